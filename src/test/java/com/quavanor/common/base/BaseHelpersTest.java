/*
 * Checks the shared helpers under Robolectric: typed reads and writes of the MMKV-backed config, a
 * session whose token and user id outlive the in-memory singleton, the mapping from network
 * failures to user-facing messages, and a span builder that pairs each size or colour with its own
 * range. Each test starts from fresh singletons made in setUp.
 */
package com.quavanor.common.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;

import com.misadex.ConfigManager;
import com.misadex.ErrorMessages;
import com.misadex.SpanUtils;
import com.misadex.UserSession;
import com.tencent.mmkv.MMKV;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import retrofit2.HttpException;
import retrofit2.Response;

/** The rules of the shared helpers that the screens rest on. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BaseHelpersTest {

    @Before
    public void setUp() {
        // as BaseApplication.initSdks does, before the first read
        MMKV.initialize(RuntimeEnvironment.getApplication());
        // Dropping the cached singletons makes the next getInstance build a new object, so no
        // in-memory value carries over from an earlier test.
        ConfigManager.instance = null;
        UserSession.instance = null;
    }

    /**
     * An absent key reads as its type's zero value, or as the default passed in; once a value is
     * stored, it wins over that default.
     */
    @Test
    public void configReadsTypedDefaultsAndStoredValues() {
        ConfigManager config = ConfigManager.getInstance();
        assertEquals(0, (int) config.getInt("usage_power"));
        assertEquals(300_000, (int) config.getInt("splash_ad_back_to_app", 300_000));
        assertEquals("", config.getString("local_splash_img"));
        assertFalse(config.getBoolean("user_agree_privacy"));
        assertEquals(0L, config.getLong("privacy_version"));

        config.put("user_agree_privacy", true);
        config.put("privacy_version", 3);
        config.put("splash_ad_back_to_app", 5000);
        // Putting null leaves the key absent, so contains reports false afterwards.
        config.put("local_splash_img", null);
        assertTrue(config.getBoolean("user_agree_privacy"));
        // written as an int by MainActivity, read as a long
        assertEquals(3L, config.getLong("privacy_version"));
        // Gives 5000, not the 300000 default, because the key now holds a value.
        assertEquals(5000, (int) config.getInt("splash_ad_back_to_app", 300_000));
        assertFalse(config.contains("local_splash_img"));
    }

    /**
     * Clearing the instance between steps acts like a restart, so the checks prove the token and
     * user id were written to the store, not just held in fields.
     */
    @Test
    public void sessionIsLoggedInWhileItHoldsAToken() {
        assertFalse(UserSession.getInstance().isLoggedIn());
        UserSession.getInstance().setToken("t-1");
        UserSession.getInstance().setUserId("42");
        // a new process reads both back from the store
        UserSession.instance = null;
        assertTrue(UserSession.getInstance().isLoggedIn());
        assertEquals("42", UserSession.getInstance().getUserId());
        // logging out stores an empty token
        UserSession.getInstance().setToken("");
        UserSession.instance = null;
        // An empty token reads back as logged out, so being logged in takes a non-empty token, not
        // merely a stored one.
        assertFalse(UserSession.getInstance().isLoggedIn());
    }

    /**
     * Timeouts and unknown hosts get fixed messages, an HTTP error gets one carrying its status
     * code (502 here), and any other IOException falls back to its own message text.
     */
    @Test
    public void errorMessagesNameTheFailure() {
        assertEquals("网络连接超时，请稍后重试", ErrorMessages.getMessage(new SocketTimeoutException()));
        assertEquals("网络连接失败，请检查网络", ErrorMessages.getMessage(new UnknownHostException("x")));
        // The empty plain-text body is enough here; only the status code shows in the message.
        HttpException http = new HttpException(Response.error(502, ResponseBody.create(MediaType.get("text/plain"), "")));
        assertEquals("服务器异常（502）", ErrorMessages.getMessage(http));
        assertEquals("closed", ErrorMessages.getMessage(new IOException("closed")));
    }

    @Test
    public void spanBuilderPairsEachValueWithItsRange() {
        // a price as the goods lists build it: a small currency sign, smaller decimals
        SpannableString price = new SpanUtils.SpanBuilder("¥12.34").setTextSize(14, 10)
                .setStart(0, 4).setEnd(1, 6).setColor(0xFFFF0000).setColorStart(1).setColorEnd(3).build();
        // Each size pairs with the start and end at the same position: 14 covers 0 to 1, the
        // currency sign, and 10 covers 4 to 6, the decimals "34"; the colour covers 1 to 3, the
        // "12".
        AbsoluteSizeSpan[] sizes = price.getSpans(0, price.length(), AbsoluteSizeSpan.class);
        assertEquals(2, sizes.length);
        // These index checks rely on getSpans returning the spans in the order they were added.
        assertEquals(14, sizes[0].getSize());
        assertEquals(1, price.getSpanEnd(sizes[0]));
        assertEquals(10, sizes[1].getSize());
        assertEquals(4, price.getSpanStart(sizes[1]));
        ForegroundColorSpan[] colors = price.getSpans(0, price.length(), ForegroundColorSpan.class);
        assertEquals(1, colors.length);
        assertEquals(1, price.getSpanStart(colors[0]));
        assertEquals(3, price.getSpanEnd(colors[0]));
    }
}
