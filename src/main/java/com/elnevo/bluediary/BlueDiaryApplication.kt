package com.elnevo.bluediary

import android.app.Activity
import android.app.Application
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import com.elnevo.bluediary.di.dialogModule
import com.elnevo.bluediary.di.persistenceModule
import com.elnevo.bluediary.di.preferencesModule
import com.elnevo.bluediary.di.repositoryModule
import com.elnevo.bluediary.di.utilsModule
import com.elnevo.bluediary.di.viewModelModule
import com.elnevo.bluediary.di.widgetModule
import com.elnevo.bluediary.extensions.postValueIfChanged
import com.elnevo.bluediary.repository.UserInfoRepository
import com.elnevo.bluediary.utils.LanguageHelper
import com.elnevo.bluediary.view.ui.lockScreen.LockScreenActivity
import com.elnevo.bluediary.view.ui.splash.SplashActivity
import com.elnevo.bluediary.widget.configure.WidgetConfigureActivity
import com.elnevo.bluediary.widget.provider.CalendarWidgetProvider
import com.elnevo.bluediary.widget.provider.HaruWidgetProvider
import com.google.android.gms.ads.MobileAds
import com.google.android.play.core.splitcompat.SplitCompat
import com.jakewharton.threetenabp.AndroidThreeTen
import com.revenuecat.purchases.PurchaserInfo
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.interfaces.UpdatedPurchaserInfoListener
import org.koin.android.ext.android.getKoin
import org.koin.android.ext.koin.androidContext
import org.koin.core.component.KoinApiExtension
import org.koin.core.context.startKoin
import org.threeten.bp.LocalDate

/*
 * Save the screen size and locked/unlocked state for the window of the entire app.
 * In addition, it maintains the current date that changes
 * whenever the date changes, and initializes Koin.
 * */
class BlueDiaryApplication: Application() {

    /**
     * One-shot pass for the lock screen. registerUnlock sets it, and the next foreground entry
     * with a password clears it instead of showing the lock screen, so the entry after that locks
     * again.
     */
    companion object{
        private var unlocked = false
        fun registerUnlock(){
            unlocked = true
        }
        fun deregisterUnlock(){
            unlocked = false
        }

        /**
         * Width and height hold 0 while no tracked activity is started. They are loaded from
         * preferences when the first tracked activity starts.
         */
        private val appWidthData = MutableLiveData<Int>(0)
        val appWidth: MutableLiveData<Int>
            get() = appWidthData

        private val appHeightData = MutableLiveData<Int>(0)
        val appHeight: MutableLiveData<Int>
            get() = appHeightData

        val appHeightValue: Int
            get() = appHeight.value ?: 0
        val appWidthValue: Int
            get() = appWidth.value ?: 0

        /**
         * LocalDate.MIN never equals today, so the first tick always posts the real date.
         */
        private val dateData = MutableLiveData<LocalDate>(LocalDate.MIN)
        val date: MutableLiveData<LocalDate>
            get() = dateData
    }

    /**
     * LanguageHelper must be initialised from the raw base before it builds the localized context
     * passed to super. SplitCompat runs after super so this application already has its base
     * context.
     */
    override fun attachBaseContext(base: Context) {
        LanguageHelper.init(base)
        super.attachBaseContext(LanguageHelper.getLanguageConfigurationContext(base))
        SplitCompat.install(this)
    }

    @KoinApiExtension
    override fun onCreate() {
        super.onCreate()

        val application = this
        registerActivityLifecycleCallbacks(AppLifecycleTracker(application.applicationContext))

        AndroidThreeTen.init(this)

        startKoin {
            androidContext(this@BlueDiaryApplication)
            modules(viewModelModule)
            modules(dialogModule)
            modules(persistenceModule)
            modules(repositoryModule)
            modules(preferencesModule)
            modules(utilsModule)
            modules(widgetModule)
        }

        Purchases.debugLogsEnabled = true
        Purchases.configure(this, "REVENUECAT_API_KEY_PLACEHOLDER", null, false)

        // Koin is resolved on each callback, which relies on startKoin having run above.
        Purchases.sharedInstance.updatedPurchaserInfoListener =
            object :
                UpdatedPurchaserInfoListener {
                override fun onReceived(purchaserInfo: PurchaserInfo) {
                    getKoin().get<UserInfoRepository>().updatePurchaserInfo(purchaserInfo)
                }
            }

        val handler = Handler(Looper.getMainLooper())
        handler.post(object :Runnable{
            // Keeps the current date up to date every second, independent of any activity lifecycle
            override fun run() {
                // Only year, month and day are compared, so observers fire once when the date
                // rolls over, not every second.
                date.postValueIfChanged(
                    LocalDate.now()
                ) { o1, o2 ->
                    o1.year == o2.year
                            && o1.monthValue == o2.monthValue
                            && o1.dayOfMonth == o2.dayOfMonth
                }
                // Reschedules itself, so the check repeats every 1000 ms for the life of the
                // process.
                handler.postDelayed(this, 1000)
            }
        })

        if (!"sk_REVENUECAT_SECRET_KEY_PLACEHOLDER".contains("sk_")) {
            throw Exception("No revenuecat sdk key!")
        }
        MobileAds.initialize(this) {}

        this.applicationContext?.apply {
            // Asks each widget provider to redraw all of its placed widgets on every process
            // start. With no widgets placed, ids is an empty array.
            val appWidgetManager = AppWidgetManager.getInstance(this)
            val ids = appWidgetManager.getAppWidgetIds(
                ComponentName(this, CalendarWidgetProvider::class.java))

            val calendarUpdateIntent = Intent(this, CalendarWidgetProvider::class.java)
            calendarUpdateIntent.action = AppWidgetManager.ACTION_APPWIDGET_UPDATE
            calendarUpdateIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids)

            this.sendBroadcast(calendarUpdateIntent)
        }
        this.applicationContext?.apply {
            val appWidgetManager = AppWidgetManager.getInstance(this)
            val ids = appWidgetManager.getAppWidgetIds(
                ComponentName(this, HaruWidgetProvider::class.java))

            val haruUpdateIntent = Intent(this, HaruWidgetProvider::class.java)
            haruUpdateIntent.action = AppWidgetManager.ACTION_APPWIDGET_UPDATE
            haruUpdateIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids)

            this.sendBroadcast(haruUpdateIntent)
        }
    }

    /**
     * LifeCycleTracker,
     * who can track the transition of all activities during app life cycle
     * and do specific functions in app life cycle format (ex. lock, unlock, etc)
     *
     * Caches window size and shows the lock screen when a password is set
     */
    class AppLifecycleTracker(
        private val applicationContext: Context
    ): ActivityLifecycleCallbacks {

        private val deviceInfoPrefs
            get() = applicationContext.getSharedPreferences(
            "com.elnevo.bluediary.device_info_preferences", Context.MODE_PRIVATE)

        private val userInfoPrefs
            get() = applicationContext.getSharedPreferences(
                "com.elnevo.bluediary.user_info_preferences", Context.MODE_PRIVATE)

        /**
         * Number of started tracked activities. 0 means none is visible, which is treated as the
         * app being in the background.
         */
        private var startedCount = 0
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        override fun onActivityDestroyed(activity: Activity) {}
        override fun onActivityPaused(activity: Activity) {}
        override fun onActivityResumed(activity: Activity) {}
        @KoinApiExtension
        override fun onActivityStarted(activity: Activity) {
            // SplashActivity is not tracked
            activity.let{ if(it is SplashActivity) return }

            // Only the first tracked start after the count reached 0 restores the size and checks
            // the lock.
            if (startedCount == 0) {
                appWidth.value = deviceInfoPrefs.getInt("app_width", 0)
                appHeight.value = deviceInfoPrefs.getInt("app_height", 0)

                // The widget configure screen opens without the lock screen even when a password
                // is set.
                if(userInfoPrefs.getBoolean("option_password", false)
                    && activity !is WidgetConfigureActivity
                ){
                    if(!unlocked) {
                        activity.startActivity(
                            LockScreenActivity.getIntentForStart(
                                this.applicationContext,
                                LockScreenActivity.Companion.Mode.UNLOCK
                            )
                        )
                    }
                    else {
                        // Consumes the pass so it covers exactly one foreground entry.
                        BlueDiaryApplication.deregisterUnlock()
                    }
                }
            }
            // Incremented after the check, so only the first start sees 0.
            startedCount++
        }
        override fun onActivityStopped(activity: Activity) {
            if(activity::class.java.simpleName == "SplashActivity") return
            startedCount--
            if (startedCount == 0) {
                appWidth.value = 0
                appHeight.value = 0
            }
        }
    }
}
