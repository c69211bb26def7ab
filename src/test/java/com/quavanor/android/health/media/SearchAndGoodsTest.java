/*
 * Robolectric tests for the app's global search, a video article's goods, and the paged goods
 * screen the AI chat recommends. Each test starts the app with StartFlow.launch, navigates by
 * route, and opens the resulting activity. It then checks adapter data, the next started intent,
 * view geometry or the visible texts. Tests that need a signed-in user first add one to a
 * StubServer and set its token before launch. The paging test swaps the server's "chat/goods/list"
 * handler for one that logs each requested page, holds page 1 on a latch and fails the first
 * page-2 request, and puts the original handler back in a finally block.
 */
package com.quavanor.android.health.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.misadex.Router;
import com.misadex.UserSession;
import com.quavanor.android.health.R;
import com.quavanor.android.health.module.home.ai.AiRecommendGoodsActivity;
import com.quavanor.android.health.module.home.health.HealthVideoDetailActivity;
import com.quavanor.android.health.module.search.GlobalSearchActivity;
import com.quavanor.android.health.module.search.adapter.GlobalSearcMutiAdapter;
import com.quavanor.android.health.start.StartFlow;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import stubserver.StubServer;

/** The site search's other kinds, and the goods a video article carries. */
@RunWith(RobolectricTestRunner.class)
public class SearchAndGoodsTest {

    @Before
    public void routerOnThisRunsApplication() throws Exception {
        // Runs before every test so that routes resolve against this test's Application rather
        // than an earlier one.
        StartFlow.routerOnThisRunsApplication();
    }

    @Test
    public void theSiteSearchFindsAnAcupointAndASymptomAndOpensThem() {
        StartFlow.launch(true);
        // 穴位养生 is the search page's fifth kind, 病症调理 its sixth.
        ARouter.getInstance().build("/global/search/Result").withInt("select_pos", 4).withString("searchKey", "中府").navigation();
        GlobalSearchActivity search = StartFlow.open(GlobalSearchActivity.class);
        GlobalSearcMutiAdapter results = (GlobalSearcMutiAdapter) search.binding.rvData.getAdapter();
        assertEquals(1, results.getData().size());
        assertEquals("中府穴", results.getData().get(0).getData().getName());
        // Calls the adapter's listener directly, as a tap on row 0 would, so the app starts the
        // acupoint detail screen.
        results.getOnItemClickListener().onItemClick(results, search.binding.rvData, 0);
        Intent acupoint = shadowOf(StartFlow.app()).getNextStartedActivity();
        // The id travels as a serializable String extra, so it is compared with "901" and not with
        // a number.
        assertEquals("901", acupoint.getSerializableExtra("id"));

        ARouter.getInstance().build("/global/search/Result").withInt("select_pos", 5).withString("searchKey", "头痛").navigation();
        search = StartFlow.open(GlobalSearchActivity.class);
        results = (GlobalSearcMutiAdapter) search.binding.rvData.getAdapter();
        assertEquals(2, results.getData().size());
        results.getOnItemClickListener().onItemClick(results, search.binding.rvData, 0);
        Intent symptom = shadowOf(StartFlow.app()).getNextStartedActivity();
        // Only the class name's suffix is checked, because the symptom detail is reached by a
        // route rather than a class this test imports.
        assertTrue(symptom.getComponent().getClassName().endsWith("CNMedicineTreatDetailActivity"));
    }

    @Test
    public void aVideoArticleOffersItsGoodsAndMoreGoods() {
        StartFlow.launch(true);
        Router.getInstance().build("/health/video/article/detail").withString("article_id", "103").navigation(StartFlow.app());
        HealthVideoDetailActivity video = StartFlow.open(HealthVideoDetailActivity.class);
        View more = StartFlow.find(R.id.tv_more_goods);
        assertEquals(View.VISIBLE, more.getVisibility());
        // The goods card reads 雪梨银耳羹's old price once.
        assertEquals(StartFlow.visibleTexts().toString(), 1, Collections.frequency(StartFlow.visibleTexts(), "¥29.00"));
        more.performClick();
        // Lets the popup's request return and its rows lay out before the texts are read.
        StartFlow.idle(Duration.ofSeconds(1));
        // The more-goods popup counts the article's goods, and 枸杞菊花茶's row reads its old price once.
        List<String> texts = StartFlow.visibleTexts();
        assertTrue(texts.toString(), texts.contains("（2件）"));
        assertEquals(texts.toString(), 1, Collections.frequency(texts, "¥35.00"));
    }

    @Test
    public void aGoodsPageSetsItsOldPriceApartFromItsPrice() {
        StubServer server = StubServer.start();
        // The suffix is 1000 to 9999, so the phone has 11 digits; for example, a draw of 4321
        // gives 13920004321.
        JsonObject user = server.state.addUser("1392000" + (1000 + (int) (Math.random() * 9000)), null);
        UserSession.getInstance().setToken(server.state.newToken(user.get("id").getAsString()));
        StartFlow.launch(true);
        // as a product the AI chat recommends opens its goods page
        Router.getInstance().build("/health/ai/recommend/goods").withString("id", "g3").navigation(StartFlow.app());
        AiRecommendGoodsActivity goods = StartFlow.open(AiRecommendGoodsActivity.class);
        View page = goods.binding.recyclerView.findViewHolderForAdapterPosition(0).itemView;
        TextView price = page.findViewById(R.id.tv_price), old = page.findViewById(R.id.tv_origin_price);
        // Needs a gap of at least 3dp between the price's right edge and the old price's left
        // edge; at density 2.0 that is 6 px.
        assertTrue(price.getText() + " " + old.getText(), old.getLeft() - price.getRight() >= 3 * page.getResources().getDisplayMetrics().density);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void theGoodsPagesAskForTheNextTenOnceUntilTheyComeAndAgainAfterAFailure() throws Exception {
        StubServer server = StubServer.start();
        JsonObject user = server.state.addUser("1392000" + (1000 + (int) (Math.random() * 9000)), null);
        UserSession.getInstance().setToken(server.state.newToken(user.get("id").getAsString()));
        // Reflection reaches the server's private endpoint map to fetch the original handler,
        // which page 0 delegates to and the finally block restores.
        Field field = StubServer.class.getDeclaredField("endpoints");
        field.setAccessible(true);
        StubServer.Endpoint seedList = ((Map<String, StubServer.Endpoint>) field.get(server)).get("chat/goods/list");
        // A shop with more goods: pages 0 and 1 hold ten each (the seed's goods under ids of their
        // own), page 1 comes only when let go, page 2 fails once and then holds three.
        List<String> asked = Collections.synchronizedList(new ArrayList<>());
        CountDownLatch letPage1Go = new CountDownLatch(1);
        JsonArray seed = new JsonArray();
        server.on("chat/goods/list", call -> {
            String page = call.require("page");
            asked.add(page);
            // Only page 0 fills seed from the original handler; pages 1 and 2 copy from it, so
            // page 0 must be served first.
            if (page.equals("0")) seed.addAll(((JsonObject) seedList.handle(call)).getAsJsonArray("content"));
            // Blocks the server thread for up to 20 seconds until the test releases the latch, so
            // page 1 is still in flight while the list is nudged.
            if (page.equals("1")) try { letPage1Go.await(20, TimeUnit.SECONDS); } catch (InterruptedException e) { throw new IllegalStateException(e); }
            // The current page is already in asked, so the first page-2 request sees a count of 1
            // and fails, and the retry sees 2 and succeeds.
            if (page.equals("2") && Collections.frequency(asked, "2") == 1) throw new StubServer.Failure(0, "网络繁忙");
            JsonArray goods = new JsonArray();
            // Ids of the form page-index, such as "1-4", are unique across pages even though the
            // goods repeat the seed cyclically.
            for (int i = 0; i < (page.equals("2") ? 3 : 10); i++) {
                JsonObject one = seed.get(i % seed.size()).getAsJsonObject().deepCopy();
                one.addProperty("id", page + "-" + i);
                goods.add(one);
            }
            JsonObject list = new JsonObject();
            list.add("content", goods);
            return list;
        });
        try {
            StartFlow.launch(true);
            Router.getInstance().build("/health/ai/recommend/goods").withString("id", "g3").navigation(StartFlow.app());
            AiRecommendGoodsActivity goods = StartFlow.open(AiRecommendGoodsActivity.class);
            // After page 0 the adapter holds 11 entries.
            assertEquals(11, goods.adapter.getData().size());
            // the user comes to the second-to-last goods and nudges it twice while page 1 is on its way
            goods.binding.recyclerView.scrollToPosition(9);
            StartFlow.idle(Duration.ofSeconds(1));
            // Both nudges land while page 1 is held, so the log staying ["0", "1"] shows the
            // screen does not ask again for a page already in flight.
            nudge(goods.binding.recyclerView);
            nudge(goods.binding.recyclerView);
            letPage1Go.countDown();
            StartFlow.idle(Duration.ofSeconds(2));
            assertEquals(List.of("0", "1"), asked);
            // Page 1 adds ten new ids to the first 11, giving 21 distinct entries.
            assertEquals(21, new HashSet<>(ids(goods)).size());
            // page 2 fails; the next settle asks for it again
            goods.binding.recyclerView.scrollToPosition(19);
            StartFlow.idle(Duration.ofSeconds(1));
            nudge(goods.binding.recyclerView);
            nudge(goods.binding.recyclerView);
            // One nudge triggers the failing request and the next one its retry, so "2" is logged
            // twice.
            assertEquals(List.of("0", "1", "2", "2"), asked);
            // Page 2 adds three ids, giving 21 + 3 = 24; because it holds fewer than ten, the
            // screen marks itself on its last page.
            assertEquals(24, new HashSet<>(ids(goods)).size());
            assertTrue(goods.lastPage);
        } finally {
            // Counting down again frees a server thread still waiting on page 1 if an assertion
            // failed before the earlier release.
            letPage1Go.countDown();
            server.on("chat/goods/list", seedList);
        }
    }

    private static List<String> ids(AiRecommendGoodsActivity goods) {
        List<String> ids = new ArrayList<>();
        // Collects the ids in adapter order; callers put them in a HashSet so that duplicates
        // reduce the count.
        goods.adapter.getData().forEach(detail -> ids.add(detail.getId()));
        return ids;
    }

    /** A finger drags the list up a little, holds still and lets go; the page snaps back and settles. */
    private static void nudge(View list) {
        // Touches the list's centre, so the drag stays inside it whatever its size.
        float x = list.getWidth() / 2f, y = list.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // Six 10 px steps, 10 ms apart, move the finger 60 px up.
        for (int i = 1; i <= 6; i++) {
            list.dispatchTouchEvent(MotionEvent.obtain(now, now + 10 * i, MotionEvent.ACTION_MOVE, x, y - 10 * i, 0));
        }
        // Holding at y - 60 until 300 ms and lifting at 310 ms leaves almost no velocity, so the
        // release does not fling.
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 300, MotionEvent.ACTION_MOVE, x, y - 60, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 310, MotionEvent.ACTION_UP, x, y - 60, 0));
        StartFlow.idle(Duration.ofSeconds(1));
    }

    @Test
    public void aNewSearchThatFindsNothingClearsTheEarlierResults() {
        StartFlow.launch(true);
        ARouter.getInstance().build("/global/search/Result").withInt("select_pos", 4).withString("searchKey", "中府").navigation();
        GlobalSearchActivity search = StartFlow.open(GlobalSearchActivity.class);
        GlobalSearcMutiAdapter results = (GlobalSearcMutiAdapter) search.binding.rvData.getAdapter();
        // Keeps the same adapter instance, so the later size check sees whether this list was
        // emptied rather than replaced.
        assertEquals(1, results.getData().size());
        search.binding.editPhoneNumber.setText("没有这个穴位");
        // Taps the search button with a real touch event, so the search runs on the word now in
        // the field.
        StartFlow.touch(search, search.findViewById(R.id.tv_search));
        StartFlow.idle(Duration.ofSeconds(2));
        // A search that finds nothing must leave the adapter empty, not still holding 中府穴.
        assertEquals(0, results.getData().size());
    }

    @Test
    public void anotherKindPickedAfterEditingTheWordSearchesTheShownWord() {
        StartFlow.launch(true);
        ARouter.getInstance().build("/global/search/Result").withInt("select_pos", 4).withString("searchKey", "中府").navigation();
        GlobalSearchActivity search = StartFlow.open(GlobalSearchActivity.class);
        search.binding.editPhoneNumber.setText("头痛");
        // Opens the kind picker, which shows in a new window on top of the others.
        StartFlow.touch(search, search.findViewById(R.id.tv_cate));
        StartFlow.idle(Duration.ofSeconds(1));
        List<View> roots = android.view.WindowManagerGlobal.getInstance().getWindowViews();
        // The last window view is the picker just opened.
        View kind = StartFlow.withText(roots.get(roots.size() - 1), "病症调理");
        while (!kind.hasOnClickListeners()) kind = (View) kind.getParent();
        kind.performClick();
        StartFlow.idle(Duration.ofSeconds(2));
        GlobalSearcMutiAdapter results = (GlobalSearcMutiAdapter) search.binding.rvData.getAdapter();
        // Two results match the two rows 头痛 gives in the first test, showing the new kind searched
        // the edited word and not 中府.
        assertEquals(2, results.getData().size());
    }

}
