package com.dravevel.app.feature.messaging.ui.attachmentviewer;

import androidx.lifecycle.LiveData;
import com.dravevel.androidutils.arch.lifecycle.Event;

/**
 * The audio and video viewers' view model as their activities and the video layout's binding see
 * it: the activities' names are the view model's own members.
 */
public interface VideoViewerViewModel extends AudioViewerViewModel {
    default void setLocalMessageId(long localMessageId) {
        loadMessage(localMessageId);
    }

    default LiveData<Event<Boolean>> getFinishEvent() {
        return getFinishRequest();
    }

    default LiveData<Event<String>> getErrorEvent() {
        return getErrorMessage();
    }

    default LiveData<Boolean> getForceLogoutEvent() {
        return getForceLogoutLiveData();
    }
}
