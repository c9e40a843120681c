package core;

import android.content.Context;

import com.zenvovo.imda.sdk.client.MdaClient;
import com.zenvovo.imda.sdk.client.MdaClientFactory;

/**
 * Checks for the identity provider on the device and makes the client that talks to it.
 */
public final class MdaUtils {

    private MdaUtils() {
    }

    public static boolean isProviderInstalled(Context context) {
        return ComponentResolver.findServiceComponent(context) != null;
    }

    /** The provider is the identity management app (IMA); both checks look for its service. */
    public static boolean isImaInstalled(Context context) {
        return isProviderInstalled(context);
    }

    public static MdaClient createClient(Context context) {
        return MdaClientFactory.create(context);
    }

    public static String getSdkVersion() {
        return "4";
    }
}
