/*
 * Lets the user pick an occupation from a loaded list, or type a custom one, and passes the choice
 * on to the occupation-label route. The incoming career extra seeds selectedName and selectedId.
 * showOccupations marks the matching list entry, or appends the name when no entry matches. Item
 * clicks and the add popup replace the selection, and the text_next view joins name and id with ※
 * before forwarding them together with userLabel. The screen closes when a ModifyCardCareerEvent
 * arrives on the main thread.
 */
package com.quavanor.android.health.module.home.mine.personal.mycard;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quavanor.android.health.R;
import com.quavanor.android.health.entity.OccupationEntity;
import com.quavanor.android.health.entity.OccupationLabelEntity;
import com.quavanor.android.health.event.ModifyCardCareerEvent;
import com.quavanor.android.health.popup.AddCardOccupationPopup;
import com.quavanor.common.base.BaseActivity;
import com.misadex.ItemHealthHeaderBinding;
import com.quavanor.android.health.module.home.mine.personal.mycard.vm.MyCardModel;
import com.misadex.NavigationCallback;
import com.misadex.OccupationLabelAdapter;
import com.misadex.Router;
import com.misadex.StatusBarHelper;
import com.hjq.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Registered under /card/select/occupation; pId, userLabel and career are filled from the p_id,
 * user_label and career extras by SelectOccupationActivityV2$$ARouter$$Autowired.
 */
@Route(path = "/card/select/occupation")
public class SelectOccupationActivityV2 extends BaseActivity<MyCardModel, ItemHealthHeaderBinding>
        implements View.OnClickListener {

    @Autowired
    public String pId;
    @Autowired
    public String userLabel;
    @Autowired
    public String career;
    public OccupationLabelAdapter occupationAdapter;
    /**
     * Holds the current choice; stays null until career seeds it or the user picks an entry.
     */
    public String selectedName;
    /**
     * Null or empty when the chosen name has no id, as for a typed occupation or a career extra
     * without an id part.
     */
    public String selectedId;

    @Override
    public int getLayoutResId() {
        return 2131558567;
    }

    @Override
    public int getLoadTargetId() {
        return R.id.layout_content;
    }

    @Override
    public void initData() {
        viewModel.loadOccupationList();
    }

    @Override
    public void initView() {
        setTitleBarVisible(false);
        setEventBusEnabled(true);
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) binding.imageCover.getLayoutParams();
        // Pushes the cover below the status bar by adding the status bar height to a dimension
        // resource.
        layoutParams.topMargin = StatusBarHelper.getStatusBarHeight(this) + (int) getResources().getDimension(2131165726);
        binding.imageCover.setLayoutParams(layoutParams);
        // career arrives as "name※id", the id part being optional
        if (!TextUtils.isEmpty(career)) {
            // For example, "Teacher※12" gives name Teacher and id 12, while "Teacher" or
            // "Teacher※" leaves selectedId null because split drops trailing empty parts; any
            // further ※ parts are ignored.
            String[] split = career.split("※");
            selectedName = split[0];
            if (split.length > 1) {
                selectedId = split[1];
            }
        }

        binding.setOnClickListener(this);
        initAdapter();

        // Every list update from the view model redraws the grid through showOccupations.
        viewModel.getOccupationList().observe(this, this::showOccupations);
    }

    public final void showOccupations(List<OccupationEntity.Occupation> occupations) {
        // A null list is treated as a load failure. An empty list shows the empty state only when
        // no name was preselected; otherwise a non-empty preselected name is still shown as the
        // sole entry.
        if (occupations == null) {
            showError();
        } else if (occupations.size() == 0 && selectedName == null) {
            showEmpty("暂无内容");
        } else {
            showContent();
            int position = -1;
            List<OccupationLabelEntity.Detail> list = new ArrayList<>();
            for (int i = 0; i < occupations.size(); i++) {
                // A name match adopts the list's id for selectedId, overriding any id from the
                // career extra; if names repeat, every match is marked and the last one wins both
                // the id and the scroll position.
                if (!TextUtils.isEmpty(selectedName) && selectedName.equals(occupations.get(i).getName())) {
                    selectedId = occupations.get(i).getId();
                    list.add(new OccupationLabelEntity.Detail(occupations.get(i).getName(), true, selectedId));
                    position = i;
                    binding.textTitle.setText(selectedName);
                } else {
                    list.add(new OccupationLabelEntity.Detail(occupations.get(i).getName(), false, occupations.get(i).getId()));
                }
            }
            // A preselected name missing from the list is appended as a selected entry without an
            // id. Its index equals occupations.size(); with 5 occupations, for example, it lands
            // at index 5 and the grid scrolls there.
            if (position == -1 && !TextUtils.isEmpty(selectedName)) {
                position = occupations.size();
                list.add(new OccupationLabelEntity.Detail(selectedName, true));
                binding.textTitle.setText(selectedName);
            }
            occupationAdapter.setList(list);
            if (position != -1) {
                binding.recyclerItems.scrollToPosition(position);
            }
        }
    }

    public final void initAdapter() {
        occupationAdapter = new OccupationLabelAdapter(new ArrayList<>());
        binding.recyclerItems.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
        occupationAdapter.setOnItemClickListener((adapter, view, position) -> onOccupationItemClick(adapter, view, position));
        binding.recyclerItems.setAdapter(occupationAdapter);
    }

    private void onOccupationItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Tapping the already selected item does nothing; otherwise every item is cleared first so
        // exactly one stays selected, and a full refresh follows because any row may have lost its
        // mark.
        if (!this.occupationAdapter.getData().get(position).isSelect()) {
            for (OccupationLabelEntity.Detail detail : this.occupationAdapter.getData()) {
                detail.setSelect(false);
            }
            selectedId = this.occupationAdapter.getData().get(position).getId();
            selectedName = this.occupationAdapter.getData().get(position).getName();
            this.occupationAdapter.getData().get(position).setSelect(true);
            this.occupationAdapter.notifyDataSetChanged();
            binding.textTitle.setText(this.occupationAdapter.getData().get(position).getName());
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_add) {
            new AddCardOccupationPopup(this, value -> addCustomOccupation(value))
                    .setPopupGravity(Gravity.CENTER).showPopupWindow();
        } else if (v.getId() == R.id.text_next) {
            if (TextUtils.isEmpty(selectedName)) {
                ToastUtils.show("请先选择您的职业");
                return;
            }
            // A name without an id is sent with an empty id half, e.g. "Cook※", so the receiver
            // can split it the same way initView does.
            Router.getInstance()
                    .build("/card/occupation/label")
                    .withString("career", selectedName + "※" + (TextUtils.isEmpty(selectedId) ? "" : selectedId))
                    .withString("user_label", userLabel)
                    .navigation(this, new NavigationCallback());
        } else if (v.getId() == R.id.btn_back) {
            onBackPressed();
        }
    }

    private void addCustomOccupation(String value) {
        // A typed occupation has no id, so selectedId becomes empty. showContent leaves any empty
        // or error state, since the list may have had nothing to show before this entry.
        selectedId = "";
        selectedName = value;
        showContent();
        for (OccupationLabelEntity.Detail detail : this.occupationAdapter.getData()) {
            detail.setSelect(false);
        }
        // The custom entry is inserted selected at the top after all others are cleared, and the
        // grid scrolls to it.
        this.occupationAdapter.getData().add(0, new OccupationLabelEntity.Detail(value, true));
        this.occupationAdapter.notifyDataSetChanged();
        binding.recyclerItems.scrollToPosition(0);
        binding.textTitle.setText(value);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onModifyCardCareerEvent(ModifyCardCareerEvent event) {
        finish();
    }
}
