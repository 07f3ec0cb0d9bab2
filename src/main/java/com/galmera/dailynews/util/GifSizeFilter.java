package com.galmera.dailynews.util;

import android.content.Context;
import android.graphics.BitmapFactory;

import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.filter.Filter;
import com.zhihu.matisse.internal.entity.IncapableCause;
import com.zhihu.matisse.internal.entity.Item;

import java.io.InputStream;
import java.util.HashSet;
import java.util.Set;

/**
 * 图片选择器的过滤器：GIF 图的宽高不能小于下限，文件不能大于上限
 */
public class GifSizeFilter extends Filter {

    private final int mMinWidth;
    private final int mMinHeight;
    private final int mMaxSize;

    /**
     * @param minWidth  最小宽度（像素）
     * @param minHeight 最小高度（像素）
     * @param maxSizeInBytes 最大文件大小（字节）
     */
    public GifSizeFilter(int minWidth, int minHeight, int maxSizeInBytes) {
        mMinWidth = minWidth;
        mMinHeight = minHeight;
        mMaxSize = maxSizeInBytes;
    }

    @Override
    public Set<MimeType> constraintTypes() {
        Set<MimeType> types = new HashSet<>();
        types.add(MimeType.GIF);
        return types;
    }

    @Override
    public IncapableCause filter(Context context, Item item) {
        if (!needFiltering(context, item)) {
            return null;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        try (InputStream in = context.getContentResolver().openInputStream(item.getContentUri())) {
            BitmapFactory.decodeStream(in, null, options);
        } catch (Exception e) {
            if (item.size <= mMaxSize) {
                return null;
            }
        }
        if (options.outWidth < mMinWidth || options.outHeight < mMinHeight || item.size > mMaxSize) {
            return new IncapableCause(IncapableCause.DIALOG, "GIF 尺寸须不小于 " + mMinWidth + "x" + mMinHeight
                    + "，大小不超过 " + (mMaxSize / K / K) + "M");
        }
        return null;
    }
}
