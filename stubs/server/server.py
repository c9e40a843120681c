#!/usr/bin/env python3
"""A small working replacement of the app's servers, for running the app on this machine.

It serves, over HTTPS on port 443, the calls that the app makes to its environments' hosts
(`EnvironmentConfigs`): the REST API under `/Rev2_0/` (JSON), the XML endpoint `/mobile/2/`
(the root element of the posted XML names the action; the answer is JSON or
`<Response><status/>...` XML, as the app's response class reads it) and the attachment URLs that
the settings name. Its users and their data come from `data.json` beside it; what the app changes
is kept in memory while it runs. The REST calls carry no user's identity: the user who last
completed `LoginSuccess` is the caller.

Each area of the app adds its calls in a file of its own beside this one (every `*.py` here is
loaded), with the decorators `rest` and `action`:

    @rest("GET", "Message/User")            # a REST path under /Rev2_0/, with {name} parts
    def threads(req): return json_reply([...])

    @action("RetrieveSettings")             # an action of the XML endpoint
    def settings(req): return xml_reply("<Settings>...</Settings>")

Start: `python3 stubs/server/server.py` (as root, for port 443); the JVM reaches it through
`stubs/server/hosts` (-Djdk.net.hosts.file) and `stubs/server/truststore.p12` (its certificate).
"""
import argparse
import glob
import importlib
import itertools
import json
import os
import re
import ssl
import sys
import threading
import xml.etree.ElementTree as ET
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qs, urlsplit
from xml.sax.saxutils import escape

HERE = os.path.dirname(os.path.abspath(__file__))
REST_BASE = "/Rev2_0/"
XML_ENDPOINT = "/mobile/2/"

ROUTES = []   # (method, compiled pattern, handler)
ACTIONS = {}  # XML action name -> handler


def route(method, pattern):
    """Registers a handler of a path of this server's own (from the host's root), with {name} parts."""
    regex = re.compile("^" + re.sub(r"\\{(\w+)\\}", r"(?P<\1>[^/]+)", re.escape(pattern)) + "$")

    def register(handler):
        ROUTES.append((method, regex, handler))
        return handler
    return register


def rest(method, pattern):
    """Registers a handler of a REST call: `pattern` is the app's path under the REST base."""
    return route(method, REST_BASE + pattern)


def action(name):
    """Registers a handler of an action of the XML endpoint."""
    def register(handler):
        ACTIONS[name] = handler
        return handler
    return register


class Reply:
    def __init__(self, code, body=b"", content_type="application/json; charset=utf-8", headers=None):
        self.code = code
        self.body = body if isinstance(body, bytes) else body.encode("utf-8")
        self.content_type = content_type
        self.headers = headers or {}


def json_reply(obj, code=200):
    return Reply(code, json.dumps(obj))


def empty_reply(code=200):
    return Reply(code, b"", None)


def error_reply(code, message):
    """A REST error: 400 and 403 carry the text that the app shows, under `reason` (ApiSupport's
    RestApiErrorResponseData) and `message`."""
    return json_reply({"message": message, "reason": message}, code)


def legacy_json(status="success", message="", **fields):
    """A JSON answer of the XML endpoint (a `BaseResponse`)."""
    return json_reply(dict(status=status, message=message, **fields))


def xml_reply(inner="", status="success", message=""):
    """An XML answer of the XML endpoint (an `XmlApiResponseData`): `inner` is more XML inside <Response>."""
    body = "<?xml version='1.0' encoding='UTF-8'?><Response><status>%s</status><message>%s</message>%s</Response>" % (
        escape(status), escape(message), inner)
    return Reply(200, body, "text/xml; charset=utf-8")


def xml_failure(message):
    return xml_reply(status="failure", message=message)


def xml_elements(values):
    """`<Key>value</Key>` for each item of a dict, in its order; None is left out."""
    return "".join("<%s>%s</%s>" % (k, escape(str(v)), k) for k, v in values.items() if v is not None)


class Request:
    def __init__(self, method, path, query, headers, body, params=None):
        self.method = method
        self.path = path
        self.query = {k: v[-1] for k, v in query.items()}
        self.query_all = query  # every value of each parameter, for those given more than once
        self.headers = headers
        self.body = body
        self.params = params or {}
        self.xml = None

    def json(self):
        return json.loads(self.body.decode("utf-8")) if self.body else None

    def data(self, name, default=None):
        """The text of an element under the XML request's <RequestData>."""
        node = self.xml.find("RequestData/" + name) if self.xml is not None else None
        return node.text if node is not None and node.text is not None else default


class State:
    """The server's data: `data.json` as loaded, changed by the calls while the server runs."""

    def __init__(self, path):
        with open(path, encoding="utf-8") as f:
            self.data = json.load(f)
        self.caller = None       # the user who last completed LoginSuccess
        self.lock = threading.RLock()
        self._ids = itertools.count(100000)

    def next_id(self):
        return next(self._ids)

    def users(self):
        return self.data["users"]

    def user(self, **match):
        """The first user whose fields equal all of `match` (strings compared without case), or None."""
        def same(a, b):
            return str(a).lower() == str(b).lower() if isinstance(a, str) or isinstance(b, str) else a == b
        return next((u for u in self.users() if all(same(u.get(k), v) for k, v in match.items())), None)


state = None  # set at start


class Handler(BaseHTTPRequestHandler):
    protocol_version = "HTTP/1.1"
    server_version = "ReplacementServer/1"

    def _body(self):
        if self.headers.get("Transfer-Encoding", "").lower() == "chunked":
            chunks = []
            while True:
                size = int(self.rfile.readline().split(b";")[0].strip() or b"0", 16)
                if size == 0:
                    while self.rfile.readline() not in (b"\r\n", b"\n", b""):
                        pass
                    return b"".join(chunks)
                chunks.append(self.rfile.read(size))
                self.rfile.readline()
        length = int(self.headers.get("Content-Length") or 0)
        return self.rfile.read(length) if length else b""

    def _handle(self):
        url = urlsplit(self.path)
        req = Request(self.command, url.path, parse_qs(url.query, keep_blank_values=True), self.headers, self._body())
        try:
            with state.lock:
                reply = dispatch(req)
        except Exception as e:  # a handler's fault is the server's 500, and is logged
            import traceback
            traceback.print_exc()
            reply = error_reply(500, "server error: %s" % e)
        self.send_response(reply.code)
        if reply.content_type:
            self.send_header("Content-Type", reply.content_type)
        for k, v in reply.headers.items():
            self.send_header(k, v)
        self.send_header("Content-Length", str(len(reply.body)))
        self.end_headers()
        if self.command != "HEAD":
            self.wfile.write(reply.body)
        self.wfile.flush()
        label = (" " + req.xml.tag) if req.xml is not None else ""
        log("%s %s%s -> %d" % (self.command, self.path, label, reply.code))

    do_GET = do_POST = do_PUT = do_DELETE = do_PATCH = do_HEAD = _handle

    def log_message(self, *args):
        pass


def dispatch(req):
    if req.method == "POST" and req.path == XML_ENDPOINT:
        req.xml = ET.fromstring(req.body)
        handler = ACTIONS.get(req.xml.tag)
        return handler(req) if handler else xml_failure("Unknown action " + req.xml.tag)
    if req.path == REST_BASE and req.method in ("GET", "HEAD"):
        return empty_reply(200)  # the app's connectivity check
    for method, regex, handler in ROUTES:
        m = regex.match(req.path)
        if m and method == req.method:
            req.params = m.groupdict()
            return handler(req)
    return error_reply(404, "No call %s %s here" % (req.method, req.path))


LOG_LOCK = threading.Lock()


def log(line):
    with LOG_LOCK:  # one line a call: the handlers' threads log at once
        sys.stdout.write(line + "\n")
        sys.stdout.flush()


def load_areas():
    sys.modules.setdefault("server", sys.modules[__name__])
    sys.path.insert(0, HERE)
    for path in sorted(glob.glob(os.path.join(HERE, "*.py"))):
        name = os.path.splitext(os.path.basename(path))[0]
        if name != "server":
            importlib.import_module(name)


def hosts_address():
    with open(os.path.join(HERE, "hosts")) as f:
        return next(line.split()[0] for line in f if "api.service.example" in line.split())


def main():
    global state
    parser = argparse.ArgumentParser(description="The replacement of the app's servers.")
    parser.add_argument("--port", type=int, default=443)
    parser.add_argument("--bind", default=hosts_address(), help="the address that stubs/server/hosts gives the app's hosts")
    parser.add_argument("--data", default=os.path.join(HERE, "data.json"))
    args = parser.parse_args()
    state = State(args.data)
    load_areas()
    context = ssl.SSLContext(ssl.PROTOCOL_TLS_SERVER)
    context.load_cert_chain(os.path.join(HERE, "cert.pem"), os.path.join(HERE, "key.pem"))
    context.set_alpn_protocols(["http/1.1"])
    httpd = ThreadingHTTPServer((args.bind, args.port), Handler)
    httpd.daemon_threads = True
    httpd.socket = context.wrap_socket(httpd.socket, server_side=True)
    log("listening on %s:%d" % (args.bind, args.port))
    httpd.serve_forever()


if __name__ == "__main__":
    sys.modules["server"] = sys.modules["__main__"]
    main()
