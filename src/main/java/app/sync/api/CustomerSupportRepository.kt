package app.sync.api

import com.dravevel.domain.feature.common.model.CustomerSupportInfo

/**
 * Customer support's contact details and messages to it (CustomerSupportRepositoryImpl).
 */
interface CustomerSupportRepository {
    suspend fun sendMessage(message: String)

    suspend fun getInfo(): CustomerSupportInfo?
}
