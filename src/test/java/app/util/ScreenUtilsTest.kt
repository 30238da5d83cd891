/*
 * Checks that ScreenUtils.isEdgeTouch reports a touch five pixels from the right edge in portrait.
 */
package app.util

import android.view.MotionEvent
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDisplay

@RunWith(RobolectricTestRunner::class)
class ScreenUtilsTest {
    @Test
    fun aTouchNearTheRightEdgeOfAPortraitScreenWithABottomBarIsAnEdgeTouch() {
        val display = ShadowDisplay.getDefaultDisplay()
        // A real height 96 pixels above the usable height makes the display look as if a bottom
        // bar takes that space.
        shadowOf(display).setRealHeight(display.height + 96)
        val context = RuntimeEnvironment.getApplication()
        val width = context.resources.displayMetrics.widthPixels
        assertTrue(ScreenUtils.isEdgeTouch(context, MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, width - 5f, 200f, 0)))
    }
}
