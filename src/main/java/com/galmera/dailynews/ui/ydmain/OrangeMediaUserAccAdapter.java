/*
 * Shows a list of user accounts (avatar, name, fan count, intro, verified badge and a follow
 * button) from a list of Rows, one item_follow_and_fans view per row. Taps on the avatar, name,
 * fan count or intro go to the list-click listener. A tap on the follow button shows an overlay
 * with a spinning ring and then calls the follow-button listener. Both listeners are called
 * without a null check, so their setters must run before the user can tap. One animator field is
 * shared by all rows, and both binding and recycling cancel it when it targets that row's ring.
 */
package com.galmera.dailynews.ui.ydmain;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ellalin.BaseUtils.GlideUtil;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.Rows;
import com.galmera.dailynews.util.StringUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class OrangeMediaUserAccAdapter extends RecyclerView.Adapter {

    private Context mContext;
    private List<Rows> mList;

    public mOnItemUserFollowClickListener itemUserFollowClickListener;//按钮的监听器
    public mOnItemUserListClickListener itemUserListClickListener;


    public OrangeMediaUserAccAdapter(Context mContext, List<Rows> datas) {
        this.mContext = mContext;
        mList = datas;
    }
    /**
     * Every row shares this one field. Each follow tap creates a new animator and stores it here,
     * so only the most recently started animator is referenced. The previous one is cancelled
     * first, and rebinding or recycling its row cancels it.
     */
    private ObjectAnimator objectAnimator; // 动画

    /**
     * Spins the view from 0 to 360 degrees once per second at constant speed, repeating until
     * cancelled. Cancelling the old animator first means at most one ring spins at a time.
     */
    private void setRotationAnimator(View view) {
        if (objectAnimator != null) {
            objectAnimator.cancel();
        }
        objectAnimator = ObjectAnimator.ofFloat(view,"rotation",0f,360f);
        objectAnimator.setDuration(1_000);
        objectAnimator.setInterpolator(new LinearInterpolator());
        objectAnimator.setRepeatCount(ValueAnimator.INFINITE);
        objectAnimator.start();
    }


    @Override
    public int getItemCount() {
        return mList.size();
    }

    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder viewholder) {
        super.onViewRecycled(viewholder);
        // The cast holds because onCreateViewHolder only ever builds OrangeUserHolder. Cancelling
        // only when the target is this row's ring leaves a spinner running in another visible row
        // untouched.
        if (objectAnimator != null && objectAnimator.getTarget() == ((OrangeUserHolder) viewholder).image_follow) {
            objectAnimator.cancel();
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewholder, int position) {
        final OrangeUserHolder holder = (OrangeUserHolder) viewholder;
        final Rows model = mList.get(position);

        // The overlay is only ever shown by a follow tap, and this click handler never hides it.
        // Hiding it here on each bind stops a reused view from showing an earlier row's spinner.
        holder.rl_follow_02.setVisibility(View.GONE);
        if (objectAnimator != null && objectAnimator.getTarget() == holder.image_follow) {
            objectAnimator.cancel();
        }
        // An empty nickname falls back to a fixed placeholder name, and an empty intro (below)
        // falls back to a placeholder intro.
        if(StringUtils.isEmpty(model.getNickName())){
            holder.tv_name.setText("未知");
        }else{
            holder.tv_name.setText(model.getNickName());
        }

        holder.tv_fans.setText("粉丝数:"+model.getFans());


        GlideUtil.with(model.getPhoto(),holder.imageView);

        if(StringUtils.isEmpty(model.getRemarks())){
            holder.tv_remark.setText("暂无简介");
        }else{
            holder.tv_remark.setText(model.getRemarks());
        }

        // The literal text "null" counts as absent like an empty value, so the verified badge
        // shows only for real identify info.
        if(TextUtils.isEmpty(model.getIdentifyInfo())||model.getIdentifyInfo().equals("null")){
            holder.img_v.setVisibility(View.GONE);
        }else{
            holder.img_v.setVisibility(View.VISIBLE);
        }

        // 点击用户信息时回调列表监听器
        holder.tv_remark.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // position and model are captured when the row is bound, so the callback reports
                // the row as it was at that bind.
                itemUserListClickListener.onItemUserFollowClick(view,position,model);//转调用接口里面的方法
            }
        });

        holder.tv_name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                itemUserListClickListener.onItemUserFollowClick(view,position,model);
            }
        });

        holder.tv_fans.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                itemUserListClickListener.onItemUserFollowClick(view,position,model);
            }
        });

        holder.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                itemUserListClickListener.onItemUserFollowClick(view,position,model);
            }
        });


        holder.btn_follow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                holder.rl_follow_02.setVisibility(View.VISIBLE);

                // The overlay uses the colours of the opposite state. An already followed row
                // ("1") gets the white bordered box with a gray ring, and any other value gets the
                // red box with a white ring.
                if(model.getFollow().equals("1")){//这里前端来更改颜色
                    holder.rl_follow_02.setBackground(App.getInstance().getResources().getDrawable(R.drawable.shape_4_radius_border_white));
                    holder.image_follow.setImageResource(R.drawable.shape_ring_gray);
                }else{
                    holder.rl_follow_02.setBackground(App.getInstance().getResources().getDrawable(R.drawable.shape_4_radius_red));
                    holder.image_follow.setImageResource(R.drawable.shape_ring_white);
                }

                setRotationAnimator(holder.image_follow);


                // The spinner keeps running after this call and stops only when the row is
                // rebound, recycled or another follow tap starts a new animator.
                itemUserFollowClickListener.onItemUserBtnFollowClick(view,position,model);
             }
        });

        // Only "0" and "1" restyle the button. Any other value leaves the text, colour and
        // background the reused view already had.
        if(model.getFollow().equals("0")){//这里前端来更改颜色
            holder.btn_follow.setText("+ 关注");
            holder.btn_follow.setTextColor(Color.rgb(255,255,255));
            holder.btn_follow.setBackgroundResource(R.drawable.shape_4_radius_red);
        }else if(model.getFollow().equals("1")){
            holder.btn_follow.setText("已关注");
            holder.btn_follow.setTextColor(Color.rgb(27,26,26));
            holder.btn_follow.setBackgroundResource(R.drawable.normal_shape);
        }

    }
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView adds the item view to itself.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_follow_and_fans, viewGroup,false);
        OrangeUserHolder holder = new OrangeUserHolder(view);
        return holder;
    }

    /**
     * Despite the name, this stores the listener for the follow button.
     */
    public void setmOnItemUserBtnFollowClickListener(mOnItemUserFollowClickListener itemFollowClickListener){
        this.itemUserFollowClickListener = itemFollowClickListener;
    }//设立外界调用方法


    public static interface mOnItemUserFollowClickListener{//接口
        void onItemUserBtnFollowClick(View view,int position,Rows listbean);
    }

    /**
     * Despite the name, this stores the listener for taps on the avatar, name, fan count and
     * intro.
     */
    public void setmOnItemUserFollowClickListener(mOnItemUserListClickListener onItemUserListClickListener){
        this.itemUserListClickListener = onItemUserListClickListener;
    }

    public static interface mOnItemUserListClickListener{
        void onItemUserFollowClick(View view,int position,Rows listbean);
    }

    /**
     * Looks up every child view once when the view is created, so binding only sets values on the
     * cached references.
     */
    public class OrangeUserHolder extends RecyclerView.ViewHolder {

        public final CircleImageView imageView;
        public final TextView tv_name;
        public final TextView btn_follow;//关注按钮
        public final TextView tv_remark;
       public final TextView tv_fans;
        public final RelativeLayout rl_follow;
        public final RelativeLayout rl_follow_02;

        public final ImageView image_follow;

        public final ImageView img_v;

        public View root;

        public OrangeUserHolder(View itemView) {//初始化
            super(itemView);

            imageView = itemView.findViewById(R.id.img_fans);
            img_v = itemView.findViewById(R.id.img_v);
            tv_name = itemView.findViewById(R.id.tv_name);

            tv_remark = itemView.findViewById(R.id.tv_remark);
            tv_fans = itemView.findViewById(R.id.tv_fans);

            btn_follow = itemView.findViewById(R.id.btn_follow);
            rl_follow = itemView.findViewById(R.id.rl_follow);
            rl_follow_02 = itemView.findViewById(R.id.rl_follow_02);

            image_follow = itemView.findViewById(R.id.image_follow);

            root = itemView;

        }
    }
}
