/*
 * A password-gated screen that switches the server base URL and shows an in-memory log list. It is
 * opened by an intent whose data URI carries the query parameters title, pwd, debug_url and
 * release_url. initView reads them and, only when pwd and both URLs are non-empty, sends pwd to
 * the server for checking. A passing check shows five hidden text views and lists
 * AppContextHolder.logList, where tapping an entry copies it. Clicks then point RetrofitClient at
 * the debug or release URL and restart MainActivity in a fresh task.
 */
package com.quavanor.android.health.module.test;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hjq.toast.ToastUtils;
import com.quavanor.android.health.R;
import com.quavanor.android.health.databinding.ActivityBridgeBinding;
import com.quavanor.android.health.entity.CheckNetWorkPwdEntity;
import com.quavanor.android.health.module.home.MainActivity;
import com.quavanor.android.health.module.test.adapter.LogAdapter;
import com.quavanor.android.health.module.test.vm.TestViewModel;
import com.quavanor.common.base.AppContextHolder;
import com.quavanor.common.base.BaseActivity;
import com.misadex.ErrorMessages;
import com.misadex.UserSession;

import com.zj.misadex.ApiService;

import com.misadex.ClipboardUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import com.misadex.RetrofitClient;

public class BridgeActivity extends BaseActivity<TestViewModel, ActivityBridgeBinding> implements View.OnClickListener {
    private static final String TAG="BridgeActivity";
    /**
     * Both URLs are set in initView from the intent and read later in onClick. Each is null when
     * its parameter was absent.
     */
    private String debugUrl;
    private String releaseUrl;
    /**
     * Stays null unless the check passed and the log list had entries. The clear-log click tests
     * for this.
     */
    private LogAdapter logAdapter;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
    // 口令校验通过后显示切换服务器的按钮和日志列表
    private void checkNetworkPassword(String password) {
        addDisposable(RetrofitClient.getInstance().createService(ApiService.class).checkHasString(password)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<CheckNetWorkPwdEntity>() {
                    @Override
                    public void accept(CheckNetWorkPwdEntity checkNetWorkPwdEntity) throws Exception {
                        // Both the response code and has must equal 1. Otherwise nothing changes
                        // on screen and no message is shown.
                        if (checkNetWorkPwdEntity.getCode() == 1 && checkNetWorkPwdEntity.getData().getHas() == 1) {
                            binding.secondTextView.setVisibility(View.VISIBLE);
                            binding.fifthTextView.setVisibility(View.VISIBLE);
                            binding.thirdTextView.setVisibility(View.VISIBLE);
                            binding.fourthTextView.setVisibility(View.VISIBLE);
                            binding.firstTextView.setVisibility(View.VISIBLE);
                            // With an empty log list no adapter is attached, and logAdapter stays
                            // null.
                            if (AppContextHolder.logList.size()>0){
                                logAdapter = new LogAdapter(AppContextHolder.logList);
                                binding.recyclerView.setLayoutManager(new LinearLayoutManager(BridgeActivity.this));
                                binding.recyclerView.setAdapter(logAdapter);
                                logAdapter.setOnItemClickListener(new OnItemClickListener() {
                                    @Override
                                    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                                        // Copies the log string at the tapped position to the
                                        // clipboard, then confirms with a toast.
                                        ClipboardUtils.copyText(BridgeActivity.this, logAdapter.getData().get(position));
                                        ToastUtils.show("复制成功");
                                    }
                                });
                            }

                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // ErrorMessages turns the throwable into the text that is shown.
                        ToastUtils.show(ErrorMessages.getMessage(throwable));
                    }
                }));
    }

    /**
     * Resets the client to the given domain, then clears the token by setting it to an empty
     * string. The new-task and clear-task flags drop the existing back stack, so MainActivity
     * starts afresh, and finish closes this screen.
     */
    private void switchServer(String domain){
        RetrofitClient.getInstance().resetRetrofitWithUrl(domain);
        UserSession.getInstance().setToken("");
        Intent intent = new Intent(this, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }
    /**
     * Unlike switchServer, this passes true to resetRetrofit and leaves the token in place.
     */
    private void switchServerWithLog(String domain){
        RetrofitClient.getInstance().resetRetrofit(domain,true);
        Intent intent = new Intent(this, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    @Override
    public void initView() {
        setTitleBarVisible(true);
        binding.setClickListener(this);
        // Closes the screen when it was opened without a data URI or path. The return stops the
        // query-parameter reads below from running on a null URI.
        if (getIntent().getData()==null||getIntent().getData().getPath()==null){
            finish();
            return;
        }
        setTitle(getIntent().getData().getQueryParameter("title"));
        String pwd = getIntent().getData().getQueryParameter("pwd");
        debugUrl = getIntent().getData().getQueryParameter("debug_url");
        releaseUrl = getIntent().getData().getQueryParameter("release_url");
        // The check runs only if all three values are non-empty. Otherwise the layout's defaults
        // stay as they are.
        if (!TextUtils.isEmpty(pwd) && !TextUtils.isEmpty(debugUrl) && !TextUtils.isEmpty(releaseUrl)) {
            checkNetworkPassword(pwd);
        }
    }

    /**
     * Does nothing; all setup happens in initView.
     */
    @Override
    public void initData() {

    }



    @Override
    public int getLayoutResId() {
        return R.layout.activity_bridge;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_debug:
                switchServer(debugUrl);
                break;
            case R.id.tv_release:
                switchServer(releaseUrl);
                break;
            case R.id.tv_log_debug:
                switchServerWithLog(debugUrl);
                break;
            case R.id.tv_log_release:
               switchServerWithLog(releaseUrl);
                break;
            // The shared log list is cleared only when an adapter is showing it. The screen closes
            // in either case.
            case R.id.tv_clear_log:
                if (logAdapter!=null){
                    AppContextHolder.logList.clear();
                    logAdapter.setList(AppContextHolder.logList);
                }
                finish();
                break;
            default:
                break;
        }
    }
}
