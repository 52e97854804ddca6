package com.elnevo.bluediary.presentation.ui.main.calendar.share

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elnevo.bluediary.R
import com.elnevo.bluediary.databinding.ActivityTimelineShareBinding
import com.elnevo.bluediary.presentation.base.BaseActivity
import com.elnevo.bluediary.presentation.notifier.ErrorNotifier
import com.elnevo.bluediary.presentation.struct.share.ShareIcon
import com.elnevo.bluediary.presentation.ui.main.calendar.share.rv.ShareToggleViewHolder
import kotlinx.coroutines.flow.Flow
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.threeten.bp.YearMonth

/**
 * Builds the image of one entry (mood, date, icons, diary) from the entry preview's share button
 * and offers it to share. The caller puts "year_month" and "entry_id" in the intent.
 */
class TimelineShareActivity :
    BaseActivity<ActivityTimelineShareBinding, CalendarShareViewModel, CalendarShareViewModel.Event>() {
    companion object {
        fun newInstance(context: Context): Intent = Intent(context, TimelineShareActivity::class.java)
    }

    override val layoutId: Int = R.layout.activity_timeline_share
    override val viewModel: CalendarShareViewModel by viewModel()
    override val eventFlow: Flow<CalendarShareViewModel.Event> by lazy { viewModel.event }

    private val yearMonth: YearMonth by lazy {
        intent.getStringExtra("year_month")?.let { YearMonth.parse(it.take(7)) } ?: YearMonth.now()
    }

    /** The entry's image once built. */
    var entryBitmap: Bitmap? = null
        private set

    override fun init() {
        binding.vm = viewModel
        binding.lifecycleOwner = this
        binding.titleBar.prevButton.setOnClickListener { finish() }
        binding.shareButton.root.setOnClickListener { share() }
        viewModel.shareType = CalendarShareViewModel.ShareType.TIMELINE
        fetch()
    }

    private fun fetch() {
        val recordId = intent.getLongExtra("entry_id", -1L).takeIf { it != -1L }
        viewModel.fetchShareInfo(yearMonth, recordId = recordId)
    }

    override fun handleEvent(event: CalendarShareViewModel.Event) {
        when (event) {
            is CalendarShareViewModel.Event.FetchShareTimelineInfo -> {
                binding.record = event.entry
                binding.iconRecyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
                binding.iconRecyclerView.adapter = IconAdapter(event.icons)
                binding.executePendingBindings()
            }

            is CalendarShareViewModel.Event.FetchShareTimelineInfoError -> finish()
            is CalendarShareViewModel.Event.FetchEntryStructureError -> ErrorNotifier.handleEvent(this) { fetch() }
            else -> {}
        }
    }

    private fun share() {
        val bitmap = binding.shareContainer.captureBitmap()
        entryBitmap = bitmap
        shareImage(bitmap, "entry_$yearMonth")
    }

    private class IconAdapter(private val icons: List<ShareIcon>) : RecyclerView.Adapter<ShareToggleViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ShareToggleViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.module_icon, parent, false))

        override fun getItemCount(): Int = icons.size

        override fun onBindViewHolder(holder: ShareToggleViewHolder, position: Int) = holder.bind(icons[position])
    }
}
