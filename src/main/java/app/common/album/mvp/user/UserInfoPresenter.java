/*
 * Fetches a user's detail for the album pages and hands the parsed UserDetailResponse to
 * UserInfoView.
 */
package app.common.album.mvp.user;

import com.gg.gamingstrategy.network.GsonUtil;
import com.miriria.base_self_innovate.base_network.ModulePresenter;
import com.miriria.base_self_innovate.model.vo.UserDetailResponse;

public class UserInfoPresenter extends ModulePresenter<UserInfoView> {

    public UserInfoPresenter(UserInfoView view) {
        super(view);
    }

    /**
     * The detail (user, balance) of targetId, asked by userId.
     */
    public void loadUserInfo(long userId, long targetId) {
        // This is the same getUserDetail service call the chat and balance presenters use.
        // Failures drop the code and pass only the message to onMessage.
        request(service().getUserDetail(userId, targetId),
                result -> view.onUserInfoLoaded(GsonUtil.GsonToBean(result.getData(), UserDetailResponse.class)),
                (code, msg) -> view.onMessage(msg));
    }
}
