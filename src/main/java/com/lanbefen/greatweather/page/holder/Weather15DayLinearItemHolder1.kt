package com.lanbefen.greatweather.page.holder

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

class Weather15DayLinearItemHolder1 : RecyclerView.ViewHolder {
    var icon: ImageView? = null
    var title: TextView? = null
    var subtitle: TextView? = null
    var value: TextView? = null

    companion object {
        const val defaultType = 0
    }

    constructor(itemView: View) : super(itemView)

}
