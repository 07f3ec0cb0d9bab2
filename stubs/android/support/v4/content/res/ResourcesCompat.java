// Stands in for the Android Support Library class that material-dialogs 0.9.6.0 was built against (the support
// library is not served here); it hands on to its AndroidX successor.
package android.support.v4.content.res;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

public class ResourcesCompat {
    public static Drawable getDrawable(Resources res, int id, Resources.Theme theme) {
        return androidx.core.content.res.ResourcesCompat.getDrawable(res, id, theme);
    }
}
