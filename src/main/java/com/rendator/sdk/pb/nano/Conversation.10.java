package com.rendator.sdk.pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * Holds the nano message types for conversation statistics. Each nested class clears itself to
 * defaults when constructed, and parsing merges into the values it already holds.
 */
public interface Conversation {

	/**
	 * The repeated channel lists use fields 1 to 4 and callQuality uses field 5.
	 * computeSerializedSize and writeTo must include and skip exactly the same entries, or the
	 * cached size will not match the bytes written.
	 */
	final public static class ConversationStatistics extends MessageNano {
		/**
		 * This is volatile so that a thread reading the array on the unlocked fast path sees the
		 * fully built array created under the lock.
		 */
		private static volatile ConversationStatistics[] _emptyArray;
		public int callQuality;
		public AudioStatistics[] audioChannels;
		public RemoteAudioStatistics[] remoteAudioChannels;
		public VideoStatistics[] videoChannels;
		public RemoteVideoStatistics[] remoteVideoChannels;
		public ConversationStatistics() {
			clear();
		}
		/**
		 * There is one shared zero-length array per class, created on first use. clear() hands it
		 * out, so the list fields are not null after construction, but callers must not expect a
		 * fresh array.
		 */
		public static ConversationStatistics[] emptyArray() {
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null)
						_emptyArray = new ConversationStatistics[0];
				}
			}
			return _emptyArray;
		}
		public ConversationStatistics clear() {
			callQuality = 0;
			audioChannels = AudioStatistics.emptyArray();
			remoteAudioChannels = RemoteAudioStatistics.emptyArray();
			videoChannels = VideoStatistics.emptyArray();
			remoteVideoChannels = RemoteVideoStatistics.emptyArray();
			// -1 marks the serialized size as not yet computed, so a cleared message never reuses
			// a stale size.
			cachedSize = -1;
			return this;
		}
		@Override
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			// Null lists and null elements are skipped here and in writeTo alike, so a caller can
			// assign null without breaking the match between size and bytes written.
			if (audioChannels != null && audioChannels.length > 0)
				for (int i = 0; i < audioChannels.length; i++) {
					AudioStatistics r = audioChannels[i];
					if (r != null)
						size += CodedOutputByteBufferNano.v(1, r);
				}
			if (remoteAudioChannels != null && remoteAudioChannels.length > 0)
				for (int i = 0; i < remoteAudioChannels.length; i++) {
					RemoteAudioStatistics r = remoteAudioChannels[i];
					if (r != null)
						size += CodedOutputByteBufferNano.v(2, r);
				}
			if (videoChannels != null && videoChannels.length > 0)
				for (int i = 0; i < videoChannels.length; i++) {
					VideoStatistics r = videoChannels[i];
					if (r != null)
						size += CodedOutputByteBufferNano.v(3, r);
				}
			if (remoteVideoChannels != null && remoteVideoChannels.length > 0)
				for (int i = 0; i < remoteVideoChannels.length; i++) {
					RemoteVideoStatistics r = remoteVideoChannels[i];
					if (r != null)
						size += CodedOutputByteBufferNano.v(4, r);
				}
			// callQuality is counted even when it is 0, so every serialized message carries field
			// 5. writeTo does the same.
			size += CodedOutputByteBufferNano.r(5, callQuality);
			return size;
		}
		@Override
		public void writeTo(CodedOutputByteBufferNano output) throws IOException {
			if (audioChannels != null && audioChannels.length > 0)
				for (int i = 0; i < audioChannels.length; i++) {
					AudioStatistics r = audioChannels[i];
					if (r != null)
						output.o0(1, r);
				}
			if (remoteAudioChannels != null && remoteAudioChannels.length > 0)
				for (int i = 0; i < remoteAudioChannels.length; i++) {
					RemoteAudioStatistics r = remoteAudioChannels[i];
					if (r != null)
						output.o0(2, r);
				}
			if (videoChannels != null && videoChannels.length > 0)
				for (int i = 0; i < videoChannels.length; i++) {
					VideoStatistics r = videoChannels[i];
					if (r != null)
						output.o0(3, r);
				}
			if (remoteVideoChannels != null && remoteVideoChannels.length > 0)
				for (int i = 0; i < remoteVideoChannels.length; i++) {
					RemoteVideoStatistics r = remoteVideoChannels[i];
					if (r != null)
						output.o0(4, r);
				}
			// super.writeTo runs after all of this class's own fields, so anything the base class
			// emits follows field 5.
			output.k0(5, callQuality);
			super.writeTo(output);
		}
		@Override
		public ConversationStatistics mergeFrom(CodedInputByteBufferNano input) throws IOException {
			// A tag is the field number times 8 plus the wire type. For example, 10 is field 1
			// length-delimited (1*8+2) and 40 is field 5 varint (5*8+0).
			while (true) {
				int tag = input.v();
				switch (tag) {
					// 0 is never a valid tag, so it ends the message.
					case 0:
						return this;
					// Any tag not listed goes to WireFormatNano.e, including a known field number
					// with another wire type (for example, field 5 sent as 42). A false result
					// stops parsing and keeps what was read so far.
					default: {
						if (!WireFormatNano.e(input, tag))
							return this;
						break;
					}
					case 10: {
						// Entries read now are appended after those already held, so merging twice
						// concatenates the list. With 2 held and arrayLength 3, the new array has
						// 5 slots and slots 2 to 4 are filled here.
						int arrayLength = WireFormatNano.a(input, 10);
						int i = audioChannels == null ? 0 : audioChannels.length;
						AudioStatistics[] newArray = new AudioStatistics[i + arrayLength];
						if (i != 0)
							System.arraycopy(audioChannels, 0, newArray, 0, i);
						for (; i < newArray.length - 1; i++) {
							newArray[i] = new AudioStatistics();
							input.readMessage(newArray[i]);
							input.v();
						}
						newArray[i] = new AudioStatistics();
						input.readMessage(newArray[i]);
						audioChannels = newArray;
						break;
					}
					case 18: {
						int arrayLength = WireFormatNano.a(input, 18);
						int i = remoteAudioChannels == null ? 0 : remoteAudioChannels.length;
						RemoteAudioStatistics[] newArray = new RemoteAudioStatistics[i + arrayLength];
						if (i != 0)
							System.arraycopy(remoteAudioChannels, 0, newArray, 0, i);
						for (; i < newArray.length - 1; i++) {
							newArray[i] = new RemoteAudioStatistics();
							input.readMessage(newArray[i]);
							input.v();
						}
						newArray[i] = new RemoteAudioStatistics();
						input.readMessage(newArray[i]);
						remoteAudioChannels = newArray;
						break;
					}
					case 26: {
						int arrayLength = WireFormatNano.a(input, 26);
						int i = videoChannels == null ? 0 : videoChannels.length;
						VideoStatistics[] newArray = new VideoStatistics[i + arrayLength];
						if (i != 0)
							System.arraycopy(videoChannels, 0, newArray, 0, i);
						for (; i < newArray.length - 1; i++) {
							newArray[i] = new VideoStatistics();
							input.readMessage(newArray[i]);
							input.v();
						}
						newArray[i] = new VideoStatistics();
						input.readMessage(newArray[i]);
						videoChannels = newArray;
						break;
					}
					case 34: {
						int arrayLength = WireFormatNano.a(input, 34);
						int i = remoteVideoChannels == null ? 0 : remoteVideoChannels.length;
						RemoteVideoStatistics[] newArray = new RemoteVideoStatistics[i + arrayLength];
						if (i != 0)
							System.arraycopy(remoteVideoChannels, 0, newArray, 0, i);
						for (; i < newArray.length - 1; i++) {
							newArray[i] = new RemoteVideoStatistics();
							input.readMessage(newArray[i]);
							input.v();
						}
						newArray[i] = new RemoteVideoStatistics();
						input.readMessage(newArray[i]);
						remoteVideoChannels = newArray;
						break;
					}
					case 40: {
						int temp = input.l();
						// unknown call quality values are ignored
						switch (temp) {
							case 0:
							case 1:
							case 2:
							case 3:
								break;
							// continue applies to the enclosing while loop, not to the switch. An
							// out-of-range value therefore skips the assignment and callQuality
							// keeps its previous value.
							default:
								continue;
						}
						// Only the values 0 to 3 reach this assignment.
						callQuality = temp;
						break;
					}
				}
			}
		}
		/**
		 * Parsing starts from a cleared instance, so fields absent from the input stay at 0, false
		 * or empty arrays.
		 */
		public static ConversationStatistics parseFrom(CodedInputByteBufferNano input) throws IOException {
			return new ConversationStatistics().mergeFrom(input);
		}
		/**
		 * Malformed bytes surface as InvalidProtocolBufferNanoException rather than a plain
		 * IOException.
		 */
		public static ConversationStatistics parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(new ConversationStatistics(), data);
		}
	}
	/**
	 * Holds per-channel jitter buffer lists, with audio in field 1 and video in field 2. Unlike
	 * ConversationStatistics, it has no scalar field.
	 */
	public static final class JitterBufferStatistics extends MessageNano {
		private static volatile JitterBufferStatistics[] _emptyArray;
		public AudioJitterBufferStatistics[] audioChannels;
		public VideoJitterBufferStatistics[] videoChannels;
		public JitterBufferStatistics() {
			clear();
		}
		public static JitterBufferStatistics[] emptyArray() {
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null)
						_emptyArray = new JitterBufferStatistics[0];
				}
			}
			return _emptyArray;
		}
		public JitterBufferStatistics clear() {
			audioChannels = AudioJitterBufferStatistics.emptyArray();
			videoChannels = VideoJitterBufferStatistics.emptyArray();
			cachedSize = -1;
			return this;
		}
		@Override
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			if (audioChannels != null && audioChannels.length > 0)
				for (int i = 0; i < audioChannels.length; i++) {
					AudioJitterBufferStatistics r = audioChannels[i];
					if (r != null)
						size += CodedOutputByteBufferNano.v(1, r);
				}
			if (videoChannels != null && videoChannels.length > 0)
				for (int i = 0; i < videoChannels.length; i++) {
					VideoJitterBufferStatistics r = videoChannels[i];
					if (r != null)
						size += CodedOutputByteBufferNano.v(2, r);
				}
			return size;
		}
		@Override
		public void writeTo(CodedOutputByteBufferNano output) throws IOException {
			if (audioChannels != null && audioChannels.length > 0)
				for (int i = 0; i < audioChannels.length; i++) {
					AudioJitterBufferStatistics r = audioChannels[i];
					if (r != null)
						output.o0(1, r);
				}
			if (videoChannels != null && videoChannels.length > 0)
				for (int i = 0; i < videoChannels.length; i++) {
					VideoJitterBufferStatistics r = videoChannels[i];
					if (r != null)
						output.o0(2, r);
				}
			super.writeTo(output);
		}
		@Override
		public JitterBufferStatistics mergeFrom(CodedInputByteBufferNano input) throws IOException {
			while (true) {
				int tag = input.v();
				switch (tag) {
					case 0:
						return this;
					default: {
						if (!WireFormatNano.e(input, tag))
							return this;
						break;
					}
					case 10: {
						// The append rule from ConversationStatistics.mergeFrom applies here too.
						// Tag 10 is field 1 and tag 18 is field 2, both length-delimited.
						int arrayLength = WireFormatNano.a(input, 10);
						int i = audioChannels == null ? 0 : audioChannels.length;
						AudioJitterBufferStatistics[] newArray = new AudioJitterBufferStatistics[i + arrayLength];
						if (i != 0)
							System.arraycopy(audioChannels, 0, newArray, 0, i);
						for (; i < newArray.length - 1; i++) {
							newArray[i] = new AudioJitterBufferStatistics();
							input.readMessage(newArray[i]);
							input.v();
						}
						newArray[i] = new AudioJitterBufferStatistics();
						input.readMessage(newArray[i]);
						audioChannels = newArray;
						break;
					}
					case 18: {
						int arrayLength = WireFormatNano.a(input, 18);
						int i = videoChannels == null ? 0 : videoChannels.length;
						VideoJitterBufferStatistics[] newArray = new VideoJitterBufferStatistics[i + arrayLength];
						if (i != 0)
							System.arraycopy(videoChannels, 0, newArray, 0, i);
						for (; i < newArray.length - 1; i++) {
							newArray[i] = new VideoJitterBufferStatistics();
							input.readMessage(newArray[i]);
							input.v();
						}
						newArray[i] = new VideoJitterBufferStatistics();
						input.readMessage(newArray[i]);
						videoChannels = newArray;
						break;
					}
				}
			}
		}
		public static JitterBufferStatistics parseFrom(CodedInputByteBufferNano input) throws IOException {
			return new JitterBufferStatistics().mergeFrom(input);
		}
		public static JitterBufferStatistics parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(new JitterBufferStatistics(), data);
		}
		/**
		 * Fourteen scalar fields use field numbers 1 to 14. All of them are written every time, so
		 * a zero is encoded rather than left out.
		 */
		public static final class AudioJitterBufferStatistics extends MessageNano {
			private static volatile AudioJitterBufferStatistics[] _emptyArray;
			public int currentBufferSizeMs;
			public int preferredBufferSizeMs;
			public boolean jitterBurstsFound;
			public int currentEffectivePacketLossRate;
			public int currentDiscardRate;
			public int currentSynthesizedAudioInsertRate;
			public int currentSynthesizedAudioPreemptiveInsertRate;
			public int currentAccelerateRate;
			public int clockDriftPPM;
			public int meanWaitingTimeMs;
			public int medianWaitingTimeMs;
			public int minWaitingTimeMs;
			public int maxWaitingTimeMs;
			public int addedSamples;
			public AudioJitterBufferStatistics() {
				clear();
			}
			public static AudioJitterBufferStatistics[] emptyArray() {
				if (_emptyArray == null) {
					synchronized (InternalNano.LAZY_INIT_LOCK) {
						if (_emptyArray == null)
							_emptyArray = new AudioJitterBufferStatistics[0];
					}
				}
				return _emptyArray;
			}
			public AudioJitterBufferStatistics clear() {
				currentBufferSizeMs = 0;
				preferredBufferSizeMs = 0;
				jitterBurstsFound = false;
				currentEffectivePacketLossRate = 0;
				currentDiscardRate = 0;
				currentSynthesizedAudioInsertRate = 0;
				currentSynthesizedAudioPreemptiveInsertRate = 0;
				currentAccelerateRate = 0;
				clockDriftPPM = 0;
				meanWaitingTimeMs = 0;
				medianWaitingTimeMs = 0;
				minWaitingTimeMs = 0;
				maxWaitingTimeMs = 0;
				addedSamples = 0;
				cachedSize = -1;
				return this;
			}
			@Override
			protected int computeSerializedSize() {
				int size = super.computeSerializedSize();
				// Field numbers here must match writeTo and the tag cases in mergeFrom, where
				// field n uses tag n*8 (for example, field 14 is tag 112).
				size += CodedOutputByteBufferNano.r(1, currentBufferSizeMs);
				size += CodedOutputByteBufferNano.r(2, preferredBufferSizeMs);
				// jitterBurstsFound is the only boolean, and it is still a varint field: tag 24 is
				// 3*8+0.
				size += CodedOutputByteBufferNano.computeBoolSize(3, jitterBurstsFound);
				size += CodedOutputByteBufferNano.r(4, currentEffectivePacketLossRate);
				size += CodedOutputByteBufferNano.r(5, currentDiscardRate);
				size += CodedOutputByteBufferNano.r(6, currentSynthesizedAudioInsertRate);
				size += CodedOutputByteBufferNano.r(7, currentSynthesizedAudioPreemptiveInsertRate);
				size += CodedOutputByteBufferNano.r(8, currentAccelerateRate);
				size += CodedOutputByteBufferNano.r(9, clockDriftPPM);
				size += CodedOutputByteBufferNano.r(10, meanWaitingTimeMs);
				size += CodedOutputByteBufferNano.r(11, medianWaitingTimeMs);
				size += CodedOutputByteBufferNano.r(12, minWaitingTimeMs);
				size += CodedOutputByteBufferNano.r(13, maxWaitingTimeMs);
				size += CodedOutputByteBufferNano.r(14, addedSamples);
				return size;
			}
			@Override
			public void writeTo(CodedOutputByteBufferNano output) throws IOException {
				output.k0(1, currentBufferSizeMs);
				output.k0(2, preferredBufferSizeMs);
				output.writeBool(3, jitterBurstsFound);
				output.k0(4, currentEffectivePacketLossRate);
				output.k0(5, currentDiscardRate);
				output.k0(6, currentSynthesizedAudioInsertRate);
				output.k0(7, currentSynthesizedAudioPreemptiveInsertRate);
				output.k0(8, currentAccelerateRate);
				output.k0(9, clockDriftPPM);
				output.k0(10, meanWaitingTimeMs);
				output.k0(11, medianWaitingTimeMs);
				output.k0(12, minWaitingTimeMs);
				output.k0(13, maxWaitingTimeMs);
				output.k0(14, addedSamples);
				super.writeTo(output);
			}
			/**
			 * Each case overwrites its field, so when a tag appears more than once the last
			 * occurrence wins.
			 */
			@Override
			public AudioJitterBufferStatistics mergeFrom(CodedInputByteBufferNano input) throws IOException {
				while (true) {
					int tag = input.v();
					switch (tag) {
						case 0:
							return this;
						default: {
							if (!WireFormatNano.e(input, tag))
								return this;
							break;
						}
						case 8: {
							currentBufferSizeMs = input.l();
							break;
						}
						case 16: {
							preferredBufferSizeMs = input.l();
							break;
						}
						case 24: {
							jitterBurstsFound = input.h();
							break;
						}
						case 32: {
							currentEffectivePacketLossRate = input.l();
							break;
						}
						case 40: {
							currentDiscardRate = input.l();
							break;
						}
						case 48: {
							currentSynthesizedAudioInsertRate = input.l();
							break;
						}
						case 56: {
							currentSynthesizedAudioPreemptiveInsertRate = input.l();
							break;
						}
						case 64: {
							currentAccelerateRate = input.l();
							break;
						}
						case 72: {
							clockDriftPPM = input.l();
							break;
						}
						case 80: {
							meanWaitingTimeMs = input.l();
							break;
						}
						case 88: {
							medianWaitingTimeMs = input.l();
							break;
						}
						case 96: {
							minWaitingTimeMs = input.l();
							break;
						}
						case 104: {
							maxWaitingTimeMs = input.l();
							break;
						}
						case 112: {
							addedSamples = input.l();
							break;
						}
					}
				}
			}
			public static AudioJitterBufferStatistics parseFrom(CodedInputByteBufferNano input) throws IOException {
				return new AudioJitterBufferStatistics().mergeFrom(input);
			}
			public static AudioJitterBufferStatistics parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
				return MessageNano.mergeFrom(new AudioJitterBufferStatistics(), data);
			}
		}
		/**
		 * Four scalar fields use field numbers 1 to 4 and are read back under tags 8, 16, 24 and
		 * 32. All four are written even when 0.
		 */
		public static final class VideoJitterBufferStatistics extends MessageNano {
			private static volatile VideoJitterBufferStatistics[] _emptyArray;
			public int numDecodedKeyFrames;
			public int numDecodedDeltaFrames;
			public int currentBufferSizeMs;
			public int currentDiscardRate;
			public VideoJitterBufferStatistics() {
				clear();
			}
			public static VideoJitterBufferStatistics[] emptyArray() {
				if (_emptyArray == null) {
					synchronized (InternalNano.LAZY_INIT_LOCK) {
						if (_emptyArray == null)
							_emptyArray = new VideoJitterBufferStatistics[0];
					}
				}
				return _emptyArray;
			}
			public VideoJitterBufferStatistics clear() {
				numDecodedKeyFrames = 0;
				numDecodedDeltaFrames = 0;
				currentBufferSizeMs = 0;
				currentDiscardRate = 0;
				cachedSize = -1;
				return this;
			}
			@Override
			protected int computeSerializedSize() {
				int size = super.computeSerializedSize();
				size += CodedOutputByteBufferNano.r(1, numDecodedKeyFrames);
				size += CodedOutputByteBufferNano.r(2, numDecodedDeltaFrames);
				size += CodedOutputByteBufferNano.r(3, currentBufferSizeMs);
				size += CodedOutputByteBufferNano.r(4, currentDiscardRate);
				return size;
			}
			@Override
			public void writeTo(CodedOutputByteBufferNano output) throws IOException {
				output.k0(1, numDecodedKeyFrames);
				output.k0(2, numDecodedDeltaFrames);
				output.k0(3, currentBufferSizeMs);
				output.k0(4, currentDiscardRate);
				super.writeTo(output);
			}
			@Override
			public VideoJitterBufferStatistics mergeFrom(CodedInputByteBufferNano input) throws IOException {
				while (true) {
					int tag = input.v();
					switch (tag) {
						case 0:
							return this;
						default: {
							if (!WireFormatNano.e(input, tag))
								return this;
							break;
						}
						case 8: {
							numDecodedKeyFrames = input.l();
							break;
						}
						case 16: {
							numDecodedDeltaFrames = input.l();
							break;
						}
						case 24: {
							currentBufferSizeMs = input.l();
							break;
						}
						case 32: {
							currentDiscardRate = input.l();
							break;
						}
					}
				}
			}
			public static VideoJitterBufferStatistics parseFrom(CodedInputByteBufferNano input) throws IOException {
				return new VideoJitterBufferStatistics().mergeFrom(input);
			}
			public static VideoJitterBufferStatistics parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
				return MessageNano.mergeFrom(new VideoJitterBufferStatistics(), data);
			}
		}
	}
}
