/*
 * Builds one signed chat request as a Runnable and hands the reply to a ChatResponseCallback. It
 * needs the AiViewModel's httpClient to be set already, and it stores the new Call back into the
 * view model so that cancelRequest there can stop it. The callback runs on OkHttp's threads, not
 * on the main thread.
 */
package com.misadex;

import com.quavanor.android.health.module.home.ai.chat.ChatResponseCallback;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONArray;

public class AiChatRequest implements Runnable
{
	private final AiViewModel viewModel;
	private final ChatResponseCallback callback;
	private final String query;
	private final JSONArray history;

	public AiChatRequest(AiViewModel viewModel, String query, JSONArray history, ChatResponseCallback callback)
	{
		this.viewModel=viewModel;
		this.query=query;
		this.history=history;
		this.callback=callback;
	}

	@Override
	public void run()
	{
		AdRequestBody params = new AdRequestBody();
		params.putString("query", query);
		if (history!=null){
			params.putOrgJsonArray("history", history);
		}
		RequestBody body = params.buildRequestBody();
		// This is seconds since the epoch. The same timeStamp and nonceStr strings go into both
		// the signed input and the headers, so they must not be generated a second time between
		// the two uses.
		String timeStamp = String.valueOf(System.currentTimeMillis() / 1000);
		String nonceStr = RandomStrings2.randomString(16);
		String sign = SignUtils.sign(CryptoKeys.cipherKey + nonceStr + timeStamp);
		Request request = new Request.Builder().
				url(RetrofitClient.getInstance().getUrl("")+"chat").
				post(body).
				addHeader("token", UserSession.getInstance().getToken()).
				addHeader("timeStamp",timeStamp).
				addHeader("nonceStr",nonceStr).
				addHeader("sign",sign).
				build();
		viewModel.call = viewModel.httpClient.newCall(request);
		viewModel.call.enqueue(new Callback()
		{
			@Override
			public void onFailure(Call call, IOException e)
			{
				e.printStackTrace();
				if (callback!=null){
					callback.fail();
				}
			}

			@Override
			public void onResponse(Call call, Response response) throws IOException
			{
				// A non-2xx reply is closed and reported as a failure, so onResponse only ever
				// sees successful responses.
				if (!response.isSuccessful()) {
					response.close();
					if (callback!=null){
						callback.fail();
					}
					return;
				}
				System.out.println("开始读取");
				// The response body is left open here, so the callback must read it and close it.
				if (callback!=null){
					callback.onResponse(response,query);
				}
			}
		});
	}
}
