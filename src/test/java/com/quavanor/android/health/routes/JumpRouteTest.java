package com.quavanor.android.health.routes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.misadex.RouteNavigator;
import com.quavanor.android.health.module.home.ai.ContentReportActivity;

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
        assertNull(started.getNextStartedActivity());

        RouteNavigator.getInstance().navigate("/content/report?source=health_article_s&id=42_s");
        Intent intent = started.getNextStartedActivity();
        assertEquals(ContentReportActivity.class.getName(), intent.getComponent().getClassName());
        ContentReportActivity screen = Robolectric.buildActivity(ContentReportActivity.class, intent).setup().get();
        assertEquals("health_article", screen.source);
        assertEquals("42", screen.reportId);
    }
}
