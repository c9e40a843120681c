/*
 * Animates a view in by shrinking it from 1.5 times its size to normal while fading it from
 * transparent to opaque, all three running together with a quintic ease-out over the base
 * duration.
 */
package sdk.pendo.io.animation;

import android.animation.ObjectAnimator;
import android.view.View;
import android.view.ViewGroup;

import external.sdk.pendo.io.daimajia.Glider;
import external.sdk.pendo.io.daimajia.Skill;

import sdk.pendo.io.animator.BaseAnimator;

public class ScaleFadeAnimator extends BaseAnimator {
    @Override
    protected void prepare(final View view) {
        // The parent must be a ViewGroup; the pivot is half the parent's measured size in the
        // view's own coordinates, so a 400 by 800 parent gives (200, 400) and an unmeasured parent
        // gives (0, 0).
        int frameWidth = ((ViewGroup) view.getParent()).getMeasuredWidth();
        int frameHeight = ((ViewGroup) view.getParent()).getMeasuredHeight();

        float pivotX = frameWidth / 2.0f;
        float pivotY = frameHeight / 2.0f;
        view.setPivotX(pivotX);
        view.setPivotY(pivotY);

        getAnimatorSet().playTogether(
                Glider.glide(Skill.QuintEaseOut, getDuration(), ObjectAnimator.ofFloat(view, "scaleX", new float[]{1.5f, 1.0f})),
                Glider.glide(Skill.QuintEaseOut, getDuration(), ObjectAnimator.ofFloat(view, "scaleY", new float[]{1.5f, 1.0f})),
                Glider.glide(Skill.QuintEaseOut, getDuration(), ObjectAnimator.ofFloat(view, "alpha", new float[]{0.0f, 1.0f})));
    }
}
