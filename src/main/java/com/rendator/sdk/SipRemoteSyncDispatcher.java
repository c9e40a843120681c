/*
 * Routes remote-sync events from an incoming Message.Events to the handler registered for their
 * session. dispatch resolves the remote-sync module from the phone handle, then uses the session
 * handle to look up both the session object and its handler. It then tests each optional sub-event
 * field in turn. Every field that is set produces one handler call, carrying the session object
 * and a wrapper built from that field. A single message can therefore fan out into several
 * callbacks, delivered in the order the checks appear.
 */
package com.rendator.sdk;

import com.rendator.sdk.handler.SipRemoteSyncHandler;
import com.rendator.sdk.pb.Message;
import com.rendator.sdk.pb.nano.Remotesync;

public class SipRemoteSyncDispatcher implements HandlerDispatcher.ModuleDispatcher{
	@Override
	public void dispatch(Message.Events msg) {
		if(msg.remoteSync!=null) {
			Remotesync.RemoteSyncEvents data = msg.remoteSync;
			SipRemoteSyncApi api = SipRemoteSyncApi.get(SipPhone.find(data.phoneHandle));
			SipRemoteSync node = api.getRemoteSync(data.sessionHandle);
			SipRemoteSyncHandler h = api.getHandler(data.sessionHandle);
			// With no handler registered for the session, the whole message is dropped: none of
			// the sub-event checks run and nothing is kept for later.
			if (h==null) return;
			// The checks are independent ifs, not else-ifs. If setAccounts and onError are both
			// set, onSetAccounts runs first and onError second, and each receives the same node.
			if(data.setAccounts!=null) {
				// Each nano sub-message is wrapped in the matching event class from the non-nano
				// pb package before it reaches the handler.
				h.onSetAccounts(node, new com.rendator.sdk.pb.Remotesync.RemoteSyncEvents.SetAccountsEvent(data.setAccounts));
			}
			
			if(data.notificationUpdate!=null) {
				h.onNotificationUpdate(node, new com.rendator.sdk.pb.Remotesync.RemoteSyncEvents.NotificationUpdateEvent(data.notificationUpdate));
			}
			
			if(data.messageReactions!=null) {
				h.onMessageReactions(node, new com.rendator.sdk.pb.Remotesync.RemoteSyncEvents.MessageReactionsEvent(data.messageReactions));
			}
			
			if(data.fetchMessagesReactionsComplete!=null) {
				h.onFetchMessagesReactionsComplete(node, new com.rendator.sdk.pb.Remotesync.RemoteSyncEvents.FetchMessagesReactionsCompleteEvent(data.fetchMessagesReactionsComplete));
			}
			
			if(data.syncItemsComplete!=null){
				h.onSyncItemsComplete(node, new com.rendator.sdk.pb.Remotesync.RemoteSyncEvents.SyncItemsCompleteEvent(data.syncItemsComplete));
			}
			
			if(data.updateItemComplete!=null){
				h.onUpdateItemComplete(node, new com.rendator.sdk.pb.Remotesync.RemoteSyncEvents.UpdateItemCompleteEvent(data.updateItemComplete));
			}
			
			if(data.fetchRangeComplete!=null){
				h.onFetchRangeComplete(node, new com.rendator.sdk.pb.Remotesync.RemoteSyncEvents.FetchRangeCompleteEvent(data.fetchRangeComplete));
			}
			
			if(data.fetchConversationsComplete!=null){
				h.onFetchConversationComplete(node, new com.rendator.sdk.pb.Remotesync.RemoteSyncEvents.FetchConversationsCompleteEvent(data.fetchConversationsComplete));
			}
			
			if(data.messageCount!=null){
				h.onMessageCount(node, new com.rendator.sdk.pb.Remotesync.RemoteSyncEvents.MessageCountEvent(data.messageCount));
			}
			
			if(data.conversationUpdated!=null){ 
				
				h.onConversationUpdated(node, new com.rendator.sdk.pb.Remotesync.RemoteSyncEvents.ConversationUpdatedEvent(data.conversationUpdated));
			}
			
			if(data.onError!=null){
				h.onError(node, new com.rendator.sdk.pb.Remotesync.RemoteSyncEvents.OnErrorEvent(data.onError));
			}
			
			if(data.connectionState!=null){
				h.onConnectionState(node, new com.rendator.sdk.pb.Remotesync.RemoteSyncEvents.ConnectionStateEvent(data.connectionState));
			}
			
			if(data.timestampDelta!=null){
				h.onTimestampDelta(node, new com.rendator.sdk.pb.Remotesync.RemoteSyncEvents.TimestampDeltaEvent(data.timestampDelta));	
			}
			
			if(data.updateItemsComplete!=null){
				h.onUpdateItemsComplete(node, new com.rendator.sdk.pb.Remotesync.RemoteSyncEvents.UpdateItemsCompleteEvent(data.updateItemsComplete));
			}
			
			if(data.itemsUpdated!=null){
				h.onItemsUpdated(node, new com.rendator.sdk.pb.Remotesync.RemoteSyncEvents.ItemsUpdatedEvent(data.itemsUpdated));
			}
		}
		
		
	}
	
}
