/*
 * Loads data for the AI chat and tongue-diagnosis screens from a Retrofit service, and publishes
 * each result through its own MutableLiveData, which observers read directly or through the
 * getters. Every load method subscribes on the io scheduler, observes on the main thread, and
 * passes the subscription to addDisposable. A reply with code 1 publishes its data; any other
 * code, or a thrown error, publishes null and shows a toast. Chat messages take a separate path:
 * sendChatRequest lazily builds one shared OkHttpClient and starts an AiChatRequest on a new
 * thread, and that request stores its Call in the public call field for cancelRequest.
 */
package com.misadex;

import com.zj.misadex.ApiService;

import com.quavanor.common.viewmodel.BaseViewModel;
import com.hjq.toast.ToastUtils;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.quavanor.android.health.entity.AiChatFirstMsgEntity;
import com.quavanor.android.health.entity.AiChatHistoryListEntity;
import com.quavanor.android.health.entity.AiDialogEntity;
import com.quavanor.android.health.entity.AiHomeEntity;
import com.quavanor.android.health.entity.AiOptionMsgEntity;
import com.quavanor.android.health.entity.AiQuestionListEntity;
import com.quavanor.android.health.entity.AiRecommendGoodsEntity;
import com.quavanor.android.health.entity.BaseEntity;
import com.quavanor.android.health.entity.TongueDiagnosisEntity;
import com.quavanor.android.health.entity.TongueDiagnosisIntroEntity;
import com.quavanor.android.health.entity.TongueDiagnosisRecordEntity;
import com.quavanor.android.health.module.home.ai.chat.ChatResponseCallback;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.OkHttpClient;

import org.json.JSONArray;

public class AiViewModel extends BaseViewModel
{
	/**
	 * A null value here means the last load failed or the server returned a code other than 1, so
	 * observers must handle null.
	 */
	public MutableLiveData<AiHomeEntity.AiHome> homeLiveData = new MutableLiveData<>();

	public MutableLiveData<AiOptionMsgEntity.AiOptionMsg> optionMsgLiveData = new MutableLiveData<>();

	public MutableLiveData<AiQuestionListEntity.AiQuestion> questionLiveData = new MutableLiveData<>();

	public MutableLiveData<AiRecommendGoodsEntity.AiRecommendGoods> recommendGoodsLiveData = new MutableLiveData<>();

	public MutableLiveData<AiDialogEntity> dialogLiveData = new MutableLiveData<>();

	public MutableLiveData<AiChatFirstMsgEntity.AiChatFirstMsg> firstMsgLiveData = new MutableLiveData<>();

	public MutableLiveData<AiChatHistoryListEntity.AiChatHistoryList> chatHistoryLiveData = new MutableLiveData<>();

	public MutableLiveData<TongueDiagnosisRecordEntity.TongueDiagnosisData> tongueRecordLiveData = new MutableLiveData<>();

	public MutableLiveData<TongueDiagnosisEntity.TongueDiagnosis> tongueDiagnosisLiveData = new MutableLiveData<>();

	public MutableLiveData<TongueDiagnosisIntroEntity.TongueDiagnosisIntro> tongueIntroLiveData = new MutableLiveData<>();

	/**
	 * initHttpClient creates this once and AiChatRequest reads it. It stays null until the first
	 * sendChatRequest.
	 */
	public OkHttpClient httpClient;
	/**
	 * Holds only the latest chat call. Each AiChatRequest overwrites it from its worker thread, so
	 * cancelRequest reaches only the most recent request.
	 */
	public Call call;

	public AiViewModel(@NonNull Application application)
	{
		super(application);
	}

	/**
	 * setValue works in these consumers only because observeOn moves them to the main thread;
	 * LiveData.setValue throws when called off the main thread.
	 */
	public void loadHome()
	{
		addDisposable(RetrofitClient.getInstance().createService(ApiService.class).getChatGuide()
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new Consumer<AiHomeEntity>()
				{
					@Override
					public void accept(AiHomeEntity entity) throws Exception
					{
						// Code 1 marks success. For example, a reply with code 0 publishes null
						// and shows the server's msg as a toast instead.
						if (entity.getCode() == 1){
							homeLiveData.setValue(entity.getData());
						}
						else {
							homeLiveData.setValue(null);
							ToastUtils.show(entity.getMsg());
						}
					}
				}, new Consumer<Throwable>()
				{
					@Override
					public void accept(Throwable throwable) throws Exception
					{
						// Network and parse errors also publish null, with the message that
						// ErrorMessages builds from the throwable.
						homeLiveData.setValue(null);
						ToastUtils.show(ErrorMessages.getMessage(throwable));
					}
				}));
	}

	/**
	 * Loads the opening chat message into firstMsgLiveData, with the same success and failure
	 * handling as loadHome.
	 */
	public void loadFirstMessage()
	{
		addDisposable(RetrofitClient.getInstance().createService(ApiService.class).getChatPrompt()
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new Consumer<AiChatFirstMsgEntity>()
				{
					@Override
					public void accept(AiChatFirstMsgEntity entity) throws Exception
					{
						if (entity.getCode() == 1){
							firstMsgLiveData.setValue(entity.getData());
						}
						else {
							firstMsgLiveData.setValue(null);
							ToastUtils.show(entity.getMsg());
						}
					}
				}, new Consumer<Throwable>()
				{
					@Override
					public void accept(Throwable throwable) throws Exception
					{
						firstMsgLiveData.setValue(null);
						ToastUtils.show(ErrorMessages.getMessage(throwable));
					}
				}));
	}

	/**
	 * Passes sessionId and size unchanged to the service. Each call replaces chatHistoryLiveData's
	 * value rather than appending to it, so any accumulation across calls is up to the observer.
	 */
	public void loadChatHistory(String sessionId,int size)
	{
		addDisposable(RetrofitClient.getInstance().createService(ApiService.class).getChatHistory(sessionId,size)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new Consumer<AiChatHistoryListEntity>()
				{
					@Override
					public void accept(AiChatHistoryListEntity entity) throws Exception
					{
						if (entity.getCode() == 1){
							chatHistoryLiveData.setValue(entity.getData());
						}
						else {
							chatHistoryLiveData.setValue(null);
							ToastUtils.show(entity.getMsg());
						}
					}
				}, new Consumer<Throwable>()
				{
					@Override
					public void accept(Throwable throwable) throws Exception
					{
						chatHistoryLiveData.setValue(null);
						ToastUtils.show(ErrorMessages.getMessage(throwable));
					}
				}));
	}

	/**
	 * Sends the chosen option text and publishes the server's reply in optionMsgLiveData.
	 */
	public void loadOptionMessage(String optionContent)
	{
		addDisposable(RetrofitClient.getInstance().createService(ApiService.class).sendChatOption(optionContent)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new Consumer<AiOptionMsgEntity>()
				{
					@Override
					public void accept(AiOptionMsgEntity entity) throws Exception
					{
						if (entity.getCode() == 1){
							optionMsgLiveData.setValue(entity.getData());
						}
						else {
							optionMsgLiveData.setValue(null);
							ToastUtils.show(entity.getMsg());
						}
					}
				}, new Consumer<Throwable>()
				{
					@Override
					public void accept(Throwable throwable) throws Exception
					{
						optionMsgLiveData.setValue(null);
						ToastUtils.show(ErrorMessages.getMessage(throwable));
					}
				}));
	}

	/**
	 * Each call replaces questionLiveData's value with the new result or with null.
	 */
	public void loadQuestions()
	{
		addDisposable(RetrofitClient.getInstance().createService(ApiService.class).getQuestioningList()
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new Consumer<AiQuestionListEntity>()
				{
					@Override
					public void accept(AiQuestionListEntity entity) throws Exception
					{
						if (entity.getCode() == 1){
							questionLiveData.setValue(entity.getData());
						}
						else {
							questionLiveData.setValue(null);
							ToastUtils.show(entity.getMsg());
						}
					}
				}, new Consumer<Throwable>()
				{
					@Override
					public void accept(Throwable throwable) throws Exception
					{
						questionLiveData.setValue(null);
						ToastUtils.show(ErrorMessages.getMessage(throwable));
					}
				}));
	}

	/**
	 * Unlike the other loads, this one posts a body built by AdRequestBody, with q under the key
	 * query and answer under the key answer.
	 */
	public void loadRecommendGoods(String q,String answer)
	{
		AdRequestBody params = new AdRequestBody();
		params.putString("query", q);
		params.putString("answer", answer);
		addDisposable(RetrofitClient.getInstance().createService(ApiService.class).getRecommendGoods(params.buildRequestBody())
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new Consumer<AiRecommendGoodsEntity>()
				{
					@Override
					public void accept(AiRecommendGoodsEntity entity) throws Exception
					{
						if (entity.getCode() == 1){
							recommendGoodsLiveData.setValue(entity.getData());
						}
						else {
							recommendGoodsLiveData.setValue(null);
							ToastUtils.show(entity.getMsg());
						}
					}
				}, new Consumer<Throwable>()
				{
					@Override
					public void accept(Throwable throwable) throws Exception
					{
						recommendGoodsLiveData.setValue(null);
						ToastUtils.show(ErrorMessages.getMessage(throwable));
					}
				}));
	}

	/**
	 * Both handlers are empty, so the outcome reaches no LiveData and shows no toast. The error
	 * consumer still has to be supplied, because RxJava's subscribe without one sends errors to
	 * its global handler.
	 */
	public void reportChat(String chatId)
	{
		addDisposable(RetrofitClient.getInstance().createService(ApiService.class).submitQuestioning(chatId)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new Consumer<BaseEntity>()
				{
					@Override
					public void accept(BaseEntity entity) throws Exception
					{
					}
				}, new Consumer<Throwable>()
				{
					@Override
					public void accept(Throwable throwable) throws Exception
					{

					}
				}));
	}

	/**
	 * page and limit go straight to the service, and each result replaces tongueRecordLiveData's
	 * value.
	 */
	public void loadTongueRecords(int page,int limit)
	{
		addDisposable(RetrofitClient.getInstance().createService(ApiService.class).getTongueRecords(page,limit)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new Consumer<TongueDiagnosisRecordEntity>()
				{
					@Override
					public void accept(TongueDiagnosisRecordEntity entity) throws Exception
					{
						if (entity.getCode() == 1){
							tongueRecordLiveData.setValue(entity.getData());
						}
						else {
							tongueRecordLiveData.setValue(null);
							ToastUtils.show(entity.getMsg());
						}
					}
				}, new Consumer<Throwable>()
				{
					@Override
					public void accept(Throwable throwable) throws Exception
					{
						tongueRecordLiveData.setValue(null);
						ToastUtils.show(ErrorMessages.getMessage(throwable));
					}
				}));
	}

	/**
	 * Fetches the diagnosis for one imageId. A failure publishes null, so a screen observing this
	 * sees its previous result cleared.
	 */
	public void loadTongueDiagnosis(String imageId)
	{
		addDisposable(RetrofitClient.getInstance().createService(ApiService.class).getTongueDetails(imageId)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new Consumer<TongueDiagnosisEntity>()
				{
					@Override
					public void accept(TongueDiagnosisEntity entity) throws Exception
					{
						if (entity.getCode() == 1){
							tongueDiagnosisLiveData.setValue(entity.getData());
						}
						else {
							tongueDiagnosisLiveData.setValue(null);
							ToastUtils.show(entity.getMsg());
						}
					}
				}, new Consumer<Throwable>()
				{
					@Override
					public void accept(Throwable throwable) throws Exception
					{
						tongueDiagnosisLiveData.setValue(null);
						ToastUtils.show(ErrorMessages.getMessage(throwable));
					}
				}));
	}

	/**
	 * Follows the same pattern as loadHome, publishing to tongueIntroLiveData.
	 */
	public void loadTongueIntro()
	{
		addDisposable(RetrofitClient.getInstance().createService(ApiService.class).getTongueExplain()
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new Consumer<TongueDiagnosisIntroEntity>()
				{
					@Override
					public void accept(TongueDiagnosisIntroEntity entity) throws Exception
					{
						if (entity.getCode() == 1){
							tongueIntroLiveData.setValue(entity.getData());
						}
						else {
							tongueIntroLiveData.setValue(null);
							ToastUtils.show(entity.getMsg());
						}
					}
				}, new Consumer<Throwable>()
				{
					@Override
					public void accept(Throwable throwable) throws Exception
					{
						tongueIntroLiveData.setValue(null);
						ToastUtils.show(ErrorMessages.getMessage(throwable));
					}
				}));
	}


	/**
	 * Returns at once. initHttpClient runs on the caller's thread first, so httpClient is set
	 * before the worker thread reads it. The worker only builds and enqueues the call, leaving the
	 * network work to OkHttp's dispatcher, so the callback runs on OkHttp's threads rather than
	 * the main thread.
	 */
	public void sendChatRequest(String content, JSONArray jsonArray, ChatResponseCallback callback)
	{
		System.out.println("发起请求:"+content);
		initHttpClient();
		new Thread(new AiChatRequest(this,content,jsonArray,callback)).start();
	}

	// No read timeout, so a streamed reply is not cut off
	public final void initHttpClient()
	{
		// Only the first call builds the client; later chat requests reuse it and its connection
		// pool.
		if (httpClient==null){
			httpClient=new OkHttpClient.Builder().
					readTimeout(0, TimeUnit.MILLISECONDS).
					build();
		}
	}

	/**
	 * Cancels only the latest stored call. A call canceled before its response arrives is reported
	 * through onFailure, so the callback's fail() runs. Calling this before any chat request does
	 * nothing.
	 */
	public void cancelRequest()
	{
		if (call!=null){
			call.cancel();
		}
	}

	/**
	 * Each getter returns the same instance as its public field, so observing either gives the
	 * same updates.
	 */
	public MutableLiveData<AiHomeEntity.AiHome> getHomeLiveData()
	{
		return homeLiveData;
	}

	public MutableLiveData<AiOptionMsgEntity.AiOptionMsg> getOptionMsgLiveData()
	{
		return optionMsgLiveData;
	}

	public MutableLiveData<AiQuestionListEntity.AiQuestion> getQuestionLiveData()
	{
		return questionLiveData;
	}

	public MutableLiveData<AiRecommendGoodsEntity.AiRecommendGoods> getRecommendGoodsLiveData()
	{
		return recommendGoodsLiveData;
	}

	public MutableLiveData<AiDialogEntity> getDialogLiveData()
	{
		return dialogLiveData;
	}

	public MutableLiveData<AiChatFirstMsgEntity.AiChatFirstMsg> getFirstMsgLiveData()
	{
		return firstMsgLiveData;
	}

	public MutableLiveData<AiChatHistoryListEntity.AiChatHistoryList> getChatHistoryLiveData()
	{
		return chatHistoryLiveData;
	}

	public MutableLiveData<TongueDiagnosisEntity.TongueDiagnosis> getTongueDiagnosisLiveData()
	{
		return tongueDiagnosisLiveData;
	}

	public MutableLiveData<TongueDiagnosisIntroEntity.TongueDiagnosisIntro> getTongueIntroLiveData()
	{
		return tongueIntroLiveData;
	}

	public MutableLiveData<TongueDiagnosisRecordEntity.TongueDiagnosisData> getTongueRecordLiveData()
	{
		return tongueRecordLiveData;
	}
}
