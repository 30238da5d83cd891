package permission

import app.logging.Logger

/** Debug log of the overlay-permission helpers. */
internal fun String.debugLog() = Logger.tag("FloatPermission").log(this)
