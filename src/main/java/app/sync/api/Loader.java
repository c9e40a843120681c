/*
 * Single-method contract that fetches a HeartbeatStatus, reporting I/O, API and locked-account
 * failures as checked exceptions.
 */
package app.sync.api;

import app.base.AccountLockedException;
import app.base.ApiException;

import com.dravevel.domain.feature.common.model.HeartbeatStatus;

import java.io.IOException;

public interface Loader {

    HeartbeatStatus load() throws IOException, ApiException, AccountLockedException;
}
