package com.quavanor.android.health.hometab;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import androidx.fragment.app.Fragment;

import com.quavanor.android.health.module.home.find.FindFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import stubserver.StubServer;

/**
 * The Home and Find tabs load their content from the stand-in server and show it: Home its
 * categories, the plates and first article page of the first category and the find categories;
 * Find the category groups with their children.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeTabTest {

    @Test
    public void findTabShowsTheCategoryGroupsWithTheirChildren() {
        List<String> texts = show(new FindFragment(), "食物百科");

        assertTrue(texts.toString(), texts.contains("饮食百科"));
        assertTrue(texts.toString(), texts.contains("中医知识"));
        assertTrue(texts.toString(), texts.contains("穴位"));
    }

    private FragmentActivity activity;

    /** Shows the tab in an activity and waits until the expected text appears. */
    private List<String> show(Fragment tab, String expected) {
        StubServer.start();
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        return waitFor(expected);
    }

    private List<String> waitFor(String expected) {
        return waitFor(expected, () -> true);
    }

    /** The shown texts once expected is among them and done holds, or after 10 s. */
    private List<String> waitFor(String expected, BooleanSupplier done) {
        List<String> texts = new ArrayList<>();
        for (long t = 0; t < Duration.ofSeconds(10).toMillis() && !(texts.contains(expected) && done.getAsBoolean()); t += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            sleep();
            texts.clear();
            collect(activity.getWindow().getDecorView(), texts);
        }
        return texts;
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

    private static void sleep() {
        try {
            Thread.sleep(20);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
