/*
 * Runs a form for creating or editing a dance course collection. The injected course, when
 * present, prefills the fields, and the view model supplies the body parts, which appear as
 * toggles in a five-column grid. Saving as a draft or publishing first validates the form and sets
 * the status code; a course whose status is 3 also needs confirmation. Submitting takes two steps
 * while no uploaded cover exists: submitCourse uploads the poster and returns, and the upload-url
 * observer stores coverUrl and calls submitCourse again. A successful submit posts a
 * PublishCourseEvent on EventBus and closes the screen.
 */
package com.quavanor.android.health.module.home.squaredancing.teacher;

import android.Manifest;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.toast.ToastUtils;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.engine.CropFileEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.quavanor.android.health.R;
import com.quavanor.android.health.databinding.ActivityAuthorPublishCourseBinding;
import com.quavanor.android.health.entity.CoursePartBean;
import com.quavanor.android.health.entity.DancingCourseEntity;
import com.quavanor.android.health.entity.PublishCourseSelectionEntity;
import com.quavanor.android.health.event.PublishCourseEvent;
import com.quavanor.android.health.module.home.squaredancing.teacher.adapter.CoursePartAdapter;
import com.quavanor.android.health.module.home.squaredancing.vm.SquareDancingModel;
import com.quavanor.android.health.popup.SystemMessageCommonPopup;
import com.quavanor.common.base.BaseActivity;
import com.misadex.ImageLoader;
import com.misadex.PermissionUtils;
import com.quavanor.common.utils.UriUtils;
import com.misadex.PermissionCallback;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropImageEngine;

import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/author/publish/course")
public class PublishCourseActivity extends BaseActivity<SquareDancingModel, ActivityAuthorPublishCourseBinding> implements View.OnClickListener {

    /**
     * Local path or content uri of the picked poster, or the existing cover url when editing.
     * validateInput refuses to submit while this is empty.
     */
    private String posterPath;
    /**
     * Remote cover url sent with the form. While it is empty, submitCourse uploads posterPath
     * instead of submitting.
     */
    private String coverUrl;
    /**
     * Set to "4" by the draft button or "1" by the publish button just before each submit, and
     * sent unchanged.
     */
    private String status;
    /**
     * Created only when the course selection arrives and rebuilt on each emission. While it is
     * null, validation skips the part check and the submitted position is empty.
     */
    private CoursePartAdapter coursePartAdapter;

    /**
     * Filled from the intent by the generated injector. It is null for a new course, and otherwise
     * its id is sent so the submit targets that course.
     */
    @Autowired
    public DancingCourseEntity.Course course;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_author_publish_course;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Handler for the confirm popup's right button. It starts the submit and then closes the
     * popup; the clicked view is not used.
     */
    private void onResubmitConfirmed(SystemMessageCommonPopup popup, View view) {
        submitCourse();
        popup.dismiss();
    }

    @Override
    public void initData() {
        // The loaded selection reaches showCourseParts through the observer that initView
        // registers.
        viewModel.loadCourseSelection();
    }

    @Override
    public void initView() {
        setTitleBarVisible(true);
        setTitle("发布合集");
        binding.setClickListener(this);
        binding.setLifecycleOwner(this);
        binding.partList.setLayoutManager(new GridLayoutManager(this, 5));
        // With no animator, the notifyItemChanged call made when a part is toggled redraws the
        // cell without a change animation.
        binding.partList.setItemAnimator(null);
        // Bound before fillForm so the text that fillForm sets also updates the counters.
        bindTextCounters();
        fillForm();
        observeViewModel();
    }

    /**
     * Each watcher shows the trimmed length against a fixed limit, so "  abc " in a ten-limit
     * field shows "3/10". The limits are only displayed and nothing here cuts the text.
     */
    private void bindTextCounters() {
        binding.descEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The description counts against 200, the improve and name fields against 10 and
                // the title against 15.
                binding.introCountText.setText(s.toString().trim().length() + "/200");
            }
        });

        binding.improve1Edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                binding.improve1Text.setText(s.toString().trim().length() + "/10");
            }
        });

        binding.improve2Edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                binding.improve2Text.setText(s.toString().trim().length() + "/10");
            }
        });

        binding.improve3Edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                binding.improve3Text.setText(s.toString().trim().length() + "/10");
            }
        });

        binding.courseNameEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                binding.courseNameCountText.setText(s.toString().trim().length() + "/10");
            }
        });

        binding.titleEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                binding.titleCountText.setText(s.toString().trim().length() + "/15");
            }
        });
    }

    private void fillForm() {
        // With no course this is a new collection, so the form keeps its empty defaults.
        if (course == null) {
            return;
        }
        binding.courseNameEdit.setText(course.getName());
        binding.titleEdit.setText(course.getTitle());
        binding.descEdit.setText(course.getDesc());

        // Setting both fields to the existing url lets an unchanged cover be submitted without a
        // new upload, because a non-empty coverUrl skips uploadPoster.
        if (!TextUtils.isEmpty(course.getCover_image())) {
            coverUrl = course.getCover_image();
            posterPath = course.getCover_image();
            ImageLoader.loadUrlSafe(this, posterPath, binding.coverImage);
        }

        // Only the first three improve entries are shown. Any beyond three are dropped, and fields
        // past the list size stay empty.
        if (course.getImprove() != null) {
            if (course.getImprove().size() > 0) {
                binding.improve1Edit.setText(course.getImprove().get(0));
            }
            if (course.getImprove().size() > 1) {
                binding.improve2Edit.setText(course.getImprove().get(1));
            }
            if (course.getImprove().size() > 2) {
                binding.improve3Edit.setText(course.getImprove().get(2));
            }
        }

        // The refusal reason and the changed title need status 3 and a non-empty examine_desc. The
        // button label below changes for status 3 even without a reason.
        if (course.getStatus() == 3 && !TextUtils.isEmpty(course.getExamine_desc())) {
            binding.refuseDescText.setVisibility(View.VISIBLE);
            setTitle("未通过合集");
            binding.refuseDescText.setText("未通过原因：" + course.getExamine_desc());
        }

        if (course.getStatus() == 3) {
            binding.publishText.setText("修改并提交审核");
        }
    }

    private void observeViewModel() {
        viewModel.getCourseSelection().observe(this, this::showCourseParts);
        // Loading is dismissed on every emission. An empty url ends the flow without submitting,
        // and a non-empty one becomes coverUrl and resumes submitCourse.
        viewModel.getSecondUploadUrl().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String url) {
                dismissLoading();
                if (!TextUtils.isEmpty(url)) {
                    coverUrl = url;
                    submitCourse();
                }
            }
        });
        // A null or false result only dismisses loading and leaves the form open for another try.
        viewModel.getSubmitResult().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean ok) {
                dismissLoading();
                if (ok != null && ok) {
                    EventBus.getDefault().post(new PublishCourseEvent());
                    finish();
                }
            }
        });
    }

    /**
     * Marks a part as selected when its name appears in the course's comma-separated position. For
     * example, position "neck,waist" with content [neck, back, waist] preselects neck and waist. A
     * later emission replaces the adapter and loses toggles made since.
     */
    private void showCourseParts(PublishCourseSelectionEntity.Info info) {
        if (info == null) {
            return;
        }

        List<String> selected = new ArrayList<>();
        if (course != null && !TextUtils.isEmpty(course.getPosition())) {
            String[] split = course.getPosition().split(",");
            selected.addAll(Arrays.asList(split));
        }

        List<CoursePartBean> list = new ArrayList<>();
        for (String item : info.getContent()) {
            list.add(new CoursePartBean(item, selected.contains(item)));
        }

        coursePartAdapter = new CoursePartAdapter(list);
        binding.partList.setAdapter(coursePartAdapter);
        // Each tap flips one part's flag in the adapter data, which submitCourse and validateInput
        // later read.
        coursePartAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                boolean isSelect = coursePartAdapter.getData().get(position).isSelect();
                coursePartAdapter.getData().get(position).setSelect(!isSelect);
                coursePartAdapter.notifyItemChanged(position);
            }
        });
    }

    /**
     * Runs on a click or popup confirm, and again from the upload observer once a url arrives.
     */
    private void submitCourse() {
        // Without an uploaded cover the poster is uploaded first; submission resumes once its url arrives
        if (TextUtils.isEmpty(coverUrl)) {
            uploadPoster(posterPath);
            return;
        }

        // Shown only after the upload check, so the upload step shows its own loading instead.
        showLoadingTagged("提交数据", System.currentTimeMillis(), "s");
        // Joins the selected names with commas and removes the trailing comma, so neck and waist
        // give "neck,waist". It gives "" when nothing is selected or the adapter is null.
        StringBuilder position = new StringBuilder();
        if (coursePartAdapter != null) {
            for (CoursePartBean item : coursePartAdapter.getData()) {
                if (item.isSelect()) {
                    position.append(item.getName() + ",");
                }
            }
            if (position.length() > 0) {
                position.deleteCharAt(position.length() - 1);
            }
        }

        // Empty improve fields are skipped, so filling fields 1 and 3 sends a two-element array in
        // field order.
        List<String> improve = new ArrayList<>();
        if (!TextUtils.isEmpty(binding.improve1Edit.getEditableText().toString().trim())) {
            improve.add(binding.improve1Edit.getEditableText().toString().trim());
        }
        if (!TextUtils.isEmpty(binding.improve2Edit.getEditableText().toString().trim())) {
            improve.add(binding.improve2Edit.getEditableText().toString().trim());
        }
        if (!TextUtils.isEmpty(binding.improve3Edit.getEditableText().toString().trim())) {
            improve.add(binding.improve3Edit.getEditableText().toString().trim());
        }

        String[] improveArr = new String[improve.size()];
        improveArr = improve.toArray(improveArr);
        // A null id is sent for a new collection.
        String course_id = course != null ? course.getId() : null;
        viewModel.submitPublishForm(course_id, binding.courseNameEdit.getEditableText().toString().trim(),
                binding.titleEdit.getEditableText().toString().trim(), coverUrl,
                binding.descEdit.getEditableText().toString().trim(), status, position.toString(), improveArr);
    }

    /**
     * A content uri is turned into a file path first. Any other value is passed on as it is.
     */
    private void uploadPoster(String path) {
        if (path.contains("content://")) {
            path = UriUtils.getPath(Uri.parse(path), PublishCourseActivity.this);
        }
        showLoadingTagged("上传封面", System.currentTimeMillis(), "c");
        // Submitting goes on only when the upload-url observer gets a non-empty url.
        viewModel.uploadImage(path, false);
    }

    @Override
    public void onClick(View v) {
        // Draft and publish differ only in the status they set. Both validate first and confirm
        // first for a status-3 course.
        if (v.getId() == R.id.cl_draft) {
            if (validateInput()) {
                status = "4"; // 存为草稿
                if (course != null && course.getStatus() == 3) {
                    showResubmitConfirm();
                } else {
                    submitCourse();
                }
            }
        } else if (v.getId() == R.id.cl_publish) {
            if (validateInput()) {
                status = "1"; // 提交审核
                if (course != null && course.getStatus() == 3) {
                    showResubmitConfirm();
                } else {
                    submitCourse();
                }
            }
        } else if (v.getId() == R.id.tv_add_poster_bg) {
            // The gallery opens only after the storage permission is granted. A denial does
            // nothing.
            PermissionUtils.requestPermission(this, null, Manifest.permission.WRITE_EXTERNAL_STORAGE, new PermissionCallback() {
                @Override
                public void onSuccess() {
                    openGallery();
                }

                @Override
                public void onFailed() {
                    // Ignore
                }
            });
        }
    }

    /**
     * Checks run in order and stop at the first failure with a toast: name, title, poster,
     * description, then parts. The name and title messages use the fields' hint text. The part
     * check runs only once the adapter exists.
     */
    private boolean validateInput() {
        if (binding.courseNameEdit.getEditableText().toString().trim().length() == 0) {
            ToastUtils.show(binding.courseNameEdit.getHint().toString());
            return false;
        }
        if (binding.titleEdit.getEditableText().toString().trim().length() == 0) {
            ToastUtils.show(binding.titleEdit.getHint().toString());
            return false;
        }
        if (TextUtils.isEmpty(posterPath)) {
            ToastUtils.show("请上传您的合集海报");
            return false;
        }
        if (binding.descEdit.getEditableText().toString().trim().length() == 0) {
            ToastUtils.show("请填写合集内容描述");
            return false;
        }
        if (coursePartAdapter != null) {
            int count = 0;
            for (CoursePartBean item : coursePartAdapter.getData()) {
                if (item.isSelect()) {
                    count++;
                }
            }
            if (count == 0) {
                ToastUtils.show("请先选择合集养护部位");
                return false;
            }
        }
        return true;
    }

    /**
     * Opens the system gallery for one image and routes it through CropEngine before the result
     * arrives.
     */
    private void openGallery() {
        PictureSelector.create(this)
                .openSystemGallery(SelectMimeType.ofImage())
                .setSelectionMode(SelectModeConfig.SINGLE)
                .setCropEngine(new CropEngine())
                .forSystemResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        if (result.size() > 0) {
                            // The cropped file becomes the poster. Clearing coverUrl makes the
                            // next submit upload this file rather than reuse an older url.
                            posterPath = result.get(0).getCutPath();
                            coverUrl = null;
                            binding.coverImage.setVisibility(View.VISIBLE);
                            ImageLoader.loadUrlSafe(PublishCourseActivity.this, posterPath, binding.coverImage);
                        }
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    /**
     * Only the right button gets a handler here, and it submits through onResubmitConfirmed.
     */
    private void showResubmitConfirm() {
        SystemMessageCommonPopup popup = new SystemMessageCommonPopup(this);
        popup.setLeftText("取消");
        popup.setTitleText("提示");
        popup.setRightText("确定提交");
        popup.setTitleGravity(Gravity.LEFT);
        popup.setTitleSize(getResources().getDimension(R.dimen.font_14));
        popup.setContentText("请确认您已按要求修改封面或文字内容后再次提交哦");
        popup.setRightClick(v -> onResubmitConfirmed(popup, v));
        popup.setPopupGravity(Gravity.CENTER).showPopupWindow();
    }

    /**
     * Crops posters at a fixed 1.8:1 ratio with the result capped at 632x352 (632/352 is about
     * 1.80), with uCrop's bottom controls hidden.
     */
    public class CropEngine implements CropFileEngine {

        private CropEngine() {
        }

        @Override
        public void onStartCrop(Fragment fragment, Uri srcUri, Uri destinationUri, ArrayList<String> dataSource, int requestCode) {
            UCrop.Options options = new UCrop.Options();
            options.setHideBottomControls(true);
            options.withAspectRatio(1.8f, 1);
            options.withMaxResultSize(632, 352);
            UCrop uCrop = UCrop.of(srcUri, destinationUri, dataSource);
            uCrop.withOptions(options);
            // Both loaders use Glide. Exceptions are printed and not rethrown, so a failed load
            // leaves the view or callback untouched.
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
                public void loadImage(Context context, Uri url, int maxWidth, int maxHeight, UCropImageEngine.OnCallbackListener<Bitmap> call) {
                    try {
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
            // Started through the fragment's host activity with the given request code, so the
            // crop result returns to that fragment.
            uCrop.start(fragment.requireActivity(), fragment, requestCode);
        }
    }
}
