/*
 * Callbacks for the balance screen: the parsed user detail, or a message when loading fails.
 */
package app.core.album.mvp.balance;

import com.miriria.base_self_innovate.base_network.ModulePresenter;
import com.miriria.base_self_innovate.model.vo.UserDetailResponse;

public interface BalanceView extends ModulePresenter.ModuleView {
    void onUserDetail(UserDetailResponse userDetailResponse);

    /** the balance could not be loaded */
    void showMessage(String msg);
}
