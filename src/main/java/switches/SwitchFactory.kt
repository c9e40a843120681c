/*
 * Maps true to Switch.On and false to Switch.Off.
 */
package switches

fun fromBoolean(value: Boolean): Switch = if (value) Switch.On else Switch.Off
