package com.dravevel.dravevel.domain.feature.messaging.interactors;

import app.rx.ReactiveSource;
import d.O_2;
import repository.UserRepository;

public class MessageSyncInteractor {

    @O_2 private final UserRepository repository;
    @O_2 private final ReactiveSource scheduler;

    @m9.a_2
    public MessageSyncInteractor(
            @O_2 UserRepository repository,
            @O_2 ReactiveSource scheduler) {
        this.repository = repository;
        this.scheduler = scheduler;
    }

    /**
     * Each execute() call runs clearUsers() and observeStatus() immediately, then passes the
     * latter to o on the former's result.
     */
    public io.reactivex.rxjava3.core.c_2 execute() {

        return repository.clearUsers()
                .o(scheduler.observeStatus());
    }
}
