package com.miriria.base_self_innovate.model.vo;

public class BalanceVo {
    /** coins left to unlock albums and videos */
    private long coin;

    public long getCoin() {
        return coin;
    }
}
