/*
 * Drives the premium gift screen: it loads the gift theme list, records which theme the user
 * picked, and claims that theme, reporting outcomes as one-off Events on the event flow. Loading
 * fills the shared premiumGiftThemes list, selectTheme flags one entry in it, and
 * receivePremiumGiftTheme reads that flag. So the list must be loaded and a theme selected before
 * receiving does anything. Use case calls run on the IO dispatcher, and each HttpFailure is mapped
 * by status code to an error or refusal event.
 */
package com.elnevo.bluediary.presentation.ui.main.my_info.premium

import androidx.lifecycle.viewModelScope
import com.elnevo.bluediary.R
import com.elnevo.bluediary.data.api.HttpScope
import com.elnevo.bluediary.domain.exception.HttpFailure
import com.elnevo.bluediary.domain.struct.theme.PremiumGiftThemeInfo
import com.elnevo.bluediary.domain.usecase.theme.GetPremiumGiftThemeListUseCase
import com.elnevo.bluediary.domain.usecase.theme.ReceivePremiumGiftThemeUseCase
import com.elnevo.bluediary.presentation.base.BaseViewModel
import com.elnevo.bluediary.presentation.base.EventFlow
import com.elnevo.bluediary.presentation.base.MutableEventFlow
import com.elnevo.bluediary.presentation.base.asEventFlow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PremiumGiftViewModel(
    private val getThemeListUseCase: GetPremiumGiftThemeListUseCase,
    private val receiveThemeUseCase: ReceivePremiumGiftThemeUseCase,
) : BaseViewModel() {

    sealed class Event {
        data class GetPremiumGiftListSuccess(val data: List<PremiumGiftThemeInfo>): Event()
        data class ShouldNotReceivedPremiumGift(val messageCode: Int?): Event()
        object PremiumGiftWait: Event()
        object GetPremiumGiftError: Event()
        object ReceivePremiumGiftError: Event()
        object ReceivePremiumGiftSuccess: Event()
        object PremiumGiftCompletion: Event()
    }


    private val mutableEvent = MutableEventFlow<Event>()
    val event: EventFlow<Event> = mutableEvent.asEventFlow()


    /**
     * Last loaded theme list; its isSelected flags are the only record of the user's current
     * choice.
     */
    private val premiumGiftThemes = mutableListOf<PremiumGiftThemeInfo>()

    fun getPremiumGiftThemeList(): Job = HttpScope(viewModelScope) { error: HttpFailure ->
        when(error.statusCode) {
            // A 403 is reported as a refusal with no message rather than as a load error.
            403 -> {
                mutableEvent.emit(Event.ShouldNotReceivedPremiumGift(null))
            }
            else -> {
                mutableEvent.emit(Event.GetPremiumGiftError)
            }
        }
    }.launch {
        mutableEvent.emit(Event.PremiumGiftWait)
        val data = withContext(Dispatchers.IO) {
            getThemeListUseCase(Unit)
        }
        // Clearing first keeps a repeated load from appending duplicate entries.
        premiumGiftThemes.clear()
        premiumGiftThemes.addAll(data)
        mutableEvent.emit(Event.GetPremiumGiftListSuccess(premiumGiftThemes))
    }


    fun receivePremiumGiftTheme(): Job = HttpScope(viewModelScope) { error: HttpFailure ->
        when(error.statusCode) {
            403 -> {
                mutableEvent.emit(Event.ShouldNotReceivedPremiumGift(null))
            }
            // A 409 gets its own message resource, unlike the plain 403 refusal.
            409 -> {
                mutableEvent.emit(Event.ShouldNotReceivedPremiumGift(R.string.kong_set_already_have))
            }
            else -> {
                mutableEvent.emit(Event.ReceivePremiumGiftError)
            }
        }
    }.launch {
        // With no selected theme the call ends quietly, emitting nothing, not even the wait state.
        val selectedTheme = premiumGiftThemes.firstOrNull { it.isSelected } ?: return@launch
        mutableEvent.emit(Event.PremiumGiftWait)
        withContext(Dispatchers.IO) {
            receiveThemeUseCase(selectedTheme.identifier)
        }
        mutableEvent.emit(Event.ReceivePremiumGiftSuccess)
        mutableEvent.emit(Event.PremiumGiftCompletion)
    }


    fun selectTheme(theme: PremiumGiftThemeInfo): Job = viewModelScope.launch {
        premiumGiftThemes.forEach {
            // Marks only entries equal to theme and clears every other flag, so at most one equal
            // entry stays selected.
            it.isSelected = (it == theme)
        }
        mutableEvent.emit(Event.GetPremiumGiftListSuccess(premiumGiftThemes))
    }


}
