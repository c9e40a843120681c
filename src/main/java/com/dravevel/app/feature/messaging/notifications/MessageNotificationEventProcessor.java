/*
 * Queues message notification events and sends them to the server in batches through WorkManager.
 * enqueueEvent turns each event into JSON and schedules an EnqueueWorker, which adds it to the
 * event queue and schedules a single delayed SubmitToServerWorker under a unique name. That worker
 * peeks up to 50 events at a time, sends them and removes them until the queue is empty. start and
 * stop gate intake through the started flag; stop cancels pending work and sends whatever is left
 * in the queue directly, blocking the calling thread while it does so.
 */
package com.dravevel.app.feature.messaging.notifications;

import android.content.Context;

import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import app.messaging.api.MessageSender;

import com.dravevel.domain.feature.messaging.model.MessageEvent;
import com.dravevel.utils.gson.TimestampDateSerializer;
import com.dravevel.utils.lang.CollectionUtils;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import dagger.Lazy;
import app.state2.AppOpenHelper;
import app.base.AccountLockedException;
import app.base.ApiException;
import javax.inject.Inject;
import javax.inject.Provider;
import inject.Scope;
import app.logging.Logger;
import app.rx.ReactiveSource;
import app.di.workers.InjectingWorkerFactory;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicBoolean;

@Scope
public class MessageNotificationEventProcessor {

    /**
     * Shared by enqueueEvent, which writes events to JSON, and EnqueueWorker, which reads them
     * back, so Date fields go through the same adapter in both directions.
     */
    @NonNull
    static final Gson gson = new GsonBuilder().registerTypeAdapter(Date.class, new TimestampDateSerializer()).create();

    /**
     * Largest batch SubmitToServerWorker peeks and sends in one call.
     */
    private static final int MAX_GROUP_SIZE = 50;
    /**
     * Retries happen only while getRunAttemptCount is below this; the count starts at 0, so a
     * retryable failure at count 9 still retries and one at count 10 fails, giving up to eleven
     * runs in all.
     */
    private static final long MAX_ATTEMPTS = 10;
    private static final long SUBMISSION_DELAY_IN_SECS = 5;
    /**
     * Used instead of the five-second delay when isInForeground returns true at enqueue time.
     */
    private static final long EARBUD_SUBMISSION_DELAY_IN_SECS = 20;
    /**
     * A tag, not a unique name: every EnqueueWorker request carries it so stop can cancel them all
     * in one call.
     */
    private static final String NOTIFICATION_WORK_NAME_ENQUEUE = "MessageNotificationEventProcessor.EnqueueWorker";
    /**
     * Unique work name; with the KEEP policy it limits pending or running submission work to one
     * at a time.
     */
    private static final String NOTIFICATION_WORK_NAME_SUBMISSION = "MessageNotificationEventProcessor.SubmitToServerWorker";

    /**
     * Starts false, so events passed to enqueueEvent before start are logged and dropped, not
     * buffered.
     */
    private AtomicBoolean started = new AtomicBoolean(false);

    @NonNull private final Lazy<WorkManager> workManagerProvider;
    @NonNull private final Lazy<MessageNotificationEventQueue> queueProvider;
    @NonNull private final Lazy<MessageSender> serverApiProvider;
    @NonNull private final ReactiveSource scheduler;

    @Inject
    public MessageNotificationEventProcessor(
          @NonNull Lazy<WorkManager> workManagerProvider,
          @NonNull Lazy<MessageNotificationEventQueue> queueProvider,
          @NonNull Lazy<MessageSender> serverApiProvider,
          @NonNull ReactiveSource scheduler) {
        this.workManagerProvider = workManagerProvider;
        this.queueProvider = queueProvider;
        this.serverApiProvider = serverApiProvider;
        this.scheduler = scheduler;
    }

    /**
     * Performs no queue or network work itself; it only schedules an EnqueueWorker carrying the
     * event as JSON under the key "event".
     */
    public void enqueueEvent(@NonNull MessageEvent event) {

        Logger.tag("MessageNotificationEventProcessor").info("Processing event %s: %s", event.eventType, event.eventId);

        if (!started.get()) {
            Logger.tag("MessageNotificationEventProcessor").info("Processing suspended, skipping event %s: %s", event.eventType, event.eventId);
        } else {
            Data eventInputData = new Data.Builder()
                    .putString("event", gson.toJson(event))
                    .build();

            OneTimeWorkRequest submitWork = new OneTimeWorkRequest.Builder(EnqueueWorker.class)
                    .setInputData(eventInputData)
                    .addTag(NOTIFICATION_WORK_NAME_ENQUEUE)
                    .build();

            // Plain enqueue, not unique work, so each event gets its own EnqueueWorker.
            workManagerProvider.get().enqueue(submitWork);
        }
    }

    /**
     * Only sets the flag; events already in the queue are not rescheduled by this call.
     */
    public void start() {
        Logger.tag("MessageNotificationEventProcessor").debug("Starting");
        started.set(true);
        Logger.tag("MessageNotificationEventProcessor").info("Started");
    }

    public void stop() {
        Logger.tag("MessageNotificationEventProcessor").debug("Stopping");
        // compareAndSet lets only the first stop after a start do the teardown; a repeated stop
        // just logs.
        if (started.compareAndSet(true, false)) {
            try {
                // Waits at most 500 ms for the cancellation to be confirmed and continues after a
                // timeout, so the two cancellations can block the caller for about one second
                // together.
                workManagerProvider.get().cancelAllWorkByTag(NOTIFICATION_WORK_NAME_ENQUEUE).getResult().get(500, TimeUnit.MILLISECONDS);
            } catch (TimeoutException timeoutException) {
                // timeout ignored
            } catch (Exception e) {
                Logger.tag("MessageNotificationEventProcessor").error(e,"stop: Error occurred while cancelling pending enqueue worker");
            }

            try {
                // Cancelled before the queue is drained so the submission worker is not left
                // processing the queue alongside the direct send below.
                workManagerProvider.get().cancelUniqueWork(NOTIFICATION_WORK_NAME_SUBMISSION).getResult().get(500, TimeUnit.MILLISECONDS);
            } catch (TimeoutException timeoutException) {
                // timeout ignored
            } catch (Exception e) {
                Logger.tag("MessageNotificationEventProcessor").error(e,"stop: Error occurred while cancelling pending submit to server worker");
            }

            Logger.tag("MessageNotificationEventProcessor").info("stop: Processing remaining items in queue");

            // Whatever is still in the queue is submitted to the server directly.
            List<MessageEvent> events;
            try {
                events = queueProvider.get().drain();
                Logger.tag("MessageNotificationEventProcessor").info("stop: Retrieved %d items from queue", events.size());
            } catch (IOException e) {
                // A failed read clears the queue and sends nothing, so those events are lost.
                Logger.tag("MessageNotificationEventProcessor").warn(e, "stop: Could not retrieve events from queue, assuming corrupted store and resetting.");
                queueProvider.get().clear();
                events = Collections.emptyList();
            }

            if (!events.isEmpty()) {
                Logger.tag("MessageNotificationEventProcessor").info("stop: Submitting %d items to server", events.size());
                try {
                    // blockingAwait blocks the caller until the send finishes; a failure is only
                    // logged and stop still completes.
                    serverApiProvider.get()
                            .sendMessages(CollectionUtils.removeNulls(events))
                            .subscribeOn(scheduler.observeStatus())
                            .blockingAwait();
                } catch (Exception e) {
                    Logger.tag("MessageNotificationEventProcessor").warn(e, "stop: Unexpected error submitting remaining %d items to server.", events.size());
                }
            }
        }
        // Logged whether or not the teardown above ran.
        Logger.tag("MessageNotificationEventProcessor").info("Stopped");
    }


    /**
     * Submits queued events to the server in batches until the queue is empty.
     */
    public static class SubmitToServerWorker extends Worker {

        @NonNull private final MessageNotificationEventQueue queue;
        @NonNull private final MessageSender apiClient;
        @NonNull private final ReactiveSource scheduler;

        public SubmitToServerWorker(@NonNull Context context,
                                    @NonNull WorkerParameters workerParams,
                                    @NonNull MessageNotificationEventQueue queue,
                                    @NonNull MessageSender apiClient,
                                    @NonNull ReactiveSource scheduler) {
            super(context, workerParams);
            this.queue = queue;
            this.apiClient = apiClient;
            this.scheduler = scheduler;
        }

        /**
         * Events leave the queue only after sendMessages completes, so a failure keeps the batch
         * queued for the next run, which may resend it; for example 120 queued events go out as
         * batches of 50, 50 and 20.
         */
        @NonNull
        @Override
        public Result doWork() {
            try {
                Logger.tag("MessageNotificationEventProcessor").debug("SubmitToServerWorker: Starting");
                while (!queue.isEmpty()) {
                    // Checked between batches; returning retry keeps the remaining events queued
                    // for the next run.
                    if(isStopped()) {
                        Logger.warn("SubmitToServerWorker: Stopped while queue is not empty.  Retrying.");
                        return Result.retry();
                    }

                    List<MessageEvent> events;
                    try {
                        events = queue.peek(MAX_GROUP_SIZE);
                        Logger.tag("MessageNotificationEventProcessor").info("SubmitToServerWorker: retrieved %d items from queue", events.size());
                    } catch (IOException e) {
                        Logger.tag("MessageNotificationEventProcessor").warn(e, "SubmitToServerWorker: could not retrieve events from queue, assuming corrupted store and resetting.");
                        queue.clear();
                        // The queue was just cleared, so there is nothing left to retry.
                        return Result.failure();
                    }
                    Logger.tag("MessageNotificationEventProcessor").info("SubmitToServerWorker: submitting events to server");
                    apiClient.sendMessages(CollectionUtils.removeNulls(events))
                            .subscribeOn(scheduler.observeStatus())
                            .blockingAwait();
                    Logger.tag("MessageNotificationEventProcessor").info("SubmitToServerWorker: removing %d processed events from queue", events.size());
                    // Removes as many entries as were peeked, counting entries that removeNulls
                    // dropped, so null entries leave the queue too.
                    queue.remove(events.size());
                }
                Logger.tag("MessageNotificationEventProcessor").debug("SubmitToServerWorker: Done");
                return Result.success();

            } catch(AccountLockedException e) {
                // Caught before the general handler; the queue is cleared and the work fails
                // without retrying.
                Logger.tag("MessageNotificationEventProcessor").error(e, "SubmitToServerWorker: Force Logout Error submitting events to server. Aborting.");
                queue.clear();
                return Result.failure();
            } catch (Exception e) {
                // Non-retryable errors and the attempt limit both end in failure, which leaves the
                // unsent batch in the queue.
                if (isRetryable(e) && getRunAttemptCount() < MAX_ATTEMPTS) {
                    Logger.tag("MessageNotificationEventProcessor").error(e,"SubmitToServerWorker: Error submitting events to server. Attempt #%d. Retrying.", getRunAttemptCount());
                    return Result.retry();
                } else {
                    Logger.tag("MessageNotificationEventProcessor").error(e,"SubmitToServerWorker: Error submitting events to server. Attempt #%d. Aborting.", getRunAttemptCount());
                    return Result.failure();
                }
            }
        }

        private boolean isRetryable(Exception e) {
            // Treats an IOException, one wrapped as the direct cause, or an ApiException as
            // retryable.
            return e instanceof IOException || e.getCause() instanceof IOException || e instanceof ApiException;
        }

        /**
         * Fetches each dependency from its provider when WorkManager asks for a worker, so every
         * run gets them at that moment.
         */
        public static class Factory implements InjectingWorkerFactory.WorkerProvider {

            @NonNull private final Provider<MessageNotificationEventQueue> queueProvider;
            @NonNull private final Provider<MessageSender> apiClientProvider;
            @NonNull private final Provider<ReactiveSource> schedulerProvider;

            @Inject
            public Factory(
                  @NonNull Provider<MessageNotificationEventQueue> queueProvider,
                  @NonNull Provider<MessageSender> apiClientProvider,
                  @NonNull Provider<ReactiveSource> schedulerProvider) {
                this.queueProvider = queueProvider;
                this.apiClientProvider = apiClientProvider;
                this.schedulerProvider = schedulerProvider;
            }

            @Override
            @NonNull
            public ListenableWorker createWorker(@NonNull Context appContext,
                                                 @NonNull WorkerParameters workerParameters) {
                return new SubmitToServerWorker(appContext, workerParameters, queueProvider.get(), apiClientProvider.get(), schedulerProvider.get());
            }
        }
    }

    /**
     * Moves one event from its work input into the queue and schedules the delayed submission.
     */
    public static class EnqueueWorker extends Worker {

        @NonNull private final WorkManager workManager;
        @NonNull private final AppOpenHelper connectivity;
        @NonNull private final MessageNotificationEventQueue queueStore;

        public EnqueueWorker(@NonNull Context context,
                             @NonNull WorkerParameters workerParams,
                             @NonNull WorkManager workManager,
                             @NonNull AppOpenHelper connectivity,
                             @NonNull MessageNotificationEventQueue queueStore) {
            super(context, workerParams);
            this.workManager = workManager;
            this.connectivity = connectivity;
            this.queueStore = queueStore;
        }

        @NonNull
        @Override
        public Result doWork() {
            try {
                Logger.tag("MessageNotificationEventProcessor").debug("EnqueueWorker: Starting");

                // The key must match the one written by enqueueEvent.
                String eventJson = getInputData().getString("event");
                Logger.tag("MessageNotificationEventProcessor").debug("EnqueueWorker: Received %s", eventJson);
                // Gson returns null for null input, so missing input data leads to a
                // NullPointerException on the next line, which is not retryable and ends in
                // failure.
                MessageEvent event = gson.fromJson(eventJson, MessageEvent.class);

                Logger.tag("MessageNotificationEventProcessor").info("EnqueueWorker: Adding %s: %s to queue", event.eventType, event.eventId);
                // Stored before submission is scheduled, so the submitter finds this event when it
                // runs.
                queueStore.enqueue(event);

                // Five seconds by default, twenty when isInForeground returns true.
                long submissionDelay = SUBMISSION_DELAY_IN_SECS;
                if (connectivity.isInForeground()) {
                    submissionDelay = EARBUD_SUBMISSION_DELAY_IN_SECS;
                }

                Logger.tag("MessageNotificationEventProcessor").info("EnqueueWorker: Scheduling %s: %s for server submission within %d seconds", event.eventType, event.eventId, submissionDelay);
                OneTimeWorkRequest submitWork = new OneTimeWorkRequest.Builder(SubmitToServerWorker.class)
                        .setInitialDelay(submissionDelay, TimeUnit.SECONDS)
                        .build();

                // With KEEP, a request made while submission work is pending or running is
                // dropped; in the background, events at 0 s and 3 s share one submission starting
                // at about 5 s.
                workManager.enqueueUniqueWork(NOTIFICATION_WORK_NAME_SUBMISSION, ExistingWorkPolicy.KEEP, submitWork);

                Logger.tag("MessageNotificationEventProcessor").debug("EnqueueWorker: Done");
                return Result.success();
            } catch (Exception e) {
                if (isRetryable(e) && getRunAttemptCount() < MAX_ATTEMPTS) {
                    Logger.tag("MessageNotificationEventProcessor").error(e,"EnqueueWorker: Error enqueuing event for processing. Attempt #%d. Retrying.", getRunAttemptCount());
                    return Result.retry();
                } else {
                    Logger.tag("MessageNotificationEventProcessor").error(e,"EnqueueWorker: Error enqueuing event for processing. Attempt #%d. Aborting.", getRunAttemptCount());
                    return Result.failure();
                }
            }
        }

        private boolean isRetryable(Exception e) {
            // Unlike SubmitToServerWorker, an ApiException is not retryable here.
            return e instanceof IOException || e.getCause() instanceof IOException;
        }

        /**
         * Resolves WorkManager, the foreground check and the queue from their providers each time
         * a worker is created.
         */
        public static class Factory implements InjectingWorkerFactory.WorkerProvider {

            @NonNull final Provider<WorkManager> workManagerProvider;
            @NonNull final Provider<AppOpenHelper> connectivityProvider;
            @NonNull final Provider<MessageNotificationEventQueue> queueStoreProvider;

            @Inject
            public Factory(
                  @NonNull Provider<WorkManager> workManagerProvider,
                  @NonNull Provider<AppOpenHelper> connectivityProvider,
                  @NonNull Provider<MessageNotificationEventQueue> queueStoreProvider) {
                this.workManagerProvider = workManagerProvider;
                this.connectivityProvider = connectivityProvider;
                this.queueStoreProvider = queueStoreProvider;
            }

            @Override
            @NonNull
            public ListenableWorker createWorker(@NonNull Context appContext,
                                                 @NonNull WorkerParameters workerParameters) {
                return new EnqueueWorker(appContext, workerParameters, workManagerProvider.get(), connectivityProvider.get(), queueStoreProvider.get());
            }
        }
    }
}
