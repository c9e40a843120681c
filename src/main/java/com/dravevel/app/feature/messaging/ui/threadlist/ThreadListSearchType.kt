/*
 * Maps each UI search mode one-to-one onto the interactor's search type, which callers read from
 * useCaseSearchType.
 */
package com.dravevel.app.feature.messaging.ui.threadlist

import com.dravevel.domain.feature.messaging.interactors.SearchMessagesInteractor

enum class ThreadListSearchType(
    val useCaseSearchType: SearchMessagesInteractor.SearchType
){
    Content(SearchMessagesInteractor.SearchType.Content),
    Participant(SearchMessagesInteractor.SearchType.Participant),
    Patient(SearchMessagesInteractor.SearchType.Patient),
}
