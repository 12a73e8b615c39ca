package com.miriria.base_self_innovate.model;

import com.miriria.base_self_innovate.model.vo.ConfigVo;
import com.miriria.base_self_innovate.model.vo.SwitchVo;

/**
 * The app config answered after sign-in: payment types, hints and the entrance switches.
 */
public class ConfigResponse {
    private ConfigVo configVo;
    private SwitchVo switchVo;

    public ConfigVo getConfigVo() {
        return configVo;
    }

    public SwitchVo getSwitchVo() {
        return switchVo;
    }
}
