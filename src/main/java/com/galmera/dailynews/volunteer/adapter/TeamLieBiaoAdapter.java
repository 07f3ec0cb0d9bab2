/*
 * Binds town entries to a large-image card with the entry's name below. The image is loaded with
 * Glide from the application context, and the practice placeholder is used when loading, when no
 * URL is given and when loading fails.
 */
package com.galmera.dailynews.volunteer.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.volunteer.bean.RsTownBean;

public class TeamLieBiaoAdapter extends BaseQuickAdapter<RsTownBean.DataDTO, BaseViewHolder> {

    public TeamLieBiaoAdapter() {
        super(R.layout.item_team_big_image);
    }

    @Override
    public void convert(BaseViewHolder helper, RsTownBean.DataDTO item) {
        ImageView mImageView = helper.getView(R.id.image_view);
        TextView mTextView = helper.getView(R.id.text_title);
        // A null entry or null URL loads the placeholder resource itself. The fallback and error
        // options also point at it.
        if(item==null||item.getImgUrl()==null){
            RequestOptions requestOptions = new RequestOptions()
                    .fallback(R.mipmap.img_practice_placeholder)
                    .error(R.mipmap.img_practice_placeholder);
            Glide.with(App.getInstance().getApplicationContext())
                    .load(R.mipmap.img_practice_placeholder)
                    .apply(requestOptions)
                    .into(mImageView);
        } else if(item.getImgUrl().contains(",")){
            String[] imgpeopleurls = item.getImgUrl().split(",");
            Glide.with(App.getInstance().getApplicationContext())
                    .load(imgpeopleurls[0])
                    .apply(new RequestOptions()
                            .fallback(R.mipmap.img_practice_placeholder)
                            .placeholder(R.mipmap.img_practice_placeholder)
                            .error(R.mipmap.img_practice_placeholder))
                    .into(mImageView);
        }
        else {
            Glide.with(App.getInstance().getApplicationContext())
                    .load(item.getImgUrl())
                    .apply(new RequestOptions()
                            .fallback(R.mipmap.img_practice_placeholder)
                            .placeholder(R.mipmap.img_practice_placeholder)
                            .error(R.mipmap.img_practice_placeholder))
                    .into(mImageView);
        }
        // Concatenating with "" shows a null name as "null".
        mTextView.setText(""+item.getName());
    }

}
