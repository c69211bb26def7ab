/*
 * Backs a goods category and search screen. It sends goods-save requests and keyword/category
 * searches through the Retrofit ApiService, runs each on the IO scheduler and delivers the result
 * on the main thread into one of two LiveData fields that the screen observes. Each subscription
 * goes to addDisposable so the base class owns its lifetime. Before a search request goes out, a
 * non-empty keyword is added to a short, most-recent-first history kept in ConfigManager.
 */
package com.quavanor.android.health.module.home.category;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.zj.misadex.ApiService;

import com.hjq.toast.ToastUtils;
import com.quavanor.android.health.entity.BaseEntity;
import com.quavanor.android.health.entity.CategoryGoodsEntity;
import com.misadex.ConfigManager;
import com.quavanor.common.viewmodel.BaseViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import com.misadex.RetrofitClient;

public class CategoryViewModel extends BaseViewModel {
    /**
     * Cap on stored history entries; older ones beyond it are dropped on each save.
     */
    private static final int MAX_HISTORY_SIZE = 5;

    /**
     * Emits true only when a save returns code 1; a non-1 code and a network error both emit null,
     * so observers must treat null as failure.
     */
    private MutableLiveData<Boolean> successLiveData = new MutableLiveData<>();
    private MutableLiveData<List<CategoryGoodsEntity.CategoryGoods>> goodsLiveData = new MutableLiveData<>();

    public CategoryViewModel(@NonNull Application application) {
        super(application);
    }

    public void submitAction(String id, String cartId, int num) {
        Disposable d = RetrofitClient.getInstance().createService(ApiService.class).saveGoodsArticle(id, cartId, "app", num)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseEntity>() {
                    @Override
                    public void accept(BaseEntity baseEntity) throws Exception {
                        ToastUtils.show(baseEntity.getMsg());

                        if (baseEntity.getCode() == 1) {
                            successLiveData.setValue(true);
                        } else {
                            successLiveData.setValue(null);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        successLiveData.setValue(null);
                    }
                });
        addDisposable(d);
    }

    public MutableLiveData<Boolean> getSuccessLiveData() {
        return successLiveData;
    }

    public MutableLiveData<List<CategoryGoodsEntity.CategoryGoods>> getGoodsLiveData() {
        return goodsLiveData;
    }

    public void loadGoods(String keywords, int cateGoryId, int uid) {
        // A null keyword also passes this check, but saveSearchHistory returns early on null, so
        // only real text is recorded.
        if (!"".equals(keywords)) {
            saveSearchHistory(keywords);
        }
        Disposable d = RetrofitClient.getInstance().createService(ApiService.class).searchHealthGoods(keywords, cateGoryId, uid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<CategoryGoodsEntity>() {
                    @Override
                    public void accept(CategoryGoodsEntity categoryGoodsEntity) throws Exception {
                        // On a non-1 code the list keeps its last value and only the message is
                        // toasted; only a thrown error clears it to null.
                        if (categoryGoodsEntity.getCode() == 1) {
                            goodsLiveData.setValue(categoryGoodsEntity.getData());
                        } else {
                            ToastUtils.show(categoryGoodsEntity.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        goodsLiveData.setValue(null);
                    }
                });
        addDisposable(d);
    }

    public void saveSearchHistory(String title) {
        if (title == null || "".equals(title)) {
            return;
        }
        // Entries are joined by "@#@" in one string; the first save stores the bare title with no
        // separator.
        String history = ConfigManager.getInstance().getString("searchHistory");
        if (history == null || "".equals(history)) {
            ConfigManager.getInstance().put("searchHistory", title);
        } else {
            // Rebuilds the list without any copy of the title and then puts the title first, so a
            // repeated search moves to the front instead of being duplicated. Example: "a@#@b@#@"
            // with title "b" splits to [a, b], filters to [a], becomes [b, a] and is written back
            // as "b@#@a@#@".
            String[] arr = history.split("@#@");
            List<String> list = new ArrayList<>();
            int i = 0;
            for (i = 0; i < arr.length; i++) {
                if (!title.equals(arr[i])) {
                    list.add(arr[i]);
                }
            }
            list.add(0, title);
            StringBuilder sb = new StringBuilder();

            // With six entries after the insert, the last and oldest one is dropped. Every written
            // entry is followed by "@#@", and split ignores the trailing empty piece on the next
            // read.
            int length = Math.min(MAX_HISTORY_SIZE, list.size());
            for (i = 0; i < length; i++) {
                sb.append(list.get(i)).append("@#@");
            }
            ConfigManager.getInstance().put("searchHistory", sb.toString());
        }
    }

}
