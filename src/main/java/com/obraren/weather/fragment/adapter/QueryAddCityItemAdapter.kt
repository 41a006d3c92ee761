/*
 * Shows CityInfo entries as clickable rows and reports clicks through OnCityClickListener. setData
 * copies the given list into the adapter's own list and rebinds every row. bindCity chooses both
 * the label and the name sent on click in the same order: name__cn, then district_cn, then
 * province. A row whose isSeleted flag is true gets a stroked rounded background.
 */
package com.obraren.weather.fragment.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lanbefen.database.bean.CityInfo
import com.obraren.weather.R
import unnamed.ResourceStrings
import unnamed.traceHolmes

class QueryAddCityItemAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Owned by the adapter; setData replaces its contents, so later changes to the caller's list
     * are not shown.
     */
    private var cities = ArrayList<CityInfo>()

    override fun getItemCount(): Int {
        return cities.size
    }

    private fun bindCity(holder: viewHolder, position: Int) {
        val info = cities[position]
        // The background is cleared in the else branch because recycled holders keep the previous
        // row's background.
        if (info.isSeleted) {
            holder.itemRoot.setBackgroundResource(R.drawable.corner_18_stroke_141ea2ff)
        } else {
            holder.itemRoot.background = null
        }

        // The lambda captures info and position at bind time; these stay correct because setData
        // rebinds all rows.
        holder.itemRoot.setOnClickListener {
            // The listener field is read at click time, so clicks before setListener do nothing,
            // and setting it later takes effect without a rebind.
            if (listener == null) return@setOnClickListener
            if (info.name__cn != null) {
                listener?.onCitySelected(position, info.name__cn)
                return@setOnClickListener
            }

            // Reached only when name__cn is null; traceHolmes is called with decoded strings and
            // the district before the listener.
            if (info.district_cn != null) {
                ResourceStrings.decode("").traceHolmes(
                    ResourceStrings.decode(""), ResourceStrings.decode(""), ResourceStrings.decode(""), info.district_cn
                )
                listener?.onCitySelected(position, info.district_cn)
                return@setOnClickListener
            }

            // If all three names are null, the click does nothing.
            if (info.province != null) {
                ResourceStrings.decode("").traceHolmes(
                    ResourceStrings.decode(""), ResourceStrings.decode(""), ResourceStrings.decode(""),
                    ResourceStrings.decode(""), info.province
                )
                listener?.onCitySelected(position, info.province)
            }
        }

        // Example: with name__cn null, district_cn "A" and province "B", the row shows "A" and a
        // click reports "A".
        if (info.name__cn != null) {
            holder.cityNameView.text = info.name__cn
            return
        }

        if (info.district_cn != null) {
            holder.cityNameView.text = info.district_cn
            return
        }

        if (info.province != null) {
            holder.cityNameView.text = info.province
            return
        }

    }

    private var listener: OnCityClickListener? = null
    fun setListener(listener: OnCityClickListener) {
        this.listener = listener
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        bindCity(holder as viewHolder, position)
    }

    interface OnCityClickListener {
        fun onCitySelected(position: Int, name: String?)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return createViewHolder(parent)
    }

    private fun createViewHolder(parent: ViewGroup): viewHolder {
        return viewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.query_add_city_item, parent, false)
        )
    }

    /**
     * Clearing before adding replaces the old items rather than appending, and
     * notifyDataSetChanged rebinds every visible row.
     */
    fun setData(list: List<CityInfo>) {
        cities.clear()
        cities.addAll(list)
        notifyDataSetChanged()
    }

    inner class viewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val itemRoot: LinearLayout
        val cityNameView: TextView

        init {
            itemRoot = itemView.findViewById(R.id.item_root)
            cityNameView = itemView.findViewById(R.id.tv_cityName)
        }
    }


}
