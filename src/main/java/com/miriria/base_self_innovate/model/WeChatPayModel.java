package com.miriria.base_self_innovate.model;

/**
 * The data of a WeChat pay order: the prepay order handed to the WeChat SDK.
 */
public class WeChatPayModel {
    private String weprepay;

    public String getWeprepay() {
        return weprepay;
    }
}
