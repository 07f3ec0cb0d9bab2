/*
 * Feeds a sticky-header list of money records grouped by date string. Each group header shows that
 * row's income, recharge and withdrawal totals, converted from hundredths to two decimals. Each
 * row is labelled income or expense by the sign of its amount. Header ids come from a map supplied
 * through setDateStrMap, which must be set before headers are requested.
 */
package com.galmera.dailynews.wallet.adapter;

import android.app.Activity;
import android.content.Context;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.TextView;

import com.galmera.dailynews.R;
import com.galmera.dailynews.im.jiguang.chat.adapter.StickyListHeadersAdapter;
import com.galmera.dailynews.im.jiguang.chat.entity.SelectedHistoryFileListener;
import com.galmera.dailynews.im.jiguang.chat.utils.ViewHolder;
import com.galmera.dailynews.wallet.bean.MoneyDetailedBean;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

public class MoneyDetailedListAdapter extends BaseAdapter implements StickyListHeadersAdapter {

    private Context                 mContext;
    private List<MoneyDetailedBean> mList;
    private SelectedHistoryFileListener mListener;
    private SparseBooleanArray mSelectMap = new SparseBooleanArray();
    private LayoutInflater    mInflater;
    /**
     * Maps each date string to its header id. Every row's date string must be a key, or unboxing
     * the missing value in getHeaderId throws a NullPointerException.
     */
    private Map<String, Integer> dateStrMap;
    public static class HeaderViewHolder {
        public TextView tv_time;
        public TextView tv_money1;
        public TextView tv_money2;
        public TextView tv_money3;

        private HeaderViewHolder() {
        }
    }

    /**
     * The list is kept by reference, so changes to it show up after notifyDataSetChanged.
     */
    public MoneyDetailedListAdapter(Activity mContext, List<MoneyDetailedBean> documents) {
        super();
        mList = documents;
        this.mContext = mContext;
        mInflater = LayoutInflater.from(mContext);


    }

    public int getCount() {
        return mList.size();
    }

    /**
     * Rows with the same date string get the same id and therefore share one header.
     */
    public long getHeaderId(int position) {
        return dateStrMap.get(mList.get(position).getDateStr());
    }

    @Override
    public View getHeaderView(int position, View convertView, ViewGroup parent) {
        HeaderViewHolder holder;
        // The view holder is created only for a new header view and is then stored in and read
        // from its tag.
        if (convertView == null) {
            holder = new HeaderViewHolder();
            convertView = mInflater.inflate(R.layout.item_money_detailed_header, parent, false);
            holder.tv_time =  convertView.findViewById(R.id.tv_time);
            holder.tv_money1 =  convertView.findViewById(R.id.tv_money1);
            holder.tv_money2 =  convertView.findViewById(R.id.tv_money2);
            holder.tv_money3 =  convertView.findViewById(R.id.tv_money3);
            convertView.setTag(holder);
        } else {
            holder = (HeaderViewHolder) convertView.getTag();
        }
        // Totals are read from the row the header is requested for. For example, an incomeCount of
        // 2550 prints "收益 ¥25.50".
        holder.tv_time.setText(mList.get(position).getDateStr());
        holder.tv_money1.setText("收益 ¥"+new BigDecimal(mList.get(position).getIncomeCount()).divide(new BigDecimal("100")).setScale(2, BigDecimal.ROUND_HALF_DOWN).toString());
        holder.tv_money2.setText("充值 ¥"+new BigDecimal(mList.get(position).getRechargeCount()).divide(new BigDecimal("100")).setScale(2, BigDecimal.ROUND_HALF_DOWN).toString());
        holder.tv_money3.setText("提现 ¥"+new BigDecimal(mList.get(position).getCashCount()).divide(new BigDecimal("100")).setScale(2, BigDecimal.ROUND_HALF_DOWN).toString());
        return convertView;
    }

    public Object getItem(int position) {
        return mList.get(position);
    }

    public long getItemId(int position) {
        return position;
    }

    public View getView(final int position, View convertView, ViewGroup parent) {

        MoneyDetailedBean item = mList.get(position);
        // An existing convertView is reused, and only a missing one is inflated.
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.item_money_detailed, null);
        }
        CheckBox checkBox = ViewHolder.get(convertView, R.id.document_cb);
        final TextView tv_name     = ViewHolder.get(convertView, R.id.tv_name);
        TextView tv_time    = ViewHolder.get(convertView, R.id.tv_time);
        final TextView tv_money    = ViewHolder.get(convertView, R.id.tv_money);
        BigDecimal bigDecimal = new BigDecimal(item.getMoney());
        // A positive amount gets the income label and a '+' prefix: 500 prints "+5.00". Zero or a
        // negative amount gets the expense label and keeps its own sign: -500 prints "-5.00" and 0
        // prints "0.00".
        if (bigDecimal.compareTo(new BigDecimal("0")) > 0){
            tv_name.setText("收益");
            bigDecimal = bigDecimal.divide(new BigDecimal("100")).setScale(2, BigDecimal.ROUND_HALF_DOWN);
            tv_money.setText("+"+bigDecimal.toString());
        }else{
            tv_name.setText("支出");
            tv_money.setText(new BigDecimal(item.getMoney()).divide(new BigDecimal("100")).setScale(2, BigDecimal.ROUND_HALF_DOWN).toString());
        }
        // The creation date is shown as stored, without formatting.
        tv_time.setText(item.getCreateDate());

        return convertView;
    }

    public void setDateStrMap(Map<String, Integer> dateStrMap) {
        this.dateStrMap = dateStrMap;
    }

    public void setUpdateListener(SelectedHistoryFileListener listener) {
        this.mListener = listener;
    }
}
