"""The replacement server's contacts calls: the user's contact list (people and groups), adding a
contact by user id or NPI and deleting one, the members of personal groups and distribution lists,
saving a personal group, the provider directory's search, a user's profile,
the users who share their handoff with the caller, and the web base's handoff page.

Its data is `data.json`'s `contacts`: `lists` (each user's contacts by user id: a contact's
`serial` and the `userId` of a user, the `group` of a group, or the `npi` of a provider), `groups`
(a group's `userId`, `name`, `owner` (a personal group's user; none for a distribution list),
`replyAll` and member user ids), `providers` (the directory, by NPI, of providers who may not be
users) and `sharing` (by user id, the users who share their handoff with that user). A change of
the list dates the heartbeat's `ContactsDate`, so that the app syncs it.
"""
import server
from account import caller, touch
from xml.sax.saxutils import escape

from server import Reply, action, error_reply, json_reply, legacy_json, rest, route, xml_elements, xml_failure, xml_reply

TYPE_CODES = {"Doctor": "DR", "Staff": "SC", "Patient": "PT"}


def contacts():
    return server.state.data.setdefault("contacts", {})


def my_list():
    return contacts().setdefault("lists", {}).setdefault(str(caller()["id"]), [])


def group(user_id):
    return next((g for g in contacts().get("groups", []) if str(g["userId"]) == str(user_id)), None)


def provider(npi):
    return next((p for p in contacts().get("providers", []) if str(p["npi"]) == str(npi)), None)


def specialty_name(code):
    return next((s["name"] for s in server.state.data.get("specialties", []) if s["taxCode"] == code), code)


def organization_name():
    return server.state.data.get("organization", {}).get("name", "")


def chosen(u, key):
    """Whether the caller's setting [key] (user ids joined by commas, as SaveSettings keeps them) names the user."""
    return str(str(u["id"]) in str(caller().get("settings", {}).get(key, "")).split(",")).lower()


def contact_fields(entry):
    """A contact of the list as the app reads it: the user, group or provider that it names."""
    if "group" in entry:
        g = group(entry["group"])
        return {"ContactSerial": entry["serial"], "UserID": g["userId"], "Type": "GR", "Member": "true",
                "FirstName": g["name"], "ReplyAll": str(g.get("replyAll", False)).lower(),
                "AllowEdit": str(str(g.get("owner")) == str(caller()["id"])).lower(), "members": g["members"]}
    if "userId" in entry:
        u = server.state.user(id=str(entry["userId"]))
        return {"ContactSerial": entry["serial"], "UserID": u["id"], "Type": TYPE_CODES.get(u.get("userType"), "SC"),
                "Member": "true", "NPI": u.get("npi"), "FirstName": u.get("firstName"), "LastName": u.get("lastName"),
                "Suffix": u.get("suffix"), "Specialty": specialty_name(u.get("specialty")),
                "Phone": u.get("callbackNumber"), "Cell": u.get("cell"), "Address1": u.get("address1"),
                "City": u.get("city"), "State": u.get("state"), "Zip": u.get("zip"),
                "HandOffContact": str(u.get("handoff", True)).lower(), "HandOff": chosen(u, "HandOffContacts"),
                "AutoShare": chosen(u, "AutoShareContacts"), "Attending": chosen(u, "AttendingContact")}
    p = provider(entry["npi"])
    return {"ContactSerial": entry["serial"], "Type": "DR", "Member": "false", "NPI": p["npi"],
            "FirstName": p.get("firstName"), "LastName": p.get("lastName"), "Suffix": p.get("suffix"),
            "Specialty": specialty_name(p.get("specialty")), "Phone": p.get("phone"), "City": p.get("city"), "State": p.get("state"),
            "Zip": p.get("zip")}


@action("RetrieveContacts")
def retrieve_contacts(req):
    if caller() is None:
        return xml_failure("User not authenticated")
    items = []
    for entry in my_list():
        fields = contact_fields(entry)
        members = fields.pop("members", None)
        grm = "<GrMembers>%s</GrMembers>" % "".join("<GrMember>%s</GrMember>" % m for m in members) if members else ""
        items.append("<Contact>%s%s</Contact>" % (xml_elements(fields), grm))
    return xml_reply("<Contacts>%s</Contacts>" % "".join(items))


@action("AddContact")
def add_contact(req):
    """Adds a user (UserID) or a provider of the directory (NPI) to the caller's contacts."""
    if caller() is None:
        return legacy_json("failure", "User not authenticated")
    user_id, npi = req.data("UserID"), req.data("NPI")
    user = server.state.user(id=user_id) if user_id else (server.state.user(npi=npi) if npi else None)
    if user is not None:
        entry = {"userId": user["id"]}
    elif npi and provider(npi):
        entry = {"npi": npi}
    else:
        return legacy_json("failure", "No user or provider was found with that ID.")
    if str(entry.get("userId")) == str(caller()["id"]):
        return legacy_json("failure", "You cannot add yourself to your contacts.")
    existing = next((e for e in my_list() if e.get("userId", e.get("npi")) == entry.get("userId", entry.get("npi"))), None)
    if existing is None:
        entry["serial"] = str(server.state.next_id())
        my_list().append(entry)
        touch("ContactsDate")
    f = contact_fields(existing or entry)
    npi_value = f.get("NPI")
    return legacy_json(id=f["ContactSerial"], userId=f.get("UserID"), npi=int(npi_value) if npi_value else 0,
                       userType=f["Type"], firstName=f.get("FirstName"), lastName=f.get("LastName"),
                       suffix=f.get("Suffix"), specialty=f.get("Specialty"), cell=f.get("Cell"), phone=f.get("Phone"),
                       city=f.get("City"), state=f.get("State"), zip=f.get("Zip"), isMember=f["Member"] == "true",
                       isHandoffContact=f.get("HandOffContact") == "true")


def doctor_fields(u):
    member = "id" in u
    return {"UserID": u.get("id", "0"), "DHID": u.get("haloId"), "FirstName": u.get("firstName"),
            "LastName": u.get("lastName"), "Suffix": u.get("suffix"), "NPI": u.get("npi", "0"),
            "Specialty": specialty_name(u.get("specialty")), "City": u.get("city"), "State": u.get("state"),
            "Zip": u.get("zip"), "Phone": u.get("callbackNumber", u.get("phone")), "DHMember": str(member).lower()}


@action("GetDoctor")
def get_doctor(req):
    """A user by the ID that the app shows them under (UserID, their haloId), or a user or provider
    by NPI (Name); an empty Doctor when none is found."""
    if caller() is None:
        return xml_failure("User not authenticated")
    npi = req.data("Name")
    u = (server.state.user(npi=npi) or provider(npi)) if npi else server.state.user(haloId=req.data("UserID", ""))
    return xml_reply("<Doctor>%s</Doctor>" % xml_elements(doctor_fields(u)) if u else "<Doctor/>")


@rest("GET", "User/{id}/Profile")
def user_profile(req):
    u = server.state.user(id=req.params["id"])
    if u is None:
        return error_reply(404, "No such user.")
    in_list = any(str(e.get("userId")) == str(u["id"]) for e in my_list())
    return json_reply({"firstName": u.get("firstName"), "lastName": u.get("lastName"), "suffix": u.get("suffix"),
                       "userType": u.get("userType", "Unknown"), "primaryAoSBreadcrumb": organization_name(),
                       "npi": int(u["npi"]) if u.get("npi") else None, "specialty": specialty_name(u.get("specialty")),
                       "officeCity": u.get("city"), "officeState": u.get("state"), "officeZip": u.get("zip"),
                       "officePhoneNumber": u.get("callbackNumber"), "callbackNumber": u.get("callbackNumber"),
                       "isActivated": u["id"] not in server.state.data.get("organizations", {}).get("inactive", []),
                       "isUserContact": in_list, "messagingStatus": "Normal"})


@action("DeleteContact")
def delete_contact(req):
    if caller() is None:
        return xml_failure("User not authenticated")
    serial = req.data("ContactID")
    entry = next((e for e in my_list() if e["serial"] == serial), None)
    if entry is None:
        return xml_failure("That contact is not in your contacts.")
    my_list().remove(entry)
    touch("ContactsDate")
    return xml_reply()


def member_dto(user_id):
    u = server.state.user(id=str(user_id))
    return {"id": str(u["id"]), "firstName": u.get("firstName"), "lastName": u.get("lastName"),
            "suffix": u.get("suffix"), "breadCrumb": organization_name(), "officeCity": u.get("city"),
            "officeState": u.get("state"), "officePhoneNumber": u.get("callbackNumber"), "phone": u.get("cell"),
            "onlineStatus": "Online", "effectiveMessagingStatus": "Available"}


def group_members(req, personal):
    g = group(req.params["id"])
    if g is None or (g.get("owner") is not None) != personal:
        return error_reply(404, "No such group.")
    return json_reply([member_dto(m) for m in g["members"]])


@rest("GET", "PersonalGroups/{id}/Members")
def personal_group_members(req):
    return group_members(req, True)


@rest("GET", "DistributionLists/{id}/Members")
def distribution_list_members(req):
    return group_members(req, False)


@action("UpdateGroup")
def update_group(req):
    """Saves a personal group of the caller ("0" makes a new one, which joins their contacts)."""
    if caller() is None:
        return xml_failure("User not authenticated")
    user_id = req.data("UserID", "0")
    members = [m.text for m in req.xml.iter("GrMember")]
    name = (req.data("GroupName") or "").strip()
    if user_id == "0":
        if not name:
            return xml_failure("Give the group a name.")
        g = {"userId": str(server.state.next_id()), "owner": str(caller()["id"])}
        contacts().setdefault("groups", []).append(g)
        entry = {"serial": str(server.state.next_id()), "group": g["userId"]}
        my_list().append(entry)
    else:
        g = group(user_id)
        if g is None or str(g.get("owner")) != str(caller()["id"]):
            return xml_failure("You cannot edit this group.")
        entry = next(e for e in my_list() if e.get("group") == g["userId"])
    g.update(name=name or g.get("name"), replyAll=req.data("ReplyAll", "False").lower() == "true", members=members)
    touch("ContactsDate")
    return xml_reply(xml_elements({"UserID": g["userId"], "ContactSerial": entry["serial"]}))


@action("ProviderSearch")
def provider_search(req):
    """The provider directory, with the users who have an NPI, by the parts of the name, state and ZIP given."""
    if caller() is None:
        return xml_failure("User not authenticated")
    wanted = {k: (req.data(k) or "").strip().lower() for k in ("LastName", "FirstName", "State", "Zip")}
    people = [dict(p, member=False) for p in contacts().get("providers", [])] + [
        dict(u, member=True) for u in server.state.users() if u.get("npi")]
    keys = {"LastName": "lastName", "FirstName": "firstName", "State": "state", "Zip": "zip"}
    found = [p for p in people if all(str(p.get(keys[k], "")).lower().startswith(v) for k, v in wanted.items() if v)]
    doctors = "".join("<Doctor>%s</Doctor>" % xml_elements(
        {"FirstName": p.get("firstName"), "LastName": p.get("lastName"), "Suffix": p.get("suffix"), "NPI": p["npi"],
         "Specialty": specialty_name(p.get("specialty")), "DHMember": str(p["member"]).lower()})
        for p in found)
    return xml_reply("<Doctors>%s</Doctors>" % doctors)


@action("RetrieveOthersSharingWithYou")
def others_sharing(req):
    """The users who share their handoff with the caller (`sharing`, by the caller's user id)."""
    if caller() is None:
        return xml_failure("User not authenticated")
    users = [server.state.user(id=i) for i in contacts().get("sharing", {}).get(str(caller()["id"]), [])]
    return xml_reply("<Contacts>%s</Contacts>" % "".join("<Contact>%s</Contact>" % xml_elements(
        {"UserID": u["id"], "UserName": "%s %s" % (u["firstName"], u["lastName"])}) for u in users))


@route("GET", "/handoff/")
def handoff_page(req):
    """The web base's handoff page of the user whose code (`u`, their OfficeState) it names: who shares
    their handoff with them."""
    u = next((x for x in server.state.users() if x.get("settings", {}).get("OfficeState") == req.query.get("u")), None)
    if u is None:
        return Reply(404, "<html><body>Unknown user</body></html>", "text/html; charset=utf-8")
    names = ["%s %s" % (o["firstName"], o["lastName"]) for o in
             (server.state.user(id=i) for i in contacts().get("sharing", {}).get(str(u["id"]), []))]
    return Reply(200, "<html><head><title>Handoff</title></head><body><h1>Handoff of %s %s</h1><ul>%s</ul></body></html>" % (
        escape(u["firstName"]), escape(u["lastName"]), "".join("<li>%s</li>" % escape(n) for n in names)),
        "text/html; charset=utf-8")


touch("ContactsDate")  # the data file's contacts are new to the app
