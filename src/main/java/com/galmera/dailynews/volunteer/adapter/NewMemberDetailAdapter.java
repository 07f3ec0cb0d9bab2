/*
 * Binds one member row of a team's join or exit requests and lets the user answer it. onBind shows
 * the avatar and name, then uses the team flag to choose join (1) or exit (any other value)
 * wording. The row's type decides whether the two answer buttons or a single result label appear.
 * Tapping a button switches to the result label at once and calls updateTeamCheck, which shows a
 * blocking progress dialog while HttpProxy sends the decision and then toasts the server's reply.
 */
package com.galmera.dailynews.volunteer.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.MaterialDialog;
import com.facebook.drawee.view.SimpleDraweeView;
import com.ellalin.BaseUtils.DateUtil;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.http.HttpProxy;
import com.ellalin.http.ResponsStringData;
import com.galmera.dailynews.R;
import com.galmera.dailynews.ui.ydmain.BaseRecyclerAdapter;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.volunteer.bean.MemberNew;

import java.util.ArrayList;

import org.json.JSONObject;

public class NewMemberDetailAdapter extends BaseRecyclerAdapter<MemberNew.DataBean.ListBean> {

    private LayoutInflater inflater;
    private Context mContext;
    /**
     * Copied from NewMemberAdapter. 1 means join requests, read from joinCheckStatus; anything
     * else means exit requests, read from exitCheckStatus.
     */
    private int team = 1;

    public NewMemberDetailAdapter(Context mContext, int team) {
        this.mContext = mContext;
        inflater = LayoutInflater.from(mContext);
        this.team = team;
    }


    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_member_new_detail, parent, false);
        return new LinkHolder(view);
    }

    @Override
    public void onBind(RecyclerView.ViewHolder viewHolder, int RealPosition, final MemberNew.DataBean.ListBean data, ArrayList<MemberNew.DataBean.ListBean> datas) {
        final LinkHolder holder = (LinkHolder) viewHolder;
        // The head value is made into text by string concatenation before the emptiness check and
        // is then used as the image URI.
        holder.mHeadImg.setImageURI(StringUtils.isEmpty("" + data.getHead()) ? "" : "" + data.getHead());
        holder.mTitleTv.setText(TextUtils.isEmpty(data.getName()) ? "匿名用户" : data.getName());


        if (team == 1) {
            // Type "0" shows the two answer buttons, and type "1" shows only the result, where
            // status "1" reads as accepted and any other value as rejected. Other types keep the
            // visibility the recycled view had.
            if (StringUtils.equalsIgnoreCase("0", "" + data.getType())) {
                holder.mAgreeTv.setVisibility(View.VISIBLE);
                holder.mRejectTv.setVisibility(View.VISIBLE);
                holder.mAddedTv.setVisibility(View.GONE);

                holder.mAgreeTv.setText("接受");
                holder.mRejectTv.setText("拒绝");
            } else if (StringUtils.equalsIgnoreCase("1", "" + data.getType())) {
                holder.mAgreeTv.setVisibility(View.GONE);
                holder.mRejectTv.setVisibility(View.GONE);
                holder.mAddedTv.setVisibility(View.VISIBLE);

                holder.mAddedTv.setText(StringUtils.equalsIgnoreCase("1", data.getJoinCheckStatus()) ? "已接受" : "已拒绝");
            }
        } else {
            // Exit mode uses agree and disagree wording and reads exitCheckStatus instead of
            // joinCheckStatus.
            if (StringUtils.equalsIgnoreCase("0", "" + data.getType())) {
                holder.mAgreeTv.setVisibility(View.VISIBLE);
                holder.mRejectTv.setVisibility(View.VISIBLE);
                holder.mAddedTv.setVisibility(View.GONE);

                holder.mAgreeTv.setText("同意");
                holder.mRejectTv.setText("不同意");
            } else if (StringUtils.equalsIgnoreCase("1", "" + data.getType())) {
                holder.mAgreeTv.setVisibility(View.GONE);
                holder.mRejectTv.setVisibility(View.GONE);
                holder.mAddedTv.setVisibility(View.VISIBLE);

                holder.mAddedTv.setText(StringUtils.equalsIgnoreCase("1", data.getExitCheckStatus()) ? "同意" : "不同意");
            }
        }

        // Listeners are replaced on every bind, so a click acts on the data item of the current
        // binding, not on one the recycled holder showed before.
        holder.mAgreeTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The row switches to its answered state at once, before the server replies.
                holder.mAgreeTv.setVisibility(View.GONE);
                holder.mRejectTv.setVisibility(View.GONE);
                holder.mAddedTv.setVisibility(View.VISIBLE);
                if (team == 1) {
                    holder.mAddedTv.setText("已接受");

                    // A join decision fills the first argument pair with status "1" and
                    // DateUtil.getCurrent() and leaves the exit pair null; an exit decision fills
                    // the second pair instead.
                    updateTeamCheck(data.getId(), "1", DateUtil.getCurrent(), null, null);
                } else {
                    holder.mAddedTv.setText("同意");

                    updateTeamCheck(data.getId(), null, null, "1", DateUtil.getCurrent());
                }
            }
        });

        holder.mRejectTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                holder.mAgreeTv.setVisibility(View.GONE);
                holder.mRejectTv.setVisibility(View.GONE);
                holder.mAddedTv.setVisibility(View.VISIBLE);
                if (team == 1) {
                    holder.mAddedTv.setText("已拒绝");

                    // Rejection sends "2" in the same slot where acceptance above sends "1".
                    updateTeamCheck(data.getId(), "2", DateUtil.getCurrent(), null, null);
                } else {
                    holder.mAddedTv.setText("不同意");

                    updateTeamCheck(data.getId(), null, null, "2", DateUtil.getCurrent());
                }
            }
        });

    }


    /**
     * Sends one decision for member id, and the click handlers pass exactly one non-null pair,
     * join or exit. The dialog cannot be cancelled, so the user waits until either callback
     * dismisses it.
     */
    private void updateTeamCheck(int id, String joinCheck, String joinDate, String exitCheck, String exitDate) {
        final MaterialDialog dialog = new MaterialDialog.Builder(mContext)
                .title("处理中")
                .content("请稍后")
                .progress(true, 100)
                .cancelable(false)
                .build();
        dialog.show();
        HttpProxy proxy = new HttpProxy();
        proxy.teamUpdateCheck(id, joinCheck, joinDate, exitCheck, exitDate, new ResponsStringData() {
            @Override
            public void failure(String msg) {
                dialog.dismiss();
                ToastUtil.show(msg);
            }

            @Override
            public void success(String json) {
                dialog.dismiss();
                try {
                    JSONObject root = new JSONObject(json);
                    // The server's "message" field is toasted; a body that is not JSON or lacks
                    // that key raises JSONException, which is caught, and no toast appears.
                    ToastUtil.show(root.getString("message"));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }


    public class LinkHolder extends BaseRecyclerAdapter.Holder {
        @BindView(R.id.mHeadImg)
        public SimpleDraweeView mHeadImg;
        @BindView(R.id.mTitleTv)
        public TextView mTitleTv;
        @BindView(R.id.mDetailTv)
        public TextView mDetailTv;
        @BindView(R.id.line)
        public View line;
        @BindView(R.id.mRejectTv)
        public TextView mRejectTv;
        @BindView(R.id.mAgreeTv)
        public TextView mAgreeTv;
        @BindView(R.id.mAddedTv)
        public TextView mAddedTv;

        /**
         * ButterKnife.bind fills the annotated fields, so they stay null until this constructor
         * has run.
         */
        public LinkHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
