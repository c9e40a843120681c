package com.zenvovo.imda.sdk.aidl;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.zenvovo.imda.sdk.utils.secure.SecureString;

import java.util.List;
import java.util.Map;

/**
 * Stand-in for the identity provider's service interface (the provider is another app, which is
 * not on this machine): the calls that the MDA client makes, with a binder that answers them
 * in-process only.
 */
public interface MdaIdentityService extends IInterface {

    void registerCallback(MdaEventCallback callback) throws RemoteException;

    void unregisterCallback(MdaEventCallback callback) throws RemoteException;

    long verifyIdentity(String sessionUuid) throws RemoteException;

    long lookupIdentity(String sessionUuid) throws RemoteException;

    long getState() throws RemoteException;

    long getStatus() throws RemoteException;

    long processBatch(List<String> fields, Map<String, SecureString> credentials) throws RemoteException;

    long submitBatch(List<String> fields, Bundle credentials) throws RemoteException;

    void putValue(int category, String text) throws RemoteException;

    abstract class MdaIdentityServiceStub extends Binder implements MdaIdentityService {
        private static final String DESCRIPTOR = MdaIdentityService.class.getName();

        protected MdaIdentityServiceStub() {
            attachInterface(this, DESCRIPTOR);
        }

        /** The service behind the binder; null for a binder that is not this process's service. */
        public static MdaIdentityService asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            return local instanceof MdaIdentityService ? (MdaIdentityService) local : null;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
