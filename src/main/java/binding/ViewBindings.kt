/*
 * Binding adapters that take values from layout expressions and apply them to views: background
 * colours, images, tints, text, context-menu and long-click listeners. Most setters treat null,
 * and for resource ids also 0, as a request to clear or hide. Each method is static and
 * independent, so binding calls can arrive in any order.
 */
package binding

import android.content.res.ColorStateList
import android.text.util.Linkify
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.res.ResourcesCompat
import androidx.core.text.util.LinkifyCompat
import androidx.databinding.BindingAdapter

/**
 * BindingAdapter for common attributes of views
 */
object ViewBindings {

    @JvmStatic
    @BindingAdapter("backgroundColorRes")
    fun setBackgroundColorRes(view: View, @ColorRes colorResId: Int?) {
        // Both null and 0 clear the background, because 0 is never a valid resource id; the colour
        // is resolved with a null theme.
        if (colorResId != null && colorResId != 0) {
            view.setBackgroundColor(ResourcesCompat.getColor(view.resources, colorResId, null))
        } else {
            view.background = null
        }
    }

    @BindingAdapter("imageResOrHide")
    @JvmStatic
    fun setImageResourceOrHide(imageView: ImageView, @DrawableRes resource: Int?) {
        // GONE removes the view from layout, and the next non-null value sets VISIBLE again, so a
        // hidden image reappears.
        if (resource == null) {
            imageView.visibility = View.GONE
        } else {
            imageView.visibility = View.VISIBLE
            imageView.setImageResource(resource)
        }
    }

    @BindingAdapter("imageRes")
    @JvmStatic
    fun setImageResource(imageView: ImageView, @DrawableRes resource: Int) {
        imageView.setImageResource(resource)
    }
    
    @BindingAdapter("imageTint")
    @JvmStatic
    fun setImageTint(imageView: ImageView, @ColorInt color: Int?) {
        // A null colour leaves any tint already set in place instead of clearing it.
        if (color != null) imageView.imageTintList = ColorStateList.valueOf(color)
    }

    /**
     * Set an image resource, or clear it if the resId is 0 or null
     */
    @BindingAdapter("imageOrEmpty")
    @JvmStatic
    fun setImageResourceOrClear(
        imageView: ImageView,
        @DrawableRes resId: Int?
    ) {
        if (resId != null && resId != 0) {
            imageView.setImageResource(resId)
        } else {
            imageView.setImageDrawable(null)
        }
    }

    /**
     * Set the text of a TextView based on a StringRes
     */
    @BindingAdapter("textRes")
    @JvmStatic
    fun setTextResource(textView: TextView,
                        @StringRes resId: Int?) {
        // Null or 0 empties the text rather than keeping what was shown before.
        if (resId != null && resId != 0) {
            textView.setText(resId)
        } else {
            textView.text = null
        }
    }

    @JvmStatic
    @BindingAdapter("createContextMenuListener")
    fun setContextMenuListener(view: View, listener: View.OnCreateContextMenuListener) {
        view.setOnCreateContextMenuListener(listener)
    }

    @JvmStatic
    @BindingAdapter("longClick")
    fun setLongClickListener(view: View, listener: Runnable) {
        view.setOnLongClickListener {
            listener.run()
            // Returning true reports the long click as handled.
            true
        }
    }

    /**
     * Set the text and turn web addresses, e-mails, phone numbers and map addresses in it into links
     */
    @JvmStatic
    @BindingAdapter("smallText")
    fun setTextSmallSize(textView: TextView, text: CharSequence?) {
        // The text is set first because addLinks scans the TextView's current text.
        textView.text = text
        LinkifyCompat.addLinks(textView, Linkify.ALL)
    }
}
