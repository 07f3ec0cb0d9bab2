/*
 * Binds MaterialListBean.DataDTO entries into the cells of the two-column grid that
 * MediaKnowAdapter builds for type-1 sections. Each cell shows the material name and a
 * Glide-loaded bitmap. When the bitmap is ready, the listener sizes the image view to half the
 * screen width, with a height scaled from the bitmap plus a random step. One adapter's rows all
 * share the size fields and the position map.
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
import com.galmera.dailynews.mediaknow.bean.MaterialListBean;

import java.util.HashMap;
import java.util.Random;

public class SuCaiAdapter extends BaseQuickAdapter<MaterialListBean.DataDTO, BaseViewHolder> {
    /**
     * Hold the most recently computed cell width and height, overwritten by each load that
     * completes.
     */
    private int mWidth;
    private int mHeight;
    /**
     * Records the source height for each adapter position once. A second load at the same position
     * leaves the stored value unchanged.
     */
    private HashMap<Integer, Integer> hashMap = new HashMap<>();

    public SuCaiAdapter() {
        super(R.layout.item_feilei_iamge_adapters);
    }

    @SuppressLint("ResourceAsColor")
    @Override
    public void convert(BaseViewHolder helper, MaterialListBean.DataDTO item) {
        ImageView picimg = helper.getView(R.id.img_bag_fenlei);
        helper.setText(R.id.fenlei_text_name, item.getMaterialName());
        // Every source and resized image is cached on disk. The bags image covers both the loading
        // time and failed loads.
        RequestOptions requestOptions = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.mipmap.bags)
                .error(R.mipmap.bags);
        Glide.with(mContext).asBitmap().apply(requestOptions).addListener(new RequestListener<Bitmap>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                // With false, Glide handles the failure itself and shows the bags error image.
                return false;
            }

            @Override
            public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                int height1 = resource.getHeight(); //源图片的高度
                int width1 = resource.getWidth();  //源图片的宽度
                if (hashMap.get(helper.getAdapterPosition()) == null) {
                    hashMap.put(helper.getAdapterPosition(), height1);
                }
                // A fresh Random is made per load, so rebinding the same cell can give it a
                // different height.
                Random random = new Random();
                if (hashMap.get(helper.getAdapterPosition()) != null) {

                    //获取屏幕宽度
                    int screenWidth = mContext.getResources().getDisplayMetrics().widthPixels;

                    mWidth = screenWidth / 2;// 宽度 屏幕宽度1/2
                    // For example, a 720 px screen gives a width of 360. A 400 px wide, 500 px
                    // high bitmap gives 360*500/400 = 450. A random extra of 0 to 90 in steps of
                    // 10 is then added, so an extra of 60 makes the height 510.
                    mHeight = mWidth * height1 / width1 + random.nextInt(10) * 10;

                    ViewGroup.LayoutParams layoutParams = picimg.getLayoutParams();
                    layoutParams.width = mWidth;
                    // The height follows the image's aspect ratio at the cell width, as computed above.
                    layoutParams.height = mHeight;
                    picimg.setLayoutParams(layoutParams);


                }

                // With false, Glide goes on to set the bitmap into picimg as usual.
                return false;
            }
        }).load(item.getMaterialUrl()).into(picimg);


    }
}
