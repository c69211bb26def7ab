/*
 * View model that fetches favourites-related data from the server and publishes each outcome
 * through its own LiveData. Each request method creates the API service from RetrofitClient, runs
 * the call on the io scheduler, delivers on the Android main thread and registers the subscription
 * with addDisposable. A response with code 1 publishes its data, and the paging calls first stamp
 * it with the requested page. Any other code, or a thrown error, publishes null, so observers must
 * treat null as failure. Error toasts use ErrorMessages, and some methods also show the server
 * message on a non-1 code.
 */
package com.misadex;

import com.zj.misadex.ApiService;

import com.quavanor.common.viewmodel.BaseViewModel;
import com.hjq.toast.ToastUtils;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.quavanor.android.health.entity.CollectListEntity;
import com.quavanor.android.health.entity.CollectTitleEntity;
import com.quavanor.android.health.entity.FavUserEntity;
import com.quavanor.android.health.entity.HealthArticleListEntity;
import com.quavanor.android.health.entity.HomeMusicCollectEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class HealthCollectViewModel extends BaseViewModel {

    /**
     * Holds the latest page from requestCollectList, or null after a failed call.
     */
    public MutableLiveData<CollectListEntity.CollectList> collectListLiveData = new MutableLiveData<>();
    public MutableLiveData<HealthArticleListEntity.HealthArticleList> healthArticleLiveData = new MutableLiveData<>();
    /**
     * Set by requestFavUser. After a successful call that returns data, its type field carries
     * favUuid.
     */
    public MutableLiveData<FavUserEntity.Info> favUserLiveData = new MutableLiveData<>();
    public MutableLiveData<HomeMusicCollectEntity> musicCollectLiveData = new MutableLiveData<>();
    public MutableLiveData<Boolean> flagLiveData = new MutableLiveData<>();
    /**
     * Set by requestCollectTitles to the content list alone, not the whole response.
     */
    public MutableLiveData<List<CollectTitleEntity.Info>> collectTitleLiveData = new MutableLiveData<>();

    public HealthCollectViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * These getters return the same mutable holders as the public fields, so observing either
     * reaches the same data.
     */
    public MutableLiveData<HomeMusicCollectEntity> getMusicCollectLiveData() {
        return musicCollectLiveData;
    }

    public MutableLiveData<Boolean> getFlagLiveData() {
        return flagLiveData;
    }

    public MutableLiveData<CollectListEntity.CollectList> getCollectListLiveData() {
        return collectListLiveData;
    }

    public MutableLiveData<List<CollectTitleEntity.Info>> getCollectTitleLiveData() {
        return collectTitleLiveData;
    }

    public MutableLiveData<FavUserEntity.Info> getFavUserLiveData() {
        return favUserLiveData;
    }

    public MutableLiveData<HealthArticleListEntity.HealthArticleList> getHealthArticleLiveData() {
        return healthArticleLiveData;
    }

    /**
     * The captured page is copied onto the response before publishing, so an observer can tell
     * which page a result belongs to.
     */
    public void requestMusicCollectPage(String uuid, int page,int limit){
        addDisposable(RetrofitClient.getInstance().createService(ApiService.class)
                .getAlbumCollectList(uuid, page,limit)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<HomeMusicCollectEntity>() {
                    @Override
                    public void accept(HomeMusicCollectEntity collectEntity) throws Exception {
                        // Only code 1 counts as success. Unlike the other paging calls, this one
                        // sets the page on the whole entity, not on its data.
                        if (collectEntity.getCode() == 1){
                            collectEntity.setPage(page);
                            musicCollectLiveData.setValue(collectEntity);
                        }else {
                            // A non-1 code publishes null without any toast.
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

    public void requestCollectTitles(){
        addDisposable(RetrofitClient.getInstance().createService(ApiService.class)
                .getCollectTitle()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<CollectTitleEntity>() {
                    @Override
                    public void accept(CollectTitleEntity collectEntity) throws Exception {
                        if (collectEntity.getCode() == 1){
                            // On success only the content list inside the data is published.
                            collectTitleLiveData.setValue(collectEntity.getData().getContent());
                        }else {
                            collectTitleLiveData.setValue(null);
                            // For a non-1 code, null is published first and then the server's own
                            // message is shown.
                            ToastUtils.show(collectEntity.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ToastUtils.show(ErrorMessages.getMessage(throwable));
                        collectTitleLiveData.setValue(null);
                    }
                })
        );
    }

    public void requestHealthArticles(int page,int limit) {
        addDisposable(RetrofitClient.getInstance().createService(ApiService.class)
                .getHealthCollectList(page, limit)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<HealthArticleListEntity>() {
                    @Override
                    public void accept(HealthArticleListEntity entity) throws Exception {
                        if (entity.getCode() == 1){
                            // The page is set on the data object, which is the object observers
                            // receive.
                            entity.getData().setPage(page);
                            healthArticleLiveData.setValue(entity.getData());
                        }else {
                            healthArticleLiveData.setValue(null);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ToastUtils.show(ErrorMessages.getMessage(throwable));
                        healthArticleLiveData.setValue(null);
                    }
                })
        );
    }

    public void requestCollectList(String uuid,int page,int limit) {
        addDisposable(RetrofitClient.getInstance().createService(ApiService.class)
                .getUserCollectList(uuid, page, limit)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<CollectListEntity>() {
                    @Override
                    public void accept(CollectListEntity entity) throws Exception {
                        if (entity.getCode() == 1){
                            entity.getData().setPage(page);
                            collectListLiveData.setValue(entity.getData());
                        }else {
                            // Unlike requestHealthArticles, a non-1 code here also shows the
                            // server message.
                            ToastUtils.show(entity.getMsg());
                            collectListLiveData.setValue(null);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // This error path publishes null before the toast, the reverse of the
                        // other methods.
                        collectListLiveData.setValue(null);
                        ToastUtils.show(ErrorMessages.getMessage(throwable));
                    }
                })
        );
    }

    /**
     * Sends both ids to saveUserCollect and publishes the returned info.
     */
    public void requestFavUser(String uuid,String favUuid) {
        addDisposable(RetrofitClient.getInstance().createService(ApiService.class)
                .saveUserCollect(uuid,favUuid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<FavUserEntity>() {
                    @Override
                    public void accept(FavUserEntity entity) throws Exception {
                        if (entity.getCode() == 1){
                            // favUuid is written into the returned data's type field. When the
                            // data is null, null is still published, so a success with no data
                            // looks the same as a failure.
                            if(entity.getData()!=null) entity.getData().setType(favUuid);
                            favUserLiveData.setValue(entity.getData());
                        }else {
                            favUserLiveData.setValue(null);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ToastUtils.show(ErrorMessages.getMessage(throwable));
                        favUserLiveData.setValue(null);
                    }
                })
        );
    }
}
