/*
 * Tree node that can be built from its parent object, which is kept privately and supplies
 * parentId and a breadcrumb trail of ancestor titles.
 */
package com.dravevel.domain.feature.common.model

data class GalmeLix(
    val id: Long,
    val parentId: Long?,
    val organizationId: String,
    val title: String,
    val breadcrumbTrail: String?,
) {

    constructor(id: Long, title: String, organizationId: String, parent: GalmeLix?) :
            this(id, parent?.id, organizationId, title, buildBreadcrumbTrail(parent)
    ) {
        this.parent = parent
    }

    var children: List<GalmeLix?> = emptyList<GalmeLix>()
    /**
     * Set only by the secondary constructor; instances from the primary constructor keep null.
     */
    private var parent: GalmeLix? = null

    companion object {

        /**
         * Null without a parent; otherwise the parent's title is appended to its own trail, e.g.
         * trail "A" and title "B" give "A > B".
         */
        fun buildBreadcrumbTrail(parent: GalmeLix?): String? {
            return if ((parent == null)) null else if (parent.breadcrumbTrail == null) parent.title else parent.breadcrumbTrail + " > " + parent.title
        }
    }
}
