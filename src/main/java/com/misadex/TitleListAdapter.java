/*
 * Lists strings in item_ai_question_tag rows with load-more support. Each string is set as the
 * row's title, and a second view is hidden on the last row only.
 */
package com.misadex;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class TitleListAdapter extends BaseQuickAdapter<String, BaseViewHolder> implements LoadMoreModule {

  public TitleListAdapter(@Nullable List<String> data) {
    super(R.layout.item_ai_question_tag, data);
  }

  @Override
  public void convert(BaseViewHolder helper, String item) {
    helper.setText(com.quavanor.android.health.R.id.tv_title,item);
    // With 3 items, the view is hidden on row 2 and shown on rows 0 and 1.
    if(helper.getAdapterPosition()==getData().size()-1){
      helper.setGone(2131365659,true);
    }else{
      // Showing it again is needed because a recycled holder can keep the gone state from an
      // earlier last row.
      helper.setVisible(2131365659, true);
    }
  }
}
