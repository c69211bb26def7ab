/*
 * A share sheet whose three options report codes 1, 2 and 3 to the listener and then close. Two
 * extra links route to a business-card page and an account-binding page. Both constructors funnel
 * into initViews, which finds and wires every view. The boolean constructor sets showMedal first
 * so that initViews can start the medal request at its end, while the commission constructor
 * instead shows the bind-account line carrying the amount. When the medal data arrives it fills in
 * the avatar and nickname and picks a medal icon from the sum of the user's levels.
 */
package com.quavanor.android.health.popup;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.quavanor.android.health.R;
import com.quavanor.android.health.entity.MyMedalEntity;
import com.zj.misadex.ApiService;
import com.misadex.ErrorMessages;
import com.misadex.ImageLoader;
import com.misadex.NavigationCallback;
import com.misadex.RetrofitClient;
import com.misadex.Router;
import com.hjq.toast.ToastUtils;
import com.misadex.UserSession;

import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import razerdp.basepopup.BasePopupWindow;

public class ShareCommonPopup extends BasePopupWindow {
    public Context context;
    public ConstraintLayout medalCard;
    public ImageView medalIcon;
    public ImageView avatarView;
    public TextView nicknameView;
    public boolean showMedal;
    public TextView titleView;
    public LinearLayout firstShareOption;
    public LinearLayout secondShareOption;
    public LinearLayout thirdShareOption;
    public TextView bindAccountText;

    public ShareCommonPopup(Context context, boolean showMedal, ShareCommonPopup.OnShareTypeSelectedListener listener) {
        super(context);
        // Must be assigned before initViews, because initViews reads it as its last step to decide
        // whether to load medals.
        this.showMedal = showMedal;
        initViews(context,null,listener);
    }

    public ShareCommonPopup(Context context, String commission, ShareCommonPopup.OnShareTypeSelectedListener listener) {
        super(context);
        // showMedal keeps its default false here, so this variant never requests medal data.
        initViews(context, commission, listener);
    }

    public final void initViews(Context context, String commission, OnShareTypeSelectedListener listener) {
        this.context = context;
        setContentView(R.layout.popup_share_common);
        firstShareOption = findViewById(R.id.ll_share_option_1);
        secondShareOption = findViewById(R.id.ll_share_option_2);
        thirdShareOption = findViewById(R.id.ll_share_option_3);
        bindAccountText = findViewById(R.id.tv_bind_account);
        avatarView = findViewById(R.id.iv_user_avatar);
        nicknameView = findViewById(R.id.tv_nickname);
        medalIcon = findViewById(R.id.iv_medal_icon);
        medalCard = findViewById(R.id.cl_medal_card);
        titleView = findViewById(com.quavanor.android.health.R.id.tv_title);
        // A null or empty commission hides the bind line entirely, along with its click target.
        if (!TextUtils.isEmpty(commission)) {
            bindAccountText.setVisibility(View.VISIBLE);
            bindAccountText.setText("绑定爱华团长账号，分享得¥" + commission);
        } else {
            bindAccountText.setVisibility(View.GONE);
        }

        findViewById(R.id.fl_close).setOnClickListener(this::onCloseClick);

        findViewById(R.id.fl_see_medals).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Router.getInstance()
                        .build("/edit/business/card")
                        .navigation(ShareCommonPopup.this.context, new NavigationCallback());
            }
        });

        firstShareOption.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onShareTypeSelected(1);
                }
                dismiss();
            }
        });
        secondShareOption.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onShareTypeSelected(2);
                }
                dismiss();
            }
        });
        thirdShareOption.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onShareTypeSelected(3);
                }
                dismiss();
            }
        });
        bindAccountText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Router.getInstance()
                        .build("/bind/account")
                        .navigation(ShareCommonPopup.this.context, new NavigationCallback());
            }
        });

        // The request is only started here, during construction, and it runs asynchronously after
        // the constructor returns.
        if (showMedal) {
            loadMedalInfo();
        }
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    /**
     * Empty arguments leave the current text or image untouched. The medal response also writes
     * these two views, so whichever result arrives last is the one shown.
     */
    public void setUserInfo(String nickname, String imgUrl) {
        if (!TextUtils.isEmpty(nickname)) {
            nicknameView.setText(nickname);
        }
        if (!TextUtils.isEmpty(imgUrl)) {
            ImageLoader.loadUrlSafe(context,imgUrl,avatarView);
        }
    }

    public void setArticleTitle(String title) {
        if (!TextUtils.isEmpty(title)) {
            // Empty titles keep the layout's title text; otherwise the title is shown after a
            // fixed prefix.
            titleView.setText("分享文章："+title);
        }
    }

    public final void loadMedalInfo() {
        // When no user is logged in, no request is made and this code never makes the medal card
        // visible.
        if (UserSession.getInstance().isLoggedIn()) {
            // The request runs on the IO scheduler and its results are delivered on the main
            // thread, so the callbacks below can touch views directly.
            RetrofitClient.getInstance()
                    .createService(ApiService.class)
                    .getMedalIndex()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<MyMedalEntity>() {
                        @Override
                        public void accept(MyMedalEntity entity) throws Exception {
                            // Only code 1 counts as success; any other code shows the server's
                            // message instead.
                            if (entity.getCode() == 1) {
                                medalCard.setVisibility(View.VISIBLE);
                                ImageLoader.loadUrlSafe(
                                    context,
                                    entity.getData().getAvatar(),
                                    avatarView
                                );
                                nicknameView.setText(entity.getData().getNickname());

                                //计数控制勋章等级
                                MyMedalEntity.MyMedal data = entity.getData();

                                List<MyMedalEntity.Info> content = data.getContent();
                                // The user's total is the sum of getReally_level over every medal
                                // entry; an empty content list gives 0.
                                int sum = 0;
                                for (MyMedalEntity.Info info : content) {
                                    sum += info.getReally_level();
                                }
                                List<MyMedalEntity.HealthLevel> health_level = data.getHealth_level();
                                int level = -1; // 默认无法达到任何勋章等级
                                // Scans the thresholds from the highest index down and takes the
                                // first one the total reaches. With nums [10, 30, 60] and a total
                                // of 35, index 2 fails and index 1 passes, so the level is 1. A
                                // total below every threshold leaves the level at -1.
                                for (int i = health_level.size() - 1; i >= 0; i--) {
                                    MyMedalEntity.HealthLevel healthLevel = health_level.get(i);
                                    if (sum >= healthLevel.getNum()) {
                                        level = i;
                                        break;
                                    }
                                }
                                setMedalLevel(level);
                            } else {
                                ToastUtils.show(entity.getMsg());
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            // Network and parse failures become a toast built by ErrorMessages;
                            // the card is not shown.
                            ToastUtils.show(ErrorMessages.getMessage(throwable));
                        }
                    });
        }
    }

    /**
     * Maps levels 0 to 4 to their own icons. Any other value, including -1 for no level reached,
     * uses the default icon.
     */
    public final void setMedalLevel(int level) {
        switch (level) {
            case 0:
                medalIcon.setImageResource(R.drawable.img_jy_sdk_qihuangdeng);
                break;
            case 1:
                medalIcon.setImageResource(R.drawable.img_jy_sdk_baiyinzhui);
                break;
            case 2:
                medalIcon.setImageResource(R.drawable.img_jy_sdk_huangmao);
                break;
            case 3:
                medalIcon.setImageResource(R.drawable.img_jy_sdk_xuebao);
                break;
            case 4:
                medalIcon.setImageResource(R.drawable.img_jy_sdk_taibaoshi);
                break;
            default:
                medalIcon.setImageResource(R.drawable.img_jy_sdk_biguan);
                break;
        }
    }

    public interface OnShareTypeSelectedListener {
        void onShareTypeSelected(int type);
    }
}
