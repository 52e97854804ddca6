/*
 * Runs LockScreenViewModel against UserInfoRepositoryImpl on the Robolectric app context. One view
 * model creates a PIN and a second, in unlock mode, reads it back through the same repository.
 * Each test counts the calls to its onFinishJob callback.
 */
package com.elnevo.bluediary.presentation.ui.main.my_info.setting.lock_screen

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.elnevo.bluediary.data.shared_preferences.UserInfoRepositoryImpl
import com.elnevo.bluediary.presentation.ui.main.my_info.setting.lock_screen.LockScreenActivity.Companion.Mode
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A PIN is saved only when entered twice alike, and unlocking lets only that PIN through. */
@RunWith(RobolectricTestRunner::class)
class LockScreenViewModelTest {
    private val repository = UserInfoRepositoryImpl(ApplicationProvider.getApplicationContext())

    /**
     * Mode and callback are assigned before applyModeOnViewModel so that call sees them.
     */
    private fun viewModel(mode: Mode, onFinish: () -> Unit) = LockScreenViewModel(repository).apply {
        this.mode = mode
        onFinishJob = onFinish
        applyModeOnViewModel()
    }

    /**
     * digitToInt throws on a non-digit character; idling after each press runs any posted work
     * before the next key.
     */
    private fun LockScreenViewModel.enter(pin: String) = pin.forEach {
        onClickKeyPad(it.digitToInt())
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun createdPinUnlocks() {
        var created = 0
        viewModel(Mode.CREATE_PASSWORD) { created++ }.apply {
            enter("1234")
            enter("1243")
            assertEquals("a different confirmation saves nothing", 0, created)
            // Entering 1234 again as the confirmation matches the first entry, so the PIN is saved
            // and the callback runs.
            enter("1234")
        }
        assertEquals(1, created)

        var unlocked = 0
        val unlock = viewModel(Mode.UNLOCK) { unlocked++ }
        unlock.enter("4321")
        assertEquals(0, unlocked)
        // A wrong PIN finishes nothing and turns the hint on.
        assertEquals(true, unlock.hintTextVisibility.value)
        unlock.enter("1234")
        assertEquals(1, unlocked)
    }
}
