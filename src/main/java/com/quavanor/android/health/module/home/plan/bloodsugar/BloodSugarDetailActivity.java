/*
 * Shows one saved blood sugar record and lets the user delete it. The "id" route extra becomes
 * recordId, and initData passes it to BloodSugarViewModel.loadLogInfo. The logInfo LiveData then
 * feeds showInfo, which fills the ruler, time, status label, text and icon. A delete runs from the
 * btn_delete click through a confirm popup to deleteRecord. When deleteSuccess becomes true, the
 * page posts AddBloodSugarEvent on EventBus and closes.
 */
package com.quavanor.android.health.module.home.plan.bloodsugar;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.lxj.xpopup.XPopup;
import com.quavanor.android.health.R;
import com.quavanor.android.health.entity.BloodSugarLogInfoEntity;
import com.quavanor.android.health.event.AddBloodSugarEvent;
import com.quavanor.android.health.popup.DeleteBloodPressurePopup;
import com.quavanor.common.base.BaseActivity;
import com.misadex.HealthDataBinding;
import com.misadex.ImageLoader;
import com.misadex.SpanUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * 血糖记录详情（页面）
 */
@Route(path = "/blood/sugar/detail")
public class BloodSugarDetailActivity extends BaseActivity<BloodSugarViewModel, HealthDataBinding> implements View.OnClickListener {

    /**
     * Filled from the "id" extra and passed unchanged to both loadLogInfo and deleteRecord.
     */
    @Autowired
    public String recordId;

    /**
     * Kept in a field so that the confirm button's listener, which is built before the popup, can
     * dismiss it.
     */
    public DeleteBloodPressurePopup deletePopup;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_health_data;
    }

    @Override
    public void initData() {
        viewModel.loadLogInfo(recordId);
    }

    @Override
    public void initView() {
        setTitleBarVisible(true);
        setTitle("已添加血糖记录");
        setTitleBarColor(ContextCompat.getColor(this, R.color.white));
        binding.setOnClickListener(this);
        binding.rulerView.setCanTouch(false);
        // LiveData hands its latest value to a new observer, so a record that loaded before this
        // line still reaches showInfo.
        viewModel.getLogInfo().observe(this, this::showInfo);
        viewModel.getDeleteSuccess().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // A failed delete posts null, never false, so null just keeps the page open.
                if(aBoolean == null) {
                    return;
                }
                if(aBoolean) {
                    // Posted before finish() so that EventBus subscribers hear of the change.
                    EventBus.getDefault().post(new AddBloodSugarEvent());
                    finish();
                }
            }
        });
    }

    public final void showDeleteDialog() {
        deletePopup = new DeleteBloodPressurePopup(this, "确认要删除该条血糖记录吗？", "确定", "取消", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewModel.deleteRecord(recordId);
                deletePopup.dismiss();
            }
        });
        // isDestroyOnDismiss(true) drops the popup when it is dismissed, so each tap builds a
        // fresh one.
        new XPopup.Builder(this)
                .isDestroyOnDismiss(true)
                .enableDrag(false)
                .hasShadowBg(true)
                .asCustom(deletePopup)
                .show();
    }

    public final void showInfo(BloodSugarLogInfoEntity.Info info) {
        // The ViewModel posts null when loading fails, so nothing is drawn.
        if(info == null) {
            return;
        }
        // blood_sugar must be a numeric string. It is scaled by 10 for the ruler, so "5.6" becomes
        // 56, with range argument 330 and step 1.
        binding.rulerView.setValueAndRange(Float.parseFloat(info.getBlood_sugar()) * 10, 330, 1);
        binding.heightText.setText(info.getAdd_date() + " " + info.getAdd_time());
        // Status "2" is low, "1" is normal and "3" is high; any other value leaves the label's
        // text and color unchanged.
        if ("2".equals(info.getStatus())) {
            binding.weightText.setTextColor(0xffe5383d);
            binding.weightText.setText("血糖偏低");
        } else if ("1".equals(info.getStatus())) {
            binding.weightText.setTextColor(0xff3fc4cc);
            binding.weightText.setText("血糖正常");
        } else if ("3".equals(info.getStatus())) {
            binding.weightText.setTextColor(0xffff9405);
            binding.weightText.setText("血糖偏高");
        }
        binding.scoreText.setText(info.getBlood_sugar());
        binding.stepText.setText(info.getDesc());
        binding.bmiText.setText("备注");
        ImageLoader.loadUrlSafe(this, info.getIcon(), binding.avatarImage);
        binding.ageText.setText(info.getStatus_desc());
        // The "*" is always prepended, so the span from index 0 to 1 always covers it.
        String content = "*" + info.getContent();
        binding.goalText.setVisibility(View.VISIBLE);
        // 高亮开头的 "*"
        binding.goalText.setText(new SpanUtils.SpanBuilder(content)
                .setColor(ContextCompat.getColor(this, R.color.blood_sugar_record_color))
                .setStart(0)
                .setEnd(1)
                .build());
    }

    @Override
    public void onClick(View view) {
        if(view.getId() == R.id.btn_delete) {
            showDeleteDialog();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }
}
