// Stand-in for the Baidu map SDK (com.baidu.mapapi): an image for a marker, from a resource, a
// bitmap or a view.
package com.baidu.mapapi.map;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.view.View;

public final class BitmapDescriptor {

    private final int resId;
    private final View view;
    private Bitmap bitmap;

    BitmapDescriptor(int resId, Bitmap bitmap, View view) {
        this.resId = resId;
        this.bitmap = bitmap;
        this.view = view;
    }

    Bitmap getBitmap(Context context) {
        if (bitmap == null && resId != 0) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), resId);
        }
        if (bitmap == null && view != null) {
            int spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            view.measure(spec, spec);
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
            if (view.getMeasuredWidth() > 0 && view.getMeasuredHeight() > 0) {
                bitmap = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
                view.draw(new Canvas(bitmap));
            }
        }
        return bitmap;
    }
}
