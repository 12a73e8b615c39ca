/*
 * Asks the service for one video album's detail for a user and parses the result's data into an
 * AlbumVideoDetailVo for onAlbumDetailLoaded. On failure only the message reaches onMessage; the
 * code is dropped.
 */
package com.video.module.detail.album;

import com.dl.module_video.model.vo.AlbumVideoDetailVo;
import com.gg.gamingstrategy.network.GsonUtil;
import com.miriria.base_self_innovate.base_network.ModulePresenter;

/**
 * Loads one video album's detail with the buy and try state of userId.
 */
public class AlbumDetailPresenter extends ModulePresenter<AlbumDetailView> {

    public AlbumDetailPresenter(AlbumDetailView view) {
        super(view);
    }

    public void loadAlbumDetail(long userId, long videoAlbumId) {
        request(service().videoDetail(userId, videoAlbumId),
                result -> view.onAlbumDetailLoaded(GsonUtil.GsonToBean(result.getData(), AlbumVideoDetailVo.class)),
                (code, msg) -> view.onMessage(msg));
    }
}
