/*
 * Function0 callback that sets MainActivity.skinTabAdFlag back to false when invoked.
 */
package app.main

import com.sollalia.wallpaper.app.module.main.MainActivity

object ClearSkinTabAdFlag : Function0<Unit> {
    override fun invoke() {
        MainActivity.skinTabAdFlag = false
    }
}
