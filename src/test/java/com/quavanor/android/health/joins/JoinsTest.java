/*
 * Drives three joins the app makes at run time, each against a StubServer started in the test: a
 * web page calling the JavaScript interface registered as "yst", a teacher's video preview closed
 * from its player's back button, and BridgeActivity opened from a link. A test signs in by putting
 * a server token into UserSession before StartFlow.launch, walks to its screen, and takes each
 * newly started activity with StartFlow.next. Work the app posts runs only when StartFlow.idle is
 * called, which is why idles sit between most actions and the checks on their results.
 */
package com.quavanor.android.health.joins;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.google.gson.JsonObject;
import com.misadex.AiHomeFragment;
import com.misadex.RouteNavigator;
import com.misadex.UserSession;
import com.misadex.WebJsBridge;
import com.quavanor.android.health.databinding.ActivityMainBinding;
import com.quavanor.android.health.module.home.MainActivity;
import com.quavanor.android.health.module.home.squaredancing.teacher.SimpleVideoPlayActivity;
import com.quavanor.android.health.module.test.BridgeActivity;
import com.quavanor.android.health.module.web.MallWebShowH5Activity;
import com.quavanor.android.health.start.StartFlow;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.List;

import stubserver.StubServer;

/** Parts the app joins at run time: a web page's calls to the app, the player's turn and back. */
@RunWith(RobolectricTestRunner.class)
public class JoinsTest {

    /**
     * Runs StartFlow's router step before each test, ahead of any launch or navigation in it.
     */
    @Before
    public void routerOnThisRunsApplication() throws Exception {
        StartFlow.routerOnThisRunsApplication();
    }

    @Test
    public void theConstitutionPageReadsTheUserAndSetsTheTitleAndClosesThroughTheBridge() throws Exception {
        StubServer server = StubServer.start();
        // A new phone number each run: the suffix is 1000 to 9999, so 0.5 from Math.random gives
        // 1000 + 4500 and the number 13966665500.
        JsonObject user = server.state.addUser("1396666" + (1000 + (int) (Math.random() * 9000)), null);
        // The token is bound to the new user's id and stored before launch, so the app starts
        // signed in as that user and the page can hand the token back.
        String token = server.state.newToken(user.get("id").getAsString());
        UserSession.getInstance().setToken(token);
        MainActivity main = (MainActivity) StartFlow.launch(true);
        ((ActivityMainBinding) MainActivity.getDataBinding(main)).bottomTabs.tabLayout.getChildAt(2).performClick();
        // The three-second idle lets tab 2's AI home fragment load its list before its row 1 is
        // tapped.
        StartFlow.idle(Duration.ofSeconds(3));
        AiHomeFragment ai = (AiHomeFragment) MainActivity.getTabView(main).getFragment(2);
        ai.binding.dataList.findViewHolderForAdapterPosition(1).itemView.performClick();
        // The row's tap starts the web page from main; StartFlow.next returns it, and it must be a
        // MallWebShowH5Activity.
        Activity page = StartFlow.next(main);
        assertEquals(MallWebShowH5Activity.class, page.getClass());
        // The page's script calls window.yst from the WebView's own thread.
        WebJsBridge yst = (WebJsBridge) shadowOf(webView(page.getWindow().getDecorView())).getJavascriptInterface("yst");
        // One-slot arrays carry the script thread's results out of the lambda; join makes the
        // thread's writes visible before they are read.
        String[] info = new String[1];
        int[] safeDistance = new int[1];
        Thread script = new Thread(() -> {
            info[0] = yst.getInfo();
            safeDistance[0] = yst.getErrorCode();
            yst.onFailed("九种体质自测结果");
        });
        script.start();
        script.join();
        // The idle runs what the three calls posted to the main thread, so the text passed to
        // onFailed can be on screen when it is looked for.
        StartFlow.idle(Duration.ofSeconds(1));
        // The info handed to the script must carry the signed-in token, and getErrorCode must give
        // a number above zero.
        assertTrue(info[0], info[0].contains(token));
        assertTrue(safeDistance[0] > 0);
        assertTrue(StartFlow.shownTexts(page.getWindow().getDecorView()).contains("九种体质自测结果"));
        script = new Thread(yst::onError);
        script.start();
        script.join();
        // Called from the script thread, onError does not finish the page at once; it is finishing
        // only after the main looper has run.
        assertFalse(page.isFinishing());
        StartFlow.idle(Duration.ofSeconds(1));
        assertTrue(page.isFinishing());
    }

    @Test
    public void aTeachersOwnVideoPreviewLeavesOnTheFirstBack() {
        StubServer server = StubServer.start();
        // Signed in as the stand-in's teacher 李老师, whose videos are their own.
        UserSession.getInstance().setToken(server.state.newToken("20001"));
        MainActivity main = (MainActivity) StartFlow.launch(true);
        // Opens the teacher's home by route, then waits two seconds for its video list to load.
        RouteNavigator.getInstance().navigate("/dancing/teacher/home?user_id=20001_s");
        Activity teacher = StartFlow.next(main);
        StartFlow.idle(Duration.ofSeconds(2));
        // itemWithText climbs from the video's title text to its row, the view that holds the
        // click listener.
        itemWithText(teacher.getWindow().getDecorView(), "健身操第一节：原地踏步").performClick();
        SimpleVideoPlayActivity preview = (SimpleVideoPlayActivity) StartFlow.next(teacher);
        // A single tap on the player's back button must finish the preview, with no second back
        // needed.
        preview.videoPlayer.getBackButton().performClick();
        assertTrue(preview.isFinishing());
    }

    @Test
    public void theServerSwitchShowsNoButtonForAPasswordTheServerDoesNotHold() throws Exception {
        StubServer server = StubServer.start();
        StartFlow.launch(true);
        // Nothing in the app opens the switch: only a link that carries the password and both servers.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("x://bridge?title=切换&pwd=abc&debug_url=http://127.0.0.1:1/&release_url=" + server.url));
        // setup() takes the activity through create, start and resume with the link as its intent;
        // the idle then lets what it posted run.
        BridgeActivity bridge = Robolectric.buildActivity(BridgeActivity.class, link).setup().get();
        StartFlow.idle(Duration.ofSeconds(2));
        List<String> shown = StartFlow.shownTexts(bridge.getWindow().getDecorView());
        // The link's title is shown, yet none of the five switch buttons may be, since the
        // password abc is not one the server holds.
        assertTrue(shown.toString(), shown.contains("切换"));
        for (String button : new String[]{"测试服", "正式服", "测试服（日志）", "正式服（日志）", "清除日志"}) {
            assertFalse(shown.toString(), shown.contains(button));
        }
    }

    /**
     * Depth-first search of the view tree for the first WebView in child order, or null when there
     * is none.
     */
    private static WebView webView(View view) {
        if (view instanceof WebView) return (WebView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WebView found = webView(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The tappable view (a list row) that shows this text. */
    private static View itemWithText(View view, String text) {
        // On a TextView whose text equals the given text, climbs from it (itself first) to the
        // nearest ancestor with a click listener; otherwise searches the children depth-first,
        // giving null when nothing matches.
        if (view instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) view).getText())) {
            while (!view.hasOnClickListeners()) view = (View) view.getParent();
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = itemWithText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
