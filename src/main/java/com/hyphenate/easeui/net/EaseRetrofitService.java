/*
 * Declares the backend endpoints as Retrofit methods that return RxJava Observables;
 * EaseRetrofitRequest calls each one through the proxy built by EaseRetrofitUtils. Every method
 * sends the caller's token in a token header and declares a JSON content type. Placeholders in
 * braces are filled from the matching @Path arguments by name, not by position, and @Query
 * arguments are appended URL-encoded. The relative paths resolve against Api.BASEURLT.
 */
package com.hyphenate.easeui.net;

import com.hyphenate.easeui.model.EaseDoctorInfoBean;
import com.hyphenate.easeui.model.FallIllBean;
import com.hyphenate.easeui.model.GroupMembersInfo;
import com.hyphenate.easeui.model.GroupMessageRecordBeans;
import com.hyphenate.easeui.model.OrderValidTimeBean;
import com.hyphenate.easeui.model.SingleMessageRecordBeans;
import com.hyphenate.easeui.model.TeamInfoBean;
import com.hyphenate.easeui.model.UploadDataBean;
import com.hyphenate.easeui.model.UserInfo;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * In getServiceTime the path lists userId before doctorId, while the Java parameters run doctorId,
 * goodType, userId; Retrofit pairs them by name. getTeamInfo uses a v2 team path and
 * getTeamInfoByGroupId uses a v1 doctor path, yet both yield TeamInfoBean. getGroupMsg and
 * getSingleMsg are GETs that carry a whole JSON document in the json query parameter, and
 * uploadData is the only POST, sending its JSON as the request body.
 */
public interface EaseRetrofitService {

    //获取医生信息
    @GET("s-consult/api/v1/doctor/findDoctorInfo/{userId}")
    @Headers("Content-type:application/json;charset=UTF-8")
    Observable<EaseDoctorInfoBean> getEaseDoctorInfo(@Header("token") String token, @Path("userId") Integer userId);

    //获取团队信息
    @GET("s-consult/api/v2/team/findTeamInfo/{doctorId}")
    @Headers("Content-type:application/json;charset=UTF-8")
    Observable<TeamInfoBean> getTeamInfo(@Header("token") String token, @Path("doctorId") int doctorId);

    //根据groupId获取团队信息
    @GET("s-consult/api/v1/doctor/findTeamInfo/{teamId}")
    @Headers("Content-type:application/json;charset=UTF-8")
    Observable<TeamInfoBean> getTeamInfoByGroupId(@Header("token") String token, @Path("teamId") int teamId);

    //获取有效时间
    @GET("s-shop/api/v2/orders/u/order/find/{userId}/{doctorId}/{goodType}")
    @Headers("Content-type:application/json;charset=UTF-8")
    Observable<OrderValidTimeBean> getServiceTime(@Header("token") String token, @Path("doctorId") Integer doctorId, @Path("goodType") String goodType, @Path("userId") Integer userId);

    //获取用户信息
    @GET("s-consult/api/v1/doctor/findUserInfo/{userId}")
    @Headers("Content-type:application/json;charset=UTF-8")
    Observable<UserInfo> getUserInfo(@Header("token") String token, @Path("userId") Integer userId);

    //获取群成员信息
    @GET("s-im/api/v1/conversation/findUserInfo/{hxGroupId}")
    @Headers("Content-type:application/json;charset=UTF-8")
    Observable<GroupMembersInfo> getGroupMembersInfo(@Header("token") String token, @Path("hxGroupId") Long groupId);

    //加载发病记录
    @GET("s-user/api/v1/healthy/fallIllById")
    @Headers("Content-type:application/json;charset=UTF-8")
    Observable<FallIllBean> fallIllById(@Query("fallIllId") String fallIllId, @Header("token") String token);

    //上传会话
    @POST("s-im/api/v1/msg/insert")
    @Headers("Content-type:application/json;charset=UTF-8")
    Observable<UploadDataBean> uploadData(@Body RequestBody body, @Header("token") String token);

    //获取群消息
    @GET("s-im/api/v1/msg/getGroupMsg")
    @Headers("Content-type:application/json;charset=UTF-8")
    Observable<GroupMessageRecordBeans> getGroupMsg(@Query("json") String json, @Header("token") String token);

    //获取单聊消息
    @GET("s-im/api/v1/msg/getMsg")
    @Headers("Content-type:application/json;charset=UTF-8")
    Observable<SingleMessageRecordBeans> getSingleMsg(@Query("json") String json, @Header("token") String token);
}
