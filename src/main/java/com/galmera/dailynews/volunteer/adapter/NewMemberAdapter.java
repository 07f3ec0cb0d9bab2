/*
 * Lists member groups. Each row shows the group title, hidden when empty, above a nested vertical
 * list whose rows NewMemberDetailAdapter binds. The team flag given to the constructor goes
 * unchanged to every nested adapter, where it selects join or exit handling.
 */
package com.galmera.dailynews.volunteer.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galmera.dailynews.R;
import com.galmera.dailynews.ui.ydmain.BaseRecyclerAdapter;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.volunteer.bean.MemberNew;
import com.galmera.dailynews.volunteer.bean.MemberNewDetail;

import java.util.ArrayList;

public class NewMemberAdapter extends BaseRecyclerAdapter<MemberNewDetail> {

    private LayoutInflater inflater;
    private Context mContext;
    /**
     * Handed to NewMemberDetailAdapter, where 1 selects join wording and joinCheckStatus and any
     * other value selects exit wording and exitCheckStatus; the constructor always replaces the
     * initial 1.
     */
    private int team = 1;

    public NewMemberAdapter(Context mContext, int team) {
        this.mContext = mContext;
        inflater = LayoutInflater.from(mContext);
        this.team = team;
    }


    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_member_new, parent, false);
        return new LinkHolder(view);
    }

    @Override
    public void onBind(RecyclerView.ViewHolder viewHolder, int RealPosition, final MemberNewDetail data, ArrayList<MemberNewDetail> datas) {
        LinkHolder holder = (LinkHolder) viewHolder;
        holder.mTopTv.setText(data.getTitle());
        holder.mTopTv.setVisibility(StringUtils.isEmpty(data.getTitle()) ? View.GONE : View.VISIBLE);

        // A new nested adapter and layout manager are made on every bind, so addDatas fills an
        // empty adapter and a recycled row never adds one group's members to another's.
        BaseRecyclerAdapter<MemberNew.DataBean.ListBean> adapter = new NewMemberDetailAdapter(mContext, team);
        holder.mRecycleView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        holder.mRecycleView.setAdapter(adapter);
        adapter.addDatas(data.getList());
    }

    public class LinkHolder extends BaseRecyclerAdapter.Holder {
        @BindView(R.id.mTopTv)
        public TextView mTopTv;
        @BindView(R.id.mRecycleView)
        public RecyclerView mRecycleView;

        public LinkHolder(View itemView) {
            super(itemView);
            // ButterKnife.bind fills the two annotated fields through the matching
            // LinkHolder_ViewBinding class.
            ButterKnife.bind(this, itemView);
        }
    }

}
