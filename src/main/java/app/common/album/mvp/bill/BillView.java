package app.common.album.mvp.bill;

import com.miriria.base_self_innovate.base_network.ModulePresenter;
import com.miriria.module_photo_album.model.vo.BalanceRecordVo;

import java.util.List;

public interface BillView extends ModulePresenter.ModuleView {
    void onError(String msg);

    /** mode is the one the page was asked with (1 first page, 2 a further page) */
    void onRecordsLoaded(List<BalanceRecordVo> records, int mode);
}
