/*
 * Lets the user report content. It loads report types into a three-column grid, records the tapped
 * type in selectedTypeId and shows a live character count of the typed text. On the submit click
 * it checks both inputs before posting the report. The report carries the chosen type, the routed
 * reportId and source, and the trimmed text, and the screen closes only when the server answers
 * with code 1.
 */
package com.quavanor.android.health.module.home.ai;

import com.quavanor.android.health.R;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quavanor.android.health.entity.ContentReportTypeEntity;
import com.quavanor.common.base.BaseActivity;
import com.zj.misadex.ApiService;
import com.misadex.RetrofitClient;
import com.hjq.toast.ToastUtils;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.misadex.AppViewModel;
import com.misadex.SearchResultBinding;
import com.misadex.ReportTypeAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

@Route(path = "/content/report")
public class ContentReportActivity extends BaseActivity<AppViewModel, SearchResultBinding> implements View.OnClickListener {

    @Autowired
    public String reportId;
    @Autowired
    public String source;

    /**
     * Stays null until a type is tapped, and onClick refuses to submit while it is empty.
     */
    public String selectedTypeId;

    @Override
    public void initData() {
        loadReportTypes();
    }

    @Override
    public void initView() {
        setTitleBarVisible(true);
        setTitle("举报");
        binding.setOnClickListener(this);
        // Scrolling of the grid is handed to its parent, and three report types are laid out per
        // row.
        binding.resultList.setNestedScrollingEnabled(false);
        binding.resultList.setLayoutManager(new GridLayoutManager(this, 3));

        binding.searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The counter shows the trimmed length, so "  ab " displays "2/500". No limit is
                // enforced here.
                String trim = s.toString().trim();
                binding.statusText.setText(trim.length() + "/500");
            }
        });
    }

    public final void submitReport() {
        // The same trimmed text that onClick already checked is non-empty.
        String content = binding.searchInput.getEditableText().toString().trim();
        Disposable subscribe = RetrofitClient.getInstance()
                .createService(ApiService.class).reportChat(selectedTypeId, reportId, source, content)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(model -> {
                    // On code 1 it shows the server message and finishes. Any other code or a
                    // network error leaves the screen open without feedback.
                    if (model.getCode() == 1) {
                        ToastUtils.show(model.getMsg());
                        finish();
                    }
                }, throwable -> {

                });

        // Registered with the base activity, which holds the subscription.
        addDisposable(subscribe);
    }

    public final void loadReportTypes() {
        Disposable subscribe = RetrofitClient.getInstance()
                .createService(ApiService.class).getChatReportTypes()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(contentReportTypeEntity -> {
                    // A new adapter is built only on success; otherwise the server message is
                    // shown. Errors are swallowed.
                    if (contentReportTypeEntity.getCode() == 1) {
                        ReportTypeAdapter reportAdapter = new ReportTypeAdapter(contentReportTypeEntity.getData().getContent());
                        binding.resultList.setAdapter(reportAdapter);
                        reportAdapter.setOnItemClickListener(new OnItemClickListener() {
                            @Override
                            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                                // Tapping a type stores its id and has the adapter redraw with
                                // that id marked as selected.
                                selectedTypeId = reportAdapter.getData().get(position).getId();
                                reportAdapter.setSelectedId(selectedTypeId);
                                reportAdapter.notifyDataSetChanged();
                            }
                        });
                    } else {
                        ToastUtils.show(contentReportTypeEntity.getMsg());
                    }
                }, throwable -> {

                });
        addDisposable(subscribe);
    }

    @Override
    public void onClick(View v) {
        // Checks the type first and the text second, so an empty form reports the missing type
        // first.
        if (v.getId() == 2131365033) {
            if (TextUtils.isEmpty(selectedTypeId)) {
                ToastUtils.show("请选择举报类型");
                return;
            }
            Editable text = binding.searchInput.getEditableText();
            String commitText = text.toString().trim();
            if (commitText.length() == 0) {
                ToastUtils.show("请填写举报信息");
                return;
            }
            submitReport();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_content_report;
    }
}
