/*
 * Holds a list of items for a list view and reports count, items and position-based ids from it.
 * Replacing the list goes through setItems, which notifies observers only when asked, and
 * notifyIfChanged redraws only when the theme checker reports a change.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.BaseAdapter;

import androidx.annotation.Nullable;
import app.state2.ThemeProvider;
import app.theme3.ThemeChangeChecker;

import binding.DataBindingAdapter;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Base list adapter backed by a list of items.
 *
 * @param <T>  The type of the items in the list.
 */
public abstract class BaseListAdapter<T> extends BaseAdapter implements DataBindingAdapter<List<T>> {

	/**
	 * Kept by reference, so later changes to the caller's list are seen by getCount and getItem.
	 */
	protected List<T> items;
	protected final Context context;
	protected final LayoutInflater inflater;
	protected final ThemeChangeChecker stateHelper;
	
	protected BaseListAdapter(@NonNull Context context, @NonNull ThemeProvider themeProvider) {
		this(context, themeProvider, new ArrayList<T>());
	}
	
	protected BaseListAdapter(@NonNull Context context,
							  @NonNull ThemeProvider themeProvider,
                              List<T> objects) {
		items = objects;
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.stateHelper = new ThemeChangeChecker(themeProvider);
    }

    @NonNull
    public LayoutInflater getInflater() {
        return inflater;
    }

    public void notifyIfChanged() {
        if (this.stateHelper.hasThemeChanged()) {
            notifyDataSetChanged();
        }
    }

    @Override
    public void bind(@Nullable List<T> item) {
        // A null list becomes an empty one, and binding always notifies observers.
        setItems(item == null ? Collections.<T>emptyList() : item, true);
    }

	/**
	 * Passing false leaves notification to the caller, so the view may show stale rows until
	 * notifyDataSetChanged runs.
	 */
	public void setItems(@NonNull List<T> items, boolean didUserMakeChanges) {
		this.items = items;
		if (didUserMakeChanges) {
			notifyDataSetChanged();
		}
	}

    @Override
    public int getCount() {
        return this.items.size();
    }

    @Override
    public T getItem(int i) {
        return this.items.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The id is the position, so ids change when items are reordered.
        return i;
    }

}
