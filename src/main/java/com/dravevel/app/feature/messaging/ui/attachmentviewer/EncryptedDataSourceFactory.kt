/*
 * Hands ExoPlayer a new EncryptedFileDataSource for each request, all sharing the one encrypter
 * passed in.
 */
package com.dravevel.app.feature.messaging.ui.attachmentviewer

import com.google.android.exoplayer2.upstream.DataSource
import security.UserDataEncrypter

class EncryptedDataSourceFactory(
    private val encrypter: UserDataEncrypter

) : DataSource.Factory {

    override fun createDataSource(): DataSource {
        return EncryptedFileDataSource( encrypter)
    }
}
