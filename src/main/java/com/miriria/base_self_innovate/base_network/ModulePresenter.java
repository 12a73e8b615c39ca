package com.miriria.base_self_innovate.base_network;

import com.gg.gamingstrategy.network.BaseNetWork;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Base of the modules' presenters: runs a ModuleService call on io and answers its view on the
 * main thread.
 */
public class ModulePresenter<V extends ModulePresenter.ModuleView> {

    /** Every view of these presenters shows a request's begin and end. */
    public interface ModuleView {
        void onBegin();

        void onFinish();
    }

    public interface OnResult {
        void onResult(NetWordResult result);
    }

    public interface OnError {
        void onError(int code, String msg);
    }

    protected final V view;

    public ModulePresenter(V view) {
        this.view = view;
    }

    protected ModuleService service() {
        return BaseNetWork.getInstance().createService(ModuleService.class);
    }

    /**
     * onBegin at once; then code 1000 goes to onResult, any other code to onError (a failed call
     * as code -1 with its message); onFinish after either.
     */
    protected void request(Observable<NetWordResult> call, OnResult onResult, OnError onError) {
        view.onBegin();
        call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result.getCode() == 1000) {
                        onResult.onResult(result);
                    } else {
                        onError.onError(result.getCode(), result.getMsg());
                    }
                    view.onFinish();
                }, e -> {
                    onError.onError(-1, e.getMessage());
                    view.onFinish();
                });
    }
}
