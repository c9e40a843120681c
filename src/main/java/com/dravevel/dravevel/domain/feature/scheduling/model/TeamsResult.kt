/*
 * Bundles a list of department tree nodes with a list of TriagedAppointment values.
 */
package com.dravevel.dravevel.domain.feature.scheduling.model

import com.dravevel.domain.feature.common.model.TreeNode

class TeamsResult(
  val departments: List<TreeNode>,
  val teamInfos: List<TriagedAppointment>
)
