package com.elnevo.bluediary.presentation.extension

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/** Sets the adapter; a list without a layout manager (none in its layout) gets a vertical one. */
fun RecyclerView.bindRecyclerView(adapter: RecyclerView.Adapter<*>) {
    if (layoutManager == null) layoutManager = LinearLayoutManager(context)
    this.adapter = adapter
}
