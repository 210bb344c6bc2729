/*
 * Retrofit interface for the app's server. Every call returns an RxJava Observable of the Result
 * envelope, and paths are relative to the base URL that RetrofitUtil builds the service for.
 */
package com.renlerix.zf.api;

import com.renlerix.zf.bean.BankListUserBeans;
import com.renlerix.zf.bean.CreateQianbaoMerchant;
import com.renlerix.zf.bean.QianbaoMerchantBean;
import com.renlerix.zf.bean.Result;
import com.renlerix.zf.bean.UserIdentityBean;
import com.renlerix.zf.bean.UserInfoBean;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ApiService {

    /**
     * The code is sent as a URL-encoded form field. The reply is an untyped Result, so its data is
     * not converted to any bean.
     */
    @FormUrlEncoded
    @POST("user/bindBusinessReferer")
    Observable<Result> bindBusinessReferer(@Field("code") String code);

    @GET("user/identity")
    Observable<Result<UserIdentityBean>> getUserIdentity();

    @GET("user/bankList")
    Observable<Result<BankListUserBeans>> getBankListUserAll();

    /**
     * The merchant object is written as the JSON request body by the converter RetrofitUtil
     * installs. The reply type is the same set of fields plus an id.
     */
    @POST("merchant/create")
    Observable<Result<QianbaoMerchantBean>> createQianbaoMerchant(@Body CreateQianbaoMerchant merchant);

    /** Upload credentials for dir: see HttpsUtils.postOssUploadFiles. */
    @GET("oss/token")
    Observable<Result<UserInfoBean>> getOssToken(@Query("dir") String dir);
}
