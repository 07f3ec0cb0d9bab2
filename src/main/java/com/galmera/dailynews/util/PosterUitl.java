/*
 * Renders a layout resource offscreen and saves it as a PNG on external storage. getShareImg
 * inflates, measures and lays out the view and builds its drawing cache. createPicture then makes
 * a bitmap from that cache, tears the cache down and writes the file.
 */
package com.galmera.dailynews.util;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.UUID;

public class PosterUitl {
    /**
     * Expects the view's drawing cache to be built already, as getShareImg does, and creates the
     * bitmap before the cache is destroyed. The file goes to testSaveView under the external
     * storage root with a random UUID name. Nothing is written when storage is not mounted, and
     * write errors are only printed.
     */
    public static void createPicture(View view) {
        Bitmap bm = Bitmap.createBitmap(view.getDrawingCache());
        view.setDrawingCacheEnabled(false);
        view.destroyDrawingCache();
        // 文件路径
        String path = "/testSaveView/" + UUID.randomUUID().toString() + ".png";
        // 判断SD是否可用（是否挂载上）
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            File file = Environment.getExternalStorageDirectory();
            FileOutputStream fileOutputStream = null;
            try {
                File currentFie = new File(file, path);
                if (!currentFie.getParentFile().exists()) {
                    // Creates the testSaveView directory on first use, since opening the output
                    // stream fails if the parent directory is missing.
                    currentFie.getParentFile().mkdirs();
                }
                // 创建文件输出流
                fileOutputStream = new FileOutputStream(currentFie);
                // PNG is lossless, so the quality argument of 100 does not change the output.
                bm.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                fileOutputStream.flush();
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                try {
                    if (fileOutputStream != null) {
                        fileOutputStream.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

    }

    public static void getShareImg(Activity activity, int resId){
        View view = LayoutInflater.from(activity).inflate(resId, null);
        // An UNSPECIFIED spec with size 0 lets the view take its natural size in both directions,
        // and layout then uses that size as its bounds.
        int measureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(measureSpec, measureSpec);
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        view.setDrawingCacheEnabled(true);
        view.buildDrawingCache();
        createPicture(view);
    }
}
