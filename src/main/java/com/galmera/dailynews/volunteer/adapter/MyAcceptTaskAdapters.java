/*
 * Shows a volunteer's accepted tasks in a RecyclerView, turning each AcceptTaskBean.TaskBean's
 * type and status codes into a category label, a status badge and an optional action button.
 * onCreate inflates item_volunteer_accept_task into a ViewHolder. onBind first resets the row's
 * views, then takes one branch per type code (1 to 7) and, inside it, one per status code; the res
 * flag decides whether the action buttons appear. A tap on the row goes to mOnItemClickListener,
 * and a tap on the action button either goes to that listener, opens a PopWindowUtil comment popup
 * wired to a Matisse image picker, or calls the server through the shared httpProxy. setRes and
 * setOnItemClickListener need to be called before rows are bound or tapped, because onBind reads
 * res and the click handlers call the listener directly.
 */
package com.galmera.dailynews.volunteer.adapter;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ellalin.BaseUtils.Glide4Engine;
import com.ellalin.BaseUtils.Logger;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.http.HttpProxy;
import com.ellalin.http.HttpRequest;
import com.ellalin.http.ResponsStringData;
import com.galmera.dailynews.R;
import com.galmera.dailynews.ui.ydmain.BaseRecyclerAdapter;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.view.PopWindowUtil;
import com.galmera.dailynews.volunteer.activity.RsPublishActionActivity;
import com.galmera.dailynews.volunteer.bean.AcceptTaskBean;
import com.galmera.dailynews.volunteer.config.CivilizedPracticeConfig;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;

import java.util.ArrayList;

import org.json.JSONObject;

/**
 * Keeps three pieces of per-adapter state that binding and clicks read: the hosting Activity, the
 * res flag and the listener. The item list reaches onBind from BaseRecyclerAdapter as lists.
 */
public class MyAcceptTaskAdapters extends BaseRecyclerAdapter<AcceptTaskBean.TaskBean> {

    /**
     * Every click handler in onBind calls this directly, so it has to be set before any row can be
     * tapped.
     */
    public MyAcceptTaskAdapters.OnItemClickListener mOnItemClickListener;
    /**
     * Supplies colours and drawables, hosts PopWindowUtil and RsPublishActionActivity, and is the
     * Matisse launch point, so picked images come back to this Activity's onActivityResult.
     */
    private Activity context;
    /**
     * Mode flag set through setRes. Only the value 1 reveals the in-progress tv_task buttons (待确认,
     * 开始任务) and tv_send_action; any other value, including the default 0, leaves them hidden. The
     * 评论 and 邀请 buttons do not depend on it.
     */
    private int res;

    public void setOnItemClickListener(MyAcceptTaskAdapters.OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    /**
     * Callbacks that onBind routes taps to, each with the position captured at bind time and the
     * bound item. onRegionItemClick is for the whole row. The others are for tv_task:
     * onWishEditClick for type 1 status 2, onTaskEditClick for type 3 statuses 4 and 1,
     * onActivityClick for any type 4, and onTimeBankClick for type 7 statuses 4 and 1. For status
     * 1 the listener is used only when HttpRequest.isNewState() is false.
     */
    public interface OnItemClickListener {
        void onRegionItemClick(int position, AcceptTaskBean.TaskBean serviceEntity);
        void onWishEditClick(int position, AcceptTaskBean.TaskBean serviceEntity);
        void onTaskEditClick(int position, AcceptTaskBean.TaskBean serviceEntity);
        void onActivityClick(int position, AcceptTaskBean.TaskBean serviceEntity);
        void onTimeBankClick(int position, AcceptTaskBean.TaskBean serviceEntity);
    }

    /**
     * One HttpProxy per adapter is shared by the three server calls below. The constructor takes
     * an Activity rather than a plain Context because Matisse and the popups are launched from it.
     */
    public MyAcceptTaskAdapters(Activity context) {
        super();
        this.context = context;
        httpProxy = new HttpProxy();
    }

    public HttpProxy httpProxy;
    /**
     * Reports a type 3, status 1 task through httpProxy; onBind calls it only when
     * HttpRequest.isNewState() is true. task and type are the row's button and badge, which are
     * changed in place when the server answers with status 200.
     */
    private void problemCompleteSave(String id, final TextView task, final TextView type) {

        httpProxy.problemCompleteSave(id, new ResponsStringData() {
            @Override
            public void success(String data) {
                try {
                    Logger.e("problemHelpSave",data);
                    JSONObject object = new JSONObject(data);
                    // Only a JSON status of exactly 200 changes the row. Any other status still
                    // reaches the toast, so the user sees the server's message either way.
                    if (200 == object.getInt("status")) {
                        task.setVisibility(View.GONE);
                        type.setText("待确认");
                    }
                    ToastUtil.show(object.getString("message"));
                } catch (Exception e) {
                    // Malformed JSON or a missing status or message key lands here. failure is
                    // reused so that the exception text is toasted the same way as httpProxy's own
                    // failure reports.
                    failure(e.getMessage());
                }
            }

            @Override
            public void failure(String message) {
                ToastUtil.show(message);
            }
        });

    }

    /**
     * Sends a type 5 task's id together with its current status code, using the same 200-then-hide
     * handling as problemCompleteSave. The outer try catches only exceptions thrown while starting
     * the request, not those thrown inside the callback.
     */
    private void updateAndSendMessage(String id, String serviceStatus, final TextView task, final TextView type) {
        try {
            httpProxy.updateAndSendMessage(id, serviceStatus, new ResponsStringData() {
                @Override
                public void success(String data) {
                    try {
                        JSONObject object = new JSONObject(data);
                        if (200 == object.getInt("status")) {
                            task.setVisibility(View.GONE);
                            type.setText("待确认");
                        }
                        ToastUtil.show(object.getString("message"));
                    } catch (Exception e) {
                        failure(e.getMessage());
                    }
                }

                @Override
                public void failure(String message) {
                    ToastUtil.show(message);
                }
            });
        } catch (Exception e) {
            ToastUtil.show(e.getMessage());
        }
    }

    /**
     * Time-bank counterpart of problemCompleteSave, used for type 7 status 1 when
     * HttpRequest.isNewState() is true. Its response handling is identical.
     */
    private void updateTimeBankMessage(String id, final TextView task, final TextView type) {
        httpProxy.updateTimeBankMessage(id, new ResponsStringData() {
            @Override
            public void success(String data) {
                try {
                    JSONObject object = new JSONObject(data);
                    if (200 == object.getInt("status")) {
                        task.setVisibility(View.GONE);
                        type.setText("待确认");
                    }
                    ToastUtil.show(object.getString("message"));
                } catch (Exception e) {
                    failure(e.getMessage());
                }
            }

            @Override
            public void failure(String message) {
                ToastUtil.show(message);
            }
        });
    }

    /**
     * Every view type gets the same row layout. attachToRoot is false so that RecyclerView
     * attaches the view itself.
     */
    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_volunteer_accept_task, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Looks up each row view once per holder so that onBind does no lookups. onBind casts holders
     * back to this type, so onCreate must keep returning it.
     */
    public class ViewHolder extends BaseRecyclerAdapter<AcceptTaskBean.TaskBean>.Holder {

        public TextView tv_task_title, tv_task_res, tv_task_type, tv_name, tv_address, tv_time, tv_task,tv_startandendtime,tv_send_action;
        public RelativeLayout rl_item;
        public LinearLayout ll_out;

        public ViewHolder(View itemView) {
            super(itemView);
            tv_task_title = itemView.findViewById(R.id.tv_task_title);
            tv_task_res = itemView.findViewById(R.id.tv_task_res);
            tv_task_type = itemView.findViewById(R.id.tv_task_type);
            tv_name = itemView.findViewById(R.id.tv_name);
            tv_address = itemView.findViewById(R.id.tv_address);
            tv_time = itemView.findViewById(R.id.tv_time);
            tv_task = itemView.findViewById(R.id.tv_task);
            tv_send_action = itemView.findViewById(R.id.tv_send_action);
            rl_item = itemView.findViewById(R.id.rl_item);
            tv_startandendtime = itemView.findViewById(R.id.tv_startandendtime);
            ll_out = itemView.findViewById(R.id.ll_out);
        }
    }

    /**
     * Only stores the flag. Rows already on screen keep their old buttons until they are bound
     * again.
     */
    public void setRes(int res) {
        this.res = res;
    }

    /**
     * Builds one row from serviceEntity. Holders are recycled, so the views a branch may change
     * are first set to a default state (tv_task and tv_send_action hidden; tv_task_type, tv_name
     * and tv_address visible). The type and status branches then switch on only what the row
     * needs. Worked example: type 7, status 1, res 1 and isNewState true give the label 时间银行, a
     * red 已接单 badge on vt_stop_bg and a visible 开始任务 button, whose tap calls
     * updateTimeBankMessage.
     */
    @Override
    public void onBind(RecyclerView.ViewHolder holder, final int position, final AcceptTaskBean.TaskBean serviceEntity, ArrayList<AcceptTaskBean.TaskBean> lists) {
        final ViewHolder viewHolder = (ViewHolder) holder;

        String content = "type="+serviceEntity.getType();
        // The title and team name fall back to an empty string when StringUtils.isEmpty reports
        // them empty. The address and date are concatenated as returned, so a null value shows as
        // the text null.
        viewHolder.tv_task_title.setText(StringUtils.isEmpty(serviceEntity.getActivityName()) ? "" : serviceEntity.getActivityName());
        viewHolder.tv_name.setText("团队名称：" + (StringUtils.isEmpty(serviceEntity.getName()) ? "" : serviceEntity.getName()));
        viewHolder.tv_address.setText("详细地址：" + serviceEntity.getAddressDetail());
        // Reset to visible because the type 5 branch makes it INVISIBLE and this holder may be
        // reused for another type.
        viewHolder.tv_address.setVisibility(View.VISIBLE);
        viewHolder.tv_time.setText("时间：" + serviceEntity.getCreateDate());
        // Nothing later in onBind shows this view again.
        viewHolder.tv_startandendtime.setVisibility(View.GONE);
        // When isPaPattern() is true the prefix becomes 地址：, otherwise it stays 详细地址：. Type 5 rows
        // replace this text again further down.
        if(new CivilizedPracticeConfig().isPaPattern()){
            viewHolder.tv_address.setText("地址：" + serviceEntity.getAddressDetail());
        }else {
            viewHolder.tv_address.setText("详细地址：" + serviceEntity.getAddressDetail());
        }
        viewHolder.tv_task.setVisibility(View.GONE);
        viewHolder.tv_task_type.setVisibility(View.VISIBLE);
        viewHolder.tv_send_action.setVisibility(View.GONE);

        // getAfterLoading returns a string and is compared with the literal "true". Any other
        // value, including null, hides ll_out.
        if("true".equals(lists.get(position).getAfterLoading())){
            viewHolder.ll_out.setVisibility(View.VISIBLE);
        }else{
            viewHolder.ll_out.setVisibility(View.GONE);
        }
        viewHolder.tv_name.setVisibility(View.VISIBLE);
        // With isPaPattern() true, type 2 and type 3 rows hide the team-name line. All other
        // combinations keep it visible from the reset above.
        if (new CivilizedPracticeConfig().isPaPattern()){
            if ("3".equals(serviceEntity.getType())){
                viewHolder.tv_name.setVisibility(View.GONE);
            }else if("2".equals(serviceEntity.getType())){
                viewHolder.tv_name.setVisibility(View.GONE);
            }
        }

        // Type code 1. The label starts from isNewState_38(), then area id 8 and then area id 4
        // overwrite it, so with area id 4 the label is 我的点单 whatever isNewState_38 returns.
        if("1".equals(serviceEntity.getType())){
            if(HttpRequest.isNewState_38()){
                viewHolder.tv_task_res.setText("志愿服务");
            }else{
                viewHolder.tv_task_res.setText("微心愿");
            }
            if("8".equals(HttpRequest.getAreaId())){
                viewHolder.tv_task_res.setText("困难求助");
            }
            if("4".equals(HttpRequest.getAreaId())){
                viewHolder.tv_task_res.setText("我的点单");
            }

            // Status 1 shows a blue 进行中 badge with no button. Status 2 shows a red 已领取 badge and,
            // when res is 1, a 待确认 button whose tap calls onWishEditClick. Status 3 restyles
            // tv_task but leaves it hidden from the reset. Any other status, including null, takes
            // the final else and shows 确认完成 with the 评论 button hidden.
            if("1".equals(serviceEntity.getStatus())){
                viewHolder.tv_task_type.setText("进行中");
                viewHolder.tv_task_type.setBackgroundResource(R.mipmap.task_start_bg);
                viewHolder.tv_task_type.setTextColor(context.getResources().getColor(R.color.blue));
            }else if("2".equals(serviceEntity.getStatus())){
                viewHolder.tv_task_type.setText("已领取");
                viewHolder.tv_task_type.setBackgroundResource(R.mipmap.vt_stop_bg);
                viewHolder.tv_task_type.setTextColor(context.getResources().getColor(R.color.red));

                if(res == 1){
                    viewHolder.tv_task.setText("待确认");
                    viewHolder.tv_task.setTextColor(context.getColor(R.color.color_F28404));
                    viewHolder.tv_task.setBackground(context.getDrawable(R.drawable.shape_20_color_f7e8de));
                    viewHolder.tv_task.setVisibility(View.VISIBLE);
                }
            }else if("3".equals(serviceEntity.getStatus())){
                viewHolder.tv_task_type.setText("待确认完成");
                viewHolder.tv_task.setTextColor(context.getColor(R.color.color_F28404));
                viewHolder.tv_task.setBackground(context.getDrawable(R.drawable.shape_20_color_f7e8de));
            }else{
                viewHolder.tv_task_type.setText("确认完成");
                viewHolder.tv_task_type.setBackgroundResource(R.mipmap.vt_stop_bg);
                viewHolder.tv_task_type.setTextColor(context.getResources().getColor(R.color.red));

                viewHolder.tv_task.setText("评论");
                viewHolder.tv_task.setTextColor(context.getResources().getColor(R.color.white));
                viewHolder.tv_task.setBackground(context.getResources().getDrawable(R.drawable.shape_5_green));
                viewHolder.tv_task.setVisibility(View.GONE);
            }
        }else if("2".equals(serviceEntity.getType())){
            // Type code 2. Badge text and colours are chosen per status, but the badge is hidden
            // at the end of the branch and tv_task stays hidden, so these rows show only the 百姓点单
            // label.
            viewHolder.tv_task_res.setText("百姓点单");
            if("0".equals(serviceEntity.getStatus())){
                viewHolder.tv_task_type.setText("未开启");
                viewHolder.tv_task_type.setBackgroundResource(R.mipmap.task_start_bg);
                viewHolder.tv_task_type.setTextColor(context.getResources().getColor(R.color.blue));
            }else if("1".equals(serviceEntity.getStatus())){
                viewHolder.tv_task_type.setText("凑单中");
                viewHolder.tv_task_type.setBackgroundResource(R.mipmap.vt_stop_bg);
                viewHolder.tv_task_type.setTextColor(context.getResources().getColor(R.color.red));
            }else if("2".equals(serviceEntity.getStatus())){
                viewHolder.tv_task_type.setText("进行中");
                viewHolder.tv_task_type.setBackgroundResource(R.mipmap.task_start_bg);
                viewHolder.tv_task_type.setTextColor(context.getResources().getColor(R.color.blue));
            }else{
                viewHolder.tv_task_type.setText("已结束");
                viewHolder.tv_task_type.setBackgroundResource(R.mipmap.vt_stop_bg);
                viewHolder.tv_task_type.setTextColor(context.getResources().getColor(R.color.red));
            }

            viewHolder.tv_task_type.setVisibility(View.GONE);
        }else if("3".equals(serviceEntity.getType())){
            // Same label rule as type 1: isNewState_38 first, then area ids 8 and 4 override it.
            if(HttpRequest.isNewState_38()){
                viewHolder.tv_task_res.setText("志愿服务");
            }else{
                viewHolder.tv_task_res.setText("微心愿");
            }
            if("8".equals(HttpRequest.getAreaId())){
                viewHolder.tv_task_res.setText("困难求助");
            }
            if("4".equals(HttpRequest.getAreaId())){
                viewHolder.tv_task_res.setText("我的点单");
            }
            // Type 3 badges by status: 0 is 待接单, 1 is 已接单 or 进行中, 2 is 待确认, 3 is 已完成 with a
            // visible 评论 button, 4 is 进行中 and 6 is 已结束.
            if("0".equals(serviceEntity.getStatus())){
                viewHolder.tv_task_type.setText("待接单");
                viewHolder.tv_task_type.setTextColor(context.getColor(R.color.color_2BBD12));
                viewHolder.tv_task_type.setBackground(context.getDrawable(R.drawable.shape_20_color_f1fbe9));
            }else if("1".equals(serviceEntity.getStatus())){
                // Area id 8809 changes only the badge text here. The button choice below checks
                // the same id again.
                if (HttpRequest.getAreaId().equals("8809")){
                    viewHolder.tv_task_type.setText("进行中");
                }else {
                    viewHolder.tv_task_type.setText("已接单");
                }
                viewHolder.tv_task_type.setTextColor(context.getColor(R.color.color_0566EF));
                viewHolder.tv_task_type.setBackground(context.getDrawable(R.drawable.shape_20_color_edf2fe));
                // With res 1, isNewState() is checked before the area. When it is true the button
                // reads 开始任务 and its tap calls problemCompleteSave. Otherwise area 8809 shows 待确认,
                // whose tap goes to onTaskEditClick. If neither holds, the button stays hidden
                // from the reset.
                if (res == 1){
                    if (HttpRequest.isNewState()){
                        viewHolder.tv_task.setText("开始任务");
                        viewHolder.tv_task.setBackgroundResource(R.mipmap.tv_service_bg);
                        viewHolder.tv_task.setVisibility(View.VISIBLE);
                    }else if (HttpRequest.getAreaId().equals("8809")){
                        viewHolder.tv_task.setText("待确认");
                        viewHolder.tv_task.setTextColor(context.getColor(R.color.color_F28404));
                        viewHolder.tv_task.setBackground(context.getDrawable(R.drawable.shape_20_color_f7e8de));
                        viewHolder.tv_task.setVisibility(View.VISIBLE);
                    }
                }
            }else if("2".equals(serviceEntity.getStatus())){
                viewHolder.tv_task_type.setText("待确认");
                viewHolder.tv_task_type.setTextColor(context.getColor(R.color.color_F28404));
                viewHolder.tv_task_type.setBackground(context.getDrawable(R.drawable.shape_20_color_f7e8de));
            }else if("3".equals(serviceEntity.getStatus())){
                viewHolder.tv_task_type.setText("已完成");
                viewHolder.tv_task_type.setTextColor(context.getColor(R.color.color_888888));
                viewHolder.tv_task_type.setBackground(context.getDrawable(R.drawable.shape_20_color_11d29e));
                // Completed type 3 rows offer 评论 regardless of res. Its tap opens the comment
                // popup with the string "0".
                viewHolder.tv_task.setText("评论");
                viewHolder.tv_task.setTextColor(context.getResources().getColor(R.color.white));
                viewHolder.tv_task.setBackground(context.getResources().getDrawable(R.drawable.shape_5_green));
                viewHolder.tv_task.setVisibility(View.VISIBLE);
            }else if("4".equals(serviceEntity.getStatus())){
                viewHolder.tv_task_type.setText("进行中");
                viewHolder.tv_task_type.setBackgroundResource(R.mipmap.vt_stop_bg);
                viewHolder.tv_task_type.setTextColor(context.getResources().getColor(R.color.red));

                // Status 4 shows 待确认 only when res is 1, and its tap calls onTaskEditClick.
                if(res == 1){
                    viewHolder.tv_task.setText("待确认");
                    viewHolder.tv_task.setTextColor(context.getColor(R.color.color_F28404));
                    viewHolder.tv_task.setBackground(context.getDrawable(R.drawable.shape_20_color_f7e8de));
                    viewHolder.tv_task.setVisibility(View.VISIBLE);
                }
            }else if("6".equals(serviceEntity.getStatus())){
                viewHolder.tv_task_type.setText("已结束");
                viewHolder.tv_task_type.setTextColor(context.getColor(R.color.white));
                viewHolder.tv_task_type.setBackground(context.getDrawable(R.drawable.shape_20_color_3761ee));
            }
        }else if("4".equals(serviceEntity.getType())){
            // Type code 4. tv_task becomes 邀请 only when inviteType equals "1"; TextUtils.equals
            // returns false for a null inviteType here. Any tap on tv_task goes to onActivityClick
            // whatever the status.
            if (TextUtils.equals(serviceEntity.getInviteType(),"1")){
                viewHolder.tv_task.setText("邀请");
                viewHolder.tv_task.setBackground(context.getResources().getDrawable(R.drawable.shape_5_green));
                viewHolder.tv_task.setVisibility(View.VISIBLE);
            }else {
                viewHolder.tv_task.setVisibility(View.GONE);
            }
            // Area id 4 renames the label to 实践活动; other areas keep 志愿者活动.
            viewHolder.tv_task_res.setText("志愿者活动");
            if("4".equals(HttpRequest.getAreaId())){
                viewHolder.tv_task_res.setText("实践活动");
            }
            if("0".equals(serviceEntity.getStatus())){
                viewHolder.tv_task_type.setText("未招募");
                viewHolder.tv_task_type.setBackgroundResource(R.mipmap.vt_stop_bg);
                viewHolder.tv_task_type.setTextColor(context.getResources().getColor(R.color.red));
            }else if ("1".equals(serviceEntity.getStatus())){
                viewHolder.tv_task_type.setText("招募未开始");
                viewHolder.tv_task_type.setBackgroundResource(R.mipmap.vt_stop_bg);
                viewHolder.tv_task_type.setTextColor(context.getResources().getColor(R.color.red));
            }else if("2".equals(serviceEntity.getStatus())){
                viewHolder.tv_task_type.setText("招募中");
                viewHolder.tv_task_type.setBackground(context.getResources().getDrawable(R.drawable.shape_task_zhaomuzhong));
                viewHolder.tv_task_type.setTextColor(context.getResources().getColor(R.color.white));
            }else if("3".equals(serviceEntity.getStatus())){
                viewHolder.tv_task_type.setText("招募结束");
                viewHolder.tv_task_type.setBackground(context.getResources().getDrawable(R.drawable.shape_task_tingzhizhaomu));
                viewHolder.tv_task_type.setTextColor(Color.parseColor("#FF6E64"));
            }else if("4".equals(serviceEntity.getStatus())){
                viewHolder.tv_task_type.setText("活动中");
                viewHolder.tv_task_type.setBackground(context.getResources().getDrawable(R.drawable.shape_task_jinxingzhong));
                viewHolder.tv_task_type.setTextColor(context.getResources().getColor(R.color.white));
                // tv_send_action appears only for status 4 with isNewState() true and res 1, and
                // area id 8 hides it again. Its tap opens RsPublishActionActivity.
                if (HttpRequest.isNewState() && res == 1){
                    viewHolder.tv_send_action.setVisibility(View.VISIBLE);
                    if("8".equals(HttpRequest.getAreaId())){
                        viewHolder.tv_send_action.setVisibility(View.GONE);
                    }
                }
            }else if("5".equals(serviceEntity.getStatus())){
                viewHolder.tv_task_type.setText("活动结束");
                viewHolder.tv_task_type.setBackground(context.getResources().getDrawable(R.drawable.shape_task_over));
                viewHolder.tv_task_type.setTextColor(Color.parseColor("#999999"));
                viewHolder.tv_task.setVisibility(View.GONE);
            }
        }else if("5".equals(serviceEntity.getType())){
            // Type code 5. tv_task shows 待确认 only for statuses 2 and 3 with res 1, and every other
            // status hides it explicitly. A tap sends the id and current status through
            // updateAndSendMessage.
            viewHolder.tv_task_res.setText("服务队任务");
            if("0".equals(serviceEntity.getStatus())){
                viewHolder.tv_task_type.setText("待接受");
                viewHolder.tv_task_type.setBackgroundResource(R.mipmap.task_start_bg);
                viewHolder.tv_task_type.setTextColor(context.getResources().getColor(R.color.blue));

                viewHolder.tv_task.setVisibility(View.GONE);
            }else if ("1".equals(serviceEntity.getStatus())){
                viewHolder.tv_task_type.setText("意向人未接受");
                viewHolder.tv_task_type.setBackgroundResource(R.mipmap.task_start_bg);
                viewHolder.tv_task_type.setTextColor(context.getResources().getColor(R.color.blue));
                viewHolder.tv_task.setVisibility(View.GONE);
            }else if("2".equals(serviceEntity.getStatus())){
                viewHolder.tv_task_type.setText("意向人已接受");
                viewHolder.tv_task_type.setBackgroundResource(R.mipmap.vt_stop_bg);
                viewHolder.tv_task_type.setTextColor(context.getResources().getColor(R.color.red));
                if(res == 1){
                    viewHolder.tv_task.setText("待确认");
                    viewHolder.tv_task.setBackgroundResource(R.mipmap.tv_service_bg);
                    viewHolder.tv_task.setVisibility(View.VISIBLE);
                }else {
                    viewHolder.tv_task.setVisibility(View.GONE);
                }
            }else if("3".equals(serviceEntity.getStatus())){
                viewHolder.tv_task_type.setText("指定人员");
                viewHolder.tv_task_type.setBackgroundResource(R.mipmap.task_start_bg);
                viewHolder.tv_task_type.setTextColor(context.getResources().getColor(R.color.blue));
                // Hidden first, then shown again when res is 1, so the net result matches status
                // 2.
                viewHolder.tv_task.setVisibility(View.GONE);
                if(res == 1){
                    viewHolder.tv_task.setText("待确认");
                    viewHolder.tv_task.setBackgroundResource(R.mipmap.tv_service_bg);
                    viewHolder.tv_task.setVisibility(View.VISIBLE);
                }else {
                    viewHolder.tv_task.setVisibility(View.GONE);
                }
            }else if("4".equals(serviceEntity.getStatus())){
                viewHolder.tv_task_type.setText("待确认");
                viewHolder.tv_task_type.setBackgroundResource(R.mipmap.task_start_bg);
                viewHolder.tv_task_type.setTextColor(context.getResources().getColor(R.color.blue));

                viewHolder.tv_task.setVisibility(View.GONE);
            }else{
                viewHolder.tv_task_type.setText("已完成");
                viewHolder.tv_task_type.setBackgroundResource(R.mipmap.vt_stop_bg);
                viewHolder.tv_task_type.setTextColor(context.getResources().getColor(R.color.red));

                viewHolder.tv_task.setVisibility(View.GONE);
            }

            // Type 5 rows take the address from getAddress, not getAddressDetail, and make the
            // line INVISIBLE. It keeps its space in the layout but shows no text.
            viewHolder.tv_address.setText("详细地址：" + serviceEntity.getAddress());
            viewHolder.tv_address.setVisibility(View.INVISIBLE);
        }else if("6".equals(serviceEntity.getType())){
            // Type code 6 changes only the label and badge. tv_task stays hidden from the reset,
            // and the click handler has no branch for this type.
            viewHolder.tv_task_res.setText("组织派单");
            if("1".equals(serviceEntity.getStatus())){
                viewHolder.tv_task_type.setText("等待开始");
                viewHolder.tv_task_type.setBackgroundResource(R.mipmap.vt_stop_bg);
                viewHolder.tv_task_type.setTextColor(context.getResources().getColor(R.color.red));
            }else if("4".equals(serviceEntity.getStatus())){
                viewHolder.tv_task_type.setText("进行中");
                viewHolder.tv_task_type.setBackgroundResource(R.mipmap.task_start_bg);
                viewHolder.tv_task_type.setTextColor(context.getResources().getColor(R.color.blue));
            }else if("5".equals(serviceEntity.getStatus())){
                viewHolder.tv_task_type.setText("已结束");
                viewHolder.tv_task_type.setBackgroundResource(R.mipmap.vt_stop_bg);
                viewHolder.tv_task_type.setTextColor(context.getResources().getColor(R.color.red));
            }else{
                // Statuses other than 1, 4 and 5, including null, get the 未知状态 badge.
                viewHolder.tv_task_type.setText("未知状态");
                viewHolder.tv_task_type.setBackgroundResource(R.mipmap.vt_stop_bg);
                viewHolder.tv_task_type.setTextColor(context.getResources().getColor(R.color.red));
            }
        }else if("7".equals(serviceEntity.getType())){
            // Type code 7 follows the type 3 pattern. Status 1 with res 1 shows 开始任务 when
            // isNewState() is true, or 待确认 for area 8809. Status 4 with res 1 shows 待确认. Any
            // status other than 0, 1, 2 and 4 is treated as finished and gets a visible 评论 button.
            viewHolder.tv_task_res.setText("时间银行");
            if("0".equals(serviceEntity.getStatus())){
                viewHolder.tv_task_type.setText("待接单");
                viewHolder.tv_task_type.setBackgroundResource(R.mipmap.task_start_bg);
                viewHolder.tv_task_type.setTextColor(context.getResources().getColor(R.color.blue));
            }else if("1".equals(serviceEntity.getStatus())){
                viewHolder.tv_task_type.setText("已接单");
                viewHolder.tv_task_type.setBackgroundResource(R.mipmap.vt_stop_bg);
                viewHolder.tv_task_type.setTextColor(context.getResources().getColor(R.color.red));
                // A 开始任务 tap goes to updateTimeBankMessage; a 待确认 tap goes to onTimeBankClick.
                if(res == 1){
                    if (HttpRequest.isNewState()){
                        viewHolder.tv_task.setText("开始任务");
                        viewHolder.tv_task.setBackgroundResource(R.mipmap.tv_service_bg);
                        viewHolder.tv_task.setVisibility(View.VISIBLE);
                    }else if (HttpRequest.getAreaId().equals("8809")){
                        viewHolder.tv_task.setText("待确认");
                        viewHolder.tv_task.setBackgroundResource(R.mipmap.tv_service_bg);
                        viewHolder.tv_task.setVisibility(View.VISIBLE);
                    }
                }
            }else if("2".equals(serviceEntity.getStatus())){
                viewHolder.tv_task_type.setText("待确认");
                viewHolder.tv_task_type.setBackgroundResource(R.mipmap.task_start_bg);
                viewHolder.tv_task_type.setTextColor(context.getResources().getColor(R.color.blue));
            }else if("4".equals(serviceEntity.getStatus())){
                viewHolder.tv_task_type.setText("进行中");
                viewHolder.tv_task_type.setBackgroundResource(R.mipmap.vt_stop_bg);
                viewHolder.tv_task_type.setTextColor(context.getResources().getColor(R.color.red));

                if(res == 1){
                    viewHolder.tv_task.setText("待确认");
                    viewHolder.tv_task.setBackgroundResource(R.mipmap.tv_service_bg);
                    viewHolder.tv_task.setVisibility(View.VISIBLE);
                }
            }else{
                viewHolder.tv_task_type.setText("已完成");
                viewHolder.tv_task_type.setBackgroundResource(R.mipmap.vt_stop_bg);
                viewHolder.tv_task_type.setTextColor(context.getResources().getColor(R.color.red));

                // For type 7 the click handler opens the comment popup for status 3, passing the
                // string "8".
                viewHolder.tv_task.setText("评论");
                viewHolder.tv_task.setTextColor(context.getResources().getColor(R.color.white));
                viewHolder.tv_task.setBackground(context.getResources().getDrawable(R.drawable.shape_5_green));
                viewHolder.tv_task.setVisibility(View.VISIBLE);
            }
        }

        // position and serviceEntity are captured as final when the row is bound, and the row tap
        // forwards them to onRegionItemClick.
        viewHolder.rl_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemClickListener.onRegionItemClick(position, serviceEntity);
            }
        });

        // Attached on every row, but a GONE view receives no taps, so it fires only in the type 4,
        // status 4 case above.
        viewHolder.tv_send_action.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hands the row's activity id and team id, with the adapter's Activity, to
                // RsPublishActionActivity.getInstance.
                RsPublishActionActivity.getInstance(context,serviceEntity.getActivityId(),serviceEntity.getTeamId());
            }
        });

        // Picks the action from the type and status read at tap time, not from the button text.
        // These routes therefore have to stay in step with the visibility rules in the branches
        // above. Type 2 and 6 rows and statuses not listed here do nothing.
        viewHolder.tv_task.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String type = "type="+serviceEntity.getType();
                String getStatus = "getStatus="+serviceEntity.getStatus();
                // Type 1: status 4 opens the comment popup with the string "1", and status 2 goes
                // to onWishEditClick.
                if("1".equals(serviceEntity.getType())){
                    if("4".equals(serviceEntity.getStatus())){
                        // The popup receives the activity id, a kind string and tv_task. The
                        // photo-choice listener set next launches Matisse from the same Activity.
                        PopWindowUtil instance = PopWindowUtil.getInstance(context);
                        instance.showProblemCommontPop(serviceEntity.getActivityId(),"1",viewHolder.tv_task);
                        instance.setOnPhotoChoiceListener(new PopWindowUtil.OnPhotoChoiceListener() {
                            @Override
                            public void onPhotoChoice() {
                                // Opens the Matisse picker for images only, and results are
                                // delivered to the Activity's onActivityResult under request code
                                // 125. maxSelectable tops up to four images, counting those
                                // already in PopWindowUtil.datas. With 1 held it allows 3; with 4
                                // or more the difference is 0 or less and the limit falls back to
                                // 1.
                                Matisse.from(context)
                                        .choose(MimeType.ofImage())
                                        .countable(true)
                                        .showSingleMediaType(true)
                                        .maxSelectable(4 - PopWindowUtil.datas.size()  > 0 ? 4 - PopWindowUtil.datas.size() : 1) // 图片选择的最多数量
                                        .gridExpectedSize(context.getResources().getDimensionPixelSize(R.dimen.grid_expected_size))
                                        .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                                        .thumbnailScale(0.85f)
                                        .imageEngine(new Glide4Engine())
                                        .forResult(125);
                            }
                        });
                    }else if("2".equals(serviceEntity.getStatus())){
                        mOnItemClickListener.onWishEditClick(position, serviceEntity);
                    }
                }else if("3".equals(serviceEntity.getType())){
                    // Type 3: status 3 opens the comment popup with the string "0", and status 4
                    // goes to onTaskEditClick. Status 1 calls problemCompleteSave when
                    // isNewState() is true and onTaskEditClick otherwise.
                    if("3".equals(serviceEntity.getStatus())){
                        PopWindowUtil instance = PopWindowUtil.getInstance(context);
                        instance.showProblemCommontPop(serviceEntity.getActivityId(),"0",viewHolder.tv_task);
                        instance.setOnPhotoChoiceListener(new PopWindowUtil.OnPhotoChoiceListener() {
                            @Override
                            public void onPhotoChoice() {
                                // Same picker setup as type 1. All three copies use request code
                                // 125, so the Activity cannot tell them apart by code.
                                Matisse.from(context)
                                        .choose(MimeType.ofImage())
                                        .countable(true)
                                        .showSingleMediaType(true)
                                        .maxSelectable(4 - PopWindowUtil.datas.size() > 0 ? 4 - PopWindowUtil.datas.size() : 1) // 图片选择的最多数量
                                        .gridExpectedSize(context.getResources().getDimensionPixelSize(R.dimen.grid_expected_size))
                                        .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                                        .thumbnailScale(0.85f)
                                        .imageEngine(new Glide4Engine())
                                        .forResult(125);
                            }
                        });
                    }else if("4".equals(serviceEntity.getStatus())){
                        mOnItemClickListener.onTaskEditClick(position, serviceEntity);
                    }else if("1".equals(serviceEntity.getStatus())){
                        if (HttpRequest.isNewState()){
                            problemCompleteSave(serviceEntity.getActivityId(),viewHolder.tv_task,viewHolder.tv_task_type);
                        }else {
                            mOnItemClickListener.onTaskEditClick(position, serviceEntity);
                        }
                    }
                }else if("4".equals(serviceEntity.getType())){
                    // Any type 4 tap, whether the button reads 邀请 or not, goes to onActivityClick.
                    mOnItemClickListener.onActivityClick(position, serviceEntity);
                }else if("5".equals(serviceEntity.getType())){
                    // Type 5 always calls the server with the current status. The button is
                    // visible only for statuses 2 and 3 with res 1.
                    updateAndSendMessage(serviceEntity.getActivityId(), serviceEntity.getStatus(),viewHolder.tv_task,viewHolder.tv_task_type);
                }else if("7".equals(serviceEntity.getType())){
                    // Type 7: status 3 opens the comment popup with the string "8", and status 4
                    // goes to onTimeBankClick. Status 1 goes to updateTimeBankMessage or
                    // onTimeBankClick depending on isNewState().
                    if("3".equals(serviceEntity.getStatus())){
                        PopWindowUtil instance = PopWindowUtil.getInstance(context);
                        instance.showProblemCommontPop(serviceEntity.getActivityId(),"8",viewHolder.tv_task);
                        instance.setOnPhotoChoiceListener(new PopWindowUtil.OnPhotoChoiceListener() {
                            @Override
                            public void onPhotoChoice() {
                                Matisse.from(context)
                                        .choose(MimeType.ofImage())
                                        .countable(true)
                                        .showSingleMediaType(true)
                                        .maxSelectable(4 - PopWindowUtil.datas.size() > 0 ? 4 - PopWindowUtil.datas.size() : 1) // 图片选择的最多数量
                                        .gridExpectedSize(context.getResources().getDimensionPixelSize(R.dimen.grid_expected_size))
                                        .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                                        .thumbnailScale(0.85f)
                                        .imageEngine(new Glide4Engine())
                                        .forResult(125);
                            }
                        });
                    }else if("4".equals(serviceEntity.getStatus())){
                        mOnItemClickListener.onTimeBankClick(position, serviceEntity);
                    }else if("1".equals(serviceEntity.getStatus())){
                        if (HttpRequest.isNewState()){
                            updateTimeBankMessage(serviceEntity.getActivityId(),viewHolder.tv_task,viewHolder.tv_task_type);
                        }else {
                            mOnItemClickListener.onTimeBankClick(position, serviceEntity);
                        }
                    }
                }
            }
        });
    }
}
