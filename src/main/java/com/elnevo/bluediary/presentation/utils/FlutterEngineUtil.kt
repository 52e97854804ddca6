/*
 * Keeps Flutter engines in the global FlutterEngineCache, keyed by each AppFlutterEngine's name,
 * and spawns them from one shared FlutterEngineGroup. initialize must run before any engine is
 * created, because creation reads the lateinit group. startFlutterEngine reads tokens and theme
 * from the stores, gets or creates the engine, and then registers the pigeon host API handlers on
 * its messenger so Dart code can call into the app. The lookup helpers only read the cache and
 * never create anything. destroyEngine removes an engine from the cache and tears it down, so the
 * next start creates a fresh one.
 */
package com.elnevo.bluediary.presentation.utils

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log

import com.elnevo.bluediary.data.api.HttpHeader
import com.elnevo.bluediary.data.data_store.DataStoreDao
import com.elnevo.bluediary.domain.usecase.entry_structures.GetEntryStructureUseCase
import com.elnevo.bluediary.domain.usecase.exercise.GetExerciseCategoryStructureUseCase
import com.elnevo.bluediary.domain.usecase.icon_design.GetIconDesignCategoryListUseCase
import com.elnevo.bluediary.domain.usecase.icon_design.GetIconDesignListUseCase
import com.elnevo.bluediary.domain.usecase.icon_design.GetIconDesignMapUseCase
import com.elnevo.bluediary.data.repository.room.CacheDatabaseDao
import com.elnevo.bluediary.domain.struct.purchase.ColorMode
import com.elnevo.bluediary.pigeon.generated.HostEntryStructureAPI
import com.elnevo.bluediary.pigeon.generated.HostImageAPI
import com.elnevo.bluediary.pigeon.generated.HostLoggerAPI
import com.elnevo.bluediary.pigeon.generated.HostThemeAPI
import com.elnevo.bluediary.pigeon.generated.HostToastAPI
import com.elnevo.bluediary.pigeon.generated.HostTokenAPI
import com.elnevo.bluediary.pigeon.generated.HostUIAPI
import com.elnevo.bluediary.pigeon.generated.HostUserAPI
import com.elnevo.bluediary.pigeon.impl.HostEntryStructureAPIImpl
import com.elnevo.bluediary.pigeon.impl.HostImageAPIImpl
import com.elnevo.bluediary.pigeon.impl.HostLoggerAPIImpl
import com.elnevo.bluediary.pigeon.impl.HostThemeApIImpl
import com.elnevo.bluediary.pigeon.impl.HostToastAPIImpl
import com.elnevo.bluediary.pigeon.impl.HostTokenApIImpl
import com.elnevo.bluediary.pigeon.impl.HostUIAPIImpl
import com.elnevo.bluediary.pigeon.impl.HostUserAPIImpl
import com.elnevo.bluediary.presentation.extension.isDarkMode
import com.elnevo.bluediary.presentation.struct.global.AppFlutterEngine

import io.flutter.embedding.engine.FlutterEngine
import io.flutter.embedding.engine.FlutterEngineCache
import io.flutter.embedding.engine.FlutterEngineGroup
import io.flutter.embedding.engine.dart.DartExecutor
import io.flutter.plugin.common.BinaryMessenger

import com.elnevo.bluediary.utils.WorkerUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import kotlinx.coroutines.flow.firstOrNull

import org.koin.java.KoinJavaComponent.get

object FlutterEngineUtil {

    const val LOG_TAG = "FlutterEngineUtil"

    /**
     * Set only by initialize. Reading it earlier throws UninitializedPropertyAccessException, so
     * every engine creation depends on that call having run.
     */
    private lateinit var engineGroup: FlutterEngineGroup

    /**
     * Returns the engine cached under engine.name, or spawns one that runs engine.entrypoint and
     * caches it. entrypointArgs only reach a newly created engine and are ignored when a cached
     * one is reused.
     */
    private fun getOrCreateEngine(
        context: Context, engine: AppFlutterEngine,
        entrypointArgs: List<String>? = null
    ): FlutterEngine {
        var flutterEngine = getEngine(engine)
        if(flutterEngine == null) {
            Log.e(LOG_TAG, "Engine ${engine.name} does not exist, creating engine")
            val dartEntrypoint =
                DartExecutor.DartEntrypoint("flutter_assets", engine.entrypoint)
            val options = FlutterEngineGroup.Options(context)
            options.setDartEntrypoint(dartEntrypoint)
            if(entrypointArgs != null) options.setDartEntrypointArgs(entrypointArgs)
            // Engines spawned from the same group share resources with each other.
            flutterEngine = engineGroup.createAndRunEngine(options)
            // Caching under engine.name is what lets getEngine, destroyEngine and later starts
            // find this engine again.
            FlutterEngineCache.getInstance().put(engine.name, flutterEngine)
        }
        // Never null here: either the cache lookup hit or an engine was just created and stored.
        return flutterEngine!!
    }

    /**
     * Does nothing when no engine is cached under engine.name.
     */
    fun destroyEngine(engine: AppFlutterEngine) {
        val flutterEngine = getEngine(engine)
        if(flutterEngine != null) {
            flutterEngine.platformViewsController.onDetachedFromJNI()
            // The engine is taken out of the cache before destroy, so getEngine stops handing it
            // out once it is torn down.
            FlutterEngineCache.getInstance().remove(engine.name)
            flutterEngine.destroy()
            Log.d(LOG_TAG, "Destroyed engine ${engine.name}")
        }
    }

    fun getEngine(engine: AppFlutterEngine): FlutterEngine? {
        return FlutterEngineCache.getInstance().get(engine.name)
    }

    /**
     * The messenger of a running engine, or null when the engine was not started (nothing is
     * created here).
     */
    fun getBinaryMessenger(engine: AppFlutterEngine): BinaryMessenger? =
        getEngine(engine)?.dartExecutor?.binaryMessenger

    /**
     * A Flutter API (a pigeon class built on a BinaryMessenger) bound to a running engine, or null
     * when the engine was not started.
     */
    fun <T> getFlutterEngineAPI(engine: AppFlutterEngine, apiClass: Class<T>): T? =
        getBinaryMessenger(engine)?.let { apiClass.getConstructor(BinaryMessenger::class.java).newInstance(it) }

    /**
     * Starts the headless network engine (or refreshes the host APIs of the running one) in scope.
     */
    fun startNetworkEngine(context: Context, scope: CoroutineScope) = scope.launch {
        // Launched as a coroutine because startFlutterEngine suspends on the token flows; the
        // messenger it returns is discarded here.
        startFlutterEngine(context, AppFlutterEngine.NETWORK_ENGIN)
    }

    fun initialize(context: Context) {
        engineGroup = FlutterEngineGroup(context)
    }

    @SuppressLint("HardwareIds")
    suspend fun startFlutterEngine(
        context: Context, engine: AppFlutterEngine, entrypointArgs: List<String>? = null
    ): BinaryMessenger? {
        // Dependencies are resolved from Koin at call time, so Koin must be started before this
        // runs.
        val dataStoreDao = get<DataStoreDao>(DataStoreDao::class.java)
        val cacheDatabaseDao = get<CacheDatabaseDao>(CacheDatabaseDao::class.java)
        val deviceUtil = get<DeviceUtil>(DeviceUtil::class.java)
        // User info
        val user = cacheDatabaseDao.getUserData()
        val premiumInfo = user?.premiumInfo?.type
        // Authorization
        val accessToken = dataStoreDao.getAccessToken.firstOrNull() ?: return null
        // If either the access token or the refresh token is absent, the function returns null
        // before any engine is created or reused.
        val refreshToken = dataStoreDao.getRefreshToken.firstOrNull() ?: return null
        // Theme
        val rawColorMode = dataStoreDao.getColorMode()
        // A missing or empty stored value means no explicit mode. Any other string must match a
        // ColorMode constant name exactly, or valueOf throws IllegalArgumentException.
        val colorMode = if (rawColorMode.isNullOrEmpty()) {
            null
        } else {
            ColorMode.valueOf(dataStoreDao.getColorMode()!!)
        }
        val isDarkMode = context.isDarkMode(colorMode)
        // init flutter
        val flutterEngine = getOrCreateEngine(context, engine, entrypointArgs)
        val binaryMessenger = flutterEngine.dartExecutor.binaryMessenger
        // Host APIs are set up on every call, including reused engines, so handlers always carry
        // the current tokens and settings.
        // The host APIs read tokens, user, settings and structures from the stores when asked,
        // and answer on the main thread.
        val scope = CoroutineScope(Dispatchers.Main)
        // setUp registers handlers on the messenger's channels and replaces any handler already on
        // the same channel, so a repeated start swaps in fresh implementations.
        HostTokenAPI.setUp(binaryMessenger, HostTokenApIImpl(
            coroutineScope = scope,
            dataStoreDao = dataStoreDao,
            workManager = get(WorkerUtil::class.java)
        ))

        HostUserAPI.setUp(binaryMessenger, HostUserAPIImpl(
            coroutineScope = scope,
            cacheDB = cacheDatabaseDao,
            dataStoreDao = dataStoreDao,
            header = get(HttpHeader::class.java),
        ))
        HostThemeAPI.setUp(binaryMessenger, HostThemeApIImpl(context))
        HostEntryStructureAPI.setUp(binaryMessenger, HostEntryStructureAPIImpl(
            scope = scope,
            entryStructureUseCase = get(GetEntryStructureUseCase::class.java),
            iconDesignListUseCase = get(GetIconDesignListUseCase::class.java),
            iconDesignMapUseCase = get(GetIconDesignMapUseCase::class.java),
            iconDesignCategoryListUseCase = get(GetIconDesignCategoryListUseCase::class.java),
            exerciseCategoryStructureUseCase = get(GetExerciseCategoryStructureUseCase::class.java),
        ))
        HostLoggerAPI.setUp(binaryMessenger, HostLoggerAPIImpl())
        HostImageAPI.setUp(binaryMessenger, HostImageAPIImpl(context))
        HostUIAPI.setUp(binaryMessenger, HostUIAPIImpl())
        HostToastAPI.setUp(binaryMessenger, HostToastAPIImpl(context))
        // Callers can pass this messenger to Flutter-side pigeon APIs that talk to the same
        // engine.
        return binaryMessenger
    }

}
