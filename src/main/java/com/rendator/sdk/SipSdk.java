/*
 * Links Java code to the native SDK through protocol buffers. send passes an Api request over the
 * JNI bridge and parses the Result it gets back. onRecv parses bytes from native code and hands
 * the events to HandlerDispatcher. The static crashAppOnDispatchError flag, shared by both
 * dispatch paths, decides whether a handler exception is rethrown or swallowed.
 */
package com.rendator.sdk;

import com.rendator.sdk.pb.Message;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;

public final class SipSdk {
	
	/**
	 * Defaults to false, so dispatch errors are swallowed unless setCrashAppOnDispatchError(true)
	 * is called.
	 */
	private static boolean crashAppOnDispatchError;
    
	private SipSdk(){

	}
	
    public static void dispatch(Message.Events msg) {
        try {
            HandlerDispatcher.dispatch(msg);
        } catch (Exception e) {
            if(crashAppOnDispatchError){
        		throw new RuntimeException("Exception while dispatching msg:", e);
            }
        }
    }

    static void onRecv(byte[] msg) {
        try {
            Message.Events data = Message.Events.parseFrom(msg);
            HandlerDispatcher.dispatch(data);
        } catch (InvalidProtocolBufferNanoException b) {
             //Dropping message because of invalid parse
        } catch (Exception e) {
            if(crashAppOnDispatchError){
            	throw new RuntimeException("Exception while dispatching callback from SDK:", e);
            }
        }
    }

    static Message.Result send(Message.Api msg) {
    	// When msg.phone is unset and the phone handle has ended, a Result flagged shutdown is
    	// returned without calling native code.
    	if(msg.phone==null && SipPhone.isPhoneEnded(msg.phoneHandle)) {
    		Log.w("SipSdk.Send", "Phone ended, not sending.");
    		Message.Result result = new Message.Result();
    		result.shutdown = true;
    		return result;
    	}
    	byte[] res = JniPbBridge.sendToJni(msg);
        Message.Result result;
		try {
			result = Message.Result.parseFrom(res);
		} catch (InvalidProtocolBufferNanoException e) {
			Log.e("SipSdk.Send", "ProtocolBuffer Exception");
			result = new Message.Result();
		}
    	return result;
    }
    
    
    /**
	 * If set to true, this feature will force a crash (throw an exception)
	 * whenever an error is thrown while dispatching a msg/callback 
	 * from the SDK.
	 * @param isOn
	 */
	public static void setCrashAppOnDispatchError(boolean isOn){ 
		crashAppOnDispatchError=isOn;
	}
}
