/*
 * Calls ApiService directly through RetrofitClient, without screens, against a freshly started
 * StubServer. login mirrors the app's SMS login: it asks for a code, takes it from the server log,
 * and stores the returned token and user id in UserSession. Later calls then go out with that
 * session, and a refused token is checked for both its error text and the GoLoginEvent it posts.
 */
package com.quavanor.android.health.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;

import android.app.Application;

import com.misadex.ErrorMessages;
import com.misadex.RetrofitClient;
import com.misadex.UserSession;
import com.quavanor.android.health.entity.LoginEntity;
import com.quavanor.android.health.entity.UserInfoEntity;
import com.quavanor.android.health.start.StartFlow;
import com.quavanor.common.event.GoLoginEvent;
import com.tencent.mmkv.MMKV;
import com.zj.misadex.ApiService;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import stubserver.StubServer;

/**
 * The app's own client (RetrofitClient, HeaderInterceptor, CommonInterceptor) against the
 * stand-in server: SMS login, the token on later calls, and a dropped token.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ApiClientTest {

    private ApiService api;
    /**
     * Taken once the server has started. login scans it once without waiting, so the code line
     * must already be there when sendLoginCode returns.
     */
    private List<String> log = List.of();
    /**
     * Filled by onGoLogin only while this instance is registered on the default EventBus.
     */
    private final List<GoLoginEvent> goLogin = new ArrayList<>();
    @Before
    public void setUp() {
        StubServer.start();
        MMKV.initialize(RuntimeEnvironment.getApplication());
        log = StartFlow.logged();
        api = RetrofitClient.getInstance().createService(ApiService.class);
    }

    /** What LoginActivity does with the answer of login/phone/code. */
    private String login(String phone) {
        // A getCode() of 1 is what every response in this class is checked against as success.
        assertEquals(1, api.sendLoginCode(phone).blockingFirst().getCode());
        String code = null;
        // Keeps the last match, so if the log holds several codes for the phone the newest one is
        // used.
        for (String line : log) {
            Matcher m = Pattern.compile("SMS code for " + phone + ": (\\d+)").matcher(line);
            if (m.find()) {
                code = m.group(1);
            }
        }
        assertNotNull("the code sent is in the server's log", code);
        LoginEntity login = api.loginByPhoneCode(phone, code, null).blockingFirst();
        assertEquals(1, login.getCode());
        UserSession.getInstance().setToken(login.getData().getToken());
        UserSession.getInstance().setUserId(login.getData().getUser_id());
        return login.getData().getUser_id();
    }

    @Test
    public void loginThenAuthorisedCallCarriesToken() {
        String userId = login("13800001234");
        UserInfoEntity info = api.getUserInfo().blockingFirst();
        assertEquals(1, info.getCode());
        assertEquals(userId, info.getData().getId());
        assertEquals("13800001234", info.getData().getPhone());
    }

    @Subscribe
    public void onGoLogin(GoLoginEvent event) {
        goLogin.add(event);
    }

    @Test
    public void droppedTokenShowsErrorTextAndPostsGoLogin() {
        login("13800005678");
        String token = UserSession.getInstance().getToken();
        // logout ends the token on the server; putting it back locally then sends a token the
        // server no longer accepts.
        assertEquals(1, api.logout().blockingFirst().getCode());
        UserSession.getInstance().setToken(token);
        // Registered only around the failing call and unregistered in finally, so no other call's
        // events land in goLogin and the instance is not left subscribed.
        EventBus.getDefault().register(this);
        try {
            api.getUserInfo().blockingFirst();
            fail("a dropped token is refused");
        } catch (RuntimeException e) {
            // ErrorMessages turns the failure into the text shown to the user, with the HTTP
            // status in it.
            assertEquals("服务器异常（401）", ErrorMessages.getMessage(e));
        } finally {
            EventBus.getDefault().unregister(this);
        }
        // The single refused call must post exactly one event, not one per retry or handler.
        assertEquals(1, goLogin.size());
        assertEquals(12138, goLogin.get(0).code);
    }
}
