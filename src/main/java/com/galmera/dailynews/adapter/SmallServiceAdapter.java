/*
 * Binds small service entries into icon-and-title rows and picks the row layout from the app's
 * current request state each time a holder is created. The icon URL first goes through
 * UriUtil.checkUri, and the checked value, not the raw URL, is loaded into the image view. Only a
 * tap on the icon image, not on the title, is reported to the listener as the row's adapter
 * position.
 */
package com.galmera.dailynews.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ellalin.BaseUtils.GlideUtil;
import com.ellalin.BaseUtils.UriUtil;
import com.ellalin.http.HttpRequest;
import com.galmera.dailynews.R;
import com.galmera.dailynews.ui.ydmain.BizEntity.SmallServiceEntity;

import java.util.List;

public class SmallServiceAdapter extends RecyclerView.Adapter<SmallServiceAdapter.ViewHolder> {

    /**
     * Owned by the caller; null counts as empty.
     */
    private List<SmallServiceEntity.SmallEntiry> mSmallServiceList;

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView bookImage;
        public TextView bookName;

        public ViewHolder(View view) {
            super(view);
            bookImage = (ImageView) view.findViewById(R.id.image_view);
            bookName = (TextView) view.findViewById(R.id.text_view);
        }
    }

    public SmallServiceAdapter(List<SmallServiceEntity.SmallEntiry> bookList) {
        mSmallServiceList = bookList;
    }

    @Override
    public int getItemCount() {
        if (mSmallServiceList == null) {
            return 0;
        }
        return mSmallServiceList.size();
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    /**
     * Must be set before the first icon tap, because the click handler calls it directly.
     */
    public OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    @Override
    public void onBindViewHolder(@NonNull SmallServiceAdapter.ViewHolder holder, final int position) {
        SmallServiceEntity.SmallEntiry book = mSmallServiceList.get(position);
        GlideUtil.with(UriUtil.checkUri(book.getIconUrl()), holder.bookImage);
        holder.bookName.setText(book.getTitle());
        // The handler captures position from this bind, so it reports the index the row had when
        // it was last bound.
        holder.bookImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemClickListener.onItemClick(position);
            }
        });
    }

    @NonNull
    @Override
    public SmallServiceAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        // The layout is fixed per holder, decided once at creation, so a change in HttpRequest's
        // state only affects holders created afterwards. The _38 layout is used when isNewState_38
        // is true or the area id equals "4"; any other area id, "907" included, gets
        // item_service_near_item. Both layouts must provide the image_view and text_view ids that
        // the ViewHolder looks up.
        if (HttpRequest.isNewState_38() || HttpRequest.getAreaId().equals("4")) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_service_near_item_38, parent, false);

        }  else if (HttpRequest.getAreaId().equals("907")) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_service_near_item, parent, false);

        } else {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_service_near_item, parent, false);
        }
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

}
