/*
 * Feeds a cover-flow view with ThumbanilBean bitmaps repeated without end. The count is
 * Integer.MAX_VALUE, and every position is reduced modulo the list size to pick an item, its id
 * and its picture. The list must be non-empty, since a modulo by zero throws ArithmeticException.
 */
package com.galmera.dailynews.publish.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Gallery;
import android.widget.ImageView;

import com.ellalin.BaseUtils.GlideUtil;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.galmera.dailynews.publish.bean.ThumbanilBean;
import com.galmera.dailynews.video.view.fancycoverflow.FancyCoverFlowAdapter;

import java.util.List;

public class ThumBnailAdapter extends FancyCoverFlowAdapter {

    private Context context;
    private List<ThumbanilBean> filmList;
    private DisplayImageOptions options;

    public ThumBnailAdapter(Context context, List<ThumbanilBean> list, DisplayImageOptions options) {
        this.context = context;
        this.filmList = list;
        this.options = options;
    }


    @Override
    public View getCoverFlowItem(int i, View reuseableView, ViewGroup viewGroup) {
        // A recycled view is reused as an ImageView, and a new one is created only when none is
        // given; each one gets a fixed size of 180 by 240 pixels.
        ImageView imgView = (ImageView) reuseableView;

        if (imgView == null) {
            imgView = new ImageView(context);
        }
        imgView.setLayoutParams(new Gallery.LayoutParams(180, 240));

        // Wraps on the list size. For example, with 10 beans position 45 shows item 5.
        Bitmap bitmap = filmList.get(i % filmList.size()).getBitmap();
        GlideUtil.withBitmap(bitmap, imgView);

        imgView.setScaleType(ImageView.ScaleType.CENTER_CROP);

        return imgView;
    }

    @Override
    public int getCount() {
        return Integer.MAX_VALUE;
    }

    @Override
    public Object getItem(int i) {
        return filmList.get(i % filmList.size());
    }

    @Override
    public long getItemId(int i) {
        // Ids repeat every list-size positions, so equal ids mark the same bean.
        return i % filmList.size();
    }
}
