/*
 * Lists the goods passed in, with their count in the header, in a popup capped at four fifths of
 * the screen height. Tapping a row opens a GoToTzPopup for that item's id over a translucent dark
 * background, and the close icon dismisses.
 */
package com.quavanor.android.health.popup;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quavanor.android.health.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quavanor.android.health.entity.HealthArticleDetailEntity;
import com.misadex.GoodsAdapter3;
import com.misadex.ItemClickListener;
import com.misadex.DensityUtils;

import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class VideoMoreGoodsPopup extends BasePopupWindow {

    public TextView countText;
    public RecyclerView goodsList;

    public VideoMoreGoodsPopup(Context context, List<HealthArticleDetailEntity.HealthGoods> listBeans) {
        super(context);
        setContentView(R.layout.popup_video_more_goods);
        // Integer math multiplies before dividing: a height of 2340 px gives 9360 / 5 = 1872 px.
        setMaxHeight(DensityUtils.getDisplayMetrics(context).heightPixels * 4/5);

        countText = findViewById(R.id.countText);
        goodsList = findViewById(R.id.goodsList);
        goodsList.setLayoutManager(new LinearLayoutManager(context));

        // Counted once from the list given to the constructor.
        countText.setText("（"+ listBeans.size() +"件）");
        findViewById(R.id.iv_close).setOnClickListener(this::onCloseClick);

        GoodsAdapter3 goodsAdapter = new GoodsAdapter3(listBeans);
        goodsList.setAdapter(goodsAdapter);
        goodsAdapter.setOnItemClickListener(new com.chad.library.adapter.base.listener.OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The item is read from the adapter's own data by position, so it follows whatever
                // list the adapter holds at tap time.
                GoToTzPopup popup = new GoToTzPopup(getContext(), goodsAdapter.getData().get(position).getId());
                popup.setBackgroundColor(Color.parseColor("#33000000")).setPopupGravity(Gravity.CENTER).showPopupWindow();
            }
        });
    }

    private void onCloseClick(View v) {
        dismiss();
    }
}
