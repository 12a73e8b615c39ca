/*
 * Application class that sets up process-wide state when the app starts: it installs MultiDex,
 * keeps itself in a static context, creates an activity list, registers a package install and
 * removal receiver that clears a cache subfolder, starts the TCAgent analytics agent and then the
 * ARouter router. Its static helpers read and write SharedPreferences through that static context,
 * so they only work after onCreate has run. Activities can register in the list so that
 * removeALLActivity can finish them together, and loadData holds one shared LoadDataResponse for
 * all callers.
 */
package com.gg.gamingstrategy;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;

import androidx.multidex.MultiDex;
import androidx.multidex.MultiDexApplication;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.routes.ARouter$$Group$$arouter;
import com.alibaba.android.arouter.routes.ARouter$$Group$$photo_album;
import com.alibaba.android.arouter.routes.ARouter$$Group$$video;
import com.gg.gamingstrategy.entity.LoadDataResponse;
import com.gg.gamingstrategy.network.GsonUtil;
import com.gg.gamingstrategy.network.NetWorkStringUtil;
import com.gg.gamingstrategy.utils.DeleteDir;
import com.tendcloud.tenddata.TCAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class GG_MyApplication extends MultiDexApplication {

    /**
     * Created in onCreate and changed only by addActivity and removeActivity; calling either
     * before onCreate throws NullPointerException.
     */
    private List<Activity> allActivity;
    private static LoadDataResponse loadData;
    /**
     * Set at the start of onCreate; every static preference helper dereferences it, so calling
     * them any earlier throws NullPointerException.
     */
    private static Context mContext;
    /**
     * 接收应用安装/卸载广播，清理缓存目录
     */
    private BroadcastReceiver upReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Any failure during the deletion is printed and swallowed, so an error there does not
            // escape onReceive.
            try {
                DeleteDir deleteDir = new DeleteDir();
                deleteDir.deleteDirectory(context.getCacheDir() + "/myCache");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        MultiDex.install(this);
        // Must come before initUpReceiver, which registers the receiver through mContext.
        mContext = this;
        allActivity = new ArrayList<Activity>();
        initUpReceiver();
        // Logging is switched on before init, and uncaught exceptions are reported once the agent
        // has started.
        TCAgent.LOG_ON = true;
        TCAgent.init(this);
        TCAgent.setReportUncaughtExceptions(true);
        initRouter();
    }

    /**
     * ARouter and the route groups of the other version's screens. Its scan of the installed
     * classes finds the generated tables only on a device, so its own group (the interceptor and
     * injection services) goes in before init, and the screens' groups after it.
     */
    private void initRouter() {
        try {
            // addRouteGroupDynamic can throw ReflectiveOperationException; if it does, the error
            // is printed and startup goes on without that group.
            LogisticsCenter.addRouteGroupDynamic("arouter", new ARouter$$Group$$arouter());
        } catch (ReflectiveOperationException e) {
            e.printStackTrace();
        }
        ARouter.init(this);
        ARouter.getInstance().addRouteGroup(new ARouter$$Group$$photo_album());
        ARouter.getInstance().addRouteGroup(new ARouter$$Group$$video());
    }

    public void addActivity(Activity activity) {
        // The contains check keeps each activity in the list only once, however often it is added.
        if (!allActivity.contains(activity)) {
            allActivity.add(activity);
        }
    }

    public void removeActivity(Activity activity) {
        if (allActivity.contains(activity)) {
            allActivity.remove(activity);
        }
    }

    public void removeALLActivity() {
        // Finishes every tracked activity but leaves them in the list; an activity leaves the list
        // only through removeActivity.
        for (Activity activity : allActivity) {
            activity.finish();
        }
    }

    public static Context getmContext() {
        return mContext;
    }

    /**
     * 获取用户id
     */
    public static Long getLoginUserId() {
        SharedPreferences userId = mContext.getSharedPreferences("userId", Context
                .MODE_PRIVATE);
        // Returns 0 when no id has been saved yet.
        return userId.getLong("id", 0);
    }
    /**
     * 获取登录状态
     */
    public static boolean getLoginState() {
        SharedPreferences loginState = mContext.getSharedPreferences("loginState", Context
                .MODE_PRIVATE);
        return loginState.getBoolean("isLogin", false);
    }
    public static String setParams(HashMap<String, String> map) {
        // Turns the map into JSON text with GsonUtil and returns whatever
        // NetWorkStringUtil.requestString makes of that text.
        return NetWorkStringUtil.requestString(GsonUtil.GsonToString(map));
    }

    /**
     * 保存唯一标识号
     */
    public static void saveUniqueId(long id) {
        SharedPreferences uniqueId = getmContext().getSharedPreferences
                ("82uniqueId", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = uniqueId.edit();
        edit.putLong("uuid", id);
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // getUniqueId sees the new id right away.
        edit.apply();
    }

    /**
     * 获取唯一标识号
     */
    public static Long getUniqueId() {
        SharedPreferences uniqueId = getmContext().getSharedPreferences
                ("82uniqueId", Context.MODE_PRIVATE);
        // Returns 0 until saveUniqueId has run at least once.
        return uniqueId.getLong("uuid", 0);
    }
    public static LoadDataResponse getLoadData() {
        return loadData;
    }
    public static void setLoadData(LoadDataResponse loadData) {
        GG_MyApplication.loadData = loadData;
    }
    /**
     * 注册应用安装/卸载广播
     */
    private void initUpReceiver() {
        IntentFilter filter = new IntentFilter();
        // Package broadcasts carry a package: data URI, so without this scheme the filter would
        // match none of them.
        filter.addDataScheme("package");
        filter.addAction(Intent.ACTION_PACKAGE_ADDED);
        filter.addAction(Intent.ACTION_PACKAGE_REMOVED);
        // Registered on the application object for the life of the process; nothing in this class
        // unregisters it.
        mContext.registerReceiver(upReceiver, filter);
    }
}
