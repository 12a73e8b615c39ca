package com.miriria.module_photo_album.model.vo;

import java.math.BigDecimal;

/**
 * A coin package on sale: its description, its price in yuan (rmb, and vipRmb for VIP users) and
 * the tips shown under it.
 */
public class CoinItemVo {
    private long itemId;
    private int coin;
    private String detail;
    private BigDecimal rmb;
    private BigDecimal vipRmb;
    private String tip;
    private String vipTip;

    public CoinItemVo(long itemId, int coin, String detail, BigDecimal rmb, BigDecimal vipRmb, String tip, String vipTip) {
        this.itemId = itemId;
        this.coin = coin;
        this.detail = detail;
        this.rmb = rmb;
        this.vipRmb = vipRmb;
        this.tip = tip;
        this.vipTip = vipTip;
    }

    public long getItemId() {
        return itemId;
    }

    public int getCoin() {
        return coin;
    }

    public String getDetail() {
        return detail;
    }

    public BigDecimal getRmb() {
        return rmb;
    }

    public BigDecimal getVipRmb() {
        return vipRmb;
    }

    public String getTip() {
        return tip;
    }

    public String getVipTip() {
        return vipTip;
    }
}
