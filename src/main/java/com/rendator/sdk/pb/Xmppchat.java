/*
 * Read-only wrappers around generated nano protobuf chat event messages, plus int constants for
 * chat types, chat end reasons, message types, delivery and display statuses, and composing
 * states. Each event class stores the one nano message passed to its constructor, and each getter
 * reads a single field straight from it, with no copying, defaults, conversion or validation. The
 * int getters return raw values, and nothing here maps them onto the constants, so a value not
 * among the constants passes through unchanged. Wrappers hold no state of their own, so there is
 * no call order to keep.
 */
package com.rendator.sdk.pb;

/**
 * Declares no methods, so it serves only as a namespace; a class that implements it gains nothing
 * but access to the constants and nested classes.
 */
public interface Xmppchat {
    //////////////////////////////////////////
    // Enumerations

    /**
     * This constant identifies the Xmpp chat type.
     */
    public static final int XmppChatType_Incoming = 1000;

    /**
     * This constant identifies the Xmpp chat type.
     */
    public static final int XmppChatType_Outgoing = 1010;

    /**
     * This constant identifies the Xmpp chat ended reason.
     */
    public static final int XmppChatEndReason_Unknown = 1100;

    /**
     * This constant identifies the Xmpp chat ended reason.
     */
    public static final int XmppChatEndReason_UserTerminatedLocally = 1110;

    /**
     * This constant identifies the Xmpp chat ended reason.
     */
    public static final int XmppChatEndReason_UserTerminatedRemotely = 1120;

    /**
     * This constant identifies the Xmpp chat ended reason.
     */
    public static final int XmppChatEndReason_Rejected = 1130;

    /**
     * This constant identifies the Xmpp message type.
     */
    public static final int XmppMessageType_MessageDeliveredNotification = 0;

    /**
     * This constant identifies the Xmpp message type.
     */
    public static final int XmppMessageType_MessageDisplayedNotification = 1;

    /**
     * This constant identifies the Xmpp message type.
     */
    public static final int XmppMessageType_IsComposingNotification = 2;

    /**
     * This constant identifies the Xmpp message type.
     */
    public static final int XmppMessageType_Message = 3;

    /**
     * This constant identifies the Xmpp message status.
     */
    public static final int XmppMessageDeliveryStatus_Delivered = 1;

    /**
     * This constant identifies the Xmpp message status.
     */
    public static final int XmppMessageDeliveryStatus_Error = 2;

    /**
     * This constant identifies the Xmpp message status.
     */
    public static final int XmppMessageDisplayStatus_Displayed = 1;

    /**
     * This constant identifies the Xmpp composing message state.
     */
    public static final int XmppIsComposingMessageState_Unknown = 0;

    /**
     * This constant identifies the Xmpp composing message state.
     */
    public static final int XmppIsComposingMessageState_Idle = 1;

    /**
     * This constant identifies the Xmpp composing message state.
     */
    public static final int XmppIsComposingMessageState_Active = 2;

    
    //////////////////////////////////////////
    // Events
    
    public class XmppChatEvents {
        /**
         * A nested class of an interface is implicitly static, so these event classes are built
         * with a nano message alone and need no outer instance.
         */
        public static class ErrorEvent {
            /**
             * The constructor stores this reference as given, not a copy, so any later change to
             * the nano object shows through the getters; the field is not final, but nothing in
             * the class reassigns it.
             */
            private com.rendator.sdk.pb.nano.Xmppchat.XmppChatEvents.ErrorEvent nano;
            /**
             * A null argument is accepted without a check, and every getter on such a wrapper then
             * throws NullPointerException.
             */
            public ErrorEvent(com.rendator.sdk.pb.nano.Xmppchat.XmppChatEvents.ErrorEvent nano) {
                this.nano = nano;
            }
            /**
             * Returns the stored string as is, neither trimmed nor checked for emptiness.
             */
            public String getErrorText() {return nano.errorText;}
        }
        public static class ValidateChatHandleResultEvent {
            private com.rendator.sdk.pb.nano.Xmppchat.XmppChatEvents.ValidateChatHandleResultEvent nano;
            public ValidateChatHandleResultEvent(com.rendator.sdk.pb.nano.Xmppchat.XmppChatEvents.ValidateChatHandleResultEvent nano) {
                this.nano = nano;
            }
            /**
             * Unlike the other accessors this one has no get prefix, so callers must use exactly
             * this name.
             */
            public boolean chatHandleValid() {return nano.chatHandleValid;}
        }
        public static class NewChatEvent {
            private com.rendator.sdk.pb.nano.Xmppchat.XmppChatEvents.NewChatEvent nano;
            public NewChatEvent(com.rendator.sdk.pb.nano.Xmppchat.XmppChatEvents.NewChatEvent nano) {
                this.nano = nano;
            }
            public int getAccountHandle() {return nano.accountHandle;}
            /**
             * Raw chat type int; for example 1010 equals XmppChatType_Outgoing, and any other
             * value is passed on unchanged.
             */
            public int getChatType() {return nano.chatType;}
            public String getRemote() {return nano.remote;}
        }
        public static class ChatEndedEvent {
            private com.rendator.sdk.pb.nano.Xmppchat.XmppChatEvents.ChatEndedEvent nano;
            public ChatEndedEvent(com.rendator.sdk.pb.nano.Xmppchat.XmppChatEvents.ChatEndedEvent nano) {
                this.nano = nano;
            }
            /**
             * Raw end reason; for example 1120 equals XmppChatEndReason_UserTerminatedRemotely,
             * and 1100 is the unknown reason.
             */
            public int getEndReason() {return nano.endReason;}
            public int getXmppChatHandle() {return nano.xmppChatHandle;}
        }
        public static class NewMessageEvent {
            private com.rendator.sdk.pb.nano.Xmppchat.XmppChatEvents.NewMessageEvent nano;
            public NewMessageEvent(com.rendator.sdk.pb.nano.Xmppchat.XmppChatEvents.NewMessageEvent nano) {
                this.nano = nano;
            }
            public String getFrom() {return nano.from;}
            public String getHtmlText() {return nano.htmlText;}
            public boolean getIsDelayedDelivery() {return nano.isDelayedDelivery;}
            /**
             * Returns an int, not text; the string bodies of the message come from
             * getMessageContent and getHtmlText.
             */
            public int getMessage() {return nano.message;}
            public String getMessageContent() {return nano.messageContent;}
            public String getMessageId() {return nano.messageId;}
            /**
             * The millisecond value is kept apart from getTimestamp and is never combined with it
             * here, so a caller that needs one instant must join the two itself.
             */
            public int getMillisecond() {return nano.millisecond;}
            public String getReplaces() {return nano.replaces;}
            public String getSubject() {return nano.subject;}
            public String getThreadId() {return nano.threadId;}
            public long getTimestamp() {return nano.timestamp;}
            public String getTo() {return nano.to;}
        }
        /**
         * Same shape as NotifyMessageDeliveredSuccessEvent; listeners tell displayed from
         * delivered by class, since neither carries a type field.
         */
        public static class NotifyMessageDisplayedSuccessEvent {
            private com.rendator.sdk.pb.nano.Xmppchat.XmppChatEvents.NotifyMessageDisplayedSuccessEvent nano;
            public NotifyMessageDisplayedSuccessEvent(com.rendator.sdk.pb.nano.Xmppchat.XmppChatEvents.NotifyMessageDisplayedSuccessEvent nano) {
                this.nano = nano;
            }
            public int getMessage() {return nano.message;}
            public int getNotification() {return nano.notification;}
        }
        public static class NotifyMessageDeliveredSuccessEvent {
            private com.rendator.sdk.pb.nano.Xmppchat.XmppChatEvents.NotifyMessageDeliveredSuccessEvent nano;
            public NotifyMessageDeliveredSuccessEvent(com.rendator.sdk.pb.nano.Xmppchat.XmppChatEvents.NotifyMessageDeliveredSuccessEvent nano) {
                this.nano = nano;
            }
            public int getMessage() {return nano.message;}
            public int getNotification() {return nano.notification;}
        }
        /**
         * Differs from MessageDeliveryErrorEvent in also carrying message id, thread, timestamp
         * and delayed-delivery data.
         */
        public static class MessageDeliveredEvent {
            private com.rendator.sdk.pb.nano.Xmppchat.XmppChatEvents.MessageDeliveredEvent nano;
            public MessageDeliveredEvent(com.rendator.sdk.pb.nano.Xmppchat.XmppChatEvents.MessageDeliveredEvent nano) {
                this.nano = nano;
            }
            public String getFrom() {return nano.from;}
            public boolean getIsDelayedDelivery() {return nano.isDelayedDelivery;}
            public int getMessage() {return nano.message;}
            /**
             * Raw status; 1 matches XmppMessageDeliveryStatus_Delivered and 2 matches
             * XmppMessageDeliveryStatus_Error, while 0 or other values match no constant.
             */
            public int getMessageDeliveryStatus() {return nano.messageDeliveryStatus;}
            public String getMessageId() {return nano.messageId;}
            public int getMillisecond() {return nano.millisecond;}
            public String getThreadId() {return nano.threadId;}
            public long getTimestamp() {return nano.timestamp;}
        }
        /**
         * Has no int message getter, unlike the delivered and displayed events, so the message is
         * identified only by the messageId and threadId strings.
         */
        public static class MessageReadEvent {
            private com.rendator.sdk.pb.nano.Xmppchat.XmppChatEvents.MessageReadEvent nano;
            public MessageReadEvent(com.rendator.sdk.pb.nano.Xmppchat.XmppChatEvents.MessageReadEvent nano) {
                this.nano = nano;
            }
            public String getFrom() {return nano.from;}
            public boolean getIsDelayedDelivery() {return nano.isDelayedDelivery;}
            public String getMessageId() {return nano.messageId;}
            public int getMillisecond() {return nano.millisecond;}
            public String getThreadId() {return nano.threadId;}
            public long getTimestamp() {return nano.timestamp;}
        }
        public static class IsComposingMessageEvent {
            private com.rendator.sdk.pb.nano.Xmppchat.XmppChatEvents.IsComposingMessageEvent nano;
            public IsComposingMessageEvent(com.rendator.sdk.pb.nano.Xmppchat.XmppChatEvents.IsComposingMessageEvent nano) {
                this.nano = nano;
            }
            /**
             * Raw composing state; 0, 1 and 2 match the XmppIsComposingMessageState constants
             * Unknown, Idle and Active.
             */
            public int getState() {return nano.state;}
        }
        public static class SendMessageFailureEvent {
            private com.rendator.sdk.pb.nano.Xmppchat.XmppChatEvents.SendMessageFailureEvent nano;
            public SendMessageFailureEvent(com.rendator.sdk.pb.nano.Xmppchat.XmppChatEvents.SendMessageFailureEvent nano) {
                this.nano = nano;
            }
            /**
             * Carries only the message int, with no error text, so any failure detail must come
             * from elsewhere.
             */
            public int getMessage() {return nano.message;}
        }
        public static class SendMessageSuccessEvent {
            private com.rendator.sdk.pb.nano.Xmppchat.XmppChatEvents.SendMessageSuccessEvent nano;
            public SendMessageSuccessEvent(com.rendator.sdk.pb.nano.Xmppchat.XmppChatEvents.SendMessageSuccessEvent nano) {
                this.nano = nano;
            }
            /**
             * The messageId, replaces and threadId strings returned alongside let a caller link
             * this int message value to the string ids seen in later delivery and read events.
             */
            public int getMessage() {return nano.message;}
            public String getMessageId() {return nano.messageId;}
            public String getReplaces() {return nano.replaces;}
            public String getThreadId() {return nano.threadId;}
        }
        public static class MessageDisplayedEvent {
            private com.rendator.sdk.pb.nano.Xmppchat.XmppChatEvents.MessageDisplayedEvent nano;
            public MessageDisplayedEvent(com.rendator.sdk.pb.nano.Xmppchat.XmppChatEvents.MessageDisplayedEvent nano) {
                this.nano = nano;
            }
            public String getFrom() {return nano.from;}
            public int getMessage() {return nano.message;}
            /**
             * Raw status; only 1 matches a constant, XmppMessageDisplayStatus_Displayed.
             */
            public int getMessageDisplayStatus() {return nano.messageDisplayStatus;}
        }
        public static class MessageRetractionEvent {
            private com.rendator.sdk.pb.nano.Xmppchat.XmppChatEvents.MessageRetractionEvent nano;
            public MessageRetractionEvent(com.rendator.sdk.pb.nano.Xmppchat.XmppChatEvents.MessageRetractionEvent nano) {
                this.nano = nano;
            }
            public String getFrom() {return nano.from;}
            public boolean getIsDelayedDelivery() {return nano.isDelayedDelivery;}
            public int getMessage() {return nano.message;}
            public String getMessageId() {return nano.messageId;}
            public int getMillisecond() {return nano.millisecond;}
            /**
             * The target string is separate from getMessageId, so a retraction carries both its
             * own id and the id it refers to.
             */
            public String getTarget() {return nano.target;}
            public String getThreadId() {return nano.threadId;}
            public long getTimestamp() {return nano.timestamp;}
        }
        public static class MessageReactionEvent {
            private com.rendator.sdk.pb.nano.Xmppchat.XmppChatEvents.MessageReactionEvent nano;
            public MessageReactionEvent(com.rendator.sdk.pb.nano.Xmppchat.XmppChatEvents.MessageReactionEvent nano) {
                this.nano = nano;
            }
            public String getFrom() {return nano.from;}
            public boolean getIsDelayedDelivery() {return nano.isDelayedDelivery;}
            public int getMessage() {return nano.message;}
            public String getMessageId() {return nano.messageId;}
            public int getMillisecond() {return nano.millisecond;}
            /**
             * Returns the nano array itself rather than a copy, so writing into it changes the
             * wrapped message and what later calls return.
             */
            public String[] getReactions() {return nano.reactions;}
            public String getTarget() {return nano.target;}
            public String getThreadId() {return nano.threadId;}
            public long getTimestamp() {return nano.timestamp;}
        }
        public static class MessageDeliveryErrorEvent {
            private com.rendator.sdk.pb.nano.Xmppchat.XmppChatEvents.MessageDeliveryErrorEvent nano;
            public MessageDeliveryErrorEvent(com.rendator.sdk.pb.nano.Xmppchat.XmppChatEvents.MessageDeliveryErrorEvent nano) {
                this.nano = nano;
            }
            public String getFrom() {return nano.from;}
            public int getMessage() {return nano.message;}
            /**
             * Raw status read against the same XmppMessageDeliveryStatus constants as
             * MessageDeliveredEvent, for example 2 for XmppMessageDeliveryStatus_Error.
             */
            public int getMessageDeliveryStatus() {return nano.messageDeliveryStatus;}
        }
    }
}
