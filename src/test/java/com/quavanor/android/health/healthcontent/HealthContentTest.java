/*
 * Walks the health content screens as a user would. Tests that need a user start a StubServer and
 * sign in a fresh one through UserSession; each test then launches the app with StartFlow and
 * opens the screen under test from an Intent built through the Router or taken from the last
 * started activity. The helpers find shown text across all open windows and deliver taps as touch
 * events to the top-most window that covers the spot, so dialogs and bottom sheets receive them as
 * on a device. Assertions read the screens' bindings and adapters and, for an added article, the
 * user's JSON state on the server.
 */
package com.quavanor.android.health.healthcontent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.misadex.Router;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManagerGlobal;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.misadex.UserSession;
import com.quavanor.android.health.R;
import com.quavanor.android.health.databinding.ActivityHealthArticleDetailBinding;
import com.quavanor.android.health.entity.HealthArticleMutiEntity;
import com.quavanor.android.health.module.home.health.AddCardArticleActivity;
import com.quavanor.android.health.module.home.health.AddProductActivity;
import com.quavanor.android.health.module.home.health.HealthArticleDetailActivity;
import com.quavanor.android.health.module.home.health.ShareArticleCardActivity;
import com.quavanor.android.health.module.home.health.SubjectDetailActivity;
import com.quavanor.android.health.module.home.health.adapter.ArticleGoodsAdapter;
import com.quavanor.android.health.module.home.health.HealthVideoDetailActivity;
import com.quavanor.android.health.module.home.audio.PlayDetailActivity;
import com.quavanor.android.health.module.home.index.wiki.music.AlbumDetailActivity;
import com.quavanor.android.health.module.home.index.wiki.music.MusicHealthActivity;
import com.quavanor.android.health.module.search.GlobalSearchActivity;
import com.quavanor.android.health.module.search.HealthSearchActivity;
import com.quavanor.android.health.module.search.adapter.GlobalSearcMutiAdapter;
import com.quavanor.android.health.start.StartFlow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import stubserver.StubServer;

/** The health content screens, opened behind the app's start with the extras the app sends. */
@RunWith(RobolectricTestRunner.class)
public class HealthContentTest {

    @Test
    public void aUserReadsAnArticleAndCommentsOnIt() {
        // signIn must come before StartFlow.launch so that the app starts with the new user's
        // token.
        signIn();
        StartFlow.launch(true);
        // as the Home tab's article list opens it
        HealthArticleDetailActivity article = open(HealthArticleDetailActivity.class, StartFlow.routed(Router.getInstance().build("/health/article/detail")
                .withString("article_id", "101").withString("category_id", "1")));
        // visibleTexts of the activity's decor view collects the texts it shows, and the article
        // title must be among them.
        assertTrue(StartFlow.visibleTexts(article.getWindow().getDecorView()).contains("春季养肝吃什么"));
        // the body in the app's page template
        assertTrue(shadowOf(HealthArticleDetailActivity.getWebView(article)).getLastLoadDataWithBaseURL().data.contains("春季肝气旺"));
        // The binding is read through the activity's static accessor. The same TextView is read
        // again after posting, so the count is checked in place.
        TextView comments = ((ActivityHealthArticleDetailBinding) HealthArticleDetailActivity.getBinding(article)).tvTwo;
        assertEquals("3", comments.getText().toString());
        // This opens the comment list, and the idle before reading gives the list time to fill.
        StartFlow.click(R.id.ll_comment);
        StartFlow.idle(Duration.ofSeconds(2));
        List<String> texts = StartFlow.visibleTexts();
        assertTrue(texts.toString(), texts.contains("菠菜炒猪肝很好吃"));

        ((EditText) StartFlow.find(R.id.up_text_view)).setText("试试芹菜");
        // down_text_view sends what was typed into up_text_view. After the send, the new comment
        // must be shown and the count must rise from 3 to 4.
        StartFlow.click(R.id.down_text_view);
        StartFlow.idle(Duration.ofSeconds(2));
        texts = StartFlow.visibleTexts();
        assertTrue(texts.toString(), texts.contains("试试芹菜"));
        assertEquals("4", comments.getText().toString());
    }

    @Test
    public void aUserCollectsAVideoArticle() {
        signIn();
        StartFlow.launch(true);
        // as the Home tab's list opens an article of type 2
        HealthVideoDetailActivity video = open(HealthVideoDetailActivity.class, StartFlow.routed(Router.getInstance().build("/health/video/article/detail")
                .withString("article_id", "103")));
        assertTrue(StartFlow.visibleTexts(video.getWindow().getDecorView()).contains("秋燥润肺三款汤"));
        // tv_fav shows the collect count, which is 7 before the tap.
        TextView collects = (TextView) StartFlow.find(R.id.tv_fav);
        assertEquals("7", collects.getText().toString());
        collects.performClick();
        StartFlow.idle(Duration.ofSeconds(1));
        // One tap adds one collect, so 7 becomes 8.
        assertEquals("8", ((TextView) StartFlow.find(R.id.tv_fav)).getText().toString());
    }

    @Test
    public void aSearchFromTheHealthSearchPageFindsArticles() throws Exception {
        // This must run before StartFlow.launch so that the navigations the search screens make
        // without a context go through this run's Application.
        routerOnThisRunsApplication();
        StartFlow.launch(true);
        // the Home tab's search bar opens it in the health news category
        StartFlow.click(R.id.tv_search);
        // The click only records the Intent. getNextStartedActivity takes that Intent so open can
        // build the search screen from it.
        HealthSearchActivity search = open(HealthSearchActivity.class, shadowOf(StartFlow.app()).getNextStartedActivity());
        List<String> texts = StartFlow.visibleTexts(search.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.containsAll(List.of("健康资讯", "养肝", "助眠音乐")));   // category, hot words
        // typed and sent with the keyboard's Enter, which a one-line field takes as the search action
        search.binding.searchInput.setText("养肝");
        search.binding.searchInput.requestFocus();
        // A DOWN event followed by an UP event makes one full press of Enter.
        search.binding.searchInput.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        search.binding.searchInput.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        // The search starts the results screen, which is taken from its recorded Intent in the
        // same way as the search screen.
        GlobalSearchActivity results = open(GlobalSearchActivity.class, shadowOf(StartFlow.app()).getNextStartedActivity());
        GlobalSearcMutiAdapter found = (GlobalSearcMutiAdapter) results.binding.rvData.getAdapter();
        // Exactly one article matches, and its title must be shown.
        assertEquals(1, found.getData().size());
        assertTrue(StartFlow.shownTexts(results.getWindow().getDecorView()).contains("春季养肝吃什么"));
    }

    @Test
    public void aSharerAddsGoodsToTheArticlesShareCard() {
        signIn();
        StartFlow.launch(true);
        HealthArticleDetailActivity article = open(HealthArticleDetailActivity.class, StartFlow.routed(Router.getInstance().build("/health/article/detail")
                .withString("article_id", "101")));
        // The share button starts the card screen, which is built from its Intent on the next
        // line.
        StartFlow.find(R.id.tv_share).performClick();
        ShareArticleCardActivity card = open(ShareArticleCardActivity.class, shadowOf(StartFlow.app()).getNextStartedActivity());
        assertTrue(StartFlow.visibleTexts(card.getWindow().getDecorView()).contains("分享文章：春季养肝吃什么"));
        // the card's add-goods button opens /health/add/product with the card's article
        AddProductActivity goods = open(AddProductActivity.class, StartFlow.routed(Router.getInstance().build("/health/add/product")
                .withSerializable("data_list", card.shareArticle)));
        goods.binding.searchBar.phoneNumberInput.setText("枸杞");
        // The search button sends the typed keyword, and two goods must match it.
        goods.binding.searchBar.searchButton.performClick();
        StartFlow.idle(Duration.ofSeconds(1));
        ArticleGoodsAdapter found = (ArticleGoodsAdapter) goods.binding.rvData.getAdapter();
        assertEquals(2, found.getData().size());
        // The item click listener is called directly at position 1, which selects the second found
        // goods as a tap on its row would.
        found.getOnItemClickListener().onItemClick(found, goods.binding.rvData, 1);
        // tv_btn confirms the pick. The chosen goods then stand first in the adapter of the card
        // activity, which is still alive.
        goods.findViewById(R.id.tv_btn).performClick();
        assertEquals("枸杞菊花茶", card.goodsAdapter.getData().get(0).getPro_name());
    }

    @Test
    public void theGoodsPickerShowsEachRowsAddIcon() {
        signIn();
        StartFlow.launch(true);
        open(HealthArticleDetailActivity.class, StartFlow.routed(Router.getInstance().build("/health/article/detail")
                .withString("article_id", "101")));
        StartFlow.find(R.id.tv_share).performClick();
        ShareArticleCardActivity card = open(ShareArticleCardActivity.class, shadowOf(StartFlow.app()).getNextStartedActivity());
        // The path to the picker is the same as in the previous test: article, share card, then
        // /health/add/product with the card's article.
        AddProductActivity goods = open(AddProductActivity.class, StartFlow.routed(Router.getInstance().build("/health/add/product")
                .withSerializable("data_list", card.shareArticle)));
        goods.binding.searchBar.phoneNumberInput.setText("枸杞");
        goods.binding.searchBar.searchButton.performClick();
        StartFlow.idle(Duration.ofSeconds(1));
        // each found goods row shows the add icon a tap on the row turns into the remove icon
        for (int i = 0; i < 2; i++) {
            // findViewHolderForAdapterPosition finds only rows that are laid out, and isShown also
            // requires every parent to be visible. Together they check that both rows are on
            // screen with their icons.
            assertTrue(goods.binding.rvData.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.iv_click).isShown());
        }
    }

    @Test
    public void aCardOwnerAddsAHealthArticleToTheirBusinessCard() {
        // The user's JsonObject is kept so that the end of the test can read what the server
        // stored for this user.
        JsonObject user = signIn();
        StartFlow.launch(true);
        // as the business card's article tab opens /add/business/card/article
        AddCardArticleActivity add = open(AddCardArticleActivity.class, StartFlow.routed(Router.getInstance().build("/add/business/card/article")));
        add.binding.secondaryView.editText.setText("八段锦");
        // A click on hintView starts the search for the text in editText.
        add.binding.secondaryView.hintView.performClick();
        StartFlow.idle(Duration.ofSeconds(1));
        assertEquals(1, add.adapter.getData().size());
        // The only result is selected by calling the listener at position 0.
        add.adapter.getOnItemClickListener().onItemClick(add.adapter, add.binding.recyclerView, 0);
        add.findViewById(R.id.submitBtn).performClick();
        StartFlow.idle(Duration.ofSeconds(1));
        // A successful submit closes the screen.
        assertTrue(add.isFinishing());
        // The first entry of the user's article array must be the chosen article, with id 201.
        assertEquals("201", user.getAsJsonArray("article").get(0).getAsJsonObject().get("id").getAsString());
    }

    @Test
    public void aSubjectShowsItsPlatesAndItsArticles() {
        // This test sets no token of its own before opening the subject page.
        StartFlow.launch(true);
        // as the Home tab's small-image plate 食疗 (jump type 4, source 1) opens it
        SubjectDetailActivity subject = open(SubjectDetailActivity.class, StartFlow.routed(Router.getInstance().build("/health/subject/detail")
                .withString("subjectId", "1")));
        List<String> texts = StartFlow.visibleTexts(subject.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.containsAll(List.of("食疗", "一日三餐里的养生方", "春季食疗方")));   // title, synopsis, big-image plate
        List<String> titles = new ArrayList<>();
        // Each adapter entry wraps an article, whose title is collected in list order.
        for (HealthArticleMutiEntity article : subject.articleAdapter.getData()) {
            titles.add(article.getData().getTitle());
        }
        assertEquals(List.of("春季养肝吃什么", "秋燥润肺三款汤"), titles);   // the subject's articles, newest first
    }

    @Test
    public void aListenerReadsASongsCommentsAndWritesOne() throws Exception {
        signIn();
        routerOnThisRunsApplication();
        // The choreographer pause is set before launch, so it holds for every screen this test
        // opens.
        ShadowChoreographer.setPaused(true);   // the player's cover turns without end
        StartFlow.launch(true);
        // search's hot word 助眠音乐, its album, 夜雨, the play page's 评论: each by a finger
        StartFlow.click(R.id.tv_search);
        // Each StartFlow.open names the screen that the preceding tap is expected to start, so
        // each finger and open pair below moves one screen deeper.
        StartFlow.open(HealthSearchActivity.class);
        finger(shown("助眠音乐"));
        StartFlow.open(MusicHealthActivity.class);
        finger(shown("助眠轻音乐"));
        StartFlow.open(AlbumDetailActivity.class);
        finger(shown("夜雨"));   // nothing played before: the album page's play bar holds no album yet
        StartFlow.open(PlayDetailActivity.class);
        // ShadowLog keeps the run's log output, and no EventBus message may mention PlayMusicView.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("EventBus")) {   // its handler took the load event without failing
            assertTrue(item.msg, !item.msg.contains("PlayMusicView"));
        }
        // finger is used here instead of performClick, so the tap goes through the window's touch
        // dispatch.
        finger(StartFlow.find(R.id.ll_comment));
        StartFlow.idle(Duration.ofSeconds(2));
        List<String> texts = StartFlow.visibleTexts();
        // The sheet title is dialog_comment_title formatted with the count 2. With the texts in
        // screen order, a lower index means the comment stands higher, so the newer comment comes
        // first.
        assertTrue(texts.toString(), texts.contains(StartFlow.app().getString(R.string.dialog_comment_title, "2")) && texts.indexOf("钢琴很温柔") < texts.indexOf("听着雨声很快就睡着了"));   // newest first

        // 写评论 opens the input box; et_content is its field and 发送 sends it.
        finger(shown("写评论"));
        ((EditText) StartFlow.find(R.id.et_content)).setText("下雨天最适合");
        finger(shown("发送"));
        StartFlow.idle(Duration.ofSeconds(2));
        texts = StartFlow.visibleTexts();
        // The count rises to 3, and the new comment must be present (index at least 0) and stand
        // above the earlier newest one.
        assertTrue(texts.toString(), texts.contains(StartFlow.app().getString(R.string.dialog_comment_title, "3")) && texts.indexOf("下雨天最适合") >= 0 && texts.indexOf("下雨天最适合") < texts.indexOf("钢琴很温柔"));

        finger(shown("钢琴很温柔"));   // a comment: the reply box
        ((EditText) StartFlow.find(R.id.et_content)).setText("我也喜欢");
        finger(shown("发送"));
        StartFlow.idle(Duration.ofSeconds(2));
        // shown returns null when no window shows the text. This checks that the reply box has
        // gone while the sheet's list is still shown.
        assertTrue(shown("我也喜欢") == null && shown("下雨天最适合") != null);   // sent: the box closes over the sheet
        finger(StartFlow.find(R.id.iv_close));   // the sheet closes; opened again, the reply stands under its comment
        finger(StartFlow.find(R.id.ll_comment));
        StartFlow.idle(Duration.ofSeconds(2));
        texts = StartFlow.visibleTexts();
        // After the sheet is reopened, the reply must sit between its parent comment and the next
        // comment.
        assertTrue(texts.toString(), texts.indexOf("钢琴很温柔") < texts.indexOf("我也喜欢") && texts.indexOf("我也喜欢") < texts.indexOf("听着雨声很快就睡着了"));
    }

    /** The shown view with this text in the newest window that has one. */
    private static View shown(String text) {
        // getWindowViews lists the window roots. Walking the list from the end looks at the newest
        // window first, so a dialog's text is found before the same text behind it.
        List<View> roots = WindowManagerGlobal.getInstance().getWindowViews();
        for (int i = roots.size() - 1; i >= 0; i--) {
            View found = StartFlow.withText(roots.get(i), text);
            // The first match is returned; the result is null when no window holds the text.
            if (found != null) return found;
        }
        return null;
    }

    /** A finger's tap at the view's centre on the screen, to the top-most window that covers that spot. */
    private static void finger(View view) {
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        // The tap point is the view's centre in screen coordinates. For example, a view at (100,
        // 400) that is 200 by 80 gives (200, 440).
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        List<View> roots = WindowManagerGlobal.getInstance().getWindowViews();
        // Going from the newest window down, the first shown root whose on-screen bounds contain
        // the point takes the tap. If no root does, no event is sent.
        for (int i = roots.size() - 1; i >= 0; i--) {
            View root = roots.get(i);
            root.getLocationOnScreen(at);
            // The at array is reused for the root's origin. Rect.contains counts the left and top
            // edges as inside and the right and bottom edges as outside.
            if (root.isShown() && new Rect(at[0], at[1], at[0] + root.getWidth(), at[1] + root.getHeight()).contains((int) x, (int) y)) {
                long now = SystemClock.uptimeMillis();
                // The event coordinates are made relative to the root, so a root at (0, 300) turns
                // (200, 440) into (200, 140).
                root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x - at[0], y - at[1], 0));
                // The UP comes 50 ms after the DOWN at the same point, which makes a short tap
                // rather than a long press.
                root.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x - at[0], y - at[1], 0));
                // The pause comes once per tap, before the caller reads the screen.
                StartFlow.idle(Duration.ofSeconds(1));
                return;
            }
        }
    }

    /** ARouter keeps the run's first Application for context-less navigations; a device starts each run afresh. */
    private static void routerOnThisRunsApplication() throws Exception {
        // Tests that navigate through the router without a context call this before
        // StartFlow.launch.
        StartFlow.routerOnThisRunsApplication();
    }

    private static JsonObject signIn() {
        StubServer server = StubServer.start();
        // The suffix is the same random four digits, 1000 to 9999, as the other tests' users. The
        // token goes into UserSession so that the app acts as this user.
        JsonObject user = server.state.addUser("1395555" + (1000 + (int) (Math.random() * 9000)), null);
        UserSession.getInstance().setToken(server.state.newToken(user.get("id").getAsString()));
        return user;
    }

    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        // setup() takes the activity through create, start and resume, and the two-second idle
        // follows before the test reads its content.
        T screen = Robolectric.buildActivity(type, intent).setup().get();
        StartFlow.idle(Duration.ofSeconds(2));
        return screen;
    }
}
