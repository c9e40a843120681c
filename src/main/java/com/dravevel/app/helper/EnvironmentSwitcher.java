/*
 * Lets the user pick a server environment from a list dialog and applies a chosen one.
 * showSwitcherDialog lists the stored ProfileDetails by their zip value and hands the tapped entry
 * to the listener. Applying an entry is a separate call to applyEnvironment, which adds the
 * entry's email to the item store and then flushes the remote logger.
 */
package com.dravevel.app.helper;

import android.content.Context;

import com.dravevel.app.utils.AlertDialogs;
import com.dravevel.core.app.R;
import com.dravevel.domain.feature.common.model.ProfileDetails;
import com.dravevel.domain.framework.monitoring.RemoteLogger;

import androidx.annotation.NonNull;
import app.sync.api.ItemStore;

import java.util.List;

@javax.inject.Singleton
public class EnvironmentSwitcher {

    public interface EnvironmentSelectionListener {
        void onEnvironmentSelected(@NonNull ProfileDetails environment);
    }

    @NonNull
    private final ItemStore settings;
    @NonNull
    private final RemoteLogger monitoring;

    @javax.inject.Inject
    public EnvironmentSwitcher(@NonNull ItemStore settings, @NonNull RemoteLogger monitoring) {
        this.settings = settings;
        this.monitoring = monitoring;
    }

    public void applyEnvironment(@NonNull ProfileDetails environment) {
        settings.addItem(environment.getEmail());
        monitoring.flush();
    }

    public void showSwitcherDialog(@NonNull final Context context, final @NonNull EnvironmentSelectionListener listener) {
        final List<ProfileDetails> environments = settings.getItems();
        // Dialog rows keep the order of the stored list, so the tapped index maps straight back to
        // the same entry.
        String[] dialogItems = new String[environments.size()];

        for (int index = 0; index < environments.size(); index++) {
            dialogItems[index] = environments.get(index).getZip();
        }

        AlertDialogs.showListDialog(context, R.string.common_environment_switcher_title, dialogItems, (dialog, which) -> {
            // Resets the stored has_approved_voip_enabled_dialog flag to false before the listener
            // runs.
            context.getSharedPreferences("DraveVelSettings", Context.MODE_PRIVATE).edit()
                    .putBoolean("has_approved_voip_enabled_dialog", false).apply();

            listener.onEnvironmentSelected(environments.get(which));
        });
    }

}
