package com.rendator.sdk.pb.nano;

public interface Conversation {
  /**
   * Wrapper message whose nested classes each serialize to the protobuf wire format on their own.
   * They connect only through writeMessage, computeMessageSize and readMessage on their
   * sub-message fields.
   */
  public static final class ConversationStatistics extends com.google.protobuf.nano.MessageNano {

    private static volatile ConversationStatistics[] _emptyArray;

    // message AudioStatistics
    public static final class AudioStatistics extends
        com.google.protobuf.nano.MessageNano {

      /**
       * Volatile is what makes the double-checked test in emptyArray() hold: a thread that sees a
       * non-null value also sees the fully built array.
       */
      private static volatile AudioStatistics[] _emptyArray;

      /**
       * Returns one zero-length array shared by all callers. It has no elements, so sharing it
       * carries no state between them.
       */
      public static AudioStatistics[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
          // The lock is the library-wide lazy-init lock, shared by every message type. The second
          // null check inside stops two threads that both passed the first check from each
          // creating an array.
          synchronized (
              com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new AudioStatistics[0];
            }
          }
        }
        return _emptyArray;
      }

      /**
       * Field numbers are encoder 1, decoder 2, streamStatistics 3 and streamDataCounters 4. The
       * three ints are 5 to 7, xRvoipMetrics 8, xRstatisticsSummary 9, intervalCallQualityReport
       * 10, callStartTimeNTP 11 and endpoint 12. computeSerializedSize, writeTo and mergeFrom must
       * all agree on them.
       */
      public AudioCodec encoder;
      public AudioCodec decoder;
      public StreamStatistics streamStatistics;
      public StreamDataCounters streamDataCounters;
      public int maxJitterMs;
      public int averageJitterMs;
      public int discardedPackets;
      public XRVoipMetrics xRvoipMetrics;
      public XRStatisticsSummary xRstatisticsSummary;
      public java.lang.String intervalCallQualityReport;
      public long callStartTimeNTP;
      public IPEndpoint endpoint;

      /**
       * Goes through clear() so that new and reused instances start from the same defaults.
       */
      public AudioStatistics() {
        clear();
      }

      /**
       * Resets every field to its default so the instance can be reused, and returns this for
       * chaining.
       */
      public AudioStatistics clear() {
        encoder = null;
        decoder = null;
        streamStatistics = null;
        streamDataCounters = null;
        maxJitterMs = 0;
        averageJitterMs = 0;
        discardedPackets = 0;
        xRvoipMetrics = null;
        xRstatisticsSummary = null;
        // Empty string rather than null, because field 10 is sized and written on every call with
        // no null check.
        intervalCallQualityReport = "";
        callStartTimeNTP = 0;
        endpoint = null;
        // -1 marks the cached size as stale, so the next size request recomputes it instead of
        // reusing the figure for the old contents.
        cachedSize = -1;
        return this;
      }

      @Override
      protected int computeSerializedSize() {
        // Must mirror writeTo exactly: same fields, same numbers, same null checks. When this
        // message is nested, the total becomes its length prefix, and a mismatch would misframe
        // the enclosing message.
        int size = super.computeSerializedSize();
        // Message fields count only when non-null, since null means absent on the wire.
        if (this.encoder != null) {
          size += com.google.protobuf.nano.CodedOutputByteBufferNano
              .computeMessageSize(1, this.encoder);
        }
        if (this.decoder != null) {
          size += com.google.protobuf.nano.CodedOutputByteBufferNano
              .computeMessageSize(2, this.decoder);
        }
        if (this.streamStatistics != null) {
          size += com.google.protobuf.nano.CodedOutputByteBufferNano
              .computeMessageSize(3, this.streamStatistics);
        }
        if (this.streamDataCounters != null) {
          size += com.google.protobuf.nano.CodedOutputByteBufferNano
              .computeMessageSize(4, this.streamDataCounters);
        }
        // Scalar fields are counted even when zero, to match writeTo, which emits them
        // unconditionally.
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .r(5, this.maxJitterMs);
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .r(6, this.averageJitterMs);
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .r(7, this.discardedPackets);
        if (this.xRvoipMetrics != null) {
          size += com.google.protobuf.nano.CodedOutputByteBufferNano
              .computeMessageSize(8, this.xRvoipMetrics);
        }
        if (this.xRstatisticsSummary != null) {
          size += com.google.protobuf.nano.CodedOutputByteBufferNano
              .computeMessageSize(9, this.xRstatisticsSummary);
        }
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(10, this.intervalCallQualityReport);
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
              .t(11, this.callStartTimeNTP);
        if (this.endpoint != null) {
          size += com.google.protobuf.nano.CodedOutputByteBufferNano
              .computeMessageSize(12, this.endpoint);
        }
        return size;
      }

      @Override
      public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
          throws java.io.IOException {
        // Fields go out in ascending field number. The reader accepts any order, but the size
        // computed above assumes exactly this set of fields.
        if (this.encoder != null) {
          output.writeMessage(1, this.encoder);
        }
        if (this.decoder != null) {
          output.writeMessage(2, this.decoder);
        }
        if (this.streamStatistics != null) {
          output.writeMessage(3, this.streamStatistics);
        }
        if (this.streamDataCounters != null) {
          output.writeMessage(4, this.streamDataCounters);
        }
        output.k0(5, this.maxJitterMs);
        output.k0(6, this.averageJitterMs);
        output.k0(7, this.discardedPackets);
        if (this.xRvoipMetrics != null) {
          output.writeMessage(8, this.xRvoipMetrics);
        }
        if (this.xRstatisticsSummary != null) {
          output.writeMessage(9, this.xRstatisticsSummary);
        }
        output.writeString(10, this.intervalCallQualityReport);
        output.m0(11, this.callStartTimeNTP);
        if (this.endpoint != null) {
          output.writeMessage(12, this.endpoint);
        }
        // Base-class output comes after this message's own fields, mirroring the size sum that
        // starts from super.computeSerializedSize().
        super.writeTo(output);
      }

      /**
       * Merges into the current contents rather than replacing them, so fields absent from the
       * input keep their values. Call clear() first for a clean parse.
       */
      @Override
      public AudioStatistics mergeFrom(
              com.google.protobuf.nano.CodedInputByteBufferNano input)
              throws java.io.IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            // Tag 0 marks the end of input.
            case 0:
              return this;
            // Each tag is (field << 3) | wire type. 10 = (1 << 3) | 2 is a length-delimited
            // sub-message for field 1. 40 = (5 << 3) | 0 is a varint for field 5, and 88 = (11 <<
            // 3) | 0.
            case 10: {
              // An existing sub-message is reused, so a field that appears twice in the input
              // merges into one object instead of the last copy replacing it.
              if (this.encoder == null) {
                this.encoder = new AudioCodec();
              }
              input.readMessage(this.encoder);
              break;
            }
            case 18: {
              if (this.decoder == null) {
                this.decoder = new AudioCodec();
              }
              input.readMessage(this.decoder);
              break;
            }
            case 26: {
              if (this.streamStatistics == null) {
                this.streamStatistics = new StreamStatistics();
              }
              input.readMessage(this.streamStatistics);
              break;
            }
            case 34: {
              if (this.streamDataCounters == null) {
                this.streamDataCounters = new StreamDataCounters();
              }
              input.readMessage(this.streamDataCounters);
              break;
            }
            // For scalar fields a repeated tag overwrites, so the last value read wins.
            case 40: {
              this.maxJitterMs = input.l();
              break;
            }
            case 48: {
              this.averageJitterMs = input.l();
              break;
            }
            case 56: {
              this.discardedPackets = input.l();
              break;
            }
            case 66: {
              if (this.xRvoipMetrics == null) {
                this.xRvoipMetrics = new XRVoipMetrics();
              }
              input.readMessage(this.xRvoipMetrics);
              break;
            }
            case 74: {
              if (this.xRstatisticsSummary == null) {
                this.xRstatisticsSummary = new XRStatisticsSummary();
              }
              input.readMessage(this.xRstatisticsSummary);
              break;
            }
            case 82: {
              this.intervalCallQualityReport = input.readString();
              break;
            }
            case 88: {
              this.callStartTimeNTP = input.m();
              break;
            }
            case 98: {
              if (this.endpoint == null) {
                this.endpoint = new IPEndpoint();
              }
              input.readMessage(this.endpoint);
              break;
            }
            // Unknown tags are skipped so a sender can carry fields this class does not know. A
            // false return ends parsing and keeps the fields read so far.
            default: {
              if (!com.google.protobuf.nano.WireFormatNano.
                  parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
          }
        }
      }

      /**
       * Parses into a fresh instance, so no earlier state leaks in. Malformed data raises
       * InvalidProtocolBufferNanoException.
       */
      public static AudioStatistics parseFrom(byte[] data)
          throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
        return com.google.protobuf.nano.MessageNano.mergeFrom(new AudioStatistics(), data);
      }

      /**
       * Also starts from a fresh instance, and I/O errors from the stream propagate to the caller.
       */
      public static AudioStatistics parseFrom(com.google.protobuf.nano.CodedInputByteBufferNano input)
          throws java.io.IOException {
        return new AudioStatistics().mergeFrom(input);
      }
    }

    // end of AudioStatistics

    // message RemoteAudioStatistics
    public static final class RemoteAudioStatistics extends
        com.google.protobuf.nano.MessageNano {

      private static volatile RemoteAudioStatistics[] _emptyArray;

      public static RemoteAudioStatistics[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
          synchronized (
              com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new RemoteAudioStatistics[0];
            }
          }
        }
        return _emptyArray;
      }

      /**
       * This message has its own numbering: senderSSRC 1, sourceSSRC 2, streamStatistics 3,
       * xRvoipMetrics 4, xRstatisticsSummary 5, endpoint 6. The mergeFrom tags follow from it: 8 =
       * (1 << 3) | 0, 26 = (3 << 3) | 2, 50 = (6 << 3) | 2.
       */
      public int senderSSRC;
      public int sourceSSRC;
      public StreamStatistics streamStatistics;
      public XRVoipMetrics xRvoipMetrics;
      public XRStatisticsSummary xRstatisticsSummary;
      public IPEndpoint endpoint;

      public RemoteAudioStatistics() {
        clear();
      }

      public RemoteAudioStatistics clear() {
        senderSSRC = 0;
        sourceSSRC = 0;
        streamStatistics = null;
        xRvoipMetrics = null;
        xRstatisticsSummary = null;
        endpoint = null;
        cachedSize = -1;
        return this;
      }

      @Override
      protected int computeSerializedSize() {
        // The two scalars are always counted and the four sub-messages only when non-null. writeTo
        // must keep the same conditions.
        int size = super.computeSerializedSize();
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .r(1, this.senderSSRC);
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .r(2, this.sourceSSRC);
        if (this.streamStatistics != null) {
          size += com.google.protobuf.nano.CodedOutputByteBufferNano
              .computeMessageSize(3, this.streamStatistics);
        }
        if (this.xRvoipMetrics != null) {
          size += com.google.protobuf.nano.CodedOutputByteBufferNano
              .computeMessageSize(4, this.xRvoipMetrics);
        }
        if (this.xRstatisticsSummary != null) {
          size += com.google.protobuf.nano.CodedOutputByteBufferNano
              .computeMessageSize(5, this.xRstatisticsSummary);
        }
        if (this.endpoint != null) {
          size += com.google.protobuf.nano.CodedOutputByteBufferNano
              .computeMessageSize(6, this.endpoint);
        }
        return size;
      }

      @Override
      public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
          throws java.io.IOException {
        // Written even when zero, matching the unconditional size terms above.
        output.k0(1, this.senderSSRC);
        output.k0(2, this.sourceSSRC);
        if (this.streamStatistics != null) {
          output.writeMessage(3, this.streamStatistics);
        }
        if (this.xRvoipMetrics != null) {
          output.writeMessage(4, this.xRvoipMetrics);
        }
        if (this.xRstatisticsSummary != null) {
          output.writeMessage(5, this.xRstatisticsSummary);
        }
        if (this.endpoint != null) {
          output.writeMessage(6, this.endpoint);
        }

        super.writeTo(output);
      }

      @Override
      public RemoteAudioStatistics mergeFrom(
              com.google.protobuf.nano.CodedInputByteBufferNano input)
              throws java.io.IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            case 8: {
              this.senderSSRC = input.l();
              break;
            }
            case 16: {
              this.sourceSSRC = input.l();
              break;
            }
            case 26: {
              if (this.streamStatistics == null) {
                this.streamStatistics = new StreamStatistics();
              }
              input.readMessage(this.streamStatistics);
              break;
            }
            case 34: {
              if (this.xRvoipMetrics == null) {
                this.xRvoipMetrics = new XRVoipMetrics();
              }
              input.readMessage(this.xRvoipMetrics);
              break;
            }
            case 42: {
              if (this.xRstatisticsSummary == null) {
                this.xRstatisticsSummary = new XRStatisticsSummary();
              }
              input.readMessage(this.xRstatisticsSummary);
              break;
            }
            case 50: {
              if (this.endpoint == null) {
                this.endpoint = new IPEndpoint();
              }
              input.readMessage(this.endpoint);
              break;
            }
            default: {
              if (!com.google.protobuf.nano.WireFormatNano.
                  parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
          }
        }
      }

      public static RemoteAudioStatistics parseFrom(byte[] data)
          throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
        return com.google.protobuf.nano.MessageNano.mergeFrom(new RemoteAudioStatistics(), data);
      }

      public static RemoteAudioStatistics parseFrom(com.google.protobuf.nano.CodedInputByteBufferNano input)
          throws java.io.IOException {
        return new RemoteAudioStatistics().mergeFrom(input);
      }
    }

    // end of RemoteAudioStatistics

    // message VideoStatistics
    public static final class VideoStatistics extends
        com.google.protobuf.nano.MessageNano {

      private static volatile VideoStatistics[] _emptyArray;

      public static VideoStatistics[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
          synchronized (
              com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new VideoStatistics[0];
            }
          }
        }
        return _emptyArray;
      }

      /**
       * endpoint is field 10, between discardedPackets at 9 and currentTargetBitrate at 11. A new
       * field needs a new number; numbers already used here are never reassigned.
       */
      public VideoCodec encoder;
      public VideoCodec decoder;
      public StreamStatistics streamStatistics;
      public StreamDataCounters streamDataCounters;
      public int totalBitrateSent;
      public int videoBitrateSent;
      public int fecBitrateSent;
      public int nackBitrateSent;
      public int discardedPackets;
      public IPEndpoint endpoint;
      public int currentTargetBitrate;
      
      public VideoStatistics() {
        clear();
      }

      public VideoStatistics clear() {
        encoder = null;
        decoder = null;
        streamStatistics = null;
        streamDataCounters = null;
        totalBitrateSent = 0;
        videoBitrateSent = 0;
        fecBitrateSent = 0;
        nackBitrateSent = 0;
        discardedPackets = 0;
        endpoint = null;
        currentTargetBitrate = 0;
        cachedSize = -1;
        return this;
      }

      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.encoder != null) {
          size += com.google.protobuf.nano.CodedOutputByteBufferNano
              .computeMessageSize(1, this.encoder);
        }
        if (this.decoder != null) {
          size += com.google.protobuf.nano.CodedOutputByteBufferNano
              .computeMessageSize(2, this.decoder);
        }
        if (this.streamStatistics != null) {
          size += com.google.protobuf.nano.CodedOutputByteBufferNano
              .computeMessageSize(3, this.streamStatistics);
        }
        if (this.streamDataCounters != null) {
          size += com.google.protobuf.nano.CodedOutputByteBufferNano
              .computeMessageSize(4, this.streamDataCounters);
        }
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .r(5, this.totalBitrateSent);
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .r(6, this.videoBitrateSent);
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .r(7, this.fecBitrateSent);
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .r(8, this.nackBitrateSent);
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .r(9, this.discardedPackets);
        if (this.endpoint != null) {
          size += com.google.protobuf.nano.CodedOutputByteBufferNano
              .computeMessageSize(10, this.endpoint);
        }
        // Field 11 follows the message field 10. writeTo and the tag 88 case in mergeFrom must use
        // the same number.
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .r(11, this.currentTargetBitrate);
        
        return size;
      }

      @Override
      public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
          throws java.io.IOException {
        if (this.encoder != null) {
          output.writeMessage(1, this.encoder);
        }
        if (this.decoder != null) {
          output.writeMessage(2, this.decoder);
        }
        if (this.streamStatistics != null) {
          output.writeMessage(3, this.streamStatistics);
        }
        if (this.streamDataCounters != null) {
          output.writeMessage(4, this.streamDataCounters);
        }
        output.k0(5, this.totalBitrateSent);
        output.k0(6, this.videoBitrateSent);
        output.k0(7, this.fecBitrateSent);
        output.k0(8, this.nackBitrateSent);
        output.k0(9, this.discardedPackets);
        if (this.endpoint != null) {
          output.writeMessage(10, this.endpoint);
        }
        // Written last to keep ascending field order, matching the size sum.
        output.k0(11, this.currentTargetBitrate);
        super.writeTo(output);
      }

      @Override
      public VideoStatistics mergeFrom(
              com.google.protobuf.nano.CodedInputByteBufferNano input)
              throws java.io.IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            case 10: {
              if (this.encoder == null) {
                this.encoder = new VideoCodec();
              }
              input.readMessage(this.encoder);
              break;
            }
            case 18: {
              if (this.decoder == null) {
                this.decoder = new VideoCodec();
              }
              input.readMessage(this.decoder);
              break;
            }
            case 26: {
              if (this.streamStatistics == null) {
                this.streamStatistics = new StreamStatistics();
              }
              input.readMessage(this.streamStatistics);
              break;
            }
            case 34: {
              if (this.streamDataCounters == null) {
                this.streamDataCounters = new StreamDataCounters();
              }
              input.readMessage(this.streamDataCounters);
              break;
            }
            case 40: {
              this.totalBitrateSent = input.l();
              break;
            }
            case 48: {
              this.videoBitrateSent = input.l();
              break;
            }
            case 56: {
              this.fecBitrateSent = input.l();
              break;
            }
            case 64: {
              this.nackBitrateSent = input.l();
              break;
            }
            case 72: {
              this.discardedPackets = input.l();
              break;
            }
            case 82: {
              if (this.endpoint == null) {
                this.endpoint = new IPEndpoint();
              }
              input.readMessage(this.endpoint);
              break;
            }
            // 88 = (11 << 3) | 0, the same tag value as callStartTimeNTP in AudioStatistics. This
            // does not clash because tags are scoped to their own message.
            case 88: {
              this.currentTargetBitrate = input.l();
              break;
            }
            default: {
              if (!com.google.protobuf.nano.WireFormatNano.
                  parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
          }
        }
      }

      public static VideoStatistics parseFrom(byte[] data)
          throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
        return com.google.protobuf.nano.MessageNano.mergeFrom(new VideoStatistics(), data);
      }

      public static VideoStatistics parseFrom(com.google.protobuf.nano.CodedInputByteBufferNano input)
          throws java.io.IOException {
        return new VideoStatistics().mergeFrom(input);
      }
    }

    // end of VideoStatistics

    // message RemoteVideoStatistics
    public static final class RemoteVideoStatistics extends
        com.google.protobuf.nano.MessageNano {

      private static volatile RemoteVideoStatistics[] _emptyArray;

      public static RemoteVideoStatistics[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
          synchronized (
              com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new RemoteVideoStatistics[0];
            }
          }
        }
        return _emptyArray;
      }

      /**
       * Here streamStatistics is field 1 and endpoint field 2, unlike the numbers these names
       * carry in the other messages. The tags follow this class's numbering: 10 = (1 << 3) | 2, 18
       * = (2 << 3) | 2.
       */
      public StreamStatistics streamStatistics;
      public IPEndpoint endpoint;

      public RemoteVideoStatistics() {
        clear();
      }

      public RemoteVideoStatistics clear() {
        streamStatistics = null;
        endpoint = null;
        cachedSize = -1;
        return this;
      }

      @Override
      protected int computeSerializedSize() {
        // With both fields null, this message adds nothing of its own, and only the base-class
        // part is sized.
        int size = super.computeSerializedSize();
        if (this.streamStatistics != null) {
          size += com.google.protobuf.nano.CodedOutputByteBufferNano
              .computeMessageSize(1, this.streamStatistics);
        }
        if (this.endpoint != null) {
          size += com.google.protobuf.nano.CodedOutputByteBufferNano
              .computeMessageSize(2, this.endpoint);
        }
        return size;
      }

      @Override
      public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
          throws java.io.IOException {
        if (this.streamStatistics != null) {
          output.writeMessage(1, this.streamStatistics);
        }
        if (this.endpoint != null) {
          output.writeMessage(2, this.endpoint);
        }
        super.writeTo(output);
      }

      @Override
      public RemoteVideoStatistics mergeFrom(
              com.google.protobuf.nano.CodedInputByteBufferNano input)
              throws java.io.IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            case 10: {
              if (this.streamStatistics == null) {
                this.streamStatistics = new StreamStatistics();
              }
              input.readMessage(this.streamStatistics);
              break;
            }
            case 18: {
              if (this.endpoint == null) {
                this.endpoint = new IPEndpoint();
              }
              input.readMessage(this.endpoint);
              break;
            }
            default: {
              if (!com.google.protobuf.nano.WireFormatNano.
                  parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
          }
        }
      }

      public static RemoteVideoStatistics parseFrom(byte[] data)
          throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
        return com.google.protobuf.nano.MessageNano.mergeFrom(new RemoteVideoStatistics(), data);
      }

      public static RemoteVideoStatistics parseFrom(com.google.protobuf.nano.CodedInputByteBufferNano input)
          throws java.io.IOException {
        return new RemoteVideoStatistics().mergeFrom(input);
      }
    }

    // end of RemoteVideoStatistics

    // message XRStatisticsSummary
    public static final class XRStatisticsSummary extends
        com.google.protobuf.nano.MessageNano {

      private static volatile XRStatisticsSummary[] _emptyArray;

      public static XRStatisticsSummary[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
          synchronized (
              com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new XRStatisticsSummary[0];
            }
          }
        }
        return _emptyArray;
      }

      /**
       * Twelve int fields numbered 1 to 12 in declaration order. All are written even when zero,
       * so a default instance still puts all twelve on the wire.
       */
      public int beginSeq;
      public int endSeq;
      public int lostPackets;
      public int dupPackets;
      public int minJitter;
      public int maxJitter;
      public int meanJitter;
      public int devJitter;
      public int minTtlOrHl;
      public int maxTtlOrHl;
      public int meanTtlOrHl;
      public int devTtlOrHl;

      public XRStatisticsSummary() {
        clear();
      }

      public XRStatisticsSummary clear() {
        beginSeq = 0;
        endSeq = 0;
        lostPackets = 0;
        dupPackets = 0;
        minJitter = 0;
        maxJitter = 0;
        meanJitter = 0;
        devJitter = 0;
        minTtlOrHl = 0;
        maxTtlOrHl = 0;
        meanTtlOrHl = 0;
        devTtlOrHl = 0;
        cachedSize = -1;
        return this;
      }

      @Override
      protected int computeSerializedSize() {
        // One term per field, always counted, in the same order writeTo uses.
        int size = super.computeSerializedSize();
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.r(1, this.beginSeq);
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.r(2, this.endSeq);
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.r(3, this.lostPackets);
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.r(4, this.dupPackets);
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.r(5, this.minJitter);
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.r(6, this.maxJitter);
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.r(7, this.meanJitter);
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.r(8, this.devJitter);
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.r(9, this.minTtlOrHl);
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.r(10, this.maxTtlOrHl);
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.r(11, this.meanTtlOrHl);
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.r(12, this.devTtlOrHl);

        return size;
      }

      @Override
      public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
          throws java.io.IOException {
        output.k0(1, this.beginSeq);
        output.k0(2, this.endSeq);
        output.k0(3, this.lostPackets);
        output.k0(4, this.dupPackets);
        output.k0(5, this.minJitter);
        output.k0(6, this.maxJitter);
        output.k0(7, this.meanJitter);
        output.k0(8, this.devJitter);
        output.k0(9, this.minTtlOrHl);
        output.k0(10, this.maxTtlOrHl);
        output.k0(11, this.meanTtlOrHl);
        output.k0(12, this.devTtlOrHl);
        super.writeTo(output);
      }

      @Override
      public XRStatisticsSummary mergeFrom(
              com.google.protobuf.nano.CodedInputByteBufferNano input)
              throws java.io.IOException {
        // Every known tag is (n << 3) | 0 for n = 1 to 12, that is 8, 16 and so on up to 96. A
        // field sent with another wire type does not match and goes to the unknown-field path.
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            case 8: {
              this.beginSeq = input.l();
              break;
            }
            case 16: {
              this.endSeq = input.l();
              break;
            }
            case 24: {
              this.lostPackets = input.l();
              break;
            }
            case 32: {
              this.dupPackets = input.l();
              break;
            }
            case 40: {
              this.minJitter = input.l();
              break;
            }
            case 48: {
              this.maxJitter = input.l();
              break;
            }
            case 56: {
              this.meanJitter = input.l();
              break;
            }
            case 64: {
              this.devJitter = input.l();
              break;
            }
            case 72: {
              this.minTtlOrHl = input.l();
              break;
            }
            case 80: {
              this.maxTtlOrHl = input.l();
              break;
            }
            case 88: {
              this.meanTtlOrHl = input.l();
              break;
            }
            case 96: {
              this.devTtlOrHl = input.l();
              break;
            }
            
            default: {
              if (!com.google.protobuf.nano.WireFormatNano.
                  parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
          }
        }
      }

      public static XRStatisticsSummary parseFrom(byte[] data)
          throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
        return com.google.protobuf.nano.MessageNano.mergeFrom(new XRStatisticsSummary(), data);
      }

      public static XRStatisticsSummary parseFrom(com.google.protobuf.nano.CodedInputByteBufferNano input)
          throws java.io.IOException {
        return new XRStatisticsSummary().mergeFrom(input);
      }
    }

  // end of ConversationStatistics
  }
}
