package com.miriria.base_self_innovate.model.vo;

import java.util.List;

public class ConfigVo {
    /** payment types offered: 0 Alipay, 1 WeChat */
    private List<Integer> payTypes;
    /** shown when the account is frozen */
    private String freezeHint;

    public List<Integer> getPayTypes() {
        return payTypes;
    }

    public String getFreezeHint() {
        return freezeHint;
    }
}
