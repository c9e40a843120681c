package com.rendator.sdk.pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * Holds the nested message classes exchanged by the conversation API.
 */
public interface Conversation {

	/**
	 * Groups the request messages. Most of them carry conversationHandle as field 1.
	 */
	public final static class ConversationApi extends MessageNano {
		private static volatile ConversationApi[] _emptyArray;

		/**
		 * A request naming a conversation and which groups of statistics to include. Each group is
		 * a separate flag, fields 2 to 4.
		 */
		public final static class RefreshConversationStatistics extends
				MessageNano {
			private static volatile RefreshConversationStatistics[] _emptyArray;
			/**
			 * The volatile field and the second check inside the lock let every caller share one
			 * zero-length array, created at most once.
			 */
			public static RefreshConversationStatistics[] emptyArray() {
				// Lazily initializes the empty array
				if (_emptyArray == null) {
					
					synchronized (InternalNano.c) {
						if (_emptyArray == null) {
							_emptyArray = new RefreshConversationStatistics[0];
						}
					}
				}
				return _emptyArray;
			}

			/**
			 * Every constructor calls clear() so fields start at their defaults and no size is
			 * cached.
			 */
			public RefreshConversationStatistics() {
				clear();
			}

			public static RefreshConversationStatistics parseFrom(byte[] data)
					throws InvalidProtocolBufferNanoException {
				return MessageNano.mergeFrom(
						new RefreshConversationStatistics(), data);
			}

			public int conversationHandle;
			public boolean includeNetworkStatistics;
			public boolean includeJitterStatistics;
			public boolean includeRemoteStatistics;

			/**
			 * Resetting cachedSize to -1 marks any earlier size as stale after the fields change.
			 */
			public RefreshConversationStatistics clear() {
				conversationHandle = 0;
				includeNetworkStatistics = false;
				includeJitterStatistics = false;
				includeRemoteStatistics = false;
				cachedSize = -1;
				return this;
			}

			/**
			 * This must count exactly the fields that writeTo emits, under the same conditions. If
			 * the two disagree, the cached size no longer matches the bytes written.
			 */
			@Override
			protected int computeSerializedSize() {
				int size = super.computeSerializedSize();
				size += CodedOutputByteBufferNano
						.r(1, this.conversationHandle);
				// False flags are left out entirely, because a reader that never sees one keeps
				// the cleared default of false. A true flag costs 2 bytes: 1 tag byte plus 1 value
				// byte.
				if (this.includeNetworkStatistics) {
					size += CodedOutputByteBufferNano
							.computeBoolSize(
									2, this.includeNetworkStatistics);
				}
				if (this.includeJitterStatistics) {
					size += CodedOutputByteBufferNano
							.computeBoolSize(
									3, this.includeJitterStatistics);
				}
				if (this.includeRemoteStatistics) {
					size += CodedOutputByteBufferNano
							.computeBoolSize(
									4, this.includeRemoteStatistics);
				}
				return size;
			}

			@Override
			public void writeTo(CodedOutputByteBufferNano output) throws IOException {
				// conversationHandle is always written, even when it is 0. The booleans are
				// written only when true, matching computeSerializedSize.
				output
						.k0(1,
								this.conversationHandle);
				if (this.includeNetworkStatistics) {
					output.writeBool(2,
							this.includeNetworkStatistics);
				}
				if (this.includeJitterStatistics) {
					output.writeBool(3,
							this.includeJitterStatistics);
				}
				if (this.includeRemoteStatistics) {
					output.writeBool(4,
							this.includeRemoteStatistics);
				}
				super.writeTo(output);
			}

			public static RefreshConversationStatistics parseFrom(
					CodedInputByteBufferNano input) throws IOException {
				return new RefreshConversationStatistics().mergeFrom(input);
			}

			@Override
			public RefreshConversationStatistics mergeFrom(
					CodedInputByteBufferNano input) throws IOException {
				// Case labels are protobuf tags, (field number << 3) | wire type. For example, 24
				// is field 3 as a varint and 26 is field 3 length-delimited. A tag of 0 ends the
				// message.
				while (true) {
					int tag = input.v();
					switch (tag) {
					case 0:
						return this;
					case 8: {
						this.conversationHandle = input
								.l();
						break;
					}
					case 16: {
						this.includeNetworkStatistics = input.h();
						break;
					}
					case 24: {
						this.includeJitterStatistics = input.h();
						break;
					}
					case 32: {
						this.includeRemoteStatistics = input.h();
						break;
					}
					default: {
						// A false result from e stops the parse and returns the fields read so
						// far.
						if (!WireFormatNano.e(input, tag)) {
							return this;
						}
						break;
					}
					}
				}
			}
		}

		/**
		 * Carries a conversation handle, an adornment message id and a repeated list of custom
		 * headers in field 3.
		 */
		public final static class AdornMessage extends MessageNano {
			private static volatile AdornMessage[] _emptyArray;
			public static AdornMessage[] emptyArray() {
				// Lazily initializes the empty array
				if (_emptyArray == null) {
					
					synchronized (InternalNano.c) {
						if (_emptyArray == null) {
							_emptyArray = new AdornMessage[0];
						}
					}
				}
				return _emptyArray;
			}

			public AdornMessage() {
				clear();
			}

			public static AdornMessage parseFrom(byte[] data)
					throws InvalidProtocolBufferNanoException {
				return MessageNano.mergeFrom(new AdornMessage(), data);
			}

			public int conversationHandle;
			public int adornmentMessageId;
			public Account.SipHeader[] customHeaders;

			public AdornMessage clear() {
				conversationHandle = 0;
				adornmentMessageId = 0;
				customHeaders = Account.SipHeader.emptyArray();
				cachedSize = -1;
				return this;
			}

			@Override
			protected int computeSerializedSize() {
				int size = super.computeSerializedSize();
				size += CodedOutputByteBufferNano
						.r(1, this.conversationHandle);
				size += CodedOutputByteBufferNano
						.r(2, this.adornmentMessageId);
				// Null array slots are skipped both here and in writeTo, so they take up no bytes
				// and never come back on parse.
				if (this.customHeaders != null
						&& this.customHeaders.length > 0) {
					for (int i = 0; i < this.customHeaders.length; i++) {
						Account.SipHeader element = this.customHeaders[i];
						if (element != null) {
							size += CodedOutputByteBufferNano.v(3, element);
						}
					}
				}
				return size;
			}

			@Override
			public void writeTo(CodedOutputByteBufferNano output) throws IOException {
				output
						.k0(1,
								this.conversationHandle);
				output
						.k0(2,
								this.adornmentMessageId);
				if (this.customHeaders != null
						&& this.customHeaders.length > 0) {
					for (int i = 0; i < this.customHeaders.length; i++) {
						Account.SipHeader element = this.customHeaders[i];
						if (element != null) {
							output.o0(3, element);
						}
					}
				}
				super.writeTo(output);
			}

			public static AdornMessage parseFrom(
					CodedInputByteBufferNano input) throws IOException {
				return new AdornMessage().mergeFrom(input);
			}

			@Override
			public AdornMessage mergeFrom(CodedInputByteBufferNano input)
					throws IOException {
				while (true) {
					int tag = input.v();
					switch (tag) {
					case 0:
						return this;
					case 8: {
						this.conversationHandle = input
								.l();
						break;
					}
					case 16: {
						this.adornmentMessageId = input
								.l();
						break;
					}
					case 26: {
						// Each run of field-3 entries is appended after the headers already held,
						// so repeated runs add up rather than replace. With 2 headers held and a
						// run of 3, newArray has length 5 and indexes 2 to 4 are filled.
						int arrayLength = WireFormatNano
								.a(input, 26);
						int i = this.customHeaders == null ? 0
								: this.customHeaders.length;
						Account.SipHeader[] newArray = new Account.SipHeader[i
								+ arrayLength];
						if (i != 0) {
							System.arraycopy(this.customHeaders, 0, newArray, 0,
									i);
						}
						// Every element but the last is read here with a v() call between
						// elements. The last one is read below without that call, so the outer
						// loop's own v() call comes next.
						for (; i < newArray.length - 1; i++) {
							newArray[i] = new Account.SipHeader();
							input.readMessage(newArray[i]);
							input.v();
						}
						newArray[i] = new Account.SipHeader();
						input.readMessage(newArray[i]);
						this.customHeaders = newArray;
						break;
					}
					default: {
						if (!WireFormatNano.e(input, tag)) {
							return this;
						}
						break;
					}
					}
				}
			}
		}

		/**
		 * Carries a conversation handle and a flag that is always serialized.
		 */
		public final static class SetBestEffortMediaEncryption extends
				MessageNano {
			private static volatile SetBestEffortMediaEncryption[] _emptyArray;
			public static SetBestEffortMediaEncryption[] emptyArray() {
				// Lazily initializes the empty array
				if (_emptyArray == null) {
					
					synchronized (InternalNano.c) {
						if (_emptyArray == null) {
							_emptyArray = new SetBestEffortMediaEncryption[0];
						}
					}
				}
				return _emptyArray;
			}

			public SetBestEffortMediaEncryption() {
				clear();
			}

			public static SetBestEffortMediaEncryption parseFrom(byte[] data)
					throws InvalidProtocolBufferNanoException {
				return MessageNano.mergeFrom(
						new SetBestEffortMediaEncryption(), data);
			}

			public int conversationHandle;
			public boolean enabled;

			public SetBestEffortMediaEncryption clear() {
				conversationHandle = 0;
				enabled = false;
				cachedSize = -1;
				return this;
			}

			@Override
			protected int computeSerializedSize() {
				int size = super.computeSerializedSize();
				size += CodedOutputByteBufferNano
						.r(1, this.conversationHandle);
				// Unlike the flags in RefreshConversationStatistics, enabled is counted and
				// written even when false.
				size += CodedOutputByteBufferNano
						.computeBoolSize(2, this.enabled);
				return size;
			}

			@Override
			public void writeTo(CodedOutputByteBufferNano output) throws IOException {
				output
						.k0(1,
								this.conversationHandle);
				output.writeBool(2, this.enabled);
				super.writeTo(output);
			}

			public static SetBestEffortMediaEncryption parseFrom(
					CodedInputByteBufferNano input) throws IOException {
				return new SetBestEffortMediaEncryption().mergeFrom(input);
			}

			@Override
			public SetBestEffortMediaEncryption mergeFrom(
					CodedInputByteBufferNano input) throws IOException {
				while (true) {
					int tag = input.v();
					switch (tag) {
					case 0:
						return this;
					case 8: {
						this.conversationHandle = input
								.l();
						break;
					}
					case 16: {
						this.enabled = input.h();
						break;
					}
					default: {
						if (!WireFormatNano.e(input, tag)) {
							return this;
						}
						break;
					}
					}
				}
			}
		}

		/**
		 * Carries a conversation handle, a resource URI and a repeat flag, all always serialized.
		 */
		public final static class PlaySound extends MessageNano {
			private static volatile PlaySound[] _emptyArray;
			public static PlaySound[] emptyArray() {
				// Lazily initializes the empty array
				if (_emptyArray == null) {
					
					synchronized (InternalNano.c) {
						if (_emptyArray == null) {
							_emptyArray = new PlaySound[0];
						}
					}
				}
				return _emptyArray;
			}

			public PlaySound() {
				clear();
			}

			public static PlaySound parseFrom(byte[] data)
					throws InvalidProtocolBufferNanoException {
				return MessageNano
						.mergeFrom(new PlaySound(), data);
			}

			public int conversationHandle;
			public String resourceUri;
			public boolean repeat;

			public PlaySound clear() {
				conversationHandle = 0;
				// resourceUri starts as an empty string, and it is always counted and written.
				resourceUri = "";
				repeat = false;
				cachedSize = -1;
				return this;
			}

			@Override
			protected int computeSerializedSize() {
				int size = super.computeSerializedSize();
				size += CodedOutputByteBufferNano
						.r(1, this.conversationHandle);
				size += CodedOutputByteBufferNano.computeStringSize(2,
						this.resourceUri);
				size += CodedOutputByteBufferNano
						.computeBoolSize(3, this.repeat);
				return size;
			}

			@Override
			public void writeTo(CodedOutputByteBufferNano output) throws IOException {
				output
						.k0(1,
								this.conversationHandle);
				output.writeString(2, this.resourceUri);
				output.writeBool(3, this.repeat);
				super.writeTo(output);
			}

			public static PlaySound parseFrom(CodedInputByteBufferNano input)
					throws IOException {
				return new PlaySound().mergeFrom(input);
			}

			@Override
			public PlaySound mergeFrom(CodedInputByteBufferNano input)
					throws IOException {
				while (true) {
					int tag = input.v();
					switch (tag) {
					case 0:
						return this;
					case 8: {
						this.conversationHandle = input
								.l();
						break;
					}
					case 18: {
						this.resourceUri = input.u();
						break;
					}
					case 24: {
						this.repeat = input.h();
						break;
					}
					default: {
						if (!WireFormatNano.e(input, tag)) {
							return this;
						}
						break;
					}
					}
				}
			}
		}

		/**
		 * Carries only a conversation handle.
		 */
		public final static class StopPlaySound extends MessageNano {
			private static volatile StopPlaySound[] _emptyArray;
			public static StopPlaySound[] emptyArray() {
				// Lazily initializes the empty array
				if (_emptyArray == null) {
					
					synchronized (InternalNano.c) {
						if (_emptyArray == null) {
							_emptyArray = new StopPlaySound[0];
						}
					}
				}
				return _emptyArray;
			}

			public StopPlaySound() {
				clear();
			}

			public static StopPlaySound parseFrom(byte[] data)
					throws InvalidProtocolBufferNanoException {
				return MessageNano
						.mergeFrom(new StopPlaySound(), data);
			}

			public int conversationHandle;

			public StopPlaySound clear() {
				conversationHandle = 0;
				cachedSize = -1;
				return this;
			}

			@Override
			protected int computeSerializedSize() {
				int size = super.computeSerializedSize();
				size += CodedOutputByteBufferNano
						.r(1, this.conversationHandle);
				return size;
			}

			@Override
			public void writeTo(CodedOutputByteBufferNano output) throws IOException {
				output
						.k0(1,
								this.conversationHandle);
				super.writeTo(output);
			}

			public static StopPlaySound parseFrom(CodedInputByteBufferNano input)
					throws IOException {
				return new StopPlaySound().mergeFrom(input);
			}

			@Override
			public StopPlaySound mergeFrom(CodedInputByteBufferNano input)
					throws IOException {
				while (true) {
					int tag = input.v();
					switch (tag) {
					case 0:
						return this;
					case 8: {
						this.conversationHandle = input
								.l();
						break;
					}
					default: {
						if (!WireFormatNano.e(input, tag)) {
							return this;
						}
						break;
					}
					}
				}
			}
		}

		/**
		 * Carries only a conversation handle.
		 */
		public final static class StartMonitoringAudioDeviceLevels extends
				MessageNano {
			private static volatile StartMonitoringAudioDeviceLevels[] _emptyArray;
			public static StartMonitoringAudioDeviceLevels[] emptyArray() {
				// Lazily initializes the empty array
				if (_emptyArray == null) {
					
					synchronized (InternalNano.c) {
						if (_emptyArray == null) {
							_emptyArray = new StartMonitoringAudioDeviceLevels[0];
						}
					}
				}
				return _emptyArray;
			}

			public StartMonitoringAudioDeviceLevels() {
				clear();
			}

			public static StartMonitoringAudioDeviceLevels parseFrom(byte[] data)
					throws InvalidProtocolBufferNanoException {
				return MessageNano.mergeFrom(
						new StartMonitoringAudioDeviceLevels(), data);
			}

			public int conversationHandle;

			public StartMonitoringAudioDeviceLevels clear() {
				conversationHandle = 0;
				cachedSize = -1;
				return this;
			}

			@Override
			protected int computeSerializedSize() {
				int size = super.computeSerializedSize();
				size += CodedOutputByteBufferNano
						.r(1, this.conversationHandle);
				return size;
			}

			@Override
			public void writeTo(CodedOutputByteBufferNano output) throws IOException {
				output
						.k0(1,
								this.conversationHandle);
				super.writeTo(output);
			}

			public static StartMonitoringAudioDeviceLevels parseFrom(
					CodedInputByteBufferNano input) throws IOException {
				return new StartMonitoringAudioDeviceLevels().mergeFrom(input);
			}

			@Override
			public StartMonitoringAudioDeviceLevels mergeFrom(
					CodedInputByteBufferNano input) throws IOException {
				while (true) {
					int tag = input.v();
					switch (tag) {
					case 0:
						return this;
					case 8: {
						this.conversationHandle = input
								.l();
						break;
					}
					default: {
						if (!WireFormatNano.e(input, tag)) {
							return this;
						}
						break;
					}
					}
				}
			}
		}

		/**
		 * Carries only a conversation handle.
		 */
		public final static class StopMonitoringAudioDeviceLevels extends
				MessageNano {
			private static volatile StopMonitoringAudioDeviceLevels[] _emptyArray;
			public static StopMonitoringAudioDeviceLevels[] emptyArray() {
				// Lazily initializes the empty array
				if (_emptyArray == null) {
					
					synchronized (InternalNano.c) {
						if (_emptyArray == null) {
							_emptyArray = new StopMonitoringAudioDeviceLevels[0];
						}
					}
				}
				return _emptyArray;
			}

			public StopMonitoringAudioDeviceLevels() {
				clear();
			}

			public static StopMonitoringAudioDeviceLevels parseFrom(byte[] data)
					throws InvalidProtocolBufferNanoException {
				return MessageNano.mergeFrom(
						new StopMonitoringAudioDeviceLevels(), data);
			}

			public int conversationHandle;

			public StopMonitoringAudioDeviceLevels clear() {
				conversationHandle = 0;
				cachedSize = -1;
				return this;
			}

			@Override
			protected int computeSerializedSize() {
				int size = super.computeSerializedSize();
				size += CodedOutputByteBufferNano
						.r(1, this.conversationHandle);
				return size;
			}

			@Override
			public void writeTo(CodedOutputByteBufferNano output) throws IOException {
				output
						.k0(1,
								this.conversationHandle);
				super.writeTo(output);
			}

			public static StopMonitoringAudioDeviceLevels parseFrom(
					CodedInputByteBufferNano input) throws IOException {
				return new StopMonitoringAudioDeviceLevels().mergeFrom(input);
			}

			@Override
			public StopMonitoringAudioDeviceLevels mergeFrom(
					CodedInputByteBufferNano input) throws IOException {
				while (true) {
					int tag = input.v();
					switch (tag) {
					case 0:
						return this;
					case 8: {
						this.conversationHandle = input
								.l();
						break;
					}
					default: {
						if (!WireFormatNano.e(input, tag)) {
							return this;
						}
						break;
					}
					}
				}
			}
		}

		/**
		 * Keyed by accountHandle rather than a conversation handle. settings is optional, and
		 * networkType accepts only 0, 1 or 2 on parse.
		 */
		public final static class SetTransportSettings extends MessageNano {
			private static volatile SetTransportSettings[] _emptyArray;
			public static SetTransportSettings[] emptyArray() {
				// Lazily initializes the empty array
				if (_emptyArray == null) {
					
					synchronized (InternalNano.c) {
						if (_emptyArray == null) {
							_emptyArray = new SetTransportSettings[0];
						}
					}
				}
				return _emptyArray;
			}

			public SetTransportSettings() {
				clear();
			}

			public static SetTransportSettings parseFrom(byte[] data)
					throws InvalidProtocolBufferNanoException {
				return MessageNano.mergeFrom(new SetTransportSettings(),
						data);
			}

			public int accountHandle;
			public ConversationSettings settings;
			public int networkType;

			public SetTransportSettings clear() {
				accountHandle = 0;
				settings = null;
				networkType = 0;
				cachedSize = -1;
				return this;
			}

			@Override
			protected int computeSerializedSize() {
				int size = super.computeSerializedSize();
				size += CodedOutputByteBufferNano
						.r(1, this.accountHandle);
				// A null settings object is neither counted nor written, so a parsed copy also has
				// null settings.
				if (this.settings != null) {
					size += CodedOutputByteBufferNano
							.v(2, this.settings);
				}
				size += CodedOutputByteBufferNano
						.r(3, this.networkType);
				return size;
			}

			@Override
			public void writeTo(CodedOutputByteBufferNano output) throws IOException {
				output
						.k0(1, this.accountHandle);
				if (this.settings != null) {
					output.o0(2, this.settings);
				}
				output
						.k0(3, this.networkType);
				super.writeTo(output);
			}

			public static SetTransportSettings parseFrom(
					CodedInputByteBufferNano input) throws IOException {
				return new SetTransportSettings().mergeFrom(input);
			}

			@Override
			public SetTransportSettings mergeFrom(
					CodedInputByteBufferNano input) throws IOException {
				while (true) {
					int tag = input.v();
					switch (tag) {
					case 0:
						return this;
					case 8: {
						this.accountHandle = input.l();
						break;
					}
					case 18: {
						// An existing settings object is reused, so a second field-2 entry is read
						// into the same instance instead of replacing it.
						if (this.settings == null) {
							this.settings = new ConversationSettings();
						}
						input.readMessage(this.settings);
						break;
					}
					case 24: {
						// Only known network types are accepted
						int value = input.l();
						// An unlisted value is dropped without error. networkType keeps what it
						// held before, which is 0 after clear().
						switch (value) {
						case 0:
						case 1:
						case 2:
							this.networkType = value;
							break;
						}
						break;
					}
					default: {
						if (!WireFormatNano.e(input, tag)) {
							return this;
						}
						break;
					}
					}
				}
			}
		}

		/**
		 * Carries one string in field 1, with a nested Result type for the decoded output.
		 */
		public final static class DecodeProvisioningResponse extends
				MessageNano {
			private static volatile DecodeProvisioningResponse[] _emptyArray;
			public static DecodeProvisioningResponse[] emptyArray() {
				// Lazily initializes the empty array
				if (_emptyArray == null) {
					
					synchronized (InternalNano.c) {
						if (_emptyArray == null) {
							_emptyArray = new DecodeProvisioningResponse[0];
						}
					}
				}
				return _emptyArray;
			}

			public DecodeProvisioningResponse() {
				clear();
			}

			public static DecodeProvisioningResponse parseFrom(byte[] data)
					throws InvalidProtocolBufferNanoException {
				return MessageNano.mergeFrom(
						new DecodeProvisioningResponse(), data);
			}

			public String provisioningResponse;

			public DecodeProvisioningResponse clear() {
				// The response string starts empty and is always written as field 1, tag 10.
				provisioningResponse = "";
				cachedSize = -1;
				return this;
			}

			@Override
			protected int computeSerializedSize() {
				int size = super.computeSerializedSize();
				size += CodedOutputByteBufferNano.computeStringSize(1,
						this.provisioningResponse);
				return size;
			}

			@Override
			public void writeTo(CodedOutputByteBufferNano output) throws IOException {
				output.writeString(1,
						this.provisioningResponse);
				super.writeTo(output);
			}

			public static DecodeProvisioningResponse parseFrom(
					CodedInputByteBufferNano input) throws IOException {
				return new DecodeProvisioningResponse().mergeFrom(input);
			}

			@Override
			public DecodeProvisioningResponse mergeFrom(
					CodedInputByteBufferNano input) throws IOException {
				while (true) {
					int tag = input.v();
					switch (tag) {
					case 0:
						return this;
					case 10: {
						this.provisioningResponse = input
								.u();
						break;
					}
					default: {
						if (!WireFormatNano.e(input, tag)) {
							return this;
						}
						break;
					}
					}
				}
			}

			/**
			 * Holds the decoded settings as a repeated field numbered 2, tag 18. No field 1 is
			 * used.
			 */
			public final static class Result extends MessageNano {
				private static volatile Result[] _emptyArray;
				public static Result[] emptyArray() {
					// Lazily initializes the empty array
					if (_emptyArray == null) {
						
						synchronized (InternalNano.c) {
							if (_emptyArray == null) {
								_emptyArray = new Result[0];
							}
						}
					}
					return _emptyArray;
				}

				public Result() {
					clear();
				}

				public static Result parseFrom(byte[] data)
						throws InvalidProtocolBufferNanoException {
					return MessageNano.mergeFrom(new Result(),
							data);
				}

				public ConversationSettings[] outsettings;

				/**
				 * outsettings starts as the shared empty array, so the loops over it run zero
				 * times instead of testing for null first.
				 */
				public Result clear() {
					outsettings = ConversationSettings
							.emptyArray();
					cachedSize = -1;
					return this;
				}

				@Override
				protected int computeSerializedSize() {
					int size = super.computeSerializedSize();
					if (this.outsettings != null
							&& this.outsettings.length > 0) {
						for (int i = 0; i < this.outsettings.length; i++) {
							ConversationSettings element = this.outsettings[i];
							if (element != null) {
								size += CodedOutputByteBufferNano
										.v(2, element);
							}
						}
					}
					return size;
				}

				@Override
				public void writeTo(CodedOutputByteBufferNano output) throws IOException {
					if (this.outsettings != null
							&& this.outsettings.length > 0) {
						for (int i = 0; i < this.outsettings.length; i++) {
							ConversationSettings element = this.outsettings[i];
							if (element != null) {
								output.o0(2, element);
							}
						}
					}
					super.writeTo(output);
				}

				public static Result parseFrom(CodedInputByteBufferNano input)
						throws IOException {
					return new Result().mergeFrom(input);
				}

				@Override
				public Result mergeFrom(CodedInputByteBufferNano input)
						throws IOException {
					while (true) {
						int tag = input.v();
						switch (tag) {
						case 0:
							return this;
						case 18: {
							// Settings read here are appended to any outsettings already held, in
							// the same way as customHeaders in AdornMessage. A repeated run grows
							// the array instead of replacing it.
							int arrayLength = WireFormatNano
									.a(input, 18);
							int i = this.outsettings == null ? 0
									: this.outsettings.length;
							ConversationSettings[] newArray = new ConversationSettings[i
									+ arrayLength];
							if (i != 0) {
								System.arraycopy(this.outsettings, 0, newArray,
										0, i);
							}
							// Only the last element skips the trailing v() call, which leaves the
							// following call to the outer loop.
							for (; i < newArray.length - 1; i++) {
								newArray[i] = new ConversationSettings();
								input.readMessage(newArray[i]);
								input.v();
							}
							newArray[i] = new ConversationSettings();
							input.readMessage(newArray[i]);
							this.outsettings = newArray;
							break;
						}
						default: {
							if (!WireFormatNano.e(input, tag)) {
								return this;
							}
							break;
						}
						}
					}
				}
			}

		}

	}
}
