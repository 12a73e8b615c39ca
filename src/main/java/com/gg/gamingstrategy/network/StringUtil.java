package com.gg.gamingstrategy.network;

public class StringUtil {

    /**
     * A mainland China mobile number: 11 digits, "1" then 3-9, then nine more digits.
     */
    public static boolean isMobileNO(String mobile) {
        return mobile != null && mobile.matches("1[3-9]\\d{9}");
    }
}
