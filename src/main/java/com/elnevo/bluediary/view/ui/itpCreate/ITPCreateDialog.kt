/*
 * Shows a pager dialog where the user picks an icon and types a text, then builds an ITP from
 * viewModel.iconId and that text and hands it to onSubmitListener. The text is read straight from
 * the edit field of the pager fragment tagged "f1", not from the view model. Any dismissal while
 * cancelOnDismiss is still true calls onCancelListener. submit clears that flag before its checks,
 * so once submit has run, no later dismissal reports a cancel.
 */
package com.elnevo.bluediary.view.ui.itpCreate

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import com.elnevo.bluediary.Application
import com.elnevo.bluediary.R
import com.elnevo.bluediary.presentation.base.prev.DatabindingDialog
import com.elnevo.bluediary.databinding.DialogItpCreateBinding
import com.elnevo.bluediary.extensions.applyWindowAnimation
import com.elnevo.bluediary.extensions.applyWindowSizeAsMarginTop
import com.elnevo.bluediary.extensions.applyWindowTransparent
import com.elnevo.bluediary.extensions.show
import com.elnevo.bluediary.model.ITP
import com.elnevo.bluediary.view.adapter.ITPCreatePagerAdapter
import com.elnevo.bluediary.view.ui.alert.ConfirmDialog
import org.koin.android.ext.android.getKoin

class ITPCreateDialog(
    private val onSubmitListener :(ITP)->Unit={},
    private val onCancelListener :()->Unit={}
) : DatabindingDialog() {

    private lateinit var binding: DialogItpCreateBinding
    private val viewModel:ITPCreateDialogViewModel by lazy { getKoin().get() }

    private fun submit(){
        cancelOnDismiss=false
        if(viewModel.iconId.value==null) return
        // fragment of the second pager page, which holds the text field
        val text = childFragmentManager.findFragmentByTag("f1")?.view?.findViewById<EditText>(R.id.edit_text)?.text
        // If the fragment or field is not found, text is null and toString() yields the string
        // "null".
        val validatedText = text?.trim().toString()
        if(!viewModel.isValidITP(validatedText)) return
        // Whether the text already exists is decided by the repository. The confirmation's first
        // button submits and dismisses, and the second only dismisses. Since the flag is already
        // false, neither button calls onCancelListener.
        if(viewModel.isExistentITP(validatedText)){
            ConfirmDialog(
                R.array.confirm_button_custom_tile_connect_qna,
                {
                    onSubmitListener(ITP(null,viewModel.iconId.value!!,validatedText))
                    dismiss()
                },
                {
                    dismiss()
                }
            ).show(context)
        }else{
            onSubmitListener(ITP(null,viewModel.iconId.value!!,validatedText))
            dismiss()
        }

    }
    // The binding kept here is used by onViewCreated, which the fragment lifecycle runs after this
    // method.
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = DataBindingUtil.inflate<DialogItpCreateBinding>(inflater, R.layout.dialog_itp_create,container,false).apply {
            adapter = ITPCreatePagerAdapter(childFragmentManager, lifecycle, viewModel)
            appCompanion = Application.Companion
            lifecycleOwner = viewLifecycleOwner
            vm = viewModel
            binding = this
        }.root

    private var cancelOnDismiss=true
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if(cancelOnDismiss)onCancelListener()
    }

    // Clearing FLAG_NOT_FOCUSABLE lets the window take focus so the edit field can show a
    // keyboard. On every resume, the keyboard state is reset to hidden.
    override fun onResume() {
        super.onResume()
        dialog?.window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        applyWindowTransparent()
        applyWindowAnimation(R.style.DialogAnimation)
        // The top margin is 14.1% of the app width, e.g. 1080 px gives 152 px.
        applyWindowSizeAsMarginTop((Application.appWidthValue*0.141f).toInt())
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
        // This call replaces the mode set on the line above, and onResume, which runs later, sets
        // it to hidden.
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_UNSPECIFIED)
        binding.run {
            closeButton.setOnClickListener{dismiss()}
            submitContainer.setOnClickListener {
                submit()
            }
            backButton.setOnClickListener {
                // postValue delivers on the main thread later, and the observer below then moves
                // the pager.
                viewModel.currentPage.postValue(0)
            }

            // Because currentPage starts at 0, the pager opens on the first page.
            viewModel.currentPage.observe(this@ITPCreateDialog) {
                viewPager.setCurrentItem(it)
            }
        }
    }

}
