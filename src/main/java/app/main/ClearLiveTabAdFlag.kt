/*
 * Function0 callback that sets MainActivity.liveTabAdFlag back to false when invoked.
 */
package app.main

import com.sollalia.wallpaper.app.module.main.MainActivity

object ClearLiveTabAdFlag : Function0<Unit> {
    override fun invoke() {
        MainActivity.liveTabAdFlag = false
    }
}
