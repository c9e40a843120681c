/*
 * Backs a drawer list with DrawerItem entries. Header items use the header layout, and every other
 * item is bound as a NavigationItem row. updateItems replaces the contents and refreshes once,
 * because the constructor turns off automatic notification. getView picks the binder by item type
 * and reuses recycled views through holders kept in each view's tag. onThemeChanged redraws only
 * when ThemeChangeChecker reports a change, and the header then takes the new primary color.
 */
package com.dravevel.app.framework.ui.main;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.dravevel.core.app.R;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;

import app.state2.ThemeProvider;
import app.theme3.ThemeChangeChecker;

import java.util.ArrayList;
import java.util.List;

public class NavigationAdapter extends ArrayAdapter<DrawerItem> {

    private final LayoutInflater inflater;
    private final ThemeChangeChecker themeManager;
    @DrawableRes
    private final int headerLogoRes;

    public NavigationAdapter(@NonNull Context context,
                             @NonNull ThemeProvider themeProvider,
                             @DrawableRes int headerLogoRes) {
        super(context, R.layout.item_view_navigation_item, new ArrayList<DrawerItem>());
        // With this off, the clear() and addAll() calls in updateItems do not redraw on their own.
        // Only the explicit notifyDataSetChanged after them does.
        setNotifyOnChange(false);
        inflater = LayoutInflater.from(context);
        // The same checker later supplies the header's primary color through getTheme().
        themeManager = new ThemeChangeChecker(themeProvider);
        this.headerLogoRes = headerLogoRes;
    }

    public void onThemeChanged() {
        // Redraws only on a reported change. The header is the only row whose look depends on the
        // theme.
        if (themeManager.hasThemeChanged()) {
            notifyDataSetChanged();
        }
    }

    public void updateItems(@NonNull List<DrawerItem> items) {
        clear();
        addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // Headers get type 0 and all other items type 1. Because of this, the list recycles header
        // views only into bindHeader and item views only into bindItem, and the tag casts there
        // depend on it.
        return (getItem(position) instanceof DrawerItem.HeaderItem) ? 0 : 1;
    }

    @Override
    public int getViewTypeCount() {
        // Every returned type must lie below this count, and only 0 and 1 are used.
        return 3;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        DrawerItem item = getItem(position);
        if (item instanceof DrawerItem.HeaderItem) {
            return bindHeader(convertView, parent, (DrawerItem.HeaderItem) item);
        } else {
            return bindItem(convertView, parent, (DrawerItem.NavigationItem) item);
        }
    }

    private View bindItem(View convertView, ViewGroup parent, DrawerItem.NavigationItem item) {
        ItemHolder holder;
        // A recycled row already carries its ItemHolder in the tag, so the findViewById lookups
        // are skipped.
        if (convertView != null) {
            holder = (ItemHolder)convertView.getTag();
        } else {
            // Inflated with attachToRoot set to false, since the list adds the row to itself.
            convertView = inflater.inflate(
                    R.layout.item_view_navigation_item,
                    parent,
                    false
            );
            holder = new ItemHolder(convertView);
            convertView.setTag(holder);
        }
        holder.text.setText(item.getLabelResourceId());
        holder.icon.setImageResource(item.getIconId());
        return convertView;
    }

    private View bindHeader(View convertView, ViewGroup parent, DrawerItem.HeaderItem item) {
        HeaderHolder holder;
        if (convertView != null) {
            holder = (HeaderHolder)convertView.getTag();
        } else {
            convertView = inflater.inflate(
                    R.layout.item_view_navigation_header,
                    parent,
                    false
            );
            holder = new HeaderHolder(convertView);
            convertView.setTag(holder);
        }
        // The color is set on every bind, not only on inflation. That way a recycled header picks
        // up a theme change after notifyDataSetChanged.
        holder.root.setBackgroundColor(themeManager.getTheme().getPrimaryColor());
        holder.logo.setImageResource(headerLogoRes);
        holder.username.setText(item.getUserFullName());
        holder.accountId.setText(item.getUserDraveVelId());
        return convertView;
    }

    private static class ItemHolder {
        final TextView text;
        final ImageView icon;

        ItemHolder(View root) {
            // A clickable row would consume the touch itself. Turning that off leaves clicks to
            // the list's own item click handling.
            root.setClickable(false);
            text = root.findViewById(R.id.navigation_item_text);
            icon = root.findViewById(R.id.navigation_item_icon);
        }
    }

    private static class HeaderHolder {
        final View root;
        final ImageView logo;
        final TextView username;
        final TextView accountId;

        HeaderHolder(View root) {
            root.setClickable(false);
            this.root = root;
            logo = root.findViewById(R.id.navigation_header_logo);
            username = root.findViewById(R.id.navigation_header_username);
            accountId = root.findViewById(R.id.navigation_header_dhid);
        }
    }

}
