/*
 * Fetches the video tags and hands the parsed list to the TagListCallback, or the failure text to
 * its onError.
 */
package app.video.album.tag.presenter;

import com.dl.module_video.model.vo.TagVo;
import com.gg.gamingstrategy.network.GsonUtil;
import com.miriria.base_self_innovate.base_network.ModulePresenter;

/**
 * Loads the video tags for the tag dialog.
 */
public class TagPresenter extends ModulePresenter<TagListCallback> {

    public TagPresenter(TagListCallback view) {
        super(view);
    }

    public void loadTags() {
        // This is the same request and parsing as VideoAlbumPresenter.loadTags, aimed at a
        // different callback type.
        request(service().videoTags(),
                result -> view.showTags(GsonUtil.GsonToList(result.getData(), TagVo.class)),
                (code, msg) -> view.onError(msg));
    }
}
