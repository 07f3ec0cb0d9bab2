/*
 * Shows a contact list where each row has an avatar, a name and phone and message buttons. A
 * letter header appears above the first row of each run of rows that share the first character of
 * their pinyin. onCreate inflates item_member_manage into a LinkHolder, and onBind fills it from a
 * Person and compares that person with the previous row. Button taps go to the OnItemClickListener
 * given to setListener, if one has been set.
 */
package com.galmera.dailynews.volunteer.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.galmera.dailynews.R;
import com.galmera.dailynews.spread.Person;
import com.galmera.dailynews.ui.ydmain.BaseRecyclerAdapter;
import com.galmera.dailynews.util.StringUtils;

import java.util.ArrayList;

public class MemberManageAdapter extends BaseRecyclerAdapter<Person> {

    /**
     * Used only to get a LayoutInflater when row views are created.
     */
    private Context mContext;

    public MemberManageAdapter(Context mContext) {
        this.mContext = mContext;
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false lets the row take its layout params from the
        // RecyclerView without being added to it twice.
        View rootView = LayoutInflater.from(mContext).inflate(R.layout.item_member_manage, parent, false);
        return new LinkHolder(rootView);
    }

    private OnItemClickListener listener;

    /**
     * Receives the taps from a row's phone and message buttons, carrying data from the Person
     * bound to that row.
     */
    public interface OnItemClickListener {

        void onCallContactPhone(String phone);

        void onSendContactMessage(String appId, String name);

    }

    /**
     * The field is read when a tap happens, not when a row is bound, so a listener set after
     * binding still receives taps.
     */
    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBind(RecyclerView.ViewHolder holder1, int position, final Person cb, ArrayList<Person> datas) {
        // Each Person's pinyin must have at least one character, since substring(0, 1) throws on
        // an empty string.
        String firstLetter = cb.getPinyin().substring(0, 1);
        LinkHolder holder = (LinkHolder)holder1;
        // The header rule assumes datas is sorted by pinyin, so rows with the same first letter
        // sit together and get a single header.
        if (position == 0) {//第一个数据需要显示头
            holder.tvTop.setVisibility(View.VISIBLE);
        }else{
            // For example, "liu" after "li" gives "l" twice, so the header is hidden; "wang" after
            // "liu" gives a new letter, so the header is shown.
            String s = datas.get(position - 1).getPinyin().substring(0,1);
            if(s.equals(firstLetter)){
                holder.tvTop.setVisibility(View.GONE);
            }else{
                holder.tvTop.setVisibility(View.VISIBLE);
            }
        }

        // When StringUtils.isEmpty judges the URL empty, an empty string is passed in its place.
        holder.img_head.setImageURI(StringUtils.isEmpty(cb.getUrl())?"":cb.getUrl());
        holder.tvTop.setText(firstLetter);
        holder.tvName.setText(cb.getName());
        //拨打电话
        holder.cbPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener!=null) {
                    listener.onCallContactPhone(cb.getMobile());
                }
            }
        });
        //发送信息
        holder.cbMsg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener!=null) {
                    listener.onSendContactMessage(cb.getId(),cb.getName());
                }
            }
        });
    }

    /**
     * Looks up the row's child views once, when the row is created, so binding does not search the
     * view tree again.
     */
    public class LinkHolder extends Holder {

        private final TextView tvTop;
        private final SimpleDraweeView img_head;
        private final TextView tvName;
        private final TextView cbDetail;
        private final ImageView cbPhone;
        private final ImageView cbMsg;

        public LinkHolder(View itemView) {
            super(itemView);
            tvTop = (TextView) itemView.findViewById(R.id.tv_top);
            img_head = (SimpleDraweeView) itemView.findViewById(R.id.img_head);
            tvName = (TextView) itemView.findViewById(R.id.cb_name);
            cbDetail = (TextView) itemView.findViewById(R.id.cb_detail);
            cbPhone = (ImageView) itemView.findViewById(R.id.cb_phone);
            cbMsg = (ImageView) itemView.findViewById(R.id.cb_msg);
        }

    }

}
