/*
 * Loads one album's detail for a user and passes it to AlbumDetailView, sending failures to one of
 * two callbacks depending on their code.
 */
package app.common.album.mvp.detail;

import com.gg.gamingstrategy.network.GsonUtil;
import com.miriria.base_self_innovate.base_network.ModulePresenter;
import com.miriria.module_photo_album.model.vo.AlbumDetailVo;

public class AlbumDetailPresenter extends ModulePresenter<AlbumDetailView> {

    public AlbumDetailPresenter(AlbumDetailView view) {
        super(view);
    }

    /**
     * The album as userId sees it (free previews until bought).
     */
    public void loadAlbumDetail(long userId, long albumId) {
        request(service().albumDetail(userId, albumId),
                result -> view.onAlbumLoaded(GsonUtil.GsonToBean(result.getData(), AlbumDetailVo.class)),
                (code, msg) -> {
                    // Code -1 goes to onFailure without its code. Any other code goes to
                    // onRequestError with the code kept, so the view can react to specific server
                    // codes.
                    if (code == -1) view.onFailure(msg);
                    else view.onRequestError(code, msg);
                });
    }
}
