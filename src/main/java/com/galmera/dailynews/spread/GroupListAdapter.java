/*
 * Binds contact rows for a selectable list grouped by letter. onCreate inflates item_group_create
 * into a LinkHolder, and onBind fills that holder from one Contacts entry. A row shows a letter
 * header only when its pinyin initial differs from the row above it. The list passed in must
 * therefore already be ordered by pinyin for each letter to head a single block.
 */
package com.galmera.dailynews.spread;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.ellalin.BaseUtils.ImageLoader;
import com.galmera.dailynews.R;
import com.galmera.dailynews.ui.ydmain.BaseRecyclerAdapter;
import com.galmera.dailynews.util.StringUtils;

import java.util.ArrayList;

public class GroupListAdapter extends BaseRecyclerAdapter<Contacts> {

    private Context mContext;
    private LayoutInflater inflater;

    public GroupListAdapter(Context context) {
        this.mContext = context;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_group_create, parent, false);
        return new LinkHolder(view);
    }

    /**
     * Header visibility, avatar, header text and check state are all set on every call, so a
     * recycled holder does not keep the previous row's values. Every Contacts entry needs a
     * non-empty pinyin, because substring(0, 1) throws on an empty string. position indexes
     * straight into mDatas to find the row above.
     */
    @Override
    public void onBind(RecyclerView.ViewHolder holder, int position, final Contacts person, ArrayList<Contacts> mDatas) {
        //首项或与上一项首字母不同时显示字母标题
        String pinyin = person.getPinyin().substring(0, 1);
        LinkHolder linkHolder = (LinkHolder) holder;
        if (position == 0) {
            linkHolder.tvTop.setVisibility(View.VISIBLE);
        } else {
            // Example: a previous pinyin "Li" and a current "Liu" both give "L", so the header is
            // hidden. "Ma" after "Liu" gives "M", so the header shows.
            String pinyin2 = mDatas.get(position - 1).getPinyin().substring(0, 1);
            if (pinyin2.equals(pinyin)) {
                linkHolder.tvTop.setVisibility(View.GONE);
            } else {
                linkHolder.tvTop.setVisibility(View.VISIBLE);
            }
        }

        // An empty URL uses the bundled default avatar instead of asking ImageLoader to load
        // anything.
        if (StringUtils.isEmpty(person.getUrl())) {
            linkHolder.img_fenzu.setImageResource(R.mipmap.def_user);
        } else {
            ImageLoader.getInstance().disPlayImage(linkHolder.img_fenzu, person.getUrl());
        }
        linkHolder.tvTop.setText(pinyin);
        linkHolder.tvName.setText(person.getName());
        // The box only mirrors isSelected and no listener is attached here, so a change of
        // selection must update the Contacts entry and then rebind the row.
        linkHolder.mCheckBox.setChecked(person.isSelected());

    }


    /**
     * Looks up the row views once for each inflated item. tvName is bound to the cb_name view.
     */
    public class LinkHolder extends BaseRecyclerAdapter.Holder {
        private final TextView tvName;
        private final TextView tvTop;
        private final View viewLine;
        private final RelativeLayout rl_tel;
        private final SimpleDraweeView img_fenzu;
        private final CheckBox mCheckBox;

        public LinkHolder(View itemView) {
            super(itemView);
            tvTop = (TextView) itemView.findViewById(R.id.tv_top);
            tvName = (TextView) itemView.findViewById(R.id.cb_name);
            viewLine = itemView.findViewById(R.id.view_line);
            rl_tel = (RelativeLayout) itemView.findViewById(R.id.rl_tel);
            img_fenzu = itemView.findViewById(R.id.img_fenzu);
            mCheckBox = itemView.findViewById(R.id.mCheckBox);
        }
    }
}
