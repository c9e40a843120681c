"""The replacement server's account calls: the way in (user name, password, provisioning, device
registration), the account's settings and the heartbeat that schedules the app's syncs."""
import time
import uuid
from xml.sax.saxutils import escape

import server
from server import action, empty_reply, error_reply, json_reply, legacy_json, rest, xml_failure, xml_reply

PROVISIONING_FIELDS = ["UserType", "FirstName", "LastName", "Suffix", "Specialty", "Email",
                       "CellNumber", "CallbackNumber", "Department"]
REQUIRED_FIELDS = {"UserType", "FirstName", "LastName", "Specialty", "Email", "Department"}


def now_utc():
    """The server's time in the app's US date format, UTC."""
    return time.strftime("%m/%d/%Y %H:%M:%S", time.gmtime())


def touch(name):
    """Marks the data that a heartbeat date names (SettingsDate, ContactsDate ...) as changed now."""
    server.state.data.setdefault("dates", {})[name] = now_utc()


def caller():
    return server.state.caller


def user_by_token(token):
    tokens = server.state.data.setdefault("tokens", {})
    return server.state.user(id=tokens[token]) if token in tokens else None


def find_user(name):
    """A user by their user name or email, as the login screen takes either."""
    return server.state.user(userName=name) or server.state.user(email=name)


@action("ValidateUserName")
def validate_user_name(req):
    user = find_user(req.data("Email", ""))
    if user is None:
        return legacy_json("failure", "The username you entered was not found.")
    return legacy_json(authType=user.get("authType", "PASSWORD"), userId=str(user["id"]))


@action("ValidatePassword")
def validate_password(req):
    user = find_user(req.data("Email", ""))
    if user is None or user.get("password") != req.data("Password"):
        return legacy_json("failure", "The username or password you entered is incorrect.")
    token = uuid.uuid4().hex
    server.state.data.setdefault("tokens", {})[token] = user["id"]
    return legacy_json(token=token)


def provisioning_value(user, key):
    return {"UserType": user.get("userType"), "FirstName": user.get("firstName"),
            "LastName": user.get("lastName"), "Suffix": user.get("suffix"),
            "Specialty": user.get("specialty"), "Email": user.get("email"),
            "CellNumber": user.get("cell"), "CallbackNumber": user.get("callbackNumber"),
            "Department": user.get("departmentId")}[key]


def provisioning_fields(user):
    fields = []
    for key in PROVISIONING_FIELDS:
        value = provisioning_value(user, key)
        status = "Valid" if value not in (None, "") else ("Missing" if key in REQUIRED_FIELDS else "Optional")
        fields.append({"key": key, "value": "" if value is None else str(value), "fieldStatus": status})
    return fields


@action("GetProvisioningData")
def get_provisioning_data(req):
    user = user_by_token(req.data("ApiAuthToken"))
    if user is None:
        return legacy_json("failure", "User not authenticated")
    data = server.state.data
    return legacy_json(provisioningFields=provisioning_fields(user),
                       supportingData={"specialties": data.get("specialties", []),
                                       "departments": data.get("departments", [])})


FIELD_OF_KEY = {"UserType": "userType", "FirstName": "firstName", "LastName": "lastName", "Suffix": "suffix",
                "Specialty": "specialty", "Email": "email", "CellNumber": "cell",
                "CallbackNumber": "callbackNumber", "Department": "departmentId"}


@action("SetProvisioningData")
def set_provisioning_data(req):
    """Saves the fields that the missing-information steps give; refused while a required one is still empty."""
    user = user_by_token(req.data("ApiAuthToken"))
    if user is None:
        return legacy_json("failure", "User not authenticated")
    for field in req.xml.iter("Field"):
        key = field.get("Key")
        if key in FIELD_OF_KEY:
            user[FIELD_OF_KEY[key]] = field.get("Value", "")
    fields = provisioning_fields(user)
    if any(f["fieldStatus"] == "Missing" for f in fields):
        return legacy_json("failure", "Some required information is missing.", provisioningFields=fields)
    return legacy_json(provisioningFields=fields)


@action("LoginSuccess")
def login_success(req):
    user = user_by_token(req.data("ApiAuthToken"))
    if user is None:
        return legacy_json("failure", "User not authenticated")
    server.state.caller = user
    session = uuid.uuid4().hex
    return legacy_json(userId=str(user["id"]), sessionToken=session,
                       expiresAt=time.strftime("%Y-%m-%dT%H:%M:%SZ", time.gmtime(time.time() + 86400)))


def to_xml(value):
    """A dict as child elements, a list as its items one after another, anything else as text."""
    if isinstance(value, dict):
        return "".join("<%s>%s</%s>" % (k, to_xml(v), k) for k, v in value.items())
    if isinstance(value, list):
        return "".join(to_xml(v) for v in value)
    if isinstance(value, bool):
        return "true" if value else "false"
    return escape("" if value is None else str(value))


def settings_of(user):
    """The user's settings: the data file's defaults, then the user's own, then what they saved."""
    settings = dict(server.state.data.get("settingsDefaults", {}))
    settings.update({"FirstName": user.get("firstName", ""), "LastName": user.get("lastName", ""),
                     "Suffix": user.get("suffix", ""), "Email": user.get("email", ""),
                     "Cell": user.get("cell", ""), "DraveVelID": user.get("userName", ""),
                     "UserType": {"Doctor": "DR", "Staff": "SC"}.get(user.get("userType"), ""), "CallBackNumber": user.get("callbackNumber", ""),
                     # the app keeps this one as the name that the user signs in with
                     "OfficePhone": user.get("email", "")})
    settings.update(user.get("settings", {}))
    return settings


@action("RetrieveSettings")
def retrieve_settings(req):
    user = caller()
    if user is None:
        return xml_failure("User not authenticated")
    return xml_reply("<Settings>%s</Settings>" % to_xml(settings_of(user)))


@action("Heartbeat")
def heartbeat(req):
    if caller() is None:
        return xml_failure("User not authenticated")
    return xml_reply(to_xml(server.state.data.get("dates", {})))


def account_data():
    return server.state.data.setdefault("account", {})


@rest("POST", "Logout")
def logout(req):
    """Logs the caller out; while they stay on teams that need a minimum of members, a 409 lists those
    teams, unless the app asks to toggle off the manual on-call roles."""
    user = caller()
    if user is None:
        return error_reply(401, "User not authenticated")
    toggle_off = req.query.get("toggleOffManualOnCallRoles") == "true"
    blocking = account_data().get("teamsEnforcingMinimumUsers", {}).get(user["userName"], [])
    reply = {"autoLoggedOffManualRoles": toggle_off and bool(blocking),
             "disabledNotifications": req.query.get("keepNotificationsEnabled") != "true"}
    if blocking and not toggle_off:
        return json_reply(dict(reply, conflict={"teamsEnforcingMinimumUsers": blocking}), 409)
    return json_reply(reply)


@rest("DELETE", "Session")
def delete_session(req):
    """Ends the caller's session: the REST calls that follow have no caller until the next LoginSuccess."""
    server.state.caller = None
    return empty_reply(200)


@action("ForgotPassword")
def forgot_password(req):
    """Sends a user their credentials: the login help puts the user name it is given in <Email> and the
    email address in <Cell>; a user found by either is sent them (kept in the account data)."""
    given = [v for v in (req.data("Email"), req.data("Cell")) if v]
    user = next((u for u in (find_user(v) or server.state.user(cell=v) for v in given) if u), None)
    if user is None:
        return xml_failure("Email not found")
    account_data().setdefault("credentialsSent", []).append(user["userName"])
    return xml_reply()


# SaveSettings names these as RetrieveSettings does not
SAVED_AS = {"ForwardTo": "ForwardToUserID", "ForwardToStart": "ForwardToUserStart", "ForwardToEnd": "ForwardToUserEnd"}


def element_value(node):
    """An element's text, or its child elements as a list of one-key dicts (to_xml writes them back)."""
    return [{child.tag: element_value(child)} for child in node] if len(node) else (node.text or "")


@action("SaveSettings")
def save_settings(req):
    """Keeps each setting given in the caller's settings, which RetrieveSettings then gives back."""
    user = caller()
    if user is None:
        return xml_failure("User not authenticated")
    data = req.xml.find("RequestData")
    for node in (list(data) if data is not None else []):
        if node.tag == "Password":
            user["password"] = node.text or ""
        else:
            user.setdefault("settings", {})[SAVED_AS.get(node.tag, node.tag)] = element_value(node)
    touch("SettingsDate")
    return xml_reply("<SettingsDate>%s</SettingsDate>" % server.state.data["dates"]["SettingsDate"])


@rest("GET", "Timezone")
def time_zones(req):
    """The time zones that a user may choose (Olson ids, from the account data)."""
    return json_reply([{"olson": zone} for zone in account_data().get("timeZones", [])])
