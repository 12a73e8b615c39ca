package app.common.album.mvp.list;

import com.miriria.base_self_innovate.base_network.ModulePresenter;
import com.miriria.module_photo_album.model.vo.AlbumVo;
import com.miriria.module_photo_album.model.vo.TagVo;

import java.util.List;

public interface AlbumListView extends ModulePresenter.ModuleView {
    /** the tags could not be loaded */
    void onError(String msg);

    void onTagsLoaded(List<TagVo> tags);

    /** mode is the one the page was asked with (1 first page, 2 a further page) */
    void onAlbumsLoaded(List<AlbumVo> albums, int mode);

    /** a page of albums could not be loaded */
    void onRefreshFailed(String msg);
}
