package com.rendator.sdk.pb.nano;

public interface Xmppmultiuserchat {

  /**
   * Holds nested message classes, each carrying an int handle as field 1 that is written even when
   * 0.
   */
  final class XmppMultiUserChatApi extends com.google.protobuf.nano.MessageNano {
    private static volatile XmppMultiUserChatApi[] _emptyArray;
    /**
     * Carries handle, room and nickname, which are always serialized, optional password and
     * historyRequester, and a repeated list of history items under field 6.
     */
    public static final class Join extends com.google.protobuf.nano.MessageNano {
      private static volatile Join[] _emptyArray;
      public int handle;

      public String room;

      public String nickname;

      public String password;

      public String historyRequester;

      public XmppMultiUserChatHistoryItem[] historyToAdd;

      /**
       * The constructor runs clear() so every field starts at its default and no string or array
       * starts out null.
       */
      public Join() {
        clear();
      }

      /**
       * Returns one zero-length array shared by all callers for this class. The volatile field
       * lets a thread that passes the unsynchronized first check see the fully built array. Every
       * message class here locks the same InternalNano.c object.
       */
      public static Join[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
          synchronized (
              com.google.protobuf.nano.InternalNano.c) {
            if (_emptyArray == null) {
              _emptyArray = new Join[0];
            }
          }
        }
        return _emptyArray;
      }

      public Join clear() {
        handle = 0;
        room = "";
        nickname = "";
        password = "";
        historyRequester = "";
        // This resets to the item class's shared empty array rather than null, so the length
        // checks in writeTo and computeSerializedSize see 0.
        historyToAdd = XmppMultiUserChatHistoryItem.emptyArray();
        // -1 marks the serialized size as not yet computed, so a size cached before the reset is
        // not reused.
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
          throws java.io.IOException {
        output.k0(1, this.handle);
        output.writeString(2, this.room);
        output.writeString(3, this.nickname);
        // password and historyRequester are skipped when empty, while room and nickname are always
        // written, even when empty. Either way an empty string decodes back to "" because clear()
        // starts every string there. String fields must not be null, since equals is called on
        // them.
        if (!this.password.equals("")) {
          output.writeString(4, this.password);
        }
        if (!this.historyRequester.equals("")) {
          output.writeString(5, this.historyRequester);
        }
        // Null entries are skipped, so fewer items can be written than the array holds.
        // computeSerializedSize skips the same entries so the size still matches.
        if (this.historyToAdd != null && this.historyToAdd.length > 0) {
          for (int i = 0; i < this.historyToAdd.length; i++) {
            XmppMultiUserChatHistoryItem element = this.historyToAdd[i];
            if (element != null) {
              output.o0(6, element);
            }
          }
        }
        super.writeTo(output);
      }

      @Override
      protected int computeSerializedSize() {
        // The size starts from the base class total, matching writeTo, which adds super.writeTo
        // after its own fields.
        int size = super.computeSerializedSize();
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.r(1, this.handle);
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(2, this.room);
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(3, this.nickname);
        if (!this.password.equals("")) {
          size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(4, this.password);
        }
        if (!this.historyRequester.equals("")) {
          size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(5, this.historyRequester);
        }
        if (this.historyToAdd != null && this.historyToAdd.length > 0) {
          for (int i = 0; i < this.historyToAdd.length; i++) {
            XmppMultiUserChatHistoryItem element = this.historyToAdd[i];
            if (element != null) {
              size += com.google.protobuf.nano.CodedOutputByteBufferNano.v(6, element);
            }
          }
        }
        return size;
      }

      @Override
      public Join mergeFrom(
              com.google.protobuf.nano.CodedInputByteBufferNano input)
              throws java.io.IOException {
        // Fields are applied in the order they arrive, so a scalar or string seen twice keeps the
        // last value.
        while (true) {
          int tag = input.v();
          switch (tag) {
            // A tag of 0 ends parsing and returns this message with whatever has been read so far.
            case 0:
              return this;
            default: {
              // Any other tag goes to WireFormatNano.e. When it returns false, parsing stops and
              // keeps the fields read so far; when it returns true, the loop reads the next tag.
              if (!com.google.protobuf.nano.WireFormatNano.e(input, tag)) {
                return this;
              }
              break;
            }
            // Tag 8 is field 1 with wire type 0 (1 << 3 | 0 = 8). Tags 18, 26, 34 and 42 are
            // fields 2 to 5 with wire type 2.
            case 8: {
              this.handle = input.l();
              break;
            }
            case 18: {
              this.room = input.u();
              break;
            }
            case 26: {
              this.nickname = input.u();
              break;
            }
            case 34: {
              this.password = input.u();
              break;
            }
            case 42: {
              this.historyRequester = input.u();
              break;
            }
            case 50: {
              // Repeated field 6 arrives with tag 50, which is field 6 shifted left three bits
              // with wire type 2 (6 << 3 | 2 = 50). New items are appended after any already held,
              // so merging twice accumulates history items instead of replacing them.
              int arrayLength = com.google.protobuf.nano.WireFormatNano.a(input, 50);
              int i = this.historyToAdd == null ? 0 : this.historyToAdd.length;
              // The new array holds the old items plus arrayLength new ones. With 2 items held and
              // arrayLength 3, it has length 5: indices 0 and 1 are copied and 2 to 4 are read.
              XmppMultiUserChatHistoryItem[] newArray = new XmppMultiUserChatHistoryItem[i + arrayLength];
              if (i != 0) {
                java.lang.System.arraycopy(this.historyToAdd, 0, newArray, 0, i);
              }
              // Every item but the last is followed by a call to input.v(), the same call the
              // outer loop uses to get a tag. The last item is read after the loop without it, so
              // the call at the top of the outer loop picks up from there.
              for (; i < newArray.length - 1; i++) {
                newArray[i] = new XmppMultiUserChatHistoryItem();
                input.readMessage(newArray[i]);
                input.v();
              }
              newArray[i] = new XmppMultiUserChatHistoryItem();
              input.readMessage(newArray[i]);
              // The field is replaced only after every item has been read. If a read throws,
              // historyToAdd still holds the earlier array.
              this.historyToAdd = newArray;
              break;
            }
          }
        }
      }

      /**
       * Parses a complete byte array into a new message. Malformed data surfaces as
       * InvalidProtocolBufferNanoException.
       */
      public static Join parseFrom(byte[] data)
              throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
        return com.google.protobuf.nano.MessageNano.mergeFrom(new Join(), data);
      }

      /**
       * This starts from a fresh cleared message, so fields absent from the input keep their
       * defaults.
       */
      public static Join parseFrom(
              com.google.protobuf.nano.CodedInputByteBufferNano input)
              throws java.io.IOException {
        return new Join().mergeFrom(input);
      }
    }

    /**
     * All three fields are written every time, including empty strings, so writeTo and
     * computeSerializedSize have no conditions.
     */
    public static final class SendMessage extends com.google.protobuf.nano.MessageNano {
      private static volatile SendMessage[] _emptyArray;
      public int handle;

      public String plain;

      public String html;

      public SendMessage() {
        clear();
      }

      public static SendMessage[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
          synchronized (
              com.google.protobuf.nano.InternalNano.c) {
            if (_emptyArray == null) {
              _emptyArray = new SendMessage[0];
            }
          }
        }
        return _emptyArray;
      }

      public SendMessage clear() {
        handle = 0;
        plain = "";
        html = "";
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
          throws java.io.IOException {
        output.k0(1, this.handle);
        output.writeString(2, this.plain);
        output.writeString(3, this.html);
        super.writeTo(output);
      }

      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.r(1, this.handle);
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(2, this.plain);
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(3, this.html);
        return size;
      }

      @Override
      public SendMessage mergeFrom(
              com.google.protobuf.nano.CodedInputByteBufferNano input)
              throws java.io.IOException {
        while (true) {
          int tag = input.v();
          switch (tag) {
            case 0:
              return this;
            default: {
              if (!com.google.protobuf.nano.WireFormatNano.e(input, tag)) {
                return this;
              }
              break;
            }
            case 8: {
              this.handle = input.l();
              break;
            }
            case 18: {
              this.plain = input.u();
              break;
            }
            case 26: {
              this.html = input.u();
              break;
            }
          }
        }
      }

      public static SendMessage parseFrom(byte[] data)
              throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
        return com.google.protobuf.nano.MessageNano.mergeFrom(new SendMessage(), data);
      }

      public static SendMessage parseFrom(
              com.google.protobuf.nano.CodedInputByteBufferNano input)
              throws java.io.IOException {
        return new SendMessage().mergeFrom(input);
      }
    }

    /**
     * This is the only message here whose defaults are not zero or empty, so clear() and the write
     * checks must agree on 90 and 15.
     */
    public static final class SetIsComposingMessage extends com.google.protobuf.nano.MessageNano {
      private static volatile SetIsComposingMessage[] _emptyArray;
      public int handle;

      public int refreshInterval;

      public int idleInterval;

      public SetIsComposingMessage() {
        clear();
      }

      public static SetIsComposingMessage[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
          synchronized (
              com.google.protobuf.nano.InternalNano.c) {
            if (_emptyArray == null) {
              _emptyArray = new SetIsComposingMessage[0];
            }
          }
        }
        return _emptyArray;
      }

      public SetIsComposingMessage clear() {
        handle = 0;
        // These defaults must match the constants tested in writeTo and computeSerializedSize. A
        // value equal to its default is never written, so a reader recovers it only by starting
        // from clear().
        refreshInterval = 90;
        idleInterval = 15;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
          throws java.io.IOException {
        output.k0(1, this.handle);
        // This is omitted at its default of 90. The check here and the one in
        // computeSerializedSize must stay identical, or the computed size will not match the bytes
        // written.
        if (this.refreshInterval != 90) {
          output.k0(2, this.refreshInterval);
        }
        if (this.idleInterval != 15) {
          output.k0(3, this.idleInterval);
        }
        super.writeTo(output);
      }

      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.r(1, this.handle);
        if (this.refreshInterval != 90) {
          size += com.google.protobuf.nano.CodedOutputByteBufferNano.r(2, this.refreshInterval);
        }
        if (this.idleInterval != 15) {
          size += com.google.protobuf.nano.CodedOutputByteBufferNano.r(3, this.idleInterval);
        }
        return size;
      }

      @Override
      public SetIsComposingMessage mergeFrom(
              com.google.protobuf.nano.CodedInputByteBufferNano input)
              throws java.io.IOException {
        while (true) {
          int tag = input.v();
          switch (tag) {
            case 0:
              return this;
            default: {
              if (!com.google.protobuf.nano.WireFormatNano.e(input, tag)) {
                return this;
              }
              break;
            }
            case 8: {
              this.handle = input.l();
              break;
            }
            // Tags 16 and 24 are fields 2 and 3 with wire type 0. An explicit 90 or 15 on the wire
            // gives the same result as the field being absent.
            case 16: {
              this.refreshInterval = input.l();
              break;
            }
            case 24: {
              this.idleInterval = input.l();
              break;
            }
          }
        }
      }

      public static SetIsComposingMessage parseFrom(byte[] data)
              throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
        return com.google.protobuf.nano.MessageNano.mergeFrom(new SetIsComposingMessage(), data);
      }

      public static SetIsComposingMessage parseFrom(
              com.google.protobuf.nano.CodedInputByteBufferNano input)
              throws java.io.IOException {
        return new SetIsComposingMessage().mergeFrom(input);
      }
    }

    /**
     * Presence is written even when 0, while note is written only when non-empty.
     */
    public static final class PublishPresence extends com.google.protobuf.nano.MessageNano {
      private static volatile PublishPresence[] _emptyArray;
      public int handle;

      public int presence;

      public String note;

      public PublishPresence() {
        clear();
      }

      public static PublishPresence[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
          synchronized (
              com.google.protobuf.nano.InternalNano.c) {
            if (_emptyArray == null) {
              _emptyArray = new PublishPresence[0];
            }
          }
        }
        return _emptyArray;
      }

      public PublishPresence clear() {
        handle = 0;
        presence = 0;
        note = "";
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
          throws java.io.IOException {
        output.k0(1, this.handle);
        // Unlike note, presence has no default check, so 0 still produces a field on the wire.
        output.k0(2, this.presence);
        if (!this.note.equals("")) {
          output.writeString(3, this.note);
        }
        super.writeTo(output);
      }

      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.r(1, this.handle);
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.r(2, this.presence);
        if (!this.note.equals("")) {
          size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(3, this.note);
        }
        return size;
      }

      @Override
      public PublishPresence mergeFrom(
              com.google.protobuf.nano.CodedInputByteBufferNano input)
              throws java.io.IOException {
        while (true) {
          int tag = input.v();
          switch (tag) {
            case 0:
              return this;
            default: {
              if (!com.google.protobuf.nano.WireFormatNano.e(input, tag)) {
                return this;
              }
              break;
            }
            case 8: {
              this.handle = input.l();
              break;
            }
            case 16: {
              int value = input.l();
              // Only known presence values are accepted
              switch (value) {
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
                  this.presence = value;
                  break;
              }
              break;
            }
            case 26: {
              this.note = input.u();
              break;
            }
          }
        }
      }

      public static PublishPresence parseFrom(byte[] data)
              throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
        return com.google.protobuf.nano.MessageNano.mergeFrom(new PublishPresence(), data);
      }

      public static PublishPresence parseFrom(
              com.google.protobuf.nano.CodedInputByteBufferNano input)
              throws java.io.IOException {
        return new PublishPresence().mergeFrom(input);
      }
    }

    /**
     * Reason is optional and omitted when empty. A reader sees "" either way.
     */
    public static final class Leave extends com.google.protobuf.nano.MessageNano {
      private static volatile Leave[] _emptyArray;
      public int handle;

      public String reason;

      public Leave() {
        clear();
      }

      public static Leave[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
          synchronized (
              com.google.protobuf.nano.InternalNano.c) {
            if (_emptyArray == null) {
              _emptyArray = new Leave[0];
            }
          }
        }
        return _emptyArray;
      }

      public Leave clear() {
        handle = 0;
        reason = "";
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
          throws java.io.IOException {
        output.k0(1, this.handle);
        if (!this.reason.equals("")) {
          output.writeString(2, this.reason);
        }
        super.writeTo(output);
      }

      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.r(1, this.handle);
        if (!this.reason.equals("")) {
          size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(2, this.reason);
        }
        return size;
      }

      @Override
      public Leave mergeFrom(
              com.google.protobuf.nano.CodedInputByteBufferNano input)
              throws java.io.IOException {
        while (true) {
          int tag = input.v();
          switch (tag) {
            case 0:
              return this;
            default: {
              if (!com.google.protobuf.nano.WireFormatNano.e(input, tag)) {
                return this;
              }
              break;
            }
            case 8: {
              this.handle = input.l();
              break;
            }
            case 18: {
              this.reason = input.u();
              break;
            }
          }
        }
      }

      public static Leave parseFrom(byte[] data)
              throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
        return com.google.protobuf.nano.MessageNano.mergeFrom(new Leave(), data);
      }

      public static Leave parseFrom(
              com.google.protobuf.nano.CodedInputByteBufferNano input)
              throws java.io.IOException {
        return new Leave().mergeFrom(input);
      }
    }

    /**
     * Both fields are always written, so an empty nickname still appears on the wire as field 2.
     */
    public static final class ChangeNickname extends com.google.protobuf.nano.MessageNano {
      private static volatile ChangeNickname[] _emptyArray;
      public int handle;

      public String nickname;

      public ChangeNickname() {
        clear();
      }

      public static ChangeNickname[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
          synchronized (
              com.google.protobuf.nano.InternalNano.c) {
            if (_emptyArray == null) {
              _emptyArray = new ChangeNickname[0];
            }
          }
        }
        return _emptyArray;
      }

      public ChangeNickname clear() {
        handle = 0;
        nickname = "";
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
          throws java.io.IOException {
        output.k0(1, this.handle);
        output.writeString(2, this.nickname);
        super.writeTo(output);
      }

      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.r(1, this.handle);
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(2, this.nickname);
        return size;
      }

      @Override
      public ChangeNickname mergeFrom(
              com.google.protobuf.nano.CodedInputByteBufferNano input)
              throws java.io.IOException {
        while (true) {
          int tag = input.v();
          switch (tag) {
            case 0:
              return this;
            default: {
              if (!com.google.protobuf.nano.WireFormatNano.e(input, tag)) {
                return this;
              }
              break;
            }
            case 8: {
              this.handle = input.l();
              break;
            }
            case 18: {
              this.nickname = input.u();
              break;
            }
          }
        }
      }

      public static ChangeNickname parseFrom(byte[] data)
              throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
        return com.google.protobuf.nano.MessageNano.mergeFrom(new ChangeNickname(), data);
      }

      public static ChangeNickname parseFrom(
              com.google.protobuf.nano.CodedInputByteBufferNano input)
              throws java.io.IOException {
        return new ChangeNickname().mergeFrom(input);
      }
    }

    /**
     * Both fields are always written, so an empty subject still appears on the wire as field 2.
     */
    public static final class ChangeSubject extends com.google.protobuf.nano.MessageNano {
      private static volatile ChangeSubject[] _emptyArray;
      public int handle;

      public String subject;

      public ChangeSubject() {
        clear();
      }

      public static ChangeSubject[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
          synchronized (
              com.google.protobuf.nano.InternalNano.c) {
            if (_emptyArray == null) {
              _emptyArray = new ChangeSubject[0];
            }
          }
        }
        return _emptyArray;
      }

      public ChangeSubject clear() {
        handle = 0;
        subject = "";
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
          throws java.io.IOException {
        output.k0(1, this.handle);
        output.writeString(2, this.subject);
        super.writeTo(output);
      }

      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.r(1, this.handle);
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(2, this.subject);
        return size;
      }

      @Override
      public ChangeSubject mergeFrom(
              com.google.protobuf.nano.CodedInputByteBufferNano input)
              throws java.io.IOException {
        while (true) {
          int tag = input.v();
          switch (tag) {
            case 0:
              return this;
            default: {
              if (!com.google.protobuf.nano.WireFormatNano.e(input, tag)) {
                return this;
              }
              break;
            }
            case 8: {
              this.handle = input.l();
              break;
            }
            case 18: {
              this.subject = input.u();
              break;
            }
          }
        }
      }

      public static ChangeSubject parseFrom(byte[] data)
              throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
        return com.google.protobuf.nano.MessageNano.mergeFrom(new ChangeSubject(), data);
      }

      public static ChangeSubject parseFrom(
              com.google.protobuf.nano.CodedInputByteBufferNano input)
              throws java.io.IOException {
        return new ChangeSubject().mergeFrom(input);
      }
    }

    /**
     * jid is always written, even when empty, while reason is written only when non-empty.
     */
    public static final class Invite extends com.google.protobuf.nano.MessageNano {
      private static volatile Invite[] _emptyArray;
      public int handle;

      public String jid;

      public String reason;

      public Invite() {
        clear();
      }

      public static Invite[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
          synchronized (
              com.google.protobuf.nano.InternalNano.c) {
            if (_emptyArray == null) {
              _emptyArray = new Invite[0];
            }
          }
        }
        return _emptyArray;
      }

      public Invite clear() {
        handle = 0;
        jid = "";
        reason = "";
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
          throws java.io.IOException {
        output.k0(1, this.handle);
        // This is written unconditionally; the matching line in computeSerializedSize must stay
        // unconditional too.
        output.writeString(2, this.jid);
        if (!this.reason.equals("")) {
          output.writeString(3, this.reason);
        }
        super.writeTo(output);
      }

      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.r(1, this.handle);
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(2, this.jid);
        if (!this.reason.equals("")) {
          size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(3, this.reason);
        }
        return size;
      }

      @Override
      public Invite mergeFrom(
              com.google.protobuf.nano.CodedInputByteBufferNano input)
              throws java.io.IOException {
        while (true) {
          int tag = input.v();
          switch (tag) {
            case 0:
              return this;
            default: {
              if (!com.google.protobuf.nano.WireFormatNano.e(input, tag)) {
                return this;
              }
              break;
            }
            case 8: {
              this.handle = input.l();
              break;
            }
            case 18: {
              this.jid = input.u();
              break;
            }
            case 26: {
              this.reason = input.u();
              break;
            }
          }
        }
      }

      public static Invite parseFrom(byte[] data)
              throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
        return com.google.protobuf.nano.MessageNano.mergeFrom(new Invite(), data);
      }

      public static Invite parseFrom(
              com.google.protobuf.nano.CodedInputByteBufferNano input)
              throws java.io.IOException {
        return new Invite().mergeFrom(input);
      }
    }

    /**
     * Reason is optional and omitted when empty. A reader sees "" either way.
     */
    public static final class Decline extends com.google.protobuf.nano.MessageNano {
      private static volatile Decline[] _emptyArray;
      public int handle;

      public String reason;

      public Decline() {
        clear();
      }

      public static Decline[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
          synchronized (
              com.google.protobuf.nano.InternalNano.c) {
            if (_emptyArray == null) {
              _emptyArray = new Decline[0];
            }
          }
        }
        return _emptyArray;
      }

      public Decline clear() {
        handle = 0;
        reason = "";
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
          throws java.io.IOException {
        output.k0(1, this.handle);
        if (!this.reason.equals("")) {
          output.writeString(2, this.reason);
        }
        super.writeTo(output);
      }

      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.r(1, this.handle);
        if (!this.reason.equals("")) {
          size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(2, this.reason);
        }
        return size;
      }

      @Override
      public Decline mergeFrom(
              com.google.protobuf.nano.CodedInputByteBufferNano input)
              throws java.io.IOException {
        while (true) {
          int tag = input.v();
          switch (tag) {
            case 0:
              return this;
            default: {
              if (!com.google.protobuf.nano.WireFormatNano.e(input, tag)) {
                return this;
              }
              break;
            }
            case 8: {
              this.handle = input.l();
              break;
            }
            case 18: {
              this.reason = input.u();
              break;
            }
          }
        }
      }

      public static Decline parseFrom(byte[] data)
              throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
        return com.google.protobuf.nano.MessageNano.mergeFrom(new Decline(), data);
      }

      public static Decline parseFrom(
              com.google.protobuf.nano.CodedInputByteBufferNano input)
              throws java.io.IOException {
        return new Decline().mergeFrom(input);
      }
    }
  }
}
