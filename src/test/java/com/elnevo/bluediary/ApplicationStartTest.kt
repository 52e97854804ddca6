package com.elnevo.bluediary

import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

/**
 * The manifest's Application starts Koin with every module of Application.koinModules, and each
 * definition those modules hold resolves from the started container. DefinitionParameters gives
 * the parameters the callers pass to the definitions that take some.
 */
@RunWith(RobolectricTestRunner::class)
class ApplicationStartTest {

    @OptIn(KoinInternalApi::class)
    @Test
    fun everyDefinitionOfTheLoadedModulesResolves() {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        assertTrue(app is Application)
        val koin = GlobalContext.get()

        assertTrue(Application.koinModules.all { it.isLoaded })
        val definitions = koin.instanceRegistry.instances.values.map { it.beanDefinition }.distinct()
        assertTrue(definitions.isNotEmpty())

        val root = koin.scopeRegistry.rootScope
        val failures = definitions.mapNotNull { definition ->
                // A scoped definition (e.g. the login screen's) resolves inside a scope of its kind.
                val scope = if (definition.scopeQualifier == root.scopeQualifier) root
                    else koin.getOrCreateScope(definition.scopeQualifier.value, definition.scopeQualifier)
                runCatching {
                    scope.get<Any>(definition.primaryType, definition.qualifier) {
                        DefinitionParameters.of(definition)
                    }
                }.exceptionOrNull()?.let { "$definition: $it <- ${generateSequence(it) { e -> e.cause }.last()}" }
            }
        assertEquals(emptyList<String>(), failures)
    }
}
