/*
 * Holds one LiveData for each health-screen data set and fills it through a network call. Each
 * fetch method builds an ApiService from RetrofitClient, runs the request on an IO thread and
 * delivers the result on the main thread. A response whose code is 1 posts its data. Any other
 * code posts null, and so does a failure, which also shows a toast in every fetch except
 * fetchGreatPurchase. Each subscription is handed to addDisposable. Observers must therefore treat
 * null as no data, and can reach each LiveData through its getter or its public field.
 */
package com.misadex;

import com.zj.misadex.ApiService;

import com.quavanor.common.viewmodel.BaseViewModel;
import com.hjq.toast.ToastUtils;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.quavanor.android.health.entity.FavUserEntity;
import com.quavanor.android.health.entity.FindCateEntity;
import com.quavanor.android.health.entity.GreatPurchaseEntity;
import com.quavanor.android.health.entity.HealthArticleDetailEntity;
import com.quavanor.android.health.entity.HealthArticleListEntity;
import com.quavanor.android.health.entity.HealthHomePlateDetailEntity;
import com.quavanor.android.health.entity.HealthHomeTopSubjectDetailEntity;
import com.quavanor.android.health.entity.HealthPlateControlEntity;
import com.quavanor.android.health.entity.HealthVideoListEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

public class HealthViewModel extends BaseViewModel {

    /**
     * Each field below is written only by its matching fetch method, always through setValue on
     * the main thread. It holds no value until the first response or failure arrives.
     */
    public MutableLiveData<FavUserEntity.Info> favUser = new MutableLiveData<>();
    public MutableLiveData<FindCateEntity.Info> cateList = new MutableLiveData<>();
    public MutableLiveData<GreatPurchaseEntity.GreatPurchase> greatPurchase = new MutableLiveData<>();
    public MutableLiveData<HealthArticleDetailEntity.HealthArticleDetail> articleDetail = new MutableLiveData<>();
    /**
     * Same type as articleList but fed only by fetchArticleSearch, so search results and the plain
     * article list never overwrite each other.
     */
    public MutableLiveData<HealthArticleListEntity.HealthArticleList> articleSearchList = new MutableLiveData<>();
    public MutableLiveData<HealthPlateControlEntity.HealthPlateControl> plateControl = new MutableLiveData<>();
    /**
     * Filled by fetchPlateDetail with the server time already copied into the data.
     */
    public MutableLiveData<HealthHomePlateDetailEntity.HealthHomePlateDetail> plateDetail = new MutableLiveData<>();
    public MutableLiveData<HealthArticleListEntity.HealthArticleList> articleList = new MutableLiveData<>();
    public MutableLiveData<HealthVideoListEntity.HealthVideoList> videoList = new MutableLiveData<>();
    public MutableLiveData<HealthHomeTopSubjectDetailEntity.HealthHomeTopSubjectDetail> topSubjectDetail = new MutableLiveData<>();

    public HealthViewModel(@NonNull Application app) {
        super(app);
    }

    /**
     * The getters return the same instances as the public fields, so observing either one sees the
     * same updates.
     */
    public MutableLiveData<FavUserEntity.Info> getFavUser() {
        return favUser;
    }

    public MutableLiveData<FindCateEntity.Info> getCateList() {
        return cateList;
    }

    public MutableLiveData<GreatPurchaseEntity.GreatPurchase> getGreatPurchase() {
        return greatPurchase;
    }

    public MutableLiveData<HealthArticleDetailEntity.HealthArticleDetail> getArticleDetail() {
        return articleDetail;
    }

    public MutableLiveData<HealthArticleListEntity.HealthArticleList> getArticleSearchList() {
        return articleSearchList;
    }

    public MutableLiveData<HealthPlateControlEntity.HealthPlateControl> getPlateControl() {
        return plateControl;
    }

    public MutableLiveData<HealthHomePlateDetailEntity.HealthHomePlateDetail> getPlateDetail() {
        return plateDetail;
    }

    public MutableLiveData<HealthArticleListEntity.HealthArticleList> getArticleList() {
        return articleList;
    }

    public MutableLiveData<HealthVideoListEntity.HealthVideoList> getVideoList() {
        return videoList;
    }

    /**
     * Returns topSubjectDetail, the value fetchTopSubject writes.
     */
    public MutableLiveData<HealthHomeTopSubjectDetailEntity.HealthHomeTopSubjectDetail> getTopSubject() {
        return topSubjectDetail;
    }

    /**
     * Requests the category list with no parameters and posts the result to cateList.
     */
    public void fetchCateList() {    //获取分类列表
        addDisposable(RetrofitClient.getInstance().createService(ApiService.class).getSpecialCategoryList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<FindCateEntity>() {
                    @Override
                    public void accept(@NonNull FindCateEntity findCateEntity) throws Exception {
                        //UI界面的操作
                        if (findCateEntity.getCode() == 1) {
                            cateList.setValue(findCateEntity.getData());
                        } else {
                            // A code other than 1 replaces any earlier value with null, so
                            // observers clear their category view rather than keep old data.
                            cateList.setValue(null);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        //UI界面的操作
                        ToastUtils.show(ErrorMessages.getMessage(throwable));
                        // The toast text comes from ErrorMessages for this throwable; the list
                        // then becomes null just as for a rejected response.
                        cateList.setValue(null);
                    }
                }));
    }


    /**
     * Posts to greatPurchase. Unlike the other fetches, it builds the service with createApi and
     * passes the fixed argument "yst".
     */
    public void fetchGreatPurchase() { //大牌特卖
        addDisposable(RetrofitClient.getInstance().createApi(ApiService.class).getGreatValuePurchaseList("yst")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<GreatPurchaseEntity>() {
                    @Override
                    public void accept(@NonNull GreatPurchaseEntity greatPurchaseEntity) throws Exception {
                        //UI界面的操作
                        if (greatPurchaseEntity.getCode() == 1) {
                            // Only code 1 delivers data; every other outcome leaves observers with
                            // null.
                            greatPurchase.setValue(greatPurchaseEntity.getData());
                        } else {
                            greatPurchase.setValue(null);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        //不做上报和提示，无论是网络错误还是数据报错都显示暂无数据
                        greatPurchase.setValue(null);
                    }
                }));
    }

    /**
     * Passes id through unchanged and posts the single article to articleDetail.
     */
    public void fetchArticleDetail(String id) { //养生文章详情

        addDisposable(RetrofitClient.getInstance().createService(ApiService.class).getHealthArticleInfo(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<HealthArticleDetailEntity>() {
                    @Override
                    public void accept(@NonNull HealthArticleDetailEntity healthArticleDetailEntity) throws Exception {
                        //UI界面的操作
                        if (healthArticleDetailEntity.getCode() == 1) {
                            // Replaces any previously shown article, so one observer sees only the
                            // latest id that was requested.
                            articleDetail.setValue(healthArticleDetailEntity.getData());
                        } else {
                            articleDetail.setValue(null);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        //UI界面的操作
                        ToastUtils.show(ErrorMessages.getMessage(throwable));
                        articleDetail.setValue(null);
                    }
                }));
    }

    /**
     * Sends the integer map as the query for the plain article list and posts to articleList, not
     * articleSearchList.
     */
    public void fetchArticleList(Map<String,Integer> maps) {      //养生文章

        addDisposable(RetrofitClient.getInstance().createService(ApiService.class).getNewArticleList(maps)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<HealthArticleListEntity>() {
                    @Override
                    public void accept(@NonNull HealthArticleListEntity healthArticleListEntity) throws Exception {
                        //UI界面的操作
                        if (healthArticleListEntity.getCode() == 1) {
                            // Each call replaces the whole list value; any merging of pages is
                            // left to the observer.
                            articleList.setValue(healthArticleListEntity.getData());
                        } else {
                            articleList.setValue(null);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        //UI界面的操作
                        ToastUtils.show(ErrorMessages.getMessage(throwable));
                        articleList.setValue(null);
                    }
                }));
    }

    /**
     * Forwards all five arguments, in the same order, to getHealthArticleList and posts the page
     * to articleSearchList.
     */
    public void fetchArticleSearch(String specialSubject, String categoryId, int page, int offset, String search) {        //文章搜索
        addDisposable(RetrofitClient.getInstance().createService(ApiService.class).getHealthArticleList(specialSubject, categoryId, page, offset, search)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<HealthArticleListEntity>() {
                    @Override
                    public void accept(@NonNull HealthArticleListEntity healthArticleListEntity) throws Exception {
                        //UI界面的操作
                        if (healthArticleListEntity.getCode() == 1) {
                            // A new search replaces the previous value instead of appending to it.
                            articleSearchList.setValue(healthArticleListEntity.getData());
                        } else {
                            articleSearchList.setValue(null);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        //UI界面的操作
                        ToastUtils.show(ErrorMessages.getMessage(throwable));
                        // A failed search also clears articleSearchList, so a UI that keeps its
                        // old results has to do that itself.
                        articleSearchList.setValue(null);
                    }
                }));

    }

    /**
     * Requests the plate control settings with no parameters and posts them to plateControl.
     */
    public void fetchPlateControl() {    //养生馆板块控制

        addDisposable(RetrofitClient.getInstance().createService(ApiService.class).getHealthCategory()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<HealthPlateControlEntity>() {
                    @Override
                    public void accept(@NonNull HealthPlateControlEntity healthPlateControlEntity) throws Exception {
                        //UI界面的操作
                        if (healthPlateControlEntity.getCode() == 1) {
                            // Observers receive the data object exactly as the response carries
                            // it.
                            plateControl.setValue(healthPlateControlEntity.getData());
                        } else {
                            plateControl.setValue(null);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        //UI界面的操作
                        ToastUtils.show(ErrorMessages.getMessage(throwable));
                        plateControl.setValue(null);
                    }
                }));
    }

    /**
     * Arguments go to getHealthBanner in the order categoryId, then specialSubject.
     */
    public void fetchPlateDetail(String categoryId, String specialSubject) {  //养生馆板块详情
        addDisposable(RetrofitClient.getInstance().createService(ApiService.class).getHealthBanner(categoryId, specialSubject)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<HealthHomePlateDetailEntity>() {
                    @Override
                    public void accept(@NonNull HealthHomePlateDetailEntity healthHomePlateDetailEntity) throws Exception {
                        //UI界面的操作
                        if (healthHomePlateDetailEntity.getCode() == 1) {
                            // Scales server_time by 1000 before storing it. The long literal keeps
                            // the product in long arithmetic, so 1,700,000,000 becomes
                            // 1,700,000,000,000 instead of overflowing an int.
                            healthHomePlateDetailEntity.getData().setServerTime(healthHomePlateDetailEntity.getServer_time() * 1000l);
                            plateDetail.setValue(healthHomePlateDetailEntity.getData());
                        } else {
                            // With any code other than 1, the time is not copied and plateDetail
                            // becomes null.
                            plateDetail.setValue(null);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        //UI界面的操作
                        ToastUtils.show(ErrorMessages.getMessage(throwable));
                        plateDetail.setValue(null);
                    }
                }));
    }

    /**
     * Passes the id and both paging numbers unchanged and posts one page to videoList.
     */
    public void fetchVideoList(String id, int pages, int pagecount) { //养生视频列表
        addDisposable(RetrofitClient.getInstance().createService(ApiService.class).getHealthVideoList(id, pages, pagecount)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<HealthVideoListEntity>() {
                    @Override
                    public void accept(@NonNull HealthVideoListEntity healthVideoListEntity) throws Exception {
                        //UI界面的操作
                        if (healthVideoListEntity.getCode() == 1) {
                            // Each page replaces the previous value, so an observer that shows
                            // several pages must accumulate them itself.
                            videoList.setValue(healthVideoListEntity.getData());
                        } else {
                            videoList.setValue(null);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        //UI界面的操作
                        ToastUtils.show(ErrorMessages.getMessage(throwable));
                        videoList.setValue(null);
                    }
                }));
    }

    /**
     * Looks up one special subject by specialId and posts it to topSubjectDetail.
     */
    public void fetchTopSubject(String specialId) {    //制定专题
        addDisposable(RetrofitClient.getInstance().createService(ApiService.class).getSpecialSubjectInfo(specialId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<HealthHomeTopSubjectDetailEntity>() {
                    @Override
                    public void accept(@NonNull HealthHomeTopSubjectDetailEntity healthHomeTopSubjectDetailEntity) throws Exception {
                        //UI界面的操作
                        if (healthHomeTopSubjectDetailEntity.getCode() == 1) {
                            // Only code 1 publishes subject data.
                            topSubjectDetail.setValue(healthHomeTopSubjectDetailEntity.getData());
                        } else {
                            topSubjectDetail.setValue(null);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        //UI界面的操作
                        ToastUtils.show(ErrorMessages.getMessage(throwable));
                        topSubjectDetail.setValue(null);
                    }
                }));
    }

    /**
     * Sends the save-collect request for articleId and posts the returned info to favUser.
     */
    public void fetchFavUser(String articleId) {    //操作收藏状态
        addDisposable(RetrofitClient.getInstance().createService(ApiService.class).saveHealthCollect(articleId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<FavUserEntity>() {
                    @Override
                    public void accept(@NonNull FavUserEntity favUserEntity) throws Exception {
                        //UI界面的操作
                        if (favUserEntity.getCode() == 1) {
                            // The returned info is posted as the response gives it; this method
                            // keeps no local collected flag.
                            favUser.setValue(favUserEntity.getData());
                        } else {
                            favUser.setValue(null);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        //UI界面的操作
                        ToastUtils.show(ErrorMessages.getMessage(throwable));
                        // A failure posts null, so observers cannot tell it from a rejected
                        // request except by the toast.
                        favUser.setValue(null);
                    }
                }));
    }


}
