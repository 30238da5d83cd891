package guidetips

/** What the guide float tells the user on each vendor settings screen, by tip page flag. */
object GuideTipsDataHelper {
    /**
     * Flags 1 and 7 have no tip; looking them up gives null.
     */
    @JvmStatic
    val tips = mapOf(
        2 to "找到【通知使用权】并开启",
        3 to "找到【自启动】并开启",
        4 to "找到【锁屏显示】并开启",
        5 to "找到【后台弹出界面】并开启",
        6 to "省电策略设置为【无限制】",
        8 to "找到【使用情况访问权限】并开启"
    )

    @JvmStatic
    val dataSize: Int
        get() = tips.size
}
