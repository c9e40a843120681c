"""The replacement server's organization calls: the organization's page (its tree of lists, people,
phone numbers and links, `RetrieveOrgItemsForID`), the activation of its people
(`GetActivatedUsers`) and the organizations linked with the user's (`CommunityLink/HaloLinkOrganizations`).

Its data is `data.json`'s `organizations`: `nodes` (each with its `id`, whose first two letters
give its kind (LI a list, PE a person, PH a phone number, LN a link, BT a button) and whose last
part after a dash is a person's user id (a person is PE and their user id, a list LI and its
department's id), its `parent` ("0" at the top), `title`, `subtitle` and, for a link, `url`),
`generated` (when the server built the page that it hands out), `inactive` (the user ids of people
who have not activated their account), `activated` (when the others who activated after the page
was built did so; the page shows them as not activated, and the activations since a date are the
page's pending updates) and `linked` (the linked organizations' `id` and `name`). A person's name
and NPI are the user's.
"""
import calendar
import time

import server
from account import caller, now_utc, touch
from server import action, error_reply, json_reply, legacy_json, rest

KINDS = ("BT", "LI", "PE", "PH", "LN")


def organizations():
    return server.state.data.setdefault("organizations", {})


def user_id(node):
    return node["id"][2:].split("-")[-1]


def person_user(node):
    return server.state.user(id=user_id(node))


def seconds(date, form="%m/%d/%Y %H:%M:%S"):
    return calendar.timegm(time.strptime(date, form))


def activated_after(date):
    """The user ids of the people who activated their account after [date] (seconds)."""
    return [i for i, when in organizations().get("activated", {}).items() if seconds(when) > date]


def generated():
    return seconds(organizations().get("generated", now_utc()))


def node_dto(node):
    dto = {k: node.get(k) for k in ("id", "title", "subtitle", "url")}
    if node["id"].startswith("PE"):
        u = person_user(node)
        inactive = organizations().get("inactive", []) + activated_after(generated())
        dto.update(title=dto["title"] or "%s %s" % (u["firstName"], u["lastName"]), firstName=u.get("firstName"),
                   lastName=u.get("lastName"), suffix=u.get("suffix"), primaryDepartmentId=u.get("departmentId"),
                   dhID=u.get("haloId"), npi=u.get("npi"), active=0 if u["id"] in inactive else 1)
    return dto


@action("RetrieveOrgItemsForID")
def retrieve_org_items(req):
    """The whole page of the caller's organization as the server built it, with the activations since
    then pending."""
    if caller() is None:
        return legacy_json("failure", "User not authenticated")
    nodes = organizations().get("nodes", [])
    reply = {kind: [] for kind in KINDS}
    seen = set()
    for node in nodes:
        if node["id"] not in seen:
            seen.add(node["id"])
            reply[node["id"][:2]].append(node_dto(node))
    reply.update(status="success", orgPageDate=now_utc(), generatedDate=organizations().get("generated", now_utc()),
                 updatesPending=bool(activated_after(generated())),
                 tree=[{"id": n["id"], "parent": n["parent"], "order": i} for i, n in enumerate(nodes)])
    return json_reply(reply)


@action("GetActivatedUsers")
def activated_users(req):
    """The people of the page who activated their account since StatusDate, as of now."""
    if caller() is None:
        return legacy_json("failure", "User not authenticated")
    since = seconds(req.data("StatusDate"), "%Y-%m-%dT%H:%M:%SZ")
    people = {user_id(n) for n in organizations().get("nodes", []) if n["id"].startswith("PE")}
    return legacy_json(statusDate=time.strftime("%Y-%m-%dT%H:%M:%SZ", time.gmtime()),
                       statusChanges=[{"id": p, "activated": True} for p in sorted(people & set(activated_after(since)))])


@rest("GET", "CommunityLink/HaloLinkOrganizations")
def linked_organizations(req):
    if caller() is None:
        return error_reply(403, "User not authenticated")
    return json_reply(organizations().get("linked", []))


touch("OrgPageDate")  # the data file's page is new to the app
touch("OrgPageActivationDataChangedDate")
