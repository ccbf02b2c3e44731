/*
 * Keeps one shared Retrofit, built on first use with a TokenHeadInterceptor, 10-second connect,
 * read and write timeouts, Gson conversion and RxJava2 call adapters, and creates service proxies
 * from it. getApiService always passes Api.BASEURLT, but the base URL is read only when the
 * Retrofit is first built. Later calls reuse the cached object, so changing BASEURLT afterwards
 * has no effect.
 */
package com.hyphenate.easeui.net;

import java.util.concurrent.TimeUnit;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSession;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class EaseRetrofitUtils {
    private static Retrofit retrofit;
    private static EaseRetrofitUtils retrofitUtils;

    private EaseRetrofitUtils() {
    }

    /**
     * Lazily creates the holder instance, which carries no state of its own because the cached
     * Retrofit lives in a static field.
     */
    public static EaseRetrofitUtils getInstance() {
      if (retrofitUtils== null) {
            synchronized (EaseRetrofitUtils.class) {
                if (retrofitUtils == null) {
                    retrofitUtils = new EaseRetrofitUtils();
                }
            }

        }
        return retrofitUtils;
    }

    /**
     * Synchronized on the class, so concurrent first calls cannot build two Retrofit objects; once
     * one exists, the baseUrl argument is ignored.
     */
    private static synchronized Retrofit getRetrofit(String baseUrl) {
        OkHttpClient.Builder client = new OkHttpClient.Builder().addInterceptor(new TokenHeadInterceptor());
        client.connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(10,TimeUnit.SECONDS)
                .writeTimeout(10,TimeUnit.SECONDS);
        if (retrofit == null) {
            retrofit = new Retrofit.Builder()
                    .client(client.build())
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
        return (T) getRetrofit(Api.BASEURLT).create(service);
    }


    private static class UnSafeHostnameVerifier implements HostnameVerifier {

        @Override
        public boolean verify(String hostname, SSLSession session) {
            return true;
        }
    }

}
