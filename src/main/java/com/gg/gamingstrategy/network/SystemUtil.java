/*
 * Reads two values of the app's own package through PackageManager; when the package lookup fails,
 * each returns "" instead of throwing.
 */
package com.gg.gamingstrategy.network;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

public class SystemUtil {

    /**
     * versionName of the installed package, "" when it cannot be read.
     */
    public static String getAppVersion(Context context) {
        try {
            // versionName itself may be null when the manifest sets none.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /**
     * The channel: the manifest's meta-data "CHANNEL", "" when absent.
     */
    public static String getAppMetaData(Context context) {
        try {
            // Without GET_META_DATA the returned metaData stays null and this would always answer
            // "".
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            // A CHANNEL value that the manifest parses as a number is not a string, so this also
            // answers "".
            return info.metaData == null ? "" : info.metaData.getString("CHANNEL", "");
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
