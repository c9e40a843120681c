/*
 * Declares an empty class with no members or behaviour.
 */
package com.dravevel.dravevel.feature.messaging.ui.createthread

class CreateThreadStubs
