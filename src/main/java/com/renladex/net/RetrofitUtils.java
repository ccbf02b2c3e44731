package com.renladex.net;

import com.hyphenate.easeui.net.Api;
import com.hyphenate.easeui.net.TokenHeadInterceptor;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Lazily created singleton holding the Retrofit instance behind RetrofitRequest. It is built on
 * first use from Api.BASEURLT, so a base URL set before the first request is the one used for the
 * rest of the process.
 */
public class RetrofitUtils {
    private static Retrofit retrofit;
    /**
     * Volatile makes the double-checked locking in getInstance publish a fully built object.
     */
    private static volatile RetrofitUtils retrofitUtils;

    private RetrofitUtils() {
    }

    public static RetrofitUtils getInstance() {
        if (retrofitUtils == null) {
            synchronized (RetrofitUtils.class) {
                if (retrofitUtils == null) {
                    retrofitUtils = new RetrofitUtils();
                }
            }
        }
        return retrofitUtils;
    }

    /**
     * Builds the shared Retrofit once: OkHttp with the token header interceptor and 10 s
     * timeouts, Gson for bodies and RxJava2 Observables for results.
     */
    private static synchronized Retrofit getRetrofit(String baseUrl) {
        if (retrofit == null) {
            OkHttpClient client = new OkHttpClient.Builder()
                    .addInterceptor(new TokenHeadInterceptor())
                    .connectTimeout(10, TimeUnit.SECONDS)
                    .readTimeout(10, TimeUnit.SECONDS)
                    .writeTimeout(10, TimeUnit.SECONDS)
                    .build();
            retrofit = new Retrofit.Builder()
                    .client(client)
                    .baseUrl(baseUrl)
                    //gson转化器
                    .addConverterFactory(GsonConverterFactory.create())
                    //使用Rxjava
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
        }
        return retrofit;
    }

    public <T> T getApiService(Class<T> service) {
        // Each call makes a new service proxy over the same shared client.
        return getRetrofit(Api.BASEURLT).create(service);
    }
}
