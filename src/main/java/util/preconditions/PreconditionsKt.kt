/*
 * Three internal throwing helpers; only failVoid's Nothing return type marks its call as ending
 * control flow.
 */
package util.preconditions

internal fun failArgument(message: String): Unit = throw IllegalArgumentException(message)

internal fun failState(message: String): Unit = throw IllegalStateException(message)

internal fun failVoid(message: String): Nothing = throw IllegalStateException(message)
