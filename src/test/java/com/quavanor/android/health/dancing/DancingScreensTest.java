/*
 * Robolectric tests drive the square-dancing screens the way a user reaches them: StartFlow.launch
 * opens MainActivity, and taps or RouteNavigator routes open further screens, each picked up with
 * StartFlow.next from the screen that started it. Tests that need data first seed StubServer state
 * (users, tokens, and videos or courses released through ApiService) and set the UserSession token
 * before launch, so the app starts signed in. After each action, idle runs the main looper for a
 * wall-clock span so server replies and view updates land before assertions read shown texts,
 * on-screen positions or the server's records. The private helpers at the end find views by exact
 * text, climb to a RecyclerView row or a clickable ancestor, and read screen coordinates.
 */
package com.quavanor.android.health.dancing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.quavanor.android.health.entity.DancingVideoEntity;
import com.misadex.UserSession;
import com.quavanor.android.health.R;
import com.quavanor.android.health.databinding.ActivityMainBinding;
import com.quavanor.android.health.module.home.MainActivity;
import com.quavanor.android.health.module.home.squaredancing.DanceClassifyActivity;
import com.quavanor.android.health.module.home.squaredancing.DanceCourseDetailActivity;
import com.quavanor.android.health.module.home.squaredancing.DanceHealthActivity;
import com.quavanor.android.health.module.home.squaredancing.DanceVideoDetailActivity;
import com.quavanor.android.health.module.home.squaredancing.search.DanceSearchActivity;
import com.quavanor.android.health.module.home.squaredancing.search.DanceSearchResultActivity;
import com.quavanor.android.health.module.home.squaredancing.teacher.ApplyBeTeacherActivity;
import com.quavanor.android.health.module.home.squaredancing.teacher.DanceTeacherActivity;
import com.quavanor.android.health.module.home.squaredancing.teacher.DanceUserFollowActivity;
import com.quavanor.android.health.module.home.squaredancing.teacher.PublishCourseActivity;
import com.quavanor.android.health.module.home.squaredancing.teacher.TeacherIntroActivity;
import com.quavanor.android.health.module.home.squaredancing.teacher.fragment.TeacherCourseFragment;
import com.quavanor.android.health.module.home.squaredancing.teacher.fragment.TeacherVideoFragment;
import com.misadex.RouteNavigator;
import com.misadex.StatusBarHelper;
import com.zj.misadex.ApiService;
import com.quavanor.android.health.entity.CommentHealthEntity;
import com.misadex.RetrofitClient;
import com.quavanor.android.health.start.StartFlow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;

import stubserver.StubServer;

/**
 * The square-dancing screens, each reached the way the app opens it, with what the stand-in
 * server holds.
 */
@RunWith(RobolectricTestRunner.class)
public class DancingScreensTest {

    /**
     * Seeds a user whose author_apply carries status "4" and a refuse_reason, opens the apply form
     * from the fifth bottom tab's 成为老师 row, and checks that a resubmission stores status "2" and
     * keeps the uploaded work's URL.
     */
    @Test
    public void aRejectedTeacherApplicantEditsAndResubmitsForReview() {
        StubServer server = StubServer.start();
        // The four-digit suffix is 1000 plus a random value below 9000, so it runs from 1000 to
        // 9999 and each call is likely to add a distinct user.
        JsonObject user = server.state.addUser("1395555" + (1000 + (int) (Math.random() * 9000)), null);
        user.addProperty("apply_teacher_enter", 1);
        JsonObject apply = new JsonObject();
        apply.addProperty("name", "王秀兰");
        apply.addProperty("identity_front", server.url + "uploads/1/front.png");
        apply.addProperty("identity_back", server.url + "uploads/2/back.png");
        JsonArray works = new JsonArray();
        works.add(server.url + "uploads/3/dance.mp4");
        apply.add("review_work", works);
        apply.addProperty("reason", "社区舞蹈队领队十年");
        apply.addProperty("status", "4");
        apply.addProperty("refuse_reason", "作品不清晰");
        // The asserts at the end read author_apply back through user, not through apply, so user
        // must be the server's live record for them to see what the resubmission stored.
        user.add("author_apply", apply);
        // The token is set before launch, so the app's first requests already go out as this user.
        UserSession.getInstance().setToken(server.state.newToken(user.get("id").getAsString()));
        MainActivity main = (MainActivity) StartFlow.launch(true);
        ((ActivityMainBinding) MainActivity.getDataBinding(main)).bottomTabs.tabLayout.getChildAt(4).performClick();
        // Three seconds gives the tab's page time to fetch and show the user's data before its
        // rows are searched.
        idle(Duration.ofSeconds(3));

        itemWithText(main.getWindow().getDecorView(), "成为老师").performClick();
        idle(Duration.ofSeconds(1));
        // StartFlow.next returns the activity started from main, so the click above must have
        // opened exactly that screen.
        ApplyBeTeacherActivity form = (ApplyBeTeacherActivity) StartFlow.next(main);
        idle(Duration.ofSeconds(2));
        List<String> texts = StartFlow.shownTexts(form.getWindow().getDecorView());
        // The whole list of shown texts is the failure message, so a failing run prints what the
        // screen actually read.
        assertTrue(texts.toString(), texts.contains("未通过原因：作品不清晰"));

        // The first tap opens the rejected form for editing, the second sends it after confirming.
        StartFlow.click(R.id.tv_submit);
        // The pause lets the first tap's edit mode take effect before the second tap, which is the
        // one that submits.
        idle(Duration.ofMillis(1600));
        StartFlow.click(R.id.tv_submit);
        // Dialogs are separate windows; the last window view added is the confirm dialog opened by
        // the second tap, and its tv_right confirms.
        List<View> windows = WindowManagerGlobal.getInstance().getWindowViews();
        StartFlow.find(windows.get(windows.size() - 1), R.id.tv_right).performClick();
        idle(Duration.ofSeconds(2));
        assertTrue(form.isFinishing());
        // The server record now reads "2", so the submit reached the server and changed the status
        // there, not just on screen.
        assertEquals("2", user.getAsJsonObject("author_apply").get("status").getAsString());
        // The first work URL equals the seeded one, so the edited form sent the existing upload
        // back rather than dropping it.
        assertEquals(works.get(0).getAsString(), user.getAsJsonObject("author_apply").getAsJsonArray("review_work").get(0).getAsString());
    }

    /**
     * Opens the category screen by route, checks which videos show and where the tab titles sit,
     * then follows a video's course button to its teacher's home.
     */
    @Test
    public void aClassifiedDanceOpensItsTeachersHomeWithTheirVideos() {
        MainActivity main = (MainActivity) StartFlow.launch(true);
        // As a server-sent jump_route (a plate or category entry) opens it.
        RouteNavigator.getInstance().navigate("/dancing/classify/detail");
        DanceClassifyActivity classify = (DanceClassifyActivity) StartFlow.next(main);
        idle(Duration.ofSeconds(2));
        List<String> texts = StartFlow.shownTexts(classify.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.containsAll(List.of("健身操", "民族舞", "太极扇", "节奏明快，燃脂塑形", "健身操第二节：开合跳")));
        // A video of another category must not be listed, so only the selected category's videos
        // fill the page at first.
        assertFalse(texts.contains("太极扇基本扇法"));
        // The white category titles lie on the page's header picture (not on a white strip above it).
        android.graphics.Rect picture = new android.graphics.Rect(), title = new android.graphics.Rect();
        // Both rectangles are in window coordinates from getGlobalVisibleRect, so Rect.contains
        // checks that the whole visible title lies inside the visible header picture.
        StartFlow.find(classify.getWindow().getDecorView(), R.id.iv_top).getGlobalVisibleRect(picture);
        textView(StartFlow.find(classify.getWindow().getDecorView(), R.id.magic_indicator), "民族舞").getGlobalVisibleRect(title);
        assertTrue(picture + " holds " + title, picture.contains(title));

        // A video of a course opens its teacher's courses.
        View row = itemWithText(classify.getWindow().getDecorView(), "健身操第二节：开合跳");
        // The button is looked up inside the row, so the click goes to that video's course button
        // and not to another row's.
        row.findViewById(R.id.tv_course_btn).performClick();
        idle(Duration.ofSeconds(1));
        DanceTeacherActivity teacher = (DanceTeacherActivity) StartFlow.next(classify);
        idle(Duration.ofSeconds(2));
        texts = StartFlow.shownTexts(teacher.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.containsAll(List.of("李老师", "国家二级社会体育指导员，带队十二年", "活力健身操二十节")));
    }

    /**
     * Follows a teacher from a video's avatar, checks the count and button text, the follow list
     * and the count after reopening, then unfollows and checks the count falls back.
     */
    @Test
    public void aFollowedTeacherIsListedInMyFollows() {
        StubServer server = StubServer.start();
        JsonObject user = server.state.addUser("1397777" + (1000 + (int) (Math.random() * 9000)), null);
        UserSession.getInstance().setToken(server.state.newToken(user.get("id").getAsString()));
        MainActivity main = (MainActivity) StartFlow.launch(true);
        RouteNavigator.getInstance().navigate("/dancing/classify/detail");
        DanceClassifyActivity classify = (DanceClassifyActivity) StartFlow.next(main);
        idle(Duration.ofSeconds(2));
        // The teacher's home opens from the avatar on their video.
        itemWithText(classify.getWindow().getDecorView(), "健身操第二节：开合跳").findViewById(R.id.cl_parent).performClick();
        idle(Duration.ofSeconds(1));
        DanceVideoDetailActivity video = (DanceVideoDetailActivity) StartFlow.next(classify);
        idle(Duration.ofSeconds(3));
        StartFlow.find(video.getWindow().getDecorView(), R.id.iv_head).performClick();
        idle(Duration.ofSeconds(1));
        DanceTeacherActivity teacher = (DanceTeacherActivity) StartFlow.next(video);
        idle(Duration.ofSeconds(2));
        // The fresh user follows nobody, so the action button starts out reading 关注.
        assertEquals("关注", teacher.binding.tvAction.getText().toString());
        // The fan count is parsed from dtvPrice; parseInt throws if that view shows anything but
        // digits, which also fails the test.
        int fans = Integer.parseInt(teacher.binding.dtvPrice.getText().toString());

        teacher.binding.tvAction.performClick();
        idle(Duration.ofSeconds(2));
        assertEquals("已关注", teacher.binding.tvAction.getText().toString());
        // One follow raises the shown count by exactly one, e.g. 12 becomes 13.
        assertEquals(String.valueOf(fans + 1), teacher.binding.dtvPrice.getText().toString());
        // Back on the video, its follow button has turned to the followed one.
        assertEquals(View.VISIBLE, StartFlow.find(video.getWindow().getDecorView(), R.id.iv_subscribe_cancel).getVisibility());
        // As a server-sent jump_route opens the follow list.
        RouteNavigator.getInstance().navigate("/dancing/user/follow");
        // The follow list is routed while the teacher's home is on top, so the new screen is
        // looked up from teacher.
        DanceUserFollowActivity follows = (DanceUserFollowActivity) StartFlow.next(teacher);
        idle(Duration.ofSeconds(2));
        List<String> texts = StartFlow.shownTexts(follows.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.containsAll(List.of("李老师", "已关注")));

        // Reopened from the list, the home counts the follow; unfollowed, reopened, it doesn't.
        itemWithText(follows.getWindow().getDecorView(), "李老师").performClick();
        idle(Duration.ofSeconds(1));
        DanceTeacherActivity again = (DanceTeacherActivity) StartFlow.next(follows);
        idle(Duration.ofSeconds(2));
        // A newly opened home shows fans + 1, so the follow was kept by the server and not only on
        // the first screen.
        assertEquals(String.valueOf(fans + 1), again.binding.dtvPrice.getText().toString());
        again.binding.tvAction.performClick();
        idle(Duration.ofSeconds(2));
        // The unfollow brings the count back to the value read before the follow.
        assertEquals(String.valueOf(fans), again.binding.dtvPrice.getText().toString());
        // The video screen is still alive below the others, so its avatar can be tapped directly
        // to open yet another home.
        StartFlow.find(video.getWindow().getDecorView(), R.id.iv_head).performClick();
        idle(Duration.ofSeconds(1));
        // The new home is read as started from again, the most recent screen, although the tap was
        // on the video's view.
        DanceTeacherActivity third = (DanceTeacherActivity) StartFlow.next(again);
        idle(Duration.ofSeconds(2));
        assertEquals(String.valueOf(fans), third.binding.dtvPrice.getText().toString());
    }

    /**
     * Reaches a teacher's course from the category screen and checks the course detail shows its
     * name, description and a video.
     */
    @Test
    public void aTeachersCourseOpensWithItsVideos() throws Exception {
        // The course list navigates without a context: ARouter starts it from the Application it
        // kept from the run's first test, where a device starts each run in a fresh process.
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        // Passing null as the target works only because mContext is a static field; setAccessible
        // above lets the write pass the field's access check.
        context.set(null, StartFlow.app());
        MainActivity main = (MainActivity) StartFlow.launch(true);
        RouteNavigator.getInstance().navigate("/dancing/classify/detail");
        DanceClassifyActivity classify = (DanceClassifyActivity) StartFlow.next(main);
        idle(Duration.ofSeconds(2));
        itemWithText(classify.getWindow().getDecorView(), "健身操第二节：开合跳").findViewById(R.id.tv_course_btn).performClick();
        idle(Duration.ofSeconds(1));
        DanceTeacherActivity teacher = (DanceTeacherActivity) StartFlow.next(classify);
        idle(Duration.ofSeconds(2));

        // The course row is found in the teacher's home by its name and clicked as a whole row.
        itemWithText(teacher.getWindow().getDecorView(), "活力健身操二十节").performClick();
        idle(Duration.ofSeconds(1));
        DanceCourseDetailActivity course = (DanceCourseDetailActivity) StartFlow.next(teacher);
        // Three seconds covers both the course's details and its video list loading.
        idle(Duration.ofSeconds(3));
        List<String> texts = StartFlow.shownTexts(course.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.containsAll(List.of("活力健身操二十节", "循序渐进的健身操课程", "健身操第二节：开合跳")));
    }

    /**
     * Signs in a user, opens a course by route, posts a comment through the comment box, and
     * checks the comment tab's count, the listed comment and the server's stored comment.
     */
    @Test
    public void aCommentOnACourseShowsUnderItsComments() {
        StubServer server = StubServer.start();
        JsonObject user = server.state.addUser("1398888" + (1000 + (int) (Math.random() * 9000)), null);
        user.addProperty("nickname", "跳操的王阿姨");
        UserSession.getInstance().setToken(server.state.newToken(user.get("id").getAsString()));
        MainActivity main = (MainActivity) StartFlow.launch(true);
        // As a course's jump_route opens it.
        RouteNavigator.getInstance().navigate("/dancing/course/detail?course_id=301_s");
        DanceCourseDetailActivity course = (DanceCourseDetailActivity) StartFlow.next(main);
        idle(Duration.ofSeconds(3));
        // The plan and the comments each have a tab, the latter with the course's count.
        View tabs = course.findViewById(R.id.magic_indicator);
        // Before any comment the tab reads 评论0, so the count comes from the course's data.
        assertTrue(StartFlow.shownTexts(tabs).toString(), StartFlow.shownTexts(tabs).containsAll(List.of("计划安排", "评论0")));

        // The course's own tv_comment opens the input box as a new window.
        course.findViewById(R.id.tv_comment).performClick();
        idle(Duration.ofSeconds(1));
        // The box is the last window added, and the input and send button are searched inside it,
        // since the course page has its own tv_comment.
        List<View> windows = WindowManagerGlobal.getInstance().getWindowViews();
        View box = windows.get(windows.size() - 1);
        ((EditText) StartFlow.find(box, R.id.et_content)).setText("跟着练了一周，腰不酸了");
        // This tv_comment is the send button of the box, not the course page's.
        StartFlow.find(box, R.id.tv_comment).performClick();
        idle(Duration.ofSeconds(2));
        // The comment tab's title counts the comment, and its page lists it; the stand-in keeps it under the course.
        tap(tabs, "评论1");
        // tap above throws a NullPointerException when no view reads 评论1, so it also checks that
        // the count went up.
        idle(Duration.ofSeconds(1));
        List<String> texts = StartFlow.shownTexts(course.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.containsAll(List.of("计划安排", "评论1", "跟着练了一周，腰不酸了")));
        // blockingFirst waits for the call's first reply, reading the comments straight from the
        // server instead of the screen.
        List<CommentHealthEntity.Info> comments = RetrofitClient.getInstance().createService(ApiService.class)
                .getIndexArticleComments("301", 0, 20, "51").blockingFirst().getData().getContent();
        // Only one comment was posted, so it must be the first entry.
        assertEquals("跟着练了一周，腰不酸了", comments.get(0).getComment());
    }

    /**
     * Opens the health-dance screen by route, checks its first category's videos, then switches
     * category and checks the list is replaced.
     */
    @Test
    public void theHealthDanceSectionListsACategorysVideos() {
        MainActivity main = (MainActivity) StartFlow.launch(true);
        // As a server-sent jump_route opens it.
        RouteNavigator.getInstance().navigate("/dancing/health/detail");
        DanceHealthActivity health = (DanceHealthActivity) StartFlow.next(main);
        idle(Duration.ofSeconds(2));
        List<String> texts = StartFlow.shownTexts(health.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.containsAll(List.of("零基础入门", "肩颈舒展", "从基本步伐学起，每天十分钟")));
        // The first category holds two videos in the server's data.
        assertEquals(2, health.videoAdapter.getData().size());

        // The rows show covers only: the second category's videos replace the first's.
        itemWithText(health.getWindow().getDecorView(), "肩颈舒展").performClick();
        idle(Duration.ofSeconds(2));
        assertTrue(StartFlow.shownTexts(health.getWindow().getDecorView()).contains("舒缓肩颈，久坐人群适用"));
        // After the tap the adapter holds the second category's videos, so its second entry has id
        // 403; a list that appended instead would show a different entry there.
        assertEquals("403", ((DancingVideoEntity.Video) health.videoAdapter.getData().get(1)).getId());
    }

    /**
     * Opens a video from its category, checks titles spacing and position, opens its teacher's
     * home to check layout, then searches a word and checks the results and their tabs.
     */
    @Test
    public void aDanceVideoOpensFromItsCategoryWithItsTeacherAndItsSearchFindsDancesByName() {
        MainActivity main = (MainActivity) StartFlow.launch(true);
        RouteNavigator.getInstance().navigate("/dancing/classify/detail");
        DanceClassifyActivity classify = (DanceClassifyActivity) StartFlow.next(main);
        idle(Duration.ofSeconds(2));
        itemWithText(classify.getWindow().getDecorView(), "健身操第二节：开合跳").findViewById(R.id.cl_parent).performClick();
        idle(Duration.ofSeconds(1));
        DanceVideoDetailActivity video = (DanceVideoDetailActivity) StartFlow.next(classify);
        idle(Duration.ofSeconds(3));
        List<String> playing = StartFlow.shownTexts(video.getWindow().getDecorView());
        assertTrue(playing.toString(), playing.containsAll(List.of("健身操第二节：开合跳", "李老师")));
        // The category titles stand apart below the status bar (民族舞太极扇 ran together under it).
        TextView first = (TextView) textView(video.findViewById(R.id.magic_indicator), "民族舞");
        TextView second = (TextView) textView(video.findViewById(R.id.magic_indicator), "太极扇");
        // The gap runs from where the first title's text ends to where the second's text starts:
        // e.g. first at x 0 with padding 10 and text width 60 ends at 70, second at x 80 with
        // padding 10 starts at 90, so the gap is 20.
        float gap = left(second) + second.getTotalPaddingLeft() - left(first) - first.getTotalPaddingLeft() - first.getLayout().getLineWidth(0);
        // 16 density-independent pixels: at density 2 the gap must be at least 32 screen pixels.
        assertTrue("gap " + gap, gap >= 16 * video.getResources().getDisplayMetrics().density);
        // top is the view's y on screen, so the first title must not start inside the status bar's
        // height.
        assertTrue(top(first) >= StatusBarHelper.getStatusBarHeight(video));

        // The teacher's works start right under the tabs, and 没有更多数据了 takes a whole row of their grid.
        video.findViewById(R.id.iv_head).performClick();
        idle(Duration.ofSeconds(1));
        DanceTeacherActivity teacher = (DanceTeacherActivity) StartFlow.next(video);
        idle(Duration.ofSeconds(2));
        // page returns the root view of the teacher's video fragment.
        View works = page(teacher, TeacherVideoFragment.class);
        // Equal tops mean the fragment's first view sits at the view pager's top with no space
        // above it.
        assertEquals(top(teacher.findViewById(R.id.view_pager)), top(works.findViewById(R.id.div_view)));
        View grid = works.findViewById(R.id.rv_data);
        // The footer's width must equal the grid's width minus its side paddings, so it spans a
        // whole row rather than one cell.
        assertEquals(grid.getWidth() - grid.getPaddingLeft() - grid.getPaddingRight(), textView(works, "没有更多数据了").getWidth());

        video.findViewById(R.id.iv_search).performClick();
        idle(Duration.ofSeconds(1));
        DanceSearchActivity search = (DanceSearchActivity) StartFlow.next(video);
        search.binding.searchInput.setText("太极");
        // Here the tap on tvCancel with text entered is what opens the result screen read below.
        search.binding.tvCancel.performClick();
        idle(Duration.ofSeconds(1));
        DanceSearchResultActivity results = (DanceSearchResultActivity) StartFlow.next(search);
        idle(Duration.ofSeconds(2));
        List<String> texts = StartFlow.shownTexts(results.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("太极扇基本扇法"));
        // A video whose title lacks the search word must not be listed.
        assertFalse(texts.contains("健身操第二节：开合跳"));
        // The first result stands right under the tabs, with no empty title bar between.
        assertEquals(top(results.findViewById(R.id.vp2)), top(itemWithText(results.getWindow().getDecorView(), "太极扇基本扇法")));
        // Its back button and key box start below the status bar, not under it.
        int[] back = new int[2];
        // getLocationOnScreen fills x then y, so back[1] is the button's top on screen.
        results.findViewById(R.id.iv_back).getLocationOnScreen(back);
        assertTrue("back at " + back[1], back[1] >= StatusBarHelper.getStatusBarHeight(results));
        // The chosen tab reads dark and bold, the other grey; a finger on 合集 moves the mark there.
        View tabs = results.findViewById(R.id.magic_indicator);
        TextView videos = (TextView) textView(tabs, "视频"), courses = (TextView) textView(tabs, "合集");
        // The chosen tab differs in colour from the other and is bold.
        assertTrue(videos.getCurrentTextColor() != courses.getCurrentTextColor() && videos.getTypeface().isBold());
        tap(tabs, "合集");
        idle(Duration.ofSeconds(1));
        // After the tap the bold style has moved from the first tab to 合集.
        assertTrue(courses.getTypeface().isBold() && !videos.getTypeface().isBold());
    }

    /** From a dance video's search icon, searches the word and shows the results' 合集 tab. */
    private static DanceSearchResultActivity coursesFoundFromAVideo(MainActivity main, String word) {
        RouteNavigator.getInstance().navigate("/dancing/classify/detail");
        DanceClassifyActivity classify = (DanceClassifyActivity) StartFlow.next(main);
        idle(Duration.ofSeconds(2));
        // StartFlow.touch is used here in place of performClick for every tap on the way to the
        // results.
        StartFlow.touch(classify, itemWithText(classify.getWindow().getDecorView(), "健身操第二节：开合跳").findViewById(R.id.cl_parent));
        idle(Duration.ofSeconds(1));
        DanceVideoDetailActivity video = (DanceVideoDetailActivity) StartFlow.next(classify);
        idle(Duration.ofSeconds(3));
        StartFlow.touch(video, video.findViewById(R.id.iv_search));
        idle(Duration.ofSeconds(1));
        DanceSearchActivity search = (DanceSearchActivity) StartFlow.next(video);
        search.binding.searchInput.setText(word);
        StartFlow.touch(search, search.findViewById(R.id.tv_search));
        idle(Duration.ofSeconds(1));
        DanceSearchResultActivity results = (DanceSearchResultActivity) StartFlow.next(search);
        idle(Duration.ofSeconds(2));
        // The tab's text view may not take taps itself, so the next line climbs to the first
        // clickable ancestor, the same way tap does.
        View tab = textView(results.findViewById(R.id.magic_indicator), "合集");
        while (!tab.isClickable()) tab = (View) tab.getParent();
        StartFlow.touch(results, tab);
        idle(Duration.ofSeconds(2));
        return results;
    }

    /**
     * Finds a course by searching from a video and checks its name shows on the results' first
     * screen and that a touch on it opens its detail.
     */
    @Test
    public void aCourseFoundByTheDanceSearchShowsItsNameOnTheFirstScreenAndOpens() throws Exception {
        // Called before launch, as the other router-dependent tests do before any navigation.
        StartFlow.routerOnThisRunsApplication();
        MainActivity main = (MainActivity) StartFlow.launch(true);
        DanceSearchResultActivity results = coursesFoundFromAVideo(main, "健身操");
        // The row shows its cover at a row's size, with the course's name on the first screen.
        List<String> texts = StartFlow.shownTexts(results.getWindow().getDecorView());
        // The name must be among the shown texts, so the row is laid out within the first screen.
        assertTrue(texts.toString(), texts.contains("活力健身操二十节"));
        StartFlow.touch(results, itemWithText(results.getWindow().getDecorView(), "活力健身操二十节"));
        idle(Duration.ofSeconds(1));
        DanceCourseDetailActivity course = (DanceCourseDetailActivity) StartFlow.next(results);
        idle(Duration.ofSeconds(3));
        assertTrue(StartFlow.shownTexts(course.getWindow().getDecorView()).contains("循序渐进的健身操课程"));
    }

    /**
     * Publishes a course with no videos, finds it by search, and checks that the empty word on its
     * detail page shows uncut and below the empty picture.
     */
    @Test
    public void aNewCourseWithNoVideosReadsItsEmptyWordUnderThePicture() throws Exception {
        // A teacher's new course, published (the stand-in publishes a submitted one at once), has no videos yet.
        StubServer server = StubServer.start();
        UserSession.getInstance().setToken(server.state.newToken(teacher().get("id").getAsString()));
        StartFlow.routerOnThisRunsApplication();
        MainActivity main = (MainActivity) StartFlow.launch(true);
        // The course is released with status "1" before the search, so the search finds it;
        // blockingFirst waits for the server's reply.
        RetrofitClient.getInstance().createService(ApiService.class).releaseCourse(null, "晨练合集", "每天十分钟", server.url + "uploads/2/cover.png", "适合初学者", "1", "肩颈", new String[]{"柔韧"}).blockingFirst();
        DanceSearchResultActivity results = coursesFoundFromAVideo(main, "晨练");
        StartFlow.touch(results, itemWithText(results.getWindow().getDecorView(), "晨练合集"));
        idle(Duration.ofSeconds(1));
        DanceCourseDetailActivity course = (DanceCourseDetailActivity) StartFlow.next(results);
        idle(Duration.ofSeconds(3));
        // Under 计划安排, 暂无视频 reads whole on the screen, under the empty picture.
        View word = StartFlow.withText(course.getWindow().getDecorView(), "暂无视频");
        Rect shown = new Rect(), picture = new Rect();
        // getGlobalVisibleRect returns false when no part of the view is visible, so this checks
        // both that the word exists and that it is on screen.
        assertTrue("暂无视频 is on the screen", word != null && word.getGlobalVisibleRect(shown));
        // A visible height equal to the view's full height means no part of the word is clipped.
        assertEquals(shown.toString(), word.getHeight(), shown.height());
        ((View) word.getParent()).findViewById(R.id.view_empty_picture).getGlobalVisibleRect(picture);
        // The picture's bottom must be at or above the word's top, so they don't overlap.
        assertTrue(picture + " above " + shown, picture.bottom <= shown.top);
    }

    /**
     * Signs in as a teacher, edits the nickname and introduction from their own home, and checks
     * the server record and the home's texts after saving.
     */
    @Test
    public void aTeacherEditsTheirIntroductionFromTheirHome() {
        JsonObject user = teacher();
        user.addProperty("nickname", "周老师");
        // With a null status ownHome releases nothing, so the home has no videos or courses.
        DanceTeacherActivity home = ownHome(user, null);
        StartFlow.click(R.id.iv_edit);
        idle(Duration.ofSeconds(1));
        TeacherIntroActivity intro = (TeacherIntroActivity) StartFlow.next(home);
        idle(Duration.ofSeconds(2));
        // The intro screen is filled from the user's nickname set above.
        assertEquals("周老师", intro.binding.nicknameText.getText().toString());
        // This row opens the nickname editor whose field is filled next.
        StartFlow.click(R.id.rl_normal_sign);
        ((EditText) StartFlow.find(R.id.edit_nick_name)).setText("周秀英老师");
        StartFlow.find(R.id.id_0x7f0a0ca9).performClick();
        intro.binding.introEditText.setText("社区健身操带队老师");
        StartFlow.click(R.id.tv_save);
        idle(Duration.ofSeconds(2));
        // Saving closes the intro screen.
        assertTrue(intro.isFinishing());
        // The server record holds the new introduction, so the save reached the server.
        assertEquals("社区健身操带队老师", user.get("intro").getAsString());
        // Back on the teacher's home, the new name and introduction show.
        List<String> texts = StartFlow.shownTexts(home.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.containsAll(List.of("周秀英老师", "社区健身操带队老师")));
    }

    /**
     * Deletes the teacher's only video and only course, each after a confirm dialog, and checks
     * both leave the screen.
     */
    @Test
    public void aTeacherDeletesTheirOnlyVideoAndTheirOnlyCourse() {
        // The course is submitted (1), which the stand-in publishes at once.
        DanceTeacherActivity home = ownHome(teacher(), "1");
        View screen = home.getWindow().getDecorView();
        // The delete icon is searched inside the video's row, so it deletes that row.
        itemWithText(screen, "晨练健身操").findViewById(R.id.iv_delete).performClick();
        idle(Duration.ofSeconds(1));
        // tv_right is the confirm button of the dialog the delete icon opened.
        StartFlow.find(R.id.tv_right).performClick();
        idle(Duration.ofSeconds(2));
        // The only row goes, and the load-more row with it, without RecyclerView's inconsistency error.
        assertFalse(StartFlow.shownTexts(screen).contains("晨练健身操"));

        tap(screen, "合集");
        idle(Duration.ofSeconds(2));
        // A long press on the course row asks for deletion, confirmed by tv_right below.
        itemWithText(screen, "晨练合集").performLongClick();
        idle(Duration.ofSeconds(1));
        StartFlow.find(R.id.tv_right).performClick();
        idle(Duration.ofSeconds(2));
        List<String> texts = StartFlow.shownTexts(screen);
        assertFalse(texts.toString(), texts.contains("晨练合集"));
    }

    /**
     * Opens the teacher's draft course from the 草稿箱 filter, checks the form is filled in, saves it
     * with two more abilities and checks the reopened form shows all three.
     */
    @Test
    public void aTeacherOpensTheirOwnCourseToEditIt() {
        // A draft (4): the edit form opens with it filled in.
        DanceTeacherActivity home = ownHome(teacher(), "4");
        tap(home.getWindow().getDecorView(), "合集");
        idle(Duration.ofSeconds(2));
        // The status row shows its four filters side by side; 草稿箱 lists the draft.
        View courses = home.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof TeacherCourseFragment).findFirst().get().requireView();
        // All four status filters must be shown on the course page at once.
        List<String> shown = StartFlow.shownTexts(courses);
        assertTrue(shown.toString(), shown.containsAll(List.of("已发布", "审核中", "未通过", "草稿箱")));
        tap(courses, "草稿箱");
        idle(Duration.ofSeconds(2));
        itemWithText(home.getWindow().getDecorView(), "晨练合集").performClick();
        idle(Duration.ofSeconds(1));
        PublishCourseActivity form = (PublishCourseActivity) StartFlow.next(home);
        idle(Duration.ofSeconds(2));
        List<String> texts = StartFlow.shownTexts(form.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.containsAll(List.of("晨练合集", "每天十分钟", "柔韧", "适合初学者")));

        // Saved again with three abilities, the course reopens with all three.
        ((EditText) StartFlow.find(R.id.et_improve2)).setText("身体协调");
        ((EditText) StartFlow.find(R.id.et_improve3)).setText("平衡感");
        // cl_draft saves the form, after which the form screen closes.
        StartFlow.click(R.id.cl_draft);
        idle(Duration.ofSeconds(2));
        assertTrue(form.isFinishing());
        itemWithText(home.getWindow().getDecorView(), "晨练合集").performClick();
        idle(Duration.ofSeconds(1));
        PublishCourseActivity again = (PublishCourseActivity) StartFlow.next(home);
        idle(Duration.ofSeconds(2));
        texts = StartFlow.shownTexts(again.getWindow().getDecorView());
        // The reopened form reads the course back from the server, so all three abilities were
        // stored.
        assertTrue(texts.toString(), texts.containsAll(List.of("柔韧", "身体协调", "平衡感")));
    }

    /**
     * Seeds three drafts and checks a real touch on the third's edit text opens that course's form
     * rather than hitting the add button drawn over the list.
     */
    @Test
    public void aFingerOnTheThirdDraftsEditOpensItAboveTheAddButton() {
        // ownHome signs in and releases the first draft; the two below are released with the same
        // signed-in token.
        DanceTeacherActivity home = ownHome(teacher(), "4");
        StubServer server = StubServer.start();
        ApiService api = RetrofitClient.getInstance().createService(ApiService.class);
        for (String name : List.of("合集1", "合集2")) {
            api.releaseCourse(null, name, "每天十分钟", server.url + "uploads/2/cover.png", "适合初学者", "4", "肩颈", new String[]{"柔韧"}).blockingFirst();
        }
        tap(home.getWindow().getDecorView(), "合集");
        idle(Duration.ofSeconds(2));
        View courses = page(home, TeacherCourseFragment.class);
        // The page starts right under the tabs, with no empty title bar between.
        assertEquals(top(home.findViewById(R.id.view_pager)), top(courses.findViewById(R.id.div_view)));
        tap(courses, "草稿箱");
        idle(Duration.ofSeconds(2));
        // A finger on the third row's 编辑 reaches the row, not the round add button, and opens its form.
        Rect edit = new Rect();
        itemWithText(courses, "合集2").findViewById(R.id.tv_edit).getGlobalVisibleRect(edit);
        // A raw down and up at the view's centre go through the activity's touch dispatch, so
        // whichever view is on top at that point gets them; performClick on the row would skip
        // that hit test.
        long t = android.os.SystemClock.uptimeMillis();
        home.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, edit.centerX(), edit.centerY(), 0));
        // The up event comes 50 ms after the down, which both share as their down time.
        home.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, edit.centerX(), edit.centerY(), 0));
        idle(Duration.ofSeconds(1));
        PublishCourseActivity form = (PublishCourseActivity) StartFlow.next(home);
        idle(Duration.ofSeconds(2));
        assertTrue(StartFlow.shownTexts(form.getWindow().getDecorView()).contains("合集2"));
    }

    /**
     * Returns the root view of the first fragment of the given type; get throws when there is none
     * and requireView throws when that fragment has no view yet.
     */
    private static View page(DanceTeacherActivity home, Class<?> type) {
        return home.getSupportFragmentManager().getFragments().stream().filter(type::isInstance).findFirst().get().requireView();
    }

    /**
     * Screen x of the view's left edge.
     */
    private static int left(View view) {
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        return at[0];
    }

    /**
     * Screen y of the view's top edge.
     */
    private static int top(View view) {
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        return at[1];
    }

    /** A new teacher, not yet signed in. */
    private static JsonObject teacher() {
        JsonObject user = StubServer.start().state.addUser("1395566" + (1000 + (int) (Math.random() * 9000)), null);
        // author_status "1" is set on the server record before any sign-in, so the app reads it
        // when the user first loads.
        user.addProperty("author_status", "1");
        return user;
    }

    /**
     * The teacher's own home, from 我的's creative centre, signed in as them; with a course status,
     * one video and one course (of that status) of theirs.
     */
    private static DanceTeacherActivity ownHome(JsonObject user, String courseStatus) {
        // Signs in as user, launches, optionally releases one video and one course, then opens the
        // home from the fifth bottom tab's cl_creative entry.
        StubServer server = StubServer.start();
        UserSession.getInstance().setToken(server.state.newToken(user.get("id").getAsString()));
        MainActivity main = (MainActivity) StartFlow.launch(true);
        if (courseStatus != null) {
            ApiService api = RetrofitClient.getInstance().createService(ApiService.class);
            // The video and course are released after sign-in and before the tab is opened, so the
            // home's first load already lists them.
            api.releaseVideo(null, server.url + "uploads/1/dance.mp4", "晨练健身操", null, server.url + "uploads/2/cover.png", "1", "1024").blockingFirst();
            // The course gets the given status, e.g. "1" or "4".
            api.releaseCourse(null, "晨练合集", "每天十分钟", server.url + "uploads/2/cover.png", "适合初学者", courseStatus, "肩颈", new String[]{"柔韧"}).blockingFirst();
        }
        ((ActivityMainBinding) MainActivity.getDataBinding(main)).bottomTabs.tabLayout.getChildAt(4).performClick();
        idle(Duration.ofSeconds(3));
        // cl_creative on the fifth tab's page opens the teacher's own home.
        StartFlow.click(R.id.cl_creative);
        idle(Duration.ofSeconds(1));
        DanceTeacherActivity home = (DanceTeacherActivity) StartFlow.next(main);
        idle(Duration.ofSeconds(2));
        return home;
    }

    /**
     * Waits real time, not looper time: it calls StartFlow.idle in 100 ms steps until the
     * deadline, so one second takes about ten calls and the wait is never shorter than asked.
     */
    private static void idle(Duration duration) {
        long end = System.currentTimeMillis() + duration.toMillis();
        while (System.currentTimeMillis() < end) {
            StartFlow.idle(Duration.ofMillis(100));
        }
    }

    /** The list item (a RecyclerView's child) that shows this text. */
    private static View itemWithText(View view, String text) {
        // Returns null when no view reads the text; callers then fail with a NullPointerException
        // on their next call.
        View item = textView(view, text);
        // Climbs until the parent is a RecyclerView, so the result is the whole row and a click
        // goes to the row's own listener.
        while (item != null && !(item.getParent() instanceof RecyclerView)) {
            item = (View) item.getParent();
        }
        return item;
    }

    /** A finger on this text: the view under it that takes the tap (a tab's title view). */
    private static void tap(View view, String text) {
        // target is null when no view reads the text, and the loop then throws.
        View target = textView(view, text);
        // Climbs to the nearest clickable view, since a tab's title view may not take clicks
        // itself.
        while (!target.isClickable()) {
            target = (View) target.getParent();
        }
        target.performClick();
    }

    /**
     * Depth-first search in child order that returns the first TextView whose whole text equals
     * the given string; contentEquals compares the characters even when the text is a styled
     * CharSequence.
     */
    private static View textView(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = textView(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
