/*
 * Another name for app.inject.Injector; both name one type.
 */
package di

typealias ServiceLocator = app.inject.Injector
