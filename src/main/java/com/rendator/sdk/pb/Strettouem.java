/*
 * Provides wrappers for settings, general and event nano messages. StrettoUemSettings either wraps
 * a given message or creates an empty one, and reads four string fields from it. StrettoUemGeneral
 * creates its own message and fills it through a chained setter, while the two event wrappers only
 * read what they were given.
 */
package com.rendator.sdk.pb;

/**
 * Wrappers around the messages of {@link com.rendator.sdk.pb.nano.Strettouem}. Each keeps its
 * nano message by reference, so a change through a setter shows in getNano() and the other way
 * round.
 */
public interface Strettouem {

    class StrettoUemSettings {
        /**
         * Not final, but no method reassigns it, so the wrapper stays on the message set by
         * whichever constructor ran.
         */
        private com.rendator.sdk.pb.nano.Strettouem.StrettoUemSettings nano;

        public StrettoUemSettings() {
            nano = new com.rendator.sdk.pb.nano.Strettouem.StrettoUemSettings();
        }

        /**
         * Wraps a caller's existing message by reference; the no-argument constructor above starts
         * from an empty one instead.
         */
        public StrettoUemSettings(com.rendator.sdk.pb.nano.Strettouem.StrettoUemSettings nano) {
            this.nano = nano;
        }

        public com.rendator.sdk.pb.nano.Strettouem.StrettoUemSettings getNano() {
            return nano;
        }

        /**
         * Returns the stored password string as is, without masking.
         */
        public String getHttpPassword() {
            return nano.httpPassword;
        }

        public String getHttpUserName() {
            return nano.httpUserName;
        }

        public String getServerUrl() {
            return nano.serverUrl;
        }

        public String getStrettoUserName() {
            return nano.strettoUserName;
        }
    }

    class StrettoUemGeneral {
        private com.rendator.sdk.pb.nano.Strettouem.StrettoUemGeneral nano;

        public StrettoUemGeneral() {
            nano = new com.rendator.sdk.pb.nano.Strettouem.StrettoUemGeneral();
        }

        public com.rendator.sdk.pb.nano.Strettouem.StrettoUemGeneral getNano() {
            return nano;
        }

        /**
         * Sets clientVersion on the owned message and returns this, so further calls can chain.
         */
        public StrettoUemGeneral setClientVersion(String clientVersion) {
            nano.clientVersion = clientVersion;
            return this;
        }
    }

    class StrettoUemEvents {
        /**
         * Unlike most wrappers here it has no getNano(), so only the two fields below can be
         * reached through it.
         */
        public static class OnStrettoUemConnectionFailed {
            private com.rendator.sdk.pb.nano.Strettouem.StrettoUemEvents.OnStrettoUemConnectionFailed nano;

            public OnStrettoUemConnectionFailed(
                    com.rendator.sdk.pb.nano.Strettouem.StrettoUemEvents.OnStrettoUemConnectionFailed nano) {
                this.nano = nano;
            }

            public int getErrorNo() {
                return nano.errorNo;
            }

            public String getErrorValue() {
                return nano.errorValue;
            }
        }

        /**
         * Has neither getNano() nor field getters; toString() is its only view of the message.
         */
        public static class OnStrettoUemReportResponse {
            private com.rendator.sdk.pb.nano.Strettouem.StrettoUemEvents.OnStrettoUemReportResponse nano;

            public OnStrettoUemReportResponse(
                    com.rendator.sdk.pb.nano.Strettouem.StrettoUemEvents.OnStrettoUemReportResponse nano) {
                this.nano = nano;
            }

            /** The nano message's own text, field by field. */
            @Override
            public String toString() {
                // Delegates entirely, so the output is whatever the nano class's toString builds.
                // A null nano throws NullPointerException here.
                return nano.toString();
            }
        }
    }
}
