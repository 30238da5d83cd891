/*
 * Lets app code name Koin's ParametersHolder from this package.
 */
package app.di.params

typealias ParametersHolder = org.koin.core.parameter.ParametersHolder
