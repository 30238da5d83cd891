/*
 * Function0 callback that sets MainActivity.mineTabAdFlag back to false when invoked.
 */
package app.main

import com.sollalia.wallpaper.app.module.main.MainActivity

object ClearMineTabAdFlag : Function0<Unit> {
    override fun invoke() {
        MainActivity.mineTabAdFlag = false
    }
}
