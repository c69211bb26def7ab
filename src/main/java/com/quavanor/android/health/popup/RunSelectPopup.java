/*
 * Lists check-in motions loaded from the server; tapping a row hands that item to the listener and
 * closes the popup. The adapter starts empty and is filled when the response arrives, and the
 * popup height is capped at 70% of the screen.
 */
package com.quavanor.android.health.popup;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quavanor.android.health.R;
import com.quavanor.android.health.entity.PlanClockInEntity;
import com.zj.misadex.ApiService;
import com.misadex.ErrorMessages;
import com.misadex.RetrofitClient;
import com.hjq.toast.ToastUtils;
import com.misadex.ClockInAdapter;
import com.misadex.DensityUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import razerdp.basepopup.BasePopupWindow;

public class RunSelectPopup extends BasePopupWindow {

    public interface OnItemSelectListener {
        void onSelect(PlanClockInEntity.Info info);
    }

    public ClockInAdapter adapter;

    public RunSelectPopup(Context context, OnItemSelectListener listener) {
        super(context);
        setContentView(R.layout.popup_run_select);
        setMaxHeight((int) (DensityUtils.getScreenHeight(context) * 0.7));
        RecyclerView recyclerView = findViewById(R.id.rv_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new ClockInAdapter(new ArrayList<>());
        recyclerView.setAdapter(adapter);
        // The lambda captures the constructor's listener so the adapter's click callback can
        // forward it.
        adapter.setOnItemClickListener((quickAdapter, view, position) -> onItemSelected(listener, quickAdapter, view, position));
        loadData();
    }

    /**
     * The item is read from the adapter field, which is the adapter that reports the click. The
     * popup dismisses even when listener is null.
     */
    private void onItemSelected(OnItemSelectListener listener, BaseQuickAdapter adapter, View v, int position) {
        if (listener != null) {
            listener.onSelect((PlanClockInEntity.Info) this.adapter.getData().get(position));
        }
        dismiss();
    }

    /**
     * A single request with no paging; the whole result replaces the list.
     */
    public final void loadData() {
        RetrofitClient.getInstance()
                .createService(ApiService.class)
                .getCheckInMotion()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(entity -> handleResult(entity), e -> onLoadError(e));
    }

    /**
     * Static because it uses no popup state.
     */
    public static void onLoadError(Throwable e) throws Exception {
        // load failures are reported to the user
        ToastUtils.show(ErrorMessages.getMessage(e));
    }

    private void handleResult(PlanClockInEntity entity) throws Exception {
        // Code 1 replaces the list with the returned content; any other code leaves the list
        // unchanged and toasts the message.
        if (entity.getCode() == 1) {
            adapter.setList(entity.getData().getContent());
        } else {
            ToastUtils.show(entity.getMsg());
        }
    }
}
