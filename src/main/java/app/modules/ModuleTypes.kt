package app.modules

import org.koin.core.Koin
import org.koin.core.KoinApplication
import org.koin.core.module.Module

/** Koin's container, application and module, under the names this package uses. */
typealias ModuleRegistry = Koin
typealias ModuleInitializer = KoinApplication
typealias ModuleRegister = Module
