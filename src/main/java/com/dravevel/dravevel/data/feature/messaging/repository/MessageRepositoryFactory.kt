/*
 * Declares an empty class with no constructor parameters, members or behavior.
 */
package com.dravevel.dravevel.data.feature.messaging.repository

class MessageRepositoryFactory
