package com.galmera.dailynews.im.jiguang.chat.utils;

import android.content.Context;

/**
 * Looks resources up by name.
 */
public class IdHelper {

    /** The string resource named {@code name}, or the name itself when there is none. */
    public static String getString(Context context, String name) {
        int id = context.getResources().getIdentifier(name, "string", context.getPackageName());
        return id == 0 ? name : context.getString(id);
    }
}
