/*
 * Robolectric tests of the web screen started with a "url" extra: it loads that URL into its
 * WebView, hides its progress bar once loading reports 100, finishes on the back button, and loads
 * nothing when the URL is empty.
 */
package com.gg.gamingstrategy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import com.gg.gamingstrategy.activity.GG_WebActivity;
import com.wutian.cc.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class WebActivityTest {

    private GG_WebActivity start(String url) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GG_WebActivity.class).putExtra("url", url);
        return Robolectric.buildActivity(GG_WebActivity.class, intent).setup().get();
    }

    @Test
    public void loadsTheUrlHidesProgressAtFullAndBackCloses() {
        StubServer stub = StubServer.start(0);
        try {
            GG_WebActivity activity = start(stub.baseUrl() + "page");
            WebView webView = activity.findViewById(R.id.webView);
            assertEquals(stub.baseUrl() + "page", shadowOf(webView).getLastLoadedUrl());

            // Shadow WebViews do not load pages, so the test calls the chrome client's progress
            // callback directly with 100.
            shadowOf(webView).getWebChromeClient().onProgressChanged(webView, 100);
            assertEquals(View.GONE, activity.findViewById(R.id.progressBar).getVisibility());

            activity.findViewById(R.id.back).performClick();
            assertTrue(activity.isFinishing());
        } finally {
            stub.stop();
        }
    }

    @Test
    public void emptyUrlLoadsNothing() {
        WebView webView = start("").findViewById(R.id.webView);
        // A null last URL means loadUrl was never called.
        assertNull(shadowOf(webView).getLastLoadedUrl());
    }
}
