/*
 * Supplies remote connection settings: an optional base URL and required API key, auth token and
 * client ID.
 */
package com.dravevel.data.framework.remote;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface RemoteSettings {
    @Nullable String baseUrl();

    @NonNull String apiKey();

    @NonNull String authToken();

    @NonNull String clientId();
}
