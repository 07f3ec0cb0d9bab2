// Stands in for the Android Support Library class that material-dialogs 0.9.6.0 and its progress bar library
// were built against (the support library is not served here); it hands on to its AndroidX successor.
package android.support.v4.view.animation;

import android.graphics.Path;
import android.view.animation.Interpolator;

public final class PathInterpolatorCompat {
    public static Interpolator create(Path path) {
        return androidx.core.view.animation.PathInterpolatorCompat.create(path);
    }
}
