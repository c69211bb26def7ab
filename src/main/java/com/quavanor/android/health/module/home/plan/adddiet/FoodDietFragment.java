/*
 * Manages the foods chosen for one meal and saves them as a diet clock-in. The working list is
 * copied from the FoodSelectionManager singleton on each resume. updateFoodList or the delete
 * popup change it, and after each change it is written back to that singleton. refreshTotalHeat
 * recomputes the meal's calorie label and count badge after every change. Saving turns each food
 * into a diet entry for the view model, and any non-null result from the view model clears the
 * list, posts AddDietClockInEvent and empties the singleton.
 */
package com.quavanor.android.health.module.home.plan.adddiet;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.Nullable;

import com.quavanor.android.health.R;
import com.quavanor.android.health.entity.PlanDietEntity;
import com.quavanor.android.health.entity.PlanFoodEntity;
import com.quavanor.android.health.event.AddDietClockInEvent;
import com.quavanor.android.health.event.DeleteFoodItemEvent;
import com.quavanor.android.health.popup.FoodBottomListPopup;
import com.quavanor.common.base.BaseFragment;
import com.misadex.DetailLayoutBinding;
import com.misadex.FoodSelectionManager;
import com.misadex.FoodViewModel;
import com.hjq.toast.ToastUtils;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.Locale;

import razerdp.basepopup.BasePopupWindow;

public class FoodDietFragment extends BaseFragment<FoodViewModel, DetailLayoutBinding>
        implements View.OnClickListener {

    public FoodBottomListPopup popup;
    /**
     * Working copy of the selection; it stays null until onResume, which is why onClick checks for
     * null.
     */
    public ArrayList<PlanFoodEntity.Info> foodList;
    public String date;
    /**
     * Meal code from the arguments: "1" to "4" pick the breakfast, lunch, dinner or extra-meal
     * label in refreshTotalHeat, and it is also sent with each saved entry.
     */
    public String status;
    /**
     * Stored under the argument key type and passed with DeleteFoodItemEvent.
     */
    public int mealType;
    public PopupStateListener popStateListener;

    public void setOnPopShowListener(PopupStateListener listener) {
        this.popStateListener = listener;
    }

    public static FoodDietFragment newInstance(String date, String status, int mealType) {
        FoodDietFragment fragment = new FoodDietFragment();
        Bundle bundle = new Bundle();
        bundle.putString("date", date);
        bundle.putInt("type", mealType);
        bundle.putString("status", status);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return 2131558481;
    }

    @Override
    public void loadData() {

    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        setTitleBarVisible(false);
        binding.setOnClickListener(this);
        // Without arguments, date stays null, so saving is refused.
        if (getArguments() != null) {
            date = getArguments().getString("date");
            status = getArguments().getString("status");
            mealType = getArguments().getInt("type");
        }
        viewModel.getSaveResult().observe(this, this::onClockInResult);
    }

    /**
     * Only null is skipped; any other value, true or false, clears the list, resets the label and
     * badge to zero, posts the clock-in event and clears the shared selection.
     */
    public final void onClockInResult(Boolean result) {
        if (result == null) {
            return;
        }
        foodList.clear();
        //刷新heat
        refreshTotalHeat();
        //发送打卡成功
        EventBus.getDefault().post(new AddDietClockInEvent());
        //清空
        FoodSelectionManager.getInstance().setFoodList(null);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.edit_layout) {
            if (foodList != null && foodList.size() > 0) {
                if (popStateListener != null) {
                    // The listener hears true before the popup shows and false from the dismiss
                    // callback, so the two calls stay paired.
                    popStateListener.onPopupVisibilityChanged(true);
                }
                // The popup is given the same list object this fragment holds.
                popup = new FoodBottomListPopup(getActivity(), foodList);
                popup.setOnMyItemClickListener(info -> deleteFood(info));
                popup.setOnDismissListener(new BasePopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        if (popStateListener != null) {
                            popStateListener.onPopupVisibilityChanged(false);
                        }
                    }
                });
                popup.setPopupGravity(Gravity.BOTTOM).setBackgroundColor(0).showPopupWindow();
            } else {
                ToastUtils.show("还没有添加食物哦~");
            }
        } else if (view.getId() == R.id.save_btn) {
            // The date is checked before the list, so a missing date is reported even when the
            // list is also empty.
            if (TextUtils.isEmpty(date)) {
                ToastUtils.show("请选择需要打卡的日期");
                return;
            }
            if (foodList != null && foodList.size() > 0) {
                ArrayList<PlanDietEntity.Info> dietList = new ArrayList<>();
                for (PlanFoodEntity.Info item : foodList) {
                    PlanDietEntity.Info info = new PlanDietEntity.Info();
                    info.setFood_id(item.getId());
                    // unit and correlation_num are copied only when a unit is set; otherwise the
                    // entry is sent without them.
                    if (item.getUnit() != null) {
                        info.setUnit(item.getUnit().getUnit());
                        info.setCorrelation_num(item.getUnit().getCorrelation_num());
                    }
                    info.setNum(item.getCount());
                    info.setType(String.valueOf(item.getType()));
                    // Every entry carries this fragment's meal code as a string.
                    info.setStatus(String.valueOf(status));
                    dietList.add(info);
                }
                viewModel.savePlan(date, null, dietList);
            } else {
                ToastUtils.show("还没有添加食物哦~");
            }
        }

    }

    /**
     * Does not remove info from foodList itself: it recomputes from the list as it stands, posts
     * the removal with the meal type and stores the list back in the shared selection.
     */
    private void deleteFood(PlanFoodEntity.Info info) {
        refreshTotalHeat();
        //发送删除事件
        EventBus.getDefault().post(new DeleteFoodItemEvent(mealType, info));
        FoodSelectionManager.getInstance().setFoodList(foodList);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (FoodSelectionManager.getInstance().getFoodList() != null) {
            // A fresh copy is taken, so changes here reach the singleton only through setFoodList.
            foodList = new ArrayList<>(FoodSelectionManager.getInstance().getFoodList());
        } else {
            foodList = new ArrayList<>();
        }
        refreshTotalHeat();
    }

    public void dismissPopup() {
        // Dismisses only a popup that exists and is still showing.
        if (popup != null && popup.isShowing()) {
            popup.dismiss();
        }
    }

    public final void refreshTotalHeat() {
        float heatCount = 0;
        // Each food adds heat × count × correlation_num, and foods with an empty heat or no unit
        // add nothing: heat 52, count 2 and correlation 1.5 give 156.0.
        for (PlanFoodEntity.Info item : foodList) {
            if (!TextUtils.isEmpty(item.getHeat()) && item.getUnit() != null) {
                float amount = Float.parseFloat(item.getHeat()) * Float.parseFloat(item.getCount()) *
                        Float.parseFloat(item.getUnit().getCorrelation_num());
                heatCount += amount;
            }
        }
        String formatString = String.format(Locale.CHINA, "%.1f", heatCount);
        // A status outside 1 to 4 leaves the label text unchanged, though the badge still updates.
        if ("1".equals(status)) {
            binding.actionText.setText("早餐（" + formatString + "千卡）");
        } else if ("2".equals(status)) {
            binding.actionText.setText("午餐（" + formatString + "千卡）");
        } else if ("3".equals(status)) {
            binding.actionText.setText("晚餐（" + formatString + "千卡）");
        } else if ("4".equals(status)) {
            binding.actionText.setText("加餐（" + formatString + "千卡）");
        }
        updateBadge(foodList.size());
    }

    public void updateFoodList(int changeNum, PlanFoodEntity.Info item) {
        if (changeNum == 1) {
            // The source item is cloned rather than added. The clone gets status 2 and, if it has
            // a unit, a desc such as 156.0千卡/2 followed by the unit name.
            PlanFoodEntity.Info info = item.clone();
            info.setStatus(2);

            if (info.getUnit() != null) {
                float amount = Float.parseFloat(info.getHeat()) * Float.parseFloat(info.getCount()) *
                        Float.parseFloat(info.getUnit().getCorrelation_num());
                info.setDesc(String.format(Locale.CHINA, "%.1f", amount) + "千卡/" + info.getCount() + info.getUnit().getUnit());
            }

            foodList.add(info);
            refreshTotalHeat();
        } else if (changeNum == -1) {
            // Removes only the first food whose id matches, breaking at once so the list is not
            // iterated after the removal.
            for (PlanFoodEntity.Info iterator : foodList) {
                if (iterator.getId().equals(item.getId())) {
                    foodList.remove(iterator);
                    break;
                }
            }
            refreshTotalHeat();
        }
        // Any changeNum, including values other than 1 and -1, writes the list back to the shared
        // selection.
        FoodSelectionManager.getInstance().setFoodList(foodList);
    }

    public final void updateBadge(int num) {
        // Zero hides the badge. Counts 1 to 98 show the number, and 99 or more show 99+ with a
        // different text size, so exactly 99 shows 99+.
        binding.subtitleText.setVisibility(num == 0 ? View.GONE : View.VISIBLE);
        if (num < 99) {
            binding.subtitleText.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(2131165412));
            binding.subtitleText.setText(String.valueOf(num));
        } else {
            binding.subtitleText.setText("99+");
            binding.subtitleText.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(2131165408));
        }
    }

    /**
     * Tells the host when the food popup opens or closes.
     */
    public interface PopupStateListener {
        void onPopupVisibilityChanged(boolean isVisible);
    }
}
