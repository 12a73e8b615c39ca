/*
 * Callbacks a screen implements for the freeze check: the parsed detail, a failure message, and a
 * raw network result.
 */
package app.match.common.user.freeze;

import com.miriria.base_self_innovate.base_network.ModulePresenter;
import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.model.vo.UserDetailResponse;

public interface FreezeView extends ModulePresenter.ModuleView {
    void onFreezeResult(UserDetailResponse userDetailResponse);

    void onRequestFailed(String msg);

    void onNetResult(NetWordResult netWordResult);
}
