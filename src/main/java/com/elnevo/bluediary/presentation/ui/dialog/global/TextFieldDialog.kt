/*
 * Shows a dialog with an editable text field, optional title and message, a character counter and
 * two buttons, and hands each user action back to the caller through the constructor lambdas. The
 * constructor values go to DatabindingDialog as matching name and value lists and are copied into
 * the binding in onCreateView, which also stores the binding that every later method reads.
 * onViewCreated then wires the counter, the button clicks, root taps and a delayed keyboard
 * opening. showLoading and hideLoading toggle isCancelable, which dismissDialog checks, so the
 * dialog cannot be dismissed through it while loading.
 */
package com.elnevo.bluediary.presentation.ui.dialog.global

import android.annotation.SuppressLint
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
import com.elnevo.bluediary.databinding.DialogTextFieldBinding
import com.elnevo.bluediary.presentation.base.prev.DatabindingDialog
import com.elnevo.bluediary.presentation.extension.applyWindowMatchParent
import com.elnevo.bluediary.presentation.extension.applyWindowTransparent
import com.elnevo.bluediary.presentation.helper.KeyboardHelper
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

/**
 * Both lists passed to the superclass follow the same order, so each name sits at the same
 * position as its value.
 */
class TextFieldDialog(
    private val titleText: String? = null,
    private val messageText: String? = null,
    private val hintText: String? = null,
    private val textInEditText: String? = null,
    private val buttonPrimaryText: String? = null,
    private val buttonSecondaryText: String? = null,
    private val editTextMaxLength: Int = 12,
    val onDismiss: (TextFieldDialog) -> Unit = {},
    val onTextChanged: (String?, TextFieldDialog) -> Unit = { _, _ -> },
    val onClickPrimary: (String, TextFieldDialog) -> Unit = { _, _ -> },
    val onClickSecondary: (TextFieldDialog) -> Unit = {},
) : DatabindingDialog(
    listOf(
        "titleText",
        "messageText",
        "hintText",
        "textInEditText",
        "buttonPrimaryText",
        "buttonSecondaryText",
        "editTextMaxLength",
    ),
    listOf(
        titleText,
        messageText,
        hintText,
        textInEditText,
        buttonPrimaryText,
        buttonSecondaryText,
        editTextMaxLength,
    ),
) {

    // Assigned only in onCreateView, so calling showLoading, setWarningText or resetEditText
    // before the view exists throws UninitializedPropertyAccessException.
    private lateinit var binding: DialogTextFieldBinding

    // The helper is built on first read of value with editTv as its parameter, so it must not be
    // read before binding is assigned.
    private val keyboardHelper: Lazy<KeyboardHelper> = inject {
        parametersOf(binding.editTv)
    }

    private fun getKeyboardHelper() = keyboardHelper.value

    fun hideLoading() {
        isCancelable = true
        binding.progressLayout.visibility = View.GONE
    }

    fun showLoading() {
        // Turning off cancelable makes dismissDialog a no-op while the progress layout is shown.
        isCancelable = false
        binding.progressLayout.visibility = View.VISIBLE
    }

    override fun onCancel(dialog: DialogInterface) {
        dismissDialog()
    }

    fun resetEditText() {
        binding.editTv.setText("")
    }

    // Hides the keyboard and calls onDismiss before dismissing, and dismisses allowing state loss
    // so it can still run after the state has been saved.
    fun dismissDialog() {
        if (this.isCancelable) {
            getKeyboardHelper().hideKeyboard()
            onDismiss(this)
            this.dismissAllowingStateLoss()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View =
        DataBindingUtil.inflate<DialogTextFieldBinding>(inflater, R.layout.dialog_text_field, container, false).apply {
            appCompanion = Application.Companion
            lifecycleOwner = viewLifecycleOwner

            // The qualified receiver is needed because inside apply the binding has its own
            // properties with these names.
            titleText = this@TextFieldDialog.titleText
            messageText = this@TextFieldDialog.messageText
            hintText = this@TextFieldDialog.hintText
            maxLength = editTextMaxLength
            editTv.setText(textInEditText)
            buttonPrimaryText = this@TextFieldDialog.buttonPrimaryText
            buttonSecondaryText = this@TextFieldDialog.buttonSecondaryText

            // Kept so the listeners and public methods can reach the views after inflation.
            binding = this
        }.root

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        applyWindowMatchParent()
        applyWindowTransparent()

        binding.apply {
            // A tap on the root goes through dismissDialog, so it is ignored while loading.
            root.setOnClickListener {
                dismissOnRootClick(it)
            }

            // Initial counter, e.g. a prefilled "abc" with the default limit shows "3/12"; null
            // text counts as 0.
            countTv.text = "${binding.editTv.text?.count() ?: 0}" + "/${editTextMaxLength}"
            binding.editTv.text?.apply {
                // Puts the cursor after any prefilled text.
                binding.editTv.setSelection(this.length)
            }
            editTv.addTextChangedListener(
                object : TextWatcher {
                    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                        // no-op
                    }

                    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                        // no-op
                    }

                    override fun afterTextChanged(p0: Editable?) {
                        // Refreshes the counter on every edit and then forwards the new text,
                        // which is null when the Editable is null.
                        countTv.text = "${p0?.count() ?: 0}" + "/${editTextMaxLength}"
                        this@TextFieldDialog.onTextChanged(p0?.toString(), this@TextFieldDialog)
                    }

                }
            )

            // Focus and keyboard wait 200 ms after the listeners are set up.
            binding.editTv.postDelayed({
                showKeyboardOnStart(binding)
            }, 200)

            secondaryButton.root.setOnClickListener {
                onSecondaryButtonClick(it)
            }

            primaryButton.root.setOnClickListener {
                onPrimaryButtonClick(it, binding)
            }
        }
    }

    fun setWarningText(text: String) {
        binding.warningTv.text = text
    }

    private fun dismissOnRootClick(root: View) {
        dismissDialog()
    }

    private fun showKeyboardOnStart(binding: DialogTextFieldBinding) {
        binding.editTv.requestFocus()
        getKeyboardHelper().showKeyboard()
    }

    private fun onSecondaryButtonClick(view: View) {
        onClickSecondary(this)
    }

    private fun onPrimaryButtonClick(view: View, binding: DialogTextFieldBinding) {
        // Sends the field's text as it stands, without trimming.
        onClickPrimary(binding.editTv.text.toString(), this)
    }

    companion object {
        /**
         * Matches leading or trailing whitespace runs, so replacing the matches with "" turns "
         * ab " into "ab".
         */
        const val SPACE_PATTERN = "(^\\s*)|(\\s*$)"
    }
}
