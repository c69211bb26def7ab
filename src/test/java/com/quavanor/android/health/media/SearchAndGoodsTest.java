package com.quavanor.android.health.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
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

import java.time.Duration;
import java.util.Collections;
import java.util.List;

import stubserver.StubServer;

/** The site search's other kinds, and the goods a video article carries. */
@RunWith(RobolectricTestRunner.class)
public class SearchAndGoodsTest {

    @Before
    public void routerOnThisRunsApplication() throws Exception {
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
        results.getOnItemClickListener().onItemClick(results, search.binding.rvData, 0);
        Intent acupoint = shadowOf(StartFlow.app()).getNextStartedActivity();
        assertEquals("901", acupoint.getSerializableExtra("id"));

        ARouter.getInstance().build("/global/search/Result").withInt("select_pos", 5).withString("searchKey", "头痛").navigation();
        search = StartFlow.open(GlobalSearchActivity.class);
        results = (GlobalSearcMutiAdapter) search.binding.rvData.getAdapter();
        assertEquals(2, results.getData().size());
        results.getOnItemClickListener().onItemClick(results, search.binding.rvData, 0);
        Intent symptom = shadowOf(StartFlow.app()).getNextStartedActivity();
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
        StartFlow.idle(Duration.ofSeconds(1));
        // The more-goods popup counts the article's goods, and 枸杞菊花茶's row reads its old price once.
        List<String> texts = StartFlow.visibleTexts();
        assertTrue(texts.toString(), texts.contains("（2件）"));
        assertEquals(texts.toString(), 1, Collections.frequency(texts, "¥35.00"));
    }

    @Test
    public void aGoodsPageSetsItsOldPriceApartFromItsPrice() {
        StubServer server = StubServer.start();
        JsonObject user = server.state.addUser("1392000" + (1000 + (int) (Math.random() * 9000)), null);
        UserSession.getInstance().setToken(server.state.newToken(user.get("id").getAsString()));
        StartFlow.launch(true);
        // as a product the AI chat recommends opens its goods page
        Router.getInstance().build("/health/ai/recommend/goods").withString("id", "g3").navigation(StartFlow.app());
        AiRecommendGoodsActivity goods = StartFlow.open(AiRecommendGoodsActivity.class);
        View page = goods.binding.recyclerView.findViewHolderForAdapterPosition(0).itemView;
        TextView price = page.findViewById(R.id.tv_price), old = page.findViewById(R.id.tv_origin_price);
        assertTrue(price.getText() + " " + old.getText(), old.getLeft() - price.getRight() >= 3 * page.getResources().getDisplayMetrics().density);
    }

    @Test
    public void aNewSearchThatFindsNothingClearsTheEarlierResults() {
        StartFlow.launch(true);
        ARouter.getInstance().build("/global/search/Result").withInt("select_pos", 4).withString("searchKey", "中府").navigation();
        GlobalSearchActivity search = StartFlow.open(GlobalSearchActivity.class);
        GlobalSearcMutiAdapter results = (GlobalSearcMutiAdapter) search.binding.rvData.getAdapter();
        assertEquals(1, results.getData().size());
        search.binding.editPhoneNumber.setText("没有这个穴位");
        StartFlow.touch(search, search.findViewById(R.id.tv_search));
        StartFlow.idle(Duration.ofSeconds(2));
        assertEquals(0, results.getData().size());
    }

    @Test
    public void anotherKindPickedAfterEditingTheWordSearchesTheShownWord() {
        StartFlow.launch(true);
        ARouter.getInstance().build("/global/search/Result").withInt("select_pos", 4).withString("searchKey", "中府").navigation();
        GlobalSearchActivity search = StartFlow.open(GlobalSearchActivity.class);
        search.binding.editPhoneNumber.setText("头痛");
        StartFlow.touch(search, search.findViewById(R.id.tv_cate));
        StartFlow.idle(Duration.ofSeconds(1));
        List<View> roots = android.view.WindowManagerGlobal.getInstance().getWindowViews();
        View kind = StartFlow.withText(roots.get(roots.size() - 1), "病症调理");
        while (!kind.hasOnClickListeners()) kind = (View) kind.getParent();
        kind.performClick();
        StartFlow.idle(Duration.ofSeconds(2));
        GlobalSearcMutiAdapter results = (GlobalSearcMutiAdapter) search.binding.rvData.getAdapter();
        assertEquals(2, results.getData().size());
    }

}
