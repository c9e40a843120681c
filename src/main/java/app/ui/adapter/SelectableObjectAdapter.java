/*
 * Shows each item as text in a TextView, using one layout for the displayed view and another for
 * drop-down rows. Both getView and getDropDownView go through bindView, which reuses or inflates
 * the row, finds the TextView and fills it with the subclass's getText for that item.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

public abstract class SelectableObjectAdapter<T> extends BaseAdapter {

    @NonNull
    private List<T> items;
    @LayoutRes
    private int itemLayoutResource;
    @LayoutRes
    private int dropDownLayoutResource;
    @NonNull
    private Context context;
    /**
     * Zero means the inflated root itself is the TextView; any other value is looked up inside the
     * row.
     */
    @IdRes
    private int textViewId;
    @NonNull
    private LayoutInflater inflater;

    public SelectableObjectAdapter(@NonNull Context context, @LayoutRes int itemLayoutResource,
        @LayoutRes int dropDownLayoutResource, @IdRes int textViewId, @NonNull List<T> items) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.itemLayoutResource = itemLayoutResource;
        this.dropDownLayoutResource = dropDownLayoutResource;
        this.textViewId = textViewId;
        this.items = items;
    }

    /**
     * Get the text to be used for the TextView instance.
     */
    protected abstract String getText(@NonNull Context context, @NonNull T item);

    @NonNull
    private View bindView(@NonNull LayoutInflater inflater, int position,
        @Nullable View convertView, @NonNull ViewGroup parent, int resource) {
        final View view;
        final TextView text;

        // Inflates only when there is no recycled view to reuse.
        if (convertView == null) {
            view = inflater.inflate(resource, parent, false);
        } else {
            view = convertView;
        }

        // A root or found view that is not a TextView surfaces as the IllegalStateException below;
        // a missing ID throws its own RuntimeException, which this catch does not take.
        try {
            if (this.textViewId == 0) {
                text = (TextView) view;
            } else {
                text = (TextView) view.findViewById(this.textViewId);
                if (text == null) {
                    // The message names the ID by its resource name.
                    throw new RuntimeException(
                        "Failed to find view with ID " + context.getResources()
                            .getResourceName(this.textViewId)
                            + " in item layout");
                }
            }
        } catch (ClassCastException e) {
            throw new IllegalStateException(
                "SelectableObjectAdapter requires the resource ID to be a TextView", e);
        }

        T item = getItem(position);
        text.setText(getText(this.context, item));

        return view;
    }

    @Override
    public int getCount() {
        return this.items.size();
    }

    @Override
    public View getDropDownView(int position, @Nullable View convertView,
        @NonNull ViewGroup parent) {
        // Drop-down rows use dropDownLayoutResource, while getView uses itemLayoutResource.
        return bindView(this.inflater, position, convertView, parent, this.dropDownLayoutResource);
    }

    @Override
    public T getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so they shift when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return bindView(this.inflater, position, convertView, parent, this.itemLayoutResource);
    }
}
