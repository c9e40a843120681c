package app.rx

import io.reactivex.rxjava3.core.Scheduler
import java.util.concurrent.Executor

/**
 * Every member returns a Scheduler, not a stream, despite the observe names.
 */
interface ReactiveSource {
    fun observeMessages(): Scheduler
    fun observeCalls(): Scheduler
    fun observeContacts(): Scheduler
    fun observeStatus(): Scheduler
    fun observeOn(executor: Executor): Scheduler
}
