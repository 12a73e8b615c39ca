/*
 * Receives the parsed banner list once a banner request succeeds.
 */
package app.shop.mvp.banner.contract;

import com.lj.module_shop.banner.BannerVo;
import com.miriria.base_self_innovate.base_network.ModulePresenter;

import java.util.List;

public interface BannerView extends ModulePresenter.ModuleView {
    void onBannersLoaded(List<BannerVo> list);
}
