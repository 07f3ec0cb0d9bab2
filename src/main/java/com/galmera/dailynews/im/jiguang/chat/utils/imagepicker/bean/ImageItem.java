package com.galmera.dailynews.im.jiguang.chat.utils.imagepicker.bean;

import java.io.Serializable;

/**
 * A picture picked in the image picker.
 */
public class ImageItem implements Serializable {

    public String name;
    public String path;
    public long size;
}
