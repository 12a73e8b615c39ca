package com.video.module.detail.access;

import com.dl.module_video.model.vo.AlbumVideoDetailVo;
import com.gg.gamingstrategy.network.GsonUtil;
import com.miriria.base_self_innovate.base_network.ModulePresenter;

/**
 * Checks what userId may play of a video album (the full video when bought or VIP, else the
 * trial) and hands the album, so checked, to the player.
 */
public class VipPresenter extends ModulePresenter<PlayerView> {

    public VipPresenter(PlayerView view) {
        super(view);
    }

    public void checkAccess(long userId, long videoAlbumId) {
        request(service().checkAccess(userId, videoAlbumId),
                result -> view.onAlbumDetailLoaded(GsonUtil.GsonToBean(result.getData(), AlbumVideoDetailVo.class)),
                view::onError);
    }
}
