/*
 * Screen for entering one blood-sugar reading with a ruler, a date, a time, a time period and a
 * remark. initData asks BloodSugarModel for the config. applySugarData then saves the server date,
 * which unlocks the date and time pickers, and fills the period grid. Each ruler move or period
 * tap updates sugarValue or the period's min/max bounds and re-runs updateSugarStatus to label the
 * reading low, normal or high. Tapping add checks that date, time and period are all set before
 * calling addBloodSugar. A true result completes a health task, posts AddBloodSugarEvent and
 * closes the screen.
 */
package com.quavanor.android.health.module.home.plan.bloodsugar;

import android.view.Gravity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.misadex.HealthTaskStatus;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.toast.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.quavanor.android.health.R;
import com.quavanor.android.health.databinding.ActivityAddBloodSurgeBinding;
import com.quavanor.android.health.entity.BloodSugarEntity;
import com.quavanor.android.health.event.AddBloodSugarEvent;
import com.quavanor.android.health.module.home.plan.bloodsugar.adapter.BloodSugarStatusAdapter;
import com.quavanor.android.health.popup.AddWeightSelectDayPopup;
import com.quavanor.android.health.popup.TimePickBottomPopup2;
import com.quavanor.android.health.widget.ScaleRulerView;
import com.quavanor.common.base.BaseActivity;
import com.misadex.SpanUtils;

import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.ArrayList;

import com.lxj.xpopup.interfaces.SimpleCallback;

import org.greenrobot.eventbus.EventBus;

/**
 * The model and binding types given here become the inherited viewModel and binding fields used
 * throughout the screen.
 */
@Route(path = "/blood/sugar/add")
public class AddBloodSugarActivity extends BaseActivity<BloodSugarModel, ActivityAddBloodSurgeBinding> implements View.OnClickListener {
    private BloodSugarStatusAdapter statusAdapter;
    /**
     * Starting reading. The ruler holds it times ten.
     */
    private float sugarValue = 6.0f;
    /**
     * date and time come from the pickers, serverDate from the config response and statusId from a
     * period tap. validateInput requires date, time and statusId before saving.
     */
    private String date;
    private String time;
    private String serverDate;
    private String statusId;

    /**
     * Both stay -1 until a period is tapped. updateSugarStatus tests minValue against -1 to tell
     * that no period is picked yet.
     */
    private double minValue = -1, maxValue = -1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_add_blood_surge;
    }

    @Override
    public void initData() {
        viewModel.loadLatestSugar();
    }

    @Override
    public void initView() {
        this.setStatusBarDarkFont(true);
        setTitle("添加血糖记录");
        int color = ContextCompat.getColor(this, R.color.color_F8F8F8);
        setTitleBarColor(color);
        binding.setClickListener(this);
        // The value is scaled by ten to match the ruler, so 6.0 goes in as 60.
        binding.rulerBloodSugar.setValueAndRange(sugarValue * 10, 330, 1);
        binding.rulerBloodSugar.setValueChangeListener(new ScaleRulerView.OnValueChangeListener() {
            @Override
            public void onValueChanged(float value) {
                // The ruler works in tenths
                float result = value / 10;
                // A ruler value of 72 becomes 7.2f and shows as "7.2".
                binding.tvBloodSugarValue.setText(result + "");
                sugarValue = result;
                updateSugarStatus();
            }
        });
        // Periods sit four to a row. Removing the item animator keeps the full refresh after each
        // tap from animating every cell.
        binding.rvStatus.setLayoutManager(new GridLayoutManager(this, 4));
        binding.rvStatus.setNestedScrollingEnabled(false);
        binding.rvStatus.setItemAnimator(null);
        statusAdapter = new BloodSugarStatusAdapter(new ArrayList<>());
        binding.rvStatus.setAdapter(statusAdapter);

        statusAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The whole list is refreshed, not just one row, so the box that was selected
                // before loses its highlight too.
                statusAdapter.setSelectedPosition(position);
                statusAdapter.notifyDataSetChanged();
                // The id is sent when saving. The bounds drive updateSugarStatus.
                statusId = statusAdapter.getData().get(position).getId();
                minValue = statusAdapter.getData().get(position).getMin();
                maxValue = statusAdapter.getData().get(position).getMax();
                String desc = "*" + statusAdapter.getData().get(position).getDesc();
                binding.tvStatusHint.setVisibility(View.VISIBLE);
                // Only the leading asterisk is colored red
                binding.tvStatusHint.setText(new SpanUtils.SpanBuilder(desc)
                        .setColor(ContextCompat.getColor(AddBloodSugarActivity.this,R.color.color_FF0000))
                        .setStart(0)
                        .setEnd(1)
                        .build());
                // A new period changes the bounds, so the current reading is labelled again
                // without moving the ruler.
                updateSugarStatus();
            }
        });
        viewModel.getSugarData().observe(this, this::applySugarData);
        viewModel.getAddResult().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // The model posts null on any failure and true only on success, so only a
                // successful save closes the screen.
                if (aBoolean != null && aBoolean) {
                    // This block completes the health task, lets other screens know through
                    // EventBus, and finishes the activity.
                    HealthTaskStatus.getInstance().completeTask("7");
                    EventBus.getDefault().post(new AddBloodSugarEvent());
                    finish();
                }
            }
        });
    }

    /**
     * Labels the current reading against the picked period's bounds and does nothing until a
     * period has been picked.
     */
    private void updateSugarStatus() {
        // -1 means no time period has been picked yet
        if (minValue == -1) {
            return;
        }
        // The reading as it is sent (String.valueOf), so a float 7.8 compares as 7.8 and not as
        // 7.80000019.
        double value = Double.parseDouble(String.valueOf(sugarValue));
        // Below min is low, up to and including max is normal, above max is high.
        if (value < minValue) {
            binding.tvBloodSugarStatus.setTextColor(0xFFE5383D);
            binding.tvBloodSugarStatus.setText("血糖偏低");
        } else if (value <= maxValue) {
            binding.tvBloodSugarStatus.setTextColor(0xFF3FC4CC);
            binding.tvBloodSugarStatus.setText("血糖正常");
        } else if (value > maxValue) {
            binding.tvBloodSugarStatus.setTextColor(0xFFFF9405);
            binding.tvBloodSugarStatus.setText("血糖偏高");
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cl_date:
                // The pickers need the server date, which arrives with the status list
                if (serverDate == null) {
                    return;
                }
                showDatePicker();

                break;
            case R.id.cl_time:
                // Same guard as for the date: the time picker stays inert until the config has
                // arrived.
                if (serverDate == null) {
                    return;
                }
                showTimePicker();
                break;
            case R.id.tv_add:
                if (validateInput()) {
                    // The reading goes out as its float text, such as "6.5". The remark is trimmed
                    // and passed as the last argument.
                    viewModel.addBloodSugar(String.valueOf(sugarValue), date, time, statusId, binding.etRemark.getEditableText().toString().trim());
                }
                break;
        }
    }

    /**
     * Checks run in the order date, time, period. The first one missing shows its own toast and
     * stops, so only one message shows at a time.
     */
    private boolean validateInput() {
        if (TextUtils.isEmpty(date)) {
            ToastUtils.show("请选择日期");
            return false;
        }
        if (TextUtils.isEmpty(time)) {
            ToastUtils.show("请选择时间");
            return false;
        }
        if (TextUtils.isEmpty(statusId)) {
            ToastUtils.show("请选择时间段");
            return false;
        }
        return true;
    }

    private void showDatePicker() {
        // The server date and the current selection are handed to the popup. A choice is saved in
        // date and copied to tvDate.
        new AddWeightSelectDayPopup(this, serverDate, date,
                new AddWeightSelectDayPopup.DateSelectListener() {
                    @Override
                    public void onDateSelected(String selectedDate) {
                        date = selectedDate;
                        binding.tvDate.setText(selectedDate);
                    }
                }
        ).setPopupGravity(Gravity.BOTTOM).showPopupWindow();
    }

    private void showTimePicker() {
        TimePickBottomPopup2 mPickBottomPopup = new TimePickBottomPopup2(this, new TimePickBottomPopup2.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(String hour, String minute, String seconds) {
                // The label and the saved value are built differently. The label joins all three
                // callback strings. time keeps only the second and third strings, joined by a
                // colon and followed by ":00".
                binding.tvTime.setText(hour + minute + ":" + seconds);
                time = minute + ":" + seconds + ":00";
            }
        });
        // Touching outside and pressing back are both turned off, so only the picker itself can
        // close the popup.
        new XPopup.Builder(this)
                .dismissOnTouchOutside(Boolean.FALSE)
                .dismissOnBackPressed(false)
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void onShow(BasePopupView popupView) {

                    }

                    @Override
                    public void onDismiss(BasePopupView popupView) {

                    }
                })
                .asCustom(mPickBottomPopup)
                .show();
    }

    /**
     * The model posts null on failure. Returning early then leaves serverDate null, which keeps
     * both pickers locked.
     */
    private void applySugarData(BloodSugarEntity.BloodSugar sugar) {
        if (sugar == null)
            return;
        this.serverDate = sugar.getServerDate();
        // setList replaces the whole period grid with the config's list.
        statusAdapter.setList(sugar.getContent());
    }
}
