/*
 * Shows a grid of square image cells, each a third of the screen width minus 36dp, loaded through
 * GlideUtil. The URLs are copied into the adapter's own list at construction, so later changes to
 * the caller's list are not seen. The separate num is the total image count; when it exceeds 9,
 * the last cell carries a "+N" badge for the images not shown. Tapping any cell opens
 * PhotoBrowserActivity with every URL and the tapped one.
 */
package com.galmera.dailynews.circle.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ellalin.BaseUtils.DisplayUtil;
import com.ellalin.BaseUtils.GlideUtil;
import com.galmera.dailynews.R;
import com.galmera.dailynews.content.PhotoBrowserActivity;

import java.util.ArrayList;
import java.util.List;

public class CircleImageMoreAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<String> datas = new ArrayList<>();
    private Context mContext;
    /**
     * Total image count, which may exceed the number of URLs held; it is used only for the badge.
     */
    private int num;
    /**
     * Cell side length in pixels, used for both width and height.
     */
    private int photoX;

    public CircleImageMoreAdapter(Context mContext, List<String> list, int num) {
        this.mContext = mContext;
        this.num = num;
        if (list!=null && list.size()>0){
            datas.addAll(list);
        }
        // For example, a 1080 px wide screen at density 3 gives (1080 - 108) / 3 = 324 px per
        // cell.
        photoX = (DisplayUtil.getScreenMetrics(mContext).x- DisplayUtil.dip2px(mContext,36))/3;
    }

    @Override
    public int getItemCount() {
        return datas==null?0:datas.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        String item = datas.get(i);
        CircleImageHolder holder= (CircleImageHolder) viewHolder;

        GlideUtil.with(item,holder.image_head);
        // The badge goes on the last held cell only; for example, num 14 shows "+5". With num 9 or
        // less, the else branch hides the badge, which also clears it from recycled holders.
        if(num>9&&i==datas.size()-1){
            holder.txt_imgmore.setVisibility(View.VISIBLE);
            holder.txt_imgmore.setText("+"+(num-9));
        }else{
            holder.txt_imgmore.setVisibility(View.GONE);
        }

        holder.image_head.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The URL array is rebuilt on each tap from the current list, so the browser gets
                // all images in order, with the tapped one named by curImageUrl.
                String[] ss = new String[datas.size()];
                datas.toArray(ss);

                Intent intent = new Intent(mContext, PhotoBrowserActivity.class);
                intent.putExtra("imageUrls",ss);
                intent.putExtra("curImageUrl",item);
                mContext.startActivity(intent);
            }
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // The view is inflated without a parent, so the explicit square params set the cell size.
        View imgview = View.inflate(mContext, R.layout.item_more_image, null);
        imgview.setLayoutParams(new ViewGroup.LayoutParams(photoX ,photoX));

        return new CircleImageHolder(imgview);
    }


    /**
     * Holds the image and badge views, looked up once per created cell.
     */
    public class CircleImageHolder extends RecyclerView.ViewHolder{
        public ImageView image_head;
        public TextView  txt_imgmore;

        public CircleImageHolder(@NonNull View itemView) {
            super(itemView);
            image_head=itemView.findViewById(R.id.image_head);
            txt_imgmore=itemView.findViewById(R.id.txt_imgmore);
        }
    }
}
