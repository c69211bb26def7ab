/*
 * Activity routed at /web/view that places a WebViewFragment for the injected url into
 * fragment_container and uses pageName as the title when it is non-empty.
 */
package com.quavanor.common.webview;

import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.misadex.BaseFrameBinding;
import com.quavanor.common.viewmodel.NoViewModel;
import com.quavanor.common.R;
import com.quavanor.common.base.BaseActivity;

@Route(path = "/web/view")
public class WebViewActivity extends BaseActivity<NoViewModel, BaseFrameBinding> {

    @Autowired(name = "url")
    public String url;

    @Autowired(name = "page_name")
    public String pageName;

    @Autowired(name = "hide_navi")
    public boolean hideNavi;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_webview;
    }

    @Override
    public void initView() {
        // The url travels to the fragment through its arguments bundle; a null url is passed along
        // unchanged and later reaches loadUrl.
        WebViewFragment fragment = WebViewFragment.newInstance(url);
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, fragment).commit();
        // A null or empty pageName leaves the existing title untouched.
        if (!TextUtils.isEmpty(pageName)) {
            setTitle(pageName);
        }
    }

    @Override
    public void initData() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both init steps run only after super.onCreate returns, so they see whatever state the
        // base activity set up.
        initView();
        initData();
    }

}
