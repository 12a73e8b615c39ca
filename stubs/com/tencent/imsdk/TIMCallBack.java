package com.tencent.imsdk;

/**
 * Stand-in for the Tencent IM classic SDK (com.tencent.imsdk), a host that can't run here: the
 * result of an asynchronous call.
 */
public interface TIMCallBack {
    void onError(int code, String desc);

    void onSuccess();
}
