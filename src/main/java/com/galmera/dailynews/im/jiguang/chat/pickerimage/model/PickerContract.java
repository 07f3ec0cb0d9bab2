/*
 * makeDataIntent and getPhotos are the two ends of one result Intent. The list goes under a
 * private key, together with the original-size flag and a from_local marker that is always true.
 */
package com.galmera.dailynews.im.jiguang.chat.pickerimage.model;

import android.content.Intent;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * How the picker hands its result over in an Intent.
 */
public class PickerContract {

    private static final String EXTRA_PHOTO_LISTS = "photo_list";
    public static final String EXTRA_FROM_LOCAL = "from_local";
    public static final String EXTRA_IS_ORIGINAL = "is_original";

    public static Intent makeDataIntent(ArrayList<PhotoInfo> photos, boolean isOrig) {
        Intent intent = new Intent();
        intent.putExtra(EXTRA_PHOTO_LISTS, photos);
        intent.putExtra(EXTRA_IS_ORIGINAL, isOrig);
        intent.putExtra(EXTRA_FROM_LOCAL, true);
        return intent;
    }

    /** The picked pictures, empty when there are none. */
    @SuppressWarnings("unchecked")
    public static List<PhotoInfo> getPhotos(Intent intent) {
        Serializable list = intent == null ? null : intent.getSerializableExtra(EXTRA_PHOTO_LISTS);
        // A null intent, a missing key, or a value that isn't a List gives a new empty list, so
        // callers can loop without null checks.
        return list instanceof List ? (List<PhotoInfo>) list : new ArrayList<PhotoInfo>();
    }
}
