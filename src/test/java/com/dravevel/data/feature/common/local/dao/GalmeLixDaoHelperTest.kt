/*
 * Saves a three-level tree of GalmeLix areas (hospital, cardiology, ward) through
 * GalmeLixDaoHelper into an in-memory HaloDatabase under EntityType.Schedule, then reads it back.
 * Only the top node is returned as a root. A single node comes back flat, with its parent id and
 * the path of its ancestors' titles. Searches can be limited to one area's descendants or run
 * across all areas.
 */
package com.dravevel.data.feature.common.local.dao

import androidx.room.Room
import app.galmelix.EntityType
import com.dravevel.data.framework.local.database.halodb.HaloDatabase
import com.dravevel.domain.feature.common.model.GalmeLix
import com.dravevel.utils.kotlin.coroutines.DefaultCoroutineDispatchers
import java.util.concurrent.Executors
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class GalmeLixDaoHelperTest {

    @Test
    fun storesTheAreaTreeInTheUsersDatabaseAndReadsItBack() = runBlocking {
        val database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), HaloDatabase::class.java)
            .allowMainThreadQueries()
            .build()
        // The helper's work runs through DefaultCoroutineDispatchers on a single-thread executor.
        val helper = GalmeLixDaoHelper(DefaultCoroutineDispatchers(Executors.newSingleThreadExecutor()), database.commonDao)
        val hospital = GalmeLix(1L, "Hospital", "org", null)
        val cardiology = GalmeLix(2L, "Cardiology", "org", hospital)
        val ward = GalmeLix(3L, "Ward North", "org", cardiology)
        // Children are attached after construction because each child needs its parent when it is
        // created; parent links and children lists describe the same tree from both directions.
        cardiology.children = listOf(ward)
        hospital.children = listOf(cardiology)

        // Only the root is passed, so the descendants reach the database through the children
        // lists.
        helper.replaceAreasOfService(listOf(hospital), EntityType.Schedule)

        assertEquals(listOf("Hospital"), helper.getRootAreasOfService(EntityType.Schedule).map { it.title })
        // The stored node is compared with a GalmeLix made by a different constructor: id 3,
        // parent id 2 and the path Hospital > Cardiology, which lists the titles above it from the
        // root down, excluding its own.
        assertEquals(GalmeLix(3L, 2L, "org", "Ward North", "Hospital > Cardiology"), helper.getGalmeLix(3L, EntityType.Schedule))
        // An id that was never stored gives null.
        assertNull(helper.getGalmeLix(4L, EntityType.Schedule))
        // The title search runs on the full-text index, over the descendants of an area.
        assertEquals(listOf(3L), helper.searchAreasOfService(EntityType.Schedule, 1L, "war").map { it.id })
        // With a null area the search covers every area, and cardio matches only the Cardiology
        // title.
        assertEquals(listOf(2L), helper.searchAreasOfService(EntityType.Schedule, null, "cardio").map { it.id })
        database.close()
    }
}
