package remote;

import android.os.RemoteException;

import com.zenvovo.imda.sdk.utils.logger.SdkLogger;

import exceptions.ClientException;
import exceptions.ServiceCallException;

/**
 * Runs calls into the identity service: a call that fails remotely (or finds no service) is
 * logged and handed to its error handler, which throws the ClientException the caller sees.
 */
public final class RemoteCalls {

    public interface ResultCall<T> {
        T run() throws RemoteException, ServiceCallException;
    }

    public interface VoidCall {
        void run() throws RemoteException, ServiceCallException;
    }

    public interface ErrorHandler {
        void run() throws ClientException;
    }

    private RemoteCalls() {
    }

    public static <T> T execute(ResultCall<T> call, ErrorHandler onError) throws ClientException {
        try {
            return call.run();
        } catch (RemoteException | ServiceCallException | RuntimeException e) {
            SdkLogger.logException("Remote call failed", e);
            onError.run();
            return null;
        }
    }

    public static void executeVoid(VoidCall call, ErrorHandler onError) throws ClientException {
        try {
            call.run();
        } catch (RemoteException | ServiceCallException | RuntimeException e) {
            SdkLogger.logException("Remote call failed", e);
            onError.run();
        }
    }

    /** Runs the call and only logs a failure. */
    public static void executeQuietly(VoidCall call) {
        try {
            call.run();
        } catch (RemoteException | ServiceCallException | RuntimeException e) {
            SdkLogger.logException("Remote call failed", e);
        }
    }
}
