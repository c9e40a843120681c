/*
 * Declares an empty package-private interface marked @Keep.
 */
package androidx.work.impl.utils.taskexecutor;

import androidx.annotation.Keep;

@Keep
interface d_2 {
}
