/*
 * Represents one entry in a parentage chain: an ID, a name and a type. It is parcelable for
 * Android and compared by value on all three fields. The companion exposes a comparator that
 * orders whole chains one position at a time.
 */
package com.dravevel.dravevel.domain.feature.scheduling.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class TeamParentage(
  val id: String,
  val name: String,
  val type: EntityParentageType) : Parcelable {
  override fun describeContents(): Int {
    return 0
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is TeamParentage) return false

    if (id != other.id) return false
    if (name != other.name) return false
    if (type != other.type) return false

    return true
  }

  override fun hashCode(): Int {
    // Combines the same three fields that equals checks, using a multiplier of 31, so equal
    // entries always get equal hash codes.
    var result = id.hashCode()
    result = 31 * result + name.hashCode()
    result = 31 * result + type.hashCode()
    return result
  }

  override fun toString(): String {
    return "TeamParentage(id=$id, name=$name, type=$type)"
  }

  companion object {
    /**
     * A single shared instance that orders lists of parentage entries.
     */
    val ORDER_COMPARATOR: Comparator<List<TeamParentage>> = TeamParentageListComparator()
  }
}
