/*
 * Loads the album tags and paged album lists for the album list screen. GsonUtil parses each
 * successful response's data into a list before the view gets it.
 */
package app.common.album.mvp.list;

import com.gg.gamingstrategy.network.GsonUtil;
import com.miriria.base_self_innovate.base_network.ModulePresenter;
import com.miriria.module_photo_album.model.vo.AlbumVo;
import com.miriria.module_photo_album.model.vo.TagVo;

public class AlbumListPresenter extends ModulePresenter<AlbumListView> {

    public AlbumListPresenter(AlbumListView view) {
        super(view);
    }

    /**
     * Tag failures go to onError, while album page failures go to onRefreshFailed, so the view can
     * handle each separately.
     */
    public void loadTags() {
        request(service().albumTags(),
                result -> view.onTagsLoaded(GsonUtil.GsonToList(result.getData(), TagVo.class)),
                (code, msg) -> view.onError(msg));
    }

    /**
     * One page of the tag's albums; mode is handed back with them.
     */
    public void loadAlbums(long tagId, int page, int mode) {
        // mode is never sent to the server; it is passed through unchanged so the view knows which
        // kind of page arrived.
        request(service().albums(tagId, page),
                result -> view.onAlbumsLoaded(GsonUtil.GsonToList(result.getData(), AlbumVo.class), mode),
                (code, msg) -> view.onRefreshFailed(msg));
    }
}
