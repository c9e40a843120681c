/*
 * Exposes one shared TreeNode.PathComparator typed for nullable TreeNode values;
 * TeamRecord.compareTo uses it to order departments.
 */
package com.dravevel.dravevel.domain.feature.scheduling.model

import com.dravevel.domain.feature.common.model.TreeNode
import java.util.Comparator

object DepartmentOrdering {
    val comparator: Comparator<TreeNode?> =
        TreeNode.PathComparator()
}
