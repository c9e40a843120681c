/*
 * Defines the protobuf nano messages and integer enum codes that carry SIP account requests,
 * account events and account settings. The requests sit in AccountApi and the events in
 * AccountEvents, and both reference the shared AccountSettings, TunnelConfig, SipHeader,
 * SipParameterType, SipResponseType and SipTLSConnectionInfo messages. Every class is nested in
 * the Account interface, so each is implicitly public and static and can use the constants without
 * qualification. Each message follows one cycle: the constructor calls clear() to set defaults,
 * then parseFrom or mergeFrom fills fields tag by tag, and computeSerializedSize and writeTo emit
 * them in field-number order. Many fields are written only when they differ from their clear()
 * value, and enum fields keep a decoded number only if it is one of the listed codes.
 */
package com.rendator.sdk.pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

// @formatter:off

public interface Account {
/**
 * These are integer codes for the enum-typed fields below. Each such field's mergeFrom switch
 * keeps only the codes it lists and silently drops any other number. A new code therefore has to
 * be added both here and to every switch that reads that field, or it is discarded on decode even
 * though writeTo will still send it.
 */
public static final int AccountReason_No_Network = 1;
public static final int AccountReason_Local_Timeout = 5;
public static final int AccountReason_Tunnel_Failure = 7;
public static final int AccountReason_New_Network = 3;
/**
 * The AccountReason codes run 0 to 11 without gaps, and all of them are accepted for
 * AccountStatusChangedEvent.accountReason. Code 0 (None) is also the clear() value there, so a
 * reason of None is never written and decodes from its absence.
 */
public static final int AccountReason_No_Route_To_Host = 10;
public static final int AccountReason_Restricted_Network = 2;
public static final int AccountReason_None = 0;
/**
 * The IpVersion codes are 0 to 3. Both ipVersionInUse and AccountSettings.ipVersion default to 0
 * (V4) and skip writing it, so V4 costs no bytes on the wire.
 */
public static final int IpVersion_Auto_PreferV6 = 3;
public static final int IpVersion_V6 = 1;
public static final int AccountReason_NetworkDeregistered = 6;
public static final int AccountReason_Transport_Protocol_Mismatch = 9;
/**
 * The TLS_* and SSL_* codes together form the set that both sslVersion switches accept: -1, 0 to
 * 6, 1000 and 1001. Because the set has gaps, a range check cannot stand in for the switch. The
 * value -1 (TLS_DEFAULT) is the clear() value, so it is never written.
 */
public static final int TLS_NON_DEPRECATED = 1001;
public static final int AccountReason_Dns_Lookup = 8;
public static final int IpVersion_Auto = 2;
public static final int AccountReason_TLS_Cipher_Mismatch = 11;
/**
 * The SipAccountSessionTimerMode codes are 1 to 4, with no 0. Because clear() sets
 * sessionTimerMode to 1 (Inactive), a decoded 0 is rejected by the switch and the field stays at
 * 1.
 */
public static final int SipAccountSessionTimerMode_Inactive = 1;
public static final int AccountReason_Server_Response = 4;
/**
 * The KeepAliveMode codes are 0 to 2. AccountSettings.keepAliveMode defaults to 0 (Default) and is
 * written only for 1 or 2.
 */
public static final int KeepAliveMode_NoKeepAlives = 1;
public static final int KeepAliveMode_CRLFCRLF = 2;
/**
 * The AccountStatus codes are 1 to 7. AccountStatusChangedEvent starts at 1 (Registered) and
 * writes the status unconditionally, so a status of 0 can never be decoded into that field.
 */
public static final int AccountStatus_Registered = 1;
public static final int TLS_V1_0 = 3;
/**
 * The TunnelTransport codes are 0 to 4 and are accepted for TunnelConfig.transportType. That field
 * is always written, so even 0 (Auto) appears on the wire.
 */
public static final int TunnelTransport_TCP = 2;
/**
 * The TunnelType codes are 0 to 2 and are read into TunnelConfig.tunnelType. The clear() value 0
 * is TSCF.
 */
public static final int TunnelType_Unknown = 2;
public static final int TLS_V1_2 = 5;
public static final int AccountStatus_WaitingToRegister = 6;
public static final int AccountStatus_Unregistering = 5;
public static final int AccountStatus_Failure = 2;
/**
 * The TransportType codes are 1 to 5. AccountSettings.sipTransportType defaults to 1 (Auto), while
 * AccountStatusChangedEvent.transportType defaults to 2 (UDP), so the two fields skip different
 * values when written.
 */
public static final int TransportType_Auto = 1;
public static final int TransportType_UDP = 2;
public static final int KeepAliveMode_Default = 0;
/**
 * The StunServerSourceType codes are 0 to 2 and are read into AccountSettings.stunServerSource.
 * That field defaults to 0 (None) and is written only when non-zero.
 */
public static final int StunServerSourceType_None = 0;
public static final int TLS_DEFAULT = -1;
public static final int TunnelType_StrettoTunnel = 1;
/**
 * The TunnelMediaTransport codes are 0 to 4 and are accepted for TunnelConfig.mediaTransportType.
 * A number outside that range leaves the previous value in place.
 */
public static final int TunnelMediaTransport_DatagramOnly = 2;
public static final int TransportType_Unknown = 5;
public static final int StunServerSourceType_SRV = 1;
public static final int TunnelMediaTransport_Default = 0;
public static final int TunnelTransport_DTLS = 4;
public static final int TransportType_TLS = 4;
public static final int TLS_V1_3 = 6;
public static final int IpVersion_V4 = 0;
public static final int SipAccountSessionTimerMode_Always = 4;
public static final int TransportType_TCP = 3;
public static final int TunnelMediaTransport_StreamPreferred = 3;
public static final int AccountStatus_Unregistered = 3;
public static final int SSL_V3 = 2;
public static final int AccountStatus_Refreshing = 7;
/**
 * Apart from Ok (0), the SipAccountCertificateStatus codes are distinct powers of two from 1 to
 * 128, so several of them can be ORed into one int without overlap.
 * SipTLSConnectionInfo.certificateStatus is read with no filtering switch, so combined values
 * survive decoding unchanged.
 */
public static final int SipAccountCertificateStatus_Revoked = 4;
public static final int SipAccountCertificateStatus_Ok = 0;
public static final int SipAccountCertificateStatus_Invalid = 1;
public static final int SSL_NONE = 0;
public static final int TunnelMediaTransport_DatagramPreferred = 1;
public static final int SipAccountSessionTimerMode_Required = 3;
public static final int TLS_V1_1 = 4;
public static final int TunnelTransport_UDP = 1;
public static final int TunnelMediaTransport_Stream_Only = 4;
public static final int AccountStatus_Registering = 4;
public static final int SSL_V2 = 1;
public static final int TunnelTransport_TLS = 3;
public static final int SipAccountCertificateStatus_CertSignerNotCa = 64;
public static final int StunServerSourceType_Custom = 2;
public static final int TunnelType_TSCF = 0;
public static final int TunnelTransport_Auto = 0;
public static final int SipAccountSessionTimerMode_Optional = 2;
public static final int SipAccountCertificateStatus_Expired = 8;
public static final int SipAccountCertificateStatus_WrongPeer = 32;
public static final int SipAccountCertificateStatus_WrongPubKey = 128;
public static final int SipAccountCertificateStatus_SignerUnknown = 2;
public static final int SipAccountCertificateStatus_NotActive = 16;
public static final int SSL_HIGHEST = 1000;



// ==================================================================
//  final class AccountEvents
// ==================================================================
final class AccountEvents extends MessageNano {

  /**
   * This class is the account event envelope: phoneHandle at field 1, then four optional
   * sub-messages at fields 2 to 5. _emptyArray holds one zero-length array that is shared by every
   * caller of emptyArray(). It is volatile, and a second null check runs inside the lock, so
   * concurrent first calls still publish a single, fully built array.
   */
  private static volatile AccountEvents[] _emptyArray;

  /**
   * Construction delegates to clear(), so a new instance and a reset instance get exactly the same
   * defaults.
   */
  public AccountEvents() {
    clear();
  }

  /**
   * Returns the shared array instead of allocating a new one each time. Because its length is
   * zero, nothing can be stored in it, and sharing it between callers is harmless.
   */
  public static AccountEvents[] emptyArray() {
    // Lazily initializes the empty array
    if (_emptyArray == null) {
      synchronized (InternalNano.LAZY_INIT_LOCK) {
        if (_emptyArray == null) {
          _emptyArray = new AccountEvents[0];
        }
      }
    }
    return _emptyArray;
  }

  /**
   * Parses the given byte array as a 'AccountEvents' message.
   */
  public static AccountEvents parseFrom(final byte[] data)
      throws InvalidProtocolBufferNanoException {
    // MessageNano.mergeFrom decodes the whole byte array into a fresh instance. It throws
    // InvalidProtocolBufferNanoException on malformed or truncated bytes, so a partially built
    // message is never returned.
    return MessageNano.mergeFrom(new AccountEvents(), data);
  }

  /**
   * Parses the given {@link CodedInputByteBufferNano} as a 'AccountEvents' message.
   */
  public static AccountEvents parseFrom(final CodedInputByteBufferNano input) throws IOException {
    // Decoding starts at the stream's current position and stops at the end of the input or at an
    // end-group tag. Whatever the buffer exposes is treated as this one message.
    return new AccountEvents().mergeFrom(input);
  }

  /**
   * Resets all fields to their defaults and returns this.
   */
  public AccountEvents clear() {
    // phoneHandle resets to 0 but is still emitted, because writeTo puts no guard on field 1.
    phoneHandle = 0;
    // A null sub-message means the field is absent. Size and write both skip it, and mergeFrom
    // allocates one only when its tag actually appears.
    accountStatusChanged = null;
    licensingError = null;
    accountAdornment = null;
    error = null;
    // Setting cachedSize to -1 marks the cached byte count as stale, so MessageNano recomputes it
    // the next time the size is requested after a reset.
    cachedSize = -1;
    return this;
  }

  /**
   * This is field 1 and it is always encoded. A value of 0 still costs two bytes: one tag byte and
   * one varint byte.
   */
  public int phoneHandle;
  public AccountStatusChangedEvent accountStatusChanged;
  public LicensingErrorEvent licensingError;
  public AccountAdornmentEvent accountAdornment;
  public AccountErrorEvent error;

  /**
   * @return the number of bytes required to store this message
   */
  @Override
  protected int computeSerializedSize() {
    // Compute the size of any fields in this message.
    int size = super.computeSerializedSize();
    // This method must count exactly the bytes writeTo emits, using identical guards and field
    // numbers. If the two drift apart, the length that writeMessage prefixes for a nested message
    // no longer matches the bytes that follow it.
    size += CodedOutputByteBufferNano.computeInt32Size(1, this.phoneHandle);
    // Each non-null sub-message contributes its tag, a length varint and its own serialized size,
    // which comes from that child's size computation.
    if (this.accountStatusChanged != null) {
      size += CodedOutputByteBufferNano.computeMessageSize(2, this.accountStatusChanged);
    }
    if (this.licensingError != null) {
      size += CodedOutputByteBufferNano.computeMessageSize(3, this.licensingError);
    }
    if (this.accountAdornment != null) {
      size += CodedOutputByteBufferNano.computeMessageSize(4, this.accountAdornment);
    }
    if (this.error != null) {
      size += CodedOutputByteBufferNano.computeMessageSize(5, this.error);
    }
    return size;
  }

  /**
   * Serializes this message to the writer.
   */
  @Override
  public void writeTo(final CodedOutputByteBufferNano output) throws IOException {
    // Write fields in field number order.
    output.writeInt32(1, this.phoneHandle);
    // Sub-messages follow phoneHandle in field-number order 2 to 5, which is the same order the
    // size computation walks.
    if (this.accountStatusChanged != null) {
      output.writeMessage(2, this.accountStatusChanged);
    }
    if (this.licensingError != null) {
      output.writeMessage(3, this.licensingError);
    }
    if (this.accountAdornment != null) {
      output.writeMessage(4, this.accountAdornment);
    }
    if (this.error != null) {
      output.writeMessage(5, this.error);
    }
    // The base-class write runs after the declared fields, matching the super call that opens
    // computeSerializedSize.
    super.writeTo(output);
  }

  /**
   * Merges the fields from the reader into this message.
   */
  @Override
  public AccountEvents mergeFrom(final CodedInputByteBufferNano input) throws IOException {
    // This merges rather than replaces: fields missing from the input keep their current values.
    // When decoding into a reused instance, call clear() first so stale data does not remain.
    int tag;
    // readTag returns 0 once the input is exhausted, which ends the loop normally.
    while ((tag = input.readTag()) != 0) {
      switch (tag) {
        default:
          // parseUnknownField skips tags it does not recognise and returns true, so parsing
          // continues. This includes a known field number that arrives with an unexpected wire
          // type, because the case labels match on the full tag.
          if (WireFormatNano.parseUnknownField(input, tag)) {
            break;
          }

          // End-group tag: stop parsing.
          return this;

        // 1 = phoneHandle
        case (1 << 3): {
          // The tag (1 << 3) is field 1 with wire type 0 (varint), which is the byte value 8.
          this.phoneHandle = input.readInt32();
          break;
        }

        // 2 = accountStatusChanged
        case (2 << 3) | 2: {
          // An existing sub-message is reused, so repeated occurrences of field 2 merge into a
          // single instance. A new one is created only the first time the tag is seen.
          if (this.accountStatusChanged == null) {
            this.accountStatusChanged = new AccountStatusChangedEvent();
          }
          // readMessage reads a length prefix and then merges exactly that many bytes into the
          // target. Any bytes after them belong to the next field of this envelope.
          input.readMessage(this.accountStatusChanged);
          break;
        }

        // 3 = licensingError
        case (3 << 3) | 2: {
          // The licensing error at field 3 follows the same allocate-once, merge-into pattern as
          // field 2.
          if (this.licensingError == null) {
            this.licensingError = new LicensingErrorEvent();
          }
          input.readMessage(this.licensingError);
          break;
        }

        // 4 = accountAdornment
        case (4 << 3) | 2: {
          // The adornment event at field 4 is allocated on first sight, and later copies of field
          // 4 merge into that same instance.
          if (this.accountAdornment == null) {
            this.accountAdornment = new AccountAdornmentEvent();
          }
          input.readMessage(this.accountAdornment);
          break;
        }

        // 5 = error
        case (5 << 3) | 2: {
          // The error at field 5 is handled like fields 2 to 4. Because any combination of the
          // four may be present, consumers must null-check each one.
          if (this.error == null) {
            this.error = new AccountErrorEvent();
          }
          input.readMessage(this.error);
          break;
        }
      }
    }
    return this;
  }

  // ==================================================================
  //  final class AccountStatusChangedEvent
  // ==================================================================
  public static final class AccountStatusChangedEvent extends MessageNano {

    /**
     * This class is the status-change event for one account: fifteen fields covering registration
     * state, reason, signaling result, retry delay, transport, TLS details and the addresses and
     * ports in use. Fields 1, 2, 4 and 6 are always written. The other eleven are written only
     * when they differ from the value clear() gives them.
     */
    private static volatile AccountStatusChangedEvent[] _emptyArray;

    /**
     * The constructor runs clear(), so accountStatus starts at 1 and transportType at 2 rather
     * than at Java's zero defaults.
     */
    public AccountStatusChangedEvent() {
      clear();
    }

    /**
     * Returns the shared zero-length array. It is created once under InternalNano.LAZY_INIT_LOCK
     * and reused for every later call.
     */
    public static AccountStatusChangedEvent[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new AccountStatusChangedEvent[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Parses the given byte array as a 'AccountStatusChangedEvent' message.
     */
    public static AccountStatusChangedEvent parseFrom(final byte[] data)
        throws InvalidProtocolBufferNanoException {
      // Parses a whole byte array into a new event. Malformed input raises
      // InvalidProtocolBufferNanoException instead of returning partial data.
      return MessageNano.mergeFrom(new AccountStatusChangedEvent(), data);
    }

    /**
     * Parses the given {@link CodedInputByteBufferNano} as a 'AccountStatusChangedEvent' message.
     */
    public static AccountStatusChangedEvent parseFrom(final CodedInputByteBufferNano input) throws IOException {
      // Builds a fresh event and merges from the stream's current position up to the end of the
      // input or an end-group tag.
      return new AccountStatusChangedEvent().mergeFrom(input);
    }

    /**
     * Resets all fields to their defaults and returns this.
     */
    public AccountStatusChangedEvent clear() {
      // The defaults set here double as the skip values used by writeTo's guards: accountReason 0,
      // failureRetryAfterSecs 0, transportType 2, ipVersionInUse 0, serverPort 0, localPort 0, a
      // null sipTLSConnectionInfo and empty strings for fields 7, 11, 13 and 14.
      accountHandle = 0;
      // accountStatus starts at 1 (AccountStatus_Registered). Because writeTo always emits it, a
      // decoded event carries the sender's value rather than relying on this default.
      accountStatus = 1;
      accountReason = 0;
      signalingStatusCode = 0;
      failureRetryAfterSecs = 0;
      signalingResponseText = "";
      accountBindingIpAddress = "";
      // transportType starts at 2 (TransportType_UDP). If this default changes, the != 2 guards in
      // both computeSerializedSize and writeTo must change with it, or a UDP value will be dropped
      // on write.
      transportType = 2;
      sipTLSConnectionInfo = null;
      ipVersionInUse = 0;
      serverIpAddress = "";
      serverPort = 0;
      callId = "";
      localIpAddress = "";
      localPort = 0;
      // Clearing the cached size forces a recount after these resets.
      cachedSize = -1;
      return this;
    }

    public int accountHandle;
    /**
     * Holds an AccountStatus code. mergeFrom stores only values 1 to 7 here.
     */
    public int accountStatus;
    /**
     * Holds an AccountReason code from 0 to 11. It is omitted on the wire when it is 0.
     */
    public int accountReason;
    public int signalingStatusCode;
    public int failureRetryAfterSecs;
    /**
     * This is field 6. It is never null after clear(), and writeTo sends it even when empty, at a
     * cost of two bytes.
     */
    public String signalingResponseText;
    public String accountBindingIpAddress;
    public int transportType;
    /**
     * Nested TLS details at field 9. The field stays null unless it is set by the caller or
     * decoded from input.
     */
    public SipTLSConnectionInfo sipTLSConnectionInfo;
    public int ipVersionInUse;
    public String serverIpAddress;
    public int serverPort;
    public String callId;
    public String localIpAddress;
    public int localPort;

    /**
     * @return the number of bytes required to store this message
     */
    @Override
    protected int computeSerializedSize() {
      // Compute the size of any fields in this message.
      int size = super.computeSerializedSize();
      // Fields 1 and 2 are counted unconditionally, so their defaults still contribute bytes.
      size += CodedOutputByteBufferNano.computeInt32Size(1, this.accountHandle);
      // A status of 1 costs two bytes here, one tag byte and one value byte, even though it equals
      // the default.
      size += CodedOutputByteBufferNano.computeInt32Size(2, this.accountStatus);
      // This field is guarded: 0 is the clear() value, so omitting it still decodes to the same
      // number.
      if (this.accountReason != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(3, this.accountReason);
      }
      // signalingStatusCode is unguarded, so a 0 still adds two bytes.
      size += CodedOutputByteBufferNano.computeInt32Size(4, this.signalingStatusCode);
      if (this.failureRetryAfterSecs != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(5, this.failureRetryAfterSecs);
      }
      // The response text is counted even when empty. An empty string costs one tag byte plus a
      // zero length byte.
      size += CodedOutputByteBufferNano.computeStringSize(6, this.signalingResponseText);
      // String fields 7, 11, 13 and 14 are written only when non-empty. Because equals is called
      // on the field itself, each must be non-null when the message is sized or written.
      if (!this.accountBindingIpAddress.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(7, this.accountBindingIpAddress);
      }
      // For example, transportType 3 (TCP) adds tag 64 and value 3, which is two bytes, while the
      // default 2 adds nothing.
      if (this.transportType != 2) {
        size += CodedOutputByteBufferNano.computeInt32Size(8, this.transportType);
      }
      // The nested TLS info is counted only when present, as a tag plus a length prefix plus its
      // own size.
      if (this.sipTLSConnectionInfo != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(9, this.sipTLSConnectionInfo);
      }
      // ipVersionInUse 0 (V4) is skipped because it equals the clear() value.
      if (this.ipVersionInUse != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(10, this.ipVersionInUse);
      }
      if (!this.serverIpAddress.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(11, this.serverIpAddress);
      }
      // Ports are plain int32 values and are written only when non-zero. No range check applies to
      // them.
      if (this.serverPort != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(12, this.serverPort);
      }
      if (!this.callId.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(13, this.callId);
      }
      if (!this.localIpAddress.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(14, this.localIpAddress);
      }
      if (this.localPort != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(15, this.localPort);
      }
      return size;
    }

    /**
     * Serializes this message to the writer.
     */
    @Override
    public void writeTo(final CodedOutputByteBufferNano output) throws IOException {
      // Write fields in field number order.
      output.writeInt32(1, this.accountHandle);
      // The write guards below mirror the size guards one for one, and that agreement is what
      // keeps the computed length accurate.
      output.writeInt32(2, this.accountStatus);
      if (this.accountReason != 0) {
        output.writeInt32(3, this.accountReason);
      }
      output.writeInt32(4, this.signalingStatusCode);
      if (this.failureRetryAfterSecs != 0) {
        output.writeInt32(5, this.failureRetryAfterSecs);
      }
      // Field 6 is written unconditionally, matching its unguarded size entry.
      output.writeString(6, this.signalingResponseText);
      if (!this.accountBindingIpAddress.equals("")) {
        output.writeString(7, this.accountBindingIpAddress);
      }
      if (this.transportType != 2) {
        output.writeInt32(8, this.transportType);
      }
      if (this.sipTLSConnectionInfo != null) {
        // writeMessage writes the child's length before its bytes, using the child's computed
        // size.
        output.writeMessage(9, this.sipTLSConnectionInfo);
      }
      if (this.ipVersionInUse != 0) {
        output.writeInt32(10, this.ipVersionInUse);
      }
      if (!this.serverIpAddress.equals("")) {
        output.writeString(11, this.serverIpAddress);
      }
      if (this.serverPort != 0) {
        output.writeInt32(12, this.serverPort);
      }
      if (!this.callId.equals("")) {
        output.writeString(13, this.callId);
      }
      if (!this.localIpAddress.equals("")) {
        output.writeString(14, this.localIpAddress);
      }
      if (this.localPort != 0) {
        output.writeInt32(15, this.localPort);
      }
      // The base-class write closes the message after field 15.
      super.writeTo(output);
    }

    /**
     * Merges the fields from the reader into this message.
     */
    @Override
    public AccountStatusChangedEvent mergeFrom(final CodedInputByteBufferNano input) throws IOException {
      // Decoding merges into this instance. Scalars and strings take the last value seen, while
      // the nested TLS info merges across repeated occurrences.
      int tag;
      while ((tag = input.readTag()) != 0) {
        switch (tag) {
          default:
            if (WireFormatNano.parseUnknownField(input, tag)) {
              break;
            }

            // End-group tag: stop parsing.
            return this;

          // 1 = accountHandle
          case (1 << 3): {
            // The handle is taken as read, with no validation.
            this.accountHandle = input.readInt32();
            break;
          }

          // 2 = accountStatus
          case (2 << 3): {
            // For enum fields the value is read first and assigned only if it matches a listed
            // AccountStatus code. Any other number, such as 0 or 8, is consumed and dropped, and
            // the field keeps its previous value.
            int value = input.readInt32();
            switch (value) {
              case AccountStatus_Registered:
              case AccountStatus_Failure:
              case AccountStatus_Unregistered:
              case AccountStatus_Registering:
              case AccountStatus_Unregistering:
              case AccountStatus_WaitingToRegister:
              case AccountStatus_Refreshing:
                this.accountStatus = value;
                break;
              
            }
            // This break leaves the outer tag switch whether or not the value was accepted, so
            // parsing continues with the next tag.
            break;
          }

          // 3 = accountReason
          case (3 << 3): {
            // All AccountReason codes 0 to 11 are accepted. A value such as 12 leaves
            // accountReason unchanged.
            int value = input.readInt32();
            switch (value) {
              case AccountReason_None:
              case AccountReason_No_Network:
              case AccountReason_Restricted_Network:
              case AccountReason_New_Network:
              case AccountReason_Server_Response:
              case AccountReason_Local_Timeout:
              case AccountReason_NetworkDeregistered:
              case AccountReason_Tunnel_Failure:
              case AccountReason_Dns_Lookup:
              case AccountReason_Transport_Protocol_Mismatch:
              case AccountReason_No_Route_To_Host:
              case AccountReason_TLS_Cipher_Mismatch:
                this.accountReason = value;
                break;
              
            }
            break;
          }

          // 4 = signalingStatusCode
          case (4 << 3): {
            // signalingStatusCode is stored as read, with no range filtering.
            this.signalingStatusCode = input.readInt32();
            break;
          }

          // 5 = failureRetryAfterSecs
          case (5 << 3): {
            // The retry delay is read as a plain int32.
            this.failureRetryAfterSecs = input.readInt32();
            break;
          }

          // 6 = signalingResponseText
          case (6 << 3) | 2: {
            // Strings replace the current value outright. They do not append.
            this.signalingResponseText = input.readString();
            break;
          }

          // 7 = accountBindingIpAddress
          case (7 << 3) | 2: {
            this.accountBindingIpAddress = input.readString();
            break;
          }

          // 8 = transportType
          case (8 << 3): {
            // The TransportType codes 1 to 5 are accepted. A wire value of 0 is ignored, so
            // transportType keeps 2 or whatever it held before.
            int value = input.readInt32();
            switch (value) {
              case TransportType_Auto:
              case TransportType_UDP:
              case TransportType_TCP:
              case TransportType_TLS:
              case TransportType_Unknown:
                this.transportType = value;
                break;
              
            }
            break;
          }

          // 9 = sipTLSConnectionInfo
          case (9 << 3) | 2: {
            // The TLS info is created on first sight, and later copies of field 9 merge into it.
            if (this.sipTLSConnectionInfo == null) {
              this.sipTLSConnectionInfo = new SipTLSConnectionInfo();
            }
            input.readMessage(this.sipTLSConnectionInfo);
            break;
          }

          // 10 = ipVersionInUse
          case (10 << 3): {
            // IpVersion codes 0 to 3 are accepted for ipVersionInUse. Other values are discarded.
            int value = input.readInt32();
            switch (value) {
              case IpVersion_V4:
              case IpVersion_V6:
              case IpVersion_Auto:
              case IpVersion_Auto_PreferV6:
                this.ipVersionInUse = value;
                break;
              
            }
            break;
          }

          // 11 = serverIpAddress
          case (11 << 3) | 2: {
            // The server address replaces any earlier value.
            this.serverIpAddress = input.readString();
            break;
          }

          // 12 = serverPort
          case (12 << 3): {
            // The server port is read as int32 with no range check.
            this.serverPort = input.readInt32();
            break;
          }

          // 13 = callId
          case (13 << 3) | 2: {
            // callId is stored as read.
            this.callId = input.readString();
            break;
          }

          // 14 = localIpAddress
          case (14 << 3) | 2: {
            // The local address replaces any earlier value.
            this.localIpAddress = input.readString();
            break;
          }

          // 15 = localPort
          case (15 << 3): {
            // The local port is read as int32, like serverPort.
            this.localPort = input.readInt32();
            break;
          }
        }
      }
      // Reached when readTag returns 0, meaning all of the input was consumed.
      return this;
    }

  }

  // ==================================================================
  //  final class LicensingErrorEvent
  // ==================================================================
  public static final class LicensingErrorEvent extends MessageNano {

    /**
     * This class is a licensing error event with an account handle at field 1 and error text at
     * field 2. Neither field is guarded, so even a default instance encodes four bytes: two for
     * the int and two for the empty string.
     */
    private static volatile LicensingErrorEvent[] _emptyArray;

    /**
     * The constructor resets through clear(), so errorText starts as "" rather than null.
     */
    public LicensingErrorEvent() {
      clear();
    }

    /**
     * Returns the shared empty array. Creation is guarded by the global lazy-init lock and
     * double-checked, so only one array is ever built.
     */
    public static LicensingErrorEvent[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new LicensingErrorEvent[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Parses the given byte array as a 'LicensingErrorEvent' message.
     */
    public static LicensingErrorEvent parseFrom(final byte[] data)
        throws InvalidProtocolBufferNanoException {
      // Decodes the whole array into a fresh event. Malformed data raises
      // InvalidProtocolBufferNanoException.
      return MessageNano.mergeFrom(new LicensingErrorEvent(), data);
    }

    /**
     * Parses the given {@link CodedInputByteBufferNano} as a 'LicensingErrorEvent' message.
     */
    public static LicensingErrorEvent parseFrom(final CodedInputByteBufferNano input) throws IOException {
      // Decodes from the stream's current position into a new event.
      return new LicensingErrorEvent().mergeFrom(input);
    }

    /**
     * Resets all fields to their defaults and returns this.
     */
    public LicensingErrorEvent clear() {
      // Both fields return to their zero-like defaults, and the cached size is invalidated.
      accountHandle = 0;
      errorText = "";
      cachedSize = -1;
      return this;
    }

    public int accountHandle;
    public String errorText;

    /**
     * @return the number of bytes required to store this message
     */
    @Override
    protected int computeSerializedSize() {
      // Compute the size of any fields in this message.
      int size = super.computeSerializedSize();
      // Both fields are always counted, which keeps this method in step with the unconditional
      // writes in writeTo.
      size += CodedOutputByteBufferNano.computeInt32Size(1, this.accountHandle);
      size += CodedOutputByteBufferNano.computeStringSize(2, this.errorText);
      return size;
    }

    /**
     * Serializes this message to the writer.
     */
    @Override
    public void writeTo(final CodedOutputByteBufferNano output) throws IOException {
      // Write fields in field number order.
      output.writeInt32(1, this.accountHandle);
      // errorText must be non-null here, because the string is encoded directly without a guard.
      output.writeString(2, this.errorText);
      super.writeTo(output);
    }

    /**
     * Merges the fields from the reader into this message.
     */
    @Override
    public LicensingErrorEvent mergeFrom(final CodedInputByteBufferNano input) throws IOException {
      // Merging keeps the last value seen for each field. Unknown tags are skipped.
      int tag;
      while ((tag = input.readTag()) != 0) {
        switch (tag) {
          default:
            if (WireFormatNano.parseUnknownField(input, tag)) {
              break;
            }

            // End-group tag: stop parsing.
            return this;

          // 1 = accountHandle
          case (1 << 3): {
            // The handle is stored as read.
            this.accountHandle = input.readInt32();
            break;
          }

          // 2 = errorText
          case (2 << 3) | 2: {
            // The error text replaces any earlier value.
            this.errorText = input.readString();
            break;
          }
        }
      }
      // Reached at the end of the input.
      return this;
    }

  }

  // ==================================================================
  //  final class AccountAdornmentEvent
  // ==================================================================
  public static final class AccountAdornmentEvent extends MessageNano {

    /**
     * This class is an adornment event with six fields: account handle, adornment message id,
     * target, method, response code and message. None of them is guarded, so a default instance
     * still encodes 12 bytes: three ints at 2 bytes each and three empty strings at 2 bytes each.
     */
    private static volatile AccountAdornmentEvent[] _emptyArray;

    /**
     * clear() gives the three strings "" so that writeTo can encode them without null checks.
     */
    public AccountAdornmentEvent() {
      clear();
    }

    /**
     * Returns the shared zero-length array, building it once under the lazy-init lock.
     */
    public static AccountAdornmentEvent[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new AccountAdornmentEvent[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Parses the given byte array as a 'AccountAdornmentEvent' message.
     */
    public static AccountAdornmentEvent parseFrom(final byte[] data)
        throws InvalidProtocolBufferNanoException {
      // Decodes a full byte array into a new event, or throws on malformed input.
      return MessageNano.mergeFrom(new AccountAdornmentEvent(), data);
    }

    /**
     * Parses the given {@link CodedInputByteBufferNano} as a 'AccountAdornmentEvent' message.
     */
    public static AccountAdornmentEvent parseFrom(final CodedInputByteBufferNano input) throws IOException {
      // Decodes from the stream into a new event.
      return new AccountAdornmentEvent().mergeFrom(input);
    }

    /**
     * Resets all fields to their defaults and returns this.
     */
    public AccountAdornmentEvent clear() {
      // Every field returns to 0 or "", and the cached size is cleared.
      accountHandle = 0;
      adornmentMessageId = 0;
      target = "";
      method = "";
      responseCode = 0;
      message = "";
      cachedSize = -1;
      return this;
    }

    public int accountHandle;
    public int adornmentMessageId;
    public String target;
    public String method;
    public int responseCode;
    public String message;

    /**
     * @return the number of bytes required to store this message
     */
    @Override
    protected int computeSerializedSize() {
      // Compute the size of any fields in this message.
      int size = super.computeSerializedSize();
      // The int fields 1, 2 and 5 and the string fields 3, 4 and 6 are each counted
      // unconditionally.
      size += CodedOutputByteBufferNano.computeInt32Size(1, this.accountHandle);
      size += CodedOutputByteBufferNano.computeInt32Size(2, this.adornmentMessageId);
      size += CodedOutputByteBufferNano.computeStringSize(3, this.target);
      size += CodedOutputByteBufferNano.computeStringSize(4, this.method);
      size += CodedOutputByteBufferNano.computeInt32Size(5, this.responseCode);
      size += CodedOutputByteBufferNano.computeStringSize(6, this.message);
      return size;
    }

    /**
     * Serializes this message to the writer.
     */
    @Override
    public void writeTo(final CodedOutputByteBufferNano output) throws IOException {
      // Write fields in field number order.
      output.writeInt32(1, this.accountHandle);
      // Fields are written in the order 1 to 6 and must stay in step with the size computation
      // above.
      output.writeInt32(2, this.adornmentMessageId);
      output.writeString(3, this.target);
      output.writeString(4, this.method);
      output.writeInt32(5, this.responseCode);
      output.writeString(6, this.message);
      super.writeTo(output);
    }

    /**
     * Merges the fields from the reader into this message.
     */
    @Override
    public AccountAdornmentEvent mergeFrom(final CodedInputByteBufferNano input) throws IOException {
      // Merging replaces each scalar and string with the last occurrence seen.
      int tag;
      while ((tag = input.readTag()) != 0) {
        switch (tag) {
          default:
            if (WireFormatNano.parseUnknownField(input, tag)) {
              break;
            }

            // End-group tag: stop parsing.
            return this;

          // 1 = accountHandle
          case (1 << 3): {
            // The handle is stored as read.
            this.accountHandle = input.readInt32();
            break;
          }

          // 2 = adornmentMessageId
          case (2 << 3): {
            // adornmentMessageId is read as a plain int32.
            this.adornmentMessageId = input.readInt32();
            break;
          }

          // 3 = target
          case (3 << 3) | 2: {
            // target replaces any earlier value.
            this.target = input.readString();
            break;
          }

          // 4 = method
          case (4 << 3) | 2: {
            // method replaces any earlier value.
            this.method = input.readString();
            break;
          }

          // 5 = responseCode
          case (5 << 3): {
            // responseCode is read with no range check.
            this.responseCode = input.readInt32();
            break;
          }

          // 6 = message
          case (6 << 3) | 2: {
            // message replaces any earlier value.
            this.message = input.readString();
            break;
          }
        }
      }
      // Reached when the input is exhausted.
      return this;
    }

  }

  // ==================================================================
  //  final class AccountErrorEvent
  // ==================================================================
  public static final class AccountErrorEvent extends MessageNano {

    /**
     * This class is an account error event with the same layout as LicensingErrorEvent: a handle
     * at field 1 and text at field 2, both always written. It remains a separate type, so each
     * arrives in its own slot of the envelope.
     */
    private static volatile AccountErrorEvent[] _emptyArray;

    /**
     * The constructor uses clear(), so errorText is "" and never null on a new instance.
     */
    public AccountErrorEvent() {
      clear();
    }

    /**
     * Returns the shared empty array, created once under the lazy-init lock.
     */
    public static AccountErrorEvent[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new AccountErrorEvent[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Parses the given byte array as a 'AccountErrorEvent' message.
     */
    public static AccountErrorEvent parseFrom(final byte[] data)
        throws InvalidProtocolBufferNanoException {
      // Decodes a whole byte array, throwing on malformed input.
      return MessageNano.mergeFrom(new AccountErrorEvent(), data);
    }

    /**
     * Parses the given {@link CodedInputByteBufferNano} as a 'AccountErrorEvent' message.
     */
    public static AccountErrorEvent parseFrom(final CodedInputByteBufferNano input) throws IOException {
      // Decodes from the stream's current position.
      return new AccountErrorEvent().mergeFrom(input);
    }

    /**
     * Resets all fields to their defaults and returns this.
     */
    public AccountErrorEvent clear() {
      // The handle and text are reset, and the cached size is invalidated.
      accountHandle = 0;
      errorText = "";
      cachedSize = -1;
      return this;
    }

    public int accountHandle;
    public String errorText;

    /**
     * @return the number of bytes required to store this message
     */
    @Override
    protected int computeSerializedSize() {
      // Compute the size of any fields in this message.
      int size = super.computeSerializedSize();
      // Both fields are always counted. An empty message totals four bytes.
      size += CodedOutputByteBufferNano.computeInt32Size(1, this.accountHandle);
      size += CodedOutputByteBufferNano.computeStringSize(2, this.errorText);
      return size;
    }

    /**
     * Serializes this message to the writer.
     */
    @Override
    public void writeTo(final CodedOutputByteBufferNano output) throws IOException {
      // Write fields in field number order.
      output.writeInt32(1, this.accountHandle);
      // The text is written without a guard, so it must not be null.
      output.writeString(2, this.errorText);
      super.writeTo(output);
    }

    /**
     * Merges the fields from the reader into this message.
     */
    @Override
    public AccountErrorEvent mergeFrom(final CodedInputByteBufferNano input) throws IOException {
      // Each field takes the last value that appears in the input.
      int tag;
      while ((tag = input.readTag()) != 0) {
        switch (tag) {
          default:
            if (WireFormatNano.parseUnknownField(input, tag)) {
              break;
            }

            // End-group tag: stop parsing.
            return this;

          // 1 = accountHandle
          case (1 << 3): {
            // The handle is stored as read.
            this.accountHandle = input.readInt32();
            break;
          }

          // 2 = errorText
          case (2 << 3) | 2: {
            // The error text replaces any earlier value.
            this.errorText = input.readString();
            break;
          }
        }
      }
      // Reached at the end of the input.
      return this;
    }

  }

}

// ==================================================================
//  final class SipAccountDecodeProvisioningResult
// ==================================================================
final class SipAccountDecodeProvisioningResult extends MessageNano {

  /**
   * This class wraps one DecodeProvisioningResponse.Result at field 1. With that field null, the
   * message encodes to zero bytes.
   */
  private static volatile SipAccountDecodeProvisioningResult[] _emptyArray;

  /**
   * The constructor runs clear(), which leaves the single field null.
   */
  public SipAccountDecodeProvisioningResult() {
    clear();
  }

  /**
   * Returns the shared zero-length array, created lazily under the global lock.
   */
  public static SipAccountDecodeProvisioningResult[] emptyArray() {
    // Lazily initializes the empty array
    if (_emptyArray == null) {
      synchronized (InternalNano.LAZY_INIT_LOCK) {
        if (_emptyArray == null) {
          _emptyArray = new SipAccountDecodeProvisioningResult[0];
        }
      }
    }
    return _emptyArray;
  }

  /**
   * Parses the given byte array as a 'SipAccountDecodeProvisioningResult' message.
   */
  public static SipAccountDecodeProvisioningResult parseFrom(final byte[] data)
      throws InvalidProtocolBufferNanoException {
    // Decodes a byte array into a new wrapper, throwing on malformed bytes.
    return MessageNano.mergeFrom(new SipAccountDecodeProvisioningResult(), data);
  }

  /**
   * Parses the given {@link CodedInputByteBufferNano} as a 'SipAccountDecodeProvisioningResult' message.
   */
  public static SipAccountDecodeProvisioningResult parseFrom(final CodedInputByteBufferNano input) throws IOException {
    // Decodes from the stream into a new wrapper.
    return new SipAccountDecodeProvisioningResult().mergeFrom(input);
  }

  /**
   * Resets all fields to their defaults and returns this.
   */
  public SipAccountDecodeProvisioningResult clear() {
    // The nested result is dropped, and the cached size is invalidated.
    getDecodeProvisioningSettings = null;
    cachedSize = -1;
    return this;
  }

  /**
   * Field 1. The nested Result carries a list of AccountSettings.
   */
  public AccountApi.DecodeProvisioningResponse.Result getDecodeProvisioningSettings;

  /**
   * @return the number of bytes required to store this message
   */
  @Override
  protected int computeSerializedSize() {
    // Compute the size of any fields in this message.
    int size = super.computeSerializedSize();
    // The field is counted only when present: a tag plus a length plus the Result's own size.
    if (this.getDecodeProvisioningSettings != null) {
      size += CodedOutputByteBufferNano.computeMessageSize(1, this.getDecodeProvisioningSettings);
    }
    return size;
  }

  /**
   * Serializes this message to the writer.
   */
  @Override
  public void writeTo(final CodedOutputByteBufferNano output) throws IOException {
    // Write fields in field number order.
    if (this.getDecodeProvisioningSettings != null) {
      // Writes the nested result as a length-delimited message.
      output.writeMessage(1, this.getDecodeProvisioningSettings);
    }
    super.writeTo(output);
  }

  /**
   * Merges the fields from the reader into this message.
   */
  @Override
  public SipAccountDecodeProvisioningResult mergeFrom(final CodedInputByteBufferNano input) throws IOException {
    int tag;
    while ((tag = input.readTag()) != 0) {
      switch (tag) {
        default:
          if (WireFormatNano.parseUnknownField(input, tag)) {
            break;
          }

          // End-group tag: stop parsing.
          return this;

        // 1 = getDecodeProvisioningSettings
        case (1 << 3) | 2: {
          // The Result is allocated on first sight, and repeated copies of field 1 merge into it.
          // Their AccountSettings lists are then appended to one another.
          if (this.getDecodeProvisioningSettings == null) {
            this.getDecodeProvisioningSettings = new AccountApi.DecodeProvisioningResponse.Result();
          }
          // Reads the length prefix, then merges that many bytes into the Result.
          input.readMessage(this.getDecodeProvisioningSettings);
          break;
        }
      }
    }
    // Reached at the end of the input.
    return this;
  }

}

// ==================================================================
//  final class AccountApi
// ==================================================================
final class AccountApi extends MessageNano {

  /**
   * This class is the request envelope: nineteen optional sub-messages at field numbers 3 to 21,
   * one per request kind. Each non-null sub-message is encoded, and each tag that appears in the
   * input fills its field. Fields 1 and 2 are not declared, so tags with those numbers are skipped
   * as unknown.
   */
  private static volatile AccountApi[] _emptyArray;

  /**
   * The constructor calls clear(), so every request slot starts null.
   */
  public AccountApi() {
    clear();
  }

  /**
   * Returns the shared empty array, built once under the lazy-init lock.
   */
  public static AccountApi[] emptyArray() {
    // Lazily initializes the empty array
    if (_emptyArray == null) {
      synchronized (InternalNano.LAZY_INIT_LOCK) {
        if (_emptyArray == null) {
          _emptyArray = new AccountApi[0];
        }
      }
    }
    return _emptyArray;
  }

  /**
   * Parses the given byte array as a 'AccountApi' message.
   */
  public static AccountApi parseFrom(final byte[] data)
      throws InvalidProtocolBufferNanoException {
    // Decodes a whole byte array into a new envelope, throwing on malformed data.
    return MessageNano.mergeFrom(new AccountApi(), data);
  }

  /**
   * Parses the given {@link CodedInputByteBufferNano} as a 'AccountApi' message.
   */
  public static AccountApi parseFrom(final CodedInputByteBufferNano input) throws IOException {
    // Decodes from the stream into a new envelope.
    return new AccountApi().mergeFrom(input);
  }

  /**
   * Resets all fields to their defaults and returns this.
   */
  public AccountApi clear() {
    // All nineteen slots start null, so a fresh AccountApi encodes to zero bytes.
    create = null;
    enable = null;
    disable = null;
    destroy = null;
    requestRegistrationRefresh = null;
    adornMessage = null;
    applySettings = null;
    configureDefaultAccountSettings = null;
    configureTransportAccountSettings = null;
    addRestrictedNetwork = null;
    removeRestrictedNetwork = null;
    setT1TimerValueMs = null;
    setT2TimerValueMs = null;
    setT4TimerValueMs = null;
    setTDTimerValueMs = null;
    setUseAlias = null;
    decodeProvisioningResponse = null;
    setTFTimerValueMs = null;
    discardRegistration = null;
    // The cached size is invalidated along with the nulled slots.
    cachedSize = -1;
    return this;
  }

  /**
   * Request slots follow, declared in the same order as their field numbers 3 to 21. Any number of
   * them may be non-null at once, and every one that is set is serialized.
   */
  public Create create;
  public Enable enable;
  public Disable disable;
  public Destroy destroy;
  public RequestRegistrationRefresh requestRegistrationRefresh;
  public AdornMessage adornMessage;
  public ApplySettings applySettings;
  public ConfigureDefaultAccountSettings configureDefaultAccountSettings;
  public ConfigureTransportAccountSettings configureTransportAccountSettings;
  public AddRestrictedNetwork addRestrictedNetwork;
  public RemoveRestrictedNetwork removeRestrictedNetwork;
  public SetT1TimerValueMs setT1TimerValueMs;
  public SetT2TimerValueMs setT2TimerValueMs;
  public SetT4TimerValueMs setT4TimerValueMs;
  public SetTDTimerValueMs setTDTimerValueMs;
  public SetUseAlias setUseAlias;
  public DecodeProvisioningResponse decodeProvisioningResponse;
  public SetTFTimerValueMs setTFTimerValueMs;
  public DiscardRegistration discardRegistration;

  /**
   * @return the number of bytes required to store this message
   */
  @Override
  protected int computeSerializedSize() {
    // Compute the size of any fields in this message.
    int size = super.computeSerializedSize();
    // Size and write walk fields 3 to 21 in the same order, with the same null checks. Each
    // present slot adds a tag, a length and its own size.
    if (this.create != null) {
      size += CodedOutputByteBufferNano.computeMessageSize(3, this.create);
    }
    if (this.enable != null) {
      size += CodedOutputByteBufferNano.computeMessageSize(4, this.enable);
    }
    if (this.disable != null) {
      size += CodedOutputByteBufferNano.computeMessageSize(5, this.disable);
    }
    if (this.destroy != null) {
      size += CodedOutputByteBufferNano.computeMessageSize(6, this.destroy);
    }
    if (this.requestRegistrationRefresh != null) {
      size += CodedOutputByteBufferNano.computeMessageSize(7, this.requestRegistrationRefresh);
    }
    if (this.adornMessage != null) {
      size += CodedOutputByteBufferNano.computeMessageSize(8, this.adornMessage);
    }
    if (this.applySettings != null) {
      size += CodedOutputByteBufferNano.computeMessageSize(9, this.applySettings);
    }
    if (this.configureDefaultAccountSettings != null) {
      // Field 10 and above still fit a one-byte tag, because (10 << 3) | 2 is 82, which is below
      // 128.
      size += CodedOutputByteBufferNano.computeMessageSize(10, this.configureDefaultAccountSettings);
    }
    if (this.configureTransportAccountSettings != null) {
      size += CodedOutputByteBufferNano.computeMessageSize(11, this.configureTransportAccountSettings);
    }
    if (this.addRestrictedNetwork != null) {
      size += CodedOutputByteBufferNano.computeMessageSize(12, this.addRestrictedNetwork);
    }
    if (this.removeRestrictedNetwork != null) {
      size += CodedOutputByteBufferNano.computeMessageSize(13, this.removeRestrictedNetwork);
    }
    if (this.setT1TimerValueMs != null) {
      size += CodedOutputByteBufferNano.computeMessageSize(14, this.setT1TimerValueMs);
    }
    if (this.setT2TimerValueMs != null) {
      size += CodedOutputByteBufferNano.computeMessageSize(15, this.setT2TimerValueMs);
    }
    if (this.setT4TimerValueMs != null) {
      size += CodedOutputByteBufferNano.computeMessageSize(16, this.setT4TimerValueMs);
    }
    if (this.setTDTimerValueMs != null) {
      size += CodedOutputByteBufferNano.computeMessageSize(17, this.setTDTimerValueMs);
    }
    if (this.setUseAlias != null) {
      // From field 16 onward the tag exceeds 127. For example, (18 << 3) | 2 is 146, which needs
      // two varint bytes, and computeMessageSize accounts for that.
      size += CodedOutputByteBufferNano.computeMessageSize(18, this.setUseAlias);
    }
    if (this.decodeProvisioningResponse != null) {
      size += CodedOutputByteBufferNano.computeMessageSize(19, this.decodeProvisioningResponse);
    }
    if (this.setTFTimerValueMs != null) {
      size += CodedOutputByteBufferNano.computeMessageSize(20, this.setTFTimerValueMs);
    }
    if (this.discardRegistration != null) {
      size += CodedOutputByteBufferNano.computeMessageSize(21, this.discardRegistration);
    }
    return size;
  }

  /**
   * Serializes this message to the writer.
   */
  @Override
  public void writeTo(final CodedOutputByteBufferNano output) throws IOException {
    // Write fields in field number order.
    if (this.create != null) {
      // The write order matches the size computation exactly, as required for nested length
      // prefixes to be correct.
      output.writeMessage(3, this.create);
    }
    if (this.enable != null) {
      output.writeMessage(4, this.enable);
    }
    if (this.disable != null) {
      output.writeMessage(5, this.disable);
    }
    if (this.destroy != null) {
      output.writeMessage(6, this.destroy);
    }
    if (this.requestRegistrationRefresh != null) {
      output.writeMessage(7, this.requestRegistrationRefresh);
    }
    if (this.adornMessage != null) {
      output.writeMessage(8, this.adornMessage);
    }
    if (this.applySettings != null) {
      output.writeMessage(9, this.applySettings);
    }
    if (this.configureDefaultAccountSettings != null) {
      output.writeMessage(10, this.configureDefaultAccountSettings);
    }
    if (this.configureTransportAccountSettings != null) {
      output.writeMessage(11, this.configureTransportAccountSettings);
    }
    if (this.addRestrictedNetwork != null) {
      output.writeMessage(12, this.addRestrictedNetwork);
    }
    if (this.removeRestrictedNetwork != null) {
      output.writeMessage(13, this.removeRestrictedNetwork);
    }
    if (this.setT1TimerValueMs != null) {
      output.writeMessage(14, this.setT1TimerValueMs);
    }
    if (this.setT2TimerValueMs != null) {
      output.writeMessage(15, this.setT2TimerValueMs);
    }
    if (this.setT4TimerValueMs != null) {
      output.writeMessage(16, this.setT4TimerValueMs);
    }
    if (this.setTDTimerValueMs != null) {
      output.writeMessage(17, this.setTDTimerValueMs);
    }
    if (this.setUseAlias != null) {
      output.writeMessage(18, this.setUseAlias);
    }
    if (this.decodeProvisioningResponse != null) {
      output.writeMessage(19, this.decodeProvisioningResponse);
    }
    if (this.setTFTimerValueMs != null) {
      output.writeMessage(20, this.setTFTimerValueMs);
    }
    if (this.discardRegistration != null) {
      output.writeMessage(21, this.discardRegistration);
    }
    // The base-class write follows the last request slot.
    super.writeTo(output);
  }

  /**
   * Merges the fields from the reader into this message.
   */
  @Override
  public AccountApi mergeFrom(final CodedInputByteBufferNano input) throws IOException {
    // Merging keeps any slots already set. A sub-message seen more than once merges into the same
    // instance, so its later fields override earlier ones.
    int tag;
    while ((tag = input.readTag()) != 0) {
      switch (tag) {
        default:
          if (WireFormatNano.parseUnknownField(input, tag)) {
            break;
          }

          // End-group tag: stop parsing.
          return this;

        // 3 = create
        case (3 << 3) | 2: {
          // Create is allocated only on first sight. A second field 3 in the same input merges
          // into it rather than replacing it.
          if (this.create == null) {
            this.create = new Create();
          }
          // readMessage bounds the nested parse to the length prefix, so Create's own loop ends at
          // that boundary.
          input.readMessage(this.create);
          break;
        }

        // 4 = enable
        case (4 << 3) | 2: {
          // Enable follows the same allocate-once, merge-into pattern.
          if (this.enable == null) {
            this.enable = new Enable();
          }
          input.readMessage(this.enable);
          break;
        }

        // 5 = disable
        case (5 << 3) | 2: {
          // The Disable slot is filled lazily and merged on repeats.
          if (this.disable == null) {
            this.disable = new Disable();
          }
          input.readMessage(this.disable);
          break;
        }

        // 6 = destroy
        case (6 << 3) | 2: {
          // The Destroy slot is filled lazily and merged on repeats.
          if (this.destroy == null) {
            this.destroy = new Destroy();
          }
          input.readMessage(this.destroy);
          break;
        }

        // 7 = requestRegistrationRefresh
        case (7 << 3) | 2: {
          // The refresh request at field 7 is allocated on first sight.
          if (this.requestRegistrationRefresh == null) {
            this.requestRegistrationRefresh = new RequestRegistrationRefresh();
          }
          input.readMessage(this.requestRegistrationRefresh);
          break;
        }

        // 8 = adornMessage
        case (8 << 3) | 2: {
          // AdornMessage merges on repeats, so its header list accumulates across occurrences of
          // field 8.
          if (this.adornMessage == null) {
            this.adornMessage = new AdornMessage();
          }
          input.readMessage(this.adornMessage);
          break;
        }

        // 9 = applySettings
        case (9 << 3) | 2: {
          // The ApplySettings slot is filled lazily.
          if (this.applySettings == null) {
            this.applySettings = new ApplySettings();
          }
          input.readMessage(this.applySettings);
          break;
        }

        // 10 = configureDefaultAccountSettings
        case (10 << 3) | 2: {
          // Field 10 carries a settings configuration, and its nested AccountSettings also merges
          // field by field.
          if (this.configureDefaultAccountSettings == null) {
            this.configureDefaultAccountSettings = new ConfigureDefaultAccountSettings();
          }
          input.readMessage(this.configureDefaultAccountSettings);
          break;
        }

        // 11 = configureTransportAccountSettings
        case (11 << 3) | 2: {
          // The field 11 configuration is allocated on first sight.
          if (this.configureTransportAccountSettings == null) {
            this.configureTransportAccountSettings = new ConfigureTransportAccountSettings();
          }
          input.readMessage(this.configureTransportAccountSettings);
          break;
        }

        // 12 = addRestrictedNetwork
        case (12 << 3) | 2: {
          // The AddRestrictedNetwork slot is filled lazily.
          if (this.addRestrictedNetwork == null) {
            this.addRestrictedNetwork = new AddRestrictedNetwork();
          }
          input.readMessage(this.addRestrictedNetwork);
          break;
        }

        // 13 = removeRestrictedNetwork
        case (13 << 3) | 2: {
          // The RemoveRestrictedNetwork slot is filled lazily.
          if (this.removeRestrictedNetwork == null) {
            this.removeRestrictedNetwork = new RemoveRestrictedNetwork();
          }
          input.readMessage(this.removeRestrictedNetwork);
          break;
        }

        // 14 = setT1TimerValueMs
        case (14 << 3) | 2: {
          // The timer setter slots at fields 14 to 17 and 20 each follow the same pattern.
          if (this.setT1TimerValueMs == null) {
            this.setT1TimerValueMs = new SetT1TimerValueMs();
          }
          input.readMessage(this.setT1TimerValueMs);
          break;
        }

        // 15 = setT2TimerValueMs
        case (15 << 3) | 2: {
          if (this.setT2TimerValueMs == null) {
            this.setT2TimerValueMs = new SetT2TimerValueMs();
          }
          input.readMessage(this.setT2TimerValueMs);
          break;
        }

        // 16 = setT4TimerValueMs
        case (16 << 3) | 2: {
          if (this.setT4TimerValueMs == null) {
            this.setT4TimerValueMs = new SetT4TimerValueMs();
          }
          input.readMessage(this.setT4TimerValueMs);
          break;
        }

        // 17 = setTDTimerValueMs
        case (17 << 3) | 2: {
          if (this.setTDTimerValueMs == null) {
            this.setTDTimerValueMs = new SetTDTimerValueMs();
          }
          input.readMessage(this.setTDTimerValueMs);
          break;
        }

        // 18 = setUseAlias
        case (18 << 3) | 2: {
          // The SetUseAlias slot at field 18 is filled lazily.
          if (this.setUseAlias == null) {
            this.setUseAlias = new SetUseAlias();
          }
          input.readMessage(this.setUseAlias);
          break;
        }

        // 19 = decodeProvisioningResponse
        case (19 << 3) | 2: {
          // The provisioning decode request at field 19 is allocated on first sight.
          if (this.decodeProvisioningResponse == null) {
            this.decodeProvisioningResponse = new DecodeProvisioningResponse();
          }
          input.readMessage(this.decodeProvisioningResponse);
          break;
        }

        // 20 = setTFTimerValueMs
        case (20 << 3) | 2: {
          // The TF timer setter at field 20 is filled lazily.
          if (this.setTFTimerValueMs == null) {
            this.setTFTimerValueMs = new SetTFTimerValueMs();
          }
          input.readMessage(this.setTFTimerValueMs);
          break;
        }

        // 21 = discardRegistration
        case (21 << 3) | 2: {
          // DiscardRegistration at field 21 is the highest field number read here.
          if (this.discardRegistration == null) {
            this.discardRegistration = new DiscardRegistration();
          }
          input.readMessage(this.discardRegistration);
          break;
        }
      }
    }
    // Reached at the end of the input.
    return this;
  }

  // ==================================================================
  //  final class Create
  // ==================================================================
  public static final class Create extends MessageNano {

    /**
     * This class is the create request: an AccountSettings at field 1 and an account handle at
     * field 2. Unlike the handles in the other requests, this one is written only when non-zero.
     */
    private static volatile Create[] _emptyArray;

    /**
     * The constructor runs clear(): the settings start null and the handle starts at 0.
     */
    public Create() {
      clear();
    }

    /**
     * Returns the shared empty array, created once under the lazy-init lock.
     */
    public static Create[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new Create[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Parses the given byte array as a 'Create' message.
     */
    public static Create parseFrom(final byte[] data)
        throws InvalidProtocolBufferNanoException {
      // Decodes a byte array into a new Create, throwing on malformed input.
      return MessageNano.mergeFrom(new Create(), data);
    }

    /**
     * Parses the given {@link CodedInputByteBufferNano} as a 'Create' message.
     */
    public static Create parseFrom(final CodedInputByteBufferNano input) throws IOException {
      // Decodes from the stream into a new Create.
      return new Create().mergeFrom(input);
    }

    /**
     * Resets all fields to their defaults and returns this.
     */
    public Create clear() {
      // Both fields reset, and the cached size is invalidated.
      accountHandle = 0;
      settings = null;
      cachedSize = -1;
      return this;
    }

    public int accountHandle;
    public AccountSettings settings;

    /**
     * @return the number of bytes required to store this message
     */
    @Override
    protected int computeSerializedSize() {
      // Compute the size of any fields in this message.
      int size = super.computeSerializedSize();
      // settings (field 1) is emitted before accountHandle (field 2) because output follows field
      // numbers rather than declaration order.
      if (this.settings != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, this.settings);
      }
      // A handle of 0 is omitted and decodes back to the clear() value 0.
      if (this.accountHandle != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(2, this.accountHandle);
      }
      return size;
    }

    /**
     * Serializes this message to the writer.
     */
    @Override
    public void writeTo(final CodedOutputByteBufferNano output) throws IOException {
      // Write fields in field number order.
      if (this.settings != null) {
        // The write order and guards mirror the size computation above.
        output.writeMessage(1, this.settings);
      }
      if (this.accountHandle != 0) {
        output.writeInt32(2, this.accountHandle);
      }
      super.writeTo(output);
    }

    /**
     * Merges the fields from the reader into this message.
     */
    @Override
    public Create mergeFrom(final CodedInputByteBufferNano input) throws IOException {
      int tag;
      while ((tag = input.readTag()) != 0) {
        switch (tag) {
          default:
            if (WireFormatNano.parseUnknownField(input, tag)) {
              break;
            }

            // End-group tag: stop parsing.
            return this;

          // 1 = settings
          case (1 << 3) | 2: {
            // The settings are allocated on first sight, and a repeated field 1 merges into the
            // same AccountSettings.
            if (this.settings == null) {
              this.settings = new AccountSettings();
            }
            input.readMessage(this.settings);
            break;
          }

          // 2 = accountHandle
          case (2 << 3): {
            // The handle is stored as read.
            this.accountHandle = input.readInt32();
            break;
          }
        }
      }
      // Reached at the end of the input.
      return this;
    }

  }

  // ==================================================================
  //  final class Enable
  // ==================================================================
  public static final class Enable extends MessageNano {

    /**
     * This class is a single-field request carrying only the account handle, which is always
     * written. A handle of 0 still encodes two bytes.
     */
    private static volatile Enable[] _emptyArray;

    /**
     * The constructor resets the handle to 0 via clear().
     */
    public Enable() {
      clear();
    }

    /**
     * Returns the shared empty array, built once under the global lock.
     */
    public static Enable[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new Enable[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Parses the given byte array as a 'Enable' message.
     */
    public static Enable parseFrom(final byte[] data)
        throws InvalidProtocolBufferNanoException {
      // Decodes a byte array into a new Enable.
      return MessageNano.mergeFrom(new Enable(), data);
    }

    /**
     * Parses the given {@link CodedInputByteBufferNano} as a 'Enable' message.
     */
    public static Enable parseFrom(final CodedInputByteBufferNano input) throws IOException {
      // Decodes from the stream into a new Enable.
      return new Enable().mergeFrom(input);
    }

    /**
     * Resets all fields to their defaults and returns this.
     */
    public Enable clear() {
      // The handle resets, and the cached size is cleared.
      accountHandle = 0;
      cachedSize = -1;
      return this;
    }

    public int accountHandle;

    /**
     * @return the number of bytes required to store this message
     */
    @Override
    protected int computeSerializedSize() {
      // Compute the size of any fields in this message.
      int size = super.computeSerializedSize();
      // The handle is counted unconditionally, in step with writeTo.
      size += CodedOutputByteBufferNano.computeInt32Size(1, this.accountHandle);
      return size;
    }

    /**
     * Serializes this message to the writer.
     */
    @Override
    public void writeTo(final CodedOutputByteBufferNano output) throws IOException {
      // Write fields in field number order.
      output.writeInt32(1, this.accountHandle);
      // The base-class write follows the single field.
      super.writeTo(output);
    }

    /**
     * Merges the fields from the reader into this message.
     */
    @Override
    public Enable mergeFrom(final CodedInputByteBufferNano input) throws IOException {
      // Only field 1 is recognised. Every other tag is skipped.
      int tag;
      while ((tag = input.readTag()) != 0) {
        switch (tag) {
          default:
            if (WireFormatNano.parseUnknownField(input, tag)) {
              break;
            }

            // End-group tag: stop parsing.
            return this;

          // 1 = accountHandle
          case (1 << 3): {
            // The handle is stored as read.
            this.accountHandle = input.readInt32();
            break;
          }
        }
      }
      // Reached at the end of the input.
      return this;
    }

  }

  // ==================================================================
  //  final class Disable
  // ==================================================================
  public static final class Disable extends MessageNano {

    /**
     * This class is a disable request: the account handle is always written, and the force flag
     * only when true. The encoded size is therefore either two or four bytes, plus more for
     * handles of 128 and above.
     */
    private static volatile Disable[] _emptyArray;

    /**
     * clear() sets force to false, which is also the value that writeTo skips.
     */
    public Disable() {
      clear();
    }

    /**
     * Returns the shared empty array, created once.
     */
    public static Disable[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new Disable[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Parses the given byte array as a 'Disable' message.
     */
    public static Disable parseFrom(final byte[] data)
        throws InvalidProtocolBufferNanoException {
      // Decodes a byte array into a new Disable.
      return MessageNano.mergeFrom(new Disable(), data);
    }

    /**
     * Parses the given {@link CodedInputByteBufferNano} as a 'Disable' message.
     */
    public static Disable parseFrom(final CodedInputByteBufferNano input) throws IOException {
      // Decodes from the stream into a new Disable.
      return new Disable().mergeFrom(input);
    }

    /**
     * Resets all fields to their defaults and returns this.
     */
    public Disable clear() {
      // The handle and flag reset, and the cached size is invalidated.
      accountHandle = 0;
      force = false;
      cachedSize = -1;
      return this;
    }

    public int accountHandle;
    public boolean force;

    /**
     * @return the number of bytes required to store this message
     */
    @Override
    protected int computeSerializedSize() {
      // Compute the size of any fields in this message.
      int size = super.computeSerializedSize();
      // The handle is always counted.
      size += CodedOutputByteBufferNano.computeInt32Size(1, this.accountHandle);
      // computeBoolSize(2, true) is two bytes, one for the tag and one for the value. false adds
      // nothing because it equals the default.
      if (this.force) {
        size += CodedOutputByteBufferNano.computeBoolSize(2, this.force);
      }
      return size;
    }

    /**
     * Serializes this message to the writer.
     */
    @Override
    public void writeTo(final CodedOutputByteBufferNano output) throws IOException {
      // Write fields in field number order.
      output.writeInt32(1, this.accountHandle);
      // The guard matches the size computation, so false is never emitted.
      if (this.force) {
        output.writeBool(2, this.force);
      }
      super.writeTo(output);
    }

    /**
     * Merges the fields from the reader into this message.
     */
    @Override
    public Disable mergeFrom(final CodedInputByteBufferNano input) throws IOException {
      // Merging takes the last value for each field.
      int tag;
      while ((tag = input.readTag()) != 0) {
        switch (tag) {
          default:
            if (WireFormatNano.parseUnknownField(input, tag)) {
              break;
            }

            // End-group tag: stop parsing.
            return this;

          // 1 = accountHandle
          case (1 << 3): {
            // The handle is stored as read.
            this.accountHandle = input.readInt32();
            break;
          }

          // 2 = force
          case (2 << 3): {
            // readBool treats any non-zero varint as true.
            this.force = input.readBool();
            break;
          }
        }
      }
      // Reached at the end of the input.
      return this;
    }

  }

  // ==================================================================
  //  final class Destroy
  // ==================================================================
  public static final class Destroy extends MessageNano {

    /**
     * This class is a destroy request carrying only the account handle, which is always written.
     */
    private static volatile Destroy[] _emptyArray;

    /**
     * The constructor resets through clear().
     */
    public Destroy() {
      clear();
    }

    /**
     * Returns the shared empty array, built once under the lazy-init lock.
     */
    public static Destroy[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new Destroy[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Parses the given byte array as a 'Destroy' message.
     */
    public static Destroy parseFrom(final byte[] data)
        throws InvalidProtocolBufferNanoException {
      // Decodes a byte array into a new Destroy.
      return MessageNano.mergeFrom(new Destroy(), data);
    }

    /**
     * Parses the given {@link CodedInputByteBufferNano} as a 'Destroy' message.
     */
    public static Destroy parseFrom(final CodedInputByteBufferNano input) throws IOException {
      // Decodes from the stream into a new Destroy.
      return new Destroy().mergeFrom(input);
    }

    /**
     * Resets all fields to their defaults and returns this.
     */
    public Destroy clear() {
      // The handle resets to 0, and the cached size is cleared.
      accountHandle = 0;
      cachedSize = -1;
      return this;
    }

    public int accountHandle;

    /**
     * @return the number of bytes required to store this message
     */
    @Override
    protected int computeSerializedSize() {
      // Compute the size of any fields in this message.
      int size = super.computeSerializedSize();
      // Counted unconditionally. A 0 handle still costs two bytes.
      size += CodedOutputByteBufferNano.computeInt32Size(1, this.accountHandle);
      return size;
    }

    /**
     * Serializes this message to the writer.
     */
    @Override
    public void writeTo(final CodedOutputByteBufferNano output) throws IOException {
      // Write fields in field number order.
      output.writeInt32(1, this.accountHandle);
      // The base-class write follows the handle.
      super.writeTo(output);
    }

    /**
     * Merges the fields from the reader into this message.
     */
    @Override
    public Destroy mergeFrom(final CodedInputByteBufferNano input) throws IOException {
      // Only field 1 is recognised.
      int tag;
      while ((tag = input.readTag()) != 0) {
        switch (tag) {
          default:
            if (WireFormatNano.parseUnknownField(input, tag)) {
              break;
            }

            // End-group tag: stop parsing.
            return this;

          // 1 = accountHandle
          case (1 << 3): {
            // The handle is stored as read.
            this.accountHandle = input.readInt32();
            break;
          }
        }
      }
      // Reached at the end of the input.
      return this;
    }

  }

  // ==================================================================
  //  final class RequestRegistrationRefresh
  // ==================================================================
  public static final class RequestRegistrationRefresh extends MessageNano {

    /**
     * This class is a registration refresh request: the account handle and deadlineSecondsFromNow,
     * both always written. For example, a deadline of 300 takes a one-byte tag and a two-byte
     * varint, because 300 is above 127, for three bytes in total.
     */
    private static volatile RequestRegistrationRefresh[] _emptyArray;

    /**
     * The constructor resets both ints to 0 via clear().
     */
    public RequestRegistrationRefresh() {
      clear();
    }

    /**
     * Returns the shared empty array, created once.
     */
    public static RequestRegistrationRefresh[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new RequestRegistrationRefresh[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Parses the given byte array as a 'RequestRegistrationRefresh' message.
     */
    public static RequestRegistrationRefresh parseFrom(final byte[] data)
        throws InvalidProtocolBufferNanoException {
      // Decodes a byte array into a new refresh request.
      return MessageNano.mergeFrom(new RequestRegistrationRefresh(), data);
    }

    /**
     * Parses the given {@link CodedInputByteBufferNano} as a 'RequestRegistrationRefresh' message.
     */
    public static RequestRegistrationRefresh parseFrom(final CodedInputByteBufferNano input) throws IOException {
      // Decodes from the stream into a new refresh request.
      return new RequestRegistrationRefresh().mergeFrom(input);
    }

    /**
     * Resets all fields to their defaults and returns this.
     */
    public RequestRegistrationRefresh clear() {
      // Both ints reset, and the cached size is invalidated.
      accountHandle = 0;
      deadlineSecondsFromNow = 0;
      cachedSize = -1;
      return this;
    }

    public int accountHandle;
    public int deadlineSecondsFromNow;

    /**
     * @return the number of bytes required to store this message
     */
    @Override
    protected int computeSerializedSize() {
      // Compute the size of any fields in this message.
      int size = super.computeSerializedSize();
      // Both fields are counted unconditionally. A negative int32 encodes as a ten-byte varint, so
      // a negative deadline costs eleven bytes including its tag.
      size += CodedOutputByteBufferNano.computeInt32Size(1, this.accountHandle);
      size += CodedOutputByteBufferNano.computeInt32Size(2, this.deadlineSecondsFromNow);
      return size;
    }

    /**
     * Serializes this message to the writer.
     */
    @Override
    public void writeTo(final CodedOutputByteBufferNano output) throws IOException {
      // Write fields in field number order.
      output.writeInt32(1, this.accountHandle);
      // The deadline is written as plain int32, with no validation on either side.
      output.writeInt32(2, this.deadlineSecondsFromNow);
      super.writeTo(output);
    }

    /**
     * Merges the fields from the reader into this message.
     */
    @Override
    public RequestRegistrationRefresh mergeFrom(final CodedInputByteBufferNano input) throws IOException {
      // Each field keeps the last value read.
      int tag;
      while ((tag = input.readTag()) != 0) {
        switch (tag) {
          default:
            if (WireFormatNano.parseUnknownField(input, tag)) {
              break;
            }

            // End-group tag: stop parsing.
            return this;

          // 1 = accountHandle
          case (1 << 3): {
            // The handle is stored as read.
            this.accountHandle = input.readInt32();
            break;
          }

          // 2 = deadlineSecondsFromNow
          case (2 << 3): {
            // The deadline is stored as read, with no range check.
            this.deadlineSecondsFromNow = input.readInt32();
            break;
          }
        }
      }
      // Reached at the end of the input.
      return this;
    }

  }

  // ==================================================================
  //  final class AdornMessage
  // ==================================================================
  public static final class AdornMessage extends MessageNano {

    /**
     * This class is an adorn request: the account handle, an adornment message id and a repeated
     * list of SipHeader entries at field 3. Each header is a separate length-delimited entry, and
     * decoding appends to the list.
     */
    private static volatile AdornMessage[] _emptyArray;

    /**
     * The constructor runs clear(), so customHeaders is the shared empty array and never null on a
     * new instance.
     */
    public AdornMessage() {
      clear();
    }

    /**
     * Returns the shared empty AdornMessage array, created once under the lazy-init lock.
     */
    public static AdornMessage[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new AdornMessage[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Parses the given byte array as a 'AdornMessage' message.
     */
    public static AdornMessage parseFrom(final byte[] data)
        throws InvalidProtocolBufferNanoException {
      // Decodes a byte array into a new AdornMessage.
      return MessageNano.mergeFrom(new AdornMessage(), data);
    }

    /**
     * Parses the given {@link CodedInputByteBufferNano} as a 'AdornMessage' message.
     */
    public static AdornMessage parseFrom(final CodedInputByteBufferNano input) throws IOException {
      // Decodes from the stream into a new AdornMessage.
      return new AdornMessage().mergeFrom(input);
    }

    /**
     * Resets all fields to their defaults and returns this.
     */
    public AdornMessage clear() {
      accountHandle = 0;
      adornmentMessageId = 0;
      // customHeaders starts as the shared zero-length SipHeader array. Because that array is
      // shared and has length 0, the list must grow by replacing the array, never by writing into
      // it.
      customHeaders = SipHeader.emptyArray();
      cachedSize = -1;
      return this;
    }

    public int accountHandle;
    public int adornmentMessageId;
    public SipHeader[] customHeaders;

    /**
     * @return the number of bytes required to store this message
     */
    @Override
    protected int computeSerializedSize() {
      // Compute the size of any fields in this message.
      int size = super.computeSerializedSize();
      // The two ints are always counted.
      size += CodedOutputByteBufferNano.computeInt32Size(1, this.accountHandle);
      size += CodedOutputByteBufferNano.computeInt32Size(2, this.adornmentMessageId);
      // Null elements are skipped in both size and write, so they disappear on encode. Each
      // non-null header adds tag 26, a length and its own size.
      if (this.customHeaders != null && this.customHeaders.length > 0) {
        for (int i = 0; i < this.customHeaders.length; ++i) {
          SipHeader element = this.customHeaders[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(3, element);
          }
        }
      }
      return size;
    }

    /**
     * Serializes this message to the writer.
     */
    @Override
    public void writeTo(final CodedOutputByteBufferNano output) throws IOException {
      // Write fields in field number order.
      output.writeInt32(1, this.accountHandle);
      output.writeInt32(2, this.adornmentMessageId);
      // The loop matches the size computation. A null array or null element produces no output.
      if (this.customHeaders != null && this.customHeaders.length > 0) {
        for (int i = 0; i < this.customHeaders.length; ++i) {
          SipHeader element = this.customHeaders[i];
          if (element != null) {
            output.writeMessage(3, element);
          }
        }
      }
      super.writeTo(output);
    }

    /**
     * Merges the fields from the reader into this message.
     */
    @Override
    public AdornMessage mergeFrom(final CodedInputByteBufferNano input) throws IOException {
      // Headers from this input are appended after any already present, so decoding twice without
      // clear() doubles the list.
      int tag;
      while ((tag = input.readTag()) != 0) {
        switch (tag) {
          default:
            if (WireFormatNano.parseUnknownField(input, tag)) {
              break;
            }

            // End-group tag: stop parsing.
            return this;

          // 1 = accountHandle
          case (1 << 3): {
            // The handle is stored as read.
            this.accountHandle = input.readInt32();
            break;
          }

          // 2 = adornmentMessageId
          case (2 << 3): {
            // The message id is stored as read.
            this.adornmentMessageId = input.readInt32();
            break;
          }

          // 3 = customHeaders
          case (3 << 3) | 2: {
            // Tag 26 is (3 << 3) | 2. getRepeatedFieldArrayLength counts how many consecutive
            // entries with this tag start at the current one, then rewinds to the first of them.
            // As a result, number is at least 1.
            int number = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
            // New entries are placed after the existing ones.
            int index = this.customHeaders == null ? 0 : this.customHeaders.length;
            // For example, 2 existing headers and a run of 3 new entries give a length of 5:
            // indices 0 and 1 are copied, and 2 to 4 are read.
            SipHeader[] newArray = new SipHeader[index + number];
            if (index != 0) {
              System.arraycopy(this.customHeaders, 0, newArray, 0, index);
            }
            // Every element except the last is followed by a tag that the count has already
            // confirmed to be 26. readTag consumes it so the next readMessage starts at the length
            // prefix.
            for (; index < newArray.length - 1; ++index) {
              newArray[index] = new SipHeader();
              input.readMessage(newArray[index]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[index] = new SipHeader();
            // The last element's following tag is left for the outer loop, because it may belong
            // to a different field or be the end of the input.
            input.readMessage(newArray[index]);
            // The grown array replaces the field only after every element in the run has been
            // read.
            this.customHeaders = newArray;
            break;
          }
        }
      }
      // Reached at the end of the input.
      return this;
    }

  }

  // ==================================================================
  //  final class ApplySettings
  // ==================================================================
  public static final class ApplySettings extends MessageNano {

    /**
     * This class is a request carrying only the account handle, which is always written.
     */
    private static volatile ApplySettings[] _emptyArray;

    /**
     * The constructor resets the handle via clear().
     */
    public ApplySettings() {
      clear();
    }

    /**
     * Returns the shared empty array, built once.
     */
    public static ApplySettings[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new ApplySettings[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Parses the given byte array as a 'ApplySettings' message.
     */
    public static ApplySettings parseFrom(final byte[] data)
        throws InvalidProtocolBufferNanoException {
      // Decodes a byte array into a new ApplySettings.
      return MessageNano.mergeFrom(new ApplySettings(), data);
    }

    /**
     * Parses the given {@link CodedInputByteBufferNano} as a 'ApplySettings' message.
     */
    public static ApplySettings parseFrom(final CodedInputByteBufferNano input) throws IOException {
      // Decodes from the stream into a new ApplySettings.
      return new ApplySettings().mergeFrom(input);
    }

    /**
     * Resets all fields to their defaults and returns this.
     */
    public ApplySettings clear() {
      // The handle resets, and the cached size is cleared.
      accountHandle = 0;
      cachedSize = -1;
      return this;
    }

    public int accountHandle;

    /**
     * @return the number of bytes required to store this message
     */
    @Override
    protected int computeSerializedSize() {
      // Compute the size of any fields in this message.
      int size = super.computeSerializedSize();
      // Counted unconditionally, two bytes for a handle of 0.
      size += CodedOutputByteBufferNano.computeInt32Size(1, this.accountHandle);
      return size;
    }

    /**
     * Serializes this message to the writer.
     */
    @Override
    public void writeTo(final CodedOutputByteBufferNano output) throws IOException {
      // Write fields in field number order.
      output.writeInt32(1, this.accountHandle);
      // The base-class write follows the handle.
      super.writeTo(output);
    }

    /**
     * Merges the fields from the reader into this message.
     */
    @Override
    public ApplySettings mergeFrom(final CodedInputByteBufferNano input) throws IOException {
      // Only field 1 is recognised.
      int tag;
      while ((tag = input.readTag()) != 0) {
        switch (tag) {
          default:
            if (WireFormatNano.parseUnknownField(input, tag)) {
              break;
            }

            // End-group tag: stop parsing.
            return this;

          // 1 = accountHandle
          case (1 << 3): {
            // The handle is stored as read.
            this.accountHandle = input.readInt32();
            break;
          }
        }
      }
      // Reached at the end of the input.
      return this;
    }

  }

  // ==================================================================
  //  final class ConfigureDefaultAccountSettings
  // ==================================================================
  public static final class ConfigureDefaultAccountSettings extends MessageNano {

    /**
     * This class carries an account handle at field 1 and an AccountSettings at field 2, which is
     * the reverse numbering of Create. The handle is always written, and the settings only when
     * non-null.
     */
    private static volatile ConfigureDefaultAccountSettings[] _emptyArray;

    /**
     * The constructor runs clear(): settings null, handle 0.
     */
    public ConfigureDefaultAccountSettings() {
      clear();
    }

    /**
     * Returns the shared empty array, created once under the lock.
     */
    public static ConfigureDefaultAccountSettings[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new ConfigureDefaultAccountSettings[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Parses the given byte array as a 'ConfigureDefaultAccountSettings' message.
     */
    public static ConfigureDefaultAccountSettings parseFrom(final byte[] data)
        throws InvalidProtocolBufferNanoException {
      // Decodes a byte array into a new instance.
      return MessageNano.mergeFrom(new ConfigureDefaultAccountSettings(), data);
    }

    /**
     * Parses the given {@link CodedInputByteBufferNano} as a 'ConfigureDefaultAccountSettings' message.
     */
    public static ConfigureDefaultAccountSettings parseFrom(final CodedInputByteBufferNano input) throws IOException {
      // Decodes from the stream into a new instance.
      return new ConfigureDefaultAccountSettings().mergeFrom(input);
    }

    /**
     * Resets all fields to their defaults and returns this.
     */
    public ConfigureDefaultAccountSettings clear() {
      // Both fields reset, and the cached size is cleared.
      accountHandle = 0;
      settings = null;
      cachedSize = -1;
      return this;
    }

    public int accountHandle;
    public AccountSettings settings;

    /**
     * @return the number of bytes required to store this message
     */
    @Override
    protected int computeSerializedSize() {
      // Compute the size of any fields in this message.
      int size = super.computeSerializedSize();
      // The handle is counted unconditionally.
      size += CodedOutputByteBufferNano.computeInt32Size(1, this.accountHandle);
      // The settings add a tag, a length and their own size, which can be zero when every setting
      // equals its default.
      if (this.settings != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(2, this.settings);
      }
      return size;
    }

    /**
     * Serializes this message to the writer.
     */
    @Override
    public void writeTo(final CodedOutputByteBufferNano output) throws IOException {
      // Write fields in field number order.
      output.writeInt32(1, this.accountHandle);
      // The guard matches the size computation.
      if (this.settings != null) {
        output.writeMessage(2, this.settings);
      }
      super.writeTo(output);
    }

    /**
     * Merges the fields from the reader into this message.
     */
    @Override
    public ConfigureDefaultAccountSettings mergeFrom(final CodedInputByteBufferNano input) throws IOException {
      // Merging keeps the last handle seen and merges repeated settings into one instance.
      int tag;
      while ((tag = input.readTag()) != 0) {
        switch (tag) {
          default:
            if (WireFormatNano.parseUnknownField(input, tag)) {
              break;
            }

            // End-group tag: stop parsing.
            return this;

          // 1 = accountHandle
          case (1 << 3): {
            // The handle is stored as read.
            this.accountHandle = input.readInt32();
            break;
          }

          // 2 = settings
          case (2 << 3) | 2: {
            // The settings are allocated on first sight, and later occurrences merge into them.
            if (this.settings == null) {
              this.settings = new AccountSettings();
            }
            input.readMessage(this.settings);
            break;
          }
        }
      }
      // Reached at the end of the input.
      return this;
    }

  }

  // ==================================================================
  //  final class ConfigureTransportAccountSettings
  // ==================================================================
  public static final class ConfigureTransportAccountSettings extends MessageNano {

    /**
     * This class carries an account handle, optional settings and a networkType. The handle and
     * networkType are always written, and the settings only when non-null.
     */
    private static volatile ConfigureTransportAccountSettings[] _emptyArray;

    /**
     * The constructor resets via clear(), so networkType starts at 0.
     */
    public ConfigureTransportAccountSettings() {
      clear();
    }

    /**
     * Returns the shared empty array, built once.
     */
    public static ConfigureTransportAccountSettings[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new ConfigureTransportAccountSettings[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Parses the given byte array as a 'ConfigureTransportAccountSettings' message.
     */
    public static ConfigureTransportAccountSettings parseFrom(final byte[] data)
        throws InvalidProtocolBufferNanoException {
      // Decodes a byte array into a new instance.
      return MessageNano.mergeFrom(new ConfigureTransportAccountSettings(), data);
    }

    /**
     * Parses the given {@link CodedInputByteBufferNano} as a 'ConfigureTransportAccountSettings' message.
     */
    public static ConfigureTransportAccountSettings parseFrom(final CodedInputByteBufferNano input) throws IOException {
      // Decodes from the stream into a new instance.
      return new ConfigureTransportAccountSettings().mergeFrom(input);
    }

    /**
     * Resets all fields to their defaults and returns this.
     */
    public ConfigureTransportAccountSettings clear() {
      // All three fields reset, and the cached size is cleared.
      accountHandle = 0;
      settings = null;
      networkType = 0;
      cachedSize = -1;
      return this;
    }

    public int accountHandle;
    public AccountSettings settings;
    public int networkType;

    /**
     * @return the number of bytes required to store this message
     */
    @Override
    protected int computeSerializedSize() {
      // Compute the size of any fields in this message.
      int size = super.computeSerializedSize();
      // The handle is always counted.
      size += CodedOutputByteBufferNano.computeInt32Size(1, this.accountHandle);
      if (this.settings != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(2, this.settings);
      }
      // networkType is unguarded, so 0 still costs two bytes.
      size += CodedOutputByteBufferNano.computeInt32Size(3, this.networkType);
      return size;
    }

    /**
     * Serializes this message to the writer.
     */
    @Override
    public void writeTo(final CodedOutputByteBufferNano output) throws IOException {
      // Write fields in field number order.
      output.writeInt32(1, this.accountHandle);
      // The settings are written only when present, between the two ints, following field-number
      // order.
      if (this.settings != null) {
        output.writeMessage(2, this.settings);
      }
      output.writeInt32(3, this.networkType);
      super.writeTo(output);
    }

    /**
     * Merges the fields from the reader into this message.
     */
    @Override
    public ConfigureTransportAccountSettings mergeFrom(final CodedInputByteBufferNano input) throws IOException {
      // Each field takes its last accepted value.
      int tag;
      while ((tag = input.readTag()) != 0) {
        switch (tag) {
          default:
            if (WireFormatNano.parseUnknownField(input, tag)) {
              break;
            }

            // End-group tag: stop parsing.
            return this;

          // 1 = accountHandle
          case (1 << 3): {
            // The handle is stored as read.
            this.accountHandle = input.readInt32();
            break;
          }

          // 2 = settings
          case (2 << 3) | 2: {
            // The settings are allocated once and merged on repeats.
            if (this.settings == null) {
              this.settings = new AccountSettings();
            }
            input.readMessage(this.settings);
            break;
          }

          // 3 = networkType
          case (3 << 3): {
            // Only 0, 1 and 2 are kept for networkType. These are bare numbers with no named
            // constants in this code, so any other value is read and discarded.
            int value = input.readInt32();
            switch (value) {
              case 0:
              case 1:
              case 2:
                this.networkType = value;
                break;
              
            }
            break;
          }
        }
      }
      // Reached at the end of the input.
      return this;
    }

  }

  // ==================================================================
  //  final class AddRestrictedNetwork
  // ==================================================================
  public static final class AddRestrictedNetwork extends MessageNano {

    /**
     * This class carries an account handle and a networkType, both always written.
     */
    private static volatile AddRestrictedNetwork[] _emptyArray;

    /**
     * The constructor resets both ints via clear().
     */
    public AddRestrictedNetwork() {
      clear();
    }

    /**
     * Returns the shared empty array, created once.
     */
    public static AddRestrictedNetwork[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new AddRestrictedNetwork[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Parses the given byte array as a 'AddRestrictedNetwork' message.
     */
    public static AddRestrictedNetwork parseFrom(final byte[] data)
        throws InvalidProtocolBufferNanoException {
      // Decodes a byte array into a new instance.
      return MessageNano.mergeFrom(new AddRestrictedNetwork(), data);
    }

    /**
     * Parses the given {@link CodedInputByteBufferNano} as a 'AddRestrictedNetwork' message.
     */
    public static AddRestrictedNetwork parseFrom(final CodedInputByteBufferNano input) throws IOException {
      // Decodes from the stream into a new instance.
      return new AddRestrictedNetwork().mergeFrom(input);
    }

    /**
     * Resets all fields to their defaults and returns this.
     */
    public AddRestrictedNetwork clear() {
      // Both fields reset, and the cached size is cleared.
      accountHandle = 0;
      networkType = 0;
      cachedSize = -1;
      return this;
    }

    public int accountHandle;
    public int networkType;

    /**
     * @return the number of bytes required to store this message
     */
    @Override
    protected int computeSerializedSize() {
      // Compute the size of any fields in this message.
      int size = super.computeSerializedSize();
      // Both ints are counted unconditionally.
      size += CodedOutputByteBufferNano.computeInt32Size(1, this.accountHandle);
      size += CodedOutputByteBufferNano.computeInt32Size(2, this.networkType);
      return size;
    }

    /**
     * Serializes this message to the writer.
     */
    @Override
    public void writeTo(final CodedOutputByteBufferNano output) throws IOException {
      // Write fields in field number order.
      output.writeInt32(1, this.accountHandle);
      // networkType is written as is, even when it is outside 0 to 2, because only decoding
      // filters the value.
      output.writeInt32(2, this.networkType);
      super.writeTo(output);
    }

    /**
     * Merges the fields from the reader into this message.
     */
    @Override
    public AddRestrictedNetwork mergeFrom(final CodedInputByteBufferNano input) throws IOException {
      // Each field keeps the last accepted value.
      int tag;
      while ((tag = input.readTag()) != 0) {
        switch (tag) {
          default:
            if (WireFormatNano.parseUnknownField(input, tag)) {
              break;
            }

            // End-group tag: stop parsing.
            return this;

          // 1 = accountHandle
          case (1 << 3): {
            // The handle is stored as read.
            this.accountHandle = input.readInt32();
            break;
          }

          // 2 = networkType
          case (2 << 3): {
            // The same 0 to 2 filter as in ConfigureTransportAccountSettings applies here. Other
            // values leave networkType unchanged.
            int value = input.readInt32();
            switch (value) {
              case 0:
              case 1:
              case 2:
                this.networkType = value;
                break;
              
            }
            break;
          }
        }
      }
      // Reached at the end of the input.
      return this;
    }

  }

  // ==================================================================
  //  final class RemoveRestrictedNetwork
  // ==================================================================
  public static final class RemoveRestrictedNetwork extends MessageNano {

    /**
     * This class has the same layout as AddRestrictedNetwork: a handle and a networkType, both
     * always written.
     */
    private static volatile RemoveRestrictedNetwork[] _emptyArray;

    /**
     * The constructor resets via clear().
     */
    public RemoveRestrictedNetwork() {
      clear();
    }

    /**
     * Returns the shared empty array, built once.
     */
    public static RemoveRestrictedNetwork[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new RemoveRestrictedNetwork[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Parses the given byte array as a 'RemoveRestrictedNetwork' message.
     */
    public static RemoveRestrictedNetwork parseFrom(final byte[] data)
        throws InvalidProtocolBufferNanoException {
      // Decodes a byte array into a new instance.
      return MessageNano.mergeFrom(new RemoveRestrictedNetwork(), data);
    }

    /**
     * Parses the given {@link CodedInputByteBufferNano} as a 'RemoveRestrictedNetwork' message.
     */
    public static RemoveRestrictedNetwork parseFrom(final CodedInputByteBufferNano input) throws IOException {
      // Decodes from the stream into a new instance.
      return new RemoveRestrictedNetwork().mergeFrom(input);
    }

    /**
     * Resets all fields to their defaults and returns this.
     */
    public RemoveRestrictedNetwork clear() {
      // Both ints reset, and the cached size is cleared.
      accountHandle = 0;
      networkType = 0;
      cachedSize = -1;
      return this;
    }

    public int accountHandle;
    public int networkType;

    /**
     * @return the number of bytes required to store this message
     */
    @Override
    protected int computeSerializedSize() {
      // Compute the size of any fields in this message.
      int size = super.computeSerializedSize();
      // Both fields are counted unconditionally.
      size += CodedOutputByteBufferNano.computeInt32Size(1, this.accountHandle);
      size += CodedOutputByteBufferNano.computeInt32Size(2, this.networkType);
      return size;
    }

    /**
     * Serializes this message to the writer.
     */
    @Override
    public void writeTo(final CodedOutputByteBufferNano output) throws IOException {
      // Write fields in field number order.
      output.writeInt32(1, this.accountHandle);
      // Written as is, with no filtering on the write side.
      output.writeInt32(2, this.networkType);
      super.writeTo(output);
    }

    /**
     * Merges the fields from the reader into this message.
     */
    @Override
    public RemoveRestrictedNetwork mergeFrom(final CodedInputByteBufferNano input) throws IOException {
      // Each field takes the last accepted value.
      int tag;
      while ((tag = input.readTag()) != 0) {
        switch (tag) {
          default:
            if (WireFormatNano.parseUnknownField(input, tag)) {
              break;
            }

            // End-group tag: stop parsing.
            return this;

          // 1 = accountHandle
          case (1 << 3): {
            // The handle is stored as read.
            this.accountHandle = input.readInt32();
            break;
          }

          // 2 = networkType
          case (2 << 3): {
            // Only 0, 1 and 2 are stored. Anything else is consumed and dropped.
            int value = input.readInt32();
            switch (value) {
              case 0:
              case 1:
              case 2:
                this.networkType = value;
                break;
              
            }
            break;
          }
        }
      }
      // Reached at the end of the input.
      return this;
    }

  }

  // ==================================================================
  //  final class SetT1TimerValueMs
  // ==================================================================
  public static final class SetT1TimerValueMs extends MessageNano {

    /**
     * This class carries an account handle and a millisecond value for T1, both always written.
     * Neither side applies a range check, so 0 or negative values pass through unchanged.
     */
    private static volatile SetT1TimerValueMs[] _emptyArray;

    /**
     * The constructor resets both ints to 0 via clear().
     */
    public SetT1TimerValueMs() {
      clear();
    }

    /**
     * Returns the shared empty array, created once.
     */
    public static SetT1TimerValueMs[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new SetT1TimerValueMs[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Parses the given byte array as a 'SetT1TimerValueMs' message.
     */
    public static SetT1TimerValueMs parseFrom(final byte[] data)
        throws InvalidProtocolBufferNanoException {
      // Decodes a byte array into a new instance.
      return MessageNano.mergeFrom(new SetT1TimerValueMs(), data);
    }

    /**
     * Parses the given {@link CodedInputByteBufferNano} as a 'SetT1TimerValueMs' message.
     */
    public static SetT1TimerValueMs parseFrom(final CodedInputByteBufferNano input) throws IOException {
      // Decodes from the stream into a new instance.
      return new SetT1TimerValueMs().mergeFrom(input);
    }

    /**
     * Resets all fields to their defaults and returns this.
     */
    public SetT1TimerValueMs clear() {
      // Both fields reset, and the cached size is cleared.
      accountHandle = 0;
      t1TimerValueMs = 0;
      cachedSize = -1;
      return this;
    }

    public int accountHandle;
    public int t1TimerValueMs;

    /**
     * @return the number of bytes required to store this message
     */
    @Override
    protected int computeSerializedSize() {
      // Compute the size of any fields in this message.
      int size = super.computeSerializedSize();
      // Both ints are counted unconditionally.
      size += CodedOutputByteBufferNano.computeInt32Size(1, this.accountHandle);
      size += CodedOutputByteBufferNano.computeInt32Size(2, this.t1TimerValueMs);
      return size;
    }

    /**
     * Serializes this message to the writer.
     */
    @Override
    public void writeTo(final CodedOutputByteBufferNano output) throws IOException {
      // Write fields in field number order.
      output.writeInt32(1, this.accountHandle);
      // The timer value is written as int32.
      output.writeInt32(2, this.t1TimerValueMs);
      super.writeTo(output);
    }

    /**
     * Merges the fields from the reader into this message.
     */
    @Override
    public SetT1TimerValueMs mergeFrom(final CodedInputByteBufferNano input) throws IOException {
      // Each field keeps the last value read.
      int tag;
      while ((tag = input.readTag()) != 0) {
        switch (tag) {
          default:
            if (WireFormatNano.parseUnknownField(input, tag)) {
              break;
            }

            // End-group tag: stop parsing.
            return this;

          // 1 = accountHandle
          case (1 << 3): {
            // The handle is stored as read.
            this.accountHandle = input.readInt32();
            break;
          }

          // 2 = t1TimerValueMs
          case (2 << 3): {
            // The timer value is stored as read.
            this.t1TimerValueMs = input.readInt32();
            break;
          }
        }
      }
      // Reached at the end of the input.
      return this;
    }

  }

  // ==================================================================
  //  final class SetT2TimerValueMs
  // ==================================================================
  public static final class SetT2TimerValueMs extends MessageNano {

    /**
     * This class has the same shape as SetT1TimerValueMs: a handle and a T2 millisecond value,
     * both always written and never range-checked.
     */
    private static volatile SetT2TimerValueMs[] _emptyArray;

    /**
     * The constructor resets via clear().
     */
    public SetT2TimerValueMs() {
      clear();
    }

    /**
     * Returns the shared empty array, built once.
     */
    public static SetT2TimerValueMs[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new SetT2TimerValueMs[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Parses the given byte array as a 'SetT2TimerValueMs' message.
     */
    public static SetT2TimerValueMs parseFrom(final byte[] data)
        throws InvalidProtocolBufferNanoException {
      // Decodes a byte array into a new instance.
      return MessageNano.mergeFrom(new SetT2TimerValueMs(), data);
    }

    /**
     * Parses the given {@link CodedInputByteBufferNano} as a 'SetT2TimerValueMs' message.
     */
    public static SetT2TimerValueMs parseFrom(final CodedInputByteBufferNano input) throws IOException {
      // Decodes from the stream into a new instance.
      return new SetT2TimerValueMs().mergeFrom(input);
    }

    /**
     * Resets all fields to their defaults and returns this.
     */
    public SetT2TimerValueMs clear() {
      // Both fields reset, and the cached size is cleared.
      accountHandle = 0;
      t2TimerValueMs = 0;
      cachedSize = -1;
      return this;
    }

    public int accountHandle;
    public int t2TimerValueMs;

    /**
     * @return the number of bytes required to store this message
     */
    @Override
    protected int computeSerializedSize() {
      // Compute the size of any fields in this message.
      int size = super.computeSerializedSize();
      // Both fields are counted unconditionally.
      size += CodedOutputByteBufferNano.computeInt32Size(1, this.accountHandle);
      size += CodedOutputByteBufferNano.computeInt32Size(2, this.t2TimerValueMs);
      return size;
    }

    /**
     * Serializes this message to the writer.
     */
    @Override
    public void writeTo(final CodedOutputByteBufferNano output) throws IOException {
      // Write fields in field number order.
      output.writeInt32(1, this.accountHandle);
      // The value is written as int32.
      output.writeInt32(2, this.t2TimerValueMs);
      super.writeTo(output);
    }

    /**
     * Merges the fields from the reader into this message.
     */
    @Override
    public SetT2TimerValueMs mergeFrom(final CodedInputByteBufferNano input) throws IOException {
      // Each field takes the last value seen.
      int tag;
      while ((tag = input.readTag()) != 0) {
        switch (tag) {
          default:
            if (WireFormatNano.parseUnknownField(input, tag)) {
              break;
            }

            // End-group tag: stop parsing.
            return this;

          // 1 = accountHandle
          case (1 << 3): {
            // The handle is stored as read.
            this.accountHandle = input.readInt32();
            break;
          }

          // 2 = t2TimerValueMs
          case (2 << 3): {
            // The T2 value is stored as read.
            this.t2TimerValueMs = input.readInt32();
            break;
          }
        }
      }
      // Reached at the end of the input.
      return this;
    }

  }

  // ==================================================================
  //  final class SetT4TimerValueMs
  // ==================================================================
  public static final class SetT4TimerValueMs extends MessageNano {

    /**
     * This class carries a handle and a T4 millisecond value, both always written, with no range
     * checking.
     */
    private static volatile SetT4TimerValueMs[] _emptyArray;

    /**
     * The constructor resets via clear().
     */
    public SetT4TimerValueMs() {
      clear();
    }

    /**
     * Returns the shared empty array, created once.
     */
    public static SetT4TimerValueMs[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new SetT4TimerValueMs[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Parses the given byte array as a 'SetT4TimerValueMs' message.
     */
    public static SetT4TimerValueMs parseFrom(final byte[] data)
        throws InvalidProtocolBufferNanoException {
      // Decodes a byte array into a new instance.
      return MessageNano.mergeFrom(new SetT4TimerValueMs(), data);
    }

    /**
     * Parses the given {@link CodedInputByteBufferNano} as a 'SetT4TimerValueMs' message.
     */
    public static SetT4TimerValueMs parseFrom(final CodedInputByteBufferNano input) throws IOException {
      // Decodes from the stream into a new instance.
      return new SetT4TimerValueMs().mergeFrom(input);
    }

    /**
     * Resets all fields to their defaults and returns this.
     */
    public SetT4TimerValueMs clear() {
      // Both fields reset, and the cached size is cleared.
      accountHandle = 0;
      t4TimerValueMs = 0;
      cachedSize = -1;
      return this;
    }

    public int accountHandle;
    public int t4TimerValueMs;

    /**
     * @return the number of bytes required to store this message
     */
    @Override
    protected int computeSerializedSize() {
      // Compute the size of any fields in this message.
      int size = super.computeSerializedSize();
      // Both fields are counted unconditionally.
      size += CodedOutputByteBufferNano.computeInt32Size(1, this.accountHandle);
      size += CodedOutputByteBufferNano.computeInt32Size(2, this.t4TimerValueMs);
      return size;
    }

    /**
     * Serializes this message to the writer.
     */
    @Override
    public void writeTo(final CodedOutputByteBufferNano output) throws IOException {
      // Write fields in field number order.
      output.writeInt32(1, this.accountHandle);
      // The value is written as int32.
      output.writeInt32(2, this.t4TimerValueMs);
      super.writeTo(output);
    }

    /**
     * Merges the fields from the reader into this message.
     */
    @Override
    public SetT4TimerValueMs mergeFrom(final CodedInputByteBufferNano input) throws IOException {
      // Each field keeps the last value read.
      int tag;
      while ((tag = input.readTag()) != 0) {
        switch (tag) {
          default:
            if (WireFormatNano.parseUnknownField(input, tag)) {
              break;
            }

            // End-group tag: stop parsing.
            return this;

          // 1 = accountHandle
          case (1 << 3): {
            // The handle is stored as read.
            this.accountHandle = input.readInt32();
            break;
          }

          // 2 = t4TimerValueMs
          case (2 << 3): {
            // The T4 value is stored as read.
            this.t4TimerValueMs = input.readInt32();
            break;
          }
        }
      }
      // Reached at the end of the input.
      return this;
    }

  }

  // ==================================================================
  //  final class SetTDTimerValueMs
  // ==================================================================
  public static final class SetTDTimerValueMs extends MessageNano {

    /**
     * This class carries a handle and a TD millisecond value, both always written and passed
     * through unchecked.
     */
    private static volatile SetTDTimerValueMs[] _emptyArray;

    /**
     * The constructor resets via clear().
     */
    public SetTDTimerValueMs() {
      clear();
    }

    /**
     * Returns the shared empty array, built once.
     */
    public static SetTDTimerValueMs[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new SetTDTimerValueMs[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Parses the given byte array as a 'SetTDTimerValueMs' message.
     */
    public static SetTDTimerValueMs parseFrom(final byte[] data)
        throws InvalidProtocolBufferNanoException {
      // Decodes a byte array into a new instance.
      return MessageNano.mergeFrom(new SetTDTimerValueMs(), data);
    }

    /**
     * Parses the given {@link CodedInputByteBufferNano} as a 'SetTDTimerValueMs' message.
     */
    public static SetTDTimerValueMs parseFrom(final CodedInputByteBufferNano input) throws IOException {
      // Decodes from the stream into a new instance.
      return new SetTDTimerValueMs().mergeFrom(input);
    }

    /**
     * Resets all fields to their defaults and returns this.
     */
    public SetTDTimerValueMs clear() {
      // Both fields reset, and the cached size is cleared.
      accountHandle = 0;
      tdTimerValueMs = 0;
      cachedSize = -1;
      return this;
    }

    public int accountHandle;
    public int tdTimerValueMs;

    /**
     * @return the number of bytes required to store this message
     */
    @Override
    protected int computeSerializedSize() {
      // Compute the size of any fields in this message.
      int size = super.computeSerializedSize();
      // Both fields are counted unconditionally.
      size += CodedOutputByteBufferNano.computeInt32Size(1, this.accountHandle);
      size += CodedOutputByteBufferNano.computeInt32Size(2, this.tdTimerValueMs);
      return size;
    }

    /**
     * Serializes this message to the writer.
     */
    @Override
    public void writeTo(final CodedOutputByteBufferNano output) throws IOException {
      // Write fields in field number order.
      output.writeInt32(1, this.accountHandle);
      // The value is written as int32.
      output.writeInt32(2, this.tdTimerValueMs);
      super.writeTo(output);
    }

    /**
     * Merges the fields from the reader into this message.
     */
    @Override
    public SetTDTimerValueMs mergeFrom(final CodedInputByteBufferNano input) throws IOException {
      // Each field keeps the last value read.
      int tag;
      while ((tag = input.readTag()) != 0) {
        switch (tag) {
          default:
            if (WireFormatNano.parseUnknownField(input, tag)) {
              break;
            }

            // End-group tag: stop parsing.
            return this;

          // 1 = accountHandle
          case (1 << 3): {
            // The handle is stored as read.
            this.accountHandle = input.readInt32();
            break;
          }

          // 2 = tdTimerValueMs
          case (2 << 3): {
            // The TD value is stored as read.
            this.tdTimerValueMs = input.readInt32();
            break;
          }
        }
      }
      // Reached at the end of the input.
      return this;
    }

  }

  // ==================================================================
  //  final class SetUseAlias
  // ==================================================================
  public static final class SetUseAlias extends MessageNano {

    /**
     * This class carries a handle and the useAlias flag. Unlike Disable.force, the flag is written
     * even when false, so the message always encodes at least four bytes.
     */
    private static volatile SetUseAlias[] _emptyArray;

    /**
     * The constructor resets via clear(), so useAlias starts false.
     */
    public SetUseAlias() {
      clear();
    }

    /**
     * Returns the shared empty array, created once.
     */
    public static SetUseAlias[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new SetUseAlias[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Parses the given byte array as a 'SetUseAlias' message.
     */
    public static SetUseAlias parseFrom(final byte[] data)
        throws InvalidProtocolBufferNanoException {
      // Decodes a byte array into a new instance.
      return MessageNano.mergeFrom(new SetUseAlias(), data);
    }

    /**
     * Parses the given {@link CodedInputByteBufferNano} as a 'SetUseAlias' message.
     */
    public static SetUseAlias parseFrom(final CodedInputByteBufferNano input) throws IOException {
      // Decodes from the stream into a new instance.
      return new SetUseAlias().mergeFrom(input);
    }

    /**
     * Resets all fields to their defaults and returns this.
     */
    public SetUseAlias clear() {
      // Both fields reset, and the cached size is cleared.
      accountHandle = 0;
      useAlias = false;
      cachedSize = -1;
      return this;
    }

    public int accountHandle;
    public boolean useAlias;

    /**
     * @return the number of bytes required to store this message
     */
    @Override
    protected int computeSerializedSize() {
      // Compute the size of any fields in this message.
      int size = super.computeSerializedSize();
      size += CodedOutputByteBufferNano.computeInt32Size(1, this.accountHandle);
      // The bool is always counted, at two bytes, because no guard skips false.
      size += CodedOutputByteBufferNano.computeBoolSize(2, this.useAlias);
      return size;
    }

    /**
     * Serializes this message to the writer.
     */
    @Override
    public void writeTo(final CodedOutputByteBufferNano output) throws IOException {
      // Write fields in field number order.
      output.writeInt32(1, this.accountHandle);
      // false is emitted explicitly, in step with the size computation.
      output.writeBool(2, this.useAlias);
      super.writeTo(output);
    }

    /**
     * Merges the fields from the reader into this message.
     */
    @Override
    public SetUseAlias mergeFrom(final CodedInputByteBufferNano input) throws IOException {
      // Each field keeps the last value read.
      int tag;
      while ((tag = input.readTag()) != 0) {
        switch (tag) {
          default:
            if (WireFormatNano.parseUnknownField(input, tag)) {
              break;
            }

            // End-group tag: stop parsing.
            return this;

          // 1 = accountHandle
          case (1 << 3): {
            // The handle is stored as read.
            this.accountHandle = input.readInt32();
            break;
          }

          // 2 = useAlias
          case (2 << 3): {
            // Any non-zero varint decodes as true.
            this.useAlias = input.readBool();
            break;
          }
        }
      }
      // Reached at the end of the input.
      return this;
    }

  }

  // ==================================================================
  //  final class DecodeProvisioningResponse
  // ==================================================================
  public static final class DecodeProvisioningResponse extends MessageNano {

    /**
     * This class holds a single string, provisioningResponse at field 1, which is always written.
     * It also contains the nested Result message, which carries a repeated list of
     * AccountSettings.
     */
    private static volatile DecodeProvisioningResponse[] _emptyArray;

    /**
     * The constructor resets the string to "" via clear().
     */
    public DecodeProvisioningResponse() {
      clear();
    }

    /**
     * Returns the shared empty array, built once under the lock.
     */
    public static DecodeProvisioningResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new DecodeProvisioningResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Parses the given byte array as a 'DecodeProvisioningResponse' message.
     */
    public static DecodeProvisioningResponse parseFrom(final byte[] data)
        throws InvalidProtocolBufferNanoException {
      // Decodes a byte array into a new instance.
      return MessageNano.mergeFrom(new DecodeProvisioningResponse(), data);
    }

    /**
     * Parses the given {@link CodedInputByteBufferNano} as a 'DecodeProvisioningResponse' message.
     */
    public static DecodeProvisioningResponse parseFrom(final CodedInputByteBufferNano input) throws IOException {
      // Decodes from the stream into a new instance.
      return new DecodeProvisioningResponse().mergeFrom(input);
    }

    /**
     * Resets all fields to their defaults and returns this.
     */
    public DecodeProvisioningResponse clear() {
      // The string resets to "", and the cached size is cleared.
      provisioningResponse = "";
      cachedSize = -1;
      return this;
    }

    public String provisioningResponse;

    /**
     * @return the number of bytes required to store this message
     */
    @Override
    protected int computeSerializedSize() {
      // Compute the size of any fields in this message.
      int size = super.computeSerializedSize();
      // Counted unconditionally. An empty response still costs two bytes.
      size += CodedOutputByteBufferNano.computeStringSize(1, this.provisioningResponse);
      return size;
    }

    /**
     * Serializes this message to the writer.
     */
    @Override
    public void writeTo(final CodedOutputByteBufferNano output) throws IOException {
      // Write fields in field number order.
      output.writeString(1, this.provisioningResponse);
      // The base-class write follows the string.
      super.writeTo(output);
    }

    /**
     * Merges the fields from the reader into this message.
     */
    @Override
    public DecodeProvisioningResponse mergeFrom(final CodedInputByteBufferNano input) throws IOException {
      // Only field 1 is recognised.
      int tag;
      while ((tag = input.readTag()) != 0) {
        switch (tag) {
          default:
            if (WireFormatNano.parseUnknownField(input, tag)) {
              break;
            }

            // End-group tag: stop parsing.
            return this;

          // 1 = provisioningResponse
          case (1 << 3) | 2: {
            // The response text replaces any earlier value.
            this.provisioningResponse = input.readString();
            break;
          }
        }
      }
      // Reached at the end of the input.
      return this;
    }

    // ==================================================================
    //  final class Result
    // ==================================================================
    public static final class Result extends MessageNano {

      /**
       * This class holds the decoded settings list, outsettings, at field 2. Field 1 is not
       * declared, so a tag for field 1 is skipped. An empty list encodes to zero bytes.
       */
      private static volatile Result[] _emptyArray;

      /**
       * The constructor runs clear(), which sets outsettings to the shared empty AccountSettings
       * array.
       */
      public Result() {
        clear();
      }

      /**
       * Returns the shared zero-length Result array, built once under the lock.
       */
      public static Result[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new Result[0];
            }
          }
        }
        return _emptyArray;
      }

      /**
       * Parses the given byte array as a 'Result' message.
       */
      public static Result parseFrom(final byte[] data)
          throws InvalidProtocolBufferNanoException {
        // Decodes a byte array into a new Result.
        return MessageNano.mergeFrom(new Result(), data);
      }

      /**
       * Parses the given {@link CodedInputByteBufferNano} as a 'Result' message.
       */
      public static Result parseFrom(final CodedInputByteBufferNano input) throws IOException {
        // Decodes from the stream into a new Result.
        return new Result().mergeFrom(input);
      }

      /**
       * Resets all fields to their defaults and returns this.
       */
      public Result clear() {
        // The list becomes the shared empty array, which decoding replaces rather than fills.
        outsettings = AccountSettings.emptyArray();
        cachedSize = -1;
        return this;
      }

      /**
       * Each entry is a full AccountSettings message. Null entries are skipped on output.
       */
      public AccountSettings[] outsettings;

      /**
       * @return the number of bytes required to store this message
       */
      @Override
      protected int computeSerializedSize() {
        // Compute the size of any fields in this message.
        int size = super.computeSerializedSize();
        // Each non-null entry adds tag 18, a length and the entry's own size, which can be zero
        // for an all-default AccountSettings.
        if (this.outsettings != null && this.outsettings.length > 0) {
          for (int i = 0; i < this.outsettings.length; ++i) {
            AccountSettings element = this.outsettings[i];
            if (element != null) {
              size += CodedOutputByteBufferNano.computeMessageSize(2, element);
            }
          }
        }
        return size;
      }

      /**
       * Serializes this message to the writer.
       */
      @Override
      public void writeTo(final CodedOutputByteBufferNano output) throws IOException {
        // Write fields in field number order.
        if (this.outsettings != null && this.outsettings.length > 0) {
          // Mirrors the size loop, dropping null entries.
          for (int i = 0; i < this.outsettings.length; ++i) {
            AccountSettings element = this.outsettings[i];
            if (element != null) {
              output.writeMessage(2, element);
            }
          }
        }
        super.writeTo(output);
      }

      /**
       * Merges the fields from the reader into this message.
       */
      @Override
      public Result mergeFrom(final CodedInputByteBufferNano input) throws IOException {
        // Entries are appended to any already present, so merging two inputs concatenates their
        // lists.
        int tag;
        while ((tag = input.readTag()) != 0) {
          switch (tag) {
            default:
              if (WireFormatNano.parseUnknownField(input, tag)) {
                break;
              }

              // End-group tag: stop parsing.
              return this;

            // 2 = outsettings
            case (2 << 3) | 2: {
              // Tag 18 is (2 << 3) | 2. The count covers the run of consecutive field-2 entries
              // that starts at the one just read.
              int number = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
              // Existing entries keep their positions, and new ones follow them.
              int index = this.outsettings == null ? 0 : this.outsettings.length;
              // For example, an empty list and a run of 2 entries give a length of 2. The loop
              // reads index 0, and the final read fills index 1.
              AccountSettings[] newArray = new AccountSettings[index + number];
              if (index != 0) {
                System.arraycopy(this.outsettings, 0, newArray, 0, index);
              }
              // Every entry except the last is followed by a tag already known to be 18. readTag
              // consumes it so the next readMessage begins at a length prefix.
              for (; index < newArray.length - 1; ++index) {
                newArray[index] = new AccountSettings();
                input.readMessage(newArray[index]);
                input.readTag();
              }
              // Last one without readTag.
              newArray[index] = new AccountSettings();
              // The final entry's trailing tag is left for the outer loop to dispatch.
              input.readMessage(newArray[index]);
              // The field is replaced only once the whole run has been read.
              this.outsettings = newArray;
              break;
            }
          }
        }
        // Reached at the end of the input.
        return this;
      }

    }

  }

  // ==================================================================
  //  final class SetTFTimerValueMs
  // ==================================================================
  public static final class SetTFTimerValueMs extends MessageNano {

    /**
     * This class carries a handle and a TF millisecond value, both always written, with no range
     * checks.
     */
    private static volatile SetTFTimerValueMs[] _emptyArray;

    /**
     * The constructor resets via clear().
     */
    public SetTFTimerValueMs() {
      clear();
    }

    /**
     * Returns the shared empty array, created once.
     */
    public static SetTFTimerValueMs[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new SetTFTimerValueMs[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Parses the given byte array as a 'SetTFTimerValueMs' message.
     */
    public static SetTFTimerValueMs parseFrom(final byte[] data)
        throws InvalidProtocolBufferNanoException {
      // Decodes a byte array into a new instance.
      return MessageNano.mergeFrom(new SetTFTimerValueMs(), data);
    }

    /**
     * Parses the given {@link CodedInputByteBufferNano} as a 'SetTFTimerValueMs' message.
     */
    public static SetTFTimerValueMs parseFrom(final CodedInputByteBufferNano input) throws IOException {
      // Decodes from the stream into a new instance.
      return new SetTFTimerValueMs().mergeFrom(input);
    }

    /**
     * Resets all fields to their defaults and returns this.
     */
    public SetTFTimerValueMs clear() {
      // Both fields reset, and the cached size is cleared.
      accountHandle = 0;
      tfTimerValueMs = 0;
      cachedSize = -1;
      return this;
    }

    public int accountHandle;
    public int tfTimerValueMs;

    /**
     * @return the number of bytes required to store this message
     */
    @Override
    protected int computeSerializedSize() {
      // Compute the size of any fields in this message.
      int size = super.computeSerializedSize();
      // Both fields are counted unconditionally.
      size += CodedOutputByteBufferNano.computeInt32Size(1, this.accountHandle);
      size += CodedOutputByteBufferNano.computeInt32Size(2, this.tfTimerValueMs);
      return size;
    }

    /**
     * Serializes this message to the writer.
     */
    @Override
    public void writeTo(final CodedOutputByteBufferNano output) throws IOException {
      // Write fields in field number order.
      output.writeInt32(1, this.accountHandle);
      // The value is written as int32.
      output.writeInt32(2, this.tfTimerValueMs);
      super.writeTo(output);
    }

    /**
     * Merges the fields from the reader into this message.
     */
    @Override
    public SetTFTimerValueMs mergeFrom(final CodedInputByteBufferNano input) throws IOException {
      // Each field keeps the last value read.
      int tag;
      while ((tag = input.readTag()) != 0) {
        switch (tag) {
          default:
            if (WireFormatNano.parseUnknownField(input, tag)) {
              break;
            }

            // End-group tag: stop parsing.
            return this;

          // 1 = accountHandle
          case (1 << 3): {
            // The handle is stored as read.
            this.accountHandle = input.readInt32();
            break;
          }

          // 2 = tfTimerValueMs
          case (2 << 3): {
            // The TF value is stored as read.
            this.tfTimerValueMs = input.readInt32();
            break;
          }
        }
      }
      // Reached at the end of the input.
      return this;
    }

  }

  // ==================================================================
  //  final class DiscardRegistration
  // ==================================================================
  public static final class DiscardRegistration extends MessageNano {

    /**
     * This class carries only an account handle, which is always written. It occupies field 21 of
     * AccountApi.
     */
    private static volatile DiscardRegistration[] _emptyArray;

    /**
     * The constructor resets via clear().
     */
    public DiscardRegistration() {
      clear();
    }

    /**
     * Returns the shared empty array, built once.
     */
    public static DiscardRegistration[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new DiscardRegistration[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Parses the given byte array as a 'DiscardRegistration' message.
     */
    public static DiscardRegistration parseFrom(final byte[] data)
        throws InvalidProtocolBufferNanoException {
      // Decodes a byte array into a new instance.
      return MessageNano.mergeFrom(new DiscardRegistration(), data);
    }

    /**
     * Parses the given {@link CodedInputByteBufferNano} as a 'DiscardRegistration' message.
     */
    public static DiscardRegistration parseFrom(final CodedInputByteBufferNano input) throws IOException {
      // Decodes from the stream into a new instance.
      return new DiscardRegistration().mergeFrom(input);
    }

    /**
     * Resets all fields to their defaults and returns this.
     */
    public DiscardRegistration clear() {
      // The handle resets, and the cached size is cleared.
      accountHandle = 0;
      cachedSize = -1;
      return this;
    }

    public int accountHandle;

    /**
     * @return the number of bytes required to store this message
     */
    @Override
    protected int computeSerializedSize() {
      // Compute the size of any fields in this message.
      int size = super.computeSerializedSize();
      // Counted unconditionally.
      size += CodedOutputByteBufferNano.computeInt32Size(1, this.accountHandle);
      return size;
    }

    /**
     * Serializes this message to the writer.
     */
    @Override
    public void writeTo(final CodedOutputByteBufferNano output) throws IOException {
      // Write fields in field number order.
      output.writeInt32(1, this.accountHandle);
      // The base-class write follows the handle.
      super.writeTo(output);
    }

    /**
     * Merges the fields from the reader into this message.
     */
    @Override
    public DiscardRegistration mergeFrom(final CodedInputByteBufferNano input) throws IOException {
      // Only field 1 is recognised.
      int tag;
      while ((tag = input.readTag()) != 0) {
        switch (tag) {
          default:
            if (WireFormatNano.parseUnknownField(input, tag)) {
              break;
            }

            // End-group tag: stop parsing.
            return this;

          // 1 = accountHandle
          case (1 << 3): {
            // The handle is stored as read.
            this.accountHandle = input.readInt32();
            break;
          }
        }
      }
      // Reached at the end of the input.
      return this;
    }

  }

}

// ==================================================================
//  final class SipHeader
// ==================================================================
final class SipHeader extends MessageNano {

  /**
   * This class is a header name and value pair at fields 1 and 2, both always written even when
   * empty. It is the element type of AdornMessage.customHeaders.
   */
  private static volatile SipHeader[] _emptyArray;

  /**
   * The constructor resets both strings to "" via clear().
   */
  public SipHeader() {
    clear();
  }

  /**
   * Returns the shared empty SipHeader array that AdornMessage.clear() installs as its initial
   * header list.
   */
  public static SipHeader[] emptyArray() {
    // Lazily initializes the empty array
    if (_emptyArray == null) {
      synchronized (InternalNano.LAZY_INIT_LOCK) {
        if (_emptyArray == null) {
          _emptyArray = new SipHeader[0];
        }
      }
    }
    return _emptyArray;
  }

  /**
   * Parses the given byte array as a 'SipHeader' message.
   */
  public static SipHeader parseFrom(final byte[] data)
      throws InvalidProtocolBufferNanoException {
    // Decodes a byte array into a new header.
    return MessageNano.mergeFrom(new SipHeader(), data);
  }

  /**
   * Parses the given {@link CodedInputByteBufferNano} as a 'SipHeader' message.
   */
  public static SipHeader parseFrom(final CodedInputByteBufferNano input) throws IOException {
    // Decodes from the stream into a new header.
    return new SipHeader().mergeFrom(input);
  }

  /**
   * Resets all fields to their defaults and returns this.
   */
  public SipHeader clear() {
    // Both strings reset, and the cached size is cleared.
    header = "";
    value = "";
    cachedSize = -1;
    return this;
  }

  public String header;
  public String value;

  /**
   * @return the number of bytes required to store this message
   */
  @Override
  protected int computeSerializedSize() {
    // Compute the size of any fields in this message.
    int size = super.computeSerializedSize();
    // Both strings are counted unconditionally. An empty header encodes as four bytes.
    size += CodedOutputByteBufferNano.computeStringSize(1, this.header);
    size += CodedOutputByteBufferNano.computeStringSize(2, this.value);
    return size;
  }

  /**
   * Serializes this message to the writer.
   */
  @Override
  public void writeTo(final CodedOutputByteBufferNano output) throws IOException {
    // Write fields in field number order.
    output.writeString(1, this.header);
    // Both fields must be non-null, because they are encoded without guards.
    output.writeString(2, this.value);
    super.writeTo(output);
  }

  /**
   * Merges the fields from the reader into this message.
   */
  @Override
  public SipHeader mergeFrom(final CodedInputByteBufferNano input) throws IOException {
    // Each string takes the last value seen.
    int tag;
    while ((tag = input.readTag()) != 0) {
      switch (tag) {
        default:
          if (WireFormatNano.parseUnknownField(input, tag)) {
            break;
          }

          // End-group tag: stop parsing.
          return this;

        // 1 = header
        case (1 << 3) | 2: {
          // The header name replaces any earlier value.
          this.header = input.readString();
          break;
        }

        // 2 = value
        case (2 << 3) | 2: {
          // The header value replaces any earlier value.
          this.value = input.readString();
          break;
        }
      }
    }
    // Reached at the end of the input, which for an element is the end of the length-bounded
    // entry.
    return this;
  }

}

// ==================================================================
//  final class AccountSettings
// ==================================================================
final class AccountSettings extends MessageNano {

  /**
   * This class holds the account settings: 62 fields using numbers 1 to 63, with 10 and 21 unused.
   * Nearly every field is written only when it differs from the value clear() sets, so a default
   * instance encodes to zero bytes. The exceptions are the repeated fields, which are emitted
   * whenever they have non-null elements, and tunnelConfig, which is emitted whenever it is
   * non-null.
   */
  private static volatile AccountSettings[] _emptyArray;

  /**
   * The constructor runs clear(), which is the single source of every default listed below.
   */
  public AccountSettings() {
    clear();
  }

  /**
   * Returns the shared empty AccountSettings array, which DecodeProvisioningResponse.Result uses
   * as its initial list.
   */
  public static AccountSettings[] emptyArray() {
    // Lazily initializes the empty array
    if (_emptyArray == null) {
      synchronized (InternalNano.LAZY_INIT_LOCK) {
        if (_emptyArray == null) {
          _emptyArray = new AccountSettings[0];
        }
      }
    }
    return _emptyArray;
  }

  /**
   * Parses the given byte array as a 'AccountSettings' message.
   */
  public static AccountSettings parseFrom(final byte[] data)
      throws InvalidProtocolBufferNanoException {
    // Decodes a byte array into a new settings message, throwing on malformed bytes.
    return MessageNano.mergeFrom(new AccountSettings(), data);
  }

  /**
   * Parses the given {@link CodedInputByteBufferNano} as a 'AccountSettings' message.
   */
  public static AccountSettings parseFrom(final CodedInputByteBufferNano input) throws IOException {
    // Decodes from the stream into a new settings message.
    return new AccountSettings().mergeFrom(input);
  }

  /**
   * Resets all fields to their defaults and returns this.
   */
  public AccountSettings clear() {
    // Each guarded field in writeTo skips exactly the value set here. If a default changes without
    // its guard changing to match, or the reverse, a value equal to the guard's skip value is
    // omitted and then decodes as whatever this method sets.
    username = "";
    domain = "";
    password = "";
    displayName = "";
    authUsername = "";
    authRealm = "";
    // useRegistrar, useRport, useRinstance and enableNat64Support default to true, so each is
    // written only when false.
    useRegistrar = true;
    outboundProxy = "";
    alwaysRouteViaOutboundProxy = false;
    // registrationIntervalSeconds and maximumRegistrationIntervalSeconds both default to 3600 and
    // are each written only when different. minimumRegistrationIntervalSeconds defaults to 5.
    registrationIntervalSeconds = 3600;
    minimumRegistrationIntervalSeconds = 5;
    useRport = true;
    // sipTransportType starts at 1 (TransportType_Auto). A decoded 0 is rejected, so the field
    // stays at 1.
    sipTransportType = 1;
    excludeEncryptedTransports = false;
    // userAgent defaults to a non-empty string. Setting it to "" therefore differs from the
    // default, so an empty field 13 is written and decodes as "".
    userAgent = "CPCAPI2-based UA";
    // The UDP and TCP keep-alive times default to 30 and 120 and are each skipped on write at
    // those values.
    udpKeepAliveTime = 30;
    tcpKeepAliveTime = 120;
    useOutbound = false;
    useGruu = false;
    otherNonEscapedCharsInUri = "";
    // String lists start as the shared WireFormatNano.EMPTY_STRING_ARRAY. Decoding allocates a new
    // array for them instead of writing into it.
    nameServers = WireFormatNano.EMPTY_STRING_ARRAY;
    // sessionTimerMode starts at 1 (SipAccountSessionTimerMode_Inactive), which is also the value
    // skipped when writing.
    sessionTimerMode = 1;
    sessionTimeSeconds = 0;
    stunServerSource = 0;
    stunServer = "";
    ignoreCertVerification = false;
    // sipQosSettings defaults to 40 and is written only when different. No range check is applied.
    sipQosSettings = 40;
    useImsAuthHeader = false;
    minSipPort = 0;
    maxSipPort = 0;
    useInstanceId = false;
    ipVersion = 0;
    // reRegisterOnResponseTypes, capabilities and additionalFromParameters start as their types'
    // shared empty arrays.
    reRegisterOnResponseTypes = SipResponseType.emptyArray();
    enableRegeventDeregistration = false;
    enableDNSResetOnRegistrationRefresh = false;
    enableAuthResetUponDNSReset = false;
    xCAPRoot = "";
    // tunnelConfig starts null and is written only once set. Once present, every TunnelConfig
    // field is emitted, including defaults.
    tunnelConfig = null;
    capabilities = SipParameterType.emptyArray();
    sourceAddress = "";
    autoRetryOnTransportDisconnect = false;
    additionalFromParameters = SipParameterType.emptyArray();
    keepAliveMode = 0;
    additionalNameServers = WireFormatNano.EMPTY_STRING_ARRAY;
    additionalCertPeerNames = WireFormatNano.EMPTY_STRING_ARRAY;
    acceptedCertPublicKeys = WireFormatNano.EMPTY_STRING_ARRAY;
    requiredCertPublicKeys = WireFormatNano.EMPTY_STRING_ARRAY;
    preferPAssertedIdentity = false;
    maximumRegistrationIntervalSeconds = 3600;
    // sslVersion starts at -1 (TLS_DEFAULT), which is skipped on write.
    sslVersion = -1;
    useMethodParamInReferTo = false;
    useRinstance = true;
    enableNat64Support = true;
    usePrivacyHeaderOnlyForAnonymous = false;
    useOptionsPing = false;
    // optionsPingInterval defaults to 60000 and is skipped at that value.
    optionsPingInterval = 60000;
    // userCertificatePEM defaults to the literal "none", not "". The write guard compares against
    // "none", so an empty string is written explicitly and decodes back as "".
    userCertificatePEM = "none";
    userPrivateKeyPEM = "";
    localGroup = "";
    // overrideMsecsTimerF defaults to 0 and is written only when non-zero.
    overrideMsecsTimerF = 0;
    enableLegacyServerConnect = false;
    cachedSize = -1;
    return this;
  }

  /**
   * String fields 1 to 5 are written only when non-empty and must be non-null, because the guards
   * call equals on them.
   */
  public String username;
  public String domain;
  public String password;
  public String displayName;
  public String authUsername;
  public String authRealm;
  /**
   * Field 6. The default is true, and only false reaches the wire.
   */
  public boolean useRegistrar;
  public String outboundProxy;
  public boolean alwaysRouteViaOutboundProxy;
  /**
   * Field 8. It is written only when it is not 3600.
   */
  public int registrationIntervalSeconds;
  public int minimumRegistrationIntervalSeconds;
  public boolean useRport;
  public int sipTransportType;
  public boolean excludeEncryptedTransports;
  public String userAgent;
  public int udpKeepAliveTime;
  public int tcpKeepAliveTime;
  public boolean useOutbound;
  public boolean useGruu;
  public String otherNonEscapedCharsInUri;
  /**
   * Field 18, a repeated string. Every non-null element becomes its own entry.
   */
  public String[] nameServers;
  public int sessionTimerMode;
  public int sessionTimeSeconds;
  public int stunServerSource;
  public String stunServer;
  public boolean ignoreCertVerification;
  public int sipQosSettings;
  public boolean useImsAuthHeader;
  public int minSipPort;
  public int maxSipPort;
  public boolean useInstanceId;
  public int ipVersion;
  /**
   * Field 34. Each non-null element is a length-delimited SipResponseType.
   */
  public SipResponseType[] reRegisterOnResponseTypes;
  public boolean enableRegeventDeregistration;
  public boolean enableDNSResetOnRegistrationRefresh;
  public boolean enableAuthResetUponDNSReset;
  public String xCAPRoot;
  /**
   * Field 38. It is null until set or decoded.
   */
  public TunnelConfig tunnelConfig;
  /**
   * Field 39. Each non-null element is a SipParameterType entry.
   */
  public SipParameterType[] capabilities;
  public String sourceAddress;
  public boolean autoRetryOnTransportDisconnect;
  /**
   * Field 42, with the same element type as capabilities.
   */
  public SipParameterType[] additionalFromParameters;
  public int keepAliveMode;
  /**
   * Fields 44 to 47 are repeated strings handled like nameServers.
   */
  public String[] additionalNameServers;
  public String[] additionalCertPeerNames;
  public String[] acceptedCertPublicKeys;
  public String[] requiredCertPublicKeys;
  public boolean preferPAssertedIdentity;
  public int maximumRegistrationIntervalSeconds;
  public int sslVersion;
  public boolean useMethodParamInReferTo;
  public boolean useRinstance;
  public boolean enableNat64Support;
  public boolean usePrivacyHeaderOnlyForAnonymous;
  public boolean useOptionsPing;
  public int optionsPingInterval;
  /**
   * Field 57. Its default is "none", and the write guard compares against that value.
   */
  public String userCertificatePEM;
  public String userPrivateKeyPEM;
  public String localGroup;
  public int overrideMsecsTimerF;
  public boolean enableLegacyServerConnect;

  /**
   * @return the number of bytes required to store this message
   */
  @Override
  protected int computeSerializedSize() {
    // Compute the size of any fields in this message.
    int size = super.computeSerializedSize();
    // Output is ordered by field number, not by declaration order. For example, authRealm is
    // declared sixth but written as field 29, between useImsAuthHeader (28) and minSipPort (30).
    if (!this.username.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(1, this.username);
    }
    if (!this.domain.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(2, this.domain);
    }
    if (!this.password.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(3, this.password);
    }
    if (!this.displayName.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(4, this.displayName);
    }
    if (!this.authUsername.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(5, this.authUsername);
    }
    // This guard is inverted: true is the default, so only false costs bytes.
    if (!this.useRegistrar) {
      size += CodedOutputByteBufferNano.computeBoolSize(6, this.useRegistrar);
    }
    if (!this.outboundProxy.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(7, this.outboundProxy);
    }
    // A value of 3600 contributes nothing, while any other interval adds a tag and its varint.
    if (this.registrationIntervalSeconds != 3600) {
      size += CodedOutputByteBufferNano.computeInt32Size(8, this.registrationIntervalSeconds);
    }
    if (this.minimumRegistrationIntervalSeconds != 5) {
      size += CodedOutputByteBufferNano.computeInt32Size(9, this.minimumRegistrationIntervalSeconds);
    }
    // Field 11 follows field 9 directly. No field 10 is counted or written.
    if (!this.useRport) {
      size += CodedOutputByteBufferNano.computeBoolSize(11, this.useRport);
    }
    if (this.sipTransportType != 1) {
      size += CodedOutputByteBufferNano.computeInt32Size(12, this.sipTransportType);
    }
    // The comparison is against the same literal that clear() assigns. The two must stay
    // identical.
    if (!this.userAgent.equals("CPCAPI2-based UA")) {
      size += CodedOutputByteBufferNano.computeStringSize(13, this.userAgent);
    }
    if (this.udpKeepAliveTime != 30) {
      size += CodedOutputByteBufferNano.computeInt32Size(14, this.udpKeepAliveTime);
    }
    if (this.tcpKeepAliveTime != 120) {
      size += CodedOutputByteBufferNano.computeInt32Size(15, this.tcpKeepAliveTime);
    }
    if (this.useOutbound) {
      size += CodedOutputByteBufferNano.computeBoolSize(16, this.useOutbound);
    }
    if (!this.otherNonEscapedCharsInUri.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(17, this.otherNonEscapedCharsInUri);
    }
    // Repeated strings are sized by hand: each non-null element adds its length-prefixed bytes
    // plus its tag. Tag 146 for field 18 needs two varint bytes because it is above 127. For
    // example, ["a", "bc"] gives a dataSize of 2 + 3 = 5 and a count of 2, so 5 + 2 * 2 = 9 bytes.
    if (this.nameServers != null && this.nameServers.length > 0) {
      int dataSize = 0;
      int repeatedFieldCount = 0;
      for (int i = 0; i < this.nameServers.length; ++i) {
        String element = this.nameServers[i];
        if (element != null) {
          ++repeatedFieldCount;
          dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
        }
      }
      // Data plus a two-byte tag per element.
      size += dataSize + repeatedFieldCount * 2;
    }
    // The session timer fields are skipped at their defaults, 1 and 0.
    if (this.sessionTimerMode != 1) {
      size += CodedOutputByteBufferNano.computeInt32Size(19, this.sessionTimerMode);
    }
    if (this.sessionTimeSeconds != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(20, this.sessionTimeSeconds);
    }
    // Field 22 directly follows 20. No field 21 exists.
    if (this.ignoreCertVerification) {
      size += CodedOutputByteBufferNano.computeBoolSize(22, this.ignoreCertVerification);
    }
    // stunServerSource is written only when it is not 0 (None).
    if (this.stunServerSource != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(23, this.stunServerSource);
    }
    if (!this.stunServer.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(24, this.stunServer);
    }
    if (this.useGruu) {
      size += CodedOutputByteBufferNano.computeBoolSize(25, this.useGruu);
    }
    // A value of 40 is skipped.
    if (this.sipQosSettings != 40) {
      size += CodedOutputByteBufferNano.computeInt32Size(26, this.sipQosSettings);
    }
    if (this.alwaysRouteViaOutboundProxy) {
      size += CodedOutputByteBufferNano.computeBoolSize(27, this.alwaysRouteViaOutboundProxy);
    }
    if (this.useImsAuthHeader) {
      size += CodedOutputByteBufferNano.computeBoolSize(28, this.useImsAuthHeader);
    }
    if (!this.authRealm.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(29, this.authRealm);
    }
    if (this.minSipPort != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(30, this.minSipPort);
    }
    if (this.maxSipPort != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(31, this.maxSipPort);
    }
    if (this.useInstanceId) {
      size += CodedOutputByteBufferNano.computeBoolSize(32, this.useInstanceId);
    }
    if (this.ipVersion != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(33, this.ipVersion);
    }
    // Each non-null response type adds tag 274 (two bytes), a length and its own size.
    if (this.reRegisterOnResponseTypes != null && this.reRegisterOnResponseTypes.length > 0) {
      for (int i = 0; i < this.reRegisterOnResponseTypes.length; ++i) {
        SipResponseType element = this.reRegisterOnResponseTypes[i];
        if (element != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(34, element);
        }
      }
    }
    if (this.enableRegeventDeregistration) {
      size += CodedOutputByteBufferNano.computeBoolSize(35, this.enableRegeventDeregistration);
    }
    if (this.excludeEncryptedTransports) {
      size += CodedOutputByteBufferNano.computeBoolSize(36, this.excludeEncryptedTransports);
    }
    if (!this.xCAPRoot.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(37, this.xCAPRoot);
    }
    // When present, tunnelConfig always contributes at least 26 bytes plus its tag and length,
    // because TunnelConfig writes all of its fields.
    if (this.tunnelConfig != null) {
      size += CodedOutputByteBufferNano.computeMessageSize(38, this.tunnelConfig);
    }
    // The capability and From-parameter lists are sized element by element, skipping nulls.
    if (this.capabilities != null && this.capabilities.length > 0) {
      for (int i = 0; i < this.capabilities.length; ++i) {
        SipParameterType element = this.capabilities[i];
        if (element != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(39, element);
        }
      }
    }
    if (!this.sourceAddress.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(40, this.sourceAddress);
    }
    if (this.autoRetryOnTransportDisconnect) {
      size += CodedOutputByteBufferNano.computeBoolSize(41, this.autoRetryOnTransportDisconnect);
    }
    if (this.additionalFromParameters != null && this.additionalFromParameters.length > 0) {
      for (int i = 0; i < this.additionalFromParameters.length; ++i) {
        SipParameterType element = this.additionalFromParameters[i];
        if (element != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(42, element);
        }
      }
    }
    if (this.keepAliveMode != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(43, this.keepAliveMode);
    }
    // Fields 44 to 47 all use two-byte tags and the same arithmetic as nameServers. A null element
    // is neither counted nor written.
    if (this.additionalNameServers != null && this.additionalNameServers.length > 0) {
      int dataSize = 0;
      int repeatedFieldCount = 0;
      for (int i = 0; i < this.additionalNameServers.length; ++i) {
        String element = this.additionalNameServers[i];
        if (element != null) {
          ++repeatedFieldCount;
          dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
        }
      }
      // Data plus a two-byte tag per element.
      size += dataSize + repeatedFieldCount * 2;
    }
    if (this.additionalCertPeerNames != null && this.additionalCertPeerNames.length > 0) {
      int dataSize = 0;
      int repeatedFieldCount = 0;
      for (int i = 0; i < this.additionalCertPeerNames.length; ++i) {
        String element = this.additionalCertPeerNames[i];
        if (element != null) {
          ++repeatedFieldCount;
          dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
        }
      }
      // Data plus a two-byte tag per element.
      size += dataSize + repeatedFieldCount * 2;
    }
    if (this.acceptedCertPublicKeys != null && this.acceptedCertPublicKeys.length > 0) {
      int dataSize = 0;
      int repeatedFieldCount = 0;
      for (int i = 0; i < this.acceptedCertPublicKeys.length; ++i) {
        String element = this.acceptedCertPublicKeys[i];
        if (element != null) {
          ++repeatedFieldCount;
          dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
        }
      }
      // Data plus a two-byte tag per element.
      size += dataSize + repeatedFieldCount * 2;
    }
    if (this.requiredCertPublicKeys != null && this.requiredCertPublicKeys.length > 0) {
      int dataSize = 0;
      int repeatedFieldCount = 0;
      for (int i = 0; i < this.requiredCertPublicKeys.length; ++i) {
        String element = this.requiredCertPublicKeys[i];
        if (element != null) {
          ++repeatedFieldCount;
          dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
        }
      }
      // Data plus a two-byte tag per element.
      size += dataSize + repeatedFieldCount * 2;
    }
    if (this.preferPAssertedIdentity) {
      size += CodedOutputByteBufferNano.computeBoolSize(48, this.preferPAssertedIdentity);
    }
    if (this.maximumRegistrationIntervalSeconds != 3600) {
      size += CodedOutputByteBufferNano.computeInt32Size(49, this.maximumRegistrationIntervalSeconds);
    }
    // -1 is skipped. Every other value is written, so a sender's explicit 0 (SSL_NONE) does reach
    // the wire.
    if (this.sslVersion != -1) {
      size += CodedOutputByteBufferNano.computeInt32Size(50, this.sslVersion);
    }
    if (this.useMethodParamInReferTo) {
      size += CodedOutputByteBufferNano.computeBoolSize(51, this.useMethodParamInReferTo);
    }
    if (!this.useRinstance) {
      size += CodedOutputByteBufferNano.computeBoolSize(52, this.useRinstance);
    }
    if (!this.enableNat64Support) {
      size += CodedOutputByteBufferNano.computeBoolSize(53, this.enableNat64Support);
    }
    if (this.usePrivacyHeaderOnlyForAnonymous) {
      size += CodedOutputByteBufferNano.computeBoolSize(54, this.usePrivacyHeaderOnlyForAnonymous);
    }
    if (this.useOptionsPing) {
      size += CodedOutputByteBufferNano.computeBoolSize(55, this.useOptionsPing);
    }
    // A value of 60000 is skipped, and any other interval is written.
    if (this.optionsPingInterval != 60000) {
      size += CodedOutputByteBufferNano.computeInt32Size(56, this.optionsPingInterval);
    }
    // The guard uses the "none" literal that clear() assigns.
    if (!this.userCertificatePEM.equals("none")) {
      size += CodedOutputByteBufferNano.computeStringSize(57, this.userCertificatePEM);
    }
    if (!this.userPrivateKeyPEM.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(58, this.userPrivateKeyPEM);
    }
    if (this.enableDNSResetOnRegistrationRefresh) {
      size += CodedOutputByteBufferNano.computeBoolSize(59, this.enableDNSResetOnRegistrationRefresh);
    }
    if (this.enableAuthResetUponDNSReset) {
      size += CodedOutputByteBufferNano.computeBoolSize(60, this.enableAuthResetUponDNSReset);
    }
    if (!this.localGroup.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(61, this.localGroup);
    }
    if (this.overrideMsecsTimerF != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(62, this.overrideMsecsTimerF);
    }
    // Field 63 is the highest. Its tag, (63 << 3), is 504 and still fits in two varint bytes.
    if (this.enableLegacyServerConnect) {
      size += CodedOutputByteBufferNano.computeBoolSize(63, this.enableLegacyServerConnect);
    }
    return size;
  }

  /**
   * Serializes this message to the writer.
   */
  @Override
  public void writeTo(final CodedOutputByteBufferNano output) throws IOException {
    // Write fields in field number order.
    if (!this.username.equals("")) {
      // Each guard in writeTo mirrors the one in computeSerializedSize above, so the byte count
      // computed there equals what is emitted here.
      output.writeString(1, this.username);
    }
    if (!this.domain.equals("")) {
      output.writeString(2, this.domain);
    }
    if (!this.password.equals("")) {
      output.writeString(3, this.password);
    }
    if (!this.displayName.equals("")) {
      output.writeString(4, this.displayName);
    }
    if (!this.authUsername.equals("")) {
      output.writeString(5, this.authUsername);
    }
    if (!this.useRegistrar) {
      // false is written only because it differs from the true default.
      output.writeBool(6, this.useRegistrar);
    }
    if (!this.outboundProxy.equals("")) {
      output.writeString(7, this.outboundProxy);
    }
    if (this.registrationIntervalSeconds != 3600) {
      output.writeInt32(8, this.registrationIntervalSeconds);
    }
    if (this.minimumRegistrationIntervalSeconds != 5) {
      output.writeInt32(9, this.minimumRegistrationIntervalSeconds);
    }
    if (!this.useRport) {
      output.writeBool(11, this.useRport);
    }
    if (this.sipTransportType != 1) {
      output.writeInt32(12, this.sipTransportType);
    }
    if (!this.userAgent.equals("CPCAPI2-based UA")) {
      output.writeString(13, this.userAgent);
    }
    if (this.udpKeepAliveTime != 30) {
      output.writeInt32(14, this.udpKeepAliveTime);
    }
    if (this.tcpKeepAliveTime != 120) {
      output.writeInt32(15, this.tcpKeepAliveTime);
    }
    if (this.useOutbound) {
      output.writeBool(16, this.useOutbound);
    }
    if (!this.otherNonEscapedCharsInUri.equals("")) {
      output.writeString(17, this.otherNonEscapedCharsInUri);
    }
    // Each non-null string becomes its own entry with tag 146. Nulls are dropped, so element
    // positions are not preserved across a round trip.
    if (this.nameServers != null && this.nameServers.length > 0) {
      for (int i = 0; i < this.nameServers.length; ++i) {
        String element = this.nameServers[i];
        if (element != null) {
          output.writeString(18, element);
        }
      }
    }
    if (this.sessionTimerMode != 1) {
      output.writeInt32(19, this.sessionTimerMode);
    }
    if (this.sessionTimeSeconds != 0) {
      output.writeInt32(20, this.sessionTimeSeconds);
    }
    if (this.ignoreCertVerification) {
      output.writeBool(22, this.ignoreCertVerification);
    }
    if (this.stunServerSource != 0) {
      output.writeInt32(23, this.stunServerSource);
    }
    if (!this.stunServer.equals("")) {
      output.writeString(24, this.stunServer);
    }
    if (this.useGruu) {
      output.writeBool(25, this.useGruu);
    }
    if (this.sipQosSettings != 40) {
      output.writeInt32(26, this.sipQosSettings);
    }
    if (this.alwaysRouteViaOutboundProxy) {
      output.writeBool(27, this.alwaysRouteViaOutboundProxy);
    }
    if (this.useImsAuthHeader) {
      output.writeBool(28, this.useImsAuthHeader);
    }
    if (!this.authRealm.equals("")) {
      output.writeString(29, this.authRealm);
    }
    if (this.minSipPort != 0) {
      output.writeInt32(30, this.minSipPort);
    }
    if (this.maxSipPort != 0) {
      output.writeInt32(31, this.maxSipPort);
    }
    if (this.useInstanceId) {
      output.writeBool(32, this.useInstanceId);
    }
    if (this.ipVersion != 0) {
      output.writeInt32(33, this.ipVersion);
    }
    // Response types are written one entry per element, in array order.
    if (this.reRegisterOnResponseTypes != null && this.reRegisterOnResponseTypes.length > 0) {
      for (int i = 0; i < this.reRegisterOnResponseTypes.length; ++i) {
        SipResponseType element = this.reRegisterOnResponseTypes[i];
        if (element != null) {
          output.writeMessage(34, element);
        }
      }
    }
    if (this.enableRegeventDeregistration) {
      output.writeBool(35, this.enableRegeventDeregistration);
    }
    if (this.excludeEncryptedTransports) {
      output.writeBool(36, this.excludeEncryptedTransports);
    }
    if (!this.xCAPRoot.equals("")) {
      output.writeString(37, this.xCAPRoot);
    }
    // The nested TunnelConfig is written with its length prefix.
    if (this.tunnelConfig != null) {
      output.writeMessage(38, this.tunnelConfig);
    }
    if (this.capabilities != null && this.capabilities.length > 0) {
      for (int i = 0; i < this.capabilities.length; ++i) {
        SipParameterType element = this.capabilities[i];
        if (element != null) {
          output.writeMessage(39, element);
        }
      }
    }
    if (!this.sourceAddress.equals("")) {
      output.writeString(40, this.sourceAddress);
    }
    if (this.autoRetryOnTransportDisconnect) {
      output.writeBool(41, this.autoRetryOnTransportDisconnect);
    }
    if (this.additionalFromParameters != null && this.additionalFromParameters.length > 0) {
      for (int i = 0; i < this.additionalFromParameters.length; ++i) {
        SipParameterType element = this.additionalFromParameters[i];
        if (element != null) {
          output.writeMessage(42, element);
        }
      }
    }
    if (this.keepAliveMode != 0) {
      output.writeInt32(43, this.keepAliveMode);
    }
    // The four repeated string fields 44 to 47 follow the same per-element pattern as nameServers.
    if (this.additionalNameServers != null && this.additionalNameServers.length > 0) {
      for (int i = 0; i < this.additionalNameServers.length; ++i) {
        String element = this.additionalNameServers[i];
        if (element != null) {
          output.writeString(44, element);
        }
      }
    }
    if (this.additionalCertPeerNames != null && this.additionalCertPeerNames.length > 0) {
      for (int i = 0; i < this.additionalCertPeerNames.length; ++i) {
        String element = this.additionalCertPeerNames[i];
        if (element != null) {
          output.writeString(45, element);
        }
      }
    }
    if (this.acceptedCertPublicKeys != null && this.acceptedCertPublicKeys.length > 0) {
      for (int i = 0; i < this.acceptedCertPublicKeys.length; ++i) {
        String element = this.acceptedCertPublicKeys[i];
        if (element != null) {
          output.writeString(46, element);
        }
      }
    }
    if (this.requiredCertPublicKeys != null && this.requiredCertPublicKeys.length > 0) {
      for (int i = 0; i < this.requiredCertPublicKeys.length; ++i) {
        String element = this.requiredCertPublicKeys[i];
        if (element != null) {
          output.writeString(47, element);
        }
      }
    }
    if (this.preferPAssertedIdentity) {
      output.writeBool(48, this.preferPAssertedIdentity);
    }
    if (this.maximumRegistrationIntervalSeconds != 3600) {
      output.writeInt32(49, this.maximumRegistrationIntervalSeconds);
    }
    if (this.sslVersion != -1) {
      output.writeInt32(50, this.sslVersion);
    }
    if (this.useMethodParamInReferTo) {
      output.writeBool(51, this.useMethodParamInReferTo);
    }
    if (!this.useRinstance) {
      output.writeBool(52, this.useRinstance);
    }
    if (!this.enableNat64Support) {
      output.writeBool(53, this.enableNat64Support);
    }
    if (this.usePrivacyHeaderOnlyForAnonymous) {
      output.writeBool(54, this.usePrivacyHeaderOnlyForAnonymous);
    }
    if (this.useOptionsPing) {
      output.writeBool(55, this.useOptionsPing);
    }
    if (this.optionsPingInterval != 60000) {
      output.writeInt32(56, this.optionsPingInterval);
    }
    // "none" is withheld. Any other value, including "", is written.
    if (!this.userCertificatePEM.equals("none")) {
      output.writeString(57, this.userCertificatePEM);
    }
    if (!this.userPrivateKeyPEM.equals("")) {
      output.writeString(58, this.userPrivateKeyPEM);
    }
    if (this.enableDNSResetOnRegistrationRefresh) {
      output.writeBool(59, this.enableDNSResetOnRegistrationRefresh);
    }
    if (this.enableAuthResetUponDNSReset) {
      output.writeBool(60, this.enableAuthResetUponDNSReset);
    }
    if (!this.localGroup.equals("")) {
      output.writeString(61, this.localGroup);
    }
    if (this.overrideMsecsTimerF != 0) {
      output.writeInt32(62, this.overrideMsecsTimerF);
    }
    if (this.enableLegacyServerConnect) {
      output.writeBool(63, this.enableLegacyServerConnect);
    }
    // The base-class write follows field 63.
    super.writeTo(output);
  }

  /**
   * Merges the fields from the reader into this message.
   */
  @Override
  public AccountSettings mergeFrom(final CodedInputByteBufferNano input) throws IOException {
    // Decoding assigns each field as it arrives. For scalars a later occurrence overwrites an
    // earlier one, while repeated fields append and tunnelConfig merges.
    int tag;
    while ((tag = input.readTag()) != 0) {
      switch (tag) {
        default:
          if (WireFormatNano.parseUnknownField(input, tag)) {
            break;
          }

          // End-group tag: stop parsing.
          return this;

        // 1 = username
        case (1 << 3) | 2: {
          // String fields replace their previous value outright.
          this.username = input.readString();
          break;
        }

        // 2 = domain
        case (2 << 3) | 2: {
          this.domain = input.readString();
          break;
        }

        // 3 = password
        case (3 << 3) | 2: {
          this.password = input.readString();
          break;
        }

        // 4 = displayName
        case (4 << 3) | 2: {
          this.displayName = input.readString();
          break;
        }

        // 5 = authUsername
        case (5 << 3) | 2: {
          this.authUsername = input.readString();
          break;
        }

        // 6 = useRegistrar
        case (6 << 3): {
          // An absent field 6 leaves useRegistrar at true, matching the writer's omission of true.
          this.useRegistrar = input.readBool();
          break;
        }

        // 7 = outboundProxy
        case (7 << 3) | 2: {
          this.outboundProxy = input.readString();
          break;
        }

        // 8 = registrationIntervalSeconds
        case (8 << 3): {
          this.registrationIntervalSeconds = input.readInt32();
          break;
        }

        // 9 = minimumRegistrationIntervalSeconds
        case (9 << 3): {
          this.minimumRegistrationIntervalSeconds = input.readInt32();
          break;
        }

        // 11 = useRport
        case (11 << 3): {
          this.useRport = input.readBool();
          break;
        }

        // 12 = sipTransportType
        case (12 << 3): {
          // TransportType codes 1 to 5 are accepted. A 0 or any unknown number leaves
          // sipTransportType unchanged.
          int value = input.readInt32();
          switch (value) {
            case TransportType_Auto:
            case TransportType_UDP:
            case TransportType_TCP:
            case TransportType_TLS:
            case TransportType_Unknown:
              this.sipTransportType = value;
              break;
            
          }
          break;
        }

        // 13 = userAgent
        case (13 << 3) | 2: {
          this.userAgent = input.readString();
          break;
        }

        // 14 = udpKeepAliveTime
        case (14 << 3): {
          this.udpKeepAliveTime = input.readInt32();
          break;
        }

        // 15 = tcpKeepAliveTime
        case (15 << 3): {
          this.tcpKeepAliveTime = input.readInt32();
          break;
        }

        // 16 = useOutbound
        case (16 << 3): {
          this.useOutbound = input.readBool();
          break;
        }

        // 17 = otherNonEscapedCharsInUri
        case (17 << 3) | 2: {
          this.otherNonEscapedCharsInUri = input.readString();
          break;
        }

        // 18 = nameServers
        case (18 << 3) | 2: {
          // Tag 146 is (18 << 3) | 2. The run of consecutive entries is counted first so the array
          // grows once per run rather than once per element.
          int number = WireFormatNano.getRepeatedFieldArrayLength(input, 146);
          // New names are appended after any existing ones.
          int index = this.nameServers == null ? 0 : this.nameServers.length;
          // For example, 1 existing name and a run of 2 entries give a length of 3: index 0 is
          // copied, index 1 is read in the loop, and index 2 is read last.
          String[] newArray = new String[index + number];
          if (index != 0) {
            System.arraycopy(this.nameServers, 0, newArray, 0, index);
          }
          // readTag consumes the next identical tag that the count already confirmed. Without it,
          // the following readString would treat the tag bytes as a length.
          for (; index < newArray.length - 1; ++index) {
            newArray[index] = input.readString();
            input.readTag(); // Ignore this tag.
          }
          // Last one without readTag.
          newArray[index] = input.readString();
          // The field is replaced only after the whole run has been read.
          this.nameServers = newArray;
          break;
        }

        // 19 = sessionTimerMode
        case (19 << 3): {
          // Only the session timer codes 1 to 4 are kept. A 0 is discarded, and the field stays at
          // its current value.
          int value = input.readInt32();
          switch (value) {
            case SipAccountSessionTimerMode_Inactive:
            case SipAccountSessionTimerMode_Optional:
            case SipAccountSessionTimerMode_Required:
            case SipAccountSessionTimerMode_Always:
              this.sessionTimerMode = value;
              break;
            
          }
          break;
        }

        // 20 = sessionTimeSeconds
        case (20 << 3): {
          this.sessionTimeSeconds = input.readInt32();
          break;
        }

        // 22 = ignoreCertVerification
        case (22 << 3): {
          this.ignoreCertVerification = input.readBool();
          break;
        }

        // 23 = stunServerSource
        case (23 << 3): {
          // StunServerSourceType codes 0 to 2 are accepted.
          int value = input.readInt32();
          switch (value) {
            case StunServerSourceType_None:
            case StunServerSourceType_SRV:
            case StunServerSourceType_Custom:
              this.stunServerSource = value;
              break;
            
          }
          break;
        }

        // 24 = stunServer
        case (24 << 3) | 2: {
          this.stunServer = input.readString();
          break;
        }

        // 25 = useGruu
        case (25 << 3): {
          this.useGruu = input.readBool();
          break;
        }

        // 26 = sipQosSettings
        case (26 << 3): {
          // sipQosSettings is stored with no filtering.
          this.sipQosSettings = input.readInt32();
          break;
        }

        // 27 = alwaysRouteViaOutboundProxy
        case (27 << 3): {
          this.alwaysRouteViaOutboundProxy = input.readBool();
          break;
        }

        // 28 = useImsAuthHeader
        case (28 << 3): {
          this.useImsAuthHeader = input.readBool();
          break;
        }

        // 29 = authRealm
        case (29 << 3) | 2: {
          this.authRealm = input.readString();
          break;
        }

        // 30 = minSipPort
        case (30 << 3): {
          this.minSipPort = input.readInt32();
          break;
        }

        // 31 = maxSipPort
        case (31 << 3): {
          this.maxSipPort = input.readInt32();
          break;
        }

        // 32 = useInstanceId
        case (32 << 3): {
          this.useInstanceId = input.readBool();
          break;
        }

        // 33 = ipVersion
        case (33 << 3): {
          // IpVersion codes 0 to 3 are accepted. Others leave ipVersion unchanged.
          int value = input.readInt32();
          switch (value) {
            case IpVersion_V4:
            case IpVersion_V6:
            case IpVersion_Auto:
            case IpVersion_Auto_PreferV6:
              this.ipVersion = value;
              break;
            
          }
          break;
        }

        // 34 = reRegisterOnResponseTypes
        case (34 << 3) | 2: {
          // Tag 274 is (34 << 3) | 2. Response types from this run are appended to the existing
          // list.
          int number = WireFormatNano.getRepeatedFieldArrayLength(input, 274);
          int index = this.reRegisterOnResponseTypes == null ? 0 : this.reRegisterOnResponseTypes.length;
          SipResponseType[] newArray = new SipResponseType[index + number];
          if (index != 0) {
            System.arraycopy(this.reRegisterOnResponseTypes, 0, newArray, 0, index);
          }
          // Each non-final element is followed by a confirmed tag 274, which readTag consumes.
          for (; index < newArray.length - 1; ++index) {
            newArray[index] = new SipResponseType();
            input.readMessage(newArray[index]);
            input.readTag();
          }
          // Last one without readTag.
          newArray[index] = new SipResponseType();
          // The last element's trailing tag is left for the outer loop.
          input.readMessage(newArray[index]);
          this.reRegisterOnResponseTypes = newArray;
          break;
        }

        // 35 = enableRegeventDeregistration
        case (35 << 3): {
          this.enableRegeventDeregistration = input.readBool();
          break;
        }

        // 36 = excludeEncryptedTransports
        case (36 << 3): {
          this.excludeEncryptedTransports = input.readBool();
          break;
        }

        // 37 = xCAPRoot
        case (37 << 3) | 2: {
          this.xCAPRoot = input.readString();
          break;
        }

        // 38 = tunnelConfig
        case (38 << 3) | 2: {
          // tunnelConfig is allocated on first sight, and later occurrences of field 38 merge into
          // it.
          if (this.tunnelConfig == null) {
            this.tunnelConfig = new TunnelConfig();
          }
          input.readMessage(this.tunnelConfig);
          break;
        }

        // 39 = capabilities
        case (39 << 3) | 2: {
          // Tag 314 is (39 << 3) | 2. Capabilities are appended with the same counted-run logic.
          int number = WireFormatNano.getRepeatedFieldArrayLength(input, 314);
          int index = this.capabilities == null ? 0 : this.capabilities.length;
          SipParameterType[] newArray = new SipParameterType[index + number];
          if (index != 0) {
            System.arraycopy(this.capabilities, 0, newArray, 0, index);
          }
          for (; index < newArray.length - 1; ++index) {
            newArray[index] = new SipParameterType();
            input.readMessage(newArray[index]);
            input.readTag();
          }
          // Last one without readTag.
          newArray[index] = new SipParameterType();
          input.readMessage(newArray[index]);
          this.capabilities = newArray;
          break;
        }

        // 40 = sourceAddress
        case (40 << 3) | 2: {
          this.sourceAddress = input.readString();
          break;
        }

        // 41 = autoRetryOnTransportDisconnect
        case (41 << 3): {
          this.autoRetryOnTransportDisconnect = input.readBool();
          break;
        }

        // 42 = additionalFromParameters
        case (42 << 3) | 2: {
          // Tag 338 is (42 << 3) | 2. From-parameters are appended to any existing ones.
          int number = WireFormatNano.getRepeatedFieldArrayLength(input, 338);
          int index = this.additionalFromParameters == null ? 0 : this.additionalFromParameters.length;
          SipParameterType[] newArray = new SipParameterType[index + number];
          if (index != 0) {
            System.arraycopy(this.additionalFromParameters, 0, newArray, 0, index);
          }
          for (; index < newArray.length - 1; ++index) {
            newArray[index] = new SipParameterType();
            input.readMessage(newArray[index]);
            input.readTag();
          }
          // Last one without readTag.
          newArray[index] = new SipParameterType();
          input.readMessage(newArray[index]);
          this.additionalFromParameters = newArray;
          break;
        }

        // 43 = keepAliveMode
        case (43 << 3): {
          // KeepAliveMode codes 0 to 2 are kept, and others are dropped.
          int value = input.readInt32();
          switch (value) {
            case KeepAliveMode_Default:
            case KeepAliveMode_NoKeepAlives:
            case KeepAliveMode_CRLFCRLF:
              this.keepAliveMode = value;
              break;
            
          }
          break;
        }

        // 44 = additionalNameServers
        case (44 << 3) | 2: {
          // Tag 354 is (44 << 3) | 2. The run is counted, then appended like nameServers.
          int number = WireFormatNano.getRepeatedFieldArrayLength(input, 354);
          int index = this.additionalNameServers == null ? 0 : this.additionalNameServers.length;
          String[] newArray = new String[index + number];
          if (index != 0) {
            System.arraycopy(this.additionalNameServers, 0, newArray, 0, index);
          }
          for (; index < newArray.length - 1; ++index) {
            newArray[index] = input.readString();
            input.readTag(); // Ignore this tag.
          }
          // Last one without readTag.
          newArray[index] = input.readString();
          this.additionalNameServers = newArray;
          break;
        }

        // 45 = additionalCertPeerNames
        case (45 << 3) | 2: {
          // Tag 362 is (45 << 3) | 2. Peer names are appended after the existing ones.
          int number = WireFormatNano.getRepeatedFieldArrayLength(input, 362);
          int index = this.additionalCertPeerNames == null ? 0 : this.additionalCertPeerNames.length;
          String[] newArray = new String[index + number];
          if (index != 0) {
            System.arraycopy(this.additionalCertPeerNames, 0, newArray, 0, index);
          }
          for (; index < newArray.length - 1; ++index) {
            newArray[index] = input.readString();
            input.readTag(); // Ignore this tag.
          }
          // Last one without readTag.
          newArray[index] = input.readString();
          this.additionalCertPeerNames = newArray;
          break;
        }

        // 46 = acceptedCertPublicKeys
        case (46 << 3) | 2: {
          // Tag 370 is (46 << 3) | 2. The same append logic applies.
          int number = WireFormatNano.getRepeatedFieldArrayLength(input, 370);
          int index = this.acceptedCertPublicKeys == null ? 0 : this.acceptedCertPublicKeys.length;
          String[] newArray = new String[index + number];
          if (index != 0) {
            System.arraycopy(this.acceptedCertPublicKeys, 0, newArray, 0, index);
          }
          for (; index < newArray.length - 1; ++index) {
            newArray[index] = input.readString();
            input.readTag(); // Ignore this tag.
          }
          // Last one without readTag.
          newArray[index] = input.readString();
          this.acceptedCertPublicKeys = newArray;
          break;
        }

        // 47 = requiredCertPublicKeys
        case (47 << 3) | 2: {
          // Tag 378 is (47 << 3) | 2. The same append logic applies.
          int number = WireFormatNano.getRepeatedFieldArrayLength(input, 378);
          int index = this.requiredCertPublicKeys == null ? 0 : this.requiredCertPublicKeys.length;
          String[] newArray = new String[index + number];
          if (index != 0) {
            System.arraycopy(this.requiredCertPublicKeys, 0, newArray, 0, index);
          }
          for (; index < newArray.length - 1; ++index) {
            newArray[index] = input.readString();
            input.readTag(); // Ignore this tag.
          }
          // Last one without readTag.
          newArray[index] = input.readString();
          this.requiredCertPublicKeys = newArray;
          break;
        }

        // 48 = preferPAssertedIdentity
        case (48 << 3): {
          this.preferPAssertedIdentity = input.readBool();
          break;
        }

        // 49 = maximumRegistrationIntervalSeconds
        case (49 << 3): {
          // The maximum interval is stored as read. Nothing here checks it against the minimum.
          this.maximumRegistrationIntervalSeconds = input.readInt32();
          break;
        }

        // 50 = sslVersion
        case (50 << 3): {
          int value = input.readInt32();
          switch (value) {
            case TLS_DEFAULT:
            case SSL_NONE:
            case SSL_V2:
            case SSL_V3:
            case TLS_V1_0:
            case TLS_V1_1:
            case TLS_V1_2:
            case TLS_V1_3:
            case TLS_NON_DEPRECATED:
            case SSL_HIGHEST:
              this.sslVersion = value;
              break;
            
          }
          break;
        }

        // 51 = useMethodParamInReferTo
        case (51 << 3): {
          this.useMethodParamInReferTo = input.readBool();
          break;
        }

        // 52 = useRinstance
        case (52 << 3): {
          this.useRinstance = input.readBool();
          break;
        }

        // 53 = enableNat64Support
        case (53 << 3): {
          this.enableNat64Support = input.readBool();
          break;
        }

        // 54 = usePrivacyHeaderOnlyForAnonymous
        case (54 << 3): {
          this.usePrivacyHeaderOnlyForAnonymous = input.readBool();
          break;
        }

        // 55 = useOptionsPing
        case (55 << 3): {
          this.useOptionsPing = input.readBool();
          break;
        }

        // 56 = optionsPingInterval
        case (56 << 3): {
          // The ping interval is stored with no range check.
          this.optionsPingInterval = input.readInt32();
          break;
        }

        // 57 = userCertificatePEM
        case (57 << 3) | 2: {
          // A decoded "" replaces the "none" default, because the writer sends "" explicitly.
          this.userCertificatePEM = input.readString();
          break;
        }

        // 58 = userPrivateKeyPEM
        case (58 << 3) | 2: {
          this.userPrivateKeyPEM = input.readString();
          break;
        }

        // 59 = enableDNSResetOnRegistrationRefresh
        case (59 << 3): {
          this.enableDNSResetOnRegistrationRefresh = input.readBool();
          break;
        }

        // 60 = enableAuthResetUponDNSReset
        case (60 << 3): {
          this.enableAuthResetUponDNSReset = input.readBool();
          break;
        }

        // 61 = localGroup
        case (61 << 3) | 2: {
          this.localGroup = input.readString();
          break;
        }

        // 62 = overrideMsecsTimerF
        case (62 << 3): {
          // The timer override is stored as read.
          this.overrideMsecsTimerF = input.readInt32();
          break;
        }

        // 63 = enableLegacyServerConnect
        case (63 << 3): {
          // Field 63 is the last field this loop recognises.
          this.enableLegacyServerConnect = input.readBool();
          break;
        }
      }
    }
    // Reached at the end of the input or, for a nested copy, at the end of its length-bounded
    // bytes.
    return this;
  }

}

// ==================================================================
//  final class TunnelConfig
// ==================================================================
final class TunnelConfig extends MessageNano {

  /**
   * This class holds the tunnel settings: thirteen fields numbered 1 to 14, with 11 unused. Every
   * field is written on every encode, including false, 0 and empty values, unlike the guarded
   * fields of AccountSettings.
   */
  private static volatile TunnelConfig[] _emptyArray;

  /**
   * The constructor runs clear(), which zeroes every field.
   */
  public TunnelConfig() {
    clear();
  }

  /**
   * Returns the shared empty TunnelConfig array, built once under the lock.
   */
  public static TunnelConfig[] emptyArray() {
    // Lazily initializes the empty array
    if (_emptyArray == null) {
      synchronized (InternalNano.LAZY_INIT_LOCK) {
        if (_emptyArray == null) {
          _emptyArray = new TunnelConfig[0];
        }
      }
    }
    return _emptyArray;
  }

  /**
   * Parses the given byte array as a 'TunnelConfig' message.
   */
  public static TunnelConfig parseFrom(final byte[] data)
      throws InvalidProtocolBufferNanoException {
    // Decodes a byte array into a new TunnelConfig.
    return MessageNano.mergeFrom(new TunnelConfig(), data);
  }

  /**
   * Parses the given {@link CodedInputByteBufferNano} as a 'TunnelConfig' message.
   */
  public static TunnelConfig parseFrom(final CodedInputByteBufferNano input) throws IOException {
    // Decodes from the stream into a new TunnelConfig.
    return new TunnelConfig().mergeFrom(input);
  }

  /**
   * Resets all fields to their defaults and returns this.
   */
  public TunnelConfig clear() {
    // Every default is false, 0 or "". Because nothing is guarded, these defaults still appear on
    // the wire.
    useTunnel = false;
    tunnelType = 0;
    // The string fields must be non-null, because they are encoded unconditionally.
    server = "";
    transportType = 0;
    redundancyFactor = 0;
    doLoadBalancing = false;
    ignoreCertVerification = false;
    disableNagleAlgorithm = false;
    strettoTunnelURL = "";
    strettoTunnelToken = "";
    strettoTunnelSessionID = "";
    // mediaTransportType starts at 0 (TunnelMediaTransport_Default).
    mediaTransportType = 0;
    strettoTunnelTestConnection = false;
    cachedSize = -1;
    return this;
  }

  public boolean useTunnel;
  public int tunnelType;
  public String server;
  public int transportType;
  public int redundancyFactor;
  public boolean doLoadBalancing;
  public boolean ignoreCertVerification;
  public boolean disableNagleAlgorithm;
  public String strettoTunnelURL;
  public String strettoTunnelToken;
  public String strettoTunnelSessionID;
  public int mediaTransportType;
  public boolean strettoTunnelTestConnection;

  /**
   * @return the number of bytes required to store this message
   */
  @Override
  protected int computeSerializedSize() {
    // Compute the size of any fields in this message.
    int size = super.computeSerializedSize();
    // With all defaults this totals 26 bytes: five bools, four ints and four strings, each taking
    // a one-byte tag and one byte of data.
    size += CodedOutputByteBufferNano.computeBoolSize(1, this.useTunnel);
    size += CodedOutputByteBufferNano.computeInt32Size(2, this.tunnelType);
    size += CodedOutputByteBufferNano.computeStringSize(3, this.server);
    size += CodedOutputByteBufferNano.computeInt32Size(4, this.transportType);
    size += CodedOutputByteBufferNano.computeInt32Size(5, this.redundancyFactor);
    size += CodedOutputByteBufferNano.computeBoolSize(6, this.doLoadBalancing);
    size += CodedOutputByteBufferNano.computeBoolSize(7, this.ignoreCertVerification);
    size += CodedOutputByteBufferNano.computeBoolSize(8, this.disableNagleAlgorithm);
    size += CodedOutputByteBufferNano.computeStringSize(9, this.strettoTunnelURL);
    size += CodedOutputByteBufferNano.computeStringSize(10, this.strettoTunnelToken);
    // Field 12 follows field 10. No field 11 is counted or written.
    size += CodedOutputByteBufferNano.computeStringSize(12, this.strettoTunnelSessionID);
    size += CodedOutputByteBufferNano.computeInt32Size(13, this.mediaTransportType);
    size += CodedOutputByteBufferNano.computeBoolSize(14, this.strettoTunnelTestConnection);
    return size;
  }

  /**
   * Serializes this message to the writer.
   */
  @Override
  public void writeTo(final CodedOutputByteBufferNano output) throws IOException {
    // Write fields in field number order.
    output.writeBool(1, this.useTunnel);
    // Fields are written in the order 1 to 14, matching the size computation.
    output.writeInt32(2, this.tunnelType);
    output.writeString(3, this.server);
    output.writeInt32(4, this.transportType);
    output.writeInt32(5, this.redundancyFactor);
    output.writeBool(6, this.doLoadBalancing);
    output.writeBool(7, this.ignoreCertVerification);
    output.writeBool(8, this.disableNagleAlgorithm);
    output.writeString(9, this.strettoTunnelURL);
    output.writeString(10, this.strettoTunnelToken);
    output.writeString(12, this.strettoTunnelSessionID);
    output.writeInt32(13, this.mediaTransportType);
    output.writeBool(14, this.strettoTunnelTestConnection);
    super.writeTo(output);
  }

  /**
   * Merges the fields from the reader into this message.
   */
  @Override
  public TunnelConfig mergeFrom(final CodedInputByteBufferNano input) throws IOException {
    // Each field takes the last accepted value. Unknown tags, including field 11, are skipped.
    int tag;
    while ((tag = input.readTag()) != 0) {
      switch (tag) {
        default:
          if (WireFormatNano.parseUnknownField(input, tag)) {
            break;
          }

          // End-group tag: stop parsing.
          return this;

        // 1 = useTunnel
        case (1 << 3): {
          // Any non-zero varint reads as true.
          this.useTunnel = input.readBool();
          break;
        }

        // 2 = tunnelType
        case (2 << 3): {
          // TunnelType codes 0 to 2 are kept. Others leave tunnelType unchanged.
          int value = input.readInt32();
          switch (value) {
            case TunnelType_TSCF:
            case TunnelType_StrettoTunnel:
            case TunnelType_Unknown:
              this.tunnelType = value;
              break;
            
          }
          break;
        }

        // 3 = server
        case (3 << 3) | 2: {
          this.server = input.readString();
          break;
        }

        // 4 = transportType
        case (4 << 3): {
          // TunnelTransport codes 0 to 4 are kept for transportType.
          int value = input.readInt32();
          switch (value) {
            case TunnelTransport_Auto:
            case TunnelTransport_UDP:
            case TunnelTransport_TCP:
            case TunnelTransport_TLS:
            case TunnelTransport_DTLS:
              this.transportType = value;
              break;
            
          }
          break;
        }

        // 5 = redundancyFactor
        case (5 << 3): {
          // redundancyFactor is stored with no range check.
          this.redundancyFactor = input.readInt32();
          break;
        }

        // 6 = doLoadBalancing
        case (6 << 3): {
          this.doLoadBalancing = input.readBool();
          break;
        }

        // 7 = ignoreCertVerification
        case (7 << 3): {
          this.ignoreCertVerification = input.readBool();
          break;
        }

        // 8 = disableNagleAlgorithm
        case (8 << 3): {
          this.disableNagleAlgorithm = input.readBool();
          break;
        }

        // 9 = strettoTunnelURL
        case (9 << 3) | 2: {
          this.strettoTunnelURL = input.readString();
          break;
        }

        // 10 = strettoTunnelToken
        case (10 << 3) | 2: {
          this.strettoTunnelToken = input.readString();
          break;
        }

        // 12 = strettoTunnelSessionID
        case (12 << 3) | 2: {
          this.strettoTunnelSessionID = input.readString();
          break;
        }

        // 13 = mediaTransportType
        case (13 << 3): {
          // TunnelMediaTransport codes 0 to 4 are accepted, and others are dropped.
          int value = input.readInt32();
          switch (value) {
            case TunnelMediaTransport_Default:
            case TunnelMediaTransport_DatagramPreferred:
            case TunnelMediaTransport_DatagramOnly:
            case TunnelMediaTransport_StreamPreferred:
            case TunnelMediaTransport_Stream_Only:
              this.mediaTransportType = value;
              break;
            
          }
          break;
        }

        // 14 = strettoTunnelTestConnection
        case (14 << 3): {
          this.strettoTunnelTestConnection = input.readBool();
          break;
        }
      }
    }
    // Reached at the end of the input or of the nested entry.
    return this;
  }

}

// ==================================================================
//  final class SipParameterType
// ==================================================================
final class SipParameterType extends MessageNano {

  /**
   * This class is a name and value pair at fields 1 and 2, both always written. It is the element
   * type of AccountSettings.capabilities and additionalFromParameters.
   */
  private static volatile SipParameterType[] _emptyArray;

  /**
   * The constructor resets both strings via clear().
   */
  public SipParameterType() {
    clear();
  }

  /**
   * Returns the shared empty SipParameterType array that both AccountSettings lists start with.
   */
  public static SipParameterType[] emptyArray() {
    // Lazily initializes the empty array
    if (_emptyArray == null) {
      synchronized (InternalNano.LAZY_INIT_LOCK) {
        if (_emptyArray == null) {
          _emptyArray = new SipParameterType[0];
        }
      }
    }
    return _emptyArray;
  }

  /**
   * Parses the given byte array as a 'SipParameterType' message.
   */
  public static SipParameterType parseFrom(final byte[] data)
      throws InvalidProtocolBufferNanoException {
    // Decodes a byte array into a new pair.
    return MessageNano.mergeFrom(new SipParameterType(), data);
  }

  /**
   * Parses the given {@link CodedInputByteBufferNano} as a 'SipParameterType' message.
   */
  public static SipParameterType parseFrom(final CodedInputByteBufferNano input) throws IOException {
    // Decodes from the stream into a new pair.
    return new SipParameterType().mergeFrom(input);
  }

  /**
   * Resets all fields to their defaults and returns this.
   */
  public SipParameterType clear() {
    // Both strings reset to "", and the cached size is cleared.
    name = "";
    value = "";
    cachedSize = -1;
    return this;
  }

  public String name;
  public String value;

  /**
   * @return the number of bytes required to store this message
   */
  @Override
  protected int computeSerializedSize() {
    // Compute the size of any fields in this message.
    int size = super.computeSerializedSize();
    // Both strings are counted unconditionally, four bytes when empty.
    size += CodedOutputByteBufferNano.computeStringSize(1, this.name);
    size += CodedOutputByteBufferNano.computeStringSize(2, this.value);
    return size;
  }

  /**
   * Serializes this message to the writer.
   */
  @Override
  public void writeTo(final CodedOutputByteBufferNano output) throws IOException {
    // Write fields in field number order.
    output.writeString(1, this.name);
    // value must be non-null, because it is written without a guard.
    output.writeString(2, this.value);
    super.writeTo(output);
  }

  /**
   * Merges the fields from the reader into this message.
   */
  @Override
  public SipParameterType mergeFrom(final CodedInputByteBufferNano input) throws IOException {
    // Each string takes the last value seen within the entry.
    int tag;
    while ((tag = input.readTag()) != 0) {
      switch (tag) {
        default:
          if (WireFormatNano.parseUnknownField(input, tag)) {
            break;
          }

          // End-group tag: stop parsing.
          return this;

        // 1 = name
        case (1 << 3) | 2: {
          // The name replaces any earlier value.
          this.name = input.readString();
          break;
        }

        // 2 = value
        case (2 << 3) | 2: {
          // The value replaces any earlier value.
          this.value = input.readString();
          break;
        }
      }
    }
    // Reached at the end of the element's bytes.
    return this;
  }

}

// ==================================================================
//  final class SipResponseType
// ==================================================================
final class SipResponseType extends MessageNano {

  /**
   * This class is a method string and a response code at fields 1 and 2, both always written. It
   * is the element type of AccountSettings.reRegisterOnResponseTypes.
   */
  private static volatile SipResponseType[] _emptyArray;

  /**
   * The constructor resets via clear().
   */
  public SipResponseType() {
    clear();
  }

  /**
   * Returns the shared empty SipResponseType array used as the initial list.
   */
  public static SipResponseType[] emptyArray() {
    // Lazily initializes the empty array
    if (_emptyArray == null) {
      synchronized (InternalNano.LAZY_INIT_LOCK) {
        if (_emptyArray == null) {
          _emptyArray = new SipResponseType[0];
        }
      }
    }
    return _emptyArray;
  }

  /**
   * Parses the given byte array as a 'SipResponseType' message.
   */
  public static SipResponseType parseFrom(final byte[] data)
      throws InvalidProtocolBufferNanoException {
    // Decodes a byte array into a new entry.
    return MessageNano.mergeFrom(new SipResponseType(), data);
  }

  /**
   * Parses the given {@link CodedInputByteBufferNano} as a 'SipResponseType' message.
   */
  public static SipResponseType parseFrom(final CodedInputByteBufferNano input) throws IOException {
    // Decodes from the stream into a new entry.
    return new SipResponseType().mergeFrom(input);
  }

  /**
   * Resets all fields to their defaults and returns this.
   */
  public SipResponseType clear() {
    // method resets to "" and responseCode to 0.
    method = "";
    responseCode = 0;
    cachedSize = -1;
    return this;
  }

  public String method;
  public int responseCode;

  /**
   * @return the number of bytes required to store this message
   */
  @Override
  protected int computeSerializedSize() {
    // Compute the size of any fields in this message.
    int size = super.computeSerializedSize();
    // Both fields are counted unconditionally.
    size += CodedOutputByteBufferNano.computeStringSize(1, this.method);
    size += CodedOutputByteBufferNano.computeInt32Size(2, this.responseCode);
    return size;
  }

  /**
   * Serializes this message to the writer.
   */
  @Override
  public void writeTo(final CodedOutputByteBufferNano output) throws IOException {
    // Write fields in field number order.
    output.writeString(1, this.method);
    // The code is written as int32, with no range check.
    output.writeInt32(2, this.responseCode);
    super.writeTo(output);
  }

  /**
   * Merges the fields from the reader into this message.
   */
  @Override
  public SipResponseType mergeFrom(final CodedInputByteBufferNano input) throws IOException {
    // Each field takes the last value within the entry.
    int tag;
    while ((tag = input.readTag()) != 0) {
      switch (tag) {
        default:
          if (WireFormatNano.parseUnknownField(input, tag)) {
            break;
          }

          // End-group tag: stop parsing.
          return this;

        // 1 = method
        case (1 << 3) | 2: {
          // The method replaces any earlier value.
          this.method = input.readString();
          break;
        }

        // 2 = responseCode
        case (2 << 3): {
          // The response code is stored as read.
          this.responseCode = input.readInt32();
          break;
        }
      }
    }
    // Reached at the end of the element's bytes.
    return this;
  }

}

// ==================================================================
//  final class SipTLSConnectionInfo
// ==================================================================
final class SipTLSConnectionInfo extends MessageNano {

  /**
   * This class holds TLS connection details: certificate status, issuer, server, peer names,
   * protocol, cipher, compression, public key and sslVersion. Each field is written only when it
   * differs from its clear() value, so an all-default instance encodes to zero bytes.
   */
  private static volatile SipTLSConnectionInfo[] _emptyArray;

  /**
   * The constructor runs clear(), so sslVersion starts at -1 rather than 0.
   */
  public SipTLSConnectionInfo() {
    clear();
  }

  /**
   * Returns the shared empty array, built once under the lock.
   */
  public static SipTLSConnectionInfo[] emptyArray() {
    // Lazily initializes the empty array
    if (_emptyArray == null) {
      synchronized (InternalNano.LAZY_INIT_LOCK) {
        if (_emptyArray == null) {
          _emptyArray = new SipTLSConnectionInfo[0];
        }
      }
    }
    return _emptyArray;
  }

  /**
   * Parses the given byte array as a 'SipTLSConnectionInfo' message.
   */
  public static SipTLSConnectionInfo parseFrom(final byte[] data)
      throws InvalidProtocolBufferNanoException {
    // Decodes a byte array into a new instance.
    return MessageNano.mergeFrom(new SipTLSConnectionInfo(), data);
  }

  /**
   * Parses the given {@link CodedInputByteBufferNano} as a 'SipTLSConnectionInfo' message.
   */
  public static SipTLSConnectionInfo parseFrom(final CodedInputByteBufferNano input) throws IOException {
    // Decodes from the stream into a new instance.
    return new SipTLSConnectionInfo().mergeFrom(input);
  }

  /**
   * Resets all fields to their defaults and returns this.
   */
  public SipTLSConnectionInfo clear() {
    // certificateStatus starts at 0, which is SipAccountCertificateStatus_Ok.
    certificateStatus = 0;
    issuer = "";
    server = "";
    // peerNames starts as the shared empty string array, which decoding replaces.
    peerNames = WireFormatNano.EMPTY_STRING_ARRAY;
    protocol = "";
    cipher = "";
    compression = "";
    publicKey = "";
    // -1 is TLS_DEFAULT, which is skipped on write.
    sslVersion = -1;
    cachedSize = -1;
    return this;
  }

  /**
   * Field 1. It may hold any int, including ORed combinations of the certificate status bits.
   */
  public int certificateStatus;
  public String issuer;
  public String server;
  /**
   * Field 4, a repeated string.
   */
  public String[] peerNames;
  public String protocol;
  public String cipher;
  public String compression;
  public String publicKey;
  public int sslVersion;

  /**
   * @return the number of bytes required to store this message
   */
  @Override
  protected int computeSerializedSize() {
    // Compute the size of any fields in this message.
    int size = super.computeSerializedSize();
    // A status of 0 is skipped, and any other value, including combined bits, is written.
    if (this.certificateStatus != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(1, this.certificateStatus);
    }
    if (!this.issuer.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(2, this.issuer);
    }
    if (!this.server.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(3, this.server);
    }
    // Tag 34 for field 4 fits in one varint byte, so each element adds one tag byte. For example,
    // peerNames ["x"] adds 2 data bytes + 1 = 3 bytes.
    if (this.peerNames != null && this.peerNames.length > 0) {
      int dataSize = 0;
      int repeatedFieldCount = 0;
      for (int i = 0; i < this.peerNames.length; ++i) {
        String element = this.peerNames[i];
        if (element != null) {
          ++repeatedFieldCount;
          dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
        }
      }
      // Data plus a one-byte tag per element.
      size += dataSize + repeatedFieldCount;
    }
    if (!this.protocol.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(5, this.protocol);
    }
    if (!this.cipher.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(6, this.cipher);
    }
    if (!this.compression.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(7, this.compression);
    }
    if (!this.publicKey.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(8, this.publicKey);
    }
    // Only -1 is skipped, matching clear().
    if (this.sslVersion != -1) {
      size += CodedOutputByteBufferNano.computeInt32Size(9, this.sslVersion);
    }
    return size;
  }

  /**
   * Serializes this message to the writer.
   */
  @Override
  public void writeTo(final CodedOutputByteBufferNano output) throws IOException {
    // Write fields in field number order.
    if (this.certificateStatus != 0) {
      // The write guards mirror the size computation field for field.
      output.writeInt32(1, this.certificateStatus);
    }
    if (!this.issuer.equals("")) {
      output.writeString(2, this.issuer);
    }
    if (!this.server.equals("")) {
      output.writeString(3, this.server);
    }
    if (this.peerNames != null && this.peerNames.length > 0) {
      for (int i = 0; i < this.peerNames.length; ++i) {
        String element = this.peerNames[i];
        if (element != null) {
          // Each non-null peer name becomes its own entry with tag 34.
          output.writeString(4, element);
        }
      }
    }
    if (!this.protocol.equals("")) {
      output.writeString(5, this.protocol);
    }
    if (!this.cipher.equals("")) {
      output.writeString(6, this.cipher);
    }
    if (!this.compression.equals("")) {
      output.writeString(7, this.compression);
    }
    if (!this.publicKey.equals("")) {
      output.writeString(8, this.publicKey);
    }
    if (this.sslVersion != -1) {
      output.writeInt32(9, this.sslVersion);
    }
    // The base-class write follows field 9.
    super.writeTo(output);
  }

  /**
   * Merges the fields from the reader into this message.
   */
  @Override
  public SipTLSConnectionInfo mergeFrom(final CodedInputByteBufferNano input) throws IOException {
    // Scalars and strings take their last value, and peerNames appends.
    int tag;
    while ((tag = input.readTag()) != 0) {
      switch (tag) {
        default:
          if (WireFormatNano.parseUnknownField(input, tag)) {
            break;
          }

          // End-group tag: stop parsing.
          return this;

        // 1 = certificateStatus
        case (1 << 3): {
          // certificateStatus is stored without checking it against the
          // SipAccountCertificateStatus codes.
          this.certificateStatus = input.readInt32();
          break;
        }

        // 2 = issuer
        case (2 << 3) | 2: {
          this.issuer = input.readString();
          break;
        }

        // 3 = server
        case (3 << 3) | 2: {
          this.server = input.readString();
          break;
        }

        // 4 = peerNames
        case (4 << 3) | 2: {
          // Tag 34 is (4 << 3) | 2. The run is counted first, then appended after the existing
          // names.
          int number = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
          int index = this.peerNames == null ? 0 : this.peerNames.length;
          String[] newArray = new String[index + number];
          if (index != 0) {
            System.arraycopy(this.peerNames, 0, newArray, 0, index);
          }
          // Every name except the last is followed by a confirmed tag 34, which is consumed before
          // the next string is read.
          for (; index < newArray.length - 1; ++index) {
            newArray[index] = input.readString();
            input.readTag(); // Ignore this tag.
          }
          // Last one without readTag.
          newArray[index] = input.readString();
          // The field is replaced once the whole run has been read.
          this.peerNames = newArray;
          break;
        }

        // 5 = protocol
        case (5 << 3) | 2: {
          this.protocol = input.readString();
          break;
        }

        // 6 = cipher
        case (6 << 3) | 2: {
          this.cipher = input.readString();
          break;
        }

        // 7 = compression
        case (7 << 3) | 2: {
          this.compression = input.readString();
          break;
        }

        // 8 = publicKey
        case (8 << 3) | 2: {
          this.publicKey = input.readString();
          break;
        }

        // 9 = sslVersion
        case (9 << 3): {
          int value = input.readInt32();
          switch (value) {
            case TLS_DEFAULT:
            case SSL_NONE:
            case SSL_V2:
            case SSL_V3:
            case TLS_V1_0:
            case TLS_V1_1:
            case TLS_V1_2:
            case TLS_V1_3:
            case TLS_NON_DEPRECATED:
            case SSL_HIGHEST:
              this.sslVersion = value;
              break;
            
          }
          break;
        }
      }
    }
    // Reached at the end of the input or of the nested entry.
    return this;
  }

}
}
// @formatter:on
