/*
 * A bottom-anchored share sheet for a health article or video: it shares to QQ or to two WeChat
 * targets, shows the user's avatar, nickname and a level-based card background, and manages the
 * goods inserted into the content. onCreate reads the serialized article from the "data" intent
 * extra, fills the share fields, binds the goods list and then requests the user's medal data.
 * Each share click checks the "share_use_card" config value and sends either a card with an image
 * or a plain-text link. EventBus registration runs from onCreate to onDestroy and delivers
 * goods-list and profile updates on the main thread. bindGoodsList, addProduct and the add-product
 * route share goodsList, goodsAdapter and shareArticle.
 */
package com.quavanor.android.health.module.home.health;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quavanor.android.health.R;
import com.quavanor.android.health.app.BaseApplication;
import com.quavanor.android.health.entity.HealthArticleDetailEntity;
import com.quavanor.android.health.entity.MyMedalEntity;
import com.quavanor.android.health.event.AddProductEvent;
import com.quavanor.android.health.event.ModifyUserInfoEvent;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;
import com.misadex.DensityUtils;
import com.misadex.FragmentProfileBinding;
import com.misadex.ErrorMessages;
import com.zj.misadex.ApiService;
import com.misadex.GoodsAdapter3;
import com.hjq.toast.ToastUtils;
import com.misadex.RetrofitClient;
import com.misadex.ShareUtils;
import com.misadex.UserSession;
import com.misadex.NavigationCallback;
import com.misadex.ImageLoader;
import com.misadex.Router;
import com.misadex.ConfigManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ShareArticleCardActivity extends Activity implements View.OnClickListener {

    /**
     * Created by setContentView in onCreate; every view access goes through it, so nothing that
     * touches the UI may run before that call.
     */
    public FragmentProfileBinding binding;

    /**
     * shareTitle, shareUrl and articleId are copied from the intent's article in onCreate and stay
     * null when that extra is absent.
     */
    public String shareTitle;
    public String shareUrl;
    public String articleId;

    //标题，描述
    public String shareDescription;
    /**
     * Read from the intent extra; getShareImageUrl dereferences it directly, so the share buttons
     * rely on it being set.
     */
    public HealthArticleDetailEntity.HealthArticleDetail article;
    /**
     * Set to true only by the delete_text path, so that finish skips the custom exit animation.
     */
    public boolean skipTransition;
    //获取插入商品列表
    public List<HealthArticleDetailEntity.HealthGoods> goodsList = new ArrayList<HealthArticleDetailEntity.HealthGoods>();
    /**
     * Built in initGoodsRecycler, which onCreate runs before bindGoodsList and before any goods
     * event can update the list.
     */
    public GoodsAdapter3 goodsAdapter;
    //分享标题后缀区分文章视频
    public boolean isVideo;
    //编辑后的文章
    public HealthArticleDetailEntity.HealthArticleDetail shareArticle;
    /**
     * Receives the goods list edited on the add-product screen; an event with null goods changes
     * nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void addProduct(AddProductEvent event) {
        if (event.getGoods() != null) {
            goodsList = event.getGoods();
            goodsAdapter.setList(goodsList);
            // Storing the list on shareArticle means the next add-product navigation starts from
            // the updated selection.
            shareArticle.setGoods_list(goodsList);
            if (goodsList != null) {
                // The header appears only with more than three goods, and the placeholder text is
                // INVISIBLE (keeping its space) whenever goods exist, e.g. two goods: header GONE,
                // placeholder INVISIBLE.
                binding.headerLayout.setVisibility(goodsList.size() > 3 ? View.VISIBLE : View.GONE);
                binding.durationText.setVisibility(goodsList.size() != 0 ? View.INVISIBLE : View.VISIBLE);
            }
        }
    }
    public final String getShareUrl() {
        return shareUrl;
    }

    /**
     * Scales the actions layout down on screens narrower than 831 dp. Width in dp is pixel width
     * divided by density, e.g. 1080 px at density 3 is 360 dp, giving scale 360 / 831 ≈ 0.433. A
     * width of zero, or of 831 dp and above, keeps scale 1.
     */
    public final void scaleContentToScreen() {
        DisplayMetrics metrics = new DisplayMetrics();
        Display display = getWindowManager().getDefaultDisplay();
        display.getMetrics(metrics);
        float screenWidthDp = DensityUtils.getScreenWidth(this) / metrics.density;
        float scale = 1.0f;
        if (screenWidthDp > 0 && screenWidthDp < 831f) {
            scale = screenWidthDp / 831f;
        }
        if (scale > 1f) {
            scale = 1f;
        }
        binding.actionsLayout.setScaleX(scale);
        binding.actionsLayout.setScaleY(scale);
    }

    @Override
    public void finish() {
        // overridePendingTransition takes effect only when called right after finish, which is why
        // it follows super.finish().
        super.finish();
        if (!skipTransition) {
            overridePendingTransition(2130772052, 2130772053);
        }
    }

    public void shareToQq() {
        // Does nothing when the application holds no QQ client instance.
        if (BaseApplication.getInstance().tencent != null) {
            Bundle params = new Bundle();
            params.putInt("req_type", 1);
            params.putString("title", shareTitle);
            params.putString("summary", shareDescription);
            //点击跳转链接
            params.putString("targetUrl", getShareUrl());
            params.putString("imageUrl", getShareImageUrl());
            params.putString("appName", getString(R.string.app_name));
            // Only a completed share gives feedback; errors, cancellations and warnings show
            // nothing.
            BaseApplication.getInstance().tencent.shareToQQ(this, params, new IUiListener() {
                @Override
                public void onComplete(Object o) {
                    ToastUtils.show("分享成功");
                }

                @Override
                public void onError(UiError uiError) {

                }

                @Override
                public void onCancel() {

                }

                @Override
                public void onWarning(int i) {

                }
            });
        }
    }

    /**
     * Prefers the article cover over share_logo; a cover such as "a.jpg,b.jpg" yields "a.jpg", a
     * single cover is used whole, and an empty cover falls back to share_logo.
     */
    public final String getShareImageUrl() {
        String shareLogo = article.getShare_logo();
        try {
            if (!TextUtils.isEmpty(article.getCover())) {
                if (article.getCover().contains(",")) {
                    shareLogo = article.getCover().split(",")[0];
                } else {
                    shareLogo = article.getCover();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return shareLogo;
    }

    /**
     * The prefix comes from config, with the given default text. A video gets " C101 " and an
     * article " C100 " between the prefix and the title, and a space separates the title from the
     * url.
     */
    public final String buildShareText() {
        String prefix = ConfigManager.getInstance().getString(
                "share_article_title_prefix", "复制链接打开浏览器粘贴查看精彩内容：");
        return prefix + (isVideo ? " C101 " : " C100 ") + shareTitle + " " + shareUrl;
    }

    /**
     * A null or empty list is replaced with a new empty list, so the size checks below and
     * shareArticle never see null. shareArticle is recreated on each call and carries only the
     * goods list.
     */
    public final void bindGoodsList(List<HealthArticleDetailEntity.HealthGoods> goodsList) {
        //绑定商品列表
        shareArticle = new HealthArticleDetailEntity.HealthArticleDetail();
        if (goodsList == null || goodsList.size() == 0) {
            goodsList = new ArrayList<>();
        }
        this.goodsList = goodsList;
        shareArticle.setGoods_list(goodsList);
        goodsAdapter.setList(goodsList);
        binding.headerLayout.setVisibility(goodsList.size() > 3 ? View.VISIBLE : View.GONE);
        binding.durationText.setVisibility(goodsList.size() != 0 ? View.INVISIBLE : View.VISIBLE);
    }

    public final void initGoodsRecycler() {
        // Goods scroll horizontally, and the listener below slides face_image along the header to
        // mirror the scroll position.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        goodsAdapter = new GoodsAdapter3(new ArrayList<>());
        binding.recyclerView.setAdapter(goodsAdapter);
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (recyclerView.getLayoutManager() instanceof LinearLayoutManager) {
                    int offset = binding.recyclerView.computeHorizontalScrollOffset();
                    int range = binding.recyclerView.computeHorizontalScrollRange();
                    // A negative range is clamped to 0, so range minus extent cannot be positive
                    // and the bias falls back to 0.
                    if (range <= 0) {
                        range = 0;
                    }
                    int extent = binding.recyclerView.computeHorizontalScrollExtent();
                    // Maps scroll position to a bias from 0 to 1 for face_image. For example,
                    // offset 150, range 1000 and extent 400 give 150 / 600 = 0.25. When range
                    // does not exceed extent the bias is 0.
                    float bias = range - extent > 0 ? (float) ((offset * 1.0) / (range - extent)) : 0f;
                    buildBiasConstraints(R.id.face_image, bias);
                }
            }
        });
    }

    /**
     * Runs only for a logged-in user; a response code of 1 counts as success, and any other code
     * shows the server message.
     */
    public final void loadUserInfo() {
        if (UserSession.getInstance().isLoggedIn()) {
            RetrofitClient.getInstance().createService(ApiService.class)
                    .getMedalIndex()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<MyMedalEntity>() {
                        @Override
                        public void accept(MyMedalEntity medalEntity) throws Exception {
                            if (medalEntity.getCode() == 1) {
                                ImageLoader.loadUrlSafe(ShareArticleCardActivity.this,
                                        medalEntity.getData().getAvatar(),
                                        binding.coverImage);
                                binding.statusText.setText(medalEntity.getData().getNickname());
                                MyMedalEntity.MyMedal dataBean = medalEntity.getData();
                                int currentHealthLevel = 0;
                                // The health level is the sum of really_level over all medal
                                // entries.
                                for (MyMedalEntity.Info info : dataBean.getContent()) {
                                    currentHealthLevel += info.getReally_level();
                                }
                                int healthType = -1;
                                // Scans health_level from the last entry back and takes the first
                                // index whose num is at most the sum, e.g. nums [0, 10, 30] and
                                // sum 12 give index 1. If no entry matches, or the list is empty,
                                // the index stays -1 and the default background is used.
                                for (int i = dataBean.getHealth_level().size() - 1; i >= 0; i--) {
                                    if (currentHealthLevel >= dataBean.getHealth_level().get(i).getNum()) {
                                        healthType = i;
                                        break;
                                    }
                                }
                                setCardIcon(healthType);
                            } else {
                                ToastUtils.show(medalEntity.getMsg());
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            // Network or parse failures are turned into a user-facing message by
                            // ErrorMessages.
                            ToastUtils.show(ErrorMessages.getMessage(throwable));
                        }
                    });
        }
    }

    /**
     * Copies headerLayout's current constraints, changes one view's horizontal bias and applies
     * them back, so viewId must be a direct child of headerLayout.
     */
    public final ConstraintSet buildBiasConstraints(int viewId, float bias) {
        ConstraintSet set = new ConstraintSet();
        set.clone(binding.headerLayout);
        set.setHorizontalBias(viewId, bias);
        set.applyTo(binding.headerLayout);
        return set;
    }

    /**
     * Indexes 0 to 4 each pick their own card background; -1 or any other value shows the default.
     */
    public final void setCardIcon(int healthType) {
        switch (healthType) {
            case 0:
                binding.avatarImage.setImageResource(R.mipmap.bg_share_card1);
                break;
            case 1:
                binding.avatarImage.setImageResource(R.mipmap.bg_share_card2);
                break;
            case 2:
                binding.avatarImage.setImageResource(R.mipmap.bg_share_card3);
                break;
            case 3:
                binding.avatarImage.setImageResource(R.mipmap.bg_share_card4);
                break;
            case 4:
                binding.avatarImage.setImageResource(R.mipmap.bg_share_card5);
                break;
            default:
                binding.avatarImage.setImageResource(R.mipmap.bg_share_card_default);
                break;
        }
    }

    public final void configureWindow() {
        Window window = getWindow();
        // The translucent status flag has to be cleared and system-bar drawing enabled, or
        // setStatusBarColor has no effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(getResources().getColor(2131100136));
        // The window sits at the bottom but fills the whole screen, so the sheet covers the
        // activity below it.
        getWindow().setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        getWindow().setAttributes(lp);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.close_image) {
            finish();
        } else if (v.getId() == R.id.adapt_image) {
            // A "share_use_card" value of 1 sends a QQ card built by shareToQq; any other value
            // sends buildShareText as plain text.
            if (ConfigManager.getInstance().getInt("share_use_card").intValue() == 1) {
                shareToQq();
            } else {
                ShareUtils.shareTextToQq(this, "text", buildShareText());
            }
        } else if (v.getId() == R.id.share_wechat_text) {
            if (ConfigManager.getInstance().getInt("share_use_card").intValue() == 1) {
                // The WeChat chat and moments buttons differ only in the target number passed to
                // ShareUtils, 1 here and 2 below.
                ShareUtils.shareWebpageWithImage(getShareUrl(), shareTitle, shareDescription, 1, getShareImageUrl());
            } else {
                ShareUtils.shareText(buildShareText(), 1);
            }
        } else if (v.getId() == R.id.share_circle_text) {
            if (ConfigManager.getInstance().getInt("share_use_card").intValue() == 1) {
                ShareUtils.shareWebpageWithImage(getShareUrl(), shareTitle, shareDescription, 2, getShareImageUrl());
            } else {
                ShareUtils.shareText(buildShareText(), 2);
            }
        } else if (v.getId() == R.id.delete_text) {
            // Opens the account-binding screen and closes this sheet 200 ms later without its exit
            // animation.
            Router.getInstance().build("/bind/account").navigation(this, new NavigationCallback());
            binding.actionsLayout.postDelayed(new Runnable() {
                @Override
                public void run() {
                    skipTransition = true;
                    finish();
                }
            }, 200);
        } else if (v.getId() == R.id.edit_business_card) {
            //编辑名片
            Router.getInstance().build("/edit/business/card").navigation(this, new NavigationCallback());
        } else if (v.getId() == R.id.add_insert_product) {
            //编辑文章添加插入商品
            Router.getInstance().build("/health/add/product")
                    .withSerializable("data_list",shareArticle)
                    .navigation(this, new NavigationCallback());
        } else if (v.getId() == R.id.report_article) {
            //举报
            Router.getInstance().build("/content/report")
                    .withString("id", articleId)
                    .withString("source", isVideo ? "3" : "2")
                    .navigation(this, new NavigationCallback());
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection and EventBus registration happen before the layout is set, so an event
        // arriving early could reach a null binding.
        Router.getInstance().inject(this);
        EventBus.getDefault().register(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_share_article_card);
        binding.setOnClickListener(this);
        // Portrait orientation is requested on every API level except 26 (Android O).
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        scaleContentToScreen();
        configureWindow();
        // The adapter has to exist before bindGoodsList calls setList on it further down.
        initGoodsRecycler();
        if (getIntent() != null) {
            article = (HealthArticleDetailEntity.HealthArticleDetail) getIntent().getSerializableExtra("data");
            if (article != null) {
                shareTitle = article.getShare_title();
                shareUrl = article.getShare_url();
                article.getShare_logo();
                shareDescription = article.getShare_description();
                articleId = article.getId();
                // The content layout is hidden when is_bind equals 1.
                binding.contentLayout.setVisibility(article.getIs_bind() == 1 ? View.GONE :View.VISIBLE);
                //描述+是否插入商品
                isVideo = getIntent().getBooleanExtra("isVideo", false);
                if (isVideo) {
                    binding.descriptionText.setText("分享视频："+article.getTitle());
                    binding.titleText.setText("视频插入商品");
                    binding.durationText.setText("暂无视频插入商品");
                } else {
                    binding.descriptionText.setText("分享文章："+article.getTitle());
                    binding.titleText.setText("文中插入商品");
                    binding.durationText.setText("暂无文中插入商品");
                }
                //绑定商品列表
                bindGoodsList(article.getGoods_list());
            }
        }
        // Runs even when the intent carries no article, so the avatar and nickname still load.
        loadUserInfo();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Balances the register call in onCreate so the bus does not keep delivering events to a
        // destroyed activity.
        EventBus.getDefault().unregister(this);
    }

    /**
     * 修改用户信息后刷新昵称和头像
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onModifyUserInfoEvent(ModifyUserInfoEvent event) {
        // Only non-empty values are applied, so an event that changes just the nickname keeps the
        // current avatar.
        if (!TextUtils.isEmpty(event.nickname)) {
            binding.statusText.setText(event.nickname);
        }
        if (!TextUtils.isEmpty(event.avatar)) {
            ImageLoader.loadUrlSafe(this, event.avatar, binding.coverImage);
        }
    }

}
