/*
 * Shows suggested health questions in a popup and reports the user's choice through
 * QuestionPickListener. initViews binds the given list to a PopMoreProblemAdapter and wires the
 * buttons. A picked row or the confirm button notifies the listener, close only dismisses, and
 * refresh calls loadQuestions. loadQuestions refills the same list object from the API on the main
 * thread and tells the adapter to redraw.
 */
package com.quavanor.android.health.popup;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quavanor.android.health.R;
import com.quavanor.android.health.entity.AiQuestionListEntity;
import com.quavanor.android.health.widget.NoMultiClickTextView;
import com.misadex.ErrorMessages;
import com.zj.misadex.ApiService;
import com.misadex.RetrofitClient;
import com.hjq.toast.ToastUtils;
import com.quavanor.android.health.module.home.ai.adapter.PopMoreProblemAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class MoreHeathProblemPopup extends BasePopupWindow {

    public Context context;
    public RecyclerView recyclerView;
    public PopMoreProblemAdapter adapter;
    /**
     * The caller's list object is kept and later cleared and refilled in place by loadQuestions,
     * so the caller sees the new content too.
     */
    public List<AiQuestionListEntity.AiQuestionList> questions;
    public NoMultiClickTextView refreshButton;
    public QuestionPickListener listener;

    public interface QuestionPickListener {
        void onQuestionPicked(AiQuestionListEntity.AiQuestionList question);
        void onConfirm();
    }

    public MoreHeathProblemPopup(@NonNull Context context, 
                                List<AiQuestionListEntity.AiQuestionList> questions, 
                                QuestionPickListener listener) {
        super(context);
        setContentView(R.layout.popup_more_problem);
        this.context = context;
        this.questions = questions;
        this.listener = listener;
        initViews();
    }

    public final void initViews() {
        recyclerView = findViewById(R.id.recyclerView);
        refreshButton = findViewById(R.id.tv_refresh);
        
        // A null list becomes an empty one, so the adapter and the later clear and addAll calls
        // have an object to work on.
        if (questions == null) {
            questions = new ArrayList<>();
        }
        
        adapter = new PopMoreProblemAdapter(questions);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);
        
        // The row is read from the adapter's data at the tapped position; the popup dismisses
        // after a pick even when there is no listener.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            if (listener != null) {
                listener.onQuestionPicked((AiQuestionListEntity.AiQuestionList) adapter.getData().get(position));
            }
            dismiss();
        });
        
        findViewById(R.id.iv_close).setOnClickListener(this::onCloseClick);
        findViewById(R.id.tv_confirm).setOnClickListener(this::onConfirmClick);
        refreshButton.setOnClickListener(this::onRefreshClick);
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    private void onConfirmClick(View view) {
        // Without a listener the confirm button does nothing, not even dismiss.
        if (listener != null) {
            listener.onConfirm();
            dismiss();
        }
    }

    private void onRefreshClick(View view) {
        loadQuestions();
    }

    public final void loadQuestions() {
        RetrofitClient.getInstance()
                .createService(ApiService.class)
                .getQuestioningList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<AiQuestionListEntity>() {
                    @Override
                    public void accept(AiQuestionListEntity baseEntity) throws Exception {
                        // A code other than 1 or a missing data block shows the server message and
                        // keeps the current rows.
                        if (baseEntity.getCode() == 1 && baseEntity.getData() != null) {
                            questions.clear();
                            // The list is changed in place rather than replaced, so
                            // notifyDataSetChanged is needed to redraw every row.
                            questions.addAll(baseEntity.getData().getContent());
                            adapter.notifyDataSetChanged();
                        } else {
                            ToastUtils.show(baseEntity.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ToastUtils.show(ErrorMessages.getMessage(throwable));
                    }
                });
    }
}
