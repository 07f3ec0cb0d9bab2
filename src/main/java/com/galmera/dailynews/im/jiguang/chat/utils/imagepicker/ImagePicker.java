/*
 * Holds one app-wide set of image picker options. Screens set these options before picking, and
 * other code reads them back; for example, CropImageView reads the frame size, style and output
 * size on every draw and crop. getInstance creates the instance the first time it is called, and
 * it then lasts for the whole process. A value set by one screen stays in force for every later
 * reader until some caller changes it.
 */
package com.galmera.dailynews.im.jiguang.chat.utils.imagepicker;

import com.galmera.dailynews.im.jiguang.chat.utils.imagepicker.view.CropImageView;

/**
 * The image picker's settings, shared by the app: loader, camera entry, selection limit and the
 * crop frame and output size.
 */
public class ImagePicker {

    /**
     * getInstance creates this lazily, and the private constructor makes it the only instance.
     */
    private static ImagePicker mInstance;

    private GlideImageLoader imageLoader;
    private boolean showCamera = true;
    private boolean crop = true;
    private boolean saveRectangle;
    private int selectLimit = 9;
    private CropImageView.Style style = CropImageView.Style.RECTANGLE;
    /**
     * The default crop frame is 280 by 280 pixels. CropImageView shrinks it to the view's size
     * when the view is smaller.
     */
    private int focusWidth = 280;
    private int focusHeight = 280;
    /**
     * The default saved crop is 800 by 800 pixels whatever the frame size, so the cut area is
     * scaled up or down to fit it.
     */
    private int outPutX = 800;
    private int outPutY = 800;

    private ImagePicker() {
    }

    /**
     * Synchronized so that two threads calling this for the first time together cannot create two
     * instances.
     */
    public static synchronized ImagePicker getInstance() {
        if (mInstance == null) {
            mInstance = new ImagePicker();
        }
        return mInstance;
    }

    public void setImageLoader(GlideImageLoader imageLoader) {
        this.imageLoader = imageLoader;
    }

    public GlideImageLoader getImageLoader() {
        return imageLoader;
    }

    public void setShowCamera(boolean showCamera) {
        this.showCamera = showCamera;
    }

    public boolean isShowCamera() {
        return showCamera;
    }

    public void setCrop(boolean crop) {
        this.crop = crop;
    }

    public boolean isCrop() {
        return crop;
    }

    /** Whether a rectangular crop is saved as the rectangle (not cut to the frame's shape). */
    public void setSaveRectangle(boolean saveRectangle) {
        this.saveRectangle = saveRectangle;
    }

    public boolean isSaveRectangle() {
        return saveRectangle;
    }

    public void setSelectLimit(int selectLimit) {
        this.selectLimit = selectLimit;
    }

    public int getSelectLimit() {
        return selectLimit;
    }

    public void setStyle(CropImageView.Style style) {
        this.style = style;
    }

    public CropImageView.Style getStyle() {
        return style;
    }

    /** Crop frame size in pixels. */
    public void setFocusWidth(int focusWidth) {
        this.focusWidth = focusWidth;
    }

    public int getFocusWidth() {
        return focusWidth;
    }

    public void setFocusHeight(int focusHeight) {
        this.focusHeight = focusHeight;
    }

    public int getFocusHeight() {
        return focusHeight;
    }

    /** Size of the saved crop in pixels. */
    public void setOutPutX(int outPutX) {
        this.outPutX = outPutX;
    }

    public int getOutPutX() {
        return outPutX;
    }

    public void setOutPutY(int outPutY) {
        this.outPutY = outPutY;
    }

    public int getOutPutY() {
        return outPutY;
    }
}
