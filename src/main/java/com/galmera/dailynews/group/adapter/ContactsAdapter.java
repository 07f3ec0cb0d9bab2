/*
 * Lists contacts with a first-letter section header and a checkbox on each row, and keeps the
 * checked contacts in the public checkList. Rows are created and bound through the onCreate and
 * onBind hooks of BaseRecyclerAdapter. Each check change adds or removes the bound contact, then
 * passes the whole checkList to the CallBackSize receiver. That receiver must be set with
 * setCallBackSize before the user toggles a box.
 */
package com.galmera.dailynews.group.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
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
import com.galmera.dailynews.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 通讯录适配器
 */
public class ContactsAdapter extends BaseRecyclerAdapter<Contacts> {
    private Context context = null;
    /**
     * The selection survives scrolling, and membership goes through contains, so it depends on
     * Contacts equality; the same list object goes to the callback each time.
     */
    public List<Contacts> checkList = null;

    public ContactsAdapter(Context context) {
        this.context = context;
        checkList = new ArrayList<>();
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        View view;
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        view = layoutInflater.inflate(R.layout.item_contacts, parent, false);
        GroupViewHolder groupViewHolder = new GroupViewHolder(view);
        return groupViewHolder;
    }

    @Override
    public void onBind(RecyclerView.ViewHolder viewHolder, final int position, final Contacts bean, ArrayList<Contacts> list) {
        GroupViewHolder groupViewHolder = (GroupViewHolder) viewHolder;
        // The header letter is the first character of the pinyin, so pinyin must be non-empty.
        String currentName = bean.getPinyin().substring(0, 1);
        // A header shows only where the first letter changes from the row above, giving one header
        // per letter group when list is sorted by pinyin: for "an", "ao", "bei", rows 0 and 2 show
        // "a" and "b" while row 1 hides its header. The comparison is case-sensitive.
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
        if (TextUtils.isEmpty(bean.getUrl())) {
            groupViewHolder.mGroupIcon.setImageResource(R.drawable.jmui_head_icon);
        } else {
            groupViewHolder.mGroupIcon.setImageURI(bean.getUrl());
        }
        if (StringUtils.isEmpty(bean.getName())) {
            groupViewHolder.mGroupName.setText(context.getResources().getString(R.string.unknown));
        } else {
            groupViewHolder.mGroupName.setText(bean.getName());
        }
        FontsUtil.replaceSingleFont(groupViewHolder.mGroupName);
        // The old listener is removed before setChecked, so restoring state on a recycled row does
        // not fire the previous contact's listener and alter checkList.
        groupViewHolder.checkbox.setOnCheckedChangeListener(null);
        groupViewHolder.checkbox.setChecked(checkList.contains(bean));
        groupViewHolder.checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // The contains guards keep checkList free of duplicates and make unchecking a
                // contact that isn't listed a no-op.
                if (b) {
                    if (!checkList.contains(bean)){
                        checkList.add(bean);
                    }
                } else {
                    if (checkList.contains(bean)){
                        checkList.remove(bean);
                    }
                }
                callBackSize.CallBackSize(checkList);
            }
        });
    }

    public class GroupViewHolder extends Holder {

        @BindView(R.id.tv_top)
        public TextView tvTop;
        @BindView(R.id.checkbox)
        public CheckBox checkbox;
        @BindView(R.id.mGroupIcon)
        public SimpleDraweeView mGroupIcon;
        @BindView(R.id.mGroupName)
        public TextView mGroupName;

        public GroupViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface CallBackSize {
        void CallBackSize(List<Contacts> checkList);
    }

    public CallBackSize callBackSize;

    public void setCallBackSize(CallBackSize callBackSize) {
        this.callBackSize = callBackSize;
    }
}
