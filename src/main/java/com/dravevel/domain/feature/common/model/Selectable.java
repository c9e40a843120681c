package com.dravevel.domain.feature.common.model;

import androidx.annotation.Nullable;

/**
 * Selectable describes an item that can be enabled and selected.
 */
public interface Selectable {

    /**
     * @return the user-visible label of this item, or null.
     */
    @Nullable
    String getLabel();

    /**
     * Determine whether the item can be used at the present time.
     *
     * @return true if the items can be used and false if not.
     */
    boolean isEnabled();

    /**
     * Indicates whether the item is selected.
     *
     * @return true if the item is selected and false if not.
     */
    boolean isSelected();

}
