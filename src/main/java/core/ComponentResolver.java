package core;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import com.zenvovo.imda.sdk.aidl.MdaIdentityService;

import java.util.List;

/**
 * Finds the identity provider's service: a service on the device that answers the
 * MdaIdentityService action.
 */
public final class ComponentResolver {

    private ComponentResolver() {
    }

    /** The provider's service, or null when no installed app offers it. */
    public static ComponentName findServiceComponent(Context context) {
        List<ResolveInfo> services = context.getPackageManager()
                .queryIntentServices(new Intent(MdaIdentityService.class.getName()), 0);
        if (services == null || services.isEmpty()) {
            return null;
        }
        ResolveInfo info = services.get(0);
        return new ComponentName(info.serviceInfo.packageName, info.serviceInfo.name);
    }
}
