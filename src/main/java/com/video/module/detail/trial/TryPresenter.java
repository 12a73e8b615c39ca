package com.video.module.detail.trial;

import com.miriria.base_self_innovate.base_network.ModulePresenter;

/**
 * Starts userId's one trial of a video album; afterwards the album's tryState is 1.
 */
public class TryPresenter extends ModulePresenter<TryView> {

    public TryPresenter(TryView view) {
        super(view);
    }

    public void requestTry(long userId, long videoAlbumId) {
        request(service().requestTry(userId, videoAlbumId),
                result -> view.onTryEnd(),
                (code, msg) -> view.showMessage(msg));
    }
}
