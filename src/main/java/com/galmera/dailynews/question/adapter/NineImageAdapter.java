/*
 * Feeds a RecyclerView grid of image slots from a list of URLs, where a null entry stands for an
 * add slot. Each bind loads the entry with Glide. Filled slots show a delete button, while the add
 * slot hides it and makes the image clickable instead. Both kinds of click go to the
 * OnItemClickListener, which must be set before the first click.
 */
package com.galmera.dailynews.question.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.view.SquareImageView;

import java.util.List;

public class NineImageAdapter extends RecyclerView.Adapter {

    private Context context;
    /**
     * Kept by reference, so changes the caller makes to this list show on the next bind once the
     * adapter is notified.
     */
    private List<String> mImageUrls;

    public NineImageAdapter(Context context, List<String> imageUrls) {
        this.context = context;
        this.mImageUrls = imageUrls;
    }

    @Override
    public int getItemCount() {
        return mImageUrls.size();
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder viewHolder, final int position) {
        ImageViewHolder imageViewHolder = (ImageViewHolder) viewHolder;
        // Glide shows the fallback when the URL is null, as in the add slot, and shows the error
        // image when a real URL fails to load.
        RequestOptions options = new RequestOptions()
                .fallback(R.mipmap.jia)
                .error(R.mipmap.def_bg);
        Glide.with(App.getInstance().getApplicationContext()).load(mImageUrls.get(position))
                .apply(options)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(imageViewHolder.mImageView);
        if (mImageUrls.get(position) != null) {
            imageViewHolder.mDelete.setVisibility(View.VISIBLE);
            // Holders are reused, so this removes an add-slot click listener left over from an
            // earlier bind.
            imageViewHolder.mImageView.setOnClickListener(null);
        }else {
            imageViewHolder.mDelete.setVisibility(View.GONE);
            imageViewHolder.mImageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reports the position captured at bind time.
                    onItemClickListener.onClickAdd(position);
                }
            });
        }
        imageViewHolder.mDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the position at click time, so the index stays correct after earlier items
                // were removed without a rebind. It is RecyclerView.NO_POSITION when the holder is
                // no longer bound.
                onItemClickListener.onClickDelete(imageViewHolder.getAdapterPosition());
            }
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_nine_image,null);
        ImageViewHolder imageViewHolder = new ImageViewHolder(view);
        return imageViewHolder;
    }
    public class ImageViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.mDelete)
        public ImageView mDelete;
        @BindView(R.id.mImageView)
        public SquareImageView mImageView;
        public ImageViewHolder(@NonNull View itemView) {
            super(itemView);
            // Fills mDelete and mImageView through the generated ImageViewHolder_ViewBinding.
            ButterKnife.bind(this,itemView);
        }
    }
    public void setOnItemClickListener(OnItemClickListener onItemClickListener){
        this.onItemClickListener = onItemClickListener;
    }

    private OnItemClickListener onItemClickListener;
    public interface OnItemClickListener{
        public void onClickAdd(int position);
        public void onClickDelete(int position);
    }
}
