package com.quavanor.android.health.start;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.Postcard;
import com.quavanor.android.health.R;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.util.ReflectionHelpers;

import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.logging.Handler;
import java.util.logging.LogRecord;

import stubserver.StubServer;

/**
 * Starts the app the way a device does: the stand-in API server runs, the launcher intent opens
 * the splash, the privacy terms are agreed to when asked, and the activity the app starts next is
 * brought up. Used by the start test and by the start command (AppStart).
 */
public final class StartFlow {

    public static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Launcher intent → splash → (privacy agreed) → the activity the splash starts, resumed. */
    public static Activity launch(boolean agree) {
        StubServer.start();
        playServedAudio();
        Intent launcher = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
        ActivityController<Activity> splash = Robolectric.buildActivity(launcherClass(launcher), launcher).setup();
        idle(Duration.ofSeconds(1));
        if (agree) {
            click(R.id.tv_confirm);
        }
        idle(Duration.ofSeconds(5));
        return next(splash.get());
    }

    /**
     * The host's media player (Robolectric's) plays the stand-in server's media: a URL it serves
     * (a track's audio, a video) prepares with the length the server gives it; any other source
     * stays unknown.
     */
    private static void playServedAudio() {
        StubServer server = StubServer.start();
        ShadowMediaPlayer.setMediaInfoProvider(source -> {
            Integer millis = server.mediaLength(ReflectionHelpers.getField(source, "dataSource"));
            return millis == null ? null : new ShadowMediaPlayer.MediaInfo(millis, 0);
        });
    }

    @SuppressWarnings("unchecked")
    private static Class<Activity> launcherClass(Intent launcher) {
        try {
            return (Class<Activity>) Class.forName(launcher.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Brings up the activity that from started last, or returns from when it started none. */
    public static Activity next(Activity from) {
        ActivityController<Activity> next = started();
        return next == null ? from : next.get();
    }

    /** Brings up the activity the app started last, by its controller (to destroy it when done); null when it started none. */
    public static ActivityController<Activity> started() {
        Intent intent = shadowOf(app()).getNextStartedActivity();
        if (intent == null) return null;
        ActivityController<Activity> next = Robolectric.buildActivity(launcherClass(intent), intent).setup();
        idle(Duration.ofSeconds(1));
        return next;
    }

    /** Brings up the activity of the given type that the app started last. */
    public static <T extends Activity> T open(Class<T> type) {
        Intent intent = shadowOf(app()).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        T screen = Robolectric.buildActivity(type, intent).setup().get();
        idle(Duration.ofSeconds(2));
        return screen;
    }

    /** ARouter keeps the run's first Application for context-less navigations; a device starts each run afresh. */
    public static void routerOnThisRunsApplication() throws Exception {
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, app());
    }

    public static void idle(Duration duration) {
        for (long t = 0; t < duration.toMillis(); t += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /** A finger's tap, down and up, at the centre of this view on its screen. */
    public static void touch(Activity screen, View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        screen.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        screen.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Clicks the view with this id in the first window that has one (activities, dialogs, popups). */
    public static boolean click(int id) {
        for (View root : WindowManagerGlobal.getInstance().getWindowViews()) {
            View view = find(root, id);
            if (view != null) {
                view.performClick();
                shadowOf(Looper.getMainLooper()).idle();
                return true;
            }
        }
        return false;
    }

    /** The view with this id in the newest window that has one (popups over their screen). */
    public static View find(int id) {
        List<View> roots = WindowManagerGlobal.getInstance().getWindowViews();
        for (int i = roots.size() - 1; i >= 0; i--) {
            View found = find(roots.get(i), id);
            if (found != null) return found;
        }
        return null;
    }

    /** Finds by walking the tree: BasePopup's window root does not hand findViewById on. */
    public static View find(View view, int id) {
        if (view.getId() == id) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), id);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The intent the app's router starts for this postcard. */
    public static Intent routed(Postcard postcard) {
        postcard.navigation(app());
        return shadowOf(app()).getNextStartedActivity();
    }

    /** The first shown text view under root that reads this text, or null. */
    public static View withText(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) return null;
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return root;
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = withText(((ViewGroup) root).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /** Texts of the shown text views of every window, in view order. */
    public static List<String> visibleTexts() {
        List<String> texts = new ArrayList<>();
        for (View root : WindowManagerGlobal.getInstance().getWindowViews()) {
            collect(root, texts);
        }
        return texts;
    }

    /** Texts of the shown text views under one root view, in view order. */
    public static List<String> visibleTexts(View root) {
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        return texts;
    }

    /** Texts of the text views that are laid out on the screen (shown, and not sized or clipped to nothing). */
    public static List<String> shownTexts(View root) {
        List<String> texts = new ArrayList<>();
        collectShown(root, texts);
        return texts;
    }

    private static void collectShown(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE || !view.getGlobalVisibleRect(new android.graphics.Rect())) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectShown(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    public static void savePng(Activity activity, String path) throws IOException {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(path)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** The messages the stand-in logs from now on (the SMS codes it would send). */
    public static List<String> logged() {
        List<String> log = new CopyOnWriteArrayList<>();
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
        return log;
    }
}
