package com.video.module.detail.album;

import com.dl.module_video.model.vo.AlbumVideoDetailVo;
import com.miriria.base_self_innovate.base_network.ModulePresenter;

public interface AlbumDetailView extends ModulePresenter.ModuleView {
    /** the album as the signed-in user may play it */
    void onAlbumDetailLoaded(AlbumVideoDetailVo detail);

    /** the message of a request that did not succeed */
    void onMessage(String msg);
}
