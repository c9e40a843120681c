"""The replacement server's VoIP calls: the user's VoIP configuration (number, switchboard, dial plan,
forwarding and escalation), the organization's numbers and their provisioning, dialer favourites,
call tokens and the calling API's transfer and merge, device accounts and the VoIP log upload.
Data: data.json's "voip" ("organizationNumbers", and "users" by user id)."""
import re
import uuid

import server
from server import empty_reply, error_reply, json_reply, rest


def voip():
    return server.state.data.setdefault("voip", {})


def account():
    """The caller's VoIP data, made empty the first time."""
    user = server.state.caller
    return voip().setdefault("users", {}).setdefault(str(user["id"]), {}) if user else None


def body(req, *names):
    """The first of `names` that the JSON body gives (Gson writes the serialized name, Moshi the field's)."""
    data = req.json() or {}
    return next((data[n] for n in names if data.get(n) is not None), None)


def signed_in(handler):
    def run(req):
        if server.state.caller is None:
            return error_reply(401, "User not authenticated")
        return handler(req)
    run.__name__ = handler.__name__
    return run


def holder(number):
    """The id of the user who holds the number, or None."""
    return next((uid for uid, a in voip().get("users", {}).items() if a.get("number") == number), None)


@rest("GET", "Voice/Configuration")
@signed_in
def configuration(req):
    a = account()
    escalation = a.get("escalation")
    return json_reply({
        "number": a.get("number", ""),
        "customDialFormats": a.get("customDialFormats", []),
        "configuration": {"dialPlan": {"rules": a.get("dialPlan", [])},
                          "switchboardNumber": a.get("switchboardNumber", voip().get("switchboardNumber", "")),
                          "escalation": {"limit": a.get("escalationLimit", 3), "number": escalation or voip().get("escalationNumber", ""),
                                         "isUserSet": escalation is not None}},
        "forwarding": {"to": a["forwarding"]} if a.get("forwarding") else None})


@rest("GET", "Voice/Number/Organization")
@signed_in
def organization_numbers(req):
    return json_reply([{"number": n, "isAvailable": holder(n) is None} for n in voip().get("organizationNumbers", [])])


@rest("POST", "Voice/Number/provision/auto")
@signed_in
def provision_auto(req):
    a = account()
    if not a.get("number"):
        free = next((n for n in voip().get("organizationNumbers", []) if holder(n) is None), None)
        if free is None:
            return error_reply(409, "No number of the organization is free.")
        a["number"] = free
    return json_reply({"provisionedNumber": a["number"]})


@rest("POST", "Voice/Number/provision/manual")
@signed_in
def provision_manual(req):
    number = re.sub(r"\D", "", str(body(req, "number", "mNumber") or ""))
    if not number:
        return error_reply(400, "A number is needed.")
    other = holder(number)
    if other not in (None, str(server.state.caller["id"])):
        if req.query.get("conflictOverride") != "true":
            # errorCode 2: the number is in a call now (its holder's call token is not cleared yet); 1: held by another device
            in_call = any(t.get("sender") == number for t in voip().get("callTokens", {}).values())
            return json_reply({"errorCode": 2 if in_call else 1, "message": "This number is assigned to another device."}, 409)
        voip()["users"][other].pop("number", None)
    account()["number"] = number
    return json_reply({"provisionedNumber": number})


@rest("DELETE", "Voice/Number")
@signed_in
def return_number(req):
    account().pop("number", None)
    return empty_reply(200)


def set_or_clear(key, names, message):
    def add(req):
        number = body(req, *names)
        if not number:
            return error_reply(400, message)
        account()[key] = number
        return empty_reply(200)

    def remove(req):
        account().pop(key, None)
        return empty_reply(200)
    return signed_in(add), signed_in(remove)


forwarding_add, forwarding_remove = set_or_clear("forwarding", ("to", "mForwardingNumber"), "A forwarding number is needed.")
rest("POST", "Voice/CallForwarding")(forwarding_add)
rest("DELETE", "Voice/CallForwarding")(forwarding_remove)
escalation_add, escalation_remove = set_or_clear("escalation", ("number", "mEscalationNumber"), "An escalation number is needed.")
rest("POST", "Voice/CallEscalation")(escalation_add)
rest("DELETE", "Voice/CallEscalation")(escalation_remove)


@rest("POST", "{organizationId}/Voice/CallToken")
@signed_in
def call_token(req):
    token = uuid.uuid4().hex
    voip().setdefault("callTokens", {})[token] = {"sender": body(req, "sender", "mSenderNumber"),
                                                 "recipients": body(req, "callTokenRecipients", "mRecipientNumberList")}
    return json_reply({"token": token})


@rest("POST", "{organizationId}/Voice/CallToken/delete")
@signed_in
def clear_call_token(req):
    voip().setdefault("callTokens", {}).pop(body(req, "token", "mCallToken"), None)
    return empty_reply(200)


def call_action(name):
    """The call of a call token is transferred to a target number that it is not already with, or merged with the
    mergee token's call (whose token then ends)."""
    def act(req):
        calls = voip().setdefault("callTokens", {})
        token = body(req, "callToken", "SourceCallToken", "mCallToken", "mSourceCallToken")
        if token not in calls:
            return error_reply(400, "No such call.")
        if name == "transfer":
            target = body(req, "transferTargetNumber", "mTransferTargetNumber")
            parties = [calls[token].get("sender")] + [r.get("receiver") or r.get("mSenderNumber") for r in calls[token].get("recipients") or []]
            if not target or target in parties:
                return error_reply(400, "The call is already with that number.")
            calls[token]["recipients"] = [{"receiver": target}]
        else:
            mergee = calls.pop(body(req, "MergeeCallToken", "mMergeeCallToken"), None)
            if mergee is None:
                return error_reply(400, "No such call to merge.")
            calls[token]["recipients"] = (calls[token].get("recipients") or []) + (mergee.get("recipients") or [])
        return empty_reply(200)
    return act


for _name in ("transfer", "merge"):
    rest("POST", "Voice/Call/" + _name)(signed_in(call_action(_name)))


@rest("GET", "Voice/DialerFavorite")
@signed_in
def favorites(req):
    return json_reply(account().get("favorites", []))


@rest("POST", "Voice/DialerFavorite")
@signed_in
def add_favorite(req):
    data = req.json() or {}
    favorite = {"id": server.state.next_id(), "displayName": data.get("displayName", ""), "phoneNumber": data.get("phoneNumber", "")}
    account().setdefault("favorites", []).append(favorite)
    return json_reply(favorite)


def favorite(req):
    return next((f for f in account().get("favorites", []) if str(f["id"]) == req.params["id"]), None)


@rest("PUT", "Voice/DialerFavorite/{id}")
@signed_in
def edit_favorite(req):
    found = favorite(req)
    if found is None:
        return error_reply(404, "No such favorite.")
    data = req.json() or {}
    found.update(displayName=data.get("displayName", found["displayName"]), phoneNumber=data.get("phoneNumber", found["phoneNumber"]))
    return empty_reply(200)


@rest("DELETE", "Voice/DialerFavorite/{id}")
@signed_in
def delete_favorite(req):
    found = favorite(req)
    if found is None:
        return error_reply(404, "No such favorite.")
    account()["favorites"].remove(found)
    return empty_reply(200)


@rest("POST", "Voice/DeviceAccount/Register")
@signed_in
def register_device_accounts(req):
    account()["deviceAccounts"] = (req.json() or {}).get("accounts", [])
    return empty_reply(200)


@rest("POST", "Log")
@signed_in
def upload_log(req):
    account().setdefault("logs", []).append(len(req.body))
    return empty_reply(200)
