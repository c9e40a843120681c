package com.dravevel.dravevel.databinding;

import android.util.SparseIntArray;
import android.view.ContextMenu;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import binding.ViewBindings;
import com.dravevel.dravevel.feature.careteams.ui.patientlist.PatientListAdapter.PatientListItem;
import com.dravevel.dravevel.feature.careteams.ui.patientlist.PatientListEntryVmo;

/**
 * Row binding for one patient entry. It sets text, colours and visibility from the entry, and sets
 * the listeners from the item handler.
 */
public class PatientListEntryItemBinding extends PatientListItemBinding {
    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Listener objects are reused across rebinds, and only their handler is swapped.
     */
    private PatientClickListener clickHandler;
    private PatientContextMenuListener contextMenuHandler;
    // bit 1: item handler, bit 2: patient entry, 4: invalidate all
    private long dirtyFlags;
    @androidx.annotation.NonNull
    private final ConstraintLayout rootLayout;

    public static class PatientClickListener implements View.OnClickListener {
        private PatientListItem handler;

        public PatientClickListener setHandler(PatientListItem handler2) {
            this.handler = handler2;
            // Returns null for a null handler, so the view ends up with no listener.
            return handler2 == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Only reachable after setHandler gave a non-null handler.
            this.handler.onClick(arg0);
        }
    }

    public static class PatientContextMenuListener implements View.OnCreateContextMenuListener {
        private PatientListItem handler;

        public PatientContextMenuListener setHandler(PatientListItem handler2) {
            this.handler = handler2;
            return handler2 == null ? null : this;
        }

        @Override
        public void onCreateContextMenu(ContextMenu arg0, View arg1, ContextMenu.ContextMenuInfo arg2) {
            this.handler.onCreateContextMenu(arg0, arg1, arg2);
        }
    }

    public PatientListEntryItemBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable local fields (count 0), so a field change never causes a rebind.
        return false;
    }

    @Override
    public void setPatientItemViewModel(@androidx.annotation.Nullable PatientListItem patientItemViewModel) {
        this.mPatientItemViewModel = patientItemViewModel;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setPatientViewModel(@androidx.annotation.Nullable PatientListEntryVmo patientViewModel) {
        this.mPatientViewModel = patientViewModel;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags2;
        String str = null;
        String str2;
        int nameColor;
        int textColor;
        int visibility;
        int titleVisibility;
        synchronized (this) {
            dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PatientListItem use = this.mPatientItemViewModel;
        PatientListEntryVmo use2 = this.mPatientViewModel;
        PatientClickListener clickListener = null;
        PatientContextMenuListener contextMenuListener = null;
        // 5 = item handler | invalidate all. With no handler, both listeners stay null and the old
        // ones are cleared below.
        if ((dirtyFlags2 & 5) != 0 && use != null) {
            PatientClickListener value = this.clickHandler;
            if (value == null) {
                value = new PatientClickListener();
                this.clickHandler = value;
            }
            clickListener = value.setHandler(use);
            PatientContextMenuListener value2 = this.contextMenuHandler;
            if (value2 == null) {
                value2 = new PatientContextMenuListener();
                this.contextMenuHandler = value2;
            }
            contextMenuListener = value2.setHandler(use);
        }
        // 6 = patient entry | invalidate all.
        long j = dirtyFlags2 & 6;
        if (j != 0) {
            boolean discharged;
            boolean marked;
            if (use2 != null) {
                discharged = use2.isDischarged();
                marked = use2.isMarked();
                str2 = use2.getDisplayName();
                str = use2.getLocation();
            } else {
                str = null;
                str2 = null;
                discharged = false;
                marked = false;
            }
            if (j != 0) {
                dirtyFlags2 |= discharged ? 272 : 136;
            }
            if ((dirtyFlags2 & 6) != 0) {
                dirtyFlags2 |= marked ? 1024 : 512;
            }
            // Both texts take the same pair of colours, chosen by the discharged state.
            nameColor = discharged ? ViewDataBinding.getColorFromResource(this.titleText, 2131100442) : ViewDataBinding.getColorFromResource(this.titleText, 2131100441);
            textColor = discharged ? ViewDataBinding.getColorFromResource(this.subtitleText, 2131100442) : ViewDataBinding.getColorFromResource(this.subtitleText, 2131100441);
            // The mark icon is hidden with INVISIBLE (4), so it still keeps its space in the row.
            visibility = marked ? 0 : 4;
            boolean z = str != null;
            if ((dirtyFlags2 & 6) != 0) {
                dirtyFlags2 |= z ? 64 : 32;
            }
            // The location text collapses (8) when the location is null.
            titleVisibility = z ? 0 : 8;
        } else {
            str2 = null;
            titleVisibility = 0;
            visibility = 0;
            textColor = 0;
            nameColor = 0;
        }
        if ((6 & dirtyFlags2) != 0) {
            // titleText shows the location, and subtitleText shows the display name.
            TextViewBindingAdapter.setText(this.titleText, str);
            this.titleText.setTextColor(nameColor);
            this.titleText.setVisibility(titleVisibility);
            this.imageView.setVisibility(visibility);
            TextViewBindingAdapter.setText(this.subtitleText, str2);
            this.subtitleText.setTextColor(textColor);
        }
        if ((dirtyFlags2 & 5) != 0) {
            this.rootLayout.setOnClickListener(clickListener);
            ViewBindings.setContextMenuListener(this.rootLayout, contextMenuListener);
        }
    }

    private PatientListEntryItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots: root 0, imageView 1, subtitleText 2, titleText 3. All four are found by tag,
        // since both lookup tables are null.
        super(bindingComponent, root, 0, (TextView) bindings[3], (ImageView) bindings[1], (TextView) bindings[2]);
        this.dirtyFlags = -1;
        this.titleText.setTag(null);
        this.imageView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
