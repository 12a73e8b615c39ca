/*
 * Fetches a user's detail, including the balance, and hands the parsed UserDetailResponse to
 * BalanceView.
 */
package app.core.album.mvp.balance;

import com.gg.gamingstrategy.network.GsonUtil;
import com.miriria.base_self_innovate.base_network.ModulePresenter;
import com.miriria.base_self_innovate.model.vo.UserDetailResponse;

public class BalancePresenter extends ModulePresenter<BalanceView> {

    public BalancePresenter(BalanceView view) {
        super(view);
    }

    /**
     * The detail (user, balance) of targetId, asked by userId.
     */
    public void getUserDetail(long userId, long targetId) {
        // GsonUtil parses the data into a UserDetailResponse. Any failure, whatever its code,
        // reaches the view only as a message through showMessage.
        request(service().getUserDetail(userId, targetId),
                result -> view.onUserDetail(GsonUtil.GsonToBean(result.getData(), UserDetailResponse.class)),
                (code, msg) -> view.showMessage(msg));
    }
}
