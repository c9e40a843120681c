/*
 * Declares typed handles for the views of the customer-support dialog layout and two bindable
 * variables, a theme and a view model, and inflates that layout. The constructor only stores views
 * that the implementation has already looked up. The setters are abstract so the implementation
 * can mark which parts of the screen are stale. The getters return the stored fields. Callers
 * inflate, then call setTheme and setViewModel, and a later binding pass fills the views from
 * those values.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravevel.app.feature.common.ui.DelayedProgressOverlay;
import com.dravevel.app.feature.common.ui.customersupport.CustomerSupportViewModel;
import com.dravevel.core.app.R;
import com.dravevel.domain.feature.common.model.DraveVelTheme;

public abstract class CustomerSupportDialogBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final Group groupError;

    @androidx.annotation.NonNull
    public final TextView textTitle;

    @androidx.annotation.NonNull
    public final TextView textSubtitle;

    @androidx.annotation.NonNull
    public final Group groupContent;

    @androidx.annotation.NonNull
    public final TextView textPrimary;

    @androidx.annotation.NonNull
    public final TextView textSecondary;

    @androidx.annotation.NonNull
    public final TextView textTertiary;

    @androidx.annotation.NonNull
    public final TextView textQuaternary;

    @androidx.annotation.NonNull
    public final DelayedProgressOverlay progressOverlay;

    @androidx.annotation.NonNull
    public final TextView textFooter;

    /**
     * Holds the last theme given to setTheme and stays null until then; the implementation reads
     * it during a binding pass to color the texts.
     */
    @Bindable
    protected DraveVelTheme mTheme;

    /**
     * Holds the last view model given to setViewModel; the implementation reads its state LiveData
     * while binding and calls its click handlers, doing nothing while this is null.
     */
    @Bindable
    protected CustomerSupportViewModel mViewModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the implementation will
     * register; the implementation passes 1, for the state LiveData.
     */
    protected CustomerSupportDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Group groupError
        , TextView textTitle
        , TextView textSubtitle
        , Group groupContent
        , TextView textPrimary
        , TextView textSecondary
        , TextView textTertiary
        , TextView textQuaternary
        , DelayedProgressOverlay progressOverlay
        , TextView textFooter
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.groupError = groupError;
        this.textTitle = textTitle;
        this.textSubtitle = textSubtitle;
        this.groupContent = groupContent;
        this.textPrimary = textPrimary;
        this.textSecondary = textSecondary;
        this.textTertiary = textTertiary;
        this.textQuaternary = textQuaternary;
        this.progressOverlay = progressOverlay;
        this.textFooter = textFooter;
    }

    public abstract void setTheme(@androidx.annotation.Nullable DraveVelTheme Theme);
    @androidx.annotation.Nullable
    public DraveVelTheme getTheme() {
        return mTheme;
    }

    public abstract void setViewModel(@androidx.annotation.Nullable CustomerSupportViewModel ViewModel);
    @androidx.annotation.Nullable
    public CustomerSupportViewModel getViewModel() {
        return mViewModel;
    }

    @androidx.annotation.NonNull
    public static CustomerSupportDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent; with attachToRoot true, root must be
        // non-null, because LayoutInflater needs a parent to attach to.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static CustomerSupportDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // Inflates R.layout.common__dialog__customersupport; the cast relies on the data-binding
        // mapper producing this binding type for that layout, and component is passed on to the
        // binding adapters.
        return (CustomerSupportDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.common__dialog__customersupport, root, attachToRoot, component);
    }

}
