package com.miriria.base_self_innovate.base_network;

/**
 * Envelope of every answer of the modules' API: code 1000 is ok, data is a JSON string.
 */
public class NetWordResult {
    private int code;
    private String msg;
    private String data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getData() {
        return data;
    }
}
