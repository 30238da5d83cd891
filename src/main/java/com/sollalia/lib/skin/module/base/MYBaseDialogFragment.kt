/*
 * Lets skin code name the app's base dialog fragment with any binding type.
 */
package com.sollalia.lib.skin.module.base

typealias MYBaseDialogFragment = com.sollalia.wallpaper.app.module.base.MYBaseDialogFragment<*>
