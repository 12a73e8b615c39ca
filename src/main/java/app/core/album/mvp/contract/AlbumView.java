package app.core.album.mvp.contract;

import com.miriria.base_self_innovate.base_network.ModulePresenter;
import com.miriria.module_photo_album.model.vo.AlbumVo;
import com.miriria.module_photo_album.model.vo.TagVo;

import java.util.List;

public interface AlbumView extends ModulePresenter.ModuleView {
    /** the server refused the tags */
    void onLoadFailed(String msg);

    void onTagsLoaded(List<TagVo> tags);

    /** the server refused a page of albums */
    void onListFailed(String msg);

    /** type is the one the page was asked with (1 first page, 2 a further page) */
    void onAlbumsLoaded(List<AlbumVo> albums, int type);

    /** a request did not reach the server */
    void onRequestFailed(String msg);
}
