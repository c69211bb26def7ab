/*
 * Paged course picker that loads courses 20 at a time with load-more support. It shows an empty
 * view when the first page is empty and reports the tapped course to the listener. pageNo starts
 * at 0, goes up before each load-more request and is rolled back when a request fails, so a retry
 * asks for the same page again. Both the success and failure paths go through appendCourses, which
 * sets the load-more state and then replaces or extends the list.
 */
package com.quavanor.android.health.popup;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quavanor.android.health.R;
import com.quavanor.android.health.entity.DancingCourseEntity;
import com.misadex.ErrorMessages;
import com.zj.misadex.ApiService;
import com.misadex.RetrofitClient;
import com.quavanor.android.health.module.home.squaredancing.teacher.adapter.SelectCourseAdapter;
import com.hjq.toast.ToastUtils;
import com.misadex.ItemClickListener;
import com.misadex.DensityUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class SelectCoursePopup extends BasePopupWindow {

    public Context context;

    public interface OnCourseSelectListener {
        void onSelect(DancingCourseEntity.Course course);
    }

    /**
     * Page index sent to the server; the first request uses 0.
     */
    public int pageNo;
    public SelectCourseAdapter adapter;
    public View emptyView;

    public SelectCoursePopup(Context context, OnCourseSelectListener listener) {
        super(context);
        setContentView(R.layout.popup_common_select);
        this.context = context;
        // For example, a 2000 px tall screen caps the popup at 1200 px.
        setMaxHeight((int) (DensityUtils.getScreenHeight(context) * 0.6));
        findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        RecyclerView recyclerView = findViewById(R.id.rv_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new SelectCourseAdapter(new ArrayList<>());
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new com.chad.library.adapter.base.listener.OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // With a null listener a tap does nothing, and the popup stays open.
                if (listener != null) {
                    listener.onSelect(SelectCoursePopup.this.adapter.getData().get(position));
                    dismiss();
                }
            }
        });

        adapter.getLoadMoreModule().setOnLoadMoreListener(new com.chad.library.adapter.base.listener.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Incremented before the request; appendCourses undoes this if the request fails.
                pageNo++;
                loadCourses();
            }
        });

        loadCourses();
    }

    public final void loadCourses() {
        RetrofitClient.getInstance()
                .createService(ApiService.class)
                .getDancingCourseList(pageNo, 20, null, "2", null, null, null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<DancingCourseEntity>() {
                    @Override
                    public void accept(DancingCourseEntity entity) throws Exception {
                        // Only code 1 reaches appendCourses; any other code just toasts the
                        // message.
                        if (entity.getCode() == 1) {
                            appendCourses(entity.getData().getContent());
                        } else {
                            ToastUtils.show(entity.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ToastUtils.show(ErrorMessages.getMessage(throwable));
                        // Passing null signals failure, so appendCourses marks the load-more as
                        // failed and rolls back the page.
                        appendCourses(null);
                    }
                });
    }

    public final void appendCourses(List<DancingCourseEntity.Course> courses) {
        if (courses == null) {
            adapter.getLoadMoreModule().loadMoreFail();
            // The rollback never goes below 0: a failed page 3 returns pageNo to 2, and a failed
            // page 0 stays at 0.
            this.pageNo = Math.max(0, --pageNo);
            return;
        }

        // A short page ends loading; for example, 13 items calls loadMoreEnd. Exactly 20 keeps
        // load-more on, so a total that is a multiple of 20 needs one more empty page to end.
        if (courses.size() < 20) {
            adapter.getLoadMoreModule().loadMoreEnd();
        } else {
            adapter.getLoadMoreModule().loadMoreComplete();
        }

        // An empty first page clears the list and shows the empty view instead.
        if (pageNo == 0 && courses.size() == 0) {
            adapter.setList(courses);
            adapter.setEmptyView(getEmptyView("暂无合集"));
            return;
        }

        // Page 0 replaces the list and later pages append to it.
        if (pageNo == 0) {
            adapter.setList(courses);
        } else {
            adapter.addData(courses);
        }
    }

    /**
     * Inflated once and cached, so the message from the first call is kept for all later calls.
     */
    public final View getEmptyView(String message) {
        if (emptyView == null) {
            emptyView = LayoutInflater.from(context).inflate(R.layout.item_empty_view, null);
            TextView textView = emptyView.findViewById(R.id.tv_empty);
            textView.setText(message);
        }
        return emptyView;
    }
}
