package com.rendator.sdk.pb;

/**
 * Stand-in of the SIP SDK (outside code, not served; see stubs/ in the README): the messages of the
 * provisioning module (its settings and events), plain classes in the form of the other wrappers of
 * this package; the first commit holds no nano messages of this module.
 */
public interface Strettoprovisioning {

    class AuthInfo {
        private String userName;
        private String password;

        public AuthInfo setUserName(String userName) {
            this.userName = userName;
            return this;
        }

        public AuthInfo setPassword(String password) {
            this.password = password;
            return this;
        }

        public String getUserName() {
            return userName;
        }
    }

    class BuildInfo {
        private String versionString;

        public BuildInfo setVersionString(String versionString) {
            this.versionString = versionString;
            return this;
        }

        public String getVersionString() {
            return versionString;
        }
    }

    class StrettoProvisioningSettings {
        private AuthInfo authInfo;
        private BuildInfo buildInfo;
        private boolean logJSONPayload;

        public StrettoProvisioningSettings setAuthInfo(AuthInfo authInfo) {
            this.authInfo = authInfo;
            return this;
        }

        public StrettoProvisioningSettings setBuildInfo(BuildInfo buildInfo) {
            this.buildInfo = buildInfo;
            return this;
        }

        public StrettoProvisioningSettings setLogJSONPayload(boolean logJSONPayload) {
            this.logJSONPayload = logJSONPayload;
            return this;
        }

        public AuthInfo getAuthInfo() {
            return authInfo;
        }
    }

    class StrettoProvisioningEvents {

        public static class onErrorEvent {
            private final int errNo;
            private final String errorText;

            public onErrorEvent(int errNo, String errorText) {
                this.errNo = errNo;
                this.errorText = errorText;
            }

            public int getErrNo() {
                return errNo;
            }

            public String getErrorText() {
                return errorText;
            }
        }

        public static class OnProvisioningSuccess {
            private final String document;

            public OnProvisioningSuccess(String document) {
                this.document = document;
            }

            public String getDocument() {
                return document;
            }
        }

        public static class OnProvisioningErrorEvent {
            private final int errorType;
            private final int httpResponseCode;

            public OnProvisioningErrorEvent(int errorType, int httpResponseCode) {
                this.errorType = errorType;
                this.httpResponseCode = httpResponseCode;
            }

            public int getErrorType() {
                return errorType;
            }

            public int getHttpResponseCode() {
                return httpResponseCode;
            }
        }
    }
}
