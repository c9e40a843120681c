"""The replacement server's account calls: the way in (user name, password, provisioning, device
registration), the account's settings and the heartbeat that schedules the app's syncs."""
import time
import uuid
from xml.sax.saxutils import escape

import server
from server import action, legacy_json, rest, xml_failure, xml_reply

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
