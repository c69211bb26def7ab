package com.quavanor.android.health.hometab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.quavanor.android.health.R;
import com.quavanor.android.health.entity.HealthArticleMutiEntity;
import com.quavanor.android.health.module.home.MainActivity;
import com.quavanor.android.health.module.home.index.adapter.HealthHomeArticleAdapter;
import com.quavanor.android.health.start.StartFlow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * The Home and Find tabs of MainActivity load their content from the stand-in server and show it:
 * Home its categories, the plates and first article page of the chosen category and the find
 * categories; Find the category groups with their children.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeTabTest {

    @Test
    public void homeTabShowsTheFirstCategorysPlatesAndArticles() {
        MainActivity main = (MainActivity) StartFlow.launch(true);
        List<String> texts = waitFor(main, "春季养肝吃什么", () -> true);

        assertTrue(texts.toString(), texts.contains("四季养生"));      // health/category
        assertTrue(texts.toString(), texts.contains("食疗"));          // health/banner plate
        assertTrue(texts.toString(), texts.contains("春季养肝吃什么")); // health/articleList, category 1
        assertFalse(texts.toString(), texts.contains("八段锦入门"));    // category 2's article
        assertTrue(texts.toString(), texts.contains("饮食百科"));      // category/specialCategoryList
        assertFalse(texts.toString(), texts.contains("超值购"));        // indexGreatValuePurchaseList names no page to open
    }

    @Test
    public void choosingAnotherCategoryShowsItsPlatesAndArticles() {
        MainActivity main = (MainActivity) StartFlow.launch(true);
        waitFor(main, "春季养肝吃什么", () -> true);
        RecyclerView categories = main.findViewById(R.id.category_recycler);
        categories.scrollToPosition(1);
        StartFlow.idle(Duration.ofMillis(100));
        categories.findViewHolderForAdapterPosition(1).itemView.performClick();
        HealthHomeArticleAdapter articles = (HealthHomeArticleAdapter) ((RecyclerView) main.findViewById(R.id.home_recycler)).getAdapter();
        List<String> titles = new ArrayList<>();
        List<String> texts = waitFor(main, "八段锦跟练", () -> {                // category 2's big-image plate
            titles.clear();
            for (HealthArticleMutiEntity article : articles.getData()) {
                titles.add(article.getData().getTitle());
            }
            return titles.contains("八段锦入门");
        });

        assertFalse(texts.toString(), texts.contains("食疗"));          // category 1's plate is gone
        assertEquals(Arrays.asList("八段锦入门", "晨练的五个误区"), titles.subList(0, 2)); // category 2's articles, newest first (a phone's screen loads the next page too)
    }

    @Test
    public void findTabShowsTheCategoryGroupsWithTheirChildren() {
        MainActivity main = (MainActivity) StartFlow.launch(true);
        MainActivity.getTabView(main).getTabItem(1).getTabView().performClick();
        List<String> texts = waitFor(main, "食物百科", () -> true);

        assertTrue(texts.toString(), texts.contains("饮食百科"));
        assertTrue(texts.toString(), texts.contains("中医知识"));
        assertTrue(texts.toString(), texts.contains("穴位"));
    }

    /** The texts on the screen once expected is among them and done holds, or after 10 s. */
    private static List<String> waitFor(MainActivity main, String expected, BooleanSupplier done) {
        List<String> texts = new ArrayList<>();
        for (long t = 0; t < 10_000 && !(texts.contains(expected) && done.getAsBoolean()); t += 100) {
            StartFlow.idle(Duration.ofMillis(100));
            texts = StartFlow.shownTexts(main.getWindow().getDecorView());
        }
        return texts;
    }
}
