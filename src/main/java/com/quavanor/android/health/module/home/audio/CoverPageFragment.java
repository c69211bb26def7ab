/*
 * Shows the cover page of the play-detail screen: a square background sized to the screen and an
 * album cover that spins while audio plays. initViews scales bgImage from a design base width, and
 * loadData starts the spin if AudioController reports playback started. Callers later pause or
 * resume the spin through setRotating and swap in cover art through showAlbumCover. onDestroyView
 * cancels and drops the animator, so the next view builds a fresh one bound to its own coverImage.
 */
package com.quavanor.android.health.module.home.audio;

import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.quavanor.android.health.R;
import com.quavanor.android.health.databinding.FragmentPagePlayDetailBinding;
import com.quavanor.android.health.player.core.AudioController;
import com.quavanor.common.base.BaseFragment;
import com.quavanor.common.entity.HomeAlbumDetailEntity;
import com.misadex.ImageLoader;
import com.misadex.DensityUtils;
import com.quavanor.common.viewmodel.NoViewModel;

/**
 * 播放详情的主播封面页
 * */
public class CoverPageFragment extends BaseFragment<NoViewModel, FragmentPagePlayDetailBinding> implements View.OnClickListener{

    /**
     * Takes no arguments; album data arrives later through showAlbumCover.
     */
    public static CoverPageFragment newInstance() {
        return new CoverPageFragment();
    }

    //动画
    private ObjectAnimator rotateAnimator;
    private HomeAlbumDetailEntity.Info albumInfo;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_page_play_detail;
    }

    //用于换算当前设备dp的基准宽度
    private int baseWidthDp =  831;

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        setTitleBarVisible(false);

        binding.setClickListener(this);
        //动态尺寸修改
        ConstraintLayout.LayoutParams coverLayoutParams = (ConstraintLayout.LayoutParams)binding.bgImage.getLayoutParams();
        // Dividing the screen width in pixels by the density gives dp; for example, 1080 px at
        // density 3.0 gives 360 dp.
        DisplayMetrics metrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
        float screenWidthDp = DensityUtils.getScreenWidth(getActivity()) / metrics.density;//获取当前的dp
        double ratio = 1;
        // A zero width keeps ratio at 1, so the dimension is used unscaled and no division result
        // of 0 shrinks the view away.
        if (screenWidthDp > 0) {
            ratio = screenWidthDp / baseWidthDp;
        }
        // With 360 dp the ratio is 360/831 ≈ 0.433; at density 3 the 289dp dimension is 867 px,
        // and 867 × 0.433 truncates to 375 px.
        int targetHeight = (int) (getResources().getDimension(R.dimen.len_289dp) * ratio);//Android上当前DP的数值，根据设计稿提供的基准
        //两个参数都赋值
        coverLayoutParams.width = targetHeight;
        // Width and height both take targetHeight, so bgImage is always square.
        coverLayoutParams.height = targetHeight;
        // Reapplying the params makes the view request a new layout with the new size.
        binding.bgImage.setLayoutParams(coverLayoutParams);
    }

    @Override
    public void loadData() {
        if (AudioController.getInstance().isStarted()) {//音频在播放时候启动动画
            setRotating(true);
        }
    }

    /**
     * The animator is built once per view and reused. The first call starts it, and later calls resume it,
     * so the cover continues from its paused angle instead of snapping back to 0.
     */
    public void setRotating(boolean rotating) {

        // Created lazily, because it targets binding.coverImage, which exists only once the view
        // is bound.
        if (rotateAnimator == null) {
            rotateAnimator = ObjectAnimator.ofFloat(binding.coverImage, "rotation", 0f, 360f);
            rotateAnimator.setDuration(20000); // 每圈 20 秒
            rotateAnimator.setRepeatCount(ObjectAnimator.INFINITE);
            // RESTART with a 0→360 range and a linear interpolator gives a seamless,
            // constant-speed spin.
            rotateAnimator.setRepeatMode(ObjectAnimator.RESTART);
            rotateAnimator.setInterpolator(new LinearInterpolator());
        }

        if (rotating) {
            if (!rotateAnimator.isStarted()) {
                rotateAnimator.start();
            } else {
                rotateAnimator.resume();
            }
        } else {
            // Pausing an animator that never started does nothing, so this check skips that case.
            if (rotateAnimator.isStarted()) {
                rotateAnimator.pause();
            }
        }
    }

    /**
     * 显示专辑封面
     * */
    public void showAlbumCover(HomeAlbumDetailEntity.Info albumInfo) {
        //显示封面页
        binding.cardLayout.setVisibility(View.VISIBLE);
        // The layout switch happens before the null check, so the cover card shows even when no
        // album data is given.
        binding.translateLayout.setVisibility(View.GONE);

        if (albumInfo == null || albumInfo.getAlbum_info() == null) {
            // With missing data the previously loaded image stays in coverImage.
            return;
        }
        ImageLoader.loadUrlSafe(getActivity(), albumInfo.getAlbum_info().getCover(), binding.coverImage);
    }

    @Override
    public void onClick(View v) {
        v.getId();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The animator holds the old coverImage, so it is cancelled and nulled; otherwise
        // setRotating on a new view would animate the destroyed one.
        if (rotateAnimator != null) {
            rotateAnimator.cancel();
            rotateAnimator = null;
        }
    }
}
