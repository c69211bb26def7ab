/*
 * Draws a list of vector paths, each with an optional colour, scaled to the drawable's bounds.
 * setPathData parses strings into base paths, measures their union and sets the bounds to that
 * content size, and later setBounds calls rescale the base paths and measure again. Drawing shifts
 * the canvas by the measured offsets so the content's top-left lands on the bounds' corner. It
 * draws straight onto the canvas when the paint is fully opaque and through a cached bitmap
 * otherwise.
 */
package com.misadex;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.Region;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public class ScalablePathDrawable extends PlaceholderDrawable {
    /**
     * Scratch region shared by every instance for measuring one path at a time; each use
     * overwrites it.
     */
    public static final Region emptyRegion = new Region();
    /**
     * Clip spanning the whole int range, so setPath keeps every part of the path.
     */
    public static final Region unboundedRegion = new Region(Integer.MIN_VALUE, Integer.MIN_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE);

    /**
     * Paths actually drawn: the same list as basePaths after setPathData, or a scaled copy after
     * setBounds.
     */
    public List<Path> paths;
    public List<Path> basePaths; // 原始路径数据(原始尺寸)
    public List<String> pathData;
    public int baseWidth; // 原始宽(原始尺寸)
    public int baseHeight; // 原始高(原始尺寸)
    /**
     * Starts at 1 and is reset to 1 when nothing measurable exists.
     */
    public int contentWidth = 1; // 内容宽
    public int contentHeight = 1; // 内容高
    public List<Integer> colors;
    /**
     * Top-left of the content in path coordinates; drawing translates by their negatives.
     */
    public int offsetX = 0;
    public int offsetY = 0;

    public Bitmap cachedBitmap;
    /**
     * True when cachedBitmap must be redrawn; in this class only ensureBitmapSize sets it, on
     * allocating a new bitmap.
     */
    public boolean dirty;
    public final void ensureBitmapSize(int width, int height) {
        // Reallocates only on a size change; Bitmap.createBitmap throws for a zero or negative
        // size, so translucent drawing needs non-empty bounds.
        if (cachedBitmap == null || width != cachedBitmap.getWidth() || height != cachedBitmap.getHeight()) {
            cachedBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            dirty = true;
        }
    }

    public void setContentRect(int x, int y, int w, int h) {
        offsetX = x;
        offsetY = y;
        // Base and content sizes are made equal, so a later setBounds with the same size skips
        // rescaling.
        baseWidth = contentWidth = w;
        baseHeight = contentHeight = h;
        Rect rect = getBounds();
        // Calls the parent setBounds directly to resize without rescaling the paths.
        super.setBounds(rect.left, rect.top, rect.left + contentWidth, rect.top + contentHeight);
    }

    public final void drawPaths(Canvas canvas) {
        // Moves the content's top-left to the origin, which is the cached bitmap's corner.
        canvas.translate(-offsetX, -offsetY);
        if (paths != null) {
            for (int i = 0; i < paths.size(); i++) {
                // A path past the end of colors reuses the colour last set on the paint.
                if (colors != null && i < colors.size()) {
                    paint.setColor(colors.get(i));
                }
                canvas.drawPath(paths.get(i), paint);
            }
        }
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        Rect rect = getBounds();
        int width = rect.width();
        int height = rect.height();
        // At full opacity each path goes straight to the canvas; otherwise the paths are drawn
        // into a bitmap that is drawn once with the paint's alpha, so the alpha applies to the
        // combined image rather than to each path.
        if (paint.getAlpha() == 255) {
            canvas.save();
            // Puts the content's top-left (offsetX, offsetY) at the bounds' top-left corner.
            canvas.translate(rect.left - offsetX, rect.top - offsetY);
            if (paths != null) {
                for (int i = 0; i < paths.size(); i++) {
                    if (colors != null && i < colors.size()) {
                        paint.setColor(colors.get(i));
                    }
                    canvas.drawPath(paths.get(i), paint);
                }
                // Paint.setColor also sets alpha, so the colours above may have changed it;
                // restoring 255 keeps the next draw on this branch.
                paint.setAlpha(255);
            }
            canvas.restore();
        } else {
            ensureBitmapSize(width, height);
            if (dirty) {
                // Saved because setColor in drawPaths overwrites the alpha; restoring it lets
                // drawBitmap apply the original translucency.
                int alpha = paint.getAlpha();
                cachedBitmap.eraseColor(Color.TRANSPARENT);
                drawPaths(new Canvas(cachedBitmap));
                paint.setAlpha(alpha);
                dirty = false;
            }
            canvas.drawBitmap(cachedBitmap, rect.left, rect.top, paint);
        }
    }

    // 测量路径集合的宽高,left和top同时也是指定的content在原始数据中描述的偏移,即内容的边界值<top,left,right,bottom>
    // 更新路径范围时,注意保留原始路径,重新更新记得使用原始路径缩放
    public boolean updateBoundsFromPaths() {
        // Null means no path seen yet, so the first path's bounds are taken as they are.
        Integer top = null,  left = null, right = null, bottom = null;
        if (paths != null) {
            for (Path path : paths) {
                // Turns the path into the shared region, whose integer bounds give the path's
                // extent.
                emptyRegion.setPath(path, unboundedRegion);
                Rect rect = emptyRegion.getBounds();
                top = Math.min(top == null ? rect.top: top, rect.top);
                left = Math.min(left == null ? rect.left: left, rect.left);
                right = Math.max(right == null ? rect.right: right, rect.right);
                bottom = Math.max(bottom == null ? rect.bottom: bottom, rect.bottom);
            }
        }

        // 绘制时以边界的left和top作为原点偏移
        offsetX = left == null ? 0: left;
        offsetY = top == null ? 0: top;
        // Example: paths spanning left 2, top 3, right 22, bottom 27 give offsets 2 and 3 and a
        // content size of 20 by 24.
        contentWidth = right == null ? 0: right - offsetX;
        contentHeight = bottom == null ? 0: bottom - offsetY;

        // A zero base size, as setPathData leaves it, takes the measured size; a non-zero one is
        // kept so rescales stay relative to the original size.
        baseWidth = baseWidth == 0? contentWidth: baseWidth;
        baseHeight = baseHeight == 0? contentHeight: baseHeight;

        Rect rect = getBounds();
        // No paths, or a union with zero width or height, falls through to the fallback below.
        if (contentWidth != 0 && contentHeight != 0) {
            super.setBounds(rect.left, rect.top, rect.left + contentWidth, rect.top + contentHeight);
            return true;
        }

        // Fallback sizes of 1 keep the width / baseWidth ratios in setBounds finite and leave a 1
        // by 1 content size; false tells callers the paths had no extent.
        baseWidth = baseWidth == 0? 1: baseWidth;
        baseHeight = baseHeight == 0? 1: baseHeight;
        contentHeight = contentWidth = 1;

        return false;
    }

    public void setColors(int... colors) {
        // Replaces any earlier colours; colour i goes to path i.
        this.colors = new ArrayList<>();
        for (int color : colors) {
            this.colors.add(color);
        }
    }

    public boolean setPathData(String... data) {
        // Zeroed so updateBoundsFromPaths adopts the measured content size as the base size.
        baseHeight = baseWidth = 0;
        pathData = new ArrayList<>();
        // paths and basePaths start as one list; setBounds later replaces paths with a scaled copy
        // and leaves basePaths as they are.
        paths = basePaths = new ArrayList<>();
        for (String path : data) {
            pathData.add(path);
            basePaths.add(PathUtils.parsePath(path));
        }
        return updateBoundsFromPaths();
    }

    public void scaleToHeight(int sizeDp) {
        Rect rect = getBounds();
        // Scales every edge, left and top included, by one factor. Example: bounds (0, 0, 20, 24)
        // and 48 give scale 2 and bounds (0, 0, 40, 48), which setBounds then uses to rescale the
        // paths.
        float scale = sizeDp * 1.0f / rect.height();
        int left = (int) (rect.left * scale);
        int top = (int) (rect.top * scale);
        int right = (int) (rect.right * scale);
        int bottom = (int) (rect.bottom * scale);
        setBounds(left, top, right, bottom);
    }

    public void scaleToWidth(int sizeDp) {
        Rect rect = getBounds();
        // Same as scaleToHeight, with the factor taken from the width.
        float scale = sizeDp * 1.0f / rect.width();
        int left = (int) (rect.left * scale);
        int top = (int) (rect.top * scale);
        int right = (int) (rect.right * scale);
        int bottom = (int) (rect.bottom * scale);
        setBounds(left, top, right, bottom);
    }

    // 尺寸变化时按原始路径重新缩放
    @Override
    public void setBounds(int left, int top, int right, int bottom) {
        int width = right - left;
        int height = bottom - top;
        // Rescales only when base paths exist and the size differs from the current content size;
        // otherwise only the bounds change.
        if (basePaths != null && basePaths.size() > 0 && (width != contentWidth || height != contentHeight)) {
            // Saved because updateBoundsFromPaths overwrites the offsets, and the fallback branch
            // needs the old ones.
            int dxOffset = offsetX;
            int dyOffset = offsetY;
            // Scaling always starts from basePaths, so repeated resizes do not compound rounding.
            // Example: base 20 by 24 and new bounds 40 by 48 give factors 2 and 2.
            paths = PathUtils.scalePaths(width * 1.0f / baseWidth, height * 1.0f / baseHeight, basePaths, pathData);

            // 缩放后路径没有有效范围时沿用请求的尺寸
            if (!updateBoundsFromPaths()) {
                // Fallback keeps the requested size, overwriting the 1 by 1 size
                // updateBoundsFromPaths left, and scales the old offsets by the same ratios.
                contentWidth = width;
                contentHeight = height;
                offsetX = (int) (dxOffset * 1.0f * width /baseWidth);
                offsetY = (int) (dyOffset * 1.0f * height /baseHeight);
                super.setBounds(left, top, right, bottom);
            } else {
                // The measured size wins over the requested one, so after rounding the bounds can
                // differ slightly from the request.
                super.setBounds(left, top, left + contentWidth, top + contentHeight);
            }
        } else {
            super.setBounds(left, top, right, bottom);
        }
    }

    @Override
    public void setBounds(@NonNull Rect bounds) {
        // Routes the Rect form through the int form so it rescales too.
        setBounds(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

} // end of ScalablePathDrawable
