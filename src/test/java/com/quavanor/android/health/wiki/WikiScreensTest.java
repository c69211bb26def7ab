/*
 * Drives each wiki screen under Robolectric along the path a user takes to reach it, then checks
 * what the screen shows: texts, positions, colours, WebView data or adapter contents. Most tests
 * start the app through fromFindTab and tap an entry. Each then hands the Intent that next() takes
 * from the shadow queue to open, which checks its target and builds the activity. The helpers
 * share one approach. find picks a visible TextView by its exact text, tapRow and box build on it,
 * and idle pumps the main looper while background requests finish. The order tap, then next(),
 * then open matters, because next() takes one started Intent per call.
 */
package com.quavanor.android.health.wiki;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.text.Layout;
import android.view.MotionEvent;
import android.view.WindowManagerGlobal;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;


import androidx.recyclerview.widget.RecyclerView;

import com.misadex.RouteNavigator;
import com.misadex.StatusBarHelper;
import com.quavanor.android.health.R;
import com.quavanor.android.health.entity.CateEntity;
import com.quavanor.android.health.module.home.MainActivity;
import com.quavanor.android.health.entity.ChinaKnowEntity;
import com.quavanor.android.health.entity.ContentEntity;
import com.quavanor.android.health.entity.FoodEstimateEntity;
import com.quavanor.android.health.module.home.index.adapter.SymptomConditionAdapter;
import com.quavanor.android.health.module.home.index.wiki.AidKnowledgeActivity;
import com.quavanor.android.health.module.home.index.wiki.ChinaMedicineInspectionActivity;
import com.quavanor.android.health.module.home.index.wiki.ChronicDiseaseGuideActivity;
import com.quavanor.android.health.module.home.index.wiki.CNMedicineTreat.CNMedicineTreatActivity;
import com.quavanor.android.health.module.home.index.wiki.CNMedicineTreat.CNMedicineTreatProjActivity;
import com.quavanor.android.health.module.home.index.wiki.CNMedicineTreat.DiseaseTreatActivity;
import com.quavanor.android.health.module.home.index.wiki.acupoint.AcupointDetailActivity;
import com.quavanor.android.health.module.home.index.wiki.acupoint.AcupointDetailFragment;
import com.quavanor.android.health.module.home.index.wiki.acupoint.AcupointHomeActivity;
import com.quavanor.android.health.module.home.index.wiki.acupoint.AcupointIntroduceActivity;
import com.quavanor.android.health.module.home.index.wiki.acupoint.AcupointReflexActivity;
import com.quavanor.android.health.module.home.index.wiki.bodyReport.BodyReportActivity;
import com.quavanor.android.health.module.home.index.wiki.CNPatent.CNPatentMedicineActivity;
import com.quavanor.android.health.module.home.index.wiki.CommonRichTextActivity;
import com.quavanor.android.health.module.home.index.wiki.KeepHealthGuideActivity;
import com.quavanor.android.health.module.home.index.wiki.WikiIndexActivity;
import com.quavanor.android.health.module.home.index.wiki.SecondCategoryActivity;
import com.quavanor.android.health.module.home.index.wiki.SelfPhysicalExamActivity;
import com.quavanor.android.health.module.home.index.wiki.symptomCondition.SymptomConditionActivity;
import com.quavanor.android.health.module.home.index.wiki.diet.MedicinalDietActivity;
import com.quavanor.android.health.module.home.index.wiki.food.ActivityChronicDiseaseDiet;
import com.quavanor.android.health.module.home.index.wiki.food.DietFoodDetailActivity;
import com.quavanor.android.health.module.home.index.wiki.food.DietKnowledgeActivity;
import com.quavanor.android.health.module.home.index.wiki.food.FoodWikiHomeActivity;
import com.quavanor.android.health.module.home.index.wiki.food.WikiFoodDetailActivity;
import com.quavanor.android.health.module.home.index.wiki.medicineKnow.CNArticleDetailActivity;
import com.quavanor.android.health.module.home.index.wiki.medicineKnow.CNBookDetailActivity;
import com.quavanor.android.health.module.home.index.wiki.medicineKnow.ChinaMedicineKnowActivity;
import com.quavanor.android.health.module.home.plan.adddiet.EstimateWeightActivity;
import com.quavanor.android.health.module.home.plan.recipe.RecipeDetailActivity;
import com.quavanor.android.health.module.home.plan.recipe.RecipeHomeActivity;
import com.quavanor.android.health.module.search.HealthSearchActivity;
import com.quavanor.android.health.start.StartFlow;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import stubserver.StubServer;

/** Each wiki screen, opened the way the app opens it, shows what the stand-in server holds. */
@RunWith(RobolectricTestRunner.class)
public class WikiScreensTest {

    @BeforeClass
    public static void server() {
        // Runs once for the whole class, before any test and before the per-test router reset
        // below.
        StubServer.start();
    }

    /** ARouter keeps the run's first Application for context-less navigations; a device starts each run afresh. */
    @Before
    public void routerOnThisRunsApplication() throws Exception {
        // This runs before every test, so context-less navigate calls such as those in the dish,
        // weight and book tests start their activities on the Application whose shadow next()
        // reads.
        StartFlow.routerOnThisRunsApplication();
    }

    @Test
    public void aFirstAidArticleOpensFromItsCategoryWithItsText() {
        // open asserts that the Intent from fromFindTab targets AidKnowledgeActivity before
        // building it, so a wrong route fails here and not at a later look-up.
        tapRow(open(AidKnowledgeActivity.class, fromFindTab("急救知识")), "外伤急救");
        SecondCategoryActivity category = open(SecondCategoryActivity.class, next());
        // Its rows stand apart, their words off the screen's edge.
        TextView row = (TextView) find(category.getWindow().getDecorView(), "擦伤的处理");
        // Two layout rules in one check. The row's text begins at least 12 px from the screen
        // edge, counting the view's left plus its total left padding. The next row's top also lies
        // at least two line heights below this row's top, so with a 20 px line the gap must be 40
        // px or more.
        assertTrue(row.getLeft() + row.getTotalPaddingLeft() >= 12 && box(category, "鼻出血怎么办").top - box(category, "擦伤的处理").top >= 2 * row.getLineHeight());
        tapRow(category, "擦伤的处理");
        CommonRichTextActivity article = open(CommonRichTextActivity.class, next());
        // The article body reaches the WebView through loadDataWithBaseURL, and the shadow keeps
        // the last call's data, so the check reads the HTML handed over for rendering.
        assertTrue(shadowOf(article.webView).getLastLoadDataWithBaseURL().data.contains("用清水冲洗伤口，再用碘伏消毒"));
    }

    @Test
    public void aFoodOpensFromTheFoodWikiWithItsIntroduction() {
        tapRow(open(FoodWikiHomeActivity.class, fromFindTab("食物百科")), "小米");
        WikiFoodDetailActivity food = open(WikiFoodDetailActivity.class, next());
        // The first argument is the failure message, which prints every shown text so a missing
        // entry is easy to spot.
        assertTrue(texts(food).toString(), texts(food).containsAll(List.of("简介", "选购", "小米", "脾胃虚弱者", "简介：小米健脾和胃，适合煮粥。")));
        // Its nutrition tab reads each nutrient as a row: the name, then its amount beside it.
        tapRow(food, "营养");
        // Each array receives an x,y pair on screen. An equal y means both sit on one row, and a
        // smaller x for the name means it stands to the left of its amount.
        int[] name = new int[2], amount = new int[2];
        find(food.getWindow().getDecorView(), "蛋白质").getLocationOnScreen(name);
        find(food.getWindow().getDecorView(), "9.0克").getLocationOnScreen(amount);
        assertTrue(name[1] == amount[1] && name[0] < amount[0]);
    }

    @Test
    public void theFoodWikisTopRowOpensEachEntrysPageWithItsWords() {
        // This test reaches all three top-row entries from one wiki activity, so each opened page
        // is backed out before the next touch.
        FoodWikiHomeActivity wiki = open(FoodWikiHomeActivity.class, fromFindTab("食物百科"));
        assertEquals("搜索食物", ((TextView) wiki.findViewById(R.id.tv_search)).getHint().toString());
        // 膳食宝塔's route is a rich-text page, 饮食宜忌's its own text, 食疗常识's a list of its articles.
        StartFlow.touch(wiki, find(wiki.getWindow().getDecorView(), "膳食宝塔"));
        CommonRichTextActivity tower = open(CommonRichTextActivity.class, next());
        assertTrue(texts(tower).contains("膳食宝塔") && shadowOf(tower.webView).getLastLoadDataWithBaseURL().data.contains("谷薯类为底"));
        // isFinishing confirms that the back press closed the rich-text page rather than being
        // consumed by something inside it.
        tower.onBackPressed();
        assertTrue(tower.isFinishing());
        StartFlow.touch(wiki, find(wiki.getWindow().getDecorView(), "饮食宜忌"));
        CommonRichTextActivity diet = open(CommonRichTextActivity.class, next());
        assertTrue(texts(diet).contains("饮食宜忌") && shadowOf(diet.webView).getLastLoadDataWithBaseURL().data.contains("饮食宜清淡，少盐少油"));
        diet.onBackPressed();
        assertTrue(diet.isFinishing());
        StartFlow.touch(wiki, find(wiki.getWindow().getDecorView(), "食疗常识"));
        SecondCategoryActivity therapy = open(SecondCategoryActivity.class, next());
        // The failure message prints the texts list, while the condition itself uses
        // StartFlow.shownTexts.
        assertTrue(texts(therapy).toString(), StartFlow.shownTexts(therapy.getWindow().getDecorView()).containsAll(List.of("食疗常识", "小米粥养胃")));
    }

    @Test
    public void saltedVegetablesStandOnATabOfVegetablesAndOpenTheirPage() {
        FoodWikiHomeActivity wiki = open(FoodWikiHomeActivity.class, fromFindTab("食物百科"));
        // Two taps follow. The first selects the vegetables tab and the second its 腌菜 sub-tab,
        // after which 咸菜 must lie wholly within the decor view's width.
        tapRow(wiki, "蔬菜菌藻");
        tapRow(wiki, "腌菜");
        assertTrue(box(wiki, "咸菜").left >= 0 && box(wiki, "咸菜").right <= wiki.getWindow().getDecorView().getWidth());
        tapRow(wiki, "咸菜");
        WikiFoodDetailActivity food = open(WikiFoodDetailActivity.class, next());
        assertTrue(texts(food).toString(), texts(food).contains("简介：咸菜是用盐腌制的蔬菜，含盐量高，宜少吃。"));
    }

    @Test
    public void theNutrientShelfsProteinTabListsTheFoodsRichestInProteinFirst() {
        FoodWikiHomeActivity wiki = open(FoodWikiHomeActivity.class, fromFindTab("食物百科"));
        assertEquals(1, ((TextView) find(wiki.getWindow().getDecorView(), "营养素排行")).getLineCount());   // the shelf's name on one line
        tapRow(wiki, "营养素排行");
        tapRow(wiki, "蛋白质");
        // 杏仁 22.5, 赤小豆 20.2, 燕麦 15.0, 小米 9.0 克 of it per 100克, top to bottom
        List<String> foods = StartFlow.shownTexts(wiki.getWindow().getDecorView());
        // retainAll keeps the shown order and drops every text that is not one of the seven food
        // names. For example, [蛋白质, 杏仁, 22.5克, 赤小豆, ...] becomes [杏仁, 赤小豆, ...], which leaves the
        // foods in their order on screen.
        foods.retainAll(List.of("小米", "燕麦", "菠菜", "赤小豆", "咸菜", "红枣", "杏仁"));
        // Math.min keeps subList in range when fewer than four foods are shown, so assertEquals
        // reports the short list instead of subList throwing.
        assertEquals(List.of("杏仁", "赤小豆", "燕麦", "小米"), foods.subList(0, Math.min(4, foods.size())));
    }

    @Test
    public void aFoodsDishOpensFromItsDishesTabWithItsRecipe() {
        // The app is launched first, then the food page is opened by route path instead of a tap,
        // and its Intent is read from the same shadow queue.
        StartFlow.launch(true);
        RouteNavigator.getInstance().navigate("/wiki/food/detail?id=601_s");
        WikiFoodDetailActivity food = open(WikiFoodDetailActivity.class, next());
        tapRow(food, "菜式");
        // tapRow already idles once. Without this further wait the dishes list may not be bound
        // yet, find would return null, and the next tapRow would throw a NullPointerException.
        idle();
        tapRow(food, "小米粥");
        CommonRichTextActivity dish = open(CommonRichTextActivity.class, next());
        assertTrue(shadowOf(dish.webView).getLastLoadDataWithBaseURL().data.contains("小火熬三十分钟至米油浮起"));
    }

    @Test
    public void aFoodsPairingsSheetReadsGoodInGreenAndBadInRedAndItsOtherFoodOpensItsOwnPageListingThePairingToo() {
        tapRow(open(FoodWikiHomeActivity.class, fromFindTab("食物百科")), "小米");
        // pairingSheet touches 搭配宜忌 and returns the root view of the newest window, which the
        // later look-ups search instead of the activity's decor view.
        View sheet = pairingSheet(open(WikiFoodDetailActivity.class, next()));
        int good = ((TextView) StartFlow.withText(sheet, "小米+红枣：补血")).getCurrentTextColor();
        int bad = ((TextView) StartFlow.withText(sheet, "小米+杏仁：易致腹泻")).getCurrentTextColor();
        // The colours are compared channel by channel instead of by exact value: a good pairing
        // needs more green than red, a bad one more red than green.
        assertTrue(Color.green(good) > Color.red(good) && Color.red(bad) > Color.green(bad));
        // Each name of a pairing is a link of its own: a finger on 红枣 opens 红枣's page.
        tapWord((TextView) StartFlow.withText(sheet, "小米+红枣"), "红枣");
        WikiFoodDetailActivity other = open(WikiFoodDetailActivity.class, next());
        // The absence of 小米 shows that the new page is 红枣's own and not 小米's page reopened.
        assertTrue(texts(other).toString(), texts(other).containsAll(List.of("红枣", "简介：红枣补中益气，养血安神。")) && !texts(other).contains("小米"));
        // 红枣's own sheet lists the pairing that names it, in green, as 小米's does.
        int own = ((TextView) StartFlow.withText(pairingSheet(other), "小米+红枣：补血")).getCurrentTextColor();
        // Both colours are read from the same pairing text on two different sheets, so exact int
        // equality holds only when both sheets style it alike.
        assertEquals(good, own);
    }

    /** The pairing sheet (FoodMatchPopup) a finger on a food page's 搭配宜忌 opens: the newest window. */
    private static View pairingSheet(WikiFoodDetailActivity food) {
        // This is a touch followed by an idle, so the popup has time to be added before the window
        // list is read.
        StartFlow.touch(food, find(food.getWindow().getDecorView(), "搭配宜忌"));
        idle();
        List<View> windows = WindowManagerGlobal.getInstance().getWindowViews();
        // The last entry is the most recently added window. If no popup opened, this is the
        // activity's own decor view, and the later withText look-ups then fail there.
        return windows.get(windows.size() - 1);
    }

    @Test
    public void theFoodWikisPairingsShelfListsEachTabsPairings() {
        FoodWikiHomeActivity wiki = open(FoodWikiHomeActivity.class, fromFindTab("食物百科"));
        tapRow(wiki, "搭配宜忌");
        List<String> staples = StartFlow.shownTexts(wiki.getWindow().getDecorView());
        // Only the first tab's pairings may show. 菠菜+燕麦 belongs to 蔬菜搭配 and must stay absent until
        // that tab is tapped.
        assertTrue(staples.toString(), staples.containsAll(List.of("主食搭配", "蔬菜搭配", "小米+红枣", "小米+红枣：补血", "小米+杏仁：易致腹泻")) && !staples.contains("菠菜+燕麦"));
        tapRow(wiki, "蔬菜搭配");
        assertTrue(StartFlow.shownTexts(wiki.getWindow().getDecorView()).containsAll(List.of("菠菜+燕麦", "菠菜+燕麦：润肠通便")));
    }

    @Test
    public void aMedicinalTeaOpensFromItsCategoryWithItsRecipe() {
        tapRow(open(MedicinalDietActivity.class, fromFindTab("药膳")), "菊花枸杞茶");
        CommonRichTextActivity tea = open(CommonRichTextActivity.class, next());
        assertTrue(shadowOf(tea.webView).getLastLoadDataWithBaseURL().data.contains("菊花五朵、枸杞十粒"));
    }

    @Test
    public void aMeridianOpensFromTheAcupointHomeWithItsDescription() {
        AcupointHomeActivity home = open(AcupointHomeActivity.class, fromFindTab("穴位"));
        assertTrue(texts(home).toString(), texts(home).containsAll(List.of("穴位", "手太阴肺经", "足阳明胃经")));
        tapRow(home, "足阳明胃经");
        AcupointDetailActivity detail = open(AcupointDetailActivity.class, next());
        // For this meridian the detail pager opens on item 1, and the check reads that item's
        // fragment.
        assertEquals(1, detail.binding.viewPager.getCurrentItem());
        // The tag "f1" is the same "f" plus position form that firstPageArticles uses with "f0".
        AcupointDetailFragment meridian = (AcupointDetailFragment) detail.getSupportFragmentManager().findFragmentByTag("f1");
        assertTrue(shadowOf(meridian.binding.webView).getLastLoadDataWithBaseURL().data.contains("足阳明胃经主治胃肠病"));
    }

    @Test
    public void aMeridiansAcupointsReadAsRowsAndEachOpensItsPage() {
        AcupointHomeActivity home = open(AcupointHomeActivity.class, fromFindTab("穴位"));
        tapRow(home, "手太阴肺经");
        AcupointDetailActivity detail = open(AcupointDetailActivity.class, next());
        // touch plus idle moves the detail page to the view that lists the meridian's acupoints
        // before their rows are measured.
        StartFlow.touch(detail, find(detail.getWindow().getDecorView(), "穴"));
        idle();
        // 中府 and 尺泽 read as two rows apart, each name bold, larger than its description and off the screen's edge, the tags side by side.
        TextView name = (TextView) find(detail.getWindow().getDecorView(), "中府");
        TextView desc = (TextView) find(detail.getWindow().getDecorView(), "位于胸前壁外上方");
        assertTrue(box(detail, "中府").left >= 12 && name.getTextSize() > desc.getTextSize() && name.getTypeface().isBold());
        // A gap of at least 12 px must separate the first acupoint's description from the second
        // acupoint's name.
        assertTrue(box(detail, "位于胸前壁外上方").bottom + 12 <= box(detail, "尺泽").top);
        assertEquals(box(detail, "止咳").top, box(detail, "胸闷").top);
        // A finger on each row opens that acupoint's own page.
        for (List<String> point : List.of(List.of("中府", "位于胸前壁外上方"), List.of("尺泽", "位于肘横纹中"))) {
            StartFlow.touch(detail, find(detail.getWindow().getDecorView(), point.get(0)));
            idle();
            assertTrue(texts(open(AcupointIntroduceActivity.class, next())).containsAll(point));
        }
    }

    @Test
    public void symptomsShowABodyPartsSymptomsAndSwitchToAnotherPart() {
        SymptomConditionActivity screen = open(SymptomConditionActivity.class, fromFindTab("症状自查"));
        assertTrue(texts(screen).containsAll(List.of("头部", "胸腹", "头痛", "头晕")));
        // firstPageArticles reads the adapter data of the fragment tagged "f0", which gives the
        // article order rather than the on-screen text.
        assertEquals(List.of("偏头痛", "紧张性头痛"), firstPageArticles(screen));
        // The chosen part stands on white, and the first symptom starts right under the symptom tabs.
        assertEquals(Color.WHITE, ((GradientDrawable) find(screen.getWindow().getDecorView(), "头部").getBackground()).getColors()[0]);
        // Less than 40 px between the tab's bottom and the first symptom's top counts as starting
        // right under the tabs.
        assertTrue(box(screen, "偏头痛").top - box(screen, "头痛").bottom < 40);
        // The bar behind the parts is tinted, so the chosen part's white pill shows on it.
        View bar = find(screen.getWindow().getDecorView(), "头部");
        // The loop climbs from the part's text to the first ancestor that has a background and is
        // not a TextView, which skips the pill itself.
        while (bar.getBackground() == null || bar instanceof TextView) {
            bar = (View) bar.getParent();
        }
        // The cast expects a plain colour background on that ancestor; any other drawable type
        // throws a ClassCastException here.
        assertTrue(Color.WHITE != ((ColorDrawable) bar.getBackground()).getColor());
        tapRow(screen, "胸腹");
        assertTrue(texts(screen).contains("胃痛"));
        assertEquals(List.of("胃脘痛"), firstPageArticles(screen));
    }

    @Test
    public void theAcupointHomesIntroductionAndCategoryButtonsOpenTheirPages() {
        AcupointHomeActivity home = open(AcupointHomeActivity.class, fromFindTab("穴位"));
        // These image views are clicked directly by id, because they carry no text for tapRow to
        // find.
        home.findViewById(R.id.iv_img).performClick();
        CommonRichTextActivity introduction = open(CommonRichTextActivity.class, next());
        assertTrue(shadowOf(introduction.webView).getLastLoadDataWithBaseURL().data.contains("十二经脉各有所属"));
        home.findViewById(R.id.iv_introduce).performClick();
        assertTrue(texts(open(SecondCategoryActivity.class, next())).contains("按揉足三里"));
    }

    @Test
    public void theHealthGuideOpensTheSelfExamAndTheReportReading() {
        KeepHealthGuideActivity guide = open(KeepHealthGuideActivity.class, fromFindTab("养生指南"));
        assertTrue(texts(guide).containsAll(List.of("春季养生", "秋季润燥", "自我体检", "体检报告解读")));
        tapRow(guide, "自我体检");
        assertTrue(texts(open(SelfPhysicalExamActivity.class, next())).containsAll(List.of("自测血压", "自测心率")));
        tapRow(guide, "体检报告解读");
        BodyReportActivity screen = open(BodyReportActivity.class, next());
        // The adapter holds the categories in server order. At this point their children have not
        // been loaded.
        assertEquals(List.of("血常规", "血脂"), names(screen.adapter.getData()));
        // Tapping a collapsed row loads that category's contents into the row.
        screen.binding.recyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
        idle();
        List<String> children = new ArrayList<>();
        // The children are present only because of the click and idle just above. Before that,
        // getChildren was not yet filled from the server.
        for (CateEntity.Cate cate : screen.adapter.getData().get(0).getChildren()) {
            children.add(cate.getName());
        }
        assertEquals(List.of("白细胞偏高"), children);
    }

    @Test
    public void aReportRowsContentsGoToTheRowThatAskedForThemWhenAnotherRowIsTappedMeanwhile() {
        tapRow(open(KeepHealthGuideActivity.class, fromFindTab("养生指南")), "体检报告解读");
        BodyReportActivity screen = open(BodyReportActivity.class, next());
        RecyclerView rows = screen.binding.recyclerView;
        // 血常规 is expanded first, and its children arrive before the race below begins.
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        idle();
        // 血脂 asks for its contents, and 血常规 is closed before they come.
        rows.findViewHolderForAdapterPosition(1).itemView.performClick();
        // The next frame lays the rows out again, before the answer comes.
        rows.measure(View.MeasureSpec.makeMeasureSpec(rows.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(rows.getHeight(), View.MeasureSpec.EXACTLY));
        // Measuring and laying out by hand stands in for the next frame, so the holders are
        // rebound at their new positions while 血脂's answer is still pending.
        rows.layout(rows.getLeft(), rows.getTop(), rows.getRight(), rows.getBottom());
        // This click lands on position 0 after the relayout, closing 血常规 while 血脂's request is
        // still outstanding.
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        // This idle lets 血脂's answer arrive. The two asserts then check that each category holds
        // its own first child and that no answer went to the other row.
        idle();
        assertEquals("白细胞偏高", screen.adapter.getData().get(0).getChildren().get(0).getName());
        assertEquals("甘油三酯偏高", screen.adapter.getData().get(1).getChildren().get(0).getName());
    }

    @Test
    public void projectListPagesTheCategorysContents() {
        // The Intent is built directly with the id and title extras that a tap would otherwise
        // supply, so this screen is tested without its route.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CNMedicineTreatProjActivity.class)
                .putExtra("id", "2001").putExtra("title", "外伤急救");
        CNMedicineTreatProjActivity screen = open(CNMedicineTreatProjActivity.class, intent);
        List<String> names = new ArrayList<>();
        for (ContentEntity.Detail item : screen.adapter.getData()) {
            names.add(item.getName());
        }
        assertEquals(List.of("擦伤的处理", "鼻出血怎么办"), names);
    }

    @Test
    public void classicBooksListShowsTheBooks() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChinaMedicineKnowActivity.class).putExtra("title", "中医典籍");
        ChinaMedicineKnowActivity screen = open(ChinaMedicineKnowActivity.class, intent);
        List<String> books = new ArrayList<>();
        for (ChinaKnowEntity.Info book : screen.adapter.getData()) {
            books.add(book.getBooks_name());
        }
        assertEquals(List.of("黄帝内经", "本草纲目"), books);
    }

    @Test
    public void weightEstimateListsTheGuides() {
        // navigate starts the activity without a context, and its Intent is taken from the shadow
        // queue just as next() does.
        RouteNavigator.getInstance().navigate("/estimate/weight");
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        EstimateWeightActivity screen = open(EstimateWeightActivity.class, intent);
        List<String> guides = new ArrayList<>();
        for (FoodEstimateEntity.Detail guide : screen.adapter.getData()) {
            guides.add(guide.getName());
        }
        assertEquals(List.of("拳头估重", "手掌估重"), guides);
    }

    @Test
    public void conditioningShowsItsTabsAndTilesAndEachOpensItsScreen() {
        CNMedicineTreatActivity treat = open(CNMedicineTreatActivity.class, fromFindTab("中医调理"));
        assertTrue(texts(treat).toString(), texts(treat).containsAll(List.of("内科", "儿科", "心脑血管", "高血压", "刮痧", "艾灸")));
        // Each tab's word stands centred in its tab, over the mark.
        View tab = find(treat.getWindow().getDecorView(), "儿科");
        // The loop climbs to the clickable tab, as tapRow does, so the word's centre is compared
        // with the whole tab's centre.
        while (!tab.hasOnClickListeners()) {
            tab = (View) tab.getParent();
        }
        int[] at = new int[2];
        tab.getLocationOnScreen(at);
        // A 3 px tolerance is allowed. For example, a tab at x=100 with width 80 has its centre at
        // 140, and a word centred at 142 passes.
        assertTrue(Math.abs(box(treat, "儿科").centerX() - (at[0] + tab.getWidth() / 2)) <= 3);
        tapRow(treat, "高血压");
        assertTrue(texts(open(DiseaseTreatActivity.class, next())).containsAll(List.of("按摩", "食疗")));
        tapRow(treat, "儿科");
        tapRow(treat, "小儿积食");
        assertTrue(texts(open(DiseaseTreatActivity.class, next())).contains("推拿"));
        tapRow(treat, "刮痧");
        assertTrue(texts(open(CNMedicineTreatProjActivity.class, next())).contains("颈肩刮痧"));
        tapRow(treat, "艾灸");
        assertTrue(texts(open(CNMedicineTreatProjActivity.class, next())).contains("艾灸足三里"));
    }

    @Test
    public void inspectionOpensALookToItsSigns() {
        ChinaMedicineInspectionActivity inspection = open(ChinaMedicineInspectionActivity.class, fromFindTab("望诊"));
        assertTrue(texts(inspection).contains("面诊"));
        tapRow(inspection, "舌诊");
        assertTrue(texts(open(SecondCategoryActivity.class, next())).contains("舌苔厚腻"));
    }

    @Test
    public void chronicGuideOpensADiseasesTopic() {
        ChronicDiseaseGuideActivity guide = open(ChronicDiseaseGuideActivity.class, fromFindTab("慢病指南"));
        assertTrue(texts(guide).containsAll(List.of("高血压", "运动建议", "糖尿病", "饮食控制")));
        assertFalse(texts(guide).contains("并发症预防"));
        // 展开 reveals the hidden topics. The check after it shows 并发症预防 appearing and the toggle's
        // text becoming 收起.
        tapRow(guide, "展开");
        assertTrue(texts(guide).containsAll(List.of("并发症预防", "收起")));
        tapRow(guide, "并发症预防");
        assertTrue(texts(open(SecondCategoryActivity.class, next())).contains("护心护肾"));
    }

    @Test
    public void dietKnowledgeOpensAnArticle() {
        tapRow(open(DietKnowledgeActivity.class, fromFindTab("饮食知识")), "膳食宝塔");
        CommonRichTextActivity article = open(CommonRichTextActivity.class, next());
        assertTrue(shadowOf(article.webView).getLastLoadDataWithBaseURL().data.contains("谷薯类为底"));
    }

    @Test
    public void acupointIntroductionShowsTheAcupoint() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AcupointIntroduceActivity.class)
                .putExtra("id", "901").putExtra("title", "中府穴");
        assertTrue(texts(open(AcupointIntroduceActivity.class, intent)).containsAll(List.of("中府", "止咳", "胸闷")));
    }

    @Test
    public void chronicDietFoodShowsWhyToBeCareful() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DietFoodDetailActivity.class).putExtra("id", "702");
        DietFoodDetailActivity food = open(DietFoodDetailActivity.class, intent);
        assertTrue(StartFlow.shownTexts(food.getWindow().getDecorView()).containsAll(List.of("咸菜", "谨慎理由", "含盐高，升高血压")));
    }

    @Test
    public void foodWikiShowsTheFirstCategorysFoods() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FoodWikiHomeActivity.class).putExtra("id", "111").putExtra("title", "食物百科");
        assertTrue(texts(open(FoodWikiHomeActivity.class, intent)).containsAll(List.of("谷薯杂豆", "米面", "小米")));
    }

    @Test
    public void chronicDiseaseDietRecommendsFoods() {
        ActivityChronicDiseaseDiet diet = open(ActivityChronicDiseaseDiet.class, fromFindTab("慢病饮食"));
        assertTrue(texts(diet).containsAll(List.of("高血压", "菠菜")));
        // 推荐吃 is chosen in green, and 菠菜 starts right under the disease tabs.
        assertEquals(Color.parseColor("#1EBB81"), ((GradientDrawable) find(diet.getWindow().getDecorView(), "推荐吃").getBackground()).getColor().getDefaultColor());
        assertTrue(box(diet, "菠菜").top - box(diet, "高血压").bottom < 40);
    }

    @Test
    public void recipePlanShowsTheCookbookCategories() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RecipeHomeActivity.class);
        RecipeHomeActivity home = open(RecipeHomeActivity.class, intent);
        assertTrue(texts(home).containsAll(List.of("减脂", "控糖")));
        // The first category's cookbooks are laid out on its page.
        assertTrue(StartFlow.shownTexts(home.getWindow().getDecorView()).contains("七日轻食"));
    }

    @Test
    public void cookbookDetailShowsTheCookbook() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RecipeDetailActivity.class).putExtra("id", "981");
        assertTrue(texts(open(RecipeDetailActivity.class, intent)).containsAll(List.of("七日轻食", "低脂高蛋白", "减脂")));   // its name, introduction and 功效
    }

    @Test
    public void aPatentMedicineOpensFromItsCategoryWithItsText() {
        CNPatentMedicineActivity patent = open(CNPatentMedicineActivity.class, fromFindTab("中成药"));
        assertTrue(texts(patent).containsAll(List.of("感冒用药", "清热解毒", "感冒清热颗粒")));
        // Its title stands below the status bar, its tabs read as two words, its first medicine right under them.
        assertTrue(box(patent, "中成药").top >= StatusBarHelper.getStatusBarHeight(patent));
        TextView tab = (TextView) find(patent.getWindow().getDecorView(), "感冒用药");
        // Subtracting one word's width from the distance between the two tab centres leaves the
        // blank space between the words, since both are four characters. With centres at 60 and
        // 180 and a word width of 64, the gap is 56, which passes the 12 px minimum.
        assertTrue(box(patent, "清热解毒").centerX() - box(patent, "感冒用药").centerX() - tab.getPaint().measureText("感冒用药") >= 12);
        // The same under-40 px rule as the symptom and diet screens applies between the tabs and
        // the first medicine.
        assertTrue(box(patent, "感冒清热颗粒").top - box(patent, "感冒用药").bottom < 40);
        tapRow(patent, "感冒清热颗粒");
        CommonRichTextActivity medicine = open(CommonRichTextActivity.class, next());
        assertTrue(shadowOf(medicine.webView).getLastLoadDataWithBaseURL().data.contains("用于风寒感冒"));
    }

    @Test
    public void aFingerOnThePatentMedicineSearchBoxOpensTheSearchPage() {
        CNPatentMedicineActivity patent = open(CNPatentMedicineActivity.class, fromFindTab("中成药"));
        // Its hint words and its magnifier each take the finger to 搜索.
        for (int id : new int[]{R.id.tv_search, R.id.search_icon}) {
            StartFlow.touch(patent, patent.findViewById(id));
            idle();
            assertTrue(texts(open(HealthSearchActivity.class, next())).contains("搜索"));
        }
    }

    @Test
    public void aClassicBooksArticleOpensFromItsChapterAndGoesOnToTheNext() {
        RouteNavigator.getInstance().navigate("/china/medicine/book/detail?id=801_s&title=黄帝内经_s");
        CNBookDetailActivity book = open(CNBookDetailActivity.class, next());
        // Clicking the first chapter group expands it, and only then are its articles shown for
        // tapRow to find.
        book.binding.recyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
        idle();
        assertTrue(texts(book).containsAll(List.of("上古天真论", "上古天真论第一", "上古天真论第二")));
        tapRow(book, "上古天真论第一");
        CNArticleDetailActivity article = open(CNArticleDetailActivity.class, next());
        assertTrue(texts(article).contains("上古天真论第一"));
        // The next-chapter button reloads the same article activity in place. The checks after it
        // read that activity's title and WebView data again.
        article.findViewById(R.id.tv_next_chapter).performClick();
        idle();
        assertTrue(texts(article).contains("上古天真论第二"));
        assertTrue(shadowOf(article.binding.webView).getLastLoadDataWithBaseURL().data.contains("食饮有节，起居有常。"));
    }

    @Test
    public void theCollectButtonUnderTheNextArticleCollectsThatArticle() {
        // start() is called again here, and its returned server's state is used to add a user and
        // mint a token.
        StubServer server = StubServer.start();
        // The suffix is 1000 plus a random int below 9000, giving 1000 to 9999, so the account
        // differs between runs unless two draws collide.
        com.google.gson.JsonObject user = server.state.addUser("1396666" + (1000 + (int) (Math.random() * 9000)), null);
        // The token goes on the session, so the collect request below is made as this user.
        com.misadex.UserSession.getInstance().setToken(server.state.newToken(user.get("id").getAsString()));
        RouteNavigator.getInstance().navigate("/china/medicine/book/detail?id=801_s&title=黄帝内经_s");
        CNBookDetailActivity book = open(CNBookDetailActivity.class, next());
        book.binding.recyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
        idle();
        tapRow(book, "上古天真论第一");
        CNArticleDetailActivity article = open(CNArticleDetailActivity.class, next());
        article.findViewById(R.id.tv_next_chapter).performClick();
        idle();
        assertTrue(texts(article).contains("上古天真论第二"));
        // Collecting happens from the article page after it has moved on to 第二, which is the case
        // the test name describes.
        StartFlow.touch(article, article.findViewById(R.id.ll_collect));
        idle();
        // 收藏 under 上古天真论第二 collected 第二, and left 第一 as it was.
        tapRow(book, "上古天真论第一");
        CNArticleDetailActivity first = open(CNArticleDetailActivity.class, next());
        // The collected flag is read from the view model's current article value, which is 0 for
        // 第一, left as it was, and 1 for 第二.
        assertEquals(0, first.viewModel.getArticle().getValue().getIs_collect());
        tapRow(book, "上古天真论第二");
        CNArticleDetailActivity second = open(CNArticleDetailActivity.class, next());
        assertEquals(1, second.viewModel.getArticle().getValue().getIs_collect());
    }

    @Test
    public void wikiHubShowsTheChosenCategorysEntries() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WikiIndexActivity.class);
        WikiIndexActivity hub = open(WikiIndexActivity.class, intent);
        assertTrue(texts(hub).containsAll(List.of("饮食百科", "中医知识", "食物百科")));
        tapRow(hub, "中医知识");
        // After the group tap, the hub's right side lists that group's entries, and the next line
        // checks the group's row background.
        assertTrue(texts(hub).contains("中医调理"));
        // the chosen group's row is white across the grey column
        assertEquals(Color.WHITE, ((ColorDrawable) ((View) find(hub.getWindow().getDecorView(), "中医知识").getParent()).getBackground()).getColor());
    }

    @Test
    public void theHubsLastGroupReadsAsChosenWhenTapped() {
        // Unlike fromFindTab, this taps 饮食百科 straight on the launched main screen, with no switch
        // to the find tab.
        MainActivity main = (MainActivity) StartFlow.launch(true);
        idle();
        tapRow(main, "饮食百科");
        WikiIndexActivity hub = open(WikiIndexActivity.class, next());
        tapRow(hub, "健康常识");
        // Its row is white with its green mark, its name black and bold.
        TextView name = (TextView) find(hub.getWindow().getDecorView(), "健康常识");
        View row = (View) name.getParent();
        // The instanceof check comes before the cast, so a background of another type fails the
        // assertion instead of throwing.
        assertTrue(row.getBackground() instanceof ColorDrawable && ((ColorDrawable) row.getBackground()).getColor() == Color.WHITE);
        assertEquals(View.VISIBLE, row.findViewById(R.id.line).getVisibility());
        assertTrue(name.getCurrentTextColor() == Color.BLACK && name.getTypeface().isBold());
    }

    @Test
    public void reflexZonesShowAsTabs() {
        Intent reflex = new Intent(RuntimeEnvironment.getApplication(), AcupointReflexActivity.class).putExtra("id", "1213");
        assertTrue(texts(open(AcupointReflexActivity.class, reflex)).containsAll(List.of("足底", "足背")));
    }

    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        // The Intent must name an explicit component. An implicit Intent, or a null one from an
        // empty queue, throws here.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // setup() runs the activity through create, start, postCreate, resume and visible, and
        // idle then lets its first requests answer.
        T screen = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return screen;
    }

    private static List<String> firstPageArticles(SymptomConditionActivity screen) {
        // The fragment tagged "f0" is the first page, and its rv_data list's adapter is read
        // directly.
        RecyclerView list = screen.getSupportFragmentManager().findFragmentByTag("f0").getView().findViewById(R.id.rv_data);
        List<String> names = new ArrayList<>();
        for (ContentEntity.Detail article : ((SymptomConditionAdapter) list.getAdapter()).getData()) {
            names.add(article.getName());
        }
        return names;
    }

    /** Starts the app, opens the find tab and taps its entry with this name. */
    private static Intent fromFindTab(String entry) {
        MainActivity main = (MainActivity) StartFlow.launch(true);
        // Tab index 1 is the find tab.
        MainActivity.getTabView(main).getTabItem(1).getTabView().performClick();
        idle();
        // Every call also checks that the groups start below the status bar, so each test that
        // uses this helper repeats that layout check.
        assertTrue(box(main, "饮食百科").top >= StatusBarHelper.getStatusBarHeight(main));   // the groups start below the status bar
        tapRow(main, entry);
        return next();
    }

    private static Intent next() {
        // This returns the oldest started Intent not yet taken, or null when none is left.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Taps the list row or tab that shows this text. */
    private static void tapRow(Activity screen, String text) {
        View view = find(screen.getWindow().getDecorView(), text);
        // The loop climbs until a view with a click listener is found. If the text is missing or
        // has no clickable ancestor, the walk fails with an exception.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        idle();
    }

    /** A finger's tap on this word of the view's text, where its layout draws it (a link span takes only a touch on its own words). */
    private static void tapWord(TextView view, String word) {
        // The word must occur in the text. If indexOf returns -1, the offsets and the tap point
        // are wrong.
        int start = view.getText().toString().indexOf(word), end = start + word.length();
        Layout layout = view.getLayout();
        int line = layout.getLineForOffset(start);
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // The x coordinate is the middle of the word's horizontal span. For example, offsets drawn
        // at 30 and 60 give 45, plus the total left padding and the view's x within the window.
        float x = at[0] + view.getTotalPaddingLeft() + (layout.getPrimaryHorizontal(start) + layout.getPrimaryHorizontal(end)) / 2;
        // The y coordinate is the middle of the line holding the word's first character, plus the
        // top padding and the view's y within the window.
        float y = at[1] + view.getTotalPaddingTop() + (layout.getLineTop(line) + layout.getLineBottom(line)) / 2f;
        long now = SystemClock.uptimeMillis();
        // Window coordinates are used because the events go to the root view. The up event comes
        // 50 ms after the down, well short of a long press.
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        idle();
    }

    /** Where the view that shows this text lies on the screen. */
    private static Rect box(Activity screen, String text) {
        // find returns null when no visible view shows the text, and this line then throws a
        // NullPointerException.
        View view = find(screen.getWindow().getDecorView(), text);
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        return new Rect(at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight());
    }

    private static View find(View view, String text) {
        // A view that is not VISIBLE hides its whole subtree, even children whose own visibility
        // is VISIBLE.
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        // The whole text must match exactly. The search is depth-first, and the first match in
        // child order wins when a text appears twice.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The texts the screen shows. */
    private static List<String> texts(Activity screen) {
        List<String> texts = new ArrayList<>();
        collect(screen.getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // The visibility rule is the same as find's, so hidden subtrees contribute no texts.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            // Every TextView subclass counts, and its text is added even when empty, in
            // depth-first order.
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    private static List<String> names(List<CateEntity.Detail> details) {
        List<String> names = new ArrayList<>();
        for (CateEntity.Detail detail : details) {
            names.add(detail.getName());
        }
        return names;
    }

    /** Lets the requests' io threads answer and their results reach the main looper. */
    static void idle() {
        // The loop always runs all 30 rounds unless interrupted, idling the main looper and
        // sleeping 50 ms each time, so every call waits about 1.5 s.
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                // The interrupt flag is restored, and the remaining rounds are skipped.
                Thread.currentThread().interrupt();
                return;
            }
        }
    }
}
