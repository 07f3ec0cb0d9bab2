/*
 * Binds the practice home list, which mixes three row kinds: type 0 live rows, type 1 recruitment
 * rows backed by PracticeMainBean, and type 3 service-activity cards backed by ServiceActBean. The
 * constructor maps each type to its layout. convert reads the item's type, casts the item to the
 * matching bean class and hands the holder to that type's fill method. The service-activity filler
 * holds most of the logic: a days/hours/minutes countdown to the recruitment deadline, a formatted
 * activity time range, and one status badge chosen from the state fields and the current clock.
 * The host must call setActivity before any type 0 row is bound, because that filler inflates
 * child views from the stored Activity.
 */
package com.galmera.dailynews.volunteer.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ellalin.BaseUtils.DateUtil;
import com.ellalin.BaseUtils.GlideUtil;
import com.galmera.dailynews.R;
import com.galmera.dailynews.ui.ydmain.HomeMultiItemEntity;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.volunteer.bean.PracticeMainBean;
import com.galmera.dailynews.volunteer.bean.ServiceActBean;

import java.util.List;

/**
 * 实践首页adapter
 */
public class PracticeMainAdapter extends BaseMultiItemQuickAdapter<HomeMultiItemEntity, BaseViewHolder> {

    /**
     * Context used to inflate the live-row children in fillItem0; it stays null until setActivity
     * is called.
     */
    private Activity activity;

    /**
     * Item types 0, 1 and 3 each get their own layout; an item that reports any other type has no
     * layout registered here.
     */
    public PracticeMainAdapter(List<HomeMultiItemEntity> data) {
        super(data);
        addItemType(0, R.layout.item_volunteer_live);
        addItemType(1, R.layout.item_volunteer_recruit);
        addItemType(3, R.layout.item_service_avtivity);
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    /**
     * Rebuilds the live row's container with two equally weighted children and hides the "more"
     * container.
     */
    private void fillItem0(BaseViewHolder helper, PracticeMainBean item) {
        LinearLayout ll_live = helper.getView(R.id.ll_live);
        LinearLayout ll_live_more = helper.getView(R.id.ll_live_more);

        // Weight 1 on both children, together with MATCH_PARENT, splits the container's space
        // evenly between the two inflated items.
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT, 1);

        ll_live_more.setVisibility(View.GONE);
        ll_live.setVisibility(View.VISIBLE);

        // Rows are recycled, so the children added by an earlier bind are removed first; without
        // this, each bind would append two more.
        ll_live.removeAllViews();
        for (int i = 0; i < 2; i++) {
            // Inflated without a parent, so the weighted params set on the next line apply when
            // the view is added.
            View inflate = LayoutInflater.from(activity).inflate(R.layout.item_volunteer_live_content, null, false);
            inflate.setLayoutParams(lp);
            ll_live.addView(inflate);

            ImageView imageView = inflate.findViewById(R.id.image_view);
            ImageView live_status = inflate.findViewById(R.id.live_status);
            TextView tvTitle = inflate.findViewById(R.id.tv_title);
            TextView tvNumber = inflate.findViewById(R.id.tv_num);
        }

    }

    /**
     * Sets the title and image, then maps the integer recruitment state to a label: 0 is not
     * recruiting, 1 is recruiting, and any other value (e.g. 2 or -1) is stop recruiting.
     */
    private void fillItem1(BaseViewHolder helper, PracticeMainBean item) {
        TextView tvTitle = helper.getView(R.id.text_title);
        TextView tvSource = helper.getView(R.id.text_source);
        ImageView imageView = helper.getView(R.id.image_view);

        tvTitle.setText(item.getTitle());
        GlideUtil.with(item.getImgUrl(), imageView);

        if (item.getRecruitState() == 0) {
            tvSource.setText("未招募");
        } else if (item.getRecruitState() == 1) {
            tvSource.setText("招募中");
        } else {
            tvSource.setText("停止招募");
        }
    }

    /**
     * Fills a service-activity card; every shown view is set again on each bind because the holder
     * may have shown another item before.
     */
    private void fillItem3(BaseViewHolder helper, ServiceActBean item) {
        TextView mTitle = helper.getView(R.id.tv_title);
        TextView mTaskType = helper.getView(R.id.tv_task_type);
        TextView mTvName = helper.getView(R.id.tv_name);
        TextView mTvNumber1 = helper.getView(R.id.tv_number1);
        TextView mTvNumber2 = helper.getView(R.id.tv_number2);
        TextView mDays = helper.getView(R.id.tv_day);
        TextView mHous = helper.getView(R.id.tv_hous);
        TextView mMins = helper.getView(R.id.tv_mins);
        TextView mTime = helper.getView(R.id.tv_time);
        TextView mAddress = helper.getView(R.id.tv_address);
        TextView mEndRecruitTime = helper.getView(R.id.zhaomu_end_date);

        LinearLayout bonus_points_layout = helper.getView(R.id.bonus_points_layout);
        // The bonus points area is hidden on every card.
        bonus_points_layout.setVisibility(View.GONE);

        mTitle.setText(item.getTitle());
        mTvName.setText(item.getTeamName());
        // The joined count and the target are shown as two pieces; e.g. 12 joined of 30 reads "12"
        // followed by "/30".
        mTvNumber1.setText(item.getJoinNumber() + "");
        mTvNumber2.setText("/" + item.getTargetNumber());

        // The result is read as a dash-separated "days-hours-minutes" string and split by position
        // below; e.g. "2-5-30" shows 2 days, 5 hours and 30 minutes, and an empty result shows
        // three zeros.
        String s = DateUtil.remainingTime(item.getRecruitEndTime());

        if (StringUtils.isEmpty(s)) {
            mDays.setText("0");
            mHous.setText("0");
            mMins.setText("0");
        } else {
            mDays.setText(s.split("-")[0]);
            mHous.setText(s.split("-")[1]);
            mMins.setText(s.split("-")[2]);
        }

        //时间
        if (StringUtils.isEmpty(item.getBeginTime()) && StringUtils.isEmpty(item.getEndTime())) {
            // Either end of the range may be missing. Both missing gives " - ", only an end gives
            // " - end", only a start gives "start 至 ", and both give "start 至 end", each date
            // formatted by getyyyyMMddHHmmDateTime2.
            mTime.setText(" - ");
        } else if (StringUtils.isEmpty(item.getBeginTime())) {
            mTime.setText(" - " + DateUtil.getyyyyMMddHHmmDateTime2(item.getEndTime()));
        } else if (StringUtils.isEmpty(item.getEndTime())) {
            mTime.setText(DateUtil.getyyyyMMddHHmmDateTime2(item.getBeginTime()) + " 至 ");
        } else {
            mTime.setText(DateUtil.getyyyyMMddHHmmDateTime2(item.getBeginTime()) + " 至 " + DateUtil.getyyyyMMddHHmmDateTime2(item.getEndTime()));
        }

        mAddress.setText(item.getAddress());
        mEndRecruitTime.setText(DateUtil.getyyyyMMddHHmmDateTime2(item.getRecruitEndTime()));//截止时间

        // stateType takes precedence; recruitState and the timestamps are consulted only when
        // stateType is empty.
        String stateType = item.getStateType();
        //招募状态
        mTaskType.setBackground(mContext.getResources().getDrawable(R.drawable.shape_volunter_blue));
        // The default style and the hidden state are set first, so nothing from a previously bound
        // item carries over; each branch below turns the badge on only when it has a label.
        mTaskType.setTextColor(mContext.getResources().getColor(R.color.blue_day));
        mTaskType.setVisibility(View.GONE);

        if (!StringUtils.isEmpty(stateType)) {
            switch (stateType) {
                // State "1" keeps the badge hidden, as does any value other than "2" to "5".
                case "1":
                    break;
                case "2":
                    mTaskType.setVisibility(View.VISIBLE);
                    mTaskType.setText("招募中");
                    mTaskType.setBackground(mContext.getResources().getDrawable(R.drawable.shape_task_zhaomuzhong));
                    mTaskType.setTextColor(mContext.getResources().getColor(R.color.white));
                    break;
                case "3":
                    mTaskType.setVisibility(View.VISIBLE);
                    mTaskType.setText("停止招募");//停止招募
                    mTaskType.setBackground(mContext.getResources().getDrawable(R.drawable.shape_task_tingzhizhaomu));
                    mTaskType.setTextColor(Color.parseColor("#FF6E64"));
                    break;
                case "4":
                    mTaskType.setVisibility(View.VISIBLE);
                    mTaskType.setText("进行中");//进行中
                    mTaskType.setBackground(mContext.getResources().getDrawable(R.drawable.shape_task_jinxingzhong));
                    mTaskType.setTextColor(mContext.getResources().getColor(R.color.white));
                    break;
                case "5":
                    mTaskType.setVisibility(View.VISIBLE);
                    mTaskType.setText("已结束");//招募结束
                    mTaskType.setBackground(mContext.getResources().getDrawable(R.drawable.shape_task_over));
                    mTaskType.setTextColor(Color.parseColor("#999999"));
                    break;
            }
        } else {
            // Fallback path: "0" hides the badge, "2" shows stop recruiting, and "1" derives the
            // label from the current time.
            String recruitState = item.getRecruitState();
            switch (recruitState) {
                case "0":
                    mTaskType.setVisibility(View.GONE);
                    break;
                case "1":
                    mTaskType.setVisibility(View.VISIBLE);

                    // All four timestamps are converted to milliseconds so they can be compared
                    // with System.currentTimeMillis.
                    long recruitStartDate = DateUtil.stringToLong(item.getRecruitTime() + "");
                    long recruitEndDate = DateUtil.stringToLong(item.getRecruitEndTime() + "");
                    long startTimetate = DateUtil.stringToLong(item.getBeginTime() + "");
                    long endTimtDate = DateUtil.stringToLong(item.getEndTime() + "");

                    // Only this check changes visibility; the later checks change just text and
                    // style, so before recruitment opens the badge stays hidden even when a later
                    // condition also holds.
                    if (System.currentTimeMillis() < recruitStartDate) {
                        mTaskType.setVisibility(View.GONE);
                    }

                    // The checks run in order and a later match overwrites an earlier one, so the
                    // activity period wins over the recruitment window. E.g. if recruitment ended
                    // yesterday and the activity runs today, "停止招募" is set first and then replaced
                    // by "进行中".
                    if (System.currentTimeMillis() >= recruitStartDate && System.currentTimeMillis() <= recruitEndDate) {
                        mTaskType.setText("招募中");
                        mTaskType.setBackground(mContext.getResources().getDrawable(R.drawable.shape_task_zhaomuzhong));
                        mTaskType.setTextColor(mContext.getResources().getColor(R.color.white));
                    }

                    if (System.currentTimeMillis() > recruitEndDate) {
                        mTaskType.setText("停止招募");
                        mTaskType.setBackground(mContext.getResources().getDrawable(R.drawable.shape_task_tingzhizhaomu));
                        mTaskType.setTextColor(Color.parseColor("#FF6E64"));
                    }

                    if (System.currentTimeMillis() >= startTimetate && System.currentTimeMillis() <= endTimtDate) {
                        mTaskType.setText("进行中");
                        mTaskType.setBackground(mContext.getResources().getDrawable(R.drawable.shape_task_jinxingzhong));
                        mTaskType.setTextColor(mContext.getResources().getColor(R.color.white));
                    }

                    // After the activity's end time the badge reads ended, overriding every
                    // earlier label.
                    if (System.currentTimeMillis() > endTimtDate) {
                        mTaskType.setText("已结束");//结束
                        mTaskType.setBackground(mContext.getResources().getDrawable(R.drawable.shape_task_over));
                        mTaskType.setTextColor(Color.parseColor("#999999"));
                    }
                    break;
                case "2":
                    mTaskType.setVisibility(View.VISIBLE);
                    mTaskType.setText("停止招募");//停止招募
                    mTaskType.setBackground(mContext.getResources().getDrawable(R.drawable.shape_task_tingzhizhaomu));
                    mTaskType.setTextColor(Color.parseColor("#FF6E64"));
                    break;
            }
        }

        // A check-stop status of "1" overrides every badge decided above with the ended label and
        // forces the badge visible.
        if (!StringUtils.isEmpty(item.getCheckStopStatus()) && item.getCheckStopStatus().equals("1")) {
            mTaskType.setVisibility(View.VISIBLE);
            mTaskType.setText("已结束");//招募结束
            mTaskType.setBackground(mContext.getResources().getDrawable(R.drawable.shape_task_over));
            mTaskType.setTextColor(Color.parseColor("#999999"));
        }

    }

    @Override
    public void convert(BaseViewHolder helper, HomeMultiItemEntity item) {
        // Each cast assumes that type 0 and 1 items are PracticeMainBean and type 3 items are
        // ServiceActBean; a mismatch throws ClassCastException. Items of any other type are left
        // unfilled.
        switch (item.getItemType()) {
            case 0:
                fillItem0(helper, (PracticeMainBean) item);
                break;
            case 1:
                fillItem1(helper, (PracticeMainBean) item);
                break;
            case 3:
                fillItem3(helper, (ServiceActBean) item);
                break;
        }
    }
}
