/*
 * Declares an empty class with no members in the attachment viewer package.
 */
package com.dravevel.app.feature.messaging.ui.attachmentviewer

class AttachmentViewerConstants
