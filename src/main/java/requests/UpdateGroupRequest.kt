package requests

import app.network.xml.BaseRequest
import org.simpleframework.xml.Element
import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Path
import org.simpleframework.xml.Root

/**
 * The XML API's creation or update of a personal group: the group's contact user id ("0" for a new
 * group), its name, "True" or "False" for reply-all, and the user ids of its members (an ArrayList,
 * the list type that the XML writer names no class for).
 */
@Root(name = "UpdateGroup")
class UpdateGroupRequest(
    userID: String,
    groupName: String?,
    allowReplyAll: String,
    groupMembers: List<Int>
) : BaseRequest() {

    @field:Element(name = "UserID", required = false)
    @field:Path("RequestData")
    private var userID: String? = userID

    @field:Element(name = "GroupName", required = false)
    @field:Path("RequestData")
    private var groupName: String? = groupName

    @field:Element(name = "AllowReplyAll", required = false)
    @field:Path("RequestData")
    private var allowReplyAll: String? = allowReplyAll

    @field:ElementList(name = "GroupMembers", entry = "UserID", required = false)
    @field:Path("RequestData")
    private var groupMembers: List<Int>? = ArrayList(groupMembers)
}
