/*
 * Connects a ThreadListFragment to its inflated layout. The constructor looks up each required
 * view by id and stores it in the fragment's fields, casting where a concrete widget type is
 * needed. It also wires click listeners that call the fragment's handler methods. Views that carry
 * listeners are kept in private fields here, so unbind can still detach those listeners after it
 * has nulled the fragment's own references. The constructor runs on the UI thread before the
 * fragment uses any bound field, and unbind may be called only once per binding.
 */
package com.dravevel.dravevel.feature.messaging.ui.threadlist;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevel.dravevel.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

/**
 * The class is not final, so unbind is marked CallSuper: a subclass that overrides it must still
 * run this clearing.
 */
public class ThreadListFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled; unbind sets it to null, which is how a second unbind
   * call is detected.
   */
  private ThreadListFragment target;

  /**
   * Listener-bearing views are held apart from the fragment's fields so their listeners can be
   * removed on unbind.
   */
  private View composeButtonView;

  private View menuContainerView;

  private View menuComposeButtonView;

  private View menuCallButtonView;

  private View monitoringStopView;

  private View menuComposeLabelView;

  private View menuCallLabelView;

  @UiThread
  public ThreadListFragment_ViewBinding(final ThreadListFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or, for the typed variant, if the view is of another
    // class; the quoted text names the field or method in that error message.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.fragment_toolbar, "field 'mToolbar'", Toolbar.class);
    target.mSearchTabLayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'mSearchTabLayout'", TabLayout.class);
    target.mBackgroundImageView = Utils.findRequiredViewAsType(source, R.id.background_imageview, "field 'mBackgroundImageView'", ImageView.class);
    target.mEnvironmentTextView = Utils.findRequiredViewAsType(source, R.id.environment_textview, "field 'mEnvironmentTextView'", TextView.class);
    target.mCallForwardingStatusTextView = Utils.findRequiredViewAsType(source, R.id.call_forwarding_status_textview, "field 'mCallForwardingStatusTextView'", TextView.class);
    target.mMessageHandlingStatusTextView = Utils.findRequiredViewAsType(source, R.id.message_handling_status_textview, "field 'mMessageHandlingStatusTextView'", TextView.class);
    target.mMessageList = Utils.findRequiredViewAsType(source, R.id.listview, "field 'mMessageList'", RecyclerView.class);
    target.mSearchOverlay = Utils.findRequiredView(source, R.id.search_overlay, "field 'mSearchOverlay'");
    target.mStatusTextView = Utils.findRequiredViewAsType(source, R.id.status_textview, "field 'mStatusTextView'", TextView.class);
    target.mProgressContainer = Utils.findRequiredView(source, R.id.progress_container, "field 'mProgressContainer'");
    // The view is found once and reused for both the field cast and the listener. The debouncing
    // listener drops a repeat click that arrives while one is still being handled, so a quick
    // double tap calls onComposeClick once.
    view = Utils.findRequiredView(source, R.id.compose_button, "field 'mComposeButton' and method 'onComposeClick'");
    target.mComposeButton = Utils.castView(view, R.id.compose_button, "field 'mComposeButton'", FloatingActionButton.class);
    composeButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onComposeClick();
      }
    });
    // mMenuContainer is kept as a plain View, so no cast is done here.
    view = Utils.findRequiredView(source, R.id.menu_container, "field 'mMenuContainer' and method 'onMenuContainerClick'");
    target.mMenuContainer = view;
    menuContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMenuContainerClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.menu_compose_button, "field 'mMenuComposeButton' and method 'onMenuComposeClick'");
    target.mMenuComposeButton = Utils.castView(view, R.id.menu_compose_button, "field 'mMenuComposeButton'", FloatingActionButton.class);
    menuComposeButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMenuComposeClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.menu_call_button, "field 'mMenuCallButton' and method 'onMenuCallClick'");
    target.mMenuCallButton = Utils.castView(view, R.id.menu_call_button, "field 'mMenuCallButton'", FloatingActionButton.class);
    menuCallButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMenuCallClick();
      }
    });
    // monitoring_status is bound to a field but gets no listener; only its stop view reacts to
    // clicks.
    target.mMonitoredStatus = Utils.findRequiredViewAsType(source, R.id.monitoring_status, "field 'mMonitoredStatus'", TextView.class);
    // This view has no field on the fragment and is bound only for its click, so the private field
    // here is its sole reference.
    view = Utils.findRequiredView(source, R.id.monitoring_status_stop, "method 'stopMonitoring'");
    monitoringStopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.stopMonitoring();
      }
    });
    // Each label routes to the same handler as its button, so tapping either the label or the
    // button has the same effect.
    view = Utils.findRequiredView(source, R.id.menu_compose_button_label, "method 'onMenuComposeClick'");
    menuComposeLabelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMenuComposeClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.menu_call_button_label, "method 'onMenuCallClick'");
    menuCallLabelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMenuCallClick();
      }
    });
    // Groups the monitoring status text and its stop view, in that order, looking each up again by
    // id. Both lookups are required, so the null filter leaves two entries.
    target.mMonitoredStatusViews = Utils.arrayFilteringNull(Utils.findRequiredView(source, R.id.monitoring_status, "field 'mMonitoredStatusViews'"), Utils.findRequiredView(source, R.id.monitoring_status_stop, "field 'mMonitoredStatusViews'"));
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying and then nulling the field first makes a second call fail fast with
    // IllegalStateException instead of touching detached views.
    ThreadListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mSearchTabLayout = null;
    target.mBackgroundImageView = null;
    target.mEnvironmentTextView = null;
    target.mCallForwardingStatusTextView = null;
    target.mMessageHandlingStatusTextView = null;
    target.mMessageList = null;
    target.mSearchOverlay = null;
    target.mStatusTextView = null;
    target.mProgressContainer = null;
    target.mComposeButton = null;
    target.mMenuContainer = null;
    target.mMenuComposeButton = null;
    target.mMenuCallButton = null;
    target.mMonitoredStatus = null;
    target.mMonitoredStatusViews = null;

    // The anonymous listeners capture the fragment, so they are cleared to drop that reference
    // from the views.
    composeButtonView.setOnClickListener(null);
    composeButtonView = null;
    menuContainerView.setOnClickListener(null);
    menuContainerView = null;
    menuComposeButtonView.setOnClickListener(null);
    menuComposeButtonView = null;
    menuCallButtonView.setOnClickListener(null);
    menuCallButtonView = null;
    monitoringStopView.setOnClickListener(null);
    monitoringStopView = null;
    menuComposeLabelView.setOnClickListener(null);
    menuComposeLabelView = null;
    menuCallLabelView.setOnClickListener(null);
    menuCallLabelView = null;
  }
}
