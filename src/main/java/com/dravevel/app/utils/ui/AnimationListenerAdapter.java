package com.dravevel.app.utils.ui;

import android.view.animation.Animation;

/**
 * Animation listener that does nothing. Extended to listen for specific events only.
 */
public abstract class AnimationListenerAdapter implements Animation.AnimationListener {
    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
