/*
 * Lists tags as text rows that show each TagBean's remarks, and reports a tap on the text to a
 * listener by adapter position. The caller owns the list, and it is read again on every count and
 * bind; null counts as empty.
 */
package com.galmera.dailynews.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galmera.dailynews.R;
import com.galmera.dailynews.ui.ydmain.BizEntity.TagEntity;

import java.util.List;

public class TagsAdapter extends RecyclerView.Adapter<TagsAdapter.ViewHolder> {

    private List<TagEntity.TagBean> mList;

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView tv_name;
        public ImageView tv_img;

        public ViewHolder(View view) {
            super(view);
            tv_name = (TextView) view.findViewById(R.id.tv_name);
            tv_img = (ImageView) view.findViewById(R.id.tv_img);

        }
    }

    public TagsAdapter(List<TagEntity.TagBean> bookList) {
        mList = bookList;
    }

    @Override
    public int getItemCount() {
        if (mList == null) {
            return 0;
        }
        return mList.size();
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        TagEntity.TagBean tagBean  = mList.get(position);
        // The remarks field is the text shown for each tag.
        holder.tv_name.setText(tagBean.getRemarks());
        // Only the text view takes taps. setOnItemClickListener has to run before the first tap,
        // because the handler calls the listener directly.
        holder.tv_name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                 // position is the value captured at this bind, not one looked up at click time.
                 mOnItemClickListener.onItemClick(position);
            }
        });
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every tag uses the add_textview layout, which must contain the tv_name and tv_img ids.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.add_textview, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

}
