/*
 * Loads server data for the AI chat and tongue diagnosis screens and publishes it through one
 * MutableLiveData per endpoint. Each request method gets ApiService from the shared RetrofitClient
 * and runs the call on the io scheduler. Results come back on the main thread and are handed to
 * addDisposable from the base view model. Streaming chat is separate: streamChat lazily builds an
 * OkHttpClient and starts a thread running RequestTask. RequestTask builds the raw call, stores it
 * in the call field and enqueues it, which is why cancelRequest can reach it.
 */
package com.quavanor.android.health.module.home.ai.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.zj.misadex.ApiService;

import com.hjq.toast.ToastUtils;
import com.quavanor.android.health.entity.AiChatCategoryEntity;
import com.quavanor.android.health.entity.AiChatFirstMsgEntity;
import com.quavanor.android.health.entity.AiChatHistoryListEntity;
import com.quavanor.android.health.entity.AiChatQuestionEntity;
import com.quavanor.android.health.entity.AiDialogEntity;
import com.quavanor.android.health.entity.AiHomeEntity;
import com.quavanor.android.health.entity.AiOptionMsgEntity;
import com.quavanor.android.health.entity.AiQuestionListEntity;
import com.quavanor.android.health.entity.AiRecommendGoodsEntity;
import com.quavanor.android.health.entity.BaseEntity;
import com.quavanor.android.health.entity.TongueDiagnosisEntity;
import com.quavanor.android.health.entity.TongueDiagnosisIntroEntity;
import com.quavanor.android.health.entity.TongueDiagnosisRecordEntity;
import com.quavanor.android.health.module.home.ai.AiChatFragment;
import com.misadex.ErrorMessages;
import com.quavanor.common.viewmodel.BaseViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import com.misadex.RetrofitClient;
import com.misadex.AdRequestBody;

import okhttp3.Call;
import okhttp3.OkHttpClient;

import org.json.JSONArray;

public class ChatViewModel extends BaseViewModel {

    /**
     * Within this class, each holder is written only by its matching request method and only on
     * the main thread. For every holder except dialogLiveData, null means the last load failed.
     */
    private MutableLiveData<AiHomeEntity.AiHome> homeLiveData = new MutableLiveData<>();
    private MutableLiveData<AiOptionMsgEntity.AiOptionMsg> optionLiveData = new MutableLiveData<>();
    private MutableLiveData<AiQuestionListEntity.AiQuestion> questionListLiveData = new MutableLiveData<>();
    private MutableLiveData<AiRecommendGoodsEntity.AiRecommendGoods> goodsLiveData = new MutableLiveData<>();
    /**
     * A non-success response still publishes the whole entity here. Null appears only when the
     * call throws, so observers must check the entity's code.
     */
    private MutableLiveData<AiDialogEntity> dialogLiveData = new MutableLiveData<>();
    private MutableLiveData<AiChatHistoryListEntity.AiChatHistoryList> historyLiveData = new MutableLiveData<>();
    private MutableLiveData<AiChatFirstMsgEntity.AiChatFirstMsg> firstMsgLiveData = new MutableLiveData<>();
    private MutableLiveData<AiChatCategoryEntity.AiChatCategory> categoryLiveData = new MutableLiveData<>();
    /**
     * Both question holders are fed by one endpoint. requestQuestions picks the holder by type, so
     * first-level and second-level lists can be observed separately.
     */
    private MutableLiveData<AiChatQuestionEntity.AiChatQuestion> questionLiveData = new MutableLiveData<>();
    private MutableLiveData<AiChatQuestionEntity.AiChatQuestion> secondQuestionLiveData = new MutableLiveData<>();

    private MutableLiveData<TongueDiagnosisRecordEntity.TongueDiagnosisData> recordLiveData = new MutableLiveData<>();

    private MutableLiveData<TongueDiagnosisEntity.TongueDiagnosis> diagnosisLiveData = new MutableLiveData<>();

    private MutableLiveData<TongueDiagnosisIntroEntity.TongueDiagnosisIntro> introLiveData = new MutableLiveData<>();

    /**
     * These getters return the mutable holders themselves, so callers can observe them and also
     * set values on them.
     */
    public MutableLiveData<AiHomeEntity.AiHome> getHomeLiveData() {
        return homeLiveData;
    }

    public MutableLiveData<AiOptionMsgEntity.AiOptionMsg> getOptionLiveData() {
        return optionLiveData;
    }

    public MutableLiveData<AiQuestionListEntity.AiQuestion> getQuestionListLiveData() {
        return questionListLiveData;
    }

    public MutableLiveData<AiRecommendGoodsEntity.AiRecommendGoods> getGoodsLiveData() {
        return goodsLiveData;
    }

    public MutableLiveData<AiDialogEntity> getDialogLiveData() {
        return dialogLiveData;
    }

    public MutableLiveData<AiChatHistoryListEntity.AiChatHistoryList> getHistoryLiveData() {
        return historyLiveData;
    }

    public MutableLiveData<AiChatFirstMsgEntity.AiChatFirstMsg> getFirstMsgLiveData() {
        return firstMsgLiveData;
    }

    public MutableLiveData<AiChatCategoryEntity.AiChatCategory> getCategoryLiveData() {
        return categoryLiveData;
    }

    public MutableLiveData<AiChatQuestionEntity.AiChatQuestion> getQuestionLiveData() {
        return questionLiveData;
    }

    public MutableLiveData<AiChatQuestionEntity.AiChatQuestion> getSecondQuestionLiveData() {
        return secondQuestionLiveData;
    }

    public MutableLiveData<TongueDiagnosisEntity.TongueDiagnosis> getDiagnosisLiveData() {
        return diagnosisLiveData;
    }

    public MutableLiveData<TongueDiagnosisIntroEntity.TongueDiagnosisIntro> getIntroLiveData() {
        return introLiveData;
    }

    public MutableLiveData<TongueDiagnosisRecordEntity.TongueDiagnosisData> getRecordLiveData() {
        return recordLiveData;
    }

    public ChatViewModel(@NonNull Application application) {
        super(application);
    }


    /**
     * 获取AI首页信息
     */
    public void requestHome() {
        // The service is fetched from the RetrofitClient singleton on each call. subscribeOn(io)
        // keeps the network work off the main thread. observeOn(mainThread) is what allows
        // setValue in both consumers, because LiveData's setValue must run on the main thread.
        addDisposable(RetrofitClient.getInstance().createService(ApiService.class)
                .getChatGuide()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<AiHomeEntity>() {
                    @Override
                    public void accept(AiHomeEntity baseEntity) throws Exception {
                        // Only code 1 is success. Both other paths publish null, so observers must
                        // treat null as a failed load. The server message or the mapped error is
                        // passed to ToastUtils.show.
                        if (baseEntity.getCode() == 1) {
                            homeLiveData.setValue(baseEntity.getData());
                        } else {
                            homeLiveData.setValue(null);
                            ToastUtils.show(baseEntity.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Any error emitted by the call also publishes null, so observers get one
                        // failure signal whatever the cause. ErrorMessages turns the throwable
                        // into the toast text.
                        homeLiveData.setValue(null);
                        ToastUtils.show(ErrorMessages.getMessage(throwable));
                    }
                }));
    }

    /**
     * 获取AI聊天分类
     */
    public void requestCategories() {
        // Same handling as requestHome. A failed load replaces the previous categories with null
        // rather than keeping the old list.
        addDisposable(RetrofitClient.getInstance().createService(ApiService.class)
                .getCategories()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<AiChatCategoryEntity>() {
                    @Override
                    public void accept(AiChatCategoryEntity aiChatCategoryEntity) throws Exception {
                        if (aiChatCategoryEntity.getCode() == 1) {
                            categoryLiveData.setValue(aiChatCategoryEntity.getData());
                        } else {
                            categoryLiveData.setValue(null);
                            ToastUtils.show(aiChatCategoryEntity.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        categoryLiveData.setValue(null);
                        ToastUtils.show(ErrorMessages.getMessage(throwable));
                    }
                }));
    }

    /**
     * 获取首次进入的对话语
     */
    public void requestFirstMsg() {
        // Same handling: the payload on code 1, otherwise null plus a toast.
        addDisposable(RetrofitClient.getInstance().createService(ApiService.class)
                .getChatPrompt()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<AiChatFirstMsgEntity>() {
                    @Override
                    public void accept(AiChatFirstMsgEntity baseEntity) throws Exception {
                        if (baseEntity.getCode() == 1) {
                            firstMsgLiveData.setValue(baseEntity.getData());
                        } else {
                            firstMsgLiveData.setValue(null);
                            ToastUtils.show(baseEntity.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        firstMsgLiveData.setValue(null);
                        ToastUtils.show(ErrorMessages.getMessage(throwable));
                    }
                }));
    }

    /**
     * 获取历史聊天列表
     */
    public void requestHistory(String token, int page) {
        // token and page go straight to the endpoint. Nothing records which page a result belongs
        // to, so a caller that pages must remember which page it asked for.
        addDisposable(RetrofitClient.getInstance().createService(ApiService.class)
                .getChatHistory(token, page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<AiChatHistoryListEntity>() {
                    @Override
                    public void accept(AiChatHistoryListEntity aiChatHistoryListEntity) throws Exception {
                        if (aiChatHistoryListEntity.getCode() == 1) {
                            historyLiveData.setValue(aiChatHistoryListEntity.getData());
                        } else {
                            historyLiveData.setValue(null);
                            ToastUtils.show(aiChatHistoryListEntity.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        historyLiveData.setValue(null);
                        ToastUtils.show(ErrorMessages.getMessage(throwable));
                    }
                }));

    }

    /**
     * 获取AI首页对话框信息
     */
    public void requestOption(String id) {
        // Sends the chosen option id. Each reply, or null on failure, replaces the previous value
        // in optionLiveData.
        addDisposable(RetrofitClient.getInstance().createService(ApiService.class)
                .sendChatOption(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<AiOptionMsgEntity>() {
                    @Override
                    public void accept(AiOptionMsgEntity baseEntity) throws Exception {
                        if (baseEntity.getCode() == 1) {
                            optionLiveData.setValue(baseEntity.getData());
                        } else {
                            optionLiveData.setValue(null);
                            ToastUtils.show(baseEntity.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        optionLiveData.setValue(null);
                        ToastUtils.show(ErrorMessages.getMessage(throwable));
                    }
                }));
    }

    /**
     * 获取分类下的问题列表
     *
     * @param id       一级分类id
     * @param type     分类一级还是二级，一级：0；二级：1
     * @param page     页码
     * @param pageSize 页大小
     */
    public void requestQuestions(String id, String type, int page, int pageSize) {
        addDisposable(RetrofitClient.getInstance().createService(ApiService.class)
                .getQuestions(id, type, page, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<AiChatQuestionEntity>() {
                    @Override
                    public void accept(AiChatQuestionEntity aiChatQuestionEntity) throws Exception {
                        // The requested page is stamped onto the payload before the code is
                        // checked, so an observer can tell which page, e.g. 2, a list belongs to.
                        // This is skipped when the response carries no data.
                        if (aiChatQuestionEntity.getData() != null) {
                            aiChatQuestionEntity.getData().setPage(page);
                        }
                        if (aiChatQuestionEntity.getCode() == 1) {
                            // A type of "1" routes to secondQuestionLiveData. Any other value,
                            // including "0" or null, routes to questionLiveData. The same split
                            // repeats on the failure and error paths, so the null reaches the
                            // observer that made the request.
                            if ("1".equals(type)) {
                                secondQuestionLiveData.setValue(aiChatQuestionEntity.getData());
                            } else {
                                questionLiveData.setValue(aiChatQuestionEntity.getData());
                            }
                        } else {
                            if ("1".equals(type)) {
                                secondQuestionLiveData.setValue(null);
                            } else {
                                questionLiveData.setValue(null);
                            }
                            ToastUtils.show(aiChatQuestionEntity.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if ("1".equals(type)) {
                            secondQuestionLiveData.setValue(null);
                        } else {
                            questionLiveData.setValue(null);
                        }
                        ToastUtils.show(ErrorMessages.getMessage(throwable));
                    }
                }));
    }

    /**
     * 获取常见问题列表
     */
    public void requestQuestionList() {
        // Same handling as requestHome, for the common-questions list.
        addDisposable(RetrofitClient.getInstance().createService(ApiService.class)
                .getQuestioningList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<AiQuestionListEntity>() {
                    @Override
                    public void accept(AiQuestionListEntity baseEntity) throws Exception {
                        if (baseEntity.getCode() == 1) {
                            questionListLiveData.setValue(baseEntity.getData());
                        } else {
                            questionListLiveData.setValue(null);
                            ToastUtils.show(baseEntity.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        questionListLiveData.setValue(null);
                        ToastUtils.show(ErrorMessages.getMessage(throwable));
                    }
                }));
    }

    /**
     * 获取推荐商品
     *
     * @param query  查询内容
     * @param answer AI回答内容
     */
    public void requestRecommendGoods(String query, String answer) {
        // query and answer are sent as fields of a body built by AdRequestBody. Each completed
        // call overwrites goodsLiveData, so overlapping calls are observed in the order they
        // finish.
        AdRequestBody params = new AdRequestBody();
        params.putString("query", query);
        params.putString("answer", answer);
        addDisposable(RetrofitClient.getInstance().createService(ApiService.class)
                .getRecommendGoods(params.buildRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<AiRecommendGoodsEntity>() {
                    @Override
                    public void accept(AiRecommendGoodsEntity baseEntity) throws Exception {
                        if (baseEntity.getCode() == 1) {
                            goodsLiveData.setValue(baseEntity.getData());
                        } else {
                            goodsLiveData.setValue(null);
                            ToastUtils.show(baseEntity.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        goodsLiveData.setValue(null);
                        ToastUtils.show(ErrorMessages.getMessage(throwable));
                    }
                }));
    }

    /**
     * 获取历史舌诊信息
     */
    public void requestRecords(int page, int pageSize) {
        // page and pageSize pass straight to the endpoint. Unlike requestQuestions, the page is
        // not stamped onto the result.
        addDisposable(RetrofitClient.getInstance().createService(ApiService.class)
                .getTongueRecords(page, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<TongueDiagnosisRecordEntity>() {
                    @Override
                    public void accept(TongueDiagnosisRecordEntity tongueDiagnosisRecordEntity) throws Exception {
                        if (tongueDiagnosisRecordEntity.getCode() == 1) {
                            recordLiveData.setValue(tongueDiagnosisRecordEntity.getData());
                        } else {
                            recordLiveData.setValue(null);
                            ToastUtils.show(tongueDiagnosisRecordEntity.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        recordLiveData.setValue(null);
                        ToastUtils.show(ErrorMessages.getMessage(throwable));
                    }
                }));
    }

    /**
     * 获取AI舌诊结果
     */
    public void requestDiagnosis(String id) {
        // Loads one diagnosis by id, with the same success, failure and error handling as the
        // other requests.
        addDisposable(RetrofitClient.getInstance().createService(ApiService.class)
                .getTongueDetails(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<TongueDiagnosisEntity>() {
                    @Override
                    public void accept(TongueDiagnosisEntity tongueDiagnosisEntity) throws Exception {
                        if (tongueDiagnosisEntity.getCode() == 1) {
                            diagnosisLiveData.setValue(tongueDiagnosisEntity.getData());
                        } else {
                            diagnosisLiveData.setValue(null);
                            ToastUtils.show(tongueDiagnosisEntity.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        diagnosisLiveData.setValue(null);
                        ToastUtils.show(ErrorMessages.getMessage(throwable));
                    }
                }));
    }

    /**
     * 获取舌相简述
     */
    public void requestIntro() {
        // Same handling for the tongue description text: the payload on code 1, otherwise null
        // plus a toast.
        addDisposable(RetrofitClient.getInstance().createService(ApiService.class)
                .getTongueExplain()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<TongueDiagnosisIntroEntity>() {
                    @Override
                    public void accept(TongueDiagnosisIntroEntity tongueDiagnosisIntroEntity) throws Exception {
                        if (tongueDiagnosisIntroEntity.getCode() == 1) {
                            introLiveData.setValue(tongueDiagnosisIntroEntity.getData());
                        } else {
                            introLiveData.setValue(null);
                            ToastUtils.show(tongueDiagnosisIntroEntity.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        introLiveData.setValue(null);
                        ToastUtils.show(ErrorMessages.getMessage(throwable));
                    }
                }));
    }


    public void submitFeedback(String id) {
        // The result is not published and no toast appears. The empty error consumer is still
        // needed, because RxJava sends errors from a subscription without one to its global error
        // handler.
        addDisposable(RetrofitClient.getInstance().createService(ApiService.class)
                .submitQuestioning(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseEntity>() {
                    @Override
                    public void accept(BaseEntity baseEntity) throws Exception {
                    }

                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                }));
    }

    /**
     * Created by ensureClient on the first streaming request and reused for later ones.
     */
    private OkHttpClient client;
    /**
     * Holds the most recent streaming call, written from the RequestTask thread through setCallOf.
     * Starting a new stream replaces the reference, so cancelRequest can only reach the latest
     * call.
     */
    private Call call;

    /**
     * These static accessors let RequestTask, a separate class in this package, read and write the
     * private client and call.
     */
    public static Call callOf(ChatViewModel model) {
        return model.call;
    }

    public static Call setCallOf(ChatViewModel model, Call call) {
        model.call = call;
        return call;
    }

    public static OkHttpClient clientOf(ChatViewModel model) {
        return model.client;
    }

    /**
     * 聊天（流式，在子线程中发起请求）
     */
    public void streamChat(String query, JSONArray history, final AiChatFragment.ChatStreamCallback callback) {
        System.out.println("发起请求:" + query);
        // The client must exist before the thread starts, because RequestTask reads it through
        // clientOf and calls newCall on it directly.
        ensureClient();

        // Each message gets a new thread that only builds and enqueues the request. OkHttp's
        // dispatcher then runs the call, so the chat callback is invoked off the main thread.
        new Thread(new RequestTask(this, query, history, callback)).start();
    }

    private void ensureClient() {
        if (client == null) {
            // A read timeout of 0 disables it, so a long streamed reply is not cut off during
            // pauses between chunks. Connect and write timeouts keep OkHttp's defaults.
            client = new OkHttpClient.Builder()
                    .readTimeout(0, TimeUnit.MILLISECONDS)
                    .build();
        }
    }

    /**
     * 聊天
     */
    public void requestDialog(final String query, JSONArray history) {
        // Builds the same body shape as the streaming request: the query, plus the history only
        // when it is non-null.
        AdRequestBody params = new AdRequestBody();
        params.putString("query", query);
        if (history != null) {
            params.putOrgJsonArray("history", history);
        }
        addDisposable(RetrofitClient.getInstance().createService(ApiService.class)
                .dialog(params.buildRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<AiDialogEntity>() {

                    @Override
                    public void accept(AiDialogEntity aiDialogEntity) throws Exception {
                        if (aiDialogEntity.getCode() == 1) {
                            // The query is attached only on success, so an observer can pair the
                            // answer with what was asked. A failing entity is still published
                            // without the query, so observers must check its code.
                            aiDialogEntity.setQuery(query);
                            dialogLiveData.setValue(aiDialogEntity);
                        } else {
                            dialogLiveData.setValue(aiDialogEntity);
                            ToastUtils.show(aiDialogEntity.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // A thrown error is the only path in this class that sets dialogLiveData
                        // to null.
                        dialogLiveData.setValue(null);
                        ToastUtils.show(ErrorMessages.getMessage(throwable));
                    }
                }));
    }

    /**
     * 取消正在请求的接口
     */
    public void cancelRequest() {
        // Cancels only the latest streaming call and leaves the Retrofit requests alone. A call
        // cancelled before its response arrives ends in ResponseCallback.onFailure, which calls
        // the chat callback's fail.
        if (call != null) {
            call.cancel();
        }
    }
}
