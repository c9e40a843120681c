/*
 * Models a node in an organization tree, with display fields and an optional list of ancestor
 * nodes. The companion's buildPath joins node titles, and getAncestorPath applies it to this
 * node's ancestors with " / " between titles.
 */
package com.dravevel.dravevel.domain.feature.organization.model

class OrganizationNode2(
    val id: String?,
    val parentId: String,
    val type: NodeType,
    val title: String,
    val subTitle: String?,
    val iconImageUrl: String?,
    val isActive: Boolean,
    val personNPI: String?,
    val ancestors: List<OrganizationNode2>?
) {

    companion object OrganizationNodePathFormatter {

        /** Joins the titles of at most [depth] leading nodes with [separator]; null when there are none. */
        @JvmStatic
        fun buildPath(nodes: List<OrganizationNode2>?, depth: Int, separator: String): String? {
            if (nodes == null || nodes.isEmpty()) {
                return null
            }
            // For example, five nodes with depth 3 keep the first three. With depth 0 the sublist
            // is empty and the result is an empty string, not null.
            val sublist = when {
                nodes.size > depth -> nodes.subList(0, depth)
                else -> nodes
            }
            val builder = StringBuilder()
            for (node in sublist) {
                if (builder.isNotEmpty()) {
                    builder.append(separator)
                }
                builder.append(node.title)
            }
            return builder.toString()
        }
    }

    /**
     * Titles follow the order of ancestors, so titles A, B, C with depth 2 give "A / B".
     */
    fun getAncestorPath(depth: Int): String? = buildPath(ancestors, depth, " / ")

}
