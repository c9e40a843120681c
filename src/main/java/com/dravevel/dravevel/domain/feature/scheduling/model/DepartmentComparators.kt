/*
 * Exposes one shared TreeNode.PathComparator as a comparator over non-null TreeNode values.
 */
package com.dravevel.dravevel.domain.feature.scheduling.model

import com.dravevel.domain.feature.common.model.TreeNode
import java.util.Comparator

object DepartmentComparators {
    val comparator: Comparator<TreeNode> =
        TreeNode.PathComparator()
}
