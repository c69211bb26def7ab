/*
 * Shows a recipe's foods for one day as a checklist inside a popup sized to four fifths of the
 * screen height, and sends the foods the user ticks to the server as check-in records. The
 * constructor sets up the list and starts the cookbook request. The reply is turned into one flat
 * list of meal header rows (type 0) and food rows (type 1). Tapping a food row toggles its check
 * flag. The confirm button, wired only while some food is not yet clocked in, passes that list to
 * syncFoods. A successful save posts an event and opens a follow-up popup whose confirm calls the
 * listener if one is set, otherwise finishes the activity.
 */
package com.quavanor.android.health.popup;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.quavanor.android.health.R;
import com.quavanor.android.health.entity.BaseEntity;
import com.quavanor.android.health.entity.RecipeCookBookContentEntity;
import com.quavanor.android.health.entity.RecipeDietMutiEntity;
import com.quavanor.android.health.event.CloseRecipeHomeEvent;
import com.quavanor.android.health.event.SyncRecipeSuccessEvent;
import com.misadex.ErrorMessages;
import com.zj.misadex.ApiService;
import com.misadex.RetrofitClient;
import com.misadex.ClickableLayoutBinding;
import com.hjq.toast.ToastUtils;
import com.misadex.AdRequestBody;
import com.misadex.DietAdapter;
import com.misadex.DensityUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import razerdp.basepopup.BasePopupWindow;

public class SyncRecipeFoodPopup extends BasePopupWindow {

    public Activity activity;
    public ClickableLayoutBinding binding;
    public DietAdapter adapter;
    /**
     * Day sent with the sync request. When the caller passes null or empty, the cookbook reply
     * fills it in.
     */
    public String date;
    /**
     * Optional. When null, confirming the success popup finishes the activity instead.
     */
    public OnCompleteListener listener;

    /**
     * The id is the plan recipe id: it is used for the cookbook request and again as plan_recipe
     * when syncing. The list starts empty and is filled only when the request succeeds.
     */
    public SyncRecipeFoodPopup(Activity activity, String id, String date) {
        super(activity);

        this.activity = activity;
        this.date = date;
        LayoutInflater inflater=activity.getLayoutInflater();
        binding = DataBindingUtil.inflate(inflater, R.layout.clickable_layout,null,false);

        View contentView = binding.getRoot();
        setContentView(contentView);
        binding.filterImage.setOnClickListener(this::onCloseClick);


        adapter = new DietAdapter(new ArrayList<>(), 1);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        binding.recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(this::onItemClick);

        loadCookBook(id);

        // The height comes from the display metrics, e.g. 2400 px tall gives 2400 * 4 / 5 = 1920
        // px; the integer division drops any fraction.
        setHeight(DensityUtils.getDisplayMetrics(activity).heightPixels * 4 / 5);
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    /**
     * Only food rows (type 1) whose is_clock_in is "0" can be toggled. Header rows and foods
     * already clocked in ignore taps, and only the tapped row is redrawn.
     */
    private void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        if (adapter.getData().get(i).getItemType() == 1
                && adapter.getData().get(i).getFood().getIs_clock_in().equals("0")) {
            adapter.getData().get(i).getFood().setIs_check(!adapter.getData().get(i).getFood().isIs_check());
            adapter.notifyItemChanged(i);
        }
    }

    /**
     * Sends the whole adapter list; syncFoods picks out the checked food rows itself.
     */
    private void onConfirmClick(String id, View view) {
        syncFoods(id, date, adapter.getData());
    }

    /**
     * The request runs on the io scheduler and the reply is handled on the main thread, so the
     * callbacks may touch the views. Failures go to handleError.
     */
    public final void loadCookBook(String id) {
        RetrofitClient.getInstance().createService(ApiService.class)
                .getCookbookContentInfo("1", id, null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(entity -> onCookBookLoaded(id, entity), SyncRecipeFoodPopup::handleError);
    }

    /**
     * Works only when the reply code is 1; any other code leaves the list empty and the button as
     * it was.
     */
    private void onCookBookLoaded(String id, RecipeCookBookContentEntity entity) throws Exception {
        if (entity.getCode() == 1) {
            // Keeps the part of server_date before its first space, so the server's day is used
            // when the caller gave none.
            if (TextUtils.isEmpty(date)) {
                date = entity.getServer_date().substring(0, entity.getServer_date().indexOf(" "));
            }
            RecipeCookBookContentEntity.Info info = entity.getData();
            // Without data nothing is shown and the button stays unwired.
            if (info == null) return;

            // Each non-empty meal adds one header row and then its foods, in the order breakfast,
            // lunch, dinner. A meal whose data list is null or empty adds no rows at all.
            List<RecipeDietMutiEntity> foods = new ArrayList<>();
            // Set when any food in any meal has is_clock_in "0". It decides whether confirming is
            // possible.
            boolean hasUnclockedFood = false;
            if (info.getBreakfast_json() != null && info.getBreakfast_json().getData() != null && info.getBreakfast_json().getData().size() > 0) {
                // The header row reuses the Food type. It carries the meal label, a drawable
                // resource id as text, the time range and the meal's total heat.
                RecipeCookBookContentEntity.Food group = new RecipeCookBookContentEntity.Food();
                group.setFood_name("早餐");
                group.setImage(String.valueOf(R.mipmap.early_meal));
                group.setTime_range(info.getBreakfast_json().getTime_range());
                group.setHeat(info.getBreakfast_json().getCount_heat());
                foods.add(new RecipeDietMutiEntity(group, 0));
                for (RecipeCookBookContentEntity.Food item : info.getBreakfast_json().getData()) {
                    if (item.getIs_clock_in().equals("0")) {
                        hasUnclockedFood = true;
                    }
                    // Status tags each food with its meal: 1 for breakfast, 2 for lunch, 3 for
                    // dinner. syncFoods sends it as "status".
                    item.setStatus("1");
                    foods.add(new RecipeDietMutiEntity(item, 1));
                }
            }
            if (info.getLunch() != null && info.getLunch().getData() != null && info.getLunch().getData().size() > 0) {
                RecipeCookBookContentEntity.Food group = new RecipeCookBookContentEntity.Food();
                group.setFood_name("午餐");
                group.setImage(String.valueOf(R.mipmap.lunch_dinner));
                group.setTime_range(info.getLunch().getTime_range());
                group.setHeat(info.getLunch().getCount_heat());
                foods.add(new RecipeDietMutiEntity(group, 0));
                for (RecipeCookBookContentEntity.Food item : info.getLunch().getData()) {
                    if (item.getIs_clock_in().equals("0")) {
                        hasUnclockedFood = true;
                    }
                    item.setStatus("2");
                    foods.add(new RecipeDietMutiEntity(item, 1));
                }
            }
            if (info.getDinner() != null && info.getDinner().getData() != null && info.getDinner().getData().size() > 0) {
                RecipeCookBookContentEntity.Food group = new RecipeCookBookContentEntity.Food();
                group.setFood_name("晚餐");
                group.setImage(String.valueOf(R.mipmap.supper));
                group.setTime_range(info.getDinner().getTime_range());
                group.setHeat(info.getDinner().getCount_heat());
                foods.add(new RecipeDietMutiEntity(group, 0));
                for (RecipeCookBookContentEntity.Food item : info.getDinner().getData()) {
                    if (item.getIs_clock_in().equals("0")) {
                        hasUnclockedFood = true;
                    }
                    item.setStatus("3");
                    foods.add(new RecipeDietMutiEntity(item, 1));
                }
            }

            adapter.setList(foods);
            // When every food is already clocked in, the button turns gray, shows a done message
            // and loses its listener, so nothing can be synced.
            if (hasUnclockedFood) {
                binding.actionText.setBackground(activity.getDrawable(R.drawable.button_theme_gradient_30));
                binding.actionText.setText("确认");
                binding.actionText.setOnClickListener(v -> this.onConfirmClick(id, v));
            } else {
                binding.actionText.setBackground(activity.getDrawable(R.drawable.button_gray_gradient_30));
                binding.actionText.setText("已完成今日打卡");
                binding.actionText.setOnClickListener(null);
            }
        }

    }

    /**
     * Static so it can serve as a method reference in the subscribe call.
     */
    public static void handleError(Throwable throwable) throws Exception {
        // Load failures show the error message.
        ToastUtils.show(ErrorMessages.getMessage(throwable));
    }

    /**
     * Collects every food row (type 1) whose check flag is set, whatever its clock-in state, into
     * a JSON array with six fields per food. Header rows are skipped.
     */
    public void syncFoods(String planRecipeId, String date, List<RecipeDietMutiEntity> foods) {
        AdRequestBody requestBody = new AdRequestBody();
        JsonArray jsonArray = new JsonArray();
        boolean anyChecked = false;
        for (RecipeDietMutiEntity e : foods) {
            if (e.getItemType() == 1) {
                RecipeCookBookContentEntity.Food food = e.getFood();
                if (food.isIs_check()) {
                    anyChecked = true;
                    JsonObject foodObject = new JsonObject();
                    foodObject.add("food_id", new Gson().toJsonTree(food.getFood_id()));
                    foodObject.add("num", new Gson().toJsonTree(food.getNumber()));
                    foodObject.add("unit", new Gson().toJsonTree(food.getUnit()));
                    foodObject.add("correlation_num", new Gson().toJsonTree(food.getMeasure()));
                    foodObject.add("type", new Gson().toJsonTree(food.getType()));
                    foodObject.add("status", new Gson().toJsonTree(food.getStatus()));
                    jsonArray.add(foodObject);
                }
            }
        }
        // With nothing checked, the user gets a prompt and no request is sent.
        if (!anyChecked) {
            ToastUtils.show("请先选择想要同步的食物");
            return;
        }
        // The body carries the day, the plan recipe id and the array, e.g. two ticked foods give a
        // food_data array of two objects.
        requestBody.putString("date", date);
        requestBody.putString("plan_recipe", planRecipeId);
        requestBody.putJsonArray("food_data", jsonArray);

        RetrofitClient.getInstance().createService(ApiService.class)
                .saveCheckInFood(requestBody.buildRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseEntity>() {
                    @Override
                    public void accept(BaseEntity baseEntity) throws Exception {
                        // Only code 1 counts as success. Any other code shows the server's message
                        // and keeps this popup open.
                        if (baseEntity.getCode() == 1) {
                            EventBus.getDefault().post(new SyncRecipeSuccessEvent());
                            // This popup closes before the success popup opens. The success popup
                            // is built on the stored activity, not on this window.
                            SyncRecipeFoodPopup.this.dismiss();
                            PlanCommonPopup planPopup = new PlanCommonPopup(SyncRecipeFoodPopup.this.activity);

                            planPopup.setTitle("同步成功");
                            planPopup.setMessage("已将食物记录同步在饮食列表");
                            planPopup.setConfirmText("前往查看");
                            planPopup.setCancelText("关闭");
                            planPopup.setConfirmClick(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    planPopup.dismiss();
                                    // With a listener, the caller decides what happens next.
                                    // Without one, the hosting activity is finished. In both cases
                                    // the recipe home close event is posted afterwards.
                                    if (SyncRecipeFoodPopup.this.listener != null) {
                                        SyncRecipeFoodPopup.this.listener.onClick();
                                    } else {
                                        SyncRecipeFoodPopup.this.activity.finish();
                                    }
                                    EventBus.getDefault().post(new CloseRecipeHomeEvent());

                                }
                            });
                            planPopup.setPopupGravity(android.view.Gravity.CENTER).showPopupWindow();
                        } else {
                            ToastUtils.show(baseEntity.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ToastUtils.show(ErrorMessages.getMessage(throwable));
                    }
                });
    }

    public void setListener(OnCompleteListener listener) {
        this.listener = listener;
    }

    /**
     * Called only after a successful sync, when the user confirms the success popup.
     */
    public interface OnCompleteListener {

        public void onClick();
    }
}
