/*
 * Drives a four-digit keypad lock. Keypad codes go through onClickKeyPad to addDigit or
 * popPassword, which copy passwordStack, change the copy and post it back; the fourth digit
 * triggers the check for the current mode. In create and change modes the first entry is held in
 * newPassword and the second must match it before it is saved to preferences. In unlock mode the
 * entry is compared with the saved password. The host must set mode, the text fields and the
 * callbacks, then call applyModeOnViewModel, before input arrives, since they all start empty or
 * as no-ops.
 */
package com.elnevo.bluediary.presentation.ui.main.my_info.setting.lock_screen

import androidx.lifecycle.MutableLiveData
import com.elnevo.bluediary.base.LiveCoroutinesViewModel
import com.elnevo.bluediary.domain.repository.local.UserInfoRepository
import com.elnevo.bluediary.extensions.StringPrefBuilder
import com.elnevo.bluediary.presentation.ui.main.my_info.setting.lock_screen.LockScreenActivity.Companion.Mode

class LockScreenViewModel(val userInfoRepository: UserInfoRepository) :
    LiveCoroutinesViewModel() {

    /** 사용자 설정 값 */
    var useFingerPrint: Boolean by userInfoRepository.optionFingerPrint
    /** Kept beside the lock options, in the same preferences and under the key the first versions used. */
    private var fourDigitPassword: String? by
        StringPrefBuilder(userInfoRepository.optionPassword.preferences, "4digit_password").build()

    /**
     * Chooses the branch addDigit and the bottom-left key take; with null, four digits fill the
     * stack and nothing else happens.
     */
    var mode: Mode? = null
    /**
     * Holds the first entry in create or change mode; null means the user is on the first entry,
     * non-null means the next four digits confirm it.
     */
    var newPassword: String? = null

    /**
     * Holds the digits typed so far, at most four; every change posts a new list instead of
     * mutating the current one.
     */
    val passwordStack = MutableLiveData<List<Int>>(emptyList())

    /** 힌트 메시지 띄우기 여부 */
    val hintTextVisibility = MutableLiveData(false)

    /** 컨셉 설명 텍스트 */
    val instructionText = MutableLiveData("")

    /** 왼쪽 아래 키(종료, 뒤로, 지문)를 보일지 여부 */
    val resetButtonVisibility = MutableLiveData(true)

    /** 왼쪽 아래 텍스트 */
    val key1Text = MutableLiveData("")

    /** 오른쪽 아래 텍스트 */
    val key2Text = MutableLiveData("")

    /** 컨셉 설명 텍스트들 */
    var instructionTextNew: String = ""
    var instructionTextDefault: String = ""
    var instructionTextRe: String = ""

    /** 키패드 버튼 텍스트들 */
    var deleteText: String = ""
    var quitText: String = ""
    var backText: String = ""


    /** 이벤트 핸들러들 */
    var onClickQuit: () -> Unit = {}
    var onClickFingerPrint: () -> Unit = {}
    var onFinishJob: () -> Unit = {}

    private fun addDigit(number: Int) {
        val newPasswordStack = passwordStack.value?.toMutableList() ?: mutableListOf()

        // 예외처리
        if (newPasswordStack.size == 4)
            // A full stack ignores further digits until it is cleared or popped.
            return

        // 힌트 텍스트 뷰 지우기
        hintTextVisibility.postValue(false)
        // 기록
        newPasswordStack.add(number)
        // 네 자리가 모두 입력됐을 때에만 뭔가 동작을 수행함.
        if (newPasswordStack.size == 4) {
            when (mode) {
                Mode.CREATE_PASSWORD, Mode.CHANGE_PASSWORD -> {
                    //  newPassword 비었을 때 --> newPassword 설정하기.
                    if (newPassword == null) {
                        // For example, digits 1, 2, 3, 4 give "1234"; the stack is then cleared so
                        // the user types it again, and the bottom-left key becomes back.
                        newPassword = newPasswordStack.joinToString("")
                        instructionText.postValue(instructionTextRe)
                        key1Text.postValue(backText)
                        newPasswordStack.clear()
                        //  newPassword 이미 있을 때 --> 동일성 테스트
                    } else {
                        if (newPasswordStack.joinToString("") == newPassword) {
                            newPassword?.let { fourDigitPassword = it }
                            onFinishJob()
                        } else {
                            hintTextVisibility.postValue(true)
                            // newPassword stays set, so the next four digits are checked against
                            // it again.
                            newPasswordStack.clear()
                        }
                    }
                }
                Mode.UNLOCK -> {
                    if (newPasswordStack.joinToString("") == fourDigitPassword) {
                        onFinishJob()
                    } else {
                        hintTextVisibility.postValue(true)
                        newPasswordStack.clear()
                    }
                }
                else -> {
                }
            }
        }
        // 최종본 반영
        passwordStack.postValue(newPasswordStack)

    }

    /**
     * Sets the instruction text for the current mode, so call it after mode and the instruction
     * text fields are assigned.
     */
    fun applyModeOnViewModel() {

        val str: String = when (mode) {
            Mode.CREATE_PASSWORD, Mode.CHANGE_PASSWORD -> {
                instructionTextNew
            }
            Mode.UNLOCK -> {
                instructionTextDefault
            }
            null -> {
                ""
            }
        }
        instructionText.postValue(str)
    }

    /**
     * Code -2 is the delete key and -1 is the bottom-left key; other codes outside the digit range
     * are ignored.
     */
    fun onClickKeyPad(number: Int) {
        // 숫자 처리
        if (number in 0..10) {
            addDigit(number)
        // 백스페이스 처리
        } else if (number == -2) {
            popPassword()
        // 지문 또는 종료/뒤로가기 처리
        } else if (number == -1) {
            when (mode) {
                Mode.CREATE_PASSWORD, Mode.CHANGE_PASSWORD -> {
                    if (newPassword == null) {
                        onClickQuit()
                    } else {
                        // Going back from confirmation returns to the first entry: the pending
                        // password is dropped, the texts go back to their first-entry values and
                        // the typed digits are cleared.
                        newPassword = null
                        instructionText.postValue(instructionTextNew)
                        key1Text.postValue(quitText)
                        passwordStack.postValue(emptyList())
                    }
                }
                Mode.UNLOCK -> {
                    onClickFingerPrint()
                }
                else -> {
                }
            }

        }
    }


    fun popPassword() {
        val newPasswordStack = passwordStack.value?.toMutableList() ?: mutableListOf()

        // Deleting on an empty stack does nothing.
        if (newPasswordStack.size == 0)
            return

        newPasswordStack.removeLast()

        passwordStack.postValue(newPasswordStack)
    }


}
