/*
 * Builds a home screen from four kinds of server data: a category strip, up to five plate frames
 * in a header, a paged article list with audio playback, and a grid of find entries. A promotion
 * animation and a timed browsing-task card are also shown. loadData asks the view model for plate
 * control, find categories and promotion data. renderPlateControl then fixes categoryId and
 * requests that category's plate detail and its first article page, so renderPlateDetail relies on
 * plateControl already being set. Category changes and pull-to-refresh reset page to 0. EventBus
 * events mark which article row is playing and can show the task card.
 */
package com.quavanor.android.health.module.home.index;

import com.misadex.RouteNavigator;
import com.misadex.NavigationCallback;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.misadex.HealthTaskStatus;

import com.airbnb.lottie.LottieDrawable;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;
import com.quavanor.android.health.R;
import com.quavanor.android.health.databinding.FragmentHomeBinding;
import com.quavanor.android.health.databinding.LayoutHealthHomePlateCategorySmallImageBinding;
import com.quavanor.android.health.databinding.LayoutHealthHomePlateStableBigImageBinding;
import com.quavanor.android.health.databinding.LayoutHealthHomePlateStableSmallImageHomeBinding;
import com.quavanor.android.health.databinding.LayoutHealthHomePlateTopArticleBinding;
import com.quavanor.android.health.databinding.LayoutHomeHeaderBinding;
import com.quavanor.android.health.entity.AppUserInfoBean;
import com.quavanor.android.health.entity.FindCateEntity;
import com.quavanor.android.health.entity.GreatPurchaseEntity;
import com.quavanor.android.health.entity.HealthArticleListEntity;
import com.quavanor.android.health.entity.HealthArticleMutiEntity;
import com.quavanor.android.health.entity.HealthHomePlateDetailEntity;
import com.quavanor.android.health.entity.HealthHomeTopSubjectEntity;
import com.quavanor.android.health.entity.HealthPlateControlEntity;
import com.quavanor.android.health.entity.LastAudioInfoBean;
import com.quavanor.android.health.event.ArticleDetailAudioPlayEvent;
import com.quavanor.android.health.event.GoToMainEvent;
import com.quavanor.android.health.module.home.health.adapter.HealthHomeBannerPlateAdapter;
import com.quavanor.android.health.module.home.health.adapter.HealthHomeCategoryAdapter;
import com.quavanor.android.health.module.home.health.adapter.HealthHomeCategorySmallImageAdapter;
import com.quavanor.android.health.module.home.health.adapter.HealthHomeFindAdapter;
import com.quavanor.android.health.module.home.health.adapter.HealthHomeStableBigImageAdapter;
import com.quavanor.android.health.module.home.health.adapter.HealthHomeStableSmallImageAdapter;
import com.quavanor.android.health.module.home.health.vm.HealthViewModel;
import com.quavanor.android.health.module.home.index.adapter.HealthHomeArticleAdapter;
import com.quavanor.android.health.module.search.adapter.HealthRecommendArticleAdapter;
import com.quavanor.android.health.player.core.AudioController;
import com.quavanor.android.health.popup.GoToTzPopup;
import com.quavanor.android.health.popup.WikiCateSelectPopup;
import com.quavanor.common.base.AppContextHolder;
import com.quavanor.common.base.BaseFragment;
import com.quavanor.common.entity.HomeAlbumDetailEntity;
import com.quavanor.common.event.AudioCompleteEvent;
import com.quavanor.common.event.AudioPauseEvent;
import com.quavanor.common.event.AudioStartEvent;
import com.quavanor.common.event.ClickArticleAudioEvent;
import com.quavanor.common.utils.DeviceUtils;
import com.misadex.ImageLoader;
import com.misadex.StatusBarHelper;
import com.misadex.UserSession;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.youth.banner.indicator.RectangleIndicator;
import com.youth.banner.listener.OnBannerListener;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import razerdp.basepopup.BasePopupWindow;

public class HomeFragment extends BaseFragment<HealthViewModel, FragmentHomeBinding> implements View.OnClickListener {

    private static final String TAG = "HomeFragment";

    /**
     * Header view attached to articleAdapter. It holds five frame and divider pairs that
     * addPlateView fills, so it must be inflated after articleAdapter exists.
     */
    private LayoutHomeHeaderBinding headerBinding;

    /**
     * Last non-null plate detail passed to renderPlateDetail. The item listeners built in addPlate
     * read this field when they are clicked, not when they are built, so a click always uses the
     * latest detail.
     */
    private HealthHomePlateDetailEntity.HealthHomePlateDetail plateDetail;

    /**
     * Replaced only when a new detail has a non-empty banner list. Banner clicks index into it by
     * position.
     */
    private List<HealthHomePlateDetailEntity.HealthHomePlateDetailList> bannerList;
    /**
     * Plate bindings are inflated again on each addPlate call, so each field holds the most recent
     * inflation only.
     */
    private LayoutHealthHomePlateStableSmallImageHomeBinding regularMinImageBinding;
    private LayoutHealthHomePlateStableBigImageBinding regularMaxImageBinding;
    private LayoutHealthHomePlateCategorySmallImageBinding categoryMinImageBinding;
    private LayoutHealthHomePlateTopArticleBinding toppingTextBinding;

    /**
     * Set only when the response has a non-empty content list. renderPlateDetail searches it for
     * the entry whose id equals categoryId.
     */
    private HealthPlateControlEntity.HealthPlateControl plateControl;

    private HealthHomeArticleAdapter articleAdapter;

    private HealthHomeFindAdapter findAdapter;

    /**
     * Zero-based page index. Load-more raises it, refresh and category selection reset it to 0,
     * and a failed or null response lowers it by one, but never below 0.
     */
    private int page;
    public static final int PAGE_SIZE = 20;
    /**
     * Null until the first plate control arrives, then set to the first category. Because
     * renderPlateControl only fills it while null, a refresh stays on the current category. It is
     * also sent with every article-detail route.
     */
    private String categoryId;

    /**
     * Filled by showGreatPurchase. An empty value makes openGreatPurchase do nothing.
     */
    private String greatPurchaseUrl;

    private HealthHomeCategoryAdapter categoryAdapter;

    /**
     * Starts at 0 and changes only in selectCategory. It is passed to the category popup as the
     * preselected row.
     */
    private int selectedCategoryIndex;
    /**
     * Set true just before renderPlateDetail builds plates, and set false again by the first
     * addPlateView call.
     */
    private boolean plateLoading;
    /**
     * Previous category position. scrollCategoryTo uses it to tell whether the new position lies
     * to the right or to the left.
     */
    private int lastScrollPosition = 0;
    /**
     * Holds "article" plus the article id, the same form as the Music ids built in
     * renderArticleList. This lets it be compared with ids held by AudioController.
     */
    public String playingArticleId;
    /**
     * The running countdown of the task card. It is replaced by each startTaskCountdown call and
     * disposed by cancelTaskCountdown.
     */
    private Disposable countdownDisposable;
    private TextView taskTitleView;
    private TextView taskDescView;

    /**
     * Playlist built from loaded articles that have a voice url. It is cleared when page 0 is
     * shown and appended to for later pages, so its order follows loading order.
     */
    private ArrayList<HomeAlbumDetailEntity.Music> musicList = new ArrayList<>();

    private void inflateHeader() {

        // Inflated with no parent and no attach, so the root only gets a parent when the adapter
        // adds it as a header on the next line.
        headerBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_home_header, null, false);
        articleAdapter.addHeaderView(headerBinding.getRoot());
    }

    /**
     * 领肥料任务
     */
    private void showTaskItem(String taskId) {
        // The card is added to rootLayout before its params are read. The cast to
        // ConstraintLayout.LayoutParams only holds because rootLayout assigns params of that type
        // on addView. The edited params are set back further down so that the constraints take
        // effect.
        final View taskView = getLayoutInflater().inflate(R.layout.layout_task_item, null);
        binding.rootLayout.addView(taskView);
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) taskView.getLayoutParams();
        params.rightToRight = ConstraintLayout.LayoutParams.PARENT_ID;
        params.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
        params.bottomMargin = (int) getResources().getDimension(R.dimen.len_227dp);

        taskTitleView = taskView.findViewById(R.id.tv_title);
        taskDescView = taskView.findViewById(R.id.tv_desc);
        ImageView imageView = taskView.findViewById(R.id.iv_close);
        ConstraintLayout container = taskView.findViewById(R.id.cl_task_root);

        // The starting title matches the 20 seconds passed to startTaskCountdown below. The
        // countdown rewrites the title on every tick.
        taskTitleView.setText("浏览20s");
        taskDescView.setText("领肥料");

        container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //完成
                if ("浏览完成".equals(taskTitleView.getText().toString())) {
                    ARouter.getInstance().build("/health/tree").
                            withBoolean("open_task", true).
                            navigation(getActivity(), new NavigationCallback());
                    //移除
                    try {
                        binding.rootLayout.removeView(taskView);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });

        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the inner container is hidden and taskView stays in rootLayout. Clearing
                // the pending mark and disposing the countdown means completeTask is never reached
                // for this task.
                container.setVisibility(View.GONE);

                //取消
                HealthTaskStatus.getInstance().clearPending(taskId);

                //关闭
                cancelTaskCountdown();
            }
        });

        // Setting the edited params again makes the view re-layout with the right, bottom and
        // margin constraints.
        taskView.setLayoutParams(params);

        startTaskCountdown(20, taskId);
    }

    /**
     * plate is the index of the plate in the category's content_json, and it selects one of the
     * five header frames. Indices above 4 match no case, so that plate is not shown. Each frame's
     * old child is removed first, so a rebuild replaces content rather than stacking it. For
     * example, content_json [banner, topping_text] fills only secondFrame: banner draws in
     * binding.banner and never calls this method.
     */
    private void addPlateView(int plate, View view, String plateValue) {
        plateLoading = false;
        switch (plate) {
            case 0:
                headerBinding.firstFrame.removeAllViews();
                headerBinding.firstFrame.addView(view);
                headerBinding.firstFrame.setVisibility(View.VISIBLE);
                headerBinding.firstDivider.setVisibility(View.VISIBLE);
                applyPlatePadding(plateValue, headerBinding.firstFrame);
                System.out.println("12212112121");
                break;
            case 1:
                headerBinding.secondFrame.removeAllViews();
                headerBinding.secondFrame.addView(view);
                headerBinding.secondFrame.setVisibility(View.VISIBLE);
                headerBinding.secondDivider.setVisibility(View.VISIBLE);
                applyPlatePadding(plateValue, headerBinding.secondFrame);
                break;
            case 2:
                headerBinding.thirdFrame.removeAllViews();
                headerBinding.thirdFrame.addView(view);
                headerBinding.thirdFrame.setVisibility(View.VISIBLE);
                headerBinding.thirdDivider.setVisibility(View.VISIBLE);
                applyPlatePadding(plateValue, headerBinding.thirdFrame);
                break;
            case 3:
                headerBinding.fourthFrame.removeAllViews();
                headerBinding.fourthFrame.addView(view);
                headerBinding.fourthFrame.setVisibility(View.VISIBLE);
                headerBinding.fourthDivider.setVisibility(View.VISIBLE);
                applyPlatePadding(plateValue, headerBinding.fourthFrame);
                break;
            case 4:
                headerBinding.fifthFrame.removeAllViews();
                headerBinding.fifthFrame.addView(view);
                headerBinding.fifthFrame.setVisibility(View.VISIBLE);
                headerBinding.fifthDivider.setVisibility(View.VISIBLE);
                applyPlatePadding(plateValue, headerBinding.fifthFrame);
                break;
        }
    }

    /**
     * Dispatches on the plate name. banner goes to the separate banner view. Every other known
     * name inflates its layout and attaches it only when its list is non-empty; otherwise the
     * frame stays hidden because renderPlateDetail hid it. Unknown names do nothing.
     */
    private void addPlate(String plate, int plateIndex) {
        if ("banner".equals(plate)) {
            binding.banner.setIndicator(new RectangleIndicator(getActivity()));
            binding.banner.setIntercept(false);
            // With an empty or null banner list the adapter and click listener are left as they
            // were.
            if (plateDetail.getBanner() != null && plateDetail.getBanner().size() > 0) {
                binding.banner.setAdapter(new HealthHomeBannerPlateAdapter(getActivity(), plateDetail.getBanner(), plateDetail.getServerTime()));
                binding.banner.setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(Object data, int position) {
                        // bannerList was taken from this same non-empty banner list in
                        // renderPlateDetail, so click positions match its entries. The time slot
                        // travels on as slotId.
                        handleBannerJump(bannerList.get(position).getJump_type(), bannerList.get(position).getSource(), bannerList.get(position).getTime_slot());
                    }
                });
            }

        } else if ("category_min_image".equals(plate)) {
            categoryMinImageBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_health_home_plate_category_small_image, null, false);
            if (plateDetail.getCategory_min_image() != null && plateDetail.getCategory_min_image().size() > 0) {
                addPlateView(plateIndex, categoryMinImageBinding.getRoot(), "category_min_image");

                // The inner list does not take part in nested scrolling, so scrolling is left to
                // the outer article list that hosts the header.
                categoryMinImageBinding.recyclerView.setNestedScrollingEnabled(false);
                categoryMinImageBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
                BaseQuickAdapter categorySmallAdapter = new HealthHomeCategorySmallImageAdapter(plateDetail.getCategory_min_image(), true);
                categoryMinImageBinding.recyclerView.setAdapter(categorySmallAdapter);

                categorySmallAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                        handleBannerJump(plateDetail.getCategory_min_image().get(position).getJump_type(), plateDetail.getCategory_min_image().get(position).getSource(), null);
                    }
                });
            }

        } else if ("regular_max_image".equals(plate)) {
            regularMaxImageBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_health_home_plate_stable_big_image, null, false);
            if (plateDetail.getRegular_max_image() != null && plateDetail.getRegular_max_image().size() > 0) {
                addPlateView(plateIndex, regularMaxImageBinding.getRoot(), "regular_max_image");

                regularMaxImageBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
                regularMaxImageBinding.recyclerView.setNestedScrollingEnabled(false);
                BaseQuickAdapter bigImageAdapter = new HealthHomeStableBigImageAdapter(plateDetail.getRegular_max_image(), true);
                regularMaxImageBinding.recyclerView.setAdapter(bigImageAdapter);

                bigImageAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                        handleBannerJump(plateDetail.getRegular_max_image().get(position).getJump_type(), plateDetail.getRegular_max_image().get(position).getSource(), null);
                    }
                });
            }

        } else if ("regular_min_image".equals(plate)) {
            regularMinImageBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_health_home_plate_stable_small_image_home, null, false);
            if (plateDetail.getRegular_min_image() != null && plateDetail.getRegular_min_image().size() > 0) {
                addPlateView(plateIndex, regularMinImageBinding.getRoot(), "regular_min_image");

                // Small images are laid out two per row.
                regularMinImageBinding.recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
                regularMinImageBinding.recyclerView.setNestedScrollingEnabled(false);
                BaseQuickAdapter smallImageAdapter2 = new HealthHomeStableSmallImageAdapter(plateDetail.getRegular_min_image());
                regularMinImageBinding.recyclerView.setAdapter(smallImageAdapter2);

                smallImageAdapter2.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                        handleBannerJump(plateDetail.getRegular_min_image().get(position).getJump_type(), plateDetail.getRegular_min_image().get(position).getSource(), null);
                    }
                });
            }

        } else if ("topping_text".equals(plate)) {

            toppingTextBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_health_home_plate_top_article, null, false);

            if (plateDetail.getTopping_text() != null && plateDetail.getTopping_text().size() > 0) {
                addPlateView(plateIndex, toppingTextBinding.getRoot(), "topping_text");

                toppingTextBinding.recyclerView.setNestedScrollingEnabled(false);
                toppingTextBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

                // The view type is chosen here. Type "1" with two or more covers becomes 1, type
                // "1" with a null, empty or single cover becomes 0, and any other type becomes 2.
                // For example, a type "1" article with 3 covers gets 1, and a type "2" article
                // gets 2. renderArticleList uses the same mapping.
                List<HealthArticleMutiEntity> list = new ArrayList<>();
                for (HealthArticleListEntity.HealthArticle healthArticle : plateDetail.getTopping_text()) {
                    if ("1".equals(healthArticle.getType())) {
                        if (healthArticle.getCover() != null && healthArticle.getCover().size() > 1) {
                            list.add(new HealthArticleMutiEntity(healthArticle, 1));
                        } else {
                            list.add(new HealthArticleMutiEntity(healthArticle, 0));
                        }

                    } else {
                        list.add(new HealthArticleMutiEntity(healthArticle, 2));
                    }
                }

                BaseQuickAdapter topArticleAdapter = new HealthRecommendArticleAdapter(list, true);
                toppingTextBinding.recyclerView.setAdapter(topArticleAdapter);

                topArticleAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {

                        // Type "2" articles open the video-article page. Every other type opens
                        // the regular article page.
                        if ("2".equals(((HealthArticleMutiEntity) topArticleAdapter.getData().get(position)).getData().getType())) {
                            openVideoArticleDetail(((HealthArticleMutiEntity) topArticleAdapter.getData().get(position)).getData().getId());
                        } else {
                            openArticleDetail(((HealthArticleMutiEntity) topArticleAdapter.getData().get(position)).getData().getId());
                        }
                    }
                });
            }

        } else if ("goods".equals(plate)) {
        }
    }

    /**
     * A null result is ignored. Otherwise the adapter's content is replaced by info's list.
     */
    private void bindFindCategories(FindCateEntity.Info info) {
        if (info == null) return;
        findAdapter.setList(info.getContent());
    }

    private void showGreatPurchase(GreatPurchaseEntity.GreatPurchase data) {
        if (data == null) return;
        greatPurchaseUrl = data.getUrl();
        // The animation view is shown only when event_switch is exactly 1.
        // playGreatPurchaseAnimation below is called in either case.
        binding.lottieView.setVisibility(data.getEvent_switch() == 1 ? View.VISIBLE : View.GONE);
        // Without a url a tap opens nothing, so the entry is not shown.
        binding.getRoot().findViewById(R.id.lottie_great_purchase).setVisibility(TextUtils.isEmpty(greatPurchaseUrl) ? View.GONE : View.VISIBLE);
        playGreatPurchaseAnimation();
    }

    private void setupFindList() {

        // The category strip scrolls horizontally. Its adapter is set later in renderPlateControl.
        binding.categoryRecycler.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));

        // Find entries are shown five per row, with an empty list until bindFindCategories fills
        // it.
        binding.topSubjectRecycler.setLayoutManager(new GridLayoutManager(getActivity(), 5));
        findAdapter = new HealthHomeFindAdapter(new ArrayList<>());
        binding.topSubjectRecycler.setAdapter(findAdapter);
        findAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                //指南子分类
                ARouter.getInstance().build("/wiki/index").withString("id", findAdapter.getData().get(position).getId())
                        .navigation(getActivity(), new NavigationCallback());
            }
        });

        binding.topSubjectRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // GridLayoutManager extends LinearLayoutManager, so this check passes for the grid
                // set above.
                if (recyclerView.getLayoutManager() instanceof LinearLayoutManager) {
                    int dxR = binding.topSubjectRecycler.computeHorizontalScrollRange();
                    dxR = dxR <= 0 ? 0 : dxR;
                    // Progress is offset divided by (range minus extent), and it is 0 whenever
                    // nothing can scroll. For example, range 1000, extent 400 and offset 300 give
                    // 300 / 600 = 0.5, which puts the indicator in the middle of the track.
                    int scrollable = dxR - binding.topSubjectRecycler.computeHorizontalScrollExtent();
                    float holdProgress = scrollable <= 0 ? 0f : (float) ((binding.topSubjectRecycler.computeHorizontalScrollOffset() * 1.0) /
                            scrollable);
                    applyHorizontalBias(R.id.view_progress, holdProgress);
                }
            }

        });
    }

    /**
     * The current categoryId is sent along with the article id.
     */
    private void openArticleDetail(String articleId) {
        ARouter.getInstance().build("/health/article/detail").
                withString("article_id", articleId).
                withString("category_id", categoryId).
                navigation(getActivity(), new NavigationCallback());
    }

    private void openVideoDetail(String videoId, String articleId) {

        ARouter.getInstance().build("/dancing/video/detail").
                withString("video_id", videoId).
                withString("article_id", articleId).
                navigation(getActivity(), new NavigationCallback());
    }

    private void openVideoArticleDetail(String articleId) {
        ARouter.getInstance().build("/health/video/article/detail").
                withString("article_id", articleId).
                navigation(getActivity(), new NavigationCallback());
    }

    /**
     * type is a numeric string: 1 web page, 2 article, 3 tz popup, 4 subject, 5 route string
     * handed to RouteNavigator, 7 video article. Any other value, including "6" and null, does
     * nothing. slotId is filled only for banner clicks; the other plates pass null.
     */
    private void handleBannerJump(String type, String source, String slotId) {
        if ("1".equals(type)) {//网页
            // This is the 15-argument form, with slotId last. Only the token and device id are
            // filled; the other fields are empty strings or null. This branch opens the web page
            // without the login check that openTopSubject and openGreatPurchase make.
            AppUserInfoBean userInfoBean = new AppUserInfoBean("", "", "", UserSession.getInstance().getToken(), "", "", "",
                    DeviceUtils.getDeviceId(AppContextHolder.getContext()), "", "", "", null, null, null, slotId);
            Gson gson = new Gson();
            String userInfoJson = gson.toJson(userInfoBean);

            // The JSON is handed to the web route as "mall_info", with the navigation bar hidden
            // and an empty page name.
            ARouter.getInstance().build("/other/mall/web").
                    withString("url", source).
                    withBoolean("hide_navi", true).
                    withString("page_name", "").
                    withString("mall_info", userInfoJson).
                    navigation();
        } else if ("2".equals(type)) {//文章
            openArticleDetail(source);
        } else if ("3".equals(type)) {//tz
            // source is passed to the popup, which is shown centred on screen.
            new GoToTzPopup(getActivity(), source)
                    .setPopupGravity(Gravity.CENTER)
                    .showPopupWindow();
        } else if ("4".equals(type)) {//专题
            ARouter.getInstance().build("/health/subject/detail").
                    withString("subjectId", source).navigation(getActivity(), new NavigationCallback());
        } else if ("5".equals(type)) {
            // source is used as a route string and handed to RouteNavigator unchanged.
            RouteNavigator.getInstance().navigate(source);
        } else if ("7".equals(type)) {//视频文章
            openVideoArticleDetail(source);
        }
    }

    private void openTopSubject(HealthHomeTopSubjectEntity.HealthHomeTopSubjectList bean) {

        // Any route beginning with "http", including "https" ones, opens in the web page.
        // Everything else goes through RouteNavigator.
        if (bean.getJump_route().startsWith("http")) {
            // A user who is not logged in is sent to the login page and the tap is dropped.
            // Nothing resumes the jump after login.
            if (!UserSession.getInstance().isLoggedIn()) {
                ARouter.getInstance().build("/login/login").navigation();
                return;
            }

            AppUserInfoBean userInfoBean = new AppUserInfoBean("", "", "", UserSession.getInstance().getToken(), "", "", "",
                    DeviceUtils.getDeviceId(AppContextHolder.getContext()), "", "", "", null, null, null);
            Gson gson = new Gson();
            String userInfoJson = gson.toJson(userInfoBean);

            ARouter.getInstance().
                    build("/other/mall/web").
                    withString("url", bean.getJump_route()).
                    withString("page_name", bean.getName()).
                    withString("mall_info", userInfoJson).navigation();
        } else {
            // The query built from the subject's id and name is appended directly to the route
            // before navigating.
            String url = bean.getJump_route() + RouteNavigator.getInstance().buildQuery(bean.getId(), bean.getName());
            RouteNavigator.getInstance().navigate(url);
        }
    }


    private void openGreatPurchase() {
        // Before showGreatPurchase has stored a url, or when the url is empty, a tap does nothing.
        if (!TextUtils.isEmpty(greatPurchaseUrl)) {

            if (!UserSession.getInstance().isLoggedIn()) {
                ARouter.getInstance().build("/login/login").navigation();
                return;
            }

            AppUserInfoBean userInfoBean = new AppUserInfoBean("", "", "", UserSession.getInstance().getToken(), "", "", "",
                    DeviceUtils.getDeviceId(AppContextHolder.getContext()), "", "", "", null, null, null);
            Gson gson = new Gson();
            String userInfoJson = gson.toJson(userInfoBean);

            ARouter.getInstance().
                    build("/other/mall/web").
                    withString("url", greatPurchaseUrl).
                    withString("page_name", "超值购").
                    withString("mall_info", userInfoJson).navigation();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        // fitsSystemWindows is off, so content draws under the status bar. The title margin below
        // makes up for that.
        setFitsSystemWindows(false);
        binding.setClickListener(this);
        setEventBusEnabled(true);

        ViewGroup.MarginLayoutParams layoutParams =
                (ViewGroup.MarginLayoutParams) binding.titleText.getLayoutParams();
        // The top margin is the status-bar height plus 10dp, so the title sits just below the
        // status bar.
        layoutParams.topMargin =
                (int) (StatusBarHelper.getStatusBarHeight(getActivity()) + getResources().getDimension(R.dimen.len_10dp));
        binding.titleText.setLayoutParams(layoutParams);

        binding.refreshLayout.setEnableRefresh(true);
        // The refresh layout handles pull-to-refresh only. Paging is driven by the article
        // adapter's load-more module instead.
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setOnRefreshListener(this::onRefresh);

        // The find list is set up first. The article adapter is created before inflateHeader,
        // because the header is added to it.
        setupFindList();

        articleAdapter = new HealthHomeArticleAdapter(new ArrayList<>());
        binding.homeRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.homeRecycler.setAdapter(articleAdapter);

        inflateHeader();

        //文章列表item点击
        articleAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {

                // A type "2" article with a video id opens the video page with both ids. A type
                // "2" article without one opens the video-article page. Every other type opens the
                // article page.
                if ("2".equals(articleAdapter.getData().get(position).getData().getType())) {
                    if (articleAdapter.getData().get(position).getData().getVideo_info() != null && !TextUtils.isEmpty(articleAdapter.getData().get(position).getData().getVideo_info().getId())) {
                        openVideoDetail(articleAdapter.getData().get(position).getData().getVideo_info().getId(), articleAdapter.getData().get(position).getData().getId());
                    } else {
                        openVideoArticleDetail(articleAdapter.getData().get(position).getData().getId());
                    }
                } else {
                    openArticleDetail(articleAdapter.getData().get(position).getData().getId());
                }
            }
        });

        articleAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // Only the play-status child starts audio. It passes the whole musicList so
                // playArticleAudio can find this article's track within it.
                if (view.getId() == R.id.tv_play_status) {
                    playArticleAudio(musicList, articleAdapter.getData().get(position).getData().getId(), articleAdapter.getData().get(position).getData().getTitle());
                }

            }
        });

        articleAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // page is raised before the request. renderArticleList lowers it again if the
                // response is null, so the next load-more retries the same page.
                page++;
                requestArticleList();
            }
        });

        binding.appBarLayout.addOnOffsetChangedListener(new AppBarLayout.BaseOnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int offset) {
                // Offset 0 means fully expanded, so the filter is hidden. An offset whose size
                // reaches the total scroll range means fully collapsed, so the filter is shown.
                // For example, with range 300, offset -300 shows it and -150 leaves it as it was.
                if (offset == 0) {
                    if (binding.imageFilter.isShown()) {
                        binding.imageFilter.setVisibility(View.GONE);
                    }
                } else if (Math.abs(offset) >= appBarLayout.getTotalScrollRange()) {
                    if (!binding.imageFilter.isShown()) {
                        binding.imageFilter.setVisibility(View.VISIBLE);
                    }
                }

            }
        });

        // Observers are registered last, so any result arrives after the adapter, header and
        // listeners exist.
        viewModel.getPlateControl().observe(this, plateControlEntity -> renderPlateControl(plateControlEntity));
        viewModel.getPlateDetail().observe(this, plateDetail -> renderPlateDetail(plateDetail));
        viewModel.getSearchArticleList().observe(this, articles -> renderArticleList(articles));

        viewModel.getFindCateInfo().observe(this, findCateEntity -> bindFindCategories(findCateEntity));
        viewModel.getGreatPurchase().observe(this, greatPurchaseEntity -> showGreatPurchase(greatPurchaseEntity));
    }


    @Override
    public void loadData() {

        // Plate detail and the article list are not requested here. renderPlateControl asks for
        // them once it knows categoryId.
        viewModel.loadPlateControl();
        viewModel.loadFindCates();
        viewModel.loadGreatPurchase();
    }

    public void playArticleAudio(ArrayList<HomeAlbumDetailEntity.Music> list, String articleId,
                                 String articleTitle) {
        // The "article" prefix makes this id comparable with Music ids and with the album id given
        // to AudioController.
        playingArticleId = "article" + articleId;
        //切换播放列表并播放当前文章
        if (AudioController.getInstance().isIdle() || !(playingArticleId).equals(AudioController.getInstance().getAlbumId()) ||
                (playingArticleId != null && AudioController.getInstance().getCurrentMusic() != null && !playingArticleId.equals(AudioController.getInstance().getCurrentMusic().getId()))) {
            // The playlist is rebuilt when nothing is playing, when the controller holds another
            // album, or when its current track is a different article. Only a second tap on the
            // article already loaded toggles pause and resume. The album id passed here is the
            // prefixed article id itself, which is what the getAlbumId comparison relies on.
            AudioController.getInstance().startPlayback(list,
                    playingArticleId,
                    new LastAudioInfoBean(playingArticleId,
                            articleTitle, ""));
            // The loop looks for the track whose id matches and plays that index. For ids
            // [article5, article8], tapping article 8 plays index 1. Tapping article 9 fails on
            // both entries, so on the last one it shows a toast and plays index 0. With an empty
            // list the loop body never runs, so playAt is not called.
            int pos;
            for (pos = 0; pos < list.size(); pos++) {
                if (playingArticleId.equals(
                        list.get(pos).getId())) {
                    AudioController.getInstance().playAt(pos);
                    break;
                }
                if (pos == list.size() - 1) {
                    ToastUtils.show("章节不存在");
                    AudioController.getInstance().playAt(0);
                }
            }
        } else {
            // When the same article is tapped again, a started player pauses and a paused one
            // resumes. Any other state is left alone.
            if (AudioController.getInstance().isStarted()) {
                AudioController.getInstance().pause();
            } else if (AudioController.getInstance().isPaused()) {
                AudioController.getInstance().resume();
            }
        }
    }


    private void onRefresh(RefreshLayout refreshLayout) {
        // page goes to 0 before loadData. renderPlateControl then ends the refresh animation and
        // requests page 0 of the kept category.
        page = 0;
        loadData();
    }

    private void requestArticleList() {
        // Asks for the current page of categoryId in PAGE_SIZE steps. The result arrives through
        // the getSearchArticleList observer in renderArticleList.
        viewModel.searchArticles(null, categoryId, page, PAGE_SIZE, null);
    }


    private void playGreatPurchaseAnimation() {
        // Setup and playback run only while getAnimation() returns null. The animation loops
        // without end and restarts from the first frame.
        if (binding.lottieView.getAnimation() == null) {
            binding.lottieView.setImageAssetsFolder("lottie/");
            binding.lottieView.setAnimation("lottie/lottie_great_purchase_daka.json");
            binding.lottieView.setRepeatCount(LottieDrawable.INFINITE);
            binding.lottieView.setRepeatMode(LottieDrawable.RESTART);
            binding.lottieView.playAnimation();
        }
    }

    public void loadCoverImage(String coverUrl) {
        // The cover goes into the festive background. The original top view is made invisible
        // rather than gone, so it still keeps its space in the layout.
        ImageLoader.loadUrlSafe(getActivity(), coverUrl, binding.festiveBgImage);
        binding.originTopView.setVisibility(View.INVISIBLE);
    }

    private ConstraintSet applyHorizontalBias(int id, float bias) {
        // The progress layout's current constraints are copied, only the horizontal bias of id is
        // changed, and the set is applied back. A bias of 0 is the left end and 1 is the right
        // end.
        ConstraintSet set = new ConstraintSet();
        set.clone(binding.progressLayout);
        set.setHorizontalBias(id, bias);
        set.applyTo(binding.progressLayout);
        return set;
    }

    private void applyPlatePadding(String plateValue, View frameView) {
        // Sets top and bottom padding per plate type. topping_text and unknown names leave the
        // frame's current padding as it is.
        switch (plateValue) {
            case "category_min_image":
                frameView.setPadding(0, (int) getResources().getDimension(R.dimen.len_16dp),
                        0, (int) getResources().getDimension(R.dimen.len_16dp));
                break;
            case "regular_max_image":

                frameView.setPadding(0, 0,
                        0, (int) getResources().getDimension(R.dimen.len_16dp));
                break;
            case "regular_min_image":
                frameView.setPadding(0, (int) getResources().getDimension(R.dimen.len_4dp),
                        0, (int) getResources().getDimension(R.dimen.len_10dp));
                break;

            case "topping_text":
                break;

        }
    }

    private void renderArticleList(HealthArticleListEntity.HealthArticleList healthArticleList) {

        // A null response or null content counts as a failure. A running load-more is marked
        // failed and nothing is rendered.
        if (healthArticleList == null || healthArticleList.getContent() == null) {
            // The decrement happens before the clamp. Page 3 becomes 2, so the next load-more asks
            // for 3 again, while page 0 becomes -1 and is clamped back to 0.
            page = Math.max(0, --page);
            if (articleAdapter.getLoadMoreModule().isLoading()) {
                articleAdapter.getLoadMoreModule().loadMoreFail();
            }
            return;
        }

        // An empty page ends load-more for this list. Any other page lets it continue.
        if (healthArticleList.getContent().size() == 0) {
            articleAdapter.getLoadMoreModule().loadMoreEnd();
        } else {
            articleAdapter.getLoadMoreModule().loadMoreComplete();
        }

        List<HealthArticleMutiEntity> list = new ArrayList<>();

        // An empty first page clears the adapter and returns before the loop below, so musicList
        // is left untouched on this path.
        if (page == 0 && healthArticleList.getContent().size() == 0) {
            articleAdapter.setList(list);
            return;
        }

        for (HealthArticleListEntity.HealthArticle healthArticle : healthArticleList.getContent()) {
            if ("1".equals(healthArticle.getType())) {
                if (healthArticle.getCover() != null && healthArticle.getCover().size() > 1) {
                    list.add(new HealthArticleMutiEntity(healthArticle, 1));
                } else {
                    list.add(new HealthArticleMutiEntity(healthArticle, 0));
                }

            } else {
                list.add(new HealthArticleMutiEntity(healthArticle, 2));
            }
        }
        // Page 0 replaces both the adapter data and the playlist. Later pages are appended to
        // both.
        if (page == 0) {
            musicList.clear();
            articleAdapter.setList(list);
        } else {
            articleAdapter.addData(list);
        }

        // Only articles with a voice url get a track. The track's id and album id are both
        // "article" plus the article id, the form that playArticleAudio and onAudioStartEvent
        // compare against.
        for (HealthArticleListEntity.HealthArticle healthArticle : healthArticleList.getContent()) {
            if (!TextUtils.isEmpty(healthArticle.getVoice_url())) {
                HomeAlbumDetailEntity.Music music = new HomeAlbumDetailEntity.Music();
                music.setId("article" + healthArticle.getId());
                music.setAlbum_id("article" + healthArticle.getId());
                music.setName(healthArticle.getTitle());
                music.setResource_url(healthArticle.getVoice_url());
                musicList.add(music);
            }
        }
    }

    private void renderPlateControl(HealthPlateControlEntity.HealthPlateControl plateControl) {
        // The refresh animation ends whatever the response holds. A null or empty response changes
        // nothing else.
        binding.refreshLayout.finishRefresh();
        if (plateControl != null && plateControl.getContent() != null && plateControl.getContent().size() > 0) {
            this.plateControl = plateControl;
            // categoryId is only filled when still null, so after a refresh the selected category
            // is kept. If that id is missing from the new list, renderPlateDetail finds no match
            // and leaves every frame hidden.
            if (categoryId == null)
                categoryId = plateControl.getContent().get(0).getId();
            viewModel.loadPlateDetail(categoryId, null);
            requestArticleList();
            // The category adapter is rebuilt each time, with categoryId marked as the selected
            // item.
            categoryAdapter = new HealthHomeCategoryAdapter(plateControl.getContent(), categoryId);
            categoryAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                    selectCategory(position);
                }
            });
            binding.categoryRecycler.setAdapter(categoryAdapter);
        }
    }

    private void renderPlateDetail(HealthHomePlateDetailEntity.HealthHomePlateDetail plateDetail) {
        // A null detail is ignored and the previous plates stay on screen.
        if (plateDetail == null) return;
        this.plateDetail = plateDetail;

        if (this.plateDetail.getBanner() != null && this.plateDetail.getBanner().size() > 0) {
            bannerList = this.plateDetail.getBanner();
        }

        // All frames and dividers are hidden first. Only plates that addPlateView fills become
        // visible again, so plates from the previous category do not remain.
        headerBinding.firstFrame.setVisibility(View.GONE);
        headerBinding.secondFrame.setVisibility(View.GONE);
        headerBinding.thirdFrame.setVisibility(View.GONE);
        headerBinding.fourthFrame.setVisibility(View.GONE);
        headerBinding.fifthFrame.setVisibility(View.GONE);

        headerBinding.firstDivider.setVisibility(View.GONE);
        headerBinding.secondDivider.setVisibility(View.GONE);
        headerBinding.thirdDivider.setVisibility(View.GONE);
        headerBinding.fourthDivider.setVisibility(View.GONE);
        headerBinding.fifthDivider.setVisibility(View.GONE);

        plateLoading = true;
        // Reads plateControl, which renderPlateControl sets before it requests any plate detail.
        // Plates are built in content_json order, and plate j goes into frame j.
        for (int i = 0; i < plateControl.getContent().size(); i++) {
            if (plateControl.getContent().get(i).getId().equals(categoryId)) {
                List<HealthPlateControlEntity.PlateList> list = plateControl.getContent().get(i).getContent_json();
                for (int j = 0; j < list.size(); j++) {//板块分层
                    addPlate(list.get(j).getPlate(), j);
                }

                break;
            }
        }
    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_search) {
            // Opens the search page with select_id 1000.
            ARouter.getInstance().build("/health/search/pre").withInt("select_id", 1000).navigation();
        } else if (v.getId() == R.id.iv_arrow_down) {
            //文章分类
            if (categoryAdapter == null || categoryAdapter.getData().size() == 0) return;
            // The arrow points up while the popup is open and is turned back to 0 when the popup
            // is dismissed.
            binding.firstImage.setRotation(180);
            WikiCateSelectPopup popup = new WikiCateSelectPopup(getActivity(), selectedCategoryIndex, categoryAdapter.getData(),
                    new WikiCateSelectPopup.OnCateSelectListener() {
                        @Override
                        public void onSelected(int pos) {
                            selectCategory(pos);
                        }
                    });
            // The popup is anchored under the category strip with a transparent background.
            // Picking a row goes through selectCategory, just like tapping the strip.
            popup
                    .setPopupGravityMode(BasePopupWindow.GravityMode.ALIGN_TO_ANCHOR_SIDE, BasePopupWindow.GravityMode.RELATIVE_TO_ANCHOR)
                    .setBackgroundColor(0)
                    .setPopupGravity(Gravity.BOTTOM)
                    .showPopupWindow(binding.categoryRecycler);
            popup.setOnDismissListener(new BasePopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    binding.firstImage.setRotation(0);
                }
            });

        } else if (v.getId() == R.id.iv_sign) {
            //签到
            ARouter.getInstance().build("/habit/home").navigation(getActivity(), new NavigationCallback());
        } else if (v.getId() == R.id.iv_msg) {
            //消息
            ToastUtils.show("开发中");
        } else if (v.getId() == R.id.iv_back_to_top) {
            //回到顶部
            CoordinatorLayout.Behavior behavior = ((CoordinatorLayout.LayoutParams) binding.appBarLayout.getLayoutParams()).getBehavior();
            if (behavior instanceof AppBarLayout.Behavior) {
                // An offset of 0 fully expands the app bar. The list then scrolls to its first
                // item and the filter is made invisible.
                AppBarLayout.Behavior appBarLayoutBehavior = (AppBarLayout.Behavior) behavior;
                int topAndBottomOffset = appBarLayoutBehavior.getTopAndBottomOffset();
                if (topAndBottomOffset != 0) {
                    appBarLayoutBehavior.setTopAndBottomOffset(0);
                }
                binding.homeRecycler.scrollToPosition(0);
                binding.coordinatorLayout.setBackgroundColor(Color.TRANSPARENT);
                binding.imageFilter.setVisibility(View.INVISIBLE);
            }
        } else if (v.getId() == R.id.lottie_great_purchase) {
            //超值购
            openGreatPurchase();
        }
    }

    private void selectCategory(int position) {
        // Changes the selected id, the highlight, the popup index and the strip's scroll position.
        // It then resets page and reloads both the plates and the first article page.
        categoryId = categoryAdapter.getData().get(position).getId();
        categoryAdapter.setSelectedId(categoryId);
        selectedCategoryIndex = position;
        scrollCategoryTo(position, categoryAdapter.getData().size());
        page = 0;
        viewModel.loadPlateDetail(categoryId, null);
        requestArticleList();
    }

    private void scrollCategoryTo(int newPosition, int count) {
        try {
            int index;
            // Moving right scrolls to two items past the new position, capped at count; moving
            // left, or staying put, scrolls to two before it, floored at 0. For example, from 1 to
            // 5 of 10 the target is 7, from 1 to 9 of 10 it is 10, and from 5 to 1 it is 0.
            if (newPosition - lastScrollPosition > 0) {
                index = (newPosition + 2) < count ? newPosition + 2 : (count);
            } else {
                index = (newPosition - 2) > 0 ? newPosition - 2 : 0;
            }
            binding.categoryRecycler.smoothScrollToPosition(index);
            lastScrollPosition = newPosition;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Emits one value per second, starting at once. Interval values 0, 1, 2… are mapped to
     * seconds down to 0, and take() stops after that many values. With 20 the first tick shows
     * 20 and 0 arrives twenty seconds later. Any earlier countdown is disposed first, so two timers never write to
     * the same views.
     */
    private void startTaskCountdown(int seconds, String taskId) {
        if (countdownDisposable != null) {
            countdownDisposable.dispose();
        }
        countdownDisposable = Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(seconds + 1)
                .map(new Function<Long, Long>() {
                    @Override
                    public Long apply(@NonNull Long aLong) {
                        return (long) seconds - aLong;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long integer) throws Exception {
                        // At 0 the card switches to its finished text with an arrow, and the task
                        // is marked complete. Every other value shows the seconds left.
                        if (integer == 0) {
                            //完成
                            taskTitleView.setText("浏览完成");
                            taskDescView.setText("前往领肥料");
                            taskDescView.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), R.mipmap.ic_task_reward_arrow), null);

                            HealthTaskStatus.getInstance().completeTask(taskId);
                        } else {
                            taskTitleView.setText("浏览" + integer + "s");
                        }

                    }
                });
    }

    /**
     * Called by the card's close button and by onDestroyView. The reference is kept after dispose.
     */
    public void cancelTaskCountdown() {
        if (countdownDisposable != null) {
            countdownDisposable.dispose();
        }
    }

    @Override
    public void onDestroyView() {
        // The countdown is stopped before the view goes away, so no later tick writes to the
        // card's text views.
        cancelTaskCountdown();
        super.onDestroyView();
    }

    /**
     * 播放文章音频
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onArticleDetailAudioPlayEvent(ArticleDetailAudioPlayEvent event) {
        // The event supplies its own track list, which replaces musicList as the playlist for this
        // call.
        playArticleAudio(event.mChapterDataList, event.audioId, event.audioName);
    }

    /**
     * 播放完成
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAudioCompleteEvent(AudioCompleteEvent event) {
        // Clears the playing mark when playback finishes. Rows are redrawn only when a mark was
        // actually set.
        if (!TextUtils.isEmpty(articleAdapter.getPlayingTag())) {
            articleAdapter.setPlayingTag("");
            articleAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 暂停
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAudioPauseEvent(AudioPauseEvent event) {
        if (!TextUtils.isEmpty(articleAdapter.getPlayingTag())) {
            articleAdapter.setPlayingTag("");
            articleAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 开始播放
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAudioStartEvent(AudioStartEvent event) {
        // Ids that start with "article" mark that row as playing. Audio with any other id clears
        // the mark. Nothing happens before the article list has data.
        if (articleAdapter != null && articleAdapter.getData().size() > 0) {
            if (event.mPlayingBookId.startsWith("article")) {
                articleAdapter.setPlayingTag(event.mPlayingBookId);
                articleAdapter.notifyDataSetChanged();
            } else if (!TextUtils.isEmpty(articleAdapter.getPlayingTag())) {
                articleAdapter.setPlayingTag("");
                articleAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Because the subscription is sticky, the last posted GoToMainEvent is also delivered when
     * this fragment registers. Only task "4" is handled, and the card appears only while neither
     * all tasks nor the home task are done.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onChangeHomeTabEvent(GoToMainEvent event) {

        if ("4".equals(event.taskId)) {//任务
            if (!HealthTaskStatus.getInstance().isAllTasksDone() && !HealthTaskStatus.getInstance().isHomeTaskDone()) {
                //领肥料
                HealthTaskStatus.getInstance().markPending(event.taskId);
                showTaskItem(event.taskId);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onClickArticleAudioEvent(ClickArticleAudioEvent event) {

        if (!TextUtils.isEmpty(event.id)) {
            // Every "article" substring is removed, so "article12" becomes "12". The first row
            // with that id is opened, and no matching row means nothing happens.
            String articleId = event.id.replace("article", "");
            for (HealthArticleMutiEntity articleMutiEntity : articleAdapter.getData()) {
                if (articleMutiEntity.getData().getId().equals(articleId)) {
                    if ("2".equals(articleMutiEntity.getData().getType())) {
                        openVideoArticleDetail(articleMutiEntity.getData().getId());
                    } else {
                        openArticleDetail(articleMutiEntity.getData().getId());
                    }
                    break;
                }
            }
        }
    }
}
