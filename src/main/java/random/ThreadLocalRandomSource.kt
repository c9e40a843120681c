/*
 * Kotlin Random that calls ThreadLocalRandom.current() on every use, so ranged values come from
 * the calling thread's generator.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package random

import java.util.concurrent.ThreadLocalRandom
import kotlin.random.AbstractPlatformRandom

internal class ThreadLocalRandomSource
    : AbstractPlatformRandom() {

    override fun nextInt(from: Int, until: Int)= ThreadLocalRandom.current().nextInt(from, until)
    override fun nextLong(from: Long, until: Long) = ThreadLocalRandom.current().nextLong(from, until)
    override val impl: java.util.Random  get() = ThreadLocalRandom.current()
}
