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
import com.dravevel.core.app.AppResources;
import com.dravevel.domain.feature.common.model.DraveVelTheme;

/**
 * Base for the customer support dialog. It holds the laid-out views plus the bindable theme and
 * view model that an implementation renders into them.
 */
public abstract class CustomerSupportDialogBinding extends ViewDataBinding {

    @d.O_2
    public final Group groupError;

    @d.O_2
    public final TextView textTitle;

    @d.O_2
    public final TextView textSubtitle;

    @d.O_2
    public final Group groupContent;

    @d.O_2
    public final TextView textPrimary;

    @d.O_2
    public final TextView textSecondary;

    @d.O_2
    public final TextView textTertiary;

    @d.O_2
    public final TextView textQuaternary;

    @d.O_2
    public final DelayedProgressOverlay progressOverlay;

    @d.O_2
    public final TextView textFooter;

    @Bindable
    protected DraveVelTheme mTheme;

    @Bindable
    protected CustomerSupportViewModel mViewModel;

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

    public abstract void setTheme(@d.Q_2 DraveVelTheme Theme);

    public abstract void setViewModel(@d.Q_2 CustomerSupportViewModel ViewModel);

    /**
     * Inflates the dialog layout with the default binding component. root only supplies layout
     * params unless attachToRoot is true.
     */
    @d.O_2
    public static CustomerSupportDialogBinding inflate(@d.O_2 LayoutInflater inflater, @d.Q_2 ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the overload above, but with an explicit binding component in place of the default.
     */
    @Deprecated
    @d.O_2
    public static CustomerSupportDialogBinding inflate(@d.O_2 LayoutInflater inflater, @d.Q_2 ViewGroup root, boolean attachToRoot, @d.Q_2 Object component) {
        return (CustomerSupportDialogBinding) ViewDataBinding.inflateInternal(inflater, AppResources.LayoutResources.common__dialog__customersupport, root, attachToRoot, component);
    }

}
