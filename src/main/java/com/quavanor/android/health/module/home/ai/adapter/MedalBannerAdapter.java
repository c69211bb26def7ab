/*
 * Builds the swipeable cards for the medal page, one card per health level, using the banner
 * library's adapter. The constructor stores the user's avatar URL, owned title count and current
 * level index, and every bind compares them with the card's required count. From that comparison
 * onBindView chooses a progress text, a hint with the missing count drawn in red, and a bar width.
 * Each card's certificate text shows a toast when tapped, and its rule icon opens a rule popup.
 */
package com.quavanor.android.health.module.home.ai.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.toast.ToastUtils;
import com.quavanor.android.health.R;
import com.quavanor.android.health.entity.MyMedalEntity;
import com.quavanor.android.health.module.home.mine.medal.MyMedalActivity;
import com.quavanor.android.health.popup.TreeRuleCommonPopup;
import com.misadex.ImageLoader;
import com.misadex.SpanUtils;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class MedalBannerAdapter extends BannerAdapter<MyMedalEntity.HealthLevel, MedalBannerAdapter.MyHolder> {

    private Context context;
    private String imageUrl;
    private int ownedCount;
    private int currentLevelIndex;

    /**
     * The list is handed to the banner superclass as its data source, and getData and getRealCount
     * read from it later. The activity serves only as the Context for image loading, dimension
     * lookup and the popup.
     */
    public MedalBannerAdapter(MyMedalActivity myMedalActivity, String imageUrl, int ownedCount, List<MyMedalEntity.HealthLevel> healthLevelList, int currentLevelIndex) {
        //设置数据源
        super(healthLevelList);
        this.context = myMedalActivity;
        this.imageUrl = imageUrl;
        this.ownedCount = ownedCount;
        this.currentLevelIndex = currentLevelIndex;
    }

    @Override
    public MyHolder onCreateHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the item view itself.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_medal_banner_view, parent, false);
        return new MyHolder(inflate);
    }

    @Override
    public void onBindView(MyHolder holder, MyMedalEntity.HealthLevel data, int position, int size) {
        //加载头像
        ImageLoader.loadUrlSafe(context, imageUrl, holder.avatarImage);
        // The arrow and certificate colors are reset on every bind because holders are recycled.
        // Only position 4 changes them, so without this reset a holder reused from that card would
        // keep the yellow arrow and gold text.
        holder.arrowImage.setBackgroundResource(R.mipmap.ic_medal_banner_arrow_right_black);
        holder.certificateText.setTextColor(0xA5000000);

        // Only positions 0 to 4 have a background and hint color. Any later position keeps
        // whatever cover and hint color its recycled holder last had.
        switch (position) {
            case 0:
                holder.medalHintText.setTextColor(0x72000000);
                holder.coverImage.setBackgroundResource(R.mipmap.bg_health_medal1);
                break;
            case 1:
                holder.medalHintText.setTextColor(0x72000000);
                holder.coverImage.setBackgroundResource(R.mipmap.bg_health_medal2);
                break;
            case 2:
                holder.medalHintText.setTextColor(0x8C000000);
                holder.coverImage.setBackgroundResource(R.mipmap.bg_health_medal3);
                break;
            case 3:
                holder.medalHintText.setTextColor(0x8C000000);
                holder.coverImage.setBackgroundResource(R.mipmap.bg_health_medal4);
                break;
            case 4:
                holder.medalHintText.setTextColor(0xFFFFF1D5);
                holder.arrowImage.setBackgroundResource(R.mipmap.ic_medal_banner_arrow_right_yellow);
                holder.coverImage.setBackgroundResource(R.mipmap.bg_health_medal5);
                holder.certificateText.setTextColor(0xFFFCDDA2);
                break;
            default:
                break;
        }

        //设置当前的勋章数/该勋章等级的数量
        holder.processText.setText(ownedCount + "/" + getData(position).getNum());
        //设置下一个等级的名字
        holder.nextLevelNameText.setText(data.getNextLevelName());

        // Reached branch: the owned count meets this card's requirement, for example owned 12
        // against num 12. For cards other than the current level, or when the current level is the
        // last one, the card shows the reached hint. Otherwise it points to the next level.
        if (ownedCount >= data.getNum()) {
            //已满足该等级所需的勋章数
            if (currentLevelIndex != position || currentLevelIndex == getRealCount() - 1) {
                //不是当前等级，或当前等级已是最后等级时，显示已达成
                holder.nextLevelNameText.setText("");
                holder.medalHintText.setText("已达成该荣誉");
            } else {
                //设置下一个等级名字
                holder.nextLevelNameText.setText(getData(position + 1).getName());
                //设置提示信息
                int neededCount;//还需要的勋章组件数
                String hint;
                if (position == getRealCount() - 1) {
                    neededCount = getData(position).getNum() - ownedCount;
                    hint = "升级【" + getData(position).getName() + "】还需获得" + neededCount + "个健康称号";
                } else {
                    // Example: owned 8 and next level needs 12, so neededCount = 4.
                    neededCount = getData(position + 1).getNum() - ownedCount;
                    hint = "升级【" + getData(position + 1).getName() + "】还需获得" + neededCount + "个健康称号";
                }
                // indexOf finds the first 得, so the red span covers only neededCount's digits as long as
                // the level name has no 得. For "升级【A】还需获得4个健康称号" the span is the single character
                // "4".
                int startIndex = hint.indexOf("得");//开始设置改变颜色的文字
                CharSequence content = new SpanUtils.SpanBuilder(hint)
                        .setColor(0xFFff0000)
                        .setStart(startIndex + 1)
                        .setEnd(startIndex + 1 + String.valueOf(neededCount).length())
                        .build();
                holder.medalHintText.setText(content);
                // Moving to the next index makes the progress text and bar below use the next
                // level's requirement. For example, with owned 8 at a level needing 6 and a next
                // level needing 12, the card shows 8/12 and a bar ratio of about 0.67.
                position = position + 1;
            }

            //当前勋章数/该勋章等级的数量
            holder.processText.setText(ownedCount + "/" + getData(position).getNum());
            //设置勋章条的长度(当前勋章拥有的个数/该等级勋章需要个数)
            double ratio = 1.0 * ownedCount / getData(position).getNum();
            //更新长度
            ViewGroup.MarginLayoutParams thumbParams = (ViewGroup.MarginLayoutParams) holder.thumbImage.getLayoutParams();
            // The bar's full width is the 168dp dimension in pixels, scaled by the ratio and
            // capped at 1, then truncated to int. With owned 3 of 6 it is half the full width.
            // Overshoot, such as 14 of 12, still gives the full width.
            int width = (int) (context.getResources().getDimension(R.dimen.len_168dp) * (ratio > 1.0 ? 1.0 : ratio));
            //设置不能大于1
            thumbParams.width = width;
            holder.thumbImage.setLayoutParams(thumbParams);
        } else {
            // Not-reached branch: the owned count is below this card's requirement. On the last
            // card the hint counts what this level itself still needs.
            if (position == (getRealCount() - 1)) {
                //该等级是最后等级时
                //没有更大等级了，则提示升级该等级还需的个数
                int neededCount = getData(position).getNum() - ownedCount;//还需要的勋章组件数
                String hint = "升级【" + getData(position).getName() + "】还需获得" + neededCount + "个健康称号";
                int startIndex = hint.indexOf("得");//开始设置改变颜色的文字
                CharSequence content = new SpanUtils.SpanBuilder(hint)
                        .setColor(0xFFff0000)
                        .setStart(startIndex + 1)
                        .setEnd(startIndex + 1 + String.valueOf(neededCount).length())
                        .build();
                holder.medalHintText.setText(content);
            } else if (currentLevelIndex < position) {
                //当前拥有等级 <该等级
                //升级该等级需要勋章个数
                int neededCount = getData(position).getNum() - ownedCount;//还需要的勋章组件数
                //设置提示信息
                String hint = "升级【" + getData(position).getName() + "】还需获得" + neededCount + "个健康称号";
                // Here the card is above the current level, so the hint counts toward this card's
                // own requirement.
                int startIndex = hint.indexOf("得");//开始设置改变颜色的文字
                CharSequence content = new SpanUtils.SpanBuilder(hint)
                        .setColor(0xFFff0000)
                        .setStart(startIndex + 1)
                        .setEnd(startIndex + 1 + String.valueOf(neededCount).length())
                        .build();
                holder.medalHintText.setText(content);
                //当前勋章数/该勋章等级的数量
                holder.processText.setText(ownedCount + "/" + getData(position).getNum());
            } else {
                //当前拥有等级 >=该等级,提示升级下一等级
                int neededCount = getData(position + 1).getNum() - ownedCount;//还需要的勋章组件数
                //设置提示信息
                String hint = "升级【" + getData(position + 1).getName() + "】还需获得" + neededCount + "个健康称号";
                // This branch runs when the current level index is at or past this card but the
                // owned count is below its requirement. The hint names the following level, and
                // getData(position + 1) stays in range because the last index was handled above.
                int startIndex = hint.indexOf("得");//开始设置改变颜色的文字
                CharSequence content = new SpanUtils.SpanBuilder(hint)
                        .setColor(0xFFff0000)
                        .setStart(startIndex + 1)
                        .setEnd(startIndex + 1 + String.valueOf(neededCount).length())
                        .build();
                holder.medalHintText.setText(content);
            }

            //当前勋章个数/该等级勋章需要的个数
            double ratio = 1.0 * ownedCount / data.getNum();
            ViewGroup.MarginLayoutParams thumbParams = (ViewGroup.MarginLayoutParams) holder.thumbImage.getLayoutParams();
            int width = (int) (context.getResources().getDimension(R.dimen.len_168dp) * (ratio > 1.0 ? 1.0 : ratio));
            //设置不能大于1
            thumbParams.width = width;
            holder.thumbImage.setLayoutParams(thumbParams);


        }



        // Both listeners are reassigned on every bind, so a recycled holder never keeps a listener
        // from an earlier card.
        holder.certificateText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ToastUtils.show("敬请期待");
            }
        });

        holder.ruleImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the rule popup centered on screen, with the activity as its context.
                new TreeRuleCommonPopup(context, 4)
                        .setPopupGravity(Gravity.CENTER)
                        .showPopupWindow();
            }
        });



    }


    /**
     * Looks up each child view once per inflated card so that later binds reuse the cached
     * references instead of searching the view tree again.
     */
    public class MyHolder extends RecyclerView.ViewHolder {

        //卡片的背景
        private ImageView coverImage;
        //勋章的图标
        private ImageView avatarImage;
        //箭头
        private ImageView arrowImage;
        //勋章称号拥有的进度,如 2/6、12/16
        private TextView processText;
        //健康证书
        private TextView certificateText;
        //当前勋章条、如5/6 进度条填充的长度
        private ImageView thumbImage;
        //勋章的提示，如 升级【坚持达人】还需获得5个健康称号
        private TextView medalHintText;
        //卡片中整个布局
        private ConstraintLayout rootLayout;
        //该勋章的等级标题，如【智慧树】
        private TextView nextLevelNameText;
        //规则说明图标
        private ImageView ruleImage;

        public MyHolder(@NonNull View itemView) {
            super(itemView);
            coverImage = itemView.findViewById(R.id.iv_cover);
            avatarImage = itemView.findViewById(R.id.iv_avatar);
            arrowImage = itemView.findViewById(R.id.iv_arrow);
            processText = itemView.findViewById(R.id.tv_process);
            certificateText = itemView.findViewById(R.id.tv_health_certificate);
            thumbImage = itemView.findViewById(R.id.iv_thumb);
            medalHintText = itemView.findViewById(R.id.tv_medal_hint);
            rootLayout = itemView.findViewById(R.id.cl_banner_root);
            nextLevelNameText = itemView.findViewById(R.id.tv_next_level_name);
            ruleImage = itemView.findViewById(R.id.iv_rule);
        }
    }
}
