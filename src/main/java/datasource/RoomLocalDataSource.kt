package datasource

import com.dravevel.data.framework.local.database.halodb.HaloDatabase
import config.LocalConfigDao

/**
 * The Room-backed LocalConfigDao, over the app's HaloDatabase.
 */
class RoomLocalDataSource(private val database: HaloDatabase) : LocalConfigDao
