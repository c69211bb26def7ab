/*
 * Builds the reward popup shown around a habit check-in, in one of two layouts chosen by type.
 * Type 0 lists the rewards a check-in would give and starts a countdown when the last rewarded
 * viewing is still inside the cooldown. Type 1 shows the rewards actually granted, taken from
 * info. Both layouts share the same clicks: the background and title dismiss, while the subtitle
 * and action views dismiss and hand type to the listener. The countdown writes remainingSeconds,
 * which the subtitle click reads, and dismissing the popup disposes the countdown.
 */
package com.quavanor.android.health.popup;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.quavanor.android.health.R;
import com.quavanor.android.health.entity.HabitClockInResultEntity;
import com.quavanor.android.health.entity.HabitListEntity;
import com.quavanor.android.health.entity.HabitRewardBean;
import com.misadex.HabitRewardAdapter;
import com.misadex.AbstractItemBinding;
import com.hjq.toast.ToastUtils;
import com.misadex.ConfigManager;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import razerdp.basepopup.BasePopupWindow;

public class HabitClockInPopup extends BasePopupWindow {

    /**
     * Stays 0 when no countdown runs, as for type 1, so the subtitle click then goes straight to
     * the listener.
     */
    public long remainingSeconds;
    public AbstractItemBinding binding;
    public Disposable countdownDisposable;
    /**
     * Set only for type 0, before checkCooldown reads it.
     */
    public int cooldownSeconds;
    public Context context;

    public HabitClockInPopup(Activity inActivity, int type, HabitListEntity.Info data, HabitClockInResultEntity.Info info, String point, String nutrient, int cooldownSeconds, boolean isVip, String treasureNum, String dream, RewardActionListener listener) {
        super(inActivity);
        this.context = inActivity;
        binding = DataBindingUtil.inflate(inActivity.getLayoutInflater(), R.layout.popup_habit_clock_in, null, false);
        setContentView(binding.getRoot());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // Types other than 0 and 1 get no adapter and no countdown, only the click listeners
        // below.
        if (type == 0) {
            this.cooldownSeconds = cooldownSeconds;
            binding.footerView.setText(data.getName() + "打卡后得积分肥料水滴");
            List<HabitRewardBean> rewardBeanList = new ArrayList<>();
            // String concatenation shows a null point, nutrient or treasureNum as the text null.
            rewardBeanList.add(new HabitRewardBean(R.drawable.icon_habit_reward_point, "积分+" + point, 0));
            rewardBeanList.add(new HabitRewardBean(R.drawable.icon_habit_reward_nature, "肥料+" + nutrient + "袋", 0));
            rewardBeanList.add(new HabitRewardBean(R.drawable.icon_habit_water_drop, "水滴+" + treasureNum + "克", 0));
            binding.recyclerView.setAdapter(new HabitRewardAdapter(rewardBeanList));
            checkCooldown();
        } else if (type == 1) {
            binding.imageView.setBackgroundResource(R.drawable.icon_clock_in_finished_bg);
            // The cast needs the image view's parent to give it margin layout params; only the
            // width changes, to the m330 dimension.
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) binding.imageView.getLayoutParams();
            layoutParams.width = (int) context.getResources().getDimension(R.dimen.m330);
            binding.imageView.setLayoutParams(layoutParams);
            binding.footerView.setVisibility(View.GONE);
            binding.titleView.setVisibility(View.GONE);
            binding.subtitleView.setVisibility(View.GONE);
            binding.actionView.setVisibility(View.VISIBLE);
            // When info is null the type 1 layout shows no reward list at all.
            if (info != null) {
                List<HabitRewardBean> rewardBeanList = new ArrayList<>();
                // An amount is listed only when it is non-empty and not exactly the string 0, so a
                // value written as 0.0 still appears.
                if (!TextUtils.isEmpty(info.getIs_integral()) && !"0".equals(info.getIs_integral())) {
                    rewardBeanList.add(new HabitRewardBean(R.drawable.icon_habit_reward_point, "获得积分+" + info.getIs_integral(), 1));
                }
                if (!TextUtils.isEmpty(info.getIs_fertilizer()) && !"0".equals(info.getIs_fertilizer())) {
                    rewardBeanList.add(new HabitRewardBean(R.drawable.icon_habit_reward_nature, "获得肥料+" + info.getIs_fertilizer() + "袋", 1));
                }
                if (!TextUtils.isEmpty(info.getIs_water()) && !"0".equals(info.getIs_water())) {
                    rewardBeanList.add(new HabitRewardBean(R.drawable.icon_habit_water_drop, "获得水滴+" + info.getIs_water() + "克", 1));
                }
                // 圆梦点数值可能无法解析
                try {
                    // A null value also throws here and is skipped; the entry additionally needs a
                    // non-empty dream argument.
                    if (Float.parseFloat(info.getIs_dream()) > 0 && !TextUtils.isEmpty(dream)) {
                        rewardBeanList.add(new HabitRewardBean(R.drawable.icon_habit_reward_yuan, "获得圆梦点+" + info.getIs_dream(), 1));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                binding.recyclerView.setAdapter(new HabitRewardAdapter(rewardBeanList));
            }
        }
        binding.imageFilterView.setOnClickListener(this::onBackgroundClick);
        binding.titleView.setOnClickListener(this::onDismissClick);
        // Both paths pass the popup's type to the listener. Only the subtitle path waits for the
        // countdown; the action path does not.
        binding.subtitleView.setOnClickListener(view -> onWatchClick(listener, type, view));
        binding.actionView.setOnClickListener(view -> onRewardClaimed(listener, type, view));
    }

    private void onRewardClaimed(RewardActionListener listener, int type, View view) {
        dismiss();
        if (listener != null) {
            listener.onAction(type);
        }
    }

    private void onBackgroundClick(View view) {
        dismiss();
    }

    private void onDismissClick(View view) {
        dismiss();
    }

    private void onWatchClick(RewardActionListener listener, int type, View view) {
        // While the countdown runs, the tap only shows the seconds left, for example 7s; at 0 it
        // acts like the action button.
        if (remainingSeconds > 0) {
            ToastUtils.show(remainingSeconds + "s" + "后可继续观看");
        } else {
            dismiss();
            if (listener != null) {
                listener.onAction(type);
            }
        }
    }

    public final void checkCooldown() {
        long currentTime = System.currentTimeMillis();
        // Example: with cooldownSeconds 30 and a stored time 12,000 ms ago, elapsed is 12 and the
        // countdown starts at 18. Integer division drops partial seconds, so 12,999 ms also counts
        // as 12.
        long lastTime = ConfigManager.getInstance().getLong("last_see_reward_time");
        // 距上次观看奖励已过去的秒数
        long elapsed = (currentTime - lastTime) / 1000;

        if (elapsed < cooldownSeconds) {
            long remaining = cooldownSeconds - elapsed;
            startCountdown(remaining);
        }
    }

    public final void startCountdown(long seconds) {
        // Cancelling first keeps just one countdown writing remainingSeconds and the subtitle.
        cancelCountdown();
        
        // With delay 0 the interval emits 0, 1, 2, and so on, and take(seconds + 1) keeps that
        // many ticks. The map turns them into seconds down to 0, so for 18 the button shows 18s
        // through 1s, then "确认观看" 18 seconds in.
        countdownDisposable = Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(seconds + 1)
                .map(new Function<Long, Long>() {
                    @Override
                    public Long apply(Long aLong) throws Exception {
                        // 换算为剩余秒数
                        return seconds - aLong;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long remaining) throws Exception {
                        remainingSeconds = remaining;
                        if (remainingSeconds <= 0) {
                            binding.subtitleView.setText("确认观看");
                        } else {
                            binding.subtitleView.setText(remainingSeconds + "s" + "后观看");
                        }
                    }
                });
    }

    @Override
    public void onDismiss() {
        super.onDismiss();
        // Disposing here stops ticks from updating the views of a dismissed popup.
        cancelCountdown();
    }

    public final void cancelCountdown() {
        // The field is not cleared, so a later call disposes the same subscription again, which
        // has no further effect.
        if (countdownDisposable != null) {
            countdownDisposable.dispose();
        }
    }

    /**
     * Called with the popup's type after the popup dismisses.
     */
    public interface RewardActionListener {
        void onAction(int type);
    }
}
