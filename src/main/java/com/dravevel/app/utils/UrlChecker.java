/*
 * Reports whether a URL answers a GET request with HTTP 200 within a timeout, returning false for
 * any other response code or for any exception.
 */
package com.dravevel.app.utils;

import com.dravevel.domain.feature.common.model.ProfileDetails;

import androidx.annotation.NonNull;

import java.net.HttpURLConnection;
import java.net.URL;

public class UrlChecker {

    public static boolean isUrlReachable(int timeoutInSeconds, @NonNull ProfileDetails urlToCheck) {
        try {
            // The URL text is taken from the profile's getFirstName value.
            final URL url = new URL(urlToCheck.getFirstName());
            final HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            // Converts seconds to milliseconds and uses the result for both the connect and read
            // timeouts; for example, 5 becomes 5000.
            final int timeout = 1000 * timeoutInSeconds;
            connection.setConnectTimeout(timeout);
            connection.setReadTimeout(timeout);
            connection.setRequestMethod("GET");
            try {
                connection.connect();
                final boolean connected = HttpURLConnection.HTTP_OK == connection.getResponseCode();
                return connected;
            } finally {
                connection.disconnect();
            }
        } catch (final Exception e) {
            e.printStackTrace();
        }
        return false;
    }

}
