/*
 * Function0 callback that sets MainActivity.staticTabAdFlag back to false when invoked.
 */
package app.main

import com.sollalia.wallpaper.app.module.main.MainActivity

object ClearStaticTabAdFlag : Function0<Unit> {
    override fun invoke() {
        MainActivity.staticTabAdFlag = false
    }
}
