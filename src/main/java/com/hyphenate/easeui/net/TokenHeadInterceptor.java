package com.hyphenate.easeui.net;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Every service method that needs the login passes its token itself (@Header("token")), and the
 * calls that come before a login (register, login, codes, clauses) carry none, so requests go out
 * as they are: a stale saved token is never sent with a login.
 */
public class TokenHeadInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        // No header is added here. A token added here would also go out with the login calls.
        return chain.proceed(chain.request());
    }
}
