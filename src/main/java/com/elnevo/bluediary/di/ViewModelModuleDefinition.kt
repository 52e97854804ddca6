/*
 * Registers the app's view models with a Koin module, binding each class to a factory so that
 * every resolution builds a new instance through its definition. One object does all the work: a
 * caller hands it a Module, and it adds the bindings to that module in place, along with one scope
 * tied to LoginActivity. Nothing is built here, because definitions run only when a screen later
 * asks for a type, so the order of these calls does not change what gets created.
 */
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
import com.elnevo.bluediary.presentation.ui.main.my_info.premium.PremiumGiftViewModel
import com.elnevo.bluediary.presentation.ui.main.my_info.premium.MyPremiumViewModel
import com.elnevo.bluediary.presentation.ui.main.my_info.setting.SettingViewModel
import com.elnevo.bluediary.presentation.ui.main.my_info.setting.display.DisplaySettingViewModel
import com.elnevo.bluediary.presentation.ui.main.my_info.setting.gift.GiftViewModel
import com.elnevo.bluediary.presentation.ui.main.my_info.setting.lock_screen.LockScreenViewModel
import com.elnevo.bluediary.presentation.ui.main.my_info.setting.photo.PhotoGalleryViewModel
import com.elnevo.bluediary.presentation.ui.main.my_info.setting.theme_setting.MonthlyThemeViewModel
import com.elnevo.bluediary.presentation.ui.main.my_info.widget.WidgetViewModel
import com.elnevo.bluediary.presentation.ui.main.store.PurchaseViewModel
import com.elnevo.bluediary.presentation.ui.main.store.premium.PremiumPassViewModel
import com.elnevo.bluediary.presentation.ui.record.image_picker.ImagePickerViewModel
import com.elnevo.bluediary.presentation.ui.splash.SplashViewModel
import com.elnevo.bluediary.widget.configure.WidgetConfigureViewModel

import org.koin.core.module.Module
import org.koin.core.qualifier.named

/**
 * Implementing Function1<Module, Unit> gives this object the same type as a Koin module
 * declaration lambda, Module.() -> Unit, so it can be passed directly to module() or called with a
 * Module.
 */
object ViewModelModuleDefinition : Function1<Module, Unit> {
   // Every view model is registered as an unqualified factory in the root scope.
   override fun invoke(module: Module) {
      module.apply {
         // Each definition is a function object of type Scope.(ParametersHolder) -> T. The object
         // itself is reused, but Koin calls it on every get or inject of the type, so resolving
         // SplashViewModel twice yields two separate instances.
         module.factory<SplashViewModel>(definition = SplashViewModelDefinition)
         module.factory<LockScreenViewModel>(definition = LockScreenViewModelFactory.INSTANCE)
         module.factory<MainViewModel>(definition = MainViewModelFactory.INSTANCE)
         module.factory<MyInfoViewModel>(definition = MyInfoViewModelFactory.INSTANCE)
         module.factory<SettingViewModel>(definition = SettingViewModelFactory.INSTANCE)
         module.factory<ImagePickerViewModel>(definition = ImagePickerViewModelFactory.INSTANCE)
         module.factory<IntroViewModel>(definition = IntroViewModelFactory.INSTANCE)
         // LoginViewModel is bound in the root scope, so it can be resolved from anywhere,
         // including from inside the LoginActivity scope declared next.
         module.factory<LoginViewModel>(definition = LoginViewModelCreator)
         // Opens a scope keyed by the LoginActivity type and lets LoginViewModelScopeModule
         // declare its definitions there. Those definitions exist only inside a scope instance
         // created for that qualifier, while lookups that miss in that scope fall back to root
         // definitions such as the factories in this list.
         module.scope(named<LoginActivity>(), LoginViewModelScopeModule)

         module.factory<AccountViewModel>(definition = AccountViewModelFactory.INSTANCE)
         // Some definitions are passed as the object itself and others through an INSTANCE field.
         // Either way, the argument must match Koin's Definition type for the class named in the
         // angle brackets, or the call does not compile.
         module.factory<CalendarViewModel>(definition = CalendarViewModelFactory)
         module.factory<SearchEntryViewModel>(definition = SearchEntryViewModelFactory)
         module.factory<CalendarShareViewModel>(definition = CalendarShareViewModelFactory.INSTANCE)
         module.factory<PurchaseViewModel>(definition = PurchaseViewModelFactory)
         module.factory<MonthlyThemeViewModel>(definition = MonthlyThemeViewModelDefinition.INSTANCE)
         module.factory<DisplaySettingViewModel>(definition = DisplaySettingViewModelDefinition.INSTANCE)
         module.factory<GiftViewModel>(definition = GiftViewModelDefinition.INSTANCE)
         module.factory<CustomerServiceViewModel>(definition = CustomerServiceViewModelDefinition)
         module.factory<NotificationViewModel>(definition = NotificationViewModelDefinition.INSTANCE)
         module.factory<MyPremiumViewModel>(definition = MyPremiumViewModelDefinition.INSTANCE)
         module.factory<PhotoGalleryViewModel>(definition = PhotoGalleryViewModelDefinition.INSTANCE)
         module.factory<MoodeeAdsViewModel>(definition = MoodeeAdsViewModelDefinition)
         module.factory<SlideAdsViewModel>(definition = SlideAdsViewModelFactory.INSTANCE)
         module.factory<WidgetViewModel>(definition = WidgetViewModelFactory.INSTANCE)
         module.factory<EmptyViewModel>(definition = EmptyViewModelFactory.INSTANCE)
         // Resolved by their screens with viewModel() as well.
         module.factory<WidgetConfigureViewModel>(definition = WidgetConfigureViewModelDefinition.INSTANCE)
         module.factory<PremiumPassViewModel>(definition = PremiumPassViewModelDefinition.INSTANCE)
         // Each of the 27 classes appears once in this list with no qualifier, so every type key
         // here maps to exactly one definition.
         module.factory<PremiumGiftViewModel>(definition = PremiumGiftViewModelDefinition.INSTANCE)
      }
   }
}
