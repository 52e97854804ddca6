/*
 * A two-page dialog for adding an icon to a tile: the user picks an icon from a grid, then types a
 * title that is checked against existing titles before it is submitted. Tapping a grid icon writes
 * its id and name into ITPEditDialogViewModel and sets currentPage to 1, which focuses the text
 * field and shows the keyboard. Each text change recomputes the shared
 * EditTileViewModel.isDuplicateIcon flag, and submit works only while that flag is false. The
 * cancel, close and submit paths all end in closeDialog.
 */
package com.elnevo.bluediary.view.ui.editTile.icon.addIcon

import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import com.elnevo.bluediary.Application
import com.elnevo.bluediary.R
import com.elnevo.bluediary.presentation.base.prev.DatabindingDialog
import com.elnevo.bluediary.binding.bindTileIcon
import com.elnevo.bluediary.databinding.DialogAddIconBinding
import com.elnevo.bluediary.extensions.applyWindowAnimation
import com.elnevo.bluediary.extensions.applyWindowMatchParent
import com.elnevo.bluediary.extensions.applyWindowTransparent
import com.elnevo.bluediary.extensions.disallowNullParams
import com.elnevo.bluediary.extensions.getTextOrResource
import com.elnevo.bluediary.model.ITP
import com.elnevo.bluediary.utils.KeyboardController
import com.elnevo.bluediary.view.ui.editTile.EditTileViewModel
import com.elnevo.bluediary.view.ui.editTile.icon.ITPEditDialogViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.core.parameter.parametersOf

/**
 * Both parameters default to null and are passed to disallowNullParams in onViewCreated. The
 * submit handler still checks them for null before adding anything.
 */
class AddIconDialog(
    private val tileId: Long? = null,
    private val newOrder: Int? = null
) : DatabindingDialog() {

    private lateinit var binding: DialogAddIconBinding

    private val editTileViewModel: EditTileViewModel by sharedViewModel()

    val itpEditDialogViewModel: ITPEditDialogViewModel by inject()
    /**
     * The injection parameter reads binding.editText, so the first access must come after
     * onCreateView assigns binding. An earlier access throws on the uninitialized lateinit.
     */
    private val keyboardController: KeyboardController by inject { parametersOf(binding.editText) }

    /**
     * isDuplicateIcon lives in the activity-shared view model, so it is reset here. Without the
     * reset, a stale true would block submit the next time the dialog opens.
     */
    private fun closeDialog() {
        keyboardController.hideKeyboard()
        editTileViewModel.isDuplicateIcon.value = false
        dismiss()
    }

    override fun onCancel(dialog: DialogInterface) {
        closeDialog()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.DialogWithEditText)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_add_icon, container, false)
        binding.appCompanion = Application.Companion
        binding.lifecycleOwner = viewLifecycleOwner
        binding.itpVm = itpEditDialogViewModel
        binding.editTileVm = editTileViewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        disallowNullParams(tileId, newOrder)

        applyWindowAnimation(R.style.DialogAnimation)
        applyWindowMatchParent()
        applyWindowTransparent()

        with(binding) {
            dismissArea.setOnClickListener { closeDialog() }
            closeButton.setOnClickListener { closeDialog() }
            // Going back to page 0 hides the keyboard through the currentPage observer below.
            prevTextButton.setOnClickListener {
                itpEditDialogViewModel.currentPage.postValue(0)
            }

            editText.addTextChangedListener(object : TextWatcher {
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int
                ) {
                    s?.run {
                        // Empty text skips the check, so the flag keeps its last value. Submit
                        // separately rejects empty text.
                        if (length > 0) {
                            // Only non-deleted ITPs count. Each one's text is resolved through
                            // getTextOrResource and compared for an exact string match. A null
                            // list gives false.
                            val textIsDuplicated = editTileViewModel.itpsForEdit.value?.filter {
                                !it.isDeleted
                            }?.map { it.itp.getTextOrResource(context) }?.contains(s.toString())
                                ?: false
                            // A built-in icon title clashes only while its ITP is not deleted
                            val isDuplicateIcon = Application.allIconTitleFromResourceFiles?.let {
                                // A set's position maps to an ITP id one higher. For example, a
                                // match in the set at index 2 checks ITP id 3. The first set
                                // containing the text decides the result, and later sets are not
                                // checked.
                                for ((index, titleSet) in it.withIndex()) {
                                    if (titleSet.contains(s.toString())) {
                                        return@let !editTileViewModel.isDeletedByITPId(index + 1L)
                                    }
                                }
                                false
                            } ?: false

                            editTileViewModel.isDuplicateIcon.value =
                                textIsDuplicated || isDuplicateIcon
                        }
                    }
                }

                override fun afterTextChanged(s: Editable?) {}

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int
                ) {}
            })

            submitContainer.setOnClickListener {
                // Comparing to false also rejects a null flag value.
                if (editTileViewModel.isDuplicateIcon.value == false && editText.text.isNotEmpty()) {
                    // If any of these values is null, nothing is added, but the dialog still
                    // closes below.
                    if (tileId != null && newOrder != null
                        && itpEditDialogViewModel.iconName.value != null
                        && itpEditDialogViewModel.iconId.value != null
                    ) {
                        editTileViewModel.addIcon(
                            tileId = tileId,
                            name = itpEditDialogViewModel.iconName.value!!,
                            itp = ITP(
                                itpId = (editTileViewModel.itpsForEdit.value?.map {
                                    // The new id is one past the largest existing id, and a null
                                    // id counts as 0. Deleted ITPs are included. For example, ids
                                    // 1, 4 and null give 5, and a null or empty list gives 1.
                                    it.itp.itpId ?: 0L
                                }?.maxOrNull() ?: 0L) + 1,
                                iconId = itpEditDialogViewModel.iconId.value!!,
                                text = editText.text.toString(),
                                tileId = tileId,
                                order = newOrder,
                                false
                            )
                        )
                    }
                    closeDialog()
                }
            }
        }

        itpEditDialogViewModel.allIcons.forEach {
            binding.gridLayout.addView(ImageView(context).apply {
                // Each grid cell shows the "_color" variant of the icon's name.
                bindTileIcon(it.iconName + "_color")
                // postValue applies these updates asynchronously. The page switch to 1 reaches the
                // observer after the id and name are posted.
                setOnClickListener { _ ->
                    itpEditDialogViewModel.iconId.postValue(it.iconId)
                    itpEditDialogViewModel.iconName.postValue(it.iconName)
                    itpEditDialogViewModel.iconNameToShow.postValue(it.iconName + "_color")
                    itpEditDialogViewModel.currentPage.postValue(1)
                }
            })
        }

        // Page 1 focuses the field and shows the keyboard after a 200 ms delay. Every other page
        // value, 0 included, hides the keyboard.
        itpEditDialogViewModel.currentPage.observe(this) {
            when (it) {
                1 -> binding.editText.postDelayed({
                    binding.editText.requestFocus()
                    keyboardController.showKeyboard()
                }, 200L)
                else -> keyboardController.hideKeyboard()
            }
        }

    }
}
