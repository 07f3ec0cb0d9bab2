/*
 * Lists group names in a RecyclerView, marks each selected group with a check image, and reports a
 * tap on a name to a listener as the row position. The caller owns the list and each item's click
 * flag; the adapter only reads them.
 */
package com.galmera.dailynews.content;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galmera.dailynews.R;
import com.galmera.dailynews.content.entity.VRSceneBean;

import java.util.List;

public class VRGroupAdapter extends RecyclerView.Adapter<VRGroupAdapter.ViewHolder> {

    /**
     * Stays null until setList is called; getItemCount treats null as zero rows.
     */
    private List<VRSceneBean> list ;
    private Context context;

    public VRGroupAdapter(Context mContext) {
        this.context = mContext;
    }


    @Override
    public int getItemCount()
    {
        return list == null ? 0 : list.size();
    }

    public List<VRSceneBean> getList() {
        return list;
    }

    /**
     * Only swaps the reference; the caller must notify the adapter before the rows redraw.
     */
    public void setList(List<VRSceneBean> list) {
        this.list = list;
    }

    public class ViewHolder extends RecyclerView.ViewHolder
    {
        public TextView tv_group ;
        public ImageView img_select ;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_group = (TextView) itemView.findViewById(R.id.tv_group);
            img_select = itemView.findViewById(R.id.img_select);
        }
    }


    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, final int position)
    {
        viewHolder.tv_group.setText(list.get(position).getName());
        // INVISIBLE rather than GONE keeps the image's space, so the names stay aligned whether or
        // not a row is selected.
        if(list.get(position).isClick()){
            viewHolder.img_select.setVisibility(View.VISIBLE);
        }else {
            viewHolder.img_select.setVisibility(View.INVISIBLE);
        }
        // The position is the one captured at bind time. The listener is called without a null
        // check, so it must be set before any row can be tapped.
        viewHolder.tv_group.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemClickListener.onItemClick(position);
            }
        });
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i)
    {
        View inflate = View.inflate(context, R.layout.item_vr_group, null);
        return new ViewHolder(inflate);
    }


    /**item点击监听接口**/
    public interface OnItemClickListener{
        //自定义需要传递的参数可以自己去定制，在此只是传递了一个int型的position
        void onItemClick(int position);
    }
    //item点击事件对外监听的对象mOnItemClickListener
    public OnItemClickListener mOnItemClickListener;

    //setter方法去暴露这个接口
    public void setOnItemClickListener(OnItemClickListener listener){
        this.mOnItemClickListener = listener;
    }
}
