package com.rendator.sdk.pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public interface Remotesync
{

  /**
   * Holds only nested helper message types and declares no fields of its own.
   */
  static public final class RemoteSyncApi extends MessageNano
  {
    private static volatile RemoteSyncApi[] _emptyArray;

    /**
     * Field 1 is deliveryStatus and field 2 is itemState.
     */
    static public final class SetStateDeliveryBitsHelper extends MessageNano
    {
      private static volatile SetStateDeliveryBitsHelper[] _emptyArray;

      public static SetStateDeliveryBitsHelper[] emptyArray()
      {
        // Lazily initializes the empty array
        if (_emptyArray == null)
        {
          // The second null check inside the lock stops a thread that waited from creating another
          // array. volatile makes the assigned array visible to threads that never enter the lock.
          synchronized (InternalNano.c)
          {
            if (_emptyArray == null)
            {
              _emptyArray = new SetStateDeliveryBitsHelper[0];
            }
          }
        }
        return _emptyArray;
      }

      public int deliveryStatus;

      public int itemState;

      public SetStateDeliveryBitsHelper()
      {
        clear();
      }

      static public SetStateDeliveryBitsHelper parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException
      {
        // Parsing always starts from a fresh instance, so no earlier values leak in.
        return MessageNano.mergeFrom(new SetStateDeliveryBitsHelper(), data);
      }

      public SetStateDeliveryBitsHelper clear()
      {
        deliveryStatus = 0;
        itemState = 0;
        // -1 marks the size as not yet computed, so it is recomputed after the reset.
        cachedSize = -1;
        return this;
      }

      @Override
      protected int computeSerializedSize()
      {
        int size = super.computeSerializedSize();
        size += CodedOutputByteBufferNano.r(1, deliveryStatus);
        size += CodedOutputByteBufferNano.r(2, itemState);
        return size;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output)
        throws IOException
      {
        // Both ints are written with no zero check. computeSerializedSize counts them the same
        // way, and the two must change together.
        output.k0(1, deliveryStatus);
        output.k0(2, itemState);
        // Fields are written in ascending field-number order before the superclass output.
        super.writeTo(output);
      }

      static public SetStateDeliveryBitsHelper parseFrom(CodedInputByteBufferNano
                                                           input)
        throws IOException
      {
        // A new instance is built here. Calling mergeFrom on an existing one would instead keep
        // fields absent from the input.
        return new SetStateDeliveryBitsHelper()
          .mergeFrom(input);
      }

      /**
       * This merges into the current values. Fields missing from the input keep what they held.
       */
      @Override
      public SetStateDeliveryBitsHelper mergeFrom(CodedInputByteBufferNano input)
        throws IOException
      {
        // Parsing loops until a case returns. A field that appears more than once keeps the last
        // value read.
        while (true)
        {
          int tag = input.v();
          switch (tag)
          {
            // A tag of 0 is never a valid protobuf tag, so it ends parsing and returns the fields
            // read so far.
            case 0:
              return this;
            default:
              {
                // Every tag not listed falls here. When this check returns false, parsing stops
                // and keeps what was already read.
                if (!WireFormatNano.e(input, tag))
                {
                  return this;
                }
                break;
              }
            // Tag 8 is field 1 with wire type 0 (varint), since 8 = 1 << 3.
            case 8:
              {
                int value = input.l();
                // Values outside the known set are ignored
                switch (value)
                {
                  // Only 0 through 5 are stored. Any other value, such as 6 or -1, leaves
                  // deliveryStatus at its previous value.
                  case 0:
                  case 1:
                  case 2:
                  case 3:
                  case 4:
                  case 5:
                    deliveryStatus = value;
                    break;
                }
                break;
              }
            // Tag 16 is field 2 with wire type 0.
            case 16:
              {
                // itemState is taken as read, with no range check, unlike field 1.
                itemState = input.l();
                break;
              }
          }
        }
      }
    }


    /**
     * itemState is field 1 here but field 2 in SetStateDeliveryBitsHelper. Bytes from one helper
     * are not read correctly by the other.
     */
    static public final class GetStateDeliveryStatusHelper extends MessageNano
    {
      private static volatile GetStateDeliveryStatusHelper[] _emptyArray;

      public static GetStateDeliveryStatusHelper[] emptyArray()
      {
        // Lazily initializes the empty array
        if (_emptyArray == null)
        {
          synchronized (InternalNano.c)
          {
            if (_emptyArray == null)
            {
              _emptyArray = new GetStateDeliveryStatusHelper[0];
            }
          }
        }
        return _emptyArray;
      }

      public int itemState;

      public GetStateDeliveryStatusHelper()
      {
        clear();
      }

      static public GetStateDeliveryStatusHelper parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException
      {
        return MessageNano.mergeFrom(new GetStateDeliveryStatusHelper(), data);
      }

      public GetStateDeliveryStatusHelper clear()
      {
        itemState = 0;
        cachedSize = -1;
        return this;
      }

      @Override
      protected int computeSerializedSize()
      {
        int size = super.computeSerializedSize();
        size += CodedOutputByteBufferNano.r(1, itemState);
        return size;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output)
        throws IOException
      {
        output.k0(1, itemState);
        super.writeTo(output);
      }

      static public GetStateDeliveryStatusHelper parseFrom(CodedInputByteBufferNano
                                                             input)
        throws IOException
      {
        return new GetStateDeliveryStatusHelper()
          .mergeFrom(input);
      }

      @Override
      public GetStateDeliveryStatusHelper mergeFrom(CodedInputByteBufferNano input)
        throws IOException
      {
        while (true)
        {
          int tag = input.v();
          switch (tag)
          {
            case 0:
              return this;
            default:
              {
                if (!WireFormatNano.e(input, tag))
                {
                  return this;
                }
                break;
              }
            case 8:
              {
                itemState = input.l();
                break;
              }
          }
        }
      }
    }


    /**
     * Field 1 is callHistoryType and field 2 is itemState.
     */
    static public final class SetCallHistoryTypeBitsHelper extends MessageNano
    {
      private static volatile SetCallHistoryTypeBitsHelper[] _emptyArray;

      public static SetCallHistoryTypeBitsHelper[] emptyArray()
      {
        // Lazily initializes the empty array
        if (_emptyArray == null)
        {
          synchronized (InternalNano.c)
          {
            if (_emptyArray == null)
            {
              _emptyArray = new SetCallHistoryTypeBitsHelper[0];
            }
          }
        }
        return _emptyArray;
      }

      public int callHistoryType;

      public int itemState;

      public SetCallHistoryTypeBitsHelper()
      {
        clear();
      }

      static public SetCallHistoryTypeBitsHelper parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException
      {
        return MessageNano.mergeFrom(new SetCallHistoryTypeBitsHelper(), data);
      }

      public SetCallHistoryTypeBitsHelper clear()
      {
        callHistoryType = 0;
        itemState = 0;
        cachedSize = -1;
        return this;
      }

      @Override
      protected int computeSerializedSize()
      {
        int size = super.computeSerializedSize();
        size += CodedOutputByteBufferNano.r(1, callHistoryType);
        size += CodedOutputByteBufferNano.r(2, itemState);
        return size;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output)
        throws IOException
      {
        output.k0(1, callHistoryType);
        output.k0(2, itemState);
        super.writeTo(output);
      }

      static public SetCallHistoryTypeBitsHelper parseFrom(CodedInputByteBufferNano
                                                             input)
        throws IOException
      {
        return new SetCallHistoryTypeBitsHelper()
          .mergeFrom(input);
      }

      @Override
      public SetCallHistoryTypeBitsHelper mergeFrom(CodedInputByteBufferNano input)
        throws IOException
      {
        while (true)
        {
          int tag = input.v();
          switch (tag)
          {
            case 0:
              return this;
            default:
              {
                if (!WireFormatNano.e(input, tag))
                {
                  return this;
                }
                break;
              }
            case 8:
              {
                int value = input.l();
                // Values outside the known set are ignored
                switch (value)
                {
                  // Only 0 through 11 are stored. Any other value leaves callHistoryType
                  // unchanged.
                  case 0:
                  case 1:
                  case 2:
                  case 3:
                  case 4:
                  case 5:
                  case 6:
                  case 7:
                  case 8:
                  case 9:
                  case 10:
                  case 11:
                    callHistoryType = value;
                    break;
                }
                break;
              }
            case 16:
              {
                itemState = input.l();
                break;
              }
          }
        }
      }
    }


    /**
     * itemState is field 1 here, unlike in SetCallHistoryTypeBitsHelper.
     */
    static public final class GetCallHistoryTypeHelper extends MessageNano
    {
      private static volatile GetCallHistoryTypeHelper[] _emptyArray;

      public static GetCallHistoryTypeHelper[] emptyArray()
      {
        // Lazily initializes the empty array
        if (_emptyArray == null)
        {
          synchronized (InternalNano.c)
          {
            if (_emptyArray == null)
            {
              _emptyArray = new GetCallHistoryTypeHelper[0];
            }
          }
        }
        return _emptyArray;
      }

      public int itemState;

      public GetCallHistoryTypeHelper()
      {
        clear();
      }

      static public GetCallHistoryTypeHelper parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException
      {
        return MessageNano.mergeFrom(new GetCallHistoryTypeHelper(), data);
      }

      public GetCallHistoryTypeHelper clear()
      {
        itemState = 0;
        cachedSize = -1;
        return this;
      }

      @Override
      protected int computeSerializedSize()
      {
        int size = super.computeSerializedSize();
        size += CodedOutputByteBufferNano.r(1, itemState);
        return size;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output)
        throws IOException
      {
        output.k0(1, itemState);
        super.writeTo(output);
      }

      static public GetCallHistoryTypeHelper parseFrom(CodedInputByteBufferNano input)
        throws IOException
      {
        return new GetCallHistoryTypeHelper().mergeFrom(input);
      }

      @Override
      public GetCallHistoryTypeHelper mergeFrom(CodedInputByteBufferNano input)
        throws IOException
      {
        while (true)
        {
          int tag = input.v();
          switch (tag)
          {
            case 0:
              return this;
            default:
              {
                if (!WireFormatNano.e(input, tag))
                {
                  return this;
                }
                break;
              }
            case 8:
              {
                itemState = input.l();
                break;
              }
          }
        }
      }
    }


    /**
     * Field 1 is callFeatureUtilization and field 2 is itemState.
     */
    static public final class SetCallFeatureUtilizationBitsHelper extends
    MessageNano
    {
      private static volatile SetCallFeatureUtilizationBitsHelper[] _emptyArray;

      public static SetCallFeatureUtilizationBitsHelper[] emptyArray()
      {
        // Lazily initializes the empty array
        if (_emptyArray == null)
        {
          synchronized (InternalNano.c)
          {
            if (_emptyArray == null)
            {
              _emptyArray = new SetCallFeatureUtilizationBitsHelper[0];
            }
          }
        }
        return _emptyArray;
      }

      public int callFeatureUtilization;

      public int itemState;

      public SetCallFeatureUtilizationBitsHelper()
      {
        clear();
      }

      static public SetCallFeatureUtilizationBitsHelper parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException
      {
        return MessageNano.mergeFrom(new SetCallFeatureUtilizationBitsHelper(), data);
      }

      public SetCallFeatureUtilizationBitsHelper clear()
      {
        callFeatureUtilization = 0;
        itemState = 0;
        cachedSize = -1;
        return this;
      }

      @Override
      protected int computeSerializedSize()
      {
        int size = super.computeSerializedSize();
        size += CodedOutputByteBufferNano.r(1, callFeatureUtilization);
        size += CodedOutputByteBufferNano.r(2, itemState);
        return size;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output)
        throws IOException
      {
        output.k0(1, callFeatureUtilization);
        output.k0(2, itemState);
        super.writeTo(output);
      }

      static public SetCallFeatureUtilizationBitsHelper parseFrom(
        CodedInputByteBufferNano input)
        throws IOException
      {
        return new SetCallFeatureUtilizationBitsHelper()
          .mergeFrom(input);
      }

      @Override
      public SetCallFeatureUtilizationBitsHelper mergeFrom(
        CodedInputByteBufferNano input)
        throws IOException
      {
        while (true)
        {
          int tag = input.v();
          switch (tag)
          {
            case 0:
              return this;
            default:
              {
                if (!WireFormatNano.e(input, tag))
                {
                  return this;
                }
                break;
              }
            case 8:
              {
                int value = input.l();
                // Values outside the known set are ignored
                switch (value)
                {
                  // Only 0 and the single values 1, 2, 4, 8 and 16 are accepted. A combined value
                  // such as 3 (1 | 2) or 24 is discarded, and callFeatureUtilization keeps
                  // whatever it held before.
                  case 0:
                  case 1:
                  case 2:
                  case 4:
                  case 8:
                  case 16:
                    callFeatureUtilization = value;
                    break;
                }
                break;
              }
            case 16:
              {
                itemState = input.l();
                break;
              }
          }
        }
      }
    }


    /**
     * Same field layout and accepted values as SetCallFeatureUtilizationBitsHelper.
     */
    static public final class HasCallFeatureUtilizationHelper extends MessageNano
    {
      private static volatile HasCallFeatureUtilizationHelper[] _emptyArray;

      public static HasCallFeatureUtilizationHelper[] emptyArray()
      {
        // Lazily initializes the empty array
        if (_emptyArray == null)
        {
          synchronized (InternalNano.c)
          {
            if (_emptyArray == null)
            {
              _emptyArray = new HasCallFeatureUtilizationHelper[0];
            }
          }
        }
        return _emptyArray;
      }

      public int callFeatureUtilization;

      public int itemState;

      public HasCallFeatureUtilizationHelper()
      {
        clear();
      }

      static public HasCallFeatureUtilizationHelper parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException
      {
        return MessageNano.mergeFrom(new HasCallFeatureUtilizationHelper(), data);
      }

      public HasCallFeatureUtilizationHelper clear()
      {
        callFeatureUtilization = 0;
        itemState = 0;
        cachedSize = -1;
        return this;
      }

      @Override
      protected int computeSerializedSize()
      {
        int size = super.computeSerializedSize();
        size += CodedOutputByteBufferNano.r(1, callFeatureUtilization);
        size += CodedOutputByteBufferNano.r(2, itemState);
        return size;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output)
        throws IOException
      {
        output.k0(1, callFeatureUtilization);
        output.k0(2, itemState);
        super.writeTo(output);
      }

      static public HasCallFeatureUtilizationHelper parseFrom(
        CodedInputByteBufferNano input)
        throws IOException
      {
        return new HasCallFeatureUtilizationHelper()
          .mergeFrom(input);
      }

      @Override
      public HasCallFeatureUtilizationHelper mergeFrom(CodedInputByteBufferNano input)
        throws IOException
      {
        while (true)
        {
          int tag = input.v();
          switch (tag)
          {
            case 0:
              return this;
            default:
              {
                if (!WireFormatNano.e(input, tag))
                {
                  return this;
                }
                break;
              }
            case 8:
              {
                int value = input.l();
                // Values outside the known set are ignored
                switch (value)
                {
                  // Same accepted set as SetCallFeatureUtilizationBitsHelper. A combined value
                  // like 3 leaves the field unchanged.
                  case 0:
                  case 1:
                  case 2:
                  case 4:
                  case 8:
                  case 16:
                    callFeatureUtilization = value;
                    break;
                }
                break;
              }
            case 16:
              {
                itemState = input.l();
                break;
              }
          }
        }
      }
    }
  }


  /**
   * The fields are 1 wsSettings, 2 password, 3 accounts (repeated) and 4 clientDeviceInfo. Nested
   * messages stay null until set or read.
   */
  static public final class RemoteSyncSettings extends MessageNano
  {
    private static volatile RemoteSyncSettings[] _emptyArray;

    public static RemoteSyncSettings[] emptyArray()
    {
      // Lazily initializes the empty array
      if (_emptyArray == null)
      {
        synchronized (InternalNano.c)
        {
          if (_emptyArray == null)
          {
            _emptyArray = new RemoteSyncSettings[0];
          }
        }
      }
      return _emptyArray;
    }

    public Websocketsettings.WebSocketSettings wsSettings;

    public String password;

    public String[] accounts;

    public ClientDeviceInfo clientDeviceInfo;

    public RemoteSyncSettings()
    {
      clear();
    }

    static public RemoteSyncSettings parseFrom(byte[] data)
      throws InvalidProtocolBufferNanoException
    {
      return MessageNano.mergeFrom(new RemoteSyncSettings(), data);
    }

    public RemoteSyncSettings clear()
    {
      wsSettings = null;
      password = "";
      accounts = WireFormatNano.f;
      clientDeviceInfo = null;
      cachedSize = -1;
      return this;
    }

    @Override
    protected int computeSerializedSize()
    {
      int size = super.computeSerializedSize();
      if (wsSettings != null)
      {
        size += CodedOutputByteBufferNano.v(1, wsSettings);
      }
      // password must never be null, because equals is called on it. clear() resets it to "" and
      // never to null. An empty password is not written at all.
      if (!password.equals(""))
      {
        size += CodedOutputByteBufferNano.computeStringSize(2, password);
      }
      if (accounts != null && accounts.length > 0)
      {
        // Null entries are left out of both the count and the byte total. Example: {"a", null,
        // "bc"} gives dataCount 2 and dataSize (1+1)+(1+2) = 5, so 7 bytes are added. The single
        // tag byte per element holds because tag 26 is below 128.
        int dataCount = 0;
        int dataSize = 0;
        for (int i = 0; i < accounts.length; i++)
        {
          String element = accounts[i];
          // This null check must match the one in writeTo. Otherwise the cached size would
          // disagree with the bytes actually written.
          if (element != null)
          {
            dataCount++;
            dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
          }
        }
        size += dataSize;
        // One tag byte per non-null element
        size += 1 * dataCount;
      }
      if (clientDeviceInfo != null)
      {
        size += CodedOutputByteBufferNano.v(4, clientDeviceInfo);
      }
      return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
      throws IOException
    {
      if (wsSettings != null)
      {
        output.o0(1, wsSettings);
      }
      // The condition here must stay identical to the one in computeSerializedSize, so the
      // precomputed size matches the output.
      if (!password.equals(""))
      {
        output.writeString(2, password);
      }
      if (accounts != null && accounts.length > 0)
      {
        for (int i = 0; i < accounts.length; i++)
        {
          String element = accounts[i];
          if (element != null)
          {
            output.writeString(3, element);
          }
        }
      }
      if (clientDeviceInfo != null)
      {
        output.o0(4, clientDeviceInfo);
      }
      super.writeTo(output);
    }

    static public RemoteSyncSettings parseFrom(CodedInputByteBufferNano input)
      throws IOException
    {
      return new RemoteSyncSettings().mergeFrom(input);
    }

    @Override
    public RemoteSyncSettings mergeFrom(CodedInputByteBufferNano input)
      throws IOException
    {
      while (true)
      {
        int tag = input.v();
        switch (tag)
        {
          case 0:
            return this;
          default:
            {
              if (!WireFormatNano.e(input, tag))
              {
                return this;
              }
              break;
            }
          // Tag 10 is field 1 with wire type 2, which is length-delimited.
          case 10:
            {
              // An existing wsSettings object is reused, so a second field-1 record merges into it
              // instead of replacing it.
              if (wsSettings == null)
              {
                wsSettings = new Websocketsettings.WebSocketSettings();
              }
              input.readMessage(wsSettings);
              break;
            }
          case 18:
            {
              password = input.u();
              break;
            }
          // Tag 26 is field 3 with wire type 2. Each string of the repeated field carries this
          // tag.
          case 26:
            {
              int arrayLength = WireFormatNano
                .a(input, 26);
              // Field 3 is repeated, so new strings are appended after any accounts already
              // present. Merging twice accumulates entries rather than replacing them.
              int i = accounts == null ? 0 : accounts.length;
              String[] newArray = new String[i + arrayLength];
              if (i != 0)
              {
                System.arraycopy(accounts, 0, newArray, 0, i);
              }
              for (; i < newArray.length - 1; i++)
              {
                newArray[i] = input.u();
                input.v();
              }
              // The last string of the batch is read outside the loop, so no v() call follows it.
              newArray[i] = input.u();
              accounts = newArray;
              break;
            }
          case 34:
            {
              // As with wsSettings, a repeated field-4 record merges into the existing
              // clientDeviceInfo.
              if (clientDeviceInfo == null)
              {
                clientDeviceInfo = new ClientDeviceInfo();
              }
              input.readMessage(clientDeviceInfo);
              break;
            }
        }
      }
    }


    /**
     * The fields are 1 hash, 2 platform and 3 name. Each is written only when non-empty.
     */
    static public final class ClientDeviceInfo extends MessageNano
    {
      private static volatile ClientDeviceInfo[] _emptyArray;

      public static ClientDeviceInfo[] emptyArray()
      {
        // Lazily initializes the empty array
        if (_emptyArray == null)
        {
          synchronized (InternalNano.c)
          {
            if (_emptyArray == null)
            {
              _emptyArray = new ClientDeviceInfo[0];
            }
          }
        }
        return _emptyArray;
      }

      public String clientDeviceHash;

      public String clientDevicePlatform;

      public String clientDeviceName;

      public ClientDeviceInfo()
      {
        clear();
      }

      static public ClientDeviceInfo parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException
      {
        return MessageNano.mergeFrom(new ClientDeviceInfo(), data);
      }

      public ClientDeviceInfo clear()
      {
        clientDeviceHash = "";
        clientDevicePlatform = "";
        clientDeviceName = "";
        cachedSize = -1;
        return this;
      }

      @Override
      protected int computeSerializedSize()
      {
        int size = super.computeSerializedSize();
        // All three strings must be non-null, because equals is called on each. clear() sets them
        // to "".
        if (!clientDeviceHash.equals(""))
        {
          size += CodedOutputByteBufferNano.computeStringSize(1, clientDeviceHash);
        }
        if (!clientDevicePlatform.equals(""))
        {
          size += CodedOutputByteBufferNano.computeStringSize(2, clientDevicePlatform);
        }
        if (!clientDeviceName.equals(""))
        {
          size += CodedOutputByteBufferNano.computeStringSize(3, clientDeviceName);
        }
        return size;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output)
        throws IOException
      {
        if (!clientDeviceHash.equals(""))
        {
          output.writeString(1, clientDeviceHash);
        }
        if (!clientDevicePlatform.equals(""))
        {
          output.writeString(2, clientDevicePlatform);
        }
        if (!clientDeviceName.equals(""))
        {
          output.writeString(3, clientDeviceName);
        }
        super.writeTo(output);
      }

      static public ClientDeviceInfo parseFrom(CodedInputByteBufferNano input)
        throws IOException
      {
        return new ClientDeviceInfo().mergeFrom(input);
      }

      @Override
      public ClientDeviceInfo mergeFrom(CodedInputByteBufferNano input)
        throws IOException
      {
        while (true)
        {
          int tag = input.v();
          switch (tag)
          {
            case 0:
              return this;
            default:
              {
                if (!WireFormatNano.e(input, tag))
                {
                  return this;
                }
                break;
              }
            case 10:
              {
                clientDeviceHash = input.u();
                break;
              }
            case 18:
              {
                clientDevicePlatform = input.u();
                break;
              }
            case 26:
              {
                clientDeviceName = input.u();
                break;
              }
          }
        }
      }
    }

  }

}
