package android.app.wallpaper;

/** Robolectric 4.18.1's WallpaperManager shadow names it; SDK 35 lacks it. */
public class WallpaperDescription {
}
