// Stand-in for skydoves' baserecyclerviewadapter BaseViewHolder (no registry serves that library):
// a RecyclerView holder that gets its row's item through bindData and hears clicks on its view.
package com.skydoves.baserecyclerviewadapter

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class BaseViewHolder(view: View) :
    RecyclerView.ViewHolder(view), View.OnClickListener, View.OnLongClickListener {

    init {
        view.setOnClickListener(this)
        view.setOnLongClickListener(this)
    }

    abstract fun bindData(data: Any)

    fun context(): Context = itemView.context
}
