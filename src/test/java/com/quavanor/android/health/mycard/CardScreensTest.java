/*
 * Robolectric tests that drive the app's Mine-tab screens by tapping views and check both what the
 * screens show and what the StubServer's `state` keeps. Every test starts a server, and `signedIn`
 * seeds a user under a random phone, installs a token, launches `MainActivity` and selects the
 * Mine tab. From there, `open` and `started` click a view, take the last started `Intent` and
 * build that activity with Robolectric. Because requests answer on other threads, `idle` pumps the
 * main looper for a stretch of wall-clock time after each step. Dialogs and pickers are reached
 * through the topmost window, and `assertMarked` renders the screen into a bitmap to compare
 * pixels.
 */
package com.quavanor.android.health.mycard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.misadex.CollectListFragment;
import com.misadex.HealthArticleFragment;
import com.misadex.MineFragment;
import com.misadex.RetrofitClient;
import com.misadex.SignUtils;
import com.misadex.UserSession;
import com.quavanor.android.health.R;
import com.quavanor.android.health.databinding.ActivityMainBinding;
import com.quavanor.android.health.module.home.index.adapter.AlbumMutiCollectAdapter;
import com.quavanor.android.health.module.home.MainActivity;
import com.quavanor.android.health.module.home.audio.PlayDetailActivity;
import com.quavanor.android.health.module.home.mine.bindaccount.BindAccountActivity;
import com.quavanor.android.health.module.home.mine.collect.HealthCollectionActivity;
import com.quavanor.android.health.module.home.mine.personal.EditInfoActivity;
import com.quavanor.android.health.module.home.mine.personal.mycard.AddCardProductActivity;
import com.quavanor.android.health.module.home.mine.personal.mycard.BusinessCardActivity;
import com.quavanor.android.health.module.home.mine.personal.mycard.BusinessCardCustomFragment;
import com.quavanor.android.health.module.home.mine.personal.mycard.CardLabelActivity;
import com.quavanor.android.health.module.home.mine.personal.mycard.SelectOccupationActivityV2;
import com.quavanor.android.health.module.login.SetLoginPasswordActivity;
import com.quavanor.android.health.start.StartFlow;
import com.zj.misadex.ApiService;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.quavanor.android.health.module.home.health.AddCardArticleActivity;
import com.quavanor.android.health.module.home.health.AddCardGoodsActivity;

import stubserver.StubServer;

/**
 * The business card, collection, body info and login password screens, each reached the way the
 * app opens it, showing and storing what the stand-in server holds.
 */
@RunWith(RobolectricTestRunner.class)
public class CardScreensTest {

    /**
     * ARouter keeps the Application of the run's first test in a static field and starts
     * context-less navigations from it; a device starts each run in a fresh process.
     */
    @Before
    public void routeFromThisTestsApplication() throws Exception {
        // `_ARouter.mContext` is private and static, so the field is opened by reflection and set
        // with a null receiver. `started` reads started intents from the shadow of
        // `StartFlow.app()`, so a navigation begun from another test's Application would not be
        // found there.
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, StartFlow.app());
    }

    @Test
    public void aUserSetsALoginPasswordFromAccountSafetyWithTheSmsCode() throws Exception {
        StubServer server = StubServer.start();
        // The log is taken before the SMS request so that the line the server writes for this
        // phone can be searched afterwards.
        List<String> log = StartFlow.logged();
        // `Math.random()` lies in [0,1), so the suffix runs from 1000 to 9999 and is always four
        // digits. For example, 0.5 gives 1000 + 4500 = 5500 and the phone 13955555500, which keeps
        // each run's user apart.
        String phone = "1395555" + (1000 + (int) (Math.random() * 9000));
        MainActivity main = signedIn(server, phone);
        // Each `open` waits, builds the activity the click started and returns it, so these three
        // steps walk settings, then account safety, then the password screen in order.
        Activity settings = open(R.id.view_person_center);
        Activity safety = open(R.id.rl_account_safe);
        SetLoginPasswordActivity screen = (SetLoginPasswordActivity) open(R.id.account_password);

        // The one-second idle lets the code request reach the server and its log line be written
        // before the search below.
        StartFlow.click(R.id.countdown_button);
        idle(Duration.ofSeconds(1));
        // The log lines are joined with newlines and `find()` scans the whole text, so the code
        // line may sit anywhere. Group 1 holds only the digits after the phone.
        Matcher code = Pattern.compile("SMS code for " + phone + ": (\\d+)").matcher(String.join("\n", log));
        assertTrue(code.find());
        // The SMS code goes into `phoneInput`. The same text typed into the next two fields is
        // what the server later stores, signed, as the password.
        screen.binding.phoneInput.setText(code.group(1));
        screen.binding.inviteInput.setText("walk2024");
        screen.binding.nicknameInput.setText("walk2024");
        StartFlow.click(R.id.submit_text);
        idle(Duration.ofSeconds(1));
        assertTrue(screen.isFinishing());
        // The server keeps the password as `SignUtils.sign` of the typed text, so the expected
        // value is built with the same function.
        assertEquals(SignUtils.sign("walk2024"), server.state.userByPhone(phone).get("password").getAsString());
    }

    @Test
    public void twoDifferentLoginPasswordsShowTheMismatchHintAndKeepTheSubmitButton() throws Exception {
        StubServer server = StubServer.start();
        signedIn(server, "1395656" + (1000 + (int) (Math.random() * 9000)));
        open(R.id.view_person_center);
        open(R.id.rl_account_safe);
        SetLoginPasswordActivity screen = (SetLoginPasswordActivity) open(R.id.account_password);

        // The last two fields differ by one character (walk2024 and walk2025). The check is that
        // the screen shows `tv_error_hint`, keeps `submit_text` visible and stays open.
        screen.binding.phoneInput.setText("123456");
        screen.binding.inviteInput.setText("walk2024");
        screen.binding.nicknameInput.setText("walk2025");
        StartFlow.click(R.id.submit_text);
        idle(Duration.ofSeconds(1));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.tv_error_hint).getVisibility());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.submit_text).getVisibility());
        assertTrue(!screen.isFinishing());
    }

    @Test
    public void aCollectedConditioningShowsUnderItsCategoryInHealthCollections() {
        StubServer server = StubServer.start();
        MainActivity main = signedIn(server, "1396666" + (1000 + (int) (Math.random() * 9000)));
        // The collection is made through the API rather than the UI; a code of 1 marks success,
        // and `blockingFirst` waits for the answer before the screens ask for the list.
        assertEquals(1, RetrofitClient.getInstance().createService(ApiService.class).saveUserCollect("501", "6").blockingFirst().getCode());
        // The third menu entry is 健康收藏.
        ((MineFragment) MainActivity.getTabView(main).getFragment(4)).binding.rvCommonFunc
                .findViewHolderForAdapterPosition(2).itemView.performClick();
        // Idling lets the menu click start its activity before `StartFlow.next(main)` fetches it;
        // the cast fails the test if another screen came up.
        idle(Duration.ofSeconds(1));
        HealthCollectionActivity collections = (HealthCollectionActivity) StartFlow.next(main);
        idle(Duration.ofSeconds(2));
        // Index 1 of the category list must be 调理; a reordering on the server or in the adapter
        // breaks this assertion and the position-based taps below.
        assertEquals("调理", collections.adapter.getData().get(1).getName());

        // Tapping a category swaps the fragment in `fragment_container`, so the list is read from
        // whatever fragment sits there after the idle.
        collections.binding.recyclerView.findViewHolderForAdapterPosition(1).itemView.performClick();
        idle(Duration.ofSeconds(2));
        CollectListFragment list = (CollectListFragment) collections.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        // Exactly one row means only the collection saved above came back for this new user.
        assertEquals(1, list.adapter.getData().size());
        assertEquals("擦伤的处理", list.adapter.getData().get(0).getData().getName());

        // The health-article category lists the articles collected from their detail.
        assertEquals(1, RetrofitClient.getInstance().createService(ApiService.class).saveHealthCollect("101").blockingFirst().getCode());
        // The article is collected after the screen has loaded, so this row (position 5) is only
        // filled if the tap asks the server again.
        collections.binding.recyclerView.findViewHolderForAdapterPosition(5).itemView.performClick();
        idle(Duration.ofSeconds(2));
        HealthArticleFragment articles = (HealthArticleFragment) collections.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        assertEquals("春季养肝吃什么", articles.articleAdapter.getData().get(0).getData().getTitle());

        // The music category lists the albums collected from their page.
        assertEquals(1, RetrofitClient.getInstance().createService(ApiService.class).operateAlbumCollect("1", "1").blockingFirst().getCode());
        // The music fragment's class is not named here, so its list is found by id in the
        // fragment's view and read through the adapter's cast.
        collections.binding.recyclerView.findViewHolderForAdapterPosition(3).itemView.performClick();
        idle(Duration.ofSeconds(2));
        RecyclerView albums = collections.getSupportFragmentManager().findFragmentById(R.id.fragment_container).requireView().findViewById(R.id.rv_collection);
        assertEquals("助眠轻音乐", ((AlbumMutiCollectAdapter) albums.getAdapter()).getData().get(0).getData().getName());

        // A collected track tapped under 音频 plays, and the list shown again marks it playing.
        assertEquals(1, RetrofitClient.getInstance().createService(ApiService.class).operateAlbumCollect("11", "2").blockingFirst().getCode());
        // The indicator inside the music fragment switches kinds; its title view is tab 1, cast to
        // `View` so it can take a click.
        MagicIndicator kinds = collections.getSupportFragmentManager().findFragmentById(R.id.fragment_container).requireView().findViewById(R.id.magic_indicator);
        View trackKind = (View) ((CommonNavigator) kinds.getNavigator()).getPagerTitleView(1);
        trackKind.performClick();
        idle(Duration.ofSeconds(2));
        // The player's cover turns without end; paused frames keep the clock from running past the track.
        ShadowChoreographer.setPaused(true);
        // Row 0 now holds the collected track; tapping it starts `PlayDetailActivity`, which
        // `StartFlow.open` brings up. Tapping the kind again reloads the list, so `isPlay`
        // reflects the player's state.
        albums.findViewHolderForAdapterPosition(0).itemView.performClick();
        StartFlow.open(PlayDetailActivity.class);
        trackKind.performClick();
        idle(Duration.ofSeconds(2));
        assertTrue(((AlbumMutiCollectAdapter) albums.getAdapter()).getData().get(0).getData().isPlay());
    }

    @Test
    public void aUserChangesThePhoneAndIntroductionOfTheirBusinessCardAndSavesThem() throws Exception {
        StubServer server = StubServer.start();
        MainActivity main = signedIn(server, "1397777" + (1000 + (int) (Math.random() * 9000)));
        // The first menu entry is 我的名片.
        ((MineFragment) MainActivity.getTabView(main).getFragment(4)).binding.rvCommonFunc
                .findViewHolderForAdapterPosition(0).itemView.performClick();
        idle(Duration.ofSeconds(1));
        BusinessCardActivity card = (BusinessCardActivity) StartFlow.next(main);
        idle(Duration.ofSeconds(2));

        // The phone row opens an editor in its own window, so its `et_name` is looked up in the
        // topmost window, not the activity.
        StartFlow.click(R.id.rl_phone);
        ((EditText) findInTopWindow(R.id.et_name)).setText("13912345678");
        // The view with this id in the same topmost window is clicked to take the typed value; the
        // assertions after reopening show it was kept.
        findInTopWindow(R.id.id_0x7f0a0ca9).performClick();
        StartFlow.click(R.id.rl_intro);
        ((EditText) findInTopWindow(R.id.et_name)).setText("社区健康讲师，擅长饮食调理");
        findInTopWindow(R.id.id_0x7f0a0ca9).performClick();
        // Both edits are sent together by `tv_save`, and the two-second idle lets the request
        // finish before back is pressed.
        StartFlow.click(R.id.tv_save);
        idle(Duration.ofSeconds(2));
        // Saved, the card has nothing left to save: back leaves it without asking.
        card.onBackPressed();
        assertTrue(card.isFinishing());

        // Opened again, the card shows what the server kept.
        ((MineFragment) MainActivity.getTabView(main).getFragment(4)).binding.rvCommonFunc
                .findViewHolderForAdapterPosition(0).itemView.performClick();
        idle(Duration.ofSeconds(1));
        BusinessCardActivity again = (BusinessCardActivity) StartFlow.next(main);
        idle(Duration.ofSeconds(2));
        // `visibleTexts` gathers the shown strings from the whole decor view, so each value may
        // sit in any row.
        List<String> texts = StartFlow.visibleTexts(again.getWindow().getDecorView());
        assertTrue(texts.contains("13912345678"));
        assertTrue(texts.contains("社区健康讲师，擅长饮食调理"));
    }

    /**
     * `getWindowViews` holds root views in the order they were added, so the last one is the
     * newest dialog or picker. With no window at all, `get(-1)` throws
     * `IndexOutOfBoundsException`.
     */
    private static View findInTopWindow(int id) {
        List<View> windows = WindowManagerGlobal.getInstance().getWindowViews();
        return StartFlow.find(windows.get(windows.size() - 1), id);
    }

    @Test
    public void aUserEntersTheirBodyDataFromTheSettingsAndTheServerKeepsIt() throws Exception {
        StubServer server = StubServer.start();
        String phone = "1398888" + (1000 + (int) (Math.random() * 9000));
        MainActivity main = signedIn(server, phone);
        open(R.id.view_person_center);
        EditInfoActivity edit = (EditInfoActivity) open(R.id.rl_edit_info);

        // Choosing `tv_male` is stored by the server as sex "1".
        StartFlow.click(R.id.tv_male);
        // Each picker is taken at its starting value: 2015-01, 160 cm, 60 kg, the first activity level.
        for (int row : new int[]{R.id.cl_birthday, R.id.tv_height, R.id.tv_weight, R.id.cl_active_degree}) {
            // Each row opens a picker in a new window, and its `tv_confirm` is clicked before the
            // next row opens, so only one picker is ever on top.
            StartFlow.click(row);
            findInTopWindow(R.id.tv_confirm).performClick();
        }
        // `tv_calc` sends everything and closes the screen; the stored strings are then read
        // straight from the server's user record.
        StartFlow.click(R.id.tv_calc);
        idle(Duration.ofSeconds(2));
        assertTrue(edit.isFinishing());
        JsonObject user = server.state.userByPhone(phone);
        assertEquals("1", user.get("sex").getAsString());
        assertEquals("2015-01-01", user.get("birth").getAsString());
        assertEquals("160", user.get("height").getAsString());
        assertEquals("60", user.get("weight").getAsString());
        assertEquals("1", user.get("activity_ratio").getAsString());
    }

    @Test
    public void aUserPicksACareerAndALabelForTheirCard() throws Exception {
        StubServer server = StubServer.start();
        MainActivity main = signedIn(server, "1391212" + (1000 + (int) (Math.random() * 9000)));
        BusinessCardActivity card = openCard(main);
        // `rl_job` on the card opens the career list; the row tapped next chooses the first career
        // before `text_next` moves on to its labels.
        SelectOccupationActivityV2 careers = (SelectOccupationActivityV2) open(R.id.rl_job);
        // The stand-in's first career is 营养师, whose first label is 膳食搭配.
        careers.binding.recyclerItems.findViewHolderForAdapterPosition(0).itemView.performClick();
        // `open` takes the last started activity, so the label page is built with the intent
        // carrying the chosen career.
        CardLabelActivity labels = (CardLabelActivity) open(R.id.text_next);
        labels.binding.listView.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Saving the label closes both pages: the check is on `careers`, which finishes along with
        // the label page.
        StartFlow.click(R.id.save_label_text);
        idle(Duration.ofSeconds(1));
        // Still on the card, `tv_save` stores career and label; back then leaves it so `openCard`
        // builds a new instance from the server.
        assertTrue(careers.isFinishing());
        StartFlow.click(R.id.tv_save);
        idle(Duration.ofSeconds(2));
        card.onBackPressed();

        BusinessCardActivity again = openCard(main);
        List<String> texts = StartFlow.visibleTexts(again.getWindow().getDecorView());
        assertTrue(texts.contains("营养师"));
        // The card shows the label with a trailing "...", so that exact string is what it lists.
        assertTrue(texts.contains("膳食搭配..."));
    }

    @Test
    public void labelsListWithNoCareerChosenAndForACareerOfTheUsersOwn() throws Exception {
        StubServer server = StubServer.start();
        MainActivity main = signedIn(server, "1391414" + (1000 + (int) (Math.random() * 9000)));
        openCard(main);
        // Before a career is chosen, and for one typed in, the label page asks with no career id.
        Activity labels = open(R.id.rl_job_label);
        // 膳食搭配 showing here means the list came back even though no career was chosen.
        assertTrue(StartFlow.visibleTexts(labels.getWindow().getDecorView()).contains("膳食搭配"));
        // Neighbouring labels stand apart.
        RecyclerView list = ((CardLabelActivity) labels).binding.listView;
        View first = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_title);
        // The horizontal gap is checked as the second label's left x against the first's right
        // edge (left + width). For example, with the first at x=40 and width 200, the second must
        // start at x 241 or more.
        int[] a = new int[2], b = new int[2];
        first.getLocationInWindow(a);
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_title).getLocationInWindow(b);
        assertTrue(b[0] > a[0] + first.getWidth());
        // The label page is closed so the next `open` finds the career screen's own intent as the
        // last one started.
        labels.finish();

        SelectOccupationActivityV2 careers = (SelectOccupationActivityV2) open(R.id.rl_job);
        // `btn_add` opens a dialog in its own window; the typed career is confirmed there before
        // `text_next` is clicked on the career screen itself.
        careers.findViewById(R.id.btn_add).performClick();
        ((EditText) findInTopWindow(R.id.card_occupation)).setText("社区讲师");
        findInTopWindow(R.id.comfirm_card_sure).performClick();
        labels = open(careers.findViewById(R.id.text_next));
        assertTrue(StartFlow.visibleTexts(labels.getWindow().getDecorView()).contains("膳食搭配"));
    }

    @Test
    public void aUserAddsAProductOfTheirOwnToTheirCardAndDeletesTheirOwnRows() throws Exception {
        StubServer server = StubServer.start();
        MainActivity main = signedIn(server, "1391313" + (1000 + (int) (Math.random() * 9000)));
        BusinessCardActivity card = openCard(main);
        // The fourth page is 自定义推荐, on its products tab.
        showPage(card, 3);
        // The editor's green header ends above the page's 商品/内容 tabs.
        View header = card.findViewById(R.id.iv_top_bg);
        int[] headerAt = new int[2], tabsAt = new int[2];
        header.getLocationInWindow(headerAt);
        card.findViewById(R.id.magic_indicator).getLocationInWindow(tabsAt);
        // Both positions are window coordinates, so the header's bottom (top + height) must not
        // pass the tabs' top.
        assertTrue(headerAt[1] + header.getHeight() <= tabsAt[1]);
        // 商品 and 内容 read apart: a few dp lie between one title's words and the next one's.
        CommonNavigator titles = (CommonNavigator) ((MagicIndicator) card.findViewById(R.id.magic_indicator)).getNavigator();
        TextView goods = ((View) titles.getPagerTitleView(0)).findViewById(R.id.pager_symptom_title_view);
        TextView content = ((View) titles.getPagerTitleView(1)).findViewById(R.id.pager_symptom_title_view);
        int[] goodsAt = new int[2], contentAt = new int[2];
        goods.getLocationInWindow(goodsAt);
        content.getLocationInWindow(contentAt);
        // Text edges are compared, not view edges. Content's left plus its left padding is where
        // its words begin, and goods' right minus its right padding is where its words end. The
        // difference must reach 8 dp in pixels; at density 1.5 that is 12 px.
        assertTrue(contentAt[0] + content.getTotalPaddingLeft() - (goodsAt[0] + goods.getWidth() - goods.getTotalPaddingRight())
                >= 8 * card.getResources().getDisplayMetrics().density);
        AddCardProductActivity product = (AddCardProductActivity) open(card.findViewById(R.id.cl_add));
        product.binding.nameInput.setText("自制杂粮饭");
        // The link goes into the field bound as `phoneInput`; the test then checks only the name
        // on the card.
        product.binding.phoneInput.setText("https://example.org/rice");
        // What the image picker hands back: a cropped local file.
        File image = new File(StartFlow.app().getCacheDir(), "rice.png");
        Files.write(image.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        product.localImagePath = image.getPath();
        product.findViewById(R.id.tv_save).performClick();
        idle(Duration.ofSeconds(2));
        // The product screen closes after its save; the extra second lets the card reload its list
        // before its texts are read.
        assertTrue(product.isFinishing());
        idle(Duration.ofSeconds(1));
        assertTrue(StartFlow.visibleTexts(card.getWindow().getDecorView()).contains("自制杂粮饭"));

        // Deleted by its mark, the only product leaves the list empty; so does the only content.
        View page = card.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof BusinessCardCustomFragment).findFirst().get().requireView();
        deleteTheOnlyRow(page);
        // The content row is added through the API because only the product was added through the
        // screen; code 1 marks success.
        assertEquals(1, RetrofitClient.getInstance().createService(ApiService.class)
                .saveBusinessCardArticle(null, "三餐怎么搭配", "https://example.org/meal.png", "早餐要吃好", "1").blockingFirst().getCode());
        CommonNavigator tabs = (CommonNavigator) ((MagicIndicator) page.findViewById(R.id.magic_indicator)).getNavigator();
        ((View) tabs.getPagerTitleView(1)).performClick();
        idle(Duration.ofSeconds(2));
        // Switching to tab 1 reloads the content list, so the row saved above must appear before
        // it is deleted.
        assertTrue(StartFlow.shownTexts(page).contains("三餐怎么搭配"));
        deleteTheOnlyRow(page);
        // Back on 商品, the server's list is empty too.
        ((View) tabs.getPagerTitleView(0)).performClick();
        idle(Duration.ofSeconds(2));
        // Going back to tab 0 asks the server again, and the empty text proves the deleted product
        // is gone there too.
        assertTrue(StartFlow.shownTexts(page).contains("暂无内容~"));
    }

    @Test
    public void theArticleSearchBoxShowsWholeAndFindsWhatIsTyped() throws Exception {
        StubServer server = StubServer.start();
        MainActivity main = signedIn(server, "1391717" + (1000 + (int) (Math.random() * 9000)));
        BusinessCardActivity card = openCard(main);
        // The third page is 内容推荐.
        showPage(card, 2);
        AddCardArticleActivity add = (AddCardArticleActivity) open(card.findViewById(R.id.cl_add_article));
        EditText box = add.binding.secondaryView.editText;
        // The box shows whole under its bar's 65dp margin.
        Rect shown = new Rect();
        // `getGlobalVisibleRect` returns false when the view is fully hidden. A visible height
        // equal to the view's height means no part is clipped, and a height above the text size
        // leaves the typed line room.
        assertTrue(box.getGlobalVisibleRect(shown));
        assertEquals(box.getHeight(), shown.height());
        assertTrue(box.getHeight() > box.getTextSize());

        box.setText("养肝");
        add.findViewById(R.id.tv_search).performClick();
        idle(Duration.ofSeconds(1));
        // Exactly one article matches 养肝, so the search filters rather than returning every
        // article.
        assertEquals(1, add.adapter.getData().size());
        assertEquals("春季养肝吃什么", add.adapter.getData().get(0).getData().getName());
    }

    @Test
    public void theCardStylesShowSeveralToAScreenUnderAHeadSizedAvatar() throws Exception {
        StubServer server = StubServer.start();
        String phone = "1391818" + (1000 + (int) (Math.random() * 9000));
        MainActivity main = signedIn(server, phone);
        // The user's avatar, a 360x360 photo uploaded as the app uploads one.
        Bitmap photo = Bitmap.createBitmap(360, 360, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.rgb(70, 130, 180));
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        photo.compress(Bitmap.CompressFormat.PNG, 100, png);
        // The upload goes as a multipart form with a part named "file". The returned image path is
        // written into the user's `user_avatar` before the card opens, so the style list loads
        // this avatar.
        String avatar = RetrofitClient.getInstance().createService(ApiService.class).uploadFileRaw(new MultipartBody.Builder()
                .setType(MultipartBody.FORM).addFormDataPart("file", "avatar.png", RequestBody.create(MediaType.parse("image/png"), png.toByteArray()))
                .build()).blockingFirst().getData().getImage();
        server.state.userByPhone(phone).addProperty("user_avatar", avatar);
        openCard(main);
        Activity styles = open(R.id.rl_card_style);

        // The avatar keeps to a head's size, so the second style's words show on the same screen.
        RecyclerView list = styles.findViewById(R.id.list);
        View head = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ivHeader);
        float dp = styles.getResources().getDisplayMetrics().density;
        // A width of 0 would pass a size limit alone, so the avatar must also have been laid out.
        // It may be at most 64 dp each way.
        assertTrue(head.getWidth() > 0 && head.getWidth() <= 64 * dp && head.getHeight() <= 64 * dp);
        View second = list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tvName);
        Rect shown = new Rect();
        // The second style's name must be fully on screen: visible and with its whole height
        // shown.
        assertTrue(second.getGlobalVisibleRect(shown) && shown.height() == second.getHeight());
    }

    @Test
    public void theCardStyleInUseIsMarkedAfterSavingAndWhenItsPageOpensAgain() throws Exception {
        StubServer server = StubServer.start();
        MainActivity main = signedIn(server, "1391919" + (1000 + (int) (Math.random() * 9000)));
        BusinessCardActivity card = openCard(main);
        Activity styles = open(R.id.rl_card_style);
        // With nothing chosen yet, the first style is the one marked.
        assertMarked(styles, 0);
        // A finger on the third style chooses it; the editor's 保存 keeps it.
        StartFlow.touch(styles, ((RecyclerView) styles.findViewById(R.id.list)).findViewHolderForAdapterPosition(2).itemView);
        assertTrue(styles.isFinishing());
        StartFlow.touch(card, card.findViewById(R.id.tv_save));
        idle(Duration.ofSeconds(2));
        // After the editor's save, a fresh style page must mark position 2.
        assertMarked(open(R.id.rl_card_style), 2);

        // Opened again from the server's card, the page marks the style in use.
        card.onBackPressed();
        // Back leaves the card, and a new card built from the server's data opens the style page,
        // which must still mark position 2.
        assertMarked(open(openCard(main).findViewById(R.id.rl_card_style)), 2);
    }

    /** On the drawn screen, only the style at position shows its divider, in a colour of its own. */
    private static void assertMarked(Activity styles, int position) {
        RecyclerView list = styles.findViewById(R.id.list);
        View root = styles.getWindow().getDecorView();
        // The whole decor view is drawn into a bitmap of its own size; `createBitmap` throws if
        // the window has not been laid out and has zero width or height.
        Bitmap screen = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(screen));
        int[] listAt = new int[2];
        list.getLocationInWindow(listAt);
        boolean seen = false;
        // Only rows currently laid out are children, so rows scrolled off were never drawn and are
        // not checked.
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            View divider = row.findViewById(R.id.divider);
            int[] at = new int[2];
            divider.getLocationInWindow(at);
            // The sample point is the divider's centre. For example, with a divider at y=500 and
            // height 2, the point is y=501 and the row below is sampled at y=503.
            int x = at[0] + divider.getWidth() / 2, y = at[1] + divider.getHeight() / 2;
            // Rows whose divider starts above the list or whose sample below falls at or past the
            // list's bottom are skipped, since the pixels there belong to other views.
            if (at[1] < listAt[1] || at[1] + divider.getHeight() + 1 >= listAt[1] + list.getHeight()) continue;
            // The row's own background shows just below the divider.
            boolean marked = screen.getPixel(x, y) != screen.getPixel(x, at[1] + divider.getHeight() + 1);
            // A row must be marked exactly when its adapter position equals `position`; the
            // message gives the style's number counted from 1.
            assertEquals("style " + (list.getChildAdapterPosition(row) + 1), list.getChildAdapterPosition(row) == position, marked);
            seen |= marked;
        }
        // At least one checked row must be marked, or a list with every row skipped would pass.
        assertTrue(seen);
    }

    /** A finger on the only row's delete mark and on the question's 确认删除. */
    private static void deleteTheOnlyRow(View page) {
        View delete = StartFlow.find(page, R.id.iv_delete);
        // `performClick` works on a hidden view as well, so the mark must be shown and have size
        // before it is tapped.
        assertTrue(delete.isShown() && delete.getWidth() > 0 && delete.getHeight() > 0);
        delete.performClick();
        // The question's confirm is looked up without a root, as it opens outside the page's view
        // tree.
        StartFlow.find(R.id.tv_right).performClick();
        idle(Duration.ofSeconds(2));
        // After the delete the page must show its empty text, so the removed row was the only one.
        assertTrue(StartFlow.shownTexts(page).contains("暂无内容~"));
    }

    @Test
    public void aUserBindsTheirPartnerAccountWithTheCodeSentToIt() throws Exception {
        StubServer server = StubServer.start();
        List<String> log = StartFlow.logged();
        String phone = "1391414" + (1000 + (int) (Math.random() * 9000));
        // A different prefix keeps the partner phone apart from the user's own.
        String partner = "1381414" + (1000 + (int) (Math.random() * 9000));
        MainActivity main = signedIn(server, phone);
        // The seventh menu entry is 绑定云舟账号.
        ((MineFragment) MainActivity.getTabView(main).getFragment(4)).binding.rvCommonFunc
                .findViewHolderForAdapterPosition(6).itemView.performClick();
        idle(Duration.ofSeconds(1));
        BindAccountActivity bind = (BindAccountActivity) StartFlow.next(main);
        idle(Duration.ofSeconds(1));

        // The partner's phone goes into `etWx`, and the SMS code found for that phone goes into
        // `etMon`.
        bind.binding.etWx.setText(partner);
        bind.findViewById(R.id.countdown_button).performClick();
        idle(Duration.ofSeconds(1));
        Matcher code = Pattern.compile("SMS code for " + partner + ": (\\d+)").matcher(String.join("\n", log));
        assertTrue(code.find());
        bind.binding.etMon.setText(code.group(1));
        // `topup` submits the bind, and the server records the partner phone as `team_phone` on
        // the user.
        bind.findViewById(R.id.topup).performClick();
        idle(Duration.ofSeconds(1));
        assertTrue(bind.isFinishing());
        assertEquals(partner, server.state.userByPhone(phone).get("team_phone").getAsString());
    }

    /** The Mine tab's first menu entry, 我的名片. */
    static BusinessCardActivity openCard(MainActivity main) {
        ((MineFragment) MainActivity.getTabView(main).getFragment(4)).binding.rvCommonFunc
                .findViewHolderForAdapterPosition(0).itemView.performClick();
        // Idling lets the menu click start the card before `StartFlow.next` fetches it; the longer
        // wait after lets the card's data load.
        idle(Duration.ofSeconds(1));
        BusinessCardActivity card = (BusinessCardActivity) StartFlow.next(main);
        idle(Duration.ofSeconds(2));
        return card;
    }

    /** Taps the editor's page at position in its category row. */
    static void showPage(BusinessCardActivity card, int position) {
        // `findViewHolderForAdapterPosition` returns null for a row not laid out, so the row is
        // scrolled into view and given time to bind before it is clicked.
        card.binding.rvCategory.scrollToPosition(position);
        idle(Duration.ofMillis(200));
        card.binding.rvCategory.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle(Duration.ofSeconds(1));
    }

    /** A signed-in user on the Mine tab. */
    static MainActivity signedIn(StubServer server, String phone) {
        // The user is added to the server's state and a token is made for its id. The token is set
        // before launch so the app starts already signed in.
        JsonObject user = server.state.addUser(phone, null);
        UserSession.getInstance().setToken(server.state.newToken(user.get("id").getAsString()));
        MainActivity main = (MainActivity) StartFlow.launch(true);
        ((ActivityMainBinding) MainActivity.getDataBinding(main)).bottomTabs.tabLayout.getChildAt(4).performClick();
        idle(Duration.ofSeconds(3));
        return main;
    }

    /** Clicks the view and brings up the screen it opens (the last one started). */
    static Activity open(int id) throws ClassNotFoundException {
        // The click goes through `StartFlow.click` by id; the `View` overload below clicks a view
        // already in hand, such as one inside a fragment.
        StartFlow.click(id);
        return started();
    }

    /** Clicks the view and brings up the screen it opens (the last one started). */
    static Activity open(View view) throws ClassNotFoundException {
        view.performClick();
        return started();
    }

    private static Activity started() throws ClassNotFoundException {
        // Idling first lets the click's navigation reach the application before the started
        // intents are read.
        idle(Duration.ofSeconds(1));
        Intent intent = null;
        // All started intents are drained and only the last is kept, so earlier ones, such as
        // those from steps already built, are dropped.
        for (Intent started; (started = shadowOf(StartFlow.app()).getNextStartedActivity()) != null; ) {
            intent = started;
        }
        assertNotNull(intent);
        // The class comes from the intent's component, which must be set; `setup()` creates,
        // starts and resumes the activity with that intent.
        Activity next = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        idle(Duration.ofSeconds(2));
        return next;
    }

    /** Lets the requests' io threads answer and their results reach the main looper, in real time. */
    static void idle(Duration duration) {
        // Time is checked only between 100 ms slices, so the wait may overrun by one slice, and a
        // zero duration pumps nothing.
        long end = System.currentTimeMillis() + duration.toMillis();
        while (System.currentTimeMillis() < end) {
            StartFlow.idle(Duration.ofMillis(100));
        }
    }

    @Test
    public void aUserChoosesTheGoodsTheirCardRecommends() throws Exception {
        StubServer server = StubServer.start();
        String phone = "1391515" + (1000 + (int) (Math.random() * 9000));
        MainActivity main = signedIn(server, phone);
        // Recommending goods needs a bound partner account.
        server.state.userByPhone(phone).addProperty("team_phone", "13815150000");
        BusinessCardActivity card = openCard(main);
        // The second page is 健康推荐.
        showPage(card, 1);
        // `save_btn` on the 健康推荐 page opens the goods picker. The first row is chosen, and
        // `tv_btn` sends the choice and closes the picker.
        AddCardGoodsActivity pick = (AddCardGoodsActivity) open(card.findViewById(R.id.save_btn));
        pick.binding.rvData.findViewHolderForAdapterPosition(0).itemView.performClick();
        pick.findViewById(R.id.tv_btn).performClick();
        idle(Duration.ofSeconds(1));
        assertTrue(pick.isFinishing());
        // The server keeps the choice in the user's `goods` array, and the card lists the same
        // name once the picker closes.
        assertEquals("宁夏枸杞", server.state.userByPhone(phone).getAsJsonArray("goods").get(0).getAsJsonObject().get("name").getAsString());
        assertTrue(StartFlow.visibleTexts(card.getWindow().getDecorView()).contains("宁夏枸杞"));
    }
}
