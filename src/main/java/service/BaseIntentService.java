/*
 * Base for JobIntentService subclasses that run a ServiceAction and then broadcast a result
 * Intent. executeAndBroadcast runs the action. An AccountLockedException schedules a forced logout
 * and sends nothing. Any other exception goes to handleFailure, which marks the intent as failed
 * with a resolved message and title, and the intent is then broadcast as it would be on success.
 * Subclasses supply the tag used for logging.
 */
package service;

import app.auth.model.SignInReason;
import app.base.AccountLockedException;
import app.base.ApiException;
import app.base.ValidationException;
import app.logging.Logger;
import session.logout.LogoutWorkScheduler;

import android.content.Intent;

import androidx.core.app.JobIntentService;

import com.dravevel.app.utils.ErrorMessageResolver;
import com.dravevel.domain.feature.common.model.ErrorInfo;

import java.io.IOException;

import javax.inject.Inject;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A foundation service which executes tasks and communicates the result with the
 * {@link android.content.BroadcastReceiver} through a broadcast.
 */
abstract public class BaseIntentService extends JobIntentService {

    /**
     * Injected logout scheduler; it must be set before executeAndBroadcast meets a locked account.
     */
    @Inject
    protected LogoutWorkScheduler eventTracker;

    protected abstract String getServiceName();

    protected void executeAndBroadcast(@Nullable Intent intent,
                                       @NonNull String serviceName,
                                       @Nullable String build,
                                       @NonNull ServiceAction action) {
        try {
            action.execute();
        } catch (AccountLockedException e) {
            eventTracker.scheduleLogout(SignInReason.Forced, false);

            return;
        } catch (Exception e) {
            // Catching Exception also takes runtime exceptions; a null build falls back to a
            // message naming the service.
            handleFailure(e, build == null ? "Error executing service '" + serviceName + "'" : build, intent);
        }

        if (intent != null) {
            sendBroadcast(intent);
        }
    }

    protected void handleFailure(@NonNull Exception ex,
                                 @NonNull String logMessage,
                                 @Nullable Intent intent) {

        if (intent != null) {
            intent.putExtra("com.dravevel.dravevel.constant.DraveVelIntents.ServiceFailed", true);
            ErrorInfo info = ErrorMessageResolver.resolveErrorInfo(this, ex, false);
            if (info != null) {
                intent.putExtra("com.dravevel.dravevel.constant.DraveVelIntents.ServiceFailureMessage", info.getMessage());
                if (info.getTitle() != null) {
                    intent.putExtra("com.dravevel.dravevel.constant.DraveVelIntents.ServiceFailureTitle", info.getTitle());
                }
            }
        }

        // When there is an intent, expired-session errors are not logged; without an intent, every
        // failure is logged.
        if (intent == null || !ErrorMessageResolver.isExpiredException(ex)) {
            Logger.forTag(getServiceName()).error(ex, logMessage);
        }
    }

    public interface ServiceAction {
        void execute() throws AccountLockedException, ValidationException, ApiException, IOException;
    }
}
