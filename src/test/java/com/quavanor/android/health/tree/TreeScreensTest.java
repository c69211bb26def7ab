package com.quavanor.android.health.tree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.google.gson.JsonObject;
import com.misadex.ExchangeListFragment;
import com.misadex.Router;
import com.misadex.UserSession;
import com.quavanor.android.health.R;
import com.quavanor.android.health.databinding.ActivityMainBinding;
import com.quavanor.android.health.module.home.MainActivity;
import com.quavanor.android.health.module.home.tree.AddressActivity;
import com.quavanor.android.health.module.home.tree.ExchangePrizeActivity;
import com.quavanor.android.health.module.home.tree.HealthTreeActivity;
import com.quavanor.android.health.module.home.tree.EnergyRecordActivity;
import com.quavanor.android.health.module.home.tree.FertilizerRecordActivity;
import com.quavanor.android.health.module.home.tree.LogisticsActivity;
import com.quavanor.android.health.module.web.DownloadH5Activity;
import com.quavanor.android.health.entity.LogisticsBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.misadex.RetrofitClient;
import com.zj.misadex.ApiService;
import com.quavanor.android.health.start.StartFlow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import android.graphics.Rect;
import android.view.View;

import java.lang.reflect.Method;
import java.time.Duration;
import java.util.List;

import stubserver.StubServer;
import stubserver.TreeArea;

/** The health tree's screens, each reached the way the app opens it, on the stand-in's trees and prizes. */
@RunWith(RobolectricTestRunner.class)
public class TreeScreensTest {

    private static JsonObject signIn(String energy) {
        StubServer server = StubServer.start();
        JsonObject user = server.state.addUser("1396" + (1000000 + (int) (Math.random() * 8999999)), null);
        user.addProperty("integral", energy);
        UserSession.getInstance().setToken(server.state.newToken(user.get("id").getAsString()));
        return user;
    }

    @Test
    public void aPrizeBeyondTheUsersEnergyIsNotExchanged() {
        signIn("150");
        MainActivity main = (MainActivity) StartFlow.launch(true);
        // The tree's exchange button opens the page with the user's green energy.
        Router.getInstance().build("/exchange/prize").withString("energy_remain", "150").navigation(main);
        ExchangePrizeActivity exchange = (ExchangePrizeActivity) StartFlow.next(main);
        StartFlow.idle(Duration.ofSeconds(2));
        assertEquals("150", exchange.binding.energyText.getText().toString());
        ExchangeListFragment list = (ExchangeListFragment) exchange.getSupportFragmentManager().findFragmentByTag("f0");
        assertEquals("有机苹果一箱", list.adapter.getData().get(0).getName());

        // 300 energy for the apples: the page says so and opens no address form.
        list.binding.view1.findViewHolderForAdapterPosition(0).itemView.findViewById(com.quavanor.android.health.R.id.tv_exchange).performClick();
        StartFlow.idle(Duration.ofSeconds(1));
        assertTrue(ShadowToast.showedToast("绿色能量不足"));
        assertNull(shadowOf(StartFlow.app()).getNextStartedActivity());
    }

    @Test
    public void theFertilizerRecordsListWhatTheUserSpentOnTheTree() {
        signIn("0");
        MainActivity main = (MainActivity) StartFlow.launch(true);
        ApiService api = RetrofitClient.getInstance().createService(ApiService.class);
        api.openPlantTreesActivity().blockingFirst();
        api.saveFertilizerLog("1").blockingFirst();
        // The task popup's fertilizer entry opens the records with the tree's counts.
        Router.getInstance().build("/fertilizer/record").withString("type", "1")
                .withInt("fertilizerCount", 0).withInt("waterCount", 20).navigation(main);
        FertilizerRecordActivity records = (FertilizerRecordActivity) StartFlow.next(main);
        records.binding.viewPager.setCurrentItem(1);
        StartFlow.idle(Duration.ofSeconds(2));
        assertEquals("20", records.binding.likeText.getText().toString());
        // The spent page's row is laid out on the screen below the tabs.
        assertTrue(StartFlow.shownTexts(records.getWindow().getDecorView()).contains("给健康树施肥"));
    }

    @Test
    public void theGreenEnergyEntryListsTheEnergyCollectedFromTheTree() throws Exception {
        JsonObject user = signIn("0");
        MainActivity main = (MainActivity) StartFlow.launch(true);
        ApiService api = RetrofitClient.getInstance().createService(ApiService.class);
        api.openPlantTreesActivity().blockingFirst();
        api.saveFertilizerLog("2").blockingFirst();
        assertEquals("2", api.savePlantTreesIncome("2").blockingFirst().getData().getIncome());
        // The grown tree's reward: 100 energy and a red envelope of 0.30元.
        growTree(api, user);
        api.savePlantTreesIncome("0").blockingFirst();
        StartFlow.routerOnThisRunsApplication();
        // The Mine tab's tree, then its green-energy entry, opens the log with the balance.
        ((ActivityMainBinding) MainActivity.getDataBinding(main)).bottomTabs.tabLayout.getChildAt(4).performClick();
        StartFlow.idle(Duration.ofSeconds(3));
        StartFlow.click(R.id.cl_health_tree);
        HealthTreeActivity tree = (HealthTreeActivity) StartFlow.next(main);
        StartFlow.idle(Duration.ofSeconds(2));
        StartFlow.click(R.id.cl_green_energy_enter);
        EnergyRecordActivity energy = (EnergyRecordActivity) StartFlow.next(tree);
        StartFlow.idle(Duration.ofSeconds(2));
        assertEquals("102", energy.binding.tvEnergy.getText().toString());
        // The whole log's rows are laid out on the screen below the tabs.
        View decor = energy.getWindow().getDecorView();
        assertTrue(StartFlow.shownTexts(decor).containsAll(List.of("健康树成熟奖励", "0.30元", "收取健康树能量")));
        // Each row: name over date at the left, the count at the right, a red envelope's money beside its name.
        for (String text : List.of("健康树成熟奖励", "收取健康树能量")) {
            View row = (View) StartFlow.withText(decor, text).getParent();
            Rect name = bounds(row, R.id.tv_name), date = bounds(row, R.id.tv_date), count = bounds(row, R.id.tv_count), money = bounds(row, R.id.tv_money);
            assertTrue(name + " " + date + " " + count, name.bottom <= date.top && name.left == date.left
                    && Math.max(name.right, date.right) < count.left && count.right > row.getWidth() * 3 / 4);
            assertTrue(name + " " + money, text.startsWith("收取") || money.left >= name.right && money.right < count.left && money.top < name.bottom && money.bottom > name.top);
        }
    }

    private static Rect bounds(View row, int id) {
        View view = row.findViewById(id);
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        return new Rect(at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight());
    }

    @Test
    public void anExchangedPrizesLogisticsShowItsAddressAndFirstStep() {
        signIn("500");
        MainActivity main = (MainActivity) StartFlow.launch(true);
        ApiService api = RetrofitClient.getInstance().createService(ApiService.class);
        api.exchangePlantTreesPrize("2", "张三", "13900001111", "北京市/市辖区/朝阳区", "幸福路1号").blockingFirst();
        String orderId = api.getPrizeRecord(0, 20).blockingFirst().getData().getContent().get(0).getOrder_id();
        // An exchange record's logistics button opens the tracking with the order's id.
        Router.getInstance().build("/logistics/detail").withString("order_id", orderId).navigation(main);
        LogisticsActivity logistics = (LogisticsActivity) StartFlow.next(main);
        StartFlow.idle(Duration.ofSeconds(2));
        assertEquals("北京市/市辖区/朝阳区幸福路1号", logistics.binding.subtitleText.getText().toString());
        LogisticsBean.LogisticsMessageData step = (LogisticsBean.LogisticsMessageData)
                ((BaseQuickAdapter<?, ?>) logistics.binding.listView.getAdapter()).getData().get(0);
        assertEquals("您的订单已提交，等待仓库处理", step.getContent());
    }

    @Test
    public void aUserJoinsTheHealthTreeAndWatersIt() {
        signIn("0");
        MainActivity main = (MainActivity) StartFlow.launch(true);
        // The Mine tab's tree entry opens it.
        ((ActivityMainBinding) MainActivity.getDataBinding(main)).bottomTabs.tabLayout.getChildAt(4).performClick();
        StartFlow.idle(Duration.ofSeconds(3));
        StartFlow.click(com.quavanor.android.health.R.id.cl_health_tree);
        HealthTreeActivity tree = (HealthTreeActivity) StartFlow.next(main);
        StartFlow.idle(Duration.ofSeconds(2));
        StartFlow.click(com.quavanor.android.health.R.id.tv_positive);
        StartFlow.idle(Duration.ofSeconds(2));
        assertTrue(StartFlow.shownTexts(tree.getWindow().getDecorView()).contains("20克"));
        StartFlow.click(com.quavanor.android.health.R.id.iv_get_water);
        StartFlow.idle(Duration.ofSeconds(2));
        // The water left above 浇水 and the tree's growth beside its level are on the screen.
        List<String> shown = StartFlow.shownTexts(tree.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.containsAll(List.of("10克", "/1.67%", "健康幼苗")));
        // The task whose 去完成 opens the Home page's 20 s browse says so, and leads there.
        StartFlow.click(com.quavanor.android.health.R.id.iv_task);
        StartFlow.idle(Duration.ofSeconds(2));
        tapText("浏览首页");
        StartFlow.idle(Duration.ofSeconds(2));
        assertTrue(tree.isFinishing());
        assertTrue(StartFlow.shownTexts(main.getWindow().getDecorView()).stream().anyMatch(text -> text.matches("浏览\\d+s")));
    }

    @Test
    public void theFriendsPagesTabTitlesStandInTheMiddleOfTheirThirds() {
        signIn("0");
        MainActivity main = (MainActivity) StartFlow.launch(true);
        // The tree's friends entry opens the page.
        Router.getInstance().build("/health/tree/invite").navigation(main);
        View page = StartFlow.next(main).getWindow().getDecorView();
        for (String text : List.of("全部", "未完成", "已完成")) {
            View title = StartFlow.withText(page, text);
            assertEquals(text, ((View) title.getParent()).getWidth() / 2f, title.getLeft() + title.getWidth() / 2f, 1);
        }
    }

    @Test
    public void aUserExchangesAPrizeToTheirAddress() {
        JsonObject user = signIn("500");
        MainActivity main = (MainActivity) StartFlow.launch(true);
        Router.getInstance().build("/exchange/prize").withString("energy_remain", "500").navigation(main);
        ExchangePrizeActivity exchange = (ExchangePrizeActivity) StartFlow.next(main);
        StartFlow.idle(Duration.ofSeconds(2));
        ExchangeListFragment list = (ExchangeListFragment) exchange.getSupportFragmentManager().findFragmentByTag("f0");
        list.binding.view1.findViewHolderForAdapterPosition(1).itemView.findViewById(com.quavanor.android.health.R.id.tv_exchange).performClick();
        AddressActivity address = (AddressActivity) StartFlow.next(exchange);
        address.binding.phoneInput.setText("张三");
        address.binding.codeInput.setText("13900001111");
        address.binding.label.setText("北京市/市辖区/朝阳区");
        address.binding.nameInput.setText("幸福路1号");
        StartFlow.click(com.quavanor.android.health.R.id.id_0x7f0a0e68);
        StartFlow.click(com.quavanor.android.health.R.id.tv_right);
        StartFlow.idle(Duration.ofSeconds(2));
        assertEquals("380", user.get("integral").getAsString());
        // The address form closes and the page turns to its records, which list the order.
        assertEquals(1, exchange.binding.viewPager.getCurrentItem());
    }

    @Test
    public void aTicketsGoLookSaysWhereItLeadsAndGoesThere() {
        signIn("500");
        MainActivity main = (MainActivity) StartFlow.launch(true);
        RetrofitClient.getInstance().createService(ApiService.class)
                .exchangePlantTreesPrize("2", "张三", "13900001111", "北京市/市辖区/朝阳区", "幸福路1号").blockingFirst();
        Router.getInstance().build("/exchange/prize").withString("energy_remain", "380").navigation(main);
        StartFlow.next(main);
        StartFlow.idle(Duration.ofSeconds(2));
        tapText("兑换记录");
        StartFlow.idle(Duration.ofSeconds(2));
        // The exchanged ticket's 去看看 asks to go on to the shop app.
        StartFlow.click(com.quavanor.android.health.R.id.tv_go_btn);
        assertTrue(StartFlow.visibleTexts().contains("请确认前往星桥优选APP查看"));
        StartFlow.click(com.quavanor.android.health.R.id.tv_go_to);
        StartFlow.idle(Duration.ofSeconds(2));
        // The shop app is not installed here, so its download page opens.
        assertEquals("星桥优选", StartFlow.open(DownloadH5Activity.class).getIntent().getStringExtra("title"));
    }

    @Test
    public void theIncomePagesUseSaysWhereItLeadsAndGoesThere() throws Exception {
        JsonObject user = signIn("0");
        MainActivity main = (MainActivity) StartFlow.launch(true);
        // 20 bags of fertilizer (as habit clock-ins give them) grow the tree to its last level, whose reward is an income.
        ApiService api = RetrofitClient.getInstance().createService(ApiService.class);
        api.openPlantTreesActivity().blockingFirst();
        growTree(api, user);
        api.savePlantTreesIncome("0").blockingFirst();
        Router.getInstance().build("/health/tree/income").navigation(main);
        StartFlow.next(main);
        StartFlow.idle(Duration.ofSeconds(2));
        StartFlow.click(com.quavanor.android.health.R.id.toTz);
        assertTrue(StartFlow.visibleTexts().contains("请确认前往星桥优选APP查看"));
        StartFlow.click(com.quavanor.android.health.R.id.tv_go_to);
        StartFlow.idle(Duration.ofSeconds(2));
        assertEquals("星桥优选", StartFlow.open(DownloadH5Activity.class).getIntent().getStringExtra("title"));
    }

    @Test
    public void afterTheMatureTreesRewardTheNewSaplingIsDrawnAtTheFirstLevelsSize() throws Exception {
        JsonObject user = signIn("0");
        MainActivity main = (MainActivity) StartFlow.launch(true);
        ApiService api = RetrofitClient.getInstance().createService(ApiService.class);
        api.openPlantTreesActivity().blockingFirst();
        growTree(api, user);
        Router.getInstance().build("/health/tree").navigation(main);
        HealthTreeActivity tree = (HealthTreeActivity) StartFlow.next(main);
        StartFlow.idle(Duration.ofSeconds(2));
        // The mature tree's reward taken and its card closed, the restart card shows the mature tree
        // (size 180) going back to level 1's sapling (size 120), not to a second mature-sized tree.
        tree.findViewById(com.quavanor.android.health.R.id.iv_receive_tree_reward).performClick();
        StartFlow.idle(Duration.ofSeconds(2));
        StartFlow.find(com.quavanor.android.health.R.id.tv_confirm).performClick();
        StartFlow.idle(Duration.ofSeconds(1));
        View sapling = StartFlow.find(com.quavanor.android.health.R.id.iv_level);
        View mature = StartFlow.find(com.quavanor.android.health.R.id.iv_level_pre);
        assertEquals(120 * 0.8 / (180 * 0.5), sapling.getLayoutParams().width / (double) mature.getLayoutParams().width, 0.03);
    }

    /** 20 bags of fertilizer (as habit clock-ins give them) grow the tree to its last level. */
    private static void growTree(ApiService api, JsonObject user) throws Exception {
        Method give = TreeArea.class.getDeclaredMethod("give", String.class, int.class, int.class, String.class);
        give.setAccessible(true);
        give.invoke(StubServer.start().area(TreeArea.class), user.get("id").getAsString(), 20, 0, "习惯打卡奖励");
        for (int i = 0; i < 20; i++) api.saveFertilizerLog("1").blockingFirst();
    }

    /** Taps the shown text, or its nearest clickable parent, as a finger on those words would. */
    private static void tapText(String text) {
        List<View> roots = android.view.WindowManagerGlobal.getInstance().getWindowViews();
        for (int i = roots.size() - 1; i >= 0; i--) {
            View view = StartFlow.withText(roots.get(i), text);
            while (view != null && !view.isClickable() && view.getParent() instanceof View) view = (View) view.getParent();
            if (view != null) {
                view.performClick();
                return;
            }
        }
    }
}
