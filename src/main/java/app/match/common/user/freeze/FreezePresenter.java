/*
 * Sends the freeze check through the shared presenter request and hands the parsed user detail, or
 * the failure text, back to the FreezeView.
 */
package app.match.common.user.freeze;

import com.gg.gamingstrategy.network.GsonUtil;
import com.miriria.base_self_innovate.base_network.ModulePresenter;
import com.miriria.base_self_innovate.model.vo.UserDetailResponse;

/**
 * Asks the server whether targetId's account is frozen.
 */
public class FreezePresenter extends ModulePresenter<FreezeView> {

    public FreezePresenter(FreezeView view) {
        super(view);
    }

    public void checkFreeze(long userId, long targetId) {
        // The failure code is dropped; only the message reaches the view.
        request(service().checkFreeze(userId, targetId),
                result -> view.onFreezeResult(GsonUtil.GsonToBean(result.getData(), UserDetailResponse.class)),
                (code, msg) -> view.onRequestFailed(msg));
    }
}
