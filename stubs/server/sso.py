"""The replacement server's SAML sign-in, for a user whose `authType` is SAML: ValidateUserName gives
the SAML step its URLs on the web base host (`secure.` beside `api.`) and the name of the token's
cookie; the login page there (in the place of the organization's identity provider, an outside
sign-in service) takes the user's password and, when it is right, sets the cookie to a new token
and sends the browser on to the success URL. The app hands that token to GetProvisioningData and
LoginSuccess as it hands a password user's (account.py)."""
import uuid
from html import escape
from urllib.parse import parse_qs, quote

import account
import server
from server import Reply, action, legacy_json, route

COOKIE = "SamlAuthToken"
PAGE = ("<html><body><form method='post' action='login'><input name='user' value='%s'>"
        "<input type='password' name='password'><p>%s</p><button>Sign in</button></form></body></html>")


def saml_base(req):
    return "https://%s/saml/" % req.headers.get("Host", "api.service.example").replace("api", "secure", 1)


def page(text, code=200):
    return Reply(code, text, "text/html; charset=utf-8")


@action("ValidateUserName")
def validate_user_name(req):
    """account.py's answer; for a SAML user, where the SAML step starts and ends and its cookie."""
    user = account.find_user(req.data("Email", ""))
    if user is None or user.get("authType") != "SAML":
        return account.validate_user_name(req)
    return legacy_json(authType="SAML", userId=str(user["id"]), samlCookieName=COOKIE,
                       samlLoginUrl=saml_base(req) + "login?user=" + quote(user["userName"]),
                       samlSuccessUrl=saml_base(req) + "success")


@route("GET", "/saml/login")
def login_page(req):
    return page(PAGE % (escape(req.query.get("user", ""), True), ""))


@route("POST", "/saml/login")
def sign_in(req):
    form = {k: v[-1] for k, v in parse_qs(req.body.decode("utf-8")).items()}
    user = account.find_user(form.get("user", ""))
    if user is None or user.get("authType") != "SAML" or user.get("password") != form.get("password"):
        return page(PAGE % (escape(form.get("user", ""), True), "The username or password you entered is incorrect."))
    token = uuid.uuid4().hex
    server.state.data.setdefault("tokens", {})[token] = user["id"]
    return Reply(302, b"", None, {"Location": saml_base(req) + "success",
                                  "Set-Cookie": "%s=%s; Path=/; Secure; HttpOnly" % (COOKIE, token)})


@route("GET", "/saml/success")
def success(req):
    return page("<html><body>Signed in.</body></html>")
