/*
 * Connects SelectForwardingRecipientActivity's views and handlers to an inflated layout. The
 * constructor assigns the toolbar, search field, clear-search image, list, status text and
 * progress view. It forwards each finished edit of the search text to onSearchAfterTextChanged and
 * each debounced click on the clear image to onClearSearchClicked. unbind clears the fields and
 * then removes the watcher and the click listener through references held only here.
 */
package com.dravevel.dravevel.feature.settings.messagehandling;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevel.dravevel.R;

public final class SelectForwardingRecipientActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; a second unbind throws.
   */
  private SelectForwardingRecipientActivity target;

  private View searchEditTextView;

  /**
   * The watcher instance is kept because removeTextChangedListener needs that same object to
   * remove it.
   */
  private TextWatcher searchEditTextWatcher;

  private View clearSearchView;

  @UiThread
  public SelectForwardingRecipientActivity_ViewBinding(
      final SelectForwardingRecipientActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.search_edittext, "field 'searchEditText' and method 'onSearchAfterTextChanged'");
    // castView checks that the found view is an EditText. The plain view reference is kept
    // separately for removing the watcher later.
    target.searchEditText = Utils.castView(view, R.id.search_edittext, "field 'searchEditText'", EditText.class);
    searchEditTextView = view;
    // Only afterTextChanged forwards to the activity; the other two callbacks do nothing.
    searchEditTextWatcher = new TextWatcher() {
      @Override
      public void afterTextChanged(Editable editable) {
        target.onSearchAfterTextChanged(editable);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }
    };
    ((TextView) view).addTextChangedListener(searchEditTextWatcher);
    view = Utils.findRequiredView(source, R.id.clear_search_imageview, "field 'clearSearchEditText' and method 'onClearSearchClicked'");
    // The clear image is type-checked as an ImageView, and its view is kept so its click listener
    // can be removed on unbind.
    target.clearSearchEditText = Utils.castView(view, R.id.clear_search_imageview, "field 'clearSearchEditText'", ImageView.class);
    clearSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClearSearchClicked();
      }
    });
    // The remaining views have no listeners, so they are only assigned to the activity.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
    target.statusTextView = Utils.findRequiredViewAsType(source, R.id.status_textview, "field 'statusTextView'", TextView.class);
    target.progressContainer = Utils.findRequiredView(source, R.id.progress_container, "field 'progressContainer'");
  }

  @Override
  public void unbind() {
    SelectForwardingRecipientActivity target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity's fields are cleared first. The listeners are removed afterwards through this
    // class's own references, which do not depend on those fields.
    target.toolbar = null;
    target.searchEditText = null;
    target.clearSearchEditText = null;
    target.recyclerView = null;
    target.statusTextView = null;
    target.progressContainer = null;

    ((TextView) searchEditTextView).removeTextChangedListener(searchEditTextWatcher);
    // Cleared only after the removal above, which needs this exact instance.
    searchEditTextWatcher = null;
    searchEditTextView = null;
    clearSearchView.setOnClickListener(null);
    clearSearchView = null;
  }
}
