package app.ui.animation;

import android.graphics.Camera;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.os.Build;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

/**
 * Zero-length, fill-after animation that applies scale, rotation, translation, pivot and alpha to
 * a view through the animation's matrix. At most one instance per view is tracked.
 */
public final class ViewTransformAnimation extends Animation {
	/**
	 * Weak keys let an unreachable view drop its entry. The value refers back to the view only
	 * through a WeakReference.
	 */
	private static final WeakHashMap<View,ViewTransformAnimation> animationsByView = new WeakHashMap<View,ViewTransformAnimation>();

	/**
	 * Build.VERSION.SDK is the API level as a string; Integer.valueOf throws if it is not numeric.
	 */
	public static final boolean IS_PRE_HONEYCOMB = Integer.valueOf(Build.VERSION.SDK) < Build.VERSION_CODES.HONEYCOMB;

	/**
	 * Returns the {@link ViewTransformAnimation} bound to the view, creating and binding a new one when none is bound
	 * or the view's current animation is a different one.
	 */
	public static ViewTransformAnimation attach(View view) {
		ViewTransformAnimation regularAnimation = animationsByView.get(view);
		// A cached instance is reused only while it is still the view's current animation.
		// Otherwise a fresh one is bound, and the earlier property values are not carried over.
		if (regularAnimation == null || regularAnimation != view.getAnimation()) {
			ViewTransformAnimation transformAnimation = new ViewTransformAnimation(view);
			animationsByView.put(view, transformAnimation);
			return transformAnimation;
		} else {
			return regularAnimation;
		}
	}

	private final WeakReference<View> viewRef;

	private ViewTransformAnimation(View view) {
		// Zero duration with fill-after keeps the final transformation applied, so property
		// changes take effect at once and stay.
		setDuration(0);
		setFillAfter(true);

		view.setAnimation(this);
		viewRef = new WeakReference<View>(view);
	}


	// ======================================================================
	// Private methods
	// ======================================================================

	private void applyTransform(Matrix matrix, View view) {
		float width = view.getWidth();
		float height = view.getHeight();

		// Without an explicit pivot, the centre is used, and it follows the view's current size.
		float px = hasPivot ? pivotX : (width / 2f);
		float py = hasPivot ? pivotY : (height / 2f);

		float rx = rotationX;
		float ry = rotationY;
		float rz = rotationZ;

		// The camera only touches the matrix when some angle is non-zero.
		if (rx != 0 || ry != 0 || rz != 0) {
			Camera camera = this.camera;
			camera.save();
			camera.rotateX(rx);
			camera.rotateY(ry);
			camera.rotateZ(-rz);
			// getMatrix overwrites the matrix, so rotation comes first. restore() returns the
			// shared camera to its saved state for the next call.
			camera.getMatrix(matrix);
			camera.restore();

			// Rotates about the pivot: the pivot is moved to the origin before the rotation and
			// back after it.
			matrix.preTranslate(-px, -py);
			matrix.postTranslate(px, py);
		}

		float sx = scaleX;
		float sy = scaleY;

		if (sx != 1 || sy != 1) {
			matrix.postScale(sx, sy);
			// postScale scales about the origin, and this shift keeps the pivot in place. For
			// example, with width 100, px 50 and sx 2 the view grows by 100, the shift is -(0.5 *
			// 100) = -50, and the point at 50 stays at 50.
			matrix.postTranslate(-(px / width) * ((sx * width) - width), -(py / height) * ((sy * height) - height));
		}
		// Translation is applied last, so it is neither scaled nor rotated.
		matrix.postTranslate(translationX, translationY);
	}

	/**
	 * Fills bounds with the area the transformed view covers, in the parent's coordinates, with
	 * left <= right and top <= bottom.
	 */
	private void computeBounds(RectF bounds, View view) {
		bounds.set(0f, 0f, view.getWidth(), view.getHeight());
		Matrix matrix = this.matrix;
		// Reset is required because applyTransform only composes onto the matrix; otherwise the
		// previous call's transform would build up.
		matrix.reset();
		applyTransform(matrix, view);
		matrix.mapRect(bounds);
		// mapRect works in view coordinates; the offset moves the result into the parent's.
		bounds.offset(view.getLeft(), view.getTop());

		if (bounds.right < bounds.left) {
			float f = bounds.right;
			bounds.right = bounds.left;
			bounds.left = f;
		}
		if (bounds.bottom < bounds.top) {
			float f = bounds.top;
			bounds.top = bounds.bottom;
			bounds.bottom = f;
		}
	}

	/**
	 * Repaints, in the parent, the union of the old and new covered areas, so pixels drawn by the
	 * previous transform are cleared too. Coordinates are rounded outward to include partly
	 * covered pixels.
	 */
	private void invalidateBounds() {
		View view = viewRef.get();

		// A collected or detached view has nothing to redraw.
		if (view == null || view.getParent() == null) {
			return;
		}

		final RectF tempRect = this.currentBounds;
		computeBounds(tempRect, view);
		tempRect.union(previousBounds);
		((View)view.getParent()).invalidate((int)Math.floor(tempRect.left), (int)Math.floor(tempRect.top),
											(int)Math.ceil(tempRect.right), (int)Math.ceil(tempRect.bottom));
	}

	/**
	 * Must run before a property changes, because it records the area covered under the old
	 * values.
	 */
	private void saveBounds() {
		View view = viewRef.get();

		if (view != null) {
			computeBounds(previousBounds, view);
		}
	}

	// ======================================================================
	// Setters & Getters
	// ======================================================================

	/**
	 * Set the scale component of the matrix.
	 *
	 * @param scaleX
	 *            The Scale Value in X
	 * @see View#setScaleX(float)
	 */
	public void setScaleX(float scaleX) {
		// Equal values skip both bounds passes and the repaint.
		if (this.scaleX != scaleX) {
			// Every geometry setter follows this order: save the old bounds, change the value,
			// then invalidate the old and new areas together.
			saveBounds();
			this.scaleX = scaleX;
			invalidateBounds();
		}
	}

	/**
	 * Set the scale component of the matrix.
	 *
	 * @param scaleY
	 *            The Scale Value in Y
	 * @see View#setScaleY(float)
	 */
	public void setScaleY(float scaleY) {
		if (this.scaleY != scaleY) {
			saveBounds();
			this.scaleY = scaleY;
			invalidateBounds();
		}
	}

	/**
	 * Set the horizontal scrolled position of your view.
	 *
	 * @param value
	 *            The scrolled position in X
	 * @see View#setScrollX(int)
	 */
	public void setScrollX(int value) {
		View view = viewRef.get();
		if (view != null) {
			view.scrollTo(value, view.getScrollY());
		}
	}

	/**
	 * Set the vertical scrolled position of your view.
	 *
	 * @param value
	 *            The scrolled position in Y
	 * @see View#setScrollY(int)
	 */
	public void setScrollY(int value) {
		View view = viewRef.get();
		if (view != null) {
			view.scrollTo(view.getScrollX(), value);
		}
	}

	/**
	 * @param translationX
	 *            The horizontal offset of the view in pixels
	 * @see View#setTranslationX(float)
	 */
	public void setTranslationX(float translationX) {
		if (this.translationX != translationX) {
			saveBounds();
			this.translationX = translationX;
			invalidateBounds();
		}
	}

	/**
	 * @param translationY
	 *            The vertical offset of the view in pixels
	 * @see View#setTranslationY(float)
	 */
	public void setTranslationY(float translationY) {
		if (this.translationY != translationY) {
			saveBounds();
			this.translationY = translationY;
			invalidateBounds();
		}
	}

	/**
	 * @param x
	 *            The desired final location of the left edge of the view in pixels
	 * @see View#setX(float)
	 */
	public void setX(float x) {
		View view = viewRef.get();
		if (view != null) {
			// Turns an absolute left edge into a translation from the layout position. For
			// example, left 40 and x 100 give translationX 60.
			setTranslationX(x - view.getLeft());
		}
	}

	/**
	 * @param y
	 *            The desired final location of the top edge of the view in pixels
	 * @see View#setY(float)
	 */
	public void setY(float y) {
		View view = viewRef.get();
		if (view != null) {
			setTranslationY(y - view.getTop());
		}
	}

	@Override
	protected void applyTransformation(float interpolatedTime, Transformation t) {
		View view = viewRef.get();

		if (view != null) {
			// Alpha goes into the Transformation; the view's own alpha is not changed.
			t.setAlpha(alpha);
			applyTransform(t.getMatrix(), view);
		}
	}

	/**
	 * The alpha of the view
	 *
	 * @return alpha value
	 * @see View#getAlpha()
	 */
	public float getAlpha() {
		return alpha;
	}

	/**
	 * The opacity of the view. This is a value from 0 to 1, where 0 means the view is completely transparent and 1
	 * means the view is completely opaque.
	 *
	 * @see View#setAlpha(float)
	 */
	public void setAlpha(float alpha) {
		// Alpha does not move the bounds, so only the view itself is invalidated.
		if (this.alpha != alpha) {
			this.alpha = alpha;
			View view = viewRef.get();
			if (view != null) {
				view.invalidate();
			}
		}
	}

	/**
	 * The x location of the point around which the view is rotated and scaled.
	 *
	 * @return pivot x value
	 * @see View#getPivotX()
	 */
	public float getPivotX() {
		return pivotX;
	}

	/**
	 * The y location of the point around which the view is rotated and scaled.
	 *
	 * @return pivot y value
	 * @see View#getPivotY()
	 */
	public float getPivotY() {
		return pivotY;
	}

	/**
	 * Sets the x location of the point around which the view is rotated and scaled. By default, the pivot point is
	 * centered on the object. Setting this property disables this behavior and causes the view to use only the
	 * explicitly set pivotX and pivotY values.
	 *
	 * @see View#setPivotX(float)
	 */
	public void setPivotX(float pivotX) {
		// Setting either pivot turns on hasPivot for both axes. The other axis then uses its
		// stored value, 0 if never set, instead of the centre.
		if (!hasPivot || this.pivotX != pivotX) {
			saveBounds();
			hasPivot = true;
			this.pivotX = pivotX;
			invalidateBounds();
		}
	}

	/**
	 * Sets the y location of the point around which the view is rotated and scaled. By default, the pivot point is
	 * centered on the object. Setting this property disables this behavior and causes the view to use only the
	 * explicitly set pivotX and pivotY values.
	 *
	 * @see View#setPivotY(float)
	 */
	public void setPivotY(float pivotY) {
		if (!hasPivot || this.pivotY != pivotY) {
			saveBounds();
			hasPivot = true;
			this.pivotY = pivotY;
			invalidateBounds();
		}
	}

	/**
	 * The in-plane rotation in degrees of the view
	 *
	 * @return Rotation angle in Z
	 * @see View#getRotation()
	 */
	public float getRotationZ() {
		return rotationZ;
	}

	/**
	 * Indicates the depth rotation of the view around the X axis
	 *
	 * @return rotation angle around X
	 * @see View#getRotationX()
	 */
	public float getRotationX() {
		return rotationX;
	}

	/**
	 * Indicates the depth rotation of the view around the Y axis
	 *
	 * @return rotation angle around Y
	 * @see View#getRotationY()
	 */
	public float getRotationY() {
		return rotationY;
	}

	/**
	 * Set the in-plane rotation in degrees of the view.
	 *
	 * @see View#setRotation(float)
	 */
	public void setRotationZ(float rotationZ) {
		if (this.rotationZ != rotationZ) {
			saveBounds();
			this.rotationZ = rotationZ;
			invalidateBounds();
		}
	}

	/**
	 * Set the depth rotation of the view around the X axis in degrees.
	 *
	 * @see View#setRotationX(float)
	 */
	public void setRotationX(float rotationX) {
		if (this.rotationX != rotationX) {
			saveBounds();
			this.rotationX = rotationX;
			invalidateBounds();
		}
	}

	/**
	 * Set the depth rotation of the view around the Y axis in degrees.
	 *
	 * @see View#setRotationY(float)
	 */
	public void setRotationY(float rotationY) {
		if (this.rotationY != rotationY) {
			saveBounds();
			this.rotationY = rotationY;
			invalidateBounds();
		}
	}

	/**
	 * The scale of the view
	 *
	 * @return scale value
	 * @see View#getScaleX()
	 */
	public float getScaleX() {
		return scaleX;
	}

	/**
	 * The scale of the view
	 *
	 * @return scale value
	 * @see View#getScaleY()
	 */
	public float getScaleY() {
		return scaleY;
	}

	/**
	 * Obtain the horizontal scrolled position of your view.
	 *
	 * @return The offset on the X-axis
	 * @see View#getScrollX()
	 */
	public int getScrollX() {
		View v = viewRef.get();

		// Returns 0 once the view has been collected.
		return v == null ? 0 : v.getScrollX();
	}

	/**
	 * Obtain the vertical scrolled position of your view.
	 *
	 * @return The offset on the Y-axis
	 * @see View#getScrollY()
	 */
	public int getScrollY() {
		View v = viewRef.get();

		return v == null ? 0 : v.getScrollY();
	}

	/**
	 * The horizontal location of this view relative to its left position.
	 *
	 * @return The left position
	 * @see View#getTranslationX()
	 */
	public float getTranslationX() {
		return translationX;
	}

	/**
	 * The vertical location of this view relative to its top position.
	 *
	 * @return The top position
	 * @see View#getTranslationY()
	 */
	public float getTranslationY() {
		return translationY;
	}

	/**
	 * The visual x position of this view, in pixels. This is equivalent to the translationX property plus the current
	 * left property.
	 *
	 * @return value (left + translationX) value of x.
	 * @see View#getX()
	 */
	public float getX() {
		View v = viewRef.get();

		// Returns 0 once the view has been collected; otherwise it uses the current layout left.
		return v == null ? 0f : v.getLeft() + translationX;
	}

	/**
	 * The visual y position of this view, in pixels. This is equivalent to the translationY property plus the current
	 * top property.
	 *
	 * @return value (top + translationY) value of y.
	 * @see View#getY()
	 */
	public float getY() {
		View v = viewRef.get();

		return v == null ? 0f : v.getTop() + translationY;
	}

	// ======================================================================
	// Member variables
	// ======================================================================
	private final Camera camera = new Camera();
	/**
	 * The defaults are the identity transform: opaque, unscaled, unrotated and untranslated.
	 */
	private float alpha = 1f;
	private float pivotX;
	private boolean hasPivot;
	private float pivotY;
	private float rotationZ;
	private float rotationX;
	private float rotationY;
	private float scaleX = 1f;
	private float scaleY = 1f;
	private float translationX;
	private float translationY;

	/**
	 * Reused on every change instead of being allocated per call.
	 */
	private final RectF previousBounds = new RectF();

	private final RectF currentBounds = new RectF();
	private final Matrix matrix = new Matrix();

}
