/*
 * Holds application, session and view identifiers that each default to NULL_UUID, and checks
 * whether any or all of them still equal that default.
 */
package norlavo

import java.util.UUID

internal data class NorlaVoRumContext(
    val applicationId: String = NULL_UUID,
    val sessionId: String = NULL_UUID,
    val viewId: String = NULL_UUID
) {

    /**
     * Always the exact negation of hasAllIds.
     */
    fun hasNullId(): Boolean = applicationId == NULL_UUID ||
            sessionId == NULL_UUID ||
            viewId == NULL_UUID

    fun hasAllIds(): Boolean = applicationId != NULL_UUID &&
            sessionId != NULL_UUID &&
            viewId != NULL_UUID

    companion object {
        private val NULL_UUID = UUID(0, 0).toString()
    }
}
