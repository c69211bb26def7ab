/*
 * Robolectric tests of the AI chat. Before each test a new stub-server user is added, its token is
 * put in the session and the app is launched; openChat then reaches the chat by tapping the AI
 * tab's banner. ask sends a question and waits for the streamed answer to finish, and until polls
 * a condition between two-second idles. One test switches RxJava's io scheduler to a single
 * thread, which the @After method undoes.
 */
package com.quavanor.android.health.aichat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.misadex.AiChatMessageAdapter;
import com.misadex.AiHomeFragment;
import com.misadex.UserSession;
import com.quavanor.android.health.R;
import com.quavanor.android.health.databinding.ActivityMainBinding;
import com.quavanor.android.health.entity.ImInfoEntity;
import com.quavanor.android.health.module.home.MainActivity;
import com.quavanor.android.health.module.home.ai.AiChatActivity;
import com.quavanor.android.health.start.StartFlow;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;


import stubserver.StubServer;

/** The AI health butler's chat, opened behind the app's start. */
@RunWith(RobolectricTestRunner.class)
public class AiChatTest {

    private MainActivity main;

    @Before
    public void signedIn() {
        StubServer server = StubServer.start();
        // The user's key is 1393000 followed by a random number from 1000 to 9999, so each test
        // likely adds a different user.
        JsonObject user = server.state.addUser("1393000" + (1000 + (int) (Math.random() * 9000)), null);
        UserSession.getInstance().setToken(server.state.newToken(user.get("id").getAsString()));
        // The token is set before launch so the app starts with a signed-in session.
        main = (MainActivity) StartFlow.launch(true);
    }

    @After
    public void requestsBackOnTheirPool() {
        // Passing null restores RxJava's default io scheduler, so later tests' requests no longer
        // share one thread.
        RxJavaPlugins.setIoSchedulerHandler(null);
    }

    @Test
    public void aUserAsksTheButlerAndReadsItsStreamedAnswerWithGoods() {
        AiChatActivity chat = openChat();
        assertTrue(StartFlow.visibleTexts(chat.getWindow().getDecorView()).contains("眼睛干涩"));
        // Nothing stands under a 猜你想问 chip (its hidden second chip drew a white square).
        View chip = ((RecyclerView) chat.findViewById(R.id.rv_category)).getChildAt(0);
        // A height of 0 for the icon's parent shows that it takes no space under the first chip.
        assertEquals(0, ((View) chip.findViewById(R.id.iv_second_icon).getParent()).getHeight());
        // The app asks for an answer's follow-ups, then its goods, and drops follow-ups that come after goods;
        // one request thread has the server answer them in the order asked.
        RxJavaPlugins.setIoSchedulerHandler(io -> Schedulers.single());
        ImInfoEntity.InnerMessage answer = ask(chat, "最近眼睛干涩怎么办");
        List<ImInfoEntity.InnerMessage> messages = messages(chat);
        // The question sits just above the answer row, which is last.
        assertEquals("最近眼睛干涩怎么办", messages.get(messages.size() - 2).getMsgContent());
        // Passing the text as the assertion message shows the whole answer if the check fails.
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
        // On this fresh chat screen, the pull-down refresh is what loads the earlier question and
        // answer, with the question at index 0.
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
        // Size minus two is the user's question, which sits above the answer.
        int mine = messages(chat).size() - 2;
        // Scrolling first lets the row be laid out; findViewHolderForAdapterPosition returns null
        // for rows that are not laid out.
        rows.scrollToPosition(mine);
        StartFlow.idle(Duration.ofMillis(500));
        rows.findViewHolderForAdapterPosition(mine).itemView.findViewById(R.id.msg_content).performLongClick();
        StartFlow.idle(Duration.ofMillis(500));
        StartFlow.find(R.id.menu_item_view).performClick();   // 复制
        ClipboardManager clipboard = (ClipboardManager) chat.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("秋天干咳吃什么好", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void clearingATypedQuestionBringsBackTheAddButton() {
        AiChatActivity chat = openChat();
        EditText input = chat.findViewById(R.id.content_et);
        input.setText("最近眼睛干涩怎么办");
        // Typing any text hides the add button, and the next lines show that emptying the field
        // brings it back.
        assertEquals(View.GONE, chat.findViewById(R.id.add_btn).getVisibility());
        input.setText("");
        assertEquals(View.VISIBLE, chat.findViewById(R.id.add_btn).getVisibility());
    }

    /** Taps a page of the AI butler tab's banner, which opens /health/chat. */
    private AiChatActivity openChat() {
        ((ActivityMainBinding) MainActivity.getDataBinding(main)).bottomTabs.tabLayout.getChildAt(2).performClick();
        StartFlow.idle(Duration.ofSeconds(2));
        // Index 2 matches the tab tapped above.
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
        // Scrolls so the last row is laid out before it is looked up.
        rows.scrollToPosition(last);
        // the options show when the answer is typed out, which runs on the wall clock
        until(() -> rows.findViewHolderForAdapterPosition(last) != null
                && rows.findViewHolderForAdapterPosition(last).itemView.findViewById(R.id.product_title_recycler).isShown());
        // An extra idle after the options show lets layout finish before positions are read.
        StartFlow.idle(Duration.ofSeconds(1));
        View row = rows.findViewHolderForAdapterPosition(last).itemView;
        View text = row.findViewById(answerText), options = row.findViewById(R.id.product_title_recycler);
        int[] textAt = new int[2], optionsAt = new int[2];
        text.getLocationOnScreen(textAt);
        options.getLocationOnScreen(optionsAt);
        assertTrue(options.isShown() && options.getHeight() > 0);
        // On failure the message prints the options' top and the text's bottom; equal values pass.
        assertTrue(optionsAt[1] + " < " + (textAt[1] + text.getHeight()), optionsAt[1] >= textAt[1] + text.getHeight());
    }

    private static void until(BooleanSupplier done) {
        // Stops as soon as done holds. Otherwise it runs at most 30 idles of two seconds each, 60
        // seconds in all, and then returns without failing.
        for (int i = 0; i < 30 && !done.getAsBoolean(); i++) {
            StartFlow.idle(Duration.ofSeconds(2));
        }
    }
}
