package com.quavanor.android.health.mycard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.google.gson.JsonObject;
import com.misadex.SignUtils;
import com.misadex.UserSession;
import com.quavanor.android.health.R;
import com.quavanor.android.health.databinding.ActivityMainBinding;
import com.quavanor.android.health.module.home.MainActivity;
import com.quavanor.android.health.module.login.SetLoginPasswordActivity;
import com.quavanor.android.health.start.StartFlow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import stubserver.StubServer;

/**
 * The business card, collection, body info and login password screens, each reached the way the
 * app opens it, showing and storing what the stand-in server holds.
 */
@RunWith(RobolectricTestRunner.class)
public class CardScreensTest {

    @Test
    public void aUserSetsALoginPasswordFromAccountSafetyWithTheSmsCode() {
        StubServer server = StubServer.start();
        List<String> log = new ArrayList<>();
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
        String phone = "1395555" + (1000 + (int) (Math.random() * 9000));
        MainActivity main = signedIn(server, phone);
        Activity settings = open(main, R.id.view_person_center);
        Activity safety = open(settings, R.id.rl_account_safe);
        SetLoginPasswordActivity screen = (SetLoginPasswordActivity) open(safety, R.id.account_password);

        StartFlow.click(R.id.countdown_button);
        idle(Duration.ofSeconds(1));
        Matcher code = Pattern.compile("SMS code for " + phone + ": (\\d+)").matcher(String.join("\n", log));
        assertTrue(code.find());
        screen.binding.phoneInput.setText(code.group(1));
        screen.binding.inviteInput.setText("walk2024");
        screen.binding.nicknameInput.setText("walk2024");
        StartFlow.click(R.id.submit_text);
        idle(Duration.ofSeconds(1));
        assertTrue(screen.isFinishing());
        assertEquals(SignUtils.sign("walk2024"), server.state.userByPhone(phone).get("password").getAsString());
    }

    /** A signed-in user on the Mine tab. */
    static MainActivity signedIn(StubServer server, String phone) {
        JsonObject user = server.state.addUser(phone, null);
        UserSession.getInstance().setToken(server.state.newToken(user.get("id").getAsString()));
        MainActivity main = (MainActivity) StartFlow.launch(true);
        ((ActivityMainBinding) MainActivity.getDataBinding(main)).bottomTabs.tabLayout.getChildAt(4).performClick();
        idle(Duration.ofSeconds(3));
        return main;
    }

    /** Clicks the view and brings up the screen it opens. */
    static Activity open(Activity from, int id) {
        StartFlow.click(id);
        idle(Duration.ofSeconds(1));
        Activity next = StartFlow.next(from);
        idle(Duration.ofSeconds(2));
        return next;
    }

    /** Lets the requests' io threads answer and their results reach the main looper, in real time. */
    static void idle(Duration duration) {
        long end = System.currentTimeMillis() + duration.toMillis();
        while (System.currentTimeMillis() < end) {
            StartFlow.idle(Duration.ofMillis(100));
        }
    }
}
