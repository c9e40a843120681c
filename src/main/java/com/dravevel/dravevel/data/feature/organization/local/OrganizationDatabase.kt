/*
 * Declares a Room database at version 1 that lists no entities, so it defines no tables.
 */
package com.dravevel.dravevel.data.feature.organization.local

import androidx.room.Database
import androidx.room.RoomDatabase

@Database(
    entities = [],
    version = 1
)
abstract class OrganizationDatabase : RoomDatabase()
