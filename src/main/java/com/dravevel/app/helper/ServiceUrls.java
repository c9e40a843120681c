/*
 * Builds web addresses for the app's service pages and images. Most of them join a fixed path onto
 * the string from the config state's getCity(), which is read again on every call. The privacy
 * address is the exception: it is built once from the static baseUrl. The handoff address also
 * gets the session's user code as a u query parameter when the session is valid.
 */
package com.dravevel.app.helper;

import app.feature.settings.UserProfile;
import app.state2.ScreenStateProvider;
import javax.inject.Inject;
import androidx.annotation.NonNull;

public class ServiceUrls {
    private static String baseUrl = "https://www.app-service.example/";
    private static String privacyUrl = baseUrl + "mobileapp/privacy.htm";

    @NonNull private final ScreenStateProvider appConfig;
    @NonNull private final UserProfile userSession;

    @Inject
    public ServiceUrls(@NonNull ScreenStateProvider appConfig, @NonNull UserProfile userSession) {
        this.appConfig = appConfig;
        this.userSession = userSession;
    }

    /**
     * Appends "?u=" and getOfficeAddress2() only while userSession.isValid() is true; otherwise
     * the joined URL is returned bare. For example, base "B/" and url "handoff/" give
     * "B/handoff/?u=<code>" for a valid session and "B/handoff/" otherwise.
     */
    private String appendUserCode(String base, String url) {
        StringBuilder result = new StringBuilder(base);
        result.append(url);
        if (userSession.isValid()) {
            result.append("?u=");
            result.append(userSession.getOfficeAddress2());
        }
        return result.toString();
    }

    public String getHandoffUrl() {
        return appendUserCode(getBaseUrl(), "handoff/");
    }

    public String getOrgCalendarIconUrl() {
        return getBaseUrl() + "images/OrgIcons/cal.png";
    }

    public String getCalendarIconUrl() {
        return getBaseUrl() + "images/OrgIcons/cal.png";
    }

    public String getPrivacyUrl() {
        return privacyUrl;
    }
    public String getContactsAddedUrl() {
        return getBaseUrl() + "mobile/ContactsAdded.aspx";
    }

    public String getBaseUrl() {
        return appConfig.getState().getCity();
    }
}
