/*
 * Shows one image in a zoomable page. The image's in-memory bitmap appears at once as a preview,
 * then the original photo is read on the IO dispatcher and replaces it. The touch listener is
 * attached only after that load finishes, and it reports to the optional listener.
 */
package com.elnevo.bluediary.presentation.ui.dialog.image_display.bitmap

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope

import com.elnevo.bluediary.R
import com.elnevo.bluediary.databinding.PageImageDisplayBinding
import com.elnevo.bluediary.domain.struct.image.Image
import com.elnevo.bluediary.presentation.base.prev.DatabindingFragment
import com.elnevo.bluediary.utils.FileManager

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.koin.android.ext.android.inject

class ImageDisplayPageFragment(
    val image: Image? = null,
    val listener: ImageDisplayPagerAdapter.ImageDisplayItemListener? = null
) : DatabindingFragment() {
    private val fileManager by inject<FileManager>()

    // Replaces the preview bitmap with the original photo loaded off the main thread
    private fun loadImageBitmap(): Job = lifecycleScope.launch(Dispatchers.Main) {
        // With no image, nothing is loaded and no click listener is set, so touches on this page
        // report nothing.
        if(image == null) return@launch
        val bitmap = withContext(Dispatchers.IO) {
            fileManager.getOriginPhoto(image)
        }
        // Back on the main dispatcher here, so touching the view is allowed. binding is already
        // set because this job is only started from onCreateView, after inflation.
        binding.image.setImageBitmap(bitmap)

        binding.image.setOnClickListener {
            listener?.onImageTouch()
        }
    }

    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: PageImageDisplayBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.page_image_display, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.image.maximumScale = 10f

        // A null image or bitmap leaves the view empty until the original loads.
        binding.image.setImageBitmap(image?.bitmap)

        // The job runs in the fragment's lifecycleScope, so it is cancelled when the fragment is
        // destroyed.
        loadImageBitmap()

        return binding.root
    }
}
