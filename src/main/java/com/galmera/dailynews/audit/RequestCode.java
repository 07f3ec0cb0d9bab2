/*
 * Holds int request codes for camera, local media, file and image-picker results; each value is
 * distinct, so callers can tell which result came back.
 */
package com.galmera.dailynews.audit;

public class RequestCode {
    public static final int TAKE_VIDEO = 88;
    public static final int TAKE_PHOTO = 99;
    public static final int CAPTURE_VIDEO = 1;
    public static final int GET_LOCAL_VIDEO = 2;
    public static final int GET_LOCAL_FILE = 3;
    public static final int PICK_IMAGE = 4;
    public static final int PICKER_IMAGE_PREVIEW = 5;
    public static final int PREVIEW_IMAGE_FROM_CAMERA = 6;
    public static final int GET_LOCAL_IMAGE = 7;
}
