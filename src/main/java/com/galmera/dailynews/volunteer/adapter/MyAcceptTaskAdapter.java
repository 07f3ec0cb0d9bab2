/*
 * Renders a volunteer's accepted tasks as RecyclerView rows. Each row shows a title, team name,
 * address and creation time, plus a category label and a status badge chosen from the item's type
 * code ("1" to "7") and status code. The `res` flag and the area id from `HttpRequest` decide
 * whether an action button (`tv_task`) or a send-action button (`tv_send_action`) is shown. Taps
 * are handled in one of three ways: forwarded to the host through `OnItemClickListener`, answered
 * locally with a comment popup and an image picker, or sent to the server through `HttpProxy` and
 * then reflected in the row's views. The listener must be set before any row or button is tapped,
 * because every callback site calls it directly.
 */
package com.galmera.dailynews.volunteer.adapter;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;

import java.util.ArrayList;

import org.json.JSONObject;

public class MyAcceptTaskAdapter extends BaseRecyclerAdapter<AcceptTaskBean.TaskBean>{
    /**
     * Host callback for row taps and for the button actions the adapter does not handle itself. It
     * is called without a null check, so `setOnItemClickListener` must run before the user can tap
     * a row.
     */
    public MyAcceptTaskAdapter.OnItemClickListener mOnItemClickListener;
    /**
     * The hosting Activity. It supplies colours and drawables, anchors `PopWindowUtil`, and starts
     * `RsPublishActionActivity`. It is also the `Matisse` origin, so picked images come back
     * through this Activity's `onActivityResult`.
     */
    private Activity context;
    /**
     * One proxy per adapter, created in the constructor and shared by the three completion
     * requests below.
     */
    public HttpProxy httpProxy;
    /**
     * Mode flag set by the host, defaulting to 0. The only value compared is 1, which enables the
     * "待确认" and "开始任务" action buttons and the send-action button for the states that offer them.
     */
    private int res;

    public MyAcceptTaskAdapter(Activity context) {
        this.context = context;
        httpProxy = new HttpProxy();
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        // Inflates one row per view holder. `attachToRoot` is false because RecyclerView attaches
        // the view itself.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_volunteer_accept_task, parent, false);
        return new MyAcceptTaskAdapter.ViewHolder(itemView);
    }

    /**
     * Caches the row's child views once per holder so binding never searches the tree again. Every
     * id must exist in `item_volunteer_accept_task`, otherwise the field stays null and `onBind`
     * fails on it.
     */
    public class ViewHolder extends BaseRecyclerAdapter<AcceptTaskBean.TaskBean>.Holder {
        public TextView tv_task_title;
        public TextView tv_task_res;
        public TextView tv_task_type;
        public TextView tv_name;
        public TextView tv_address;
        public TextView tv_time;
        public TextView tv_task;
        public TextView tv_send_action;
        public RelativeLayout rl_item;
        public TextView tv_startandendtime;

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
        }
    }

    /**
     * Must be called before rows can be tapped, since `onBind`'s click handlers call the listener
     * unconditionally.
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    /**
     * Pass 1 to enable the action buttons described on the field; any other value hides them.
     */
    public void setRes(int res) {
        this.res = res;
    }

    /**
     * Holders are recycled, so the first steps reset every view that some branch changes. The type
     * branch then sets the category label and badge, and each status branch sets the badge text,
     * background and colour together so a reused badge does not keep the previous row's look.
     * Click listeners are attached last, capturing this row's entity and bind-time position.
     */
    @Override
    public void onBind(RecyclerView.ViewHolder holder, final int position, final AcceptTaskBean.TaskBean serviceEntity, ArrayList<AcceptTaskBean.TaskBean> datas) {
        final ViewHolder viewholder = (ViewHolder) holder;
        // An empty or missing activity name shows as an empty title instead of a placeholder.
        viewholder.tv_task_title.setText(StringUtils.isEmpty(serviceEntity.getActivityName()) ? "" : serviceEntity.getActivityName());
        viewholder.tv_name.setText("团队名称：" + (StringUtils.isEmpty(serviceEntity.getName()) ? "" : serviceEntity.getName()));
        viewholder.tv_address.setText("详细地址：" + serviceEntity.getAddressDetail());
        // Restored here because type "5" makes the address INVISIBLE; without this, a recycled
        // holder would keep it hidden for other types.
        viewholder.tv_address.setVisibility(View.VISIBLE);
        viewholder.tv_time.setText("时间：" + serviceEntity.getCreateDate());
        // `tv_task` starts hidden on every bind, and only branches that want an action button make
        // it visible again.
        viewholder.tv_task.setVisibility(View.GONE);
        // Restored because type "2" hides the badge; a reused holder would otherwise lose it for
        // later types.
        viewholder.tv_task_type.setVisibility(View.VISIBLE);
        // Hidden by default; only type "4" with status "4", area "4" and `res` == 1 reveals it.
        viewholder.tv_send_action.setVisibility(View.GONE);
        //微心愿
        if ("1".equals(serviceEntity.getType())) {
            viewholder.tv_task_res.setText("微心愿");
            // Area "8" relabels the category. The area id is read per bind, so a change of area
            // shows on the next bind.
            if ("8".equals(HttpRequest.getAreaId())) {
                viewholder.tv_task_res.setText("困难求助");
            }
            // Status "1" gets the blue start badge. Status "2" gets the red one and, in mode 1, a
            // "待确认" button whose tap goes to `onWishEditClick`.
            if ("1".equals(serviceEntity.getStatus())) {
                viewholder.tv_task_type.setText("进行中");
                viewholder.tv_task_type.setBackgroundResource(R.mipmap.task_start_bg);
                viewholder.tv_task_type.setTextColor(context.getResources().getColor(R.color.blue));
            } else if ("2".equals(serviceEntity.getStatus())) {
                viewholder.tv_task_type.setText("已领取");
                viewholder.tv_task_type.setBackgroundResource(R.mipmap.vt_stop_bg);
                viewholder.tv_task_type.setTextColor(context.getResources().getColor(R.color.red));
                if (res == 1) {
                    viewholder.tv_task.setText("待确认");
                    viewholder.tv_task.setBackgroundResource(R.mipmap.tv_service_bg);
                    viewholder.tv_task.setVisibility(View.VISIBLE);
                }
            } else if ("3".equals(serviceEntity.getStatus())) {
                viewholder.tv_task_type.setText("待确认完成");
                viewholder.tv_task_type.setBackgroundResource(R.mipmap.vt_stop_bg);
                viewholder.tv_task_type.setTextColor(context.getResources().getColor(R.color.red));
            } else {
                viewholder.tv_task_type.setText("确认完成");
                viewholder.tv_task_type.setBackgroundResource(R.mipmap.vt_stop_bg);
                viewholder.tv_task_type.setTextColor(context.getResources().getColor(R.color.red));
                viewholder.tv_task.setText("评论");
                viewholder.tv_task.setBackground(context.getResources().getDrawable(R.drawable.shape_5_green));
                viewholder.tv_task.setVisibility(View.GONE);
            }
            //点单
        } else if ("2".equals(serviceEntity.getType())) {
            // The badge is styled per status but hidden after the chain, so for this type only the
            // category label is visible.
            viewholder.tv_task_res.setText("点单");
            if ("0".equals(serviceEntity.getStatus())) {
                viewholder.tv_task_type.setText("未开启");
                viewholder.tv_task_type.setBackgroundResource(R.mipmap.task_start_bg);
                viewholder.tv_task_type.setTextColor(context.getResources().getColor(R.color.blue));
            } else if ("1".equals(serviceEntity.getStatus())) {
                viewholder.tv_task_type.setText("凑单中");
                viewholder.tv_task_type.setBackgroundResource(R.mipmap.vt_stop_bg);
                viewholder.tv_task_type.setTextColor(context.getResources().getColor(R.color.red));
            } else if ("2".equals(serviceEntity.getStatus())) {
                viewholder.tv_task_type.setText("进行中");
                viewholder.tv_task_type.setBackgroundResource(R.mipmap.task_start_bg);
                viewholder.tv_task_type.setTextColor(context.getResources().getColor(R.color.blue));
            } else {
                viewholder.tv_task_type.setText("已结束");
                viewholder.tv_task_type.setBackgroundResource(R.mipmap.vt_stop_bg);
                viewholder.tv_task_type.setTextColor(context.getResources().getColor(R.color.red));
            }
            viewholder.tv_task_type.setVisibility(View.GONE);
        } else if ("3".equals(serviceEntity.getType())) {
            viewholder.tv_task_res.setText("微心愿");
            if ("8".equals(HttpRequest.getAreaId())) {
                viewholder.tv_task_res.setText("困难求助");
            }
            // Shares the category label and area "8" rule with type "1" but uses its own status
            // set: "0", "1", "2", "4", and all others treated as completed.
            if ("0".equals(serviceEntity.getStatus())) {
                viewholder.tv_task_type.setText("待接单");
                viewholder.tv_task_type.setBackgroundResource(R.mipmap.task_start_bg);
                viewholder.tv_task_type.setTextColor(context.getResources().getColor(R.color.blue));

            } else if ("1".equals(serviceEntity.getStatus())) {
                // Area "8809" only changes the wording of the accepted state; badge style is the
                // same for every area.
                if (HttpRequest.getAreaId().equals("8809")) {
                    viewholder.tv_task_type.setText("进行中");
                } else {
                    viewholder.tv_task_type.setText("已接单");
                }
                viewholder.tv_task_type.setBackgroundResource(R.mipmap.vt_stop_bg);
                viewholder.tv_task_type.setTextColor(context.getResources().getColor(R.color.red));
                // In mode 1, areas "17", "3" and "4" get "开始任务", which posts completion directly.
                // Area "8809" gets "待确认", which goes to `onTaskEditClick`. Other areas get no
                // button. Example: type "3", status "1", area "4", res 1 shows "开始任务"; a tap runs
                // `problemCompleteSave`, and a reply with status 200 hides the button and sets the
                // badge to "待确认".
                if (res == 1) {
                    if (HttpRequest.getAreaId().equals("17") || HttpRequest.getAreaId().equals("3") || HttpRequest.getAreaId().equals("4")) {
                        viewholder.tv_task.setText("开始任务");
                        viewholder.tv_task.setBackgroundResource(R.mipmap.tv_service_bg);
                        viewholder.tv_task.setVisibility(View.VISIBLE);
                    } else if (HttpRequest.getAreaId().equals("8809")) {
                        viewholder.tv_task.setText("待确认");
                        viewholder.tv_task.setBackgroundResource(R.mipmap.tv_service_bg);
                        viewholder.tv_task.setVisibility(View.VISIBLE);
                    }
                }
            } else if ("2".equals(serviceEntity.getStatus())) {
                viewholder.tv_task_type.setText("待确认");
                viewholder.tv_task_type.setBackgroundResource(R.mipmap.task_start_bg);
                viewholder.tv_task_type.setTextColor(context.getResources().getColor(R.color.blue));
            } else if ("4".equals(serviceEntity.getStatus())) {
                viewholder.tv_task_type.setText("进行中");
                viewholder.tv_task_type.setBackgroundResource(R.mipmap.vt_stop_bg);
                viewholder.tv_task_type.setTextColor(context.getResources().getColor(R.color.red));
                if (res == 1) {
                    viewholder.tv_task.setText("待确认");
                    viewholder.tv_task.setBackgroundResource(R.mipmap.tv_service_bg);
                    viewholder.tv_task.setVisibility(View.VISIBLE);
                }
            } else {
                viewholder.tv_task_type.setText("已完成");
                viewholder.tv_task_type.setBackgroundResource(R.mipmap.vt_stop_bg);
                viewholder.tv_task_type.setTextColor(context.getResources().getColor(R.color.red));
                viewholder.tv_task.setText("评论");
                viewholder.tv_task.setBackground(context.getResources().getDrawable(R.drawable.shape_5_green));
                viewholder.tv_task.setVisibility(View.VISIBLE);
            }
            //活动
        } else if ("4".equals(serviceEntity.getType())) {
            // `TextUtils.equals` treats a null invite type as not "1", so the button stays hidden.
            // When it is shown, a tap goes to `onActivityClick`.
            if (TextUtils.equals(serviceEntity.getInviteType(),"1")){
                viewholder.tv_task.setText("邀请");
                viewholder.tv_task.setBackground(context.getResources().getDrawable(R.drawable.shape_5_green));
                viewholder.tv_task.setVisibility(View.VISIBLE);
            }else {
                viewholder.tv_task.setVisibility(View.GONE);
            }
            viewholder.tv_task_res.setText("志愿者活动");
            // Statuses outside "0" to "5" leave the badge text and style as the holder last had
            // them.
            if ("0".equals(serviceEntity.getStatus())) {
                viewholder.tv_task_type.setText("未招募");
                viewholder.tv_task_type.setBackgroundResource(R.mipmap.vt_stop_bg);
                viewholder.tv_task_type.setTextColor(context.getResources().getColor(R.color.red));
            } else if ("1".equals(serviceEntity.getStatus())) {
                viewholder.tv_task_type.setText("招募未开始");
                viewholder.tv_task_type.setBackgroundResource(R.mipmap.vt_stop_bg);
                viewholder.tv_task_type.setTextColor(context.getResources().getColor(R.color.red));
            } else if ("2".equals(serviceEntity.getStatus())) {
                viewholder.tv_task_type.setText("招募中");
                viewholder.tv_task_type.setBackgroundResource(R.mipmap.task_start_bg);
                viewholder.tv_task_type.setTextColor(context.getResources().getColor(R.color.blue));
            } else if ("3".equals(serviceEntity.getStatus())) {
                viewholder.tv_task_type.setText("招募结束");
                viewholder.tv_task_type.setBackgroundResource(R.mipmap.vt_stop_bg);
                viewholder.tv_task_type.setTextColor(context.getResources().getColor(R.color.red));
            } else if ("4".equals(serviceEntity.getStatus())) {
                viewholder.tv_task_type.setText("活动中");
                viewholder.tv_task_type.setBackgroundResource(R.mipmap.task_start_bg);
                viewholder.tv_task_type.setTextColor(context.getResources().getColor(R.color.blue));
                // The send-action button appears only while the activity is running (status "4"),
                // in area "4", and in mode 1. It opens the publish screen for this activity and
                // team.
                if (HttpRequest.getAreaId().equals("4")) {
                    if (res == 1) {
                        viewholder.tv_send_action.setVisibility(View.VISIBLE);
                    }
                }
            } else if ("5".equals(serviceEntity.getStatus())) {
                viewholder.tv_task_type.setText("活动结束");
                viewholder.tv_task_type.setBackgroundResource(R.mipmap.vt_stop_bg);
                viewholder.tv_task_type.setTextColor(context.getResources().getColor(R.color.red));
            }
            //  服务
        } else if ("5".equals(serviceEntity.getType())) {
            viewholder.tv_task_res.setText("服务队任务");
            //0待接受 1意向人未接受 2意向人已接受 3指定人员 4待确认 5已完成
            if ("0".equals(serviceEntity.getStatus())) {
                viewholder.tv_task_type.setText("待接受");
                viewholder.tv_task_type.setBackgroundResource(R.mipmap.task_start_bg);
                viewholder.tv_task_type.setTextColor(context.getResources().getColor(R.color.blue));
                viewholder.tv_task.setVisibility(View.GONE);
            } else if ("1".equals(serviceEntity.getStatus())) {
                viewholder.tv_task_type.setText("意向人未接受");
                viewholder.tv_task_type.setBackgroundResource(R.mipmap.task_start_bg);
                viewholder.tv_task_type.setTextColor(context.getResources().getColor(R.color.blue));
                viewholder.tv_task.setVisibility(View.GONE);
            } else if ("2".equals(serviceEntity.getStatus())) {
                viewholder.tv_task_type.setText("意向人已接受");
                viewholder.tv_task_type.setBackgroundResource(R.mipmap.vt_stop_bg);
                viewholder.tv_task_type.setTextColor(context.getResources().getColor(R.color.red));
                if (res == 1) {
                    viewholder.tv_task.setText("待确认");
                    viewholder.tv_task.setBackgroundResource(R.mipmap.tv_service_bg);
                    viewholder.tv_task.setVisibility(View.VISIBLE);
                } else {
                    viewholder.tv_task.setVisibility(View.GONE);
                }
            } else if ("3".equals(serviceEntity.getStatus())) {
                viewholder.tv_task_type.setText("指定人员");
                viewholder.tv_task_type.setBackgroundResource(R.mipmap.task_start_bg);
                viewholder.tv_task_type.setTextColor(context.getResources().getColor(R.color.blue));
                viewholder.tv_task.setVisibility(View.GONE);
                if (res == 1) {
                    viewholder.tv_task.setText("待确认");
                    viewholder.tv_task.setBackgroundResource(R.mipmap.tv_service_bg);
                    viewholder.tv_task.setVisibility(View.VISIBLE);
                } else {
                    viewholder.tv_task.setVisibility(View.GONE);
                }
            } else if ("4".equals(serviceEntity.getStatus())) {
                viewholder.tv_task_type.setText("待确认");
                viewholder.tv_task_type.setBackgroundResource(R.mipmap.task_start_bg);
                viewholder.tv_task_type.setTextColor(context.getResources().getColor(R.color.blue));
                viewholder.tv_task.setVisibility(View.GONE);
            } else {
                viewholder.tv_task_type.setText("已完成");
                viewholder.tv_task_type.setBackgroundResource(R.mipmap.vt_stop_bg);
                viewholder.tv_task_type.setTextColor(context.getResources().getColor(R.color.red));
                viewholder.tv_task.setVisibility(View.GONE);
            }
            // The address is replaced with `getAddress()` instead of the detailed address, then
            // made INVISIBLE so it still takes its layout space.
            viewholder.tv_address.setText("详细地址：" + serviceEntity.getAddress());
            viewholder.tv_address.setVisibility(View.INVISIBLE);
            //组织派单
        } else if ("6".equals(serviceEntity.getType())) {
            viewholder.tv_task_res.setText("组织派单");
            //1等待开始 4进行中 5已结束，其余为未知状态
            if ("1".equals(serviceEntity.getStatus())) {
                viewholder.tv_task_type.setText("等待开始");
                viewholder.tv_task_type.setBackgroundResource(R.mipmap.vt_stop_bg);
                viewholder.tv_task_type.setTextColor(context.getResources().getColor(R.color.red));
            } else if ("4".equals(serviceEntity.getStatus())) {
                viewholder.tv_task_type.setText("进行中");
                viewholder.tv_task_type.setBackgroundResource(R.mipmap.task_start_bg);
                viewholder.tv_task_type.setTextColor(context.getResources().getColor(R.color.blue));
            } else if ("5".equals(serviceEntity.getStatus())) {
                viewholder.tv_task_type.setText("已结束");
                viewholder.tv_task_type.setBackgroundResource(R.mipmap.vt_stop_bg);
                viewholder.tv_task_type.setTextColor(context.getResources().getColor(R.color.red));
            } else {
                viewholder.tv_task_type.setText("未知状态");
                viewholder.tv_task_type.setBackgroundResource(R.mipmap.vt_stop_bg);
                viewholder.tv_task_type.setTextColor(context.getResources().getColor(R.color.red));
            }
            //时间银行
        } else if ("7".equals(serviceEntity.getType())) {
            // Mirrors type "3": the same status set and area rules for the mode-1 buttons. Taps go
            // to `updateTimeBankMessage` or `onTimeBankClick` instead of the wish handlers.
            viewholder.tv_task_res.setText("时间银行");
            if ("0".equals(serviceEntity.getStatus())) {
                viewholder.tv_task_type.setText("待接单");
                viewholder.tv_task_type.setBackgroundResource(R.mipmap.task_start_bg);
                viewholder.tv_task_type.setTextColor(context.getResources().getColor(R.color.blue));
            } else if ("1".equals(serviceEntity.getStatus())) {
                viewholder.tv_task_type.setText("已接单");
                viewholder.tv_task_type.setBackgroundResource(R.mipmap.vt_stop_bg);
                viewholder.tv_task_type.setTextColor(context.getResources().getColor(R.color.red));
                // In mode 1, areas "17", "3" and "4" see "开始任务", which posts to the time-bank
                // endpoint directly; area "8809" sees "待确认", which defers to the host.
                if (res == 1) {
                    if (HttpRequest.getAreaId().equals("17") || HttpRequest.getAreaId().equals("3") || HttpRequest.getAreaId().equals("4")) {
                        viewholder.tv_task.setText("开始任务");
                        viewholder.tv_task.setBackgroundResource(R.mipmap.tv_service_bg);
                        viewholder.tv_task.setVisibility(View.VISIBLE);
                    } else if (HttpRequest.getAreaId().equals("8809")) {
                        viewholder.tv_task.setText("待确认");
                        viewholder.tv_task.setBackgroundResource(R.mipmap.tv_service_bg);
                        viewholder.tv_task.setVisibility(View.VISIBLE);
                    }
                }
            } else if ("2".equals(serviceEntity.getStatus())) {
                viewholder.tv_task_type.setText("待确认");
                viewholder.tv_task_type.setBackgroundResource(R.mipmap.task_start_bg);
                viewholder.tv_task_type.setTextColor(context.getResources().getColor(R.color.blue));
            } else if ("4".equals(serviceEntity.getStatus())) {
                viewholder.tv_task_type.setText("进行中");
                viewholder.tv_task_type.setBackgroundResource(R.mipmap.vt_stop_bg);
                viewholder.tv_task_type.setTextColor(context.getResources().getColor(R.color.red));
                if (res == 1) {
                    viewholder.tv_task.setText("待确认");
                    viewholder.tv_task.setBackgroundResource(R.mipmap.tv_service_bg);
                    viewholder.tv_task.setVisibility(View.VISIBLE);
                }
            } else {
                viewholder.tv_task_type.setText("已完成");
                viewholder.tv_task_type.setBackgroundResource(R.mipmap.vt_stop_bg);
                viewholder.tv_task_type.setTextColor(context.getResources().getColor(R.color.red));
                viewholder.tv_task.setText("评论");
                viewholder.tv_task.setBackground(context.getResources().getDrawable(R.drawable.shape_5_green));
                viewholder.tv_task.setVisibility(View.VISIBLE);
            }
        }
        // The whole row forwards to `onRegionItemClick` with the position captured at this bind,
        // whatever the type.
        viewholder.rl_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mOnItemClickListener.onRegionItemClick(position, serviceEntity);
            }
        });
        viewholder.tv_send_action.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RsPublishActionActivity.getInstance(context, serviceEntity.getActivityId(), serviceEntity.getTeamId());
            }
        });
        // Dispatches on the same type and status codes used for display. A combination with no
        // branch below ignores the tap, and the branches map one-to-one onto the button captions
        // set above.
        viewholder.tv_task.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if ("1".equals(serviceEntity.getType())) {
                    if ("4".equals(serviceEntity.getStatus())) {
                        // Opens the comment popup anchored on the button. The second argument
                        // differs by type: "1" here, "0" for type "3", "8" for type "7". Choosing
                        // photos in the popup triggers the picker below.
                        PopWindowUtil popWindowUtil = PopWindowUtil.getInstance(context);
                        popWindowUtil.showProblemCommontPop(serviceEntity.getActivityId(), "1", viewholder.tv_task);
                        popWindowUtil.setOnPhotoChoiceListener(new PopWindowUtil.OnPhotoChoiceListener() {
                            @Override
                            public void onPhotoChoice() {
                                // Picks up to 4 images in total across the popup's shared static
                                // `PopWindowUtil.datas`. For example, 1 already chosen allows 3
                                // more, while 4 or more still allows 1 because the fallback keeps
                                // the limit positive. The result arrives in the Activity under
                                // request code 125.
                                Matisse.from(context)
                                        .choose(MimeType.ofImage())
                                        .countable(true)
                                        .showSingleMediaType(true)
                                        .maxSelectable(4 - PopWindowUtil.datas.size() > 0 ? 4 - PopWindowUtil.datas.size() : 1)
                                        .gridExpectedSize(context.getResources().getDimensionPixelSize(R.dimen.grid_expected_size))
                                        .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                                        .thumbnailScale(0.85f)
                                        .imageEngine(new Glide4Engine())
                                        .forResult(125);
                            }
                        });
                    } else if ("2".equals(serviceEntity.getStatus())) {
                        // The "待确认" button shown for type "1" status "2" in mode 1.
                        mOnItemClickListener.onWishEditClick(position, serviceEntity);
                    }
                } else if ("3".equals(serviceEntity.getType())) {
                    // Status "3" is the completed-state "评论" button; status "4" and status "1" are
                    // the mode-1 "待确认" and "开始任务" buttons.
                    if ("3".equals(serviceEntity.getStatus())) {
                        PopWindowUtil popWindowUtil = PopWindowUtil.getInstance(context);
                        popWindowUtil.showProblemCommontPop(serviceEntity.getActivityId(), "0", viewholder.tv_task);
                        popWindowUtil.setOnPhotoChoiceListener(new PopWindowUtil.OnPhotoChoiceListener() {
                            @Override
                            public void onPhotoChoice() {
                                Matisse.from(context)
                                        .choose(MimeType.ofImage())
                                        .countable(true)
                                        .showSingleMediaType(true)
                                        .maxSelectable(4 - PopWindowUtil.datas.size() > 0 ? 4 - PopWindowUtil.datas.size() : 1)
                                        .gridExpectedSize(context.getResources().getDimensionPixelSize(R.dimen.grid_expected_size))
                                        .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                                        .thumbnailScale(0.85f)
                                        .imageEngine(new Glide4Engine())
                                        .forResult(125);
                            }
                        });
                    } else if ("4".equals(serviceEntity.getStatus())) {
                        mOnItemClickListener.onTaskEditClick(position, serviceEntity);
                    } else if ("1".equals(serviceEntity.getStatus())) {
                        if (HttpRequest.getAreaId().equals("17") || HttpRequest.getAreaId().equals("3") || HttpRequest.getAreaId().equals("4")) {
                            problemCompleteSave(serviceEntity.getActivityId(), viewholder.tv_task, viewholder.tv_task_type);
                        } else {
                            mOnItemClickListener.onTaskEditClick(position, serviceEntity);
                        }
                    }
                } else if ("4".equals(serviceEntity.getType())) {
                    mOnItemClickListener.onActivityClick(position, serviceEntity);
                } else if ("5".equals(serviceEntity.getType())) {
                    // Sends the row's current status with the request; the button is only visible
                    // for statuses "2" and "3" in mode 1.
                    updateAndSendMessage(serviceEntity.getActivityId(), serviceEntity.getStatus(), viewholder.tv_task, viewholder.tv_task_type);
                } else if ("7".equals(serviceEntity.getType())) {
                    // Status "3" is the completed-state "评论" button. Status "4" and the "8809"
                    // case of status "1" defer to the host; areas "17", "3" and "4" with status
                    // "1" post directly.
                    if ("3".equals(serviceEntity.getStatus())) {
                        PopWindowUtil popWindowUtil = PopWindowUtil.getInstance(context);
                        popWindowUtil.showProblemCommontPop(serviceEntity.getActivityId(), "8", viewholder.tv_task);
                        popWindowUtil.setOnPhotoChoiceListener(new PopWindowUtil.OnPhotoChoiceListener() {
                            @Override
                            public void onPhotoChoice() {
                                Matisse.from(context)
                                        .choose(MimeType.ofImage())
                                        .countable(true)
                                        .showSingleMediaType(true)
                                        .maxSelectable(4 - PopWindowUtil.datas.size() > 0 ? 4 - PopWindowUtil.datas.size() : 1)
                                        .gridExpectedSize(context.getResources().getDimensionPixelSize(R.dimen.grid_expected_size))
                                        .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                                        .thumbnailScale(0.85f)
                                        .imageEngine(new Glide4Engine())
                                        .forResult(125);
                            }
                        });
                    } else if ("4".equals(serviceEntity.getStatus())) {
                        mOnItemClickListener.onTimeBankClick(position, serviceEntity);
                    } else if ("1".equals(serviceEntity.getStatus())) {
                        if (HttpRequest.getAreaId().equals("17") || HttpRequest.getAreaId().equals("3") || HttpRequest.getAreaId().equals("4")) {
                            updateTimeBankMessage(serviceEntity.getActivityId(), viewholder.tv_task, viewholder.tv_task_type);
                        } else {
                            mOnItemClickListener.onTimeBankClick(position, serviceEntity);
                        }
                    }
                }
            }
        });

    }

    // 微心愿任务提交完成，成功后改为待确认
    private void problemCompleteSave(String ActivityId, final TextView task, final TextView type) {
        httpProxy.problemCompleteSave(ActivityId, new ResponsStringData() {
            @Override
            public void failure(String msg) {
                ToastUtil.show(msg);
            }

            @Override
            public void success(String body) {
                try {
                    // Logs the raw reply body before parsing, so malformed replies can still be
                    // inspected.
                    Logger.e("problemHelpSave", body);
                    JSONObject jsonObject = new JSONObject(body);
                    if (200 == jsonObject.getInt("status")) {
                        task.setVisibility(View.GONE);
                        type.setText("待确认");
                    }
                    ToastUtil.show(jsonObject.getString("message"));
                } catch (Exception e) {
                    // A non-JSON body or a missing "status" or "message" key is reported through
                    // the same toast path as a network failure.
                    failure(e.getMessage());
                }
            }
        });
    }

    /**
     * Sends the status the row was displayed with, and on a reply with status 200 switches the row
     * to "待确认" exactly as the other two completion calls do. The outer try toasts any exception
     * thrown while the request is being issued, separately from failures reported by the callback.
     */
    private void updateAndSendMessage(String ActivityId, String Status, final TextView task, final TextView type){
        try {
            httpProxy.updateAndSendMessage(ActivityId,Status, new ResponsStringData() {
                @Override
                public void failure(String msg) {
                    ToastUtil.show(msg);
                }

                @Override
                public void success(String body) {
                    try {
                        JSONObject jsonObject = new JSONObject(body);
                        // Only status 200 changes the row; any other status leaves the button
                        // visible so the user can retry, while the message is still shown.
                        if (200 == jsonObject.getInt("status")){
                            task.setVisibility(View.GONE);
                            type.setText("待确认");
                        }
                        ToastUtil.show(jsonObject.getString("message"));
                    } catch (Exception e) {
                        failure(e.getMessage());
                    }
                }
            });
        } catch (Exception e) {
            ToastUtil.show(e.getMessage());
        }
    }

    // 时间银行任务提交完成，成功后改为待确认
    private void updateTimeBankMessage(String ActivityId, final TextView task, final TextView type) {
        httpProxy.updateTimeBankMessage(ActivityId, new ResponsStringData() {
            @Override
            public void failure(String msg) {
                ToastUtil.show(msg);
            }

            @Override
            public void success(String body) {
                try {
                    JSONObject jsonObject = new JSONObject(body);
                    // As with the other completion calls, only the views are updated; the bound
                    // entity keeps its old status.
                    if (200 == jsonObject.getInt("status")) {
                        task.setVisibility(View.GONE);
                        type.setText("待确认");
                    }
                    ToastUtil.show(jsonObject.getString("message"));
                } catch (Exception e) {
                    failure(e.getMessage());
                }
            }
        });
    }

    /**
     * Host-side handlers for taps the adapter does not handle itself. Each receives the bind-time
     * position and the row's entity. `onTaskEditClick` serves type "3" rows, `onTimeBankClick`
     * serves type "7" rows, `onWishEditClick` serves type "1" status "2", and `onActivityClick`
     * serves the type "4" invite button.
     */
    public interface OnItemClickListener {

        void onWishEditClick(int position, AcceptTaskBean.TaskBean entity);//微心愿

        void onTaskEditClick(int position, AcceptTaskBean.TaskBean entity);

        void onActivityClick(int position, AcceptTaskBean.TaskBean entity);//活动

        void onTimeBankClick(int position, AcceptTaskBean.TaskBean entity);//时间银行

        void onRegionItemClick(int position, AcceptTaskBean.TaskBean entity);//条目点击

    }
}
