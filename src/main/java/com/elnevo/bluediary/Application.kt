package com.elnevo.bluediary

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.MediatorLiveData
import com.elnevo.bluediary.data.api.ApiModule
import com.elnevo.bluediary.data.di.WorkManagerModule
import com.elnevo.bluediary.data.repository.RepositoryModule
import com.elnevo.bluediary.di.PersistenceModule
import com.elnevo.bluediary.di.PigeonApiModule
import com.elnevo.bluediary.di.UtilsModule
import com.elnevo.bluediary.di.ViewModelModuleDefinition
import com.elnevo.bluediary.di.WidgetModule
import com.elnevo.bluediary.domain.di.UseCaseModule
import com.elnevo.bluediary.di.PreferenceModule
import com.elnevo.bluediary.extensions.postValueIfChanged
import com.elnevo.bluediary.model.theme.BackgroundKind
import com.elnevo.bluediary.model.theme.KongKind
import com.elnevo.bluediary.model.theme.KongResourceKind
import com.elnevo.bluediary.model.theme.SysBackgroundKind
import com.elnevo.bluediary.repository.UserInfoRepository
import com.elnevo.bluediary.utils.LANG_DATA
import com.elnevo.bluediary.utils.LanguageHelper
import com.elnevo.bluediary.presentation.ui.main.my_info.setting.lock_screen.LockScreenActivity
import com.elnevo.bluediary.presentation.utils.FlutterEngineUtil
import com.google.android.gms.ads.MobileAds
import com.google.android.play.core.splitcompat.SplitCompat
import com.jakewharton.threetenabp.AndroidThreeTen
import com.revenuecat.purchases.PurchaserInfo
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.interfaces.UpdatedPurchaserInfoListener
import org.koin.android.ext.android.getKoin
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.module.Module
import org.koin.dsl.module
import org.threeten.bp.LocalDate
import java.util.Locale

/*
 * Save the screen size and locked/unlocked state for the window of the entire app.
 * In addition, it maintains the current date that changes
 * whenever the date changes, and initializes Koin.
 * */
open class Application: android.app.Application() {

    /**
     * One-shot pass for the lock screen. register sets it, and the next foreground entry
     * with a password clears it instead of showing the lock screen, so the entry after that locks
     * again.
     */
    class UnlockMemory {
        var unlocked = false
            private set
        fun register(){
            unlocked = true
        }
        fun deregister(){
            unlocked = false
        }
    }

    companion object{
        val unlockMemory = UnlockMemory()

        /**
         * The Koin modules startKoin loads: every module whose definitions the program resolves.
         * The older screens' modules come first, so that where both name a type the program's
         * definition, loaded later, is the one resolved.
         */
        val koinModules: List<Module>
            get() = listOf(
                com.elnevo.bluediary.di.legacyModule,
                com.elnevo.bluediary.di.repositoryModule,
                com.elnevo.bluediary.di.viewModelModule,
                com.elnevo.bluediary.di.utilsModule,
                PreferenceModule.preferencesModule,
                WorkManagerModule.workManagerModule,
                ApiModule.apiModule,
                PersistenceModule.persistenceModule,
                PersistenceModule.cacheModule,
                RepositoryModule.repositoryModule,
                UseCaseModule.useCaseModule,
                UtilsModule.utilsModule,
                WidgetModule.widgetModule,
                PigeonApiModule.hostApiModule,
                module(moduleDeclaration = ViewModelModuleDefinition),
            )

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

        /**
         * Pixels per design dp: the layouts are drawn for a 360 dp wide screen, so bindings
         * multiply their sizes by appWidth / 360 (1080 px wide gives 3).
         */
        val WDP: LiveData<Float> = object : MediatorLiveData<Float>() {
            init { addSource(appWidthData) { value = it / 360f } }
            // Read straight from the width, so it holds without an observer too.
            override fun getValue(): Float? = appWidthData.value?.div(360f)
        }

        /** The chosen theme's background and face set, written by the theme repository. */
        var backgroundKind: BackgroundKind = BackgroundKind.SYS
        var kongKind: KongKind = KongKind.DEFAULT

        /** The device's night mode as last seen, for themes that follow the system (SYS). */
        var sysBackgroundKind: SysBackgroundKind = SysBackgroundKind.NONE

        /** The mood faces of each face set; kinds without a drawable are absent (no image). */
        val defaultMoodFace = mapOf(
            KongResourceKind.COLOR_2 to R.drawable.ic_face_mood_2_color,
            KongResourceKind.COLOR_1 to R.drawable.ic_face_mood_1_color,
            KongResourceKind.COLOR_0 to R.drawable.ic_face_mood_0_color,
            KongResourceKind.COLOR_M1 to R.drawable.ic_face_mood_m1_color,
            KongResourceKind.COLOR_M2 to R.drawable.ic_face_mood_m2_color,
        )
        val nyangMoodFace = mapOf(
            KongResourceKind.COLOR_2 to R.drawable.ic_face_mood_2_color_nyang,
            KongResourceKind.COLOR_1 to R.drawable.ic_face_mood_1_color_nyang,
            KongResourceKind.COLOR_0 to R.drawable.ic_face_mood_0_color_nyang,
            KongResourceKind.COLOR_M1 to R.drawable.ic_face_mood_m1_color_nyang,
            KongResourceKind.COLOR_M2 to R.drawable.ic_face_mood_m2_color_nyang,
        )
        val balgreMoodFace = mapOf(
            KongResourceKind.COLOR_2 to R.drawable.ic_face_mood_2_color_balgre,
            KongResourceKind.COLOR_1 to R.drawable.ic_face_mood_1_color_balgre,
            KongResourceKind.COLOR_0 to R.drawable.ic_face_mood_0_color_balgre,
            KongResourceKind.COLOR_M1 to R.drawable.ic_face_mood_m1_color_balgre,
            KongResourceKind.COLOR_M2 to R.drawable.ic_face_mood_m2_color_balgre,
        )
        val sproutMoodFace = mapOf(
            KongResourceKind.COLOR_2 to R.drawable.ic_face_mood_2_color_sprout,
            KongResourceKind.COLOR_1 to R.drawable.ic_face_mood_1_color_sprout,
            KongResourceKind.COLOR_0 to R.drawable.ic_face_mood_0_color_sprout,
            KongResourceKind.COLOR_M1 to R.drawable.ic_face_mood_m1_color_sprout,
            KongResourceKind.COLOR_M2 to R.drawable.ic_face_mood_m2_color_sprout,
        )
        val christmasMoodFace = mapOf(
            KongResourceKind.COLOR_2 to R.drawable.ic_face_mood_2_color_christmas,
            KongResourceKind.COLOR_1 to R.drawable.ic_face_mood_1_color_christmas,
            KongResourceKind.COLOR_0 to R.drawable.ic_face_mood_0_color_christmas,
            KongResourceKind.COLOR_M1 to R.drawable.ic_face_mood_m1_color_christmas,
            KongResourceKind.COLOR_M2 to R.drawable.ic_face_mood_m2_color_christmas,
        )

        /**
         * The bundled tile titles and icon texts in every language the app ships, one set per
         * entry (index i holds entry i in all languages). Null until the application has started
         * or when the resources hold no such array.
         */
        var allTileTitleFromResourceFiles: List<Set<String>>? = null
            private set
        var allIconTitleFromResourceFiles: List<Set<String>>? = null
            private set
    }

    /**
     * Reads the string array of this name under each language of LANG_DATA and groups the
     * entries by position.
     */
    private fun titlesFromResourceFiles(arrayName: String): List<Set<String>>? {
        val id = resources.getIdentifier(arrayName, "array", packageName)
        if (id == 0) return null
        val arrays = LANG_DATA.map { lang ->
            val config = Configuration(resources.configuration)
            config.setLocale(Locale.forLanguageTag(lang.tag))
            createConfigurationContext(config).resources.getStringArray(id)
        }
        return (0 until arrays.maxOf { it.size }).map { index ->
            arrays.mapNotNull { it.getOrNull(index) }.toSet()
        }
    }

    /**
     * LanguageHelper must be initialised from the raw base before it builds the localized context
     * passed to super. SplitCompat runs after super so this application already has its base
     * context.
     */
    override fun attachBaseContext(base: Context) {
        LanguageHelper.init(base)
        // The program's screens keep and read the chosen language through their own helper (same file and key).
        com.elnevo.bluediary.presentation.helper.LanguageHelper.init(base)
        super.attachBaseContext(LanguageHelper.getLanguageConfigurationContext(base))
        SplitCompat.install(this)
    }

    override fun onCreate() {
        super.onCreate()

        val application = this
        registerActivityLifecycleCallbacks(AppLifecycleTracker(application.applicationContext))

        AndroidThreeTen.init(this)

        startKoin {
            androidContext(this@Application)
            modules(koinModules)
        }
        FlutterEngineUtil.initialize(this)

        allTileTitleFromResourceFiles = titlesFromResourceFiles("tile_title")
        allIconTitleFromResourceFiles = titlesFromResourceFiles("itp_text")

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
            // Asks each widget provider of the app to redraw all of its placed widgets on every
            // process start. With no widgets placed, ids is an empty array.
            val appWidgetManager = AppWidgetManager.getInstance(this)
            appWidgetManager.installedProviders.filter { it.provider.packageName == packageName }
                .forEach { info ->
                    val ids = appWidgetManager.getAppWidgetIds(info.provider)

                    val updateIntent = Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                    updateIntent.component = info.provider
                    updateIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids)

                    this.sendBroadcast(updateIntent)
                }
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

        /** Set when a tracked activity stops to be recreated, so its new instance is not a foreground entry. */
        private var changingConfiguration = false
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        override fun onActivityDestroyed(activity: Activity) {}
        override fun onActivityPaused(activity: Activity) {}
        override fun onActivityResumed(activity: Activity) {}
        override fun onActivityStarted(activity: Activity) {
            // SplashActivity is not tracked
            if(activity::class.java.simpleName == "SplashActivity") return

            // Only the first tracked start after the count reached 0 restores the size and checks
            // the lock.
            if (startedCount == 0 && !changingConfiguration) {
                appWidth.value = deviceInfoPrefs.getInt("app_width", 0)
                appHeight.value = deviceInfoPrefs.getInt("app_height", 0)

                // The widget configure screen (opened by the launcher to configure a widget) opens
                // without the lock screen even when a password is set.
                if(userInfoPrefs.getBoolean("option_password", false)
                    && activity.intent?.action != AppWidgetManager.ACTION_APPWIDGET_CONFIGURE
                ){
                    if(!unlockMemory.unlocked) {
                        activity.startActivity(
                            LockScreenActivity.getIntentForStart(
                                this.applicationContext,
                                LockScreenActivity.Companion.Mode.UNLOCK
                            )
                        )
                    }
                    else {
                        // Consumes the pass so it covers exactly one foreground entry.
                        unlockMemory.deregister()
                    }
                }
            }
            changingConfiguration = false
            // Incremented after the check, so only the first start sees 0.
            startedCount++
        }
        override fun onActivityStopped(activity: Activity) {
            if(activity::class.java.simpleName == "SplashActivity") return
            startedCount--
            if (activity.isChangingConfigurations) {
                changingConfiguration = true
                return
            }
            if (startedCount == 0) {
                appWidth.value = 0
                appHeight.value = 0
            }
        }
    }
}
