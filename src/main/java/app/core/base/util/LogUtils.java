/*
 * Writes one debug-level message to logcat under a fixed tag.
 */
package app.core.base.util;

import android.util.Log;

public class LogUtils {

    public static void log(String msg) {
        Log.d("LogUtils", msg);
    }
}
