/*
 * Robolectric tests of the tongue-photo report, the Plan tab's BMI and body-fat pages, the daily
 * analysis, album playback and the drink calendar. @Before points the router at this run's
 * Application and signs in a new StubServer user kept in user. Tests add body data to that object
 * before launching, and the expected numbers depend on it. Screens are reached through
 * StartFlow.open or next and idled until their requests answer. top, words and shown turn
 * on-screen layout and dates into values that can be asserted.
 */
package com.quavanor.android.health.planplay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.misadex.ContentBinding;
import com.misadex.MainLayoutBinding;
import com.misadex.RouteNavigator;
import com.misadex.UserSession;
import com.quavanor.android.health.R;
import com.quavanor.android.health.databinding.ActivityMainBinding;
import com.quavanor.android.health.databinding.ActivityPlayDetailBinding;
import com.quavanor.android.health.entity.TongueDiagnosisEntity;
import com.quavanor.android.health.event.SelectImageEvent;
import com.quavanor.android.health.module.home.MainActivity;
import com.quavanor.android.health.module.home.ai.diagnosis.TongueDiagnosisReportActivity;
import com.quavanor.android.health.module.home.audio.OriginPageFragment;
import com.quavanor.android.health.module.home.audio.PlayDetailActivity;
import com.quavanor.android.health.module.home.index.wiki.music.AlbumDetailActivity;
import com.quavanor.android.health.module.home.plan.analyze.DailyAnalyzeActivity;
import com.quavanor.android.health.module.home.plan.drink.DrinkWaterActivity;
import com.quavanor.android.health.module.home.plan.ingredient.BodyIndexFragment;
import com.quavanor.android.health.module.home.plan.ingredient.IngredientIntroActivity;
import com.quavanor.android.health.player.core.AudioController;
import com.quavanor.android.health.start.StartFlow;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.time.Duration;
import java.time.LocalDate;
import java.time.YearMonth;
import java.util.List;

import javax.imageio.ImageIO;

import stubserver.StubServer;

/** The plan, add-diet, player, tongue report and AI chat screens, opened behind the app's start. */
@RunWith(RobolectricTestRunner.class)
public class PlanPlayScreensTest {

    /**
     * Indices of the AI and Plan children in the bottom tab layout.
     */
    private static final int AI = 2, PLAN = 3;

    /**
     * The server's record of the signed-in user; tests set height, weight, sex and birth on it
     * before launch.
     */
    private JsonObject user;

    /** ARouter keeps the run's first Application for context-less navigations; a device starts each run afresh. */
    @Before
    public void signedInOnThisRunsApplication() throws Exception {
        // Point the router at this run's Application before anything navigates.
        StartFlow.routerOnThisRunsApplication();
        StubServer server = StubServer.start();
        // A random suffix from 1000 to 9999 makes each run's phone number differ.
        user = server.state.addUser("1391000" + (1000 + (int) (Math.random() * 9000)), null);
        UserSession.getInstance().setToken(server.state.newToken(user.get("id").getAsString()));
    }

    @Test
    public void aTonguePhotoIsDiagnosedAndItsReportShown() throws Exception {
        MainActivity main = (MainActivity) StartFlow.launch(true);
        ((ActivityMainBinding) MainActivity.getDataBinding(main)).bottomTabs.tabLayout.getChildAt(AI).performClick();
        StartFlow.idle(Duration.ofSeconds(2));
        // A red tongue photo, handed on as the camera screen hands on the picture it took.
        BufferedImage photo = new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB);
        Graphics2D pen = photo.createGraphics();
        pen.setColor(new Color(220, 60, 60));
        pen.fillRect(0, 0, 40, 30);
        File file = File.createTempFile("tongue", ".png");
        ImageIO.write(photo, "png", file);
        EventBus.getDefault().post(new SelectImageEvent(file.getPath()));
        StartFlow.idle(Duration.ofSeconds(3));
        TongueDiagnosisReportActivity report = StartFlow.open(TongueDiagnosisReportActivity.class);
        List<String> texts = StartFlow.visibleTexts(report.getWindow().getDecorView());
        // Passing the texts as the message shows what the screen did show if the check fails.
        assertTrue(texts.toString(), texts.containsAll(List.of("湿热质", "红舌", "浅黄苔")));
        // The reading's sections with content, the empty one left out.
        List<TongueDiagnosisEntity.AdditionalData> sections = TongueDiagnosisReportActivity.getAdapter(report).getData();
        assertEquals(2, sections.size());
        assertEquals("饮食建议", sections.get(0).getTitle());
        RecyclerView rows = report.findViewById(R.id.rv_data);
        // Adapter position 0 comes before the two sections, so section i sits at position i + 1;
        // scrolling to 2 binds both.
        rows.scrollToPosition(2);
        StartFlow.idle(Duration.ofSeconds(1));
        // 饮食建议 stands over its advice, its fold button beside it, and 起居建议 below both
        View diet = rows.findViewHolderForAdapterPosition(1).itemView, living = rows.findViewHolderForAdapterPosition(2).itemView;
        assertEquals("少吃辛辣油腻，多喝水", ((TextView) diet.findViewById(R.id.tv_content)).getText().toString());
        int title = top(diet.findViewById(R.id.tv_title)), advice = top(diet.findViewById(R.id.tv_content));
        // Smaller tops are higher on screen: the title and the fold button both sit above the
        // advice.
        assertTrue(title + " < " + advice, title < advice && top(diet.findViewById(R.id.iv_expansion)) < advice);
        assertTrue(advice < top(living.findViewById(R.id.tv_title)));
        // its 体质辨识 link, over the list's top, opens the constitution self-test
        rows.scrollToPosition(0);
        StartFlow.idle(Duration.ofSeconds(1));
        // The link is looked up through StartFlow.find, then checked as visible and titled 体质辨识.
        TextView link = (TextView) StartFlow.find(R.id.report_header_text15);
        assertTrue(link.isShown() && "体质辨识".contentEquals(link.getText()));
        link.performClick();
        Activity test = StartFlow.next(report);
        assertTrue(test.getIntent().getStringExtra("url").endsWith("static/constitution.html"));
        // Finishing the test page keeps report as the screen the next route is started from.
        test.finish();
        // the user's tongue records (a server route) name the reading after its label, its time below
        RouteNavigator.getInstance().navigate("/tongue/diagnosis/record");
        Activity records = StartFlow.next(report);
        StartFlow.idle(Duration.ofSeconds(2));
        View row = ((RecyclerView) records.findViewById(R.id.recycler_view)).getChildAt(0);
        View label = row.findViewById(R.id.tv_title), reading = row.findViewById(R.id.tv_content);
        assertEquals("湿热质", ((TextView) reading).getText().toString());
        // The label and the reading share a top, and the label ends at or before the reading's
        // left edge.
        assertTrue(top(label) + " " + top(reading), top(label) == top(reading) && label.getRight() <= reading.getLeft());
        assertTrue(top(reading) < top(row.findViewById(R.id.tv_time)));
        // its photo is the red photo the user took, loaded from the address its upload answered
        Drawable shown = ((ImageView) row.findViewById(R.id.iv_image)).getDrawable();
        // Pixel (0, 0) must read opaque 0xDC3C3C, the fill colour drawn above.
        assertTrue(String.valueOf(shown), shown instanceof BitmapDrawable && ((BitmapDrawable) shown).getBitmap().getPixel(0, 0) == 0xFFDC3C3C);
    }

    private static int top(View view) {
        // Only the y of the view's on-screen top-left corner is returned.
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        return at[1];
    }

    @Test
    public void thePlanTabsBmiCardOpensTheBodyIndexWithTheUsersBmiAndBodyFatUnderTheirWords() {
        user.addProperty("height", "170");
        user.addProperty("weight", "95");
        user.addProperty("sex", "1");
        // Born 30 years and one day ago, so the user has just turned 30.
        user.addProperty("birth", LocalDate.now().minusYears(30).minusDays(1).toString());
        MainActivity main = (MainActivity) StartFlow.launch(true);
        ((ActivityMainBinding) MainActivity.getDataBinding(main)).bottomTabs.tabLayout.getChildAt(PLAN).performClick();
        StartFlow.idle(Duration.ofSeconds(2));
        // 95 kg at 1.70 m is a BMI of 32.9, in the last of the five bands; a man of 30 has 30.1% body fat, in the last of four.
        List<String> plan = StartFlow.shownTexts(main.getWindow().getDecorView());
        // 1.70 squared is 2.89, and 95 / 2.89 is 32.87, shown as 32.9.
        assertTrue(plan.toString(), plan.containsAll(List.of("32.9", "极胖", "30.1", "肥胖")));
        main.findViewById(R.id.view_bmi).performClick();
        IngredientIntroActivity intro = StartFlow.open(IngredientIntroActivity.class);
        StartFlow.idle(Duration.ofSeconds(2));
        // Each page names the user's band beside the value and marks it on its scale, in the Plan tab's words.
        List<String> shown = StartFlow.shownTexts(intro.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("32.9"));
        // words gives the word beside the value, then the word under the band the marker stands
        // over; both must be 极胖.
        assertEquals(List.of("极胖", "极胖"), words((BodyIndexFragment) intro.getSupportFragmentManager().findFragmentByTag("f0")));
        // Back on the Plan tab, its 体脂率 card opens the body-fat page.
        intro.findViewById(R.id.action_back).performClick();
        View card = main.findViewById(R.id.view_fat);
        assertTrue(card.isShown());
        card.performClick();
        intro = StartFlow.open(IngredientIntroActivity.class);
        StartFlow.idle(Duration.ofSeconds(2));
        assertTrue(StartFlow.shownTexts(intro.getWindow().getDecorView()).contains("您的体脂率数值为"));
        // "f1" is the body-fat page, the second page in the pager.
        assertEquals(List.of("肥胖", "肥胖"), words((BodyIndexFragment) intro.getSupportFragmentManager().findFragmentByTag("f1")));
        // The 正常体重 tab's title, tapped: 95 kg is 190 jin, over the last of three bands.
        View weight = (View) ((CommonNavigator) intro.binding.indicator.getNavigator()).getPagerTitleView(2);
        assertTrue(weight.isShown() && StartFlow.shownTexts(weight).contains("正常体重"));
        weight.performClick();
        StartFlow.idle(Duration.ofSeconds(2));
        // get(1) is the word under the band holding the marker; get(0) is not checked here.
        assertEquals("偏重", words((BodyIndexFragment) intro.getSupportFragmentManager().findFragmentByTag("f2")).get(1));
    }

    /** A body-index page's word beside the value, and its word under the band its marker stands over (bands and words in one order; each word up to it has its centre over its band, each shown limit its centre at the join of its two bands). */
    private static List<String> words(BodyIndexFragment page) {
        ContentBinding header = page.binding;
        int[] at = new int[2];
        // limits[i] pairs with joins[i], the band whose left edge is the i-th join.
        TextView[] limits = {header.priceText, header.statusText, header.descriptionText, header.labelText};
        View[] joins = {header.thumbnailTwo, header.thumbnailThree, header.thumbnailFour, header.thumbnailFive};
        for (int i = 0; i < limits.length; i++) {
            // A limit must be shown exactly when its band is.
            assertEquals(limits[i].getText() + " shown", joins[i].isShown(), limits[i].isShown());
            limits[i].getLocationInWindow(at);
            int centre = at[0] + limits[i].getWidth() / 2;
            joins[i].getLocationInWindow(at);
            // A shown limit's centre must be within 1 px of its band's left edge.
            assertTrue(limits[i].getText() + " at the join before band " + (i + 2), !joins[i].isShown() || Math.abs(centre - at[0]) <= 1);
        }
        header.avatarImage.getLocationInWindow(at);
        // avatarImage is the marker; its centre x picks the band.
        int middle = at[0] + header.avatarImage.getWidth() / 2;
        View[] bands = {header.thumbnailOne, header.thumbnailTwo, header.thumbnailThree, header.thumbnailFour, header.thumbnailFive};
        TextView[] words = {header.titleText, header.subtitleText, header.timeText, header.dateText, header.countText};
        for (int i = 0; i < bands.length; i++) {
            words[i].getLocationInWindow(at);
            int centre = at[0] + words[i].getWidth() / 2;
            bands[i].getLocationInWindow(at);
            // Each shown band must hold its word's centre in the range from its left edge up to,
            // but not including, its right edge.
            assertTrue(words[i].getText() + " under band " + (i + 1), !bands[i].isShown() || centre >= at[0] && centre < at[0] + bands[i].getWidth());
            // The first shown band that contains the marker's centre gives the second word.
            if (bands[i].isShown() && middle >= at[0] && middle < at[0] + bands[i].getWidth()) {
                return List.of(header.nameText.getText().toString(), words[i].getText().toString());
            }
        }
        // With the marker over no shown band, only the word beside the value is returned.
        return List.of(header.nameText.getText().toString());
    }

    @Test
    public void theDailyAnalysisWeighsTheDayAgainstTheUsersAllowance() {
        user.addProperty("height", "170");
        user.addProperty("weight", "65");
        StartFlow.launch(true);
        // The daily analysis opens by route on top of the launched app.
        RouteNavigator.getInstance().navigate("/plan/daily/analyze");
        DailyAnalyzeActivity analysis = StartFlow.open(DailyAnalyzeActivity.class);
        MainLayoutBinding binding = analysis.binding;
        // Scrolled to on the screen: lunch's share of the day, and 30 kcal a kilo of 65 kg with nothing eaten yet.
        binding.view3.scrollTo(0, binding.mealRecycler.getTop());
        StartFlow.idle(Duration.ofMillis(200));
        List<String> meals = StartFlow.shownTexts(analysis.getWindow().getDecorView());
        // 30 kcal times 65 kg is 1950; lunch's 741-819 is 38% to 42% of it (1950 × 0.38 = 741,
        // 1950 × 0.42 = 819).
        assertTrue(meals.toString(), meals.containsAll(List.of("午餐", "741-819")));
        binding.view3.scrollTo(0, binding.totalEnergyText.getTop());
        StartFlow.idle(Duration.ofMillis(200));
        List<String> energy = StartFlow.shownTexts(analysis.getWindow().getDecorView());
        // With nothing eaten, the total is shown against /1950Kcal and marked low.
        assertTrue(energy.toString(), energy.containsAll(List.of("/1950Kcal", "（偏低）")));
    }

    @Test
    public void aTrackTappedInItsAlbumPlaysWithItsOriginalText() {
        StartFlow.launch(true);
        // The album opens by route with its id and title as extras.
        ARouter.getInstance().build("/album/detail").withString("id", "1").withString("title", "助眠轻音乐").navigation();
        AlbumDetailActivity album = StartFlow.open(AlbumDetailActivity.class);
        RecyclerView tracks = album.binding.commentList;
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) tracks.getAdapter();
        // The adapter's item-click listener is called directly for the first track, as a tap on it
        // would be.
        adapter.getOnItemClickListener().onItemClick(adapter, tracks, 0);
        PlayDetailActivity player = StartFlow.open(PlayDetailActivity.class);
        ActivityPlayDetailBinding binding = player.binding;
        assertEquals("助眠轻音乐", binding.titleText.getText().toString());
        assertEquals("夜雨", binding.chapterNameText.getText().toString());
        // Its two comments, as the comment popup lists them.
        assertEquals("2", binding.commentText.getText().toString());
        // The controller's current track id shows which track started playing.
        assertEquals("11", AudioController.getInstance().getCurrentMusic().getId());
        // The original-text page shows the track's timed lines without their timings.
        OriginPageFragment origin = (OriginPageFragment) player.getSupportFragmentManager().findFragmentByTag("f1");
        // Each timed line becomes one line of text ending in a newline.
        assertEquals("雨落窗前\n琴声轻起\n放下一天的疲惫\n", origin.binding.tvContent.getText().toString());
    }

    @Test
    public void theDrinkCalendarOpensOnThisMonthAndItsMonthsTurn() {
        StartFlow.launch(true);
        RouteNavigator.getInstance().navigate("/drink/water/detail");
        Activity drink = StartFlow.open(DrinkWaterActivity.class);
        // tv_date opens the calendar popup, whose month text and arrows are found in the newest
        // window.
        drink.findViewById(R.id.tv_date).performClick();
        StartFlow.idle(Duration.ofSeconds(1));
        YearMonth month = YearMonth.now();
        assertEquals(shown(month), ((TextView) StartFlow.find(R.id.date_text)).getText().toString());
        StartFlow.find(R.id.img_last).performClick();
        StartFlow.idle(Duration.ofSeconds(1));
        assertEquals(shown(month.minusMonths(1)), ((TextView) StartFlow.find(R.id.date_text)).getText().toString());
        StartFlow.find(R.id.img_next).performClick();
        StartFlow.idle(Duration.ofSeconds(1));
        assertEquals(shown(month), ((TextView) StartFlow.find(R.id.date_text)).getText().toString());
    }

    private static String shown(YearMonth month) {
        // Year and month, with the month padded to two digits: month 3 shows as 03.
        return String.format("%d年%02d月", month.getYear(), month.getMonthValue());
    }
}
