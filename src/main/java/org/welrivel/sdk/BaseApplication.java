/*
 * Creates the app-wide SipClient and a DBProvider when the application starts, and hands them out
 * through getters (getProvider satisfies ProviderHolder). It destroys the client when the
 * application terminates.
 */
package org.welrivel.sdk;

import android.app.Application;
import android.content.ContentProvider;
import android.os.RemoteException;

import org.welrivel.db.DBProvider;

public class BaseApplication extends Application implements ProviderHolder {
    private ContentProvider provider;
    private SipClient resources;

    @Override
    public ContentProvider getProvider() {
        return provider;
    }
    public SipClient getSipClient(){
        return resources;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        resources= SipClient.create(this);
        provider=new DBProvider(this);
        // The provider is built by hand rather than by the system, so its onCreate has to be
        // called explicitly.
        provider.onCreate();
    }

    @Override
    public void onTerminate() {
        try {
            resources.destroy();
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        super.onTerminate();
    }
}
