/*
 * Binds each health level into a banner page with a badge, a progress bar, a count and a hint
 * about the next level. Each page compares userCount with the level's required number and with
 * currentLevelIndex. A reached level shows either progress towards the next level or an achieved
 * note. A level not yet reached shows how many more are needed. The bar width is the count ratio,
 * capped at 1, times the dp_270 dimension.
 */
package com.misadex;

import com.hjq.toast.ToastUtils;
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

import com.quavanor.android.health.entity.MyMedalEntity;
import com.quavanor.android.health.module.home.mine.medal.MyMedalActivity;
import com.quavanor.android.health.popup.TreeRuleCommonPopup;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class MedalLevelBannerAdapter extends BannerAdapter<MyMedalEntity.HealthLevel, MedalLevelBannerAdapter.MedalViewHolder> {

    /**
     * The user's count, compared against each level's getNum().
     */
    public int userCount;
    /**
     * Image URL, given as the url argument, loaded into progressIcon on every page.
     */
    public String sectionTitle;
    public Context context;
    /**
     * Position of the user's current level; that page shows the gap to the next level instead of
     * an achieved note.
     */
    public int currentLevelIndex;

    public MedalLevelBannerAdapter(MyMedalActivity context, String url, int userCount, List<MyMedalEntity.HealthLevel> data, int currentIndex) {
        super(data);
        this.context = context;
        this.sectionTitle = url;
        this.userCount = userCount;
        this.currentLevelIndex = currentIndex;
    }

    @Override
    public MedalViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.medal_level_banner_item, parent, false);
        return new MedalViewHolder(view);
    }

    @Override
    public void onBindView(MedalViewHolder holder, MyMedalEntity.HealthLevel data, int position, int size) {
        ImageLoader.loadUrlSafe(context, sectionTitle, holder.progressIcon);
        // These defaults are reset on every bind because position 4 changes the background and
        // name colour, and holders are reused.
        holder.titleBg.setBackgroundResource(R.drawable.gray_bg_img);
        holder.nameText.setTextColor(0xA5000000);
        // Positions 0 to 4 each pick a badge and a hint colour. Only position 4 uses the gold
        // style; any later position keeps the defaults.
        if(position == 0){
            holder.tipText.setTextColor(0x72000000);
            holder.levelBadge.setBackgroundResource(R.drawable.novice_img);
        }
        else if(position == 1){
            holder.tipText.setTextColor(0x72000000);
            holder.levelBadge.setBackgroundResource(R.drawable.leader_img);
        }
        else if(position == 2){
            holder.tipText.setTextColor(0x8C000000);
            holder.levelBadge.setBackgroundResource(R.drawable.expert_img);
        }
        else if(position == 3){
            holder.tipText.setTextColor(0x8C000000);
            holder.levelBadge.setBackgroundResource(R.drawable.pioneer_img);
        }
        else if(position == 4){
            holder.tipText.setTextColor(0xFFFFF1D5);
            holder.titleBg.setBackgroundResource(R.drawable.gold_bg_img);
            holder.levelBadge.setBackgroundResource(R.drawable.superman_img);
            holder.nameText.setTextColor(0xFFFCDDA2);
        }
        // Provisional count text; both branches below may overwrite it.
        holder.countText.setText(userCount + "/" + getData(position).getNum());
        holder.nextLevelText.setText(data.getNextLevelName());
        if(userCount >= data.getNum()) {
            // Only the current level, when it is not the last one, looks ahead. position moves to
            // the next level, so the name, count and progress below all refer to it. Example with
            // required numbers 0, 5, 10, 20, 50, userCount 7 and currentLevelIndex 1: page 1 shows
            // the next level's name, 7/10, a hint needing 3 and a bar at 0.7 of dp_270.
            if(currentLevelIndex == position && currentLevelIndex != getRealCount() - 1) {
                //已达到当前等级，显示距下一等级的进度
                position++;
                holder.nextLevelText.setText(getData(position).getName());
                String text;
                int count = 0;
                if (position - 1 == getRealCount() - 1) {
                    count = getData(position - 1).getNum() - userCount;
                    text = "升级【" + getData(position - 1).getName() + "】" + "还需获得" + count + "个健康称号";
                } else {
                    count = getData(position).getNum() - userCount;
                    text = "升级【" + getData(position).getName() + "】" + "还需获得" + count + "个健康称号";
                }
                // The red span covers the count digits right after the first 得 in the text; for
                // example, a count of 13 colours two characters.
                int start = text.indexOf("得") + 1;
                holder.tipText.setText(new SpanUtils.SpanBuilder(text).setColor(0xFFFF0000).setStart(start).setEnd(start + String.valueOf(count).length()).build());
            }
            else{
                // Reached levels other than the current one, and the current last level, show an
                // achieved note with no next name. Here userCount is at least the level's number,
                // so the bar is full after capping.
                holder.nextLevelText.setText("");
                holder.tipText.setText("已达成该荣誉");
            }
            holder.countText.setText(userCount +"/" + getData(position).getNum());
            // Casting to double before dividing keeps the ratio fractional instead of using
            // integer division.
            double value = (double) userCount * 1 / getData(position).getNum();
            if(value > 1) {value = 1;}
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams)holder.progressBar.getLayoutParams();
            params.width = (int) (context.getResources().getDimension(R.dimen.dp_270) * value);
            holder.progressBar.setLayoutParams(params);
        }
        else {
            //未达到该等级，显示升级所需数量
            String text;
            int count = 0;
            // For an unreached page, the last level and any level above the current one count the
            // gap to that page's own number; otherwise the gap is to the following level. With the
            // numbers above and userCount 7, page 3 needs 13 and its bar fills 7/20 = 0.35.
            if (position == getRealCount() - 1) {
                count = getData(position).getNum() - userCount;
                text = "升级【" + getData(position).getName() + "】" + "还需获得" + count + "个健康称号";
            }
            else {
                if(currentLevelIndex < position) {
                    count = getData(position).getNum() - userCount;
                    text = "升级【" + getData(position).getName() + "】" + "还需获得" + count + "个健康称号";
                    holder.countText.setText(userCount + "/" + getData(position).getNum());
                }
                else{
                    count = getData(position + 1).getNum() - userCount;
                    text = "升级【" + getData(position + 1).getName() + "】" + "还需获得" + count + "个健康称号";
                }
            }
            int start = text.indexOf("得") + 1;
            holder.tipText.setText(new SpanUtils.SpanBuilder(text).setColor(0xFFFF0000).setStart(start).setEnd(start + String.valueOf(count).length()).build());

            // The progress here is always measured against this page's own level, even when the
            // hint names the next one.
            double value = (double) userCount * 1 / (data.getNum());
            if(value > 1) {value = 1;}
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams)holder.progressBar.getLayoutParams();
            params.width = (int) (context.getResources().getDimension(R.dimen.dp_270) * value);
            holder.progressBar.setLayoutParams(params);
        }
        holder.nameText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ToastUtils.show("敬请期待");
            }
        });
        holder.ruleButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new TreeRuleCommonPopup(context, 4).setPopupGravity(Gravity.CENTER).showPopupWindow();
            }
        });
    }

    /**
     * Holds the views of one banner page, looked up once when the holder is created.
     */
    public class MedalViewHolder extends RecyclerView.ViewHolder {

        public ImageView levelBadge;
        public ImageView progressIcon;
        public ImageView titleBg;
        public TextView countText;
        public TextView nameText;
        public ImageView progressBar;
        public TextView tipText;
        public TextView nextLevelText;
        public ImageView ruleButton;

        public MedalViewHolder(@NonNull View itemView) {
            super(itemView);
            levelBadge = itemView.findViewById(R.id.level_badge);
            progressIcon = itemView.findViewById(R.id.progress_icon);
            titleBg = itemView.findViewById(R.id.title_bg);
            countText = itemView.findViewById(R.id.count_text);
            nameText = itemView.findViewById(R.id.name_text);
            progressBar = itemView.findViewById(R.id.progress_bar);
            tipText = itemView.findViewById(R.id.tip_text);
            ConstraintLayout progressContainer = itemView.findViewById(R.id.progress_container);
            nextLevelText = itemView.findViewById(R.id.next_level_text);
            ruleButton = itemView.findViewById(R.id.rule_btn);
        }
    }
}
