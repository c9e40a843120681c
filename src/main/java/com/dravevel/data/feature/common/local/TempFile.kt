/*
 * Wraps a temp file, computing its path eagerly and its file Uri lazily.
 */
package com.dravevel.data.feature.common.local

import android.net.Uri
import java.io.File

data class TempFile(val file: File) {
    val path: String = file.path
    val uri: Uri by lazy { Uri.fromFile(file) }
}
