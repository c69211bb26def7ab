package com.quavanor.android.health.routes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.misadex.RouteNavigator;
import com.quavanor.common.webview.WebViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowApplication;

/** A server-sent jump_route opens its screen, which reads the route's typed extras. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class JumpRouteTest {

    @Test
    public void jumpRouteOpensItsScreenWithItsExtras() {
        Application app = RuntimeEnvironment.getApplication();
        ARouter.init(app);
        ShadowApplication started = shadowOf(app);
        // A pair without its type suffix spoils the whole route: nothing opens.
        RouteNavigator.getInstance().navigate("/web/view?url=https://h5.example/a");
        assertNull(started.getNextStartedActivity());

        RouteNavigator.getInstance().navigate("/web/view?url=https://h5.example/a_b_s&page_name=Title_s&hide_navi=1_b");
        Intent intent = started.getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("https://h5.example/a_b", intent.getStringExtra("url"));
        assertEquals("Title", intent.getStringExtra("page_name"));
        assertTrue(intent.getBooleanExtra("hide_navi", false));
    }
}
