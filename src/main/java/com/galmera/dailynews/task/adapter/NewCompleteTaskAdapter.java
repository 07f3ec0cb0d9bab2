/*
 * Binds NewCompleteTaskBean rows into a list. Item types 0 and 1 both inflate
 * item_new_complete_task and both go through fillItem0, which fills the title, type name, remarks,
 * a time label and a colored status label, and decides whether the rl_ok button row is shown. Call
 * setContext before any row binds, because status colors are read from that context. Call setType
 * to choose between the two status tables. Clicks on tv_ok are reported through the adapter's
 * item-child click listener.
 */
package com.galmera.dailynews.task.adapter;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ellalin.BaseUtils.DateUtil;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.task.entity.NewCompleteTaskBean;
import com.galmera.dailynews.ui.ydmain.HomeMultiItemEntity;

import java.util.List;

public class NewCompleteTaskAdapter extends BaseMultiItemQuickAdapter<HomeMultiItemEntity, BaseViewHolder> {

    /**
     * Used only to look up status colors, and stays null until setContext is called, so it must be
     * set before the first row binds.
     */
    private Context context;

    /**
     * Chooses the status table in fillItem0. Exactly "0" picks the first table; any other value,
     * including null, picks the second.
     */
    private String type;

    public NewCompleteTaskAdapter(List<HomeMultiItemEntity> data) {
        super(data);
        // Both item types share one layout. They differ only in which status ("3" or "4") makes
        // fillItem0 show the button row.
        addItemType(0, R.layout.item_new_complete_task);
        addItemType(1, R.layout.item_new_complete_task);
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public void convert(BaseViewHolder helper, HomeMultiItemEntity item) {
        switch (item.getItemType()) {
            case 0:
                // Every item of type 0 or 1 must be a NewCompleteTaskBean, or this cast throws
                // ClassCastException. Items of any other type match no case and are not filled.
                fillItem0(helper, (com.galmera.dailynews.task.entity.NewCompleteTaskBean) item);
                break;
            case 1:
                fillItem0(helper, (com.galmera.dailynews.task.entity.NewCompleteTaskBean) item);
                break;
        }
    }

    // region 根据类型来填充数据
    private void fillItem0(BaseViewHolder helper, NewCompleteTaskBean item) {
        TextView tv_title = helper.getView(R.id.tv_title);
        TextView tv_task_type = helper.getView(R.id.tv_task_type);
        TextView tv_content = helper.getView(R.id.tv_content);
        TextView tv_time = helper.getView(R.id.tv_time);
        TextView tv_status = helper.getView(R.id.tv_status);
        TextView tv_ok = helper.getView(R.id.tv_ok);
        RelativeLayout btLayout = helper.getView(R.id.rl_ok);

        tv_title.setText(item.getTask_name());
        tv_task_type.setText(item.getType_name());
        tv_content.setText(item.getRemarks());
        // end_date is compared with System.currentTimeMillis, so it is taken as epoch
        // milliseconds. For example, an end 1,000 ms before now gives tl = -1000 and the fixed
        // main_ling_hours text. A tl of 0 or more passes the raw end date to
        // DateUtil.remainingTime.
        long end = item.getEnd_date();
        long c = System.currentTimeMillis();
        long tl = end - c;
        if (tl < 0) {
            tv_time.setText(App.getInstance().getResources().getString(R.string.main_ling_hours));
        } else {
            tv_time.setText(DateUtil.remainingTime(item.getEnd_date()));
        }
        // The row is hidden first because views are recycled, and without this a row could keep
        // the button from an earlier item. Only the status branches below turn it back on.
        btLayout.setVisibility(View.GONE);
        if ("0".equals(type)) {
            // In this table only status "0" shows the button. Status values other than "0" and "1"
            // set no text or color on tv_status.
            if ("0".equals(item.getStatus())) {
                tv_status.setText(App.getInstance().getResources().getString(R.string.main_on_332));
                tv_status.setTextColor(context.getResources().getColor(R.color.blue_task));
                btLayout.setVisibility(View.VISIBLE);
            } else if ("1".equals(item.getStatus())) {
                tv_status.setText(App.getInstance().getResources().getString(R.string.main_on_333));
                tv_status.setTextColor(context.getResources().getColor(R.color.green));
            }
            // The button caption depends on whether type_name exactly equals the localized
            // main_on_335 text. Any other name, including null, gets main_on_334.
            if (App.getInstance().getResources().getString(R.string.main_on_335).equals(item.getType_name())) {
                tv_ok.setText(App.getInstance().getResources().getString(R.string.main_finish_comifrm));
            } else {
                tv_ok.setText(App.getInstance().getResources().getString(R.string.main_on_334));
            }

        } else {
            // Statuses "0" to "5" each get their own text and color. Any other value, including
            // null, shows the unknown string in black.
            if ("0".equals(item.getStatus())) {
                tv_status.setText(App.getInstance().getResources().getString(R.string.main_waitfor_check));
                tv_status.setTextColor(context.getResources().getColor(R.color.blue_task));
            } else if ("1".equals(item.getStatus())) {
                tv_status.setText(App.getInstance().getResources().getString(R.string.main_on_336));
                tv_status.setTextColor(context.getResources().getColor(R.color.yellow));
            } else if ("2".equals(item.getStatus())) {
                tv_status.setText(App.getInstance().getResources().getString(R.string.main_check_uncross));
                tv_status.setTextColor(context.getResources().getColor(R.color.red));
            } else if ("3".equals(item.getStatus())) {
                tv_status.setText(App.getInstance().getResources().getString(R.string.main_on_337));
                tv_status.setTextColor(context.getResources().getColor(R.color.green));
                // Status "3" shows the button only for type 0 rows, and status "4" only for type 1
                // rows. For every other status in this table the button stays hidden.
                if (item.getItemType() == 0) {
                    btLayout.setVisibility(View.VISIBLE);
                }
            } else if ("4".equals(item.getStatus())) {
                tv_status.setText(App.getInstance().getResources().getString(R.string.main_on_338));
                tv_status.setTextColor(context.getResources().getColor(R.color.blue_task));
                if (item.getItemType() == 1) {
                    btLayout.setVisibility(View.VISIBLE);
                }
            } else if ("5".equals(item.getStatus())) {
                tv_status.setText(App.getInstance().getResources().getString(R.string.main_on_333));
                tv_status.setTextColor(context.getResources().getColor(R.color.green));
            } else {
                tv_status.setText(App.getInstance().getResources().getString(R.string.unknown));
                tv_status.setTextColor(context.getResources().getColor(R.color.black));
            }
        }

        // Sends clicks on tv_ok to whatever item-child click listener is set on this adapter. The
        // button can only be tapped while rl_ok is visible.
        helper.addOnClickListener(R.id.tv_ok);
    }
}
