package com.rendator.sdk.pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * Nano protobuf messages for remote sync: API requests in RemoteSyncApi and the events sent back
 * in RemoteSyncEvents.
 */
public interface Remotesync {

	final class RemoteSyncApi extends MessageNano {

		private static volatile RemoteSyncApi[] _emptyArray;
		public AttachHandler attachHandler;
		public ConfigureSettings configureSettings;
		public Connect connect;
	}

	final class RemoteSyncEvents extends MessageNano {

		private static volatile RemoteSyncEvents[] _emptyArray;

		/**
		 * Reply to a reaction fetch. It carries the reactions found along with the request's ID,
		 * offset and maximum count, so the reply can be matched to its request.
		 */
		public static final class FetchMessagesReactionsCompleteEvent extends MessageNano {
			private static volatile FetchMessagesReactionsCompleteEvent[] _emptyArray;
			public RemoteSyncItem.RemoteSyncReaction[] reactions;
			public long requestID;
			public int requestMaxcount;
			public int requestOffset;
			public long rev;

			public FetchMessagesReactionsCompleteEvent() {
				clear();
			}

			/**
			 * This is double-checked locking on the volatile field, so every caller gets the same
			 * zero-length array and it is created only once.
			 */
			public static FetchMessagesReactionsCompleteEvent[] emptyArray() {
				if (_emptyArray == null) {
					synchronized (InternalNano.LAZY_INIT_LOCK) {
						if (_emptyArray == null) {
							_emptyArray = new FetchMessagesReactionsCompleteEvent[0];
						}
					}
				}
				return _emptyArray;
			}

			public static FetchMessagesReactionsCompleteEvent parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
				return MessageNano.mergeFrom(new FetchMessagesReactionsCompleteEvent(), data);
			}

			public FetchMessagesReactionsCompleteEvent clear() {
				requestID = 0L;
				rev = 0L;
				reactions = RemoteSyncItem.RemoteSyncReaction.emptyArray();
				requestOffset = 0;
				requestMaxcount = 0;
				// -1 marks the cached size as not yet computed, so it is recomputed after the
				// fields are reset.
				cachedSize = -1;
				return this;
			}

			@Override
			protected int computeSerializedSize() {
				// This must skip the same defaults and null entries as writeTo, in the same way,
				// or the cached size will not match the bytes written.
				int computeSerializedSize = super.computeSerializedSize();
				// Zero values are not written, so a zero field and an absent field read back the
				// same way.
				long requestID = this.requestID;
				if (requestID != 0L) {
					computeSerializedSize += CodedOutputByteBufferNano.t(1, requestID);
				}
				long rev = this.rev;
				if (rev != 0L) {
					computeSerializedSize += CodedOutputByteBufferNano.t(2, rev);
				}
				RemoteSyncItem.RemoteSyncReaction[] reactions = this.reactions;
				if (reactions != null && reactions.length > 0) {
					int index = 0;
					while (true) {
						RemoteSyncItem.RemoteSyncReaction[] reactions1 = this.reactions;
						if (index >= reactions1.length) {
							break;
						}
						RemoteSyncItem.RemoteSyncReaction reaction = reactions1[index];
						// Null reactions are skipped here and in writeTo, so they are lost on a
						// round trip and do not count toward the size.
						if (reaction != null) {
							computeSerializedSize += CodedOutputByteBufferNano.v(3, reaction);
						}
						index++;
					}
				}
				int requestOffset = this.requestOffset;
				if (requestOffset != 0) {
					computeSerializedSize += CodedOutputByteBufferNano.r(4, requestOffset);
				}
				int requestMaxcount = this.requestMaxcount;
				return requestMaxcount != 0 ? computeSerializedSize + CodedOutputByteBufferNano.r(5, requestMaxcount) : computeSerializedSize;
			}

			@Override
			public void writeTo(CodedOutputByteBufferNano output) throws IOException {
				long requestID = this.requestID;
				if (requestID != 0L) {
					output.m0(1, requestID);
				}
				long rev = this.rev;
				if (rev != 0L) {
					output.m0(2, rev);
				}
				RemoteSyncItem.RemoteSyncReaction[] reactions = this.reactions;
				if (reactions != null && reactions.length > 0) {
					int index = 0;
					while (true) {
						RemoteSyncItem.RemoteSyncReaction[] reactions1 = this.reactions;
						if (index >= reactions1.length) {
							break;
						}
						RemoteSyncItem.RemoteSyncReaction reaction = reactions1[index];
						if (reaction != null) {
							output.o0(3, reaction);
						}
						index++;
					}
				}
				int requestOffset = this.requestOffset;
				if (requestOffset != 0) {
					output.k0(4, requestOffset);
				}
				int requestMaxcount = this.requestMaxcount;
				if (requestMaxcount != 0) {
					output.k0(5, requestMaxcount);
				}
				// Fields are written in field-number order (1 to 5), the same order in which
				// computeSerializedSize counts them.
				super.writeTo(output);
			}

			public static FetchMessagesReactionsCompleteEvent parseFrom(CodedInputByteBufferNano input) throws IOException {
				return new FetchMessagesReactionsCompleteEvent().mergeFrom(input);
			}

			@Override
			public FetchMessagesReactionsCompleteEvent mergeFrom(CodedInputByteBufferNano input) throws IOException {
				while (true) {
					int tag = input.v();
					if (tag == 0) {
						return this;
					}
					// Tags are the field number shifted left by three, or-ed with the wire type.
					// Example: 26 = 3 << 3 | 2, which is field 3, length-delimited.
					if (tag != 8) {
						if (tag != 16) {
							if (tag != 26) {
								if (tag != 32) {
									if (tag != 40) {
										// When this call returns false, parsing stops and the
										// message is returned with the fields read so far.
										if (!WireFormatNano.e(input, tag)) {
											return this;
										}
									} else {
										requestMaxcount = input.l();
									}
								} else {
									requestOffset = input.l();
								}
							} else {
								// Repeated fields are appended to the existing array, never
								// replaced, so merging twice duplicates entries. Scalar fields
								// overwrite, so the last value read wins.
								int length = WireFormatNano.a(input, 26);
								RemoteSyncItem.RemoteSyncReaction[] reactions = this.reactions;
								int index;
								if (reactions == null) {
									index = 0;
								} else {
									index = reactions.length;
								}
								int newLength = length + index;
								RemoteSyncItem.RemoteSyncReaction[] newReactions = new RemoteSyncItem.RemoteSyncReaction[newLength];
								if (index != 0) {
									System.arraycopy(reactions, 0, newReactions, 0, index);
								}
								for (; index < newLength - 1; index++) {
									input.readMessage(newReactions[index] = new RemoteSyncItem.RemoteSyncReaction());
									input.v();
								}
								input.readMessage(newReactions[index] = new RemoteSyncItem.RemoteSyncReaction());
								this.reactions = newReactions;
							}
						} else {
							rev = input.m();
						}
					} else {
						requestID = input.m();
					}
				}
			}
		}

		/**
		 * Change notice for items. Fields 3 to 6 are parallel repeated fields, and the three flags
		 * plus readTimestamp describe the change.
		 */
		public static final class ItemsUpdatedEvent extends MessageNano {
			private static volatile ItemsUpdatedEvent[] _emptyArray;
			public String[] accounts;
			public String[] conversationIDs;
			public boolean isDeleted;
			public boolean isEdited;
			public boolean isRead;
			public int[] itemTypes;
			public long readTimestamp;
			public long[] serverIDs;

			public ItemsUpdatedEvent() {
				clear();
			}

			public static ItemsUpdatedEvent[] emptyArray() {
				if (_emptyArray == null) {
					synchronized (InternalNano.LAZY_INIT_LOCK) {
						if (_emptyArray == null) {
							_emptyArray = new ItemsUpdatedEvent[0];
						}
					}
				}
				return _emptyArray;
			}

			public static ItemsUpdatedEvent parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
				return MessageNano.mergeFrom(new ItemsUpdatedEvent(), data);
			}

			public ItemsUpdatedEvent clear() {
				isRead = false;
				isDeleted = false;
				// accounts and conversationIDs point to the same zero-length array. mergeFrom
				// replaces these fields with new arrays instead of writing into them, so the
				// sharing has no effect.
				String[] ss = accounts = WireFormatNano.EMPTY_STRING_ARRAY;
				itemTypes = WireFormatNano.EMPTY_INT_ARRAY;
				conversationIDs = ss;
				serverIDs = WireFormatNano.EMPTY_LONG_ARRAY;
				readTimestamp = 0L;
				isEdited = false;
				cachedSize = -1;
				return this;
			}

			@Override
			protected int computeSerializedSize() {
				int computeSerializedSize = super.computeSerializedSize();
				boolean isRead = this.isRead;
				if (isRead) {
					computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(1, isRead);
				}
				boolean isDeleted = this.isDeleted;
				if (isDeleted) {
					computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(2, isDeleted);
				}
				String[] accounts = this.accounts;
				// index stays 0 until the serverIDs loop, the only loop that uses it; using it in
				// an earlier loop would make serverIDs start part way through.
				int index = 0;
				if (accounts != null && accounts.length > 0) {
					int j = 0;
					int bytes = 0;
					int nonNull = 0;
					while (true) {
						String[] accounts1 = this.accounts;
						if (j >= accounts1.length) {
							break;
						}
						String account = accounts1[j];
						if (account != null) {
							nonNull++;
							bytes += CodedOutputByteBufferNano.computeStringSizeNoTag(account);
						}
						j++;
					}
					// Each non-null account adds one extra byte for its tag (26 fits in one byte).
					// Example: "ab" and "c" take 3 and 2 bytes with their length prefixes, plus 2
					// tag bytes, for 7.
					computeSerializedSize = computeSerializedSize + bytes + nonNull;
				}
				int[] itemTypes = this.itemTypes;
				if (itemTypes != null && itemTypes.length > 0) {
					int j = 0;
					int bytes = 0;
					int[] current;
					while (true) {
						current = this.itemTypes;
						if (j >= current.length) {
							break;
						}
						bytes += CodedOutputByteBufferNano.s(current[j]);
						j++;
					}
					// Each item type adds one tag byte (32), and null entries cannot occur in an
					// int array, so the full length is counted.
					computeSerializedSize = computeSerializedSize + bytes + current.length;
				}
				String[] conversationIDs = this.conversationIDs;
				if (conversationIDs != null && conversationIDs.length > 0) {
					int j = 0;
					int bytes = 0;
					int nonNull = 0;
					while (true) {
						String[] conversationIDs1 = this.conversationIDs;
						if (j >= conversationIDs1.length) {
							break;
						}
						String conversationId = conversationIDs1[j];
						if (conversationId != null) {
							nonNull++;
							bytes += CodedOutputByteBufferNano.computeStringSizeNoTag(conversationId);
						}
						j++;
					}
					computeSerializedSize = computeSerializedSize + bytes + nonNull;
				}
				long[] serverIDs = this.serverIDs;
				if (serverIDs != null && serverIDs.length > 0) {
					int bytes = 0;
					long[] current;
					while (true) {
						current = this.serverIDs;
						if (index >= current.length) {
							break;
						}
						bytes += CodedOutputByteBufferNano.u(current[index]);
						index++;
					}
					computeSerializedSize = computeSerializedSize + bytes + current.length;
				}
				long readTimestamp = this.readTimestamp;
				if (readTimestamp != 0L) {
					computeSerializedSize += CodedOutputByteBufferNano.t(7, readTimestamp);
				}
				boolean isEdited = this.isEdited;
				return isEdited ? computeSerializedSize + CodedOutputByteBufferNano.computeBoolSize(8, isEdited) : computeSerializedSize;
			}

			@Override
			public void writeTo(CodedOutputByteBufferNano output) throws IOException {
				boolean isRead = this.isRead;
				if (isRead) {
					output.writeBool(1, isRead);
				}
				boolean isDeleted = this.isDeleted;
				if (isDeleted) {
					output.writeBool(2, isDeleted);
				}
				String[] accounts = this.accounts;
				// As in the size computation, index is used only by the serverIDs loop and must
				// still be 0 when that loop starts.
				int index = 0;
				if (accounts != null && accounts.length > 0) {
					int j = 0;
					while (true) {
						String[] accounts1 = this.accounts;
						if (j >= accounts1.length) {
							break;
						}
						String account = accounts1[j];
						if (account != null) {
							output.writeString(3, account);
						}
						j++;
					}
				}
				int[] itemTypes = this.itemTypes;
				if (itemTypes != null && itemTypes.length > 0) {
					int j = 0;
					while (true) {
						int[] itemTypes1 = this.itemTypes;
						if (j >= itemTypes1.length) {
							break;
						}
						output.k0(4, itemTypes1[j]);
						j++;
					}
				}
				String[] conversationIDs = this.conversationIDs;
				if (conversationIDs != null && conversationIDs.length > 0) {
					int j = 0;
					while (true) {
						String[] conversationIDs1 = this.conversationIDs;
						if (j >= conversationIDs1.length) {
							break;
						}
						String conversationId = conversationIDs1[j];
						if (conversationId != null) {
							output.writeString(5, conversationId);
						}
						j++;
					}
				}
				long[] serverIDs = this.serverIDs;
				if (serverIDs != null && serverIDs.length > 0) {
					while (true) {
						long[] serverIDs1 = this.serverIDs;
						if (index >= serverIDs1.length) {
							break;
						}
						output.m0(6, serverIDs1[index]);
						index++;
					}
				}
				long readTimestamp = this.readTimestamp;
				if (readTimestamp != 0L) {
					output.m0(7, readTimestamp);
				}
				boolean isEdited = this.isEdited;
				if (isEdited) {
					output.writeBool(8, isEdited);
				}
				super.writeTo(output);
			}

			public static ItemsUpdatedEvent parseFrom(CodedInputByteBufferNano input) throws IOException {
				return new ItemsUpdatedEvent().mergeFrom(input);
			}

			@Override
			public ItemsUpdatedEvent mergeFrom(CodedInputByteBufferNano input) throws IOException {
				while (true) {
					int tag = input.v();
					switch (tag) {
						case 0:
							return this;
						case 8:
							isRead = input.h();
							break;
						case 16:
							isDeleted = input.h();
							break;
						case 26: {
							int length = WireFormatNano.a(input, 26);
							String[] accounts = this.accounts;
							int index;
							if (accounts == null) {
								index = 0;
							} else {
								index = accounts.length;
							}
							int newLength = length + index;
							String[] newAccounts = new String[newLength];
							if (index != 0) {
								System.arraycopy(accounts, 0, newAccounts, 0, index);
							}
							for (; index < newLength - 1; index++) {
								newAccounts[index] = input.readString();
								input.v();
							}
							newAccounts[index] = input.readString();
							this.accounts = newAccounts;
							break;
						}
						case 32: {
							int length = WireFormatNano.a(input, 32);
							int[] parsed = new int[length];
							int count = 0;
							for (int j = 0; j < length; j++) {
								if (j != 0) {
									input.v();
								}
								int type = input.l();
								// Only item types -1 through 4 are kept; any other value is
								// dropped without error, so count can be less than length and the
								// stored array can be shorter than the number of values read.
								if (type == -1 || type == 0 || type == 1 || type == 2 || type == 3 || type == 4) {
									int next = count + 1;
									parsed[count] = type;
									count = next;
								}
							}
							// When every value was dropped, itemTypes keeps its earlier contents.
							if (count != 0) {
								int[] itemTypes = this.itemTypes;
								int oldLength;
								if (itemTypes == null) {
									oldLength = 0;
								} else {
									oldLength = itemTypes.length;
								}
								// The parsed array is stored directly only when nothing was there
								// before and no value was dropped; otherwise only the first count
								// entries are copied after the existing ones, so no unused zero
								// slots remain.
								if (oldLength == 0 && count == length) {
									this.itemTypes = parsed;
									continue;
								}
								int[] merged = new int[oldLength + count];
								if (oldLength != 0) {
									System.arraycopy(itemTypes, 0, merged, 0, oldLength);
								}
								System.arraycopy(parsed, 0, merged, oldLength, count);
								this.itemTypes = merged;
							}
							continue;
						}
						// Tag 34 is field 4 with wire type 2, the packed form of itemTypes. Both
						// packed and unpacked forms are accepted and appended to the same array.
						case 34: {
							int oldLimit = input.g(input.s());
							int oldPos = input.c();
							int count = 0;
							// The first pass only counts accepted values to size merged. The
							// second loop starts again from oldPos and must accept exactly the
							// same values, or merged would be the wrong size.
							while (input.b() > 0) {
								int type = input.l();
								if (type != -1 && type != 0 && type != 1 && type != 2 && type != 3 && type != 4) {
									continue;
								}
								count++;
							}
							if (count != 0) {
								input.z(oldPos);
								int[] itemTypes = this.itemTypes;
								int oldLength;
								if (itemTypes == null) {
									oldLength = 0;
								} else {
									oldLength = itemTypes.length;
								}
								int[] merged = new int[count + oldLength];
								if (oldLength != 0) {
									System.arraycopy(itemTypes, 0, merged, 0, oldLength);
								}
								while (input.b() > 0) {
									int type = input.l();
									if (type != -1 && type != 0 && type != 1 && type != 2 && type != 3 && type != 4) {
										continue;
									}
									int next = oldLength + 1;
									merged[oldLength] = type;
									oldLength = next;
								}
								this.itemTypes = merged;
							}
							// oldLimit is passed back here even when count is 0 and the second
							// pass is skipped.
							input.f(oldLimit);
							continue;
						}
						case 42: {
							int length = WireFormatNano.a(input, 42);
							String[] conversationIDs = this.conversationIDs;
							int index;
							if (conversationIDs == null) {
								index = 0;
							} else {
								index = conversationIDs.length;
							}
							int newLength = length + index;
							String[] newIds = new String[newLength];
							if (index != 0) {
								System.arraycopy(conversationIDs, 0, newIds, 0, index);
							}
							for (; index < newLength - 1; index++) {
								newIds[index] = input.readString();
								input.v();
							}
							newIds[index] = input.readString();
							this.conversationIDs = newIds;
							break;
						}
						case 48: {
							int length = WireFormatNano.a(input, 48);
							long[] serverIDs = this.serverIDs;
							int index;
							if (serverIDs == null) {
								index = 0;
							} else {
								index = serverIDs.length;
							}
							int newLength = length + index;
							long[] newIds = new long[newLength];
							if (index != 0) {
								System.arraycopy(serverIDs, 0, newIds, 0, index);
							}
							for (; index < newLength - 1; index++) {
								newIds[index] = input.m();
								input.v();
							}
							newIds[index] = input.m();
							this.serverIDs = newIds;
							break;
						}
						// Packed serverIDs are not filtered, so every value counted in the first
						// pass is stored in the second.
						case 50: {
							int oldLimit = input.g(input.s());
							int oldPos = input.c();
							int count = 0;
							while (input.b() > 0) {
								input.m();
								count++;
							}
							input.z(oldPos);
							long[] serverIDs = this.serverIDs;
							int oldLength;
							if (serverIDs == null) {
								oldLength = 0;
							} else {
								oldLength = serverIDs.length;
							}
							int newLength = count + oldLength;
							long[] newIds = new long[newLength];
							if (oldLength != 0) {
								System.arraycopy(serverIDs, 0, newIds, 0, oldLength);
							}
							for (; oldLength < newLength; oldLength++) {
								newIds[oldLength] = input.m();
							}
							this.serverIDs = newIds;
							input.f(oldLimit);
							continue;
						}
						case 56:
							readTimestamp = input.m();
							break;
						case 64:
							isEdited = input.h();
							break;
						default:
							if (!WireFormatNano.e(input, tag)) {
								return this;
							}
							break;
					}
				}
			}
		}

		/**
		 * A single reaction on one message, identified by serverId, with its address, value,
		 * creation time and revision.
		 */
		public static final class MessageReactionsEvent extends MessageNano {
			private static volatile MessageReactionsEvent[] _emptyArray;
			public String address;
			public long createdTime;
			public long requestID;
			public long revision;
			public long serverId;
			public String value;

			public MessageReactionsEvent() {
				clear();
			}

			public static MessageReactionsEvent[] emptyArray() {
				if (_emptyArray == null) {
					synchronized (InternalNano.LAZY_INIT_LOCK) {
						if (_emptyArray == null) {
							_emptyArray = new MessageReactionsEvent[0];
						}
					}
				}
				return _emptyArray;
			}

			public static MessageReactionsEvent parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
				return MessageNano.mergeFrom(new MessageReactionsEvent(), data);
			}

			public MessageReactionsEvent clear() {
				requestID = 0L;
				createdTime = 0L;
				serverId = 0L;
				address = "";
				value = "";
				revision = 0L;
				cachedSize = -1;
				return this;
			}

			@Override
			protected int computeSerializedSize() {
				int computeSerializedSize = super.computeSerializedSize();
				long requestID = this.requestID;
				if (requestID != 0L) {
					computeSerializedSize += CodedOutputByteBufferNano.t(1, requestID);
				}
				long createdTime = this.createdTime;
				if (createdTime != 0L) {
					computeSerializedSize += CodedOutputByteBufferNano.t(2, createdTime);
				}
				long serverId = this.serverId;
				if (serverId != 0L) {
					computeSerializedSize += CodedOutputByteBufferNano.t(3, serverId);
				}
				// Empty strings, the values clear() sets, are not written, matching the zero
				// checks on the other fields.
				if (!address.equals("")) {
					computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(4, address);
				}
				if (!value.equals("")) {
					computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(5, value);
				}
				long revision = this.revision;
				return revision != 0L ? computeSerializedSize + CodedOutputByteBufferNano.t(6, revision) : computeSerializedSize;
			}

			@Override
			public void writeTo(CodedOutputByteBufferNano output) throws IOException {
				long requestID = this.requestID;
				if (requestID != 0L) {
					output.m0(1, requestID);
				}
				long createdTime = this.createdTime;
				if (createdTime != 0L) {
					output.m0(2, createdTime);
				}
				long serverId = this.serverId;
				if (serverId != 0L) {
					output.m0(3, serverId);
				}
				if (!address.equals("")) {
					output.writeString(4, address);
				}
				if (!value.equals("")) {
					output.writeString(5, value);
				}
				long revision = this.revision;
				if (revision != 0L) {
					output.m0(6, revision);
				}
				super.writeTo(output);
			}

			public static MessageReactionsEvent parseFrom(CodedInputByteBufferNano input) throws IOException {
				return new MessageReactionsEvent().mergeFrom(input);
			}

			@Override
			public MessageReactionsEvent mergeFrom(CodedInputByteBufferNano input) throws IOException {
				while (true) {
					int tag = input.v();
					if (tag == 0) {
						return this;
					}
					if (tag != 8) {
						if (tag != 16) {
							if (tag != 24) {
								if (tag != 34) {
									if (tag != 42) {
										if (tag != 48) {
											if (!WireFormatNano.e(input, tag)) {
												return this;
											}
										} else {
											revision = input.m();
										}
									} else {
										value = input.readString();
									}
								} else {
									address = input.readString();
								}
							} else {
								serverId = input.m();
							}
						} else {
							createdTime = input.m();
						}
					} else {
						requestID = input.m();
					}
				}
			}
		}
	}
}
