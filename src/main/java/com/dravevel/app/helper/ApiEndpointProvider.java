package com.dravevel.app.helper;

import com.dravevel.data.framework.remote.RemoteSettings;

import d.O_2;
import d.Q_2;
import app.feature.settings.UserProfile;
import app.state2.ScreenStateProvider;

@m9.f_2
public class ApiEndpointProvider implements RemoteSettings {

    @O_2
    private final ScreenStateProvider settings;
    @O_2
    private final UserProfile session;

    @m9.a_2
    public ApiEndpointProvider(@O_2 ScreenStateProvider settings, @O_2 UserProfile session) {
        this.settings = settings;
        this.session = session;
    }

    @Override
    @Q_2
    public String baseUrl() {
        final String baseUrl = session.getOfficeAddress2();
        return baseUrl;
    }

    @Override
    @O_2
    public String apiKey() {
        // The state is read on every call, so later changes are seen without rebuilding this
        // object.
        return settings.getState().getApiKey();
    }

    @Override
    @O_2
    public String authToken() {
        return settings.getState().getAuthToken();
    }

    @Override
    @O_2
    public String clientId() {
        return settings.getState().getClientId();
    }
}
