/*
 * Puts the MessageSender contract on top of MessageNotificationApi. It turns domain MessageEvent
 * objects into DTOs with MessageEventDto.fromList and sends them all in one request, wrapped in a
 * Completable. Marked @Singleton for the Dagger graph.
 */
package com.dravevel.data.feature.messaging.repository;

import app.messaging.api.MessageSender;
import app.messaging.dto.MessageEventDto;
import app.rx.RxCompletables;

import com.dravevel.data.feature.messaging.remote.MessageNotificationApi;
import com.dravevel.domain.feature.messaging.model.MessageEvent;

import androidx.annotation.NonNull;

import io.reactivex.rxjava3.core.Completable;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class NotificationRepository implements MessageSender {

    @NonNull
    private final MessageNotificationApi notificationApi;

    @Inject
    public NotificationRepository(
            @NonNull MessageNotificationApi notificationApi
    ) {
        this.notificationApi = notificationApi;
    }

    @Override
    public Completable sendMessages(List<MessageEvent> events) {
        // The callable's null return only fills the Callable contract. The Completable carries no
        // value either way.
        return RxCompletables.fromCallable(() -> {
            postEvents(events);
            return null;
        });
    }

    /**
     * Declared to throw Exception so that sendEvents' checked exceptions (IOException,
     * ApiException, ValidationException, AccountLockedException) can pass out of the callable
     * without being wrapped here.
     */
    private Void postEvents(List<MessageEvent> events) throws Exception {
        notificationApi.sendEvents(MessageEventDto.fromList(events));
        return null;
    }
}
