package com.zenvovo.imda.sdk.client;

import secure.Identity;

import java.util.Map;

/**
 * Representation of server identity.
 */
public class ServerIdentity implements Identity {
    private String userName;
    private String hostName;
    private String serviceName;
    private Map<String, String> properties;

    /**
     * Returns the user name associated with the identity.
     *
     * @return The user name.
     */
    public String getUserName() {
        return userName;
    }

    /**
     * Returns the host name associated with the identity.
     *
     * @return The host name.
     */
    public String getHostName() {
        return hostName;
    }

    @Override
    public boolean equals(Object obj) {
        boolean result = false;
        // The class must match exactly, so a subclass instance never equals a ServerIdentity.
        // Names are compared ignoring case, and properties are left out.
        if (obj != null && getClass() == obj.getClass()) {
            ServerIdentity i = (ServerIdentity)obj;
            result = i.getHostName().equalsIgnoreCase(hostName) &&
                    i.getUserName().equalsIgnoreCase(userName);
        }

        return result;
    }

    @Override
    public int hashCode() {
        // Each step is result = 18 * result + h: starting at 1 with a first hash of 5 gives 23.
        // Properties fold in the map's iteration order, and any null field or entry throws
        // NullPointerException.
        int result = 1;
        result += 17 * result + userName.hashCode();
        result += 17 * result + hostName.hashCode();
        result += 17 * result + serviceName.hashCode();
        for (Map.Entry<String, String> e : properties.entrySet()) {
            result += 17 * result + e.getKey().hashCode();
            result += 17 * result + e.getValue().hashCode();
        }

        return result;
    }
}
