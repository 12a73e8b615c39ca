/*
 * Sends a coin unlock of a video album. On success it reports the purchase, ends the unlock, then
 * requests the buyer's own detail, passing userId as both ids, and hands the parsed detail on. On
 * refusal it reports code and message before ending, so onUnlockEnd follows either outcome.
 */
package com.video.module.detail.unlock;

import com.gg.gamingstrategy.network.GsonUtil;
import com.miriria.base_self_innovate.base_network.ModulePresenter;
import com.miriria.base_self_innovate.model.vo.UserDetailResponse;

/**
 * Buys a video album with coins, then reloads the buyer's balance.
 */
public class UnlockPresenter extends ModulePresenter<UnlockView_Callback> {

    public UnlockPresenter(UnlockView_Callback view) {
        super(view);
    }

    public void unlockAlbum(long userId, long videoAlbumId) {
        request(service().unlockVideo(userId, videoAlbumId), result -> {
            view.onBuySuccess(result);
            view.onUnlockEnd();
            request(service().getUserDetail(userId, userId),
                    user -> view.onUserInfoLoaded(GsonUtil.GsonToBean(user.getData(), UserDetailResponse.class)),
                    view::onError);
        }, (code, msg) -> {
            view.onError(code, msg);
            view.onUnlockEnd();
        });
    }
}
