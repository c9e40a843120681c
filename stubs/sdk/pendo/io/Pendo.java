// Stand-in for the in-app guide and product analytics SDK, an outside service that no registry
// serves: it takes the app's setup and session calls and sends nothing anywhere.
package sdk.pendo.io;

import android.content.Context;

import java.util.Map;

public final class Pendo {
    private Pendo() {
    }

    /** Called once from the login screen with the app's key; the key is not used here. */
    public static void setup(Context context, String apiKey, Object options, Object initParams) {
    }

    /** Starts a guide session for the visitor and account; nothing is shown or recorded. */
    public static void startSession(String visitorId, String accountId,
            Map<String, Object> visitorData, Map<String, Object> accountData) {
    }
}
