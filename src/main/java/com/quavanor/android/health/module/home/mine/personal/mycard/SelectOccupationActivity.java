/*
 * Lets the user choose an occupation from a category list and a two-column occupation grid, or
 * type a custom one. The choice is forwarded to the label screen at "/card/occupation/label".
 * initData asks MyCardModel for the categories under pId and for all occupations. initView splits
 * career into occupationName and cateId, which showCates and showOccupations use to preselect
 * rows. selectedCate is shared by the category list and onOccupationSelected, which navigates only
 * while it is non-null, and the screen finishes when ModifyCardCareerEvent arrives.
 */
package com.quavanor.android.health.module.home.mine.personal.mycard;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quavanor.android.health.R;
import com.quavanor.android.health.entity.OccupationCateEntity;
import com.quavanor.android.health.entity.OccupationEntity;
import com.quavanor.android.health.event.ModifyCardCareerEvent;
import com.quavanor.android.health.popup.AddCardOccupationPopup;
import com.quavanor.common.base.BaseActivity;
import com.quavanor.android.health.module.home.mine.personal.adapter.OccupationAdapter;
import com.quavanor.android.health.module.home.mine.personal.mycard.vm.MyCardModel;
import com.misadex.OccupationCateAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.misadex.NavigationCallback;
import com.misadex.OccupationBinding;
import com.misadex.Router;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.Subscribe;

public class SelectOccupationActivity extends BaseActivity<MyCardModel, OccupationBinding> implements View.OnClickListener {


    public OccupationCateAdapter cateAdapter;
    public OccupationAdapter occupationAdapter;

    /**
     * Null until showCates or a category tap sets it; it stays null on first load if cateId names
     * no category in the list.
     */
    public OccupationCateEntity.Cate selectedCate;

    @Autowired(name = "p_id")
    public String pId;

    @Autowired(name = "user_label")
    public String userLabel;

    @Autowired(name = "career")
    public String career;

    /**
     * Name of the highlighted occupation, taken from career at start and then from the last tap.
     */
    public String occupationName;
    /**
     * Category id taken from career; null when career has none.
     */
    public String cateId;

    @Override
    public int getLayoutResId() {
        return 2131558566;
    }

    @Override
    public int getLoadTargetId() {
        return 2131365679;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void initData() {

        viewModel.loadCateList(pId);
        viewModel.loadOccupationList();

    }


    @Override
    public void initView() {
        setTitleBarVisible(true);
        // Enabled because this screen subscribes to ModifyCardCareerEvent below.
        setEventBusEnabled(true);
        setTitle("选择您的职业");

        // Example: "Nurse※12" gives occupationName "Nurse" and cateId "12"; "Nurse※" gives only
        // "Nurse", because split drops the trailing empty part.
        if (!TextUtils.isEmpty(career)) {
            String[] arrays = career.split("※");
            occupationName = arrays[0];
            if(arrays.length > 1) {
                cateId = arrays[1];
            }
        }

        binding.setOnClickListener(this);

        initAdapters();

        // The two lists arrive separately, and each observer handles its own null or empty case.
        viewModel.getCateList().observe(this, this::showCates);
        viewModel.getOccupationList().observe(this, this::showOccupations);

    }

    public final void showOccupations(List<OccupationEntity.Occupation> occupations) {
        if (occupations == null) {
            showError();
            return;
        }

        if (occupations.size() == 0) {
            showEmpty("暂无内容");
            return;
        }

        showContent();

        // The highlight name is set before the list, so rows are drawn already marked.
        occupationAdapter.setSelectedName(occupationName);

        occupationAdapter.setList(occupations);
    }

    public final void showCates(final List<OccupationCateEntity.Cate> cateList) {


        // The container is hidden first and shown again only when there are no categories.
        binding.linearContainer.setVisibility(View.GONE);

        if (cateList == null || cateList.size() == 0) {
            binding.linearContainer.setVisibility(View.VISIBLE);
            return;
        }

        // With a cateId, the matching category is chosen; otherwise the first one is. If no id
        // matches, selectedCate keeps whatever it held, null on first load, and then no category
        // is highlighted.
        if (!TextUtils.isEmpty(cateId)) {
            for (int i = 0; i < cateList.size(); i++) {
                if (cateId.equals(cateList.get(i).getId())) {
                    selectedCate = cateList.get(i);
                    break;
                }
            }
        } else {
            selectedCate = cateList.get(0);
        }
        if (selectedCate != null) {
            cateAdapter.setSelectedId(selectedCate.getId());
        }
        cateAdapter.setList(cateList);
    }

    public final void initAdapters() {
        cateAdapter = new OccupationCateAdapter(new ArrayList<>());
        binding.primaryList.setLayoutManager(new LinearLayoutManager(this));
        binding.primaryList.setAdapter(cateAdapter);
        // A category tap only moves the highlight and selectedCate; it does not reload the
        // occupation grid.
        cateAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                selectedCate = cateAdapter.getData().get(position);
                cateAdapter.setSelectedId(selectedCate.getId());
                cateAdapter.notifyDataSetChanged();
            }
        });

        occupationAdapter = new OccupationAdapter(new ArrayList<>());
        occupationAdapter.setOnItemClickListener((adapter, view, position) -> onOccupationSelected(adapter, view, position));
        binding.secondaryList.setLayoutManager(new GridLayoutManager(this, 2));
        binding.secondaryList.setAdapter(occupationAdapter);
    }

    @Override
    public void onClick(View v) {


        if (v.getId() == R.id.add_occupation_btn) {
            // The popup returns the typed name to onCustomOccupation.
            new AddCardOccupationPopup(this, this::onCustomOccupation)
                    .setPopupGravity(Gravity.CENTER)
                    .showPopupWindow();

        } else if (v.getId() == R.id.input_edit) {
            // Opens the search screen and passes along the labels already chosen.
            Router.getInstance()
                    .build("/card/search/occupation")
                    .withString("user_label", userLabel)
                    .navigation(this, new NavigationCallback());
        }

    }

    private void onOccupationSelected(BaseQuickAdapter adapter, View view, int position) {

        // The career sent onward is "occupation name※category id", the format CardLabelActivity
        // splits. Without a selected category nothing opens, yet the tapped occupation is still
        // highlighted below.
        if (selectedCate != null) {
            Router.getInstance()
                    .build("/card/occupation/label")
                    .withString("career", occupationAdapter.getData().get(position).getName() + "※" + selectedCate.getId())
                    .withString("user_label", userLabel)
                    .navigation(this, new NavigationCallback());
        }

        occupationName = occupationAdapter.getData().get(position).getName();
        occupationAdapter.setSelectedName(occupationName);

        occupationAdapter.notifyDataSetChanged();
    }

    private void onCustomOccupation(String occupation) {
        // A custom occupation has no category, so career ends with a bare "※" and the label screen
        // gets a null category id.
        Router.getInstance()
                .build("/card/occupation/label")
                .withString("career", occupation + "※")
                .withString("user_label", userLabel)
                .navigation(this, new NavigationCallback());
    }

    /**
     * 职业修改完成后关闭页面
     *
     * @param event from EventBus
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onModifyCardCareerEvent(ModifyCardCareerEvent event) {

        // CardLabelActivity posts this event when labels are saved, so this screen closes along
        // with it.
        finish();

    }
}
