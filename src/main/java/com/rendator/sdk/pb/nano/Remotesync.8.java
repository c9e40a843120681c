package com.rendator.sdk.pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * Groups the generated protobuf nano message classes for the remote sync API.
 */
public interface Remotesync {

  /**
   * Container message with no fields of its own. It holds the nested request messages below.
   */
  final class RemoteSyncApi extends MessageNano {
    private static volatile RemoteSyncApi[] _emptyArray;

    /**
     * Request message with fields 1 to 7. Scalar fields left at their default values are not
     * written to the wire.
     */
    public static final class UpdateConversation extends MessageNano {
      private static volatile UpdateConversation[] _emptyArray;
      public int syncSession;
      public String accountID;
      public String conversationID;
      public long highestClientCreatedTime;
      public boolean setItemsRead;
      public boolean setItemsDeleted;
      public boolean setItemsUserDeleted;

      /**
       * Double-checked lazy init. The field is volatile so a thread that skips the lock still sees
       * a fully built array. All callers share one zero-length array.
       */
      public static UpdateConversation[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new UpdateConversation[0];
            }
          }
        }
        return _emptyArray;
      }

      public UpdateConversation() {
        clear();
      }

      /**
       * Resets every field to its proto default. Strings become "" rather than null, because the
       * serialize methods call equals on them and a null would throw. Setting cachedSize to -1
       * marks the cached size as stale.
       */
      public UpdateConversation clear() {
        syncSession = 0;
        accountID = "";
        conversationID = "";
        highestClientCreatedTime = 0L;
        setItemsRead = false;
        setItemsDeleted = false;
        setItemsUserDeleted = false;
        cachedSize = -1;
        return this;
      }

      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (syncSession != 0) {
          size += CodedOutputByteBufferNano.r(1, syncSession);
        }
        if (!accountID.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(2, accountID);
        }
        if (!conversationID.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(3, conversationID);
        }
        if (highestClientCreatedTime != 0L) {
          size += CodedOutputByteBufferNano.t(4, highestClientCreatedTime);
        }
        if (setItemsRead != false) {
          size += CodedOutputByteBufferNano.computeBoolSize(5, setItemsRead);
        }
        if (setItemsDeleted != false) {
          size += CodedOutputByteBufferNano.computeBoolSize(6, setItemsDeleted);
        }
        if (setItemsUserDeleted != false) {
          size += CodedOutputByteBufferNano.computeBoolSize(7, setItemsUserDeleted);
        }
        return size;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (syncSession != 0) {
          output.k0(1, syncSession);
        }
        if (!accountID.equals("")) {
          output.writeString(2, accountID);
        }
        if (!conversationID.equals("")) {
          output.writeString(3, conversationID);
        }
        if (highestClientCreatedTime != 0L) {
          output.m0(4, highestClientCreatedTime);
        }
        if (setItemsRead != false) {
          output.writeBool(5, setItemsRead);
        }
        if (setItemsDeleted != false) {
          output.writeBool(6, setItemsDeleted);
        }
        if (setItemsUserDeleted != false) {
          output.writeBool(7, setItemsUserDeleted);
        }
        super.writeTo(output);
      }

      @Override
      public UpdateConversation mergeFrom(
              CodedInputByteBufferNano input) throws IOException {
        while (true) {
          int tag = input.v();
          switch (tag) {
            // Tag 0 means the input is exhausted, so the message is complete.
            case 0:
              return this;
            case 8: {
              syncSession = input.l();
              break;
            }
            case 18: {
              accountID = input.readString();
              break;
            }
            case 26: {
              conversationID = input.readString();
              break;
            }
            case 32: {
              highestClientCreatedTime = input.m();
              break;
            }
            case 40: {
              setItemsRead = input.h();
              break;
            }
            case 48: {
              setItemsDeleted = input.h();
              break;
            }
            case 56: {
              setItemsUserDeleted = input.h();
              break;
            }
            default: {
              // Skips fields this class does not know. A false result ends the parse without an
              // error.
              if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
          }
        }
      }

      /**
       * Malformed input surfaces as InvalidProtocolBufferNanoException.
       */
      public static UpdateConversation parseFrom(byte[] data)
              throws InvalidProtocolBufferNanoException {
        return MessageNano
                .mergeFrom(new UpdateConversation(), data);
      }

      public static UpdateConversation parseFrom(CodedInputByteBufferNano input)
              throws IOException {
        return new UpdateConversation().mergeFrom(input);
      }
    }

    /**
     * Request carrying a nested reaction message as field 2. A null reaction means the field is
     * absent and nothing is written.
     */
    public static final class SendReaction extends MessageNano {
      private static volatile SendReaction[] _emptyArray;
      public int syncSession;
      public RemoteSyncItem.RemoteSyncReaction reaction;

      public static SendReaction[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new SendReaction[0];
            }
          }
        }
        return _emptyArray;
      }

      public SendReaction() {
        clear();
      }

      public SendReaction clear() {
        syncSession = 0;
        reaction = null;
        cachedSize = -1;
        return this;
      }

      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (syncSession != 0) {
          size += CodedOutputByteBufferNano.r(1, syncSession);
        }
        if (reaction != null) {
          size += CodedOutputByteBufferNano.v(2, reaction);
        }
        return size;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (syncSession != 0) {
          output.k0(1, syncSession);
        }
        if (reaction != null) {
          output.o0(2, reaction);
        }
        super.writeTo(output);
      }

      @Override
      public SendReaction mergeFrom(
              CodedInputByteBufferNano input) throws IOException {
        while (true) {
          int tag = input.v();
          switch (tag) {
            case 0:
              return this;
            case 8: {
              syncSession = input.l();
              break;
            }
            // Merges into an existing reaction instead of replacing it, so repeated occurrences of
            // field 2 combine as protobuf merge rules require.
            case 18: {
              if (reaction == null) {
                reaction = new RemoteSyncItem.RemoteSyncReaction();
              }
              input.readMessage(reaction);
              break;
            }
            default: {
              if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
          }
        }
      }

      public static SendReaction parseFrom(byte[] data)
              throws InvalidProtocolBufferNanoException {
        return MessageNano
                .mergeFrom(new SendReaction(), data);
      }

      public static SendReaction parseFrom(CodedInputByteBufferNano input)
              throws IOException {
        return new SendReaction().mergeFrom(input);
      }
    }

    /**
     * Paging request. Because zero values are omitted, an offset or count of 0 cannot be told
     * apart from an unset one.
     */
    public static final class FetchMessagesReactions extends MessageNano {
      private static volatile FetchMessagesReactions[] _emptyArray;
      public int syncSession;
      public boolean ascending;
      public int offset;
      public int count;

      public static FetchMessagesReactions[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new FetchMessagesReactions[0];
            }
          }
        }
        return _emptyArray;
      }

      public FetchMessagesReactions() {
        clear();
      }

      public FetchMessagesReactions clear() {
        syncSession = 0;
        ascending = false;
        offset = 0;
        count = 0;
        cachedSize = -1;
        return this;
      }

      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (syncSession != 0) {
          size += CodedOutputByteBufferNano.r(1, syncSession);
        }
        if (ascending != false) {
          size += CodedOutputByteBufferNano.computeBoolSize(2, ascending);
        }
        if (offset != 0) {
          size += CodedOutputByteBufferNano.r(3, offset);
        }
        if (count != 0) {
          size += CodedOutputByteBufferNano.r(4, count);
        }
        return size;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (syncSession != 0) {
          output.k0(1, syncSession);
        }
        if (ascending != false) {
          output.writeBool(2, ascending);
        }
        if (offset != 0) {
          output.k0(3, offset);
        }
        if (count != 0) {
          output.k0(4, count);
        }
        super.writeTo(output);
      }

      @Override
      public FetchMessagesReactions mergeFrom(
              CodedInputByteBufferNano input) throws IOException {
        while (true) {
          int tag = input.v();
          switch (tag) {
            case 0:
              return this;
            case 8: {
              syncSession = input.l();
              break;
            }
            case 16: {
              ascending = input.h();
              break;
            }
            case 24: {
              offset = input.l();
              break;
            }
            case 32: {
              count = input.l();
              break;
            }
            default: {
              if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
          }
        }
      }

      public static FetchMessagesReactions parseFrom(byte[] data)
              throws InvalidProtocolBufferNanoException {
        return MessageNano
                .mergeFrom(new FetchMessagesReactions(), data);
      }

      public static FetchMessagesReactions parseFrom(CodedInputByteBufferNano input)
              throws IOException {
        return new FetchMessagesReactions().mergeFrom(input);
      }
    }

    /**
     * Request with a repeated enum field, types. Only the values -1 to 4 are kept when parsing.
     */
    public static final class GetMessageCount extends MessageNano {
      private static volatile GetMessageCount[] _emptyArray;
      public int syncSession;
      public String accountID;
      public int[] types;

      public static GetMessageCount[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new GetMessageCount[0];
            }
          }
        }
        return _emptyArray;
      }

      public GetMessageCount() {
        clear();
      }

      public GetMessageCount clear() {
        syncSession = 0;
        accountID = "";
        // The shared empty array is never written into, because merging always assigns a newly
        // allocated array.
        types = WireFormatNano.EMPTY_INT_ARRAY;
        cachedSize = -1;
        return this;
      }

      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (syncSession != 0) {
          size += CodedOutputByteBufferNano.r(1, syncSession);
        }
        if (!accountID.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(2, accountID);
        }
        // Each element is written with its own field-3 tag, which fits in one byte, hence 1 *
        // length. For example, three elements add 3 tag bytes on top of their value sizes.
        if (types != null && types.length > 0) {
          int dataSize = 0;
          for (int i = 0; i < types.length; i++) {
            dataSize += CodedOutputByteBufferNano
                    .s(types[i]);
          }
          size += dataSize;
          size += 1 * types.length;
        }
        return size;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (syncSession != 0) {
          output.k0(1, syncSession);
        }
        if (!accountID.equals("")) {
          output.writeString(2, accountID);
        }
        // Writes the unpacked form, one tag per element, although mergeFrom accepts both unpacked
        // (24) and packed (26) input.
        if (types != null && types.length > 0) {
          for (int i = 0; i < types.length; i++) {
            output.k0(3, types[i]);
          }
        }
        super.writeTo(output);
      }

      @Override
      public GetMessageCount mergeFrom(
              CodedInputByteBufferNano input) throws IOException {
        while (true) {
          int tag = input.v();
          switch (tag) {
            case 0:
              return this;
            case 8: {
              syncSession = input.l();
              break;
            }
            case 18: {
              accountID = input.readString();
              break;
            }
            // Unpacked run. The length counts consecutive entries with tag 24. The first tag was
            // already read by the outer loop, so the tag is consumed only from the second element
            // on.
            case 24: {
              int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 24);
              int[] newTypes = new int[arrayLength];
              int i = 0;
              int validCount = 0;
              for (; i < arrayLength; ++i) {
                if (i != 0) {
                  input.v();
                }
                int value = input.l();
                // Unrecognized enum values are dropped, so validCount can end below arrayLength.
                // For example, values 1, 7, 3 give newTypes {1, 3, 0} with validCount 2.
                switch (value) {
                  case -1:
                  case 0:
                  case 1:
                  case 2:
                  case 3:
                  case 4:
                    newTypes[validCount++] = value;
                    break;
                }
              }
              // If no value was recognized, types keeps its previous contents.
              if (validCount != 0) {
                int offset = types == null ? 0 : types.length;
                // newTypes is reused only when nothing precedes it and nothing was dropped.
                // Otherwise its trailing slots hold zeros, which are a valid value, so the kept
                // values must be copied into a right-sized array.
                if (offset == 0 && validCount == newTypes.length) {
                  types = newTypes;
                } else {
                  int[] tmp = new int[offset + validCount];
                  if (offset != 0) {
                    System.arraycopy(types, 0, tmp, 0, offset);
                  }
                  System.arraycopy(newTypes, 0, tmp, offset, validCount);
                  types = tmp;
                }
              }
              break;
            }
            // Packed form, tag 26. The limit confines reads to this payload. The count is unknown
            // in advance, so values are counted on a first pass, the input is rewound to startPos,
            // and they are filled in on a second pass.
            case 26: {
              int length = input.s();
              int oldLimit = input.pushLimit(length);
              // First pass to compute array length.
              int arrayLength = 0;
              int startPos = input.c();
              while (input.b() > 0) {
                int value = input.l();
                switch (value) {
                  case -1:
                  case 0:
                  case 1:
                  case 2:
                  case 3:
                  case 4:
                    ++arrayLength;
                    break;
                }
              }
              // With no recognized values there is nothing to rewind for, and the input already
              // sits at the end of the payload.
              if (arrayLength != 0) {
                input.z(startPos);
                int offset = types == null ? 0 : types.length;
                int[] newTypes = new int[offset + arrayLength];
                if (offset != 0) {
                  System.arraycopy(types, 0, newTypes, 0, offset);
                }
                // Second pass to read all valid values.
                int validCount = offset;
                while (input.b() > 0) {
                  int value = input.l();
                  switch (value) {
                    case -1:
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                      newTypes[validCount++] = value;
                      break;
                  }
                }
                types = newTypes;
              }
              // Restores the outer limit so that fields after the packed payload can still be
              // read.
              input.f(oldLimit);
              break;
            }
            default: {
              if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
              }
            }
          }
        }
      }

      public static GetMessageCount parseFrom(byte[] data)
              throws InvalidProtocolBufferNanoException {
        return MessageNano
                .mergeFrom(new GetMessageCount(), data);
      }

      public static GetMessageCount parseFrom(CodedInputByteBufferNano input)
              throws IOException {
        return new GetMessageCount().mergeFrom(input);
      }
    }
  }
}
