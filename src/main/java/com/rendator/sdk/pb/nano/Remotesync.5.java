package com.rendator.sdk.pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * Nested message types for the remote sync API, read and written with the protobuf nano runtime.
 * Each nested class is implicitly public and static because it is declared inside an interface.
 */
public interface Remotesync {

  /**
   * Envelope message with one optional submessage per operation. Nothing here limits how many are
   * set: every non-null field is sized and written. Wire field numbers start at 2 and follow a
   * different order than the declarations below (destroy is field 25), so match by number, not by
   * position.
   */
  final class RemoteSyncApi extends MessageNano {
    private static volatile RemoteSyncApi[] _emptyArray;
    public Create create;
    public Destroy destroy;
    public AttachHandler attachHandler;
    public DetachHandler detachHandler;
    public ConfigureSettings configureSettings;
    public Connect connect;
    public Disconnect disconnect;
    public SetAccounts setAccounts;
    public SyncItem syncItem;
    public SyncItems syncItems;
    public FetchRangeRevision fetchRangeRevision;
    public FetchConversations fetchConversations;
    public UpdateItem updateItem;
    public Process process;
    public UpdateConversation updateConversation;
    public SendReaction sendReaction;
    public FetchMessagesReactions fetchMessagesReactions;
    public GetMessageCount getMessageCount;
    public FetchRangeCreatedTime fetchRangeCreatedTime;
    public UpdateItems updateItems;
    public SetStateDeliveryBitsHelper setStateDeliveryBitsHelper;
    public GetStateDeliveryStatusHelper getStateDeliveryStatusHelper;
    public SetCallHistoryTypeBitsHelper setCallHistoryTypeBitsHelper;
    public GetCallHistoryTypeHelper getCallHistoryTypeHelper;
    public SetCallFeatureUtilizationBitsHelper setCallFeatureUtilizationBitsHelper;
    public HasCallFeatureUtilizationHelper hasCallFeatureUtilizationHelper;

    /**
     * Shared zero-length array, created once under double-checked locking. The volatile field
     * keeps other threads from seeing a partly published value.
     */
    public static RemoteSyncApi[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new RemoteSyncApi[0];
          }
        }
      }
      return _emptyArray;
    }

    public RemoteSyncApi() {
      clear();
    }

    /**
     * Resets every submessage to absent. Setting cachedSize to -1 marks the cached size as not
     * computed, so an old size is never reused after the fields change.
     */
    public RemoteSyncApi clear() {
      create = null;
      destroy = null;
      attachHandler = null;
      detachHandler = null;
      configureSettings = null;
      connect = null;
      disconnect = null;
      setAccounts = null;
      syncItem = null;
      syncItems = null;
      fetchRangeRevision = null;
      fetchConversations = null;
      updateItem = null;
      process = null;
      updateConversation = null;
      sendReaction = null;
      fetchMessagesReactions = null;
      getMessageCount = null;
      fetchRangeCreatedTime = null;
      updateItems = null;
      setStateDeliveryBitsHelper = null;
      getStateDeliveryStatusHelper = null;
      setCallHistoryTypeBitsHelper = null;
      getCallHistoryTypeHelper = null;
      setCallFeatureUtilizationBitsHelper = null;
      hasCallFeatureUtilizationHelper = null;
      cachedSize = -1;
      return this;
    }

    @Override
    protected int computeSerializedSize() {
      // This must stay in step with writeTo. computeMessageSize counts the tag, the length prefix
      // and the body. For example, field 2 uses tag 18 = (2 << 3) | 2, one byte. Fields 16 and up
      // need a two-byte tag: field 16 is 130 = (16 << 3) | 2.
      int size = super.computeSerializedSize();
      if (create != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(2, create);
      }
      if (attachHandler != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(3, attachHandler);
      }
      if (detachHandler != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(4, detachHandler);
      }
      if (configureSettings != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(5, configureSettings);
      }
      if (connect != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(6, connect);
      }
      if (disconnect != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(7, disconnect);
      }
      if (setAccounts != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(8, setAccounts);
      }
      if (syncItem != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(9, syncItem);
      }
      if (syncItems != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(10, syncItems);
      }
      if (fetchRangeRevision != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(11, fetchRangeRevision);
      }
      if (fetchConversations != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(12, fetchConversations);
      }
      if (updateItem != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(13, updateItem);
      }
      if (process != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(14, process);
      }
      if (updateConversation != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(15, updateConversation);
      }
      // Field 16 sits between 15 and 17 even though getMessageCount is declared after other
      // fields. Keep this method and writeTo in the same field-number order.
      if (getMessageCount != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(16, getMessageCount);
      }
      if (fetchRangeCreatedTime != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(17, fetchRangeCreatedTime);
      }
      if (setStateDeliveryBitsHelper != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(18, setStateDeliveryBitsHelper);
      }
      if (getStateDeliveryStatusHelper != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(19, getStateDeliveryStatusHelper);
      }
      if (setCallHistoryTypeBitsHelper != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(20, setCallHistoryTypeBitsHelper);
      }
      if (getCallHistoryTypeHelper != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(21, getCallHistoryTypeHelper);
      }
      if (setCallFeatureUtilizationBitsHelper != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(22, setCallFeatureUtilizationBitsHelper);
      }
      if (hasCallFeatureUtilizationHelper != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(23, hasCallFeatureUtilizationHelper);
      }
      if (updateItems != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(24, updateItems);
      }
      if (destroy != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(25, destroy);
      }
      if (sendReaction != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(26, sendReaction);
      }
      if (fetchMessagesReactions != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(27, fetchMessagesReactions);
      }
      return size;
    }

    /**
     * Each submessage's length prefix comes from the size cached by a preceding
     * computeSerializedSize. If a submessage changes between sizing and writing, the prefix no
     * longer matches the bytes written after it.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
      // Fields are written in ascending field-number order, the same order used to compute the
      // size. A parser accepts any order, but keeping both methods aligned makes size drift easy
      // to spot.
      if (create != null) {
        output.writeMessage(2, create);
      }
      if (attachHandler != null) {
        output.writeMessage(3, attachHandler);
      }
      if (detachHandler != null) {
        output.writeMessage(4, detachHandler);
      }
      if (configureSettings != null) {
        output.writeMessage(5, configureSettings);
      }
      if (connect != null) {
        output.writeMessage(6, connect);
      }
      if (disconnect != null) {
        output.writeMessage(7, disconnect);
      }
      if (setAccounts != null) {
        output.writeMessage(8, setAccounts);
      }
      if (syncItem != null) {
        output.writeMessage(9, syncItem);
      }
      if (syncItems != null) {
        output.writeMessage(10, syncItems);
      }
      if (fetchRangeRevision != null) {
        output.writeMessage(11, fetchRangeRevision);
      }
      if (fetchConversations != null) {
        output.writeMessage(12, fetchConversations);
      }
      if (updateItem != null) {
        output.writeMessage(13, updateItem);
      }
      if (process != null) {
        output.writeMessage(14, process);
      }
      if (updateConversation != null) {
        output.writeMessage(15, updateConversation);
      }
      if (getMessageCount != null) {
        output.writeMessage(16, getMessageCount);
      }
      if (fetchRangeCreatedTime != null) {
        output.writeMessage(17, fetchRangeCreatedTime);
      }
      if (setStateDeliveryBitsHelper != null) {
        output.writeMessage(18, setStateDeliveryBitsHelper);
      }
      if (getStateDeliveryStatusHelper != null) {
        output.writeMessage(19, getStateDeliveryStatusHelper);
      }
      if (setCallHistoryTypeBitsHelper != null) {
        output.writeMessage(20, setCallHistoryTypeBitsHelper);
      }
      if (getCallHistoryTypeHelper != null) {
        output.writeMessage(21, getCallHistoryTypeHelper);
      }
      if (setCallFeatureUtilizationBitsHelper != null) {
        output.writeMessage(22, setCallFeatureUtilizationBitsHelper);
      }
      if (hasCallFeatureUtilizationHelper != null) {
        output.writeMessage(23, hasCallFeatureUtilizationHelper);
      }
      if (updateItems != null) {
        output.writeMessage(24, updateItems);
      }
      if (destroy != null) {
        output.writeMessage(25, destroy);
      }
      if (sendReaction != null) {
        output.writeMessage(26, sendReaction);
      }
      if (fetchMessagesReactions != null) {
        output.writeMessage(27, fetchMessagesReactions);
      }
      // The base-class part is written last, matching where its size is added in
      // computeSerializedSize.
      super.writeTo(output);
    }

    @Override
    public RemoteSyncApi mergeFrom(
            CodedInputByteBufferNano input)
            throws IOException {
      // Reads tags until the input ends. A repeated tag merges into the submessage that already
      // exists instead of replacing it, which is standard protobuf semantics for embedded
      // messages.
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          // Tag 0 means the end of input or of the enclosing length-limited message.
          case 0:
            return this;
          default: {
            // Unknown fields are skipped, so newer senders can add fields without breaking this
            // parser. A false result (an end-group tag) stops parsing here.
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          // Each case is (field << 3) | 2, the length-delimited wire type. For example, 218 = (27
          // << 3) | 2 for fetchMessagesReactions.
          case 18: {
            // The submessage is created only when absent, so data for the same field spread over
            // several records accumulates in one object.
            if (create == null) {
              create = new Create();
            }
            input.readMessage(create);
            break;
          }
          case 26: {
            if (attachHandler == null) {
              attachHandler = new AttachHandler();
            }
            input.readMessage(attachHandler);
            break;
          }
          case 34: {
            if (detachHandler == null) {
              detachHandler = new DetachHandler();
            }
            input.readMessage(detachHandler);
            break;
          }
          case 42: {
            if (configureSettings == null) {
              configureSettings = new ConfigureSettings();
            }
            input.readMessage(configureSettings);
            break;
          }
          case 50: {
            if (connect == null) {
              connect = new Connect();
            }
            input.readMessage(connect);
            break;
          }
          case 58: {
            if (disconnect == null) {
              disconnect = new Disconnect();
            }
            input.readMessage(disconnect);
            break;
          }
          case 66: {
            if (setAccounts == null) {
              setAccounts = new SetAccounts();
            }
            input.readMessage(setAccounts);
            break;
          }
          case 74: {
            if (syncItem == null) {
              syncItem = new SyncItem();
            }
            input.readMessage(syncItem);
            break;
          }
          case 82: {
            if (syncItems == null) {
              syncItems = new SyncItems();
            }
            input.readMessage(syncItems);
            break;
          }
          case 90: {
            if (fetchRangeRevision == null) {
              fetchRangeRevision = new FetchRangeRevision();
            }
            input.readMessage(fetchRangeRevision);
            break;
          }
          case 98: {
            if (fetchConversations == null) {
              fetchConversations = new FetchConversations();
            }
            input.readMessage(fetchConversations);
            break;
          }
          case 106: {
            if (updateItem == null) {
              updateItem = new UpdateItem();
            }
            input.readMessage(updateItem);
            break;
          }
          case 114: {
            if (process == null) {
              process = new Process();
            }
            input.readMessage(process);
            break;
          }
          case 122: {
            if (updateConversation == null) {
              updateConversation = new UpdateConversation();
            }
            input.readMessage(updateConversation);
            break;
          }
          case 130: {
            if (getMessageCount == null) {
              getMessageCount = new GetMessageCount();
            }
            input.readMessage(getMessageCount);
            break;
          }
          case 138: {
            if (fetchRangeCreatedTime == null) {
              fetchRangeCreatedTime = new FetchRangeCreatedTime();
            }
            input.readMessage(fetchRangeCreatedTime);
            break;
          }
          case 146: {
            if (setStateDeliveryBitsHelper == null) {
              setStateDeliveryBitsHelper = new SetStateDeliveryBitsHelper();
            }
            input.readMessage(setStateDeliveryBitsHelper);
            break;
          }
          case 154: {
            if (getStateDeliveryStatusHelper == null) {
              getStateDeliveryStatusHelper = new GetStateDeliveryStatusHelper();
            }
            input.readMessage(getStateDeliveryStatusHelper);
            break;
          }
          case 162: {
            if (setCallHistoryTypeBitsHelper == null) {
              setCallHistoryTypeBitsHelper = new SetCallHistoryTypeBitsHelper();
            }
            input.readMessage(setCallHistoryTypeBitsHelper);
            break;
          }
          case 170: {
            if (getCallHistoryTypeHelper == null) {
              getCallHistoryTypeHelper = new GetCallHistoryTypeHelper();
            }
            input.readMessage(getCallHistoryTypeHelper);
            break;
          }
          case 178: {
            if (setCallFeatureUtilizationBitsHelper == null) {
              setCallFeatureUtilizationBitsHelper = new SetCallFeatureUtilizationBitsHelper();
            }
            input.readMessage(setCallFeatureUtilizationBitsHelper);
            break;
          }
          case 186: {
            if (hasCallFeatureUtilizationHelper == null) {
              hasCallFeatureUtilizationHelper = new HasCallFeatureUtilizationHelper();
            }
            input.readMessage(hasCallFeatureUtilizationHelper);
            break;
          }
          case 194: {
            if (updateItems == null) {
              updateItems = new UpdateItems();
            }
            input.readMessage(updateItems);
            break;
          }
          case 202: {
            if (destroy == null) {
              destroy = new Destroy();
            }
            input.readMessage(destroy);
            break;
          }
          case 210: {
            if (sendReaction == null) {
              sendReaction = new SendReaction();
            }
            input.readMessage(sendReaction);
            break;
          }
          case 218: {
            if (fetchMessagesReactions == null) {
              fetchMessagesReactions = new FetchMessagesReactions();
            }
            input.readMessage(fetchMessagesReactions);
            break;
          }
        }
      }
    }

    /**
     * Parses a complete buffer into a fresh message. Malformed input raises
     * InvalidProtocolBufferNanoException.
     */
    public static RemoteSyncApi parseFrom(byte[] data)
            throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new RemoteSyncApi(), data);
    }

    /**
     * Parses from a stream that is already positioned, stopping at tag 0 or at the end of the
     * current limit.
     */
    public static RemoteSyncApi parseFrom(
            CodedInputByteBufferNano input)
            throws IOException {
      return new RemoteSyncApi().mergeFrom(input);
    }

    /**
     * Message with no fields. Its body is always empty, but when it is set on the envelope it
     * still costs a tag and a zero length: 2 bytes for field 2.
     */
    public static final class Create extends MessageNano {
      private static volatile Create[] _emptyArray;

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

      public Create clear() {
        cachedSize = -1;
        return this;
      }

      @Override
      public Create mergeFrom(
              CodedInputByteBufferNano input)
              throws IOException {
        // With no known fields, every tag other than 0 is skipped as unknown.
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

      public static Create parseFrom(byte[] data)
              throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new Create(), data);
      }

      public static Create parseFrom(
              CodedInputByteBufferNano input)
              throws IOException {
        return new Create().mergeFrom(input);
      }
    }

    /**
     * Carries only the session number. Its int32 field has no presence check: 0 is written like
     * any other value.
     */
    public static final class Destroy extends MessageNano {
      private static volatile Destroy[] _emptyArray;
      public int syncSession;

      public static Destroy[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new Destroy[0];
            }
          }
        }
        return _emptyArray;
      }

      public Destroy() {
        clear();
      }

      public Destroy clear() {
        syncSession = 0;
        cachedSize = -1;
        return this;
      }

      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Always counted, even when 0. For example, syncSession 5 takes 2 bytes (tag 8, value 5),
        // and a negative value takes 11 bytes because int32 is sign-extended to a 10-byte varint.
        // Inside the envelope, field 25 adds a 2-byte tag and a 1-byte length, so the total is 5
        // bytes.
        size += CodedOutputByteBufferNano.computeInt32Size(1, syncSession);
        return size;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output)
              throws IOException {
        // Written unconditionally so that the output matches the size computed above.
        output.writeInt32(1, syncSession);
        super.writeTo(output);
      }

      @Override
      public Destroy mergeFrom(
              CodedInputByteBufferNano input)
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
            // Tag 8 = (1 << 3) | 0, a varint. If the field appears more than once, the last value
            // wins.
            case 8: {
              syncSession = input.readInt32();
              break;
            }
          }
        }
      }

      public static Destroy parseFrom(byte[] data)
              throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new Destroy(), data);
      }

      public static Destroy parseFrom(
              CodedInputByteBufferNano input)
              throws IOException {
        return new Destroy().mergeFrom(input);
      }
    }

    /**
     * Same layout as Destroy: a single int32 session number on field 1, always written.
     */
    public static final class AttachHandler extends MessageNano {
      private static volatile AttachHandler[] _emptyArray;
      public int syncSession;

      public static AttachHandler[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new AttachHandler[0];
            }
          }
        }
        return _emptyArray;
      }

      public AttachHandler() {
        clear();
      }

      public AttachHandler clear() {
        syncSession = 0;
        cachedSize = -1;
        return this;
      }

      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // As in Destroy, this is counted even for 0, so an empty AttachHandler still costs 2 bytes
        // on the wire.
        size += CodedOutputByteBufferNano.computeInt32Size(1, syncSession);
        return size;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output)
              throws IOException {
        output.writeInt32(1, syncSession);
        super.writeTo(output);
      }

      @Override
      public AttachHandler mergeFrom(
              CodedInputByteBufferNano input)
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
            // Tag 8 is field 1 as a varint. A later occurrence overwrites an earlier one.
            case 8: {
              syncSession = input.readInt32();
              break;
            }
          }
        }
      }

      public static AttachHandler parseFrom(byte[] data)
              throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new AttachHandler(), data);
      }

      public static AttachHandler parseFrom(
              CodedInputByteBufferNano input)
              throws IOException {
        return new AttachHandler().mergeFrom(input);
      }
    }

  }

}
