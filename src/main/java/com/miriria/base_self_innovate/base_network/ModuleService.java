package com.miriria.base_self_innovate.base_network;

import io.reactivex.Observable;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * The API of the other version's modules, on the app's API address (BaseNetWork). Every call
 * posts plain form fields and answers a NetWordResult whose data is the JSON named beside it.
 * userId is the signed-in user; targetId the user asked about.
 */
public interface ModuleService {

    /** LoginResponse; a new user is made for a new phone */
    @FormUrlEncoded
    @POST("module/login")
    Observable<NetWordResult> login(@Field("phone") String phone);

    /** ConfigResponse */
    @POST("module/config")
    Observable<NetWordResult> getConfig();

    /** UserDetailResponse */
    @FormUrlEncoded
    @POST("module/user/detail")
    Observable<NetWordResult> getUserDetail(@Field("userId") long userId, @Field("targetId") long targetId);

    /** UserDetailResponse, whose freeze tells whether the account is frozen */
    @FormUrlEncoded
    @POST("module/user/freeze")
    Observable<NetWordResult> checkFreeze(@Field("userId") long userId, @Field("targetId") long targetId);

    /** List of photo album TagVo */
    @POST("module/album/tags")
    Observable<NetWordResult> albumTags();

    /** List of AlbumVo of a tag, one page */
    @FormUrlEncoded
    @POST("module/album/list")
    Observable<NetWordResult> albums(@Field("tagId") long tagId, @Field("page") int page);

    /** AlbumDetailVo, with the buy state of userId */
    @FormUrlEncoded
    @POST("module/album/detail")
    Observable<NetWordResult> albumDetail(@Field("userId") long userId, @Field("albumId") long albumId);

    /** takes the album's gold from the balance; data: the list of all photo urls */
    @FormUrlEncoded
    @POST("module/album/unlock")
    Observable<NetWordResult> unlockAlbum(@Field("userId") long userId, @Field("albumId") long albumId);

    /** List of video TagVo */
    @POST("module/video/tags")
    Observable<NetWordResult> videoTags();

    /** List of AlbumVideoVo of a tag, one page, with the mark state of userId */
    @FormUrlEncoded
    @POST("module/video/list")
    Observable<NetWordResult> videos(@Field("userId") long userId, @Field("tagId") long tagId, @Field("page") int page);

    /** AlbumVideoDetailVo, with the buy and try state of userId */
    @FormUrlEncoded
    @POST("module/video/detail")
    Observable<NetWordResult> videoDetail(@Field("userId") long userId, @Field("videoAlbumId") long videoAlbumId);

    /** takes the video album's gold from the balance; data: the AlbumVideoDetailVo bought */
    @FormUrlEncoded
    @POST("module/video/unlock")
    Observable<NetWordResult> unlockVideo(@Field("userId") long userId, @Field("videoAlbumId") long videoAlbumId);

    /** AlbumVideoDetailVo as userId may play it (the full url when bought or VIP); counts a play */
    @FormUrlEncoded
    @POST("module/video/access")
    Observable<NetWordResult> checkAccess(@Field("userId") long userId, @Field("videoAlbumId") long videoAlbumId);

    /** starts userId's trial of the video album */
    @FormUrlEncoded
    @POST("module/video/try")
    Observable<NetWordResult> requestTry(@Field("userId") long userId, @Field("videoAlbumId") long videoAlbumId);

    /** List of CoinItemVo */
    @POST("module/coin/items")
    Observable<NetWordResult> coinItems();

    /** an order of a coin item; data: the Alipay order string or the WeChatPayModel JSON */
    @FormUrlEncoded
    @POST("module/coin/pay")
    Observable<NetWordResult> pay(@Field("userId") long userId, @Field("payType") int payType, @Field("itemId") long itemId);

    /** List of BalanceRecordVo of userId, one page, newest first */
    @FormUrlEncoded
    @POST("module/bill/list")
    Observable<NetWordResult> bills(@Field("userId") long userId, @Field("page") int page);

    /** List of BannerVo at a place */
    @FormUrlEncoded
    @POST("module/banner/list")
    Observable<NetWordResult> banners(@Field("place") int place);
}
