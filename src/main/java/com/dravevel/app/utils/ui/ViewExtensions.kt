/*
 * Each helper either fills a view with a value and makes it visible, or, when the value is null,
 * only applies the caller's hidden visibility and leaves the old content in place.
 */
package com.dravevel.app.utils.ui

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.annotation.DrawableRes

fun ImageView.setImageResOrHide(@DrawableRes res: Int?, hiddenVisibility: Int){
	if( res == null ) {
		this.visibility = hiddenVisibility
	}
	else {
		this.setImageResource(res)
		this.visibility = View.VISIBLE
	}
}

/**
 * The default is GONE, so the view takes no layout space unless the caller passes INVISIBLE.
 */
fun TextView.setTextOrHide(text: String?, hiddenVisibility: Int = View.GONE){
	if( text == null ) this.visibility = hiddenVisibility
	else {
		this.text = text
		this.visibility = View.VISIBLE
	}
}

/**
 * An empty list is not null, so it is still submitted and the list is shown.
 */
fun <T : Any, V : RecyclerView.ViewHolder> RecyclerView.submitListOrHide(listAdapter: ListAdapter<T, V>, items: List<T>?, hiddenVisibility: Int){
	if( items == null ) this.visibility = hiddenVisibility
	else {
		listAdapter.submitList(items)
		this.visibility = View.VISIBLE
	}
}
