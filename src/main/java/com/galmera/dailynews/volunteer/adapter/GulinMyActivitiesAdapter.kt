/*
 * Binds one volunteer activity per list row: a colored state badge, activity and person names,
 * joined/target count, recruit deadline, address, time range, an optional footer, and a publish
 * button. The button's label and click action depend on both the row's stateType and the
 * adapter-wide VolunteerTeamPower string. Each bind writes into recycled views, so only the views
 * a branch touches change, and anything a branch skips keeps what the previous row left there. A
 * click either posts a SelectActivityOrderBean through EventBusHelper or opens
 * RsPublishActionActivity with the activity and team ids.
 */
package com.galmera.dailynews.volunteer.adapter

import android.graphics.Color
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ellalin.BaseUtils.DateUtil
import com.galmera.dailynews.R
import com.galmera.dailynews.volunteer.activity.RsPublishActionActivity
import com.galmera.dailynews.volunteer.bean.AcceptTaskBean
import com.galmera.dailynews.volunteer.bean.SelectActivityOrderBean

import unnamed.EventBusHelper

/**
 * The list is handed to BaseQuickAdapter with the row layout. VolunteerTeamPower is fixed for the
 * adapter's life and is compared by exact, case-sensitive string equality, so only "true1",
 * "true2" and "false" change the publish button.
 */
class GulinMyActivitiesAdapter(
    list: List<AcceptTaskBean.TaskBean>,
    val VolunteerTeamPower: String
) : BaseQuickAdapter<AcceptTaskBean.TaskBean, BaseViewHolder>(
    R.layout.item_service_avtivity, list) {

    /**
     * BaseQuickAdapter calls this for each row it binds; helper or item may be null, which is why
     * every view and field access is null-guarded.
     */
    override fun convert(helper: BaseViewHolder?, item: AcceptTaskBean.TaskBean?) {
        var tv_task_type = helper?.getView<TextView>(R.id.tv_task_type)
        var tv_title = helper?.getView<TextView>(com.galmera.dailynews.ncj.R.id.tv_title)
        var bonus_points_layout = helper?.getView<LinearLayout>(R.id.bonus_points_layout)
        var tv_name = helper?.getView<TextView>(R.id.tv_name)
        var tv_number2 = helper?.getView<TextView>(R.id.tv_number2)
        var zhaomu_end_date = helper?.getView<TextView>(R.id.zhaomu_end_date)
        var tv_time = helper?.getView<TextView>(R.id.tv_time)
        var tv_address = helper?.getView<TextView>(R.id.tv_address)
        var ll_after_loading = helper?.getView<LinearLayout>(R.id.ll_after_loading)
        var tv_publish = helper?.getView<TextView>(R.id.tv_publish)
        var tv_number1 = helper?.getView<TextView>(R.id.tv_number1)
        // These two are hidden on every bind, even when item is null, so this layout's counter and
        // bonus block never show in this list.
        tv_number1?.visibility = View.GONE
        bonus_points_layout?.visibility = View.GONE
        if (item != null) {
            // Each of stateType "2" to "5" sets text, text color and background drawable together;
            // any other value, or a null item, leaves the badge as the recycled view had it.
            if (item.stateType.equals("2")) {
                if (tv_task_type != null) {
                    tv_task_type?.text = "招募中"
                    tv_task_type?.setTextColor(mContext.getColor(R.color.white))
                    tv_task_type?.setBackgroundResource(R.drawable.shape_task_zhaomuzhong)
                }
            } else if (item.stateType.equals("3")) {
                if (tv_task_type != null) {
                    tv_task_type?.text = "停止招募"
                    tv_task_type?.setTextColor(Color.parseColor("#FF6E64"))
                    tv_task_type?.setBackgroundResource(R.drawable.shape_task_tingzhizhaomu)
                }
            } else if (item.stateType.equals("4")) {
                if (tv_task_type != null) {
                    tv_task_type?.text = "进行中"
                    tv_task_type?.setTextColor(mContext.getColor(R.color.white))
                    tv_task_type?.setBackgroundResource(R.drawable.shape_task_jinxingzhong)
                }
            } else if (item.stateType.equals("5")) {
                if (tv_task_type != null) {
                    tv_task_type?.text = "已结束"
                    tv_task_type?.setTextColor(Color.parseColor("#999999"))
                    tv_task_type?.setBackgroundResource(R.drawable.shape_task_over)
                }
            }
        }
        if (tv_title != null) {
            if (item != null) {
                tv_title?.text = item?.getActivityName()
            }
        }

        if (item != null) {
            if (tv_name != null) {
                tv_name?.text = item?.getName()
            }
        }
        if (item != null) {
            if (tv_number2 != null) {
                // Shows joined over target, so 3 joined of 10 wanted reads "3/10".
                tv_number2?.text = item?.getJoinNumber().toString() + "/" + item?.getTargetNumber().toString()
            }
        }
        if (zhaomu_end_date != null) {
            if (item != null) {
                zhaomu_end_date?.text = item?.getRecruitEndTime()
            }
        }
        if (tv_address != null) {
            if (item != null) {
                tv_address?.text = item?.getAddressDetail()
            }
        }
        if (tv_time != null) {
            if (item != null) {
                // Both timestamps go through DateUtil.getyyyyMMddHHmm and are joined with 至 into
                // one range string.
                tv_time?.text = DateUtil.getyyyyMMddHHmm(item?.getBeginTime()).toString() + "至" + DateUtil.getyyyyMMddHHmm(item?.getEndTime()).toString()
            }
        }
        if (item != null) {
            // A null afterLoading leaves ll_after_loading untouched; only the exact string "true"
            // shows it, and any other non-null value hides it.
            if (item?.getAfterLoading() != null) {
                if (item?.getAfterLoading().equals("true")) {
                    if (ll_after_loading != null) {
                        ll_after_loading?.visibility = View.VISIBLE
                    }
                } else {
                    if (ll_after_loading != null) {
                        ll_after_loading?.visibility = View.GONE
                    }
                }
            }
        }

        /**
         * 发布事项权限：
        stateType:状态
        2-招募中
        3-停止招募
        4-进行中
        5-已结束
        VolunteerTeamPower:志愿服务团队权限,
         */
        if (VolunteerTeamPower.equals("true1")) {
            if (item != null) {
                // In the "true1" case, state "2" rows get the invite button and state "4" rows get
                // the publish button; every other state hides it.
                if (item.stateType.equals("2")) {//招募中
                        if (tv_publish != null) {
                            tv_publish?.visibility = View.VISIBLE
                        }
                        if (tv_publish != null) {
                            tv_publish?.setTextColor(Color.WHITE)
                            tv_publish?.setText("邀请")
                            tv_publish?.setBackgroundResource(R.drawable.tv_publish_bg2)
                        }
                    // A fresh bean is built on each bind with type "true" and this row's
                    // activityId, and the listener captures it, so a click posts that row's bean,
                    // not the bean of whichever row was bound last.
                    val bean = SelectActivityOrderBean()
                    bean.setType("true")
                    bean.setActivityId(item?.activityId)
                    tv_publish?.setOnClickListener {
                        EventBusHelper.getDefault().post(bean)
                    }
                } else if (item.stateType.equals("4")) {//进行中
                    if (item.stateType.equals("4", ignoreCase = false)) {//进行中-显示
                        if (tv_publish != null) {
                            tv_publish?.visibility = View.VISIBLE
                            tv_publish?.setTextColor(Color.WHITE)
                            tv_publish?.setText("发布动态")
                            tv_publish?.setBackgroundResource(R.drawable.tv_publish_bg)
                        }
                    } else {
                        if (tv_publish != null) {
                            tv_publish?.visibility = View.GONE
                        }
                    }
                    // The lambda captures this row's item, so a click opens the publish screen
                    // with its activityId and teamId through RsPublishActionActivity.getInstance
                    // and mContext.
                    tv_publish?.setOnClickListener {
                        if (item != null) {
                            RsPublishActionActivity.getInstance(
                                mContext,
                                item?.activityId,
                                item?.teamId
                            )
                        }
                    }
                } else {
                    if (tv_publish != null) {
                        tv_publish?.visibility = View.GONE
                    }
                }
            }

        } else if (VolunteerTeamPower.equals("true2") || VolunteerTeamPower.equals("false")) {
            // A null item makes the nullable equals return false, so the button is hidden instead
            // of the bind failing.
            if (item?.stateType.equals("4")) {
                if (tv_publish != null) {
                    tv_publish?.visibility = View.VISIBLE
                    tv_publish?.setTextColor(Color.WHITE)
                    tv_publish?.setText("发布动态")
                    tv_publish?.setBackgroundResource(R.drawable.tv_publish_bg)
                }
            } else {
                if (tv_publish != null) {
                    tv_publish?.visibility = View.GONE
                }
            }
            // The listener is set for every state here, but a GONE view takes no clicks, so it
            // only fires when state "4" made the button visible.
            tv_publish?.setOnClickListener {
                if (item != null) {
                    RsPublishActionActivity.getInstance(mContext, item?.activityId, item?.teamId)
                }
            }
        }

    }

}
