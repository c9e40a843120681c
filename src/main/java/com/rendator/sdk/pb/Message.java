/*
 * Defines three protocol buffer message classes, Result, Events and Api, which turn records of
 * scalars and optional nested messages into wire bytes and back. On the write side, MessageNano
 * calls computeSerializedSize to size a message and then writeTo to emit it, and both must test
 * the same conditions in the same order for the byte counts to match. On the read side, each
 * parseFrom builds an instance whose constructor runs clear, then mergeFrom reads tags until it
 * gets 0 and routes each one through a switch to a field. The only shared state is the lazily
 * created zero-length array each class keeps, guarded by the library-wide
 * InternalNano.LAZY_INIT_LOCK.
 */
package com.rendator.sdk.pb;

import com.rendator.sdk.pb.nano.Androidaudio;
import com.rendator.sdk.pb.nano.Callqualityreport;
import com.rendator.sdk.pb.nano.Cloudconnector;
import com.rendator.sdk.pb.nano.Cpprovisioning;
import com.rendator.sdk.pb.nano.Iosaudio;
import com.rendator.sdk.pb.nano.Jsonapiclient;
import com.rendator.sdk.pb.nano.Networkchangemanager;
import com.rendator.sdk.pb.nano.Notificationservice;
import com.rendator.sdk.pb.nano.Pushnotification;
import com.rendator.sdk.pb.nano.Pushtotalk;
import com.rendator.sdk.pb.nano.Standalonemessaging;
import com.rendator.sdk.pb.nano.Vccsaccount;
import com.rendator.sdk.pb.nano.Vccsconference;
import com.rendator.sdk.pb.nano.Watchdog;
import com.rendator.sdk.pb.nano.Watcherinfo;
import com.rendator.sdk.pb.nano.Xmppagent;
import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * Member classes of an interface are implicitly public and static, so Message.Result,
 * Message.Events and Message.Api are created with a plain new and need no enclosing instance. The
 * three classes number their fields independently. For example, licensing is field 31 in Result
 * but 29 in Events and Api, and watcherInfo is 42 in Events but 45 in Api. A field number read in
 * one class therefore says nothing about the other two, and a tag must always be decoded against
 * the class it was written by.
 */
public interface Message {
    /**
     * Result mixes scalar fields (1 to 5, 24, 32 to 34, 39 and 40) with optional nested results
     * (12 to 14, 22, 23, 25 to 31, 35 to 38 and 41). No member uses field numbers 6 to 11 or 15 to
     * 21. Their tags reach the default branch of mergeFrom and are skipped there. Field 24 is the
     * version string, not a message, so it sits between two message numbers.
     */
    final class Result extends MessageNano {
        /**
         * success is the only Result field written whatever its value, so every serialized Result
         * is at least two bytes long: tag 8, then 0 or 1. A Result parsed from input that lacks
         * field 1 still reads false, because clear set it before mergeFrom ran.
         */
        public boolean success;
        /**
         * Field 2 holds a signed int32 and is left out when 0, so a zero handle and an absent one
         * decode the same. A negative value is sign-extended to 64 bits on the wire. For example,
         * -1 costs one tag byte plus ten value bytes, where 5 would cost one plus one.
         */
        public int handle;
        /**
         * Field 3 is written only when true. A false value and an absent field both parse back as
         * false.
         */
        public boolean moduleUnavailable;
        /**
         * stringHandle must not be null, because writeTo and computeSerializedSize call equals on
         * it and a null reference would throw NullPointerException there. clear() sets it to the
         * empty string, and an empty string is never written, so it round-trips as empty.
         */
        public String stringHandle;
        /**
         * version follows the same non-null rule on field 24. It is declared here near the top,
         * but writeTo emits it between fields 23 and 25, because output follows field number, not
         * declaration order.
         */
        public String version;
        public boolean shutdown;
        /**
         * Field 32 holds a signed int64 and is omitted at 0. Field numbers from 16 up have tags of
         * 128 or more, which take two varint bytes, so this field costs at least three bytes
         * whenever it is non-zero.
         */
        public long syncRequestHandle;
        /**
         * Field 33 uses the same int64 encoding, so a negative delta is written in full. For
         * example, -1 takes two tag bytes (264) plus ten value bytes, and 1 takes two plus one.
         */
        public long syncTimestampDelta;
        /**
         * Field 34 holds a signed int32 and is omitted at 0. A negative value is sign-extended
         * exactly like handle.
         */
        public int watcherInfoSubscriptionHandle;
        /**
         * Field 39 is an unsigned 64-bit varint stored in a Java long. A wire value above
         * Long.MAX_VALUE reads back as a negative long with the same bits, and any non-zero long,
         * negative ones included, is written. A negative long takes ten value bytes.
         */
        public long xmppPushRegistrationHandle;
        /**
         * Field 40 follows the same unsigned rules as field 39. Zero is both the default and the
         * value that is not written.
         */
        public long pushNotificationDeviceHandle;
        /**
         * Every nested result from here to the end of the field list starts null after clear. A
         * null field is neither counted nor written. A non-null one is always written, even if all
         * its own fields are at defaults, which costs at least its tag plus a zero length byte.
         */
        public com.rendator.sdk.pb.nano.Capability.CapabilityResult capability;
        public com.rendator.sdk.pb.nano.Conversation.ConversationResult conversation;
        public com.rendator.sdk.pb.nano.Filetransfer.FileTransferResult fileTransfer;
        public com.rendator.sdk.pb.nano.Webcall.WebCallResult webcall;
        public com.rendator.sdk.pb.nano.Xmpproster.XmppRosterResult xmppRoster;
        public com.rendator.sdk.pb.nano.Genbandcall.GenbandCallResult genbandCall;
        public com.rendator.sdk.pb.nano.Sharedcallappearance.SharedCallAppearanceResult sharedCallAppearance;
        public com.rendator.sdk.pb.nano.Busylampfield.BusyLampFieldResult busyLampField;
        public com.rendator.sdk.pb.nano.Xmppvcard.XmppVCardResult xmppVCard;
        public com.rendator.sdk.pb.nano.Xmppfiletransfer.XmppFileTransferResult xmppFileTransfer;
        public com.rendator.sdk.pb.nano.Xmppmultiuserchat.XmppMultiUserChatResult xmppMultiUserChat;
        public com.rendator.sdk.pb.nano.Licensing.LicensingResult licensing;
        /**
         * Field 35 uses the short imported name Vccsaccount, whereas the other nested types are
         * spelled with full package names. Both forms resolve to the same com.rendator.sdk.pb.nano
         * package.
         */
        public Vccsaccount.VccsAccountResult vccsAccount;
        /**
         * Fields 36, 37, 38 and 41 each carry a decode-provisioning result for a different type.
         * They are independent optional fields, and nothing here stops several of them being set
         * in one Result.
         */
        public com.rendator.sdk.pb.nano.Account.SipAccountDecodeProvisioningResult sipAccountDecodeProvisioningResult;
        public com.rendator.sdk.pb.nano.Conversation.SipConversationDecodeProvisioningResult sipConversationDecodeProvisioningResult;
        public com.rendator.sdk.pb.nano.Strettouem.StrettoUemDecodeProvisioningResult strettoUemDecodeProvisioningResult;
        public com.rendator.sdk.pb.nano.Xmpp.XmppAccountDecodeProvisioningResult xmppAccountDecodeProvisioningResult;

        /**
         * This cache is held per class and shared by every caller. It is volatile, so a thread
         * that reads a non-null reference also sees the finished array rather than a partly
         * published one.
         */
        private static volatile Result[] _emptyArray;
        /**
         * emptyArray uses double-checked locking. The unsynchronized first test skips the lock
         * once the array exists, and the second test inside the lock stops two threads that both
         * saw null from each assigning their own array. A zero-length array has no slots to
         * change, so handing the same instance to every caller cannot leak state between them.
         */
        public static Result[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                // The lock object comes from the library and is shared with its other lazily
                // initialized members. Holding it here is brief, because only one allocation
                // happens under it.
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new Result[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * The constructor relies on clear for its defaults, rather than field initializers, so
         * that a new Result and a cleared one are identical. In particular, both string fields
         * start as the empty string, which writeTo needs to be non-null.
         */
        public Result() {
            clear();
        }

        /**
         * clear returns this so a reused instance can be reset and refilled in one expression,
         * such as result.clear() followed by mergeFrom. mergeFrom alone only touches fields
         * present in the input. Without clear, values from the previous parse would survive into
         * the next one.
         */
        public Result clear() {
            success = false;
            handle = 0;
            moduleUnavailable = false;
            // Strings reset to the empty string, not null. Both the size method and writeTo call
            // equals on them, and an empty string is exactly the value that neither method counts
            // nor writes.
            stringHandle = "";
            shutdown = false;
            // Resetting a nested field to null drops the old object instead of clearing it in
            // place. Any caller still holding that object keeps its contents, and the next
            // mergeFrom allocates a fresh one.
            capability = null;
            conversation = null;
            fileTransfer = null;
            genbandCall = null;
            webcall = null;
            version = "";
            xmppRoster = null;
            sharedCallAppearance = null;
            busyLampField = null;
            xmppVCard = null;
            xmppFileTransfer = null;
            xmppMultiUserChat = null;
            licensing = null;
            syncRequestHandle = 0L;
            syncTimestampDelta = 0L;
            watcherInfoSubscriptionHandle = 0;
            vccsAccount = null;
            sipAccountDecodeProvisioningResult = null;
            sipConversationDecodeProvisioningResult = null;
            strettoUemDecodeProvisioningResult = null;
            xmppPushRegistrationHandle = 0L;
            pushNotificationDeviceHandle = 0L;
            xmppAccountDecodeProvisioningResult = null;
            // cachedSize belongs to MessageNano, where -1 means "not yet computed". Resetting it
            // ensures the next getSerializedSize recomputes from the cleared fields instead of
            // returning a figure that described the old content.
            cachedSize = -1;
            return this;
        }

        /**
         * writeTo emits fields in ascending field number. Each condition matches the one in
         * computeSerializedSize exactly. If a field were written here but not counted there, the
         * length prefix that an enclosing message writes for this Result would disagree with the
         * bytes that follow it.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // This write is unconditional, unlike every other field in this method. It is paired
            // with the unconditional computeBoolSize call in computeSerializedSize.
            output.writeBool(1, this.success);
            if (this.handle != 0) {
                output.writeInt32(2, this.handle);
            }
            if (this.moduleUnavailable) {
                output.writeBool(3, this.moduleUnavailable);
            }
            // The emptiness test doubles as the default check for strings. An empty stringHandle
            // is never put on the wire and decodes back as the empty string set by clear.
            if (!this.stringHandle.equals("")) {
                output.writeString(4, this.stringHandle);
            }
            if (this.shutdown) {
                output.writeBool(5, this.shutdown);
            }
            // writeMessage puts out the tag, then a varint byte count of the nested message, then
            // the nested message's own writeTo output. Field 12 gives tag 12 << 3 | 2 = 98, which
            // fits in one byte.
            if (this.capability != null) {
                output.writeMessage(12, this.capability);
            }
            if (this.conversation != null) {
                output.writeMessage(13, this.conversation);
            }
            if (this.fileTransfer != null) {
                output.writeMessage(14, this.fileTransfer);
            }
            // The jump from field 14 to field 22 matches the numbering gap. From field 16 onward,
            // every tag in this class needs two varint bytes.
            if (this.genbandCall != null) {
                output.writeMessage(22, this.genbandCall);
            }
            if (this.webcall != null) {
                output.writeMessage(23, this.webcall);
            }
            if (!this.version.equals("")) {
                output.writeString(24, this.version);
            }
            if (this.xmppRoster != null) {
                output.writeMessage(25, this.xmppRoster);
            }
            if (this.sharedCallAppearance != null) {
                output.writeMessage(26, this.sharedCallAppearance);
            }
            if (this.busyLampField != null) {
                output.writeMessage(27, this.busyLampField);
            }
            if (this.xmppVCard != null) {
                output.writeMessage(28, this.xmppVCard);
            }
            if (this.xmppFileTransfer != null) {
                output.writeMessage(29, this.xmppFileTransfer);
            }
            if (this.xmppMultiUserChat != null) {
                output.writeMessage(30, this.xmppMultiUserChat);
            }
            if (this.licensing != null) {
                output.writeMessage(31, this.licensing);
            }
            // writeInt64 handles negative values without zigzag encoding, so small negatives still
            // cost ten value bytes. Only a change to the field's wire type could shrink them, and
            // that would break compatibility with existing readers.
            if (this.syncRequestHandle != 0L) {
                output.writeInt64(32, this.syncRequestHandle);
            }
            if (this.syncTimestampDelta != 0L) {
                output.writeInt64(33, this.syncTimestampDelta);
            }
            if (this.watcherInfoSubscriptionHandle != 0) {
                output.writeInt32(34, this.watcherInfoSubscriptionHandle);
            }
            if (this.vccsAccount != null) {
                output.writeMessage(35, this.vccsAccount);
            }
            if (this.sipAccountDecodeProvisioningResult != null) {
                output.writeMessage(36, this.sipAccountDecodeProvisioningResult);
            }
            if (this.sipConversationDecodeProvisioningResult != null) {
                output.writeMessage(37, this.sipConversationDecodeProvisioningResult);
            }
            if (this.strettoUemDecodeProvisioningResult != null) {
                output.writeMessage(38, this.strettoUemDecodeProvisioningResult);
            }
            // writeUInt64 emits all 64 bits of the long unchanged. Reading it back with readUInt64
            // restores the same long, negative or not.
            if (this.xmppPushRegistrationHandle != 0L) {
                output.writeUInt64(39, this.xmppPushRegistrationHandle);
            }
            if (this.pushNotificationDeviceHandle != 0L) {
                output.writeUInt64(40, this.pushNotificationDeviceHandle);
            }
            if (this.xmppAccountDecodeProvisioningResult != null) {
                output.writeMessage(41, this.xmppAccountDecodeProvisioningResult);
            }
            // MessageNano's own writeTo adds nothing. mergeFrom skips unknown fields instead of
            // storing them, so tags that were dropped during parsing do not reappear when the
            // message is written again.
            super.writeTo(output);
        }

        /**
         * computeSerializedSize adds up the bytes that writeTo will emit. For example, with
         * success true, handle 5 and stringHandle "ab", and everything else at defaults, the size
         * is 2 for field 1, plus 2 for field 2 (tag and 5), plus 4 for field 4 (tag, length 2 and
         * two bytes), giving 8.
         */
        @Override
        protected int computeSerializedSize() {
            // The base class contributes 0, because these classes keep no unknown fields. For that
            // reason the running total starts at the base value and the field sizes are added to
            // it.
            int size = super.computeSerializedSize();
            // Field 1 is counted unconditionally, mirroring writeTo, so the smallest possible
            // Result size is 2.
            size += CodedOutputByteBufferNano.computeBoolSize(1, this.success);
            if (this.handle != 0) {
                // computeInt32Size returns the tag size plus the varint length, which is ten for
                // any negative value, for example 1 + 10 = 11 when handle is -1.
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.handle);
            }
            if (this.moduleUnavailable) {
                size += CodedOutputByteBufferNano.computeBoolSize(3, this.moduleUnavailable);
            }
            if (!this.stringHandle.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.stringHandle);
            }
            if (this.shutdown) {
                size += CodedOutputByteBufferNano.computeBoolSize(5, this.shutdown);
            }
            if (this.capability != null) {
                // computeMessageSize asks the nested message for its serialized size, which
                // recurses through that message's own computeSerializedSize. It then adds the tag
                // plus the varint for that length. An empty nested message therefore costs 1 + 1 =
                // 2 bytes here.
                size += CodedOutputByteBufferNano.computeMessageSize(12, this.capability);
            }
            if (this.conversation != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(13, this.conversation);
            }
            if (this.fileTransfer != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(14, this.fileTransfer);
            }
            if (this.genbandCall != null) {
                // Field 22 has tag 178, which is above 127, so the tag alone takes two bytes. An
                // empty genbandCall result therefore costs 2 + 1 = 3.
                size += CodedOutputByteBufferNano.computeMessageSize(22,
                        this.genbandCall);
            }
            if (this.webcall != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(23,
                        this.webcall);
            }
            if (!this.version.equals("")) {
                // The string size is the tag (two bytes for field 24), plus a varint for the UTF-8
                // byte count, plus those bytes. For example, "1.0" adds 2 + 1 + 3 = 6.
                size += CodedOutputByteBufferNano.computeStringSize(24, this.version);
            }
            if (this.xmppRoster != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(25,
                        this.xmppRoster);
            }
            if (this.sharedCallAppearance != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(26,
                        this.sharedCallAppearance);
            }
            if (this.busyLampField != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(27,
                        this.busyLampField);
            }
            if (this.xmppVCard != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(28,
                        this.xmppVCard);
            }
            if (this.xmppFileTransfer != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(29,
                        this.xmppFileTransfer);
            }
            if (this.xmppMultiUserChat != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(30,
                        this.xmppMultiUserChat);
            }
            if (this.licensing != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(31,
                        this.licensing);
            }
            if (this.syncRequestHandle != 0L) {
                // computeInt64Size charges ten value bytes for any negative value, matching what
                // writeInt64 emits. For example, syncRequestHandle -2 adds 2 + 10 = 12.
                size += CodedOutputByteBufferNano.computeInt64Size(32, this.syncRequestHandle);
            }
            if (this.syncTimestampDelta != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(33, this.syncTimestampDelta);
            }
            if (this.watcherInfoSubscriptionHandle != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(34, this.watcherInfoSubscriptionHandle);
            }
            if (this.vccsAccount != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(35, this.vccsAccount);
            }
            if (this.sipAccountDecodeProvisioningResult != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(36, this.sipAccountDecodeProvisioningResult);
            }
            if (this.sipConversationDecodeProvisioningResult != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(37, this.sipConversationDecodeProvisioningResult);
            }
            if (this.strettoUemDecodeProvisioningResult != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(38, this.strettoUemDecodeProvisioningResult);
            }
            if (this.xmppPushRegistrationHandle != 0L) {
                // The unsigned size treats the long's bits as unsigned. A negative long therefore
                // costs ten value bytes, the same as the largest unsigned values.
                size += CodedOutputByteBufferNano.computeUInt64Size(39, this.xmppPushRegistrationHandle);
            }
            if (this.pushNotificationDeviceHandle != 0L) {
                size += CodedOutputByteBufferNano.computeUInt64Size(40, this.pushNotificationDeviceHandle);
            }
            if (this.xmppAccountDecodeProvisioningResult != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(41, this.xmppAccountDecodeProvisioningResult);
            }
            // MessageNano.getSerializedSize stores this return value in cachedSize. Callers should
            // go through getSerializedSize rather than call this protected method directly.
            return size;
        }

        /**
         * mergeFrom reads tags in a loop and dispatches on the full tag value, which is field
         * number << 3 | wire type. For example, 8 is field 1 as a varint and 34 is field 4 as a
         * length-delimited value. A repeated scalar or string is overwritten, so the last
         * occurrence wins, while a repeated nested field is merged into the object already there.
         */
        @Override
        public Result mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                // readTag returns 0 at the end of the buffer. It also returns 0 at the end of the
                // current length limit, which is how parsing stops at the right place when this
                // Result is read as a nested message.
                int tag = input.readTag();
                switch (tag) {
                    // Returning this hands the filled instance back to parseFrom or to the
                    // enclosing message's readMessage call. The parser does no further checks
                    // here.
                    case 0:
                        return this;
                    // Handles any tag not listed. That includes a known field number that arrives
                    // with a different wire type: field 1 sent length-delimited gives tag 1 << 3 |
                    // 2 = 10, not 8, and lands here. When WireFormatNano.parseUnknownField returns false, parsing
                    // stops and the partly filled message is returned.
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 8 is 1 << 3 | 0. readBool treats any non-zero varint as true.
                    case 8: {
                        this.success = input.readBool();
                        break;
                    }
                    // Tag 16 is 2 << 3 | 0. readInt32 reads the full varint and keeps its low 32
                    // bits, so the ten-byte form of a negative handle decodes back to the same
                    // int.
                    case 16: {
                        this.handle = input.readInt32();
                        break;
                    }
                    case 24: {
                        this.moduleUnavailable = input.readBool();
                        break;
                    }
                    // Tag 34 is 4 << 3 | 2. readString reads a length varint and then that many
                    // bytes as UTF-8, and the result replaces any earlier stringHandle.
                    case 34: {
                        this.stringHandle = input.readString();
                        break;
                    }
                    // Tag 40 is 5 << 3 | 0. It is the last scalar before the numbering gap at
                    // fields 6 to 11.
                    case 40: {
                        this.shutdown = input.readBool();
                        break;
                    }
                    // Tag 98 is 12 << 3 | 2. The object is allocated only when the field is still
                    // null, so two occurrences of field 12 combine into one CapabilityResult. A
                    // CapabilityResult the caller set before merging is also filled in place
                    // rather than replaced.
                    case 98: {
                        if (this.capability == null) {
                            this.capability = new com.rendator.sdk.pb.nano.Capability.CapabilityResult();
                        }
                        // readMessage pushes a length limit, runs the nested mergeFrom inside it,
                        // and then pops it. The nested loop therefore sees tag 0 at the end of
                        // field 12's bytes instead of running on into the next field.
                        input.readMessage(this.capability);
                        break;
                    }
                    case 106: {
                        if (this.conversation == null) {
                            this.conversation = new com.rendator.sdk.pb.nano.Conversation.ConversationResult();
                        }
                        input.readMessage(this.conversation);
                        break;
                    }
                    case 114: {
                        if (this.fileTransfer == null) {
                            this.fileTransfer = new com.rendator.sdk.pb.nano.Filetransfer.FileTransferResult();
                        }
                        input.readMessage(this.fileTransfer);
                        break;
                    }
                    // Tag 178 is 22 << 3 | 2. No case covers fields 15 to 21, so tags 122 to 170
                    // from other senders fall to default and are skipped.
                    case 178: {
                        if (this.genbandCall == null) {
                            this.genbandCall = new com.rendator.sdk.pb.nano.Genbandcall.GenbandCallResult();
                        }
                        input.readMessage(this.genbandCall);
                        break;
                    }
                    case 186: {
                        if (this.webcall == null) {
                            this.webcall = new com.rendator.sdk.pb.nano.Webcall.WebCallResult();
                        }
                        input.readMessage(this.webcall);
                        break;
                    }
                    // Tag 194 is 24 << 3 | 2. Field 24 is read as a string, not as a message, so
                    // the result replaces any earlier version instead of merging with it.
                    case 194: {
                        this.version = input.readString();
                        break;
                    }
                    case 202: {
                        if (this.xmppRoster == null) {
                            this.xmppRoster = new com.rendator.sdk.pb.nano.Xmpproster.XmppRosterResult();
                        }
                        input.readMessage(this.xmppRoster);
                        break;
                    }
                    case 210: {
                        if (this.sharedCallAppearance == null) {
                            this.sharedCallAppearance =
                                    new com.rendator.sdk.pb.nano.Sharedcallappearance.SharedCallAppearanceResult();
                        }
                        input.readMessage(this.sharedCallAppearance);
                        break;
                    }
                    case 218: {
                        if (this.busyLampField == null) {
                            this.busyLampField =
                                    new com.rendator.sdk.pb.nano.Busylampfield.BusyLampFieldResult();
                        }
                        input.readMessage(this.busyLampField);
                        break;
                    }
                    case 226: {
                        if (this.xmppVCard == null) {
                            this.xmppVCard = new com.rendator.sdk.pb.nano.Xmppvcard.XmppVCardResult();
                        }
                        input.readMessage(this.xmppVCard);
                        break;
                    }
                    case 234: {
                        if (this.xmppFileTransfer == null) {
                            this.xmppFileTransfer =
                                    new com.rendator.sdk.pb.nano.Xmppfiletransfer.XmppFileTransferResult();
                        }
                        input.readMessage(this.xmppFileTransfer);
                        break;
                    }
                    case 242: {
                        if (this.xmppMultiUserChat == null) {
                            this.xmppMultiUserChat =
                                    new com.rendator.sdk.pb.nano.Xmppmultiuserchat.XmppMultiUserChatResult();
                        }
                        input.readMessage(this.xmppMultiUserChat);
                        break;
                    }
                    // Tag 250 is 31 << 3 | 2. It is the last nested result before the run of
                    // varint fields 32 to 34.
                    case 250: {
                        if (this.licensing == null) {
                            this.licensing = new com.rendator.sdk.pb.nano.Licensing.LicensingResult();
                        }
                        input.readMessage(this.licensing);
                        break;
                    }
                    // Tag 256 is 32 << 3 | 0. readInt64 accepts the full ten-byte form, so
                    // negative request handles decode unchanged.
                    case 256: {
                        this.syncRequestHandle = input.readInt64();
                        break;
                    }
                    case 264: {
                        this.syncTimestampDelta = input.readInt64();
                        break;
                    }
                    // Tag 272 is 34 << 3 | 0. As with field 2, only the low 32 bits of the varint
                    // are kept.
                    case 272: {
                        this.watcherInfoSubscriptionHandle = input.readInt32();
                        break;
                    }
                    // Tag 282 is 35 << 3 | 2. It begins the second run of nested results, fields
                    // 35 to 38.
                    case 282: {
                        if (this.vccsAccount == null) {
                            this.vccsAccount = new Vccsaccount.VccsAccountResult();
                        }
                        input.readMessage(this.vccsAccount);
                        break;
                    }
                    case 290: {
                        if (this.sipAccountDecodeProvisioningResult == null) {
                            this.sipAccountDecodeProvisioningResult = new com.rendator.sdk.pb.nano.Account.SipAccountDecodeProvisioningResult();
                        }
                        input.readMessage(this.sipAccountDecodeProvisioningResult);
                        break;
                    }
                    case 298: {
                        if (this.sipConversationDecodeProvisioningResult == null) {
                            this.sipConversationDecodeProvisioningResult = new com.rendator.sdk.pb.nano.Conversation.SipConversationDecodeProvisioningResult();
                        }
                        input.readMessage(this.sipConversationDecodeProvisioningResult);
                        break;
                    }
                    case 306: {
                        if (this.strettoUemDecodeProvisioningResult == null) {
                            this.strettoUemDecodeProvisioningResult = new com.rendator.sdk.pb.nano.Strettouem.StrettoUemDecodeProvisioningResult();
                        }
                        input.readMessage(this.strettoUemDecodeProvisioningResult);
                        break;
                    }
                    // Tag 312 is 39 << 3 | 0. readUInt64 stores the raw 64 bits, so an unsigned
                    // value above Long.MAX_VALUE appears as a negative long.
                    case 312: {
                        this.xmppPushRegistrationHandle = input.readUInt64();
                        break;
                    }
                    case 320: {
                        this.pushNotificationDeviceHandle = input.readUInt64();
                        break;
                    }
                    // Tag 330 is 41 << 3 | 2, the highest field number Result defines. Any larger
                    // number goes to default.
                    case 330: {
                        if (this.xmppAccountDecodeProvisioningResult == null) {
                            this.xmppAccountDecodeProvisioningResult = new com.rendator.sdk.pb.nano.Xmpp.XmppAccountDecodeProvisioningResult();
                        }
                        input.readMessage(this.xmppAccountDecodeProvisioningResult);
                        break;
                    }
                }
            }
        }

        /**
         * This overload constructs a fresh Result, which clear resets through the constructor, and
         * merges the input into it. It reads until readTag returns 0, so a caller parsing one
         * message out of a longer stream must have set a limit on the input first. Read errors
         * propagate as IOException.
         */
        public static Result parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new Result().mergeFrom(input);
        }

        /**
         * This overload wraps the whole array in an input and merges it. After parsing,
         * MessageNano checks that the last tag read was 0, so an early stop in the default branch
         * is reported here as InvalidProtocolBufferNanoException. An empty array yields a Result
         * at its defaults, with success false.
         */
        public static Result parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new Result(), data);
        }
    }

    /**
     * Events carries only nested messages, 53 of them, on field numbers 10 to 64. No member uses
     * 16 or 26. Because nothing is written unconditionally, an Events with every field null
     * serializes to zero bytes. Nothing in this class limits how many event groups may be set at
     * once, so a reader has to check each field for null.
     */
    final class Events extends MessageNano {
        /**
         * Field 10, tag 82, is the lowest number in this class. Numbers 1 to 9 have no member, so
         * their tags are skipped on input.
         */
        public com.rendator.sdk.pb.nano.Account.AccountEvents account;
        public com.rendator.sdk.pb.nano.Audio.AudioEvents audio;
        public com.rendator.sdk.pb.nano.Capability.CapabilityEvents capability;
        public com.rendator.sdk.pb.nano.Conversation.ConversationEvents conversation;
        public com.rendator.sdk.pb.nano.Filetransfer.FileTransferEvents fileTransfer;
        public com.rendator.sdk.pb.nano.Im.ImEvents im;
        /**
         * mwi is field 17. No member uses 16, so tag 130 from another sender falls to the default
         * branch.
         */
        public com.rendator.sdk.pb.nano.Mwi.MwiEvents mwi;
        public com.rendator.sdk.pb.nano.Presence.PresenceEvents presence;
        public com.rendator.sdk.pb.nano.Phone.PhoneEvents phone;
        public com.rendator.sdk.pb.nano.Video.VideoEvents video;
        public com.rendator.sdk.pb.nano.Provision.ProvisionEvents provision;
        public com.rendator.sdk.pb.nano.Genbandcall.GenbandCallEvents genbandCall;
        public com.rendator.sdk.pb.nano.Webcall.WebCallEvents webcall;
        public com.rendator.sdk.pb.nano.Chat.ChatEvents chat;
        public com.rendator.sdk.pb.nano.Xmpp.XmppAccountEvents xmppAccount;
        /**
         * teradiciAudio is field 27. The number 26 belongs to media in Api and has no member here.
         */
        public com.rendator.sdk.pb.nano.Teradiciaudio.TeradiciAudioEvents teradiciAudio;
        public com.rendator.sdk.pb.nano.Teradicilogger.TeradiciLoggerEvents teradiciLogger;
        /**
         * licensing is field 29 here, the same as in Api but not in Result, where it is 31. A
         * licensing tag copied from one class cannot be reused in another without checking.
         */
        public com.rendator.sdk.pb.nano.Licensing.LicensingEvents licensing;
        public com.rendator.sdk.pb.nano.Xmpproster.XmppRosterEvents xmppRoster;
        public com.rendator.sdk.pb.nano.Xmppchat.XmppChatEvents xmppChat;
        public com.rendator.sdk.pb.nano.Busylampfield.BusyLampFieldEvents busyLampField;
        public com.rendator.sdk.pb.nano.Sharedcallappearance.SharedCallAppearanceEvents sharedCallAppearance;
        public com.rendator.sdk.pb.nano.Conference.ConferenceEvents conference;
        public com.rendator.sdk.pb.nano.Recording.RecordingEvents recording;
        public com.rendator.sdk.pb.nano.Xmppfiletransfer.XmppFileTransferEvents xmppFileTransfer;
        public com.rendator.sdk.pb.nano.Xmppvcard.XmppVCardEvents xmppVCard;
        public com.rendator.sdk.pb.nano.Xmppmultiuserchat.XmppMultiUserChatEvents xmppMultiUserChat;
        public com.rendator.sdk.pb.nano.Remotesync.RemoteSyncEvents remoteSync;
        public com.rendator.sdk.pb.nano.Event.EventSubscriptionEvents eventSubscription;
        public com.rendator.sdk.pb.nano.Genbandsopi.GenbandSopiEvents genbandSopi;
        /**
         * watcherInfo is field 42 here but 45 in Api. From field 41 up, the numbering of Events
         * and Api no longer lines up even where names match.
         */
        public Watcherinfo.WatcherInfoEvents watcherInfo;
        public com.rendator.sdk.pb.nano.Peerconnection.PeerConnectionEvents peerConnection;
        public Vccsaccount.VccsAccountEvents vccsAccount;
        public Vccsconference.VccsConferenceEvents vccsConference;
        /**
         * The field named standalone holds messaging events on field 46. Its name is the one
         * callers must use, even though the type is StandaloneMessagingEvents.
         */
        public Standalonemessaging.StandaloneMessagingEvents standalone;
        public Notificationservice.NotificationHandlerEvents notificationservice;
        public Cpprovisioning.ProvisioningEvents cpprovisioning;
        public com.rendator.sdk.pb.nano.Analytics.AnalyticsEvents analytics;
        public com.rendator.sdk.pb.nano.Strettouem.StrettoUemEvents strettoUem;
        public com.rendator.sdk.pb.nano.Ldap.LdapEvents ldap;
        public com.rendator.sdk.pb.nano.Bievents.BIEvents bievents;
        public Jsonapiclient.JsonApiClientEvents jsonApiClient;
        public Xmppagent.XmppAgentEvents xmppAgentEvents;
        public Cloudconnector.CloudConnectorEvents cloudConnectorEvents;
        public Pushnotification.PushNotificationEvents pushNotificationEvents;
        public com.rendator.sdk.pb.nano.Xmpp.XmppAccountJsonApiEvents xmppAccountJsonApiEvents;
        public com.rendator.sdk.pb.nano.Xmpproster.XmppRosterJsonEvents xmppRosterJsonEvents;
        public Callqualityreport.CallQualityReportEvents callQualityReportEvents;
        public com.rendator.sdk.pb.nano.Xmppvcard.XmppVCardJsonEvents xmppVCardJsonEvents;
        public com.rendator.sdk.pb.nano.Xmppmultiuserchat.XmppMultiUserChatJsonEvents xmppMultiUserChatJsonEvents;
        public Networkchangemanager.NetworkChangeManagerEvents networkChangeManagerEvents;
        public Pushtotalk.PushToTalkEvents pushToTalkEvents;
        /**
         * xmppPushEvents is field 64, tag 514, the highest number in Events. Tags from field 16
         * onward take two bytes.
         */
        public com.rendator.sdk.pb.nano.Xmpppush.XmppPushEvents xmppPushEvents;

        /**
         * This is a separate per-class cache with the same volatile publication rule as in Result,
         * so Events and Result arrays are never shared.
         */
        private static volatile Events[] _emptyArray;
        /**
         * emptyArray uses the same double-checked scheme as Result and takes the same library-wide
         * lock. The returned array has length 0 and no slots that any caller could write.
         */
        public static Events[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new Events[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Every nested field starts null through clear. A new Events therefore has no content and
         * writes zero bytes until a field is set.
         */
        public Events() {
            clear();
        }

        /**
         * Events has no strings or scalars, so clearing it only drops references. No field can be
         * left in a state that makes writeTo throw. The method returns this for chaining before a
         * reuse with mergeFrom.
         */
        public Events clear() {
            account = null;
            audio = null;
            capability = null;
            conversation = null;
            fileTransfer = null;
            im = null;
            mwi = null;
            presence = null;
            phone = null;
            video = null;
            provision = null;
            genbandCall = null;
            webcall = null;
            chat = null;
            xmppAccount = null;
            teradiciAudio = null;
            teradiciLogger = null;
            licensing = null;
            xmppRoster = null;
            xmppChat = null;
            busyLampField = null;
            sharedCallAppearance = null;
            conference = null;
            recording = null;
            xmppFileTransfer = null;
            xmppVCard = null;
            xmppMultiUserChat = null;
            remoteSync = null;
            eventSubscription = null;
            genbandSopi = null;
            watcherInfo = null;
            peerConnection = null;
            vccsAccount = null;
            vccsConference = null;
            standalone = null;
            notificationservice = null;
            cpprovisioning = null;
            analytics = null;
            strettoUem = null;
            ldap = null;
            bievents = null;
            jsonApiClient = null;
            xmppAgentEvents = null;
            cloudConnectorEvents = null;
            pushNotificationEvents = null;
            xmppAccountJsonApiEvents = null;
            xmppRosterJsonEvents = null;
            callQualityReportEvents = null;
            xmppVCardJsonEvents = null;
            xmppMultiUserChatJsonEvents = null;
            networkChangeManagerEvents = null;
            pushToTalkEvents = null;
            xmppPushEvents = null;
            // cachedSize -1 forces the next getSerializedSize to recount, which matters here
            // because a cleared Events shrinks to size 0.
            cachedSize = -1;
            return this;
        }

        /**
         * writeTo visits fields 10 to 64 in ascending order and writes only the non-null ones. It
         * must keep the same conditions as computeSerializedSize, because an enclosing message's
         * length prefix for this Events comes from that count.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Field 10 with tag 82 fits in one byte, as do the tags for fields 11 to 15. Every
            // later field here needs a two-byte tag.
            if (this.account != null) {
                output.writeMessage(10, this.account);
            }
            if (this.audio != null) {
                output.writeMessage(11, this.audio);
            }
            if (this.capability != null) {
                output.writeMessage(12, this.capability);
            }
            if (this.conversation != null) {
                output.writeMessage(13, this.conversation);
            }
            if (this.fileTransfer != null) {
                output.writeMessage(14, this.fileTransfer);
            }
            if (this.im != null) {
                output.writeMessage(15, this.im);
            }
            // The step from field 15 to field 17 skips 16, which no member of this class uses.
            if (this.mwi != null) {
                output.writeMessage(17, this.mwi);
            }
            if (this.presence != null) {
                output.writeMessage(18, this.presence);
            }
            if (this.phone != null) {
                output.writeMessage(19, this.phone);
            }
            if (this.video != null) {
                output.writeMessage(20, this.video);
            }
            if (this.provision != null) {
                output.writeMessage(21, this.provision);
            }
            if (this.genbandCall != null) {
                output.writeMessage(22, this.genbandCall);
            }
            if (this.webcall != null) {
                output.writeMessage(23, this.webcall);
            }
            if (this.chat != null) {
                output.writeMessage(24, this.chat);
            }
            if (this.xmppAccount != null) {
                output.writeMessage(25, this.xmppAccount);
            }
            // The step from field 25 to field 27 skips 26. Field 26 is the number Api gives to
            // media.
            if (this.teradiciAudio != null) {
                output.writeMessage(27, this.teradiciAudio);
            }
            if (this.teradiciLogger != null) {
                output.writeMessage(28, this.teradiciLogger);
            }
            if (this.licensing != null) {
                output.writeMessage(29, this.licensing);
            }
            if (this.xmppRoster != null) {
                output.writeMessage(30, this.xmppRoster);
            }
            if (this.xmppChat != null) {
                output.writeMessage(31, this.xmppChat);
            }
            if (this.busyLampField != null) {
                output.writeMessage(32, this.busyLampField);
            }
            if (this.sharedCallAppearance != null) {
                output.writeMessage(33, this.sharedCallAppearance);
            }
            if (this.conference != null) {
                output.writeMessage(34, this.conference);
            }
            if (this.recording != null) {
                output.writeMessage(35, this.recording);
            }
            if (this.xmppFileTransfer != null) {
                output.writeMessage(36, this.xmppFileTransfer);
            }
            if (this.xmppVCard != null) {
                output.writeMessage(37, this.xmppVCard);
            }
            if (this.xmppMultiUserChat != null) {
                output.writeMessage(38, this.xmppMultiUserChat);
            }
            if (this.remoteSync != null) {
                output.writeMessage(39, this.remoteSync);
            }
            if (this.eventSubscription != null) {
                output.writeMessage(40, this.eventSubscription);
            }
            if (this.genbandSopi != null) {
                output.writeMessage(41, this.genbandSopi);
            }
            if (this.watcherInfo != null) {
                output.writeMessage(42, this.watcherInfo);
            }
            if (this.peerConnection != null) {
                output.writeMessage(43, this.peerConnection);
            }
            if (this.vccsAccount != null) {
                output.writeMessage(44, this.vccsAccount);
            }
            if (this.vccsConference != null) {
                output.writeMessage(45, this.vccsConference);
            }
            if (this.standalone != null) {
                output.writeMessage(46, this.standalone);
            }
            if (this.notificationservice != null) {
                output.writeMessage(47, this.notificationservice);
            }
            if (this.cpprovisioning != null) {
                output.writeMessage(48, this.cpprovisioning);
            }
            if (this.analytics != null) {
                output.writeMessage(49, this.analytics);
            }
            if (this.strettoUem != null) {
                output.writeMessage(50, this.strettoUem);
            }
            if (this.ldap != null) {
                output.writeMessage(51, this.ldap);
            }
            if (this.bievents != null) {
                output.writeMessage(52, this.bievents);
            }
            if (this.jsonApiClient != null) {
                output.writeMessage(53, this.jsonApiClient);
            }
            if (this.xmppAgentEvents != null) {
                output.writeMessage(54, this.xmppAgentEvents);
            }
            if (this.cloudConnectorEvents != null) {
                output.writeMessage(55, this.cloudConnectorEvents);
            }
            if (this.pushNotificationEvents != null) {
                output.writeMessage(56, this.pushNotificationEvents);
            }
            if (this.xmppAccountJsonApiEvents != null) {
                output.writeMessage(57, this.xmppAccountJsonApiEvents);
            }
            if (this.xmppRosterJsonEvents != null) {
                output.writeMessage(58, this.xmppRosterJsonEvents);
            }
            if (this.callQualityReportEvents != null) {
                output.writeMessage(59, this.callQualityReportEvents);
            }
            if (this.xmppVCardJsonEvents != null) {
                output.writeMessage(60, this.xmppVCardJsonEvents);
            }
            if (this.xmppMultiUserChatJsonEvents != null) {
                output.writeMessage(61, this.xmppMultiUserChatJsonEvents);
            }
            if (this.networkChangeManagerEvents != null) {
                output.writeMessage(62, this.networkChangeManagerEvents);
            }
            if (this.pushToTalkEvents != null) {
                output.writeMessage(63, this.pushToTalkEvents);
            }
            // Field 64 is written last, so output stays in ascending field order, the order that
            // readers handling fields sequentially are most likely to expect.
            if (this.xmppPushEvents != null) {
                output.writeMessage(64, this.xmppPushEvents);
            }
            // The base writeTo adds nothing, so unknown tags skipped during mergeFrom are not
            // written back out.
            super.writeTo(output);
        }

        /**
         * The size is the sum, over non-null fields, of tag bytes plus length varint plus nested
         * size. For example, with only account set and empty, the size is 1 + 1 = 2. With only
         * xmppPushEvents set and empty, it is 2 + 1 = 3, because tag 514 needs two bytes.
         */
        @Override
        protected int computeSerializedSize() {
            // The base contributes 0, and no field is counted unconditionally. An Events with
            // every field null therefore has size 0, and writing it, even nested, produces only
            // the enclosing tag and a zero length.
            int size = super.computeSerializedSize();
            if (this.account != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(10, this.account);
            }
            if (this.audio != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(11, this.audio);
            }
            if (this.capability != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(12, this.capability);
            }
            if (this.conversation != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(13, this.conversation);
            }
            if (this.fileTransfer != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(14, this.fileTransfer);
            }
            if (this.im != null) {
                // The tag for field 15 is 122, still under 128, so it costs one byte. Field 17 on
                // the next check is the first of the two-byte tags in this class.
                size += CodedOutputByteBufferNano.computeMessageSize(15, this.im);
            }
            if (this.mwi != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(17, this.mwi);
            }
            if (this.presence != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(18,
                        this.presence);
            }
            if (this.phone != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(19, this.phone);
            }
            if (this.video != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(20, this.video);
            }
            if (this.provision != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(21,
                        this.provision);
            }
            if (this.genbandCall != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(22,
                        this.genbandCall);
            }
            if (this.webcall != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(23,
                        this.webcall);
            }
            if (this.chat != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(24, this.chat);
            }
            if (this.xmppAccount != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(25,
                        this.xmppAccount);
            }
            if (this.teradiciAudio != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(27,
                        this.teradiciAudio);
            }
            if (this.teradiciLogger != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(28,
                        this.teradiciLogger);
            }
            if (this.licensing != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(29,
                        this.licensing);
            }
            if (this.xmppRoster != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(30,
                        this.xmppRoster);
            }
            if (this.xmppChat != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(31,
                        this.xmppChat);
            }
            if (this.busyLampField != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(32,
                        this.busyLampField);
            }
            if (this.sharedCallAppearance != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(33,
                        this.sharedCallAppearance);
            }
            if (this.conference != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(34,
                        this.conference);
            }
            if (this.recording != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(35,
                        this.recording);
            }
            if (this.xmppFileTransfer != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(36,
                        this.xmppFileTransfer);
            }
            if (this.xmppVCard != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(37,
                        this.xmppVCard);
            }
            if (this.xmppMultiUserChat != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(38,
                        this.xmppMultiUserChat);
            }
            if (this.remoteSync != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(39,
                        this.remoteSync);
            }
            if (this.eventSubscription != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(40,
                        this.eventSubscription);
            }
            if (this.genbandSopi != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(41,
                        this.genbandSopi);
            }
            if (this.watcherInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(42,
                        this.watcherInfo);
            }
            if (this.peerConnection != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(43,
                        this.peerConnection);
            }
            if (this.vccsAccount != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(44,
                        this.vccsAccount);
            }
            if (this.vccsConference != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(45,
                        this.vccsConference);
            }
            if (this.standalone != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(46,
                        this.standalone);
            }
            if (this.notificationservice != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(47,
                        this.notificationservice);
            }
            if (this.cpprovisioning != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(48,
                        this.cpprovisioning);
            }
            if (this.analytics != null) {
                // Each computeMessageSize call recurses into the nested message. Nested sizes are
                // recomputed on every call rather than taken from an earlier figure, so a nested
                // object changed since the last count is measured afresh.
                size += CodedOutputByteBufferNano.computeMessageSize(49, this.analytics);
            }
            if (this.strettoUem != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(50,
                        this.strettoUem);
            }
            if (this.ldap != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(51, this.ldap);
            }
            if (this.bievents != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(52, this.bievents);
            }
            if (this.jsonApiClient != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(53,
                        this.jsonApiClient);
            }
            if (this.xmppAgentEvents != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(54,
                        this.xmppAgentEvents);
            }
            if (this.cloudConnectorEvents != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(55,
                        this.cloudConnectorEvents);
            }
            if (this.pushNotificationEvents != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(56,
                        this.pushNotificationEvents);
            }
            if (this.xmppAccountJsonApiEvents != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(57,
                        this.xmppAccountJsonApiEvents);
            }
            if (this.xmppRosterJsonEvents != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(58,
                        this.xmppRosterJsonEvents);
            }
            if (this.callQualityReportEvents != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(59,
                        this.callQualityReportEvents);
            }
            if (this.xmppVCardJsonEvents != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(60,
                        this.xmppVCardJsonEvents);
            }
            if (this.xmppMultiUserChatJsonEvents != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(61,
                        this.xmppMultiUserChatJsonEvents);
            }
            if (this.networkChangeManagerEvents != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(62,
                        this.networkChangeManagerEvents);
            }
            if (this.pushToTalkEvents != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(63,
                        this.pushToTalkEvents);
            }
            if (this.xmppPushEvents != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(64,
                        this.xmppPushEvents);
            }
            // The result is the value MessageNano caches. A non-zero size always comes from at
            // least one non-null nested field, since Events has no scalars.
            return size;
        }

        /**
         * Tags here are 82 to 514 in steps of 8, each being field << 3 | 2, because every field is
         * length-delimited. The cases skip 130 (field 16) and 210 (field 26), so those tags fall
         * to the default branch.
         */
        @Override
        public Events mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                // A tag of 0 means the end of the input or the end of the limit set by an
                // enclosing readMessage. Either way parsing ends normally through case 0.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Tags not listed go to WireFormatNano.parseUnknownField. That includes 210, which is media in
                    // Api but has no field in Events. Parsing stops early when that call returns
                    // false.
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 82 is 10 << 3 | 2. The AccountEvents object is allocated only on first
                    // sight, so repeated field 10 chunks merge into one.
                    case 82: {
                        if (this.account == null) {
                            this.account = new com.rendator.sdk.pb.nano.Account.AccountEvents();
                        }
                        input.readMessage(this.account);
                        break;
                    }
                    case 90: {
                        if (this.audio == null) {
                            this.audio = new com.rendator.sdk.pb.nano.Audio.AudioEvents();
                        }
                        input.readMessage(this.audio);
                        break;
                    }
                    case 98: {
                        if (this.capability == null) {
                            this.capability = new com.rendator.sdk.pb.nano.Capability.CapabilityEvents();
                        }
                        input.readMessage(this.capability);
                        break;
                    }
                    case 106: {
                        if (this.conversation == null) {
                            this.conversation = new com.rendator.sdk.pb.nano.Conversation.ConversationEvents();
                        }
                        input.readMessage(this.conversation);
                        break;
                    }
                    case 114: {
                        if (this.fileTransfer == null) {
                            this.fileTransfer = new com.rendator.sdk.pb.nano.Filetransfer.FileTransferEvents();
                        }
                        input.readMessage(this.fileTransfer);
                        break;
                    }
                    // Tag 122 is 15 << 3 | 2. The next case is 138 because 130 would be field 16.
                    case 122: {
                        if (this.im == null) {
                            this.im = new com.rendator.sdk.pb.nano.Im.ImEvents();
                        }
                        input.readMessage(this.im);
                        break;
                    }
                    // Tag 138 is 17 << 3 | 2. From here on the tag values reach 128 or more and
                    // are read from two varint bytes.
                    case 138: {
                        if (this.mwi == null) {
                            this.mwi = new com.rendator.sdk.pb.nano.Mwi.MwiEvents();
                        }
                        input.readMessage(this.mwi);
                        break;
                    }
                    case 146: {
                        if (this.presence == null) {
                            this.presence = new com.rendator.sdk.pb.nano.Presence.PresenceEvents();
                        }
                        input.readMessage(this.presence);
                        break;
                    }
                    case 154: {
                        if (this.phone == null) {
                            this.phone = new com.rendator.sdk.pb.nano.Phone.PhoneEvents();
                        }
                        input.readMessage(this.phone);
                        break;
                    }
                    case 162: {
                        if (this.video == null) {
                            this.video = new com.rendator.sdk.pb.nano.Video.VideoEvents();
                        }
                        input.readMessage(this.video);
                        break;
                    }
                    case 170: {
                        if (this.provision == null) {
                            this.provision = new com.rendator.sdk.pb.nano.Provision.ProvisionEvents();
                        }
                        input.readMessage(this.provision);
                        break;
                    }
                    case 178: {
                        if (this.genbandCall == null) {
                            this.genbandCall = new com.rendator.sdk.pb.nano.Genbandcall.GenbandCallEvents();
                        }
                        input.readMessage(this.genbandCall);
                        break;
                    }
                    case 186: {
                        if (this.webcall == null) {
                            this.webcall = new com.rendator.sdk.pb.nano.Webcall.WebCallEvents();
                        }
                        input.readMessage(this.webcall);
                        break;
                    }
                    case 194: {
                        if (this.chat == null) {
                            this.chat = new com.rendator.sdk.pb.nano.Chat.ChatEvents();
                        }
                        input.readMessage(this.chat);
                        break;
                    }
                    // Tag 202 is 25 << 3 | 2. The next case jumps to 218, so field 26 is not
                    // decoded by Events.
                    case 202: {
                        if (this.xmppAccount == null) {
                            this.xmppAccount = new com.rendator.sdk.pb.nano.Xmpp.XmppAccountEvents();
                        }
                        input.readMessage(this.xmppAccount);
                        break;
                    }
                    // Tag 218 is 27 << 3 | 2. In Result the same tag value is busyLampField and in
                    // Api it is teradiciAudio, which shows that identical tags do not mean
                    // identical content across these classes.
                    case 218: {
                        if (this.teradiciAudio == null) {
                            this.teradiciAudio = new com.rendator.sdk.pb.nano.Teradiciaudio.TeradiciAudioEvents();
                        }
                        input.readMessage(this.teradiciAudio);
                        break;
                    }
                    case 226: {
                        if (this.teradiciLogger == null) {
                            this.teradiciLogger =
                                    new com.rendator.sdk.pb.nano.Teradicilogger.TeradiciLoggerEvents();
                        }
                        input.readMessage(this.teradiciLogger);
                        break;
                    }
                    case 234: {
                        if (this.licensing == null) {
                            this.licensing = new com.rendator.sdk.pb.nano.Licensing.LicensingEvents();
                        }
                        input.readMessage(this.licensing);
                        break;
                    }
                    case 242: {
                        if (this.xmppRoster == null) {
                            this.xmppRoster =
                                    new com.rendator.sdk.pb.nano.Xmpproster.XmppRosterEvents();
                        }
                        input.readMessage(this.xmppRoster);
                        break;
                    }
                    case 250: {
                        if (this.xmppChat == null) {
                            this.xmppChat = new com.rendator.sdk.pb.nano.Xmppchat.XmppChatEvents();
                        }
                        input.readMessage(this.xmppChat);
                        break;
                    }
                    case 258: {
                        if (this.busyLampField == null) {
                            this.busyLampField =
                                    new com.rendator.sdk.pb.nano.Busylampfield.BusyLampFieldEvents();
                        }
                        input.readMessage(this.busyLampField);
                        break;
                    }
                    case 266: {
                        if (this.sharedCallAppearance == null) {
                            this.sharedCallAppearance =
                                    new com.rendator.sdk.pb.nano.Sharedcallappearance.SharedCallAppearanceEvents();
                        }
                        input.readMessage(this.sharedCallAppearance);
                        break;
                    }
                    case 274: {
                        if (this.conference == null) {
                            this.conference =
                                    new com.rendator.sdk.pb.nano.Conference.ConferenceEvents();
                        }
                        input.readMessage(this.conference);
                        break;
                    }
                    case 282: {
                        if (this.recording == null) {
                            this.recording = new com.rendator.sdk.pb.nano.Recording.RecordingEvents();
                        }
                        input.readMessage(this.recording);
                        break;
                    }
                    case 290: {
                        if (this.xmppFileTransfer == null) {
                            this.xmppFileTransfer =
                                    new com.rendator.sdk.pb.nano.Xmppfiletransfer.XmppFileTransferEvents();
                        }
                        input.readMessage(this.xmppFileTransfer);
                        break;
                    }
                    case 298: {
                        if (this.xmppVCard == null) {
                            this.xmppVCard = new com.rendator.sdk.pb.nano.Xmppvcard.XmppVCardEvents();
                        }
                        input.readMessage(this.xmppVCard);
                        break;
                    }
                    case 306: {
                        if (this.xmppMultiUserChat == null) {
                            this.xmppMultiUserChat =
                                    new com.rendator.sdk.pb.nano.Xmppmultiuserchat.XmppMultiUserChatEvents();
                        }
                        input.readMessage(this.xmppMultiUserChat);
                        break;
                    }
                    case 314: {
                        if (this.remoteSync == null) {
                            this.remoteSync = new com.rendator.sdk.pb.nano.Remotesync.RemoteSyncEvents();
                        }
                        input.readMessage(this.remoteSync);
                        break;
                    }
                    case 322: {
                        if (this.eventSubscription == null) {
                            this.eventSubscription =
                                    new com.rendator.sdk.pb.nano.Event.EventSubscriptionEvents();
                        }
                        input.readMessage(this.eventSubscription);
                        break;
                    }
                    case 330: {
                        if (this.genbandSopi == null) {
                            this.genbandSopi =
                                    new com.rendator.sdk.pb.nano.Genbandsopi.GenbandSopiEvents();
                        }
                        input.readMessage(this.genbandSopi);
                        break;
                    }
                    // Tag 338 is 42 << 3 | 2. Api decodes 338 as peerConnection, so bytes written
                    // by one class and parsed by another would land in the wrong field type.
                    case 338: {
                        if (this.watcherInfo == null) {
                            this.watcherInfo = new Watcherinfo.WatcherInfoEvents();
                        }
                        input.readMessage(this.watcherInfo);
                        break;
                    }
                    case 346: {
                        if (this.peerConnection == null) {
                            this.peerConnection =
                                    new com.rendator.sdk.pb.nano.Peerconnection.PeerConnectionEvents();
                        }
                        input.readMessage(this.peerConnection);
                        break;
                    }
                    case 354: {
                        if (this.vccsAccount == null) {
                            this.vccsAccount = new Vccsaccount.VccsAccountEvents();
                        }
                        input.readMessage(this.vccsAccount);
                        break;
                    }
                    case 362: {
                        if (this.vccsConference == null) {
                            this.vccsConference = new Vccsconference.VccsConferenceEvents();
                        }
                        input.readMessage(this.vccsConference);
                        break;
                    }
                    // Tag 370 is 46 << 3 | 2, decoded into the standalone field.
                    case 370: {
                        if (this.standalone == null) {
                            this.standalone = new Standalonemessaging.StandaloneMessagingEvents();
                        }
                        input.readMessage(this.standalone);
                        break;
                    }
                    case 378: {
                        if (this.notificationservice == null) {
                            this.notificationservice =
                                    new Notificationservice.NotificationHandlerEvents();
                        }
                        input.readMessage(this.notificationservice);
                        break;
                    }
                    case 386: {
                        if (this.cpprovisioning == null) {
                            this.cpprovisioning =
                                    new Cpprovisioning.ProvisioningEvents();
                        }
                        input.readMessage(this.cpprovisioning);
                        break;
                    }
                    case 394: {
                        if (this.analytics == null) {
                            this.analytics =
                                    new com.rendator.sdk.pb.nano.Analytics.AnalyticsEvents();
                        }
                        input.readMessage(this.analytics);
                        break;
                    }
                    case 402: {
                        if (this.strettoUem == null) {
                            this.strettoUem = new com.rendator.sdk.pb.nano.Strettouem.StrettoUemEvents();
                        }
                        input.readMessage(this.strettoUem);
                        break;
                    }
                    case 410: {
                        if (this.ldap == null) {
                            this.ldap = new com.rendator.sdk.pb.nano.Ldap.LdapEvents();
                        }
                        input.readMessage(this.ldap);
                        break;
                    }
                    case 418: {
                        if (this.bievents == null) {
                            this.bievents = new com.rendator.sdk.pb.nano.Bievents.BIEvents();
                        }
                        input.readMessage(this.bievents);
                        break;
                    }
                    case 426: {
                        if (this.jsonApiClient == null) {
                            this.jsonApiClient = new Jsonapiclient.JsonApiClientEvents();
                        }
                        input.readMessage(this.jsonApiClient);
                        break;
                    }
                    case 434: {
                        if (this.xmppAgentEvents == null) {
                            this.xmppAgentEvents =
                                    new Xmppagent.XmppAgentEvents();
                        }
                        input.readMessage(this.xmppAgentEvents);
                        break;
                    }
                    case 442: {
                        if (this.cloudConnectorEvents == null) {
                            this.cloudConnectorEvents =
                                    new Cloudconnector.CloudConnectorEvents();
                        }
                        input.readMessage(this.cloudConnectorEvents);
                        break;
                    }
                    case 450: {
                        if (this.pushNotificationEvents == null) {
                            this.pushNotificationEvents =
                                    new Pushnotification.PushNotificationEvents();
                        }
                        input.readMessage(this.pushNotificationEvents);
                        break;
                    }
                    case 458: {
                        if (this.xmppAccountJsonApiEvents == null) {
                            this.xmppAccountJsonApiEvents =
                                    new com.rendator.sdk.pb.nano.Xmpp.XmppAccountJsonApiEvents();
                        }
                        input.readMessage(this.xmppAccountJsonApiEvents);
                        break;
                    }
                    case 466: {
                        if (this.xmppRosterJsonEvents == null) {
                            this.xmppRosterJsonEvents =
                                    new com.rendator.sdk.pb.nano.Xmpproster.XmppRosterJsonEvents();
                        }
                        input.readMessage(this.xmppRosterJsonEvents);
                        break;
                    }
                    case 474: {
                        if (this.callQualityReportEvents == null) {
                            this.callQualityReportEvents =
                                    new Callqualityreport.CallQualityReportEvents();
                        }
                        input.readMessage(this.callQualityReportEvents);
                        break;
                    }
                    case 482: {
                        if (this.xmppVCardJsonEvents == null) {
                            this.xmppVCardJsonEvents =
                                    new com.rendator.sdk.pb.nano.Xmppvcard.XmppVCardJsonEvents();
                        }
                        input.readMessage(this.xmppVCardJsonEvents);
                        break;
                    }
                    case 490: {
                        if (this.xmppMultiUserChatJsonEvents == null) {
                            this.xmppMultiUserChatJsonEvents =
                                    new com.rendator.sdk.pb.nano.Xmppmultiuserchat.XmppMultiUserChatJsonEvents();
                        }
                        input.readMessage(this.xmppMultiUserChatJsonEvents);
                        break;
                    }
                    case 498: {
                        if (this.networkChangeManagerEvents == null) {
                            this.networkChangeManagerEvents =
                                    new Networkchangemanager.NetworkChangeManagerEvents();
                        }
                        input.readMessage(this.networkChangeManagerEvents);
                        break;
                    }
                    case 506: {
                        if (this.pushToTalkEvents == null) {
                            this.pushToTalkEvents =
                                    new Pushtotalk.PushToTalkEvents();
                        }
                        input.readMessage(this.pushToTalkEvents);
                        break;
                    }
                    // Tag 514 is 64 << 3 | 2, the last case. A higher field number from another
                    // sender goes to default and is skipped.
                    case 514: {
                        if (this.xmppPushEvents == null) {
                            this.xmppPushEvents =
                                    new com.rendator.sdk.pb.nano.Xmpppush.XmppPushEvents();
                        }
                        input.readMessage(this.xmppPushEvents);
                        break;
                    }
                }
            }
        }

        /**
         * This overload constructs a fresh Events through the clearing constructor and merges the
         * input into it. It reads up to the end of input or the current limit, and read errors
         * propagate as IOException.
         */
        public static Events parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new Events().mergeFrom(input);
        }

        /**
         * The byte-array overload reports malformed data as InvalidProtocolBufferNanoException,
         * including an early stop that leaves a non-zero last tag. An empty array gives an Events
         * with every field null.
         */
        public static Events parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new Events(), data);
        }
    }

    /**
     * Api carries one int32, phoneHandle on field 1, plus 54 optional nested requests on fields 10
     * to 64, with no member on 16. Unlike Events, Api uses field 26, for media. Because
     * phoneHandle is written unconditionally, even an Api with every nested field null serializes
     * to two bytes. Several nested requests may be set in one message, since nothing here enforces
     * a single choice.
     */
    final class Api extends MessageNano {
        /**
         * phoneHandle is written even when 0, so an Api on the wire always has a field 1 for
         * readers to find. A negative value is sign-extended: -1 costs 1 + 10 = 11 bytes.
         */
        public int phoneHandle;
        public com.rendator.sdk.pb.nano.Account.AccountApi account;
        public com.rendator.sdk.pb.nano.Audio.AudioApi audio;
        public com.rendator.sdk.pb.nano.Capability.CapabilityApi capability;
        public com.rendator.sdk.pb.nano.Conversation.ConversationApi conversation;
        public com.rendator.sdk.pb.nano.Filetransfer.FileTransferApi fileTransfer;
        public com.rendator.sdk.pb.nano.Im.ImApi im;
        public com.rendator.sdk.pb.nano.Mwi.MwiApi mwi;
        public com.rendator.sdk.pb.nano.Presence.PresenceApi presence;
        public com.rendator.sdk.pb.nano.Phone.PhoneApi phone;
        public com.rendator.sdk.pb.nano.Video.VideoApi video;
        public com.rendator.sdk.pb.nano.Provision.ProvisionApi provision;
        public com.rendator.sdk.pb.nano.Genbandcall.GenbandCallApi genbandCall;
        public com.rendator.sdk.pb.nano.Webcall.WebCallApi webcall;
        public com.rendator.sdk.pb.nano.Chat.ChatApi chat;
        public com.rendator.sdk.pb.nano.Xmpp.XmppAccountApi xmppAccount;
        /**
         * media is field 26, tag 210. It is the one number in the 10 to 64 range that Api uses and
         * Events leaves empty.
         */
        public com.rendator.sdk.pb.nano.Media.MediaApi media;
        public com.rendator.sdk.pb.nano.Teradiciaudio.TeradiciAudioApi teradiciAudio;
        public com.rendator.sdk.pb.nano.Teradicilogger.TeradiciLoggerApi teradiciLogger;
        public com.rendator.sdk.pb.nano.Licensing.LicensingApi licensing;
        public com.rendator.sdk.pb.nano.Xmpproster.XmppRosterApi xmppRoster;
        public com.rendator.sdk.pb.nano.Xmppchat.XmppChatApi xmppChat;
        public com.rendator.sdk.pb.nano.Busylampfield.BusyLampFieldApi busyLampField;
        public com.rendator.sdk.pb.nano.Sharedcallappearance.SharedCallAppearanceApi sharedCallAppearance;
        public com.rendator.sdk.pb.nano.Conference.ConferenceApi conference;
        public com.rendator.sdk.pb.nano.Recording.RecordingApi recording;
        public com.rendator.sdk.pb.nano.Xmppfiletransfer.XmppFileTransferApi xmppFileTransfer;
        public com.rendator.sdk.pb.nano.Xmppvcard.XmppVCardApi xmppVCard;
        public com.rendator.sdk.pb.nano.Xmppmultiuserchat.XmppMultiUserChatApi xmppMultiUserChat;
        public com.rendator.sdk.pb.nano.Remotesync.RemoteSyncApi remoteSync;
        public com.rendator.sdk.pb.nano.Event.EventApi eventSubscription;
        /**
         * From field 41 onward, Api assigns numbers differently from Events. For example, 41 is
         * androidAudio here but genbandSopi in Events. Matching names must not be taken as
         * matching tags.
         */
        public Androidaudio.AndroidAudioApi androidAudio;
        public com.rendator.sdk.pb.nano.Peerconnection.PeerConnectionApi peerConnection;
        public com.rendator.sdk.pb.nano.Genbandsopi.GenbandSopiApi genbandSopi;
        /**
         * sipPresenceCfg is field 44. It has no counterpart field in Events or Result.
         */
        public com.rendator.sdk.pb.nano.Sippresencecfg.SipPresenceConfigurationApi sipPresenceCfg;
        public Watcherinfo.WatcherInfoApi watcherInfo;
        public Vccsaccount.VccsAccountApi vccsAccount;
        public Vccsconference.VccsConferenceApi vccsConference;
        public Standalonemessaging.StandaloneMessagingApi standalone;
        public Notificationservice.NotificationServiceApi notificationservice;
        public Cpprovisioning.CpProvisioningApi cpprovisioning;
        public com.rendator.sdk.pb.nano.Analytics.AnalyticsApi analytics;
        /**
         * watchdog is field 52 here. In Events, 52 is bievents, another example of the numbering
         * split between the two classes.
         */
        public Watchdog.WatchdogApi watchdog;
        public Jsonapiclient.JsonApiClientApi jsonApiClient;
        public com.rendator.sdk.pb.nano.Strettouem.StrettoUemApi strettoUem;
        public com.rendator.sdk.pb.nano.Ldap.LdapApi ldap;
        public com.rendator.sdk.pb.nano.Bievents.BIEventsApi bievents;
        public Pushnotification.PushNotificationApi pushNotification;
        public Cloudconnector.CloudConnectorApi cloudConnectorApi;
        public Xmppagent.XmppAgentApi xmppAgentApi;
        public Iosaudio.IOSAudioApi iosAudio;
        public Callqualityreport.CallQualityReportApi callQualityReportApi;
        public Networkchangemanager.NetworkChangeManagerApi networkChangeManagerApi;
        public Pushtotalk.PushToTalkApi pushToTalk;
        /**
         * xmppPush is field 64, tag 514, the same number as xmppPushEvents in Events, which shows
         * that only some names line up across the classes.
         */
        public com.rendator.sdk.pb.nano.Xmpppush.XmppPushApi xmppPush;

        /**
         * This is a per-class, volatile, lazily filled cache, separate from the Result and Events
         * caches.
         */
        private static volatile Api[] _emptyArray;
        /**
         * emptyArray uses the same double-checked locking under InternalNano.LAZY_INIT_LOCK. The
         * single zero-length array it returns can be shared because it has nothing to modify.
         */
        public static Api[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new Api[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * The constructor delegates to clear, so phoneHandle starts at 0 and every nested request
         * at null.
         */
        public Api() {
            clear();
        }

        /**
         * clear resets phoneHandle to 0, which is still written afterwards, and drops every nested
         * reference. It returns this so reuse can be chained with mergeFrom, which otherwise keeps
         * fields the new input lacks.
         */
        public Api clear() {
            phoneHandle = 0;
            account = null;
            audio = null;
            capability = null;
            conversation = null;
            fileTransfer = null;
            im = null;
            mwi = null;
            presence = null;
            phone = null;
            video = null;
            provision = null;
            genbandCall = null;
            webcall = null;
            chat = null;
            xmppAccount = null;
            media = null;
            teradiciAudio = null;
            teradiciLogger = null;
            licensing = null;
            xmppRoster = null;
            xmppChat = null;
            busyLampField = null;
            sharedCallAppearance = null;
            conference = null;
            recording = null;
            xmppFileTransfer = null;
            xmppVCard = null;
            xmppMultiUserChat = null;
            remoteSync = null;
            eventSubscription = null;
            androidAudio = null;
            peerConnection = null;
            genbandSopi = null;
            sipPresenceCfg = null;
            watcherInfo = null;
            vccsAccount = null;
            vccsConference = null;
            standalone = null;
            notificationservice = null;
            cpprovisioning = null;
            analytics = null;
            watchdog = null;
            jsonApiClient = null;
            strettoUem = null;
            ldap = null;
            bievents = null;
            pushNotification = null;
            cloudConnectorApi = null;
            xmppAgentApi = null;
            iosAudio = null;
            callQualityReportApi = null;
            networkChangeManagerApi = null;
            pushToTalk = null;
            xmppPush = null;
            // Marking the size unknown makes the next getSerializedSize recount. After a clear
            // that count is 2, the cost of field 1 holding 0.
            cachedSize = -1;
            return this;
        }

        /**
         * writeTo starts with field 1 unconditionally, then writes each non-null nested request in
         * ascending field order. The conditions must stay identical to computeSerializedSize,
         * because an enclosing length prefix depends on them.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Field 1 is written even at 0, and computeSerializedSize counts it unconditionally in
            // the same way. Making one conditional without the other would desynchronize the size
            // from the bytes.
            output.writeInt32(1, this.phoneHandle);
            if (this.account != null) {
                output.writeMessage(10, this.account);
            }
            if (this.audio != null) {
                output.writeMessage(11, this.audio);
            }
            if (this.capability != null) {
                output.writeMessage(12, this.capability);
            }
            if (this.conversation != null) {
                output.writeMessage(13, this.conversation);
            }
            if (this.fileTransfer != null) {
                output.writeMessage(14, this.fileTransfer);
            }
            if (this.im != null) {
                output.writeMessage(15, this.im);
            }
            if (this.mwi != null) {
                output.writeMessage(17, this.mwi);
            }
            if (this.presence != null) {
                output.writeMessage(18, this.presence);
            }
            if (this.phone != null) {
                output.writeMessage(19, this.phone);
            }
            if (this.video != null) {
                output.writeMessage(20, this.video);
            }
            if (this.provision != null) {
                output.writeMessage(21, this.provision);
            }
            if (this.genbandCall != null) {
                output.writeMessage(22, this.genbandCall);
            }
            if (this.webcall != null) {
                output.writeMessage(23, this.webcall);
            }
            if (this.chat != null) {
                output.writeMessage(24, this.chat);
            }
            if (this.xmppAccount != null) {
                output.writeMessage(25, this.xmppAccount);
            }
            // Field 26 is written here. Events skips this number.
            if (this.media != null) {
                output.writeMessage(26, this.media);
            }
            if (this.teradiciAudio != null) {
                output.writeMessage(27, this.teradiciAudio);
            }
            if (this.teradiciLogger != null) {
                output.writeMessage(28, this.teradiciLogger);
            }
            if (this.licensing != null) {
                output.writeMessage(29, this.licensing);
            }
            if (this.xmppRoster != null) {
                output.writeMessage(30, this.xmppRoster);
            }
            if (this.xmppChat != null) {
                output.writeMessage(31, this.xmppChat);
            }
            if (this.busyLampField != null) {
                output.writeMessage(32, this.busyLampField);
            }
            if (this.sharedCallAppearance != null) {
                output.writeMessage(33, this.sharedCallAppearance);
            }
            if (this.conference != null) {
                output.writeMessage(34, this.conference);
            }
            if (this.recording != null) {
                output.writeMessage(35, this.recording);
            }
            if (this.xmppFileTransfer != null) {
                output.writeMessage(36, this.xmppFileTransfer);
            }
            if (this.xmppVCard != null) {
                output.writeMessage(37, this.xmppVCard);
            }
            if (this.xmppMultiUserChat != null) {
                output.writeMessage(38, this.xmppMultiUserChat);
            }
            if (this.remoteSync != null) {
                output.writeMessage(39, this.remoteSync);
            }
            if (this.eventSubscription != null) {
                output.writeMessage(40, this.eventSubscription);
            }
            // Field 41 carries androidAudio in Api. Readers must decode it with the Api class,
            // because Events puts a different type on 41.
            if (this.androidAudio != null) {
                output.writeMessage(41, this.androidAudio);
            }
            if (this.peerConnection != null) {
                output.writeMessage(42, this.peerConnection);
            }
            if (this.genbandSopi != null) {
                output.writeMessage(43, this.genbandSopi);
            }
            if (this.sipPresenceCfg != null) {
                output.writeMessage(44, this.sipPresenceCfg);
            }
            if (this.watcherInfo != null) {
                output.writeMessage(45, this.watcherInfo);
            }
            if (this.vccsAccount != null) {
                output.writeMessage(46, this.vccsAccount);
            }
            if (this.vccsConference != null) {
                output.writeMessage(47, this.vccsConference);
            }
            if (this.standalone != null) {
                output.writeMessage(48, this.standalone);
            }
            if (this.notificationservice != null) {
                output.writeMessage(49, this.notificationservice);
            }
            if (this.cpprovisioning != null) {
                output.writeMessage(50, this.cpprovisioning);
            }
            if (this.analytics != null) {
                output.writeMessage(51, this.analytics);
            }
            if (this.watchdog != null) {
                output.writeMessage(52, this.watchdog);
            }
            if (this.jsonApiClient != null) {
                output.writeMessage(53, this.jsonApiClient);
            }
            if (this.strettoUem != null) {
                output.writeMessage(54, this.strettoUem);
            }
            if (this.ldap != null) {
                output.writeMessage(55, this.ldap);
            }
            if (this.bievents != null) {
                output.writeMessage(56, this.bievents);
            }
            if (this.pushNotification != null) {
                output.writeMessage(57, this.pushNotification);
            }
            if (this.cloudConnectorApi != null) {
                output.writeMessage(58, this.cloudConnectorApi);
            }
            if (this.xmppAgentApi != null) {
                output.writeMessage(59, this.xmppAgentApi);
            }
            if (this.iosAudio != null) {
                output.writeMessage(60, this.iosAudio);
            }
            if (this.callQualityReportApi != null) {
                output.writeMessage(61, this.callQualityReportApi);
            }
            if (this.networkChangeManagerApi != null) {
                output.writeMessage(62, this.networkChangeManagerApi);
            }
            if (this.pushToTalk != null) {
                output.writeMessage(63, this.pushToTalk);
            }
            if (this.xmppPush != null) {
                output.writeMessage(64, this.xmppPush);
            }
            // Nothing is added by the base class, so unknown tags skipped on input are gone from
            // the output.
            super.writeTo(output);
        }

        /**
         * The size is 2 or more for field 1, plus each non-null nested request. For example, with
         * phoneHandle 3 and an empty account, it is (1 + 1) + (1 + 1) = 4. With phoneHandle -1 and
         * nothing else, it is 1 + 10 = 11.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // computeInt32Size with the tag included gives 2 for values 0 to 127 and 11 for any
            // negative value. This line keeps the size in step with the unconditional write.
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.phoneHandle);
            if (this.account != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(10, this.account);
            }
            if (this.audio != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(11, this.audio);
            }
            if (this.capability != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(12, this.capability);
            }
            if (this.conversation != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(13, this.conversation);
            }
            if (this.fileTransfer != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(14, this.fileTransfer);
            }
            if (this.im != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(15, this.im);
            }
            if (this.mwi != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(17, this.mwi);
            }
            if (this.presence != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(18,
                        this.presence);
            }
            if (this.phone != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(19, this.phone);
            }
            if (this.video != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(20, this.video);
            }
            if (this.provision != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(21,
                        this.provision);
            }
            if (this.genbandCall != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(22,
                        this.genbandCall);
            }
            if (this.webcall != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(23,
                        this.webcall);
            }
            if (this.chat != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(24, this.chat);
            }
            if (this.xmppAccount != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(25,
                        this.xmppAccount);
            }
            if (this.media != null) {
                // Field 26 counts as tag 210 in two bytes, plus the length varint and the nested
                // size, so an empty media request adds 3.
                size += CodedOutputByteBufferNano.computeMessageSize(26, this.media);
            }
            if (this.teradiciAudio != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(27,
                        this.teradiciAudio);
            }
            if (this.teradiciLogger != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(28,
                        this.teradiciLogger);
            }
            if (this.licensing != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(29,
                        this.licensing);
            }
            if (this.xmppRoster != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(30,
                        this.xmppRoster);
            }
            if (this.xmppChat != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(31,
                        this.xmppChat);
            }
            if (this.busyLampField != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(32,
                        this.busyLampField);
            }
            if (this.sharedCallAppearance != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(33,
                        this.sharedCallAppearance);
            }
            if (this.conference != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(34,
                        this.conference);
            }
            if (this.recording != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(35,
                        this.recording);
            }
            if (this.xmppFileTransfer != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(36,
                        this.xmppFileTransfer);
            }
            if (this.xmppVCard != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(37,
                        this.xmppVCard);
            }
            if (this.xmppMultiUserChat != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(38,
                        this.xmppMultiUserChat);
            }
            if (this.remoteSync != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(39,
                        this.remoteSync);
            }
            if (this.eventSubscription != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(40,
                        this.eventSubscription);
            }
            if (this.androidAudio != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(41,
                        this.androidAudio);
            }
            if (this.peerConnection != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(42,
                        this.peerConnection);
            }
            if (this.genbandSopi != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(43,
                        this.genbandSopi);
            }
            if (this.sipPresenceCfg != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(44,
                        this.sipPresenceCfg);
            }
            if (this.watcherInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(45,
                        this.watcherInfo);
            }
            if (this.vccsAccount != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(46,
                        this.vccsAccount);
            }
            if (this.vccsConference != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(47,
                        this.vccsConference);
            }
            if (this.standalone != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(48,
                        this.standalone);
            }
            if (this.notificationservice != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(49,
                        this.notificationservice);
            }
            if (this.cpprovisioning != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(50,
                        this.cpprovisioning);
            }
            if (this.analytics != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(51, this.analytics);
            }
            if (this.watchdog != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(52, this.watchdog);
            }
            if (this.jsonApiClient != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(53,
                        this.jsonApiClient);
            }
            if (this.strettoUem != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(54,
                        this.strettoUem);
            }
            if (this.ldap != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(55, this.ldap);
            }
            if (this.bievents != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(56, this.bievents);
            }
            if (this.pushNotification != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(57,
                        this.pushNotification);
            }
            if (this.cloudConnectorApi != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(58,
                        this.cloudConnectorApi);
            }
            if (this.xmppAgentApi != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(59,
                        this.xmppAgentApi);
            }
            if (this.iosAudio != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(60,
                        this.iosAudio);
            }
            if (this.callQualityReportApi != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(61,
                        this.callQualityReportApi);
            }
            if (this.networkChangeManagerApi != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(62,
                        this.networkChangeManagerApi);
            }
            if (this.pushToTalk != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(63,
                        this.pushToTalk);
            }
            if (this.xmppPush != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(64,
                        this.xmppPush);
            }
            // MessageNano caches this total in cachedSize. It is never below 2 for an Api, because
            // field 1 is always counted.
            return size;
        }

        /**
         * Tag 8 is the only varint case. Every other case is a length-delimited tag, field << 3 |
         * 2, from 82 to 514, with 130 absent. As in the other classes, a repeated nested field
         * merges into the existing object and a repeated phoneHandle keeps its last value.
         */
        @Override
        public Api mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                // readTag gives 0 at the end of input or at the limit set by an enclosing
                // readMessage, and case 0 returns this instance.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Unknown tags, and known numbers with an unexpected wire type, go to
                    // WireFormatNano.parseUnknownField. A false return ends parsing.
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 8 is 1 << 3 | 0. If the input carries no field 1, phoneHandle keeps its
                    // earlier value, which is 0 on a fresh or cleared instance but may be stale on
                    // a reused one.
                    case 8: {
                        this.phoneHandle = input.readInt32();
                        break;
                    }
                    // Tag 82 is 10 << 3 | 2. Allocating only on null lets repeated field 10
                    // chunks, or an object the caller set before merging, be merged into.
                    case 82: {
                        if (this.account == null) {
                            this.account = new com.rendator.sdk.pb.nano.Account.AccountApi();
                        }
                        input.readMessage(this.account);
                        break;
                    }
                    case 90: {
                        if (this.audio == null) {
                            this.audio = new com.rendator.sdk.pb.nano.Audio.AudioApi();
                        }
                        input.readMessage(this.audio);
                        break;
                    }
                    case 98: {
                        if (this.capability == null) {
                            this.capability =
                                    new com.rendator.sdk.pb.nano.Capability.CapabilityApi();
                        }
                        input.readMessage(this.capability);
                        break;
                    }
                    case 106: {
                        if (this.conversation == null) {
                            this.conversation = new com.rendator.sdk.pb.nano.Conversation.ConversationApi();
                        }
                        input.readMessage(this.conversation);
                        break;
                    }
                    case 114: {
                        if (this.fileTransfer == null) {
                            this.fileTransfer = new com.rendator.sdk.pb.nano.Filetransfer.FileTransferApi();
                        }
                        input.readMessage(this.fileTransfer);
                        break;
                    }
                    case 122: {
                        if (this.im == null) {
                            this.im = new com.rendator.sdk.pb.nano.Im.ImApi();
                        }
                        input.readMessage(this.im);
                        break;
                    }
                    // Tag 138 is 17 << 3 | 2. The preceding case is 122, so tag 130 for field 16
                    // goes to the default branch.
                    case 138: {
                        if (this.mwi == null) {
                            this.mwi = new com.rendator.sdk.pb.nano.Mwi.MwiApi();
                        }
                        input.readMessage(this.mwi);
                        break;
                    }
                    case 146: {
                        if (this.presence == null) {
                            this.presence = new com.rendator.sdk.pb.nano.Presence.PresenceApi();
                        }
                        input.readMessage(this.presence);
                        break;
                    }
                    case 154: {
                        if (this.phone == null) {
                            this.phone = new com.rendator.sdk.pb.nano.Phone.PhoneApi();
                        }
                        input.readMessage(this.phone);
                        break;
                    }
                    case 162: {
                        if (this.video == null) {
                            this.video = new com.rendator.sdk.pb.nano.Video.VideoApi();
                        }
                        input.readMessage(this.video);
                        break;
                    }
                    case 170: {
                        if (this.provision == null) {
                            this.provision = new com.rendator.sdk.pb.nano.Provision.ProvisionApi();
                        }
                        input.readMessage(this.provision);
                        break;
                    }
                    case 178: {
                        if (this.genbandCall == null) {
                            this.genbandCall = new com.rendator.sdk.pb.nano.Genbandcall.GenbandCallApi();
                        }
                        input.readMessage(this.genbandCall);
                        break;
                    }
                    case 186: {
                        if (this.webcall == null) {
                            this.webcall = new com.rendator.sdk.pb.nano.Webcall.WebCallApi();
                        }
                        input.readMessage(this.webcall);
                        break;
                    }
                    case 194: {
                        if (this.chat == null) {
                            this.chat = new com.rendator.sdk.pb.nano.Chat.ChatApi();
                        }
                        input.readMessage(this.chat);
                        break;
                    }
                    case 202: {
                        if (this.xmppAccount == null) {
                            this.xmppAccount = new com.rendator.sdk.pb.nano.Xmpp.XmppAccountApi();
                        }
                        input.readMessage(this.xmppAccount);
                        break;
                    }
                    // Tag 210 is 26 << 3 | 2 and is handled only in Api. Events sends the same tag
                    // to its default branch.
                    case 210: {
                        if (this.media == null) {
                            this.media = new com.rendator.sdk.pb.nano.Media.MediaApi();
                        }
                        input.readMessage(this.media);
                        break;
                    }
                    case 218: {
                        if (this.teradiciAudio == null) {
                            this.teradiciAudio =
                                    new com.rendator.sdk.pb.nano.Teradiciaudio.TeradiciAudioApi();
                        }
                        input.readMessage(this.teradiciAudio);
                        break;
                    }
                    case 226: {
                        if (this.teradiciLogger == null) {
                            this.teradiciLogger = new com.rendator.sdk.pb.nano.Teradicilogger.TeradiciLoggerApi();
                        }
                        input.readMessage(this.teradiciLogger);
                        break;
                    }
                    case 234: {
                        if (this.licensing == null) {
                            this.licensing = new com.rendator.sdk.pb.nano.Licensing.LicensingApi();
                        }
                        input.readMessage(this.licensing);
                        break;
                    }
                    case 242: {
                        if (this.xmppRoster == null) {
                            this.xmppRoster = new com.rendator.sdk.pb.nano.Xmpproster.XmppRosterApi();
                        }
                        input.readMessage(this.xmppRoster);
                        break;
                    }
                    case 250: {
                        if (this.xmppChat == null) {
                            this.xmppChat = new com.rendator.sdk.pb.nano.Xmppchat.XmppChatApi();
                        }
                        input.readMessage(this.xmppChat);
                        break;
                    }
                    case 258: {
                        if (this.busyLampField == null) {
                            this.busyLampField =
                                    new com.rendator.sdk.pb.nano.Busylampfield.BusyLampFieldApi();
                        }
                        input.readMessage(this.busyLampField);
                        break;
                    }
                    case 266: {
                        if (this.sharedCallAppearance == null) {
                            this.sharedCallAppearance =
                                    new com.rendator.sdk.pb.nano.Sharedcallappearance.SharedCallAppearanceApi();
                        }
                        input.readMessage(this.sharedCallAppearance);
                        break;
                    }
                    case 274: {
                        if (this.conference == null) {
                            this.conference =
                                    new com.rendator.sdk.pb.nano.Conference.ConferenceApi();
                        }
                        input.readMessage(this.conference);
                        break;
                    }
                    case 282: {
                        if (this.recording == null) {
                            this.recording = new com.rendator.sdk.pb.nano.Recording.RecordingApi();
                        }
                        input.readMessage(this.recording);
                        break;
                    }
                    case 290: {
                        if (this.xmppFileTransfer == null) {
                            this.xmppFileTransfer =
                                    new com.rendator.sdk.pb.nano.Xmppfiletransfer.XmppFileTransferApi();
                        }
                        input.readMessage(this.xmppFileTransfer);
                        break;
                    }
                    case 298: {
                        if (this.xmppVCard == null) {
                            this.xmppVCard = new com.rendator.sdk.pb.nano.Xmppvcard.XmppVCardApi();
                        }
                        input.readMessage(this.xmppVCard);
                        break;
                    }
                    case 306: {
                        if (this.xmppMultiUserChat == null) {
                            this.xmppMultiUserChat =
                                    new com.rendator.sdk.pb.nano.Xmppmultiuserchat.XmppMultiUserChatApi();
                        }
                        input.readMessage(this.xmppMultiUserChat);
                        break;
                    }
                    case 314: {
                        if (this.remoteSync == null) {
                            this.remoteSync = new com.rendator.sdk.pb.nano.Remotesync.RemoteSyncApi();
                        }
                        input.readMessage(this.remoteSync);
                        break;
                    }
                    case 322: {
                        if (this.eventSubscription == null) {
                            this.eventSubscription = new com.rendator.sdk.pb.nano.Event.EventApi();
                        }
                        input.readMessage(this.eventSubscription);
                        break;
                    }
                    // Tag 330 is 41 << 3 | 2 and goes to androidAudio here. In Result, 330 is the
                    // XMPP decode-provisioning result and in Events it is genbandSopi, so the
                    // class doing the parsing decides the type.
                    case 330: {
                        if (this.androidAudio == null) {
                            this.androidAudio = new Androidaudio.AndroidAudioApi();
                        }
                        input.readMessage(this.androidAudio);
                        break;
                    }
                    case 338: {
                        if (this.peerConnection == null) {
                            this.peerConnection =
                                    new com.rendator.sdk.pb.nano.Peerconnection.PeerConnectionApi();
                        }
                        input.readMessage(this.peerConnection);
                        break;
                    }
                    case 346: {
                        if (this.genbandSopi == null) {
                            this.genbandSopi =
                                    new com.rendator.sdk.pb.nano.Genbandsopi.GenbandSopiApi();
                        }
                        input.readMessage(this.genbandSopi);
                        break;
                    }
                    case 354: {
                        if (this.sipPresenceCfg == null) {
                            this.sipPresenceCfg =
                                    new com.rendator.sdk.pb.nano.Sippresencecfg.SipPresenceConfigurationApi();
                        }
                        input.readMessage(this.sipPresenceCfg);
                        break;
                    }
                    case 362: {
                        if (this.watcherInfo == null) {
                            this.watcherInfo = new Watcherinfo.WatcherInfoApi();
                        }
                        input.readMessage(this.watcherInfo);
                        break;
                    }
                    case 370: {
                        if (this.vccsAccount == null) {
                            this.vccsAccount = new Vccsaccount.VccsAccountApi();
                        }
                        input.readMessage(this.vccsAccount);
                        break;
                    }
                    case 378: {
                        if (this.vccsConference == null) {
                            this.vccsConference = new Vccsconference.VccsConferenceApi();
                        }
                        input.readMessage(this.vccsConference);
                        break;
                    }
                    case 386: {
                        if (this.standalone == null) {
                            this.standalone = new Standalonemessaging.StandaloneMessagingApi();
                        }
                        input.readMessage(this.standalone);
                        break;
                    }
                    case 394: {
                        if (this.notificationservice == null) {
                            this.notificationservice =
                                    new Notificationservice.NotificationServiceApi();
                        }
                        input.readMessage(this.notificationservice);
                        break;
                    }
                    case 402: {
                        if (this.cpprovisioning == null) {
                            this.cpprovisioning = new Cpprovisioning.CpProvisioningApi();
                        }
                        input.readMessage(this.cpprovisioning);
                        break;
                    }
                    case 410: {
                        if (this.analytics == null) {
                            this.analytics = new com.rendator.sdk.pb.nano.Analytics.AnalyticsApi();
                        }
                        input.readMessage(this.analytics);
                        break;
                    }
                    // Tag 418 is 52 << 3 | 2, read into watchdog. Only Api has this field.
                    case 418: {
                        if (this.watchdog == null) {
                            this.watchdog = new Watchdog.WatchdogApi();
                        }
                        input.readMessage(this.watchdog);
                        break;
                    }
                    case 426: {
                        if (this.jsonApiClient == null) {
                            this.jsonApiClient = new Jsonapiclient.JsonApiClientApi();
                        }
                        input.readMessage(this.jsonApiClient);
                        break;
                    }
                    case 434: {
                        if (this.strettoUem == null) {
                            this.strettoUem = new com.rendator.sdk.pb.nano.Strettouem.StrettoUemApi();
                        }
                        input.readMessage(this.strettoUem);
                        break;
                    }
                    case 442: {
                        if (this.ldap == null) {
                            this.ldap = new com.rendator.sdk.pb.nano.Ldap.LdapApi();
                        }
                        input.readMessage(this.ldap);
                        break;
                    }
                    case 450: {
                        if (this.bievents == null) {
                            this.bievents = new com.rendator.sdk.pb.nano.Bievents.BIEventsApi();
                        }
                        input.readMessage(this.bievents);
                        break;
                    }
                    case 458: {
                        if (this.pushNotification == null) {
                            this.pushNotification =
                                    new Pushnotification.PushNotificationApi();
                        }
                        input.readMessage(this.pushNotification);
                        break;
                    }
                    case 466: {
                        if (this.cloudConnectorApi == null) {
                            this.cloudConnectorApi =
                                    new Cloudconnector.CloudConnectorApi();
                        }
                        input.readMessage(this.cloudConnectorApi);
                        break;
                    }
                    case 474: {
                        if (this.xmppAgentApi == null) {
                            this.xmppAgentApi =
                                    new Xmppagent.XmppAgentApi();
                        }
                        input.readMessage(this.xmppAgentApi);
                        break;
                    }
                    case 482: {
                        if (this.iosAudio == null) {
                            this.iosAudio =
                                    new Iosaudio.IOSAudioApi();
                        }
                        input.readMessage(this.iosAudio);
                        break;
                    }
                    case 490: {
                        if (this.callQualityReportApi == null) {
                            this.callQualityReportApi =
                                    new Callqualityreport.CallQualityReportApi();
                        }
                        input.readMessage(this.callQualityReportApi);
                        break;
                    }
                    case 498: {
                        if (this.networkChangeManagerApi == null) {
                            this.networkChangeManagerApi =
                                    new Networkchangemanager.NetworkChangeManagerApi();
                        }
                        input.readMessage(this.networkChangeManagerApi);
                        break;
                    }
                    case 506: {
                        if (this.pushToTalk == null) {
                            this.pushToTalk =
                                    new Pushtotalk.PushToTalkApi();
                        }
                        input.readMessage(this.pushToTalk);
                        break;
                    }
                    // Tag 514 is 64 << 3 | 2, the last case. Any higher field number goes to
                    // default and is dropped.
                    case 514: {
                        if (this.xmppPush == null) {
                            this.xmppPush =
                                    new com.rendator.sdk.pb.nano.Xmpppush.XmppPushApi();
                        }
                        input.readMessage(this.xmppPush);
                        break;
                    }
                }
            }
        }

        /**
         * This overload constructs a fresh Api, with phoneHandle 0 and all nested requests null,
         * and merges the input into it until the end of input or the current limit. Read errors
         * propagate as IOException.
         */
        public static Api parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new Api().mergeFrom(input);
        }

        /**
         * This overload parses a whole array and reports malformed input as
         * InvalidProtocolBufferNanoException, including a parse that stopped on a non-zero tag. An
         * empty array gives an Api with phoneHandle 0, which would re-serialize to two bytes
         * rather than zero.
         */
        public static Api parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new Api(), data);
        }
    }
}
