package com.quavanor.android.health.aichat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.misadex.AiChatMessageAdapter;
import com.misadex.AiHomeFragment;
import com.misadex.RouteNavigator;
import com.misadex.UserSession;
import com.quavanor.android.health.R;
import com.quavanor.android.health.databinding.ActivityMainBinding;
import com.quavanor.android.health.entity.ImInfoEntity;
import com.quavanor.android.health.event.SelectImageEvent;
import com.quavanor.android.health.module.home.MainActivity;
import com.quavanor.android.health.module.home.ai.AiChatActivity;
import com.quavanor.android.health.module.home.ai.diagnosis.TongueDiagnosisReportActivity;
import com.quavanor.android.health.start.StartFlow;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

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
import java.util.List;
import java.util.function.BooleanSupplier;

import javax.imageio.ImageIO;

import stubserver.StubServer;

/** The AI health butler's chat, opened behind the app's start. */
@RunWith(RobolectricTestRunner.class)
public class AiChatTest {

    private MainActivity main;

    @Before
    public void signedIn() {
        StubServer server = StubServer.start();
        JsonObject user = server.state.addUser("1393000" + (1000 + (int) (Math.random() * 9000)), null);
        UserSession.getInstance().setToken(server.state.newToken(user.get("id").getAsString()));
        main = (MainActivity) StartFlow.launch(true);
    }

    @Test
    public void aUserAsksTheButlerAndReadsItsStreamedAnswerWithGoods() {
        AiChatActivity chat = openChat();
        assertTrue(StartFlow.visibleTexts(chat.getWindow().getDecorView()).contains("眼睛干涩"));
        ImInfoEntity.InnerMessage answer = ask(chat, "最近眼睛干涩怎么办");
        List<ImInfoEntity.InnerMessage> messages = messages(chat);
        assertEquals("最近眼睛干涩怎么办", messages.get(messages.size() - 2).getMsgContent());
        assertTrue(answer.getMsgContent(), answer.getMsgContent().startsWith("眼睛干涩多与用眼过度"));
        assertTrue(answer.getMsgContent(), answer.getMsgContent().contains("请及时就医。"));
        // the goods for dry eyes come beside it
        until(() -> answer.getProduct_list() != null);
        assertEquals("宁夏枸杞", answer.getProduct_list().get(0).getPro_name());
        // its follow-up options stand under it, as they do under a card's preset answer
        until(() -> answer.getOption() != null);
        assertOptionsUnder(chat, R.id.ai_text);
        ((RecyclerView) chat.findViewById(R.id.rv_category)).getChildAt(1).findViewById(R.id.tv_first_name).performClick();
        until(() -> messages(chat).get(messages(chat).size() - 1).getPrompt() != null);
        assertOptionsUnder(chat, R.id.bot_text);
    }

    @Test
    public void aReturningUserPullsDownForTheirEarlierQuestions() {
        ask(openChat(), "晚上睡不着怎么办");
        AiChatActivity chat = openChat();
        ((SmartRefreshLayout) chat.findViewById(R.id.smartRefreshLayout)).autoRefresh();
        StartFlow.idle(Duration.ofSeconds(2));
        List<ImInfoEntity.InnerMessage> messages = messages(chat);
        assertEquals("晚上睡不着怎么办", messages.get(0).getMsgContent());
        assertTrue(messages.get(1).getMsgContent(), messages.get(1).getMsgContent().startsWith("睡不好觉常与作息不规律"));
    }

    @Test
    public void aLongPressedQuestionIsCopiedFromItsMenu() {
        AiChatActivity chat = openChat();
        ask(chat, "秋天干咳吃什么好");
        RecyclerView rows = chat.findViewById(R.id.rv_conversation);
        int mine = messages(chat).size() - 2;
        rows.scrollToPosition(mine);
        StartFlow.idle(Duration.ofMillis(500));
        rows.findViewHolderForAdapterPosition(mine).itemView.findViewById(R.id.msg_content).performLongClick();
        StartFlow.idle(Duration.ofMillis(500));
        StartFlow.find(R.id.menu_item_view).performClick();   // 复制
        ClipboardManager clipboard = (ClipboardManager) chat.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("秋天干咳吃什么好", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void aTongueReportAndItsRecordReadEachLabelBeforeItsText() throws Exception {
        StartFlow.routerOnThisRunsApplication();
        ((ActivityMainBinding) MainActivity.getDataBinding(main)).bottomTabs.tabLayout.getChildAt(2).performClick();
        StartFlow.idle(Duration.ofSeconds(2));
        // The AI tab's camera hands on the red tongue photo it took (its shutter can't shoot here).
        BufferedImage photo = new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB);
        Graphics2D pen = photo.createGraphics();
        pen.setColor(new Color(220, 60, 60));
        pen.fillRect(0, 0, 40, 30);
        File file = File.createTempFile("tongue", ".png");
        ImageIO.write(photo, "png", file);
        EventBus.getDefault().post(new SelectImageEvent(file.getPath()));
        StartFlow.idle(Duration.ofSeconds(3));
        TongueDiagnosisReportActivity report = StartFlow.open(TongueDiagnosisReportActivity.class);
        RecyclerView rows = report.findViewById(R.id.rv_data);
        rows.scrollToPosition(2);
        StartFlow.idle(Duration.ofSeconds(1));
        // 饮食建议 stands over its advice, its fold button beside it, and 起居建议 below both
        View diet = rows.findViewHolderForAdapterPosition(1).itemView, living = rows.findViewHolderForAdapterPosition(2).itemView;
        assertEquals("少吃辛辣油腻，多喝水", ((TextView) diet.findViewById(R.id.tv_content)).getText().toString());
        int title = top(diet.findViewById(R.id.tv_title)), advice = top(diet.findViewById(R.id.tv_content));
        assertTrue(title + " < " + advice, title < advice && top(diet.findViewById(R.id.iv_expansion)) < advice);
        assertTrue(advice < top(living.findViewById(R.id.tv_title)));
        // its 体质辨识 link, over the list's top, opens the constitution self-test
        rows.scrollToPosition(0);
        StartFlow.idle(Duration.ofSeconds(1));
        TextView link = (TextView) StartFlow.find(R.id.report_header_text15);
        assertTrue(link.isShown() && "体质辨识".contentEquals(link.getText()));
        link.performClick();
        Activity test = StartFlow.next(report);
        assertTrue(test.getIntent().getStringExtra("url").endsWith("static/constitution.html"));
        test.finish();
        // the user's tongue records (a server route) name the reading after its label, its time below
        RouteNavigator.getInstance().navigate("/tongue/diagnosis/record");
        Activity records = StartFlow.next(report);
        StartFlow.idle(Duration.ofSeconds(2));
        View row = ((RecyclerView) records.findViewById(R.id.recycler_view)).getChildAt(0);
        View label = row.findViewById(R.id.tv_title), reading = row.findViewById(R.id.tv_content);
        assertEquals("湿热质", ((TextView) reading).getText().toString());
        assertTrue(top(label) + " " + top(reading), top(label) == top(reading) && label.getRight() <= reading.getLeft());
        assertTrue(top(reading) < top(row.findViewById(R.id.tv_time)));
        // its photo is the red photo the user took, loaded from the address its upload answered
        Drawable shown = ((ImageView) row.findViewById(R.id.iv_image)).getDrawable();
        assertTrue(String.valueOf(shown), shown instanceof BitmapDrawable && ((BitmapDrawable) shown).getBitmap().getPixel(0, 0) == 0xFFDC3C3C);
    }

    private static int top(View view) {
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        return at[1];
    }

    /** Taps a page of the AI butler tab's banner, which opens /health/chat. */
    private AiChatActivity openChat() {
        ((ActivityMainBinding) MainActivity.getDataBinding(main)).bottomTabs.tabLayout.getChildAt(2).performClick();
        StartFlow.idle(Duration.ofSeconds(2));
        Banner<?, ?> banner = ((AiHomeFragment) MainActivity.getTabView(main).getFragment(2)).binding.banner;
        ((RecyclerView) banner.getViewPager2().getChildAt(0)).getChildAt(0).performClick();
        AiChatActivity chat = (AiChatActivity) StartFlow.next(main);
        StartFlow.idle(Duration.ofSeconds(2));
        return chat;
    }

    private static List<ImInfoEntity.InnerMessage> messages(AiChatActivity chat) {
        return ((AiChatMessageAdapter) ((RecyclerView) chat.findViewById(R.id.rv_conversation)).getAdapter()).getData();
    }

    /** Types a question, sends it and waits for the answer to be typed out as it streams in. */
    private static ImInfoEntity.InnerMessage ask(AiChatActivity chat, String question) {
        ((EditText) chat.findViewById(R.id.content_et)).setText(question);
        chat.findViewById(R.id.iv_send_btn).performClick();
        AiChatMessageAdapter adapter = (AiChatMessageAdapter) ((RecyclerView) chat.findViewById(R.id.rv_conversation)).getAdapter();
        ImInfoEntity.InnerMessage answer = adapter.getData().get(adapter.getData().size() - 1);
        // the row's actions stay hidden while it is typed
        until(() -> answer.getMessageType() == 1 && !adapter.expanded);
        return answer;
    }

    /** The last row's follow-up options show below the bottom of its answer's text. */
    private static void assertOptionsUnder(AiChatActivity chat, int answerText) {
        RecyclerView rows = chat.findViewById(R.id.rv_conversation);
        int last = messages(chat).size() - 1;
        rows.scrollToPosition(last);
        StartFlow.idle(Duration.ofSeconds(1));
        View row = rows.findViewHolderForAdapterPosition(last).itemView;
        View text = row.findViewById(answerText), options = row.findViewById(R.id.product_title_recycler);
        int[] textAt = new int[2], optionsAt = new int[2];
        text.getLocationOnScreen(textAt);
        options.getLocationOnScreen(optionsAt);
        assertTrue(options.isShown() && options.getHeight() > 0);
        assertTrue(optionsAt[1] + " < " + (textAt[1] + text.getHeight()), optionsAt[1] >= textAt[1] + text.getHeight());
    }

    private static void until(BooleanSupplier done) {
        for (int i = 0; i < 30 && !done.getAsBoolean(); i++) {
            StartFlow.idle(Duration.ofSeconds(2));
        }
    }
}
