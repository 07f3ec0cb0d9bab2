/*
 * List adapter that shows one type's sub-tags as check boxes, reflecting each bean's select flag
 * and reporting ticks to a listener. The caller keeps the list and number in step: it refills the
 * shared list, calls setNumber with the type index and notifies. Each tick is then reported with
 * that number and the row position.
 */
package com.galmera.dailynews.publish;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.galmera.dailynews.R;
import com.galmera.dailynews.publish.bean.PublishLabelBean;

import java.util.List;

public class PublishLabelSubtypeAdapter extends BaseAdapter {
    private Context    context;
    private List<PublishLabelBean.SubDataBean> list;
    private int number;
    private SubtypeClickListener listener;

    public PublishLabelSubtypeAdapter(Context context, List<PublishLabelBean.SubDataBean> list) {
        this.context    = context;
        this.list       = list;
    }

    @Override
    public int getCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Row ids are just positions.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder  viewHolder;
        if (convertView == null) {
            // New rows are inflated without a parent and their CheckBox is cached in a ViewHolder
            // tag, which recycled rows reuse.
            convertView = LayoutInflater.from(context).inflate(R.layout.item_publish_label_subtype, null);
            viewHolder  = new ViewHolder();

            viewHolder.checkedTextView = (CheckBox) convertView.findViewById(R.id.checkedTextView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        PublishLabelBean.SubDataBean subDataBean   = list.get(position);
        String tagName = subDataBean.getTagName();
        viewHolder.checkedTextView.setText(tagName);
        // A recycled view still carries the previous item's listener; detach it before restoring state
        viewHolder.checkedTextView.setOnCheckedChangeListener(null);
        // The checked state always comes from the bean, so a recycled row never shows another
        // row's tick.
        viewHolder.checkedTextView.setChecked(subDataBean.isSelect());
        viewHolder.checkedTextView
            .setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (listener != null) {
                        // number is read when the tick happens, not at bind time, so it is
                        // whatever setNumber last stored, or 0 before any call. Without a
                        // listener, a tick changes only the box.
                        listener.onItemClick(number, position, isChecked);
                    }
                }
            });
        return convertView;
    }

    public static class ViewHolder {
        public CheckBox checkedTextView;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public void setOnItemClickListener(SubtypeClickListener subtypeClickListener) {
        this.listener = subtypeClickListener;
    }

    public interface SubtypeClickListener {
        void onItemClick(int number, int position, boolean isSelect);
    }
}
