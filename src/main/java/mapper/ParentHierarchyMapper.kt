package mapper

import com.dravevel.dravevel.data.feature.scheduling.remote.dto.EntityParentHierarchyEntryDTO
import com.dravevel.dravevel.domain.feature.scheduling.model.TeamParentage

/** One parent hierarchy of a team or service, as the server lists it, in the domain's form. */
object ParentHierarchyMapper {
    fun toParentage(hierarchy: List<EntityParentHierarchyEntryDTO>): List<TeamParentage> =
        hierarchy.map { TeamParentage(it.id, it.name, it.type) }
}
