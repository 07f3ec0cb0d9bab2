// Stand-in for jungle mediaplayer (com.jungle.mediaplayer): time formatting.
package com.jungle.mediaplayer.base;

import java.util.Locale;

public class MediaPlayerUtils {

    /** milliseconds as mm:ss (h:mm:ss from an hour on) */
    public static String formatTime(int millis) {
        int total = Math.max(0, millis) / 1000;
        int hours = total / 3600;
        int minutes = total % 3600 / 60;
        int seconds = total % 60;
        return hours > 0 ? String.format(Locale.getDefault(), "%d:%02d:%02d", hours, minutes, seconds)
                : String.format(Locale.getDefault(), "%02d:%02d", minutes, seconds);
    }
}
