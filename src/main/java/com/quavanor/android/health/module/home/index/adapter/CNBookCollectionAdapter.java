/*
 * Renders collected items in two layouts keyed by CNBookMutiEntity item type: type 0 as a card
 * with cover, name and collect count, and type 1 as a numbered chapter line with a divider. After
 * setShowAllLines(true), every chapter line shows its divider. Otherwise the last row hides it,
 * and that last position is computed differently when a header layout is present.
 */
package com.quavanor.android.health.module.home.index.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavanor.android.health.R;
import com.quavanor.android.health.entity.CNBookMutiEntity;
import com.quavanor.android.health.entity.CollectListEntity;
import com.misadex.ImageLoader;
import com.misadex.SpanUtils;

import java.util.List;

public class CNBookCollectionAdapter extends BaseMultiItemQuickAdapter<CNBookMutiEntity, BaseViewHolder> implements LoadMoreModule {

    /**
     * When true, every chapter row keeps its divider; the setter does not refresh rows, so set it
     * before the list is bound.
     */
    private boolean showAllLines;

    public CNBookCollectionAdapter(@Nullable List<CNBookMutiEntity> data) {
        super(data);
        addItemType(0, R.layout.item_china_medicine_know_collect);
        addItemType(1, R.layout.item_medicine_book_chapter_collect);
    }

    public void setShowAllLines(boolean showAllLines) {
        this.showAllLines = showAllLines;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, CNBookMutiEntity multiple) {
        CollectListEntity.Info item = multiple.getData();
        if (multiple.getItemType() == 0) {
            ImageView imageView = helper.getView(R.id.iv_cover);
            ImageLoader.loadUrlSafe(getContext(), item.getImage(), imageView);
            helper.setText(R.id.tv_title, item.getName());
            helper.setText(R.id.tv_read, item.getCollect_num());
        } else if (multiple.getItemType() == 1) {
            // The number text is the adapter position plus one and a dot, so position 0 reads
            // "1.".
            helper.setText(R.id.tv_no, helper.getAdapterPosition() + 1 + ".");
            // 显示标题
            helper.setText(R.id.tv_title, SpanUtils.sizeSpan(item.getName(), (int) getContext().getResources().getDimension(R.dimen.font_15), 0, 1));
            if (showAllLines) { // 不管是不是最后一个直接显示
                helper.setVisible(R.id.line, true);
            } else {
                // 最后一项不显示分割线
                if (hasHeaderLayout()) {
                    // With hasHeaderLayout() true, the divider is hidden at the adapter position equal to the
                    // data size. Otherwise it is hidden at size - 1, so for 5 items, position 4.
                    helper.setVisible(R.id.line, helper.getAdapterPosition() != getData().size());
                } else {
                    helper.setVisible(R.id.line, helper.getAdapterPosition() != (getData().size() - 1));
                }
            }

        }
    }
}
