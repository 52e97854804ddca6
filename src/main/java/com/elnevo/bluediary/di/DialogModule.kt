/*
 * Declares a Koin module with an empty body, so it registers no definitions.
 */
package com.elnevo.bluediary.di

import org.koin.dsl.module

val dialogModule = module { }
