/*
 * Reports notification lifecycle events to remote monitoring, each as a MOBILE_NOTIFICATIONS event
 * through RemoteLogger with a logLevel and a notificationEvent label. Received, displayed, clicked
 * and cleared reports also build a MessageEvent dated with the current time and hand it to
 * MessageNotificationEventProcessor, with the generation Instant formatted as an ISO millisecond
 * string. The six system services are held as Lazy and are read only on the displayed path. That
 * report snapshots volume, displays, lock state, Do Not Disturb, channel settings and the active
 * connection, and sends the same values in both records.
 */
package com.dravevel.app.feature.messaging.notifications;

import android.app.KeyguardManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.hardware.display.DisplayManager;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.util.Pair;
import android.view.Display;

import com.dravevel.androidutils.TelephonyUtils;
import com.dravevel.app.framework.osnotifications.NotificationChannelConfig;
import com.dravevel.app.framework.osnotifications.NotificationStateSink;
import com.dravevel.domain.feature.messaging.model.MessageEvent;
import com.dravevel.domain.framework.monitoring.RemoteLogger;
import com.dravevel.utils.lang.CollectionUtils;
import com.dravevel.utils.lang.DateFormats;

import app.logging.Logger;
import app.logging2.LogLevel;
import app.logging2.RemoteLoggingEvent;
import app.state2.AppOpenHelper;

import notificationlogging.NotificationRemoteLogger;

import javax.inject.Inject;
import injection.Qualifier;
import injection.Scope;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dagger.Lazy;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

@Scope
public class NotificationEventReporter implements NotificationRemoteLogger, NotificationStateSink {

	@NonNull
	private final Context context;
	@NonNull
	private final AppOpenHelper settings;
	@NonNull
	private final RemoteLogger monitor;

	@NonNull
	private final Lazy<AudioManager> audioManagerProvider;
	@NonNull
	private final Lazy<DisplayManager> displayManagerProvider;
	@NonNull
	private final Lazy<KeyguardManager> keyguardManagerProvider;
	@NonNull
	private final Lazy<NotificationManager> notificationManagerProvider;
	@NonNull
	private final Lazy<ConnectivityManager> connectivityManagerProvider;
	@NonNull
	private final Lazy<WifiManager> wifiManagerProvider;
	/**
	 * Lazy, so the processor is only resolved at the first report that enqueues a tracked event.
	 */
	@NonNull
	private final Lazy<MessageNotificationEventProcessor> eventProcessorProvider;

	@Inject
	public NotificationEventReporter(
			@Qualifier @NonNull Context context,
			@NonNull AppOpenHelper settings,
			@NonNull RemoteLogger monitor,
			@NonNull Lazy<AudioManager> audioManagerProvider,
			@NonNull Lazy<DisplayManager> displayManagerProvider,
			@NonNull Lazy<KeyguardManager> keyguardManagerProvider,
			@NonNull Lazy<NotificationManager> notificationManagerProvider,
			@NonNull Lazy<ConnectivityManager> connectivityManagerProvider,
			@NonNull Lazy<WifiManager> wifiManagerProvider,
			@NonNull Lazy<MessageNotificationEventProcessor> eventProcessorProvider) {

		this.context = context;
		this.settings = settings;
		this.monitor = monitor;
		this.audioManagerProvider = audioManagerProvider;
		this.displayManagerProvider = displayManagerProvider;
		this.keyguardManagerProvider = keyguardManagerProvider;
		this.notificationManagerProvider = notificationManagerProvider;
		this.connectivityManagerProvider = connectivityManagerProvider;
		this.wifiManagerProvider = wifiManagerProvider;
		this.eventProcessorProvider = eventProcessorProvider;
	}

	@NonNull
	private String describeDisplayStates() {
		final List<String> displayStates = new ArrayList<>();
		if (displayManagerProvider.get() != null) {
			final Display[] displays = displayManagerProvider.get().getDisplays();
			for (Display display : displays) {
				final String state;
				switch (display.getState()) {
					case Display.STATE_OFF:
						state = "OFF";
						break;

					case Display.STATE_ON:
						state = "ON";
						break;

					case Display.STATE_DOZE:
						state = "DOZE";
						break;

					case Display.STATE_DOZE_SUSPEND:
						state = "DOZE_SUSPEND";
						break;

					case Display.STATE_VR:
						state = "VR";
						break;

					default:
						state = "UNKNOWN";
						break;
				}
				displayStates.add(state);
			}
		}
		return StringUtils.join(displayStates, ",");
	}

	/**
	 * Maps the current Do Not Disturb filter to a label; INTERRUPTION_FILTER_ALL lets every
	 * notification through, so it is reported as OFF, meaning Do Not Disturb is not active.
	 */
	private String describeInterruptionFilter() {
		final int currentInterruptionFilter = notificationManagerProvider.get().getCurrentInterruptionFilter();
		switch (currentInterruptionFilter) {
			case NotificationManager.INTERRUPTION_FILTER_ALARMS:
				return "ALARMS";
			case NotificationManager.INTERRUPTION_FILTER_ALL:
				return "OFF";
			case NotificationManager.INTERRUPTION_FILTER_NONE:
				return "NONE";
			case NotificationManager.INTERRUPTION_FILTER_PRIORITY:
				return "PRIORITY";
			case NotificationManager.INTERRUPTION_FILTER_UNKNOWN:
				return "UNKNOWN";
			default:
				return "UNKNOWN";
		}
	}

	/**
	 * Maps a WifiManager state constant to a label, and any unlisted value is reported as UNKNOWN.
	 */
	private String describeWifiState(int wifiState) {
		String wifiStatus;
		switch (wifiState) {
			case WifiManager.WIFI_STATE_DISABLED:
				wifiStatus = "DISABLED";
				break;
			case WifiManager.WIFI_STATE_DISABLING:
				wifiStatus = "DISABLING";
				break;
			case WifiManager.WIFI_STATE_ENABLED:
				wifiStatus = "ENABLED";
				break;
			case WifiManager.WIFI_STATE_ENABLING:
				wifiStatus = "ENABLING";
				break;
			case WifiManager.WIFI_STATE_UNKNOWN:
			default:
				wifiStatus = "UNKNOWN";
				break;
		}
		return wifiStatus;
	}

	@SuppressWarnings("PMD.CyclomaticComplexity")
	@NonNull
	private String describeWifiSignal(@NonNull WifiManager manager) {
		final WifiInfo wifiInfo = manager.getConnectionInfo();
		int rssi = wifiInfo.getRssi();
		final String strength;
		switch (WifiManager.calculateSignalLevel(rssi, 5)) {
			case 4:
				strength = SignalStrength.getLabel(SignalStrength.GREAT);
				break;
			case 3:
				strength = SignalStrength.getLabel(SignalStrength.GOOD);
				break;
			case 2:
				strength = SignalStrength.getLabel(SignalStrength.MODERATE);
				break;
			case 1:
				strength = SignalStrength.getLabel(SignalStrength.POOR);
				break;
			case 0:
			default:
				strength = SignalStrength.getLabel(SignalStrength.NONE);
				break;
		}
		return String.format("%s %ddbm", strength, rssi);
	}

	/**
	 * Describes the active network as map entries that reportDisplayed merges into both of its
	 * records. Wi-Fi adds strength and status, and no active network gives NoConnection. A mobile
	 * network is only called Cell when the device reports telephony support. Every other case,
	 * including networks that are neither Wi-Fi nor mobile, lands on Unknown-NoPhoneFeature.
	 */
	private Map<String, Object> collectConnectionInfo() {
		final Map<String, Object> connectionInfo = new HashMap<>();
		final ConnectivityManager connectivityManager = connectivityManagerProvider.get();
		final NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
		if (activeNetworkInfo == null) {
			connectionInfo.put("connectionType", "NoConnection");
		}
		else if (ConnectivityManager.TYPE_WIFI == activeNetworkInfo.getType()) {
			final WifiManager wifiManager = wifiManagerProvider.get();
			connectionInfo.put("connectionType", "Wifi");
			connectionInfo.put("connectivityStrength", describeWifiSignal(wifiManager));
			connectionInfo.put("connectivityStatus", describeWifiState(wifiManager.getWifiState()));
		}
		else if (activeNetworkInfo.getType() == ConnectivityManager.TYPE_MOBILE
				&& TelephonyUtils.hasTelephony(context.getPackageManager())) {
			connectionInfo.put("connectionType", "Cell");
			connectionInfo.put("connectivityStatus", "Unknown-ConnectivityStatusUnavailable");
		}
		else {
			connectionInfo.put("connectionType", "Unknown-NoPhoneFeature");
		}
		Logger.debug("Active connection info %s", connectionInfo.toString());
		return connectionInfo;
	}

	/**
	 * A missing KeyguardManager is treated as an unlocked device rather than an error.
	 */
	private boolean isDeviceLocked() {
		final KeyguardManager keyguardManager = keyguardManagerProvider.get();
		if (keyguardManager == null) {
			return false;
		}
		return keyguardManager.inKeyguardRestrictedInputMode();
	}

	@Override
	public void applyBlockedState(boolean channelsBlocked) {
		final String message;
		if (channelsBlocked) {
			message = "User has disabled one or more of their notification channels.";
		}
		else {
			message = "User has disabled their notifications.";
		}

		monitor.logEvent(
				RemoteLoggingEvent.MOBILE_NOTIFICATIONS,
				CollectionUtils.mapOf(
						new Pair<>("logLevel", LogLevel.Warn.getLevel()),
						new Pair<>("notificationEvent", "Notifications Disabled"),
						new Pair<>("message", message)
				));

	}

	@Override
	public void onTokenRegistrationError(@NonNull LogLevel logLevel, @NonNull String message, @NonNull Exception exception) {
		monitor.logEvent(
				RemoteLoggingEvent.MOBILE_NOTIFICATIONS,
				CollectionUtils.mapOf(
						new Pair<>("logLevel", logLevel.getLevel()),
						new Pair<>("notificationEvent", "Token Registration"),
						new Pair<>("message", message + " [" + exception.getMessage() + "]")
				)
		);
	}

	@Override
	public void applyEnabledState() {
		monitor.logEvent(
				RemoteLoggingEvent.MOBILE_NOTIFICATIONS,
				CollectionUtils.mapOf(
						new Pair<>("logLevel", LogLevel.Info.getLevel()),
						new Pair<>("notificationEvent", "Notifications Enabled"),
						new Pair<>("message", "User has re-enabled their notifications.")
				));
	}

	@Override
	public void onTokenRegistered(@NonNull String message) {
		monitor.logEvent(
				RemoteLoggingEvent.MOBILE_NOTIFICATIONS,
				CollectionUtils.mapOf(
						new Pair<>("logLevel", LogLevel.Info.getLevel()),
						new Pair<>("notificationEvent", "Token Registration"),
						new Pair<>("message", message)
				)
		);
	}

	/**
	 * The log record keeps the Instant as is, while the tracked event carries it as an ISO
	 * millisecond string. The tracked event uses timeline as its id and is dated with the time of
	 * this call, not the generation time.
	 */
	public void reportCleared(@NonNull NotificationType type, long timeline, Instant timestamp, long threadId, @Nullable Long accountId) {
		//Log Event
		monitor.logEvent(RemoteLoggingEvent.MOBILE_NOTIFICATIONS,
				CollectionUtils.mapOf(
						new Pair<>("logLevel", LogLevel.Info.getLevel()),
						new Pair<>("notificationEvent", "Notification Cleared"),
						new Pair<>("notificationType", type.name()),
						new Pair<>("notificationId", String.valueOf(timeline)),
						new Pair<>("dateGenerated", timestamp),
						new Pair<>("threadId", threadId),
						new Pair<>("messageId", accountId)
				));

		//Track Event
		eventProcessorProvider.get().enqueueEvent(
				MessageEvent.create(
						"NotificationCleared",
						new Date(),
						timeline,
						accountId,
						CollectionUtils.mapOf(
								new Pair<>("threadId", threadId),
								new Pair<>("dateGenerated", DateFormats.isoMillisFormatter.format(timestamp))
						)
				)
		);
	}

	/**
	 * Unlike the other reports, type may be null and is then logged as an empty string; the
	 * tracked event uses threadId as its id.
	 */
	public void reportClicked(@Nullable NotificationType type, long timeline, Instant timestamp, long threadId, @Nullable Long accountId) {
		//Log Event
		monitor.logEvent(RemoteLoggingEvent.MOBILE_NOTIFICATIONS,
				CollectionUtils.mapOf(
						new Pair<>("logLevel", LogLevel.Info.getLevel()),
						new Pair<>("notificationEvent", "Notification Clicked"),
						new Pair<>("notificationType", (type == null) ? "" : type.name()),
						new Pair<>("notificationId", String.valueOf(timeline)),
						new Pair<>("dateGenerated", timestamp),
						new Pair<>("threadId", threadId),
						new Pair<>("messageId", accountId)
				));

		//Track Event
		eventProcessorProvider.get().enqueueEvent(
				MessageEvent.create(
						"NotificationClicked",
						new Date(),
						threadId,
						accountId,
						CollectionUtils.mapOf(
								new Pair<>("threadId", threadId),
								new Pair<>("dateGenerated", DateFormats.isoMillisFormatter.format(timestamp))
						)
				)
		);
	}

	/**
	 * Logs at Error level only; no tracked event is enqueued for display failures.
	 */
	public void reportDisplayError(long timeline, long notifyId, @Nullable Long accountId, @NonNull Exception exception) {
		monitor.logEvent(RemoteLoggingEvent.MOBILE_NOTIFICATIONS,
				CollectionUtils.mapOf(
						new Pair<>("logLevel", LogLevel.Error.getLevel()),
						new Pair<>("notificationEvent", "Notification Display Error"),
						new Pair<>("notificationId", String.valueOf(timeline)),
						new Pair<>("threadId", notifyId),
						new Pair<>("messageId", accountId),
						new Pair<>("message", "Unexpected error while displaying notification: " + exception.getMessage())
				));
	}

	public void reportDisplayed(@NonNull NotificationType type, long timeline, @NonNull Instant timestamp, long threadId, @Nullable Long accountId, @NonNull NotificationChannelConfig channelConfig) {
		// Device state is read once here so the log record and the tracked event report identical
		// values.
		final boolean appOpen = settings.isInForeground();
		// Volume of the notification stream only, as the stream's volume index rather than a
		// percentage.
		final int notificationVolume = audioManagerProvider.get().getStreamVolume(AudioManager.STREAM_NOTIFICATION);
		final String displayStatus = describeDisplayStates();
		final boolean deviceLocked = isDeviceLocked();
		final String dndStatus = describeInterruptionFilter();
		final String channelImportance;
		final String showLockScreen;
		final Boolean dndBypass;

		// Channel details exist only from Android O, where notification channels were added; on
		// older versions all three channel fields stay null.
		if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
			final NotificationChannel channel = channelConfig.findChannel(notificationManagerProvider.get());
			// When no channel matches this config, the three channel fields also stay null, and
			// the nulls are still put into both maps.
			if (channel == null) {
				channelImportance = null;
				showLockScreen = null;
				dndBypass = null;
			}
			else {
				// Whether this channel may alert while Do Not Disturb is on, which complements the
				// device-wide dndStatus.
				dndBypass = channel.canBypassDnd();
				final String importance;
				switch (channel.getImportance()) {
					case NotificationManager.IMPORTANCE_UNSPECIFIED:
						importance = "UNSPECIFIED";
						break;

					case NotificationManager.IMPORTANCE_MIN:
						importance = "MIN";
						break;

					case NotificationManager.IMPORTANCE_LOW:
						importance = "LOW";
						break;

					case NotificationManager.IMPORTANCE_DEFAULT:
						importance = "DEFAULT";
						break;

					case NotificationManager.IMPORTANCE_HIGH:
						importance = "HIGH";
						break;

					case NotificationManager.IMPORTANCE_MAX:
						importance = "MAX";
						break;

					// An importance value outside the listed constants is reported as null rather
					// than as a label.
					default:
						importance = null;
						break;
				}
				channelImportance = importance;

				final String lockscreenVisibility;
				switch (channel.getLockscreenVisibility()) {
					case Notification.VISIBILITY_PRIVATE:
						lockscreenVisibility = "PRIVATE";
						break;
					case Notification.VISIBILITY_PUBLIC:
						lockscreenVisibility = "PUBLIC";
						break;
					case Notification.VISIBILITY_SECRET:
						lockscreenVisibility = "SECRET";
						break;
					// Any other lock-screen visibility value is likewise reported as null.
					default:
						lockscreenVisibility = null;
						break;
				}
				showLockScreen = lockscreenVisibility;
			}
		}
		else {
			dndBypass = null;
			showLockScreen = null;
			channelImportance = null;
		}
		// Collected once and merged into both maps after they are built; putAll requires the maps
		// returned by mapOf to be mutable.
		final Map<String, Object> connectionInfo = collectConnectionInfo();
		final Map<String, Object> logDetails = CollectionUtils.mapOf(
				new Pair<>("logLevel", LogLevel.Info.getLevel()),
				new Pair<>("notificationEvent", "Notification Displayed"),
				new Pair<>("notificationType", type.name()),
				new Pair<>("notificationId", String.valueOf(timeline)),
				new Pair<>("dateGenerated", timestamp),
				new Pair<>("threadId", threadId),
				new Pair<>("messageId", accountId),
				new Pair<>("channel", channelConfig.getChannelIdentity().getChannelId()),
				new Pair<>("channelImportance", channelImportance),
				new Pair<>("showLockScreen", showLockScreen),
				new Pair<>("appOpen", appOpen),
				new Pair<>("notificationVolume", notificationVolume),
				new Pair<>("displayStatus", displayStatus),
				new Pair<>("deviceLocked", deviceLocked),
				new Pair<>("dndStatus", dndStatus),
				new Pair<>("dndBypass", dndBypass)
		);
		logDetails.putAll(connectionInfo);
		monitor.logEvent(RemoteLoggingEvent.MOBILE_NOTIFICATIONS, logDetails);

		// Holds the same device fields as the log record, without logLevel, the event label, type,
		// notificationId and messageId, and with dateGenerated formatted as text.
		final Map<String, Object> trackDetails = CollectionUtils.mapOf(
				new Pair<>("channel", channelConfig.getChannelIdentity().getChannelId()),
				new Pair<>("channelImportance", channelImportance),
				new Pair<>("showLockScreen", showLockScreen),
				new Pair<>("appOpen", appOpen),
				new Pair<>("notificationVolume", notificationVolume),
				new Pair<>("displayStatus", displayStatus),
				new Pair<>("deviceLocked", deviceLocked),
				new Pair<>("dndStatus", dndStatus),
				new Pair<>("dndBypass", dndBypass),
				new Pair<>("threadId", threadId),
				new Pair<>("dateGenerated", DateFormats.isoMillisFormatter.format(timestamp))
		);
		trackDetails.putAll(connectionInfo);
		// The tracked displayed event uses timeline as its id and carries the merged device and
		// connection details.
		eventProcessorProvider.get().enqueueEvent(
				MessageEvent.create(
						"NotificationDisplayed",
						new Date(),
						timeline,
						accountId,
						trackDetails
				)
		);
	}

	/**
	 * Logs at Error level only, with the account id, if any, written as text under notificationId.
	 */
	public void reportProcessingError(@Nullable Long accountId, @NonNull Exception exception) {
		monitor.logEvent(RemoteLoggingEvent.MOBILE_NOTIFICATIONS,
				CollectionUtils.mapOf(
						new Pair<>("logLevel", LogLevel.Error.getLevel()),
						new Pair<>("notificationEvent", "Notification Processing Error"),
						new Pair<>("notificationId", (accountId == null) ? null : accountId.toString()),
						new Pair<>("message", "Unexpected error while processing notification: " + exception.getMessage())
				));
	}

	public void reportReceived(@NonNull NotificationType type, long timeline, @NonNull Instant timestamp, long threadId, @Nullable Long accountId, @Nullable String nativeNotificationId) {
		// Foreground state is read once so both records agree on appOpen.
		final boolean appOpen = settings.isInForeground();
		monitor.logEvent(RemoteLoggingEvent.MOBILE_NOTIFICATIONS,
				CollectionUtils.mapOf(
						new Pair<>("logLevel", LogLevel.Info.getLevel()),
						new Pair<>("notificationEvent", "Notification Received"),
						new Pair<>("notificationType", type.name()),
						new Pair<>("notificationId", String.valueOf(timeline)),
						new Pair<>("dateGenerated", timestamp),
						new Pair<>("threadId", threadId),
						new Pair<>("messageId", accountId),
						new Pair<>("nativeNotificationId", nativeNotificationId),
						new Pair<>("appOpen", appOpen)
				));

		// The tracked received event uses threadId as its id and repeats the appOpen and
		// nativeNotificationId values from the log record.
		eventProcessorProvider.get().enqueueEvent(
				MessageEvent.create(
						"NotificationReceived",
						new Date(),
						threadId,
						accountId,
						CollectionUtils.mapOf(
								new Pair<>("threadId", threadId),
								new Pair<>("dateGenerated", DateFormats.isoMillisFormatter.format(timestamp)),
								new Pair<>("nativeNotificationId", nativeNotificationId),
								new Pair<>("appOpen", appOpen)
						)
				)
		);
	}

	public interface NotificationCallbacks {

	}

	/**
	 * Display labels for the five Wi-Fi signal buckets; NONE shows as Unknown.
	 */
	private enum SignalStrength {
		GREAT("Best"), GOOD("Good"), MODERATE("Moderate"), POOR("Poor"), NONE("Unknown");
		private final String mSignal;

		SignalStrength(String signal) {
			mSignal = signal;
		}

		/**
		 * Static accessor that describeWifiSignal uses to turn a bucket into its label.
		 */
		static String getLabel(SignalStrength ss) {
			return ss.mSignal;
		}
	}
}
