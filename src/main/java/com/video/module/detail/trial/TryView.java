package com.video.module.detail.trial;

import com.miriria.base_self_innovate.base_network.ModulePresenter;

public interface TryView extends ModulePresenter.ModuleView {
    /** the trial is granted */
    void onTryEnd();

    /** the message of a refused trial */
    void showMessage(String msg);
}
