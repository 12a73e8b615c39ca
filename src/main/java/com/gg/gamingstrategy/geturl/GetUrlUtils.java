/*
 * Fetches an address from either of two URLs on a background thread, parses the reply into
 * `GetUrlEntity` and passes the joined address to a listener. Any failure goes through
 * `failListener`, which alternates between the two URLs until an attempt limit is reached. The
 * listener, both URLs and the counter are static, so `checkUrl` must set them before any failure
 * is handled. A second `checkUrl` while one is running overwrites that shared state. Callbacks run
 * on the worker thread, not the main thread.
 */
package com.gg.gamingstrategy.geturl;

import android.util.Log;

import com.gg.gamingstrategy.network.GsonUtil;
import com.gg.gamingstrategy.network.NetWorkStringUtil;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class GetUrlUtils {

    public interface GetUrlListener {
        void success(String url);

        void fail();
    }

    /**
     * Kept so that `failListener` can send the final failure and later retries to the caller.
     */
    private  static GetUrlListener successListener;

    private static int requestTimes;

    private static String checkUrl1 = "";

    private static String checkUrl2 = "";

    public static void checkUrl(String url1, String url2, GetUrlListener listener) {
        successListener = listener;
        checkUrl1 = url1;
        checkUrl2 = url2;
        // Counts this first request as attempt 1.
        requestTimes = 1;
        getUrl(url1, successListener);
    }


    /**
     * When called directly, success goes to the given listener, but failures still go through
     * `failListener` and its static state.
     */
    public static void getUrl(final String url, final GetUrlListener listener) {

        new Thread(new Runnable() {
            @Override
            public void run() {
                try{
                    OkHttpClient client = new OkHttpClient();
                    Request request =  new Request.Builder()
                            .url(url)
                            .get()
                            .build();

                    // `execute()` blocks until the reply arrives, which is why the request runs on
                    // its own thread.
                    Response response =  client.newCall(request).execute();
                    String responseString = null;
                    if (response.body()!= null){
                        responseString = response.body().string();
                    }else {
                        failListener.fail();
                    }

                    responseString = NetWorkStringUtil.responseString(responseString);

                    // A null result from parsing counts as a failed attempt.
                    GetUrlEntity getUrlEntity = GsonUtil.GsonToBean(responseString, GetUrlEntity.class);
                    if (getUrlEntity!= null) {
                        listener.success(getUrlEntity.getPact_url() +getUrlEntity.getDomain_url());
                    }else {
                        failListener.fail();
                    }

                }catch (Exception e){
                    // An exception counts as a failed attempt, so the next address is tried.
                    Log.i("getUrl",e.toString());
                    e.printStackTrace();
                    failListener.fail();
                }
            }
        }).start();
    }

    // Retries alternately with the second and first check URL until the attempt counter reaches 8,
    // then tells the listener
    private static CheckUrlListener failListener = new CheckUrlListener() {
        @Override
        public void fail() {
            requestTimes++;
            if (requestTimes >= 8) {
                successListener.fail();
                return;
            }

            // Even counts use the second URL and odd counts the first: counts 2, 4 and 6 go to
            // `checkUrl2` and 3, 5 and 7 to `checkUrl1`, so the limit allows seven requests in
            // all.
            if (requestTimes % 2 == 0) {
                getUrl(checkUrl2, successListener);
            } else {
                getUrl(checkUrl1, successListener);
            }
        }
    };

    /**
     * Single-method callback that only the internal failure path uses.
     */
    public interface CheckUrlListener {
        void fail();
    }


}
