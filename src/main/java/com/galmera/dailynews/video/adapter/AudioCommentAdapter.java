/*
 * Binds a list of NewComents.Rows into RecyclerView rows inflated from item_audio_comment, filling
 * avatar, user name, comment text, date and a like checkbox that also carries the like count. The
 * caller passes the list at construction and may register an OnLikeClickListener. When the user
 * checks an unliked row's box, the adapter reports that row's position to the listener. The list
 * reference itself is stored, so the caller's later changes show once it notifies the adapter.
 */
package com.galmera.dailynews.video.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ellalin.BaseUtils.GlideUtil;
import com.ellalin.BaseUtils.Logger;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.ui.shapeimageview.CircularImageView;
import com.galmera.dailynews.ui.ydmain.BizEntity.NewComents;

import java.util.List;

public class AudioCommentAdapter extends RecyclerView.Adapter<AudioCommentAdapter.MyViewHolder> {

    private Context context;

    public void setLikeClickListener(OnLikeClickListener likeClickListener) {
        this.likeClickListener = likeClickListener;
    }

    /**
     * Optional; while null, checking a like box only changes the checkbox state and reports
     * nothing.
     */
    private OnLikeClickListener likeClickListener;
    private List<NewComents.Rows> list;

    /**
     * Receives the adapter position whose like checkbox the user turned on.
     */
    public interface OnLikeClickListener {
        void clickLick(int pos);
    }

    public AudioCommentAdapter(Context context, List<NewComents.Rows> list) {
        this.context = context;
        this.list = list;

    }

    @Override
    public int getItemCount() {
        Logger.d("ffff", "getItemCount+ " + list.size());
        return list.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int pos) {
        Logger.d("ffff", "onBindViewHolder+ " + pos);
        NewComents.Rows bean = list.get(pos);

        GlideUtil.with(bean.getUserPortrait(),holder.audioCommentUserHeader);

        //用户昵称
        if(bean.getUserName() != null &&!"null".equals(bean.getUserName())){
            // Both a Java null and the literal text "null" count as missing and fall back to the
            // unknown string resource.
            holder.audioCommentUserName.setText(bean.getUserName());
        }else{
            holder.audioCommentUserName.setText(App.getInstance().getResources().getString(R.string.unknown));
        }
        //评论内容
        holder.audioCommentTxt.setText(bean.getCommentContent());
        //显示时间
        String de  = bean.getCommentDate();
        holder.audioCommentTime.setText(de);
        // A flag of exactly 1 marks a comment the current user already liked: shown checked and
        // not clickable; any other value leaves it unchecked and clickable.
        if(bean.getIsAgreeByme() == 1){
            // The listener is removed before setChecked(true) so that a listener left on this
            // recycled holder by an earlier row is not fired by this programmatic check and does
            // not report that earlier position.
            holder.audioCommentLike.setOnCheckedChangeListener(null);
            holder.audioCommentLike.setChecked(true);
            holder.audioCommentLike.setClickable(false);
        }else{
            // This setChecked(false) runs while a previous row's listener may still be attached;
            // that listener acts only on checked events, so no callback is sent.
            holder.audioCommentLike.setChecked(false);
            holder.audioCommentLike.setClickable(true);
            // The listener captures pos from this bind and reacts only to a change to checked,
            // e.g. tapping the box on row 2 calls clickLick(2).
            holder.audioCommentLike.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (isChecked){
                        if(likeClickListener != null){
                            likeClickListener.clickLick(pos);
                        }
                    }
                }
            });
        }



        //点赞数
        holder.audioCommentLike.setText(bean.getAgreeWithCount()+"");
        // The divider is hidden only under the last row; with 5 comments, position 4 gets
        // INVISIBLE, which still keeps its space in the layout.
        if (pos == list.size() - 1) {
            holder.diver.setVisibility(View.INVISIBLE);
        } else {
            holder.diver.setVisibility(View.VISIBLE);
        }




    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {


        // Inflated against the parent with attachToRoot false, so RecyclerView attaches the view
        // itself while the parent's layout params still apply.
        View view = LayoutInflater.from(context).inflate(R.layout.item_audio_comment, viewGroup, false);

        return new MyViewHolder(view);


    }


    /**
     * Looks up each child view once per inflated row so binds avoid findViewById; an id absent
     * from the layout leaves its field null.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        public CircularImageView audioCommentUserHeader;
        public TextView audioCommentUserName;
        public TextView audioProgramDuration;
        public TextView audioCommentTxt;
        public TextView audioCommentTime;
        public CheckBox audioCommentLike;
        public TextView audioCommentLikeNum;
        public View diver;

        public MyViewHolder(View itemView) {
            super(itemView);
            audioCommentUserHeader = itemView.findViewById(R.id.audioCommentUserHeader);
            audioCommentUserName = itemView.findViewById(R.id.audioCommentUserName);
            audioProgramDuration = itemView.findViewById(R.id.audioProgramDuration);
            audioCommentTxt = itemView.findViewById(R.id.audioCommentTxt);
            audioCommentTime = itemView.findViewById(R.id.audioCommentTime);
            audioCommentLike = itemView.findViewById(R.id.audioCommentLike);
            audioCommentLikeNum = itemView.findViewById(R.id.audioCommentLikeNum);
            diver = itemView.findViewById(R.id.diver);



        }
    }
}
