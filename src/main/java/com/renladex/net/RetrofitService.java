/*
 * Declares the app's HTTP API as a Retrofit interface: each method maps one server endpoint, and
 * Retrofit builds the implementation at runtime, so the interface needs an RxJava call adapter
 * because every method returns an Observable of a response bean. Most calls send the session token
 * in a "token" header. Request data goes in a prebuilt JSON RequestBody, or as a JSON string in
 * the "json" query parameter. Several methods share a path but differ in result bean, so the
 * caller picks the method that matches the record kind its query asks for. Paths starting with "/"
 * resolve from the host root; the others resolve against the base URL.
 */
package com.renladex.net;

import com.melvira.uiperson.beans.FansBean;
import com.melvira.uiperson.beans.FriendMsgBean;
import com.melvira.uiperson.beans.FriendMsgDetailBean;
import com.hyphenate.easeui.model.FallIllBean;
import com.hyphenate.easeui.model.OrderValidTimeBean;
import com.hyphenate.easeui.model.UploadDataBean;
import com.renladex.net.netBean.AgreementBean;
import com.renladex.net.netBean.AliOrderBean;
import com.renladex.net.netBean.ArticleDetailsBean;
import com.renladex.net.netBean.ArticleListBean;
import com.renladex.net.netBean.BOBean;
import com.renladex.net.netBean.BannerBean;
import com.renladex.net.netBean.BaseBean;
import com.renladex.net.netBean.BindDoctorBean;
import com.renladex.net.netBean.BindDoctorInfoBean;
import com.renladex.net.netBean.BindDoctorListBean;
import com.renladex.net.netBean.CheckUpdateBean;
import com.renladex.net.netBean.CityBean;
import com.renladex.net.netBean.ConsultBean;
import com.renladex.net.netBean.ConversationBean;
import com.renladex.net.netBean.ConversationEndBean;
import com.renladex.net.netBean.ConversationListBean;
import com.renladex.net.netBean.DeleteConversationBean;
import com.renladex.net.netBean.DepartBean;
import com.renladex.net.netBean.DepartmentOfficeBean;
import com.renladex.net.netBean.DiseaseBean;
import com.renladex.net.netBean.DiseaseListBean;
import com.renladex.net.netBean.DoctorDetailsBean;
import com.renladex.net.netBean.DragListBean;
import com.renladex.net.netBean.ForgetPasswordBean;
import com.renladex.net.netBean.FreeAdvisoryBean;
import com.renladex.net.netBean.FriendDiseaseListBean;
import com.renladex.net.netBean.FriendsBean;
import com.renladex.net.netBean.GoodsInfoBean;
import com.renladex.net.netBean.HeadBean;
import com.renladex.net.netBean.HealthDoctorBean;
import com.renladex.net.netBean.HelpListBean;
import com.renladex.net.netBean.HistoryMedicalBean;
import com.renladex.net.netBean.HospitalBean;
import com.renladex.net.netBean.IdCardBean;
import com.renladex.net.netBean.IsUnbindBean;
import com.renladex.net.netBean.KidneyDoctorBean;
import com.renladex.net.netBean.LoginBean;
import com.renladex.net.netBean.LogoutBean;
import com.renladex.net.netBean.MessageBean;
import com.renladex.net.netBean.MsgBean;
import com.renladex.net.netBean.MyCheckNewEcgBean;
import com.renladex.net.netBean.MyCheckNewPressureBean;
import com.renladex.net.netBean.MyCheckProteinBean;
import com.renladex.net.netBean.MyCheckSerumBean;
import com.renladex.net.netBean.MyCheckUrineBean;
import com.renladex.net.netBean.MyCityBean;
import com.renladex.net.netBean.MyConversationBean;
import com.renladex.net.netBean.MyFriend;
import com.renladex.net.netBean.MyNewCityBean;
import com.renladex.net.netBean.MycheckPressureBean;
import com.renladex.net.netBean.NoDataBean;
import com.renladex.net.netBean.OcrTestResultBean;
import com.renladex.net.netBean.OrderBean;
import com.renladex.net.netBean.OrderDetailsBean;
import com.renladex.net.netBean.ProfessorDoctorBean;
import com.renladex.net.netBean.RegisteBean;
import com.renladex.net.netBean.RelativeInfoBean;
import com.renladex.net.netBean.SearchTipResultBean;
import com.renladex.net.netBean.SendInviteBean;
import com.renladex.net.netBean.UpLoadBean;
import com.renladex.net.netBean.UploadsBean;
import com.renladex.net.netBean.UrineDeviceBean;
import com.renladex.net.netBean.UserInfoBean;
import com.renladex.net.netBean.VersionBean;
import com.renladex.net.netBean.WatchVersionBean;
import com.renladex.net.netBean.WxOrderBean;
import com.renladex.net.netBean.check_record_ocr.BloodCreateBean;
import com.renladex.net.netBean.check_record_ocr.FourProteinTypeBean;
import com.renladex.net.netBean.check_record_ocr.RoutineBloodBean;
import com.renladex.net.netBean.check_record_ocr.ThrombotestBean;
import com.renladex.net.netBean.check_record_ocr.UrineProteinBean;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * 网络请求接口
 */

public interface RetrofitService {

    // ==============================================半导亚腕带===============================================
    //获取血压
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("/s-pension/api/v3/surface/bp/addBp")
    Observable<BaseBean> addBp(@Header("token") String token, @Body RequestBody info);

    //获取血氧
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("/s-pension/api/v3/surface/sao2/addSao2")
    Observable<BaseBean> addSao2(@Header("token") String token, @Body RequestBody info);

    //获取gps
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("/s-pension/api/v3/surface/gps/addGps")
    Observable<BaseBean> addGps(@Header("token") String token, @Body RequestBody info);

    //获取心率
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("/s-pension/api/v3/surface/ppg/addPpg")
    Observable<BaseBean> addPpg(@Header("token") String token, @Body RequestBody info);


    //获取静态危象数据
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("/s-pension/api/v3/surface/data/user/addCoData")
    Observable<BaseBean> addCoData(@Header("token") String token, @Body RequestBody info);

    //获取ECG
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("/s-pension/api/v3/surface/ecg/addEcg")
    Observable<BaseBean> addEcg(@Header("token") String token, @Body RequestBody info);

    //获取步测
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("/s-pension/api/v3/surface/step/addStep")
    Observable<BaseBean> addStep(@Header("token") String token,@Body RequestBody info);


    //查找消息

    @GET("s-basic/api/v1/msg/msg")
    @Headers("Content-type:application/json;charset=UTF-8")
    Observable<MsgBean> findMsg(@Query("id") String id, @Header("token") String token);


    //查找版本更新
    @GET("s-user/api/v1/user/findVersion?type=1")
    @Headers("Content-type:application/json;charset=UTF-8")
    Observable<CheckUpdateBean> checkUpDate(@Header("token") String token);

    //注册
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("s-user/api/v2/user/register")
    Observable<RegisteBean> registe(@Body RequestBody info);

    //登录
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("s-user/api/v2/user/login")
    Observable<LoginBean> login(@Body RequestBody info);

    //退出登录
    @DELETE("s-user/api/v2/user/logout")
    @Headers("Content-type:application/json;charset=UTF-8")
    Observable<LogoutBean> logout(@Header("token") String token);

    //获取验证码
    @GET("s-user/api/v2/user/getCode")
    Observable<BaseBean> getSecurityCode(@Query("userName") String userName);

    //修改密码
    @Headers("Content-type:application/json;charset=UTF-8")
    @PUT("s-user/api/v2/user/updatePass")
    Observable<NoDataBean> updatePass(@Body RequestBody info, @Header("token") String token);

    //忘记密码
    @Headers("Content-type:application/json;charset=UTF-8")
    @PUT("s-user/api/v2/user/retrieveUserPass")
    Observable<ForgetPasswordBean> forgetPassword(@Body RequestBody info);


    //搜索药品提示
    @Headers("Content-type:application/json;charset=UTF-8")
    @GET("s-kidney/api/v2_1/drug/user/findAllDrugPager")
    Observable<SearchTipResultBean> searchTip(@Header("token") String token, @Query("json") String info);

    //历史化验单查询s-kidney/api/v2_1/ocr/user/findAssayPager?json=(json)
    @Headers("Content-type:application/json;charset=UTF-8")
    @GET("s-kidney/api/v2_1/ocr/user/findAssayPager")
    Observable<OcrTestResultBean> getOcrTest(@Header("token") String token, @Query("json") String info);

    //查询常规化验单记录
    @GET("s-kidney/api/v2_1/ocr/user/findAssayPager")
    @Headers("Content-type:application/json;charset=UTF-8")
    Observable<RoutineBloodBean> getRoutineBloodRecords(@Header("token") String token, @Query("json") String info);

    //查询血生化单记录
    @GET("s-kidney/api/v2_1/ocr/user/findAssayPager")
    @Headers("Content-type:application/json;charset=UTF-8")
    Observable<BloodCreateBean> getBloodBiochemRecords(@Header("token") String token, @Query("json") String info);

    //查询尿蛋白记录
    @GET("s-kidney/api/v2_1/ocr/user/findAssayPager")
    @Headers("Content-type:application/json;charset=UTF-8")
    Observable<UrineProteinBean> getUrineProteinRecords(@Header("token") String token, @Query("json") String info);

    //查询四联尿蛋白记录
    @GET("s-kidney/api/v2_1/ocr/user/findAssayPager")
    @Headers("Content-type:application/json;charset=UTF-8")
    Observable<FourProteinTypeBean> getFourUrineProteinRecords(@Header("token") String token, @Query("json") String info);

    //查询血栓全套记录
    @GET("s-kidney/api/v2_1/ocr/user/findAssayPager")
    @Headers("Content-type:application/json;charset=UTF-8")
    Observable<ThrombotestBean> getThrombotestRecords(@Header("token") String token, @Query("json") String info);

    //添加常规化验单信息
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("s-kidney/api/v2_1/ocr/user/add1/{hospitalId}")
    Observable<NoDataBean> saveRoutine(@Header("token") String token, @Path("hospitalId") int hospitalId, @Body RequestBody info);

    //添加血生化单信息
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("s-kidney/api/v2_1/ocr/user/add2/{hospitalId}")
    Observable<NoDataBean> saveBloodBiochemical(@Header("token") String token, @Path("hospitalId") int hospitalId, @Body RequestBody info);

    //添加尿蛋白信息
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("s-kidney/api/v2_1/ocr/user/add3/{hospitalId}")
    Observable<NoDataBean> saveUrineProtein(@Header("token") String token, @Path("hospitalId") int hospitalId, @Body RequestBody info);


    //添加四联尿蛋白信息
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("s-kidney/api/v2_1/ocr/user/add4/{hospitalId}")
    Observable<NoDataBean> saveFourProteinUrine(@Header("token") String token, @Path("hospitalId") int hospitalId, @Body RequestBody info);

    //添加血栓全套信息
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("s-kidney/api/v2_1/ocr/user/add5/{hospitalId}")
    Observable<NoDataBean> saveThrombotest(@Header("token") String token, @Path("hospitalId") int hospitalId, @Body RequestBody info);

    //添加药品信息
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("s-kidney/api/v1/drug/user/insertDrug")
    Observable<NoDataBean> insertDrug(@Body RequestBody info, @Header("token") String token);

    //更新药品信息
    @Headers("Content-type:application/json;charset=UTF-8")
    @PUT("s-kidney/api/v1/drug/user/updataDrug")
    Observable<BaseBean> updateDrag(@Query("json") String info, @Header("token") String token);

    //查看药品信息列表
    @Headers("Content-type:application/json;charset=UTF-8")
    @GET("s-kidney/api/v1/drug/user/findDrug")
    Observable<DragListBean> getDragList(@Query("json") String info, @Header("token") String token);

    //获得血氧历史
    @Headers("Content-type:application/json;charset=UTF-8")
    @GET("s-kidney/api/v2/record/findRecord")
    Observable<BOBean> getBoHistory(@Query("parameters") String info, @Header("token") String token);

    //查看药品说明s-kidney/api/v1/drug/user/findDrugById/(userId)/(drugName)
    @Headers("Content-type:application/json;charset=UTF-8")
    @GET("s-kidney/api/v1/drug/user/findDrugById/{userId}/{drugName}")
    Observable<HistoryMedicalBean> getHistoryMedical(@Header("token") String token, @Path("drugName") String drugName, @Path("userId") int userId);

    //查看用药提醒信息
    @Headers("Content-type:application/json;charset=UTF-8")
    @GET("s-kidney/api/v1/drug/findDrug")
    Observable<DragListBean> getDragInfo(@Query("json") String info, @Header("token") String token);

    //删除药品信息
    @Headers("Content-type:application/json;charset=UTF-8")
    @DELETE("s-kidney/api/v1/drug/user/deleteDrug")
    Observable<NoDataBean> deleteDrug(@Query("drugwarnId") String drugwarnId, @Header("token") String token);


    // 血压
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("s-kidney/api/v1/inspect/insertBloodPressure")
    Observable<NoDataBean> upBloodPressure(@Body RequestBody info, @Header("token") String token);

    // 血清肌酸酐
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("s-kidney/api/v1/inspect/insertBloodCreatinine")
    Observable<NoDataBean> upSerum(@Body RequestBody info, @Header("token") String token);

    // 尿蛋白
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("s-kidney/api/v1/inspect/insertUrineProtein")
    Observable<NoDataBean> upUrineProtein(@Body RequestBody info, @Header("token") String token);

    // 尿常规
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("s-kidney/api/v1/inspect/insertUrine")
    Observable<UpLoadBean> uploadUrineData(@Body RequestBody info, @Header("token") String token);

    //ocr自动快速识图
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("s-kidney/api/v2_1/ocr/user/ocrAutoRead")
    Observable<CameraBean> getOcrResult(@Header("token") String token, @Body RequestBody body);

    //s-basic/api/v1/banner/findPageBannerFront?json=(json)
    //获取banner头
    @Headers("Content-type:application/json;charset=UTF-8")
    @GET("s-basic/api/v1/banner/findPageBannerFront")
    Observable<BannerBean> getBanner(@Query("json") String info, @Header("token") String token);

    //s-basic/api/v1/clause/findClauseBySubjectFront?subject=(subject)
    //获取当前协议内容
    @GET("s-basic/api/v1/clause/findClauseBySubjectFront")
    @Headers("Content-type:application/json;charset=UTF-8")
    Observable<AgreementBean> findClauseBySubjectFront(@Query("subject") String subject);

    //文章的详情
    //s-basic/api/v1/article/findForArticleByIDFront?articleId=(articleId)
    @GET("s-basic/api/v1/article/findForArticleByIDFront")
    Observable<ArticleDetailsBean> getArticlDetils(@Query("articleId") int id, @Header("token") String token);

    //获取文章资讯列表api/v1/article/findPageArticleFront?json=(json)
    @Headers("Content-type:application/json;charset=UTF-8")
    @GET("s-basic/api/v1/article/findPageArticleFront")
    Observable<ArticleListBean> getArticleList(@Query("json") String info, @Header("token") String token);


    //s-basic/api/v1/help/findPageHelpFront?json=(json)
    //获取常见问题列表
    @Headers("Content-type:application/json;charset=UTF-8")
    @GET("s-basic/api/v1/help/findPageHelpFront")
    Observable<HelpListBean> findPageHelpFront(@Query("json") String info, @Header("token") String token);


    //查看个人信息
    //v2/userInfo/findUserInfo
    @GET("s-user/api/v2/userInfo/findUserInfo")
    @Headers("Content-type:application/json;charset=UTF-8")
    Observable<UserInfoBean> findUserInfo(@Header("token") String token);

    //api/v2/userInfo/addUserInfo
    //添加详细信息
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("s-user/api/v2/userInfo/addUserInfo")
    Observable<NoDataBean> addUserInfo(@Body RequestBody info, @Header("token") String token);

    //v1/userInfo/addUserInfo
    //添加详细信息
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("s-user/api/v1/userInfo/addUserInfo")
    Observable<BaseBean> addPersonInfo(@Body RequestBody info);

    //api/v2/userInfo/updateUserInfo
    //修改详细信息
    @Headers("Content-type:application/json;charset=UTF-8")
    @PUT("s-user/api/v2/userInfo/updateUserInfo")
    Observable<NoDataBean> updateUserInfo(@Body RequestBody info, @Header("token") String token);

    //v2/user/getInfo?json=(json)
    //获取个人信息
    @Headers("Content-type:application/json;charset=UTF-8")
    @GET("s-user/api/v2/user/getInfo")
    Observable<HeadBean> getHead(@Header("token") String token, @Query("json") String userId);

    //城市列表
    //admin/api/v1/region/region
    @GET("s-admin/api/v1/region/region")
    Observable<CityBean> getCity(@Header("token") String token);

    //
    //查询所有城市信息
    //admin/api/v1/region/region
    @GET("s-admin/api/v1/region/region")
    @Headers("Content-type:application/json;charset=UTF-8")
    Observable<MyCityBean> getAllCity(@Header("token") String token);

    //查询所有城市信息
    //admin/api/v1/region/region
    @GET("s-admin/api/v1/region/region")
    @Headers("Content-type:application/json;charset=UTF-8")
    Observable<MyNewCityBean> getMyAllCity(@Header("token") String token);

    //
    //查询所有科室信息
    //api/v1/comment/findDepartment
    @GET("s-user/api/v1/comment/findDepartment")
    @Headers("Content-type:application/json;charset=UTF-8")
    Observable<DepartBean> getAllDepartment(@Header("token") String token);

    //
    //查询所有疾病信息
    //api/v1/comment/findDiseaseByDepartmentId
    @GET("s-user/api/v1/comment/findDiseaseByDepartmentId")
    @Headers("Content-type:application/json;charset=UTF-8")
    Observable<DiseaseBean> getAllDisease(@Header("token") String token);

    //
    //查询所有医院信息
    //api/v1/comment/findHospital
    @GET("s-user/api/v1/comment/findHospital")
    @Headers("Content-type:application/json;charset=UTF-8")
    Observable<HospitalBean> getAllHospital(@Header("token") String token);

    //
    //上传用户图像
    //api/v2/userInfo/updateHeadUrl?headUrl=(HeadUrl)
    @Headers("Content-type:application/json;charset=UTF-8")
    @PUT("s-user/api/v2/userInfo/updateHeadUrl")
    Observable<NoDataBean> upHeadUrl(@Query("headUrl") String info, @Header("token") String token);

    //添加病情描述
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("s-user/api/v1/healthy/fallIll")
    Observable<NoDataBean> addFallIll(@Body RequestBody info, @Header("token") String token);

    //修改病情描述
    @Headers("Content-type:application/json;charset=UTF-8")
    @PUT("s-user/api/v1/healthy/fallIll")
    Observable<NoDataBean> updateFallIll(@Body RequestBody info, @Header("token") String token);

    //查看病情描述
    @GET("s-user/api/v1/healthy/fallIllById")
    @Headers("Content-type:application/json;charset=UTF-8")
    Observable<FallIllBean> fallIllById(@Query("fallIllId") String info, @Header("token") String token);

    //查看病情描述列表
    @GET("s-user/api/v1/healthy/fallIllList")
    @Headers("Content-type:application/json;charset=UTF-8")
    Observable<DiseaseListBean> fallIllList(@Query("json") String info, @Header("token") String token);

    //删除病情描述
    @DELETE("s-user/api/v1/healthy/fallIll")
    @Headers("Content-type:application/json;charset=UTF-8")
    Observable<NoDataBean> deleteFallIll(@Query("fallIllId") String fallIllId, @Header("token") String token);


    //创建意见反馈
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("s-user/api/v1/feed/addFeed")
    Observable<NoDataBean> addFeed(@Body RequestBody info, @Header("token") String token);


    //获取消息
    @GET("s-im/api/v1/msg/getMsg")
    Observable<MessageBean> getMessageData(@Query("json") String userId, @Header("token") String token);

    //im/api/v1/conversation/create
    //
    //创建会话
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("s-im/api/v1/conversation/create")
    Observable<ConversationBean> creatConversation(@Body RequestBody info, @Header("token") String token);

    //im/api/v1/msg/insert
    //
    //最后消息上传
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("s-im/api/v1/msg/insert")
    Observable<UploadDataBean> uploadData(@Body RequestBody info, @Header("token") String token);

    //结束会话
    @PUT("s-im/api/v1/conversation/end")
    @Headers("Content-type:application/json;charset=UTF-8")
    Observable<ConversationEndBean> endConversation(@Query("conversationId") int conversationId, @Header("token") String token);


    //im/api/v1/conversation/delete?conversationId=(conversationId)&user=(user)
    //
    //删除会话
    @DELETE("s-im/api/v1/conversation/delete")
    Observable<DeleteConversationBean> deleteConversion(@Query("conversationId") int conversationId, @Query("user") int user, @Header("token") String token);


    //im/api/v1/conversation/getList?json=(json)
    //
    //会话列表
    @GET("s-im/api/v1/conversation/getList")
    @Headers("Content-type:application/json;charset=UTF-8")
    Observable<ConversationListBean> getConversationList(@Query("json") String userId, @Header("token") String token);

    //会话信息
    @GET("/s-im/api/v1/conversation/getMsgListByIds")
    @Headers("Content-type:application/json;charset=UTF-8")
    Observable<MyConversationBean> getConversation(@Query("orderNo") String orderNo, @Header("token") String token);

    //=============================================商城==========================================================

    //申请退款
    @PUT("s-shop/api/v2/orders/u/order/refund/{orderNo}")
    Observable<BaseBean> putApply(@Path("orderNo") String orderNo, @Header("token") String token);


    //订单评分
    @PUT("s-shop/api/v2/orders/u/order/evaluate/{orderNo}/{commentScore}")
    Observable<BaseBean> putGrade(@Path("orderNo") String orderNo, @Path("commentScore") int grade, @Header("token") String token);

    //创建订单s-shop/api/v2/orders/u/order/createOrder/(goodId)
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("s-shop/api/v2/orders/u/order/createOrder/{goodId}")
    Observable<OrderDetailsBean> getOrderDetails(@Path("goodId") Integer goodId, @Header("token") String token);

    //创建微信支付单
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("s-shop/api/v2/orders/u/order/createWxPayNo/{orderNo}")
    Observable<WxOrderBean> getWxOrder(@Path("orderNo") String orderNo, @Header("token") String token);

    //创建支付宝支付单
    @POST("s-shop/api/v2/orders/u/order/createAliPayNo/{orderNo}")
    Observable<AliOrderBean> getAliOrder(@Path("orderNo") String orderNo, @Header("token") String token);

    //查看订单
    @GET("s-shop/api/v2/orders/u/order/find/{type}")
    @Headers("Content-type:application/json;charset=UTF-8")
    Observable<OrderBean> getOrderInfo(@Path("type") int type, @Header("token") String token);


    //获取家属信息
    @GET("/s-user/api/v2/userFriend/findFriendInfo/{friendId}")
    @Headers("Content-type:application/json;charset=UTF-8")
    Observable<RelativeInfoBean> selectFriendsInfo(@Header("token") String token, @Path("friendId") int friendId);

    //查看家属列表s-user/api/v2/userFriend/findFriends
    @GET("s-user/api/v2/userFriend/findFriends")
    @Headers("Content-type:application/json;charset=UTF-8")
    Observable<FriendsBean> getFriends(@Header("token") String token);


    //取消绑定家属s-user/api/v2/userFriend/delBind/{friendId}
    @DELETE("/s-user/api/v2/userFriend/delBind/{friendId}")
    @Headers("Content-type:application/json;charset=UTF-8")
    Observable<NoDataBean> deleteFriends(@Header("token") String token, @Path("friendId") int friendId);

    //获取科室列表
    @GET("s-admin/api/v1/comment/findDepartment")
    Observable<DepartmentOfficeBean> getDepartmentOfficeList(@Header("token") String token);

    //查看商品类型及信息
    @GET("s-shop/api/v2/goods/u/good/findGood/{doctorId}/{goodType}")
    @Headers("Content-type:application/json;charset=UTF-8")
    Observable<GoodsInfoBean> selectGoodsInfo(@Path("doctorId") int doctorId, @Path("goodType") String goodType, @Header("token") String token);


    //解绑资格认证s-consult/api/v1/doctor/findUntying/(userId)/(doctorId)
    @GET("s-consult/api/v1/doctor/findUntying/{userId}/{doctorId}")
    @Headers("Content-type:application/json;charset=UTF-8")
    Observable<IsUnbindBean> getUnbundlingQualification(@Path("doctorId") int doctorId, @Path("userId") int userId, @Header("token") String token);


    //绑定管理
    @GET("s-consult/api/v1/doctor/getBindManage")
    Observable<BindDoctorListBean> getBindAdministrationList(@Header("token") String token);

    //医生评价
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("s-consult/api/v1/interrogation/doctorEvaluate")
    Observable<BaseBean> evaluate(@Body RequestBody info, @Header("token") String token);


    //获绑定护士信息
    @GET("s-consult/api/v1/doctor/getDoctorById")
    Observable<BindDoctorBean> getBindDoctor(@Query("type") int type, @Header("token") String token);

    //获取绑定护士和专科信息
    @GET("s-consult/api/v1/doctor/getDoctorById")
    Observable<BindDoctorInfoBean> getBindDoctorInfo(@Query("type") int type, @Header("token") String token);

    //绑定护士
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("s-consult/api/v1/doctor/bindDoctor")
    Observable<BaseBean> bindDoctor(@Body RequestBody info, @Header("token") String token);

    //免费查询
    @GET("s-shop/api/v2/orders/u/order/find0Pay")
    Observable<FreeAdvisoryBean> getFreeAdvisory(@Header("token") String token);

    //s-shop/api/v2/orders/u/order/find/(userId)/(doctorId)/(goodType)
    @GET("s-shop/api/v2/orders/u/order/find/{userId}/{doctorId}/{goodType}")
    @Headers("Content-type:application/json;charset=UTF-8")
    Observable<OrderValidTimeBean> getServiceTime(@Header("token") String token, @Path("doctorId") Integer doctorId, @Path("goodType") String goodType, @Path("userId") Integer userId);


    //----------------------------------------------------------------------------------------------------------------------------------------
    //护士
    //获取护士列表
    @GET("s-consult/api/v1/doctor/findPageConsultant")
    @Headers("Content-type:application/json;charset=UTF-8")
    Observable<HealthDoctorBean> getHealthDoctorList(@Query("json") String info, @Header("token") String token);

    /**
     * Fetches a page of doctors as KidneyDoctorBean. The caller serializes paging and filter
     * fields into the "json" query string, and the server returns results for those values.
     * getPeofessorList below calls the same path with the same arguments, so the path does not set
     * which doctors come back. Only the filter in the JSON does that, and the bean chosen here
     * sets how the reply is parsed. If the server's reply does not match KidneyDoctorBean, the
     * fields that do not match are not filled.
     */
    @GET("s-consult/api/v1/doctor/findPageDoctor")
    @Headers("Content-type:application/json;charset=UTF-8")
    Observable<KidneyDoctorBean> getKidneyDoctor(@Query("json") String info, @Header("token") String token);

    /**
     * Sends the same request as getKidneyDoctor, with the same path, parameters and header, but
     * parses the reply into ProfessorDoctorBean. A change to one method's path or query parameter
     * will not update the other. The JSON filter string is passed as given, and Retrofit
     * URL-encodes it into the query.
     */
    @GET("s-consult/api/v1/doctor/findPageDoctor")
    @Headers("Content-type:application/json;charset=UTF-8")
    Observable<ProfessorDoctorBean> getPeofessorList(@Query("json") String info, @Header("token") String token);

    /**
     * Loads one doctor's details from the s-pension service, while the list calls above use
     * s-consult. The int userId becomes a query value, so 42 gives "?userId=42". The path has no
     * leading "/", so Retrofit resolves it against the base URL path. Unlike most neighbouring
     * GETs, it sends no Content-type header, and the GET request has no body.
     */
    @GET("s-pension/api/v1/doctor/findDoctorByID")
    Observable<DoctorDetailsBean> getProfessorDetils(@Query("userId") int userId, @Header("token") String token);


    //查询是否可以咨询s-consult/api/v1/interrogation/interrogationQualifications
    @GET("s-consult/api/v1/interrogation/interrogationQualifications")
    @Headers("Content-type:application/json;charset=UTF-8")
    Observable<ConsultBean> getCanConsult(@Header("token") String token);


    //绑定尿检端
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("s-user/api/v1/equipment/equipmentByUserId")
    Observable<BaseBean> bindUrineDevice(@Body RequestBody info, @Header("token") String token);

    //解绑尿检端
    @Headers("Content-type:application/json;charset=UTF-8")
    @PUT("s-user/api/v1/equipment/equipmentByUserId")
    Observable<NoDataBean> relieveDevice(@Body RequestBody info, @Header("token") String token);

    //获取绑定尿检端
    @GET("s-user/api/v1/equipment/equipmentByUserId")
    Observable<UrineDeviceBean> getBindUrineDevice(@Header("token") String token);

    //查看友友病情列表s-user/api/v2/userFriend/fallIllList/{friendId}
    @Headers("Content-type:application/json;charset=UTF-8")
    @GET("s-user/api/v2/userFriend/fallIllList/{friendId}")
    Observable<FriendDiseaseListBean> getFriendDiseaseList(@Header("token") String token,
                                                           @Path("friendId") int friendId,
                                                           @Query("json") String info);


    //识别身份证信息s-user/api/v2/user/getCardInfo?idCard=(idCard)&idCardSide=(idCardSide)
    @GET("s-user/api/v2/user/getCardInfo")
    Observable<IdCardBean> getIdCardNumber(@Query("idCard") String idCard, @Query("idCardSide") String idCardSide, @Header("token") String token);

    //查看版本更新
    @GET("s-user/api/v2/user/findVersion")
    Observable<VersionBean> getVersion(@Query("type") String type);


    //发送绑定邀请
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("s-user/api/v2/userFriend/reqBind/{friendId}")
    Observable<SendInviteBean> sendInvite(@Path("friendId") int friendId, @Header("token") String token);

    //确认绑定信息
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("s-user/api/v2/userFriend/confirmBind/{friendId}")
    Observable<BaseBean> affirmBind(@Path("friendId") int friendId, @Header("token") String token);

    //查找友友
    @GET("s-user/api/v2/userFriend/findUserByPhone")
    @Headers("Content-type:application/json;charset=UTF-8")
    Observable<MyFriend> serchFriend(@Query("phone") String phone, @Header("token") String token);

    //查找手表版本
    @GET("/s-pension/api/v3/surface/find/user/findSurfaceVersion")
    @Headers("Content-type:application/json;charset=UTF-8")
    Observable<WatchVersionBean> findSurfaceVersion(@Header("token") String token, @Query("type") String type);


    //查找数据
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("s-pension/api/v3/surface/find/user/findSurfaceDataPager")
    Observable<MyCheckNewPressureBean> findSurfaceDataPager(@Header("token") String token, @Body RequestBody body);

    //查找数据Ecg
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("s-pension/api/v3/surface/find/user/findSurfaceDataPager")
    Observable<MyCheckNewEcgBean> findSurfaceDataPagerEcg(@Header("token") String token, @Body RequestBody body);

    //查看关注信息
    @GET("/s-user/api/v3/userFollow/findFollow")
    @Headers("Content-type:application/json;charset=UTF-8")
    Observable<FansBean> getFans(@Header("token") String token, @Query("userId") int userId);

    //查看易友异常消息
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("/s-pension/api/v3/surface/surfaceErrLog/findSurfaceErrMsgByPager")
    Observable<FriendMsgBean> getFriendsMsg(@Header("token") String token, @Body RequestBody body);

    //查看易友异常消息详情
    @GET("/s-pension/api/v3/surface/surfaceErrLog/findSurfaceErrMsgById")
    @Headers("Content-type:application/json;charset=UTF-8")
    Observable<FriendMsgDetailBean> getFriendsMsgDetail(@Header("token") String token, @Query("v3ErrSurfaceMsgId") int v3ErrSurfaceMsgId);

    //查询血压检查结果
    @GET("s-kidney/api/v1/inspect/findResult")
    @Headers("Content-type:application/json;charset=UTF-8")
    Observable<MycheckPressureBean> findResultPressure(@Query("json") String info, @Header("token") String token);

    //查询尿蛋白检查结果
    @GET("s-kidney/api/v1/inspect/findResult")
    @Headers("Content-type:application/json;charset=UTF-8")
    Observable<MyCheckProteinBean> findResultProtein(@Query("json") String info, @Header("token") String token);

    //查询血清肌酸酐检查结果
    @GET("s-kidney/api/v1/inspect/findResult")
    @Headers("Content-type:application/json;charset=UTF-8")
    Observable<MyCheckSerumBean> findResultSerum(@Query("json") String info, @Header("token") String token);

    //查询尿常规检查结果
    @GET("s-kidney/api/v1/inspect/findResult")
    @Headers("Content-type:application/json;charset=UTF-8")
    Observable<MyCheckUrineBean> findResultUrine(@Query("json") String info, @Header("token") String token);

    //上传身份证图片
    @Multipart
    @POST("s-file/api/file/uploadIdCard")
    Observable<UploadsBean> uploads(@Header("token") String token, @Part MultipartBody.Part file,
                                    @Part("description") RequestBody description);

    //批量上传身份证图片
    @Multipart
    @POST("s-file/api/file/uploadIdCard")
    Observable<UploadsBean> uploadsMulti(@Header("token") String token, @Part List<MultipartBody.Part> files,
                                         @Part("description") RequestBody description);

}
