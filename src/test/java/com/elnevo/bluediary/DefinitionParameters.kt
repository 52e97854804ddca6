package com.elnevo.bluediary

import org.koin.core.definition.BeanDefinition
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

/** The parameters the callers pass to the definitions that take some (an app widget id, …). */
object DefinitionParameters {
    fun of(definition: BeanDefinition<*>): ParametersHolder = when (definition.qualifier?.value) {
        "WidgetInfoPrefs" -> parametersOf(7)
        else -> parametersOf()
    }
}
