/*
 * Declares the app's HTTP endpoints as a Retrofit interface: Retrofit builds the implementation at
 * runtime, and each method returns an unexecuted Call whose reply body is converted to
 * KDSimperBean. Paths are relative to the client's base URL, and a few of them lack the api/
 * prefix. All methods except userLogin, postSmsCode and getCarInfoList send the token in an
 * Authorization header. @Query arguments go into the URL, @Body arguments are sent unchanged, and
 * uploadSingleFile sends one multipart file part. A null @Query value, possible with
 * getFamilyKeyList's String and Integer parameters, leaves that parameter out of the URL.
 */
package com.mivivex.autocommander.network;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import com.mivivex.autocommander.bean.response.KDSimperBean;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * API服务接口
 */
public interface KDApiService {

    /**
     * 获取用户登录接口
     */
    @POST("login/userLogin")
    Call<KDSimperBean> userLogin(@Body RequestBody body);

    /**
     * 用户登出
     */
    @GET("api/login/userLogout")
    Call<KDSimperBean> userLogout(@Header("Authorization") String authorization);

    /**
     * 激活设备
     */
    @GET("api/bind/activeMachine")
    Call<KDSimperBean> activeMachine(@Header("Authorization") String authorization,
                                    @Query("machineId") String machineId);

    /**
     * 添加用户授权
     */
    @POST("api/machineAuthorize/addMachineAuthorizeByPhone")
    Call<KDSimperBean> addMachineAuthorizeByPhone(@Header("Authorization") String authorization,
                                                 @Body RequestBody body);

    /**
     * 获取车辆列表
     */
    @GET("api/car/carList")
    Call<KDSimperBean> getCarList(@Header("Authorization") String authorization);

    /**
     * 切换车辆
     */
    @GET("api/car/changeCar")
    Call<KDSimperBean> changeCar(@Header("Authorization") String authorization,
                                @Query("id") int id);

    /**
     * 更新车辆信息
     */
    @POST("api/car/updateCar")
    Call<KDSimperBean> updateCarInfo(@Header("Authorization") String authorization,
                                     @Body RequestBody body);

    /**
     * 功能码更新
     */
    @POST("api/login/updateFunctionKeys")
    Call<KDSimperBean> updateFunctionKeys(@Body RequestBody body,
                                          @Header("Authorization") String authorization);

    /**
     * 获取授权密钥
     */
    @GET("machineAuthorize/getUserAuthorizeKey")
    Call<KDSimperBean> getUserAuthorizeKey(@Header("Authorization") String authorization,
                                            @Query("machineId") String machineId);

    /**
     * 获取用户授权列表
     */
    @GET("api/machineAuthorize/getUserAuthorizeList")
    Call<KDSimperBean> getUserAuthorizeList(@Header("Authorization") String authorization);

    /**
     * 用户授权申请获取列表
     */
    @GET("api/machineAuthorize/getUserAuthorizePage")
    Call<KDSimperBean> getUserAuthorizePage(@Header("Authorization") String authorization,
                                            @Query("machineId") String machineId,
                                            @Query("state") int state,
                                            @Query("pageNum") int pageNum,
                                            @Query("pageSize") int pageSize);

    /**
     * 删除用户授权
     */
    @GET("api/machineAuthorize/delUserAuthorize")
    Call<KDSimperBean> delMachineAuthorize(@Header("Authorization") String authorization,
                                            @Query("id") int id);

    /**
     * 更新用户授权状态
     */
    @GET("api/machineAuthorize/updateUserAuthorize")
    Call<KDSimperBean> updateUserAuthorize(@Header("Authorization") String authorization,
                                            @Query("ids") String ids);

    /**
     * 获取设备GPS关闭状态
     */
    @GET("api/car/getMachineGpsClose")
    Call<KDSimperBean> getMachineGpsClose(@Header("Authorization") String authorization,
                                        @Query("machineId") String machineId);

    /**
     * 设置设备GPS关闭状态
     */
    @GET("api/car/setMachineGpsClose")
    Call<KDSimperBean> setMachineGpsClose(@Header("Authorization") String authorization,
                                          @Query("machineId") String machineId,
                                          @Query("state") int state);

    /**
     * 获取通知列表
     */
    @GET("api/userNotice/list")
    Call<KDSimperBean> getUserNoticeList(@Header("Authorization") String authorization);

    /**
     * 建议反馈
     */
    @POST("api/userOpinion/create")
    Call<KDSimperBean> create(@Body RequestBody body, @Header("Authorization") String authorization);

    /**
     * 获取升级信息
     */
    @GET("api/version/getNewVersion")
    Call<KDSimperBean> getNewVersion(@Header("Authorization") String authorization,
                                    @Query("currentVersion") String currentVersion,
                                    @Query("platform") int platform,
                                    @Query("appType") String appType);

    /**
     * 获取用户信息
     */
    @GET("api/login/getUser")
    Call<KDSimperBean> getUser(@Header("Authorization") String authorization,
                               @Query("version") String version,
                               @Query("apk") String apk);

    /**
     * 通知标为已读
     */
    @GET("api/userNotice/allReadUserNotice")
    Call<KDSimperBean> allReadUserNotice(@Header("Authorization") String authorization);

    /**
     * 获取固件版本
     */
    @GET("api/version/getMachineVersion")
    Call<KDSimperBean> getMachineVersion(@Header("Authorization") String authorization,
                                         @Query("machineId") String machineId);

    /**
     * 固件升级
     */
    @GET("api/version/MachineUpgrade")
    Call<KDSimperBean> firmwareUpdate(@Header("Authorization") String authorization,
                                      @Query("machineId") String machineId,
                                      @Query("otaDetailId") String otaDetailId);

    /**
     * 获取通知信息
     */
    @GET("api/userNotice/info")
    Call<KDSimperBean> noticeInfo(@Header("Authorization") String authorization,
                                  @Query("id") String id);

    /**
     * 删除通知
     */
    @GET("api/userNotice/delete")
    Call<KDSimperBean> deleteNotice(@Header("Authorization") String authorization,
                                    @Query("id") String id);

    /**
     * 获取微信客服
     */
    @GET("api/customer/getWxCustomer")
    Call<KDSimperBean> getWxCustomer(@Header("Authorization") String authorization,
                                     @Query("appType") String appType);

    /**
     * 删除所有已读通知
     */
    @GET("api/userNotice/allDelete")
    Call<KDSimperBean> deleteAllRead(@Header("Authorization") String authorization);

    /**
     * 获取通知数量
     */
    @GET("api/userNotice/userNoticeCount")
    Call<KDSimperBean> userNoticeCount(@Header("Authorization") String authorization);

    /**
     * 更新安全码
     */
    @GET("api/login/updateSafePwd")
    Call<KDSimperBean> updateSafePwd(@Header("Authorization") String authorization,
                                    @Query("safePwd") String safePwd);

    /**
     * Overload of the one-argument updateSafePwd above: it uses the same GET path and sends the
     * extra code argument as a code query parameter. Java picks the overload by argument count,
     * and Retrofit reads each method's own annotations, so the two calls differ only in that
     * parameter.
     */
    @GET("api/login/updateSafePwd")
    Call<KDSimperBean> updateSafePwd(@Header("Authorization") String authorization,
                                    @Query("safePwd") String safePwd,
                                    @Query("code") String code);

    /**
     * 删除用户
     */
    @GET("api/login/delUser")
    Call<KDSimperBean> delUser(@Header("Authorization") String authorization);

    /**
     * 获取公告信息
     */
    @GET("api/appNotice/info")
    Call<KDSimperBean> getAppNotice(@Header("Authorization") String authorization);

    /**
     * 获取提醒信息
     */
    @GET("api/appNotice/tips")
    Call<KDSimperBean> getTips(@Header("Authorization") String authorization,
                                @Query("appType") String appType,
                                @Query("qaType") int qaType,
                                @Query("showType") int showType,
                                @Query("content") String content);

    /**
     * 获取问答信息
     */
    @GET("api/appNotice/qaInfo")
    Call<KDSimperBean> getQaInfo(@Header("Authorization") String authorization,
                                 @Query("appType") String appType,
                                 @Query("qaType") int qaType,
                                 @Query("showType") int showType,
                                 @Query("content") String content,
                                 @Query("mchType") int mchType);


    /**
     * 查询年份
     */
    @GET("carBrand/getCarInfoList")
    Call<KDSimperBean> getCarInfoList(@Query("brandId") String brandId,
                                      @Query("seriesId") String seriesId,
                                      @Query("year") String year);


    /**
     * 获取车品牌列表
     */
    @GET("api/bind/getCarBrandList")
    Call<KDSimperBean> getCarBrandList(@Header("Authorization") String authorization);

    /**
     * 获取车系列表
     * @param brandId 品牌id
     * @return com.mivivex.autocommander.bean.response.KDSimperBean
     */
    @GET("api/bind/getCarSeriesList")
    Call<KDSimperBean> getCarSeriesList(@Header("Authorization") String authorization,
                                        @Query("brandId") int brandId);

    /**
     * 验证车信息
     * @return com.mivivex.autocommander.bean.response.KDSimperBean
     */
    @GET("api/car/getCarValidate")
    Call<KDSimperBean> getCarValidate(@Header("Authorization") String authorization,
                                      @Query("machineId") String machineId);

    /**
     * 更新提醒信息
     */
    @GET("api/appNotice/updateTips")
    Call<KDSimperBean> updateTips(@Header("Authorization") String authorization,
                                  @Query("id") int id,
                                  @Query("type") int type);

    /**
     * 更新问答信息
     */
    @GET("api/appNotice/updateQa")
    Call<KDSimperBean> updateQa(@Header("Authorization") String authorization,
                                @Query("id") int id,
                                @Query("type") int type);

    /**
     * 传输单个文件
     */
    @Multipart
    @POST("api/userOpinion/uploadFile")
    Call<KDSimperBean> uploadSingleFile(
        @Header("Authorization") String authorization,
        @Part MultipartBody.Part file
    );

    /**
     * 更新记录
     */
    @POST("api/key/updateRecord")
    Call<KDSimperBean> updateRecord(@Body RequestBody body,
                                    @Header("Authorization") String authorization);


    /**
     * 获取App的续费列表
     */
    @GET("api/renew/getRenewList")
    Call<KDSimperBean> getRenewList(@Header("Authorization") String authorization,
                                    @Query("machineId") String machineId);

    /**
     * 获取App的缴费记录列表
     */
    @GET("api/renew/getPaymentList")
    Call<KDSimperBean> getPaymentList(@Header("Authorization") String authorization,
                                      @Query("machineId") String machineId,
                                      @Query("pageIndex") int pageIndex,
                                      @Query("pageSize") int pageSize);





    /**
     * 发送验证码
     */
    @POST("api/login/postSmsCode")
    Call<KDSimperBean> postSmsCode(@Body RequestBody body);

    /**
     * 解绑设备
     */
    @GET("api/bind/unBindMachine")
    Call<KDSimperBean> unBindMachine(@Header("Authorization") String authorization,
                                    @Query("id") int id);

    /**
     * 获取当前车辆信息
     */
    @GET("api/car/getNowCar")
    Call<KDSimperBean> getNowCar(@Header("Authorization") String authorization);

    /**
     * 获取设备列表
     */
    @GET("api/machineAuthorize/getMachineList")
    Call<KDSimperBean> getMachineList(@Header("Authorization") String authorization);

    /**
     * 绑定设备校验
     *
     * @param machineId     设备ID
     */
    @GET("api/bind/bindMachinevalidate")
    Call<KDSimperBean> bindMachineValidate(@Header("Authorization") String authorization,
                                           @Query("id") String machineId);


    /**
     * 绑定设备
     */
    @POST("api/bind/bindMachine")
    Call<KDSimperBean> bindMachine(@Header("Authorization") String authorization,
                                   @Body RequestBody body);

    /**
     * 获取家庭钥匙列表
     */
    @GET("machineAuthorize/getUserAuthorizePage")
    Call<KDSimperBean> getFamilyKeyList(@Header("Authorization") String authorization,
                                        @Query("machineId") String machineId,
                                        @Query("type") String type,
                                        @Query("state") String state,
                                        @Query("acceptState") String acceptState,
                                        @Query("pageNum") Integer pageNum,
                                        @Query("pageSize") Integer pageSize);

    /**
     * 获取设备当前的版本更新状态
     */
    @GET("api/version/getMachineUpdateStatus")
    Call<KDSimperBean> getMachineUpdateStatus(@Header("Authorization") String authorization,
                                              @Query("machineId") String machineId);
}
