package app.common.album.mvp.bill;

import com.gg.gamingstrategy.network.GsonUtil;
import com.miriria.base_self_innovate.base_network.ModulePresenter;
import com.miriria.module_photo_album.model.vo.BalanceRecordVo;

public class BillPresenter extends ModulePresenter<BillView> {

    public BillPresenter(BillView view) {
        super(view);
    }

    /**
     * One page of userId's balance records, newest first; mode is handed back with them.
     */
    public void loadRecords(long userId, int page, int mode) {
        request(service().bills(userId, page),
                result -> view.onRecordsLoaded(GsonUtil.GsonToList(result.getData(), BalanceRecordVo.class), mode),
                (code, msg) -> view.onError(msg));
    }
}
