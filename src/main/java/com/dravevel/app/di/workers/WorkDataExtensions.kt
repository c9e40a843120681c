package com.dravevel.app.di.workers

import androidx.work.Data

/** The long stored under [key] in a worker's input, or null when the input holds none there. */
fun Data.getLong(key: String): Long? = keyValueMap[key] as? Long
