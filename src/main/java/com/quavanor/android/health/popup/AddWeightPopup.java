/*
 * Shows a weight-entry popup with a 3-column numeric keypad, builds the typed value in inputBuffer
 * and reports it through WeightInputListener. Each key press edits inputBuffer and mirrors it into
 * titleText. hasDecimalRoom and enforceMaxWeight gate the digit keys so the value keeps at most
 * one decimal and stays at or below maxWeight. Tapping emptyText or nameText sends the value to
 * onWeightConfirm or onWeightDateConfirm respectively, falling back to defaultWeight when nothing
 * was typed, and then dismisses.
 */
package com.quavanor.android.health.popup;

import com.quavanor.android.health.R;
import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.misadex.ItemListBinding;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hjq.toast.ToastUtils;
import com.misadex.ToggleTextAdapter;

import java.util.Arrays;

import razerdp.basepopup.BasePopupWindow;

public class AddWeightPopup extends BasePopupWindow {
    public ImageView closeButton;
    public ToggleTextAdapter keypadAdapter;
    /**
     * Holds only what the user typed; titleText may show "0" or defaultWeight while this stays
     * empty, and the confirm handlers use that emptiness to fall back to defaultWeight.
     */
    public StringBuilder inputBuffer = new StringBuilder();
    /**
     * Upper bound checked by enforceMaxWeight after each digit: with 350, "350" is kept but "351"
     * loses its last digit.
     */
    public int maxWeight = 350;
    public Context context;
    public ItemListBinding binding;
    public String defaultWeight;

    public AddWeightPopup(Activity activity, String title, String titleDesc, String today, final WeightInputListener listener) {
        super(activity);
        context = activity;
        binding = DataBindingUtil.inflate(activity.getLayoutInflater(), R.layout.popup_add_weight, null, false);
        setContentView(binding.getRoot());
        closeButton = findViewById(R.id.iv_close);
        closeButton.setOnClickListener(this::onCloseClicked);

        // nameText shows today only when it is non-empty and differs from titleDesc; otherwise it
        // shows the fixed label.
        if (!TextUtils.isEmpty(today) && !titleDesc.equals(today)) {
            binding.nameText.setText(today);
        } else {
            binding.nameText.setText("今天");
        }
        // An empty title gives "120", which is both displayed and reported if the user confirms
        // without typing.
        if (TextUtils.isEmpty(title)) {
            this.defaultWeight = "120";
        } else {
            this.defaultWeight = title;
        }
        binding.titleText.setText(defaultWeight);

        binding.itemList.setLayoutManager(new GridLayoutManager(activity, 3));
        // Twelve keys fill four rows of three; the click handler compares the label at the clicked
        // position rather than the position itself, so reordering this list keeps the behaviour.
        keypadAdapter = new ToggleTextAdapter(Arrays.asList("1", "2", "3", "4", "5", "6", "7", "8", "9", ".", "0", "x"));
        binding.itemList.setAdapter(keypadAdapter);
        keypadAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if ("x".equals(keypadAdapter.getData().get(position))) {
                    //删除最后一位
                    if (inputBuffer.length() > 0) {
                        inputBuffer.deleteCharAt(inputBuffer.length() - 1);
                        binding.titleText.setText(inputBuffer);
                        // Deleting the last remaining character leaves the display at "0" instead
                        // of blank while the buffer stays empty.
                        if (inputBuffer.length() == 0) {
                            binding.titleText.setText("0");
                        }
                    } else {
                        binding.titleText.setText("0");
                    }
                } else if (".".equals(keypadAdapter.getData().get(position))) {
                    //输入小数点
                    if (!inputBuffer.toString().contains(".")) {
                        // A dot is accepted only after at least one digit and only once: "." on an
                        // empty buffer does nothing, "7" then "." gives "7.".
                        if (inputBuffer.length() > 0) {
                            inputBuffer.append(keypadAdapter.getData().get(position));
                            binding.titleText.setText(inputBuffer);
                        }
                    }
                } else if ("0".equals(keypadAdapter.getData().get(position))) {
                    //输入0，首位不能为0
                    if (!hasDecimalRoom()) {
                        return;
                    }
                    // On an empty buffer a zero is only displayed, not stored, so pressing "0"
                    // then "5" yields "5".
                    if (inputBuffer.toString().length() > 0) {
                        inputBuffer.append(keypadAdapter.getData().get(position));
                        binding.titleText.setText(inputBuffer);
                        enforceMaxWeight();
                    } else {
                        binding.titleText.setText("0");
                    }
                } else {
                    // Once one decimal digit exists, e.g. "72.5", further digits are ignored.
                    if (!hasDecimalRoom()) {
                        return;
                    }
                    //输入其他
                    inputBuffer.append(keypadAdapter.getData().get(position));
                    binding.titleText.setText(inputBuffer);
                    // Appending first and checking afterwards lets enforceMaxWeight remove exactly
                    // the key just pressed when the total is too large.
                    enforceMaxWeight();
                }
            }
        });

        binding.emptyText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    if (inputBuffer.length() == 0) {
                        listener.onWeightConfirm(defaultWeight);
                    } else {
                        // A trailing dot is trimmed from inputBuffer itself, so "72." is reported
                        // as "72".
                        if (inputBuffer.toString().endsWith(".")) {
                            inputBuffer.deleteCharAt(inputBuffer.length() - 1);
                        }
                        listener.onWeightConfirm(inputBuffer.toString());
                    }
                }
                dismiss();
            }
        });

        binding.nameText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    if (inputBuffer.length() == 0) {
                        listener.onWeightDateConfirm(defaultWeight);
                    } else {
                        if (inputBuffer.toString().endsWith(".")) {
                            inputBuffer.deleteCharAt(inputBuffer.length() - 1);
                        }
                        listener.onWeightDateConfirm(inputBuffer.toString());
                    }
                }
                dismiss();
            }
        });
    }

    private void onCloseClicked(View view) {
        dismiss();
    }

    public final void enforceMaxWeight() {
        // Only called right after a digit is appended to a buffer that cannot start with a dot, so
        // the text is e.g. "351" or "72.5".
        double weight = Double.parseDouble(inputBuffer.toString());
        if (weight > maxWeight) {
            ToastUtils.show("体重值不能超过" + maxWeight);
            // Removing one character undoes the last key: "350.5" becomes "350.".
            inputBuffer.deleteCharAt(inputBuffer.length() - 1);
            binding.titleText.setText(inputBuffer);
        }
    }

    //最多保留一位小数
    public final boolean hasDecimalRoom() {
        // Without a dot any number of integer digits may follow; the size limit is left to
        // enforceMaxWeight.
        if (!inputBuffer.toString().contains(".")) {
            return true;
        }
        int dotIndex = inputBuffer.indexOf(".");
        // With the dot at index d, a length of d+2 means one digit already follows it: "72." (d=2,
        // length 3) returns true, "72.5" (length 4) returns false.
        if (inputBuffer.length() >= dotIndex + 2) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Both methods receive the same string: the typed value without a trailing dot, or
     * defaultWeight when nothing was typed.
     */
    public interface WeightInputListener {
        void onWeightConfirm(String weight);

        void onWeightDateConfirm(String weight);
    }
}
