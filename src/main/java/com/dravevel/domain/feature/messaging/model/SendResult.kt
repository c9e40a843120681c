package com.dravevel.domain.feature.messaging.model

/**
 * An result for a message send transmission.
 */
sealed class SendResult {

    /**
     * The message was sent successfully.
     *
     * @property threadId The thread id that the message was posted to.
     */
    class Success(val threadId: Long) : SendResult() {

        /**
         * Two successes are equal exactly when they carry the same threadId. No other state takes
         * part.
         */
        override fun equals(other: Any?) = when {
            this === other -> true
            other !is Success -> false
            else -> threadId == other.threadId
        }

        /**
         * This hashes the same single field that equals compares, so equal results always share a
         * hash code.
         */
        override fun hashCode(): Int = threadId.hashCode()

        override fun toString(): String = "Success(threadId=$threadId)"
    }

    /**
     * A conflict occurred when sending this message.
     *
     * @property message The message to display
     * @property positiveResponse The response confirming the action
     * @property negativeResponse The response negating the action
     */
    class Conflict(
        val message: String,
        val positiveResponse: String,
        val negativeResponse: String
    ) : SendResult() {

        /**
         * All three strings must match, and the checks stop at the first field that differs.
         */
        override fun equals(other: Any?) = when {
            this === other -> true
            other !is Conflict -> false
            message != other.message -> false
            positiveResponse != other.positiveResponse -> false
            negativeResponse != other.negativeResponse -> false
            else -> true
        }

        /**
         * Each step is 31 * previous + next field hash, over the fields equals compares and in the
         * same order.
         */
        override fun hashCode(): Int {
            var result = message.hashCode()
            result = 31 * result + positiveResponse.hashCode()
            result = 31 * result + negativeResponse.hashCode()
            return result
        }

        override fun toString(): String =
            "Conflict(" +
                    "message=$message, " +
                    "positiveResponse=$positiveResponse, " +
                    "negativeResponse=$negativeResponse)"
    }

    /**
     * A failure occurred when sending this message.
     *
     * @property message The message describing the reason of the failure
     * @property isRetriable Whether or not this failed transmission can be retried
     *
     * @see isRetriable
     */
    class Failure(val message: String, val isRetriable: Boolean) : SendResult() {

        override fun equals(other: Any?) = when {
            this === other -> true
            other !is Failure -> false
            message != other.message -> false
            isRetriable != other.isRetriable -> false
            else -> true
        }

        override fun hashCode(): Int {
            var result = message.hashCode()
            // isRetriable adds 1 when true and 0 when false, after the message hash is multiplied
            // by 31.
            result = 31 * result + (if (isRetriable) 1 else 0)
            return result
        }

        override fun toString(): String = "Failure(message=$message, isRetriable=$isRetriable)"
    }
}
