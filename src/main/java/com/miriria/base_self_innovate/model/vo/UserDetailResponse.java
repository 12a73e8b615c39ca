package com.miriria.base_self_innovate.model.vo;

/**
 * A user's detail: the user, the balance and whether the account is frozen.
 */
public class UserDetailResponse {
    private UserVo userVo;
    private BalanceVo balanceVo;
    private boolean freeze;

    public UserVo getUserVo() {
        return userVo;
    }

    public BalanceVo getBalanceVo() {
        return balanceVo;
    }

    public boolean isFreeze() {
        return freeze;
    }
}
