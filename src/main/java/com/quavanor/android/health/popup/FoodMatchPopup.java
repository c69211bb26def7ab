/*
 * Shows a popup list of food pairing entries for a keyword and fetches them as soon as the popup
 * is built. The constructor connects a RecyclerView to a WikiFoodMathListAdapter and then calls
 * loadMatches. loadMatches runs the request on the io scheduler and hands the result to the
 * adapter on the main thread. Tapping a row toggles a single selection, which is held in
 * selectedPosition and passed on to the adapter. An empty first page shows a placeholder view that
 * inflateTipView builds once.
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
import com.quavanor.android.health.entity.WikiFoodMathEntity;
import com.misadex.ErrorMessages;
import com.zj.misadex.ApiService;
import com.misadex.RetrofitClient;
import com.hjq.toast.ToastUtils;
import com.misadex.ItemClickListener;
import com.quavanor.android.health.module.home.index.adapter.WikiFoodMathListAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import razerdp.basepopup.BasePopupWindow;

public class FoodMatchPopup extends BasePopupWindow {

    /**
     * Kept here and copied to the adapter on every tap; replacing the list does not reset it.
     */
    public int selectedPosition = -1; // -1表示未选中
    public RecyclerView recyclerView;
    public Context context;
    public WikiFoodMathListAdapter adapter;
    /**
     * Not assigned in this class, so the constructor's load asks for page 0, which goes through
     * setList.
     */
    public int pageIndex;
    public View tipView;

    public FoodMatchPopup(Context context, String keyword) {
        super(context);
        this.context = context;
        setContentView(R.layout.popup_food_match);
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new WikiFoodMathListAdapter(new ArrayList<>());
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new com.chad.library.adapter.base.listener.OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Tapping the selected row again clears the selection, and tapping any other row
                // moves the selection there and scrolls it into view. Example: taps on 2, 2, 5
                // give 2, -1, 5.
                if (selectedPosition == position) {
                    selectedPosition = -1;
                } else {
                    selectedPosition = position;
                    recyclerView.smoothScrollToPosition(selectedPosition);
                }
                // The outer adapter is named explicitly because the listener parameter of the same
                // name shadows the field.
                FoodMatchPopup.this.adapter.setSelectedPosition(selectedPosition);
            }
        });

        // 加载数据
        loadMatches(keyword, pageIndex, 20, 1);
    }


    public final View inflateTipView(String tip) {

        // The view is inflated once and reused, so a later call with a different tip returns the
        // first text unchanged.
        if (tipView == null) {
            tipView = LayoutInflater.from(context).inflate(R.layout.item_test_placeholder, null);
            TextView textView = tipView.findViewById(R.id.message);
            textView.setText(tip);
        }
        return tipView;
    }

    /**
     * Page 0 goes to setList and other pages go to addData. A response whose code is not 1 changes nothing,
     * and errors only show a toast.
     */
    public void loadMatches(String keyword, int page, int size, int state) {
        RetrofitClient.getInstance().createService(ApiService.class).getYijiFood(keyword, page, size, state)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<WikiFoodMathEntity>() {
                    @Override
                    public void accept(WikiFoodMathEntity wikiFoodMathEntity) throws Exception {
                        if (wikiFoodMathEntity.getCode() == 1) {
                            // An empty first page clears the list and shows the placeholder. An
                            // empty later page falls through to addData with an empty list.
                            if (wikiFoodMathEntity.getData().getContent().size() == 0 && page == 0) {
                                adapter.setList(new ArrayList<>());
                                adapter.setEmptyView(inflateTipView("暂无搭配宜忌"));
                                return;
                            }
                            if (page == 0) {
                                adapter.setList(wikiFoodMathEntity.getData().getContent());
                                return;
                            }
                            adapter.addData(wikiFoodMathEntity.getData().getContent());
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
