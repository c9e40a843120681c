package app.network.base

import com.google.gson.Gson
import org.simpleframework.xml.core.Persister
import java.io.Reader

/**
 * Reads a legacy API reply into its response class.
 */
interface ResponseConverter {
    enum class ResponseFormat { JSON, XML }

    val format: ResponseFormat

    fun <T> convert(reader: Reader, responseClass: Class<T>): T

    /** JSON replies (BaseResponse and its subclasses). */
    class GsonResponseConverter(private val gson: Gson) : ResponseConverter {
        override val format = ResponseFormat.JSON

        override fun <T> convert(reader: Reader, responseClass: Class<T>): T =
            gson.fromJson(reader, responseClass)
    }

    /** XML replies; elements the class does not map are skipped. */
    class XmlResponseConverter : ResponseConverter {
        override val format = ResponseFormat.XML

        override fun <T> convert(reader: Reader, responseClass: Class<T>): T =
            Persister().read(responseClass, reader, false)
    }
}
