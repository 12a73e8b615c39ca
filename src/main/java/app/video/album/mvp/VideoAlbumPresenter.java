/*
 * Requests the tag list, or one page of albums for a tag, through the shared presenter, parses the
 * JSON data into value objects and routes the result or the error text to the VideoAlbumView.
 */
package app.video.album.mvp;

import com.dl.module_video.model.vo.AlbumVideoVo;
import com.dl.module_video.model.vo.TagVo;
import com.gg.gamingstrategy.network.GsonUtil;
import com.miriria.base_self_innovate.base_network.ModulePresenter;

import app.core.base.util.UserManager;

/**
 * Loads the video tags and the albums of a tag page by page, marked for the signed-in user.
 */
public class VideoAlbumPresenter extends ModulePresenter<VideoAlbumView> {

    public VideoAlbumPresenter(VideoAlbumView view) {
        super(view);
    }

    public void loadTags() {
        request(service().videoTags(),
                result -> view.showTags(GsonUtil.GsonToList(result.getData(), TagVo.class)),
                (code, msg) -> view.onError(msg));
    }

    public void loadAlbums(long tagId, int page, int pageType) {
        // A login must already be saved: the user id comes from UserManager's stored login
        // response, which is null before one is saved.
        long userId = UserManager.getLoginResponse().getUserVo().getUserId();
        request(service().videos(userId, tagId, page),
                result -> view.onVideosLoaded(GsonUtil.GsonToList(result.getData(), AlbumVideoVo.class), pageType),
                (code, msg) -> {
                    // Code -1 goes to onFailure and every other failure code to onMessage.
                    if (code == -1) view.onFailure(msg);
                    else view.onMessage(msg);
                });
    }
}
