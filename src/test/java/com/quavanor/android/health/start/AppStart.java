package com.quavanor.android.health.start;

import android.app.Activity;

import com.misadex.RouteNavigator;

import org.junit.Test;
import java.time.Duration;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (see README): runs the app from its launcher intent, agrees to the privacy
 * terms, reaches MainActivity, opens the ARouter path given as -Dstart.path (if any) the way the
 * app navigates (RouteNavigator, which also takes a server jump_route such as /wiki/food/detail?id=601_s), prints the resumed activity and its visible texts and saves a PNG of the screen
 * (-Dstart.png, default target/start.png). Not part of `mvn test` (its name matches no test pattern).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        Activity activity = StartFlow.launch(true);
        String path = System.getProperty("start.path", "");
        if (!path.isEmpty()) {
            RouteNavigator.getInstance().navigate(path);
            activity = StartFlow.next(activity);
        }
        // The screen's requests answer on io threads in real time.
        StartFlow.idle(Duration.ofSeconds(15));
        System.out.println("ACTIVITY: " + activity.getClass().getName() + (activity.isFinishing() ? " (finishing)" : ""));
        for (String text : StartFlow.visibleTexts(activity.getWindow().getDecorView())) {
            System.out.println("TEXT: " + text);
        }
        String png = System.getProperty("start.png", "target/start.png");
        StartFlow.savePng(activity, png);
        System.out.println("PNG: " + png);
    }
}
