/*
 * Backs the square dancing screens. Each load or submit method builds a request through
 * RetrofitClient's ApiService, runs it on the RxJava io scheduler, switches back to the main
 * thread and publishes the outcome to one MutableLiveData that views read through the matching
 * getter. A response code of 1 counts as success; other codes and thrown errors post null, and
 * many paths also toast either the server message or the text from ErrorMessages. Each
 * subscription is handed to addDisposable inherited from CollectViewModel. Search keywords are
 * kept apart in ConfigManager under "searchHistory" as one delimited string, updated whenever a
 * video search with keywords runs.
 */
package com.quavanor.android.health.module.home.squaredancing.vm;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.zj.misadex.ApiService;

import com.hjq.toast.ToastUtils;
import com.quavanor.android.health.entity.ApplyBeTeacherStatusEntity;
import com.quavanor.android.health.entity.AuthorInfoEntity;
import com.quavanor.android.health.entity.CommentHealthEntity;
import com.quavanor.android.health.entity.DancingAuthorDetailEntity;
import com.quavanor.android.health.entity.DancingAuthorEntity;
import com.quavanor.android.health.entity.DancingCateEntity;
import com.quavanor.android.health.entity.DancingCourseDetailEntity;
import com.quavanor.android.health.entity.DancingCourseEntity;
import com.quavanor.android.health.entity.DancingVideoDetailEntity;
import com.quavanor.android.health.entity.DancingVideoEntity;
import com.quavanor.android.health.entity.HealthArticleDetailEntity;
import com.quavanor.android.health.entity.PublishCourseSelectionEntity;
import com.quavanor.android.health.entity.QiniuConfigEntity;
import com.quavanor.android.health.entity.SquareDancingEntity;
import com.quavanor.android.health.module.home.mine.collect.vm.CollectViewModel;
import com.misadex.ErrorMessages;
import com.misadex.ConfigManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.misadex.RetrofitClient;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 广场舞 ViewModel
 */
public class SquareDancingModel extends CollectViewModel {
    /**
     * Upper bound on how many keywords addSearchHistory writes back; when a sixth distinct keyword
     * arrives, the oldest entry is the one dropped.
     */
    private static final int MAX_SEARCH_HISTORY = 5;

    /**
     * Each of these holders is written by exactly one method below and read through its getter. A
     * null value is how every path here reports failure, so observers must treat null as an error
     * or empty result rather than as "not loaded yet".
     */
    private MutableLiveData<SquareDancingEntity.SquareDancing> squareDancing;

    private MutableLiveData<List<DancingCateEntity.Cate>> cateList;
    private MutableLiveData<List<DancingVideoEntity.Video>> videoList;
    private MutableLiveData<List<DancingCourseEntity.Course>> courseList;
    private MutableLiveData<List<DancingAuthorEntity.Author>> authorList;
    /**
     * Two separate slots let one screen upload two images independently; uploadImage's isFirst
     * flag picks which of the two receives the URL or the null.
     */
    private MutableLiveData<String> firstUploadUrl;
    private MutableLiveData<String> secondUploadUrl;
    private MutableLiveData<HealthArticleDetailEntity.HealthArticleDetail> articleDetail;
    private MutableLiveData<DancingAuthorDetailEntity.Info> authorDetail;
    private MutableLiveData<DancingCourseDetailEntity.Info> courseDetail;
    private MutableLiveData<DancingVideoDetailEntity.Info> videoDetail;
    /**
     * saveResult, updateResult, submitResult and bindResult only ever receive true or null, never
     * false, so observers should test for null rather than for false.
     */
    private MutableLiveData<Boolean> saveResult;
    private MutableLiveData<ApplyBeTeacherStatusEntity.Info> teacherStatus;
    private MutableLiveData<Boolean> updateResult;
    private MutableLiveData<String> favoriteId;
    private MutableLiveData<AuthorInfoEntity.AuthorInfo> authorInfo;
    private MutableLiveData<Boolean> submitResult;
    private MutableLiveData<Boolean> bindResult;
    private MutableLiveData<PublishCourseSelectionEntity.Info> courseSelection;
    private MutableLiveData<CommentHealthEntity.CommentHealthContent> commentContent;
    private MutableLiveData<QiniuConfigEntity.QiniuConfig> qiniuConfig;

    /**
     * Every holder is created here, before any request, so the getters never return null and views
     * can attach observers before the first load or submit call.
     */
    public SquareDancingModel(@NonNull Application application){
        super(application);
        squareDancing = new MutableLiveData<>();
        cateList = new MutableLiveData<>();
        videoList = new MutableLiveData<>();
        courseList = new MutableLiveData<>();
        authorList = new MutableLiveData<>();
        firstUploadUrl = new MutableLiveData<>();
        secondUploadUrl = new MutableLiveData<>();
        articleDetail = new MutableLiveData<>();
        authorDetail = new MutableLiveData<>();
        courseDetail = new MutableLiveData<>();
        videoDetail = new MutableLiveData<>();
        saveResult = new MutableLiveData<>();
        teacherStatus = new MutableLiveData<>();
        updateResult = new MutableLiveData<>();
        favoriteId = new MutableLiveData<>();
        authorInfo = new MutableLiveData<>();
        submitResult = new MutableLiveData<>();
        bindResult = new MutableLiveData<>();
        courseSelection = new MutableLiveData<>();
        commentContent = new MutableLiveData<>();
        qiniuConfig = new MutableLiveData<>();
    }

    //提交发布
    public void submitPublishForm(String authorId, String catId, String courseId, String title
            , String content, String video, String resources, String[] images){
        // The server message is toasted on every response, success or not, and only an error
        // toasts the ErrorMessages text; submitResult becomes true for code 1 and null otherwise.
        addDisposable(RetrofitClient.getInstance().createService(ApiService.class).releaseCourse(authorId
                , catId, courseId, title, content, video, resources, images)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        baseEntity -> {
                            ToastUtils.show(baseEntity.getMsg());
                            if(baseEntity.getCode() == 1){
                                // setValue is legal here only because observeOn moved delivery to
                                // the Android main thread; LiveData rejects setValue from a
                                // background thread.
                                submitResult.setValue(true);
                            }else{
                                submitResult.setValue(null);
                            }
                        },
                        throwable -> {
                            ToastUtils.show(ErrorMessages.getMessage(throwable));
                            submitResult.setValue(null);
                        }
                )
        );
    }

    //修改发布
    public void submitUpdateForm(String id, String authorId, String catId, String courseId, String title
            , String content, String video){
        // Same flow as submitPublishForm but sends the existing id and no resources or images, and
        // reports through updateResult: true for code 1, null for any other code or an error.
        addDisposable(RetrofitClient.getInstance().createService(ApiService.class).releaseVideo(id, authorId
                , catId, courseId, title, content, video)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        baseEntity -> {
                            ToastUtils.show(baseEntity.getMsg());
                            if(baseEntity.getCode() == 1){
                                updateResult.setValue(true);
                            }else{
                                updateResult.setValue(null);
                            }
                        },
                        throwable -> {
                            ToastUtils.show(ErrorMessages.getMessage(throwable));
                            updateResult.setValue(null);
                        }
                )
        );
    }

    //添加搜索历史
    public void addSearchHistory(String keyword){
        // Null and empty keywords are ignored so the stored history never gains a blank entry.
        if(keyword == null || "".equals(keyword)) return;

        String old = ConfigManager.getInstance().getString("searchHistory");
        // The first keyword is stored bare, with no trailing separator; the split below still
        // reads it as one entry, so both stored shapes parse the same way.
        if(old == null || "".equals(old)){
            ConfigManager.getInstance().put("searchHistory",keyword);
        }else{
            // String.split drops trailing empty strings, so a stored "a@#@b@#@" yields just
            // ["a","b"] and the trailing separator never produces an empty entry.
            String[] oldStr = old.split("@#@");
            List<String> list = new ArrayList();
            for (int i = 0; i < oldStr.length; i++) {
                // Removing any earlier copy of the keyword before reinserting it moves a repeated
                // search to the front instead of storing it twice.
                if(!keyword.equals(oldStr[i])){
                    list.add(oldStr[i]);
                }
            }
            // Newest first. Example: stored "a@#@b@#@c@#@" and keyword "b" gives [a,c] after
            // filtering, then [b,a,c], written back as "b@#@a@#@c@#@".
            list.add(0,keyword);
            StringBuilder sb = new StringBuilder();
            // Only the first MAX_SEARCH_HISTORY entries are written, so with five stored keywords
            // and a new one the last, oldest entry falls off; each kept entry gets a trailing
            // separator.
            for (int i = 0; i < Math.min(MAX_SEARCH_HISTORY,list.size()); i++) {
                String item = list.get(i);
                sb.append(item+"@#@");
            }
            ConfigManager.getInstance().put("searchHistory",sb.toString());
        }
    }

    /**
     * 上传图片
     * @param path 图片路径
     */
    public void uploadImage(String path, boolean isFirst){
        // Builds a form-encoded multipart body holding one part named "file" whose filename is
        // taken from the path, then posts it through uploadFileRaw.
        MultipartBody.Builder builder = new MultipartBody.Builder();
        File file = new File(path);
        builder.setType(MultipartBody.FORM);

        RequestBody fileBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        builder.addPart(MultipartBody.Part.createFormData("file", file.getName(), fileBody));

        addDisposable(RetrofitClient.getInstance().createService(ApiService.class).uploadFileRaw(builder.build())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        uploadFileEntity -> {
                            // On code 1 only the image URL from the response data is published; no
                            // toast is shown on success, while a failed code toasts the server
                            // message after posting null.
                            if(uploadFileEntity.getCode() == 1){
                                if(isFirst){
                                    firstUploadUrl.setValue(uploadFileEntity.getData().getImage());
                                }else{
                                    secondUploadUrl.setValue(uploadFileEntity.getData().getImage());
                                }
                            }else{
                                if(isFirst){
                                    firstUploadUrl.setValue(null);
                                }else{
                                    secondUploadUrl.setValue(null);
                                }
                                ToastUtils.show(uploadFileEntity.getMsg());
                            }
                        },
                        throwable -> {
                            // Errors clear the same slot that isFirst selected, so the other slot
                            // keeps whatever it last held.
                            if(isFirst){
                                firstUploadUrl.setValue(null);
                            }else{
                                secondUploadUrl.setValue(null);
                            }
                            ToastUtils.show(ErrorMessages.getMessage(throwable));
                        }
                )
        );
    }


    /**
     * Sends the chosen author, category, course, video and status through applyAuthor; the server
     * message is always toasted and saveResult becomes true for code 1, null otherwise.
     */
    public void saveSelection(String authorId,String catId,String courseId,String videoId, String status){
        addDisposable(RetrofitClient.getInstance().createService(ApiService.class).applyAuthor(authorId,catId,courseId,videoId,status)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        baseEntity -> {
                            ToastUtils.show(baseEntity.getMsg());
                            if(baseEntity.getCode() == 1){
                                saveResult.setValue(true);
                            }else{
                                saveResult.setValue(null);
                            }
                        }
                        ,throwable -> {
                            ToastUtils.show(ErrorMessages.getMessage(throwable));
                            saveResult.setValue(null);
                        }
                )
        );
    }

    /**
     * Calls deleteAuthor with the object id and type and, on code 1, publishes the type argument
     * (not objId) to favoriteId; any other code or an error publishes null. The server message is
     * toasted on every response.
     */
    public void favoriteItem(String objId, String type){
        addDisposable(RetrofitClient.getInstance().createService(ApiService.class).deleteAuthor(objId, type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(baseEntity -> {
                    ToastUtils.show(baseEntity.getMsg());
                    if(baseEntity.getCode() == 1){
                        favoriteId.setValue(type);
                    }else {
                        favoriteId.setValue(null);
                    }
                }, throwable -> {
                    ToastUtils.show(ErrorMessages.getMessage(throwable));
                    favoriteId.setValue(null);
                })
        );
    }

    /**
     * The getters hand out the mutable holders themselves, so anything holding one can also write
     * to it with setValue or postValue.
     */
    public MutableLiveData<Boolean> getSaveResult(){
        return saveResult;
    }

    public MutableLiveData<ApplyBeTeacherStatusEntity.Info> getTeacherStatus() {
        return teacherStatus;
    }

    public MutableLiveData<AuthorInfoEntity.AuthorInfo> getAuthorInfo() {
        return authorInfo;
    }

    public MutableLiveData<CommentHealthEntity.CommentHealthContent> getCommentContent() {
        return commentContent;
    }

    public MutableLiveData<PublishCourseSelectionEntity.Info> getCourseSelection() {
        return courseSelection;
    }

    public MutableLiveData<List<DancingAuthorEntity.Author>> getAuthorList() {
        return authorList;
    }

    public MutableLiveData<DancingAuthorDetailEntity.Info> getAuthorDetail() {
        return authorDetail;
    }

    public MutableLiveData<List<DancingCateEntity.Cate>> getCateList() {
        return cateList;
    }

    public MutableLiveData<List<DancingCourseEntity.Course>> getCourseList() {
        return courseList;
    }

    public MutableLiveData<DancingCourseDetailEntity.Info> getCourseDetail() {
        return courseDetail;
    }

    public MutableLiveData<List<DancingVideoEntity.Video>> getVideoList() {
        return videoList;
    }

    public MutableLiveData<DancingVideoDetailEntity.Info> getVideoDetail() {
        return videoDetail;
    }

    public MutableLiveData<String> getFavoriteId() {
        return favoriteId;
    }

    public MutableLiveData<HealthArticleDetailEntity.HealthArticleDetail> getArticleDetail() {
        return articleDetail;
    }

    public MutableLiveData<Boolean> getBindResult() {
        return bindResult;
    }

    public MutableLiveData<Boolean> getSubmitResult() {
        return submitResult;
    }

    public MutableLiveData<Boolean> getUpdateResult() {
        return updateResult;
    }

    public MutableLiveData<QiniuConfigEntity.QiniuConfig> getQiniuConfig(){
        return qiniuConfig;
    }

    public MutableLiveData<SquareDancingEntity.SquareDancing> getSquareDancing() {
        return squareDancing;
    }

    public MutableLiveData<String> getSecondUploadUrl() {
        return secondUploadUrl;
    }

    public MutableLiveData<String> getFirstUploadUrl() {
        return firstUploadUrl;
    }

    //检查老师申请状态
    public void loadTeacherStatus(){
        // Three outcomes: code 1 publishes the server's data as is; code -5 publishes a locally
        // built Info whose only set field is status "-10", with no toast, so observers get a
        // non-null value; any other code toasts the message and publishes null.
        addDisposable(RetrofitClient.getInstance().createService(ApiService.class).getAuthorApplyStatus()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        teacherStatusEntity -> {
                            if(teacherStatusEntity.getCode() == 1){
                                teacherStatus.setValue(teacherStatusEntity.getData());
                            }else if(teacherStatusEntity.getCode() == -5){
                                // A fresh Info is built here because this response's data is not
                                // used for code -5; fields other than status keep whatever
                                // defaults the class gives them.
                                ApplyBeTeacherStatusEntity.Info info = new ApplyBeTeacherStatusEntity.Info();
                                info.setStatus("-10");
                                teacherStatus.setValue(info);
                            }else{
                                ToastUtils.show(teacherStatusEntity.getMsg());
                                teacherStatus.setValue(null);
                            }
                        },
                        throwable -> {
                            ToastUtils.show(ErrorMessages.getMessage(throwable));
                            teacherStatus.setValue(null);
                        }
                )
        );
    }

    //加载老师个人中心信息
    public void loadAuthorInfo(){
        // Publishes the response data for code 1 without checking it for null; any other code
        // toasts the server message and publishes null, as does an error.
        addDisposable(RetrofitClient.getInstance().createService(ApiService.class).getAuthorInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        authorInfoEntity -> {
                            if(authorInfoEntity.getCode() == 1){
                                authorInfo.setValue(authorInfoEntity.getData());
                            }else{
                                ToastUtils.show(authorInfoEntity.getMsg());
                                authorInfo.setValue(null);
                            }
                        },
                        throwable -> {
                            ToastUtils.show(ErrorMessages.getMessage(throwable));
                            authorInfo.setValue(null);
                        }
                )
        );
    }

    //加载评论列表
    public void loadCommentContent(String id, int type, int pageNum, String objType){
        // Passes id, type, page number and object type through unchanged and publishes the whole
        // content object for code 1; paging state is left to the caller, which must supply pageNum
        // itself.
        addDisposable(RetrofitClient.getInstance().createService(ApiService.class).getIndexArticleComments(id,type,pageNum,objType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        commentHealthEntity -> {
                            if(commentHealthEntity.getCode() == 1){
                                commentContent.setValue(commentHealthEntity.getData());
                            }else {
                                ToastUtils.show(commentHealthEntity.getMsg());
                                commentContent.setValue(null);
                            }
                        },
                        throwable -> {
                            ToastUtils.show(ErrorMessages.getMessage(throwable));
                            commentContent.setValue(null);
                        }
                )
        );
    }

    //加载课程选项
    public void loadCourseSelection(){
        // Fetches the option lists used by the publish form; code 1 publishes the data, any other
        // code toasts and publishes null.
        addDisposable(RetrofitClient.getInstance().createService(ApiService.class).getReleaseCourseList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        publishCourseSelectionEntity -> {
                            if(publishCourseSelectionEntity.getCode() == 1){
                                courseSelection.setValue(publishCourseSelectionEntity.getData());
                            }else {
                                ToastUtils.show(publishCourseSelectionEntity.getMsg());
                                courseSelection.setValue(null);
                            }
                        },
                        throwable -> {
                            ToastUtils.show(ErrorMessages.getMessage(throwable));
                            courseSelection.setValue(null);
                        }
                )
        );
    }

    //加载老师详情
    public void loadAuthorDetail(String id){
        // Unlike the loaders above, a non-1 code here publishes null silently, with no toast; code
        // 1 with null data is also treated as failure.
        addDisposable(RetrofitClient.getInstance().createService(ApiService.class).getDancingAuthorIndex(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        dancingAuthorDetailEntity -> {
                            if(dancingAuthorDetailEntity.getCode() == 1 && dancingAuthorDetailEntity.getData() != null){
                                authorDetail.setValue(dancingAuthorDetailEntity.getData());
                            }else{
                                authorDetail.setValue(null);
                            }
                        },
                        throwable -> {
                            ToastUtils.show(ErrorMessages.getMessage(throwable));
                            authorDetail.setValue(null);
                        }
                )
        );
    }

    //加载老师列表
    public void loadAuthorList(int cateId, int pageNum){
        // Publishes only the content list inside the data, not the whole data object; the null
        // check on getData() keeps getContent() from being called on a missing payload. Each call
        // replaces the list, so a caller paging by pageNum must append results itself.
        addDisposable(RetrofitClient.getInstance().createService(ApiService.class).getAuthorList(cateId,pageNum)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        dancingAuthorEntity -> {
                            if(dancingAuthorEntity.getCode() == 1 && dancingAuthorEntity.getData() != null){
                                authorList.setValue(dancingAuthorEntity.getData().getContent());
                            }else{
                                authorList.setValue(null);
                            }
                        },
                        throwable -> {
                            ToastUtils.show(ErrorMessages.getMessage(throwable));
                            authorList.setValue(null);
                        }
                )
        );
    }

    //加载分类列表
    public void loadCateList(String type){
        // Same pattern as loadAuthorList: code 1 with data publishes the content list, anything
        // else publishes null, and only thrown errors toast.
        addDisposable(RetrofitClient.getInstance().createService(ApiService.class).getDancingCategoryList(type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        dancingCateEntity -> {
                            if(dancingCateEntity.getCode() == 1 && dancingCateEntity.getData() != null){
                                cateList.setValue(dancingCateEntity.getData().getContent());
                            }else{
                                cateList.setValue(null);
                            }
                        },
                        throwable -> {
                            ToastUtils.show(ErrorMessages.getMessage(throwable));
                            cateList.setValue(null);
                        }
                )
        );
    }

    //加载课程详情
    public void loadCourseDetail(String courseId){
        // Code 1 with non-null data publishes the detail; otherwise null is published, with a
        // toast only when the request itself threw.
        addDisposable(RetrofitClient.getInstance().createService(ApiService.class).getDancingCourseInfo(courseId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        dancingCourseDetailEntity -> {
                            if(dancingCourseDetailEntity.getCode() == 1 && dancingCourseDetailEntity.getData() != null){
                                courseDetail.setValue(dancingCourseDetailEntity.getData());
                            }else{
                                courseDetail.setValue(null);
                            }
                        },
                        throwable -> {
                            ToastUtils.show(ErrorMessages.getMessage(throwable));
                            courseDetail.setValue(null);
                        }
                )
        );
    }

    //加载课程列表
    public void loadCourseList(int pageNum,int uid, String isTry, String type, String hasFree,String sort,String authorId){
        // All seven filters are forwarded in order to getDancingCourseList; the result handling
        // matches loadAuthorList, publishing the content list or null.
        addDisposable(RetrofitClient.getInstance().createService(ApiService.class).getDancingCourseList(pageNum,uid,isTry,type,hasFree,sort,authorId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        dancingCourseEntity -> {
                            if(dancingCourseEntity.getCode() == 1 && dancingCourseEntity.getData() != null){
                                courseList.setValue(dancingCourseEntity.getData().getContent());
                            }else{
                                courseList.setValue(null);
                            }
                        },
                        throwable -> {
                            ToastUtils.show(ErrorMessages.getMessage(throwable));
                            courseList.setValue(null);
                        }
                )
        );
    }

    //加载视频详情
    public void loadVideoDetail(String id, String type){
        // Both id and type go to getDancingVideoInfo; code 1 with data publishes the detail,
        // anything else publishes null and only errors toast.
        addDisposable(RetrofitClient.getInstance().createService(ApiService.class).getDancingVideoInfo(id, type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        dancingVideoDetailEntity -> {
                            if(dancingVideoDetailEntity.getCode() == 1 && dancingVideoDetailEntity.getData() != null){
                                videoDetail.setValue(dancingVideoDetailEntity.getData());
                            }else{
                                videoDetail.setValue(null);
                            }
                        },
                        throwable -> {
                            ToastUtils.show(ErrorMessages.getMessage(throwable));
                            videoDetail.setValue(null);
                        }
                )
        );
    }

    //加载视频列表
    public void loadVideoList(int authorId, int courseId, String isAuthorFree, String isHot, String isTry, String type, String cateId, String keywords, int orderBy, String pageNum){
        // This is a shortcut for loadVideoListDetailed with isSelection set to null. All other
        // arguments are passed in the same order.
        loadVideoListDetailed(authorId, courseId, isAuthorFree, isHot, isTry, type, cateId, keywords, orderBy,null,pageNum);
    }

    //加载视频列表
    public void loadVideoListDetailed(int authorId, int courseId, String isAuthorFree, String isHot, String isTry, String type, String cateId, String keywords, int orderBy, String isSelection,String pageNum){
        // The keyword is saved to search history before the request is sent, so it is recorded
        // even when the search then fails or returns nothing.
        if(!TextUtils.isEmpty(keywords)){
            addSearchHistory(keywords);
        }
        // orderBy, isSelection and pageNum are sent as given. A null isSelection comes from the
        // loadVideoList shortcut.
        addDisposable(RetrofitClient.getInstance().createService(ApiService.class).getDancingVideoList(authorId, courseId, isAuthorFree, isHot, isTry, type, cateId, keywords,orderBy, isSelection,pageNum)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        dancingVideoEntity -> {
                            // Each call overwrites videoList with the page just fetched, so
                            // callers paging with pageNum must merge pages themselves.
                            if(dancingVideoEntity.getCode() == 1 && dancingVideoEntity.getData() != null){
                                videoList.setValue(dancingVideoEntity.getData().getContent());
                            }else{
                                videoList.setValue(null);
                            }
                        },
                        throwable -> {
                            ToastUtils.show(ErrorMessages.getMessage(throwable));
                            videoList.setValue(null);
                        }
                )
        );
    }

    //加载攻略详情
    public void loadArticleDetail(String articleId){
        // Only the code is checked, so a code-1 response with null data still publishes null,
        // which looks the same to observers as a failure.
        addDisposable(RetrofitClient.getInstance().createService(ApiService.class).getHealthArticleInfo(articleId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        healthArticleDetailEntity -> {
                            if(healthArticleDetailEntity.getCode() == 1){
                                articleDetail.setValue(healthArticleDetailEntity.getData());
                            }else{
                                articleDetail.setValue(null);
                            }
                        },
                        throwable -> {
                            ToastUtils.show(ErrorMessages.getMessage(throwable));
                            articleDetail.setValue(null);
                        }
                )
        );
    }

    //加载七牛配置信息
    public void loadQiniuConfig(){
        addDisposable(RetrofitClient.getInstance().createService(ApiService.class).getQiniuConfig()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        qiniuConfigEntity -> {
                            if(qiniuConfigEntity.getCode() == 1){
                                // The server date must contain a space before which the date part
                                // ends; with no space, indexOf returns -1 and the substring call
                                // throws instead of publishing.
                                String server_date = qiniuConfigEntity.getServer_date();
                                // 取服务器时间的日期部分，并去掉其中的横线
                                String date = server_date.substring(0, server_date.indexOf(" ")).replaceAll("-", "");
                                // Stores the compacted date (a "YYYY-MM-DD hh:mm:ss" value becomes
                                // "YYYYMMDD") on the config object before it is published, so
                                // observers read it from the data itself and never parse the
                                // server date.
                                qiniuConfigEntity.getData().setDate(date);
                                qiniuConfig.setValue(qiniuConfigEntity.getData());
                            }else{
                                ToastUtils.show(qiniuConfigEntity.getMsg());
                                qiniuConfig.setValue(null);
                            }
                        },
                        throwable -> {
                            ToastUtils.show(ErrorMessages.getMessage(throwable));
                            qiniuConfig.setValue(null);
                        }
                )
        );
    }

    //加载广场舞
    public void loadSquareDancing(){
        // Loads the square dancing home content; code 1 publishes the data without a null check,
        // other codes publish null silently and only errors toast.
        addDisposable(RetrofitClient.getInstance().createService(ApiService.class).getSquareDancing()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        squareDancingEntity -> {
                            if(squareDancingEntity.getCode() == 1){
                                squareDancing.setValue(squareDancingEntity.getData());
                            }else{
                                squareDancing.setValue(null);
                            }
                        },
                        throwable -> {
                            ToastUtils.show(ErrorMessages.getMessage(throwable));
                            squareDancing.setValue(null);
                        }
                )
        );
    }

    /**
     * Sends the caller's map as is to updateAuthorInformation; the server message is always
     * toasted and bindResult becomes true for code 1 and null otherwise.
     */
    public void submitWithParams(Map<String,String> map){
        addDisposable(RetrofitClient.getInstance().createService(ApiService.class).updateAuthorInformation(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        baseEntity -> {
                            ToastUtils.show(baseEntity.getMsg());
                            if(baseEntity.getCode() == 1){
                                bindResult.setValue(true);
                            }else{
                                bindResult.setValue(null);
                            }
                        }
                        ,throwable -> {
                            ToastUtils.show(ErrorMessages.getMessage(throwable));
                            bindResult.setValue(null);
                        }
                )
        );
    }
}
