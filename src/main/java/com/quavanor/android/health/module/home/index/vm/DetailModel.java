/*
 * Serves album and song detail and a collect action through three network loads, each run on the
 * io scheduler and delivered on the main thread. loadAlbumDetail posts album data or null, and on
 * a non-1 code it also posts the string finish to finishLiveData as a second signal beside the
 * null. toggleCollect reports success as true and any failure as null, never false. loadSongDetail
 * follows the album load but sends no finish signal.
 */
package com.quavanor.android.health.module.home.index.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.zj.misadex.ApiService;

import com.hjq.toast.ToastUtils;
import com.quavanor.android.health.entity.BaseEntity;
import com.quavanor.android.health.entity.HomeSongDetailEntity;
import com.quavanor.common.entity.HomeAlbumDetailEntity;
import com.misadex.ErrorMessages;
import com.quavanor.common.viewmodel.BaseViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import com.misadex.RetrofitClient;

public class DetailModel extends BaseViewModel {

    private MutableLiveData<HomeAlbumDetailEntity.Info> albumDetailLiveData = new MutableLiveData<>();
    /**
     * Receives the string finish only from the non-1 branch of loadAlbumDetail, so a thrown error
     * leaves it untouched.
     */
    private MutableLiveData<String> finishLiveData = new MutableLiveData<>();
    private MutableLiveData<HomeSongDetailEntity.Info> songDetailLiveData = new MutableLiveData<>();
    private MutableLiveData<Boolean> stateLiveData = new MutableLiveData<>();
    /**
     * Holds true after a successful toggle and null otherwise. False is never posted, so a check
     * for true is what separates success from failure.
     */
    private MutableLiveData<Boolean> collectLiveData = new MutableLiveData<>();

    public DetailModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<HomeAlbumDetailEntity.Info> getAlbumDetailLiveData() {
        return albumDetailLiveData;
    }

    /**
     * Each call subscribes anew, so repeated loads for different ids each post their result in
     * arrival order.
     */
    public void loadAlbumDetail(String id) {
        addDisposable(RetrofitClient.getInstance().createService(ApiService.class)
                .getAlbumMusicList(id).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<HomeAlbumDetailEntity>() {
                    @Override
                    public void accept(HomeAlbumDetailEntity entity) throws Exception {
                        if (entity.getCode() == 1) {
                            albumDetailLiveData.setValue(entity.getData());
                        } else {
                            ToastUtils.show(entity.getMsg());
                            albumDetailLiveData.setValue(null);
                            // Posted after the null album value, so when observers of both holders
                            // are active they see the null first.
                            finishLiveData.setValue("finish");
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Unlike the code branch above, an error does not post finish, so only
                        // albumDetailLiveData changes.
                        ToastUtils.show(ErrorMessages.getMessage(throwable));
                        albumDetailLiveData.setValue(null);
                    }
                }));
    }

    public MutableLiveData<Boolean> getCollectLiveData() {
        return collectLiveData;
    }

    /**
     * Keeps no collect state of its own, and each call just forwards id and type to
     * operateAlbumCollect.
     */
    public void toggleCollect(String id, String type) {
        addDisposable(RetrofitClient.getInstance().createService(ApiService.class)
                .operateAlbumCollect(id, type).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseEntity>() {
                    @Override
                    public void accept(BaseEntity entity) throws Exception {
                        if (entity.getCode() == 1) {
                            // Success carries no payload from the response, only the fixed value
                            // true.
                            collectLiveData.setValue(true);
                        } else {
                            collectLiveData.setValue(null);
                            ToastUtils.show(entity.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ToastUtils.show(ErrorMessages.getMessage(throwable));
                        collectLiveData.setValue(null);
                    }
                }));
    }

    public MutableLiveData<String> getFinishLiveData() {
        return finishLiveData;
    }

    public MutableLiveData<Boolean> getStateLiveData() {
        return stateLiveData;
    }

    public void loadSongDetail(String id) {
        // Same contract as loadAlbumDetail except that no finish signal is sent. A non-1 code or
        // an error posts null, then calls ToastUtils.show.
        addDisposable(RetrofitClient.getInstance().createService(ApiService.class).getMusicInfo(id).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<HomeSongDetailEntity>() {
            @Override
            public void accept(HomeSongDetailEntity entity) throws Exception {
                if (entity.getCode() == 1) {
                    // Song data is posted as returned, so a null getData() would post null just as
                    // a failure does.
                    songDetailLiveData.setValue(entity.getData());
                } else {
                    songDetailLiveData.setValue(null);
                    ToastUtils.show(entity.getMsg());
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                songDetailLiveData.setValue(null);
                ToastUtils.show(ErrorMessages.getMessage(throwable));
            }
        }));
    }

    public MutableLiveData<HomeSongDetailEntity.Info> getSongDetailLiveData() {
        return songDetailLiveData;
    }

    // Intentionally does nothing.
    public void submit(String id, String type, String extra) {}

}
