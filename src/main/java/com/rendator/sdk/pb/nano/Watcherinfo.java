/*
 * Defines protobuf nano message classes for watcher information, plus a set of subscription-state
 * codes. WatcherInfoApi is a request envelope: an account handle plus nested command messages,
 * each at its own field number. WatcherInfoEvents is an event envelope: three integer handles plus
 * nested event payloads. Both reach the shared WatcherInfoEventState, which nests
 * WatcherInformation, then repeated WatcherList entries, then repeated Watcher records. In every
 * class, clear resets the defaults and the cached size, computeSerializedSize sums each
 * non-default field, writeTo emits the same fields in the same order, and mergeFrom dispatches on
 * each tag until it reads tag 0 or an unhandled tag.
 */
package com.rendator.sdk.pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * Nested classes of an interface are implicitly public and static, and its int fields are
 * implicitly public static final. That makes the subscription-state constants compile-time
 * constants, which is what lets SubscriptionStateChangedEvent use them as switch case labels.
 */
public interface Watcherinfo {

    /**
     * Request envelope with accountHandle at field 2 and twelve nested command messages at fields
     * 3 to 14. Nothing here restricts how many commands are set at once. Every non-null command is
     * written. A reader that meets the same command field twice merges the second copy into the
     * first.
     */
    final class WatcherInfoApi extends MessageNano {
        /**
         * Lazily created shared zero-length array. It is volatile so that a thread that skips the
         * lock in emptyArray still sees the array another thread created inside it.
         */
        private static volatile WatcherInfoApi[] _emptyArray;
        public Accept accept;
        /**
         * The only scalar in this class that is written even when it is zero, so every encoded
         * WatcherInfoApi carries field 2.
         */
        public int accountHandle;
        public AddParticipant addParticipant;
        public AddWatcher addWatcher;
        public ApplySubscriptionSettings applySubscriptionSettings;
        public CreateSubscription createSubscription;
        public End end;
        public Notify notify;
        public Reject reject;
        public RemoveWatcher removeWatcher;
        public SetEventServer setEventServer;
        public SetPresenceAuthenticationRules setPresenceAuthenticationRules;
        public Start start;

        /**
         * Command holding one int32 at field 1. When account is 0 the message body is empty, and
         * inside WatcherInfoApi it is sent as just its tag and a length of 0.
         */
        public static final class CreateSubscription extends MessageNano {
            private static volatile CreateSubscription[] _emptyArray;
            public int account;

            /**
             * Double-checked lazy initialisation. The unlocked null test skips the lock once the
             * array exists, and the second test inside the lock keeps two racing first callers
             * from each storing a different array.
             */
            public static CreateSubscription[] emptyArray() {
                if (_emptyArray == null) {
                    // Every message type in this interface locks on the same InternalNano.LAZY_INIT_LOCK
                    // object, so first calls to different emptyArray methods wait on one another.
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new CreateSubscription[0];
                        }
                    }
                }
                return _emptyArray;
            }

            /**
             * Runs clear, so a new instance starts with exactly the defaults a reset gives,
             * including a cached size of -1.
             */
            public CreateSubscription() {
                clear();
            }

            /**
             * Returns this so a reset can be chained. A cachedSize of -1 means no size has been
             * computed for the current values, so the runtime recomputes it before the next length
             * prefix is written.
             */
            public CreateSubscription clear() {
                this.account = 0;
                this.cachedSize = -1;
                return this;
            }

            /**
             * Zero is the default and costs nothing. account = 5 costs 1 tag byte plus 1 varint
             * byte, 2 in all. A negative account is sign-extended to a 10-byte varint, so it costs
             * 11.
             */
            @Override
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                int i = this.account;
                if (i != 0) {
                    return size + CodedOutputByteBufferNano.computeInt32Size(1, i);
                }
                return size;
            }

            /**
             * Must emit exactly the fields computeSerializedSize counted, under the same zero
             * test. A parent writes this message's length prefix from the computed size before
             * calling writeTo, so any mismatch corrupts everything that follows.
             */
            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                int i = this.account;
                if (i != 0) {
                    output.writeInt32(1, i);
                }
                super.writeTo(output);
            }

            /**
             * Tag 8 is field 1 with wire type 0 (varint), computed as (1 << 3) | 0. Reading does
             * not clear first: a value already held stays unless the input carries field 1, and if
             * field 1 repeats the last value wins.
             */
            @Override
            public CreateSubscription mergeFrom(CodedInputByteBufferNano input) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    // readTag returns 0 at the end of the input, and also at the end of the length
                    // limit set by an enclosing readMessage. This one test therefore ends both
                    // top-level and nested parsing.
                    if (tag == 0) {
                        return this;
                    }
                    if (tag == 8) {
                        this.account = input.readInt32();
                    } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                }
            }

            /**
             * MessageNano.mergeFrom also checks that parsing stopped on tag 0. Input whose parsing
             * ends on an unhandled end-group tag therefore throws
             * InvalidProtocolBufferNanoException here, while the stream overload below returns the
             * partly read message.
             */
            public static CreateSubscription parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new CreateSubscription(), data);
            }

            /**
             * Reads until readTag returns 0 or an unhandled tag stops parsing, with no final tag
             * check. The stream is left just past the last tag read.
             */
            public static CreateSubscription parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new CreateSubscription().mergeFrom(input);
            }
        }

        /**
         * Command pairing a subscription number at field 1 with optional subscription settings at
         * field 2.
         */
        public static final class ApplySubscriptionSettings extends MessageNano {
            private static volatile ApplySubscriptionSettings[] _emptyArray;
            public int subscription;
            /**
             * Null means absent. Nothing is written for it, not even an empty message, so a reader
             * sees the field missing rather than all defaults.
             */
            public WatcherInfoEventSubscriptionSettings watcherInfoEventSubscriptionSettings;

            public static ApplySubscriptionSettings[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new ApplySubscriptionSettings[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public ApplySubscriptionSettings() {
                clear();
            }

            /**
             * Drops the reference instead of clearing the nested object. Any other holder of that
             * settings object keeps its values.
             */
            public ApplySubscriptionSettings clear() {
                this.subscription = 0;
                this.watcherInfoEventSubscriptionSettings = null;
                this.cachedSize = -1;
                return this;
            }

            /**
             * computeMessageSize adds the tag byte and a varint length prefix to the nested size.
             * Take subscription = 1 and settings holding only expiresSeconds = 30, whose own size
             * is 2: the total is 2 + (1 + 1 + 2) = 6.
             */
            @Override
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                int i = this.subscription;
                if (i != 0) {
                    size += CodedOutputByteBufferNano.computeInt32Size(1, i);
                }
                WatcherInfoEventSubscriptionSettings watcherInfoEventSubscriptionSettings = this.watcherInfoEventSubscriptionSettings;
                if (watcherInfoEventSubscriptionSettings != null) {
                    return size + CodedOutputByteBufferNano.computeMessageSize(2, watcherInfoEventSubscriptionSettings);
                }
                return size;
            }

            /**
             * Writes field 1 before field 2, in the same order as the size sum. mergeFrom
             * dispatches on each tag, so readers accept the fields in any order.
             */
            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                int i = this.subscription;
                if (i != 0) {
                    output.writeInt32(1, i);
                }
                WatcherInfoEventSubscriptionSettings watcherInfoEventSubscriptionSettings = this.watcherInfoEventSubscriptionSettings;
                if (watcherInfoEventSubscriptionSettings != null) {
                    output.writeMessage(2, watcherInfoEventSubscriptionSettings);
                }
                super.writeTo(output);
            }

            /**
             * Tag 18 is field 2 with wire type 2 (length-delimited), computed as (2 << 3) | 2.
             */
            @Override
            public ApplySubscriptionSettings mergeFrom(CodedInputByteBufferNano input) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        return this;
                    }
                    if (tag == 8) {
                        this.subscription = input.readInt32();
                    } else if (tag == 18) {
                        // An existing settings object is reused, so a second field-2 entry merges
                        // into it. Fields present in the second entry overwrite; the rest keep
                        // their earlier values.
                        if (this.watcherInfoEventSubscriptionSettings == null) {
                            this.watcherInfoEventSubscriptionSettings = new WatcherInfoEventSubscriptionSettings();
                        }
                        // readMessage reads a length, limits the input to that many bytes while
                        // the nested mergeFrom runs, then restores the outer limit. A nested
                        // length longer than the remaining input makes the read throw.
                        input.readMessage(this.watcherInfoEventSubscriptionSettings);
                    } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                }
            }

            /**
             * Same end-of-parse tag check as CreateSubscription.parseFrom(byte[]).
             */
            public static ApplySubscriptionSettings parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new ApplySubscriptionSettings(), data);
            }

            public static ApplySubscriptionSettings parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new ApplySubscriptionSettings().mergeFrom(input);
            }
        }

        /**
         * Command with a subscription number at field 1 and a text address at field 2. The empty
         * string is the default for text fields in this interface and is never written.
         */
        public static final class AddParticipant extends MessageNano {
            private static volatile AddParticipant[] _emptyArray;
            public int subscription;
            /**
             * Must not be null. computeSerializedSize and writeTo call equals on it, so null
             * throws NullPointerException there. Both clear and readString leave a non-null value.
             */
            public String targetAddress;

            public static AddParticipant[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new AddParticipant[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public AddParticipant() {
                clear();
            }

            public AddParticipant clear() {
                this.subscription = 0;
                this.targetAddress = "";
                this.cachedSize = -1;
                return this;
            }

            /**
             * String size counts UTF-8 bytes, not length(). targetAddress "ab" adds 1 tag byte, 1
             * length byte and 2 data bytes, 4 in all. Each non-ASCII character adds two to four
             * bytes.
             */
            @Override
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                int i = this.subscription;
                if (i != 0) {
                    size += CodedOutputByteBufferNano.computeInt32Size(1, i);
                }
                if (this.targetAddress.equals("")) {
                    return size;
                }
                return size + CodedOutputByteBufferNano.computeStringSize(2, this.targetAddress);
            }

            /**
             * Field 1 is written only when nonzero and field 2 only when non-empty, the same tests
             * the size sum uses.
             */
            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                int i = this.subscription;
                if (i != 0) {
                    output.writeInt32(1, i);
                }
                if (!this.targetAddress.equals("")) {
                    output.writeString(2, this.targetAddress);
                }
                super.writeTo(output);
            }

            @Override
            public AddParticipant mergeFrom(CodedInputByteBufferNano input) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        return this;
                    }
                    if (tag == 8) {
                        this.subscription = input.readInt32();
                    } else if (tag == 18) {
                        // readString decodes the length-prefixed bytes as UTF-8. A later field-2
                        // entry replaces the string instead of appending to it.
                        this.targetAddress = input.readString();
                    } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                }
            }

            public static AddParticipant parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new AddParticipant(), data);
            }

            public static AddParticipant parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new AddParticipant().mergeFrom(input);
            }
        }

        /**
         * Same wire layout as AddParticipant, with subscription at field 1 and targetAddress at
         * field 2, so bytes from one decode cleanly as the other. Only the enclosing field in
         * WatcherInfoApi, 5 or 6, tells them apart.
         */
        public static final class SetEventServer extends MessageNano {
            private static volatile SetEventServer[] _emptyArray;
            public int subscription;
            public String targetAddress;

            public static SetEventServer[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new SetEventServer[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public SetEventServer() {
                clear();
            }

            /**
             * Resets both fields to the values the serializer treats as absent, so a cleared
             * instance encodes to zero bytes.
             */
            public SetEventServer clear() {
                this.subscription = 0;
                this.targetAddress = "";
                this.cachedSize = -1;
                return this;
            }

            /**
             * Example: subscription 3 and targetAddress "abc" give (1 + 1) + (1 + 1 + 3) = 7
             * bytes.
             */
            @Override
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                int i = this.subscription;
                if (i != 0) {
                    size += CodedOutputByteBufferNano.computeInt32Size(1, i);
                }
                if (this.targetAddress.equals("")) {
                    return size;
                }
                return size + CodedOutputByteBufferNano.computeStringSize(2, this.targetAddress);
            }

            /**
             * The write order and zero tests match the size sum above, which the parent's length
             * prefix depends on.
             */
            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                int i = this.subscription;
                if (i != 0) {
                    output.writeInt32(1, i);
                }
                if (!this.targetAddress.equals("")) {
                    output.writeString(2, this.targetAddress);
                }
                super.writeTo(output);
            }

            /**
             * Tags 8 and 18 are fields 1 and 2. Any other field number, or field 1 or 2 arriving
             * with another wire type, is skipped as unknown.
             */
            @Override
            public SetEventServer mergeFrom(CodedInputByteBufferNano input) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        return this;
                    }
                    if (tag == 8) {
                        this.subscription = input.readInt32();
                    } else if (tag == 18) {
                        this.targetAddress = input.readString();
                    } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                }
            }

            /**
             * Parses a whole byte array; a parse that stops on an end-group tag throws, as with
             * the other byte-array overloads.
             */
            public static SetEventServer parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new SetEventServer(), data);
            }

            public static SetEventServer parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new SetEventServer().mergeFrom(input);
            }
        }

        /**
         * Command holding only a subscription number at field 1. Setting a Start with subscription
         * 0 in WatcherInfoApi still encodes its presence, since the parent writes field 7 with a
         * zero length for any non-null Start.
         */
        public static final class Start extends MessageNano {
            private static volatile Start[] _emptyArray;
            public int subscription;

            public static Start[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new Start[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public Start() {
                clear();
            }

            /**
             * Subscription 0 is the default and encodes to no bytes.
             */
            public Start clear() {
                this.subscription = 0;
                this.cachedSize = -1;
                return this;
            }

            /**
             * Values up to 127 take one varint byte and 128 to 16383 take two. Subscription 300
             * therefore costs 1 + 2 = 3 bytes.
             */
            @Override
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                int i = this.subscription;
                if (i != 0) {
                    return size + CodedOutputByteBufferNano.computeInt32Size(1, i);
                }
                return size;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                int i = this.subscription;
                if (i != 0) {
                    output.writeInt32(1, i);
                }
                super.writeTo(output);
            }

            /**
             * A subscription value repeated in the input leaves the last one read.
             */
            @Override
            public Start mergeFrom(CodedInputByteBufferNano input) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        return this;
                    }
                    if (tag == 8) {
                        this.subscription = input.readInt32();
                    } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                }
            }

            /**
             * Parses a byte array with the end-tag check done by MessageNano.mergeFrom.
             */
            public static Start parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new Start(), data);
            }

            public static Start parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new Start().mergeFrom(input);
            }
        }

        /**
         * Same layout as Start, a single subscription number at field 1. The two are told apart
         * only by WatcherInfoApi field 7 or 8.
         */
        public static final class End extends MessageNano {
            private static volatile End[] _emptyArray;
            public int subscription;

            public static End[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new End[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public End() {
                clear();
            }

            /**
             * After clear the message is empty on the wire, which is also what a zero subscription
             * gives.
             */
            public End clear() {
                this.subscription = 0;
                this.cachedSize = -1;
                return this;
            }

            /**
             * Subscription 1 costs 2 bytes here. Inside WatcherInfoApi, field 8 then costs 1 tag
             * byte, 1 length byte and those 2, 4 in all.
             */
            @Override
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                int i = this.subscription;
                if (i != 0) {
                    return size + CodedOutputByteBufferNano.computeInt32Size(1, i);
                }
                return size;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                int i = this.subscription;
                if (i != 0) {
                    output.writeInt32(1, i);
                }
                super.writeTo(output);
            }

            /**
             * Only tag 8 is read as data; every other tag goes through the unknown-field path.
             */
            @Override
            public End mergeFrom(CodedInputByteBufferNano input) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        return this;
                    }
                    if (tag == 8) {
                        this.subscription = input.readInt32();
                    } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                }
            }

            public static End parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new End(), data);
            }

            public static End parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new End().mergeFrom(input);
            }
        }

        /**
         * Command pairing a subscription number at field 1 with an optional WatcherInfoEventState
         * at field 2.
         */
        public static final class Notify extends MessageNano {
            private static volatile Notify[] _emptyArray;
            public int subscription;
            /**
             * The same state type is used by Accept and by IncomingWatcherInfoEvent. Null means
             * absent and writes nothing.
             */
            public WatcherInfoEventState watcherInfoEventState;

            public static Notify[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new Notify[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public Notify() {
                clear();
            }

            /**
             * Drops the state reference without clearing the nested object.
             */
            public Notify clear() {
                this.subscription = 0;
                this.watcherInfoEventState = null;
                this.cachedSize = -1;
                return this;
            }

            /**
             * Sizing the state calls its size computation, which recurses through
             * WatcherInformation, each WatcherList and each Watcher. The cost of this call grows
             * with the whole tree.
             */
            @Override
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                int i = this.subscription;
                if (i != 0) {
                    size += CodedOutputByteBufferNano.computeInt32Size(1, i);
                }
                WatcherInfoEventState watcherInfoEventState = this.watcherInfoEventState;
                if (watcherInfoEventState != null) {
                    return size + CodedOutputByteBufferNano.computeMessageSize(2, watcherInfoEventState);
                }
                return size;
            }

            /**
             * Writes subscription, then the state as one length-delimited field-2 record whose
             * prefix is the state's cached size.
             */
            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                int i = this.subscription;
                if (i != 0) {
                    output.writeInt32(1, i);
                }
                WatcherInfoEventState watcherInfoEventState = this.watcherInfoEventState;
                if (watcherInfoEventState != null) {
                    output.writeMessage(2, watcherInfoEventState);
                }
                super.writeTo(output);
            }

            /**
             * Tag 18 carries the state. A repeated field-2 record merges into the state already
             * held instead of replacing it.
             */
            @Override
            public Notify mergeFrom(CodedInputByteBufferNano input) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        return this;
                    }
                    if (tag == 8) {
                        this.subscription = input.readInt32();
                    } else if (tag == 18) {
                        // Creating the state on first use means an input without field 2 leaves
                        // watcherInfoEventState null rather than an empty object.
                        if (this.watcherInfoEventState == null) {
                            this.watcherInfoEventState = new WatcherInfoEventState();
                        }
                        input.readMessage(this.watcherInfoEventState);
                    } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                }
            }

            /**
             * Parses a byte array into a fresh Notify, throwing if parsing stopped on an end-group
             * tag.
             */
            public static Notify parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new Notify(), data);
            }

            public static Notify parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new Notify().mergeFrom(input);
            }
        }

        /**
         * Command with a subscription number at field 1 and a reason code at field 2. Both are
         * plain int32 varints.
         */
        public static final class Reject extends MessageNano {
            private static volatile Reject[] _emptyArray;
            /**
             * Unlike the enum-like fields in WatcherInfoEvents, any int32 is accepted when
             * reading, with no check on its value.
             */
            public int rejectReason;
            public int subscription;

            public static Reject[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new Reject[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public Reject() {
                clear();
            }

            /**
             * Both fields return to 0, which the serializer treats as absent.
             */
            public Reject clear() {
                this.subscription = 0;
                this.rejectReason = 0;
                this.cachedSize = -1;
                return this;
            }

            /**
             * The local i is reused for the second field. Subscription 2 and rejectReason 150 give
             * (1 + 1) + (1 + 2) = 5 bytes.
             */
            @Override
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                int i = this.subscription;
                if (i != 0) {
                    size += CodedOutputByteBufferNano.computeInt32Size(1, i);
                }
                i = this.rejectReason;
                if (i != 0) {
                    return size + CodedOutputByteBufferNano.computeInt32Size(2, i);
                }
                return size;
            }

            /**
             * Both fields are written only when nonzero, in field order 1 then 2.
             */
            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                int i = this.subscription;
                if (i != 0) {
                    output.writeInt32(1, i);
                }
                i = this.rejectReason;
                if (i != 0) {
                    output.writeInt32(2, i);
                }
                super.writeTo(output);
            }

            /**
             * Tag 16 is field 2 varint, computed as (2 << 3) | 0.
             */
            @Override
            public Reject mergeFrom(CodedInputByteBufferNano input) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        return this;
                    }
                    if (tag == 8) {
                        this.subscription = input.readInt32();
                    } else if (tag == 16) {
                        this.rejectReason = input.readInt32();
                    } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                }
            }

            /**
             * Parses a byte array with the same end-tag check as the other byte-array overloads.
             */
            public static Reject parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new Reject(), data);
            }

            public static Reject parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new Reject().mergeFrom(input);
            }
        }

        /**
         * Same layout as Notify, with subscription at field 1 and a WatcherInfoEventState at field
         * 2. The two are told apart by WatcherInfoApi field 9 or 11.
         */
        public static final class Accept extends MessageNano {
            private static volatile Accept[] _emptyArray;
            public int subscription;
            public WatcherInfoEventState watcherInfoEventState;

            public static Accept[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new Accept[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public Accept() {
                clear();
            }

            /**
             * Resets subscription and drops the state reference; the state object itself is left
             * as it was.
             */
            public Accept clear() {
                this.subscription = 0;
                this.watcherInfoEventState = null;
                this.cachedSize = -1;
                return this;
            }

            /**
             * With subscription 4 and a state of size 5, the size is 2 + (1 + 1 + 5) = 9.
             */
            @Override
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                int i = this.subscription;
                if (i != 0) {
                    size += CodedOutputByteBufferNano.computeInt32Size(1, i);
                }
                WatcherInfoEventState watcherInfoEventState = this.watcherInfoEventState;
                if (watcherInfoEventState != null) {
                    return size + CodedOutputByteBufferNano.computeMessageSize(2, watcherInfoEventState);
                }
                return size;
            }

            /**
             * The order and null test match the size sum, so the length prefix the parent writes
             * is correct.
             */
            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                int i = this.subscription;
                if (i != 0) {
                    output.writeInt32(1, i);
                }
                WatcherInfoEventState watcherInfoEventState = this.watcherInfoEventState;
                if (watcherInfoEventState != null) {
                    output.writeMessage(2, watcherInfoEventState);
                }
                super.writeTo(output);
            }

            /**
             * Tag 8 sets subscription and tag 18 merges into the held state. Other tags are
             * skipped.
             */
            @Override
            public Accept mergeFrom(CodedInputByteBufferNano input) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        return this;
                    }
                    if (tag == 8) {
                        this.subscription = input.readInt32();
                    } else if (tag == 18) {
                        // Reusing the existing state lets several field-2 records combine: their
                        // string and int fields overwrite, and their watcher lists append.
                        if (this.watcherInfoEventState == null) {
                            this.watcherInfoEventState = new WatcherInfoEventState();
                        }
                        input.readMessage(this.watcherInfoEventState);
                    } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                }
            }

            /**
             * Parses a byte array into a fresh Accept, checking the final tag.
             */
            public static Accept parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new Accept(), data);
            }

            public static Accept parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new Accept().mergeFrom(input);
            }
        }

        /**
         * Command with an account number at field 1 and a rules text at field 2. The text is
         * stored and written as given; nothing here checks its contents.
         */
        public static final class SetPresenceAuthenticationRules extends MessageNano {
            private static volatile SetPresenceAuthenticationRules[] _emptyArray;
            public int account;
            /**
             * Must not be null, since sizing and writing call equals on it.
             */
            public String presRulesXml;

            public static SetPresenceAuthenticationRules[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new SetPresenceAuthenticationRules[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public SetPresenceAuthenticationRules() {
                clear();
            }

            public SetPresenceAuthenticationRules clear() {
                this.account = 0;
                this.presRulesXml = "";
                this.cachedSize = -1;
                return this;
            }

            /**
             * The length prefix is itself a varint. A 200-byte rules text needs a 2-byte prefix,
             * so field 2 costs 1 + 2 + 200 = 203 bytes.
             */
            @Override
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                int i = this.account;
                if (i != 0) {
                    size += CodedOutputByteBufferNano.computeInt32Size(1, i);
                }
                if (this.presRulesXml.equals("")) {
                    return size;
                }
                return size + CodedOutputByteBufferNano.computeStringSize(2, this.presRulesXml);
            }

            /**
             * Writes account when nonzero and the rules text when non-empty, matching the size
             * sum.
             */
            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                int i = this.account;
                if (i != 0) {
                    output.writeInt32(1, i);
                }
                if (!this.presRulesXml.equals("")) {
                    output.writeString(2, this.presRulesXml);
                }
                super.writeTo(output);
            }

            /**
             * A later field-2 entry replaces the whole text; there is no concatenation across
             * entries.
             */
            @Override
            public SetPresenceAuthenticationRules mergeFrom(CodedInputByteBufferNano input) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        return this;
                    }
                    if (tag == 8) {
                        this.account = input.readInt32();
                    } else if (tag == 18) {
                        this.presRulesXml = input.readString();
                    } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                }
            }

            /**
             * Parses a byte array with the final end-tag check.
             */
            public static SetPresenceAuthenticationRules parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new SetPresenceAuthenticationRules(), data);
            }

            public static SetPresenceAuthenticationRules parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new SetPresenceAuthenticationRules().mergeFrom(input);
            }
        }

        /**
         * Command with an account number at field 1 and a uri string at field 2.
         */
        public static final class AddWatcher extends MessageNano {
            private static volatile AddWatcher[] _emptyArray;
            public int account;
            /**
             * Must not be null. An empty uri is treated as absent and not written, so a reader
             * cannot tell an empty uri from a missing one.
             */
            public String uri;

            public static AddWatcher[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new AddWatcher[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public AddWatcher() {
                clear();
            }

            /**
             * Both defaults encode to nothing, so a cleared AddWatcher is a zero-byte body.
             */
            public AddWatcher clear() {
                this.account = 0;
                this.uri = "";
                this.cachedSize = -1;
                return this;
            }

            /**
             * Example: account 1 and uri of 10 ASCII characters give 2 + (1 + 1 + 10) = 14 bytes.
             */
            @Override
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                int i = this.account;
                if (i != 0) {
                    size += CodedOutputByteBufferNano.computeInt32Size(1, i);
                }
                if (this.uri.equals("")) {
                    return size;
                }
                return size + CodedOutputByteBufferNano.computeStringSize(2, this.uri);
            }

            /**
             * Write order is account then uri, matching computeSerializedSize.
             */
            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                int i = this.account;
                if (i != 0) {
                    output.writeInt32(1, i);
                }
                if (!this.uri.equals("")) {
                    output.writeString(2, this.uri);
                }
                super.writeTo(output);
            }

            /**
             * Tags 8 and 18 map to account and uri; anything else is skipped.
             */
            @Override
            public AddWatcher mergeFrom(CodedInputByteBufferNano input) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        return this;
                    }
                    if (tag == 8) {
                        this.account = input.readInt32();
                    } else if (tag == 18) {
                        this.uri = input.readString();
                    } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                }
            }

            /**
             * Parses a byte array with the final end-tag check.
             */
            public static AddWatcher parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new AddWatcher(), data);
            }

            public static AddWatcher parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new AddWatcher().mergeFrom(input);
            }
        }

        /**
         * Same layout as AddWatcher, an account at field 1 and a uri at field 2. Only
         * WatcherInfoApi field 13 or 14 distinguishes them.
         */
        public static final class RemoveWatcher extends MessageNano {
            private static volatile RemoveWatcher[] _emptyArray;
            public int account;
            public String uri;

            public static RemoveWatcher[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new RemoveWatcher[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public RemoveWatcher() {
                clear();
            }

            /**
             * Resets to the defaults that encode as absent.
             */
            public RemoveWatcher clear() {
                this.account = 0;
                this.uri = "";
                this.cachedSize = -1;
                return this;
            }

            /**
             * Sizing follows the same rules as AddWatcher: zero account and empty uri cost
             * nothing.
             */
            @Override
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                int i = this.account;
                if (i != 0) {
                    size += CodedOutputByteBufferNano.computeInt32Size(1, i);
                }
                if (this.uri.equals("")) {
                    return size;
                }
                return size + CodedOutputByteBufferNano.computeStringSize(2, this.uri);
            }

            /**
             * Writes only the non-default fields, in field order.
             */
            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                int i = this.account;
                if (i != 0) {
                    output.writeInt32(1, i);
                }
                if (!this.uri.equals("")) {
                    output.writeString(2, this.uri);
                }
                super.writeTo(output);
            }

            /**
             * A repeated uri field leaves the last value read.
             */
            @Override
            public RemoveWatcher mergeFrom(CodedInputByteBufferNano input) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        return this;
                    }
                    if (tag == 8) {
                        this.account = input.readInt32();
                    } else if (tag == 18) {
                        this.uri = input.readString();
                    } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                }
            }

            /**
             * Parses a byte array, throwing InvalidProtocolBufferNanoException if parsing ended on
             * a non-zero tag.
             */
            public static RemoveWatcher parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new RemoveWatcher(), data);
            }

            /**
             * Stream parsing stops at tag 0 or at an unhandled tag, with no final check.
             */
            public static RemoveWatcher parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new RemoveWatcher().mergeFrom(input);
            }
        }

        /**
         * Same lazy shared zero-length array as the nested command classes, guarded by the same
         * library-wide lock.
         */
        public static WatcherInfoApi[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new WatcherInfoApi[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Starts from the cleared state: accountHandle 0 and every command null.
         */
        public WatcherInfoApi() {
            clear();
        }

        /**
         * Nulls every command reference without touching the command objects themselves.
         * accountHandle returns to 0, which is still written.
         */
        public WatcherInfoApi clear() {
            this.accountHandle = 0;
            this.createSubscription = null;
            this.applySubscriptionSettings = null;
            this.addParticipant = null;
            this.setEventServer = null;
            this.start = null;
            this.end = null;
            this.notify = null;
            this.reject = null;
            this.accept = null;
            this.setPresenceAuthenticationRules = null;
            this.addWatcher = null;
            this.removeWatcher = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * The first line adds field 2 unconditionally. accountHandle 0 still costs 1 tag byte plus
         * 1 varint byte, so an otherwise empty WatcherInfoApi is 2 bytes, and a negative handle
         * costs 11.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize() + CodedOutputByteBufferNano.computeInt32Size(2, this.accountHandle);
            CreateSubscription createSubscription = this.createSubscription;
            if (createSubscription != null) {
                // Each set command adds its tag, a length prefix and its own size. A
                // CreateSubscription with account 7 adds 1 + 1 + 2 = 4, giving 6 with a zero
                // accountHandle.
                size += CodedOutputByteBufferNano.computeMessageSize(3, createSubscription);
            }
            ApplySubscriptionSettings applySubscriptionSettings = this.applySubscriptionSettings;
            if (applySubscriptionSettings != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(4, applySubscriptionSettings);
            }
            AddParticipant addParticipant = this.addParticipant;
            if (addParticipant != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(5, addParticipant);
            }
            SetEventServer setEventServer = this.setEventServer;
            if (setEventServer != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(6, setEventServer);
            }
            Start start = this.start;
            if (start != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(7, start);
            }
            End end = this.end;
            if (end != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(8, end);
            }
            Notify notify = this.notify;
            if (notify != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(9, notify);
            }
            Reject reject = this.reject;
            if (reject != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(10, reject);
            }
            Accept accept = this.accept;
            if (accept != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(11, accept);
            }
            SetPresenceAuthenticationRules setPresenceAuthenticationRules = this.setPresenceAuthenticationRules;
            if (setPresenceAuthenticationRules != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(12, setPresenceAuthenticationRules);
            }
            AddWatcher addWatcher = this.addWatcher;
            if (addWatcher != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(13, addWatcher);
            }
            RemoveWatcher removeWatcher = this.removeWatcher;
            if (removeWatcher != null) {
                // Field 14's tag is (14 << 3) | 2 = 114, still below 128 and so one byte. Fields 1
                // to 15 all have one-byte tags.
                return size + CodedOutputByteBufferNano.computeMessageSize(14, removeWatcher);
            }
            return size;
        }

        /**
         * Writes accountHandle first with no zero test, matching the unconditional term in
         * computeSerializedSize. The commands follow in field order 3 to 14, and each nested write
         * uses the size cached while sizing.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            output.writeInt32(2, this.accountHandle);
            CreateSubscription createSubscription = this.createSubscription;
            if (createSubscription != null) {
                output.writeMessage(3, createSubscription);
            }
            ApplySubscriptionSettings applySubscriptionSettings = this.applySubscriptionSettings;
            if (applySubscriptionSettings != null) {
                output.writeMessage(4, applySubscriptionSettings);
            }
            AddParticipant addParticipant = this.addParticipant;
            if (addParticipant != null) {
                output.writeMessage(5, addParticipant);
            }
            SetEventServer setEventServer = this.setEventServer;
            if (setEventServer != null) {
                output.writeMessage(6, setEventServer);
            }
            Start start = this.start;
            if (start != null) {
                output.writeMessage(7, start);
            }
            End end = this.end;
            if (end != null) {
                output.writeMessage(8, end);
            }
            Notify notify = this.notify;
            if (notify != null) {
                output.writeMessage(9, notify);
            }
            Reject reject = this.reject;
            if (reject != null) {
                output.writeMessage(10, reject);
            }
            Accept accept = this.accept;
            if (accept != null) {
                output.writeMessage(11, accept);
            }
            SetPresenceAuthenticationRules setPresenceAuthenticationRules = this.setPresenceAuthenticationRules;
            if (setPresenceAuthenticationRules != null) {
                output.writeMessage(12, setPresenceAuthenticationRules);
            }
            AddWatcher addWatcher = this.addWatcher;
            if (addWatcher != null) {
                output.writeMessage(13, addWatcher);
            }
            RemoveWatcher removeWatcher = this.removeWatcher;
            if (removeWatcher != null) {
                output.writeMessage(14, removeWatcher);
            }
            // The base class write comes last, after every field of this message.
            super.writeTo(output);
        }

        /**
         * Each case label is (field << 3) | wireType. 16 is field 2 varint, and 26 to 114 step by
         * 8 for fields 3 to 14, all length-delimited. A command field number arriving with another
         * wire type, such as 24 for field 3 varint, falls to default and is skipped.
         */
        @Override
        public WatcherInfoApi mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 16:
                        this.accountHandle = input.readInt32();
                        break;
                    case 26:
                        // An existing command is reused, so parsing two concatenated
                        // WatcherInfoApi encodings into one object merges the commands they share
                        // instead of keeping only the second.
                        if (this.createSubscription == null) {
                            this.createSubscription = new CreateSubscription();
                        }
                        input.readMessage(this.createSubscription);
                        break;
                    case 34:
                        if (this.applySubscriptionSettings == null) {
                            this.applySubscriptionSettings = new ApplySubscriptionSettings();
                        }
                        input.readMessage(this.applySubscriptionSettings);
                        break;
                    case 42:
                        if (this.addParticipant == null) {
                            this.addParticipant = new AddParticipant();
                        }
                        input.readMessage(this.addParticipant);
                        break;
                    case 50:
                        if (this.setEventServer == null) {
                            this.setEventServer = new SetEventServer();
                        }
                        input.readMessage(this.setEventServer);
                        break;
                    case 58:
                        if (this.start == null) {
                            this.start = new Start();
                        }
                        input.readMessage(this.start);
                        break;
                    case 66:
                        if (this.end == null) {
                            this.end = new End();
                        }
                        input.readMessage(this.end);
                        break;
                    case 74:
                        if (this.notify == null) {
                            this.notify = new Notify();
                        }
                        input.readMessage(this.notify);
                        break;
                    case 82:
                        if (this.reject == null) {
                            this.reject = new Reject();
                        }
                        input.readMessage(this.reject);
                        break;
                    case 90:
                        if (this.accept == null) {
                            this.accept = new Accept();
                        }
                        input.readMessage(this.accept);
                        break;
                    case 98:
                        if (this.setPresenceAuthenticationRules == null) {
                            this.setPresenceAuthenticationRules = new SetPresenceAuthenticationRules();
                        }
                        input.readMessage(this.setPresenceAuthenticationRules);
                        break;
                    case 106:
                        if (this.addWatcher == null) {
                            this.addWatcher = new AddWatcher();
                        }
                        input.readMessage(this.addWatcher);
                        break;
                    case 114:
                        if (this.removeWatcher == null) {
                            this.removeWatcher = new RemoveWatcher();
                        }
                        input.readMessage(this.removeWatcher);
                        break;
                    // An unmatched tag goes to WireFormatNano.parseUnknownField. A true result continues the loop,
                    // and a false one ends parsing with what has been read so far.
                    default:
                        if (WireFormatNano.parseUnknownField(input, tag)) {
                            break;
                        }
                        return this;
                }
            }
        }

        /**
         * Parses a byte array into a fresh WatcherInfoApi with the final end-tag check.
         */
        public static WatcherInfoApi parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new WatcherInfoApi(), data);
        }

        /**
         * Stream overload: no final tag check, and stops on the first unhandled tag.
         */
        public static WatcherInfoApi parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new WatcherInfoApi().mergeFrom(input);
        }
    }

    /**
     * Settings with an int32 expiresSeconds at field 1, a string package_ at field 2 and a bool
     * eow at field 3. Each is written only when it differs from 0, the empty string or false.
     */
    final class WatcherInfoEventSubscriptionSettings extends MessageNano {
        private static volatile WatcherInfoEventSubscriptionSettings[] _emptyArray;
        /**
         * A bool field, written as a one-byte varint only when true.
         */
        public boolean eow;
        /**
         * Plain int32 with no range check; a negative value is written as a 10-byte varint.
         */
        public int expiresSeconds;
        public String package_;

        public static WatcherInfoEventSubscriptionSettings[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new WatcherInfoEventSubscriptionSettings[0];
                    }
                }
            }
            return _emptyArray;
        }

        public WatcherInfoEventSubscriptionSettings() {
            clear();
        }

        /**
         * All three defaults encode as absent, so a cleared instance has size 0.
         */
        public WatcherInfoEventSubscriptionSettings clear() {
            this.expiresSeconds = 0;
            this.package_ = "";
            this.eow = false;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Example: expiresSeconds 3600 costs 1 + 2 = 3 bytes, an empty package_ costs 0 and eow
         * true costs 1 + 1 = 2, for 5 in all.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            int i = this.expiresSeconds;
            if (i != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, i);
            }
            if (!this.package_.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.package_);
            }
            boolean z = this.eow;
            if (z) {
                return size + CodedOutputByteBufferNano.computeBoolSize(3, z);
            }
            return size;
        }

        /**
         * Emits the fields in order 1, 2, 3 under the same default tests as the size sum.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            int i = this.expiresSeconds;
            if (i != 0) {
                output.writeInt32(1, i);
            }
            if (!this.package_.equals("")) {
                output.writeString(2, this.package_);
            }
            boolean z = this.eow;
            if (z) {
                output.writeBool(3, z);
            }
            super.writeTo(output);
        }

        /**
         * Tag 24 is field 3 varint. readBool treats any nonzero varint as true, so a sender's
         * value 2 reads back as true.
         */
        @Override
        public WatcherInfoEventSubscriptionSettings mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 8) {
                    this.expiresSeconds = input.readInt32();
                } else if (tag == 18) {
                    this.package_ = input.readString();
                } else if (tag == 24) {
                    this.eow = input.readBool();
                } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        /**
         * Parses a byte array with the final end-tag check.
         */
        public static WatcherInfoEventSubscriptionSettings parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new WatcherInfoEventSubscriptionSettings(), data);
        }

        public static WatcherInfoEventSubscriptionSettings parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new WatcherInfoEventSubscriptionSettings().mergeFrom(input);
        }
    }

    /**
     * Five state codes spaced by 10 from 1400 to 1440. SubscriptionStateChangedEvent uses
     * NotStarted as its default and accepts only these five values when parsing.
     */
    int WatcherInfoSubscriptionState_Active = 1420;
    int WatcherInfoSubscriptionState_NotStarted = 1400;
    int WatcherInfoSubscriptionState_Pending = 1410;
    int WatcherInfoSubscriptionState_Terminated = 1430;
    int WatcherInfoSubscriptionState_Waiting = 1440;

    /**
     * Event state: three strings at fields 1 to 3, an int32 expiresTimeMs at field 4, and an
     * optional WatcherInformation tree at field 5.
     */
    final class WatcherInfoEventState extends MessageNano {
        private static volatile WatcherInfoEventState[] _emptyArray;
        public String eventPackage;
        /**
         * An int32, so it holds at most 2147483647. Zero is the default and is not written.
         */
        public int expiresTimeMs;
        public String mimeSubType;
        public String mimeType;
        /**
         * Null means absent, in which case no watcher data is written at all.
         */
        public WatcherInformation watcherInformation;

        public static WatcherInfoEventState[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new WatcherInfoEventState[0];
                    }
                }
            }
            return _emptyArray;
        }

        public WatcherInfoEventState() {
            clear();
        }

        /**
         * Sets every string to empty and drops the WatcherInformation reference, leaving that
         * object untouched.
         */
        public WatcherInfoEventState clear() {
            this.mimeType = "";
            this.mimeSubType = "";
            this.eventPackage = "";
            this.expiresTimeMs = 0;
            this.watcherInformation = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Example: mimeType of 1 byte costs 1 + 1 + 1 = 3 and expiresTimeMs 1000 costs 1 + 2 = 3,
         * giving 6 with the other fields at their defaults.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!this.mimeType.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.mimeType);
            }
            if (!this.mimeSubType.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.mimeSubType);
            }
            if (!this.eventPackage.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.eventPackage);
            }
            int i = this.expiresTimeMs;
            if (i != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, i);
            }
            WatcherInformation watcherInformation = this.watcherInformation;
            if (watcherInformation != null) {
                return size + CodedOutputByteBufferNano.computeMessageSize(5, watcherInformation);
            }
            return size;
        }

        /**
         * Order is mimeType, mimeSubType, eventPackage, expiresTimeMs, then watcherInformation,
         * the same as the size sum.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (!this.mimeType.equals("")) {
                output.writeString(1, this.mimeType);
            }
            if (!this.mimeSubType.equals("")) {
                output.writeString(2, this.mimeSubType);
            }
            if (!this.eventPackage.equals("")) {
                output.writeString(3, this.eventPackage);
            }
            int i = this.expiresTimeMs;
            if (i != 0) {
                output.writeInt32(4, i);
            }
            WatcherInformation watcherInformation = this.watcherInformation;
            if (watcherInformation != null) {
                output.writeMessage(5, watcherInformation);
            }
            super.writeTo(output);
        }

        /**
         * Tags 10, 18 and 26 are fields 1 to 3 length-delimited, 32 is field 4 varint, and 42 is
         * field 5 length-delimited.
         */
        @Override
        public WatcherInfoEventState mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 10) {
                    this.mimeType = input.readString();
                } else if (tag == 18) {
                    this.mimeSubType = input.readString();
                } else if (tag == 26) {
                    this.eventPackage = input.readString();
                } else if (tag == 32) {
                    this.expiresTimeMs = input.readInt32();
                } else if (tag == 42) {
                    // Reusing the existing WatcherInformation means repeated field-5 records
                    // merge: the later record's lists are appended after the earlier ones.
                    if (this.watcherInformation == null) {
                        this.watcherInformation = new WatcherInformation();
                    }
                    input.readMessage(this.watcherInformation);
                } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        /**
         * Parses a byte array with the final end-tag check.
         */
        public static WatcherInfoEventState parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new WatcherInfoEventState(), data);
        }

        public static WatcherInfoEventState parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new WatcherInfoEventState().mergeFrom(input);
        }
    }

    /**
     * Watcher information: an int32 version at field 1, a string state at field 2, repeated
     * WatcherList records at field 3 and a bool eow at field 4.
     */
    final class WatcherInformation extends MessageNano {
        private static volatile WatcherInformation[] _emptyArray;
        public boolean eow;
        public String state;
        public int version;
        /**
         * All three methods treat null as an empty array. Null elements are skipped when sizing
         * and writing, so they disappear on a round trip.
         */
        public WatcherList[] watcherLists;

        public static WatcherInformation[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new WatcherInformation[0];
                    }
                }
            }
            return _emptyArray;
        }

        public WatcherInformation() {
            clear();
        }

        /**
         * clear points watcherLists at the shared zero-length array, so resetting allocates
         * nothing. mergeFrom always builds a new array when appending.
         */
        public WatcherInformation clear() {
            this.version = 0;
            this.state = "";
            this.watcherLists = WatcherList.emptyArray();
            this.eow = false;
            this.cachedSize = -1;
            return this;
        }

        /**
         * List entries are repeated, not packed: each one is its own field-3 record. Two lists of
         * sizes 4 and 6 add (1 + 1 + 4) + (1 + 1 + 6) = 14 bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int i;
            int size = super.computeSerializedSize();
            int i2 = this.version;
            if (i2 != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, i2);
            }
            if (!this.state.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.state);
            }
            WatcherList[] watcherListArr = this.watcherLists;
            if (watcherListArr != null && watcherListArr.length > 0) {
                i = 0;
                while (true) {
                    WatcherList[] watcherListArr2 = this.watcherLists;
                    if (i >= watcherListArr2.length) {
                        break;
                    }
                    WatcherList element = watcherListArr2[i];
                    // Skipping null here must match the same skip in writeTo, or the parent's
                    // length prefix would not agree with the bytes written.
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(3, element);
                    }
                    i++;
                }
            }
            // eow is sized last and only when true, adding 2 bytes.
            boolean z = this.eow;
            if (z) {
                return size + CodedOutputByteBufferNano.computeBoolSize(4, z);
            }
            return size;
        }

        /**
         * Writes version, state, each non-null list as a field-3 record, then eow, the same order
         * and tests as the size sum.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            int i = this.version;
            if (i != 0) {
                output.writeInt32(1, i);
            }
            if (!this.state.equals("")) {
                output.writeString(2, this.state);
            }
            WatcherList[] watcherListArr = this.watcherLists;
            if (watcherListArr != null && watcherListArr.length > 0) {
                int i2 = 0;
                while (true) {
                    WatcherList[] watcherListArr2 = this.watcherLists;
                    if (i2 >= watcherListArr2.length) {
                        break;
                    }
                    WatcherList element = watcherListArr2[i2];
                    if (element != null) {
                        output.writeMessage(3, element);
                    }
                    i2++;
                }
            }
            boolean z = this.eow;
            if (z) {
                output.writeBool(4, z);
            }
            super.writeTo(output);
        }

        /**
         * Tag 8 is version, 18 state, 26 a WatcherList record and 32 eow. Other tags are skipped.
         */
        @Override
        public WatcherInformation mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 8) {
                    this.version = input.readInt32();
                } else if (tag == 18) {
                    this.state = input.readString();
                } else if (tag == 26) {
                    // Grow the array by the run of consecutive entries with this tag and read them all
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                    // Entries already held, from earlier field-3 runs or an earlier merge, are
                    // kept and the new run goes after them. With 2 lists held and a run of 3,
                    // newArray has 5 slots and reading starts at index 2.
                    int i = this.watcherLists == null ? 0 : this.watcherLists.length;
                    // arrayLength is at least 1 because it counts the entry whose tag was just
                    // read, so the slot at newArray.length - 1 used after the loop always exists.
                    WatcherList[] newArray = new WatcherList[(i + arrayLength)];
                    if (i != 0) {
                        System.arraycopy(this.watcherLists, 0, newArray, 0, i);
                    }
                    // All entries but the last are read in this loop, and the input.readTag() result
                    // taken between two entries is discarded because the run is known to be all
                    // tag 26. The last entry is read after the loop, so input.readTag() is not called
                    // once more here and the outer loop's own call picks up whatever follows the
                    // run.
                    while (i < newArray.length - 1) {
                        newArray[i] = new WatcherList();
                        input.readMessage(newArray[i]);
                        input.readTag();
                        i++;
                    }
                    // The last entry of the run is always read here, including when the run has
                    // only one entry and the loop body never ran.
                    newArray[i] = new WatcherList();
                    input.readMessage(newArray[i]);
                    // The field is replaced only after every entry is read. If readMessage throws
                    // partway through, watcherLists still refers to the previous array.
                    this.watcherLists = newArray;
                } else if (tag == 32) {
                    // Tag 32 is field 4 varint; any nonzero value reads as true.
                    this.eow = input.readBool();
                } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        /**
         * Parses a byte array with the final end-tag check.
         */
        public static WatcherInformation parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new WatcherInformation(), data);
        }

        public static WatcherInformation parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new WatcherInformation().mergeFrom(input);
        }
    }

    /**
     * One list of watchers: a string resource at field 1, a string package_ at field 2 and
     * repeated Watcher records at field 3.
     */
    final class WatcherList extends MessageNano {
        private static volatile WatcherList[] _emptyArray;
        public String package_;
        public String resource;
        /**
         * null is handled as empty by all three methods, and null elements are skipped when sizing
         * and writing.
         */
        public Watcher[] watchers;

        public static WatcherList[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new WatcherList[0];
                    }
                }
            }
            return _emptyArray;
        }

        public WatcherList() {
            clear();
        }

        /**
         * Uses the shared empty Watcher array, so a cleared list allocates nothing.
         */
        public WatcherList clear() {
            this.resource = "";
            this.package_ = "";
            this.watchers = Watcher.emptyArray();
            this.cachedSize = -1;
            return this;
        }

        /**
         * Returns early when watchers is null or empty. Otherwise it sums, into size2, one field-3
         * record per non-null watcher: tag byte, length prefix and that watcher's size.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!this.resource.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.resource);
            }
            if (!this.package_.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.package_);
            }
            Watcher[] watcherArr = this.watchers;
            if (watcherArr == null || watcherArr.length <= 0) {
                return size;
            }
            int i = 0;
            int size2 = size;
            while (true) {
                Watcher[] watcherArr2 = this.watchers;
                if (i >= watcherArr2.length) {
                    return size2;
                }
                Watcher element = watcherArr2[i];
                if (element != null) {
                    size2 += CodedOutputByteBufferNano.computeMessageSize(3, element);
                }
                i++;
            }
        }

        /**
         * Writes resource and package_ when non-empty, then each non-null watcher, matching the
         * skips in computeSerializedSize.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (!this.resource.equals("")) {
                output.writeString(1, this.resource);
            }
            if (!this.package_.equals("")) {
                output.writeString(2, this.package_);
            }
            Watcher[] watcherArr = this.watchers;
            if (watcherArr != null && watcherArr.length > 0) {
                int i = 0;
                while (true) {
                    Watcher[] watcherArr2 = this.watchers;
                    if (i >= watcherArr2.length) {
                        break;
                    }
                    Watcher element = watcherArr2[i];
                    if (element != null) {
                        output.writeMessage(3, element);
                    }
                    i++;
                }
            }
            super.writeTo(output);
        }

        /**
         * Tags 10 and 18 set the strings and tag 26 appends a run of Watcher records. Other tags
         * are skipped.
         */
        @Override
        public WatcherList mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 10) {
                    this.resource = input.readString();
                } else if (tag == 18) {
                    this.package_ = input.readString();
                } else if (tag == 26) {
                    // Grow the array by the run of consecutive entries with this tag and read them all
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                    // As with watcherLists, earlier watchers are kept and the new run is appended
                    // after them. With 1 held and a run of 2, newArray has 3 slots and reading
                    // starts at index 1.
                    int i = this.watchers == null ? 0 : this.watchers.length;
                    Watcher[] newArray = new Watcher[(i + arrayLength)];
                    if (i != 0) {
                        System.arraycopy(this.watchers, 0, newArray, 0, i);
                    }
                    // Same scheme as for watcherLists: the input.readTag() result between entries is
                    // discarded, and the last entry is read outside the loop so nothing after the
                    // run is consumed here.
                    while (i < newArray.length - 1) {
                        newArray[i] = new Watcher();
                        input.readMessage(newArray[i]);
                        input.readTag();
                        i++;
                    }
                    newArray[i] = new Watcher();
                    input.readMessage(newArray[i]);
                    // Assigned only after the whole run has been read, so an exception during the
                    // run leaves the previous array in place.
                    this.watchers = newArray;
                } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        /**
         * Parses a byte array with the final end-tag check.
         */
        public static WatcherList parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new WatcherList(), data);
        }

        public static WatcherList parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new WatcherList().mergeFrom(input);
        }
    }

    /**
     * One watcher record: strings at fields 1 to 5 and int32 values at fields 6 and 7. Every field
     * is written only when it is non-default.
     */
    final class Watcher extends MessageNano {
        private static volatile Watcher[] _emptyArray;
        public String displayName;
        public int durationSubscribed;
        public String event;
        /**
         * Plain int32 with no range check; zero is the default and is not written.
         */
        public int expiration;
        public String id;
        public String status;
        public String watcherURI;

        public static Watcher[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new Watcher[0];
                    }
                }
            }
            return _emptyArray;
        }

        public Watcher() {
            clear();
        }

        /**
         * Every string becomes empty and both counters 0, so a cleared Watcher has size 0. Inside
         * a WatcherList it still costs 2 bytes, a tag and a zero length.
         */
        public Watcher clear() {
            this.id = "";
            this.status = "";
            this.event = "";
            this.displayName = "";
            this.watcherURI = "";
            this.expiration = 0;
            this.durationSubscribed = 0;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Example: id of 1 byte costs 3 and expiration 60 costs 2, giving 5 with every other field
         * at its default.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!this.id.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.id);
            }
            if (!this.status.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.status);
            }
            if (!this.event.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.event);
            }
            if (!this.displayName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.displayName);
            }
            if (!this.watcherURI.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, this.watcherURI);
            }
            int i = this.expiration;
            if (i != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(6, i);
            }
            // The local i is reused for field 7. Like field 6, a negative value costs 11 bytes.
            i = this.durationSubscribed;
            if (i != 0) {
                return size + CodedOutputByteBufferNano.computeInt32Size(7, i);
            }
            return size;
        }

        /**
         * Writes fields 1 to 7 in order, under the same non-default tests as the size sum.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (!this.id.equals("")) {
                output.writeString(1, this.id);
            }
            if (!this.status.equals("")) {
                output.writeString(2, this.status);
            }
            if (!this.event.equals("")) {
                output.writeString(3, this.event);
            }
            if (!this.displayName.equals("")) {
                output.writeString(4, this.displayName);
            }
            if (!this.watcherURI.equals("")) {
                output.writeString(5, this.watcherURI);
            }
            int i = this.expiration;
            if (i != 0) {
                output.writeInt32(6, i);
            }
            i = this.durationSubscribed;
            if (i != 0) {
                output.writeInt32(7, i);
            }
            super.writeTo(output);
        }

        /**
         * The nested != tests act as an equality chain. Tag 10 reaches the outermost else and sets
         * id, tag 56 reaches the innermost else and sets durationSubscribed, and any other tag
         * reaches parseUnknownField.
         */
        @Override
        public Watcher mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                // Tags 10 to 42 are fields 1 to 5 length-delimited. Tags 48 and 56 are fields 6
                // and 7 varint.
                if (tag != 10) {
                    if (tag != 18) {
                        if (tag != 26) {
                            if (tag != 34) {
                                if (tag != 42) {
                                    if (tag != 48) {
                                        if (tag != 56) {
                                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                                return this;
                                            }
                                        } else {
                                            this.durationSubscribed = input.readInt32();
                                        }
                                    } else {
                                        this.expiration = input.readInt32();
                                    }
                                } else {
                                    this.watcherURI = input.readString();
                                }
                            } else {
                                this.displayName = input.readString();
                            }
                        } else {
                            this.event = input.readString();
                        }
                    } else {
                        this.status = input.readString();
                    }
                } else {
                    this.id = input.readString();
                }
            }
        }

        /**
         * Parses a byte array with the final end-tag check.
         */
        public static Watcher parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new Watcher(), data);
        }

        public static Watcher parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new Watcher().mergeFrom(input);
        }
    }

    /**
     * Event envelope: three int32 handles at fields 1 to 3, always written, plus seven optional
     * event payloads at fields 4 to 10.
     */
    final class WatcherInfoEvents extends MessageNano {
        private static volatile WatcherInfoEvents[] _emptyArray;
        public int accountHandle;
        public ErrorEvent error;
        public IncomingWatcherInfoEvent incomingWatcherInfo;
        public NewSubscriptionEvent newSubscription;
        public NotifyWatcherInfoFailureEvent notifyWatcherInfoFailure;
        public NotifyWatcherInfoSuccessEvent notifyWatcherInfoSuccess;
        /**
         * Written even when 0, like accountHandle and watcherInfoSubscriptionHandle.
         */
        public int phoneHandle;
        public SubscriptionEndedEvent subscriptionEndedEvent;
        public SubscriptionStateChangedEvent subscriptionStateChangedEvent;
        public int watcherInfoSubscriptionHandle;

        /**
         * Event with an int32 account at field 1, an int32 subscriptionType at field 2 and a
         * string remoteAddress at field 3.
         */
        public static final class NewSubscriptionEvent extends MessageNano {
            private static volatile NewSubscriptionEvent[] _emptyArray;
            public int account;
            public String remoteAddress;
            /**
             * Defaults to 1300, not 0, and mergeFrom accepts only 1300 and 1310 for it.
             */
            public int subscriptionType;

            public static NewSubscriptionEvent[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new NewSubscriptionEvent[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public NewSubscriptionEvent() {
                clear();
            }

            /**
             * Resets subscriptionType to 1300, the value the serializer treats as absent, and the
             * other fields to their zero defaults.
             */
            public NewSubscriptionEvent clear() {
                this.account = 0;
                this.subscriptionType = 1300;
                this.remoteAddress = "";
                this.cachedSize = -1;
                return this;
            }

            /**
             * subscriptionType is compared with 1300, so 1300 costs nothing while 1310 costs 1 + 2
             * = 3 bytes. A value of 0 is not the default and is written as 2 bytes.
             */
            @Override
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                int i = this.account;
                if (i != 0) {
                    size += CodedOutputByteBufferNano.computeInt32Size(1, i);
                }
                i = this.subscriptionType;
                if (i != 1300) {
                    size += CodedOutputByteBufferNano.computeInt32Size(2, i);
                }
                if (this.remoteAddress.equals("")) {
                    return size;
                }
                return size + CodedOutputByteBufferNano.computeStringSize(3, this.remoteAddress);
            }

            /**
             * Field order 1, 2, 3, with the same default tests as the size sum, including the 1300
             * test for field 2.
             */
            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                int i = this.account;
                if (i != 0) {
                    output.writeInt32(1, i);
                }
                i = this.subscriptionType;
                if (i != 1300) {
                    output.writeInt32(2, i);
                }
                if (!this.remoteAddress.equals("")) {
                    output.writeString(3, this.remoteAddress);
                }
                super.writeTo(output);
            }

            /**
             * The nested != chain handles tag 0 by returning, tag 8 as account, tag 16 as
             * subscriptionType and tag 26 as remoteAddress. Anything else goes to
             * parseUnknownField.
             */
            @Override
            public NewSubscriptionEvent mergeFrom(CodedInputByteBufferNano input) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    if (tag != 0) {
                        if (tag != 8) {
                            if (tag != 16) {
                                if (tag != 26) {
                                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                                        return this;
                                    }
                                } else {
                                    this.remoteAddress = input.readString();
                                }
                            } else {
                                // Unknown enum values are ignored
                                int value = input.readInt32();
                                // A rejected value is still consumed from the input, so parsing
                                // goes on at the next tag. subscriptionType keeps whatever it
                                // held, 1300 after clear.
                                switch (value) {
                                    case 1300:
                                    case 1310:
                                        this.subscriptionType = value;
                                        break;
                                    default:
                                        break;
                                }
                            }
                        } else {
                            this.account = input.readInt32();
                        }
                    } else {
                        return this;
                    }
                }
            }

            /**
             * Parses a byte array with the final end-tag check.
             */
            public static NewSubscriptionEvent parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new NewSubscriptionEvent(), data);
            }

            public static NewSubscriptionEvent parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new NewSubscriptionEvent().mergeFrom(input);
            }
        }

        /**
         * Event holding one enum-like int32 at field 1, defaulting to 1200. mergeFrom accepts only
         * 1200, 1210 and 1220.
         */
        public static final class SubscriptionEndedEvent extends MessageNano {
            private static volatile SubscriptionEndedEvent[] _emptyArray;
            public int subscriptionEndReason;

            public static SubscriptionEndedEvent[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new SubscriptionEndedEvent[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public SubscriptionEndedEvent() {
                clear();
            }

            /**
             * 1200 is both the reset value and the value left unwritten.
             */
            public SubscriptionEndedEvent clear() {
                this.subscriptionEndReason = 1200;
                this.cachedSize = -1;
                return this;
            }

            /**
             * The default 1200 costs nothing, so an ended event with the default reason has an
             * empty body and costs 2 bytes as field 5 of WatcherInfoEvents. 1210 costs 1 + 2 = 3.
             */
            @Override
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                int i = this.subscriptionEndReason;
                if (i != 1200) {
                    return size + CodedOutputByteBufferNano.computeInt32Size(1, i);
                }
                return size;
            }

            /**
             * Written only when it differs from 1200, matching the size sum.
             */
            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                int i = this.subscriptionEndReason;
                if (i != 1200) {
                    output.writeInt32(1, i);
                }
                super.writeTo(output);
            }

            /**
             * Breaking out of the loop when parseUnknownField returns false, then returning after
             * it, gives the same result as returning directly.
             */
            @Override
            public SubscriptionEndedEvent mergeFrom(CodedInputByteBufferNano input) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    if (tag != 0) {
                        if (tag != 8) {
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                break;
                            }
                        } else {
                            // Unknown enum values are ignored
                            int value = input.readInt32();
                            // The listed values are stored. Any other value is consumed and
                            // dropped, leaving the earlier value.
                            switch (value) {
                                case 1200:
                                case 1210:
                                case 1220:
                                    this.subscriptionEndReason = value;
                                    break;
                                default:
                                    break;
                            }
                        }
                    } else {
                        return this;
                    }
                }
                return this;
            }

            /**
             * Parses a byte array with the final end-tag check.
             */
            public static SubscriptionEndedEvent parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new SubscriptionEndedEvent(), data);
            }

            public static SubscriptionEndedEvent parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new SubscriptionEndedEvent().mergeFrom(input);
            }
        }

        /**
         * Event holding one subscription state at field 1, drawn from the interface's five state
         * constants.
         */
        public static final class SubscriptionStateChangedEvent extends MessageNano {
            private static volatile SubscriptionStateChangedEvent[] _emptyArray;
            /**
             * Defaults to WatcherInfoSubscriptionState_NotStarted, which is also the one value
             * never written.
             */
            public int watcherInfoSubscriptionState;

            public static SubscriptionStateChangedEvent[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new SubscriptionStateChangedEvent[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public SubscriptionStateChangedEvent() {
                clear();
            }

            /**
             * Resets to NotStarted, which encodes to an empty body.
             */
            public SubscriptionStateChangedEvent clear() {
                this.watcherInfoSubscriptionState = Watcherinfo.WatcherInfoSubscriptionState_NotStarted;
                this.cachedSize = -1;
                return this;
            }

            /**
             * NotStarted costs nothing. Active, 1420, needs a 2-byte varint, so the field costs 3
             * bytes.
             */
            @Override
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                int i = this.watcherInfoSubscriptionState;
                if (i != Watcherinfo.WatcherInfoSubscriptionState_NotStarted) {
                    return size + CodedOutputByteBufferNano.computeInt32Size(1, i);
                }
                return size;
            }

            /**
             * Writes the state only when it is not NotStarted, the same test as the size sum.
             */
            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                int i = this.watcherInfoSubscriptionState;
                if (i != Watcherinfo.WatcherInfoSubscriptionState_NotStarted) {
                    output.writeInt32(1, i);
                }
                super.writeTo(output);
            }

            /**
             * Tag 8 is the only data tag. parseUnknownField returning false exits the loop, which
             * then returns this.
             */
            @Override
            public SubscriptionStateChangedEvent mergeFrom(CodedInputByteBufferNano input) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    if (tag != 0) {
                        if (tag != 8) {
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                break;
                            }
                        } else {
                            // Unknown enum values are ignored
                            int value = input.readInt32();
                            // These labels use the interface constants, so changing a constant's
                            // value changes both the accepted set and, for NotStarted, the default
                            // that is left unwritten.
                            switch (value) {
                                case Watcherinfo.WatcherInfoSubscriptionState_NotStarted /*1400*/:
                                case Watcherinfo.WatcherInfoSubscriptionState_Pending /*1410*/:
                                case Watcherinfo.WatcherInfoSubscriptionState_Active /*1420*/:
                                case Watcherinfo.WatcherInfoSubscriptionState_Terminated /*1430*/:
                                case Watcherinfo.WatcherInfoSubscriptionState_Waiting /*1440*/:
                                    this.watcherInfoSubscriptionState = value;
                                    break;
                                default:
                                    break;
                            }
                        }
                    } else {
                        return this;
                    }
                }
                return this;
            }

            /**
             * Parses a byte array with the final end-tag check.
             */
            public static SubscriptionStateChangedEvent parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new SubscriptionStateChangedEvent(), data);
            }

            public static SubscriptionStateChangedEvent parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new SubscriptionStateChangedEvent().mergeFrom(input);
            }
        }

        /**
         * Event carrying a single WatcherInfoEventState at field 1, tag 10.
         */
        public static final class IncomingWatcherInfoEvent extends MessageNano {
            private static volatile IncomingWatcherInfoEvent[] _emptyArray;
            public WatcherInfoEventState watcherInfoEventState;

            public static IncomingWatcherInfoEvent[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new IncomingWatcherInfoEvent[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public IncomingWatcherInfoEvent() {
                clear();
            }

            /**
             * Drops the state reference; the state object itself is not cleared.
             */
            public IncomingWatcherInfoEvent clear() {
                this.watcherInfoEventState = null;
                this.cachedSize = -1;
                return this;
            }

            /**
             * With a state of size 20 this returns 1 + 1 + 20 = 22. With no state it returns 0.
             */
            @Override
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                WatcherInfoEventState watcherInfoEventState = this.watcherInfoEventState;
                if (watcherInfoEventState != null) {
                    return size + CodedOutputByteBufferNano.computeMessageSize(1, watcherInfoEventState);
                }
                return size;
            }

            /**
             * Writes the state only when it is non-null, matching the size sum.
             */
            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                WatcherInfoEventState watcherInfoEventState = this.watcherInfoEventState;
                if (watcherInfoEventState != null) {
                    output.writeMessage(1, watcherInfoEventState);
                }
                super.writeTo(output);
            }

            /**
             * Tag 10 is field 1 length-delimited. Repeated field-1 records merge into one state
             * object.
             */
            @Override
            public IncomingWatcherInfoEvent mergeFrom(CodedInputByteBufferNano input) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        return this;
                    }
                    if (tag == 10) {
                        // Created on first use, so an input without field 1 leaves the reference
                        // null.
                        if (this.watcherInfoEventState == null) {
                            this.watcherInfoEventState = new WatcherInfoEventState();
                        }
                        input.readMessage(this.watcherInfoEventState);
                    } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                }
            }

            /**
             * Parses a byte array with the final end-tag check.
             */
            public static IncomingWatcherInfoEvent parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new IncomingWatcherInfoEvent(), data);
            }

            public static IncomingWatcherInfoEvent parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new IncomingWatcherInfoEvent().mergeFrom(input);
            }
        }

        /**
         * Event holding one int32 sipResponseCode at field 1. NotifyWatcherInfoFailureEvent has
         * the same layout, and only WatcherInfoEvents field 8 or 9 tells them apart.
         */
        public static final class NotifyWatcherInfoSuccessEvent extends MessageNano {
            private static volatile NotifyWatcherInfoSuccessEvent[] _emptyArray;
            public int sipResponseCode;

            public static NotifyWatcherInfoSuccessEvent[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new NotifyWatcherInfoSuccessEvent[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public NotifyWatcherInfoSuccessEvent() {
                clear();
            }

            /**
             * Zero is the reset value and is not written.
             */
            public NotifyWatcherInfoSuccessEvent clear() {
                this.sipResponseCode = 0;
                this.cachedSize = -1;
                return this;
            }

            /**
             * A code of 200 needs a 2-byte varint, so the field costs 1 + 2 = 3 bytes.
             */
            @Override
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                int i = this.sipResponseCode;
                if (i != 0) {
                    return size + CodedOutputByteBufferNano.computeInt32Size(1, i);
                }
                return size;
            }

            /**
             * Writes the code only when it is nonzero, as the size sum counts it.
             */
            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                int i = this.sipResponseCode;
                if (i != 0) {
                    output.writeInt32(1, i);
                }
                super.writeTo(output);
            }

            /**
             * Any int32 is accepted for the code; there is no list of allowed values as in the
             * enum-like events.
             */
            @Override
            public NotifyWatcherInfoSuccessEvent mergeFrom(CodedInputByteBufferNano input) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        return this;
                    }
                    if (tag == 8) {
                        this.sipResponseCode = input.readInt32();
                    } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                }
            }

            /**
             * Parses a byte array with the final end-tag check.
             */
            public static NotifyWatcherInfoSuccessEvent parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new NotifyWatcherInfoSuccessEvent(), data);
            }

            public static NotifyWatcherInfoSuccessEvent parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new NotifyWatcherInfoSuccessEvent().mergeFrom(input);
            }
        }

        /**
         * Same layout as NotifyWatcherInfoSuccessEvent: one int32 sipResponseCode at field 1.
         */
        public static final class NotifyWatcherInfoFailureEvent extends MessageNano {
            private static volatile NotifyWatcherInfoFailureEvent[] _emptyArray;
            public int sipResponseCode;

            public static NotifyWatcherInfoFailureEvent[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new NotifyWatcherInfoFailureEvent[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public NotifyWatcherInfoFailureEvent() {
                clear();
            }

            /**
             * Resets the code to 0, which encodes to an empty body.
             */
            public NotifyWatcherInfoFailureEvent clear() {
                this.sipResponseCode = 0;
                this.cachedSize = -1;
                return this;
            }

            /**
             * Codes from 128 to 16383 cost 3 bytes here; 0 costs nothing.
             */
            @Override
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                int i = this.sipResponseCode;
                if (i != 0) {
                    return size + CodedOutputByteBufferNano.computeInt32Size(1, i);
                }
                return size;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                int i = this.sipResponseCode;
                if (i != 0) {
                    output.writeInt32(1, i);
                }
                super.writeTo(output);
            }

            /**
             * A repeated field 1 leaves the last code read.
             */
            @Override
            public NotifyWatcherInfoFailureEvent mergeFrom(CodedInputByteBufferNano input) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        return this;
                    }
                    if (tag == 8) {
                        this.sipResponseCode = input.readInt32();
                    } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                }
            }

            /**
             * Parses a byte array with the final end-tag check.
             */
            public static NotifyWatcherInfoFailureEvent parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new NotifyWatcherInfoFailureEvent(), data);
            }

            public static NotifyWatcherInfoFailureEvent parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new NotifyWatcherInfoFailureEvent().mergeFrom(input);
            }
        }

        /**
         * Event holding one string errorText at field 1.
         */
        public static final class ErrorEvent extends MessageNano {
            private static volatile ErrorEvent[] _emptyArray;
            public String errorText;

            public static ErrorEvent[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new ErrorEvent[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public ErrorEvent() {
                clear();
            }

            /**
             * An empty errorText is the default and is not written, so an error with no text
             * encodes to an empty body.
             */
            public ErrorEvent clear() {
                this.errorText = "";
                this.cachedSize = -1;
                return this;
            }

            /**
             * A 5-byte ASCII text costs 1 + 1 + 5 = 7 bytes; for UTF-8 text the count is in
             * encoded bytes.
             */
            @Override
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                if (this.errorText.equals("")) {
                    return size;
                }
                return size + CodedOutputByteBufferNano.computeStringSize(1, this.errorText);
            }

            /**
             * errorText must not be null, since equals is called on it here and in the size sum.
             */
            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                if (!this.errorText.equals("")) {
                    output.writeString(1, this.errorText);
                }
                super.writeTo(output);
            }

            /**
             * Tag 10 is field 1 length-delimited. A later entry replaces the earlier text.
             */
            @Override
            public ErrorEvent mergeFrom(CodedInputByteBufferNano input) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        return this;
                    }
                    if (tag == 10) {
                        this.errorText = input.readString();
                    } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                }
            }

            /**
             * Parses a byte array with the final end-tag check.
             */
            public static ErrorEvent parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new ErrorEvent(), data);
            }

            public static ErrorEvent parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new ErrorEvent().mergeFrom(input);
            }
        }

        /**
         * Shared lazy empty array for the envelope, using the same lock as every other message
         * type here.
         */
        public static WatcherInfoEvents[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new WatcherInfoEvents[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Starts with all three handles at 0 and every payload null.
         */
        public WatcherInfoEvents() {
            clear();
        }

        /**
         * Nulls the payload references without clearing the payload objects. The handles return to
         * 0 but are still written.
         */
        public WatcherInfoEvents clear() {
            this.phoneHandle = 0;
            this.accountHandle = 0;
            this.watcherInfoSubscriptionHandle = 0;
            this.newSubscription = null;
            this.subscriptionEndedEvent = null;
            this.subscriptionStateChangedEvent = null;
            this.incomingWatcherInfo = null;
            this.notifyWatcherInfoSuccess = null;
            this.notifyWatcherInfoFailure = null;
            this.error = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * The three handles are added unconditionally: at 0 each costs 1 + 1, so the smallest
         * WatcherInfoEvents is 6 bytes. Each negative handle costs 11 instead of 2.
         */
        @Override
        protected int computeSerializedSize() {
            int size = ((super.computeSerializedSize() + CodedOutputByteBufferNano.computeInt32Size(1, this.phoneHandle)) + CodedOutputByteBufferNano.computeInt32Size(2, this.accountHandle)) + CodedOutputByteBufferNano.computeInt32Size(3, this.watcherInfoSubscriptionHandle);
            NewSubscriptionEvent newSubscriptionEvent = this.newSubscription;
            if (newSubscriptionEvent != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(4, newSubscriptionEvent);
            }
            SubscriptionEndedEvent subscriptionEndedEvent = this.subscriptionEndedEvent;
            if (subscriptionEndedEvent != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(5, subscriptionEndedEvent);
            }
            SubscriptionStateChangedEvent subscriptionStateChangedEvent = this.subscriptionStateChangedEvent;
            if (subscriptionStateChangedEvent != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(6, subscriptionStateChangedEvent);
            }
            IncomingWatcherInfoEvent incomingWatcherInfoEvent = this.incomingWatcherInfo;
            if (incomingWatcherInfoEvent != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(7, incomingWatcherInfoEvent);
            }
            NotifyWatcherInfoSuccessEvent notifyWatcherInfoSuccessEvent = this.notifyWatcherInfoSuccess;
            if (notifyWatcherInfoSuccessEvent != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(8, notifyWatcherInfoSuccessEvent);
            }
            NotifyWatcherInfoFailureEvent notifyWatcherInfoFailureEvent = this.notifyWatcherInfoFailure;
            if (notifyWatcherInfoFailureEvent != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(9, notifyWatcherInfoFailureEvent);
            }
            ErrorEvent errorEvent = this.error;
            if (errorEvent != null) {
                // Field 10's tag is (10 << 3) | 2 = 82, one byte. An ErrorEvent with empty text
                // adds just 2 bytes here.
                return size + CodedOutputByteBufferNano.computeMessageSize(10, errorEvent);
            }
            return size;
        }

        /**
         * Writes phoneHandle, accountHandle and watcherInfoSubscriptionHandle first with no zero
         * test, then each non-null payload in field order 4 to 10, matching the size sum.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            output.writeInt32(1, this.phoneHandle);
            output.writeInt32(2, this.accountHandle);
            output.writeInt32(3, this.watcherInfoSubscriptionHandle);
            NewSubscriptionEvent newSubscriptionEvent = this.newSubscription;
            if (newSubscriptionEvent != null) {
                output.writeMessage(4, newSubscriptionEvent);
            }
            SubscriptionEndedEvent subscriptionEndedEvent = this.subscriptionEndedEvent;
            if (subscriptionEndedEvent != null) {
                output.writeMessage(5, subscriptionEndedEvent);
            }
            SubscriptionStateChangedEvent subscriptionStateChangedEvent = this.subscriptionStateChangedEvent;
            if (subscriptionStateChangedEvent != null) {
                output.writeMessage(6, subscriptionStateChangedEvent);
            }
            IncomingWatcherInfoEvent incomingWatcherInfoEvent = this.incomingWatcherInfo;
            if (incomingWatcherInfoEvent != null) {
                output.writeMessage(7, incomingWatcherInfoEvent);
            }
            NotifyWatcherInfoSuccessEvent notifyWatcherInfoSuccessEvent = this.notifyWatcherInfoSuccess;
            if (notifyWatcherInfoSuccessEvent != null) {
                output.writeMessage(8, notifyWatcherInfoSuccessEvent);
            }
            NotifyWatcherInfoFailureEvent notifyWatcherInfoFailureEvent = this.notifyWatcherInfoFailure;
            if (notifyWatcherInfoFailureEvent != null) {
                output.writeMessage(9, notifyWatcherInfoFailureEvent);
            }
            ErrorEvent errorEvent = this.error;
            if (errorEvent != null) {
                output.writeMessage(10, errorEvent);
            }
            super.writeTo(output);
        }

        /**
         * Case labels 8, 16 and 24 are fields 1 to 3 as varints. 34 to 82, in steps of 8, are
         * fields 4 to 10 length-delimited. A payload field with another wire type falls to default
         * and is skipped.
         */
        @Override
        public WatcherInfoEvents mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 8:
                        this.phoneHandle = input.readInt32();
                        break;
                    case 16:
                        this.accountHandle = input.readInt32();
                        break;
                    case 24:
                        this.watcherInfoSubscriptionHandle = input.readInt32();
                        break;
                    case 34:
                        // Reusing an existing payload merges repeated records for the same field;
                        // for the enum-like payloads a rejected value leaves the earlier one.
                        if (this.newSubscription == null) {
                            this.newSubscription = new NewSubscriptionEvent();
                        }
                        input.readMessage(this.newSubscription);
                        break;
                    case 42:
                        if (this.subscriptionEndedEvent == null) {
                            this.subscriptionEndedEvent = new SubscriptionEndedEvent();
                        }
                        input.readMessage(this.subscriptionEndedEvent);
                        break;
                    case 50:
                        if (this.subscriptionStateChangedEvent == null) {
                            this.subscriptionStateChangedEvent = new SubscriptionStateChangedEvent();
                        }
                        input.readMessage(this.subscriptionStateChangedEvent);
                        break;
                    case 58:
                        if (this.incomingWatcherInfo == null) {
                            this.incomingWatcherInfo = new IncomingWatcherInfoEvent();
                        }
                        input.readMessage(this.incomingWatcherInfo);
                        break;
                    case 66:
                        if (this.notifyWatcherInfoSuccess == null) {
                            this.notifyWatcherInfoSuccess = new NotifyWatcherInfoSuccessEvent();
                        }
                        input.readMessage(this.notifyWatcherInfoSuccess);
                        break;
                    case 74:
                        if (this.notifyWatcherInfoFailure == null) {
                            this.notifyWatcherInfoFailure = new NotifyWatcherInfoFailureEvent();
                        }
                        input.readMessage(this.notifyWatcherInfoFailure);
                        break;
                    case 82:
                        if (this.error == null) {
                            this.error = new ErrorEvent();
                        }
                        input.readMessage(this.error);
                        break;
                    // A true result from WireFormatNano.parseUnknownField for an unmatched tag keeps the loop
                    // going, and a false one returns this as read so far.
                    default:
                        if (WireFormatNano.parseUnknownField(input, tag)) {
                            break;
                        }
                        return this;
                }
            }
        }

        /**
         * Parses a byte array into a fresh WatcherInfoEvents, throwing
         * InvalidProtocolBufferNanoException if parsing ended on a non-zero tag.
         */
        public static WatcherInfoEvents parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new WatcherInfoEvents(), data);
        }

        /**
         * Stream overload: stops at tag 0 or at an unhandled tag and returns what was read, with
         * no final tag check.
         */
        public static WatcherInfoEvents parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new WatcherInfoEvents().mergeFrom(input);
        }
    }
}
