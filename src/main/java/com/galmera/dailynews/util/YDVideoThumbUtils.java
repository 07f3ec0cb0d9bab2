/*
 * Builds a fixed-size thumbnail from a local video file. getVideoThumbnail grabs a frame with
 * MediaMetadataRetriever and passes it to extractThumbnail, which adds OPTIONS_SCALE_UP and
 * forwards the recycle option. transform scales the bitmap to cover the target box, then crops the
 * centered region of the target size. Its padding path for undersized bitmaps runs only when
 * OPTIONS_SCALE_UP is absent.
 */
package com.galmera.dailynews.util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.media.MediaMetadataRetriever;

import java.io.File;
import java.io.IOException;

public class YDVideoThumbUtils {

    private static Bitmap extractThumbnail(Bitmap source, int width, int height, int options) {
        if (source == null) {
            return null;
        }

        // The scale set here is replaced inside transform, which recomputes it from the aspect
        // ratios.
        float scale;
        if (source.getWidth() < source.getHeight()) {
            scale = width / (float) source.getWidth();
        } else {
            scale = height / (float) source.getHeight();
        }
        Matrix matrix = new Matrix();
        matrix.setScale(scale, scale);
        Bitmap thumbnail = transform(matrix, source, width, height,
                OPTIONS_SCALE_UP | options);
        return thumbnail;
    }


    public static Bitmap getVideoThumbnail(String videoPath, int width,
                                           int height) throws IOException {

        // A null path or a missing file returns null without creating any retriever work.
        if (videoPath == null) {
            return null;
        }
        File file = new File(videoPath);
        if (!file.exists()) {
            return null;
        }

        Bitmap bitmap = null;
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(videoPath);
            // Duration is in milliseconds and getFrameAtTime takes microseconds, so a 10000 ms
            // video asks for the sync frame nearest 5000000 us.
            String timeStr = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            // 取视频中间位置的关键帧
            bitmap = retriever.getFrameAtTime(Long.parseLong(timeStr) * 1000/2, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
            if(bitmap == null){
                bitmap = retriever.getFrameAtTime(0);
            }
        } catch (Exception ex) {
            // Any failure, such as missing duration metadata making parseLong throw, leaves bitmap
            // null, and extractThumbnail then returns null.
            ex.printStackTrace();
        } finally {
            try {
                retriever.release();
            } catch (RuntimeException re) {
                re.printStackTrace();
            }
        }
        return extractThumbnail(bitmap, width, height,
                OPTIONS_RECYCLE_INPUT);
    }


            /**
             * Option bits combined with OR. OPTIONS_SCALE_UP lets transform scale small bitmaps up
             * instead of padding them.
             */
            public static final int OPTIONS_SCALE_UP = 0x1;
    private static Bitmap transform(Matrix scaler,
                                    Bitmap source,
                                    int targetWidth,
                                    int targetHeight,
                                    int options) {

        boolean scaleUp = (options & OPTIONS_SCALE_UP) != 0;

        boolean recycle = (options & OPTIONS_RECYCLE_INPUT) != 0;
                int deltaX = source.getWidth() - targetWidth;
                int deltaY = source.getHeight() - targetHeight;
                int deltaY2 = deltaY ;
                if (!scaleUp && (deltaX < 0 || deltaY < 0)) {
                    /**
                     * In this case the bitmap is smaller, at least in one dimension,
                     * than the target.  Transform it by placing as much of the image
                     * as possible into the target and leaving the top/bottom or
                     * left/right (or both) black.
                     */
                    Bitmap b2 = Bitmap.createBitmap(targetWidth, targetHeight,
                            Bitmap.Config.ARGB_8888);
            Canvas c = new Canvas(b2);

            // Example: a 100x300 source into a 200x200 target gives deltaX -100 and deltaY 100.
            // src is then (0,50,100,250), and b_Rect centers it at (50,0,150,200).
            int deltaXHalf = Math.max(0, deltaX / 2);
            int deltaYHalf = Math.max(0, deltaY2 / 2);
            Rect src = new Rect(deltaXHalf, deltaYHalf, deltaXHalf +
                    Math.min(targetWidth, source.getWidth()), deltaYHalf +
                    Math.min(targetHeight, source.getHeight()));
            Rect b_Rect = new Rect((targetWidth - src.width()) / 2, (targetHeight - src.height()) / 2,
                    targetWidth - (targetWidth - src.width()) / 2, targetHeight - (targetHeight - src.height()) / 2);
            c.drawBitmap(source, src, b_Rect, null);
            if (recycle) source.recycle();
            c.setBitmap(null);
            return b2;
        }

        float bitmapWidthF = source.getWidth();
        float bitmapHeightF = source.getHeight();

        float bitmapAspect = bitmapWidthF / bitmapHeightF;
        float viewAspect = (float) targetWidth / targetHeight;

        // A bitmap wider than the target is scaled to the target height and a narrower one to the
        // target width, so the result covers the box. Scales from 0.9 to 1 are skipped, and the
        // bitmap is used as is.
        if (bitmapAspect > viewAspect) {
            float scale = targetHeight / bitmapHeightF;
            if (scale < .9F || scale > 1F){scaler.setScale(scale, scale);}
            else {scaler = null;}
        } else {
            float scale = targetWidth / bitmapWidthF;
            if (scale < .9F || scale > 1F){scaler.setScale(scale, scale);}
            else {scaler = null;}
        }

        Bitmap b1;
        if (scaler != null) {
            b1 = Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight()
                    , scaler, true);
        } else {
            b1 = source;
        }

        if (recycle && b1 != source) {
            source.recycle();
        }

                // Example: 1920x1080 into 200x200 scales by 200/1080 to about 356x200, so dx1 is
                // 156 and the crop starts at x 78.
                int dx1 = Math.max(0, b1.getWidth() - targetWidth);
        int dy1 = Math.max(0, b1.getHeight() - targetHeight);

        Bitmap b2 = Bitmap.createBitmap(
                b1,
                dx1 / 2,
                dy1 / 2,
                targetWidth,
                targetHeight);

        // b1 is freed only when the crop made a new bitmap, and then only if it was an
        // intermediate scaled copy or recycling was requested.
        if (b2 != b1) {
            if (recycle || b1 != source) {
                b1.recycle();
            }
        }

        return b2;
    }
    public static final int OPTIONS_RECYCLE_INPUT = 0x2;

}
