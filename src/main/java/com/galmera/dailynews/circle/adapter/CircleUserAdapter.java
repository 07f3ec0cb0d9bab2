/*
 * Shows a row of round-cornered avatar images in a RecyclerView, one image per URL string. The
 * constructor copies the given URLs into its own list. onCreateViewHolder inflates a
 * CircleUserHolder for every position, and onBindViewHolder loads the URL at that position into
 * the holder's image with Glide, falling back to the def_user image.
 */
package com.galmera.dailynews.circle.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.galmera.dailynews.R;
import com.galmera.dailynews.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class CircleUserAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    /**
     * The adapter's own copy of the URLs, so later changes to the caller's list do not reach it; a
     * null or empty argument leaves it empty.
     */
    private List<String> datas = new ArrayList<>();

    public CircleUserAdapter(Context context, List<String> data) {
        mContext = context;
        if (data != null && data.size() > 0) {
            datas.addAll(data);
        }
    }

    public static class CircleUserHolder extends RecyclerView.ViewHolder {

        private final ImageView image_head;

        public CircleUserHolder(@NonNull View itemView) {
            super(itemView);
            image_head = itemView.findViewById(R.id.image_head);
        }
    }

    @Override
    public int getItemCount() {
        return datas == null ? 0 : datas.size();
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, int position) {
        final String url = datas.get(position);
        // The cast holds because onCreateViewHolder returns a CircleUserHolder for every view
        // type.
        CircleUserHolder userHolder = (CircleUserHolder) holder;
        // def_user shows while the image loads and again if loading fails; RoundedCorners(5)
        // rounds the corners by 5 pixels.
        RequestOptions options = new RequestOptions().placeholder(R.mipmap.def_user).transform
                (new RoundedCorners(5)).error(R.mipmap.def_user);
        if (!StringUtils.isEmpty(url)) {
            Glide.with(mContext).load(url).apply(options).into(userHolder.image_head);
        } else {
            userHolder.image_head.setImageResource(R.mipmap.def_user);
        }
    }

    @Override
    public @NonNull
    RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_praise_head_, parent, false);
        return new CircleUserHolder(view);
    }
}
