/*
 * Wraps generated nano protobuf messages for XMPP push settings and events in plain Java types.
 * The event classes are read-only views over a nano message passed to their constructor.
 * XmppPushGroupChatFilter and XmppPushSettings are mutable builders: their setters write straight
 * into the held nano message and return this for chaining. Repeated fields in settings are arrays,
 * so each add or indexed set builds a new array and stores it back in the field. getNano returns
 * the held message itself, so changes made through the wrapper and through the message are visible
 * on both sides.
 */
package com.rendator.sdk.pb;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Fields in an interface are implicitly public static final, and nested classes are implicitly
 * static, so the classes declared below with plain "public class" can be created without an
 * enclosing instance.
 */
public interface Xmpppush
{
    /**
     * The error codes are not sequential in declaration order (unregister is 4 and setup is 5), so
     * match them by constant name, not by position.
     */
    public static final int Error_AdhocDiscovery = 1;

    /** Execution of server-hosted adhoc command failed */
    public static final int Error_AdhocExecute = 2;

    /** Server-assisted push notification registration to mobile provider failed */
    public static final int Error_PushRegister = 3;

    /** Failed to configure server-assisted push notifications */
    public static final int Error_PushSetup = 5;

    /** Server-assisted push notification unregistration from mobile provider failed */
    public static final int Error_PushUnregister = 4;

    /** Always deliver push notifications for messages from / activity in this room */
    public static final int Filter_Always = 1;

    /** Never deliver push notifications for messages from / activity in this room */
    public static final int Filter_Never = 2;

    /** Only deliver push notifications if this user is mentioned in the room */
    public static final int Filter_Mentioned = 3;

    /************************************************************************************************/

    public static class XmppPushEvents
    {
        public static class MucRegistrationResultEvent
        {
            /**
             * Holds the reference given to the constructor without copying it. Each getter reads
             * the current field value, and a null message only fails when a getter is first
             * called.
             */
            private com.rendator.sdk.pb.nano.Xmpppush.XmppPushEvents.MucRegistrationResultEvent nano;
            public MucRegistrationResultEvent(com.rendator.sdk.pb.nano.Xmpppush.XmppPushEvents.MucRegistrationResultEvent nano) { this.nano = nano; }

            public String getErrorText() { return nano.errorText; }
            public String getRoomJid() { return nano.roomJid; }
            public boolean getSuccess() { return nano.success; }
        }

        public static class PushUnregisteredEvent
        {
            private com.rendator.sdk.pb.nano.Xmpppush.XmppPushEvents.PushUnregisteredEvent nano;
            public PushUnregisteredEvent(com.rendator.sdk.pb.nano.Xmpppush.XmppPushEvents.PushUnregisteredEvent nano) { this.nano = nano; }

            public String getDeviceToken() { return nano.deviceToken; }
        }

        public static class PushRegisteredEvent
        {
            private com.rendator.sdk.pb.nano.Xmpppush.XmppPushEvents.PushRegisteredEvent nano;
            public PushRegisteredEvent(com.rendator.sdk.pb.nano.Xmpppush.XmppPushEvents.PushRegisteredEvent nano) { this.nano = nano; }

            public String getDeviceToken() { return nano.deviceToken; }
        }

        public static class PushConfigErrorEvent
        {
            private com.rendator.sdk.pb.nano.Xmpppush.XmppPushEvents.PushConfigErrorEvent nano;
            public PushConfigErrorEvent(com.rendator.sdk.pb.nano.Xmpppush.XmppPushEvents.PushConfigErrorEvent nano) { this.nano = nano; }

            public int getErrorCode() { return nano.errorCode; }
            public String getErrorText() { return nano.errorText; }
        }

        public static class PushConfiguredEvent
        {
            private com.rendator.sdk.pb.nano.Xmpppush.XmppPushEvents.PushConfiguredEvent nano;
            public PushConfiguredEvent(com.rendator.sdk.pb.nano.Xmpppush.XmppPushEvents.PushConfiguredEvent nano) { this.nano = nano; }

            public String getPushNotificationsComponent() { return nano.pushNotificationsComponent; }
        }
    }
    /************************************************************************************************/

    public class XmppPushGroupChatFilter
    {
        /**
         * The wrapped message, shared with anyone who calls getNano or who passed it to the
         * constructor.
         */
        private com.rendator.sdk.pb.nano.Xmpppush.XmppPushGroupChatFilter nano;
        public XmppPushGroupChatFilter(com.rendator.sdk.pb.nano.Xmpppush.XmppPushGroupChatFilter nano) { this.nano = nano; }

        public String getJid() { return nano.jid; }
        public com.rendator.sdk.pb.nano.Xmpppush.XmppPushGroupChatFilter getNano() { return nano; }
        public String getNick() { return nano.nick; }
        public int getRule() { return nano.rule; }
        public XmppPushGroupChatFilter setJid(String jid) { nano.jid = jid; return this; }
        public XmppPushGroupChatFilter setNick(String nick) { nano.nick = nick; return this; }
        /**
         * Stores any int without checking it, so values outside the Filter_ constants reach the
         * message unchanged.
         */
        public XmppPushGroupChatFilter setRule(int rule) { nano.rule = rule; return this; }

        public XmppPushGroupChatFilter()
        {
            // Starts from a fresh message holding the generated defaults.
            nano = new com.rendator.sdk.pb.nano.Xmpppush.XmppPushGroupChatFilter();
        }
    }

    /************************************************************************************************/

    public class XmppPushSettings
    {
        private com.rendator.sdk.pb.nano.Xmpppush.XmppPushSettings nano;
        public XmppPushSettings(com.rendator.sdk.pb.nano.Xmpppush.XmppPushSettings nano) { this.nano = nano; }

        public XmppPushSettings addGroupChatFilter(XmppPushGroupChatFilter value)
        {
            // Throws NullPointerException on a null argument before the settings are touched.
            value.getClass();
            // Copies the current array into a growable list and appends to it. The result is
            // written back as a new array, for example two filters become a new array of three.
            List<com.rendator.sdk.pb.nano.Xmpppush.XmppPushGroupChatFilter> list = new ArrayList<com.rendator.sdk.pb.nano.Xmpppush.XmppPushGroupChatFilter>(Arrays.asList(nano.groupChatFilter));
            if (list.isEmpty()) list = new ArrayList();
            list.add(value.getNano());
            nano.groupChatFilter = (com.rendator.sdk.pb.nano.Xmpppush.XmppPushGroupChatFilter[])list.toArray(new com.rendator.sdk.pb.nano.Xmpppush.XmppPushGroupChatFilter[list.size()]);
            return this;
        }

        public XmppPushSettings addMutedContact(String value)
        {
            // A null contact fails here, before the array is replaced.
            value.getClass();
            List<String> list = new ArrayList<String>(Arrays.asList(nano.mutedContacts));
            if (list.isEmpty()) list = new ArrayList();
            list.add(value);
            // Stores a new array. An array fetched earlier through getMutedContacts keeps its old
            // length and does not show this entry.
            nano.mutedContacts = (String[])list.toArray(new String[list.size()]);
            return this;
        }

        public XmppPushSettings clearGroupChatFilter() {
            // Stores a zero-length array rather than null, so later add, set and get calls iterate
            // over nothing instead of failing.
            nano.groupChatFilter = new com.rendator.sdk.pb.nano.Xmpppush.XmppPushGroupChatFilter[0];
            return this;
        }

        public XmppPushSettings clearMutedContacts() {
            nano.mutedContacts = new String[0];
            return this;
        }

        /**
         * Builds new wrappers on every call, but each wrapper shares its nano item with these
         * settings. Setters called on a returned filter change the settings, while adding to the
         * returned list does not. Null entries stay null.
         */
        public List<XmppPushGroupChatFilter> getGroupChatFilter()
        {
            List<XmppPushGroupChatFilter> list = new ArrayList<XmppPushGroupChatFilter>();
            for (com.rendator.sdk.pb.nano.Xmpppush.XmppPushGroupChatFilter item : nano.groupChatFilter)
            {
                list.add(item == null ? null : new XmppPushGroupChatFilter(item));
            }
            return list;
        }

        public boolean getIgnoreUnknownSender() { return nano.ignoreUnknownSender; }
        /**
         * Returns the held array itself. Element writes show up in the message, but a later add or
         * set replaces the array.
         */
        public String[] getMutedContacts() { return nano.mutedContacts; }
        public com.rendator.sdk.pb.nano.Xmpppush.XmppPushSettings getNano() { return nano; }
        public String getProvider() { return nano.provider; }
        public boolean getSendNotificationsWhileAway() { return nano.sendNotificationsWhileAway; }
        public XmppPushSettings setGroupChatFilter(int index, XmppPushGroupChatFilter value)
        {
            value.getClass();
            // Arrays.asList gives a fixed-size view over the existing array, so this call can only
            // replace an entry, never append. For example, with three filters, index 1 replaces
            // the second entry, while index 3 or -1 throws IndexOutOfBoundsException. Use
            // addGroupChatFilter to grow the array.
            List<com.rendator.sdk.pb.nano.Xmpppush.XmppPushGroupChatFilter> list = Arrays.asList(nano.groupChatFilter);
            // This writes into the current array in place before the copy below, so callers
            // holding that array also see the new entry.
            list.set(index, value.getNano());
            nano.groupChatFilter = (com.rendator.sdk.pb.nano.Xmpppush.XmppPushGroupChatFilter[])list.toArray(new com.rendator.sdk.pb.nano.Xmpppush.XmppPushGroupChatFilter[list.size()]);
            return this;
        }

        public XmppPushSettings setIgnoreUnknownSender(boolean ignoreUnknownSender) { nano.ignoreUnknownSender = ignoreUnknownSender; return this; }
        public XmppPushSettings setMutedContact(int index, String value)
        {
            value.getClass();
            // Has the same fixed-size behaviour as setGroupChatFilter: the index must lie within
            // the existing mutedContacts length.
            List<String> list = Arrays.asList(nano.mutedContacts);
            list.set(index, value);
            nano.mutedContacts = (String[])list.toArray(new String[list.size()]);
            return this;
        }

        public XmppPushSettings setProvider(String provider) { nano.provider = provider; return this; }
        public XmppPushSettings setSendNotificationsWhileAway(boolean sendNotificationsWhileAway) { nano.sendNotificationsWhileAway = sendNotificationsWhileAway; return this; }

        public XmppPushSettings()
        {
            // Creates an empty message, so a settings object built this way starts with the
            // generated default for every field.
            nano = new com.rendator.sdk.pb.nano.Xmpppush.XmppPushSettings();
        }
    }

}
