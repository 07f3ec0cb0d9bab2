// Stand-in for CombineBitmap (com.othershe.combinebitmap): a group-chat style grid of up to nine pictures in a
// square: 2 or 3 per row, rows centred, a short first row centred too.
package com.othershe.combinebitmap.layout;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;

public class WechatLayoutManager implements ILayoutManager {

    public static int columns(int count) {
        return count <= 4 ? (count == 1 ? 1 : 2) : 3;
    }

    @Override
    public Bitmap combineBitmap(int size, int subSize, int gap, int gapColor, Bitmap[] bitmaps) {
        Bitmap result = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        if (gapColor != 0) {
            canvas.drawColor(gapColor);
        }
        int count = Math.min(9, bitmaps.length);
        int columns = columns(count);
        int rows = (count + columns - 1) / columns;
        int top = (size - (rows * subSize + (rows + 1) * gap)) / 2 + gap;
        int index = 0;
        for (int row = 0; row < rows; row++) {
            int inRow = row == 0 && count % columns != 0 ? count % columns : columns;
            int left = (size - (inRow * subSize + (inRow - 1) * gap)) / 2;
            for (int c = 0; c < inRow && index < count; c++, index++) {
                Bitmap bitmap = bitmaps[index];
                if (bitmap != null) {
                    Rect dest = new Rect(left, top, left + subSize, top + subSize);
                    canvas.drawBitmap(bitmap, null, dest, null);
                }
                left += subSize + gap;
            }
            top += subSize + gap;
        }
        return result;
    }
}
