/*
 * Wraps the message objects of the nano Remotesync package in Java classes with getters and
 * chaining setters. Each wrapper holds one reference to a nano object and reads or writes its
 * public fields directly, so the wrapper and anyone else holding that nano object see the same
 * changes. Sub-messages such as call history, device info and web socket settings are wrapped anew
 * on each get and stored by reference on each set, so no data is copied between wrapper and
 * message. The event classes give read-only access to received events and turn their arrays into
 * wrapper lists. RemoteSyncSettings and RemoteSyncItem are the types built up by callers; their
 * getNano hands out the filled message.
 */
package com.rendator.sdk.pb;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Serves only as a namespace: classes nested in an interface are implicitly public and static, so
 * callers write Remotesync.RemoteSyncItem without any outer instance.
 */
public interface Remotesync {
    /**
     * The groups of codes reuse the same small values, so an int such as 1 reads as PEER,
     * CONNECTING or UNKNOWN_COMMAND depending on which field it came from; compare only against
     * constants of the matching prefix.
     */
    final class RemoteSyncTypes {
        /**
         * Certificate verification modes run 0 to 3, and NONE is 0.
         */
        public static final int CERTVERIFICATIONMODE_NONE = 0;
        public static final int CERTVERIFICATIONMODE_PEER = 1;
        public static final int CERTVERIFICATIONMODE_FAIL_IF_NO_PEER_CERT = 2;
        public static final int CERTVERIFICATIONMODE_CLIENT_ONCE = 3;
        /**
         * Connection states run 0 to 3, and DISCONNECTED is 0.
         */
        public static final int CONNECTIONSTATE_DISCONNECTED = 0;
        public static final int CONNECTIONSTATE_CONNECTING = 1;
        public static final int CONNECTIONSTATE_CONNECTED = 2;
        public static final int CONNECTIONSTATE_FAILED = 3;
        /**
         * Status codes have no prefix and run 0 to 14 without gaps; OK is 0, so any nonzero value
         * is an error.
         */
        public static final int OK = 0;
        public static final int UNKNOWN_COMMAND = 1;
        public static final int UNAUTHENTICATED = 2;
        public static final int NOT_CONNECTED = 3;
        public static final int NOT_FOUND = 4;
        public static final int PROTOCOL_MISMATCH = 5;
        /**
         * Codes 6 to 9 carry a CLIENT_ prefix and 10 to 12 a SERVER_ prefix, which lets a check on
         * the name prefix tell which side reported the problem.
         */
        public static final int CLIENT_CONFIGURATION_ERROR = 6;
        public static final int CLIENT_IO_ERROR = 7;
        public static final int CLIENT_PARSE_ERROR = 8;
        public static final int CLIENT_UNEXPECTED_ERROR = 9;
        public static final int SERVER_UNIMPLEMENTED = 10;
        public static final int SERVER_UNEXPECTED_ERROR = 11;
        public static final int SERVER_DATABASE_PERSIST_ERROR = 12;
        public static final int INVALID_REQUEST = 13;
        public static final int ACCOUNT_NOT_CONFIGURED = 14;
    }

    /**
     * Exposes the call-history sub-message of a remote sync item, either wrapping one that already
     * exists or starting an empty one to attach with RemoteSyncItem.setCallHistory.
     */
    class RemoteSyncCallHistory {

        /**
         * Keeps the given object itself, not a copy, so setters on this wrapper change the message
         * the caller passed in, such as the callHistory field of an item.
         */
        public RemoteSyncCallHistory(com.rendator.sdk.pb.nano.Remotesync.RemoteSyncItem.RemoteSyncCallHistory nano) {
            this.nano = nano;
        }

        /**
         * The only state; every getter reads and every setter writes a field of this object.
         */
        private com.rendator.sdk.pb.nano.Remotesync.RemoteSyncItem.RemoteSyncCallHistory nano;
        public RemoteSyncCallHistory() {
            // Starts a fresh message whose fields hold the nano class defaults until a setter
            // writes them.
            nano = new com.rendator.sdk.pb.nano.Remotesync.RemoteSyncItem.RemoteSyncCallHistory();
        }

        public String getAssociatedNumber() {
            return nano.associatedNumber;
        }

        public String getAssociatedUri() {
            return nano.associatedUri;
        }

        public int getCallDuration() {
            return nano.callDuration;
        }

        /**
         * Returns the live message, not a copy; RemoteSyncItem.setCallHistory stores this same
         * reference, so later setter calls on this wrapper still reach the item.
         */
        public com.rendator.sdk.pb.nano.Remotesync.RemoteSyncItem.RemoteSyncCallHistory getNano() {
            return nano;
        }

        public String getPrimaryDeviceHash() {
            return nano.primaryDeviceHash;
        }

        public String getPrimaryDeviceName() {
            return nano.primaryDeviceName;
        }

        public String getPrimaryDevicePlatform() {
            return nano.primaryDevicePlatform;
        }

        public String getRemoteName() {
            return nano.remoteName;
        }

        public int getStatusCode() {
            return nano.statusCode;
        }

        /**
         * Each setter returns this, so fields can be filled in one chain, for example new
         * RemoteSyncCallHistory().setRemoteName(n).setCallDuration(d).
         */
        public RemoteSyncCallHistory setAssociatedNumber(String associatedNumber) {
            nano.associatedNumber = associatedNumber;
            return this;
        }
        public RemoteSyncCallHistory setAssociatedUri(String associatedUri) {
            nano.associatedUri = associatedUri;
            return this;
        }
        public RemoteSyncCallHistory setCallDuration(int callDuration) {
            nano.callDuration = callDuration;
            return this;
        }
        public RemoteSyncCallHistory setPrimaryDeviceHash(String primaryDeviceHash) {
            nano.primaryDeviceHash = primaryDeviceHash;
            return this;
        }
        public RemoteSyncCallHistory setPrimaryDeviceName(String primaryDeviceName) {
            nano.primaryDeviceName = primaryDeviceName;
            return this;
        }
        public RemoteSyncCallHistory setPrimaryDevicePlatform(String primaryDevicePlatform) {
            nano.primaryDevicePlatform = primaryDevicePlatform;
            return this;
        }
        public RemoteSyncCallHistory setRemoteName(String remoteName) {
            nano.remoteName = remoteName;
            return this;
        }
        public RemoteSyncCallHistory setStatusCode(int statusCode) {
            nano.statusCode = statusCode;
            return this;
        }
    }

    /**
     * Wraps a single reaction message; the same nano type appears in the reactions array of
     * FetchMessagesReactionsCompleteEvent.
     */
    class RemoteSyncReaction {

        /**
         * Shares the given message rather than copying it, so setter calls reach the original.
         */
        public RemoteSyncReaction(com.rendator.sdk.pb.nano.Remotesync.RemoteSyncItem.RemoteSyncReaction nano) {
          this.nano = nano;
        }

        private com.rendator.sdk.pb.nano.Remotesync.RemoteSyncItem.RemoteSyncReaction nano;

        public RemoteSyncReaction() {
            nano = new com.rendator.sdk.pb.nano.Remotesync.RemoteSyncItem.RemoteSyncReaction();
        }

        public String getAddress() {
            return nano.address;
        }
        public long getCreatedTime() {
            return nano.createdTime;
        }
        public com.rendator.sdk.pb.nano.Remotesync.RemoteSyncItem.RemoteSyncReaction getNano() {
            return nano;
        }
        /**
         * The revision is stored in the field named rev; getRevision and setRevision are the only
         * accessors that use it.
         */
        public long getRevision() {
            return nano.rev;
        }
        public long getServerID() {
            return nano.serverID;
        }
        public String getValue() {
            return nano.value;
        }

        public RemoteSyncReaction setAddress(String address) {
            nano.address = address;
            return this;
        }
        public RemoteSyncReaction setCreatedTime(long createdTime) {
            nano.createdTime = createdTime;
            return this;
        }
        /**
         * Writes rev, the same field that getRevision reads.
         */
        public RemoteSyncReaction setRevision(long rev) {
            nano.rev = rev;
            return this;
        }
        public RemoteSyncReaction setServerID(long serverID) {
            nano.serverID = serverID;
            return this;
        }

        public RemoteSyncReaction setValue(String value) {
            nano.value = value;
            return this;
        }

    }

    /**
     * Read-only view of a conversation thread summary: it has no no-argument constructor and no
     * setters, so it only ever wraps a received message.
     */
    class RemoteSyncConversationThreadItem {

        public RemoteSyncConversationThreadItem(com.rendator.sdk.pb.nano.Remotesync.RemoteSyncConversationThreadItem nano) {
            this.nano = nano;
        }

        private com.rendator.sdk.pb.nano.Remotesync.RemoteSyncConversationThreadItem nano;

        /**
         * Pairs with getLatestChatInfo; that getter checks the field for null itself, so it
         * returns null when the sub-message is absent.
         */
        public boolean getHasLatestChatInfo() {
            return nano.hasLatestChatInfo;
        }

        public boolean getHasLatestMessage() {
            return nano.hasLatestMessage;
        }

        /**
         * Builds a new RemoteSyncItem on each call, so two calls return distinct wrappers that are
         * not equal under equals though they share one message; returns null when the field is
         * null.
         */
        public RemoteSyncItem getLatestChatInfo() {
            return nano.latestChatInfo == null ? null : new RemoteSyncItem(nano.latestChatInfo);
        }

        /**
         * Same rule as getLatestChatInfo: null when no latest message is present, a fresh wrapper
         * over the shared message otherwise.
         */
        public RemoteSyncItem getLatestMessage() {
            return nano.latestMessage == null ? null : new RemoteSyncItem(nano.latestMessage);
        }

        public int getTotalMessages() {
            return nano.totalMessages;
        }

        public int getUnreadMessages() {
            return nano.unreadMessages;
        }
    }

    /**
     * Read-only view of an item update as delivered in SyncItemsCompleteEvent and
     * UpdateItemCompleteEvent; it has only the wrapping constructor and no setters.
     */
    class RemoteSyncItemUpdate {
        public RemoteSyncItemUpdate(com.rendator.sdk.pb.nano.Remotesync.RemoteSyncItemUpdate nano) {
            this.nano = nano;
        }

        private com.rendator.sdk.pb.nano.Remotesync.RemoteSyncItemUpdate nano;
        /**
         * Reads the same callDuration field that RemoteSyncCallHistory also carries, here as part
         * of an update record.
         */
        public int getCallDuration() {
            return nano.callDuration;
        }

        public long getClientCreatedTime() {
            return nano.clientCreatedTime;
        }

        public String getClientID() {
            return nano.clientID;
        }

        public boolean getItemDeleted() {
            return nano.itemDeleted;
        }

        public boolean getItemEdited() {
            return nano.itemEdited;
        }

        public boolean getItemRead() {
            return nano.itemRead;
        }

        public int getItemState() {
            return nano.itemState;
        }

        public boolean getItemUserDeleted() {
            return nano.itemUserDeleted;
        }

        public String getOriginalID() {
            return nano.originalID;
        }

        public boolean getPreexists() {
            return nano.preexists;
        }

        public String getPrimaryDeviceHash() {
            return nano.primaryDeviceHash;
        }

        public long getReadTimestamp() {
            return nano.readTimestamp;
        }

        public long getServerID() {
            return nano.serverID;
        }

        public String getStableID() {
            return nano.stableID;
        }

        public int getStatusCode() {
            return nano.statusCode;
        }
    }

    /**
     * Wraps the main sync item message; events and thread items hand out instances of it, and
     * callers can also build one with the no-argument constructor and the chaining setters.
     */
    class RemoteSyncItem {
        /**
         * The codes overlap across groups: COPY and SMS are both 2, ORIGINAL and CHATINFO both 1,
         * IM and UNKNOWN both 0, so a value's meaning depends on whether it is passed to
         * setItemType or setSource.
         */
        public static final int IM = 0;
        public static final int ORIGINAL = 1;
        public static final int COPY = 2;
        public static final int CALLHISTORY = 3;
        public static final int CONTACT = 4;
        public static final int SMS = 2;
        public static final int CHATINFO = 1;
        public static final int UNKNOWN = 0;
        /**
         * Both are -1, outside the non-negative codes above.
         */
        public static final int ITEMTYPE_NULL = -1;
        public static final int SOURCE_NULL = -1;


        /**
         * The only state; every getter and setter reads or writes this message in place.
         */
        private com.rendator.sdk.pb.nano.Remotesync.RemoteSyncItem nano;
        public RemoteSyncItem() {
            nano = new com.rendator.sdk.pb.nano.Remotesync.RemoteSyncItem();
        }

        /**
         * Shares the given message without copying, so the event and thread classes can expose
         * their arrays through this wrapper without building new messages.
         */
        public RemoteSyncItem(com.rendator.sdk.pb.nano.Remotesync.RemoteSyncItem nano) {
            this.nano = nano;
        }

        public String getAccount() {
            return nano.account;
        }

        /**
         * Wraps the callHistory field without a null check, so when that field is null the
         * returned wrapper holds null and any of its getters throws NullPointerException.
         */
        public RemoteSyncCallHistory getCallHistory() {
            return new RemoteSyncCallHistory(nano.callHistory);
        }

        public String getClientID() {
            return nano.clientID;
        }
        public long getClientTimestamp() {
            return nano.clientTimestamp;
        }

        public String getContent() {
            return nano.content;
        }

        public String getContentType() {
            return nano.contentType;
        }

        public String getConversationID() {
            return nano.conversationID;
        }

        public long getDeliveryTimestamp() {
            return nano.deliveryTimestamp;
        }

        public String getFrom() {
            return nano.from;
        }

        public boolean getItemDeleted() {
            return nano.itemDeleted;
        }

        public boolean getItemRead() {
            return nano.itemRead;
        }

        public int getItemType() {
            return nano.itemType;
        }

        /**
         * Returns the live message, so writes made through it and through this wrapper stay in
         * step.
         */
        public com.rendator.sdk.pb.nano.Remotesync.RemoteSyncItem getNano() {
            return nano;
        }
        public long getReadTimestamp() {
            return nano.readTimestamp;
        }
        public long getServerID() {
            return nano.serverID;
        }

        public int getSource() {
            return nano.source;
        }

        public int getState() {
            return nano.state;
        }

        public String getTo() {
            return nano.to;
        }

        public String getUniqueID() {
            return nano.uniqueID;
        }

        // Chaining methods

        public RemoteSyncItem setAccount(String account) {
            nano.account = account;
            return this;
        }
        /**
         * Stores the wrapper's own message by reference, so later setters on that
         * RemoteSyncCallHistory change this item too; passing null throws NullPointerException
         * from getNano.
         */
        public RemoteSyncItem setCallHistory(RemoteSyncCallHistory callHistory) {
            nano.callHistory = callHistory.getNano();
            return this;
        }

        public RemoteSyncItem setClientID(String clientID) {
            nano.clientID = clientID;
            return this;
        }

        public RemoteSyncItem setClientTimestamp(long clientTimestamp) {
            nano.clientTimestamp = clientTimestamp;
            return this;
        }

        public RemoteSyncItem setContent(String content) {
            nano.content = content;
            return this;
        }

        public RemoteSyncItem setContentType(String contentType) {
            nano.contentType = contentType;
            return this;
        }

        public RemoteSyncItem setConversationID(String conversationId) {
            nano.conversationID = conversationId;
            return this;
        }

        public RemoteSyncItem setDeliveryTimestamp(long deliveryTimestamp) {
            nano.deliveryTimestamp = deliveryTimestamp;
            return this;
        }

        public RemoteSyncItem setFrom(String from) {
            nano.from = from;
            return this;
        }

        public RemoteSyncItem setItemDeleted(boolean deleted) {
            nano.itemDeleted = deleted;
            return this;
        }

        public RemoteSyncItem setItemRead(boolean read) {
            nano.itemRead = read;
            return this;
        }

        /**
         * Accepts any int without checking it against the constants above.
         */
        public RemoteSyncItem setItemType(int type) {
            nano.itemType = type;
            return this;
        }

        public RemoteSyncItem setReadTimestamp(long timestamp) {
            nano.readTimestamp = timestamp;
            return this;
        }

        public RemoteSyncItem setServerID(long serverId) {
            nano.serverID = serverId;
            return this;
        }

        /**
         * Like setItemType, stores the value unchecked; SOURCE_NULL is -1.
         */
        public RemoteSyncItem setSource(int source) {
            nano.source = source;
            return this;
        }

        public RemoteSyncItem setState(int state) {
            nano.state = state;
            return this;
        }

        public RemoteSyncItem setTo(String to) {
            nano.to = to;
            return this;
        }

        public RemoteSyncItem setUniqueID(String uniqueID) {
            nano.uniqueID = uniqueID;
            return this;
        }

        /**
         * Call history types take one value from 0 to 11, where 7 to 9 are reserved.
         */
        public static final int CallHistoryTypeUnknown = 0;
        public static final int CallHistoryTypeDialed = 1;
        public static final int CallHistoryTypeAnswered = 2;
        public static final int CallHistoryTypeMissed = 3;
        public static final int CallHistoryTypeForwarded = 4;
        public static final int CallHistoryTypeCompletedElsewhere = 5;
        public static final int CallHistoryTypeBlocked = 6;
        public static final int CallHistoryTypeReserved0 = 7;
        public static final int CallHistoryTypeReserved1 = 8;
        public static final int CallHistoryTypeReserved2 = 9;
        public static final int CallHistoryTypeConference = 10;
        public static final int CallHistoryTypeConferenceHosted = 11;
        /**
         * Delivery statuses run 0 to 5, and Unknown is 0.
         */
        public static final int DeliveryStatusUnknown = 0;
        public static final int DeliveryStatusError = 1;
        public static final int DeliveryStatusQueued = 2;
        public static final int DeliveryStatusDelivered = 3;
        public static final int DeliveryStatusReceived = 4;
        public static final int DeliveryStatusRead = 5;
        /**
         * Feature flags are single bits meant to be combined with OR and tested with AND: Video |
         * AudioRecording is 1 | 4 = 5, and (5 & LocalMixer) is 0, so the mixer is not in use.
         */
        public static final int CallFeatureUtilizationNone = 0;
        public static final int CallFeatureUtilizationVideo = 1;
        public static final int CallFeatureUtilizationLocalMixer = 1<<1;
        public static final int CallFeatureUtilizationAudioRecording = 1<<2;
        public static final int CallFeatureUtilizationScreenshareHost = 1<<3;
        public static final int CallFeatureUtilizationScreenshareViewer = 1<<4;
    }

    /**
     * Wraps the device info sub-message of the settings; RemoteSyncSettings.setClientDeviceInfo
     * stores this wrapper's message by reference.
     */
    class ClientDeviceInfo {
        private com.rendator.sdk.pb.nano.Remotesync.RemoteSyncSettings.ClientDeviceInfo nano;
        public ClientDeviceInfo() {
            nano = new com.rendator.sdk.pb.nano.Remotesync.RemoteSyncSettings.ClientDeviceInfo();
        }
        /**
         * Shares the given message, as RemoteSyncSettings.getClientDeviceInfo does with its own
         * field, so setters here change the settings.
         */
        public ClientDeviceInfo(com.rendator.sdk.pb.nano.Remotesync.RemoteSyncSettings.ClientDeviceInfo nano) {
            this.nano = nano;
        }

        public String getClientDeviceHash() {
            return nano.clientDeviceHash;
        }
        public String getClientDeviceName() {
            return nano.clientDeviceName;
        }
        public String getClientDevicePlatform() {
            return nano.clientDevicePlatform;
        }
        /**
         * Returns the live message that setClientDeviceInfo stores.
         */
        public com.rendator.sdk.pb.nano.Remotesync.RemoteSyncSettings.ClientDeviceInfo getNano() {
            return nano;
        }

        public ClientDeviceInfo setClientDeviceHash(String clientDeviceHash) {
            nano.clientDeviceHash = clientDeviceHash;
            return this;
        }
        public ClientDeviceInfo setClientDeviceName(String clientDeviceName) {
            nano.clientDeviceName = clientDeviceName;
            return this;
        }
        public ClientDeviceInfo setClientDevicePlatform(String clientDevicePlatform) {
            nano.clientDevicePlatform = clientDevicePlatform;
            return this;
        }
    }

    /**
     * Groups the read-only event wrappers; each one keeps the received event message and offers
     * getters, with array fields turned into wrapper lists.
     */
    class RemoteSyncEvents {
        public static class SetAccountsEvent {
            private com.rendator.sdk.pb.nano.Remotesync.RemoteSyncEvents.SetAccountsEvent nano;

            public SetAccountsEvent(com.rendator.sdk.pb.nano.Remotesync.RemoteSyncEvents.SetAccountsEvent nano) {
                this.nano = nano;
            }

            public long getRequestID() {
                return nano.requestID;
            }
        }

        public static class NotificationUpdateEvent {
            private com.rendator.sdk.pb.nano.Remotesync.RemoteSyncEvents.NotificationUpdateEvent nano;

            public NotificationUpdateEvent(com.rendator.sdk.pb.nano.Remotesync.RemoteSyncEvents.NotificationUpdateEvent nano) {
                this.nano = nano;
            }

            /**
             * An index at or past the array length returns null, as does a null entry; callers
             * pass a non-negative index, since the check only covers the upper bound.
             */
            public RemoteSyncItem getItems(int index) {
                if(index < nano.items.length)
                {
                    return nano.items[index] == null ? null : new RemoteSyncItem(nano.items[index]);
                }

                return null;
            }

            /**
             * Wrapping the array with Arrays.asList gives a size equal to its length, so for three
             * items this returns 3.
             */
            public int getItemsCount() {
                return Arrays.asList(nano.items).size();
            }

            /**
             * Builds a new list holding one fresh wrapper per array entry in order, with null
             * entries kept as null so list positions match array indices; changing the list leaves
             * the event untouched, but the wrappers share the item messages.
             */
            public List<RemoteSyncItem> getItemsList() {
                List<RemoteSyncItem> itemIter = new ArrayList<RemoteSyncItem>();
                for(com.rendator.sdk.pb.nano.Remotesync.RemoteSyncItem item : nano.items) {
                    RemoteSyncItem newItem = item == null ? null : new RemoteSyncItem(item);
                    itemIter.add(newItem);
                }

                return itemIter;
            }

            public long getRevision() {
                return nano.revision;
            }
        }

        /**
         * Carries one reaction as flat fields rather than a RemoteSyncReaction; getServerID reads
         * the field spelled serverId.
         */
        public static class MessageReactionsEvent {
            private com.rendator.sdk.pb.nano.Remotesync.RemoteSyncEvents.MessageReactionsEvent nano;

            public MessageReactionsEvent(com.rendator.sdk.pb.nano.Remotesync.RemoteSyncEvents.MessageReactionsEvent nano) {
                this.nano = nano;
            }

            public String getAddress() {
                return nano.address;
            }

            public long getCreatedTime() {
                return nano.createdTime;
            }

            public long getRequestID() {
                return nano.requestID;
            }

            public long getRevision() {
                return nano.revision;
            }

            public long getServerID() {
                return nano.serverId;
            }

            public String getValue() {
                return nano.value;
            }
        }

        /**
         * Delivers a batch of reactions; the item accessors below read the reactions array, not an
         * items array.
         */
        public static class FetchMessagesReactionsCompleteEvent {
            private com.rendator.sdk.pb.nano.Remotesync.RemoteSyncEvents.FetchMessagesReactionsCompleteEvent nano;

            public FetchMessagesReactionsCompleteEvent(com.rendator.sdk.pb.nano.Remotesync.RemoteSyncEvents.FetchMessagesReactionsCompleteEvent nano) {
                this.nano = nano;
            }

            public long getRequestID() {
                return nano.requestID;
            }

            /**
             * Follows the same index rule as the other getItems methods: null for an index at or
             * past the length or for a null entry.
             */
            public RemoteSyncReaction getItems(int index) {
                if(index < nano.reactions.length)
                {
                    return nano.reactions[index] == null ? null : new RemoteSyncReaction(nano.reactions[index]);
                }

                return null;
            }

            public int getItemsCount() {
                return Arrays.asList(nano.reactions).size();
            }

            /**
             * Copies the reactions into a new list of wrappers, keeping nulls in place.
             */
            public List<RemoteSyncReaction> getItemsList() {
                List<RemoteSyncReaction> itemIter = new ArrayList<RemoteSyncReaction>();
                for(com.rendator.sdk.pb.nano.Remotesync.RemoteSyncItem.RemoteSyncReaction item : nano.reactions) {
                    RemoteSyncReaction newItem = item == null ? null : new RemoteSyncReaction(item);
                    itemIter.add(newItem);
                }
                return itemIter;
            }

            /**
             * Returns the paging values carried with the event, read from requestMaxcount and
             * requestOffset.
             */
            public int getRequestMaxCount() {
                return nano.requestMaxcount;
            }

            public int getRequestOffset() {
                return nano.requestOffset;
            }

            /**
             * Reads the field named rev, unlike the other events here, which use revision.
             */
            public long getRevision() {
                return nano.rev;
            }

        }

        /**
         * Its items are RemoteSyncItemUpdate records rather than full RemoteSyncItem messages.
         */
        public static class SyncItemsCompleteEvent {
            private com.rendator.sdk.pb.nano.Remotesync.RemoteSyncEvents.SyncItemsCompleteEvent nano;

            public SyncItemsCompleteEvent(com.rendator.sdk.pb.nano.Remotesync.RemoteSyncEvents.SyncItemsCompleteEvent nano) {
                this.nano = nano;
            }

            /**
             * Returns null for an index at or past the length or for a null entry.
             */
            public RemoteSyncItemUpdate getItems(int index) {
                if(index < nano.items.length)
                {
                    return nano.items[index] == null ? null : new RemoteSyncItemUpdate(nano.items[index]);
                }

                return null;
            }

            public int getItemsCount() {
                return Arrays.asList(nano.items).size();
            }

            /**
             * Builds a new list of update wrappers in array order, with nulls preserved.
             */
            public List<RemoteSyncItemUpdate> getItemsList() {
                List<RemoteSyncItemUpdate> itemIter = new ArrayList<RemoteSyncItemUpdate>();
                for(com.rendator.sdk.pb.nano.Remotesync.RemoteSyncItemUpdate item : nano.items) {
                    RemoteSyncItemUpdate newItem = item == null ? null : new RemoteSyncItemUpdate(item);
                    itemIter.add(newItem);
                }

                return itemIter;
            }

            public long getRequestID() {
                return nano.requestID;
            }

            public long getRevision() {
                return nano.revision;
            }
        }

        /**
         * Carries a single update in the delta field instead of an array.
         */
        public static class UpdateItemCompleteEvent {
            private com.rendator.sdk.pb.nano.Remotesync.RemoteSyncEvents.UpdateItemCompleteEvent nano;

            public UpdateItemCompleteEvent(com.rendator.sdk.pb.nano.Remotesync.RemoteSyncEvents.UpdateItemCompleteEvent nano) {
                this.nano = nano;
            }

            /**
             * Returns null when no delta is present, otherwise a new wrapper over the shared
             * message.
             */
            public RemoteSyncItemUpdate getDelta() {
                return nano.delta == null ? null : new RemoteSyncItemUpdate(nano.delta);
            }

            public long getRequestID() {
                return nano.requestID;
            }

            public long getRevision() {
                return nano.revision;
            }
        }

        /**
         * Returns full items together with the count and offset carried in the event.
         */
        public static class FetchRangeCompleteEvent {
            private com.rendator.sdk.pb.nano.Remotesync.RemoteSyncEvents.FetchRangeCompleteEvent nano;

            public FetchRangeCompleteEvent(com.rendator.sdk.pb.nano.Remotesync.RemoteSyncEvents.FetchRangeCompleteEvent nano) {
                this.nano = nano;
            }

            /**
             * Same bound and null handling as the other getItems methods.
             */
            public RemoteSyncItem getItems(int index) {
                if(index < nano.items.length)
                {
                    return nano.items[index] == null ? null : new RemoteSyncItem(nano.items[index]);
                }

                return null;
            }

            public int getItemsCount() {
                return Arrays.asList(nano.items).size();
            }

            /**
             * New list, one wrapper per item, nulls kept in place.
             */
            public List<RemoteSyncItem> getItemsList() {
                List<RemoteSyncItem> itemIter = new ArrayList<RemoteSyncItem>();
                for(com.rendator.sdk.pb.nano.Remotesync.RemoteSyncItem item : nano.items) {
                    RemoteSyncItem newItem = item == null ? null : new RemoteSyncItem(item);
                    itemIter.add(newItem);
                }
                return itemIter;
            }

            public int getRequestCount() {
                return nano.requestCount;
            }

            public long getRequestID() {
                return nano.requestID;
            }

            public int getRequestOffset() {
                return nano.requestOffset;
            }
        }

        /**
         * Its items are conversation thread summaries, each exposing latest message, latest chat
         * info and counts.
         */
        public static class FetchConversationsCompleteEvent {
            private com.rendator.sdk.pb.nano.Remotesync.RemoteSyncEvents.FetchConversationsCompleteEvent nano;

            public FetchConversationsCompleteEvent(com.rendator.sdk.pb.nano.Remotesync.RemoteSyncEvents.FetchConversationsCompleteEvent nano) {
                this.nano = nano;
            }

            /**
             * Returns null for an index at or past the length or for a null entry.
             */
            public RemoteSyncConversationThreadItem getItems(int index) {
                if(index < nano.items.length)
                {
                    return nano.items[index] == null ? null : new RemoteSyncConversationThreadItem(nano.items[index]);
                }

                return null;
            }

            public int getItemsCount() {
                return Arrays.asList(nano.items).size();
            }

            /**
             * Builds a new list of thread wrappers in array order.
             */
            public List<RemoteSyncConversationThreadItem> getItemsList() {
                List<RemoteSyncConversationThreadItem> itemIter = new ArrayList<RemoteSyncConversationThreadItem>();
                for(com.rendator.sdk.pb.nano.Remotesync.RemoteSyncConversationThreadItem item : nano.items) {
                    RemoteSyncConversationThreadItem newItem = item == null ? null : new RemoteSyncConversationThreadItem(item);
                    itemIter.add(newItem);
                }
                return itemIter;
            }

            public int getRequestCount() {
                return nano.requestCount;
            }

            public long getRequestID() {
                return nano.requestID;
            }

            public int getRequestOffset() {
                return nano.requestOffset;
            }
        }

        /**
         * The error code here is a String, not one of the int codes in RemoteSyncTypes.
         */
        public static class OnErrorEvent {
            private com.rendator.sdk.pb.nano.Remotesync.RemoteSyncEvents.OnErrorEvent nano;

            public OnErrorEvent(com.rendator.sdk.pb.nano.Remotesync.RemoteSyncEvents.OnErrorEvent nano) {
                this.nano = nano;
            }

            public String getErrorCode() {
                return nano.errorCode;
            }

            public String getErrorMessage() {
                return nano.errorMessage;
            }

            public long getRequestID() {

                return nano.requestID;
            }
        }

        /**
         * Carries per-conversation changes as booleans plus the highest client created time and
         * the revision.
         */
        public static class ConversationUpdatedEvent {
            private com.rendator.sdk.pb.nano.Remotesync.RemoteSyncEvents.ConversationUpdatedEvent nano;

            public ConversationUpdatedEvent(com.rendator.sdk.pb.nano.Remotesync.RemoteSyncEvents.ConversationUpdatedEvent nano) {
                this.nano = nano;
            }

            public String getConversationID() {
                return nano.conversationID;
            }

            public long getHighestClientCreatedTime() {

                return nano.highestClientCreatedTime;
            }

            public long getRequestID() {
                return nano.requestID;
            }

            public long getRevision() {
                return nano.revision;
            }

            public boolean getSetItemsDeleted() {
                return nano.setItemsDeleted;
            }

            public boolean getSetItemsRead() {
                return nano.setItemsRead;
            }
            public boolean getSetItemsUserDeleted() {
                return nano.setItemsUserDeleted;
            }
        }

        /**
         * Holds totals and unread counts for both messages and conversations, all as ints.
         */
        public static class MessageCountEvent {
            private com.rendator.sdk.pb.nano.Remotesync.RemoteSyncEvents.MessageCountEvent nano;

            public MessageCountEvent(com.rendator.sdk.pb.nano.Remotesync.RemoteSyncEvents.MessageCountEvent nano) {
                this.nano = nano;
            }

            public long getRequestID() {
                return nano.requestID;
            }
            public int getTotal() {
                return nano.total;
            }
            public int getTotalConversations() {
                return nano.totalConversations;
            }
            public int getUnread() {
                return nano.unread;
            }
            public int getUnreadConversations() {
                return nano.unreadConversations;
            }
        }

        /**
         * Reports a transition as a pair of ints, previous then current.
         */
        public static class ConnectionStateEvent {
            private com.rendator.sdk.pb.nano.Remotesync.RemoteSyncEvents.ConnectionStateEvent nano;

            public ConnectionStateEvent(com.rendator.sdk.pb.nano.Remotesync.RemoteSyncEvents.ConnectionStateEvent nano) {
                this.nano = nano;
            }

            public int getCurrentState() {
                return nano.currentState;
            }

            public int getPreviousState() {
                return nano.previousState;
            }
        }

        /**
         * Carries a single long delta and no request id.
         */
        public static class TimestampDeltaEvent {
            private com.rendator.sdk.pb.nano.Remotesync.RemoteSyncEvents.TimestampDeltaEvent nano;

            public TimestampDeltaEvent(com.rendator.sdk.pb.nano.Remotesync.RemoteSyncEvents.TimestampDeltaEvent nano) {
                this.nano = nano;
            }

            public long getTimestampDelta() {
                return nano.timestampDelta;
            }
        }

        /**
         * Holds four arrays: accounts and conversation ids as Strings, item types as ints and
         * server ids as longs.
         */
        public static class UpdateItemsCompleteEvent {
            private com.rendator.sdk.pb.nano.Remotesync.RemoteSyncEvents.UpdateItemsCompleteEvent nano;

            public UpdateItemsCompleteEvent(com.rendator.sdk.pb.nano.Remotesync.RemoteSyncEvents.UpdateItemsCompleteEvent nano) {
                this.nano = nano;
            }

            /**
             * Returns null for an index at or past the length.
             */
            public String getAccount(int index) {
                if(index < nano.accounts.length)
                {
                    return nano.accounts[index];
                }

                return null;
            }

            /**
             * Returns a fixed-size view backed by the event's array: set writes through into the
             * event, while add or remove throws UnsupportedOperationException.
             */
            public List<String> getAccounts() {
                return Arrays.asList(nano.accounts);
            }

            public int getAccountsCount() {
                return Arrays.asList(nano.accounts).size();
            }

            public String getConversationID(int index) {
                if(index < nano.conversationIDs.length)
                {
                    return nano.conversationIDs[index];
                }
                return null;
            }

            public List<String> getConversationIDs() {
                return Arrays.asList(nano.conversationIDs);
            }

            public int getConversationIDsCount() {
                return Arrays.asList(nano.conversationIDs).size();
            }

            public boolean getIsDeleted() {
                return nano.isDeleted;
            }

            public boolean getIsRead() {
                return nano.isRead;
            }

            /**
             * An int cannot be null, so an index at or past the length throws NullPointerException
             * instead of returning null as getAccount does.
             */
            public int getItemType(int index) {
                if(index < nano.itemTypes.length) {
                    return nano.itemTypes[index];
                }

                throw new NullPointerException();
            }

            /**
             * Boxes each int into a new list, so edits to the list do not reach the event.
             */
            public List<Integer> getItemTypes() {
                List<Integer> itemIter = new ArrayList<Integer>();
                for(int item : nano.itemTypes) {
                    itemIter.add(item);
                }

                return itemIter;
            }

            /**
             * Returns 0 when the array is null rather than reading its length.
             */
            public int getItemTypesCount() {
                return nano.itemTypes == null ? 0 : nano.itemTypes.length;
            }

            public long getRequestID() {
                return nano.requestID;
            }

            /**
             * Same rule as getItemType: an index at or past the length throws
             * NullPointerException, since a long cannot be null.
             */
            public long getServerID(int index) {
                if(index < nano.serverIDs.length)
                {
                    return nano.serverIDs[index];
                }

                throw new NullPointerException();
            }

            /**
             * Boxes each server id into a new list, keeping array order.
             */
            public List<Long> getServerIDs() {
                List<Long> itemIter = new ArrayList<Long>();
                for(long item : nano.serverIDs) {
                    itemIter.add(item);
                }
                return itemIter;
            }

            /**
             * Returns 0 for a null array.
             */
            public int getServerIDsCount() {
                return nano.serverIDs == null ? 0 : nano.serverIDs.length;
            }
        }

        /**
         * Mirrors UpdateItemsCompleteEvent with the same array accessors and index rules, and adds
         * a read timestamp.
         */
        public static class ItemsUpdatedEvent {
            private com.rendator.sdk.pb.nano.Remotesync.RemoteSyncEvents.ItemsUpdatedEvent nano;

            public ItemsUpdatedEvent(com.rendator.sdk.pb.nano.Remotesync.RemoteSyncEvents.ItemsUpdatedEvent nano) {
                this.nano = nano;
            }

            public String getAccount(int index) {
                if(index < nano.accounts.length)
                {
                    return nano.accounts[index];
                }

                return null;
            }

            /**
             * Backed by the event's array, so set writes through and resizing throws
             * UnsupportedOperationException.
             */
            public List<String> getAccounts() {
                return Arrays.asList(nano.accounts);
            }

            public int getAccountsCount() {
                return Arrays.asList(nano.accounts).size();
            }

            public String getConversationID(int index) {
                if(index < nano.conversationIDs.length)
                {
                    return nano.conversationIDs[index];
                }

                return null;
            }

            public List<String> getConversationIDs() {
                return Arrays.asList(nano.conversationIDs);
            }

            public int getConversationIDsCount() {
                return Arrays.asList(nano.conversationIDs).size();
            }

            public boolean getIsDeleted() {
                return nano.isDeleted;
            }

            public boolean getIsRead() {
                return nano.isRead;
            }

            /**
             * Throws NullPointerException for an index at or past the length, since an int result
             * cannot be null.
             */
            public int getItemType(int index) {
                if(index < nano.itemTypes.length)
                {
                    return nano.itemTypes[index];
                }

                throw new NullPointerException();
            }

            /**
             * Copies and boxes the item types into a new list.
             */
            public List<Integer> getItemTypes() {
                List<Integer> itemIter = new ArrayList<Integer>();
                for(int item : nano.itemTypes) {
                    itemIter.add(item);
                }

                return itemIter;
            }

            /**
             * Null-safe count: 0 when the array is null.
             */
            public int getItemTypesCount() {
                return nano.itemTypes == null ? 0 : nano.itemTypes.length;
            }

            public long getReadTimestamp() {
                return nano.readTimestamp;
            }

            /**
             * Throws NullPointerException for an index at or past the length.
             */
            public long getServerID(int index) {
                if(index < nano.serverIDs.length) {
                    return nano.serverIDs[index];
                }

                throw new NullPointerException();
            }

            public List<Long> getServerIDs() {
                List<Long> itemIter = new ArrayList<Long>();
                for(long item : nano.serverIDs) {
                    itemIter.add(item);
                }

                return itemIter;
            }

            /**
             * Returns 0 for a null array.
             */
            public int getServerIDsCount() {
                return nano.serverIDs == null ? 0 : nano.serverIDs.length;
            }
        }
    }

    /**
     * Builder for the sync settings message: it always owns a fresh message, and each setter
     * writes into it and returns this so calls can be chained before getNano hands the message on.
     */
    class RemoteSyncSettings {
        private com.rendator.sdk.pb.nano.Remotesync.RemoteSyncSettings nano;
        public RemoteSyncSettings() {
            nano = new com.rendator.sdk.pb.nano.Remotesync.RemoteSyncSettings();
        }

        /**
         * Replaces the array with an empty one, so getAccountsCount then returns 0 and getAccount
         * returns null for any index from 0 up.
         */
        public RemoteSyncSettings clearAccounts() {
            nano.accounts = new String[0];
            return this;
        }

        /**
         * Returns null for an index at or past the account count.
         */
        public String getAccount(int index) {
            if(index < nano.accounts.length)
            {
                return nano.accounts[index];
            }

            return null;
        }

        /**
         * The view stays backed by the current array only until setAccount, setAccounts or
         * clearAccounts replace it; a list taken earlier keeps showing the old array.
         */
        public List<String> getAccounts() {
            return Arrays.asList(nano.accounts);
        }

        /**
         * The count equals the array length, since the list wraps the array.
         */
        public int getAccountsCount() {
            return Arrays.asList(nano.accounts).size();
        }

        /**
         * Wraps the stored sub-message by reference, so setters on the returned ClientDeviceInfo
         * change these settings.
         */
        public ClientDeviceInfo getClientDeviceInfo() {
            return new ClientDeviceInfo(nano.clientDeviceInfo);
        }

        /**
         * Returns the live settings message, which reflects every setter called so far.
         */
        public com.rendator.sdk.pb.nano.Remotesync.RemoteSyncSettings getNano() {
            return nano;
        }

        public String getPassword(String password) {
            return nano.password;
        }

        /**
         * Wraps the stored web socket sub-message by reference, as getClientDeviceInfo does.
         */
        public WebSocketSettings getWebSocketSettings() {
            return new WebSocketSettings(nano.wsSettings);
        }

        /**
         * Replaces one existing entry only: with accounts [a, b], setAccount(1, c) gives [a, c],
         * while setAccount(2, c) throws because the fixed-size list cannot grow.
         */
        public RemoteSyncSettings setAccount(int index, String account) {
            if(account == null) {
                throw new NullPointerException("Parameter cannot be null");
            }
            // Arrays.asList is a view over the current array, so set changes that array in place.
            List<String> list = Arrays.asList(nano.accounts);
            list.set(index, account);
            // Copies the view into a new array, so a list returned earlier by getAccounts no
            // longer tracks the stored accounts.
            nano.accounts = list.toArray(new String[list.size()]);
            return this;
        }
        /**
         * Copies the given list into a new array, so later changes to the caller's list do not
         * reach the settings.
         */
        public RemoteSyncSettings setAccounts(List<String> accounts) {
            if(accounts == null) {
                throw new NullPointerException("Parameter cannot be null");
            }
            nano.accounts = accounts.toArray(new String[accounts.size()]);
            return this;
        }

        /**
         * Stores the wrapper's message by reference, so later changes through that
         * ClientDeviceInfo show up here; a null argument throws NullPointerException.
         */
        public RemoteSyncSettings setClientDeviceInfo(ClientDeviceInfo clientDeviceInfo) {
            nano.clientDeviceInfo = clientDeviceInfo.getNano();
            return this;
        }

        /**
         * Stores the password as given, without a null check.
         */
        public RemoteSyncSettings setPassword(String password) {
            nano.password = password;
            return this;
        }

        public RemoteSyncSettings setWebSocketSettings(WebSocketSettings wsSettings) {
            // A null argument is swapped for a new WebSocketSettings built by its no-argument
            // constructor, so this method never stores a null wsSettings.
            if(wsSettings==null)
            {
                wsSettings = new WebSocketSettings();
            }
            // Stores the wrapper's message by reference, so later setters on that
            // WebSocketSettings change these settings too.
            nano.wsSettings = wsSettings.getNano();
            return this;
        }
    }



}
