/*
 * Collects a prize delivery address: recipient, phone, region and detailed address. The form is
 * pre-filled from values saved in ConfigManager. The region comes from a wheel AddressPicker and
 * is written into the label as province/city/county. On submit, the form is validated, the values
 * are saved for next time, and a confirmation popup is shown. Confirming calls
 * HealthTreeViewModel.submitTask. A true submit result posts RefreshRecordEvent and closes the
 * screen.
 */
package com.quavanor.android.health.module.home.tree;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.github.gzuliyujiang.wheelpicker.AddressPicker;
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity;
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity;
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity;
import com.quavanor.android.health.event.RefreshRecordEvent;
import com.quavanor.android.health.popup.SystemMessageCommonPopup;
import com.quavanor.common.base.BaseActivity;
import com.hjq.toast.ToastUtils;
import com.misadex.SpanUtils;
import com.misadex.FormBinding4;
import com.quavanor.android.health.module.home.tree.vm.HealthTreeViewModel;
import com.misadex.ConfigManager;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/health/tree/address")
public class AddressActivity extends BaseActivity<HealthTreeViewModel, FormBinding4> implements View.OnClickListener {
    /**
     * Id from the router extra "id", sent as the first argument of submitTask.
     */
    @Autowired
    public String addressId;

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        setTitleBarVisible(true);
        setTitle("填写您的收货地址");
        binding.setOnClickListener(this);
        // The span runs from index 3 to 4 and colours only the trailing asterisk of the
        // four-character label. The five-character labels below use 4 to 5 for the same reason.
        binding.thirdText.setText(SpanUtils.colorSpan("收货人*", getColor(2131099805), 3, 4));
        binding.fourthText.setText(SpanUtils.colorSpan("手机号*", getColor(2131099805), 3, 4));
        binding.secondText.setText(SpanUtils.colorSpan("所在地区*", getColor(2131099805), 4, 5));
        binding.firstText.setText(SpanUtils.colorSpan("详细地址*", getColor(2131099805), 4, 5));
        // Restores the form only when a saved name exists. phoneInput holds the name, codeInput
        // the phone, label the region and nameInput the detailed address, matching the keys
        // written in onClick.
        String name = ConfigManager.getInstance().getString("tree_addr_name");
        if (!TextUtils.isEmpty(name)) {
            String phone = ConfigManager.getInstance().getString("tree_addr_phone");
            String area = ConfigManager.getInstance().getString("tree_addr_area");
            String addr = ConfigManager.getInstance().getString("tree_addr_addr");
            binding.phoneInput.setText(name);
            binding.codeInput.setText(phone);
            binding.label.setText(area);
            binding.nameInput.setText(addr);
        }
        // Every submit result goes to onSaveResult.
        viewModel.getSubmitResult().observe(this, is_sub -> {
            onSaveResult(is_sub);
        });
    }

    /**
     * Called before the picker opens, so the soft keyboard from a text field is closed first.
     */
    public void hideKeyboard() {
        if (this.getCurrentFocus() != null && this.getCurrentFocus().getWindowToken() != null) {
            View view = this.getCurrentFocus();
            if (view != null) {
                InputMethodManager imm = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }
    }

    /**
     * A null result is ignored. True refreshes listeners through EventBus and closes the screen.
     * False leaves the form open for another try.
     */
    public final void onSaveResult(Boolean is_sub) {
        if (is_sub == null) {
            return;
        }
        if (is_sub) {
            EventBus.getDefault().post(new RefreshRecordEvent());
            finish();
        }
    }

    /**
     * Checks the fields in form order and stops at the first failure, showing one toast and
     * returning false. The empty name and phone cases show the field's hint as the message.
     */
    public final boolean validateInput() {
        String name = binding.phoneInput.getEditableText().toString().trim();
        if (name.length() == 0) {
            ToastUtils.show(binding.phoneInput.getHint().toString());
            return false;
        }
        String phone = binding.codeInput.getEditableText().toString().trim();
        if (phone.length() == 0) {
            ToastUtils.show(binding.codeInput.getHint().toString());
            return false;
        }
        // The phone is rejected when its trimmed text is shorter than 11 characters. For example,
        // "1381234" (7 characters) fails, while 11 or more passes this check.
        if (binding.codeInput.getEditableText().toString().trim().length() < 11) {
            ToastUtils.show(getString(2131886434));
            return false;
        }
        String label = binding.label.getText().toString().trim();
        if (TextUtils.isEmpty(label)) {
            ToastUtils.show("请点击选择省市区");
            return false;
        }
        String nameInput = binding.nameInput.getEditableText().toString().trim();
        if (nameInput.length() == 0) {
            ToastUtils.show("请输入详细地址");
            return false;
        }
        return true;
    }

    /**
     * Runs on the popup's confirm button. It re-reads the trimmed fields rather than reusing the
     * values checked in onClick.
     */
    private void submitAddress(SystemMessageCommonPopup popup, View view) {
        popup.dismiss();
        String name = binding.phoneInput.getEditableText().toString().trim();
        String phone = binding.codeInput.getEditableText().toString().trim();
        String label = binding.label.getText().toString().trim();
        String nameInput = binding.nameInput.getEditableText().toString().trim();
        viewModel.submitTask(addressId, name, phone, label, nameInput);
    }

    public final void showAddressPicker() {
        hideKeyboard();
        AddressPicker picker = new AddressPicker(this);
        // Loads the region data from the named JSON asset.
        picker.setAddressMode("soso_city_address.json", 0);
        picker.setOnAddressPickedListener((province, city, county) -> {
            setAddressText(province, city, county);
        });
        picker.show();
    }

    private void setAddressText(ProvinceEntity province, CityEntity city, CountyEntity county) {
        // A null city or county becomes an empty segment, so the label still has both slashes.
        String cityName = city != null ? city.getName() : "";
        // Municipalities show their districts under a common placeholder
        if ("北京市".equals(cityName) || "天津市".equals(cityName) || "上海市".equals(cityName) || "重庆市".equals(cityName)) {
            cityName = "市辖区";
        }
        String countyName = county != null ? county.getName() : "";
        // For example, province 上海市, city 上海市 and county 浦东新区 produce "上海市/市辖区/浦东新区".
        binding.label.setText(province.getName() + "/" + cityName + "/" + countyName);
    }

    @Override
    public void onClick(View v) {
        // One view id opens the region picker; the other validates the form and asks for
        // confirmation.
        if (v.getId() == 2131362032) {
            showAddressPicker();
        } else if (v.getId() == 2131365480) {
            if (validateInput()) {
                // The values are saved before the popup shows, so they persist and pre-fill the
                // form next time even if the user cancels.
                ConfigManager.getInstance().put("tree_addr_name", binding.phoneInput.getEditableText().toString().trim());
                ConfigManager.getInstance().put("tree_addr_phone", binding.codeInput.getEditableText().toString().trim());
                ConfigManager.getInstance().put("tree_addr_area", binding.label.getText().toString().trim());
                ConfigManager.getInstance().put("tree_addr_addr", binding.nameInput.getEditableText().toString().trim());
                SystemMessageCommonPopup popup = new SystemMessageCommonPopup(this);
                popup.setContentText("提示");
                popup.setLeftText("取消");
                popup.setRightText("确定");
                popup.setTitleText("确认以该地址发货奖品吗？");
                // Only the confirm (right) button submits; the left button only closes the popup.
                popup.setRightClick(view -> {
                    submitAddress(popup, view);
                });
                popup.setPopupGravity(Gravity.CENTER).showPopupWindow();
            }
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public int getLayoutResId() {
        return 2131558461;
    }
}
