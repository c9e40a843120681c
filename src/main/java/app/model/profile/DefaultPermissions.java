/*
 * A Selectable that always reports itself selected and enabled and has no label, returning null
 * from getLabel.
 */
package app.model.profile;

import androidx.annotation.Nullable;

import com.dravevel.domain.feature.common.model.Selectable;

public class DefaultPermissions implements Selectable {

    @Override
    public boolean isSelected() {
        return true;
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    @Nullable
    @Override
    public String getLabel() {
        return null;
    }
}
