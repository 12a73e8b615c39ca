/*
 * Process-wide holder of one Retrofit, built on the first createService and dropped by destoryApi,
 * so the next createService builds it again and reads the API address anew. Its OkHttp interceptor
 * swaps each successful body for the NetWorkStringUtil-decoded text, so the Gson converter and the
 * RxJava2 adapter see plain JSON. getInstance, createService and destoryApi are synchronized, so a
 * rebuild cannot interleave with a create.
 */
package com.gg.gamingstrategy.network;

import com.gg.gamingstrategy.geturl.UrlValueUtils;

import okhttp3.OkHttpClient;
import okhttp3.Response;
import okhttp3.ResponseBody;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit on the API address (UrlValueUtils), built on first use and kept until destoryApi.
 * Successful response bodies are decoded with NetWorkStringUtil before Gson reads them.
 */
public class BaseNetWork {

    private static BaseNetWork instance;

    private Retrofit retrofit;

    public static synchronized BaseNetWork getInstance() {
        if (instance == null) {
            instance = new BaseNetWork();
        }
        return instance;
    }

    /**
     * Services made before destoryApi keep the Retrofit they were created from.
     */
    public synchronized <T> T createService(Class<T> service) {
        if (retrofit == null) {
            OkHttpClient client = new OkHttpClient.Builder().addInterceptor(chain -> {
                Response response = chain.proceed(chain.request());
                // Error responses and bodiless ones pass through as the server sent them.
                if (!response.isSuccessful() || response.body() == null) {
                    return response;
                }
                ResponseBody body = response.body();
                // string() reads and closes the original body, so a new body must replace it; text
                // that is not valid Base64 makes decode throw IllegalArgumentException inside the
                // call.
                String text = NetWorkStringUtil.responseString(body.string());
                return response.newBuilder().body(ResponseBody.create(body.contentType(), text)).build();
            }).build();
            retrofit = new Retrofit.Builder()
                    .baseUrl(UrlValueUtils.getApiUrl())
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
        }
        return retrofit.create(service);
    }

    public synchronized void destoryApi() {
        retrofit = null;
    }
}
