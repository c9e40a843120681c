package app.messaging.api;

import com.dravevel.domain.feature.messaging.model.MessageEvent;

import io.reactivex.rxjava3.core.c_2;

import java.util.List;

public interface MessageSender {
    /**
     * Takes all events as a single list and returns one c_2 for them.
     */
    c_2 sendMessages(List<MessageEvent> eventList);
}
