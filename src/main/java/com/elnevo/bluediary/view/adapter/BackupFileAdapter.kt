/*
 * Shows backup file entries in one section of a skydoves BaseAdapter; setItems swaps that
 * section's contents, and each row is bound by a BackupFileViewHolder that receives the restore
 * and delete callbacks.
 */
package com.elnevo.bluediary.view.adapter

import android.content.res.Resources
import android.view.View
import com.elnevo.bluediary.R
import com.elnevo.bluediary.view.ui.backupRestore.BackupFileInfo
import com.elnevo.bluediary.view.viewholder.BackupFileViewHolder
import com.skydoves.baserecyclerviewadapter.BaseAdapter
import com.skydoves.baserecyclerviewadapter.BaseViewHolder
import com.skydoves.baserecyclerviewadapter.SectionRow
import org.threeten.bp.LocalDateTime

class BackupFileAdapter(
    val restoreLambda : (String, LocalDateTime) -> Unit,
    val deleteLambda : (String) -> Unit) : BaseAdapter(){

    /**
     * Replaces section 0 in place and then redraws every row. Section 0 exists because the init
     * block adds it during construction.
     */
    fun setItems(records: List<BackupFileInfo>) {
        (sections()[0] as MutableList<Any?>).apply {
            clear()
            addAll(records)
        }
        notifyDataSetChanged()
    }

    init{
        this.addSection(mutableListOf<BackupFileInfo>())
    }

    override fun viewHolder(layout: Int, view: View): BaseViewHolder {
        return when(layout) {
            // This is the only layout that layout returns, so the else branch is reached only if
            // layout starts returning another id.
            R.layout.item_backup_file -> BackupFileViewHolder(view, this, restoreLambda, deleteLambda)
            else -> throw Resources.NotFoundException("not founded layout")
        }
    }

    override fun layout(sectionRow: SectionRow): Int {
        return R.layout.item_backup_file
    }
}
