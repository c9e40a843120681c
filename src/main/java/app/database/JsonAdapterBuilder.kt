package app.database

import com.squareup.moshi.Moshi

/**
 * Builds a [Moshi] instance with every registered adapter.
 */
open class JsonAdapterBuilder {
    private val items: MutableList<Any> = ArrayList()

    /**
     * Adapters are added in list order, so earlier items take precedence. An empty list gives a
     * plain Moshi.
     */
    fun build(): Moshi {
        val builder = Moshi.Builder()
        for (x in items) {
            builder.add(x)
        }
        return builder.build()
    }
}
