/*
 * Binds an app-bar layout whose CoordinatorLayout root holds one included toolbar layout and four
 * views found by id. The binding has no variables of its own. Its dirty bits only record
 * invalidation and changes of the included binding, and executeBindings just clears them and runs
 * the included binding's pending work.
 */
package com.dravevel.dravevel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.binding.ToolbarBinding;

public class ThreadAppBarBinding extends ContentHeaderBinding {

	@androidx.annotation.Nullable
	private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES =
			new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
	static {
		// The include sits in slot 0, the root, and its child binding fills slot 1.
		INCLUDES.setIncludes(
				0, new String[] {"shared_default_appbarlayout_db", },
				new int[] { 1, },
				new int[] { 2131558736, });
	}
	@androidx.annotation.Nullable
	private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
	static {
		// Slots 2 to 5 are filled by id, completing the six slots that mapBindings is told to
		// expect.
		VIEWS_WITH_IDS.put(2131363131, 2);
		VIEWS_WITH_IDS.put(2131363132, 3);
		VIEWS_WITH_IDS.put(2131362892, 4);
		VIEWS_WITH_IDS.put(2131362893, 5);
	}

	/**
	 * Every bit stays set until invalidateAll in the constructor lowers the value to 0x8.
	 */
	private long dirtyFlags = -1;

	public ThreadAppBarBinding(@androidx.annotation.Nullable final androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull final View root) {
		this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 6, INCLUDES, VIEWS_WITH_IDS));
	}

	private ThreadAppBarBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root
			, final Object[] bindings) {
		// Passes 1 local observable id, matching the single case 0 in onFieldChange, which is the
		// included toolbar binding.
		super(bindingComponent, root, 1
				, (ToolbarBinding) bindings[1], (ImageView) bindings[4]
				, (TextView) bindings[5], (CoordinatorLayout) bindings[0]
				, (ImageView) bindings[2], (TextView) bindings[3]
		);
		setContainedBinding(this.headerInclude);
		this.coordinatorRoot.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (this.dirtyFlags != 0) {
				return true;
			}
		}
		// Apart from its own flags, only the included binding is checked for pending work.
		if (this.headerInclude.hasPendingBindings()) {
			return true;
		}
		return false ;
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			this.dirtyFlags = 0x8L;
		}
		this.headerInclude.invalidateAll();
		requestRebind();
	}

	@Override
	protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
		switch (localFieldId) {
			case 0 :
				// A change of the whole included binding (fieldId 0) sets bit 0x1; any other id is
				// ignored.
				return onChangeAppBar((ToolbarBinding) object, fieldId);
		}
		return false;
	}

	private boolean onChangeAppBar(final ToolbarBinding AppBar, final int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				this.dirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		synchronized(this) {
			// The flags are cleared without being read, since no view here depends on them; the
			// included binding still runs its own pending work.
			this.dirtyFlags = 0;
		}
		androidx.databinding.ViewDataBinding.executeBindingsOn(this.headerInclude);
	}
}
