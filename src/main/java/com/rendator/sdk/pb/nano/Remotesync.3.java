package com.rendator.sdk.pb.nano;

import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public interface Remotesync {

  /**
   * Holds nested event messages. The timestampDelta field is a reference and is not reset by any
   * code in this class.
   */
  public static final class RemoteSyncEvents extends
      com.google.protobuf.nano.MessageNano {
		private static volatile RemoteSyncEvents[] _emptyArray;
			public TimestampDeltaEvent timestampDelta;

	public static final class ConnectionStateEvent extends
			com.google.protobuf.nano.MessageNano {
		private static volatile ConnectionStateEvent[] _emptyArray;
		public int previousState;
		public int currentState;
		public ConnectionStateEvent() {
			clear();
		}
		/**
		 * Lazily creates one shared zero-length array. The field is volatile so the double-checked
		 * lock publishes a fully built array to other threads.
		 */
		public static ConnectionStateEvent[] emptyArray() {
			if (_emptyArray == null) {
				synchronized (InternalNano.c) {
					if (_emptyArray == null) {
						_emptyArray = new ConnectionStateEvent[0];
					}
				}
			}
			return _emptyArray;
		}
		public static ConnectionStateEvent parseFrom(byte[] data)
				throws InvalidProtocolBufferNanoException {
			return com.google.protobuf.nano.MessageNano.mergeFrom(
					new ConnectionStateEvent(), data);
		}

		/**
		 * Resets every field to its default. cachedSize is set to -1 so a size computed before the
		 * reset is not reused.
		 */
		public ConnectionStateEvent clear() {
			previousState = 0;
			currentState = 0;
			cachedSize = -1;
			return this;
		}
		@Override
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			if (previousState != 0) {
				size += com.google.protobuf.nano.CodedOutputByteBufferNano
						.r(1, previousState);
			}
			if (currentState != 0) {
				size += com.google.protobuf.nano.CodedOutputByteBufferNano
						.r(2, currentState);
			}
			return size;
		}
		@Override
		public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
				throws IOException {
			if (previousState != 0) {
				output.k0(1, previousState);
			}
			if (currentState != 0) {
				output.k0(2, currentState);
			}
			super.writeTo(output);
		}
		public static ConnectionStateEvent parseFrom(
				com.google.protobuf.nano.CodedInputByteBufferNano input) throws IOException {
			return new ConnectionStateEvent().mergeFrom(input);
		}
		/**
		 * Tag 8 is field 1 and tag 16 is field 2, both varints. Tag 0 ends the loop. A false
		 * result from the default branch also stops parsing and returns what has been merged so
		 * far.
		 */
		@Override
		public ConnectionStateEvent mergeFrom(
				com.google.protobuf.nano.CodedInputByteBufferNano input) throws IOException {
			while (true) {
				int tag = input.v();
				switch (tag) {
				case 0:
					return this;
				default: {
					if (!WireFormatNano
							.e(input, tag)) {
						return this;
					}
					break;
				}
				case 8: {
					int value = input.l();
					// Only values 0 through 3 are kept. Any other value is dropped, and the field
					// keeps whatever it held before.
					switch (value) {
					case 0:
					case 1:
					case 2:
					case 3:
						previousState = value;
						break;
					}
					break;
				}
				case 16: {
					int value = input.l();
					switch (value) {
					case 0:
					case 1:
					case 2:
					case 3:
						currentState = value;
						break;
					}
					break;
				}
				}
			}
		}
	}

	public static final class UpdateItemsCompleteEvent extends
			com.google.protobuf.nano.MessageNano {
		private static volatile UpdateItemsCompleteEvent[] _emptyArray;
		public long requestID;
		public boolean isRead;
		public boolean isDeleted;
		public String[] accounts;
		public int[] itemTypes;
		public String[] conversationIDs;
		public long[] serverIDs;
		public long readTimestamp;
		public boolean isEdited;
		public UpdateItemsCompleteEvent() {
			clear();
		}
		public static UpdateItemsCompleteEvent[] emptyArray() {
			if (_emptyArray == null) {
				synchronized (InternalNano.c) {
					if (_emptyArray == null) {
						_emptyArray = new UpdateItemsCompleteEvent[0];
					}
				}
			}
			return _emptyArray;
		}
		public static UpdateItemsCompleteEvent parseFrom(
				byte[] data) throws InvalidProtocolBufferNanoException {
			return com.google.protobuf.nano.MessageNano.mergeFrom(
					new UpdateItemsCompleteEvent(), data);
		}

		public UpdateItemsCompleteEvent clear() {
			requestID = 0L;
			isRead = false;
			isDeleted = false;
			accounts = WireFormatNano.f;
			itemTypes = WireFormatNano.a;
			conversationIDs = WireFormatNano.f;
			serverIDs = WireFormatNano.b;
			readTimestamp = 0L;
			isEdited = false;
			cachedSize = -1;
			return this;
		}
		@Override
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			if (requestID != 0L) {
				size += com.google.protobuf.nano.CodedOutputByteBufferNano.t(1, requestID);
			}
			if (isRead != false) {
				size += com.google.protobuf.nano.CodedOutputByteBufferNano.b(2, isRead);
			}
			if (isDeleted != false) {
				size += com.google.protobuf.nano.CodedOutputByteBufferNano.b(3, isDeleted);
			}
			// Null elements are skipped both here and in writeTo, so the count stays in step with
			// the bytes written.
			if (accounts != null && accounts.length > 0) {
				int dataSize = 0;
				int count = 0;
				for (int i = 0; i < accounts.length; i++) {
					String element = accounts[i];
					if (element != null) {
						count++;
						dataSize += com.google.protobuf.nano.CodedOutputByteBufferNano
								.I(element);
					}
				}
				size += dataSize;
				size += 1 * count;
			}
			if (itemTypes != null && itemTypes.length > 0) {
				int dataSize = 0;
				for (int i = 0; i < itemTypes.length; i++) {
					dataSize += com.google.protobuf.nano.CodedOutputByteBufferNano
							.s(itemTypes[i]);
				}
				size += dataSize;
				size += 1 * itemTypes.length;
			}
			if (conversationIDs != null && conversationIDs.length > 0) {
				int dataSize = 0;
				int count = 0;
				for (int i = 0; i < conversationIDs.length; i++) {
					String element = conversationIDs[i];
					if (element != null) {
						count++;
						dataSize += com.google.protobuf.nano.CodedOutputByteBufferNano
								.I(element);
					}
				}
				size += dataSize;
				size += 1 * count;
			}
			if (serverIDs != null && serverIDs.length > 0) {
				int dataSize = 0;
				for (int i = 0; i < serverIDs.length; i++) {
					dataSize += com.google.protobuf.nano.CodedOutputByteBufferNano
							.u(serverIDs[i]);
				}
				size += dataSize;
				size += 1 * serverIDs.length;
			}
			if (readTimestamp != 0L) {
				size += com.google.protobuf.nano.CodedOutputByteBufferNano.t(8,
						readTimestamp);
			}
			if (isEdited != false) {
				size += com.google.protobuf.nano.CodedOutputByteBufferNano.b(9, isEdited);
			}
			return size;
		}
		@Override
		public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
				throws IOException {
			if (requestID != 0L) {
				output.m0(1, requestID);
			}
			if (isRead != false) {
				output.Y(2, isRead);
			}
			if (isDeleted != false) {
				output.Y(3, isDeleted);
			}
			if (accounts != null && accounts.length > 0) {
				for (int i = 0; i < accounts.length; i++) {
					String element = accounts[i];
					if (element != null) {
						output.C0(4, element);
					}
				}
			}
			if (itemTypes != null && itemTypes.length > 0) {
				for (int i = 0; i < itemTypes.length; i++) {
					output.k0(5, itemTypes[i]);
				}
			}
			if (conversationIDs != null && conversationIDs.length > 0) {
				for (int i = 0; i < conversationIDs.length; i++) {
					String element = conversationIDs[i];
					if (element != null) {
						output.C0(6, element);
					}
				}
			}
			if (serverIDs != null && serverIDs.length > 0) {
				for (int i = 0; i < serverIDs.length; i++) {
					output.m0(7, serverIDs[i]);
				}
			}
			if (readTimestamp != 0L) {
				output.m0(8, readTimestamp);
			}
			if (isEdited != false) {
				output.Y(9, isEdited);
			}
			super.writeTo(output);
		}
		public static UpdateItemsCompleteEvent parseFrom(
				com.google.protobuf.nano.CodedInputByteBufferNano input)
				throws IOException {
			return new UpdateItemsCompleteEvent().mergeFrom(input);
		}
		/**
		 * Scalar fields are overwritten, but repeated fields are appended to their current
		 * contents rather than replaced.
		 */
		@Override
		public UpdateItemsCompleteEvent mergeFrom(
				com.google.protobuf.nano.CodedInputByteBufferNano input) throws IOException {
			while (true) {
				int tag = input.v();
				switch (tag) {
				case 0:
					return this;
				default: {
					if (!WireFormatNano
							.e(input, tag)) {
						return this;
					}
					break;
				}
				case 8: {
					requestID = input.m();
					break;
				}
				case 16: {
					isRead = input.h();
					break;
				}
				case 24: {
					isDeleted = input.h();
					break;
				}
				case 34: {
					int arrayLength = com.google.protobuf.nano.WireFormatNano
							.a(input, 34);
					int i = accounts == null ? 0 : accounts.length;
					String[] newArray = new String[i + arrayLength];
					if (i != 0) {
						System.arraycopy(accounts, 0, newArray, 0, i);
					}
					// Every element but the last is followed by the same call the loop uses to
					// read a tag. The last element is read after the loop, so the outer loop reads
					// the tag that follows it.
					for (; i < newArray.length - 1; i++) {
						newArray[i] = input.u();
						input.v();
					}
					newArray[i] = input.u();
					accounts = newArray;
					break;
				}
				case 40: {
					int arrayLength = com.google.protobuf.nano.WireFormatNano
							.a(input, 40);
					// This is the unpacked form of field 5. newArray is sized for every entry, but
					// only values 0 to 4 and -1 are stored, so validCount can be smaller than
					// arrayLength.
					int[] newArray = new int[arrayLength];
					int validCount = 0;
					for (int i = 0; i < arrayLength; i++) {
						if (i != 0) {
							input.v();
						}
						int value = input.l();
						switch (value) {
						case 0:
						case 1:
						case 2:
						case 3:
						case 4:
						case -1:
							newArray[validCount++] = value;
							break;
						default:
							break;
						}
					}
					if (validCount != 0) {
						int i = itemTypes == null ? 0 : itemTypes.length;
						// If nothing was held before and every value was valid, newArray already
						// has the right length and is used as is. Otherwise the existing and new
						// values are copied into an array of exactly i + validCount.
						if (i == 0 && validCount == newArray.length) {
							itemTypes = newArray;
						} else {
							int[] newTypeArray = new int[i + validCount];
							if (i != 0) {
								System.arraycopy(itemTypes, 0,
										newTypeArray, 0, i);
							}
							System.arraycopy(newArray, 0, newTypeArray, i,
									validCount);
							itemTypes = newTypeArray;
						}
					}
					break;
				}
				case 42: {
					// packed encoding: count the valid values first, then rewind and read them
					int byteLimit = input.g(input.s());
					int startPos = input.c();
					int arrayLength = 0;
					while (input.b() > 0) {
						switch (input.l()) {
						case 0:
						case 1:
						case 2:
						case 3:
						case 4:
						case -1:
							arrayLength++;
							break;
						default:
							break;
						}
					}
					// When no value in the packed block is valid, nothing is appended and the
					// position is not rewound. The block's values were already consumed by the
					// counting pass.
					if (arrayLength != 0) {
						input.z(startPos);
						int i = itemTypes == null ? 0 : itemTypes.length;
						int[] newArray = new int[i + arrayLength];
						if (i != 0) {
							System.arraycopy(itemTypes, 0, newArray, 0, i);
						}
						while (input.b() > 0) {
							int value = input.l();
							switch (value) {
							case 0:
							case 1:
							case 2:
							case 3:
							case 4:
							case -1:
								newArray[i++] = value;
								break;
							default:
								break;
							}
						}
						itemTypes = newArray;
					}
					// This runs on both paths so the enclosing limit is restored even when nothing
					// was appended.
					input.f(byteLimit);
					break;
				}
				case 50: {
					int arrayLength = com.google.protobuf.nano.WireFormatNano
							.a(input, 50);
					int i = conversationIDs == null ? 0
							: conversationIDs.length;
					String[] newArray = new String[i + arrayLength];
					if (i != 0) {
						System.arraycopy(conversationIDs, 0, newArray, 0, i);
					}
					for (; i < newArray.length - 1; i++) {
						newArray[i] = input.u();
						input.v();
					}
					newArray[i] = input.u();
					conversationIDs = newArray;
					break;
				}
				case 56: {
					int arrayLength = com.google.protobuf.nano.WireFormatNano
							.a(input, 56);
					int i = serverIDs == null ? 0 : serverIDs.length;
					long[] newArray = new long[i + arrayLength];
					if (i != 0) {
						System.arraycopy(serverIDs, 0, newArray, 0, i);
					}
					for (; i < newArray.length - 1; i++) {
						newArray[i] = input.m();
						input.v();
					}
					newArray[i] = input.m();
					serverIDs = newArray;
					break;
				}
				// This is the packed form of field 7. Every value is counted, with no filter, so
				// the second pass fills newArray exactly.
				case 58: {
					// packed encoding: count the values first, then rewind and read them
					int byteLimit = input.g(input.s());
					int startPos = input.c();
					int arrayLength = 0;
					while (input.b() > 0) {
						input.m();
						arrayLength++;
					}
					input.z(startPos);
					int i = serverIDs == null ? 0 : serverIDs.length;
					long[] newArray = new long[i + arrayLength];
					if (i != 0) {
						System.arraycopy(serverIDs, 0, newArray, 0, i);
					}
					while (i < newArray.length) {
						newArray[i] = input.m();
						i++;
					}
					serverIDs = newArray;
					input.f(byteLimit);
					break;
				}
				case 64: {
					readTimestamp = input.m();
					break;
				}
				case 72: {
					isEdited = input.h();
					break;
				}
				}
			}
		}
	}

	public static final class TimestampDeltaEvent extends
	com.google.protobuf.nano.MessageNano {
		private static volatile TimestampDeltaEvent[] _emptyArray;
		public long timestampDelta;

		public TimestampDeltaEvent() {
			clear();
		}
		
		/**
		 * Uses the same shared lazy zero-length array pattern as the other messages.
		 */
		public static TimestampDeltaEvent[] emptyArray() {
			if (_emptyArray == null) {
				synchronized (InternalNano.c) {
					if (_emptyArray == null) {
						_emptyArray = new TimestampDeltaEvent[0];
					}
				}
			}
			return _emptyArray;
		}
		public static TimestampDeltaEvent parseFrom(byte[] data)
				throws InvalidProtocolBufferNanoException {
			return com.google.protobuf.nano.MessageNano.mergeFrom(
					new TimestampDeltaEvent(), data);
		}

		public TimestampDeltaEvent clear() {
			timestampDelta = 0L;
			cachedSize = -1;
			return this;
		}
		@Override
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			// A zero delta is not written, so a decoded message cannot tell zero from absent.
			if (timestampDelta != 0L) {
				size += com.google.protobuf.nano.CodedOutputByteBufferNano
						.t(1, timestampDelta);
			}
			return size;
		}
		@Override
		public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
				throws IOException {
			if (timestampDelta != 0L) {
				output.m0(1, timestampDelta);
			}
			super.writeTo(output);
		}
		public static TimestampDeltaEvent parseFrom(
				com.google.protobuf.nano.CodedInputByteBufferNano input) throws IOException {
			return new TimestampDeltaEvent().mergeFrom(input);
		}
		@Override
		public TimestampDeltaEvent mergeFrom(
				com.google.protobuf.nano.CodedInputByteBufferNano input) throws IOException {
			while (true) {
				int tag = input.v();
				switch (tag) {
				case 0:
					return this;
				default: {
					if (!WireFormatNano.e(input, tag)) {
						return this;
					}
					break;
				}
				case 8: {
					timestampDelta = input.m();
					break;
				}
				}
			}
		}
	}
 }
}
