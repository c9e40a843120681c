/*
 * Contract for a changeable list of named items exposed as ProfileDetails, with one entry always
 * selected.
 */
package app.sync.api;

import androidx.annotation.NonNull;

import com.dravevel.domain.feature.common.model.ProfileDetails;

import java.util.List;

public interface ItemStore {

    void addItem(@NonNull final String itemName);

    void removeItem(@NonNull final String itemName);

    @NonNull
    List<ProfileDetails> getItems();

    @NonNull
    ProfileDetails getSelected();

    /**
     * Defaults to the selected entry, so implementations need supply only getSelected.
     */
    @NonNull
    default ProfileDetails getCurrentEnvironment() {
        return getSelected();
    }
}
