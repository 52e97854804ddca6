/*
 * Shows images full-window in a dialog with a swipeable pager, and picks the source in init: a
 * non-empty imageList comes first; otherwise it uses the given bitmaps, which are replaced by the
 * record's cached photos when a recordId is set. When the pager adapter calls onImageTouch, the
 * side UI toggles through the isVisibleSide setter and the binding. A page-change callback keeps
 * the date title in step with the current page. The save button writes the current Image's bitmap
 * to storage. Dismissal runs the caller's onDismiss after the framework's own handling.
 */
package com.elnevo.bluediary.presentation.ui.dialog.image_display.bitmap

import android.content.DialogInterface
import android.graphics.Bitmap
import android.os.Build
import android.view.View
import androidx.core.view.isVisible
import androidx.viewpager2.widget.ViewPager2
import com.elnevo.bluediary.R
import com.elnevo.bluediary.databinding.DialogImageDisplayBinding
import com.elnevo.bluediary.domain.repository.room.dao.RecordDao
import com.elnevo.bluediary.domain.struct.image.Image
import com.elnevo.bluediary.presentation.base.BaseDialogFragment
import com.elnevo.bluediary.presentation.extension.applyWindowSizeAsRatio
import com.elnevo.bluediary.presentation.extension.applyWindowTransparent
import com.elnevo.bluediary.presentation.extension.enlargeTouchArea
import com.elnevo.bluediary.presentation.extension.getRecordDateText
import com.elnevo.bluediary.presentation.extension.save
import com.elnevo.bluediary.presentation.extension.saveWithMediaStore
import com.elnevo.bluediary.presentation.extension.setOnGlobalLayoutListener
import com.elnevo.bluediary.utils.FileManager
import com.elnevo.bluediary.presentation.helper.PermissionHelper
import org.koin.android.ext.android.inject

class BitmapImageDisplayDialog(
    private val bitmapList : List<Bitmap> = listOf(),
    private val imageList: List<Image> = listOf(),
    private val position : Int? = null,
    private val isVisibleSaveButtonUI : Boolean = true,
    private val recordId: Long? = null,
    private val isDateTextVisibleUI: Boolean = false,
    private val onDismiss: () -> Unit = {}
) : BaseDialogFragment<DialogImageDisplayBinding>(), ImageDisplayPagerAdapter.ImageDisplayItemListener {

    override val layoutId: Int = R.layout.dialog_image_display

    private val recordDao : RecordDao by inject()
    private val fileManager : FileManager by inject()

    // Starts as the constructor's bitmapList. init replaces it only when imageList is empty and
    // recordId is set. It also decides whether the page indicator shows.
    private var bitmaps : List<Bitmap> = bitmapList
        private set(value){
            field = value
        }

    // The setter copies every change into the binding, so assigning it updates the layout. The
    // property initializer bypasses the setter, so init passes the starting value to the binding
    // itself.
    private var isVisibleSide : Boolean = true
        private set(value){
            field = value

            binding.isVisibleSide = value
        }

    private fun loadBitmapsFromRecord() : List<Bitmap>{
        // Returns an empty list when there is no recordId, the record is missing or it has no
        // photos. Photos missing from the cache are left out.
        if(recordId==null) return emptyList()
        // A null record falls through the safe calls to the empty list.
        val record = recordDao.getRecord(recordId)
        
        return record?.photos?.mapNotNull { photoId ->
            fileManager.getBitmapFromCache(false,photoId)
        } ?: emptyList()
    }

    private fun onPrevButtonClick(view : View){
        dismissAllowingStateLoss()
    }

    private fun onSaveButtonClick(binding : DialogImageDisplayBinding, view : View){
        // The pager's current index picks the Image. An index past the end of imageList gives
        // null, and nothing is saved.
        val targetBitmap = imageList.getOrNull(binding.viewpager.currentItem)?.bitmap
        if(targetBitmap!=null){
            // The name carries the millisecond time, for example image_1700000000000.jpg, so saves
            // in different milliseconds get different names.
            saveBitmap(targetBitmap, "image_${System.currentTimeMillis()}.jpg")
        }
    }
    
    private fun saveBitmap(bitmap: Bitmap, fileName: String) {
        // On Android 10 (Q) and later, the bitmap goes through MediaStore with no permission check
        // here. Older versions run the save only inside the SAVE_IMAGE permission callback.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            context?.let { bitmap.saveWithMediaStore(it, fileName) }
        }else{
            context?.let {
                val helper = PermissionHelper(it)
                helper.permissionCheckAndExecute(PermissionHelper.PermissionType.SAVE_IMAGE, {
                    // context is read again inside the callback because the callback may run after
                    // the dialog has detached. A null context skips the save.
                    bitmap.save(context ?: return@permissionCheckAndExecute,fileName)
                })
            }
        }
    }

    override fun init() {
        with(binding){
            prevButton.enlargeTouchArea()
            prevButton.setOnClickListener { onPrevButtonClick(it) }
            setIsVisibleSide(this@BitmapImageDisplayDialog.isVisibleSide)

            setIsVisibleSaveButton(isVisibleSaveButtonUI)

            // A non-empty imageList wins over bitmaps. The bitmap path reloads from the record
            // only when recordId is set. With no activity attached, a null adapter is passed.
            setPagerAdapter(
                activity?.let { _activity ->
                    if(imageList.isNotEmpty()) {
                        return@let ImageDisplayPagerAdapter(_activity, imageList, this@BitmapImageDisplayDialog)
                    } else {
                        if(recordId!=null) {
                            bitmaps = loadBitmapsFromRecord()
                        }
                        return@let BitmapImageDisplayPagerAdapter(_activity, bitmaps)
                    }
                }
            )
            // A transparent window with a 1f by 1f size ratio makes the dialog fill the window.
            applyWindowTransparent()
            applyWindowSizeAsRatio(1f,1f)

            titleText.isVisible = isDateTextVisibleUI
            if(isDateTextVisibleUI){
                // Sets the opening title from imageList at the starting position. An index past
                // the end leaves the text null.
                position?.also {
                    titleText.text = imageList.getOrNull(it)?.date?.getRecordDateText(requireContext())
                }
            }

            // Counts bitmaps: three bitmaps show the indicator, one or zero hide it.
            indicator.isVisible = bitmaps.size>1
            setIsDateTextVisible(isDateTextVisibleUI)

            // The jump to the starting page waits for layout. smoothScroll false jumps there
            // without animating. A null position means page 0.
            root.setOnGlobalLayoutListener {
                viewpager.setCurrentItem(position ?: 0,false)
            }

            viewpager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback(){
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // When date text is hidden, returns before the title is touched.
                    if(!isDateTextVisibleUI) return
                    titleText.text = imageList.getOrNull(position)?.date?.getRecordDateText(requireContext())
                }
            })

            saveButton.enlargeTouchArea()
            saveButton.setOnClickListener { onSaveButtonClick(binding, it) }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The caller's callback runs after the fragment's own dismissal handling.
        onDismiss.invoke()
    }

    override fun onImageTouch() {
        // Each call flips the flag, so two touches restore the original visibility.
        isVisibleSide = !isVisibleSide
    }

    companion object{
        const val TAG = "BitmapImageDisplayDialog"
    }
}
