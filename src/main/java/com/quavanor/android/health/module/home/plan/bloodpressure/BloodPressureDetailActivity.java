/*
 * Shows one blood pressure record and lets the user delete it. initData asks the view model for
 * the record using the injected date, and initView routes the record's LiveData to bindInfo. The
 * add button opens a confirmation popup whose confirm action calls deleteRecord with the injected
 * recordId. A true delete result posts AddBloodPressureEvent on EventBus and closes the screen.
 */
package com.quavanor.android.health.module.home.plan.bloodpressure;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.lxj.xpopup.XPopup;
import com.quavanor.android.health.R;
import com.quavanor.android.health.entity.BloodPressureLogInfoEntity;
import com.quavanor.android.health.event.AddBloodPressureEvent;
import com.quavanor.android.health.popup.DeleteBloodPressurePopup;
import com.quavanor.common.base.BaseActivity;
import com.misadex.CardBinding;
import com.misadex.ImageLoader;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/blood/pressure/detail")
public class BloodPressureDetailActivity extends BaseActivity<BloodPressureViewModel, CardBinding> implements View.OnClickListener {
    /**
     * Filled from the "date" extra by the Autowired injector; this is the value initData passes to
     * fetchInfo.
     */
    @Autowired
    public String date;
    /**
     * Filled from the "id" extra, not from an extra named "recordId".
     */
    @Autowired
    public String recordId;
    /**
     * Kept in a field so the confirm listener, which runs after the assignment, can dismiss the
     * popup it belongs to.
     */
    public DeleteBloodPressurePopup popup;

    @Override
    public int getLayoutResId() {
        return R.layout.card;
    }

    @Override
    public void initData() {
        viewModel.fetchInfo(date);
    }

    @Override
    public void initView() {
        setTitleBarVisible(true);
        setTitle("血压记录");
        binding.setOnClickListener(this);
        viewModel.getInfo().observe(this, this::bindInfo);
        viewModel.getDeleteResult().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                // The view model publishes only true on success and null otherwise, so a failed
                // delete leaves the screen open.
                if (aBoolean != null && aBoolean) {
                    EventBus.getDefault().post(new AddBloodPressureEvent());
                    finish();
                }
            }
        });
    }

    public final void showDeleteDialog() {
        popup = new DeleteBloodPressurePopup(this, "确认要删除该条血压记录吗？", "确定", "取消", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.deleteRecord(recordId);
                popup.dismiss();
            }
        });
        new XPopup.Builder(this).isDestroyOnDismiss(true)
                .enableDrag(false)
                .hasShadowBg(true)
                .asCustom(popup)
                .show();
    }

    /**
     * A null record leaves the views as they were. The status view gets the fixed label 备注
     * (remark) rather than record data.
     */
    public final void bindInfo(@Nullable BloodPressureLogInfoEntity.Info info) {
        if (info == null) {
            return;
        }
        binding.subtitleView.setText(info.getHigh_pressure());
        binding.priceView.setText(info.getLow_pressure());
        binding.titleView.setText(info.getHeart_rate());
        binding.nameView.setText(info.getAddtime());
        binding.actionView.setText(info.getStatus_text());
        binding.countView.setText(info.getDesc());
        binding.statusView.setText("备注");
        ImageLoader.loadUrlSafe(this, info.getIcon(), binding.coverImage);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.add_button) {
            showDeleteDialog();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
