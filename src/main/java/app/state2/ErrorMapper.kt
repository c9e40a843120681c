/*
 * Declares one operation that turns any Throwable into an ErrorInfo value.
 */
package app.state2

import com.dravevel.domain.feature.common.model.ErrorInfo

interface ErrorMapper {
    fun mapError(throwable: Throwable): ErrorInfo
}
