/*
 * Shows a list of menu items in an AlertDialog and reports the tapped item to the target fragment.
 * newInstance stores the items and the icon flag in the arguments, onCreate reads them back, and
 * onCreateDialog hands them to MenuAdapter, which draws each row and marks the disabled items. If
 * the target fragment implements MenuItemSelectedListener, it decides whether a tap closes the
 * dialog; otherwise a tap always closes it.
 */
package com.dravevel.app.utils.ui.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import com.dravevel.app.utils.ColorUtils;
import com.dravevel.core.app.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PopupMenuDialog extends DialogFragment {

    private List<MenuItem2> items;
    private boolean showIcons;
    private boolean disableIconImages;

    public static PopupMenuDialog newInstance(ArrayList<MenuItem2> items, boolean showIcons) {
        PopupMenuDialog menuDialog = new PopupMenuDialog();
        Bundle args = new Bundle();
        // The list is stored as a Serializable, so MenuItem2 must be serializable too; the
        // arguments are kept when the fragment is recreated.
        args.putSerializable("PopupMenuDialog.MenuItems", items);
        args.putBoolean("PopupMenuDialog.ShowIcons", showIcons);
        menuDialog.setArguments(args);
        return menuDialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showIcons = getArguments().getBoolean("PopupMenuDialog.ShowIcons", false);
        // newInstance never stores this key, so dialogs it creates use the default true and tint
        // disabled icons.
        disableIconImages = getArguments().getBoolean("PopupMenuDialog.DisableIconImages", true);
        // Unchecked cast back to the list stored in newInstance; if the key is absent the result
        // is null, which is replaced below by an empty list so the adapter has something to copy.
        items = (ArrayList<MenuItem2>) getArguments().getSerializable("PopupMenuDialog.MenuItems");
        if (items == null) {
            items = Collections.emptyList();
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        // The adapter copies the items and inflates rows with the activity's inflater.
        final MenuAdapter adapter = new MenuAdapter(getActivity(), items);
        builder.setAdapter(adapter, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                final MenuItem2 item = adapter.getItem(which);
                boolean dismiss = true;
                // Without a target fragment that implements the listener, dismiss stays true and
                // the dialog closes.
                if (getTargetFragment() instanceof MenuItemSelectedListener) {
                    // Passes the request code set with the target fragment, so one listener can
                    // tell several menus apart.
                    dismiss = ((MenuItemSelectedListener) getTargetFragment()).onMenuItemSelected(getTargetRequestCode(), item);
                }
                if (dismiss) {
                    dialog.dismiss();
                }
            }
        });
        return builder.create();
    }

    /**
     * A menu row: an id reported through getItemId, the title text, an optional icon resource
     * (null for none) and whether the row can be picked.
     */
    public static class MenuItem2 implements Serializable {
        public final int itemId;
        public final String title;
        public final Integer iconResId;
        public final boolean enabled;

        public MenuItem2(int itemId, String title, Integer iconResId, boolean enabled) {
            this.itemId = itemId;
            this.title = title;
            this.iconResId = iconResId;
            this.enabled = enabled;
        }
    }

    /**
     * Caches the row's icon and text views and is stored as the row view's tag, so recycled rows
     * skip the lookups.
     */
    private static class ViewHolder {
        private final TextView text;
        private final ImageView icon;

        public ViewHolder(View view) {
            this.icon = (ImageView) view.findViewById(R.id.icon);
            this.text = (TextView) view.findViewById(R.id.text);
        }
    }

    /**
     * The adapter is an inner class, not static, because rows read the fragment's showIcons,
     * disableIconImages and getContext.
     */
    public class MenuAdapter extends BaseAdapter {

        private final List<MenuItem2> items = new ArrayList<>();
        private final LayoutInflater inflater;

        public MenuAdapter(Context context, List<MenuItem2> items) {
            this.inflater = LayoutInflater.from(context);
            this.items.addAll(items);
        }

        @Override
        public boolean areAllItemsEnabled() {
            return false;
        }

        @Override
        public boolean isEnabled(int position) {
            return getItem(position).enabled;
        }

        @Override
        public MenuItem2 getItem(int position) {
            return items.get(position);
        }

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public long getItemId(int position) {
            return getItem(position).itemId;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            MenuItem2 item = getItem(position);
            ViewHolder viewHolder;
            // A recycled row already carries its ViewHolder as its tag; a new row is inflated and
            // tagged once.
            if (convertView != null) {
                viewHolder = (ViewHolder) convertView.getTag();
            } else {
                convertView = inflater.inflate(R.layout.item_view_popup_menu_item, parent, false);
                viewHolder = new ViewHolder(convertView);
                convertView.setTag(viewHolder);
            }

            viewHolder.text.setText(item.title);
            viewHolder.text.setEnabled(item.enabled);

            if (!showIcons) {
                viewHolder.icon.setVisibility(View.GONE);
            } else {
                viewHolder.icon.setVisibility(View.VISIBLE);
                viewHolder.icon.setEnabled(item.enabled);
                // A null icon id clears any image left over from the recycled row.
                if (item.iconResId == null) {
                    viewHolder.icon.setImageDrawable(null);
                } else {
                    // mutate gives this row its own drawable state, so tinting it does not change
                    // the same icon used elsewhere.
                    final Drawable drawable = ContextCompat.getDrawable(getContext(), item.iconResId).mutate();
                    if (disableIconImages && !item.enabled) {
                        ColorUtils.setDrawableTint(drawable, ContextCompat.getColor(getContext(), R.color.bright_foreground_light_disabled));
                    }
                    viewHolder.icon.setImageDrawable(drawable);
                }
            }

            return convertView;
        }
    }


    public interface MenuItemSelectedListener {

        /**
         * Called when a {@link MenuItem2} is selected on the popup list.
         *
         * @param requestCode The request code provided to start the menu.
         * @param item        The menu item selected.
         * @return True if the dialog menu should be dismissed now. False if it should be kept opened.
         */
        boolean onMenuItemSelected(int requestCode, MenuItem2 item);
    }

}
