/*
 * Shows at most one line of breadcrumb text in a RecyclerView: setBreadcrumbText stores the text
 * and forces a full rebind. The item count is one row when text is set and zero when it is null.
 */
package com.dravevel.dravevel.feature.scheduling.ui.schedules

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dravevel.dravevel.R

class BreadcrumbAdapter : RecyclerView.Adapter<BreadcrumbAdapter.BreadcrumbViewHolder>() {

  class BreadcrumbViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val textView: TextView = view.findViewById(R.id.textView)
  }

  private var text: String? = null

  override fun onBindViewHolder(viewHolder: BreadcrumbViewHolder, position: Int) {
    viewHolder.textView.text = text ?: ""
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BreadcrumbViewHolder {
    val view = LayoutInflater.from(parent.context).inflate(R.layout.list_item_breadcrumb, parent, false)
    return BreadcrumbViewHolder(view)
  }

  fun setBreadcrumbText(text: String?) {
    this.text = text
    notifyDataSetChanged()
  }

  override fun getItemCount(): Int {
    // An empty string still gives one row; only null hides it.
    return if (text == null) 0 else 1
  }
}
