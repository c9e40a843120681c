/*
 * Sets the dialog title from the view model's header, the only bound expression in this layout.
 * setViewModel and invalidateAll mark bits in mDirtyFlags and request a rebind. executeBindings
 * copies and clears those bits and reads getHeader() when either bit is set. The option list is
 * only looked up and stored in the base class.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.dravevel.app.framework.phone.DialingOptionsVMO;
import com.dravevel.core.app.R;
import com.dravevel.core.app.BR;

public class DialingOptionsDialogBindingImpl extends DialingOptionsDialogBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView has no binding expression, so mapBindings finds it by id and puts it in
        // slot 2 instead of finding it by tag.
        sViewsWithIds.put(R.id.recycler_view, 2);
    }
    @androidx.annotation.NonNull
    private final ConstraintLayout constraintRoot;
    /**
     * Starts at -1 so every bit counts as set until the constructor's invalidateAll replaces it
     * with 0x2.
     */
    private long mDirtyFlags = -1L;

    public DialingOptionsDialogBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The array has three slots: 0 is the root ConstraintLayout, 1 the title and 2 the
        // RecyclerView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialingOptionsDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields, because the header comes from a plain getter. A changed header shows
        // only after setViewModel or invalidateAll().
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (RecyclerView) bindings[2]
            );
        // Only the tag-found views get their tags cleared; the RecyclerView was found by id and
        // carries no binding tag.
        this.textTitle.setTag(null);
        this.constraintRoot = (ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // 0x1 is the view model and 0x2 a full rebind; executeBindings() treats both alike (mask 0x3).
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted and other ids return false; a value of another type under
        // this id throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((DialingOptionsVMO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because nothing observable is registered, so no field change can mark this
        // binding stale.
        return false;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable DialingOptionsVMO ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The change is reported under the BR.viewModel id.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelGetHeader = null;
        DialingOptionsVMO ViewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null view model leaves the header null, and the title is then given null text.
                if (ViewModel != null) {
                    // read ViewModel.getHeader()
                    viewModelGetHeader = ViewModel.getHeader();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.textTitle, viewModelGetHeader);
        }
    }
}
