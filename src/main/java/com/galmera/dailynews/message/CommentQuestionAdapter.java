/*
 * Shows a numbered list of DataListBean titles, one TextView row per bean, with the number and dot
 * drawn in the text_black_color resource. The constructor copies the given list into its own
 * ArrayList, so later changes to the caller's list never reach this adapter.
 */
package com.galmera.dailynews.message;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.galmera.dailynews.R;

import java.util.ArrayList;
import java.util.List;

public class CommentQuestionAdapter extends BaseAdapter {

    private   List<ChatMsgEntity.DataListBean> dataList = new ArrayList<>();
    private LayoutInflater mInflater;
    private Context ctx;

    public CommentQuestionAdapter(Context context, List<ChatMsgEntity.DataListBean> dataList)
    {
        ctx = context;
        // A null list leaves the adapter empty, with getCount returning 0.
        if (dataList != null){
            this.dataList.addAll(dataList);
        }
        mInflater = LayoutInflater.from(context);
    }

    public int getCount() {
        return dataList.size();
    }

    public Object getItem(int position) {
        return dataList.get(position);
    }

    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder = null;
        if (convertView == null) {
            viewHolder = new ViewHolder();
            // Every row uses this one layout, so the view-type methods are not overridden and any
            // recycled view fits.
            convertView = mInflater.inflate(R.layout.item_question_list, null);
            viewHolder.mQuestionItem = convertView.findViewById(R.id.mQuestionItem);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        if (dataList != null && dataList.size() > 0){
            ChatMsgEntity.DataListBean bean = dataList.get(position);
            // Builds the row text as number, dot and title with no space, e.g. position 2 with
            // title "Rates" gives "3.Rates"; a null title shows as "null".
            SpannableString spannableString = new SpannableString((position + 1) + "." + bean.getTitle());
            int foregroundColorSpan = ctx.getResources().getColor(R.color.text_black_color);
            // The span covers the number and its dot, e.g. "1." at position 0 or "10." at
            // position 9.
            spannableString.setSpan(new ForegroundColorSpan(foregroundColorSpan) , 0, String.valueOf(position + 1).length() + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            viewHolder.mQuestionItem.setText(spannableString);
        }
        return convertView;
    }

    public static class ViewHolder {
        public TextView mQuestionItem;
    }
}
