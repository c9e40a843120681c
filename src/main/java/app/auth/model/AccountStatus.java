/*
 * Holds lock and enable flags on an error-list exception type.
 */
package app.auth.model;

import com.dravevel.domain.feature.common.model.ErrorListException;

public class AccountStatus extends ErrorListException {

    public boolean isLocked;
    public boolean isEnabled;
}
