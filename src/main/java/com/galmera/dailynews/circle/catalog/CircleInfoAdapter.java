/*
 * A ListView adapter for circle types that highlights one selected row as checked, bold and 1.1
 * times larger. setSelectPosition records the row and also passes that item to the listener, so a
 * selection made in code reaches the listener just as a tap does. It does not redraw, so callers
 * follow it with a notify call. The list is held by reference, so the caller's additions or clears
 * show up after a notify.
 */
package com.galmera.dailynews.circle.catalog;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckedTextView;

import com.galmera.dailynews.R;
import com.galmera.dailynews.circle.bean.CircleType.CircleTypeBean;

import java.util.List;

public class CircleInfoAdapter extends BaseAdapter {

    private Context mContext;
    private List<CircleTypeBean> mList;
    /**
     * Starts at 0, so the first row draws as selected even before any call to setSelectPosition.
     */
    private int selectPosition;
    private OnCircleInfoItemClickListener mListener;

    public CircleInfoAdapter(Context context, List<CircleTypeBean> listDates) {
        mContext = context;
        mList = listDates;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, while getItem and getView still assume a non-null list.
        return mList == null ? 0 : mList.size();
    }

    @Override
    public Object getItem(int i) {
        return mList.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(final int i, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        // Recycled rows keep their ViewHolder in the view tag, which avoids a findViewById on each
        // bind.
        if (view == null) {
            LayoutInflater mInflater = LayoutInflater.from(mContext);
            // Inflating with a null parent means the root's layout_* attributes are not applied.
            view = mInflater.inflate(R.layout.item_discover_circle_info, null);
            holder = new ViewHolder();
            holder.checkedTextView = (CheckedTextView) view.findViewById(R.id.checkedTextView);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        CircleTypeBean circleInfo = mList.get(i);
        String name = circleInfo.getName();
        // Both branches set the checked state and the text, because a recycled row still carries
        // the previous item's styling.
        if (selectPosition == i) {
            holder.checkedTextView.setChecked(true);
            SpannableStringBuilder builder = new SpannableStringBuilder(name);
            RelativeSizeSpan span = new RelativeSizeSpan(1.1F);
            builder.setSpan(span, 0, name.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            StyleSpan styleSpan = new StyleSpan(Typeface.BOLD);
            builder.setSpan(styleSpan, 0, name.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            holder.checkedTextView.setText(builder);
        } else {
            holder.checkedTextView.setChecked(false);
            holder.checkedTextView.setText(circleInfo.getName());
        }
        return view;
    }

    public void setOnItemClickListener(OnCircleInfoItemClickListener listener) {
        this.mListener = listener;
    }

    /**
     * The listener must be set and the position must be inside the list, otherwise this throws.
     * The stored index only changes what getView draws after the next notify.
     */
    public void setSelectPosition(int position) {
        selectPosition = position;
        mListener.onItemClick(mList.get(selectPosition));
    }

    public static class ViewHolder {
        public CheckedTextView checkedTextView;
    }

    public interface OnCircleInfoItemClickListener {
        void onItemClick(CircleTypeBean circleInfo);
    }
}
