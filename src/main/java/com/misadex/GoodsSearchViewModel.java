/*
 * Submits a goods article and searches goods through a Retrofit service from RetrofitClient's
 * default instance. Requests run on the RxJava io scheduler and results arrive on the Android main
 * thread. Outcomes are published through two LiveData fields, and each subscription is passed to
 * addDisposable. Each non-empty search key is also stored in a ConfigManager history string of at
 * most five records, separated by "@#@" with the newest first.
 */
package com.misadex;

import com.zj.misadex.ApiService;

import com.quavanor.common.viewmodel.BaseViewModel;
import com.hjq.toast.ToastUtils;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.quavanor.android.health.entity.BaseEntity;
import com.quavanor.android.health.entity.CategoryGoodsEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class GoodsSearchViewModel extends BaseViewModel {

    /**
     * Set to true only when the response code is 1; any other code or a request error sets null,
     * so observers never see false.
     */
    public MutableLiveData<Boolean> successResult = new MutableLiveData<>();

    /**
     * Set to the returned data when the code is 1 and to null on a request error; another code
     * leaves it unchanged and only shows the message.
     */
    public MutableLiveData<List<CategoryGoodsEntity.CategoryGoods>> goodsList = new MutableLiveData<>();

    public GoodsSearchViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * The response message is toasted for every reply, whatever its code, before successResult is
     * set.
     */
    public void submitForm(String title, String content, int selectedId) {
        Disposable disposable = RetrofitClient.getInstance().createService(ApiService.class)
                .saveGoodsArticle(title, content, "app", selectedId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseEntity>() {
                    @Override
                    public void accept(BaseEntity entity) throws Exception {
                        ToastUtils.show(entity.getMsg());
                        if (entity.getCode() == 1) {
                            successResult.setValue(true);
                        } else {
                            successResult.setValue(null);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        successResult.setValue(null);
                    }
                });
        addDisposable(disposable);

    }

    public MutableLiveData<Boolean> getSuccess() {
        return successResult;
    }

    public MutableLiveData<List<CategoryGoodsEntity.CategoryGoods>> getGoodsList() {
        return goodsList;
    }

    public void loadGoods(String key, int page, int pageSize) {
        // History is written before the request is made, so a failed search is still recorded; a
        // null key passes this test but saveSearchHistory returns at once.
        if (!"".equals(key)) {
            saveSearchHistory(key);
        }
        Disposable disposable = RetrofitClient.getInstance().createService(ApiService.class)
                .searchHealthGoods(key, page, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<CategoryGoodsEntity>() {
                    @Override
                    public void accept(CategoryGoodsEntity goodsEntity) throws Exception {
                        if (goodsEntity.getCode() == 1) {
                            goodsList.setValue(goodsEntity.getData());
                        } else {
                            ToastUtils.show(goodsEntity.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    // Because a failure posts null, goodsList observers must handle a null list as
                    // well as an empty one.
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        goodsList.setValue(null);
                    }
                });
        addDisposable(disposable);
    }

    //记录搜索历史
    public void saveSearchHistory(String record) {
        // Null and empty records are ignored, so they never reach the stored string.
        if (record == null || "".equals(record)) {
            return;
        }

        // The very first record is stored without a trailing separator, and later rewrites append
        // one after each entry.
        String history = ConfigManager.getInstance().getString("searchHistory");
        if (history != null && !"".equals(history)) {
            // The separator has no regex metacharacters, and split drops trailing empty strings.
            // Example: "a@#@b@#@" with record "b" splits to [a, b], filters to [a], inserts b
            // first and stores "b@#@a@#@".
            String[] records = history.split("@#@");
            List<String> list = new ArrayList<>();
            for (String item : records) {
                if (!record.equals(item)) {//排除和当前输入一样的
                    list.add(item);
                }
            }
            list.add(0,record);// 向第1个位置插入,之前的往后移动1位
            StringBuilder stringBuilder = new StringBuilder();
            for (int i = 0; i < Math.min(5, list.size()); i++) {// 最多保留5个
                stringBuilder.append(list.get(i) + "@#@");
            }
            ConfigManager.getInstance().put("searchHistory", stringBuilder.toString());
        } else {
            ConfigManager.getInstance().put("searchHistory", record);
        }
    }
}
