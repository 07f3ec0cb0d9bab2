/*
 * Lists all contacts with a first-letter section header, an avatar, and a name with an optional
 * type suffix. Taps and long presses go to a listener given at construction. The listener receives
 * the bound Contacts object itself rather than a position. Rows are created and bound through
 * BaseRecyclerAdapter's onCreate and onBind hooks.
 */
package com.galmera.dailynews.group.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.galmera.dailynews.R;
import com.galmera.dailynews.spread.Contacts;
import com.galmera.dailynews.ui.ydmain.BaseRecyclerAdapter;
import com.galmera.dailynews.util.FontsUtil;

import java.util.ArrayList;

/**
 * 通讯录适配器
 */
public class ContactsAllAdapter extends BaseRecyclerAdapter<Contacts> {
    private Context context = null;
    /**
     * This listener may be null, in which case the click handlers do nothing.
     */
    private OnItemClickListener onItemClickListener = null;

    public interface OnItemClickListener {
        void onclick(Contacts bean);

        void onLongClick(Contacts bean);
    }

    public ContactsAllAdapter(Context context, OnItemClickListener onItemClickListener) {
        this.context = context;
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        View view;
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        view = layoutInflater.inflate(R.layout.item_contacts_all, parent, false);
        GroupViewHolder groupViewHolder = new GroupViewHolder(view);
        return groupViewHolder;
    }

    @Override
    public void onBind(RecyclerView.ViewHolder viewHolder, final int position, final Contacts bean, ArrayList<Contacts> list) {
        GroupViewHolder groupViewHolder = (GroupViewHolder) viewHolder;
        // The header letter is the first pinyin character, so pinyin must be non-empty.
        String currentName = bean.getPinyin().substring(0, 1);
        // A header appears only when this row's first letter differs from the row above in list:
        // for pinyin "chen", "cui", "deng", the rows show "c", nothing, then "d". Sorting by
        // pinyin is what gives each letter group exactly one header.
        if (position == 0) {//position等于0时，就是TOP的第一个位置，那么不做处理，按排布样式排布tv 就可以了
            groupViewHolder.tvTop.setVisibility(View.VISIBLE);
        } else if (list.get(position - 1).getPinyin().substring(0, 1).equals(currentName)) {
            //第二个条目获取第一个条目的首字母， 如果相同就让tv消失
            groupViewHolder.tvTop.setVisibility(View.GONE);
        } else {
            //如果不相同就排布
            groupViewHolder.tvTop.setVisibility(View.VISIBLE);
        }
        groupViewHolder.tvTop.setText(currentName);
        FontsUtil.replaceSingleFont(groupViewHolder.tvTop);
        // A null or empty url keeps the bundled head icon; otherwise the drawee loads the url.
        if (TextUtils.isEmpty(bean.getUrl())) {
            groupViewHolder.mGroupIcon.setImageResource(R.drawable.jmui_head_icon);
        } else {
            groupViewHolder.mGroupIcon.setImageURI(bean.getUrl());
        }
        // The type is appended in parentheses only when non-empty: name "Li" with type "Admin"
        // shows "Li(Admin)", and with no type just "Li". A null name concatenates as the text
        // "null".
        groupViewHolder.mGroupName.setText(bean.getName() + (TextUtils.isEmpty(bean.getType()) ? "" : "(" + bean.getType() + ")"));
        FontsUtil.replaceSingleFont(groupViewHolder.mGroupName);
        // The handlers capture bean from this bind and are replaced on each rebind, so recycled
        // rows report their current contact.
        groupViewHolder.mRootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemClickListener != null) {
                    onItemClickListener.onclick(bean);
                }
            }
        });
        groupViewHolder.mRootView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                if (onItemClickListener != null) {
                    onItemClickListener.onLongClick(bean);
                }
                // Returning true consumes the long press, so no normal click follows on release.
                return true;
            }
        });
    }

    /**
     * Holds the views of one item_contacts_all row; onBind fills the header, icon and name, and
     * sets the root view's listeners.
     */
    public class GroupViewHolder extends Holder {

        @BindView(R.id.mRootView)
        public RelativeLayout mRootView;
        @BindView(R.id.tv_top)
        public TextView tvTop;
        @BindView(R.id.mGroupIcon)
        public SimpleDraweeView mGroupIcon;
        @BindView(R.id.mGroupName)
        public TextView mGroupName;
        @BindView(R.id.mGrouplast)
        public TextView mGrouplast;
        @BindView(R.id.mGroupTime)
        public TextView mGroupTime;
        @BindView(R.id.new_msg_number)
        public TextView new_msg_number;

        public GroupViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
