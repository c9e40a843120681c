package app.messaging.api;

import com.dravevel.domain.feature.messaging.model.MessageEvent;

import io.reactivex.rxjava3.core.Completable;

import java.util.List;

public interface MessageSender {
    /**
     * Takes all events as a single list and returns one Completable for them.
     */
    Completable sendMessages(List<MessageEvent> eventList);
}
