/*
 * Fetches one user's detail for the chat user page and hands the parsed result to UserDetailView.
 */
package app.chat.user.detail.mvp;

import com.gg.gamingstrategy.network.GsonUtil;
import com.miriria.base_self_innovate.base_network.ModulePresenter;
import com.miriria.base_self_innovate.model.vo.UserDetailResponse;

/**
 * Loads the detail of targetId as seen by userId.
 */
public class UserDetailPresenter extends ModulePresenter<UserDetailView> {

    public UserDetailPresenter(UserDetailView view) {
        super(view);
    }

    public void getUserDetail(long userId, long targetId) {
        // On success the response data is parsed by GsonUtil into a UserDetailResponse. On failure
        // the code is dropped, and only the message reaches the view.
        request(service().getUserDetail(userId, targetId),
                result -> view.onUserDetailSuccess(GsonUtil.GsonToBean(result.getData(), UserDetailResponse.class)),
                (code, msg) -> view.onUserRequestFailed(msg));
    }
}
