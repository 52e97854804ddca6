/*
 * Holds the chosen KongKind and turns it into the matching ThemeEntitlement, which is granted
 * permanently through ThemeRepository.
 */
package com.elnevo.bluediary.view.ui.premiumGift

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.elnevo.bluediary.model.theme.KongKind
import com.elnevo.bluediary.model.theme.ThemeEntitlement
import com.elnevo.bluediary.repository.ThemeRepository

class PremiumGiftViewModel(
    private val themeRepository: ThemeRepository
) : ViewModel() {

    val kongKind = MutableLiveData<KongKind?>(null)

    fun savePresent() {
        val entitlement = when (kongKind.value) {
            KongKind.NYANG -> ThemeEntitlement.KITTY_BEAN
            KongKind.BALGRE -> ThemeEntitlement.BLUSHING_BEAN
            KongKind.SPROUT -> ThemeEntitlement.SPROUT_BEAN
            else -> null
        }
        // A null selection, or any kind not listed above, grants nothing.
        entitlement?.let { themeRepository.earnForeverFromGift(it) }
    }
}
