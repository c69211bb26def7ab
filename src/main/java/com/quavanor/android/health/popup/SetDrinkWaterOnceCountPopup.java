/*
 * A numeric keypad popup for entering a single drink-water amount. It shows the saved amount in
 * the header, builds a new value digit by digit in inputText from the grid's clicks, and on
 * confirm saves that value under drink_water_count and passes it to the listener. Each digit key
 * first passes isWithinDecimalLimit and then goes through enforceMaxVolume, which undoes any digit
 * that pushes the value above maxVolume. Every key branch updates inputText and the header
 * together, and the header shows "0" whenever the buffer is empty.
 */
package com.quavanor.android.health.popup;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quavanor.android.health.R;
import com.misadex.ConfigManager;
import com.misadex.ItemRowBinding;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hjq.toast.ToastUtils;
import com.misadex.ToggleTextAdapter;

import java.util.Arrays;

import razerdp.basepopup.BasePopupWindow;

public class SetDrinkWaterOnceCountPopup extends BasePopupWindow {
    public ToggleTextAdapter keypadAdapter;
    /**
     * Holds only what was typed in this session. It starts empty, so confirming without typing
     * returns initialCount unchanged.
     */
    public StringBuilder inputText = new StringBuilder();
    public Context context;
    public ItemRowBinding binding;
    /**
     * Upper bound checked after each appended digit; the toast reports it in ml.
     */
    public int maxVolume = 5000;
    /**
     * The value loaded when the popup opens. It is shown first and is the result when nothing was
     * typed.
     */
    public String initialCount;

    public SetDrinkWaterOnceCountPopup(Activity context, SetDrinkWaterOnceCountPopup.OnCountSelectedListener listener) {
        super(context);
        this.context = context;
        binding = DataBindingUtil.inflate(context.getLayoutInflater(), R.layout.item_row, null, false);
        setContentView(binding.getRoot());
        findViewById(R.id.tv_close).setOnClickListener(this::onCloseClick);

        // Falls back to "100" when nothing has been saved under drink_water_count yet.
        initialCount = loadSavedCount();
        binding.headerText.setText(initialCount);

        binding.listView.setLayoutManager(new GridLayoutManager(context, 3));
        // The twelve cells fill the three-column grid row by row: 1 to 9, a blank cell, 0, and "x"
        // as backspace.
        keypadAdapter = new ToggleTextAdapter(Arrays.asList("1", "2", "3", "4", "5", "6", "7", "8", "9", "", "0", "x"));
        binding.listView.setAdapter(keypadAdapter);
        keypadAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Backspace removes the last character. Once the buffer is empty the header shows
                // "0" rather than initialCount, but confirming still returns initialCount.
                if ("x".equals(keypadAdapter.getData().get(position))) {
                    if (inputText.length() > 0) {
                        inputText.deleteCharAt(inputText.length() - 1);
                        binding.headerText.setText(inputText);
                        if (inputText.length() == 0) {
                            binding.headerText.setText("0");
                        }
                    } else {
                        binding.headerText.setText("0");
                    }
                } else if ("".equals(keypadAdapter.getData().get(position))) {
                    // The blank cell under the 7 is inert.
                    return;
                } else if (".".equals(keypadAdapter.getData().get(position))) {
                    if (!inputText.toString().contains(".") && inputText.length() > 0) {
                        inputText.append(keypadAdapter.getData().get(position));
                        binding.headerText.setText(inputText);
                    }
                } else if ("0".equals(keypadAdapter.getData().get(position))) {
                    // A leading zero is never appended: on an empty buffer the key only shows "0",
                    // so the stored value cannot start with zero.
                    if (!isWithinDecimalLimit()) return;
                    if (inputText.toString().length() > 0) {
                        inputText.append(keypadAdapter.getData().get(position));
                        binding.headerText.setText(inputText);
                        enforceMaxVolume();
                    } else {
                        binding.headerText.setText("0");
                    }
                } else {
                    if (!isWithinDecimalLimit()) return;
                    inputText.append(keypadAdapter.getData().get(position));
                    binding.headerText.setText(inputText);
                    enforceMaxVolume();
                }
            }
        });

        binding.titleText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // With an empty buffer nothing is written to the config; the listener just
                    // gets initialCount back.
                    if (inputText.length() == 0) {
                        listener.onCountSelected(initialCount);
                    } else {
                        // A trailing point is dropped before saving, so "12." is stored and
                        // reported as "12".
                        if (inputText.toString().endsWith(".")) {
                            inputText.deleteCharAt(inputText.length() - 1);
                        }
                        ConfigManager.getInstance().put("drink_water_count", inputText.toString());
                        listener.onCountSelected(inputText.toString());
                    }
                }
                // The popup closes on confirm even when there is no listener.
                dismiss();
            }
        });
    }

    /**
     * Parses the whole buffer and removes the last digit if the total is over the limit. For
     * example, "500" plus "1" gives 5001 > 5000, so the buffer returns to "500". "5000" is allowed
     * because the check is strictly greater than.
     */
    public final void enforceMaxVolume() {
        double currentVolume = Double.parseDouble(inputText.toString());
        if (currentVolume > maxVolume) {
            ToastUtils.show("最大值不能超过" + maxVolume + "ml");
            inputText.deleteCharAt(inputText.length() - 1);
            binding.headerText.setText(inputText);
        }
    }

    // Allows at most one digit after the decimal point
    public final boolean isWithinDecimalLimit() {
        if (inputText.toString().contains(".")) {
            int decimalIndex = inputText.indexOf(".");
            // With "12.3" the point is at index 2 and the length is 4 >= 4, so no further digit is
            // accepted. With "12." the length is 3, so one digit may still follow.
            if (inputText.length() >= decimalIndex + 2) {
                return false;
            }
        }
        return true;
    }

    public final String loadSavedCount() {
        return ConfigManager.getInstance().getString("drink_water_count", "100");
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    public interface OnCountSelectedListener {
        void onCountSelected(String count);
    }
}
