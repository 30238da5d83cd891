package android.app.wallpaper;

/**
 * Test host fix: Robolectric 4.18.1's ShadowWallpaperManager names this API 36 type in its method
 * signatures, and the SDK 35 android-all jar lacks it, so WallpaperManager could not even load.
 * Nothing creates one; it only has to exist.
 */
public final class WallpaperDescription {
    /**
     * With a private constructor nothing can make an instance; the class only has to load.
     */
    private WallpaperDescription() {
    }
}
