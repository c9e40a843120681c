/*
 * Checks that resource ids written in the code as numbers still match the generated resources. The
 * first test walks each id holder by reflection. For every static int field, it asks the resources
 * for that id's type and entry name, which must equal the holder's resource type and the field's
 * own name. The second test compares library ids with the libraries' R classes and reads one
 * library string back.
 */
package app.resources

import org.robolectric.RuntimeEnvironment
import app.ids.ViewTreeIds
import app.startup.StartupIds
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.lang.reflect.Modifier

@RunWith(RobolectricTestRunner::class)
class ResourceIdsTest {

    private val resources = RuntimeEnvironment.getApplication().resources

    @Test
    fun everyIdTheCodeNamesByNumberIsTheResourceOfThatName() {
        val types = mapOf(
            ResourceIds.ActionIds::class.java to "drawable",
            ResourceIds.ViewIds::class.java to "id",
            ResourceIds.LayoutIds::class.java to "layout",
            ResourceIds.FontIds::class.java to "raw",
            ResourceIds.StringIds::class.java to "string",
            ResourceIds.StyleIds::class.java to "style",
        )
        for ((holder, type) in types) {
            // Only static int fields are ids. The filter skips anything else a holder declares,
            // such as an object's static INSTANCE field. Because the fields are static,
            // getInt(null) can read them.
            for (field in holder.declaredFields.filter { Modifier.isStatic(it.modifiers) && it.type == Int::class.java }) {
                val id = field.getInt(null)
                // The field name is the failure message, so a mismatch names the id that is wrong.
                assertEquals(field.name, type, resources.getResourceTypeName(id))
                assertEquals(field.name, resources.getResourceEntryName(id))
            }
        }
    }

    @Test
    fun libraryResourcesNamedByNumberLinkWithTheLibraries() {
        assertEquals(androidx.lifecycle.runtime.R.id.view_tree_lifecycle_owner, ViewTreeIds.LifecycleIds.view_tree_lifecycle_owner)
        assertEquals(androidx.startup.R.string.androidx_startup, StartupIds.StringIds.androidx_startup)
        assertEquals("androidx.startup", resources.getString(StartupIds.StringIds.androidx_startup))
    }
}
