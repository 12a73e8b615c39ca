package app.common.album.mvp.unlock;

import com.miriria.base_self_innovate.base_network.ModulePresenter;
import com.miriria.base_self_innovate.base_network.NetWordResult;

public interface UnlockResultView extends ModulePresenter.ModuleView {
    /** the album is bought; the data is the list of all its photo urls */
    void onBuySuccess(NetWordResult response);

    /** the server refused the request with this code (110006: not enough coins) */
    void onRequestError(int code, String msg);

    /** the request did not reach the server */
    void onFailure(String message);
}
