/*
 * OkHttp interceptor that feeds request outcomes into ConnectivityMonitor. A completed call marks
 * the app connected, and a failure other than an interruption or a cancellation marks it
 * disconnected. Every exception is rethrown, so callers still see the failure.
 */
package com.dravevel.app.helper;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.io.InterruptedIOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class NetworkErrorInterceptor implements Interceptor {

  final ConnectivityMonitor connectionMonitor;

  public NetworkErrorInterceptor(ConnectivityMonitor connectionMonitor) {
    this.connectionMonitor = connectionMonitor;
  }

  @Override
  @NonNull
  public Response intercept(Chain chain) throws IOException {
    try {
      Request request = chain.request();
      Response response = chain.proceed(request);
      connectionMonitor.processNewConnection(true);
      return response;

    } catch (InterruptedIOException e) {
      // This catch must come before the IOException one because InterruptedIOException is a
      // subclass; timeouts land here and leave the connection state unchanged.
      timber.log.Timber.tag("NetworkErrorInterceptor").d("InterruptedIOException: Ignoring");
      throw e;

    } catch (IOException e) {
      // this _may_ be a "Canceled" IOException, which we should ignore
      if ("Canceled".equals(e.getMessage())) {
        timber.log.Timber.tag("NetworkErrorInterceptor").d("Canceled IOException: Ignoring");
      } else {
        timber.log.Timber.tag("NetworkErrorInterceptor").d("IOException: Showing Disconnected");
        connectionMonitor.processNewConnection(false);
      }
      throw e;
    }
  }
}
