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

/**
 * Holds final references to the message-details views and the bound view model. A subclass
 * supplies setViewModel and the rebinding logic.
 */
public abstract class MessageDetailsBinding extends ViewDataBinding {
  /**
   * Read by the subclass on each rebind. Change it only through setViewModel, so the dirty bit is
   * set and observers are notified.
   */
  @Bindable
  protected MessageDetailsViewModel mViewModel;

  @d.O_2
  public final ToolbarBinding appBar;

  @d.O_2
  public final TextView labelView;

  @d.O_2
  public final RecyclerView messageList;

  @d.O_2
  public final LinearLayout attachmentLayout;

  @d.O_2
  public final DelayedProgressOverlay progressOverlay;

  @d.O_2
  public final ImageView headerIcon;

  @d.O_2
  public final LinearLayout headerRow;

  @d.O_2
  public final RelativeLayout footerLayout;

  @d.O_2
  public final TextView subjectView;

  @d.O_2
  public final TextView senderView;

  @d.O_2
  public final TextView dateView;

  @d.O_2
  public final CoordinatorLayout coordinatorLayout;

  @d.O_2
  public final ImageView detailIcon;

  @d.O_2
  public final LinearLayout detailRow;

  @d.O_2
  public final RelativeLayout replyLayout;

  @d.O_2
  public final TextView bodyView;

  @d.O_2
  public final TextView recipientsView;

  /**
   * Each view is assigned exactly once here and every field is final, so callers may keep the
   * references for the binding's whole lifetime. _localFieldCount goes straight to the superclass.
   */
  protected MessageDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding appBar, TextView labelView, RecyclerView messageList,
      LinearLayout attachmentLayout, DelayedProgressOverlay progressOverlay, ImageView headerIcon,
      LinearLayout headerRow, RelativeLayout footerLayout, TextView subjectView,
      TextView senderView, TextView dateView, CoordinatorLayout coordinatorLayout,
      ImageView detailIcon, LinearLayout detailRow, RelativeLayout replyLayout, TextView bodyView,
      TextView recipientsView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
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
    this.detailIcon = detailIcon;
    this.detailRow = detailRow;
    this.replyLayout = replyLayout;
    this.bodyView = bodyView;
    this.recipientsView = recipientsView;
  }

  /**
   * MessageDetailsBindingImpl accepts null here. The state-driven texts are then null, the content
   * is hidden and the date view is gone.
   */
  public abstract void setViewModel(@d.Q_2 MessageDetailsViewModel viewModel);

  /**
   * Same as the four-argument form, using the default binding component.
   */
  @d.O_2
  public static MessageDetailsBinding inflate(@d.O_2 LayoutInflater inflater,
      @d.Q_2 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root is not attached to; the inflated layout is returned on its own.
   */
  @Deprecated
  @d.O_2
  public static MessageDetailsBinding inflate(@d.O_2 LayoutInflater inflater,
      @d.Q_2 ViewGroup root, boolean attachToRoot, @d.Q_2 Object component) {
    return ViewDataBinding.<MessageDetailsBinding>inflateInternal(inflater, 2131558545,
        root, attachToRoot, component);
  }
}
