/*
 * Records one day's entry as a vertical stack of tiles, each shown by a RecordTileView that reads
 * and writes view-model live data. The intent supplies the date, plus an optional preset mood and
 * list position, which are read lazily through bundle delegates. loadTiles builds the tile views
 * on a main-thread coroutine, and the tile editor's result can rebuild them. recordViews and
 * modifiedBeforeReload together decide whether anything changed. Submitting requires a mood;
 * non-premium users then go through an ad or a purchase choice. The result code tells the caller
 * whether the entry changed and whether it was the first one.
 */
package com.elnevo.bluediary.view.ui.haruRecord

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import com.elnevo.bluediary.Application
import com.elnevo.bluediary.R
import com.elnevo.bluediary.base.DatabindingActivity
import com.elnevo.bluediary.databinding.ActivityHaruRecordBinding
import com.elnevo.bluediary.extensions.applyResource
import com.elnevo.bluediary.extensions.getActivityResultLauncher
import com.elnevo.bluediary.extensions.getImageFromUri
import com.elnevo.bluediary.extensions.resizeWithMaxSize
import com.elnevo.bluediary.extensions.setOnGlobalLayoutListener
import com.elnevo.bluediary.extensions.showToast
import com.elnevo.bluediary.extensions.show
import com.elnevo.bluediary.extensions.launchWithFlags
import com.elnevo.bluediary.model.RecordType
import com.elnevo.bluediary.model.Tile
import com.elnevo.bluediary.model.ui.TileItemRecord
import com.elnevo.bluediary.network.firebase.EventHaruBlock
import com.elnevo.bluediary.network.firebase.EventSelectFreeType
import com.elnevo.bluediary.network.firebase.FirebaseClient
import com.elnevo.bluediary.utils.PermissionCheckHelper
import com.elnevo.bluediary.utils.ad.InterstitialAdManager
import com.elnevo.bluediary.view.ui.alert.ConfirmDialog
import com.elnevo.bluediary.view.ui.alert.SelectFreeTypeDialog
import com.elnevo.bluediary.view.ui.editTile.EditTileActivity
import com.elnevo.bluediary.view.ui.imagePicker.ImagePickerActivity
import com.elnevo.bluediary.view.ui.paywall.PremiumPaywallDialog
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.skydoves.bundler.bundle
import com.skydoves.bundler.intentOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.android.ext.android.getDefaultScope
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.threeten.bp.LocalDate
import timber.log.Timber

class HaruRecordActivity : DatabindingActivity() {

    companion object {
        /**
         * Cap on images per image tile; pickImage passes the remaining free slots to the picker.
         */
        const val MAX_PHOTO = 3
        const val EXTRA_DAY_DATE_ID = "EXTRA_DAY_DATE_ID"
        const val MOOD_VALUE_ID = "MOOD_VALUE_ID"
        const val POSITION_ID = "POSITION_ID"

        /**
         * Returns null when context is null. Mood and position extras are only put when non-null,
         * so the matching delegates below read null when they are absent.
         */
        fun getIntentForStart(
            context: Context?,
            date: LocalDate = LocalDate.now(),
            moodValue: Int? = null,
            adapterPosition: Int? = null
        ) = context?.intentOf<HaruRecordActivity> {
            putExtra(EXTRA_DAY_DATE_ID, date)
            moodValue?.let { putExtra(MOOD_VALUE_ID, it) }
            adapterPosition?.let { putExtra(POSITION_ID, it) }
        }
    }

    private val binding: ActivityHaruRecordBinding by binding(R.layout.activity_haru_record)


    private val viewModel by viewModel<HaruRecordViewModel>()

    private val interstitialAdManager: InterstitialAdManager = getDefaultScope().get()

    /**
     * When this is null, onCreate finishes the activity before building anything.
     */
    private val date: LocalDate? by bundle<LocalDate>(EXTRA_DAY_DATE_ID)

    private val moodValue: Int? by bundle<Int>(MOOD_VALUE_ID)

    private val adapterPosition: Int? by bundle<Int>(POSITION_ID)

    /**
     * Filled in tile order by loadTiles and emptied before each reload; hasModifiedTiles and
     * onPause read it.
     */
    private val recordViews = mutableListOf<RecordTileView>()
    // Changes made in views dropped by a tile reload still count for saving and quitting.
    private var modifiedBeforeReload = false
    /**
     * Holds the loadTiles coroutines so onDestroy can cancel them, since they run in a scope not
     * bound to this activity.
     */
    private val jobs = mutableListOf<Job>()

    /**
     * Expects "TILE_ID" and "IMAGE_URI" extras from the picker. A missing tile id reads as 0, and
     * a non-OK result, missing data or missing URIs end the callback silently.
     */
    private val imageLauncher: ActivityResultLauncher<Intent> = getActivityResultLauncher { data, resultCode ->
        if (resultCode != Activity.RESULT_OK) return@getActivityResultLauncher
        if (data == null) return@getActivityResultLauncher
        val bundle = data.extras ?: return@getActivityResultLauncher
        val tileId = bundle.getLong("TILE_ID")
        data.getStringArrayExtra("IMAGE_URI")?.let { imageUris ->
            try {
                // Finds the image live data whose tile has this id. If none matches, the ?. calls
                // below skip the update.
                val imageLiveData = viewModel.imageRecordLiveData.mapKeys { it.key.tileId }[tileId]
                val currentList = imageLiveData?.value ?: emptyList<Bitmap>()
                // Undecodable URIs are dropped and each bitmap is resized to at most 768. Example:
                // one stored image plus two picked gives a posted list of three.
                val newList = imageUris
                    .mapNotNull { imageUri -> getImageFromUri(this@HaruRecordActivity, Uri.parse(imageUri))?.resizeWithMaxSize(768) }
                imageLiveData?.postValue(currentList + newList)
            } catch (e: Throwable) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }
    }

    private val editTileLauncher = getActivityResultLauncher { _, resultCode ->
        if (resultCode == Activity.RESULT_OK) {
            // Drops only the references to earlier load jobs; cancelling happens in onDestroy.
            jobs.clear()
            // Must run before recordViews.clear(), because hasModifiedTiles reads the current
            // views. Since it ORs the old flag in, the flag stays true once set.
            modifiedBeforeReload = hasModifiedTiles()
            recordViews.clear()
            viewModel.reloadTilesAndRecord()
            loadTiles()
        }
    }

    /**
     * Passes when the mood live data already holds a value. Otherwise it highlights the first view
     * if it is a mood tile, scrolls to the top and shows a toast.
     */
    private fun validateMood(): Boolean {
        if (viewModel.moodRecordLiveData.value != null)
            return true

        val moodTileView = recordViews.firstOrNull()
        if (moodTileView is RecordTileView.Mood) {
            moodTileView.shine(1)
        }

        binding.scrollView.smoothScrollTo(0, 0)

        showToast(R.string.haru_record_require_mood_text, true)
        return false
    }


    /**
     * Always returns true; the click listener ignores the value.
     */
    private fun openEditTile(): Boolean {
        val intent = Intent(this, EditTileActivity::class.java)
        editTileLauncher.launch(intent)
        FirebaseClient.sendLog(EventHaruBlock("enter"))
        return true
    }

    /**
     * Builds the tile views one at a time, in the view model's tile order. Tiles for which
     * createTileView returns null are skipped and never enter recordViews.
     */
    private fun loadTiles() {
        CoroutineScope(Dispatchers.Main).launch {
            binding.tileLayout.removeAllViews()

            for (tile in viewModel.tileList) {
                val tileItemView = createTileView(
                    tile.applyResource(this@HaruRecordActivity)
                ) ?: continue

                tileItemView.init(
                    layoutInflater,
                    this@HaruRecordActivity
                )

                recordViews.add(tileItemView)

                binding.tileLayout.addView(
                    tileItemView.getView(),
                    ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                )
                // add the tiles one frame apart
                delay(16)
            }
        }.apply {
            jobs.add(this)
        }
    }

    /**
     * True if any current view reports a change, or a view dropped by an earlier reload did.
     */
    private fun hasModifiedTiles() = modifiedBeforeReload || recordViews.any { it.modified }

    private fun loadAd() {
        interstitialAdManager.loadAd()
    }

    private fun setupClickListeners() {
        binding.closeButton.setOnClickListener {
            confirmQuit()
        }

        binding.enterEditButton.setOnClickListener {
            openEditTile()
        }

        // Saving needs a mood first. Premium users submit at once; other users get the free-type
        // dialog when the view model asks for it, otherwise an interstitial before submitting.
        binding.submitContainer.setOnClickListener {
            if (validateMood()) {
                if (purchaseManager.isPremium(this))
                    submitRecord()
                else {
                    if (viewModel.isSelectFreeType)
                        selectFreeType()
                    else
                        showAdThenSubmit()
                }
            }
        }

        // Keeps the tile area at least as tall as the space under the top bar. Example: a root of
        // 2000 px and a top bar of 400 px give a minimum of 1600 px.
        binding.root.setOnGlobalLayoutListener {
            binding.tileLayout.minimumHeight =
                binding.rootContainer.height - binding.topContainer.height
        }
    }

    /**
     * Submission happens only inside the ad manager's callback.
     */
    private fun showAdThenSubmit() {
        interstitialAdManager.showAd(
            this@HaruRecordActivity
        ) {
            Timber.e("Ad::onSuccess")
            submitRecord()
        }
    }

    /**
     * Asks for confirmation only when something changed, with different dialog text for the first
     * entry. Either way, quitting sets RESULT_CANCELED.
     */
    private fun confirmQuit() {
        if (hasModifiedTiles()) {
            ConfirmDialog(
                if (viewModel.isFirst)
                    R.array.confirm_haru_record_quit_qna
                else
                    R.array.confirm_haru_record_not_first_quit_qna,
                {
                    setResult(RESULT_CANCELED)
                    finish()
                },
                {}
            ).show(this)
        } else {
            setResult(RESULT_CANCELED)
            finish()
        }
    }

    /**
     * Returns without action when the tile has no image live data; a null list counts as zero
     * images. Example: one stored image means the picker is asked for two.
     */
    private fun pickImage(tile: Tile) {
        val currentImageCount =
            viewModel.imageRecordLiveData[tile]?.let { it.value?.size ?: 0 } ?: return
        if (currentImageCount >= MAX_PHOTO) {
            showToast(R.string.most_three_image)
            return
        }
        ImagePickerActivity.getIntentForStart(
            this,
            tile.tileId,
            MAX_PHOTO - currentImageCount
        )?.also { intent ->
            PermissionCheckHelper(this).permissionCheckAndExecute(PermissionCheckHelper.PermissionType.GALLERY, {
                // Called right before the gallery launch, inside the permission-granted callback.
                Application.unlockMemory.register()
                imageLauncher.launchWithFlags(intent)
            })
        }
    }

    /**
     * Choice 0 logs the ad choice, updates the free-ad date and shows an ad; choice 1 opens the
     * paywall, which submits on completion. Other values do nothing. If showing the dialog throws,
     * the record is submitted directly.
     */
    private fun selectFreeType() {
        try {
            SelectFreeTypeDialog { which ->
                when (which) {
                    0 -> {
                        FirebaseClient.sendLog(EventSelectFreeType("Ad"))
                        viewModel.updateFreeAdDate()
                        showAdThenSubmit()
                    }
                    1 -> {
                        FirebaseClient.sendLog(EventSelectFreeType("Purchase"))
                        PremiumPaywallDialog {
                            submitRecord()
                        }.show(this)
                    }
                }
            }.show(this)
        } catch (e: Exception) {
            e.printStackTrace()
            submitRecord()
        }
    }

    /**
     * Back goes through the same confirmation as the close button.
     */
    override fun onBackPressed() {
        confirmQuit()
    }

    private fun showTutorial() {
        binding.tutorialView.visibility = View.VISIBLE
        binding.tutorialView.setOnClickListener {
            binding.tutorialView.visibility = View.GONE
            viewModel.tutorial = false
        }
    }

    /**
     * Saves only when something changed. The list position, if given, is echoed back in the result
     * data.
     */
    private fun submitRecord() {
        if (hasModifiedTiles()) {
            viewModel.saveRecord(this)
        }
        val resultData = Intent()
        adapterPosition?.let {
            resultData.putExtra(POSITION_ID, it)
        }
        setResult(
            when {
                // Checked first, so an unchanged entry returns -2 even when isFirst is true. A
                // changed first entry gets RESULT_FIRST_USER, any other change RESULT_OK.
                hasModifiedTiles().not() -> -2
                viewModel.isFirst -> RESULT_FIRST_USER
                else -> RESULT_OK
            },
            resultData
        )
        finish()
    }

    /**
     * Returns null for text, clock and image tiles without matching live data, which makes
     * loadTiles skip them. The mood tile is always built.
     */
    private fun createTileView(tile: Tile): RecordTileView? {
        return when (tile.recordType) {
            RecordType.MOOD -> {

                val moodRecordItemView =
                    RecordTileView.Mood(this, TileItemRecord.Mood(tile, viewModel.moodRecordLiveData))
                // A preset mood from the intent is posted into the mood record and marks the tile
                // modified, so it counts as a change.
                moodValue?.let {
                    moodRecordItemView.tileItemRecord.value.postValue(moodValue)
                    moodRecordItemView.modified = true
                }
                moodRecordItemView
            }
            RecordType.TEXT -> {

                viewModel.textRecordLiveData[tile]?.let {
                    RecordTileView.Text(
                        this,
                        TileItemRecord.Text(tile, it)
                    )
                }
            }
            RecordType.CLOCK -> {
                viewModel.clockRecordLiveData[tile]?.let {
                    RecordTileView.Clock(
                        this,
                        TileItemRecord.Clock(tile, it, viewModel.defaultTime)
                    )
                }
            }
            RecordType.IMAGE -> {
                viewModel.imageRecordLiveData[tile]?.let { images ->
                    RecordTileView.Image(
                        this,
                        TileItemRecord.Image(tile, images),
                        { pickImage(tile) },
                        purchaseManager
                    )
                }
            }
            RecordType.BUTTON -> {
                val buttons = viewModel.getPrimitiveITPs(tile.tileId)
                    .map { itp -> itp.applyResource(this) }

                // Orders the record live data to match the buttons by itp id. The !! throws if any
                // button has no record entry.
                val itpValues = viewModel.itpRecordLiveData
                    .mapKeys { itp -> itp.key.itpId }
                    .let { oriMap -> buttons.map { itp -> oriMap[itp.itpId]!! } }

                RecordTileView.Button(
                    this,
                    TileItemRecord.Button(tile, buttons, itpValues)
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Binding is set up before the date check, so it is ready even when the activity finishes
        // right away.
        with(binding) {
            appCompanion = Application.Companion
            lifecycleOwner = this@HaruRecordActivity
            vm = viewModel
            scrollView.isNestedScrollingEnabled = false
        }

        if (date == null) {
            finish()
            return
        }

        // Safe to unwrap because a null date already returned above.
        viewModel.setTargetDate(date!!)
        binding.date = date!!

        setupClickListeners()

        loadTiles()

        loadAd()

        if (viewModel.tutorial)
            showTutorial()
    }

    /**
     * Cancels tile loading still in progress so no views are added after destruction.
     */
    override fun onDestroy() {
        jobs.forEach {
            it.cancel()
        }
        jobs.clear()

        super.onDestroy()
    }

    /**
     * Hides the keyboard of every text tile before the activity leaves the foreground.
     */
    override fun onPause() {
        recordViews.filterIsInstance<RecordTileView.Text>().forEach {
            it.hideKeyboard()
        }
        super.onPause()
    }
}
