/*
 * Shows a bottom sheet for changing the nickname. It fills the field with the current name,
 * updates the character count on every edit, and enables the done button only for a new, non-empty
 * name. Submitting calls AccountViewModel.updateUsername. handleEvent then reacts to the view
 * model's events: it shows or hides the progress layout, closes the sheet on success, or offers a
 * retry on error. A seven-day lock, counted from lastNicknameUpdatedAt, keeps the button disabled
 * and turns a tap into a warning toast.
 */
package com.elnevo.bluediary.presentation.ui.main.my_info.account

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.elnevo.bluediary.R
import com.elnevo.bluediary.databinding.DialogChangeNicknameBinding
import com.elnevo.bluediary.presentation.base.BaseBottomSheetDialogFragment
import com.elnevo.bluediary.presentation.base.EventFlow
import com.elnevo.bluediary.presentation.extension.showErrorDialog
import com.elnevo.bluediary.presentation.extension.showToast
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.threeten.bp.LocalDateTime

// 닉네임 변경 바텀시트
// 7일 방지
class ChangeNickNameDialog(
    private val nickName: String = "",
    private val lastNicknameUpdatedAt: LocalDateTime? = null,
    private val dismissListener: () -> Unit = {}
) : BaseBottomSheetDialogFragment<DialogChangeNicknameBinding, AccountViewModel, AccountViewModel.Event>() {

    companion object {
        const val TAG = "ChangeNickNameDialog"
    }

    override val layoutId = R.layout.dialog_change_nickname

    override val viewModel: AccountViewModel by viewModel()

    override val eventFlow: EventFlow<AccountViewModel.Event> by lazy { viewModel.event }

    override fun init() = with(binding) {
        titleContainer.closeButton.setOnClickListener { dismissAllowingStateLoss() }

        val initialCount = String.format(getString(R.string.signin_nickname_max_length), nickName.length)
        setCountStr(initialCount)

        editNickname.setText(nickName)
        // The watcher is added only after setText, so it does not fire for the initial text; this
        // call sets the starting state instead, which leaves the button disabled because the text
        // still equals nickName.
        updateCounterAndButton(nickName)

        editNickname.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                updateCounterAndButton(s.toString())
            }
        })

        doneButton.root.setOnClickListener {
            // The lock is checked before the disabled flag because a locked dialog also has its
            // button disabled, and checking the flag first would return before the warning toast
            // could show.
            if (isNicknameChangeLocked()) {
                activity.showToast(getString(R.string.account_nickname_change_warning))
                return@setOnClickListener
            }

            if (doneButton.disabled == true) return@setOnClickListener
            // The field's current text is sent, and the result arrives later through handleEvent.
            viewModel.updateUsername(editNickname.text.toString())
        }
    }

    private fun isNicknameChangeLocked(): Boolean {
        // Suppose the last change was three days ago: adding seven days gives a moment four days
        // in the future, isAfter is true, and the dialog is locked. A null timestamp gives false,
        // so a user who has never changed their nickname is not locked.
        return lastNicknameUpdatedAt?.plusDays(7)?.isAfter(LocalDateTime.now()) ?: false
    }

    private fun updateCounterAndButton(newText: String?) {
        val text = String.format(getString(R.string.signin_nickname_max_length), newText?.length ?: 0)
        binding.setCountStr(text)

        if (isNicknameChangeLocked()) {
            binding.doneButton.setDisabled(true)
        } else {
            // With nickName "abc", typing "abc" disables the button, "abcd" enables it, and an
            // empty field disables it.
            val isEnabled = newText != nickName && !newText.isNullOrEmpty()
            binding.doneButton.setDisabled(!isEnabled)
        }
    }

    override fun handleEvent(event: AccountViewModel.Event) {
        when (event) {
            is AccountViewModel.Event.AccountWait -> binding.progressLayout.visibility = View.VISIBLE
            is AccountViewModel.Event.AccountCompletion -> binding.progressLayout.visibility = View.GONE
            is AccountViewModel.Event.UpdateUsernameSuccess -> {
                activity.showToast(getString(R.string.account_nickname_change_success))
                // The listener runs before the dismiss, so the caller is notified while the sheet
                // is still attached.
                dismissListener()
                dismissAllowingStateLoss()
            }
            is AccountViewModel.Event.UpdateUsernameError -> {
                activity.showToast(getString(R.string.account_nickname_change_failed))
                // The retry action sends whatever is in the field when it is pressed, which may
                // not be the text that failed.
                activity?.supportFragmentManager?.showErrorDialog { viewModel.updateUsername(binding.editNickname.text.toString()) }
            }
            else -> Unit
        }
    }
}
