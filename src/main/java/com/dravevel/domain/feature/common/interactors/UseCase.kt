/*
 * Declares an empty marker interface with no members to implement.
 */
package com.dravevel.domain.feature.common.interactors

interface UseCase
