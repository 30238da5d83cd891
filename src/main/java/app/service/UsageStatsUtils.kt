package app.service

object UsageStatsUtils {
    const val DEFAULT_VALUE = 0
}
