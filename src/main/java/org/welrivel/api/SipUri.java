package org.welrivel.api;

/**
 * Parts of SIP URIs.
 */
public final class SipUri {

    private static final String USER_UNRESERVED = "-_.!~*'()&=+$,;?/";

    private SipUri() {
    }

    /**
     * Escapes the user part of a SIP URI: letters, digits and the characters that RFC 3261 allows
     * unescaped in it stay; every other byte of its UTF-8 form becomes %XX.
     */
    public static String encodeUser(String user) {
        if (user == null) return null;
        StringBuilder out = new StringBuilder();
        for (byte b : user.getBytes(java.nio.charset.StandardCharsets.UTF_8)) {
            char c = (char) (b & 0xff);
            if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9')
                    || USER_UNRESERVED.indexOf(c) >= 0) {
                out.append(c);
            } else {
                out.append('%').append(String.format("%02X", b & 0xff));
            }
        }
        return out.toString();
    }
}
