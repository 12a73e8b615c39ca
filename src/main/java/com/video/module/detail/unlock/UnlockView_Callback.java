package com.video.module.detail.unlock;

import com.miriria.base_self_innovate.base_network.ModulePresenter;
import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.model.vo.UserDetailResponse;

public interface UnlockView_Callback extends ModulePresenter.ModuleView {
    /** the unlock request has ended, bought or not */
    void onUnlockEnd();

    /** bought; data is the AlbumVideoDetailVo with the full url */
    void onBuySuccess(NetWordResult result);

    /** the buyer's detail after paying, with the balance left */
    void onUserInfoLoaded(UserDetailResponse user);

    /** a refused unlock: 110006 when the coins are short */
    void onError(int errorType, String message);
}
