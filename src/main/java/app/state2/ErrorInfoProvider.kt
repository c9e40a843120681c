package app.state2

import android.content.Context
import com.dravevel.app.utils.ErrorMessageResolver
import com.dravevel.domain.feature.common.model.ErrorInfo
import injection.Qualifier
import javax.inject.Inject

/**
 * The title and message shown for an error, as ErrorMessageResolver words them.
 */
class ErrorInfoProvider @Inject constructor(
    @Qualifier private val applicationContext: Context
) : ErrorMapper {
    override fun mapError(throwable: Throwable): ErrorInfo =
        ErrorMessageResolver.getErrorInfo(applicationContext, throwable)
}
