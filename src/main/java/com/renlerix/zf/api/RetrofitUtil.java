/*
 * Holds one Retrofit service and rebuilds it whenever the server URL setting changes, so switching
 * servers takes effect without a restart.
 */
package com.renlerix.zf.api;

import com.alibaba.fastjson.support.retrofit.Retrofit2ConverterFactory;
import com.renlerix.zf.R;
import com.renlerix.zf.app.App;
import com.renlerix.zf.utils.SharedUtils;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public class RetrofitUtil {
    /** The setting that holds the server's base URL; R.string.server_url is its default. */
    public static final String SERVER_URL = "server_url";
    /**
     * Created eagerly when the class loads, and shared by every caller.
     */
    private static final RetrofitUtil INSTANCE = new RetrofitUtil();
    /**
     * The URL the cached service was built for, compared against the setting on each call.
     */
    private String mBaseUrl;
    private ApiService mApiService;

    public static RetrofitUtil getInstance() {
        return INSTANCE;
    }

    /** The service for the server that the setting names now. */
    public synchronized ApiService apiService() {
        // The setting is read on every call. Retrofit's builder requires the base URL to end in a
        // slash and throws otherwise.
        String baseUrl = SharedUtils.singleton().get(SERVER_URL, App.instance.getString(R.string.server_url));
        // The method is synchronized, so two threads cannot both rebuild the service or see
        // mBaseUrl and mApiService out of step.
        if (mApiService == null || !baseUrl.equals(mBaseUrl)) {
            mBaseUrl = baseUrl;
            mApiService = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .addConverterFactory(new Retrofit2ConverterFactory())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build()
                    .create(ApiService.class);
        }
        return mApiService;
    }
}
