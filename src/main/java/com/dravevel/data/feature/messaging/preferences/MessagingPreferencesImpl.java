/*
 * Keeps messaging state in a private SharedPreferences file and exposes it through MessageState.
 * Reads go directly to the preferences, which are opened lazily on first use and then cached.
 * Writes go through an EditorImpl obtained from editor(): its setters queue changes on a single
 * SharedPreferences.Editor, and nothing is saved until apply2 runs. Each key has its own absent
 * default, such as -1, 0, false or an empty map, and the date and loader-id getters turn -1 into
 * null.
 */
package com.dravevel.data.feature.messaging.preferences;

import app.messaging.api2.AccessLevel;
import app.messaging.api2.Editor;

import app.messages.MessageState;

import android.content.Context;
import android.content.SharedPreferences;

import com.dravevel.androidutils.SharedPreferencesObservableFactory;
import com.dravevel.domain.feature.messaging.model.MessageSeverity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.reactivex.rxjava3.core.Observable;

import java.lang.reflect.Type;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;
import inject.Qualifier;
import inject.Scope;

@Scope
public class MessagingPreferencesImpl implements MessageState {

    /**
     * The name of the preferences file; changing it would leave data saved under the old name
     * unread.
     */
    private static final String PREFS_MESSAGE_NAME = "com.dravevel.messaging_preferences";

    private static final String KEY_PREFS_NOTIFYME_STATUS_LAST_REMOTE_MESSAGE_ID = "NOTIFYME_STATUS_LAST_REMOTE_MESSAGE_ID";

    private static final String KEY_PREFS_NOTIFYME_DELAYS = "NOTIFYME_DELAYS";

    private static final String KEY_PREFS_MESSAGE_EVENTS_START_DATE = "MESSAGE_EVENTS_START_DATE";

    private static final String KEY_PREFS_THREAD_EVENTS_START_DATE = "THREAD_EVENTS_START_DATE";

    private static final String KEY_PREFS_NOTIFYME_MAX_AGE_SECONDS = "NOTIFYME_MAX_AGE_SECONDS";

    private static final String KEY_MOST_RECENT_ALL_MESSAGES_LOADER_ID = "MOST_RECENT_ALL_MESSAGES_LOADER_ID";

    private static final String KEY_LAST_OPENED_REMOTE_MESSAGE_ID = "LAST_OPENED_REMOTE_MESSAGE_ID";

    /**
     * The stored string differs from the constant's name, and existing saved data is keyed by the
     * string, not by the constant.
     */
    private static final String KEY_ALLOW_MESSAGE_REPORT = "ALLOW_MESSAGE_REPORTING";

    private static final String KEY_REPORT_REASONS_LAST_UPDATED = "REPORT_REASONS_LAST_UPDATED";

    /**
     * Stored under a string that differs from the constant's name, like the key above.
     */
    private static final String KEY_REFRESH_NEEDED = "REPORT_REASONS_REFRESH_NEEDED";

    /**
     * Stored under a string that differs from the constant's name, like the two keys above.
     */
    private static final String KEY_HALO_LINK_FEATURE_ENABLED = "HALO_LINK_SEARCH_ENABLED";

    /**
     * A single shared Gson instance, used only to convert the notify-me delay map.
     */
    private static final Gson GSON = new Gson();

    /**
     * Stays null until loadPreferences first runs, and is guarded by this object's monitor.
     */
    private SharedPreferences sharedPreferences = null;

    @NonNull
    private final Context context;

    @NonNull
    private final SharedPreferencesObservableFactory rxPreferences;

    @Inject
    public MessagingPreferencesImpl(
            @Qualifier @NonNull Context context,
            @NonNull SharedPreferencesObservableFactory rxPreferences) {
        this.context = context;
        this.rxPreferences = rxPreferences;
    }

    /**
     * Synchronized so that two threads cannot both see null and assign at the same time; later
     * calls reuse the cached instance.
     */
    private synchronized SharedPreferences loadPreferences(){
        if(sharedPreferences == null) {
            sharedPreferences = context.getSharedPreferences(PREFS_MESSAGE_NAME, Context.MODE_PRIVATE);
        }
        return sharedPreferences;
    }

    @Nullable
    @Override
    public Date getMessageEventsStartDate() {
        // A missing key yields -1, which becomes null. Any other value, including 0, becomes a
        // Date that many milliseconds after the epoch.
        final long value = loadPreferences().getLong(KEY_PREFS_MESSAGE_EVENTS_START_DATE, -1);
        return -1 == value ? null : new Date(value);
    }

    @Nullable
    @Override
    public Date getThreadEventsStartDate() {
        // Same -1 rule as getMessageEventsStartDate, applied to this method's own key.
        final long value = loadPreferences().getLong(KEY_PREFS_THREAD_EVENTS_START_DATE, -1);
        return -1 == value ? null : new Date(value);
    }

    @Override
    public long getNotifyMeStatusLastRemoteMessageId() {
        // Returns -1 when no id has been saved, so callers cannot tell this apart from a stored
        // -1.
        return loadPreferences().getLong(KEY_PREFS_NOTIFYME_STATUS_LAST_REMOTE_MESSAGE_ID, -1);
    }

    @Override
    public long getReportReasonsLastUpdated() {
        // Returns -1 when no update time has been recorded.
        return loadPreferences().getLong(KEY_REPORT_REASONS_LAST_UPDATED, -1);
    }

    @Override
    public long getLastOpenedRemoteMessageId() {
        // Unlike the other id getters, this one defaults to 0 rather than -1 when the key is
        // absent.
        return loadPreferences().getLong(KEY_LAST_OPENED_REMOTE_MESSAGE_ID, 0);
    }

    @Override
    public boolean isHaloLinkSearchEnabled() {
        // This boolean and the two below it read as false until a value has been saved.
        return loadPreferences().getBoolean(KEY_HALO_LINK_FEATURE_ENABLED, false);
    }

    @Nullable
    @Override
    public Long getMostRecentAllMessagesLoaderId() {
        // Same -1 rule as the dates. setMostRecentAllMessagesLoaderId(null) removes the key, so this returns null.
        final long value = loadPreferences().getLong(KEY_MOST_RECENT_ALL_MESSAGES_LOADER_ID, -1);
        return -1 == value ? null : Long.valueOf(value);
    }

    @Override
    public boolean isMessageReportingAllowed() {
        return loadPreferences().getBoolean(KEY_ALLOW_MESSAGE_REPORT, false);
    }

    @Override
    public boolean isReportReasonsRefreshNeeded() {
        return loadPreferences().getBoolean(KEY_REFRESH_NEEDED, false);
    }

    @Override
    public int getNotifyMeMaxAgeSeconds() {
        // Falls back to 10800 seconds when nothing has been stored.
        return loadPreferences().getInt(KEY_PREFS_NOTIFYME_MAX_AGE_SECONDS, 60 * 60 * 3); // 3 hours
    }

    @NonNull
    @Override
    public Map<MessageSeverity, Integer> getNotifyMeDelays() {
        // The delay map is kept as a JSON string, because SharedPreferences has no map type.
        final String json = loadPreferences().getString(KEY_PREFS_NOTIFYME_DELAYS, null);

        if (null == json) {
            // A missing key gives a new, empty and mutable map rather than null.
            return new HashMap<>();
        }

        // An anonymous TypeToken subclass keeps the generic types, so Gson turns the JSON keys
        // back into MessageSeverity constants and the values into Integers.
        final Type type = new TypeToken<Map<MessageSeverity,Integer>>(){}.getType();
        // A stored string that is not valid JSON makes Gson throw at this point.
        return GSON.fromJson(json, type);
    }

    @NonNull
    @Override
    public Observable<Long> observeMostRecentAllMessagesLoaderId() {
        // Emits from the same key as getMostRecentAllMessagesLoaderId, but gives -1 rather than null when the key is
        // absent.
        return rxPreferences.observeLong(loadPreferences(), KEY_MOST_RECENT_ALL_MESSAGES_LOADER_ID, -1);
    }


    @Override public EditorImpl editor() {
        // Each call returns a new editor, and changes queued on one editor are not seen by another
        // until they are applied.
        return new EditorImpl(this);
    }

    /**
     * Collects changes in one lazily created SharedPreferences.Editor. Each setter returns this so
     * calls can be chained, and nothing reaches the file until apply2 runs.
     */
    public static class EditorImpl implements MessageState.Builder {

        @NonNull private final MessagingPreferencesImpl preferences;
        /**
         * Stays null until the first setter or add runs, which lets apply2 skip saving when
         * nothing was queued.
         */
        @Nullable private SharedPreferences.Editor editor;

        public EditorImpl(@NonNull MessagingPreferencesImpl preferences) {
            this.preferences = preferences;
        }

        private SharedPreferences.Editor getEditor() {
            if(null == editor) {
                editor = preferences.loadPreferences().edit();
            }
            return editor;
        }

        @Override
        public void apply2(){
            if(null != editor){
                // apply writes to disk in the background, but the in-memory preferences change as
                // soon as it returns, so the getters see the new values at once.
                editor.apply();
            }
        }

        @Override
        public Editor add(AccessLevel farm) {

            // Queues removal of every key this class writes, which sends each getter back to its
            // default: -1, 0, false, an empty map, 10800 or null. As with any other change, this
            // takes effect only when apply2 runs.
            getEditor()
                    .remove(KEY_PREFS_NOTIFYME_MAX_AGE_SECONDS)
                    .remove(KEY_PREFS_NOTIFYME_STATUS_LAST_REMOTE_MESSAGE_ID)
                    .remove(KEY_PREFS_NOTIFYME_DELAYS)
                    .remove(KEY_PREFS_MESSAGE_EVENTS_START_DATE)
                    .remove(KEY_PREFS_THREAD_EVENTS_START_DATE)
                    .remove(KEY_MOST_RECENT_ALL_MESSAGES_LOADER_ID)
                    .remove(KEY_LAST_OPENED_REMOTE_MESSAGE_ID)
                    .remove(KEY_ALLOW_MESSAGE_REPORT)
                    .remove(KEY_REPORT_REASONS_LAST_UPDATED)
                    .remove(KEY_REFRESH_NEEDED)
                    .remove(KEY_HALO_LINK_FEATURE_ENABLED);
            return this;
        }

        @Override
        public EditorImpl setNotifyMeDelays(
                @NonNull Map<MessageSeverity, Integer> delays) {
            // Replaces the whole stored map, so entries missing from delays are dropped.
            final String json = GSON.toJson(delays);
            getEditor().putString(KEY_PREFS_NOTIFYME_DELAYS, json);
            return this;
        }

        @Override
        public Builder setHaloLinkSearchEnabled(boolean enabled) {
            getEditor().putBoolean(KEY_HALO_LINK_FEATURE_ENABLED, enabled);
            return this;
        }

        @Override
        public MessageState.Builder setReportReasonsRefreshNeeded(boolean needToRefresh) {
            getEditor().putBoolean(KEY_REFRESH_NEEDED, needToRefresh);
            return this;
        }

        @Override
        public MessageState.Builder setMessageReportingAllowed(boolean allowed) {
            getEditor().putBoolean(KEY_ALLOW_MESSAGE_REPORT, allowed);
            return this;
        }

        @Override
        public MessageState.Builder setNotifyMeStatusLastRemoteMessageId(long lastRemoteMessageId) {
            getEditor().putLong(KEY_PREFS_NOTIFYME_STATUS_LAST_REMOTE_MESSAGE_ID, lastRemoteMessageId);
            return this;
        }


        @Override
        public MessageState.Builder setLastOpenedRemoteMessageId(long messageId) {
            getEditor().putLong(KEY_LAST_OPENED_REMOTE_MESSAGE_ID, messageId);
            return this;
        }

        @Override
        public MessageState.Builder setMostRecentAllMessagesLoaderId(@Nullable Long loaderId) {
            // Removing the key rather than storing -1 keeps getMostRecentAllMessagesLoaderId's null and observeMostRecentAllMessagesLoaderId's
            // -1 for "not set".
            if(loaderId == null) {
                getEditor().remove(KEY_MOST_RECENT_ALL_MESSAGES_LOADER_ID);
            } else {
                getEditor().putLong(KEY_MOST_RECENT_ALL_MESSAGES_LOADER_ID, loaderId);
            }
            return this;
        }

        @Override
        public MessageState.Builder setReportReasonsLastUpdated(long lastUpdated) {
            getEditor().putLong(KEY_REPORT_REASONS_LAST_UPDATED, lastUpdated);
            return this;
        }

        @Override
        public EditorImpl setNotifyMeMaxAgeSeconds(int maxAgeSeconds) {
            // Replaces the 10800-second default returned by getNotifyMeMaxAgeSeconds.
            getEditor().putInt(KEY_PREFS_NOTIFYME_MAX_AGE_SECONDS, maxAgeSeconds);
            return this;
        }


        @Override
        public MessageState.Builder setMessageEventsStartDate(@Nullable Date lastSyncedAt) {
            // Null removes the key, so getMessageEventsStartDate returns null. A Date at -1 ms would also read
            // back as null.
            if(lastSyncedAt == null) {
                getEditor().remove(KEY_PREFS_MESSAGE_EVENTS_START_DATE);
            } else {
                // Saved as epoch milliseconds, which getMessageEventsStartDate turns back into a
                // Date.
                getEditor().putLong(KEY_PREFS_MESSAGE_EVENTS_START_DATE, lastSyncedAt.getTime());
            }
            return this;
        }

        @Override
        public MessageState.Builder setThreadEventsStartDate(@Nullable Date lastSyncingAt) {
            // Same rule as setMessageEventsStartDate, applied to getThreadEventsStartDate.
            if(lastSyncingAt == null) {
                getEditor().remove(KEY_PREFS_THREAD_EVENTS_START_DATE);
            } else {
                // Saved as epoch milliseconds, which getThreadEventsStartDate turns back into a
                // Date.
                getEditor().putLong(KEY_PREFS_THREAD_EVENTS_START_DATE, lastSyncingAt.getTime());
            }
            return this;
        }

    }

}
