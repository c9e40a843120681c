/*
 * Fetches settings as a Schedule; @Throws declares ApiException, ServiceException and IOException,
 * so Java callers must handle them.
 */
package scheduling.api

import app.base.ApiException
import app.base.ServiceException
import com.dravevel.dravevel.domain.feature.scheduling.model.Schedule
import java.io.IOException

interface SettingsRepository {
	@Throws(ApiException::class, ServiceException::class, IOException::class)
	suspend fun fetchSettings(): Schedule
}
