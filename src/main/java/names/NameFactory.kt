package names

import com.dravevel.domain.feature.common.model.Name

/** Names of what has only a title (a team, a schedule), for the screens that show a person's name. */
object NameFactory {
    /** The title is the whole name: shown and written out as it is. */
    fun create(title: String): Name = Name(null, null, null, title, title)
}
