/*
 * Shows service guide entries as rows, each with a name and a background image, and reports taps
 * by position to a listener. It plugs into BaseRecyclerAdapter through onCreate and onBind. onBind
 * fills the ViewHolder and sets a tap handler that calls the listener given to
 * setOnItemClickListener.
 */
package com.galmera.dailynews.ui.ydmain;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ellalin.BaseUtils.GlideUtil;
import com.galmera.dailynews.R;
import com.galmera.dailynews.ui.ydmain.BizEntity.ServiceGuideBean;
import com.galmera.dailynews.util.FontsUtil;

import java.util.ArrayList;

public class GuideServiceAdapter extends BaseRecyclerAdapter<ServiceGuideBean.ServiceEntity>{
    /**
     * Must be set through setOnItemClickListener before any row is tapped, because a tap calls it
     * without checking for null.
     */
    public OnItemClickListener mOnItemClickListener;
    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.item_service_guide_item,parent,false);
        return new ViewHolder(view);
    }
    public void setOnItemClickListener(OnItemClickListener listener){
        this.mOnItemClickListener=listener;
    }
    @Override
    public void onBind(RecyclerView.ViewHolder viewHolder, final int p, ServiceGuideBean.ServiceEntity item, ArrayList<ServiceGuideBean.ServiceEntity> selectItems) {
        ViewHolder holder= (ViewHolder) viewHolder;
        holder.bookName.setText(item.getServiceName());
        FontsUtil.replaceSingleFont(holder.bookName);
        // If GlideUtil.withMipmap throws NumberFormatException for this background value, the row
        // falls back to icon_service1, set as the view's background rather than its image.
        try {
            GlideUtil.withMipmap(item.getBackground(),  holder.bookImage);
        } catch (NumberFormatException e) {
            holder.bookImage.setBackgroundResource(R.mipmap.icon_service1);
        }
        // Only rl_guide takes the tap, so taps elsewhere in the row are not reported.
        holder.rl_guide.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemClickListener.onItemClick(p);
            }
        });
    }

    public class ViewHolder extends BaseRecyclerAdapter.Holder {
        public TextView bookName;
        public ImageView bookImage;
        public RelativeLayout rl_guide;

        public ViewHolder(View view) {
            super(view);
            bookName = (TextView) view.findViewById(R.id.tv_guide);
            rl_guide = (RelativeLayout) view.findViewById(R.id.rl_guide);
            bookImage = (ImageView) view.findViewById(R.id.image_view);
        }
    }
    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
