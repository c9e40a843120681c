/*
 * Gives typed access to the thread-creation screen's views, including two nested bindings (a
 * toolbar and a message compose include) and a ViewStubProxy for an empty-state view that exists
 * only once inflated. Two bindable values, a CreateThreadFragment event handler and a
 * CreateThreadView model, live in protected fields. Their setters are abstract, so a subclass
 * decides how a new value reaches the views. Inflation goes through
 * ViewDataBinding.inflateInternal with one fixed layout id, and the constructor only forwards the
 * binding component, root and local field count to the superclass before storing each view.
 */
package com.dravevel.dravevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.dravevel.app.feature.common.ui.DelayedProgressOverlay;
import com.dravevel.dravevel.feature.messaging.ui.createthread.CreateThreadFragment;
import com.dravevel.dravevel.feature.messaging.ui.createthread.CreateThreadView;
import com.google.android.flexbox.FlexboxLayout;

import app.binding.ToolbarBinding;

public abstract class CreateThreadBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ToolbarBinding appBarLayout;

  /**
   * Wraps a ViewStub: the real view is created only when the stub is inflated, so getRoot() is
   * null until then and isInflated() should be checked first.
   */
  @NonNull
  public final androidx.databinding.ViewStubProxy emptyStateStub;

  @NonNull
  public final ImageButton sendButton;

  @NonNull
  public final FlexboxLayout attachmentsLayout;

  @NonNull
  public final AutoCompleteTextView recipientInput;

  @NonNull
  public final TextView titleText;

  /**
   * Nested binding for an included layout; its views are reached through this object, not as
   * fields of this class.
   */
  @NonNull
  public final MessageComposeBinding2 participantsInclude;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RelativeLayout contentContainer;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final LinearLayout optionsLayout;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final DelayedProgressOverlay progressOverlay;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @androidx.databinding.Bindable
  protected CreateThreadFragment.ViewEventHandler listener;

  @androidx.databinding.Bindable
  protected CreateThreadView viewModel;

  /**
   * _localFieldCount is the number of observable values the superclass tracks; the remaining
   * arguments are the view instances already located in the inflated tree.
   */
  protected CreateThreadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding appBarLayout, androidx.databinding.ViewStubProxy emptyStateStub,
      ImageButton sendButton, FlexboxLayout attachmentsLayout, AutoCompleteTextView recipientInput,
      TextView titleText, MessageComposeBinding2 participantsInclude,
      ConstraintLayout rootLayout, RelativeLayout contentContainer, LinearLayout headerLayout,
      TextView errorText, LinearLayout optionsLayout, LinearLayout footerLayout,
      DelayedProgressOverlay progressOverlay, CoordinatorLayout coordinatorLayout,
      NestedScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.emptyStateStub = emptyStateStub;
    this.sendButton = sendButton;
    this.attachmentsLayout = attachmentsLayout;
    this.recipientInput = recipientInput;
    this.titleText = titleText;
    this.participantsInclude = participantsInclude;
    this.rootLayout = rootLayout;
    this.contentContainer = contentContainer;
    this.headerLayout = headerLayout;
    this.errorText = errorText;
    this.optionsLayout = optionsLayout;
    this.footerLayout = footerLayout;
    this.progressOverlay = progressOverlay;
    this.coordinatorLayout = coordinatorLayout;
    this.scrollView = scrollView;
  }

  /**
   * Both setters are abstract; each getter returns its protected field, which is null until a
   * value is assigned.
   */
  public abstract void setListener(
      @Nullable CreateThreadFragment.ViewEventHandler listener);
  @androidx.annotation.Nullable
  public CreateThreadFragment.ViewEventHandler getListener() {
      return listener;
  }

  public abstract void setViewModel(@Nullable CreateThreadView viewModel);
  @androidx.annotation.Nullable
  public CreateThreadView getViewModel() {
      return viewModel;
  }

  @NonNull
  public static CreateThreadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Accepts an explicit binding component, which may be null; the three-argument overload passes
   * DataBindingUtil's default component here.
   */
  @NonNull
  @Deprecated
  public static CreateThreadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (CreateThreadBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, 2131558544, root, attachToRoot, component);
  }
}
