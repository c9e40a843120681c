/*
 * Declares protocol-buffer messages built on the nano runtime, plus the integer constants that
 * several of their int fields are checked against when read. XmppFileTransferApi holds an account
 * handle and ten optional sub-messages, each of which carries one or two handles or strings.
 * XmppFileTransferGetState, NewFileTransferEvent and ConfigureFileTransferItems carry arrays of
 * XmppFileTransferItemDetail, and XmppFileTransferResult wraps GetState.Result, which wraps
 * XmppFileTransferGetState. Each class follows the same cycle: the constructor calls clear() to
 * set defaults and reset cachedSize, computeSerializedSize() counts exactly the bytes that
 * writeTo() emits, and mergeFrom() reads tags until end of input and dispatches on the full tag
 * value. Because writeTo() and computeSerializedSize() must agree field by field, any change to
 * one needs the same change in the other.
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
 * XMPP File Transfer
 */
public interface Xmppfiletransfer {

    /**
     * Carries an account handle in field 2 and ten optional sub-message slots in fields 3 to 7 and
     * 9 to 13. Nothing here enforces that only one slot is set: writeTo emits every non-null slot,
     * and mergeFrom fills each slot whose tag appears. As a class nested in an interface it is
     * implicitly public and static, so callers reach it as Xmppfiletransfer.XmppFileTransferApi.
     */
    final class XmppFileTransferApi extends MessageNano {

        /**
         * Holds the shared zero-length array for this type. It is volatile so that a thread
         * passing the unlocked null check in emptyArray() sees a fully built array rather than a
         * partly published reference.
         */
        private static volatile XmppFileTransferApi[] _emptyArray;

        /**
         * Uses double-checked locking. The first null test lets later calls skip the lock, and the
         * second test inside the lock stops two threads that both saw null from each building an
         * array. The lock object is shared with every other nano message's lazy init, so
         * contention is possible but only on first use. The same zero-length instance is returned
         * to every caller, which is harmless because an empty array has no slots to change.
         */
        public static XmppFileTransferApi[] emptyArray() {

            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new XmppFileTransferApi[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Written under field number 2 on every writeTo, even when it is 0. Field 1 is neither
         * written nor read by this class.
         */
        public int                        accountHandle;
        /**
         * Each sub-message field below uses null to mean absent. writeTo skips null slots, and
         * mergeFrom creates the object only when its tag is seen.
         */
        public CreateFileTransfer         createFileTransfer;
        public CreateFileTransferItem     createFileTransferItem;
        public AddParticipant             addParticipant;
        public Start                      start;
        public End                        end;
        public Accept                     accept;
        public Reject                     reject;
        public CancelItem                 cancelItem;
        public ConfigureFileTransferItems configureFileTransferItems;
        public GetState                   getState;

        /**
         * Runs clear() so that a new instance starts from the same defaults as a reset one,
         * including cachedSize of -1.
         */
        public XmppFileTransferApi() {
            clear();
        }

        /**
         * Resets every field to its default and returns this, so that a call like new
         * XmppFileTransferApi().clear().mergeFrom(in) chains. Sub-message slots are set to null
         * rather than cleared in place, so any object still held by a caller keeps its contents
         * and is no longer linked to this message.
         */
        public XmppFileTransferApi clear() {

            accountHandle                = 0;
            createFileTransfer           = null;
            createFileTransferItem       = null;
            addParticipant               = null;
            start                        = null;
            end                          = null;
            accept                       = null;
            reject                       = null;
            cancelItem                   = null;
            configureFileTransferItems   = null;
            getState                     = null;
            // A cachedSize of -1 marks the byte count as not yet computed, so the next size
            // request from MessageNano recomputes it instead of reusing a figure from before the
            // reset.
            cachedSize                   = -1;
            return this;
        }

        /**
         * Emits fields in ascending number order: accountHandle first, then each non-null
         * sub-message as a length-delimited record whose length prefix is the nested message's
         * serialized size. For example, accountHandle 5 with only start set (fileTransferHandle 3)
         * gives 10 05, then 32 02 08 03, for 6 bytes in all.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {

            // Int32 values are varint-encoded and negatives are sign-extended, so 5 costs one
            // value byte while -1 costs ten. The tag byte here is 0x10, which is field 2 shifted
            // left three bits with wire type 0.
            output.writeInt32(2, accountHandle);

            // The tag written is (3 << 3) | 2 = 26, the same value mergeFrom matches on. A
            // sub-message that is set but has default fields is still emitted as 1A 02 08 00,
            // because CreateFileTransfer writes its int field even when it is 0.
            if (createFileTransfer != null) {
                output.writeMessage(3, createFileTransfer);
            }

            if (createFileTransferItem != null) {
                output.writeMessage(4, createFileTransferItem);
            }

            if (addParticipant != null) {
                output.writeMessage(5, addParticipant);
            }

            if (start != null) {
                output.writeMessage(6, start);
            }

            if (end != null) {
                output.writeMessage(7, end);
            }

            // The numbering goes from 7 straight to 9. No field 8 is written, and mergeFrom sends
            // an incoming field 8 to its default branch, where it is skipped.
            if (accept != null) {
                output.writeMessage(9, accept);
            }

            if (reject != null) {
                output.writeMessage(10, reject);
            }

            if (cancelItem != null) {
                output.writeMessage(11, cancelItem);
            }

            if (configureFileTransferItems != null) {
                output.writeMessage(12, configureFileTransferItems);
            }

            if (getState != null) {
                output.writeMessage(13, getState);
            }

            // Adds the MessageNano base class's output after this class's own fields. Its size
            // counterpart is added at the start of computeSerializedSize, so the two totals agree.
            super.writeTo(output);
        }

        /**
         * Counts the bytes that writeTo will produce. MessageNano uses this count for output
         * buffer sizes and for the length prefix of an enclosing message, so every condition here
         * must match the one in writeTo. A field counted but not written, or written but not
         * counted, would produce a wrong length prefix and corrupt the record that follows.
         */
        @Override
        protected int computeSerializedSize() {

            int size = super.computeSerializedSize();

            // Each int32 costs one tag byte plus its varint. For example, 0 costs 2 bytes, 300
            // costs 3 bytes (value bytes AC 02), and any negative value costs 11 bytes.
            size += CodedOutputByteBufferNano.computeInt32Size(2, accountHandle);

            // Uses the same null test as writeTo. computeMessageSize includes the tag, the length
            // varint and the nested message's own size.
            if (createFileTransfer != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, createFileTransfer);
            }

            if (createFileTransferItem != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(4, createFileTransferItem);
            }

            if (addParticipant != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(5, addParticipant);
            }

            if (start != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(6, start);
            }

            if (end != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(7, end);
            }

            if (accept != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(9, accept);
            }

            if (reject != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(10, reject);
            }

            if (cancelItem != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(11, cancelItem);
            }

            if (configureFileTransferItems != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(12, configureFileTransferItems);
            }

            if (getState != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(13, getState);
            }

            return size;
        }

        /**
         * Builds a fresh instance and fills it from the whole array. Malformed or truncated input
         * surfaces as InvalidProtocolBufferNanoException, and no partly filled object is returned
         * to the caller in that case.
         */
        public static XmppFileTransferApi parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new XmppFileTransferApi(), data);
        }

        /**
         * Reads tag after tag and merges each known field into this object, rather than resetting
         * first. A repeated scalar tag overwrites the earlier value, and a repeated sub-message
         * tag merges into the instance already held. Unknown tags are skipped and not kept, so
         * parsing and then re-serializing drops them. Returns this for chaining.
         */
        @Override
        public XmppFileTransferApi mergeFrom(CodedInputByteBufferNano input) throws IOException {

            // The label lets the break statements inside the switch leave the while loop. A plain
            // break inside the switch would only end that switch.
            tag_scan : while (true) {

                // Each tag is the field number shifted left three bits, OR-ed with the wire type.
                // For example, 26 decodes to field 3 with wire type 2 (length-delimited), and 16
                // decodes to field 2 with wire type 0 (varint).
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 once the input, or the limit set for a nested message, is
                    // exhausted, so this is the normal exit.
                    case 0 : {
                        break tag_scan;
                    }
                    // Java matches switch labels by value, not by position, so placing default
                    // first does not shadow the numbered cases below. parseUnknownField skips the
                    // field according to its wire type and returns false on an end-group tag,
                    // which stops the loop.
                    default : {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            break tag_scan;
                        }
                        break;
                    }
                    // Tag 16 is field 2 as a varint. The value is stored without range checks.
                    case 16 : {

                        accountHandle = input.readInt32();
                        break;
                    }
                    // Creates the sub-message only on first sight. A second field-3 record in the
                    // same input merges into the same object rather than replacing it.
                    case 26 : {

                        if (createFileTransfer == null) {
                            createFileTransfer = new CreateFileTransfer();
                        }
                        input.readMessage(createFileTransfer);
                        break;
                    }
                    case 34 : {

                        if (createFileTransferItem == null) {
                            createFileTransferItem = new CreateFileTransferItem();
                        }
                        input.readMessage(createFileTransferItem);
                        break;
                    }
                    case 42 : {

                        if (addParticipant == null) {
                            addParticipant = new AddParticipant();
                        }
                        input.readMessage(addParticipant);
                        break;
                    }
                    case 50 : {

                        if (start == null) {
                            start = new Start();
                        }
                        input.readMessage(start);
                        break;
                    }
                    case 58 : {

                        if (end == null) {
                            end = new End();
                        }
                        input.readMessage(end);
                        break;
                    }
                    // Tag 74 is field 9, length-delimited. There is no case for tag 66 (field 8),
                    // so such a record falls to the default branch and is skipped.
                    case 74 : {

                        if (accept == null) {
                            accept = new Accept();
                        }
                        input.readMessage(accept);
                        break;
                    }
                    case 82 : {

                        if (reject == null) {
                            reject = new Reject();
                        }
                        input.readMessage(reject);
                        break;
                    }
                    case 90 : {

                        if (cancelItem == null) {
                            cancelItem = new CancelItem();
                        }
                        input.readMessage(cancelItem);
                        break;
                    }
                    case 98 : {

                        if (configureFileTransferItems == null) {
                            configureFileTransferItems = new ConfigureFileTransferItems();
                        }
                        input.readMessage(configureFileTransferItems);
                        break;
                    }
                    // Tag 106 is (13 << 3) | 2, the highest field this class reads.
                    case 106 : {

                        if (getState == null) {
                            getState = new GetState();
                        }
                        input.readMessage(getState);
                        break;
                    }
                }
            }

            return this;
        }

        /**
         * Reads from the stream's current position up to its end or current limit, into a new
         * instance.
         */
        public static XmppFileTransferApi parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new XmppFileTransferApi().mergeFrom(input);
        }

        /**
         * Carries two int32 handles, fileTransferHandle as field 1 and fileTransferItemHandle as
         * field 2, and writes both even when they are 0.
         */
        public static final class CancelItem extends MessageNano {

            private static volatile CancelItem[] _emptyArray;

            /**
             * Works like XmppFileTransferApi.emptyArray, but caches a separate zero-length array
             * for this type behind the same shared lock.
             */
            public static CancelItem[] emptyArray() {

                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new CancelItem[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public int fileTransferHandle;
            public int fileTransferItemHandle;

            public CancelItem() {
                clear();
            }

            /**
             * Sets both handles to 0 and marks the size as not computed, then returns this for
             * chaining.
             */
            public CancelItem clear() {

                fileTransferHandle     = 0;
                fileTransferItemHandle = 0;
                cachedSize             = -1;
                return this;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {

                // Both fields are written even when they are 0. Handles 3 and 7 give the four
                // bytes 08 03 10 07, and handles 0 and 0 still give 08 00 10 00.
                output.writeInt32(1, fileTransferHandle);
                output.writeInt32(2, fileTransferItemHandle);

                super.writeTo(output);
            }

            @Override
            protected int computeSerializedSize() {

                int size = super.computeSerializedSize();

                // Mirrors the two unconditional writes, so the size is never less than 4 bytes.
                size += CodedOutputByteBufferNano.computeInt32Size(1, fileTransferHandle);
                size += CodedOutputByteBufferNano.computeInt32Size(2, fileTransferItemHandle);

                return size;
            }

            public static CancelItem parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new CancelItem(), data);
            }

            /**
             * Accepts tags 8 (field 1) and 16 (field 2), both varints. Any other tag is skipped,
             * and an end-group tag ends the loop.
             */
            @Override
            public CancelItem mergeFrom(CodedInputByteBufferNano input) throws IOException {

                tag_scan : while (true) {

                    int tag = input.readTag();
                    switch (tag) {
                        case 0 : {
                            break tag_scan;
                        }
                        default : {
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                break tag_scan;
                            }
                            break;
                        }
                        // Tag 8 is (1 << 3) | 0. A later duplicate of this tag overwrites the
                        // value read earlier.
                        case 8 : {

                            fileTransferHandle = input.readInt32();
                            break;
                        }
                        case 16 : {

                            fileTransferItemHandle = input.readInt32();
                            break;
                        }
                    }
                }

                return this;
            }

            public static CancelItem parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new CancelItem().mergeFrom(input);
            }
        }

        /**
         * Carries one int32, accountHandle, as field 1, and writes it even when it is 0.
         */
        public static final class CreateFileTransfer extends MessageNano {

            private static volatile CreateFileTransfer[] _emptyArray;

            public static CreateFileTransfer[] emptyArray() {

                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new CreateFileTransfer[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public int accountHandle;

            public CreateFileTransfer() {
                clear();
            }

            /**
             * Resets accountHandle to 0 and cachedSize to -1, so the size is recomputed on the
             * next serialization.
             */
            public CreateFileTransfer clear() {

                accountHandle = 0;
                cachedSize    = -1;
                return this;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {

                // Written unconditionally, so a default instance still serializes to the two bytes
                // 08 00 and not to an empty message.
                output.writeInt32(1, accountHandle);

                super.writeTo(output);
            }

            @Override
            protected int computeSerializedSize() {

                int size = super.computeSerializedSize();

                size += CodedOutputByteBufferNano.computeInt32Size(1, accountHandle);

                return size;
            }

            public static CreateFileTransfer parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new CreateFileTransfer(), data);
            }

            /**
             * Reads only tag 8 into accountHandle. Every other tag is skipped until end of input.
             */
            @Override
            public CreateFileTransfer mergeFrom(CodedInputByteBufferNano input) throws IOException {

                tag_scan : while (true) {

                    int tag = input.readTag();
                    switch (tag) {
                        case 0 : {
                            break tag_scan;
                        }
                        default : {
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                break tag_scan;
                            }
                            break;
                        }
                        case 8 : {

                            accountHandle = input.readInt32();
                            break;
                        }
                    }
                }

                return this;
            }

            public static CreateFileTransfer parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new CreateFileTransfer().mergeFrom(input);
            }
        }

        /**
         * Uses the same layout as CreateFileTransfer, with a single int32 accountHandle in field 1
         * written unconditionally. The two classes are distinct Java types, but their bytes are
         * identical, so either one's parseFrom accepts the other's output.
         */
        public static final class CreateFileTransferItem extends MessageNano {

            private static volatile CreateFileTransferItem[] _emptyArray;

            public static CreateFileTransferItem[] emptyArray() {

                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new CreateFileTransferItem[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public int accountHandle;

            public CreateFileTransferItem() {
                clear();
            }

            public CreateFileTransferItem clear() {

                accountHandle = 0;
                cachedSize    = -1;
                return this;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {

                // A default instance yields 08 00. An accountHandle of 200 yields 08 C8 01,
                // because values of 128 and above need a second varint byte.
                output.writeInt32(1, accountHandle);

                super.writeTo(output);
            }

            @Override
            protected int computeSerializedSize() {

                int size = super.computeSerializedSize();

                size += CodedOutputByteBufferNano.computeInt32Size(1, accountHandle);

                return size;
            }

            public static CreateFileTransferItem parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new CreateFileTransferItem(), data);
            }

            /**
             * Reads tag 8 into accountHandle and skips anything else until readTag returns 0.
             */
            @Override
            public CreateFileTransferItem mergeFrom(CodedInputByteBufferNano input) throws IOException {

                tag_scan : while (true) {

                    int tag = input.readTag();
                    switch (tag) {
                        case 0 : {
                            break tag_scan;
                        }
                        default : {
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                break tag_scan;
                            }
                            break;
                        }
                        case 8 : {

                            accountHandle = input.readInt32();
                            break;
                        }
                    }
                }

                return this;
            }

            public static CreateFileTransferItem parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new CreateFileTransferItem().mergeFrom(input);
            }
        }

        /**
         * Carries fileTransferHandle (int32, field 1) and targetAddress (string, field 2). Both
         * are written on every serialization.
         */
        public static final class AddParticipant extends MessageNano {

            private static volatile AddParticipant[] _emptyArray;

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

            public int    fileTransferHandle;
            public String targetAddress;

            public AddParticipant() {
                clear();
            }

            /**
             * Sets targetAddress to the empty string rather than null, so a freshly cleared
             * message can be written without a null string reaching writeString.
             */
            public AddParticipant clear() {

                fileTransferHandle = 0;
                targetAddress      = "";
                cachedSize         = -1;
                return this;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {

                output.writeInt32(1, fileTransferHandle);
                // Written even when empty. An empty string costs two bytes, tag 0x12 and length 0,
                // and a non-empty one is written as its UTF-8 bytes behind a varint length.
                output.writeString(2, targetAddress);

                super.writeTo(output);
            }

            @Override
            protected int computeSerializedSize() {

                int size = super.computeSerializedSize();

                size += CodedOutputByteBufferNano.computeInt32Size(1, fileTransferHandle);
                // computeStringSize counts the tag, the length varint and the UTF-8 byte length. A
                // 3-character ASCII address costs 1 + 1 + 3 = 5 bytes, while characters outside
                // ASCII count two to four bytes each.
                size += CodedOutputByteBufferNano.computeStringSize(2, targetAddress);

                return size;
            }

            public static AddParticipant parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new AddParticipant(), data);
            }

            /**
             * Reads tag 8 as the handle and tag 18 as the address. Other tags are skipped.
             */
            @Override
            public AddParticipant mergeFrom(CodedInputByteBufferNano input) throws IOException {

                tag_scan : while (true) {

                    int tag = input.readTag();
                    switch (tag) {
                        case 0 : {
                            break tag_scan;
                        }
                        default : {
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                break tag_scan;
                            }
                            break;
                        }
                        case 8 : {

                            fileTransferHandle = input.readInt32();
                            break;
                        }
                        // Tag 18 is field 2, length-delimited. readString decodes the bytes as
                        // UTF-8 and replaces any address read earlier.
                        case 18 : {

                            targetAddress = input.readString();
                            break;
                        }
                    }
                }

                return this;
            }

            public static AddParticipant parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new AddParticipant().mergeFrom(input);
            }
        }

        /**
         * Carries an int32 fileTransferHandle in field 1 and a repeated XmppFileTransferItemDetail
         * in field 2. Each array element is its own field-2 record, not one packed block.
         */
        public static final class ConfigureFileTransferItems extends MessageNano {

            private static volatile ConfigureFileTransferItems[] _emptyArray;

            public static ConfigureFileTransferItems[] emptyArray() {

                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new ConfigureFileTransferItems[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public int                         fileTransferHandle;
            /**
             * Starts as the shared empty array from clear(). mergeFrom never writes into the
             * existing array: it builds a larger copy and assigns that, so the shared instance is
             * left untouched.
             */
            public XmppFileTransferItemDetail[] fileItems;

            public ConfigureFileTransferItems() {
                clear();
            }

            /**
             * Points fileItems back at the shared zero-length array instead of allocating one, and
             * drops any items set before.
             */
            public ConfigureFileTransferItems clear() {

                fileTransferHandle = 0;
                fileItems          = XmppFileTransferItemDetail.emptyArray();
                cachedSize         = -1;
                return this;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {

                output.writeInt32(1, fileTransferHandle);

                // A null array and null elements are both skipped, and the remaining elements keep
                // their order. For example, [a, null, b] produces two field-2 records, a and then
                // b, and the null slot leaves no trace in the output.
                if (fileItems != null && fileItems.length > 0) {
                    for (int i = 0; i < fileItems.length; i++) {
                        XmppFileTransferItemDetail element = fileItems[i];
                        if (element != null) {
                            output.writeMessage(2, element);
                        }
                    }
                }

                super.writeTo(output);
            }

            @Override
            protected int computeSerializedSize() {

                int size = super.computeSerializedSize();

                size += CodedOutputByteBufferNano.computeInt32Size(1, fileTransferHandle);

                // Skips the same null array and null elements that writeTo skips. Counting a null
                // element here would overstate the size and break the enclosing length prefix.
                if (fileItems != null && fileItems.length > 0) {
                    for (int i = 0; i < fileItems.length; i++) {
                        XmppFileTransferItemDetail element = fileItems[i];
                        if (element != null) {
                            size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                        }
                    }
                }

                return size;
            }

            public static ConfigureFileTransferItems parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new ConfigureFileTransferItems(), data);
            }

            /**
             * Reads tag 8 as the handle and tag 18 as one or more item details. Details are
             * appended to any already present instead of replacing them.
             */
            @Override
            public ConfigureFileTransferItems mergeFrom(CodedInputByteBufferNano input) throws IOException {

                tag_scan : while (true) {

                    int tag = input.readTag();
                    switch (tag) {
                        case 0 : {
                            break tag_scan;
                        }
                        default : {
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                break tag_scan;
                            }
                            break;
                        }
                        case 8 : {

                            fileTransferHandle = input.readInt32();
                            break;
                        }
                        // getRepeatedFieldArrayLength counts how many field-2 records sit back to
                        // back starting at the current one, then rewinds the input. The count is
                        // at least 1, because the current tag is one of them.
                        case 18 : {

                            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                            // Starting the index at the existing length makes the new details land
                            // after the old ones, so two separate runs of field-2 records, or a
                            // merge into a filled object, accumulate items.
                            int i           = fileItems == null ? 0 : fileItems.length;
                            // Allocates room for the old items plus this run. With 2 existing
                            // items and 3 consecutive records, newArray has length 5.
                            XmppFileTransferItemDetail[] newArray = new XmppFileTransferItemDetail[i + arrayLength];
                            if (i != 0) {
                                System.arraycopy(fileItems, 0, newArray, 0, i);
                            }
                            // Reads every element of the run except the last. After each one,
                            // readTag consumes the next tag, which is known to be 18 because the
                            // run was counted, so its value is discarded. In the example above,
                            // this loop fills indices 2 and 3.
                            for (; i < newArray.length - 1;) {
                                newArray[i] = new XmppFileTransferItemDetail();
                                input.readMessage(newArray[i]);
                                input.readTag();
                                i++;
                            }
                            // The last element is read without consuming a tag, so the outer
                            // loop's readTag sees the tag after the run. In the example, this
                            // fills index 4.
                            newArray[i] = new XmppFileTransferItemDetail();
                            input.readMessage(newArray[i]);
                            // The array is assigned only after every element has been read. If a
                            // readMessage call throws first, fileItems still refers to the
                            // previous array.
                            fileItems = newArray;
                            break;
                        }
                    }
                }

                return this;
            }

            public static ConfigureFileTransferItems parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new ConfigureFileTransferItems().mergeFrom(input);
            }
        }

        /**
         * Carries one int32, xmppFileTransferHandle, in field 1. It also nests Result, the type
         * that XmppFileTransferResult.getState holds.
         */
        public static final class GetState extends MessageNano {

            private static volatile GetState[] _emptyArray;

            public static GetState[] emptyArray() {

                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new GetState[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public int xmppFileTransferHandle;

            public GetState() {
                clear();
            }

            /**
             * Resets the handle to 0 and cachedSize to -1, then returns this.
             */
            public GetState clear() {

                xmppFileTransferHandle = 0;
                cachedSize             = -1;
                return this;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {

                // Written even when it is 0, so every serialized GetState is at least 2 bytes.
                output.writeInt32(1, xmppFileTransferHandle);

                super.writeTo(output);
            }

            @Override
            protected int computeSerializedSize() {

                int size = super.computeSerializedSize();

                size += CodedOutputByteBufferNano.computeInt32Size(1, xmppFileTransferHandle);

                return size;
            }

            public static GetState parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new GetState(), data);
            }

            /**
             * Reads tag 8 into xmppFileTransferHandle and skips all other tags until readTag
             * returns 0.
             */
            @Override
            public GetState mergeFrom(CodedInputByteBufferNano input) throws IOException {

                tag_scan : while (true) {

                    int tag = input.readTag();
                    switch (tag) {
                        case 0 : {
                            break tag_scan;
                        }
                        default : {
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                break tag_scan;
                            }
                            break;
                        }
                        case 8 : {

                            xmppFileTransferHandle = input.readInt32();
                            break;
                        }
                    }
                }

                return this;
            }

            public static GetState parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new GetState().mergeFrom(input);
            }

            /**
             * Wraps one optional XmppFileTransferGetState in field 1. XmppFileTransferResult holds
             * an instance of this class as its own field 1, which gives a two-level chain down to
             * the state fields.
             */
            public static final class Result extends MessageNano {

                private static volatile Result[] _emptyArray;

                public static Result[] emptyArray() {

                    if (_emptyArray == null) {
                        synchronized (InternalNano.LAZY_INIT_LOCK) {
                            if (_emptyArray == null) {
                                _emptyArray = new Result[0];
                            }
                        }
                    }
                    return _emptyArray;
                }

                /**
                 * Null means no state is present. writeTo omits the field, and mergeFrom allocates
                 * the object only when tag 10 arrives.
                 */
                public XmppFileTransferGetState state;

                public Result() {
                    clear();
                }

                public Result clear() {

                    state      = null;
                    cachedSize = -1;
                    return this;
                }

                @Override
                public void writeTo(CodedOutputByteBufferNano output) throws IOException {

                    // An empty Result, with state null, serializes to zero bytes. The field takes
                    // tag 0x0A followed by the nested state's length, and a state with default
                    // fields is 14 bytes long.
                    if (state != null) {
                        output.writeMessage(1, state);
                    }

                    super.writeTo(output);
                }

                @Override
                protected int computeSerializedSize() {

                    int size = super.computeSerializedSize();

                    if (state != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(1, state);
                    }

                    return size;
                }

                public static Result parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                    return MessageNano.mergeFrom(new Result(), data);
                }

                /**
                 * Reads tag 10 into state and skips other tags. A second tag-10 record merges into
                 * the same state object.
                 */
                @Override
                public Result mergeFrom(CodedInputByteBufferNano input) throws IOException {

                    tag_scan : while (true) {

                        int tag = input.readTag();
                        switch (tag) {
                            case 0 : {
                                break tag_scan;
                            }
                            default : {
                                if (!WireFormatNano.parseUnknownField(input, tag)) {
                                    break tag_scan;
                                }
                                break;
                            }
                            // Tag 10 is (1 << 3) | 2. The existing state object is reused, so in a
                            // merge scalar fields are overwritten and item arrays are appended to.
                            case 10 : {

                                if (state == null) {
                                    state = new XmppFileTransferGetState();
                                }
                                input.readMessage(state);
                                break;
                            }
                        }
                    }

                    return this;
                }

                public static Result parseFrom(CodedInputByteBufferNano input) throws IOException {
                    return new Result().mergeFrom(input);
                }
            }
        }

        /**
         * Carries one int32, fileTransferHandle, in field 1, and writes it even when it is 0.
         * Start, End and Accept share this byte layout.
         */
        public static final class Start extends MessageNano {

            private static volatile Start[] _emptyArray;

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

            public int fileTransferHandle;

            public Start() {
                clear();
            }

            public Start clear() {

                fileTransferHandle = 0;
                cachedSize         = -1;
                return this;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {

                // A default instance still writes 08 00, so even a handle of 0 is present on the
                // wire.
                output.writeInt32(1, fileTransferHandle);

                super.writeTo(output);
            }

            @Override
            protected int computeSerializedSize() {

                int size = super.computeSerializedSize();

                size += CodedOutputByteBufferNano.computeInt32Size(1, fileTransferHandle);

                return size;
            }

            public static Start parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new Start(), data);
            }

            /**
             * Reads tag 8 into fileTransferHandle and skips every other tag until end of input.
             */
            @Override
            public Start mergeFrom(CodedInputByteBufferNano input) throws IOException {

                tag_scan : while (true) {

                    int tag = input.readTag();
                    switch (tag) {
                        case 0 : {
                            break tag_scan;
                        }
                        default : {
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                break tag_scan;
                            }
                            break;
                        }
                        case 8 : {

                            fileTransferHandle = input.readInt32();
                            break;
                        }
                    }
                }

                return this;
            }

            public static Start parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new Start().mergeFrom(input);
            }
        }

        /**
         * Uses the same layout as Start, with fileTransferHandle as an unconditional int32 in
         * field 1. Bytes from one of these classes parse into the other without error.
         */
        public static final class End extends MessageNano {

            private static volatile End[] _emptyArray;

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

            public int fileTransferHandle;

            public End() {
                clear();
            }

            public End clear() {

                fileTransferHandle = 0;
                cachedSize         = -1;
                return this;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {

                // Unconditional write. For example, handle 1 gives 08 01.
                output.writeInt32(1, fileTransferHandle);

                super.writeTo(output);
            }

            @Override
            protected int computeSerializedSize() {

                int size = super.computeSerializedSize();

                size += CodedOutputByteBufferNano.computeInt32Size(1, fileTransferHandle);

                return size;
            }

            public static End parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new End(), data);
            }

            /**
             * Reads tag 8 as the handle. Other tags are skipped.
             */
            @Override
            public End mergeFrom(CodedInputByteBufferNano input) throws IOException {

                tag_scan : while (true) {

                    int tag = input.readTag();
                    switch (tag) {
                        case 0 : {
                            break tag_scan;
                        }
                        default : {
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                break tag_scan;
                            }
                            break;
                        }
                        case 8 : {

                            fileTransferHandle = input.readInt32();
                            break;
                        }
                    }
                }

                return this;
            }

            public static End parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new End().mergeFrom(input);
            }
        }

        /**
         * Uses the same one-field layout as Start and End: fileTransferHandle, int32, field 1,
         * written even when it is 0.
         */
        public static final class Accept extends MessageNano {

            private static volatile Accept[] _emptyArray;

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

            public int fileTransferHandle;

            public Accept() {
                clear();
            }

            public Accept clear() {

                fileTransferHandle = 0;
                cachedSize         = -1;
                return this;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {

                // Handle 130 gives 08 82 01, because 130 needs two varint bytes.
                output.writeInt32(1, fileTransferHandle);

                super.writeTo(output);
            }

            @Override
            protected int computeSerializedSize() {

                int size = super.computeSerializedSize();

                size += CodedOutputByteBufferNano.computeInt32Size(1, fileTransferHandle);

                return size;
            }

            public static Accept parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new Accept(), data);
            }

            /**
             * Reads tag 8 as the handle. Unknown tags are skipped and dropped.
             */
            @Override
            public Accept mergeFrom(CodedInputByteBufferNano input) throws IOException {

                tag_scan : while (true) {

                    int tag = input.readTag();
                    switch (tag) {
                        case 0 : {
                            break tag_scan;
                        }
                        default : {
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                break tag_scan;
                            }
                            break;
                        }
                        case 8 : {

                            fileTransferHandle = input.readInt32();
                            break;
                        }
                    }
                }

                return this;
            }

            public static Accept parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new Accept().mergeFrom(input);
            }
        }

        /**
         * Carries fileTransferHandle (int32, field 1) and an optional reason string (field 2).
         * Unlike AddParticipant's string, this one is left out when empty.
         */
        public static final class Reject extends MessageNano {

            private static volatile Reject[] _emptyArray;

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

            public int    fileTransferHandle;
            /**
             * Starts as the empty string. writeTo calls equals on it, so it must not be null when
             * the message is written or sized, or a NullPointerException is thrown.
             */
            public String reason;

            public Reject() {
                clear();
            }

            public Reject clear() {

                fileTransferHandle = 0;
                reason             = "";
                cachedSize         = -1;
                return this;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {

                output.writeInt32(1, fileTransferHandle);
                // An empty reason is not written at all, so reading the bytes back leaves reason
                // at its cleared default of the empty string. A one-character ASCII reason adds 3
                // bytes: 12, 01 and the character.
                if (!reason.equals("")) {
                    output.writeString(2, reason);
                }

                super.writeTo(output);
            }

            @Override
            protected int computeSerializedSize() {

                int size = super.computeSerializedSize();

                size += CodedOutputByteBufferNano.computeInt32Size(1, fileTransferHandle);
                // Must use the same empty-string test as writeTo. Counting the empty string would
                // add two bytes that writeTo never emits.
                if (!reason.equals("")) {
                    size += CodedOutputByteBufferNano.computeStringSize(2, reason);
                }

                return size;
            }

            public static Reject parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new Reject(), data);
            }

            /**
             * Reads tag 8 as the handle and tag 18 as the reason. Other tags are skipped.
             */
            @Override
            public Reject mergeFrom(CodedInputByteBufferNano input) throws IOException {

                tag_scan : while (true) {

                    int tag = input.readTag();
                    switch (tag) {
                        case 0 : {
                            break tag_scan;
                        }
                        default : {
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                break tag_scan;
                            }
                            break;
                        }
                        case 8 : {

                            fileTransferHandle = input.readInt32();
                            break;
                        }
                        case 18 : {

                            reason = input.readString();
                            break;
                        }
                    }
                }

                return this;
            }

            public static Reject parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new Reject().mergeFrom(input);
            }
        }
    }

    /**
     * Holds a snapshot of one transfer in seven fields. Fields 1 to 6 are scalars or strings
     * written on every serialization, and field 7 is a repeated XmppFileTransferItemDetail.
     */
    final class XmppFileTransferGetState extends MessageNano {

        private static volatile XmppFileTransferGetState[] _emptyArray;

        public static XmppFileTransferGetState[] emptyArray() {

            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new XmppFileTransferGetState[0];
                    }
                }
            }
            return _emptyArray;
        }

        public int                         account;
        /**
         * On read, only 0 and the five XmppFileTransferState constants are accepted. Any other
         * value is dropped and the field keeps what it held.
         */
        public int                         fileTransferState;
        /**
         * On read, only XmppFileTransferType_Incoming (1200) or XmppFileTransferType_Outgoing
         * (1210) is accepted.
         */
        public int                         fileTransferType;
        public String                      remoteAddress;
        public String                      remoteDisplayName;
        /**
         * On read, only the five XmppFileTransferEndReason constants (1100 to 1140) are accepted.
         */
        public int                         endReason;
        public XmppFileTransferItemDetail[] fileItems;

        public XmppFileTransferGetState() {
            clear();
        }

        /**
         * The defaults are not all zero: fileTransferType becomes 1200 and endReason becomes 1100.
         * A reader that receives neither field 3 nor field 6 therefore reports incoming and
         * unknown, not 0.
         */
        public XmppFileTransferGetState clear() {

            account           = 0;
            fileTransferState = 0;
            fileTransferType  = Xmppfiletransfer.XmppFileTransferType_Incoming;
            remoteAddress     = "";
            remoteDisplayName = "";
            endReason         = Xmppfiletransfer.XmppFileTransferEndReason_Unknown;
            fileItems         = XmppFileTransferItemDetail.emptyArray();
            cachedSize        = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {

            // All six scalar and string fields are written unconditionally. A freshly cleared
            // instance therefore serializes to 14 bytes: 2 for account, 2 for state, 3 for type
            // 1200 (varint B0 09), 2 and 2 for the empty strings, and 3 for endReason 1100 (varint
            // CC 08).
            output.writeInt32(1, account);
            output.writeInt32(2, fileTransferState);
            output.writeInt32(3, fileTransferType);
            output.writeString(4, remoteAddress);
            output.writeString(5, remoteDisplayName);
            output.writeInt32(6, endReason);

            // Null elements are skipped, and each remaining item becomes its own field-7 record in
            // array order.
            if (fileItems != null && fileItems.length > 0) {
                for (int i = 0; i < fileItems.length; i++) {
                    XmppFileTransferItemDetail element = fileItems[i];
                    if (element != null) {
                        output.writeMessage(7, element);
                    }
                }
            }

            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {

            int size = super.computeSerializedSize();

            // Mirrors writeTo's unconditional fields and its null-skipping item loop, so the total
            // matches byte for byte.
            size += CodedOutputByteBufferNano.computeInt32Size(1, account);
            size += CodedOutputByteBufferNano.computeInt32Size(2, fileTransferState);
            size += CodedOutputByteBufferNano.computeInt32Size(3, fileTransferType);
            size += CodedOutputByteBufferNano.computeStringSize(4, remoteAddress);
            size += CodedOutputByteBufferNano.computeStringSize(5, remoteDisplayName);
            size += CodedOutputByteBufferNano.computeInt32Size(6, endReason);

            if (fileItems != null && fileItems.length > 0) {
                for (int i = 0; i < fileItems.length; i++) {
                    XmppFileTransferItemDetail element = fileItems[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(7, element);
                    }
                }
            }

            return size;
        }

        public static XmppFileTransferGetState parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new XmppFileTransferGetState(), data);
        }

        /**
         * Reads tags for fields 1 to 7. The three enum-like fields are checked against the
         * constant lists, the strings are decoded as UTF-8, and items are appended to fileItems.
         */
        @Override
        public XmppFileTransferGetState mergeFrom(CodedInputByteBufferNano input) throws IOException {

            tag_scan : while (true) {

                int tag = input.readTag();
                switch (tag) {
                    case 0 : {
                        break tag_scan;
                    }
                    default : {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            break tag_scan;
                        }
                        break;
                    }
                    case 8 : {

                        account = input.readInt32();
                        break;
                    }
                    case 16 : {

                        // A value outside the accepted set is read and discarded, so the field
                        // keeps its earlier value, which is 0 after clear(). For example, 1020
                        // leaves the state unchanged, while 1040 is stored.
                        int value = input.readInt32();
                        switch (value) {
                            case 0 :
                            case Xmppfiletransfer.XmppFileTransferState_LocalOriginated :
                            case Xmppfiletransfer.XmppFileTransferState_RemoteOriginated :
                            case Xmppfiletransfer.XmppFileTransferState_Connected :
                            case Xmppfiletransfer.XmppFileTransferState_Early :
                            case Xmppfiletransfer.XmppFileTransferState_Ended : {
                                fileTransferState = value;
                                break;
                            }
                        }
                        break;
                    }
                    case 24 : {

                        // Any value other than 1200 or 1210 is ignored, so a fresh instance keeps
                        // its default of 1200.
                        int value = input.readInt32();
                        switch (value) {
                            case Xmppfiletransfer.XmppFileTransferType_Incoming :
                            case Xmppfiletransfer.XmppFileTransferType_Outgoing : {
                                fileTransferType = value;
                                break;
                            }
                        }
                        break;
                    }
                    case 34 : {

                        remoteAddress = input.readString();
                        break;
                    }
                    case 42 : {

                        remoteDisplayName = input.readString();
                        break;
                    }
                    case 48 : {

                        // Values outside 1100, 1110, 1120, 1130 and 1140 are discarded, and
                        // endReason keeps its prior value.
                        int value = input.readInt32();
                        switch (value) {
                            case Xmppfiletransfer.XmppFileTransferEndReason_Unknown :
                            case Xmppfiletransfer.XmppFileTransferEndReason_UserTerminatedLocally :
                            case Xmppfiletransfer.XmppFileTransferEndReason_UserTerminatedRemotely :
                            case Xmppfiletransfer.XmppFileTransferEndReason_ServerError :
                            case Xmppfiletransfer.XmppFileTransferEndReason_ServerRejected : {
                                endReason = value;
                                break;
                            }
                        }
                        break;
                    }
                    // Tag 58 is field 7, length-delimited. This uses the same count, copy and
                    // append steps as ConfigureFileTransferItems, with the inner readTag consuming
                    // each repeated 58 except after the last item of the run.
                    case 58 : {

                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 58);
                        int i           = fileItems == null ? 0 : fileItems.length;
                        XmppFileTransferItemDetail[] newArray = new XmppFileTransferItemDetail[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(fileItems, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1;) {
                            newArray[i] = new XmppFileTransferItemDetail();
                            input.readMessage(newArray[i]);
                            input.readTag();
                            i++;
                        }
                        newArray[i] = new XmppFileTransferItemDetail();
                        input.readMessage(newArray[i]);
                        // The array is swapped in only after the whole run has been read.
                        fileItems = newArray;
                        break;
                    }
                }
            }

            return this;
        }

        public static XmppFileTransferGetState parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new XmppFileTransferGetState().mergeFrom(input);
        }
    }

    /**
     * Carries fileTransferHandle (field 1), accountHandle (field 2), both written unconditionally,
     * and a repeated XmppFileTransferItemInfo in field 3.
     */
    final class XmppFileTransferInfo extends MessageNano {

        private static volatile XmppFileTransferInfo[] _emptyArray;

        public static XmppFileTransferInfo[] emptyArray() {

            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new XmppFileTransferInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public int                       fileTransferHandle;
        public int                       accountHandle;
        public XmppFileTransferItemInfo[] transferItems;

        public XmppFileTransferInfo() {
            clear();
        }

        public XmppFileTransferInfo clear() {

            fileTransferHandle = 0;
            accountHandle      = 0;
            // Points at the shared zero-length XmppFileTransferItemInfo array. mergeFrom replaces
            // the reference rather than writing into the array.
            transferItems      = XmppFileTransferItemInfo.emptyArray();
            cachedSize         = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {

            output.writeInt32(1, fileTransferHandle);
            output.writeInt32(2, accountHandle);

            // Each non-null element becomes a separate field-3 record, and null slots produce no
            // bytes.
            if (transferItems != null && transferItems.length > 0) {
                for (int i = 0; i < transferItems.length; i++) {
                    XmppFileTransferItemInfo element = transferItems[i];
                    if (element != null) {
                        output.writeMessage(3, element);
                    }
                }
            }

            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {

            int size = super.computeSerializedSize();

            size += CodedOutputByteBufferNano.computeInt32Size(1, fileTransferHandle);
            size += CodedOutputByteBufferNano.computeInt32Size(2, accountHandle);

            if (transferItems != null && transferItems.length > 0) {
                for (int i = 0; i < transferItems.length; i++) {
                    XmppFileTransferItemInfo element = transferItems[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(3, element);
                    }
                }
            }

            return size;
        }

        public static XmppFileTransferInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new XmppFileTransferInfo(), data);
        }

        /**
         * Reads tags 8 and 16 as handles and tag 26 as a run of item infos, appending to any
         * already held.
         */
        @Override
        public XmppFileTransferInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {

            tag_scan : while (true) {

                int tag = input.readTag();
                switch (tag) {
                    case 0 : {
                        break tag_scan;
                    }
                    default : {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            break tag_scan;
                        }
                        break;
                    }
                    case 8 : {

                        fileTransferHandle = input.readInt32();
                        break;
                    }
                    case 16 : {

                        accountHandle = input.readInt32();
                        break;
                    }
                    case 26 : {

                        // Counts the consecutive field-3 records, tag 26, from the current one and
                        // then rewinds. With no items held and 1 record, newArray has length 1,
                        // the loop body does not run, and only the final read below fills index 0.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                        int i           = transferItems == null ? 0 : transferItems.length;
                        XmppFileTransferItemInfo[] newArray = new XmppFileTransferItemInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(transferItems, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1;) {
                            newArray[i] = new XmppFileTransferItemInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                            i++;
                        }
                        newArray[i] = new XmppFileTransferItemInfo();
                        input.readMessage(newArray[i]);
                        // Assigned after the last element is read, so a parse error partway
                        // through leaves the previous array in place.
                        transferItems = newArray;
                        break;
                    }
                }
            }

            return this;
        }

        public static XmppFileTransferInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new XmppFileTransferInfo().mergeFrom(input);
        }
    }

    /**
     * Wraps one optional XmppFileTransferItemDetail in field 1. Each element of an
     * XmppFileTransferInfo array therefore adds an extra length-delimited layer around its detail.
     */
    final class XmppFileTransferItemInfo extends MessageNano {

        private static volatile XmppFileTransferItemInfo[] _emptyArray;

        public static XmppFileTransferItemInfo[] emptyArray() {

            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new XmppFileTransferItemInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Null means absent. writeTo writes nothing for it, so an instance with detail null
         * serializes to zero bytes.
         */
        public XmppFileTransferItemDetail detail;

        public XmppFileTransferItemInfo() {
            clear();
        }

        public XmppFileTransferItemInfo clear() {

            detail     = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {

            if (detail != null) {
                output.writeMessage(1, detail);
            }

            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {

            int size = super.computeSerializedSize();

            if (detail != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, detail);
            }

            return size;
        }

        public static XmppFileTransferItemInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new XmppFileTransferItemInfo(), data);
        }

        /**
         * Reads tag 10 into detail. Repeated tag-10 records merge into the same detail object, so
         * later non-default fields overwrite earlier ones.
         */
        @Override
        public XmppFileTransferItemInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {

            tag_scan : while (true) {

                int tag = input.readTag();
                switch (tag) {
                    case 0 : {
                        break tag_scan;
                    }
                    default : {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            break tag_scan;
                        }
                        break;
                    }
                    case 10 : {

                        if (detail == null) {
                            detail = new XmppFileTransferItemDetail();
                        }
                        input.readMessage(detail);
                        break;
                    }
                }
            }

            return this;
        }

        public static XmppFileTransferItemInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new XmppFileTransferItemInfo().mergeFrom(input);
        }
    }

    /**
     * Describes one transfer item in nine fields. Fields 1 and 2 are written on every
     * serialization, and fields 3 to 9 are left out while they hold their cleared defaults. An
     * item with all defaults costs 5 bytes: 08 00, then 10 followed by 1400 as the two-byte varint
     * F8 0A.
     */
    final class XmppFileTransferItemDetail extends MessageNano {

        private static volatile XmppFileTransferItemDetail[] _emptyArray;

        public static XmppFileTransferItemDetail[] emptyArray() {

            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new XmppFileTransferItemDetail[0];
                    }
                }
            }
            return _emptyArray;
        }

        public int     fileTransferItemHandle;
        public String  localfilePath;
        public String  localfileName;
        public String  remotefileName;
        /**
         * Sent as an unsigned 64-bit varint. The long's bits are kept as they are, so a negative
         * value is written as a large unsigned one and reads back as the same negative long.
         */
        public long    fileSizeBytes;
        public boolean isIncoming;
        public int     acceptedState;
        public int     percentComplete;
        /**
         * Default is FileTransferStreamType_Auto (255). The named stream-type values 1, 2, 4 and 8
         * each occupy a single bit, and 255 has all eight low bits set. mergeFrom stores any int
         * here without checking it against those constants.
         */
        public int     streamTypes;

        public XmppFileTransferItemDetail() {
            clear();
        }

        /**
         * Resets the strings to the empty string, which the equals tests in writeTo rely on.
         * acceptedState is set to 1400 and streamTypes to 255, so neither starts at 0.
         */
        public XmppFileTransferItemDetail clear() {

            fileTransferItemHandle = 0;
            localfilePath          = "";
            localfileName          = "";
            remotefileName         = "";
            fileSizeBytes          = 0L;
            isIncoming             = false;
            acceptedState          = Xmppfiletransfer.XmppFtitem_notprocessed;
            percentComplete        = 0;
            streamTypes            = Xmppfiletransfer.FileTransferStreamType_Auto;
            cachedSize             = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {

            // These two are written even at their defaults, unlike the seven fields that follow.
            output.writeInt32(1, fileTransferItemHandle);
            output.writeInt32(2, acceptedState);

            // Empty strings are left out. Each string must be non-null, because equals is called
            // on it, and a null would throw a NullPointerException here and in
            // computeSerializedSize.
            if (!localfilePath.equals("")) {
                output.writeString(3, localfilePath);
            }

            if (!localfileName.equals("")) {
                output.writeString(4, localfileName);
            }

            if (!remotefileName.equals("")) {
                output.writeString(5, remotefileName);
            }

            // Left out when it is 0. A size of 1024 costs 3 bytes: tag 30, then 80 08.
            if (fileSizeBytes != 0L) {
                output.writeUInt64(6, fileSizeBytes);
            }

            // Written only when true, as the two bytes 38 01. A false value is implied by the
            // missing field, and the cleared default is false.
            if (isIncoming) {
                output.writeBool(7, isIncoming);
            }

            if (percentComplete != 0) {
                output.writeInt32(8, percentComplete);
            }

            // The test is against 255, not 0, because 255 is the cleared default. A value of 0 is
            // therefore written explicitly and survives a round trip, while 255 produces no bytes
            // and is restored by clear() on the reading side.
            if (streamTypes != FileTransferStreamType_Auto) {
                output.writeInt32(9, streamTypes);
            }

            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {

            int size = super.computeSerializedSize();

            size += CodedOutputByteBufferNano.computeInt32Size(1, fileTransferItemHandle);
            size += CodedOutputByteBufferNano.computeInt32Size(2, acceptedState);

            // Each condition repeats the one in writeTo exactly, including the 255 test for
            // streamTypes. If they drift apart, the enclosing message's length prefix will be
            // wrong.
            if (!localfilePath.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, localfilePath);
            }

            if (!localfileName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, localfileName);
            }

            if (!remotefileName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, remotefileName);
            }

            if (fileSizeBytes != 0L) {
                size += CodedOutputByteBufferNano.computeUInt64Size(6, fileSizeBytes);
            }

            if (isIncoming) {
                size += CodedOutputByteBufferNano.computeBoolSize(7, isIncoming);
            }

            if (percentComplete != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(8, percentComplete);
            }

            if (streamTypes != FileTransferStreamType_Auto) {
                size += CodedOutputByteBufferNano.computeInt32Size(9, streamTypes);
            }

            return size;
        }

        public static XmppFileTransferItemDetail parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new XmppFileTransferItemDetail(), data);
        }

        /**
         * Reads tags for fields 1 to 9. acceptedState is checked against three constants, the
         * other ints are stored unchecked, and a field that never appears keeps the value set by
         * clear().
         */
        @Override
        public XmppFileTransferItemDetail mergeFrom(CodedInputByteBufferNano input) throws IOException {

            tag_scan : while (true) {

                int tag = input.readTag();
                switch (tag) {
                    case 0 : {
                        break tag_scan;
                    }
                    default : {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            break tag_scan;
                        }
                        break;
                    }
                    case 8 : {

                        fileTransferItemHandle = input.readInt32();
                        break;
                    }
                    case 16 : {

                        // Only 1400, 1410 and 1420 are accepted. Any other value is read and
                        // discarded, which leaves 1400 on a fresh instance.
                        int value = input.readInt32();
                        switch (value) {
                            case Xmppfiletransfer.XmppFtitem_notprocessed :
                            case Xmppfiletransfer.XmppFtitem_accepted :
                            case Xmppfiletransfer.XmppFtitem_rejected : {
                                acceptedState = value;
                                break;
                            }
                        }
                        break;
                    }
                    case 26 : {

                        localfilePath = input.readString();
                        break;
                    }
                    case 34 : {

                        localfileName = input.readString();
                        break;
                    }
                    case 42 : {

                        remotefileName = input.readString();
                        break;
                    }
                    // Tag 48 is (6 << 3) | 0. readUInt64 returns the raw 64 bits as a long.
                    case 48 : {

                        fileSizeBytes = input.readUInt64();
                        break;
                    }
                    // Tag 56 is field 7. readBool treats any nonzero varint as true.
                    case 56 : {

                        isIncoming = input.readBool();
                        break;
                    }
                    case 64 : {

                        percentComplete = input.readInt32();
                        break;
                    }
                    // Tag 72 is field 9, stored as read without the bit or constant checks applied
                    // to other fields.
                    case 72 : {

                        streamTypes = input.readInt32();
                        break;
                    }
                }
            }

            return this;
        }

        public static XmppFileTransferItemDetail parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new XmppFileTransferItemDetail().mergeFrom(input);
        }
    }

    /**
     * Carries three int32 handles in fields 1 to 3, written unconditionally, and six optional
     * event sub-messages in fields 4 and 6 to 10. Field 5 is neither written nor read, and several
     * event slots may be set in one message.
     */
    final class XmppFileTransferEvents extends MessageNano {

        private static volatile XmppFileTransferEvents[] _emptyArray;

        public static XmppFileTransferEvents[] emptyArray() {

            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new XmppFileTransferEvents[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * With the two handles that follow, this is written even when it is 0. A message with no
         * event set is therefore 6 bytes: 08 00 10 00 18 00.
         */
        public int                           phoneHandle;
        public int                           accountHandle;
        public int                           fileTransferHandle;
        public NewFileTransferEvent          newFileTransfer;
        public FileTransferItemEndedEvent    fileTransferItemEnded;
        public FileTransferEndedEvent        fileTransferEnded;
        public FileTransferItemProgressEvent fileTransferItemProgress;
        public ErrorEvent                    errorEvent;
        public ServiceAvailabilityEvent      serviceAvailabilityEvent;

        public XmppFileTransferEvents() {
            clear();
        }

        public XmppFileTransferEvents clear() {

            phoneHandle                 = 0;
            accountHandle               = 0;
            fileTransferHandle          = 0;
            newFileTransfer             = null;
            fileTransferItemEnded       = null;
            fileTransferEnded           = null;
            fileTransferItemProgress    = null;
            errorEvent                  = null;
            serviceAvailabilityEvent    = null;
            cachedSize                  = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {

            // The three handles go out before any event, in field order, each as a varint.
            output.writeInt32(1, phoneHandle);
            output.writeInt32(2, accountHandle);
            output.writeInt32(3, fileTransferHandle);

            if (newFileTransfer != null) {
                output.writeMessage(4, newFileTransfer);
            }

            // The numbering goes from field 4 to field 6. An incoming field 5 is skipped by the
            // default branch in mergeFrom.
            if (fileTransferItemEnded != null) {
                output.writeMessage(6, fileTransferItemEnded);
            }

            if (fileTransferEnded != null) {
                output.writeMessage(7, fileTransferEnded);
            }

            if (fileTransferItemProgress != null) {
                output.writeMessage(8, fileTransferItemProgress);
            }

            if (errorEvent != null) {
                output.writeMessage(9, errorEvent);
            }

            if (serviceAvailabilityEvent != null) {
                output.writeMessage(10, serviceAvailabilityEvent);
            }

            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {

            int size = super.computeSerializedSize();

            // Mirrors the three unconditional handle writes and the six null tests in writeTo.
            size += CodedOutputByteBufferNano.computeInt32Size(1, phoneHandle);
            size += CodedOutputByteBufferNano.computeInt32Size(2, accountHandle);
            size += CodedOutputByteBufferNano.computeInt32Size(3, fileTransferHandle);

            if (newFileTransfer != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(4, newFileTransfer);
            }

            if (fileTransferItemEnded != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(6, fileTransferItemEnded);
            }

            if (fileTransferEnded != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(7, fileTransferEnded);
            }

            if (fileTransferItemProgress != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(8, fileTransferItemProgress);
            }

            if (errorEvent != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(9, errorEvent);
            }

            if (serviceAvailabilityEvent != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(10, serviceAvailabilityEvent);
            }

            return size;
        }

        public static XmppFileTransferEvents parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new XmppFileTransferEvents(), data);
        }

        /**
         * Reads the handle tags 8, 16 and 24 and the event tags 34 and 50 to 82. Each event object
         * is created on first sight and merged into on repeats.
         */
        @Override
        public XmppFileTransferEvents mergeFrom(CodedInputByteBufferNano input) throws IOException {

            tag_scan : while (true) {

                int tag = input.readTag();
                switch (tag) {
                    case 0 : {
                        break tag_scan;
                    }
                    default : {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            break tag_scan;
                        }
                        break;
                    }
                    case 8 : {

                        phoneHandle = input.readInt32();
                        break;
                    }
                    case 16 : {

                        accountHandle = input.readInt32();
                        break;
                    }
                    case 24 : {

                        fileTransferHandle = input.readInt32();
                        break;
                    }
                    case 34 : {

                        if (newFileTransfer == null) {
                            newFileTransfer = new NewFileTransferEvent();
                        }
                        input.readMessage(newFileTransfer);
                        break;
                    }
                    // Tag 50 is (6 << 3) | 2. Tag 42 (field 5) has no case here and is skipped as
                    // unknown.
                    case 50 : {

                        if (fileTransferItemEnded == null) {
                            fileTransferItemEnded = new FileTransferItemEndedEvent();
                        }
                        input.readMessage(fileTransferItemEnded);
                        break;
                    }
                    case 58 : {

                        if (fileTransferEnded == null) {
                            fileTransferEnded = new FileTransferEndedEvent();
                        }
                        input.readMessage(fileTransferEnded);
                        break;
                    }
                    case 66 : {

                        if (fileTransferItemProgress == null) {
                            fileTransferItemProgress = new FileTransferItemProgressEvent();
                        }
                        input.readMessage(fileTransferItemProgress);
                        break;
                    }
                    case 74 : {

                        if (errorEvent == null) {
                            errorEvent = new ErrorEvent();
                        }
                        input.readMessage(errorEvent);
                        break;
                    }
                    case 82 : {

                        if (serviceAvailabilityEvent == null) {
                            serviceAvailabilityEvent = new ServiceAvailabilityEvent();
                        }
                        input.readMessage(serviceAvailabilityEvent);
                        break;
                    }
                }
            }

            return this;
        }

        public static XmppFileTransferEvents parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new XmppFileTransferEvents().mergeFrom(input);
        }

        /**
         * Carries xEP0363Available (bool, field 1), xEP0363Service (string, field 2) and
         * xEP0363MaxFileSize (uint64, field 3). All three are written unconditionally.
         */
        public static final class ServiceAvailabilityEvent extends MessageNano {

            private static volatile ServiceAvailabilityEvent[] _emptyArray;

            public static ServiceAvailabilityEvent[] emptyArray() {

                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new ServiceAvailabilityEvent[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public boolean xEP0363Available;
            public String  xEP0363Service;
            public long    xEP0363MaxFileSize;

            public ServiceAvailabilityEvent() {
                clear();
            }

            public ServiceAvailabilityEvent clear() {

                xEP0363Available   = false;
                xEP0363Service     = "";
                xEP0363MaxFileSize = 0L;
                cachedSize         = -1;
                return this;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {

                // All three are written even at their defaults. A cleared instance serializes to 6
                // bytes: 08 00, then 12 00, then 18 00.
                output.writeBool(1, xEP0363Available);
                output.writeString(2, xEP0363Service);
                output.writeUInt64(3, xEP0363MaxFileSize);

                super.writeTo(output);
            }

            @Override
            protected int computeSerializedSize() {

                int size = super.computeSerializedSize();

                size += CodedOutputByteBufferNano.computeBoolSize(1, xEP0363Available);
                size += CodedOutputByteBufferNano.computeStringSize(2, xEP0363Service);
                size += CodedOutputByteBufferNano.computeUInt64Size(3, xEP0363MaxFileSize);

                return size;
            }

            public static ServiceAvailabilityEvent parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new ServiceAvailabilityEvent(), data);
            }

            /**
             * Reads tags 8, 18 and 24 into the three fields in turn. Any other tag is skipped.
             */
            @Override
            public ServiceAvailabilityEvent mergeFrom(CodedInputByteBufferNano input) throws IOException {

                tag_scan : while (true) {

                    int tag = input.readTag();
                    switch (tag) {
                        case 0 : {
                            break tag_scan;
                        }
                        default : {
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                break tag_scan;
                            }
                            break;
                        }
                        case 8 : {

                            xEP0363Available = input.readBool();
                            break;
                        }
                        case 18 : {

                            xEP0363Service = input.readString();
                            break;
                        }
                        case 24 : {

                            xEP0363MaxFileSize = input.readUInt64();
                            break;
                        }
                    }
                }

                return this;
            }

            public static ServiceAvailabilityEvent parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new ServiceAvailabilityEvent().mergeFrom(input);
            }
        }

        /**
         * Carries one string, errorText, in field 1. It is written even when empty, so a default
         * instance serializes to 0A 00.
         */
        public static final class ErrorEvent extends MessageNano {

            private static volatile ErrorEvent[] _emptyArray;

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

            public String errorText;

            public ErrorEvent() {
                clear();
            }

            public ErrorEvent clear() {

                errorText  = "";
                cachedSize = -1;
                return this;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {

                // The string is written unconditionally, so errorText must be non-null when the
                // message is serialized.
                output.writeString(1, errorText);

                super.writeTo(output);
            }

            @Override
            protected int computeSerializedSize() {

                int size = super.computeSerializedSize();

                size += CodedOutputByteBufferNano.computeStringSize(1, errorText);

                return size;
            }

            public static ErrorEvent parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new ErrorEvent(), data);
            }

            /**
             * Reads tag 10 as UTF-8 into errorText, replacing any earlier value. Other tags are
             * skipped.
             */
            @Override
            public ErrorEvent mergeFrom(CodedInputByteBufferNano input) throws IOException {

                tag_scan : while (true) {

                    int tag = input.readTag();
                    switch (tag) {
                        case 0 : {
                            break tag_scan;
                        }
                        default : {
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                break tag_scan;
                            }
                            break;
                        }
                        case 10 : {

                            errorText = input.readString();
                            break;
                        }
                    }
                }

                return this;
            }

            public static ErrorEvent parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new ErrorEvent().mergeFrom(input);
            }
        }

        /**
         * Carries fileTransferItemHandle (field 1) and percent (field 2) as int32 values, both
         * written unconditionally. Neither field is range-checked, so a percent outside 0 to 100
         * passes through unchanged.
         */
        public static final class FileTransferItemProgressEvent extends MessageNano {

            private static volatile FileTransferItemProgressEvent[] _emptyArray;

            public static FileTransferItemProgressEvent[] emptyArray() {

                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new FileTransferItemProgressEvent[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public int fileTransferItemHandle;
            public int percent;

            public FileTransferItemProgressEvent() {
                clear();
            }

            public FileTransferItemProgressEvent clear() {

                fileTransferItemHandle = 0;
                percent                = 0;
                cachedSize             = -1;
                return this;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {

                // Both values are written even when they are 0. For example, item 4 at 50 percent
                // gives 08 04 10 32.
                output.writeInt32(1, fileTransferItemHandle);
                output.writeInt32(2, percent);

                super.writeTo(output);
            }

            @Override
            protected int computeSerializedSize() {

                int size = super.computeSerializedSize();

                size += CodedOutputByteBufferNano.computeInt32Size(1, fileTransferItemHandle);
                size += CodedOutputByteBufferNano.computeInt32Size(2, percent);

                return size;
            }

            public static FileTransferItemProgressEvent parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new FileTransferItemProgressEvent(), data);
            }

            /**
             * Reads tag 8 as the item handle and tag 16 as the percent. Other tags are skipped.
             */
            @Override
            public FileTransferItemProgressEvent mergeFrom(CodedInputByteBufferNano input) throws IOException {

                tag_scan : while (true) {

                    int tag = input.readTag();
                    switch (tag) {
                        case 0 : {
                            break tag_scan;
                        }
                        default : {
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                break tag_scan;
                            }
                            break;
                        }
                        case 8 : {

                            fileTransferItemHandle = input.readInt32();
                            break;
                        }
                        case 16 : {

                            percent = input.readInt32();
                            break;
                        }
                    }
                }

                return this;
            }

            public static FileTransferItemProgressEvent parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new FileTransferItemProgressEvent().mergeFrom(input);
            }
        }

        /**
         * Carries five fields, all written unconditionally: a state and an end reason, both
         * checked against constants on read, an unchecked xmppResponseCode, and two strings.
         */
        public static final class FileTransferEndedEvent extends MessageNano {

            private static volatile FileTransferEndedEvent[] _emptyArray;

            public static FileTransferEndedEvent[] emptyArray() {

                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new FileTransferEndedEvent[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public int    fileTransferState;
            public int    endReason;
            public int    xmppResponseCode;
            public String signallingEndEvent;
            public String signallingEndReason;

            public FileTransferEndedEvent() {
                clear();
            }

            /**
             * endReason defaults to 1100 (XmppFileTransferEndReason_Unknown) rather than 0, and
             * fileTransferState defaults to 0, which the state check on read also accepts.
             */
            public FileTransferEndedEvent clear() {

                fileTransferState     = 0;
                endReason             = Xmppfiletransfer.XmppFileTransferEndReason_Unknown;
                xmppResponseCode      = 0;
                signallingEndEvent    = "";
                signallingEndReason   = "";
                cachedSize            = -1;
                return this;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {

                // The ints and both strings are written without default checks. A cleared instance
                // costs 2 + 3 + 2 + 2 + 2 = 11 bytes, with the 3 bytes coming from the two-byte
                // varint for 1100.
                output.writeInt32(1, fileTransferState);
                output.writeInt32(2, endReason);
                output.writeInt32(3, xmppResponseCode);
                output.writeString(4, signallingEndEvent);
                output.writeString(5, signallingEndReason);

                super.writeTo(output);
            }

            @Override
            protected int computeSerializedSize() {

                int size = super.computeSerializedSize();

                size += CodedOutputByteBufferNano.computeInt32Size(1, fileTransferState);
                size += CodedOutputByteBufferNano.computeInt32Size(2, endReason);
                size += CodedOutputByteBufferNano.computeInt32Size(3, xmppResponseCode);
                size += CodedOutputByteBufferNano.computeStringSize(4, signallingEndEvent);
                size += CodedOutputByteBufferNano.computeStringSize(5, signallingEndReason);

                return size;
            }

            public static FileTransferEndedEvent parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new FileTransferEndedEvent(), data);
            }

            @Override
            public FileTransferEndedEvent mergeFrom(CodedInputByteBufferNano input) throws IOException {

                tag_scan : while (true) {

                    int tag = input.readTag();
                    switch (tag) {
                        case 0 : {
                            break tag_scan;
                        }
                        default : {
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                break tag_scan;
                            }
                            break;
                        }
                        case 8 : {

                            // Accepts 0 and the five XmppFileTransferState constants. Any other
                            // value is discarded and the previous value is kept.
                            int value = input.readInt32();
                            switch (value) {
                                case 0 :
                                case Xmppfiletransfer.XmppFileTransferState_LocalOriginated :
                                case Xmppfiletransfer.XmppFileTransferState_RemoteOriginated :
                                case Xmppfiletransfer.XmppFileTransferState_Connected :
                                case Xmppfiletransfer.XmppFileTransferState_Early :
                                case Xmppfiletransfer.XmppFileTransferState_Ended : {
                                    fileTransferState = value;
                                    break;
                                }
                            }
                            break;
                        }
                        case 16 : {

                            // Accepts only 1100 to 1140 in steps of 10. For example, 1150 is
                            // dropped and endReason stays at 1100 on a fresh instance.
                            int value = input.readInt32();
                            switch (value) {
                                case Xmppfiletransfer.XmppFileTransferEndReason_Unknown :
                                case Xmppfiletransfer.XmppFileTransferEndReason_UserTerminatedLocally :
                                case Xmppfiletransfer.XmppFileTransferEndReason_UserTerminatedRemotely :
                                case Xmppfiletransfer.XmppFileTransferEndReason_ServerError :
                                case Xmppfiletransfer.XmppFileTransferEndReason_ServerRejected : {
                                    endReason = value;
                                    break;
                                }
                            }
                            break;
                        }
                        // Stored as read, with no check against any constant list.
                        case 24 : {

                            xmppResponseCode = input.readInt32();
                            break;
                        }
                        case 34 : {

                            signallingEndEvent = input.readString();
                            break;
                        }
                        case 42 : {

                            signallingEndReason = input.readString();
                            break;
                        }
                    }
                }

                return this;
            }

            public static FileTransferEndedEvent parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new FileTransferEndedEvent().mergeFrom(input);
            }
        }

        /**
         * Carries an item handle, an end reason checked against nine constants on read, an
         * unchecked streamTypeAttempted, and remoteFileURI. All four fields are written
         * unconditionally.
         */
        public static final class FileTransferItemEndedEvent extends MessageNano {

            private static volatile FileTransferItemEndedEvent[] _emptyArray;

            public static FileTransferItemEndedEvent[] emptyArray() {

                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new FileTransferItemEndedEvent[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public int    fileTransferItemHandle;
            public int    endReason;
            public int    streamTypeAttempted;
            public String remoteFileURI;

            public FileTransferItemEndedEvent() {
                clear();
            }

            public FileTransferItemEndedEvent clear() {

                fileTransferItemHandle = 0;
                // The default is XmppFileTransferItemEndReason_Complete (1300). A message that
                // arrives without field 2 therefore reads as complete, not unknown.
                endReason              = Xmppfiletransfer.XmppFileTransferItemEndReason_Complete;
                streamTypeAttempted    = 0;
                remoteFileURI          = "";
                cachedSize             = -1;
                return this;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {

                // Every field is written, so the default end reason 1300 appears on the wire as 10
                // 94 0A.
                output.writeInt32(1, fileTransferItemHandle);
                output.writeInt32(2, endReason);
                output.writeInt32(3, streamTypeAttempted);
                output.writeString(4, remoteFileURI);

                super.writeTo(output);
            }

            @Override
            protected int computeSerializedSize() {

                int size = super.computeSerializedSize();

                size += CodedOutputByteBufferNano.computeInt32Size(1, fileTransferItemHandle);
                size += CodedOutputByteBufferNano.computeInt32Size(2, endReason);
                size += CodedOutputByteBufferNano.computeInt32Size(3, streamTypeAttempted);
                size += CodedOutputByteBufferNano.computeStringSize(4, remoteFileURI);

                return size;
            }

            public static FileTransferItemEndedEvent parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new FileTransferItemEndedEvent(), data);
            }

            @Override
            public FileTransferItemEndedEvent mergeFrom(CodedInputByteBufferNano input) throws IOException {

                tag_scan : while (true) {

                    int tag = input.readTag();
                    switch (tag) {
                        case 0 : {
                            break tag_scan;
                        }
                        default : {
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                break tag_scan;
                            }
                            break;
                        }
                        case 8 : {

                            fileTransferItemHandle = input.readInt32();
                            break;
                        }
                        case 16 : {

                            // Accepts 1300 to 1370 in steps of 10, plus 1399. A value such as 1380
                            // is discarded and the previous endReason stays.
                            int value = input.readInt32();
                            switch (value) {
                                case Xmppfiletransfer.XmppFileTransferItemEndReason_Complete :
                                case Xmppfiletransfer.XmppFileTransferItemEndReason_Interrupted :
                                case Xmppfiletransfer.XmppFileTransferItemEndReason_Failed :
                                case Xmppfiletransfer.XmppFileTransferItemEndReason_LocalCancel :
                                case Xmppfiletransfer.XmppFileTransferItemEndReason_RemoteCancel :
                                case Xmppfiletransfer.XmppFileTransferItemEndReason_BadFile :
                                case Xmppfiletransfer.XmppFileTransferItemEndReason_BadConnection :
                                case Xmppfiletransfer.XmppFileTransferItemEndReason_FileTooLarge :
                                case Xmppfiletransfer.XmppFileTransferItemEndReason_Unknown : {
                                    endReason = value;
                                    break;
                                }
                            }
                            break;
                        }
                        case 24 : {

                            // Any int is stored, including combined bit values from the
                            // stream-type constants.
                            streamTypeAttempted = input.readInt32();
                            break;
                        }
                        case 34 : {

                            remoteFileURI = input.readString();
                            break;
                        }
                    }
                }

                return this;
            }

            public static FileTransferItemEndedEvent parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new FileTransferItemEndedEvent().mergeFrom(input);
            }
        }

        /**
         * Carries state, type, remote address, remote display name, account and a repeated item
         * detail. The first five fields are written unconditionally. Its field numbers differ from
         * XmppFileTransferGetState: here account is field 5 and the items are field 6, while there
         * they are fields 1 and 7. The two classes cannot read each other's bytes correctly.
         */
        public static final class NewFileTransferEvent extends MessageNano {

            private static volatile NewFileTransferEvent[] _emptyArray;

            public static NewFileTransferEvent[] emptyArray() {

                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new NewFileTransferEvent[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public int                         fileTransferState;
            public int                         fileTransferType;
            public String                      remoteAddress;
            public String                      remoteDisplayName;
            public int                         account;
            public XmppFileTransferItemDetail[] fileItems;

            public NewFileTransferEvent() {
                clear();
            }

            /**
             * fileTransferType defaults to 1200, not 0, so a missing field 2 reads as incoming.
             * The item array starts as the shared empty array.
             */
            public NewFileTransferEvent clear() {

                fileTransferState  = 0;
                fileTransferType   = Xmppfiletransfer.XmppFileTransferType_Incoming;
                remoteAddress      = "";
                remoteDisplayName  = "";
                account            = 0;
                fileItems          = XmppFileTransferItemDetail.emptyArray();
                cachedSize         = -1;
                return this;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {

                // These five fields are written even at their defaults. A cleared instance with no
                // items costs 2 + 3 + 2 + 2 + 2 = 11 bytes.
                output.writeInt32(1, fileTransferState);
                output.writeInt32(2, fileTransferType);
                output.writeString(3, remoteAddress);
                output.writeString(4, remoteDisplayName);
                output.writeInt32(5, account);

                if (fileItems != null && fileItems.length > 0) {
                    for (int i = 0; i < fileItems.length; i++) {
                        XmppFileTransferItemDetail element = fileItems[i];
                        if (element != null) {
                            output.writeMessage(6, element);
                        }
                    }
                }

                super.writeTo(output);
            }

            @Override
            protected int computeSerializedSize() {

                int size = super.computeSerializedSize();

                size += CodedOutputByteBufferNano.computeInt32Size(1, fileTransferState);
                size += CodedOutputByteBufferNano.computeInt32Size(2, fileTransferType);
                size += CodedOutputByteBufferNano.computeStringSize(3, remoteAddress);
                size += CodedOutputByteBufferNano.computeStringSize(4, remoteDisplayName);
                size += CodedOutputByteBufferNano.computeInt32Size(5, account);

                if (fileItems != null && fileItems.length > 0) {
                    for (int i = 0; i < fileItems.length; i++) {
                        XmppFileTransferItemDetail element = fileItems[i];
                        if (element != null) {
                            size += CodedOutputByteBufferNano.computeMessageSize(6, element);
                        }
                    }
                }

                return size;
            }

            public static NewFileTransferEvent parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new NewFileTransferEvent(), data);
            }

            /**
             * Checks state and type against their constant lists, reads the strings and account as
             * they are, and appends field-6 items to fileItems.
             */
            @Override
            public NewFileTransferEvent mergeFrom(CodedInputByteBufferNano input) throws IOException {

                tag_scan : while (true) {

                    int tag = input.readTag();
                    switch (tag) {
                        case 0 : {
                            break tag_scan;
                        }
                        default : {
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                break tag_scan;
                            }
                            break;
                        }
                        case 8 : {

                            // Accepts 0 and the five state constants. Other values are dropped
                            // without error.
                            int value = input.readInt32();
                            switch (value) {
                                case 0 :
                                case Xmppfiletransfer.XmppFileTransferState_LocalOriginated :
                                case Xmppfiletransfer.XmppFileTransferState_RemoteOriginated :
                                case Xmppfiletransfer.XmppFileTransferState_Connected :
                                case Xmppfiletransfer.XmppFileTransferState_Early :
                                case Xmppfiletransfer.XmppFileTransferState_Ended : {
                                    fileTransferState = value;
                                    break;
                                }
                            }
                            break;
                        }
                        case 16 : {

                            int value = input.readInt32();
                            switch (value) {
                                case Xmppfiletransfer.XmppFileTransferType_Incoming :
                                case Xmppfiletransfer.XmppFileTransferType_Outgoing : {
                                    fileTransferType = value;
                                    break;
                                }
                            }
                            break;
                        }
                        case 26 : {

                            remoteAddress = input.readString();
                            break;
                        }
                        case 34 : {

                            remoteDisplayName = input.readString();
                            break;
                        }
                        case 40 : {

                            account = input.readInt32();
                            break;
                        }
                        case 50 : {

                            // Tag 50 is field 6, length-delimited. The count, copy and append
                            // steps match the other repeated item fields, with the inner readTag
                            // consuming each 50 between consecutive items.
                            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 50);
                            int i           = fileItems == null ? 0 : fileItems.length;
                            XmppFileTransferItemDetail[] newArray = new XmppFileTransferItemDetail[i + arrayLength];
                            if (i != 0) {
                                System.arraycopy(fileItems, 0, newArray, 0, i);
                            }
                            for (; i < newArray.length - 1;) {
                                newArray[i] = new XmppFileTransferItemDetail();
                                input.readMessage(newArray[i]);
                                input.readTag();
                                i++;
                            }
                            newArray[i] = new XmppFileTransferItemDetail();
                            input.readMessage(newArray[i]);
                            fileItems = newArray;
                            break;
                        }
                    }
                }

                return this;
            }

            public static NewFileTransferEvent parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new NewFileTransferEvent().mergeFrom(input);
            }
        }
    }

    /**
     * Wraps an optional GetState.Result in field 1, which in turn may hold an
     * XmppFileTransferGetState. An instance with getState null serializes to zero bytes.
     */
    final class XmppFileTransferResult extends MessageNano {

        private static volatile XmppFileTransferResult[] _emptyArray;

        public static XmppFileTransferResult[] emptyArray() {

            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new XmppFileTransferResult[0];
                    }
                }
            }
            return _emptyArray;
        }

        public XmppFileTransferApi.GetState.Result getState;

        public XmppFileTransferResult() {
            clear();
        }

        public XmppFileTransferResult clear() {

            getState   = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {

            // Left out when null. Otherwise it is written as tag 0A, followed by the Result's
            // length and its bytes.
            if (getState != null) {
                output.writeMessage(1, getState);
            }

            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {

            int size = super.computeSerializedSize();

            if (getState != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, getState);
            }

            return size;
        }

        public static XmppFileTransferResult parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new XmppFileTransferResult(), data);
        }

        /**
         * Reads tag 10 into getState, creating the Result only on first sight and merging into it
         * on repeats. Other tags are skipped.
         */
        @Override
        public XmppFileTransferResult mergeFrom(CodedInputByteBufferNano input) throws IOException {

            tag_scan : while (true) {

                int tag = input.readTag();
                switch (tag) {
                    case 0 : {
                        break tag_scan;
                    }
                    default : {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            break tag_scan;
                        }
                        break;
                    }
                    case 10 : {

                        if (getState == null) {
                            getState = new XmppFileTransferApi.GetState.Result();
                        }
                        input.readMessage(getState);
                        break;
                    }
                }
            }

            return this;
        }

        public static XmppFileTransferResult parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new XmppFileTransferResult().mergeFrom(input);
        }
    }

    // @formatter:off
    int XmppFileTransferState_None                          = 0;
    /**
     * Interface fields are implicitly public, static and final, and these are compile-time
     * constants, which is why the mergeFrom methods above can use them as case labels. The state
     * values run from 1000 to 1060. The state checks accept them together with a literal 0 that
     * equals XmppFileTransferState_None.
     */
    int XmppFileTransferState_LocalOriginated               = 1000;
    int XmppFileTransferState_RemoteOriginated              = 1010;
    int XmppFileTransferState_Connected                     = 1040;
    int XmppFileTransferState_Early                         = 1050;
    int XmppFileTransferState_Ended                         = 1060;
    /**
     * The five transfer end reasons, from 1100 to 1140. XmppFileTransferGetState and
     * FileTransferEndedEvent default to 1100 and reject anything outside this set when reading.
     */
    int XmppFileTransferEndReason_Unknown                   = 1100;
    int XmppFileTransferEndReason_UserTerminatedLocally     = 1110;
    int XmppFileTransferEndReason_UserTerminatedRemotely    = 1120;
    int XmppFileTransferEndReason_ServerError               = 1130;
    int XmppFileTransferEndReason_ServerRejected            = 1140;
    /**
     * The two transfer types, 1200 and 1210. The type checks in XmppFileTransferGetState and
     * NewFileTransferEvent accept only these values.
     */
    int XmppFileTransferType_Incoming                       = 1200;
    int XmppFileTransferType_Outgoing                       = 1210;
    /**
     * The item end reasons run from 1300 to 1370 in steps of 10, with Unknown at 1399.
     * FileTransferItemEndedEvent accepts exactly these nine values.
     */
    int XmppFileTransferItemEndReason_Complete              = 1300;
    int XmppFileTransferItemEndReason_Interrupted           = 1310;
    int XmppFileTransferItemEndReason_Failed                = 1320;
    int XmppFileTransferItemEndReason_LocalCancel           = 1330;
    int XmppFileTransferItemEndReason_RemoteCancel          = 1340;
    int XmppFileTransferItemEndReason_BadFile               = 1350;
    int XmppFileTransferItemEndReason_BadConnection         = 1360;
    int XmppFileTransferItemEndReason_FileTooLarge          = 1370;
    int XmppFileTransferItemEndReason_Unknown               = 1399;
    /**
     * The stream-type values 1, 2, 4 and 8 each use a distinct bit, so OR-ing them gives distinct
     * sums. For example, 1 | 8 = 9.
     */
    int FileTransferStreamType_Socks5                       = 1;
    int FileTransferStreamType_InBand                       = 2;
    int FileTransferStreamType_OutOfBand                    = 4;
    int FileTransferStreamType_XEP0363                      = 8;
    /**
     * All and Auto share the value 255, so the two names cannot be told apart at runtime.
     * XmppFileTransferItemDetail leaves field 9 out whenever streamTypes equals 255, whichever of
     * the two names was used to set it.
     */
    int FileTransferStreamType_All                          = 255;
    int FileTransferStreamType_Auto                         = 255;
    /**
     * The three item acceptance states, 1400, 1410 and 1420. XmppFileTransferItemDetail defaults
     * to 1400 and discards any other value when reading.
     */
    int XmppFtitem_notprocessed                             = 1400;
    int XmppFtitem_accepted                                 = 1410;
    int XmppFtitem_rejected                                 = 1420;
    // @formatter:on
}
