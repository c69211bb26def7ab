/*
 * Shows a list of image URL strings, one per row, with load-more support; each row's ImageView is
 * filled by ImageLoader.loadUrlSafe using the adapter's context.
 */
package com.misadex;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class ImageUrlAdapter extends BaseQuickAdapter<String, BaseViewHolder> implements LoadMoreModule {

  public ImageUrlAdapter(@Nullable List<String> data) {
    super(R.layout.item_health_recommend_article_img, data);
  }

  @Override
  public void convert(@NonNull BaseViewHolder holder, String url) {
    ImageView imageView = holder.getView(R.id.imageView);
    // Runs on every bind, including recycled holders, so the URL is applied again each time a
    // holder is reused.
    ImageLoader.loadUrlSafe(getContext(), url, imageView);
  }
}
