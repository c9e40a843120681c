"""The replacement server's scheduling calls: the organizations' areas of service and schedules, a
schedule's calendar and the user's own (each service's shifts in a date range), a service's
details and members, its members by date, and the user's toggling of a service's activity.

Its data is `data.json`'s `scheduling`: `organizations` (the tree of areas of service and their
schedules, as the app reads it), `people` (the members, by id), `services` (each with its schedule,
area of service and members), `shifts` (a service's member on duty, from `startsIn` hours after
the server's start hour, negative before, for `hours`) and `teams`; the teams and services' members
are ids of `people` or of the server's users. Enhanced sign-in's roles are the user's toggleable
teams and services.
"""
from datetime import datetime, timedelta, timezone

import server
from account import caller
from server import action, empty_reply, error_reply, json_reply, legacy_json, rest

ISO = "%Y-%m-%dT%H:%M:%SZ"


def scheduling():
    return server.state.data.setdefault("scheduling", {})


def parse_iso(text):
    return datetime.strptime(text.split(".")[0].rstrip("Z"), "%Y-%m-%dT%H:%M:%S").replace(tzinfo=timezone.utc)


def iso(moment):
    return moment.strftime(ISO)


def me():
    return str(caller()["id"]) if caller() else None


def person(person_id):
    """A member of the scheduling data, or a user of the server, by id."""
    person_id = str(person_id)
    found = next((p for p in scheduling().get("people", []) if str(p["id"]) == person_id), None)
    return found or server.state.user(id=person_id)


def service(guid):
    return next((s for s in scheduling().get("services", []) if s["id"] == guid), None)


def start_hour():
    hour = datetime.now(timezone.utc).replace(minute=0, second=0, microsecond=0)
    return scheduling().setdefault("startHour", iso(hour))


def shift_times(shift):
    begin = parse_iso(start_hour()) + timedelta(hours=shift["startsIn"])
    return begin, begin + timedelta(hours=shift["hours"])


def shifts_in(req, match):
    """The shifts that `match` takes and that overlap the request's beginDate..endDate."""
    begin, end = parse_iso(req.query["beginDate"]), parse_iso(req.query["endDate"])
    found = []
    for shift in scheduling().get("shifts", []):
        b, e = shift_times(shift)
        if match(shift) and b < end and e > begin:
            found.append((shift, b, e))
    return found


@rest("GET", "Schedules/AllOrgsAndSchedules")
def all_orgs_and_schedules(req):
    return json_reply(scheduling().get("organizations", []))


def calendar(shifts):
    """The calendar's events: one a service, with its shifts' times as instances."""
    events = {}
    for shift, b, e in shifts:
        s = service(shift["service"])
        event = events.setdefault(s["id"], {"id": s["id"], "name": s["name"], "isShared": s.get("isShared", False),
                                            "displayColor": s["displayColor"], "instances": []})
        event["instances"].append({"beginDate": iso(b), "endDate": iso(e)})
    return json_reply({"events": list(events.values())})


@rest("GET", "Calendar/{id}/ByDateRange")
def schedule_calendar(req):
    schedule_id = req.params["id"]
    return calendar(shifts_in(req, lambda shift: service(shift["service"])["schedule"] == schedule_id))


@rest("GET", "Calendar/ByDateRange")
def my_calendar(req):
    return calendar(shifts_in(req, lambda shift: str(shift["member"]) == me()))


@rest("GET", "Calendar")
def calendar_subscription(req):
    """The address of the user's calendar, for a calendar app to subscribe to."""
    return json_reply({"url": "webcal://api.service.example/calendars/%s.ics" % me()})


def name_fields(p):
    return {"firstName": p.get("firstName"), "lastName": p.get("lastName"), "suffix": p.get("suffix"),
            "phone": p.get("cell") or p.get("phone"), "phoneExtension": None}


@rest("GET", "Services/{id}/ByDate")
def service_by_date(req):
    s = service(req.params["id"])
    if s is None:
        return error_reply(404, "No such service.")
    events = []
    for shift, b, e in shifts_in(req, lambda shift: shift["service"] == s["id"]):
        p = person(shift["member"])
        events.append(dict(id=str(p["id"]), entityId=None, userType=p.get("userType", "Staff"),
                           beginDate=iso(b), endDate=iso(e), **name_fields(p)))
    return json_reply({"id": s["id"], "userId": str(s["userId"]), "name": s["name"], "breadCrumb": s.get("breadCrumb"),
                       "notes": s.get("notes"), "events": events, "parentHierarchies": [], "scheduleOwners": []})


def member_dto(p, active):
    return dict(id=str(p["id"]), isActive=active, isActivated=True, membershipType="Manual",
                userIsFromDifferentOrg=False, specialtyName=p.get("specialty"), breadCrumb=p.get("breadCrumb"),
                onlineStatus=None, **name_fields(p))


def area_trail(area_id):
    """The area of service and its parents, root first, as {id, parentId, name, order}."""
    def walk(areas, parent, trail):
        for order, area in enumerate(areas):
            here = trail + [{"id": area["id"], "parentId": parent, "name": area["name"], "order": order}]
            if area["id"] == area_id:
                return here
            found = walk(area.get("areasOfService", []), area["id"], here)
            if found:
                return found
        return None
    for org in scheduling().get("organizations", []):
        root = {"id": org["rootGalmeLixId"], "parentId": None, "name": org["name"], "order": 0}
        if org["rootGalmeLixId"] == area_id:
            return [root]
        found = walk(org["areasOfService"], org["rootGalmeLixId"], [root])
        if found:
            return found
    return []


@rest("GET", "Services/{id}")
def service_details(req):
    s = service(req.params["id"])
    if s is None:
        return error_reply(404, "No such service.")
    active = s.setdefault("active", {})
    return json_reply({"id": s["id"], "userId": s["userId"], "name": s["name"],
                       "galmeLix": {"id": s["areaOfService"], "areaOfServices": area_trail(s["areaOfService"])},
                       "allowStaffSelfManage": True, "allowProviderSelfManage": True,
                       "allowUserChangeActiveStatus": s.get("allowToggle", True), "notes": s.get("notes"),
                       "members": [member_dto(person(m), active.get(str(m), True)) for m in s["members"]],
                       "parentHierarchies": []})


@action("ToggleServiceActivity")
def toggle_service_activity(req):
    s = service(req.data("ServiceId", ""))
    if s is None or caller() is None:
        return legacy_json("failure", "This service was not found.")
    s.setdefault("active", {})[me()] = (req.data("Active", "true").lower() == "true")
    return legacy_json()


# Teams: `data.json`'s scheduling `teams`, each with its type (1 critical, 2 clinical, as the XML
# endpoint's answers give it), area of service and members (user id -> active).

TEAM_TYPES = {1: "CriticalTeam", 2: "ClinicalTeam"}


def team(guid):
    return next((t for t in scheduling().get("teams", []) if t["id"] == guid), None)


def department(area_id):
    return {"id": area_id, "departments": area_trail(area_id)}


def team_entry(t, type_value=True):
    return {"id": t["id"], "userId": t["userId"], "name": t["name"],
            "teamType": t["teamType"] if type_value else TEAM_TYPES[t["teamType"]], "department": department(t["areaOfService"])}


def teams_of_type(type_value):
    if caller() is None:
        return legacy_json("failure", "User not authenticated")
    return legacy_json(teams=[team_entry(t) for t in scheduling().get("teams", []) if t["teamType"] == type_value])


@action("GetTeams")
def get_teams(req):
    return teams_of_type(1)


@action("GetClinicalTeams")
def get_clinical_teams(req):
    return teams_of_type(2)


@action("GetOnCallServices")
def get_on_call_services(req):
    if caller() is None:
        return legacy_json("failure", "User not authenticated")
    return legacy_json(services=[{"id": s["id"], "userId": s["userId"], "name": s["name"],
                                  "department": department(s["areaOfService"])} for s in scheduling().get("services", [])])


def my_role(entity, type_value=None):
    """A team or service of the user's, with their active state in it."""
    entry = {"id": entity["id"], "name": entity["name"], "isActive": entity.setdefault("active", {}).get(me(), True),
             "allowUserChangeActiveStatus": entity.get("allowToggle", True), "hasCriticalAncestor": False,
             "department": department(entity["areaOfService"])}
    if type_value is not None:
        entry["teamType"] = type_value
    else:
        entry["isShared"] = entity.get("isShared", False)
    return entry


def my_teams(type_value):
    return [t for t in scheduling().get("teams", []) if t["teamType"] == type_value and me() in t["members"]]


@action("GetTeamsAndServicesForUser")
def teams_and_services_for_user(req):
    if caller() is None:
        return legacy_json("failure", "User not authenticated")
    return legacy_json(teams=[my_role(t, 1) for t in my_teams(1)], clinicalTeams=[my_role(t, 2) for t in my_teams(2)],
                       services=[my_role(s) for s in scheduling().get("services", []) if me() in s["members"]],
                       enableWorkforceRecommendedRoles=False, hasErrorInRecommendedRoles=False)


@rest("GET", "User/Teams")
def user_teams(req):
    only_toggleable = req.query.get("filterOnTeamAllowsToggle") == "true"
    only_active = req.query.get("filterOnUserActive") == "true"
    found = []
    for t in scheduling().get("teams", []):
        role = my_role(t, TEAM_TYPES[t["teamType"]]) if me() in t["members"] else None
        if role and (not only_toggleable or role["allowUserChangeActiveStatus"]) and (not only_active or role["isActive"]):
            role.update(userId=t["userId"], galmeLix={"id": t["areaOfService"], "areaOfServices": area_trail(t["areaOfService"])})
            del role["department"]
            found.append(role)
    return json_reply(found)


@rest("GET", "Teams/{id}")
def team_details(req):
    t = team(req.params["id"])
    if t is None:
        return error_reply(404, "No such team.")
    active = t.setdefault("active", {})
    return json_reply({"id": t["id"], "userId": t["userId"], "teamType": TEAM_TYPES[t["teamType"]], "name": t["name"],
                       "galmeLix": {"id": t["areaOfService"], "areaOfServices": area_trail(t["areaOfService"])},
                       "allowStaffSelfManage": True, "allowProviderSelfManage": True,
                       "allowUserChangeActiveStatus": t.get("allowToggle", True), "notes": t.get("notes"),
                       "members": [member_dto(person(m), active.get(m, True)) for m in t["members"]],
                       "parentHierarchies": []})


@action("ToggleTeamMembership")
def toggle_team_membership(req):
    """Joins the user to a team (Active true) or takes them off it; answers with its members."""
    t = team(req.data("TeamId", ""))
    if t is None or caller() is None:
        return legacy_json("failure", "This team was not found.")
    joining = req.data("Active", "true").lower() == "true"
    if joining and me() not in t["members"]:
        t["members"].append(me())
    elif not joining and me() in t["members"]:
        t["members"].remove(me())
    active = t.setdefault("active", {})
    return legacy_json(teamMembers=[dict(member_dto(person(m), active.get(m, True)), effectiveMessagingStatus=None)
                                    for m in t["members"]])


@action("ToggleTeamStatus")
def toggle_team_status(req):
    t = team(req.data("TeamId", ""))
    if t is None or caller() is None or me() not in t["members"]:
        return legacy_json("failure", "You are not a member of this team.")
    t.setdefault("active", {})[me()] = req.data("Active", "true").lower() == "true"
    return legacy_json()


# Enhanced sign-in: the user's roles that they may toggle, and the mark that they have seen the
# sign-in (after which the settings no longer ask for it).

@rest("GET", "User/AllRoles/Toggleable")
def toggleable_roles(req):
    def toggleable(entries):
        return [e for e in entries if e["allowUserChangeActiveStatus"]]
    return json_reply({"teams": toggleable([my_role(t, 1) for t in my_teams(1)]),
                       "clinicalTeams": toggleable([my_role(t, 2) for t in my_teams(2)]),
                       "services": toggleable([my_role(s) for s in scheduling().get("services", []) if me() in s["members"]])})


@rest("POST", "User/ViewedEnhancedSignIn")
def viewed_enhanced_sign_in(req):
    caller().setdefault("settings", {})["ShouldShowEnhancedSignInFlow"] = "false"
    return empty_reply()
