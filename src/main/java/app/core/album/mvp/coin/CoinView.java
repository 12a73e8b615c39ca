package app.core.album.mvp.coin;

import com.miriria.base_self_innovate.base_network.ModulePresenter;
import com.miriria.module_photo_album.model.vo.CoinItemVo;

import java.util.List;

public interface CoinView extends ModulePresenter.ModuleView {
    void showCoinItems(List<CoinItemVo> coinItems);

    /** the server refused the request */
    void showError(String msg);

    /** the request did not reach the server */
    void showFail(String msg);
}
