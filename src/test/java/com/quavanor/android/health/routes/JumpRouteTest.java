/*
 * Robolectric tests for RouteNavigator. A route path plus query is navigated, and the started
 * intent is taken from the application's shadow. MedicinalDietActivity is then built from that
 * intent to check the category id and title it read. buildQuery appends an id and name to the
 * path, and the second test checks that a name holding an ampersand stays one value.
 */
package com.quavanor.android.health.routes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.misadex.RouteNavigator;
import com.quavanor.android.health.module.home.index.wiki.diet.MedicinalDietActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

/** A server-sent jump_route opens its screen, which reads the route's typed extras. */
@RunWith(RobolectricTestRunner.class)
public class JumpRouteTest {

    @Test
    public void jumpRouteOpensItsScreenWithItsExtras() {
        Application app = RuntimeEnvironment.getApplication();
        ShadowApplication started = shadowOf(app);
        // A pair without its type suffix spoils the whole route: nothing opens.
        RouteNavigator.getInstance().navigate("/web/view?url=https://h5.example/a");
        // getNextStartedActivity returns null when no activity was started since the last read.
        assertNull(started.getNextStartedActivity());

        // A category's jump_route with its id and name appended, as the find tab opens it.
        RouteNavigator navigator = RouteNavigator.getInstance();
        // The name holds an underscore, and buildQuery's result is appended to the path unchanged.
        navigator.navigate("/medicinal/diet" + navigator.buildQuery("7", "药膳_食疗"));
        Intent intent = started.getNextStartedActivity();
        assertEquals(MedicinalDietActivity.class.getName(), intent.getComponent().getClassName());
        // setup() runs the activity through create, start and resume, so the fields filled from
        // the extras are set before the asserts.
        MedicinalDietActivity screen = Robolectric.buildActivity(MedicinalDietActivity.class, intent).setup().get();
        assertEquals("7", screen.categoryId);
        assertEquals("药膳_食疗", screen.title);
    }

    @Test
    public void aNameWithAnAmpersandOpensItsScreen() {
        RouteNavigator navigator = RouteNavigator.getInstance();
        // The asserts below pass only if the ampersand stays inside the name rather than splitting
        // the query into another pair.
        navigator.navigate("/medicinal/diet" + navigator.buildQuery("7", "药膳&食疗"));
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        MedicinalDietActivity screen = Robolectric.buildActivity(MedicinalDietActivity.class, intent).setup().get();
        assertEquals("7", screen.categoryId);
        assertEquals("药膳&食疗", screen.title);
    }
}
