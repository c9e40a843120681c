/*
 * Passes each bound "data" value to the RecyclerView's adapter only when that adapter implements
 * DataBindingAdapter; otherwise nothing happens.
 */
package binding

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

/**
 * BindingAdapter for RecyclerView
 */
object RecyclerViewBindings {
    @JvmStatic
    @BindingAdapter("data")
    fun <T> bindData(recyclerView: RecyclerView, data: T?) {
        (recyclerView.adapter as? DataBindingAdapter<T>)?.bind(data)
    }
}
