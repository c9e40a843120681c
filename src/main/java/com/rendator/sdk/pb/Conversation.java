/*
 * Wraps each nano message of the conversation events and of the SIP conversation state in a small
 * Java object that holds the message by reference and reads its public fields on demand. Each
 * wrapper is built from an existing nano message passed to its constructor and returns that same
 * instance from getNano(). Nothing is copied, so a getter always reports the nano field's current
 * value. The int getters pass the raw field value through unchanged; none of them maps or checks
 * it. No wrapper here writes to its message.
 */
package com.rendator.sdk.pb;

/**
 * Wrappers around the messages of {@link com.rendator.sdk.pb.nano.Conversation}, in the form of the
 * other wrappers of this package: each keeps its nano message by reference and reads its fields.
 */
public interface Conversation {

    /**
     * Only a holder for the event wrappers, with no fields or methods of its own. Because it is
     * declared in an interface it is implicitly public and static, so each nested event can be
     * created directly, as in new Conversation.ConversationEvents.NewConversationEvent(nano).
     */
    class ConversationEvents {
        public static class NewConversationEvent {
            /**
             * Final and set only in the constructor, so the wrapper stays bound to one nano
             * instance for its whole life. That instance's fields can still change through the
             * shared reference.
             */
            private final com.rendator.sdk.pb.nano.Conversation.ConversationEvents.NewConversationEvent nano;

            /**
             * Stores the argument as given, with no null check. A null nano makes getNano() return
             * null and makes every field getter throw NullPointerException.
             */
            public NewConversationEvent(com.rendator.sdk.pb.nano.Conversation.ConversationEvents.NewConversationEvent nano) {
                this.nano = nano;
            }

            /**
             * Returns the very instance passed in, not a copy, so writing to it changes what this
             * wrapper's getters report.
             */
            public com.rendator.sdk.pb.nano.Conversation.ConversationEvents.NewConversationEvent getNano() {
                return nano;
            }

            /**
             * Reads conversationState at call time. The wrapper keeps no copy, so two calls can
             * differ if the nano message is changed in between.
             */
            public int getConversationState() {
                return nano.conversationState;
            }

            public int getConversationType() {
                return nano.conversationType;
            }

            /**
             * Returns the nano flag isAudioCodecsMismatched unchanged. The getter keeps its name
             * as written, so callers must use getisAudioCodecsMismatched.
             */
            public boolean getisAudioCodecsMismatched() {
                return nano.isAudioCodecsMismatched;
            }
        }

        /**
         * Same pattern as NewConversationEvent: one final reference, a constructor that stores it,
         * and pass-through getters, here six field getters besides getNano().
         */
        public static class ConversationEndedEvent {
            private final com.rendator.sdk.pb.nano.Conversation.ConversationEvents.ConversationEndedEvent nano;

            public ConversationEndedEvent(com.rendator.sdk.pb.nano.Conversation.ConversationEvents.ConversationEndedEvent nano) {
                this.nano = nano;
            }

            public com.rendator.sdk.pb.nano.Conversation.ConversationEvents.ConversationEndedEvent getNano() {
                return nano;
            }

            public int getConversationState() {
                return nano.conversationState;
            }

            /**
             * Returns the raw int endReason. This class defines no constants for it, so any
             * interpretation belongs to the caller.
             */
            public int getEndReason() {
                return nano.endReason;
            }

            /**
             * Passes the nano int sipResponseCode through without any range check.
             */
            public int getSipResponseCode() {
                return nano.sipResponseCode;
            }

            /**
             * String getters return the nano field's reference itself; if that field holds null,
             * null comes back here.
             */
            public String getSignallingEndEvent() {
                return nano.signallingEndEvent;
            }

            public String getSignallingEndReason() {
                return nano.signallingEndReason;
            }

            /**
             * callQualityReport is handed back as one String; this wrapper does not parse or split
             * it.
             */
            public String getCallQualityReport() {
                return nano.callQualityReport;
            }
        }

        /**
         * Exposes only the transfer target address besides the nano message itself.
         */
        public static class TransferRequestEvent {
            private final com.rendator.sdk.pb.nano.Conversation.ConversationEvents.TransferRequestEvent nano;

            public TransferRequestEvent(com.rendator.sdk.pb.nano.Conversation.ConversationEvents.TransferRequestEvent nano) {
                this.nano = nano;
            }

            public com.rendator.sdk.pb.nano.Conversation.ConversationEvents.TransferRequestEvent getNano() {
                return nano;
            }

            public String getTransferTargetAddress() {
                return nano.transferTargetAddress;
            }
        }

        /**
         * Carries no field getters, so callers that need data from this event must read it through
         * getNano(). The same holds for TargetChangeRequestEvent, HangupRequestEvent, the two
         * classes after HangupRequestEvent, ConversationStateChangeRequestEvent,
         * ConversationMediaChangeRequestEvent, ConversationStatisticsUpdatedEvent and
         * ConversationAudioDeviceLevelChangeEvent.
         */
        public static class RedirectRequestEvent {
            private final com.rendator.sdk.pb.nano.Conversation.ConversationEvents.RedirectRequestEvent nano;

            public RedirectRequestEvent(com.rendator.sdk.pb.nano.Conversation.ConversationEvents.RedirectRequestEvent nano) {
                this.nano = nano;
            }

            public com.rendator.sdk.pb.nano.Conversation.ConversationEvents.RedirectRequestEvent getNano() {
                return nano;
            }
        }

        public static class TargetChangeRequestEvent {
            private final com.rendator.sdk.pb.nano.Conversation.ConversationEvents.TargetChangeRequestEvent nano;

            public TargetChangeRequestEvent(com.rendator.sdk.pb.nano.Conversation.ConversationEvents.TargetChangeRequestEvent nano) {
                this.nano = nano;
            }

            public com.rendator.sdk.pb.nano.Conversation.ConversationEvents.TargetChangeRequestEvent getNano() {
                return nano;
            }
        }

        public static class HangupRequestEvent {
            private final com.rendator.sdk.pb.nano.Conversation.ConversationEvents.HangupRequestEvent nano;

            public HangupRequestEvent(com.rendator.sdk.pb.nano.Conversation.ConversationEvents.HangupRequestEvent nano) {
                this.nano = nano;
            }

            public com.rendator.sdk.pb.nano.Conversation.ConversationEvents.HangupRequestEvent getNano() {
                return nano;
            }
        }

        public static class BroadsoftTalkEvent {
            private final com.rendator.sdk.pb.nano.Conversation.ConversationEvents.BroadsoftTalkEvent nano;

            public BroadsoftTalkEvent(com.rendator.sdk.pb.nano.Conversation.ConversationEvents.BroadsoftTalkEvent nano) {
                this.nano = nano;
            }

            public com.rendator.sdk.pb.nano.Conversation.ConversationEvents.BroadsoftTalkEvent getNano() {
                return nano;
            }
        }

        public static class BroadsoftHoldEvent {
            private final com.rendator.sdk.pb.nano.Conversation.ConversationEvents.BroadsoftHoldEvent nano;

            public BroadsoftHoldEvent(com.rendator.sdk.pb.nano.Conversation.ConversationEvents.BroadsoftHoldEvent nano) {
                this.nano = nano;
            }

            public com.rendator.sdk.pb.nano.Conversation.ConversationEvents.BroadsoftHoldEvent getNano() {
                return nano;
            }
        }

        /**
         * Exposes two raw int fields of its own nano message. Its sipResponseCode is read from
         * this event's message, separate from the one in ConversationEndedEvent.
         */
        public static class TransferProgressEvent {
            private final com.rendator.sdk.pb.nano.Conversation.ConversationEvents.TransferProgressEvent nano;

            public TransferProgressEvent(com.rendator.sdk.pb.nano.Conversation.ConversationEvents.TransferProgressEvent nano) {
                this.nano = nano;
            }

            public com.rendator.sdk.pb.nano.Conversation.ConversationEvents.TransferProgressEvent getNano() {
                return nano;
            }

            /**
             * progressEventType is returned as stored; no mapping to named values happens here.
             */
            public int getProgressEventType() {
                return nano.progressEventType;
            }

            public int getSipResponseCode() {
                return nano.sipResponseCode;
            }
        }

        public static class ConversationStateChangeRequestEvent {
            private final com.rendator.sdk.pb.nano.Conversation.ConversationEvents.ConversationStateChangeRequestEvent nano;

            public ConversationStateChangeRequestEvent(com.rendator.sdk.pb.nano.Conversation.ConversationEvents.ConversationStateChangeRequestEvent nano) {
                this.nano = nano;
            }

            public com.rendator.sdk.pb.nano.Conversation.ConversationEvents.ConversationStateChangeRequestEvent getNano() {
                return nano;
            }
        }

        /**
         * Pairs conversationState with two header strings, each read straight from the nano
         * message on every call.
         */
        public static class ConversationStateChangedEvent {
            private final com.rendator.sdk.pb.nano.Conversation.ConversationEvents.ConversationStateChangedEvent nano;

            public ConversationStateChangedEvent(com.rendator.sdk.pb.nano.Conversation.ConversationEvents.ConversationStateChangedEvent nano) {
                this.nano = nano;
            }

            public com.rendator.sdk.pb.nano.Conversation.ConversationEvents.ConversationStateChangedEvent getNano() {
                return nano;
            }

            public int getConversationState() {
                return nano.conversationState;
            }

            /**
             * contactHeaderField and alertInfoHeader are passed through as the raw strings the
             * nano message holds; no header parsing takes place.
             */
            public String getContactHeaderField() {
                return nano.contactHeaderField;
            }

            public String getAlertInfoHeader() {
                return nano.alertInfoHeader;
            }
        }

        public static class ConversationMediaChangeRequestEvent {
            private final com.rendator.sdk.pb.nano.Conversation.ConversationEvents.ConversationMediaChangeRequestEvent nano;

            public ConversationMediaChangeRequestEvent(com.rendator.sdk.pb.nano.Conversation.ConversationEvents.ConversationMediaChangeRequestEvent nano) {
                this.nano = nano;
            }

            public com.rendator.sdk.pb.nano.Conversation.ConversationEvents.ConversationMediaChangeRequestEvent getNano() {
                return nano;
            }
        }

        /**
         * Holds two hold flags as independent booleans, so both can be true at once.
         */
        public static class ConversationMediaChangedEvent {
            private final com.rendator.sdk.pb.nano.Conversation.ConversationEvents.ConversationMediaChangedEvent nano;

            public ConversationMediaChangedEvent(com.rendator.sdk.pb.nano.Conversation.ConversationEvents.ConversationMediaChangedEvent nano) {
                this.nano = nano;
            }

            public com.rendator.sdk.pb.nano.Conversation.ConversationEvents.ConversationMediaChangedEvent getNano() {
                return nano;
            }

            /**
             * localHold and remoteHold are read by separate calls. A caller that needs both sees a
             * consistent pair only if the nano message is not changed between the two calls.
             */
            public boolean getLocalHold() {
                return nano.localHold;
            }

            public boolean getRemoteHold() {
                return nano.remoteHold;
            }
        }

        public static class ConversationStatisticsUpdatedEvent {
            private final com.rendator.sdk.pb.nano.Conversation.ConversationEvents.ConversationStatisticsUpdatedEvent nano;

            public ConversationStatisticsUpdatedEvent(com.rendator.sdk.pb.nano.Conversation.ConversationEvents.ConversationStatisticsUpdatedEvent nano) {
                this.nano = nano;
            }

            public com.rendator.sdk.pb.nano.Conversation.ConversationEvents.ConversationStatisticsUpdatedEvent getNano() {
                return nano;
            }
        }

        /**
         * Exposes two ints and two strings from the nano message; none is validated or combined
         * here.
         */
        public static class ConversationAdornmentEvent {
            private final com.rendator.sdk.pb.nano.Conversation.ConversationEvents.ConversationAdornmentEvent nano;

            public ConversationAdornmentEvent(com.rendator.sdk.pb.nano.Conversation.ConversationEvents.ConversationAdornmentEvent nano) {
                this.nano = nano;
            }

            public com.rendator.sdk.pb.nano.Conversation.ConversationEvents.ConversationAdornmentEvent getNano() {
                return nano;
            }

            /**
             * adornmentMessageId is an int of its own. getResponseCode below reads a separate int
             * field of the same message, independently of this one.
             */
            public int getAdornmentMessageId() {
                return nano.adornmentMessageId;
            }

            public String getMessage() {
                return nano.message;
            }

            public String getMethod() {
                return nano.method;
            }

            public int getResponseCode() {
                return nano.responseCode;
            }
        }

        public static class ConversationAudioDeviceLevelChangeEvent {
            private final com.rendator.sdk.pb.nano.Conversation.ConversationEvents.ConversationAudioDeviceLevelChangeEvent nano;

            public ConversationAudioDeviceLevelChangeEvent(com.rendator.sdk.pb.nano.Conversation.ConversationEvents.ConversationAudioDeviceLevelChangeEvent nano) {
                this.nano = nano;
            }

            public com.rendator.sdk.pb.nano.Conversation.ConversationEvents.ConversationAudioDeviceLevelChangeEvent getNano() {
                return nano;
            }
        }
    }

    /**
     * Declared as a plain class inside an interface, so it is implicitly public and static and
     * needs no outer instance. Unlike the event wrappers, it sits directly under Conversation.
     */
    public class SipConversationState {
        private final com.rendator.sdk.pb.nano.Conversation.SipConversationState nano;

        /**
         * Like the event constructors, stores the reference without copying or checking it.
         */
        public SipConversationState(com.rendator.sdk.pb.nano.Conversation.SipConversationState nano) {
            this.nano = nano;
        }

        public com.rendator.sdk.pb.nano.Conversation.SipConversationState getNano() {
            return nano;
        }

        /**
         * conversationState and conversationType are passed through as raw ints, read from this
         * state message's own fields.
         */
        public int getConversationState() {
            return nano.conversationState;
        }

        public int getConversationType() {
            return nano.conversationType;
        }

        /**
         * remoteAddress and remoteDisplayName are separate strings. This getter returns the stored
         * address exactly, without trimming or formatting.
         */
        public String getRemoteAddress() {
            return nano.remoteAddress;
        }

        public String getRemoteDisplayName() {
            return nano.remoteDisplayName;
        }

        /**
         * These hold flags share their names with those of ConversationMediaChangedEvent but come
         * from the state message. The two wrappers are separate objects and can report different
         * values at the same time.
         */
        public boolean getLocalHold() {
            return nano.localHold;
        }

        public boolean getRemoteHold() {
            return nano.remoteHold;
        }
    }
}
