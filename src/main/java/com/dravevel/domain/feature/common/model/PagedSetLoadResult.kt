/*
 * Describes one loaded page: start and end bounds of type T, the page size, and the result count.
 */
package com.dravevel.domain.feature.common.model

data class PagedSetLoadResult<T>(
    val start: T,
    val end: T,
    val pageSize: Int,
    val resultCount: Int)
