/*
 * Describes the XML body of a SaveSettings call and builds it from the domain settings update.
 * Each constructor property becomes one optional child element inside a RequestData wrapper under
 * the SaveSettings root, so a value left null is written as no element at all. The secondary
 * constructor is the usual entry point: it copies plain values, turns tone and ringtone choices
 * into their serverCode, derives the forward-to id from the message handling mode, and fills
 * placeholders for contact and autofill fields. toString replaces the generated one so the
 * password is never printed in clear text.
 */
package com.dravevel.data.feature.common.remote

import app.network.xml.BaseRequest
import com.dravevel.domain.feature.common.model.SaveSettingsRequest as SettingsUpdate
import org.simpleframework.xml.Element
import org.simpleframework.xml.Path
import org.simpleframework.xml.Root

/**
 * Every property carries the same annotations twice: the field copies tell Simple XML what to
 * write, and the param copies let it bind the same elements back to constructor parameters when
 * reading, so keep both copies in step when renaming an element or path. All properties are
 * nullable with null defaults, so any subset of settings can be sent. Some property names differ
 * from their element names, for example normalAlertTone is written as AlertName, normalRingtone as
 * VoiceRingTone and forwardToUserId as ForwardTo, so search by element name when matching server
 * fields. ForwardTo is null whenever messageHandlingMode is null.
 */
@Root(name = "SaveSettings")
data class SaveSettingsRequest(
        @field:Element(name = "AMSPager", required = false)
        @field:Path("RequestData")
        @param:Element(name = "AMSPager", required = false)
        @param:Path("RequestData")
        val amsPagerNumber: String? = null,

        @field:Element(name = "Email", required = false)
        @field:Path("RequestData")
        @param:Element(name = "Email", required = false)
        @param:Path("RequestData")
        val email: String? = null,

        @field:Element(name = "Password", required = false)
        @field:Path("RequestData")
        @param:Element(name = "Password", required = false)
        @param:Path("RequestData")
        val password: String? = null,

        @field:Element(name = "CallBackNumber", required = false)
        @field:Path("RequestData")
        @param:Element(name = "CallBackNumber", required = false)
        @param:Path("RequestData")
        val callBackNumber: String? = null,

        @field:Element(name = "CallBackExtension", required = false)
        @field:Path("RequestData")
        @param:Element(name = "CallBackExtension", required = false)
        @param:Path("RequestData")
        val callBackExtension: String? = null,

        @field:Element(name = "OfficeAddr1", required = false)
        @field:Path("RequestData")
        @param:Element(name = "OfficeAddr1", required = false)
        @param:Path("RequestData")
        val officeAddr1: String? = null,

        @field:Element(name = "OfficeAddr2", required = false)
        @field:Path("RequestData")
        @param:Element(name = "OfficeAddr2", required = false)
        @param:Path("RequestData")
        val officeAddr2: String? = null,

        @field:Element(name = "OfficeCity", required = false)
        @field:Path("RequestData")
        @param:Element(name = "OfficeCity", required = false)
        @param:Path("RequestData")
        val officeCity: String? = null,

        @field:Element(name = "OfficeState", required = false)
        @field:Path("RequestData")
        @param:Element(name = "OfficeState", required = false)
        @param:Path("RequestData")
        val officeState: String? = null,

        @field:Element(name = "OfficeZip", required = false)
        @field:Path("RequestData")
        @param:Element(name = "OfficeZip", required = false)
        @param:Path("RequestData")
        val officeZip: String? = null,

        @field:Element(name = "OfficePhone", required = false)
        @field:Path("RequestData")
        @param:Element(name = "OfficePhone", required = false)
        @param:Path("RequestData")
        val officePhone: String? = null,

        @field:Element(name = "AdditionalInstructions", required = false)
        @field:Path("RequestData")
        @param:Element(name = "AdditionalInstructions", required = false)
        @param:Path("RequestData")
        val additionalInstructions: String? = null,

        @field:Element(name = "TimeZone", required = false)
        @field:Path("RequestData")
        @param:Element(name = "TimeZone", required = false)
        @param:Path("RequestData")
        val timeZone: String? = null,

        @field:Element(name = "ForwardTo", required = false)
        @field:Path("RequestData")
        @param:Element(name = "ForwardTo", required = false)
        @param:Path("RequestData")
        val forwardToUserId: String? = null,

        @field:Element(name = "ForwardToStart", required = false)
        @field:Path("RequestData")
        @param:Element(name = "ForwardToStart", required = false)
        @param:Path("RequestData")
        val forwardToUserStart: String? = null,

        @field:Element(name = "ForwardToEnd", required = false)
        @field:Path("RequestData")
        @param:Element(name = "ForwardToEnd", required = false)
        @param:Path("RequestData")
        val forwardToUserEnd: String? = null,

        @field:Element(name = "PrimaryOffDutyMessage", required = false)
        @field:Path("RequestData")
        @param:Element(name = "PrimaryOffDutyMessage", required = false)
        @param:Path("RequestData")
        val primaryOffDutyMessage: String? = null,

        @field:Element(name = "CustomOffDutyMessage", required = false)
        @field:Path("RequestData")
        @param:Element(name = "CustomOffDutyMessage", required = false)
        @param:Path("RequestData")
        val customOffDutyMessage: String? = null,

        @field:Element(name = "AlertName", required = false)
        @field:Path("RequestData")
        @param:Element(name = "AlertName", required = false)
        @param:Path("RequestData")
        val normalAlertTone: String? = null,

        @field:Element(name = "UrgentAlert", required = false)
        @field:Path("RequestData")
        @param:Element(name = "UrgentAlert", required = false)
        @param:Path("RequestData")
        val urgentAlertTone: String? = null,

        @field:Element(name = "AlarmAlert", required = false)
        @field:Path("RequestData")
        @param:Element(name = "AlarmAlert", required = false)
        @param:Path("RequestData")
        val alarmAlertTone: String? = null,

        @field:Element(name = "CriticalAlert", required = false)
        @field:Path("RequestData")
        @param:Element(name = "CriticalAlert", required = false)
        @param:Path("RequestData")
        val criticalAlertTone: String? = null,

        @field:Element(name = "ClinicalAlert", required = false)
        @field:Path("RequestData")
        @param:Element(name = "ClinicalAlert", required = false)
        @param:Path("RequestData")
        val clinicalAlertTone: String? = null,

        @field:Element(name = "OverrideDNDForNormalMessages", required = false)
        @field:Path("RequestData")
        @param:Element(name = "OverrideDNDForNormalMessages", required = false)
        @param:Path("RequestData")
        val overrideDNDForNormalMessages: Boolean? = null,

        @field:Element(name = "OverrideDNDForUrgentMessages", required = false)
        @field:Path("RequestData")
        @param:Element(name = "OverrideDNDForUrgentMessages", required = false)
        @param:Path("RequestData")
        val overrideDNDForUrgentMessages: Boolean? = null,

        @field:Element(name = "OverrideDNDForAlerts", required = false)
        @field:Path("RequestData")
        @param:Element(name = "OverrideDNDForAlerts", required = false)
        @param:Path("RequestData")
        val overrideDNDForAlerts: Boolean? = null,

        @field:Element(name = "OverrideDNDForCriticalMessages", required = false)
        @field:Path("RequestData")
        @param:Element(name = "OverrideDNDForCriticalMessages", required = false)
        @param:Path("RequestData")
        val overrideDNDForCriticalMessages: Boolean? = null,

        @field:Element(name = "OverrideDNDForRolesOrTeams", required = false)
        @field:Path("RequestData")
        @param:Element(name = "OverrideDNDForRolesOrTeams", required = false)
        @param:Path("RequestData")
        val overrideDNDForRolesOrTeams: Boolean? = null,

        @field:Element(name = "VoiceRingTone", required = false)
        @field:Path("RequestData")
        @param:Element(name = "VoiceRingTone", required = false)
        @param:Path("RequestData")
        val normalRingtone: String? = null,

        @field:Element(name = "NurseCallRingTone", required = false)
        @field:Path("RequestData")
        @param:Element(name = "NurseCallRingTone", required = false)
        @param:Path("RequestData")
        val nurseCallRingtone: String? = null,

        @field:Element(name = "BillingOptionOn", required = false)
        @field:Path("RequestData")
        @param:Element(name = "BillingOptionOn", required = false)
        @param:Path("RequestData")
        val billingOptionOn: Boolean? = null,

        @field:Element(name = "AutoFillTeam", required = false)
        @field:Path("RequestData")
        @param:Element(name = "AutoFillTeam", required = false)
        @param:Path("RequestData")
        val autoFillTeam: String? = null,

        @field:Element(name = "AutoFillHospital", required = false)
        @field:Path("RequestData")
        @param:Element(name = "AutoFillHospital", required = false)
        @param:Path("RequestData")
        val autoFillHospital: String? = null,

        @field:Element(name = "HandOffContacts", required = false)
        @field:Path("RequestData")
        @param:Element(name = "HandOffContacts", required = false)
        @param:Path("RequestData")
        val handOffContacts: String? = null,

        @field:Element(name = "AutoShareContacts", required = false)
        @field:Path("RequestData")
        @param:Element(name = "AutoShareContacts", required = false)
        @param:Path("RequestData")
        val autoShareContacts: String? = null,

        @field:Element(name = "AttendingContact", required = false)
        @field:Path("RequestData")
        @param:Element(name = "AttendingContact", required = false)
        @param:Path("RequestData")
        val attendingContact: String? = null,

        @field:Element(name = "OthersSharingWithYou", required = false)
        @field:Path("RequestData")
        @param:Element(name = "OthersSharingWithYou", required = false)
        @param:Path("RequestData")
        val othersSharingContacts: String? = null) : BaseRequest() {
    // Unset text fields are sent as "", an unset attending contact and empty contact sets as "0".
    constructor(request: SettingsUpdate) : this(
            amsPagerNumber = request.amsPagerNumber,
            email = request.email,
            password = request.password,
            callBackNumber = request.callBackNumber.mapValue { it ?: "" },
            callBackExtension = request.callBackExtension.mapValue { it ?: "" },
            officeAddr1 = request.officeAddr1,
            officeAddr2 = request.officeAddr2,
            officeCity = request.officeCity,
            officeState = request.officeState,
            officeZip = request.officeZip,
            officePhone = request.officePhone,
            additionalInstructions = request.additionalInstructions,
            timeZone = request.timeZoneId,
            forwardToUserId = request.messageHandlingMode?.toApiForwardToUserId(request.forwardToUserId),
            forwardToUserStart = request.forwardToUserStart,
            forwardToUserEnd = request.forwardToUserEnd,
            primaryOffDutyMessage = request.primaryOffDutyMessage,
            customOffDutyMessage = request.customOffDutyMessage,
            normalAlertTone = request.normalAlertTone?.serverCode,
            urgentAlertTone = request.urgentAlertTone?.serverCode,
            alarmAlertTone = request.alarmAlertTone?.serverCode,
            criticalAlertTone = request.criticalAlertTone?.serverCode,
            clinicalAlertTone = request.clinicalAlertTone?.serverCode,
            overrideDNDForNormalMessages = request.overrideDNDForNormalMessages,
            overrideDNDForUrgentMessages = request.overrideDNDForUrgentMessages,
            overrideDNDForAlerts = request.overrideDNDForAlerts,
            overrideDNDForCriticalMessages = request.overrideDNDForCriticalMessages,
            overrideDNDForRolesOrTeams = request.overrideDNDForRolesOrTeams,
            normalRingtone = request.normalRingtone?.serverCode,
            nurseCallRingtone = request.nurseCallRingtone?.serverCode,
            billingOptionOn = request.billingOptionOn.mapValue { it },
            autoFillTeam = request.autoFillTeam.mapValue { it ?: "" },
            autoFillHospital = request.autoFillHospital.mapValue { it ?: "" },
            handOffContacts = request.handOffContacts.mapValue {
                // Inside the lambda a non-empty handoff collection is sent as its items joined by
                // commas with no spaces, for example items 12 and 34 become "12,34", while a null
                // or empty collection becomes "0". The same rule is repeated for the auto-share
                // and others-sharing contacts below, so a change to the separator or placeholder
                // has to be made in all three places. joinToString turns each item into text
                // through its own toString.
                if (it?.isNotEmpty() == true) it.joinToString(",")
                else "0"
            },
            autoShareContacts = request.autoShareContacts.mapValue {
                // Same mapping as for handoff contacts: one item 5 gives "5", items 5 and 8 give
                // "5,8", and an empty list gives "0" rather than an empty string, so the server
                // gets a placeholder instead of an empty element. The isNotEmpty() == true test
                // treats null the same as empty, because a null receiver makes the comparison
                // false and the else branch runs.
                if (it?.isNotEmpty() == true) it.joinToString(",")
                else "0"
            },
            attendingContact = request.attendingContact.mapValue {
                // The attending contact is a single value, not a collection, so nothing is joined
                // here: a non-null value is passed through unchanged and only null is replaced by
                // "0". This matches the "0" placeholder used by the three contact lists, so all
                // contact fields share one empty marker.
                it ?: "0"
            },
            othersSharingContacts = request.othersSharingContacts.mapValue {
                // Others sharing with you follow the contact-list rule: items 3, 4 and 9 are sent
                // as "3,4,9", while null or an empty collection is sent as "0". This is the last
                // argument of the primary constructor call, so adding a new setting means adding a
                // property above, an argument in this constructor, and a part in toString below.
                if (it?.isNotEmpty() == true) it.joinToString(",")
                else "0"
            })

    // Replaces the toString a data class would generate, so every property must be added here by
    // hand when the class grows or it will be missing from the output. The password is shown as
    // "****" when it has any value and as "null" when absent, so the text reveals only whether a
    // password was sent. The text starts with the label SaveSettingsRequestData rather than the
    // class name. equals, hashCode and copy are still generated and still compare and carry the
    // real password.
    override fun toString(): String =
            "SaveSettingsRequestData(amsPagerNumber=$amsPagerNumber, email=$email, password=${password?.let { "****" }}" +
                    ", callBackNumber=$callBackNumber, callBackExtension=$callBackExtension" +
                    ", officeAddr1=$officeAddr1, officeAddr2=$officeAddr2, officeCity=$officeCity" +
                    ", officeState=$officeState, officeZip=$officeZip, officePhone=$officePhone" +
                    ", additionalInstructions=$additionalInstructions, timeZone=$timeZone" +
                    ", forwardToUserId=$forwardToUserId, forwardToUserStart=$forwardToUserStart" +
                    ", forwardToUserEnd=$forwardToUserEnd, primaryOffDutyMessage=$primaryOffDutyMessage" +
                    ", customOffDutyMessage=$customOffDutyMessage, normalAlertTone=$normalAlertTone" +
                    ", urgentAlertTone=$urgentAlertTone, alarmAlertTone=$alarmAlertTone" +
                    ", criticalAlertTone=$criticalAlertTone, clinicalAlertTone=$clinicalAlertTone" +
                    ", overrideDNDForNormalMessages=$overrideDNDForNormalMessages" +
                    ", overrideDNDForUrgentMessages=$overrideDNDForUrgentMessages" +
                    ", overrideDNDForAlerts=$overrideDNDForAlerts" +
                    ", overrideDNDForCriticalMessages=$overrideDNDForCriticalMessages" +
                    ", overrideDNDForRolesOrTeams=$overrideDNDForRolesOrTeams" +
                    ", normalRingtone=$normalRingtone, nurseCallRingtone=$nurseCallRingtone" +
                    ", billingOptionOn=$billingOptionOn, autoFillTeam=$autoFillTeam" +
                    ", autoFillHospital=$autoFillHospital, handOffContacts=$handOffContacts" +
                    ", autoShareContacts=$autoShareContacts, attendingContact=$attendingContact" +
                    ", othersSharingContacts=$othersSharingContacts)"
}
