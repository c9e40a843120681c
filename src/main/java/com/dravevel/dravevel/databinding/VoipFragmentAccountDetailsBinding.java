/*
 * Abstract typed binding for the account details layout. It keeps final references to 21 TextViews
 * and the CoordinatorLayout root, plus a bindable AccountDetailsViewModel held in mViewModel. A
 * concrete subclass fills the fields through the protected constructor and implements
 * setViewModel. Callers get an instance from inflate, which inflates the layout resource through
 * ViewDataBinding.inflateInternal and casts the result to this type.
 */
package com.dravevel.dravevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dravevel.dravevel.feature.voip.ui.accounts.details.AccountDetailsViewModel;

public abstract class VoipFragmentAccountDetailsBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final TextView nameText;

    @androidx.annotation.NonNull
    public final TextView emailText;

    @androidx.annotation.NonNull
    public final TextView phoneText;

    @androidx.annotation.NonNull
    public final TextView serverText;

    @androidx.annotation.NonNull
    public final TextView usernameText;

    @androidx.annotation.NonNull
    public final TextView passwordText;

    @androidx.annotation.NonNull
    public final TextView domainText;

    @androidx.annotation.NonNull
    public final TextView portText;

    @androidx.annotation.NonNull
    public final TextView transportText;

    @androidx.annotation.NonNull
    public final TextView codecText;

    @androidx.annotation.NonNull

    public final TextView proxyText;

    @androidx.annotation.NonNull
    public final TextView timeoutText;

    @androidx.annotation.NonNull
    public final TextView expiryText;

    @androidx.annotation.NonNull
    public final TextView realmText;

    @androidx.annotation.NonNull
    public final TextView authText;

    @androidx.annotation.NonNull
    public final CoordinatorLayout rootLayout;

    @androidx.annotation.NonNull
    public final TextView statusText;

    @androidx.annotation.NonNull
    public final TextView registerText;

    @androidx.annotation.NonNull
    public final TextView deleteText;

    @androidx.annotation.NonNull
    public final TextView extraText;

    @androidx.annotation.NonNull
    public final TextView helpText;

    @androidx.annotation.NonNull
    public final TextView footerText;

    @Bindable
    protected AccountDetailsViewModel mViewModel;

    /**
     * Arguments are matched by position, and rootLayout sits between authText and statusText.
     * Because most parameters share the type TextView, a reordered call would assign views to the
     * wrong fields without any compile error.
     */
    protected VoipFragmentAccountDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView nameText, TextView emailText, TextView phoneText, TextView serverText, TextView usernameText, TextView passwordText, TextView domainText, TextView portText, TextView transportText, TextView codecText, TextView proxyText, TextView timeoutText, TextView expiryText, TextView realmText, TextView authText, CoordinatorLayout rootLayout, TextView statusText, TextView registerText, TextView deleteText, TextView extraText, TextView helpText, TextView footerText) {
        super(_bindingComponent, _root, _localFieldCount);
        // Each field is final, so these references are fixed for the life of the binding.
        this.nameText = nameText;
        this.emailText = emailText;
        this.phoneText = phoneText;
        this.serverText = serverText;
        this.usernameText = usernameText;
        this.passwordText = passwordText;
        this.domainText = domainText;
        this.portText = portText;
        this.transportText = transportText;
        this.codecText = codecText;
        this.proxyText = proxyText;
        this.timeoutText = timeoutText;
        this.expiryText = expiryText;
        this.realmText = realmText;
        this.authText = authText;
        this.rootLayout = rootLayout;
        this.statusText = statusText;
        this.registerText = registerText;
        this.deleteText = deleteText;
        this.extraText = extraText;
        this.helpText = helpText;
        this.footerText = footerText;
    }

    /**
     * The implementation must store the model in mViewModel and schedule a rebind for it to reach
     * the views.
     */
    public abstract void setViewModel(@androidx.annotation.Nullable AccountDetailsViewModel viewModel);
    @androidx.annotation.Nullable
    public AccountDetailsViewModel getViewModel() {
        // Returns null until setViewModel has been called with a model.
        return mViewModel;
    }

    @androidx.annotation.NonNull
    public static VoipFragmentAccountDetailsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the application-wide default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static VoipFragmentAccountDetailsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // The component is typed as Object in this overload. The cast succeeds only if
        // inflateInternal returns a binding of this class or a subclass for this layout id.
        return (VoipFragmentAccountDetailsBinding) ViewDataBinding.inflateInternal(inflater, 2131558757, root, attachToRoot, component);
    }
}
