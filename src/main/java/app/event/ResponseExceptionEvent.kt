/*
 * Immutable event value holding one message string; equality compares that string alone.
 */
package app.event

data class ResponseExceptionEvent(val msg: String)
