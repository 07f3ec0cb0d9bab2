/*
 * PagerAdapter that builds a new ImageView for each page when asked, loads the row's image into it
 * with Glide, and reports taps by page index. Views are never reused: destroyItem only detaches
 * them, so each revisit of a page creates and loads a fresh one.
 */
package com.galmera.dailynews.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.Rows;

import java.util.List;

/**
 * 长图轮播：每页一张资讯图（有视频封面时用封面），点击时回调页码
 */
public class CzNewsLongImgAdapter extends PagerAdapter {

    /**
     * The caller's list is kept, not copied, so any change to it needs notifyDataSetChanged before
     * the pager sees it.
     */
    private final List<Rows> rows;
    private final Context context;
    private final OnItemClickListener onItemClickListener;

    public CzNewsLongImgAdapter(List<Rows> rows, Context context, OnItemClickListener onItemClickListener) {
        this.rows = rows;
        this.context = context;
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getCount() {
        // A null list yields zero pages.
        return rows == null ? 0 : rows.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, final int position) {
        ImageView imageView = new ImageView(context);
        // CENTER_CROP fills the whole page and trims whatever overflows.
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        Rows row = rows.get(position);
        // The video cover wins when present. Example: a null or empty cover falls back to
        // getTitleFilePath.
        String url = TextUtils.isEmpty(row.getVideoCover()) ? row.getTitleFilePath() : row.getVideoCover();
        Glide.with(context).load(url).into(imageView);
        // position is captured when the page is created, so the click reports the index the page
        // had at that moment.
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener may be null, in which case taps do nothing.
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(position);
                }
            }
        });
        container.addView(imageView);
        return imageView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    public interface OnItemClickListener {
        /**
         * Receives the tapped page index.
         */
        void onItemClick(int sign);
    }
}
