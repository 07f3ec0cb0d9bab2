/*
 * Binds each string of a list to one gift row. Taps on the row's text, icon or container are all
 * reported, with the same bound position, to a single ItemClickListener. The listener is called
 * without a null check, so setOnItemClickListener must be called before the first tap.
 */
package com.galmera.dailynews.video;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galmera.dailynews.R;

import java.util.List;

public class OMLiveNewFullBottomGiftAdapter  extends RecyclerView.Adapter{
    private Context mContent;
    private List<String> mData;

    private ItemClickListener mItemClickListener;

    public OMLiveNewFullBottomGiftAdapter(Context mContent, List<String> mData) {
        this.mContent = mContent;
        this.mData = mData;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no rows are bound.
        return mData==null? 0 : mData.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        // The cast holds because onCreateViewHolder only ever returns mViewHolder.
        mViewHolder viewHolder = (mViewHolder) holder;
        viewHolder.mTv.setText(mData.get(position));
        // Each of the three views gets its own listener, and the View argument tells the receiver
        // which one was tapped.
        viewHolder.mTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mItemClickListener.onItemClick(v,position);
            }
        });
        viewHolder.mImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mItemClickListener.onItemClick(v,position);
            }
        });
        viewHolder.relativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mItemClickListener.onItemClick(v,position);
            }
        });

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int position) {
        // Passing the parent with attachToRoot false gives the row the parent's layout params and
        // leaves attachment to RecyclerView. The int parameter receives the view type, which is
        // always 0 here because getItemViewType is not overridden.
        View view= LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_om_livenew_full_gift_bottom,viewGroup,false);
        mViewHolder holder=new mViewHolder(view);
        return holder;
    }

    public interface ItemClickListener{
        void onItemClick(View v,int position);
    }

    public void setOnItemClickListener(ItemClickListener itemClickListener){
        this.mItemClickListener=itemClickListener;
    }
    /**
     * Looks up the three child views once per inflated row, so binding does not repeat
     * findViewById.
     */
    public static class mViewHolder extends RecyclerView.ViewHolder{
        public TextView mTv;
        public ImageView mImageView;
        public RelativeLayout relativeLayout;

        public mViewHolder(View v){
            super(v);
            mTv=v.findViewById(R.id.recy_text);
            mImageView=v.findViewById(R.id.icon_img);
            relativeLayout=v.findViewById(R.id.relative_id);
        }
    }
}
