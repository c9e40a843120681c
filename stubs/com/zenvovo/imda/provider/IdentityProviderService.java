package com.zenvovo.imda.provider;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;

import com.zenvovo.imda.sdk.aidl.MdaEventCallback;
import com.zenvovo.imda.sdk.aidl.MdaIdentityService;
import com.zenvovo.imda.sdk.utils.secure.SecureString;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import model.ClientDetails;
import model.ClientStatus;
import model.EventType;

/**
 * Stand-in for the identity provider, another app on the device (an outside sign-in service, not on
 * this machine and not rebuilt): its identity service, which the MDA client binds through the
 * MdaIdentityService action. It holds the user signed in to the provider, if any, with that user's
 * credentials for this app, and hands them to the client that asks; it tells its registered clients
 * when a user's data is ready. Nobody is signed in until a call of the host's own ({@link #signIn})
 * signs a user in, as the user does in the provider's app.
 */
public class IdentityProviderService extends Service {
    /** The API version that this service answers: credentials come back in a Bundle. */
    private static final long API_VERSION = 3;

    private static final List<MdaEventCallback> callbacks = new CopyOnWriteArrayList<>();
    private static volatile Map<String, String> signedIn;

    /** The user signs in to the provider: their user name, their password for this app and their domain. */
    public static void signIn(String username, String password, String domain) {
        Map<String, String> user = new HashMap<>();
        user.put("username", username);
        user.put("password", password);
        user.put("domain", domain);
        signedIn = user;
        send(EventType.userDataReady);
    }

    /** The user signs out of the provider. */
    public static void signOut() {
        signedIn = null;
        send(EventType.userLogout);
    }

    private static void send(EventType event) {
        for (MdaEventCallback callback : callbacks) {
            try {
                callback.onEvent(event.ordinal());
            } catch (RemoteException e) {
                callbacks.remove(callback);
            }
        }
    }

    private final MdaIdentityService.MdaIdentityServiceStub binder = new MdaIdentityService.MdaIdentityServiceStub() {
        @Override
        public void registerCallback(MdaEventCallback callback) {
            callbacks.add(callback);
        }

        @Override
        public void unregisterCallback(MdaEventCallback callback) {
            callbacks.remove(callback);
        }

        @Override
        public long getStatus() {
            return API_VERSION;
        }

        @Override
        public long getState() {
            return (signedIn == null ? ClientDetails.lockedNoUser : ClientDetails.userAuthenticated).ordinal();
        }

        @Override
        public long submitBatch(List<String> fields, Bundle credentials) {
            Map<String, String> user = signedIn;
            if (user == null) {
                return ClientStatus.failure.ordinal();
            }
            for (String field : fields) {
                if (user.get(field) != null) {
                    credentials.putParcelable(field, new SecureString(user.get(field).toCharArray()));
                }
            }
            return ClientStatus.success.ordinal();
        }

        /** The older form of the call (API version 2), which the client of version 3 does not make. */
        @Override
        public long processBatch(List<String> fields, Map<String, SecureString> credentials) {
            return ClientStatus.apiNotAvailable.ordinal();
        }

        /** Critical alarm sessions need API version 4, which this service does not answer. */
        @Override
        public long verifyIdentity(String sessionUuid) {
            return ClientStatus.apiNotAvailable.ordinal();
        }

        @Override
        public long lookupIdentity(String sessionUuid) {
            return ClientStatus.apiNotAvailable.ordinal();
        }

        @Override
        public void putValue(int category, String text) {
        }
    };

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }
}
