/*
 * Wraps the phone's error, licensing-error and log event messages for reading, and builds a
 * license info message for sending. The event wrappers take an existing nano message and read its
 * fields on each call. LicenseInfo instead creates its own empty nano message and fills it through
 * chained setters, after which getNano() hands back that same instance.
 */
package com.rendator.sdk.pb;

/**
 * Wrappers around the phone events of {@link com.rendator.sdk.pb.nano.Phone}, in the form of the
 * other wrappers of this package.
 */
public interface Phone {

    /**
     * A holder only; as a class inside an interface it is implicitly public and static.
     */
    class PhoneEvents {
        public static class PhoneErrorEvent {
            private final com.rendator.sdk.pb.nano.Phone.PhoneEvents.PhoneErrorEvent nano;

            public PhoneErrorEvent(com.rendator.sdk.pb.nano.Phone.PhoneEvents.PhoneErrorEvent nano) {
                this.nano = nano;
            }

            public com.rendator.sdk.pb.nano.Phone.PhoneEvents.PhoneErrorEvent getNano() {
                return nano;
            }

            public String getSourceModule() {
                return nano.sourceModule;
            }

            public String getErrorText() {
                return nano.errorText;
            }
        }

        public static class PhoneLicensingErrorEvent {
            private final com.rendator.sdk.pb.nano.Phone.PhoneEvents.PhoneLicensingErrorEvent nano;

            public PhoneLicensingErrorEvent(com.rendator.sdk.pb.nano.Phone.PhoneEvents.PhoneLicensingErrorEvent nano) {
                this.nano = nano;
            }

            public com.rendator.sdk.pb.nano.Phone.PhoneEvents.PhoneLicensingErrorEvent getNano() {
                return nano;
            }

            public String getErrorText() {
                return nano.errorText;
            }
        }

        public static class PhoneLogEvent {
            private final com.rendator.sdk.pb.nano.Phone.PhoneEvents.PhoneLogEvent nano;

            public PhoneLogEvent(com.rendator.sdk.pb.nano.Phone.PhoneEvents.PhoneLogEvent nano) {
                this.nano = nano;
            }

            public com.rendator.sdk.pb.nano.Phone.PhoneEvents.PhoneLogEvent getNano() {
                return nano;
            }

            /**
             * level is the raw int from the nano message; no log-level mapping or filtering
             * happens here.
             */
            public int getLevel() {
                return nano.level;
            }

            public String getSubsystem() {
                return nano.subsystem;
            }

            public String getLogMessage() {
                return nano.logMessage;
            }
        }
    }

    class LicenseInfo {
        private final com.rendator.sdk.pb.nano.Phone.PhoneApi.LicenseInfo nano;

        /**
         * Starts from a new empty nano message, so any field not set below keeps the nano class's
         * default.
         */
        public LicenseInfo() {
            nano = new com.rendator.sdk.pb.nano.Phone.PhoneApi.LicenseInfo();
        }

        public com.rendator.sdk.pb.nano.Phone.PhoneApi.LicenseInfo getNano() {
            return nano;
        }

        /**
         * Writes straight into the nano message and returns this, so calls chain. For example, new
         * LicenseInfo().setLicenseKey(k).setLicenseDocumentLocation(p).getNano() yields one
         * message holding both values; a second call to either setter overwrites the earlier
         * value.
         */
        public LicenseInfo setLicenseKey(String licenseKey) {
            nano.licenseKey = licenseKey;
            return this;
        }

        public LicenseInfo setLicenseDocumentLocation(String licenseDocumentLocation) {
            nano.licenseDocumentLocation = licenseDocumentLocation;
            return this;
        }
    }
}
