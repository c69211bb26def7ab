/*
 * Shows a user's card goods list, lets the user delete entries and opens the add-goods screen.
 * setGoodsData must run after initViews, because it fills the adapter created there and installs
 * the row listeners. goodsWrap holds the list that deletions edit, that saveGoodsArticle receives
 * as comma-joined ids and that is handed on when navigating. An AddCardGoodsEvent of type 1
 * replaces that list. A BindAccountEvent updates teamPhone, which decides whether a tip popup
 * appears before navigation.
 */
package com.misadex;

import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.quavanor.android.health.module.home.health.CardGoodsListAdapter;
import com.quavanor.android.health.module.home.mine.personal.mycard.vm.MyCardModel;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quavanor.android.health.entity.CardGoodListWrap;
import com.quavanor.android.health.entity.UserInfoEntity;
import com.quavanor.android.health.event.AddCardGoodsEvent;
import com.quavanor.android.health.event.BindAccountEvent;
import com.quavanor.android.health.popup.CardBindTzTipsPopup;
import com.quavanor.android.health.popup.GoToTzPopup;
import com.quavanor.android.health.popup.SystemMessageCommonPopup;
import com.quavanor.common.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CardGoodsFragment extends BaseFragment<MyCardModel, CategoryListBinding> implements View.OnClickListener {

    /**
     * Team phone for the account; when it is empty, the save button shows a tip popup first. It is
     * set by setGoodsData and by BindAccountEvent.
     */
    public String teamPhone;
    public CardGoodsListAdapter adapter;
    /**
     * The list being edited; it stays null until setGoodsData or a type 1 AddCardGoodsEvent
     * creates it.
     */
    public CardGoodListWrap goodsWrap;
    public View emptyView;
    public CardBindTzTipsPopup tzTipsPopup;

    public static CardGoodsFragment newInstance() {
        return new CardGoodsFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.category_list;
    }

    /**
     * Inflates the empty view only on the first call and reuses it afterwards; the text and
     * background are applied again on every call.
     */
    public final View createEmptyView() {
        if(emptyView == null) {
            emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.common_empty, null);
        }
        ((TextView)emptyView.findViewById(R.id.empty_text)).setText("暂无推荐的商品");
        emptyView.findViewById(R.id.empty_root).setBackgroundColor(0xFFF6F6F6);
        return emptyView;
    }

    @Override
    public void loadData() {

    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        setTitleBarVisible(false);
        setEventBusEnabled(true);
        binding.setOnClickListener(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Starts empty; rows appear only once setGoodsData or an AddCardGoodsEvent supplies a
        // list.
        adapter = new CardGoodsListAdapter(new ArrayList<>());
        binding.recyclerView.setAdapter(adapter);
    }

    /**
     * data must not be null, since its size is read. The listeners are set again on every call,
     * each replacing the previous one. They read the id from the adapter's data at click time, so
     * the id matches the row even after deletions.
     */
    public void setGoodsData(List<UserInfoEntity.UserGoods> data, String phone) {
        teamPhone = phone;
        goodsWrap = new CardGoodListWrap();
        goodsWrap.setGoodsList(data);
        adapter.setList(data);
        if(data.size() == 0) {
            adapter.setEmptyView(createEmptyView());
        }
        adapter.setOnItemClickListener(new com.chad.library.adapter.base.listener.OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                new GoToTzPopup(getActivity(), CardGoodsFragment.this.adapter.getData().get(position).getId()).setPopupGravity(Gravity.CENTER).showPopupWindow();
            }
        });
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter1, @NonNull View view, int position) {
                switch (view.getId()) {
                    // Only the child view with id iv_click reacts, and it asks for confirmation
                    // before deleting that row's goods.
                    case R.id.iv_click:
                        showDeleteConfirm(CardGoodsFragment.this.adapter.getData().get(position).getId());
                        break;
                        default:
                            break;
                }
            }
        });
    }

    /**
     * The confirm button removes the entry with this id from goodsWrap, refreshes the list, shows
     * the empty view if nothing is left and saves the remaining ids.
     */
    public final void showDeleteConfirm(String id) {
        SystemMessageCommonPopup popup = new SystemMessageCommonPopup(getActivity());
        popup.setContentText("提示");
        popup.setTitleText("请确认在我的个人主页是否删除该商品？");
        popup.setRightText("确认删除");
        popup.setTitleGravity(Gravity.LEFT);
        popup.setTitleSize(getResources().getDimension(R.dimen.dp_16));
        popup.setLeftText("取消");
        popup.setRightClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stops at the first match, so when ids are duplicated only one entry is removed.
                for (int i = 0;i < goodsWrap.getGoodsList().size();i++) {
                    if(id.equals(goodsWrap.getGoodsList().get(i).getId())) {
                        goodsWrap.getGoodsList().remove(i);
                        break;
                    }
                }
                adapter.setList(goodsWrap.getGoodsList());
                if(goodsWrap.getGoodsList().size() == 0) {
                    adapter.setEmptyView(createEmptyView());
                }
                // Joins the remaining ids with commas and drops the trailing comma. For example,
                // ids a, b, c with b removed give a,c. An empty list sends null instead of an
                // empty string.
                StringBuilder builder = new StringBuilder();

                if(goodsWrap.getGoodsList() != null && goodsWrap.getGoodsList().size() > 0) {
                    for (UserInfoEntity.UserGoods goods : goodsWrap.getGoodsList()) {
                        builder.append(goods.getId() + ",");
                    }
                    if(builder.length() > 0) {
                        builder.deleteCharAt(builder.length() - 1);
                    }
                }
                viewModel.saveGoodsArticle(builder.length() > 0 ? builder.toString() : null, null, 1);
                popup.dismiss();
            }
        });
        popup.setPopupGravity(Gravity.CENTER).showPopupWindow();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.save_btn:
                // With no bound team phone, the user first sees a tip popup; its button navigates
                // and then dismisses the popup.
                if(TextUtils.isEmpty(teamPhone))
                {
                    tzTipsPopup = new CardBindTzTipsPopup(getActivity(), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            navigateToAddGoods();
                            tzTipsPopup.dismiss();
                        }
                    });
                    tzTipsPopup.setPopupGravity(Gravity.CENTER).showPopupWindow();
                }
                else{
                    navigateToAddGoods();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Passes goodsWrap as the data_list extra, so the add screen starts from the current list.
     */
    public final void navigateToAddGoods() {
        Router.getInstance()
                .build("/add/business/card/goods")
                .withSerializable("data_list", goodsWrap)
                .navigation(getActivity(), new NavigationCallback());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void bindAccountResult(BindAccountEvent event) {
        teamPhone = event.getTeam_phone();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddCardGoodsEvent(AddCardGoodsEvent event) {
        // Only type 1 events change the list, and a null goods list is ignored. The event's list
        // becomes goodsWrap's list, so later deletions edit it. An empty list shows the empty
        // view.
        if(event.getType() == 1) {
            if(event.getGoods() == null) return;
            if(goodsWrap == null) goodsWrap = new CardGoodListWrap();
            goodsWrap.setGoodsList(event.getGoods());
            adapter.setList(event.getGoods());
            if(event.getGoods().size() == 0) {
                adapter.setEmptyView(createEmptyView());
            }
        }
    }
}
