/*
 * Shows a list of KnockEntity items in a RecyclerView in one of three layouts, chosen by each
 * entity's file type string parsed as an int: 1 is text with an optional image, 2 is up to three
 * pictures and 3 is a video player. onCreateViewHolder inflates the layout for the type and wraps
 * it in the matching holder. onBindViewHolder fills the shared title, date, status tag and
 * checkbox, then the views of that type. Row clicks and checkbox changes are passed, with the
 * position, to the listener set through setClickListener.
 */
package com.galmera.dailynews.baoliao;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ellalin.BaseUtils.GlideUtil;
import com.galmera.dailynews.R;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.view.uiStandardGSYVideoPlayer;

import java.util.Arrays;
import java.util.List;

public class KnockAdapter extends RecyclerView.Adapter {
    private Context mContext;
    //先将所有数据都放入一个集合
    private List<KnockEntity> knockEntities;

    /**
     * Stores the caller's list itself rather than a copy, so every bind reads whatever that list
     * holds at that moment.
     */
    public KnockAdapter(Context context, List<KnockEntity> knockEntities) {
        this.mContext = context;
        this.knockEntities = knockEntities;
    }

    @Override
    public int getItemCount() {
        return knockEntities.size();
    }

    @Override
    public int getItemViewType(final int position) {
        // The view type is the file type parsed as an int, so "2" gives 2, and a non-numeric value
        // throws NumberFormatException; onCreateViewHolder switches on this number.
        KnockEntity entity = knockEntities.get(position);
        int fileType = Integer.parseInt(entity.getFileType());
        return fileType;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, final int position) {
        // Every holder made by onCreateViewHolder extends BaseViewHolder, so the shared views can
        // be filled before the cast to the specific type.
        final BaseViewHolder holder = (BaseViewHolder) viewHolder;
        String titleFilePath = knockEntities.get(position).getTitleFilePath();

        // Both tv_body and tv_title show the title.
        holder.tv_body.setText(knockEntities.get(position).getKoTitle());
        holder.tv_title.setText(knockEntities.get(position).getKoTitle());
        holder.tv_creatdate.setText(knockEntities.get(position).getCreateDate());
        holder.tv_tag.setText(knockEntities.get(position).getKoExamineStatusName());

        // The old listener is removed before setChecked; otherwise restoring a recycled row's
        // state would fire the listener of the row it last showed and report a change for the
        // wrong position.
        holder.cb_check.setOnCheckedChangeListener(null);
        holder.cb_check.setChecked(knockEntities.get(position).getChecked());
        // The checkbox shows only when status is below 5 and the entity is editable, and then the
        // row itself is disabled. For example, status 3 with editing off, or any status of 5 or
        // more, hides the box and enables the row.
        if(knockEntities.get(position).getStatus() < 5){
            if(knockEntities.get(position).getEditAble()){
                holder.cb_check.setVisibility(View.VISIBLE);
                holder.rl_root.setEnabled(false);
            }else{
                holder.cb_check.setVisibility(View.GONE);
                holder.rl_root.setEnabled(true);
            }
        }else {
            holder.cb_check.setVisibility(View.GONE);
            holder.rl_root.setEnabled(true);
        }

        // The callback reports the position this row was bound at.
        holder.rl_root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickListener.onItemClick(position);
            }
        });
        // Attached after setChecked, so restoring the state above does not reach onItemChange.
        holder.cb_check.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                onClickListener.onItemChange(position, isChecked);
            }
        });

        // Parsed the same way as in getItemViewType, so each cast below matches the holder created
        // for this type.
        switch (Integer.parseInt(knockEntities.get(position).getFileType())) {
            case 1://绑定文字数据
                TextViewHolder textViewHolder = (TextViewHolder) holder;
                // Hidden first, so a recycled row that showed an image does not keep it when this
                // entity has no path.
                textViewHolder.iv_pic.setVisibility(View.GONE);
                if (!StringUtils.isEmpty(titleFilePath)) {
                    textViewHolder.iv_pic.setVisibility(View.VISIBLE);
                    GlideUtil.with(titleFilePath, textViewHolder.iv_pic);
                }

                break;
            case 2://绑定图片数据
                PicViewHolder picViewHolder = (PicViewHolder) holder;
                // All three slots are reset to INVISIBLE, which keeps their space, before the
                // comma-separated paths are applied.
                picViewHolder.iv_left.setVisibility(View.INVISIBLE);
                picViewHolder.iv_center.setVisibility(View.INVISIBLE);
                picViewHolder.iv_right.setVisibility(View.INVISIBLE);
                if (!StringUtils.isEmpty(titleFilePath)) {
                    // For example, "a.jpg,b.jpg" splits into two paths, which fills left and
                    // center and leaves right invisible; paths after the third are not shown.
                    List<String> picPaths = Arrays.asList(titleFilePath.split(","));
                    if (picPaths.size() == 1) {
                        picViewHolder.iv_left.setVisibility(View.VISIBLE);
                        GlideUtil.with(picPaths.get(0), picViewHolder.iv_left);
                    } else if (picPaths.size() == 2) {
                        picViewHolder.iv_left.setVisibility(View.VISIBLE);
                        picViewHolder.iv_center.setVisibility(View.VISIBLE);
                        GlideUtil.with(picPaths.get(0), picViewHolder.iv_left);
                        GlideUtil.with(picPaths.get(1), picViewHolder.iv_center);
                    } else if (picPaths.size() >= 3) {
                        picViewHolder.iv_left.setVisibility(View.VISIBLE);
                        picViewHolder.iv_center.setVisibility(View.VISIBLE);
                        picViewHolder.iv_right.setVisibility(View.VISIBLE);
                        GlideUtil.with(picPaths.get(0), picViewHolder.iv_left);
                        GlideUtil.with(picPaths.get(1), picViewHolder.iv_center);
                        GlideUtil.with(picPaths.get(2), picViewHolder.iv_right);
                    }
                }
                break;
            case 3://绑定视频比路
                //设置视频播放器
                VideoViewHolder videoViewHolder = (VideoViewHolder) holder;
                // The same file path is passed to setUp and to loadCoverImage, with an empty
                // string for the other text arguments and the time length hidden.
                videoViewHolder.video_player.setUp(knockEntities.get(position).getTitleFilePath(), false, "");
                videoViewHolder.video_player.loadCoverImage("" + knockEntities.get(position).getTitleFilePath());
                videoViewHolder.video_player.setPlayCounts("");
                videoViewHolder.video_player.showTimeLen(false);
                break;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int typeId) {
        View view;
        BaseViewHolder baseViewHolder = null;
        // typeId is the value from getItemViewType. Each case inflates its layout against the
        // parent without attaching it, because RecyclerView attaches the returned view itself.
        switch (typeId) {
            case 1://获取文字比路布局
                view = LayoutInflater.from(mContext).inflate(R.layout.adapter_knock_text,
                        viewGroup, false);
                baseViewHolder = new TextViewHolder(view);
                break;
            case 2://获取图片比路布局
                view = LayoutInflater.from(mContext).inflate(R.layout.adapter_knock_pic,
                        viewGroup, false);
                baseViewHolder = new PicViewHolder(view);
                break;
            case 3://获取视频比路布局
                view = LayoutInflater.from(mContext).inflate(R.layout.adapter_knock_video,
                        viewGroup, false);
                baseViewHolder = new VideoViewHolder(view);
                break;
        }
        return baseViewHolder;
    }

    public class BaseViewHolder extends RecyclerView.ViewHolder {
        public BaseViewHolder(@NonNull View itemView) {
            super(itemView);
            // ButterKnife.bind binds by the object's runtime class, so this call also fills a
            // subclass's own fields; PicViewHolder and VideoViewHolder rely on that.
            ButterKnife.bind(this, itemView);
        }

        @BindView(R.id.rl_root)
        public RelativeLayout rl_root;

        @BindView(com.galmera.dailynews.ncj.R.id.tv_title)
        public TextView tv_title;

        @BindView(R.id.tv_body)
        public TextView tv_body;

        @BindView(R.id.tv_creatdate)
        public TextView tv_creatdate;

        @BindView(R.id.cb_check)
        public CheckBox cb_check;

        @BindView(R.id.tv_tag)
        public TextView tv_tag;
    }

    public class TextViewHolder extends BaseViewHolder {
        public TextViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Made visible only when the entity has a title file path.
         */
        @BindView(R.id.iv_pic)
        public ImageView iv_pic;
    }

    public class PicViewHolder extends BaseViewHolder {
        public PicViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        /**
         * Filled left to right from the comma-separated path list.
         */
        @BindView(R.id.iv_left)
        public ImageView iv_left;

        @BindView(R.id.iv_center)
        public ImageView iv_center;

        @BindView(R.id.iv_right)
        public ImageView iv_right;
    }

    public class VideoViewHolder extends BaseViewHolder {
        public VideoViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        /**
         * Plays the entity's title file path.
         */
        @BindView(R.id.video_player)
        public uiStandardGSYVideoPlayer video_player;
    }

    // 定义监听接口
    public interface OnClickListener {
        /**
         * Called with the bound position when an enabled row is clicked.
         */
        void onItemClick(int position);

        /**
         * Called with the bound position and the new state whenever the row's checkbox changes.
         */
        void onItemChange(int position, boolean isChecked);
    }

    // 定义一个成员变量接受监听对象
    private OnClickListener onClickListener;

    /**
     * Must be set before any row is clicked or checked, because the row listeners call it with no
     * null check.
     */
    public void setClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }
}
