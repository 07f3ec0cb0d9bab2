/*
 * RecyclerView adapter that draws one row per UserInfoBean from a list it holds by reference, so
 * the owner's changes to that list show only after the owner notifies it. Each row shows the
 * nickname, or the "unknown" string when the nickname is empty, plus an avatar loaded by Glide
 * with a placeholder image. Tapping a row's rl_follow area passes that user's id and displayed
 * name to the registered OnItemClickListener.
 */
package com.galmera.dailynews.content;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.ellalin.BaseUtils.UriUtil;
import com.galmera.dailynews.R;
import com.galmera.dailynews.video.portraitLive.bean.UserInfoBean;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class VideoCallUserAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    /**
     * The caller's list instance, not copied; the caller's appends become rows after a notify.
     */
    private List<UserInfoBean> userInfoBeans;
    private LayoutInflater inflater;
    public interface OnItemClickListener {
        void onItemClick(String id,String name);
    }

    /**
     * Must be set before any row is tapped, because the click handler calls it directly.
     */
    public OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }
    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return userInfoBeans == null ? 0 : userInfoBeans.size();
    }

    public VideoCallUserAdapter(Context mContext, List<UserInfoBean> userInfoBeans) {
        this.mContext = mContext;
        this.userInfoBeans = userInfoBeans;
        inflater = LayoutInflater.from(mContext);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        UserInfoBean userInfoBean = userInfoBeans.get(i);
        // The cast holds because onCreateViewHolder only ever creates VideoCallUserHolder.
        VideoCallUserHolder holder = (VideoCallUserHolder) viewHolder;
        if(TextUtils.isEmpty(userInfoBean.getNickName())){
            holder.tv_name.setText(mContext.getResources().getString(R.string.unknown));
        }else{
            holder.tv_name.setText(userInfoBean.getNickName());
        }
        // fallback covers a null photo model and error covers a failed load; both show the same
        // image.
        RequestOptions options = new RequestOptions()
                .fallback(R.mipmap.aag)
                .error(R.mipmap.aag);
        Glide.with(holder.imageView.getContext())
                .load(UriUtil.checkUri(userInfoBean.getPhoto()))
                .apply(options)
                .into(holder.imageView);
        // Set again on every bind so a recycled row reports the user now bound to it; the name
        // comes from the view text, so an empty nickname sends the "unknown" text.
        holder.rl_follow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mOnItemClickListener.onItemClick(userInfoBean.getId(),holder.tv_name.getText().toString());
            }
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = inflater.inflate(R.layout.item_video_call_user, viewGroup, false);
        return new VideoCallUserHolder(view);
    }

    /**
     * Looks up the row's avatar, name and click area once for each inflated row view.
     */
    public class VideoCallUserHolder extends RecyclerView.ViewHolder {
        private final CircleImageView imageView;
        private final TextView tv_name;
        private final RelativeLayout rl_follow;
        private View root;

        public VideoCallUserHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.img_fans);
            tv_name = itemView.findViewById(R.id.tv_name);
            rl_follow = itemView.findViewById(R.id.rl_follow);
            root = itemView;
        }
    }
}
