/*
 * Runs the naming page of the dialog. It mirrors the icon picked elsewhere by observing iconName,
 * and it ties the soft keyboard to the name field's focus. After the text changes, it validates
 * the name and shows a hint below the field. The keyboard controller is injected lazily with the
 * bound edit text as its parameter, so it can be used only after onCreateView has assigned
 * binding.
 */
package com.elnevo.bluediary.view.ui.itpCreate

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.elnevo.bluediary.Application
import com.elnevo.bluediary.R
import com.elnevo.bluediary.presentation.base.prev.DatabindingFragment
import com.elnevo.bluediary.binding.bindTileIcon
import com.elnevo.bluediary.databinding.PageItpCreateTextBinding
import com.elnevo.bluediary.extensions.afterTextChangedDelayed
import com.elnevo.bluediary.utils.KeyboardController
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

class ITPCreateTextFragment(private val viewModel: ITPCreateDialogViewModel? = null) : DatabindingFragment() {
    private lateinit var binding: PageItpCreateTextBinding
    /**
     * Koin's inject is lazy, so parametersOf runs on first access. Reading this before binding is
     * assigned throws UninitializedPropertyAccessException.
     */
    internal val keyboardController: KeyboardController by inject {
        parametersOf(binding.editText)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.page_itp_create_text, container, false)
        binding.appCompanion = Application.Companion
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observing through viewLifecycleOwner redraws the icon on each iconName change, including
        // values posted by the icon page, and stops when the view is destroyed.
        viewModel?.iconName?.observe(viewLifecycleOwner, Observer {
            binding.icon.bindTileIcon(it)
        })

        binding.editText.onFocusChangeListener = FocusChangeListener(binding.editText, this)

        // The hint is recomputed from the latest text each time the extension fires, not on focus
        // changes.
        binding.editText.afterTextChangedDelayed { validateName(it) }
    }

    // Shows a hint under the name field: empty name, duplicate name, or the length limit for a valid name.
    private fun validateName(name: String) {
        // Branch order matters. A blank name is rejected before the view model is consulted. With
        // a null view model, null == false is false, so a name like "abc" falls through to the
        // length hint. All three branches use the same text color.
        when {
            // Trimming makes a whitespace-only name such as "   " count as empty.
            name.trim().isEmpty() -> {
                binding.messageText.text = getString(R.string.itp_create_please_enter_name)
                binding.messageText.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorDarkGray))
            }
            // The duplicate message shows only when isValidITP returns false for the untrimmed
            // name.
            viewModel?.isValidITP(name) == false -> {
                binding.messageText.text = getString(R.string.itp_create_already_exist_name)
                binding.messageText.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorDarkGray))
            }
            else -> {
                binding.messageText.text = getString(R.string.itp_create_max_length_name)
                binding.messageText.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorDarkGray))
            }
        }
    }

    /**
     * Holds the fragment only to reach its keyboardController when focus changes.
     */
    private class FocusChangeListener(val editText: EditText, val fragment: ITPCreateTextFragment) : View.OnFocusChangeListener {
        override fun onFocusChange(v: View?, hasFocus: Boolean) {
            if (hasFocus) {
                // Posting defers the keyboard call until after the focus change has been handled
                // in the view's message queue.
                editText.post {
                    fragment.keyboardController.showKeyboard()
                }
            } else {
                editText.post {
                    fragment.keyboardController.hideKeyboard()
                }
            }
        }
    }
}
