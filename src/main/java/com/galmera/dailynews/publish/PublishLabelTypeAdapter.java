/*
 * Adapts a list of PublishLabelBean.DataBean tag types to rows of a CheckedTextView showing
 * koTypeName. A null list counts as zero rows. Inflated rows are reused through a ViewHolder kept
 * in the view's tag, and each row's checked state is worked out again from selectPosition every
 * time getView runs.
 */
package com.galmera.dailynews.publish;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckedTextView;

import com.galmera.dailynews.R;
import com.galmera.dailynews.publish.bean.PublishLabelBean;

import java.util.List;

/**
 * Shows one row for each tag type; the selected row is checked. Selecting a row reports its
 * position to the listener, which then shows that type's sub-tags.
 */
public class PublishLabelTypeAdapter extends BaseAdapter {
    private Context context;
    private List<PublishLabelBean.DataBean> list;
    /**
     * Starts at 0, so the first row shows as checked until setSelectPosition picks another.
     */
    private int selectPosition;
    private OnTypeClickListener listener;

    public PublishLabelTypeAdapter(Context context, List<PublishLabelBean.DataBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        // A null list yields zero rows, so the list view never asks getItem or getView for a
        // position.
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_publish_label_type, null);
            viewHolder = new ViewHolder();
            viewHolder.checkedTextView = (CheckedTextView) convertView.findViewById(R.id.checkedTextView);
            convertView.setTag(viewHolder);
        } else {
            // A recycled row already carries its ViewHolder, so the findViewById lookup is not
            // repeated.
            viewHolder = (ViewHolder) convertView.getTag();
        }
        viewHolder.checkedTextView.setText(list.get(position).getKoTypeName());
        // Set on every bind, so a recycled row that was checked for an earlier position is
        // unchecked when it is reused for another.
        viewHolder.checkedTextView.setChecked(position == selectPosition);
        return convertView;
    }

    /**
     * Marks the row at position as selected and reports it to the listener, if one is set.
     */
    public void setSelectPosition(int position) {
        // Only the field changes here; rows show the new check mark once they are bound again
        // through getView.
        this.selectPosition = position;
        if (listener != null) {
            listener.onItemClick(position);
        }
    }

    public void setListener(OnTypeClickListener listener) {
        this.listener = listener;
    }

    public static class ViewHolder {
        public CheckedTextView checkedTextView;
    }

    public interface OnTypeClickListener {
        void onItemClick(int position);
    }
}
