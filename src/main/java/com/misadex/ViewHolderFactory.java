package com.misadex;

import android.content.Context;

import androidx.annotation.NonNull;

/**
 * Creates a FlagListener for the given context and config holder. Must never return null.
 */
public interface ViewHolderFactory {

    /**
     * 创建标记视图拥有者
     *
     * @param context      上下文
     * @param configHolder 配置持有者
     * @return 标记视图拥有者
     */
    @NonNull
    FlagListener create(@NonNull Context context, @NonNull ConfigHolder configHolder);


}
