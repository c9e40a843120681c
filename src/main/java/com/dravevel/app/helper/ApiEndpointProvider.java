/*
 * Supplies the remote connection settings through the RemoteSettings interface, reading each value
 * from injected state on every call rather than caching it. The base URL comes from the session's
 * getOfficeAddress2 value and may be null. The API key, auth token and client id come from the
 * current screen state's last name, first name and phone fields.
 */
package com.dravevel.app.helper;

import com.dravevel.data.framework.remote.RemoteSettings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.feature.settings.UserProfile;
import app.state2.ScreenStateProvider;

@javax.inject.Singleton
public class ApiEndpointProvider implements RemoteSettings {

    @NonNull
    private final ScreenStateProvider settings;
    @NonNull
    private final UserProfile session;

    @javax.inject.Inject
    public ApiEndpointProvider(@NonNull ScreenStateProvider settings, @NonNull UserProfile session) {
        this.settings = settings;
        this.session = session;
    }

    @Override
    @Nullable
    public String baseUrl() {
        final String baseUrl = session.getOfficeAddress2();
        return baseUrl;
    }

    @Override
    @NonNull
    public String apiKey() {
        return settings.getState().getLastName();
    }

    @Override
    @NonNull
    public String authToken() {
        return settings.getState().getFirstName();
    }

    @Override
    @NonNull
    public String clientId() {
        return settings.getState().getPhone();
    }
}
