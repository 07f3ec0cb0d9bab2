// Stands in for the Android Support Library class that material-dialogs 0.9.6.0 and its progress bar library
// were built against (the support library is not served here); it hands on to its AndroidX successor.
package android.support.v4.graphics;

public final class ColorUtils {
    public static int setAlphaComponent(int color, int alpha) {
        return androidx.core.graphics.ColorUtils.setAlphaComponent(color, alpha);
    }
}
