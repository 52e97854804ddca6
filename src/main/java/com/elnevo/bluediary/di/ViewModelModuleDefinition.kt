package com.elnevo.bluediary.di

import com.elnevo.bluediary.presentation.base.flutter.EmptyViewModel
import com.elnevo.bluediary.presentation.ui.account.LoginViewModel
import com.elnevo.bluediary.presentation.ui.account.login.LoginActivity
import com.elnevo.bluediary.presentation.ui.ads.SlideAdsViewModel
import com.elnevo.bluediary.presentation.ui.ads.moodee.MoodeeAdsViewModel
import com.elnevo.bluediary.presentation.ui.customer_service.CustomerServiceViewModel
import com.elnevo.bluediary.presentation.ui.intro.IntroViewModel
import com.elnevo.bluediary.presentation.ui.main.MainViewModel
import com.elnevo.bluediary.presentation.ui.main.calendar.CalendarViewModel
import com.elnevo.bluediary.presentation.ui.main.calendar.search.SearchEntryViewModel
import com.elnevo.bluediary.presentation.ui.main.calendar.share.CalendarShareViewModel
import com.elnevo.bluediary.presentation.ui.main.my_info.MyInfoViewModel
import com.elnevo.bluediary.presentation.ui.main.my_info.account.AccountViewModel
import com.elnevo.bluediary.presentation.ui.main.my_info.notification.NotificationViewModel
import com.elnevo.bluediary.presentation.ui.main.my_info.premium.MyPremiumViewModel
import com.elnevo.bluediary.presentation.ui.main.my_info.setting.SettingViewModel
import com.elnevo.bluediary.presentation.ui.main.my_info.setting.display.DisplaySettingViewModel
import com.elnevo.bluediary.presentation.ui.main.my_info.setting.gift.GiftViewModel
import com.elnevo.bluediary.presentation.ui.main.my_info.setting.lock_screen.LockScreenViewModel
import com.elnevo.bluediary.presentation.ui.main.my_info.setting.photo.PhotoGalleryViewModel
import com.elnevo.bluediary.presentation.ui.main.my_info.setting.theme_setting.MonthlyThemeViewModel
import com.elnevo.bluediary.presentation.ui.main.my_info.widget.WidgetViewModel
import com.elnevo.bluediary.presentation.ui.main.store.PurchaseViewModel
import com.elnevo.bluediary.presentation.ui.record.image_picker.ImagePickerViewModel
import com.elnevo.bluediary.presentation.ui.splash.SplashViewModel

import org.koin.core.module.Module
import org.koin.core.qualifier.named

/**
 * Implementing Function1<Module, Unit> lets this object be passed wherever a Module.() -> Unit is
 * expected, such as Koin's module builder, so the registrations live in one reusable value.
 */
object ViewModelModuleDefinition : Function1<Module, Unit> {
   // Every view model is registered as an unqualified factory in the root scope.
   override fun invoke(module: Module) {
      module.apply {
         // Factories create a new instance on each resolution, so no view model state is shared
         // between callers. Order carries no meaning here because each definition runs only when
         // its type is requested.
         module.factory<SplashViewModel>(definition = SplashViewModelDefinition)
         module.factory<LockScreenViewModel>(definition = LockScreenViewModelFactory)
         module.factory<MainViewModel>(definition = MainViewModelFactory)
         module.factory<MyInfoViewModel>(definition = MyInfoViewModelFactory)
         module.factory<SettingViewModel>(definition = SettingViewModelFactory)
         module.factory<ImagePickerViewModel>(definition = ImagePickerViewModelFactory)
         module.factory<IntroViewModel>(definition = IntroViewModelFactory)
         // The type argument fixes the bound type. Resolving LoginViewModel from outside a
         // LoginActivity scope uses this root definition.
         module.factory<LoginViewModel>(definition = LoginViewModelCreator)
         // This opens a scope named by LoginActivity's type. Its registrations resolve only within
         // a scope created under that qualifier, separately from the root factory above.
         module.scope(named<LoginActivity>(), LoginViewModelFactory)

         module.factory<AccountViewModel>(definition = AccountViewModelFactory)
         module.factory<CalendarViewModel>(definition = CalendarViewModelFactory)
         module.factory<SearchEntryViewModel>(definition = SearchEntryViewModelFactory)
         module.factory<CalendarShareViewModel>(definition = CalendarShareViewModelFactory)
         module.factory<PurchaseViewModel>(definition = PurchaseViewModelFactory)
         module.factory<MonthlyThemeViewModel>(definition = MonthlyThemeViewModelDefinition)
         module.factory<DisplaySettingViewModel>(definition = DisplaySettingViewModelDefinition)
         module.factory<GiftViewModel>(definition = GiftViewModelDefinition)
         module.factory<CustomerServiceViewModel>(definition = CustomerServiceViewModelDefinition)
         module.factory<NotificationViewModel>(definition = NotificationViewModelDefinition)
         module.factory<MyPremiumViewModel>(definition = MyPremiumViewModelDefinition)
         module.factory<PhotoGalleryViewModel>(definition = PhotoGalleryViewModelDefinition)
         module.factory<MoodeeAdsViewModel>(definition = MoodeeAdsViewModelDefinition)
         module.factory<SlideAdsViewModel>(definition = SlideAdsViewModelFactory)
         module.factory<WidgetViewModel>(definition = WidgetViewModelFactory)
         // EmptyViewModel is registered like the others, so it must be resolvable without a
         // qualifier or scope.
         module.factory<EmptyViewModel>(definition = EmptyViewModelFactory)
      }
   }
}
