/*
 * An activity with no interaction of its own: it reads a route path from its launching intent,
 * passes it to RouteNavigator, and finishes at once. A non-empty "payload" extra is parsed as JSON
 * into PushPayloadEntity and its path is used. Otherwise the "path" query parameter of the
 * intent's data URI is used. The view, data and click hooks are empty.
 */
package com.quavanor.android.health.module.home;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;
import com.quavanor.android.health.R;
import com.quavanor.android.health.entity.PushPayloadEntity;
import com.quavanor.common.base.BaseActivity;
import com.misadex.BaseClickBinding2;
import com.misadex.AppViewModel;
import com.misadex.RouteNavigator;

public class MiddlePageActivity extends BaseActivity<AppViewModel, BaseClickBinding2> implements View.OnClickListener {

    @Override
    public int getLayoutResId() {
        return R.layout.activity_middle_page;
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String payload = getIntent().getStringExtra("payload");
        // The payload extra takes priority. The data URI is checked only when the extra is absent
        // or empty, so a payload without a path falls back to nothing.
        if (!TextUtils.isEmpty(payload)){
            PushPayloadEntity pushPayloadEntity = new Gson().fromJson(payload,PushPayloadEntity.class);
            String path = pushPayloadEntity.getPath();
            if (!TextUtils.isEmpty(path)) {
                RouteNavigator.getInstance().navigate(path);
            }
        }else {
            if (getIntent().getData() != null && getIntent().getData().getPath() != null) {
                //app内跳转路由
                String path = getIntent().getData().getQueryParameter("path");
                if (!TextUtils.isEmpty(path)) {
                    RouteNavigator.getInstance().navigate(path);
                }
            }
        }
        // Reached on every branch, so the activity closes right after onCreate whether or not it
        // routed anywhere.
        finish();
    }

    @Override
    public void onClick(View view) {
    }
}
