package com.dravevel.app.feature.messaging.ui.attachmentviewer

import java.util.concurrent.atomic.AtomicReference

/**
 * Data Source uses the skip buffer to skip data up to the requested start position.
 */
val bufferPool = AtomicReference<ByteArray?>()
