/*
 * Static screen helpers for Android contexts. getNavigationBarHeight feeds both the landscape
 * width and the edge-touch test. The file also filters nulls out of a collection and walks a
 * context's wrapper chain to find its Activity.
 */
package app.util;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.util.TypedValue;
import android.view.Display;
import android.view.MotionEvent;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ScreenUtils {

    public static int getRealScreenWidth(Context context) {
        // Adds the navigation bar height to the reported width only in landscape; in portrait the bar
        // usually lies along the bottom.
        int totalRealWidth = context.getResources().getDisplayMetrics().widthPixels
                + (context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE ? ScreenUtils.getNavigationBarHeight(context) : 0);
        return totalRealWidth;
    }

    public static int getNavigationBarHeight(Context context) {
        // The bar is detected by comparing the usable display size with the real size; a
        // difference on either axis counts as a bar.
        Display display = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        Point size = new Point();
        Point realSize = new Point();
        display.getSize(size);
        display.getRealSize(realSize);
        // For example, a real size of 1080x2400 against a usable 1080x2270 differs in y, so the
        // system dimen is read; equal sizes give 0.
        boolean hasNavigationBar = realSize.x != size.x || realSize.y != size.y;
        if (!hasNavigationBar) {
            return 0;
        } else {
            Resources resources = context.getResources();
            int navigationBarHeight = resources.getDimensionPixelSize(
                    resources.getIdentifier("navigation_bar_height", "dimen", "android"));
            return navigationBarHeight;
        }
    }

    /**
     * Checks whether the touch lies within 40dp of a screen edge.
     *
     * @param context context used to read the display metrics.
     * @param event   touch event.
     * @return true if the touch is near an edge of the screen.
     */
    public static boolean isEdgeTouch(Context context, MotionEvent event) {
        // 40dp is converted with the display density, so at density 2.75 the edge band is 110
        // pixels.
        final int edgeSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                40,
                context.getResources().getDisplayMetrics());
        // Each side uses the same band. With a real width of 1080 and a 110 band, rawX 1000 is
        // past 970 and counts as an edge. The bottom limit adds the navigation bar height to
        // heightPixels.
        final boolean edgeTouch = event.getRawX() < edgeSize
                || event.getRawX() > ScreenUtils.getRealScreenWidth(context) - edgeSize
                || event.getRawY() < edgeSize
                || event.getRawY() > context.getResources().getDisplayMetrics().heightPixels + ScreenUtils.getNavigationBarHeight(context) - edgeSize;
        return edgeTouch;
    }

    @NonNull
    public static <T> List<T> nonNullList(@NonNull Collection<T> collection) {
        // Builds a new list, so the input is left untouched; an empty or all-null input gives an
        // empty list.
        List<T> result = new ArrayList<>(collection.size());
        for (T item : collection) {
            if (item != null) {
                result.add(item);
            }
        }
        return result;
    }

    public static Activity getActivity(Context context) {
        if (context == null) return null;

        if (context instanceof Activity) {
            return (Activity) context;
        }
        // Unwraps base contexts recursively until an Activity is found. A null context, or a
        // non-wrapper context that is not an Activity, yields null.
        if (context instanceof ContextWrapper) {
            return getActivity(((ContextWrapper) context).getBaseContext());
        }
        return null;
    }

}
