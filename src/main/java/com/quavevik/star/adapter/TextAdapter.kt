package com.quavevik.star.adapter

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.quavevik.star.R

/** Binding adapters that the layouts call for texts and tags. */
object TextAdapter {

    // An empty seat shows its placeholder name.
    @JvmStatic
    @BindingAdapter("seatName")
    fun seatName(view: TextView, name: String?) {
        view.text = if (name.isNullOrEmpty()) view.context.getString(R.string.seat_empty) else name
    }

    // The room's category tag shows only when the room has a category.
    @JvmStatic
    @BindingAdapter("roomTag")
    fun roomTag(view: LinearLayout, categoryName: String?) {
        view.visibility = if (categoryName.isNullOrEmpty()) View.GONE else View.VISIBLE
    }
}
