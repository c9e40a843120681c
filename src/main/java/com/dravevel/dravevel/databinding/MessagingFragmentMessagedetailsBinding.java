/*
 * Declares the typed view references and the bindable view-model slot for the message-details
 * layout, and offers static inflate helpers that build a concrete binding for it. A concrete
 * subclass supplies setViewModel and the binding logic; this class only stores what its
 * constructor receives. Callers inflate through the static methods and then hand in a view model
 * through setViewModel.
 */
package com.dravevel.dravevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ToolbarBinding;

import com.dravevel.app.feature.common.ui.DelayedProgressOverlay;
import com.dravevel.dravevel.feature.messaging.ui.messagedetails.MessageDetailsViewModel;

public abstract class MessagingFragmentMessagedetailsBinding extends ViewDataBinding {
  /**
   * Null until setViewModel is called; only the subclass writes it.
   */
  @Bindable
  protected MessageDetailsViewModel mViewModel;

  /**
   * Binding of the included toolbar layout rather than a plain view; the subclass forwards
   * invalidation, the lifecycle owner and binding passes to it.
   */
  @androidx.annotation.NonNull
  public final ToolbarBinding appbar;

  @androidx.annotation.NonNull
  public final TextView labelView;

  @androidx.annotation.NonNull
  public final RecyclerView messageList;

  @androidx.annotation.NonNull
  public final LinearLayout attachmentLayout;

  @androidx.annotation.NonNull
  public final DelayedProgressOverlay progressOverlay;

  @androidx.annotation.NonNull
  public final ImageView headerIcon;

  @androidx.annotation.NonNull
  public final LinearLayout headerRow;

  @androidx.annotation.NonNull
  public final RelativeLayout footerLayout;

  @androidx.annotation.NonNull
  public final TextView subjectView;

  @androidx.annotation.NonNull
  public final TextView senderView;

  @androidx.annotation.NonNull
  public final TextView dateView;

  @androidx.annotation.NonNull
  public final CoordinatorLayout coordinatorLayout;

  @androidx.annotation.NonNull
  public final ImageView attachmentIcon;

  @androidx.annotation.NonNull
  public final LinearLayout detailRow;

  @androidx.annotation.NonNull
  public final RelativeLayout replyLayout;

  @androidx.annotation.NonNull
  public final TextView bodyView;

  @androidx.annotation.NonNull
  public final TextView recipientsView;

  /**
   * _localFieldCount sizes the base class's table of observed fields, and the subclass passes 2.
   * Parameters are stored by position, so a subclass must pass each view in the matching slot; a
   * swap between same-typed views, such as two TextViews, would compile.
   */
  protected MessagingFragmentMessagedetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding appbar, TextView labelView, RecyclerView messageList,
      LinearLayout attachmentLayout, DelayedProgressOverlay progressOverlay, ImageView headerIcon,
      LinearLayout headerRow, RelativeLayout footerLayout, TextView subjectView,
      TextView senderView, TextView dateView, CoordinatorLayout coordinatorLayout,
      ImageView attachmentIcon, LinearLayout detailRow, RelativeLayout replyLayout, TextView bodyView,
      TextView recipientsView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.labelView = labelView;
    this.messageList = messageList;
    this.attachmentLayout = attachmentLayout;
    this.progressOverlay = progressOverlay;
    this.headerIcon = headerIcon;
    this.headerRow = headerRow;
    this.footerLayout = footerLayout;
    this.subjectView = subjectView;
    this.senderView = senderView;
    this.dateView = dateView;
    this.coordinatorLayout = coordinatorLayout;
    this.attachmentIcon = attachmentIcon;
    this.detailRow = detailRow;
    this.replyLayout = replyLayout;
    this.bodyView = bodyView;
    this.recipientsView = recipientsView;
  }

  /**
   * The subclass implementation stores the model, marks it dirty and requests a rebind.
   */
  public abstract void setViewModel(@androidx.annotation.Nullable MessageDetailsViewModel viewModel);
  @androidx.annotation.Nullable
  public MessageDetailsViewModel getViewModel() {
      return mViewModel;
  }

  /**
   * Uses the process-wide default DataBindingComponent held by DataBindingUtil.
   */
  @androidx.annotation.NonNull
  public static MessagingFragmentMessagedetailsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static MessagingFragmentMessagedetailsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it; the component is
    // handed on to that binding.
    return ViewDataBinding.<MessagingFragmentMessagedetailsBinding>inflateInternal(inflater, 2131558545,
        root, attachToRoot, component);
  }
}
