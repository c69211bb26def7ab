/*
 * Drives one signed-in user from the app's start to the diet plan and on to adding a meal. A
 * StubServer holds the user with a height and weight, and the token put into UserSession makes the
 * app act as that user. Clicks here only record the Intent they start, so each next screen is
 * built by hand from the recorded Intent. StartFlow.idle pauses come before the screens are read.
 */
package com.quavanor.android.health.dietplan;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.misadex.UserSession;
import com.quavanor.android.health.R;
import com.quavanor.android.health.databinding.ActivityMainBinding;
import com.quavanor.android.health.module.home.MainActivity;
import com.quavanor.android.health.module.home.plan.DietPlanActivity;
import com.quavanor.android.health.module.home.plan.adddiet.AddDietActivity;
import com.quavanor.android.health.start.StartFlow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.time.LocalDate;

import stubserver.StubServer;

/** The day's diet plan, opened from the plan tab's diet-plan card behind the app's start. */
@RunWith(RobolectricTestRunner.class)
public class DietPlanTest {

    @Test
    public void theDietPlanShowsTheDayAndAMealsAddOpensAddDietForThatMeal() {
        StubServer server = StubServer.start();
        // The suffix is 1000 plus a random int from 0 to 8999, so it always has four digits and
        // the number varies between runs.
        JsonObject user = server.state.addUser("1393000" + (1000 + (int) (Math.random() * 9000)), null);
        user.addProperty("height", "170");
        user.addProperty("weight", "65");
        // Set before StartFlow.launch so that every screen opened below runs as this user.
        UserSession.getInstance().setToken(server.state.newToken(user.get("id").getAsString()));
        MainActivity main = (MainActivity) StartFlow.launch(true);
        ((ActivityMainBinding) MainActivity.getDataBinding(main)).bottomTabs.tabLayout.getChildAt(3).performClick();
        StartFlow.idle(Duration.ofSeconds(2));
        main.findViewById(R.id.cl_diet_plan).performClick();
        Intent intent = shadowOf(StartFlow.app()).getNextStartedActivity();
        // setup() takes the activity through create, start and resume, so its binding and adapter
        // are ready to read.
        DietPlanActivity plan = Robolectric.buildActivity(DietPlanActivity.class, intent).setup().get();
        StartFlow.idle(Duration.ofSeconds(2));
        // The caption must show today's date in the yyyy-MM-dd form that LocalDate.toString gives.
        assertEquals(LocalDate.now().toString(), plan.binding.captionText.getText().toString());
        // 65 kg at 30 kcal a kilogram, nothing eaten yet
        assertEquals("1950", plan.binding.dingValue.getText().toString());
        // Calories eaten so far, which is zero for a user with no records.
        assertEquals("0", plan.binding.dingTitle.getText().toString());
        // The plan lists four meals, and position 1 holds lunch.
        assertEquals(4, plan.adapter.getData().size());
        View lunch = plan.binding.mealList.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("午餐", ((TextView) lunch.findViewById(R.id.tv_food_name)).getText().toString());
        // The click on the row's layout1 starts AddDietActivity, and the extras its Intent carries
        // are checked below.
        lunch.findViewById(R.id.layout1).performClick();
        Intent add = shadowOf(StartFlow.app()).getNextStartedActivity();
        assertEquals(AddDietActivity.class.getName(), add.getComponent().getClassName());
        assertEquals("2", add.getStringExtra("status"));
        assertEquals(LocalDate.now().toString(), add.getStringExtra("date"));
        // The plan's food categories (the wiki's food tree) fill add-diet's food tab.
        assertEquals("111", add.getStringExtra("food_category_id"));
    }
}
