/*
 * Shows media items, each as a square image with a duration label, using one layout and one holder
 * type. onBindViewHolder loads the item's path through Glide and formats its duration. A tap on
 * the image reports its position to the listener, which has to be set before taps happen.
 */
package com.galmera.dailynews.question.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.ellalin.BaseUtils.DateUtil;
import com.galmera.dailynews.R;
import com.galmera.dailynews.question.entity.MediaBean;
import com.galmera.dailynews.view.SquareImageView;

import java.util.List;

public class FourImageAdapter extends RecyclerView.Adapter {
    private OnItemClickListener onItemClickListener;
    private Context context;
    private List<MediaBean> mMediaBeans;

    public FourImageAdapter(Context mContext, List<MediaBean> mImageBeans) {
        this.context = mContext;
        this.mMediaBeans = mImageBeans;
    }

    @Override
    public int getItemCount() {
        return mMediaBeans.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ImageViewHolder mImageViewHolder = (ImageViewHolder) holder;

        // Glide shows the fallback drawable when the path is null and the error drawable when the
        // load fails.
        RequestOptions mOptions = new RequestOptions()
                .fallback(R.mipmap.jia)
                .error(R.mipmap.def_bg);

        // thumbnail(0.1f) first shows a copy at a tenth of the size while the full image loads.
        Glide.with(context)
                .load(mMediaBeans.get(position).getPath())
                .apply(mOptions)
                .thumbnail(0.1f)
                .into(mImageViewHolder.mImageView);

        String duration = "";
        // A zero duration shows 00:00 without formatting. Any other value is divided by 1000
        // before formatTimeS, so 65000 becomes 65.
        if (mMediaBeans.get(position).getDuration() == 0) {
            duration = "00:00";
        } else {
            duration = DateUtil.formatTimeS(mMediaBeans.get(position).getDuration() / 1000);
        }

        mImageViewHolder.mDuration.setText(duration + "");

        ((ImageViewHolder) holder).mImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the image is clickable; the duration label reports nothing.
                onItemClickListener.onItemClick(position);
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_four_image, null);
        return new ImageViewHolder(view);
    }

    public void setOnItemClickListener(OnItemClickListener mItemClickListener) {
        this.onItemClickListener = mItemClickListener;
    }

    public class ImageViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.mImageView)
        public SquareImageView mImageView;

        @BindView(R.id.mDuration)
        public TextView mDuration;

        public ImageViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }

    public interface OnItemClickListener {

        /**
         * position is the index into the media list given to the constructor.
         */
        void onItemClick(int position);
    }

}
