/*
 * Builds PhotoGalleryViewModel for Koin from a file manager and two photo use cases taken out of
 * the calling scope. The class keeps no state and is used through INSTANCE.
 */
package com.elnevo.bluediary.di

import com.elnevo.bluediary.domain.usecase.record.DownloadPhotoUseCase
import com.elnevo.bluediary.domain.usecase.record.GetPhotoEntryListUseCase
import com.elnevo.bluediary.presentation.ui.main.my_info.setting.photo.PhotoGalleryViewModel
import com.elnevo.bluediary.utils.FileManager
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class PhotoGalleryViewModelDefinition private constructor() : Function2<Scope, ParametersHolder, PhotoGalleryViewModel> {
    /**
     * Lookups are by class with no qualifier or parameters. Koin throws here when one of them is
     * undefined.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): PhotoGalleryViewModel {
        // Positional, in PhotoGalleryViewModel's constructor order; params is unused.
        return PhotoGalleryViewModel(
            scope.get(FileManager::class, null, null),
            scope.get(GetPhotoEntryListUseCase::class, null, null),
            scope.get(DownloadPhotoUseCase::class, null, null)
        )
    }

    companion object {
        /**
         * This is the sole instance, as the constructor is private.
         */
        internal val INSTANCE: PhotoGalleryViewModelDefinition = PhotoGalleryViewModelDefinition()
    }
}
