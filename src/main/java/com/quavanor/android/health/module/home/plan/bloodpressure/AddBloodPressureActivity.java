/*
 * Collects one blood pressure record. On start it asks BloodPressureModel for the status options
 * and the server date, shows the options in a four-column grid and lets the user pick a date in a
 * bottom popup. Tapping add runs validateInput and, only when it passes, sends the trimmed fields
 * with the chosen status id and date through addRecord. Only a true add result ends the screen: a
 * toast, a health task completion and an AddBloodPressureEvent on EventBus come before finish().
 */
package com.quavanor.android.health.module.home.plan.bloodpressure;

import android.view.Gravity;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.misadex.HealthTaskStatus;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.toast.ToastUtils;
import com.quavanor.android.health.R;
import com.quavanor.android.health.databinding.ActivityAddBloodPressureBinding;
import com.quavanor.android.health.entity.BloodPressureStatusEntity;
import com.quavanor.android.health.event.AddBloodPressureEvent;
import com.quavanor.android.health.module.home.plan.bloodpressure.adapter.BloodPressureStatusAdapter;
import com.quavanor.android.health.popup.AddWeightSelectDayPopup;
import com.quavanor.common.base.BaseActivity;

import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/blood/pressure/add")
public class AddBloodPressureActivity extends BaseActivity<BloodPressureModel, ActivityAddBloodPressureBinding> implements View.OnClickListener {
    /**
     * Stays null until a status cell is tapped, and validateInput blocks sending while it is
     * empty.
     */
    private String statusId;            // 血压状态
    /**
     * Set only by bindStatus, so it stays null if the status load fails and the popup then
     * receives null.
     */
    private String serverDate;          // 服务器时间
    /**
     * Written only by the popup callback, and a missing value stops validateInput at its first
     * check.
     */
    private String selectedDate;        // 选择日期
    private BloodPressureStatusAdapter adapter;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_add_blood_pressure;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initData() {
        // LiveData hands its current value to an observer when it becomes active, so the status
        // reaches bindStatus whether it arrives before or after the observer in initView is
        // registered.
        viewModel.loadStatus();
    }

    @Override
    public void initView() {
        setBackButtonVisible(true);
        setTitle("添加血压记录");
        binding.setClickListener(this);
        // With no item animator, the full rebind made on each selection redraws the grid without
        // change animations.
        binding.rvStatus.setItemAnimator(null);
        binding.rvStatus.setLayoutManager(new GridLayoutManager(this, 4));
        adapter = new BloodPressureStatusAdapter(new ArrayList<>());
        binding.rvStatus.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The outer adapter field is named explicitly because the callback parameter of
                // the same name shadows it, and position indexes that adapter's data list.
                statusId = AddBloodPressureActivity.this.adapter.getData().get(position).getId();
                AddBloodPressureActivity.this.adapter.setSelectedPosition(position);
                // notifyDataSetChanged rebinds every row, so the previously selected cell is
                // redrawn along with the new one.
                AddBloodPressureActivity.this.adapter.notifyDataSetChanged();
            }
        });
        // Number-only input means the later Integer.parseInt calls receive digit strings.
        binding.etHighPressure.setInputType(InputType.TYPE_CLASS_NUMBER);
        binding.etLowPressure.setInputType(InputType.TYPE_CLASS_NUMBER);
        binding.etHeartRate.setInputType(InputType.TYPE_CLASS_NUMBER);
        viewModel.getStatusLive().observe(this, this::bindStatus);
        viewModel.getAddResultLive().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // The null check is needed because the model publishes null on failure, and
                // unboxing null would throw. Failures leave the screen open.
                if ((aBoolean != null) && (aBoolean)) {
                    ToastUtils.show("添加成功");
                    HealthTaskStatus.getInstance().completeTask("7");
                    EventBus.getDefault().post(new AddBloodPressureEvent());
                    finish();
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cl_date:
                // The callback sets both the field and the label, so what validation sends always
                // matches what the user sees.
                new AddWeightSelectDayPopup(this, serverDate, selectedDate, new AddWeightSelectDayPopup.DateSelectListener() {
                    @Override
                    public void onDateSelected(String date) {
                        selectedDate = date;
                        binding.tvDate.setText(date);
                    }
                }).setPopupGravity(Gravity.BOTTOM).showPopupWindow();
                break;
            case R.id.tv_add:
                if (validateInput()) {
                    // The argument order matches BloodPressureModel.addRecord: high, low, heart
                    // rate, remark, status id, date.
                    viewModel.addRecord(
                            binding.etHighPressure.getEditableText().toString().trim(),
                            binding.etLowPressure.getEditableText().toString().trim(),
                            binding.etHeartRate.getEditableText().toString().trim(),
                            binding.etRemark.getEditableText().toString().trim(),
                            statusId,
                            selectedDate
                    );
                }
                break;
        }
    }

    // 验证用户是否填写了正确的数据
    private boolean validateInput() {
        // Checks run in a fixed order: date, the three required numbers, status, then the upper
        // limits. The emptiness checks come first so parseInt never gets an empty string. For
        // example, a high pressure of 201 fails, 200 passes, and 0 passes because no lower bound
        // is checked.
        if (TextUtils.isEmpty(selectedDate)) {
            // The field's hint text doubles as the prompt, so changing a hint changes this message
            // too.
            ToastUtils.show(binding.tvDate.getHint().toString());
            return false;
        }
        if (binding.etHighPressure.getEditableText().toString().trim().length() == 0) {
            ToastUtils.show(binding.etHighPressure.getHint().toString());
            return false;
        }
        if (binding.etLowPressure.getEditableText().toString().trim().length() == 0) {
            ToastUtils.show(binding.etLowPressure.getHint().toString());
            return false;
        }
        if (binding.etHeartRate.getEditableText().toString().trim().length() == 0) {
            ToastUtils.show(binding.etHeartRate.getHint().toString());
            return false;
        }
        if (TextUtils.isEmpty(statusId)) {
            ToastUtils.show("请选择状态");
            return false;
        }
        if (Integer.parseInt(binding.etHighPressure.getEditableText().toString().trim()) > 200) {
            ToastUtils.show("高压不能超过200");
            return false;
        }
        if (Integer.parseInt(binding.etLowPressure.getEditableText().toString().trim()) > 150) {
            ToastUtils.show("低压不能超过150");
            return false;
        }
        if (Integer.parseInt(binding.etHeartRate.getEditableText().toString().trim()) > 200) {
            ToastUtils.show("心率不能超过200");
            return false;
        }
        return true;
    }

    // 绑定 状态
    private void bindStatus(BloodPressureStatusEntity.Status status) {
        // Null means the load failed, and returning early keeps the earlier serverDate and status
        // list.
        if (status == null) return;
        serverDate = status.getServerDate();
        adapter.setList(status.getContent());
    }
}
