/*
 * Shows one selected recipient as a pill: a tinted container holding a type icon, a name and an
 * optional status label. Its setters are meant to be fed one by one from a SelectedRecipientVMO.
 * The container's tint depends on whether the recipient is messageable, and the theme's accent
 * color is used both for that tint and for the status text.
 */
package com.dravevel.app.feature.messaging.ui.createthread

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.dravevel.androidutils.ViewUtils
import com.dravevel.app.utils.ColorUtils
import com.dravevel.core.app.R
import com.dravevel.domain.feature.common.model.DraveVelTheme

@SuppressLint("ViewConstructor")
internal class SelectedRecipientPillView(
    private val _context: Context,
    private val _theme: DraveVelTheme
) :
    LinearLayout(_context) {

    private val container: ViewGroup
    private val iconView: ImageView
    private val nameView: TextView
    private val statusView: TextView

    init {
        LayoutInflater.from(_context)
            .inflate(R.layout.messaging_view_recipient_pill, this)

        // Child views are resolved by their position in the inflated layout
        container = getChildAt(0) as ViewGroup
        // These casts throw ClassCastException unless the container's first three children are an
        // ImageView, a TextView and a TextView, in that order.
        iconView = container.getChildAt(0) as ImageView
        nameView = container.getChildAt(1) as TextView
        statusView = container.getChildAt(2) as TextView

        // Each instance gets a freshly generated id rather than one taken from the layout.
        id = ViewUtils.generateViewId()
    }

    /**
     * With no type icon, any tint is cleared and the icon is chosen from the status. "online" in
     * any letter case, for example "ONLINE", gives the online icon; anything else, including null,
     * gives the offline icon.
     */
    private fun setIconTypeToUser(onlineStatus: String?) {
        iconView.imageTintList = null
        iconView.visibility = VISIBLE
        iconView.setImageDrawable(
            ContextCompat.getDrawable(
                _context,
                if (
                    onlineStatus.equals(
                        "online",
                        ignoreCase = true
                    )
                ) {
                    R.drawable.ic_online_icon
                } else {
                    R.drawable.ic_offline_icon
                }
            )
        )
    }

    /**
     * Messageable pills are tinted with the theme accent color at alpha 64; others get the fixed
     * unmessagable pill color.
     */
    fun setMessageable(messageable: Boolean) {
        ColorUtils.setBackgroundTint(
            container,
            if (messageable) {
                ColorUtils.withAlpha(_theme.accentColor, 64)
            } else {
                ColorUtils.getColor2(_context, R.color.background_recipient_pill_unmessagable)
            }
        )
    }

    fun setRecipientName(name: String) {
        nameView.text = name
    }

    /**
     * A null indicator sets the view to GONE, so it takes no space. Otherwise the text is shown in
     * the theme accent color.
     */
    fun setStatusIndicator(indicatorText: String?) {
        if (indicatorText == null) {
            statusView.visibility = GONE
            return
        }

        statusView.visibility = VISIBLE
        statusView.text = indicatorText
        statusView.setTextColor(_theme.accentColor)
    }

    fun setTypeDescription(typeDescription: String?) {
        iconView.contentDescription = typeDescription
    }

    /**
     * A null icon falls back to the online or offline drawable. The tint is cleared only on that
     * path, and onlineStatus is ignored when an icon is given.
     */
    fun setTypeIcon(@DrawableRes typeIcon: Int?, onlineStatus: String?) {
        if (typeIcon == null) {
            setIconTypeToUser(onlineStatus)
            return
        }

        iconView.setImageDrawable(ContextCompat.getDrawable(_context, typeIcon))
        iconView.visibility = VISIBLE
    }
}
