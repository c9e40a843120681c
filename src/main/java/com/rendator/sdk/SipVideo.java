package com.rendator.sdk;

import com.rendator.sdk.handler.HandlerRegistration;
import com.rendator.sdk.handler.SipVideoHandler;
import com.rendator.sdk.pb.Message;
import com.rendator.sdk.pb.nano.Video;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

/**
 * Video module of a SipPhone. Obtain an instance with SipVideo.get(phone).
 */
public class SipVideo extends ApiModule {
	/**
	 * The class get() instantiates. It needs a no-argument constructor of any access level,
	 * because reflection makes it accessible.
	 */
	private static Class<? extends SipVideo> implCls = SipVideo.class;

	/**
	 * A HashSet, so adding the same handler twice keeps one entry and notification order is not
	 * defined.
	 */
	private final Collection<SipVideoHandler> handlers = new HashSet<SipVideoHandler>();
	private SipPhone phone;
	/**
	 * -1 means no target. Both targets are remembered so beforeUnregisterRenderTarget can detach
	 * them.
	 */
	private int incomingVideoRenderTarget = -1;   //remote 
	private int previewTarget = -1;    //local


	/** 
	 * This constructor is not public because instances should never be instantiated directly. Applications call SipVideo.get(SipPhone).
	 */ 
	protected SipVideo(){}

	/**
	 * Every request is tagged with this phone's handle, so phone must be set (by init) before any
	 * call. Callers in this class ignore the returned Result.
	 */
	private Message.Result send(Video.VideoApi msg){
		Message.Api m = new Message.Api();
		m.video = msg;
		m.phoneHandle = phone.handle();
		return SipSdk.send(m);
	}

	/**
	 * Returns null when the native side reports the video module unavailable. Otherwise builds an
	 * instance of implCls and initializes it.
	 */
	public static SipVideo get(final SipPhone phone){
		return phone.getModule(SipVideo.class, new ModuleBuilder<SipVideo>(){

			@Override
			public SipVideo build() {
				Message.Api m = new Message.Api();
				m.video = new Video.VideoApi();
				m.phoneHandle = phone.handle();
				// The probe sends an empty VideoApi only to check availability.
				if (isModuleAvailable((m))){
					try {
						Constructor<? extends SipVideo> constructor = implCls.getDeclaredConstructor();
						constructor.setAccessible(true);
						SipVideo api = constructor.newInstance();
						// init runs before the instance is returned, so phone is set and the video
						// enabled state has been sent.
						api.init(phone);
						return api;
					} catch (Exception e) {
						// Any reflection or init failure surfaces as an unchecked exception.
						throw new RuntimeException(e);
					}
				}else{
					return null;
				}
			}

		});
	}

	/**
	 * Sets the class that get(SipPhone) instantiates.
	 * @param implCls
	 */
	protected static void setImplClass(Class<? extends SipVideo> implCls){
		// Affects only instances built by later get() calls.
		SipVideo.implCls = implCls;
	}

	/**
	 * Connects video streams.
	 * @param recvVideoStreamId The recv video stream ID, or -1.
	 * @param sendVideoStreamId The send video stream ID, or -1.
	 */
	public void ConnectVideoStreams(int recvVideoStreamId, int sendVideoStreamId){
		Video.VideoApi api = new Video.VideoApi();
		Video.VideoApi.ConnectVideoStreams x = new Video.VideoApi.ConnectVideoStreams();
		api.connectVideoStreams = x;
		x.recvVideoStreamId = recvVideoStreamId;
		x.sendVideoStreamId = sendVideoStreamId;
		send(api);
	}

	/**
	 * Disconnects video streams.
	 * @param recvVideoStreamId The recv video stream ID, or -1.
	 * @param sendVideoStreamId The send video stream ID, or -1.
	 */
	public void DisconnectVideoStreams(int recvVideoStreamId, int sendVideoStreamId){
		Video.VideoApi api = new Video.VideoApi();
		Video.VideoApi.DisconnectVideoStreams x = new Video.VideoApi.DisconnectVideoStreams();
		api.disconnectVideoStreams = x;
		x.recvVideoStreamId = recvVideoStreamId;
		x.sendVideoStreamId = sendVideoStreamId;
		send(api);
	}

	/**
	 * Sets the image rotation.
	 * @param orientation The image orientation in degrees.
	 */
	public void SetCaptureImageOrientation(int orientation){
		Video.VideoApi api = new Video.VideoApi();
		Video.VideoApi.SetCaptureImageOrientation x = new Video.VideoApi.SetCaptureImageOrientation();
		api.setCaptureImageOrientation = x;
		x.orientation = orientation;
		send(api);
	}

	/**
	 * Enables or disables the specified video codec HW accelerated decoding.
	 * @param codecId The codec ID.
	 * @param enabled Specifies if HW accelerated decoding is enabled. 
	 */
	public void SetCodecDecodingHardwareAccelerationEnabled(int codecId, boolean enabled){
		Video.VideoApi api = new Video.VideoApi();
		Video.VideoApi.SetCodecDecodingHardwareAccelerationEnabled x = new Video.VideoApi.SetCodecDecodingHardwareAccelerationEnabled();
		api.setCodecDecodingHardwareAccelerationEnabled = x;
		x.codecId = codecId;
		x.enabled = enabled;
		send(api);
	}

	/**
	 * Enables or disables the specified video codec HW accelerated encoding.
	 * @param codecId The codec ID.
	 * @param enabled Specifies if HW accelerated encoding is enabled. 
	 */
	public void SetCodecEncodingHardwareAccelerationEnabled(int codecId, boolean enabled){
		Video.VideoApi api = new Video.VideoApi();
		Video.VideoApi.SetCodecEncodingHardwareAccelerationEnabled x = new Video.VideoApi.SetCodecEncodingHardwareAccelerationEnabled();
		api.setCodecEncodingHardwareAccelerationEnabled = x;
		x.codecId = codecId;
		x.enabled = enabled;
		send(api);
	}

	/**
	 * Set the DSCP to be used for RTP packets that are sent for this call.
	 * @param mediaDscp DSCP value.
	 */
	public void SetVideoDscp(int mediaDscp){
		Video.VideoApi api = new Video.VideoApi();
		Video.VideoApi.SetVideoDscp x = new Video.VideoApi.SetVideoDscp();
		api.setVideoDscp = x;
		x.mediaDscp = mediaDscp;
		send(api);
	}

	/**
	 * Enable or disable video mute.
	 * @param enabled Specifies if video is muted or not. 
	 */
	public void SetVideoMute(boolean enabled){
		Video.VideoApi api = new Video.VideoApi();
		Video.VideoApi.SetVideoMute x = new Video.VideoApi.SetVideoMute();
		api.setVideoMute = x;
		x.enabled = enabled;
		send(api);
	}

	/**
	 * Adds a new handler to this object. Any existing handlers will continue to function.<p>
	 * @param handler The new handler to add.
	 * @return A HandlerRegistration object that can be used to remove the added handler.
	 */
	public HandlerRegistration addHandler(final SipVideoHandler handler){
		handlers.add(handler);
		return new HandlerRegistration(){
			@Override
			public void removeHandler() {
				SipVideo.this.removeHandler(handler);
			};
		};
	}

	/**
	 * Called just before 'renderTarget' is unregistered from native code.
	 * @param renderTarget The render target that is about to be unregistered.
	 */
	protected void beforeUnregisterRenderTarget(int renderTarget){
		// Sending -1 detaches the surface before native code unregisters it. If both targets share
		// one handle, only the incoming target is cleared because of the else-if.
		if(renderTarget == incomingVideoRenderTarget){
			setIncomingVideoRenderTarget(-1);
		}else if(renderTarget==previewTarget){
			setLocalVideoRenderTarget(-1);
		}
	}

	/**
	 * Enumerates all existing handlers on this object and returns them in a new, modifiable Collection.
	 * @return An Collection of SipVideoHandler objects.
	 */
	public Collection<SipVideoHandler> getHandlers(){
		// Returns a copy, so callers can iterate it while handlers are added or removed.
		return new ArrayList<SipVideoHandler>(handlers);
	}

	protected SipPhone getPhone(){
		return phone;
	}

	protected void init(SipPhone phone){
		// phone must be set first: setVideoApiEnabled sends through phone.handle().
		this.phone = phone;
		setVideoApiEnabled(phone.isVideoEnabled());
		MediaManager.get(phone).ensureInitialized();
	}

	/**
	 * Queries the SDK for the list of supported video codecs. The results are notified via the SipVideoHandler.
	 */
	public void queryCodecList(){
		Video.VideoApi api = new Video.VideoApi();
		Video.VideoApi.QueryCodecList q= new Video.VideoApi.QueryCodecList();
		api.queryCodecList=q;
		send(api);
	}

	/**
	 * Queries the SDK for a list of available camera devices. The results are notified via the SipVideoHandler. 
	 */
	public void queryDeviceList(){
		Video.VideoApi api = new Video.VideoApi();
		api.queryDeviceList=new Video.VideoApi.QueryDeviceList();
		send(api);
	}

	/**
	 * Removes a handler from this object. Events that have already fired to this handler will continue but no new events will be fired to the specified handler.
	 * @param handler The handler to remove.
	 */
	public void removeHandler(SipVideoHandler handler){
		handlers.remove(handler);
	}

	/**
	 * Requests a key frame from the far side for the specified receive video stream.
	 * @param recvVideoStreamId The receive video stream ID.
	 */
	public void requestKeyFrame(int recvVideoStreamId){
		Video.VideoApi api = new Video.VideoApi();
		Video.VideoApi.RequestKeyFrame x = new Video.VideoApi.RequestKeyFrame();
		api.requestKeyFrame = x;
		x.recvVideoStreamId = recvVideoStreamId;
		send(api);
	}

	/**
	 * Specifies which video capture device to use.
	 * @param info An instance of the selected device.
	 */
	public void setCaptureDevice(com.rendator.sdk.pb.Video.VideoDeviceInfo info){
		Video.VideoApi api = new Video.VideoApi();
		Video.VideoApi.SetCaptureDevice x = new Video.VideoApi.SetCaptureDevice();
		api.setCaptureDevice = x;
		// info must not be null. Only its id is sent.
		x.deviceId = info.getId();
		send(api);
	}

	/**
	 * Sets the device orientation.
	 * @param orientation The device orientation in degrees.
	 */
	public void setCaptureDeviceOrientation(int orientation){
		Video.VideoApi api = new Video.VideoApi();
		Video.VideoApi.SetCaptureDeviceOrientation x = new Video.VideoApi.SetCaptureDeviceOrientation();
		api.setCaptureDeviceOrientation = x;
		x.orientation = orientation;
		send(api);
	}

	/**
	 * Sets the Video H264Config config.
	 * @param config The H264Config object.
	 */
	public void setCodecConfig(com.rendator.sdk.pb.Video.H264Config config){
		Video.VideoApi api = new Video.VideoApi();
		Video.VideoApi.SetCodecConfig x = new Video.VideoApi.SetCodecConfig();
		api.setCodecConfig = x;
		x.h264Config = config.getNano();
		send(api);
	}

	/**
	 * Enables or disables the specified codec.
	 * @param codecId The codec ID.
	 * @param enabled Specifies if the codec is enabled. 
	 */
	public void setCodecEnabled(int codecId, boolean enabled){
		Video.VideoApi api = new Video.VideoApi();
		Video.VideoApi.SetCodecEnabled x = new Video.VideoApi.SetCodecEnabled();
		api.setCodecEnabled = x;
		x.codecId = codecId;
		x.enabled = enabled;
		send(api);
	}

	/**
	 * Sets the specified codec payload type.
	 * @param codecId The codec ID.
	 * @param payloadType The payload type.
	 */
	public void setCodecPayloadType(int codecId, int payloadType){
		Video.VideoApi api = new Video.VideoApi();
		Video.VideoApi.SetCodecPayloadType x = new Video.VideoApi.SetCodecPayloadType();
		api.setCodecPayloadType = x;
		x.codecId = codecId;
		x.payloadType = payloadType;
		send(api);
	}

	/**
	 * Sets the specified codec priority.
	 * @param codecId The codec ID.
	 * @param priority The codec priority.
	 */
	public void setCodecPriority(int codecId, int priority){
		Video.VideoApi api = new Video.VideoApi();
		Video.VideoApi.SetCodecPriority x = new Video.VideoApi.SetCodecPriority();
		api.setCodecPriority = x;
		x.codecId = codecId;
		x.priority = priority;
		send(api);
	}

	/**
	 * Specifies the render target where incoming video should be rendered.
	 * @param surfaceHandle The surface handle.
	 */
	public void setIncomingVideoRenderTarget(int surfaceHandle){
		// The stored target is updated before the request and is kept whatever the native side
		// replies.
		incomingVideoRenderTarget = surfaceHandle;
		Video.VideoApi api = new Video.VideoApi();
		Video.VideoApi.SetIncomingVideoRenderTarget x = new Video.VideoApi.SetIncomingVideoRenderTarget();
		api.setIncomingVideoRenderTarget = x;
		x.surfaceHandle = surfaceHandle;
		send(api);
	}

	/**
	 * Specifies the render target where the local video will be rendered.
	 * @param surfaceHandle The surface handle.
	 */
	public void setLocalVideoRenderTarget(int surfaceHandle){
		previewTarget = surfaceHandle;
		Video.VideoApi api = new Video.VideoApi();
		Video.VideoApi.SetLocalVideoRenderTarget x = new Video.VideoApi.SetLocalVideoRenderTarget();
		api.setLocalVideoRenderTarget = x;
		x.surfaceHandle = surfaceHandle;
		send(api);
	}

	/**
	 * Sets the preferred resolution for the specified codec.
	 * @param codecId The codec ID.
	 * @param resolution The resolution.
	 */
	public void setPreferredResolution(int codecId, int resolution){
		Video.VideoApi api = new Video.VideoApi();
		Video.VideoApi.SetPreferredResolution x = new Video.VideoApi.SetPreferredResolution();
		api.setPreferredResolution = x;
		x.codecId = codecId;
		x.resolution = resolution;
		send(api);
	}

	/**
	 * Enable/Disable video.
	 * @param enabled If set to False, the video is disabled and hence not available. 
	 */
	public void setVideoApiEnabled(boolean enabled){
		Video.VideoApi api = new Video.VideoApi();
		Video.VideoApi.SetVideoApiEnabled x = new Video.VideoApi.SetVideoApiEnabled();
		api.setVideoApiEnabled = x;
		x.enabled = enabled;
		send(api);
	}

	/**
	 * Starts the capture.
	 */
	public void startCapture(){
		Video.VideoApi api = new Video.VideoApi();
		Video.VideoApi.StartCapture x = new Video.VideoApi.StartCapture();
		api.startCapture = x;
		send(api);
	}

	/**
	 * Stops the capture
	 */
	public void stopCapture(){
		Video.VideoApi api = new Video.VideoApi();
		Video.VideoApi.StopCapture x = new Video.VideoApi.StopCapture();
		api.stopCapture = x;
		send(api);
	}
}
