package app.strategy.common.util;

import android.webkit.WebSettings;

/**
 * Settings shared by the app's web pages.
 */
public class WebSettingsUtils {

    public static void initSettings(WebSettings settings) {
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // Pages fit the screen width.
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
    }
}
