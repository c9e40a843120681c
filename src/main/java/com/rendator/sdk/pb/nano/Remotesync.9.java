package com.rendator.sdk.pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public interface Remotesync {
    public static final class RemoteSyncApi extends MessageNano {
        private static volatile RemoteSyncApi[] _emptyArray;

        /**
         * This is a message of ten fields, numbered 1 to 10 in declaration order. Every tag
         * therefore fits in one byte.
         */
        public static final class FetchRangeCreatedTime extends MessageNano {
            private static volatile FetchRangeCreatedTime[] _emptyArray;
            public int syncSession;

            public long lowestCreatedTime;
            public long highestCreatedTime;
            public int[] itemTypes;
            public String conversationID;
            public String account;
            public boolean includeDeleted;
            public int count;
            public int offset;
            public boolean ascending;

            /**
             * Construction starts from the cleared state, so both string fields are non-null from
             * the start.
             */
            public FetchRangeCreatedTime() {
                clear();
            }

            /**
             * This lazily creates one shared zero-length array. The second null check inside the
             * synchronized block stops two threads from each creating one. The volatile field
             * makes the array visible to other threads once it is assigned.
             */
            public static FetchRangeCreatedTime[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.c) {
                        if (_emptyArray == null) {
                            _emptyArray = new FetchRangeCreatedTime[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public static FetchRangeCreatedTime parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new FetchRangeCreatedTime(), data);
            }

            public static FetchRangeCreatedTime parseFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
                return new FetchRangeCreatedTime().mergeFrom(codedInputByteBufferNano);
            }

            /**
             * This resets the scalar and string fields to the values that writeTo omits. Setting
             * cachedSize to -1 discards any size computed before the reset.
             */
            public FetchRangeCreatedTime clear() {
                syncSession = 0;
                lowestCreatedTime = 0;
                highestCreatedTime = 0;
                itemTypes = WireFormatNano.a;
                conversationID = "";
                account = "";
                includeDeleted = false;
                count = 0;
                offset = 0;
                ascending = false;
                this.cachedSize = -1;
                return this;
            }

            @Override
            protected int computeSerializedSize() {
                int computeSerializedSize = super.computeSerializedSize();
                int intValue = this.syncSession;
                // Zero, false and empty values are not written at all. A parser therefore leaves
                // those fields at their cleared defaults.
                if (intValue != 0) {
                    computeSerializedSize += CodedOutputByteBufferNano.r(1, intValue);
                }
                long longValue = this.lowestCreatedTime;
                if (longValue != 0) {
                    computeSerializedSize += CodedOutputByteBufferNano.t(2, longValue);
                }
                longValue = this.highestCreatedTime;
                if (longValue != 0) {
                    computeSerializedSize += CodedOutputByteBufferNano.t(3, longValue);
                }
                if (this.itemTypes != null && this.itemTypes.length > 0) {
                    int dataSize = 0;
                    for (int i = 0; i < this.itemTypes.length; i++) {
                        dataSize += CodedOutputByteBufferNano.s(this.itemTypes[i]);
                    }
                    // one tag byte per element
                    computeSerializedSize = (computeSerializedSize + dataSize) + this.itemTypes.length;
                }
                // conversationID and account must not be null. equals is called on them here and
                // in writeTo, so a null throws NullPointerException.
                if (!this.conversationID.equals("")) {
                    computeSerializedSize += CodedOutputByteBufferNano.H(5, this.conversationID);
                }
                if (!this.account.equals("")) {
                    computeSerializedSize += CodedOutputByteBufferNano.H(6, this.account);
                }
                boolean boolValue = this.includeDeleted;
                if (boolValue) {
                    computeSerializedSize += CodedOutputByteBufferNano.b(7, boolValue);
                }
                intValue = this.count;
                if (intValue != 0) {
                    computeSerializedSize += CodedOutputByteBufferNano.r(8, intValue);
                }
                intValue = this.offset;
                if (intValue != 0) {
                    computeSerializedSize += CodedOutputByteBufferNano.r(9, intValue);
                }
                // ascending is field 10 and, like the others, adds nothing when false.
                return this.ascending ? computeSerializedSize + CodedOutputByteBufferNano.b(10, this.ascending) : computeSerializedSize;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
                int intValue = this.syncSession;
                if (intValue != 0) {
                    codedOutputByteBufferNano.k0(1, intValue);
                }
                long longValue = this.lowestCreatedTime;
                if (longValue != 0) {
                    codedOutputByteBufferNano.m0(2, longValue);
                }
                longValue = this.highestCreatedTime;
                if (longValue != 0) {
                    codedOutputByteBufferNano.m0(3, longValue);
                }
                // One tag-32 entry is written per value, never packed. That is what the
                // one-tag-byte-per-element count in computeSerializedSize assumes, since 4 << 3 |
                // 0 = 32 fits in one byte.
                if (this.itemTypes != null && this.itemTypes.length > 0) {
                    for (int i = 0; i < this.itemTypes.length; i++) {
                        codedOutputByteBufferNano.k0(4, this.itemTypes[i]);
                    }
                }
                if (!this.conversationID.equals("")) {
                    codedOutputByteBufferNano.C0(5, this.conversationID);
                }
                if (!this.account.equals("")) {
                    codedOutputByteBufferNano.C0(6, this.account);
                }
                boolean boolValue = this.includeDeleted;
                if (boolValue) {
                    codedOutputByteBufferNano.Y(7, boolValue);
                }
                intValue = this.count;
                if (intValue != 0) {
                    codedOutputByteBufferNano.k0(8, intValue);
                }
                intValue = this.offset;
                if (intValue != 0) {
                    codedOutputByteBufferNano.k0(9, intValue);
                }
                boolValue = this.ascending;
                if (boolValue) {
                    codedOutputByteBufferNano.Y(10, boolValue);
                }
                super.writeTo(codedOutputByteBufferNano);
            }

            @Override
            public FetchRangeCreatedTime mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
                while (true) {
                    int tag = codedInputByteBufferNano.v();
                    switch (tag) {
                        // A tag of 0 ends the message. Scalar fields overwrite earlier values, so
                        // the last one wins. Repeated fields append, so clear() must be called
                        // before reusing an instance.
                        case 0:
                            return this;
                        // Each case label is field number << 3 | wire type. For example, 8 is
                        // field 1 as a varint, 16 is field 2, and 42 is field 5 length-delimited.
                        case 8:
                            this.syncSession = codedInputByteBufferNano.l();
                            break;
                        case 16:
                            this.lowestCreatedTime = codedInputByteBufferNano.m();
                            break;
                        case 24:
                            this.highestCreatedTime = codedInputByteBufferNano.m();
                            break;
                        case 32: {
                            int arrayLength = WireFormatNano.a(codedInputByteBufferNano, 32);
                            int[] values = new int[arrayLength];
                            int validCount = 0;
                            for (int i = 0; i < arrayLength; i++) {
                                // The main loop already read the first element's tag. Each later
                                // element is preceded by its own tag, which is consumed here.
                                // Nothing is read after the last value, so the main loop sees the
                                // following tag.
                                if (i != 0) {
                                    codedInputByteBufferNano.v();
                                }
                                int value = codedInputByteBufferNano.l();
                                // only known item type values are kept
                                switch (value) {
                                    case -1:
                                    case 0:
                                    case 1:
                                    case 2:
                                    case 3:
                                    case 4:
                                        values[validCount++] = value;
                                        break;
                                    default:
                                        break;
                                }
                            }
                            // Kept values are appended after any existing ones, so repeated
                            // entries build up across merges. When nothing was held before and
                            // every value was kept, the scratch array is used directly. Otherwise
                            // a new array of length + validCount is built, for example 2 existing
                            // plus 3 kept gives 5.
                            if (validCount != 0) {
                                int length = this.itemTypes == null ? 0 : this.itemTypes.length;
                                if (length != 0 || validCount != arrayLength) {
                                    int[] merged = new int[length + validCount];
                                    if (length != 0) {
                                        System.arraycopy(this.itemTypes, 0, merged, 0, length);
                                    }
                                    System.arraycopy(values, 0, merged, length, validCount);
                                    this.itemTypes = merged;
                                    break;
                                }
                                this.itemTypes = values;
                            }
                            break;
                        }
                        // Field 4 can also arrive as one length-delimited block, because tag 34 =
                        // 4 << 3 | 2. writeTo itself always emits separate tag-32 entries, so both
                        // forms are accepted when parsing.
                        case 34: {
                            // packed encoding
                            int limit = codedInputByteBufferNano.g(codedInputByteBufferNano.s());
                            // The values in the block are walked twice. The first pass only counts
                            // the kept entries so the merged array can be sized exactly, and the
                            // second pass copies them. Both passes must accept the same set, -1 to
                            // 4, or the number of values filled and the array length disagree.
                            int position = codedInputByteBufferNano.c();
                            int validCount = 0;
                            while (codedInputByteBufferNano.b() > 0) {
                                switch (codedInputByteBufferNano.l()) {
                                    case -1:
                                    case 0:
                                    case 1:
                                    case 2:
                                    case 3:
                                    case 4:
                                        validCount++;
                                        break;
                                    default:
                                        break;
                                }
                            }
                            // If no value in the block is kept, itemTypes is left as it was. For
                            // example, a block holding 1, 7, 3 keeps two values, so an existing
                            // array of length 2 grows to 4 with the old entries first.
                            if (validCount != 0) {
                                codedInputByteBufferNano.z(position);
                                int length = this.itemTypes == null ? 0 : this.itemTypes.length;
                                int[] merged = new int[length + validCount];
                                if (length != 0) {
                                    System.arraycopy(this.itemTypes, 0, merged, 0, length);
                                }
                                while (codedInputByteBufferNano.b() > 0) {
                                    int value = codedInputByteBufferNano.l();
                                    switch (value) {
                                        case -1:
                                        case 0:
                                        case 1:
                                        case 2:
                                        case 3:
                                        case 4:
                                            merged[length++] = value;
                                            break;
                                        default:
                                            break;
                                    }
                                }
                                this.itemTypes = merged;
                            }
                            codedInputByteBufferNano.f(limit);
                            break;
                        }
                        case 42:
                            this.conversationID = codedInputByteBufferNano.u();
                            break;
                        case 50:
                            this.account = codedInputByteBufferNano.u();
                            break;
                        case 56:
                            this.includeDeleted = codedInputByteBufferNano.h();
                            break;
                        case 64:
                            this.count = codedInputByteBufferNano.l();
                            break;
                        case 72:
                            this.offset = codedInputByteBufferNano.l();
                            break;
                        case 80:
                            this.ascending = codedInputByteBufferNano.h();
                            break;
                        // Tags not listed above go to WireFormatNano.e. When it returns false,
                        // parsing ends and the fields read so far are kept.
                        default:
                            if (WireFormatNano.e(codedInputByteBufferNano, tag)) {
                                break;
                            }
                            return this;
                    }
                }
            }
        }

        /**
         * This message has eight fields numbered 1 to 8. Four of them are repeated and accumulate
         * when merged.
         */
        public static final class UpdateItems extends MessageNano {
            private static volatile UpdateItems[] _emptyArray;
            public int syncSession;

            public boolean isRead;
            public boolean isDeleted;
            public String[] accounts;
            public int[] itemTypes;
            public String[] conversationIDs;
            public long[] serverIDs;
            public long readTimestamp;

            public UpdateItems() {
                clear();
            }

            public static UpdateItems[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.c) {
                        if (_emptyArray == null) {
                            _emptyArray = new UpdateItems[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public static UpdateItems parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new UpdateItems(), data);
            }

            public static UpdateItems parseFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
                return new UpdateItems().mergeFrom(codedInputByteBufferNano);
            }

            public UpdateItems clear() {
                syncSession = 0;
                isRead = false;
                isDeleted = false;
                accounts = WireFormatNano.f;
                itemTypes = WireFormatNano.a;
                conversationIDs = WireFormatNano.f;
                serverIDs = WireFormatNano.b;
                readTimestamp = 0;
                this.cachedSize = -1;
                return this;
            }

            @Override
            protected int computeSerializedSize() {
                int computeSerializedSize = super.computeSerializedSize();
                int intValue = this.syncSession;
                if (intValue != 0) {
                    computeSerializedSize += CodedOutputByteBufferNano.r(1, intValue);
                }
                boolean boolValue = this.isRead;
                if (boolValue) {
                    computeSerializedSize += CodedOutputByteBufferNano.b(2, boolValue);
                }
                boolValue = this.isDeleted;
                if (boolValue) {
                    computeSerializedSize += CodedOutputByteBufferNano.b(3, boolValue);
                }
                // Null elements are skipped both here and in writeTo. dataCount therefore adds one
                // tag byte only per string that is actually written.
                if (this.accounts != null && this.accounts.length > 0) {
                    int dataSize = 0;
                    int dataCount = 0;
                    for (int i = 0; i < this.accounts.length; i++) {
                        String element = this.accounts[i];
                        if (element != null) {
                            dataCount++;
                            dataSize += CodedOutputByteBufferNano.I(element);
                        }
                    }
                    computeSerializedSize = (computeSerializedSize + dataSize) + dataCount;
                }
                if (this.itemTypes != null && this.itemTypes.length > 0) {
                    int dataSize = 0;
                    for (int i = 0; i < this.itemTypes.length; i++) {
                        dataSize += CodedOutputByteBufferNano.s(this.itemTypes[i]);
                    }
                    computeSerializedSize = (computeSerializedSize + dataSize) + this.itemTypes.length;
                }
                // Null conversation IDs are skipped the same way as null accounts, keeping this
                // total equal to what writeTo emits.
                if (this.conversationIDs != null && this.conversationIDs.length > 0) {
                    int dataSize = 0;
                    int dataCount = 0;
                    for (int i = 0; i < this.conversationIDs.length; i++) {
                        String element = this.conversationIDs[i];
                        if (element != null) {
                            dataCount++;
                            dataSize += CodedOutputByteBufferNano.I(element);
                        }
                    }
                    computeSerializedSize = (computeSerializedSize + dataSize) + dataCount;
                }
                // Server IDs are written unpacked, one tag-56 entry each, so each one adds a
                // single tag byte.
                if (this.serverIDs != null && this.serverIDs.length > 0) {
                    int dataSize = 0;
                    for (int i = 0; i < this.serverIDs.length; i++) {
                        dataSize += CodedOutputByteBufferNano.u(this.serverIDs[i]);
                    }
                    computeSerializedSize = (computeSerializedSize + dataSize) + this.serverIDs.length;
                }
                long longValue = this.readTimestamp;
                // readTimestamp is omitted when 0, the same as the other scalar fields.
                return longValue != 0 ? computeSerializedSize + CodedOutputByteBufferNano.t(8, longValue) : computeSerializedSize;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
                int intValue = this.syncSession;
                if (intValue != 0) {
                    codedOutputByteBufferNano.k0(1, intValue);
                }
                boolean boolValue = this.isRead;
                if (boolValue) {
                    codedOutputByteBufferNano.Y(2, boolValue);
                }
                boolValue = this.isDeleted;
                if (boolValue) {
                    codedOutputByteBufferNano.Y(3, boolValue);
                }
                // Null accounts are skipped here, which must stay in step with the dataCount in
                // computeSerializedSize.
                if (this.accounts != null && this.accounts.length > 0) {
                    for (int i = 0; i < this.accounts.length; i++) {
                        String element = this.accounts[i];
                        if (element != null) {
                            codedOutputByteBufferNano.C0(4, element);
                        }
                    }
                }
                // Item types go out as one tag-40 entry per value, never packed.
                if (this.itemTypes != null && this.itemTypes.length > 0) {
                    for (int i = 0; i < this.itemTypes.length; i++) {
                        codedOutputByteBufferNano.k0(5, this.itemTypes[i]);
                    }
                }
                if (this.conversationIDs != null && this.conversationIDs.length > 0) {
                    for (int i = 0; i < this.conversationIDs.length; i++) {
                        String element = this.conversationIDs[i];
                        if (element != null) {
                            codedOutputByteBufferNano.C0(6, element);
                        }
                    }
                }
                if (this.serverIDs != null && this.serverIDs.length > 0) {
                    for (int i = 0; i < this.serverIDs.length; i++) {
                        codedOutputByteBufferNano.m0(7, this.serverIDs[i]);
                    }
                }
                long longValue = this.readTimestamp;
                if (longValue != 0) {
                    codedOutputByteBufferNano.m0(8, longValue);
                }
                super.writeTo(codedOutputByteBufferNano);
            }

            @Override
            public UpdateItems mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
                while (true) {
                    int tag = codedInputByteBufferNano.v();
                    switch (tag) {
                        case 0:
                            return this;
                        case 8:
                            this.syncSession = codedInputByteBufferNano.l();
                            break;
                        case 16:
                            this.isRead = codedInputByteBufferNano.h();
                            break;
                        case 24:
                            this.isDeleted = codedInputByteBufferNano.h();
                            break;
                        // Repeated strings append to any existing accounts. Every element but the
                        // last is followed by reading the next element's tag. The last element is
                        // read alone so that the main loop sees the following tag.
                        case 34: {
                            int arrayLength = WireFormatNano.a(codedInputByteBufferNano, 34);
                            int length = this.accounts == null ? 0 : this.accounts.length;
                            String[] merged = new String[length + arrayLength];
                            if (length != 0) {
                                System.arraycopy(this.accounts, 0, merged, 0, length);
                            }
                            for (; length < merged.length - 1; length++) {
                                merged[length] = codedInputByteBufferNano.u();
                                codedInputByteBufferNano.v();
                            }
                            merged[length] = codedInputByteBufferNano.u();
                            this.accounts = merged;
                            break;
                        }
                        case 40: {
                            // This uses the same filtering as field 4 of FetchRangeCreatedTime.
                            // Only -1 to 4 survive, and rejected values are not kept anywhere.
                            int arrayLength = WireFormatNano.a(codedInputByteBufferNano, 40);
                            int[] values = new int[arrayLength];
                            int validCount = 0;
                            for (int i = 0; i < arrayLength; i++) {
                                if (i != 0) {
                                    codedInputByteBufferNano.v();
                                }
                                int value = codedInputByteBufferNano.l();
                                // only known item type values are kept
                                switch (value) {
                                    case -1:
                                    case 0:
                                    case 1:
                                    case 2:
                                    case 3:
                                    case 4:
                                        values[validCount++] = value;
                                        break;
                                    default:
                                        break;
                                }
                            }
                            if (validCount != 0) {
                                int length = this.itemTypes == null ? 0 : this.itemTypes.length;
                                if (length != 0 || validCount != arrayLength) {
                                    int[] merged = new int[length + validCount];
                                    if (length != 0) {
                                        System.arraycopy(this.itemTypes, 0, merged, 0, length);
                                    }
                                    System.arraycopy(values, 0, merged, length, validCount);
                                    this.itemTypes = merged;
                                    break;
                                }
                                this.itemTypes = values;
                            }
                            break;
                        }
                        case 42: {
                            // packed encoding
                            int limit = codedInputByteBufferNano.g(codedInputByteBufferNano.s());
                            // This uses two passes, as in FetchRangeCreatedTime: count the kept
                            // values, then copy them. A block in which every value is rejected
                            // leaves itemTypes unchanged.
                            int position = codedInputByteBufferNano.c();
                            int validCount = 0;
                            while (codedInputByteBufferNano.b() > 0) {
                                switch (codedInputByteBufferNano.l()) {
                                    case -1:
                                    case 0:
                                    case 1:
                                    case 2:
                                    case 3:
                                    case 4:
                                        validCount++;
                                        break;
                                    default:
                                        break;
                                }
                            }
                            if (validCount != 0) {
                                codedInputByteBufferNano.z(position);
                                int length = this.itemTypes == null ? 0 : this.itemTypes.length;
                                int[] merged = new int[length + validCount];
                                if (length != 0) {
                                    System.arraycopy(this.itemTypes, 0, merged, 0, length);
                                }
                                while (codedInputByteBufferNano.b() > 0) {
                                    int value = codedInputByteBufferNano.l();
                                    switch (value) {
                                        case -1:
                                        case 0:
                                        case 1:
                                        case 2:
                                        case 3:
                                        case 4:
                                            merged[length++] = value;
                                            break;
                                        default:
                                            break;
                                    }
                                }
                                this.itemTypes = merged;
                            }
                            codedInputByteBufferNano.f(limit);
                            break;
                        }
                        // This works the same way as accounts: new strings are appended after
                        // existing ones, and the tag between elements is consumed inside the loop.
                        case 50: {
                            int arrayLength = WireFormatNano.a(codedInputByteBufferNano, 50);
                            int length = this.conversationIDs == null ? 0 : this.conversationIDs.length;
                            String[] merged = new String[length + arrayLength];
                            if (length != 0) {
                                System.arraycopy(this.conversationIDs, 0, merged, 0, length);
                            }
                            for (; length < merged.length - 1; length++) {
                                merged[length] = codedInputByteBufferNano.u();
                                codedInputByteBufferNano.v();
                            }
                            merged[length] = codedInputByteBufferNano.u();
                            this.conversationIDs = merged;
                            break;
                        }
                        // Unpacked server IDs append after existing ones, with the same tag
                        // handling as the repeated strings above.
                        case 56: {
                            int arrayLength = WireFormatNano.a(codedInputByteBufferNano, 56);
                            int length = this.serverIDs == null ? 0 : this.serverIDs.length;
                            long[] merged = new long[length + arrayLength];
                            if (length != 0) {
                                System.arraycopy(this.serverIDs, 0, merged, 0, length);
                            }
                            for (; length < merged.length - 1; length++) {
                                merged[length] = codedInputByteBufferNano.m();
                                codedInputByteBufferNano.v();
                            }
                            merged[length] = codedInputByteBufferNano.m();
                            this.serverIDs = merged;
                            break;
                        }
                        case 58: {
                            // packed encoding
                            int limit = codedInputByteBufferNano.g(codedInputByteBufferNano.s());
                            // Unlike itemTypes, every value in this block is kept. The count pass
                            // only tallies entries, and then the copy pass fills the extra slots.
                            // For example, 3 existing IDs and a block of 2 give an array of 5.
                            int position = codedInputByteBufferNano.c();
                            int packedCount = 0;
                            while (codedInputByteBufferNano.b() > 0) {
                                codedInputByteBufferNano.m();
                                packedCount++;
                            }
                            codedInputByteBufferNano.z(position);
                            int length = this.serverIDs == null ? 0 : this.serverIDs.length;
                            long[] merged = new long[length + packedCount];
                            if (length != 0) {
                                System.arraycopy(this.serverIDs, 0, merged, 0, length);
                            }
                            for (; length < merged.length; length++) {
                                merged[length] = codedInputByteBufferNano.m();
                            }
                            this.serverIDs = merged;
                            codedInputByteBufferNano.f(limit);
                            break;
                        }
                        case 64:
                            this.readTimestamp = codedInputByteBufferNano.m();
                            break;
                        default:
                            if (WireFormatNano.e(codedInputByteBufferNano, tag)) {
                                break;
                            }
                            return this;
                    }
                }
            }
        }
    }
}
