package com.dravevel.dravevel.helper;

import android.content.Context;

import com.dravevel.app.helper.AppFilesCleaner;

import androidx.annotation.NonNull;

import javax.inject.Inject;

/** Implementation of the {@link AppFilesCleaner} that keeps the voip credentials file. */
public class VoipProvisioningHelper extends AppFilesCleaner {
    @Inject
    public VoipProvisioningHelper(@javax.inject.Named @NonNull Context androidContext) {
        super(androidContext);
        // Runs after super() so it adds to the list AppFilesCleaner set up; the name must match
        // the file exactly.
        preservedFiles.add("dh_voip_provisioning_creds");
    }
}
