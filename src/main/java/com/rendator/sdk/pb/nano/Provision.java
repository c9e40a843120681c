/*
 * Encodes and decodes a set of protocol buffer messages with the nano runtime: a request envelope
 * (ProvisionApi) whose optional nested messages each carry a provision handle, a settings message
 * with many string fields, and an event envelope (ProvisionEvents) that reports a status change or
 * a user-facing message. Each class follows the same cycle: clear() sets defaults,
 * computeSerializedSize() and writeTo() walk the fields in the same ascending field-number order,
 * and mergeFrom() loops over tags until the input ends. Nested messages are created lazily while
 * parsing and reused when their tag repeats. The only shared state is each class's lazily built
 * empty-array cache and the per-object cached size.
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
 * Groups the message classes with the status codes that RcsProvisionStatusChangedEvent accepts for
 * its status field.
 */
public interface Provision {
    /**
     * These five values are the only ones RcsProvisionStatusChangedEvent.mergeFrom stores into
     * status. A freshly cleared event starts at Dormant (-3), not at 0.
     */
    public static final int RcsProvisionStatus_DisabledPermanently = -1;
    public static final int RcsProvisionStatus_DisabledTemporarily = 0;
    public static final int RcsProvisionStatus_DisabledUntilUserAction = -2;
    public static final int RcsProvisionStatus_Dormant = -3;
    public static final int RcsProvisionStatus_Enabled = 1;

    /**
     * Request envelope. Each sub-request is a nullable nested message that writeTo emits only when
     * non-null, so after parsing, a receiver finds the requested action by checking which fields
     * are non-null. Field numbers run from 3 to 10, so tags for fields 1 and 2 take the
     * unknown-field branch.
     */
    public static final class ProvisionApi extends MessageNano {
        /**
         * Cache for the shared zero-length array that emptyArray() builds on first use; volatile
         * so the double-checked read sees a fully published array.
         */
        private static volatile ProvisionApi[] _emptyArray;
        public Create create;
        public CreateAccount createAccount;
        /**
         * Plain int that is written only when non-zero, so a value of 0 and an absent field parse
         * to the same result.
         */
        public int interruptProcess;
        public LoadProfile loadProfile;
        public PopulateSettings populateSettings;
        public Process process;
        public RequestForProvision requestForProvision;
        public SaveProfile saveProfile;

        /**
         * Pairs a provision handle with an optional settings message. Unlike most classes here, it
         * skips both fields on write when they hold their defaults.
         */
        public static final class Create extends MessageNano {
            private static volatile Create[] _emptyArray;
            public int provisionHandle;
            public RcsProvisionSettings settings;

            /**
             * Double-checked lazy initialisation. The unsynchronised null test keeps later calls
             * lock-free, and the second test under the shared lock stops two threads from each
             * building an array. Sharing one zero-length array is harmless because it has no
             * elements to change.
             */
            public static Create[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new Create[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public Create() {
                clear();
            }

            /**
             * Restores field defaults and sets cachedSize to -1, meaning "not computed", so the
             * next size query recomputes it instead of returning a stale value. Returns this so a
             * caller can chain it.
             */
            public Create clear() {
                this.provisionHandle = 0;
                this.settings = null;
                this.cachedSize = -1;
                return this;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                RcsProvisionSettings rcsProvisionSettings = this.settings;
                if (rcsProvisionSettings != null) {
                    output.writeMessage(1, rcsProvisionSettings);
                }
                int i = this.provisionHandle;
                if (i != 0) {
                    output.writeInt32(2, i);
                }
                super.writeTo(output);
            }

            @Override
            public Create mergeFrom(CodedInputByteBufferNano input) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    // A zero tag means the buffer, or the limit pushed for an enclosing nested
                    // message, is exhausted.
                    if (tag == 0) {
                        return this;
                    }
                    if (tag == 10) {
                        // Reuses an existing settings object, so a second occurrence of field 1
                        // merges into the first rather than replacing it.
                        if (this.settings == null) {
                            this.settings = new RcsProvisionSettings();
                        }
                        input.readMessage(this.settings);
                    } else if (tag != 16) {
                        // parseUnknownField skips a field this class does not declare. It returns
                        // false only on an end-group tag, which ends this message.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                    } else {
                        this.provisionHandle = input.readInt32();
                    }
                }
            }

            /**
             * Parses a whole byte array into a new object. MessageNano.mergeFrom reports malformed
             * input as InvalidProtocolBufferNanoException.
             */
            public static Create parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new Create(), data);
            }

            /**
             * Reads from the stream's current position until tag 0, so it consumes everything up
             * to the end of the buffer or the current limit.
             */
            public static Create parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new Create().mergeFrom(input);
            }

            @Override
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                RcsProvisionSettings rcsProvisionSettings = this.settings;
                if (rcsProvisionSettings != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, rcsProvisionSettings);
                }
                int i = this.provisionHandle;
                return i != 0 ? size + CodedOutputByteBufferNano.computeInt32Size(2, i) : size;
            }
        }

        /**
         * Carries one int, timeout, which writeTo emits unconditionally.
         */
        public static final class Process extends MessageNano {
            private static volatile Process[] _emptyArray;
            public int timeout;

            public static Process[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new Process[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public Process() {
                clear();
            }

            public Process clear() {
                this.timeout = 0;
                this.cachedSize = -1;
                return this;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                // Written even when 0, so a default Process still encodes as 2 bytes: tag 8, then
                // the value 0.
                output.writeInt32(1, this.timeout);
                super.writeTo(output);
            }

            @Override
            public Process mergeFrom(CodedInputByteBufferNano input) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        return this;
                    }
                    // Tag 8 is field 1 as a varint, the only field this class reads. Everything
                    // else is skipped.
                    if (tag != 8) {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                    } else {
                        this.timeout = input.readInt32();
                    }
                }
            }

            public static Process parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new Process(), data);
            }

            public static Process parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new Process().mergeFrom(input);
            }

            @Override
            protected int computeSerializedSize() {
                // Example: timeout 30 gives 1 tag byte plus 1 value byte, so 2 bytes.
                return super.computeSerializedSize() + CodedOutputByteBufferNano.computeInt32Size(1, this.timeout);
            }
        }

        /**
         * Holds a handle and a boolean flag. Both are always written, so even a cleared instance
         * produces bytes.
         */
        public static final class RequestForProvision extends MessageNano {
            private static volatile RequestForProvision[] _emptyArray;
            public boolean forcedUpdate;
            public int provisionHandle;

            public static RequestForProvision[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new RequestForProvision[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public RequestForProvision() {
                clear();
            }

            public RequestForProvision clear() {
                this.provisionHandle = 0;
                this.forcedUpdate = false;
                this.cachedSize = -1;
                return this;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                // Field 1 (handle) and field 2 (flag) are written in ascending order, matching the
                // size computation.
                output.writeInt32(1, this.provisionHandle);
                output.writeBool(2, this.forcedUpdate);
                super.writeTo(output);
            }

            @Override
            public RequestForProvision mergeFrom(CodedInputByteBufferNano input) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        return this;
                    }
                    // Tag 8 is field 1 as a varint, and tag 16 is field 2 as a varint read as a
                    // boolean.
                    if (tag == 8) {
                        this.provisionHandle = input.readInt32();
                    } else if (tag != 16) {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                    } else {
                        this.forcedUpdate = input.readBool();
                    }
                }
            }

            public static RequestForProvision parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new RequestForProvision(), data);
            }

            public static RequestForProvision parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new RequestForProvision().mergeFrom(input);
            }

            @Override
            protected int computeSerializedSize() {
                // Example: handle 1 and forcedUpdate false give 2 bytes for the int and 2 for the
                // bool, so 4 bytes.
                return super.computeSerializedSize() + CodedOutputByteBufferNano.computeInt32Size(1, this.provisionHandle) + CodedOutputByteBufferNano.computeBoolSize(2, this.forcedUpdate);
            }
        }

        /**
         * Pairs a handle, which is always written, with account settings, which are written only
         * when set.
         */
        public static final class CreateAccount extends MessageNano {
            private static volatile CreateAccount[] _emptyArray;
            public Account.AccountSettings accountSettings;
            public int provisionHandle;

            public static CreateAccount[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new CreateAccount[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public CreateAccount() {
                clear();
            }

            public CreateAccount clear() {
                this.provisionHandle = 0;
                this.accountSettings = null;
                this.cachedSize = -1;
                return this;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                // The handle goes first as field 1, even when 0. The nested settings follow as
                // field 2 only when non-null.
                output.writeInt32(1, this.provisionHandle);
                Account.AccountSettings accountSettings2 = this.accountSettings;
                if (accountSettings2 != null) {
                    output.writeMessage(2, accountSettings2);
                }
                super.writeTo(output);
            }

            @Override
            public CreateAccount mergeFrom(CodedInputByteBufferNano input) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        return this;
                    }
                    // Tag 8 is field 1 as a varint. Tag 18 is field 2, length-delimited, which
                    // holds the nested account settings.
                    if (tag == 8) {
                        this.provisionHandle = input.readInt32();
                    } else if (tag != 18) {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                    } else {
                        // Lazily creates the nested object and then merges into it, so repeated
                        // occurrences of field 2 accumulate in one instance.
                        if (this.accountSettings == null) {
                            this.accountSettings = new Account.AccountSettings();
                        }
                        input.readMessage(this.accountSettings);
                    }
                }
            }

            public static CreateAccount parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new CreateAccount(), data);
            }

            public static CreateAccount parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new CreateAccount().mergeFrom(input);
            }

            @Override
            protected int computeSerializedSize() {
                // Example: handle 0 with null settings gives 2 bytes, because the handle is
                // counted even when 0.
                int size = super.computeSerializedSize() + CodedOutputByteBufferNano.computeInt32Size(1, this.provisionHandle);
                Account.AccountSettings accountSettings2 = this.accountSettings;
                return accountSettings2 != null ? size + CodedOutputByteBufferNano.computeMessageSize(2, accountSettings2) : size;
            }
        }

        /**
         * Carries a handle plus two optional nested settings messages: capability settings as
         * field 2 and account settings as field 3.
         */
        public static final class PopulateSettings extends MessageNano {
            private static volatile PopulateSettings[] _emptyArray;
            public Account.AccountSettings accountSettings;
            public Capability.RcsCapabilityDiscoverySettings capabilitySettings;
            public int provisionHandle;

            public static PopulateSettings[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new PopulateSettings[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public PopulateSettings() {
                clear();
            }

            public PopulateSettings clear() {
                this.provisionHandle = 0;
                this.capabilitySettings = null;
                this.accountSettings = null;
                this.cachedSize = -1;
                return this;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                // Fields go out in the order 1, 2, 3. The nested messages are skipped when null,
                // matching computeSerializedSize.
                output.writeInt32(1, this.provisionHandle);
                Capability.RcsCapabilityDiscoverySettings rcsCapabilityDiscoverySettings = this.capabilitySettings;
                if (rcsCapabilityDiscoverySettings != null) {
                    output.writeMessage(2, rcsCapabilityDiscoverySettings);
                }
                Account.AccountSettings accountSettings2 = this.accountSettings;
                if (accountSettings2 != null) {
                    output.writeMessage(3, accountSettings2);
                }
                super.writeTo(output);
            }

            @Override
            public PopulateSettings mergeFrom(CodedInputByteBufferNano input) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        return this;
                    }
                    // Tag 8 is the handle (field 1 varint), 18 is field 2 and 26 is field 3, both
                    // length-delimited nested messages.
                    if (tag == 8) {
                        this.provisionHandle = input.readInt32();
                    } else if (tag == 18) {
                        // Each nested message is created only when its tag first appears, so a
                        // field absent from the input stays null.
                        if (this.capabilitySettings == null) {
                            this.capabilitySettings = new Capability.RcsCapabilityDiscoverySettings();
                        }
                        input.readMessage(this.capabilitySettings);
                    } else if (tag != 26) {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                    } else {
                        if (this.accountSettings == null) {
                            this.accountSettings = new Account.AccountSettings();
                        }
                        input.readMessage(this.accountSettings);
                    }
                }
            }

            public static PopulateSettings parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new PopulateSettings(), data);
            }

            public static PopulateSettings parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new PopulateSettings().mergeFrom(input);
            }

            @Override
            protected int computeSerializedSize() {
                // Starts from the always-present handle and then adds each nested message only if
                // it is non-null. This mirrors the write conditions.
                int size = super.computeSerializedSize() + CodedOutputByteBufferNano.computeInt32Size(1, this.provisionHandle);
                Capability.RcsCapabilityDiscoverySettings rcsCapabilityDiscoverySettings = this.capabilitySettings;
                if (rcsCapabilityDiscoverySettings != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(2, rcsCapabilityDiscoverySettings);
                }
                Account.AccountSettings accountSettings2 = this.accountSettings;
                return accountSettings2 != null ? size + CodedOutputByteBufferNano.computeMessageSize(3, accountSettings2) : size;
            }
        }

        /**
         * Holds a handle and a path string. clear() sets the path to "", so a cleared instance
         * never writes a null string.
         */
        public static final class LoadProfile extends MessageNano {
            private static volatile LoadProfile[] _emptyArray;
            public String path;
            public int provisionHandle;

            public static LoadProfile[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new LoadProfile[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public LoadProfile() {
                clear();
            }

            public LoadProfile clear() {
                this.provisionHandle = 0;
                this.path = "";
                this.cachedSize = -1;
                return this;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                output.writeInt32(1, this.provisionHandle);
                // The path is written even when empty, costing 2 bytes (tag 18 and length 0).
                output.writeString(2, this.path);
                super.writeTo(output);
            }

            @Override
            public LoadProfile mergeFrom(CodedInputByteBufferNano input) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        return this;
                    }
                    // Tag 8 is field 1 as a varint (handle). Tag 18 is field 2, length-delimited
                    // (path string).
                    if (tag == 8) {
                        this.provisionHandle = input.readInt32();
                    } else if (tag != 18) {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                    } else {
                        this.path = input.readString();
                    }
                }
            }

            public static LoadProfile parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new LoadProfile(), data);
            }

            public static LoadProfile parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new LoadProfile().mergeFrom(input);
            }

            @Override
            protected int computeSerializedSize() {
                // String size covers the UTF-8 byte length plus its length prefix and tag.
                // Example: handle 5 and path "ab" give 2 + (1 + 1 + 2) = 6 bytes.
                return super.computeSerializedSize() + CodedOutputByteBufferNano.computeInt32Size(1, this.provisionHandle) + CodedOutputByteBufferNano.computeStringSize(2, this.path);
            }
        }

        /**
         * Uses the same field numbers and wire types as LoadProfile, so bytes written by one class
         * parse cleanly as the other.
         */
        public static final class SaveProfile extends MessageNano {
            private static volatile SaveProfile[] _emptyArray;
            public String path;
            public int provisionHandle;

            public static SaveProfile[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new SaveProfile[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public SaveProfile() {
                clear();
            }

            public SaveProfile clear() {
                this.provisionHandle = 0;
                this.path = "";
                this.cachedSize = -1;
                return this;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                // Both fields are written unconditionally in field order, so the output matches
                // LoadProfile's layout byte for byte.
                output.writeInt32(1, this.provisionHandle);
                output.writeString(2, this.path);
                super.writeTo(output);
            }

            @Override
            public SaveProfile mergeFrom(CodedInputByteBufferNano input) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        return this;
                    }
                    // Tag 8 is field 1 as a varint and tag 18 is field 2 as a string. Any other
                    // tag is skipped.
                    if (tag == 8) {
                        this.provisionHandle = input.readInt32();
                    } else if (tag != 18) {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                    } else {
                        this.path = input.readString();
                    }
                }
            }

            public static SaveProfile parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new SaveProfile(), data);
            }

            public static SaveProfile parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new SaveProfile().mergeFrom(input);
            }

            @Override
            protected int computeSerializedSize() {
                // Same arithmetic as LoadProfile: handle and path are always counted.
                return super.computeSerializedSize() + CodedOutputByteBufferNano.computeInt32Size(1, this.provisionHandle) + CodedOutputByteBufferNano.computeStringSize(2, this.path);
            }
        }

        /**
         * Same double-checked lazy initialisation as the nested classes, under the shared runtime
         * lock.
         */
        public static ProvisionApi[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ProvisionApi[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ProvisionApi() {
            clear();
        }

        /**
         * Nulls every sub-request and zeroes interruptProcess, leaving an envelope that serialises
         * to no bytes of its own.
         */
        public ProvisionApi clear() {
            this.create = null;
            this.process = null;
            this.interruptProcess = 0;
            this.requestForProvision = null;
            this.createAccount = null;
            this.populateSettings = null;
            this.loadProfile = null;
            this.saveProfile = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            Create create2 = this.create;
            if (create2 != null) {
                output.writeMessage(3, create2);
            }
            Process process2 = this.process;
            if (process2 != null) {
                output.writeMessage(4, process2);
            }
            int i = this.interruptProcess;
            if (i != 0) {
                output.writeInt32(5, i);
            }
            RequestForProvision requestForProvision2 = this.requestForProvision;
            if (requestForProvision2 != null) {
                output.writeMessage(6, requestForProvision2);
            }
            CreateAccount createAccount2 = this.createAccount;
            if (createAccount2 != null) {
                output.writeMessage(7, createAccount2);
            }
            PopulateSettings populateSettings2 = this.populateSettings;
            if (populateSettings2 != null) {
                output.writeMessage(8, populateSettings2);
            }
            LoadProfile loadProfile2 = this.loadProfile;
            if (loadProfile2 != null) {
                output.writeMessage(9, loadProfile2);
            }
            SaveProfile saveProfile2 = this.saveProfile;
            if (saveProfile2 != null) {
                output.writeMessage(10, saveProfile2);
            }
            super.writeTo(output);
        }

        @Override
        public ProvisionApi mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 26) {
                    // Each nested request is created on first sight and reused afterwards, so a
                    // repeated tag merges into the same object.
                    if (this.create == null) {
                        this.create = new Create();
                    }
                    input.readMessage(this.create);
                } else if (tag == 34) {
                    if (this.process == null) {
                        this.process = new Process();
                    }
                    input.readMessage(this.process);
                } else if (tag == 40) {
                    // A later occurrence of field 5 overwrites an earlier one: the last value
                    // wins.
                    this.interruptProcess = input.readInt32();
                } else if (tag == 50) {
                    if (this.requestForProvision == null) {
                        this.requestForProvision = new RequestForProvision();
                    }
                    input.readMessage(this.requestForProvision);
                } else if (tag == 58) {
                    if (this.createAccount == null) {
                        this.createAccount = new CreateAccount();
                    }
                    input.readMessage(this.createAccount);
                } else if (tag == 66) {
                    if (this.populateSettings == null) {
                        this.populateSettings = new PopulateSettings();
                    }
                    input.readMessage(this.populateSettings);
                } else if (tag == 74) {
                    if (this.loadProfile == null) {
                        this.loadProfile = new LoadProfile();
                    }
                    input.readMessage(this.loadProfile);
                } else if (tag != 82) {
                    // Any tag outside fields 3 to 10 is skipped. A false result means an end-group
                    // tag was met, which ends this message.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    if (this.saveProfile == null) {
                        this.saveProfile = new SaveProfile();
                    }
                    input.readMessage(this.saveProfile);
                }
            }
        }

        public static ProvisionApi parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            // Builds a fresh envelope from a complete byte array. Nested requests not present in
            // the data stay null.
            return MessageNano.mergeFrom(new ProvisionApi(), data);
        }

        public static ProvisionApi parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new ProvisionApi().mergeFrom(input);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            Create create2 = this.create;
            if (create2 != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, create2);
            }
            Process process2 = this.process;
            if (process2 != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(4, process2);
            }
            int i = this.interruptProcess;
            if (i != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, i);
            }
            RequestForProvision requestForProvision2 = this.requestForProvision;
            if (requestForProvision2 != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(6, requestForProvision2);
            }
            CreateAccount createAccount2 = this.createAccount;
            if (createAccount2 != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(7, createAccount2);
            }
            PopulateSettings populateSettings2 = this.populateSettings;
            if (populateSettings2 != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(8, populateSettings2);
            }
            LoadProfile loadProfile2 = this.loadProfile;
            if (loadProfile2 != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(9, loadProfile2);
            }
            SaveProfile saveProfile2 = this.saveProfile;
            return saveProfile2 != null ? size + CodedOutputByteBufferNano.computeMessageSize(10, saveProfile2) : size;
        }
    }

    /**
     * Flat settings message made almost entirely of strings, plus one repeated string field. Every
     * single string is written even when empty. Field numbers go 1, 2, then 5 to 16, so tags for
     * fields 3 and 4 take the default branch.
     */
    public static final class RcsProvisionSettings extends MessageNano {
        private static volatile RcsProvisionSettings[] _emptyArray;
        public String clientVendor;
        public String clientVersion;
        public String friendlyDeviceName;
        public String httpUrl;
        public String httpsUrl;
        public String iMEI;
        public String iMSI;
        public String password;
        /**
         * Repeated field 15. Entries keep their array order on write, and null entries are left
         * out of both the output and the size.
         */
        public String[] rcsProfiles;
        public String rcsVersion;
        public String terminalModel;
        public String terminalSwVersion;
        public String terminalVendor;
        public String username;

        public static RcsProvisionSettings[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new RcsProvisionSettings[0];
                    }
                }
            }
            return _emptyArray;
        }

        public RcsProvisionSettings() {
            clear();
        }

        /**
         * The profile list starts as the runtime's shared empty array. mergeFrom always allocates
         * a new array rather than writing into it, so the shared instance is never modified.
         */
        public RcsProvisionSettings clear() {
            this.httpUrl = "";
            this.httpsUrl = "";
            this.username = "";
            this.password = "";
            this.iMSI = "";
            this.rcsVersion = "";
            this.rcsProfiles = WireFormatNano.EMPTY_STRING_ARRAY;
            this.clientVendor = "";
            this.clientVersion = "";
            this.terminalVendor = "";
            this.terminalModel = "";
            this.terminalSwVersion = "";
            this.iMEI = "";
            this.friendlyDeviceName = "";
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            output.writeString(1, this.username);
            output.writeString(2, this.password);
            output.writeString(5, this.iMSI);
            output.writeString(6, this.rcsVersion);
            output.writeString(7, this.clientVendor);
            output.writeString(8, this.clientVersion);
            output.writeString(9, this.terminalVendor);
            output.writeString(10, this.terminalModel);
            output.writeString(11, this.terminalSwVersion);
            output.writeString(12, this.iMEI);
            output.writeString(13, this.httpUrl);
            output.writeString(14, this.httpsUrl);
            String[] strArr = this.rcsProfiles;
            // A null or empty array writes no field-15 entries at all.
            if (strArr != null && strArr.length > 0) {
                int index = 0;
                while (true) {
                    String[] strArr2 = this.rcsProfiles;
                    if (index >= strArr2.length) {
                        break;
                    }
                    String element = strArr2[index];
                    // Null entries are skipped silently, so an array of three with one null writes
                    // two entries.
                    if (element != null) {
                        output.writeString(15, element);
                    }
                    index++;
                }
            }
            // Written last because its field number, 16, is the highest.
            output.writeString(16, this.friendlyDeviceName);
            super.writeTo(output);
        }

        @Override
        public RcsProvisionSettings mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        this.username = input.readString();
                        break;
                    case 18:
                        this.password = input.readString();
                        break;
                    case 42:
                        this.iMSI = input.readString();
                        break;
                    case 50:
                        this.rcsVersion = input.readString();
                        break;
                    case 58:
                        this.clientVendor = input.readString();
                        break;
                    case 66:
                        this.clientVersion = input.readString();
                        break;
                    case 74:
                        this.terminalVendor = input.readString();
                        break;
                    case 82:
                        this.terminalModel = input.readString();
                        break;
                    case 90:
                        this.terminalSwVersion = input.readString();
                        break;
                    case 98:
                        this.iMEI = input.readString();
                        break;
                    case 106:
                        this.httpUrl = input.readString();
                        break;
                    case 114:
                        this.httpsUrl = input.readString();
                        break;
                    // Tag 122 is field 15, length-delimited: one profile string per tag.
                    case 122:
                        // Append the repeated profile entries to any already read
                        int i = WireFormatNano.getRepeatedFieldArrayLength(input, 122);
                        String[] strArr = this.rcsProfiles;
                        int length = strArr == null ? 0 : strArr.length;
                        String[] newArray = new String[(i + length)];
                        if (length != 0) {
                            System.arraycopy(strArr, 0, newArray, 0, length);
                        }
                        // Reads every entry but the last, consuming the tag that follows each one.
                        // The last entry is read without consuming a tag, because the outer loop
                        // reads the next one. Example: 2 existing profiles and 3 new entries give
                        // an array of 5; the loop fills indexes 2 and 3, and the final read fills
                        // index 4.
                        while (length < newArray.length - 1) {
                            newArray[length] = input.readString();
                            input.readTag();
                            length++;
                        }
                        newArray[length] = input.readString();
                        // The array is replaced, not resized in place, so a caller's reference to
                        // the old array keeps the old contents.
                        this.rcsProfiles = newArray;
                        break;
                    case 130:
                        this.friendlyDeviceName = input.readString();
                        break;
                    default:
                        if (WireFormatNano.parseUnknownField(input, tag)) {
                            break;
                        } else {
                            return this;
                        }
                }
            }
        }

        public static RcsProvisionSettings parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new RcsProvisionSettings(), data);
        }

        public static RcsProvisionSettings parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new RcsProvisionSettings().mergeFrom(input);
        }

        @Override
        protected int computeSerializedSize() {
            // Every single string field is counted unconditionally, mirroring writeTo, which
            // writes each of them even when empty.
            int size = super.computeSerializedSize() + CodedOutputByteBufferNano.computeStringSize(1, this.username) + CodedOutputByteBufferNano.computeStringSize(2, this.password) + CodedOutputByteBufferNano.computeStringSize(5, this.iMSI) + CodedOutputByteBufferNano.computeStringSize(6, this.rcsVersion) + CodedOutputByteBufferNano.computeStringSize(7, this.clientVendor) + CodedOutputByteBufferNano.computeStringSize(8, this.clientVersion) + CodedOutputByteBufferNano.computeStringSize(9, this.terminalVendor) + CodedOutputByteBufferNano.computeStringSize(10, this.terminalModel) + CodedOutputByteBufferNano.computeStringSize(11, this.terminalSwVersion) + CodedOutputByteBufferNano.computeStringSize(12, this.iMEI) + CodedOutputByteBufferNano.computeStringSize(13, this.httpUrl) + CodedOutputByteBufferNano.computeStringSize(14, this.httpsUrl);
            String[] strArr = this.rcsProfiles;
            // Each profile is sized without its tag, and the tags are counted separately below.
            // Tag 122 is below 128, so it fits in one varint byte.
            if (strArr != null && strArr.length > 0) {
                int dataCount = 0;
                int dataSize = 0;
                int i = 0;
                while (true) {
                    String[] strArr2 = this.rcsProfiles;
                    if (i >= strArr2.length) {
                        break;
                    }
                    String element = strArr2[i];
                    if (element != null) {
                        dataCount++;
                        // Example: profiles "a" and "bc" give data sizes 2 and 3 (length byte plus
                        // bytes), count 2, adding 7 bytes.
                        dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
                    }
                    i++;
                }
                // One tag byte per non-null entry
                size += dataSize + dataCount;
            }
            // The tag for field 16 is 130, which needs two varint bytes. computeStringSize
            // includes that.
            return size + CodedOutputByteBufferNano.computeStringSize(16, this.friendlyDeviceName);
        }
    }

    /**
     * Event envelope. Phone and provision handles are always written, and at most the non-null
     * nested events among status-changed and user-message are added.
     */
    public static final class ProvisionEvents extends MessageNano {
        private static volatile ProvisionEvents[] _emptyArray;
        public int phoneHandle;
        public int provisionHandle;
        public RcsProvisionStatusChangedEvent rcsProvisionStatusChanged;
        public RcsProvisionUserMessageEvent rcsProvisionUserMessage;

        /**
         * Reports a status code from the interface constants together with an int account value.
         */
        public static final class RcsProvisionStatusChangedEvent extends MessageNano {
            private static volatile RcsProvisionStatusChangedEvent[] _emptyArray;
            public int account;
            public int status;

            public static RcsProvisionStatusChangedEvent[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new RcsProvisionStatusChangedEvent[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public RcsProvisionStatusChangedEvent() {
                clear();
            }

            public RcsProvisionStatusChangedEvent clear() {
                // Defaults to Dormant (-3), so a cleared event that is never parsed reports that
                // status rather than 0.
                this.status = Provision.RcsProvisionStatus_Dormant;
                this.account = 0;
                this.cachedSize = -1;
                return this;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                // Both ints are always written. A negative int32 is sign-extended to a 10-byte
                // varint, so the default -3 costs 11 bytes with its tag.
                output.writeInt32(1, this.status);
                output.writeInt32(2, this.account);
                super.writeTo(output);
            }

            @Override
            public RcsProvisionStatusChangedEvent mergeFrom(CodedInputByteBufferNano input) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        return this;
                    }
                    if (tag == 8) {
                        // Unknown status values are ignored
                        int n = input.readInt32();
                        // The value has already been consumed whether or not it is accepted, so
                        // the stream stays aligned. Example: 7 leaves status at its prior value,
                        // which is -3 on a fresh object.
                        if (n == -3 || n == -2 || n == -1 || n == 0 || n == 1) {
                            this.status = n;
                        }
                    } else if (tag != 16) {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                    } else {
                        // Tag 16 is field 2 as a varint, the account value. A later occurrence
                        // overwrites an earlier one.
                        this.account = input.readInt32();
                    }
                }
            }

            public static RcsProvisionStatusChangedEvent parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new RcsProvisionStatusChangedEvent(), data);
            }

            public static RcsProvisionStatusChangedEvent parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new RcsProvisionStatusChangedEvent().mergeFrom(input);
            }

            @Override
            protected int computeSerializedSize() {
                // Example: the default status -3 gives 11 bytes and account 0 gives 2, so 13 bytes
                // in total.
                return super.computeSerializedSize() + CodedOutputByteBufferNano.computeInt32Size(1, this.status) + CodedOutputByteBufferNano.computeInt32Size(2, this.account);
            }
        }

        /**
         * Holds a title and message string and two button flags. All four fields are always
         * written.
         */
        public static final class RcsProvisionUserMessageEvent extends MessageNano {
            private static volatile RcsProvisionUserMessageEvent[] _emptyArray;
            public String message;
            public boolean showAcceptButton;
            public boolean showRejectButton;
            public String title;

            public static RcsProvisionUserMessageEvent[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new RcsProvisionUserMessageEvent[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public RcsProvisionUserMessageEvent() {
                clear();
            }

            public RcsProvisionUserMessageEvent clear() {
                this.title = "";
                this.message = "";
                this.showAcceptButton = false;
                this.showRejectButton = false;
                this.cachedSize = -1;
                return this;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                // Fields go out in the order 1, 2, 3, 4, with empty strings and false flags
                // included.
                output.writeString(1, this.title);
                output.writeString(2, this.message);
                output.writeBool(3, this.showAcceptButton);
                output.writeBool(4, this.showRejectButton);
                super.writeTo(output);
            }

            @Override
            public RcsProvisionUserMessageEvent mergeFrom(CodedInputByteBufferNano input) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        return this;
                    }
                    // Tags 10 and 18 are fields 1 and 2 as strings. Tags 24 and 32 are fields 3
                    // and 4 as varints read as booleans.
                    if (tag == 10) {
                        this.title = input.readString();
                    } else if (tag == 18) {
                        this.message = input.readString();
                    } else if (tag == 24) {
                        this.showAcceptButton = input.readBool();
                    } else if (tag != 32) {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                    } else {
                        this.showRejectButton = input.readBool();
                    }
                }
            }

            public static RcsProvisionUserMessageEvent parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new RcsProvisionUserMessageEvent(), data);
            }

            public static RcsProvisionUserMessageEvent parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new RcsProvisionUserMessageEvent().mergeFrom(input);
            }

            @Override
            protected int computeSerializedSize() {
                // Example: a cleared instance gives 2 + 2 + 2 + 2 = 8 bytes, since each empty
                // string and each false bool costs a tag byte plus one byte.
                return super.computeSerializedSize() + CodedOutputByteBufferNano.computeStringSize(1, this.title) + CodedOutputByteBufferNano.computeStringSize(2, this.message) + CodedOutputByteBufferNano.computeBoolSize(3, this.showAcceptButton) + CodedOutputByteBufferNano.computeBoolSize(4, this.showRejectButton);
            }
        }

        public static ProvisionEvents[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ProvisionEvents[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ProvisionEvents() {
            clear();
        }

        /**
         * Zeroes both handles and nulls both events, so a cleared envelope writes only the two
         * handle fields.
         */
        public ProvisionEvents clear() {
            this.phoneHandle = 0;
            this.provisionHandle = 0;
            this.rcsProvisionStatusChanged = null;
            this.rcsProvisionUserMessage = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Handles go first as fields 1 and 2, then each event as fields 3 and 4 only when
            // non-null.
            output.writeInt32(1, this.phoneHandle);
            output.writeInt32(2, this.provisionHandle);
            RcsProvisionStatusChangedEvent rcsProvisionStatusChangedEvent = this.rcsProvisionStatusChanged;
            if (rcsProvisionStatusChangedEvent != null) {
                output.writeMessage(3, rcsProvisionStatusChangedEvent);
            }
            RcsProvisionUserMessageEvent rcsProvisionUserMessageEvent = this.rcsProvisionUserMessage;
            if (rcsProvisionUserMessageEvent != null) {
                output.writeMessage(4, rcsProvisionUserMessageEvent);
            }
            super.writeTo(output);
        }

        @Override
        public ProvisionEvents mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                // Tags 8 and 16 are the two handle varints. Tags 26 and 34 are the
                // length-delimited status and user-message events.
                if (tag == 8) {
                    this.phoneHandle = input.readInt32();
                } else if (tag == 16) {
                    this.provisionHandle = input.readInt32();
                } else if (tag == 26) {
                    // The status event is created only when its tag appears, and it starts with
                    // status Dormant from its own clear().
                    if (this.rcsProvisionStatusChanged == null) {
                        this.rcsProvisionStatusChanged = new RcsProvisionStatusChangedEvent();
                    }
                    input.readMessage(this.rcsProvisionStatusChanged);
                } else if (tag != 34) {
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    if (this.rcsProvisionUserMessage == null) {
                        this.rcsProvisionUserMessage = new RcsProvisionUserMessageEvent();
                    }
                    input.readMessage(this.rcsProvisionUserMessage);
                }
            }
        }

        public static ProvisionEvents parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            // Parses a complete byte array into a fresh envelope. Events absent from the data
            // remain null.
            return MessageNano.mergeFrom(new ProvisionEvents(), data);
        }

        public static ProvisionEvents parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new ProvisionEvents().mergeFrom(input);
        }

        @Override
        protected int computeSerializedSize() {
            // Both handles are always counted. Example: handles 1 and 2 with no events give 4
            // bytes.
            int size = super.computeSerializedSize() + CodedOutputByteBufferNano.computeInt32Size(1, this.phoneHandle) + CodedOutputByteBufferNano.computeInt32Size(2, this.provisionHandle);
            RcsProvisionStatusChangedEvent rcsProvisionStatusChangedEvent = this.rcsProvisionStatusChanged;
            if (rcsProvisionStatusChangedEvent != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, rcsProvisionStatusChangedEvent);
            }
            RcsProvisionUserMessageEvent rcsProvisionUserMessageEvent = this.rcsProvisionUserMessage;
            return rcsProvisionUserMessageEvent != null ? size + CodedOutputByteBufferNano.computeMessageSize(4, rcsProvisionUserMessageEvent) : size;
        }
    }
}
