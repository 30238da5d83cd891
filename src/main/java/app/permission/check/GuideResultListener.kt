package app.permission.check

/** Report of one link of the permission chain: its grant, whether it is the last link, its index. */
interface GuideResultListener {
    fun onGuideResult(isGranted: Boolean, isLastGuide: Boolean, guidePermissionType: Int)
}
