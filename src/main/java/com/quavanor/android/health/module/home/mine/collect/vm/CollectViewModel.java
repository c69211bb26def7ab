/*
 * Fetches a user's collections (favourite status, folder titles, saved articles, saved music, the
 * general collect list) from the server and publishes each result on its own MutableLiveData for
 * the UI to observe. Each load method builds ApiService from the RetrofitClient singleton, runs
 * the request on the io scheduler, delivers the result on the Android main thread, and passes the
 * subscription to addDisposable. A response code of 1 counts as success. Any other code, or a
 * thrown error, publishes null, so observers must read null as failure. The paged loaders stamp
 * the requested page onto the result so an observer can tell a first page (replace) from a later
 * one (append).
 */
package com.quavanor.android.health.module.home.mine.collect.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.zj.misadex.ApiService;

import com.hjq.toast.ToastUtils;
import com.quavanor.android.health.entity.CollectListEntity;
import com.quavanor.android.health.entity.CollectTitleEntity;
import com.quavanor.android.health.entity.FavUserEntity;
import com.quavanor.android.health.entity.HealthArticleListEntity;
import com.quavanor.android.health.entity.HomeMusicCollectEntity;
import com.misadex.ErrorMessages;
import com.quavanor.common.viewmodel.BaseViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import com.misadex.RetrofitClient;

/**
 * Each LiveData field is written only by its own loader, except favUserInfoLiveData, which
 * updateFavType and loadFavUser both write, so an observer of it cannot tell which call produced a
 * value.
 */
public class CollectViewModel extends BaseViewModel {
    //收藏列表
    private MutableLiveData<CollectListEntity.CollectList> collectListLiveData=new MutableLiveData<>();
    //文章收藏列表
    private MutableLiveData<HealthArticleListEntity.HealthArticleList> healthArticleListLiveData=new MutableLiveData<>();
    //查询收藏用户
    private MutableLiveData<FavUserEntity.Info> favUserInfoLiveData=new MutableLiveData<>();
    //音乐收藏
    private MutableLiveData<HomeMusicCollectEntity> musicCollectLiveData=new MutableLiveData<>();
    //成功
    private MutableLiveData<Boolean> successLiveData=new MutableLiveData<>();
    //查询收藏文件名称
    private MutableLiveData<List<CollectTitleEntity.Info>> titleListLiveData=new MutableLiveData<>();
    public CollectViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 更新收藏类型
     * @param open_id
     * @param type
     */
    public void updateFavType(String open_id,String type){
        // Sends open_id and type to saveUserCollect. On success the returned Info is given the
        // requested type before it is published, so observers see the type that was asked for.
        addDisposable(RetrofitClient.getInstance().createService(ApiService.class)
                .saveUserCollect(open_id,type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<FavUserEntity>() {
                    @Override
                    public void accept(FavUserEntity baseResponse) throws Exception {
                        if (baseResponse.getCode()==1){
                            // The null check only guards setType. A successful response with no
                            // data still publishes null, which looks the same to observers as a
                            // failure.
                            if(baseResponse.getData()!=null){
                                baseResponse.getData().setType(type);
                            }
                            favUserInfoLiveData.setValue(baseResponse.getData());
                        }else{
                            favUserInfoLiveData.setValue(null);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Network or parsing errors show a toast with the text from ErrorMessages
                        // and then clear the LiveData, so a waiting observer still gets a
                        // callback.
                        ToastUtils.show(ErrorMessages.getMessage(throwable));
                        favUserInfoLiveData.setValue(null);
                    }
                })
        );
    }
    /**
     * 查询用户收藏的信息
     * @param open_id
     */
    public void loadFavUser(String open_id){
        // Queries saveHealthCollect with only open_id and publishes into the same
        // favUserInfoLiveData as updateFavType. Unlike that method, the data is published as
        // returned, with no type set on it.
        addDisposable(RetrofitClient.getInstance().createService(ApiService.class)
                .saveHealthCollect(open_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<FavUserEntity>() {
                    @Override
                    public void accept(FavUserEntity baseResponse) throws Exception {
                        if (baseResponse.getCode()==1){
                            favUserInfoLiveData.setValue(baseResponse.getData());
                        }else{
                            favUserInfoLiveData.setValue(null);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ToastUtils.show(ErrorMessages.getMessage(throwable));
                        favUserInfoLiveData.setValue(null);
                    }
                })
        );
    }

    /**
     * Each getter returns the field itself rather than a read-only LiveData, so callers can both
     * observe it and set values on it.
     */
    public MutableLiveData<HomeMusicCollectEntity> getMusicCollectLiveData() {
        return musicCollectLiveData;
    }
    public MutableLiveData<Boolean> getSuccessLiveData() {
        return successLiveData;
    }

    public MutableLiveData<CollectListEntity.CollectList> getCollectListLiveData() {
        return collectListLiveData;
    }
    public MutableLiveData<List<CollectTitleEntity.Info>> getTitleListLiveData() {
        return titleListLiveData;
    }
    /**
     * 获取用户收藏的信息
     * @return
     */
    public MutableLiveData<FavUserEntity.Info> getFavUserInfoLiveData() {
        return favUserInfoLiveData;
    }

    /**
     * 获取收藏的文章列表
     * @return
     */
    public MutableLiveData<HealthArticleListEntity.HealthArticleList> getHealthArticleListLiveData() {
        return healthArticleListLiveData;
    }
    /**
     * 获取收藏的title
     */
    public void loadCollectTitles(){
        // Publishes only the content list inside the response data. A non-success code clears the
        // list and toasts the server message.
        addDisposable(RetrofitClient.getInstance().createService(ApiService.class)
                .getCollectTitle()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<CollectTitleEntity>() {
                    @Override
                    public void accept(CollectTitleEntity baseResponse) throws Exception {
                        if (baseResponse.getCode()==1){
                            // If getData() were null here, the exception thrown inside accept
                            // would be routed by RxJava to the error consumer below, which shows a
                            // toast and publishes null.
                            titleListLiveData.setValue(baseResponse.getData().getContent());
                        }else {
                            // Unlike the article and music loaders, a non-success code also passes
                            // the server message to ToastUtils.show.
                            titleListLiveData.setValue(null);
                            ToastUtils.show(baseResponse.getMsg());
                        }

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ToastUtils.show(ErrorMessages.getMessage(throwable));
                        titleListLiveData.setValue(null);
                    }
                })
        );
    }

    /**
     * 获取文章收藏列表
     * @param page
     * @param page_size
     */
    public void loadHealthArticles(final int page, int page_size){
        // page is captured by the anonymous consumer and written into the result. page_size is
        // passed only to the request and is not stored.
        addDisposable(RetrofitClient.getInstance().createService(ApiService.class)
                .getHealthCollectList(page,page_size)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<HealthArticleListEntity>() {
                    @Override
                    public void accept(HealthArticleListEntity baseResponse) throws Exception {
                        if (baseResponse.getCode()==1){
                            // The page tag lets the list screen decide whether to replace its data
                            // (page 0) or append to it. For example, a request for page 2 yields
                            // data whose page is 2.
                            baseResponse.getData().setPage(page);
                          healthArticleListLiveData.setValue(baseResponse.getData());
                        }else{
                            healthArticleListLiveData.setValue(null);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ToastUtils.show(ErrorMessages.getMessage(throwable));
                        healthArticleListLiveData.setValue(null);
                    }
                })
        );
    }
    /**
     * 获取音乐列表
     * @param page
     * @param page_size
     */
    public void loadMusicCollects(String title, final int page, int page_size){
        // Unlike the article and collect loaders, the page is set on the whole response entity,
        // and the whole entity, not just its data, is published.
        addDisposable(RetrofitClient.getInstance().createService(ApiService.class)
               .getAlbumCollectList(title,page,page_size)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<HomeMusicCollectEntity>() {
                    @Override
                    public void accept(HomeMusicCollectEntity baseResponse) throws Exception {
                        if (baseResponse.getCode()==1){
                            baseResponse.setPage(page);
                            musicCollectLiveData.setValue(baseResponse);
                        }else{
                            musicCollectLiveData.setValue(null);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ToastUtils.show(ErrorMessages.getMessage(throwable));
                        musicCollectLiveData.setValue(null);
                    }
                })
        );
    }
    /**
     * Loads the collect list filtered by title. The result is tagged with the requested page, and
     * non-success codes pass the server message to ToastUtils.show.
     */
    public void loadCollectList(String title,final int page, int page_size){
        addDisposable(RetrofitClient.getInstance().createService(ApiService.class)
              .getUserCollectList(title,page,page_size)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<CollectListEntity>() {
                    @Override
                    public void accept(CollectListEntity baseResponse) throws Exception {
                        // On success getData() is used without a null check. A missing payload
                        // would throw, and that exception ends up in the error consumer instead.
                        if (baseResponse.getCode()==1){
                            baseResponse.getData().setPage(page);
                            collectListLiveData.setValue(baseResponse.getData());
                        }else{
                          ToastUtils.show(baseResponse.getMsg());
                            collectListLiveData.setValue(null);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // This error handler clears the LiveData before showing the toast, the
                        // reverse of the order used by the other loaders.
                        collectListLiveData.setValue(null);
                        ToastUtils.show(ErrorMessages.getMessage(throwable));
                    }
                })
        );
    }

}
