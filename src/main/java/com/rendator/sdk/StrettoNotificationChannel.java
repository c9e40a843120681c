/*
 * Represents one notification channel as a native handle paired with the service module that
 * created it. Each command builds a NotificationServiceApi holding a single sub-command stamped
 * with this channel's handle. It sends that through SipSdk under the owning module's phone handle
 * and ignores the returned Result. Equality and hashing use both the module and the handle, so
 * separate instances made by getChannel for the same handle compare equal.
 */
package com.rendator.sdk;

import com.rendator.sdk.internal.HashUtil;
import com.rendator.sdk.pb.Message;
import com.rendator.sdk.pb.NotificationService;
import com.rendator.sdk.pb.nano.Notificationservice;

public class StrettoNotificationChannel {

	private final StrettoNotificationServiceApi api;
	private final int handle;
	
	StrettoNotificationChannel(StrettoNotificationServiceApi api, int handle){
		this.api = api;
		this.handle = handle;
	}	
	
	/**
	 * The phone handle is read from the owning module on every send rather than stored here.
	 */
	private Message.Result send(Notificationservice.NotificationServiceApi msg){
		Message.Api m = new Message.Api();
		m.notificationservice = msg;
		m.phoneHandle = api.getPhone().handle();
		return SipSdk.send(m);
	}
	
	/**
	 * Configures channel settings.
	 * @param settings The channel settings object.
	 */
	public void ConfigureChannelSettings(NotificationService.ChannelSettings settings) {
		// This local shadows the api field, so below it names the outgoing message; send still
		// reaches the module through the field.
		Notificationservice.NotificationServiceApi api = new Notificationservice.NotificationServiceApi();
		Notificationservice.NotificationServiceApi.ConfigureChannelSettings x = new Notificationservice.NotificationServiceApi.ConfigureChannelSettings();
		api.configureChannelSettings = x;
		x.channelHandle = handle;
		// settings is dereferenced directly, so passing null throws before anything is sent.
		x.settings = settings.getNano();
		send(api);
	}
	
	/**
	 * Connects to the notification channel server.
	 */
	public void Connect() {
		Notificationservice.NotificationServiceApi api = new Notificationservice.NotificationServiceApi();
		Notificationservice.NotificationServiceApi.Connect x = new Notificationservice.NotificationServiceApi.Connect();
		api.connect = x;
		x.channelHandle = handle;
		send(api);
	}
	
	/**
	 * Destroys the notification channel object.
	 */
	public void Destroy() {
		Notificationservice.NotificationServiceApi api = new Notificationservice.NotificationServiceApi();
		Notificationservice.NotificationServiceApi.Destroy x = new Notificationservice.NotificationServiceApi.Destroy();
		api.destroy = x;
		x.channelHandle = handle;
		send(api);
	}
	
	/**
	 * Disconnects from the notification channel server.
	 */
	public void Disconnect() {
		Notificationservice.NotificationServiceApi api = new Notificationservice.NotificationServiceApi();
		Notificationservice.NotificationServiceApi.Disconnect x = new Notificationservice.NotificationServiceApi.Disconnect();
		api.disconnect = x;
		x.channelHandle = handle;
		send(api);
	}
	
	/**
	 * Applies stored configuration to the notification channel object.
	 */
	public void applySettings(){
		Notificationservice.NotificationServiceApi api = new Notificationservice.NotificationServiceApi();
		Notificationservice.NotificationServiceApi.ApplySettings x = new Notificationservice.NotificationServiceApi.ApplySettings();
		api.applySettings = x;
		x.channelHandle = handle;
		send(api);
	}
	
	@Override
	public boolean equals(Object obj) {
		if(obj instanceof StrettoNotificationChannel){
			StrettoNotificationChannel other = (StrettoNotificationChannel) obj;
			return other.api.equals(api) && other.handle==handle;
		}
		return false;
	}
	
	public StrettoNotificationServiceApi getApi() {
		return api;
	}
	
	public int handle() {
		return handle;	
	}
	
	@Override
	public int hashCode() {
		// Hashes the same two fields that equals compares, so equal channels always produce the
		// same hash code.
		return HashUtil.hash(api, handle);
	}
}
