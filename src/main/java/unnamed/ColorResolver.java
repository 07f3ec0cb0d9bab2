/*
 * Turns a color resource id into a packed color int through ContextCompat, resolved against the
 * given context.
 */
package unnamed;

import android.content.Context;

import androidx.core.content.ContextCompat;

/**
 * 颜色资源转颜色值
 */
public final class ColorResolver {

    private ColorResolver() {
    }

    public static int resolveColor(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }
}
