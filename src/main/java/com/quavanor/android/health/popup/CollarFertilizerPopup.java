/*
 * Builds a popup for a health tree that shows fertilizer and water counts, a list of plant tasks
 * and, when config allows, one native ad. Tapping a task routes by its id: some ids open other
 * screens, others claim a reward through requestReward, which adds to the counts and bumps that
 * task row's progress. The video task, id "3", plays a reward video, claims type "1", stores the
 * claim time in ConfigManager and starts a per-second cooldown. The constructor reads that stored
 * time to resume the cooldown when the popup is opened again, and dismissing cancels the timer.
 */
package com.quavanor.android.health.popup;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Outline;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.anythink.nativead.api.ATNativeAdView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quavanor.android.health.R;
import com.quavanor.android.health.entity.HealthTreeHomeEntity;
import com.quavanor.android.health.entity.PlantTaskEntity;
import com.quavanor.android.health.entity.WatchVideoRewardFertilizerEntity;
import com.quavanor.android.health.event.GoToMainEvent;
import com.misadex.ErrorMessages;
import com.zj.misadex.ApiService;
import com.misadex.RetrofitClient;
import com.misadex.NativeAdController2;
import com.misadex.PlayStateListener;
import com.hjq.toast.ToastUtils;
import com.misadex.PlantTaskAdapter;
import com.misadex.RewardVideoController;
import com.misadex.NavigationCallback;
import com.misadex.HealthTaskStatus;
import com.misadex.Router;
import com.misadex.DensityUtils;
import com.misadex.ConfigManager;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

import razerdp.basepopup.BasePopupWindow;

public class CollarFertilizerPopup extends BasePopupWindow {

    public ATNativeAdView nativeAdView;
    public ConstraintLayout contentLayout;
    public TextView leftLabel;
    public TextView rightLabel;
    /**
     * Set before the first ad load, so loadNativeAdIfAllowed loads at most once per popup.
     */
    public boolean nativeAdShown;
    public TextView fertilizerCountView;
    public TextView waterCountView;
    public PlantTaskAdapter taskAdapter;
    /**
     * requestReward adds rewards to this object in place, so the object passed in by the caller
     * holds the new totals.
     */
    public HealthTreeHomeEntity.HealthTreeHome healthTreeHome;
    /**
     * Position of the row with id "3" in plantTask's content, set by initTaskList; -1 when there
     * is no such row.
     */
    public int taskIndex = -1;
    /**
     * Time in ms when the last reward video was started; sent with every reward claim and left at
     * 0 until a video is shown.
     */
    public long startTime;
    public PlantTaskEntity.PlantTask plantTask;
    public Activity activity;
    /**
     * Cooldown between video rewards in seconds: it is compared with a delta in seconds and fed to
     * a one-per-second timer.
     */
    public int interval;
    /**
     * Current countdown subscription; null until the first timer starts.
     */
    public Disposable countdownDisposable;
    public CloseCallback closeCallback;

    /**
     * Invoked by dismissWithCallback after the popup closes for tasks that jump to the main
     * screen.
     */
    public interface CloseCallback {
        void onClose();
    }

    public CollarFertilizerPopup(Activity activity, HealthTreeHomeEntity.HealthTreeHome healthTreeHome, PlantTaskEntity.PlantTask plantTask, CloseCallback closeCallback) {
        super(activity);
        setContentView(R.layout.popup_collar_fertilizer);
        this.activity = activity;
        this.closeCallback = closeCallback;
        // Outside taps and the back key do not close the popup, so only the close button and some
        // task actions dismiss it.
        setOutSideDismiss(false);
        setBackPressEnable(false);
        contentLayout = findViewById(R.id.content_layout);
        nativeAdView = findViewById(R.id.native_ad_view);
        leftLabel = findViewById(R.id.left_label);
        rightLabel = findViewById(R.id.right_label);

        // Must run after the four views above are looked up, since it resizes and scales them.
        adjustLayoutSizes();

        this.healthTreeHome = healthTreeHome;
        this.plantTask = plantTask;
        interval = plantTask.getInterval();

        findViewById(R.id.close_btn).setOnClickListener(v -> onCloseClick(v));

        findViewById(R.id.fertilizer_layout).setOnClickListener(v -> openFertilizerRecord(healthTreeHome,v));
        findViewById(R.id.content_layout_).setOnClickListener(v -> openFertilizerRecordFromTree(healthTreeHome,v));
        fertilizerCountView = findViewById(R.id.fertilizer_txt);
        fertilizerCountView.setText(healthTreeHome.getFertilizer() + "");
        waterCountView = findViewById(R.id.water_count_txt);
        waterCountView.setText(healthTreeHome.getWater_droplet() + "");

        RecyclerView taskView = findViewById(R.id.recycler_title_medicine);
        taskView.setLayoutManager(new LinearLayoutManager(activity));
        // With no item animator, the per-second notifyItemChanged calls redraw the row without a
        // change animation.
        taskView.setItemAnimator(null);
        taskAdapter = new PlantTaskAdapter(new ArrayList<>());
        taskView.setAdapter(taskAdapter);
        taskAdapter.setOnItemClickListener((adapter, view, position) -> onTaskItemClick(activity, adapter, view, position));

        // Sets taskIndex, which the countdown check below depends on, so it has to run first.
        initTaskList();

        long lastTaskTime = ConfigManager.getInstance().getLong("last_see_reward_time");
        long currentTime = System.currentTimeMillis();
        // Seconds since the last video reward. For example, an interval of 30 and a reward claimed
        // 12 s ago give a delta of 12, so the countdown resumes from 18.
        long delta = (currentTime - lastTaskTime) / 1000;

        // Resume the video task's countdown if its interval has not yet passed
        if (taskIndex != -1 && delta < interval) {
            long countdown = interval - delta;
            // The remaining seconds are set at once, so a tap during the 100 ms delay already sees
            // a running cooldown and is refused.
            taskAdapter.setCountdownSeconds(countdown);
            taskView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    startCountdownTimer(countdown, taskIndex);
                }
            }, 100);
        }

        loadNativeAdIfAllowed();
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    /**
     * Opens the fertilizer record screen with type "1" and the current fertilizer and water counts
     * as extras.
     */
    public static void openFertilizerRecord(HealthTreeHomeEntity.HealthTreeHome healthTreeHome, View view){
        Router.getInstance()
                .build("/fertilizer/record")
                .withString("type", "1")
                .withInt("fertilizerCount", healthTreeHome.getFertilizer())
                .withInt("waterCount", healthTreeHome.getWater_droplet())
                .navigation();
    }
    /**
     * Builds the same route and extras as openFertilizerRecord; it is wired to the content_layout_
     * view instead of the fertilizer layout.
     */
    public static void openFertilizerRecordFromTree(HealthTreeHomeEntity.HealthTreeHome healthTreeHome,View view){
        Router.getInstance()
                .build("/fertilizer/record")
                .withString("type", "1")
                .withInt("fertilizerCount", healthTreeHome.getFertilizer())
                .withInt("waterCount", healthTreeHome.getWater_droplet())
                .navigation();
    }
    /**
     * Dispatches on the tapped task's id: "1" and "2" open other screens, "3" is the reward video
     * task, and every other id either claims its reward or leads the user to the task.
     */
    private void onTaskItemClick(Activity activity, BaseQuickAdapter adapter, View view, int position) {
        if ("1".equals(taskAdapter.getData().get(position).getId())) {
            Router.getInstance().build("/health/tree/invite").navigation(activity, new NavigationCallback());
        } else if ("3".equals(taskAdapter.getData().get(position).getId())) {
            // A finished task, whose user_num has reached total_num, ignores the tap.
            if (taskAdapter.getData().get(position).getUser_num() >= taskAdapter.getData().get(position).getTotal_num()) {
                return;
            }
            // While the cooldown runs, the tap only shows the remaining seconds in a toast.
            if (taskAdapter.getCountdownSeconds() > 0) {
                ToastUtils.show(taskAdapter.getCountdownSeconds() + "s后可继续观看");
                return;
            }
            // Shows the reward preview in mode 1; its callback plays the reward video, which
            // claims type "1" on success.
            showFertilizerRewardPopup(taskAdapter.getData().get(position).getInvite_fertilizer() + "", taskAdapter.getData().get(position).getInvite_water() + "");
        } else if ("2".equals(taskAdapter.getData().get(position).getId())) {
            Router.getInstance().build("/habit/home").navigation(activity, new NavigationCallback());
            dismiss();
        } else {
            if (taskAdapter.getData().get(position).getUser_num() >= taskAdapter.getData().get(position).getTotal_num()) {
                return;
            }

            // For ids 7, 6, 4 and 5, a set config flag claims the reward directly with types 5, 4,
            // 2 and 3. requestReward maps each type back to the same id to update that row.
            if ("7".equals(taskAdapter.getData().get(position).getId()) && ConfigManager.getInstance().getBoolean("plan_task")) {
                requestReward("5");
            }else if ("6".equals(taskAdapter.getData().get(position).getId()) && ConfigManager.getInstance().getBoolean("ai_health_task")) {
                requestReward("4");
            } else if ("4".equals(taskAdapter.getData().get(position).getId()) && ConfigManager.getInstance().getBoolean("home_task")) {
                requestReward("2");
            } else if ("5".equals(taskAdapter.getData().get(position).getId()) && ConfigManager.getInstance().getBoolean("health_knowledge_task")) {
                requestReward("3");
            } else {
                // Without the flag, the user is sent to the task's screen instead.
                handleTaskAction(taskAdapter.getData().get(position).getId());
            }
        }
    }

    private void showRewardVideoAd() {
        // Recorded before the video starts and later sent as the claim's time argument.
        startTime = System.currentTimeMillis();
        RewardVideoController.show(activity, 0, startTime, new PlayStateListener() {
            @Override
            public void onStateChanged(String state, boolean success) {
                if (success) {
                    CollarFertilizerPopup.this.requestReward("1");
                }
            }
            @Override
            public void onError(String message) {
            }
        });
    }

    /**
     * This emits countdown down to 0, one value per second. For example, a countdown of 3 shows
     * 3, 2, 1 and 0 at 0 s, 1 s, 2 s and 3 s. Any earlier timer is
     * cancelled first, so only one timer drives the row. Updates are observed on the main thread
     * because they touch the adapter.
     */
    public final void startCountdownTimer(long countdown, int index) {
        cancelCountdown();
        countdownDisposable = Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(countdown + 1).map(new Function<Long, Long>() {
                    @Override
                    public Long apply(Long aLong) throws Exception {
                        return countdown - aLong;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        taskAdapter.setCountdownSeconds(aLong);
                        taskAdapter.notifyItemChanged(index);
                    }
                });
    }

    /**
     * Claims a reward of the given type on the io scheduler and handles the answer on the main
     * thread. On code 1 it shows a reward popup in mode 0, adds the returned fertilizer and water,
     * parsed from strings, to the counts, and bumps user_num of the task row tied to the type. For
     * type "1" it also saves the claim time and restarts the cooldown. Other codes show the server
     * message, and errors show ErrorMessages text.
     */
    public final void requestReward(String type) {
        RetrofitClient.getInstance()
                .createService(ApiService.class)
                .getTaskIncome(type, String.valueOf(startTime))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<WatchVideoRewardFertilizerEntity>() {
                    @Override
                    public void accept(WatchVideoRewardFertilizerEntity res) throws Exception {
                        if (res.getCode() == 1) {
                            new FertilizerRewardPopup(getContext(),
                                    res.getData().getFertilizer(),
                                    res.getData().getWater_droplet(),
                                    0, null).setBackgroundColor(Color.parseColor("#D9000000"))
                                    .setPopupGravity(Gravity.CENTER).showPopupWindow();

                            healthTreeHome.setFertilizer(healthTreeHome.getFertilizer() + Integer.parseInt(res.getData().getFertilizer()));
                            fertilizerCountView.setText(healthTreeHome.getFertilizer() + "");
                            healthTreeHome.setWater_droplet(healthTreeHome.getWater_droplet() + Integer.parseInt(res.getData().getWater_droplet()));
                            waterCountView.setText(healthTreeHome.getWater_droplet() + "");

                            // Map the reward type to the id of the task whose progress it counts for
                            String nextId = "3";
                            // Stays 1 when no row has nextId, so a type "1" countdown then drives
                            // row 1.
                            int updateIndex = 1;
                            if ("5".equals(type)) {
                                nextId = "7";
                                HealthTaskStatus.getInstance().resetTask("7");
                            } else if ("4".equals(type)) {
                                nextId = "6";
                                HealthTaskStatus.getInstance().resetTask("6");
                            } else if ("2".equals(type)) {
                                nextId = "4";
                                HealthTaskStatus.getInstance().resetTask("4");
                            } else if ("3".equals(type)) {
                                nextId = "5";
                                HealthTaskStatus.getInstance().resetTask("5");
                            }

                            // The saved time is read by the constructor to resume the cooldown in
                            // a later popup.
                            if ("1".equals(type)) {
                                long currentTime = System.currentTimeMillis();
                                ConfigManager.getInstance().put("last_see_reward_time", currentTime);
                            }

                            // Only the first row whose id equals nextId is incremented and
                            // redrawn.
                            for (int i = 0; i < taskAdapter.getData().size(); i++) {
                                if (nextId.equals(taskAdapter.getData().get(i).getId())) {
                                    updateIndex = i;
                                    taskAdapter.getData().get(updateIndex).setUser_num(taskAdapter.getData().get(updateIndex).getUser_num() + 1);
                                    taskAdapter.notifyItemChanged(updateIndex);
                                    break;
                                }
                            }

                            if ("1".equals(type)) {
                                // Starts the full interval on the updated row; with an interval of
                                // 30 the row counts 30 down to 0.
                                startCountdownTimer(interval, updateIndex);
                            }

                        } else {
                            ToastUtils.show(res.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ToastUtils.show(ErrorMessages.getMessage(throwable));
                    }
                });
    }

    /**
     * Ids 4 and 7 post a sticky GoToMainEvent, with first argument 0 or 3, and close through the
     * callback. Id 5 opens the wiki with taskId 5, and id 6 marks the task pending in
     * HealthTaskStatus before opening chat. Other ids do nothing.
     */
    public final void handleTaskAction(String id) {
        if ("4".equals(id)) {
            EventBus.getDefault().postSticky(new GoToMainEvent(0, 4, id));
            dismissWithCallback();
        } else if ("5".equals(id)) {
            Router.getInstance().build("/wiki/index").withString("taskId", "5").navigation(activity, new NavigationCallback());
        } else if ("6".equals(id)) {
            HealthTaskStatus.getInstance().markPending(id);
            Router.getInstance().build("/health/chat").navigation(activity, new NavigationCallback());
        } else if ("7".equals(id)) {
            EventBus.getDefault().postSticky(new GoToMainEvent(3, 4, id));
            dismissWithCallback();
        }
    }

    /**
     * Disposing an already disposed subscription has no further effect, so this can be called more
     * than once.
     */
    public final void cancelCountdown() {
        if (countdownDisposable != null) {
            countdownDisposable.dispose();
        }
    }

    /**
     * Closes only when a close callback was supplied, and notifies it after dismiss; with a null
     * callback the popup stays open.
     */
    public final void dismissWithCallback() {
        if (closeCallback != null) {
            dismiss();
            closeCallback.onClose();
        }
    }

    /**
     * Mode 1 preview whose confirm action plays the reward video.
     */
    public final void showFertilizerRewardPopup(String fertilizer, String water) {
        new FertilizerRewardPopup(getContext(),
                fertilizer,
                water,
                1, () -> showRewardVideoAd()).setBackgroundColor(Color.parseColor("#D9000000"))
                .setPopupGravity(Gravity.CENTER).showPopupWindow();
    }

    @Override
    public void onDismiss() {
        super.onDismiss();
        cancelCountdown();
    }

    public void refreshTaskList(String type) {
        // Redraws every task row from the adapter's current data.
        taskAdapter.notifyDataSetChanged();
    }

    /**
     * Skips the ad when usage_power is 0 or native_tree_disable is 1. Otherwise it loads only the
     * first time, guarded by nativeAdShown.
     */
    public final void loadNativeAdIfAllowed() {
        if (ConfigManager.getInstance().getInt("usage_power").intValue() == 0) {
            Log.d("sjy", "msg = app care");
            return;
        }
        if (ConfigManager.getInstance().getInt("native_tree_disable").intValue() == 1) {
            return;
        }
        if (!nativeAdShown) {
            nativeAdShown = true;
            loadNativeAd();
        }
    }

    public final void loadNativeAd() {
        NativeAdController2.getInstance().loadAd(activity, 0, nativeAdView);
    }

    /**
     * Records the first row with id "3" as taskIndex, then hands the whole task list to the
     * adapter.
     */
    public final void initTaskList() {
        for (int i = 0; i < plantTask.getContent().size(); i++) {
            if ("3".equals(plantTask.getContent().get(i).getId())) {
                taskIndex = i;
                break;
            }
        }
        taskAdapter.setList(plantTask.getContent());
    }

    public final void adjustLayoutSizes() {
        DisplayMetrics metrics = DensityUtils.getDisplayMetrics(activity);

        ViewGroup.MarginLayoutParams contentParams = (ViewGroup.MarginLayoutParams) contentLayout.getLayoutParams();
        // The content area takes 72% of the screen height, so 2000 px gives 1440 px.
        contentParams.height = (int) (metrics.heightPixels * 0.72f);
        contentLayout.setLayoutParams(contentParams);

        // Shrink the ad area on screens shorter than 831dp, never enlarge it
        float density = metrics.density;
        float scaleFactor = 1.0f;
        // Screen height in dp. For example, 2000 px at density 2.75 is about 727 dp, which gives a
        // factor of 727 / 831 ≈ 0.875.
        float referenceHeight = metrics.heightPixels / density;
        if (referenceHeight > 0 && referenceHeight < 831) {
            scaleFactor = referenceHeight / 831f;
        }
        if (scaleFactor > 1) {
            scaleFactor = 1;
        }

        FrameLayout adFrame = findViewById(R.id.native_ad_frame);
        ViewGroup.MarginLayoutParams frameParams = (ViewGroup.MarginLayoutParams) adFrame.getLayoutParams();
        // The frame and the ad view share the scaled width; the ad view uses a taller base height
        // than its frame.
        frameParams.width = (int) (activity.getResources().getDimension(R.dimen.common_dp_f_609) * scaleFactor);
        frameParams.height = (int) (activity.getResources().getDimension(R.dimen.common_dp_f_475) * scaleFactor);
        adFrame.setLayoutParams(frameParams);

        ViewGroup.MarginLayoutParams adParams = (ViewGroup.MarginLayoutParams) nativeAdView.getLayoutParams();
        adParams.width = (int) (activity.getResources().getDimension(R.dimen.common_dp_f_609) * scaleFactor);
        adParams.height = (int) (activity.getResources().getDimension(R.dimen.common_dp_f_506) * scaleFactor);
        nativeAdView.setLayoutParams(adParams);

        // A pivot at the top-left corner makes the left label shrink toward that corner.
        leftLabel.setPivotX(0);
        leftLabel.setPivotY(0);
        leftLabel.setScaleX(scaleFactor);
        leftLabel.setScaleY(scaleFactor);

        // The right label pivots at a fixed x offset from its left edge, so its scaled text stays
        // anchored near that point.
        rightLabel.setPivotX(activity.getResources().getDimension(R.dimen.common_dp_f_124));
        rightLabel.setPivotY(0);
        rightLabel.setScaleX(scaleFactor);
        rightLabel.setScaleY(scaleFactor);

        // Rounds the ad view's corners with the common_dp_f_30 radius, and clipping to the outline
        // cuts the ad content to that shape.
        nativeAdView.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), activity.getResources().getDimension(R.dimen.common_dp_f_30));
            }
        });
        nativeAdView.setClipToOutline(true);
    }
}
