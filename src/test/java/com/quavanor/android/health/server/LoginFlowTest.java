package com.quavanor.android.health.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.misadex.UserSession;
import com.quavanor.android.health.R;
import com.quavanor.android.health.module.login.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import stubserver.StubServer;

/**
 * The login job: /login/login with a phone and the SMS code the stand-in logs stores the token
 * and closes the screen.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginFlowTest {

    private final List<String> log = new ArrayList<>();

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    private String loggedCode(String phone) {
        for (String line : log) {
            Matcher m = Pattern.compile("SMS code for " + phone + ": (\\d+)").matcher(line);
            if (m.find()) {
                return m.group(1);
            }
        }
        return null;
    }

    @Test
    public void smsLoginStoresTokenAndCloses() throws Exception {
        StubServer server = StubServer.start();
        StubServer.LOG.addHandler(new Handler() {
            @Override
            public void publish(LogRecord record) {
                log.add(record.getMessage());
            }

            @Override
            public void flush() {
            }

            @Override
            public void close() {
            }
        });
        String phone = "13800003333";
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        activity.findViewById(R.id.change_login_type).performClick();
        activity.binding.passwordInput.setText(phone);
        activity.binding.agreeCheck.setChecked(true);
        activity.findViewById(R.id.get_code_text).performClick();
        waitFor(() -> loggedCode(phone) != null);

        activity.binding.codeInput.setText(loggedCode(phone));
        activity.findViewById(R.id.login_text).performClick();
        waitFor(activity::isFinishing);

        String token = UserSession.getInstance().getToken();
        assertNotNull(server.state.userOfToken(token));
        assertEquals(server.state.userByPhone(phone).get("id").getAsString(), server.state.userOfToken(token));
    }
}
