/*
 * Opens the web page route the way the privacy popup does, then checks that the started activity
 * gets the route's url and page name, shows the name in its action bar, and has its web view
 * fragment load that url.
 */
package com.quavanor.common.base;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import com.misadex.Router;
import com.quavanor.common.webview.WebViewActivity;
import com.quavanor.common.webview.WebViewFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A screen opened through the router gets the route's arguments (BaseActivity injects them). */
@RunWith(RobolectricTestRunner.class)
public class RoutedScreenTest {

    @Test
    public void webPageOpensWithItsUrlAndTitle() {
        // as the privacy popup opens its agreement links
        Router.getInstance().build("/web/view")
                .withString("url", "http://127.0.0.1:9/privacy.html")
                .withString("page_name", "隐私政策")
                .navigation();
        // Navigation only records a started activity on the application; the test takes that
        // intent and builds the activity from it.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, started).setup().get();
        // Runs work posted to the main thread during setup, so it has finished before the checks.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("http://127.0.0.1:9/privacy.html", page.url);
        assertEquals("隐私政策", page.actionBarBinding.title.getText().toString());
        WebView web = null;
        // The last WebViewFragment found supplies the web view; if there is none, web stays null
        // and the final check fails.
        for (androidx.fragment.app.Fragment f : page.getSupportFragmentManager().getFragments()) {
            if (f instanceof WebViewFragment) web = ((WebViewFragment) f).webView;
        }
        assertEquals("http://127.0.0.1:9/privacy.html", shadowOf(web).getLastLoadedUrl());
    }
}
