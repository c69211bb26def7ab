/*
 * Records an exercise entry for the given date. A checkbox switches the item name between a choice
 * from RunSelectPopup, shown in titleText, and free text typed into phoneInput. The chosen item's
 * remarks appear only while the checkbox is ticked. Submitting checks item, time and energy in
 * that order, stops at the first empty one with a toast, and hands all four values to the view
 * model; a true result shows a success toast and closes the screen.
 */
package com.quavanor.android.health.module.home.plan.adddiet;

import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.CompoundButton;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.quavanor.android.health.R;
import com.quavanor.android.health.entity.PlanClockInEntity;
import com.quavanor.android.health.popup.RunSelectPopup;
import com.quavanor.common.base.BaseActivity;
import com.misadex.FormBinding2;
import com.misadex.PlanHomeViewModel;
import com.misadex.SpanUtils;
import com.hjq.toast.ToastUtils;

@Route(path = "/add/run")
public class AddRunActivity extends BaseActivity<PlanHomeViewModel, FormBinding2>
        implements View.OnClickListener {

    @Autowired
    public String date;
    /**
     * Last item picked in the popup; kept across checkbox toggles so its remarks can reappear when
     * the box is ticked again.
     */
    public PlanClockInEntity.Info selectedInfo;

    @Override
    public int getLayoutResId() {
        return 2131558460;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        setTitleBarVisible(true);
        setTitle("添加运动");
        binding.setOnClickListener(this);
        // Time and energy use the plain number input type, so no decimal point or sign is offered.
        binding.codeInput.setInputType(InputType.TYPE_CLASS_NUMBER);
        binding.nameInput.setInputType(InputType.TYPE_CLASS_NUMBER);
        // Colors only the first character, the asterisk, of each required label (span 0 to 1).
        binding.loginText.setText(SpanUtils.colorSpan("*项目类型", getResources().getColor(2131099801), 0, 1));
        binding.registerText.setText(SpanUtils.colorSpan("*运动项目", getResources().getColor(2131099801), 0, 1));
        binding.tipText.setText(SpanUtils.colorSpan("*运动时间", getResources().getColor(2131099801), 0, 1));
        binding.subtitleText.setText(SpanUtils.colorSpan("*消耗能量", getResources().getColor(2131099801), 0, 1));
        binding.agreeCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> onRunCheckedChanged(buttonView, isChecked));
        viewModel.getSubmitResult().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean result) {
                // A null or false result is ignored, leaving the form open for another try.
                if (result!=null&&result)
                {
                    ToastUtils.show("打卡成功");
                    finish();
                }
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    private void onRunCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // titleText and phoneInput are shown alternately, so one name source is visible at a time.
        binding.titleText.setVisibility(isChecked ? View.VISIBLE : View.GONE);
        binding.phoneInput.setVisibility(isChecked ? View.GONE : View.VISIBLE);
        if (isChecked && selectedInfo != null) {
            binding.rootLayout.setVisibility(View.VISIBLE);
            binding.linkText.setText(selectedInfo.getRemarks());
        } else {
            binding.rootLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.text_select_category) {
            new RunSelectPopup(this, result -> setSelectedInfo(result)).setPopupGravity(Gravity.BOTTOM).showPopupWindow();
        } else if (v.getId() == R.id.btn_login) {
            String title;
            // The name comes from whichever field the checkbox makes visible; the popup name is
            // not trimmed, the typed one is.
            if (binding.agreeCheckBox.isChecked()) {
                title = binding.titleText.getText().toString();
            } else {
                title = binding.phoneInput.getText().toString().trim();
            }
            String time = binding.codeInput.getText().toString().trim();
            String energy = binding.nameInput.getText().toString().trim();

            if (TextUtils.isEmpty(title)) {
                if (binding.agreeCheckBox.isChecked()) {
                    ToastUtils.show("请选择运动项目");
                } else {
                    ToastUtils.show("请输入运动项目");
                }
                return;
            }
            if (TextUtils.isEmpty(time)) {
                ToastUtils.show("请输入运动时间");
                return;
            }
            if (TextUtils.isEmpty(energy)) {
                ToastUtils.show("请输入能量值");
                return;
            }

            // Time and energy are sent as the raw trimmed strings.
            viewModel.submitRecord(date, title, time,energy);
        }
    }

    private void setSelectedInfo(PlanClockInEntity.Info result) {
        selectedInfo = result;
        // A null result clears selectedInfo but leaves the earlier title and remarks on screen, so
        // the next tick hides the remarks.
        if (result != null) {
            if (binding.agreeCheckBox.isChecked()) {
                binding.rootLayout.setVisibility(View.VISIBLE);
                binding.linkText.setText(result.getRemarks());
            } else {
                binding.rootLayout.setVisibility(View.GONE);
            }
            // The name goes into titleText even while the checkbox is off, so it is already there
            // when the box is ticked.
            binding.titleText.setText(result.getName());
        }
    }
}
