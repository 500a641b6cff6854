package com.mivivex.main.network;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;
import com.mivivex.main.bean.response.KDSimperBean;

import okhttp3.RequestBody;

/**
 * API 服务接口
 */
public interface KDApiService {

    /**
     * 获取短信验证码
     * @param requestBody 请求体
     * @return 验证码结果
     */
    @POST("api/login/postSmsCode")
    Call<KDSimperBean> postSmsCode(@Body RequestBody requestBody);

    /**
     * 用户登录
     * @param requestBody 请求体
     * @return 登录结果
     */
    @POST("api/login/userLogin")
    Call<KDSimperBean> userLogin(@Body RequestBody requestBody);

    /**
     * 获取用户信息
     * @param authentication 鉴权
     * @param version 版本
     */
    @GET("api/login/getUser")
    Call<KDSimperBean> getUser(@Header("Authorization")String authentication,
                               @Query("version")String version,
                               @Query("apk")String apk);

    /**
     * 更新安全密码
     * @param authentication 鉴权
     */
    @GET("api/login/updateSafePwd")
    Call<KDSimperBean> updateSafePwd(@Header("Authorization")String authentication,
                               @Query("safePwd")String safePwd);

    /**
     * @param brandId 品牌id
     * @param seriesId 车系id
     * @param year 年代款 多个;隔开
     */
    @GET("carBrand/getCarInfoList")
    Call<KDSimperBean> getCarInfoList(@Query("brandId")String brandId,
                                      @Query("seriesId")String seriesId,
                                      @Query("year")String year);

    /**
     * 家庭钥匙 获取所有家庭钥匙
     */
    @GET("machineAuthorize/getUserAuthorizePage")
    Call<KDSimperBean> getFamilyKeyList(@Header("Authorization")String authentication,
                                        @Query("machineId")String machineId,
                                        @Query("type")String type,
                                        @Query("state")String state);

    /**
     * 获取设备当前绑定的车辆信息
     */
    @GET("car/getNowCar")
    Call<KDSimperBean> getNowCar(@Header("Authorization")String authentication);

    /**
     * 激活机器
     */
    @GET("bind/activeMachine")
    Call<KDSimperBean> activeMachine(@Header("Authorization")String authentication,
                                     @Query("machineId")String machineId);

}
