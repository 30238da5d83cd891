package itemadapter

import androidx.annotation.DrawableRes
import com.sollalia.wallpaper.app.views.SettingItem

/** Styles a settings row through its binding (title, icon, colours, divider). */
object SettingItemBindingAdapter {

    /**
     * Sets the colour on the view at once. The binding values below wait for the next binding pass
     * or for applyLayout.
     */
    @JvmStatic
    fun setBgColor(item: SettingItem, color: Int) = item.binding.cl.setBackgroundColor(color)

    /** Keeps the colours set here: the row no longer re-applies its theme colours. */
    @JvmStatic
    fun applyStyle(item: SettingItem) {
        item.useConfigChange = false
    }

    @JvmStatic
    fun setShowDivider(item: SettingItem, show: Boolean) {
        // Stored inverted: show = false sets isGone to true.
        item.binding.isGone = !show
    }

    /** Applies the values set so far to the row's views. */
    @JvmStatic
    fun applyLayout(item: SettingItem) = item.binding.executePendingBindings()

    @JvmStatic
    fun setIcon(item: SettingItem, @DrawableRes icon: Int) {
        item.binding.icon = icon
    }

    @JvmStatic
    fun setDividerColor(item: SettingItem, color: Int) {
        item.binding.lineColor = color
    }

    @JvmStatic
    fun setTitle(item: SettingItem, title: String) {
        item.binding.title = title
    }

    @JvmStatic
    fun setTitleColor(item: SettingItem, color: Int) {
        item.binding.titleColor = color
    }
}
