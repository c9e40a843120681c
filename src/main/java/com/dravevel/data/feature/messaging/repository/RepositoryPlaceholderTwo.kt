/*
 * Declares an empty class that has no members, state or behavior.
 */
package com.dravevel.data.feature.messaging.repository

class RepositoryPlaceholderTwo
