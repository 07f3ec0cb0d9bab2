/*
 * Builds a form list with two kinds of rows. Type 0 rows are money entries, backed by MoneyInfo,
 * with a type field and an amount field. Type 1 rows are clock-in entries, backed by ClockInInfo,
 * with location and range fields. convert picks the fill method from the item type. Money rows
 * write user edits back into their item through MyTextWatcher. Before a recycled view is bound,
 * the watcher stored in its tag is detached, so text set for the new item never reaches the old
 * one. Location, range and money-type taps are reported through the adapter's child-click
 * callback.
 */
package com.galmera.dailynews.volunteer.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmera.dailynews.R;
import com.galmera.dailynews.ui.ydmain.HomeMultiItemEntity;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.volunteer.bean.ClockInInfo;
import com.galmera.dailynews.volunteer.bean.MoneyInfo;

import java.util.List;

public class MoneyAddAdapter extends BaseMultiItemQuickAdapter<HomeMultiItemEntity, BaseViewHolder> {

    public MoneyAddAdapter(List<HomeMultiItemEntity> data) {
        super(data);
        // The type numbers here must match getItemType() of the items and the cases in convert.
        addItemType(0, R.layout.item_money_add);
        addItemType(1, R.layout.item_clock_in_add);
    }

    /**
     * Binds a money row and keeps the MoneyInfo in sync with both fields as the user types.
     */
    private void fillItem(BaseViewHolder helper, MoneyInfo item) {
        TextView title = helper.getView(R.id.mMoneyType);
        EditText text = helper.getView(R.id.mMoneyNum);
        // Must come before setText: the old watcher still points at the item this view showed
        // before, and would otherwise receive the new item's text.
        removeWatcher(title);
        removeWatcher(text);
        // The item's values are shown in the view, and the view's text is copied back before the
        // watchers are added, so the item matches the screen even if no edit follows.
        title.setText(item.getSourceTypeName());
        text.setText(item.getSourceMoney());
        item.setSourceTypeName(title.getText().toString());
        item.setSourceMoney(text.getText().toString());
        MyTextWatcher titleWatcher = new MyTextWatcher(0, item);
        MyTextWatcher textWatcher = new MyTextWatcher(1, item);
        title.addTextChangedListener(titleWatcher);
        // The watcher is kept in the view's tag so that removeWatcher can find and detach it on
        // the next bind. The tag key R.id.mMoneyType is used on both views.
        title.setTag(R.id.mMoneyType, titleWatcher);
        text.addTextChangedListener(textWatcher);
        text.setTag(R.id.mMoneyType, textWatcher);
        // Registers the money-type view for the adapter's child-click callback, so a tap on it is
        // handled outside this adapter.
        helper.addOnClickListener(R.id.mMoneyType);
    }

    /**
     * On the first bind the tag is null, and the instanceof check skips removal.
     */
    private void removeWatcher(TextView view) {
        Object old = view.getTag(R.id.mMoneyType);
        if (old instanceof TextWatcher) {
            view.removeTextChangedListener((TextWatcher) old);
        }
    }

    /**
     * Binds a clock-in row. No watchers are added, so the ClockInInfo changes only when other code
     * sets its fields.
     */
    private void fillItem1(BaseViewHolder helper, ClockInInfo info) {
        TextView mLocation = helper.getView(R.id.mLocation);
        TextView mRange = helper.getView(R.id.mRange);
        // Empty values clear the text the view already holds.
        if (!StringUtils.isEmpty(info.getClockInLocation())) {
            mLocation.setText(info.getClockInLocation());
        } else {
            mLocation.setText("");
        }
        if (!StringUtils.isEmpty(info.getClockInRange())) {
            mRange.setText(info.getClockInRange());
        } else {
            mRange.setText("");
        }
        // Taps on location and range go to the adapter's child-click callback.
        helper.addOnClickListener(R.id.mLocation);
        helper.addOnClickListener(R.id.mRange);
        TextView fanwei = helper.getView(R.id.fanwei_red);
        TextView dizhi = helper.getView(R.id.weizhi_red);
        // Type 0 hides both red markers; other types show them.
        if (info.getType() == 0) {
            fanwei.setVisibility(View.GONE);
            dizhi.setVisibility(View.GONE);
        } else {
            fanwei.setVisibility(View.VISIBLE);
            dizhi.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void convert(BaseViewHolder helper, HomeMultiItemEntity item) {
        // The casts require type 0 items to be MoneyInfo and type 1 items to be ClockInInfo. Any
        // other type leaves the row as inflated.
        switch (item.getItemType()) {
            case 0:
                fillItem(helper, (MoneyInfo) item);
                break;
            case 1:
                fillItem1(helper, (ClockInInfo) item);
        }
    }

    /**
     * id 0 writes to the item's source type name and any other id writes to its source money,
     * after every change to the text.
     */
    public class MyTextWatcher implements TextWatcher {

        private int id;
        private MoneyInfo item;

        public MyTextWatcher(int id, MoneyInfo info) {
            this.id = id;
            this.item = info;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            if (id == 0) {
                item.setSourceTypeName(s.toString());
            } else {
                item.setSourceMoney(s.toString());
            }
        }
    }

    /**
     * Has the same shape as MyTextWatcher but writes to a ClockInInfo: id 0 sets the location and
     * any other id sets the range.
     */
    public class MyClockInTextWatcher implements TextWatcher {

        private int id;
        private ClockInInfo item;

        public MyClockInTextWatcher(int id, ClockInInfo info) {
            this.id = id;
            this.item = info;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            if (id == 0) {
                item.setClockInLocation(s.toString());
            } else {
                item.setClockInRange(s.toString());
            }
        }
    }

}
