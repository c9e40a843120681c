/*
 * Base list adapter for contact rows in a sectioned list. Each row shows the contact's full name
 * and a check mark, and subclasses decide through isSelected which contacts count as selected.
 * getItemView reuses a recycled row and its ContactViewHolder when one is passed in. Otherwise it
 * inflates contact_row and attaches a new holder as the view's tag.
 */
package com.dravevel.dravevel.feature.contacts.ui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dravevel.dravevel.R;

import app.ui.adapter.SectionedListAdapter;
import app.contact.Contact;

import androidx.annotation.NonNull;

public abstract class BaseContactAdapter extends SectionedListAdapter<Contact> {

    public BaseContactAdapter(Context context) {
        // No sections are given here; GroupEditActivity supplies them later through setSections.
        super(context, null);
    }

    /**
     * Unwraps the item field of the list entry at this position and casts it to Contact.
     */
    public Contact getContact(int position) {
        return (Contact) getItem(position).item;
    }

    @NonNull
    @Override
    protected View getItemView(View convertView, ViewGroup parent,  @NonNull Contact contactData) {
        View view;
        ContactViewHolder viewHolder;
        if (convertView != null) {
            viewHolder = (ContactViewHolder) convertView.getTag();
            view = convertView;
        } else {
            view = inflater.inflate(R.layout.contact_row, parent, false);
            viewHolder = new ContactViewHolder(view);
            view.setTag(viewHolder);
        }
        ContactViewHolder.getNameView(viewHolder).setText(contactData.getName().getFullName());
        // The check mark is hidden with INVISIBLE rather than GONE, so the row keeps the same
        // layout whether or not it is selected. Unselected rows get the holder's captured default
        // colors back.
        if (isSelected(contactData)) {
            ContactViewHolder.getCheckMark(viewHolder).setVisibility(View.VISIBLE);
        } else {
            ContactViewHolder.getCheckMark(viewHolder).setVisibility(View.INVISIBLE);
            ContactViewHolder.getNameView(viewHolder).setTextColor(ContactViewHolder.getDefaultTextColors(viewHolder));
        }
        return view;
    }

    protected abstract boolean isSelected(Contact contact);

    public static class ContactViewHolder {

        private final ImageView checkMark;

        private final TextView nameView;

        /**
         * Captured from the freshly inflated name view in the constructor, before any binding, so
         * the original colors can be restored when the row is reused.
         */
        private final ColorStateList defaultTextColors;

        public ContactViewHolder(View view) {
            checkMark = view.findViewById(R.id.check_mark);
            nameView = view.findViewById(R.id.name);
            defaultTextColors = nameView.getTextColors();
        }

        static TextView getNameView(ContactViewHolder holder) {
            return holder.nameView;
        }

        static ColorStateList getDefaultTextColors(ContactViewHolder holder) {
            return holder.defaultTextColors;
        }

        static ImageView getCheckMark(ContactViewHolder holder) {
            return holder.checkMark;
        }
    }
}
