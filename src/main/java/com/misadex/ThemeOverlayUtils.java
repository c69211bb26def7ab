/*
 * Builds the themed Context for a Material view. wrapWithThemeOverlay reads the
 * materialThemeOverlay resource from the XML attributes or the default style and wraps the context
 * with it. It then re-applies the view's own android:theme or app:theme on top with force, so
 * explicitly declared theme values win over the overlay. Without an overlay, or when the context
 * already wraps that exact overlay, the caller's context is returned unchanged.
 */
package com.misadex;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;
import androidx.appcompat.view.ContextThemeWrapper;

import com.google.android.material.R;

/**
 * 主题覆盖（Theme Overlay）工具类
 * 用于包装上下文，使 View 使用覆盖主题
 */
public class ThemeOverlayUtils {
    /**
     * 要读取的主题资源属性：
     * 1. android.R.attr#theme：系统主题属性
     * 2. R.attr#theme：材料主题属性
     */
    public static final int[] THEME_ATTRS =
            new int[] {
                    android.R.attr.theme,
                    R.attr.theme
            };
    /**
     * Material 组件的覆盖主题属性（materialThemeOverlay）
     */
    public static final int[] OVERLAY_ATTRS =
            new int[] {
                    R.attr.materialThemeOverlay
            };

    /** 从 XML 属性中获取 theme 资源 ID（系统主题 或 材料主题） */
    @StyleRes
    public static int getThemeResourceId(@NonNull Context context, AttributeSet attributeSet) {
        // 从传入的 attributeSet（XML 属性集合）中，读取 android.R.attr.theme 和 R.attr.theme
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, THEME_ATTRS);
        // 系统主题属性（android:theme）
        int systemThemeId = obtainStyledAttributes.getResourceId(0, 0);
        // 材料主题属性（app:theme）
        int materialThemeId = obtainStyledAttributes.getResourceId(1, 0);
        // The TypedArray must be recycled after the reads and not used afterwards.
        obtainStyledAttributes.recycle();
        // 优先使用系统主题，其次使用材料主题
        return systemThemeId == 0 ? materialThemeId : systemThemeId;
    }

    /** 从 XML 属性中获取覆盖主题资源 ID，即 materialThemeOverlay */
    @StyleRes
    public static int getThemeOverlayResourceId(
            @NonNull Context context, @Nullable AttributeSet attributeSet, @AttrRes int defStyleAttr, @StyleRes int defStyleRes) {
        // 从传入的 attributeSet 中，读取 materialThemeOverlay 属性
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, OVERLAY_ATTRS, defStyleAttr, defStyleRes);
        // 0 means the attribute was not set, which wrapWithThemeOverlay treats as no overlay.
        int overlayId = obtainStyledAttributes.getResourceId(0, 0);
        obtainStyledAttributes.recycle();
        return overlayId;
    }

    /**
     * 为传入的 Context 包装覆盖主题，并应用 XML 中声明的主题
     */
    @NonNull
    public static Context wrapWithThemeOverlay(@NonNull Context context, @Nullable AttributeSet attributeSet, @AttrRes int defStyleAttr, @StyleRes int defStyleRes) {
        // 获取覆盖主题资源 ID
        int themeOverlayResourceId = getThemeOverlayResourceId(context, attributeSet, defStyleAttr, defStyleRes);
        // 判断是否需要包装主题：
        // 1. 主题ID不为0（存在有效覆盖主题）
        // 2. 传入的context不是ContextThemeWrapper，或当前主题ID≠覆盖主题ID（避免重复包装）
        boolean alreadyWrapped = false;
        // Only the appcompat ContextThemeWrapper imported here is recognised. A wrapper whose
        // theme id equals the overlay means this overlay was already applied, so another layer
        // would add nothing.
        if ((context instanceof ContextThemeWrapper) && ((ContextThemeWrapper) context).getThemeResId() == themeOverlayResourceId) {
            alreadyWrapped = true;
        }
        if (themeOverlayResourceId == 0 || alreadyWrapped) {
            return context;
        }
        // 创建主题包装的Context：基于原 context + 覆盖主题ID
        ContextThemeWrapper contextThemeWrapper = new ContextThemeWrapper(context, themeOverlayResourceId);
        // 获取XML布局中原有主题ID（android:theme 或 app:theme）
        int themeResourceId = getThemeResourceId(context, attributeSet);
        // 应用XML原有主题(android:theme 或 app:theme)
        if (themeResourceId != 0) {
            // force true lets the XML theme override values the overlay set, e.g. a colorPrimary
            // from android:theme replaces the overlay's.
            contextThemeWrapper.getTheme().applyStyle(themeResourceId, true);
        }
        // 返回最终的主题Context
        return contextThemeWrapper;
    }
}
