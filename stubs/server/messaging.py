"""The replacement server's messaging calls: threads and their messages (the user's message list,
new threads, replies, forwards, recall, the opened mark, recipients' statuses, deletion, muting,
a thread's patient), the thread and message events that a sync reads after a heartbeat, notify-me
requests, the recipient search, users' statuses and the look-up of a link's recipient, quick notes,
report reasons and reports, message monitoring (gatekeeper), the attachment download and upload URLs
of the settings, and the push log.

Its data is `data.json`'s `messaging` (threads with their subscribers' user ids and messages,
quick notes by user id, report reasons, monitoring associations); a message's `minutesAgo` there
(a thread or message event's too; negative is later, as another device's doing while the user is
logged in; an event is told of once its time has come) dates it from the server's start. Attachments of the data file's messages are files of
`attachments/` beside this one; uploaded ones are kept in memory under their file name.
"""
import base64
import os
import time
from datetime import datetime, timedelta, timezone
from urllib.parse import urlsplit

import server
from account import caller, find_user
from server import Reply, action, empty_reply, error_reply, json_reply, rest, route, xml_failure, xml_reply

HERE = os.path.dirname(os.path.abspath(__file__))
PAGE_SIZE = 50
MESSAGE_LIFE_DAYS = 30
NOTIFY_ME_MINUTES = 30
UPLOADS = {}  # attachment file name -> bytes


def iso(moment, millis=True):
    text = moment.strftime("%Y-%m-%dT%H:%M:%S")
    return text + (".%03dZ" % (moment.microsecond // 1000) if millis else "Z")


def parse_iso(text):
    text = text.rstrip("Z")
    return datetime.strptime(text, "%Y-%m-%dT%H:%M:%S.%f" if "." in text else "%Y-%m-%dT%H:%M:%S").replace(tzinfo=timezone.utc)


def now():
    return datetime.now(timezone.utc)


def messaging():
    """The messaging data, with the data file's relative dates made absolute once."""
    data = server.state.data.setdefault("messaging", {})
    if not data.get("dated"):
        start = now()
        for thread in data.setdefault("threads", []):
            for message in thread["messages"]:
                if "minutesAgo" in message:
                    message["date"] = iso(start - timedelta(minutes=message.pop("minutesAgo")))
        for event in data.get("threadEvents", []) + data.get("messageEvents", []):
            if "minutesAgo" in event:
                event["eventDateTime"] = iso(start - timedelta(minutes=event.pop("minutesAgo")))
        data["dated"] = True
    return data


def me():
    return str(caller()["id"])


def user(user_id):
    return server.state.user(id=str(user_id))


def display_name(u):
    name = ("%s %s" % (u.get("firstName", ""), u.get("lastName", ""))).strip()
    return name + (", " + u["suffix"] if u.get("suffix") else "")


def recipient_type(u):
    return u.get("userType") if u.get("userType") in ("Doctor", "Staff", "Admin") else "Unknown"


def thread_by_id(thread_id):
    return next((t for t in messaging()["threads"] if str(t["threadId"]) == str(thread_id)), None)


def message_by_id(message_id):
    for thread in messaging()["threads"]:
        for message in thread["messages"]:
            if str(message["id"]) == str(message_id):
                return thread, message
    return None, None


def visible_messages(thread, uid):
    """The messages of a thread that a subscriber sees: those after the last time they deleted it."""
    if uid not in thread["subscribers"]:
        return []
    deleted_up_to = thread.get("deletedUpTo", {}).get(uid, 0)
    return [m for m in thread["messages"] if m["id"] > deleted_up_to]


def add_thread_event(uid, thread_id, event_type):
    messaging().setdefault("threadEvents", []).append(
        {"userId": uid, "threadId": thread_id, "eventType": event_type, "eventDateTime": iso(now())})


def add_message_event(uid, message_id, state):
    messaging().setdefault("messageEvents", []).append(
        {"userId": uid, "messageId": message_id, "messageStateType": state, "eventDateTime": iso(now())})


def subscriber_dto(thread, uid, rank):
    u = user(uid)
    recipient = {"entityId": uid, "type": recipient_type(u), "displayName": display_name(u),
                 "alternateDisplayName": None, "inactiveDateTime": None,
                 "isMuted": uid in thread.get("mutedBy", [])}
    return dict({k: recipient[k] for k in ("entityId", "type", "displayName", "alternateDisplayName")},
                displayRank=rank, recipients=[recipient])


def message_dto(thread, m, uid):
    sender = user(m["sender"]) if m["sender"] else None
    expires = parse_iso(m["date"]) + timedelta(days=MESSAGE_LIFE_DAYS)
    reported = m.get("reportedBy", {}).get(uid)
    return {"id": m["id"], "threadId": thread["threadId"], "applicationMessageId": m.get("appMessageId", str(m["id"])),
            "messageDateTime": m["date"], "expirationDate": iso(expires),
            "sender": {"id": m["sender"], "name": display_name(sender) if sender else "System",
                       "isSystemSender": sender is None},
            "callbackNumber": m.get("callbackNumber"), "callbackExtension": m.get("callbackExtension"),
            "messageText": None if recalled(m) else m.get("text"),
            "attachment": None if recalled(m) else m.get("attachment"),
            "interactiveTemplate": m.get("interactiveTemplate"),
            "interactiveMessageId": m.get("interactiveMessageId") or (m["id"] if m.get("interactiveTemplate") else None),
            "interactiveResponse": m.get("interactiveResponse"),
            "forwardText": m.get("forwardText"), "messageType": "Normal" if sender else "System",
            "severity": "Urgent" if m.get("urgent") else "Normal", "isRecalled": recalled(m),
            "isExpired": expires < now(), "isRead": uid == m["sender"] or uid in m.get("readBy", []) + m.get("openedBy", []),
            "monitoringOthers": False, "reportedDateTime": reported}


def thread_dto(thread, uid, messages):
    others = [s for s in thread["subscribers"] if s != uid]
    names = [display_name(user(s)) for s in others]
    last = visible_messages(thread, uid)[-1] if visible_messages(thread, uid) else None
    last_sender = user(last["sender"]) if last and last["sender"] else None
    single = others[0] if len(others) == 1 else None
    return {"threadId": thread["threadId"], "threadType": thread.get("type", "Normal"),
            "threadTitle": thread.get("title"), "allowReplies": thread.get("allowReplies", True),
            "patientId": thread.get("patientId"),
            "messages": [message_dto(thread, m, uid) for m in messages],
            "subscribers": [subscriber_dto(thread, s, i) for i, s in enumerate(thread["subscribers"])],
            "singleRecipientId": single, "singleRecipientType": recipient_type(user(single)) if single else None,
            "precomputedThreadTitleInformation": {
                "title": thread.get("title") or (names[0] if names else display_name(caller())),
                "additionalEntitiesCount": max(len(names) - 1, 0) if not thread.get("title") else 0,
                "lastSenderDisplayName": display_name(last_sender) if last_sender else None},
            "threadContainsMoreMessages": bool(messages) and visible_messages(thread, uid)[0]["id"] < messages[0]["id"]}


@rest("GET", "Message/User")
def user_messages(req):
    """The user's messages, newest first, below `start` and above `end` (message ids), a page at a time,
    grouped in their threads."""
    uid = me()
    upper = int(req.query["start"]) if req.query.get("start") else None
    lower = int(req.query["end"]) if req.query.get("end") else None
    page = []
    for thread in messaging()["threads"]:
        page += [(m["id"], thread, m) for m in visible_messages(thread, uid)
                 if (upper is None or m["id"] < upper) and (lower is None or m["id"] > lower)]
    page = sorted(page, key=lambda item: item[0], reverse=True)[:PAGE_SIZE]
    by_thread = {}
    for _, thread, m in page:
        by_thread.setdefault(thread["threadId"], (thread, []))[1].insert(0, m)
        if uid != m["sender"] and uid not in m.setdefault("deliveredTo", []):
            m["deliveredTo"].append(uid)
    ids = [item[0] for item in page]
    return json_reply({"results": [thread_dto(t, uid, ms) for t, ms in by_thread.values()],
                       "pagedSetProperties": {"start": max(ids) if ids else (lower or 0),
                                              "end": min(ids) if ids else (lower or 0),
                                              "pageSize": PAGE_SIZE, "resultCount": len(ids)}})


def events_since(kind, start):
    """The user's events after `start`, up to now: an event dated later has not happened yet."""
    since, until = parse_iso(start), now()
    return sorted((e for e in messaging().get(kind, []) if e["userId"] == me() and since < parse_iso(e["eventDateTime"]) <= until),
                  key=lambda e: e["eventDateTime"])


def recalled(m):
    """Recalled by its sender here, or by a recall event of the data file that has happened."""
    return bool(m.get("recalled")) or any(e["messageId"] == m["id"] and e["messageStateType"] == "Recalled"
                                          and parse_iso(e["eventDateTime"]) <= now() for e in messaging().get("messageEvents", []))


@rest("GET", "Thread/Subscriptions/Events")
def thread_events(req):
    events = events_since("threadEvents", req.query["start"])[:PAGE_SIZE]
    end = events[-1]["eventDateTime"] if events else req.query["start"]
    return json_reply({"results": [{k: e[k] for k in ("threadId", "eventType", "eventDateTime")} for e in events],
                       "pagedSetProperties": {"start": req.query["start"], "end": end,
                                              "pageSize": PAGE_SIZE, "resultCount": len(events)}})


@rest("GET", "Message/Sync/MessageStates")
def message_states(req):
    number = int(req.query.get("pageNumber") or 0)
    events = events_since("messageEvents", req.query["start"])[number * PAGE_SIZE:(number + 1) * PAGE_SIZE]
    return json_reply({"results": [{k: e[k] for k in ("messageId", "messageStateType", "eventDateTime")} for e in events],
                       "pagedSetProperties": {"start": req.query["start"], "pageNumber": number,
                                              "pageSize": PAGE_SIZE, "resultCount": len(events)}})


def new_message(thread, body, **extra):
    attachment = body.get("attachmentName")
    message = dict({"id": server.state.next_id(), "appMessageId": body["appMessageId"], "sender": me(),
                    "date": iso(now()), "text": body.get("messageText"),
                    "callbackNumber": body.get("callbackNumber"), "callbackExtension": body.get("callbackExtension"),
                    "urgent": body.get("urgent", False), "notifyIfUnread": body.get("notifyIfMessageUnread", False),
                    "attachment": {"fileName": attachment, "type": attachment.rsplit(".", 1)[-1].upper(),
                                   "displayName": attachment} if attachment else None,
                    "readBy": [], "openedBy": [], "deliveredTo": []}, **extra)
    thread["messages"].append(message)
    for uid in thread["subscribers"]:
        if thread.get("deletedUpTo", {}).get(uid):
            add_thread_event(uid, thread["threadId"], "Undelete")
    return message


def refuses_empty(body):
    return not (body.get("messageText") or "").strip() and not body.get("attachmentName") \
        and not body.get("interactiveResponseId") and not body.get("forwardedThreadId") and not body.get("forwardedMessageId")


@rest("POST", "Thread")
def create_thread(req):
    body = req.json()
    first = body["initialMessage"]
    recipients = [str(r.get("recipientId") or r.get("recipientGuid")) for r in body["recipients"]]
    if not recipients or any(user(r) is None for r in recipients):
        return error_reply(400, "Choose at least one recipient that can receive messages.")
    if refuses_empty(first):
        return error_reply(400, "A message needs text or an attachment.")
    thread = {"threadId": server.state.next_id(), "title": None, "type": "Normal", "allowReplies": True,
              "patientId": first.get("patientId"), "subscribers": [me()] + [r for r in recipients if r != me()],
              "messages": []}
    messaging()["threads"].append(thread)
    # a forward's text comes quoted in the message; the server keeps where it came from, and a
    # forwarded message's attachment goes with it
    _, forwarded = message_by_id(first.get("forwardedMessageId") or "")
    message = new_message(thread, first, forwardedFrom={"threadId": first.get("forwardedThreadId"),
                                                        "messageId": first.get("forwardedMessageId")})
    if forwarded is not None and forwarded.get("attachment") and not message["attachment"]:
        message["attachment"] = dict(forwarded["attachment"])
    return json_reply(thread_dto(thread, me(), [message]))


@rest("POST", "Thread/{id}/Messages")
def reply(req):
    thread, body = thread_by_id(req.params["id"]), req.json()
    if thread is None or me() not in thread["subscribers"]:
        return error_reply(400, "This conversation is not yours.")
    if not thread.get("allowReplies", True):
        return error_reply(403, "Replies are not allowed in this conversation.")
    if refuses_empty(body):
        return error_reply(400, "A message needs text or an attachment.")
    extra = {}
    if body.get("interactiveMessageId"):
        _, asked = message_by_id(body["interactiveMessageId"])
        template = (asked or {}).get("interactiveTemplate") or {"responses": []}
        chosen = next((r for r in template["responses"] if r["id"] == body.get("interactiveResponseId")), None)
        if chosen is None:
            return error_reply(400, "That response is not one of the message's choices.")
        extra = {"interactiveMessageId": asked["id"], "interactiveResponse": chosen,
                 "text": body.get("messageText") or chosen["label"]}
    message = new_message(thread, body, **extra)
    return json_reply(thread_dto(thread, me(), [message]))


@rest("PUT", "Message/Opened")
def opened(req):
    """Marks the user's received messages with ids from minMessageId to maxMessageId opened (shown
    in the open app): they are read for the user from then on (the app tells it no other way), and their
    senders see it among the recipients' statuses."""
    low, high, uid = int(req.query["minMessageId"]), int(req.query["maxMessageId"]), me()
    for thread in messaging()["threads"]:
        for m in visible_messages(thread, uid):
            if low <= m["id"] <= high and m["sender"] != uid and uid not in m.setdefault("openedBy", []):
                m["openedBy"].append(uid)
    return empty_reply()


@rest("GET", "Message/{id}/groupStatus")
def group_status(req):
    thread, m = message_by_id(req.params["id"])
    if m is None:
        return error_reply(400, "No such message.")
    statuses = []
    for uid in thread["subscribers"]:
        if uid == m["sender"]:
            continue
        status = "Read" if uid in m.get("readBy", []) else "Opened" if uid in m.get("openedBy", []) \
            else "Delivered" if uid in m.get("deliveredTo", []) else "Sent"
        u = user(uid)
        statuses.append({"userId": uid, "status": status, "statusDate": iso(parse_iso(m["date"]), millis=False),
                         "callbackNumber": u.get("callbackNumber") or "", "callbackNumberExtension": ""})
    return json_reply({"pollIntervalSeconds": 30, "recipientStatuses": statuses})


@action("RecallMessage")
def recall(req):
    thread, m = message_by_id(req.data("MessageID"))
    if m is None or m["sender"] != me():
        return xml_failure("Only the sender can recall a message.")
    m["recalled"] = True
    for uid in thread["subscribers"]:
        add_message_event(uid, m["id"], "Recalled")
    return xml_reply()


@rest("POST", "Thread/Delete")
def delete_threads(req):
    uid = me()
    for thread_id in req.json()["threadids"]:
        thread = thread_by_id(thread_id)
        if thread and uid in thread["subscribers"] and thread["messages"]:
            thread.setdefault("deletedUpTo", {})[uid] = thread["messages"][-1]["id"]
            add_thread_event(uid, thread["threadId"], "Delete")
    return json_reply({"messagesDate": iso(now(), millis=False)})


@rest("PUT", "Thread/{id}/Muted")
def mute(req):
    thread, uid, muted = thread_by_id(req.params["id"]), me(), bool(req.json()["muted"])
    if thread is None or uid not in thread["subscribers"]:
        return error_reply(400, "This conversation is not yours.")
    muted_by = thread.setdefault("mutedBy", [])
    if muted and uid not in muted_by:
        muted_by.append(uid)
    elif not muted and uid in muted_by:
        muted_by.remove(uid)
    add_thread_event(uid, thread["threadId"], "Mute" if muted else "Unmute")
    return empty_reply()


@rest("POST", "Thread/{id}/Patient")
def thread_patient(req):
    thread = thread_by_id(req.params["id"])
    if thread is None or me() not in thread["subscribers"]:
        return error_reply(400, "This conversation is not yours.")
    if thread.get("patientId"):
        return error_reply(409, "A patient is already attached to this conversation.")
    thread["patientId"] = req.json()["patientId"]
    return empty_reply()


@rest("GET", "UnreadMessageNotificationRequests")
def notify_me_requests(req):
    """The notify-me requests of the user's sent messages: pending until read or due, then
    discarded (read in time) or sent (the reminder went out)."""
    requests, uid = [], me()
    for thread in messaging()["threads"]:
        if req.query.get("threadId") and str(thread["threadId"]) != req.query["threadId"]:
            continue
        for m in thread["messages"]:
            if m["sender"] != uid or not m.get("notifyIfUnread"):
                continue
            due = parse_iso(m["date"]) + timedelta(minutes=NOTIFY_ME_MINUTES)
            unread = [s for s in thread["subscribers"] if s != uid and s not in m.get("readBy", [])]
            status = "Discarded" if not unread else "ReminderSent" if due < now() else "Pending"
            requests.append({"requestId": m["id"], "threadId": thread["threadId"], "messageId": m["id"],
                             "expirationDateTime": iso(due, millis=False), "status": status})
    return json_reply(requests)


@rest("GET", "MessagingRecipient/Search")
def recipient_search(req):
    term = (req.query.get("searchTerm") or "").strip().lower()
    if not term:
        return error_reply(400, "Type a name to search for.")
    found = [u for u in server.state.users() if str(u["id"]) != me() and any(
        term in str(u.get(k, "")).lower() for k in ("firstName", "lastName", "userName"))]
    return json_reply({"recipients": [
        {"metaData": {"displayRank": rank},
         "recipient": {"entityId": str(u["id"]), "entityGuid": None, "type": recipient_type(u),
                       "displayName": display_name(u), "alternateDisplayName": None,
                       "breadCrumb": server.state.data.get("organization", {}).get("name"),
                       "hasLoggedIn": True, "onlineStatus": None, "allowReplies": True}}
        for rank, u in enumerate(found)]})


def user_status(u):
    """A user's status as the new-message screen reads it: logged in once they activated their account,
    online while they are the caller, monitored while someone monitors their messages, forwarding while
    their settings name someone to forward them to."""
    monitored = any(a["monitoredUserId"] == str(u["id"]) and a.get("monitoringUserId") for a in associations())
    status = "Monitored" if monitored else "AutoForwarding" if u.get("settings", {}).get("ForwardToUserID") else "Normal"
    return {"userHasLoggedIn": u["id"] not in server.state.data.get("organizations", {}).get("inactive", []),
            "onlineStatus": "Online" if u is caller() else "Offline", "effectiveMessagingStatus": status,
            "effectiveDate": iso(now(), millis=False)}


@rest("GET", "User/Status")
def user_statuses(req):
    return json_reply([dict(user_status(u), id=str(u["id"])) for u in map(user, req.query_all.get("id", [])) if u])


@rest("GET", "User")
def find_users(req):
    """The users whose user name or email is the identifier (a link's recipient), with their status if asked."""
    found = find_user(req.query.get("identifier", ""))
    return json_reply([{"id": str(u["id"]), "firstName": u.get("firstName"), "lastName": u.get("lastName"),
                        "suffix": u.get("suffix"), "type": {"Doctor": "DR", "Staff": "SC"}.get(u.get("userType"), "UN"),
                        "statusDetails": user_status(u) if req.query.get("includeStatusDetails") == "true" else None}
                       for u in [found] if u])


def quick_notes():
    return messaging().setdefault("quickNotes", {}).setdefault(me(), [])


@rest("GET", "QuickNote")
def get_quick_notes(req):
    return json_reply({"status": "success", "message": "", "zaldeRo": quick_notes()})


@rest("POST", "QuickNote")
def save_quick_notes(req):
    notes = quick_notes()
    for change in req.json()["zaldeRo"]:
        if change.get("action") == "add":
            notes.append({"quickNoteId": server.state.next_id(), "text": change["text"]})
        elif change.get("action") == "edit":
            for note in notes:
                if note["quickNoteId"] == change["quickNoteId"]:
                    note["text"] = change["text"]
        elif change.get("action") == "delete":
            notes[:] = [n for n in notes if n["quickNoteId"] != change["quickNoteId"]]
    return json_reply({"status": "success", "message": "", "zaldeRo": notes})


@rest("GET", "Message/Reported/Reasons")
def report_reasons(req):
    return json_reply(messaging().get("reportReasons", []))


@rest("POST", "Thread/{threadId}/User/Messages/{messageId}/ReportMessage")
def report(req):
    thread, m = message_by_id(req.params["messageId"])
    reason = req.json()["reasonId"]
    if m is None or str(thread["threadId"]) != req.params["threadId"] or me() not in thread["subscribers"]:
        return error_reply(400, "No such message.")
    if not any(r["reasonId"] == reason for r in messaging().get("reportReasons", [])):
        return error_reply(400, "Choose a reason.")
    # the message's reportedDateTime is read with milliseconds, the report's updatedDateTime without
    moment = now()
    m.setdefault("reportedBy", {})[me()] = iso(moment)
    m.setdefault("reports", []).append({"userId": me(), "reasonId": reason, "date": iso(moment)})
    add_message_event(me(), m["id"], "Flagged")
    return json_reply({"updatedDateTime": iso(moment, millis=False)})


@rest("DELETE", "Thread/{threadId}/User/Messages/{messageId}/ReportMessage")
def unreport(req):
    _, m = message_by_id(req.params["messageId"])
    if m is None or me() not in m.get("reportedBy", {}):
        return error_reply(400, "This message is not reported.")
    del m["reportedBy"][me()]
    add_message_event(me(), m["id"], "RemovedFlag")
    return empty_reply()


# Message monitoring (gatekeeper): a user monitors others' messages through associations; one of
# the associated users may be monitored (their messages handed to the monitoring user) at a time.

def associations():
    return messaging().setdefault("monitoring", [])


def name_fields(u):
    return {"firstName": u.get("firstName"), "lastName": u.get("lastName"), "nameSuffix": u.get("suffix") or None}


def breadcrumb(u):
    return [server.state.data.get("organization", {}).get("name", "")]


@rest("GET", "User/MessageMonitored/MonitoringUser")
def monitoring_user(req):
    """Who monitors the user's messages now, or 404 when nobody does."""
    a = next((a for a in associations() if a["monitoredUserId"] == me() and a.get("monitoringUserId")), None)
    if a is None:
        return error_reply(404, "Nobody monitors your messages.")
    u = user(a["monitoringUserId"])
    return json_reply(dict(name_fields(u), id=a["id"], userId=int(u["id"]), breadcrumb=breadcrumb(u)))


@rest("DELETE", "User/MessageMonitored/MonitoringUser")
def stop_being_monitored(req):
    for a in associations():
        if a["monitoredUserId"] == me():
            a["monitoringUserId"] = None
    return empty_reply()


@rest("GET", "User/MessageMonitoring/Association")
def my_monitorable_users(req):
    result = []
    for a in associations():
        if a["ownerId"] != me():
            continue
        u, monitor = user(a["monitoredUserId"]), user(a["monitoringUserId"]) if a.get("monitoringUserId") else None
        result.append(dict(name_fields(u), id=a["id"], monitoredUserId=int(u["id"]), breadcrumb=breadcrumb(u),
                           monitoringUser=dict(name_fields(monitor), userId=int(monitor["id"])) if monitor else None))
    return json_reply(result)


@rest("POST", "User/MessageMonitoring/Association")
def add_monitorable_user(req):
    monitored = str(req.json()["monitoredUserId"])
    if user(monitored) is None:
        return error_reply(400, "No such user.")
    if not any(a["ownerId"] == me() and a["monitoredUserId"] == monitored for a in associations()):
        associations().append({"id": server.state.next_id(), "ownerId": me(), "monitoredUserId": monitored,
                               "monitoringUserId": None})
    return empty_reply()


@rest("DELETE", "User/MessageMonitoring/Associations")
def remove_monitorable_users(req):
    ids = [int(i) for i in req.query_all.get("ids", [])]
    mine = [a for a in associations() if a["ownerId"] == me()]
    failed = [i for i in ids if not any(a["id"] == i for a in mine)]
    associations()[:] = [a for a in associations() if not (a["ownerId"] == me() and a["id"] in ids)]
    return json_reply({"failedIds": failed})


@rest("PUT", "User/MessageMonitoring/Monitoring")
def toggle_monitoring(req):
    """Activate starts monitoring an associated user (409 naming whoever monitors them already),
    TakeOver takes it from them, Deactivate stops it."""
    body = req.json()
    monitored = str(body["monitoredUserId"])
    mine = next((a for a in associations() if a["ownerId"] == me() and a["monitoredUserId"] == monitored), None)
    if mine is None:
        return error_reply(400, "Add this user to your list first.")
    if body["requestType"] == "Deactivate":
        mine["monitoringUserId"] = None
        return empty_reply()
    other = next((a for a in associations() if a["monitoredUserId"] == monitored and a is not mine
                  and a.get("monitoringUserId")), None)
    if other is not None and body["requestType"] != "TakeOver":
        u = user(other["monitoringUserId"])
        return json_reply(dict(name_fields(u), id=other["id"], userId=int(u["id"]), breadcrumb=breadcrumb(u)), 409)
    if other is not None:
        other["monitoringUserId"] = None
    mine["monitoringUserId"] = me()
    return empty_reply()


@rest("GET", "User/MessageMonitoring/Organization/{organizationId}/MonitorableUsers")
def search_monitorable_users(req):
    term = (req.query.get("search") or "").strip().lower()
    organization = server.state.data.get("organization", {}).get("id")
    found = [u for u in server.state.users() if str(u["id"]) != me() and term and term in display_name(u).lower()
             and req.params["organizationId"] == organization]
    return json_reply([dict(name_fields(u), userId=int(u["id"]), breadcrumb=breadcrumb(u)[0]) for u in found])


# Attachments: the settings' AttachmentsDownloadURL and AttachmentsUploadURL (HttpURLConnection,
# with the user code as the caller's identity).

def attachment_path(setting):
    return urlsplit(server.state.data["settingsDefaults"][setting]).path


def user_by_code(code):
    return next((u for u in server.state.users() if u.get("settings", {}).get("OfficeState") == code), None)


def attachment_bytes(name):
    if name in UPLOADS:
        return UPLOADS[name]
    path = os.path.join(HERE, "attachments", os.path.basename(name))
    if os.path.isfile(path):
        with open(path, "rb") as f:
            return f.read()
    return None


CONTENT_TYPES = {"JPG": "image/jpeg", "JPEG": "image/jpeg", "PNG": "image/png", "GIF": "image/gif",
                 "PDF": "application/pdf", "MP4": "video/mp4", "M4A": "audio/mp4", "MP3": "audio/mpeg"}


def download(req):
    u = user_by_code(req.query.get("UserCode"))
    thread, m = message_by_id(req.query.get("MessageID", ""))
    if u is None or m is None or str(u["id"]) not in thread["subscribers"] or recalled(m) or not m.get("attachment"):
        return error_reply(404, "No attachment here.")
    content = attachment_bytes(m["attachment"]["fileName"])
    if content is None:
        return error_reply(404, "The attachment's file is gone.")
    return Reply(200, content, CONTENT_TYPES.get(m["attachment"]["type"], "application/octet-stream"))


def upload(req):
    if user_by_code(req.headers.get("UserCode")) is None:
        return error_reply(403, "Unknown user code.")
    boundary = req.headers.get("Content-Type", "").split("boundary=")[-1].encode()
    for part in req.body.split(b"--" + boundary):
        head, _, content = part.partition(b"\r\n\r\n")
        if b'name="uploaded_file"' in head:
            name = head.split(b'filename="')[1].split(b'"')[0].decode()
            UPLOADS[os.path.basename(name)] = content[:-2] if content.endswith(b"\r\n") else content
            return empty_reply()
    return error_reply(400, "No uploaded_file part.")


def register_attachment_urls():
    route("GET", attachment_path("AttachmentsDownloadURL"))(download)
    route("POST", attachment_path("AttachmentsUploadURL"))(upload)


register_attachment_urls()


@rest("POST", "Log/PushNotification")
def push_log(req):
    """Keeps the push notification events that the app reports (received, shown, opened ...)."""
    log = messaging().setdefault("pushLog", [])
    for event in req.json():
        log.append(dict(event, userId=me()))
    return empty_reply()
