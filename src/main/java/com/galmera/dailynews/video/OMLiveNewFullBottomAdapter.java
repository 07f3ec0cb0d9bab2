/*
 * Lists strings as tappable text rows and reports each tap to one listener, with the tapped view
 * and its position. The holder caches the row's text view, and onBindViewHolder sets the text and
 * a fresh click listener each time a row is bound.
 */
package com.galmera.dailynews.video;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galmera.dailynews.R;

import java.util.List;

public class OMLiveNewFullBottomAdapter extends RecyclerView.Adapter {

    /**
     * Must be set through setOnItemClickListener before any row is tapped, because onClick calls
     * it without a null check.
     */
    private ItemClickListener mItemClickListener;
    private Context mContent;
    private List<String> mData;

    public OMLiveNewFullBottomAdapter(Context context, List<String> list) {
        mContent = context;
        // The list is stored as given, so later changes to it appear once the adapter is notified.
        mData = list;

    }

    /**
     * Looks up recy_text once per holder, so rebinding only sets text and listener.
     */
    public static class mViewHolder extends RecyclerView.ViewHolder {
        public TextView mTv;

        public mViewHolder(View v) {
            super(v);
            mTv = v.findViewById(R.id.recy_text);
        }
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {

        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_om_livenew_full_bottom, viewGroup, false);
        return new mViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no rows are created and onBindViewHolder never reads it.
        return mData == null ? 0 : mData.size();
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder viewHolder, final int i) {
        // The cast holds because onCreateViewHolder only ever creates mViewHolder.
        mViewHolder xxxViewHolder = (mViewHolder) viewHolder;
        xxxViewHolder.mTv.setText(mData.get(i));
        // Position i is captured at bind time. If rows move without being rebound, the listener
        // reports the old position.
        xxxViewHolder.mTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mItemClickListener.onItemClick(v, i);
            }
        });

    }

    public void setOnItemClickListener(final ItemClickListener itemClickListener) {
        this.mItemClickListener = itemClickListener;
    }

    public interface ItemClickListener {
        void onItemClick(View view, int position);
    }

}
