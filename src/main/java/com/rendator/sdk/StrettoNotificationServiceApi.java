package com.rendator.sdk;

import com.rendator.sdk.handler.HandlerRegistration;
import com.rendator.sdk.handler.StrettoNotificationServiceHandler;
import com.rendator.sdk.pb.Message;
import com.rendator.sdk.pb.nano.Notificationservice;

import java.util.Collection;
import java.util.HashSet;

/**
 * <p>The notification service module is used to</p>
 * 
 * <p> 1) Create channel objects </p>
 * <p> 2) Keep the handlers that are notified of notification service events </p>
 *
 */
public class StrettoNotificationServiceApi extends ApiModule {

	
	/**
	 * Returns null when the native side reports the notification service unavailable.
	 */
	public static StrettoNotificationServiceApi get(final SipPhone phone){
		return phone.getModule(StrettoNotificationServiceApi.class, new ModuleBuilder<StrettoNotificationServiceApi>(){
			
			@Override
			public StrettoNotificationServiceApi build() {
				Message.Api m = new Message.Api();
				m.notificationservice = new Notificationservice.NotificationServiceApi();
				m.phoneHandle = phone.handle();
				if(isModuleAvailable(m)){
					return new StrettoNotificationServiceApi(phone);
				}else{
					return null;
				}
				
			}
		});
	}
	
	/**
	 * A HashSet, so duplicate registrations collapse and notification order is not defined.
	 */
	private final Collection<StrettoNotificationServiceHandler> handlers = new HashSet<StrettoNotificationServiceHandler>();
	private final SipPhone phone;
	
	private Message.Result send(Notificationservice.NotificationServiceApi msg){
		Message.Api m = new Message.Api();
		m.notificationservice = msg;
		m.phoneHandle = phone.handle();
		return SipSdk.send(m);
	}
	
	/**
	 * Adds a new handler to this object. Any existing handlers will continue to function.<p>
	 * @param handler The new handler to add.
	 * @return A HandlerRegistration object that can be used to remove the added handler.
	 */
	public HandlerRegistration addHandler(final StrettoNotificationServiceHandler handler){
		handlers.add(handler);
		HandlerRegistration reg = new HandlerRegistration(){
			@Override
			public void removeHandler() {
				StrettoNotificationServiceApi.this.removeHandler(handler);
			}
		};
		return reg;
	}
	
	
	/**
	 * Constructs a new StrettoNotificationChannel object.
	 * @return The channel object for the handle returned by the SDK.
	 */
	public StrettoNotificationChannel createChannel(){
		Notificationservice.NotificationServiceApi api2 = new Notificationservice.NotificationServiceApi();
		Notificationservice.NotificationServiceApi.CreateChannel x = new Notificationservice.NotificationServiceApi.CreateChannel();
		api2.createChannel=x;
		// The new channel's handle comes from the reply. If the phone has ended or the reply fails
		// to parse, this is the Result's default handle and is not checked here.
		int fd = send(api2).handle;
		return getChannel(fd);
	}
	
	/**
	 * Makes no native call and accepts any handle without checking it.
	 */
	public StrettoNotificationChannel getChannel(int handle){
		return new StrettoNotificationChannel(this, handle);
	}

	/**
	 * Enumerates all existing handlers on this object and returns them in a new, modifiable HashSet.
	 * @return A HashSet of StrettoNotificationServiceHandler objects.
	 */
	public HashSet<StrettoNotificationServiceHandler> getHandlers(){
		// Returns a copy, so changes to it do not affect registered handlers.
		return new HashSet<StrettoNotificationServiceHandler>(handlers);
	}

	public SipPhone getPhone(){
		return phone;
	}

	/**
	 * Removes a handler from this object. Events that have already fired to this handler will continue but no new events will be fired to the specified handler.
	 * @param handler The handler to remove.
	 */
	public void removeHandler(StrettoNotificationServiceHandler handler){
		handlers.remove(handler);
	}
	
	/**
	 * Private, so instances come only from get().
	 */
	private StrettoNotificationServiceApi(SipPhone phone){
		this.phone = phone;
	}
}
