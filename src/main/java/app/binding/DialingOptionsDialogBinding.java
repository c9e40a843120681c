/*
 * Declares the title text and the option list of the dialing-options dialog layout, plus one
 * bindable view model, and inflates that layout. The setter is abstract so the implementation can
 * mark the title stale. getViewModel returns whatever was last set, which is null at first.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dravevel.app.framework.phone.DialingOptionsVMO;
import com.dravevel.core.app.R;

public abstract class DialingOptionsDialogBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final TextView textTitle;

    @androidx.annotation.NonNull
    public final RecyclerView recyclerOptions;

    @Bindable
    protected DialingOptionsVMO mViewModel;

    /**
     * Receives the title and list views that the implementation has already found;
     * _localFieldCount is 0 there.
     */
    protected DialingOptionsDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView textTitle
        , RecyclerView recyclerOptions
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textTitle = textTitle;
        this.recyclerOptions = recyclerOptions;
    }

    public abstract void setViewModel(@androidx.annotation.Nullable DialingOptionsVMO ViewModel);
    @androidx.annotation.Nullable
    public DialingOptionsVMO getViewModel() {
        return mViewModel;
    }

    @androidx.annotation.NonNull
    public static DialingOptionsDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default component; attachToRoot true needs a
        // non-null root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static DialingOptionsDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // Inflates R.layout.common__dialog__dialingoptions; the cast relies on the data-binding
        // mapper returning this binding type for that layout.
        return (DialingOptionsDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.common__dialog__dialingoptions, root, attachToRoot, component);
    }

}
