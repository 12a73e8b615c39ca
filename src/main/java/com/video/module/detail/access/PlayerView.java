package com.video.module.detail.access;

import com.video.module.detail.album.AlbumDetailView;

/**
 * View of VipPresenter: gets the album it may play, or the code of a refusal.
 */
public interface PlayerView extends AlbumDetailView {
    void onError(int errorType, String message);
}
