/*
 * Renders one backup file entry and routes its two buttons to callbacks supplied by the caller.
 * Restore receives the file id and timestamp, while delete receives only the id. Data of any other
 * type leaves the row unchanged.
 */
package com.elnevo.bluediary.view.viewholder

import android.view.View
import com.elnevo.bluediary.Application
import com.elnevo.bluediary.databinding.ItemBackupFileBinding
import com.elnevo.bluediary.view.ui.backupRestore.BackupFileInfo
import com.skydoves.baserecyclerviewadapter.BaseAdapter
import com.skydoves.baserecyclerviewadapter.BaseViewHolder
import org.threeten.bp.LocalDateTime

class BackupFileViewHolder(
    val view: View,
    val adapter: BaseAdapter,
    val restoreLambda: (String, LocalDateTime) -> Unit,
    val deleteLambda: (String) -> Unit
) : BaseViewHolder(view) {

    private val bindingLazy = bindings<ItemBackupFileBinding>(view)

    override fun bindData(data: Any) {
        if (data is BackupFileInfo) {

            binding.appCompanion = Application.Companion

            binding.info = data

            // Listeners are replaced on every bind, so a recycled row always acts on the file it
            // currently shows.
            binding.restoreButton.setOnClickListener {
                restoreLambda.invoke(data.fileId, data.dateTime)
            }

            binding.deleteButton.setOnClickListener {
                deleteLambda.invoke(data.fileId)
            }
        }
    }

    private val binding: ItemBackupFileBinding
        get() = bindingLazy.value

    override fun onClick(v: View?) {

    }

    override fun onLongClick(v: View?): Boolean {
        return false
    }
}
