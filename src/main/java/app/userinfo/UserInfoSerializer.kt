/*
 * Turns a UserInfo into a JSON string by converting the JsonElement that model.toJson() returns
 * into a JsonObject.
 */
package app.userinfo

import app.core.JsonSerializer
import app.userinfo.model.UserInfo
import org.json.JSONException

class UserInfoSerializer : JsonSerializer<UserInfo> {
    @Throws(JSONException::class)
    override fun toJson(model: UserInfo): String = model.toJson().asJsonObject.toString()
}
