/*
 * Binds visit records into rows that show an avatar, name, introduction, verification mark, time
 * and follow toggle. Tapping the follow button flips the record's follow state at once and sends
 * the change through followMe. On success the button is restyled from the value sent; on failure
 * every record for that visitor is set back. Row taps go to an OnItemClickListener set from
 * outside, and a position-to-flag map gets a false entry for every bound position. A loading
 * dialog owned by the adapter covers each follow request.
 */
package com.galmera.dailynews.author;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ellalin.BaseUtils.GlideUtil;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.PreferenceHelper;
import com.ellalin.BaseUtils.UriUtil;
import com.ellalin.http.HttpProxy;
import com.ellalin.http.ResponsStringData;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.author.entity.VisitRecordBean;
import com.galmera.dailynews.dialog.LadingDialog;
import com.galmera.dailynews.util.StringUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class VisitRecordAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

    private Context mContext;
    private int index = -1;
    /**
     * Held by reference rather than copied, so changes the owner makes show up after
     * notifyDataSetChanged.
     */
    private List<VisitRecordBean.VisitRecord> follows;
    public LadingDialog dialog;
    private HttpProxy httpProxy;
    private LayoutInflater inflater;
    /**
     * Per-position flags defaulting to false. initMap fills them for the starting size, binding
     * fills any later position, and getMap exposes them.
     */
    private Map<Integer, Boolean> map = new HashMap<>();

    private void initMap(){
        for (int i = 0; i < follows.size(); i++) {
            map.put(i, false);
        }
    }
    public VisitRecordAdapter(Context context, List<VisitRecordBean.VisitRecord> persons){
        mContext = context;
        follows = persons;
        inflater = LayoutInflater.from(context);
        httpProxy = new HttpProxy();
        initMap();
    }
    public Map<Integer, Boolean> getMap(){
        return map;
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        RecyclerView.ViewHolder holder = null;
        view = inflater.inflate(R.layout.item_follow_and_fans_visit,parent,false);
        holder = new FollowHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        final VisitRecordBean.VisitRecord follow = follows.get(position);
        // Read on every bind, so a changed preference shows on rows bound afterward.
        int fontSize = (int) PreferenceHelper.getFontSize(App.getInstance().getApplicationContext());
        if (holder instanceof FollowHolder) {
            FollowHolder followHolder = (FollowHolder) holder;
            followHolder.root.setTag(position);
            followHolder.tv_fans.setVisibility(View.GONE);
            followHolder.btn_follow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                // "1" means followed, so a tap sends "2" to unfollow; any other value, including
                // null, sends "1". The record changes before the server replies, so a rebind
                // already shows the new state.
                if("1".equals(follow.getFollow())){
                        followMe(follow.getVisitUser(), follow.getNickName(), "2", followHolder.btn_follow);
                        follow.setFollow("2");
                    }else{
                        followMe(follow.getVisitUser(),follow.getNickName(), "1",followHolder.btn_follow);
                        follow.setFollow("1");
                    }
                }
            });
            // The button is hidden when the record's id matches the logged-in user. INVISIBLE
            // keeps the button's space in the row.
            if (LoginKeyUtil.getUserID().equals(follow.getId())){
                followHolder.btn_follow.setVisibility(View.INVISIBLE);
            } else {
                followHolder.btn_follow.setVisibility(View.VISIBLE);
            }
            setIsFollow(follow.getFollow(), followHolder.btn_follow);
            // Positions beyond the size seen at construction get a false flag on their first bind.
            if (map.get(position) == null){
                map.put(position, false);
            }
            if (TextUtils.isEmpty(follow.getNickName())){
                followHolder.tv_name.setText(mContext.getResources().getString(R.string.unknown));
            }else{
                followHolder.tv_name.setText(follow.getNickName());
            }
            followHolder.tv_name.setTextSize(fontSize);
            if (TextUtils.isEmpty(follow.getIdentifyInfo())){
                followHolder.tv_remark.setText(mContext.getResources().getString(R.string.main_no_indtroduce));
            }else{
                followHolder.tv_remark.setText(follow.getIdentifyInfo());
            }
            // Remark text is 4 smaller than the name, so a font size of 18 gives 14.
            followHolder.tv_remark.setTextSize(fontSize - 4);
            // The literal string "null" counts as empty here when deciding whether to hide the
            // mark.
            if ("null".equals(follow.getIdentifyInfo()) || StringUtils.isEmpty(follow.getIdentifyInfo())){
                followHolder.img_v.setVisibility(View.GONE);
            }else{
                followHolder.img_v.setVisibility(View.VISIBLE);
            }
            followHolder.tv_tiem.setText(follow.getUpdateDate());
            GlideUtil.with(UriUtil.checkUri(follow.getPhoto()), followHolder.imageView);
            followHolder.rl_follow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Passes the visitor's id and the shown name, which may be the unknown
                    // placeholder. setOnItemClickListener must have been called before any row is
                    // tapped.
                    mOnItemClickListener.onItemClick(follow.getVisitUser(), followHolder.tv_name.getText().toString());
                }
            });
        }
    }

    /**
     * Any value other than "1", including null, gets the not-followed style.
     */
    public void setIsFollow(String attent, TextView textView){
        if (attent!= null && attent.equals("1")) {
            textView.setText(mContext.getResources().getString(R.string.main_already_focuson));
            textView.setTextColor(mContext.getResources().getColor(R.color.black));
            textView.setBackground(mContext.getResources().getDrawable(R.drawable.shape_4_radius_border_white));
        } else {
            textView.setText(mContext.getResources().getString(R.string.main_fouse_l));
            textView.setTextColor(mContext.getResources().getColor(R.color.item_white));
            textView.setBackground(mContext.getResources().getDrawable(R.drawable.shape_4_radius_red));
        }
    }

    @Override
    public int getItemCount() {
        return follows == null? 0 : follows.size();
    }

    public class FollowHolder extends RecyclerView.ViewHolder {
        View root;
        private final CircleImageView imageView;
        private final ImageView img_v;
        private final TextView tv_name, tv_remark, tv_fans, btn_follow, tv_tiem;
        private final RelativeLayout rl_follow;

        public FollowHolder(View itemView) {
            super(itemView);
            imageView = (CircleImageView) itemView.findViewById(R.id.img_fans);
            img_v = (ImageView) itemView.findViewById(R.id.img_v);
            tv_name = (TextView) itemView.findViewById(R.id.tv_name);
            tv_remark = (TextView) itemView.findViewById(R.id.tv_remark);
            tv_fans = (TextView) itemView.findViewById(R.id.tv_fans);
            btn_follow = (TextView) itemView.findViewById(R.id.btn_follow);
            rl_follow = (RelativeLayout) itemView.findViewById(R.id.rl_follow);
            tv_tiem = (TextView) itemView.findViewById(R.id.tv_tiem);
            root = itemView;
        }
    }

    /**
     * Each call builds a new dialog and replaces the field, so dismissProgress acts on the latest
     * one.
     */
    public void initDialog(String msg) {
        dialog = new LadingDialog(mContext, R.style.progress_dialog, msg);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    public void showProgress() {
        if (dialog != null && !dialog.isShowing()) {
            dialog.show();
        }
    }

    public void dismissProgress() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    private void followMe(String enlistId, String enlistName, final String attent, final TextView tv){
        initDialog(mContext.getResources().getString(R.string.main_dealwith));
        HashMap<String, String> map = new HashMap<>();
        map.put("attentUserId", enlistId);
        // A null name is sent as an empty string.
        map.put("attentUserName", enlistName==null?"": enlistName);
        map.put("attentType", attent);
        ResponsStringData callback = new ResponsStringData() {
            @Override
            public void failure(String result) {
                // Restores the pre-tap state on every record of this visitor; for example, a
                // failed unfollow ("2") sets them back to "1".
                for (VisitRecordBean.VisitRecord record : follows) {
                    if (TextUtils.equals(enlistId, record.getVisitUser())) {
                        record.setFollow("1".equals(attent) ? "2" : "1");
                    }
                }
                dismissProgress();
            }
            @Override
            public void success(String result) {
                // Restyles only the tapped button from the value sent; other rows for the same
                // visitor pick up the change when rebound.
                setIsFollow(attent, tv);
                dismissProgress();
            }
        };
        httpProxy.followMe(map, callback);
    }

    public OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }
    /**
     * The arguments are the visitor's id and display name.
     */
    public interface OnItemClickListener{
        void onItemClick(String follow, String followName);
    }
}
