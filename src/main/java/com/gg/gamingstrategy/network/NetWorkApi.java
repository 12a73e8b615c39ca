package com.gg.gamingstrategy.network;

import com.gg.gamingstrategy.entity.GG_BaseEntity;

import io.reactivex.Observable;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Each call sends the encoded parameter string (GG_MyApplication.setParams) as form field "params".
 */
public interface NetWorkApi {

    @FormUrlEncoded
    @POST("getUserData")
    Observable<GG_BaseEntity> getUserData(@Field("params") String params);

    @FormUrlEncoded
    @POST("getLoadData")
    Observable<GG_BaseEntity> getLoadData(@Field("params") String params);
}
