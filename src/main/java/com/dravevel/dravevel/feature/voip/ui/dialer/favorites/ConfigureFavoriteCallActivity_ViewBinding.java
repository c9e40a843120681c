/*
 * Binds the favorite-call screen's name field, number field and progress view by id into the
 * activity's fields, and unbind clears them again. A second unbind throws, because the first one
 * sets target to null.
 */
package com.dravevel.dravevel.feature.voip.ui.dialer.favorites;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravevel.dravevel.R;
import com.rengwuxian.materialedittext.MaterialEditText;

public class ConfigureFavoriteCallActivity_ViewBinding implements Unbinder {
  private ConfigureFavoriteCallActivity target;

  @UiThread
  public ConfigureFavoriteCallActivity_ViewBinding(ConfigureFavoriteCallActivity target,
      View source) {
    this.target = target;

    // These required lookups throw with the quoted description when an id is missing or a view is
    // not a MaterialEditText; the progress view stays untyped.
    target.mFavName = Utils.findRequiredViewAsType(source, R.id.fav_name, "field 'mFavName'", MaterialEditText.class);
    target.mFavNumber = Utils.findRequiredViewAsType(source, R.id.fav_number, "field 'mFavNumber'", MaterialEditText.class);
    target.mProgressBar = Utils.findRequiredView(source, R.id.progressBar, "field 'mProgressBar'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ConfigureFavoriteCallActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFavName = null;
    target.mFavNumber = null;
    target.mProgressBar = null;
  }
}
