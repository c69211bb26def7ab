/*
 * Screen for editing the user's body data: sex, birth month, height, weight, activity level,
 * weight goal and special situation. The disease list is requested first, and only when it arrives
 * is the saved user info loaded. That info fills the labels and the picker positions. Each bottom
 * popup starts from the position stored for its mode, and its choice is written back. Popups can
 * chain to the next or previous field. On save, the fields are checked, sent as a map, and the
 * screen closes when the save result reports true.
 */
package com.quavanor.android.health.module.home.mine.personal;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.hjq.toast.ToastUtils;
import com.quavanor.android.health.R;
import com.quavanor.android.health.databinding.ActivityEditBasicInfoBinding;
import com.quavanor.android.health.entity.UserDiseaseEntity;
import com.quavanor.android.health.entity.UserInfoEntity;
import com.quavanor.android.health.popup.BirthdayPopup;
import com.quavanor.android.health.popup.CommonBasicInfoPopup;
import com.quavanor.android.health.popup.PlanTipPopup;
import com.quavanor.common.base.BaseActivity;
import com.misadex.ConfigManager;
import com.misadex.HealthViewModel2;
import com.misadex.SpanUtils;

import java.util.HashMap;
import java.util.List;

/**
 * 修改身体基本数据页面
 */
@Route(path = "/edit/info")
public class EditInfoActivity extends BaseActivity<HealthViewModel2, ActivityEditBasicInfoBinding> implements View.OnClickListener {

    /**
     * Stays 0 until a sex is chosen or filled in. validateInput relies on 0 meaning "not chosen".
     */
    private int sex = 0; // 性别 1-男 2-女

    /**
     * Kept as the 1-based string that is sent on save, not the picker index.
     */
    private String activityRatio; // 活动程度
    private String isSpecial; // 是否特殊情况
    /**
     * Holds the picker index as a string and is sent as "target".
     */
    private String weightTarget; // 体重目标
    /**
     * Set from the chosen entry of diseaseList and sent as "is_disease".
     */
    private String diseaseId; // 特殊情况 id

    /**
     * Maps picker mode to the selected index: 0 year, 1 month, 2 height, 3 weight, 4 activity, 5
     * target, 6 special situation. A value of -1 means nothing has been selected yet.
     */
    private HashMap<Integer, Integer> pickerSelections;
    /**
     * Stays null until the disease request returns. Mode 6 reads entries from it by picker
     * position.
     */
    private List<UserDiseaseEntity.UserDiseaseList> diseaseList;


    @Override
    public void initData() {
        // Also called again from the special-situation click when the list has not loaded yet.
        viewModel.loadDisease();
    }

    @Override
    public void initView() {
        setStatusBarDarkFont(true);
        setTitle("\u4fee\u6539\u8eab\u4f53\u6570\u636e");

        // All seven modes are seeded with -1 before any popup can open, so
        // pickerSelections.get(mode) never returns null.
        pickerSelections = new HashMap<>();
        int size = 7;
        for (int i = 0; i < size; i++) {
            pickerSelections.put(i, -1);
        }

        binding.setClickListener(this);
        // 保存成功后关闭页面
        viewModel.getSaveResult2().observe(this, isFinished -> {
            // The null check guards the Boolean from being unboxed when no value has been posted.
            if (isFinished != null && isFinished) {
                finish();
            }
        });

        // 首次进入时弹出提示
        boolean tipShownStatue = ConfigManager.getInstance().getBoolean("set_user_basic_info_tip");
        if (!tipShownStatue) {
            ConfigManager.getInstance().put("set_user_basic_info_tip", true);
            new PlanTipPopup(this)
                    .setPopupGravity(Gravity.CENTER)
                    .showPopupWindow();
        }

        // 星号变色
        binding.tvSex.setText(SpanUtils.colorSpan("*\u6027\u522b",
                ContextCompat.getColor(this, R.color.color_FF0000), 0, 1));
        // colorSpan with range 0 to 1 colours only the leading "*" red, marking the field as
        // required.
        binding.tvBirthdayTitle.setText(SpanUtils.colorSpan("*\u51fa\u751f\u5e74\u6708",
                ContextCompat.getColor(this, R.color.color_FF0000), 0, 1));
        binding.tvLineOne.setText(SpanUtils.colorSpan("*\u8eab\u9ad8",
                ContextCompat.getColor(this, R.color.color_FF0000), 0, 1));
        binding.tvLineTwo.setText(SpanUtils.colorSpan("*\u4f53\u91cd",
                ContextCompat.getColor(this, R.color.color_FF0000), 0, 1));
        binding.tvActiveDegreeTitle.setText(SpanUtils.colorSpan("*\u6d3b\u52a8\u7a0b\u5ea6",
                ContextCompat.getColor(this, R.color.color_FF0000), 0, 1));

        // 疾病信息
        viewModel.getDiseaseData().observe(this, disease -> {
            // A null result shows the empty state and never requests user info, so nothing is
            // filled in.
            if (disease == null) {
                showEmpty();
                return;
            }
            diseaseList = disease.getContent();
            showContent();
            // User info is requested only here, after diseaseList is set, so filling and later
            // picker use can rely on the list.
            viewModel.loadUserInfo();
        });

        viewModel.getUserInfoData().observe(this, this::fillUserInfo);
    }

    /**
     * Each field is filled only when the server value is non-empty. Both the label and the stored
     * picker index are set, so a reopened popup starts at that value.
     */
    private void fillUserInfo(UserInfoEntity.UserInfo info) {// 回显用户数据
        if (info == null) {
            return;
        }
        if (!TextUtils.isEmpty(info.getSex())) {
            selectSex(info.getSex());
        }
        if (!TextUtils.isEmpty(info.getBirth())) {
            // Only year and month are used. For example, "1990-05-01" gives the label "1990-05",
            // and the day is added back as "-01" on save.
            String[] parts = info.getBirth().split("-");
            pickerSelections.put(0, BirthdayPopup.indexOfYear(parts[0]));
            pickerSelections.put(1, BirthdayPopup.indexOfMonth(parts[1]));
            binding.tvBirthday.setText(parts[0] + "-" + parts[1]);
        }
        if (!TextUtils.isEmpty(info.getHeight())) {
            // Decimal values are truncated before the index lookup, e.g. "172.8" becomes 172.
            int height = (int) Float.parseFloat(info.getHeight());
            pickerSelections.put(2, CommonBasicInfoPopup.getHeightIndex(String.valueOf(height)));
            binding.tvHeight.setText(String.valueOf(height));
        }
        if (!TextUtils.isEmpty(info.getWeight())) {
            int weight = (int) Float.parseFloat(info.getWeight());
            pickerSelections.put(3, CommonBasicInfoPopup.getWeightIndex(String.valueOf(weight)));
            binding.tvWeight.setText(String.valueOf(weight));
        }
        if (!TextUtils.isEmpty(info.getActivity_ratio())) {
            int activity = Integer.parseInt(info.getActivity_ratio());
            // The server value is 1-based and the picker index is 0-based: "3" selects index 2.
            // applyPickerResult adds the 1 back.
            pickerSelections.put(4, activity - 1);
            binding.tvActiveDegree.setText(CommonBasicInfoPopup.getActivityText(activity - 1));
            activityRatio = info.getActivity_ratio();
        }
        if (!TextUtils.isEmpty(info.getTarget())) {
            int target = Integer.parseInt(info.getTarget());
            // The target value is used directly as the picker index, with no offset.
            pickerSelections.put(5, target);
            binding.tvWeightAim.setText(CommonBasicInfoPopup.getTargetText(target));
            weightTarget = info.getTarget();
        }
    }

    private void hideKeyboard() {
        View view = getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * Checks the required fields in screen order and toasts only the first one that is missing.
     * Weight goal and special situation are not required.
     */
    private boolean validateInput() {// 基本信息填写完成
        if (sex == 0) {
            ToastUtils.show("\u8bf7\u9009\u62e9\u6027\u522b");
            return false;
        }
        if (binding.tvBirthday.getText().toString().trim().length() == 0) {
            ToastUtils.show("\u8bf7\u9009\u62e9\u51fa\u751f\u5e74\u6708");
            return false;
        }
        if (binding.tvHeight.getText().toString().trim().length() == 0) {
            ToastUtils.show("\u8bf7\u9009\u62e9\u8eab\u9ad8");
            return false;
        }
        if (binding.tvWeight.getText().toString().trim().length() == 0) {
            ToastUtils.show("\u8bf7\u9009\u62e9\u4f53\u91cd");
            return false;
        }
        if (binding.tvActiveDegree.getText().toString().trim().length() == 0) {
            ToastUtils.show("\u8bf7\u9009\u62e9\u6d3b\u52a8\u7a0b\u5ea6");
            return false;
        }
        return true;
    }

    /**
     * Any value other than "1" is treated as female (2). Both buttons are restyled, so exactly one
     * looks selected.
     */
    private void selectSex(String value) {
        if (value.equals("1")) {
            sex = 1;
            binding.tvMale.setBackgroundResource(R.drawable.shape_corner5_e3f6ef);
            binding.tvFemale.setBackgroundResource(R.drawable.shape_corner5_f8f8f8);
            binding.tvMale.setTextColor(ContextCompat.getColor(this, R.color.color_1EBB81));
            binding.tvMale.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            binding.tvFemale.setTextColor(ContextCompat.getColor(this, R.color.color_333333));
            binding.tvFemale.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        } else {
            sex = 2;
            binding.tvMale.setBackgroundResource(R.drawable.shape_corner5_f8f8f8);
            binding.tvFemale.setBackgroundResource(R.drawable.shape_corner5_e3f6ef);
            binding.tvFemale.setTextColor(ContextCompat.getColor(this, R.color.color_1EBB81));
            binding.tvFemale.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            binding.tvMale.setTextColor(ContextCompat.getColor(this, R.color.color_333333));
            binding.tvMale.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }
    }

    private void showBirthdayPopup() {// 出生年月选择
        // The popup opens at the stored year and month indices, which are -1 when none has been
        // chosen.
        BirthdayPopup popup = new BirthdayPopup(this,
                pickerSelections.get(0),
                pickerSelections.get(1), new BirthdayPopup.OnBirthdayPickListener() {
            @Override
            public void onPickConfirm(String data, int year, int month) { // 选择出生年月
                pickerSelections.put(0, year);
                pickerSelections.put(1, month);
                binding.tvBirthday.setText(data);
            }

            @Override
            public void onPickAlternate(String data, int year, int month) { // 选择出生年月后自动弹下一个选择器
                pickerSelections.put(0, year);
                pickerSelections.put(1, month);
                binding.tvBirthday.setText(data);

                // Mode 2 is the height picker, so confirming the birth month moves straight on to
                // height.
                int next = 2;
                showCommonPopup(next);
            }
        });
        popup.setPopupGravity(Gravity.BOTTOM).showPopupWindow();
    }

    private void showCommonPopup(int mode) {
        // Current height, weight text and sex are passed along with the stored index, so the popup
        // can work from values already entered.
        CommonBasicInfoPopup popup = new CommonBasicInfoPopup(this, diseaseList, mode, pickerSelections.get(mode),
                binding.tvWeight.getText().toString().trim(), binding.tvHeight.getText().toString().trim(), sex, new CommonBasicInfoPopup.OnPickerSelectListener() {
            @Override
            public void onSelected(String data, int position, int mode) { // 选择数据
                applyPickerResult(data, position, mode);
            }

            @Override
            public void onSelectedAndNext(int preMode, String data, int position, int mode) { // 自动弹至下一选择器
                applyPickerResult(data, position, mode);

                // preMode 0 means "step back". Backing out of height (2) returns to the
                // birth-month popup, and mode 3 with preMode 0 opens mode 2. Any other preMode
                // steps forward, so mode 3 opens mode 4.
                if (preMode == 0 && mode == 2) {
                    showBirthdayPopup();
                } else {
                    showCommonPopup(preMode == 0 ? mode - 1 : mode + 1);
                }
            }
        });
        popup.setPopupGravity(Gravity.BOTTOM).showPopupWindow();
    }

    /**
     * The only place where picker choices update both the shared index map and the values sent on
     * save.
     */
    private void applyPickerResult(String data, int position, int mode) {
        pickerSelections.put(mode, position);
        if (mode == 2) {
            binding.tvHeight.setText(data);
        } else if (mode == 3) {
            binding.tvWeight.setText(data);
        } else if (mode == 4) {
            binding.tvActiveDegree.setText(data);
            // Index 0 is stored as "1", matching the 1-based value that fillUserInfo reads back.
            activityRatio = (position + 1) + "";
        } else if (mode == 5) {
            binding.tvWeightAim.setText(data);
            weightTarget = position + "";
        } else if (mode == 6) {
            // Relies on diseaseList being loaded. onClick only opens mode 6 when the list is
            // non-null.
            binding.tvSpecialSituation.setText(diseaseList.get(position).getDisease_name());
            diseaseId = diseaseList.get(position).getId();
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_edit_basic_info;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
            case R.id.tv_close:
                finish();
                break;
            case R.id.tv_male:
                selectSex("1");
                break;
            case R.id.tv_female:
                selectSex("2");
                break;
            case R.id.cl_birthday:
                showBirthdayPopup();
                break;
            case R.id.tv_height:
                showCommonPopup(2);
                break;
            case R.id.tv_weight:
                showCommonPopup(3);
                break;
            case R.id.cl_active_degree:
                showCommonPopup(4);
                break;
            case R.id.cl_weight_aim:
                showCommonPopup(5);
                break;
            case R.id.cl_special_situation:
                // If the list is still missing, a tap requests it again instead of opening an
                // empty picker.
                if (diseaseList == null) {
                    initData();
                } else {
                    showCommonPopup(6);
                }
                break;
            case R.id.tv_calc:
                if (validateInput()) {
                    HashMap<String, String> map = new HashMap<>();
                    map.put("sex", String.valueOf(sex));
                    map.put("weight", binding.tvWeight.getText().toString().trim());
                    map.put("height", binding.tvHeight.getText().toString().trim());
                    // The label holds only year and month, so "-01" is added to send a full date,
                    // e.g. "1990-05-01".
                    map.put("birth", binding.tvBirthday.getText().toString() + "-01");
                    // Optional fields are added only when they hold a value, so unset choices are
                    // left out of the request.
                    if (!TextUtils.isEmpty(activityRatio)) {
                        map.put("activity_ratio", activityRatio);
                    }
                    if (!TextUtils.isEmpty(isSpecial)) {
                        map.put("is_special", isSpecial);
                    }
                    if (!TextUtils.isEmpty(weightTarget)) {
                        map.put("target", weightTarget);
                    }
                    if (!TextUtils.isEmpty(diseaseId)) {
                        map.put("is_disease", diseaseId);
                    }
                    hideKeyboard();
                    // The screen is not closed here. It closes when getSaveResult2 later posts
                    // true.
                    viewModel.saveUserInfo(map);
                }
                break;
        }
    }

    @Override
    public int getLoadTargetId() {
        return R.id.cl_content;
    }
}
