/*
 * Sets up the main screen's four bottom tabs for FragmentTabAdapter by supplying parallel arrays:
 * fragment classes, normal icons, selected icons and title strings. All of them are in the order
 * static wallpaper, live wallpaper, skin, mine. Entry i of each array describes the same tab, so
 * adding or reordering a tab means editing all four arrays together. TabChangeListener's ids 0 to
 * 3 also rely on this order.
 */
package app.main

import android.content.Context
import androidx.fragment.app.FragmentManager
import app.tab.FragmentTabAdapter
import com.galtalin.base.widget.tab.StableFragmentTabHost
import com.sollalia.lib.skin.module.skin.SkinManageFragment
import com.sollalia.lib.zenvolin.module.zenvolin.livewallpager.LiveWallpaperTabFragment
import com.sollalia.lib.zenvolin.module.zenvolin.staticwallpager.StaticWallpaperTabFragment
import com.sollalia.wallpaper.app.R
import com.sollalia.wallpaper.app.module.mine.MineFragment

class TabPagerAdapter(
    tabHost: StableFragmentTabHost,
    fragmentManager: FragmentManager,
    context: Context
) : FragmentTabAdapter(
    tabHost,
    fragmentManager,
    context,
    0
) {
    /**
     * Adds no members; it only extends FragmentTabAdapter.TabChangeListener.
     */
    interface TabChangeListener : FragmentTabAdapter.TabChangeListener

    override val tabContentId: Int = R.id.task_main_tab
    override val tabTextColor: Int = context.getColor(R.color.colorTextSecondary)

    /**
     * Built as a list and then converted to the Array<Class<*>> that the base class declares.
     */
    override val fragmentClasses: Array<Class<*>> = mutableListOf(
        StaticWallpaperTabFragment::class.java, LiveWallpaperTabFragment::class.java,
        SkinManageFragment::class.java,
        MineFragment::class.java,
    ).toTypedArray()
    override val tabIconsNormal = arrayOf(
        R.drawable.tab_static_normal,
        R.drawable.tab_live_normal,
        R.drawable.tab_skin_normal,
        R.drawable.tab_mine_normal,
    )
    override val tabIconsSelected = arrayOf(
        R.drawable.tab_static_select,
        R.drawable.tab_live_select,
        R.drawable.tab_skin_select,
        R.drawable.tab_mine_select,
    )

    // 底部Tab标题
    override val tabTitleIds = arrayOf(
        R.string.title_wallpaper,
        R.string.title_avatar,
        R.string.title_skin,
        R.string.title_mine,
    )
}
