/*
 * Fills rows from a list of ActionDynamicBean posts: avatar, nickname, activity name, text, an
 * image grid, location, time, comment and like counts, a like checkbox and a nested comment list.
 * Each bind builds a new RsPublishActionAdapter for the images and a new inner CommentAdapter for
 * the comments. When a post has neither, its nested list is cleared. Comment-icon, image and
 * like-box events go to the ActionClickListener with the row position. A tap on the activity name
 * opens ServiceActivityDetails directly.
 */
package com.galmera.dailynews.volunteer.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.ellalin.BaseUtils.GlideUtil;
import com.ellalin.BaseUtils.Logger;
import com.galmera.dailynews.R;
import com.galmera.dailynews.im.jiguang.chat.pickerimage.utils.StringUtil;
import com.galmera.dailynews.publish.TuwenEntity;
import com.galmera.dailynews.ui.shapeimageview.CircularImageView;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.volunteer.activity.ServiceActivityDetails;
import com.galmera.dailynews.volunteer.bean.ActionDynamicBean;
import com.galmera.dailynews.volunteer.bean.ServiceActBean;

import java.util.ArrayList;
import java.util.List;

public class ActionDynamicAdapter extends RecyclerView.Adapter<ActionDynamicAdapter.MyViewHolder>{

    private Context mContext;
    private List<ActionDynamicBean> dataList;
    /**
     * May stay null; every callback below checks it first, so rows still bind and respond when no
     * listener has been set.
     */
    private ActionClickListener actionClickListener;

    /**
     * Positions are adapter positions of the post; onImageClick adds the index of the tapped image
     * inside that post's grid.
     */
    public interface ActionClickListener {
        void onCommentClick(int position);
        void onImageClick(int parentPos,int position);
        void onCheckStateChange(int position,boolean isChecked);
    }

    /**
     * The given list is stored by reference, so later changes to it show up in getItemCount and
     * binding only after the usual notify calls.
     */
    public ActionDynamicAdapter(Context context, List<ActionDynamicBean> dataList) {
        this.mContext = context;
        this.dataList = dataList;
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public void setActionClickListener(ActionClickListener actionClickListener) {
        this.actionClickListener = actionClickListener;
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int parentPos) {
        // parentPos is captured by the click listeners created below, so each listener reports the
        // position this row had when it was bound.
        ActionDynamicBean data = dataList.get(parentPos);
        if (!StringUtil.isEmpty(data.getAppHeader()))
            GlideUtil.with(data.getAppHeader(),holder.header);
        else
            GlideUtil.withMipmap(R.mipmap.def_user,holder.header);
        if (!StringUtil.isEmpty(data.getAppNickName()))
            holder.itemActionUserName.setText(data.getAppNickName());
        else
            holder.itemActionUserName.setText("");
        // The activity name is wrapped in # on both sides, e.g. "Run" is shown as "#Run#".
        if (!StringUtil.isEmpty(data.getActivityName()))
            holder.itemActionName.setText("#"+data.getActivityName()+"#");
        else
            holder.itemActionName.setText("");
        if (!StringUtil.isEmpty(data.getContent()))
            holder.itemActionContent.setText(data.getContent());
        else
            holder.itemActionContent.setText("");
        // A comma-separated URL string becomes one grid cell per URL, e.g. "a.jpg,b.jpg" gives two
        // cells; a string with no comma gives a single cell.
        if (!StringUtil.isEmpty(data.getImgUrl())){
            String[] imgs = null;
            if (data.getImgUrl().contains(","))
                 imgs = data.getImgUrl().split(",");
            else
               imgs = new String[]{data.getImgUrl()};
            List<TuwenEntity> list = new ArrayList();
            for (int i = 0; i < imgs.length; i++) {
                list.add(new TuwenEntity(
                        imgs[i],1,1
                ));
            }
            // A new three-column layout manager and adapter are set on every bind, so seven images
            // fill three rows (3, 3, 1).
            holder.imgRv.setLayoutManager(new GridLayoutManager(mContext,3));
            RsPublishActionAdapter adapter = new RsPublishActionAdapter(list);
            adapter.setEdit(false);
            holder.imgRv.setAdapter(adapter);

            // The grid click reports both indexes, e.g. the third image of post 5 calls
            // onImageClick(5, 2).
            adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    if (actionClickListener!=null){
                        actionClickListener.onImageClick(parentPos,position);
                    }
                }
            });
        } else {
            // Clearing the adapter keeps a reused row from showing the previous post's images.
            holder.imgRv.setAdapter(null);
        }
        if (data.getReleaseLocation()!=null){
            holder.itemActionLoc.setText(""+data.getReleaseLocation());
        }
        if (!StringUtil.isEmpty(data.getReleaseTimeString())){
            holder.itemActionTime.setText(data.getReleaseTimeString());
        }
        // Concatenating with "" turns each count into text before it is set.
        holder.itemActionCommentNum.setText(""+data.getCommentsNum());
        holder.itemActionLikeNum.setText(""+data.getLikesNum());
        // a recycled holder still carries the listener of its previous position
        holder.likeBox.setOnCheckedChangeListener(null);
        // Only the exact string "1" checks the box. The listener was removed just above, so
        // setting the saved state here does not call onCheckStateChange.
        if ("1".equals(data.getLikesStatus()))
            holder.likeBox.setChecked(true);
        else
            holder.likeBox.setChecked(false);

        // Comments are shown only for a non-null, non-empty list; otherwise the nested list's
        // adapter is removed so no old comments remain.
        if (data.getCommentList()!=null&&data.getCommentList().size()>0){
            holder.commentRv.setLayoutManager(new LinearLayoutManager(mContext));
            CommentAdapter commentAdapter = new CommentAdapter(mContext,data.getCommentList());
            holder.commentRv.setAdapter(commentAdapter);
        } else {
            holder.commentRv.setAdapter(null);
        }

        holder.itemActionComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (actionClickListener!=null){
                    actionClickListener.onCommentClick(parentPos);
                }
            }
        });

        // Attached after the saved state is applied, so only later toggles reach
        // onCheckStateChange, which gets the box's new checked state.
        holder.likeBox.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (actionClickListener!=null){
                    actionClickListener.onCheckStateChange(parentPos,compoundButton.isChecked());
                }
            }
        });
        // The tapped post is logged as JSON, then a ServiceActBean is built with only its id set,
        // taken from getModuleDataId as a string. It is handed to
        // ServiceActivityDetails.getInstance with this adapter's context.
        holder.itemActionName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Logger.d("itemActionName","itemActionName的点击事件加数据："+new Gson().toJson(data));
                ServiceActBean serviceActBean=new ServiceActBean();
                serviceActBean.setId(""+data.getModuleDataId());
                ServiceActivityDetails.getInstance(mContext,serviceActBean);
                Logger.d("itemActionName","itemActionName到这里了");
            }
        });

    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself; the parent
        // is passed only so layout params resolve.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_action_dynamic,viewGroup,false);
        return new MyViewHolder(view);
    }

    /**
     * Looks up each row view once, when the holder is created, so binding only assigns values.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder{

        public CircularImageView header;
        public TextView itemActionUserName,itemActionName,itemActionContent,
                itemActionLoc,itemActionTime,itemActionCommentNum,itemActionLikeNum;
        public CheckBox likeBox;
        public ImageView itemActionComment;
        public RecyclerView imgRv,commentRv;

        public MyViewHolder(View itemView) {
            super(itemView);
            header = itemView.findViewById(R.id.sportsListItemImg);
            itemActionUserName = itemView.findViewById(R.id.itemActionUserName);
            itemActionName = itemView.findViewById(R.id.itemActionName);
            itemActionContent = itemView.findViewById(R.id.itemActionContent);
            imgRv = itemView.findViewById(R.id.itemActionImages);
            itemActionLoc = itemView.findViewById(R.id.itemActionLoc);
            itemActionTime = itemView.findViewById(R.id.itemActionTime);
            itemActionCommentNum = itemView.findViewById(R.id.itemActionCommentNum);
            itemActionLikeNum = itemView.findViewById(R.id.itemActionLikeNum);
            likeBox = itemView.findViewById(R.id.itemActionLike);
            itemActionComment = itemView.findViewById(R.id.itemActionComment);
            commentRv = itemView.findViewById(R.id.itemActionCommentRv);
        }
    }

    /**
     * Shows one row per CommentBean with the commenter's name and the comment text. It is an inner
     * class, so each instance belongs to an ActionDynamicAdapter.
     */
    public class CommentAdapter extends RecyclerView.Adapter<CommentAdapter.MyViewHolder>{

        private Context context;
        private List<ActionDynamicBean.CommentBean> list;

        public CommentAdapter(Context context,List<ActionDynamicBean.CommentBean> list) {
            this.context = context;
            this.list = list;
        }

        @Override
        public int getItemCount() {
            return list.size();
        }

        @Override
        public void onBindViewHolder(@NonNull MyViewHolder holder, int i) {
            ActionDynamicBean.CommentBean bean = list.get(i);
            // Name and content are set only when non-empty. Content is prefixed with a full-width
            // colon, so "hi" is shown as "：hi".
            if (!StringUtils.isEmpty(bean.getNikeName()))
                holder.rsCommentUserName.setText(bean.getNikeName());
            if (!StringUtils.isEmpty(bean.getContent()))
                holder.rsCommentTxt.setText("："+bean.getContent());
            // Only the last comment gets a 20 px bottom margin, and every other row is reset to 0,
            // because reused holders keep their old margin. The cast requires the text view's
            // parent to be a ConstraintLayout.
            if (i==list.size()-1){
                ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) holder.rsCommentTxt.getLayoutParams();
               params.bottomMargin = 20;
               holder.rsCommentTxt.setLayoutParams(params);
            }else{
                ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) holder.rsCommentTxt.getLayoutParams();
                params.bottomMargin = 0;
                holder.rsCommentTxt.setLayoutParams(params);
            }

        }

        @NonNull
        @Override
        public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_action_dynamic_comment,viewGroup,false);
            return new MyViewHolder(view);
        }

        public class MyViewHolder extends RecyclerView.ViewHolder{

            public TextView rsCommentUserName,rsCommentTxt;
            public ConstraintLayout layout;

            public MyViewHolder (View itemView) {
                super(itemView);
                layout = itemView.findViewById(R.id.itemComment);
                rsCommentUserName = itemView.findViewById(R.id.rsCommentUserName);
                rsCommentTxt = itemView.findViewById(R.id.rsCommentTxt);
            }

        }
    }
}
