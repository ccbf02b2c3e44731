package com.hyphenate.easeui.net;

import android.text.TextUtils;

import com.hyphenate.easeui.domain.EmpConstant;
import com.hyphenate.easeui.utils.SPUtils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Puts the saved login token into the "token" header of every request that does not carry one
 * yet. Requests whose service method already passes @Header("token") are left as they are; the
 * others (for example the chat kit's calls) get the token saved under EmpConstant.TOKEN at login.
 * Without a saved token the request goes out unchanged.
 */
public class TokenHeadInterceptor implements Interceptor {
    private static final String HEADER_TOKEN = "token";

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (request.header(HEADER_TOKEN) == null) {
            String token = SPUtils.getString(EmpConstant.TOKEN);
            if (!TextUtils.isEmpty(token)) {
                request = request.newBuilder().header(HEADER_TOKEN, token).build();
            }
        }
        return chain.proceed(request);
    }
}
