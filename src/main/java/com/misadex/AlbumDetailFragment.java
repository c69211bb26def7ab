/*
 * Fragment that shows an album cover, scales a square image to the screen width and spins the
 * cover while audio is playing. initViews hides the title bar, wires clicks and sizes firstImage.
 * loadData starts rotation if the audio controller has already started, and showAlbumInfo loads
 * the cover into secondImage. The rotation animator is built lazily by toggleRotation and
 * discarded in onDestroyView.
 */
package com.misadex;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.quavanor.android.health.player.core.AudioController;
import com.quavanor.common.base.BaseFragment;
import com.quavanor.common.entity.HomeAlbumDetailEntity;

public class AlbumDetailFragment extends BaseFragment<AppViewModel, ImageFilterLayoutBinding> implements View.OnClickListener {

    /**
     * Reference width in dp; initViews divides the screen width in dp by it to get the scale
     * factor.
     */
    public int designWidth = 831;
    public ObjectAnimator rotateAnimator;


    public static AlbumDetailFragment newInstance() {
        return new AlbumDetailFragment();
    }
    @Override
    public int getLayoutId() {
        return R.layout.fragment_album_detail;
    }

    /**
     * 周期性旋转
     */
    public void toggleRotation(boolean isSetData) {
        // Built once on first use: one full turn of secondImage every 20 seconds, repeated forever
        // from 0, with a linear interpolator for constant speed.
        if(rotateAnimator == null) {
            rotateAnimator = ObjectAnimator.ofFloat(binding.secondImage, "rotation", 0f, 360f);
            rotateAnimator.setDuration(20000);
            rotateAnimator.setRepeatCount(ValueAnimator.INFINITE);
            rotateAnimator.setRepeatMode(ValueAnimator.RESTART);
            rotateAnimator.setInterpolator(new LinearInterpolator());
        }
        if(isSetData) {
            // A never-started animator is started; otherwise resume continues a paused animator
            // from where it stopped.
            if(!rotateAnimator.isStarted()) {
                rotateAnimator.start();
            } else {
                rotateAnimator.resume();
            }
        } else {
            // Pausing only when started avoids acting on an animator that never ran; a later
            // toggleRotation(true) resumes it.
            if(rotateAnimator.isStarted()) {
               rotateAnimator.pause();
            }
        }
    }

    /**
     * 设置专辑信息
     */
    public void showAlbumInfo(HomeAlbumDetailEntity.Info info) {
        // These visibility changes happen even when info is null.
        binding.constraintRoot.setVisibility(View.VISIBLE);
        binding.scrollContainer.setVisibility(View.GONE);
        if (info != null) {
            if (info.getAlbum_info() != null) {
                ImageLoader.loadUrlSafe(getActivity(), info.getAlbum_info().getCover(), binding.secondImage);
            }
        }
    }


    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        setTitleBarVisible(false);
        binding.setOnClickListener(this);
        ConstraintLayout.LayoutParams layoutParams =  (ConstraintLayout.LayoutParams)binding.firstImage.getLayoutParams();
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        float density = dm.density;
        // Example: 1080 px wide at density 2.75 gives about 392.7 dp, so scale is about 392.7 / 831 =
        // 0.47.
        float dpWidth = DensityUtils.getScreenWidth(getActivity()) / density;
        double scale = 1.0;
        // If the width is not positive, scale stays 1.0 and the dimension is used unscaled.
        if(dpWidth>0) {
            scale = dpWidth/designWidth;
        }
        // getDimension returns pixels, which are multiplied by the scale and truncated; for
        // example 760 px at scale 0.47 becomes 357 px.
        int sizePx = (int) (getResources().getDimension(R.dimen.size_277) * scale);
        // Width and height get the same value so firstImage stays square.
        layoutParams.height = layoutParams.width = sizePx;
        binding.firstImage.setLayoutParams(layoutParams);
    }


    @Override
    public void loadData() {
        // Rotation starts only when playback has already started; otherwise the cover stays still.
        if(AudioController.getInstance().isStarted()) {
            toggleRotation(true);
        }
    }


    @Override
    public void onClick(View v) {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancelling and clearing the field means the next toggleRotation builds a fresh animator
        // on the new view's secondImage instead of animating the destroyed one.
        if(rotateAnimator != null) {
            rotateAnimator.cancel();
            rotateAnimator = null;
        }
    }


}
