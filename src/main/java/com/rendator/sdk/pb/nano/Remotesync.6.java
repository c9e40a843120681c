package com.rendator.sdk.pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * This is a namespace for the messages nested in it; it declares no members of its own.
 */
public interface Remotesync {

    /**
     * This type groups the message types that each carry a syncSession. It declares no fields of
     * its own.
     */
    public static final class RemoteSyncApi extends MessageNano {

        private static volatile RemoteSyncApi[] _emptyArray;
      
        /**
         * This message carries only the syncSession, written as field 1.
         */
        public static final class DetachHandler extends MessageNano {
      
          private static volatile DetachHandler[] _emptyArray;
      
          public static DetachHandler[] emptyArray() 
              {
            // Double-checked lazy init: the volatile field lets the unlocked read see a fully
            // built array. The second check under the lock stops two threads from each creating
            // one.
            if (_emptyArray == null) 
                  {
              Object lock = InternalNano.LAZY_INIT_LOCK;
              synchronized (lock) 
              {
                if (_emptyArray == null) {
                  _emptyArray = new DetachHandler[0];
                }
              }
            }
            return _emptyArray;
          }
      
          public int syncSession;
      
          public DetachHandler() {
            // The constructor relies on clear to set every field to its default.
            clear();
          }
      
          /**
           * Throws InvalidProtocolBufferNanoException on malformed bytes. Fields absent from data
           * keep their cleared defaults.
           */
          public static DetachHandler parseFrom(byte[] data) throws InvalidProtocolBufferNanoException 
              {
            return MessageNano.mergeFrom(new DetachHandler(), data);
          }
      
          public DetachHandler clear() {
            this.syncSession = 0;
            // -1 marks the cached serialized size as stale, so the next size request recomputes
            // it.
            this.cachedSize = -1;
            return this;
          }
      
          @Override
          protected int computeSerializedSize() 
              {
            int i = super.computeSerializedSize();
            // Field 1 is counted even when syncSession is 0, matching writeTo, which always writes
            // it.
            return i + CodedOutputByteBufferNano.r(1, this.syncSession);
          }
      
          @Override
          public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Written unconditionally, so a zero session still occupies bytes on the wire.
            output.k0(1, this.syncSession);
            // The base class's output comes after this message's own fields. computeSerializedSize
            // likewise starts from the base class's size.
            super.writeTo(output);
          }
      
          /**
           * Parses from the stream's current position until end of input or an end-group tag.
           */
          public static DetachHandler parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new DetachHandler().mergeFrom(input);
          }
      
          @Override
          public DetachHandler mergeFrom(CodedInputByteBufferNano input) throws IOException {
            int i = 0;
            while (true) 
                {
              int k = input.readTag();
              switch (k) 
                      {
              // readTag returns 0 at end of input, which ends the merge.
              case 0:
                return this;
              // Tag 8 is field 1 with wire type 0 (1 << 3 | 0 = 8).
              case 8:
                i = input.l();
                this.syncSession = i;
                break;
              // Unknown fields are skipped so newer senders can add fields. A false return ends
              // parsing and keeps what was read so far.
              default:
                if (!WireFormatNano.parseUnknownField(input, k))
                    {
                  return this;
                }
              }
            }
          }
        }
      
        /**
         * This message carries only the syncSession, written as field 1 even when zero.
         */
        public static final class Connect extends MessageNano {
      
          private static volatile Connect[] _emptyArray;
      
          public static Connect[] emptyArray() 
              {
            if (_emptyArray == null) 
                  {
              Object lock = InternalNano.LAZY_INIT_LOCK;
              synchronized (lock) 
              {
                if (_emptyArray == null) {
                  _emptyArray = new Connect[0];
                }
              }
            }
            return _emptyArray;
          }
      
          public int syncSession;
      
          public Connect() {
            clear();
          }
      
          public static Connect parseFrom(byte[] data) throws InvalidProtocolBufferNanoException 
              {
            return MessageNano.mergeFrom(new Connect(), data);
          }
      
          public Connect clear() {
            this.syncSession = 0;
            this.cachedSize = -1;
            return this;
          }
      
          @Override
          protected int computeSerializedSize() 
              {
            int i = super.computeSerializedSize();
            return i + CodedOutputByteBufferNano.r(1, this.syncSession);
          }
      
          @Override
          public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            output.k0(1, this.syncSession);
            super.writeTo(output);
          }
      
          public static Connect parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new Connect().mergeFrom(input);
          }
      
          @Override
          public Connect mergeFrom(CodedInputByteBufferNano input) throws IOException {
            int i = 0;
            while (true) 
                {
              int k = input.readTag();
              switch (k) 
                      {
              case 0:
                return this;
              case 8:
                i = input.l();
                this.syncSession = i;
                break;
              default:
                if (!WireFormatNano.parseUnknownField(input, k))
                    {
                  return this;
                }
              }
            }
          }
        }
      
        /**
         * This message carries only the syncSession, written as field 1 even when zero.
         */
        public static final class Disconnect extends MessageNano {
      
          private static volatile Disconnect[] _emptyArray;
      
          public static Disconnect[] emptyArray() 
              {
            if (_emptyArray == null) 
                  {
              Object lock = InternalNano.LAZY_INIT_LOCK;
              synchronized (lock) 
              {
                if (_emptyArray == null) {
                  _emptyArray = new Disconnect[0];
                }
              }
            }
            return _emptyArray;
          }
      
          public int syncSession;
      
          public Disconnect() {
            clear();
          }
      
          public static Disconnect parseFrom(byte[] data) throws InvalidProtocolBufferNanoException 
              {
            return MessageNano.mergeFrom(new Disconnect(), data);
          }
      
          public Disconnect clear() {
            this.syncSession = 0;
            this.cachedSize = -1;
            return this;
          }
      
          @Override
          protected int computeSerializedSize() 
              {
            int i = super.computeSerializedSize();
            return i + CodedOutputByteBufferNano.r(1, this.syncSession);
          }
      
          @Override
          public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            output.k0(1, this.syncSession);
            super.writeTo(output);
          }
      
          public static Disconnect parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new Disconnect().mergeFrom(input);
          }
      
          @Override
          public Disconnect mergeFrom(CodedInputByteBufferNano input) throws IOException {
            int i = 0;
            while (true) 
                {
              int k = input.readTag();
              switch (k) 
                      {
              case 0:
                return this;
              case 8:
                i = input.l();
                this.syncSession = i;
                break;
              default:
                if (!WireFormatNano.parseUnknownField(input, k))
                    {
                  return this;
                }
              }
            }
          }
        }
      
        /**
         * This message holds a syncSession plus an optional settings message as field 2. Null
         * settings are omitted from the wire.
         */
        public static final class ConfigureSettings extends MessageNano {
      
          private static volatile ConfigureSettings[] _emptyArray;
      
          public static ConfigureSettings[] emptyArray() 
              {
            if (_emptyArray == null) 
                  {
              Object lock = InternalNano.LAZY_INIT_LOCK;
              synchronized (lock) 
              {
                if (_emptyArray == null) {
                  _emptyArray = new ConfigureSettings[0];
                }
              }
            }
            return _emptyArray;
          }
      
          public int syncSession;
          public RemoteSyncSettings remoteSyncSettings;
      
          public ConfigureSettings() {
            clear();
          }
      
          public static ConfigureSettings parseFrom(byte[] data) throws InvalidProtocolBufferNanoException 
              {
            return MessageNano.mergeFrom(new ConfigureSettings(), data);
          }
      
          public ConfigureSettings clear() {
            this.syncSession = 0;
            this.remoteSyncSettings = null;
            this.cachedSize = -1;
            return this;
          }
      
          @Override
          protected int computeSerializedSize() 
              {
            int i = super.computeSerializedSize();
            // Field 1 is always counted and written here, while remoteSyncSettings is counted only
            // when non-null, in step with writeTo.
            i += CodedOutputByteBufferNano.r(1, this.syncSession);
            if (this.remoteSyncSettings != null) {
              i += CodedOutputByteBufferNano.computeMessageSize(2, this.remoteSyncSettings);
            }
            return i;
          }
      
          @Override
          public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            output.k0(1, this.syncSession);
            if (this.remoteSyncSettings != null) {
              output.writeMessage(2, this.remoteSyncSettings);
            }
            super.writeTo(output);
          }
      
          public static ConfigureSettings parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new ConfigureSettings().mergeFrom(input);
          }
      
          @Override
          public ConfigureSettings mergeFrom(CodedInputByteBufferNano input) throws IOException {
            int i = 0;
            while (true) 
                {
              int k = input.readTag();
              switch (k) 
                      {
              case 0:
                return this;
              case 8:
                i = input.l();
                this.syncSession = i;
                break;
              // Tag 18 is field 2 with wire type 2, length-delimited (2 << 3 | 2 = 18).
              case 18:
                // A repeated field 2 merges into the settings object already held instead of
                // replacing it.
                if (this.remoteSyncSettings == null) {
                  this.remoteSyncSettings = new RemoteSyncSettings();
                }
                input.readMessage(this.remoteSyncSettings);
                break;
              default:
                if (!WireFormatNano.parseUnknownField(input, k))
                    {
                  return this;
                }
              }
            }
          }
        }
      
        /**
         * This message holds a syncSession plus repeated account strings under field 2, one tag
         * per entry.
         */
        public static final class SetAccounts extends MessageNano {
      
          private static volatile SetAccounts[] _emptyArray;
      
          public static SetAccounts[] emptyArray() 
              {
            if (_emptyArray == null) 
                  {
              Object lock = InternalNano.LAZY_INIT_LOCK;
              synchronized (lock) 
              {
                if (_emptyArray == null) {
                  _emptyArray = new SetAccounts[0];
                }
              }
            }
            return _emptyArray;
          }
      
          public int syncSession;
          public String[] accounts;
      
          public SetAccounts() {
            clear();
          }
      
          public static SetAccounts parseFrom(byte[] data) throws InvalidProtocolBufferNanoException 
              {
            return MessageNano.mergeFrom(new SetAccounts(), data);
          }
      
          public SetAccounts clear() {
            this.syncSession = 0;
            // A shared zero-length array stands for "no accounts", so callers never see null after
            // clear.
            this.accounts = WireFormatNano.EMPTY_STRING_ARRAY;
            this.cachedSize = -1;
            return this;
          }
      
          @Override
          protected int computeSerializedSize() 
              {
            int i = super.computeSerializedSize();
            // Here a zero syncSession is left off the wire, and writeTo skips it under the same
            // test. Changing one without the other breaks the size.
            if (this.syncSession != 0) {
              i += CodedOutputByteBufferNano.r(1, this.syncSession);
            }
            // Null entries are skipped here exactly as in writeTo. The two must agree or the
            // cached size will not match the bytes written.
            if ((this.accounts != null) && (this.accounts.length > 0)) 
                {
              int j = 0;
              int k = 0;
              for (String str : this.accounts) 
                  {
                if (str != null) 
                    {
                  k++;
                  j += CodedOutputByteBufferNano.computeStringSizeNoTag(str);
                }
              }
              i += j;
              // one tag byte per non-null entry
              i += k;
            }
            return i;
          }
      
          @Override
          public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.syncSession != 0) {
              output.k0(1, this.syncSession);
            }
            if ((this.accounts != null) && (this.accounts.length > 0)) 
                {
              for (String str : this.accounts) 
                  {
                if (str != null) {
                  output.writeString(2, str);
                }
              }
            }
            super.writeTo(output);
          }
      
          public static SetAccounts parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new SetAccounts().mergeFrom(input);
          }
      
          @Override
          public SetAccounts mergeFrom(CodedInputByteBufferNano input) throws IOException {
            int i = 0;
            while (true) 
                {
              int k = input.readTag();
              switch (k) 
                      {
              case 0:
                return this;
              case 8:
                i = input.l();
                this.syncSession = i;
                break;
              case 18:
                // The count covers the tag just read plus any directly following tag-18 entries,
                // so it is at least 1 and index j at 460 stays in range. Non-adjacent runs arrive
                // as separate cases and append again.
                int m = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                int j;
                if (this.accounts == null) {
                  j = 0;
                } else 
                      {
                  j = this.accounts.length;
                }
                // Merging appends to the accounts already held rather than replacing them;
                // existing entries are copied first.
                String[] newAccounts = new String[j + m];
                if (j != 0) {
                  System.arraycopy(this.accounts, 0, newAccounts, 0, j);
                }
                // Every entry but the last is followed by a tag already counted as 18, so it is
                // read and dropped here. For a run of 3 entries merged onto 2 existing ones, the
                // array holds 5 and slots 2 and 3 are filled in this loop.
                while (j < newAccounts.length - 1) 
                    {
                  newAccounts[j] = input.readString();
                  input.readTag();
                  j++;
                }
                // The last entry is read without consuming the tag after it, so the outer loop's
                // readTag sees whatever field comes next.
                newAccounts[j] = input.readString();
                this.accounts = newAccounts;
                break;
              default:
                if (!WireFormatNano.parseUnknownField(input, k))
                    {
                  return this;
                }
              }
            }
          }
        }
      
        /**
         * This message holds a syncSession plus one optional item under field 2. A zero session
         * and a null item are both left off the wire.
         */
        public static final class SyncItem extends MessageNano {
      
          private static volatile SyncItem[] _emptyArray;
      
          public static SyncItem[] emptyArray() 
              {
            if (_emptyArray == null) 
                  {
              Object lock = InternalNano.LAZY_INIT_LOCK;
              synchronized (lock) 
              {
                if (_emptyArray == null) {
                  _emptyArray = new SyncItem[0];
                }
              }
            }
            return _emptyArray;
          }
      
          public int syncSession;
          public RemoteSyncItem itemToSync;
      
          public SyncItem() {
            clear();
          }
      
          public static SyncItem parseFrom(byte[] data) throws InvalidProtocolBufferNanoException 
              {
            return MessageNano.mergeFrom(new SyncItem(), data);
          }
      
          public SyncItem clear() {
            this.syncSession = 0;
            this.itemToSync = null;
            this.cachedSize = -1;
            return this;
          }
      
          @Override
          protected int computeSerializedSize() 
              {
            int i = super.computeSerializedSize();
            if (this.syncSession != 0) {
              i += CodedOutputByteBufferNano.r(1, this.syncSession);
            }
            if (this.itemToSync != null) {
              i += CodedOutputByteBufferNano.computeMessageSize(2, this.itemToSync);
            }
            return i;
          }
      
          @Override
          public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.syncSession != 0) {
              output.k0(1, this.syncSession);
            }
            if (this.itemToSync != null) {
              output.writeMessage(2, this.itemToSync);
            }
            super.writeTo(output);
          }
      
          public static SyncItem parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new SyncItem().mergeFrom(input);
          }
      
          @Override
          public SyncItem mergeFrom(CodedInputByteBufferNano input) throws IOException {
            int i = 0;
            while (true) 
                {
              int k = input.readTag();
              switch (k) 
                      {
              case 0:
                return this;
              case 8:
                i = input.l();
                this.syncSession = i;
                break;
              case 18:
                // A second field-2 message is merged into the existing item rather than discarding
                // it.
                if (this.itemToSync == null) {
                  this.itemToSync = new RemoteSyncItem();
                }
                input.readMessage(this.itemToSync);
                break;
              default:
                if (!WireFormatNano.parseUnknownField(input, k))
                    {
                  return this;
                }
              }
            }
          }
        }
      
      /**
       * This message holds a syncSession plus repeated items under field 2, each written as its
       * own length-delimited entry.
       */
      public static final class SyncItems extends MessageNano {

        private static volatile SyncItems[] _emptyArray;
      
        public int syncSession;
        public RemoteSyncItem[] itemsToSync;
      
        public SyncItems() {
          clear();
        }
      
        public static SyncItems[] emptyArray() 
        {
          if (_emptyArray == null) 
          {
            synchronized (InternalNano.LAZY_INIT_LOCK) 
            {
              if (_emptyArray == null) 
              {
                _emptyArray = new SyncItems[0];
              }
            }
          }
          return _emptyArray;
        }
      
        public static SyncItems parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
          return MessageNano.mergeFrom(new SyncItems(), data);
        }
      
        public SyncItems clear() {
          this.syncSession = 0;
          // The shared empty array from RemoteSyncItem stands for "no items" after clear.
          this.itemsToSync = RemoteSyncItem.emptyArray();
          this.cachedSize = -1;
          return this;
        }
      
        @Override
        protected int computeSerializedSize() {
          int i = super.computeSerializedSize();
          if (this.syncSession != 0) {
            i += CodedOutputByteBufferNano.r(1, this.syncSession);
          }
          // Null items are skipped in both size and write, so an array with holes serializes as
          // only its non-null items.
          if ((this.itemsToSync != null) && (this.itemsToSync.length > 0)) {
            for (int j = 0; j < this.itemsToSync.length; j++) {
              RemoteSyncItem item = this.itemsToSync[j];
              if (item != null) {
                i += CodedOutputByteBufferNano.computeMessageSize(2, item);
              }
            }
          }
          return i;
        }
      
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
          if (this.syncSession != 0) {
            output.k0(1, this.syncSession);
          }
          if ((this.itemsToSync != null) && (this.itemsToSync.length > 0)) {
            for (int j = 0; j < this.itemsToSync.length; j++) {
              RemoteSyncItem item = this.itemsToSync[j];
              if (item != null) {
                output.writeMessage(2, item);
              }
            }
          }
          super.writeTo(output);
        }
      
        public static SyncItems parseFrom(CodedInputByteBufferNano input) throws IOException {
          return new SyncItems().mergeFrom(input);
        }
      
        @Override
        public SyncItems mergeFrom(CodedInputByteBufferNano input) throws IOException {
          int i;
          while (true) 
          {
            int j = input.readTag();
            switch (j) 
            {
              case 0:
                return this;
              case 8:
                i = input.l();
                this.syncSession = i;
                break;
              case 18:
                // The count includes the current tag and is at least 1, so newItems[m] at 680 is
                // in range. Items from earlier merges keep their slots at the front.
                int k = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                int m;
                if (this.itemsToSync == null) 
                {
                  m = 0;
                } else 
                {
                  m = this.itemsToSync.length;
                }
                RemoteSyncItem[] newItems = new RemoteSyncItem[m + k];
                if (m != 0) 
                {
                  System.arraycopy(this.itemsToSync, 0, newItems, 0, m);
                }
                // This works like the accounts loop: each item but the last is followed by a
                // counted tag 18 that is skipped here. The last is read without consuming the next
                // tag.
                while (m < newItems.length - 1) 
                {
                  newItems[m] = new RemoteSyncItem();
                  input.readMessage(newItems[m]);
                  input.readTag();
                  m++;
                }
                newItems[m] = new RemoteSyncItem();
                input.readMessage(newItems[m]);
                this.itemsToSync = newItems;
                break;
              default:
                if (WireFormatNano.parseUnknownField(input, j) == false) 
                {
                  return this;
                }
            }
          }
        }
      }
    }
}
