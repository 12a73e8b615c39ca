/*
 * Splash screen that gets the app ready before login. On API 23 and above it first asks for
 * storage permissions, then continues whether or not they are granted. check makes sure an API URL
 * is stored, using the base activity's checkUrl when it is empty. requestCheck then calls
 * getUserData, and a code of 1000 leads on to upData. upData sends package, version and channel
 * data, stores the parsed LoadDataResponse in GG_MyApplication and opens GG_OneClickLoginActivity.
 * A getUserData error clears the network instance and stored URL, runs checkUrl again and retries.
 */
package com.gg.gamingstrategy.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import com.gg.gamingstrategy.GG_MyApplication;
import com.gg.gamingstrategy.R;
import com.gg.gamingstrategy.base.GG_BaseActivity;
import com.gg.gamingstrategy.entity.GG_BaseEntity;
import com.gg.gamingstrategy.entity.LoadDataResponse;
import com.gg.gamingstrategy.geturl.UrlValueUtils;
import com.gg.gamingstrategy.network.BaseNetWork;
import com.gg.gamingstrategy.network.CommonParams;
import com.gg.gamingstrategy.network.GsonUtil;
import com.gg.gamingstrategy.network.NetWorkApi;
import com.gg.gamingstrategy.network.SystemUtil;
import com.tbruyelle.rxpermissions.RxPermissions;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import rx.functions.Action1;

public class BB_WelcomeActivity extends GG_BaseActivity {

    private LoadDataResponse loadDataResponse;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_welcom);

        // Runtime permission requests exist only from API 23, so older devices go straight to
        // check.
        if(Build.VERSION.SDK_INT>=23){
            RxPermissions.getInstance(getActivity()).request(Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.READ_EXTERNAL_STORAGE).subscribe(new Action1<Boolean>() {
                @Override
                public void call(Boolean aBoolean) {
                    // Both outcomes continue to check; a refusal only adds a toast, so the app
                    // never waits for the grant.
                    if (aBoolean){
                        check();
                    }else{
                        check();
                        Toast.makeText(getBaseContext(), R.string.quanxianweitongguo,Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }else{
            check();
        }
    }


    private void check(){
        // An empty stored URL means none has been resolved yet. Only checkUrl's success path
        // reaches requestCheck; fail only logs, so the splash screen stays open with nothing more
        // happening.
        if(UrlValueUtils.getApiUrl().equals("")){
            checkUrl(
                    "https://cdn-one.example/icon/1603159946962-300-36-1.png",
                    "https://cdn-two.example/icon/1603159947024-300-36-1.png"
                    , new GG_BaseActivity.RequestListener() {
                        @Override
                        public void success() {
                            Log.i("Welcome","success: ");
                            requestCheck();
                        }

                        @Override
                        public void fail() {
                            Log.i("Welcome","fail: ");
                        }
                    });
        }else{
            requestCheck();
        }
    }

    private void requestCheck(){
        // The common parameters are extended with a fixed "sex" of "0" before
        // GG_MyApplication.setParams prepares the request map.
        HashMap<String,String> map = CommonParams.commonParams();
        map.put("sex","0");
        BaseNetWork.getInstance().createService(NetWorkApi.class).getUserData(GG_MyApplication.setParams(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GG_BaseEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }
                    @Override
                    public void onNext(GG_BaseEntity value) {
                        Log.i("Welcome","onNext ");
                        // Any code other than 1000 does nothing, leaving the user on the splash
                        // screen.
                        if (value.getCode() == 1000){
                            //获取数据成功
                            upData();
                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                        Log.i("Welcome",e.toString());
                        // The network instance and stored URL are both reset before checkUrl runs
                        // again. The next requestCheck therefore builds its service after a new
                        // URL is in place. Each further error repeats the same cycle.
                        BaseNetWork.getInstance().destoryApi();
                        UrlValueUtils.setApiUrl("");
                        checkUrl(
                                "https://cdn-one.example/icon/1603159946962-300-36-1.png",
                                "https://cdn-two.example/icon/1603159947024-300-36-1.png",
                                new GG_BaseActivity.RequestListener() {
                                    @Override
                                    public void success() {
                                        requestCheck();
                                    }

                                    @Override
                                    public void fail() {
                                    }
                                });
                    }
                    @Override
                    public void onComplete() {

                    }
                });
    }

    //更新数据
    private void upData() {
        // Runs only after getUserData returns code 1000. It reports the package name, app version,
        // channel, app name and os "1" to getLoadData.
        HashMap<String, String> params = new HashMap<>();
        params.put("packName",getPackageName());
        params.put("appVersion",SystemUtil.getAppVersion(getBaseContext()));
        params.put("appChannel",SystemUtil.getAppMetaData(getBaseContext()));
        params.put("mingcheng",getString(R.string.app_name));
        params.put("os","1");
        // A uniqueId of 0 counts as not yet assigned, so the key is left out instead of being sent
        // as "0".
        if (GG_MyApplication.getUniqueId()!=0){
            params.put("uniqueId",GG_MyApplication.getUniqueId()+"");
        }
        BaseNetWork.getInstance().createService(NetWorkApi.class).getLoadData(GG_MyApplication.setParams(params))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GG_BaseEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }
                    @Override
                    public void onNext(GG_BaseEntity value) {
                        // Only code 1000 stores the parsed data in GG_MyApplication and moves on.
                        // Other codes leave the splash screen showing.
                        if(value.getCode() == 1000){
                            //获取数据成功
                            loadDataResponse = GsonUtil.GsonToBean(value.getData(),LoadDataResponse.class);//解析
                            GG_MyApplication.setLoadData(loadDataResponse);
                            startActivity(new Intent(BB_WelcomeActivity.this, GG_OneClickLoginActivity.class));
                            // Finishing here drops the splash screen from the back stack, so Back
                            // from the login screen does not return to it.
                            finish();
                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                        // A network error shows the exception text and closes the splash screen
                        // without opening login.
                        Toast.makeText(getBaseContext(),e.toString(), Toast.LENGTH_SHORT).show();
                        finish();
                    }
                    @Override
                    public void onComplete() {

                    }
                });
    }
}
