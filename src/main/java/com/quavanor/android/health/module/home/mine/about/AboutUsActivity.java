/*
 * Shows the about screen with the installed version and handles taps on its entries. Two agreement
 * entries open the "/web/view" route with a fixed page URL and a title, one entry runs a server
 * version check, and two open the filing and algorithm-model screens. The version check runs on an
 * IO thread and delivers its result on the main thread. An available update opens
 * AppUpgradeActivity, and any other answer shows a toast.
 */
package com.quavanor.android.health.module.home.mine.about;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.quavanor.android.health.entity.UpdateVersionEntity;
import com.quavanor.android.health.popup.AppUpgradeActivity;
import com.quavanor.common.base.BaseActivity;
import com.zj.misadex.ApiService;
import com.misadex.AppInfoUtils;
import com.misadex.AppInfoUtils;
import com.misadex.AppViewModel;
import com.misadex.RetrofitClient;
import com.misadex.Router;
import com.misadex.TaskListItemBindingBase;
import com.hjq.toast.ToastUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

@Route(path = "/about/us")
public class AboutUsActivity extends BaseActivity<AppViewModel,  TaskListItemBindingBase> implements View.OnClickListener {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutResId() {
        return 2131558445;
    }

    @Override
    public void initView() {
        setTitleBarVisible(true);
        setTitle("关于我们");
        binding.setOnClickListener(this);
        // The label joins version name and version code, so name 1.2.0 and code 45 give "V1.2.0
        // build45", with two spaces before "build".
        binding.versionText.setText("V" + AppInfoUtils.getVersionName(this) + "  build" + AppInfoUtils.getVersionCode(this));
    }

    @Override
    public void initData() {

    }

    /**
     * Sends the current version name to checkVersion and passes the resulting subscription to
     * addDisposable.
     */
    public final void checkUpdate() {
        addDisposable(RetrofitClient.getInstance().createService(ApiService.class)
                .checkVersion(AppInfoUtils.getVersionName(this))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        (UpdateVersionEntity entity) -> {
                            // Only is_update equal to 1 counts as an update. Any other value, for
                            // example 0, falls through to showing the server message.
                            if (entity != null && 1 == entity.getData().getIs_update()) {
                                // The response data goes along as the "info" extra, so its type
                                // must be one that Intent.putExtra accepts.
                                startActivity(new Intent(this, AppUpgradeActivity.class).putExtra("info", entity.getData()));
                            } else {
                                ToastUtils.show(entity.getMsg());
                            }
                        },
                        (Throwable e) -> {
                            // Any error, whether network or parsing, gives the same fixed retry
                            // message, and the throwable itself is not shown.
                            ToastUtils.show("检查更新失败，请稍后重试");
                        }
                )
        );
    }

    @Override
    public void onClick(View v) {
        // Both agreement entries use the same route and differ only in the type query value (1 or
        // 2) and in the string passed as page_name.
        if (v.getId() == 2131362306) {
            Router.getInstance().build("/web/view").withString("url", "https://h5.health-app.example/#/pages/support/agreement?type=1").withString("page_name", getString(2131886644)).navigation();
        } else if (v.getId() == 2131362269) {
            Router.getInstance().build("/web/view").withString("url", "https://h5.health-app.example/#/pages/support/agreement?type=2").withString("page_name", getString(2131886645)).navigation();
        } else if (v.getId() == 2131362204) {//版本更新
            checkUpdate();
        } else if(v.getId() == 2131362172) {//备案信息
            Router.getInstance().build("/about/beian").navigation();
        } else if (v.getId() == 2131362167) {//算法模型备案
            Router.getInstance().build("/about/model/algorithm").navigation();
        }
    }
}
