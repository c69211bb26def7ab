/*
 * A topic detail screen that loads its data in a chain driven by LiveData observers. initData asks
 * the view model for the topic named by subjectId. showTopSubject stores that result, fills the
 * header, and then requests both the plate detail and the first page of articles. showPlateDetail
 * reads the stored topic's content_json to place up to five sections into fixed slots. The paged
 * article list shares pageNo between the load-more listener, loadArticles and showArticleList.
 * Taps on any item go through handleJump or the open* methods, which navigate by route path.
 */
package com.quavanor.android.health.module.home.health;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.quavanor.android.health.R;
import com.quavanor.android.health.entity.AppUserInfoBean;
import com.quavanor.android.health.entity.HealthArticleListEntity;
import com.quavanor.android.health.entity.HealthArticleMutiEntity;
import com.quavanor.android.health.entity.HealthHomePlateDetailEntity;
import com.quavanor.android.health.entity.HealthHomeTopSubjectDetailEntity;
import com.quavanor.android.health.entity.HealthPlateControlEntity;
import com.quavanor.android.health.popup.GoToTzPopup;
import com.quavanor.common.base.BaseActivity;
import com.quavanor.common.base.GlobalApplication;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.util.BannerUtils;
import com.quavanor.android.health.module.home.health.adapter.HealthHomeBannerPlateAdapter;
import com.quavanor.android.health.module.home.health.vm.HealthViewModel;
import com.misadex.HealthPlateDetailAdapter;
import com.misadex.PlateDetailAdapter;
import com.quavanor.android.health.module.home.health.adapter.HealthHomeStableSmallImageAdapter;
import com.misadex.HealthArticleAdapter;
import com.misadex.AppInfoUtils;
import com.misadex.LayoutHealthHomePlateBannerBinding;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.misadex.CollapsingHeaderBinding;
import com.quavanor.android.health.databinding.LayoutHealthHomePlateCategorySmallImageBinding;
import com.quavanor.android.health.databinding.LayoutHealthHomePlateStableBigImageBinding;
import com.misadex.UserSession;
import com.misadex.BaseRecyclerBinding;
import com.misadex.NavigationCallback;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.quavanor.android.health.databinding.LayoutHealthHomePlateTopArticleBinding;
import com.misadex.ImageLoader;
import com.misadex.RouteNavigator;
import com.misadex.Router;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/health/subject/detail")
public class SubjectDetailActivity extends BaseActivity<HealthViewModel, CollapsingHeaderBinding> implements View.OnClickListener {

    /**
     * The injector fills this from the "subjectId" intent extra. All three view-model requests in
     * this screen pass it along.
     */
    @Autowired
    public String subjectId;
    /**
     * Zero-based page index, starting at 0. The load-more listener raises it before each request
     * and showArticleList lowers it again on a failed page. Page 0 replaces the list and any later
     * page appends to it.
     */
    public int pageNo;
    /**
     * Set only by showTopSubject. showPlateDetail reads its content_json with no null check, which
     * works because the plate request is issued only after this field is assigned.
     */
    public HealthHomeTopSubjectDetailEntity.HealthHomeTopSubjectDetail topSubjectDetail;
    /**
     * The section click listeners read this field when the click happens, not when they are
     * created, so a newer plate result changes the lists they index into.
     */
    public HealthHomePlateDetailEntity.HealthHomePlateDetail plateDetail;
    public HealthArticleAdapter articleAdapter;

    /**
     * Each of these bindings is reinflated and reassigned whenever addSection handles its plate
     * kind again.
     */
    public LayoutHealthHomePlateBannerBinding bannerBinding;
    public LayoutHealthHomePlateCategorySmallImageBinding categoryMinImageBinding;
    public LayoutHealthHomePlateStableBigImageBinding regularMaxImageBinding;
    public BaseRecyclerBinding regularMinImageBinding;
    public LayoutHealthHomePlateTopArticleBinding toppingTextBinding;


    @Override
    public void initData() {
        // Starts the load chain: the topic result reaches showTopSubject, which in turn requests
        // the plates and articles.
        viewModel.loadTopSubjectDetail(subjectId);
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_subject_detail;
    }

    @Override
    public void initView() {
        setTitleBarVisible(true);
        setTitle("专题详情");
        setTitleBarColor(ContextCompat.getColor(this, R.color.white));

        binding.setOnClickListener(this);
        binding.listView.setLayoutManager(new LinearLayoutManager(this));
        // Starts empty and is filled page by page through its load-more module and
        // showArticleList.
        articleAdapter = new HealthArticleAdapter(new ArrayList<>(), true);
        articleAdapter.setShowDivider(true);
        binding.listView.setAdapter(articleAdapter);

        articleAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Items of type "2" open the video player when video_info has a non-empty id, and
                // otherwise open the video article page. Every other type opens the normal article
                // page. position indexes the adapter's current data list.
                if ("2".equals(articleAdapter.getData().get(position).getData().getType())) {
                    if (articleAdapter.getData().get(position).getData().getVideo_info() != null && !TextUtils.isEmpty(articleAdapter.getData().get(position).getData().getVideo_info().getId())) {
                        openVideo(articleAdapter.getData().get(position).getData().getVideo_info().getId(), articleAdapter.getData().get(position).getData().getId());
                    } else {
                        openVideoArticle(articleAdapter.getData().get(position).getData().getId());
                    }
                } else {
                    openArticle(articleAdapter.getData().get(position).getData().getId());
                }
            }
        });
        articleAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // The page number is advanced before the request, and showArticleList steps it
                // back if that page fails.
                pageNo++;
                loadArticles();
            }
        });

        // Each observer forwards a view-model result to its show method. The three results may
        // arrive in any order, but the plate and article requests are issued only from
        // showTopSubject.
        viewModel.getTopSubjectDetail().observe(this, new Observer<HealthHomeTopSubjectDetailEntity.HealthHomeTopSubjectDetail>() {
            @Override
            public void onChanged(HealthHomeTopSubjectDetailEntity.HealthHomeTopSubjectDetail healthHomeTopSubjectDetail) {
                showTopSubject(healthHomeTopSubjectDetail);
            }
        });
        viewModel.getPlateDetail().observe(this, new Observer<HealthHomePlateDetailEntity.HealthHomePlateDetail>() {
            @Override
            public void onChanged(HealthHomePlateDetailEntity.HealthHomePlateDetail healthHomePlateDetail) {
                showPlateDetail(healthHomePlateDetail);
            }
        });
        viewModel.getSearchArticleList().observe(this, new Observer<HealthArticleListEntity.HealthArticleList>() {
            @Override
            public void onChanged(HealthArticleListEntity.HealthArticleList healthArticleList) {
                showArticleList(healthArticleList);
            }
        });
    }

    public final void showArticleList(HealthArticleListEntity.HealthArticleList healthArticleList) {
        // A null result or null content counts as a failed load. On a later page the load-more
        // module is told it failed, and pageNo steps back clamped at 0. For example, a failed page
        // 3 leaves pageNo at 2, so the next load-more asks for 3 again. At page 0, --pageNo gives
        // -1 and Math.max restores 0.
        if (healthArticleList == null || healthArticleList.getContent() == null) {
            if (pageNo > 0) {
                articleAdapter.getLoadMoreModule().loadMoreFail();
            }
            pageNo = Math.max(0, --pageNo);
            return;
        }
        // An empty page tells the load-more module there is nothing more to load, and any other
        // page marks the current load as complete.
        if (healthArticleList.getContent().size() == 0) {
            articleAdapter.getLoadMoreModule().loadMoreEnd();
        } else {
            articleAdapter.getLoadMoreModule().loadMoreComplete();
        }
        // When the first page has fewer than 4 articles, the list height is switched to
        // wrap_content so it shrinks to its items. The cast requires the list's layout params to
        // be MarginLayoutParams.
        if (pageNo == 0 && healthArticleList.getContent().size() < 4) {
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) binding.listView.getLayoutParams();
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            binding.listView.setLayoutParams(layoutParams);
        }

        List<HealthArticleMutiEntity> articles = new ArrayList<>();
        // An empty first page clears any articles already shown.
        if (pageNo == 0 && healthArticleList.getContent().size() == 0) {
            articleAdapter.setList(articles);
            return;
        }
        // Maps each article to an item view type. Type "1" with more than one cover becomes 1,
        // type "1" with a null cover list or at most one cover becomes 0, and every other type
        // becomes 2. For example, type "1" with 3 covers gives 1, and type "3" gives 2.
        for (HealthArticleListEntity.HealthArticle healthArticle : healthArticleList.getContent()) {
            if ("1".equals(healthArticle.getType())) {
                if (healthArticle.getCover() != null && healthArticle.getCover().size() > 1) {
                    articles.add(new HealthArticleMutiEntity(healthArticle, 1));
                } else {
                    articles.add(new HealthArticleMutiEntity(healthArticle, 0));
                }
            } else {
                articles.add(new HealthArticleMutiEntity(healthArticle, 2));
            }
        }
        // Page 0 replaces the whole list, and later pages append to it.
        if (pageNo == 0) {
            articleAdapter.setList(articles);
        } else {
            articleAdapter.addData(articles);
        }
    }

    public final void showPlateDetail(HealthHomePlateDetailEntity.HealthHomePlateDetail healthHomePlateDetail) {
        if (healthHomePlateDetail == null) {
            return;
        }
        plateDetail = healthHomePlateDetail;
        // All five slots are hidden first, and addSection shows only the slots that receive a
        // section with data. A plate with an empty list therefore leaves its slot hidden.
        binding.topContainer.setVisibility(View.GONE);
        binding.leftContainer.setVisibility(View.GONE);
        binding.centerContainer.setVisibility(View.GONE);
        binding.rightContainer.setVisibility(View.GONE);
        binding.bottomContainer.setVisibility(View.GONE);

        // The order of content_json decides the slot: index 0 goes to top, 1 to left, 2 to center,
        // 3 to right and 4 to bottom. addSectionView ignores index 5 and above.
        List<HealthPlateControlEntity.PlateList> content_json = topSubjectDetail.getContent_json();
        for (int i = 0; i < content_json.size(); i++) {
            addSection(content_json.get(i).getPlate(), i);
        }
    }

    public final void addSection(String plate, int position) {
        // The banner is inflated and configured before the empty check, so a banner plate with no
        // data still inflates its layout but adds nothing to the screen.
        if ("banner".equals(plate)) { // banner
            bannerBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_health_home_plate_banner, null, false);
            bannerBinding.banner.setIndicator(new CircleIndicator(this));
            //设置indicator之间的间隔
            bannerBinding.banner.setIndicatorSpace(BannerUtils.dp2px(4f));
            //设置Indicator圆角大小
            bannerBinding.banner.setIndicatorRadius(0);
            bannerBinding.banner.setIntercept(false);

            // A null or empty banner list returns before the view is added, so this slot stays
            // hidden.
            if (plateDetail.getBanner() == null || plateDetail.getBanner().size() <= 0) {
                return;
            }
            addSectionView(position, bannerBinding.getRoot());
            // The adapter receives the banners together with the plate's server time.
            bannerBinding.banner.setAdapter(new HealthHomeBannerPlateAdapter(this, plateDetail.getBanner(), plateDetail.getServerTime()));
            bannerBinding.banner.setOnBannerListener(new OnBannerListener() {
                @Override
                public void OnBannerClick(Object data, int position) {
                    handleJump(plateDetail.getBanner().get(position).getJump_type(), plateDetail.getBanner().get(position).getSource());
                }
            });
        } else if ("category_min_image".equals(plate)) {
            categoryMinImageBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_health_home_plate_category_small_image, null, false);
            if (plateDetail.getCategory_min_image() == null || plateDetail.getCategory_min_image().size() <= 0) {
                return;
            }
            addSectionView(position, categoryMinImageBinding.getRoot());
            // Category images scroll horizontally in one row.
            categoryMinImageBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
            HealthPlateDetailAdapter adapter = new HealthPlateDetailAdapter(plateDetail.getCategory_min_image(), false);
            categoryMinImageBinding.recyclerView.setAdapter(adapter);
            adapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                    handleJump(plateDetail.getCategory_min_image().get(position).getJump_type(), plateDetail.getCategory_min_image().get(position).getSource());
                }
            });
        } else if ("regular_max_image".equals(plate)) { // 列表
            regularMaxImageBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_health_home_plate_stable_big_image, null, false);
            if (plateDetail.getRegular_max_image() == null || plateDetail.getRegular_max_image().size() <= 0) {
                return;
            }
            addSectionView(position, regularMaxImageBinding.getRoot());
            // Big images are listed vertically, one per row.
            regularMaxImageBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
            PlateDetailAdapter adapter = new PlateDetailAdapter(plateDetail.getRegular_max_image(), false);
            regularMaxImageBinding.recyclerView.setAdapter(adapter);
            adapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                    handleJump(plateDetail.getRegular_max_image().get(position).getJump_type(), plateDetail.getRegular_max_image().get(position).getSource());
                }
            });
        } else if ("regular_min_image".equals(plate)) { // 两列
            regularMinImageBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_health_home_plate_stable_small_image, null, false);
            if (plateDetail.getRegular_min_image() == null || plateDetail.getRegular_min_image().size() <= 0) {
                return;
            }
            addSectionView(position, regularMinImageBinding.getRoot());
            // Small images are laid out in a two-column grid.
            regularMinImageBinding.recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
            HealthHomeStableSmallImageAdapter adapter = new HealthHomeStableSmallImageAdapter(plateDetail.getRegular_min_image());
            regularMinImageBinding.recyclerView.setAdapter(adapter);
            adapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                    handleJump(plateDetail.getRegular_min_image().get(position).getJump_type(), plateDetail.getRegular_min_image().get(position).getSource());
                }
            });
        } else if ("topping_text".equals(plate)) { // 文章组件
            toppingTextBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_health_home_plate_top_article, null, false);
            if (plateDetail.getTopping_text() == null || plateDetail.getTopping_text().size() <= 0) {
                return;
            }
            addSectionView(position, toppingTextBinding.getRoot());
            toppingTextBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
            // Uses the same type-to-view-type mapping as showArticleList, for example type "1"
            // with 2 covers gives 1.
            List<HealthArticleMutiEntity> articles = new ArrayList<>();
            for (HealthArticleListEntity.HealthArticle healthArticle : plateDetail.getTopping_text()) {
                if ("1".equals(healthArticle.getType())) {
                    if (healthArticle.getCover() != null && healthArticle.getCover().size() > 1) {
                        articles.add(new HealthArticleMutiEntity(healthArticle, 1));
                    } else {
                        articles.add(new HealthArticleMutiEntity(healthArticle, 0));
                    }
                } else {
                    articles.add(new HealthArticleMutiEntity(healthArticle, 2));
                }
            }
            HealthArticleAdapter adapter = new HealthArticleAdapter(articles, true);
            toppingTextBinding.recyclerView.setAdapter(adapter);
            adapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter1, @NonNull View view, int position) {
                    // Here type "2" always opens the video article page, because this branch has
                    // no video-player case. The local adapter is read, not the adapter1 parameter.
                    if ("2".equals(adapter.getData().get(position).getData().getType())) {
                        openVideoArticle(adapter.getData().get(position).getData().getId());
                    } else {
                        openArticle(adapter.getData().get(position).getData().getId());
                    }
                }
            });
        }
    }

    /**
     * Each case clears its container before adding the view, so a repeated plate result replaces
     * the section instead of stacking a second copy. The roots are inflated with a null parent,
     * which lets them be attached here.
     */
    public final void addSectionView(int position, View root) {
        switch (position) {
            case 0:
                binding.topContainer.removeAllViews();
                binding.topContainer.addView(root);
                binding.topContainer.setVisibility(View.VISIBLE);
                break;
            case 1:
                binding.leftContainer.removeAllViews();
                binding.leftContainer.addView(root);
                binding.leftContainer.setVisibility(View.VISIBLE);
                break;
            case 2:
                binding.centerContainer.removeAllViews();
                binding.centerContainer.addView(root);
                binding.centerContainer.setVisibility(View.VISIBLE);
                break;
            case 3:
                binding.rightContainer.removeAllViews();
                binding.rightContainer.addView(root);
                binding.rightContainer.setVisibility(View.VISIBLE);
                break;
            case 4:
                binding.bottomContainer.removeAllViews();
                binding.bottomContainer.addView(root);
                binding.bottomContainer.setVisibility(View.VISIBLE);
                break;
            // Any position outside 0 to 4 adds nothing, so sections past the fifth entry of
            // content_json are dropped.
            default:
                break;
        }
    }

    public final void showTopSubject(HealthHomeTopSubjectDetailEntity.HealthHomeTopSubjectDetail healthHomeTopSubjectDetail) {
        if (healthHomeTopSubjectDetail == null) {
            return;
        }
        // Stored before the plate request below, because showPlateDetail reads content_json from
        // this field.
        topSubjectDetail = healthHomeTopSubjectDetail;

        ImageLoader.loadUrlSafe(this, healthHomeTopSubjectDetail.getImage(), binding.coverImage);
        binding.titleText.setText(healthHomeTopSubjectDetail.getTitle());
        binding.descriptionText.setContent(healthHomeTopSubjectDetail.getSynopsis());
        // The plate request passes null as its first argument and the subject id as its second.
        // The article request uses the current pageNo, which is 0 on the first load.
        viewModel.loadPlateDetail(null, subjectId);
        loadArticles();
    }

    public final void loadArticles() {
        // Requests a page of 20 articles filtered only by subject id, with the first two search
        // arguments left null.
        viewModel.searchArticles(null, null, pageNo, 20, subjectId);
    }

    @Override
    public void onCreate(Bundle savedInstanceBundle) {
        super.onCreate(savedInstanceBundle);
    }

    /**
     * Routes a tap by its jump_type code. "1" opens source as a web page, "2" an article, "3" a
     * popup, "4" another subject detail page with source as its subjectId, "5" an internal route
     * string, and "7" a video article. Any other code, including "6" and null, does nothing.
     */
    public final void handleJump(String jump_type, String source) {
         if ("1".equals(jump_type)) { // 原链接跳转
            // Only the session token and the app version name are filled in, and the other fields
            // are empty strings or null. Gson turns the object into a JSON string that is sent as
            // "mall_info".
            AppUserInfoBean appUserInfoBean = new AppUserInfoBean("", "", "",
                    UserSession.getInstance().getToken(), "", "", "",
                    AppInfoUtils.getVersionName(GlobalApplication.getApplication()),
                    "", "", "", null, null, null);
            Gson gson = new Gson();
            String app_info = gson.toJson(appUserInfoBean);

            // The web route gets source as "url", hides its navigation bar, and receives an empty
            // page name.
            Router.getInstance().build("/other/mall/web")
                    .withString("url", source)
                    .withBoolean("hide_navi", true)
                    .withString("page_name", "")
                    .withString("mall_info", app_info)
                    .navigation();
        } else if ("2".equals(jump_type)) { // 文章详情
            openArticle(source);
        } else if ("3".equals(jump_type)) {
            // The popup is built with source and shown centred on the screen.
            new GoToTzPopup(this, source).setPopupGravity(Gravity.CENTER).showPopupWindow();
        } else if ("4".equals(jump_type)) { // 专题详情
            // Reopens this same route with a new subjectId, so the new page goes through the full
            // load chain for that topic.
            Router.getInstance().build("/health/subject/detail")
                    .withString("subjectId", source)
                    .navigation(this, new NavigationCallback());
        } else if ("5".equals(jump_type)) { // 内部连接跳转
            RouteNavigator.getInstance().navigate(source);
        } else if ("7".equals(jump_type)) { // 视频文章详情
            openVideoArticle(source);
        }
    }

    /**
     * Sends articleId as "article_id" to the article detail route.
     */
    public final void openArticle(String articleId) {
        Router.getInstance().build("/health/article/detail")
                .withString("article_id", articleId)
                .navigation(this, new NavigationCallback());
    }

    /**
     * Sends both the video id and the article id to the video detail route.
     */
    public final void openVideo(String videoId, String articleId) {
        Router.getInstance().build("/dancing/video/detail")
                .withString("video_id", videoId)
                .withString("article_id", articleId)
                .navigation(this, new NavigationCallback());
    }

    /**
     * Sends articleId as "article_id" to the video article detail route.
     */
    public final void openVideoArticle(String articleId) {
        Router.getInstance().build("/health/video/article/detail")
                .withString("article_id", articleId)
                .navigation(this, new NavigationCallback());
    }

}
