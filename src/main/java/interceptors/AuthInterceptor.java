package interceptors;

import androidx.annotation.NonNull;

import com.dravevel.data.framework.remote.RemoteSettings;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sends the signed-in session's auth token in the "authorization" header of each request of the
 * authenticated client; a request that sets the header itself keeps its own.
 */
public class AuthInterceptor implements Interceptor {

    @NonNull
    private final RemoteSettings remoteSettings;

    public AuthInterceptor(@NonNull RemoteSettings remoteSettings) {
        this.remoteSettings = remoteSettings;
    }

    @Override
    @NonNull
    public Response intercept(@NonNull Chain chain) throws IOException {
        final Request request = chain.request();
        final String authToken = remoteSettings.authToken();
        if (authToken.isEmpty() || request.header("authorization") != null) {
            return chain.proceed(request);
        }
        return chain.proceed(request.newBuilder().header("authorization", authToken).build());
    }
}
