/*
 * Declares an empty class with no members, constructor parameters or annotations.
 */
package com.dravevel.data.feature.common.repository

class RepositoryModule
