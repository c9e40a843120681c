/*
 * List adapter that renders Contact rows in a sectioned list and reuses recycled row views through
 * a ViewHolder stored as the view's tag. getItemView chooses the icon and name color by kind of
 * contact. Groups show a group icon or a read-only list icon, and members show an icon by type
 * code. Other contacts keep the icon slot invisible. Patients' names take the primary-variant
 * color, and every other row gets back the original text colors.
 */
package app.ui.contacts;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.contact.Contact;
import app.ui.adapter.SectionedListAdapter;

import com.dravevel.core.app.R;
import com.dravevel.domain.feature.common.model.UserType;

import androidx.annotation.NonNull;

import java.util.Objects;

public class ContactAdapter extends SectionedListAdapter<Contact> {

  /**
   * Caches a row's icon and name views plus the name's starting color list. This lets a recycled
   * row get its default color back after a patient row tinted it.
   */
  public static class ViewHolder {
    private final ImageView icon;
    private final TextView name;
    private final ColorStateList nameColor;

    ViewHolder(View listItem) {
      icon = (ImageView) listItem.findViewById(R.id.contact_icon_imageview);
      name = (TextView) listItem.findViewById(R.id.contact_name_textview);
      nameColor = name.getTextColors();
    }

    static ImageView getIcon(ViewHolder viewHolder) {
      return viewHolder.icon;
    }

    static TextView getName(ViewHolder viewHolder) {
      return viewHolder.name;
    }

    static ColorStateList getNameColor(ViewHolder viewHolder) {
      return viewHolder.nameColor;
    }
  }

  public ContactAdapter(@NonNull Context context) {
    super(context, null);
  }

  public Contact getContact(int index) {
    return (Contact) getItem(index).item;
  }

  @Override
  @NonNull
  protected View getItemView(View listItem, ViewGroup parent, @NonNull Contact contact) {

    ViewHolder viewHolder;

    // A non-null listItem is a recycled row that was inflated below and tagged with its holder, so
    // the tag is reused instead of finding the views again.
    if (listItem != null) {
      viewHolder = (ViewHolder)listItem.getTag();
    } else {
      // Inflated with attachToRoot false, so the parent's layout params apply while the list
      // itself adds the row.
      listItem = inflater.inflate(R.layout.contacts_item_view_contact, parent, false);
      viewHolder = new ViewHolder(listItem);
      listItem.setTag(viewHolder);
    }

    // Every branch sets the drawable, the visibility and the name color, since a recycled row may
    // still carry state from a different kind of contact.
    if (contact.isGroup()) {
      ViewHolder.getIcon(viewHolder).setVisibility(View.VISIBLE);
      ViewHolder.getIcon(viewHolder).setImageDrawable(ContextCompat.getDrawable(context,
          contact.isGroupReadOnly() ? R.drawable.outline_list_alt_24 : R.drawable.group_outline));
      ViewHolder.getIcon(viewHolder).setVisibility(View.VISIBLE);
      ViewHolder.getName(viewHolder).setText(contact.getName().getDisplayName());
      ViewHolder.getName(viewHolder).setTextColor(ViewHolder.getNameColor(viewHolder));
    } else {
      // Hidden first, then shown again below for members. Non-members end up INVISIBLE, which,
      // unlike GONE, still takes layout space.
      ViewHolder.getIcon(viewHolder).setVisibility(View.GONE);
      if (contact.isMember()) {
          // Type codes other than "SC", "DR" and "PT" get no drawable.
          if(Objects.equals(contact.getContactType(), "SC")){
              ViewHolder.getIcon(viewHolder).setImageDrawable(ContextCompat.getDrawable(context, R.drawable.user_staff_24));
          } else if(Objects.equals(contact.getContactType(), "DR")){
              ViewHolder.getIcon(viewHolder).setImageDrawable(ContextCompat.getDrawable(context, R.drawable.user_provider_24));
          } else if(Objects.equals(contact.getContactType(), "PT")){
              ViewHolder.getIcon(viewHolder).setImageDrawable(ContextCompat.getDrawable(context, R.drawable.patient_message));
          } else {
              ViewHolder.getIcon(viewHolder).setImageDrawable(null);
          }

        ViewHolder.getIcon(viewHolder).setVisibility(View.VISIBLE);
      } else {
        ViewHolder.getIcon(viewHolder).setImageDrawable(null);
        ViewHolder.getIcon(viewHolder).setVisibility(View.INVISIBLE);
      }

      ViewHolder.getName(viewHolder).setText(contact.getName().getDisplayName());
      // equals is called on the UserType constant, so a null contact type yields false here.
      if(UserType.Patient.mApiCode.equals(contact.getContactType())){
          ViewHolder.getName(viewHolder).setTextColor(context.getResources().getColor(R.color.colorPrimaryVariant));
      } else {
          ViewHolder.getName(viewHolder).setTextColor(ViewHolder.getNameColor(viewHolder));
      }

    }

    return listItem;
  }
}
