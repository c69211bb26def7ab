/*
 * Shows the app's filing details taken from one server response: the filing description and
 * number, and the algorithm filing number and description when the server sends them. The same
 * response supplies two URLs, which are kept in fields. Tapping either of the two entries shows a
 * centered confirmation popup, and confirming opens that URL in an external browser. Before the
 * response arrives, or when a URL is empty, the matching tap does nothing.
 */
package com.quavanor.android.health.module.home.mine.about;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.quavanor.android.health.R;
import com.quavanor.android.health.entity.BeiAnEntity;
import com.quavanor.android.health.popup.SystemMessageCommonPopup;
import com.quavanor.common.base.BaseActivity;
import com.zj.misadex.ApiService;
import com.misadex.AppViewModel;
import com.misadex.ErrorMessages;
import com.misadex.NoMultiClickTextBinding;
import com.misadex.RetrofitClient;
import com.hjq.toast.ToastUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

@Route(path = "/about/beian")
public class BeiAnActivity extends BaseActivity<AppViewModel, NoMultiClickTextBinding> implements View.OnClickListener {

    /**
     * Set from the response. The first click branch ignores taps while it is null or empty.
     */
    public String filingsUrl;
    /**
     * Set from the same response. The second click branch ignores taps while it is empty, and an
     * empty value also greys out firstButton.
     */
    public String algorithmBeiUrl;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutResId() {
        return 2131558473;
    }

    @Override
    public void initView() {
        setTitleBarVisible(true);
        setTitle("备案信息");
        binding.setOnClickListener(this);
    }

    @Override
    public void initData() {
        loadFilingInfo();
    }

    /**
     * Code 1 fills the views and fields. Any other code only shows the server message, which
     * leaves both URLs null, so the popups stay disabled.
     */
    public final void loadFilingInfo() {
        RetrofitClient.getInstance().createService(ApiService.class)
                .getFilings()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        (BeiAnEntity entity) -> {
                            if (entity.getCode() == 1) {
                                binding.footerText.setText(entity.getData().getFilings_desc());
                                binding.secondButton.setText(entity.getData().getFilings_number());
                                filingsUrl = entity.getData().getFilings_url();
                                algorithmBeiUrl = entity.getData().getAlgorithm_bei_url();
                                // The algorithm filing number and description replace the layout's
                                // text only when they are non-empty. Otherwise the text set in the
                                // layout stays visible.
                                if (!TextUtils.isEmpty(entity.getData().getAlgorithm_bei_num())) {
                                    binding.titleText.setText(entity.getData().getAlgorithm_bei_num());
                                }

                                if (!TextUtils.isEmpty(entity.getData().getAlgorithm_bei_desc())) {
                                    binding.firstButton.setText(entity.getData().getAlgorithm_bei_desc());
                                }

                                if (TextUtils.isEmpty(algorithmBeiUrl)) {
                                    // 0xff999999 is an opaque mid-grey in ARGB form. It marks the
                                    // algorithm entry as having no link to open.
                                    binding.firstButton.setTextColor(0xff999999);
                                }
                            } else {
                                ToastUtils.show(entity.getMsg());
                            }
                        },
                        (Throwable e) -> ToastUtils.show(ErrorMessages.getMessage(e))
                );
    }

    /**
     * Opens the URL with an ACTION_VIEW intent. If no app can handle it, startActivity throws, the
     * exception is printed, and nothing else happens.
     */
    public final void openBrowser(String url) {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW); // 设置action为打开网页
        Uri content_url = Uri.parse(url); // 要打开的url网址
        intent.setData(content_url); // 设置数据

        try {
            startActivity(intent); // 开始执行意图
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {
        // Each tap builds a new popup. Its title says the user is about to leave the app, named
        // from R.string.app_name, and open a browser. The right button allows this and the left
        // button cancels.
        if (v.getId() == 2131365051) {
            if (!TextUtils.isEmpty(filingsUrl)) {
                SystemMessageCommonPopup systemMessageCommonPopup = new SystemMessageCommonPopup(this);

                systemMessageCommonPopup.setTitleText("即将离开" + this.getResources().getString(R.string.app_name) + ",在浏览器打开");
                systemMessageCommonPopup.setRightText("允许");
                systemMessageCommonPopup.setLeftTextWithColor(getColor(2131099761), "取消");

                // filingsUrl is read when the user confirms, not when the popup is built. The
                // browser is launched before the popup is dismissed.
                systemMessageCommonPopup.setRightClick(vv -> {
                    //打开网页
                    openBrowser(filingsUrl);
                    systemMessageCommonPopup.dismiss();
                });

                systemMessageCommonPopup.setLeftClick(vv -> systemMessageCommonPopup.dismiss());

                systemMessageCommonPopup.setPopupGravity(Gravity.CENTER).showPopupWindow();
            }
        } else if (v.getId() == 2131364926){
            if (!TextUtils.isEmpty(algorithmBeiUrl)) {
                SystemMessageCommonPopup systemMessageCommonPopup = new SystemMessageCommonPopup(this);

                systemMessageCommonPopup.setTitleText("即将离开" + this.getResources().getString(R.string.app_name) + ",在浏览器打开");
                systemMessageCommonPopup.setRightText("允许");
                systemMessageCommonPopup.setLeftTextWithColor(getColor(2131099761), "取消");

                systemMessageCommonPopup.setRightClick(vv -> {
                    //打开网页
                    openBrowser(algorithmBeiUrl);
                    systemMessageCommonPopup.dismiss();
                });

                systemMessageCommonPopup.setLeftClick(vv -> systemMessageCommonPopup.dismiss());

                systemMessageCommonPopup.setPopupGravity(Gravity.CENTER).showPopupWindow();
            }
        }
    }
}
