/*
 * Activity that receives WeChat SDK callbacks: onCreate and onNewIntent hand the intent to the
 * application's wxApi, which calls back into onReq or onResp. A successful login response posts
 * its auth code on EventBus, a share response posts ShareSuccessEvent, and each response closes
 * the activity.
 */
package com.quavanor.android.health.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.quavanor.android.health.app.BaseApplication;
import com.quavanor.android.health.event.ShareSuccessEvent;
import com.quavanor.common.event.WxLoginEvent;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import org.greenrobot.eventbus.EventBus;

/**
 * 微信登录及分享回调
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Exceptions from handling the launch intent are only printed; no response arrives in that
        // case, so finish is not called.
        try {
            Intent intent = getIntent();
            BaseApplication.getInstance().wxApi.handleIntent(intent, this);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent() in step with the latest callback intent before it is
        // handled.
        setIntent(intent);
        BaseApplication.getInstance().wxApi.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {
    }

    @Override
    public void onResp(BaseResp baseResp) {
        //如果返回为登录返回结果处理
        if (baseResp.getType() == 1) {
            if (baseResp.errCode == 0) {
                // The cast assumes a response of this type is a SendAuth.Resp; any nonzero errCode
                // posts nothing.
                String code = ((SendAuth.Resp) baseResp).code;
                EventBus.getDefault().post(new WxLoginEvent(code));
            }
        } else if (baseResp.getType() == 2) {
            //分享返回结果处理
            String result = null;
            switch (baseResp.errCode) {
                case BaseResp.ErrCode.ERR_OK:
                    result = "分享成功";
                    break;
                case BaseResp.ErrCode.ERR_USER_CANCEL:
                    result = "用户取消";
                    break;
                case BaseResp.ErrCode.ERR_AUTH_DENIED:
                    result = "分享失败";
                    break;
            }
            // Posted for every share errCode, including cancel and denial; result stays null for
            // codes outside the three cases and is used only in the log line.
            EventBus.getDefault().post(new ShareSuccessEvent());
            //分享取消、成功、失败返回结果
            Log.d(WXEntryActivity.class.getSimpleName(), "分享返回结果：" + result);
        }
        // Runs for every response type, so the activity closes after a single callback.
        finish();
    }

}
