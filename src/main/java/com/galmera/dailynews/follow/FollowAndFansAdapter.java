/*
 * Binds a list of FollowBean records to rows that show an avatar, name, remark, fan count,
 * verification badge and follow button, and sends follow or unfollow requests when the button is
 * tapped. onBindViewHolder fills a FollowHolder and wires the button to followMe. followMe opens a
 * loading dialog through initDialog and posts through HttpProxy. On success it restyles the button
 * with setIsFollow; on failure it rolls the record back and redraws. The constructor keeps the
 * caller's list by reference, so the caller changes that list and then calls notifyDataSetChanged.
 * A row tap goes to the OnItemClickListener with the user's id and shown name.
 */
package com.galmera.dailynews.follow;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ellalin.BaseUtils.CountUtil;
import com.ellalin.BaseUtils.GlideUtil;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.PreferenceHelper;
import com.ellalin.BaseUtils.UriUtil;
import com.ellalin.http.HttpProxy;
import com.ellalin.http.ResponsStringData;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.dialog.LadingDialog;
import com.galmera.dailynews.util.StringUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FollowAndFansAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private int index = -1;
    private LayoutInflater inflater;
    private Context mContext;
    private List<FollowBean> follows;
    /**
     * Per-position flag, set to false for each position present at construction and for each new
     * position when it is bound. It is handed out through getMap.
     */
    private Map<Integer,Boolean> map = new HashMap<>();
    private HttpProxy httpProxy;
    /**
     * Replaced on every initDialog call, so dismissProgress only closes the most recently created
     * dialog.
     */
    public LadingDialog dialog;
    /**
     * Must be set before any row is tapped, because the row click calls it without a null check.
     */
    public OnItemClickListener mOnItemClickListener;
    public interface OnItemClickListener {
        void onItemClick(String id,String name);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener){
        this.mOnItemClickListener = onItemClickListener;
    }

    /**
     * initMap runs once here, so persons must be non-null and only its size at this moment is
     * mapped. Rows added later get their entries in onBindViewHolder.
     */
    public FollowAndFansAdapter(Context context, List<FollowBean> persons) {
        this.mContext = context;
        this.follows = persons;
        inflater = LayoutInflater.from(context);
        httpProxy = new HttpProxy();
        initMap();
    }

    /**
     * attentType "1" follows and "2" unfollows. A null nickname is sent as "". The button is
     * restyled from attentType only on success; on failure the record's state and fan count are
     * put back. Either way the loading dialog is closed.
     */
    private void followMe(String attentUserId, String attentUserName, final String attentType, final TextView btn_follow){
        initDialog(mContext.getResources().getString(R.string.main_dealwith));
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("attentUserId", attentUserId);
        map.put("attentUserName", attentUserName == null ? "" : attentUserName);
        map.put("attentType", attentType);
        ResponsStringData callback = new ResponsStringData() {
            @Override
            public void failure(String jsonstring) {
                // Matching by id rather than by position reverts every record with that user id,
                // even if the list was reloaded while the request was pending. For example, a
                // failed follow of a user shown with 11 fans goes back to "2" and 10.
                for (FollowBean follow : follows) {
                    if (attentUserId.equals(follow.getId())) {
                        follow.setFollowedByMe("1".equals(attentType) ? "2" : "1");
                        follow.setFansCount(follow.getFansCount() + ("1".equals(attentType) ? -1 : 1));
                    }
                }
                // A full redraw is needed because the row position is not kept. Redrawing also
                // restores the button style, through setIsFollow in onBindViewHolder.
                notifyDataSetChanged();
                dismissProgress();
            }

            @Override
            public void success(String jsonData) {
                // The style comes from the requested type, not from the record, so a successful
                // "2" shows the red follow style.
                setIsFollow(attentType, btn_follow);
                dismissProgress();
            }
        };
        httpProxy.followMe(map, callback);
    }

    private void initMap(){
        for (int i = 0; i < follows.size(); i++) {
            map.put(i,false);
        }
    }

    public void dismissProgress(){
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    @Override
    public int getItemCount() {
        return follows == null ? 0 : follows.size();
    }

    public Map<Integer, Boolean> getMap() {
        return map;
    }

    /**
     * Each call builds and shows a new dialog that a touch outside cannot close.
     */
    public void initDialog(String text) {
        dialog = new LadingDialog(mContext, R.style.progress_dialog, text);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewholder, int position) {
        final FollowBean follow = follows.get(position);
        // Font size is read on every bind, so a changed preference applies on the next redraw.
        int fontSize = (int) PreferenceHelper.getFontSize(App.getInstance()
                .getApplicationContext());
        final FollowHolder holder = (FollowHolder)viewholder;
        holder.root.setTag(Integer.valueOf(position));
        // A fresh listener is set on every bind, so a recycled holder acts on the record now bound
        // to it and not on an earlier one.
        holder.btn_follow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // "1" means already followed, so the tap unfollows. The record and the fan label
                // change as soon as the request is sent, before any response, and the failure
                // callback undoes them.
                if ("1".equals(follow.getFollowedByMe())){
                    followMe(follow.getId(),follow.getNickName() ,"2",holder.btn_follow);
                    follow.setFollowedByMe("2");
                    // Clamped at zero: 5 becomes 4, and 0 stays 0.
                    follow.setFansCount((follow.getFansCount()-1)>0?(follow.getFansCount() -1):0);
                    holder.tv_fans.setText(mContext.getResources().getString(R.string.main_fans_count_2) + CountUtil.judge(follow.getFansCount()));
                } else {
                    followMe(follow.getId(),follow.getNickName() ,"1",holder.btn_follow);
                    follow.setFollowedByMe("1");
                    follow.setFansCount((follow.getFansCount()+1));
                    holder.tv_fans.setText(mContext.getResources().getString(R.string.main_fans_count_2) + CountUtil.judge(follow.getFansCount()));
                }
            }
        });
        // the current user cannot follow themselves
        if (LoginKeyUtil.getUserID().equals(follow.getId())){
            // INVISIBLE rather than GONE keeps the button's space in the row.
            holder.btn_follow.setVisibility(View.INVISIBLE);
        } else {
            holder.btn_follow.setVisibility(View.VISIBLE);
        }
        setIsFollow(follow.getFollowedByMe(), holder.btn_follow);
        // Gives rows added after construction an entry as well.
        if (map.get(position) == null){
            map.put(position,false);
        }
        if (StringUtils.isEmpty(follow.getNickName())){
            // The placeholder text also reaches the item listener, which reads the name from this
            // view.
            holder.tv_name.setText(mContext.getResources().getString(R.string.unknown));
        } else {
            holder.tv_name.setText(follow.getNickName());
        }
        holder.tv_name.setTextSize(fontSize);
        if (StringUtils.isEmpty(follow.getRemarks())){
            holder.tv_remark.setText(mContext.getResources().getString(R.string.main_no_indtroduce));
        } else {
            holder.tv_remark.setText(follow.getRemarks());
        }
        // Remark and fan count are drawn 4 units smaller than the name, e.g. 14 when the name is
        // 18.
        holder.tv_remark.setTextSize(fontSize - 4);
        holder.tv_fans.setText(mContext.getResources().getString(R.string.main_fans_count_2) + CountUtil.judge(follow.getFansCount()));
        holder.tv_fans.setTextSize(fontSize - 4);
        // The badge hides for an empty value and also for the literal text "null".
        if ("null".equals(follow.getIdentifyInfo()) || StringUtils.isEmpty(follow.getIdentifyInfo())){
            holder.img_v.setVisibility(View.GONE);
        } else {
            holder.img_v.setVisibility(View.VISIBLE);
        }
        GlideUtil.with(UriUtil.checkUri(follow.getPhoto()),holder.imageView);
        holder.rl_follow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the text on screen, so an unnamed user is reported with the placeholder
                // string.
                mOnItemClickListener.onItemClick(follow.getId(),holder.tv_name.getText().toString());
            }
        });
    }



    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewgroup, int arg1) {
        View view = inflater.inflate(R.layout.item_follow_and_fans, viewgroup, false);
        FollowHolder holder = new FollowHolder(view);
        return holder;
    }

    public void setIsFollow(String isFollow, TextView btn_follow) {
        // Only "1" counts as followed; null, "2" or any other value shows the red follow button.
        if (isFollow == null ||  !isFollow.equals("1")) {
            btn_follow.setText(mContext.getResources().getString(R.string.main_fouse_l));
            btn_follow.setTextColor(mContext.getResources().getColor(R.color.item_white));
            btn_follow.setBackground(mContext.getResources().getDrawable(R.drawable.shape_4_radius_red));
        } else {
            btn_follow.setText(mContext.getResources().getString(R.string.main_already_focuson));
            btn_follow.setTextColor(mContext.getResources().getColor(R.color.black));
            btn_follow.setBackground(mContext.getResources().getDrawable(R.drawable.shape_4_radius_border_white));
        }
    }
    /**
     * Re-shows the last dialog only, and does nothing if initDialog has never run.
     */
    public void showProgress(){
        if (dialog != null && !dialog.isShowing()) {
            dialog.show();
        }
    }
    public  class FollowHolder extends RecyclerView.ViewHolder {
        private final ImageView img_v;
        private final TextView tv_fans;
        private final CircleImageView imageView;
        private final TextView tv_name;
        private final TextView tv_remark;
        private final TextView btn_follow;
        private final RelativeLayout rl_follow;
        private View root;
        public FollowHolder(View v) {
            super(v);
            imageView = (CircleImageView) v.findViewById(R.id.img_fans);
            img_v = (ImageView) v.findViewById(R.id.img_v);
            tv_name = (TextView) v.findViewById(R.id.tv_name);
            tv_remark = (TextView) v.findViewById(R.id.tv_remark);
            tv_fans = (TextView) v.findViewById(R.id.tv_fans);
            btn_follow = (TextView) v.findViewById(R.id.btn_follow);
            rl_follow =  (RelativeLayout) v.findViewById(R.id.rl_follow);
            root = v;

        }

    }
}
