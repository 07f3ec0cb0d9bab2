/*
 * Lists friends in a RecyclerView. Each row shows the friend's name, or the localized unknown
 * string when the name is empty, and a round avatar loaded through GlideUtil. A tap on the row
 * area passes the friend's id and the displayed name to the listener set with
 * setOnItemClickListener.
 */
package com.galmera.dailynews.adapter;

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

import com.ellalin.BaseUtils.GlideUtil;
import com.ellalin.BaseUtils.UriUtil;
import com.galmera.dailynews.R;
import com.galmera.dailynews.group.entity.AddressInfoBean;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class AllFriendAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    private List<AddressInfoBean> follows;
    private Context mContext;
    private LayoutInflater inflater;

    public AllFriendAdapter(Context mContext, List<AddressInfoBean> follows) {
        this.mContext = mContext;
        this.follows = follows;
        inflater = LayoutInflater.from(mContext);
    }


    @Override
    public int getItemCount() {
        // A null list is treated as empty, so a null list shows no rows instead of failing.
        return follows == null ? 0 : follows.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {

        AddressInfoBean follow = follows.get(position);
        CallUserHolder holder = (CallUserHolder) viewHolder;
        if (TextUtils.isEmpty(follow.getFriendName())) {
            holder.tv_name.setText(mContext.getString(R.string.unknown));
        } else {
            holder.tv_name.setText(follow.getFriendName());
        }
        // The img_v badge is hidden on every row.
        holder.img_v.setVisibility(View.GONE);
        // The photo value goes through UriUtil.checkUri before GlideUtil loads it into the
        // circular image.
        GlideUtil.with(UriUtil.checkUri(follow.getFriendPhoto()), holder.imageView);

        holder.rl_follow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The name is read from the TextView, not from the bean, so the listener receives
                // the unknown string when the friend's name is empty. The listener is called
                // without a null check, so setOnItemClickListener has to be called before any row
                // can be clicked.
                mOnItemClickListener.onItemClick(follow.getFriendId(), holder.tv_name.getText().toString());
            }
        });

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View view = inflater.inflate(R.layout.item_all_friend, viewGroup, false);
        return new CallUserHolder(view);
    }


    /**
     * Caches the row's views, looked up once when the holder is created so that binding does not
     * search the view tree again.
     */
    public class CallUserHolder extends RecyclerView.ViewHolder {
        private View root;
        private final CircleImageView imageView;
        private final ImageView img_v;
        private final RelativeLayout rl_follow;
        private final TextView tv_name;

        public CallUserHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.img_fans);
            img_v = itemView.findViewById(R.id.img_v);
            tv_name = itemView.findViewById(R.id.tv_name);
            rl_follow = itemView.findViewById(R.id.rl_follow);
            root = itemView;
        }
    }

    public AllFriendAdapter.OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(AllFriendAdapter.OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(String userId, String userName);
    }
}
