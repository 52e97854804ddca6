/*
 * Holds the dialog's page, icon and text state as LiveData and answers its two checks: isValidITP
 * against the shared list allTexts, and isExistentITP through the repository.
 */
package com.elnevo.bluediary.view.ui.itpCreate

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.elnevo.bluediary.model.Icon
import com.elnevo.bluediary.repository.HaruTileRepository

class ITPCreateDialogViewModel(private val repository: HaruTileRepository) : ViewModel() {


    companion object {
        /**
         * Kept in the companion, so every view model instance reads the same list.
         */
        var allTexts: List<String> = mutableListOf()
    }


    fun isExistentITP(text:String) = repository.isITPExist(text)
    /**
     * An empty string, or any text already in allTexts, is rejected.
     */
    fun isValidITP(text:String) = 0<text.length&&!allTexts.contains(text)


    val currentPage = MutableLiveData(0)

    val iconId = MutableLiveData(0L)
    val iconName = MutableLiveData("null")
    val text = MutableLiveData( "null")

    val allIcons: List<Icon>
        get() = repository.getIcons()
}
