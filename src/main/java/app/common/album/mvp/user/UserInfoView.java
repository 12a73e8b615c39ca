/*
 * Callbacks for the album user info: the parsed detail on success, or a message on failure.
 */
package app.common.album.mvp.user;

import com.miriria.base_self_innovate.base_network.ModulePresenter;
import com.miriria.base_self_innovate.model.vo.UserDetailResponse;

public interface UserInfoView extends ModulePresenter.ModuleView {
    void onUserInfoLoaded(UserDetailResponse response);

    /** the user could not be loaded */
    void onMessage(String msg);
}
