/*
 * Defines the wire-format message classes for a cloud connector, plus int constants for the
 * connection status. The classes are settings, service descriptions, user-add requests and
 * responses, a command envelope (CloudConnectorApi) with one nested class per command, and an
 * event envelope (CloudConnectorEvents) with nested event classes. Each class keeps its state in
 * public fields: clear() sets the defaults, computeSerializedSize and writeTo walk the fields in
 * field-number order, and mergeFrom reads tags until the input ends. Envelopes hold their
 * sub-messages by reference, so measuring, writing or parsing an envelope recurses into the nested
 * classes and from there into the shared value messages. The only state shared between instances
 * is each class's lazily created empty array, guarded by one common lock.
 */
package com.rendator.sdk.pb.nano;

import com.google.protobuf.nano.InternalNano;

/**
 * Serves only as a namespace. Members of an interface are implicitly public and static, so every
 * nested class and status constant is reached as Cloudconnector.X, and nothing here creates an
 * instance of the interface itself.
 */
public interface Cloudconnector {



  /**
   * Holds the values carried in SetConnectionSettings field 2. The five strings, fields 1 to 5,
   * are always written; the two int32 timeouts, fields 6 and 7, are written only when nonzero. A
   * parsed message therefore cannot tell an absent timeout from one set to 0.
   */
  public static final class CloudConnectorSettings extends
      com.google.protobuf.nano.MessageNano {

    private static volatile CloudConnectorSettings[] _emptyArray;
    /**
     * Returns one shared zero-length array for this class, created on first use. The field is
     * volatile so the unlocked first check sees a fully published array. The second check inside
     * the lock stops two threads from each creating one. Every class in this file locks on the
     * same InternalNano.LAZY_INIT_LOCK object.
     */
    public static CloudConnectorSettings[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new CloudConnectorSettings[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * <code>optional string username = 1 [default = ""];</code>
     */
    public java.lang.String username;
    /**
     * <code>optional string password = 2 [default = ""];</code>
     */
    public java.lang.String password;
    /**
     * <code>optional string regionCode = 3 [default = ""];</code>
     */
    public java.lang.String regionCode;
    /**
     * <code>optional string authServerUrl = 4 [default = ""];</code>
     */
    public java.lang.String authServerUrl;
    /**
     * <code>optional string orchestrationServerUrl = 5 [default = ""];</code>
     */
    public java.lang.String orchestrationServerUrl;
    /**
     * <code>optional int32 authenticationTimeoutSeconds = 6 [default = 0];</code>
     */
    public int authenticationTimeoutSeconds;
    /**
     * <code>optional int32 orchestrationTimeoutSeconds = 7 [default = 0];</code>
     */
    public int orchestrationTimeoutSeconds;

    /**
     * Starts from clear(), so every String field begins as "" rather than null. No null check is
     * made before these strings are handed to the writer in computeSerializedSize and writeTo, so
     * assigning null later leaves that default behind.
     */
    public CloudConnectorSettings() {
      clear();
    }

    /**
     * Restores every field to its declared default and sets cachedSize to -1, which tells
     * MessageNano that no size has been computed for the current contents. Returns this so a
     * reused instance can be reset and refilled in one expression, as in
     * settings.clear().mergeFrom(input); without the clear, values absent from the new input would
     * survive from the old contents.
     */
    public CloudConnectorSettings clear() {
      username = "";
      password = "";
      regionCode = "";
      authServerUrl = "";
      orchestrationServerUrl = "";
      authenticationTimeoutSeconds = 0;
      orchestrationTimeoutSeconds = 0;
      cachedSize = -1;
      return this;
    }

    /**
     * Sums the encoded length of each field exactly as writeTo will emit it, and must skip exactly
     * the fields writeTo skips, or a parent's length prefix for this message will not match its
     * bytes. A string costs one tag byte, a varint length and its UTF-8 bytes: regionCode "eu"
     * costs 1 + 1 + 2 = 4, and an empty string still costs 2.
     */
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(1, username);
      size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(2, password);
      size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(3, regionCode);
      size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(4, authServerUrl);
      size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(5, orchestrationServerUrl);
      // A timeout of 0 adds nothing, matching the skip in writeTo. The value 30 costs 2 bytes; a
      // negative int32 is sign-extended to a ten-byte varint and costs 11 with its tag.
      if (authenticationTimeoutSeconds != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(6, authenticationTimeoutSeconds);
      }
      if (orchestrationTimeoutSeconds != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(7, orchestrationTimeoutSeconds);
      }
      return size;
    }

    /**
     * Emits the fields in ascending field number, 1 to 7, then lets the base class append its
     * part. The mergeFrom below accepts tags in any order, so the order is not what matters; what
     * matters is that the bytes written add up to computeSerializedSize.
     */
    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      output.writeString(1, username);
      output.writeString(2, password);
      output.writeString(3, regionCode);
      output.writeString(4, authServerUrl);
      output.writeString(5, orchestrationServerUrl);
      if (authenticationTimeoutSeconds != 0) {
        output.writeInt32(6, authenticationTimeoutSeconds);
      }
      if (orchestrationTimeoutSeconds != 0) {
        output.writeInt32(7, orchestrationTimeoutSeconds);
      }
      // The base class's bytes are written last, while computeSerializedSize counts them first;
      // only the totals have to agree.
      super.writeTo(output);
    }

    /**
     * Parses one complete buffer into a fresh instance, so fields absent from data keep the
     * clear() defaults. Truncated or malformed bytes are reported through
     * InvalidProtocolBufferNanoException.
     */
    public static CloudConnectorSettings parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      // MessageNano.mergeFrom wraps data in an input buffer, runs this class's mergeFrom, and also
      // requires that parsing ended at a zero tag.
      return com.google.protobuf.nano.MessageNano.mergeFrom(new CloudConnectorSettings(), data);
    }

    /**
     * Reads until readTag returns 0, which happens at the end of the buffer or at a limit pushed
     * on input. Without such a limit it consumes everything that remains, so on its own it cannot
     * pick one message out of a longer stream.
     */
    public static CloudConnectorSettings parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new CloudConnectorSettings().mergeFrom(input);
    }

    /**
     * Merges into this instance rather than replacing it. Each field read overwrites the current
     * value, and fields missing from the input keep what they held. A tag is the field number
     * shifted left three bits plus the wire type: username is field 1 with length-delimited type
     * 2, so 1*8+2 = 10, and authenticationTimeoutSeconds is field 6 with varint type 0, so 48.
     */
    @Override
    public CloudConnectorSettings mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          // A zero tag is the normal end of the message, whether at the end of the bytes or at the
          // limit of an enclosing readMessage.
          case 0:
            return this;
          default: {
            // Any tag without its own case goes to WireFormatNano.parseUnknownField. That includes a known field
            // number sent with a different wire type, e.g. field 1 as a varint (tag 8). A false
            // result stops parsing and returns what was read so far.
            if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 10: {
            username = input.readString();
            break;
          }
          case 18: {
            password = input.readString();
            break;
          }
          case 26: {
            regionCode = input.readString();
            break;
          }
          case 34: {
            authServerUrl = input.readString();
            break;
          }
          case 42: {
            orchestrationServerUrl = input.readString();
            break;
          }
          // A zero read here is stored like any other value, although writeTo would never have
          // emitted it. If the same field appears twice, the last occurrence wins.
          case 48: {
            authenticationTimeoutSeconds = input.readInt32();
            break;
          }
          case 56: {
            orchestrationTimeoutSeconds = input.readInt32();
            break;
          }
        }
      }
    }

  }

  /**
   * A region, service and loopbackUrl triple. It is used as the nested value of RequestService,
   * DisconnectService and GetPhone, and as the repeated element of
   * ServiceConnectionStatusEvent.services. region and service are always written, but loopbackUrl
   * only when it is not empty, so an empty loopbackUrl and an absent one parse the same.
   */
  public static final class ServiceDescription extends
      com.google.protobuf.nano.MessageNano {

    private static volatile ServiceDescription[] _emptyArray;
    /**
     * ServiceConnectionStatusEvent.clear() uses the array returned here as the starting value of
     * services, so every cleared event shares this one zero-length instance. The sharing works
     * because a zero-length array has no slots to write, and the event's mergeFrom replaces the
     * reference rather than filling the array.
     */
    public static ServiceDescription[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new ServiceDescription[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * <code>optional string region = 1 [default = ""];</code>
     */
    public java.lang.String region;
    /**
     * <code>optional string service = 2 [default = ""];</code>
     */
    public java.lang.String service;
    /**
     * <code>optional string loopbackUrl = 3 [default = ""];</code>
     */
    public java.lang.String loopbackUrl;

    public ServiceDescription() {
      clear();
    }

    public ServiceDescription clear() {
      region = "";
      service = "";
      loopbackUrl = "";
      cachedSize = -1;
      return this;
    }

    /**
     * Must follow the same rule for loopbackUrl as writeTo, since both test
     * !loopbackUrl.equals(""). For example, region "us", service "x" and an empty loopbackUrl give
     * (1+1+2) + (1+1+1) + 0 = 7 bytes.
     */
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(1, region);
      size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(2, service);
      // Calling equals on loopbackUrl needs a non-null field; the constructor's clear() sets ""
      // and readString stores a String, so only a caller assigning null would break this.
      if (!loopbackUrl.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(3, loopbackUrl);
      }
      return size;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      output.writeString(1, region);
      output.writeString(2, service);
      if (!loopbackUrl.equals("")) {
        output.writeString(3, loopbackUrl);
      }
      super.writeTo(output);
    }

    public static ServiceDescription parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new ServiceDescription(), data);
    }

    public static ServiceDescription parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new ServiceDescription().mergeFrom(input);
    }

    /**
     * Reads region (tag 10), service (18) and loopbackUrl (26), each overwriting the current
     * value, and skips any other tag. When this message is nested, readMessage has pushed a limit
     * at the end of its length prefix, so the zero tag marks the end of this sub-message rather
     * than of the whole buffer.
     */
    @Override
    public ServiceDescription mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 10: {
            region = input.readString();
            break;
          }
          case 18: {
            service = input.readString();
            break;
          }
          case 26: {
            loopbackUrl = input.readString();
            break;
          }
        }
      }
    }

  }

  /**
   * Four strings carried in AddUser.req, all written unconditionally, so even an empty
   * authServerApiKey costs two bytes on the wire. Each value is stored as length-delimited UTF-8
   * with no further encoding in this class.
   */
  public static final class AddUserRequest extends
      com.google.protobuf.nano.MessageNano {

    private static volatile AddUserRequest[] _emptyArray;
    public static AddUserRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new AddUserRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * <code>optional string username = 1 [default = ""];</code>
     */
    public java.lang.String username;
    /**
     * <code>optional string password = 2 [default = ""];</code>
     */
    public java.lang.String password;
    /**
     * <code>optional string authServerUrl = 3 [default = ""];</code>
     */
    public java.lang.String authServerUrl;
    /**
     * <code>optional string authServerApiKey = 4 [default = ""];</code>
     */
    public java.lang.String authServerApiKey;

    public AddUserRequest() {
      clear();
    }

    public AddUserRequest clear() {
      username = "";
      password = "";
      authServerUrl = "";
      authServerApiKey = "";
      cachedSize = -1;
      return this;
    }

    /**
     * With no conditions, the size is four tag bytes plus, for each string, its length varint and
     * UTF-8 byte count, so all four empty gives 8. A string of 128 UTF-8 bytes or more needs a
     * two-byte length varint: a 200-byte password costs 1 + 2 + 200 = 203.
     */
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(1, username);
      size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(2, password);
      size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(3, authServerUrl);
      size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(4, authServerApiKey);
      return size;
    }

    /**
     * The four writes follow field order 1 to 4 and match the four additions in
     * computeSerializedSize term for term; a new field has to be added to both, and to clear() and
     * mergeFrom.
     */
    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      output.writeString(1, username);
      output.writeString(2, password);
      output.writeString(3, authServerUrl);
      output.writeString(4, authServerApiKey);
      super.writeTo(output);
    }

    public static AddUserRequest parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new AddUserRequest(), data);
    }

    public static AddUserRequest parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new AddUserRequest().mergeFrom(input);
    }

    /**
     * Tags 10, 18, 26 and 34 are fields 1 to 4 as length-delimited values. A field sent twice
     * keeps the later string, and unmatched tags are skipped without touching any field.
     */
    @Override
    public AddUserRequest mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 10: {
            username = input.readString();
            break;
          }
          case 18: {
            password = input.readString();
            break;
          }
          case 26: {
            authServerUrl = input.readString();
            break;
          }
          case 34: {
            authServerApiKey = input.readString();
            break;
          }
        }
      }
    }

  }

  /**
   * Carries a serverUri, a list of ServiceDescription entries, a connectionStatus and an optional
   * authToken, and arrives inside CloudConnectorEvents.OnServiceConnectionStatusChanged.
   * connectionStatus holds one of the ServiceConnectionStatus_ constants as a plain int, and
   * parsing accepts only those seven values. After clear() or mergeFrom, services is never null,
   * but the writers still allow for a null array or null elements set by callers.
   */
  public static final class ServiceConnectionStatusEvent extends
      com.google.protobuf.nano.MessageNano {

    private static volatile ServiceConnectionStatusEvent[] _emptyArray;
    public static ServiceConnectionStatusEvent[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new ServiceConnectionStatusEvent[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * <code>optional string serverUri = 1 [default = ""];</code>
     */
    public java.lang.String serverUri;
    /**
     * <code>repeated ServiceDescription services = 2;</code>
     */
    public ServiceDescription[] services;
    /**
     * <code>optional ServiceConnectionStatus connectionStatus = 3 [default = ServiceConnectionStatus_Disconnecting];</code>
     */
    public int connectionStatus;
    /**
     * <code>optional .Pushnotification.AuthToken authToken = 4;</code>
     */
    public Pushnotification.AuthToken authToken;

    public ServiceConnectionStatusEvent() {
      clear();
    }

    /**
     * Resets services to the shared empty array rather than null, and connectionStatus to
     * ServiceConnectionStatus_Disconnecting, which is 0. authToken becomes null, meaning absent,
     * and is then skipped by both computeSerializedSize and writeTo.
     */
    public ServiceConnectionStatusEvent clear() {
      serverUri = "";
      services = ServiceDescription.emptyArray();
      connectionStatus = ServiceConnectionStatus_Disconnecting;
      authToken = null;
      cachedSize = -1;
      return this;
    }

    /**
     * Each non-null element of services counts as its own field-2 entry: one tag byte, a length
     * varint and the element's own size. Two descriptions of 7 bytes each therefore add (1+1+7)*2
     * = 18. Null elements are skipped here and in writeTo alike, so gaps in the array do not upset
     * the length prefix.
     */
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(1, serverUri);
      if (services != null && services.length > 0) {
        for (int i = 0; i < services.length; i++) {
          ServiceDescription element = services[i];
          if (element != null) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(2, element);
          }
        }
      }
      // connectionStatus is counted even when 0, unlike the timeouts in CloudConnectorSettings, so
      // the default Disconnecting still costs 2 bytes. A value outside the seven constants is
      // written as given; only parsing filters it.
      size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(3, connectionStatus);
      if (authToken != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(4, authToken);
      }
      return size;
    }

    /**
     * Writes services element by element as unpacked repeated field 2, in array order, so the
     * receiving mergeFrom rebuilds the same order. The null checks must stay identical to those in
     * computeSerializedSize.
     */
    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      output.writeString(1, serverUri);
      if (services != null && services.length > 0) {
        for (int i = 0; i < services.length; i++) {
          ServiceDescription element = services[i];
          if (element != null) {
            output.writeMessage(2, element);
          }
        }
      }
      output.writeInt32(3, connectionStatus);
      if (authToken != null) {
        output.writeMessage(4, authToken);
      }
      super.writeTo(output);
    }

    public static ServiceConnectionStatusEvent parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new ServiceConnectionStatusEvent(), data);
    }

    public static ServiceConnectionStatusEvent parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new ServiceConnectionStatusEvent().mergeFrom(input);
    }

    /**
     * services grows by appending and is never emptied here, so merging two inputs yields the
     * elements of both, in arrival order. serverUri is overwritten, and authToken is merged into
     * an existing instance if there is one.
     */
    @Override
    public ServiceConnectionStatusEvent mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 10: {
            serverUri = input.readString();
            break;
          }
          case 18: {
            // arrayLength comes from WireFormatNano.getRepeatedFieldArrayLength, called with the same tag 18. The code below
            // adds exactly that many new slots and fills every one of them.
            int arrayLength = com.google.protobuf.nano.WireFormatNano
                .getRepeatedFieldArrayLength(input, 18);
            // i starts at the current count, so new elements are appended after the old ones. For
            // example, 2 existing services and a run of 3 consecutive tag-18 entries give
            // arrayLength 3 and a newArray of length 5: slots 0 and 1 are copied, and slots 2 to 4
            // are read.
            int i = services == null ? 0 : services.length;
            ServiceDescription[] newArray = new ServiceDescription[i + arrayLength];
            // Skipping arraycopy when i is 0 covers both a null array and the shared empty one.
            if (i != 0) {
              System.arraycopy(services, 0, newArray, 0, i);
            }
            // The loop stops one short of the end, so input.readTag() runs only between elements,
            // arrayLength - 1 times in total. The outer while loop makes the next v() call after
            // the last element.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new ServiceDescription();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // The last slot is read without a trailing readTag. When arrayLength is 1 the loop
            // body never runs, and only these two lines read the single element.
            newArray[i] = new ServiceDescription();
            input.readMessage(newArray[i]);
            // Assigning a new array rather than writing into the old one leaves the shared array
            // from ServiceDescription.emptyArray() untouched.
            services = newArray;
            break;
          }
          // This is field 3 as a varint: 3*8+0 = 24. The value is stored only if it matches one of
          // the seven status constants; any other number, say 9, is consumed and dropped, and
          // connectionStatus keeps its previous value.
          case 24: {
            int value = input.readInt32();
            switch (value) {
              case ServiceConnectionStatus_Disconnected:
              case ServiceConnectionStatus_Connecting:
              case ServiceConnectionStatus_Authenticating:
              case ServiceConnectionStatus_Connected:
              case ServiceConnectionStatus_ConnFailure:
              case ServiceConnectionStatus_AuthFailure:
              case ServiceConnectionStatus_Disconnecting:
                connectionStatus = value;
                break;
            }
            break;
          }
          // Field 4 is merged into the existing authToken if there is one, so two occurrences
          // combine rather than the second replacing the first.
          case 34: {
            if (authToken == null) {
              authToken = new Pushnotification.AuthToken();
            }
            input.readMessage(authToken);
            break;
          }
        }
      }
    }

  }

  /**
   * A success flag and an errorDetails string, carried in CloudConnectorEvents.OnAddUserResponse.
   * Both fields are always written, so a default instance serializes to 4 bytes: tag 8 with value
   * 0, then tag 18 with length 0.
   */
  public static final class AddUserResponse extends
      com.google.protobuf.nano.MessageNano {

    private static volatile AddUserResponse[] _emptyArray;
    public static AddUserResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new AddUserResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * <code>optional bool success = 1 [default = false];</code>
     */
    public boolean success;
    /**
     * <code>optional string errorDetails = 2 [default = ""];</code>
     */
    public java.lang.String errorDetails;

    public AddUserResponse() {
      clear();
    }

    public AddUserResponse clear() {
      success = false;
      errorDetails = "";
      cachedSize = -1;
      return this;
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // success is counted even when false, as one tag byte plus a one-byte varint, so this line
      // always adds 2.
      size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeBoolSize(1, success);
      size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(2, errorDetails);
      return size;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      output.writeBool(1, success);
      output.writeString(2, errorDetails);
      super.writeTo(output);
    }

    public static AddUserResponse parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new AddUserResponse(), data);
    }

    public static AddUserResponse parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new AddUserResponse().mergeFrom(input);
    }

    @Override
    public AddUserResponse mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          // success is field 1 as a varint (tag 8). readBool treats any nonzero varint as true, so
          // a sender's 1 and 5 both parse as true.
          case 8: {
            success = input.readBool();
            break;
          }
          case 18: {
            errorDetails = input.readString();
            break;
          }
        }
      }
    }

  }

  /**
   * An envelope whose fields 2 to 9 each hold one nested command message; no field here uses
   * number 1, so a field-1 entry falls to the default case and is skipped. Any number of the eight
   * fields may be non-null at once, and writeTo emits every one that is, in field order, since
   * nothing here limits it to one.
   */
  public static final class CloudConnectorApi extends
      com.google.protobuf.nano.MessageNano {

    private static volatile CloudConnectorApi[] _emptyArray;
    public static CloudConnectorApi[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new CloudConnectorApi[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * <code>optional CloudConnectorApi.CreateCloudConnector createCloudConnector = 2;</code>
     */
    public CreateCloudConnector createCloudConnector;
    /**
     * <code>optional CloudConnectorApi.SetConnectionSettings setConnectionSettings = 3;</code>
     */
    public SetConnectionSettings setConnectionSettings;
    /**
     * <code>optional CloudConnectorApi.RequestService requestService = 4;</code>
     */
    public RequestService requestService;
    /**
     * <code>optional CloudConnectorApi.ConnectToServices connectToServices = 5;</code>
     */
    public ConnectToServices connectToServices;
    /**
     * <code>optional CloudConnectorApi.DisconnectService disconnectService = 6;</code>
     */
    public DisconnectService disconnectService;
    /**
     * <code>optional CloudConnectorApi.DestroyCloudConnector destroyCloudConnector = 7;</code>
     */
    public DestroyCloudConnector destroyCloudConnector;
    /**
     * <code>optional CloudConnectorApi.GetPhone getPhone = 8;</code>
     */
    public GetPhone getPhone;
    /**
     * <code>optional CloudConnectorApi.AddUser addUser = 9;</code>
     */
    public AddUser addUser;

    public CloudConnectorApi() {
      clear();
    }

    /**
     * Setting every sub-message to null makes each one absent. A sub-message exists again only
     * when a caller assigns it or mergeFrom meets its tag.
     */
    public CloudConnectorApi clear() {
      createCloudConnector = null;
      setConnectionSettings = null;
      requestService = null;
      connectToServices = null;
      disconnectService = null;
      destroyCloudConnector = null;
      getPhone = null;
      addUser = null;
      cachedSize = -1;
      return this;
    }

    /**
     * Each non-null sub-message adds one tag byte, a length varint and its own size. An envelope
     * holding only a ConnectToServices with handle 5 measures 1 + 1 + 2 = 4 bytes. Measuring a
     * child here stores its size in that child's cachedSize, which writeMessage reads back during
     * writeTo, so the child must not change between the two calls.
     */
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (createCloudConnector != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(2, createCloudConnector);
      }
      if (setConnectionSettings != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(3, setConnectionSettings);
      }
      if (requestService != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(4, requestService);
      }
      if (connectToServices != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(5, connectToServices);
      }
      if (disconnectService != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(6, disconnectService);
      }
      if (destroyCloudConnector != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(7, destroyCloudConnector);
      }
      if (getPhone != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(8, getPhone);
      }
      if (addUser != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(9, addUser);
      }
      return size;
    }

    /**
     * The null tests mirror those in computeSerializedSize one for one. A new command field needs
     * a branch in both methods, a line in clear(), and a case in mergeFrom.
     */
    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (createCloudConnector != null) {
        output.writeMessage(2, createCloudConnector);
      }
      if (setConnectionSettings != null) {
        output.writeMessage(3, setConnectionSettings);
      }
      if (requestService != null) {
        output.writeMessage(4, requestService);
      }
      if (connectToServices != null) {
        output.writeMessage(5, connectToServices);
      }
      if (disconnectService != null) {
        output.writeMessage(6, disconnectService);
      }
      if (destroyCloudConnector != null) {
        output.writeMessage(7, destroyCloudConnector);
      }
      if (getPhone != null) {
        output.writeMessage(8, getPhone);
      }
      if (addUser != null) {
        output.writeMessage(9, addUser);
      }
      super.writeTo(output);
    }

    public static CloudConnectorApi parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new CloudConnectorApi(), data);
    }

    public static CloudConnectorApi parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new CloudConnectorApi().mergeFrom(input);
    }

    /**
     * Tags 18 through 74 step by 8 because each is (field << 3) | 2 for fields 2 to 9. Each case
     * creates its sub-message only if it is absent and then merges into it, so a command field
     * that appears twice accumulates into one object instead of the later one replacing it.
     */
    @Override
    public CloudConnectorApi mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 18: {
            if (createCloudConnector == null) {
              createCloudConnector = new CreateCloudConnector();
            }
            input.readMessage(createCloudConnector);
            break;
          }
          case 26: {
            if (setConnectionSettings == null) {
              setConnectionSettings = new SetConnectionSettings();
            }
            input.readMessage(setConnectionSettings);
            break;
          }
          case 34: {
            if (requestService == null) {
              requestService = new RequestService();
            }
            input.readMessage(requestService);
            break;
          }
          case 42: {
            if (connectToServices == null) {
              connectToServices = new ConnectToServices();
            }
            input.readMessage(connectToServices);
            break;
          }
          case 50: {
            if (disconnectService == null) {
              disconnectService = new DisconnectService();
            }
            input.readMessage(disconnectService);
            break;
          }
          case 58: {
            if (destroyCloudConnector == null) {
              destroyCloudConnector = new DestroyCloudConnector();
            }
            input.readMessage(destroyCloudConnector);
            break;
          }
          case 66: {
            if (getPhone == null) {
              getPhone = new GetPhone();
            }
            input.readMessage(getPhone);
            break;
          }
          case 74: {
            if (addUser == null) {
              addUser = new AddUser();
            }
            input.readMessage(addUser);
            break;
          }
        }
      }
    }

    /**
     * A command with no fields. It keeps the base class's size and write methods, so it adds no
     * bytes of its own, and an envelope holding it spends only 2 bytes: a tag and a zero length.
     */
    public static final class CreateCloudConnector extends
        com.google.protobuf.nano.MessageNano {

      private static volatile CreateCloudConnector[] _emptyArray;
      public static CreateCloudConnector[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new CreateCloudConnector[0];
            }
          }
        }
        return _emptyArray;
      }

      public CreateCloudConnector() {
        clear();
      }

      /**
       * With no fields to reset, clearing only marks the cached size as unknown.
       */
      public CreateCloudConnector clear() {
        cachedSize = -1;
        return this;
      }

      public static CreateCloudConnector parseFrom(byte[] data)
          throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
        return com.google.protobuf.nano.MessageNano.mergeFrom(new CreateCloudConnector(), data);
      }

      public static CreateCloudConnector parseFrom(
              com.google.protobuf.nano.CodedInputByteBufferNano input)
          throws java.io.IOException {
        return new CreateCloudConnector().mergeFrom(input);
      }

      /**
       * With no known tags, parseUnknownField skips every field in the input and nothing is
       * stored, so any well-formed body yields the same empty object.
       */
      @Override
      public CreateCloudConnector mergeFrom(
              com.google.protobuf.nano.CodedInputByteBufferNano input)
          throws java.io.IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            default: {
              if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
          }
        }
      }

    }

    /**
     * Carries only cloudConnectorHandle, as field 1. The handle is written even when 0, so a
     * default instance is 2 bytes: tag 8 and a zero varint.
     */
    public static final class DestroyCloudConnector extends
        com.google.protobuf.nano.MessageNano {

      private static volatile DestroyCloudConnector[] _emptyArray;
      public static DestroyCloudConnector[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new DestroyCloudConnector[0];
            }
          }
        }
        return _emptyArray;
      }

      /**
       * <code>optional int32 cloudConnectorHandle = 1 [default = 0];</code>
       */
      public int cloudConnectorHandle;

      public DestroyCloudConnector() {
        clear();
      }

      public DestroyCloudConnector clear() {
        cloudConnectorHandle = 0;
        cachedSize = -1;
        return this;
      }

      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Handles from 0 to 127 cost 2 bytes in all. A negative handle is sign-extended to a
        // ten-byte varint and costs 11.
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(1, cloudConnectorHandle);
        return size;
      }

      @Override
      public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
          throws java.io.IOException {
        output.writeInt32(1, cloudConnectorHandle);
        super.writeTo(output);
      }

      public static DestroyCloudConnector parseFrom(byte[] data)
          throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
        return com.google.protobuf.nano.MessageNano.mergeFrom(new DestroyCloudConnector(), data);
      }

      public static DestroyCloudConnector parseFrom(
              com.google.protobuf.nano.CodedInputByteBufferNano input)
          throws java.io.IOException {
        return new DestroyCloudConnector().mergeFrom(input);
      }

      @Override
      public DestroyCloudConnector mergeFrom(
              com.google.protobuf.nano.CodedInputByteBufferNano input)
          throws java.io.IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            default: {
              if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
            case 8: {
              // A later occurrence of tag 8 overwrites an earlier one, so the last handle in the
              // input is the one kept.
              cloudConnectorHandle = input.readInt32();
              break;
            }
          }
        }
      }

    }

    /**
     * Pairs a cloudConnectorHandle with a CloudConnectorSettings; the handle is always written,
     * and the settings only when non-null. The settings object is held by reference, so changing
     * it after assignment changes what this message writes.
     */
    public static final class SetConnectionSettings extends
        com.google.protobuf.nano.MessageNano {

      private static volatile SetConnectionSettings[] _emptyArray;
      public static SetConnectionSettings[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new SetConnectionSettings[0];
            }
          }
        }
        return _emptyArray;
      }

      /**
       * <code>optional int32 cloudConnectorHandle = 1 [default = 0];</code>
       */
      public int cloudConnectorHandle;
      /**
       * <code>optional CloudConnectorSettings cloudConnectorSettings = 2;</code>
       */
      public CloudConnectorSettings cloudConnectorSettings;

      public SetConnectionSettings() {
        clear();
      }

      public SetConnectionSettings clear() {
        cloudConnectorHandle = 0;
        cloudConnectorSettings = null;
        cachedSize = -1;
        return this;
      }

      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // The handle is counted with no zero check, unlike the timeouts inside the nested
        // settings, so even a handle of 0 adds 2 bytes.
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(1, cloudConnectorHandle);
        if (cloudConnectorSettings != null) {
          size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(2, cloudConnectorSettings);
        }
        return size;
      }

      @Override
      public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
          throws java.io.IOException {
        output.writeInt32(1, cloudConnectorHandle);
        if (cloudConnectorSettings != null) {
          output.writeMessage(2, cloudConnectorSettings);
        }
        super.writeTo(output);
      }

      public static SetConnectionSettings parseFrom(byte[] data)
          throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
        return com.google.protobuf.nano.MessageNano.mergeFrom(new SetConnectionSettings(), data);
      }

      public static SetConnectionSettings parseFrom(
              com.google.protobuf.nano.CodedInputByteBufferNano input)
          throws java.io.IOException {
        return new SetConnectionSettings().mergeFrom(input);
      }

      /**
       * A second field-2 occurrence merges into the same CloudConnectorSettings: strings and
       * nonzero timeouts from the later one overwrite, and fields absent from it stay as the
       * earlier one left them.
       */
      @Override
      public SetConnectionSettings mergeFrom(
              com.google.protobuf.nano.CodedInputByteBufferNano input)
          throws java.io.IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            default: {
              if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
            case 8: {
              cloudConnectorHandle = input.readInt32();
              break;
            }
            case 18: {
              if (cloudConnectorSettings == null) {
                cloudConnectorSettings = new CloudConnectorSettings();
              }
              input.readMessage(cloudConnectorSettings);
              break;
            }
          }
        }
      }

    }

    /**
     * A handle plus a ServiceDescription at field 2, sent only when set. DisconnectService and
     * GetPhone have the same layout and differ only in their field number within
     * CloudConnectorApi: 4 here, 6 and 8 for those.
     */
    public static final class RequestService extends
        com.google.protobuf.nano.MessageNano {

      private static volatile RequestService[] _emptyArray;
      public static RequestService[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new RequestService[0];
            }
          }
        }
        return _emptyArray;
      }

      /**
       * <code>optional int32 cloudConnectorHandle = 1 [default = 0];</code>
       */
      public int cloudConnectorHandle;
      /**
       * <code>optional ServiceDescription serviceDescription = 2;</code>
       */
      public ServiceDescription serviceDescription;

      public RequestService() {
        clear();
      }

      public RequestService clear() {
        cloudConnectorHandle = 0;
        serviceDescription = null;
        cachedSize = -1;
        return this;
      }

      /**
       * With handle 3 and a description of region "us", service "x" and no loopbackUrl, the handle
       * costs 2 bytes and the nested message costs 1 + 1 + 7 = 9, for 11 in all.
       */
      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(1, cloudConnectorHandle);
        if (serviceDescription != null) {
          size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(2, serviceDescription);
        }
        return size;
      }

      @Override
      public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
          throws java.io.IOException {
        output.writeInt32(1, cloudConnectorHandle);
        if (serviceDescription != null) {
          output.writeMessage(2, serviceDescription);
        }
        super.writeTo(output);
      }

      public static RequestService parseFrom(byte[] data)
          throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
        return com.google.protobuf.nano.MessageNano.mergeFrom(new RequestService(), data);
      }

      public static RequestService parseFrom(
              com.google.protobuf.nano.CodedInputByteBufferNano input)
          throws java.io.IOException {
        return new RequestService().mergeFrom(input);
      }

      /**
       * Tag 8 is the handle as a varint and tag 18 the nested description. readMessage bounds the
       * nested parse by its length prefix, so the description's mergeFrom stops at the right byte.
       */
      @Override
      public RequestService mergeFrom(
              com.google.protobuf.nano.CodedInputByteBufferNano input)
          throws java.io.IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            default: {
              if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
            case 8: {
              cloudConnectorHandle = input.readInt32();
              break;
            }
            case 18: {
              if (serviceDescription == null) {
                serviceDescription = new ServiceDescription();
              }
              input.readMessage(serviceDescription);
              break;
            }
          }
        }
      }

    }

    /**
     * Holds only a handle, always written, so in CloudConnectorApi field 5 this command costs 4
     * bytes for any handle from 0 to 127.
     */
    public static final class ConnectToServices extends
        com.google.protobuf.nano.MessageNano {

      private static volatile ConnectToServices[] _emptyArray;
      public static ConnectToServices[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new ConnectToServices[0];
            }
          }
        }
        return _emptyArray;
      }

      /**
       * <code>optional int32 cloudConnectorHandle = 1 [default = 0];</code>
       */
      public int cloudConnectorHandle;

      public ConnectToServices() {
        clear();
      }

      public ConnectToServices clear() {
        cloudConnectorHandle = 0;
        cachedSize = -1;
        return this;
      }

      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(1, cloudConnectorHandle);
        return size;
      }

      @Override
      public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
          throws java.io.IOException {
        output.writeInt32(1, cloudConnectorHandle);
        super.writeTo(output);
      }

      public static ConnectToServices parseFrom(byte[] data)
          throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
        return com.google.protobuf.nano.MessageNano.mergeFrom(new ConnectToServices(), data);
      }

      public static ConnectToServices parseFrom(
              com.google.protobuf.nano.CodedInputByteBufferNano input)
          throws java.io.IOException {
        return new ConnectToServices().mergeFrom(input);
      }

      @Override
      public ConnectToServices mergeFrom(
              com.google.protobuf.nano.CodedInputByteBufferNano input)
          throws java.io.IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            default: {
              if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
            case 8: {
              cloudConnectorHandle = input.readInt32();
              break;
            }
          }
        }
      }

    }

    /**
     * Same layout as RequestService, placed at field 6 of CloudConnectorApi (tag 50).
     */
    public static final class DisconnectService extends
        com.google.protobuf.nano.MessageNano {

      private static volatile DisconnectService[] _emptyArray;
      public static DisconnectService[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new DisconnectService[0];
            }
          }
        }
        return _emptyArray;
      }

      /**
       * <code>optional int32 cloudConnectorHandle = 1 [default = 0];</code>
       */
      public int cloudConnectorHandle;
      /**
       * <code>optional ServiceDescription serviceDescription = 2;</code>
       */
      public ServiceDescription serviceDescription;

      public DisconnectService() {
        clear();
      }

      /**
       * serviceDescription returns to null, meaning absent, not to an empty ServiceDescription.
       * The two differ on the wire: an empty one still holds its two empty strings, 4 bytes, so
       * field 2 would cost 1 + 1 + 4 = 6.
       */
      public DisconnectService clear() {
        cloudConnectorHandle = 0;
        serviceDescription = null;
        cachedSize = -1;
        return this;
      }

      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(1, cloudConnectorHandle);
        if (serviceDescription != null) {
          size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(2, serviceDescription);
        }
        return size;
      }

      @Override
      public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
          throws java.io.IOException {
        output.writeInt32(1, cloudConnectorHandle);
        if (serviceDescription != null) {
          output.writeMessage(2, serviceDescription);
        }
        super.writeTo(output);
      }

      public static DisconnectService parseFrom(byte[] data)
          throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
        return com.google.protobuf.nano.MessageNano.mergeFrom(new DisconnectService(), data);
      }

      public static DisconnectService parseFrom(
              com.google.protobuf.nano.CodedInputByteBufferNano input)
          throws java.io.IOException {
        return new DisconnectService().mergeFrom(input);
      }

      @Override
      public DisconnectService mergeFrom(
              com.google.protobuf.nano.CodedInputByteBufferNano input)
          throws java.io.IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            default: {
              if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
            case 8: {
              cloudConnectorHandle = input.readInt32();
              break;
            }
            case 18: {
              if (serviceDescription == null) {
                serviceDescription = new ServiceDescription();
              }
              input.readMessage(serviceDescription);
              break;
            }
          }
        }
      }

    }

    /**
     * Same layout as RequestService, placed at field 8 of CloudConnectorApi (tag 66).
     */
    public static final class GetPhone extends
        com.google.protobuf.nano.MessageNano {

      private static volatile GetPhone[] _emptyArray;
      public static GetPhone[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new GetPhone[0];
            }
          }
        }
        return _emptyArray;
      }

      /**
       * <code>optional int32 cloudConnectorHandle = 1 [default = 0];</code>
       */
      public int cloudConnectorHandle;
      /**
       * <code>optional ServiceDescription serviceDescription = 2;</code>
       */
      public ServiceDescription serviceDescription;

      public GetPhone() {
        clear();
      }

      public GetPhone clear() {
        cloudConnectorHandle = 0;
        serviceDescription = null;
        cachedSize = -1;
        return this;
      }

      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(1, cloudConnectorHandle);
        if (serviceDescription != null) {
          size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(2, serviceDescription);
        }
        return size;
      }

      @Override
      public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
          throws java.io.IOException {
        output.writeInt32(1, cloudConnectorHandle);
        if (serviceDescription != null) {
          output.writeMessage(2, serviceDescription);
        }
        super.writeTo(output);
      }

      public static GetPhone parseFrom(byte[] data)
          throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
        return com.google.protobuf.nano.MessageNano.mergeFrom(new GetPhone(), data);
      }

      public static GetPhone parseFrom(
              com.google.protobuf.nano.CodedInputByteBufferNano input)
          throws java.io.IOException {
        return new GetPhone().mergeFrom(input);
      }

      /**
       * If tag 18 is present but the nested bytes hold no fields, serviceDescription still becomes
       * a new empty instance, so after parsing it is non-null whenever the field appeared at all.
       */
      @Override
      public GetPhone mergeFrom(
              com.google.protobuf.nano.CodedInputByteBufferNano input)
          throws java.io.IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            default: {
              if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
            case 8: {
              cloudConnectorHandle = input.readInt32();
              break;
            }
            case 18: {
              if (serviceDescription == null) {
                serviceDescription = new ServiceDescription();
              }
              input.readMessage(serviceDescription);
              break;
            }
          }
        }
      }

    }

    /**
     * A handle plus an AddUserRequest in req. The request is written only when non-null, so an
     * AddUser without req carries nothing but the handle.
     */
    public static final class AddUser extends
        com.google.protobuf.nano.MessageNano {

      private static volatile AddUser[] _emptyArray;
      public static AddUser[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new AddUser[0];
            }
          }
        }
        return _emptyArray;
      }

      /**
       * <code>optional int32 cloudConnectorHandle = 1 [default = 0];</code>
       */
      public int cloudConnectorHandle;
      /**
       * <code>optional AddUserRequest req = 2;</code>
       */
      public AddUserRequest req;

      public AddUser() {
        clear();
      }

      public AddUser clear() {
        cloudConnectorHandle = 0;
        req = null;
        cachedSize = -1;
        return this;
      }

      /**
       * With handle 1 and a req whose four strings are all empty, the handle costs 2 bytes and req
       * costs 1 + 1 + 8 = 10, for 12 in all.
       */
      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(1, cloudConnectorHandle);
        if (req != null) {
          size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(2, req);
        }
        return size;
      }

      @Override
      public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
          throws java.io.IOException {
        output.writeInt32(1, cloudConnectorHandle);
        if (req != null) {
          output.writeMessage(2, req);
        }
        super.writeTo(output);
      }

      public static AddUser parseFrom(byte[] data)
          throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
        return com.google.protobuf.nano.MessageNano.mergeFrom(new AddUser(), data);
      }

      public static AddUser parseFrom(
              com.google.protobuf.nano.CodedInputByteBufferNano input)
          throws java.io.IOException {
        return new AddUser().mergeFrom(input);
      }

      @Override
      public AddUser mergeFrom(
              com.google.protobuf.nano.CodedInputByteBufferNano input)
          throws java.io.IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            default: {
              if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
            case 8: {
              cloudConnectorHandle = input.readInt32();
              break;
            }
            case 18: {
              if (req == null) {
                req = new AddUserRequest();
              }
              input.readMessage(req);
              break;
            }
          }
        }
      }

    }

  }

  /**
   * The event envelope: phoneHandle as field 1, always written, and two optional event messages at
   * fields 2 and 3. As with CloudConnectorApi, both events may be set at once, and each non-null
   * one is written.
   */
  public static final class CloudConnectorEvents extends
      com.google.protobuf.nano.MessageNano {

    private static volatile CloudConnectorEvents[] _emptyArray;
    public static CloudConnectorEvents[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new CloudConnectorEvents[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * <code>optional int32 phoneHandle = 1 [default = 0];</code>
     */
    public int phoneHandle;
    /**
     * <code>optional CloudConnectorEvents.OnServiceConnectionStatusChanged onServiceConnectionStatusChanged = 2;</code>
     */
    public OnServiceConnectionStatusChanged onServiceConnectionStatusChanged;
    /**
     * <code>optional CloudConnectorEvents.OnAddUserResponse onAddUserResponse = 3;</code>
     */
    public OnAddUserResponse onAddUserResponse;

    public CloudConnectorEvents() {
      clear();
    }

    public CloudConnectorEvents clear() {
      phoneHandle = 0;
      onServiceConnectionStatusChanged = null;
      onAddUserResponse = null;
      cachedSize = -1;
      return this;
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // phoneHandle is counted even when 0, so every event envelope is at least 2 bytes.
      size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(1, phoneHandle);
      if (onServiceConnectionStatusChanged != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(2, onServiceConnectionStatusChanged);
      }
      if (onAddUserResponse != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(3, onAddUserResponse);
      }
      return size;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      output.writeInt32(1, phoneHandle);
      if (onServiceConnectionStatusChanged != null) {
        output.writeMessage(2, onServiceConnectionStatusChanged);
      }
      if (onAddUserResponse != null) {
        output.writeMessage(3, onAddUserResponse);
      }
      super.writeTo(output);
    }

    public static CloudConnectorEvents parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new CloudConnectorEvents(), data);
    }

    public static CloudConnectorEvents parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new CloudConnectorEvents().mergeFrom(input);
    }

    /**
     * phoneHandle (tag 8) is overwritten by each occurrence. The two event messages (tags 18 and
     * 26) are created the first time they appear and merged into afterwards.
     */
    @Override
    public CloudConnectorEvents mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 8: {
            phoneHandle = input.readInt32();
            break;
          }
          case 18: {
            if (onServiceConnectionStatusChanged == null) {
              onServiceConnectionStatusChanged = new OnServiceConnectionStatusChanged();
            }
            input.readMessage(onServiceConnectionStatusChanged);
            break;
          }
          case 26: {
            if (onAddUserResponse == null) {
              onAddUserResponse = new OnAddUserResponse();
            }
            input.readMessage(onAddUserResponse);
            break;
          }
        }
      }
    }

    /**
     * Wraps a ServiceConnectionStatusEvent together with a cloudConnectorHandle. The event is
     * written only when non-null.
     */
    public static final class OnServiceConnectionStatusChanged extends
        com.google.protobuf.nano.MessageNano {

      private static volatile OnServiceConnectionStatusChanged[] _emptyArray;
      public static OnServiceConnectionStatusChanged[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new OnServiceConnectionStatusChanged[0];
            }
          }
        }
        return _emptyArray;
      }

      /**
       * <code>optional int32 cloudConnectorHandle = 1 [default = 0];</code>
       */
      public int cloudConnectorHandle;
      /**
       * <code>optional ServiceConnectionStatusEvent serviceConnectionStatusEvent = 2;</code>
       */
      public ServiceConnectionStatusEvent serviceConnectionStatusEvent;

      public OnServiceConnectionStatusChanged() {
        clear();
      }

      public OnServiceConnectionStatusChanged clear() {
        cloudConnectorHandle = 0;
        serviceConnectionStatusEvent = null;
        cachedSize = -1;
        return this;
      }

      /**
       * With handle 2 and a default event, the handle costs 2 bytes. The event's own size is 2 for
       * the empty serverUri plus 2 for connectionStatus 0, so its field costs 1 + 1 + 4 = 6, for 8
       * in all.
       */
      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(1, cloudConnectorHandle);
        if (serviceConnectionStatusEvent != null) {
          size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(2, serviceConnectionStatusEvent);
        }
        return size;
      }

      @Override
      public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
          throws java.io.IOException {
        output.writeInt32(1, cloudConnectorHandle);
        if (serviceConnectionStatusEvent != null) {
          output.writeMessage(2, serviceConnectionStatusEvent);
        }
        super.writeTo(output);
      }

      public static OnServiceConnectionStatusChanged parseFrom(byte[] data)
          throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
        return com.google.protobuf.nano.MessageNano.mergeFrom(new OnServiceConnectionStatusChanged(), data);
      }

      public static OnServiceConnectionStatusChanged parseFrom(
              com.google.protobuf.nano.CodedInputByteBufferNano input)
          throws java.io.IOException {
        return new OnServiceConnectionStatusChanged().mergeFrom(input);
      }

      /**
       * A second tag-18 entry merged into the same event appends its services to those already
       * held, because ServiceConnectionStatusEvent.mergeFrom appends rather than replaces.
       */
      @Override
      public OnServiceConnectionStatusChanged mergeFrom(
              com.google.protobuf.nano.CodedInputByteBufferNano input)
          throws java.io.IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            default: {
              if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
            case 8: {
              cloudConnectorHandle = input.readInt32();
              break;
            }
            case 18: {
              if (serviceConnectionStatusEvent == null) {
                serviceConnectionStatusEvent = new ServiceConnectionStatusEvent();
              }
              input.readMessage(serviceConnectionStatusEvent);
              break;
            }
          }
        }
      }

    }

    /**
     * Wraps an AddUserResponse together with a cloudConnectorHandle. With the response set to a
     * default instance, the message is 2 + (1 + 1 + 4) = 8 bytes.
     */
    public static final class OnAddUserResponse extends
        com.google.protobuf.nano.MessageNano {

      private static volatile OnAddUserResponse[] _emptyArray;
      public static OnAddUserResponse[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new OnAddUserResponse[0];
            }
          }
        }
        return _emptyArray;
      }

      /**
       * <code>optional int32 cloudConnectorHandle = 1 [default = 0];</code>
       */
      public int cloudConnectorHandle;
      /**
       * <code>optional AddUserResponse addUserResponse = 2;</code>
       */
      public AddUserResponse addUserResponse;

      public OnAddUserResponse() {
        clear();
      }

      public OnAddUserResponse clear() {
        cloudConnectorHandle = 0;
        addUserResponse = null;
        cachedSize = -1;
        return this;
      }

      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(1, cloudConnectorHandle);
        if (addUserResponse != null) {
          size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(2, addUserResponse);
        }
        return size;
      }

      @Override
      public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
          throws java.io.IOException {
        output.writeInt32(1, cloudConnectorHandle);
        if (addUserResponse != null) {
          output.writeMessage(2, addUserResponse);
        }
        super.writeTo(output);
      }

      public static OnAddUserResponse parseFrom(byte[] data)
          throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
        return com.google.protobuf.nano.MessageNano.mergeFrom(new OnAddUserResponse(), data);
      }

      public static OnAddUserResponse parseFrom(
              com.google.protobuf.nano.CodedInputByteBufferNano input)
          throws java.io.IOException {
        return new OnAddUserResponse().mergeFrom(input);
      }

      @Override
      public OnAddUserResponse mergeFrom(
              com.google.protobuf.nano.CodedInputByteBufferNano input)
          throws java.io.IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            default: {
              if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
            case 8: {
              cloudConnectorHandle = input.readInt32();
              break;
            }
            case 18: {
              if (addUserResponse == null) {
                addUserResponse = new AddUserResponse();
              }
              input.readMessage(addUserResponse);
              break;
            }
          }
        }
      }

    }

  }

  /**
   * The status values stored in ServiceConnectionStatusEvent.connectionStatus. Disconnecting is 0,
   * the wire default, so an input without the status field reads as Disconnecting, and a freshly
   * cleared event also reports it.
   */
  public static final int ServiceConnectionStatus_Disconnecting = 0;

  public static final int ServiceConnectionStatus_Disconnected = 1;

  public static final int ServiceConnectionStatus_Connecting = 2;

  public static final int ServiceConnectionStatus_Authenticating = 3;

  public static final int ServiceConnectionStatus_Connected = 4;

  /**
   * ConnFailure and AuthFailure are 5 and 6. ServiceConnectionStatusEvent.mergeFrom accepts
   * exactly 0 through 6, so a new status needs both a constant here and a case in that switch, or
   * parsing drops it.
   */
  public static final int ServiceConnectionStatus_ConnFailure = 5;

  public static final int ServiceConnectionStatus_AuthFailure = 6;

}
