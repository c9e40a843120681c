/*
 * Passes section lists to a ListView; nothing happens unless its adapter is a
 * SectionedListAdapter.
 */
@file:JvmName("ListViewBindings")

package app.ui.adapter

import android.widget.ListView
import androidx.databinding.BindingAdapter

@BindingAdapter
fun <T> ListView.setItems(data: List<SectionedListAdapter.Section<T>>?) {
    (adapter as? SectionedListAdapter<T>)?.setSections(data)
}
