package com.quavanor.android.health.hometab;

import static org.junit.Assert.assertTrue;

import com.quavanor.android.health.module.home.MainActivity;
import com.quavanor.android.health.start.StartFlow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * The Find tab of MainActivity loads the category groups with their children from the stand-in
 * server and shows them.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeTabTest {

    @Test
    public void findTabShowsTheCategoryGroupsWithTheirChildren() {
        MainActivity main = (MainActivity) StartFlow.launch(true);
        MainActivity.getTabView(main).getTabItem(1).getTabView().performClick();
        List<String> texts = waitFor("食物百科", () -> true);

        assertTrue(texts.toString(), texts.contains("饮食百科"));
        assertTrue(texts.toString(), texts.contains("中医知识"));
        assertTrue(texts.toString(), texts.contains("穴位"));
    }

    /** The shown texts once expected is among them and done holds, or after 10 s. */
    private static List<String> waitFor(String expected, BooleanSupplier done) {
        List<String> texts = new ArrayList<>();
        for (long t = 0; t < 10_000 && !(texts.contains(expected) && done.getAsBoolean()); t += 100) {
            StartFlow.idle(Duration.ofMillis(100));
            texts = StartFlow.visibleTexts();
        }
        return texts;
    }
}
