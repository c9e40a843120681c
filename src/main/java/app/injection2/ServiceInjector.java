/*
 * Declares four inject overloads, one each for the router activity, heartbeat service, attachment
 * service and notification receiver. Java picks the overload from the argument's static type.
 */
package app.injection2;

import com.dravevel.app.feature.common.services.HeartbeatService;
import com.dravevel.app.feature.messaging.notifications.MessageNotificationBroadcastReceiver;
import com.dravevel.app.routing.InternalRouterActivity;
import com.dravevel.app.services.AttachmentService;

public interface ServiceInjector {

    void inject(InternalRouterActivity internalRouterActivity);

    void inject(HeartbeatService heartbeatService);

    void inject(AttachmentService attachmentService);

    void inject(MessageNotificationBroadcastReceiver messageReceiver);
}
