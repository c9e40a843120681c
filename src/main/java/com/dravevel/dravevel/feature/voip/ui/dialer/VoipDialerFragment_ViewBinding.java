/*
 * Wires a VoipDialerFragment to its inflated layout. The constructor looks up each required view
 * by id and stores nine of them in the fragment's fields. It attaches debounced click listeners
 * that forward to the fragment's handlers, and it loads the dialpad show and hide animations.
 * Every view that gets a listener is also kept in this binding's own fields, because unbind needs
 * those references to detach the listeners after it clears the fragment's references. unbind works
 * once; a second call throws.
 */
package com.dravevel.dravevel.feature.voip.ui.dialer;

import android.content.Context;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevel.dravevel.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

public class VoipDialerFragment_ViewBinding implements Unbinder {
  /**
   * The bound fragment. unbind sets it to null, and that null is how a repeated unbind is
   * detected.
   */
  private VoipDialerFragment target;

  /**
   * Kept only so unbind can remove the click listener; the fragment's own mOpenDialpadButton field
   * is cleared separately.
   */
  private View openDialpadButton;

  private View dialButton;

  /**
   * The fragment gets no field for the dialpad keys, so these references exist only to detach
   * their listeners in unbind.
   */
  private View dialpadNumber0;

  private View dialpadNumber1;

  private View dialpadNumber2;

  private View dialpadNumber3;

  private View dialpadNumber4;

  private View dialpadNumber5;

  private View dialpadNumber6;

  private View dialpadNumber7;

  private View dialpadNumber8;

  private View dialpadNumber9;

  private View dialpadNumberStar;

  private View dialpadNumberPound;

  private View backspaceButton;

  /**
   * Must run on the UI thread. Every lookup uses ButterKnife's required variants, which throw with
   * the quoted field or method description when the id is missing or the view has another type.
   * The layout must therefore contain all nine field views and all fifteen clickable views.
   */
  @UiThread
  public VoipDialerFragment_ViewBinding(final VoipDialerFragment target, View source) {
    this.target = target;

    // Reused for each clickable view: the view is fetched once, cast into the fragment field when
    // it has one, then saved to this binding's field before its listener is set.
    View view;
    target.mCallForwardingStatusTextView = Utils.findRequiredViewAsType(source, R.id.call_forwarding_status_textview, "field 'mCallForwardingStatusTextView'", TextView.class);
    target.mDialpadContainer = Utils.findRequiredView(source, R.id.dialpad_container, "field 'mDialpadContainer'");
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", ViewPager.class);
    // The open-dialpad button is both a field and a click target, so it is found untyped first and
    // then cast, letting one lookup serve both purposes.
    view = Utils.findRequiredView(source, R.id.open_dialpad_button, "field 'mOpenDialpadButton' and method 'onOpenDialpadClick'");
    target.mOpenDialpadButton = Utils.castView(view, R.id.open_dialpad_button, "field 'mOpenDialpadButton'", FloatingActionButton.class);
    openDialpadButton = view;
    // DebouncingOnClickListener drops a click that arrives before the main thread re-enables
    // clicks. The flag is shared by all instances, so a tap on another bound button in that window
    // is dropped too.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onOpenDialpadClick();
      }
    });
    target.mPhoneNumberHorizScrollView = Utils.findRequiredViewAsType(source, R.id.phone_number_hscrollview, "field 'mPhoneNumberHorizScrollView'", HorizontalScrollView.class);
    target.mPhoneNumberEditText = Utils.findRequiredViewAsType(source, R.id.phone_number_edittext, "field 'mPhoneNumberEditText'", EditText.class);
    view = Utils.findRequiredView(source, R.id.dial_button, "field 'mDialButton' and method 'onDialClick'");
    target.mDialButton = Utils.castView(view, R.id.dial_button, "field 'mDialButton'", FloatingActionButton.class);
    dialButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onDialClick();
      }
    });
    target.mRestrictedModeHeader = Utils.findRequiredViewAsType(source, R.id.restricted_mode_header, "field 'mRestrictedModeHeader'", TextView.class);
    // Keys 0 to 9, star and pound all call the same handler and pass the clicked view, so the
    // fragment must tell the keys apart from that argument. Dial, open-dialpad and backspace pass
    // nothing.
    view = Utils.findRequiredView(source, R.id.dialpad_number_0, "method 'onDialpadNumberClick'");
    dialpadNumber0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onDialpadNumberClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.dialpad_number_1, "method 'onDialpadNumberClick'");
    dialpadNumber1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onDialpadNumberClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.dialpad_number_2, "method 'onDialpadNumberClick'");
    dialpadNumber2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onDialpadNumberClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.dialpad_number_3, "method 'onDialpadNumberClick'");
    dialpadNumber3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onDialpadNumberClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.dialpad_number_4, "method 'onDialpadNumberClick'");
    dialpadNumber4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onDialpadNumberClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.dialpad_number_5, "method 'onDialpadNumberClick'");
    dialpadNumber5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onDialpadNumberClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.dialpad_number_6, "method 'onDialpadNumberClick'");
    dialpadNumber6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onDialpadNumberClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.dialpad_number_7, "method 'onDialpadNumberClick'");
    dialpadNumber7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onDialpadNumberClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.dialpad_number_8, "method 'onDialpadNumberClick'");
    dialpadNumber8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onDialpadNumberClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.dialpad_number_9, "method 'onDialpadNumberClick'");
    dialpadNumber9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onDialpadNumberClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.dialpad_number_star, "method 'onDialpadNumberClick'");
    dialpadNumberStar = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onDialpadNumberClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.dialpad_number_pound, "method 'onDialpadNumberClick'");
    dialpadNumberPound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onDialpadNumberClick(v);
      }
    });
    // Like the keys, backspace has no fragment field; it calls onBackspaceClick without the view.
    view = Utils.findRequiredView(source, R.id.phone_number_backspace_button, "method 'onBackspaceClick'");
    backspaceButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBackspaceClick();
      }
    });
    // The animations come from the layout's context rather than from a view lookup, so unbind has
    // no matching step for them.
    Context context = source.getContext();
    target.mDialpadShowAnimation = AnimationUtils.loadAnimation(context, R.anim.slide_up_from_bottom);
    target.mDialpadHideAnimation = AnimationUtils.loadAnimation(context, R.anim.slide_down_to_bottom);
  }

  /**
   * Clears target first, so a second call hits the null check and throws IllegalStateException
   * before touching views already released.
   */
  @Override
  @CallSuper
  public void unbind() {
    VoipDialerFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the fragment's references are dropped here; the views themselves stay in their
    // hierarchy.
    target.mCallForwardingStatusTextView = null;
    target.mDialpadContainer = null;
    target.mTabLayout = null;
    target.mViewPager = null;
    target.mOpenDialpadButton = null;
    target.mPhoneNumberHorizScrollView = null;
    target.mPhoneNumberEditText = null;
    target.mDialButton = null;
    target.mRestrictedModeHeader = null;

    // The anonymous listeners capture the fragment, so removing them breaks the link from each
    // view back to it. Without this, a click after unbind would still reach the fragment.
    openDialpadButton.setOnClickListener(null);
    openDialpadButton = null;
    dialButton.setOnClickListener(null);
    dialButton = null;
    dialpadNumber0.setOnClickListener(null);
    dialpadNumber0 = null;
    dialpadNumber1.setOnClickListener(null);
    dialpadNumber1 = null;
    dialpadNumber2.setOnClickListener(null);
    dialpadNumber2 = null;
    dialpadNumber3.setOnClickListener(null);
    dialpadNumber3 = null;
    dialpadNumber4.setOnClickListener(null);
    dialpadNumber4 = null;
    dialpadNumber5.setOnClickListener(null);
    dialpadNumber5 = null;
    dialpadNumber6.setOnClickListener(null);
    dialpadNumber6 = null;
    dialpadNumber7.setOnClickListener(null);
    dialpadNumber7 = null;
    dialpadNumber8.setOnClickListener(null);
    dialpadNumber8 = null;
    dialpadNumber9.setOnClickListener(null);
    dialpadNumber9 = null;
    dialpadNumberStar.setOnClickListener(null);
    dialpadNumberStar = null;
    dialpadNumberPound.setOnClickListener(null);
    dialpadNumberPound = null;
    backspaceButton.setOnClickListener(null);
    backspaceButton = null;
  }
}
