package app.core.album.mvp.pay;

import com.miriria.base_self_innovate.base_network.ModulePresenter;
import com.miriria.base_self_innovate.base_network.NetWordResult;

public interface PayView extends ModulePresenter.ModuleView {
    /** an order to pay; ctrl is its pay type (0 Alipay: data is the order string, 1 WeChat: WeChatPayModel) */
    void onNetResult(NetWordResult netWordResult, int ctrl);

    /** the server refused the request */
    void showError(String msg);

    /** the request did not reach the server */
    void showFail(String msg);
}
