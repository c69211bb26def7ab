package com.quavanor.android.health.layouts;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.misadex.RouteNavigator;
import com.misadex.UserSession;
import com.quavanor.android.health.databinding.ActivityMainBinding;
import com.quavanor.android.health.module.home.MainActivity;
import com.quavanor.android.health.start.StartFlow;
import com.quavanor.android.health.widget.NoClickRecyclerview;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

import stubserver.StubServer;

/**
 * The guard of the screens issues: a signed-in user opens each screen of the lists in
 * src/test/resources/tapcheck (tabs, media, dance, plan, wiki; -Dtapcheck.lists picks some) from MainActivity,
 * and every shown, enabled view with a click listener must have a size, be on the window or inside
 * a parent that scrolls, and take a tap at its centre (no other view on top of it takes it).
 * A line is "tab:N" (MainActivity's tab N) or a route as RouteNavigator takes it, optionally
 * followed by " > view_id" steps: the views tapped on the way to a screen a route can't open alone.
 */
@RunWith(RobolectricTestRunner.class)
public class TapCheckTest {

    @Test
    public void everyListeningViewCanBeTapped() throws Exception {
        StubServer server = StubServer.start();
        JsonObject user = server.state.addUser("1393000" + (1000 + (int) (Math.random() * 9000)), null);
        UserSession.getInstance().setToken(server.state.newToken(user.get("id").getAsString()));
        MainActivity main = (MainActivity) StartFlow.launch(true);
        StartFlow.routerOnThisRunsApplication();
        List<String> faults = new ArrayList<>();
        for (String list : System.getProperty("tapcheck.lists", "tabs,media,dance,plan,wiki").split(",")) {
            for (String screen : lines("/tapcheck/" + list + ".txt")) {
                if (screen.startsWith("tab:")) {
                    View tab = ((ActivityMainBinding) MainActivity.getDataBinding(main)).bottomTabs.tabLayout
                            .getChildAt(Integer.parseInt(screen.substring(4)));
                    tab.performClick();
                    StartFlow.idle(Duration.ofSeconds(3));
                    check(screen, main.getWindow().getDecorView(), faults);
                } else {
                    String[] steps = screen.split(" > ");
                    RouteNavigator.getInstance().navigate(steps[0]);
                    Activity activity;
                    try {
                        activity = StartFlow.next(main);
                        for (int i = 1; i < steps.length; i++) { // a screen opened from another with what a route can't carry
                            StartFlow.idle(Duration.ofSeconds(2));
                            StartFlow.click(activity.getResources().getIdentifier(steps[i], "id", activity.getPackageName()));
                            activity = StartFlow.next(activity);
                        }
                    } catch (RuntimeException e) {
                        faults.add(screen + ": opening it throws " + e);
                        continue;
                    }
                    StartFlow.idle(Duration.ofSeconds(2));
                    if (activity == main) {
                        faults.add(screen + ": no screen opened");
                        continue;
                    }
                    check(screen + " (" + activity.getClass().getSimpleName() + ")", activity.getWindow().getDecorView(), faults);
                    activity.finish();
                    StartFlow.idle(Duration.ofMillis(200));
                }
            }
        }
        assertTrue(faults.size() + " views can't be tapped:\n" + String.join("\n", faults), faults.isEmpty());
    }

    private static List<String> lines(String resource) throws Exception {
        List<String> lines = new ArrayList<>();
        try (BufferedReader in = new BufferedReader(new InputStreamReader(
                TapCheckTest.class.getResourceAsStream(resource), StandardCharsets.UTF_8))) {
            for (String line; (line = in.readLine()) != null; ) {
                line = line.trim();
                if (!line.isEmpty() && !line.startsWith("#")) lines.add(line);
            }
        }
        return lines;
    }

    /** Checks each shown, enabled view under root that listens for clicks. */
    private static void check(String screen, View root, List<String> faults) {
        List<View> views = new ArrayList<>();
        collect(root, views);
        for (View view : views) {
            String fault = null;
            Rect shown = new Rect();
            int[] at = new int[2];
            view.getLocationInWindow(at);
            int x = at[0] + view.getWidth() / 2, y = at[1] + view.getHeight() / 2;
            if (view.getWidth() == 0 || view.getHeight() == 0) {
                fault = "has no size";
            } else if (!view.getGlobalVisibleRect(shown) || !shown.contains(x, y)) {
                if (!scrolls(view)) fault = "lies off the window with no scrolling parent";
            } else {
                View taker = taker(root, x, y);
                // A control of its own inside the view (a listening child, a field, a list) may hold its centre.
                boolean inner = taker != null && taker != view && inside(taker, view)
                        && (taker.hasOnClickListeners() || !taker.isClickable());
                if (taker != view && !inner) fault = "a tap at its centre reaches " + (taker == null ? "nothing" : name(taker));
            }
            if (fault != null) faults.add(screen + ": " + name(view) + " " + fault);
        }
    }

    private static void collect(View view, List<View> views) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view.hasOnClickListeners() && view.isEnabled()) views.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), views);
        }
    }

    /**
     * The view a touch at window point (x, y) goes to, as ViewGroup dispatches it: the topmost one that
     * handles touches (clickable, an enabled text field or link text, a list that scrolls); a
     * NoClickRecyclerview hands every touch back to its parent.
     */
    private static View taker(View view, int x, int y) {
        if (view.getVisibility() != View.VISIBLE || view instanceof NoClickRecyclerview) return null;
        int[] at = new int[2];
        view.getLocationInWindow(at);
        if (x < at[0] || y < at[1] || x >= at[0] + view.getWidth() || y >= at[1] + view.getHeight()) return null;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            View[] children = new View[group.getChildCount()];
            for (int i = 0; i < children.length; i++) children[i] = group.getChildAt(i);
            Arrays.sort(children, Comparator.comparingDouble(View::getZ)); // stable: drawing order within a Z
            for (int i = children.length - 1; i >= 0; i--) {
                View taker = taker(children[i], x, y);
                if (taker != null) return taker;
            }
        }
        if (view.isClickable() || view.isLongClickable()) return view;
        if (view instanceof TextView && view.isEnabled()
                && (view.onCheckIsTextEditor() || ((TextView) view).getMovementMethod() != null)) return view;
        RecyclerView.LayoutManager layout = view instanceof RecyclerView ? ((RecyclerView) view).getLayoutManager() : null;
        return layout != null && (layout.canScrollVertically() || layout.canScrollHorizontally()) ? view : null;
    }

    private static boolean inside(View view, View ancestor) {
        for (Object parent = view.getParent(); parent instanceof View; parent = ((View) parent).getParent()) {
            if (parent == ancestor) return true;
        }
        return false;
    }

    /** Whether a parent of the view scrolls (so it can bring the view onto the window). */
    private static boolean scrolls(View view) {
        for (Object parent = view.getParent(); parent instanceof View; parent = ((View) parent).getParent()) {
            View p = (View) parent;
            if (p.canScrollVertically(1) || p.canScrollVertically(-1) || p.canScrollHorizontally(1) || p.canScrollHorizontally(-1)) {
                return true;
            }
        }
        return false;
    }

    private static String name(View view) {
        String name = view.getClass().getSimpleName();
        if (view.getId() != View.NO_ID) {
            try {
                name += " " + view.getResources().getResourceEntryName(view.getId());
            } catch (RuntimeException e) {
                name += " 0x" + Integer.toHexString(view.getId());
            }
        }
        if (view instanceof TextView) name += " \"" + ((TextView) view).getText() + "\"";
        return name;
    }
}
