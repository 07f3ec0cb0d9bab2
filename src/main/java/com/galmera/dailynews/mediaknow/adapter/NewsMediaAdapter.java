/*
 * Binds PageListBean.DataDTO entries to cells that show a picture and a name, loading each picture
 * as a bitmap through Glide. When the bitmap arrives, the listener resizes the image view. The new
 * width is half the screen, and the height comes from the picture's aspect ratio plus a random
 * extra, so cells end up with uneven heights. The size fields and the position map are shared by
 * every row of one adapter.
 */
package com.galmera.dailynews.mediaknow.adapter;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmera.dailynews.R;
import com.galmera.dailynews.mediaknow.bean.PageListBean;

import java.util.HashMap;
import java.util.Random;

public class NewsMediaAdapter extends BaseQuickAdapter<PageListBean.DataDTO, BaseViewHolder> {
    /**
     * Holds the last computed cell size. Each successful load overwrites both fields, so they
     * reflect only the most recent row.
     */
    private int mWidth;
    private int mHeight;
    /**
     * Maps an adapter position to the source height seen on the first load at that position. Later
     * loads at the same position keep that first value.
     */
    private HashMap<Integer, Integer> hashMap = new HashMap<>();

    public NewsMediaAdapter() {
        super(R.layout.item_feilei_iamge_adapters);
    }

    @SuppressLint("ResourceAsColor")
    @Override
    public void convert(BaseViewHolder helper, PageListBean.DataDTO item) {
        ImageView picimg = helper.getView(R.id.img_bag_fenlei);
        helper.setText(R.id.fenlei_text_name, item.getMaterialName());
        // DiskCacheStrategy.ALL keeps both the source and the resized image on disk. The bags
        // image shows while loading and again on failure.
        RequestOptions requestOptions = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.mipmap.bags)
                .error(R.mipmap.bags);
        Glide.with(mContext).asBitmap().apply(requestOptions).addListener(new RequestListener<Bitmap>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                // Returning false leaves the failure to Glide, which then shows the error
                // drawable.
                return false;
            }

            @Override
            public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                int height1 = resource.getHeight(); //源图片的高度
                int width1 = resource.getWidth();  //源图片的宽度

                // The height is stored only when the position has no entry yet.
                if (hashMap.get(helper.getAdapterPosition()) == null) {
                    hashMap.put(helper.getAdapterPosition(), height1);
                }
                Random random = new Random();
                if (hashMap.get(helper.getAdapterPosition()) != null) {
                    //获取屏幕宽度
                    int screenWidth = mContext.getResources().getDisplayMetrics().widthPixels;

                    mWidth = screenWidth / 2;
                    // The math is integer. On a 1080 px screen the width is 540. An 800 px wide,
                    // 600 px high picture gives 540*600/800 = 405. nextInt(10)*10 then adds 0 to
                    // 90 in steps of 10, so an extra of 30 makes the height 435.
                    mHeight = mWidth * height1 / width1 + random.nextInt(10) * 10;

                    ViewGroup.LayoutParams layoutParams = picimg.getLayoutParams();
                    layoutParams.width = mWidth;
                    // The new height is the computed mHeight, so each load on a recycled view sets
                    // it afresh.
                    layoutParams.height = mHeight;
                    picimg.setLayoutParams(layoutParams);
                }
                // Returning false lets Glide still put the bitmap into picimg after the resize.
                return false;
            }
        }).load(item.getMaterialUrl()).into(picimg);
    }
}
