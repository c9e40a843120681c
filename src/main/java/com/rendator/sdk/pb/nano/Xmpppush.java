/*
 * Defines protocol-buffer nano message classes for push settings, push events and push API
 * commands, each coded directly against the protobuf wire format. Every class follows one pattern:
 * the constructor calls clear() to set defaults, computeSerializedSize() and writeTo() walk the
 * fields in the same order with the same field numbers, and mergeFrom() reads tags in a loop until
 * the input ends. XmppPushApi carries an account handle plus optional command sub-messages, and
 * XmppPushEvents carries two handles plus optional event sub-messages; XmppPushSettings bundles
 * flags, a list of strings and a list of XmppPushGroupChatFilter entries. Scalar and string fields
 * are written even when they hold their defaults, while sub-message fields are written only when
 * non-null. The int constants on the interface are the values that the parsers accept for error
 * codes and filter rules.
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
 * The interface acts only as a namespace: its nested classes are implicitly static members and its
 * int fields are implicitly public static final constants, so they are used as Xmpppush.Always and
 * so on.
 */
@SuppressWarnings("hiding")
public interface Xmpppush {

/**
 * Error codes 1 to 5 are exactly the values PushConfigErrorEvent.mergeFrom accepts for errorCode.
 * A new code needs a matching case label there, or parsing drops it silently.
 */
public int Error_AdhocDiscovery = 1;
public int Error_AdhocExecute = 2;
public int Error_PushRegister = 3;
public int Error_PushUnregister = 4;
public int Error_PushSetup = 5;

/**
 * Rule values 1 to 3 are the only ones XmppPushGroupChatFilter.mergeFrom and
 * SetGroupChatFilter.mergeFrom store. Adding a rule means extending both of those switch
 * statements. Always (1) is also the default that both classes set in clear().
 */
public int Always = 1;
public int Never = 2;
public int Mentioned = 3;


/**
 * Holds one group-chat filter entry with rule as field 1 (varint), jid as field 2 and nick as
 * field 3 (both length-delimited). It appears as the repeated element of
 * XmppPushSettings.groupChatFilter.
 */
public static final class XmppPushGroupChatFilter extends MessageNano {

   /**
    * One zero-length array is shared by every caller. It is volatile so that the double-checked
    * locking in emptyArray() publishes the fully constructed array to other threads.
    */
   private static volatile XmppPushGroupChatFilter[] _emptyArray;
   public static XmppPushGroupChatFilter[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
          // Locks on the library-wide InternalNano.LAZY_INIT_LOCK. The second null check inside
          // the lock means that only the first thread to enter allocates the array, even if
          // several threads saw null outside.
          synchronized (InternalNano.LAZY_INIT_LOCK) {
              if (_emptyArray == null) {
                  _emptyArray = new XmppPushGroupChatFilter[0];
              }
          }
      }
      return _emptyArray;
   }

   /**
    * Expected to hold Always, Never or Mentioned. mergeFrom stores only 1 to 3, but direct
    * assignment is unchecked, and writeTo sends whatever int is here.
    */
   public int rule;

   public String jid;

   public String nick;

   public XmppPushGroupChatFilter() {
      super();
      // Calling clear() here gives a new instance its defaults (rule 1, empty strings) before any
      // merge, so fields absent from the parsed input keep those values.
      clear();
   }

   /**
    * Restores the defaults and sets cachedSize to -1, so the next getSerializedSize() recomputes
    * instead of returning a size cached for the old contents. Returns this so that calls can be
    * chained.
    */
   public XmppPushGroupChatFilter clear() {
      rule = 1;
      jid = "";
      nick = "";
      cachedSize = -1;
      return this;
   }

   /**
    * Must agree with writeTo field by field, because MessageNano.toByteArray sizes its buffer from
    * this value before writing. All three fields count unconditionally. Example: rule 1 with empty
    * jid and nick gives 2 + 2 + 2 = 6 bytes (a one-byte tag plus one value byte or length byte for
    * each field).
    */
   protected int computeSerializedSize() {
      int size = super.computeSerializedSize();

      // A negative rule would cost 11 bytes here (a 1-byte tag plus a 10-byte value), because
      // int32 varints are sign-extended to 64 bits on the wire.
      size += CodedOutputByteBufferNano.computeInt32Size(1, rule);
      size += CodedOutputByteBufferNano.computeStringSize(2, jid);
      size += CodedOutputByteBufferNano.computeStringSize(3, nick);

      return size;
	}

   /**
    * Writes in ascending field number and emits default values as well. The output is therefore
    * never empty, and its length always matches computeSerializedSize.
    */
   public void writeTo(CodedOutputByteBufferNano out)
              throws IOException {

	   out.writeInt32(1, rule);
      out.writeString(2, jid);
      out.writeString(3, nick);

      super.writeTo(out);
	}

   /**
    * Parses a complete buffer through MessageNano.mergeFrom. That method throws
    * InvalidProtocolBufferNanoException when the bytes are truncated or malformed.
    */
   public static XmppPushGroupChatFilter parseFrom(byte[] data)
              throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new XmppPushGroupChatFilter(), data);
   }

   /**
    * Starting from a fresh instance means defaults fill any field missing from the stream. Reading
    * stops at tag 0 or at an end-group tag.
    */
   public static XmppPushGroupChatFilter parseFrom(CodedInputByteBufferNano input)
              throws IOException {
      return new XmppPushGroupChatFilter().mergeFrom(input);
   }

   /**
    * Merges into the current object rather than resetting it: each field found overwrites its
    * value, and absent fields keep theirs. A tag is (field number << 3) | wire type. For example,
    * 8 is field 1 as a varint, 18 is field 2 length-delimited and 26 is field 3 length-delimited.
    */
   public XmppPushGroupChatFilter mergeFrom(CodedInputByteBufferNano input)
              throws IOException {
      while (true) {
          int tag = input.readTag();
          switch (tag) {

              // readTag returns 0 at the end of the buffer, or at the limit pushed for an embedded
              // message, so this is the normal way out of the loop.
              case 0:
                  return this;

              // Unknown tags are skipped so that input with extra fields still parses.
              // parseUnknownField returns false on an end-group tag, which ends this message.
              // Listing default before the other cases does not affect which case matches.
              default: {
                  if (!WireFormatNano.parseUnknownField(input, tag)) {
                  	return this;
                  }
                  break;
              }
          
              // Field 1 is read as a varint, and only 1, 2 or 3 is kept. Any other value is still
              // consumed from the input but discarded. Example: a value of 7 leaves rule at its
              // previous value, which is 1 for a fresh instance.
              case 8: {
                  int value = input.readInt32();
                  switch (value) {
                      case 1:
                      case 2:
                      case 3:
                          rule = value;
                          break;
                    }
                  break;
               }

              // readString consumes the length prefix and then that many bytes, decoded as UTF-8.
              // If the same field appears again, the later value replaces this one.
              case 18: {
                  jid = input.readString();
                  break;
               }

              case 26: {
                  nick = input.readString();
                  break;
               }
           }
      }
   }
} // end of XmppPushGroupChatFilter  

/**
 * Bundles two flags (fields 1 and 2), the repeated string mutedContacts (field 3), the repeated
 * XmppPushGroupChatFilter list (field 4) and provider (field 5). ConfigurePushSettings carries it
 * inside XmppPushApi.
 */
public static final class XmppPushSettings extends MessageNano {

private static volatile XmppPushSettings[] _emptyArray;
public static XmppPushSettings[] emptyArray() {
   // Lazily initializes the empty array
   if (_emptyArray == null) {
       synchronized (InternalNano.LAZY_INIT_LOCK) {
           if (_emptyArray == null) {
               _emptyArray = new XmppPushSettings[0];
           }
       }
   }
   return _emptyArray;
}

/**
 * Always serialized; false still costs 2 bytes on the wire.
 */
public boolean ignoreUnknownSender;

public boolean sendNotificationsWhileAway; 

/**
 * Not null after clear(): it starts as the library's shared empty string array. mergeFrom replaces
 * it with a larger copy rather than growing it in place. Null elements are allowed and are left
 * out of both the size and the output.
 */
public String[] mutedContacts;

/**
 * Starts as the shared XmppPushGroupChatFilter.emptyArray(). Null entries are skipped by both
 * computeSerializedSize and writeTo, so they never reach the wire.
 */
public XmppPushGroupChatFilter[] groupChatFilter;

public String provider;

public XmppPushSettings() {
   super();
   clear();
}

public XmppPushSettings clear() {
	ignoreUnknownSender = false;
	sendNotificationsWhileAway = false;
   // The lists are reset to shared zero-length arrays instead of null, so code reading .length
   // works straight after clear(). The arrays are shared, so a caller must assign a new array
   // rather than expect to add to this one.
   mutedContacts = WireFormatNano.EMPTY_STRING_ARRAY;
   groupChatFilter = XmppPushGroupChatFilter.emptyArray();
   provider = "";
   cachedSize = -1;
   return this;
}

/**
 * Sums fixed fields, repeated fields and provider in the same order writeTo uses. Both methods
 * skip exactly the same null elements, which keeps the computed size equal to the bytes actually
 * written.
 */
protected int computeSerializedSize() {
   int size = super.computeSerializedSize();

   size += CodedOutputByteBufferNano.computeBoolSize(1, ignoreUnknownSender);
   size += CodedOutputByteBufferNano.computeBoolSize(2, sendNotificationsWhileAway);
   // Null elements are counted in neither dataCount nor dataSize, which matches writeTo skipping
   // them.
   if (mutedContacts != null && mutedContacts.length > 0) {
      int dataCount = 0;
      int dataSize = 0;
      for (int i = 0; i < mutedContacts.length; i++) {
    	  String element = mutedContacts[i];
          if (element != null) {
              dataCount++;
              dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
          }
      }
      size += dataSize;
      // Field 3 with wire type 2 gives tag 26, which fits in one byte, so each non-null element
      // adds exactly one tag byte. Example: {"a", "bc"} gives dataSize (1+1) + (1+2) = 5, plus 2
      // tag bytes, for 7 bytes in total.
      size += 1 * dataCount;
   }
   if (groupChatFilter != null && groupChatFilter.length > 0) {
      for (int i = 0; i < groupChatFilter.length; i++) {
    	  XmppPushGroupChatFilter element = groupChatFilter[i];
          if (element != null) {
              // computeMessageSize covers the tag, the length prefix and the element's own size,
              // which it asks the element to compute. A large filter list therefore costs one size
              // computation per element.
              size += CodedOutputByteBufferNano.computeMessageSize(4, element);
          }
      }
   }
   // provider is counted even when empty, adding at least 2 bytes.
   size += CodedOutputByteBufferNano.computeStringSize(5, provider);

   return size;
}

/**
 * Each string in mutedContacts and each filter in groupChatFilter is written as its own tagged
 * field. The run-reading in mergeFrom's cases 26 and 34 expects exactly that layout.
 */
public void writeTo(CodedOutputByteBufferNano out)
 throws IOException {

	out.writeBool(1, ignoreUnknownSender);
	out.writeBool(2, sendNotificationsWhileAway);
	if (mutedContacts != null && mutedContacts.length > 0) {
      for (int i = 0; i < mutedContacts.length; i++) {
          String element = mutedContacts[i];
          if (element != null) {
              // Writing one tag-26 field per element produces consecutive runs of the same tag.
              // mergeFrom then reads each run with a single array allocation.
              out.writeString(3, element);
          }
      }
	}

	if (groupChatFilter != null && groupChatFilter.length > 0) {
     for (int i = 0; i < groupChatFilter.length; i++) {
    	 XmppPushGroupChatFilter element = groupChatFilter[i];
         if (element != null) {
             // writeMessage emits the length prefix and then the element's bytes. The element's
             // size therefore has to match what its own writeTo produces, which holds as long as
             // it is not modified during serialization.
             out.writeMessage(4, element);
         }
     }
	}
	out.writeString(5, provider);

   super.writeTo(out);
}

public static XmppPushSettings parseFrom(byte[] data)
         throws InvalidProtocolBufferNanoException {
   return MessageNano.mergeFrom(new XmppPushSettings(), data);
}

public static XmppPushSettings parseFrom(CodedInputByteBufferNano input)
         throws IOException {
   return new XmppPushSettings().mergeFrom(input);
}

/**
 * Flags and provider take the last value seen. The two repeated fields append to whatever the
 * arrays already hold, so merging the same bytes twice into one object doubles both lists.
 */
public XmppPushSettings mergeFrom(CodedInputByteBufferNano input)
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
               // readBool treats any non-zero varint as true.
               ignoreUnknownSender = input.readBool();
             break;
           }

           case 16: {
               sendNotificationsWhileAway = input.readBool();
             break;
           }

           case 26: {
           // The first tag-26 has already been read. getRepeatedFieldArrayLength counts how many
           // consecutive tag-26 fields start here and then returns to the first value, so one
           // allocation covers the whole run.
           int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
           int i = mutedContacts == null ? 0 : mutedContacts.length;
           // The new array holds the existing entries followed by the run. Example: with 2
           // existing contacts and a run of 3, the new length is 5, indices 0 and 1 are copied,
           // and 2 to 4 are filled from the input.
           String[] newArray = new String[i + arrayLength];
           if (i != 0) {
               System.arraycopy(mutedContacts, 0, newArray, 0, i);
           }
             // Reads every value of the run except the last, consuming the repeated tag that
             // separates values. In the example, i takes 2 and 3 here, and index 4 is filled just
             // below.
             for (; i < newArray.length - 1; i++) {
                 newArray[i] = input.readString();
                 input.readTag();// tag
             }
             // The tag after the last value is not consumed here, so the outer loop's readTag sees
             // it as the next field.
             newArray[i] = input.readString();
             mutedContacts = newArray;
             break;
          }

           case 34: {
               int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
               // Follows the same run-and-append pattern as mutedContacts, but each slot receives
               // a new filter message instead of a string.
               int i = groupChatFilter == null ? 0 : groupChatFilter.length;
               XmppPushGroupChatFilter[] newArray = new XmppPushGroupChatFilter[i + arrayLength];
               if (i != 0) {
                   System.arraycopy(groupChatFilter, 0, newArray, 0, i);
               }
               for (; i < newArray.length - 1; i++) {
                   // Each element starts from a new instance, so filter fields missing from the
                   // embedded bytes take that instance's defaults (rule 1). readMessage limits
                   // reading to the element's length prefix, so the nested mergeFrom stops at that
                   // limit.
                   newArray[i] = new XmppPushGroupChatFilter();
                   input.readMessage(newArray[i]);
                   input.readTag();// tag
               }
               newArray[i] = new XmppPushGroupChatFilter();
               // This final element is read without consuming the following tag, for the same
               // reason as in the mutedContacts case.
               input.readMessage(newArray[i]);
               groupChatFilter = newArray;
               break;
            }

           case 42: {
               // provider keeps only the last value if field 5 appears more than once.
               provider = input.readString();
               break;
            }
       }
   }
}
} // end of XmppPushSettings

/**
 * Event envelope with phoneHandle and accountHandle (fields 1 and 2) plus five optional event
 * sub-messages (fields 3 to 7). Nothing in the class limits how many sub-messages are set at once;
 * every non-null one is written and every one present in the input is parsed.
 */
public static final class XmppPushEvents extends MessageNano {

   private static volatile XmppPushEvents[] _emptyArray;
   public static XmppPushEvents[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
              if (_emptyArray == null) {
                  _emptyArray = new XmppPushEvents[0];
              }
          }
      }
      return _emptyArray;
   }

   /**
    * Always serialized, even when 0, so a receiver cannot tell an explicit 0 from a missing field.
    */
   public int phoneHandle;

   public int accountHandle;

   /**
    * null means the event is absent. clear() nulls all five event fields, and both size and write
    * skip nulls, so a receiver can detect which event arrived with null checks.
    */
   public PushConfiguredEvent pushConfigured;

   public PushConfigErrorEvent pushConfigError;

   public PushRegisteredEvent pushRegistered;

   public PushUnregisteredEvent pushUnregistered;

   public MucRegistrationResultEvent mucRegistrationResult;

   public XmppPushEvents() {
      super();
      clear();
   }

   public XmppPushEvents clear() {
      // Resetting the handles to 0 and every event to null means a cleared envelope serializes to
      // just the two int fields, 4 bytes.
      phoneHandle = 0;
      accountHandle = 0;
      pushConfigured = null;
      pushConfigError = null;
      pushRegistered = null;
      pushUnregistered = null;
      mucRegistrationResult = null;
      cachedSize = -1;
      return this;
   }

   protected int computeSerializedSize() {
      int size = super.computeSerializedSize();

      size += CodedOutputByteBufferNano.computeInt32Size(1, phoneHandle);
      size += CodedOutputByteBufferNano.computeInt32Size(2, accountHandle);
      // Each sub-message counts only when non-null, mirroring the null checks in writeTo. Its cost
      // is tag + length prefix + its own serialized size.
      if (pushConfigured != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(3, pushConfigured);
      }
      if (pushConfigError != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(4, pushConfigError);
      }
      if (pushRegistered != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(5, pushRegistered);
      }
      if (pushUnregistered != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(6, pushUnregistered);
      }
      if (mucRegistrationResult != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(7, mucRegistrationResult);
      }

      return size;
   }

   public void writeTo(CodedOutputByteBufferNano out)
              throws IOException {

	      // The handles are written first and unconditionally, and then the non-null events follow
	      // in field order 3 to 7.
	      out.writeInt32(1, phoneHandle);
	      out.writeInt32(2, accountHandle);
	      if (pushConfigured != null) 
	      {
	          out.writeMessage(3, pushConfigured);
	      }
	      if (pushConfigError != null)
	      {
	          out.writeMessage(4, pushConfigError);
	      }
	      if (pushRegistered != null) 
	      {
	          out.writeMessage(5, pushRegistered);
	      }
	      if (pushUnregistered != null)
	      {
	          out.writeMessage(6, pushUnregistered);
	      }
	      if (mucRegistrationResult != null) 
	      {
	          out.writeMessage(7, mucRegistrationResult);
	      }

      super.writeTo(out);
	}

   public static XmppPushEvents parseFrom(byte[] data)
              throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new XmppPushEvents(), data);
   }

   public static XmppPushEvents parseFrom(CodedInputByteBufferNano input)
              throws IOException {
      return new XmppPushEvents().mergeFrom(input);
   }

   /**
    * The two handles take the last value seen. Event sub-messages are created on first sight and
    * merged into after that, so repeated event fields combine instead of replacing each other.
    */
   public XmppPushEvents mergeFrom(CodedInputByteBufferNano input)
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
                  phoneHandle = input.readInt32();
                  break;
              }

              case 16: {
                  accountHandle = input.readInt32();
                  break;
              }

              case 26: {
                  // Reuses an existing PushConfiguredEvent instead of replacing it. Two tag-26
                  // fields in one input therefore merge, with the later field value winning.
                  if (pushConfigured == null) 
                  {
                	  pushConfigured = new PushConfiguredEvent();
                  }
                  input.readMessage(pushConfigured);
                  break;
              }

              case 34: {
                  if (pushConfigError == null) 
                  {
                	  pushConfigError = new PushConfigErrorEvent();
                  }
                  // readMessage reads the length prefix and limits the nested parse to those
                  // bytes. A length that runs past the input makes the parse fail with an
                  // exception.
                  input.readMessage(pushConfigError);
                  break;
              }

              case 42: {
                  if (pushRegistered == null) 
                  {
                	  pushRegistered = new PushRegisteredEvent();
                  }
                  input.readMessage(pushRegistered);
                  break;
              }

              case 50: {
                  if (pushUnregistered == null) 
                  {
                	  pushUnregistered = new PushUnregisteredEvent();
                  }
                  input.readMessage(pushUnregistered);
                  break;
              }

              case 58: {
                  if (mucRegistrationResult == null) 
                  {
                	  // Created lazily, like the other events, so a message without field 7 leaves
                	  // mucRegistrationResult null.
                	  mucRegistrationResult = new MucRegistrationResultEvent();
                  }
                  input.readMessage(mucRegistrationResult);
                  break;
              }
           }
      }
   }

   /**
    * Single string at field 1. An empty string is still written as a tag plus a zero length, which
    * is 2 bytes.
    */
   public static final class PushConfiguredEvent extends MessageNano {

	   private static volatile PushConfiguredEvent[] _emptyArray;
	   public static PushConfiguredEvent[] emptyArray() {
	      // Lazily initializes the empty array
	      if (_emptyArray == null) {
	          synchronized (InternalNano.LAZY_INIT_LOCK) {
	              if (_emptyArray == null) {
	                  _emptyArray = new PushConfiguredEvent[0];
	              }
	          }
	      }
	      return _emptyArray;
	   }

	   public String pushNotificationsComponent;

	   public PushConfiguredEvent() {
	      super();
	      clear();
	   }

	   public PushConfiguredEvent clear() {
	      pushNotificationsComponent = "";
	      cachedSize = -1;
	      return this;
	   }

	   protected int computeSerializedSize() {
	      int size = super.computeSerializedSize();

	      // Example: a value of "abc" gives 1 tag byte + 1 length byte + 3 bytes = 5.
	      size += CodedOutputByteBufferNano.computeStringSize(1, pushNotificationsComponent);

	      return size;
	   }

	   public void writeTo(CodedOutputByteBufferNano out)
	              throws IOException {

	      out.writeString(1, pushNotificationsComponent);

	      super.writeTo(out);
	   }

	   public static PushConfiguredEvent parseFrom(byte[] data)
	              throws InvalidProtocolBufferNanoException {
	      return MessageNano.mergeFrom(new PushConfiguredEvent(), data);
	   }

	   public static PushConfiguredEvent parseFrom(CodedInputByteBufferNano input)
	              throws IOException {
	      return new PushConfiguredEvent().mergeFrom(input);
	   }

	   public PushConfiguredEvent mergeFrom(CodedInputByteBufferNano input)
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

	              // Tag 10 is field 1, length-delimited: (1 << 3) | 2.
	              case 10: {
	                  pushNotificationsComponent = input.readString();
	                  break;
	               }
	           }
	      }
	   }
	} // end of PushConfiguredEvent

 /**
  * Holds errorCode (field 1, one of the Error_ constants) and errorText (field 2). The enum range
  * check in mergeFrom is the only validation.
  */
 public static final class PushConfigErrorEvent extends MessageNano {

   private static volatile PushConfigErrorEvent[] _emptyArray;
   /**
    * Same lazy, double-checked initialization as the other emptyArray methods, sharing the same
    * library lock.
    */
   public static PushConfigErrorEvent[] emptyArray() {
       if (_emptyArray == null) {
           synchronized (InternalNano.LAZY_INIT_LOCK) {
               if (_emptyArray == null) {
                   _emptyArray = new PushConfigErrorEvent[0];
               }
           }
       }
       return _emptyArray;
   }

   /**
    * Defaults to 1 (Error_AdhocDiscovery) after clear(), not 0, so an error event that omits field
    * 1 reads as that code.
    */
   public int errorCode;

   public String errorText;

   public PushConfigErrorEvent() {
      super();
      clear();
   }

   public PushConfigErrorEvent clear() {
      errorCode = 1;
      errorText = "";
      cachedSize = -1;
      return this;
   }

   protected int computeSerializedSize() {
      int size = super.computeSerializedSize();

      size += CodedOutputByteBufferNano.computeInt32Size(1, errorCode);
      size += CodedOutputByteBufferNano.computeStringSize(2, errorText);

      return size;
	}

   public void writeTo(CodedOutputByteBufferNano out)
              throws IOException {

	   out.writeInt32(1, errorCode);
      out.writeString(2, errorText);

      super.writeTo(out);
	}

   public static PushConfigErrorEvent parseFrom(byte[] data)
              throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new PushConfigErrorEvent(), data);
   }

   public static PushConfigErrorEvent parseFrom(CodedInputByteBufferNano input)
              throws IOException {
      return new PushConfigErrorEvent().mergeFrom(input);
   }

   public PushConfigErrorEvent mergeFrom(CodedInputByteBufferNano input)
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
                  // Only 1 to 5 are stored, and any other value is consumed and dropped. Example:
                  // receiving 9 on a fresh instance leaves errorCode at 1, the same as if the
                  // field were absent.
                  int value = input.readInt32();
                  switch (value) {
                      case 1:
                      case 2:
                      case 3:
					    case 4:
					    case 5:
                          errorCode = value;
                          break;
                    }
                  break;
               }

              case 18: {
                  errorText = input.readString();
                  break;
               }
           }
      }
   }
} // end of PushConfigErrorEvent

 /**
  * Carries one string, deviceToken, at field 1. The layout is byte-for-byte the same as
  * PushUnregisteredEvent, so only the enclosing field number in XmppPushEvents (5 or 6) tells the
  * two apart.
  */
 public static final class PushRegisteredEvent extends MessageNano {

	   private static volatile PushRegisteredEvent[] _emptyArray;
	   public static PushRegisteredEvent[] emptyArray() {
	      // Lazily initializes the empty array
	      if (_emptyArray == null) {
	          synchronized (InternalNano.LAZY_INIT_LOCK) {
	              if (_emptyArray == null) {
	                  _emptyArray = new PushRegisteredEvent[0];
	              }
	          }
	      }
	      return _emptyArray;
	   }

	   /**
	    * Empty after clear(); an empty token is still serialized.
	    */
	   public String deviceToken;

	   public PushRegisteredEvent() {
	      super();
	      clear();
	   }

	   public PushRegisteredEvent clear() {
	      deviceToken = "";
	      cachedSize = -1;
	      return this;
	   }

	   protected int computeSerializedSize() {
	      int size = super.computeSerializedSize();

	      size += CodedOutputByteBufferNano.computeStringSize(1, deviceToken);

	      return size;
	   }

	   public void writeTo(CodedOutputByteBufferNano out)
	              throws IOException {

	      out.writeString(1, deviceToken);

	      super.writeTo(out);
	   }

	   public static PushRegisteredEvent parseFrom(byte[] data)
	              throws InvalidProtocolBufferNanoException {
	      return MessageNano.mergeFrom(new PushRegisteredEvent(), data);
	   }

	   public static PushRegisteredEvent parseFrom(CodedInputByteBufferNano input)
	              throws IOException {
	      return new PushRegisteredEvent().mergeFrom(input);
	   }

	   public PushRegisteredEvent mergeFrom(CodedInputByteBufferNano input)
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
	            	  deviceToken = input.readString();
	                  break;
	               }
	           }
	      }
	   }
	} // end of PushRegisteredEvent

/**
 * Same wire layout as PushRegisteredEvent (field 1, string). It is placed in
 * XmppPushEvents.pushUnregistered at field 6.
 */
public static final class PushUnregisteredEvent extends MessageNano {

	   private static volatile PushUnregisteredEvent[] _emptyArray;
	   public static PushUnregisteredEvent[] emptyArray() {
	      // Lazily initializes the empty array
	      if (_emptyArray == null) {
	          synchronized (InternalNano.LAZY_INIT_LOCK) {
	              if (_emptyArray == null) {
	                  _emptyArray = new PushUnregisteredEvent[0];
	              }
	          }
	      }
	      return _emptyArray;
	   }

	   public String deviceToken;

	   public PushUnregisteredEvent() {
	      super();
	      clear();
	   }

	   public PushUnregisteredEvent clear() {
	      deviceToken = "";
	      cachedSize = -1;
	      return this;
	   }

	   protected int computeSerializedSize() {
	      int size = super.computeSerializedSize();

	      // Always counted, so this message is never smaller than 2 bytes.
	      size += CodedOutputByteBufferNano.computeStringSize(1, deviceToken);

	      return size;
	   }

	   public void writeTo(CodedOutputByteBufferNano out)
	              throws IOException {

	      out.writeString(1, deviceToken);

	      super.writeTo(out);
	   }

	   public static PushUnregisteredEvent parseFrom(byte[] data)
	              throws InvalidProtocolBufferNanoException {
	      return MessageNano.mergeFrom(new PushUnregisteredEvent(), data);
	   }

	   public static PushUnregisteredEvent parseFrom(CodedInputByteBufferNano input)
	              throws IOException {
	      return new PushUnregisteredEvent().mergeFrom(input);
	   }

	   public PushUnregisteredEvent mergeFrom(CodedInputByteBufferNano input)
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
	            	  deviceToken = input.readString();
	                  break;
	               }
	           }
	      }
	   }
	} // end of PushUnregisteredEvent

/**
 * Reports roomJid (field 1), success (field 2, bool) and errorText (field 3). All three are always
 * written, so errorText is sent, possibly empty, even when success is true.
 */
public static final class MucRegistrationResultEvent extends MessageNano {

	   private static volatile MucRegistrationResultEvent[] _emptyArray;
	   public static MucRegistrationResultEvent[] emptyArray() {
	      // Lazily initializes the empty array
	      if (_emptyArray == null) {
	          synchronized (InternalNano.LAZY_INIT_LOCK) {
	              if (_emptyArray == null) {
	                  _emptyArray = new MucRegistrationResultEvent[0];
	              }
	          }
	      }
	      return _emptyArray;
	   }

	   public String roomJid;

	   /**
	    * Defaults to false, so a result that omits field 2 reads as a failure.
	    */
	   public boolean success;

	   public String errorText;

	   public MucRegistrationResultEvent() {
	      super();
	      clear();
	   }

	   public MucRegistrationResultEvent clear() {
	      roomJid = "";
	      success = false;
	      errorText = "";
	      cachedSize = -1;
	      return this;
	   }

	   protected int computeSerializedSize() {
	      int size = super.computeSerializedSize();

	      size += CodedOutputByteBufferNano.computeStringSize(1, roomJid);
	      // computeBoolSize is always 2 bytes, a tag plus one byte, whatever the value.
	      size += CodedOutputByteBufferNano.computeBoolSize(2, success);
	      size += CodedOutputByteBufferNano.computeStringSize(3, errorText);

	      return size;
		}

	   public void writeTo(CodedOutputByteBufferNano out)
	              throws IOException {

	      out.writeString(1, roomJid);
	      out.writeBool(2, success);
	      out.writeString(3, errorText);

	      super.writeTo(out);
		}

	   public static MucRegistrationResultEvent parseFrom(byte[] data)
	              throws InvalidProtocolBufferNanoException {
	      return MessageNano.mergeFrom(new MucRegistrationResultEvent(), data);
	   }

	   public static MucRegistrationResultEvent parseFrom(CodedInputByteBufferNano input)
	              throws IOException {
	      return new MucRegistrationResultEvent().mergeFrom(input);
	   }

	   public MucRegistrationResultEvent mergeFrom(CodedInputByteBufferNano input)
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
	                  roomJid = input.readString();
	                  break;
	               }

	              case 16: {
	                  // Tag 16 is field 2 as a varint: (2 << 3) | 0.
	                  success = input.readBool();
	                  break;
	               }

	              case 26: {
	                  errorText = input.readString();
	                  break;
	               }
	           }
	      }
	   }
	} // end of MucRegistrationResultEvent

} // end of XmppPushEvents

/**
 * Command envelope: accountHandle (field 1) plus ten optional command sub-messages at fields 2 to
 * 11. null means the command is not present, and nothing prevents several commands being set in
 * one envelope.
 */
public static final class XmppPushApi extends MessageNano {

   private static volatile XmppPushApi[] _emptyArray;
   public static XmppPushApi[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
              if (_emptyArray == null) {
                  _emptyArray = new XmppPushApi[0];
              }
          }
      }
      return _emptyArray;
   }

   /**
    * Always written; 0 after clear() still takes 2 bytes.
    */
   public int accountHandle;

   public ConfigurePushSettings configurePushSettings;

   public ApplySettings applySettings;

   public PushRegister pushRegister;

   public PushUnregister pushUnregister;

   public SetIgnoreUnknownSender setIgnoreUnknownSender;

   public SetSendNotificationsWhileAway setSendNotificationsWhileAway;

   public SetContactMuted setContactMuted;

   public SetGroupChatFilter setGroupChatFilter;

   public EnableNotifications enableNotifications;

   public RegisterMucOfflineMessageDelivery registerMucOfflineMessageDelivery;

   public XmppPushApi() {
      super();
      clear();
   }

   /**
    * Resetting every command to null makes a cleared envelope serialize to only the accountHandle
    * field.
    */
   public XmppPushApi clear() {
      accountHandle = 0;
      configurePushSettings = null;
      applySettings = null;
      pushRegister = null;
      pushUnregister = null;
      setIgnoreUnknownSender = null;
      setSendNotificationsWhileAway = null;
      setContactMuted = null;
      setGroupChatFilter = null;
      enableNotifications = null;
      registerMucOfflineMessageDelivery = null;
      cachedSize = -1;
      return this;
   }

   protected int computeSerializedSize() {
      int size = super.computeSerializedSize();

      // Each command contributes only when non-null, in the same field order writeTo uses. A
      // mismatch between the two would make MessageNano.toByteArray fail, because its buffer would
      // not be exactly filled.
      size += CodedOutputByteBufferNano.computeInt32Size(1, accountHandle);
      if (configurePushSettings != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(2, configurePushSettings);
      }
      if (applySettings != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(3, applySettings);
      }
      if (pushRegister != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(4, pushRegister);
      }
      if (pushUnregister != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(5, pushUnregister);
      }
      if (setIgnoreUnknownSender != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(6, setIgnoreUnknownSender);
      }
      if (setSendNotificationsWhileAway != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(7, setSendNotificationsWhileAway);
      }
      if (setContactMuted != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(8, setContactMuted);
      }
      if (setGroupChatFilter != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(9, setGroupChatFilter);
      }
      if (enableNotifications != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(10, enableNotifications);
      }
      if (registerMucOfflineMessageDelivery != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(11, registerMucOfflineMessageDelivery);
      }

      return size;
   }

   public void writeTo(CodedOutputByteBufferNano out)
              throws IOException {

		// Emits accountHandle first and then each non-null command in field order 2 to 11.
		out.writeInt32(1, accountHandle);
		if (configurePushSettings != null) 
		{
		   out.writeMessage(2, configurePushSettings);
		}
		if (applySettings != null) 
		{
			out.writeMessage(3, applySettings);
		}
		if (pushRegister != null) 
		{
			out.writeMessage(4, pushRegister);
		}
		if (pushUnregister != null) 
		{
			out.writeMessage(5, pushUnregister);
		}
		if (setIgnoreUnknownSender != null) 
		{
			out.writeMessage(6, setIgnoreUnknownSender);
		}
		if (setSendNotificationsWhileAway != null) 
		{
			out.writeMessage(7, setSendNotificationsWhileAway);
		}
		if (setContactMuted != null) 
		{
			out.writeMessage(8, setContactMuted);
		}
		if (setGroupChatFilter != null) 
		{
			out.writeMessage(9, setGroupChatFilter);
		}
		if (enableNotifications != null) 
		{
			out.writeMessage(10, enableNotifications);
		}
		if (registerMucOfflineMessageDelivery != null) 
		{
			out.writeMessage(11, registerMucOfflineMessageDelivery);
		}
      super.writeTo(out);
   }

   public static XmppPushApi parseFrom(byte[] data)
              throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new XmppPushApi(), data);
   }

   public static XmppPushApi parseFrom(CodedInputByteBufferNano input)
              throws IOException {
      return new XmppPushApi().mergeFrom(input);
   }

   /**
    * accountHandle takes the last value. Commands are created on first sight and merged into if
    * their field repeats.
    */
   public XmppPushApi mergeFrom(CodedInputByteBufferNano input)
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

              // Tag 18 is field 2, length-delimited. The nested settings merge appends to any
              // lists already parsed into the same ConfigurePushSettings.
              case 18: {
                  if (configurePushSettings == null) {
                	  configurePushSettings = new ConfigurePushSettings();
                  }
                  input.readMessage(configurePushSettings);
                  break;
              }

              case 26: {
                  if (applySettings == null) {
                	  applySettings = new ApplySettings();
                  }
                  input.readMessage(applySettings);
                  break;
              }

              case 34: {
                  if (pushRegister == null) {
                	  pushRegister = new PushRegister();
                  }
                  input.readMessage(pushRegister);
                  break;
              }

              case 42: {
                  if (pushUnregister == null) {
                	  pushUnregister = new PushUnregister();
                  }
                  input.readMessage(pushUnregister);
                  break;
              }

              case 50: {
                  if (setIgnoreUnknownSender == null) {
                	  setIgnoreUnknownSender = new SetIgnoreUnknownSender();
                  }
                  input.readMessage(setIgnoreUnknownSender);
                  break;
              }

              case 58: {
                  if (setSendNotificationsWhileAway == null) {
                	  setSendNotificationsWhileAway = new SetSendNotificationsWhileAway();
                  }
                  input.readMessage(setSendNotificationsWhileAway);
                  break;
              }

              case 66: {
                  if (setContactMuted == null) {
                	  setContactMuted = new SetContactMuted();
                  }
                  input.readMessage(setContactMuted);
                  break;
              }

              case 74: {
                  if (setGroupChatFilter == null) {
                	  setGroupChatFilter = new SetGroupChatFilter();
                  }
                  input.readMessage(setGroupChatFilter);
                  break;
              }

              case 82: {
                  if (enableNotifications == null) {
                	  enableNotifications = new EnableNotifications();
                  }
                  input.readMessage(enableNotifications);
                  break;
              }

              // Tag 90 is field 11: (11 << 3) | 2 = 90, still a one-byte tag, because tags below
              // 128 fit in one varint byte.
              case 90: {
                  if (registerMucOfflineMessageDelivery == null) {
                	  registerMucOfflineMessageDelivery = new RegisterMucOfflineMessageDelivery();
                  }
                  input.readMessage(registerMucOfflineMessageDelivery);
                  break;
              }
           }
      }
   }

   /**
    * Wraps one optional XmppPushSettings at field 1. When settings is null, this message
    * serializes to zero bytes.
    */
   public static final class ConfigurePushSettings extends MessageNano {

	   private static volatile ConfigurePushSettings[] _emptyArray;
	   public static ConfigurePushSettings[] emptyArray() {
	      // Lazily initializes the empty array
	      if (_emptyArray == null) {
	          synchronized (InternalNano.LAZY_INIT_LOCK) {
	              if (_emptyArray == null) {
	                  _emptyArray = new ConfigurePushSettings[0];
	              }
	          }
	      }
	      return _emptyArray;
	   }

	   public XmppPushSettings settings;

	   public ConfigurePushSettings() {
	      super();
	      clear();
	   }

	   public ConfigurePushSettings clear() {
	      settings = null;
	      cachedSize = -1;
	      return this;
	   }

	   protected int computeSerializedSize() {
	      int size = super.computeSerializedSize();

	      // Counted only when present, as tag + length prefix + the settings' own size, including
	      // all its repeated entries.
	      if (settings != null) {
	          size += CodedOutputByteBufferNano.computeMessageSize(1, settings);
	      }

	      return size;
	   }

	   public void writeTo(CodedOutputByteBufferNano out)
	              throws IOException {

		   if (settings != null) 
			{
			   out.writeMessage(1, settings);
			}
	      super.writeTo(out);
	   }

	   public static ConfigurePushSettings parseFrom(byte[] data)
	              throws InvalidProtocolBufferNanoException {
	      return MessageNano.mergeFrom(new ConfigurePushSettings(), data);
	   }

	   public static ConfigurePushSettings parseFrom(CodedInputByteBufferNano input)
	              throws IOException {
	      return new ConfigurePushSettings().mergeFrom(input);
	   }

	   public ConfigurePushSettings mergeFrom(CodedInputByteBufferNano input)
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

	              // Created on first sight and merged into afterwards. Because
	              // XmppPushSettings.mergeFrom appends to its lists, a second field-1 occurrence
	              // adds to mutedContacts and groupChatFilter rather than replacing them.
	              case 10: {
	                  if (settings == null) {
	                	  settings = new XmppPushSettings();
	                  }
	                  input.readMessage(settings);
	                  break;
	               }
	           }
	      }
	   }
	} // end of ConfigurePushSettings

 /**
  * Has its own accountHandle at field 1, separate from XmppPushApi.accountHandle. Nothing in this
  * code ties the two values together.
  */
 public static final class ApplySettings extends MessageNano {

   private static volatile ApplySettings[] _emptyArray;
   public static ApplySettings[] emptyArray() {
       if (_emptyArray == null) {
           synchronized (InternalNano.LAZY_INIT_LOCK) {
               if (_emptyArray == null) {
                   _emptyArray = new ApplySettings[0];
               }
           }
       }
       return _emptyArray;
   }

   public int accountHandle;

   public ApplySettings() {
      super();
      clear();
   }

   public ApplySettings clear() {
      accountHandle = 0;
      cachedSize = -1;
      return this;
   }

   protected int computeSerializedSize() {
      int size = super.computeSerializedSize();

      // Example: an accountHandle of 300 takes a 2-byte varint, so the field costs 3 bytes in
      // total.
      size += CodedOutputByteBufferNano.computeInt32Size(1, accountHandle);

      return size;
	}

   public void writeTo(CodedOutputByteBufferNano out)
              throws IOException {

      out.writeInt32(1, accountHandle);

      super.writeTo(out);
	}

   public static ApplySettings parseFrom(byte[] data)
              throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new ApplySettings(), data);
   }

   public static ApplySettings parseFrom(CodedInputByteBufferNano input)
              throws IOException {
      return new ApplySettings().mergeFrom(input);
   }

   public ApplySettings mergeFrom(CodedInputByteBufferNano input)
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
           }
      }
   }
} // end of ApplySettings



 /**
  * One string, deviceToken, at field 1. The wire layout is the same as PushUnregister and as the
  * two device-token events.
  */
 public static final class PushRegister extends MessageNano {

	   private static volatile PushRegister[] _emptyArray;
	   public static PushRegister[] emptyArray() {
	      if (_emptyArray == null) {
	          synchronized (InternalNano.LAZY_INIT_LOCK) {
	              if (_emptyArray == null) {
	                  _emptyArray = new PushRegister[0];
	              }
	          }
	      }
	      return _emptyArray;
	   }

	   /**
	    * Starts empty after clear(). The empty string is serialized rather than omitted.
	    */
	   public String deviceToken;
	   
	   public PushRegister() {
	      super();
	      clear();
	   }

	   public PushRegister clear() {
		   deviceToken = "";
	      cachedSize = -1;
	      return this;
	   }

	   protected int computeSerializedSize() {
	      int size = super.computeSerializedSize();

	      size += CodedOutputByteBufferNano.computeStringSize(1, deviceToken);

	      return size;
	   }

	   public void writeTo(CodedOutputByteBufferNano out)
	              throws IOException {

	      out.writeString(1, deviceToken);

	      super.writeTo(out);
	   }

	   public static PushRegister parseFrom(byte[] data)
	              throws InvalidProtocolBufferNanoException {
	      return MessageNano.mergeFrom(new PushRegister(), data);
	   }

	   public static PushRegister parseFrom(CodedInputByteBufferNano input)
	              throws IOException {
	      return new PushRegister().mergeFrom(input);
	   }

	   public PushRegister mergeFrom(CodedInputByteBufferNano input)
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
	            	  deviceToken = input.readString();
	                  break;
	               }
	           }
	      }
	   }
	} // end of PushRegister



/**
 * Same single-string layout as PushRegister. It is placed in XmppPushApi at field 5 rather than 4.
 */
public static final class PushUnregister extends MessageNano {

	   private static volatile PushUnregister[] _emptyArray;
	   public static PushUnregister[] emptyArray() {
	      if (_emptyArray == null) {
	          synchronized (InternalNano.LAZY_INIT_LOCK) {
	              if (_emptyArray == null) {
	                  _emptyArray = new PushUnregister[0];
	              }
	          }
	      }
	      return _emptyArray;
	   }

		public String deviceToken;
   
   public PushUnregister() {
      super();
      clear();
   }

   public PushUnregister clear() {
	   deviceToken = "";
      cachedSize = -1;
      return this;
   }

   protected int computeSerializedSize() {
      int size = super.computeSerializedSize();

      // Always counted, giving at least 2 bytes.
      size += CodedOutputByteBufferNano.computeStringSize(1, deviceToken);

      return size;
	}

   public void writeTo(CodedOutputByteBufferNano out)
              throws IOException {

      out.writeString(1, deviceToken);

      super.writeTo(out);
	}

   public static PushUnregister parseFrom(byte[] data)
              throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new PushUnregister(), data);
   }

   public static PushUnregister parseFrom(CodedInputByteBufferNano input)
              throws IOException {
      return new PushUnregister().mergeFrom(input);
   }

   public PushUnregister mergeFrom(CodedInputByteBufferNano input)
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
            	  deviceToken = input.readString();
                  break;
               }
           }
      }
   }
} // end of PushUnregister

/**
 * Single bool at field 1, always written, so false is sent explicitly as 2 bytes.
 */
public static final class SetIgnoreUnknownSender extends MessageNano {

	   private static volatile SetIgnoreUnknownSender[] _emptyArray;
	   public static SetIgnoreUnknownSender[] emptyArray() {
	      // Lazily initializes the empty array
	      if (_emptyArray == null) {
	          synchronized (InternalNano.LAZY_INIT_LOCK) {
	              if (_emptyArray == null) {
	                  _emptyArray = new SetIgnoreUnknownSender[0];
	              }
	          }
	      }
	      return _emptyArray;
	   }

	   public boolean ignoreUnknown;

	   public SetIgnoreUnknownSender() {
	      super();
	      clear();
	   }

	   public SetIgnoreUnknownSender clear() {
		   ignoreUnknown = false;
	      cachedSize = -1;
	      return this;
	   }

	   protected int computeSerializedSize() {
	      int size = super.computeSerializedSize();

	      size += CodedOutputByteBufferNano.computeBoolSize(1, ignoreUnknown);

	      return size;
		}

	   public void writeTo(CodedOutputByteBufferNano out)
	              throws IOException {

	      out.writeBool(1, ignoreUnknown);

	      super.writeTo(out);
		}

	   public static SetIgnoreUnknownSender parseFrom(byte[] data)
	              throws InvalidProtocolBufferNanoException {
	      return MessageNano.mergeFrom(new SetIgnoreUnknownSender(), data);
	   }

	   public static SetIgnoreUnknownSender parseFrom(CodedInputByteBufferNano input)
	              throws IOException {
	      return new SetIgnoreUnknownSender().mergeFrom(input);
	   }

	   public SetIgnoreUnknownSender mergeFrom(CodedInputByteBufferNano input)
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
	            	  // Any non-zero varint reads as true.
	            	  ignoreUnknown = input.readBool();
	                  break;
	               }
	           }
	      }
	   }
	} // end of SetIgnoreUnknownSender


/**
 * Single bool at field 1, sendWhileAway, with the same always-written behavior as the other
 * one-flag commands.
 */
public static final class SetSendNotificationsWhileAway extends MessageNano {

	   private static volatile SetSendNotificationsWhileAway[] _emptyArray;
	   public static SetSendNotificationsWhileAway[] emptyArray() {
	      // Lazily initializes the empty array
	      if (_emptyArray == null) {
	          synchronized (InternalNano.LAZY_INIT_LOCK) {
	              if (_emptyArray == null) {
	                  _emptyArray = new SetSendNotificationsWhileAway[0];
	              }
	          }
	      }
	      return _emptyArray;
	   }

	   public boolean sendWhileAway;

	   public SetSendNotificationsWhileAway() {
	      super();
	      clear();
	   }

	   public SetSendNotificationsWhileAway clear() {
		   sendWhileAway = false;
	      cachedSize = -1;
	      return this;
	   }

	   protected int computeSerializedSize() {
	      int size = super.computeSerializedSize();

	      size += CodedOutputByteBufferNano.computeBoolSize(1, sendWhileAway);

	      return size;
		}

	   public void writeTo(CodedOutputByteBufferNano out)
	              throws IOException {

	      out.writeBool(1, sendWhileAway);

	      super.writeTo(out);
		}

	   public static SetSendNotificationsWhileAway parseFrom(byte[] data)
	              throws InvalidProtocolBufferNanoException {
	      return MessageNano.mergeFrom(new SetSendNotificationsWhileAway(), data);
	   }

	   public static SetSendNotificationsWhileAway parseFrom(CodedInputByteBufferNano input)
	              throws IOException {
	      return new SetSendNotificationsWhileAway().mergeFrom(input);
	   }

	   public SetSendNotificationsWhileAway mergeFrom(CodedInputByteBufferNano input)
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
	            	  sendWhileAway = input.readBool();
	                  break;
	               }
	           }
	      }
	   }
	} // end of SetSendNotificationsWhileAway

/**
 * Pairs contactJid (field 1, string) with muted (field 2, bool). Both are always written, so an
 * unmute request sends muted as false explicitly.
 */
public static final class SetContactMuted extends MessageNano {

	   private static volatile SetContactMuted[] _emptyArray;
	   public static SetContactMuted[] emptyArray() {
	      // Lazily initializes the empty array
	      if (_emptyArray == null) {
	          synchronized (InternalNano.LAZY_INIT_LOCK) {
	              if (_emptyArray == null) {
	                  _emptyArray = new SetContactMuted[0];
	              }
	          }
	      }
	      return _emptyArray;
	   }

	   public String contactJid;

	   public boolean muted;

	   public SetContactMuted() {
	      super();
	      clear();
	   }

	   public SetContactMuted clear() {
		   contactJid = "";
		   muted = false;
	      cachedSize = -1;
	      return this;
	   }

	   protected int computeSerializedSize() {
	      int size = super.computeSerializedSize();

	      size += CodedOutputByteBufferNano.computeStringSize(1, contactJid);
	      size += CodedOutputByteBufferNano.computeBoolSize(2, muted);

	      return size;
		}

	   public void writeTo(CodedOutputByteBufferNano out)
	              throws IOException {

	      out.writeString(1, contactJid);
	      out.writeBool(2, muted);

	      super.writeTo(out);
		}

	   public static SetContactMuted parseFrom(byte[] data)
	              throws InvalidProtocolBufferNanoException {
	      return MessageNano.mergeFrom(new SetContactMuted(), data);
	   }

	   public static SetContactMuted parseFrom(CodedInputByteBufferNano input)
	              throws IOException {
	      return new SetContactMuted().mergeFrom(input);
	   }

	   public SetContactMuted mergeFrom(CodedInputByteBufferNano input)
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
	            	  contactJid = input.readString();
	                  break;
	               }

	              case 16: {
	            	  // If field 2 is absent, muted stays false from clear().
	            	  muted = input.readBool();
	                  break;
	               }
	           }
	      }
	   }
	} // end of SetContactMuted

/**
 * Holds the same three values as XmppPushGroupChatFilter but numbers them differently: roomJid is
 * field 1, rule field 2 and nick field 3, whereas the filter uses rule 1, jid 2 and nick 3. The
 * bytes of one therefore do not parse correctly as the other.
 */
public static final class SetGroupChatFilter extends MessageNano {

	   private static volatile SetGroupChatFilter[] _emptyArray;
	   public static SetGroupChatFilter[] emptyArray() {
	      // Lazily initializes the empty array
	      if (_emptyArray == null) {
	          synchronized (InternalNano.LAZY_INIT_LOCK) {
	              if (_emptyArray == null) {
	                  _emptyArray = new SetGroupChatFilter[0];
	              }
	          }
	      }
	      return _emptyArray;
	   }

	   public String roomJid;

	   /**
	    * Expected to hold Always, Never or Mentioned, and defaults to 1 (Always). It is assigned
	    * without validation but filtered on parse.
	    */
	   public int rule;

	   public String nick;

	   public SetGroupChatFilter() {
	      super();
	      clear();
	   }

	   public SetGroupChatFilter clear() {
		   roomJid = "";
		   rule = 1;
		   nick = "";
	      cachedSize = -1;
	      return this;
	   }

	   protected int computeSerializedSize() {
	      int size = super.computeSerializedSize();

	      size += CodedOutputByteBufferNano.computeStringSize(1, roomJid);
	      // A rule outside 1 to 3 set by direct assignment is still sized and written. A negative
	      // value would cost 10 bytes plus the tag.
	      size += CodedOutputByteBufferNano.computeInt32Size(2, rule);
	      size += CodedOutputByteBufferNano.computeStringSize(3, nick);

	      return size;
		}

	   public void writeTo(CodedOutputByteBufferNano out)
	              throws IOException {

	      out.writeString(1, roomJid);
	      out.writeInt32(2, rule);
	      out.writeString(3, nick);

	      super.writeTo(out);
		}

	   public static SetGroupChatFilter parseFrom(byte[] data)
	              throws InvalidProtocolBufferNanoException {
	      return MessageNano.mergeFrom(new SetGroupChatFilter(), data);
	   }

	   public static SetGroupChatFilter parseFrom(CodedInputByteBufferNano input)
	              throws IOException {
	      return new SetGroupChatFilter().mergeFrom(input);
	   }

	   public SetGroupChatFilter mergeFrom(CodedInputByteBufferNano input)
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
	            	  roomJid = input.readString();
	                  break;
	               }

	              case 16: {
	                  // Same 1 to 3 filter as XmppPushGroupChatFilter, but under tag 16 because
	                  // rule is field 2 here. Any other value is consumed and ignored.
	                  int value = input.readInt32();
	                  switch (value) {
	                      case 1:
	                      case 2:
	                      case 3:
	                          rule = value;
	                          break;
	                    }
	                  break;
	               }

	              case 26: {
	            	  nick = input.readString();
	                  break;
	               }
	           }
	      }
	   }
	} // end of SetGroupChatFilter


/**
 * Single bool at field 1, enable. It defaults to false, so a command that omits the field parses
 * as a disable request.
 */
public static final class EnableNotifications extends MessageNano {

	   private static volatile EnableNotifications[] _emptyArray;
	   public static EnableNotifications[] emptyArray() {
	      // Lazily initializes the empty array
	      if (_emptyArray == null) {
	          synchronized (InternalNano.LAZY_INIT_LOCK) {
	              if (_emptyArray == null) {
	                  _emptyArray = new EnableNotifications[0];
	              }
	          }
	      }
	      return _emptyArray;
	   }

	   public boolean enable;

	   public EnableNotifications() {
	      super();
	      clear();
	   }

	   public EnableNotifications clear() {
		   enable = false;
	      cachedSize = -1;
	      return this;
	   }

	   protected int computeSerializedSize() {
	      int size = super.computeSerializedSize();

	      size += CodedOutputByteBufferNano.computeBoolSize(1, enable);

	      return size;
		}

	   public void writeTo(CodedOutputByteBufferNano out)
	              throws IOException {

	      out.writeBool(1, enable);

	      super.writeTo(out);
		}

	   public static EnableNotifications parseFrom(byte[] data)
	              throws InvalidProtocolBufferNanoException {
	      return MessageNano.mergeFrom(new EnableNotifications(), data);
	   }

	   public static EnableNotifications parseFrom(CodedInputByteBufferNano input)
	              throws IOException {
	      return new EnableNotifications().mergeFrom(input);
	   }

	   public EnableNotifications mergeFrom(CodedInputByteBufferNano input)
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
	            	  // The last occurrence wins if field 1 repeats in the input.
	            	  enable = input.readBool();
	                  break;
	               }
	           }
	      }
	   }
	} // end of EnableNotifications

/**
 * Carries roomJid (field 1) and nick (field 2), both strings and both always written. An empty
 * nick is sent as a zero-length field rather than omitted.
 */
public static final class RegisterMucOfflineMessageDelivery extends MessageNano {

	   private static volatile RegisterMucOfflineMessageDelivery[] _emptyArray;
	   public static RegisterMucOfflineMessageDelivery[] emptyArray() {
	      // Lazily initializes the empty array
	      if (_emptyArray == null) {
	          synchronized (InternalNano.LAZY_INIT_LOCK) {
	              if (_emptyArray == null) {
	                  _emptyArray = new RegisterMucOfflineMessageDelivery[0];
	              }
	          }
	      }
	      return _emptyArray;
	   }

	   public String roomJid;

	   public String nick;

	   public RegisterMucOfflineMessageDelivery() {
	      super();
	      clear();
	   }

	   public RegisterMucOfflineMessageDelivery clear() {
		   roomJid = "";
		   nick = "";
	      cachedSize = -1;
	      return this;
	   }

	   protected int computeSerializedSize() {
	      int size = super.computeSerializedSize();

	      // Example: roomJid "r" with an empty nick gives (1+1+1) + (1+1) = 5 bytes.
	      size += CodedOutputByteBufferNano.computeStringSize(1, roomJid);
	      size += CodedOutputByteBufferNano.computeStringSize(2, nick);

	      return size;
		}

	   public void writeTo(CodedOutputByteBufferNano out)
	              throws IOException {

	      out.writeString(1, roomJid);
	      out.writeString(2, nick);

	      super.writeTo(out);
		}

	   public static RegisterMucOfflineMessageDelivery parseFrom(byte[] data)
	              throws InvalidProtocolBufferNanoException {
	      return MessageNano.mergeFrom(new RegisterMucOfflineMessageDelivery(), data);
	   }

	   public static RegisterMucOfflineMessageDelivery parseFrom(CodedInputByteBufferNano input)
	              throws IOException {
	      return new RegisterMucOfflineMessageDelivery().mergeFrom(input);
	   }

	   public RegisterMucOfflineMessageDelivery mergeFrom(CodedInputByteBufferNano input)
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
	            	  roomJid = input.readString();
	                  break;
	               }

	              case 18: {
	            	  // Tag 18 is field 2, length-delimited. Other tags fall through to the
	            	  // default case and are skipped.
	            	  nick = input.readString();
	                  break;
	               }
	           }
	      }
	   }
	} // end of RegisterMucOfflineMessageDelivery

} // end of XmppPushApi

} // end of Xmpppush
