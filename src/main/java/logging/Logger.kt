/*
 * Gives app.logging.Logger the name Logger in this package; both are one type.
 */
package logging

typealias Logger = app.logging.Logger
