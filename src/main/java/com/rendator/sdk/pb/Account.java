/*
 * Gives the account messages a Java API. AccountSettings is read and changed through getters and
 * chained setters, while AccountEvents.AccountStatusChangedEvent offers only getters over the
 * event message it is handed. Neither wrapper copies or checks values, so a null nano message
 * throws NullPointerException on the first field access.
 */
package com.rendator.sdk.pb;

/**
 * Wrappers around the messages of {@link com.rendator.sdk.pb.nano.Account}, in the same form as
 * the other wrappers of this package: each keeps its nano message by reference and reads and
 * writes its fields directly, so getNano() always shows the current values.
 */
public interface Account {

    /**
     * Not every field has both accessors here. Password and SIP transport type have only getters,
     * and user agent has only a setter, so the other direction goes through the message from
     * getNano().
     */
    class AccountSettings {
        private com.rendator.sdk.pb.nano.Account.AccountSettings nano;

        public AccountSettings() {
            nano = new com.rendator.sdk.pb.nano.Account.AccountSettings();
        }

        /**
         * Wraps the given message without copying, so the setters here also change it for every
         * other holder of that reference.
         */
        public AccountSettings(com.rendator.sdk.pb.nano.Account.AccountSettings nano) {
            this.nano = nano;
        }

        public com.rendator.sdk.pb.nano.Account.AccountSettings getNano() {
            return nano;
        }

        public String getAuthUsername() {
            return nano.authUsername;
        }

        public String getDisplayName() {
            return nano.displayName;
        }

        public String getDomain() {
            return nano.domain;
        }

        public String getOutboundProxy() {
            return nano.outboundProxy;
        }

        public String getPassword() {
            return nano.password;
        }

        public String getUsername() {
            return nano.username;
        }

        /**
         * Returned as the message's raw int; this class gives it no named meaning.
         */
        public int getSipTransportType() {
            return nano.sipTransportType;
        }

        /**
         * Each setter returns this, so calls can chain, for example new
         * AccountSettings().setUsername(u).setDomain(d).
         */
        public AccountSettings setAuthUsername(String authUsername) {
            nano.authUsername = authUsername;
            return this;
        }

        public AccountSettings setDisplayName(String displayName) {
            nano.displayName = displayName;
            return this;
        }

        public AccountSettings setDomain(String domain) {
            nano.domain = domain;
            return this;
        }

        public AccountSettings setOutboundProxy(String outboundProxy) {
            nano.outboundProxy = outboundProxy;
            return this;
        }

        public AccountSettings setUserAgent(String userAgent) {
            nano.userAgent = userAgent;
            return this;
        }

        public AccountSettings setUsername(String username) {
            nano.username = username;
            return this;
        }
    }

    class AccountEvents {
        public static class AccountStatusChangedEvent {
            /**
             * Final, unlike the AccountSettings field, and with no setter, so the event wrapper
             * stays bound to one message.
             */
            private final com.rendator.sdk.pb.nano.Account.AccountEvents.AccountStatusChangedEvent nano;

            public AccountStatusChangedEvent(com.rendator.sdk.pb.nano.Account.AccountEvents.AccountStatusChangedEvent nano) {
                this.nano = nano;
            }

            public int getAccountStatus() {
                return nano.accountStatus;
            }

            public int getAccountReason() {
                return nano.accountReason;
            }

            public int getSignalingStatusCode() {
                return nano.signalingStatusCode;
            }

            public String getSignalingResponseText() {
                return nano.signalingResponseText;
            }

            public String getAccountBindingIpAddress() {
                return nano.accountBindingIpAddress;
            }

            public int getTransportType() {
                return nano.transportType;
            }
        }
    }
}
