/*
 * Shows scene thumbnails with their names in a RecyclerView, loading each image through GlideUtil.
 * Each image gets the shape_vr_white background when the scene's click flag is set and the
 * shape_vr_black background otherwise. A tap on an image goes to the listener as the row position.
 * The caller owns the list and its flags and must notify the adapter after changing them.
 */
package com.galmera.dailynews.content;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.RecyclerView;

import com.ellalin.BaseUtils.GlideUtil;
import com.galmera.dailynews.R;
import com.galmera.dailynews.content.entity.VRSceneBean;

import java.util.List;

public class VRGroupSceneAdapter extends RecyclerView.Adapter<VRGroupSceneAdapter.ViewHolder> {

    /**
     * Stays null until setList is called; getItemCount reports zero rows until then.
     */
    private List<VRSceneBean.VrSceneListBean> list ;
    private Context context;


    public VRGroupSceneAdapter(Context mContext) {
        this.context = mContext;
    }


    @Override
    public int getItemCount()
    {
        return list == null ? 0 : list.size();
    }

    public List<VRSceneBean.VrSceneListBean> getList() {
        return list;
    }

    /**
     * Replaces the reference only; the caller must notify the adapter so the rows rebind.
     */
    public void setList(List<VRSceneBean.VrSceneListBean> list) {
        this.list = list;
    }

    public class ViewHolder extends RecyclerView.ViewHolder
    {
        public ImageView img_scene;
        public TextView tv_name ;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            img_scene = (ImageView) itemView.findViewById(R.id.img_scene1);
            tv_name = (TextView) itemView.findViewById(R.id.tv_name);
        }
    }


    /**
     * Context.getDrawable needs API 21, which is why this method carries the annotation.
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, final int position)
    {
        viewHolder.tv_name.setText(list.get(position).getName());
        // Without a hexahedron list, the whole image address is loaded. With one, the address is
        // read as a comma-separated list and only its first entry is shown, e.g. "a.jpg,b.jpg"
        // loads "a.jpg"; an address with no comma splits into itself.
        if(list.get(position).getHexahedronVoList() == null){
            GlideUtil.with(list.get(position).getImgAddr(),viewHolder.img_scene);
        } else {
            String[] img = list.get(position).getImgAddr().split(",");
            GlideUtil.with(img[0],viewHolder.img_scene);
        }
        if(list.get(position).isClick()){
            viewHolder.img_scene.setBackground(context.getDrawable(R.drawable.shape_vr_white));
        } else {
            viewHolder.img_scene.setBackground(context.getDrawable(R.drawable.shape_vr_black));
        }
        // The position is captured at bind time. The listener must be set first, since it is
        // called without a null check.
        viewHolder.img_scene.setOnClickListener(new View.OnClickListener() {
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
        View inflate = View.inflate(context, R.layout.item_vr_group_scene, null);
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
