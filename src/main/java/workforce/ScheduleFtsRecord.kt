/*
 * Room FTS4 entity holding schedule id and name text for full-text search, with equality, hashing
 * and toString built from both fields.
 */
package workforce

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Fts4

@Fts4
@Entity
class ScheduleFtsRecord {

    /**
     * Being lateinit, reading id or name before Room or a caller assigns them throws.
     */
    @ColumnInfo
    lateinit var id: String

    @ColumnInfo
    lateinit var name: String

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ScheduleFtsRecord) return false
        if (id != other.id) return false
        if (name != other.name) return false
        return true
    }

    override fun hashCode(): Int = 31 * id.hashCode() + name.hashCode()

    override fun toString(): String = "ScheduleFTSRE(id=$id, name=$name)"
}
