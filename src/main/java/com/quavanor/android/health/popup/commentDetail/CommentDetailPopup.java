/*
 * Popup listing a topic's comments in two tabs, each a CommentListFragment in a ViewPager2 linked
 * to a MagicIndicator title bar. The constructor inflates the layout, registers for EventBus,
 * wires the buttons and builds pages and tabs. The write button opens a CommentBottomPopup seeded
 * with topicId and the current count. When that sheet reports success, updateComment reloads both
 * lists, returns to the first tab and updates the count in the title; dismiss ends the EventBus
 * registration made in the constructor.
 */
package com.quavanor.android.health.popup.commentDetail;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.quavanor.android.health.R;
import com.quavanor.android.health.event.CommentSuccessEvent;
import com.quavanor.common.base.BaseFragment;
import com.quavanor.android.health.module.home.index.adapter.BasePagerAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import com.quavanor.common.utils.MagicIndicatorBinder;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import com.lxj.xpopup.interfaces.SimpleCallback;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import razerdp.basepopup.BasePopupWindow;

/**
 * 评论详情弹窗
 *
 */
public class CommentDetailPopup extends BasePopupWindow {

    public MagicIndicator indicator;

    public ViewPager2 pager;

    public ArrayList<BaseFragment> fragments;

    public String topicId;

    public TextView commentCountView;

    /**
     * Last known comment count; it seeds each CommentBottomPopup and is replaced when a count
     * event arrives.
     */
    public int position;

    public CommentDetailPopup(@NonNull Context context, String topicId, int position, String commentCount) {
        super(context);
        // Must come before the findViewById calls below, which look up views in this layout.
        setContentView(R.layout.layout_comment_detail);
        // Matched by the EventBus call in dismiss(). Close and back both go through dismiss(), so
        // CommentSuccessEvent stops arriving once this popup is closed.
        EventBus.getDefault().register(this);
        this.position = position;
        this.topicId = topicId;
        commentCountView = findViewById(R.id.title);
        findViewById(R.id.iv_close).setOnClickListener(this::onCloseClick);
        findViewById(R.id.tv_back).setOnClickListener(this::onBackClick);
        findViewById(R.id.tv_content).setOnClickListener(this::onWriteCommentClick);
        indicator = findViewById(R.id.indicator);
        pager = findViewById(R.id.pager);
        MagicIndicatorBinder.bind(indicator, pager);
        commentCountView.setText(getContext().getString(R.string.dialog_comment_title, commentCount));
        initPager();
        initIndicator();
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    private void onBackClick(View view) {
        dismiss();
    }

    private void onWriteCommentClick(View view) {
        showCommentPopup();
    }


    @Override
    public void dismiss() {
        super.dismiss();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Supplies one title view per string; title index i is tied to pager page i.
     */
    class TitleAdapter extends CommonNavigatorAdapter {

        private List<String> titles;

        public TitleAdapter(List<String> titles) {
            this.titles = titles;
        }

        @Override
        public int getCount() {
            return titles.size();
        }

        @Override
        public IPagerTitleView getTitleView(final Context context, final int position) {
            final CommonPagerTitleView mView = new CommonPagerTitleView(context);
            // A fresh title view is inflated for each tab; tapping it switches the pager to that
            // tab's index.
            View v = LayoutInflater.from(context).inflate(R.layout.item_head_tab, null);
            final TextView title = v.findViewById(R.id.tab_title);
            title.setText(this.titles.get(position));
            mView.setContentView(v);
            mView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    pager.setCurrentItem(position);
                }
            });
            mView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                @Override
                public void onDeselected(int index, int totalCount) {
                    // Both selection callbacks set the same size, so only the text color differs
                    // between the two states.
                    title.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimensionPixelSize(R.dimen.text_size_common_eighteen));
                    title.setTextColor(ContextCompat.getColor(CommentDetailPopup.this.getContext(), R.color.color_head_tab_selected));
                }

                @Override
                public void onSelected(int index, int totalCount) {
                    title.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimensionPixelSize(R.dimen.text_size_common_eighteen));
                    title.setTextColor(ContextCompat.getColor(CommentDetailPopup.this.getContext(), R.color.color_head_tab_normal));
                }

                @Override
                public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {

                }

                @Override
                public void onEnter(int index, int totalCount, float leavePercent, boolean leftToRight) {

                }
            });
            return mView;
        }

        @Override
        public IPagerIndicator getIndicator(Context context) {
            return null;
        }

    }

    public final void initIndicator() {
        // Tabs and fragments are both addressed by index, so this order must match the fragment
        // order in initPager.
        List<String> tabList = Arrays.asList(getContext().getString(R.string.dialog_comment_newest_main_comment), getContext().getString(R.string.dialog_comment_oldest_main_comment));
        CommonNavigator navigator = new CommonNavigator(getContext());
        navigator.setAdapter(new TitleAdapter(tabList));
        indicator.setNavigator(navigator);
    }

    public final void initPager() {
        fragments = new ArrayList<>();
        // The second argument selects each list's variant; index 0 is the page updateComment
        // returns to after a new comment.
        fragments.add(CommentListFragment.newInstance(topicId, 0));
        fragments.add(CommentListFragment.newInstance(topicId, 1));
        pager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        // With saving off, the pager neither saves nor restores its own state, so its pages come
        // only from the adapter set here.
        pager.setSaveEnabled(false);
        // The context must be a FragmentActivity, or this cast throws ClassCastException.
        BasePagerAdapter bannerMainAdapter = new BasePagerAdapter((FragmentActivity) getContext(), fragments);
        pager.setAdapter(bannerMainAdapter);
        // A limit equal to the page count keeps both fragments alive, so updateComment can also
        // refresh the tab that is not visible.
        pager.setOffscreenPageLimit(fragments.size());
    }


    /**
     * Delivered on the main thread because it touches views. Only type 0 events are acted on; the
     * type 1 events that CommentBottomPopup posts for replies are ignored here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateComment(CommentSuccessEvent event) {
        if (event.getType() == 0) {//刷新评论
            if (event.getContent() != null) {
                // Skips the reload unless initPager has built both pages.
                if (fragments != null && fragments.size() > 1) {
                    CommentListFragment firstH5Fragment = (CommentListFragment) fragments.get(0);
                    CommentListFragment mTravelDestinationFragment1 = (CommentListFragment) fragments.get(1);
                    firstH5Fragment.refresh();
                    mTravelDestinationFragment1.refresh();
                }
                if (pager.getCurrentItem() != 0) {
                    pager.setCurrentItem(0);
                }
            }
            //刷新评论数量
            if (event.getCommentCount() != -1) {
                // Kept, so the next comment written here counts on from this one.
                position = event.getCommentCount();
                commentCountView.setText(getContext().getString(R.string.dialog_comment_title, String.valueOf(event.getCommentCount())));
            }
        }
    }


    public final void showCommentPopup() {
        // Built as a top-level comment sheet, so its success events come back to this popup
        // through updateComment.
        CommentBottomPopup mCommentBottomPopup = new CommentBottomPopup(getContext(), topicId, position);
        // Outside taps and back close the sheet; both callbacks are empty, so showing or closing
        // it has no further effect here.
        new XPopup.Builder(getContext()).dismissOnTouchOutside(true).dismissOnBackPressed(true)
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void onShow(BasePopupView popupView) {

                    }

                    @Override
                    public void onDismiss(BasePopupView popupView) {

                    }
                }).asCustom(mCommentBottomPopup).show();
    }


}
