package com.dravevel.dravevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.binding.ToolbarBinding;
import com.dravevel.app.feature.common.ui.ProgressOverlay;
import com.dravevel.dravevel.feature.contacts.ui.addcontactwithhaloid.AddContactWithHaloIdFragment;
import com.dravevel.dravevel.feature.contacts.ui.addcontactwithhaloid.AddContactWithHaloIdViewModel;

/**
 * Holds every view reference for the add-contact screen, while AddContactWithHaloIdBindingImpl
 * supplies the setters and the update logic.
 */
public abstract class AddContactWithHaloIdBinding extends androidx.databinding.E_2 {
   @d.O_2
   public final ToolbarBinding sharedAppBar;
   @d.O_2
   public final Button primaryButton;
   @d.O_2
   public final LinearLayout formLayout;
   @d.O_2
   public final EditText inputField;
   @d.O_2
   public final TextView labelText;
   @d.O_2
   public final TextView valueText;
   @d.O_2
   public final TextView summaryText;
   @d.O_2
   public final TextView captionText;
   @d.O_2
   public final TextView actionText;
   @d.O_2
   public final TextView descriptionText;
   @d.O_2
   public final Button secondaryButton;
   @d.O_2
   public final ImageView iconImage;
   @d.O_2
   public final TextView footerText;
   @d.O_2
   public final RelativeLayout headerLayout;
   @d.O_2
   public final View dividerView;
   @d.O_2
   public final LinearLayout footerLayout;
   @d.O_2
   public final ProgressOverlay progressOverlay;
   @d.O_2
   public final CoordinatorLayout coordinatorLayout;
   /**
    * Both stay null until set through the abstract setters; the subclass reads them on every
    * rebind.
    */
   @androidx.databinding.c_2
   protected AddContactWithHaloIdViewModel viewModel;
   @androidx.databinding.c_2
   protected AddContactWithHaloIdFragment.ViewEventHandlers listener;

   /**
    * Parameter order must match the subclass call, which pairs each view with a fixed slot of its
    * bindings array; a mismatch casts or assigns the wrong view.
    */
   protected AddContactWithHaloIdBinding(Object _bindingComponent, View _root, int _localFieldCount, ToolbarBinding sharedAppBar, Button primaryButton, LinearLayout formLayout, EditText inputField, TextView labelText, TextView valueText, TextView summaryText, TextView captionText, TextView actionText, TextView descriptionText, Button secondaryButton, ImageView iconImage, TextView footerText, RelativeLayout headerLayout, View dividerView, LinearLayout footerLayout, ProgressOverlay progressOverlay, CoordinatorLayout coordinatorLayout) {
      super(_bindingComponent, _root, _localFieldCount);
      this.sharedAppBar = sharedAppBar;
      this.primaryButton = primaryButton;
      this.formLayout = formLayout;
      this.inputField = inputField;
      this.labelText = labelText;
      this.valueText = valueText;
      this.summaryText = summaryText;
      this.captionText = captionText;
      this.actionText = actionText;
      this.descriptionText = descriptionText;
      this.secondaryButton = secondaryButton;
      this.iconImage = iconImage;
      this.footerText = footerText;
      this.headerLayout = headerLayout;
      this.dividerView = dividerView;
      this.footerLayout = footerLayout;
      this.progressOverlay = progressOverlay;
      this.coordinatorLayout = coordinatorLayout;
   }

   public abstract void setViewModel(@d.Q_2 AddContactWithHaloIdViewModel viewModel);

   public abstract void setListener(@d.Q_2 AddContactWithHaloIdFragment.ViewEventHandlers listener);

   @d.O_2
   public static AddContactWithHaloIdBinding inflate(@d.O_2 LayoutInflater inflater, @d.Q_2 ViewGroup parent, boolean attachToParent) {
      // Forwards to the four-argument form so both share one inflation path; parent may be null
      // when attachToParent is false.
      return inflate(inflater, parent, attachToParent, androidx.databinding.m_2.d());
   }

   @Deprecated
   @d.O_2
   public static AddContactWithHaloIdBinding inflate(@d.O_2 LayoutInflater inflater, @d.Q_2 ViewGroup parent, boolean attachToParent, @d.Q_2 Object dataBindingComponent) {
      // The cast assumes this layout inflates to this binding type.
      return (AddContactWithHaloIdBinding)androidx.databinding.E_2.Q(inflater, 2131558459, parent, attachToParent, dataBindingComponent);
   }
}
