/*
 * Supplies the messaging-specific parts of the edit-sound screen for one AlertCategory: the title,
 * how to read the current Ringtone out of ConversationSettings, the list of choosable tones with
 * the current one marked, and how to store a new choice. The base delegate receives the view
 * model, context, dispatchers and settings loader, while saving goes through a dagger Lazy
 * interactor that is created on its first get(). The Factory builds one delegate per sound type
 * and fetches its dependencies from providers only when create is called.
 */
package com.dravevel.app.feature.settings.ui.editsound

import android.content.Context
import com.dravevel.app.feature.messaging.notifications.MessageAlertToneResources.getLabelResource
import com.dravevel.app.feature.messaging.notifications.MessageAlertToneResources.getSoundResource
import com.dravevel.app.feature.messaging.notifications.MessageNotificationTypeResources.getLabelResource
import com.dravevel.domain.feature.common.interactors.LoadSettingsUseCase
import com.dravevel.domain.feature.common.model.ConversationSettings
import com.dravevel.domain.feature.messaging.interactors.MessagingToneInteractor
import com.dravevel.domain.feature.messaging.model.AlertCategory
import com.dravevel.domain.feature.messaging.model.Ringtone
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers
import dagger.Lazy
import javax.inject.Inject
import javax.inject.Provider
import di.Qualifier
import kotlinx.coroutines.withContext

class MessagingEditSoundDelegate(
    viewModel: EditSoundViewModel,
    applicationContext: Context,
    coroutineContextProvider: CoroutineDispatchers,
    loadSettingsUseCase: LoadSettingsUseCase,
    private val saveNotificationToneUseCaseLazy: Lazy<MessagingToneInteractor>,
    private val soundType: AlertCategory
) : EditSoundViewModelDelegate<AlertCategory, Ringtone>(viewModel, applicationContext, coroutineContextProvider, loadSettingsUseCase) {
    override val titleResId get() = soundType.getLabelResource()

    override fun toSound(settings: ConversationSettings) = settings.getAlertTone(soundType)

    override fun getSoundLabelRes(sound: Ringtone) = sound.getSoundResource()

    /**
     * Builds one option per entry of soundType.alertTones, in that order, on the default
     * dispatcher. An option is selected when its tone equals the current sound, so if the current
     * tone is the second entry, only the second option is marked.
     */
    override suspend fun loadSoundOptions(sound: Ringtone): List<SoundOption> {
        return withContext(coroutineContextProvider.default) {
            soundType.alertTones.map { alertTone ->
                val label = applicationContext.getString(alertTone.getLabelResource())
                SoundOption(alertTone, label, selected = alertTone == sound)
            }
        }
    }

    override suspend fun saveSound(newSound: Ringtone) {
        // The interactor is first built here, on the first save, not when the delegate is created.
        saveNotificationToneUseCaseLazy.get().sendTone(soundType, newSound)
    }

    class Factory @Inject constructor(
        @Qualifier private val applicationContextProvider: Provider<Context>,
        private val coroutineContextProviderProvider: Provider<CoroutineDispatchers>,
        private val loadSettingsUseCaseProvider: Provider<LoadSettingsUseCase>,
        private val saveNotificationToneUseCaseLazyProvider: Provider<Lazy<MessagingToneInteractor>>
    ) : EditSoundViewModelDelegate.DelegateFactory {
        /**
         * The untyped soundType is cast to AlertCategory, so any other value makes create throw
         * ClassCastException.
         */
        override fun create(viewModel: EditSoundViewModel, soundType: Any): EditSoundViewModelDelegate<*, *> {
            // Each create call asks the providers again rather than reusing values captured when
            // the factory was built.
            val applicationContext = applicationContextProvider.get()
            val coroutineContextProvider = coroutineContextProviderProvider.get()
            val loadSettingsUseCase = loadSettingsUseCaseProvider.get()
            val saveNotificationToneUseCaseLazy = saveNotificationToneUseCaseLazyProvider.get()
            return MessagingEditSoundDelegate(
                viewModel, applicationContext,
                coroutineContextProvider, loadSettingsUseCase, saveNotificationToneUseCaseLazy, soundType as AlertCategory
            )
        }
    }
}
