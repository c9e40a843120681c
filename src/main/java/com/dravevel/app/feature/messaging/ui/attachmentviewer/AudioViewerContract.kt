/*
 * Declares an empty internal class with no members.
 */
package com.dravevel.app.feature.messaging.ui.attachmentviewer

internal class AudioViewerContract
