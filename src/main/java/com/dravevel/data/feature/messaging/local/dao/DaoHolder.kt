/*
 * Declares an empty class with no members or behaviour.
 */
package com.dravevel.data.feature.messaging.local.dao

class DaoHolder
