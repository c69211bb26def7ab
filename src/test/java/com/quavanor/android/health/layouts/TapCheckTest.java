/*
 * Opens every screen named in the tapcheck list resources as a signed-in user and records each
 * fault it finds instead of stopping on it, asserting once at the end that the record is empty.
 * Each line is opened from MainActivity by a tab tap or a route, then by its tap steps; the
 * activities it starts are kept in order and closed newest first before the next line. On screen
 * lists every shown, enabled listening view is checked for size, reach and what a tap at its
 * centre hits, and fragments are checked for empty base title bars. On popups lists only the
 * windows new since the screen opened are checked, for taps, placement and drawn backgrounds.
 * taker models touch dispatch, and check compares its answer with the view.
 */
package com.quavanor.android.health.layouts;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.WindowManagerGlobal;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.lxj.xpopup.core.BasePopupView;
import com.misadex.LayoutCenterToolbarBinding;
import com.misadex.RouteNavigator;
import com.misadex.UserSession;
import com.quavanor.android.health.databinding.ActivityMainBinding;
import com.quavanor.android.health.module.home.MainActivity;
import com.quavanor.android.health.module.home.ai.AiChatFragment;
import com.quavanor.android.health.start.StartFlow;
import com.quavanor.android.health.widget.NoClickRecyclerview;
import com.quavanor.common.base.BaseFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;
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
        // A new phone number each run: the suffix is 1000 to 9999, e.g. 13930005500 when
        // Math.random gives 0.5.
        JsonObject user = server.state.addUser("1393000" + (1000 + (int) (Math.random() * 9000)), null);
        UserSession.getInstance().setToken(server.state.newToken(user.get("id").getAsString()));
        MainActivity main = (MainActivity) StartFlow.launch(true);
        // Run after the launch and before any line's route is navigated.
        StartFlow.routerOnThisRunsApplication();
        List<String> faults = new ArrayList<>();
        // A comma-separated -Dtapcheck.lists replaces the default of every list file; a list whose
        // name starts with popups is checked for the popups its lines open instead of their
        // screens.
        for (String list : System.getProperty("tapcheck.lists", allLists()).split(",")) {
            boolean popups = list.startsWith("popups");
            for (String line : lines("/tapcheck/" + list + ".txt")) {
                // Steps are split on " > ": "/habit/home > tv_status" gives the route /habit/home
                // and one tap on tv_status.
                String[] steps = line.split(" > ");
                List<ActivityController<Activity>> opened = new ArrayList<>();
                Activity activity = main;
                List<View> before;
                try {
                    // tab:N taps child N of the bottom tab layout and waits three seconds;
                    // activity stays main and opened stays empty, so finish closes nothing of
                    // MainActivity.
                    if (steps[0].startsWith("tab:")) {
                        ((ActivityMainBinding) MainActivity.getDataBinding(main)).bottomTabs.tabLayout
                                .getChildAt(Integer.parseInt(steps[0].substring(4))).performClick();
                        StartFlow.idle(Duration.ofSeconds(3));
                    } else {
                        RouteNavigator.getInstance().navigate(steps[0]);
                        // started gives the controller of the activity the route started, or null
                        // when none did; that line is then a fault and skipped, and with opened
                        // still empty nothing needs closing.
                        ActivityController<Activity> next = StartFlow.started();
                        if (next == null) {
                            faults.add(line + ": no screen opened");
                            continue;
                        }
                        opened.add(next);
                        activity = next.get();
                    }
                    // Taken right after the screen starts and before any idle or tap, so any popup
                    // that shows after this point counts as opened by the line.
                    before = popupRoots(activity);
                    for (int i = 1; i < steps.length; i++) { // taps to what a route can't open alone
                        StartFlow.idle(Duration.ofSeconds(2));
                        // A step with nothing to tap throws, and the catch below records it; a tap
                        // that starts an activity makes it the one later steps and the checks use.
                        if (!tap(activity, steps[i])) throw new IllegalStateException("no view " + steps[i] + " to tap");
                        ActivityController<Activity> next = StartFlow.started();
                        if (next != null) {
                            opened.add(next);
                            activity = next.get();
                        }
                    }
                    // A last two-second idle lets the screen or popup load before it is checked.
                    StartFlow.idle(Duration.ofSeconds(2));
                } catch (RuntimeException e) {
                    // Any runtime failure while opening is recorded with its line, the screens
                    // already opened are closed, and the next line goes on.
                    faults.add(line + ": opening it throws " + e);
                    finish(opened);
                    continue;
                }
                // Faults name the line and the activity it ended on, e.g. "tab:2 (MainActivity)".
                String screen = line + " (" + activity.getClass().getSimpleName() + ")";
                if (!popups) {
                    check(screen, activity.getWindow().getDecorView(), null, faults);
                    // Only a FragmentActivity has a support FragmentManager whose fragments can be
                    // walked for empty title bars.
                    if (activity instanceof FragmentActivity) {
                        titleBars(screen, ((FragmentActivity) activity).getSupportFragmentManager(), faults);
                    }
                } else {
                    List<View> shown = popupRoots(activity);
                    // Removing the earlier roots leaves the windows and XPopups this line opened;
                    // finding none at all is itself a fault.
                    shown.removeAll(before);
                    if (shown.isEmpty()) faults.add(screen + ": no popup or dialog opened");
                    for (View root : shown) {
                        View content = popupContent(root);
                        String name = screen + " " + content.getClass().getSimpleName() + "@" + layoutName(content);
                        // before2 counts the faults before this popup, so a larger count
                        // afterwards means this popup failed and its picture is saved;
                        // -Dtapcheck.pictures saves every popup's.
                        int before2 = faults.size();
                        check(name, root, content, faults);
                        checkPopup(name, root, content, faults);
                        if (faults.size() > before2 || Boolean.getBoolean("tapcheck.pictures")) savePopup(root, line);
                    }
                    // The new popups are dismissed only after all of them are checked, and before
                    // the line's screens are closed.
                    for (View root : shown) dismiss(root);
                }
                finish(opened);
            }
        }
        // A single assertion at the end lets one run list every fault, one per line, after their
        // count.
        assertTrue(faults.size() + " views can't be tapped:\n" + String.join("\n", faults), faults.isEmpty());
    }

    /** Every list in src/test/resources/tapcheck: the screens' lists and the popups' (popups-*). */
    private static String allLists() throws Exception {
        List<String> names = new ArrayList<>();
        // Names are the resource directory's files without .txt, sorted so the lists run in name
        // order; new File(URI) takes only a file: URI, so the resources must be plain files.
        for (File file : new File(TapCheckTest.class.getResource("/tapcheck").toURI()).listFiles()) {
            names.add(file.getName().replace(".txt", ""));
        }
        names.sort(null);
        return String.join(",", names);
    }

    /** Closes the screens a line opened, newest first, as a device does: finished and destroyed, with their popups and animations. */
    private static void finish(List<ActivityController<Activity>> opened) {
        // Newest first, each activity is finished and then taken through pause, stop and destroy
        // by its controller; the idle after lets what the destruction posted run.
        for (int i = opened.size() - 1; i >= 0; i--) {
            opened.get(i).get().finish();
            opened.get(i).pause().stop().destroy();
        }
        StartFlow.idle(Duration.ofMillis(200));
    }

    /**
     * One tap of a line: a view id name, tapped in the newest window that holds it; a "text" in quotes,
     * the shown view with that text or its nearest listening parent; or id=text, typed into a field.
     */
    private static boolean tap(Activity activity, String step) {
        if (step.startsWith("\"")) {
            // A quoted step drops its first and last characters, so "\"OK\"" looks for the text
            // OK.
            String text = step.substring(1, step.length() - 1);
            List<View> roots = WindowManagerGlobal.getInstance().getWindowViews();
            // The loop starts at the last window in getWindowViews; in each window the first shown
            // match climbs to its nearest listening ancestor, and a match with none gives way to
            // the next window down the list.
            for (int i = roots.size() - 1; i >= 0; i--) {
                View found = withText(roots.get(i), text);
                for (View v = found; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
                    if (v.hasOnClickListeners()) {
                        v.performClick();
                        StartFlow.idle(Duration.ofMillis(500));
                        return true;
                    }
                }
            }
            return false;
        }
        // split with a limit of 2 keeps any further = in the text, so "et_name=a=b" types a=b into
        // et_name.
        String[] typed = step.split("=", 2);
        // The id name is resolved in the activity's package; a view that can't be found makes the
        // step return false.
        View view = StartFlow.find(activity.getResources().getIdentifier(typed[0], "id", activity.getPackageName()));
        if (view == null) return false;
        // The text is set on the field directly, with no key events, and no click is made.
        if (typed.length == 2) {
            ((TextView) view).setText(typed[1]);
        } else {
            view.performClick();
        }
        StartFlow.idle(Duration.ofMillis(500));
        return true;
    }

    /**
     * Depth-first, skipping every subtree that is not VISIBLE, so hidden or gone texts never
     * match; the first TextView with equal text wins.
     */
    private static View withText(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The windows over the activity's own (popups, dialogs), an XPopup's window by its popup view. */
    private static List<View> popupRoots(Activity activity) {
        List<View> roots = new ArrayList<>();
        View decor = activity.getWindow().getDecorView();
        for (View root : WindowManagerGlobal.getInstance().getWindowViews()) {
            // A root with no window token is not attached and a hidden one shows nothing, so both
            // are passed over.
            if (root.getWindowToken() == null || root.getVisibility() != View.VISIBLE) continue;
            ViewGroup.LayoutParams params = root.getLayoutParams();
            int found = roots.size();
            // XPopups sit inside another window, so a root holding any shown BasePopupView is
            // reported by those views; otherwise the root counts only when it is neither this
            // activity's decor nor a base application window, which leaves dialog and popup
            // windows.
            collectXPopups(root, roots);
            if (roots.size() == found && !(root == decor || params instanceof WindowManager.LayoutParams
                    && ((WindowManager.LayoutParams) params).type == WindowManager.LayoutParams.TYPE_BASE_APPLICATION)) { // not an activity's window
                roots.add(root);
            }
        }
        return roots;
    }

    /**
     * A BasePopupView is added only while isShow is true and its own children are not searched;
     * other groups are searched only while VISIBLE.
     */
    private static void collectXPopups(View view, List<View> popups) {
        if (view instanceof BasePopupView) {
            if (((BasePopupView) view).isShow()) popups.add(view);
        } else if (view instanceof ViewGroup && view.getVisibility() == View.VISIBLE) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collectXPopups(((ViewGroup) view).getChildAt(i), popups);
        }
    }

    /** The popup's own layout: BasePopup's content view, a dialog's content, XPopup's implementation layout. */
    private static View popupContent(View root) {
        // An XPopup holds its implementation layout two levels down, as the first child of its
        // first child.
        if (root instanceof BasePopupView) return ((ViewGroup) ((ViewGroup) root).getChildAt(0)).getChildAt(0);
        BasePopupWindow popup = basePopup(root);
        if (popup != null) return popup.getContentView();
        // A dialog's content is the first child of android.R.id.content; a root with no such child
        // is taken as its own content.
        View content = root.findViewById(android.R.id.content);
        return content instanceof ViewGroup && ((ViewGroup) content).getChildCount() > 0 ? ((ViewGroup) content).getChildAt(0) : root;
    }

    private static BasePopupWindow basePopup(View view) {
        try {
            // BasePopup's window root is known by its class name, and its BasePopupWindow is read
            // through the mHelper, then mPopupWindow fields; if that reflection throws, the search
            // returns null at once rather than trying the children.
            if (view.getClass().getName().equals("razerdp.basepopup.PopupDecorViewProxy")) {
                Object helper = ReflectionHelpers.getField(view, "mHelper");
                return ReflectionHelpers.getField(helper, "mPopupWindow");
            }
        } catch (RuntimeException e) {
            return null;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                BasePopupWindow found = basePopup(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * An XPopup closes by its own dismiss, a BasePopupWindow by dismiss(false), any other window
     * by removing its root at once; the idle lets the close complete.
     */
    private static void dismiss(View root) {
        if (root instanceof BasePopupView) {
            ((BasePopupView) root).dismiss();
        } else if (basePopup(root) != null) {
            basePopup(root).dismiss(false);
        } else {
            WindowManagerGlobal.getInstance().removeView(root, true);
        }
        StartFlow.idle(Duration.ofMillis(300));
    }

    /**
     * getSourceLayoutResId names the layout the content was inflated from; when that lookup
     * throws, the content's own id name is used, or ? when it has no id.
     */
    private static String layoutName(View content) {
        try {
            return content.getResources().getResourceEntryName(content.getSourceLayoutResId());
        } catch (RuntimeException e) {
            return content.getId() == View.NO_ID ? "?" : content.getResources().getResourceEntryName(content.getId());
        }
    }

    /**
     * A popup's own rules: each listening control lies wholly on the screen (or in a parent that
     * scrolls), and each shown text lies on a background that the popup's content draws.
     */
    private static void checkPopup(String popup, View root, View content, List<String> faults) {
        // Screen bounds come from DisplayMetrics; a listening view crossing any edge is a fault
        // unless a parent scrolls, and zero-width views are left to check, which reports them as
        // having no size.
        DisplayMetrics screen = root.getResources().getDisplayMetrics();
        List<View> views = new ArrayList<>();
        collect(root, views);
        for (View view : views) {
            int[] at = new int[2];
            view.getLocationOnScreen(at);
            if (view.getWidth() > 0 && (at[0] < 0 || at[1] < 0 || at[0] + view.getWidth() > screen.widthPixels
                    || at[1] + view.getHeight() > screen.heightPixels) && !scrolls(view)) {
                faults.add(popup + ": " + name(view) + " lies outside the window");
            }
        }
        List<View> drawn = new ArrayList<>();
        // texts fills drawn with each view that draws, in drawing order, and reports each text
        // with nothing drawn under its centre.
        texts(content, content, drawn, popup, faults);
        // The card: what draws behind the popup's words and controls, not only behind each of them.
        Rect words = new Rect();
        // words is the union of the on-screen rects of the content's listening views and shown
        // texts, the content itself left out; an empty union needs no card.
        List<View> parts = new ArrayList<>();
        collect(content, parts);
        parts.addAll(textViews(content));
        for (View part : parts) if (part != content) words.union(onScreen(part));
        boolean card = words.isEmpty();
        for (View d : drawn) {
            Rect r = onScreen(d);
            Rect both = new Rect();
            // A card is a drawn view, not a TextView, that covers at least half of words: for
            // words 400 by 200 (80000), an overlap of 300 by 200 gives 60000 × 2 = 120000 ≥ 80000.
            // setIntersect is false when there is no overlap, so such a view adds nothing; the
            // areas are multiplied as long.
            card |= !(d instanceof TextView) && both.setIntersect(r, words)
                    && (long) both.width() * both.height() * 2 >= (long) words.width() * words.height();
        }
        if (!card) faults.add(popup + ": its content draws no background behind its words and controls");
    }

    /** Walks the content in drawing order; drawn holds the views met so far that draw something. */
    private static void texts(View view, View content, List<View> drawn, String popup, List<String> faults) {
        // A view that is hidden or wholly transparent is skipped with its subtree, as it draws
        // nothing.
        if (view.getVisibility() != View.VISIBLE || view.getAlpha() == 0) return;
        // Added before its own text is tested, so a TextView with its own background counts as
        // under itself; pre-order puts parents and earlier siblings before later ones, as they
        // draw.
        if (draws(view)) drawn.add(view);
        if (view instanceof TextView && ((TextView) view).getText().length() > 0 && view.getGlobalVisibleRect(new Rect())) { // shown, not a page aside
            int[] at = new int[2];
            view.getLocationOnScreen(at);
            // The text's centre on screen, e.g. a text at (40, 100) sized 200 by 50 gives (140,
            // 125); any view drawn earlier whose rect holds that point counts as its background.
            int x = at[0] + view.getWidth() / 2, y = at[1] + view.getHeight() / 2;
            boolean under = false;
            for (View d : drawn) {
                d.getLocationOnScreen(at);
                if (x >= at[0] && y >= at[1] && x < at[0] + d.getWidth() && y < at[1] + d.getHeight()) under = true;
            }
            if (!under) faults.add(popup + ": " + name(view) + " has no background drawn behind it");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), content, drawn, popup, faults);
        }
    }

    /**
     * The on-screen rect from the view's location and its current width and height.
     */
    private static Rect onScreen(View view) {
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        return new Rect(at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight());
    }

    /**
     * Non-empty TextViews with some part visible, found depth-first; subtrees that are not VISIBLE
     * are skipped.
     */
    private static List<View> textViews(View view) {
        List<View> found = new ArrayList<>();
        if (view.getVisibility() != View.VISIBLE) return found;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0 && view.getGlobalVisibleRect(new Rect())) found.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) found.addAll(textViews(((ViewGroup) view).getChildAt(i)));
        }
        return found;
    }

    /**
     * An ImageView's image counts instead of its background; no drawable, a drawable with alpha 0
     * or a ColorDrawable of transparent colour draws nothing, and any other drawable counts as
     * drawing.
     */
    private static boolean draws(View view) {
        Drawable background = view.getBackground();
        if (view instanceof ImageView && ((ImageView) view).getDrawable() != null) background = ((ImageView) view).getDrawable();
        if (background == null || background.getAlpha() == 0) return false;
        return !(background instanceof ColorDrawable) || Color.alpha(((ColorDrawable) background).getColor()) > 0;
    }

    /** A failing popup's picture, target/tapcheck/<line>.png, to look at. */
    private static void savePopup(View root, String line) {
        try {
            // Written under the buildDir property, or under target when it is unset.
            File dir = new File(System.getProperty("buildDir", "target"), "tapcheck");
            dir.mkdirs();
            // At least 1 by 1, since Bitmap.createBitmap throws on a zero size; the root then
            // draws itself onto the bitmap.
            Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            // Each run of characters other than ASCII letters, digits and _ becomes one _, so
            // "/habit/home > tv_status" gives _habit_home_tv_status.png.
            try (FileOutputStream out = new FileOutputStream(new File(dir, line.replaceAll("[^\\w]+", "_") + ".png"))) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        } catch (Exception e) {
            // only a picture to look at
        }
    }

    private static List<String> lines(String resource) throws Exception {
        List<String> lines = new ArrayList<>();
        try (BufferedReader in = new BufferedReader(new InputStreamReader(
                TapCheckTest.class.getResourceAsStream(resource), StandardCharsets.UTF_8))) {
            for (String line; (line = in.readLine()) != null; ) {
                // Lines are trimmed, and blank ones and those starting with # are left out.
                line = line.trim();
                if (!line.isEmpty() && !line.startsWith("#")) lines.add(line);
            }
        }
        return lines;
    }

    /** Checks each shown, enabled view under root that listens for clicks (a popup's outside, around its content, aside). */
    private static void check(String screen, View root, View content, List<String> faults) {
        List<View> views = new ArrayList<>();
        collect(root, views);
        for (View view : views) {
            // inside(content, view) holds when view is an ancestor of the content, so a popup's
            // wrappers around its content, whose centre the content covers, are skipped, while the
            // content's own controls are still checked.
            if (content != null && inside(content, view)) continue;
            String fault = null;
            Rect shown = new Rect();
            int[] at = new int[2];
            view.getLocationInWindow(at);
            // The centre in window coordinates: a view at (100, 300) sized 200 by 80 is tapped at
            // (200, 340).
            int x = at[0] + view.getWidth() / 2, y = at[1] + view.getHeight() / 2;
            if (view.getWidth() == 0 || view.getHeight() == 0) {
                fault = "has no size";
            } else if (!view.getGlobalVisibleRect(shown) || !shown.contains(x, y)) {
                if (!scrolls(view)) fault = "lies off the window with no scrolling parent";
            } else {
                // taker gives the view a touch at the centre reaches, or null when nothing takes
                // it.
                View taker = taker(root, x, y);
                // A control of its own inside the view (a listening child, a field, a list) may hold its centre.
                boolean inner = taker != null && taker != view && inside(taker, view)
                        && (taker.hasOnClickListeners() || !taker.isClickable());
                // A clickable child with no listener of its own would swallow the tap, so it is
                // not inner and its name is reported.
                if (taker != view && !inner) fault = "a tap at its centre reaches " + (taker == null ? "nothing" : name(taker));
            }
            if (fault != null) faults.add(screen + ": " + name(view) + " " + fault);
        }
    }

    /**
     * Each shown BaseFragment (a page, a tab) whose base title bar stands shown with no title over its
     * content. AiChatFragment asks for its bar (setFitsSystemWindows(true)), so it is left out.
     */
    private static void titleBars(String screen, FragmentManager manager, List<String> faults) {
        for (Fragment fragment : manager.getFragments()) {
            if (!fragment.isVisible()) continue;
            // titleBarBinding exists only on BaseFragment; other fragments have no bar to check.
            LayoutCenterToolbarBinding bar = fragment instanceof BaseFragment ? ((BaseFragment<?, ?>) fragment).titleBarBinding : null;
            String fault = screen + ": " + fragment.getClass().getName() + " shows an empty title bar over its content";
            // The fault text is the same for each instance of a fragment class on a screen, so
            // contains keeps it once even when several instances or nested managers meet it.
            if (bar != null && bar.titleBarLayout.isShown() && bar.titleView.getText().length() == 0
                    && !(fragment instanceof AiChatFragment) && !faults.contains(fault)) faults.add(fault);
            // Child fragment managers are walked too, covering nested pages and tabs; the children
            // of a fragment that is not visible are skipped with it.
            titleBars(screen, fragment.getChildFragmentManager(), faults);
        }
    }

    /**
     * Pre-order; a view that is not VISIBLE hides its whole subtree, and only enabled views with
     * click listeners are taken.
     */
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
        // Giving null for a NoClickRecyclerview and its whole subtree lets the touch fall to its
        // parent, which may take it itself.
        if (view.getVisibility() != View.VISIBLE || view instanceof NoClickRecyclerview) return null;
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // Bounds are tested in window coordinates, with the right and bottom edges excluded.
        if (x < at[0] || y < at[1] || x >= at[0] + view.getWidth() || y >= at[1] + view.getHeight()) return null;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            View[] children = new View[group.getChildCount()];
            for (int i = 0; i < children.length; i++) children[i] = group.getChildAt(i);
            Arrays.sort(children, Comparator.comparingDouble(View::getZ)); // stable: drawing order within a Z
            // Children are tried from the top down, so the highest Z, and within it the last drawn
            // child, gets the touch first.
            for (int i = children.length - 1; i >= 0; i--) {
                View taker = taker(children[i], x, y);
                if (taker != null) return taker;
            }
        }
        // Reached only when no child takes the touch: a clickable view, an enabled editable or
        // link text, or a RecyclerView whose layout manager can scroll.
        if (view.isClickable() || view.isLongClickable()) return view;
        if (view instanceof TextView && view.isEnabled()
                && (view.onCheckIsTextEditor() || ((TextView) view).getMovementMethod() != null)) return view;
        RecyclerView.LayoutManager layout = view instanceof RecyclerView ? ((RecyclerView) view).getLayoutManager() : null;
        return layout != null && (layout.canScrollVertically() || layout.canScrollHorizontally()) ? view : null;
    }

    /**
     * Whether ancestor is one of view's parents; view itself does not count.
     */
    private static boolean inside(View view, View ancestor) {
        for (Object parent = view.getParent(); parent instanceof View; parent = ((View) parent).getParent()) {
            if (parent == ancestor) return true;
        }
        return false;
    }

    /** Whether a parent of the view scrolls (so it can bring the view onto the window). */
    private static boolean scrolls(View view) {
        // True for any ancestor that can still scroll either way on either axis, so a parent
        // already at one end counts through the other direction.
        for (Object parent = view.getParent(); parent instanceof View; parent = ((View) parent).getParent()) {
            View p = (View) parent;
            if (p.canScrollVertically(1) || p.canScrollVertically(-1) || p.canScrollHorizontally(1) || p.canScrollHorizontally(-1)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Class name, then the id's entry name, or its hex when the name can't be read, then any text
     * in quotes, e.g. TextView tv_save "Save".
     */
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
