/*
 * A compound settings row that inflates its data-binding layout into itself and colors the title,
 * description, divider and background from color resources. The colors are applied once at
 * construction and again on every configuration change, unless useConfigChange has been set to
 * false.
 */
package com.sollalia.wallpaper.app.views

import android.content.Context
import android.content.res.Configuration
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.sollalia.wallpaper.app.R
import com.sollalia.wallpaper.app.databinding.LayoutItemSettingBinding

class SettingItem @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?
) : LinearLayout(context, attrs, 0) {

    /**
     * The init block applies colors before a caller can change this, so setting it false only
     * stops later recoloring.
     */
    var useConfigChange = true
    var binding: LayoutItemSettingBinding


    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.layout_item_setting, this, true
        )
        applyThemeColors()
        // Every row starts with the binding's isGone variable set to true.
        binding.isGone = true
    }

    fun applyThemeColors() {
        if (!useConfigChange) return
        binding.titleColor = resources.getColor(R.color.cl_148CAF, null)
        binding.descColor = resources.getColor(R.color.cl_417FA4, null)
        binding.lineColor = resources.getColor(R.color.cl_386382, null)
        binding.cl.setBackgroundColor(resources.getColor(R.color.cl_22222E, null))
    }


    /**
     * Re-reads the color resources so the row follows configuration changes such as a theme
     * switch.
     */
    override fun onConfigurationChanged(newConfig: Configuration?) {
        super.onConfigurationChanged(newConfig)
        applyThemeColors()
    }

}
