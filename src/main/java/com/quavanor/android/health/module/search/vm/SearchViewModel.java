/*
 * Runs the search screen's network calls and keeps its search history, handing every result to the
 * UI through four LiveData fields created in the constructor. Each request uses RxJava: it runs on
 * the io scheduler and delivers on the main thread, so the LiveData values are set there, and
 * addDisposable holds each subscription. Server code 1 counts as success. Any other code, and any
 * error, posts null, so observers see the same value for a rejection and for a failure. History is
 * one string stored in ConfigManager under "searchHistory", with entries joined by "@#@".
 * searchGlobal writes each non-empty term into it before the request is sent.
 */
package com.quavanor.android.health.module.search.vm;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.zj.misadex.ApiService;

import com.hjq.toast.ToastUtils;
import com.quavanor.android.health.entity.BaseEntity;
import com.quavanor.android.health.entity.CollectTitleEntity;
import com.quavanor.android.health.entity.SearchGlobalEntity;
import com.quavanor.android.health.entity.SearchHotEntity;
import com.misadex.ConfigManager;
import com.quavanor.common.viewmodel.BaseViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import com.misadex.RetrofitClient;

public class SearchViewModel extends BaseViewModel {
    /**
     * Most history entries kept in storage. saveSearchHistory trims to it and getHistoryLimit
     * exposes it.
     */
    private static final int HISTORY_LIMIT = 5;

    /**
     * Holds the stored history as one "@#@"-joined string, not a list. clearHistory posts an empty
     * string here.
     */
    private MutableLiveData<String> searchHistory;
    private MutableLiveData<SearchGlobalEntity.Search> searchResult;
    private MutableLiveData<List<SearchHotEntity.SearchHot>> hotList;
    /**
     * Set to true when submitAppAction gets code 1, and to null otherwise. This class never sets
     * it to false.
     */
    private MutableLiveData<Boolean> successFlag;

    public SearchViewModel(@NonNull Application application) {
        super(application);
        searchHistory=new MutableLiveData<>();
        hotList=new MutableLiveData<>();
        searchResult=new MutableLiveData<>();
        successFlag=new MutableLiveData<>();
    }

    public MutableLiveData<Boolean> getSuccessFlag() {
        return successFlag;
    }

    /**
     * Sends searchWord, actionType, the fixed value "app" and page. The server message is toasted
     * for every response, including ones with a code other than 1. A transport error posts null
     * without a toast.
     */
    public void submitAppAction(final String searchWord, final String actionType, int page) {

        addDisposable(RetrofitClient.getInstance().createService(ApiService.class).saveGoodsArticle(searchWord,actionType,"app",page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseEntity>() {
                    @Override
                    public void accept(BaseEntity baseEntity) throws Exception {
                        ToastUtils.show(baseEntity.getMsg());
                        if(baseEntity.getCode()==1){
                            successFlag.setValue(true);
                        }else {
                            successFlag.setValue(null);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        successFlag.setValue(null);
                    }
                }));
    }

    /**
     * Builds a new list on each call, so a caller may change it without affecting other callers.
     * Ids are the strings of 1 to 6, 8 and 1000, and there is no 7.
     */
    public List<CollectTitleEntity.Info> getCategories() {
        List<CollectTitleEntity.Info> categoryList = new ArrayList<>();
        categoryList.add(new CollectTitleEntity.Info(String.valueOf(1), "食物草药"));
        categoryList.add(new CollectTitleEntity.Info(String.valueOf(2), "药膳茶饮"));
        categoryList.add(new CollectTitleEntity.Info(String.valueOf(3), "养生知识"));
        categoryList.add(new CollectTitleEntity.Info(String.valueOf(4), "中医知识"));
        categoryList.add(new CollectTitleEntity.Info(String.valueOf(5), "穴位养生"));
        categoryList.add(new CollectTitleEntity.Info(String.valueOf(6), "病症调理"));
        categoryList.add(new CollectTitleEntity.Info(String.valueOf(8), "音乐养生"));
        categoryList.add(new CollectTitleEntity.Info(String.valueOf(1000), "健康资讯"));
        return categoryList;
    }

    public MutableLiveData<String> getSearchHistory() {
        return searchHistory;
    }

    public MutableLiveData<SearchGlobalEntity.Search> getSearchResult() {
        return searchResult;
    }

    public MutableLiveData<List<SearchHotEntity.SearchHot>> getHotList() {
        return hotList;
    }
    /**
     * Only the exact empty string is skipped, and then the LiveData keeps its earlier value. It
     * returns the same object as getSearchHistory, so the caller can observe the result directly.
     */
    public MutableLiveData<String> loadSearchHistory(){
        String searchHistoryStr = ConfigManager.getInstance().getString("searchHistory");
        if (!"".equals(searchHistoryStr)) {
            searchHistory.setValue(searchHistoryStr);
        }
        return searchHistory;
    }
    /**
     * Writes an empty string rather than removing the key, and posts "" so observers update
     * without calling loadSearchHistory again.
     */
    public void clearHistory() {
        ConfigManager.getInstance().put("searchHistory", "");
        searchHistory.setValue("");
    }
    /**
     * An empty or null tag becomes the sentinel, so searchGlobal sends an empty term with no toast
     * and no history entry. A non-empty tag takes the normal path and is saved. The word goes in
     * as type, and hot is always null.
     */
    public void searchWithDefaultTag(String searchWord,final String searchTagParam,int defaultCid,int page){
        String searchTag=searchTagParam;
        if (TextUtils.isEmpty(searchTagParam)) {
            searchTag = "search_empty_tag";
        }
        searchGlobal(searchWord, searchTag, defaultCid, page,null);
    }

    /**
     * 全局搜索
     *
     * @param typeid 搜索内容，为 "search_empty_tag" 时以空内容搜索且不记入历史
     */
    public void searchGlobal(String type, String typeid, int lastchapter, int page,String hot) {

        // This test must come before the emptiness check, or an intended empty search would be
        // refused with a toast.
        if ("search_empty_tag".equals(typeid)) {
            typeid="";
        }else {


            if (TextUtils.isEmpty(typeid)) {
                ToastUtils.show("请输入搜索内容");
                return;
            }

            // History is saved before the request goes out, so a term is recorded even if the
            // request fails.
            saveSearchHistory(typeid);
        }
        addDisposable(RetrofitClient.getInstance().createService(ApiService.class).searchIndex(type, typeid, lastchapter, page,hot)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<SearchGlobalEntity>() {
                    @Override
                    public void accept(SearchGlobalEntity searchGlobalEntity) throws Exception {
                        // Only code 1 publishes the data. Other codes post null, just as the error
                        // handler does.
                        if (searchGlobalEntity.getCode() == 1) {
                            searchResult.setValue(searchGlobalEntity.getData());
                        } else {
                            searchResult.setValue(null);
                        }

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        searchResult.setValue(null);
                    }
                }));
    }

    /**
     * 热门搜索
     */
    public void loadHotSearch(String hot) {
        // Same pattern as searchGlobal: code 1 publishes the list, and any other code or an error
        // posts null.
        addDisposable(RetrofitClient.getInstance().createService(ApiService.class).getHotCategories(hot)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<SearchHotEntity>() {
                    @Override
                    public void accept(SearchHotEntity response) throws Exception {
                        if (response.getCode() == 1) {
                            hotList.setValue(response.getData());
                        } else {
                            hotList.setValue(null);
                        }

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        hotList.setValue(null);
                    }
                }));
    }
    /**
     * 搜索历史
     */
    public void saveSearchHistory(String search) {
        // Null or empty input leaves the stored history unchanged.
        if (search == null || "".equals(search)) {
            return;
        }
        String searchHistoryStr = ConfigManager.getInstance().getString("searchHistory");
        // The first entry is stored bare, as "a". Every later rewrite ends each entry with "@#@",
        // as in "b@#@a@#@".
        if (searchHistoryStr == null || "".equals(searchHistoryStr)) {
            ConfigManager.getInstance().put("searchHistory", search);
        } else {

            // 历史以 "@#@" 分隔：去掉重复项，新词置顶，最多保留 HISTORY_LIMIT 条
            String[] history = searchHistoryStr.split("@#@");
            // split drops trailing empty strings, so the final "@#@" adds no blank entry. For
            // example, "a@#@b@#@c@#@" gives [a, b, c].
            List<String> list = new ArrayList<>();
            // Skips every stored copy of the new term, so re-searching "b" gives [a, c]. The add
            // at index 0 then makes it [b, a, c].
            for (int i = 0; i < history.length; i++) {
                if (!search.equals(history[i])) {
                    list.add(history[i]);
                }

            }
            list.add(0, search);
            StringBuilder result = new StringBuilder();
            int limit=HISTORY_LIMIT;
            // The list always holds at least the new term here, so limit becomes min(5, size).
            // Three entries give "b@#@a@#@c@#@". Seven entries keep the first five and drop the
            // two oldest.
            if (list.size()!=0){
                limit=Math.min(limit,list.size());
            }
            for (int i = 0; i < limit; i++) {
                result.append(list.get(i) + "@#@");
            }
            ConfigManager.getInstance().put("searchHistory", result.toString());
        }
    }

    /**
     * Static, so callers can read the cap without a view model instance.
     */
    public static int getHistoryLimit() {
        return HISTORY_LIMIT;
    }
}
