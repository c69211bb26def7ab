/*
 * Drives account screens end to end against a StubServer. Each test starts the server and signs a
 * user in by writing a server-issued token into UserSession. It then launches the app through
 * StartFlow, routes to a screen, taps its controls, and checks both the session token and the
 * server's user records. SMS codes are not read from the UI but taken from the log StartFlow
 * collects, so each code request is followed by smsCode. Phone numbers get a random four-digit
 * suffix, so two tests rarely add the same user.
 */
package com.quavanor.android.health.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.view.View;
import android.view.WindowManagerGlobal;

import com.google.gson.JsonObject;
import com.misadex.RetrofitClient;
import com.misadex.Router;
import com.misadex.UserSession;
import com.quavanor.android.health.R;
import com.quavanor.android.health.databinding.ActivityMainBinding;
import com.quavanor.android.health.module.home.MainActivity;
import com.quavanor.android.health.module.home.mine.bindaccount.ChangeBindActivity;
import com.quavanor.android.health.module.home.mine.bindaccount.VerifyIdentityActivity;
import com.quavanor.android.health.module.home.mine.personal.AccountSafeActivity;
import com.quavanor.android.health.module.home.mine.personal.ChangeBindPhoneActivity;
import com.quavanor.android.health.module.home.mine.personal.DeleteAccountActivity;
import com.quavanor.android.health.module.home.mine.personal.PersonCenterActivity;
import com.quavanor.android.health.module.login.BindPhoneNumberActivity;
import com.quavanor.android.health.module.login.LoginActivity;
import com.quavanor.android.health.start.StartFlow;
import com.quavanor.android.health.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.zj.misadex.ApiService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import retrofit2.HttpException;
import stubserver.StubServer;

/**
 * The account jobs on the stand-in server, each from its screen: deleting the account, changing
 * the login phone, WeChat login with binding a phone, verifying identity to change the partner
 * account.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountScreensTest {

    /**
     * Log lines collected since the server started. The list is empty until server() replaces it,
     * so smsCode in a test that skipped server() finds nothing and fails after its retries.
     */
    private List<String> log = List.of();

    /**
     * Must be called first in each test: the log is taken after the server starts. smsCode
     * re-reads this list after each idle, so it relies on the list showing lines logged later.
     */
    private StubServer server() {
        StubServer server = StubServer.start();
        log = StartFlow.logged();
        return server;
    }

    private static String newPhone(String prefix) {
        // Math.random()*9000 lies in [0, 9000), so the suffix runs from 1000 to 9999 and always
        // has four digits. For example, prefix 1393333 gives a number from 13933331000 to
        // 13933339999.
        return prefix + (1000 + (int) (Math.random() * 9000));
    }

    private JsonObject signIn(StubServer server, String phone) {
        // Creates the user directly in server state, skipping the login screens. Its token becomes
        // the session token, so the app's later requests go out as this user.
        JsonObject user = server.state.addUser(phone, null);
        UserSession.getInstance().setToken(server.state.newToken(user.get("id").getAsString()));
        return user;
    }

    /** The SMS code the stand-in logged for the phone, waiting for it. */
    private String smsCode(String phone) {
        // Up to 50 rounds of 200 ms idling, so a code has about 10 seconds to appear in the log.
        for (int i = 0; i < 50; i++) {
            StartFlow.idle(Duration.ofMillis(200));
            // Scans from the newest line back, so if the phone was sent several codes the latest
            // one is returned.
            for (int j = log.size() - 1; j >= 0; j--) {
                Matcher m = Pattern.compile("SMS code for " + phone + ": (\\d+)").matcher(log.get(j));
                if (m.find()) {
                    return m.group(1);
                }
            }
        }
        throw new AssertionError("no SMS code for " + phone);
    }

    /**
     * Takes the activity that from started and fails unless its class is exactly type; a subclass
     * would not match.
     */
    private static <T extends Activity> T next(Activity from, Class<T> type) {
        Activity next = StartFlow.next(from);
        assertEquals(type, next.getClass());
        return type.cast(next);
    }

    @Test
    public void deletingTheAccountFromAccountSafetyEndsItsToken() {
        StubServer server = server();
        String phone = newPhone("1393333");
        signIn(server, phone);
        String token = UserSession.getInstance().getToken();
        Activity main = StartFlow.launch(true);
        Router.getInstance().build("/mine/account/safe").withString("phone", phone).navigation(main);
        AccountSafeActivity safe = next(main, AccountSafeActivity.class);
        // On this screen out_login leads to the delete-account screen, which next checks.
        StartFlow.click(R.id.out_login);
        DeleteAccountActivity delete = next(safe, DeleteAccountActivity.class);
        StartFlow.click(R.id.value_text);
        StartFlow.idle(Duration.ofSeconds(1));
        // tv_right is clicked only after a one-second idle, so whatever value_text brought up is
        // on screen. The following two-second idle lets the server answer and the session be
        // cleared.
        StartFlow.click(R.id.tv_right);
        StartFlow.idle(Duration.ofSeconds(2));

        // After deletion the token is the empty string, not null.
        assertEquals("", UserSession.getInstance().getToken());
        assertNull(server.state.userByPhone(phone));
        // The old token no longer works: HTTP 401, on which the app asks for a login again.
        UserSession.getInstance().setToken(token);
        try {
            // blockingFirst rethrows the failed response, so the refusal arrives here as an
            // HttpException carrying the status.
            RetrofitClient.getInstance().createService(ApiService.class).getUserInfo().blockingFirst();
            fail("the deleted account's token still works");
        } catch (HttpException e) {
            assertEquals(401, e.code());
        }
    }

    @Test
    public void aUserChangesTheirLoginPhoneWithTheCodeSentToTheNewOne() {
        StubServer server = server();
        String phone = newPhone("1394444");
        JsonObject user = signIn(server, phone);
        Activity main = StartFlow.launch(true);
        Router.getInstance().build("/change/bind/phone").withString("phone", phone).navigation(main);
        ChangeBindPhoneActivity change = next(main, ChangeBindPhoneActivity.class);
        String newPhone = newPhone("1395555");
        // This screen's codeInput holds the new number, phoneInput the code.
        change.binding.codeInput.setText(newPhone);
        // Asks for a code for the number typed into codeInput; smsCode then waits for that
        // number's log line.
        StartFlow.click(R.id.count_down_button);
        change.binding.phoneInput.setText(smsCode(newPhone));
        StartFlow.click(R.id.submit_text);
        StartFlow.idle(Duration.ofSeconds(2));

        // The record found under the new number equals the signed-in user, so the number moved
        // onto the existing user instead of a new user being made.
        assertEquals(user, server.state.userByPhone(newPhone));
        assertNull(server.state.userByPhone(phone));
    }

    @Test
    public void aNewWechatUserBindsAPhoneAndTheNextWechatLoginSignsStraightIn() {
        StubServer server = server();
        // Starts with no session, so the token checked below can only have come from the WeChat
        // and bind steps.
        UserSession.getInstance().setToken("");
        StartFlow.launch(true);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.binding.agreeCheck.setChecked(true);
        login.findViewById(R.id.weixinImageView).performClick();
        // The WeChat app answers through WXEntryActivity with a login code.
        String code = "wx-" + System.nanoTime();
        wechatAnswers(code);
        BindPhoneNumberActivity bind = next(login, BindPhoneNumberActivity.class);
        String phone = newPhone("1396666");
        bind.binding.phoneInput.setText(phone);
        StartFlow.click(R.id.count_down_button);
        bind.binding.codeInput.setText(smsCode(phone));
        bind.findViewById(R.id.submit_text).performClick();
        StartFlow.idle(Duration.ofSeconds(2));
        String userId = server.state.userByPhone(phone).get("id").getAsString();
        // On the server, the session token must now belong to the user created for the bound
        // phone.
        assertEquals(userId, server.state.userOfToken(UserSession.getInstance().getToken()));

        UserSession.getInstance().setToken("");
        LoginActivity again = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Replaying the same code presents the same WeChat identity again; this time it must sign
        // straight in and finish the login screen.
        wechatAnswers(code);
        assertEquals(userId, server.state.userOfToken(UserSession.getInstance().getToken()));
        assertTrue(again.isFinishing());
    }

    /**
     * errCode 0 is the WeChat SDK's success code. The reply is delivered by calling onResp on a
     * freshly built WXEntryActivity, then idling two seconds for the login request.
     */
    private static void wechatAnswers(String code) {
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = 0;
        resp.code = code;
        WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class).setup().get();
        entry.onResp(resp);
        StartFlow.idle(Duration.ofSeconds(2));
    }

    @Test
    public void changingTheBoundPartnerAccountNeedsTheUsersOwnCodeFirst() {
        StubServer server = server();
        String phone = newPhone("1397777");
        JsonObject user = signIn(server, phone);
        // Seeds the current partner number on the live user object. The final assertion reads this
        // same object, so the server must update it in place.
        user.addProperty("team_phone", "13900000001");
        Activity main = StartFlow.launch(true);
        Router.getInstance().build("/verify/identity").withString("phone", phone).navigation(main);
        VerifyIdentityActivity verify = next(main, VerifyIdentityActivity.class);
        // The first code goes to the user's own phone, so smsCode is asked for phone here and for
        // the partner only later.
        verify.binding.sendCodeButton.performClick();
        verify.binding.codeInput.setText(smsCode(phone));
        verify.binding.submitText.performClick();
        StartFlow.idle(Duration.ofSeconds(2));

        ChangeBindActivity change = next(verify, ChangeBindActivity.class);
        String partner = newPhone("1398888");
        change.binding.phoneInput.setText(partner);
        change.binding.sendCodeButton.performClick();
        change.binding.codeInput.setText(smsCode(partner));
        change.binding.submitButton.performClick();
        StartFlow.idle(Duration.ofSeconds(1));
        // tv_right confirms once the one-second idle has let what submit brought up appear.
        StartFlow.click(R.id.tv_right);
        StartFlow.idle(Duration.ofSeconds(2));
        assertEquals(partner, user.get("team_phone").getAsString());
        // The verify screen must be finished as well as the change screen.
        assertTrue(verify.isFinishing());
    }

    @Test
    public void signingOutFromTheSettingsAsksFirstAndEndsTheSession() {
        StubServer server = server();
        signIn(server, newPhone("1392323"));
        String token = UserSession.getInstance().getToken();
        MainActivity main = (MainActivity) StartFlow.launch(true);
        ((ActivityMainBinding) MainActivity.getDataBinding(main)).bottomTabs.tabLayout.getChildAt(4).performClick();
        StartFlow.idle(Duration.ofSeconds(3));
        StartFlow.click(R.id.view_person_center);
        PersonCenterActivity settings = next(main, PersonCenterActivity.class);
        StartFlow.click(R.id.tv_login_out);
        // The topmost window is last in WindowManagerGlobal's list, so the confirmation text is
        // checked there before tv_right is pressed.
        List<View> windows = WindowManagerGlobal.getInstance().getWindowViews();
        assertTrue(StartFlow.shownTexts(windows.get(windows.size() - 1)).contains("确定要退出登录吗？"));
        StartFlow.find(R.id.tv_right).performClick();
        StartFlow.idle(Duration.ofSeconds(2));

        assertEquals("", UserSession.getInstance().getToken());
        // Signing out must also end the token on the server, not just clear it locally.
        assertNull(server.state.userOfToken(token));
        assertTrue(settings.isFinishing());
    }
}
