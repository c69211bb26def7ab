/*
 * Binds each RecipeCustomCookBookEntity.Info to an item_custom_cookbook row, filling in the image,
 * name, heat text and a status icon, and exposes the row's edit and delete buttons as child
 * clicks; LoadMoreModule lets the list load further pages of items.
 */
package com.misadex;


import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavanor.android.health.entity.RecipeCustomCookBookEntity;

import java.util.List;

/**
 * 自定义菜谱适配器，用于在RecyclerView中展示用户自定义的菜谱列表
 * 主要功能包括：
 * 1. 展示菜谱的基本信息（名称、热量、封面图片）
 * 2. 根据菜谱状态显示不同的状态图标
 * 3. 注册编辑和删除按钮
 */
public class CustomCookBookAdapter extends BaseQuickAdapter<RecipeCustomCookBookEntity.Info, BaseViewHolder> implements LoadMoreModule {
    
    /**
     * 构造函数，初始化适配器并注册编辑、删除按钮
     * 
     * @param data 自定义菜谱数据列表
     */
    public CustomCookBookAdapter(@Nullable List<RecipeCustomCookBookEntity.Info> data) {
        super(R.layout.item_custom_cookbook, data);
        // 注册编辑和删除按钮
        addChildClickViewIds(R.id.ib_edit);
        // Both ids go to the adapter's child-click listener, which must tell edit from delete by
        // the id of the clicked view.
        addChildClickViewIds(R.id.ib_delete);

    }

    /**
     * 绑定数据到视图项
     * 
     * @param holder 视图项的ViewHolder
     * @param item 自定义菜谱实体数据
     */
    @Override
    public void convert(BaseViewHolder holder, RecipeCustomCookBookEntity.Info item) {
        // 使用ImageLoader加载菜谱图片
        ImageLoader.loadUrlSafe(getContext(), item.getImage(), holder.getView(R.id.iv_food_icon));
        // 设置菜谱名称
        holder.setText(R.id.tv_name, item.getName());
        // 设置菜谱热量信息
        holder.setText(R.id.tv_heat, item.getHeat_content());
        // Status 2, 1 and 0 pick the committed, draft and auditing icons; any other value sets no
        // image here.
        if (item.getStatus()==2) {
            holder.setImageResource(R.id.iv_status, R.mipmap.ic_status_commited);
        }else if(item.getStatus()==1){
            holder.setImageResource(R.id.iv_status, R.mipmap.ic_status_draft);
        }else if(item.getStatus()==0){
            holder.setImageResource(R.id.iv_status, R.mipmap.ic_status_auditing);
        }
    }

}
