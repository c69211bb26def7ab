/*
 * Shows one native ad from the ad SDK in a popup. The constructor inflates the card, clips the ad
 * container to rounded corners, sets the description and registers the click view with
 * bindAdToView. It then fills the media by pattern type: ad images for types 1, 3 and 4, a video
 * for type 2, and the plain icon URL for any other type. For type 2 the video goes through
 * bindVideoView, using the options from buildVideoOption.
 */
package com.quavanor.android.health.popup;

import android.app.Activity;
import android.graphics.Outline;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.NativeADMediaListener;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.comm.util.AdError;
import com.quavanor.android.health.R;
import com.misadex.NativeCardBindingBase;
import com.misadex.ImageLoader;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class NativeAdPopup extends BasePopupWindow {

    public NativeCardBindingBase binding;

    public NativeAdPopup(Activity activity, NativeUnifiedADData adData) {
        super(activity);
        binding = DataBindingUtil.inflate(activity.getLayoutInflater(), R.layout.dialog_native_ad, null, false);
        setContentView(binding.getRoot());

        // With outside taps and the back key both disabled, the close button is the only way on
        // screen to dismiss.
        setOutSideDismiss(false);
        setBackPressEnable(false);

        binding.closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // The outline is computed from the view's current size, with the m30 dimension as the
        // corner radius; setClipToOutline below makes the content follow it.
        binding.adContainer.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), activity.getResources().getDimension(R.dimen.m30));
            }
        });
        binding.adContainer.setClipToOutline(true);
        binding.descriptionView.setText(adData.getDesc());

        List<ImageView> imageList = new ArrayList<>();
        // Only clickView is registered as clickable, and the creative list is passed empty.
        List<View> clickableList = new ArrayList<>();
        List<View> creativeList = new ArrayList<>();
        clickableList.add(binding.clickView);

        // 图文类广告（类型1、4、3）绑定图片，类型2为视频
        if (adData.getAdPatternType() == 1 || adData.getAdPatternType() == 4) {
            imageList.add(binding.iconView);
        } else if (adData.getAdPatternType() == 3) {
            imageList.add(binding.iconView);
        }

        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(0, 0);
        adData.bindAdToView(getContext(), binding.adContainer, layoutParams, clickableList, creativeList);
        // The image list is non-empty exactly for types 1, 3 and 4, so type 2 reaches the video
        // branch and every other type the icon URL branch.
        if (!imageList.isEmpty()) {
            adData.bindImageViews(imageList, 0);
        } else if (adData.getAdPatternType() == 2) {
            // The icon is made invisible rather than gone, so it keeps its space while the video
            // container shows.
            binding.iconView.setVisibility(View.INVISIBLE);
            binding.videoContainer.setVisibility(View.VISIBLE);
            bindVideoView(adData);
        } else {
            // With an empty icon URL the icon view keeps whatever the layout gives it.
            if (!TextUtils.isEmpty(adData.getIconUrl())) {
                ImageLoader.loadUrlSafe(getContext(), adData.getIconUrl(), binding.iconView);
            }
        }
    }

    public final void bindVideoView(NativeUnifiedADData data) {
        VideoOption videoOption = buildVideoOption();
        // Every media callback only prints to standard output; onVideoStart also prints the
        // current playback position from the ad data.
        data.bindMediaView(binding.videoContainer, videoOption, new NativeADMediaListener() {
            @Override
            public void onVideoClicked() {
                System.out.println("onVideoClicked");
            }

            @Override
            public void onVideoCompleted() {
                System.out.println("onVideoCompleted: " );
            }

            @Override
            public void onVideoError(AdError adError) {
                System.out.println("onVideoError: " );
            }

            @Override
            public void onVideoInit() {
                System.out.println("onVideoInit: " );
            }

            @Override
            public void onVideoLoaded(int videoDuration) {
                System.out.println("onVideoLoaded: " );

            }

            @Override
            public void onVideoLoading() {
                System.out.println("onVideoLoading: " );

            }

            @Override
            public void onVideoPause() {
                System.out.println("onVideoPause: " );

            }

            @Override
            public void onVideoReady() {
                System.out.println("onVideoReady" );
            }

            @Override
            public void onVideoResume() {
                System.out.println("onVideoResume: " );

            }

            @Override
            public void onVideoStart() {
                System.out.println("onVideoStart:" + data.getVideoCurrentPosition());
            }

            @Override
            public void onVideoStop() {
                System.out.println("onVideoStop");
            }
        });
    }

    public final VideoOption buildVideoOption() {
        VideoOption.Builder builder = new VideoOption.Builder();
        // 建议：通过 VIDEO_OPTION#setAutoPlayPolicy 设置自动播放策略，使用 AutoPlayPolicy.WIFI 表示只在 Wi-Fi 环境下自动播放，AutoPlayPolicy.ALWAYS 表示始终自动播放，AutoPlayPolicy.NEVER 表示不自动播放
        builder.setAutoPlayPolicy(VideoOption.AutoPlayPolicy.ALWAYS);
        // 建议：通过 VIDEO_OPTION#setAutoPlayMuted 设置自动播放时是否静音，我们默认设置 true，自动播放时声音是静音状态，如果设为 false 自动播放时将会播放有声视频
        builder.setAutoPlayMuted(true);
        // 建议：通过 VIDEO_OPTION#setNeedCoverImage 设置是否需要视频素材的封面图片，如果是 true 则需要，false 则不需要，请灵活使用 （这里需封面图动画开关setEnableUserControl为false的情况下使用）
        builder.setNeedCoverImage(true);
        // 建议：通过 VIDEO_OPTION#setNeedProgressBar 设置用于显示对应的视频进度条，如果是 true 则需要，如果是 false 则不需要，请灵活使用
        builder.setNeedProgressBar(true);

        builder.setEnableUserControl(false);
        // With these options the video plays automatically on any network, muted, with a cover
        // image and a progress bar.
        return builder.build();
    }
}
