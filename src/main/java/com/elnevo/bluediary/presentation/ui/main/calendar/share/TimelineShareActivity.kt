/*
 * The entry to share is read from the intent extras, and `fetch` asks the view model for it.
 * `FetchShareTimelineInfo` binds the entry, its icon row and its photo row into `shareContainer`.
 * Share and save both capture that container when the button is tapped, so they take whatever is
 * drawn at that moment. A fetch error closes the screen, while an entry-structure error offers a
 * retry.
 */
package com.elnevo.bluediary.presentation.ui.main.calendar.share

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Build
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elnevo.bluediary.R
import com.elnevo.bluediary.databinding.ActivityTimelineShareBinding
import com.elnevo.bluediary.domain.struct.image.Image
import com.elnevo.bluediary.presentation.base.BaseActivity
import com.elnevo.bluediary.presentation.extension.save
import com.elnevo.bluediary.presentation.extension.saveWithMediaStore
import com.elnevo.bluediary.presentation.helper.PermissionHelper
import com.elnevo.bluediary.presentation.notifier.ErrorNotifier
import com.elnevo.bluediary.presentation.struct.share.ShareIcon
import com.elnevo.bluediary.presentation.ui.main.calendar.rv.EntryPreviewImageRecyclerAdapter
import com.elnevo.bluediary.presentation.ui.main.calendar.share.rv.ShareToggleViewHolder
import kotlinx.coroutines.flow.Flow
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.threeten.bp.YearMonth

/**
 * Builds the image of one entry (mood, date, icons, photos, diary) from the entry preview's share button
 * and offers it to share or saves it to the gallery. The caller puts "year_month" and "entry_id" in the intent.
 */
class TimelineShareActivity :
    BaseActivity<ActivityTimelineShareBinding, CalendarShareViewModel, CalendarShareViewModel.Event>() {
    companion object {
        /**
         * No extras are set here. Without them, the month falls back to the current one and the
         * record id is null.
         */
        fun newInstance(context: Context): Intent = Intent(context, TimelineShareActivity::class.java)
    }

    override val layoutId: Int = R.layout.activity_timeline_share
    override val viewModel: CalendarShareViewModel by viewModel()
    override val eventFlow: Flow<CalendarShareViewModel.Event> by lazy { viewModel.event }

    private val yearMonth: YearMonth by lazy {
        // Only the first seven characters are parsed, so a full date string still gives its year
        // and month.
        intent.getStringExtra("year_month")?.let { YearMonth.parse(it.take(7)) } ?: YearMonth.now()
    }

    /** The entry's image once built. */
    var entryBitmap: Bitmap? = null
        private set

    override fun init() {
        binding.vm = viewModel
        // A lifecycle owner is set so the layout's bindings to `vm` update while the activity is
        // active.
        binding.lifecycleOwner = this
        binding.titleBar.prevButton.setOnClickListener { finish() }
        binding.shareButton.root.setOnClickListener { share() }
        binding.titleBar.iconButton.setOnClickListener { save() }
        // The share type is set before the fetch it affects.
        viewModel.shareType = CalendarShareViewModel.ShareType.TIMELINE
        fetch()
    }

    private fun fetch() {
        // The default of -1 stands for a missing extra and becomes a null record id.
        val recordId = intent.getLongExtra("entry_id", -1L).takeIf { it != -1L }
        viewModel.fetchShareInfo(yearMonth, recordId = recordId)
    }

    override fun handleEvent(event: CalendarShareViewModel.Event) {
        when (event) {
            is CalendarShareViewModel.Event.FetchShareTimelineInfo -> {
                binding.record = event.entry
                binding.iconRecyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
                binding.iconRecyclerView.adapter = IconAdapter(event.icons)
                // All photos share one row (at least one column).
                binding.imageRecyclerView.layoutManager = GridLayoutManager(this, event.entry.photos.size.coerceAtLeast(1))
                // Taps on photos are ignored on this screen.
                binding.imageRecyclerView.adapter = EntryPreviewImageRecyclerAdapter(event.entry.photos, object : EntryPreviewImageRecyclerAdapter.ItemListener {
                    override fun onClickImageDetail(photos: List<Image>, position: Int) {}
                }).apply { submitList(event.entry.photos) }
                // The bindings are applied right away, so a share tapped soon after still captures
                // the entry.
                binding.executePendingBindings()
            }

            is CalendarShareViewModel.Event.FetchShareTimelineInfoError -> finish()
            is CalendarShareViewModel.Event.FetchEntryStructureError -> ErrorNotifier.handleEvent(this) { fetch() }
            else -> {}
        }
    }

    private fun share() {
        // The container is captured as it stands at tap time. Tapping before the entry arrives
        // captures the unfilled layout.
        val bitmap = binding.shareContainer.captureBitmap()
        entryBitmap = bitmap
        shareImage(bitmap, "entry_$yearMonth")
    }

    private fun save() {
        val bitmap = binding.shareContainer.captureBitmap()
        entryBitmap = bitmap
        // The milliseconds divided by 100 give tenths of a second, so saves made at least 0.1s
        // apart get different names.
        val fileName = "entry_${yearMonth}_${System.currentTimeMillis() / 100}"
        // Before Android 10 the gallery takes the file only with the storage permission.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) bitmap.saveWithMediaStore(this, fileName)
        else PermissionHelper(this).permissionCheckAndExecute(permissionType = PermissionHelper.PermissionType.SAVE_IMAGE) { bitmap.save(this, fileName) }
    }

    /**
     * The icon list is fixed when the adapter is made, with no diffing, so a new fetch result gets
     * a new adapter.
     */
    private class IconAdapter(private val icons: List<ShareIcon>) : RecyclerView.Adapter<ShareToggleViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ShareToggleViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.module_icon, parent, false))

        override fun getItemCount(): Int = icons.size

        override fun onBindViewHolder(holder: ShareToggleViewHolder, position: Int) = holder.bind(icons[position])
    }
}
