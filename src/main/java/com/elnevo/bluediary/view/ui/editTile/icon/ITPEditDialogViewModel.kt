/*
 * Keeps the icon edit dialog's observable page, id and text state, and checks a text against the
 * repository or against the shared allTexts list.
 */
package com.elnevo.bluediary.view.ui.editTile.icon

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.elnevo.bluediary.model.Icon
import com.elnevo.bluediary.repository.HaruTileRepository

class ITPEditDialogViewModel(
    private val repository: HaruTileRepository
) : ViewModel() {

    val currentPage = MutableLiveData(0)
    val iconId = MutableLiveData(0L)
    /**
     * The repository is queried again on every read.
     */
    val allIcons: List<Icon>
        get() = repository.getIcons()

    val iconName = MutableLiveData("null")

    val text = MutableLiveData("null")

    val iconNameToShow = MutableLiveData("null")

    fun isExistentITP(text: String): Boolean {
        return repository.isITPExist(text)
    }

    /**
     * A text is valid only if it is non-empty and not already in allTexts, which every instance
     * shares through the companion.
     */
    fun isValidITP(text: String): Boolean = text.isNotEmpty() && !allTexts.contains(text)

    companion object {
        var allTexts: List<String> = ArrayList()
    }

}
