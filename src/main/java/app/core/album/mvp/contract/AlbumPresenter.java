/*
 * Loads the album tags and paged album lists for AlbumView. GsonUtil parses each successful
 * response's data into a list. Both requests send failures with code -1 to the same callback,
 * onRequestFailed.
 */
package app.core.album.mvp.contract;

import com.gg.gamingstrategy.network.GsonUtil;
import com.miriria.base_self_innovate.base_network.ModulePresenter;
import com.miriria.module_photo_album.model.vo.AlbumVo;
import com.miriria.module_photo_album.model.vo.TagVo;

public class AlbumPresenter extends ModulePresenter<AlbumView> {

    public AlbumPresenter(AlbumView view) {
        super(view);
    }

    public void loadTags() {
        request(service().albumTags(),
                result -> view.onTagsLoaded(GsonUtil.GsonToList(result.getData(), TagVo.class)),
                (code, msg) -> {
                    // Code -1 goes to onRequestFailed; any other code goes to onLoadFailed, which
                    // is used for tag failures only.
                    if (code == -1) view.onRequestFailed(msg);
                    else view.onLoadFailed(msg);
                });
    }

    /**
     * One page of the tag's albums; type is handed back with them.
     */
    public void loadAlbums(long tagId, int page, int type) {
        // type is never sent to the server; it is passed back unchanged with the parsed page.
        request(service().albums(tagId, page),
                result -> view.onAlbumsLoaded(GsonUtil.GsonToList(result.getData(), AlbumVo.class), type),
                (code, msg) -> {
                    // Code -1 shares onRequestFailed with loadTags, while other codes go to
                    // onListFailed, so the view can tell page failures from tag failures.
                    if (code == -1) view.onRequestFailed(msg);
                    else view.onListFailed(msg);
                });
    }
}
