/*
 * Stand-in for the swipe-layout library's SwipeLayout (com.daimajia.swipe), which no registry serves:
 * the members the interactive-response rows call. A frame whose first child is the action area under
 * the row and whose last child is the row itself; opening slides the row aside by the action area's
 * width (PullOut also slides the action area in beside it), closing slides it back.
 */
package com.daimajia.swipe;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class SwipeLayout extends FrameLayout {

  public enum ShowMode { LayDown, PullOut }

  /** Told when the row opens, so that an adapter in single mode can close the others. */
  public interface SwipeListener {
    void onOpen(SwipeLayout layout);
  }

  private ShowMode showMode = ShowMode.PullOut;
  private boolean open;
  private final List<SwipeListener> listeners = new ArrayList<>();

  public SwipeLayout(Context context) {
    super(context);
  }

  public SwipeLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void setShowMode(ShowMode mode) {
    showMode = mode;
    apply();
  }

  public void addSwipeListener(SwipeListener listener) {
    if (!listeners.contains(listener)) listeners.add(listener);
  }

  public boolean isOpen() {
    return open;
  }

  public void open(boolean smooth) {
    setOpen(true, smooth);
  }

  public void close(boolean smooth) {
    setOpen(false, smooth);
  }

  /** Opens a closed row and closes an open one. */
  public void toggle(boolean smooth) {
    setOpen(!open, smooth);
  }

  private void setOpen(boolean open, boolean smooth) {
    if (this.open == open) return;
    this.open = open;
    apply();
    if (open) {
      for (SwipeListener listener : new ArrayList<>(listeners)) listener.onOpen(this);
    }
  }

  @Override
  protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    super.onLayout(changed, left, top, right, bottom);
    apply();
  }

  private void apply() {
    if (getChildCount() < 2) return;
    View bottom = getChildAt(0);
    View surface = getChildAt(getChildCount() - 1);
    int width = bottom.getWidth();
    // The action area sits at the row's end; the row moves toward the start to uncover it.
    surface.setTranslationX(open ? -width : 0);
    bottom.setTranslationX(showMode == ShowMode.PullOut && !open ? width : 0);
    bottom.setVisibility(open ? View.VISIBLE : View.INVISIBLE);
  }
}
