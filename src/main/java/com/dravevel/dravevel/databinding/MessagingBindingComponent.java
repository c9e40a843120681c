package com.dravevel.dravevel.databinding;

/**
 * Has no members, and the constructor does nothing.
 */
public final class MessagingBindingComponent implements androidx.viewbinding.ViewBinding {
    public MessagingBindingComponent() {
    }
}
