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

    // The names that the view models and repositories call: main is observeCalls (the main
    // thread), io observeStatus, background observeMessages (computation) and databaseWriter
    // observeContacts (the message database writer's executor), as AppSchedulers makes them.
    fun main(): Scheduler = observeCalls()
    fun io(): Scheduler = observeStatus()
    fun background(): Scheduler = observeMessages()
    fun databaseWriter(): Scheduler = observeContacts()
}
