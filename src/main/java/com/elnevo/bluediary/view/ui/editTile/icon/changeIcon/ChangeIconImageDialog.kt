/*
 * Shows every icon from a scoped dialog view model in a grid and records the tapped one, then on
 * submit hands the chosen id and name to a confirmation dialog. onCreateView inflates the binding
 * and previews the old icon, and onViewCreated sets up the window, click handlers and grid. Each
 * icon click posts its values into the same view model that the submit handler reads.
 */
package com.elnevo.bluediary.view.ui.editTile.icon.changeIcon

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import com.elnevo.bluediary.Application
import com.elnevo.bluediary.R
import com.elnevo.bluediary.presentation.base.prev.DatabindingDialog
import com.elnevo.bluediary.binding.bindTileIcon
import com.elnevo.bluediary.databinding.DialogChangeIconImageBinding
import com.elnevo.bluediary.extensions.applyWindowAnimation
import com.elnevo.bluediary.extensions.applyWindowSizeAsRatio
import com.elnevo.bluediary.extensions.applyWindowTransparent
import com.elnevo.bluediary.extensions.disallowNullParams
import com.elnevo.bluediary.extensions.show
import com.elnevo.bluediary.model.Icon
import com.elnevo.bluediary.view.ui.editTile.EditTileViewModel
import com.elnevo.bluediary.view.ui.editTile.icon.ITPEditDialogViewModel
import org.koin.android.ext.android.getDefaultScope
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class ChangeIconImageDialog(private val itpId: Long? = null, private val oldIconResourceName: String? = null ): DatabindingDialog(){
    /**
     * Resolved lazily from the fragment's Koin default scope on first access; IconClickListener
     * reaches this same instance through the dialog reference.
     */
    private val viewModel by lazy { getDefaultScope().get<ITPEditDialogViewModel>() }
    /**
     * Scoped to the host activity and passed into the confirmation dialog.
     */
    private val editTileViewModel by sharedViewModel<EditTileViewModel>()

    private lateinit var binding: DialogChangeIconImageBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return DataBindingUtil.inflate<DialogChangeIconImageBinding>(inflater, R.layout.dialog_change_icon_image, container, false).apply {
            appCompanion = Application
            lifecycleOwner = viewLifecycleOwner
            // Previews the current icon by its coloured variant, e.g. "star" becomes "star_color";
            // a null name interpolates as "null_color".
            iconResourceName = "${oldIconResourceName}_color"
            vm = viewModel

            binding = this
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        disallowNullParams(itpId, oldIconResourceName)

        applyWindowAnimation(R.style.DialogAnimation)
        applyWindowTransparent()
        applyWindowSizeAsRatio(1.0f, 1.0f)

        binding.run{
            dismissArea.setOnClickListener { dismiss() }

            closeButton.setOnClickListener{ dismiss() }

            submitContainer.setOnClickListener {
                // The confirmation opens only when an id exists and an icon has already been
                // picked, because both are unwrapped with !! below.
                if(itpId != null && viewModel.iconId.value != null && viewModel.iconName.value != null){
                    ConfirmChangeIconImageDialog(
                        R.string.confirm_change_icon_0,
                        R.string.confirm_change_icon_1,
                        R.string.change_text,
                        R.string.normal_cancel_for_dialog,
                        itpId,
                        viewModel.iconId.value!!,
                        viewModel.iconName.value!!,
                        editTileViewModel
                    ).show(context)
                }

                // Closes this dialog whether or not the confirmation opened.
                dismiss()
            }

            // Builds one ImageView per icon, drawing its "_color" variant, and gives each its own
            // listener holding that icon.
            for(icon in viewModel.allIcons){
                ImageView(context).apply {
                    bindTileIcon("${icon.iconName}_color")
                    setOnClickListener(IconClickListener(icon = icon, dialog = this@ChangeIconImageDialog))
                }.also {
                    gridLayout.addView(it)
                }
            }
        }
    }

    /**
     * Holds the dialog so it can reach the private viewModel, and writes with postValue, so
     * observers get the new values on the main thread later.
     */
    private class IconClickListener(private val icon: Icon, private val dialog: ChangeIconImageDialog) : View.OnClickListener{
        override fun onClick(v: View?) {
            dialog.viewModel.apply {
                iconId.postValue(icon.iconId)
                iconName.postValue(icon.iconName)
                iconNameToShow.postValue("${icon.iconName}_color")
                currentPage.postValue(1)
            }
        }
    }
}
