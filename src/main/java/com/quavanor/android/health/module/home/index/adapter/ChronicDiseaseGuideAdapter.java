/*
 * Binds each guide category to a card with a cover, a name and a nested list of its child topics,
 * which stays collapsed to the first three until expanded. The expand flag is kept on the entity
 * itself, so it survives recycling. Tapping the expand control in the nested list flips the flag
 * and re-binds the card, and that rebuilds the nested adapter with the full or the truncated list.
 * A tap on a topic opens one of two routed screens, chosen by showCard.
 */
package com.quavanor.android.health.module.home.index.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavanor.android.health.R;
import com.quavanor.android.health.entity.CateEntity;
import com.misadex.ImageLoader;

import com.chad.library.adapter.base.listener.OnItemChildClickListener;

import java.util.List;

public class ChronicDiseaseGuideAdapter extends BaseQuickAdapter<CateEntity.Detail, BaseViewHolder> {

    /**
     * Fixed at construction. It picks the route that opens when a topic is tapped.
     */
    private boolean showCard;

    public ChronicDiseaseGuideAdapter(@Nullable List<CateEntity.Detail> data, boolean showCard) {
        super(R.layout.item_chronic_disease_guide, data);
        this.showCard = showCard;
    }

    @Override
    public void convert(BaseViewHolder helper, CateEntity.Detail item) {
        //封面
        ImageLoader.loadUrlSafe(getContext(), item.getImage(), helper.getView(R.id.iv_cover));
        //名称
        helper.setText(R.id.tv_name, item.getName());
        //内容
        RecyclerView rvContent = helper.getView(R.id.rv_content);
        rvContent.setLayoutManager(new LinearLayoutManager(getContext()));
        // 把 children 放进 data
        List<CateEntity.Cate> data = item.getChildren();
        //如果未展开只显示前三条，展开后显示全部
        List<CateEntity.Cate> showData;
        if (!item.isExpand()) {
            // subList returns a view over the first min(3, size) children. With 5 children, rows 0
            // to 2 show; with 2, both show.
            showData = data.subList(0, Math.min(3, data.size()));
        } else {
            showData = data;
        }

        // Expandable is passed as true only when there are more than three children, so the expand
        // control appears only when some are hidden. With exactly 3 children, it does not appear.
        ChronicDiseaseGuideContentAdapter adapter = new ChronicDiseaseGuideContentAdapter(showData, false, item.isExpand(), item.getChildren().size() > 3);
        rvContent.setAdapter(adapter);
        rvContent.setNestedScrollingEnabled(false);
        adapter.setOnItemClickListener(new com.chad.library.adapter.base.listener.OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // position indexes the full children list. It still matches the tapped row because
                // the shown list is always a prefix of that list.
                if(showCard){
                    ARouter.getInstance().build("/wiki/common/rich/text")
                            .withBoolean("hasCard",true)
                            .withString("title", item.getChildren().get(position).getName())
                            .navigation();
                }else{
                    ARouter.getInstance().build("/wiki/second/category")
                            .withString("id", item.getChildren().get(position).getId())
                            .withString("title", item.getChildren().get(position).getName())
                            .withBoolean("hasCard",true)
                            .navigation();
                }

            }
        });

        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                switch (view.getId()) {
                    case R.id.tv_expand:
                        item.setExpand(!item.isExpand());
                        // Re-binding this card rebuilds the nested adapter, and that is how the
                        // new flag takes effect.
                        notifyItemChanged(helper.getAdapterPosition());
                        break;
                    default:
                        break;
                }
            }
        });
    }
}
