// Stand-in for the monitoring SDK's OkHttp interceptor (its okhttp module is not served): the
// SDK traces each request to its monitoring service, which is not here; this one passes each
// call on down the chain unchanged and returns the response.
package com.datadog.android;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public class DatadogInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }
}
