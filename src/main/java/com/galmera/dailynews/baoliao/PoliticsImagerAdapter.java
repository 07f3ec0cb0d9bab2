/*
 * Grid adapter for a row of image URLs. It loads each URL into an ImageView through GlideUtil and
 * can show a "+N" badge on the last shown image when the total count set by setSize is larger than
 * 6.
 */
package com.galmera.dailynews.baoliao;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ellalin.BaseUtils.GlideUtil;
import com.galmera.dailynews.R;
import com.galmera.dailynews.ui.ydmain.BaseRecyclerAdapter;

import java.util.ArrayList;

public class PoliticsImagerAdapter extends BaseRecyclerAdapter<String> {
    /**
     * The total number of images, which may be more than the items shown. It stays 0 until setSize
     * is called, and then no badge appears.
     */
    private int size;

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_politics_image, parent, false);
        return new ViewHolder(itemView);
    }

    public void setSize(int size) {
        this.size = size;
    }

    @Override
    public void onBind(RecyclerView.ViewHolder viewholder, int RealPosition, String data, ArrayList<String> datas) {
        ViewHolder viewHolder = (ViewHolder) viewholder;
        GlideUtil.with(data, viewHolder.idImage);
        // The badge appears only on the last shown item when size > 6. For example, size 9 with 6
        // shown items puts "+3" on position 5.
        if (RealPosition == datas.size() - 1 && size >6) {
            viewHolder.txt_imgmore.setVisibility(View.VISIBLE);
            viewHolder.txt_imgmore.setText("+" + (size - datas.size() ));
        } else {
            // The badge is hidden in every other case, because recycled holders may still show a
            // badge from an earlier bind.
            viewHolder.txt_imgmore.setVisibility(View.GONE);
        }
    }

    public class ViewHolder extends BaseRecyclerAdapter<String>.Holder {
        public ImageView idImage;
        public TextView txt_imgmore;

        public ViewHolder(View itemView) {
            super(itemView);
            idImage= (ImageView) itemView.findViewById(R.id.idImage);
            txt_imgmore= (TextView) itemView.findViewById(R.id.txt_imgmore);
        }
    }
}
