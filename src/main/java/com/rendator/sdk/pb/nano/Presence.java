/*
 * Defines the presence messages that travel in protocol buffer wire form on the nano runtime.
 * PresenceEvents wraps event bodies as optional sub-messages, and PresenceApi wraps request bodies
 * the same way. StatusUpdateParameters appears on both sides, while the two settings messages sit
 * only inside requests. Every message follows one cycle: the constructor calls clear() for
 * defaults, mergeFrom reads tags until the input ends, computeSerializedSize and writeTo walk the
 * same fields in field-number order, and parseFrom merges into a fresh instance. The CannedStatus
 * constants list the values that status fields keep when parsed.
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
 * Declares no methods; it only groups the CannedStatus constants and the static nested message
 * classes, which is why the classes below are reached as Presence.X.
 */
public interface Presence {

  /**
   * Status codes in steps of 100, from 1000 to 1800 and then 2000 and 2100. The mergeFrom switches
   * of IncomingPresenceStatusEvent, Publish, Accept, Notify and PreparePresence repeat these same
   * values as literals rather than naming these constants. Adding a constant here therefore
   * changes nothing on read until each of those switches lists it too, because a value missing
   * from a switch is dropped when parsed.
   */
  public static final int CannedStatus_Available = 1000;
  public static final int CannedStatus_Busy = 1100;
  public static final int CannedStatus_Away = 1200;
  public static final int CannedStatus_OnThePhone = 1300;
  public static final int CannedStatus_NotAvailable = 1400;
  public static final int CannedStatus_DND = 1500;
  public static final int CannedStatus_AppearOffline = 1600;
  public static final int CannedStatus_Idle = 1700;
  public static final int CannedStatus_Other = 1800;
  public static final int CannedStatus_Lunch = 2000;
  public static final int CannedStatus_Vacation = 2100;

  /** Incoming presence related events */
  public static final class PresenceEvents extends MessageNano {

    /**
     * Holds the zero-length PresenceEvents array that emptyArray() creates lazily. It is volatile
     * so that a thread reading it without the lock sees either null or the fully built array,
     * never a half-published reference.
     */
    private static volatile PresenceEvents[] _emptyArray;

    /**
     * Uses double-checked locking. The unlocked read skips synchronization once the array exists,
     * and the second check inside the lock stops two threads that both saw null from each creating
     * an array. The lock is InternalNano.LAZY_INIT_LOCK, which every message class here uses, so
     * first calls in different classes queue briefly on it; only an allocation happens while it is
     * held.
     */
    public static PresenceEvents[] emptyArray() {
      if (_emptyArray == null) {
        Object lock = InternalNano.LAZY_INIT_LOCK;
        synchronized (lock) {
          if (_emptyArray == null) {
            _emptyArray = new PresenceEvents[0];
          }
        }
      }
      // Returning one shared instance to every caller is harmless, because a zero-length array has
      // no elements that anyone could change.
      return _emptyArray;
    }

    // optional int32 phoneHandle = 1;
    public int phoneHandle;

    // optional int32 accountHandle = 2;
    public int accountHandle;

    // optional Presence.PresenceEvents.NewPresenceSubscriptionEvent newPresenceSubscription = 4;
    public PresenceEvents.NewPresenceSubscriptionEvent newPresenceSubscription;

    // optional Presence.PresenceEvents.PresenceSubscriptionEndedEvent presenceSubscriptionEnded = 5;
    public PresenceEvents.PresenceSubscriptionEndedEvent presenceSubscriptionEnded;

    // optional Presence.PresenceEvents.IncomingPresenceStatusEvent incomingPresenceStatus = 6;
    public PresenceEvents.IncomingPresenceStatusEvent incomingPresenceStatus;

    // optional Presence.PresenceEvents.PresenceSubscriptionStateChangedEvent presenceSubscriptionStateChanged = 7;
    public PresenceEvents.PresenceSubscriptionStateChangedEvent presenceSubscriptionStateChanged;

    // optional Presence.PresenceEvents.PresencePublicationSuccessEvent presencePublicationSuccess = 8;
    public PresenceEvents.PresencePublicationSuccessEvent presencePublicationSuccess;

    // optional Presence.PresenceEvents.PresencePublicationFailureEvent presencePublicationFailure = 9;
    public PresenceEvents.PresencePublicationFailureEvent presencePublicationFailure;

    // optional Presence.PresenceEvents.PresencePublicationRemoveEvent presencePublicationRemove = 10;
    public PresenceEvents.PresencePublicationRemoveEvent presencePublicationRemove;

    // optional Presence.PresenceEvents.PresenceReadyToSendEvent presenceReadyToSend = 11;
    public PresenceEvents.PresenceReadyToSendEvent presenceReadyToSend;

    /**
     * Delegates to clear(), so a new instance has the same state as a reset one: both handles are
     * zero and every event sub-message is null, which this class treats as absent.
     */
    public PresenceEvents() {
      clear();
    }

    /**
     * Returns this so that a reset can be chained, for example reusing one instance across several
     * mergeFrom calls. Setting cachedSize to -1 marks the size the base class remembers as
     * unknown, so the next size request recomputes it instead of reporting the byte count of the
     * previous contents.
     */
    public PresenceEvents clear() {
      phoneHandle = 0;
      accountHandle = 0;
      newPresenceSubscription = null;
      presenceSubscriptionEnded = null;
      incomingPresenceStatus = null;
      presenceSubscriptionStateChanged = null;
      presencePublicationSuccess = null;
      presencePublicationFailure = null;
      presencePublicationRemove = null;
      presenceReadyToSend = null;
      cachedSize = -1;
      return this;
    }

    @Override
    protected int computeSerializedSize() {
      // Starts from the base class's own count. writeTo matches this by calling super.writeTo at
      // its end, so both methods include the same base part.
      int size = super.computeSerializedSize();
      // Both handles are counted even when zero, unlike the sub-messages below. A zero costs two
      // bytes (one tag byte, one value byte), so an empty PresenceEvents measures 4 bytes. A
      // negative handle would cost eleven bytes, because int32 varints are sign-extended to ten
      // bytes.
      size += CodedOutputByteBufferNano.computeInt32Size(1, phoneHandle);
      size += CodedOutputByteBufferNano.computeInt32Size(2, accountHandle);
      // Each sub-message adds its tag, a length prefix and its own computed size, but only when it
      // is non-null. For example, an incomingPresenceStatus whose only non-default field is
      // subscriptionHandle 3 measures 2 bytes inside, so it adds 1 tag + 1 length + 2 = 4 bytes
      // here. Nothing in this class limits the sub-messages to one at a time; every one that is
      // set is counted.
      if (newPresenceSubscription != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(4, newPresenceSubscription);
      }
      if (presenceSubscriptionEnded != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(5, presenceSubscriptionEnded);
      }
      if (incomingPresenceStatus != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(6, incomingPresenceStatus);
      }
      if (presenceSubscriptionStateChanged != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(7, presenceSubscriptionStateChanged);
      }
      if (presencePublicationSuccess != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(8, presencePublicationSuccess);
      }
      if (presencePublicationFailure != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(9, presencePublicationFailure);
      }
      if (presencePublicationRemove != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(10, presencePublicationRemove);
      }
      if (presenceReadyToSend != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(11, presenceReadyToSend);
      }
      return size;
    }

    /**
     * Must emit exactly the fields that computeSerializedSize counted, under the same conditions.
     * When this message is nested, the enclosing message writes the computed size as a length
     * prefix before this body, so any mismatch would misplace every byte after it.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      // Fields 1 and 2 are written unconditionally, so a reader always finds them even when both
      // are zero. The null checks below mirror those in computeSerializedSize one for one.
      output.writeInt32(1, phoneHandle);
      output.writeInt32(2, accountHandle);
      if (newPresenceSubscription != null) {
        output.writeMessage(4, newPresenceSubscription);
      }
      if (presenceSubscriptionEnded != null) {
        output.writeMessage(5, presenceSubscriptionEnded);
      }
      if (incomingPresenceStatus != null) {
        output.writeMessage(6, incomingPresenceStatus);
      }
      if (presenceSubscriptionStateChanged != null) {
        output.writeMessage(7, presenceSubscriptionStateChanged);
      }
      if (presencePublicationSuccess != null) {
        output.writeMessage(8, presencePublicationSuccess);
      }
      if (presencePublicationFailure != null) {
        output.writeMessage(9, presencePublicationFailure);
      }
      if (presencePublicationRemove != null) {
        output.writeMessage(10, presencePublicationRemove);
      }
      if (presenceReadyToSend != null) {
        output.writeMessage(11, presenceReadyToSend);
      }
      // Runs last, matching computeSerializedSize, which starts from the base count. The wire
      // order is therefore the own fields first and then whatever the base writes.
      super.writeTo(output);
    }

    /**
     * Reads tag after tag and dispatches on the full tag value, which is the field number shifted
     * left three bits plus the wire type. For example, 8 is field 1 as a varint and 34 is field 4
     * length-delimited (4<<3|2). Nothing is cleared first, so fields absent from the input keep
     * their current values. parseFrom gets defaults only because it starts from a new instance.
     */
    @Override
    public PresenceEvents mergeFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          // A real tag always has a field number of at least 1, so 0 means readTag found the end
          // of the input or of the enclosing length limit. This is the normal exit of the loop.
          case 0:
            return this;
          // Tags not matched below are skipped by parseUnknownField and not stored, so
          // re-serializing drops them. This covers field 3, which this class never reads or
          // writes, and any known field number sent with an unexpected wire type. A false result
          // comes from an end-group tag and ends parsing with whatever has been read. The position
          // of this branch before the other cases does not matter, since a Java switch matches by
          // value.
          default: {
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          // A repeated field 1 simply overwrites the earlier value, so the last occurrence in the
          // input wins.
          case 8: {
            phoneHandle = input.readInt32();
            break;
          }
          case 16: {
            accountHandle = input.readInt32();
            break;
          }
          // Reuses an existing sub-message instead of replacing it. If field 4 appears twice, the
          // second body is merged into the same object field by field. readMessage limits the
          // nested mergeFrom to that body's declared length, so the nested loop ends at its own
          // tag 0.
          case 34: {
            if (newPresenceSubscription == null) {
              newPresenceSubscription = new PresenceEvents.NewPresenceSubscriptionEvent();
            }
            input.readMessage(newPresenceSubscription);
            break;
          }
          case 42: {
            if (presenceSubscriptionEnded == null) {
              presenceSubscriptionEnded = new PresenceEvents.PresenceSubscriptionEndedEvent();
            }
            input.readMessage(presenceSubscriptionEnded);
            break;
          }
          case 50: {
            if (incomingPresenceStatus == null) {
              incomingPresenceStatus = new PresenceEvents.IncomingPresenceStatusEvent();
            }
            input.readMessage(incomingPresenceStatus);
            break;
          }
          case 58: {
            if (presenceSubscriptionStateChanged == null) {
              presenceSubscriptionStateChanged = new PresenceEvents.PresenceSubscriptionStateChangedEvent();
            }
            input.readMessage(presenceSubscriptionStateChanged);
            break;
          }
          case 66: {
            if (presencePublicationSuccess == null) {
              presencePublicationSuccess = new PresenceEvents.PresencePublicationSuccessEvent();
            }
            input.readMessage(presencePublicationSuccess);
            break;
          }
          case 74: {
            if (presencePublicationFailure == null) {
              presencePublicationFailure = new PresenceEvents.PresencePublicationFailureEvent();
            }
            input.readMessage(presencePublicationFailure);
            break;
          }
          case 82: {
            if (presencePublicationRemove == null) {
              presencePublicationRemove = new PresenceEvents.PresencePublicationRemoveEvent();
            }
            input.readMessage(presencePublicationRemove);
            break;
          }
          // Tag 90 is field 11 length-delimited (11<<3|2). Together with 8 and 16, the cases cover
          // fields 1, 2 and 4 through 11 and nothing else.
          case 90: {
            if (presenceReadyToSend == null) {
              presenceReadyToSend = new PresenceEvents.PresenceReadyToSendEvent();
            }
            input.readMessage(presenceReadyToSend);
            break;
          }
        }
      }
    }

    /**
     * Starts from a fresh instance, so every field begins at its clear() default before merging.
     * The stream is read until it ends, so it must hold a single PresenceEvents body; any trailing
     * bytes would be merged in as more fields.
     */
    public static PresenceEvents parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new PresenceEvents().mergeFrom(input);
    }

    /**
     * Delegates to MessageNano.mergeFrom, which wraps the whole array as input. Malformed or
     * truncated bytes are reported as InvalidProtocolBufferNanoException rather than the broader
     * IOException of the stream overload.
     */
    public static PresenceEvents parseFrom(
            byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new PresenceEvents(), data);
    }

    /**
     * Event body stored in field 4 of PresenceEvents. It holds a subscription handle, a
     * subscriptionType that survives parsing only as 1300 or 1310, and address and display-name
     * strings.
     */
    public static final class NewPresenceSubscriptionEvent extends MessageNano {

      private static volatile NewPresenceSubscriptionEvent[] _emptyArray;

      /**
       * Same double-checked lazy creation as the other emptyArray methods, under the shared
       * runtime lock. The result has no elements, so one instance serves all callers.
       */
      public static NewPresenceSubscriptionEvent[] emptyArray() {
        if (_emptyArray == null) {
          Object lock = InternalNano.LAZY_INIT_LOCK;
          synchronized (lock) {
            if (_emptyArray == null) {
              _emptyArray = new NewPresenceSubscriptionEvent[0];
            }
          }
        }
        return _emptyArray;
      }

      // optional int32 subscriptionHandle = 1;
      public int subscriptionHandle;

      // optional int32 subscriptionType = 2 [default = 1300];
      public int subscriptionType;

      // optional string remoteAddress = 3;
      public String remoteAddress;

      // optional string remoteDisplayName = 4;
      public String remoteDisplayName;

      /**
       * Because of clear(), subscriptionType starts at 1300 rather than 0. A body with no field 2,
       * or with a value that mergeFrom drops, therefore still reads as 1300.
       */
      public NewPresenceSubscriptionEvent() {
        clear();
      }

      /**
       * Strings reset to the empty string rather than null. computeSerializedSize calls equals on
       * remoteDisplayName and computes the size of remoteAddress directly, so a caller who assigns
       * null to either gets a NullPointerException at serialization.
       */
      public PresenceEvents.NewPresenceSubscriptionEvent clear() {
        subscriptionHandle = 0;
        subscriptionType = 1300;
        remoteAddress = "";
        remoteDisplayName = "";
        cachedSize = -1;
        return this;
      }

      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        size += CodedOutputByteBufferNano.computeInt32Size(1, subscriptionHandle);
        // subscriptionType and remoteAddress are counted even at their defaults. subscriptionType
        // 1300 costs 3 bytes: one tag byte and two varint bytes, since 1300 exceeds 127. An empty
        // remoteAddress still costs 2 bytes: tag 26 and a zero length.
        size += CodedOutputByteBufferNano.computeInt32Size(2, subscriptionType);
        size += CodedOutputByteBufferNano.computeStringSize(3, remoteAddress);
        // Only remoteDisplayName is skipped when empty. The reader's clear() restores the empty
        // string, so leaving it out round-trips to the same value.
        if (!remoteDisplayName.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(4, remoteDisplayName);
        }
        return size;
      }

      /**
       * Writes in the same order, and under the same single condition, that computeSerializedSize
       * counts. Changing one method without the other breaks the length prefix that PresenceEvents
       * writes before this body.
       */
      @Override
      public void writeTo(CodedOutputByteBufferNano output)
          throws IOException {
        output.writeInt32(1, subscriptionHandle);
        output.writeInt32(2, subscriptionType);
        output.writeString(3, remoteAddress);
        if (!remoteDisplayName.equals("")) {
          output.writeString(4, remoteDisplayName);
        }
        super.writeTo(output);
      }

      @Override
      public PresenceEvents.NewPresenceSubscriptionEvent mergeFrom(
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
            case 8: {
              subscriptionHandle = input.readInt32();
              break;
            }
            // subscriptionType is validated. The varint is always consumed so that the stream
            // stays aligned, but only 1300 and 1310 are stored. For example, parsing 1320 into a
            // fresh instance leaves 1300, so an out-of-list value set before writeTo does not
            // survive a round trip.
            case 16: {
              int value = input.readInt32();
              switch (value) {
                case 1300:
                case 1310: {
                  subscriptionType = value;
                  break;
                }
              }
              break;
            }
            // Tag 26 is field 3 length-delimited. readString decodes the UTF-8 bytes into a new
            // String that replaces the previous value.
            case 26: {
              remoteAddress = input.readString();
              break;
            }
            case 34: {
              remoteDisplayName = input.readString();
              break;
            }
          }
        }
      }

      /**
       * Fresh instance, then merge: fields missing from the input come out as 1300 and empty
       * strings rather than nulls.
       */
      public static PresenceEvents.NewPresenceSubscriptionEvent parseFrom(
              CodedInputByteBufferNano input)
          throws IOException {
        return new PresenceEvents.NewPresenceSubscriptionEvent().mergeFrom(input);
      }

      public static PresenceEvents.NewPresenceSubscriptionEvent parseFrom(
              byte[] data)
          throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new PresenceEvents.NewPresenceSubscriptionEvent(), data);
      }
    }

    /**
     * Event body stored in field 5 of PresenceEvents. It holds the handle, a retryTime kept
     * exactly as read, and an endReason that survives parsing only as 1200, 1210 or 1220.
     */
    public static final class PresenceSubscriptionEndedEvent extends MessageNano {

      private static volatile PresenceSubscriptionEndedEvent[] _emptyArray;

      /**
       * Lazily creates and shares one zero-length array, with the same volatile field and
       * double-checked lock as its siblings.
       */
      public static PresenceSubscriptionEndedEvent[] emptyArray() {
        if (_emptyArray == null) {
          Object lock = InternalNano.LAZY_INIT_LOCK;
          synchronized (lock) {
            if (_emptyArray == null) {
              _emptyArray = new PresenceSubscriptionEndedEvent[0];
            }
          }
        }
        return _emptyArray;
      }

      // optional int32 subscriptionHandle = 1;
      public int subscriptionHandle;

      // optional int32 retryTime = 2;
      public int retryTime;

      // optional int32 endReason = 3 [default = 1200];
      public int endReason;

      public PresenceSubscriptionEndedEvent() {
        clear();
      }

      /**
       * endReason defaults to 1200, the first value the reader accepts, so a body whose field 3 is
       * missing or dropped reads as 1200.
       */
      public PresenceEvents.PresenceSubscriptionEndedEvent clear() {
        subscriptionHandle = 0;
        retryTime = 0;
        endReason = 1200;
        cachedSize = -1;
        return this;
      }

      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // All three fields are counted unconditionally, zeros included. A default instance
        // measures 2 + 2 + 3 = 7 bytes, because 1200 needs two varint bytes.
        size += CodedOutputByteBufferNano.computeInt32Size(1, subscriptionHandle);
        size += CodedOutputByteBufferNano.computeInt32Size(2, retryTime);
        size += CodedOutputByteBufferNano.computeInt32Size(3, endReason);
        return size;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output)
          throws IOException {
        // Writes fields 1, 2 and 3 with no conditions, matching the unconditional counting in
        // computeSerializedSize.
        output.writeInt32(1, subscriptionHandle);
        output.writeInt32(2, retryTime);
        output.writeInt32(3, endReason);
        super.writeTo(output);
      }

      @Override
      public PresenceEvents.PresenceSubscriptionEndedEvent mergeFrom(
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
            case 8: {
              subscriptionHandle = input.readInt32();
              break;
            }
            // retryTime takes any int32 with no range check. A negative value arrives as a
            // ten-byte varint and is stored as negative.
            case 16: {
              retryTime = input.readInt32();
              break;
            }
            // Tag 24 is field 3 as a varint (3<<3|0). For example, 1230 is consumed and discarded,
            // and endReason keeps its earlier value, 1200 after clear().
            case 24: {
              int value = input.readInt32();
              switch (value) {
                case 1200:
                case 1210:
                case 1220: {
                  endReason = value;
                  break;
                }
              }
              break;
            }
          }
        }
      }

      /**
       * Returns a new instance at defaults, merged from the stream until it ends.
       */
      public static PresenceEvents.PresenceSubscriptionEndedEvent parseFrom(
              CodedInputByteBufferNano input)
          throws IOException {
        return new PresenceEvents.PresenceSubscriptionEndedEvent().mergeFrom(input);
      }

      public static PresenceEvents.PresenceSubscriptionEndedEvent parseFrom(
              byte[] data)
          throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new PresenceEvents.PresenceSubscriptionEndedEvent(), data);
      }
    }

    /**
     * Event body stored in field 6 of PresenceEvents. It has the same four-field layout and
     * default rules as Accept and Notify: a handle, a status limited on read to the CannedStatus
     * values, an optional StatusUpdateParameters, and an xml string.
     */
    public static final class IncomingPresenceStatusEvent extends MessageNano {

      private static volatile IncomingPresenceStatusEvent[] _emptyArray;

      /**
       * Same lazy, lock-guarded creation of a shared zero-length array as the other message
       * classes.
       */
      public static IncomingPresenceStatusEvent[] emptyArray() {
        if (_emptyArray == null) {
          Object lock = InternalNano.LAZY_INIT_LOCK;
          synchronized (lock) {
            if (_emptyArray == null) {
              _emptyArray = new IncomingPresenceStatusEvent[0];
            }
          }
        }
        return _emptyArray;
      }

      // optional int32 subscriptionHandle = 1;
      public int subscriptionHandle;

      // optional int32 status = 2 [default = 1000];
      public int status;

      // optional Presence.StatusUpdateParameters statusUpdate = 3;
      public StatusUpdateParameters statusUpdate;

      // optional string xml = 4;
      public String xml;

      public IncomingPresenceStatusEvent() {
        clear();
      }

      /**
       * statusUpdate uses null for absent, while xml uses the empty string. status starts at 1000,
       * the one value that writeTo leaves out.
       */
      public PresenceEvents.IncomingPresenceStatusEvent clear() {
        subscriptionHandle = 0;
        status = 1000;
        statusUpdate = null;
        xml = "";
        cachedSize = -1;
        return this;
      }

      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        size += CodedOutputByteBufferNano.computeInt32Size(1, subscriptionHandle);
        // status is written only when it differs from 1000, the value clear() sets, so a reader
        // rebuilds 1000 from its absence. For example, status 1000 adds 0 bytes, while status 1500
        // adds 3: tag 16 and a two-byte varint.
        if (status != 1000) {
          size += CodedOutputByteBufferNano.computeInt32Size(2, status);
        }
        // The nested size comes from StatusUpdateParameters.computeSerializedSize. With an empty
        // note that size is 0, yet the field still adds 2 bytes here (tag 26 and length 0), and
        // the reader gets a non-null object back.
        if (statusUpdate != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(3, statusUpdate);
        }
        // xml is skipped when empty; a 4-character ASCII string would add 1 + 1 + 4 = 6 bytes.
        if (!xml.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(4, xml);
        }
        return size;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output)
          throws IOException {
        output.writeInt32(1, subscriptionHandle);
        if (status != 1000) {
          output.writeInt32(2, status);
        }
        if (statusUpdate != null) {
          output.writeMessage(3, statusUpdate);
        }
        if (!xml.equals("")) {
          output.writeString(4, xml);
        }
        super.writeTo(output);
      }

      @Override
      public PresenceEvents.IncomingPresenceStatusEvent mergeFrom(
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
            case 8: {
              subscriptionHandle = input.readInt32();
              break;
            }
            // Only the CannedStatus values are stored. For example, 1900 is consumed and dropped,
            // and status keeps 1000 or whatever an earlier field 2 in the same input set.
            case 16: {
              int value = input.readInt32();
              switch (value) {
                case 1000:
                case 1100:
                case 1200:
                case 1300:
                case 1400:
                case 1500:
                case 1600:
                case 1700:
                case 1800:
                case 2000:
                case 2100: {
                  status = value;
                  break;
                }
              }
              break;
            }
            // A second field 3 merges into the same StatusUpdateParameters. Its note replaces the
            // earlier one only if the later body actually carries a note, since an empty note is
            // never written.
            case 26: {
              if (statusUpdate == null) {
                statusUpdate = new StatusUpdateParameters();
              }
              input.readMessage(statusUpdate);
              break;
            }
            // Tag 34 is field 4 length-delimited; the last xml in the input wins.
            case 34: {
              xml = input.readString();
              break;
            }
          }
        }
      }

      /**
       * Parses into a new instance, so status begins at 1000 and statusUpdate begins as null.
       */
      public static PresenceEvents.IncomingPresenceStatusEvent parseFrom(
              CodedInputByteBufferNano input)
          throws IOException {
        return new PresenceEvents.IncomingPresenceStatusEvent().mergeFrom(input);
      }

      public static PresenceEvents.IncomingPresenceStatusEvent parseFrom(
              byte[] data)
          throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new PresenceEvents.IncomingPresenceStatusEvent(), data);
      }
    }

    /**
     * Event body stored in field 7 of PresenceEvents: a handle and a subscriptionState that
     * survives parsing only as 1400, 1410, 1420 or 1430, defaulting to 1400.
     */
    public static final class PresenceSubscriptionStateChangedEvent extends MessageNano {

      private static volatile PresenceSubscriptionStateChangedEvent[] _emptyArray;

      /**
       * Lazy, thread-safe creation of the class's shared empty array, as in the other message
       * classes.
       */
      public static PresenceSubscriptionStateChangedEvent[] emptyArray() {
        if (_emptyArray == null) {
          Object lock = InternalNano.LAZY_INIT_LOCK;
          synchronized (lock) {
            if (_emptyArray == null) {
              _emptyArray = new PresenceSubscriptionStateChangedEvent[0];
            }
          }
        }
        return _emptyArray;
      }

      // optional int32 subscriptionHandle = 1;
      public int subscriptionHandle;

      // optional int32 subscriptionState = 2 [default = 1400];
      public int subscriptionState;

      public PresenceSubscriptionStateChangedEvent() {
        clear();
      }

      /**
       * subscriptionState resets to 1400, the first accepted value, so a body without a valid
       * field 2 reads as 1400.
       */
      public PresenceEvents.PresenceSubscriptionStateChangedEvent clear() {
        subscriptionHandle = 0;
        subscriptionState = 1400;
        cachedSize = -1;
        return this;
      }

      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        size += CodedOutputByteBufferNano.computeInt32Size(1, subscriptionHandle);
        // subscriptionState is always counted, even at 1400, unlike the status fields that are
        // skipped at their default. A default instance therefore measures 2 + 3 = 5 bytes.
        size += CodedOutputByteBufferNano.computeInt32Size(2, subscriptionState);
        return size;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output)
          throws IOException {
        // Both fields are written without conditions, in step with computeSerializedSize.
        output.writeInt32(1, subscriptionHandle);
        output.writeInt32(2, subscriptionState);
        super.writeTo(output);
      }

      @Override
      public PresenceEvents.PresenceSubscriptionStateChangedEvent mergeFrom(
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
            case 8: {
              subscriptionHandle = input.readInt32();
              break;
            }
            // Values outside 1400, 1410, 1420 and 1430 are consumed and dropped, leaving the
            // previous state in place.
            case 16: {
              int value = input.readInt32();
              switch (value) {
                case 1400:
                case 1410:
                case 1420:
                case 1430: {
                  subscriptionState = value;
                  break;
                }
              }
              break;
            }
          }
        }
      }

      /**
       * New instance plus merge: a missing subscriptionState comes out as 1400.
       */
      public static PresenceEvents.PresenceSubscriptionStateChangedEvent parseFrom(
              CodedInputByteBufferNano input)
          throws IOException {
        return new PresenceEvents.PresenceSubscriptionStateChangedEvent().mergeFrom(input);
      }

      public static PresenceEvents.PresenceSubscriptionStateChangedEvent parseFrom(
              byte[] data)
          throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new PresenceEvents.PresenceSubscriptionStateChangedEvent(), data);
      }
    }

    /**
     * Event body stored in field 8 of PresenceEvents, carrying only a publication handle.
     */
    public static final class PresencePublicationSuccessEvent extends MessageNano {

      private static volatile PresencePublicationSuccessEvent[] _emptyArray;

      /**
       * Creates its shared zero-length array once under the runtime lock; later calls return it
       * without locking.
       */
      public static PresencePublicationSuccessEvent[] emptyArray() {
        if (_emptyArray == null) {
          Object lock = InternalNano.LAZY_INIT_LOCK;
          synchronized (lock) {
            if (_emptyArray == null) {
              _emptyArray = new PresencePublicationSuccessEvent[0];
            }
          }
        }
        return _emptyArray;
      }

      // optional int32 publicationHandle = 1;
      public int publicationHandle;

      public PresencePublicationSuccessEvent() {
        clear();
      }

      /**
       * Resetting leaves the handle at 0 and forces the cached size to be recomputed.
       */
      public PresenceEvents.PresencePublicationSuccessEvent clear() {
        publicationHandle = 0;
        cachedSize = -1;
        return this;
      }

      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // With one always-written int32 field, the size is 2 bytes for handles 0 to 127, 3 for 128
        // to 16383, and 11 for any negative handle (tag plus ten varint bytes).
        size += CodedOutputByteBufferNano.computeInt32Size(1, publicationHandle);
        return size;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output)
          throws IOException {
        output.writeInt32(1, publicationHandle);
        super.writeTo(output);
      }

      /**
       * Only tag 8 is recognised. Any other field, including field 1 sent with another wire type,
       * goes to parseUnknownField and is skipped.
       */
      @Override
      public PresenceEvents.PresencePublicationSuccessEvent mergeFrom(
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
            case 8: {
              publicationHandle = input.readInt32();
              break;
            }
          }
        }
      }

      /**
       * Builds a fresh instance and reads the single handle from the stream.
       */
      public static PresenceEvents.PresencePublicationSuccessEvent parseFrom(
              CodedInputByteBufferNano input)
          throws IOException {
        return new PresenceEvents.PresencePublicationSuccessEvent().mergeFrom(input);
      }

      public static PresenceEvents.PresencePublicationSuccessEvent parseFrom(
              byte[] data)
          throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new PresenceEvents.PresencePublicationSuccessEvent(), data);
      }
    }

    /**
     * Event body stored in field 9 of PresenceEvents: a publication handle and a reason that
     * survives parsing only as 1100, 1110 or 1120, defaulting to 1100.
     */
    public static final class PresencePublicationFailureEvent extends MessageNano {

      private static volatile PresencePublicationFailureEvent[] _emptyArray;

      /**
       * Same volatile, double-checked lazy empty array as its sibling classes.
       */
      public static PresencePublicationFailureEvent[] emptyArray() {
        if (_emptyArray == null) {
          Object lock = InternalNano.LAZY_INIT_LOCK;
          synchronized (lock) {
            if (_emptyArray == null) {
              _emptyArray = new PresencePublicationFailureEvent[0];
            }
          }
        }
        return _emptyArray;
      }

      // optional int32 publicationHandle = 1;
      public int publicationHandle;

      // optional int32 reason = 2 [default = 1100];
      public int reason;

      public PresencePublicationFailureEvent() {
        clear();
      }

      /**
       * reason resets to 1100, the first accepted value, so a body whose reason is missing or
       * dropped reads as 1100.
       */
      public PresenceEvents.PresencePublicationFailureEvent clear() {
        publicationHandle = 0;
        reason = 1100;
        cachedSize = -1;
        return this;
      }

      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Both fields are counted even at their defaults. A default instance measures 2 + 3 = 5
        // bytes, because 1100 needs two varint bytes.
        size += CodedOutputByteBufferNano.computeInt32Size(1, publicationHandle);
        size += CodedOutputByteBufferNano.computeInt32Size(2, reason);
        return size;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output)
          throws IOException {
        // Writes both fields unconditionally, mirroring computeSerializedSize.
        output.writeInt32(1, publicationHandle);
        output.writeInt32(2, reason);
        super.writeTo(output);
      }

      @Override
      public PresenceEvents.PresencePublicationFailureEvent mergeFrom(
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
            case 8: {
              publicationHandle = input.readInt32();
              break;
            }
            // reason is validated like the other enum-like fields: 1130, for example, is consumed
            // and discarded, and the previous reason stays.
            case 16: {
              int value = input.readInt32();
              switch (value) {
                case 1100:
                case 1110:
                case 1120: {
                  reason = value;
                  break;
                }
              }
              break;
            }
          }
        }
      }

      /**
       * Parses into a new instance, so reason is 1100 unless a valid field 2 is read.
       */
      public static PresenceEvents.PresencePublicationFailureEvent parseFrom(
              CodedInputByteBufferNano input)
          throws IOException {
        return new PresenceEvents.PresencePublicationFailureEvent().mergeFrom(input);
      }

      public static PresenceEvents.PresencePublicationFailureEvent parseFrom(
              byte[] data)
          throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new PresenceEvents.PresencePublicationFailureEvent(), data);
      }
    }

    /**
     * Event body stored in field 10 of PresenceEvents. It has the same one-handle layout as
     * PresencePublicationSuccessEvent, so only the enclosing field number tells the two apart on
     * the wire.
     */
    public static final class PresencePublicationRemoveEvent extends MessageNano {

      private static volatile PresencePublicationRemoveEvent[] _emptyArray;

      /**
       * Returns the lazily built, shared zero-length array, created under
       * InternalNano.LAZY_INIT_LOCK.
       */
      public static PresencePublicationRemoveEvent[] emptyArray() {
        if (_emptyArray == null) {
          Object lock = InternalNano.LAZY_INIT_LOCK;
          synchronized (lock) {
            if (_emptyArray == null) {
              _emptyArray = new PresencePublicationRemoveEvent[0];
            }
          }
        }
        return _emptyArray;
      }

      // optional int32 publicationHandle = 1;
      public int publicationHandle;

      public PresencePublicationRemoveEvent() {
        clear();
      }

      /**
       * Only the handle and the cached size need resetting.
       */
      public PresenceEvents.PresencePublicationRemoveEvent clear() {
        publicationHandle = 0;
        cachedSize = -1;
        return this;
      }

      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // The handle is counted even when zero, so an empty instance is 2 bytes rather than 0.
        size += CodedOutputByteBufferNano.computeInt32Size(1, publicationHandle);
        return size;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output)
          throws IOException {
        output.writeInt32(1, publicationHandle);
        super.writeTo(output);
      }

      /**
       * Reads field 1 and skips everything else; the last field 1 in the input wins.
       */
      @Override
      public PresenceEvents.PresencePublicationRemoveEvent mergeFrom(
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
            case 8: {
              publicationHandle = input.readInt32();
              break;
            }
          }
        }
      }

      /**
       * Fresh instance, then merge from the stream until tag 0.
       */
      public static PresenceEvents.PresencePublicationRemoveEvent parseFrom(
              CodedInputByteBufferNano input)
          throws IOException {
        return new PresenceEvents.PresencePublicationRemoveEvent().mergeFrom(input);
      }

      public static PresenceEvents.PresencePublicationRemoveEvent parseFrom(
              byte[] data)
          throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new PresenceEvents.PresencePublicationRemoveEvent(), data);
      }
    }

    /**
     * Event body stored in field 11 of PresenceEvents: a subscription handle plus an xml string.
     * Unlike the xml of IncomingPresenceStatusEvent, this string sits at field 2 and is written
     * even when empty.
     */
    public static final class PresenceReadyToSendEvent extends MessageNano {

      private static volatile PresenceReadyToSendEvent[] _emptyArray;

      /**
       * Lazy creation of the shared empty array, guarded by the same double-checked lock.
       */
      public static PresenceReadyToSendEvent[] emptyArray() {
        if (_emptyArray == null) {
          Object lock = InternalNano.LAZY_INIT_LOCK;
          synchronized (lock) {
            if (_emptyArray == null) {
              _emptyArray = new PresenceReadyToSendEvent[0];
            }
          }
        }
        return _emptyArray;
      }

      // optional int32 subscriptionHandle = 1;
      public int subscriptionHandle;

      // optional string xml = 2;
      public String xml;

      public PresenceReadyToSendEvent() {
        clear();
      }

      /**
       * xml resets to the empty string. Serialization uses it directly, so it must not be set to
       * null.
       */
      public PresenceEvents.PresenceReadyToSendEvent clear() {
        subscriptionHandle = 0;
        xml = "";
        cachedSize = -1;
        return this;
      }

      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        size += CodedOutputByteBufferNano.computeInt32Size(1, subscriptionHandle);
        // xml is counted unconditionally. An empty string costs 2 bytes; a 300-character ASCII
        // string costs 1 tag + 2 length bytes + 300 = 303 bytes, since its length exceeds 127.
        size += CodedOutputByteBufferNano.computeStringSize(2, xml);
        return size;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output)
          throws IOException {
        // Both fields are always written, so a reader always receives an xml field, possibly
        // empty.
        output.writeInt32(1, subscriptionHandle);
        output.writeString(2, xml);
        super.writeTo(output);
      }

      @Override
      public PresenceEvents.PresenceReadyToSendEvent mergeFrom(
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
            case 8: {
              subscriptionHandle = input.readInt32();
              break;
            }
            // Tag 18 is field 2 length-delimited (2<<3|2); the string replaces any earlier value.
            case 18: {
              xml = input.readString();
              break;
            }
          }
        }
      }

      /**
       * New instance plus merge: a missing xml comes out as the empty string.
       */
      public static PresenceEvents.PresenceReadyToSendEvent parseFrom(
              CodedInputByteBufferNano input)
          throws IOException {
        return new PresenceEvents.PresenceReadyToSendEvent().mergeFrom(input);
      }

      public static PresenceEvents.PresenceReadyToSendEvent parseFrom(
              byte[] data)
          throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new PresenceEvents.PresenceReadyToSendEvent(), data);
      }
    }
  }

  /** PresenceApi APIs which triggers action in the SDK. */
  public static final class PresenceApi extends MessageNano {

    /**
     * Lazily created shared zero-length PresenceApi array; volatile so that the unlocked read in
     * emptyArray() sees a fully built array.
     */
    private static volatile PresenceApi[] _emptyArray;

    /**
     * Same double-checked pattern as PresenceEvents.emptyArray, under the shared runtime lock.
     */
    public static PresenceApi[] emptyArray() {
      if (_emptyArray == null) {
        Object lock = InternalNano.LAZY_INIT_LOCK;
        synchronized (lock) {
          if (_emptyArray == null) {
            _emptyArray = new PresenceApi[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional Presence.PresenceApi.CreatePublication createPublication = 12;
    public PresenceApi.CreatePublication createPublication;

    // optional Presence.PresenceApi.Publish publish = 13;
    public PresenceApi.Publish publish;

    // optional Presence.PresenceApi.EndPublish endPublish = 17;
    public PresenceApi.EndPublish endPublish;

    // optional Presence.PresenceApi.CreateSubscription createSubscription = 3;
    public PresenceApi.CreateSubscription createSubscription;

    // optional Presence.PresenceApi.ApplySubscriptionSettings applySubscriptionSettings = 4;
    public PresenceApi.ApplySubscriptionSettings applySubscriptionSettings;

    // optional Presence.PresenceApi.AddParticipant addParticipant = 5;
    public PresenceApi.AddParticipant addParticipant;

    // optional Presence.PresenceApi.SetEventServer setEventServer = 6;
    public PresenceApi.SetEventServer setEventServer;

    // optional Presence.PresenceApi.Start start = 7;
    public PresenceApi.Start start;

    // optional Presence.PresenceApi.End end = 8;
    public PresenceApi.End end;

    // optional Presence.PresenceApi.Reject reject = 9;
    public PresenceApi.Reject reject;

    // optional Presence.PresenceApi.Accept accept = 10;
    public PresenceApi.Accept accept;

    // optional Presence.PresenceApi.Notify notify = 11;
    public PresenceApi.Notify notify;

    // optional Presence.PresenceApi.ProvisionalAccept provisionalAccept = 16;
    public PresenceApi.ProvisionalAccept provisionalAccept;

    // optional Presence.PresenceApi.PreparePresence preparePresence = 14;
    public PresenceApi.PreparePresence preparePresence;

    // optional Presence.PresenceApi.Refresh refresh = 15;
    public PresenceApi.Refresh refresh;

    /**
     * Calls clear(), so a new request wrapper starts with every sub-message null.
     */
    public PresenceApi() {
      clear();
    }

    /**
     * Every request sub-message starts null. Which ones are non-null decides what writeTo emits,
     * and this class does not stop several from being set together.
     */
    public PresenceApi clear() {
      createPublication = null;
      publish = null;
      endPublish = null;
      createSubscription = null;
      applySubscriptionSettings = null;
      addParticipant = null;
      setEventServer = null;
      start = null;
      end = null;
      reject = null;
      accept = null;
      notify = null;
      provisionalAccept = null;
      preparePresence = null;
      refresh = null;
      cachedSize = -1;
      return this;
    }

    @Override
    protected int computeSerializedSize() {
      // Counts sub-messages by field number, not in declaration order; createPublication is
      // declared first but is field 12. Fields 3 to 15 fit a one-byte tag (26 to 122), while
      // fields 16 and 17 need two-byte tags (130 and 138), so provisionalAccept and endPublish
      // each cost one more byte of overhead. Field numbers 1 and 2 are neither counted nor read by
      // this class.
      int size = super.computeSerializedSize();
      if (createSubscription != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(3, createSubscription);
      }
      if (applySubscriptionSettings != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(4, applySubscriptionSettings);
      }
      if (addParticipant != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(5, addParticipant);
      }
      if (setEventServer != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(6, setEventServer);
      }
      if (start != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(7, start);
      }
      if (end != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(8, end);
      }
      if (reject != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(9, reject);
      }
      if (accept != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(10, accept);
      }
      if (notify != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(11, notify);
      }
      if (createPublication != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(12, createPublication);
      }
      if (publish != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(13, publish);
      }
      if (preparePresence != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(14, preparePresence);
      }
      if (refresh != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(15, refresh);
      }
      if (provisionalAccept != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(16, provisionalAccept);
      }
      if (endPublish != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(17, endPublish);
      }
      return size;
    }

    /**
     * Writes in ascending field number, 3 through 17, in the same order and under the same null
     * checks as computeSerializedSize. mergeFrom accepts the fields in any order, but the two
     * writing-side methods must stay in step so that the counted size equals the bytes written.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (createSubscription != null) {
        output.writeMessage(3, createSubscription);
      }
      if (applySubscriptionSettings != null) {
        output.writeMessage(4, applySubscriptionSettings);
      }
      if (addParticipant != null) {
        output.writeMessage(5, addParticipant);
      }
      if (setEventServer != null) {
        output.writeMessage(6, setEventServer);
      }
      if (start != null) {
        output.writeMessage(7, start);
      }
      if (end != null) {
        output.writeMessage(8, end);
      }
      if (reject != null) {
        output.writeMessage(9, reject);
      }
      if (accept != null) {
        output.writeMessage(10, accept);
      }
      if (notify != null) {
        output.writeMessage(11, notify);
      }
      if (createPublication != null) {
        output.writeMessage(12, createPublication);
      }
      if (publish != null) {
        output.writeMessage(13, publish);
      }
      if (preparePresence != null) {
        output.writeMessage(14, preparePresence);
      }
      if (refresh != null) {
        output.writeMessage(15, refresh);
      }
      if (provisionalAccept != null) {
        output.writeMessage(16, provisionalAccept);
      }
      if (endPublish != null) {
        output.writeMessage(17, endPublish);
      }
      super.writeTo(output);
    }

    /**
     * Tags 130 and 138 arrive as two-byte varints but are returned by readTag as single ints, so
     * they are matched like any other case. Tags 8 and 16, which other messages here use for
     * handles, are not fields of this class and go to the default branch to be skipped.
     */
    @Override
    public PresenceApi mergeFrom(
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
          // Tag 26 is field 3 length-delimited. An existing createSubscription is reused, so
          // repeated occurrences merge into one object.
          case 26: {
            if (createSubscription == null) {
              createSubscription = new PresenceApi.CreateSubscription();
            }
            input.readMessage(createSubscription);
            break;
          }
          case 34: {
            if (applySubscriptionSettings == null) {
              applySubscriptionSettings = new PresenceApi.ApplySubscriptionSettings();
            }
            input.readMessage(applySubscriptionSettings);
            break;
          }
          case 42: {
            if (addParticipant == null) {
              addParticipant = new PresenceApi.AddParticipant();
            }
            input.readMessage(addParticipant);
            break;
          }
          case 50: {
            if (setEventServer == null) {
              setEventServer = new PresenceApi.SetEventServer();
            }
            input.readMessage(setEventServer);
            break;
          }
          case 58: {
            if (start == null) {
              start = new PresenceApi.Start();
            }
            input.readMessage(start);
            break;
          }
          case 66: {
            if (end == null) {
              end = new PresenceApi.End();
            }
            input.readMessage(end);
            break;
          }
          case 74: {
            if (reject == null) {
              reject = new PresenceApi.Reject();
            }
            input.readMessage(reject);
            break;
          }
          case 82: {
            if (accept == null) {
              accept = new PresenceApi.Accept();
            }
            input.readMessage(accept);
            break;
          }
          case 90: {
            if (notify == null) {
              notify = new PresenceApi.Notify();
            }
            input.readMessage(notify);
            break;
          }
          case 98: {
            if (createPublication == null) {
              createPublication = new PresenceApi.CreatePublication();
            }
            input.readMessage(createPublication);
            break;
          }
          case 106: {
            if (publish == null) {
              publish = new PresenceApi.Publish();
            }
            input.readMessage(publish);
            break;
          }
          case 114: {
            if (preparePresence == null) {
              preparePresence = new PresenceApi.PreparePresence();
            }
            input.readMessage(preparePresence);
            break;
          }
          case 122: {
            if (refresh == null) {
              refresh = new PresenceApi.Refresh();
            }
            input.readMessage(refresh);
            break;
          }
          // 130 is 16<<3|2, the first two-byte tag in this message.
          case 130: {
            if (provisionalAccept == null) {
              provisionalAccept = new PresenceApi.ProvisionalAccept();
            }
            input.readMessage(provisionalAccept);
            break;
          }
          // 138 is 17<<3|2, the highest field number this class reads.
          case 138: {
            if (endPublish == null) {
              endPublish = new PresenceApi.EndPublish();
            }
            input.readMessage(endPublish);
            break;
          }
        }
      }
    }

    /**
     * Starts from a wrapper with every sub-message null, so the non-null ones afterwards are
     * exactly the fields present in the input.
     */
    public static PresenceApi parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new PresenceApi().mergeFrom(input);
    }

    public static PresenceApi parseFrom(
            byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new PresenceApi(), data);
    }

    /** Create Publication object */
    public static final class CreatePublication extends MessageNano {

      /**
       * Shared empty array for CreatePublication, a request holding an account handle and an
       * optional PresencePublicationSettings body in field 2.
       */
      private static volatile CreatePublication[] _emptyArray;

      /**
       * Same lock-guarded lazy creation as the other emptyArray methods.
       */
      public static CreatePublication[] emptyArray() {
        if (_emptyArray == null) {
          Object lock = InternalNano.LAZY_INIT_LOCK;
          synchronized (lock) {
            if (_emptyArray == null) {
              _emptyArray = new CreatePublication[0];
            }
          }
        }
        return _emptyArray;
      }

      // optional int32 accountHandle = 1;
      public int accountHandle;

      // optional Presence.PresencePublicationSettings settings = 2;
      public Presence.PresencePublicationSettings settings;

      public CreatePublication() {
        clear();
      }

      /**
       * settings stays null when field 2 is absent, so code reading it must handle null. A present
       * but empty body instead yields an object holding expiresSeconds 3600.
       */
      public PresenceApi.CreatePublication clear() {
        accountHandle = 0;
        settings = null;
        cachedSize = -1;
        return this;
      }

      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // accountHandle is always counted. Default settings measure 3 bytes inside (expiresSeconds
        // 3600), so they add 1 tag + 1 length + 3 = 5 bytes, making 7 in total with accountHandle
        // 0.
        size += CodedOutputByteBufferNano.computeInt32Size(1, accountHandle);
        if (settings != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(2, settings);
        }
        return size;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output)
          throws IOException {
        // Writes accountHandle first and the settings body only when it is non-null, as counted
        // above.
        output.writeInt32(1, accountHandle);
        if (settings != null) {
          output.writeMessage(2, settings);
        }
        super.writeTo(output);
      }

      @Override
      public PresenceApi.CreatePublication mergeFrom(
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
            case 8: {
              accountHandle = input.readInt32();
              break;
            }
            // Tag 18 is field 2 length-delimited. A second settings body merges into the same
            // object, and its expiresSeconds overwrites the first one's.
            case 18: {
              if (settings == null) {
                settings = new Presence.PresencePublicationSettings();
              }
              input.readMessage(settings);
              break;
            }
          }
        }
      }

      /**
       * Parses into a new instance, so settings is non-null only if field 2 was present.
       */
      public static PresenceApi.CreatePublication parseFrom(
              CodedInputByteBufferNano input)
          throws IOException {
        return new PresenceApi.CreatePublication().mergeFrom(input);
      }

      public static PresenceApi.CreatePublication parseFrom(
              byte[] data)
          throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new PresenceApi.CreatePublication(), data);
      }
    }

    /**
     * Publish new presence status
     */
    public static final class Publish extends MessageNano {

      /**
       * Shared empty array for Publish, whose field layout and default rules match Accept and
       * Notify but with a publication handle in field 1.
       */
      private static volatile Publish[] _emptyArray;

      /**
       * Lazily creates the array once under InternalNano.LAZY_INIT_LOCK and afterwards returns it
       * without locking.
       */
      public static Publish[] emptyArray() {
        if (_emptyArray == null) {
          Object lock = InternalNano.LAZY_INIT_LOCK;
          synchronized (lock) {
            if (_emptyArray == null) {
              _emptyArray = new Publish[0];
            }
          }
        }
        return _emptyArray;
      }

      // optional int32 publicationHandle = 1;
      public int publicationHandle;

      // optional int32 status = 2 [default = 1000];
      public int status;

      // optional Presence.StatusUpdateParameters statusUpdate = 3;
      public StatusUpdateParameters statusUpdate;

      // optional string xml = 4;
      public String xml;

      public Publish() {
        clear();
      }

      /**
       * status resets to 1000, the one value writeTo omits, so a reader that does not see field 2
       * still ends with 1000.
       */
      public PresenceApi.Publish clear() {
        publicationHandle = 0;
        status = 1000;
        statusUpdate = null;
        xml = "";
        cachedSize = -1;
        return this;
      }

      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        size += CodedOutputByteBufferNano.computeInt32Size(1, publicationHandle);
        // Only non-default parts are counted beyond the handle. For example, handle 2, status 1200
        // and note "hi" give 2 + 3 + 6 = 11 bytes. The note body measures 4 (tag, length and two
        // bytes) and adds tag and length on top; the empty xml adds nothing.
        if (status != 1000) {
          size += CodedOutputByteBufferNano.computeInt32Size(2, status);
        }
        if (statusUpdate != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(3, statusUpdate);
        }
        if (!xml.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(4, xml);
        }
        return size;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output)
          throws IOException {
        // Same conditions as computeSerializedSize: handle always, status only when it is not
        // 1000, statusUpdate only when non-null, xml only when non-empty.
        output.writeInt32(1, publicationHandle);
        if (status != 1000) {
          output.writeInt32(2, status);
        }
        if (statusUpdate != null) {
          output.writeMessage(3, statusUpdate);
        }
        if (!xml.equals("")) {
          output.writeString(4, xml);
        }
        super.writeTo(output);
      }

      @Override
      public PresenceApi.Publish mergeFrom(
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
            case 8: {
              publicationHandle = input.readInt32();
              break;
            }
            // Only the CannedStatus values are kept. A status outside them is consumed and
            // dropped, so a Publish carrying it reads back with the previous status, 1000 for a
            // fresh instance.
            case 16: {
              int value = input.readInt32();
              switch (value) {
                case 1000:
                case 1100:
                case 1200:
                case 1300:
                case 1400:
                case 1500:
                case 1600:
                case 1700:
                case 1800:
                case 2000:
                case 2100: {
                  status = value;
                  break;
                }
              }
              break;
            }
            // Reuses any existing statusUpdate, so repeated field 3 bodies merge into one
            // StatusUpdateParameters.
            case 26: {
              if (statusUpdate == null) {
                statusUpdate = new StatusUpdateParameters();
              }
              input.readMessage(statusUpdate);
              break;
            }
            case 34: {
              xml = input.readString();
              break;
            }
          }
        }
      }

      /**
       * New instance plus merge; status is 1000 and statusUpdate is null unless the input supplies
       * them.
       */
      public static PresenceApi.Publish parseFrom(
              CodedInputByteBufferNano input)
          throws IOException {
        return new PresenceApi.Publish().mergeFrom(input);
      }

      public static PresenceApi.Publish parseFrom(
              byte[] data)
          throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new PresenceApi.Publish(), data);
      }
    }

    /**
     * Ends a presence publication
     */
    public static final class EndPublish extends MessageNano {

      /**
       * Shared empty array for EndPublish, which carries only a publication handle.
       */
      private static volatile EndPublish[] _emptyArray;

      /**
       * Double-checked lazy creation under the shared runtime lock.
       */
      public static EndPublish[] emptyArray() {
        if (_emptyArray == null) {
          Object lock = InternalNano.LAZY_INIT_LOCK;
          synchronized (lock) {
            if (_emptyArray == null) {
              _emptyArray = new EndPublish[0];
            }
          }
        }
        return _emptyArray;
      }

      // optional int32 publicationHandle = 1;
      public int publicationHandle;

      public EndPublish() {
        clear();
      }

      /**
       * Resets the handle to 0 and invalidates the cached size.
       */
      public PresenceApi.EndPublish clear() {
        publicationHandle = 0;
        cachedSize = -1;
        return this;
      }

      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // The handle is always counted, so even handle 0 costs 2 bytes.
        size += CodedOutputByteBufferNano.computeInt32Size(1, publicationHandle);
        return size;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output)
          throws IOException {
        output.writeInt32(1, publicationHandle);
        super.writeTo(output);
      }

      /**
       * Reads field 1 only; every other tag is skipped.
       */
      @Override
      public PresenceApi.EndPublish mergeFrom(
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
            case 8: {
              publicationHandle = input.readInt32();
              break;
            }
          }
        }
      }

      /**
       * Builds a fresh instance and merges the single handle.
       */
      public static PresenceApi.EndPublish parseFrom(
              CodedInputByteBufferNano input)
          throws IOException {
        return new PresenceApi.EndPublish().mergeFrom(input);
      }

      public static PresenceApi.EndPublish parseFrom(
              byte[] data)
          throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new PresenceApi.EndPublish(), data);
      }
    }

    /**
     * Create Subscription object
     */
    public static final class CreateSubscription extends MessageNano {

      /**
       * Shared empty array for CreateSubscription: an account handle and a subscription handle.
       */
      private static volatile CreateSubscription[] _emptyArray;

      /**
       * Same lazy, lock-guarded pattern as the sibling emptyArray methods.
       */
      public static CreateSubscription[] emptyArray() {
        if (_emptyArray == null) {
          Object lock = InternalNano.LAZY_INIT_LOCK;
          synchronized (lock) {
            if (_emptyArray == null) {
              _emptyArray = new CreateSubscription[0];
            }
          }
        }
        return _emptyArray;
      }

      // optional int32 accountHandle = 1;
      public int accountHandle;

      // optional int32 subscriptionHandle = 2;
      public int subscriptionHandle;

      public CreateSubscription() {
        clear();
      }

      /**
       * Both handles reset to 0, which is also the value that writeTo leaves out for
       * subscriptionHandle.
       */
      public PresenceApi.CreateSubscription clear() {
        accountHandle = 0;
        subscriptionHandle = 0;
        cachedSize = -1;
        return this;
      }

      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        size += CodedOutputByteBufferNano.computeInt32Size(1, accountHandle);
        // subscriptionHandle is omitted when it is 0, while accountHandle is always written. Since
        // clear() also sets 0, a reader sees 0 either way, so the omission is invisible after a
        // round trip. For example, account 4 with subscription 0 is 2 bytes, and with subscription
        // 9 it is 4.
        if (subscriptionHandle != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(2, subscriptionHandle);
        }
        return size;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output)
          throws IOException {
        // Mirrors the counting: accountHandle unconditionally, subscriptionHandle only when
        // non-zero.
        output.writeInt32(1, accountHandle);
        if (subscriptionHandle != 0) {
          output.writeInt32(2, subscriptionHandle);
        }
        super.writeTo(output);
      }

      @Override
      public PresenceApi.CreateSubscription mergeFrom(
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
            case 8: {
              accountHandle = input.readInt32();
              break;
            }
            // Unlike the status fields, subscriptionHandle is stored as any int32 it reads.
            case 16: {
              subscriptionHandle = input.readInt32();
              break;
            }
          }
        }
      }

      /**
       * Parses into a new instance, so an absent subscriptionHandle comes out as 0.
       */
      public static PresenceApi.CreateSubscription parseFrom(
              CodedInputByteBufferNano input)
          throws IOException {
        return new PresenceApi.CreateSubscription().mergeFrom(input);
      }

      public static PresenceApi.CreateSubscription parseFrom(
              byte[] data)
          throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new PresenceApi.CreateSubscription(), data);
      }
    }

    /**
     * Request that pairs a subscription handle with an optional PresenceSubscriptionSettings body
     * in field 2.
     */
    public static final class ApplySubscriptionSettings extends MessageNano {

      private static volatile ApplySubscriptionSettings[] _emptyArray;

      /**
       * Same volatile, double-checked lazy empty array as the other message classes.
       */
      public static ApplySubscriptionSettings[] emptyArray() {
        if (_emptyArray == null) {
          Object lock = InternalNano.LAZY_INIT_LOCK;
          synchronized (lock) {
            if (_emptyArray == null) {
              _emptyArray = new ApplySubscriptionSettings[0];
            }
          }
        }
        return _emptyArray;
      }

      // optional int32 subscriptionHandle = 1;
      public int subscriptionHandle;

      // optional Presence.PresenceSubscriptionSettings settings = 2;
      public Presence.PresenceSubscriptionSettings settings;

      public ApplySubscriptionSettings() {
        clear();
      }

      /**
       * settings stays null until a field 2 body is read, so null means that no settings were
       * sent.
       */
      public PresenceApi.ApplySubscriptionSettings clear() {
        subscriptionHandle = 0;
        settings = null;
        cachedSize = -1;
        return this;
      }

      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // With default settings, the nested body measures 3 bytes (expiresSeconds only, since the
        // two resubscribe fields sit at their defaults). The field therefore adds 5 bytes, and the
        // whole request is 7 with handle 0.
        size += CodedOutputByteBufferNano.computeInt32Size(1, subscriptionHandle);
        if (settings != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(2, settings);
        }
        return size;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output)
          throws IOException {
        // Handle always; settings only when non-null, matching computeSerializedSize.
        output.writeInt32(1, subscriptionHandle);
        if (settings != null) {
          output.writeMessage(2, settings);
        }
        super.writeTo(output);
      }

      @Override
      public PresenceApi.ApplySubscriptionSettings mergeFrom(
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
            case 8: {
              subscriptionHandle = input.readInt32();
              break;
            }
            // Tag 18 is field 2 length-delimited. A repeated body merges into the existing
            // settings, so fields the later body omits keep their earlier values.
            case 18: {
              if (settings == null) {
                settings = new Presence.PresenceSubscriptionSettings();
              }
              input.readMessage(settings);
              break;
            }
          }
        }
      }

      /**
       * Fresh instance, then merge: settings is null unless field 2 was present.
       */
      public static PresenceApi.ApplySubscriptionSettings parseFrom(
              CodedInputByteBufferNano input)
          throws IOException {
        return new PresenceApi.ApplySubscriptionSettings().mergeFrom(input);
      }

      public static PresenceApi.ApplySubscriptionSettings parseFrom(
              byte[] data)
          throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new PresenceApi.ApplySubscriptionSettings(), data);
      }
    }

    /**
     * Request holding a subscription handle and a targetAddress string. It has the same wire
     * layout as SetEventServer.
     */
    public static final class AddParticipant extends MessageNano {

      private static volatile AddParticipant[] _emptyArray;

      /**
       * Lazily builds the shared zero-length array under the common lock, checking twice so that
       * it is built only once.
       */
      public static AddParticipant[] emptyArray() {
        if (_emptyArray == null) {
          Object lock = InternalNano.LAZY_INIT_LOCK;
          synchronized (lock) {
            if (_emptyArray == null) {
              _emptyArray = new AddParticipant[0];
            }
          }
        }
        return _emptyArray;
      }

      // optional int32 subscriptionHandle = 1;
      public int subscriptionHandle;

      // optional string targetAddress = 2;
      public String targetAddress;

      public AddParticipant() {
        clear();
      }

      /**
       * targetAddress resets to the empty string. It is sized and written without a null check, so
       * it must never be null.
       */
      public PresenceApi.AddParticipant clear() {
        subscriptionHandle = 0;
        targetAddress = "";
        cachedSize = -1;
        return this;
      }

      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        size += CodedOutputByteBufferNano.computeInt32Size(1, subscriptionHandle);
        // Both fields are always counted. The string costs its UTF-8 length, not its char count: a
        // 10-character address with one two-byte character costs 1 + 1 + 11 = 13 bytes.
        size += CodedOutputByteBufferNano.computeStringSize(2, targetAddress);
        return size;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output)
          throws IOException {
        // Writes both fields unconditionally, so even an empty targetAddress appears on the wire.
        output.writeInt32(1, subscriptionHandle);
        output.writeString(2, targetAddress);
        super.writeTo(output);
      }

      @Override
      public PresenceApi.AddParticipant mergeFrom(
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
            case 8: {
              subscriptionHandle = input.readInt32();
              break;
            }
            // Tag 18 reads targetAddress; the last occurrence wins.
            case 18: {
              targetAddress = input.readString();
              break;
            }
          }
        }
      }

      /**
       * New instance plus merge: a missing targetAddress comes out as the empty string.
       */
      public static PresenceApi.AddParticipant parseFrom(
              CodedInputByteBufferNano input)
          throws IOException {
        return new PresenceApi.AddParticipant().mergeFrom(input);
      }

      public static PresenceApi.AddParticipant parseFrom(
              byte[] data)
          throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new PresenceApi.AddParticipant(), data);
      }
    }

    /**
     * Same wire layout as AddParticipant: an int32 in field 1 and a string in field 2. On the
     * wire, only the PresenceApi field they sit in (6 rather than 5) tells the two apart.
     */
    public static final class SetEventServer extends MessageNano {

      private static volatile SetEventServer[] _emptyArray;

      /**
       * Same double-checked lazy creation of a shared empty array.
       */
      public static SetEventServer[] emptyArray() {
        if (_emptyArray == null) {
          Object lock = InternalNano.LAZY_INIT_LOCK;
          synchronized (lock) {
            if (_emptyArray == null) {
              _emptyArray = new SetEventServer[0];
            }
          }
        }
        return _emptyArray;
      }

      // optional int32 subscriptionHandle = 1;
      public int subscriptionHandle;

      // optional string targetAddress = 2;
      public String targetAddress;

      public SetEventServer() {
        clear();
      }

      /**
       * Defaults match AddParticipant: handle 0 and an empty, non-null targetAddress.
       */
      public PresenceApi.SetEventServer clear() {
        subscriptionHandle = 0;
        targetAddress = "";
        cachedSize = -1;
        return this;
      }

      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Both fields are counted unconditionally; an all-default instance measures 2 + 2 = 4
        // bytes.
        size += CodedOutputByteBufferNano.computeInt32Size(1, subscriptionHandle);
        size += CodedOutputByteBufferNano.computeStringSize(2, targetAddress);
        return size;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output)
          throws IOException {
        // Handle, then address, with no conditions, as counted.
        output.writeInt32(1, subscriptionHandle);
        output.writeString(2, targetAddress);
        super.writeTo(output);
      }

      @Override
      public PresenceApi.SetEventServer mergeFrom(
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
            case 8: {
              subscriptionHandle = input.readInt32();
              break;
            }
            // The string replaces any earlier targetAddress.
            case 18: {
              targetAddress = input.readString();
              break;
            }
          }
        }
      }

      /**
       * Parses into a fresh instance, merging until the stream ends.
       */
      public static PresenceApi.SetEventServer parseFrom(
              CodedInputByteBufferNano input)
          throws IOException {
        return new PresenceApi.SetEventServer().mergeFrom(input);
      }

      public static PresenceApi.SetEventServer parseFrom(
              byte[] data)
          throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new PresenceApi.SetEventServer(), data);
      }
    }

    /**
     * Request carrying only a subscription handle, the same layout as End, ProvisionalAccept and
     * Refresh. Which request it is comes only from the PresenceApi field number it is nested under
     * (7 here).
     */
    public static final class Start extends MessageNano {

      private static volatile Start[] _emptyArray;

      /**
       * Shared zero-length array, created once under the runtime's lazy-init lock.
       */
      public static Start[] emptyArray() {
        if (_emptyArray == null) {
          Object lock = InternalNano.LAZY_INIT_LOCK;
          synchronized (lock) {
            if (_emptyArray == null) {
              _emptyArray = new Start[0];
            }
          }
        }
        return _emptyArray;
      }

      // optional int32 subscriptionHandle = 1;
      public int subscriptionHandle;

      public Start() {
        clear();
      }

      /**
       * Resets the handle and marks the cached size unknown.
       */
      public PresenceApi.Start clear() {
        subscriptionHandle = 0;
        cachedSize = -1;
        return this;
      }

      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // The handle is counted even at 0, so a Start nested in PresenceApi adds 1 + 1 + 2 = 4
        // bytes there.
        size += CodedOutputByteBufferNano.computeInt32Size(1, subscriptionHandle);
        return size;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output)
          throws IOException {
        output.writeInt32(1, subscriptionHandle);
        super.writeTo(output);
      }

      /**
       * Reads field 1 and skips all other tags.
       */
      @Override
      public PresenceApi.Start mergeFrom(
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
            case 8: {
              subscriptionHandle = input.readInt32();
              break;
            }
          }
        }
      }

      /**
       * Builds a fresh Start from the stream.
       */
      public static PresenceApi.Start parseFrom(
              CodedInputByteBufferNano input)
          throws IOException {
        return new PresenceApi.Start().mergeFrom(input);
      }

      public static PresenceApi.Start parseFrom(
              byte[] data)
          throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new PresenceApi.Start(), data);
      }
    }

    /**
     * One-handle request sitting in PresenceApi field 8; its bytes are identical to a Start with
     * the same handle.
     */
    public static final class End extends MessageNano {

      private static volatile End[] _emptyArray;

      /**
       * Same lazy, double-checked creation of the shared empty array.
       */
      public static End[] emptyArray() {
        if (_emptyArray == null) {
          Object lock = InternalNano.LAZY_INIT_LOCK;
          synchronized (lock) {
            if (_emptyArray == null) {
              _emptyArray = new End[0];
            }
          }
        }
        return _emptyArray;
      }

      // optional int32 subscriptionHandle = 1;
      public int subscriptionHandle;

      public End() {
        clear();
      }

      /**
       * Only the handle and the cached size need resetting.
       */
      public PresenceApi.End clear() {
        subscriptionHandle = 0;
        cachedSize = -1;
        return this;
      }

      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Always counts the handle, so the size is 2 bytes for handles 0 to 127.
        size += CodedOutputByteBufferNano.computeInt32Size(1, subscriptionHandle);
        return size;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output)
          throws IOException {
        output.writeInt32(1, subscriptionHandle);
        super.writeTo(output);
      }

      /**
       * The last field 1 wins; unknown tags are skipped.
       */
      @Override
      public PresenceApi.End mergeFrom(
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
            case 8: {
              subscriptionHandle = input.readInt32();
              break;
            }
          }
        }
      }

      /**
       * Fresh instance merged from the stream.
       */
      public static PresenceApi.End parseFrom(
              CodedInputByteBufferNano input)
          throws IOException {
        return new PresenceApi.End().mergeFrom(input);
      }

      public static PresenceApi.End parseFrom(
              byte[] data)
          throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new PresenceApi.End(), data);
      }
    }

    /** Reject incoming subscription */
    public static final class Reject extends MessageNano {

      /**
       * Shared empty array for Reject, which holds a handle and a rejectReason defaulting to 486.
       */
      private static volatile Reject[] _emptyArray;

      /**
       * Lazily creates the array once under the shared lock and returns the same instance
       * afterwards.
       */
      public static Reject[] emptyArray() {
        if (_emptyArray == null) {
          Object lock = InternalNano.LAZY_INIT_LOCK;
          synchronized (lock) {
            if (_emptyArray == null) {
              _emptyArray = new Reject[0];
            }
          }
        }
        return _emptyArray;
      }

      // optional int32 subscriptionHandle = 1;
      public int subscriptionHandle;

      // optional int32 rejectReason = 2 [default = 486];
      public int rejectReason;

      public Reject() {
        clear();
      }

      /**
       * rejectReason resets to 486, so a body without field 2 reads as 486.
       */
      public PresenceApi.Reject clear() {
        subscriptionHandle = 0;
        rejectReason = 486;
        cachedSize = -1;
        return this;
      }

      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        size += CodedOutputByteBufferNano.computeInt32Size(1, subscriptionHandle);
        // rejectReason is always counted. 486 takes two varint bytes, so a default Reject measures
        // 2 + 3 = 5 bytes.
        size += CodedOutputByteBufferNano.computeInt32Size(2, rejectReason);
        return size;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output)
          throws IOException {
        // Both fields are written without conditions, in step with computeSerializedSize.
        output.writeInt32(1, subscriptionHandle);
        output.writeInt32(2, rejectReason);
        super.writeTo(output);
      }

      @Override
      public PresenceApi.Reject mergeFrom(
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
            case 8: {
              subscriptionHandle = input.readInt32();
              break;
            }
            // rejectReason is not checked against any list: any int32 is stored as read, unlike
            // the enum-like fields of the event messages.
            case 16: {
              rejectReason = input.readInt32();
              break;
            }
          }
        }
      }

      /**
       * Parses into a new instance, so rejectReason is 486 unless field 2 is present.
       */
      public static PresenceApi.Reject parseFrom(
              CodedInputByteBufferNano input)
          throws IOException {
        return new PresenceApi.Reject().mergeFrom(input);
      }

      public static PresenceApi.Reject parseFrom(
              byte[] data)
          throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new PresenceApi.Reject(), data);
      }
    }

    /** Accept incoming subscription */
    public static final class Accept extends MessageNano {

      /**
       * Shared empty array for Accept, which has the same status, statusUpdate and xml rules as
       * Publish but a subscription handle in field 1.
       */
      private static volatile Accept[] _emptyArray;

      /**
       * Same volatile, lock-guarded lazy creation as the other classes.
       */
      public static Accept[] emptyArray() {
        if (_emptyArray == null) {
          Object lock = InternalNano.LAZY_INIT_LOCK;
          synchronized (lock) {
            if (_emptyArray == null) {
              _emptyArray = new Accept[0];
            }
          }
        }
        return _emptyArray;
      }

      // optional int32 subscriptionHandle = 1;
      public int subscriptionHandle;

      // optional int32 status = 2 [default = 1000];
      public int status;

      // optional Presence.StatusUpdateParameters statusUpdate = 3;
      public StatusUpdateParameters statusUpdate;

      // optional string xml = 4;
      public String xml;

      public Accept() {
        clear();
      }

      /**
       * status resets to 1000, statusUpdate to null and xml to the empty string; each is the value
       * that writeTo leaves out.
       */
      public PresenceApi.Accept clear() {
        subscriptionHandle = 0;
        status = 1000;
        statusUpdate = null;
        xml = "";
        cachedSize = -1;
        return this;
      }

      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        size += CodedOutputByteBufferNano.computeInt32Size(1, subscriptionHandle);
        // Beyond the handle, only non-default parts are counted. For example, status 1000 with xml
        // "<a/>" adds 0 + 6 bytes: the tag, the length and four characters.
        if (status != 1000) {
          size += CodedOutputByteBufferNano.computeInt32Size(2, status);
        }
        if (statusUpdate != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(3, statusUpdate);
        }
        if (!xml.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(4, xml);
        }
        return size;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output)
          throws IOException {
        // Same conditions as computeSerializedSize, so the two methods agree on every field.
        output.writeInt32(1, subscriptionHandle);
        if (status != 1000) {
          output.writeInt32(2, status);
        }
        if (statusUpdate != null) {
          output.writeMessage(3, statusUpdate);
        }
        if (!xml.equals("")) {
          output.writeString(4, xml);
        }
        super.writeTo(output);
      }

      @Override
      public PresenceApi.Accept mergeFrom(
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
            case 8: {
              subscriptionHandle = input.readInt32();
              break;
            }
            // Keeps only the CannedStatus values; any other status is consumed and discarded.
            case 16: {
              int value = input.readInt32();
              switch (value) {
                case 1000:
                case 1100:
                case 1200:
                case 1300:
                case 1400:
                case 1500:
                case 1600:
                case 1700:
                case 1800:
                case 2000:
                case 2100: {
                  status = value;
                  break;
                }
              }
              break;
            }
            // Repeated field 3 bodies merge into one StatusUpdateParameters instead of replacing
            // it.
            case 26: {
              if (statusUpdate == null) {
                statusUpdate = new StatusUpdateParameters();
              }
              input.readMessage(statusUpdate);
              break;
            }
            case 34: {
              xml = input.readString();
              break;
            }
          }
        }
      }

      /**
       * New instance plus merge; absent fields take the defaults set by clear().
       */
      public static PresenceApi.Accept parseFrom(
              CodedInputByteBufferNano input)
          throws IOException {
        return new PresenceApi.Accept().mergeFrom(input);
      }

      public static PresenceApi.Accept parseFrom(
              byte[] data)
          throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new PresenceApi.Accept(), data);
      }
    }

    /**
     * Request in PresenceApi field 11 with the same four fields and default rules as Accept, so
     * the bytes of a Notify and an Accept with equal values are identical.
     */
    public static final class Notify extends MessageNano {

      private static volatile Notify[] _emptyArray;

      /**
       * Lazy, double-checked creation of the shared empty array.
       */
      public static Notify[] emptyArray() {
        if (_emptyArray == null) {
          Object lock = InternalNano.LAZY_INIT_LOCK;
          synchronized (lock) {
            if (_emptyArray == null) {
              _emptyArray = new Notify[0];
            }
          }
        }
        return _emptyArray;
      }

      // optional int32 subscriptionHandle = 1;
      public int subscriptionHandle;

      // optional int32 status = 2 [default = 1000];
      public int status;

      // optional Presence.StatusUpdateParameters statusUpdate = 3;
      public StatusUpdateParameters statusUpdate;

      // optional string xml = 4;
      public String xml;

      public Notify() {
        clear();
      }

      /**
       * Defaults match Accept: handle 0, status 1000, no statusUpdate, empty xml.
       */
      public PresenceApi.Notify clear() {
        subscriptionHandle = 0;
        status = 1000;
        statusUpdate = null;
        xml = "";
        cachedSize = -1;
        return this;
      }

      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        size += CodedOutputByteBufferNano.computeInt32Size(1, subscriptionHandle);
        // status is omitted at 1000. For example, status 2100 adds 3 bytes (tag 16 plus a two-byte
        // varint), and a note of "x" adds a 5-byte field 3.
        if (status != 1000) {
          size += CodedOutputByteBufferNano.computeInt32Size(2, status);
        }
        if (statusUpdate != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(3, statusUpdate);
        }
        if (!xml.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(4, xml);
        }
        return size;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output)
          throws IOException {
        // Writes exactly what computeSerializedSize counted, in field order.
        output.writeInt32(1, subscriptionHandle);
        if (status != 1000) {
          output.writeInt32(2, status);
        }
        if (statusUpdate != null) {
          output.writeMessage(3, statusUpdate);
        }
        if (!xml.equals("")) {
          output.writeString(4, xml);
        }
        super.writeTo(output);
      }

      @Override
      public PresenceApi.Notify mergeFrom(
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
            case 8: {
              subscriptionHandle = input.readInt32();
              break;
            }
            // Non-CannedStatus values are consumed and dropped, so they leave the earlier status
            // unchanged.
            case 16: {
              int value = input.readInt32();
              switch (value) {
                case 1000:
                case 1100:
                case 1200:
                case 1300:
                case 1400:
                case 1500:
                case 1600:
                case 1700:
                case 1800:
                case 2000:
                case 2100: {
                  status = value;
                  break;
                }
              }
              break;
            }
            // An existing statusUpdate is reused, so a second field 3 merges its note into the
            // first.
            case 26: {
              if (statusUpdate == null) {
                statusUpdate = new StatusUpdateParameters();
              }
              input.readMessage(statusUpdate);
              break;
            }
            case 34: {
              xml = input.readString();
              break;
            }
          }
        }
      }

      /**
       * Parses into a fresh Notify, merging until the stream ends.
       */
      public static PresenceApi.Notify parseFrom(
              CodedInputByteBufferNano input)
          throws IOException {
        return new PresenceApi.Notify().mergeFrom(input);
      }

      public static PresenceApi.Notify parseFrom(
              byte[] data)
          throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new PresenceApi.Notify(), data);
      }
    }

    /**
     * One-handle request in PresenceApi field 16, whose two-byte tag (130) makes its wrapper
     * overhead one byte larger than the single-handle requests in fields 7, 8 and 15.
     */
    public static final class ProvisionalAccept extends MessageNano {

      private static volatile ProvisionalAccept[] _emptyArray;

      /**
       * Creates the shared zero-length array lazily under the common lock.
       */
      public static ProvisionalAccept[] emptyArray() {
        if (_emptyArray == null) {
          Object lock = InternalNano.LAZY_INIT_LOCK;
          synchronized (lock) {
            if (_emptyArray == null) {
              _emptyArray = new ProvisionalAccept[0];
            }
          }
        }
        return _emptyArray;
      }

      // optional int32 subscriptionHandle = 1;
      public int subscriptionHandle;

      public ProvisionalAccept() {
        clear();
      }

      /**
       * Resets the handle and the cached size.
       */
      public PresenceApi.ProvisionalAccept clear() {
        subscriptionHandle = 0;
        cachedSize = -1;
        return this;
      }

      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // The handle is always counted, so a default instance is 2 bytes and adds 2 + 1 + 2 = 5
        // bytes inside PresenceApi.
        size += CodedOutputByteBufferNano.computeInt32Size(1, subscriptionHandle);
        return size;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output)
          throws IOException {
        output.writeInt32(1, subscriptionHandle);
        super.writeTo(output);
      }

      /**
       * Only field 1 is read; other tags are skipped.
       */
      @Override
      public PresenceApi.ProvisionalAccept mergeFrom(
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
            case 8: {
              subscriptionHandle = input.readInt32();
              break;
            }
          }
        }
      }

      /**
       * Builds a new instance from the stream.
       */
      public static PresenceApi.ProvisionalAccept parseFrom(
              CodedInputByteBufferNano input)
          throws IOException {
        return new PresenceApi.ProvisionalAccept().mergeFrom(input);
      }

      public static PresenceApi.ProvisionalAccept parseFrom(
              byte[] data)
          throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new PresenceApi.ProvisionalAccept(), data);
      }
    }

    /**
     * Request holding a handle and a status like Publish, except that status is always written
     * here, even at 1000. Reading still keeps only the CannedStatus values.
     */
    public static final class PreparePresence extends MessageNano {

      private static volatile PreparePresence[] _emptyArray;

      /**
       * Same lazy, lock-guarded pattern as every other emptyArray here.
       */
      public static PreparePresence[] emptyArray() {
        if (_emptyArray == null) {
          Object lock = InternalNano.LAZY_INIT_LOCK;
          synchronized (lock) {
            if (_emptyArray == null) {
              _emptyArray = new PreparePresence[0];
            }
          }
        }
        return _emptyArray;
      }

      // optional int32 subscriptionHandle = 1;
      public int subscriptionHandle;

      // optional int32 status = 2 [default = 1000];
      public int status;

      public PreparePresence() {
        clear();
      }

      /**
       * status resets to 1000, so a body without a valid field 2 reads as 1000.
       */
      public PresenceApi.PreparePresence clear() {
        subscriptionHandle = 0;
        status = 1000;
        cachedSize = -1;
        return this;
      }

      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        size += CodedOutputByteBufferNano.computeInt32Size(1, subscriptionHandle);
        // Both fields are counted unconditionally; a default instance measures 2 + 3 = 5 bytes.
        size += CodedOutputByteBufferNano.computeInt32Size(2, status);
        return size;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output)
          throws IOException {
        // Writes status even when it is 1000, unlike Publish and Accept.
        output.writeInt32(1, subscriptionHandle);
        output.writeInt32(2, status);
        super.writeTo(output);
      }

      @Override
      public PresenceApi.PreparePresence mergeFrom(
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
            case 8: {
              subscriptionHandle = input.readInt32();
              break;
            }
            // Only the CannedStatus values are stored. For example, 1900 is consumed and ignored,
            // leaving the earlier status.
            case 16: {
              int value = input.readInt32();
              switch (value) {
                case 1000:
                case 1100:
                case 1200:
                case 1300:
                case 1400:
                case 1500:
                case 1600:
                case 1700:
                case 1800:
                case 2000:
                case 2100: {
                  status = value;
                  break;
                }
              }
              break;
            }
          }
        }
      }

      /**
       * New instance plus merge; status is 1000 unless a valid field 2 is read.
       */
      public static PresenceApi.PreparePresence parseFrom(
              CodedInputByteBufferNano input)
          throws IOException {
        return new PresenceApi.PreparePresence().mergeFrom(input);
      }

      public static PresenceApi.PreparePresence parseFrom(
              byte[] data)
          throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new PresenceApi.PreparePresence(), data);
      }
    }

    /**
     * One-handle request in PresenceApi field 15, with the same bytes as Start, End and
     * ProvisionalAccept for equal handles.
     */
    public static final class Refresh extends MessageNano {

      private static volatile Refresh[] _emptyArray;

      /**
       * Shared empty array, created at most once thanks to the second null check inside the lock.
       */
      public static Refresh[] emptyArray() {
        if (_emptyArray == null) {
          Object lock = InternalNano.LAZY_INIT_LOCK;
          synchronized (lock) {
            if (_emptyArray == null) {
              _emptyArray = new Refresh[0];
            }
          }
        }
        return _emptyArray;
      }

      // optional int32 subscriptionHandle = 1;
      public int subscriptionHandle;

      public Refresh() {
        clear();
      }

      /**
       * Resets the handle to 0 and invalidates the cached size.
       */
      public PresenceApi.Refresh clear() {
        subscriptionHandle = 0;
        cachedSize = -1;
        return this;
      }

      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // The handle is always counted: 2 bytes for 0 to 127, and 11 for a negative handle.
        size += CodedOutputByteBufferNano.computeInt32Size(1, subscriptionHandle);
        return size;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output)
          throws IOException {
        output.writeInt32(1, subscriptionHandle);
        super.writeTo(output);
      }

      /**
       * Reads field 1 and skips anything else.
       */
      @Override
      public PresenceApi.Refresh mergeFrom(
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
            case 8: {
              subscriptionHandle = input.readInt32();
              break;
            }
          }
        }
      }

      /**
       * Fresh Refresh merged from the stream.
       */
      public static PresenceApi.Refresh parseFrom(
              CodedInputByteBufferNano input)
          throws IOException {
        return new PresenceApi.Refresh().mergeFrom(input);
      }

      public static PresenceApi.Refresh parseFrom(
              byte[] data)
          throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new PresenceApi.Refresh(), data);
      }
    }
  }

  /**
   * Holds an optional free-text note. It is used as field 3 by the status-bearing messages on both
   * the event and request sides, and with an empty note it serializes to zero bytes.
   */
  public static final class StatusUpdateParameters extends MessageNano {

    private static volatile StatusUpdateParameters[] _emptyArray;

    /**
     * Lazily creates the shared zero-length array under InternalNano.LAZY_INIT_LOCK.
     */
    public static StatusUpdateParameters[] emptyArray() {
      if (_emptyArray == null) {
        Object lock = InternalNano.LAZY_INIT_LOCK;
        synchronized (lock) {
          if (_emptyArray == null) {
            _emptyArray = new StatusUpdateParameters[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional string note = 1;
    public String note;

    public StatusUpdateParameters() {
      clear();
    }

    /**
     * note resets to the empty string. It is compared with equals during serialization, so it must
     * not be null.
     */
    public StatusUpdateParameters clear() {
      note = "";
      cachedSize = -1;
      return this;
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // note is counted only when non-empty, so an empty note and an absent one are
      // indistinguishable after a round trip. A 5-character ASCII note costs 7 bytes.
      if (!note.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(1, note);
      }
      return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      // Writes the note under the same condition that computeSerializedSize counts it.
      if (!note.equals("")) {
        output.writeString(1, note);
      }
      super.writeTo(output);
    }

    @Override
    public StatusUpdateParameters mergeFrom(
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
          // Tag 10 is field 1 length-delimited (1<<3|2); the last note in the input wins.
          case 10: {
            note = input.readString();
            break;
          }
        }
      }
    }

    /**
     * Parses into a new instance, so the note is empty unless field 1 is present.
     */
    public static StatusUpdateParameters parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new StatusUpdateParameters().mergeFrom(input);
    }

    public static StatusUpdateParameters parseFrom(
            byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new StatusUpdateParameters(), data);
    }
  }

  /**
   * Presence publication settings which is controllable via the client.
   */
  public static final class PresencePublicationSettings extends MessageNano {

    /**
     * Shared empty array for PresencePublicationSettings, whose single expiresSeconds field
     * defaults to 3600.
     */
    private static volatile PresencePublicationSettings[] _emptyArray;

    /**
     * Same double-checked lazy creation as the other message classes.
     */
    public static PresencePublicationSettings[] emptyArray() {
      if (_emptyArray == null) {
        Object lock = InternalNano.LAZY_INIT_LOCK;
        synchronized (lock) {
          if (_emptyArray == null) {
            _emptyArray = new PresencePublicationSettings[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional int32 expiresSeconds = 1 [default = 3600];
    public int expiresSeconds;

    public PresencePublicationSettings() {
      clear();
    }

    /**
     * expiresSeconds resets to 3600, so a settings body with no field 1 reads as 3600 rather than
     * 0.
     */
    public PresencePublicationSettings clear() {
      expiresSeconds = 3600;
      cachedSize = -1;
      return this;
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // expiresSeconds is always counted, even at 3600; the default instance measures 1 tag + 2
      // varint bytes = 3.
      size += CodedOutputByteBufferNano.computeInt32Size(1, expiresSeconds);
      return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      // Written unconditionally, so the receiver always sees an explicit expiry value.
      output.writeInt32(1, expiresSeconds);
      super.writeTo(output);
    }

    @Override
    public PresencePublicationSettings mergeFrom(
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
          // expiresSeconds is taken as read, with no range check; zero and negative values are
          // stored unchanged.
          case 8: {
            expiresSeconds = input.readInt32();
            break;
          }
        }
      }
    }

    /**
     * Fresh instance plus merge; a missing expiresSeconds comes out as 3600.
     */
    public static PresencePublicationSettings parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new PresencePublicationSettings().mergeFrom(input);
    }

    public static PresencePublicationSettings parseFrom(
            byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new PresencePublicationSettings(), data);
    }
  }

  /**
   * Presence subscription settings which is controllable via the client.
   */
  public static final class PresenceSubscriptionSettings extends MessageNano {

    /**
     * Shared empty array for PresenceSubscriptionSettings, which holds an expiry and two
     * resubscribe bounds in seconds.
     */
    private static volatile PresenceSubscriptionSettings[] _emptyArray;

    /**
     * Lazy, lock-guarded creation, as in the other emptyArray methods.
     */
    public static PresenceSubscriptionSettings[] emptyArray() {
      if (_emptyArray == null) {
        Object lock = InternalNano.LAZY_INIT_LOCK;
        synchronized (lock) {
          if (_emptyArray == null) {
            _emptyArray = new PresenceSubscriptionSettings[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional int32 expiresSeconds = 1 [default = 3600];
    public int expiresSeconds;

    // optional int32 minTimeBeforeResubscribeInSeconds = 2 [default = 3];
    public int minTimeBeforeResubscribeInSeconds;

    // optional int32 maxTimeBeforeResubscribeInSeconds = 3 [default = 3600];
    public int maxTimeBeforeResubscribeInSeconds;

    public PresenceSubscriptionSettings() {
      clear();
    }

    /**
     * The defaults are 3600, 3 and 3600. The last two are also the values writeTo leaves out, so
     * omitted bounds read back unchanged.
     */
    public PresenceSubscriptionSettings clear() {
      expiresSeconds = 3600;
      minTimeBeforeResubscribeInSeconds = 3;
      maxTimeBeforeResubscribeInSeconds = 3600;
      cachedSize = -1;
      return this;
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      size += CodedOutputByteBufferNano.computeInt32Size(1, expiresSeconds);
      // expiresSeconds is always counted, but each bound is counted only when it differs from its
      // default. A default instance measures 3 bytes, and setting
      // minTimeBeforeResubscribeInSeconds to 5 adds 2 more, for 5.
      if (minTimeBeforeResubscribeInSeconds != 3) {
        size += CodedOutputByteBufferNano.computeInt32Size(2, minTimeBeforeResubscribeInSeconds);
      }
      if (maxTimeBeforeResubscribeInSeconds != 3600) {
        size += CodedOutputByteBufferNano.computeInt32Size(3, maxTimeBeforeResubscribeInSeconds);
      }
      return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      // Mirrors the counting: expiry always, each bound only when it is not its default.
      output.writeInt32(1, expiresSeconds);
      if (minTimeBeforeResubscribeInSeconds != 3) {
        output.writeInt32(2, minTimeBeforeResubscribeInSeconds);
      }
      if (maxTimeBeforeResubscribeInSeconds != 3600) {
        output.writeInt32(3, maxTimeBeforeResubscribeInSeconds);
      }
      super.writeTo(output);
    }

    @Override
    public PresenceSubscriptionSettings mergeFrom(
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
          case 8: {
            expiresSeconds = input.readInt32();
            break;
          }
          // Both bounds are stored as read, with no range or ordering check between them.
          case 16: {
            minTimeBeforeResubscribeInSeconds = input.readInt32();
            break;
          }
          case 24: {
            maxTimeBeforeResubscribeInSeconds = input.readInt32();
            break;
          }
        }
      }
    }

    /**
     * Parses into a new instance, so any bound missing from the input keeps its default.
     */
    public static PresenceSubscriptionSettings parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new PresenceSubscriptionSettings().mergeFrom(input);
    }

    public static PresenceSubscriptionSettings parseFrom(
            byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new PresenceSubscriptionSettings(), data);
    }
  }
}
