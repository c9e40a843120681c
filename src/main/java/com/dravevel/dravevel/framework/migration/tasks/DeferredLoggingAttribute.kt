/*
 * Holds one name and value pair that Gson maps under the keys "name" and "value".
 */
package com.dravevel.dravevel.framework.migration.tasks

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

 class DeferredLoggingAttribute @Keep constructor(
    @SerializedName("name")  val name: String,
    @SerializedName("value")  val value: Any?
)
