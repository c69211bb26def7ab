/*
 * Runs the login screens against a StubServer and waits in real time instead of fixed idles.
 * waitFor sleeps and drains the main looper until a condition holds, so callbacks queued there by
 * work finishing elsewhere get run. SMS codes are read from the log StartFlow collects after the
 * server starts. A test may install its own handler for a server path, and the LoginArea handlers
 * are registered again afterwards.
 */
package com.quavanor.android.health.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.misadex.Router;
import com.misadex.UserSession;
import com.quavanor.android.health.R;
import com.quavanor.android.health.module.login.BindPhoneNumberActivity;
import com.quavanor.android.health.module.login.LoginActivity;
import com.quavanor.android.health.start.StartFlow;
import com.quavanor.android.health.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import stubserver.LoginArea;
import stubserver.StubServer;

/**
 * The login job: /login/login with a phone and the SMS code the stand-in logs stores the token
 * and closes the screen; a new WeChat user binding a phone gets the code for it.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginFlowTest {

    private List<String> log = List.of();

    /**
     * Up to 100 rounds of a 50 ms sleep plus a looper idle, about five seconds. The condition is
     * then asserted once more, so a timeout fails the test.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    /**
     * Returns the first matching line's code, unlike the newest-first scans elsewhere; returns
     * null until the server has logged one.
     */
    private String loggedCode(String phone) {
        for (String line : log) {
            Matcher m = Pattern.compile("SMS code for " + phone + ": (\\d+)").matcher(line);
            if (m.find()) {
                return m.group(1);
            }
        }
        return null;
    }

    private StubServer server() {
        StubServer server = StubServer.start();
        log = StartFlow.logged();
        return server;
    }

    @Test
    public void smsLoginStoresTokenAndCloses() throws Exception {
        StubServer server = server();
        String phone = "13800003333";
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // After change_login_type is tapped, the test types the phone into passwordInput and the
        // code later into codeInput.
        activity.findViewById(R.id.change_login_type).performClick();
        activity.binding.passwordInput.setText(phone);
        activity.binding.agreeCheck.setChecked(true);
        activity.findViewById(R.id.get_code_text).performClick();
        waitFor(() -> loggedCode(phone) != null);

        activity.binding.codeInput.setText(loggedCode(phone));
        activity.findViewById(R.id.login_text).performClick();
        // The screen finishing marks that login completed, so the token is read only after it.
        waitFor(activity::isFinishing);

        String token = UserSession.getInstance().getToken();
        // The stored token must be known to the server and belong to the user with that phone.
        assertNotNull(server.state.userOfToken(token));
        assertEquals(server.state.userByPhone(phone).get("id").getAsString(), server.state.userOfToken(token));
    }

    @Test
    public void aNewWechatUserGetsACodeForThePhoneTypedWhereItSaysPhone() throws Exception {
        server();
        UserSession.getInstance().setToken("");
        Activity main = StartFlow.launch(true);
        // Opened by route from the main screen, so StartFlow.next can pick up the login screen as
        // the one main started.
        Router.getInstance().build("/login/login").navigation(main);
        LoginActivity login = (LoginActivity) StartFlow.next(main);
        // The WeChat app answers through WXEntryActivity with a login code of a new WeChat user.
        signInWithWechat(login);
        StartFlow.idle(Duration.ofSeconds(2));
        Activity bind = StartFlow.next(login);
        assertEquals(BindPhoneNumberActivity.class, bind.getClass());

        // Math.random()*9000 gives a suffix from 1000 to 9999, so the phone always has eleven
        // digits, for example 13800001000.
        String phone = "1380000" + (1000 + (int) (Math.random() * 9000));
        // The field is found by its hint instead of an id, so the phone goes wherever the screen
        // labels the phone field.
        withHint(bind.getWindow().getDecorView(), "请输入手机号").setText(phone);
        bind.findViewById(R.id.count_down_button).performClick();
        waitFor(() -> loggedCode(phone) != null);
    }

    /** Agrees to the terms, taps WeChat, and has the WeChat app answer with a fresh login code. */
    private static void signInWithWechat(LoginActivity login) {
        login.binding.agreeCheck.setChecked(true);
        login.findViewById(R.id.weixinImageView).performClick();
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = 0;
        // nanoTime keeps each code new, so every call presents a WeChat login the server has not
        // seen.
        resp.code = "wx-" + System.nanoTime();
        Robolectric.buildActivity(WXEntryActivity.class).setup().get().onResp(resp);
    }

    /** A server that answers a bound WeChat user's login with the user's mobile number signs the user in. */
    @Test
    public void aBoundWechatUserWithAMobileNumberSignsIn() throws Exception {
        StubServer server = server();
        String phone = "13800004444";
        // The user may already exist in server state from an earlier run, so it is added only when
        // missing.
        if (server.state.userByPhone(phone) == null) {
            server.state.addUser(phone, null);
        }
        String userId = server.state.userByPhone(phone).get("id").getAsString();
        // Replaces the server's handler for this path so the WeChat answer already carries the
        // user's token, id and number. user_tel is sent as a JSON number, not a string.
        server.on("login/wx/empower", call -> {
            JsonObject wx = new JsonObject();
            wx.addProperty("openid", "o-bound");
            wx.addProperty("user_tel", Long.parseLong(phone));
            wx.addProperty("token", call.state.newToken(userId));
            wx.addProperty("user_id", userId);
            return wx;
        });
        try {
            UserSession.getInstance().setToken("");
            LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
            signInWithWechat(login);
            waitFor(login::isFinishing);
            assertEquals(userId, server.state.userOfToken(UserSession.getInstance().getToken()));
        } finally {
            // Runs even when the test fails, so the LoginArea handlers, including the one for
            // login/wx/empower, are back in place for later tests.
            new LoginArea().register(server);
        }
    }

    /**
     * Depth-first search of the view tree: returns the first EditText whose hint matches, checking
     * a view before its children, or null when none matches.
     */
    private static EditText withHint(View view, String hint) {
        if (view instanceof EditText && hint.contentEquals(((EditText) view).getHint())) {
            return (EditText) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            EditText found = withHint(((ViewGroup) view).getChildAt(i), hint);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
