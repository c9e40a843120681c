package com.rendator.sdk.pb;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Stream types are single bits: Socks5 0x1, InBand 0x2, OutOfBand 0x4, XEP0363 0x8. They combine
 * with OR, so Socks5|InBand gives 0x3, and are tested with AND. Auto and the deprecated All are
 * both 0xFF and cannot be told apart at runtime. 0xFF sets every named bit plus 0x10 to 0x80,
 * which no constant names. End reasons 1100 to 1140 share numbers with the chat end reasons. File
 * transfer states 1000 and 1010 equal the chat types Incoming and Outgoing, so codes must never be
 * compared across groups.
 */
public interface Xmppfiletransfer {
    //////////////////////////////////////////
    // Enumerations

    /**
     * This constant identifies the byte stream capabilities of the 
     * File Transfer object which manages one or more File Transfer 
     * Items.
     */
    public static final int FileTransferStreamType_InBand = 0x0002;

    /**
     * This constant identifies the byte stream capabilities of the 
     * File Transfer object which manages one or more File Transfer 
     * Items.
     */
    public static final int FileTransferStreamType_Socks5 = 0x0001;

    /**
     * This constant identifies the byte stream capabilities of the 
     * File Transfer object which manages one or more File Transfer 
     * Items.
     */
    public static final int FileTransferStreamType_OutOfBand = 0x0004;

    /**
     * This constant identifies the byte stream capabilities of the 
     * File Transfer object which manages one or more File Transfer 
     * Items.
     */
    public static final int FileTransferStreamType_XEP0363 = 0x0008;

    /**
     * This constant identifies the byte stream capabilities of the 
     * File Transfer object which manages one or more File Transfer 
     * Items.
     *
     * @deprecated Value of FileTransferStreamType_Auto should be used instead.
     */
    @Deprecated
    public static final int FileTransferStreamType_All = 0x00FF;

    /**
     * This constant identifies the byte stream capabilities of the 
     * File Transfer object which manages one or more File Transfer 
     * Items.
     */
    public static final int FileTransferStreamType_Auto = 0x00FF;

    /**
     * This constant identifies the Xmpp file transfer type.
     */
    public static final int XmppFileTransferType_Incoming = 1200;

    /**
     * This constant identifies the Xmpp file transfer type.
     */
    public static final int XmppFileTransferType_Outgoing = 1210;

    /**
     * This constant identifies the Xmpp file transfer ended reason.
     */
    public static final int XmppFileTransferEndReason_Unknown = 1100;

    /**
     * This constant identifies the Xmpp file transfer ended reason.
     */
    public static final int XmppFileTransferEndReason_UserTerminatedLocally = 1110;

    /**
     * This constant identifies the Xmpp file transfer ended reason.
     */
    public static final int XmppFileTransferEndReason_UserTerminatedRemotely = 1120;

    /**
     * This constant identifies the Xmpp file transfer ended reason.
     */
    public static final int XmppFileTransferEndReason_ServerError = 1130;

    /**
     * This constant identifies the Xmpp file transfer ended reason.
     */
    public static final int XmppFileTransferEndReason_ServerRejected = 1140;

    /**
     * This constant identifies the Xmpp file transfer item accept state. 
     */
    public static final int XmppFtitem_notprocessed = 1400;

    /**
     * This constant identifies the Xmpp file transfer item accept state.
     */
    public static final int XmppFtitem_accepted = 1410;

    /**
     * This constant identifies the Xmpp file transfer item accept state.
     */
    public static final int XmppFtitem_rejected = 1420;

    /**
     * This constant identifies the Xmpp file transfer item ended reason.
     */
    public static final int XmppFileTransferItemEndReason_Complete = 1300;

    /**
     * This constant identifies the Xmpp file transfer item ended reason.
     */
    public static final int XmppFileTransferItemEndReason_Interrupted = 1310;

    /**
     * This constant identifies the Xmpp file transfer item ended reason.
     */
    public static final int XmppFileTransferItemEndReason_Failed = 1320;

    /**
     * This constant identifies the Xmpp file transfer item ended reason.
     */
    public static final int XmppFileTransferItemEndReason_LocalCancel = 1330;

    /**
     * This constant identifies the Xmpp file transfer item ended reason.
     */
    public static final int XmppFileTransferItemEndReason_RemoteCancel = 1340;

    /**
     * This constant identifies the Xmpp file transfer item ended reason.
     */
    public static final int XmppFileTransferItemEndReason_BadFile = 1350;

    /**
     * This constant identifies the Xmpp file transfer item ended reason.
     */
    public static final int XmppFileTransferItemEndReason_BadConnection = 1360;

    /**
     * This constant identifies the Xmpp file transfer item ended reason.
     */
    public static final int XmppFileTransferItemEndReason_FileTooLarge = 1370;

    /**
     * This constant identifies the Xmpp file transfer item ended reason.
     */
    public static final int XmppFileTransferItemEndReason_Unknown = 1399;

    /**
     * This constant identifies the Xmpp file transfer state.
     */
    public static final int XmppFileTransferState_None = 0;

    /**
     * This constant identifies the Xmpp file transfer state.
     */
    public static final int XmppFileTransferState_LocalOriginated = 1000;

    /**
     * This constant identifies the Xmpp file transfer state.
     */
    public static final int XmppFileTransferState_RemoteOriginated = 1010;

    /**
     * This constant identifies the Xmpp file transfer state.
     */
    public static final int XmppFileTransferState_Connected = 1040;

    /**
     * This constant identifies the Xmpp file transfer state.
     */
    public static final int XmppFileTransferState_Early = 1050;

    /**
     * This constant identifies the Xmpp file transfer state.
     */
    public static final int XmppFileTransferState_Ended = 1060;

    
    //////////////////////////////////////////
    // Details
    
    /**
     * The objective of this class is to provide full details on a XmppFileTransferItem.
     */
    
    public static class XmppFileTransferItemDetail {
        /**
         * This message is shared, not owned. getNano exposes it, and other wrappers built on the
         * same message see every change.
         */
        private com.rendator.sdk.pb.nano.Xmppfiletransfer.XmppFileTransferItemDetail nano;
        /**
         * The no-argument constructor makes a fresh empty message so the setters always have a
         * target. The other constructor keeps whatever it is given, and a null there makes every
         * accessor throw.
         */
        public XmppFileTransferItemDetail() {nano = new com.rendator.sdk.pb.nano.Xmppfiletransfer.XmppFileTransferItemDetail();}
        public XmppFileTransferItemDetail(com.rendator.sdk.pb.nano.Xmppfiletransfer.XmppFileTransferItemDetail nano) {
            this.nano = nano;
        }

        // Accessors
        
        public int getAcceptedState() {return nano.acceptedState;}
        /**
         * The size is a long, so files past 2^31−1 bytes (about 2 GiB) still fit. percentComplete
         * is an int with no range check here.
         */
        public long getFileSizeBytes() {return nano.fileSizeBytes;}
        public int getFileTransferItemHandle() {return nano.fileTransferItemHandle;}
        public boolean getIsIncoming() {return nano.isIncoming;}
        public String getLocalfileName() {return nano.localfileName;}
        public String getLocalfilePath() {return nano.localfilePath;}
        public int getPercentComplete() {return nano.percentComplete;}
        public String getRemotefileName() {return nano.remotefileName;}

        // Mutators
        
        public XmppFileTransferItemDetail setAcceptedState(int acceptedState) {nano.acceptedState = acceptedState; return this;}
        /**
         * Each setter writes straight into the wrapped message and returns this for chaining, as
         * in new XmppFileTransferItemDetail().setFileSizeBytes(1024).setPercentComplete(50). Items
         * obtained through getFileItems share their message with the parent, so setting a value on
         * them changes the parent's data too.
         */
        public XmppFileTransferItemDetail setFileSizeBytes(long fileSizeBytes) {nano.fileSizeBytes = fileSizeBytes; return this;}
        public XmppFileTransferItemDetail setFileTransferItemHandle(int fileTransferItemHandle) {nano.fileTransferItemHandle = fileTransferItemHandle; return this;}
        public XmppFileTransferItemDetail setIsIncoming(boolean isIncoming) {nano.isIncoming = isIncoming; return this;}
        public XmppFileTransferItemDetail setLocalfileName(String localfileName) {nano.localfileName = localfileName; return this;}
        public XmppFileTransferItemDetail setLocalfilePath(String localfilePath) {nano.localfilePath = localfilePath; return this;}
        public XmppFileTransferItemDetail setPercentComplete(int percentComplete) {nano.percentComplete = percentComplete; return this;}
        public XmppFileTransferItemDetail setRemotefileName(String remotefileName) {nano.remotefileName = remotefileName; return this;}

        // Other
        public com.rendator.sdk.pb.nano.Xmppfiletransfer.XmppFileTransferItemDetail getNano() {return nano;}
    }
    
    //////////////////////////////////////////
    // Get State
    
    /**
     * The objective of this class is to provide information on the state of a XmppFileTransfer.
     */
    
    public static class XmppFileTransferGetState {
        /**
         * This class is read-only. It has no setters and no no-argument constructor, so it always
         * wraps an existing message.
         */
        private com.rendator.sdk.pb.nano.Xmppfiletransfer.XmppFileTransferGetState nano;
        public XmppFileTransferGetState(com.rendator.sdk.pb.nano.Xmppfiletransfer.XmppFileTransferGetState nano) {
            this.nano = nano;
        }

        // Accessors
        
        public int getAccount() {return nano.account;}
        public int getEndReason() {return nano.endReason;}
        public int getFileTransferState() {return nano.fileTransferState;}
        public int getFileTransferType() {return nano.fileTransferType;}
        public String getRemoteAddress() {return nano.remoteAddress;}
        public String getRemoteDisplayName() {return nano.remoteDisplayName;}

        /**
         * Only the upper bound is checked. For an array of length 2, index 2 returns null while
         * index -1 throws ArrayIndexOutOfBoundsException. A null result is also returned for a
         * null slot, so null alone does not tell the two cases apart. A null array throws
         * NullPointerException.
         */
        public XmppFileTransferItemDetail getFileItems(int index) {
            com.rendator.sdk.pb.nano.Xmppfiletransfer.XmppFileTransferItemDetail[] fileItems = nano.fileItems;
            if(index < fileItems.length){
                // Every call builds a new wrapper around the same element. Two calls give objects
                // that fail == yet share state.
                com.rendator.sdk.pb.nano.Xmppfiletransfer.XmppFileTransferItemDetail val = fileItems[index];
                return (val == null)? null : new XmppFileTransferItemDetail(val);
            }
            return null;
        }

        /**
         * Arrays.asList wraps the array without copying, so this equals the array length, null
         * slots included. A null array throws NullPointerException.
         */
        public int getFileItemsCount() {
            return Arrays.asList(nano.fileItems). size();
        }

        /**
         * A new list is built on each call, so adding or removing entries does not touch the
         * message, but each element shares its message. Null slots stay as null entries, which
         * keeps the size equal to getFileItemsCount and index i matching getFileItems(i).
         */
        public List<XmppFileTransferItemDetail> getFileItemsList() {
            List<XmppFileTransferItemDetail> vals = new ArrayList<>();
            for(com.rendator.sdk.pb.nano.Xmppfiletransfer.XmppFileTransferItemDetail val : nano.fileItems){
                vals.add((val == null)? null : new XmppFileTransferItemDetail(val));
            }
            return (vals);
        }
    }
    
    //////////////////////////////////////////
    // Events
    
    public class XmppFileTransferEvents {
        /**
         * These events follow the same rule as the chat events. The message is held by reference,
         * and a null one fails on the first getter call.
         */
        public static class ErrorEvent {
            private com.rendator.sdk.pb.nano.Xmppfiletransfer.XmppFileTransferEvents.ErrorEvent nano;
            public ErrorEvent(com.rendator.sdk.pb.nano.Xmppfiletransfer.XmppFileTransferEvents.ErrorEvent nano) {
                this.nano = nano;
            }
            public String getErrorText() {return nano.errorText;}
        }
        /**
         * The maximum size and service are passed through as received. No unit conversion or
         * validation happens here.
         */
        public static class ServiceAvailabilityEvent {
            private com.rendator.sdk.pb.nano.Xmppfiletransfer.XmppFileTransferEvents.ServiceAvailabilityEvent nano;
            public ServiceAvailabilityEvent(com.rendator.sdk.pb.nano.Xmppfiletransfer.XmppFileTransferEvents.ServiceAvailabilityEvent nano) {
                this.nano = nano;
            }
            public boolean getXEP0363_available() {return nano.xEP0363Available;}
            public long getXEP0363_maxFileSize() {return nano.xEP0363MaxFileSize;}
            public String getXEP0363_service() {return nano.xEP0363Service;}
        }
        /**
         * The item accessors repeat those of XmppFileTransferGetState line for line, including the
         * unchecked negative index and null-for-missing behaviour, so a change to one should be
         * matched in the other.
         */
        public static class NewFileTransferEvent {
            private com.rendator.sdk.pb.nano.Xmppfiletransfer.XmppFileTransferEvents.NewFileTransferEvent nano;
            public NewFileTransferEvent(com.rendator.sdk.pb.nano.Xmppfiletransfer.XmppFileTransferEvents.NewFileTransferEvent nano) {
                this.nano = nano;
            }
            public int getAccount() {return nano.account;}
            public int getFileTransferState() {return nano.fileTransferState;}
            public int getFileTransferType() {return nano.fileTransferType;}
            public String getRemoteAddress() {return nano.remoteAddress;}
            public String getRemoteDisplayName() {return nano.remoteDisplayName;}

            /**
             * For an array of length 3, index 3 returns null and index -1 throws. A null slot also
             * yields null.
             */
            public XmppFileTransferItemDetail getFileItems(int index) {
                com.rendator.sdk.pb.nano.Xmppfiletransfer.XmppFileTransferItemDetail[] fileItems = nano.fileItems;
                if(index < fileItems.length){
                    com.rendator.sdk.pb.nano.Xmppfiletransfer.XmppFileTransferItemDetail val = fileItems[index];
                    return (val == null)? null : new XmppFileTransferItemDetail(val);
                }
                return null;
            }

            public int getFileItemsCount() {
                return Arrays.asList(nano.fileItems). size();
            }

            public List<XmppFileTransferItemDetail> getFileItemsList() {
                List<XmppFileTransferItemDetail> vals = new ArrayList<>();
                for(com.rendator.sdk.pb.nano.Xmppfiletransfer.XmppFileTransferItemDetail val : nano.fileItems){
                    vals.add((val == null)? null : new XmppFileTransferItemDetail(val));
                }
                return (vals);
            }
        }
        /**
         * The end reason, state and response code are raw ints, and the two signalling strings are
         * returned unchanged. Nothing here checks any of them against the constants.
         */
        public static class FileTransferEndedEvent {
            private com.rendator.sdk.pb.nano.Xmppfiletransfer.XmppFileTransferEvents.FileTransferEndedEvent nano;
            public FileTransferEndedEvent(com.rendator.sdk.pb.nano.Xmppfiletransfer.XmppFileTransferEvents.FileTransferEndedEvent nano) {
                this.nano = nano;
            }
            public int getEndReason() {return nano.endReason;}
            public int getFileTransferState() {return nano.fileTransferState;}
            public String getSignallingEndEvent() {return nano.signallingEndEvent;}
            public String getSignallingEndReason() {return nano.signallingEndReason;}
            public int getXmppResponseCode() {return nano.xmppResponseCode;}
        }
        /**
         * The attempted stream type uses the FileTransferStreamType bit values. A value of 0xFF
         * cannot show whether Auto or All was meant, so test individual bits with AND.
         */
        public static class FileTransferItemEndedEvent {
            private com.rendator.sdk.pb.nano.Xmppfiletransfer.XmppFileTransferEvents.FileTransferItemEndedEvent nano;
            public FileTransferItemEndedEvent(com.rendator.sdk.pb.nano.Xmppfiletransfer.XmppFileTransferEvents.FileTransferItemEndedEvent nano) {
                this.nano = nano;
            }
            public int getEndReason() {return nano.endReason;}
            public int getFileTransferItemHandle() {return nano.fileTransferItemHandle;}
            public String getRemoteFileURI() {return nano.remoteFileURI;}
            public int getStreamTypeAttempted() {return nano.streamTypeAttempted;}
        }
        /**
         * The percent is passed through without clamping, so callers should not assume it stays
         * within 0 to 100.
         */
        public static class FileTransferItemProgressEvent {
            private com.rendator.sdk.pb.nano.Xmppfiletransfer.XmppFileTransferEvents.FileTransferItemProgressEvent nano;
            public FileTransferItemProgressEvent(com.rendator.sdk.pb.nano.Xmppfiletransfer.XmppFileTransferEvents.FileTransferItemProgressEvent nano) {
                this.nano = nano;
            }
            public int getFileTransferItemHandle() {return nano.fileTransferItemHandle;}
            public int getPercent() {return nano.percent;}
        }
    }
}
