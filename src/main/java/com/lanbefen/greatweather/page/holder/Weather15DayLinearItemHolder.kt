/*
 * A ViewHolder whose lateinit view fields must be assigned before they are read, because reading
 * one first throws. defaultType gives its view type as 0.
 */
package com.lanbefen.greatweather.page.holder

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

class Weather15DayLinearItemHolder : RecyclerView.ViewHolder {
    lateinit var icon: ImageView
    lateinit var title: TextView
    lateinit var subtitle: TextView
    lateinit var value: TextView

    companion object {
        const val defaultType = 0
    }

    constructor(itemView: View) : super(itemView)

}
