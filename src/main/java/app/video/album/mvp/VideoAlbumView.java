package app.video.album.mvp;

import com.dl.module_video.model.vo.AlbumVideoVo;
import com.dl.module_video.model.vo.TagVo;
import com.miriria.base_self_innovate.base_network.ModulePresenter;

import java.util.List;

public interface VideoAlbumView extends ModulePresenter.ModuleView {
    void showTags(List<TagVo> tags);

    /** one page of albums; pageType 1 replaces the list, 2 appends */
    void onVideosLoaded(List<AlbumVideoVo> videos, int pageType);

    /** the tags could not be loaded */
    void onError(String msg);

    /** the server refused a page */
    void onMessage(String msg);

    /** a page request failed on its way */
    void onFailure(String msg);
}
