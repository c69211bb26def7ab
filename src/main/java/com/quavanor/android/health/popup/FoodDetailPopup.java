/*
 * Shows one food's detail in a popup, lets the user type an amount on an on-screen keypad and pick
 * a serving unit from a paged gallery, then reports the chosen unit, amount and per-unit heat to
 * an OnConfirmListener. The constructor picks one of three detail requests by type. Its result
 * handler stores either wikiInfo or customInfo, fills the header and builds the unit gallery.
 * Keypad presses edit amountBuilder, mirror it into dingText and recompute the nutrient texts,
 * which read the amount back from dingText and scale it by the selected unit's factor. Types 1 and
 * 2 also get a collect toggle whose result goes to an optional OnCollectListener.
 */
package com.quavanor.android.health.popup;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quavanor.android.health.R;
import com.quavanor.android.health.entity.FavUserEntity;
import com.quavanor.android.health.entity.RecipeCustomCookBookEntity;
import com.quavanor.android.health.entity.RecipeCustomDetailEntity;
import com.quavanor.android.health.entity.WikiFoodDetailEntity;
import com.quavanor.android.health.entity.WikiFoodMakeDetailEntity;
import com.quavanor.android.health.view.gallery.GalleryPagerLayoutManager;
import com.quavanor.android.health.view.gallery.GalleryPagerTransformer;
import com.zj.misadex.ApiService;
import com.misadex.Router;
import com.misadex.ImageLoader;
import com.misadex.ItemClickListener;
import com.misadex.PageLayoutBinding;
import com.misadex.RetrofitClient;
import com.hjq.toast.ToastUtils;
import com.misadex.ToggleTextAdapter;
import com.misadex.WikiUnitAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import razerdp.basepopup.BasePopupWindow;

public class FoodDetailPopup extends BasePopupWindow {

    //region 回调接口
    public interface OnConfirmListener {
        //region 确认回调
        void onConfirm(WikiFoodDetailEntity.Unit unit, String data, String data1);
        //endregion
    }

    public interface OnCollectListener {
        //region 收藏回调
        void onCollectChanged(FoodDetailPopup detailPopup, boolean isCollect, String id);
        //endregion
    }
    //endregion

    //region 成员与构造
    public Context context;
    /**
     * Inflated in the constructor before anything else touches views; every handler below reads
     * and writes views through it.
     */
    public PageLayoutBinding binding;
    /**
     * Set only by the wiki handlers (types 1 and 2) or the custom handler (other types). Each
     * instance issues a single detail request, so at most one of the two is non-null, and wikiInfo
     * is checked first everywhere.
     */
    public WikiFoodDetailEntity.Info wikiInfo;
    public RecipeCustomCookBookEntity.Info customInfo;
    public ToggleTextAdapter keypadAdapter;
    /**
     * Raw typed amount. It can be empty after deletions while dingText shows "0", which is why
     * code that needs a number reads dingText.
     */
    public StringBuilder amountBuilder;
    /**
     * Index of the unit page selected in the gallery. It starts at 0 and is bounds-checked against
     * wikiInfo's unit list only where it is read.
     */
    public int unitIndex;
    public OnCollectListener collectListener;

    /**
     * Type 1 loads a wiki food, type 2 loads a made dish into the same wikiInfo shape, and any
     * other type loads a custom recipe. The listener is captured by the confirm click handler and
     * may be null.
     */
    public FoodDetailPopup(Activity activity, String id, final int type, OnConfirmListener listener) {
        super(activity);
        context = activity;
        binding = DataBindingUtil.inflate(activity.getLayoutInflater(), R.layout.popup_food_detail, null, false);
        setContentView(binding.getRoot());

        binding.listView.setLayoutManager(new GridLayoutManager(activity, 3));
        // The amount starts as "1" in both the builder and the display, so the first digit key
        // appends to it (pressing 5 gives 15) rather than replacing it.
        amountBuilder = new StringBuilder();
        amountBuilder.append("1");
        binding.dingText.setText("1");
        // Needs context and binding, which are assigned above.
        setupTypeAction(id, type);

        binding.imageFilter.setOnClickListener(view -> {
            dismiss();
        });
        binding.descText.setOnClickListener(view -> {
            // Heat falls back to "0" when no detail has loaded yet. It is passed on as the raw
            // per-unit string, not scaled by the amount.
            String heat;
            if (wikiInfo != null) {
                heat = wikiInfo.getHeat();
            } else if (customInfo != null) {
                heat = customInfo.getHeat();
            } else {
                heat = "0";
            }
            // An amount of 0, including the "0" shown after deleting every digit, closes the popup
            // without confirming. A wiki item also needs unitIndex to fall inside its unit list.
            // The popup is dismissed in every case.
            if (Float.parseFloat(binding.dingText.getText().toString().trim()) != 0f) {
                if (wikiInfo != null && wikiInfo.getOther().size() > unitIndex) {
                    if (listener != null)
                        listener.onConfirm(wikiInfo.getOther().get(unitIndex), binding.dingText.getText().toString().trim(), heat);
                } else if (customInfo != null) {
                    if (listener != null)
                        listener.onConfirm(customInfo.getOther(), binding.dingText.getText().toString().trim(), heat);
                }
            }
            dismiss();
        });
        binding.subtitleText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Collecting works only once wiki details have loaded; the type is sent as its
                // decimal string.
                if (wikiInfo != null) requestCollect(wikiInfo.getId(), String.valueOf(type));
            }
        });
        binding.textNine.setOnClickListener(FoodDetailPopup::onEstimateClick);
        // Runs after amountBuilder exists, because the keypad handler reads it.
        setupKeypad();

        // Only types 1 and 2 show the collect button, matching the two requests that fill wikiInfo
        // and its collect state.
        if (type == 1) {
            binding.subtitleText.setVisibility(View.VISIBLE);
            requestWikiDetail(id);
        } else if (type == 2) {
            binding.subtitleText.setVisibility(View.VISIBLE);
            requestMakeDetail(id);
        } else {
            binding.subtitleText.setVisibility(View.GONE);
            requestCustomDetail(id);
        }
    }

    /**
     * Type 2 passes the name currently shown in textSix as the title. Any type other than 1 or 2
     * does nothing here.
     */
    private void onTypeClick(int type, String id, View view) {
        if (type == 1) {
            Router.getInstance().build("/wiki/food/detail").withString("id", id).navigation();
        } else if (type == 2) {
            Router.getInstance().build("/wiki/common/rich/text").withString("id", id).withString("status", "1").withString("title", binding.textSix.getText().toString()).navigation();
        }
    }

    private static void onEstimateClick(View view) {
        Router.getInstance().build("/estimate/weight").navigation();
    }

    /**
     * Reveals the delete control. On click the popup closes before the listener runs.
     */
    public void setItemDeleteListener(final OnDeleteListener listener) {
        binding.textOne.setVisibility(View.VISIBLE);
        binding.textOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (listener != null) {
                    listener.onDelete();
                }
            }
        });
    }

    public void setCollectListener(OnCollectListener listener) {
        this.collectListener = listener;
    }
    //endregion

    //region 接口

    public interface OnDeleteListener {
        //region 删除
        void onDelete();
        //endregion
    }
    //endregion

    //region 请求数据
    public final void setupTypeAction(final String id, final int type) {
        // Type 3 hides the trailing icon and clears the header click. Every other type shows the
        // icon and routes header clicks to onTypeClick.
        if (type == 3) {
            binding.textSix.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
            binding.rootLayout.setOnClickListener(null);
        } else {
            binding.textSix.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, context.getDrawable(R.drawable.more), null);
            binding.rootLayout.setOnClickListener(view -> onTypeClick(type, id, view));
        }
    }

    public final void requestCollect(String id, String type) {
        // All four requests run on the io scheduler and deliver on the main thread, so their
        // handlers can update views directly.
        RetrofitClient.getInstance().createService(ApiService.class).saveUserCollect(id, type).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(entity -> handleCollectResult(id, entity), FoodDetailPopup::onCollectError);
    }

    public final void requestCustomDetail(String id) {
        RetrofitClient.getInstance().createService(ApiService.class).getCustomDetail(id).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(this::handleCustomDetail, FoodDetailPopup::onCustomDetailError);
    }

    public final void requestWikiDetail(String id) {
        RetrofitClient.getInstance().createService(ApiService.class).getFoodDetail(id).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(this::handleWikiDetail, FoodDetailPopup::onWikiDetailError);
    }

    public final void requestMakeDetail(String id) {
        RetrofitClient.getInstance().createService(ApiService.class).getFoodSpectrumDetail(id).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(this::handleMakeDetail, FoodDetailPopup::onMakeDetailError);
    }

    /**
     * A code of 1 counts as success: the label and icon follow is_collect (1 means collected), and
     * the listener gets the new state with the id. Any other code shows the server's message.
     */
    private void handleCollectResult(String id, FavUserEntity entity) throws Exception {
        if (entity.getCode() == 1) {
            binding.subtitleText.setText(entity.getData().getIs_collect() == 1 ? "已收藏" : "收藏");
            binding.subtitleText.setCompoundDrawablesRelativeWithIntrinsicBounds(null, context.getDrawable(entity.getData().getIs_collect() == 1 ? R.drawable.yishoucang : R.drawable.shoucang), null, null);
            if (collectListener != null) {
                collectListener.onCollectChanged(this, entity.getData().getIs_collect() == 1, id);
            }
        } else {
            ToastUtils.show(entity.getMsg());
        }
    }

    private void handleCustomDetail(RecipeCustomDetailEntity entity) throws Exception {
        if (entity.getCode() == 1) {
            // customInfo must be stored before setupGallery, because the gallery reads it.
            customInfo = entity.getData();
            ImageLoader.loadUrlSafe(context, customInfo.getImage(), binding.shapeImage);
            binding.textSix.setText(customInfo.getName());
            binding.textTwo.setText(customInfo.getHeat_content());
            setupGallery();
        } else {
            ToastUtils.show(entity.getMsg());
        }
    }

    private void handleWikiDetail(WikiFoodDetailEntity entity) throws Exception {
        if (entity.getCode() == 1) {
            // The wiki response nests the info under content, unlike the made-dish response
            // handled below.
            wikiInfo = entity.getData().getContent();
            ImageLoader.loadUrlSafe(context, wikiInfo.getImage(), binding.shapeImage);
            binding.textSix.setText(wikiInfo.getName());
            binding.textTwo.setText(wikiInfo.getHeat_content());
            binding.subtitleText.setText(wikiInfo.getIs_collect() == 1 ? "已收藏" : "收藏");
            binding.subtitleText.setCompoundDrawablesRelativeWithIntrinsicBounds(null, context.getDrawable(wikiInfo.getIs_collect() == 1 ? R.drawable.yishoucang : R.drawable.shoucang), null, null);
            setupGallery();
        } else {
            ToastUtils.show(entity.getMsg());
        }
    }

    private void handleMakeDetail(WikiFoodMakeDetailEntity entity) throws Exception {
        if (entity.getCode() == 1) {
            // Reusing wikiInfo lets the confirm, collect and nutrient code treat made dishes like
            // wiki foods.
            wikiInfo = entity.getData();
            ImageLoader.loadUrlSafe(context, wikiInfo.getImage(), binding.shapeImage);
            binding.textSix.setText(wikiInfo.getName());
            binding.textTwo.setText(wikiInfo.getHeat_content());
            binding.subtitleText.setText(wikiInfo.getIs_collect() == 1 ? "已收藏" : "收藏");
            binding.subtitleText.setCompoundDrawablesRelativeWithIntrinsicBounds(null, context.getDrawable(wikiInfo.getIs_collect() == 1 ? R.drawable.yishoucang : R.drawable.shoucang), null, null);
            setupGallery();
        } else {
            ToastUtils.show(entity.getMsg());
        }
    }

    /**
     * Failures of all four requests show a toast and make no state change.
     */
    private static void onCollectError(Throwable throwable) throws Exception {
        ToastUtils.show("网络请求失败，请稍后重试");
    }

    private static void onCustomDetailError(Throwable throwable) throws Exception {
        ToastUtils.show("网络请求失败，请稍后重试");
    }

    private static void onWikiDetailError(Throwable throwable) throws Exception {
        ToastUtils.show("网络请求失败，请稍后重试");
    }

    private static void onMakeDetailError(Throwable throwable) throws Exception {
        ToastUtils.show("网络请求失败，请稍后重试");
    }
    //endregion

    //region 初始化所有视图事件
    public final void setupKeypad() {
        // Twelve keys laid out in the three-column grid: nine digits, a decimal point, 0, and x as
        // backspace.
        keypadAdapter = new ToggleTextAdapter(Arrays.asList("1", "2", "3", "4", "5", "6", "7", "8", "9", ".", "0", "x"));
        binding.listView.setAdapter(keypadAdapter);
        keypadAdapter.setOnItemClickListener(new com.chad.library.adapter.base.listener.OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Backspace removes the last character. When nothing is left, the builder stays
                // empty while the display shows "0".
                if ("x".equals(keypadAdapter.getData().get(position))) {
                    if (amountBuilder.length() > 0) {
                        amountBuilder.deleteCharAt(amountBuilder.length() - 1);
                        binding.dingText.setText(amountBuilder);
                        if (amountBuilder.length() == 0) binding.dingText.setText("0");
                    } else {
                        binding.dingText.setText("0");
                    }
                } else if (".".equals(keypadAdapter.getData().get(position))) {
                    // A point is accepted only once and never as the first character, so inputs
                    // like "." or "1.." cannot arise.
                    if (!amountBuilder.toString().contains(".") && amountBuilder.length() > 0) {
                        amountBuilder.append(keypadAdapter.getData().get(position));
                        binding.dingText.setText(amountBuilder);
                    }
                } else if ("0".equals(keypadAdapter.getData().get(position))) {
                    // Zero on an empty builder only shows "0" without storing it, which keeps
                    // leading zeros such as "05" out.
                    if (canAppendDecimalDigit()) {
                        if (amountBuilder.toString().length() > 0) {
                            amountBuilder.append(keypadAdapter.getData().get(position));
                            binding.dingText.setText(amountBuilder);
                            limitAmount();
                        } else {
                            binding.dingText.setText("0");
                        }
                    } else {
                        // Returning here skips the nutrient refresh because nothing changed.
                        return;
                    }
                } else {
                    // canAppendDecimalDigit caps input at one decimal place, and limitAmount
                    // undoes any digit that pushes the value past 9999.
                    if (canAppendDecimalDigit()) {
                        amountBuilder.append(keypadAdapter.getData().get(position));
                        binding.dingText.setText(amountBuilder);
                        limitAmount();
                    } else {
                        return;
                    }
                }
                // Reached after every accepted key, including backspace and point presses.
                updateNutritionViews();
            }
        });
    }

    public final void setupGallery() {
        if (wikiInfo != null) {
            // Wiki items page through their unit list. Tapping a unit only scrolls it into place;
            // unitIndex changes in onItemSelected.
            WikiUnitAdapter adapter = new WikiUnitAdapter(wikiInfo.getOther(), 0);
            binding.recyclerView.setAdapter(adapter);
            adapter.setOnItemClickListener((unitAdapter, view, position) -> binding.recyclerView.smoothScrollToPosition(position));

            GalleryPagerLayoutManager manager = new GalleryPagerLayoutManager(RecyclerView.HORIZONTAL);
            manager.attachToRecyclerView(binding.recyclerView, 0);
            manager.setPageTransformer(new GalleryPagerTransformer());

            manager.setOnItemSelectedListener(new GalleryPagerLayoutManager.OnItemSelectedListener() {
                @Override
                public void onItemSelected(RecyclerView recyclerView, View item, int position) {
                    // Selecting a page updates the index used by the confirm and nutrient code,
                    // redraws the highlight, shows that unit's name and recomputes the values.
                    unitIndex = position;
                    adapter.setSelectedPosition(unitIndex);
                    adapter.notifyDataSetChanged();
                    binding.textEight.setText(wikiInfo.getOther().get(position).getUnit());
                    updateNutritionViews();
                }
            });
        } else if (customInfo != null && customInfo.getOther() != null) {
            // A custom recipe has a single unit, wrapped in a one-element list so the same adapter
            // and pager apply.
            List<WikiFoodDetailEntity.Unit> units = Arrays.asList(customInfo.getOther());
            WikiUnitAdapter adapter = new WikiUnitAdapter(units, 0);
            binding.recyclerView.setAdapter(adapter);

            GalleryPagerLayoutManager manager = new GalleryPagerLayoutManager(RecyclerView.HORIZONTAL);
            manager.attachToRecyclerView(binding.recyclerView, 0);
            manager.setPageTransformer(new GalleryPagerTransformer());

            manager.setOnItemSelectedListener(new GalleryPagerLayoutManager.OnItemSelectedListener() {
                @Override
                public void onItemSelected(RecyclerView recyclerView, View item, int position) {
                    unitIndex = position;
                    adapter.setSelectedPosition(unitIndex);
                    // Always shows the one custom unit's name, whatever the position.
                    binding.textEight.setText(customInfo.getOther().getUnit());
                    updateNutritionViews();
                }
            });
        }
    }

    /**
     * Scales each per-unit nutrient value by the typed amount and the selected unit's correlation
     * number. That factor defaults to 1.0 when no matching wiki unit exists, and custom recipes
     * always use their single unit.
     */
    public final void updateNutritionViews() {
        if (wikiInfo != null) {
            float number = 1.0f;
            if (wikiInfo.getOther() != null && wikiInfo.getOther().size() > unitIndex) {
                number = Float.parseFloat(wikiInfo.getOther().get(unitIndex).getCorrelation_num());
            }
            // Heat is shown twice: once with the kcal suffix and once inside the approximate-heat
            // note.
            binding.textFour.setText(calculateNutrient(wikiInfo.getHeat(), number) + "千卡");
            binding.textFive.setText("（热量约" + calculateNutrient(wikiInfo.getHeat(), number) + "千卡）");
            binding.titleText.setText(calculateNutrient(wikiInfo.getCarbohydrate(), number));
            binding.textSeven.setText(calculateNutrient(wikiInfo.getProtein(), number));
            binding.textThree.setText(calculateNutrient(wikiInfo.getFat(), number));
        } else if (customInfo != null) {
            float number = 1.0f;
            if (customInfo.getOther() != null) {
                number = Float.parseFloat(customInfo.getOther().getCorrelation_num());
            }
            binding.textFour.setText(calculateNutrient(customInfo.getHeat(), number) + "千卡");
            binding.textFive.setText("（热量约" + calculateNutrient(customInfo.getHeat(), number) + "千卡）");
            binding.titleText.setText(calculateNutrient(customInfo.getCarbohydrate(), number));
            binding.textSeven.setText(calculateNutrient(customInfo.getProtein(), number));
            binding.textThree.setText(calculateNutrient(customInfo.getFat(), number));
        }
    }

    public final void limitAmount() {
        // Example: with "9999" typed, pressing 9 gives 99999, which exceeds 9999, so the last
        // digit is dropped and "9999" is shown again after the toast. Likewise "9999." plus 5
        // falls back to "9999.".
        if (Double.parseDouble(amountBuilder.toString()) > 9999) {
            ToastUtils.show("输入数量不能超过9999");
            amountBuilder.deleteCharAt(amountBuilder.length() - 1);
            binding.dingText.setText(amountBuilder);
            return;
        }
    }

    public final boolean canAppendDecimalDigit() {
        // Allows at most one digit after the point. For "2.5" the point is at index 1 and the
        // length 3 reaches 1 + 2, so further digits are refused. "2." has length 2 and still
        // accepts one.
        if (amountBuilder.toString().contains(".")) {
            int index = amountBuilder.indexOf(".");
            if (amountBuilder.length() >= index + 2) {
                return false;
            }
        }
        return true;
    }
    //endregion

    //region 计算营养素
    public final String calculateNutrient(String content, float number) {
        try {
            // Reads the amount from the display rather than from amountBuilder, so an emptied
            // builder counts as 0.
            float amount = Float.parseFloat(binding.dingText.getText().toString().trim());
            float heats = (float) Float.parseFloat(content);
            // Example: content "50", amount 2 and factor 1.5 give 150.0; one decimal place is
            // kept, with a point as the separator.
            float result = heats * amount * number;
            return String.format(Locale.CHINA, "%.1f", result);
        } catch (Exception throwable) {
            throwable.printStackTrace();
        }
        // Any parse failure, such as a null or non-numeric value, returns an empty string, so the
        // text view is blanked instead of the popup crashing.
        return "";
    }
    //endregion
}
