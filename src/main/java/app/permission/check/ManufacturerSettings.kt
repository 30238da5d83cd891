package app.permission.check

/**
 * Auto-start manager screens by Build.MANUFACTURER: "package/class" components or bare package names
 * (started through their launch intent), tried in this order.
 */
object ManufacturerSettings {
    /**
     * Keys are lowercase and matched exactly by Map lookup. Only vivo has entries; other makers
     * get null.
     */
    @JvmStatic
    val manufacturerMap: Map<String, List<String>> = mapOf(
        "vivo" to listOf(
            "com.vivo.permissionmanager/com.vivo.permissionmanager.activity.BgStartUpManagerActivity",
            "com.iqoo.secure/com.iqoo.secure.ui.phoneoptimize.AddWhiteListActivity",
            "com.iqoo.secure/com.iqoo.secure.safeguard.PurviewTabActivity",
            "com.iqoo.secure"
        )
    )
}
