/*
 * Supplies RxJava schedulers: contacts run on the injected executor service, calls on the Android
 * main thread, messages on the computation pool, status on the io pool, and any other executor on
 * request.
 */
package app.executor

import javax.inject.Inject
import injection.Qualifier
import injection.Scope
import app.rx.ReactiveSource
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService

@Scope
class AppSchedulers @Inject constructor(
    @Qualifier messageDatabaseWriterExecutorService: ExecutorService
): ReactiveSource {
    /**
     * Built once, so every observeContacts call shares this scheduler.
     */
    private val scheduler: Scheduler = Schedulers.from(messageDatabaseWriterExecutorService)
    override fun observeContacts(): Scheduler {
       return scheduler
    }

    override fun observeCalls(): Scheduler {
       return AndroidSchedulers.mainThread()
    }

    override fun observeMessages(): Scheduler {
        return Schedulers.computation()
    }

    override fun observeStatus(): Scheduler {
        return Schedulers.io()
    }

    /**
     * Wraps the executor in a new scheduler on each call.
     */
    override fun observeOn(executor: Executor): Scheduler {
        return Schedulers.from(executor)
    }
}
