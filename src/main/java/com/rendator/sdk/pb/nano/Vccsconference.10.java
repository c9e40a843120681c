package com.rendator.sdk.pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * Groups the message classes that are exchanged for VCCS conferences. The interface itself
 * declares no members.
 */
public interface Vccsconference {

	/**
	 * Groups the request messages as nested classes.
	 */
	public final static class VccsConferenceApi
	extends MessageNano {

		private static volatile VccsConferenceApi[] _emptyArray;

		/**
		 * Request carrying an account handle and an optional SubscriptionInfo. When
		 * subscriptionInfo is null, field 2 is omitted from the output.
		 */
		public static final class Subscribe3
		extends MessageNano {

			public int vccsAccountHandle;

			public SubscriptionInfo subscriptionInfo;

			public Subscribe3() {
				clear();
			}

			/**
			 * Restores every field to its default and returns this, so calls can be chained. The
			 * constructor relies on it for initial values.
			 */
			public Subscribe3 clear() {
				vccsAccountHandle = 0;
				subscriptionInfo = null;
				// -1 marks the cached size as stale so the next size query recomputes it. clear()
				// must reset it, or the old length would be reused after the fields change.
				cachedSize = -1;
				return this;
			}

			@Override
			public void writeTo(CodedOutputByteBufferNano output)
			throws IOException {
				// Scalars are written even when they hold their default, so a zero handle still
				// appears on the wire. Only the null message field below is left out.
				output.writeInt32(1, this.vccsAccountHandle);
				if (this.subscriptionInfo != null) {
					output.writeMessage(2, this.subscriptionInfo);
				}
				super.writeTo(output);
			}

			@Override
			protected int computeSerializedSize() {
				int size = super.computeSerializedSize();
				// This sum must match writeTo field for field. When this message is nested, the
				// cached size becomes the length prefix the parent writes, so any mismatch
				// corrupts the enclosing bytes.
				size += CodedOutputByteBufferNano.computeInt32Size(1, this.vccsAccountHandle);
				if (this.subscriptionInfo != null) {
					size += CodedOutputByteBufferNano.computeMessageSize(2, this.subscriptionInfo);
				}
				return size;
			}

			@Override
			public Subscribe3 mergeFrom(CodedInputByteBufferNano input)
			throws IOException {
				while (true) {
					int tag = input.readTag();
					switch (tag) {
					// readTag returns 0 at the end of the buffer or of the current pushed limit,
					// which ends the merge normally.
					case 0:
						return this;
					default: {
						// Unknown tags are skipped so that newer senders stay readable. A false
						// result means an end-group tag was read, and the merge stops there.
						if (!WireFormatNano.parseUnknownField(input, tag)) {
							return this;
						}
						break;
					}
					// A tag is the field number shifted left by three, ORed with the wire type.
					// Here 8 is field 1 as a varint (1 << 3 | 0), and 18 is field 2
					// length-delimited (2 << 3 | 2).
					case 8:
						this.vccsAccountHandle = input.readInt32();
						break;
					case 18:
						// A second occurrence of field 2 merges into the existing sub-message
						// instead of replacing it. Scalars behave differently: the last value read
						// wins.
						if (this.subscriptionInfo == null) {
							this.subscriptionInfo = new SubscriptionInfo();
						}
						input.readMessage(this.subscriptionInfo);
						break;
					}
				}
			}

			/**
			 * Malformed bytes raise InvalidProtocolBufferNanoException. The result is always a
			 * fresh instance.
			 */
			public static Subscribe3 parseFrom(byte[] data) 
			throws InvalidProtocolBufferNanoException {
				return MessageNano.mergeFrom(new Subscribe3(), data);
			}

			/**
			 * Reads until the input's end or current limit. A caller reading one message out of a
			 * longer stream has to bound the input first.
			 */
			public static Subscribe3 parseFrom(CodedInputByteBufferNano input) 
			throws IOException {
				return new Subscribe3().mergeFrom(input);
			}

			private static volatile Subscribe3[] _emptyArray;

			/**
			 * Returns one shared zero-length array on every call, so callers can use it as a
			 * default without allocating.
			 */
			public static Subscribe3[] emptyArray() {
				// Lazily initializes the empty array
				if (_emptyArray == null) {
					synchronized(InternalNano.LAZY_INIT_LOCK) {
						// Checked again under the lock because another thread may have created the
						// array between the first check and acquiring the lock. The volatile field
						// makes the published array visible to all threads.
						if (_emptyArray == null) {
							_emptyArray = new Subscribe3[0];
						}
					}
				}
				return _emptyArray;
			}
		}

		/**
		 * Request carrying account and conference handles plus a resolution value. On input, the
		 * resolution is limited to 0 through 13.
		 */
		public static final class SetVideoResolution
		extends MessageNano {

			public int vccsAccountHandle;

			public int vccsConferenceHandle;

			public int videoResolution;

			public SetVideoResolution() {
				clear();
			}

			public SetVideoResolution clear() {
				vccsAccountHandle = 0;
				vccsConferenceHandle = 0;
				videoResolution = 0;
				cachedSize = -1;
				return this;
			}

			@Override
			public void writeTo(CodedOutputByteBufferNano output)
			throws IOException {
				output.writeInt32(1, this.vccsAccountHandle);
				output.writeInt32(2, this.vccsConferenceHandle);
				output.writeInt32(3, this.videoResolution);
				super.writeTo(output);
			}

			@Override
			protected int computeSerializedSize() {
				int size = super.computeSerializedSize();
				// A negative int32 is encoded sign-extended to ten bytes. A handle of 1 therefore
				// costs 2 bytes with its tag, while a handle of -1 costs 11.
				size += CodedOutputByteBufferNano.computeInt32Size(1, this.vccsAccountHandle);
				size += CodedOutputByteBufferNano.computeInt32Size(2, this.vccsConferenceHandle);
				size += CodedOutputByteBufferNano.computeInt32Size(3, this.videoResolution);
				return size;
			}

			@Override
			public SetVideoResolution mergeFrom(CodedInputByteBufferNano input)
			throws IOException {
				while (true) {
					int tag = input.readTag();
					switch (tag) {
					case 0:
						return this;
					default: {
						if (!WireFormatNano.parseUnknownField(input, tag)) {
							return this;
						}
						break;
					}
					case 8:
						this.vccsAccountHandle = input.readInt32();
						break;
					case 16:
						this.vccsConferenceHandle = input.readInt32();
						break;
					// Tag 24 is field 3 read as a varint (3 << 3 | 0). Only values 0 through 13
					// are stored. Any other value is read and then dropped, so videoResolution
					// keeps whatever it held before: 0 after clear(), or an earlier value when
					// merging.
					case 24: {
						int value = input.readInt32();
						// This range has to change whenever the set of accepted resolutions grows,
						// or new values will be discarded silently.
						switch (value) {
						case 0:
						case 1:
						case 2:
						case 3:
						case 4:
						case 5:
						case 6:
						case 7:
						case 8:
						case 9:
						case 10:
						case 11:
						case 12:
						case 13:
							this.videoResolution = value;
							break;
						}
						break;
					}
					}
				}
			}

			public static SetVideoResolution parseFrom(byte[] data) 
			throws InvalidProtocolBufferNanoException {
				return MessageNano.mergeFrom(new SetVideoResolution(), data);
			}

			public static SetVideoResolution parseFrom(CodedInputByteBufferNano input) 
			throws IOException {
				return new SetVideoResolution().mergeFrom(input);
			}

			private static volatile SetVideoResolution[] _emptyArray;

			public static SetVideoResolution[] emptyArray() {
				// Lazily initializes the empty array
				if (_emptyArray == null) {
					synchronized(InternalNano.LAZY_INIT_LOCK) {
						if (_emptyArray == null) {
							_emptyArray = new SetVideoResolution[0];
						}
					}
				}
				return _emptyArray;
			}
		}

		/**
		 * Request carrying handles and two optional sub-messages, fields 3 and 4. Each is written
		 * only when non-null.
		 */
		public static final class SetConferenceConfig
		extends MessageNano {

			public int vccsAccountHandle;

			public int vccsConferenceHandle;

			public ConferenceConfiguration conferenceConfig;

			public ConferenceConfigurationSet conferenceConfigSet;

			public SetConferenceConfig() {
				clear();
			}

			public SetConferenceConfig clear() {
				vccsAccountHandle = 0;
				vccsConferenceHandle = 0;
				conferenceConfig = null;
				conferenceConfigSet = null;
				cachedSize = -1;
				return this;
			}

			@Override
			public void writeTo(CodedOutputByteBufferNano output)
			throws IOException {
				output.writeInt32(1, this.vccsAccountHandle);
				output.writeInt32(2, this.vccsConferenceHandle);
				if (this.conferenceConfig != null) {
					output.writeMessage(3, this.conferenceConfig);
				}
				if (this.conferenceConfigSet != null) {
					output.writeMessage(4, this.conferenceConfigSet);
				}
				super.writeTo(output);
			}

			@Override
			protected int computeSerializedSize() {
				int size = super.computeSerializedSize();
				size += CodedOutputByteBufferNano.computeInt32Size(1, this.vccsAccountHandle);
				size += CodedOutputByteBufferNano.computeInt32Size(2, this.vccsConferenceHandle);
				if (this.conferenceConfig != null) {
					size += CodedOutputByteBufferNano.computeMessageSize(3, this.conferenceConfig);
				}
				if (this.conferenceConfigSet != null) {
					size += CodedOutputByteBufferNano.computeMessageSize(4, this.conferenceConfigSet);
				}
				return size;
			}

			@Override
			public SetConferenceConfig mergeFrom(CodedInputByteBufferNano input)
			throws IOException {
				while (true) {
					int tag = input.readTag();
					switch (tag) {
					case 0:
						return this;
					default: {
						if (!WireFormatNano.parseUnknownField(input, tag)) {
							return this;
						}
						break;
					}
					case 8:
						this.vccsAccountHandle = input.readInt32();
						break;
					case 16:
						this.vccsConferenceHandle = input.readInt32();
						break;
					// 26 is field 3 length-delimited (3 << 3 | 2), and 34 below is field 4.
					case 26:
						if (this.conferenceConfig == null) {
							this.conferenceConfig = new ConferenceConfiguration();
						}
						input.readMessage(this.conferenceConfig);
						break;
					case 34:
						if (this.conferenceConfigSet == null) {
							this.conferenceConfigSet = new ConferenceConfigurationSet();
						}
						input.readMessage(this.conferenceConfigSet);
						break;
					}
				}
			}

			public static SetConferenceConfig parseFrom(byte[] data) 
			throws InvalidProtocolBufferNanoException {
				return MessageNano.mergeFrom(new SetConferenceConfig(), data);
			}

			public static SetConferenceConfig parseFrom(CodedInputByteBufferNano input) 
			throws IOException {
				return new SetConferenceConfig().mergeFrom(input);
			}

			private static volatile SetConferenceConfig[] _emptyArray;

			public static SetConferenceConfig[] emptyArray() {
				// Lazily initializes the empty array
				if (_emptyArray == null) {
					synchronized(InternalNano.LAZY_INIT_LOCK) {
						if (_emptyArray == null) {
							_emptyArray = new SetConferenceConfig[0];
						}
					}
				}
				return _emptyArray;
			}
		}

		/**
		 * Request carrying an account handle and a conference code string.
		 */
		public static final class GetConferenceConnectionInfo
		extends MessageNano {

			public int vccsAccountHandle;

			public String conferenceCode;

			public GetConferenceConnectionInfo() {
				clear();
			}

			public GetConferenceConnectionInfo clear() {
				vccsAccountHandle = 0;
				// Strings default to "" rather than null, because writeTo writes them
				// unconditionally.
				conferenceCode = "";
				cachedSize = -1;
				return this;
			}

			@Override
			public void writeTo(CodedOutputByteBufferNano output)
			throws IOException {
				output.writeInt32(1, this.vccsAccountHandle);
				output.writeString(2, this.conferenceCode);
				super.writeTo(output);
			}

			@Override
			protected int computeSerializedSize() {
				int size = super.computeSerializedSize();
				size += CodedOutputByteBufferNano.computeInt32Size(1, this.vccsAccountHandle);
				size += CodedOutputByteBufferNano.computeStringSize(2, this.conferenceCode);
				return size;
			}

			@Override
			public GetConferenceConnectionInfo mergeFrom(CodedInputByteBufferNano input)
			throws IOException {
				while (true) {
					int tag = input.readTag();
					switch (tag) {
					case 0:
						return this;
					default: {
						if (!WireFormatNano.parseUnknownField(input, tag)) {
							return this;
						}
						break;
					}
					case 8:
						this.vccsAccountHandle = input.readInt32();
						break;
					// A later occurrence of field 2 replaces the code; strings are not
					// concatenated.
					case 18:
						this.conferenceCode = input.readString();
						break;
					}
				}
			}

			public static GetConferenceConnectionInfo parseFrom(byte[] data) 
			throws InvalidProtocolBufferNanoException {
				return MessageNano.mergeFrom(new GetConferenceConnectionInfo(), data);
			}

			public static GetConferenceConnectionInfo parseFrom(CodedInputByteBufferNano input) 
			throws IOException {
				return new GetConferenceConnectionInfo().mergeFrom(input);
			}

			private static volatile GetConferenceConnectionInfo[] _emptyArray;

			public static GetConferenceConnectionInfo[] emptyArray() {
				// Lazily initializes the empty array
				if (_emptyArray == null) {
					synchronized(InternalNano.LAZY_INIT_LOCK) {
						if (_emptyArray == null) {
							_emptyArray = new GetConferenceConnectionInfo[0];
						}
					}
				}
				return _emptyArray;
			}
		}

	}

	/**
	 * Event carrying a conference handle, three strings and a pin flag. All five fields are always
	 * written.
	 */
	public final static class ConferenceConnectionInfoEvent
	extends MessageNano {

		public int vccsConferenceHandle;

		public String group;

		public String lobby;

		public String bridge;

		public boolean pinRequired;

		public ConferenceConnectionInfoEvent() {
			clear();
		}

		public ConferenceConnectionInfoEvent clear() {
			vccsConferenceHandle = 0;
			group = "";
			lobby = "";
			bridge = "";
			pinRequired = false;
			cachedSize = -1;
			return this;
		}

		@Override
		public void writeTo(CodedOutputByteBufferNano output)
		throws IOException {
			output.writeInt32(1, this.vccsConferenceHandle);
			output.writeString(2, this.group);
			output.writeString(3, this.lobby);
			output.writeString(4, this.bridge);
			output.writeBool(5, this.pinRequired);
			super.writeTo(output);
		}

		@Override
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			size += CodedOutputByteBufferNano.computeInt32Size(1, this.vccsConferenceHandle);
			size += CodedOutputByteBufferNano.computeStringSize(2, this.group);
			size += CodedOutputByteBufferNano.computeStringSize(3, this.lobby);
			size += CodedOutputByteBufferNano.computeStringSize(4, this.bridge);
			// A bool field costs 2 bytes, one for the tag and one for the value, whether it is
			// true or false.
			size += CodedOutputByteBufferNano.computeBoolSize(5, this.pinRequired);
			return size;
		}

		@Override
		public ConferenceConnectionInfoEvent mergeFrom(CodedInputByteBufferNano input)
		throws IOException {
			while (true) {
				int tag = input.readTag();
				switch (tag) {
				case 0:
					return this;
				default: {
					if (!WireFormatNano.parseUnknownField(input, tag)) {
						return this;
					}
					break;
				}
				case 8:
					this.vccsConferenceHandle = input.readInt32();
					break;
				case 18:
					this.group = input.readString();
					break;
				case 26:
					this.lobby = input.readString();
					break;
				case 34:
					this.bridge = input.readString();
					break;
				case 40:
					this.pinRequired = input.readBool();
					break;
				}
			}
		}

		public static ConferenceConnectionInfoEvent parseFrom(byte[] data) 
		throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(new ConferenceConnectionInfoEvent(), data);
		}

		public static ConferenceConnectionInfoEvent parseFrom(CodedInputByteBufferNano input) 
		throws IOException {
			return new ConferenceConnectionInfoEvent().mergeFrom(input);
		}

		private static volatile ConferenceConnectionInfoEvent[] _emptyArray;

		public static ConferenceConnectionInfoEvent[] emptyArray() {
			// Lazily initializes the empty array
			if (_emptyArray == null) {
				synchronized(InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new ConferenceConnectionInfoEvent[0];
					}
				}
			}
			return _emptyArray;
		}
	}

	/**
	 * Event made of fourteen flags. Fields 1 to 7 are the *Changed flags, and fields 8 to 14 hold
	 * the values with matching names in the same order.
	 */
	public final static class ConferenceModeEvent
	extends MessageNano {

		public boolean participantLockChanged;

		public boolean muteLockChanged;

		public boolean hostedChanged;

		public boolean muteAllChanged;

		public boolean entryExitTonesEnabledChanged;

		public boolean recordingChanged;

		public boolean audioOnlyRecordingChanged;

		public boolean participantLock;

		public boolean muteLock;

		public boolean hosted;

		public boolean muteAll;

		public boolean entryExitTonesEnabled;

		public boolean recording;

		public boolean audioOnlyRecording;

		public ConferenceModeEvent() {
			clear();
		}

		public ConferenceModeEvent clear() {
			participantLockChanged = false;
			muteLockChanged = false;
			hostedChanged = false;
			muteAllChanged = false;
			entryExitTonesEnabledChanged = false;
			recordingChanged = false;
			audioOnlyRecordingChanged = false;
			participantLock = false;
			muteLock = false;
			hosted = false;
			muteAll = false;
			entryExitTonesEnabled = false;
			recording = false;
			audioOnlyRecording = false;
			cachedSize = -1;
			return this;
		}

		@Override
		public void writeTo(CodedOutputByteBufferNano output)
		throws IOException {
			// All fourteen flags are written even when false.
			output.writeBool(1, this.participantLockChanged);
			output.writeBool(2, this.muteLockChanged);
			output.writeBool(3, this.hostedChanged);
			output.writeBool(4, this.muteAllChanged);
			output.writeBool(5, this.entryExitTonesEnabledChanged);
			output.writeBool(6, this.recordingChanged);
			output.writeBool(7, this.audioOnlyRecordingChanged);
			output.writeBool(8, this.participantLock);
			output.writeBool(9, this.muteLock);
			output.writeBool(10, this.hosted);
			output.writeBool(11, this.muteAll);
			output.writeBool(12, this.entryExitTonesEnabled);
			output.writeBool(13, this.recording);
			output.writeBool(14, this.audioOnlyRecording);
			super.writeTo(output);
		}

		@Override
		protected int computeSerializedSize() {
			// Every tag up to field 14 fits in one byte (14 << 3 = 112, which is below 128). The
			// fields therefore always add exactly 28 bytes, 14 × 2.
			int size = super.computeSerializedSize();
			size += CodedOutputByteBufferNano.computeBoolSize(1, this.participantLockChanged);
			size += CodedOutputByteBufferNano.computeBoolSize(2, this.muteLockChanged);
			size += CodedOutputByteBufferNano.computeBoolSize(3, this.hostedChanged);
			size += CodedOutputByteBufferNano.computeBoolSize(4, this.muteAllChanged);
			size += CodedOutputByteBufferNano.computeBoolSize(5, this.entryExitTonesEnabledChanged);
			size += CodedOutputByteBufferNano.computeBoolSize(6, this.recordingChanged);
			size += CodedOutputByteBufferNano.computeBoolSize(7, this.audioOnlyRecordingChanged);
			size += CodedOutputByteBufferNano.computeBoolSize(8, this.participantLock);
			size += CodedOutputByteBufferNano.computeBoolSize(9, this.muteLock);
			size += CodedOutputByteBufferNano.computeBoolSize(10, this.hosted);
			size += CodedOutputByteBufferNano.computeBoolSize(11, this.muteAll);
			size += CodedOutputByteBufferNano.computeBoolSize(12, this.entryExitTonesEnabled);
			size += CodedOutputByteBufferNano.computeBoolSize(13, this.recording);
			size += CodedOutputByteBufferNano.computeBoolSize(14, this.audioOnlyRecording);
			return size;
		}

		@Override
		public ConferenceModeEvent mergeFrom(CodedInputByteBufferNano input)
		throws IOException {
			while (true) {
				int tag = input.readTag();
				switch (tag) {
				case 0:
					return this;
				default: {
					if (!WireFormatNano.parseUnknownField(input, tag)) {
						return this;
					}
					break;
				}
				case 8:
					this.participantLockChanged = input.readBool();
					break;
				case 16:
					this.muteLockChanged = input.readBool();
					break;
				case 24:
					this.hostedChanged = input.readBool();
					break;
				case 32:
					this.muteAllChanged = input.readBool();
					break;
				case 40:
					this.entryExitTonesEnabledChanged = input.readBool();
					break;
				case 48:
					this.recordingChanged = input.readBool();
					break;
				case 56:
					this.audioOnlyRecordingChanged = input.readBool();
					break;
				case 64:
					this.participantLock = input.readBool();
					break;
				case 72:
					this.muteLock = input.readBool();
					break;
				case 80:
					this.hosted = input.readBool();
					break;
				case 88:
					this.muteAll = input.readBool();
					break;
				case 96:
					this.entryExitTonesEnabled = input.readBool();
					break;
				case 104:
					this.recording = input.readBool();
					break;
				// 112 is field 14 as a varint, the highest tag this message reads.
				case 112:
					this.audioOnlyRecording = input.readBool();
					break;
				}
			}
		}

		public static ConferenceModeEvent parseFrom(byte[] data) 
		throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(new ConferenceModeEvent(), data);
		}

		public static ConferenceModeEvent parseFrom(CodedInputByteBufferNano input) 
		throws IOException {
			return new ConferenceModeEvent().mergeFrom(input);
		}

		private static volatile ConferenceModeEvent[] _emptyArray;

		public static ConferenceModeEvent[] emptyArray() {
			// Lazily initializes the empty array
			if (_emptyArray == null) {
				synchronized(InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new ConferenceModeEvent[0];
					}
				}
			}
			return _emptyArray;
		}
	}

	/**
	 * Event with no fields. It serialises to no bytes of its own, and parsing only skips whatever
	 * tags arrive.
	 */
	public final static class SetConferenceConfigEvent
	extends MessageNano {

		public SetConferenceConfigEvent() {
			clear();
		}

		/**
		 * Only the cached size needs resetting, since there are no fields to clear.
		 */
		public SetConferenceConfigEvent clear() {
			cachedSize = -1;
			return this;
		}

		@Override
		public SetConferenceConfigEvent mergeFrom(CodedInputByteBufferNano input)
		throws IOException {
			// Every tag other than 0 goes through the unknown-field path, so any payload is
			// consumed and ignored.
			while (true) {
				int tag = input.readTag();
				switch (tag) {
				case 0:
					return this;
				default: {
					if (!WireFormatNano.parseUnknownField(input, tag)) {
						return this;
					}
					break;
				}
				}
			}
		}

		public static SetConferenceConfigEvent parseFrom(byte[] data) 
		throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(new SetConferenceConfigEvent(), data);
		}

		public static SetConferenceConfigEvent parseFrom(CodedInputByteBufferNano input) 
		throws IOException {
			return new SetConferenceConfigEvent().mergeFrom(input);
		}

		private static volatile SetConferenceConfigEvent[] _emptyArray;

		public static SetConferenceConfigEvent[] emptyArray() {
			// Lazily initializes the empty array
			if (_emptyArray == null) {
				synchronized(InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new SetConferenceConfigEvent[0];
					}
				}
			}
			return _emptyArray;
		}
	}

	/**
	 * Ten boolean fields, numbered 1 to 10, all always written. This message is sent as field 4 of
	 * SetConferenceConfig.
	 */
	public final static class ConferenceConfigurationSet
	extends MessageNano {

		public boolean participantPin;

		public boolean moderatorPin;

		public boolean videoLayout;

		public boolean frameRate;

		public boolean isModerated;

		public boolean noModeratorOverrunMinutes;

		public boolean dropBoxToken;

		public boolean sendSummaryEmail;

		public boolean recordAudioOnly;

		public boolean autoRecord;

		public ConferenceConfigurationSet() {
			clear();
		}

		public ConferenceConfigurationSet clear() {
			participantPin = false;
			moderatorPin = false;
			videoLayout = false;
			frameRate = false;
			isModerated = false;
			noModeratorOverrunMinutes = false;
			dropBoxToken = false;
			sendSummaryEmail = false;
			recordAudioOnly = false;
			autoRecord = false;
			cachedSize = -1;
			return this;
		}

		@Override
		public void writeTo(CodedOutputByteBufferNano output)
		throws IOException {
			// Fields are written in ascending number order. Parsing does not depend on that order,
			// since mergeFrom accepts tags in any sequence.
			output.writeBool(1, this.participantPin);
			output.writeBool(2, this.moderatorPin);
			output.writeBool(3, this.videoLayout);
			output.writeBool(4, this.frameRate);
			output.writeBool(5, this.isModerated);
			output.writeBool(6, this.noModeratorOverrunMinutes);
			output.writeBool(7, this.dropBoxToken);
			output.writeBool(8, this.sendSummaryEmail);
			output.writeBool(9, this.recordAudioOnly);
			output.writeBool(10, this.autoRecord);
			super.writeTo(output);
		}

		@Override
		protected int computeSerializedSize() {
			// Ten bool fields at 2 bytes each add 20 bytes to the base size.
			int size = super.computeSerializedSize();
			size += CodedOutputByteBufferNano.computeBoolSize(1, this.participantPin);
			size += CodedOutputByteBufferNano.computeBoolSize(2, this.moderatorPin);
			size += CodedOutputByteBufferNano.computeBoolSize(3, this.videoLayout);
			size += CodedOutputByteBufferNano.computeBoolSize(4, this.frameRate);
			size += CodedOutputByteBufferNano.computeBoolSize(5, this.isModerated);
			size += CodedOutputByteBufferNano.computeBoolSize(6, this.noModeratorOverrunMinutes);
			size += CodedOutputByteBufferNano.computeBoolSize(7, this.dropBoxToken);
			size += CodedOutputByteBufferNano.computeBoolSize(8, this.sendSummaryEmail);
			size += CodedOutputByteBufferNano.computeBoolSize(9, this.recordAudioOnly);
			size += CodedOutputByteBufferNano.computeBoolSize(10, this.autoRecord);
			return size;
		}

		@Override
		public ConferenceConfigurationSet mergeFrom(CodedInputByteBufferNano input)
		throws IOException {
			while (true) {
				int tag = input.readTag();
				switch (tag) {
				case 0:
					return this;
				default: {
					if (!WireFormatNano.parseUnknownField(input, tag)) {
						return this;
					}
					break;
				}
				case 8:
					this.participantPin = input.readBool();
					break;
				case 16:
					this.moderatorPin = input.readBool();
					break;
				case 24:
					this.videoLayout = input.readBool();
					break;
				case 32:
					this.frameRate = input.readBool();
					break;
				case 40:
					this.isModerated = input.readBool();
					break;
				case 48:
					this.noModeratorOverrunMinutes = input.readBool();
					break;
				case 56:
					this.dropBoxToken = input.readBool();
					break;
				case 64:
					this.sendSummaryEmail = input.readBool();
					break;
				case 72:
					this.recordAudioOnly = input.readBool();
					break;
				case 80:
					this.autoRecord = input.readBool();
					break;
				}
			}
		}

		public static ConferenceConfigurationSet parseFrom(byte[] data) 
		throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(new ConferenceConfigurationSet(), data);
		}

		public static ConferenceConfigurationSet parseFrom(CodedInputByteBufferNano input) 
		throws IOException {
			return new ConferenceConfigurationSet().mergeFrom(input);
		}

		private static volatile ConferenceConfigurationSet[] _emptyArray;

		public static ConferenceConfigurationSet[] emptyArray() {
			// Lazily initializes the empty array
			if (_emptyArray == null) {
				synchronized(InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new ConferenceConfigurationSet[0];
					}
				}
			}
			return _emptyArray;
		}
	}

}
