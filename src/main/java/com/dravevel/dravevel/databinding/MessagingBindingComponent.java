package com.dravevel.dravevel.databinding;

/**
 * Has no fields, and the constructor does nothing.
 */
public final class MessagingBindingComponent implements androidx.viewbinding.ViewBinding {
    public MessagingBindingComponent() {
    }

    @Override
    public android.view.View getRoot() {
        return null;
    }
}
