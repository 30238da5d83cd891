package statistics

/**
 * permissionNum stays 0 until a guide has listed permissions.
 */
object StatisticsManager {
    /** How many permissions the last permission guide listed. */
    @JvmStatic
    var permissionNum = 0
}
