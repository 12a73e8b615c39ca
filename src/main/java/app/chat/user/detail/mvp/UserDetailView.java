/*
 * Callbacks for the chat user detail page: the parsed detail, a failure message, and showing or
 * hiding loading.
 */
package app.chat.user.detail.mvp;

import com.miriria.base_self_innovate.base_network.ModulePresenter;
import com.miriria.base_self_innovate.model.vo.UserDetailResponse;

public interface UserDetailView extends ModulePresenter.ModuleView {
    void onUserDetailSuccess(UserDetailResponse userDetailResponse);

    void onUserRequestFailed(String errMsg);

    void showLoading();

    void hideLoading();
}
