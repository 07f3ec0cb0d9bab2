package com.ellalin.widget.like;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.SparseArray;

import java.util.Random;

/**
 * 点赞动画用到的图片：飞出的表情、连击数字 0~9、连击等级文字
 */
public class BitmapProvider {

    public interface Provider {
        /** 随机取一张表情图 */
        Bitmap getRandomBitmap();

        /** 数字 digit（0~9）的图，没有设置时为 null */
        Bitmap getNumberBitmap(int digit);

        /** 第 level 级（从 0 开始）的等级文字图，没有设置时为 null */
        Bitmap getLevelBitmap(int level);

        int getLevelCount();
    }

    public static class Builder {
        private final Context context;
        private int[] drawableArray = new int[0];
        private int[] numberDrawableArray;
        private int[] levelDrawableArray;

        public Builder(Context context) {
            this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        }

        public Builder setDrawableArray(int[] drawables) {
            drawableArray = drawables == null ? new int[0] : drawables;
            return this;
        }

        public Builder setNumberDrawableArray(int[] drawables) {
            numberDrawableArray = drawables;
            return this;
        }

        public Builder setLevelDrawableArray(int[] drawables) {
            levelDrawableArray = drawables;
            return this;
        }

        public Provider build() {
            return new DefaultProvider(context.getResources(), drawableArray, numberDrawableArray, levelDrawableArray);
        }
    }

    private static class DefaultProvider implements Provider {
        private final Resources resources;
        private final int[] drawables;
        private final int[] numbers;
        private final int[] levels;
        private final SparseArray<Bitmap> cache = new SparseArray<>();
        private final Random random = new Random();

        DefaultProvider(Resources resources, int[] drawables, int[] numbers, int[] levels) {
            this.resources = resources;
            this.drawables = drawables;
            this.numbers = numbers;
            this.levels = levels;
        }

        private Bitmap load(int resId) {
            Bitmap b = cache.get(resId);
            if (b == null) {
                b = BitmapFactory.decodeResource(resources, resId);
                if (b != null) {
                    cache.put(resId, b);
                }
            }
            return b;
        }

        @Override
        public Bitmap getRandomBitmap() {
            if (drawables.length == 0) {
                return null;
            }
            return load(drawables[random.nextInt(drawables.length)]);
        }

        @Override
        public Bitmap getNumberBitmap(int digit) {
            if (numbers == null || digit < 0 || digit >= numbers.length) {
                return null;
            }
            return load(numbers[digit]);
        }

        @Override
        public Bitmap getLevelBitmap(int level) {
            if (levels == null || level < 0 || level >= levels.length) {
                return null;
            }
            return load(levels[level]);
        }

        @Override
        public int getLevelCount() {
            return levels == null ? 0 : levels.length;
        }
    }
}
