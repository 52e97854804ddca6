/*
 * Supplies Koin with a factory function that builds an ImagePickerViewModel with no dependencies.
 */
package com.elnevo.bluediary.di

import com.elnevo.bluediary.presentation.ui.record.image_picker.ImagePickerViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class ImagePickerViewModelFactory private constructor() : Function2<Scope, ParametersHolder, ImagePickerViewModel> {
    /**
     * The scope and parameters go unused, and each call constructs a new ImagePickerViewModel.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): ImagePickerViewModel {
        return ImagePickerViewModel()
    }

    companion object {
        internal val INSTANCE: ImagePickerViewModelFactory = ImagePickerViewModelFactory()
    }
}
