/*
 * Creates a name-token search or a decrypting text search for the given text.
 */
package com.dravevel.data.feature.messaging.repository.messagesearch

interface MessageSearchFactory {
    fun createTokenSearch(searchText: String): MessageSearch
    fun createEncryptedSearch(searchText: String): MessageSearch
}
