package com.gg.gamingstrategy.entity;

/**
 * Envelope of every API answer: code 1000 means success, data is a JSON string.
 */
public class GG_BaseEntity {
    private int code;
    private String data;
    private String msg;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
