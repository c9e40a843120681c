/*
 * Defines the protobuf nano messages for requests and events of an address-book and user-list
 * client: a request envelope with one optional sub-message per operation, an event envelope with
 * one optional sub-message per kind of pushed result, and the leaf records they carry (client
 * settings, address-book entries, user entries, group names). On the event side, leaf records nest
 * into list events, list events into single-field wrappers, and wrappers into the event envelope;
 * on the request side, each request nests directly into the request envelope. Every message
 * follows the same cycle: the constructor calls clear(), computeSerializedSize() and writeTo()
 * visit the same fields under the same conditions, and mergeFrom() loops over raw tags until the
 * input or its current limit ends. Requests and events refer to a client or account only through
 * int handles. The only state shared across instances is each type's lazily created empty array
 * and the runtime lock that guards its creation.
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
 * Contains messages related to Genband SOPI requests and events.
 */
public interface Genbandsopi {
    /**
     * Connection settings for one client, nested as a field of the CreateClient request: four
     * strings on fields 1 to 4 and a boolean on field 5. Every field is written even at its
     * default, so a cleared instance still encodes to 4 × 2 + 2 = 10 bytes. Each empty string
     * costs a tag byte and a zero length byte, and the false boolean costs a tag byte and a
     * one-byte value.
     */
    final class GenbandSopiClientSettings extends MessageNano {
        /**
         * Shared zero-length array returned by emptyArray(). It is volatile so that a thread which
         * sees it non-null without taking the lock also sees a fully built array.
         */
        private static volatile GenbandSopiClientSettings[] _emptyArray;
        public String username;
        public String password;
        public String serverUrl;
        public String useragent;
        public boolean ignoreCertValidation;

        /**
         * Double-checked lazy creation: the unlocked test skips locking once the array exists, and
         * the second test inside the lock stops two racing threads from each installing their own.
         * A zero-length array has no slots that can be changed, so one instance can be handed to
         * every caller.
         */
        public static GenbandSopiClientSettings[] emptyArray() {
            if (_emptyArray == null) {
                Object lock;
                // Synchronizes on the runtime's shared lazy-init object rather than on this class,
                // so the first creation of every message type's empty array goes through that one
                // monitor.
                lock = InternalNano.LAZY_INIT_LOCK;
                synchronized(lock) {
                    if (_emptyArray == null) {
                        _emptyArray = new GenbandSopiClientSettings[0];
                    }
                }
            }

            return _emptyArray;
        }

        /**
         * Calls clear() so that the strings start as empty strings and the boolean as false.
         * writeTo() writes all five fields without any null check, so a fresh instance can be
         * serialized at once.
         */
        public GenbandSopiClientSettings() {
            super();

            clear();
        }

        /**
         * Sums the encoded size of all five fields. The value has to equal what writeTo() emits,
         * because CreateClient uses it as the length prefix when it nests these settings. A string
         * costs one tag byte, a varint length and its UTF-8 bytes, so username "bob" adds 1 + 1 +
         * 3 = 5 bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int computedSize;
            // Starts from the base class's count, which matches the super.writeTo() call at the
            // end of writeTo().
            computedSize = super.computeSerializedSize();
            computedSize += CodedOutputByteBufferNano.computeStringSize(1, username);
            computedSize += CodedOutputByteBufferNano.computeStringSize(2, password);
            computedSize += CodedOutputByteBufferNano.computeStringSize(3, serverUrl);
            computedSize += CodedOutputByteBufferNano.computeStringSize(4, useragent);
            // The boolean is counted even when false: its one-byte tag plus a one-byte value
            // always adds 2.
            return computedSize + CodedOutputByteBufferNano.computeBoolSize(5, ignoreCertValidation);
        }

        /**
         * Writes the fields in ascending number under the same unconditional rule as
         * computeSerializedSize(). A new field has to be added to both methods, and to clear() and
         * mergeFrom(). Otherwise the length prefix that an enclosing message writes will not match
         * the bytes that follow it.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            output.writeString(1, username);
            output.writeString(2, password);
            output.writeString(3, serverUrl);
            output.writeString(4, useragent);
            output.writeBool(5, ignoreCertValidation);

            super.writeTo(output);
        }

        /**
         * Restores every field to its default and returns this for chaining. mergeFrom() on its
         * own keeps the values of fields missing from the input, so an instance reused for a new
         * payload needs clear() first.
         */
        public GenbandSopiClientSettings clear() {
            username = "";
            password = "";
            serverUrl = "";
            useragent = "";
            ignoreCertValidation = false;
            // Marks the size cached by the base class as unknown, so the next size query
            // recomputes it instead of reusing the value from before the reset.
            cachedSize = -1;

            return this;
        }

        /**
         * Reads tags until the input ends and stores each known field; a field that appears twice
         * keeps its last value. Each case label is the raw tag: the field number shifted left by
         * three and ORed with the wire type. So 10 is field 1 length-delimited and 40 is field 5
         * varint. Fields absent from the input keep their current values.
         */
        @Override
        public GenbandSopiClientSettings mergeFrom(CodedInputByteBufferNano input) throws IOException {
            int tag;
            do {
                tag = input.readTag();
                switch (tag) {
                    // readTag() gives 0 at the end of the data, or at the limit that readMessage()
                    // sets when this message is nested; either way the parse ends here.
                    case 0: {
                        return this;
                    }

                    case 10: {
                        username = input.readString();
                        continue;
                    }

                    case 18: {
                        password = input.readString();
                        continue;
                    }

                    case 26: {
                        serverUrl = input.readString();
                        continue;
                    }

                    case 34: {
                        useragent = input.readString();
                        continue;
                    }

                    // The boolean's tag is 5 × 8 + 0 = 40, where wire type 0 means a varint. The
                    // same field number sent with any other wire type produces a different tag and
                    // lands in the default branch.
                    case 40: {
                        ignoreCertValidation = input.readBool();
                        continue;
                    }

                    // Unknown tags, including a known field number with an unexpected wire type,
                    // are skipped and not stored, so they are lost when the message is written
                    // again. A false return means an end-group tag, which closes this message.
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }

                        continue;
                    }
                }
            } while (true);
        }

        /**
         * Parses into a fresh instance until the stream ends or reaches its current limit; an
         * IOException from malformed data propagates to the caller.
         */
        public static GenbandSopiClientSettings parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new GenbandSopiClientSettings().mergeFrom(input);
        }

        /**
         * Parses a complete byte array. The runtime helper reports malformed or truncated data as
         * InvalidProtocolBufferNanoException rather than as a plain IOException.
         */
        public static GenbandSopiClientSettings parseFrom(byte[] byteArray) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GenbandSopiClientSettings(), byteArray);
        }
    }

    /**
     * Contact record with twelve strings on fields 1 to 12 and a boolean on field 13. It is nested
     * as a single field in the add and update requests and as list elements in two event types.
     * All thirteen fields are written on every call, so a cleared entry encodes to 12 × 2 + 2 = 26
     * bytes.
     */
    final class AddressBookEntry extends MessageNano {
        private static volatile AddressBookEntry[] _emptyArray;
        public String firstName;
        public String lastName;
        public String nickName;
        public String email;
        public String home;
        public String business;
        public String mobile;
        public String pager;
        public String fax;
        public String photoURL;
        public String primaryContact;
        public String group;
        public boolean buddy;

        /**
         * Supplies the shared empty array that both entry-list events store in their repeated
         * fields in clear(). Those fields therefore hold a zero-length array rather than null
         * after construction.
         */
        public static AddressBookEntry[] emptyArray() {
            if (_emptyArray == null) {
                Object lock;
                lock = InternalNano.LAZY_INIT_LOCK;
                synchronized(lock) {
                    if (_emptyArray == null) {
                        _emptyArray = new AddressBookEntry[0];
                    }
                }
            }

            return _emptyArray;
        }

        /**
         * clear() fills all twelve strings with empty strings, which writeTo() relies on because
         * it writes them without null checks.
         */
        public AddressBookEntry() {
            super();

            clear();
        }

        /**
         * Counts all thirteen fields. Field numbers 1 to 15 fit in a one-byte tag, so each field
         * costs one tag byte plus its value. Example: firstName "Ann" with everything else cleared
         * gives (1 + 1 + 3) + 11 × 2 + 2 = 29 bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int computedSize;
            computedSize = super.computeSerializedSize();
            computedSize += CodedOutputByteBufferNano.computeStringSize(1, firstName);
            computedSize += CodedOutputByteBufferNano.computeStringSize(2, lastName);
            computedSize += CodedOutputByteBufferNano.computeStringSize(3, nickName);
            computedSize += CodedOutputByteBufferNano.computeStringSize(4, email);
            computedSize += CodedOutputByteBufferNano.computeStringSize(5, home);
            computedSize += CodedOutputByteBufferNano.computeStringSize(6, business);
            computedSize += CodedOutputByteBufferNano.computeStringSize(7, mobile);
            computedSize += CodedOutputByteBufferNano.computeStringSize(8, pager);
            computedSize += CodedOutputByteBufferNano.computeStringSize(9, fax);
            computedSize += CodedOutputByteBufferNano.computeStringSize(10, photoURL);
            computedSize += CodedOutputByteBufferNano.computeStringSize(11, primaryContact);
            computedSize += CodedOutputByteBufferNano.computeStringSize(12, group);
            // Field 13 adds 2 bytes whatever buddy holds.
            return computedSize + CodedOutputByteBufferNano.computeBoolSize(13, buddy);
        }

        /**
         * Emits the thirteen fields in the same order and under the same unconditional rule as
         * computeSerializedSize(). An enclosing list or request writes this entry behind a length
         * prefix taken from that method, so the two have to agree byte for byte.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            output.writeString(1, firstName);
            output.writeString(2, lastName);
            output.writeString(3, nickName);
            output.writeString(4, email);
            output.writeString(5, home);
            output.writeString(6, business);
            output.writeString(7, mobile);
            output.writeString(8, pager);
            output.writeString(9, fax);
            output.writeString(10, photoURL);
            output.writeString(11, primaryContact);
            output.writeString(12, group);
            output.writeBool(13, buddy);

            super.writeTo(output);
        }

        /**
         * Resets all strings to empty and buddy to false. The lists that hold entries never call
         * this on their elements; they build new entries while parsing.
         */
        public AddressBookEntry clear() {
            firstName = "";
            lastName = "";
            nickName = "";
            email = "";
            home = "";
            business = "";
            mobile = "";
            pager = "";
            fax = "";
            photoURL = "";
            primaryContact = "";
            group = "";
            buddy = false;
            // Invalidates the cached size so that a parent sizing this entry again gets a
            // recomputed value after the reset.
            cachedSize = -1;

            return this;
        }

        /**
         * For the length-delimited strings the tags rise by 8 per field: 10, 18, 26 and so on up
         * to 98 for field 12. The varint boolean on field 13 then uses 104. A field that repeats
         * overwrites the earlier value, and absent fields keep theirs.
         */
        @Override
        public AddressBookEntry mergeFrom(CodedInputByteBufferNano input) throws IOException {
            int tag;
            do {
                tag = input.readTag();
                switch (tag) {
                    // Returning on tag 0 is what stops parsing at the end of a nested entry,
                    // because readMessage() limits the input to the entry's length.
                    case 0: {
                        return this;
                    }

                    case 10: {
                        firstName = input.readString();
                        continue;
                    }

                    case 18: {
                        lastName = input.readString();
                        continue;
                    }

                    case 26: {
                        nickName = input.readString();
                        continue;
                    }

                    case 34: {
                        email = input.readString();
                        continue;
                    }

                    case 42: {
                        home = input.readString();
                        continue;
                    }

                    case 50: {
                        business = input.readString();
                        continue;
                    }

                    case 58: {
                        mobile = input.readString();
                        continue;
                    }

                    case 66: {
                        pager = input.readString();
                        continue;
                    }

                    case 74: {
                        fax = input.readString();
                        continue;
                    }

                    case 82: {
                        photoURL = input.readString();
                        continue;
                    }

                    case 90: {
                        primaryContact = input.readString();
                        continue;
                    }

                    case 98: {
                        group = input.readString();
                        continue;
                    }

                    // 104 is 13 × 8 with wire type 0, since the boolean travels as a varint.
                    case 104: {
                        buddy = input.readBool();
                        continue;
                    }

                    // Skipped unknown fields are not stored, so an entry parsed with extra fields
                    // is written back without them.
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }

                        continue;
                    }
                }
            } while (true);
        }

        /**
         * Reads into a new entry until the stream ends or reaches its limit.
         */
        public static AddressBookEntry parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new AddressBookEntry().mergeFrom(input);
        }

        /**
         * Parses a complete byte array and fails with InvalidProtocolBufferNanoException on
         * malformed or truncated data.
         */
        public static AddressBookEntry parseFrom(byte[] byteArray) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new AddressBookEntry(), byteArray);
        }
    }

    /**
     * A single user name on field 1, used as the element type of the three user-list events. A
     * cleared entry still writes tag 10 and a zero length, which is 2 bytes.
     */
    final class UsersEntry extends MessageNano {
        private static volatile UsersEntry[] _emptyArray;
        public String username;

        /**
         * Shared empty array that the three user-list events put into their repeated fields in
         * clear(), so those fields are not null after construction.
         */
        public static UsersEntry[] emptyArray() {
            if (_emptyArray == null) {
                Object lock;
                lock = InternalNano.LAZY_INIT_LOCK;
                synchronized(lock) {
                    if (_emptyArray == null) {
                        _emptyArray = new UsersEntry[0];
                    }
                }
            }

            return _emptyArray;
        }

        /**
         * clear() sets username to an empty string so that writeTo() can write it unconditionally.
         */
        public UsersEntry() {
            super();

            clear();
        }

        /**
         * The size is the tag, a varint length and the UTF-8 bytes of the name. "joe" gives 1 + 1
         * + 3 = 5. A 128-byte name needs a two-byte length, giving 1 + 2 + 128 = 131.
         */
        @Override
        protected int computeSerializedSize() {
            int computedSize;
            computedSize = super.computeSerializedSize();
            return computedSize + CodedOutputByteBufferNano.computeStringSize(1, username);
        }

        /**
         * Writes the name even when it is empty, matching computeSerializedSize().
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            output.writeString(1, username);

            super.writeTo(output);
        }

        /**
         * Resets the name, invalidates the cached size and returns this.
         */
        public UsersEntry clear() {
            username = "";
            cachedSize = -1;

            return this;
        }

        /**
         * Only tag 10, field 1 as a length-delimited string, is recognized; a later occurrence
         * overwrites an earlier one.
         */
        @Override
        public UsersEntry mergeFrom(CodedInputByteBufferNano input) throws IOException {
            int tag;
            do {
                tag = input.readTag();
                switch (tag) {
                    case 0: {
                        return this;
                    }

                    case 10: {
                        username = input.readString();
                        continue;
                    }

                    // Other tags are skipped and dropped. False from the skip means an end-group
                    // tag, which ends the message.
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }

                        continue;
                    }
                }
            } while (true);
        }

        /**
         * Reads into a new user entry until the stream ends or reaches its limit.
         */
        public static UsersEntry parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UsersEntry().mergeFrom(input);
        }

        /**
         * Parses a complete byte array into a new user entry.
         */
        public static UsersEntry parseFrom(byte[] byteArray) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UsersEntry(), byteArray);
        }
    }

    /**
     * List of address-book entries on repeated field 1, carried inside PersonalAddressBookUpdated.
     * Each element goes on the wire as its own tag-10 length-delimited field, and parsing appends
     * to whatever the array already holds.
     */
    final class AddressBookUpdatedEvent extends MessageNano {
        private static volatile AddressBookUpdatedEvent[] _emptyArray;
        /**
         * Holds the shared empty array after clear() and is only null if a caller assigns null.
         * Null slots are skipped when sizing and writing, so a round trip drops them and shortens
         * the array.
         */
        public AddressBookEntry[] addressEntries;

        public static AddressBookUpdatedEvent[] emptyArray() {
            if (_emptyArray == null) {
                Object lock;
                lock = InternalNano.LAZY_INIT_LOCK;
                synchronized(lock) {
                    if (_emptyArray == null) {
                        _emptyArray = new AddressBookUpdatedEvent[0];
                    }
                }
            }

            return _emptyArray;
        }

        public AddressBookUpdatedEvent() {
            super();

            clear();
        }

        /**
         * Adds, for each non-null entry, a tag byte, a varint length and the entry's own size. Two
         * cleared entries of 26 bytes each give 2 × (1 + 1 + 26) = 56.
         */
        @Override
        protected int computeSerializedSize() {
            int computedSize;
            AddressBookEntry addressBookEntry;
            computedSize = super.computeSerializedSize();
            // A null or empty array adds nothing, so an event with no entries encodes to zero
            // bytes.
            if

            (addressEntries != null && addressEntries.length > 0) {
                for (int counter = 0; counter < addressEntries.length; counter++) {
                    addressBookEntry = addressEntries[counter];

                    // Null slots are skipped here and in writeTo() alike. If only one side skipped
                    // them, the computed length would not match the bytes written.
                    if (addressBookEntry != null) {
                        computedSize += CodedOutputByteBufferNano.computeMessageSize(1, addressBookEntry);
                    }
                }
            }

            return computedSize;
        }

        /**
         * Writes one tag-10 field per non-null entry, in array order. writeMessage() takes each
         * entry's length from its cached size, which the size pass refreshes when the usual
         * size-then-write order is kept.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            AddressBookEntry addressBookEntry;
            if

            (addressEntries != null && addressEntries.length > 0) {
                for (int counter = 0; counter < addressEntries.length; counter++) {
                    addressBookEntry = addressEntries[counter];

                    if (addressBookEntry != null) {
                        output.writeMessage(1, addressBookEntry);
                    }
                }
            }

            super.writeTo(output);
        }

        /**
         * Stores the entries' shared empty array instead of null, so readers can loop over the
         * field without a null check.
         */
        public AddressBookUpdatedEvent clear() {
            addressEntries = AddressBookEntry.emptyArray();
            cachedSize = -1;

            return this;
        }

        /**
         * Only tag 10 is recognized. Each run of consecutive tag-10 fields is read in one pass,
         * and separate runs each extend the array, so unknown fields between runs do not lose
         * entries.
         */
        @Override
        public AddressBookUpdatedEvent mergeFrom(CodedInputByteBufferNano input) throws IOException {
            int tag;
            int arrayLength;
            int arrayIndex;
            AddressBookEntry[] newArray;
            do {
                tag = input.readTag();
                switch (tag) {
                    case 0: {
                        return this;
                    }

                    case 10: {
                        // Counts the consecutive tag-10 fields starting here, including the one
                        // just read, and then restores the read position. The array is therefore
                        // sized once per run rather than grown element by element.
                        arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                        // Existing entries stay at the front and the new ones follow, so merging
                        // two inputs concatenates their lists.
                        arrayIndex =

                            (addressEntries == null ? 0 : addressEntries.length);
                        // With 2 entries held and a run of 3 on the wire: arrayLength = 3,
                        // arrayIndex = 2, and the new array has 5 slots. Slots 0–1 are copied and
                        // slots 2–4 are filled below.
                        newArray = new AddressBookEntry[arrayIndex + arrayLength];

                        // There is nothing to copy when the field was empty or null.
                        if (arrayIndex != 0) {
                            System.arraycopy(addressEntries, 0, newArray, 0, arrayIndex);
                        }

                        // Every element except the last is followed by reading the next tag, which
                        // the count already showed to be 10; in the example, slots 2 and 3 are
                        // read here.
                        for (; arrayIndex < newArray.length - 1; arrayIndex++) {
                            // readMessage() reads the length prefix and parses the entry inside
                            // that limit, so the entry's own tag-0 return stops at its boundary.
                            input.readMessage(newArray[arrayIndex] = new AddressBookEntry());
                            input.readTag();
                        }

                        // The last slot is read without taking the next tag, which leaves the
                        // loop's readTag() to see whatever follows the run. The count includes the
                        // current tag, so there is always at least this one slot.
                        input.readMessage(newArray[arrayIndex] = new AddressBookEntry());
                        // The field is replaced only after all elements are read, so an
                        // IOException part-way leaves the old array untouched.
                        addressEntries = newArray;
                        continue;
                    }

                    // Unknown tags are skipped and dropped; a false return marks an end-group tag.
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }

                        continue;
                    }
                }
            } while (true);
        }

        /**
         * Reads a new entry-list event until the stream ends or reaches its limit.
         */
        public static AddressBookUpdatedEvent parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new AddressBookUpdatedEvent().mergeFrom(input);
        }

        /**
         * Parses a complete byte array into a new entry-list event.
         */
        public static AddressBookUpdatedEvent parseFrom(byte[] byteArray) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new AddressBookUpdatedEvent(), byteArray);
        }
    }

    /**
     * List of address-book group names on repeated string field 1, carried inside
     * PersonalAddressBookGroupsUpdated. Each name is its own tag-10 field, and parsing appends in
     * the same way as the entry list.
     */
    final class AddressBookGroupsUpdatedEvent extends MessageNano {
        private static volatile AddressBookGroupsUpdatedEvent[] _emptyArray;
        /**
         * Starts as the runtime's shared empty string array; null names are skipped when sizing
         * and writing.
         */
        public String[] groups;

        public static AddressBookGroupsUpdatedEvent[] emptyArray() {
            if (_emptyArray == null) {
                Object lock;
                lock = InternalNano.LAZY_INIT_LOCK;
                synchronized(lock) {
                    if (_emptyArray == null) {
                        _emptyArray = new AddressBookGroupsUpdatedEvent[0];
                    }
                }
            }

            return _emptyArray;
        }

        public AddressBookGroupsUpdatedEvent() {
            super();

            clear();
        }

        /**
         * Sizes the names without their tags and adds the tags at the end, one byte each, since
         * field 1 has a one-byte tag. Example: {"a", null, "bc"} gives (1 + 1) + (1 + 2) = 5
         * payload bytes and dataCount = 2, so 7 bytes in all.
         */
        @Override
        protected int computeSerializedSize() {
            int computedSize;
            int dataCount;
            String group;
            computedSize = super.computeSerializedSize();
            // dataCount tracks how many names will actually be written, so null entries add no tag
            // byte.
            dataCount = 0;

            if





            (groups != null && groups.length > 0) {
                for (int counter = 0; counter < groups.length; counter++) {
                    group = groups[counter];

                    // A null name is neither counted nor written, which keeps this total equal to
                    // what writeTo() emits.
                    if (group != null) {
                        dataCount++;
                        computedSize += CodedOutputByteBufferNano.computeStringSizeNoTag(group);
                    }
                }
            }

            // one tag byte per non-null element
            return computedSize + (1 * dataCount);
        }

        /**
         * writeString() on field 1 emits the same tag byte and length prefix that
         * computeSerializedSize() counted for each non-null name.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            String group;
            if

            (groups != null && groups.length > 0) {
                for (int counter = 0; counter < groups.length; counter++) {
                    group = groups[counter];

                    if (group != null) {
                        output.writeString(1, group);
                    }
                }
            }

            super.writeTo(output);
        }

        /**
         * Uses the runtime's shared empty string array rather than null.
         */
        public AddressBookGroupsUpdatedEvent clear() {
            groups = WireFormatNano.EMPTY_STRING_ARRAY;
            cachedSize = -1;

            return this;
        }

        /**
         * Uses the same run-at-a-time append as the entry list, except that each element is a
         * string read in place instead of a nested message.
         */
        @Override
        public AddressBookGroupsUpdatedEvent mergeFrom(CodedInputByteBufferNano input) throws IOException {
            int tag;
            int arrayLength;
            int arrayIndex;
            String[] result;
            do {
                tag = input.readTag();
                switch (tag) {
                    case 0: {
                        return this;
                    }

                    case 10: {
                        // Counts this run of tag-10 strings, including the current one, and
                        // rewinds.
                        arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                        arrayIndex =

                            (groups == null ? 0 : groups.length);
                        // Holding {"x"} and meeting two names gives a 3-slot result, with "x" kept
                        // at index 0 and the new names at 1 and 2.
                        result = new String[arrayIndex + arrayLength];

                        if (arrayIndex != 0) {
                            System.arraycopy(groups, 0, result, 0, arrayIndex);
                        }

                        // A tag is consumed between strings but not after the last one; the outer
                        // loop reads that next tag.
                        for (; arrayIndex < result.length - 1; arrayIndex++) {
                            result[arrayIndex] = input.readString();
                            input.readTag();
                        }

                        result[arrayIndex] = input.readString();
                        // Assigned only after the whole run is parsed, so a failure leaves the
                        // previous names in place.
                        groups = result;
                        continue;
                    }

                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }

                        continue;
                    }
                }
            } while (true);
        }

        /**
         * Reads a new group-list event until the stream ends or reaches its limit.
         */
        public static AddressBookGroupsUpdatedEvent parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new AddressBookGroupsUpdatedEvent().mergeFrom(input);
        }

        /**
         * Parses a complete byte array into a new group-list event.
         */
        public static AddressBookGroupsUpdatedEvent parseFrom(byte[] byteArray) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new AddressBookGroupsUpdatedEvent(), byteArray);
        }
    }

    /**
     * List of address-book entries on repeated field 1, encoded exactly like
     * AddressBookUpdatedEvent. It sits inside GlobalAddressBookSearchResult next to the query
     * text.
     */
    final class SearchGlobalAddressBookResultEvent extends MessageNano {
        private static volatile SearchGlobalAddressBookResultEvent[] _emptyArray;
        /**
         * An array despite its singular name. clear() puts the entries' shared empty array here.
         */
        public AddressBookEntry[] addressBookEntry;

        public static SearchGlobalAddressBookResultEvent[] emptyArray() {
            if (_emptyArray == null) {
                Object lock;
                lock = InternalNano.LAZY_INIT_LOCK;
                synchronized(lock) {
                    if (_emptyArray == null) {
                        _emptyArray = new SearchGlobalAddressBookResultEvent[0];
                    }
                }
            }

            return _emptyArray;
        }

        public SearchGlobalAddressBookResultEvent() {
            super();

            clear();
        }

        /**
         * Each non-null entry adds tag, length and size. An entry with only nickName "Al" set is
         * 26 + 2 = 28 bytes, so it adds 1 + 1 + 28 = 30.
         */
        @Override
        protected int computeSerializedSize() {
            int computedSize;
            AddressBookEntry addressBookEntry0;
            computedSize = super.computeSerializedSize();
            if

            (addressBookEntry != null && addressBookEntry.length > 0) {
                for (int counter = 0; counter < addressBookEntry.length; counter++) {
                    addressBookEntry0 = addressBookEntry[counter];

                    // Null slots are skipped, as they are in writeTo().
                    if (addressBookEntry0 != null) {
                        computedSize += CodedOutputByteBufferNano.computeMessageSize(1, addressBookEntry0);
                    }
                }
            }

            return computedSize;
        }

        /**
         * Writes one tag-10 field per non-null entry, in the same order that
         * computeSerializedSize() counted them.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            AddressBookEntry addressBookEntry0;
            if

            (addressBookEntry != null && addressBookEntry.length > 0) {
                for (int counter = 0; counter < addressBookEntry.length; counter++) {
                    addressBookEntry0 = addressBookEntry[counter];

                    if (addressBookEntry0 != null) {
                        output.writeMessage(1, addressBookEntry0);
                    }
                }
            }

            super.writeTo(output);
        }

        /**
         * Resets the list to the entries' shared empty array and invalidates the cached size.
         */
        public SearchGlobalAddressBookResultEvent clear() {
            addressBookEntry = AddressBookEntry.emptyArray();
            cachedSize = -1;

            return this;
        }

        /**
         * Recognizes only tag 10 and reads each run of entries in one pass, appending to the
         * current array.
         */
        @Override
        public SearchGlobalAddressBookResultEvent mergeFrom(CodedInputByteBufferNano input) throws IOException {
            int tag;
            int arrayLength;
            int arrayIndex;
            AddressBookEntry[] result;
            do {
                tag = input.readTag();
                switch (tag) {
                    case 0: {
                        return this;
                    }

                    case 10: {
                        // Counts the run of tag-10 entries, including the current one, then
                        // rewinds the input.
                        arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                        arrayIndex =

                            (addressBookEntry == null ? 0 : addressBookEntry.length);
                        // With an empty field and a run of 1: arrayLength = 1, arrayIndex = 0,
                        // giving a 1-slot array. The loop body never runs, and only the final read
                        // fills slot 0.
                        result = new AddressBookEntry[arrayIndex + arrayLength];

                        if (arrayIndex != 0) {
                            System.arraycopy(addressBookEntry, 0, result, 0, arrayIndex);
                        }

                        // Reads each element but the last, consuming the tag-10 that separates it
                        // from the next.
                        for (; arrayIndex < result.length - 1; arrayIndex++) {
                            input.readMessage(result[arrayIndex] = new AddressBookEntry());
                            input.readTag();
                        }

                        // The final element leaves the following tag for the outer loop.
                        input.readMessage(result[arrayIndex] = new AddressBookEntry());
                        // Replaced only after the run is complete, so a parse error keeps the
                        // earlier entries.
                        addressBookEntry = result;
                        continue;
                    }

                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }

                        continue;
                    }
                }
            } while (true);
        }

        /**
         * Reads a new result list until the stream ends or reaches its limit.
         */
        public static SearchGlobalAddressBookResultEvent parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new SearchGlobalAddressBookResultEvent().mergeFrom(input);
        }

        /**
         * Parses a complete byte array into a new result list.
         */
        public static SearchGlobalAddressBookResultEvent parseFrom(byte[] byteArray) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SearchGlobalAddressBookResultEvent(), byteArray);
        }
    }

    /**
     * List of user entries on repeated field 1, carried inside the event envelope's
     * GetAuthorizedUsers wrapper. Its encoding and merge rules match those of the entry lists.
     */
    final class GetAuthorizedUsersEvent extends MessageNano {
        private static volatile GetAuthorizedUsersEvent[] _emptyArray;
        /**
         * Not null after clear(); null slots are dropped on write.
         */
        public UsersEntry[] authorizedUsersEntry;

        public static GetAuthorizedUsersEvent[] emptyArray() {
            if (_emptyArray == null) {
                Object lock;
                lock = InternalNano.LAZY_INIT_LOCK;
                synchronized(lock) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetAuthorizedUsersEvent[0];
                    }
                }
            }

            return _emptyArray;
        }

        public GetAuthorizedUsersEvent() {
            super();

            clear();
        }

        /**
         * Each non-null user entry adds tag, length and size. Users "a", "bb" and "ccc" have sizes
         * 3, 4 and 5, so the list is 5 + 6 + 7 = 18 bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int computedSize;
            UsersEntry usersEntry;
            computedSize = super.computeSerializedSize();
            // An empty list encodes to nothing, so the wrapper around it costs only its own tag
            // and a zero length.
            if (authorizedUsersEntry != null && authorizedUsersEntry.length > 0) {
                for (int counter = 0; counter < authorizedUsersEntry.length; counter++) {
                    usersEntry = authorizedUsersEntry[counter];

                    if (usersEntry != null) {
                        computedSize += CodedOutputByteBufferNano.computeMessageSize(1, usersEntry);
                    }
                }
            }

            return computedSize;
        }

        /**
         * Writes each non-null user as a tag-10 nested field, matching the size pass element for
         * element.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            UsersEntry usersEntry;
            if (authorizedUsersEntry != null && authorizedUsersEntry.length > 0) {
                for (int counter = 0; counter < authorizedUsersEntry.length; counter++) {
                    usersEntry = authorizedUsersEntry[counter];

                    if (usersEntry != null) {
                        output.writeMessage(1, usersEntry);
                    }
                }
            }

            super.writeTo(output);
        }

        /**
         * Uses the user entries' shared empty array so the field starts empty rather than null.
         */
        public GetAuthorizedUsersEvent clear() {
            authorizedUsersEntry = UsersEntry.emptyArray();
            cachedSize = -1;

            return this;
        }

        /**
         * Reads runs of tag-10 user entries and appends them; other tags are skipped.
         */
        @Override
        public GetAuthorizedUsersEvent mergeFrom(CodedInputByteBufferNano input) throws IOException {
            int tag;
            int arrayLength;
            int arrayIndex;
            UsersEntry[] result;
            do {
                tag = input.readTag();
                switch (tag) {
                    case 0: {
                        return this;
                    }

                    case 10: {
                        // Counts the consecutive tag-10 users from here, including this one, and
                        // restores the position.
                        arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                        arrayIndex = (authorizedUsersEntry == null ? 0 : authorizedUsersEntry.length);
                        // With 1 user held and a run of 2: arrayLength 2, arrayIndex 1, giving a
                        // 3-slot result. Slot 1 is read in the loop and slot 2 after it.
                        result = new UsersEntry[arrayIndex + arrayLength];

                        if (arrayIndex != 0) {
                            System.arraycopy(authorizedUsersEntry, 0, result, 0, arrayIndex);
                        }

                        for (; arrayIndex < result.length - 1; arrayIndex++) {
                            input.readMessage(result[arrayIndex] = new UsersEntry());
                            input.readTag();
                        }

                        // The last user is read without taking the next tag, which the outer loop
                        // reads instead.
                        input.readMessage(result[arrayIndex] = new UsersEntry());
                        // Swapped in only after every user in the run parsed.
                        authorizedUsersEntry = result;
                        continue;
                    }

                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }

                        continue;
                    }
                }
            } while (true);
        }

        /**
         * Reads a new user list until the stream ends or reaches its limit.
         */
        public static GetAuthorizedUsersEvent parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new GetAuthorizedUsersEvent().mergeFrom(input);
        }

        /**
         * Parses a complete byte array into a new user list.
         */
        public static GetAuthorizedUsersEvent parseFrom(byte[] byteArray) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetAuthorizedUsersEvent(), byteArray);
        }
    }

    /**
     * Second user list with the same shape, carried inside the event envelope's GetBannedUsers
     * wrapper: repeated user entries on field 1, appended on merge.
     */
    final class GetBannedUsersEvent extends MessageNano {
        private static volatile GetBannedUsersEvent[] _emptyArray;
        /**
         * Not null after clear(); null slots are skipped on size and write, so they do not survive
         * a round trip.
         */
        public UsersEntry[] bannedUsersEntry;

        public static GetBannedUsersEvent[] emptyArray() {
            if (_emptyArray == null) {
                Object lock;
                lock = InternalNano.LAZY_INIT_LOCK;
                synchronized(lock) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetBannedUsersEvent[0];
                    }
                }
            }

            return _emptyArray;
        }

        public GetBannedUsersEvent() {
            super();

            clear();
        }

        /**
         * Sums tag, length and size per non-null user. One user "joe" costs 1 + 1 + 5 = 7 bytes;
         * an empty list costs 0.
         */
        @Override
        protected int computeSerializedSize() {
            int computedSize;
            UsersEntry usersEntry;
            computedSize = super.computeSerializedSize();
            if (bannedUsersEntry != null && bannedUsersEntry.length > 0) {
                for (int counter = 0; counter < bannedUsersEntry.length; counter++) {
                    usersEntry = bannedUsersEntry[counter];

                    if (usersEntry != null) {
                        computedSize += CodedOutputByteBufferNano.computeMessageSize(1, usersEntry);
                    }
                }
            }

            return computedSize;
        }

        /**
         * Writes the users in array order, skipping nulls exactly as computeSerializedSize() does.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            UsersEntry usersEntry;
            if (bannedUsersEntry != null && bannedUsersEntry.length > 0) {
                for (int counter = 0; counter < bannedUsersEntry.length; counter++) {
                    usersEntry = bannedUsersEntry[counter];

                    if (usersEntry != null) {
                        output.writeMessage(1, usersEntry);
                    }
                }
            }

            super.writeTo(output);
        }

        /**
         * Resets the list to the user entries' shared empty array.
         */
        public GetBannedUsersEvent clear() {
            bannedUsersEntry = UsersEntry.emptyArray();
            cachedSize = -1;

            return this;
        }

        /**
         * Recognizes only tag 10; every run of users extends the existing array.
         */
        @Override
        public GetBannedUsersEvent mergeFrom(CodedInputByteBufferNano input) throws IOException {
            int tag;
            int arrayLength;
            int arrayIndex;
            UsersEntry[] result;
            do {
                tag = input.readTag();
                switch (tag) {
                    case 0: {
                        return this;
                    }

                    case 10: {
                        // Counts this run of tag-10 users, including the current one, then
                        // rewinds.
                        arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                        arrayIndex = (bannedUsersEntry == null ? 0 : bannedUsersEntry.length);
                        // With 0 users held and a run of 4, the result has 4 slots: 3 are read in
                        // the loop and 1 after it.
                        result = new UsersEntry[arrayIndex + arrayLength];

                        if (arrayIndex != 0) {
                            System.arraycopy(bannedUsersEntry, 0, result, 0, arrayIndex);
                        }

                        for (; arrayIndex < result.length - 1; arrayIndex++) {
                            input.readMessage(result[arrayIndex] = new UsersEntry());
                            input.readTag();
                        }

                        // The last user of the run leaves the following tag for the loop's
                        // readTag().
                        input.readMessage(result[arrayIndex] = new UsersEntry());
                        // Assigned once the run is fully read, so a failure keeps the old list.
                        bannedUsersEntry = result;
                        continue;
                    }

                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }

                        continue;
                    }
                }
            } while (true);
        }

        /**
         * Reads a new list until the stream ends or reaches its limit.
         */
        public static GetBannedUsersEvent parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new GetBannedUsersEvent().mergeFrom(input);
        }

        /**
         * Parses a complete byte array into a new list.
         */
        public static GetBannedUsersEvent parseFrom(byte[] byteArray) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetBannedUsersEvent(), byteArray);
        }
    }

    /**
     * Third user list with the same shape, carried inside the event envelope's
     * GetPoliteBlockedUsers wrapper: repeated user entries on field 1, appended on merge.
     */
    final class GetPoliteBlockedUsersEvent extends MessageNano {
        private static volatile GetPoliteBlockedUsersEvent[] _emptyArray;
        /**
         * Not null after clear(); null elements are skipped when sizing and writing.
         */
        public UsersEntry[] politeBlockedUsersEntry;

        public static GetPoliteBlockedUsersEvent[] emptyArray() {
            if (_emptyArray == null) {
                Object lock;
                lock = InternalNano.LAZY_INIT_LOCK;
                synchronized(lock) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetPoliteBlockedUsersEvent[0];
                    }
                }
            }

            return _emptyArray;
        }

        public GetPoliteBlockedUsersEvent() {
            super();

            clear();
        }

        /**
         * Per non-null user: a one-byte tag, a varint length and the entry's size. Two cleared
         * users give 2 × (1 + 1 + 2) = 8 bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int computedSize;
            UsersEntry usersEntry;
            computedSize = super.computeSerializedSize();
            if (politeBlockedUsersEntry != null && politeBlockedUsersEntry.length > 0) {
                for (int counter = 0; counter < politeBlockedUsersEntry.length; counter++) {
                    usersEntry = politeBlockedUsersEntry[counter];

                    if (usersEntry != null) {
                        computedSize += CodedOutputByteBufferNano.computeMessageSize(1, usersEntry);
                    }
                }
            }

            return computedSize;
        }

        /**
         * Writes non-null users only, in the order that computeSerializedSize() counted them.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            UsersEntry usersEntry;
            if (politeBlockedUsersEntry != null && politeBlockedUsersEntry.length > 0) {
                for (int counter = 0; counter < politeBlockedUsersEntry.length; counter++) {
                    usersEntry = politeBlockedUsersEntry[counter];

                    if (usersEntry != null) {
                        output.writeMessage(1, usersEntry);
                    }
                }
            }

            super.writeTo(output);
        }

        /**
         * Resets the list to the user entries' shared empty array.
         */
        public GetPoliteBlockedUsersEvent clear() {
            politeBlockedUsersEntry = UsersEntry.emptyArray();
            cachedSize = -1;

            return this;
        }

        /**
         * Reads runs of tag-10 users and appends them after any already held.
         */
        @Override
        public GetPoliteBlockedUsersEvent mergeFrom(CodedInputByteBufferNano input) throws IOException {
            int tag;
            int arrayLength;
            int arrayIndex;
            UsersEntry[] result;
            do {
                tag = input.readTag();
                switch (tag) {
                    case 0: {
                        return this;
                    }

                    case 10: {
                        // Counts the run from the current tag-10 onward, then restores the read
                        // position.
                        arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                        arrayIndex = (politeBlockedUsersEntry == null ? 0 : politeBlockedUsersEntry.length);
                        // The result is sized once for old plus new users; existing users are
                        // copied to the front.
                        result = new UsersEntry[arrayIndex + arrayLength];

                        if (arrayIndex != 0) {
                            System.arraycopy(politeBlockedUsersEntry, 0, result, 0, arrayIndex);
                        }

                        for (; arrayIndex < result.length - 1; arrayIndex++) {
                            input.readMessage(result[arrayIndex] = new UsersEntry());
                            input.readTag();
                        }

                        // The final user is read without consuming a further tag.
                        input.readMessage(result[arrayIndex] = new UsersEntry());
                        // Replaced only when the whole run has parsed.
                        politeBlockedUsersEntry = result;
                        continue;
                    }

                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }

                        continue;
                    }
                }
            } while (true);
        }

        /**
         * Reads a new list until the stream ends or reaches its limit.
         */
        public static GetPoliteBlockedUsersEvent parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new GetPoliteBlockedUsersEvent().mergeFrom(input);
        }

        /**
         * Parses a complete byte array into a new list.
         */
        public static GetPoliteBlockedUsersEvent parseFrom(byte[] byteArray) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetPoliteBlockedUsersEvent(), byteArray);
        }
    }

    /**
     * Events which are pushed back from the Genband SOPI API.
     */
    final class GenbandSopiEvents extends MessageNano {
        /**
         * Shared empty array of envelopes, created lazily under the runtime lock.
         */
        private static volatile GenbandSopiEvents[] _emptyArray;
        /**
         * Int32 field 1, written even when 0. Together with clientHandle it costs 4 bytes in a
         * cleared envelope.
         */
        public int phoneHandle;
        /**
         * Int32 field 2, also written unconditionally.
         */
        public int clientHandle;
        /**
         * These types resolve to the wrapper classes nested below, not to the same-named request
         * classes inside the request envelope. Here GetAuthorizedUsers wraps a user list, while
         * the request of that name carries only a client handle.
         */
        public PersonalAddressBookUpdated personalAddressBookUpdated;
        public PersonalAddressBookGroupsUpdated personalAddressBookGroupsUpdated;
        public GlobalAddressBookSearchResult globalAddressBookSearchResult;
        public GetAuthorizedUsers getAuthorizedUsers;
        public GetBannedUsers getBannedUsers;
        public GetPoliteBlockedUsers getPoliteBlockedUsers;
        /**
         * onErrorEvent is the nested class at the end of this envelope and holds one error text.
         * Any number of the seven sub-message fields may be set at once, and each non-null one is
         * written.
         */
        public onErrorEvent onError;

        /**
         * Lazily creates and then reuses one zero-length envelope array, using the same
         * double-checked pattern as every other message here.
         */
        public static GenbandSopiEvents[] emptyArray() {
            if (_emptyArray == null) {
                Object lock;
                lock = InternalNano.LAZY_INIT_LOCK;
                synchronized(lock) {
                    if (_emptyArray == null) {
                        _emptyArray = new GenbandSopiEvents[0];
                    }
                }
            }

            return _emptyArray;
        }

        /**
         * clear() leaves both handles at 0 and all sub-messages null, so a new envelope encodes to
         * 4 bytes.
         */
        public GenbandSopiEvents() {
            super();

            clear();
        }

        /**
         * The two handles cost 2 bytes each when small; a negative handle is sign-extended and
         * takes 10 value bytes. Each present sub-message adds a tag byte, a varint length and its
         * own size. With only onError set to "x", the total is 2 + 2 + (1 + 1 + 3) = 9.
         */
        @Override
        protected int computeSerializedSize() {
            int computedSize;
            computedSize = super.computeSerializedSize();
            computedSize += CodedOutputByteBufferNano.computeInt32Size(1, phoneHandle);
            computedSize += CodedOutputByteBufferNano.computeInt32Size(2, clientHandle);
            // A null sub-message adds nothing. The same null test appears in writeTo(), which
            // keeps the size and the output equal.
            if

            (personalAddressBookUpdated != null) {
                computedSize += CodedOutputByteBufferNano.computeMessageSize(3, personalAddressBookUpdated);
            }

            if

            (personalAddressBookGroupsUpdated != null) {
                computedSize += CodedOutputByteBufferNano.computeMessageSize(4, personalAddressBookGroupsUpdated);
            }

            if

            (globalAddressBookSearchResult != null) {
                computedSize += CodedOutputByteBufferNano.computeMessageSize(5, globalAddressBookSearchResult);
            }

            if

            (getAuthorizedUsers != null) {
                computedSize += CodedOutputByteBufferNano.computeMessageSize(6, getAuthorizedUsers);
            }

            if

            (getBannedUsers != null) {
                computedSize += CodedOutputByteBufferNano.computeMessageSize(7, getBannedUsers);
            }

            if

            (getPoliteBlockedUsers != null) {
                computedSize += CodedOutputByteBufferNano.computeMessageSize(8, getPoliteBlockedUsers);
            }

            // Field 9 is the last one; its tag, 9 × 8 + 2 = 74, still fits in one byte.
            if

            (onError != null) {
                computedSize += CodedOutputByteBufferNano.computeMessageSize(9, onError);
            }

            return computedSize;
        }

        /**
         * The field order here fixes the byte order on the wire. mergeFrom() dispatches on tags in
         * any order, so readers do not depend on it, but computeSerializedSize() must apply the
         * same null checks.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // The handles are written even at 0, unlike the sub-messages, which are written only
            // when present.
            output.writeInt32(1, phoneHandle);
            output.writeInt32(2, clientHandle);
            if

            (personalAddressBookUpdated != null) {
                output.writeMessage(3, personalAddressBookUpdated);
            }

            if

            (personalAddressBookGroupsUpdated != null) {
                output.writeMessage(4, personalAddressBookGroupsUpdated);
            }

            if

            (globalAddressBookSearchResult != null) {
                output.writeMessage(5, globalAddressBookSearchResult);
            }

            if

            (getAuthorizedUsers != null) {
                output.writeMessage(6, getAuthorizedUsers);
            }

            if

            (getBannedUsers != null) {
                output.writeMessage(7, getBannedUsers);
            }

            if

            (getPoliteBlockedUsers != null) {
                output.writeMessage(8, getPoliteBlockedUsers);
            }

            if

            (onError != null) {
                output.writeMessage(9, onError);
            }

            super.writeTo(output);
        }

        /**
         * Nulls every sub-message, so after clear() or construction the envelope writes only the
         * two handles.
         */
        public GenbandSopiEvents clear() {
            phoneHandle = 0;
            clientHandle = 0;
            personalAddressBookUpdated = null;
            personalAddressBookGroupsUpdated = null;
            globalAddressBookSearchResult = null;
            getAuthorizedUsers = null;
            getBannedUsers = null;
            getPoliteBlockedUsers = null;
            onError = null;
            cachedSize = -1;

            return this;
        }

        /**
         * Tags 8 and 16 are the varint handles on fields 1 and 2. Tags 26 through 74 are the
         * length-delimited sub-messages on fields 3 to 9, each 8 above the previous one. Unknown
         * tags are skipped.
         */
        @Override
        public GenbandSopiEvents mergeFrom(CodedInputByteBufferNano input) throws IOException {
            int tag;
            do {
                tag = input.readTag();
                switch (tag) {
                    case 0: {
                        return this;
                    }

                    // 8 = 1 × 8 + 0, field 1 as a varint; a repeated occurrence overwrites.
                    case 8: {
                        phoneHandle = input.readInt32();
                        continue;
                    }

                    case 16: {
                        clientHandle = input.readInt32();
                        continue;
                    }

                    // 26 = 3 × 8 + 2, field 3 length-delimited.
                    case 26: {
                        // An existing sub-message is merged into rather than replaced. Two
                        // occurrences of field 3 therefore combine, and for the nested entry list
                        // the second occurrence's entries are appended to the first's.
                        if



                        (personalAddressBookUpdated == null) {
                            personalAddressBookUpdated = new PersonalAddressBookUpdated();
                        }

                        input.readMessage(personalAddressBookUpdated);
                        continue;
                    }

                    // 34 = 4 × 8 + 2; the group-list wrapper is created on first sight and merged
                    // into afterwards.
                    case 34: {
                        if



                        (personalAddressBookGroupsUpdated == null) {
                            personalAddressBookGroupsUpdated = new PersonalAddressBookGroupsUpdated();
                        }

                        input.readMessage(personalAddressBookGroupsUpdated);
                        continue;
                    }

                    // 42 = 5 × 8 + 2; a second search result merges into the first, so the query
                    // text takes the later value and the entries accumulate.
                    case 42: {
                        if



                        (globalAddressBookSearchResult == null) {
                            globalAddressBookSearchResult = new GlobalAddressBookSearchResult();
                        }

                        input.readMessage(globalAddressBookSearchResult);
                        continue;
                    }

                    // 50 = 6 × 8 + 2, the wrapper around the first user list.
                    case 50: {
                        if



                        (getAuthorizedUsers == null) {
                            getAuthorizedUsers = new GetAuthorizedUsers();
                        }

                        input.readMessage(getAuthorizedUsers);
                        continue;
                    }

                    // 58 = 7 × 8 + 2, the wrapper around the second user list.
                    case 58: {
                        if



                        (getBannedUsers == null) {
                            getBannedUsers = new GetBannedUsers();
                        }

                        input.readMessage(getBannedUsers);
                        continue;
                    }

                    // 66 = 8 × 8 + 2, the wrapper around the third user list.
                    case 66: {
                        if



                        (getPoliteBlockedUsers == null) {
                            getPoliteBlockedUsers = new GetPoliteBlockedUsers();
                        }

                        input.readMessage(getPoliteBlockedUsers);
                        continue;
                    }

                    // 74 = 9 × 8 + 2; a repeated error field overwrites the text held by the
                    // existing error message.
                    case 74: {
                        if



                        (onError == null) {
                            onError = new onErrorEvent();
                        }

                        input.readMessage(onError);
                        continue;
                    }

                    // Unknown tags are skipped and not kept; an end-group tag ends the envelope.
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }

                        continue;
                    }
                }
            } while (true);
        }

        /**
         * Reads a new envelope until the stream ends or reaches its limit.
         */
        public static GenbandSopiEvents parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new GenbandSopiEvents().mergeFrom(input);
        }

        /**
         * Parses a complete byte array into a new envelope, reporting bad data as
         * InvalidProtocolBufferNanoException.
         */
        public static GenbandSopiEvents parseFrom(byte[] byteArray) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GenbandSopiEvents(), byteArray);
        }

        /**
         * Wrapper holding one optional AddressBookUpdatedEvent on field 1. When the inner event is
         * null the wrapper encodes to zero bytes, so inside the envelope it costs only its tag and
         * a zero length, 2 bytes.
         */
        public static final class PersonalAddressBookUpdated extends MessageNano {
            private static volatile PersonalAddressBookUpdated[] _emptyArray;
            public AddressBookUpdatedEvent addressBookUpdatedEvent;

            public static PersonalAddressBookUpdated[] emptyArray() {
                if (_emptyArray == null) {
                    Object lock;
                    lock = InternalNano.LAZY_INIT_LOCK;
                    synchronized(lock) {
                        if (_emptyArray == null) {
                            _emptyArray = new PersonalAddressBookUpdated[0];
                        }
                    }
                }

                return _emptyArray;
            }

            public PersonalAddressBookUpdated() {
                super();

                clear();
            }

            /**
             * Adds the inner event's tag, length and size only when it is present. An inner event
             * of two cleared entries (56 bytes) gives 1 + 1 + 56 = 58.
             */
            @Override
            protected int computeSerializedSize() {
                int computedSize;
                computedSize = super.computeSerializedSize();
                if

                (addressBookUpdatedEvent != null) {
                    computedSize += CodedOutputByteBufferNano.computeMessageSize(1, addressBookUpdatedEvent);
                }

                return computedSize;
            }

            /**
             * Writes the inner event under the same null test as the size pass.
             */
            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                if

                (addressBookUpdatedEvent != null) {
                    output.writeMessage(1, addressBookUpdatedEvent);
                }

                super.writeTo(output);
            }

            /**
             * Drops the inner event and invalidates the cached size.
             */
            public PersonalAddressBookUpdated clear() {
                addressBookUpdatedEvent = null;
                cachedSize = -1;

                return this;
            }

            /**
             * Tag 10 is field 1 length-delimited. The inner event is created on first sight and
             * merged into on later ones, so the entries of several occurrences are concatenated.
             */
            @Override
            public PersonalAddressBookUpdated mergeFrom(CodedInputByteBufferNano input) throws IOException {
                int tag;
                do {
                    tag = input.readTag();
                    switch (tag) {
                        case 0: {
                            return this;
                        }

                        case 10: {
                            if



                            (addressBookUpdatedEvent == null) {
                                addressBookUpdatedEvent = new AddressBookUpdatedEvent();
                            }

                            input.readMessage(addressBookUpdatedEvent);
                            continue;
                        }

                        default: {
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                return this;
                            }

                            continue;
                        }
                    }
                } while (true);
            }

            /**
             * Reads a new wrapper until the stream ends or reaches its limit.
             */
            public static PersonalAddressBookUpdated parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new PersonalAddressBookUpdated().mergeFrom(input);
            }

            /**
             * Parses a complete byte array into a new wrapper.
             */
            public static PersonalAddressBookUpdated parseFrom(byte[] byteArray) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new PersonalAddressBookUpdated(), byteArray);
            }
        }

        /**
         * Wrapper holding one optional AddressBookGroupsUpdatedEvent on field 1; it encodes to
         * zero bytes while the inner event is null.
         */
        public static final class PersonalAddressBookGroupsUpdated extends MessageNano {
            private static volatile PersonalAddressBookGroupsUpdated[] _emptyArray;
            public AddressBookGroupsUpdatedEvent addressBookGroupsUpdatedEvent;

            public static PersonalAddressBookGroupsUpdated[] emptyArray() {
                if (_emptyArray == null) {
                    Object lock;
                    lock = InternalNano.LAZY_INIT_LOCK;
                    synchronized(lock) {
                        if (_emptyArray == null) {
                            _emptyArray = new PersonalAddressBookGroupsUpdated[0];
                        }
                    }
                }

                return _emptyArray;
            }

            public PersonalAddressBookGroupsUpdated() {
                super();

                clear();
            }

            /**
             * With inner names {"a", "bc"} (7 bytes) this returns 1 + 1 + 7 = 9; with no inner
             * event it returns 0.
             */
            @Override
            protected int computeSerializedSize() {
                int computedSize;
                computedSize = super.computeSerializedSize();
                if

                (addressBookGroupsUpdatedEvent != null) {
                    computedSize += CodedOutputByteBufferNano.computeMessageSize(1, addressBookGroupsUpdatedEvent);
                }

                return computedSize;
            }

            /**
             * Writes the inner event only when it is non-null, as counted above.
             */
            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                if

                (addressBookGroupsUpdatedEvent != null) {
                    output.writeMessage(1, addressBookGroupsUpdatedEvent);
                }

                super.writeTo(output);
            }

            /**
             * Drops the inner event and invalidates the cached size.
             */
            public PersonalAddressBookGroupsUpdated clear() {
                addressBookGroupsUpdatedEvent = null;
                cachedSize = -1;

                return this;
            }

            /**
             * Tag 10 carries the group list; a repeat merges into it, appending names.
             */
            @Override
            public PersonalAddressBookGroupsUpdated mergeFrom(CodedInputByteBufferNano input) throws IOException {
                int tag;
                do {
                    tag = input.readTag();
                    switch (tag) {
                        case 0: {
                            return this;
                        }

                        case 10: {
                            if



                            (addressBookGroupsUpdatedEvent == null) {
                                addressBookGroupsUpdatedEvent = new AddressBookGroupsUpdatedEvent();
                            }

                            input.readMessage(addressBookGroupsUpdatedEvent);
                            continue;
                        }

                        default: {
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                return this;
                            }

                            continue;
                        }
                    }
                } while (true);
            }

            /**
             * Reads a new wrapper until the stream ends or reaches its limit.
             */
            public static PersonalAddressBookGroupsUpdated parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new PersonalAddressBookGroupsUpdated().mergeFrom(input);
            }

            /**
             * Parses a complete byte array into a new wrapper.
             */
            public static PersonalAddressBookGroupsUpdated parseFrom(byte[] byteArray) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new PersonalAddressBookGroupsUpdated(), byteArray);
            }
        }

        /**
         * Pairs the query text (field 1, always written) with an optional result list (field 2,
         * written only when non-null). A cleared instance is 2 bytes.
         */
        public static final class GlobalAddressBookSearchResult extends MessageNano {
            private static volatile GlobalAddressBookSearchResult[] _emptyArray;
            /**
             * Written even when empty, unlike the result list beside it.
             */
            public String searchQuery;
            public SearchGlobalAddressBookResultEvent searchGlobalAddressBookResultEvent;

            public static GlobalAddressBookSearchResult[] emptyArray() {
                if (_emptyArray == null) {
                    Object lock;
                    lock = InternalNano.LAZY_INIT_LOCK;
                    synchronized(lock) {
                        if (_emptyArray == null) {
                            _emptyArray = new GlobalAddressBookSearchResult[0];
                        }
                    }
                }

                return _emptyArray;
            }

            public GlobalAddressBookSearchResult() {
                super();

                clear();
            }

            /**
             * Example: query "ab" with an empty result list gives (1 + 1 + 2) + (1 + 1 + 0) = 6.
             * The empty list still costs its tag and a zero length because the field itself is
             * non-null.
             */
            @Override
            protected int computeSerializedSize() {
                int computedSize;
                computedSize = super.computeSerializedSize();
                computedSize += CodedOutputByteBufferNano.computeStringSize(1, searchQuery);

                if

                (searchGlobalAddressBookResultEvent != null) {
                    computedSize += CodedOutputByteBufferNano.computeMessageSize(2, searchGlobalAddressBookResultEvent);
                }

                return computedSize;
            }

            /**
             * Writes the query first and then the optional list, under the same conditions as the
             * size pass.
             */
            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                output.writeString(1, searchQuery);
                if

                (searchGlobalAddressBookResultEvent != null) {
                    output.writeMessage(2, searchGlobalAddressBookResultEvent);
                }

                super.writeTo(output);
            }

            /**
             * Resets the query to empty, drops the list and invalidates the cached size.
             */
            public GlobalAddressBookSearchResult clear() {
                searchQuery = "";
                searchGlobalAddressBookResultEvent = null;
                cachedSize = -1;

                return this;
            }

            /**
             * Tag 10 is the query string and tag 18 the result list; a repeated query overwrites.
             */
            @Override
            public GlobalAddressBookSearchResult mergeFrom(CodedInputByteBufferNano input) throws IOException {
                int tag;
                do {
                    tag = input.readTag();
                    switch (tag) {
                        case 0: {
                            return this;
                        }

                        case 10: {
                            searchQuery = input.readString();
                            continue;
                        }

                        // 18 = 2 × 8 + 2, field 2 length-delimited. An existing list is merged
                        // into, so its entries grow by appending.
                        case 18: {
                            if



                            (searchGlobalAddressBookResultEvent == null) {
                                searchGlobalAddressBookResultEvent = new SearchGlobalAddressBookResultEvent();
                            }

                            input.readMessage(searchGlobalAddressBookResultEvent);
                            continue;
                        }

                        default: {
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                return this;
                            }

                            continue;
                        }
                    }
                } while (true);
            }

            /**
             * Reads a new search result until the stream ends or reaches its limit.
             */
            public static GlobalAddressBookSearchResult parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new GlobalAddressBookSearchResult().mergeFrom(input);
            }

            /**
             * Parses a complete byte array into a new search result.
             */
            public static GlobalAddressBookSearchResult parseFrom(byte[] byteArray) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new GlobalAddressBookSearchResult(), byteArray);
            }
        }

        /**
         * Event-side wrapper holding one optional GetAuthorizedUsersEvent on field 1. It shares
         * its simple name with a request class in the request envelope, which carries only a
         * client handle.
         */
        public static final class GetAuthorizedUsers extends MessageNano {
            private static volatile GetAuthorizedUsers[] _emptyArray;
            public GetAuthorizedUsersEvent getAuthorizedUsersEvent;

            public static GetAuthorizedUsers[] emptyArray() {
                if (_emptyArray == null) {
                    Object lock;
                    lock = InternalNano.LAZY_INIT_LOCK;
                    synchronized(lock) {
                        if (_emptyArray == null) {
                            _emptyArray = new GetAuthorizedUsers[0];
                        }
                    }
                }

                return _emptyArray;
            }

            public GetAuthorizedUsers() {
                super();

                clear();
            }

            /**
             * One user "joe" inside gives an inner list of 7 bytes and a wrapper of 1 + 1 + 7 = 9;
             * a null inner list gives 0.
             */
            @Override
            protected int computeSerializedSize() {
                int computedSize;
                computedSize = super.computeSerializedSize();
                if

                (getAuthorizedUsersEvent != null) {
                    computedSize += CodedOutputByteBufferNano.computeMessageSize(1, getAuthorizedUsersEvent);
                }

                return computedSize;
            }

            /**
             * Writes the inner list under the same null test as the size pass.
             */
            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                if

                (getAuthorizedUsersEvent != null) {
                    output.writeMessage(1, getAuthorizedUsersEvent);
                }

                super.writeTo(output);
            }

            /**
             * Drops the inner list and invalidates the cached size.
             */
            public GetAuthorizedUsers clear() {
                getAuthorizedUsersEvent = null;
                cachedSize = -1;

                return this;
            }

            /**
             * Tag 10 is the inner list; repeated occurrences merge, and their users are appended.
             */
            @Override
            public GetAuthorizedUsers mergeFrom(CodedInputByteBufferNano input) throws IOException {
                int tag;
                do {
                    tag = input.readTag();
                    switch (tag) {
                        case 0: {
                            return this;
                        }

                        case 10: {
                            if



                            (getAuthorizedUsersEvent == null) {
                                getAuthorizedUsersEvent = new GetAuthorizedUsersEvent();
                            }

                            input.readMessage(getAuthorizedUsersEvent);
                            continue;
                        }

                        default: {
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                return this;
                            }

                            continue;
                        }
                    }
                } while (true);
            }

            /**
             * Reads a new wrapper until the stream ends or reaches its limit.
             */
            public static GetAuthorizedUsers parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new GetAuthorizedUsers().mergeFrom(input);
            }

            /**
             * Parses a complete byte array into a new wrapper.
             */
            public static GetAuthorizedUsers parseFrom(byte[] byteArray) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new GetAuthorizedUsers(), byteArray);
            }
        }

        /**
         * Event-side wrapper holding one optional GetBannedUsersEvent on field 1; not the same
         * class as the request of the same simple name.
         */
        public static final class GetBannedUsers extends MessageNano {
            private static volatile GetBannedUsers[] _emptyArray;
            public GetBannedUsersEvent getBannedUsersEvent;

            public static GetBannedUsers[] emptyArray() {
                if (_emptyArray == null) {
                    Object lock;
                    lock = InternalNano.LAZY_INIT_LOCK;
                    synchronized(lock) {
                        if (_emptyArray == null) {
                            _emptyArray = new GetBannedUsers[0];
                        }
                    }
                }

                return _emptyArray;
            }

            public GetBannedUsers() {
                super();

                clear();
            }

            /**
             * Adds tag, length and inner size when the list is present; an empty but non-null
             * inner list costs 2 bytes.
             */
            @Override
            protected int computeSerializedSize() {
                int computedSize;
                computedSize = super.computeSerializedSize();
                if

                (getBannedUsersEvent != null) {
                    computedSize += CodedOutputByteBufferNano.computeMessageSize(1, getBannedUsersEvent);
                }

                return computedSize;
            }

            /**
             * Writes the inner list only when it is non-null.
             */
            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                if

                (getBannedUsersEvent != null) {
                    output.writeMessage(1, getBannedUsersEvent);
                }

                super.writeTo(output);
            }

            /**
             * Drops the inner list and invalidates the cached size.
             */
            public GetBannedUsers clear() {
                getBannedUsersEvent = null;
                cachedSize = -1;

                return this;
            }

            /**
             * Tag 10 creates the inner list on first sight and merges later occurrences into it.
             */
            @Override
            public GetBannedUsers mergeFrom(CodedInputByteBufferNano input) throws IOException {
                int tag;
                do {
                    tag = input.readTag();
                    switch (tag) {
                        case 0: {
                            return this;
                        }

                        case 10: {
                            if



                            (getBannedUsersEvent == null) {
                                getBannedUsersEvent = new GetBannedUsersEvent();
                            }

                            input.readMessage(getBannedUsersEvent);
                            continue;
                        }

                        default: {
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                return this;
                            }

                            continue;
                        }
                    }
                } while (true);
            }

            /**
             * Reads a new wrapper until the stream ends or reaches its limit.
             */
            public static GetBannedUsers parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new GetBannedUsers().mergeFrom(input);
            }

            /**
             * Parses a complete byte array into a new wrapper.
             */
            public static GetBannedUsers parseFrom(byte[] byteArray) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new GetBannedUsers(), byteArray);
            }
        }

        /**
         * Event-side wrapper holding one optional GetPoliteBlockedUsersEvent on field 1; distinct
         * from the request class of the same simple name.
         */
        public static final class GetPoliteBlockedUsers extends MessageNano {
            private static volatile GetPoliteBlockedUsers[] _emptyArray;
            public GetPoliteBlockedUsersEvent getPoliteBlockedUsersEvent;

            public static GetPoliteBlockedUsers[] emptyArray() {
                if (_emptyArray == null) {
                    Object lock;
                    lock = InternalNano.LAZY_INIT_LOCK;
                    synchronized(lock) {
                        if (_emptyArray == null) {
                            _emptyArray = new GetPoliteBlockedUsers[0];
                        }
                    }
                }

                return _emptyArray;
            }

            public GetPoliteBlockedUsers() {
                super();

                clear();
            }

            /**
             * Two cleared users inside (8 bytes) make this 1 + 1 + 8 = 10; no inner list makes it
             * 0.
             */
            @Override
            protected int computeSerializedSize() {
                int computedSize;
                computedSize = super.computeSerializedSize();
                if

                (getPoliteBlockedUsersEvent != null) {
                    computedSize += CodedOutputByteBufferNano.computeMessageSize(1, getPoliteBlockedUsersEvent);
                }

                return computedSize;
            }

            /**
             * Writes the inner list under the same null test as the size pass.
             */
            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                if

                (getPoliteBlockedUsersEvent != null) {
                    output.writeMessage(1, getPoliteBlockedUsersEvent);
                }

                super.writeTo(output);
            }

            /**
             * Drops the inner list and invalidates the cached size.
             */
            public GetPoliteBlockedUsers clear() {
                getPoliteBlockedUsersEvent = null;
                cachedSize = -1;

                return this;
            }

            /**
             * Tag 10 carries the inner list, which merges and appends on repeat.
             */
            @Override
            public GetPoliteBlockedUsers mergeFrom(CodedInputByteBufferNano input) throws IOException {
                int tag;
                do {
                    tag = input.readTag();
                    switch (tag) {
                        case 0: {
                            return this;
                        }

                        case 10: {
                            if



                            (getPoliteBlockedUsersEvent == null) {
                                getPoliteBlockedUsersEvent = new GetPoliteBlockedUsersEvent();
                            }

                            input.readMessage(getPoliteBlockedUsersEvent);
                            continue;
                        }

                        default: {
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                return this;
                            }

                            continue;
                        }
                    }
                } while (true);
            }

            /**
             * Reads a new wrapper until the stream ends or reaches its limit.
             */
            public static GetPoliteBlockedUsers parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new GetPoliteBlockedUsers().mergeFrom(input);
            }

            /**
             * Parses a complete byte array into a new wrapper.
             */
            public static GetPoliteBlockedUsers parseFrom(byte[] byteArray) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new GetPoliteBlockedUsers(), byteArray);
            }
        }

        /**
         * Carries one error text on field 1, always written. Cleared it is 2 bytes; "abc" makes it
         * 1 + 1 + 3 = 5.
         */
        public static final class onErrorEvent extends MessageNano {
            private static volatile onErrorEvent[] _emptyArray;
            public String errorText;

            public static onErrorEvent[] emptyArray() {
                if (_emptyArray == null) {
                    Object lock;
                    lock = InternalNano.LAZY_INIT_LOCK;
                    synchronized(lock) {
                        if (_emptyArray == null) {
                            _emptyArray = new onErrorEvent[0];
                        }
                    }
                }

                return _emptyArray;
            }

            public onErrorEvent() {
                super();

                clear();
            }

            /**
             * Size is the tag, the varint length and the UTF-8 bytes of errorText, so non-ASCII
             * characters count as more than one byte each.
             */
            @Override
            protected int computeSerializedSize() {
                int computedSize;
                computedSize = super.computeSerializedSize();

                return computedSize + CodedOutputByteBufferNano.computeStringSize(1, errorText);
            }

            /**
             * Writes the text even when empty, matching the size pass.
             */
            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                output.writeString(1, errorText);

                super.writeTo(output);
            }

            /**
             * Resets the text to empty and invalidates the cached size.
             */
            public onErrorEvent clear() {
                errorText = "";
                cachedSize = -1;

                return this;
            }

            /**
             * Only tag 10 is recognized; a later error text replaces an earlier one.
             */
            @Override
            public onErrorEvent mergeFrom(CodedInputByteBufferNano input) throws IOException {
                int tag;
                do {
                    tag = input.readTag();
                    switch (tag) {
                        case 0: {
                            return this;
                        }

                        case 10: {
                            errorText = input.readString();
                            continue;
                        }

                        default: {
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                return this;
                            }

                            continue;
                        }
                    }
                } while (true);
            }

            /**
             * Reads a new error message until the stream ends or reaches its limit.
             */
            public static onErrorEvent parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new onErrorEvent().mergeFrom(input);
            }

            /**
             * Parses a complete byte array into a new error message.
             */
            public static onErrorEvent parseFrom(byte[] byteArray) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new onErrorEvent(), byteArray);
            }
        }
    }

    /**
     * API functions provided by the Genband SOPI API.
     */
    final class GenbandSopiApi extends MessageNano {
        /**
         * Shared empty array of request envelopes, created lazily under the runtime lock.
         */
        private static volatile GenbandSopiApi[] _emptyArray;
        /**
         * Each operation is an optional sub-message on its own field, numbered 2 through 25; no
         * field 1 is read or written here. Only non-null fields are sized and written, so an empty
         * envelope is 0 bytes. With createClient set to a cleared CreateClient, the envelope is 1
         * + 1 + 2 = 4 bytes.
         */
        public CreateClient createClient;
        public RequestAddressBook requestAddressBook;
        public AddAddressBookEntry addAddressBookEntry;
        public UpdateAddressBookEntry updateAddressBookEntry;
        public DeleteAddressBookEntry deleteAddressBookEntry;
        public GetAddressBookGroups getAddressBookGroups;
        public AddAddressBookGroup addAddressBookGroup;
        public UpdateAddressBookGroup updateAddressBookGroup;
        public DeleteAddressBookGroup deleteAddressBookGroup;
        public SearchGlobalDirectory searchGlobalDirectory;
        public AddAuthorizedUser addAuthorizedUser;
        public RemoveAuthorizedUser removeAuthorizedUser;
        public GetAuthorizedUsers getAuthorizedUsers;
        public AddBannedUser addBannedUser;
        public RemoveBannedUser removeBannedUser;
        public GetBannedUsers getBannedUsers;
        public AddPoliteBlockedUser addPoliteBlockedUser;
        public RemovePoliteBlockedUser removePoliteBlockedUser;
        public GetPoliteBlockedUsers getPoliteBlockedUsers;
        /**
         * Fields 21 to 25 (the subscription handler, subscribe, unsubscribe, destroy and process)
         * each need a two-byte tag, as do all fields from 16 upward.
         */
        public SetSubscriptionHandler setSubscriptionHandler;
        public Subscribe subscribe;
        public Unsubscribe unsubscribe;
        public Destroy destroy;
        public Process process;

        /**
         * Lazily creates and then reuses one zero-length envelope array, using the same
         * double-checked pattern as every other message here.
         */
        public static GenbandSopiApi[] emptyArray() {
            if (_emptyArray == null) {
                Object lock;
                lock = InternalNano.LAZY_INIT_LOCK;
                synchronized(lock) {
                    if (_emptyArray == null) {
                        _emptyArray = new GenbandSopiApi[0];
                    }
                }
            }

            return _emptyArray;
        }

        /**
         * clear() leaves all 24 sub-messages null, so a new envelope writes nothing until a field
         * is set.
         */
        public GenbandSopiApi() {
            super();

            clear();
        }

        /**
         * Sums tag, length and size for each non-null request. Field numbers above 15 do not fit
         * in a one-byte tag. So removeBannedUser set to a cleared request costs 2 + 1 + 4 = 7
         * bytes, against 1 + 1 + 4 = 6 for addBannedUser on field 15.
         */
        @Override
        protected int computeSerializedSize() {
            int computedSize;
            computedSize = super.computeSerializedSize();
            // Each block adds only when its field is set, the same test writeTo() uses.
            if

            (createClient != null) {
                computedSize += CodedOutputByteBufferNano.computeMessageSize(2, createClient);
            }

            if

            (requestAddressBook != null) {
                computedSize += CodedOutputByteBufferNano.computeMessageSize(3, requestAddressBook);
            }

            if

            (addAddressBookEntry != null) {
                computedSize += CodedOutputByteBufferNano.computeMessageSize(4, addAddressBookEntry);
            }

            if

            (updateAddressBookEntry != null) {
                computedSize += CodedOutputByteBufferNano.computeMessageSize(5, updateAddressBookEntry);
            }

            if

            (deleteAddressBookEntry != null) {
                computedSize += CodedOutputByteBufferNano.computeMessageSize(6, deleteAddressBookEntry);
            }

            if

            (getAddressBookGroups != null) {
                computedSize += CodedOutputByteBufferNano.computeMessageSize(7, getAddressBookGroups);
            }

            if

            (addAddressBookGroup != null) {
                computedSize += CodedOutputByteBufferNano.computeMessageSize(8, addAddressBookGroup);
            }

            if

            (updateAddressBookGroup != null) {
                computedSize += CodedOutputByteBufferNano.computeMessageSize(9, updateAddressBookGroup);
            }

            if

            (deleteAddressBookGroup != null) {
                computedSize += CodedOutputByteBufferNano.computeMessageSize(10, deleteAddressBookGroup);
            }

            if

            (searchGlobalDirectory != null) {
                computedSize += CodedOutputByteBufferNano.computeMessageSize(11, searchGlobalDirectory);
            }

            if

            (addAuthorizedUser != null) {
                computedSize += CodedOutputByteBufferNano.computeMessageSize(12, addAuthorizedUser);
            }

            if

            (removeAuthorizedUser != null) {
                computedSize += CodedOutputByteBufferNano.computeMessageSize(13, removeAuthorizedUser);
            }

            if

            (getAuthorizedUsers != null) {
                computedSize += CodedOutputByteBufferNano.computeMessageSize(14, getAuthorizedUsers);
            }

            if

            (addBannedUser != null) {
                computedSize += CodedOutputByteBufferNano.computeMessageSize(15, addBannedUser);
            }

            // Field 16 is the first one whose tag, 130, takes two varint bytes.
            if

            (removeBannedUser != null) {
                computedSize += CodedOutputByteBufferNano.computeMessageSize(16, removeBannedUser);
            }

            if

            (getBannedUsers != null) {
                computedSize += CodedOutputByteBufferNano.computeMessageSize(17, getBannedUsers);
            }

            if

            (addPoliteBlockedUser != null) {
                computedSize += CodedOutputByteBufferNano.computeMessageSize(18, addPoliteBlockedUser);
            }

            if

            (removePoliteBlockedUser != null) {
                computedSize += CodedOutputByteBufferNano.computeMessageSize(19, removePoliteBlockedUser);
            }

            if

            (getPoliteBlockedUsers != null) {
                computedSize += CodedOutputByteBufferNano.computeMessageSize(20, getPoliteBlockedUsers);
            }

            if

            (setSubscriptionHandler != null) {
                computedSize += CodedOutputByteBufferNano.computeMessageSize(21, setSubscriptionHandler);
            }

            if

            (subscribe != null) {
                computedSize += CodedOutputByteBufferNano.computeMessageSize(22, subscribe);
            }

            if

            (unsubscribe != null) {
                computedSize += CodedOutputByteBufferNano.computeMessageSize(23, unsubscribe);
            }

            if

            (destroy != null) {
                computedSize += CodedOutputByteBufferNano.computeMessageSize(24, destroy);
            }

            // Field 25 has tag 202, two bytes on the wire.
            if

            (process != null) {
                computedSize += CodedOutputByteBufferNano.computeMessageSize(25, process);
            }

            // The base class's count plus every present request, nothing else.
            return computedSize;
        }

        /**
         * Writes present requests in field order, under the same null tests as the size pass.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // The null test is needed because these fields have no default instance; clear()
            // leaves them null.
            if

            (createClient != null) {
                output.writeMessage(2, createClient);
            }

            if

            (requestAddressBook != null) {
                output.writeMessage(3, requestAddressBook);
            }

            if

            (addAddressBookEntry != null) {
                output.writeMessage(4, addAddressBookEntry);
            }

            if

            (updateAddressBookEntry != null) {
                output.writeMessage(5, updateAddressBookEntry);
            }

            if

            (deleteAddressBookEntry != null) {
                output.writeMessage(6, deleteAddressBookEntry);
            }

            if

            (getAddressBookGroups != null) {
                output.writeMessage(7, getAddressBookGroups);
            }

            if

            (addAddressBookGroup != null) {
                output.writeMessage(8, addAddressBookGroup);
            }

            if

            (updateAddressBookGroup != null) {
                output.writeMessage(9, updateAddressBookGroup);
            }

            if

            (deleteAddressBookGroup != null) {
                output.writeMessage(10, deleteAddressBookGroup);
            }

            if

            (searchGlobalDirectory != null) {
                output.writeMessage(11, searchGlobalDirectory);
            }

            if

            (addAuthorizedUser != null) {
                output.writeMessage(12, addAuthorizedUser);
            }

            if

            (removeAuthorizedUser != null) {
                output.writeMessage(13, removeAuthorizedUser);
            }

            if

            (getAuthorizedUsers != null) {
                output.writeMessage(14, getAuthorizedUsers);
            }

            if

            (addBannedUser != null) {
                output.writeMessage(15, addBannedUser);
            }

            if

            (removeBannedUser != null) {
                output.writeMessage(16, removeBannedUser);
            }

            if

            (getBannedUsers != null) {
                output.writeMessage(17, getBannedUsers);
            }

            if

            (addPoliteBlockedUser != null) {
                output.writeMessage(18, addPoliteBlockedUser);
            }

            if

            (removePoliteBlockedUser != null) {
                output.writeMessage(19, removePoliteBlockedUser);
            }

            if

            (getPoliteBlockedUsers != null) {
                output.writeMessage(20, getPoliteBlockedUsers);
            }

            if

            (setSubscriptionHandler != null) {
                output.writeMessage(21, setSubscriptionHandler);
            }

            if

            (subscribe != null) {
                output.writeMessage(22, subscribe);
            }

            if

            (unsubscribe != null) {
                output.writeMessage(23, unsubscribe);
            }

            if

            (destroy != null) {
                output.writeMessage(24, destroy);
            }

            if

            (process != null) {
                output.writeMessage(25, process);
            }

            // The base class's output comes last, matching where the size pass started its count.
            super.writeTo(output);
        }

        /**
         * Nulls all 24 request fields and invalidates the cached size.
         */
        public GenbandSopiApi clear() {
            createClient = null;
            requestAddressBook = null;
            addAddressBookEntry = null;
            updateAddressBookEntry = null;
            deleteAddressBookEntry = null;
            getAddressBookGroups = null;
            addAddressBookGroup = null;
            updateAddressBookGroup = null;
            deleteAddressBookGroup = null;
            searchGlobalDirectory = null;
            addAuthorizedUser = null;
            removeAuthorizedUser = null;
            getAuthorizedUsers = null;
            addBannedUser = null;
            removeBannedUser = null;
            getBannedUsers = null;
            addPoliteBlockedUser = null;
            removePoliteBlockedUser = null;
            getPoliteBlockedUsers = null;
            setSubscriptionHandler = null;
            subscribe = null;
            unsubscribe = null;
            destroy = null;
            process = null;
            cachedSize = -1;

            return this;
        }

        /**
         * Case labels are field × 8 + 2, from 18 for createClient on field 2 up to 202 for process
         * on field 25. Tags from 130 upward arrive as two-byte varints, but readTag() returns the
         * decoded value, so they still match as plain ints.
         */
        @Override
        public GenbandSopiApi mergeFrom(CodedInputByteBufferNano input) throws IOException {
            int tag;
            do {
                tag = input.readTag();
                switch (tag) {
                    case 0: {
                        return this;
                    }

                    // 18 = 2 × 8 + 2. The request is created on first sight and merged into on
                    // later ones, so two createClient fields combine field by field.
                    case 18: {
                        if



                        (createClient == null) {
                            createClient = new CreateClient();
                        }

                        input.readMessage(createClient);
                        continue;
                    }

                    case 26: {
                        if



                        (requestAddressBook == null) {
                            requestAddressBook = new RequestAddressBook();
                        }

                        input.readMessage(requestAddressBook);
                        continue;
                    }

                    case 34: {
                        if



                        (addAddressBookEntry == null) {
                            addAddressBookEntry = new AddAddressBookEntry();
                        }

                        input.readMessage(addAddressBookEntry);
                        continue;
                    }

                    case 42: {
                        if



                        (updateAddressBookEntry == null) {
                            updateAddressBookEntry = new UpdateAddressBookEntry();
                        }

                        input.readMessage(updateAddressBookEntry);
                        continue;
                    }

                    case 50: {
                        if



                        (deleteAddressBookEntry == null) {
                            deleteAddressBookEntry = new DeleteAddressBookEntry();
                        }

                        input.readMessage(deleteAddressBookEntry);
                        continue;
                    }

                    case 58: {
                        if



                        (getAddressBookGroups == null) {
                            getAddressBookGroups = new GetAddressBookGroups();
                        }

                        input.readMessage(getAddressBookGroups);
                        continue;
                    }

                    case 66: {
                        if



                        (addAddressBookGroup == null) {
                            addAddressBookGroup = new AddAddressBookGroup();
                        }

                        input.readMessage(addAddressBookGroup);
                        continue;
                    }

                    case 74: {
                        if



                        (updateAddressBookGroup == null) {
                            updateAddressBookGroup = new UpdateAddressBookGroup();
                        }

                        input.readMessage(updateAddressBookGroup);
                        continue;
                    }

                    case 82: {
                        if



                        (deleteAddressBookGroup == null) {
                            deleteAddressBookGroup = new DeleteAddressBookGroup();
                        }

                        input.readMessage(deleteAddressBookGroup);
                        continue;
                    }

                    case 90: {
                        if



                        (searchGlobalDirectory == null) {
                            searchGlobalDirectory = new SearchGlobalDirectory();
                        }

                        input.readMessage(searchGlobalDirectory);
                        continue;
                    }

                    case 98: {
                        if



                        (addAuthorizedUser == null) {
                            addAuthorizedUser = new AddAuthorizedUser();
                        }

                        input.readMessage(addAuthorizedUser);
                        continue;
                    }

                    case 106: {
                        if



                        (removeAuthorizedUser == null) {
                            removeAuthorizedUser = new RemoveAuthorizedUser();
                        }

                        input.readMessage(removeAuthorizedUser);
                        continue;
                    }

                    case 114: {
                        if



                        (getAuthorizedUsers == null) {
                            getAuthorizedUsers = new GetAuthorizedUsers();
                        }

                        input.readMessage(getAuthorizedUsers);
                        continue;
                    }

                    case 122: {
                        if



                        (addBannedUser == null) {
                            addBannedUser = new AddBannedUser();
                        }

                        input.readMessage(addBannedUser);
                        continue;
                    }

                    // 130 = 16 × 8 + 2, the first tag above 127 and so the first that takes two
                    // bytes.
                    case 130: {
                        if



                        (removeBannedUser == null) {
                            removeBannedUser = new RemoveBannedUser();
                        }

                        input.readMessage(removeBannedUser);
                        continue;
                    }

                    case 138: {
                        if



                        (getBannedUsers == null) {
                            getBannedUsers = new GetBannedUsers();
                        }

                        input.readMessage(getBannedUsers);
                        continue;
                    }

                    case 146: {
                        if



                        (addPoliteBlockedUser == null) {
                            addPoliteBlockedUser = new AddPoliteBlockedUser();
                        }

                        input.readMessage(addPoliteBlockedUser);
                        continue;
                    }

                    case 154: {
                        if



                        (removePoliteBlockedUser == null) {
                            removePoliteBlockedUser = new RemovePoliteBlockedUser();
                        }

                        input.readMessage(removePoliteBlockedUser);
                        continue;
                    }

                    case 162: {
                        if



                        (getPoliteBlockedUsers == null) {
                            getPoliteBlockedUsers = new GetPoliteBlockedUsers();
                        }

                        input.readMessage(getPoliteBlockedUsers);
                        continue;
                    }

                    case 170: {
                        if



                        (setSubscriptionHandler == null) {
                            setSubscriptionHandler = new SetSubscriptionHandler();
                        }

                        input.readMessage(setSubscriptionHandler);
                        continue;
                    }

                    case 178: {
                        if



                        (subscribe == null) {
                            subscribe = new Subscribe();
                        }

                        input.readMessage(subscribe);
                        continue;
                    }

                    case 186: {
                        if



                        (unsubscribe == null) {
                            unsubscribe = new Unsubscribe();
                        }

                        input.readMessage(unsubscribe);
                        continue;
                    }

                    case 194: {
                        if



                        (destroy == null) {
                            destroy = new Destroy();
                        }

                        input.readMessage(destroy);
                        continue;
                    }

                    case 202: {
                        if



                        (process == null) {
                            process = new Process();
                        }

                        input.readMessage(process);
                        continue;
                    }

                    // Unknown tags, including a field 1 if one arrives, are skipped and dropped;
                    // an end-group tag ends the envelope.
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }

                        continue;
                    }
                }
            } while (true);
        }

        /**
         * Reads a new request envelope until the stream ends or reaches its limit.
         */
        public static GenbandSopiApi parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new GenbandSopiApi().mergeFrom(input);
        }

        /**
         * Parses a complete byte array into a new request envelope.
         */
        public static GenbandSopiApi parseFrom(byte[] byteArray) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GenbandSopiApi(), byteArray);
        }

        /**
         * Carries one int32 accountHandle on field 1 (tag 8), written even at 0. It holds no
         * client handle field, unlike most requests here.
         */
        public static final class SetSubscriptionHandler extends MessageNano {
            private static volatile SetSubscriptionHandler[] _emptyArray;
            public int accountHandle;

            public static SetSubscriptionHandler[] emptyArray() {
                if (_emptyArray == null) {
                    Object lock;
                    lock = InternalNano.LAZY_INIT_LOCK;
                    synchronized(lock) {
                        if (_emptyArray == null) {
                            _emptyArray = new SetSubscriptionHandler[0];
                        }
                    }
                }

                return _emptyArray;
            }

            public SetSubscriptionHandler() {
                super();

                clear();
            }

            /**
             * Int32 values are varints: 0 to 127 take one byte, so a handle of 5 gives 2 bytes. A
             * negative value is sign-extended and takes 10 value bytes, 11 with the tag.
             */
            @Override
            protected int computeSerializedSize() {
                int computedSize;
                computedSize = super.computeSerializedSize();

                return computedSize + CodedOutputByteBufferNano.computeInt32Size(1, accountHandle);
            }

            /**
             * Writes the handle unconditionally, as the size pass counts it.
             */
            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                output.writeInt32(1, accountHandle);

                super.writeTo(output);
            }

            /**
             * Resets the handle to 0 and invalidates the cached size.
             */
            public SetSubscriptionHandler clear() {
                accountHandle = 0;
                cachedSize = -1;

                return this;
            }

            /**
             * Tag 8 is field 1 as a varint; a repeated occurrence overwrites.
             */
            @Override
            public SetSubscriptionHandler mergeFrom(CodedInputByteBufferNano input) throws IOException {
                int tag;
                do {
                    tag = input.readTag();
                    switch (tag) {
                        case 0: {
                            return this;
                        }

                        case 8: {
                            accountHandle = input.readInt32();
                            continue;
                        }

                        default: {
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                return this;
                            }

                            continue;
                        }
                    }
                } while (true);
            }

            /**
             * Reads a new request until the stream ends or reaches its limit.
             */
            public static SetSubscriptionHandler parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new SetSubscriptionHandler().mergeFrom(input);
            }

            /**
             * Parses a complete byte array into a new request.
             */
            public static SetSubscriptionHandler parseFrom(byte[] byteArray) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new SetSubscriptionHandler(), byteArray);
            }
        }

        /**
         * Two int32 handles on fields 1 and 2 (tags 8 and 16), both written even at 0, so a
         * cleared request is 4 bytes.
         */
        public static final class Subscribe extends MessageNano {
            private static volatile Subscribe[] _emptyArray;
            public int genbandSopiClientHandle;
            public int accountHandle;

            public static Subscribe[] emptyArray() {
                if (_emptyArray == null) {
                    Object lock;
                    lock = InternalNano.LAZY_INIT_LOCK;
                    synchronized(lock) {
                        if (_emptyArray == null) {
                            _emptyArray = new Subscribe[0];
                        }
                    }
                }

                return _emptyArray;
            }

            public Subscribe() {
                super();

                clear();
            }

            /**
             * Example: client handle 1 and account handle 300 give (1 + 1) + (1 + 2) = 5 bytes,
             * since 300 needs two varint bytes.
             */
            @Override
            protected int computeSerializedSize() {
                int computedSize;
                computedSize = super.computeSerializedSize();
                computedSize += CodedOutputByteBufferNano.computeInt32Size(1, genbandSopiClientHandle);

                return computedSize + CodedOutputByteBufferNano.computeInt32Size(2, accountHandle);
            }

            /**
             * Writes the client handle first and the account handle second, as counted.
             */
            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                output.writeInt32(1, genbandSopiClientHandle);
                output.writeInt32(2, accountHandle);

                super.writeTo(output);
            }

            /**
             * Resets both handles to 0 and invalidates the cached size.
             */
            public Subscribe clear() {
                genbandSopiClientHandle = 0;
                accountHandle = 0;
                cachedSize = -1;

                return this;
            }

            /**
             * 16 = 2 × 8 + 0, field 2 as a varint; each handle keeps its last value if repeated.
             */
            @Override
            public Subscribe mergeFrom(CodedInputByteBufferNano input) throws IOException {
                int tag;
                do {
                    tag = input.readTag();
                    switch (tag) {
                        case 0: {
                            return this;
                        }

                        case 8: {
                            genbandSopiClientHandle = input.readInt32();
                            continue;
                        }

                        case 16: {
                            accountHandle = input.readInt32();
                            continue;
                        }

                        default: {
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                return this;
                            }

                            continue;
                        }
                    }
                } while (true);
            }

            /**
             * Reads a new request until the stream ends or reaches its limit.
             */
            public static Subscribe parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new Subscribe().mergeFrom(input);
            }

            /**
             * Parses a complete byte array into a new request.
             */
            public static Subscribe parseFrom(byte[] byteArray) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new Subscribe(), byteArray);
            }
        }

        /**
         * Carries only the client handle on field 1; cleared it is 2 bytes.
         */
        public static final class Unsubscribe extends MessageNano {
            private static volatile Unsubscribe[] _emptyArray;
            public int genbandSopiClientHandle;

            public static Unsubscribe[] emptyArray() {
                if (_emptyArray == null) {
                    Object lock;
                    lock = InternalNano.LAZY_INIT_LOCK;
                    synchronized(lock) {
                        if (_emptyArray == null) {
                            _emptyArray = new Unsubscribe[0];
                        }
                    }
                }

                return _emptyArray;
            }

            public Unsubscribe() {
                super();

                clear();
            }

            /**
             * The handle costs its tag byte plus a one- to ten-byte varint; 0 gives 2.
             */
            @Override
            protected int computeSerializedSize() {
                int computedSize;
                computedSize = super.computeSerializedSize();

                return computedSize + CodedOutputByteBufferNano.computeInt32Size(1, genbandSopiClientHandle);
            }

            /**
             * Writes the handle even at 0.
             */
            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                output.writeInt32(1, genbandSopiClientHandle);

                super.writeTo(output);
            }

            /**
             * Resets the handle and invalidates the cached size.
             */
            public Unsubscribe clear() {
                genbandSopiClientHandle = 0;
                cachedSize = -1;

                return this;
            }

            /**
             * Tag 8 is the only recognized field; others are skipped.
             */
            @Override
            public Unsubscribe mergeFrom(CodedInputByteBufferNano input) throws IOException {
                int tag;
                do {
                    tag = input.readTag();
                    switch (tag) {
                        case 0: {
                            return this;
                        }

                        case 8: {
                            genbandSopiClientHandle = input.readInt32();
                            continue;
                        }

                        default: {
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                return this;
                            }

                            continue;
                        }
                    }
                } while (true);
            }

            /**
             * Reads a new request until the stream ends or reaches its limit.
             */
            public static Unsubscribe parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new Unsubscribe().mergeFrom(input);
            }

            /**
             * Parses a complete byte array into a new request.
             */
            public static Unsubscribe parseFrom(byte[] byteArray) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new Unsubscribe(), byteArray);
            }
        }

        /**
         * Carries only the client handle on field 1, encoded the same way as Unsubscribe; a handle
         * of 200 costs 1 + 2 = 3 bytes.
         */
        public static final class Destroy extends MessageNano {
            private static volatile Destroy[] _emptyArray;
            public int genbandSopiClientHandle;

            public static Destroy[] emptyArray() {
                if (_emptyArray == null) {
                    Object lock;
                    lock = InternalNano.LAZY_INIT_LOCK;
                    synchronized(lock) {
                        if (_emptyArray == null) {
                            _emptyArray = new Destroy[0];
                        }
                    }
                }

                return _emptyArray;
            }

            public Destroy() {
                super();

                clear();
            }

            /**
             * Tag plus varint handle; values from 128 to 16383 take two value bytes.
             */
            @Override
            protected int computeSerializedSize() {
                int computedSize;
                computedSize = super.computeSerializedSize();

                return computedSize + CodedOutputByteBufferNano.computeInt32Size(1, genbandSopiClientHandle);
            }

            /**
             * Writes the handle unconditionally, matching the size pass.
             */
            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                output.writeInt32(1, genbandSopiClientHandle);

                super.writeTo(output);
            }

            /**
             * Resets the handle to 0 and invalidates the cached size.
             */
            public Destroy clear() {
                genbandSopiClientHandle = 0;
                cachedSize = -1;

                return this;
            }

            /**
             * Tag 8 sets the handle; a later occurrence wins.
             */
            @Override
            public Destroy mergeFrom(CodedInputByteBufferNano input) throws IOException {
                int tag;
                do {
                    tag = input.readTag();
                    switch (tag) {
                        case 0: {
                            return this;
                        }

                        case 8: {
                            genbandSopiClientHandle = input.readInt32();
                            continue;
                        }

                        default: {
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                return this;
                            }

                            continue;
                        }
                    }
                } while (true);
            }

            /**
             * Reads a new request until the stream ends or reaches its limit.
             */
            public static Destroy parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new Destroy().mergeFrom(input);
            }

            /**
             * Parses a complete byte array into a new request.
             */
            public static Destroy parseFrom(byte[] byteArray) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new Destroy(), byteArray);
            }
        }

        /**
         * Carries one int32 timeout on field 1. A value of 1000 encodes as tag 8 plus a two-byte
         * varint, 3 bytes.
         */
        public static final class Process extends MessageNano {
            private static volatile Process[] _emptyArray;
            public int timeout;

            public static Process[] emptyArray() {
                if (_emptyArray == null) {
                    Object lock;
                    lock = InternalNano.LAZY_INIT_LOCK;
                    synchronized(lock) {
                        if (_emptyArray == null) {
                            _emptyArray = new Process[0];
                        }
                    }
                }

                return _emptyArray;
            }

            public Process() {
                super();

                clear();
            }

            /**
             * Tag byte plus varint value; 0 gives 2 bytes, and a negative value gives 11.
             */
            @Override
            protected int computeSerializedSize() {
                int computedSize;
                computedSize = super.computeSerializedSize();

                return computedSize + CodedOutputByteBufferNano.computeInt32Size(1, timeout);
            }

            /**
             * Writes timeout even when it is 0.
             */
            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                output.writeInt32(1, timeout);

                super.writeTo(output);
            }

            /**
             * Resets timeout to 0 and invalidates the cached size.
             */
            public Process clear() {
                timeout = 0;
                cachedSize = -1;

                return this;
            }

            /**
             * Tag 8 sets timeout; other tags are skipped.
             */
            @Override
            public Process mergeFrom(CodedInputByteBufferNano input) throws IOException {
                int tag;
                do {
                    tag = input.readTag();
                    switch (tag) {
                        case 0: {
                            return this;
                        }

                        case 8: {
                            timeout = input.readInt32();
                            continue;
                        }

                        default: {
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                return this;
                            }

                            continue;
                        }
                    }
                } while (true);
            }

            /**
             * Reads a new request until the stream ends or reaches its limit.
             */
            public static Process parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new Process().mergeFrom(input);
            }

            /**
             * Parses a complete byte array into a new request.
             */
            public static Process parseFrom(byte[] byteArray) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new Process(), byteArray);
            }
        }

        /**
         * Pairs the client handle (field 1, always written) with optional client settings (field
         * 2, written only when non-null).
         */
        public static final class CreateClient extends MessageNano {
            private static volatile CreateClient[] _emptyArray;
            public int genbandSopiClientHandle;
            public GenbandSopiClientSettings settings;

            public static CreateClient[] emptyArray() {
                if (_emptyArray == null) {
                    Object lock;
                    lock = InternalNano.LAZY_INIT_LOCK;
                    synchronized(lock) {
                        if (_emptyArray == null) {
                            _emptyArray = new CreateClient[0];
                        }
                    }
                }

                return _emptyArray;
            }

            public CreateClient() {
                super();

                clear();
            }

            /**
             * With handle 1 and cleared settings (10 bytes) the size is 2 + (1 + 1 + 10) = 14;
             * with settings null it is 2.
             */
            @Override
            protected int computeSerializedSize() {
                int computedSize;
                computedSize = super.computeSerializedSize();
                computedSize += CodedOutputByteBufferNano.computeInt32Size(1, genbandSopiClientHandle);
                if

                (settings != null) {
                    computedSize += CodedOutputByteBufferNano.computeMessageSize(2, settings);
                }

                return computedSize;
            }

            /**
             * Writes the handle, then the settings if present, under the same conditions as the
             * size pass.
             */
            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                output.writeInt32(1, genbandSopiClientHandle);
                if

                (settings != null) {
                    output.writeMessage(2, settings);
                }

                super.writeTo(output);
            }

            /**
             * Resets the handle, drops the settings and invalidates the cached size.
             */
            public CreateClient clear() {
                genbandSopiClientHandle = 0;
                settings = null;
                cachedSize = -1;

                return this;
            }

            /**
             * Tag 8 is the handle and tag 18 the settings message.
             */
            @Override
            public CreateClient mergeFrom(CodedInputByteBufferNano input) throws IOException {
                int tag;
                do {
                    tag = input.readTag();
                    switch (tag) {
                        case 0: {
                            return this;
                        }

                        case 8: {
                            genbandSopiClientHandle = input.readInt32();
                            continue;
                        }

                        // 18 = 2 × 8 + 2. Settings are created on first sight and merged on later
                        // ones, so two settings fields combine with the last value winning per
                        // field.
                        case 18: {
                            if



                            (settings == null) {
                                settings = new GenbandSopiClientSettings();
                            }

                            input.readMessage(settings);
                            continue;
                        }

                        default: {
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                return this;
                            }

                            continue;
                        }
                    }
                } while (true);
            }

            /**
             * Reads a new request until the stream ends or reaches its limit.
             */
            public static CreateClient parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new CreateClient().mergeFrom(input);
            }

            /**
             * Parses a complete byte array into a new request.
             */
            public static CreateClient parseFrom(byte[] byteArray) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new CreateClient(), byteArray);
            }
        }

        /**
         * Carries only the client handle on field 1; cleared it is 2 bytes.
         */
        public static final class RequestAddressBook extends MessageNano {
            private static volatile RequestAddressBook[] _emptyArray;
            public int genbandSopiClientHandle;

            public static RequestAddressBook[] emptyArray() {
                if (_emptyArray == null) {
                    Object lock;
                    lock = InternalNano.LAZY_INIT_LOCK;
                    synchronized(lock) {
                        if (_emptyArray == null) {
                            _emptyArray = new RequestAddressBook[0];
                        }
                    }
                }

                return _emptyArray;
            }

            public RequestAddressBook() {
                super();

                clear();
            }

            /**
             * Tag byte plus varint handle.
             */
            @Override
            protected int computeSerializedSize() {
                int computedSize;
                computedSize = super.computeSerializedSize();

                return computedSize + CodedOutputByteBufferNano.computeInt32Size(1, genbandSopiClientHandle);
            }

            /**
             * Writes the handle even at 0.
             */
            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                output.writeInt32(1, genbandSopiClientHandle);

                super.writeTo(output);
            }

            /**
             * Resets the handle and invalidates the cached size.
             */
            public RequestAddressBook clear() {
                genbandSopiClientHandle = 0;
                cachedSize = -1;

                return this;
            }

            /**
             * Tag 8 sets the handle; other tags are skipped.
             */
            @Override
            public RequestAddressBook mergeFrom(CodedInputByteBufferNano input) throws IOException {
                int tag;
                do {
                    tag = input.readTag();
                    switch (tag) {
                        case 0: {
                            return this;
                        }

                        case 8: {
                            genbandSopiClientHandle = input.readInt32();
                            continue;
                        }

                        default: {
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                return this;
                            }

                            continue;
                        }
                    }
                } while (true);
            }

            /**
             * Reads a new request until the stream ends or reaches its limit.
             */
            public static RequestAddressBook parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new RequestAddressBook().mergeFrom(input);
            }

            /**
             * Parses a complete byte array into a new request.
             */
            public static RequestAddressBook parseFrom(byte[] byteArray) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new RequestAddressBook(), byteArray);
            }
        }

        /**
         * Client handle on field 1 plus one optional address-book entry on field 2.
         */
        public static final class AddAddressBookEntry extends MessageNano {
            private static volatile AddAddressBookEntry[] _emptyArray;
            public int genbandSopiClientHandle;
            public AddressBookEntry addressBookEntry;

            public static AddAddressBookEntry[] emptyArray() {
                if (_emptyArray == null) {
                    Object lock;
                    lock = InternalNano.LAZY_INIT_LOCK;
                    synchronized(lock) {
                        if (_emptyArray == null) {
                            _emptyArray = new AddAddressBookEntry[0];
                        }
                    }
                }

                return _emptyArray;
            }

            public AddAddressBookEntry() {
                super();

                clear();
            }

            /**
             * Handle 0 with a cleared entry gives 2 + (1 + 1 + 26) = 30 bytes; without an entry it
             * is 2.
             */
            @Override
            protected int computeSerializedSize() {
                int computedSize;
                computedSize = super.computeSerializedSize();
                computedSize += CodedOutputByteBufferNano.computeInt32Size(1, genbandSopiClientHandle);
                if

                (addressBookEntry != null) {
                    computedSize += CodedOutputByteBufferNano.computeMessageSize(2, addressBookEntry);
                }

                return computedSize;
            }

            /**
             * The entry is written only when non-null, as in the size pass.
             */
            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                output.writeInt32(1, genbandSopiClientHandle);
                if

                (addressBookEntry != null) {
                    output.writeMessage(2, addressBookEntry);
                }

                super.writeTo(output);
            }

            /**
             * Resets the handle, drops the entry and invalidates the cached size.
             */
            public AddAddressBookEntry clear() {
                genbandSopiClientHandle = 0;
                addressBookEntry = null;
                cachedSize = -1;

                return this;
            }

            /**
             * Tag 8 is the handle and tag 18 the entry.
             */
            @Override
            public AddAddressBookEntry mergeFrom(CodedInputByteBufferNano input) throws IOException {
                int tag;
                do {
                    tag = input.readTag();
                    switch (tag) {
                        case 0: {
                            return this;
                        }

                        case 8: {
                            genbandSopiClientHandle = input.readInt32();
                            continue;
                        }

                        // 18 = 2 × 8 + 2. An existing entry is merged into, so fields absent from
                        // a later occurrence keep their earlier values.
                        case 18: {
                            if



                            (addressBookEntry == null) {
                                addressBookEntry = new AddressBookEntry();
                            }

                            input.readMessage(addressBookEntry);
                            continue;
                        }

                        default: {
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                return this;
                            }

                            continue;
                        }
                    }
                } while (true);
            }

            /**
             * Reads a new request until the stream ends or reaches its limit.
             */
            public static AddAddressBookEntry parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new AddAddressBookEntry().mergeFrom(input);
            }

            /**
             * Parses a complete byte array into a new request.
             */
            public static AddAddressBookEntry parseFrom(byte[] byteArray) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new AddAddressBookEntry(), byteArray);
            }
        }

        /**
         * Client handle, an id string on field 2 (always written) and an optional entry on field
         * 3. Cleared, it is 4 bytes.
         */
        public static final class UpdateAddressBookEntry extends MessageNano {
            private static volatile UpdateAddressBookEntry[] _emptyArray;
            public int genbandSopiClientHandle;
            public String entryId;
            public AddressBookEntry addressBookEntry;

            public static UpdateAddressBookEntry[] emptyArray() {
                if (_emptyArray == null) {
                    Object lock;
                    lock = InternalNano.LAZY_INIT_LOCK;
                    synchronized(lock) {
                        if (_emptyArray == null) {
                            _emptyArray = new UpdateAddressBookEntry[0];
                        }
                    }
                }

                return _emptyArray;
            }

            public UpdateAddressBookEntry() {
                super();

                clear();
            }

            /**
             * Example: id "7" with a cleared entry gives 2 + (1 + 1 + 1) + (1 + 1 + 26) = 33
             * bytes.
             */
            @Override
            protected int computeSerializedSize() {
                int computedSize;
                computedSize = super.computeSerializedSize();
                computedSize += CodedOutputByteBufferNano.computeInt32Size(1, genbandSopiClientHandle);
                computedSize += CodedOutputByteBufferNano.computeStringSize(2, entryId);
                if

                (addressBookEntry != null) {
                    computedSize += CodedOutputByteBufferNano.computeMessageSize(3, addressBookEntry);
                }

                return computedSize;
            }

            /**
             * Writes handle, id and then the optional entry, in the order counted.
             */
            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                output.writeInt32(1, genbandSopiClientHandle);
                output.writeString(2, entryId);
                if

                (addressBookEntry != null) {
                    output.writeMessage(3, addressBookEntry);
                }

                super.writeTo(output);
            }

            /**
             * Resets the handle and id, drops the entry and invalidates the cached size.
             */
            public UpdateAddressBookEntry clear() {
                genbandSopiClientHandle = 0;
                entryId = "";
                addressBookEntry = null;
                cachedSize = -1;

                return this;
            }

            /**
             * Tags 8, 18 and 26 are fields 1, 2 and 3; only field 3 is a nested message.
             */
            @Override
            public UpdateAddressBookEntry mergeFrom(CodedInputByteBufferNano input) throws IOException {
                int tag;
                do {
                    tag = input.readTag();
                    switch (tag) {
                        case 0: {
                            return this;
                        }

                        case 8: {
                            genbandSopiClientHandle = input.readInt32();
                            continue;
                        }

                        case 18: {
                            entryId = input.readString();
                            continue;
                        }

                        // 26 = 3 × 8 + 2. The entry is created on first sight and merged into
                        // afterwards.
                        case 26: {
                            if



                            (addressBookEntry == null) {
                                addressBookEntry = new AddressBookEntry();
                            }

                            input.readMessage(addressBookEntry);
                            continue;
                        }

                        default: {
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                return this;
                            }

                            continue;
                        }
                    }
                } while (true);
            }

            /**
             * Reads a new request until the stream ends or reaches its limit.
             */
            public static UpdateAddressBookEntry parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new UpdateAddressBookEntry().mergeFrom(input);
            }

            /**
             * Parses a complete byte array into a new request.
             */
            public static UpdateAddressBookEntry parseFrom(byte[] byteArray) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new UpdateAddressBookEntry(), byteArray);
            }
        }

        /**
         * Client handle and an entry name string on field 2, both always written; cleared it is 4
         * bytes.
         */
        public static final class DeleteAddressBookEntry extends MessageNano {
            private static volatile DeleteAddressBookEntry[] _emptyArray;
            public int genbandSopiClientHandle;
            public String entryName;

            public static DeleteAddressBookEntry[] emptyArray() {
                if (_emptyArray == null) {
                    Object lock;
                    lock = InternalNano.LAZY_INIT_LOCK;
                    synchronized(lock) {
                        if (_emptyArray == null) {
                            _emptyArray = new DeleteAddressBookEntry[0];
                        }
                    }
                }

                return _emptyArray;
            }

            public DeleteAddressBookEntry() {
                super();

                clear();
            }

            /**
             * Example: handle 2 and name "Bo" give 2 + (1 + 1 + 2) = 6 bytes.
             */
            @Override
            protected int computeSerializedSize() {
                int computedSize;
                computedSize = super.computeSerializedSize();
                computedSize += CodedOutputByteBufferNano.computeInt32Size(1, genbandSopiClientHandle);

                return computedSize + CodedOutputByteBufferNano.computeStringSize(2, entryName);
            }

            /**
             * Writes both fields unconditionally, as counted.
             */
            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                output.writeInt32(1, genbandSopiClientHandle);
                output.writeString(2, entryName);

                super.writeTo(output);
            }

            /**
             * Resets both fields and invalidates the cached size.
             */
            public DeleteAddressBookEntry clear() {
                genbandSopiClientHandle = 0;
                entryName = "";
                cachedSize = -1;

                return this;
            }

            /**
             * Tag 8 is the handle and tag 18 the name; repeats overwrite.
             */
            @Override
            public DeleteAddressBookEntry mergeFrom(CodedInputByteBufferNano input) throws IOException {
                int tag;
                do {
                    tag = input.readTag();
                    switch (tag) {
                        case 0: {
                            return this;
                        }

                        case 8: {
                            genbandSopiClientHandle = input.readInt32();
                            continue;
                        }

                        case 18: {
                            entryName = input.readString();
                            continue;
                        }

                        default: {
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                return this;
                            }

                            continue;
                        }
                    }
                } while (true);
            }

            /**
             * Reads a new request until the stream ends or reaches its limit.
             */
            public static DeleteAddressBookEntry parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new DeleteAddressBookEntry().mergeFrom(input);
            }

            /**
             * Parses a complete byte array into a new request.
             */
            public static DeleteAddressBookEntry parseFrom(byte[] byteArray) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new DeleteAddressBookEntry(), byteArray);
            }
        }

        /**
         * Carries only the client handle on field 1; cleared it is 2 bytes.
         */
        public static final class GetAddressBookGroups extends MessageNano {
            private static volatile GetAddressBookGroups[] _emptyArray;
            public int genbandSopiClientHandle;

            public static GetAddressBookGroups[] emptyArray() {
                if (_emptyArray == null) {
                    Object lock;
                    lock = InternalNano.LAZY_INIT_LOCK;
                    synchronized(lock) {
                        if (_emptyArray == null) {
                            _emptyArray = new GetAddressBookGroups[0];
                        }
                    }
                }

                return _emptyArray;
            }

            public GetAddressBookGroups() {
                super();

                clear();
            }

            /**
             * Tag byte plus varint handle.
             */
            @Override
            protected int computeSerializedSize() {
                int computedSize;
                computedSize = super.computeSerializedSize();

                return computedSize + CodedOutputByteBufferNano.computeInt32Size(1, genbandSopiClientHandle);
            }

            /**
             * Writes the handle even at 0.
             */
            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                output.writeInt32(1, genbandSopiClientHandle);

                super.writeTo(output);
            }

            /**
             * Resets the handle and invalidates the cached size.
             */
            public GetAddressBookGroups clear() {
                genbandSopiClientHandle = 0;
                cachedSize = -1;

                return this;
            }

            /**
             * Tag 8 sets the handle; other tags are skipped.
             */
            @Override
            public GetAddressBookGroups mergeFrom(CodedInputByteBufferNano input) throws IOException {
                int tag;
                do {
                    tag = input.readTag();
                    switch (tag) {
                        case 0: {
                            return this;
                        }

                        case 8: {
                            genbandSopiClientHandle = input.readInt32();
                            continue;
                        }

                        default: {
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                return this;
                            }

                            continue;
                        }
                    }
                } while (true);
            }

            /**
             * Reads a new request until the stream ends or reaches its limit.
             */
            public static GetAddressBookGroups parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new GetAddressBookGroups().mergeFrom(input);
            }

            /**
             * Parses a complete byte array into a new request.
             */
            public static GetAddressBookGroups parseFrom(byte[] byteArray) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new GetAddressBookGroups(), byteArray);
            }
        }

        /**
         * Client handle and a group name on field 2, both always written.
         */
        public static final class AddAddressBookGroup extends MessageNano {
            private static volatile AddAddressBookGroup[] _emptyArray;
            public int genbandSopiClientHandle;
            public String groupName;

            public static AddAddressBookGroup[] emptyArray() {
                if (_emptyArray == null) {
                    Object lock;
                    lock = InternalNano.LAZY_INIT_LOCK;
                    synchronized(lock) {
                        if (_emptyArray == null) {
                            _emptyArray = new AddAddressBookGroup[0];
                        }
                    }
                }

                return _emptyArray;
            }

            public AddAddressBookGroup() {
                super();

                clear();
            }

            /**
             * Example: handle 0 and name "Work" give 2 + (1 + 1 + 4) = 8 bytes.
             */
            @Override
            protected int computeSerializedSize() {
                int computedSize;
                computedSize = super.computeSerializedSize();
                computedSize += CodedOutputByteBufferNano.computeInt32Size(1, genbandSopiClientHandle);

                return computedSize + CodedOutputByteBufferNano.computeStringSize(2, groupName);
            }

            /**
             * Writes handle then name, matching the size pass.
             */
            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                output.writeInt32(1, genbandSopiClientHandle);
                output.writeString(2, groupName);

                super.writeTo(output);
            }

            /**
             * Resets both fields and invalidates the cached size.
             */
            public AddAddressBookGroup clear() {
                genbandSopiClientHandle = 0;
                groupName = "";
                cachedSize = -1;

                return this;
            }

            /**
             * Tag 8 is the handle and tag 18 the name.
             */
            @Override
            public AddAddressBookGroup mergeFrom(CodedInputByteBufferNano input) throws IOException {
                int tag;
                do {
                    tag = input.readTag();
                    switch (tag) {
                        case 0: {
                            return this;
                        }

                        case 8: {
                            genbandSopiClientHandle = input.readInt32();
                            continue;
                        }

                        case 18: {
                            groupName = input.readString();
                            continue;
                        }

                        default: {
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                return this;
                            }

                            continue;
                        }
                    }
                } while (true);
            }

            /**
             * Reads a new request until the stream ends or reaches its limit.
             */
            public static AddAddressBookGroup parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new AddAddressBookGroup().mergeFrom(input);
            }

            /**
             * Parses a complete byte array into a new request.
             */
            public static AddAddressBookGroup parseFrom(byte[] byteArray) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new AddAddressBookGroup(), byteArray);
            }
        }

        /**
         * Client handle plus two group-name strings on fields 2 and 3, all three always written;
         * cleared it is 6 bytes.
         */
        public static final class UpdateAddressBookGroup extends MessageNano {
            private static volatile UpdateAddressBookGroup[] _emptyArray;
            public int genbandSopiClientHandle;
            public String oldGroupName;
            public String newGroupName;

            public static UpdateAddressBookGroup[] emptyArray() {
                if (_emptyArray == null) {
                    Object lock;
                    lock = InternalNano.LAZY_INIT_LOCK;
                    synchronized(lock) {
                        if (_emptyArray == null) {
                            _emptyArray = new UpdateAddressBookGroup[0];
                        }
                    }
                }

                return _emptyArray;
            }

            public UpdateAddressBookGroup() {
                super();

                clear();
            }

            /**
             * Example: "A" changed to "B" with handle 0 gives 2 + 3 + 3 = 8 bytes.
             */
            @Override
            protected int computeSerializedSize() {
                int computedSize;
                computedSize = super.computeSerializedSize();
                computedSize += CodedOutputByteBufferNano.computeInt32Size(1, genbandSopiClientHandle);
                computedSize += CodedOutputByteBufferNano.computeStringSize(2, oldGroupName);

                return computedSize + CodedOutputByteBufferNano.computeStringSize(3, newGroupName);
            }

            /**
             * Writes handle, old name and new name in field order.
             */
            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                output.writeInt32(1, genbandSopiClientHandle);
                output.writeString(2, oldGroupName);
                output.writeString(3, newGroupName);

                super.writeTo(output);
            }

            /**
             * Resets all three fields and invalidates the cached size.
             */
            public UpdateAddressBookGroup clear() {
                genbandSopiClientHandle = 0;
                oldGroupName = "";
                newGroupName = "";
                cachedSize = -1;

                return this;
            }

            /**
             * Tags 8, 18 and 26 map to fields 1, 2 and 3; the two names are kept apart only by
             * field number.
             */
            @Override
            public UpdateAddressBookGroup mergeFrom(CodedInputByteBufferNano input) throws IOException {
                int tag;
                do {
                    tag = input.readTag();
                    switch (tag) {
                        case 0: {
                            return this;
                        }

                        case 8: {
                            genbandSopiClientHandle = input.readInt32();
                            continue;
                        }

                        case 18: {
                            oldGroupName = input.readString();
                            continue;
                        }

                        case 26: {
                            newGroupName = input.readString();
                            continue;
                        }

                        default: {
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                return this;
                            }

                            continue;
                        }
                    }
                } while (true);
            }

            /**
             * Reads a new request until the stream ends or reaches its limit.
             */
            public static UpdateAddressBookGroup parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new UpdateAddressBookGroup().mergeFrom(input);
            }

            /**
             * Parses a complete byte array into a new request.
             */
            public static UpdateAddressBookGroup parseFrom(byte[] byteArray) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new UpdateAddressBookGroup(), byteArray);
            }
        }

        /**
         * Client handle and a group name on field 2, both always written; encoded identically to
         * AddAddressBookGroup.
         */
        public static final class DeleteAddressBookGroup extends MessageNano {
            private static volatile DeleteAddressBookGroup[] _emptyArray;
            public int genbandSopiClientHandle;
            public String groupName;

            public static DeleteAddressBookGroup[] emptyArray() {
                if (_emptyArray == null) {
                    Object lock;
                    lock = InternalNano.LAZY_INIT_LOCK;
                    synchronized(lock) {
                        if (_emptyArray == null) {
                            _emptyArray = new DeleteAddressBookGroup[0];
                        }
                    }
                }

                return _emptyArray;
            }

            public DeleteAddressBookGroup() {
                super();

                clear();
            }

            /**
             * Example: handle 3 and an empty name give 2 + 2 = 4 bytes.
             */
            @Override
            protected int computeSerializedSize() {
                int computedSize;
                computedSize = super.computeSerializedSize();
                computedSize += CodedOutputByteBufferNano.computeInt32Size(1, genbandSopiClientHandle);

                return computedSize + CodedOutputByteBufferNano.computeStringSize(2, groupName);
            }

            /**
             * Writes both fields unconditionally.
             */
            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                output.writeInt32(1, genbandSopiClientHandle);
                output.writeString(2, groupName);

                super.writeTo(output);
            }

            /**
             * Resets both fields and invalidates the cached size.
             */
            public DeleteAddressBookGroup clear() {
                genbandSopiClientHandle = 0;
                groupName = "";
                cachedSize = -1;

                return this;
            }

            /**
             * Tag 8 is the handle and tag 18 the name; repeats overwrite.
             */
            @Override
            public DeleteAddressBookGroup mergeFrom(CodedInputByteBufferNano input) throws IOException {
                int tag;
                do {
                    tag = input.readTag();
                    switch (tag) {
                        case 0: {
                            return this;
                        }

                        case 8: {
                            genbandSopiClientHandle = input.readInt32();
                            continue;
                        }

                        case 18: {
                            groupName = input.readString();
                            continue;
                        }

                        default: {
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                return this;
                            }

                            continue;
                        }
                    }
                } while (true);
            }

            /**
             * Reads a new request until the stream ends or reaches its limit.
             */
            public static DeleteAddressBookGroup parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new DeleteAddressBookGroup().mergeFrom(input);
            }

            /**
             * Parses a complete byte array into a new request.
             */
            public static DeleteAddressBookGroup parseFrom(byte[] byteArray) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new DeleteAddressBookGroup(), byteArray);
            }
        }

        /**
         * Client handle, a query string on field 2 and an int32 maxCount on field 3, all written
         * on every call; cleared it is 6 bytes.
         */
        public static final class SearchGlobalDirectory extends MessageNano {
            private static volatile SearchGlobalDirectory[] _emptyArray;
            public int genbandSopiClientHandle;
            public String searchQuery;
            public int maxCount;

            public static SearchGlobalDirectory[] emptyArray() {
                if (_emptyArray == null) {
                    Object lock;
                    lock = InternalNano.LAZY_INIT_LOCK;
                    synchronized(lock) {
                        if (_emptyArray == null) {
                            _emptyArray = new SearchGlobalDirectory[0];
                        }
                    }
                }

                return _emptyArray;
            }

            public SearchGlobalDirectory() {
                super();

                clear();
            }

            /**
             * Example: query "ab" with maxCount 50 and handle 0 gives 2 + (1 + 1 + 2) + 2 = 8
             * bytes.
             */
            @Override
            protected int computeSerializedSize() {
                int computedSize;
                computedSize = super.computeSerializedSize();
                computedSize += CodedOutputByteBufferNano.computeInt32Size(1, genbandSopiClientHandle);
                computedSize += CodedOutputByteBufferNano.computeStringSize(2, searchQuery);

                return computedSize + CodedOutputByteBufferNano.computeInt32Size(3, maxCount);
            }

            /**
             * Writes handle, query and maxCount in field order.
             */
            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                output.writeInt32(1, genbandSopiClientHandle);
                output.writeString(2, searchQuery);
                output.writeInt32(3, maxCount);

                super.writeTo(output);
            }

            /**
             * Resets all three fields and invalidates the cached size.
             */
            public SearchGlobalDirectory clear() {
                genbandSopiClientHandle = 0;
                searchQuery = "";
                maxCount = 0;
                cachedSize = -1;

                return this;
            }

            /**
             * Tags 8, 18 and 24 are the handle, query and maxCount.
             */
            @Override
            public SearchGlobalDirectory mergeFrom(CodedInputByteBufferNano input) throws IOException {
                int tag;
                do {
                    tag = input.readTag();
                    switch (tag) {
                        case 0: {
                            return this;
                        }

                        case 8: {
                            genbandSopiClientHandle = input.readInt32();
                            continue;
                        }

                        case 18: {
                            searchQuery = input.readString();
                            continue;
                        }

                        // 24 = 3 × 8 + 0, field 3 as a varint.
                        case 24: {
                            maxCount = input.readInt32();
                            continue;
                        }

                        default: {
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                return this;
                            }

                            continue;
                        }
                    }
                } while (true);
            }

            /**
             * Reads a new request until the stream ends or reaches its limit.
             */
            public static SearchGlobalDirectory parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new SearchGlobalDirectory().mergeFrom(input);
            }

            /**
             * Parses a complete byte array into a new request.
             */
            public static SearchGlobalDirectory parseFrom(byte[] byteArray) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new SearchGlobalDirectory(), byteArray);
            }
        }

        /**
         * Client handle and a user name on field 2, both always written; cleared it is 4 bytes.
         */
        public static final class AddAuthorizedUser extends MessageNano {
            private static volatile AddAuthorizedUser[] _emptyArray;
            public int genbandSopiClientHandle;
            public String userName;

            public static AddAuthorizedUser[] emptyArray() {
                if (_emptyArray == null) {
                    Object lock;
                    lock = InternalNano.LAZY_INIT_LOCK;
                    synchronized(lock) {
                        if (_emptyArray == null) {
                            _emptyArray = new AddAuthorizedUser[0];
                        }
                    }
                }

                return _emptyArray;
            }

            public AddAuthorizedUser() {
                super();

                clear();
            }

            /**
             * Example: handle 1 and name "kim" give 2 + (1 + 1 + 3) = 7 bytes.
             */
            @Override
            protected int computeSerializedSize() {
                int computedSize;
                computedSize = super.computeSerializedSize();
                computedSize += CodedOutputByteBufferNano.computeInt32Size(1, genbandSopiClientHandle);

                return computedSize + CodedOutputByteBufferNano.computeStringSize(2, userName);
            }

            /**
             * Writes both fields unconditionally, as counted.
             */
            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                output.writeInt32(1, genbandSopiClientHandle);
                output.writeString(2, userName);

                super.writeTo(output);
            }

            /**
             * Resets both fields and invalidates the cached size.
             */
            public AddAuthorizedUser clear() {
                genbandSopiClientHandle = 0;
                userName = "";
                cachedSize = -1;

                return this;
            }

            /**
             * Tag 8 is the handle and tag 18 the name.
             */
            @Override
            public AddAuthorizedUser mergeFrom(CodedInputByteBufferNano input) throws IOException {
                int tag;
                do {
                    tag = input.readTag();
                    switch (tag) {
                        case 0: {
                            return this;
                        }

                        case 8: {
                            genbandSopiClientHandle = input.readInt32();
                            continue;
                        }

                        case 18: {
                            userName = input.readString();
                            continue;
                        }

                        default: {
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                return this;
                            }

                            continue;
                        }
                    }
                } while (true);
            }

            /**
             * Reads a new request until the stream ends or reaches its limit.
             */
            public static AddAuthorizedUser parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new AddAuthorizedUser().mergeFrom(input);
            }

            /**
             * Parses a complete byte array into a new request.
             */
            public static AddAuthorizedUser parseFrom(byte[] byteArray) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new AddAuthorizedUser(), byteArray);
            }
        }

        /**
         * Same layout as AddAuthorizedUser: handle on field 1 and user name on field 2. Only the
         * envelope field it sits in, 13 rather than 12, tells the two apart.
         */
        public static final class RemoveAuthorizedUser extends MessageNano {
            private static volatile RemoveAuthorizedUser[] _emptyArray;
            public int genbandSopiClientHandle;
            public String userName;

            public static RemoveAuthorizedUser[] emptyArray() {
                if (_emptyArray == null) {
                    Object lock;
                    lock = InternalNano.LAZY_INIT_LOCK;
                    synchronized(lock) {
                        if (_emptyArray == null) {
                            _emptyArray = new RemoveAuthorizedUser[0];
                        }
                    }
                }

                return _emptyArray;
            }

            public RemoveAuthorizedUser() {
                super();

                clear();
            }

            /**
             * Handle bytes plus tag, length and name bytes.
             */
            @Override
            protected int computeSerializedSize() {
                int computedSize;
                computedSize = super.computeSerializedSize();
                computedSize += CodedOutputByteBufferNano.computeInt32Size(1, genbandSopiClientHandle);

                return computedSize + CodedOutputByteBufferNano.computeStringSize(2, userName);
            }

            /**
             * Writes both fields unconditionally.
             */
            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                output.writeInt32(1, genbandSopiClientHandle);
                output.writeString(2, userName);

                super.writeTo(output);
            }

            /**
             * Resets both fields and invalidates the cached size.
             */
            public RemoveAuthorizedUser clear() {
                genbandSopiClientHandle = 0;
                userName = "";
                cachedSize = -1;

                return this;
            }

            /**
             * Tag 8 is the handle and tag 18 the name; repeats overwrite.
             */
            @Override
            public RemoveAuthorizedUser mergeFrom(CodedInputByteBufferNano input) throws IOException {
                int tag;
                do {
                    tag = input.readTag();
                    switch (tag) {
                        case 0: {
                            return this;
                        }

                        case 8: {
                            genbandSopiClientHandle = input.readInt32();
                            continue;
                        }

                        case 18: {
                            userName = input.readString();
                            continue;
                        }

                        default: {
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                return this;
                            }

                            continue;
                        }
                    }
                } while (true);
            }

            /**
             * Reads a new request until the stream ends or reaches its limit.
             */
            public static RemoveAuthorizedUser parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new RemoveAuthorizedUser().mergeFrom(input);
            }

            /**
             * Parses a complete byte array into a new request.
             */
            public static RemoveAuthorizedUser parseFrom(byte[] byteArray) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new RemoveAuthorizedUser(), byteArray);
            }
        }

        /**
         * Request carrying only the client handle. It shares its simple name with the event
         * envelope's wrapper, which holds a user list instead.
         */
        public static final class GetAuthorizedUsers extends MessageNano {
            private static volatile GetAuthorizedUsers[] _emptyArray;
            public int genbandSopiClientHandle;

            public static GetAuthorizedUsers[] emptyArray() {
                if (_emptyArray == null) {
                    Object lock;
                    lock = InternalNano.LAZY_INIT_LOCK;
                    synchronized(lock) {
                        if (_emptyArray == null) {
                            _emptyArray = new GetAuthorizedUsers[0];
                        }
                    }
                }

                return _emptyArray;
            }

            public GetAuthorizedUsers() {
                super();

                clear();
            }

            /**
             * Tag byte plus varint handle; 0 gives 2.
             */
            @Override
            protected int computeSerializedSize() {
                int computedSize;
                computedSize = super.computeSerializedSize();

                return computedSize + CodedOutputByteBufferNano.computeInt32Size(1, genbandSopiClientHandle);
            }

            /**
             * Writes the handle even at 0.
             */
            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                output.writeInt32(1, genbandSopiClientHandle);

                super.writeTo(output);
            }

            /**
             * Resets the handle and invalidates the cached size.
             */
            public GetAuthorizedUsers clear() {
                genbandSopiClientHandle = 0;
                cachedSize = -1;

                return this;
            }

            /**
             * Tag 8 sets the handle; other tags are skipped.
             */
            @Override
            public GetAuthorizedUsers mergeFrom(CodedInputByteBufferNano input) throws IOException {
                int tag;
                do {
                    tag = input.readTag();
                    switch (tag) {
                        case 0: {
                            return this;
                        }

                        case 8: {
                            genbandSopiClientHandle = input.readInt32();
                            continue;
                        }

                        default: {
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                return this;
                            }

                            continue;
                        }
                    }
                } while (true);
            }

            /**
             * Reads a new request until the stream ends or reaches its limit.
             */
            public static GetAuthorizedUsers parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new GetAuthorizedUsers().mergeFrom(input);
            }

            /**
             * Parses a complete byte array into a new request.
             */
            public static GetAuthorizedUsers parseFrom(byte[] byteArray) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new GetAuthorizedUsers(), byteArray);
            }
        }

        /**
         * Client handle and a user name on field 2; sent on envelope field 15, the last field with
         * a one-byte tag.
         */
        public static final class AddBannedUser extends MessageNano {
            private static volatile AddBannedUser[] _emptyArray;
            public int genbandSopiClientHandle;
            public String userName;

            public static AddBannedUser[] emptyArray() {
                if (_emptyArray == null) {
                    Object lock;
                    lock = InternalNano.LAZY_INIT_LOCK;
                    synchronized(lock) {
                        if (_emptyArray == null) {
                            _emptyArray = new AddBannedUser[0];
                        }
                    }
                }

                return _emptyArray;
            }

            public AddBannedUser() {
                super();

                clear();
            }

            /**
             * Example: handle 0 and name "lee" give 2 + 5 = 7 bytes, so 1 + 1 + 7 = 9 inside the
             * envelope.
             */
            @Override
            protected int computeSerializedSize() {
                int computedSize;
                computedSize = super.computeSerializedSize();
                computedSize += CodedOutputByteBufferNano.computeInt32Size(1, genbandSopiClientHandle);

                return computedSize + CodedOutputByteBufferNano.computeStringSize(2, userName);
            }

            /**
             * Writes both fields unconditionally.
             */
            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                output.writeInt32(1, genbandSopiClientHandle);
                output.writeString(2, userName);

                super.writeTo(output);
            }

            /**
             * Resets both fields and invalidates the cached size.
             */
            public AddBannedUser clear() {
                genbandSopiClientHandle = 0;
                userName = "";
                cachedSize = -1;

                return this;
            }

            /**
             * Tag 8 is the handle and tag 18 the name.
             */
            @Override
            public AddBannedUser mergeFrom(CodedInputByteBufferNano input) throws IOException {
                int tag;
                do {
                    tag = input.readTag();
                    switch (tag) {
                        case 0: {
                            return this;
                        }

                        case 8: {
                            genbandSopiClientHandle = input.readInt32();
                            continue;
                        }

                        case 18: {
                            userName = input.readString();
                            continue;
                        }

                        default: {
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                return this;
                            }

                            continue;
                        }
                    }
                } while (true);
            }

            /**
             * Reads a new request until the stream ends or reaches its limit.
             */
            public static AddBannedUser parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new AddBannedUser().mergeFrom(input);
            }

            /**
             * Parses a complete byte array into a new request.
             */
            public static AddBannedUser parseFrom(byte[] byteArray) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new AddBannedUser(), byteArray);
            }
        }

        /**
         * Same layout as AddBannedUser, sent on envelope field 16, whose tag 130 takes two bytes.
         */
        public static final class RemoveBannedUser extends MessageNano {
            private static volatile RemoveBannedUser[] _emptyArray;
            public int genbandSopiClientHandle;
            public String userName;

            public static RemoveBannedUser[] emptyArray() {
                if (_emptyArray == null) {
                    Object lock;
                    lock = InternalNano.LAZY_INIT_LOCK;
                    synchronized(lock) {
                        if (_emptyArray == null) {
                            _emptyArray = new RemoveBannedUser[0];
                        }
                    }
                }

                return _emptyArray;
            }

            public RemoveBannedUser() {
                super();

                clear();
            }

            /**
             * Example: cleared, it is 4 bytes, and 2 + 1 + 4 = 7 inside the envelope.
             */
            @Override
            protected int computeSerializedSize() {
                int computedSize;
                computedSize = super.computeSerializedSize();
                computedSize += CodedOutputByteBufferNano.computeInt32Size(1, genbandSopiClientHandle);

                return computedSize + CodedOutputByteBufferNano.computeStringSize(2, userName);
            }

            /**
             * Writes both fields unconditionally.
             */
            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                output.writeInt32(1, genbandSopiClientHandle);
                output.writeString(2, userName);

                super.writeTo(output);
            }

            /**
             * Resets both fields and invalidates the cached size.
             */
            public RemoveBannedUser clear() {
                genbandSopiClientHandle = 0;
                userName = "";
                cachedSize = -1;

                return this;
            }

            /**
             * Tag 8 is the handle and tag 18 the name; repeats overwrite.
             */
            @Override
            public RemoveBannedUser mergeFrom(CodedInputByteBufferNano input) throws IOException {
                int tag;
                do {
                    tag = input.readTag();
                    switch (tag) {
                        case 0: {
                            return this;
                        }

                        case 8: {
                            genbandSopiClientHandle = input.readInt32();
                            continue;
                        }

                        case 18: {
                            userName = input.readString();
                            continue;
                        }

                        default: {
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                return this;
                            }

                            continue;
                        }
                    }
                } while (true);
            }

            /**
             * Reads a new request until the stream ends or reaches its limit.
             */
            public static RemoveBannedUser parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new RemoveBannedUser().mergeFrom(input);
            }

            /**
             * Parses a complete byte array into a new request.
             */
            public static RemoveBannedUser parseFrom(byte[] byteArray) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new RemoveBannedUser(), byteArray);
            }
        }

        /**
         * Request carrying only the client handle, unrelated to the event-side class of the same
         * simple name.
         */
        public static final class GetBannedUsers extends MessageNano {
            private static volatile GetBannedUsers[] _emptyArray;
            public int genbandSopiClientHandle;

            public static GetBannedUsers[] emptyArray() {
                if (_emptyArray == null) {
                    Object lock;
                    lock = InternalNano.LAZY_INIT_LOCK;
                    synchronized(lock) {
                        if (_emptyArray == null) {
                            _emptyArray = new GetBannedUsers[0];
                        }
                    }
                }

                return _emptyArray;
            }

            public GetBannedUsers() {
                super();

                clear();
            }

            /**
             * Tag byte plus varint handle.
             */
            @Override
            protected int computeSerializedSize() {
                int computedSize;
                computedSize = super.computeSerializedSize();

                return computedSize + CodedOutputByteBufferNano.computeInt32Size(1, genbandSopiClientHandle);
            }

            /**
             * Writes the handle even at 0.
             */
            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                output.writeInt32(1, genbandSopiClientHandle);

                super.writeTo(output);
            }

            /**
             * Resets the handle and invalidates the cached size.
             */
            public GetBannedUsers clear() {
                genbandSopiClientHandle = 0;
                cachedSize = -1;

                return this;
            }

            /**
             * Tag 8 sets the handle; other tags are skipped.
             */
            @Override
            public GetBannedUsers mergeFrom(CodedInputByteBufferNano input) throws IOException {
                int tag;
                do {
                    tag = input.readTag();
                    switch (tag) {
                        case 0: {
                            return this;
                        }

                        case 8: {
                            genbandSopiClientHandle = input.readInt32();
                            continue;
                        }

                        default: {
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                return this;
                            }

                            continue;
                        }
                    }
                } while (true);
            }

            /**
             * Reads a new request until the stream ends or reaches its limit.
             */
            public static GetBannedUsers parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new GetBannedUsers().mergeFrom(input);
            }

            /**
             * Parses a complete byte array into a new request.
             */
            public static GetBannedUsers parseFrom(byte[] byteArray) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new GetBannedUsers(), byteArray);
            }
        }

        /**
         * Client handle and a user name on field 2, sent on envelope field 18.
         */
        public static final class AddPoliteBlockedUser extends MessageNano {
            private static volatile AddPoliteBlockedUser[] _emptyArray;
            public int genbandSopiClientHandle;
            public String userName;

            public static AddPoliteBlockedUser[] emptyArray() {
                if (_emptyArray == null) {
                    Object lock;
                    lock = InternalNano.LAZY_INIT_LOCK;
                    synchronized(lock) {
                        if (_emptyArray == null) {
                            _emptyArray = new AddPoliteBlockedUser[0];
                        }
                    }
                }

                return _emptyArray;
            }

            public AddPoliteBlockedUser() {
                super();

                clear();
            }

            /**
             * Example: handle 4 and name "ab" give 2 + 4 = 6 bytes.
             */
            @Override
            protected int computeSerializedSize() {
                int computedSize;
                computedSize = super.computeSerializedSize();
                computedSize += CodedOutputByteBufferNano.computeInt32Size(1, genbandSopiClientHandle);

                return computedSize + CodedOutputByteBufferNano.computeStringSize(2, userName);
            }

            /**
             * Writes both fields unconditionally.
             */
            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                output.writeInt32(1, genbandSopiClientHandle);
                output.writeString(2, userName);

                super.writeTo(output);
            }

            /**
             * Resets both fields and invalidates the cached size.
             */
            public AddPoliteBlockedUser clear() {
                genbandSopiClientHandle = 0;
                userName = "";
                cachedSize = -1;

                return this;
            }

            /**
             * Tag 8 is the handle and tag 18 the name.
             */
            @Override
            public AddPoliteBlockedUser mergeFrom(CodedInputByteBufferNano input) throws IOException {
                int tag;
                do {
                    tag = input.readTag();
                    switch (tag) {
                        case 0: {
                            return this;
                        }

                        case 8: {
                            genbandSopiClientHandle = input.readInt32();
                            continue;
                        }

                        case 18: {
                            userName = input.readString();
                            continue;
                        }

                        default: {
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                return this;
                            }

                            continue;
                        }
                    }
                } while (true);
            }

            /**
             * Reads a new request until the stream ends or reaches its limit.
             */
            public static AddPoliteBlockedUser parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new AddPoliteBlockedUser().mergeFrom(input);
            }

            /**
             * Parses a complete byte array into a new request.
             */
            public static AddPoliteBlockedUser parseFrom(byte[] byteArray) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new AddPoliteBlockedUser(), byteArray);
            }
        }

        /**
         * Same layout as AddPoliteBlockedUser, sent on envelope field 19.
         */
        public static final class RemovePoliteBlockedUser extends MessageNano {
            private static volatile RemovePoliteBlockedUser[] _emptyArray;
            public int genbandSopiClientHandle;
            public String userName;

            public static RemovePoliteBlockedUser[] emptyArray() {
                if (_emptyArray == null) {
                    Object lock;
                    lock = InternalNano.LAZY_INIT_LOCK;
                    synchronized(lock) {
                        if (_emptyArray == null) {
                            _emptyArray = new RemovePoliteBlockedUser[0];
                        }
                    }
                }

                return _emptyArray;
            }

            public RemovePoliteBlockedUser() {
                super();

                clear();
            }

            /**
             * Handle bytes plus tag, length and name bytes; cleared it is 4.
             */
            @Override
            protected int computeSerializedSize() {
                int computedSize;
                computedSize = super.computeSerializedSize();
                computedSize += CodedOutputByteBufferNano.computeInt32Size(1, genbandSopiClientHandle);

                return computedSize + CodedOutputByteBufferNano.computeStringSize(2, userName);
            }

            /**
             * Writes both fields unconditionally.
             */
            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                output.writeInt32(1, genbandSopiClientHandle);
                output.writeString(2, userName);

                super.writeTo(output);
            }

            /**
             * Resets both fields and invalidates the cached size.
             */
            public RemovePoliteBlockedUser clear() {
                genbandSopiClientHandle = 0;
                userName = "";
                cachedSize = -1;

                return this;
            }

            /**
             * Tag 8 is the handle and tag 18 the name; repeats overwrite.
             */
            @Override
            public RemovePoliteBlockedUser mergeFrom(CodedInputByteBufferNano input) throws IOException {
                int tag;
                do {
                    tag = input.readTag();
                    switch (tag) {
                        case 0: {
                            return this;
                        }

                        case 8: {
                            genbandSopiClientHandle = input.readInt32();
                            continue;
                        }

                        case 18: {
                            userName = input.readString();
                            continue;
                        }

                        default: {
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                return this;
                            }

                            continue;
                        }
                    }
                } while (true);
            }

            /**
             * Reads a new request until the stream ends or reaches its limit.
             */
            public static RemovePoliteBlockedUser parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new RemovePoliteBlockedUser().mergeFrom(input);
            }

            /**
             * Parses a complete byte array into a new request.
             */
            public static RemovePoliteBlockedUser parseFrom(byte[] byteArray) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new RemovePoliteBlockedUser(), byteArray);
            }
        }

        /**
         * Request carrying only the client handle, sent on envelope field 20 with tag 162.
         */
        public static final class GetPoliteBlockedUsers extends MessageNano {
            private static volatile GetPoliteBlockedUsers[] _emptyArray;
            public int genbandSopiClientHandle;

            public static GetPoliteBlockedUsers[] emptyArray() {
                if (_emptyArray == null) {
                    Object lock;
                    lock = InternalNano.LAZY_INIT_LOCK;
                    synchronized(lock) {
                        if (_emptyArray == null) {
                            _emptyArray = new GetPoliteBlockedUsers[0];
                        }
                    }
                }

                return _emptyArray;
            }

            public GetPoliteBlockedUsers() {
                super();

                clear();
            }

            /**
             * Tag byte plus varint handle; a handle of 127 still fits in one value byte.
             */
            @Override
            protected int computeSerializedSize() {
                int computedSize;
                computedSize = super.computeSerializedSize();

                return computedSize + CodedOutputByteBufferNano.computeInt32Size(1, genbandSopiClientHandle);
            }

            /**
             * Writes the handle even at 0.
             */
            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                output.writeInt32(1, genbandSopiClientHandle);

                super.writeTo(output);
            }

            /**
             * Resets the handle and invalidates the cached size.
             */
            public GetPoliteBlockedUsers clear() {
                genbandSopiClientHandle = 0;
                cachedSize = -1;

                return this;
            }

            /**
             * Tag 8 sets the handle; other tags are skipped and dropped.
             */
            @Override
            public GetPoliteBlockedUsers mergeFrom(CodedInputByteBufferNano input) throws IOException {
                int tag;
                do {
                    tag = input.readTag();
                    switch (tag) {
                        case 0: {
                            return this;
                        }

                        case 8: {
                            genbandSopiClientHandle = input.readInt32();
                            continue;
                        }

                        default: {
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                return this;
                            }

                            continue;
                        }
                    }
                } while (true);
            }

            /**
             * Reads a new request until the stream ends or reaches its limit.
             */
            public static GetPoliteBlockedUsers parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new GetPoliteBlockedUsers().mergeFrom(input);
            }

            /**
             * Parses a complete byte array into a new request.
             */
            public static GetPoliteBlockedUsers parseFrom(byte[] byteArray) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new GetPoliteBlockedUsers(), byteArray);
            }
        }
    }
}
