package com.gg.gamingstrategy;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.gg.gamingstrategy.entity.GG_BaseEntity;
import com.gg.gamingstrategy.entity.GG_UserEntity;
import com.gg.gamingstrategy.entity.LoadDataResponse;
import com.gg.gamingstrategy.geturl.GetUrlUtils;
import com.gg.gamingstrategy.geturl.UrlValueUtils;
import com.gg.gamingstrategy.network.BaseNetWork;
import com.gg.gamingstrategy.network.CommonParams;
import com.gg.gamingstrategy.network.GsonUtil;
import com.gg.gamingstrategy.network.NetWorkApi;
import com.gg.gamingstrategy.network.SystemUtil;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import stubserver.StubServer;

/**
 * Starts the program (README): the stub server, then the app under Robolectric with the API address
 * set to the stub, printing what each step shows. Run: mvn -B -q test-compile exec:exec@start
 * One method per step; run() calls them in the app's order.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    private StubServer stub;

    public static void main(String[] args) {
        Result result = new JUnitCore().run(StartApp.class);
        result.getFailures().forEach(f -> System.out.println("FAILED " + f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        startServer();
        addressCheck();
        loadData();
        userData();
        stub.stop();
    }

    /** GG_MyApplication is already created by Robolectric; the API address is pointed at the stub */
    private void startServer() {
        stub = StubServer.start(0);
        UrlValueUtils.setApiUrl(stub.baseUrl());
        System.out.println("[server] stub server at " + stub.baseUrl());
        System.out.println("[app] " + GG_MyApplication.getmContext().getClass().getSimpleName()
                + " started, version " + SystemUtil.getAppVersion(GG_MyApplication.getmContext())
                + ", channel " + SystemUtil.getAppMetaData(GG_MyApplication.getmContext())
                + ", API_URL=" + UrlValueUtils.getApiUrl());
    }

    /** the address check GG_BaseActivity.checkUrl runs when no API address is set */
    private void addressCheck() throws Exception {
        BlockingQueue<String> result = new ArrayBlockingQueue<>(1);
        GetUrlUtils.checkUrl(stub.baseUrl() + "check", stub.baseUrl() + "check", new GetUrlUtils.GetUrlListener() {
            public void success(String url) { result.add(url); }
            public void fali() { result.add("failed"); }
        });
        System.out.println("[address check] " + result.poll(10, TimeUnit.SECONDS));
    }

    /** the start data BB_WelcomeActivity loads, and one image under its staticUrl */
    private void loadData() throws Exception {
        HashMap<String, String> params = CommonParams.commonParams();
        params.put("appChannel", SystemUtil.getAppMetaData(GG_MyApplication.getmContext()));
        GG_BaseEntity answer = BaseNetWork.getInstance().createService(NetWorkApi.class)
                .getLoadData(GG_MyApplication.setParams(params)).blockingFirst();
        LoadDataResponse data = GsonUtil.GsonToBean(answer.getData(), LoadDataResponse.class);
        GG_MyApplication.setLoadData(data);
        System.out.println("[getLoadData] code " + answer.getCode() + ", uniqueId " + data.getUniqueId()
                + ", staticUrl " + data.getStaticUrl());
        String image = data.getStaticUrl() + "upload/100-1/15743162428015522.jpg";
        try (Response response = new OkHttpClient().newCall(new Request.Builder().url(image).build()).execute()) {
            Bitmap bitmap = BitmapFactory.decodeStream(response.body().byteStream());
            System.out.println("[image] " + image + " -> " + bitmap.getWidth() + "x" + bitmap.getHeight());
        }
    }

    /** the users GG_OneClickLoginActivity seeds (size 28) */
    private void userData() {
        HashMap<String, String> params = CommonParams.commonParams();
        params.put("size", "28");
        GG_BaseEntity answer = BaseNetWork.getInstance().createService(NetWorkApi.class)
                .getUserData(GG_MyApplication.setParams(params)).blockingFirst();
        List<GG_UserEntity> users = GsonUtil.GsonToList(answer.getData(), GG_UserEntity.class);
        System.out.println("[getUserData] code " + answer.getCode() + ", " + users.size() + " users, first: "
                + users.get(0).getNick() + " sex " + users.get(0).getSex() + " " + users.get(0).getFace());
    }

    /** prints the visible texts of a screen, for the screen steps */
    static void show(String screen, View view) {
        System.out.println("[" + screen + "]");
        print(view, "  ");
    }

    private static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent);
            }
        }
    }
}
