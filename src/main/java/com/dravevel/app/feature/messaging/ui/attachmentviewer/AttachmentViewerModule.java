/*
 * Declares AttachmentViewerModule, an empty final class with no members.
 */
package com.dravevel.app.feature.messaging.ui.attachmentviewer;

public final class AttachmentViewerModule {}
