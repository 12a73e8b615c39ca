/*
 * Displays the page named by the "url" intent extra in a data-bound WebView. A progress bar is
 * shown while the page loads and hidden when it finishes. Link navigations are loaded back into
 * the same WebView, and any SSL error cancels the load. The layout's back button finishes the
 * activity through BackClickListener. Pause and resume are passed on to the WebView.
 */
package com.gg.gamingstrategy.activity;

import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.gg.gamingstrategy.base.GG_BaseActivity;
import com.gg.gamingstrategy.databinding.GgActivityWebBinding;
import com.wutian.cc.R;

import app.strategy.common.util.WebSettingsUtils;

/**
 * 自定义链接跳转页面
 */
public class GG_WebActivity extends GG_BaseActivity {
    private String url;
    private GgActivityWebBinding binding;
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.gg_activity_web);
        binding.setBackClickListener(new BackClickListener());
        loadPage();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Any exception while pausing the WebView is printed and not rethrown, so the activity's
        // own pause still completes.
        try {

            if (binding.webView != null) {
                binding.webView.onPause();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            if (binding.webView != null) {
                binding.webView.onResume();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void loadPage() {
        // The clients and settings are installed before the url is read and loaded, so the first
        // load already goes through them.
        setupWebView();
        url = getIntent().getStringExtra("url");
        // Only the empty string is skipped. If the extra is missing, url is null, which is not
        // equal to "", so null goes on to loadUrl.
        if (!"".equals(url)) {
            binding.webView.loadUrl(url);
        }
    }


    private void setupWebView() {
        binding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // Progress of 100 hides the bar. Any lower value, such as the low progress at the
                // start of the next navigation, shows it again.
                if (newProgress == 100) {
                    binding.progressBar.setVisibility(View.GONE);
                } else {
                    binding.progressBar.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
            }

        });

        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Cancelling stops the load on any certificate problem rather than continuing with
                // it.
                handler.cancel();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (!url.contains("https://")) {
                    return true;
                }

                view.loadUrl(url);
                return true;
            }


            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // This request-based overload loads every URL in the same view and has no https
                // check.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    view.loadUrl(request.getUrl().toString());
                }
                return true;
            }
        });

        WebSettingsUtils.initSettings(binding.webView.getSettings());
    }
    /**
     * 返回监听
     */
    public class BackClickListener {
        public void onBackClick(View v) {
            finish();
        }
    }
}
