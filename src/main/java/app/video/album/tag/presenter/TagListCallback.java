/*
 * Callbacks for the tag dialog: the tags, a page of videos with a count, and a message or an error
 * text.
 */
package app.video.album.tag.presenter;

import com.dl.module_video.model.vo.AlbumVideoVo;
import com.dl.module_video.model.vo.TagVo;
import com.miriria.base_self_innovate.base_network.ModulePresenter;

import java.util.List;

public interface TagListCallback extends ModulePresenter.ModuleView {
    void showTags(List<TagVo> tags);

    void showVideos(List<AlbumVideoVo> videos, int videoCount);

    void showMessage(String msg);

    void onError(String msg);
}
