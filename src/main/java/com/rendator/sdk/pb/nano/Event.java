/*
 * Defines the message classes for an event-subscription API on the protobuf nano runtime. Request
 * messages sit under EventApi, notification messages under EventSubscriptionEvents, and shared
 * value types such as EventState, Parameter and CpcMimeType sit at the top level. Every class
 * follows the same cycle: clear() sets defaults and marks the cached size stale,
 * computeSerializedSize() sums field sizes, writeTo() emits the same fields in the same order, and
 * mergeFrom() reads tagged fields until the input ends. Outer messages hold inner ones by
 * reference, so size, write and parse calls recurse through nested and repeated fields. The int
 * constants in Event are the enum values that several mergeFrom methods accept and that some
 * clear() methods use as defaults.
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
 * Acts only as a namespace: its int fields are implicitly public static final, and its nested
 * classes are static members, so callers reach them as Event.EventState and so on without any
 * instance.
 */
public interface Event {

  /**
   * The constants are listed by name, not by value. Each prefix group has its own block (1100s,
   * 1200s, 1300s, 1400s, and 0 to 1 for SubscriptionTerminateReason), so no two constants share a
   * value. Values of 128 or more need a two-byte varint, so 1100 costs one byte more on the wire
   * than 1.
   */
  int PublicationFailureReason_ConditionalRequestFailed = 1120;
  int PublicationFailureReason_ServerError = 1110;
  int PublicationFailureReason_Unknown = 1100;
  /**
   * SubscriptionEndedEvent.endReason keeps only these three values when parsing and defaults to
   * Unknown (1200) after clear().
   */
  int SubscriptionEndReason_ServerEnded = 1220;
  int SubscriptionEndReason_ServerError = 1210;
  int SubscriptionEndReason_Unknown = 1200;
  /**
   * These four values are the only ones EventResourceInstance and SubscriptionStateChangedEvent
   * accept into subscriptionState when parsing. NotStarted (1400) is also their default after
   * clear().
   */
  int SubscriptionState_Active = 1420;
  int SubscriptionState_NotStarted = 1400;
  int SubscriptionState_Pending = 1410;
  int SubscriptionState_Terminated = 1430;
  /**
   * Only these two values are kept in End.reason during parsing. NoResource (0) equals End's
   * cleared default, so a parsed 0 and a missing field give the same result.
   */
  int SubscriptionTerminateReason_Deactivate = 1;
  int SubscriptionTerminateReason_NoResource = 0;
  /**
   * SubscriptionEndedEvent and NewSubscriptionEvent accept just these two values for
   * subscriptionType and default to Incoming (1300).
   */
  int SubscriptionType_Incoming = 1300;
  int SubscriptionType_Outgoing = 1310;

  /**
   * Event related APIs
   *
   */
  final static class EventApi extends
      MessageNano {

      /**
       * Field number 2, encoded as an int32 varint under tag 16 ((2 << 3) | 0). It is written even
       * when 0, which costs 2 bytes. A negative value costs 11 bytes, because int32 varints
       * sign-extend to ten bytes.
       */
      public int accountHandle;

      // createSubscription = 3;
      public EventApi.CreateSubscription createSubscription;

      // applySubscriptionSettings = 4;
      public EventApi.ApplySubscriptionSettings applySubscriptionSettings;

      // addParticipant = 5;
      public EventApi.AddParticipant addParticipant;

      // setEventServer = 6;
      public EventApi.SetEventServer setEventServer;

      // start = 7;
      public EventApi.Start start;

      // end = 8;
      public EventApi.End end;

      // reject = 9;
      public EventApi.Reject reject;

      // accept = 10;
      public EventApi.Accept accept;

      // provisionalAccept = 11;
      public EventApi.ProvisionalAccept provisionalAccept;

      // notify = 12;
      public EventApi.Notify notify;

      // setHandler = 13;
      public EventApi.SetHandler setHandler;

      /**
       * Holds the shared zero-length array once it is created. It is volatile so that a thread
       * seeing a non-null reference also sees a fully built array, which the unlocked first check
       * in emptyArray() depends on.
       */
      private static volatile EventApi[] _emptyArray;

      /**
       * Returns one shared zero-length EventApi array, built on first use with double-checked
       * locking. The lock object is shared by all nano messages, so creation here briefly contends
       * with every other type's lazy init.
       */
      public static EventApi[] emptyArray() {
          // Lazily initializes the empty array
          if (_emptyArray == null) {
              // The second null check inside the lock stops two threads that both passed the first
              // check from each creating and publishing an array.
              synchronized (
                      InternalNano.LAZY_INIT_LOCK) {
                  if (_emptyArray == null) {
                      _emptyArray = new EventApi[0];
                  }
              }
          }
          return _emptyArray;
      }

      /**
       * Calls clear() so a new instance starts with the same defaults a reused one gets after
       * clearing. parseFrom relies on this to merge into a blank message.
       */
      public EventApi() {
          clear();
      }

      public EventApi clear() {
          accountHandle = 0;
          // Null means the sub-request is absent, and writeTo then sends nothing for it. clear()
          // only drops the references; the old nested objects are untouched, so any code still
          // holding them keeps their contents.
          createSubscription = null;
          applySubscriptionSettings = null;
          addParticipant = null;
          setEventServer = null;
          start = null;
          end = null;
          reject = null;
          accept = null;
          provisionalAccept = null;
          notify = null;
          setHandler = null;
          // A negative cachedSize tells the base class that no size has been computed for the
          // current contents. The next getCachedSize() call then recomputes it instead of
          // returning a stale value.
          cachedSize = -1;
          return this;
      }

      /**
       * Sums the encoded size of each field that writeTo emits, in the same order, and the two
       * must stay in step. writeMessage prefixes a nested message with that message's cached size,
       * and this computation is what fills that cache for every nested message.
       */
      @Override
      protected int computeSerializedSize() {
          int size = super.computeSerializedSize();
          // accountHandle is counted unconditionally. With the value 5 it adds 1 tag byte plus 1
          // varint byte.
          size += CodedOutputByteBufferNano
                  .computeInt32Size(2, accountHandle);
          // Each sub-request adds a tag, a length prefix and its body only when non-null.
          // computeMessageSize calls the nested getSerializedSize(), which refreshes that
          // message's cached size so writeTo can use it.
          if (createSubscription != null) {
              size += CodedOutputByteBufferNano
                      .computeMessageSize(3, createSubscription);
          }
          if (applySubscriptionSettings != null) {
              size += CodedOutputByteBufferNano
                      .computeMessageSize(4, applySubscriptionSettings);
          }
          if (addParticipant != null) {
              size += CodedOutputByteBufferNano
                      .computeMessageSize(5, addParticipant);
          }
          if (setEventServer != null) {
              size += CodedOutputByteBufferNano
                      .computeMessageSize(6, setEventServer);
          }
          // Worked size: a Start with subscription 3 has a 2-byte body (tag 8, varint 3), so field
          // 7 adds 1 tag byte + 1 length byte + 2 = 4 bytes.
          if (start != null) {
              size += CodedOutputByteBufferNano
                      .computeMessageSize(7, start);
          }
          if (end != null) {
              size += CodedOutputByteBufferNano
                      .computeMessageSize(8, end);
          }
          if (reject != null) {
              size += CodedOutputByteBufferNano
                      .computeMessageSize(9, reject);
          }
          if (accept != null) {
              size += CodedOutputByteBufferNano
                      .computeMessageSize(10, accept);
          }
          if (provisionalAccept != null) {
              size += CodedOutputByteBufferNano
                      .computeMessageSize(11, provisionalAccept);
          }
          if (notify != null) {
              size += CodedOutputByteBufferNano
                      .computeMessageSize(12, notify);
          }
          if (setHandler != null) {
              size += CodedOutputByteBufferNano
                      .computeMessageSize(13, setHandler);
          }
          return size;
      }

      /**
       * Emits fields in ascending field-number order, matching computeSerializedSize. A null
       * sub-request is skipped, so readers see it as absent. MessageNano.toByteArray() sizes its
       * buffer from getSerializedSize() before calling this, and that also refreshes the nested
       * sizes writeMessage needs.
       */
      @Override
      public void writeTo(CodedOutputByteBufferNano output)
              throws IOException {
          // Written even when 0, so every encoded EventApi begins with this field.
          output.writeInt32(2, accountHandle);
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
          if (provisionalAccept != null) {
              output.writeMessage(11, provisionalAccept);
          }
          if (notify != null) {
              output.writeMessage(12, notify);
          }
          if (setHandler != null) {
              output.writeMessage(13, setHandler);
          }
          // Lets the base class append whatever it adds. It runs last, so those bytes follow all
          // known fields.
          super.writeTo(output);
      }

      /**
       * Reads tag after tag and applies each to this instance. A repeated scalar keeps the last
       * value read, while a repeated sub-request tag merges into the existing object instead of
       * replacing it. Unknown tags are skipped and not stored, so re-serializing drops them. The
       * loop returns at end of input, or when the skip helper reports an end-group tag.
       */
      @Override
      public EventApi mergeFrom(
              CodedInputByteBufferNano input)
              throws IOException {
          while (true) {
              // readTag returns 0 once the input or the current length limit is exhausted, and the
              // case 0 branch turns that into a normal return.
              int tag = input.readTag();
              switch (tag) {
                  case 0:
                      return this;
                  // This branch is listed before the numbered cases, but Java matches case labels
                  // by value, so known tags still reach their own branches. Only unmatched tags
                  // arrive here.
                  default: {
                      // parseUnknownField skips the whole field according to its wire type. It
                      // returns false when the tag closes a group, and parsing of this message
                      // stops there.
                      if (!WireFormatNano.parseUnknownField(input, tag)) {
                          return this;
                      }
                      break;
                  }
                  // Tag 16 is field 2 with wire type 0 (varint): (2 << 3) | 0 = 16.
                  case 16: {
                      accountHandle = input.readInt32();
                      break;
                  }
                  // Tag 26 is field 3 with wire type 2 (length-delimited): (3 << 3) | 2 = 26. The
                  // following cases use the same rule, up to field 13 at (13 << 3) | 2 = 106.
                  case 26: {
                      // An existing instance is reused, so a second occurrence of field 3 merges
                      // its fields into the first rather than discarding them. A fresh object is
                      // made only the first time the field is seen.
                      if (createSubscription == null) {
                          createSubscription = new EventApi.CreateSubscription();
                      }
                      // readMessage reads the length prefix and limits the input to that many
                      // bytes. It then runs the nested mergeFrom, checks the nesting depth, and
                      // restores the outer limit, so a nested message can't read past its own
                      // bytes.
                      input.readMessage(createSubscription);
                      break;
                  }
                  case 34: {
                      if (applySubscriptionSettings == null) {
                          applySubscriptionSettings = new EventApi.ApplySubscriptionSettings();
                      }
                      input.readMessage(applySubscriptionSettings);
                      break;
                  }
                  case 42: {
                      if (addParticipant == null) {
                          addParticipant = new EventApi.AddParticipant();
                      }
                      input.readMessage(addParticipant);
                      break;
                  }
                  case 50: {
                      if (setEventServer == null) {
                          setEventServer = new EventApi.SetEventServer();
                      }
                      input.readMessage(setEventServer);
                      break;
                  }
                  case 58: {
                      if (start == null) {
                          start = new EventApi.Start();
                      }
                      input.readMessage(start);
                      break;
                  }
                  case 66: {
                      if (end == null) {
                          end = new EventApi.End();
                      }
                      input.readMessage(end);
                      break;
                  }
                  case 74: {
                      if (reject == null) {
                          reject = new EventApi.Reject();
                      }
                      input.readMessage(reject);
                      break;
                  }
                  case 82: {
                      if (accept == null) {
                          accept = new EventApi.Accept();
                      }
                      input.readMessage(accept);
                      break;
                  }
                  case 90: {
                      if (provisionalAccept == null) {
                          provisionalAccept = new EventApi.ProvisionalAccept();
                      }
                      input.readMessage(provisionalAccept);
                      break;
                  }
                  case 98: {
                      if (notify == null) {
                          notify = new EventApi.Notify();
                      }
                      input.readMessage(notify);
                      break;
                  }
                  case 106: {
                      if (setHandler == null) {
                          setHandler = new EventApi.SetHandler();
                      }
                      input.readMessage(setHandler);
                      break;
                  }
              }
          }
      }

      /**
       * Builds a blank EventApi and merges the whole array into it. MessageNano.mergeFrom also
       * checks that parsing stopped at the end of the data and not on a stray end-group tag, and
       * it reports malformed bytes as InvalidProtocolBufferNanoException.
       */
      public static EventApi parseFrom(byte[] data)
              throws InvalidProtocolBufferNanoException {
          return (EventApi)
                  MessageNano.mergeFrom(new EventApi(), data);
      }

      /**
       * Parses from a stream positioned at the start of the message and stops at its end or at the
       * current limit. Unlike the byte-array form, it makes no final end-tag check, and the caller
       * owns the input's position afterwards.
       */
      public static EventApi parseFrom(
              CodedInputByteBufferNano input)
              throws IOException {
          return new EventApi().mergeFrom(input);
      }

      /**
       * Create a new event subscription
       *
       */
      public static final class CreateSubscription extends
              MessageNano {

          /**
           * Field 1 under tag 8 ((1 << 3) | 0). It is always written, so a cleared
           * CreateSubscription encodes to 2 bytes: tag 8, then varint 0.
           */
          public int account;

          private static volatile CreateSubscription[] _emptyArray;

          public static CreateSubscription[] emptyArray() {
              // Lazily initializes the empty array
              if (_emptyArray == null) {
                  synchronized (
                          InternalNano.LAZY_INIT_LOCK) {
                      if (_emptyArray == null) {
                          _emptyArray = new CreateSubscription[0];
                      }
                  }
              }
              return _emptyArray;
          }

          public CreateSubscription() {
              clear();
          }

          public CreateSubscription clear() {
              account = 0;
              cachedSize = -1;
              return this;
          }

          @Override
          protected int computeSerializedSize() {
              int size = super.computeSerializedSize();
              size += CodedOutputByteBufferNano
                      .computeInt32Size(1, account);
              return size;
          }

          @Override
          public void writeTo(CodedOutputByteBufferNano output)
                  throws IOException {
              output.writeInt32(1, account);
              super.writeTo(output);
          }

          /**
           * Same loop as EventApi.mergeFrom with a single known tag. If account appears twice, the
           * last value read is kept.
           */
          @Override
          public CreateSubscription mergeFrom(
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
                          account = input.readInt32();
                          break;
                      }
                  }
              }
          }

          public static CreateSubscription parseFrom(byte[] data)
                  throws InvalidProtocolBufferNanoException {
              return (CreateSubscription)
                      MessageNano.mergeFrom(new CreateSubscription(), data);
          }

          public static CreateSubscription parseFrom(
                  CodedInputByteBufferNano input)
                  throws IOException {
              return new CreateSubscription().mergeFrom(input);
          }
      }

      /**
       * Update subscription settings
       *
       */
      public static final class ApplySubscriptionSettings extends
              MessageNano {

          /**
           * Field 1 under tag 8, always written, so 0 is sent rather than left out.
           */
          public int subscription;

          // settings = 2;
          public EventSubscriptionSettings settings;

          private static volatile ApplySubscriptionSettings[] _emptyArray;

          public static ApplySubscriptionSettings[] emptyArray() {
              // Lazily initializes the empty array
              if (_emptyArray == null) {
                  synchronized (
                          InternalNano.LAZY_INIT_LOCK) {
                      if (_emptyArray == null) {
                          _emptyArray = new ApplySubscriptionSettings[0];
                      }
                  }
              }
              return _emptyArray;
          }

          public ApplySubscriptionSettings() {
              clear();
          }

          public ApplySubscriptionSettings clear() {
              subscription = 0;
              settings = null;
              cachedSize = -1;
              return this;
          }

          @Override
          protected int computeSerializedSize() {
              int size = super.computeSerializedSize();
              size += CodedOutputByteBufferNano
                      .computeInt32Size(1, subscription);
              // settings is optional on the wire: when null, nothing is written, and a parse that
              // never sees tag 18 leaves it null. Worked size: a cleared EventSubscriptionSettings
              // body is 2 (empty eventPackage) + 2 (expiresSeconds 0) = 4 bytes, so field 2 adds 1
              // + 1 + 4 = 6.
              if (settings != null) {
                  size += CodedOutputByteBufferNano
                          .computeMessageSize(2, settings);
              }
              return size;
          }

          @Override
          public void writeTo(CodedOutputByteBufferNano output)
                  throws IOException {
              output.writeInt32(1, subscription);
              if (settings != null) {
                  output.writeMessage(2, settings);
              }
              super.writeTo(output);
          }

          @Override
          public ApplySubscriptionSettings mergeFrom(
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
                          subscription = input.readInt32();
                          break;
                      }
                      // Tag 18 is field 2, length-delimited. A second occurrence merges into the
                      // existing settings object, so its parameter and MIME-type lists grow by
                      // appending rather than being replaced.
                      case 18: {
                          if (settings == null) {
                              settings = new EventSubscriptionSettings();
                          }
                          input.readMessage(settings);
                          break;
                      }
                  }
              }
          }

          public static ApplySubscriptionSettings parseFrom(byte[] data)
                  throws InvalidProtocolBufferNanoException {
              return (ApplySubscriptionSettings)
                      MessageNano.mergeFrom(new ApplySubscriptionSettings(), data);
          }

          public static ApplySubscriptionSettings parseFrom(
                  CodedInputByteBufferNano input)
                  throws IOException {
              return new ApplySubscriptionSettings().mergeFrom(input);
          }
      }

      /**
       * Add a participant to an event subscription
       *
       */
      public static final class AddParticipant extends
              MessageNano {

          public int subscription;

          /**
           * Field 2, a UTF-8 string under tag 18. It is always written, even when empty, and then
           * costs 2 bytes: the tag plus a zero length.
           */
          public String targetAddress;

          private static volatile AddParticipant[] _emptyArray;

          public static AddParticipant[] emptyArray() {
              // Lazily initializes the empty array
              if (_emptyArray == null) {
                  synchronized (
                          InternalNano.LAZY_INIT_LOCK) {
                      if (_emptyArray == null) {
                          _emptyArray = new AddParticipant[0];
                      }
                  }
              }
              return _emptyArray;
          }

          public AddParticipant() {
              clear();
          }

          public AddParticipant clear() {
              subscription = 0;
              targetAddress = "";
              cachedSize = -1;
              return this;
          }

          @Override
          protected int computeSerializedSize() {
              int size = super.computeSerializedSize();
              size += CodedOutputByteBufferNano
                      .computeInt32Size(1, subscription);
              // computeStringSize counts the tag, the length varint and the UTF-8 bytes. For
              // targetAddress "abc" that is 1 + 1 + 3 = 5 bytes. Characters outside ASCII take two
              // to four bytes each, so the length in bytes can exceed the String's length().
              size += CodedOutputByteBufferNano
                      .computeStringSize(2, targetAddress);
              return size;
          }

          @Override
          public void writeTo(CodedOutputByteBufferNano output)
                  throws IOException {
              output.writeInt32(1, subscription);
              output.writeString(2, targetAddress);
              super.writeTo(output);
          }

          @Override
          public AddParticipant mergeFrom(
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
                          subscription = input.readInt32();
                          break;
                      }
                      // A later occurrence of tag 18 replaces the earlier string; strings are
                      // never concatenated or merged.
                      case 18: {
                          targetAddress = input.readString();
                          break;
                      }
                  }
              }
          }

          public static AddParticipant parseFrom(byte[] data)
                  throws InvalidProtocolBufferNanoException {
              return (AddParticipant)
                      MessageNano.mergeFrom(new AddParticipant(), data);
          }

          public static AddParticipant parseFrom(
                  CodedInputByteBufferNano input)
                  throws IOException {
              return new AddParticipant().mergeFrom(input);
          }
      }

      /**
       * Set the server address for an event subscription
       *
       */
      public static final class SetEventServer extends
              MessageNano {

          /**
           * The layout matches AddParticipant: subscription at field 1 and targetAddress at field
           * 2. The two messages therefore encode identical values to identical bytes, and only the
           * enclosing EventApi field number, 5 or 6, tells them apart.
           */
          public int subscription;

          public String targetAddress;

          private static volatile SetEventServer[] _emptyArray;

          public static SetEventServer[] emptyArray() {
              // Lazily initializes the empty array
              if (_emptyArray == null) {
                  synchronized (
                          InternalNano.LAZY_INIT_LOCK) {
                      if (_emptyArray == null) {
                          _emptyArray = new SetEventServer[0];
                      }
                  }
              }
              return _emptyArray;
          }

          public SetEventServer() {
              clear();
          }

          public SetEventServer clear() {
              subscription = 0;
              targetAddress = "";
              cachedSize = -1;
              return this;
          }

          @Override
          protected int computeSerializedSize() {
              int size = super.computeSerializedSize();
              size += CodedOutputByteBufferNano
                      .computeInt32Size(1, subscription);
              size += CodedOutputByteBufferNano
                      .computeStringSize(2, targetAddress);
              return size;
          }

          @Override
          public void writeTo(CodedOutputByteBufferNano output)
                  throws IOException {
              output.writeInt32(1, subscription);
              // Field order matters only for reproducible bytes. mergeFrom accepts fields in any
              // order because it dispatches on each tag.
              output.writeString(2, targetAddress);
              super.writeTo(output);
          }

          @Override
          public SetEventServer mergeFrom(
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
                          subscription = input.readInt32();
                          break;
                      }
                      case 18: {
                          targetAddress = input.readString();
                          break;
                      }
                  }
              }
          }

          public static SetEventServer parseFrom(byte[] data)
                  throws InvalidProtocolBufferNanoException {
              return (SetEventServer)
                      MessageNano.mergeFrom(new SetEventServer(), data);
          }

          public static SetEventServer parseFrom(
                  CodedInputByteBufferNano input)
                  throws IOException {
              return new SetEventServer().mergeFrom(input);
          }
      }

      /**
       * Start an event subscription
       *
       */
      public static final class Start extends
              MessageNano {

          /**
           * The only field. A cleared Start encodes as tag 8 and varint 0, which is 2 bytes.
           */
          public int subscription;

          private static volatile Start[] _emptyArray;

          public static Start[] emptyArray() {
              // Lazily initializes the empty array
              if (_emptyArray == null) {
                  synchronized (
                          InternalNano.LAZY_INIT_LOCK) {
                      if (_emptyArray == null) {
                          _emptyArray = new Start[0];
                      }
                  }
              }
              return _emptyArray;
          }

          public Start() {
              clear();
          }

          public Start clear() {
              subscription = 0;
              cachedSize = -1;
              return this;
          }

          @Override
          protected int computeSerializedSize() {
              int size = super.computeSerializedSize();
              size += CodedOutputByteBufferNano
                      .computeInt32Size(1, subscription);
              return size;
          }

          @Override
          public void writeTo(CodedOutputByteBufferNano output)
                  throws IOException {
              output.writeInt32(1, subscription);
              super.writeTo(output);
          }

          @Override
          public Start mergeFrom(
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
                          subscription = input.readInt32();
                          break;
                      }
                  }
              }
          }

          public static Start parseFrom(byte[] data)
                  throws InvalidProtocolBufferNanoException {
              return (Start)
                      MessageNano.mergeFrom(new Start(), data);
          }

          public static Start parseFrom(
                  CodedInputByteBufferNano input)
                  throws IOException {
              return new Start().mergeFrom(input);
          }
      }

      /**
       * End an event subscription
       *
       */
      public static final class End extends
              MessageNano {

          public int subscription;

          /**
           * Field 2, tag 16, and 0 (NoResource) after clear(). writeTo sends whatever int is
           * stored; only mergeFrom filters it against the SubscriptionTerminateReason values.
           */
          public int reason;

          private static volatile End[] _emptyArray;

          public static End[] emptyArray() {
              // Lazily initializes the empty array
              if (_emptyArray == null) {
                  synchronized (
                          InternalNano.LAZY_INIT_LOCK) {
                      if (_emptyArray == null) {
                          _emptyArray = new End[0];
                      }
                  }
              }
              return _emptyArray;
          }

          public End() {
              clear();
          }

          public End clear() {
              subscription = 0;
              reason = 0;
              cachedSize = -1;
              return this;
          }

          @Override
          protected int computeSerializedSize() {
              int size = super.computeSerializedSize();
              size += CodedOutputByteBufferNano
                      .computeInt32Size(1, subscription);
              size += CodedOutputByteBufferNano
                      .computeInt32Size(2, reason);
              return size;
          }

          @Override
          public void writeTo(CodedOutputByteBufferNano output)
                  throws IOException {
              output.writeInt32(1, subscription);
              output.writeInt32(2, reason);
              super.writeTo(output);
          }

          @Override
          public End mergeFrom(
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
                          subscription = input.readInt32();
                          break;
                      }
                      // The varint is always read first, so the input moves past the field
                      // whatever its value, and the value is kept only if it is 0 or 1. Example: a
                      // wire value of 7 is consumed but dropped, leaving reason at its previous
                      // value, 0 for a fresh instance.
                      case 16: {
                          int value = input.readInt32();
                          switch (value) {
                              // The fully qualified names are compile-time constants from the
                              // interface, which Java requires for case labels.
                              case com.rendator.sdk.pb.nano.Event.SubscriptionTerminateReason_NoResource:
                              case com.rendator.sdk.pb.nano.Event.SubscriptionTerminateReason_Deactivate: {
                                  reason = value;
                                  break;
                              }
                          }
                          break;
                      }
                  }
              }
          }

          public static End parseFrom(byte[] data)
                  throws InvalidProtocolBufferNanoException {
              return (End)
                      MessageNano.mergeFrom(new End(), data);
          }

          public static End parseFrom(
                  CodedInputByteBufferNano input)
                  throws IOException {
              return new End().mergeFrom(input);
          }
      }

      /**
       * Reject an incoming event subscription
       *
       */
      public static final class Reject extends
              MessageNano {

          public int subscription;

          /**
           * Field 2, tag 16. Unlike End.reason, mergeFrom stores any int here without checking it
           * against a list of allowed values.
           */
          public int rejectReason;

          private static volatile Reject[] _emptyArray;

          public static Reject[] emptyArray() {
              // Lazily initializes the empty array
              if (_emptyArray == null) {
                  synchronized (
                          InternalNano.LAZY_INIT_LOCK) {
                      if (_emptyArray == null) {
                          _emptyArray = new Reject[0];
                      }
                  }
              }
              return _emptyArray;
          }

          public Reject() {
              clear();
          }

          public Reject clear() {
              subscription = 0;
              rejectReason = 0;
              cachedSize = -1;
              return this;
          }

          @Override
          protected int computeSerializedSize() {
              int size = super.computeSerializedSize();
              size += CodedOutputByteBufferNano
                      .computeInt32Size(1, subscription);
              size += CodedOutputByteBufferNano
                      .computeInt32Size(2, rejectReason);
              return size;
          }

          @Override
          public void writeTo(CodedOutputByteBufferNano output)
                  throws IOException {
              output.writeInt32(1, subscription);
              output.writeInt32(2, rejectReason);
              super.writeTo(output);
          }

          @Override
          public Reject mergeFrom(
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
                          subscription = input.readInt32();
                          break;
                      }
                      case 16: {
                          rejectReason = input.readInt32();
                          break;
                      }
                  }
              }
          }

          public static Reject parseFrom(byte[] data)
                  throws InvalidProtocolBufferNanoException {
              return (Reject)
                      MessageNano.mergeFrom(new Reject(), data);
          }

          public static Reject parseFrom(
                  CodedInputByteBufferNano input)
                  throws IOException {
              return new Reject().mergeFrom(input);
          }
      }

      /**
       * Accept an incoming event subscription
       *
       */
      public static final class Accept extends
              MessageNano {

          /**
           * Field 1 under tag 8, always written. eventState follows as optional field 2, sent only
           * when non-null.
           */
          public int subscription;

          // eventState = 2;
          public EventState eventState;

          private static volatile Accept[] _emptyArray;

          public static Accept[] emptyArray() {
              // Lazily initializes the empty array
              if (_emptyArray == null) {
                  synchronized (
                          InternalNano.LAZY_INIT_LOCK) {
                      if (_emptyArray == null) {
                          _emptyArray = new Accept[0];
                      }
                  }
              }
              return _emptyArray;
          }

          public Accept() {
              clear();
          }

          public Accept clear() {
              subscription = 0;
              eventState = null;
              cachedSize = -1;
              return this;
          }

          @Override
          protected int computeSerializedSize() {
              int size = super.computeSerializedSize();
              size += CodedOutputByteBufferNano
                      .computeInt32Size(1, subscription);
              // When set, eventState's body always holds all six EventState fields. Even a cleared
              // EventState is 2+2+2+2+2+2 = 12 bytes, so field 2 then adds 1 + 1 + 12 = 14.
              if (eventState != null) {
                  size += CodedOutputByteBufferNano
                          .computeMessageSize(2, eventState);
              }
              return size;
          }

          @Override
          public void writeTo(CodedOutputByteBufferNano output)
                  throws IOException {
              output.writeInt32(1, subscription);
              if (eventState != null) {
                  output.writeMessage(2, eventState);
              }
              super.writeTo(output);
          }

          @Override
          public Accept mergeFrom(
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
                          subscription = input.readInt32();
                          break;
                      }
                      case 18: {
                          // A second eventState occurrence merges into the first: values present
                          // in the later one overwrite, and anything it omits keeps the earlier
                          // value.
                          if (eventState == null) {
                              eventState = new EventState();
                          }
                          input.readMessage(eventState);
                          break;
                      }
                  }
              }
          }

          public static Accept parseFrom(byte[] data)
                  throws InvalidProtocolBufferNanoException {
              return (Accept)
                      MessageNano.mergeFrom(new Accept(), data);
          }

          public static Accept parseFrom(
                  CodedInputByteBufferNano input)
                  throws IOException {
              return new Accept().mergeFrom(input);
          }
      }

      /**
       * Accept an incoming event subscription provisionally
       *
       */
      public static final class ProvisionalAccept extends
              MessageNano {

          /**
           * Encoded exactly like Accept, with subscription at field 1 and eventState at field 2.
           * Only the EventApi field number, 11 versus 10, distinguishes the two requests on the
           * wire.
           */
          public int subscription;

          // eventState = 2;
          public EventState eventState;

          private static volatile ProvisionalAccept[] _emptyArray;

          public static ProvisionalAccept[] emptyArray() {
              // Lazily initializes the empty array
              if (_emptyArray == null) {
                  synchronized (
                          InternalNano.LAZY_INIT_LOCK) {
                      if (_emptyArray == null) {
                          _emptyArray = new ProvisionalAccept[0];
                      }
                  }
              }
              return _emptyArray;
          }

          public ProvisionalAccept() {
              clear();
          }

          public ProvisionalAccept clear() {
              subscription = 0;
              eventState = null;
              cachedSize = -1;
              return this;
          }

          @Override
          protected int computeSerializedSize() {
              int size = super.computeSerializedSize();
              size += CodedOutputByteBufferNano
                      .computeInt32Size(1, subscription);
              if (eventState != null) {
                  size += CodedOutputByteBufferNano
                          .computeMessageSize(2, eventState);
              }
              return size;
          }

          @Override
          public void writeTo(CodedOutputByteBufferNano output)
                  throws IOException {
              output.writeInt32(1, subscription);
              if (eventState != null) {
                  output.writeMessage(2, eventState);
              }
              super.writeTo(output);
          }

          @Override
          public ProvisionalAccept mergeFrom(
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
                          subscription = input.readInt32();
                          break;
                      }
                      case 18: {
                          if (eventState == null) {
                              eventState = new EventState();
                          }
                          input.readMessage(eventState);
                          break;
                      }
                  }
              }
          }

          public static ProvisionalAccept parseFrom(byte[] data)
                  throws InvalidProtocolBufferNanoException {
              return (ProvisionalAccept)
                      MessageNano.mergeFrom(new ProvisionalAccept(), data);
          }

          public static ProvisionalAccept parseFrom(
                  CodedInputByteBufferNano input)
                  throws IOException {
              return new ProvisionalAccept().mergeFrom(input);
          }
      }

      /**
       * Notify an event subscription of new event state
       *
       */
      public static final class Notify extends
              MessageNano {

          /**
           * Same two-field layout as Accept and ProvisionalAccept, carried at EventApi field 12.
           */
          public int subscription;

          // eventState = 2;
          public EventState eventState;

          private static volatile Notify[] _emptyArray;

          public static Notify[] emptyArray() {
              // Lazily initializes the empty array
              if (_emptyArray == null) {
                  synchronized (
                          InternalNano.LAZY_INIT_LOCK) {
                      if (_emptyArray == null) {
                          _emptyArray = new Notify[0];
                      }
                  }
              }
              return _emptyArray;
          }

          public Notify() {
              clear();
          }

          public Notify clear() {
              subscription = 0;
              eventState = null;
              cachedSize = -1;
              return this;
          }

          @Override
          protected int computeSerializedSize() {
              int size = super.computeSerializedSize();
              size += CodedOutputByteBufferNano
                      .computeInt32Size(1, subscription);
              if (eventState != null) {
                  size += CodedOutputByteBufferNano
                          .computeMessageSize(2, eventState);
              }
              return size;
          }

          @Override
          public void writeTo(CodedOutputByteBufferNano output)
                  throws IOException {
              output.writeInt32(1, subscription);
              if (eventState != null) {
                  output.writeMessage(2, eventState);
              }
              super.writeTo(output);
          }

          @Override
          public Notify mergeFrom(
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
                          subscription = input.readInt32();
                          break;
                      }
                      case 18: {
                          if (eventState == null) {
                              eventState = new EventState();
                          }
                          input.readMessage(eventState);
                          break;
                      }
                  }
              }
          }

          public static Notify parseFrom(byte[] data)
                  throws InvalidProtocolBufferNanoException {
              return (Notify)
                      MessageNano.mergeFrom(new Notify(), data);
          }

          public static Notify parseFrom(
                  CodedInputByteBufferNano input)
                  throws IOException {
              return new Notify().mergeFrom(input);
          }
      }

      /**
       * Set a handler for incoming event subscriptions of an event type
       *
       */
      public static final class SetHandler extends
              MessageNano {

          /**
           * The only field: a string at field 1 under tag 10 ((1 << 3) | 2). Unlike the other
           * request bodies, this one carries no subscription number.
           */
          public String eventType;

          private static volatile SetHandler[] _emptyArray;

          public static SetHandler[] emptyArray() {
              // Lazily initializes the empty array
              if (_emptyArray == null) {
                  synchronized (
                          InternalNano.LAZY_INIT_LOCK) {
                      if (_emptyArray == null) {
                          _emptyArray = new SetHandler[0];
                      }
                  }
              }
              return _emptyArray;
          }

          public SetHandler() {
              clear();
          }

          public SetHandler clear() {
              eventType = "";
              cachedSize = -1;
              return this;
          }

          @Override
          protected int computeSerializedSize() {
              int size = super.computeSerializedSize();
              size += CodedOutputByteBufferNano
                      .computeStringSize(1, eventType);
              return size;
          }

          @Override
          public void writeTo(CodedOutputByteBufferNano output)
                  throws IOException {
              output.writeString(1, eventType);
              super.writeTo(output);
          }

          @Override
          public SetHandler mergeFrom(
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
                      // Tag 10 is field 1, length-delimited. readString decodes the bytes as
                      // UTF-8, and a repeat replaces the earlier value.
                      case 10: {
                          eventType = input.readString();
                          break;
                      }
                  }
              }
          }

          public static SetHandler parseFrom(byte[] data)
                  throws InvalidProtocolBufferNanoException {
              return (SetHandler)
                      MessageNano.mergeFrom(new SetHandler(), data);
          }

          public static SetHandler parseFrom(
                  CodedInputByteBufferNano input)
                  throws IOException {
              return new SetHandler().mergeFrom(input);
          }
      }

  }

  /**
   * Groups a package string, a list of name/value parameters, an int expiresSeconds and a list of
   * MIME types, and is sent inside ApplySubscriptionSettings. Both lists are arrays that grow by
   * appending when parsed.
   */
  final static class EventSubscriptionSettings extends
      MessageNano {

    public String eventPackage;

    /**
     * Never null after clear(); it starts as the shared empty Parameter array, which has length 0
     * and so can't hold elements. To add parameters, assign a new array rather than changing this
     * one in place.
     */
    public Event.Parameter[] eventPackageParams;

    public int expiresSeconds;

    public Event.CpcMimeType[] supportedMimeTypes;

    private static volatile EventSubscriptionSettings[] _emptyArray;

    public static EventSubscriptionSettings[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new EventSubscriptionSettings[0];
          }
        }
      }
      return _emptyArray;
    }

    public EventSubscriptionSettings() {
      clear();
    }

    public EventSubscriptionSettings clear() {
      eventPackage = "";
      eventPackageParams = Event.Parameter.emptyArray();
      expiresSeconds = 0;
      supportedMimeTypes = Event.CpcMimeType.emptyArray();
      cachedSize = -1;
      return this;
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      size += CodedOutputByteBufferNano
          .computeStringSize(1, eventPackage);
      // The null check keeps sizing from failing if a caller sets the array to null, and null
      // elements are skipped, so gaps in the array are simply not sent. Each element is its own
      // field-2 entry. Example: a Parameter with name "a" and value "b" has a body of
      // (1+1+1)+(1+1+1) = 6, so the entry costs 1 + 1 + 6 = 8 bytes.
      if (eventPackageParams != null && eventPackageParams.length > 0) {
        for (int i = 0; i < eventPackageParams.length; i++) {
          Event.Parameter element = eventPackageParams[i];
          if (element != null) {
            size += CodedOutputByteBufferNano
                .computeMessageSize(2, element);
          }
        }
      }
      // expiresSeconds sits between the two lists in both size and write, at field 3 under tag 24.
      // A value of 3600 needs a 2-byte varint, so the field adds 3 bytes.
      size += CodedOutputByteBufferNano
          .computeInt32Size(3, expiresSeconds);
      // Each MIME type is a field-4 entry. Type "text" with subtype "plain" has a body of
      // (1+1+4)+(1+1+5) = 13, so the entry costs 15 bytes.
      if (supportedMimeTypes != null && supportedMimeTypes.length > 0) {
        for (int i = 0; i < supportedMimeTypes.length; i++) {
          Event.CpcMimeType element = supportedMimeTypes[i];
          if (element != null) {
            size += CodedOutputByteBufferNano
                .computeMessageSize(4, element);
          }
        }
      }
      return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      output.writeString(1, eventPackage);
      if (eventPackageParams != null && eventPackageParams.length > 0) {
        for (int i = 0; i < eventPackageParams.length; i++) {
          Event.Parameter element = eventPackageParams[i];
          if (element != null) {
            output.writeMessage(2, element);
          }
        }
      }
      output.writeInt32(3, expiresSeconds);
      if (supportedMimeTypes != null && supportedMimeTypes.length > 0) {
        for (int i = 0; i < supportedMimeTypes.length; i++) {
          Event.CpcMimeType element = supportedMimeTypes[i];
          if (element != null) {
            output.writeMessage(4, element);
          }
        }
      }
      super.writeTo(output);
    }

    @Override
    public EventSubscriptionSettings mergeFrom(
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
          case 10: {
            eventPackage = input.readString();
            break;
          }
          case 18: {
            // Tag 18 starts a run of Parameter entries. getRepeatedFieldArrayLength counts this
            // entry plus every directly following one with the same tag, then rewinds the input,
            // so the array is sized once. Example: three adjacent entries with two already stored
            // give arrayLength 3 and a new array of 5.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
            // i starts at the existing length, so parsed elements are appended after the old ones
            // instead of replacing them.
            int i = eventPackageParams == null ? 0 : eventPackageParams.length;
            Event.Parameter[] newArray =
                new Event.Parameter[i + arrayLength];
            if (i != 0) {
              System.arraycopy(eventPackageParams, 0, newArray, 0, i);
            }
            // Every element except the last is followed by its next tag, already known to be 18,
            // which readTag consumes and discards. In the example with 2 old and 3 new entries,
            // this loop fills slots 2 and 3.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new Event.Parameter();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // The last element is read without consuming a following tag, so the outer loop's
            // readTag sees whatever field comes next. In the example, this fills slot 4.
            newArray[i] = new Event.Parameter();
            input.readMessage(newArray[i]);
            // The field switches to the new array only after all reads succeed, so an IOException
            // partway through the run leaves the old array in place.
            eventPackageParams = newArray;
            break;
          }
          case 24: {
            expiresSeconds = input.readInt32();
            break;
          }
          // Tag 34 is field 4, length-delimited. The MIME-type list uses the same count, rewind
          // and append steps as the parameter list.
          case 34: {
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
            int i = supportedMimeTypes == null ? 0 : supportedMimeTypes.length;
            Event.CpcMimeType[] newArray =
                new Event.CpcMimeType[i + arrayLength];
            if (i != 0) {
              System.arraycopy(supportedMimeTypes, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new Event.CpcMimeType();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            newArray[i] = new Event.CpcMimeType();
            input.readMessage(newArray[i]);
            supportedMimeTypes = newArray;
            break;
          }
        }
      }
    }

    public static EventSubscriptionSettings parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return (EventSubscriptionSettings)
          MessageNano.mergeFrom(new EventSubscriptionSettings(), data);
    }

    public static EventSubscriptionSettings parseFrom(
        CodedInputByteBufferNano input)
        throws IOException {
      return new EventSubscriptionSettings().mergeFrom(input);
    }
  }

  /**
   * Holds event content with its MIME type and subtype, a package string, and two ints,
   * contentLength and expiresTimeMs. All six fields are always written, so a cleared instance is
   * 12 bytes. It is nested in Accept, ProvisionalAccept, Notify and IncomingEventStateEvent.
   */
  final static class EventState extends
      MessageNano {

    public String mimeType;

    public String mimeSubType;

    public String eventPackage;

    /**
     * Held as a Java String and encoded as UTF-8 by writeString. contentLength is a separate
     * field, and no code here computes it from this string, so any agreement between the two
     * depends on the code that fills them.
     */
    public String contentUTF8;

    public int contentLength;

    /**
     * An int32, so it can't exceed 2147483647. A negative value is still written, as a 10-byte
     * varint.
     */
    public int expiresTimeMs;

    private static volatile EventState[] _emptyArray;

    public static EventState[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new EventState[0];
          }
        }
      }
      return _emptyArray;
    }

    public EventState() {
      clear();
    }

    public EventState clear() {
      mimeType = "";
      mimeSubType = "";
      eventPackage = "";
      contentUTF8 = "";
      contentLength = 0;
      expiresTimeMs = 0;
      cachedSize = -1;
      return this;
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      size += CodedOutputByteBufferNano
          .computeStringSize(1, mimeType);
      size += CodedOutputByteBufferNano
          .computeStringSize(2, mimeSubType);
      size += CodedOutputByteBufferNano
          .computeStringSize(3, eventPackage);
      size += CodedOutputByteBufferNano
          .computeStringSize(4, contentUTF8);
      size += CodedOutputByteBufferNano
          .computeInt32Size(5, contentLength);
      size += CodedOutputByteBufferNano
          .computeInt32Size(6, expiresTimeMs);
      return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      // Written in field-number order 1 to 6. The four strings come first, each costing a tag, a
      // length and its UTF-8 bytes.
      output.writeString(1, mimeType);
      output.writeString(2, mimeSubType);
      output.writeString(3, eventPackage);
      output.writeString(4, contentUTF8);
      output.writeInt32(5, contentLength);
      output.writeInt32(6, expiresTimeMs);
      super.writeTo(output);
    }

    @Override
    public EventState mergeFrom(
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
          case 10: {
            mimeType = input.readString();
            break;
          }
          case 18: {
            mimeSubType = input.readString();
            break;
          }
          case 26: {
            eventPackage = input.readString();
            break;
          }
          case 34: {
            contentUTF8 = input.readString();
            break;
          }
          // Tag 40 is field 5 as a varint ((5 << 3) | 0), and tag 48 is field 6. Both overwrite
          // the earlier value if they repeat.
          case 40: {
            contentLength = input.readInt32();
            break;
          }
          case 48: {
            expiresTimeMs = input.readInt32();
            break;
          }
        }
      }
    }

    public static EventState parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return (EventState)
          MessageNano.mergeFrom(new EventState(), data);
    }

    public static EventState parseFrom(
        CodedInputByteBufferNano input)
        throws IOException {
      return new EventState().mergeFrom(input);
    }
  }

  /**
   * One instance inside an EventResource: an id string, a subscription state, MIME type and
   * subtype, and string content. It travels as repeated field 3 of EventResource.
   */
  final static class EventResourceInstance extends
      MessageNano {

    public String id;

    public int subscriptionState;

    public String mimeType;

    public String mimeSubType;

    public String contentUtf8;

    private static volatile EventResourceInstance[] _emptyArray;

    /**
     * EventResource.clear() uses this shared array as the default for instances, so every cleared
     * EventResource points at the same zero-length array.
     */
    public static EventResourceInstance[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new EventResourceInstance[0];
          }
        }
      }
      return _emptyArray;
    }

    public EventResourceInstance() {
      clear();
    }

    public EventResourceInstance clear() {
      id = "";
      // 1400 is SubscriptionState_NotStarted, written as a literal. It needs a 2-byte varint, so
      // the field costs 3 bytes even at its default.
      subscriptionState = 1400;
      mimeType = "";
      mimeSubType = "";
      contentUtf8 = "";
      cachedSize = -1;
      return this;
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      size += CodedOutputByteBufferNano
          .computeStringSize(1, id);
      size += CodedOutputByteBufferNano
          .computeInt32Size(2, subscriptionState);
      size += CodedOutputByteBufferNano
          .computeStringSize(3, mimeType);
      size += CodedOutputByteBufferNano
          .computeStringSize(4, mimeSubType);
      size += CodedOutputByteBufferNano
          .computeStringSize(5, contentUtf8);
      return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      output.writeString(1, id);
      output.writeInt32(2, subscriptionState);
      output.writeString(3, mimeType);
      output.writeString(4, mimeSubType);
      output.writeString(5, contentUtf8);
      super.writeTo(output);
    }

    @Override
    public EventResourceInstance mergeFrom(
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
          case 10: {
            id = input.readString();
            break;
          }
          // Only the four SubscriptionState values are kept. Any other number, such as 1405, is
          // consumed and dropped, so subscriptionState stays at its previous value.
          case 16: {
            int value = input.readInt32();
            switch (value) {
              case com.rendator.sdk.pb.nano.Event.SubscriptionState_NotStarted:
              case com.rendator.sdk.pb.nano.Event.SubscriptionState_Pending:
              case com.rendator.sdk.pb.nano.Event.SubscriptionState_Active:
              case com.rendator.sdk.pb.nano.Event.SubscriptionState_Terminated: {
                subscriptionState = value;
                break;
              }
            }
            break;
          }
          case 26: {
            mimeType = input.readString();
            break;
          }
          case 34: {
            mimeSubType = input.readString();
            break;
          }
          case 42: {
            contentUtf8 = input.readString();
            break;
          }
        }
      }
    }

    public static EventResourceInstance parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return (EventResourceInstance)
          MessageNano.mergeFrom(new EventResourceInstance(), data);
    }

    public static EventResourceInstance parseFrom(
        CodedInputByteBufferNano input)
        throws IOException {
      return new EventResourceInstance().mergeFrom(input);
    }
  }

  /**
   * A resource entry inside IncomingResourceListEvent: a uri, a list of names and a list of
   * instances. names is a repeated string field sent as separate tag-18 entries, not as one
   * length-delimited block.
   */
  final static class EventResource extends
      MessageNano {

    public String uri;

    public String[] names;

    public Event.EventResourceInstance[] instances;

    private static volatile EventResource[] _emptyArray;

    /**
     * IncomingResourceListEvent.clear() uses this shared zero-length array as the default for its
     * resources list.
     */
    public static EventResource[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new EventResource[0];
          }
        }
      }
      return _emptyArray;
    }

    public EventResource() {
      clear();
    }

    public EventResource clear() {
      uri = "";
      // WireFormatNano.EMPTY_STRING_ARRAY is a shared zero-length array, so names is never null
      // after clear() and can't be filled in place.
      names = WireFormatNano.EMPTY_STRING_ARRAY;
      instances = Event.EventResourceInstance.emptyArray();
      cachedSize = -1;
      return this;
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      size += CodedOutputByteBufferNano
          .computeStringSize(1, uri);
      // The string list is sized without tags first, then one tag byte is added per non-null
      // element, because tag 18 fits in one byte. Example: names "a" and "bc" give dataSize (1+1)
      // + (1+2) = 5 and dataCount 2, for 7 bytes in all.
      if (names != null && names.length > 0) {
        int dataCount = 0;
        int dataSize = 0;
        for (int i = 0; i < names.length; i++) {
          String element = names[i];
          if (element != null) {
            dataCount++;
            dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
          }
        }
        size += dataSize;
        // The factor 1 is the tag size for field 2. A field number of 16 or more needs a two-byte
        // tag, so if this field is renumbered, the factor must change to match.
        size += 1 * dataCount;
      }
      if (instances != null && instances.length > 0) {
        for (int i = 0; i < instances.length; i++) {
          Event.EventResourceInstance element = instances[i];
          if (element != null) {
            size += CodedOutputByteBufferNano
                .computeMessageSize(3, element);
          }
        }
      }
      return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      output.writeString(1, uri);
      if (names != null && names.length > 0) {
        for (int i = 0; i < names.length; i++) {
          String element = names[i];
          // Null elements are skipped here just as they were left out of dataCount, so the written
          // bytes match the computed size.
          if (element != null) {
            output.writeString(2, element);
          }
        }
      }
      if (instances != null && instances.length > 0) {
        for (int i = 0; i < instances.length; i++) {
          Event.EventResourceInstance element = instances[i];
          if (element != null) {
            output.writeMessage(3, element);
          }
        }
      }
      super.writeTo(output);
    }

    @Override
    public EventResource mergeFrom(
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
          case 10: {
            uri = input.readString();
            break;
          }
          case 18: {
            // Counts the run of adjacent tag-18 strings, then appends them after any existing
            // names in one new array.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
            int i = names == null ? 0 : names.length;
            String[] newArray = new String[i + arrayLength];
            if (i != 0) {
              System.arraycopy(names, 0, newArray, 0, i);
            }
            // Each string except the last is followed by a tag that is read and discarded. The
            // last string leaves the next tag for the outer loop.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = input.readString();
              input.readTag();
            }
            newArray[i] = input.readString();
            names = newArray;
            break;
          }
          // Tag 26 is field 3. Instances use the same append steps, with a new
          // EventResourceInstance per element filled through readMessage.
          case 26: {
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
            int i = instances == null ? 0 : instances.length;
            Event.EventResourceInstance[] newArray =
                new Event.EventResourceInstance[i + arrayLength];
            if (i != 0) {
              System.arraycopy(instances, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new Event.EventResourceInstance();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            newArray[i] = new Event.EventResourceInstance();
            input.readMessage(newArray[i]);
            instances = newArray;
            break;
          }
        }
      }
    }

    public static EventResource parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return (EventResource)
          MessageNano.mergeFrom(new EventResource(), data);
    }

    public static EventResource parseFrom(
        CodedInputByteBufferNano input)
        throws IOException {
      return new EventResource().mergeFrom(input);
    }
  }

  /**
   * Common types
   *
   */
  final static class CpcMimeType extends
      MessageNano {

    /**
     * Field 1 (tag 10) and field 2 (tag 18) are always written. A cleared instance is 4 bytes, and
     * as a repeated entry it costs 1 + 1 + 4 = 6.
     */
    public String mimeType;

    public String mimeSubType;

    private static volatile CpcMimeType[] _emptyArray;

    /**
     * Used by the clear() methods of EventSubscriptionSettings and NewSubscriptionEvent as the
     * default for supportedMimeTypes. All those instances share this one array until a caller
     * assigns a new one.
     */
    public static CpcMimeType[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new CpcMimeType[0];
          }
        }
      }
      return _emptyArray;
    }

    public CpcMimeType() {
      clear();
    }

    public CpcMimeType clear() {
      mimeType = "";
      mimeSubType = "";
      cachedSize = -1;
      return this;
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      size += CodedOutputByteBufferNano
          .computeStringSize(1, mimeType);
      size += CodedOutputByteBufferNano
          .computeStringSize(2, mimeSubType);
      return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      output.writeString(1, mimeType);
      output.writeString(2, mimeSubType);
      super.writeTo(output);
    }

    @Override
    public CpcMimeType mergeFrom(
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
          case 10: {
            mimeType = input.readString();
            break;
          }
          case 18: {
            mimeSubType = input.readString();
            break;
          }
        }
      }
    }

    public static CpcMimeType parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return (CpcMimeType)
          MessageNano.mergeFrom(new CpcMimeType(), data);
    }

    public static CpcMimeType parseFrom(
        CodedInputByteBufferNano input)
        throws IOException {
      return new CpcMimeType().mergeFrom(input);
    }
  }

  /**
   * A name/value string pair used in the eventPackageParams lists of EventSubscriptionSettings,
   * IncomingEventStateEvent and NewSubscriptionEvent. Both strings are always written, so even an
   * empty pair is 4 bytes.
   */
  final static class Parameter extends
      MessageNano {

    public String name;

    public String value;

    private static volatile Parameter[] _emptyArray;

    /**
     * Three clear() methods use this as the default for eventPackageParams. Because they all share
     * this one array, its zero length is what keeps any of them from storing elements into it.
     */
    public static Parameter[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new Parameter[0];
          }
        }
      }
      return _emptyArray;
    }

    public Parameter() {
      clear();
    }

    public Parameter clear() {
      name = "";
      value = "";
      cachedSize = -1;
      return this;
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      size += CodedOutputByteBufferNano
          .computeStringSize(1, name);
      size += CodedOutputByteBufferNano
          .computeStringSize(2, value);
      return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      output.writeString(1, name);
      output.writeString(2, value);
      super.writeTo(output);
    }

    @Override
    public Parameter mergeFrom(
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
          // A second name or value tag inside one entry replaces the earlier string; it does not
          // start a new pair.
          case 10: {
            name = input.readString();
            break;
          }
          case 18: {
            value = input.readString();
            break;
          }
        }
      }
    }

    public static Parameter parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return (Parameter)
          MessageNano.mergeFrom(new Parameter(), data);
    }

    public static Parameter parseFrom(
        CodedInputByteBufferNano input)
        throws IOException {
      return new Parameter().mergeFrom(input);
    }
  }

  /**
   * Envelope for subscription notifications: three int handles, optional event bodies at fields 4
   * to 11, and an eventType string at field 12. Each non-null body is written, and nothing here
   * limits how many are set at once, so readers need to check each one for null.
   */
  final static class EventSubscriptionEvents extends
      MessageNano {

    /**
     * Fields 1 to 3 use tags 8, 16 and 24 and are always written first, so each encoded envelope
     * starts with at least 6 bytes for them.
     */
    public int phoneHandle;

    public int accountHandle;

    public int eventSubscriptionHandle;

    // newSubscription = 4;
    public EventSubscriptionEvents.NewSubscriptionEvent newSubscription;

    // subscriptionEnded = 5;
    public EventSubscriptionEvents.SubscriptionEndedEvent subscriptionEnded;

    // incomingEventState = 6;
    public EventSubscriptionEvents.IncomingEventStateEvent incomingEventState;

    // incomingResourceList = 7;
    public EventSubscriptionEvents.IncomingResourceListEvent incomingResourceList;

    // subscriptionStateChanged = 8;
    public EventSubscriptionEvents.SubscriptionStateChangedEvent subscriptionStateChanged;

    // notifySuccess = 9;
    public EventSubscriptionEvents.NotifySuccessEvent notifySuccess;

    // notifyFailure = 10;
    public EventSubscriptionEvents.NotifyFailureEvent notifyFailure;

    // error = 11;
    public EventSubscriptionEvents.ErrorEvent error;

    // String eventType = 12;
    public String eventType;

    private static volatile EventSubscriptionEvents[] _emptyArray;

    public static EventSubscriptionEvents[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new EventSubscriptionEvents[0];
          }
        }
      }
      return _emptyArray;
    }

    public EventSubscriptionEvents() {
      clear();
    }

    public EventSubscriptionEvents clear() {
      phoneHandle = 0;
      accountHandle = 0;
      eventSubscriptionHandle = 0;
      newSubscription = null;
      subscriptionEnded = null;
      incomingEventState = null;
      incomingResourceList = null;
      subscriptionStateChanged = null;
      notifySuccess = null;
      notifyFailure = null;
      error = null;
      eventType = "";
      cachedSize = -1;
      return this;
    }

    @Override
    protected int computeSerializedSize() {
      // A cleared envelope is 8 bytes: three zero handles at 2 bytes each, plus 2 for the empty
      // eventType.
      int size = super.computeSerializedSize();
      size += CodedOutputByteBufferNano
          .computeInt32Size(1, phoneHandle);
      size += CodedOutputByteBufferNano
          .computeInt32Size(2, accountHandle);
      size += CodedOutputByteBufferNano
          .computeInt32Size(3, eventSubscriptionHandle);
      if (newSubscription != null) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(4, newSubscription);
      }
      if (subscriptionEnded != null) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(5, subscriptionEnded);
      }
      if (incomingEventState != null) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(6, incomingEventState);
      }
      if (incomingResourceList != null) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(7, incomingResourceList);
      }
      if (subscriptionStateChanged != null) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(8, subscriptionStateChanged);
      }
      if (notifySuccess != null) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(9, notifySuccess);
      }
      if (notifyFailure != null) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(10, notifyFailure);
      }
      if (error != null) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(11, error);
      }
      // eventType comes after all the optional bodies, at field 12 under tag 98 ((12 << 3) | 2),
      // and is always written.
      size += CodedOutputByteBufferNano
          .computeStringSize(12, eventType);
      return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      output.writeInt32(1, phoneHandle);
      output.writeInt32(2, accountHandle);
      output.writeInt32(3, eventSubscriptionHandle);
      if (newSubscription != null) {
        output.writeMessage(4, newSubscription);
      }
      if (subscriptionEnded != null) {
        output.writeMessage(5, subscriptionEnded);
      }
      if (incomingEventState != null) {
        output.writeMessage(6, incomingEventState);
      }
      if (incomingResourceList != null) {
        output.writeMessage(7, incomingResourceList);
      }
      if (subscriptionStateChanged != null) {
        output.writeMessage(8, subscriptionStateChanged);
      }
      if (notifySuccess != null) {
        output.writeMessage(9, notifySuccess);
      }
      if (notifyFailure != null) {
        output.writeMessage(10, notifyFailure);
      }
      if (error != null) {
        output.writeMessage(11, error);
      }
      output.writeString(12, eventType);
      super.writeTo(output);
    }

    @Override
    public EventSubscriptionEvents mergeFrom(
        CodedInputByteBufferNano input)
        throws IOException {
      // Same dispatch as EventApi.mergeFrom: handles overwrite, optional bodies merge into
      // existing objects, and eventType is replaced on repeat.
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
            phoneHandle = input.readInt32();
            break;
          }
          case 16: {
            accountHandle = input.readInt32();
            break;
          }
          case 24: {
            eventSubscriptionHandle = input.readInt32();
            break;
          }
          case 34: {
            if (newSubscription == null) {
              newSubscription = new EventSubscriptionEvents.NewSubscriptionEvent();
            }
            input.readMessage(newSubscription);
            break;
          }
          case 42: {
            if (subscriptionEnded == null) {
              subscriptionEnded = new EventSubscriptionEvents.SubscriptionEndedEvent();
            }
            input.readMessage(subscriptionEnded);
            break;
          }
          case 50: {
            if (incomingEventState == null) {
              incomingEventState = new EventSubscriptionEvents.IncomingEventStateEvent();
            }
            input.readMessage(incomingEventState);
            break;
          }
          case 58: {
            if (incomingResourceList == null) {
              incomingResourceList = new EventSubscriptionEvents.IncomingResourceListEvent();
            }
            input.readMessage(incomingResourceList);
            break;
          }
          case 66: {
            if (subscriptionStateChanged == null) {
              subscriptionStateChanged = new EventSubscriptionEvents.SubscriptionStateChangedEvent();
            }
            input.readMessage(subscriptionStateChanged);
            break;
          }
          case 74: {
            if (notifySuccess == null) {
              notifySuccess = new EventSubscriptionEvents.NotifySuccessEvent();
            }
            input.readMessage(notifySuccess);
            break;
          }
          case 82: {
            if (notifyFailure == null) {
              notifyFailure = new EventSubscriptionEvents.NotifyFailureEvent();
            }
            input.readMessage(notifyFailure);
            break;
          }
          case 90: {
            if (error == null) {
              error = new EventSubscriptionEvents.ErrorEvent();
            }
            input.readMessage(error);
            break;
          }
          // Tag 98 is field 12, length-delimited. readString decodes the UTF-8 bytes into
          // eventType.
          case 98: {
            eventType = input.readString();
            break;
          }
        }
      }
    }

    public static EventSubscriptionEvents parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return (EventSubscriptionEvents)
          MessageNano.mergeFrom(new EventSubscriptionEvents(), data);
    }

    public static EventSubscriptionEvents parseFrom(
        CodedInputByteBufferNano input)
        throws IOException {
      return new EventSubscriptionEvents().mergeFrom(input);
    }

    /**
     * Carries a single errorText string at field 1; a cleared one encodes as 2 bytes.
     */
    public final static class ErrorEvent extends
        MessageNano {

      public String errorText;

      private static volatile ErrorEvent[] _emptyArray;

      public static ErrorEvent[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
          synchronized (
              InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new ErrorEvent[0];
            }
          }
        }
        return _emptyArray;
      }

      public ErrorEvent() {
        clear();
      }

      public ErrorEvent clear() {
        errorText = "";
        cachedSize = -1;
        return this;
      }

      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        size += CodedOutputByteBufferNano
            .computeStringSize(1, errorText);
        return size;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output)
          throws IOException {
        output.writeString(1, errorText);
        super.writeTo(output);
      }

      @Override
      public ErrorEvent mergeFrom(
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
            case 10: {
              errorText = input.readString();
              break;
            }
          }
        }
      }

      public static ErrorEvent parseFrom(byte[] data)
          throws InvalidProtocolBufferNanoException {
        return (ErrorEvent)
            MessageNano.mergeFrom(new ErrorEvent(), data);
      }

      public static ErrorEvent parseFrom(
          CodedInputByteBufferNano input)
          throws IOException {
        return new ErrorEvent().mergeFrom(input);
      }
    }

    /**
     * Carries one int, sipResponseCode, at field 1. Values from 128 to 16383 take a 2-byte varint,
     * so 404 makes the body 3 bytes.
     */
    public final static class NotifyFailureEvent extends
        MessageNano {

      public int sipResponseCode;

      private static volatile NotifyFailureEvent[] _emptyArray;

      public static NotifyFailureEvent[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
          synchronized (
              InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new NotifyFailureEvent[0];
            }
          }
        }
        return _emptyArray;
      }

      public NotifyFailureEvent() {
        clear();
      }

      public NotifyFailureEvent clear() {
        sipResponseCode = 0;
        cachedSize = -1;
        return this;
      }

      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        size += CodedOutputByteBufferNano
            .computeInt32Size(1, sipResponseCode);
        return size;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output)
          throws IOException {
        output.writeInt32(1, sipResponseCode);
        super.writeTo(output);
      }

      @Override
      public NotifyFailureEvent mergeFrom(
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
              sipResponseCode = input.readInt32();
              break;
            }
          }
        }
      }

      public static NotifyFailureEvent parseFrom(byte[] data)
          throws InvalidProtocolBufferNanoException {
        return (NotifyFailureEvent)
            MessageNano.mergeFrom(new NotifyFailureEvent(), data);
      }

      public static NotifyFailureEvent parseFrom(
          CodedInputByteBufferNano input)
          throws IOException {
        return new NotifyFailureEvent().mergeFrom(input);
      }
    }

    /**
     * Has no fields and overrides neither computeSerializedSize nor writeTo, so its body comes
     * from the base class alone. The presence of a non-null object at envelope field 9 is the
     * whole signal.
     */
    public final static class NotifySuccessEvent extends
        MessageNano {

      private static volatile NotifySuccessEvent[] _emptyArray;

      public static NotifySuccessEvent[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
          synchronized (
              InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new NotifySuccessEvent[0];
            }
          }
        }
        return _emptyArray;
      }

      public NotifySuccessEvent() {
        clear();
      }

      public NotifySuccessEvent clear() {
        cachedSize = -1;
        return this;
      }

      /**
       * Skips every field it sees, since it knows none, and returns at end of input. Its only
       * effect is to consume the body.
       */
      @Override
      public NotifySuccessEvent mergeFrom(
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
          }
        }
      }

      public static NotifySuccessEvent parseFrom(byte[] data)
          throws InvalidProtocolBufferNanoException {
        return (NotifySuccessEvent)
            MessageNano.mergeFrom(new NotifySuccessEvent(), data);
      }

      public static NotifySuccessEvent parseFrom(
          CodedInputByteBufferNano input)
          throws IOException {
        return new NotifySuccessEvent().mergeFrom(input);
      }
    }

    /**
     * Reports a new SubscriptionState value at field 1, defaulting to NotStarted (1400).
     */
    public final static class SubscriptionStateChangedEvent extends
        MessageNano {

      public int subscriptionState;

      private static volatile SubscriptionStateChangedEvent[] _emptyArray;

      public static SubscriptionStateChangedEvent[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
          synchronized (
              InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new SubscriptionStateChangedEvent[0];
            }
          }
        }
        return _emptyArray;
      }

      public SubscriptionStateChangedEvent() {
        clear();
      }

      public SubscriptionStateChangedEvent clear() {
        subscriptionState = 1400;
        cachedSize = -1;
        return this;
      }

      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        size += CodedOutputByteBufferNano
            .computeInt32Size(1, subscriptionState);
        return size;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output)
          throws IOException {
        output.writeInt32(1, subscriptionState);
        super.writeTo(output);
      }

      @Override
      public SubscriptionStateChangedEvent mergeFrom(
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
            // Unrecognized state numbers are read and dropped, leaving subscriptionState
            // unchanged. With the 1400 default, an event carrying only 1405 parses as NotStarted.
            case 8: {
              int value = input.readInt32();
              switch (value) {
                case com.rendator.sdk.pb.nano.Event.SubscriptionState_NotStarted:
                case com.rendator.sdk.pb.nano.Event.SubscriptionState_Pending:
                case com.rendator.sdk.pb.nano.Event.SubscriptionState_Active:
                case com.rendator.sdk.pb.nano.Event.SubscriptionState_Terminated: {
                  subscriptionState = value;
                  break;
                }
              }
              break;
            }
          }
        }
      }

      public static SubscriptionStateChangedEvent parseFrom(byte[] data)
          throws InvalidProtocolBufferNanoException {
        return (SubscriptionStateChangedEvent)
            MessageNano.mergeFrom(new SubscriptionStateChangedEvent(), data);
      }

      public static SubscriptionStateChangedEvent parseFrom(
          CodedInputByteBufferNano input)
          throws IOException {
        return new SubscriptionStateChangedEvent().mergeFrom(input);
      }
    }

    /**
     * Carries a resource list: a uri, an int version, a fullState flag and repeated EventResource
     * entries at field 4.
     */
    public final static class IncomingResourceListEvent extends
        MessageNano {

      public String uri;

      public int version;

      /**
       * Encoded with computeBoolSize as tag 24 plus one byte, so it always costs 2 bytes, whether
       * true or false.
       */
      public boolean fullState;

      public Event.EventResource[] resources;

      private static volatile IncomingResourceListEvent[] _emptyArray;

      public static IncomingResourceListEvent[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
          synchronized (
              InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new IncomingResourceListEvent[0];
            }
          }
        }
        return _emptyArray;
      }

      public IncomingResourceListEvent() {
        clear();
      }

      public IncomingResourceListEvent clear() {
        uri = "";
        version = 0;
        fullState = false;
        resources = Event.EventResource.emptyArray();
        cachedSize = -1;
        return this;
      }

      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        size += CodedOutputByteBufferNano
            .computeStringSize(1, uri);
        size += CodedOutputByteBufferNano
            .computeInt32Size(2, version);
        size += CodedOutputByteBufferNano
            .computeBoolSize(3, fullState);
        // Each non-null EventResource adds its own tag and length prefix. computeMessageSize
        // recurses into that resource's names and instances, so the whole tree is sized, and its
        // caches filled, before writing.
        if (resources != null && resources.length > 0) {
          for (int i = 0; i < resources.length; i++) {
            Event.EventResource element = resources[i];
            if (element != null) {
              size += CodedOutputByteBufferNano
                  .computeMessageSize(4, element);
            }
          }
        }
        return size;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output)
          throws IOException {
        output.writeString(1, uri);
        output.writeInt32(2, version);
        output.writeBool(3, fullState);
        if (resources != null && resources.length > 0) {
          for (int i = 0; i < resources.length; i++) {
            Event.EventResource element = resources[i];
            if (element != null) {
              output.writeMessage(4, element);
            }
          }
        }
        super.writeTo(output);
      }

      @Override
      public IncomingResourceListEvent mergeFrom(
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
            case 10: {
              uri = input.readString();
              break;
            }
            case 16: {
              version = input.readInt32();
              break;
            }
            case 24: {
              fullState = input.readBool();
              break;
            }
            // Tag 34 is field 4. If resource entries arrive in several runs separated by other
            // fields, each run appends to the array left by the one before.
            case 34: {
              int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
              int i = resources == null ? 0 : resources.length;
              Event.EventResource[] newArray =
                  new Event.EventResource[i + arrayLength];
              if (i != 0) {
                System.arraycopy(resources, 0, newArray, 0, i);
              }
              for (; i < newArray.length - 1; i++) {
                newArray[i] = new Event.EventResource();
                input.readMessage(newArray[i]);
                input.readTag();
              }
              newArray[i] = new Event.EventResource();
              input.readMessage(newArray[i]);
              resources = newArray;
              break;
            }
          }
        }
      }

      public static IncomingResourceListEvent parseFrom(byte[] data)
          throws InvalidProtocolBufferNanoException {
        return (IncomingResourceListEvent)
            MessageNano.mergeFrom(new IncomingResourceListEvent(), data);
      }

      public static IncomingResourceListEvent parseFrom(
          CodedInputByteBufferNano input)
          throws IOException {
        return new IncomingResourceListEvent().mergeFrom(input);
      }
    }

    /**
     * Carries incoming event content as an EventState at field 1, plus a parameter list at field
     * 2. Unlike most messages here, it has no always-written scalar, so with no eventState and no
     * parameters it adds no bytes of its own.
     */
    public final static class IncomingEventStateEvent extends
        MessageNano {

      // eventState = 1;
      public Event.EventState eventState;

      public Event.Parameter[] eventPackageParams;

      private static volatile IncomingEventStateEvent[] _emptyArray;

      public static IncomingEventStateEvent[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
          synchronized (
              InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new IncomingEventStateEvent[0];
            }
          }
        }
        return _emptyArray;
      }

      public IncomingEventStateEvent() {
        clear();
      }

      public IncomingEventStateEvent clear() {
        eventState = null;
        eventPackageParams = Event.Parameter.emptyArray();
        cachedSize = -1;
        return this;
      }

      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (eventState != null) {
          size += CodedOutputByteBufferNano
              .computeMessageSize(1, eventState);
        }
        if (eventPackageParams != null && eventPackageParams.length > 0) {
          for (int i = 0; i < eventPackageParams.length; i++) {
            Event.Parameter element = eventPackageParams[i];
            if (element != null) {
              size += CodedOutputByteBufferNano
                  .computeMessageSize(2, element);
            }
          }
        }
        return size;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output)
          throws IOException {
        if (eventState != null) {
          output.writeMessage(1, eventState);
        }
        if (eventPackageParams != null && eventPackageParams.length > 0) {
          for (int i = 0; i < eventPackageParams.length; i++) {
            Event.Parameter element = eventPackageParams[i];
            if (element != null) {
              output.writeMessage(2, element);
            }
          }
        }
        super.writeTo(output);
      }

      @Override
      public IncomingEventStateEvent mergeFrom(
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
            // Tag 10 is field 1 here, a nested EventState rather than a string. The same tag
            // number means different things in different messages, so each mergeFrom has to be
            // read against its own field list.
            case 10: {
              if (eventState == null) {
                eventState = new Event.EventState();
              }
              input.readMessage(eventState);
              break;
            }
            case 18: {
              int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
              int i = eventPackageParams == null ? 0 : eventPackageParams.length;
              Event.Parameter[] newArray =
                  new Event.Parameter[i + arrayLength];
              if (i != 0) {
                System.arraycopy(eventPackageParams, 0, newArray, 0, i);
              }
              for (; i < newArray.length - 1; i++) {
                newArray[i] = new Event.Parameter();
                input.readMessage(newArray[i]);
                input.readTag();
              }
              newArray[i] = new Event.Parameter();
              input.readMessage(newArray[i]);
              eventPackageParams = newArray;
              break;
            }
          }
        }
      }

      public static IncomingEventStateEvent parseFrom(byte[] data)
          throws InvalidProtocolBufferNanoException {
        return (IncomingEventStateEvent)
            MessageNano.mergeFrom(new IncomingEventStateEvent(), data);
      }

      public static IncomingEventStateEvent parseFrom(
          CodedInputByteBufferNano input)
          throws IOException {
        return new IncomingEventStateEvent().mergeFrom(input);
      }
    }

    /**
     * Describes how a subscription ended: two enum-valued ints, two more ints, two flags and two
     * strings, all always written.
     */
    public final static class SubscriptionEndedEvent extends
        MessageNano {

      public int endReason;

      public int subscriptionType;

      public int statusCode;

      public int retryAfter;

      public boolean initialSubscribe;

      public boolean isNotifyTerminated;

      public String remoteAddress;

      public String reason;

      private static volatile SubscriptionEndedEvent[] _emptyArray;

      public static SubscriptionEndedEvent[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
          synchronized (
              InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new SubscriptionEndedEvent[0];
            }
          }
        }
        return _emptyArray;
      }

      public SubscriptionEndedEvent() {
        clear();
      }

      public SubscriptionEndedEvent clear() {
        // The defaults are Unknown (1200) and Incoming (1300), written as literals. Each needs a
        // 2-byte varint, so these two fields cost 6 bytes when cleared.
        endReason = 1200;
        subscriptionType = 1300;
        statusCode = 0;
        retryAfter = 0;
        initialSubscribe = false;
        isNotifyTerminated = false;
        remoteAddress = "";
        reason = "";
        cachedSize = -1;
        return this;
      }

      @Override
      protected int computeSerializedSize() {
        // A cleared instance is 18 bytes: 3 + 3 for the two enums, 2 + 2 for the zero ints, 2 + 2
        // for the flags and 2 + 2 for the empty strings.
        int size = super.computeSerializedSize();
        size += CodedOutputByteBufferNano
            .computeInt32Size(1, endReason);
        size += CodedOutputByteBufferNano
            .computeInt32Size(2, subscriptionType);
        size += CodedOutputByteBufferNano
            .computeInt32Size(3, statusCode);
        size += CodedOutputByteBufferNano
            .computeInt32Size(4, retryAfter);
        size += CodedOutputByteBufferNano
            .computeBoolSize(5, initialSubscribe);
        size += CodedOutputByteBufferNano
            .computeBoolSize(6, isNotifyTerminated);
        size += CodedOutputByteBufferNano
            .computeStringSize(7, remoteAddress);
        size += CodedOutputByteBufferNano
            .computeStringSize(8, reason);
        return size;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output)
          throws IOException {
        output.writeInt32(1, endReason);
        output.writeInt32(2, subscriptionType);
        output.writeInt32(3, statusCode);
        output.writeInt32(4, retryAfter);
        output.writeBool(5, initialSubscribe);
        output.writeBool(6, isNotifyTerminated);
        output.writeString(7, remoteAddress);
        output.writeString(8, reason);
        super.writeTo(output);
      }

      @Override
      public SubscriptionEndedEvent mergeFrom(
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
            // endReason accepts only the three SubscriptionEndReason values; any other value is
            // consumed and ignored.
            case 8: {
              int value = input.readInt32();
              switch (value) {
                case com.rendator.sdk.pb.nano.Event.SubscriptionEndReason_Unknown:
                case com.rendator.sdk.pb.nano.Event.SubscriptionEndReason_ServerError:
                case com.rendator.sdk.pb.nano.Event.SubscriptionEndReason_ServerEnded: {
                  endReason = value;
                  break;
                }
              }
              break;
            }
            // The same filtering applies to subscriptionType with its two values. A value that is
            // valid for endReason, such as 1210, is still dropped here.
            case 16: {
              int value = input.readInt32();
              switch (value) {
                case com.rendator.sdk.pb.nano.Event.SubscriptionType_Incoming:
                case com.rendator.sdk.pb.nano.Event.SubscriptionType_Outgoing: {
                  subscriptionType = value;
                  break;
                }
              }
              break;
            }
            case 24: {
              statusCode = input.readInt32();
              break;
            }
            case 32: {
              retryAfter = input.readInt32();
              break;
            }
            case 40: {
              initialSubscribe = input.readBool();
              break;
            }
            case 48: {
              isNotifyTerminated = input.readBool();
              break;
            }
            case 58: {
              remoteAddress = input.readString();
              break;
            }
            // Tag 66 is field 8, the string reason, which is separate from the int endReason at
            // field 1.
            case 66: {
              reason = input.readString();
              break;
            }
          }
        }
      }

      public static SubscriptionEndedEvent parseFrom(byte[] data)
          throws InvalidProtocolBufferNanoException {
        return (SubscriptionEndedEvent)
            MessageNano.mergeFrom(new SubscriptionEndedEvent(), data);
      }

      public static SubscriptionEndedEvent parseFrom(
          CodedInputByteBufferNano input)
          throws IOException {
        return new SubscriptionEndedEvent().mergeFrom(input);
      }
    }

    /**
     * Announces a new subscription: its type, the remote address and display name, the event
     * package, parameter and MIME-type lists, and an account number at field 7.
     */
    public final static class NewSubscriptionEvent extends
        MessageNano {

      public int subscriptionType;

      public String remoteAddress;

      public String remoteDisplayName;

      public String eventPackage;

      public Event.Parameter[] eventPackageParams;

      public Event.CpcMimeType[] supportedMimeTypes;

      public int account;

      private static volatile NewSubscriptionEvent[] _emptyArray;

      public static NewSubscriptionEvent[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
          synchronized (
              InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new NewSubscriptionEvent[0];
            }
          }
        }
        return _emptyArray;
      }

      public NewSubscriptionEvent() {
        clear();
      }

      public NewSubscriptionEvent clear() {
        // 1300 is SubscriptionType_Incoming. The lists start as shared empty arrays, so the size
        // and write loops run zero times until a caller assigns real arrays.
        subscriptionType = 1300;
        remoteAddress = "";
        remoteDisplayName = "";
        eventPackage = "";
        eventPackageParams = Event.Parameter.emptyArray();
        supportedMimeTypes = Event.CpcMimeType.emptyArray();
        account = 0;
        cachedSize = -1;
        return this;
      }

      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        size += CodedOutputByteBufferNano
            .computeInt32Size(1, subscriptionType);
        size += CodedOutputByteBufferNano
            .computeStringSize(2, remoteAddress);
        size += CodedOutputByteBufferNano
            .computeStringSize(3, remoteDisplayName);
        size += CodedOutputByteBufferNano
            .computeStringSize(4, eventPackage);
        if (eventPackageParams != null && eventPackageParams.length > 0) {
          for (int i = 0; i < eventPackageParams.length; i++) {
            Event.Parameter element = eventPackageParams[i];
            if (element != null) {
              size += CodedOutputByteBufferNano
                  .computeMessageSize(5, element);
            }
          }
        }
        if (supportedMimeTypes != null && supportedMimeTypes.length > 0) {
          for (int i = 0; i < supportedMimeTypes.length; i++) {
            Event.CpcMimeType element = supportedMimeTypes[i];
            if (element != null) {
              size += CodedOutputByteBufferNano
                  .computeMessageSize(6, element);
            }
          }
        }
        // account is written last, after both lists, at field 7 under tag 56 ((7 << 3) | 0).
        size += CodedOutputByteBufferNano
            .computeInt32Size(7, account);
        return size;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output)
          throws IOException {
        output.writeInt32(1, subscriptionType);
        output.writeString(2, remoteAddress);
        output.writeString(3, remoteDisplayName);
        output.writeString(4, eventPackage);
        if (eventPackageParams != null && eventPackageParams.length > 0) {
          for (int i = 0; i < eventPackageParams.length; i++) {
            Event.Parameter element = eventPackageParams[i];
            if (element != null) {
              output.writeMessage(5, element);
            }
          }
        }
        if (supportedMimeTypes != null && supportedMimeTypes.length > 0) {
          for (int i = 0; i < supportedMimeTypes.length; i++) {
            Event.CpcMimeType element = supportedMimeTypes[i];
            if (element != null) {
              output.writeMessage(6, element);
            }
          }
        }
        output.writeInt32(7, account);
        super.writeTo(output);
      }

      @Override
      public NewSubscriptionEvent mergeFrom(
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
            // Only Incoming and Outgoing are stored. Any other number leaves subscriptionType at
            // 1300 for a fresh instance.
            case 8: {
              int value = input.readInt32();
              switch (value) {
                case com.rendator.sdk.pb.nano.Event.SubscriptionType_Incoming:
                case com.rendator.sdk.pb.nano.Event.SubscriptionType_Outgoing: {
                  subscriptionType = value;
                  break;
                }
              }
              break;
            }
            case 18: {
              remoteAddress = input.readString();
              break;
            }
            case 26: {
              remoteDisplayName = input.readString();
              break;
            }
            case 34: {
              eventPackage = input.readString();
              break;
            }
            // Tag 42 is field 5. The parameter list is field 5 here but field 2 in
            // EventSubscriptionSettings, so the same Parameter type travels under different tags
            // in different messages.
            case 42: {
              int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 42);
              int i = eventPackageParams == null ? 0 : eventPackageParams.length;
              Event.Parameter[] newArray =
                  new Event.Parameter[i + arrayLength];
              if (i != 0) {
                System.arraycopy(eventPackageParams, 0, newArray, 0, i);
              }
              for (; i < newArray.length - 1; i++) {
                newArray[i] = new Event.Parameter();
                input.readMessage(newArray[i]);
                input.readTag();
              }
              newArray[i] = new Event.Parameter();
              input.readMessage(newArray[i]);
              eventPackageParams = newArray;
              break;
            }
            // Tag 50 is field 6. MIME types append just like parameters, and a run counted by
            // getRepeatedFieldArrayLength includes only directly adjacent tag-50 entries.
            case 50: {
              int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 50);
              int i = supportedMimeTypes == null ? 0 : supportedMimeTypes.length;
              Event.CpcMimeType[] newArray =
                  new Event.CpcMimeType[i + arrayLength];
              if (i != 0) {
                System.arraycopy(supportedMimeTypes, 0, newArray, 0, i);
              }
              for (; i < newArray.length - 1; i++) {
                newArray[i] = new Event.CpcMimeType();
                input.readMessage(newArray[i]);
                input.readTag();
              }
              newArray[i] = new Event.CpcMimeType();
              input.readMessage(newArray[i]);
              supportedMimeTypes = newArray;
              break;
            }
            // Tag 56 is field 7 as a varint; if it repeats, the last value read is kept.
            case 56: {
              account = input.readInt32();
              break;
            }
          }
        }
      }

      public static NewSubscriptionEvent parseFrom(byte[] data)
          throws InvalidProtocolBufferNanoException {
        return (NewSubscriptionEvent)
            MessageNano.mergeFrom(new NewSubscriptionEvent(), data);
      }

      public static NewSubscriptionEvent parseFrom(
          CodedInputByteBufferNano input)
          throws IOException {
        return new NewSubscriptionEvent().mergeFrom(input);
      }
    }
  }
}
