/*
 * Binds a mixed list of diet entries in two view types. Type 0 uses the top layout and shows a
 * food's name along with its suggested and consumed calories. Type 1 uses the bottom layout and
 * shows an image, an amount and the calories. Taps on layout1 and tv_replace_food are reported as
 * child clicks through the base adapter.
 */
package com.misadex;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavanor.android.health.R;
import com.quavanor.android.health.entity.DietMutiEntity;
import com.quavanor.android.health.entity.PlanDietHomeEntity;

import java.util.List;

/**
 * @desc   饮食多类型 adapter
 */
public class DietMultiAdapter extends BaseMultiItemQuickAdapter<DietMutiEntity, BaseViewHolder> {

    public DietMultiAdapter(@Nullable List<DietMutiEntity> data) {
        super(data);
        addItemType(0, R.layout.item_diet_plan_top);
        addItemType(1, R.layout.item_diet_plan_bottom);

        addChildClickViewIds(R.id.layout1);
        addChildClickViewIds(R.id.tv_replace_food);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, DietMutiEntity item) {

        PlanDietHomeEntity.Food food = item.getFood();
        // An entry with no food binds nothing, so its views keep whatever they showed before.
        if(food != null){
            if (helper.getItemViewType() == 0){
                helper.setText(R.id.tv_food_name, food.getName());
                helper.setText(R.id.tv_food_calory, "建议"+food.getHeat()+"千卡");

                TextView tvFoodNumber = helper.getView(R.id.tv_food_number_and_cal);
                if (!TextUtils.isEmpty(food.getNumber()) && !TextUtils.isEmpty(food.getHeat())){
                    // Both strings must parse as floats, or parseFloat throws. For example, an
                    // intake of "520" against "500" produces "520/500千卡" with its first three
                    // characters, "520", coloured green.
                    if (Float.parseFloat(food.getNumber()) >= Float.parseFloat(food.getHeat())) {
                        //摄入大于等于热量，就显示绿色字体
                        tvFoodNumber.setText( SpanUtils.colorSpan(food.getNumber() + "/" + food.getHeat() + "千卡",  getContext().getColor(R.color.green_0ec3b6), 0, food.getNumber().length()));
                    }else {
                        //只需要把黑色字体重置回来
                        tvFoodNumber.setTypeface(Typeface.DEFAULT);
                        // Rows are recycled, so the typeface and colour are reset here in case
                        // this view last carried another row's styling.
                        tvFoodNumber.setTextColor(getContext().getColor(R.color.black_323232));
                        tvFoodNumber.setText(food.getNumber() + "/" + food.getHeat() + "千卡");
                    }
                }else {
                    tvFoodNumber.setText("");
                }

            }else if (helper.getItemViewType() == 1){
                //获取食物图片
                if (TextUtils.isEmpty(food.getImage())){
                    // Hiding the image view when there is no URL stops a recycled row from showing
                    // an earlier food's picture.
                    helper.setGone(R.id.iv_food, true);
                }else {
                    helper.setGone(R.id.iv_food, false);
                    ImageView dietImage = helper.getView(R.id.iv_food);
                    ImageLoader.loadUrlSafe(getContext(), food.getImage(), dietImage);
                }
                helper.setText(R.id.tv_food_name, food.getName());
                // Amount and unit are joined with no space between them, so "2" and "个" give "2个".
                helper.setText(R.id.tv_food_count, food.getNumber() + food.getUnit());
                helper.setText(R.id.tv_food_number_and_cal, food.getHeat()+ "千卡");

            }
        }
    }

}
