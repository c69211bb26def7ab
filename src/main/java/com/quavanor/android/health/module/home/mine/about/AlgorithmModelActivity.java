/*
 * Shows the published algorithm-model filings as a vertical list. initView creates the list with
 * an empty adapter, and initData fetches the entries and gives them to that adapter. The fetch
 * runs on an IO thread and is handled on the main thread. Code 1 means success. Other codes show
 * the server message, and errors show the text that ErrorMessages derives from the throwable.
 */
package com.quavanor.android.health.module.home.mine.about;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.quavanor.android.health.entity.AlgorithmModelEntity;
import com.quavanor.common.base.BaseActivity;
import com.misadex.AlgorithmModelAdapter;
import com.zj.misadex.ApiService;
import com.misadex.AppViewModel;
import com.misadex.ErrorMessages;
import com.misadex.ListBinding2;
import com.misadex.RetrofitClient;
import com.hjq.toast.ToastUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

@Route(path = "/about/model/algorithm")
public class AlgorithmModelActivity extends BaseActivity<AppViewModel, ListBinding2> implements View.OnClickListener {

    /**
     * Created in initView. The response handler writes into it, so it must exist before the fetch
     * result arrives.
     */
    public AlgorithmModelAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutResId() {
        return 2131558467;
    }

    /**
     * The binding is given this listener, but no click is handled here.
     */
    @Override
    public void onClick(View v) {

    }

    @Override
    public void initData() {
        loadAlgorithmModel();
    }

    @Override
    public void initView() {
        setTitleBarVisible(true);
        setTitle("模型备案公示");
        binding.setOnClickListener(this);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Starts empty, so the screen shows an empty list until a successful response arrives.
        adapter = new AlgorithmModelAdapter(new ArrayList<>());
        binding.recyclerView.setAdapter(adapter);
    }

    /**
     * Only a response with code 1 touches the list. A failure leaves whatever the list showed
     * before.
     */
    public final void loadAlgorithmModel() {
        RetrofitClient.getInstance().createService(ApiService.class)
                .getAlgorithmModel()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        (AlgorithmModelEntity entity) -> {
                            if (entity.getCode() == 1) {
                                adapter.setList(entity.getData().getContent());
                            } else {
                                ToastUtils.show(entity.getMsg());
                            }
                        },
                        (Throwable e) -> ToastUtils.show(ErrorMessages.getMessage(e))
                );
    }
}
