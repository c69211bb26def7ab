/*
 * Holds screen state for dance categories, videos, courses, author profiles, articles, comments,
 * uploads and an upload config, each in its own MutableLiveData field exposed by a getter. Each
 * method that calls ApiService builds one request through RetrofitClient, runs it on the RxJava io
 * scheduler and handles the reply on the Android main thread, so the setValue calls run on the
 * main thread as LiveData requires. A reply counts as success only when its code is 1; otherwise,
 * or on a thrown error, the matching LiveData is set to null, with one exception in
 * loadApplyStatus. Every error consumer shows a toast with the text ErrorMessages derives from the
 * throwable, and each subscription is handed to addDisposable from HealthCollectViewModel.
 * Non-empty keywords given to the video list search are also stored as a short history string in
 * ConfigManager before the request goes out.
 */
package com.misadex;

import com.zj.misadex.ApiService;

import com.hjq.toast.ToastUtils;
import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.quavanor.android.health.entity.ApplyBeTeacherStatusEntity;
import com.quavanor.android.health.entity.AuthorInfoEntity;
import com.quavanor.android.health.entity.BaseEntity;
import com.quavanor.android.health.entity.CommentHealthEntity;
import com.quavanor.android.health.entity.DancingAuthorDetailEntity;
import com.quavanor.android.health.entity.DancingCateEntity;
import com.quavanor.android.health.entity.DancingCourseDetailEntity;
import com.quavanor.android.health.entity.DancingCourseEntity;
import com.quavanor.android.health.entity.DancingVideoDetailEntity;
import com.quavanor.android.health.entity.DancingVideoEntity;
import com.quavanor.android.health.entity.HealthArticleDetailEntity;
import com.quavanor.android.health.entity.PublishCourseSelectionEntity;
import com.quavanor.android.health.entity.QiniuConfigEntity;
import com.quavanor.android.health.entity.UploadFileEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Adds no state beyond the LiveData fields below. Every network method repeats one pattern, so a
 * change to the success rule (code 1) or to the null-on-failure convention has to be made in each
 * handler to stay consistent.
 */
public class HealthViewModel3 extends HealthCollectViewModel {

    public HealthViewModel3(@NonNull Application application) {
        super(application);
    }

    /**
     * List holders receive getContent() of the response data, not the data object itself.
     * Observers see null both for a non-1 code and for an error, so the value alone doesn't tell
     * those cases apart.
     */
    private MutableLiveData<List<DancingCateEntity.Cate>> cateList = new MutableLiveData<>();
    private MutableLiveData<List<DancingVideoEntity.Video>> videoList = new MutableLiveData<>();
    private MutableLiveData<List<DancingCourseEntity.Course>> courseList = new MutableLiveData<>();
    /**
     * Written only by uploadImage, whose isPrimary flag picks which of the two receives the
     * result. Two uploads with different flags therefore land in separate holders and don't
     * overwrite each other.
     */
    private MutableLiveData<String> primaryImage = new MutableLiveData<>();
    private MutableLiveData<String> secondaryImage = new MutableLiveData<>();
    private MutableLiveData<HealthArticleDetailEntity.HealthArticleDetail> articleDetail = new MutableLiveData<>();
    private MutableLiveData<DancingAuthorDetailEntity.Info> authorDetail = new MutableLiveData<>();
    private MutableLiveData<DancingCourseDetailEntity.Info> courseDetail = new MutableLiveData<>();
    private MutableLiveData<DancingVideoDetailEntity.Info> videoDetail = new MutableLiveData<>();
    /**
     * The Boolean holders operationResult, submitResult, groupSubmitResult and mapSubmitResult are
     * set by this class only to true on success and to null, never false, on failure. Observers
     * should test for Boolean.TRUE rather than unbox the value, which would throw on null.
     */
    private MutableLiveData<Boolean> operationResult = new MutableLiveData<>();
    private MutableLiveData<ApplyBeTeacherStatusEntity.Info> applyStatus = new MutableLiveData<>();
    private MutableLiveData<Boolean> submitResult = new MutableLiveData<>();
    private MutableLiveData<String> deletedAuthorId = new MutableLiveData<>();
    private MutableLiveData<AuthorInfoEntity.AuthorInfo> authorInfo = new MutableLiveData<>();
    private MutableLiveData<Boolean> groupSubmitResult = new MutableLiveData<>();
    private MutableLiveData<Boolean> mapSubmitResult = new MutableLiveData<>();
    private MutableLiveData<PublishCourseSelectionEntity.Info> courseSelection = new MutableLiveData<>();
    private MutableLiveData<CommentHealthEntity.CommentHealthContent> commentContent = new MutableLiveData<>();
    /**
     * Receives the response data after loadQiniuConfig has overwritten its date field with a value
     * derived from the server time.
     */
    private MutableLiveData<QiniuConfigEntity.QiniuConfig> qiniuConfig = new MutableLiveData<>();

    /**
     * Success needs both code 1 and non-null data. A non-1 code posts null with no toast, so the
     * server message is dropped here, unlike loadAuthorInfo or loadComments.
     */
    public void loadCateContent(String type) {
        // The type argument goes to getDancingCategoryList unchanged. subscribeOn moves the
        // request to the io scheduler; observeOn brings both consumers back to the main thread.
        addDisposable(RetrofitClient.getInstance().createService(ApiService.class).getDancingCategoryList(type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<DancingCateEntity>() {
                    @Override
                    public void accept(DancingCateEntity dancingCateEntity) throws Exception {
                        if (dancingCateEntity.getCode() == 1 && dancingCateEntity.getData() != null) {
                            getCateListLive().setValue(dancingCateEntity.getData().getContent());
                        } else {
                            getCateListLive().setValue(null);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ToastUtils.show(ErrorMessages.getMessage(throwable));
                        // Setting null here as well as on a bad code means each response or error
                        // posts one value, so an observer can end its loading state on any value.
                        getCateListLive().setValue(null);
                    }
                }));
    }

    /**
     * Same shape as loadCateContent but posts the whole data object rather than a content list.
     */
    public void loadAuthorDetail(String userId) {
        addDisposable(RetrofitClient.getInstance().createService(ApiService.class).getDancingAuthorIndex(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<DancingAuthorDetailEntity>() {
                    @Override
                    public void accept(DancingAuthorDetailEntity dancingAuthorDetailEntity) throws Exception {
                        if (dancingAuthorDetailEntity.getCode() == 1 && dancingAuthorDetailEntity.getData() != null) {
                            getAuthorDetailLive().setValue(dancingAuthorDetailEntity.getData());
                        } else {
                            getAuthorDetailLive().setValue(null);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ToastUtils.show(ErrorMessages.getMessage(throwable));
                        getAuthorDetailLive().setValue(null);
                    }
                }));
    }

    /**
     * All seven arguments are passed to getDancingCourseList in the same order, with no checks
     * here. Null strings are handed on as they are.
     */
    public void loadCourseList(int page, int offset, String userId, String status, String categoryId, String courseId, String keyword) {
        addDisposable(RetrofitClient.getInstance().createService(ApiService.class).getDancingCourseList(page, offset, userId, status, categoryId, courseId, keyword)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<DancingCourseEntity>() {
                    @Override
                    public void accept(DancingCourseEntity dancingCourseEntity) throws Exception {
                        if (dancingCourseEntity.getCode() == 1 && dancingCourseEntity.getData() != null) {
                            // setValue replaces the previous list, so loading page 2 drops page 1
                            // from this LiveData. A caller paging through results has to keep and
                            // merge earlier pages itself.
                            getCourseListLive().setValue(dancingCourseEntity.getData().getContent());
                        } else {
                            getCourseListLive().setValue(null);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ToastUtils.show(ErrorMessages.getMessage(throwable));
                        getCourseListLive().setValue(null);
                    }
                }));
    }

    /**
     * Same contract as loadAuthorDetail: code 1 with non-null data posts the data, and anything
     * else posts null without showing the server message.
     */
    public void loadCourseDetail(String id) {
        addDisposable(RetrofitClient.getInstance().createService(ApiService.class).getDancingCourseInfo(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<DancingCourseDetailEntity>() {
                    @Override
                    public void accept(DancingCourseDetailEntity dancingCourseDetailEntity) throws Exception {
                        if (dancingCourseDetailEntity.getCode() == 1 && dancingCourseDetailEntity.getData() != null) {
                            getCourseDetailLive().setValue(dancingCourseDetailEntity.getData());
                        } else {
                            getCourseDetailLive().setValue(null);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ToastUtils.show(ErrorMessages.getMessage(throwable));
                        getCourseDetailLive().setValue(null);
                    }
                }));
    }

    /**
     * Same contract as loadCourseDetail, keyed by both video id and invite code.
     */
    public void loadVideoDetail(String videoId, String inviteCode) {
        addDisposable(RetrofitClient.getInstance().createService(ApiService.class).getDancingVideoInfo(videoId, inviteCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<DancingVideoDetailEntity>() {
                    @Override
                    public void accept(DancingVideoDetailEntity dancingVideoDetailEntity) throws Exception {
                        if (dancingVideoDetailEntity.getCode() == 1 && dancingVideoDetailEntity.getData() != null) {
                            getVideoDetailLive().setValue(dancingVideoDetailEntity.getData());
                        } else {
                            getVideoDetailLive().setValue(null);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ToastUtils.show(ErrorMessages.getMessage(throwable));
                        getVideoDetailLive().setValue(null);
                    }
                }));
    }

    /**
     * Convenience overload that sends no excludeId.
     */
    public void loadVideoList(int page, int offset, String noviceCategory, String recommendCategory, String courseId, String userId, String status, String keyword, int order, String source) {
        // Passing null for excludeId is the only difference, so keywords sent through this
        // overload are also saved to the search history.
        loadVideoListWithSearch(page, offset, noviceCategory, recommendCategory, courseId, userId, status, keyword, order, null, source);
    }

    public void loadVideoListWithSearch(int page, int offset, String noviceCategory, String recommendCategory, String courseId, String userId, String status, String keyword, int order, String excludeId, String source) {
        // The keyword is saved before the request is sent, so it reaches the history even if the
        // request then fails. An empty or null keyword is not saved but is still passed to the
        // request as is.
        if (!TextUtils.isEmpty(keyword)) {
            saveSearchHistory(keyword);
        }
        addDisposable(RetrofitClient.getInstance().createService(ApiService.class).getDancingVideoList(page, offset, noviceCategory, recommendCategory, courseId, userId, status, keyword, order, excludeId, source)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<DancingVideoEntity>() {
                    @Override
                    public void accept(DancingVideoEntity dancingVideoEntity) throws Exception {
                        if (dancingVideoEntity.getCode() == 1 && dancingVideoEntity.getData() != null) {
                            // As with courseList, each response replaces the previous list rather
                            // than adding to it.
                            getVideoListLive().setValue(dancingVideoEntity.getData().getContent());
                        } else {
                            getVideoListLive().setValue(null);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ToastUtils.show(ErrorMessages.getMessage(throwable));
                        getVideoListLive().setValue(null);
                    }
                }));
    }

    /**
     * Posts the id argument itself on success, not anything taken from the response. The server
     * message is shown on success and failure alike.
     */
    public void deleteAuthor(String type, final String id) {
        // id is declared final and captured by the anonymous consumer. The value posted on success
        // is therefore the one this call was made with, even when several deletes overlap.
        addDisposable(RetrofitClient.getInstance().createService(ApiService.class).deleteAuthor(type, id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseEntity>() {
                    @Override
                    public void accept(BaseEntity baseEntity) throws Exception {
                        ToastUtils.show(baseEntity.getMsg());
                        if (baseEntity.getCode() == 1) {
                            getDeletedAuthorIdLive().setValue(id);
                        } else {
                            getDeletedAuthorIdLive().setValue(null);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ToastUtils.show(ErrorMessages.getMessage(throwable));
                        getDeletedAuthorIdLive().setValue(null);
                    }
                }));
    }

    /**
     * Success here tests only the code. A code of 1 with null data posts that null, and a non-1
     * code posts null with no toast.
     */
    public void loadArticleDetail(String id) {
        addDisposable(RetrofitClient.getInstance().createService(ApiService.class).getHealthArticleInfo(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<HealthArticleDetailEntity>() {
                    @Override
                    public void accept(HealthArticleDetailEntity healthArticleDetailEntity) throws Exception {
                        if (healthArticleDetailEntity.getCode() == 1) {
                            getArticleDetailLive().setValue(healthArticleDetailEntity.getData());
                        } else {
                            getArticleDetailLive().setValue(null);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ToastUtils.show(ErrorMessages.getMessage(throwable));
                        getArticleDetailLive().setValue(null);
                    }
                }));
    }

    /**
     * The map goes to updateAuthorInformation unchanged, so the caller chooses the field names and
     * values. The result lands in mapSubmitResult, apart from the other submit flags, so observers
     * of different submits don't see each other's results.
     */
    public void submitFormMap(Map<String, String> map) {
        addDisposable(RetrofitClient.getInstance().createService(ApiService.class).updateAuthorInformation(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseEntity>() {
                    @Override
                    public void accept(BaseEntity baseEntity) throws Exception {
                        ToastUtils.show(baseEntity.getMsg());
                        if (baseEntity.getCode() == 1) {
                            getMapSubmitResultLive().setValue(true);
                        } else {
                            getMapSubmitResultLive().setValue(null);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ToastUtils.show(ErrorMessages.getMessage(throwable));
                        getMapSubmitResultLive().setValue(null);
                    }
                }));
    }

    /**
     * Takes no arguments. Unlike the dancing loaders, it shows the server message when the code is
     * not 1, and on code 1 it posts getData() without a null check.
     */
    public void loadAuthorInfo() {
        addDisposable(RetrofitClient.getInstance().createService(ApiService.class).getAuthorInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<AuthorInfoEntity>() {
                    @Override
                    public void accept(AuthorInfoEntity authorInfoEntity) throws Exception {
                        if (authorInfoEntity.getCode() == 1) {
                            getAuthorInfoLive().setValue(authorInfoEntity.getData());
                        } else {
                            ToastUtils.show(authorInfoEntity.getMsg());
                            getAuthorInfoLive().setValue(null);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ToastUtils.show(ErrorMessages.getMessage(throwable));
                        getAuthorInfoLive().setValue(null);
                    }
                }));
    }

    /**
     * All seven values are sent as strings, including videoSize, so the caller does any
     * formatting. Only this method writes submitResult.
     */
    public void releaseVideo(String id, String video, String name, String courseId, String coverImage, String status, String videoSize) {
        addDisposable(RetrofitClient.getInstance().createService(ApiService.class).releaseVideo(id, video, name, courseId, coverImage, status, videoSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseEntity>() {
                    @Override
                    public void accept(BaseEntity baseEntity) throws Exception {
                        ToastUtils.show(baseEntity.getMsg());
                        if (baseEntity.getCode() == 1) {
                            getSubmitResultLive().setValue(true);
                        } else {
                            getSubmitResultLive().setValue(null);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ToastUtils.show(ErrorMessages.getMessage(throwable));
                        getSubmitResultLive().setValue(null);
                    }
                }));

    }

    /**
     * The five strings are passed through as given. The outcome goes to operationResult, which no
     * other method here sets.
     */
    public void applyAuthor(String name, String identityFront, String identityBack, String reviewWork, String reason) {
        addDisposable(RetrofitClient.getInstance().createService(ApiService.class).applyAuthor(name, identityFront, identityBack, reviewWork, reason)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseEntity>() {
                    @Override
                    public void accept(BaseEntity baseEntity) throws Exception {
                        ToastUtils.show(baseEntity.getMsg());
                        if (baseEntity.getCode() == 1) {
                            getOperationResultLive().setValue(true);
                        } else {
                            getOperationResultLive().setValue(null);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ToastUtils.show(ErrorMessages.getMessage(throwable));
                        getOperationResultLive().setValue(null);
                    }
                }));
    }

    /**
     * Has three outcomes rather than the usual two: code 1 posts the data, code -5 posts a made-up
     * Info, and any other code toasts the server message and posts null.
     */
    public void loadApplyStatus() {
        addDisposable(RetrofitClient.getInstance().createService(ApiService.class).getAuthorApplyStatus()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ApplyBeTeacherStatusEntity>() {
                    @Override
                    public void accept(ApplyBeTeacherStatusEntity applyBeTeacherStatusEntity) throws Exception {
                        if (applyBeTeacherStatusEntity.getCode() == 1) {
                            getApplyStatusLive().setValue(applyBeTeacherStatusEntity.getData());
                        } else if (applyBeTeacherStatusEntity.getCode() == -5) {
                            ApplyBeTeacherStatusEntity.Info entity = new ApplyBeTeacherStatusEntity.Info();
                            entity.setStatus("-10");
                            getApplyStatusLive().setValue(entity);
                        } else {
                            ToastUtils.show(applyBeTeacherStatusEntity.getMsg());
                            getApplyStatusLive().setValue(null);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ToastUtils.show(ErrorMessages.getMessage(throwable));
                        getApplyStatusLive().setValue(null);
                    }
                }));
    }


    /**
     * Arguments reach getIndexArticleComments in the order id, page, offset, type. The whole data
     * object for that page is posted and replaces the last one, so merging pages is up to the
     * observer.
     */
    public void loadComments(String id, int page, int offset, String type) {
        addDisposable(RetrofitClient.getInstance().createService(ApiService.class).getIndexArticleComments(id, page, offset, type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<CommentHealthEntity>() {
                    @Override
                    public void accept(CommentHealthEntity commentHealthEntity) throws Exception {
                        if (commentHealthEntity.getCode() == 1) {
                            getCommentContentLive().setValue(commentHealthEntity.getData());
                        } else {
                            ToastUtils.show(commentHealthEntity.getMsg());
                            getCommentContentLive().setValue(null);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ToastUtils.show(ErrorMessages.getMessage(throwable));
                        getCommentContentLive().setValue(null);
                    }
                }));
    }

    public void loadQiniuConfig() {
        addDisposable(RetrofitClient.getInstance().createService(ApiService.class).getQiniuConfig()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<QiniuConfigEntity>() {
                    @Override
                    public void accept(QiniuConfigEntity qiniuConfigEntity) throws Exception {
                        if (qiniuConfigEntity.getCode() == 1) {
                            // Expects the server time as a date, a space, then a time. For
                            // example, "yyyy-MM-dd HH:mm:ss" is cut at the first space to
                            // "yyyy-MM-dd" and then becomes "yyyyMMdd". If there is no space,
                            // indexOf returns -1 and substring throws. RxJava then passes that
                            // exception to the error consumer, which toasts and posts null; the
                            // same happens if the time or data is null.
                            String time = qiniuConfigEntity.getServer_date();
                            // Date part of the server time, without dashes
                            String date = time.substring(0, time.indexOf(" ")).replaceAll("-", "");
                            // The date is written into the data object before setValue, so
                            // observers never see it unset.
                            qiniuConfigEntity.getData().setDate(date);
                            getQiniuConfigLive().setValue(qiniuConfigEntity.getData());
                        } else {
                            ToastUtils.show(qiniuConfigEntity.getMsg());
                            getQiniuConfigLive().setValue(null);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ToastUtils.show(ErrorMessages.getMessage(throwable));
                        getQiniuConfigLive().setValue(null);
                    }
                }));
    }

    /**
     * Variant of releaseVideo that also sends an improve list; its result goes to
     * groupSubmitResult instead of submitResult.
     */
    public void releaseCourse(String id, String name, String title, String coverImage, String desc, String status, String position, String[] improves) {
        // improves is passed as an array straight to ApiService. As in releaseVideo, the server
        // message is toasted for both outcomes.
        addDisposable(RetrofitClient.getInstance().createService(ApiService.class).releaseCourse(id, name, title, coverImage, desc, status, position, improves)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseEntity>() {
                    @Override
                    public void accept(BaseEntity baseEntity) throws Exception {
                        ToastUtils.show(baseEntity.getMsg());
                        if (baseEntity.getCode() == 1) {
                            getGroupSubmitResultLive().setValue(true);
                        } else {
                            getGroupSubmitResultLive().setValue(null);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ToastUtils.show(ErrorMessages.getMessage(throwable));
                        getGroupSubmitResultLive().setValue(null);
                    }
                }));
    }

    /**
     * Calls getReleaseCourseList, whose name differs from this method's, with no arguments. On
     * code 1 it posts getData() unchecked; otherwise it toasts the message and posts null.
     */
    public void loadCourseSelection() {
        addDisposable(RetrofitClient.getInstance().createService(ApiService.class).getReleaseCourseList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<PublishCourseSelectionEntity>() {
                    @Override
                    public void accept(PublishCourseSelectionEntity publishCourseSelectionEntity) throws Exception {
                        if (publishCourseSelectionEntity.getCode() == 1) {
                            getCourseSelectionLive().setValue(publishCourseSelectionEntity.getData());
                        } else {
                            ToastUtils.show(publishCourseSelectionEntity.getMsg());
                            getCourseSelectionLive().setValue(null);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ToastUtils.show(ErrorMessages.getMessage(throwable));
                        getCourseSelectionLive().setValue(null);
                    }
                }));
    }

    // Keeps the five most recent distinct keywords, newest first
    public void saveSearchHistory(String keyword) {
        // This method is public, so it guards against null and empty itself rather than relying on
        // the check in loadVideoListWithSearch.
        if (keyword == null || "".equals(keyword)) {
            return;
        }
        // The separator is used with String.split, which takes a regex. "@#@" contains no regex
        // metacharacters, so it matches literally.
        String patternString = "@#@";
        String searchHistory = ConfigManager.getInstance().getString("searchHistory");

        // The first save writes the bare keyword with no trailing separator, and later saves
        // always end with one. Both read back the same because split drops trailing empty strings:
        // "a" and "a@#@" each give [a].
        if (searchHistory == null || "".equals(searchHistory)) {
            ConfigManager.getInstance().put("searchHistory", keyword);
            return;
        }
        String[] datas = searchHistory.split(patternString);
        List<String> hisList = new ArrayList<>();

        for (int i = 0; i < datas.length; i++) {
            // equals is case-sensitive, so "Dance" and "dance" are kept as two entries. Skipping
            // the match means a repeated search moves to the front instead of appearing twice.
            if (!keyword.equals(datas[i])) {
                hisList.add(datas[i]);
            }
        }
        // Worked example: stored "a@#@b@#@c@#@d@#@e@#@" with keyword "c" gives [a, b, d, e], then
        // [c, a, b, d, e] after this insert. A new keyword "f" instead gives six items, [f, a, b,
        // c, d, e].
        hisList.add(0, keyword);

        StringBuilder stringBuilder = new StringBuilder();
        // The cap keeps the first five items. In the "f" example, "e" is dropped and
        // "f@#@a@#@b@#@c@#@d@#@" is written.
        int maxSize = Math.min(5, hisList.size());
        for (int i = 0; i < maxSize; i++) {
            stringBuilder.append(hisList.get(i) + patternString);
        }
        // Overwrites the whole stored string each time rather than appending to it.
        ConfigManager.getInstance().put("searchHistory", stringBuilder.toString());
    }

    /**
     * Sends one multipart form whose only part is named "file" and carries the file at path, with
     * file.getName(), the last path segment, as its filename. isPrimary is final so both consumers
     * can capture it to pick the target LiveData.
     */
    public void uploadImage(String path, final boolean isPrimary) {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        File file = new File(path);
        builder.setType(MultipartBody.FORM);
        // The file body is labelled multipart/form-data rather than an image type. The builder
        // itself is set to FORM, so the whole request goes out as a form upload.
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), requestBody);
        builder.addPart(part);
        // builder.build() yields a complete MultipartBody, which is passed whole to uploadFileRaw
        // rather than as a single Part.
        addDisposable(RetrofitClient.getInstance().createService(ApiService.class).uploadFileRaw(builder.build())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<UploadFileEntity>() {
                    @Override
                    public void accept(UploadFileEntity uploadFileEntity) throws Exception {
                        // On success only getData().getImage() is kept and no toast is shown. If
                        // data were null on code 1, the resulting exception would reach the error
                        // consumer and post null.
                        if (uploadFileEntity.getCode() == 1) {
                            if (isPrimary) {
                                getPrimaryImageLive().setValue(uploadFileEntity.getData().getImage());
                            } else {
                                getSecondaryImageLive().setValue(uploadFileEntity.getData().getImage());
                            }
                        } else {
                            // On failure null is posted before the toast, the reverse of the order
                            // used by the other handlers.
                            if (isPrimary) {
                                getPrimaryImageLive().setValue(null);
                            } else {
                                getSecondaryImageLive().setValue(null);
                            }
                            ToastUtils.show(uploadFileEntity.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (isPrimary) {
                            getPrimaryImageLive().setValue(null);
                        } else {
                            getSecondaryImageLive().setValue(null);
                        }
                        ToastUtils.show(ErrorMessages.getMessage(throwable));
                    }
                }));
    }

    /**
     * Each getter returns the field itself, a MutableLiveData, so callers can observe it and also
     * call setValue. The handlers above write through these getters rather than the fields, so a
     * subclass overriding a getter changes where results land.
     */
    public MutableLiveData<CommentHealthEntity.CommentHealthContent> getCommentContentLive() {
        return commentContent;
    }

    public MutableLiveData<QiniuConfigEntity.QiniuConfig> getQiniuConfigLive() {
        return qiniuConfig;
    }

    public MutableLiveData<PublishCourseSelectionEntity.Info> getCourseSelectionLive() {
        return courseSelection;
    }

    public MutableLiveData<List<DancingCourseEntity.Course>> getCourseListLive() {
        return courseList;
    }

    public MutableLiveData<HealthArticleDetailEntity.HealthArticleDetail> getArticleDetailLive() {
        return articleDetail;
    }

    public MutableLiveData<DancingAuthorDetailEntity.Info> getAuthorDetailLive() {
        return authorDetail;
    }

    public MutableLiveData<DancingCourseDetailEntity.Info> getCourseDetailLive() {
        return courseDetail;
    }

    public MutableLiveData<DancingVideoDetailEntity.Info> getVideoDetailLive() {
        return videoDetail;
    }

    public MutableLiveData<List<DancingVideoEntity.Video>> getVideoListLive() {
        return videoList;
    }

    public MutableLiveData<Boolean> getOperationResultLive() {
        return operationResult;
    }

    public MutableLiveData<ApplyBeTeacherStatusEntity.Info> getApplyStatusLive() {
        return applyStatus;
    }

    public MutableLiveData<List<DancingCateEntity.Cate>> getCateListLive() {
        return cateList;
    }

    public MutableLiveData<Boolean> getSubmitResultLive() {
        return submitResult;
    }

    public MutableLiveData<Boolean> getGroupSubmitResultLive() {
        return groupSubmitResult;
    }

    /**
     * LiveData keeps its last value, so an observer attached later immediately receives the
     * previous upload result, including a null from a failed upload.
     */
    public MutableLiveData<String> getPrimaryImageLive() {
        return primaryImage;
    }

    public MutableLiveData<String> getSecondaryImageLive() {
        return secondaryImage;
    }

    public MutableLiveData<Boolean> getMapSubmitResultLive() {
        return mapSubmitResult;
    }

    /**
     * Holds the id from the last successful deleteAuthor call, or null after a failed one.
     */
    public MutableLiveData<String> getDeletedAuthorIdLive() {
        return deletedAuthorId;
    }

    public MutableLiveData<AuthorInfoEntity.AuthorInfo> getAuthorInfoLive() {
        return authorInfo;
    }

}
