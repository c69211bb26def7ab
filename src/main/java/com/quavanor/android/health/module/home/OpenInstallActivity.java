/*
 * Passes its launching intent to OpenInstallHelper together with openInstallListener, and falls
 * through to SplashActivity. If handleIntent reports the intent was not handled, Splash starts and
 * this activity finishes at once; otherwise the listener callbacks decide what happens. A wake-up
 * callback saves any invite_code from its JSON data into ConfigManager and then opens Splash. An
 * install callback opens Splash only when it brings neither data nor params. Intents that arrive
 * later through onNewIntent go to the same listener.
 */
package com.quavanor.android.health.module.home;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.fm.openinstall.model.AppData;
import com.google.gson.Gson;
import com.quavanor.android.health.entity.OpenInstallData;
import com.misadex.OpenInstallHelper;
import com.misadex.OpenInstallListener;
import com.misadex.InstallParams;
import com.misadex.ConfigManager;

public class OpenInstallActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        routeOpenInstallIntent();
    }

    @Override
    public void onDestroy() {

        super.onDestroy();
        openInstallListener=null;
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        System.out.println("openInstall 后台启动了install界面");
        // The return value is ignored here, so an unhandled new intent neither opens Splash nor
        // finishes, unlike on first launch.
        OpenInstallHelper.handleIntent(intent, openInstallListener);
    }

    public final void routeOpenInstallIntent() {
        // 未被处理时直接进入启动页
        if (!OpenInstallHelper.handleIntent(getIntent(), openInstallListener)){
            startActivity(new Intent(OpenInstallActivity.this, SplashActivity.class));
            finish();
        }
    }

    /**
     * An anonymous inner class; its callbacks use this activity to start Splash and to finish it.
     */
    public OpenInstallListener openInstallListener = new OpenInstallListener() {
        @Override
        public void handleInstall(AppData appData, InstallParams params) {
            super.handleInstall(appData,params);
            // Splash opens only when the data string is null or empty and params is null. If
            // either is present, nothing in this override navigates or finishes.
            if (TextUtils.isEmpty(appData.getData())&&params==null){
                startActivity(new Intent(OpenInstallActivity.this,SplashActivity.class));
                finish();
            }
        }

        @Override
        public void handleWakeUp(AppData appData) {
            System.out.println("OpenInstall getWakeUp : wakeupData = " + appData.toString());
            appData.getChannel();
            String bindData = appData.getData();
            // Gson returns null for a null or empty string, and the null check below covers that
            // case.
            OpenInstallData openInstallData=new Gson().fromJson(bindData,OpenInstallData.class);
            if (openInstallData != null && !TextUtils.isEmpty(openInstallData.getInvite_code())){
                // Only a non-empty code is written, so a wake-up without one leaves any stored
                // code untouched.
                ConfigManager.getInstance().put("invite_code",openInstallData.getInvite_code());
            }
            // Splash opens after every wake-up, whether or not an invite code was found.
            Intent intent = new Intent(OpenInstallActivity.this, SplashActivity.class);
            startActivity(intent);
            finish();
        }
    };

}
