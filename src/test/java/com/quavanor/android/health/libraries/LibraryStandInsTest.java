/*
 * Robolectric tests that drive the app's own classes (load-state callbacks, GlobalApplication's
 * refresh defaults, MagicIndicatorBinder, HealthHomeFindAdapter and BirthdayPopup) against the
 * view libraries they sit on. Each test gets a fresh activity from activity(), builds or inflates
 * its views by hand, and then fires clicks, refreshes or raw touch events. It then checks what a
 * listener collected or what a view now shows. The only state carried between tests is global
 * library setup, such as the default LoadStateManager that loadStatesSwitchAndRetry commits.
 */
package com.quavanor.android.health.libraries;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.gson.Gson;
import com.misadex.LoadStateHolder;
import com.misadex.LoadStateManager;
import com.quavanor.android.health.R;
import com.quavanor.android.health.entity.FindCateEntity;
import com.quavanor.android.health.module.home.health.adapter.HealthHomeFindAdapter;
import com.quavanor.android.health.popup.BirthdayPopup;
import com.weigan.loopview.LoopView;
import com.quavanor.common.base.GlobalApplication;
import com.quavanor.common.loadsir.CustomCallback;
import com.quavanor.common.loadsir.CustomEmptyCallback;
import com.quavanor.common.loadsir.EmptyCallback;
import com.quavanor.common.loadsir.ErrorCallback;
import com.quavanor.common.loadsir.LoadingCallback;
import com.quavanor.common.utils.MagicIndicatorBinder;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The app's own classes over the view-library stand-ins: load states, refresh defaults, tab indicator. */
@RunWith(RobolectricTestRunner.class)
@Config(application = GlobalApplication.class)
public class LibraryStandInsTest {

    /**
     * setup() runs the activity through create, start and resume, so each test gets a live window
     * and context; every call builds a new activity.
     */
    private Activity activity() {
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    /**
     * The load states as BaseApplication sets them up: a registered page starts on loading, an
     * error tap reloads, a loading tap doesn't, the empty state shows the page's message, and
     * showSuccess brings the content back.
     */
    @Test
    public void loadStatesSwitchAndRetry() {
        // commit() makes this builder's set the one getDefault() returns below, so it has to run
        // before register; the loading state is the default shown on registration.
        LoadStateManager.beginBuilder().addCallback(new ErrorCallback()).addCallback(new EmptyCallback())
                .addCallback(new LoadingCallback()).addCallback(new CustomEmptyCallback()).addCallback(new CustomCallback())
                .setDefaultCallback(LoadingCallback.class).commit();
        // The content view is given a parent before registering, so the holder's layout can take
        // its slot; the assertion below checks that the layout now sits at index 0 of that parent.
        Activity activity = activity();
        FrameLayout parent = new FrameLayout(activity);
        View content = new View(activity);
        parent.addView(content);
        activity.setContentView(parent);
        // The reload listener adds the tapped view here, so the list's size counts retries.
        List<View> reloads = new ArrayList<>();
        LoadStateHolder holder = LoadStateManager.getDefault().register(content, reloads::add);

        ViewGroup layout = (ViewGroup) holder.getLayout();
        assertEquals(layout, parent.getChildAt(0));
        // The state on show is always the layout's last child; straight after registering that is
        // the loading view, and tapping it must leave the count at 0.
        View loading = layout.getChildAt(layout.getChildCount() - 1);
        loading.performClick();
        assertEquals(0, reloads.size());

        // After switching to the error state, the last child is the error view, and one tap raises
        // the reload count from 0 to 1.
        holder.showCallback(ErrorCallback.class);
        layout.getChildAt(layout.getChildCount() - 1).performClick();
        assertEquals(1, reloads.size());

        // setCallback changes the empty view's text, and it comes before showCallback so the text
        // is already set when the assertion reads it.
        holder.setCallback(CustomEmptyCallback.class, (Context context, View view) ->
                ((TextView) view.findViewById(R.id.tv_empty)).setText("暂无内容~"));
        holder.showCallback(CustomEmptyCallback.class);
        View empty = layout.getChildAt(layout.getChildCount() - 1);
        assertEquals("暂无内容~", ((TextView) empty.findViewById(R.id.tv_empty)).getText().toString());
        // While another state is shown the content stays in the layout but is INVISIBLE, not
        // removed.
        assertEquals(View.INVISIBLE, content.getVisibility());

        // showSuccess makes the content visible again and leaves it as the layout's only child, so
        // the count drops back to 1.
        holder.showSuccess();
        assertEquals(View.VISIBLE, content.getVisibility());
        assertEquals(1, layout.getChildCount());
    }

    /**
     * GlobalApplication gives every refresh layout the Material header and the classic footer with
     * the app's "no more data" text; a refresh then reaches the page's listener and ends with finishRefresh.
     */
    @Test
    public void refreshLayoutsGetTheAppDefaults() {
        Activity activity = activity();
        // @Config makes GlobalApplication the run's application, so a layout inflated with no
        // parent already picks up its refresh header and footer defaults.
        View page = activity.getLayoutInflater().inflate(R.layout.activity_china_medicine_know, null);
        SmartRefreshLayout refresh = page.findViewById(R.id.refresh_layout);
        assertTrue(refresh.getRefreshHeader() instanceof MaterialHeader);
        assertTrue(refresh.getRefreshFooter() instanceof ClassicsFooter);
        // The footer's static "no more data" text must equal the app's string resource, which
        // shows GlobalApplication wrote it.
        assertEquals(activity.getString(com.quavanor.common.R.string.there_is_nomore_data), ClassicsFooter.REFRESH_FOOTER_NOTHING);

        List<Object> refreshed = new ArrayList<>();
        // The listener receives the refresh layout itself, so the list's size counts how many
        // refreshes reached the page.
        refresh.setOnRefreshListener(refreshed::add);
        // The listener is checked straight after autoRefresh with no idling, so the callback has
        // to come within this call.
        assertTrue(refresh.autoRefresh());
        assertEquals(1, refreshed.size());
        // The header view is visible while the refresh runs and GONE once finishRefresh ends it.
        assertEquals(View.VISIBLE, refresh.getRefreshHeader().getView().getVisibility());
        refresh.finishRefresh();
        assertEquals(View.GONE, refresh.getRefreshHeader().getView().getVisibility());
    }

    /** A tab strip bound by MagicIndicatorBinder follows the pager: the page shown is the tab selected. */
    @Test
    public void tabIndicatorFollowsThePager() {
        Activity activity = activity();
        MagicIndicator indicator = new MagicIndicator(activity);
        ViewPager2 pager = new ViewPager2(activity);
        // The pager gets three blank pages to match the navigator's three titles; each page is
        // MATCH_PARENT (-1) both ways.
        pager.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                View page = new View(parent.getContext());
                page.setLayoutParams(new RecyclerView.LayoutParams(-1, -1));
                return new RecyclerView.ViewHolder(page) { };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public int getItemCount() {
                return 3;
            }
        });
        List<String> events = new ArrayList<>();
        CommonNavigator navigator = new CommonNavigator(activity);
        // Adjust mode is switched on before setAdapter, as are the other navigator settings.
        navigator.setAdjustMode(true);
        navigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return 3;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                CommonPagerTitleView title = new CommonPagerTitleView(context);
                // A title tap only moves the pager; the navigator's selection has to come back
                // through the binder.
                title.setOnClickListener(v -> pager.setCurrentItem(index));
                title.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int i, int total) {
                        events.add("selected " + i);
                    }

                    @Override
                    public void onDeselected(int i, int total) {
                        events.add("deselected " + i);
                    }

                    @Override
                    public void onLeave(int i, int total, float percent, boolean leftToRight) {
                    }

                    @Override
                    public void onEnter(int i, int total, float percent, boolean leftToRight) {
                    }
                });
                return title;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // With no indicator, only the titles and their select events are tested.
                return null;
            }
        });
        // The navigator is set on the indicator before bind, and events is cleared after it, so
        // the assertions see only what the click to tab 2 causes and not the first selection of
        // tab 0.
        indicator.setNavigator(navigator);
        MagicIndicatorBinder.bind(indicator, pager);
        events.clear();

        ((View) navigator.getPagerTitleView(2)).performClick();

        // Tapping title 2 moves the pager to 2, and the binder then moves the navigator there,
        // deselecting 0 and selecting 2; contains is used because other events may also be logged.
        assertEquals(2, pager.getCurrentItem());
        assertEquals(2, navigator.getSelectedIndex());
        assertTrue(events.contains("deselected 0"));
        assertTrue(events.contains("selected 2"));
    }

    /** The home screen's find list: each category shows its name, and a tap hands on that category. */
    @Test
    public void homeFindListBindsItemsAndReportsTaps() {
        Activity activity = activity();
        RecyclerView list = new RecyclerView(activity);
        // A grid of five columns; setContentView attaches the list to the window.
        list.setLayoutManager(new GridLayoutManager(activity, 5));
        activity.setContentView(list);
        // The adapter starts empty and gets its rows from setList below.
        HealthHomeFindAdapter adapter = new HealthHomeFindAdapter(new ArrayList<>());
        list.setAdapter(adapter);
        List<String> opened = new ArrayList<>();
        // The click listener maps the tapped position back to that row's id in the adapter's data.
        adapter.setOnItemClickListener((a, view, position) -> opened.add(adapter.getData().get(position).getId()));
        Gson gson = new Gson();
        // Two rows parsed from JSON with Gson: 颈椎 with id 7 and 睡眠 with id 9.
        adapter.setList(Arrays.asList(gson.fromJson("{\"name\":\"颈椎\",\"id\":\"7\"}", FindCateEntity.Detail.class),
                gson.fromJson("{\"name\":\"睡眠\",\"id\":\"9\"}", FindCateEntity.Detail.class)));
        // Measuring and laying out by hand at 1080×1920 makes the list create its rows; without it
        // findViewHolderForAdapterPosition would find none.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);

        // Position 1 is the second row, 睡眠, so tapping it must record only "9".
        View second = list.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("睡眠", ((TextView) second.findViewById(R.id.tv_name)).getText().toString());
        second.performClick();
        assertEquals(Arrays.asList("9"), opened);
    }

    /** The birthday picker: dragging the year wheel up two rows from its start (2015) and confirming gives "2017-01". */
    @Test
    public void birthdayPickerReportsTheDraggedYear() {
        Activity activity = activity();
        List<String> picked = new ArrayList<>();
        BirthdayPopup popup = new BirthdayPopup(activity, -1, -1, new BirthdayPopup.OnBirthdayPickListener() {
            @Override
            public void onPickConfirm(String date, int yearItem, int monthItem) {
                picked.add(date + " " + yearItem + " " + monthItem);
            }

            @Override
            public void onPickAlternate(String date, int yearItem, int monthItem) {
            }
        });
        // The year wheel, looked up by its resource id.
        LoopView years = popup.findViewById(R.id.id_0x7f0a07f8);
        // Measuring gives the wheel a height; the code takes a fifth of it as one row.
        years.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        float row = years.getMeasuredHeight() / 5f;
        // Every event shares the down time now, the move and up follow 10 and 20 ms later, and the
        // pointer rises from y=500 by two rows (500 − 2·row), which is the drag the method comment
        // describes.
        long now = SystemClock.uptimeMillis();
        years.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 500, 0));
        years.onTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_MOVE, 10, 500 - 2 * row, 0));
        years.onTouchEvent(MotionEvent.obtain(now, now + 20, MotionEvent.ACTION_UP, 10, 500 - 2 * row, 0));

        // Confirming reports the selection to onPickConfirm, which joins the date, year item and
        // month item with spaces.
        popup.findViewById(R.id.tv_confirm).performClick();

        assertEquals(Arrays.asList("2017-01 103 0"), picked);
    }
}
