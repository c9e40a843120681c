/*
 * Defines the protocol buffer nano message classes that carry dialog event data, together with the
 * int constants that their enum-like fields take. The nesting runs DialogResourceState →
 * DialogInfoDocument → DialogInfo[] → DialogId, DialogStateInfo and ParticipantInfo → TargetInfo →
 * Event.Parameter[]. Every class follows one cycle: the constructor calls clear() to set defaults,
 * writeTo emits fields in field-number order, computeSerializedSize mirrors writeTo byte for byte,
 * and mergeFrom reads tags until input ends. In mergeFrom, an enum-like field keeps an incoming
 * value only if it is one of the listed constants; any other value is dropped and the field stays
 * as it was.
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
 * Acts only as a namespace. Interface fields are implicitly public static final, so the constants
 * below are compile-time values, which is what lets them serve as case labels inside the mergeFrom
 * switches.
 */
public interface Dialogevent {
  
  /**
   * Three string fields, numbered 1 to 3, that together form the key of a dialog. DialogInfo uses
   * this type twice: for its own dialog and for the dialog it replaces.
   */
  final class DialogId extends MessageNano {
    /**
     * A zero-length array shared by all callers. It is volatile so that the double-checked
     * creation in emptyArray publishes it safely across threads.
     */
    private static volatile DialogId[] _emptyArray;
    public String callId;
    public String localTag;
    public String remoteTag;

    /**
     * Uses double-checked locking on the library's shared lock. The lock is taken only while the
     * array is still null, and the second null test stops two racing threads from each creating an
     * array.
     */
    public static DialogId[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new DialogId[0];
          }
        }
      }
      return _emptyArray;
    }

    public DialogId() {
      // Going through clear() means that a new instance and a reused, cleared instance start from
      // the same defaults.
      clear();
    }

    public DialogId clear() {
      callId = "";
      localTag = "";
      remoteTag = "";
      // Setting -1 marks the cached size as stale, so the next size query recomputes it rather
      // than using a value from before the fields were reset.
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      // Strings are written even when empty. A default DialogId therefore still serializes to
      // three fields of two bytes each (tag plus a zero length), six bytes in all.
      output.writeString(1, this.callId);
      output.writeString(2, this.localTag);
      output.writeString(3, this.remoteTag);
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // The sum must match what writeTo emits exactly, because an enclosing message writes this
      // number as the length prefix before the bytes themselves.
      int size = super.computeSerializedSize();
      size += CodedOutputByteBufferNano.computeStringSize(1, this.callId);
      size += CodedOutputByteBufferNano.computeStringSize(2, this.localTag);
      size += CodedOutputByteBufferNano.computeStringSize(3, this.remoteTag);
      return size;
    }

    @Override
    public DialogId mergeFrom(
            CodedInputByteBufferNano input) throws IOException {
      while (true) {
        // A tag is the field number shifted left by three, ORed with the wire type. For example,
        // 10 = 1<<3 | 2 is field 1 with length-delimited encoding.
        int tag = input.readTag();
        switch (tag) {
          // readTag returns 0 once the buffer or the current length-limited sub-message is
          // exhausted, and that ends the merge.
          case 0:
            return this;
          default: {
            // Unrecognized fields are skipped rather than kept. parseUnknownField returns false on
            // an end-group tag, which also stops the loop.
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          // A field that appears more than once is overwritten each time, so the last occurrence
          // wins.
          case 10: {
            this.callId = input.readString();
            break;
          }
          case 18: {
            this.localTag = input.readString();
            break;
          }
          case 26: {
            this.remoteTag = input.readString();
            break;
          }
        }
      }
    }

    public static DialogId parseFrom(byte[] data)
            throws InvalidProtocolBufferNanoException {
      // The library wraps the bytes in an input buffer and merges them into the fresh instance.
      // Truncated or malformed data is reported as InvalidProtocolBufferNanoException.
      return MessageNano.mergeFrom(new DialogId(), data);
    }

    public static DialogId parseFrom(CodedInputByteBufferNano input)
        throws IOException {
      // Consumes the input until readTag yields 0, so the caller must supply a buffer that is
      // limited to this one message.
      return new DialogId().mergeFrom(input);
    }
  }
  /**
   * Three int32 fields. By the decoding rules in mergeFrom, state takes DialogState_ constants and
   * reason takes DialogStateReason_ constants, while code is free-form.
   */
  final class DialogStateInfo extends MessageNano {
    private static volatile DialogStateInfo[] _emptyArray;
    public int state;
    public int reason;
    public int code;

    public static DialogStateInfo[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new DialogStateInfo[0];
          }
        }
      }
      return _emptyArray;
    }

    public DialogStateInfo() {
      clear();
    }

    public DialogStateInfo clear() {
      // The defaults are the NotSpecified constants rather than zero, so zero is never a valid
      // state or reason. Both are written on every serialization.
      state = DialogState_NotSpecified;
      reason = DialogStateReason_NotSpecified;
      code = 0;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      // The ints are written as varints. 1100 is below 16384, so it takes two bytes and field 1
      // costs three bytes with its tag. A negative int32 would take ten bytes.
      output.writeInt32(1, this.state);
      output.writeInt32(2, this.reason);
      output.writeInt32(3, this.code);
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      size += CodedOutputByteBufferNano.computeInt32Size(1, this.state);
      size += CodedOutputByteBufferNano.computeInt32Size(2, this.reason);
      size += CodedOutputByteBufferNano.computeInt32Size(3, this.code);
      return size;
    }

    @Override
    public DialogStateInfo mergeFrom(
            CodedInputByteBufferNano input) throws IOException {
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
          // Tag 8 = 1<<3 | 0 marks field 1 as a varint.
          case 8: {
            int value = input.readInt32();
            // The value is checked against the six DialogState constants. For example, an incoming
            // 0 or 1105 matches no case, so state keeps its previous value, which is 1100 on a
            // fresh instance.
            switch (value) {
              case DialogState_NotSpecified:
              case DialogState_Trying:
              case DialogState_Proceeding:
              case DialogState_Early:
              case DialogState_Confirmed:
              case DialogState_Terminated: {
                this.state = value;
                break;
              }
            }
            break;
          }
          case 16: {
            int value = input.readInt32();
            // Only the eight DialogStateReason values are accepted. Anything else leaves reason
            // untouched, in the same way as state.
            switch (value) {
              case DialogStateReason_NotSpecified:
              case DialogStateReason_Cancelled:
              case DialogStateReason_Rejected:
              case DialogStateReason_Replaced:
              case DialogStateReason_LocalBye:
              case DialogStateReason_RemoteBye:
              case DialogStateReason_Error:
              case DialogStateReason_Timeout:
                this.reason = value;
                break;
            }
            break;
          }
          case 24: {
            // code is stored without any range check, so any int32 is accepted, negatives
            // included.
            this.code = input.readInt32();
            break;
          }
        }
      }
    }

    public static DialogStateInfo parseFrom(byte[] data)
            throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new DialogStateInfo(), data);
    }

    public static DialogStateInfo parseFrom(CodedInputByteBufferNano input)
        throws IOException {
      return new DialogStateInfo().mergeFrom(input);
    }
  }
  
  /**
   * The state constants step by 10 from 1100 to 1150. They do not overlap with the reason,
   * direction or document constants, so a value in the wrong field is rejected by mergeFrom.
   */
  int DialogState_NotSpecified  = 1100;
  int DialogState_Trying = 1110;
  int DialogState_Proceeding = 1120;
  int DialogState_Early = 1130;
  int DialogState_Confirmed = 1140;
  int DialogState_Terminated = 1150;

  int DialogStateReason_NotSpecified = 1200;
  int DialogStateReason_Cancelled = 1210;
  int DialogStateReason_Rejected = 1220;
  int DialogStateReason_Replaced = 1230;
  int DialogStateReason_LocalBye = 1240;
  int DialogStateReason_RemoteBye = 1250;
  int DialogStateReason_Error = 1260;
  int DialogStateReason_Timeout = 1270;

  /**
   * Describes one side of a dialog. It holds two optional sub-messages (identity and target), and
   * it always writes content type, session description and cseq.
   */
  final class ParticipantInfo extends MessageNano {
    private static volatile ParticipantInfo[] _emptyArray;
    public Phone.NameAddress identity;
    public TargetInfo target;
    public String contentType;
    public String sessionDescription;
    public int cseq;

    public static ParticipantInfo[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new ParticipantInfo[0];
          }
        }
      }
      return _emptyArray;
    }

    public ParticipantInfo() {
      clear();
    }

    public ParticipantInfo clear() {
      // Sub-messages default to null rather than to empty instances, and writeTo leaves out null
      // ones entirely.
      identity = null;
      target = null;
      contentType = "";
      sessionDescription = "";
      cseq = 0;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      // Only present sub-messages are written, so a null identity costs zero bytes.
      // computeSerializedSize applies the same test to stay in step.
      if (this.identity != null) {
        output.writeMessage(1, this.identity);
      }
      if (this.target != null) {
        output.writeMessage(2, this.target);
      }
      output.writeString(3, this.contentType);
      output.writeString(4, this.sessionDescription);
      output.writeInt32(5, this.cseq);
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.identity != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, this.identity);
      }
      if (this.target != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(2, this.target);
      }
      size += CodedOutputByteBufferNano.computeStringSize(3, this.contentType);
      size += CodedOutputByteBufferNano.computeStringSize(4, this.sessionDescription);
      size += CodedOutputByteBufferNano.computeInt32Size(5, this.cseq);
      return size;
    }

    @Override
    public ParticipantInfo mergeFrom(
            CodedInputByteBufferNano input) throws IOException {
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
          case 10: {
            // An existing instance is reused, so when field 1 appears twice the second occurrence
            // is merged into the first instead of replacing it. The same holds for every singular
            // sub-message field in these classes.
            if (this.identity == null) {
              this.identity = new Phone.NameAddress();
            }
            input.readMessage(this.identity);
            break;
          }
          case 18: {
            if (this.target == null) {
              this.target = new TargetInfo();
            }
            input.readMessage(this.target);
            break;
          }
          case 26: {
            this.contentType = input.readString();
            break;
          }
          case 34: {
            this.sessionDescription = input.readString();
            break;
          }
          case 40: {
            // Tag 40 = 5<<3 | 0 is field 5 as a varint. cseq is stored as read, without
            // validation.
            this.cseq = input.readInt32();
            break;
          }
        }
      }
    }

    public static ParticipantInfo parseFrom(byte[] data)
            throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new ParticipantInfo(), data);
    }

    public static ParticipantInfo parseFrom(CodedInputByteBufferNano input)
        throws IOException {
      return new ParticipantInfo().mergeFrom(input);
    }
  }
  
  /**
   * Holds a URI plus a repeated list of Event.Parameter messages, each written as its own field-2
   * entry.
   */
  final class TargetInfo extends MessageNano {
    private static volatile TargetInfo[] _emptyArray;
    public String uri;
    public Event.Parameter[] params;

    public static TargetInfo[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new TargetInfo[0];
          }
        }
      }
      return _emptyArray;
    }

    public TargetInfo() {
      clear();
    }

    public TargetInfo clear() {
      uri = "";
      // Defaults to the shared empty array rather than null, so readers can iterate params without
      // a null check.
      params = Event.Parameter.emptyArray();
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      output.writeString(1, this.uri);
      // Null elements are skipped on write. The size loop below skips the same elements, which
      // keeps the two methods in agreement.
      if (this.params != null && this.params.length > 0) {
        for (int i = 0; i < this.params.length; i++) {
          Event.Parameter element = this.params[i];
          if (element != null) {
            output.writeMessage(2, element);
          }
        }
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      size += CodedOutputByteBufferNano.computeStringSize(1, this.uri);
      if (this.params != null && this.params.length > 0) {
        for (int i = 0; i < this.params.length; i++) {
          Event.Parameter element = this.params[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, element);
          }
        }
      }
      return size;
    }

    @Override
    public TargetInfo mergeFrom(
            CodedInputByteBufferNano input) throws IOException {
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
          case 10: {
            this.uri = input.readString();
            break;
          }
          case 18: {
            // Counts how many consecutive field-18 entries start at the current position, this one
            // included, and then rewinds the input, so arrayLength is at least 1.
            int arrayLength = WireFormatNano
                .getRepeatedFieldArrayLength(input, 18);
            int currentSize = this.params == null ? 0 : this.params.length;
            // New entries are appended after any parameters already present. Parsing appends
            // rather than replaces, so merging twice accumulates elements.
            Event.Parameter[] newParams = new Event.Parameter[arrayLength + currentSize];
            if (currentSize != 0) {
              System.arraycopy(this.params, 0, newParams, 0, currentSize);
            }
            // Reads every element of the run except the last, and consumes the following tag after
            // each, which is known to be 18. For example, with 2 existing params and a run of 3,
            // the array has size 5, indices 2 and 3 are read here, and index 4 is read below.
            for (; currentSize < newParams.length - 1; currentSize++) {
              newParams[currentSize] = new Event.Parameter();
              input.readMessage(newParams[currentSize]);
              input.readTag();
            }
            // The last element is read without consuming the next tag, so the outer loop's readTag
            // sees whichever field follows the run.
            newParams[currentSize] = new Event.Parameter();
            input.readMessage(newParams[currentSize]);
            this.params = newParams;
            break;
          }
        }
      }
    }

    public static TargetInfo parseFrom(byte[] data)
            throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new TargetInfo(), data);
    }

    public static TargetInfo parseFrom(CodedInputByteBufferNano input)
        throws IOException {
      return new TargetInfo().mergeFrom(input);
    }
  }
  
  /**
   * Describes a single dialog. It holds its identifiers, state, direction, the dialog it replaces,
   * the referrer, the route set, both participants, and appearance and exclusivity flags. Field
   * numbers run from 1 to 12.
   */
  final class DialogInfo extends MessageNano {
    private static volatile DialogInfo[] _emptyArray;
    public String id;
    public DialogId dialogId;
    public DialogStateInfo stateInfo;
    public int duration;
    public int direction;
    public DialogId replaces;
    public Phone.NameAddress referredBy;
    public String[] routeSet;
    public ParticipantInfo localParticipant;
    public ParticipantInfo remoteParticipant;
    public int appearance;
    public boolean exclusive;

    public static DialogInfo[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new DialogInfo[0];
          }
        }
      }
      return _emptyArray;
    }

    public DialogInfo() {
      clear();
    }

    public DialogInfo clear() {
      id = "";
      dialogId = null;
      stateInfo = null;
      duration = 0;
      // The direction default is the NotSpecified constant 1300, not zero, and mergeFrom accepts
      // only the three direction constants.
      direction = DialogDirection_NotSpecified;
      replaces = null;
      referredBy = null;
      // Starts as the library's shared empty String array, so routeSet is non-null after clear().
      routeSet = WireFormatNano.EMPTY_STRING_ARRAY;
      localParticipant = null;
      remoteParticipant = null;
      appearance = 0;
      exclusive = false;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      output.writeString(1, this.id);
      if (this.dialogId != null) {
        output.writeMessage(2, this.dialogId);
      }
      if (this.stateInfo != null) {
        output.writeMessage(3, this.stateInfo);
      }
      // duration and direction are written even at their defaults. Each present scalar field
      // therefore adds at least two bytes.
      output.writeInt32(4, this.duration);
      output.writeInt32(5, this.direction);
      if (this.replaces != null) {
        output.writeMessage(6, this.replaces);
      }
      if (this.referredBy != null) {
        output.writeMessage(7, this.referredBy);
      }
      // Each non-null route is written as a separate field-8 string, one after another. mergeFrom
      // reads such runs back in a single batch.
      if (this.routeSet != null && this.routeSet.length > 0) {
        for (int i = 0; i < this.routeSet.length; i++) {
          String element = this.routeSet[i];
          if (element != null) {
            output.writeString(8, element);
          }
        }
      }
      if (this.localParticipant != null) {
        output.writeMessage(9, this.localParticipant);
      }
      if (this.remoteParticipant != null) {
        output.writeMessage(10, this.remoteParticipant);
      }
      output.writeInt32(11, this.appearance);
      // A bool is written as a one-byte varint, so field 12 always costs two bytes, false
      // included.
      output.writeBool(12, this.exclusive);
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      size += CodedOutputByteBufferNano.computeStringSize(1, this.id);
      if (this.dialogId != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(2, this.dialogId);
      }
      if (this.stateInfo != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(3, this.stateInfo);
      }
      size += CodedOutputByteBufferNano.computeInt32Size(4, this.duration);
      size += CodedOutputByteBufferNano.computeInt32Size(5, this.direction);
      if (this.replaces != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(6, this.replaces);
      }
      if (this.referredBy != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(7, this.referredBy);
      }
      if (this.routeSet != null && this.routeSet.length > 0) {
        // The element sizes are summed without tags, and one byte per element is added afterwards.
        // For example, ["a", "bc"] gives dataSize 2+3 = 5 and dataCount 2, so 7 bytes in all.
        int dataSize = 0;
        int dataCount = 0;
        for (int i = 0; i < this.routeSet.length; i++) {
          String element = this.routeSet[i];
          if (element != null) {
            dataCount++;
            dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
          }
        }
        size += dataSize;
        // one tag byte per non-null element
        size += dataCount;
      }
      if (this.localParticipant != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(9, this.localParticipant);
      }
      if (this.remoteParticipant != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(10, this.remoteParticipant);
      }
      size += CodedOutputByteBufferNano.computeInt32Size(11, this.appearance);
      size += CodedOutputByteBufferNano.computeBoolSize(12, this.exclusive);
      return size;
    }

    @Override
    public DialogInfo mergeFrom(
            CodedInputByteBufferNano input) throws IOException {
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
          case 10: {
            this.id = input.readString();
            break;
          }
          case 18: {
            if (this.dialogId == null) {
              this.dialogId = new DialogId();
            }
            input.readMessage(this.dialogId);
            break;
          }
          case 26: {
            if (this.stateInfo == null) {
              this.stateInfo = new DialogStateInfo();
            }
            input.readMessage(this.stateInfo);
            break;
          }
          case 32: {
            this.duration = input.readInt32();
            break;
          }
          case 40: {
            // Only the three direction constants are kept. A value such as 1315 is ignored and
            // leaves direction as it was.
            int value = input.readInt32();
            switch (value) {
              case DialogDirection_NotSpecified:
              case DialogDirection_Initiator:
              case DialogDirection_Recipient:
                this.direction = value;
                break;
            }
            break;
          }
          case 50: {
            // Tag 50 = 6<<3 | 2 is field 6. It reuses the DialogId type, and an existing instance
            // is merged into rather than replaced.
            if (this.replaces == null) {
              this.replaces = new DialogId();
            }
            input.readMessage(this.replaces);
            break;
          }
          case 58: {
            if (this.referredBy == null) {
              this.referredBy = new Phone.NameAddress();
            }
            input.readMessage(this.referredBy);
            break;
          }
          case 66: {
            // Strings use the same batching as repeated messages: the run of consecutive tag-66
            // entries is counted up front, and the new strings are appended after any routes
            // already held.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input,
                66);
            int currentSize = this.routeSet == null ? 0 : this.routeSet.length;
            String[] newRouteSet = new String[arrayLength + currentSize];
            if (currentSize != 0) {
              System.arraycopy(this.routeSet, 0, newRouteSet, 0, currentSize);
            }
            // Reads all but the last string, consuming the next tag (66) after each. For example,
            // with no prior routes and a run of 2, index 0 is read here and index 1 is read after
            // the loop.
            for (; currentSize < newRouteSet.length - 1; currentSize++) {
              newRouteSet[currentSize] = input.readString();
              input.readTag();
            }
            newRouteSet[currentSize] = input.readString();
            this.routeSet = newRouteSet;
            break;
          }
          case 74: {
            // The local and remote participants are separate fields, 9 and 10, of the same type.
            // Each is created lazily and then merged into.
            if (this.localParticipant == null) {
              this.localParticipant = new ParticipantInfo();
            }
            input.readMessage(this.localParticipant);
            break;
          }
          case 82: {
            if (this.remoteParticipant == null) {
              this.remoteParticipant = new ParticipantInfo();
            }
            input.readMessage(this.remoteParticipant);
            break;
          }
          case 88: {
            this.appearance = input.readInt32();
            break;
          }
          case 96: {
            // Tag 96 = 12<<3 | 0 is field 12. readBool treats any nonzero varint as true.
            this.exclusive = input.readBool();
            break;
          }
        }
      }
    }

    public static DialogInfo parseFrom(byte[] data)
            throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new DialogInfo(), data);
    }

    public static DialogInfo parseFrom(CodedInputByteBufferNano input)
        throws IOException {
      return new DialogInfo().mergeFrom(input);
    }
  }
  
  /**
   * The direction constants step by 10 from 1300 and are checked in DialogInfo.mergeFrom.
   */
  int DialogDirection_NotSpecified  = 1300;
  int DialogDirection_Initiator = 1310;
  int DialogDirection_Recipient = 1320;

  /**
   * A versioned collection of DialogInfo entries for one entity string. It carries a state from
   * the DialogInfoDocumentState constants and the dialogs as repeated field 4.
   */
  final class DialogInfoDocument extends MessageNano {
    private static volatile DialogInfoDocument[] _emptyArray;
    public int version ;
    public int state;
    public String entity;
    public DialogInfo[] dialogs;

    public static DialogInfoDocument[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new DialogInfoDocument[0];
          }
        }
      }
      return _emptyArray;
    }

    public DialogInfoDocument() {
      clear();
    }

    public DialogInfoDocument clear() {
      version = 0;
      // Defaults to the NotSpecified constant 1000, and mergeFrom accepts only 1000, 1010 and 1020
      // for this field.
      state = DialogInfoDocumentState_NotSpecified;
      entity = "";
      dialogs = DialogInfo.emptyArray();
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      output.writeInt32(1, this.version);
      output.writeInt32(2, this.state);
      output.writeString(3, this.entity);
      // Each non-null dialog becomes its own length-delimited field-4 entry. A null slot is
      // dropped, so round-tripping can shrink the array.
      if (this.dialogs != null && this.dialogs.length > 0) {
        for (int i = 0; i < this.dialogs.length; i++) {
          DialogInfo element = this.dialogs[i];
          if (element != null) {
            output.writeMessage(4, element);
          }
        }
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      size += CodedOutputByteBufferNano.computeInt32Size(1, this.version);
      size += CodedOutputByteBufferNano.computeInt32Size(2, this.state);
      size += CodedOutputByteBufferNano.computeStringSize(3, this.entity);
      if (this.dialogs != null && this.dialogs.length > 0) {
        for (int i = 0; i < this.dialogs.length; i++) {
          DialogInfo element = this.dialogs[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(4, element);
          }
        }
      }
      return size;
    }

    @Override
    public DialogInfoDocument mergeFrom(
            CodedInputByteBufferNano input) throws IOException {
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
            // version is stored without checks. A second occurrence overwrites the first.
            this.version = input.readInt32();
            break;
          }
          case 16: {
            int value = input.readInt32();
            // Unlisted state values are discarded, which leaves the previous state in place.
            switch (value) {
              case DialogInfoDocumentState_NotSpecified:
              case DialogInfoDocumentState_Partial:
              case DialogInfoDocumentState_Full:
                this.state = value;
                break;
            }
            break;
          }
          case 26: {
            this.entity = input.readString();
            break;
          }
          case 34: {
            // Uses the same counted-run batching as TargetInfo.params. New dialogs are appended
            // after any already held, and the final element leaves the next tag for the outer
            // loop.
            int arrayLength = WireFormatNano
                .getRepeatedFieldArrayLength(input, 34);
            int currentSize = this.dialogs == null ? 0 : this.dialogs.length;
            DialogInfo[] newDialogs = new DialogInfo[arrayLength + currentSize];
            if (currentSize != 0) {
              System.arraycopy(this.dialogs, 0, newDialogs, 0, currentSize);
            }
            for (; currentSize < newDialogs.length - 1; currentSize++) {
              newDialogs[currentSize] = new DialogInfo();
              input.readMessage(newDialogs[currentSize]);
              input.readTag();
            }
            newDialogs[currentSize] = new DialogInfo();
            input.readMessage(newDialogs[currentSize]);
            this.dialogs = newDialogs;
            break;
          }
        }
      }
    }

    public static DialogInfoDocument parseFrom(byte[] data)
            throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new DialogInfoDocument(), data);
    }

    public static DialogInfoDocument parseFrom(CodedInputByteBufferNano input)
        throws IOException {
      return new DialogInfoDocument().mergeFrom(input);
    }
  }
  
  /**
   * The document state constants use the 1000 range, separate from the other constant groups.
   */
  int DialogInfoDocumentState_NotSpecified = 1000;
  int DialogInfoDocumentState_Partial = 1010;
  int DialogInfoDocumentState_Full = 1020;

  /**
   * Pairs a URI and an int state with an optional DialogInfoDocument, written as field 3 only when
   * it is non-null.
   */
  final class DialogResourceState extends MessageNano {
    private static volatile DialogResourceState[] _emptyArray;
    public String uri;
    public int state;
    public DialogInfoDocument dialogInfoDoc;

    public static DialogResourceState[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new DialogResourceState[0];
          }
        }
      }
      return _emptyArray;
    }

    public DialogResourceState() {
      clear();
    }

    public DialogResourceState clear() {
      uri = "";
      // The default is the literal 1400. No named constant is shown for it, but it is one of the
      // four values that mergeFrom accepts.
      state = 1400;
      dialogInfoDoc = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      output.writeString(1, this.uri);
      output.writeInt32(2, this.state);
      if (this.dialogInfoDoc != null) {
        output.writeMessage(3, this.dialogInfoDoc);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      size += CodedOutputByteBufferNano.computeStringSize(1, this.uri);
      size += CodedOutputByteBufferNano.computeInt32Size(2, this.state);
      if (this.dialogInfoDoc != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(3, this.dialogInfoDoc);
      }
      return size;
    }

    @Override
    public DialogResourceState mergeFrom(
            CodedInputByteBufferNano input) throws IOException {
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
          case 10: {
            this.uri = input.readString();
            break;
          }
          case 16: {
            int value = input.readInt32();
            // Only the literals 1400, 1410, 1420 and 1430 are kept. Any other incoming state value
            // is ignored.
            switch (value) {
              case 1400:
              case 1410:
              case 1420:
              case 1430:
                this.state = value;
                break;
            }
            break;
          }
          case 26: {
            // The nested document is created on first sight and merged into afterwards, so its
            // dialogs from repeated field-3 occurrences accumulate.
            if (this.dialogInfoDoc == null) {
              this.dialogInfoDoc = new DialogInfoDocument();
            }
            input.readMessage(this.dialogInfoDoc);
            break;
          }
        }
      }
    }

    public static DialogResourceState parseFrom(byte[] data)
            throws InvalidProtocolBufferNanoException {
      // Parses the whole byte array as one resource state. Nested documents and dialogs are
      // decoded recursively through their own mergeFrom methods.
      return MessageNano.mergeFrom(new DialogResourceState(), data);
    }

    public static DialogResourceState parseFrom(CodedInputByteBufferNano input)
        throws IOException {
      return new DialogResourceState().mergeFrom(input);
    }
  }
}
