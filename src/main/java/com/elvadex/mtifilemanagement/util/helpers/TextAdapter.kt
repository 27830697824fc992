/*
 * Shows each CodeTypeData in items as a row inflated from item_code_list5, with its codeIcon as
 * the image and its codeName as the text. onCreateViewHolder builds a ViewHolder that finds the
 * two views once and attaches a click listener made from the adapter and that holder.
 * onBindViewHolder then only refills those views for the position.
 */
package com.elvadex.mtifilemanagement.util.helpers

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elvadex.mtifilemanagement.R
import com.elvadex.mtifilemanagement.data.bean.CodeTypeData
import filemanage.TextAdapterClickListener

class TextAdapter(
    val items: List<CodeTypeData>,
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface OnItemClickListener {
        fun onItemClick(position: Int)
    }

    var itemClickListener: OnItemClickListener? = null

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever returns this adapter's ViewHolder.
        val viewHolder = holder as ViewHolder
        val item = items[position]
        viewHolder.nameView.text = item.codeName
        val iconResId = item.codeIcon
        // codeIcon is passed straight through as a drawable resource id.
        viewHolder.iconView.setImageResource(iconResId)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_code_list5, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val iconView: ImageView
        val nameView: TextView

        init {
            itemView.setOnClickListener(TextAdapterClickListener(this@TextAdapter, this))
            iconView = itemView.findViewById(R.id.ivIcon)
            nameView = itemView.findViewById(R.id.tvName)
        }
    }

}
