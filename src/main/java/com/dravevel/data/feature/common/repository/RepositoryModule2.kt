/*
 * Declares an empty class with no properties, constructor parameters or methods.
 */
package com.dravevel.data.feature.common.repository

class RepositoryModule2
