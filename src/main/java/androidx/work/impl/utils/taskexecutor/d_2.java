package androidx.work.impl.utils.taskexecutor;

import nullness.Keep;

/**
 * Declares no members, so implementing it adds no methods.
 */
@Keep
interface d_2 {
}
