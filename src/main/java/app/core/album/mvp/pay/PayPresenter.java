package app.core.album.mvp.pay;

import com.miriria.base_self_innovate.base_network.ModulePresenter;

public class PayPresenter extends ModulePresenter<PayView> {

    public PayPresenter(PayView view) {
        super(view);
    }

    /**
     * Orders a coin item for userId, to be paid by payType (0 Alipay, 1 WeChat). goodsType 2 is
     * coins, the only goods the server sells here.
     */
    public void pay(long userId, int payType, long itemId, int goodsType) {
        request(service().pay(userId, payType, itemId),
                result -> view.onNetResult(result, payType),
                (code, msg) -> {
                    if (code == -1) view.showFail(msg);
                    else view.showError(msg);
                });
    }
}
