/*
 * Clears stored users through UserRepository, returned as an RxJava Completable whose subscription
 * is moved onto a scheduler taken from ReactiveSource.
 */
package com.dravevel.dravevel.domain.feature.messaging.interactors;

import app.rx.ReactiveSource;
import androidx.annotation.NonNull;
import repository.UserRepository;

public class MessageSyncInteractor {

    @NonNull private final UserRepository repository;
    @NonNull private final ReactiveSource scheduler;

    @javax.inject.Inject
    public MessageSyncInteractor(
            @NonNull UserRepository repository,
            @NonNull ReactiveSource scheduler) {
        this.repository = repository;
        this.scheduler = scheduler;
    }

    public io.reactivex.rxjava3.core.Completable execute() {

        // subscribeOn moves the subscription, and any work done within it, onto the scheduler
        // returned by observeStatus; that method is called again on every execute.
        return repository.clearUsers()
                .subscribeOn(scheduler.observeStatus());
    }
}
