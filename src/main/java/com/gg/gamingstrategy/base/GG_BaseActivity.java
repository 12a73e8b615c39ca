/*
 * Base for the app's activities. On creation it locks the screen to portrait, draws content under
 * a transparent status bar and registers itself in the application's activity list. Subclasses
 * also get a loading dialog made on first use, short toasts, saving of the login state to shared
 * preferences, and a retry loop that alternates between two candidate API URLs. checkUrl stores
 * the caller's listener, and urlListener passes GetUrlUtils' outcome to it, saving a successful
 * URL in UrlValueUtils first.
 */
package com.gg.gamingstrategy.base;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.gg.gamingstrategy.GG_MyApplication;
import com.gg.gamingstrategy.R;
import com.gg.gamingstrategy.dialog.GG_ProgressDialog;
import com.gg.gamingstrategy.geturl.GetUrlUtils;
import com.gg.gamingstrategy.geturl.UrlValueUtils;

public class GG_BaseActivity extends AppCompatActivity {
    private Activity mActivity;
    private GG_MyApplication mApplication;
    private GG_BaseActivity mBaseActivity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);// 竖屏
        if (mApplication == null) {
            // The cast requires the manifest's application class to be GG_MyApplication.
            mApplication = (GG_MyApplication) getApplication();
        }
        mActivity = this;
        // Walks up to the outermost parent, so for an activity embedded in another one getActivity
        // returns the top-level host.
        while (mActivity.getParent() != null) {
            mActivity = mActivity.getParent();
        }
        mBaseActivity = this;
        fullScreen(mBaseActivity, true);

        // Must run after mApplication is set, because addActivity calls into it.
        addActivity();
    }

    /**
     * 设置沉浸式状态栏
     */
    public void fullScreen(Activity activity, boolean enable) {
        // On API 21 and higher the layout flags let content draw behind the status bar, which is
        // made transparent, and enable also asks for dark status-bar icons. On API 19 and 20 a
        // translucent status bar is used instead. Below 19 nothing changes.
        if (Build.VERSION.SDK_INT >= 19) {
            if (Build.VERSION.SDK_INT >= 21) {
                final Window window = activity.getWindow();
                int option;
                if (enable) {
                    option = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                            View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
                } else {
                    option = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
                }
                window.getDecorView().setSystemUiVisibility(option);
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(Color.TRANSPARENT);
            } else {
                Window window = activity.getWindow();
                WindowManager.LayoutParams attributes = window.getAttributes();
                attributes.flags |= WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
                window.setAttributes(attributes);
            }
        }
    }

    private GG_ProgressDialog progressDialog;

    /** The one loading dialog of the screens; made on first use. */
    public void showLoading() {
        // The dialog is built with this activity and reused for every later call.
        if (progressDialog == null) {
            progressDialog = new GG_ProgressDialog(this, R.style.Dialog, false);
        }
        progressDialog.show();
    }

    public void dismissLoading() {
        // Calling this before showLoading has no effect.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    public void showToast(String message) {
        Toast.makeText(mBaseActivity, message, Toast.LENGTH_SHORT).show();
    }

    public Activity getActivity() {
        return mActivity;
    }

    public void addActivity() {
        mApplication.addActivity(mBaseActivity);
    }

    public void removeActivity() {
        mApplication.removeActivity(mBaseActivity);
    }

    public void removeALLActivity() {
        mApplication.removeALLActivity();
    }

    public void saveLoginState(Long userId) {
        // Two preference files are written: "userId" holds the id under "id", and "loginState"
        // holds true under "isLogin". A null userId throws NullPointerException when it is
        // unboxed.
        SharedPreferences.Editor preferences = getSharedPreferences("userId", Context.MODE_PRIVATE).edit();
        preferences.putLong("id", userId);
        preferences.apply();

        SharedPreferences.Editor edit = getSharedPreferences("loginState", Context.MODE_PRIVATE).edit();
        edit.putBoolean("isLogin", true);
        edit.apply();
    }



    //检查url
    public int checkUrlTimes = 1;
    public RequestListener requestListener;
    /**
     * Saves the working URL before notifying, so requestListener.success() can already use the new
     * API URL. requestListener is null until checkUrl has run.
     */
    public GetUrlUtils.GetUrlListener urlListener = new GetUrlUtils.GetUrlListener() {
        @Override
        public void success(String url) {
            UrlValueUtils.setApiUrl(url);
            requestListener.success();
        }

        @Override
        public void fail() {
            requestListener.fail();
        }
    };

    public void checkUrl(String url, String url1, RequestListener requestListener) {
        // checkUrlTimes starts at 1 and is increased before the limit check, so only five calls
        // reach GetUrlUtils, with counter values 2 to 6. From the sixth call on it returns at once
        // and no listener is ever called.
        checkUrlTimes++;
        if (checkUrlTimes > 6) {
            return;
        }
        this.requestListener = requestListener;
        // The order of the two URLs swaps on each call. With counter 2, url goes first and url1
        // second. With counter 3, url1 goes first and url second.
        GetUrlUtils.checkUrl(
                checkUrlTimes % 2 == 0 ? url : url1,
                checkUrlTimes % 2 == 0 ? url1 : url,
                urlListener
        );
    }

    /**
     * Result callback for checkUrl, called through urlListener.
     */
    public interface RequestListener {
        void success();
        void fail();
    }
}
