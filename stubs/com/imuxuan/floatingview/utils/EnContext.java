// Stand-in for FloatingView (com.imuxuan.floatingview): the running Application, found through the
// framework's current-application hook.
package com.imuxuan.floatingview.utils;

import android.app.Application;

public class EnContext {

    public static Application get() {
        try {
            return (Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (Exception e) {
            return null;
        }
    }
}
