/*
 * Supplies a new VoipProvisioningHelper, built from the base class's context, as the
 * AppFilesCleaner reset handler ResetTaskBase asks for, creating a fresh helper on each call.
 */
package com.dravevel.dravevel.framework.migration.tasks;

import android.content.Context;

import app.migration.ResetTaskBase;
import com.dravevel.app.helper.AppFilesCleaner;
import com.dravevel.dravevel.helper.VoipProvisioningHelper;
import androidx.annotation.NonNull;

public class HelperBackedTask extends ResetTaskBase {
    public HelperBackedTask(@NonNull Context context) {
        super(context);
    }

    @Override
    protected AppFilesCleaner getResetHandler() {
        return new VoipProvisioningHelper(getContext());

    }
}
