/*
 * Builds a snackbar whose default text and action are replaced by the module_snackbar layout. The
 * private constructor means the only way to get one is make(), which wraps the material Snackbar
 * so callers can only show it. The bar lasts LENGTH_LONG unless its button is tapped first.
 */
package com.elnevo.bluediary.presentation.ui.custom

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import com.elnevo.bluediary.databinding.ModuleSnackbarBinding
import com.google.android.material.snackbar.Snackbar

/**
 * A snackbar drawn with module_snackbar: a title, a content line and one button that runs
 * [make]'s onClickButton and closes the bar.
 */
class BaseSnackBar private constructor(private val snackbar: Snackbar) {

    fun show() = snackbar.show()

    companion object {
        fun make(
            parent: View,
            title: String,
            content: String,
            buttonText: String,
            onClickButton: () -> Unit,
        ): BaseSnackBar {
            // The message is left empty because the bar's own views are removed below and the
            // bound layout is shown in their place.
            val snackbar = Snackbar.make(parent, "", Snackbar.LENGTH_LONG)
            val binding = ModuleSnackbarBinding.inflate(LayoutInflater.from(parent.context))
            binding.titleTv.text = title
            binding.contentTv.text = content
            binding.confirmButton.text = buttonText
            // The callback runs first and the bar is dismissed after it, so a tap always closes
            // the bar.
            binding.confirmButton.setOnClickListener {
                onClickButton()
                snackbar.dismiss()
            }
            (snackbar.view as Snackbar.SnackbarLayout).apply {
                // The bar's own background is made transparent so that only the inflated layout's
                // background shows.
                setBackgroundColor(Color.TRANSPARENT)
                removeAllViews()
                addView(binding.root)
            }
            return BaseSnackBar(snackbar)
        }
    }
}
