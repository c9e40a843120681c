package app.sync.api

import io.reactivex.rxjava3.core.Flowable

/**
 * An application-wide flag from the settings (ApplicationFlagRepository).
 */
interface ApplicationRepository {
    fun observeApplicationFlag(): Flowable<Boolean>
}
