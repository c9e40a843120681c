package requests

import app.network.xml.BaseRequest
import org.simpleframework.xml.Element
import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Path
import org.simpleframework.xml.Root

/**
 * Saves a personal group: its contact's UserID ("0" for a new group), name, reply-all flag
 * ("True"/"False") and member ids, named as the contacts list returns them.
 */
@Root(name = "UpdateGroup")
class UpdateGroupRequest(
    @field:Path("RequestData") @field:Element(name = "UserID") val userID: String,
    @field:Path("RequestData") @field:Element(name = "GroupName", required = false) val groupName: String?,
    @field:Path("RequestData") @field:Element(name = "ReplyAll") val allowReplyAll: String,
    @field:Path("RequestData") @field:ElementList(entry = "GrMember", name = "GrMembers") val groupMembers: List<Int>
) : BaseRequest()
