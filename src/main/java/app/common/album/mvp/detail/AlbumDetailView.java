package app.common.album.mvp.detail;

import com.miriria.base_self_innovate.base_network.ModulePresenter;
import com.miriria.module_photo_album.model.vo.AlbumDetailVo;

public interface AlbumDetailView extends ModulePresenter.ModuleView {
    void onAlbumLoaded(AlbumDetailVo album);

    /** the server refused the request with this code */
    void onRequestError(int code, String msg);

    /** the request did not reach the server */
    void onFailure(String message);
}
