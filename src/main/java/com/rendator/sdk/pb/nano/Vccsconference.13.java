package com.rendator.sdk.pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * Generated-style protobuf nano messages for conference history. Each message's size computation,
 * write order and parse cases must list the same fields with the same numbers.
 */
public interface Vccsconference {
  /**
   * One conference history event: repeated field 1 holds ConferenceHistoryEntry messages.
   */
  final class ConferenceHistoryEvent extends MessageNano {
		private static volatile ConferenceHistoryEvent[] _emptyArray;
		public ConferenceHistoryEntry[] conferenceHistoryEntry;
		public ConferenceHistoryEvent() {
		  clear();
		}
		public static ConferenceHistoryEvent[] emptyArray() {
		  // Double-checked lazy init. The field is volatile so a thread that skips the lock still
		  // sees the fully built array. A zero-length array has no slots to change, so one
		  // instance is shared by every caller.
		  if (_emptyArray == null) {
		    synchronized (
		        InternalNano.c) {
		      if (_emptyArray == null) {
		        _emptyArray = new ConferenceHistoryEvent[0];
		      }
		    }
		  }
		  return _emptyArray;
		}
		public ConferenceHistoryEvent clear() {
		  // Resets to the shared empty array rather than null. The null checks in the size and
		  // write loops still cover callers who assign null themselves.
		  conferenceHistoryEntry = ConferenceHistoryEntry.emptyArray();
		  // -1 marks the cached size as stale after a reset.
		  cachedSize = -1;
		  return this;
		}
		@Override
		protected int computeSerializedSize() {
		  int size = super.computeSerializedSize();
		  // Null elements are skipped here and in writeTo alike. Without that match, the computed
		  // size would not equal the bytes written.
		  if (conferenceHistoryEntry != null && conferenceHistoryEntry.length > 0) {
		    for (int i = 0; i < conferenceHistoryEntry.length; i++) {
		      ConferenceHistoryEntry element = conferenceHistoryEntry[i];
		      if (element != null) {
		        size += CodedOutputByteBufferNano.v(1, element);
		      }
		    }
		  }
		  return size;
		}
		@Override
		public void writeTo(CodedOutputByteBufferNano output)
		      throws IOException {
		  if (conferenceHistoryEntry != null && conferenceHistoryEntry.length > 0) {
		    for (int i = 0; i < conferenceHistoryEntry.length; i++) {
		      ConferenceHistoryEntry element = conferenceHistoryEntry[i];
		      if (element != null) {
		        output.o0(1, element);
		      }
		    }
		  }
		  // Known fields are written before whatever the base class writes.
		  super.writeTo(output);
		}
		@Override
		public ConferenceHistoryEvent mergeFrom(
		        CodedInputByteBufferNano input) throws IOException {
		  // Parsing merges into the current state. A scalar seen twice keeps the last value, and
		  // repeated fields append.
		  while (true) {
		    int tag = input.v();
		    switch (tag) {
		      // Tag 0 is never a valid field tag in the protobuf wire format, so it ends the
		      // message.
		      case 0:
		        return this;
		      // Tag 10 = (field 1 << 3) | wire type 2, meaning length-delimited.
		      case 10: {
		        int arrayLength = WireFormatNano.a(input, 10);
		        // New elements go after any already held, so merging two inputs concatenates their
		        // lists.
		        int i = conferenceHistoryEntry == null ? 0 : conferenceHistoryEntry.length;
		        ConferenceHistoryEntry[] newArray = new ConferenceHistoryEntry[i + arrayLength];
		        if (i != 0) {
		          System.arraycopy(conferenceHistoryEntry, 0, newArray, 0, i);
		        }
		        // Between elements, the loop makes one extra call on the input: the same call that
		        // yields each tag at the top of the loop. The final element is read after the
		        // loop, so that call runs only length - 1 times. For a run of 3 entries, it runs
		        // twice.
		        for (; i < newArray.length - 1; i++) {
		          newArray[i] = new ConferenceHistoryEntry();
		          input.n(newArray[i]);
		          input.v();
		        }
		        newArray[i] = new ConferenceHistoryEntry();
		        input.n(newArray[i]);
		        conferenceHistoryEntry = newArray;
		        break;
		      }
		      default: {
		        // When this returns false, parsing stops and the fields read so far are kept.
		        if (!WireFormatNano.e(input, tag)) {
		          return this;
		        }
		        break;
		      }
		    }
		  }
		}
		public static ConferenceHistoryEvent parseFrom(byte[] data)
		      throws InvalidProtocolBufferNanoException {
		    return MessageNano.mergeFrom(new ConferenceHistoryEvent(), data);
		  }
		public static ConferenceHistoryEvent parseFrom(
		        CodedInputByteBufferNano input)
		    throws IOException {
		  return new ConferenceHistoryEvent().mergeFrom(input);
		}
	}
	
	
  /**
   * A single conference record. Field 1 is an int, fields 2 to 11 are 64-bit values, 12 is a
   * string, and 13 is a repeated ParticipantHistoryEntry.
   */
  final class ConferenceHistoryEntry extends MessageNano {
		private static volatile ConferenceHistoryEntry[] _emptyArray;
		public int historyID;
		public long conferenceStart;
		public long conferenceEnd;
		public long webParticipantCount;
		public long dialInParticipantCount;
		public long desktopCount;
		public long mobileCount;
		public long tabletCount;
		public long totalParticipants;
		public long kickedParticipants;
		public long screenshareUsage;
		public String recordingUrl;
		public ParticipantHistoryEntry[] participants;
		public ConferenceHistoryEntry() {
		  clear();
		}
		public static ConferenceHistoryEntry[] emptyArray() {
		  if (_emptyArray == null) {
		    synchronized (
		        InternalNano.c) {
		      if (_emptyArray == null) {
		        _emptyArray = new ConferenceHistoryEntry[0];
		      }
		    }
		  }
		  return _emptyArray;
		}
		public ConferenceHistoryEntry clear() {
		  historyID = 0;
		  conferenceStart = 0L;
		  conferenceEnd = 0L;
		  webParticipantCount = 0L;
		  dialInParticipantCount = 0L;
		  desktopCount = 0L;
		  mobileCount = 0L;
		  tabletCount = 0L;
		  totalParticipants = 0L;
		  kickedParticipants = 0L;
		  screenshareUsage = 0L;
		  // Strings reset to "" rather than null, matching the empty-array reset for participants.
		  recordingUrl = "";
		  participants = ParticipantHistoryEntry.emptyArray();
		  cachedSize = -1;
		  return this;
		}
		@Override
		protected int computeSerializedSize() {
		  int size = super.computeSerializedSize();
		  size += CodedOutputByteBufferNano.r(1, historyID);
		  size += CodedOutputByteBufferNano.t(2, conferenceStart);
		  size += CodedOutputByteBufferNano.t(3, conferenceEnd);
		  size += CodedOutputByteBufferNano.t(4, webParticipantCount);
		  size += CodedOutputByteBufferNano.t(5, dialInParticipantCount);
		  size += CodedOutputByteBufferNano.t(6, desktopCount);
		  size += CodedOutputByteBufferNano.t(7, mobileCount);
		  size += CodedOutputByteBufferNano.t(8, tabletCount);
		  size += CodedOutputByteBufferNano.t(9, totalParticipants);
		  size += CodedOutputByteBufferNano.t(10, kickedParticipants);
		  size += CodedOutputByteBufferNano.t(11, screenshareUsage);
		  size += CodedOutputByteBufferNano.H(12, recordingUrl);
		  // Must skip the same null elements that writeTo skips, or the cached size will not match
		  // the output.
		  if (participants != null && participants.length > 0) {
		    for (int i = 0; i < participants.length; i++) {
		      ParticipantHistoryEntry element = participants[i];
		      if (element != null) {
		        size += CodedOutputByteBufferNano.v(13, element);
		      }
		    }
		  }
		  return size;
		}
		@Override
		public void writeTo(CodedOutputByteBufferNano output)
		      throws IOException {
		  // Write order follows the field numbers 1 to 13, matching computeSerializedSize line for
		  // line.
		  output.k0(1, historyID);
		  output.m0(2, conferenceStart);
		  output.m0(3, conferenceEnd);
		  output.m0(4, webParticipantCount);
		  output.m0(5, dialInParticipantCount);
		  output.m0(6, desktopCount);
		  output.m0(7, mobileCount);
		  output.m0(8, tabletCount);
		  output.m0(9, totalParticipants);
		  output.m0(10, kickedParticipants);
		  output.m0(11, screenshareUsage);
		  output.C0(12, recordingUrl);
		  if (participants != null && participants.length > 0) {
		    for (int i = 0; i < participants.length; i++) {
		      ParticipantHistoryEntry element = participants[i];
		      if (element != null) {
		        output.o0(13, element);
		      }
		    }
		  }
		  super.writeTo(output);
		}
		@Override
		public ConferenceHistoryEntry mergeFrom(
		        CodedInputByteBufferNano input) throws IOException {
		  while (true) {
		    int tag = input.v();
		    switch (tag) {
		      case 0:
		        return this;
		      // Varint tags are field << 3. For example, 8 is field 1 and 88 is field 11.
		      case 8: {
		        historyID = input.l();
		        break;
		      }
		      case 16: {
		        conferenceStart = input.m();
		        break;
		      }
		      case 24: {
		        conferenceEnd = input.m();
		        break;
		      }
		      case 32: {
		        webParticipantCount = input.m();
		        break;
		      }
		      case 40: {
		        dialInParticipantCount = input.m();
		        break;
		      }
		      case 48: {
		        desktopCount = input.m();
		        break;
		      }
		      case 56: {
		        mobileCount = input.m();
		        break;
		      }
		      case 64: {
		        tabletCount = input.m();
		        break;
		      }
		      case 72: {
		        totalParticipants = input.m();
		        break;
		      }
		      case 80: {
		        kickedParticipants = input.m();
		        break;
		      }
		      case 88: {
		        screenshareUsage = input.m();
		        break;
		      }
		      // 98 = (12 << 3) | 2: recordingUrl arrives length-delimited.
		      case 98: {
		        recordingUrl = input.u();
		        break;
		      }
		      // 106 = (13 << 3) | 2. Participants are appended exactly as conference entries are
		      // in ConferenceHistoryEvent.
		      case 106: {
		        int arrayLength = WireFormatNano.a(input, 106);
		        int i = participants == null ? 0 : participants.length;
		        ParticipantHistoryEntry[] newArray = new ParticipantHistoryEntry[i + arrayLength];
		        if (i != 0) {
		          System.arraycopy(participants, 0, newArray, 0, i);
		        }
		        for (; i < newArray.length - 1; i++) {
		          newArray[i] = new ParticipantHistoryEntry();
		          input.n(newArray[i]);
		          input.v();
		        }
		        newArray[i] = new ParticipantHistoryEntry();
		        input.n(newArray[i]);
		        participants = newArray;
		        break;
		      }
		      default: {
		        if (!WireFormatNano.e(input, tag)) {
		          return this;
		        }
		        break;
		      }
		    }
		  }
		}
		public static ConferenceHistoryEntry parseFrom(byte[] data)
		      throws InvalidProtocolBufferNanoException {
		    return MessageNano.mergeFrom(new ConferenceHistoryEntry(), data);
		  }
		public static ConferenceHistoryEntry parseFrom(
		        CodedInputByteBufferNano input)
		    throws IOException {
		  return new ConferenceHistoryEntry().mergeFrom(input);
		}
		
	}

  /**
   * One participant in a conference record. Fields 10 to 13 are booleans.
   */
  final class ParticipantHistoryEntry extends MessageNano {
		private static volatile ParticipantHistoryEntry[] _emptyArray;
		public int participantNumber;
		public String userName;
		public int participantType;
		public long capabilities;
		public String sipAddress;
		public String displayName;
		public String xmppJid;
		public long callStartTime;
		public long callEndTime;
		public boolean moderator;
		public boolean owner;
		public boolean recorded;
		public boolean presenter;
		public ParticipantHistoryEntry() {
		  clear();
		}
		public static ParticipantHistoryEntry[] emptyArray() {
		  // Lazily initializes the empty array
		  if (_emptyArray == null) {
		    synchronized (
		        InternalNano.c) {
		      if (_emptyArray == null) {
		        _emptyArray = new ParticipantHistoryEntry[0];
		      }
		    }
		  }
		  return _emptyArray;
		}
		public ParticipantHistoryEntry clear() {
		  participantNumber = 0;
		  userName = "";
		  participantType = 0;
		  capabilities = 0L;
		  sipAddress = "";
		  displayName = "";
		  xmppJid = "";
		  callStartTime = 0L;
		  callEndTime = 0L;
		  moderator = false;
		  owner = false;
		  recorded = false;
		  presenter = false;
		  cachedSize = -1;
		  return this;
		}
		@Override
		protected int computeSerializedSize() {
		  int size = super.computeSerializedSize();
		  size += CodedOutputByteBufferNano.r(1, participantNumber);
		  size += CodedOutputByteBufferNano.H(2, userName);
		  size += CodedOutputByteBufferNano.r(3, participantType);
		  size += CodedOutputByteBufferNano.t(4, capabilities);
		  size += CodedOutputByteBufferNano.H(5, sipAddress);
		  size += CodedOutputByteBufferNano.H(6, displayName);
		  size += CodedOutputByteBufferNano.H(7, xmppJid);
		  size += CodedOutputByteBufferNano.t(8, callStartTime);
		  size += CodedOutputByteBufferNano.t(9, callEndTime);
		  // Booleans are sized and written through their own calls, separately from the int and
		  // long fields.
		  size += CodedOutputByteBufferNano.b(10, moderator);
		  size += CodedOutputByteBufferNano.b(11, owner);
		  size += CodedOutputByteBufferNano.b(12, recorded);
		  size += CodedOutputByteBufferNano.b(13, presenter);
		  return size;
		}
		@Override
		public void writeTo(CodedOutputByteBufferNano output)
		      throws IOException {
		  output.k0(1, participantNumber);
		  output.C0(2, userName);
		  output.k0(3, participantType);
		  output.m0(4, capabilities);
		  output.C0(5, sipAddress);
		  output.C0(6, displayName);
		  output.C0(7, xmppJid);
		  output.m0(8, callStartTime);
		  output.m0(9, callEndTime);
		  output.Y(10, moderator);
		  output.Y(11, owner);
		  output.Y(12, recorded);
		  output.Y(13, presenter);
		  super.writeTo(output);
		}
		@Override
		public ParticipantHistoryEntry mergeFrom(
		        CodedInputByteBufferNano input) throws IOException {
		  while (true) {
		    int tag = input.v();
		    switch (tag) {
		      case 0:
		        return this;
		      case 8: {
		        participantNumber = input.l();
		        break;
		      }
		      case 18: {
		        userName = input.u();
		        break;
		      }
		      case 24: {
		        int value = input.l(); 
		        // Only known participant types (0..5) are accepted
		        switch (value) {
		          case 0:
		          case 1:
		          case 2:
		          case 3:
		          case 4:
		          case 5: {
		            participantType = value;
		            break;
		          }
		          default: {
		            break;
		          }
		        }
		        break;
		      }
		      case 32: {
		        capabilities = input.m();
		        break;
		      }
		      case 42: {
		        sipAddress = input.u();
		        break;
		      }
		      case 50: {
		        displayName = input.u();
		        break;
		      }
		      case 58: {
		        xmppJid = input.u();
		        break;
		      }
		      case 64: {
		        callStartTime = input.m();
		        break;
		      }
		      case 72: {
		        callEndTime = input.m();
		        break;
		      }
		      case 80: {
		        moderator = input.h();
		        break;
		      }
		      case 88: {
		        owner = input.h();
		        break;
		      }
		      case 96: {
		        recorded = input.h();
		        break;
		      }
		      case 104: {
		        presenter = input.h();
		        break;
		      }
		      default: {
		        if (!WireFormatNano.e(input, tag)) {
		          return this;
		        }
		        break;
		      }
		    }
		  }
		}
		public static ParticipantHistoryEntry parseFrom(byte[] data)
		      throws InvalidProtocolBufferNanoException {
		    return MessageNano.mergeFrom(new ParticipantHistoryEntry(), data);
		  }
		public static ParticipantHistoryEntry parseFrom(
		        CodedInputByteBufferNano input)
		    throws IOException {
		  return new ParticipantHistoryEntry().mergeFrom(input);
		}
	}

	
	
	
	
}
