/*
 * Shows a full-window, transparent dialog where the user renames an icon, checking each edit for
 * name clashes and passing a valid name on to a second confirmation dialog. It shares
 * EditTileViewModel with its host: onTextChanged writes isDuplicateIcon, and the Yes listener
 * reads it. The binding must be inflated in onCreateView before keyboardController is first read,
 * because that lazy injection takes binding.editText. Each exit path goes through
 * discardAndDismiss, which hides the keyboard and clears the duplicate flag.
 */
package com.elnevo.bluediary.view.ui.editTile.icon.changeIcon

import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.elnevo.bluediary.Application
import com.elnevo.bluediary.R
import com.elnevo.bluediary.presentation.base.prev.DatabindingDialog
import com.elnevo.bluediary.databinding.DialogChangeIconNameBinding
import com.elnevo.bluediary.extensions.applyWindowMatchParent
import com.elnevo.bluediary.extensions.applyWindowTransparent
import com.elnevo.bluediary.extensions.disallowNullParams
import com.elnevo.bluediary.extensions.getTextOrResource
import com.elnevo.bluediary.extensions.show
import com.elnevo.bluediary.utils.KeyboardController
import com.elnevo.bluediary.view.ui.editTile.EditTileViewModel

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.core.parameter.parametersOf

class ChangeIconNameDialog(
    private val itpId: Long? = null,
    private val originIconName: String? = null
) : DatabindingDialog() {

    private lateinit var binding: DialogChangeIconNameBinding

    private val viewModel: EditTileViewModel by sharedViewModel()
    /**
     * Resolved lazily on first use, so it must not be read before onCreateView assigns binding;
     * normally the first read is the delayed FocusAndShowKeyboard run.
     */
    private val keyboardController by inject<KeyboardController> { parametersOf(binding.editText) }

    private fun discardAndDismiss() {
        keyboardController.hideKeyboard()
        // The flag lives in the shared view model, so it is cleared here so that the next opening
        // of this dialog does not start with a stale duplicate state.
        viewModel.isDuplicateIcon.value = false

        dismiss()
    }

    override fun onCancel(dialog: DialogInterface) {
        this.discardAndDismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setStyle(STYLE_NO_TITLE, R.style.DialogWithEditText)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_change_icon_name,
            container,
            false
        )

        binding.apply {
            appCompanion = Application
            lifecycleOwner = viewLifecycleOwner
            // The original name becomes the hint, and onTextChanged compares against it so that
            // retyping the unchanged name is not flagged.
            hintText = originIconName
            editTileVm = viewModel
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        disallowNullParams(itpId, originIconName)

        applyWindowMatchParent()
        applyWindowTransparent()

        binding.apply {
            root.setOnClickListener { discardAndDismiss() }
            buttonNo.setOnClickListener { discardAndDismiss() }
            buttonYes.setOnClickListener(ConfirmChangeClickListener(this, this@ChangeIconNameDialog))

            editText.addTextChangedListener(object : TextWatcher {

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Empty text leaves isDuplicateIcon as it was; confirming is still blocked by
                    // the empty-text check in ConfirmChangeClickListener.
                    s?.let { editable ->
                        if (editable.length > 0) {
                            // 태그목록의 이름과 중복확인
                            val isDuplicateWithTagTiles =
                                viewModel.itpsForEdit.value?.filter { !it.isDeleted }?.map { itpForEdit ->
                                    itpForEdit.itp.getTextOrResource(context)
                                }?.contains(editable.toString()) ?: false

                            // 아이콘목록의 이름과 중복확인
                            var isDuplicateWithIcons = false
                            // This is a substring match. With the input "pen", an icon title
                            // "pencil" at index 2 matches, and the flag is set unless
                            // isDeletedByITPId(3) returns true. Only the first matching title
                            // counts, because return@run leaves the loop.
                            Application.allIconTitleFromResourceFiles?.run {
                                forEachIndexed { index, iconName ->
                                    if (iconName.contains(editable.toString())) {
                                        isDuplicateWithIcons = !viewModel.isDeletedByITPId(index + 1L)

                                        return@run
                                    }
                                }
                            }

                            // A clash counts as a duplicate only when the text differs from the
                            // hint, so retyping the original name gives false even if it matches a
                            // tag.
                            viewModel.isDuplicateIcon.value =
                                (isDuplicateWithTagTiles || isDuplicateWithIcons) &&
                                        editable.toString() != editText.hint.toString()
                        }
                    }
                }

                override fun afterTextChanged(s: Editable?) {}
            })

            editText.postDelayed(FocusAndShowKeyboard(this, this@ChangeIconNameDialog), 200L)
        }
    }

    private class ConfirmChangeClickListener(
        private val binding: DialogChangeIconNameBinding,
        private val dialog: ChangeIconNameDialog
    ) : View.OnClickListener {

        override fun onClick(v: View?) {
            // Proceeds only when the last check found no duplicate, the field is non-empty and an
            // itpId was given; otherwise the tap does nothing and the dialog stays open.
            if (dialog.viewModel.isDuplicateIcon.value == false &&
                !dialog.binding.editText.text.isNullOrEmpty() && dialog.itpId != null
            ) {
                ConfirmChangeIconNameDialog(
                    qnaRedResId = R.string.confirm_change_icon_0,
                    qnaNormalResId = R.string.confirm_change_icon_1,
                    qnaYesResId = R.string.change_text,
                    qnaNoResId = R.string.normal_cancel_for_dialog,
                    itpId = dialog.itpId,
                    name = dialog.binding.editText.text.toString(),
                    vm = binding.editTileVm
                ).show(dialog.context)

                // The confirmation dialog is shown first, then this dialog closes, resetting the
                // duplicate flag on the way.
                dialog.discardAndDismiss()
            }
        }
    }

    private class FocusAndShowKeyboard(
        private val binding: DialogChangeIconNameBinding,
        private val dialog: ChangeIconNameDialog
    ) : Runnable {
        override fun run() {
            binding.editText.requestFocus()
            dialog.keyboardController.showKeyboard()
        }
    }
}
