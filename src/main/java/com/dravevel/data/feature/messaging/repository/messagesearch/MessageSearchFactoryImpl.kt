/*
 * Injected factory that builds a new search for each query text. The token search needs only the
 * text. The encrypted search also receives the app-qualified context, the time source and the
 * encrypter, which it uses to format forward status and to decrypt message bodies and thread
 * titles.
 */
package com.dravevel.data.feature.messaging.repository.messagesearch

import android.content.Context
import com.dravevel.utils.lang.TimeSource
import security.UserDataEncrypter
import di.AppQualifier
import javax.inject.Inject

class MessageSearchFactoryImpl @Inject constructor(
    @param:AppQualifier private val applicationContext: Context,
    @param:AppQualifier private val userDataEncrypter: UserDataEncrypter,
    private val currentDateProvider: TimeSource,
) : MessageSearchFactory {
    override fun createTokenSearch(
        searchText: String,
    ): MessageSearch {
        return TokenMessageSearch(
            searchText = searchText,
        )
    }

    override fun createEncryptedSearch(
        searchText: String,
    ): MessageSearch {
        return EncryptedMessageSearch(
            searchText = searchText,
            applicationContext = applicationContext,
            currentDateProvider = currentDateProvider,
            userDataEncrypter = userDataEncrypter,
        )
    }
}
