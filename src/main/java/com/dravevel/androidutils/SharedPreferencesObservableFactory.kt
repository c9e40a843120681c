package com.dravevel.androidutils

import timber.log.Timber
import android.content.SharedPreferences
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableEmitter
import javax.inject.Inject
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * Factory that produces RxJava [Observable]s to observe [SharedPreferences] values.
 *
 * Each [Observable] can be subscribed to multiple times and will emit the value immediately
 * on subscription, then each time the valued changed afterwards.
 *
 * This class maintains a single thread that is used to handle listening to [SharedPreferences.OnSharedPreferenceChangeListener].
 * The executor is created for the first subscriber and destroyed when the last unsubscribes.
 */
class SharedPreferencesObservableFactory @Inject constructor() {
    
    /**
     * Guards subscriberCount together with creating and shutting down executor, so the two change
     * as one step.
     */
    private val lock = Any()
    
    /**
     * Volatile so every read of executor sees the latest value.
     */
    @Volatile
    private var executor: ExecutorService? = null
    @Volatile
    private var subscriberCount = 0
    
    /**
     * Returns an Observable That will emit the current value of the specified SharedPreferences
     * long entry on each subscription and then subsequent emit once per subscription when the value changes.
     *
     * The threads used to invoke the downstream observers are determined by observeOn and subscribeOn.
     */
    fun observeLong(sharedPreferences: SharedPreferences, key: String, defaultValue: Long): Observable<Long> {
        return observe(sharedPreferences, key) {
            sharedPreferences.getLong(key, defaultValue)
        }
    }
    
    /**
     * Returns an Observable That will emit the current value of the specified SharedPreferences
     * boolean entry on each subscription and then subsequent emit once per subscription when the value changes.
     *
     * The threads used to invoke the downstream observers are determined by observeOn and subscribeOn.
     */
    fun observeBoolean(sharedPreferences: SharedPreferences, key: String, defaultValue: Boolean): Observable<Boolean> {
        return observe(sharedPreferences, key) {
            sharedPreferences.getBoolean(key, defaultValue)
        }
    }
    
    /**
     * Returns an Observable That will emit the current value of the specified SharedPreferences
     * entry on each subscription and then subsequent emit once per subscription when the value changes.
     *
     * The threads used to invoke the downstream observers are determined by observeOn and subscribeOn.
     */
    private fun <T : Any> observe(
        sharedPreferences: SharedPreferences,
        key: String,
        accessor: (SharedPreferences) -> T
    ): Observable<T> {
        // Each subscription runs registerListener anew, so every subscriber gets its own listener
        // and adds one to the count.
        return Observable.create { emitter ->
            registerListener(
                this,
                accessor,
                sharedPreferences,
                emitter
            )
        }
    }
    
    private fun incrementCount() {
        synchronized(lock) {
            subscriberCount++
            Timber.tag(TAG).d("Count incremented to %d", subscriberCount)
            // Only the 0 to 1 step allocates the single-thread executor.
            if (1 == subscriberCount) {
                Timber.tag(TAG).i("Allocating new executor")
                executor = Executors.newSingleThreadExecutor()
            }
        }
    }
    
    private fun decrementCount() {
        synchronized(lock) {
            // Clamped at zero: from 0 an extra decrement stays 0 instead of -1, so the next
            // increment still reaches 1 and allocates.
            subscriberCount = Math.max(0, subscriberCount - 1)
            Timber.tag(TAG).d("Count decremented to %d", subscriberCount)
            // Only the last unsubscribe shuts down; shutdownNow also drops queued emissions and
            // interrupts a running one.
            if (0 == subscriberCount) {
                executor?.let { e ->
                    Timber.tag(TAG).i("Shutting down executor")
                    e.shutdownNow()
                    executor = null
                }
            }
        }
    }
    
    private companion object {
        
        private const val TAG = "SharedPreferencesObservableFactory"
        
        /**
         * Registers a [SharedPreferences.OnSharedPreferenceChangeListener] with the given [SharedPreferences]
         * and emits any change to the given [emitter].
         */
        private fun <T : Any> registerListener(
            factory: SharedPreferencesObservableFactory,
            accessor: (SharedPreferences) -> T,
            sharedPreferences: SharedPreferences,
            emitter: ObservableEmitter<T>
        ) {
            // Counted first so the executor exists before the listener can fire.
            factory.incrementCount()
            
            // The changed key is ignored: a change to any key in this file re-reads the value, so
            // unrelated keys also cause an emission.
            val listener = SharedPreferences.OnSharedPreferenceChangeListener { sp: SharedPreferences, _: String? ->
                onPreferenceChanged(
                    factory,
                    emitter,
                    accessor,
                    sp
                )
            }
            
            // Disposing unregisters this listener and releases this subscriber's share of the
            // executor.
            emitter.setCancellable {
                unregisterListener(sharedPreferences, listener, factory)
            }
            
            // The current value is emitted on the subscribing thread, before any change callback.
            emitter.onNext(accessor(sharedPreferences))
            sharedPreferences.registerOnSharedPreferenceChangeListener(listener)
        }
        
        private fun <T : Any> onPreferenceChanged(
            factory: SharedPreferencesObservableFactory,
            emitter: ObservableEmitter<T>,
            accessor: (SharedPreferences) -> T,
            sharedPreferences: SharedPreferences
        ) {
            // Changes are run on the executor's single thread, so emissions stay in order; with no
            // executor the change is dropped.
            synchronized(factory.lock) {
                factory.executor?.submit {
                    emitValue(
                        emitter,
                        accessor,
                        sharedPreferences
                    )
                }
            }
        }
        
        private fun <T : Any> emitValue(
            observer: ObservableEmitter<T>,
            accessor: (SharedPreferences) -> T,
            sharedPreferences: SharedPreferences
        ) {
            observer.onNext(accessor(sharedPreferences))
        }
        
        /**
         * Unregisters the given listener with the given [SharedPreferences].
         */
        private fun unregisterListener(
            sharedPreferences: SharedPreferences,
            listener: SharedPreferences.OnSharedPreferenceChangeListener,
            factory: SharedPreferencesObservableFactory
        ) {
            sharedPreferences.unregisterOnSharedPreferenceChangeListener(listener)
            factory.decrementCount()
        }
    }
}
