package com.rendator.sdk.pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public interface Conversation {
    /**
     * Request envelope whose members are all nullable sub-messages, one per field number from 2 to
     * 39, all length-delimited. Field number 1 is not used. Nothing here limits how many members
     * are set at once: every non-null one is serialized, and every one found on the wire is
     * parsed.
     */
    final class ConversationApi extends MessageNano {
        /**
         * Declaration order does not follow field number order. sendMediaChangeRequest is declared
         * before start, hold and unhold, but it uses field 11, after their 8, 9 and 10. The three
         * methods below follow field numbers, so keep that order when adding a field.
         */
        public SetDefaultSettings setDefaultSettings;
        public Create create;
        public AddParticipant addParticipant;
        public ConfigureMedia configureMedia;
        public SetMediaEnabled setMediaEnabled;
        public SetAnonymousMode setAnonymousMode;
        public SendMediaChangeRequest sendMediaChangeRequest;
        public Start start;
        public Hold hold;
        public Unhold unhold;
        public End end;
        public Redirect redirect;
        public SendRingingResponse sendRingingResponse;
        public Reject reject;
        public Accept accept;
        public AcceptIncomingTransferRequest acceptIncomingTransferRequest;
        public RejectIncomingTransferRequest rejectIncomingTransferRequest;
        public Transfer transfer;
        public TransferTo transferTo;
        public SetDtmfMode setDtmfMode;
        public StartDtmfTone startDtmfTone;
        public StopDtmfTone stopDtmfTone;
        public GetState getState;
        public GetStateAllConversations getStateAllConversations;
        public RefreshConversationStatistics refreshConversationStatistics;
        public AdornMessage adornMessage;
        public SetBestEffortMediaEncryption setBestEffortMediaEncryption;
        public PlaySound playSound;
        public StopPlaySound stopPlaySound;
        public StartMonitoringAudioDeviceLevels startMonitoringAudioDeviceLevels;
        public StopMonitoringAudioDeviceLevels stopMonitoringAudioDeviceLevels;
        public SetTransportSettings setTransportSettings;
        public DecodeProvisioningResponse decodeProvisioningResponse;
        public GetCallCount getCallCount;
        public SetCallInitiatedFromPush setCallInitiatedFromPush;
        public SetCallKitMode setCallKitMode;
        public SetMediaEnabledByDirection setMediaEnabledByDirection;
        public SetTelecomFrameworkMode setTelecomFrameworkMode;

        @Override
        protected int computeSerializedSize() {
            // Starts from the base class total so that anything the base accounts for stays in the
            // sum.
            int size = super.computeSerializedSize();
            if (setDefaultSettings != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, setDefaultSettings);
            }
            if (create != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, create);
            }
            if (addParticipant != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(4, addParticipant);
            }
            if (configureMedia != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(5, configureMedia);
            }
            if (setMediaEnabled != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(6, setMediaEnabled);
            }
            if (setAnonymousMode != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(7, setAnonymousMode);
            }
            if (start != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(8, start);
            }
            if (hold != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(9, hold);
            }
            if (unhold != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(10, unhold);
            }
            if (sendMediaChangeRequest != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(11, sendMediaChangeRequest);
            }
            if (end != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(12, end);
            }
            if (redirect != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(13, redirect);
            }
            if (sendRingingResponse != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(14, sendRingingResponse);
            }
            if (reject != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(15, reject);
            }
            // Field 16 is the first whose tag (16 << 3 | 2 = 130) no longer fits in one varint
            // byte.
            if (accept != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(16, accept);
            }
            if (acceptIncomingTransferRequest != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(17, acceptIncomingTransferRequest);
            }
            if (rejectIncomingTransferRequest != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(18, rejectIncomingTransferRequest);
            }
            if (transfer != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(19, transfer);
            }
            if (transferTo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(20, transferTo);
            }
            if (setDtmfMode != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(21, setDtmfMode);
            }
            if (startDtmfTone != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(22, startDtmfTone);
            }
            if (stopDtmfTone != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(23, stopDtmfTone);
            }
            if (getState != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(24, getState);
            }
            if (getStateAllConversations != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(25, getStateAllConversations);
            }
            if (refreshConversationStatistics != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(26, refreshConversationStatistics);
            }
            if (adornMessage != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(27, adornMessage);
            }
            if (setBestEffortMediaEncryption != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(28, setBestEffortMediaEncryption);
            }
            if (playSound != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(29, playSound);
            }
            if (stopPlaySound != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(30, stopPlaySound);
            }
            if (startMonitoringAudioDeviceLevels != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(31, startMonitoringAudioDeviceLevels);
            }
            if (stopMonitoringAudioDeviceLevels != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(32, stopMonitoringAudioDeviceLevels);
            }
            if (setTransportSettings != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(33, setTransportSettings);
            }
            if (decodeProvisioningResponse != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(34, decodeProvisioningResponse);
            }
            if (getCallCount != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(35, getCallCount);
            }
            if (setCallInitiatedFromPush != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(36, setCallInitiatedFromPush);
            }
            if (setCallKitMode != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(37, setCallKitMode);
            }
            if (setMediaEnabledByDirection != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(38, setMediaEnabledByDirection);
            }
            if (setTelecomFrameworkMode != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(39, setTelecomFrameworkMode);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (setDefaultSettings != null) {
                output.writeMessage(2, setDefaultSettings);
            }
            if (create != null) {
                output.writeMessage(3, create);
            }
            if (addParticipant != null) {
                output.writeMessage(4, addParticipant);
            }
            if (configureMedia != null) {
                output.writeMessage(5, configureMedia);
            }
            if (setMediaEnabled != null) {
                output.writeMessage(6, setMediaEnabled);
            }
            if (setAnonymousMode != null) {
                output.writeMessage(7, setAnonymousMode);
            }
            if (start != null) {
                output.writeMessage(8, start);
            }
            if (hold != null) {
                output.writeMessage(9, hold);
            }
            if (unhold != null) {
                output.writeMessage(10, unhold);
            }
            if (sendMediaChangeRequest != null) {
                output.writeMessage(11, sendMediaChangeRequest);
            }
            if (end != null) {
                output.writeMessage(12, end);
            }
            if (redirect != null) {
                output.writeMessage(13, redirect);
            }
            if (sendRingingResponse != null) {
                output.writeMessage(14, sendRingingResponse);
            }
            if (reject != null) {
                output.writeMessage(15, reject);
            }
            if (accept != null) {
                output.writeMessage(16, accept);
            }
            if (acceptIncomingTransferRequest != null) {
                output.writeMessage(17, acceptIncomingTransferRequest);
            }
            if (rejectIncomingTransferRequest != null) {
                output.writeMessage(18, rejectIncomingTransferRequest);
            }
            if (transfer != null) {
                output.writeMessage(19, transfer);
            }
            if (transferTo != null) {
                output.writeMessage(20, transferTo);
            }
            if (setDtmfMode != null) {
                output.writeMessage(21, setDtmfMode);
            }
            if (startDtmfTone != null) {
                output.writeMessage(22, startDtmfTone);
            }
            if (stopDtmfTone != null) {
                output.writeMessage(23, stopDtmfTone);
            }
            if (getState != null) {
                output.writeMessage(24, getState);
            }
            if (getStateAllConversations != null) {
                output.writeMessage(25, getStateAllConversations);
            }
            if (refreshConversationStatistics != null) {
                output.writeMessage(26, refreshConversationStatistics);
            }
            if (adornMessage != null) {
                output.writeMessage(27, adornMessage);
            }
            if (setBestEffortMediaEncryption != null) {
                output.writeMessage(28, setBestEffortMediaEncryption);
            }
            if (playSound != null) {
                output.writeMessage(29, playSound);
            }
            if (stopPlaySound != null) {
                output.writeMessage(30, stopPlaySound);
            }
            if (startMonitoringAudioDeviceLevels != null) {
                output.writeMessage(31, startMonitoringAudioDeviceLevels);
            }
            if (stopMonitoringAudioDeviceLevels != null) {
                output.writeMessage(32, stopMonitoringAudioDeviceLevels);
            }
            if (setTransportSettings != null) {
                output.writeMessage(33, setTransportSettings);
            }
            if (decodeProvisioningResponse != null) {
                output.writeMessage(34, decodeProvisioningResponse);
            }
            if (getCallCount != null) {
                output.writeMessage(35, getCallCount);
            }
            if (setCallInitiatedFromPush != null) {
                output.writeMessage(36, setCallInitiatedFromPush);
            }
            if (setCallKitMode != null) {
                output.writeMessage(37, setCallKitMode);
            }
            if (setMediaEnabledByDirection != null) {
                output.writeMessage(38, setMediaEnabledByDirection);
            }
            if (setTelecomFrameworkMode != null) {
                output.writeMessage(39, setTelecomFrameworkMode);
            }
            // The base class output comes after all declared fields.
            super.writeTo(output);
        }

        /**
         * Builds a fresh instance and merges the whole input into it. Any member absent from the
         * input stays null. Truncated or malformed input ends in an IOException, not a partly
         * filled result.
         */
        public static ConversationApi parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new ConversationApi().mergeFrom(input);
        }

        @Override
        public ConversationApi mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                // readTag returns the decoded varint, so tags of two bytes or more, such as 130,
                // still match a plain int case.
                int tag = input.readTag();
                switch (tag) {
                    // Zero is what readTag returns once the input is used up. It is never a valid
                    // tag, so it marks a normal end.
                    case 0:
                        return this;
                    // These case values must stay in step with the numbers used in
                    // computeSerializedSize and writeTo. If only one side changes, the field no
                    // longer matches here. It falls to the default branch and is silently dropped.
                    case 18: {
                        if (setDefaultSettings == null) {
                            setDefaultSettings = new SetDefaultSettings();
                        }
                        input.readMessage(setDefaultSettings);
                        break;
                    }
                    case 26: {
                        if (create == null) {
                            create = new Create();
                        }
                        input.readMessage(create);
                        break;
                    }
                    case 34: {
                        if (addParticipant == null) {
                            addParticipant = new AddParticipant();
                        }
                        input.readMessage(addParticipant);
                        break;
                    }
                    case 42: {
                        if (configureMedia == null) {
                            configureMedia = new ConfigureMedia();
                        }
                        input.readMessage(configureMedia);
                        break;
                    }
                    case 50: {
                        if (setMediaEnabled == null) {
                            setMediaEnabled = new SetMediaEnabled();
                        }
                        input.readMessage(setMediaEnabled);
                        break;
                    }
                    case 58: {
                        if (setAnonymousMode == null) {
                            setAnonymousMode = new SetAnonymousMode();
                        }
                        input.readMessage(setAnonymousMode);
                        break;
                    }
                    case 66: {
                        if (start == null) {
                            start = new Start();
                        }
                        input.readMessage(start);
                        break;
                    }
                    case 74: {
                        if (hold == null) {
                            hold = new Hold();
                        }
                        input.readMessage(hold);
                        break;
                    }
                    case 82: {
                        if (unhold == null) {
                            unhold = new Unhold();
                        }
                        input.readMessage(unhold);
                        break;
                    }
                    case 90: {
                        if (sendMediaChangeRequest == null) {
                            sendMediaChangeRequest = new SendMediaChangeRequest();
                        }
                        input.readMessage(sendMediaChangeRequest);
                        break;
                    }
                    case 98: {
                        if (end == null) {
                            end = new End();
                        }
                        input.readMessage(end);
                        break;
                    }
                    case 106: {
                        if (redirect == null) {
                            redirect = new Redirect();
                        }
                        input.readMessage(redirect);
                        break;
                    }
                    case 114: {
                        if (sendRingingResponse == null) {
                            sendRingingResponse = new SendRingingResponse();
                        }
                        input.readMessage(sendRingingResponse);
                        break;
                    }
                    case 122: {
                        if (reject == null) {
                            reject = new Reject();
                        }
                        input.readMessage(reject);
                        break;
                    }
                    // From here the tags span two varint bytes on the wire: 130 for field 16 up to
                    // 314 for field 39.
                    case 130: {
                        if (accept == null) {
                            accept = new Accept();
                        }
                        input.readMessage(accept);
                        break;
                    }
                    case 138: {
                        if (acceptIncomingTransferRequest == null) {
                            acceptIncomingTransferRequest = new AcceptIncomingTransferRequest();
                        }
                        input.readMessage(acceptIncomingTransferRequest);
                        break;
                    }
                    case 146: {
                        if (rejectIncomingTransferRequest == null) {
                            rejectIncomingTransferRequest = new RejectIncomingTransferRequest();
                        }
                        input.readMessage(rejectIncomingTransferRequest);
                        break;
                    }
                    case 154: {
                        if (transfer == null) {
                            transfer = new Transfer();
                        }
                        input.readMessage(transfer);
                        break;
                    }
                    case 162: {
                        if (transferTo == null) {
                            transferTo = new TransferTo();
                        }
                        input.readMessage(transferTo);
                        break;
                    }
                    case 170: {
                        if (setDtmfMode == null) {
                            setDtmfMode = new SetDtmfMode();
                        }
                        input.readMessage(setDtmfMode);
                        break;
                    }
                    case 178: {
                        if (startDtmfTone == null) {
                            startDtmfTone = new StartDtmfTone();
                        }
                        input.readMessage(startDtmfTone);
                        break;
                    }
                    case 186: {
                        if (stopDtmfTone == null) {
                            stopDtmfTone = new StopDtmfTone();
                        }
                        input.readMessage(stopDtmfTone);
                        break;
                    }
                    case 194: {
                        if (getState == null) {
                            getState = new GetState();
                        }
                        input.readMessage(getState);
                        break;
                    }
                    case 202: {
                        if (getStateAllConversations == null) {
                            getStateAllConversations = new GetStateAllConversations();
                        }
                        input.readMessage(getStateAllConversations);
                        break;
                    }
                    case 210: {
                        if (refreshConversationStatistics == null) {
                            refreshConversationStatistics = new RefreshConversationStatistics();
                        }
                        input.readMessage(refreshConversationStatistics);
                        break;
                    }
                    case 218: {
                        if (adornMessage == null) {
                            adornMessage = new AdornMessage();
                        }
                        input.readMessage(adornMessage);
                        break;
                    }
                    case 226: {
                        if (setBestEffortMediaEncryption == null) {
                            setBestEffortMediaEncryption = new SetBestEffortMediaEncryption();
                        }
                        input.readMessage(setBestEffortMediaEncryption);
                        break;
                    }
                    case 234: {
                        if (playSound == null) {
                            playSound = new PlaySound();
                        }
                        input.readMessage(playSound);
                        break;
                    }
                    case 242: {
                        if (stopPlaySound == null) {
                            stopPlaySound = new StopPlaySound();
                        }
                        input.readMessage(stopPlaySound);
                        break;
                    }
                    case 250: {
                        if (startMonitoringAudioDeviceLevels == null) {
                            startMonitoringAudioDeviceLevels = new StartMonitoringAudioDeviceLevels();
                        }
                        input.readMessage(startMonitoringAudioDeviceLevels);
                        break;
                    }
                    case 258: {
                        if (stopMonitoringAudioDeviceLevels == null) {
                            stopMonitoringAudioDeviceLevels = new StopMonitoringAudioDeviceLevels();
                        }
                        input.readMessage(stopMonitoringAudioDeviceLevels);
                        break;
                    }
                    case 266: {
                        if (setTransportSettings == null) {
                            setTransportSettings = new SetTransportSettings();
                        }
                        input.readMessage(setTransportSettings);
                        break;
                    }
                    case 274: {
                        if (decodeProvisioningResponse == null) {
                            decodeProvisioningResponse = new DecodeProvisioningResponse();
                        }
                        input.readMessage(decodeProvisioningResponse);
                        break;
                    }
                    case 282: {
                        if (getCallCount == null) {
                            getCallCount = new GetCallCount();
                        }
                        input.readMessage(getCallCount);
                        break;
                    }
                    case 290: {
                        if (setCallInitiatedFromPush == null) {
                            setCallInitiatedFromPush = new SetCallInitiatedFromPush();
                        }
                        input.readMessage(setCallInitiatedFromPush);
                        break;
                    }
                    case 298: {
                        if (setCallKitMode == null) {
                            setCallKitMode = new SetCallKitMode();
                        }
                        input.readMessage(setCallKitMode);
                        break;
                    }
                    case 306: {
                        if (setMediaEnabledByDirection == null) {
                            setMediaEnabledByDirection = new SetMediaEnabledByDirection();
                        }
                        input.readMessage(setMediaEnabledByDirection);
                        break;
                    }
                    case 314: {
                        if (setTelecomFrameworkMode == null) {
                            setTelecomFrameworkMode = new SetTelecomFrameworkMode();
                        }
                        input.readMessage(setTelecomFrameworkMode);
                        break;
                    }
                    // Covers field numbers not listed above. It also covers a listed field number
                    // arriving with a different wire type; for example, tag 16 is field 2 as a
                    // varint. These fields are skipped, not stored, so re-serializing this object
                    // drops them. parseUnknownField returns false on an end-group tag, and that
                    // ends this message's parse.
                    default: {
                        // A false result ends this message at this point. Whatever follows is left
                        // in the input for the caller.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }
    }
}
