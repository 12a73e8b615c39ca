package com.tendcloud.tenddata;

import android.content.Context;

/**
 * Stand-in for TalkingData analytics (TCAgent): the app calls these at start; it records nothing.
 */
public class TCAgent {

    public static boolean LOG_ON;

    public static void init(Context context) {
    }

    public static void setReportUncaughtExceptions(boolean report) {
    }
}
