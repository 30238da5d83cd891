package ui

/** The steps a permission screen runs in onCreate, in this order. */
interface ActivityContract {
    /**
     * The layout resource id that is set as the screen's content.
     */
    fun layoutId(): Int

    fun initTitleBar()

    fun initView()

    fun initListener()

    fun initData()
}
