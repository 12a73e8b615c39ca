/*
 * Buys an album for a user and reports the outcome to UnlockResultView.
 */
package app.common.album.mvp.unlock;

import com.miriria.base_self_innovate.base_network.ModulePresenter;

public class UnlockPresenter extends ModulePresenter<UnlockResultView> {

    public UnlockPresenter(UnlockResultView view) {
        super(view);
    }

    /**
     * Buys the album with userId's coins.
     */
    public void unlockAlbum(long userId, long albumId) {
        // The raw result goes to onBuySuccess without parsing. A failure with code -1 goes to
        // onFailure, and any other code goes to onRequestError.
        request(service().unlockAlbum(userId, albumId), view::onBuySuccess,
                (code, msg) -> {
                    if (code == -1) view.onFailure(msg);
                    else view.onRequestError(code, msg);
                });
    }
}
