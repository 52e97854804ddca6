/*
 * Shows the alarm step of onboarding and shares the activity's IntroViewModel, so alarmTime and
 * page-completion calls reach the same instance the activity observes. Tapping the container opens
 * a time picker, and the chosen time goes to both the binding and the view model. The next button
 * runs the notification-permission check, then completes the page and calls saveSettingData. The
 * activity handles the resulting success or error event.
 */
package com.elnevo.bluediary.presentation.ui.intro

import android.os.Build
import android.view.View
import com.elnevo.bluediary.R
import com.elnevo.bluediary.databinding.FragmentIntroAlarmBinding
import com.elnevo.bluediary.presentation.base.BaseFragment
import com.elnevo.bluediary.presentation.extension.setOnThrottleClickListener
import com.elnevo.bluediary.presentation.extension.showOnce
import com.elnevo.bluediary.presentation.helper.PermissionHelper
import com.elnevo.bluediary.presentation.ui.intro.dialog.AlarmTimePickerDialog
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.threeten.bp.LocalTime

class IntroAlarmFragment : BaseFragment<FragmentIntroAlarmBinding, IntroViewModel, IntroViewModel.Event>() {
    /**
     * Scoped to the host activity, so this is the same instance IntroActivity uses.
     */
    override val viewModel: IntroViewModel by sharedViewModel()
    override val layoutId: Int get() = R.layout.fragment_intro_alarm

    /**
     * 뷰 초기화
     */
    override fun init() {
        with(binding) {
            alarmContainer.setOnClickListener(::onAlarmContainerClick)
            // Throttled so fast repeated taps do not start several permission checks or saves.
            nextButton.root.setOnThrottleClickListener(::onNextButtonClick)
        }
    }

    private fun onAlarmContainerClick(view: View) {
        showAlarmTimePicker()
    }

    private fun onNextButtonClick(view: View?) {
        requestNotificationPermission()
    }

    /**
     * 알림 권한 요청 및 처리
     */
    fun requestNotificationPermission() {
        // Notification permission is requested at runtime only from API 33 (TIRAMISU) onward.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            val permissionHelper = PermissionHelper(requireContext())
            // Only a granted callback is supplied; completion and saving run only through
            // onPermissionGranted.
            permissionHelper.permissionCheckAndExecute(
                PermissionHelper.PermissionType.NOTIFICATION,
                ::onPermissionGranted
            )
        } else {
            // Android 13 미만에서는 권한 요청이 필요 없으므로 바로 완료 처리
            completeAlarmPageAndSave()
        }
    }

    /**
     * 권한이 부여되었을 때 실행되는 콜백 함수
     */
    private fun onPermissionGranted() {
        completeAlarmPageAndSave()
    }

    /**
     * 알람 설정 완료 페이지 처리 및 설정 데이터 저장
     */
    fun completeAlarmPageAndSave() {
        // Resends the stored alarmTime with isSkip false. A time chosen in the picker was already
        // recorded, so this covers the case where the user never opened it.
        viewModel.completeAlarmSettingPage(isSkip = false, time = viewModel.alarmTime)
        viewModel.saveSettingData()
    }

    private fun showAlarmTimePicker() {
        // The picker opens preset to the time currently stored in the view model.
        val alarmTimePickerDialog = AlarmTimePickerDialog(viewModel.alarmTime) { time ->
            onAlarmTimeSelected(time)
        }

        // If the fragment is not attached to an activity, the picker is not shown.
        activity?.supportFragmentManager?.let {
            alarmTimePickerDialog.showOnce(it)
        }
    }

    private fun onAlarmTimeSelected(alarmTime: LocalTime) {
        binding.alarmTime = alarmTime
        // Records the choice right away, but nothing is saved until the next button runs
        // saveSettingData.
        viewModel.completeAlarmSettingPage(isSkip = false, time = alarmTime)
    }

    override fun onResume() {
        super.onResume()

        // Refreshes the shown time from the view model whenever the page resumes, so it matches
        // the stored value after returning to this page.
        binding.alarmTime = viewModel.alarmTime
    }
}
