/*
 * Registers with Koin a factory for each screen's ViewModel, so that screens obtain them through
 * Koin instead of calling constructors. When a ViewModel is requested, Koin runs its lambda, and
 * each get() inside looks up one constructor argument by the parameter's type in the loaded
 * dependency graph. Koin's viewModel definitions tie each instance to its ViewModelStoreOwner, so
 * it survives configuration changes rather than being rebuilt on every request.
 */
package com.elnevo.bluediary.di

import com.elnevo.bluediary.view.ui.backupRestore.BackupRestoreViewModel
import com.elnevo.bluediary.view.ui.editTile.EditTileViewModel
import com.elnevo.bluediary.view.ui.editTile.icon.ITPEditDialogViewModel
import com.elnevo.bluediary.view.ui.editTile.icon.moveIcon.MoveIconGroupViewModel
import com.elnevo.bluediary.view.ui.haruRecord.HaruRecordViewModel
import com.elnevo.bluediary.presentation.ui.record.image_picker.ImagePickerViewModel
import com.elnevo.bluediary.presentation.ui.main.my_info.setting.lock_screen.LockScreenViewModel
import com.elnevo.bluediary.view.ui.main.MainViewModel
import com.elnevo.bluediary.view.ui.monthlyHistory.MonthlyHistoryViewModel
import com.elnevo.bluediary.view.ui.option.OptionViewModel
import com.elnevo.bluediary.view.ui.premiumGift.PremiumGiftViewModel
import com.elnevo.bluediary.view.ui.report.ReportViewModel
import com.elnevo.bluediary.view.ui.setting.SettingViewModel
import com.elnevo.bluediary.view.ui.share.ShareViewModel
import com.elnevo.bluediary.view.ui.splash.SplashViewModel
import com.elnevo.bluediary.view.ui.theme.ThemeInventoryViewModel
import com.elnevo.bluediary.view.ui.theme.themeSetting.ThemeSettingViewModel
import com.elnevo.bluediary.view.ui.theme.themeStore.ThemeStoreDetailViewModel
import com.elnevo.bluediary.widget.configure.WidgetConfigureViewModel
import com.elnevo.bluediary.presentation.ui.customer_service.CustomerServiceViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Nothing here takes effect until this module is loaded into Koin at startup; if a get() finds no
 * matching definition in any loaded module, the error surfaces only when that ViewModel is first
 * requested.
 */
val viewModelModule: Module = module {

    // The get() calls fill the constructor parameters in order, each type inferred from its
    // parameter, so reordering parameters needs no edit here unless two share a type.
    viewModel {
        SplashViewModel(
            get(),
            get()
        )
    }

    viewModel {
        OptionViewModel(
            get(),
            get()
        )
    }

    viewModel { LockScreenViewModel(get()) }

    viewModel {
        MainViewModel(
            get(),
            get()
        )
    }

    viewModel {
        HaruRecordViewModel(
            get(),
            get()
        )
    }

    viewModel {
        EditTileViewModel(
            get()
        )
    }

    viewModel {
        ReportViewModel(
            get(),
            get()
        )
    }

    viewModel {
        MonthlyHistoryViewModel(
            get(),
            get()
        )
    }

    viewModel {
        SettingViewModel(
            get(),
            get()
        )
    }

    // Definitions with empty constructors resolve nothing from the graph and cannot fail on a
    // missing dependency.
    viewModel { BackupRestoreViewModel() }

    viewModel {
        WidgetConfigureViewModel(
            get(),
            get()
        )
    }

    viewModel { ShareViewModel() }

    viewModel { ImagePickerViewModel() }

    viewModel {
        MoveIconGroupViewModel(
            get()
        )
    }

    viewModel {
        ITPEditDialogViewModel(
            get()
        )
    }

    viewModel {
        ThemeSettingViewModel(
            get()
        )
    }

    viewModel {
        PremiumGiftViewModel(
            get()
        )
    }

    viewModel {
        ThemeInventoryViewModel(
            get(),
            get()
        )
    }

    viewModel { ThemeStoreDetailViewModel() }

    // Adding a constructor parameter here, or to any other ViewModel, needs one more get() and a
    // definition for its type in a loaded module.
    viewModel { CustomerServiceViewModel(get(), get(), get()) }

}
