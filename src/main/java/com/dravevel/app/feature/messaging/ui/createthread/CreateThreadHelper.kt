/*
 * Declares CreateThreadHelper as a class with no properties, constructor parameters or methods.
 */
package com.dravevel.app.feature.messaging.ui.createthread

class CreateThreadHelper
