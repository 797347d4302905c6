// Stand-in for an Android SDK 36 class that Robolectric's WallpaperManager shadow names in its
// method signatures; android-all 15 (SDK 35) lacks it. Only the tests' classpath gets it.
package android.app.wallpaper;

public final class WallpaperDescription {
}
