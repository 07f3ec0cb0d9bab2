/*
 * Shows a list of small service entries as a RecyclerView of round icons, each with a title under
 * it. The caller passes in the list and keeps owning it, and the adapter reads it again on every
 * count and bind, so changes show once the caller notifies the adapter. A tap anywhere on an
 * item's cl_service container goes to an optional listener as the item's adapter position.
 */
package com.galmera.dailynews.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ellalin.BaseUtils.GlideUtil;
import com.galmera.dailynews.R;
import com.galmera.dailynews.ui.ydmain.BizEntity.SmallServiceEntity;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class ShortVideoSmallAdapter extends RecyclerView.Adapter<ShortVideoSmallAdapter.ViewHolder> {

    /**
     * May be null, in which case getItemCount reports zero and nothing is bound.
     */
    private List<SmallServiceEntity.SmallEntiry> mServiceNearList;

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public CircleImageView bookImage;
        public TextView bookName;
        public ConstraintLayout cl_service;

        public ViewHolder(View view) {
            super(view);
            bookImage = (CircleImageView) view.findViewById(R.id.image_view);
            bookName = (TextView) view.findViewById(R.id.text_view);
            cl_service = view.findViewById(R.id.cl_service);

        }
    }

    public ShortVideoSmallAdapter(List<SmallServiceEntity.SmallEntiry> bookList) {
        mServiceNearList = bookList;
    }

    @Override
    public int getItemCount() {
        if (mServiceNearList == null) {
            return 0;
        }
        return mServiceNearList.size();
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    /**
     * Optional; taps are dropped while it is null.
     */
    public OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    @Override
    public void onBindViewHolder(@NonNull ShortVideoSmallAdapter.ViewHolder holder, final int position) {
        SmallServiceEntity.SmallEntiry book = mServiceNearList.get(position);
        GlideUtil.with(book.getIconUrl(), holder.bookImage);

        holder.bookName.setText(book.getTitle());

        holder.cl_service.setOnClickListener((new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(position);
                }
            }
        }));
    }

    @NonNull
    @Override
    public ShortVideoSmallAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated against the parent with attachToRoot false, so the item layout's own layout_
        // attributes apply while RecyclerView does the attaching.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_short_video_small, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

}
