/*
 * Reads a Long from work Data, or null when the key is absent.
 */
package app.di.workers

import androidx.work.Data

fun Data.getLong(key: String): Long? = (keyValueMap[key] as Long?)
