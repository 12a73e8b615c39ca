/*
 * Loads the list of coin packages and passes them to CoinView, sending failures to one of two
 * callbacks.
 */
package app.core.album.mvp.coin;

import com.gg.gamingstrategy.network.GsonUtil;
import com.miriria.base_self_innovate.base_network.ModulePresenter;
import com.miriria.module_photo_album.model.vo.CoinItemVo;

public class CoinPresenter extends ModulePresenter<CoinView> {

    public CoinPresenter(CoinView view) {
        super(view);
    }

    /**
     * The coin packages on sale.
     */
    public void getCoinItems() {
        request(service().coinItems(),
                result -> view.showCoinItems(GsonUtil.GsonToList(result.getData(), CoinItemVo.class)),
                (code, msg) -> {
                    // Code -1 goes to showFail and every other code to showError. In both cases
                    // only the message is passed on.
                    if (code == -1) view.showFail(msg);
                    else view.showError(msg);
                });
    }
}
