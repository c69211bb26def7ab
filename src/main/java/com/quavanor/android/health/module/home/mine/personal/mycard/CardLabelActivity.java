/*
 * Lets the user pick up to eight occupation labels for a business card. initData takes the
 * category id from the "※"-joined career string and asks MyCardModel for that category's labels.
 * populateLabels merges those labels with the ones already held in userLabel and fills a
 * three-column staggered grid. Taps, the add-label popup and toggleSelect all update
 * selectedCount, the shared tally that enforces the limit. Saving joins the selected names with
 * "※" and either posts ModifyCardCareerEvent or routes to the occupation selection screen, then
 * closes this screen.
 */
package com.quavanor.android.health.module.home.mine.personal.mycard;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quavanor.android.health.R;
import com.quavanor.android.health.entity.OccupationLabelEntity;
import com.quavanor.android.health.event.ModifyCardCareerEvent;
import com.quavanor.android.health.popup.AddCardLabelPopup;
import com.quavanor.common.base.BaseActivity;
import com.quavanor.android.health.module.home.mine.personal.mycard.vm.MyCardModel;
import com.hjq.toast.ToastUtils;
import com.misadex.OccupationLabelAdapter;
import com.misadex.NavigationCallback;
import com.misadex.ItemLayoutBinding4;
import com.misadex.Router;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/card/occupation/label")
public class CardLabelActivity extends BaseActivity<MyCardModel, ItemLayoutBinding4> implements View.OnClickListener {

    /**
     * Holds the label rows shown in the grid; toggleSelect, addLabel and both save paths read and
     * change its data list in place.
     */
    public OccupationLabelAdapter labelAdapter;
    //标签已选择数量
    public int selectedCount;

    /**
     * Expected as "name※categoryId", as SelectOccupationActivity builds it; a custom occupation
     * arrives as "name※" with no id.
     */
    @Autowired(name = "career")
    public String career;
    /**
     * Label names chosen earlier, joined by "※"; empty or null when there are none.
     */
    @Autowired(name = "user_label")
    public String userLabel;

    @Override
    public int getLayoutResId() {
        return 2131558554;
    }

    @Override
    public int getLoadTargetId() {
        return 2131364247;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void initData() {

        // Example: "Nurse※12" splits into two parts, so cateId is "12". "Nurse※" splits into one
        // part because Java's split drops trailing empty strings, so cateId stays null and the
        // model is asked with null.
        String cateId = null;
        if (!TextUtils.isEmpty(career)) {
            String[] arrays = career.split("※");
            if (arrays.length > 1) {
                cateId = arrays[1];
            }
        }
        viewModel.loadLabelList(cateId);

    }

    @Override
    public void initView() {
        setTitleBarVisible(true);
        setTitle("职业标签");

        binding.setOnClickListener(this);

        // The title text and the icon are both shown only when no career was passed, and both are
        // hidden otherwise.
        binding.titleText.setVisibility(TextUtils.isEmpty(career) ? View.VISIBLE : View.GONE);
        binding.iconImage.setVisibility(!TextUtils.isEmpty(career) ? View.GONE : View.VISIBLE);

        initAdapter();

        // Every emission of the label list goes through populateLabels.
        viewModel.getLabelList().observe(this, this::populateLabels);
    }

    public final void populateLabels(List<OccupationLabelEntity.Detail> labels) {

        // Error and empty states appear only when the user has no earlier labels; with earlier
        // labels, a null list becomes an empty one so the user's own labels still show.
        if (TextUtils.isEmpty(userLabel)) {
            if (labels == null) {
                showError();
                return;
            }

            if (labels.size() == 0) {
                showEmpty("暂无标签");
                return;
            }
        } else {
            if (labels == null) {
                labels = new ArrayList<>();
            }
            List<String> labelNames = new ArrayList<>();
            for (OccupationLabelEntity.Detail detail : labels) {
                labelNames.add(detail.getName());
            }
            String[] arrays = userLabel.split("※");
            // selectedCount starts as the number of saved labels, whether or not they match labels
            // from the model; for example "A※B※C" gives 3.
            selectedCount = arrays.length;
            for (String label : arrays) {
                // A saved name found in the list marks the first row with that name as selected. A
                // name not found is inserted at the top as a selected row, so labels [X, Y] with
                // saved "A※X" become [A, X(selected), Y].
                if (labelNames.contains(label)) {
                    for (OccupationLabelEntity.Detail detail : labels) {
                        if (detail.getName().equals(label)) {
                            detail.setSelect(true);
                            break;
                        }
                    }
                } else {
                    labels.add(0, new OccupationLabelEntity.Detail(label, true));
                }
            }
        }

        showContent();

        labelAdapter.setList(labels);
    }

    @Override
    public void onClick(View v) {
        // complete_text hands the current selection to the occupation selection route.
        if (v.getId() == R.id.complete_text) {
            submitLabels();
        } else if (v.getId() == R.id.add_label_layout) {
            // The limit is checked here before the popup opens, because addLabel counts new
            // selections without checking it.
            if (selectedCount >= 8) {
                ToastUtils.show("已达可选标签上限");
                return;
            }
            new AddCardLabelPopup(this, this::addLabel)
                    .setPopupGravity(Gravity.CENTER)
                    .showPopupWindow();
        } else if (v.getId() == R.id.save_label_text) {
            // Selected names are joined with "※" and the trailing separator is removed, so
            // selecting A and C gives "A※C"; with nothing selected the string is empty.
            StringBuilder builder = new StringBuilder();
            for (OccupationLabelEntity.Detail item : labelAdapter.getData()) {
                if (item.isSelect()) {
                    builder.append(item.getName()).append("※");
                }
            }
            if (builder.length() > 0) {
                builder.deleteCharAt(builder.length() - 1);
            }
            // Posts the unchanged career together with the new labels; SelectOccupationActivity
            // subscribes to this event and closes as well.
            EventBus.getDefault().post(new ModifyCardCareerEvent(career, builder.toString()));
            finish();
        }
    }

    public final void submitLabels() {

        // Joins the selection the same way as the save branch of onClick.
        StringBuilder builder = new StringBuilder();
        for (OccupationLabelEntity.Detail item : labelAdapter.getData()) {
            if (item.isSelect()) {
                builder.append(item.getName()).append("※");
            }
        }
        if (builder.length() > 0) {
            builder.deleteCharAt(builder.length() - 1);
        }

        // Opens the occupation selection route with only the label string, and this screen
        // finishes right after starting it.
        Router.getInstance()
                .build("/card/select/occupation")
                .withString("user_label", builder.toString())
                .navigation(this, new NavigationCallback());

        finish();
    }

    public final void initAdapter() {

        // Starts with an empty list; populateLabels replaces it once the model delivers labels.
        labelAdapter = new OccupationLabelAdapter(new ArrayList<>());
        labelAdapter.setOnItemClickListener((adapter, view, position) -> toggleSelect(adapter, view, position));
        binding.listView.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
        binding.listView.setAdapter(labelAdapter);
    }

    /**
     * Flips one row's selection and keeps selectedCount in step: deselecting always decrements,
     * while selecting is refused with a toast once eight rows are selected.
     */
    private void toggleSelect(BaseQuickAdapter adapter, View view, int position) {
        //标签是否选中
        boolean isSelected = labelAdapter.getData().get(position).isSelect();
        if (isSelected) {
            selectedCount--;
        } else {
            if (selectedCount >= 8) {
                ToastUtils.show("已达可选标签上限");
                return;
            }
            selectedCount++;
        }
        // Only the touched row is redrawn.
        labelAdapter.getData().get(position).setSelect(!isSelected);
        labelAdapter.notifyItemChanged(position);

    }

    /**
     * The popup calls this with the typed name. An existing row with that name is selected instead
     * of duplicated, and it is counted only if it was not already selected. A new name is appended
     * as a selected row, and the list scrolls to it.
     */
    private void addLabel(String name) {

        // Called first so the grid shows even if the screen was in the empty or error state.
        showContent();

        List<String> labelNames = new ArrayList<>();
        for (OccupationLabelEntity.Detail detail : labelAdapter.getData()) {
            labelNames.add(detail.getName());
        }
        if (labelNames.contains(name)) {
            // indexOf finds the first row with that name; it matches the adapter position because
            // labelNames was built in the same order.
            int index = labelNames.indexOf(name);
            //若标签未选中，则令其选中
            if (!labelAdapter.getData().get(index).isSelect()) {
                //已选择数量++
                selectedCount++;
            }
            labelAdapter.getData().get(index).setSelect(true);
            labelAdapter.notifyItemChanged(index);

            ToastUtils.show("已为您选中该标签");
        } else {
            labelAdapter.getData().add(new OccupationLabelEntity.Detail(name, true));
            labelAdapter.notifyItemInserted(labelAdapter.getData().size() - 1);
            binding.listView.scrollToPosition(labelAdapter.getData().size() - 1);
            //已选择数量++
            selectedCount++;
        }
    }
}
