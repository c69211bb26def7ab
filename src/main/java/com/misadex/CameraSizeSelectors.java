/*
 * Turns CameraView XML attributes into two ItemFilter selectors, one for picture sizes and one for
 * video sizes. Each attribute that is set adds one filter from SizeSelectors to a list, in a fixed
 * order. The filled list is passed to SizeSelectors.a, and an empty list falls back to
 * SizeSelectors.c(). Both selectors are computed once in the constructor and afterwards only read.
 */
package com.misadex;

import android.content.res.TypedArray;

import androidx.annotation.NonNull;

import com.otaliastudios.cameraview.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Entry class that parses 'cameraXXSize' attributes.
 */
public class CameraSizeSelectors {

    /**
     * The constructor assigns this field on both branches, so it is never null after construction,
     * though it stays public and can be replaced.
     */
    public ItemFilter pictureSizeSelector;
    public ItemFilter videoSizeSelector;

    /**
     * Reads every attribute from a but does not recycle it, so the caller keeps ownership of the
     * TypedArray.
     */
    public CameraSizeSelectors(@NonNull TypedArray a) {
        // The capacity of 3 is only an initial size; the list grows when more than three
        // attributes are set.
        List<ItemFilter> pictures = new ArrayList<>(3);
        int minWidth = R.styleable.CameraView_cameraPictureSizeMinWidth;
        // Numeric and ratio attributes count only when hasValue reports them present, so the 0
        // default given to getInteger is never used.
        if (a.hasValue(minWidth)) {
            pictures.add(SizeSelectors.i(a.getInteger(minWidth, 0)));
        }
        int maxWidth = R.styleable.CameraView_cameraPictureSizeMaxWidth;
        if (a.hasValue(maxWidth)) {
            pictures.add(SizeSelectors.f(a.getInteger(maxWidth, 0)));
        }
        int minHeight = R.styleable.CameraView_cameraPictureSizeMinHeight;
        if (a.hasValue(minHeight)) {
            pictures.add(SizeSelectors.h(a.getInteger(minHeight, 0)));
        }
        int maxHeight = R.styleable.CameraView_cameraPictureSizeMaxHeight;
        if (a.hasValue(maxHeight)) {
            pictures.add(SizeSelectors.e(a.getInteger(maxHeight, 0)));
        }
        int minArea = R.styleable.CameraView_cameraPictureSizeMinArea;
        if (a.hasValue(minArea)) {
            pictures.add(SizeSelectors.g(a.getInteger(minArea, 0)));
        }
        int maxArea = R.styleable.CameraView_cameraPictureSizeMaxArea;
        if (a.hasValue(maxArea)) {
            pictures.add(SizeSelectors.d(a.getInteger(maxArea, 0)));
        }
        int ratio = R.styleable.CameraView_cameraPictureSizeAspectRatio;
        if (a.hasValue(ratio)) {
            // delta is always 0F here; no attribute supplies it.
            float delta = 0F;
            AspectRatio aspectRatio = AspectRatio.g(a.getString(ratio));
            pictures.add(SizeSelectors.b(aspectRatio, delta));
        }
        // The two flags are read with a false default instead of hasValue, so an absent flag and
        // an explicit false both add nothing. Setting both flags adds k() and then c().
        boolean smallest = a.getBoolean(R.styleable.CameraView_cameraPictureSizeSmallest, false);
        if (smallest) pictures.add(SizeSelectors.k());
        boolean biggest = a.getBoolean(R.styleable.CameraView_cameraPictureSizeBiggest, false);
        if (biggest) pictures.add(SizeSelectors.c());

        if (!pictures.isEmpty()) {
            pictureSizeSelector = SizeSelectors.a(pictures.toArray(new ItemFilter[0]));
        } else {
            pictureSizeSelector = SizeSelectors.c();
        }

        // The video steps repeat the picture steps with the cameraVideoSize attributes and reuse
        // the same local variables for the attribute ids.
        List<ItemFilter> videos = new ArrayList<>(3);
        minWidth = R.styleable.CameraView_cameraVideoSizeMinWidth;
        if (a.hasValue(minWidth)) {
            videos.add(SizeSelectors.i(a.getInteger(minWidth, 0)));
        }
        maxWidth = R.styleable.CameraView_cameraVideoSizeMaxWidth;
        if (a.hasValue(maxWidth)) {
            videos.add(SizeSelectors.f(a.getInteger(maxWidth, 0)));
        }
        minHeight = R.styleable.CameraView_cameraVideoSizeMinHeight;
        if (a.hasValue(minHeight)) {
            videos.add(SizeSelectors.h(a.getInteger(minHeight, 0)));
        }
        maxHeight = R.styleable.CameraView_cameraVideoSizeMaxHeight;
        if (a.hasValue(maxHeight)) {
            videos.add(SizeSelectors.e(a.getInteger(maxHeight, 0)));
        }
        minArea = R.styleable.CameraView_cameraVideoSizeMinArea;
        if (a.hasValue(minArea)) {
            videos.add(SizeSelectors.g(a.getInteger(minArea, 0)));
        }
        maxArea = R.styleable.CameraView_cameraVideoSizeMaxArea;
        if (a.hasValue(maxArea)) {
            videos.add(SizeSelectors.d(a.getInteger(maxArea, 0)));
        }
        ratio = R.styleable.CameraView_cameraVideoSizeAspectRatio;
        if (a.hasValue(ratio)) {
            float delta = 0F;
            AspectRatio aspectRatio = AspectRatio.g(a.getString(ratio));
            videos.add(SizeSelectors.b(aspectRatio, delta));
        }
        smallest = a.getBoolean(R.styleable.CameraView_cameraVideoSizeSmallest, false);
        if (smallest) videos.add(SizeSelectors.k());
        biggest = a.getBoolean(R.styleable.CameraView_cameraVideoSizeBiggest, false);
        if (biggest) videos.add(SizeSelectors.c());

        if (!videos.isEmpty()) {
            videoSizeSelector = SizeSelectors.a(videos.toArray(new ItemFilter[0]));
        } else {
            videoSizeSelector = SizeSelectors.c();
        }
    }

    @NonNull
    public ItemFilter getPictureSizeSelector() {
        return pictureSizeSelector;
    }

    @NonNull
    public ItemFilter getVideoSizeSelector() {
        return videoSizeSelector;
    }
}
