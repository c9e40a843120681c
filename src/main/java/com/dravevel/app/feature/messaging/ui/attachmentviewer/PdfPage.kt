package com.dravevel.app.feature.messaging.ui.attachmentviewer

/** View model object for a PDF page and its display text. */
data class PdfPage(val page: Int, val pageDisplay: String?)
