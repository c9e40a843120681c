/*
 * Builds parenthesized SQL WHERE fragments with ? placeholders. The matching bind values are
 * appended to a caller-supplied list, so clause text and parameters stay in the same order. The
 * object also tokenizes search text, matches tokens in memory, and builds a prefix query string.
 */
package app.database

import java.util.Locale

object SearchClauses {

    /**
     * With items a and b and column c, this appends (c IN (?,?)) and two converted values. Null or
     * empty items append only emptyClause inside parentheses.
     */
    @JvmStatic
    fun <T : Any> appendInClause(
        items: Collection<T>?,
        converter: Converter<in T>,
        negate: Boolean,
        clauseBuilder: StringBuilder,
        parameterCollector: MutableList<String>,
        column: String,
        emptyClause: String
    ) {
        clauseBuilder.append("(")

        if (items.isNullOrEmpty()) {
            clauseBuilder.append(emptyClause)
        } else {
            val conjunction = if (negate) {
                " NOT IN ("
            } else {
                " IN ("
            }
            clauseBuilder.append(column).append(conjunction)
            for (item in items) {
                clauseBuilder.append("?,")
                parameterCollector.add(converter.convert(item))
            }
            // Turns the last "?," into "?)". This relies on at least one item having been
            // appended.
            clauseBuilder.setCharAt(clauseBuilder.length - 1, ')')
        }


        clauseBuilder.append(")")
    }

    @JvmStatic
    fun appendSingleColumnSearch(
        searchText: String,
        clauseBuilder: StringBuilder,
        parameterCollector: MutableList<String>,
        indexClauseColumn: String,
        emptySearchClause: String
    ) {
         appendSearchClause(
             searchText,
             clauseBuilder,
             parameterCollector,
             arrayOf(indexClauseColumn),
             emptySearchClause
         )
    }

    /**
     * Tokens are joined by AND and columns by OR. Two tokens over columns a and b give ((a LIKE ?)
     * OR (b LIKE ?)) AND (...) plus four parameters, one per column per token.
     */
    @JvmStatic
    fun appendSearchClause(
        searchText: String,
        clauseBuilder: StringBuilder,
        parameterCollector: MutableList<String>,
        indexClauseColumns: Array<String>,
        emptySearchClause: String
    ) {
        val searchTokens = splitTokens(searchText)

        clauseBuilder.append("(")

        if (searchTokens.isEmpty()) {
            clauseBuilder.append(emptySearchClause)
        } else {

            for (ti in 0 until searchTokens.size) {

                if (ti > 0) {
                    clauseBuilder.append(" AND ")
                }

                clauseBuilder.append('(')
                for (ci in 0 until indexClauseColumns.size) {

                    if (ci > 0) {
                        clauseBuilder.append(" OR ")
                    }
                    clauseBuilder.append("(")
                        .append(indexClauseColumns[ci])
                        .append(" LIKE ?)")

                    // The token must follow a "|#|" separator somewhere in the indexed column
                    parameterCollector.add("%|#|" + searchTokens[ti] + "%")
                }
                clauseBuilder.append(')')
            }
        }

        clauseBuilder.append(")")
    }

    /**
     * Null or blank text gives no tokens. A run of dashes, commas or whitespace splits once, but
     * leading separators yield an empty first token.
     */
    @JvmStatic
    fun splitTokens(searchText: String?): Array<String> =
        if (searchText.isNullOrBlank()) {
            arrayOf()
        } else {
            searchText.split("[-,\\s]+".toRegex()).toTypedArray()
        }

    /**
     * Matching ignores case. Every search token must be a substring of at least one word of the
     * non-blank texts. An empty token array returns true.
     */
    @JvmStatic
    fun matchesAllTokens(searchTokens: Array<String>, vararg searchableTexts: String): Boolean {
        val texts = mutableListOf<String>()
        searchableTexts.forEach {
            if (!it.isBlank()) {
                val tokens = it.split("[-,\\s]+".toRegex()).map { token -> token.uppercase(Locale.getDefault()) }
                texts.addAll(tokens)
            }
        }
        return searchTokens.all {
            val token = it.uppercase(Locale.getDefault())
            texts.any { t -> t.contains(token) }
        }
    }

    /**
     * Each character other than a letter or digit splits the text, and every piece gets a trailing
     * *. For example, "ab cd" becomes "ab* cd*".
     */
    fun buildPrefixQuery(searchText: String): String {
        return searchText.split("[^\\p{L}0-9]".toRegex()).joinToString(
            separator = "* ", postfix = "*"
        )
    }
}
