/*
 * Recycler adapter that lists attachment entries by file name and reports taps on each row's
 * remove icon to a caller-supplied listener, passing the row position. It keeps the caller's list
 * reference, so the caller edits that list and then notifies the adapter to refresh the rows.
 */
package com.galmera.dailynews.publish;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.galmera.dailynews.R;
import com.galmera.dailynews.group.entity.FileInfoBean;

import java.util.List;

public class PublishEnclosureAdapter extends RecyclerView.Adapter {
    private Context                   context;
    private List<FileInfoBean>        list;
    private OnClickListener           onClickListener;

    public PublishEnclosureAdapter(Context context, List<FileInfoBean> list) {
        this.context = context;
        this.list    = list;
    }

    @Override
    public int getItemCount() {
        // A null list is shown as empty.
        return list==null?0:list.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        EnclosureViewHolder enclosureViewHolder = (EnclosureViewHolder) holder;
        enclosureViewHolder.tv_file_name .setText(list.get(position).getFileName());
        // The position passed is the one from this bind. setClickListener must be called before
        // any remove icon is tapped, because the listener is called without a null check.
        enclosureViewHolder.img_file_remove .setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickListener.onItemClick(position);
            }
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_enclosure_file, parent, false);
        return new PublishEnclosureAdapter.EnclosureViewHolder(view);
    }

    /**
     * Holds the name label and remove icon, looked up once at creation so that binding needs no
     * further lookups.
     */
    public class EnclosureViewHolder extends BaseViewHolder {
        private TextView tv_file_name;
        private ImageView img_file_remove;

        public EnclosureViewHolder(View view) {
            super(view);

            tv_file_name = (TextView) view.findViewById(R.id.tv_file_name);
            img_file_remove = (ImageView) view.findViewById(
                R.id.img_file_remove);
        }
    }

    public interface OnClickListener{
        void onItemClick(int position);
    }


    public void setClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }
}
