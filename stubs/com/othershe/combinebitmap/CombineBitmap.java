// Stand-in for CombineBitmap (com.othershe.combinebitmap): loads the pictures (through Glide) and shows them
// combined into one square picture of the given pixel size in an ImageView; the placeholder shows meanwhile.
package com.othershe.combinebitmap;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.othershe.combinebitmap.layout.ILayoutManager;
import com.othershe.combinebitmap.layout.WechatLayoutManager;

import java.util.Map;
import java.util.WeakHashMap;

public class CombineBitmap {
    /** the latest request of each view: an older one finishing later does not overwrite it */
    private static final Map<ImageView, CombineBitmap> LATEST = new WeakHashMap<>();
    private final Context context;
    private ILayoutManager layoutManager = new WechatLayoutManager();
    private int size;
    private int gap;
    private int gapColor;
    private int placeholder;
    private String[] urls = new String[0];
    private ImageView imageView;

    private CombineBitmap(Context context) {
        this.context = context.getApplicationContext();
    }

    public static CombineBitmap init(Context context) {
        return new CombineBitmap(context);
    }

    public CombineBitmap setLayoutManager(ILayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        return this;
    }

    /** pixels */
    public CombineBitmap setSize(int size) {
        this.size = size;
        return this;
    }

    public CombineBitmap setGap(int gap) {
        this.gap = gap;
        return this;
    }

    public CombineBitmap setGapColor(int gapColor) {
        this.gapColor = gapColor;
        return this;
    }

    public CombineBitmap setPlaceholder(int placeholder) {
        this.placeholder = placeholder;
        return this;
    }

    public CombineBitmap setUrls(String... urls) {
        this.urls = urls == null ? new String[0] : urls;
        return this;
    }

    public CombineBitmap setImageView(ImageView imageView) {
        this.imageView = imageView;
        return this;
    }

    public void build() {
        if (imageView == null) {
            return;
        }
        if (placeholder != 0) {
            imageView.setImageResource(placeholder);
        }
        final int count = Math.min(9, urls.length);
        if (count == 0 || size <= 0) {
            return;
        }
        final ImageView target = imageView;
        LATEST.put(target, this);
        final int columns = WechatLayoutManager.columns(count);
        final int subSize = (size - (columns + 1) * gap) / columns;
        new Thread(new Runnable() {
            @Override
            public void run() {
                Bitmap[] bitmaps = new Bitmap[count];
                for (int i = 0; i < count; i++) {
                    try {
                        bitmaps[i] = Glide.with(context).asBitmap().load(urls[i]).centerCrop().submit(subSize, subSize).get();
                    } catch (Exception e) {
                        bitmaps[i] = null;
                    }
                }
                final Bitmap combined = layoutManager.combineBitmap(size, subSize, gap, gapColor, bitmaps);
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        if (LATEST.get(target) == CombineBitmap.this) {
                            target.setImageBitmap(combined);
                        }
                    }
                });
            }
        }).start();
    }
}
