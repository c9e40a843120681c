/*
 * Declares the typed handle for one screen's inflated layout: a public final reference to each
 * view it uses, plus the view model and event-handler object that the bindings read. The protected
 * constructor only stores views that a subclass has already found. setViewModel and setListener
 * are left abstract so the subclass can mark what changed and schedule a rebind; the getters just
 * return the stored fields. Callers get an instance through the static inflate methods, which pass
 * the layout to the data-binding library and cast the binding object it builds back to this type.
 */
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
import com.dravevel.app.feature.common.ui.DelayedProgressOverlay;
import com.dravevel.dravevel.feature.contacts.ui.addcontactwithhaloid.AddContactWithHaloIdFragment;
import com.dravevel.dravevel.feature.contacts.ui.addcontactwithhaloid.AddContactWithHaloIdViewModel;

public abstract class AddContactWithHaloIdBinding extends androidx.databinding.ViewDataBinding {
   /**
    * This is the binding of an included toolbar layout, not a plain view, so it keeps its own
    * pending bindings that the subclass must drive.
    */
   @androidx.annotation.NonNull
   public final ToolbarBinding sharedAppBar;
   @androidx.annotation.NonNull
   public final Button primaryButton;
   @androidx.annotation.NonNull
   public final LinearLayout formLayout;
   @androidx.annotation.NonNull
   public final EditText inputField;
   @androidx.annotation.NonNull
   public final TextView labelText;
   @androidx.annotation.NonNull
   public final TextView valueText;
   @androidx.annotation.NonNull
   public final TextView summaryText;
   @androidx.annotation.NonNull
   public final TextView captionText;
   @androidx.annotation.NonNull
   public final TextView actionText;
   @androidx.annotation.NonNull
   public final TextView descriptionText;
   @androidx.annotation.NonNull
   public final Button secondaryButton;
   @androidx.annotation.NonNull
   public final ImageView iconImage;
   @androidx.annotation.NonNull
   public final TextView footerText;
   @androidx.annotation.NonNull
   public final RelativeLayout headerLayout;
   @androidx.annotation.NonNull
   public final View dividerView;
   @androidx.annotation.NonNull
   public final LinearLayout footerLayout;
   @androidx.annotation.NonNull
   public final DelayedProgressOverlay progressOverlay;
   @androidx.annotation.NonNull
   public final CoordinatorLayout coordinatorLayout;
   /**
    * The subclass reads this on every bind pass. It is null until setViewModel runs, and a null
    * model binds as no data: no text, and hidden result views.
    */
   @androidx.databinding.Bindable
   protected AddContactWithHaloIdViewModel viewModel;
   /**
    * This receives clicks and editor actions. While it is null, the subclass installs null click
    * listeners on both buttons, and editor actions return false.
    */
   @androidx.databinding.Bindable
   protected AddContactWithHaloIdFragment.ViewEventHandlers listener;

   /**
    * _localFieldCount tells the base class how many observable sources this binding may watch.
    * Each view argument must already be the object found in the inflated layout, because the
    * fields are final and are never reassigned.
    */
   protected AddContactWithHaloIdBinding(Object _bindingComponent, View _root, int _localFieldCount, ToolbarBinding sharedAppBar, Button primaryButton, LinearLayout formLayout, EditText inputField, TextView labelText, TextView valueText, TextView summaryText, TextView captionText, TextView actionText, TextView descriptionText, Button secondaryButton, ImageView iconImage, TextView footerText, RelativeLayout headerLayout, View dividerView, LinearLayout footerLayout, DelayedProgressOverlay progressOverlay, CoordinatorLayout coordinatorLayout) {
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

   public abstract void setViewModel(@androidx.annotation.Nullable AddContactWithHaloIdViewModel viewModel);
   @androidx.annotation.Nullable
   public AddContactWithHaloIdViewModel getViewModel() {
       return viewModel;
   }

   public abstract void setListener(@androidx.annotation.Nullable AddContactWithHaloIdFragment.ViewEventHandlers listener);
   @androidx.annotation.Nullable
   public AddContactWithHaloIdFragment.ViewEventHandlers getListener() {
       return listener;
   }

   @androidx.annotation.NonNull
   public static AddContactWithHaloIdBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
      return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @androidx.annotation.NonNull
   public static AddContactWithHaloIdBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent, @androidx.annotation.Nullable Object dataBindingComponent) {
      // inflateInternal inflates the layout given by its resource id and returns the binding the
      // library maps to that layout, so the cast depends on that mapping.
      return (AddContactWithHaloIdBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, 2131558459, parent, attachToParent, dataBindingComponent);
   }
}
