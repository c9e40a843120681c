/*
 * Declares LiveDataObservers, a class with no members or behavior.
 */
package com.dravevel.app.feature.messaging.ui.attachmentviewer

class LiveDataObservers {

}
