/*
 * Holds three LiveData streams for the music album screens and fills each one from a single
 * RetrofitClient request: album detail, a collect operation, and a paged album list. Every request
 * runs on the io scheduler, delivers on the main thread and hands its subscription to
 * addDisposable. A response code of 1 counts as success. On any other code, or on a thrown error,
 * the message goes to ToastUtils.show and the stream receives null, so observers must read null as
 * failure. The static accessors and the typed getters return the same LiveData objects.
 */
package com.quavanor.android.health.module.home.index.wiki.music.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.zj.misadex.ApiService;

import com.hjq.toast.ToastUtils;
import com.quavanor.android.health.entity.AlbumEntity;
import com.quavanor.android.health.module.home.index.vm.CommonModel;
import com.quavanor.common.entity.HomeAlbumDetailEntity;
import com.misadex.ErrorMessages;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import com.misadex.RetrofitClient;

/**
 * @package com.quavanor.android.health.module.home.index.wiki.music.vm
 */

public class AlbumViewModel extends CommonModel {
    /**
     * Receives the detail payload from loadAlbumDetail, or null when that request fails.
     */
    private MutableLiveData<HomeAlbumDetailEntity.Info> detailLiveData = new MutableLiveData<>();
    private MutableLiveData<List<AlbumEntity.Info>> albumListLiveData = new MutableLiveData<>();
    /**
     * Set only by collectAlbum: true after a successful operation, null after any failure; nothing
     * here ever sets false.
     */
    private MutableLiveData<Boolean> statusLiveData = new MutableLiveData<>();

    public AlbumViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * albumListOf, detailOf and statusOf return raw MutableLiveData for the same fields the typed
     * getters return, and the subscribe callbacks below write through them.
     */
    public static MutableLiveData albumListOf(AlbumViewModel model) {
        return model.albumListLiveData;
    }

    public static MutableLiveData detailOf(AlbumViewModel model) {
        return model.detailLiveData;
    }

    public static MutableLiveData statusOf(AlbumViewModel model) {
        return model.statusLiveData;
    }

    /**
     * Requests run on the io scheduler and deliver on the main thread, which setValue requires. A
     * code of 1 counts as success. Any other code passes the server message to ToastUtils.show and publishes
     * null.
     */
    public void loadAlbumDetail(String id) {
        addDisposable(
                RetrofitClient.getInstance().createService(ApiService.class).getAlbumMusicList(id)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(entity -> {
                            if (entity.getCode() == 1) {
                                detailOf(AlbumViewModel.this).setValue(entity.getData());
                            } else {
                                ToastUtils.show(entity.getMsg());
                                detailOf(AlbumViewModel.this).setValue(null);
                            }
                        }, throwable -> {
                            // A thrown error takes the same path as a non-1 code: the message goes
                            // to ToastUtils.show and null is published.
                            ToastUtils.show(ErrorMessages.getMessage(throwable));
                            detailOf(AlbumViewModel.this).setValue(null);
                        })
        );
    }


    public MutableLiveData<HomeAlbumDetailEntity.Info> getDetailLiveData() {
        return detailLiveData;
    }

    public MutableLiveData<List<AlbumEntity.Info>> getAlbumListLiveData() {
        return albumListLiveData;
    }

    /**
     * Passes id and type unchanged to operateAlbumCollect; the outcome reaches callers only
     * through statusLiveData.
     */
    public void collectAlbum(String id, String type) {
        addDisposable(
                RetrofitClient.getInstance().createService(ApiService.class).operateAlbumCollect(id, type)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(entity -> {
                            if (entity.getCode() == 1) {
                                statusOf(AlbumViewModel.this).setValue(true);
                            } else {
                                // Here null is published before the toast, the reverse of the
                                // other two methods; setValue on the main thread notifies active
                                // observers at once, so they react before ToastUtils.show runs.
                                statusOf(AlbumViewModel.this).setValue(null);
                                ToastUtils.show(entity.getMsg());
                            }
                        }, throwable -> {
                            ToastUtils.show(ErrorMessages.getMessage(throwable));
                            statusOf(AlbumViewModel.this).setValue(null);
                        })
        );
    }

    public MutableLiveData<Boolean> getStatusLiveData() {
        return statusLiveData;
    }

    /**
     * Each call replaces the list value with only the requested page, so an observer paging
     * through results must append the data itself; an empty page is published as it is, while null
     * means the request failed.
     */
    public void loadAlbums(String type, String categoryId, int page, int pageSize) {
        addDisposable(
                RetrofitClient.getInstance().createService(ApiService.class).getAlbumList(type, categoryId, page, pageSize)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(entity -> {
                            if (entity.getCode() == 1) {
                                albumListOf(AlbumViewModel.this).setValue(entity.getData());
                            } else {
                                ToastUtils.show(entity.getMsg());
                                albumListOf(AlbumViewModel.this).setValue(null);
                            }
                        }, throwable -> {
                            ToastUtils.show(ErrorMessages.getMessage(throwable));
                            albumListOf(AlbumViewModel.this).setValue(null);
                        })
        );
    }

}
