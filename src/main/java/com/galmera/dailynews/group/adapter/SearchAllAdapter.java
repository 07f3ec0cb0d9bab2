/*
 * Shows search results as groups. Each group has a title, up to three entries in a nested list,
 * and a "more" row that opens the full group in SearchDetailActivity. Type 1 groups are labelled
 * as nickname matches with a "more contacts" link, and all other types as chat history. Tapping an
 * entry that is not the current user opens a one-to-one chat when its type is empty, or a group
 * chat otherwise.
 */
package com.galmera.dailynews.group.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ellalin.BaseUtils.LoginKeyUtil;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.entity.SearchAllEntity;
import com.galmera.dailynews.im.jiguang.chat.activity.ChatActivity;
import com.galmera.dailynews.im.jiguang.chat.pickerimage.utils.StringUtil;
import com.galmera.dailynews.spread.Contacts;
import com.galmera.dailynews.spread.SearchDetailActivity;
import com.galmera.dailynews.ui.ydmain.BaseRecyclerAdapter;

import java.util.ArrayList;

public class SearchAllAdapter extends BaseRecyclerAdapter<SearchAllEntity> {

    private Context context;

    public SearchAllAdapter(Context context) {
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_search_all, parent, false);
        GroupViewHolder holder = new GroupViewHolder(view);
        return holder;
    }

    @Override
    public void onBind(RecyclerView.ViewHolder holder, int pos, final SearchAllEntity item, ArrayList<SearchAllEntity> list) {
        GroupViewHolder groupViewHolder = (GroupViewHolder) holder;
        // Only type 1 gets the contact labels. Every other type value falls to the chat-history
        // texts.
        if (item.getType() == 1) {
            groupViewHolder.mTitleTv.setText(context.getResources().getString(R.string.nickname_hit));
            groupViewHolder.mMoreTv.setText(context.getResources().getString(R.string.main_more_contactor));
        } else {
            groupViewHolder.mTitleTv.setText(context.getResources().getString(R.string.main_chat_histpry));
            groupViewHolder.mMoreTv.setText(context.getResources().getString(R.string.main_chat_histpry_more));
        }
        groupViewHolder.mRecycleView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        // Each bind builds a fresh nested adapter, so a recycled row never keeps the previous
        // group's entries.
        final BaseRecyclerAdapter adapter = new SearchDetailAdapter(context);
        groupViewHolder.mRecycleView.setAdapter(adapter);
        // 超过3条时只显示前3条，并显示“更多”
        groupViewHolder.mMoreRL.setVisibility(item.getDatas().size() > 3 ? View.VISIBLE : View.GONE);
        adapter.addDatas(
                item.getDatas().size() > 3 ? new ArrayList(item.getDatas().subList(0, 3)) : item.getDatas()
        );
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener<Contacts>() {

            @Override
            public void onItemClick(int pos, Contacts item) {
                // Tapping one's own entry does nothing, since the id matches the logged-in user
                // ID.
                if (!TextUtils.equals(item.getId(), LoginKeyUtil.getUserID())) {
                    // An empty type means a single contact, opened with title, id and app key
                    // extras. Any other type goes through ChatActivity.getInstance as a group.
                    if (StringUtil.isEmpty(item.getType())) {
                        Intent intent = new Intent(context, ChatActivity.class);
                        intent.putExtra("conv_title", item.getName());
                        intent.putExtra("targetId", item.getId());
                        intent.putExtra("targetAppKey", App.mTargetAppKey);
                        context.startActivity(intent);
                    } else {
                        // 群聊
                        ChatActivity.getInstance(context, item.getName(), item.getId());
                    }
                }
            }
        });



        groupViewHolder.mMoreRL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the whole group item, not just the three entries shown.
                SearchDetailActivity.getInstance(context, item);
            }
        });
    }

    public class GroupViewHolder extends BaseRecyclerAdapter<SearchAllEntity>.Holder {

        @BindView(R.id.mTitleTv)
        public TextView mTitleTv;
        @BindView(R.id.mRecycleView)
        public RecyclerView mRecycleView;
        @BindView(R.id.mMoreRL)
        public RelativeLayout mMoreRL;
        @BindView(R.id.mMoreTv)
        public TextView mMoreTv;


        public GroupViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }

    /**
     * Callback pair for a tap and a long press on a Contacts entry.
     */
    public interface OnItemClickListener {
        void onclick(Contacts conversation);
        void onLongClick(Contacts messageBean);
    }
}
