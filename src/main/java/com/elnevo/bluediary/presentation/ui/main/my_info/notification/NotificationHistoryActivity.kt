/*
 * Lists notices through a private adapter and marks them read once they are shown. init wires the
 * title bar and the list, then asks the view model for the notices. The success event replaces the
 * adapter's items and toggles the empty view, and only then calls readNotificationList. A tap on a
 * row goes back through the adapter's callback, which opens the link when there is one.
 */
package com.elnevo.bluediary.presentation.ui.main.my_info.notification

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elnevo.bluediary.R
import com.elnevo.bluediary.databinding.ActivityNotificationHistoryBinding
import com.elnevo.bluediary.databinding.ItemNotificationBinding
import com.elnevo.bluediary.domain.struct.notification.Notification
import com.elnevo.bluediary.presentation.base.BaseActivity
import com.elnevo.bluediary.presentation.base.EventFlow
import com.elnevo.bluediary.presentation.extension.openLink
import com.elnevo.bluediary.presentation.ui.main.my_info.setting.notification.NotificationActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The notification history opened from the bell on My info: the server's notices, newest first as
 * the server sends them. Opening the screen marks them all read; a notice with a link opens it.
 */
class NotificationHistoryActivity :
    BaseActivity<ActivityNotificationHistoryBinding, NotificationViewModel, NotificationViewModel.Event>() {

    companion object {
        fun newInstance(context: Context?): Intent = Intent(context, NotificationHistoryActivity::class.java)
    }

    override val layoutId = R.layout.activity_notification_history
    override val viewModel: NotificationViewModel by viewModel()
    override val eventFlow: EventFlow<NotificationViewModel.Event> by lazy { viewModel.event }

    /**
     * Built with the activity, before init runs. Tapping a notice whose link is null does nothing.
     */
    private val adapter = NotificationAdapter { notification ->
        notification.link?.let { openLink(it) }
    }

    override fun init() {
        binding.titleBar.title = getString(R.string.notification_history_title)
        binding.titleBar.prevButton.setOnClickListener { finish() }
        // Opens NotificationActivity on top and leaves this screen in the back stack.
        binding.titleBar.iconButton.setOnClickListener { startActivity(NotificationActivity.newInstance(this)) }
        binding.notificationRecyclerView.layoutManager = LinearLayoutManager(this)
        binding.notificationRecyclerView.adapter = adapter

        viewModel.getNotificationList()
    }

    override fun handleEvent(event: NotificationViewModel.Event) {
        when (event) {
            is NotificationViewModel.Event.GetNotificationListSuccess -> {
                adapter.items = event.notificationList
                // The empty view shows only for a list of zero notices and is hidden again on any
                // non-empty result.
                binding.emptyContainer.visibility =
                    if (event.notificationList.isEmpty()) View.VISIBLE else View.GONE
                // Called after the items are assigned, so the rows just bound keep the read flags
                // they were fetched with.
                viewModel.readNotificationList()
            }
            else -> {}
        }
    }

    private class NotificationAdapter(
        private val onClick: (Notification) -> Unit
    ) : RecyclerView.Adapter<NotificationAdapter.Holder>() {

        var items: List<Notification> = emptyList()
            set(value) {
                field = value
                // Every assignment redraws all rows; nothing compares the old list with the new
                // one.
                notifyDataSetChanged()
            }

        class Holder(val binding: ItemNotificationBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(ItemNotificationBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount() = items.size

        /**
         * executePendingBindings applies the checked state at once, so a recycled row does not
         * keep the previous notice's state until the next frame.
         */
        override fun onBindViewHolder(holder: Holder, position: Int) = with(holder.binding) {
            val item = items[position]
            setIsChecked(item.isRead)
            notificationTitle.text = item.title
            notificationContent.text = item.content
            // A null createdAt leaves the time empty. Otherwise only the date part is shown, in
            // year-month-day form.
            notificationTime.text = item.createdAt?.toLocalDate()?.toString()
            root.setOnClickListener { onClick(item) }
            executePendingBindings()
        }
    }
}
