/*
 * Fetches the data behind the health screens (article lists and details, topics, plates, videos,
 * categories, purchase listings and follow state) through ApiService and hands each result to
 * screens through its own LiveData. Every load method takes the same path: get a service from
 * RetrofitClient.getInstance(), run the call on the io scheduler, switch to the Android main
 * thread, set the matching LiveData, and pass the subscription to addDisposable from
 * BaseViewModel. A response whose code is 1 publishes its data; any other code, and any thrown
 * error, publishes null, so observers must treat null as failure. No method reads state written by
 * another, so they can be called in any order.
 */
package com.quavanor.android.health.module.home.health.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.zj.misadex.ApiService;

import com.hjq.toast.ToastUtils;
import com.quavanor.android.health.entity.BaseEntity;
import com.quavanor.android.health.entity.DancingCateEntity;
import com.quavanor.android.health.entity.FavUserEntity;
import com.quavanor.android.health.entity.FindCateEntity;
import com.quavanor.android.health.entity.GreatPurchaseEntity;
import com.quavanor.android.health.entity.HealthArticleDetailEntity;
import com.quavanor.android.health.entity.HealthArticleListEntity;
import com.quavanor.android.health.entity.HealthHomePlateDetailEntity;
import com.quavanor.android.health.entity.HealthHomeTopSubjectDetailEntity;
import com.quavanor.android.health.entity.HealthHomeTopSubjectEntity;
import com.quavanor.android.health.entity.HealthPlateControlEntity;
import com.quavanor.android.health.entity.HealthVideoListEntity;
import com.misadex.ErrorMessages;
import com.quavanor.common.viewmodel.BaseViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;

import com.misadex.RetrofitClient;

/**
 * Keeps one LiveData per kind of request. Each field is created once at declaration and never
 * replaced, so an observer attached before a load still receives every later result.
 */
public class HealthViewModel extends BaseViewModel {

    /**
     * articleList, queryArticleList and searchArticleList carry the same type but are fed by
     * different methods. A screen observing one of them is not updated when the others load.
     */
    private MutableLiveData<HealthArticleListEntity.HealthArticleList> articleList = new MutableLiveData<>();
    private MutableLiveData<HealthArticleDetailEntity.HealthArticleDetail> articleDetail = new MutableLiveData<>();
    private MutableLiveData<HealthArticleListEntity.HealthArticleList> queryArticleList = new MutableLiveData<>();
    private MutableLiveData<FavUserEntity.Info> favUser = new MutableLiveData<>();
    /**
     * Only ever set to true or null, never to false.
     */
    private MutableLiveData<Boolean> followSuccess = new MutableLiveData<>();
    private MutableLiveData<HealthVideoListEntity.HealthVideoList> videoList = new MutableLiveData<>();
    private MutableLiveData<HealthPlateControlEntity.HealthPlateControl> plateControl = new MutableLiveData<>();
    private MutableLiveData<HealthHomeTopSubjectEntity.HealthHomeTopSubject> topSubject = new MutableLiveData<>();
    private MutableLiveData<HealthHomeTopSubjectDetailEntity.HealthHomeTopSubjectDetail> topSubjectDetail = new MutableLiveData<>();
    private MutableLiveData<HealthHomePlateDetailEntity.HealthHomePlateDetail> plateDetail = new MutableLiveData<>();
    private MutableLiveData<HealthArticleListEntity.HealthArticleList> searchArticleList = new MutableLiveData<>();
    private MutableLiveData<FindCateEntity.Info> findCateInfo  = new MutableLiveData<>();
    /**
     * Holds the content list taken out of the response data, not the data object itself as the
     * other fields do.
     */
    private MutableLiveData<List<DancingCateEntity.Cate>> danceCateList  = new MutableLiveData<>();
    private MutableLiveData<GreatPurchaseEntity.GreatPurchase> greatPurchase = new MutableLiveData<>();

    /**
     * Passes the Application to BaseViewModel; every field is already initialised at its
     * declaration, so nothing else is set up here.
     */
    public HealthViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Each getter returns the MutableLiveData itself, so callers can observe it and can also set
     * values into it directly.
     */
    public MutableLiveData<HealthHomePlateDetailEntity.HealthHomePlateDetail> getPlateDetail() {
        return plateDetail;
    }

    public MutableLiveData<HealthArticleListEntity.HealthArticleList> getQueryArticleList() {
        return queryArticleList;
    }

    public MutableLiveData<HealthHomeTopSubjectEntity.HealthHomeTopSubject> getTopSubject() {
        return topSubject;
    }

    public MutableLiveData<HealthVideoListEntity.HealthVideoList> getVideoList() {
        return videoList;
    }

    public MutableLiveData<HealthHomeTopSubjectDetailEntity.HealthHomeTopSubjectDetail> getTopSubjectDetail() {
        return topSubjectDetail;
    }

    /**
     * 获取舞蹈分类列表
     */
    public void loadDanceCates(String type) {
        // subscribeOn(io) keeps the network call off the main thread. observeOn(mainThread) is
        // required because LiveData.setValue must be called on the main thread, so removing it
        // would make the callbacks throw. Each call starts a new request, and if two overlap,
        // whichever response arrives last sets the value observers see.
        addDisposable(
                RetrofitClient.getInstance().createService(ApiService.class).getDancingCategoryList(type)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<DancingCateEntity>() {
                            @Override
                            public void accept(DancingCateEntity response) throws Exception {
                                // Checking getData() before calling getContent() means a code 1
                                // response with no data publishes null instead of throwing inside
                                // the callback.
                                if(response.getCode() == 1 && response.getData() != null) {
                                    danceCateList.setValue(response.getData().getContent());
                                }else{
                                    // Any code other than 1 publishes null, so the list observer
                                    // gets null rather than an empty list.
                                    danceCateList.setValue(null);
                                }
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable e) throws Exception {
                                // ErrorMessages.getMessage turns the Throwable into text for the
                                // toast, which is shown before null is published.
                                ToastUtils.show(ErrorMessages.getMessage(e));
                                danceCateList.setValue(null);
                            }
                        })
        );
    }

    /**
     * 获取帖子列表
     */
    public void loadArticleList(int page, int size) {
        // Passes null for the sort way, plate and keywords, the three filters that searchArticles
        // fills in, so only page and size reach the request unchanged. Loading page 1 and then
        // page 2 publishes each page as a separate value; nothing is appended here.
        addDisposable(
                RetrofitClient.getInstance().createService(ApiService.class).getHealthArticleList(null, null, page, size, null)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<HealthArticleListEntity>() {
                            @Override
                            public void accept(HealthArticleListEntity responseMilestone) throws Exception {
                                // Unlike loadDanceCates, this does not check getData(), so a code
                                // 1 response with no data publishes null through the same
                                // setValue.
                                if(responseMilestone.getCode() == 1) {
                                    articleList.setValue(responseMilestone.getData());
                                }else{
                                    articleList.setValue(null);
                                }
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable e) throws Exception {
                                // Shows the error text, then clears articleList. An observer sees
                                // null both for a refused request and for a network error and can
                                // only tell them apart by the toast.
                                ToastUtils.show(ErrorMessages.getMessage(e));
                                articleList.setValue(null);
                            }
                        })
        );
    }

    /**
     * 获取发现分类信息
     */
    public void loadFindCates() {
        // Takes no arguments and publishes the whole data object into findCateInfo.
        addDisposable(
                RetrofitClient.getInstance().createService(ApiService.class).getSpecialCategoryList()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<FindCateEntity>() {
                            @Override
                            public void accept(FindCateEntity response) throws Exception {
                                // Success is decided by code alone; the data object is passed on
                                // as it is.
                                if(response.getCode() == 1) {
                                    findCateInfo.setValue(response.getData());
                                }else{
                                    findCateInfo.setValue(null);
                                }
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable e) throws Exception {
                                ToastUtils.show(ErrorMessages.getMessage(e));
                                findCateInfo.setValue(null);
                            }
                        })
        );
    }

    /**
     * 获取优选商品信息
     */
    public void loadGreatPurchase() {
        // Uses createApi rather than createService, and always sends the fixed argument "yst"; the
        // result goes only into greatPurchase.
        addDisposable(
                RetrofitClient.getInstance().createApi(ApiService.class).getGreatValuePurchaseList("yst")
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<GreatPurchaseEntity>() {
                            @Override
                            public void accept(GreatPurchaseEntity response) throws Exception {
                                // A code of 1 publishes the data as received; any other code
                                // publishes null.
                                if(response.getCode() == 1) {
                                    greatPurchase.setValue(response.getData());
                                }else{
                                    greatPurchase.setValue(null);
                                }
                            }
                        }, new Consumer<Throwable>() {
                            // The only error handler in the class that shows no toast. A failed
                            // purchase load just publishes null without telling the user.
                            @Override
                            public void accept(Throwable e) throws Exception {
                                greatPurchase.setValue(null);
                            }
                        })
        );
    }

    /**
     * 获取帖子详情
     */
    public void loadArticleDetail(String articleId) {
        // articleId is sent as given; no empty or null check happens here before the request.
        addDisposable(
                RetrofitClient.getInstance().createService(ApiService.class).getHealthArticleInfo(articleId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<HealthArticleDetailEntity>() {
                            @Override
                            public void accept(HealthArticleDetailEntity responseMilestone) throws Exception {
                                if(responseMilestone.getCode() == 1) {
                                    // Publishes the detail object for code 1; observers get null
                                    // for any other code.
                                    articleDetail.setValue(responseMilestone.getData());
                                }else{
                                    articleDetail.setValue(null);
                                }
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable e) throws Exception {
                                ToastUtils.show(ErrorMessages.getMessage(e));
                                articleDetail.setValue(null);
                            }
                        })
        );
    }

    /**
     * 搜索帖子列表
     */
    public void searchArticles(String keywords, String plate, int page, int size, String sortWay) {
        // Calls the same endpoint as loadArticleList but with all filters set. The endpoint takes
        // its arguments as sortWay, plate, page, size, keywords, which is not the order of this
        // method's parameters, so keep that mapping when editing either side.
        addDisposable(
                RetrofitClient.getInstance().createService(ApiService.class).getHealthArticleList(sortWay, plate, page, size, keywords)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<HealthArticleListEntity>() {
                            @Override
                            public void accept(HealthArticleListEntity responseMilestone) throws Exception {
                                if(responseMilestone.getCode() == 1) {
                                    // Search results go to searchArticleList, not articleList, so
                                    // a search does not overwrite the plain list another observer
                                    // may be showing.
                                    searchArticleList.setValue(responseMilestone.getData());
                                }else{
                                    searchArticleList.setValue(null);
                                }
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable e) throws Exception {
                                ToastUtils.show(ErrorMessages.getMessage(e));
                                searchArticleList.setValue(null);
                            }
                        })
        );
    }

    /**
     * 多个查询条件帖子列表
     */
    public void queryArticles(Map<String, Integer> body) {
        // The map is sent to getNewArticleList as given. Its values are Integer, so only numeric
        // conditions can be expressed through it.
        addDisposable(
                RetrofitClient.getInstance().createService(ApiService.class).getNewArticleList(body)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<HealthArticleListEntity>() {
                            @Override
                            public void accept(HealthArticleListEntity responseMilestone) throws Exception {
                                if(responseMilestone.getCode() == 1) {
                                    // Results land in queryArticleList, kept apart from the other
                                    // two article-list fields of the same type.
                                    queryArticleList.setValue(responseMilestone.getData());
                                }else{
                                    queryArticleList.setValue(null);
                                }
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable e) throws Exception {
                                ToastUtils.show(ErrorMessages.getMessage(e));
                                queryArticleList.setValue(null);
                            }
                        })
        );
    }

    /**
     * 获取话题详情
     */
    public void loadTopSubjectDetail(String subjectId) {
        // subjectId is sent unchanged, and the detail object is published into topSubjectDetail.
        addDisposable(
                RetrofitClient.getInstance().createService(ApiService.class).getSpecialSubjectInfo(subjectId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<HealthHomeTopSubjectDetailEntity>() {
                            @Override
                            public void accept(HealthHomeTopSubjectDetailEntity response) throws Exception {
                                // Code 1 publishes the detail; any other code publishes null.
                                if(response.getCode() == 1) {
                                    topSubjectDetail.setValue(response.getData());
                                }else{
                                    topSubjectDetail.setValue(null);
                                }
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable e) throws Exception {
                                ToastUtils.show(ErrorMessages.getMessage(e));
                                topSubjectDetail.setValue(null);
                            }
                        })
        );
    }

    /**
     * 获取板块管控信息
     */
    public void loadPlateControl() {
        // Loads the plate control data with no arguments; the result, or null, goes into
        // plateControl.
        addDisposable(
                RetrofitClient.getInstance().createService(ApiService.class).getHealthCategory()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<HealthPlateControlEntity>() {
                            @Override
                            public void accept(HealthPlateControlEntity response) throws Exception {
                                if(response.getCode() == 1) {
                                    plateControl.setValue(response.getData());
                                }else{
                                    plateControl.setValue(null);
                                }
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable e) throws Exception {
                                ToastUtils.show(ErrorMessages.getMessage(e));
                                plateControl.setValue(null);
                            }
                        })
        );
    }

    /**
     * 获取子板块详情
     */
    public void loadPlateDetail(String plateId, String plateType) {
        // Sends plateId and plateType to getHealthBanner and publishes the plate detail, after
        // converting the server time it carries.
        addDisposable(
                RetrofitClient.getInstance().createService(ApiService.class).getHealthBanner(plateId, plateType)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<HealthHomePlateDetailEntity>() {
                            @Override
                            public void accept(HealthHomePlateDetailEntity response) throws Exception {
                                // The server time is rewritten only on this success path, before
                                // setValue, so observers always receive it already converted.
                                if(response.getCode() == 1) {
                                    // 服务器时间乘以1000换算为毫秒
                                    response.getData().setServerTime(response.getServer_time() * 1000L);
                                    // The 1000L literal makes the multiplication run in long. If
                                    // the server time is an int, 3,000,000 seconds becomes
                                    // 3,000,000,000 ms, which is above int's 2,147,483,647 and
                                    // would wrap if the arithmetic stayed in int. getData() is
                                    // used twice here without a null check.
                                    plateDetail.setValue(response.getData());
                                }else{
                                    plateDetail.setValue(null);
                                }
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable e) throws Exception {
                                // Any thrown error shows a toast and publishes null, the same as
                                // the other plate and topic loads.
                                ToastUtils.show(ErrorMessages.getMessage(e));
                                plateDetail.setValue(null);
                            }
                        })
        );
    }

    /**
     * 获取话题列表
     */
    public void loadTopSubjects() {
        // Loads the topic list with no arguments; the result, or null, goes into topSubject.
        addDisposable(
                RetrofitClient.getInstance().createService(ApiService.class).getTopSubjects()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<HealthHomeTopSubjectEntity>() {
                            @Override
                            public void accept(HealthHomeTopSubjectEntity responseMilestone) throws Exception {
                                if(responseMilestone.getCode() == 1) {
                                    // Publishes the data for code 1 without checking it for null.
                                    topSubject.setValue(responseMilestone.getData());
                                }else{
                                    topSubject.setValue(null);
                                }
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable e) throws Exception {
                                ToastUtils.show(ErrorMessages.getMessage(e));
                                topSubject.setValue(null);
                            }
                        })
        );
    }

    /**
     * 获取视频帖子列表
     */
    public void loadVideoList(String userId, int page, int size) {
        // userId, page and size are sent unchanged to getHealthVideoList. Each call replaces
        // videoList with that single page rather than adding to earlier pages.
        addDisposable(
                RetrofitClient.getInstance().createService(ApiService.class).getHealthVideoList(userId, page, size)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<HealthVideoListEntity>() {
                            @Override
                            public void accept(HealthVideoListEntity responseMilestone) throws Exception {
                                if(responseMilestone.getCode() == 1) {
                                    // Code 1 publishes the page; any other code publishes null.
                                    videoList.setValue(responseMilestone.getData());
                                }else{
                                    videoList.setValue(null);
                                }
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable e) throws Exception {
                                ToastUtils.show(ErrorMessages.getMessage(e));
                                videoList.setValue(null);
                            }
                        })
        );
    }

    /**
     * 关注用户
     */
    public void toggleFollow(String userId, String harmony_user_id) {
        // Sends both ids to saveUserCollect. The response carries only a code, so the result
        // cannot say whether the user is now followed or unfollowed.
        addDisposable(
                RetrofitClient.getInstance().createService(ApiService.class).saveUserCollect(userId, harmony_user_id)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<BaseEntity>() {
                            @Override
                            public void accept(BaseEntity responseMilestone) throws Exception {
                                if(responseMilestone.getCode() == 1) {
                                    // Only a code of 1 sets true. Observers should test for
                                    // Boolean.TRUE, because every other outcome arrives as null.
                                    followSuccess.setValue(true);
                                }else{
                                    followSuccess.setValue(null);
                                }
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable e) throws Exception {
                                ToastUtils.show(ErrorMessages.getMessage(e));
                                // A failed request shows the error toast and publishes null, the
                                // same value a refused request gives.
                                followSuccess.setValue(null);
                            }
                        })
        );
    }

    /**
     * 获取校验是否關注過用戶信息
     */
    public void loadFavUser(String harmony_user_id) {
        // Sends only the other user's id to saveHealthCollect and publishes the returned info
        // object into favUser.
        addDisposable(
                RetrofitClient.getInstance().createService(ApiService.class).saveHealthCollect(harmony_user_id)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<FavUserEntity>() {
                            @Override
                            public void accept(FavUserEntity responseMilestone) throws Exception {
                                if(responseMilestone.getCode() == 1) {
                                    // The info object is published for code 1; observers get null
                                    // for any other code.
                                    favUser.setValue(responseMilestone.getData());
                                }else{
                                    favUser.setValue(null);
                                }
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable e) throws Exception {
                                ToastUtils.show(ErrorMessages.getMessage(e));
                                // An error is shown as a toast and favUser is cleared to null.
                                favUser.setValue(null);
                            }
                        })
        );
    }

    /**
     * Gives access to the follow result, which holds true after a code 1 response and null
     * otherwise.
     */
    public MutableLiveData<Boolean> getFollowSuccess() {
        return followSuccess;
    }

    /**
     * Observers receive either the content list or null, never an empty placeholder.
     */
    public MutableLiveData<List<DancingCateEntity.Cate>> getDanceCateList() {
        return danceCateList;
    }

    /**
     * Returns the LiveData fed by loadFavUser.
     */
    public MutableLiveData<FavUserEntity.Info> getFavUser() {
        return favUser;
    }

    /**
     * Returns the LiveData fed by loadFindCates.
     */
    public MutableLiveData<FindCateEntity.Info> getFindCateInfo() {
        return findCateInfo;
    }

    /**
     * Holds null after any failed purchase load, whether or not a toast was shown.
     */
    public MutableLiveData<GreatPurchaseEntity.GreatPurchase> getGreatPurchase() {
        return greatPurchase;
    }

    /**
     * Returns the LiveData fed by loadArticleDetail.
     */
    public MutableLiveData<HealthArticleDetailEntity.HealthArticleDetail> getArticleDetail() {
        return articleDetail;
    }

    /**
     * Returns the LiveData fed by searchArticles.
     */
    public MutableLiveData<HealthArticleListEntity.HealthArticleList> getSearchArticleList() {
        return searchArticleList;
    }

    /**
     * Returns the LiveData fed by loadArticleList.
     */
    public MutableLiveData<HealthArticleListEntity.HealthArticleList> getArticleList() {
        return articleList;
    }

    /**
     * Returns the LiveData fed by loadPlateControl.
     */
    public MutableLiveData<HealthPlateControlEntity.HealthPlateControl> getPlateControl() {
        return plateControl;
    }
}
