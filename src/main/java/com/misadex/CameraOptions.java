/*
 * Holds a camera's capabilities: flags for zoom, exposure correction and autofocus, their float
 * values, and sets of supported values that other code fills through the public fields. Readers
 * get unmodifiable views through the getters. getSupportedValues maps a control class to a
 * collection. For Audio, Grid, Mode, VideoCodec, AudioCodec, Engine and Preview it returns every
 * constant from values(), while Facing, Flash, Hdr, WhiteBalance and PictureFormat come from the
 * matching sets. isSupported tests an option against the collection for its runtime class, so a
 * class that matches no branch gives an empty list and false.
 */
package com.misadex;

import androidx.annotation.NonNull;

import com.otaliastudios.cameraview.controls.Audio;
import com.otaliastudios.cameraview.controls.AudioCodec;
import com.otaliastudios.cameraview.controls.Engine;
import com.otaliastudios.cameraview.controls.Facing;
import com.otaliastudios.cameraview.controls.Flash;
import com.otaliastudios.cameraview.controls.Grid;
import com.otaliastudios.cameraview.controls.Hdr;
import com.otaliastudios.cameraview.controls.Mode;
import com.otaliastudios.cameraview.controls.PictureFormat;
import com.otaliastudios.cameraview.controls.Preview;
import com.otaliastudios.cameraview.controls.VideoCodec;
import com.otaliastudios.cameraview.controls.WhiteBalance;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public abstract class CameraOptions {

    /**
     * Plain public flags with no setters; they stay false until populating code assigns them, and
     * the getters below only read them back.
     */
    public boolean zoomSupported, exposureSupported, autoFocus;
    /**
     * The zoom and exposure values are floats that start at 0 and are never checked or clamped
     * here.
     */
    public float minZoom, zoom, minExposureCorrection, exposureCorrection;

    /**
     * The numbers passed to each HashSet are initial capacities only; they do not limit how many
     * values a set can hold.
     */
    public Set<WhiteBalance> supportedWhiteBalances = new HashSet<>(5);// white-balances
    public Set<Facing> supportedFacings = new HashSet<>(2);
    public Set<Flash> supportedFlashes = new HashSet<>(4);
    public Set<Hdr> supportedHdrModes = new HashSet<>(2);
    /**
     * Preview and capture sizes are reachable only through their own getters, because
     * getSupportedValues has no branch for Size.
     */
    public Set<Size> supportedPreviewSizes = new HashSet<>(15);
    public Set<Size> supportedCaptureSizes = new HashSet<>(5);
    public Set<AspectRatio> supportedVideoCodecs = new HashSet<>(4);
    public Set<AspectRatio> supportedAudioCodecs = new HashSet<>(3);
    public Set<PictureFormat> supportedPictureFormats = new HashSet<>(2);
    public Set<Integer> supportedFrameRates = new HashSet<>(2);

    //region Zoom getters
    public final float getZoom() {
        return zoom;
    }

    public final float getMinZoom() {
        return minZoom;
    }

    public final float getExposureCorrection() {
        return exposureCorrection;
    }

    public final float getMinExposureCorrection() {
        return minExposureCorrection;
    }
    //endregion

    public @NonNull
    final <T extends CameraControl> Collection<T> getSupportedValues(@NonNull Class<T> valueClass) {
        // The branches are tried in order with exact class equality, so a subclass of a listed
        // control falls through to the empty list. Results are either a fixed-size list over a
        // fresh values() array or a read-only view of one of the sets.
        if (valueClass.equals(Audio.class)) {
            return (Collection<T>) Arrays.asList(Audio.values());
        } else if (valueClass.equals(Facing.class)) {
            return (Collection<T>) getSupportedFacings();
        } else if (valueClass.equals(Flash.class)) {
            return (Collection<T>) getSupportedFlashes();
        } else if (valueClass.equals(Grid.class)) {
            return (Collection<T>) Arrays.asList(Grid.values());
        } else if (valueClass.equals(Hdr.class)) {
            return (Collection<T>) getSupportedHdrModes();
        } else if (valueClass.equals(Mode.class)) {
            return (Collection<T>) Arrays.asList(Mode.values());
        } else if (valueClass.equals(VideoCodec.class)) {
            return (Collection<T>) Arrays.asList(VideoCodec.values());
        } else if (valueClass.equals(AudioCodec.class)) {
            return (Collection<T>) Arrays.asList(AudioCodec.values());
        } else if (valueClass.equals(WhiteBalance.class)) {
            return (Collection<T>) getSupportedWhiteBalances();
        } else if (valueClass.equals(Engine.class)) {
            return (Collection<T>) Arrays.asList(Engine.values());
        } else if (valueClass.equals(Preview.class)) {
            return (Collection<T>) Arrays.asList(Preview.values());
        } else if (valueClass.equals(PictureFormat.class)) {
            return (Collection<T>) getSupportedPictureFormats();
        } else {
            return Collections.emptyList();
        }
    }

    //region Collection getters

    /**
     * @return An immutable collection containing all supported facing values.
     */
    public @NonNull
    final Collection<Facing> getSupportedFacings() {
        // The view is read-only but live: values added to supportedFacings later still show
        // through it, while calls that try to change it throw UnsupportedOperationException.
        return Collections.unmodifiableSet(supportedFacings);
    }

    /**
     * @return An immutable collection containing all supported flash values.
     */
    public @NonNull
    final Collection<Flash> getSupportedFlashes() {
        return Collections.unmodifiableSet(supportedFlashes);
    }

    /**
     * @return An immutable collection containing all supported HDR values.
     */
    public @NonNull
    final Collection<Hdr> getSupportedHdrModes() {
        return Collections.unmodifiableSet(supportedHdrModes);
    }

    /**
     * @return An immutable collection containing all supported picture formats.
     */
    public @NonNull
    final Collection<PictureFormat> getSupportedPictureFormats() {
        return Collections.unmodifiableSet(supportedPictureFormats);
    }

    /**
     * @return An immutable collection containing all supported preview sizes.
     */
    public @NonNull
    final Collection<Size> getSupportedPreviewSizes() {
        return Collections.unmodifiableSet(supportedPreviewSizes);
    }

    /**
     * @return An immutable collection containing all supported capture sizes.
     */
    public @NonNull
    final Collection<Size> getSupportedCaptureSizes() {
        return Collections.unmodifiableSet(supportedCaptureSizes);
    }


    /**
     * @return An immutable collection containing all supported white balance values.
     */
    public @NonNull
    final Collection<WhiteBalance> getSupportedWhiteBalances() {
        return Collections.unmodifiableSet(supportedWhiteBalances);
    }
    //endregion

    //region Capability checks

    /**
     * @return whether exposure correction is supported.
     * @see #getMinExposureCorrection()
     */
    public final boolean isExposureSupported() {
        return exposureSupported;
    }

    /**
     * @return whether zoom is supported.
     * @see #getMinZoom()
     */
    public final boolean isZoomSupported() {
        return zoomSupported;
    }

    /**
     * @return whether auto focus is supported.
     */
    public final boolean isAutoFocus() {
        return autoFocus;
    }

    /**
     * @param option Any CameraOption
     * @return whether the option in question is a supported value
     */
    public final boolean isSupported(@NonNull CameraControl option) {
        // Example: for a Flash option, getClass() selects the Flash branch, so the answer is
        // whether supportedFlashes contains it; an Audio option is always true, because every
        // Audio constant is returned.
        return getSupportedValues(option.getClass()).contains(option);
    }

}
