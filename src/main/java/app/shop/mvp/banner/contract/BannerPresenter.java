package app.shop.mvp.banner.contract;

import com.gg.gamingstrategy.network.GsonUtil;
import com.miriria.base_self_innovate.base_network.ModulePresenter;
import com.lj.module_shop.banner.BannerVo;

public class BannerPresenter extends ModulePresenter<BannerView> {

    public BannerPresenter(BannerView view) {
        super(view);
    }

    /**
     * The banners of a place (1: the album page).
     */
    public void loadBanners(int place) {
        request(service().banners(place),
                result -> view.onBannersLoaded(GsonUtil.GsonToList(result.getData(), BannerVo.class)),
                (code, msg) -> { }); // without banners their card stays hidden
    }
}
