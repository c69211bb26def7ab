/*
 * Loads album and song details and sends an album's collection state over the network, exposing
 * each result through its own LiveData. Every request subscribes on the IO scheduler, observes on
 * the main thread, and registers its subscription with addDisposable. A response code of 1 means
 * success. Otherwise the matching LiveData gets null and the server message is shown as a toast. A
 * thrown error also gets null and a toast, with the message taken from ErrorMessages.
 */
package com.misadex;

import com.zj.misadex.ApiService;

import com.quavanor.common.viewmodel.BaseViewModel;
import com.hjq.toast.ToastUtils;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.quavanor.android.health.entity.BaseEntity;
import com.quavanor.android.health.entity.HomeSongDetailEntity;
import com.quavanor.common.entity.HomeAlbumDetailEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class HomeDetailViewModel extends BaseViewModel {
    public MutableLiveData<HomeAlbumDetailEntity.Info> albumDetail = new MutableLiveData<>();
    /**
     * Only a rejected album response writes here, always with "finish"; a thrown error in
     * loadAlbum leaves it untouched.
     */
    public MutableLiveData<String> status = new MutableLiveData<>();
    public MutableLiveData<HomeSongDetailEntity.Info> songDetail = new MutableLiveData<>();
    public HomeDetailViewModel(@NonNull Application application) {
        super(application);
        new MutableLiveData<>();
    }

    public MutableLiveData<HomeAlbumDetailEntity.Info> getAlbumDetail() {
        return albumDetail;
    }

    /**
     * Fetches the album's music list by id and posts its data to albumDetail.
     */
    public void loadAlbum(String id){
        addDisposable(RetrofitClient.getInstance().createService(ApiService.class)
                .getAlbumMusicList(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<HomeAlbumDetailEntity>() {
                    @Override
                    public void accept(HomeAlbumDetailEntity entity) throws Exception {
                        if(entity.getCode() == 1){
                            albumDetail.setValue(entity.getData());
                        }else {
                            // On rejection observers get a toast, a null album and then the
                            // "finish" status, in that order.
                            ToastUtils.show(entity.getMsg());
                            albumDetail.setValue(null);
                            status.setValue("finish");
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ToastUtils.show(ErrorMessages.getMessage(throwable));
                        albumDetail.setValue(null);
                    }
                }));
    }


    /**
     * Sends the collection state for an album id; success becomes true on code 1 and null
     * otherwise, never false.
     */
    public void submitFeedback(String id, String collectionStatus) {
        addDisposable(RetrofitClient.getInstance().createService(ApiService.class)
                .operateAlbumCollect(id,collectionStatus)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseEntity>() {
                    @Override
                    public void accept(BaseEntity entity) throws Exception {
                        if(entity.getCode() == 1){
                            success.setValue(true);
                        }else {
                            success.setValue(null);
                            ToastUtils.show(entity.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ToastUtils.show(ErrorMessages.getMessage(throwable));
                        success.setValue(null);
                    }
                }));
    }

    /**
     * Although declared below submitFeedback, this initializer runs with the other field
     * initializers before the constructor body, so the field is set before any callback writes it.
     */
    public MutableLiveData<Boolean> success = new MutableLiveData<>();

    public MutableLiveData<Boolean> getSuccess() {
        return success;
    }

    public MutableLiveData<String> getStatus() {
        return status;
    }

    /**
     * Fetches one song's info by id into songDetail, posting null on a rejected response or a
     * thrown error.
     */
    public void loadSong(String songId){
        addDisposable(RetrofitClient.getInstance().createService(ApiService.class)
                .getMusicInfo(songId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<HomeSongDetailEntity>() {
                    @Override
                    public void accept(HomeSongDetailEntity entity) throws Exception {
                        if(entity.getCode() == 1){
                            songDetail.setValue(entity.getData());
                        }else {
                            songDetail.setValue(null);
                            ToastUtils.show(entity.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        songDetail.setValue(null);
                        ToastUtils.show(ErrorMessages.getMessage(throwable));
                    }
                }));
    }

    public MutableLiveData<HomeSongDetailEntity.Info> getSongDetail() {
        return songDetail;
    }
}
