package com.quavanor.android.health.tabs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;
import com.misadex.AiHomeFragment;
import com.misadex.MineFragment;
import com.misadex.UserSession;
import com.quavanor.android.health.R;
import com.quavanor.android.health.databinding.ActivityMainBinding;
import com.quavanor.android.health.databinding.FragmentAiHomeBinding;
import com.quavanor.android.health.databinding.FragmentMineBinding;
import com.quavanor.android.health.databinding.FragmentPlanBinding;
import com.quavanor.android.health.entity.HealthTreeInviteEntity;
import com.quavanor.android.health.module.home.tree.HealthTreeInviteCardActivity;
import com.quavanor.android.health.module.home.mine.personal.PersonCenterActivity;
import com.quavanor.android.health.module.login.LoginActivity;
import com.quavanor.android.health.module.home.MainActivity;
import com.quavanor.android.health.module.home.plan.PlanFragment;
import com.quavanor.android.health.start.StartFlow;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import stubserver.StubServer;

/**
 * Each login tab, opened by a signed-in user, shows what the stand-in server holds for that user.
 */
@RunWith(RobolectricTestRunner.class)
public class TabsContentTest {

    /** Tab positions in MainActivity's bar (HomeTabFactory.createTabs). */
    private static final int AI = 2, PLAN = 3, MINE = 4;

    private JsonObject user;

    @Before
    public void signIn() {
        StubServer server = StubServer.start();
        // A random four-digit tail (1000 to 9999) makes an eleven-digit phone, for example 1390000
        // + 4821 gives 13900004821, so a clash with a user added by an earlier test is unlikely.
        user = server.state.addUser("1390000" + (1000 + (int) (Math.random() * 9000)), null);
        // The token is bound to this user's id and stored in UserSession, so the app's requests
        // are answered as this user.
        UserSession.getInstance().setToken(server.state.newToken(user.get("id").getAsString()));
    }

    @Test
    public void mineTabShowsTheUsersCard() {
        MineFragment tab = TabsContentTest.<MineFragment>openTab(MINE);
        FragmentMineBinding binding = tab.binding;
        List<String> shown = StartFlow.shownTexts(tab.requireView());
        // shownTexts leaves out views sized or clipped to nothing, so the name and code must
        // really be laid out; on failure the message prints the whole list.
        assertTrue(shown.toString(), shown.contains(user.get("nickname").getAsString()) && shown.contains(user.get("user_code").getAsString()));
        // The habit card counts the server's habits against its reward frequency: none done yet.
        assertEquals("3", binding.tvHabitTotal.getText().toString());
        assertEquals("0", binding.tvHabitSignCount.getText().toString());
    }

    @Test
    public void aiTabShowsTheGuide() {
        AiHomeFragment tab = TabsContentTest.<AiHomeFragment>openTab(AI);
        FragmentAiHomeBinding binding = tab.binding;
        assertEquals("您的专属健康管家", binding.aiSubSloganText.getText().toString());
        assertTrue(binding.askNumText.getText().toString().contains("位用户"));
        // The guide list's adapter must hold two items once the tab's data has loaded.
        assertEquals(2, binding.dataList.getAdapter().getItemCount());
    }

    @Test
    public void mineInviteEntryOpensThePosterWithTheUsersLink() {
        MineFragment tab = TabsContentTest.<MineFragment>openTab(MINE);
        // The fifth menu entry is 邀请好友: it fetches the invite and then opens the poster with it.
        tab.binding.rvCommonFunc.findViewHolderForAdapterPosition(4).itemView.performClick();
        // Two seconds of real time let the invite request answer before the started intent is
        // read.
        idle(Duration.ofSeconds(2));
        Intent poster = shadowOf(tab.requireActivity()).getNextStartedActivity();
        assertEquals(HealthTreeInviteCardActivity.class.getName(), poster.getComponent().getClassName());
        HealthTreeInviteEntity.HealthTreeInvite invite = (HealthTreeInviteEntity.HealthTreeInvite) poster.getSerializableExtra("data");
        // The share url ends in the user's own code, so the poster carries this user's link.
        assertTrue(invite.getShare_url().endsWith("/invite/" + user.get("user_code").getAsString()));
        // The poster shows the first card of the invite above its share row; close leaves it.
        HealthTreeInviteCardActivity card = Robolectric.buildActivity(HealthTreeInviteCardActivity.class, poster).setup().get();
        idle(Duration.ofSeconds(1));
        List<String> shown = StartFlow.shownTexts(card.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains(invite.getShare_info().get(0).getTitle()));
        card.findViewById(R.id.close).performClick();
        // isFinishing is already true right after the click, with no idling.
        assertTrue(card.isFinishing());
    }

    @Test
    public void planTabShowsTheDashboardFromTheUsersBodyData() {
        // These fields are set on the server's record before the tab opens, so the plan request
        // already sees them.
        user.addProperty("height", "170");
        user.addProperty("weight", "65");
        PlanFragment tab = TabsContentTest.<PlanFragment>openTab(PLAN);
        FragmentPlanBinding binding = tab.binding;
        // 65 kg at 1.70 m, and the day's allowance of 30 kcal a kilo with nothing eaten yet, on the screen.
        List<String> shown = StartFlow.shownTexts(tab.requireView());
        // 65 / (1.70 × 1.70) = 22.49, shown as 22.5; 30 × 65 = 1950 kcal; the weight shows as "65"
        // and ".0".
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("65", ".0", "22.5", "1950")));
        assertEquals("/2000ml", binding.tvWaterTarget.getText().toString());
    }

    @Test
    public void planTabAsksForBodyDataTheServerLacks() {
        // The stand-in answers code 1999 while the user's height and weight are unknown.
        FragmentPlanBinding binding = TabsContentTest.<PlanFragment>openTab(PLAN).binding;
        // With no height or weight the weight reads 0 and there is nothing to compare against.
        assertEquals("0", binding.tvWeightInteger.getText().toString());
        assertEquals("无对比数据", binding.tvCompareMsg.getText().toString());
        binding.getRoot().findViewById(R.id.cl_weight_trend).performClick();
        // Tapping the weight trend asks for body data with a toast instead of opening anything.
        assertTrue(ShadowToast.showedToast("请先完善您的身体信息吧"));
    }

    @Test
    public void afterSigningOutAndInAgainHomeIsLitAndMineCanBeTapped() throws Exception {
        StartFlow.routerOnThisRunsApplication();
        // The handler catches only messages logged from now on, so it must be in place before the
        // code request.
        List<String> log = StartFlow.logged();
        MineFragment mine = TabsContentTest.<MineFragment>openTab(MINE);
        MainActivity main = (MainActivity) mine.requireActivity();
        ViewGroup tabs = ((ActivityMainBinding) MainActivity.getDataBinding(main)).bottomTabs.tabLayout;
        mine.requireView().findViewById(R.id.view_person_center).performClick();
        PersonCenterActivity settings = (PersonCenterActivity) StartFlow.next(main);
        settings.findViewById(R.id.tv_login_out).performClick();
        // tv_right is looked up in the newest window, the sign-out confirmation above the settings
        // screen.
        StartFlow.find(R.id.tv_right).performClick();
        idle(Duration.ofSeconds(2));
        // Signed out on 首页, 我的 asks to sign in again.
        tabs.getChildAt(MINE).performClick();
        LoginActivity login = (LoginActivity) StartFlow.next(main);
        String phone = user.get("phone").getAsString();
        // change_login_type switches the form before the phone goes into binding.passwordInput and
        // the code is requested.
        login.findViewById(R.id.change_login_type).performClick();
        login.binding.passwordInput.setText(phone);
        login.binding.agreeCheck.setChecked(true);
        login.findViewById(R.id.get_code_text).performClick();
        idle(Duration.ofSeconds(2));
        // The log lines are joined with newlines so one matcher can scan them all for this phone's
        // code.
        Matcher code = Pattern.compile("SMS code for " + phone + ": (\\d+)").matcher(String.join("\n", log));
        assertTrue(code.find());
        login.binding.codeInput.setText(code.group(1));
        login.findViewById(R.id.login_text).performClick();
        idle(Duration.ofSeconds(3));
        assertTrue(login.isFinishing());
        // After login the bar has tab 0 selected, while Mine is enabled but not selected.
        assertTrue(tabs.getChildAt(0).isSelected());
        assertTrue(tabs.getChildAt(MINE).isEnabled() && !tabs.getChildAt(MINE).isSelected());
    }

    @Test
    public void aboutUsListsEachAlgorithmModelUnderItsName() throws Exception {
        StartFlow.routerOnThisRunsApplication();
        MineFragment tab = TabsContentTest.<MineFragment>openTab(MINE);
        // The sixth menu entry is 关于我们; its last row opens the model filings.
        tab.binding.rvCommonFunc.findViewHolderForAdapterPosition(5).itemView.performClick();
        // next brings up the activity the menu row started, here the about page.
        Activity about = StartFlow.next(tab.requireActivity());
        ((View) textView(about, "模型备案公示").getParent()).performClick();
        Activity models = StartFlow.next(about);
        idle(Duration.ofSeconds(1));
        // Each model reads name, kind, then what it does, before the next model's name.
        int name = top(textView(models, "健康问答生成算法")), kind = top(textView(models, "生成合成类"));
        int does = top(textView(models, "根据用户的健康问题生成回答")), next = top(textView(models, "健康内容推荐算法"));
        assertTrue(name < kind && kind < does && does < next);
    }

    private static View textView(Activity activity, String text) {
        ArrayList<View> found = new ArrayList<>();
        // findViewsWithText matches views whose text contains the string, ignoring case; get(0)
        // throws when none does.
        activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return found.get(0);
    }

    private static int top(View view) {
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        // at[1] is the view's top edge in screen coordinates.
        return at[1];
    }

    /** Starts the app as a device does and taps the tab at index in MainActivity's tab bar. */
    @SuppressWarnings("unchecked")
    private static <T extends Fragment> T openTab(int index) {
        MainActivity main = (MainActivity) StartFlow.launch(true);
        ((ActivityMainBinding) MainActivity.getDataBinding(main)).bottomTabs.tabLayout.getChildAt(index).performClick();
        idle(Duration.ofSeconds(3));
        // The cast is unchecked, so a wrong T fails only where the caller assigns the result.
        return (T) MainActivity.getTabView(main).getFragment(index);
    }

    /** Lets the requests' io threads answer and their results reach the main looper. */
    private static void idle(Duration duration) {
        long end = System.currentTimeMillis() + duration.toMillis();
        // Unlike StartFlow.idle, which advances the looper's clock in 100 ms steps, this runs the
        // main looper's due work every 50 ms of wall-clock time, so results posted from io threads
        // are delivered as they arrive.
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                // The interrupt flag is set again and the wait ends early.
                Thread.currentThread().interrupt();
                return;
            }
        }
    }
}
