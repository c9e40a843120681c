package com.dravevel.dravevel.domain.feature.scheduling.model

/**
 * Parentage entity type
 * @param code The code of this type
 */
enum class EntityParentageType(val code: String) {
  /**
   * Each constant carries a distinct two-letter code. Keep codes unique.
   */
  CLINICAL_TEAM("CT"),
  CRITICAL_TEAM("TM"),
  SERVICE("SV")
}
