"""The replacement server's care-team calls: the user's patient list (adding, removing and marking
a patient on it), the patient search and a patient's details.

Its data is `data.json`'s `careteams`: `patients` (the organization's patients, as the details
call gives them) and `lists` (each user's patient list by user id: the patients' ids, with the
user's mark).
"""
import time

import server
from account import caller
from server import empty_reply, error_reply, json_reply, rest


def careteams():
    return server.state.data.setdefault("careteams", {})


def patient(patient_id):
    return next((p for p in careteams().get("patients", []) if p["id"] == patient_id), None)


def my_list():
    return careteams().setdefault("lists", {}).setdefault(str(caller()["id"]), [])


def on_list(patient_id):
    return next((e for e in my_list() if e["patientId"] == patient_id), None)


def last_updated():
    return time.strftime("%Y-%m-%dT%H:%M:%S.000Z", time.gmtime())


def summary(p):
    return {k: p.get(k) for k in ("id", "firstName", "lastName", "dateOfBirth", "gender", "location")}


@rest("GET", "User/Patients")
def patient_list(req):
    entries = []
    for order, entry in enumerate(my_list()):
        p = patient(entry["patientId"])
        entries.append(dict(summary(p), isDischarged=p.get("isDischarged", False),
                            isMarked=entry.get("isMarked", False), order=order))
    return json_reply(entries)


@rest("GET", "patients")
def search(req):
    """Patients whose name or identifier holds each word of the search term."""
    words = (req.query.get("searchTerm") or "").lower().split()
    if not words:
        return error_reply(400, "Type a name or an identifier to search for.")
    found = []
    for p in careteams().get("patients", []):
        text = " ".join(str(p.get(k) or "") for k in ("firstName", "middleName", "lastName", "patientIdentifier")).lower()
        if all(w in text for w in words):
            found.append(dict(summary(p), middleName=p.get("middleName"), patientIdentifier=p.get("patientIdentifier"),
                              lastUpdated=last_updated()))
    return json_reply({"patients": found})


@rest("GET", "patients/{id}")
def details(req):
    p = patient(req.params["id"])
    if p is None:
        return error_reply(404, "This patient was not found.")
    fields = ("id", "firstName", "middleName", "lastName", "patientIdentifier", "patientIdentifierUiLabel", "gender",
              "dateOfBirth", "location", "patientClass", "dischargeDateTime")
    if req.query.get("patientLevelDetails") == "LargeDetails":
        fields += ("diagnoses", "allergies")
    entry = on_list(p["id"])
    return json_reply({"patient": dict({k: p.get(k) for k in fields}, lastUpdated=last_updated()),
                       "metadata": {"isOnRequesterList": entry is not None,
                                    "isAllowedToBeAddedToRequesterList": not p.get("isDischarged", False),
                                    "isMarkedOnRequesterList": bool(entry and entry.get("isMarked"))}})


@rest("POST", "User/Patients")
def add(req):
    patient_id = req.json()["patientId"]
    p = patient(patient_id)
    if p is None:
        return error_reply(400, "This patient was not found.")
    if p.get("isDischarged"):
        return error_reply(400, "A discharged patient cannot be added to your list.")
    if on_list(patient_id) is None:
        my_list().append({"patientId": patient_id, "isMarked": False})
    return empty_reply()


@rest("DELETE", "User/Patients/{id}")
def remove(req):
    entry = on_list(req.params["id"])
    if entry is None:
        return error_reply(400, "This patient is not on your list.")
    my_list().remove(entry)
    return empty_reply()


@rest("PUT", "User/Patients/{id}/Marked")
def mark(req):
    entry = on_list(req.params["id"])
    if entry is None:
        return error_reply(400, "This patient is not on your list.")
    entry["isMarked"] = bool(req.json()["isMarked"])
    return empty_reply()
