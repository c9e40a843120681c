/*
 * Defines the wire-format messages for a push-to-talk API, built on the protobuf nano runtime.
 * PushToTalkApi is a request envelope: each optional nested command names a service handle, a
 * session handle or an audio setting. PushToTalkEvents is an event envelope that always carries
 * three handles and may carry several optional event bodies. The settings, IP-range and identity
 * messages are shared between the two. Every message works the same way: clear() sets defaults and
 * marks the cached size stale, computeSerializedSize() and writeTo() must cover the same fields
 * under the same conditions, and mergeFrom() reads tags until end of input. Fields omitted on
 * write come back on read as their clear() defaults.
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
 * Each group of constants, named by its prefix, gives the int values of an enum-like field below.
 * PttIdentityType feeds PttIdentity.identityType and PttServiceType feeds the settings
 * serviceType. PttSessionState feeds every currentState and previousState, PttServiceStatus and
 * PttServiceReason feed the status event, and PttSessionError feeds errorCode. Each of those
 * readers switches on exactly the values listed here and discards any other value. A new constant
 * therefore also needs a new case in the matching reader, or that value is dropped silently on
 * parse.
 */
public interface Pushtotalk {
  public static final int PttIdentityType_SIP = 0;
  public static final int PttIdentityType_XMPP = 1;
  public static final int PttServiceType_LAN = 0;
  public static final int PttServiceType_WAN = 1;
  /**
   * The five session states run from 0 to 4 with no gaps. The state readers in
   * PttSessionStateChangedEvent, PttIncomingCallEvent and PttReceiverDisconnectedEvent all switch
   * on exactly these five values, so a sixth state needs a case in each of those switches as well
   * as a constant here.
   */
  public static final int PttSessionState_Idle = 0;
  public static final int PttSessionState_Initiated = 1;
  public static final int PttSessionState_Active = 2;
  public static final int PttSessionState_Talking = 3;
  public static final int PttSessionState_Ending = 4;
  /**
   * There are eight status values, 0 to 7, and PttServiceStatusChangedEvent accepts exactly that
   * range when it reads serviceStatus. serviceStatus is written even when it is 0, so Disabled is
   * still present on the wire.
   */
  public static final int PttServiceStatus_Disabled = 0;
  public static final int PttServiceStatus_Connecting = 1;
  public static final int PttServiceStatus_Authenticating = 2;
  public static final int PttServiceStatus_Connected = 3;
  public static final int PttServiceStatus_Disconnecting = 4;
  public static final int PttServiceStatus_Disconnected = 5;
  public static final int PttServiceStatus_Failure = 6;
  public static final int PttServiceStatus_Ready = 7;
  /**
   * Reason values run from 0 to 5 and match the serviceReason reader one for one. Because
   * PttServiceReason_None is 0, it is also the value that the status event leaves out when sizing
   * and writing.
   */
  public static final int PttServiceReason_None = 0;
  public static final int PttServiceReason_ConnectionFailure = 1;
  public static final int PttServiceReason_AuthenticationFailure = 2;
  public static final int PttServiceReason_LocalError = 3;
  public static final int PttServiceReason_ServerError = 4;
  public static final int PttServiceReason_NetworkChange = 5;
  /**
   * Error values run from 0 to 5, the range PttSessionErrorEvent accepts for errorCode. Unlike
   * serviceReason, an errorCode of 0 (None) is still written.
   */
  public static final int PttSessionError_None = 0;
  public static final int PttSessionError_SetupTimeout = 1;
  public static final int PttSessionError_ConnectionTimeout = 2;
  public static final int PttSessionError_CallOverride = 3;
  public static final int PttSessionError_ChannelOverride = 4;
  public static final int PttSessionError_OfferResponseTimeout = 5;

  /**
   * Command envelope. Each field holds an optional nested command, and null means the command is
   * absent. Nothing in this class stops more than one command from being set at once.
   * computeSerializedSize, writeTo and mergeFrom handle every non-null one, each under its own
   * field number.
   */
  public static final class PushToTalkApi extends MessageNano {
    private static volatile PushToTalkApi[] _emptyArray;
    /**
     * Double-checked lazy initialisation. The first null check skips the lock once the array
     * exists. The second check, inside the lock, stops two threads that both passed the first
     * check from each creating an array. The lock is InternalNano.LAZY_INIT_LOCK, shared by every
     * emptyArray in this file. The volatile field makes the array visible to other threads once it
     * is assigned. Callers share the one array, which works because a zero-length array has no
     * elements to change.
     */
    public static PushToTalkApi[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new PushToTalkApi[0];
          }
        }
      }
      return _emptyArray;
    }
    /**
     * createPttService uses field 3. Each later field takes the next number in declaration order,
     * ending with setAudioDeviceCloseDelay at 25. computeSerializedSize and writeTo must use the
     * same number for each field, and mergeFrom's case labels must be that number shifted left by
     * 3 and ORed with 2.
     */
    public Pushtotalk.PushToTalkApi.CreatePttService createPttService;
    public Pushtotalk.PushToTalkApi.ConfigureService configureService;
    public Pushtotalk.PushToTalkApi.QueryEndpointList queryEndpointList;
    public Pushtotalk.PushToTalkApi.ConfigureEndpointListAutoUpdate configureEndpointListAutoUpdate;
    public Pushtotalk.PushToTalkApi.StartService startService;
    public Pushtotalk.PushToTalkApi.ShutdownService shutdownService;
    public Pushtotalk.PushToTalkApi.CreatePttSession createPttSession;
    public Pushtotalk.PushToTalkApi.AddRecipient addRecipient;
    public Pushtotalk.PushToTalkApi.SetChannel setChannel;
    public Pushtotalk.PushToTalkApi.Start start;
    public Pushtotalk.PushToTalkApi.End end;
    public Pushtotalk.PushToTalkApi.StartTalkSpurt startTalkSpurt;
    public Pushtotalk.PushToTalkApi.EndTalkSpurt endTalkSpurt;
    public Pushtotalk.PushToTalkApi.Accept accept;
    public Pushtotalk.PushToTalkApi.Reject reject;
    public Pushtotalk.PushToTalkApi.SetAudioInputDevice setAudioInputDevice;
    public Pushtotalk.PushToTalkApi.SetAudioOutputDevice setAudioOutputDevice;
    public Pushtotalk.PushToTalkApi.SetChannelSubscriptions setChannelSubscriptions;
    public Pushtotalk.PushToTalkApi.MutePttSession mutePttSession;
    public Pushtotalk.PushToTalkApi.UnmutePttSession unmutePttSession;
    public Pushtotalk.PushToTalkApi.MutePttService mutePttService;
    public Pushtotalk.PushToTalkApi.UnmutePttService unmutePttService;
    public Pushtotalk.PushToTalkApi.SetAudioDeviceCloseDelay setAudioDeviceCloseDelay;

    /**
     * The constructor runs clear(), so a new object starts in the same state as a reused one:
     * every command null and the size cache marked stale.
     */
    public PushToTalkApi() {
      clear();
    }

    /**
     * clear() resets all 23 commands to null and sets cachedSize to -1. That value marks any
     * earlier computed size as stale, so the next size request recomputes it instead of reusing a
     * figure for the old contents. It returns this, so a caller can clear a reused instance and
     * merge into it in one expression.
     */
    public PushToTalkApi clear() {
      createPttService = null;
      configureService = null;
      queryEndpointList = null;
      configureEndpointListAutoUpdate = null;
      startService = null;
      shutdownService = null;
      createPttSession = null;
      addRecipient = null;
      setChannel = null;
      start = null;
      end = null;
      startTalkSpurt = null;
      endTalkSpurt = null;
      accept = null;
      reject = null;
      setAudioInputDevice = null;
      setAudioOutputDevice = null;
      setChannelSubscriptions = null;
      mutePttSession = null;
      unmutePttSession = null;
      mutePttService = null;
      unmutePttService = null;
      setAudioDeviceCloseDelay = null;
      cachedSize = -1;
      return this;
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (createPttService != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(3, createPttService);
      }
      if (configureService != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(4, configureService);
      }
      if (queryEndpointList != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(5, queryEndpointList);
      }
      if (configureEndpointListAutoUpdate != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(6, configureEndpointListAutoUpdate);
      }
      if (startService != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(7, startService);
      }
      if (shutdownService != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(8, shutdownService);
      }
      if (createPttSession != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(9, createPttSession);
      }
      if (addRecipient != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(10, addRecipient);
      }
      if (setChannel != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(11, setChannel);
      }
      if (start != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(12, start);
      }
      if (end != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(13, end);
      }
      if (startTalkSpurt != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(14, startTalkSpurt);
      }
      if (endTalkSpurt != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(15, endTalkSpurt);
      }
      // From field 16 on, the tag no longer fits in one byte: (16 << 3) | 2 is 130, which is above
      // 127 and needs a two-byte varint. Worked example: an Accept with handle 0 is 2 bytes
      // inside, so here it costs 2 tag bytes, 1 length byte and 2 body bytes, 5 in all.
      if (accept != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(16, accept);
      }
      if (reject != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(17, reject);
      }
      if (setAudioInputDevice != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(18, setAudioInputDevice);
      }
      if (setAudioOutputDevice != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(19, setAudioOutputDevice);
      }
      if (setChannelSubscriptions != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(20, setChannelSubscriptions);
      }
      if (mutePttSession != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(21, mutePttSession);
      }
      if (unmutePttSession != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(22, unmutePttSession);
      }
      if (mutePttService != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(23, mutePttService);
      }
      if (unmutePttService != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(24, unmutePttService);
      }
      if (setAudioDeviceCloseDelay != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(25, setAudioDeviceCloseDelay);
      }
      return size;
    }

    /**
     * Writes the non-null commands in ascending field-number order, under the same null checks
     * that computeSerializedSize uses. writeMessage puts a length before each nested body. That
     * length comes from the nested message's own serialized size, so each nested type must also
     * keep its size and write logic in step.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output)
                        throws IOException {
      if (createPttService != null) {
        output.writeMessage(3, createPttService);
      }
      if (configureService != null) {
        output.writeMessage(4, configureService);
      }
      if (queryEndpointList != null) {
        output.writeMessage(5, queryEndpointList);
      }
      if (configureEndpointListAutoUpdate != null) {
        output.writeMessage(6, configureEndpointListAutoUpdate);
      }
      if (startService != null) {
        output.writeMessage(7, startService);
      }
      if (shutdownService != null) {
        output.writeMessage(8, shutdownService);
      }
      if (createPttSession != null) {
        output.writeMessage(9, createPttSession);
      }
      if (addRecipient != null) {
        output.writeMessage(10, addRecipient);
      }
      if (setChannel != null) {
        output.writeMessage(11, setChannel);
      }
      if (start != null) {
        output.writeMessage(12, start);
      }
      if (end != null) {
        output.writeMessage(13, end);
      }
      if (startTalkSpurt != null) {
        output.writeMessage(14, startTalkSpurt);
      }
      if (endTalkSpurt != null) {
        output.writeMessage(15, endTalkSpurt);
      }
      if (accept != null) {
        output.writeMessage(16, accept);
      }
      if (reject != null) {
        output.writeMessage(17, reject);
      }
      if (setAudioInputDevice != null) {
        output.writeMessage(18, setAudioInputDevice);
      }
      if (setAudioOutputDevice != null) {
        output.writeMessage(19, setAudioOutputDevice);
      }
      if (setChannelSubscriptions != null) {
        output.writeMessage(20, setChannelSubscriptions);
      }
      if (mutePttSession != null) {
        output.writeMessage(21, mutePttSession);
      }
      if (unmutePttSession != null) {
        output.writeMessage(22, unmutePttSession);
      }
      if (mutePttService != null) {
        output.writeMessage(23, mutePttService);
      }
      if (unmutePttService != null) {
        output.writeMessage(24, unmutePttService);
      }
      if (setAudioDeviceCloseDelay != null) {
        output.writeMessage(25, setAudioDeviceCloseDelay);
      }
      super.writeTo(output);
    }

    /**
     * Reads tags in a loop. A tag packs (field << 3) | wireType, so 26 is field 3 with wire type 2
     * (length-delimited), 34 is field 4, and so on. A tag of 0 means the input, or the current
     * length-limited nested body, has ended. Unknown tags go to parseUnknownField, which skips
     * them; it returns false on an end-group tag, and that also ends parsing. The method does not
     * clear first, so it merges into whatever the object already holds.
     */
    @Override
    public PushToTalkApi mergeFrom(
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
          // A command already present is not replaced. readMessage merges the new bytes into it,
          // so two chunks for the same field combine: scalar fields inside take the later value
          // and repeated fields append. A command absent before is created with its clear()
          // defaults before the bytes are read.
          case 26: {
            if (createPttService == null) {
              createPttService = new Pushtotalk.PushToTalkApi.CreatePttService();
            }
            input.readMessage(createPttService);
            break;
          }
          case 34: {
            if (configureService == null) {
              configureService = new Pushtotalk.PushToTalkApi.ConfigureService();
            }
            input.readMessage(configureService);
            break;
          }
          case 42: {
            if (queryEndpointList == null) {
              queryEndpointList = new Pushtotalk.PushToTalkApi.QueryEndpointList();
            }
            input.readMessage(queryEndpointList);
            break;
          }
          case 50: {
            if (configureEndpointListAutoUpdate == null) {
              configureEndpointListAutoUpdate = new Pushtotalk.PushToTalkApi.ConfigureEndpointListAutoUpdate();
            }
            input.readMessage(configureEndpointListAutoUpdate);
            break;
          }
          case 58: {
            if (startService == null) {
              startService = new Pushtotalk.PushToTalkApi.StartService();
            }
            input.readMessage(startService);
            break;
          }
          case 66: {
            if (shutdownService == null) {
              shutdownService = new Pushtotalk.PushToTalkApi.ShutdownService();
            }
            input.readMessage(shutdownService);
            break;
          }
          case 74: {
            if (createPttSession == null) {
              createPttSession = new Pushtotalk.PushToTalkApi.CreatePttSession();
            }
            input.readMessage(createPttSession);
            break;
          }
          case 82: {
            if (addRecipient == null) {
              addRecipient = new Pushtotalk.PushToTalkApi.AddRecipient();
            }
            input.readMessage(addRecipient);
            break;
          }
          case 90: {
            if (setChannel == null) {
              setChannel = new Pushtotalk.PushToTalkApi.SetChannel();
            }
            input.readMessage(setChannel);
            break;
          }
          case 98: {
            if (start == null) {
              start = new Pushtotalk.PushToTalkApi.Start();
            }
            input.readMessage(start);
            break;
          }
          case 106: {
            if (end == null) {
              end = new Pushtotalk.PushToTalkApi.End();
            }
            input.readMessage(end);
            break;
          }
          case 114: {
            if (startTalkSpurt == null) {
              startTalkSpurt = new Pushtotalk.PushToTalkApi.StartTalkSpurt();
            }
            input.readMessage(startTalkSpurt);
            break;
          }
          case 122: {
            if (endTalkSpurt == null) {
              endTalkSpurt = new Pushtotalk.PushToTalkApi.EndTalkSpurt();
            }
            input.readMessage(endTalkSpurt);
            break;
          }
          // Tag 130 is (16 << 3) | 2. It arrives as two varint bytes but is decoded to one int
          // before the switch, so the cases above 127 need no special handling.
          case 130: {
            if (accept == null) {
              accept = new Pushtotalk.PushToTalkApi.Accept();
            }
            input.readMessage(accept);
            break;
          }
          case 138: {
            if (reject == null) {
              reject = new Pushtotalk.PushToTalkApi.Reject();
            }
            input.readMessage(reject);
            break;
          }
          case 146: {
            if (setAudioInputDevice == null) {
              setAudioInputDevice = new Pushtotalk.PushToTalkApi.SetAudioInputDevice();
            }
            input.readMessage(setAudioInputDevice);
            break;
          }
          case 154: {
            if (setAudioOutputDevice == null) {
              setAudioOutputDevice = new Pushtotalk.PushToTalkApi.SetAudioOutputDevice();
            }
            input.readMessage(setAudioOutputDevice);
            break;
          }
          case 162: {
            if (setChannelSubscriptions == null) {
              setChannelSubscriptions = new Pushtotalk.PushToTalkApi.SetChannelSubscriptions();
            }
            input.readMessage(setChannelSubscriptions);
            break;
          }
          case 170: {
            if (mutePttSession == null) {
              mutePttSession = new Pushtotalk.PushToTalkApi.MutePttSession();
            }
            input.readMessage(mutePttSession);
            break;
          }
          case 178: {
            if (unmutePttSession == null) {
              unmutePttSession = new Pushtotalk.PushToTalkApi.UnmutePttSession();
            }
            input.readMessage(unmutePttSession);
            break;
          }
          case 186: {
            if (mutePttService == null) {
              mutePttService = new Pushtotalk.PushToTalkApi.MutePttService();
            }
            input.readMessage(mutePttService);
            break;
          }
          case 194: {
            if (unmutePttService == null) {
              unmutePttService = new Pushtotalk.PushToTalkApi.UnmutePttService();
            }
            input.readMessage(unmutePttService);
            break;
          }
          case 202: {
            if (setAudioDeviceCloseDelay == null) {
              setAudioDeviceCloseDelay = new Pushtotalk.PushToTalkApi.SetAudioDeviceCloseDelay();
            }
            input.readMessage(setAudioDeviceCloseDelay);
            break;
          }
        }
      }
    }

    /**
     * Builds a new object, so every field starts at its clear() default, then merges the whole
     * array into it. Malformed bytes surface as InvalidProtocolBufferNanoException rather than as
     * a partly filled object returned to the caller.
     */
    public static PushToTalkApi parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new PushToTalkApi(), data);
    }

    /**
     * Reads from the stream's current position until tag 0 or an end-group tag, then returns the
     * new object. The stream is left after the last tag read, so one stream can be used to parse
     * several messages in turn.
     */
    public static PushToTalkApi parseFrom(
            CodedInputByteBufferNano input)
            throws IOException {
      return new PushToTalkApi().mergeFrom(input);
    }

    /**
     * Has no fields of its own, so setting this command in the envelope is the whole request. Its
     * clear() only marks the size stale. In the envelope it costs 2 bytes: the field-3 tag and a
     * zero length.
     */
    public static final class CreatePttService extends MessageNano {
      private static volatile CreatePttService[] _emptyArray;
      public static CreatePttService[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (
              InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new CreatePttService[0];
            }
          }
        }
        return _emptyArray;
      }

      public CreatePttService() {
        clear();
      }

      public CreatePttService clear() {
        cachedSize = -1;
        return this;
      }

      /**
       * Has no known tags, so every field in its bytes goes through parseUnknownField and is
       * skipped. Nothing from the input is kept, and the object stays as it was built.
       */
      @Override
      public CreatePttService mergeFrom(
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

      public static CreatePttService parseFrom(byte[] data)
          throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new CreatePttService(), data);
      }

      public static CreatePttService parseFrom(
              CodedInputByteBufferNano input)
              throws IOException {
        return new CreatePttService().mergeFrom(input);
      }
    }

    /**
     * Carries a service handle at field 1 and optional settings at field 2. The handle is always
     * written; the settings appear only when they are non-null.
     */
    public static final class ConfigureService extends MessageNano {
      private static volatile ConfigureService[] _emptyArray;
      public static ConfigureService[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (
              InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new ConfigureService[0];
            }
          }
        }
        return _emptyArray;
      }
      /**
       * After clear() the handle is 0, and it is still written. A reader therefore cannot tell an
       * unset handle from a handle of 0 by whether the field is present.
       */
      public int pushToTalkServiceHandle;
      public Pushtotalk.PushToTalkServiceSettings pushToTalkServiceSettings;

      public ConfigureService() {
        clear();
      }

      public ConfigureService clear() {
        pushToTalkServiceHandle = 0;
        pushToTalkServiceSettings = null;
        cachedSize = -1;
        return this;
      }

      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // The handle is counted whatever its value. A handle of 5 takes 1 tag byte and 1 value
        // byte, 2 in all. A negative handle takes 10 value bytes, because int32 varints are
        // sign-extended to 64 bits, so 11 in all.
        size += CodedOutputByteBufferNano.computeInt32Size(1, pushToTalkServiceHandle);
        // A default settings object writes only unicastPort (2 bytes); every other field equals
        // its default and is skipped. Framed here as field 2, that is 1 tag byte, 1 length byte
        // and 2 body bytes, 4 in all.
        if (pushToTalkServiceSettings != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(2, pushToTalkServiceSettings);
        }
        return size;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output)
                          throws IOException {
        output.writeInt32(1, pushToTalkServiceHandle);
        if (pushToTalkServiceSettings != null) {
          output.writeMessage(2, pushToTalkServiceSettings);
        }
        super.writeTo(output);
      }

      @Override
      public ConfigureService mergeFrom(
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
            // Tag 8 is field 1 as a varint. If the handle appears more than once, the last value
            // read is kept.
            case 8: {
              pushToTalkServiceHandle = input.readInt32();
              break;
            }
            // Tag 18 is field 2, length-delimited. It merges into any settings already present, so
            // the repeated lists inside settings, such as unicastIpRanges, grow across two chunks
            // instead of being replaced.
            case 18: {
              if (pushToTalkServiceSettings == null) {
                pushToTalkServiceSettings = new Pushtotalk.PushToTalkServiceSettings();
              }
              input.readMessage(pushToTalkServiceSettings);
              break;
            }
          }
        }
      }

      public static ConfigureService parseFrom(byte[] data)
          throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new ConfigureService(), data);
      }

      public static ConfigureService parseFrom(
              CodedInputByteBufferNano input)
              throws IOException {
        return new ConfigureService().mergeFrom(input);
      }
    }

    /**
     * Carries one service handle at field 1, always written. Its size, write and read code matches
     * StartService, ShutdownService, CreatePttSession, MutePttService and UnmutePttService field
     * for field; only the type differs.
     */
    public static final class QueryEndpointList extends MessageNano {
      private static volatile QueryEndpointList[] _emptyArray;
      public static QueryEndpointList[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (
              InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new QueryEndpointList[0];
            }
          }
        }
        return _emptyArray;
      }
      public int pushToTalkServiceHandle;

      public QueryEndpointList() {
        clear();
      }

      public QueryEndpointList clear() {
        pushToTalkServiceHandle = 0;
        cachedSize = -1;
        return this;
      }

      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Worked example: handle 200 is at least 128, so its varint takes 2 bytes; with the tag
        // the message is 3 bytes. Handles from 0 to 127 give 2 bytes.
        size += CodedOutputByteBufferNano.computeInt32Size(1, pushToTalkServiceHandle);
        return size;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output)
                          throws IOException {
        output.writeInt32(1, pushToTalkServiceHandle);
        super.writeTo(output);
      }

      @Override
      public QueryEndpointList mergeFrom(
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
            // readInt32 gives back the int that writeInt32 encoded, negative values included: the
            // 10-byte sign-extended form decodes to the same negative int.
            case 8: {
              pushToTalkServiceHandle = input.readInt32();
              break;
            }
          }
        }
      }

      public static QueryEndpointList parseFrom(byte[] data)
          throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new QueryEndpointList(), data);
      }

      public static QueryEndpointList parseFrom(
              CodedInputByteBufferNano input)
              throws IOException {
        return new QueryEndpointList().mergeFrom(input);
      }
    }

    /**
     * Carries a service handle and a flag, and both are always written. Even a flag of false costs
     * 2 bytes on the wire.
     */
    public static final class ConfigureEndpointListAutoUpdate extends MessageNano {
      private static volatile ConfigureEndpointListAutoUpdate[] _emptyArray;
      public static ConfigureEndpointListAutoUpdate[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (
              InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new ConfigureEndpointListAutoUpdate[0];
            }
          }
        }
        return _emptyArray;
      }
      public int pushToTalkServiceHandle;
      public boolean autoUpdate;

      public ConfigureEndpointListAutoUpdate() {
        clear();
      }

      public ConfigureEndpointListAutoUpdate clear() {
        pushToTalkServiceHandle = 0;
        autoUpdate = false;
        cachedSize = -1;
        return this;
      }

      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        size += CodedOutputByteBufferNano.computeInt32Size(1, pushToTalkServiceHandle);
        // A bool always takes 1 tag byte and 1 value byte here, so true and false are the same
        // size. Unlike PttServiceStartedEvent and the settings flags, false is not skipped.
        size += CodedOutputByteBufferNano.computeBoolSize(2, autoUpdate);
        return size;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output)
                          throws IOException {
        output.writeInt32(1, pushToTalkServiceHandle);
        output.writeBool(2, autoUpdate);
        super.writeTo(output);
      }

      @Override
      public ConfigureEndpointListAutoUpdate mergeFrom(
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
              pushToTalkServiceHandle = input.readInt32();
              break;
            }
            // Tag 16 is field 2 as a varint. readBool treats any non-zero varint as true, so a
            // stray 2 on the wire also reads as true.
            case 16: {
              autoUpdate = input.readBool();
              break;
            }
          }
        }
      }

      public static ConfigureEndpointListAutoUpdate parseFrom(byte[] data)
          throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new ConfigureEndpointListAutoUpdate(), data);
      }

      public static ConfigureEndpointListAutoUpdate parseFrom(
              CodedInputByteBufferNano input)
              throws IOException {
        return new ConfigureEndpointListAutoUpdate().mergeFrom(input);
      }
    }

    /**
     * Carries only the service handle at field 1. It is written even when 0, so the body is never
     * empty: at least 2 bytes.
     */
    public static final class StartService extends MessageNano {
      private static volatile StartService[] _emptyArray;
      public static StartService[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (
              InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new StartService[0];
            }
          }
        }
        return _emptyArray;
      }
      public int pushToTalkServiceHandle;

      public StartService() {
        clear();
      }

      public StartService clear() {
        pushToTalkServiceHandle = 0;
        cachedSize = -1;
        return this;
      }

      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        size += CodedOutputByteBufferNano.computeInt32Size(1, pushToTalkServiceHandle);
        return size;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output)
                          throws IOException {
        output.writeInt32(1, pushToTalkServiceHandle);
        super.writeTo(output);
      }

      @Override
      public StartService mergeFrom(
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
              pushToTalkServiceHandle = input.readInt32();
              break;
            }
          }
        }
      }

      public static StartService parseFrom(byte[] data)
          throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new StartService(), data);
      }

      public static StartService parseFrom(
              CodedInputByteBufferNano input)
              throws IOException {
        return new StartService().mergeFrom(input);
      }
    }

    /**
     * Same layout as StartService: a single always-written service handle. A negative handle makes
     * the body 11 bytes, because int32 varints are sign-extended.
     */
    public static final class ShutdownService extends MessageNano {
      private static volatile ShutdownService[] _emptyArray;
      public static ShutdownService[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (
              InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new ShutdownService[0];
            }
          }
        }
        return _emptyArray;
      }
      public int pushToTalkServiceHandle;

      public ShutdownService() {
        clear();
      }

      public ShutdownService clear() {
        pushToTalkServiceHandle = 0;
        cachedSize = -1;
        return this;
      }

      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        size += CodedOutputByteBufferNano.computeInt32Size(1, pushToTalkServiceHandle);
        return size;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output)
                          throws IOException {
        output.writeInt32(1, pushToTalkServiceHandle);
        super.writeTo(output);
      }

      @Override
      public ShutdownService mergeFrom(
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
              pushToTalkServiceHandle = input.readInt32();
              break;
            }
          }
        }
      }

      public static ShutdownService parseFrom(byte[] data)
          throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new ShutdownService(), data);
      }

      public static ShutdownService parseFrom(
              CodedInputByteBufferNano input)
              throws IOException {
        return new ShutdownService().mergeFrom(input);
      }
    }

    /**
     * Carries a service handle, not a session handle, at field 1. The session commands from
     * AddRecipient on carry pushToTalkSessionHandle instead, and both are int32 varints with tag
     * 8.
     */
    public static final class CreatePttSession extends MessageNano {
      private static volatile CreatePttSession[] _emptyArray;
      public static CreatePttSession[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (
              InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new CreatePttSession[0];
            }
          }
        }
        return _emptyArray;
      }
      public int pushToTalkServiceHandle;

      public CreatePttSession() {
        clear();
      }

      public CreatePttSession clear() {
        pushToTalkServiceHandle = 0;
        cachedSize = -1;
        return this;
      }

      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        size += CodedOutputByteBufferNano.computeInt32Size(1, pushToTalkServiceHandle);
        return size;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output)
                          throws IOException {
        output.writeInt32(1, pushToTalkServiceHandle);
        super.writeTo(output);
      }

      @Override
      public CreatePttSession mergeFrom(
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
              pushToTalkServiceHandle = input.readInt32();
              break;
            }
          }
        }
      }

      public static CreatePttSession parseFrom(byte[] data)
          throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new CreatePttSession(), data);
      }

      public static CreatePttSession parseFrom(
              CodedInputByteBufferNano input)
              throws IOException {
        return new CreatePttSession().mergeFrom(input);
      }
    }

    /**
     * Carries a session handle at field 1, always written, and an optional identity at field 2,
     * written only when non-null.
     */
    public static final class AddRecipient extends MessageNano {
      private static volatile AddRecipient[] _emptyArray;
      public static AddRecipient[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (
              InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new AddRecipient[0];
            }
          }
        }
        return _emptyArray;
      }
      public int pushToTalkSessionHandle;
      /**
       * A null identity is left out entirely. A non-null identity always carries its type,
       * userName and displayName. So even an empty PttIdentity is 6 bytes inside, and with the tag
       * and length here it costs 8.
       */
      public Pushtotalk.PttIdentity identity;

      public AddRecipient() {
        clear();
      }

      public AddRecipient clear() {
        pushToTalkSessionHandle = 0;
        identity = null;
        cachedSize = -1;
        return this;
      }

      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        size += CodedOutputByteBufferNano.computeInt32Size(1, pushToTalkSessionHandle);
        if (identity != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(2, identity);
        }
        return size;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output)
                          throws IOException {
        output.writeInt32(1, pushToTalkSessionHandle);
        if (identity != null) {
          output.writeMessage(2, identity);
        }
        super.writeTo(output);
      }

      @Override
      public AddRecipient mergeFrom(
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
              pushToTalkSessionHandle = input.readInt32();
              break;
            }
            // A second identity chunk is merged into the existing identity. Strings it carries
            // replace the earlier ones; fields it lacks keep their earlier values.
            case 18: {
              if (identity == null) {
                identity = new Pushtotalk.PttIdentity();
              }
              input.readMessage(identity);
              break;
            }
          }
        }
      }

      public static AddRecipient parseFrom(byte[] data)
          throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new AddRecipient(), data);
      }

      public static AddRecipient parseFrom(
              CodedInputByteBufferNano input)
              throws IOException {
        return new AddRecipient().mergeFrom(input);
      }
    }

    /**
     * Carries a session handle and a channel string, and both are always written. An empty channel
     * still costs 2 bytes: 1 tag byte and a zero length.
     */
    public static final class SetChannel extends MessageNano {
      private static volatile SetChannel[] _emptyArray;
      public static SetChannel[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (
              InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new SetChannel[0];
            }
          }
        }
        return _emptyArray;
      }
      public int pushToTalkSessionHandle;
      /**
       * clear() sets the channel to "", not null. computeStringSize and writeString are always
       * called with it, so it must hold a string before the message is sized or written.
       */
      public String channel;

      public SetChannel() {
        clear();
      }

      public SetChannel clear() {
        pushToTalkSessionHandle = 0;
        channel = "";
        cachedSize = -1;
        return this;
      }

      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        size += CodedOutputByteBufferNano.computeInt32Size(1, pushToTalkSessionHandle);
        // A string's size is 1 tag byte, plus a varint of its UTF-8 byte length, plus the bytes
        // themselves. A 3-character ASCII channel costs 1 + 1 + 3 = 5. Characters outside ASCII
        // take more than one byte each, so the count is not the character length.
        size += CodedOutputByteBufferNano.computeStringSize(2, channel);
        return size;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output)
                          throws IOException {
        output.writeInt32(1, pushToTalkSessionHandle);
        output.writeString(2, channel);
        super.writeTo(output);
      }

      @Override
      public SetChannel mergeFrom(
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
              pushToTalkSessionHandle = input.readInt32();
              break;
            }
            // readString replaces the channel outright. It does not append, so the last occurrence
            // of field 2 wins.
            case 18: {
              channel = input.readString();
              break;
            }
          }
        }
      }

      public static SetChannel parseFrom(byte[] data)
          throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new SetChannel(), data);
      }

      public static SetChannel parseFrom(
              CodedInputByteBufferNano input)
              throws IOException {
        return new SetChannel().mergeFrom(input);
      }
    }

    /**
     * Carries a session handle at field 1, always written. End, StartTalkSpurt, EndTalkSpurt,
     * Accept, Reject, MutePttSession and UnmutePttSession share this exact layout.
     */
    public static final class Start extends MessageNano {
      private static volatile Start[] _emptyArray;
      public static Start[] emptyArray() {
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
      public int pushToTalkSessionHandle;

      public Start() {
        clear();
      }

      public Start clear() {
        pushToTalkSessionHandle = 0;
        cachedSize = -1;
        return this;
      }

      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Worked example: handle 127 takes 1 value byte and 128 takes 2, so the whole body is 2 or
        // 3 bytes. The threshold is 128 because each varint byte holds 7 bits.
        size += CodedOutputByteBufferNano.computeInt32Size(1, pushToTalkSessionHandle);
        return size;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output)
                          throws IOException {
        output.writeInt32(1, pushToTalkSessionHandle);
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
              pushToTalkSessionHandle = input.readInt32();
              break;
            }
          }
        }
      }

      public static Start parseFrom(byte[] data)
          throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new Start(), data);
      }

      public static Start parseFrom(
              CodedInputByteBufferNano input)
              throws IOException {
        return new Start().mergeFrom(input);
      }
    }

    /**
     * Same single-handle layout as Start. Only the field name in the envelope, end at field 13
     * with tag 106, tells the two apart.
     */
    public static final class End extends MessageNano {
      private static volatile End[] _emptyArray;
      public static End[] emptyArray() {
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
      public int pushToTalkSessionHandle;

      public End() {
        clear();
      }

      public End clear() {
        pushToTalkSessionHandle = 0;
        cachedSize = -1;
        return this;
      }

      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // A handle of 16384 (2 to the 14th) is the first to need 3 varint bytes, so the body grows
        // from 3 to 4 bytes there.
        size += CodedOutputByteBufferNano.computeInt32Size(1, pushToTalkSessionHandle);
        return size;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output)
                          throws IOException {
        output.writeInt32(1, pushToTalkSessionHandle);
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
              pushToTalkSessionHandle = input.readInt32();
              break;
            }
          }
        }
      }

      public static End parseFrom(byte[] data)
          throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new End(), data);
      }

      public static End parseFrom(
              CodedInputByteBufferNano input)
              throws IOException {
        return new End().mergeFrom(input);
      }
    }

    /**
     * Single session-handle body. In the envelope it sits at field 14, tag 114, the last command
     * field that still has a one-byte tag.
     */
    public static final class StartTalkSpurt extends MessageNano {
      private static volatile StartTalkSpurt[] _emptyArray;
      public static StartTalkSpurt[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (
              InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new StartTalkSpurt[0];
            }
          }
        }
        return _emptyArray;
      }
      public int pushToTalkSessionHandle;

      public StartTalkSpurt() {
        clear();
      }

      public StartTalkSpurt clear() {
        pushToTalkSessionHandle = 0;
        cachedSize = -1;
        return this;
      }

      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        size += CodedOutputByteBufferNano.computeInt32Size(1, pushToTalkSessionHandle);
        return size;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output)
                          throws IOException {
        output.writeInt32(1, pushToTalkSessionHandle);
        super.writeTo(output);
      }

      @Override
      public StartTalkSpurt mergeFrom(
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
              pushToTalkSessionHandle = input.readInt32();
              break;
            }
          }
        }
      }

      public static StartTalkSpurt parseFrom(byte[] data)
          throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new StartTalkSpurt(), data);
      }

      public static StartTalkSpurt parseFrom(
              CodedInputByteBufferNano input)
              throws IOException {
        return new StartTalkSpurt().mergeFrom(input);
      }
    }

    /**
     * Single session-handle body. In the envelope it uses field 15 (tag 122), the highest field
     * number with a one-byte tag. That keeps its framing at 2 bytes plus the body.
     */
    public static final class EndTalkSpurt extends MessageNano {
      private static volatile EndTalkSpurt[] _emptyArray;
      public static EndTalkSpurt[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (
              InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new EndTalkSpurt[0];
            }
          }
        }
        return _emptyArray;
      }
      public int pushToTalkSessionHandle;

      public EndTalkSpurt() {
        clear();
      }

      public EndTalkSpurt clear() {
        pushToTalkSessionHandle = 0;
        cachedSize = -1;
        return this;
      }

      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        size += CodedOutputByteBufferNano.computeInt32Size(1, pushToTalkSessionHandle);
        return size;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output)
                          throws IOException {
        output.writeInt32(1, pushToTalkSessionHandle);
        super.writeTo(output);
      }

      @Override
      public EndTalkSpurt mergeFrom(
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
              pushToTalkSessionHandle = input.readInt32();
              break;
            }
          }
        }
      }

      public static EndTalkSpurt parseFrom(byte[] data)
          throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new EndTalkSpurt(), data);
      }

      public static EndTalkSpurt parseFrom(
              CodedInputByteBufferNano input)
              throws IOException {
        return new EndTalkSpurt().mergeFrom(input);
      }
    }

    /**
     * Single session-handle body at envelope field 16. There its tag needs 2 bytes, so a zero
     * handle costs 5 bytes in total.
     */
    public static final class Accept extends MessageNano {
      private static volatile Accept[] _emptyArray;
      public static Accept[] emptyArray() {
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
      public int pushToTalkSessionHandle;

      public Accept() {
        clear();
      }

      public Accept clear() {
        pushToTalkSessionHandle = 0;
        cachedSize = -1;
        return this;
      }

      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        size += CodedOutputByteBufferNano.computeInt32Size(1, pushToTalkSessionHandle);
        return size;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output)
                          throws IOException {
        output.writeInt32(1, pushToTalkSessionHandle);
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
              pushToTalkSessionHandle = input.readInt32();
              break;
            }
          }
        }
      }

      public static Accept parseFrom(byte[] data)
          throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new Accept(), data);
      }

      public static Accept parseFrom(
              CodedInputByteBufferNano input)
              throws IOException {
        return new Accept().mergeFrom(input);
      }
    }

    /**
     * Single session-handle body at envelope field 17, tag 138. A negative handle makes the body
     * 11 bytes and the framed field 14 bytes (2 tag, 1 length, 11 body).
     */
    public static final class Reject extends MessageNano {
      private static volatile Reject[] _emptyArray;
      public static Reject[] emptyArray() {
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
      public int pushToTalkSessionHandle;

      public Reject() {
        clear();
      }

      public Reject clear() {
        pushToTalkSessionHandle = 0;
        cachedSize = -1;
        return this;
      }

      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        size += CodedOutputByteBufferNano.computeInt32Size(1, pushToTalkSessionHandle);
        return size;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output)
                          throws IOException {
        output.writeInt32(1, pushToTalkSessionHandle);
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
              pushToTalkSessionHandle = input.readInt32();
              break;
            }
          }
        }
      }

      public static Reject parseFrom(byte[] data)
          throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new Reject(), data);
      }

      public static Reject parseFrom(
              CodedInputByteBufferNano input)
              throws IOException {
        return new Reject().mergeFrom(input);
      }
    }

    /**
     * Carries one device id at field 1, always written. Worked example: an id of -1 costs 1 + 5 =
     * 6 bytes here. Through the Int32 calls used by the handles, the same value would cost 1 + 10
     * = 11 bytes.
     */
    public static final class SetAudioInputDevice extends MessageNano {
      private static volatile SetAudioInputDevice[] _emptyArray;
      public static SetAudioInputDevice[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (
              InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new SetAudioInputDevice[0];
            }
          }
        }
        return _emptyArray;
      }
      /**
       * The id is held in a Java int. An unsigned value above Integer.MAX_VALUE written by another
       * party reads back through readUInt32 as a negative number with the same bits.
       */
      public int deviceId;

      public SetAudioInputDevice() {
        clear();
      }

      public SetAudioInputDevice clear() {
        deviceId = 0;
        cachedSize = -1;
        return this;
      }

      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // The device id goes through a different size, write and read trio (computeUInt32Size,
        // writeUInt32, readUInt32) than the handles do (the Int32 ones). The three must change together, or one side would encode the
        // field differently from the other.
        size += CodedOutputByteBufferNano.computeUInt32Size(1, deviceId);
        return size;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output)
                          throws IOException {
        output.writeUInt32(1, deviceId);
        super.writeTo(output);
      }

      @Override
      public SetAudioInputDevice mergeFrom(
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
              // Read with the same call as the other fields that computeUInt32Size and writeUInt32 write.
              deviceId = input.readUInt32();
              break;
            }
          }
        }
      }

      public static SetAudioInputDevice parseFrom(byte[] data)
          throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new SetAudioInputDevice(), data);
      }

      public static SetAudioInputDevice parseFrom(
              CodedInputByteBufferNano input)
              throws IOException {
        return new SetAudioInputDevice().mergeFrom(input);
      }
    }

    /**
     * Carries a device id at field 1, always written. It uses the same UInt32 trio as
     * SetAudioInputDevice, and the three must stay paired.
     */
    public static final class SetAudioOutputDevice extends MessageNano {
      private static volatile SetAudioOutputDevice[] _emptyArray;
      public static SetAudioOutputDevice[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (
              InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new SetAudioOutputDevice[0];
            }
          }
        }
        return _emptyArray;
      }
      /**
       * Like the input device id, this int is read and written as unsigned. A negative Java value
       * stands for an id above Integer.MAX_VALUE and round-trips unchanged.
       */
      public int deviceId;

      public SetAudioOutputDevice() {
        clear();
      }

      public SetAudioOutputDevice clear() {
        deviceId = 0;
        cachedSize = -1;
        return this;
      }

      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        size += CodedOutputByteBufferNano.computeUInt32Size(1, deviceId);
        return size;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output)
                          throws IOException {
        output.writeUInt32(1, deviceId);
        super.writeTo(output);
      }

      @Override
      public SetAudioOutputDevice mergeFrom(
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
              deviceId = input.readUInt32();
              break;
            }
          }
        }
      }

      public static SetAudioOutputDevice parseFrom(byte[] data)
          throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new SetAudioOutputDevice(), data);
      }

      public static SetAudioOutputDevice parseFrom(
              CodedInputByteBufferNano input)
              throws IOException {
        return new SetAudioOutputDevice().mergeFrom(input);
      }
    }

    /**
     * Carries a service handle at field 1 and a repeated list of channel strings at field 2. Each
     * non-null channel is written as its own field-2 entry, not packed together.
     */
    public static final class SetChannelSubscriptions extends MessageNano {
      private static volatile SetChannelSubscriptions[] _emptyArray;
      public static SetChannelSubscriptions[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (
              InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new SetChannelSubscriptions[0];
            }
          }
        }
        return _emptyArray;
      }
      public int pushToTalkServiceHandle;
      /**
       * Starts as the shared WireFormatNano.EMPTY_STRING_ARRAY. mergeFrom always builds a new
       * array instead of writing into the current one, so the shared empty array is never changed.
       * Null elements are skipped when sizing and writing, so the element count on the wire can be
       * lower than channels.length.
       */
      public String[] channels;

      public SetChannelSubscriptions() {
        clear();
      }

      public SetChannelSubscriptions clear() {
        pushToTalkServiceHandle = 0;
        channels = WireFormatNano.EMPTY_STRING_ARRAY;
        cachedSize = -1;
        return this;
      }

      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        size += CodedOutputByteBufferNano.computeInt32Size(1, pushToTalkServiceHandle);
        // Worked example: channels {"a", null, "bc"} gives dataCount 2. dataSize is (1 length byte
        // + 1) + (1 length byte + 2) = 5, and the two tag bytes bring the total added to 7.
        // computeStringSizeNoTag counts the length varint and the UTF-8 bytes but no tag.
        if (channels != null && channels.length > 0) {
          int dataSize = 0;
          int dataCount = 0;
          for (int i = 0; i < channels.length; i++) {
            String element = channels[i];
            if (element != null) {
              dataCount++;
              dataSize += CodedOutputByteBufferNano
                  .computeStringSizeNoTag(element);
            }
          }
          size += dataSize;
          // one tag byte per non-null element
          size += 1 * dataCount;
        }
        return size;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output)
                          throws IOException {
        output.writeInt32(1, pushToTalkServiceHandle);
        // Applies the same null skip as the size code, so the bytes written match the count there.
        // A null element just disappears on the wire.
        if (channels != null && channels.length > 0) {
          for (int i = 0; i < channels.length; i++) {
            String element = channels[i];
            if (element != null) {
              output.writeString(2, element);
            }
          }
        }
        super.writeTo(output);
      }

      @Override
      public SetChannelSubscriptions mergeFrom(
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
              pushToTalkServiceHandle = input.readInt32();
              break;
            }
            // getRepeatedFieldArrayLength counts how many consecutive field-2 entries start here,
            // this one included, so the result is at least 1; it then rewinds the stream. One
            // allocation covers the whole run, and existing channels are copied to the front, so
            // parsing appends. Worked example: 1 existing channel and a run of 3 give an array of
            // 4 with i = 1. The loop fills slots 1 and 2, and slot 3 is read after the loop.
            case 18: {
              int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
              int i = channels == null ? 0 : channels.length;
              String[] newArray = new String[i + arrayLength];
              if (i != 0) {
                System.arraycopy(channels, 0, newArray, 0, i);
              }
              for (; i < newArray.length - 1; i++) {
                newArray[i] = input.readString();
                // Consumes the tag of the next entry in the run. The count above already showed it
                // is 18, so it is discarded instead of going back through the switch.
                input.readTag();
              }
              // The last element is read outside the loop so that the tag after the run is left
              // unread. The outer loop then reads it and dispatches it normally.
              newArray[i] = input.readString();
              channels = newArray;
              break;
            }
          }
        }
      }

      public static SetChannelSubscriptions parseFrom(byte[] data)
          throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new SetChannelSubscriptions(), data);
      }

      public static SetChannelSubscriptions parseFrom(
              CodedInputByteBufferNano input)
              throws IOException {
        return new SetChannelSubscriptions().mergeFrom(input);
      }
    }

    /**
     * Single session-handle body, at envelope field 21 (tag 170).
     */
    public static final class MutePttSession extends MessageNano {
      private static volatile MutePttSession[] _emptyArray;
      public static MutePttSession[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (
              InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new MutePttSession[0];
            }
          }
        }
        return _emptyArray;
      }
      public int pushToTalkSessionHandle;

      public MutePttSession() {
        clear();
      }

      public MutePttSession clear() {
        pushToTalkSessionHandle = 0;
        cachedSize = -1;
        return this;
      }

      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        size += CodedOutputByteBufferNano.computeInt32Size(1, pushToTalkSessionHandle);
        return size;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output)
                          throws IOException {
        output.writeInt32(1, pushToTalkSessionHandle);
        super.writeTo(output);
      }

      @Override
      public MutePttSession mergeFrom(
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
              pushToTalkSessionHandle = input.readInt32();
              break;
            }
          }
        }
      }

      public static MutePttSession parseFrom(byte[] data)
          throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new MutePttSession(), data);
      }

      public static MutePttSession parseFrom(
              CodedInputByteBufferNano input)
              throws IOException {
        return new MutePttSession().mergeFrom(input);
      }
    }

    /**
     * Single session-handle body, the counterpart of MutePttSession at envelope field 22 (tag
     * 178). Its bytes are identical to MutePttSession's for the same handle; only the envelope
     * field tells them apart.
     */
    public static final class UnmutePttSession extends MessageNano {
      private static volatile UnmutePttSession[] _emptyArray;
      public static UnmutePttSession[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (
              InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new UnmutePttSession[0];
            }
          }
        }
        return _emptyArray;
      }
      public int pushToTalkSessionHandle;

      public UnmutePttSession() {
        clear();
      }

      public UnmutePttSession clear() {
        pushToTalkSessionHandle = 0;
        cachedSize = -1;
        return this;
      }

      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        size += CodedOutputByteBufferNano.computeInt32Size(1, pushToTalkSessionHandle);
        return size;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output)
                          throws IOException {
        output.writeInt32(1, pushToTalkSessionHandle);
        super.writeTo(output);
      }

      @Override
      public UnmutePttSession mergeFrom(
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
              pushToTalkSessionHandle = input.readInt32();
              break;
            }
          }
        }
      }

      public static UnmutePttSession parseFrom(byte[] data)
          throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new UnmutePttSession(), data);
      }

      public static UnmutePttSession parseFrom(
              CodedInputByteBufferNano input)
              throws IOException {
        return new UnmutePttSession().mergeFrom(input);
      }
    }

    /**
     * Carries a service handle, unlike MutePttSession, which carries a session handle. It sits at
     * envelope field 23 (tag 186).
     */
    public static final class MutePttService extends MessageNano {
      private static volatile MutePttService[] _emptyArray;
      public static MutePttService[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (
              InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new MutePttService[0];
            }
          }
        }
        return _emptyArray;
      }
      public int pushToTalkServiceHandle;

      public MutePttService() {
        clear();
      }

      public MutePttService clear() {
        pushToTalkServiceHandle = 0;
        cachedSize = -1;
        return this;
      }

      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        size += CodedOutputByteBufferNano.computeInt32Size(1, pushToTalkServiceHandle);
        return size;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output)
                          throws IOException {
        output.writeInt32(1, pushToTalkServiceHandle);
        super.writeTo(output);
      }

      @Override
      public MutePttService mergeFrom(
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
              pushToTalkServiceHandle = input.readInt32();
              break;
            }
          }
        }
      }

      public static MutePttService parseFrom(byte[] data)
          throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new MutePttService(), data);
      }

      public static MutePttService parseFrom(
              CodedInputByteBufferNano input)
              throws IOException {
        return new MutePttService().mergeFrom(input);
      }
    }

    /**
     * Service-handle body at envelope field 24 (tag 194). Its bytes match MutePttService's for the
     * same handle; only the envelope field differs.
     */
    public static final class UnmutePttService extends MessageNano {
      private static volatile UnmutePttService[] _emptyArray;
      public static UnmutePttService[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (
              InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new UnmutePttService[0];
            }
          }
        }
        return _emptyArray;
      }
      public int pushToTalkServiceHandle;

      public UnmutePttService() {
        clear();
      }

      public UnmutePttService clear() {
        pushToTalkServiceHandle = 0;
        cachedSize = -1;
        return this;
      }

      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        size += CodedOutputByteBufferNano.computeInt32Size(1, pushToTalkServiceHandle);
        return size;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output)
                          throws IOException {
        output.writeInt32(1, pushToTalkServiceHandle);
        super.writeTo(output);
      }

      @Override
      public UnmutePttService mergeFrom(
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
              pushToTalkServiceHandle = input.readInt32();
              break;
            }
          }
        }
      }

      public static UnmutePttService parseFrom(byte[] data)
          throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new UnmutePttService(), data);
      }

      public static UnmutePttService parseFrom(
              CodedInputByteBufferNano input)
              throws IOException {
        return new UnmutePttService().mergeFrom(input);
      }
    }

    /**
     * Carries one int32 delay at field 1, always written, 0 included. Like the handles, it uses
     * the Int32 calls, so a negative value takes 10 varint bytes.
     */
    public static final class SetAudioDeviceCloseDelay extends MessageNano {
      private static volatile SetAudioDeviceCloseDelay[] _emptyArray;
      public static SetAudioDeviceCloseDelay[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (
              InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new SetAudioDeviceCloseDelay[0];
            }
          }
        }
        return _emptyArray;
      }
      public int audioDeviceCloseDelayMs;

      public SetAudioDeviceCloseDelay() {
        clear();
      }

      public SetAudioDeviceCloseDelay clear() {
        audioDeviceCloseDelayMs = 0;
        cachedSize = -1;
        return this;
      }

      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Worked example: 1500 is below 16384, so it takes 2 varint bytes plus the tag, 3 in all.
        // 20000 needs 3 varint bytes, 4 in all.
        size += CodedOutputByteBufferNano.computeInt32Size(1, audioDeviceCloseDelayMs);
        return size;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output)
                          throws IOException {
        output.writeInt32(1, audioDeviceCloseDelayMs);
        super.writeTo(output);
      }

      @Override
      public SetAudioDeviceCloseDelay mergeFrom(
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
              audioDeviceCloseDelayMs = input.readInt32();
              break;
            }
          }
        }
      }

      public static SetAudioDeviceCloseDelay parseFrom(byte[] data)
          throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new SetAudioDeviceCloseDelay(), data);
      }

      public static SetAudioDeviceCloseDelay parseFrom(
              CodedInputByteBufferNano input)
              throws IOException {
        return new SetAudioDeviceCloseDelay().mergeFrom(input);
      }
    }
  }

  /**
   * Event envelope. It always carries three int32 handles at fields 1 to 3, then any non-null
   * event bodies at fields 4 to 10. Nothing here limits it to one event, and every non-null body
   * is sized, written and read.
   */
  public static final class PushToTalkEvents extends MessageNano {
    private static volatile PushToTalkEvents[] _emptyArray;
    public static PushToTalkEvents[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new PushToTalkEvents[0];
          }
        }
      }
      return _emptyArray;
    }
    /**
     * The three handles are written even when they are 0. A receiver always finds all three on the
     * wire and sees 0 for a handle the sender left unset.
     */
    public int phoneHandle;
    public int pushToTalkServiceHandle;
    public int pushToTalkSessionHandle;
    public Pushtotalk.PushToTalkEvents.PttServiceStartedEvent pttServiceStartedEvent;
    public Pushtotalk.PushToTalkEvents.PttSessionStateChangedEvent pttSessionStateChangedEvent;
    public Pushtotalk.PushToTalkEvents.PttIncomingCallEvent pttIncomingCallEvent;
    public Pushtotalk.PushToTalkEvents.PttSessionErrorEvent pttSessionErrorEvent;
    public Pushtotalk.PushToTalkEvents.PttReceiverDisconnectedEvent pttReceiverDisconnectedEvent;
    public Pushtotalk.PushToTalkEvents.PttEndpointListEvent pttEndpointListEvent;
    public Pushtotalk.PushToTalkEvents.PttServiceStatusChangedEvent pttServiceStatusChangedEvent;

    public PushToTalkEvents() {
      clear();
    }

    public PushToTalkEvents clear() {
      phoneHandle = 0;
      pushToTalkServiceHandle = 0;
      pushToTalkSessionHandle = 0;
      pttServiceStartedEvent = null;
      pttSessionStateChangedEvent = null;
      pttIncomingCallEvent = null;
      pttSessionErrorEvent = null;
      pttReceiverDisconnectedEvent = null;
      pttEndpointListEvent = null;
      pttServiceStatusChangedEvent = null;
      cachedSize = -1;
      return this;
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // With all handles at 0 and no events, the message is 6 bytes: three fields of 1 tag byte
      // and 1 value byte each. Each negative handle adds 9 bytes, because it takes 10 value bytes
      // instead of 1.
      size += CodedOutputByteBufferNano.computeInt32Size(1, phoneHandle);
      size += CodedOutputByteBufferNano.computeInt32Size(2, pushToTalkServiceHandle);
      size += CodedOutputByteBufferNano.computeInt32Size(3, pushToTalkSessionHandle);
      if (pttServiceStartedEvent != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(4, pttServiceStartedEvent);
      }
      if (pttSessionStateChangedEvent != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(5, pttSessionStateChangedEvent);
      }
      if (pttIncomingCallEvent != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(6, pttIncomingCallEvent);
      }
      if (pttSessionErrorEvent != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(7, pttSessionErrorEvent);
      }
      if (pttReceiverDisconnectedEvent != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(8, pttReceiverDisconnectedEvent);
      }
      if (pttEndpointListEvent != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(9, pttEndpointListEvent);
      }
      if (pttServiceStatusChangedEvent != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(10, pttServiceStatusChangedEvent);
      }
      return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
                        throws IOException {
      output.writeInt32(1, phoneHandle);
      output.writeInt32(2, pushToTalkServiceHandle);
      output.writeInt32(3, pushToTalkSessionHandle);
      if (pttServiceStartedEvent != null) {
        output.writeMessage(4, pttServiceStartedEvent);
      }
      if (pttSessionStateChangedEvent != null) {
        output.writeMessage(5, pttSessionStateChangedEvent);
      }
      if (pttIncomingCallEvent != null) {
        output.writeMessage(6, pttIncomingCallEvent);
      }
      if (pttSessionErrorEvent != null) {
        output.writeMessage(7, pttSessionErrorEvent);
      }
      if (pttReceiverDisconnectedEvent != null) {
        output.writeMessage(8, pttReceiverDisconnectedEvent);
      }
      if (pttEndpointListEvent != null) {
        output.writeMessage(9, pttEndpointListEvent);
      }
      if (pttServiceStatusChangedEvent != null) {
        output.writeMessage(10, pttServiceStatusChangedEvent);
      }
      super.writeTo(output);
    }

    @Override
    public PushToTalkEvents mergeFrom(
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
          // Tags 8, 16 and 24 are fields 1, 2 and 3 as varints. They may arrive in any order, and
          // a repeated handle keeps the last value read.
          case 8: {
            phoneHandle = input.readInt32();
            break;
          }
          case 16: {
            pushToTalkServiceHandle = input.readInt32();
            break;
          }
          case 24: {
            pushToTalkSessionHandle = input.readInt32();
            break;
          }
          // Tag 34 is field 4, length-delimited. As in the request envelope, an event body already
          // present is merged into rather than replaced.
          case 34: {
            if (pttServiceStartedEvent == null) {
              pttServiceStartedEvent = new Pushtotalk.PushToTalkEvents.PttServiceStartedEvent();
            }
            input.readMessage(pttServiceStartedEvent);
            break;
          }
          case 42: {
            if (pttSessionStateChangedEvent == null) {
              pttSessionStateChangedEvent = new Pushtotalk.PushToTalkEvents.PttSessionStateChangedEvent();
            }
            input.readMessage(pttSessionStateChangedEvent);
            break;
          }
          case 50: {
            if (pttIncomingCallEvent == null) {
              pttIncomingCallEvent = new Pushtotalk.PushToTalkEvents.PttIncomingCallEvent();
            }
            input.readMessage(pttIncomingCallEvent);
            break;
          }
          case 58: {
            if (pttSessionErrorEvent == null) {
              pttSessionErrorEvent = new Pushtotalk.PushToTalkEvents.PttSessionErrorEvent();
            }
            input.readMessage(pttSessionErrorEvent);
            break;
          }
          case 66: {
            if (pttReceiverDisconnectedEvent == null) {
              pttReceiverDisconnectedEvent = new Pushtotalk.PushToTalkEvents.PttReceiverDisconnectedEvent();
            }
            input.readMessage(pttReceiverDisconnectedEvent);
            break;
          }
          case 74: {
            if (pttEndpointListEvent == null) {
              pttEndpointListEvent = new Pushtotalk.PushToTalkEvents.PttEndpointListEvent();
            }
            input.readMessage(pttEndpointListEvent);
            break;
          }
          case 82: {
            if (pttServiceStatusChangedEvent == null) {
              pttServiceStatusChangedEvent = new Pushtotalk.PushToTalkEvents.PttServiceStatusChangedEvent();
            }
            input.readMessage(pttServiceStatusChangedEvent);
            break;
          }
        }
      }
    }

    public static PushToTalkEvents parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new PushToTalkEvents(), data);
    }

    public static PushToTalkEvents parseFrom(
            CodedInputByteBufferNano input)
            throws IOException {
      return new PushToTalkEvents().mergeFrom(input);
    }

    /**
     * The three counters are always written, using the UInt32 trio. The success flag is
     * written only when true.
     */
    public static final class PttServiceStartedEvent extends MessageNano {
      private static volatile PttServiceStartedEvent[] _emptyArray;
      public static PttServiceStartedEvent[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (
              InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new PttServiceStartedEvent[0];
            }
          }
        }
        return _emptyArray;
      }
      /**
       * The three counters are Java ints, read and written as unsigned. Counts above
       * Integer.MAX_VALUE show up as negative numbers but keep their bits across a round trip.
       */
      public int endpointsDiscovered;
      public int discoveryRequestsSent;
      public int discoveryResponsesReceived;
      public boolean startupSuccessful;

      public PttServiceStartedEvent() {
        clear();
      }

      public PttServiceStartedEvent clear() {
        endpointsDiscovered = 0;
        discoveryRequestsSent = 0;
        discoveryResponsesReceived = 0;
        startupSuccessful = false;
        cachedSize = -1;
        return this;
      }

      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        size += CodedOutputByteBufferNano.computeUInt32Size(1, endpointsDiscovered);
        size += CodedOutputByteBufferNano.computeUInt32Size(2, discoveryRequestsSent);
        size += CodedOutputByteBufferNano.computeUInt32Size(3, discoveryResponsesReceived);
        if (startupSuccessful) {
          size += CodedOutputByteBufferNano.computeBoolSize(4, startupSuccessful);
        }
        return size;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output)
                          throws IOException {
        output.writeUInt32(1, endpointsDiscovered);
        output.writeUInt32(2, discoveryRequestsSent);
        output.writeUInt32(3, discoveryResponsesReceived);
        if (startupSuccessful) {
          output.writeBool(4, startupSuccessful);
        }
        super.writeTo(output);
      }

      @Override
      public PttServiceStartedEvent mergeFrom(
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
              // readUInt32 gives the raw 32-bit value as an int. A count written as 3000000000 by
              // another party reads back here as -1294967296.
              endpointsDiscovered = input.readUInt32();
              break;
            }
            case 16: {
              discoveryRequestsSent = input.readUInt32();
              break;
            }
            case 24: {
              discoveryResponsesReceived = input.readUInt32();
              break;
            }
            // Tag 32 is field 4 as a varint. When the flag is absent it stays false from clear(),
            // which matches the writer leaving out false. A false flag and a missing flag
            // therefore read the same.
            case 32: {
              startupSuccessful = input.readBool();
              break;
            }
          }
        }
      }

      public static PttServiceStartedEvent parseFrom(byte[] data)
          throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new PttServiceStartedEvent(), data);
      }

      public static PttServiceStartedEvent parseFrom(
              CodedInputByteBufferNano input)
              throws IOException {
        return new PttServiceStartedEvent().mergeFrom(input);
      }
    }

    /**
     * Reports a session's state change: two states, a channel id and four unsigned counters,
     * always written, plus a service value and a repeated recipient list, each written only when
     * non-default. The state readers drop values outside 0 to 4.
     */
    public static final class PttSessionStateChangedEvent extends MessageNano {
      private static volatile PttSessionStateChangedEvent[] _emptyArray;
      public static PttSessionStateChangedEvent[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (
              InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new PttSessionStateChangedEvent[0];
            }
          }
        }
        return _emptyArray;
      }
      public int currentState;
      public int previousState;
      public String channelId;
      public int connectedCalls;
      public int mediaInfoSent;
      public int mediaInfoReceived;
      public int totalCalls;
      public int service;
      /**
       * Starts as the shared PttIdentity.emptyArray(). mergeFrom replaces it with new arrays
       * rather than filling it.
       */
      public Pushtotalk.PttIdentity[] recipients;

      public PttSessionStateChangedEvent() {
        clear();
      }

      public PttSessionStateChangedEvent clear() {
        currentState = 0;
        previousState = 0;
        channelId = "";
        connectedCalls = 0;
        mediaInfoSent = 0;
        mediaInfoReceived = 0;
        totalCalls = 0;
        service = 0;
        recipients = PttIdentity.emptyArray();
        cachedSize = -1;
        return this;
      }

      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        size += CodedOutputByteBufferNano.computeInt32Size(1, currentState);
        size += CodedOutputByteBufferNano.computeInt32Size(2, previousState);
        size += CodedOutputByteBufferNano.computeStringSize(3, channelId);
        size += CodedOutputByteBufferNano.computeUInt32Size(4, connectedCalls);
        size += CodedOutputByteBufferNano.computeUInt32Size(5, mediaInfoSent);
        size += CodedOutputByteBufferNano.computeUInt32Size(6, mediaInfoReceived);
        size += CodedOutputByteBufferNano.computeUInt32Size(7, totalCalls);
        // service is written only when it is non-zero. A missing field reads back as 0 from
        // clear(), so a round trip keeps the value either way. Sizing and writing must keep this
        // same check.
        if (service != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(8, service);
        }
        // Each non-null recipient becomes its own field-9 entry. An empty PttIdentity still costs
        // 8 bytes (6 body, 1 tag, 1 length), and null slots are dropped.
        if (recipients != null && recipients.length > 0) {
          for (int i = 0; i < recipients.length; i++) {
            PttIdentity element = recipients[i];
            if (element != null) {
              size += CodedOutputByteBufferNano.computeMessageSize(9, element);
            }
          }
        }
        return size;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output)
                          throws IOException {
        output.writeInt32(1, currentState);
        output.writeInt32(2, previousState);
        output.writeString(3, channelId);
        output.writeUInt32(4, connectedCalls);
        output.writeUInt32(5, mediaInfoSent);
        output.writeUInt32(6, mediaInfoReceived);
        output.writeUInt32(7, totalCalls);
        if (service != 0) {
          output.writeInt32(8, service);
        }
        if (recipients != null && recipients.length > 0) {
          for (int i = 0; i < recipients.length; i++) {
            PttIdentity element = recipients[i];
            if (element != null) {
              output.writeMessage(9, element);
            }
          }
        }
        super.writeTo(output);
      }

      @Override
      public PttSessionStateChangedEvent mergeFrom(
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
            // Only values 0 to 4, the PttSessionState constants, are stored. Any other value is
            // read and discarded, so currentState keeps what it held before: 0 after clear(), or
            // an earlier chunk's value when merging. Example: a 7 on the wire leaves currentState
            // unchanged.
            case 8: {
              int value = input.readInt32();
              switch (value) {
                case 0:
                case 1:
                case 2:
                case 3:
                case 4:
                  currentState = value;
                  break;
              }
              break;
            }
            // previousState has the same range check as currentState. An out-of-range value is
            // dropped, not clamped, so currentState and previousState can end up from different
            // chunks.
            case 16: {
              int value = input.readInt32();
              switch (value) {
                case 0:
                case 1:
                case 2:
                case 3:
                case 4:
                  previousState = value;
                  break;
              }
              break;
            }
            case 26: {
              channelId = input.readString();
              break;
            }
            case 32: {
              connectedCalls = input.readUInt32();
              break;
            }
            case 40: {
              mediaInfoSent = input.readUInt32();
              break;
            }
            case 48: {
              mediaInfoReceived = input.readUInt32();
              break;
            }
            case 56: {
              totalCalls = input.readUInt32();
              break;
            }
            // Unlike the state fields, service is stored without any range check, so any int32 on
            // the wire is kept as is.
            case 64: {
              service = input.readInt32();
              break;
            }
            // Tag 74 is field 9. Recipients are appended in runs, as with the channel list: each
            // element is a new PttIdentity filled by readMessage. Between elements, readTag
            // consumes the known next tag; after the last one, the next tag is left for the outer
            // loop.
            case 74: {
              int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 74);
              int i = recipients == null ? 0 : recipients.length;
              PttIdentity[] newArray = new PttIdentity[i + arrayLength];
              if (i != 0) {
                System.arraycopy(recipients, 0, newArray, 0, i);
              }
              for (; i < newArray.length - 1; i++) {
                newArray[i] = new PttIdentity();
                input.readMessage(newArray[i]);
                input.readTag();
              }
              newArray[i] = new PttIdentity();
              input.readMessage(newArray[i]);
              recipients = newArray;
              break;
            }
          }
        }
      }

      public static PttSessionStateChangedEvent parseFrom(byte[] data)
          throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new PttSessionStateChangedEvent(), data);
      }

      public static PttSessionStateChangedEvent parseFrom(
              CodedInputByteBufferNano input)
              throws IOException {
        return new PttSessionStateChangedEvent().mergeFrom(input);
      }
    }

    /**
     * Carries the state, channel id, optional caller identity and service for an incoming call.
     * Unlike the state-change and error events, service is always written here.
     */
    public static final class PttIncomingCallEvent extends MessageNano {
      private static volatile PttIncomingCallEvent[] _emptyArray;
      public static PttIncomingCallEvent[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (
              InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new PttIncomingCallEvent[0];
            }
          }
        }
        return _emptyArray;
      }
      public int currentState;
      public String channelId;
      public Pushtotalk.PttIdentity callerIdentity;
      public int service;

      public PttIncomingCallEvent() {
        clear();
      }

      public PttIncomingCallEvent clear() {
        currentState = 0;
        channelId = "";
        callerIdentity = null;
        service = 0;
        cachedSize = -1;
        return this;
      }

      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        size += CodedOutputByteBufferNano.computeInt32Size(1, currentState);
        size += CodedOutputByteBufferNano.computeStringSize(2, channelId);
        if (callerIdentity != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(3, callerIdentity);
        }
        // service is counted even when it is 0, so this message is always at least 6 bytes: 2 each
        // for the state, the empty channel and the service.
        size += CodedOutputByteBufferNano.computeInt32Size(4, service);
        return size;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output)
                          throws IOException {
        output.writeInt32(1, currentState);
        output.writeString(2, channelId);
        if (callerIdentity != null) {
          output.writeMessage(3, callerIdentity);
        }
        output.writeInt32(4, service);
        super.writeTo(output);
      }

      @Override
      public PttIncomingCallEvent mergeFrom(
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
            // currentState accepts only the PttSessionState values 0 to 4, and anything else is
            // discarded. service, read at tag 32, has no such check.
            case 8: {
              int value = input.readInt32();
              switch (value) {
                case 0:
                case 1:
                case 2:
                case 3:
                case 4:
                  currentState = value;
                  break;
              }
              break;
            }
            case 18: {
              channelId = input.readString();
              break;
            }
            // Tag 26 is field 3, length-delimited. A caller identity already present is merged
            // into, so a later chunk can add an ipAddress without losing the names.
            case 26: {
              if (callerIdentity == null) {
                callerIdentity = new Pushtotalk.PttIdentity();
              }
              input.readMessage(callerIdentity);
              break;
            }
            case 32: {
              service = input.readInt32();
              break;
            }
          }
        }
      }

      public static PttIncomingCallEvent parseFrom(byte[] data)
          throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new PttIncomingCallEvent(), data);
      }

      public static PttIncomingCallEvent parseFrom(
              CodedInputByteBufferNano input)
              throws IOException {
        return new PttIncomingCallEvent().mergeFrom(input);
      }
    }

    /**
     * Carries an error code, always written, plus a channel id, caller identity and service, each
     * written only when non-default. On read, errorCode accepts 0 to 5, the PttSessionError
     * values.
     */
    public static final class PttSessionErrorEvent extends MessageNano {
      private static volatile PttSessionErrorEvent[] _emptyArray;
      public static PttSessionErrorEvent[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (
              InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new PttSessionErrorEvent[0];
            }
          }
        }
        return _emptyArray;
      }
      public int errorCode;
      public String channelId;
      public Pushtotalk.PttIdentity callerIdentity;
      public int service;

      public PttSessionErrorEvent() {
        clear();
      }

      public PttSessionErrorEvent clear() {
        errorCode = 0;
        channelId = "";
        callerIdentity = null;
        service = 0;
        cachedSize = -1;
        return this;
      }

      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        size += CodedOutputByteBufferNano.computeInt32Size(1, errorCode);
        // The check calls equals on channelId, so it must be non-null before sizing or writing;
        // clear() sets it to "". An empty channel is left out and reads back as "" from clear().
        if (!this.channelId.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(2, channelId);
        }
        if (callerIdentity != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(3, callerIdentity);
        }
        if (service != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(4, service);
        }
        return size;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output)
                          throws IOException {
        output.writeInt32(1, errorCode);
        if (!this.channelId.equals("")) {
          output.writeString(2, channelId);
        }
        if (callerIdentity != null) {
          output.writeMessage(3, callerIdentity);
        }
        if (service != 0) {
          output.writeInt32(4, service);
        }
        super.writeTo(output);
      }

      @Override
      public PttSessionErrorEvent mergeFrom(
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
            // Only the six PttSessionError values are stored. A 6 or a negative code is read and
            // dropped, and errorCode keeps its earlier value, 0 (None) after clear().
            case 8: {
              int value = input.readInt32();
              switch (value) {
                case 0:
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
              channelId = input.readString();
              break;
            }
            // The caller identity is optional here too. When it is present, a later chunk merges
            // into it instead of replacing it.
            case 26: {
              if (callerIdentity == null) {
                callerIdentity = new Pushtotalk.PttIdentity();
              }
              input.readMessage(callerIdentity);
              break;
            }
            case 32: {
              service = input.readInt32();
              break;
            }
          }
        }
      }

      public static PttSessionErrorEvent parseFrom(byte[] data)
          throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new PttSessionErrorEvent(), data);
      }

      public static PttSessionErrorEvent parseFrom(
              CodedInputByteBufferNano input)
              throws IOException {
        return new PttSessionErrorEvent().mergeFrom(input);
      }
    }

    /**
     * Identifies the receiver first (field 1, optional), then always writes the channel, two
     * unsigned counters and the state. service is written only when it is non-zero.
     */
    public static final class PttReceiverDisconnectedEvent extends MessageNano {
      private static volatile PttReceiverDisconnectedEvent[] _emptyArray;
      public static PttReceiverDisconnectedEvent[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (
              InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new PttReceiverDisconnectedEvent[0];
            }
          }
        }
        return _emptyArray;
      }
      public Pushtotalk.PttIdentity receiverIdentity;
      public String channelId;
      public int connectedCalls;
      public int totalCalls;
      public int currentState;
      public int service;

      public PttReceiverDisconnectedEvent() {
        clear();
      }

      public PttReceiverDisconnectedEvent clear() {
        receiverIdentity = null;
        channelId = "";
        connectedCalls = 0;
        totalCalls = 0;
        currentState = 0;
        service = 0;
        cachedSize = -1;
        return this;
      }

      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // receiverIdentity is the only field here that can be absent apart from service. Both are
        // left out on the same kind of check, null or zero.
        if (receiverIdentity != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(1, receiverIdentity);
        }
        size += CodedOutputByteBufferNano.computeStringSize(2, channelId);
        size += CodedOutputByteBufferNano.computeUInt32Size(3, connectedCalls);
        size += CodedOutputByteBufferNano.computeUInt32Size(4, totalCalls);
        size += CodedOutputByteBufferNano.computeInt32Size(5, currentState);
        if (service != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(6, service);
        }
        return size;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output)
                          throws IOException {
        if (receiverIdentity != null) {
          output.writeMessage(1, receiverIdentity);
        }
        output.writeString(2, channelId);
        output.writeUInt32(3, connectedCalls);
        output.writeUInt32(4, totalCalls);
        output.writeInt32(5, currentState);
        if (service != 0) {
          output.writeInt32(6, service);
        }
        super.writeTo(output);
      }

      @Override
      public PttReceiverDisconnectedEvent mergeFrom(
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
            // Tag 10 is field 1, length-delimited. It merges into an existing receiverIdentity.
            case 10: {
              if (receiverIdentity == null) {
                receiverIdentity = new Pushtotalk.PttIdentity();
              }
              input.readMessage(receiverIdentity);
              break;
            }
            case 18: {
              channelId = input.readString();
              break;
            }
            case 24: {
              connectedCalls = input.readUInt32();
              break;
            }
            case 32: {
              totalCalls = input.readUInt32();
              break;
            }
            // Tag 40 is field 5. As elsewhere, only states 0 to 4 are kept and any other value
            // leaves currentState unchanged.
            case 40: {
              int value = input.readInt32();
              switch (value) {
                case 0:
                case 1:
                case 2:
                case 3:
                case 4:
                  currentState = value;
                  break;
              }
              break;
            }
            case 48: {
              service = input.readInt32();
              break;
            }
          }
        }
      }

      public static PttReceiverDisconnectedEvent parseFrom(byte[] data)
          throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new PttReceiverDisconnectedEvent(), data);
      }

      public static PttReceiverDisconnectedEvent parseFrom(
              CodedInputByteBufferNano input)
              throws IOException {
        return new PttReceiverDisconnectedEvent().mergeFrom(input);
      }
    }

    /**
     * Endpoint list. An optional local identity, a repeated list of endpoints, and two counters
     * that are always written with the UInt32 trio.
     */
    public static final class PttEndpointListEvent extends MessageNano {
      private static volatile PttEndpointListEvent[] _emptyArray;
      public static PttEndpointListEvent[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (
              InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new PttEndpointListEvent[0];
            }
          }
        }
        return _emptyArray;
      }
      /**
       * localIdentity is written only when non-null. endpoints repeats at field 2, with one entry
       * for each non-null element.
       */
      public Pushtotalk.PttIdentity localIdentity;
      public Pushtotalk.PttIdentity[] endpoints;
      public int totalEndpointCount;
      public int offset;

      public PttEndpointListEvent() {
        clear();
      }

      public PttEndpointListEvent clear() {
        localIdentity = null;
        endpoints = PttIdentity.emptyArray();
        totalEndpointCount = 0;
        offset = 0;
        cachedSize = -1;
        return this;
      }

      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (localIdentity != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(1, localIdentity);
        }
        // Each non-null endpoint adds a tag byte, a length varint and the identity's own size.
        // Worked example: type 0, userName "u" and an empty displayName give a 2 + 3 + 2 = 7 byte
        // body, which is 9 bytes framed.
        if (endpoints != null && endpoints.length > 0) {
          for (int i = 0; i < endpoints.length; i++) {
            PttIdentity element = endpoints[i];
            if (element != null) {
              size += CodedOutputByteBufferNano.computeMessageSize(2, element);
            }
          }
        }
        size += CodedOutputByteBufferNano.computeUInt32Size(3, totalEndpointCount);
        size += CodedOutputByteBufferNano.computeUInt32Size(4, offset);
        return size;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output)
                          throws IOException {
        if (localIdentity != null) {
          output.writeMessage(1, localIdentity);
        }
        if (endpoints != null && endpoints.length > 0) {
          for (int i = 0; i < endpoints.length; i++) {
            PttIdentity element = endpoints[i];
            if (element != null) {
              output.writeMessage(2, element);
            }
          }
        }
        output.writeUInt32(3, totalEndpointCount);
        output.writeUInt32(4, offset);
        super.writeTo(output);
      }

      @Override
      public PttEndpointListEvent mergeFrom(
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
              if (localIdentity == null) {
                localIdentity = new Pushtotalk.PttIdentity();
              }
              input.readMessage(localIdentity);
              break;
            }
            // Tag 18 is field 2. Runs of endpoints are appended to any already present. If two
            // event chunks are merged into one object, their endpoint lists are concatenated, not
            // replaced.
            case 18: {
              int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
              int i = endpoints == null ? 0 : endpoints.length;
              PttIdentity[] newArray = new PttIdentity[i + arrayLength];
              if (i != 0) {
                System.arraycopy(endpoints, 0, newArray, 0, i);
              }
              for (; i < newArray.length - 1; i++) {
                newArray[i] = new PttIdentity();
                input.readMessage(newArray[i]);
                input.readTag();
              }
              newArray[i] = new PttIdentity();
              input.readMessage(newArray[i]);
              endpoints = newArray;
              break;
            }
            case 24: {
              totalEndpointCount = input.readUInt32();
              break;
            }
            case 32: {
              offset = input.readUInt32();
              break;
            }
          }
        }
      }

      public static PttEndpointListEvent parseFrom(byte[] data)
          throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new PttEndpointListEvent(), data);
      }

      public static PttEndpointListEvent parseFrom(
              CodedInputByteBufferNano input)
              throws IOException {
        return new PttEndpointListEvent().mergeFrom(input);
      }
    }

    /**
     * Reports service status. serviceStatus is always written; serviceReason, transport and
     * statusDescription are written only when non-default. Each of the three int fields has its
     * own accepted range on read.
     */
    public static final class PttServiceStatusChangedEvent extends MessageNano {
      private static volatile PttServiceStatusChangedEvent[] _emptyArray;
      public static PttServiceStatusChangedEvent[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (
              InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new PttServiceStatusChangedEvent[0];
            }
          }
        }
        return _emptyArray;
      }
      public int serviceStatus;
      public int serviceReason;
      /**
       * transport has no constants in the outer interface. The reader accepts only 0, 1 and 2 and
       * discards any other value.
       */
      public int transport;
      public String statusDescription;

      public PttServiceStatusChangedEvent() {
        clear();
      }

      public PttServiceStatusChangedEvent clear() {
        serviceStatus = 0;
        serviceReason = 0;
        transport = 0;
        statusDescription = "";
        cachedSize = -1;
        return this;
      }

      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Left out when 0: serviceReason and transport. A missing field reads back as 0 from
        // clear(), so 0 round-trips the same as a value that was present.
        size += CodedOutputByteBufferNano.computeInt32Size(1, serviceStatus);
        if (serviceReason != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(2, serviceReason);
        }
        if (transport != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(3, transport);
        }
        // equals is called on statusDescription, so it must be non-null when sizing or writing;
        // clear() gives "".
        if (!statusDescription.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(4, statusDescription);
        }
        return size;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output)
                          throws IOException {
        output.writeInt32(1, serviceStatus);
        if (serviceReason != 0) {
          output.writeInt32(2, serviceReason);
        }
        if (transport != 0) {
          output.writeInt32(3, transport);
        }
        if (!statusDescription.equals("")) {
          output.writeString(4, statusDescription);
        }
        super.writeTo(output);
      }

      @Override
      public PttServiceStatusChangedEvent mergeFrom(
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
            // Accepts 0 to 7, the eight PttServiceStatus values. A value of 8 or more is read and
            // discarded.
            case 8: {
              int value = input.readInt32();
              switch (value) {
                case 0:
                case 1:
                case 2:
                case 3:
                case 4:
                case 5:
                case 6:
                case 7:
                  serviceStatus = value;
                  break;
              }
              break;
            }
            // Accepts 0 to 5, the PttServiceReason values. Any other value leaves serviceReason
            // unchanged.
            case 16: {
              int value = input.readInt32();
              switch (value) {
                case 0:
                case 1:
                case 2:
                case 3:
                case 4:
                case 5:
                  serviceReason = value;
                  break;
              }
              break;
            }
            // Accepts 0 to 2. Out-of-range values leave transport at its previous value, 0 after
            // clear().
            case 24: {
              int value = input.readInt32();
              switch (value) {
                case 0:
                case 1:
                case 2:
                  transport = value;
                  break;
              }
              break;
            }
            case 34: {
              statusDescription = input.readString();
              break;
            }
          }
        }
      }

      public static PttServiceStatusChangedEvent parseFrom(byte[] data)
          throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new PttServiceStatusChangedEvent(), data);
      }

      public static PttServiceStatusChangedEvent parseFrom(
              CodedInputByteBufferNano input)
              throws IOException {
        return new PttServiceStatusChangedEvent().mergeFrom(input);
      }
    }
  }

  /**
   * Service configuration. Most fields are written only when they differ from their clear()
   * default, and the reader relies on clear() restoring those defaults for absent fields. So each
   * default in clear() must equal the constant that sizing and writing compare against. If clear()
   * gave 100 for the fetch limit while the checks still compared with 50, a limit of 50 would not
   * be written and would read back as 100.
   */
  public static final class PushToTalkServiceSettings extends MessageNano {
    private static volatile PushToTalkServiceSettings[] _emptyArray;
    public static PushToTalkServiceSettings[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new PushToTalkServiceSettings[0];
          }
        }
      }
      return _emptyArray;
    }
    public Pushtotalk.PttIdentity senderIdentity;
    public String multicastAddress;
    public int multicastPort;
    public int unicastPort;
    public int httpPort;
    public Pushtotalk.PushToTalkIpAddressRange[] unicastIpRanges;
    public Pushtotalk.PttIdentity[] localIdentities;
    public boolean keepAliveEnabled;
    public boolean endpointListAutoUpdateEnabled;
    public int endpointListFetchLimit;
    public String authServiceAddress;
    public String confServiceAddress;
    public String username;
    public String password;
    public String authServiceApiKey;
    public int serviceType;
    public boolean ignoreCertVerification;
    public int mediaInactivityIntervalSeconds;
    public int signallingDscp;
    public int mediaDscp;

    public PushToTalkServiceSettings() {
      clear();
    }

    /**
     * Not every default is zero: keepAliveEnabled is true, endpointListFetchLimit 50,
     * mediaInactivityIntervalSeconds 15, signallingDscp 26 and mediaDscp 46. Each of these numbers
     * is repeated in the checks in computeSerializedSize and writeTo, and all three places must
     * change together.
     */
    public PushToTalkServiceSettings clear() {
      senderIdentity = null;
      multicastAddress = "";
      multicastPort = 0;
      unicastPort = 0;
      httpPort = 0;
      unicastIpRanges = PushToTalkIpAddressRange.emptyArray();
      localIdentities = PttIdentity.emptyArray();
      // The default is true, so only false is written, as 2 bytes at field 8. An absent field
      // reads back as true.
      keepAliveEnabled = true;
      endpointListAutoUpdateEnabled = false;
      endpointListFetchLimit = 50;
      authServiceAddress = "";
      confServiceAddress = "";
      username = "";
      password = "";
      authServiceApiKey = "";
      serviceType = 0;
      ignoreCertVerification = false;
      mediaInactivityIntervalSeconds = 15;
      signallingDscp = 26;
      mediaDscp = 46;
      cachedSize = -1;
      return this;
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (senderIdentity != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, senderIdentity);
      }
      if (!this.multicastAddress.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(2, multicastAddress);
      }
      if (multicastPort != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(3, multicastPort);
      }
      // unicastPort is written even when it is 0, unlike multicastPort and httpPort. So a default
      // settings object is 2 bytes rather than empty.
      size += CodedOutputByteBufferNano.computeInt32Size(4, unicastPort);
      if (httpPort != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(5, httpPort);
      }
      // Each non-null range is a separate field-6 entry. An empty range costs 4 bytes inside and 6
      // when framed.
      if (unicastIpRanges != null && unicastIpRanges.length > 0) {
        for (int i = 0; i < unicastIpRanges.length; i++) {
          PushToTalkIpAddressRange element = unicastIpRanges[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(6, element);
          }
        }
      }
      if (localIdentities != null && localIdentities.length > 0) {
        for (int i = 0; i < localIdentities.length; i++) {
          PttIdentity element = localIdentities[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(7, element);
          }
        }
      }
      // Mirrors the default of true: only a false value adds 2 bytes. The writer applies the same
      // check.
      if (keepAliveEnabled != true) {
        size += CodedOutputByteBufferNano.computeBoolSize(8, keepAliveEnabled);
      }
      if (endpointListAutoUpdateEnabled != false) {
        size += CodedOutputByteBufferNano.computeBoolSize(9, endpointListAutoUpdateEnabled);
      }
      // This limit uses the UInt32 trio, unlike the other ints in this message, which use the
      // Int32 one.
      if (endpointListFetchLimit != 50) {
        size += CodedOutputByteBufferNano.computeUInt32Size(10, endpointListFetchLimit);
      }
      if (!this.authServiceAddress.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(11, authServiceAddress);
      }
      if (!this.confServiceAddress.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(12, confServiceAddress);
      }
      if (!this.username.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(13, username);
      }
      if (!this.password.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(14, password);
      }
      if (!this.authServiceApiKey.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(15, authServiceApiKey);
      }
      // Field 16 needs a two-byte tag, so serviceType 1 costs 3 bytes. A value of 0 is left out.
      if (serviceType != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(16, serviceType);
      }
      if (ignoreCertVerification != false) {
        size += CodedOutputByteBufferNano.computeBoolSize(17, ignoreCertVerification);
      }
      if (mediaInactivityIntervalSeconds != 15) {
        size += CodedOutputByteBufferNano.computeInt32Size(18, mediaInactivityIntervalSeconds);
      }
      if (signallingDscp != 26) {
        size += CodedOutputByteBufferNano.computeInt32Size(19, signallingDscp);
      }
      if (mediaDscp != 46) {
        size += CodedOutputByteBufferNano.computeInt32Size(20, mediaDscp);
      }
      return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
                        throws IOException {
      if (senderIdentity != null) {
        output.writeMessage(1, senderIdentity);
      }
      if (!this.multicastAddress.equals("")) {
        output.writeString(2, multicastAddress);
      }
      if (multicastPort != 0) {
        output.writeInt32(3, multicastPort);
      }
      output.writeInt32(4, unicastPort);
      if (httpPort != 0) {
        output.writeInt32(5, httpPort);
      }
      if (unicastIpRanges != null && unicastIpRanges.length > 0) {
        for (int i = 0; i < unicastIpRanges.length; i++) {
          PushToTalkIpAddressRange element = unicastIpRanges[i];
          if (element != null) {
            output.writeMessage(6, element);
          }
        }
      }
      if (localIdentities != null && localIdentities.length > 0) {
        for (int i = 0; i < localIdentities.length; i++) {
          PttIdentity element = localIdentities[i];
          if (element != null) {
            output.writeMessage(7, element);
          }
        }
      }
      if (keepAliveEnabled != true) {
        output.writeBool(8, keepAliveEnabled);
      }
      if (endpointListAutoUpdateEnabled != false) {
        output.writeBool(9, endpointListAutoUpdateEnabled);
      }
      if (endpointListFetchLimit != 50) {
        output.writeUInt32(10, endpointListFetchLimit);
      }
      if (!this.authServiceAddress.equals("")) {
        output.writeString(11, authServiceAddress);
      }
      if (!this.confServiceAddress.equals("")) {
        output.writeString(12, confServiceAddress);
      }
      if (!this.username.equals("")) {
        output.writeString(13, username);
      }
      if (!this.password.equals("")) {
        output.writeString(14, password);
      }
      if (!this.authServiceApiKey.equals("")) {
        output.writeString(15, authServiceApiKey);
      }
      if (serviceType != 0) {
        output.writeInt32(16, serviceType);
      }
      if (ignoreCertVerification != false) {
        output.writeBool(17, ignoreCertVerification);
      }
      if (mediaInactivityIntervalSeconds != 15) {
        output.writeInt32(18, mediaInactivityIntervalSeconds);
      }
      if (signallingDscp != 26) {
        output.writeInt32(19, signallingDscp);
      }
      if (mediaDscp != 46) {
        output.writeInt32(20, mediaDscp);
      }
      super.writeTo(output);
    }

    @Override
    public PushToTalkServiceSettings mergeFrom(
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
          // Tag 10 is field 1. senderIdentity merges into any identity already present.
          case 10: {
            if (senderIdentity == null) {
              senderIdentity = new Pushtotalk.PttIdentity();
            }
            input.readMessage(senderIdentity);
            break;
          }
          case 18: {
            multicastAddress = input.readString();
            break;
          }
          case 24: {
            multicastPort = input.readInt32();
            break;
          }
          case 32: {
            unicastPort = input.readInt32();
            break;
          }
          case 40: {
            httpPort = input.readInt32();
            break;
          }
          // Tag 50 is field 6. Ranges are appended in runs, as with the other repeated fields, so
          // merging two settings chunks concatenates their range lists.
          case 50: {
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 50);
            int i = unicastIpRanges == null ? 0 : unicastIpRanges.length;
            PushToTalkIpAddressRange[] newArray = new PushToTalkIpAddressRange[i + arrayLength];
            if (i != 0) {
              System.arraycopy(unicastIpRanges, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new PushToTalkIpAddressRange();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            newArray[i] = new PushToTalkIpAddressRange();
            input.readMessage(newArray[i]);
            unicastIpRanges = newArray;
            break;
          }
          // Tag 58 is field 7. Local identities are appended the same way as the ranges.
          case 58: {
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 58);
            int i = localIdentities == null ? 0 : localIdentities.length;
            PttIdentity[] newArray = new PttIdentity[i + arrayLength];
            if (i != 0) {
              System.arraycopy(localIdentities, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new PttIdentity();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            newArray[i] = new PttIdentity();
            input.readMessage(newArray[i]);
            localIdentities = newArray;
            break;
          }
          case 64: {
            keepAliveEnabled = input.readBool();
            break;
          }
          case 72: {
            endpointListAutoUpdateEnabled = input.readBool();
            break;
          }
          case 80: {
            endpointListFetchLimit = input.readUInt32();
            break;
          }
          case 90: {
            authServiceAddress = input.readString();
            break;
          }
          case 98: {
            confServiceAddress = input.readString();
            break;
          }
          case 106: {
            username = input.readString();
            break;
          }
          case 114: {
            password = input.readString();
            break;
          }
          case 122: {
            authServiceApiKey = input.readString();
            break;
          }
          // Tag 128 is field 16 as a varint. Only 0 and 1, the PttServiceType values, are stored;
          // any other value is dropped and serviceType keeps its earlier value.
          case 128: {
            int value = input.readInt32();
            switch (value) {
              case 0:
              case 1:
                serviceType = value;
                break;
            }
            break;
          }
          // Tags 136, 144, 152 and 160 are fields 17 to 20. They are read without range checks, so
          // any int32 is taken as is.
          case 136: {
            ignoreCertVerification = input.readBool();
            break;
          }
          case 144: {
            mediaInactivityIntervalSeconds = input.readInt32();
            break;
          }
          case 152: {
            signallingDscp = input.readInt32();
            break;
          }
          case 160: {
            mediaDscp = input.readInt32();
            break;
          }
        }
      }
    }

    public static PushToTalkServiceSettings parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new PushToTalkServiceSettings(), data);
    }

    public static PushToTalkServiceSettings parseFrom(
            CodedInputByteBufferNano input)
            throws IOException {
      return new PushToTalkServiceSettings().mergeFrom(input);
    }
  }

  /**
   * Two strings, both always written, so an empty range is 4 bytes: each string costs 1 tag byte
   * and a zero length.
   */
  public static final class PushToTalkIpAddressRange extends MessageNano {
    private static volatile PushToTalkIpAddressRange[] _emptyArray;
    public static PushToTalkIpAddressRange[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new PushToTalkIpAddressRange[0];
          }
        }
      }
      return _emptyArray;
    }
    public String ipAddrStart;
    public String ipAddrEnd;

    public PushToTalkIpAddressRange() {
      clear();
    }

    public PushToTalkIpAddressRange clear() {
      ipAddrStart = "";
      ipAddrEnd = "";
      cachedSize = -1;
      return this;
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // Worked example: a 7-character ASCII start value costs 1 tag byte, 1 length byte and 7 data
      // bytes, 9 in all.
      size += CodedOutputByteBufferNano.computeStringSize(1, ipAddrStart);
      size += CodedOutputByteBufferNano.computeStringSize(2, ipAddrEnd);
      return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
                        throws IOException {
      output.writeString(1, ipAddrStart);
      output.writeString(2, ipAddrEnd);
      super.writeTo(output);
    }

    @Override
    public PushToTalkIpAddressRange mergeFrom(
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
          // Tags 10 and 18 are fields 1 and 2, length-delimited. Each readString replaces the
          // previous value.
          case 10: {
            ipAddrStart = input.readString();
            break;
          }
          case 18: {
            ipAddrEnd = input.readString();
            break;
          }
        }
      }
    }

    public static PushToTalkIpAddressRange parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new PushToTalkIpAddressRange(), data);
    }

    public static PushToTalkIpAddressRange parseFrom(
            CodedInputByteBufferNano input)
            throws IOException {
      return new PushToTalkIpAddressRange().mergeFrom(input);
    }
  }

  /**
   * An identity. The type, userName and displayName are always written; ipAddress is written only
   * when it is non-empty.
   */
  public static final class PttIdentity extends MessageNano {
    private static volatile PttIdentity[] _emptyArray;
    public static PttIdentity[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new PttIdentity[0];
          }
        }
      }
      return _emptyArray;
    }
    public int identityType;
    public String userName;
    public String displayName;
    public String ipAddress;

    public PttIdentity() {
      clear();
    }

    public PttIdentity clear() {
      identityType = 0;
      userName = "";
      displayName = "";
      ipAddress = "";
      cachedSize = -1;
      return this;
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      size += CodedOutputByteBufferNano.computeInt32Size(1, identityType);
      size += CodedOutputByteBufferNano.computeStringSize(2, userName);
      size += CodedOutputByteBufferNano.computeStringSize(3, displayName);
      // equals is called on ipAddress, so it must be non-null when sizing or writing. An empty
      // address is left out and reads back as "".
      if (!this.ipAddress.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(4, ipAddress);
      }
      return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
                        throws IOException {
      output.writeInt32(1, identityType);
      output.writeString(2, userName);
      output.writeString(3, displayName);
      if (!this.ipAddress.equals("")) {
        output.writeString(4, ipAddress);
      }
      super.writeTo(output);
    }

    @Override
    public PttIdentity mergeFrom(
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
          // Only 0 and 1, the PttIdentityType values, are kept. A 2 on the wire leaves
          // identityType at its previous value.
          case 8: {
            int value = input.readInt32();
            switch (value) {
              case 0:
              case 1:
                identityType = value;
                break;
            }
            break;
          }
          case 18: {
            userName = input.readString();
            break;
          }
          case 26: {
            displayName = input.readString();
            break;
          }
          case 34: {
            ipAddress = input.readString();
            break;
          }
        }
      }
    }

    public static PttIdentity parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new PttIdentity(), data);
    }

    public static PttIdentity parseFrom(
            CodedInputByteBufferNano input)
            throws IOException {
      return new PttIdentity().mergeFrom(input);
    }
  }
}
