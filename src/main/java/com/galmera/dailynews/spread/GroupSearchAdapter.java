/*
 * Binds contact rows for search results. onCreate inflates item_group_search into a LinkHolder,
 * and onBind copies the name, selection state and avatar URL from a Contacts entry. These rows
 * have no letter header, so the data can be in any order.
 */
package com.galmera.dailynews.spread;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.galmera.dailynews.R;
import com.galmera.dailynews.ui.ydmain.BaseRecyclerAdapter;

import java.util.ArrayList;

public class GroupSearchAdapter extends BaseRecyclerAdapter<Contacts> {

    private Context mContext;
    private LayoutInflater inflater;

    public GroupSearchAdapter(Context context) {
        this.mContext = context;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_group_search, parent, false);
        return new LinkHolder(view);
    }

    @Override
    public void onBind(RecyclerView.ViewHolder holder, int position, final Contacts person, ArrayList<Contacts> mDatas) {
        LinkHolder linkHolder = (LinkHolder) holder;
        // A null or empty name is shown as an empty string, so a recycled row never keeps an older
        // name.
        linkHolder.tvName.setText(TextUtils.isEmpty(person.getName()) ? "" : person.getName());
        // The box only mirrors isSelected; no click handling is set up in this adapter.
        linkHolder.mCheckBox.setChecked(person.isSelected());
        // The avatar is set through SimpleDraweeView.setImageURI with the URL string. An empty
        // string is passed rather than null when there is no URL.
        linkHolder.img_fenzu.setImageURI(!TextUtils.isEmpty(person.getUrl()) ? person.getUrl() : "");

    }


    /**
     * Caches the row views. Only tvName, mCheckBox and img_fenzu are written in onBind.
     */
    public class LinkHolder extends BaseRecyclerAdapter.Holder {
        private final TextView tvName;
        private final View viewLine;
        private final RelativeLayout rl_tel;
        private final SimpleDraweeView img_fenzu;
        private final CheckBox mCheckBox;

        public LinkHolder(View itemView) {
            super(itemView);
            tvName = (TextView) itemView.findViewById(R.id.cb_name);
            viewLine = itemView.findViewById(R.id.view_line);
            rl_tel = (RelativeLayout) itemView.findViewById(R.id.rl_tel);
            img_fenzu = itemView.findViewById(R.id.img_fenzu);
            mCheckBox = itemView.findViewById(R.id.mCheckBox);
        }
    }
}
