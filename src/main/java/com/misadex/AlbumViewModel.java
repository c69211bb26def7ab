/*
 * Holds three LiveData values for album screens and fills them from ApiService calls made through
 * RetrofitClient: a page of albums, one album's detail, and the outcome of a favorite operation.
 * Each method runs its request on the RxJava io scheduler and switches to the main thread. It then
 * sets the matching LiveData to the response data when the code is 1. Otherwise it shows a toast
 * with the server message or the mapped error and sets null. Observers therefore see null for
 * every kind of failure and must handle it. The getters return the same instances that the public
 * fields expose.
 */
package com.misadex;

import com.zj.misadex.ApiService;

import com.hjq.toast.ToastUtils;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.quavanor.android.health.entity.AlbumEntity;
import com.quavanor.android.health.entity.BaseEntity;
import com.quavanor.common.entity.HomeAlbumDetailEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class AlbumViewModel extends ContentViewModel {
    /**
     * Null here means the last detail request failed, not that none was made.
     */
    public MutableLiveData<HomeAlbumDetailEntity.Info> albumDetail = new MutableLiveData<>();
    public MutableLiveData<List<AlbumEntity.Info>> albumList = new MutableLiveData<>();
    public MutableLiveData<Boolean> favoriteStatus = new MutableLiveData<>();

    public AlbumViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<HomeAlbumDetailEntity.Info> getAlbumDetail() {
        return albumDetail;
    }

    public MutableLiveData<List<AlbumEntity.Info>> getAlbumList() {
        return albumList;
    }

    public MutableLiveData<Boolean> getFavorite() {
        return favoriteStatus;
    }

    // Loads a page of albums; posts null on failure.
    public void loadAlbumList(String category, String order, int page, int size) {
        // A service is created from the RetrofitClient singleton on every call, and the
        // subscription is handed to addDisposable. observeOn(mainThread) is required because
        // MutableLiveData.setValue must be called on the main thread.
        addDisposable(RetrofitClient.getInstance().createService(ApiService.class).getAlbumList(category, order, page, size)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<AlbumEntity>() {
            @Override
            public void accept(AlbumEntity albumEntity) throws Exception {
                // Only code 1 counts as success. A response with any other code, such as 0, shows
                // its msg and replaces the current list with null rather than leaving the previous
                // page in place.
                if (albumEntity.getCode() == 1) {
                    albumList.setValue(albumEntity.getData());
                } else {
                    ToastUtils.show(albumEntity.getMsg());
                    albumList.setValue(null);
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // Transport or parsing errors arrive here instead of in the success consumer. The
                // toast text comes from ErrorMessages, and the list is cleared exactly as for a
                // non-1 code.
                ToastUtils.show(ErrorMessages.getMessage(throwable));
                albumList.setValue(null);
            }
        }));
    }

    // Loads the album detail; posts null on failure.
    public void loadAlbumDetail(String albumId) {
        addDisposable(RetrofitClient.getInstance().createService(ApiService.class).getAlbumMusicList(albumId)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<HomeAlbumDetailEntity>() {
            @Override
            public void accept(HomeAlbumDetailEntity homeAlbumDetailEntity) throws Exception {
                // Uses the same code-1 success rule as the list request, so a failed detail load
                // also replaces any earlier detail with null.
                if (homeAlbumDetailEntity.getCode() == 1) {
                    albumDetail.setValue(homeAlbumDetailEntity.getData());
                } else {
                    ToastUtils.show(homeAlbumDetailEntity.getMsg());
                    albumDetail.setValue(null);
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

    // Sends the favorite operation; posts true on success, null on failure.
    public void updateFavorite(String albumId, String type) {
        // The type string is forwarded unchanged to operateAlbumCollect. This method never
        // interprets it.
        addDisposable(RetrofitClient.getInstance().createService(ApiService.class).operateAlbumCollect(albumId, type)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseEntity>() {
            @Override
            public void accept(BaseEntity baseEntity) throws Exception {
                if (baseEntity.getCode() == 1) {
                    // The value is always true on success, whatever type was sent, so observers
                    // learn only that the operation went through.
                    favoriteStatus.setValue(true);
                } else {
                    favoriteStatus.setValue(null);
                    ToastUtils.show(baseEntity.getMsg());
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                ToastUtils.show(ErrorMessages.getMessage(throwable));
                favoriteStatus.setValue(null);
            }
        }));
    }
}
