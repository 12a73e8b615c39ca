package com.miriria.base_self_innovate.model;

import com.miriria.base_self_innovate.model.vo.BalanceVo;
import com.miriria.base_self_innovate.model.vo.UserVo;

/**
 * The signed-in user as the sign-in answers it; kept by UserManager and refreshed from each
 * user detail answer.
 */
public class LoginResponse {
    private UserVo userVo;
    private BalanceVo balanceVo;
    private boolean freeze;

    public UserVo getUserVo() {
        return userVo;
    }

    public void setUserVo(UserVo userVo) {
        this.userVo = userVo;
    }

    public BalanceVo getBalanceVo() {
        return balanceVo;
    }

    public void setBalanceVo(BalanceVo balanceVo) {
        this.balanceVo = balanceVo;
    }

    public boolean isFreeze() {
        return freeze;
    }
}
