/*
 * Keeps an optional empty view's visibility in step with the item count of the attached adapter.
 * setAdapter moves one shared observer from the old adapter to the new one, and that observer,
 * setAdapter and setupEmptyView all end in updateEmptyState. setDisplayHeader does not refresh the
 * views, so set it before attaching the adapter or the empty view.
 */
package com.dravevel.app.utils.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.Nullable;

/**
 * A RecyclerView that shows a separate empty view while its adapter has no items.
 */
public class EmptyRecyclerView extends RecyclerView {
	@Nullable
	View emptyView;
	boolean displayHeader;

	/**
	 * One instance is reused, so the exact object registered on an adapter can later be
	 * unregistered from it.
	 */
	AdapterDataObserver adapterObserver = new AdapterDataObserver() {
		@Override
		public void onChanged() {
			super.onChanged();
			updateEmptyState();
		}

		@Override
		public void onItemRangeInserted(int start, int count) {
			super.onItemRangeInserted(start, count);
			updateEmptyState();
		}

		@Override
		public void onItemRangeRemoved(int from, int to) {
			super.onItemRangeRemoved(from, to);
			updateEmptyState();
		}
	};

	public EmptyRecyclerView(Context context) {
		super(context);
	}

	public EmptyRecyclerView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public EmptyRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	void updateEmptyState() {
		if (null != emptyView && null != getAdapter()) {
			int itemCount = getAdapter().getItemCount();
			if (displayHeader) {
				// The header item does not count as content.
				itemCount--;
				// Example: with the header flag on and one adapter item, itemCount becomes 0, so
				// the list is GONE and the empty view VISIBLE; without the flag, the list's own
				// visibility is never touched.
				setVisibility(itemCount > 0 ? View.VISIBLE : View.GONE);
			}
			emptyView.setVisibility(itemCount > 0 ? View.GONE : View.VISIBLE);
		}
	}

	@Override
	public void setAdapter(@Nullable Adapter adapter) {
		// Read before super.setAdapter, after which getAdapter returns the new adapter and the old
		// one could no longer be unregistered.
		Adapter oldAdapter = getAdapter();
		if (null != oldAdapter) {
			oldAdapter.unregisterAdapterDataObserver(adapterObserver);
		}

		super.setAdapter(adapter);

		if (null != adapter) {
			adapter.registerAdapterDataObserver(adapterObserver);
		}

		updateEmptyState();
	}

	public void setDisplayHeader(boolean displayHeader) {
		this.displayHeader = displayHeader;
	}

	/**
	 * Set/Replace the empty view.
	 *
	 * @param view The new empty view.
	 */
	public void setupEmptyView(@Nullable View view) {
		this.emptyView = view;

		updateEmptyState();
	}
}
