/*
 * Lets code in the core package use app.util.AppGlobals under the short name AppGlobals.
 */
package core

typealias AppGlobals = app.util.AppGlobals
