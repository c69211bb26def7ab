/*
 * Shows a paged list of collected albums or collected single audios, with a tab strip built from
 * the category's children to switch between the two. The selected child's id sets collectType ("1"
 * albums, "2" audios). Refresh, load-more, tab clicks, loadData and onResume all call
 * viewModel.loadMusicCollects with that type, the page and PAGE_SIZE. Results come back through
 * LiveData into showCollectResult, which replaces the list on page 0, appends later pages and ends
 * load-more when a page is short. EventBus audio events keep playingId current so audio rows can
 * be flagged as playing.
 */
package com.quavanor.android.health.module.home.mine.collect;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quavanor.android.health.R;
import com.quavanor.android.health.databinding.FragmentAlbumCollectionBinding;
import com.quavanor.android.health.entity.AlbumMutiEntity;
import com.quavanor.android.health.entity.CollectTitleEntity;
import com.quavanor.android.health.entity.HomeMusicCollectEntity;
import com.quavanor.android.health.module.home.index.adapter.AlbumMutiCollectAdapter;
import com.quavanor.android.health.module.home.mine.collect.vm.CollectViewModel;
import com.misadex.AudioPlayHelper;
import com.quavanor.android.health.widget.MyLinePagerIndicator;
import com.quavanor.common.base.BaseFragment;
import com.quavanor.common.event.AudioCompleteEvent;
import com.quavanor.common.event.AudioPauseEvent;
import com.quavanor.common.event.AudioStartEvent;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 收藏的专辑兼单音频
 */
public class AlbumCollectionFragment extends BaseFragment<CollectViewModel, FragmentAlbumCollectionBinding> {


    @Override
    public int getLayoutId() {
        return R.layout.fragment_album_collection;
    }

    @Override
    public int getReloadViewId() {
        return R.id.rv_collection;
    }

    /**
     * Zero-based page index. Refresh, tab clicks and loadData reset it to 0, load-more increments
     * it, and each response overwrites it with the page it reports.
     */
    private int page;
    /**
     * Child ids that select album or audio mode. A child with any other id leaves collectType as
     * it was.
     */
    private static final String ALBUM_TYPE_ID = "80";
    private static final String AUDIO_TYPE_ID = "81";
    private CollectTitleEntity.Info category;
    private RecyclerView recyclerView;
    private AlbumMutiCollectAdapter albumAdapter;
    private SmartRefreshLayout refreshLayout;
    /**
     * "1" means albums and "2" means single audios. It is sent with every request and also decides
     * the item type and whether play state is marked.
     */
    private String collectType = "1";
    /**
     * Id of the audio currently playing, or empty once playback completes or pauses. In audio mode
     * it is compared with each item's source id.
     */
    private String playingId;
    /**
     * A response with fewer items than this ends load-more.
     */
    public static final int PAGE_SIZE = 20;

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        // EventBus must be enabled for the @Subscribe handlers below to receive audio events.
        // playingId is seeded from AudioPlayHelper so the first results can flag an audio that was
        // already playing.
        setTitleBarVisible(false);
        setEventBusEnabled(true);
        setLazyLoad(true);
        playingId = AudioPlayHelper.getPlayingAudioId();
        if (getArguments() != null) {
            category = (CollectTitleEntity.Info) getArguments().getSerializable("data");
            if (category != null && category.getChild() != null && category.getChild().size() > 0) {
                // Only the first child sets the initial mode, matching the first tab. For example,
                // a first child id of "81" gives collectType "2", so the first request loads
                // single audios.
                if (ALBUM_TYPE_ID.equals(category.getChild().get(0).getId())) {
                    collectType = "1";
                } else if (AUDIO_TYPE_ID.equals(category.getChild().get(0).getId())) {
                    collectType = "2";
                }
            }
        }

        recyclerView = (RecyclerView) findViewInRoot(R.id.rv_collection);
        refreshLayout = (SmartRefreshLayout) findViewInRoot(R.id.smart_layout);
        // Pull-up loading on the refresh layout is off. Paging is driven only by the adapter's
        // load-more module.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(new com.scwang.smartrefresh.layout.listener.OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refreshing restarts at page 0, so the response goes through setList and replaces
                // the list instead of appending to it.
                page = 0;
                viewModel.loadMusicCollects(collectType, page, PAGE_SIZE);
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        albumAdapter = new AlbumMutiCollectAdapter(new ArrayList<>());
        albumAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Type 0 rows open album detail with the album's id and name. Type 1 rows open
                // play detail with album_id as audioId and source_id as lastChapterId.
                if (albumAdapter.getData().get(position).getItemType() == 0) {
                    ARouter.getInstance().build("/album/detail")
                            .withString("id", albumAdapter.getData().get(position).getData().getId())
                            .withString("title", albumAdapter.getData().get(position).getData().getName())
                            .navigation();
                } else if (albumAdapter.getData().get(position).getItemType() == 1) {
                    ARouter.getInstance().
                            build("/play/detail").
                            withString("audioId", albumAdapter.getData().get(position).getData().getAlbum_id()).
                            withString("lastChapterId", albumAdapter.getData().get(position).getData().getSource_id()).
                            navigation();
                }
            }
        });
        recyclerView.setAdapter(albumAdapter);
        albumAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // The page is incremented before the request. The response's page then overwrites
                // it in showCollectResult.
                page++;
                viewModel.loadMusicCollects(collectType, page, PAGE_SIZE);
            }
        });

        initMagicIndicator();
        viewModel.getMusicCollectLiveData().observe(this, musicCollect -> showCollectResult(musicCollect));
        viewModel.getSuccessLiveData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Any non-null value, true or false, shows the empty message, but only while the
                // adapter holds no items.
                if (aBoolean != null && albumAdapter.getData().size() == 0) {
                    showEmptyMessage("暂无内容~");
                }
            }
        });
    }

    private void showCollectResult(HomeMusicCollectEntity musicCollect) {
        // The refresh indicator is stopped first so that it also stops on the error path.
        finishRefresh();
        if (musicCollect == null || musicCollect.getData() == null) {
            showErrorView();
            return;
        }

        // Syncing to the returned page means the next load-more continues from whatever page the
        // server reports.
        this.page = musicCollect.getPage();
        // With PAGE_SIZE 20, a page of 20 items calls loadMoreComplete and further loads are
        // allowed. A page of 7 calls loadMoreEnd, which stops further load-more requests.
        if (musicCollect.getData().size() < PAGE_SIZE) {
            albumAdapter.getLoadMoreModule().loadMoreEnd();
        } else {
            albumAdapter.getLoadMoreModule().loadMoreComplete();
        }
        // The empty message is shown only for an empty first page. An empty later page keeps the
        // existing items and just ends load-more above.
        if (musicCollect.getData().size() == 0 && musicCollect.getPage() ==0) {
            showEmptyMessage("暂无内容~");
            return;
        }

        showContent();
        List<AlbumMutiEntity> list = new ArrayList<>();
        for (HomeMusicCollectEntity.Info info : musicCollect.getData()) {
            // The play flag is set only in audio mode and only while the fragment has an activity.
            // Album items keep whatever flag they arrived with.
            if (!"1".equals(collectType) && getActivity() != null) {
                // This is true only when playingId is non-empty and equals the item's source id.
                // An item therefore stays unflagged after a complete or pause event clears
                // playingId.
                info.setPlay(!TextUtils.isEmpty(playingId) && playingId.equals(info.getSource_id()));
            }
            // item type 0 is an album, 1 is a single audio
            list.add(new AlbumMutiEntity(info, "1".equals(collectType) ? 0 : 1));
        }

        // Page 0 goes through setList and later pages through addData, so the page number in the response
        // decides which one is used.
        if (musicCollect.getPage() == 0) {
            albumAdapter.setList(list);
        } else {
            albumAdapter.addData(list);
        }
    }

    @Override
    public void loadData() {
        // The base class calls this for the lazy first load, and onResume calls it too. Both paths
        // request page 0, so the list is replaced with fresh results.
        page = 0;
        viewModel.loadMusicCollects(collectType, page, PAGE_SIZE);
    }

    public void initListeners() {

    }

    private void initMagicIndicator() {
        // Without children no tab strip is built. The list still loads with the default
        // collectType "1".
        if (category == null || category.getChild() == null) {
            return;
        }

        CommonNavigator navigator = new CommonNavigator(getActivity());
        navigator.setAdapter(new CommonNavigatorAdapter() {
            public int getCount() {
                // One tab per child, in the child list's order.
                return category.getChild().size();
            }

            public IPagerIndicator getIndicator(Context context) {
                MyLinePagerIndicator indicator = new MyLinePagerIndicator(context);
                indicator.setMode(2);
                indicator.setLineWidth(getResources().getDimension(R.dimen.len_34dp));
                indicator.setLineHeight(getResources().getDimension(R.dimen.len_5dp));
                indicator.setRoundRadius(getResources().getDimension(R.dimen.len_0dp));
                Integer mColorStart = 0xFFC9ECE2;
                Integer mColorEnd = 0xE0FFF6;
                indicator.setColors(mColorStart, mColorEnd);
                indicator.setGradientColors(mColorStart, mColorEnd);
                return indicator;
            }

            public IPagerTitleView getTitleView(Context context, final int index) {
                CommonPagerTitleView titleView = new CommonPagerTitleView(context);
                View v = LayoutInflater.from(context).inflate(R.layout.layout_food_wiki_pager_title, null, false);
                final TextView titleText = v.findViewById(R.id.pager_symptom_title_view);
                titleText.setText(category.getChild().get(index).getName());
                titleView.setContentView(v);
                titleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The navigator is not attached to a ViewPager, so a click moves the
                        // selection by hand. onPageScrolled with zero offset snaps the indicator
                        // onto the clicked tab.
                        binding.magicIndicator.onPageSelected(index);
                        binding.magicIndicator.onPageScrolled(index, 0, 0);
                        // Switching tabs restarts at page 0 so the new type's first page replaces
                        // the list. A child whose id matches neither constant reloads with the
                        // previous type.
                        page = 0;
                        if (ALBUM_TYPE_ID.equals(category.getChild().get(index).getId())) {
                            collectType = "1";
                        } else if (AUDIO_TYPE_ID.equals(category.getChild().get(index).getId())) {
                            collectType = "2";
                        }
                        viewModel.loadMusicCollects(collectType, page, PAGE_SIZE);
                    }
                });
                titleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        // Unselected titles are grey and normal weight. onSelected turns them
                        // green and bold, so the selected tab stands out.
                        titleText.setTextColor(Color.parseColor("#666666"));
                        titleText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {

                    }

                    @Override
                    public void onSelected(int index, int totalCount) {
                        titleText.setTextColor(Color.parseColor("#1EBB81"));
                        titleText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {

                    }
                });
                return titleView;
            }
        });
        binding.magicIndicator.setNavigator(navigator);
    }

    /**
     * The category is stored as a Serializable under "data", the key that initViews reads it back
     * from.
     */
    public static AlbumCollectionFragment newInstance(CollectTitleEntity.Info category) {
        AlbumCollectionFragment fragment = new AlbumCollectionFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", category);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * refreshLayout is only assigned in initViews, so the null check covers a call that comes
     * before the views are set up.
     */
    private void finishRefresh() {
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAudioCompleteEvent(AudioCompleteEvent audioCompleteEvent) {
        // Only the field changes here. Rows already shown keep their flag until the next results
        // are processed.
        playingId = "";
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAudioPauseEvent(AudioPauseEvent audioPauseEvent) {
        playingId = "";
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAudioStartEvent(AudioStartEvent audioStartEvent) {
        // The chapter id from the event's mChapterBean becomes playingId. In audio mode it is
        // matched against each item's source id.
        playingId = audioStartEvent.mChapterBean.getId();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume reloads page 0 and replaces the list, so collection changes made elsewhere
        // appear when the user returns.
        loadData();
    }
}
