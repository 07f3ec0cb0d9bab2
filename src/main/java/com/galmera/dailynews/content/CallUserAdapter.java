/*
 * Shows a list of followed users as rows with avatar, name, fan count with remarks, and a
 * verification badge. Tapping a row passes that user's id and displayed name to
 * OnItemClickListener. The list is held by reference, so its owner changes it and calls notify for
 * the rows to update.
 */
package com.galmera.dailynews.content;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.ellalin.BaseUtils.CountUtil;
import com.ellalin.BaseUtils.UriUtil;
import com.galmera.dailynews.R;
import com.galmera.dailynews.follow.FollowBean;
import com.galmera.dailynews.util.StringUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class CallUserAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Must be set before any row is tapped, because the click handler calls it without a null
     * check.
     */
    public OnItemClickListener mOnItemClickListener;
    private List<FollowBean> follows;
    private LayoutInflater inflater;
    private Context mContext;

    public interface OnItemClickListener {
        public void onItemClick(String userId, String name);
    }

    public CallUserAdapter(Context context, List<FollowBean> datas) {
        this.mContext = context;
        this.follows = datas;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows instead of failing.
        return follows == null ? 0 : follows.size();
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        final FollowBean follow = follows.get(position);
        final CallUserHolder callUserHolder = (CallUserHolder) holder;
        // An empty nickname shows the unknown string. That text is also what a tap reports as the
        // name.
        if (TextUtils.isEmpty(follow.getNickName())) {
            callUserHolder.tv_name.setText(mContext.getResources().getString(R.string.unknown));
        } else {
            callUserHolder.tv_name.setText(follow.getNickName());
        }

        // The fan count goes through CountUtil.judge and gets the fans label. Remarks, when
        // present, follow after one space, giving "<count><fans label> <remarks>".
        String str = CountUtil.judge(follow.getFansCount())+mContext.getResources().getString(R.string.rs_fans);
        //设置企业和职业
        if (TextUtils.isEmpty(follow.getRemarks())) {
            callUserHolder.tv_remark.setText(str);
        } else {
            callUserHolder.tv_remark.setText(str + " " + follow.getRemarks());
        }

        //是否加V认证
        if ("null".equals(follow.getIdentifyInfo()) || StringUtils.isEmpty(follow.getIdentifyInfo())) {
            callUserHolder.img_v.setVisibility(View.GONE);
        } else {
            callUserHolder.img_v.setVisibility(View.VISIBLE);
        }

        // The aag image stands in when the photo is null or fails to load. The URL first passes
        // through UriUtil.checkUri.
        RequestOptions options = new RequestOptions()
                .fallback(R.mipmap.aag)
                .error(R.mipmap.aag);
        Glide.with(callUserHolder.imageView.getContext())
                .load(UriUtil.checkUri(follow.getPhoto()))
                .apply(options)
                .into(callUserHolder.imageView);

        // The listener is set again on each bind and captures that bind's item, so a recycled
        // holder reports its current user. The name is read from the TextView at tap time.
        callUserHolder.rl_follow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemClickListener.onItemClick(follow.getId(),callUserHolder.tv_name.getText().toString());
            }
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = inflater.inflate(R.layout.item_call_user, parent, false);
        CallUserHolder callUserHolder = new CallUserHolder(inflate);
        return callUserHolder;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    /**
     * Looks up the row's views once when the holder is created. root keeps the whole item view.
     */
    public class CallUserHolder extends RecyclerView.ViewHolder {
        private final CircleImageView imageView;
        private final ImageView img_v;
        private final RelativeLayout rl_follow;
        private final TextView tv_name;
        private final TextView tv_remark;

        private View root;

        public CallUserHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.img_fans);
            img_v = itemView.findViewById(R.id.img_v);
            tv_name = itemView.findViewById(R.id.tv_name);
            tv_remark = itemView.findViewById(R.id.tv_remark);
            rl_follow = itemView.findViewById(R.id.rl_follow);
            root = itemView;
        }
    }
}
