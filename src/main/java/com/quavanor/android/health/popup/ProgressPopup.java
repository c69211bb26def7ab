/*
 * Sends the page number through sendScore while a progress bar fills over about five seconds. The
 * result text and close button appear only after both the network call and the timer have
 * finished. The request and the timer each set a flag and then call showResult, which acts only
 * once both flags are true, so whichever finishes second reveals the outcome. The close button
 * notifies the optional cancel listener and then dismisses.
 */
package com.quavanor.android.health.popup;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.quavanor.android.health.R;
import com.quavanor.android.health.entity.BaseEntity;
import com.zj.misadex.ApiService;
import com.misadex.RetrofitClient;
import com.hjq.toast.ToastUtils;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class ProgressPopup extends BaseBasePopupWindow {

    public ProgressBar progressBar;
    public TextView messageView;
    public TextView cancelButton;

    public int page;
    public Context context;

    public interface ProgressCancelListener {
        void onCancel();
    }

    public ProgressPopup(Context context, int page, ProgressCancelListener listener) {
        super(context);
        setContentView(R.layout.popup_progress);
        this.page = page;
        this.context = context;
        progressBar = findViewById(R.id.pb_progress);
        messageView = findViewById(R.id.progress_message);
        cancelButton = findViewById(R.id.tv_complete);

        // The listener may be null; when present it runs before dismiss.
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onCancel();
                }
                dismiss();
            }
        });

        // The request starts before the timer, so both run at the same time and either may finish
        // first.
        loadData();

        // 51 ticks of 100 ms move the bar from 0 to 100
        Observable.interval(100, TimeUnit.MILLISECONDS).take(51)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(Long value) {
                        // Ticks arrive as 0 to 50, doubled into progress; for example, tick 25
                        // gives 50 and the last tick gives 100.
                        progressBar.setProgress((int) (value * 2));
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                        // Reached after the last tick, about 5.1 s in, since the first tick comes
                        // after 100 ms.
                        timerDone = true;
                        showResult();
                    }
                });
    }

    /**
     * Both completion paths observe on the main thread, so these flags and message are only
     * written there.
     */
    public boolean requestDone;

    // 提交业务返回信息
    public String message;
    public boolean timerDone;

    /**
     * Called from both completion paths and does nothing until both flags are set. An empty
     * message leaves the layout's default text in place.
     */
    public final void showResult() {
        if (requestDone && timerDone) {
            if (!TextUtils.isEmpty(message)) {
                messageView.setText(message);
            }
            messageView.setVisibility(View.VISIBLE);
            cancelButton.setVisibility(View.VISIBLE);
        }
    }

    public final void loadData() {
        Disposable disposable = RetrofitClient.getInstance()
                .createService(ApiService.class)
                .sendScore(page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseEntity>() {
                    @Override
                    public void accept(BaseEntity entity) throws Exception {
                        requestDone = true;
                        // Only a code other than 1 stores the server message for display. On
                        // success the layout's default text stays, though the server message is
                        // still toasted below.
                        if (entity.getCode() != 1) {
                            message = entity.getMsg();
                        }
                        showResult();
                        ToastUtils.show(entity.getMsg());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        requestDone = true;
                        // On a network or parse failure, a fixed failure text is shown and no
                        // toast appears.
                        message = "提交失败";
                        showResult();
                    }
                });
        addDisposable(disposable);
    }
}
