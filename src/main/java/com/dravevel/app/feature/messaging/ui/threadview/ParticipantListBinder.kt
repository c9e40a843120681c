package com.dravevel.app.feature.messaging.ui.threadview

import android.content.Context
import android.widget.ListView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import com.dravevel.androidutils.ThemeUtils
import com.dravevel.core.app.R
import kotlin.math.min

/**
 * Observes the participants banner state, passes the participants to the list adapter
 * and sizes the ListView to show at most four rows.
 */
fun LiveData<ParticipantsBannerState>.bindListViewHeight(
    viewLifecycleOwner: LifecycleOwner,
    getContext: () -> Context,
    getParticipantListView: () -> ListView
) {
    // Runs on every emission while the view lifecycle is at least STARTED, so adapter items and
    // height are both recomputed for each new state.
    observe(viewLifecycleOwner) { participantsBanner ->
        val listView = getParticipantListView()
        (listView.adapter as? ThreadParticipantListAdapter)?.setItems(
            participantsBanner.participants, true
        )
        val participantsCount = participantsBanner.participants.size
        val itemHeightRes = ThemeUtils.resolveDimensionAttr(getContext(), android.R.attr.listPreferredItemHeightSmall)
        val dividerSize = getContext().resources.getDimensionPixelSize(R.dimen.list_view_divider_height)
        // At most four rows count toward the height. With 48px rows and a 1px divider, 3
        // participants give 3*49-1 = 146px and 6 give 4*49+24 = 220px.
        var height = min(4, participantsCount) * (itemHeightRes + dividerSize)
        height += if (participantsCount <= 4) {
            -dividerSize // No divider after the last row.
        } else {
            // Add half a row so that one participant is cropped at the bottom.
            itemHeightRes / 2
        }
        listView.layoutParams.height = height
    }
}
