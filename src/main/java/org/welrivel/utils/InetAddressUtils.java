package org.welrivel.utils;

import java.util.regex.Pattern;

/**
 * Tells textual IP addresses apart.
 */
public final class InetAddressUtils {

    private static final Pattern IPV4 =
            Pattern.compile("^(25[0-5]|2[0-4]\\d|1\\d\\d|[1-9]?\\d)(\\.(25[0-5]|2[0-4]\\d|1\\d\\d|[1-9]?\\d)){3}$");

    private InetAddressUtils() {
    }

    /**
     * True for a dotted-quad IPv4 address such as 192.0.2.1.
     */
    public static boolean isIPv4Address(String address) {
        return address != null && IPV4.matcher(address).matches();
    }
}
