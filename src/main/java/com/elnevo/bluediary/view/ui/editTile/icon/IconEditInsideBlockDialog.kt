/*
 * Shows a dialog of actions on one primitiveITP: change its image or name, change its block,
 * toggle whether it is hidden, or delete it forever. onCreateView binds the item's values into the
 * layout. onViewCreated then passes the item to disallowNullParams, applies the window settings
 * and wires one click listener per action. Every action closes this dialog once it has started its
 * work. The image, name and delete actions open a further dialog in its place.
 */
package com.elnevo.bluediary.view.ui.editTile.icon

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.elnevo.bluediary.Application
import com.elnevo.bluediary.R
import com.elnevo.bluediary.presentation.base.prev.DatabindingDialog
import com.elnevo.bluediary.databinding.DialogIconEditInsideBlockBinding
import com.elnevo.bluediary.extensions.applyWindowSizeAsWidthRatio
import com.elnevo.bluediary.extensions.applyWindowTransparent
import com.elnevo.bluediary.extensions.disallowNullParams
import com.elnevo.bluediary.extensions.show
import com.elnevo.bluediary.model.ui.PrimitiveITP
import com.elnevo.bluediary.view.ui.editTile.EditTileViewModel
import com.elnevo.bluediary.view.ui.editTile.icon.changeIcon.ChangeIconImageDialog
import com.elnevo.bluediary.view.ui.editTile.icon.changeIcon.ChangeIconNameDialog
import com.elnevo.bluediary.view.ui.editTile.icon.deleteIcon.ConfirmDeleteIconDialog

import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class IconEditInsideBlockDialog(
    private val primitiveITP: PrimitiveITP? = null,
    private val changeBlockOnClickListener: (PrimitiveITP) -> Unit = {}
) : DatabindingDialog() {

    private lateinit var binding: DialogIconEditInsideBlockBinding

    // Koin's sharedViewModel gives the activity-scoped EditTileViewModel, so this dialog acts on
    // the same instance as the rest of that activity.
    private val editTileViewModel: EditTileViewModel by sharedViewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_icon_edit_inside_block,
            container,
            false
        )
        // Bound LiveData follows the view's lifecycle, not the dialog object's.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.appCompanion = Application.Companion
        binding.iconName = primitiveITP?.text
        // A null item counts as not shown; otherwise the value is the inverse of hide.
        binding.isShown = primitiveITP != null && !primitiveITP.hide
        // With a null item this yields "null_color", because Kotlin's string plus renders null as
        // "null".
        binding.iconResourceName = primitiveITP?.iconName + "_color"
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        disallowNullParams(primitiveITP)
        applyWindowTransparent()
        applyWindowSizeAsWidthRatio(0.73f)

        binding.changeIconText.setOnClickListener {
            ChangeIconImageDialog(primitiveITP?.itpId, primitiveITP?.iconName).show(context)
            dismiss()
        }

        binding.changeNameText.setOnClickListener {
            ChangeIconNameDialog(primitiveITP?.itpId, primitiveITP?.text).show(context)
            dismiss()
        }

        binding.changeBlockText.setOnClickListener {
            // The item goes to the caller's callback; with a null item nothing is called, but the
            // dialog still closes.
            primitiveITP?.let(changeBlockOnClickListener::invoke)
            dismiss()
        }

        binding.changeHiddenTrueText.setOnClickListener {
            // The visibility toggles by itpId through the shared view model, with no further
            // dialog.
            primitiveITP?.let { editTileViewModel.toggleIconVisibility(it.itpId) }
            dismiss()
        }

        binding.removeForeverText.setOnClickListener {
            primitiveITP?.let {
                // The four string resources supply the confirmation's text and buttons, followed
                // by the item's id and the shared view model.
                ConfirmDeleteIconDialog(
                    R.string.remove_forever_confirm_0,
                    R.string.remove_forever_confirm_1,
                    R.string.normal_delete_for_dialog,
                    R.string.normal_cancel_for_dialog,
                    it.itpId,
                    editTileViewModel
                ).show(context)
            }
            // This runs right after show, so only the confirmation stays on screen.
            dismiss()
        }
    }
}
