/*
 * Declares an empty class that carries no members, state or behaviour.
 */
package com.dravevel.dravevel.feature.messaging.ui.createthread

class CreateThreadHolder
