/*
 * Lets the user view and edit a business card, loading the user profile, medal data and card
 * record through the view model and showing them in bound views. Edits from popups, routed
 * screens, EventBus events, an area picker and a gallery-plus-crop upload flow all change the one
 * held cardInfo object in place. Each edit calls markDirty to report to the host's
 * CardEditListener, and submitCard flattens cardInfo into a string map for saving. Most edit
 * handlers act only once cardInfo has loaded; until then a tap calls loadData again instead.
 */
package com.quavanor.android.health.module.home.mine.personal.mycard;

import com.misadex.NavigationCallback;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.github.gzuliyujiang.wheelpicker.AddressPicker;
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity;
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity;
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity;
import com.hjq.toast.ToastUtils;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.engine.CropFileEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.quavanor.android.health.R;
import com.quavanor.android.health.databinding.FragmentBusinessCardInfoBinding;
import com.quavanor.android.health.entity.BusinessCardInfoEntity;
import com.quavanor.android.health.entity.MyMedalEntity;
import com.quavanor.android.health.entity.UserInfoEntity;
import com.quavanor.android.health.event.ModifyCardCareerEvent;
import com.quavanor.android.health.event.ModifyCardStyleEvent;
import com.quavanor.android.health.event.ModifyUserInfoEvent;
import com.quavanor.android.health.module.home.index.DisplayImageGalleryActivity;
import com.quavanor.android.health.module.home.mine.personal.mycard.vm.MyCardModel;
import com.quavanor.android.health.popup.CardMyIntroducePopup;
import com.quavanor.android.health.popup.ChangeCardPhonePopup;
import com.quavanor.android.health.popup.ChangeNicknamePopup;
import com.quavanor.common.base.BaseFragment;
import com.misadex.ImageLoader;
import com.misadex.PermissionUtils;
import com.misadex.SpanUtils;
import com.quavanor.common.utils.UriUtils;
import com.misadex.PermissionCallback;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropImageEngine;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Needs the host to call setListener to receive dirty-state and save callbacks; without a listener
 * edits still change cardInfo but nothing is reported.
 */
public class BusinessCardInfoFragment extends BaseFragment<MyCardModel, FragmentBusinessCardInfoBinding> implements View.OnClickListener {

    /**
     * Set by showHealthLevel and passed to the card style screen; it becomes "" when no honor
     * level is reached.
     */
    private String honorName;
    /**
     * Set only when a level is found, so after a later no-level result it keeps its earlier value,
     * or null if none was ever found.
     */
    private String honorImage;
    /**
     * Chooses the target of the next crop and upload: true for the avatar, false for the QR code.
     * It is set after permission is granted and read both by CropEngine and when the uploaded URL
     * comes back.
     */
    private boolean avatarMode;
    /**
     * May be null; every notification checks it first.
     */
    private CardEditListener listener;
    /**
     * Null until the card loads; every edit writes into this same object, and submitCard reads it
     * back.
     */
    private BusinessCardInfoEntity.BusinessCardInfo cardInfo;
    /**
     * Needed before the honor entry can open the medal screen.
     */
    private UserInfoEntity.UserInfo userInfo;
    /**
     * Remembered from submitCard so the later save-result observer knows whether to call
     * onSaveSuccess.
     */
    private boolean finishAfterSave;

    /**
     * Builds "province-city" for both the label and cardInfo; the county is not part of it. For
     * example, province 广东省 with city 广州市 gives "广东省-广州市", and a null city gives a trailing "-".
     * Province and cardInfo must be non-null, which showAreaPicker's guard in onClick ensures for
     * cardInfo.
     */
    private void applyArea(ProvinceEntity province, CityEntity city, CountyEntity county) {
        String cityName = "";
        if (city != null) {
            // 直辖市的城市名显示为"市辖区"
            if ("北京市".equals(city.getName()) || "天津市".equals(city.getName()) || "上海市".equals(city.getName()) || "重庆市".equals(city.getName())) {
                cityName = "市辖区";
            } else {
                cityName = city.getName();
            }
        }
        String countyName = "";
        if (county != null) {
            countyName = county.getName();
        }
        binding.regionText.setText(province.getName() + "-" + cityName);
        cardInfo.setArea(province.getName() + "-" + cityName);
        markDirty();
    }


    public static BusinessCardInfoFragment newInstance() {
        return new BusinessCardInfoFragment();
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        setTitleBarVisible(false);
        setShowLoading(true);
        binding.setClickListener(this);
        // Its @Subscribe handlers get the events only once registered.
        setEventBusEnabled(true);
        // The styled range 0 to 10 covers the whole ten-character prompt.
        binding.actionText.setText(SpanUtils.styleRange("如何获取微信二维码？", 0, 10));
        // Long press opens the gallery in view-only mode with the single QR URL at position 0. It
        // returns true so the press is consumed even when there is no QR code.
        binding.cardImage.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (!TextUtils.isEmpty(cardInfo.getQr_code())) {
                    Intent intent = new Intent(getActivity(), DisplayImageGalleryActivity.class);
                    ArrayList<String> urls = new ArrayList<>();
                    urls.add(cardInfo.getQr_code());
                    intent.putStringArrayListExtra("urls", urls);
                    intent.putExtra("pos", 0);
                    intent.putExtra("justSeePhoto", true);
                    startActivity(intent);
                }
                return true;
            }
        });

        // Receives the URL of an image uploaded by uploadImage and closes the loading dialog it
        // opened. An empty path only closes the dialog. Otherwise avatarMode, as it stands when
        // the result arrives, decides whether the avatar or the QR code gets the URL.
        viewModel.getImageUrl().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String path) {
                dismissLoading();
                if (!TextUtils.isEmpty(path)) {
                    markDirty();
                    if (avatarMode) {
                        cardInfo.setUser_avatar(path);
                        ImageLoader.loadUrlSafe(getActivity(), cardInfo.getUser_avatar(), binding.avatarImage);
                    } else {
                        cardInfo.setQr_code(path);
                        binding.arrowImage.setVisibility(View.VISIBLE);
                        ImageLoader.loadUrlSafe(getActivity(), cardInfo.getQr_code(), binding.cardImage);
                    }
                }
            }
        });
        // Only a true result counts; null or false leaves the dirty flag set and shows nothing.
        viewModel.getSaveResult().observe(this, aBoolean -> {
            if (aBoolean != null && aBoolean) {
                ToastUtils.show("保存成功");
                if (listener != null) {
                    listener.onDirtyChanged(false);
                    if (finishAfterSave) {
                        listener.onSaveSuccess();
                    }
                }
            }
        });
        // Each load result goes to its own handler, so the three loads in loadData do not depend
        // on each other.
        viewModel.getUserInfo().observe(this, userInfoEntity -> applyUserInfo(userInfoEntity));
        viewModel.getMyMedal().observe(this, myMedalEntity -> onMedalLoaded(myMedalEntity));
        viewModel.getCardInfo().observe(this, businessCardInfoEntity -> applyCardInfo(businessCardInfoEntity));
    }

    /**
     * Replaces the held card. A career_style of 0 is treated as unset and changed to 1 before the
     * listener sees the card and before the views are bound.
     */
    private void applyCardInfo(BusinessCardInfoEntity.BusinessCardInfo info) {
        if (info == null) {
            return;
        }
        cardInfo = info;
        if (cardInfo.getCareer_style() == 0) {
            cardInfo.setCareer_style(1);
        }
        if (listener != null) {
            listener.onCardUpdated(cardInfo);
        }
        bindCardInfo(info);
    }

    private void onMedalLoaded(MyMedalEntity.MyMedal myMedal) {
        if (myMedal == null) {
            return;
        }
        showHealthLevel(myMedal);
    }

    @Override
    public void loadData() {
        viewModel.loadUserInfo();
        viewModel.loadMyMedal();
        viewModel.loadCardInfo();
    }


    /**
     * An inner class so it can read the fragment's avatarMode when cropping starts; its private
     * constructor means only this fragment creates it.
     */
    public class CropEngine implements CropFileEngine {

        private CropEngine() {
        }

        @Override
        public void onStartCrop(Fragment fragment, Uri srcUri, Uri destinationUri, ArrayList<String> dataSource, int requestCode) {
            UCrop.Options options = new UCrop.Options();
            options.setHideBottomControls(true);
            // Avatar crops are square and capped at 200x200. QR crops use a 1:1.5 ratio capped at
            // 400x600, the same proportion.
            if (avatarMode) {
                options.withAspectRatio(1, 1);//比例
                options.withMaxResultSize(200, 200);
            } else {
                options.withAspectRatio(1, 1.5f);//比例
                options.withMaxResultSize(400, 600);
            }
            UCrop uCrop = UCrop.of(srcUri, destinationUri, dataSource);
            uCrop.withOptions(options);
            // Gives UCrop a Glide-based image loader; a load that throws only prints its stack
            // trace.
            uCrop.setImageEngine(new UCropImageEngine() {
                @Override
                public void loadImage(Context context, String url, ImageView imageView) {
                    try {
                        Glide.with(context).load(url).into(imageView);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void loadImage(Context context, Uri url, int maxWidth, int maxHeight, OnCallbackListener<Bitmap> call) {
                    try {
                        // Glide scales the bitmap to the requested maximum size. A cleared load
                        // reports null to the callback, and a finished load reports the bitmap.
                        Glide.with(context).asBitmap().load(url).override(maxWidth, maxHeight).into(new CustomTarget<Bitmap>() {
                            @Override
                            public void onLoadCleared(@Nullable Drawable placeholder) {
                                if (call != null) {
                                    call.onCall(null);
                                }
                            }

                            @Override
                            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                if (call != null) {
                                    call.onCall(resource);
                                }
                            }
                        });
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

            });
            // Starts the crop activity with this fragment as the receiver of the result.
            uCrop.start(fragment.requireActivity(), fragment, requestCode);
        }
    }

    /**
     * Requires a loaded cardInfo. Null or empty optional fields are sent as "", and career_style
     * goes as its decimal text, so 1 becomes "1". Nickname and avatar are sent as they are. The
     * save result arrives through the observer set up in initViews.
     */
    public void submitCard(boolean finishAfterSave) {
        this.finishAfterSave = finishAfterSave;
        Map<String, String> info = new HashMap<>();
        info.put("label", TextUtils.isEmpty(cardInfo.getCareer_label()) ? "" : cardInfo.getCareer_label());
        info.put("career", TextUtils.isEmpty(cardInfo.getCareer()) ? "" : cardInfo.getCareer());
        info.put("career_style", cardInfo.getCareer_style() + "");
        info.put("area", TextUtils.isEmpty(cardInfo.getArea()) ? "" : cardInfo.getArea());
        info.put("qr_code", TextUtils.isEmpty(cardInfo.getQr_code()) ? "" : cardInfo.getQr_code());
        info.put("brief_introduction", TextUtils.isEmpty(cardInfo.getBrief_introduction()) ? "" : cardInfo.getBrief_introduction());
        info.put("career_tel", TextUtils.isEmpty(cardInfo.getCareer_tel()) ? "" : cardInfo.getCareer_tel());
        info.put("nickname", cardInfo.getUser_name());
        info.put("avatar", cardInfo.getUser_avatar());
        viewModel.saveCardInfo(info);
    }

    /**
     * Career is stored as segments joined by "※", and only the first is shown: "A※B" shows "A".
     * Empty career, area or label leaves the existing text, while phone and intro are always
     * overwritten. The placeholder arrow shows when there is no QR code and the QR arrow shows
     * when there is one.
     */
    public void bindCardInfo(BusinessCardInfoEntity.BusinessCardInfo info) {
        if (!TextUtils.isEmpty(info.getCareer())) {
            String[] split = info.getCareer().split("※");
            binding.jobText.setText(split[0]);
        }
        setQrVisible(TextUtils.isEmpty(info.getQr_code()));
        if (!TextUtils.isEmpty(info.getArea())) {
            binding.regionText.setText(info.getArea());
        }
        binding.phoneText.setText(info.getCareer_tel());
        binding.introText.setText(info.getBrief_introduction());
        if (!TextUtils.isEmpty(info.getQr_code())) {
            ImageLoader.loadUrlSafe(getActivity(), info.getQr_code(), binding.cardImage);
            binding.arrowImage.setVisibility(View.VISIBLE);
        }
        if (!TextUtils.isEmpty(info.getCareer_label())) {
            showCareerLabel(info.getCareer_label());
        }
    }

    /**
     * Shows only the first "※" segment followed by "...", so "A※B" becomes "A...".
     */
    private void showCareerLabel(String labels) {
        String hint = labels.split("※")[0];
        if (!TextUtils.isEmpty(labels)) {
            hint += "...";
        }
        binding.jobLabelText.setText(hint);
    }

    public void setListener(CardEditListener listener) {
        this.listener = listener;
    }

    /**
     * Adds up really_level over all medals, then scans the health levels from the highest index
     * down and takes the first whose num is at or below that sum. With thresholds 10, 30 and 60
     * and a sum of 35, index 2 fails and index 1 matches. A sum of 5, or an empty level list,
     * leaves the level at -1.
     */
    public void showHealthLevel(MyMedalEntity.MyMedal entity) {
        int sum = 0;
        for (MyMedalEntity.Info info : entity.getContent()) {
            sum += info.getReally_level();
        }
        int level = -1;
        int temp = entity.getHealth_level().size() - 1;
        for (int i = temp; i >= 0; i--) {
            int num = entity.getHealth_level().get(i).getNum();
            if (sum >= num) {
                level = i;
                break;
            }
        }
        // Made visible first; the no-level branch below hides it again.
        binding.honorTipsText.setVisibility(View.VISIBLE);
        if (level == -1) {
            binding.honorTipsText.setText("前往获取");
            binding.honorText.setText("暂无荣誉");
            binding.honorEmptyText.setVisibility(View.VISIBLE);
            binding.honorDotView.setVisibility(View.VISIBLE);
            binding.honorTipsText.setVisibility(View.INVISIBLE);
            binding.honorText.setVisibility(View.INVISIBLE);
            honorName = "";
        } else {
            // Only the last index counts as fully upgraded; any lower level prompts the user to
            // improve it.
            if (level == entity.getHealth_level().size() - 1) {
                binding.honorTipsText.setText("已满级");
            } else {
                binding.honorTipsText.setText("去提升");
            }
            binding.honorText.setText(entity.getHealth_level().get(level).getName());
            honorName = entity.getHealth_level().get(level).getName();
            honorImage = entity.getHealth_level().get(level).getImage();
            binding.honorEmptyText.setVisibility(View.INVISIBLE);
            binding.honorDotView.setVisibility(View.INVISIBLE);
            binding.honorTipsText.setVisibility(View.VISIBLE);
            binding.honorText.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Falls back to the default head image when the avatar fails to load.
     */
    public void bindUserInfo(UserInfoEntity.UserInfo userInfo) {
        binding.nickNameText.setText(userInfo.getNickname());
        ImageLoader.loadUrlWithError(getActivity(), userInfo.getUser_avatar(), R.mipmap.ic_head_default, binding.avatarImage);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_business_card_info;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cl_avatar:
                if (isCardMissing()) {
                    loadData();
                    return;
                }
                pickAvatar();
                break;
            // Clears the QR code to "", which submitCard then sends as an empty value. It hides
            // the QR arrow, shows the placeholder arrow and clears the image with resource 0.
            case R.id.iv_delete_qr:
                cardInfo.setQr_code("");
                binding.arrowImage.setVisibility(View.GONE);
                binding.qrArrowImage.setVisibility(View.VISIBLE);
                binding.cardImage.setImageResource(0);
                markDirty();
                break;
            case R.id.rl_card_style:
                if (isCardMissing()) {
                    loadData();
                    return;
                }
                // Sends the honor name, honor image and the whole card, as a serializable, to the
                // style screen. The chosen style is applied when a ModifyCardStyleEvent arrives.
                ARouter.getInstance().build("/card/style")
                        .withString("honer_name", honorName)
                        .withString("honor_image", honorImage)
                        .withSerializable("card_info", cardInfo)
                        .navigation(getActivity(), new NavigationCallback());
                break;
            case R.id.rl_qr_code:
            case R.id.iv_qr_code:
                if (isCardMissing()) {
                    loadData();
                    return;
                }
                pickQrCode();
                break;
            case R.id.rl_job:
                if (isCardMissing()) {
                    loadData();
                    return;
                }
                // The job screen and the label screen both receive the current career and labels.
                // Changes are applied in onModifyCardCareerEvent.
                ARouter.getInstance().build("/card/select/occupation")
                        .withString("career", cardInfo.getCareer())
                        .withString("user_label", cardInfo.getCareer_label())
                        .navigation(getActivity(), new NavigationCallback());
                break;
            case R.id.rl_job_label:
                if (isCardMissing()) {
                    loadData();
                    return;
                }
                ARouter.getInstance().build("/card/occupation/label")
                        .withString("career", cardInfo.getCareer())
                        .withString("user_label", cardInfo.getCareer_label())
                        .navigation(getActivity(), new NavigationCallback());
                break;
            case R.id.rl_region:
                if (isCardMissing()) {
                    loadData();
                    return;
                }

                showAreaPicker();
                break;
            case R.id.rl_honor:
                if (userInfo != null) {
                    ARouter.getInstance().build("/mine/medal")
                            .withString("avatar", userInfo.getUser_avatar())
                            .navigation(getActivity(), new NavigationCallback());
                } else {
                    viewModel.loadUserInfo();
                }
                break;
            case R.id.tv_qr_tips:
                ARouter.getInstance().build("/qrcode/tips")
                        .navigation(getActivity(), new NavigationCallback());
                break;
            case R.id.rl_intro:
                if (isCardMissing()) {
                    loadData();
                    return;
                }
                // The popup opens with the current introduction filled in.
                new CardMyIntroducePopup(getActivity(), cardInfo.getBrief_introduction(), introduce -> {
                    applyIntroduction(introduce);
                })
                        .setPopupGravity(Gravity.CENTER)
                        .showPopupWindow();
                break;
            case R.id.rl_phone:
                if (isCardMissing()) {
                    loadData();
                    return;
                }
                new ChangeCardPhonePopup(getActivity(), new ChangeCardPhonePopup.OnPhoneConfirmListener() {
                    @Override
                    public void onPhoneConfirmed(String phone) {
                        cardInfo.setCareer_tel(phone);
                        binding.phoneText.setText(phone);
                        markDirty();
                    }
                })
                        .setPopupGravity(Gravity.CENTER)
                        .showPopupWindow();
                break;
            case R.id.rl_normal_sign:
                if (isCardMissing()) {
                    loadData();
                    return;
                }
                // The nickname is written to cardInfo's user_name, which submitCard sends as
                // "nickname".
                new ChangeNicknamePopup(getActivity(), new ChangeNicknamePopup.OnNicknameConfirmListener() {
                    @Override
                    public void onNicknameConfirmed(String nickname) {
                        cardInfo.setUser_name(nickname);
                        binding.nickNameText.setText(nickname);
                        markDirty();
                    }
                })
                        .setPopupGravity(Gravity.CENTER)
                        .showPopupWindow();
                break;
        }

    }

    /**
     * Only ever reports true; the flag is reset to false only by a successful save.
     */
    private void markDirty() {
        if (listener != null) {
            listener.onDirtyChanged(true);
        }
    }

    private boolean isCardMissing() {
        return cardInfo == null;
    }

    /**
     * avatarMode is set only after permission is granted; on refusal nothing happens and the mode
     * keeps its last value.
     */
    private void pickAvatar() {
        PermissionUtils.requestPermission(getActivity(), null, Manifest.permission.WRITE_EXTERNAL_STORAGE, new PermissionCallback() {
            @Override
            public void onSuccess() {
                avatarMode = true;
                openGalleryPicker();
            }

            @Override
            public void onFailed() {
            }
        });
    }

    private void pickQrCode() {
        PermissionUtils.requestPermission(getActivity(), null, Manifest.permission.WRITE_EXTERNAL_STORAGE, new PermissionCallback() {
            @Override
            public void onSuccess() {
                avatarMode = false;
                openGalleryPicker();
            }

            @Override
            public void onFailed() {
            }
        });
    }

    /**
     * Opens the system gallery for one image, crops it with CropEngine and uploads the cropped
     * file's path. An empty result or a cancel does nothing. For a QR pick the placeholder arrow
     * is hidden right away, before the upload finishes.
     */
    private void openGalleryPicker() {
        PictureSelector.create(this)
                .openSystemGallery(SelectMimeType.ofImage())
                .setSelectionMode(SelectModeConfig.SINGLE)
                .setCropEngine(new CropEngine())
                .forSystemResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        if (result.size() > 0) {
                            uploadImage(result.get(0).getCutPath());
                            if (!avatarMode) {
                                setQrVisible(false);
                            }
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    private void uploadImage(String path) {
        if (path.contains("content://")) {
            path = UriUtils.getPath(Uri.parse(path), getActivity());
        }
        showLoading(getString(R.string.dialog_is_upload), 1L);
        viewModel.uploadImage(path);
    }

    /**
     * Each picked address goes to applyArea.
     */
    private void showAreaPicker() {
        AddressPicker picker = new AddressPicker(getActivity());
        picker.setAddressMode("soso_city_address.json", 1);
        picker.setOnAddressPickedListener((province, city, county) -> {
            applyArea(province, city, county);
        });
        picker.show();
    }

    /**
     * Ignored until the card loads. A non-empty career replaces the stored one and the view shows
     * everything before its last "※", so "A※B※C" shows "A※B". The labels are always overwritten,
     * even with an empty value.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onModifyCardCareerEvent(ModifyCardCareerEvent event) {
        if (cardInfo == null) {
            return;
        }
        if (!TextUtils.isEmpty(event.career)) {
            cardInfo.setCareer(event.career);
            binding.jobText.setText(event.career.substring(0, event.career.lastIndexOf("※")));
        }
        showCareerLabel(event.career_label);
        cardInfo.setCareer_label(event.career_label);
        markDirty();
    }

    /**
     * Ignored until the card loads; otherwise the style is stored and marked dirty without
     * changing any view.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onModifyCardStyleEvent(ModifyCardStyleEvent event) {
        if (cardInfo == null) {
            return;
        }
        cardInfo.setCareer_style(event.style);
        markDirty();
    }

    /**
     * Updates only the name and avatar views, not cardInfo or userInfo, so it works even before
     * the card loads and does not mark the card dirty.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onModifyUserInfoEvent(ModifyUserInfoEvent event) {
        if (!TextUtils.isEmpty(event.nickname)) {
            binding.nickNameText.setText(event.nickname);
        }
        if (!TextUtils.isEmpty(event.avatar)) {
            ImageLoader.loadUrlSafe(getActivity(), event.avatar, binding.avatarImage);
        }
    }

    /**
     * Controls only the placeholder arrow shown when no QR code is set.
     */
    private void setQrVisible(boolean visible) {
        binding.qrArrowImage.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Stores the profile first so the honor entry can open the medal screen, then binds it and
     * tells the listener.
     */
    private void applyUserInfo(UserInfoEntity.UserInfo userInfo) {
        if (userInfo == null) {
            return;
        }
        this.userInfo = userInfo;
        bindUserInfo(userInfo);
        if (listener != null) {
            listener.onUserInfoUpdated(userInfo);
        }
    }

    /**
     * Called from the introduction popup, which only opens once cardInfo has loaded.
     */
    private void applyIntroduction(String introduce) {
        cardInfo.setBrief_introduction(introduce);
        binding.introText.setText(introduce);
        markDirty();
    }

    public interface DoneCallback {
        void onDone();
    }

    /**
     * onCardUpdated and onUserInfoUpdated fire after each load. onDirtyChanged receives true on
     * every edit and false after a successful save. onSaveSuccess fires only when submitCard was
     * called with finishAfterSave set.
     */
    public interface CardEditListener {
        void onCardUpdated(BusinessCardInfoEntity.BusinessCardInfo cardInfo);

        void onUserInfoUpdated(UserInfoEntity.UserInfo userInfo);

        void onDirtyChanged(boolean dirty);

        void onSaveSuccess();
    }
}
