/*
 * Supplies the contact-specific parts of the shared person-details screen logic: it keeps the
 * incoming request, loads the profile by the request's contact id, and decides which actions the
 * screen offers. handleRequest has to run before fetchPersonProfile, because request is lateinit.
 * showPersonProfile fills composeRoute and pendingInvite and then passes flags for them to
 * bindProfile. onInviteClicked later posts the stored invite as an event.
 */
package app.contact.details

import android.content.Context
import androidx.compose.runtime.internal.StabilityInferred
import app.rx.ReactiveSource
import com.dravevel.androidutils.arch.lifecycle.Event
import com.dravevel.app.feature.messaging.ui.createthread.CreateThreadRecipientsCore
import com.dravevel.dravevel.R
import com.dravevel.dravevel.feature.common.ui.persondetails.PersonDetailsAction
import com.dravevel.dravevel.feature.common.ui.persondetails.PersonDetailsRequest
import com.dravevel.dravevel.feature.common.ui.persondetails.PersonDetailsViewModelImpl
import com.dravevel.dravevel.feature.contacts.ui.contactdetails.ContactPersonDetailsRequest
import com.dravevel.domain.feature.common.model.Name
import com.dravevel.domain.feature.common.model.ProviderProfileInfo
import com.dravevel.domain.feature.contacts.interactors.ContactRequestUseCase
import com.dravevel.domain.feature.contacts.interactors.LoadContactPersonProfileUseCase
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers
import com.dravevel.utils.lang.TimeSource
import dagger.Lazy
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class ContactPersonDetailsViewModel
@Inject
constructor(
  @javax.inject.Named applicationContext: Context,
  schedulerProvider: ReactiveSource,
  coroutineContextProvider: CoroutineDispatchers,
  currentDateProvider: TimeSource,
  addToContactsUseCaseLazy: Lazy<ContactRequestUseCase>,
  private val loadContactProfileUseCase: LoadContactPersonProfileUseCase,
) :
  PersonDetailsViewModelImpl(
    applicationContext,
    schedulerProvider,
    coroutineContextProvider,
    currentDateProvider,
    addToContactsUseCaseLazy,
    R.string.text_label_add_to_contacts_success,
    R.string.text_label_add_to_contacts_error,
  ) {
  // Reading this before handleRequest has assigned it throws UninitializedPropertyAccessException.
  private lateinit var request: ContactPersonDetailsRequest
  // Only showPersonProfile sets this, and only for a profile that is not activated and has an npi.
  private var pendingInvite: PersonDetailsAction.InviteProvider? = null

  override fun onInviteClicked() {
    // A click does nothing when no invite was prepared.
    val invite = pendingInvite ?: return
    actions.postValue(Event(invite))
  }

  override fun handleRequest(request: PersonDetailsRequest) {
    // The cast throws ClassCastException if any other PersonDetailsRequest subtype is passed in.
    this.request = request as ContactPersonDetailsRequest
  }

  override suspend fun fetchPersonProfile(): ProviderProfileInfo? {
    return loadContactProfileUseCase.execute(request.contactId)
  }

  override fun showPersonProfile(personProfile: ProviderProfileInfo) {
    val userId = personProfile.userId
    if (userId != null)
      // Messaging is offered only when the profile has a user id.
      composeRoute = (
        PersonDetailsAction.ComposeMessage(
          listOf(
            CreateThreadRecipientsCore.Contact(userId),
          )
        )
      )
    // Only providers that are not yet activated can be invited
    if (!personProfile.isActivated && personProfile.npi != null) {
      val npi = personProfile.npi!!
      val name: Name = personProfile.name
      val specialty: String? = personProfile.specialty
      pendingInvite = PersonDetailsAction.InviteProvider(npi, name, specialty)
    }
    // The third flag is true only when an invite is pending and the fourth only when a compose
    // route exists. For example, an activated profile with a user id gives false and then true.
    bindProfile(personProfile, false, pendingInvite != null, composeRoute != null)
  }
}
