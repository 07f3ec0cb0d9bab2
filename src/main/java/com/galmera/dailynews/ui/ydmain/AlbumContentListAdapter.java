/*
 * Backs a RecyclerView with a list of RecordBean entries. The list decides only how many rows
 * there are. Each row is inflated from the same layout and wrapped in a holder that exposes a
 * nested RecyclerView. Binding casts the holder and sets no content. A click listener can be
 * stored through setListener.
 */
package com.galmera.dailynews.ui.ydmain;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galmera.dailynews.R;
import com.galmera.dailynews.live.entity.NewLiveBean;
import com.galmera.dailynews.live.entity.RecordBean;

import java.util.List;

public class AlbumContentListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

    private OnItemClickListener listener ;

    private Context mContext;

    private List<RecordBean> entityList;

    public AlbumContentListAdapter(Context mContext, List<RecordBean> entityList) {
        this.mContext = mContext;
        this.entityList = entityList;
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so the adapter can be attached before any data exists.
        return null == entityList ? 0 : entityList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        // The cast holds because onCreateViewHolder only ever returns this inner ViewHolder type.
        final ViewHolder viewHolder = (ViewHolder)holder;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // With a null root, the layout's own root width and height attributes are not resolved
        // against the RecyclerView.
        View view = View.inflate(mContext, R.layout.item_live_list_foot_like,null);
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder{

        public RecyclerView recycler_foot_like;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            recycler_foot_like = itemView.findViewById(R.id.recycler_foot_like);

        }
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface  OnItemClickListener{
        void OnItemClick(NewLiveBean bean , int position);
    }
}
