/*
 * Binds a timeline row for a recorded day and wires its edit and delete buttons. bindData keeps
 * the TimelineItem.Haru so the button handlers can read its date. Edit opens the record editor
 * through the shared result launcher and passes the row's adapter position. Delete asks for
 * confirmation before calling deleteHaruRecord on the view model.
 */
package com.elnevo.bluediary.view.viewholder

import android.content.Intent
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import com.elnevo.bluediary.Application
import com.elnevo.bluediary.R
import com.elnevo.bluediary.databinding.ItemDayBlockBinding
import com.elnevo.bluediary.extensions.launchWithFlags
import com.elnevo.bluediary.extensions.show
import com.elnevo.bluediary.model.ui.TimelineItem
import com.elnevo.bluediary.view.ui.alert.ConfirmDialog
import com.elnevo.bluediary.view.ui.haruRecord.HaruRecordActivity
import com.elnevo.bluediary.view.ui.monthlyHistory.MonthlyHistoryViewModel
import com.skydoves.baserecyclerviewadapter.BaseViewHolder

class DayBlockViewHolder(
    val view: View,
    val viewModel: MonthlyHistoryViewModel,
    private val activityResultLauncher: ActivityResultLauncher<Intent>
) : BaseViewHolder(view) {

    private val bindingLazy = bindings<ItemDayBlockBinding>(view)
    /**
     * Assigned in bindData before the button listeners are set, so the handlers can rely on it.
     */
    lateinit var data: TimelineItem.Haru

    private fun showDeleteConfirm() {
        // The date is read when the dialog opens, not when the confirm callback runs.
        val date = data.info.date
        val callback: () -> Unit = {
            viewModel.deleteHaruRecord(date)
        }

        ConfirmDialog(R.array.confirm_haru_record_delete_qna, callback)
            .show(view.context)
    }

    private fun openEditor() {
        val intent =
            HaruRecordActivity.getIntentForStart(view.context, data.info.date, adapterPosition = adapterPosition)

        if (intent != null) {
            activityResultLauncher.launchWithFlags(intent)
        }
    }

    override fun bindData(data: Any) {
        if (data is TimelineItem.Haru) {
            this.data = data

            val binding = binding
            binding.appCompanion = Application.Companion

            binding.item = data
            // Kept invisible rather than gone, so it still takes up its space in the layout.
            binding.decoration.visibility = View.INVISIBLE

            binding.executePendingBindings()

            binding.editButton.setOnClickListener { openEditor() }
            binding.deleteButton.setOnClickListener { showDeleteConfirm() }
        }
    }

    private val binding get() = bindingLazy.value

    override fun onClick(v: View?) {

    }

    override fun onLongClick(v: View?): Boolean {
        return false
    }
}
