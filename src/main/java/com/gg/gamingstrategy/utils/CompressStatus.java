/*
 * Keys for `Bundle` data and `Message.what` codes that `CompressUtil`'s progress unzip sends to
 * its `Handler`.
 */
package com.gg.gamingstrategy.utils;

public class CompressStatus {

    // 进度
    public static final String PERCENT = "PERCENT";
    // 异常
    public static final String ERROR_COM = "ERROR";

    // 开始解压
    public static final int START = 10000;
    // 处理中
    public static final int HANDLING = 10001;
    // 解压完成
    public static final int COMPLETED = 10002;
    // 异常
    public static final int ERROR = 10003;
}
