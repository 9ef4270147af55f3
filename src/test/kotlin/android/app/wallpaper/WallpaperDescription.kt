// Host support: Robolectric's WallpaperManager shadow names this class, which the SDK 35 jar lacks.
package android.app.wallpaper

class WallpaperDescription
