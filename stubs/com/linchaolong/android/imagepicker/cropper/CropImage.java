// Stand-in for ImagePicker (com.linchaolong.android.imagepicker): crop settings, and the crop itself: the
// largest centred area of the aspect ratio, scaled to the requested size, cut round for the oval shape.
package com.linchaolong.android.imagepicker.cropper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public final class CropImage {

    private CropImage() {
    }

    public static ActivityBuilder activity(Uri uri) {
        return new ActivityBuilder(uri);
    }

    public static final class ActivityBuilder {
        private final Uri mSource;
        private boolean multiTouchEnabled;
        private CropImageView.Guidelines guidelines = CropImageView.Guidelines.ON_TOUCH;
        private CropImageView.CropShape cropShape = CropImageView.CropShape.RECTANGLE;
        private int aspectRatioX;
        private int aspectRatioY;
        private int requestedWidth;
        private int requestedHeight;

        ActivityBuilder(Uri source) {
            mSource = source;
        }

        public ActivityBuilder setMultiTouchEnabled(boolean multiTouchEnabled) {
            this.multiTouchEnabled = multiTouchEnabled;
            return this;
        }

        public ActivityBuilder setGuidelines(CropImageView.Guidelines guidelines) {
            this.guidelines = guidelines;
            return this;
        }

        public ActivityBuilder setCropShape(CropImageView.CropShape cropShape) {
            this.cropShape = cropShape;
            return this;
        }

        public ActivityBuilder setAspectRatio(int aspectRatioX, int aspectRatioY) {
            this.aspectRatioX = aspectRatioX;
            this.aspectRatioY = aspectRatioY;
            return this;
        }

        public ActivityBuilder setRequestedSize(int reqWidth, int reqHeight) {
            this.requestedWidth = reqWidth;
            this.requestedHeight = reqHeight;
            return this;
        }

        /** crops the source into a file in the cache; its Uri, or null */
        public Uri crop(Context context) {
            // The stub crops without showing any screen: it always takes the largest centred area
            // of the ratio, and it stores the guidelines and multi-touch settings without reading
            // them. The library's cropping activity lets the user move and resize the crop window
            // before saving.
            try {
                BitmapFactory.Options bounds = new BitmapFactory.Options();
                bounds.inJustDecodeBounds = true;
                try (InputStream in = context.getContentResolver().openInputStream(mSource)) {
                    BitmapFactory.decodeStream(in, null, bounds);
                }
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inSampleSize = 1;
                int target = Math.max(2048, Math.max(requestedWidth, requestedHeight));
                while (bounds.outWidth / options.inSampleSize > target * 2 || bounds.outHeight / options.inSampleSize > target * 2) {
                    options.inSampleSize = Math.max(1, options.inSampleSize) * 2;
                }
                Bitmap source;
                try (InputStream in = context.getContentResolver().openInputStream(mSource)) {
                    source = BitmapFactory.decodeStream(in, null, options);
                }
                if (source == null) {
                    return null;
                }
                int w = source.getWidth();
                int h = source.getHeight();
                Rect area = new Rect(0, 0, w, h);
                if (aspectRatioX > 0 && aspectRatioY > 0) {
                    if (w * aspectRatioY > h * aspectRatioX) {
                        int cw = h * aspectRatioX / aspectRatioY;
                        area.set((w - cw) / 2, 0, (w - cw) / 2 + cw, h);
                    } else {
                        int ch = w * aspectRatioY / aspectRatioX;
                        area.set(0, (h - ch) / 2, w, (h - ch) / 2 + ch);
                    }
                }
                int outW = requestedWidth > 0 ? requestedWidth : area.width();
                int outH = requestedHeight > 0 ? requestedHeight : area.height();
                boolean oval = cropShape == CropImageView.CropShape.OVAL;
                Bitmap out = Bitmap.createBitmap(outW, outH, Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(out);
                Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
                RectF dest = new RectF(0, 0, outW, outH);
                if (oval) {
                    Bitmap cut = Bitmap.createBitmap(source, area.left, area.top, area.width(), area.height());
                    Bitmap scaled = Bitmap.createScaledBitmap(cut, outW, outH, true);
                    paint.setShader(new BitmapShader(scaled, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
                    canvas.drawOval(dest, paint);
                } else {
                    canvas.drawBitmap(source, area, dest, paint);
                }
                File file = new File(context.getCacheDir(), "cropped_" + System.currentTimeMillis() + (oval ? ".png" : ".jpg"));
                try (OutputStream os = new FileOutputStream(file)) {
                    out.compress(oval ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 90, os);
                }
                return Uri.fromFile(file);
            } catch (Exception e) {
                return null;
            }
        }
    }
}
