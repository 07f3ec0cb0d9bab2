/*
 * Shows AddressInfoBean entries as rows with an avatar and a name, and reports taps and long
 * presses by row position to a listener given at construction. setData copies the caller's list
 * into the adapter's own list and redraws every row. getData returns that same internal list, so
 * edits made through it appear only after a notify call. Row holders bind their views with
 * ButterKnife when created.
 */
package com.galmera.dailynews.group.adapter;

import android.content.Context;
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
import com.ellalin.BaseUtils.GlideUtil;
import com.galmera.dailynews.R;
import com.galmera.dailynews.group.entity.AddressInfoBean;
import com.galmera.dailynews.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class AddressAdapter extends RecyclerView.Adapter {
    private Context context = null;
    /**
     * The adapter owns this list and is read by position; it is only cleared and refilled, never
     * replaced, so a reference taken from getData stays current.
     */
    private List<AddressInfoBean> data = new ArrayList<>();
    private OnItemClickListener onItemClickListener = null;

    /**
     * Both callbacks receive the adapter position that was bound into the row.
     */
    public interface OnItemClickListener {
        void onclick(int position);

        void onLongClick(int position);
    }

    public AddressAdapter(Context context, OnItemClickListener onItemClickListener) {
        this.context = context;
        this.onItemClickListener = onItemClickListener;
    }

    public List<AddressInfoBean> getData() {
        return data;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        GroupViewHolder groupViewHolder = (GroupViewHolder) holder;
        AddressInfoBean addressInfoBean = data.get(position);
        // TextUtils.isEmpty is true for both null and empty, and either case shows the bundled
        // head icon; otherwise GlideUtil loads the photo into the icon view.
        if (android.text.TextUtils.isEmpty(addressInfoBean.getFriendPhoto())) {
            groupViewHolder.mGroupIcon.setImageResource(R.drawable.jmui_head_icon);
        } else {
            GlideUtil.withGroup(addressInfoBean.getFriendPhoto(), groupViewHolder.mGroupIcon);
        }
        // When StringUtils reports the name as empty, the localized unknown string is shown
        // instead.
        if (StringUtils.isEmpty(addressInfoBean.getFriendName())) {
            groupViewHolder.mGroupName.setText(context.getResources().getString(R.string.unknown));
        } else {
            groupViewHolder.mGroupName.setText(addressInfoBean.getFriendName());
        }

        // Listeners are reassigned on every bind, so a recycled row reports the position of its
        // current item, and a null listener turns taps into no-ops.
        groupViewHolder.mRootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemClickListener != null) {
                    onItemClickListener.onclick(position);
                }
            }
        });
        groupViewHolder.mRootView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                if (onItemClickListener != null) {
                    onItemClickListener.onLongClick(position);
                }
                // Returning true consumes the long press, so the view does not also deliver
                // a normal click on release.
                return true;
            }
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        view = layoutInflater.inflate(R.layout.item_group_message, null);
        GroupViewHolder groupViewHolder = new GroupViewHolder(view);
        return groupViewHolder;
    }

    /**
     * Clearing before adding leaves exactly the given items, e.g. three new entries replace ten
     * old ones; passing the list returned by getData empties it before the copy, leaving no rows.
     */
    public void setData(List<AddressInfoBean> datas) {
        this.data.clear();
        this.data.addAll(datas);
        notifyDataSetChanged();
    }

    /**
     * This base holder binds the annotated fields of the concrete subclass against the item view
     * as soon as it is constructed.
     */
    public class BaseViewHolder extends RecyclerView.ViewHolder {

        public BaseViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holds the views of one item_group_message row; onBindViewHolder sets the icon, the name and
     * the root view's listeners.
     */
    public class GroupViewHolder extends BaseViewHolder {

        @BindView(R.id.mRootView)
        public RelativeLayout mRootView;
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
