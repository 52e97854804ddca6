/*
 * Registers Koin factory definitions that build the host-side implementations of the Pigeon APIs
 * on demand. Callers supply runtime values, such as the Activity, a year and month, flags or ids,
 * as Koin parameters, which each lambda destructures by position. Every other constructor argument
 * is resolved with get() from definitions in other loaded modules. Because each entry is a
 * factory, every resolution creates a new instance, so no implementation object is shared between
 * callers.
 */
package com.elnevo.bluediary.di

import android.app.Activity
import com.elnevo.bluediary.pigeon.impl.DeleteDataHostAPIImpl
import com.elnevo.bluediary.pigeon.impl.EntryWriteHostAPImpl
import com.elnevo.bluediary.pigeon.impl.FontStyleHostAPIImpl
import com.elnevo.bluediary.pigeon.impl.GardeningBeanBPopupHostAPIImpl
import com.elnevo.bluediary.pigeon.impl.GardeningBeanListHostAPIImpl
import com.elnevo.bluediary.pigeon.impl.GardeningBeanNativePopupHostAPIImpl
import com.elnevo.bluediary.pigeon.impl.GardeningBeanTutorialHostAPIImpl
import com.elnevo.bluediary.pigeon.impl.GardeningGrowingBeanFragmentHostAPIImpl
import com.elnevo.bluediary.pigeon.impl.HealthConnectHostAPImpl
import com.elnevo.bluediary.pigeon.impl.HostFragmentSizeAPIImpl
import com.elnevo.bluediary.pigeon.impl.HostPhotoAPIImpl
import com.elnevo.bluediary.pigeon.impl.MenstruationSettingHostAPIImpl
import com.elnevo.bluediary.pigeon.impl.ReportEventHostAPIImpl
import com.elnevo.bluediary.pigeon.impl.ServerPopupHostAPIImpl
import com.elnevo.bluediary.pigeon.generated.PigeonServerPopup
import com.elnevo.bluediary.pigeon.impl.VoteHostAPIImpl
import com.elnevo.bluediary.presentation.ui.main.MainActivity
import org.koin.android.ext.koin.androidApplication
import org.koin.dsl.module

object PigeonApiModule {
    /**
     * Nothing here resolves until this module is loaded into Koin together with the modules that
     * define the DAOs, use cases and helpers requested through get().
     */
    val hostApiModule = module {
        // The first parameter is typed as MainActivity, not Activity, so callers must pass a
        // MainActivity instance when resolving this implementation.
        factory { (activity: MainActivity) ->
            ReportEventHostAPIImpl(
                activity = activity,
                cacheDB = get()
            )
        }
        // Callers must pass four parameters in this order: activity, year, month and dark flag.
        // Year and month are nullable, so null is accepted for either. The other nineteen
        // arguments come from the graph, and creation fails if any of them lacks a definition.
        factory { (activity: Activity, syear: Long?, smonth: Long?, isDark: Boolean) ->
            EntryWriteHostAPImpl(
                activity = activity,
                syear = syear,
                smonth = smonth,
                isDark = isDark,
                monthlyThemeManager = get(),
                dataStoreDao = get(),
                userInfoRepository = get(),
                cacheDatabaseDao = get(),
                adManager = get(),
                getIconDesignMapUseCase = get(),
                getRecordFromLocalUseCase = get(),
                createRecordUseCase = get(),
                updateRecordUseCase = get(),
                imageDao = get(),
                fileManager = get(),
                menstruationDao = get(),
                getMenstruationListUseCase = get(),
                setExerciseFavoritesUseCase = get(),
                updateEntryStructureUseCase = get(),
                workerUtil = get(),
                stepDao = get(),
                healthConnectHelper = get(),
                premiumTestGroupHelper = get()
            )
        }
        // Like the factories that follow, this one needs only the Activity as a parameter, and its
        // remaining arguments come from the graph.
        factory { (activity: Activity) ->
            HostPhotoAPIImpl(
                activity = activity,
                cacheDatabaseDao = get(),
                fileManager = get(),
                downloadPhotoUseCase = get()
            )
        }
        factory { (activity: Activity) ->
            FontStyleHostAPIImpl(
                activity = activity,
                dataStoreDao = get()
            )
        }
        // The coroutineScope here, and in the two factories below, is whatever CoroutineScope
        // definition the graph provides.
        factory { (activity: Activity) ->
            DeleteDataHostAPIImpl(
                activity = activity,
                coroutineScope = get(),
                monthlyThemeManager = get(),
                deleteUserInfoUseCase = get(),
                guestLoginUseCase = get(),
                deleteAllRecordsUseCase = get(),
                stepDao = get()
            )
        }
        factory { (activity: Activity) ->
            HealthConnectHostAPImpl(
                activity = activity,
                coroutineScope = get(),
                healthConnectHelper = get(),
                getEntryStructureUseCase = get()
            )
        }
        factory { (activity: Activity) ->
            MenstruationSettingHostAPIImpl(
                activity = activity,
                coroutineScope = get(),
                dataStoreDao = get()
            )
        }
        // This is the only factory that takes no parameters. It uses the application context from
        // androidApplication(), which requires an Android context to be registered when Koin
        // starts.
        factory {
            HostFragmentSizeAPIImpl(context = androidApplication())
        }

        factory { (activity:Activity) ->
            GardeningBeanTutorialHostAPIImpl(activity = activity, dataStoreDao = get())
        }
        // The second argument is passed by position, and get() infers its type from that
        // constructor parameter.
        factory { (activity: Activity) ->
            GardeningBeanBPopupHostAPIImpl(activity = activity, get())
        }
        factory { (activity: Activity) ->
            GardeningBeanListHostAPIImpl(activity = activity)
        }
        factory { (activity: Activity) ->
            GardeningGrowingBeanFragmentHostAPIImpl(activity = activity, get())
        }
        // Parameters are read by position, so callers must pass the bean id first and the
        // Activity second, the reverse of the other factories here.
        factory { (beanId: Long, activity: Activity) ->
            GardeningBeanNativePopupHostAPIImpl(beanId = beanId, activity = activity)
        }
        // The popup must follow the Activity in the parameter list. The two get() calls fill the
        // third and fourth constructor parameters, and each type is inferred from its position.
        factory { (activity: Activity, serverPopup: PigeonServerPopup) ->
            ServerPopupHostAPIImpl(activity, serverPopup, get(), get())
        }
        // voteSeq is declared as Long, so callers should pass a Long value in the second position.
        factory { (activity:Activity, voteSeq : Long) ->
            VoteHostAPIImpl(
            activity = activity,
            voteSeq = voteSeq)
        }
    }
}
