/*
 * Shows health video articles in a vertically swiping ViewPager2, one video per page. initData
 * requests the article named by articleId. When it arrives, it is appended as the first page and
 * playback of index 0 is scheduled. Selecting the last loaded page calls loadMore, which requests
 * the next page of related videos using pageNum and PAGE_SIZE, until a short page sets isEnd. When
 * a swipe settles, the shared GSYVideoManager player moves to the current page. Taps on item
 * children open popups or toggle the favourite, and favourite results and EventBus comment events
 * update the counts on the item at the current pager position.
 */
package com.quavanor.android.health.module.home.health;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.player.PlayerFactory;
import com.quavanor.android.health.R;
import com.quavanor.android.health.databinding.ActivityHealthVideoDetailBinding;
import com.quavanor.android.health.entity.HealthArticleDetailEntity;
import com.quavanor.android.health.event.CloseHealthVideoDetailEvent;
import com.quavanor.android.health.event.UpdateCommentEvent;
import com.quavanor.android.health.module.home.health.adapter.HealthVideoDetailVpAdapter;
import com.quavanor.android.health.module.home.health.vm.HealthViewModel;
import com.quavanor.android.health.popup.CommentHealthPopup;
import com.quavanor.android.health.popup.GoToTzPopup;
import com.quavanor.android.health.popup.SharePopup;
import com.quavanor.android.health.popup.VideoMoreGoodsPopup;
import com.quavanor.android.health.view.HealthCoverVideo;
import com.quavanor.common.base.BaseActivity;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import tv.danmaku.ijk.media.exo2.Exo2PlayerManager;

//健康首页具体视频点击桂详情视频
@Route(path = "/health/video/article/detail")
public class HealthVideoDetailActivity extends BaseActivity<HealthViewModel, ActivityHealthVideoDetailBinding> implements View.OnClickListener {
    /**
     * Number of videos asked for per page; a page with fewer items than this is taken as the last
     * one.
     */
    public static final int PAGE_SIZE = 10;
    private static final String TAG = "VideoDetailActivity";
    private HealthVideoDetailVpAdapter adapter;
    /**
     * Page index sent to loadVideoList. It starts at 0 and goes up once per non-null list result,
     * so the first loadMore asks for page 0.
     */
    private int pageNum;
    /**
     * Once set to true it is never cleared, so no further pages are requested.
     */
    private boolean isEnd;
    /**
     * Filled from the "article_id" extra by the matching ISyringe; used for both the detail
     * request and the list requests.
     */
    @Autowired
    public String articleId;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_health_video_detail;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public void initData() {
        //请求具体健康详情
        viewModel.loadArticleDetail(articleId);
    }

    @Override
    public void initView() {
        setTitleBarVisible(false);
        setEventBusEnabled(true);
        //设置点击事件
        binding.setClickListener(this);
        // Chooses the Exo2 player implementation for GSY players before any page starts playing.
        PlayerFactory.setPlayManager(Exo2PlayerManager.class);
        //开始竖滑
        binding.viewPager.setOrientation(ViewPager2.ORIENTATION_VERTICAL);
        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
                // Acts only once scrolling has settled. If nothing is playing (playPosition below
                // 0), it starts the current page. Otherwise it switches only when the active
                // player is tagged "VideoList" and sits at another position: for example, playing
                // 2 and settled on 3 calls playCoverAt(3).
                if (state == ViewPager2.SCROLL_STATE_IDLE) {
                    int playPosition = GSYVideoManager.instance().getPlayPosition();
                    int currentPosition = binding.viewPager.getCurrentItem();
                    if (playPosition < 0) {
                        playCoverAt(currentPosition);
                    }else {
                        if (GSYVideoManager.instance().getPlayTag().equals("VideoList")) {
                            if (currentPosition != playPosition) {
                                playCoverAt(currentPosition);
                            }
                        }
                    }
                }
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // With one detail item plus ten listed videos (size 11), selecting index 10
                // requests the next page.
                if (position == adapter.getData().size() - 1) {
                    if (!isEnd) {
                        loadMore();//加载更多
                    }
                }
            }
        });
        // Starts empty; the observers in observeViewModel append every item.
        adapter = new HealthVideoDetailVpAdapter(new ArrayList<>());
        binding.viewPager.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new com.chad.library.adapter.base.listener.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // Each case reads the item through this activity's adapter field, not the callback
                // parameter of the same name.
                switch (view.getId()) {
                    case R.id.tv_comment:
                        //文章对应子评论
                        new CommentHealthPopup(HealthVideoDetailActivity.this, HealthVideoDetailActivity.this.adapter.getData().get(position).getId(), HealthVideoDetailActivity.this.adapter.getData().get(position).getComment_num())
                                // 设置弹窗显示的位置
                                .setPopupGravity(Gravity.BOTTOM)
                                .showPopupWindow();
                        break;
                    case R.id.tv_share:
                        // The image argument comes from getShareLogo, which prefers the cover over
                        // share_logo.
                        new SharePopup(HealthVideoDetailActivity.this, false, HealthVideoDetailActivity.this.adapter.getData().get(position).getTitle(),
                                HealthVideoDetailActivity.this.adapter.getData().get(position).getShare_url(),
                                HealthVideoDetailActivity.this.adapter.getData().get(position).getShare_logo(),
                                HealthVideoDetailActivity.this.adapter.getData().get(position).getShare_description(),
                                getShareLogo(HealthVideoDetailActivity.this.adapter.getData().get(position)),
                                null
                        )
                                // 设置弹窗显示的位置
                                .setPopupGravity(Gravity.BOTTOM)
                                .showPopupWindow();
                        break;
                    case R.id.tv_fav:
                        //取消、收藏
                        viewModel.loadFavUser(HealthVideoDetailActivity.this.adapter.getData().get(position).getId());
                        break;
                    // Uses only the first goods entry, so the item's goods list must hold at least
                    // one element.
                    case R.id.cl_goods:
                        //产品去购买对应链接
                        new GoToTzPopup(HealthVideoDetailActivity.this, HealthVideoDetailActivity.this.adapter.getData().get(position).getGoods_list().get(0).getId())
                                // 设置弹窗显示的位置
                                .setPopupGravity(Gravity.CENTER)
                                .showPopupWindow();
                        break;
                    case R.id.tv_more_goods:
                        //更多产品
                        new VideoMoreGoodsPopup(HealthVideoDetailActivity.this, HealthVideoDetailActivity.this.adapter.getData().get(position).getGoods_list())
                                // 设置弹窗显示的位置
                                .setPopupGravity(Gravity.BOTTOM)
                                .showPopupWindow();
                        break;
                }
            }
        });
        observeViewModel();//viewmodel内观察数据
    }

    /**
     * Returns the first comma-separated cover URL, the whole cover when it has no comma, or
     * share_logo when the cover is empty. For example, "a.jpg,b.jpg" gives "a.jpg". On an
     * exception, the value held so far is returned.
     */
    private String getShareLogo(HealthArticleDetailEntity.HealthArticleDetail item) {
        String shareUrl = item.getShare_logo();
        try {
            if (!TextUtils.isEmpty(item.getCover())) {
                if (item.getCover().contains(",")) {
                    shareUrl = item.getCover().split(",")[0];
                } else {
                    shareUrl = item.getCover();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return shareUrl;
    }

    //viewmodel内观察数据
    private void observeViewModel() {
        //收藏、取消收藏结果
        viewModel.getFavUser().observe(this, info -> {
            if (info!=null) {
                // Applies to the page showing now, not necessarily the page whose favourite button
                // was tapped.
                int currentPosition = binding.viewPager.getCurrentItem();
                try {
                    // Adds 1 to the count when the result has is_collect 1 and subtracts 1
                    // otherwise, so "5" becomes "6" or "4". If the count is not a number, it stays
                    // as it is, but is_collect is still updated and the item refreshed.
                    int collect_num = Integer.parseInt(adapter.getData().get(currentPosition).getCollect_num());
                    if (info.getIs_collect()==1) {
                        collect_num++;
                    }else {
                        collect_num--;
                    }
                    adapter.getData().get(currentPosition).setCollect_num(String.valueOf(collect_num));
                } catch (Exception e) {
                }
                adapter.getData().get(currentPosition).setIs_collect(info.getIs_collect());
                // Passing the item as a payload asks the adapter for a partial rebind of that
                // page.
                adapter.notifyItemChanged(currentPosition, adapter.getData().get(currentPosition));
            }
        });
        viewModel.getArticleDetail().observe(this, item -> {
            if (item==null) {
                return;
            }
            adapter.addData(item);
            // Playback is scheduled only after the item is added, so its page can be laid out
            // first.
            playCoverAt(0);
        });
        viewModel.getVideoList().observe(this, info -> {
            if (info==null) {
                return ;
            }
            // Example: a reply with 7 items still advances pageNum but sets isEnd because 7 is
            // less than 10.
            pageNum++;
            if (info.getContent().size()<PAGE_SIZE) {
                isEnd = true;
            }
            adapter.addData(info.getContent());
        });
    }

    @Override
    public void onClick(View v) {

    }

    //加载健康更多
    private void loadMore() {
        // Asks for videos linked to the opened article, at the current page index.
        viewModel.loadVideoList(articleId, pageNum, PAGE_SIZE);
    }


    //播放第几个
    private void playCoverAt(int index) {
        // Waits 500 ms so the pager's inner RecyclerView (its first child) has laid out the page.
        // If no view holder exists for the index yet, or it has left the screen, nothing plays.
        binding.viewPager.postDelayed(new Runnable() {
            @Override
            public void run() {
                RecyclerView recyclerView = (RecyclerView) binding.viewPager.getChildAt(0);
                RecyclerView.ViewHolder viewHolder = recyclerView.findViewHolderForAdapterPosition(index);
                if (viewHolder == null) return;
                HealthCoverVideo cover = viewHolder.itemView.findViewById(R.id.video_item_player);
                cover.startPlayLogic();
            }
        }, 500);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Ties the shared player to the activity lifecycle: resume here, pause in onPause, and
        // release every video in onDestroy.
        GSYVideoManager.onResume(false);
    }

    @Override
    public void onPause() {
        super.onPause();
        GSYVideoManager.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        GSYVideoManager.releaseAllVideos();
    }

    /**
     * Delivered on the main thread once setEventBusEnabled(true) in initView has registered this
     * activity; it finishes the screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void closePageEvent(CloseHealthVideoDetailEvent event) {
        this.finish();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
//    更新健康的对应评论数量
    public void updateComment(UpdateCommentEvent event) {
        // Adds one to the comment count of the current page for each event. For example, "12"
        // becomes "13". A count that cannot be parsed is logged, and the item is not refreshed.
        int currentPosition = binding.viewPager.getCurrentItem();
        try {
            int comment_num = Integer.parseInt(adapter.getData().get(currentPosition).getComment_num());
            comment_num++;
            adapter.getData().get(currentPosition).setComment_num(String.valueOf(comment_num));
            adapter.notifyItemChanged(currentPosition, adapter.getData().get(currentPosition));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
