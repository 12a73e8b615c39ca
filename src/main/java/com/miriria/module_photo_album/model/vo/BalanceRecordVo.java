package com.miriria.module_photo_album.model.vo;

/**
 * One change of a user's coin balance: what it was for, the coins added (negative when spent) and
 * when, in milliseconds.
 */
public class BalanceRecordVo {
    private String desc;
    private int coin;
    private long createTime;

    public BalanceRecordVo(String desc, int coin, long createTime) {
        this.desc = desc;
        this.coin = coin;
        this.createTime = createTime;
    }

    public String getDesc() {
        return desc;
    }

    public int getCoin() {
        return coin;
    }

    public long getCreateTime() {
        return createTime;
    }
}
