package adapter

import com.dravevel.domain.feature.messaging.model.RecipientType
import converter.ValueConverter

/**
 * Gson adapter of a recipient's type, sent by its name; an unknown name reads as Unknown.
 */
class RecipientTypeAdapter : ValueConverter<RecipientType>(RecipientType.Unknown) {
    override fun fromValue(sValue: String): RecipientType? = RecipientType.values().firstOrNull { it.name == sValue }
}
