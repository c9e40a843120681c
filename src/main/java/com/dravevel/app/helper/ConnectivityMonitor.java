/*
 * Tracks whether the API server can be reached and tells registered listeners when that changes.
 * Connectivity broadcasts and callers such as the HTTP interceptor feed processNewConnection.
 * Losing the connection, while airplane mode is off and mobile data is not enabled, starts a
 * HandlerThread that polls the server with growing delays until it answers; the thread then marks
 * the state connected and stops polling. Starting and stopping the poll thread are serialized on
 * the monitor's own lock, and connected is volatile so the poll thread sees updates.
 */
package com.dravevel.app.helper;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.BaseBundle;
import android.os.Handler;
import android.os.HandlerThread;

import com.dravevel.app.utils.NetworkUtils;
import com.dravevel.app.utils.UrlChecker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.UiThread;
import app.state2.ScreenStateProvider;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@javax.inject.Singleton
public class ConnectivityMonitor {

  @NonNull
  private final Context context;
  @NonNull
  private final ScreenStateProvider settings;

  /**
   * checking is true while a poll thread has been started and not stopped; startChecking and
   * stopChecking test it so only one thread is started at a time.
   */
  private volatile boolean connected;
  private volatile boolean checking;

  private Handler handler;
  private HandlerThread handlerThread;

  /**
   * Synchronized list, but iterating it still requires holding its lock, as notifyListeners does.
   */
  List<ConnectivityListener> listeners = Collections.synchronizedList(new ArrayList<ConnectivityListener>());

  private BroadcastReceiver receiver = new BroadcastReceiver() {
    @UiThread
    @Override
    public void onReceive(Context context, final Intent intent) {
      BaseBundle extras = intent.getExtras();
      if (extras != null) {
        if (intent.getAction().equals(ConnectivityManager.CONNECTIVITY_ACTION)) {
          // The extra is true when there is no connectivity, so its negation is what gets passed
          // on.
          boolean connected = extras.getBoolean(ConnectivityManager.EXTRA_NO_CONNECTIVITY);
          processNewConnection(!connected);
        }
      }
    }
  };

  private Runnable pollTask = new Runnable() {
    @Override
    public void run() {
      int retryAttempt = 0;
      // Loops until connected is set, either here or by processNewConnection on another thread.
      while (!connected) {

        boolean reachable = isServerReachable();

        timber.log.Timber.d("Churn  runnable connection: %s", Thread.currentThread().getName());

        synchronized (ConnectivityMonitor.this) {
          // A poll thread that a later startChecking has replaced no longer matches handlerThread,
          // so it returns here without reporting anything.
          if (handlerThread != Thread.currentThread()) {
            return;
          }
          if (reachable && !connected) {
            connected = true;
            notifyListeners();
            stopChecking();
          }
        }
        try {
          // The delay doubles per attempt starting at 1000 ms: attempt 1 gives 1000 ms, attempt 3
          // gives 4000 ms, and from attempt 7 (64000 ms) on it is capped at 60000 ms.
          long nextSleepTime = computeRetryDelay(++retryAttempt);
          timber.log.Timber.d("Thread sleep time %d ", nextSleepTime);
          Thread.sleep(nextSleepTime);
        } catch (InterruptedException e) {
          // An interrupted sleep is only printed; the loop carries on with the next check.
          e.printStackTrace();
        }
      }
    }
  };

  @Nullable
  private final ConnectivityManager connectivityManager;

  @javax.inject.Inject
  public ConnectivityMonitor(@javax.inject.Named @NonNull Context context,
                             @Nullable ConnectivityManager connectivityManager,
                             @NonNull ScreenStateProvider settings) {
    this.context = context;
    this.connectivityManager = connectivityManager;
    this.settings = settings;

    context.registerReceiver(receiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    // Seeds connected from NetworkUtils.isOnline, so isConnected has a value before the first
    // broadcast arrives.
    this.connected = NetworkUtils.isOnline(context);
  }

  private long computeRetryDelay(int attempt) {
    double powerOf2 = Math.pow(2, attempt);
    long delay = (long) Math.min(500 * powerOf2, 60000);
    return delay;
  }

  /**
   * Pings the server only when the active network reports connected or connecting; with no
   * ConnectivityManager or no active network it returns false without sending a request.
   */
  private boolean isServerReachable() {
    boolean isServerReachable = false;
    if (connectivityManager != null) {
      NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
      if (networkInfo != null && networkInfo.isConnectedOrConnecting()) {
        timber.log.Timber.d("Ping API Server for Connection: %s", Thread.currentThread().getName());
        isServerReachable = UrlChecker.isUrlReachable(2, settings.getState());
      }
    }
    return isServerReachable;
  }

  @UiThread
  private void notifyListeners() {
    if (listeners != null) {
      synchronized (listeners) {
        timber.log.Timber.d("NotifyListener: %s", Thread.currentThread().getName());
        for (ConnectivityListener listener : listeners) {
          listener.onConnectivityChanged(connected);
        }
      }
    }
  }

  private synchronized void stopChecking() {
    if (checking) {
      timber.log.Timber.d("Stop ConnectionCheck: %s", Thread.currentThread().getName());
      handlerThread.quitSafely();
      handler.removeCallbacks(pollTask);
      checking = false;
    }
  }

  public synchronized void startChecking() {
    if (!checking) {
      timber.log.Timber.d("Start checkConnection: %s", Thread.currentThread().getName());
      checking = true;
      handlerThread = new HandlerThread("ConnectionThread");
      handlerThread.start();
      handler = new Handler(handlerThread.getLooper());
      handler.post(pollTask);
    }
  }

  public boolean isConnected() {
    return connected;
  }

  @UiThread
  public synchronized void processNewConnection(boolean newConnected) {
    // Only a real change notifies listeners, so repeated reports of the same state, such as every
    // successful HTTP response, do nothing beyond taking the lock.
    if (connected != newConnected) {
      connected = newConnected;
      timber.log.Timber.d("processNewConnection: %s", Thread.currentThread().getName());

      notifyListeners();

      // Regaining the connection stops polling. Losing it starts polling, unless airplane mode is
      // on or mobile data is enabled.
      if (newConnected) {
        stopChecking();
      } else if (!newConnected &&
          !NetworkUtils.isAirplaneModeOn(context) &&
          !NetworkUtils.isMobileDataEnabled(context)) {
        startChecking();
      }
    }
  }

  public void addListener(@NonNull ConnectivityListener listener) {
    listeners.add(listener);
  }

  public void removeListener(ConnectivityListener listener) {
    listeners.remove(listener);
    if (listeners.size() == 0) {
      stopChecking();
    }
  }

  public interface ConnectivityListener {
    void onConnectivityChanged(boolean connected);
  }
}
