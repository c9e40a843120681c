/*
 * Holds a flat list of areas of service, each pointing to its parent by id, and rebuilds them into
 * linked TreeNode objects. buildDepartmentTree works through the list as a queue and links each
 * entry once its parent is in the cache. Entries whose parent is not cached yet go to the back of
 * the queue. It returns the node whose id matches this object's own id. A cache and root
 * collection passed in are filled in place, so repeated calls can share them.
 */
package com.dravevel.dravevel.data.feature.scheduling.remote.dto

import com.dravevel.domain.feature.common.model.TreeNode
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.ArrayList
import java.util.LinkedList

@JsonClass(generateAdapter = true)
data class GalmeLixBreadcrumbsDTO(
  @Json(name = "id") val id: Long,
  @Json(name = "areaOfServices") val areasOfService: List<GalmeLixDTO>
) {
  @JsonClass(generateAdapter = true)
  data class GalmeLixDTO(
    @Json(name = "id") val id: Long,
    @Json(name = "parentId") val parentId: Long?,
    @Json(name = "name") val name: String,
    @Json(name = "order") val order: Int,
  ) {
    fun toDepartment(): TreeNode {
      return TreeNode(
        id,
        name,
        order
      )
    }
  }

  @SuppressWarnings("NAME_SHADOWING", "ComplexMethod", "CyclomaticComplexMethod", "NestedBlockDepth")
  fun buildDepartmentTree(
    populateChildren: Boolean,
    departmentCache: MutableMap<Long, TreeNode>? = null,
    rootDepartments: MutableCollection<TreeNode>? = null,
  ): TreeNode {
    // Passing rootDepartments without a cache throws. If neither is passed, a new map is used for
    // this call only.
    val departmentCache = when {
      departmentCache != null -> departmentCache
      rootDepartments != null -> throw IllegalArgumentException("A cache must be specified when collecting root departments.")
      else -> mutableMapOf()
    }
    var targetDepartment: TreeNode? = null
    // Upper bound on iterations, so a broken parent chain cannot loop forever
    val maxIters = areasOfService.size * (areasOfService.size + 1) / 2
    // Will be used as a queue
    val departmentsToProcess = LinkedList(areasOfService)
    var iters = 0
    // Example: entries A(1, no parent), B(2, parent 3) and C(3, parent 1), with id 2. A becomes a
    // root and B is requeued. C attaches to A, then B attaches to C and is returned after 4 of the
    // 6 allowed passes.
    while (departmentsToProcess.isNotEmpty() && iters < maxIters) {
      val currentDepartmentWrapper = departmentsToProcess.removeFirst()
      val currentDepartment = when (val parentId = currentDepartmentWrapper.parentId) {
        null -> {
          departmentCache[currentDepartmentWrapper.id]
            ?: currentDepartmentWrapper.toDepartment().apply {
              departmentCache[id] = this
              rootDepartments?.add(this)
            }
        }

        else -> {
          // If the id is already in the cache, the cached node is returned as is, without changing
          // its parent and without adding it to any children list.
          departmentCache[currentDepartmentWrapper.id] ?: departmentCache[parentId]
            ?.let { parent ->
              currentDepartmentWrapper.toDepartment()
                .apply {
                  setParent(parent)
                  departmentCache[id] = this
                  // Only add it as a child if populateChildren is true,
                  // otherwise the object is only used to form the currentDepartment hierarchy further down the line.
                  if (populateChildren) {
                    val children = parent.children
                      ?: ArrayList<TreeNode>().also { parent.children = it }
                    children.add(this)
                  }
                }
            } ?: run {
              // Parent not known yet, retry later
              departmentsToProcess.addLast(currentDepartmentWrapper)
              null
            }
        }
      }

      if (currentDepartment != null) {
        if (id == currentDepartment.id) {
          targetDepartment = currentDepartment
        }
      }

      iters++
    }

    // Leftover entries mean that some parent id never resolved within the pass limit, for example
    // because the parent is missing or the chain forms a cycle.
    if (departmentsToProcess.isNotEmpty()) {
      throw IllegalArgumentException("Invalid department breadcrumb structure [id=$id]")
    }

    return targetDepartment
      ?: throw IllegalArgumentException("Department not found in breadcrumb structure [id=$id]")
  }
}
