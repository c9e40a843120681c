package com.zenvovo.imda.sdk.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * Stand-in for the identity provider's event callback interface (the provider is another app,
 * which is not on this machine): the callback that the MDA client hands to the provider's
 * service, in-process only.
 */
public interface MdaEventCallback extends IInterface {

    void onEvent(int eventValue) throws RemoteException;

    abstract class MdaEventCallbackStub extends Binder implements MdaEventCallback {
        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
