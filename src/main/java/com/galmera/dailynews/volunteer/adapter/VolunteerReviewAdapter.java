/*
 * Binds the volunteer review list, where each entry's item type selects both a layout and a
 * filler. -3080 is an application entry with a new-item badge, -3081 to -3085 are review cards for
 * different application kinds, and -3086 is a venue booking. Types -3085 and -3086 share one
 * layout, and -3086 hides two of its views. The -3081 to -3085 fillers turn a status code into a
 * colored label through settextcolor, while -3086 sets its own label. Items must be the bean class
 * their type expects, because convert casts by type.
 */
package com.galmera.dailynews.volunteer.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ellalin.BaseUtils.DateUtil;
import com.galmera.dailynews.R;
import com.galmera.dailynews.im.jiguang.chat.pickerimage.utils.StringUtil;
import com.galmera.dailynews.ui.ydmain.HomeMultiItemEntity;
import com.galmera.dailynews.volunteer.bean.AppAuthorityBean2;
import com.galmera.dailynews.volunteer.bean.VolunteerReviewBean;

import java.util.List;

public class VolunteerReviewAdapter extends BaseMultiItemQuickAdapter<HomeMultiItemEntity, BaseViewHolder> {
    /**
     * Shared avatar options for -3081 rows. The same default head image shows while loading and
     * when the load fails.
     */
    public RequestOptions requestOptions = new RequestOptions()
            .placeholder(R.mipmap.volunteer_user_head)//图片加载出来前，显示的图片
            .error(R.mipmap.volunteer_user_head);//图片加载失败后，显示的图片
    private String materialToken;

    public VolunteerReviewAdapter(List<HomeMultiItemEntity> data, String materialToken) {
        super(data);
        // These negative keys must equal the values the beans return from getItemType, or a row
        // gets no registered layout.
        addItemType(-3080, R.layout.item_main_volunteer_3080);
        addItemType(-3081, R.layout.item_main_volunteer_3081);
        addItemType(-3082, R.layout.item_main_volunteer_3082);
        addItemType(-3083, R.layout.item_main_volunteer_3083);
        addItemType(-3084, R.layout.item_main_volunteer_3084);
        addItemType(-3085, R.layout.item_main_volunteer_3085);
        // -3086 reuses the -3085 layout, but as a separate view type it gets its own recycled
        // holders. So views hidden for venue rows never stay hidden in -3085 rows.
        addItemType(-3086, R.layout.item_main_volunteer_3085);
        this.materialToken = materialToken;
    }


    @Override
    public void convert(BaseViewHolder helper, HomeMultiItemEntity item) {
        // Each case casts by type. -3086 must be an AppAuthorityBean2.BeanObj and every other case
        // a VolunteerReviewBean, otherwise a ClassCastException is thrown.
        final int type = item.getItemType();
        switch (type) {

            case -3080:
                fillItem3080(helper, (VolunteerReviewBean) item);
                break;
            case -3081:
                fillItem3081(helper, (VolunteerReviewBean) item);
                break;
            case -3082:
                fillItem3082(helper, (VolunteerReviewBean) item);
                break;
            case -3083:
                fillItem3083(helper, (VolunteerReviewBean) item);
                break;
            case -3084:
                fillItem3084(helper, (VolunteerReviewBean) item);
                break;
            case -3085:
                fillItem3085(helper, (VolunteerReviewBean) item);
                break;
            case -3086:
                fillItem3086(helper, (AppAuthorityBean2.BeanObj) item);
                break;

        }
    }

    /**
     * 申请志愿者
     */
    private void fillItem3080(BaseViewHolder helper, final VolunteerReviewBean item) {
        ImageView image_new_vol = helper.getView(R.id.image_new_vol);
        // The badge shows for any non-zero count, including negative values.
        if (item.getCount() == 0) {
            image_new_vol.setVisibility(View.GONE);
        } else {
            image_new_vol.setVisibility(View.VISIBLE);
        }
        helper.setText(R.id.text_name_vol, "" + item.getAppAuthorityDesc());
    }

    /**
     * 志愿者审核
     */
    private void fillItem3081(BaseViewHolder helper, final VolunteerReviewBean item) {
        helper.setText(R.id.text_name_vl, item.getVolunteerName());//申请人
        helper.setText(R.id.text_times_vl, "申请时间：" + item.getCreateDate());//申请时间
        ImageView image_portrait = helper.getView(R.id.image_portrait);
        // Glide is cleared before the fallback image is set, so a load still pending from this
        // holder's previous item cannot replace the default later.
        if (!StringUtil.isEmpty(item.getHeadPicture())) {
            Glide.with(mContext)
                    .load(item.getHeadPicture())
                    .apply(requestOptions)
                    .into(image_portrait);
        } else {
            Glide.with(mContext).clear(image_portrait);
            image_portrait.setImageResource(R.mipmap.volunteer_user_head);
        }
        TextView text_to_be_reviewed = helper.getView(R.id.text_to_be_reviewed);
        // Empty or unknown status codes clear the label text.
        settextcolor(text_to_be_reviewed, item.getStatus());
        TextView text_miaos = helper.getView(R.id.text_miaos);
        // The reason appears only with status "2", which settextcolor labels as rejected. The
        // empty check runs first, so a blank reason hides the line whatever the status.
        if (!StringUtil.isEmpty(item.getExamineReason()) && item.getStatus().equals("2")) {
            text_miaos.setVisibility(View.VISIBLE);
            text_miaos.setText("审核描述：" + item.getExamineReason());
        } else {
            text_miaos.setVisibility(View.GONE);
        }

    }

    /**
     * 志愿团队审核
     */
    private void fillItem3082(BaseViewHolder helper, final VolunteerReviewBean item) {
        //申请时间
        settimes(helper.getView(R.id.text_times_vl), "申请时间：" + item.getCreateDate());
        TextView text_to_be_reviewed = helper.getView(R.id.text_to_be_reviewed);
        // Team reviews take their label from checkStatus, not status.
        settextcolor(text_to_be_reviewed, item.getCheckStatus());

        helper.setText(R.id.text_name_vl, "" + item.getName());
        helper.setText(R.id.text_teamr_number, "团队人数:  " + item.getTeamNum() + "人");
        helper.setText(R.id.text_teamr_lxr, "联系人:  " + item.getContactName());
        // Both branches target the same ImageView. The empty branch clears Glide first, so a
        // recycled row cannot later show the previous team's logo.
        if (!StringUtil.isEmpty(item.getTeamLogo())) {
            ImageView image_vl_item_head = helper.getView(R.id.image_vl_item_head);

            // These options are built on each bind instead of reusing requestOptions, because this
            // card's default is the team background image, not the user head.
            RequestOptions options = new RequestOptions()
                    .placeholder(R.mipmap.volunteer_bgs)//图片加载出来前，显示的图片
                    .error(R.mipmap.volunteer_bgs);//图片加载失败后，显示的图片

            Glide.with(mContext)
                    .load(item.getTeamLogo())
                    .apply(options)
                    .into(image_vl_item_head);
        } else {
            ImageView image_vl_item_head = helper.getView(R.id.image_vl_item_head);
            Glide.with(mContext).clear(image_vl_item_head);
            image_vl_item_head.setImageResource(R.mipmap.volunteer_bgs);
        }
    }

    /**
     * 志愿招募审核
     */
    private void fillItem3083(BaseViewHolder helper, VolunteerReviewBean item) {
        helper.setText(R.id.text_name_vl, item.getTitle());
        TextView text_to_be_reviewed = helper.getView(R.id.text_to_be_reviewed);
        settextcolor(text_to_be_reviewed, item.getAuditState());

        helper.setText(R.id.text_teamr_name, "团队名称：  " + item.getTeamName());
        helper.setText(R.id.text_teamr_people_number, "招募人数： " + item.getTargetNumber() + "人");
        // Both time ranges go through the same DateUtil formatter and read as start 至 end. The
        // recruit end time is converted to a string before formatting.
        helper.setText(R.id.text_times_zhaomu, "招募时间：" +
                DateUtil.getyyyyMMddHHDateTime(item.getRecruitTime()) + " 至 " +
                DateUtil.getyyyyMMddHHDateTime(item.getRecruitEndTime() + ""));

        helper.setText(R.id.text_times_activity, "活动时间：" +
                DateUtil.getyyyyMMddHHDateTime(item.getBeginTime()) + " 至 " +
                DateUtil.getyyyyMMddHHDateTime(item.getEndTime()));

        helper.setText(R.id.text_activity_add, "活动地址：  " + item.getAddress());

        helper.setText(R.id.text_times_vl, "申请时间：" + item.getCreateDate());
    }

    /**
     * 志愿帮扶 点单 审核
     */
    private void fillItem3084(BaseViewHolder helper, VolunteerReviewBean item) {
        helper.setText(R.id.text_name_vl, item.getName());
        TextView text_to_be_reviewed = helper.getView(R.id.text_to_be_reviewed);
        settextcolor(text_to_be_reviewed, item.getCheckStatus());

        // A null or empty publishing unit shows 暂无 instead of a blank.
        helper.setText(R.id.text_teamr_number, "发布单位：  " + (StringUtil.isEmpty(item.getPublishUnit()) ? "暂无" : (item.getPublishUnit())));
        helper.setText(R.id.text_teamr_people_number, "点单名额： " + item.getNeedNum() + "人");

        // Task start and end times are shown as returned, without the DateUtil formatting used on
        // the -3083 card.
        helper.setText(R.id.text_times_zhaomu, "开始时间： " + item.getTaskStartTime());
        helper.setText(R.id.text_times_activity, "结束时间： " + item.getTaskEndTime());

        helper.setText(R.id.text_activity_add, "地址：  " + item.getTaskAddress());
        helper.setText(R.id.text_times_vl, "申请时间：" + item.getCreateDate());
    }

    /**
     * 志愿帮扶  救助金 审核
     */
    private void fillItem3085(BaseViewHolder helper, VolunteerReviewBean item) {
        helper.setText(R.id.text_name_vl, item.getTitle());
        TextView text_to_be_reviewed = helper.getView(R.id.text_to_be_reviewed);
        settextcolor(text_to_be_reviewed, item.getCheckStatus());

        TextView textView101 = helper.getView(R.id.text_teamr_type);

        // Only a null type name hides the tag. An empty string still shows an empty red tag.
        if (item.getHardTypeName() != null) {

            textView101.setVisibility(View.VISIBLE);
            textView101.setText(item.getHardTypeName());
            textView101.setTextColor(Color.RED);
            textView101.setBackgroundResource(R.drawable.tv_alleviate_poverty_bg);

        } else {
            textView101.setVisibility(View.GONE);
        }

        // A null or empty score shows as 0, so a missing score reads 奖励积分： 0积分.
        helper.setText(R.id.text_teamr_hard_score, "奖励积分： " + (StringUtil.isEmpty(item.getHardScore()) ? "0" : item.getHardScore()) + "积分");

        TextView textView = helper.getView(R.id.text_times_zhaomu);
        // The null check keeps string concatenation from printing the word null after the label.
        if (item.getStatrtTime() != null) {
            textView.setText("服务时间： " + item.getStatrtTime());
        } else {
            textView.setText("服务时间： ");
        }
        // This card takes its heading from getTitle, so getName fills the contact line here.
        helper.setText(R.id.text_teamr_lxr, "联系人:  " + item.getName());

        helper.setText(R.id.text_activity_add, "详细地址：  " + item.getAddress());

        helper.setText(R.id.text_times_vl, "申请时间：" + item.getCreateDate());
    }

    /**
     * 体育场馆类型统一
     */
    private void fillItem3086(BaseViewHolder helper, AppAuthorityBean2.BeanObj item) {
        // setGone with false hides the view, so venue rows lose the type row and the application
        // time line.
        helper.setGone(R.id.ll_type, false);
        helper.setText(R.id.text_name_vl, item.venueName);
        TextView text_to_be_reviewed = helper.getView(R.id.text_to_be_reviewed);

        // Unlike settextcolor, this does not clear the label first. A null or unrecognized status
        // leaves whatever text the layout or an earlier bind of this holder put there.
        if (item.status != null) {
            if (item.status.equals("0")) {
                text_to_be_reviewed.setText("待审核");
                text_to_be_reviewed.setTextColor(Color.parseColor("#90EE90"));
            } else if (item.status.equals("1")) {
                text_to_be_reviewed.setText("已审核");
                text_to_be_reviewed.setTextColor(Color.parseColor("#42a1ff"));
            } else if (item.status.equals("2")) {
                text_to_be_reviewed.setText("未通过");
                text_to_be_reviewed.setTextColor(Color.RED);
            }
        }

        helper.setText(R.id.text_teamr_hard_score, "预约人：" + item.reservationPerson);

        // Only the appointment date is formatted. The slot line below joins timeName, startDate
        // and endDate as given, so "AM", 08:00 and 10:00 give AM:08:00至10:00.
        helper.setText(R.id.text_times_zhaomu, "预约时间：" + DateUtil.getyyyyMMdd(item.appointmentDate));

        helper.setText(R.id.text_teamr_lxr, item.timeName + ":" + item.startDate + "至" + item.endDate);

        helper.setText(R.id.text_activity_add, item.venueAddress);

        helper.setGone(R.id.text_times_vl, false);
    }

    private void settextcolor(TextView text_to_be_reviewed, String status) {
        // The text is blanked before any check so a recycled row never keeps its previous label.
        // The text color is left unchanged when no case matches.
        text_to_be_reviewed.setText("");
        if (StringUtil.isEmpty(status)) return;
        // Codes 0, 1 and 2 map to pending, approved and rejected, and each has its own color
        // resource.
        switch (status) {
            case "0":
                text_to_be_reviewed.setText("待审核");
                text_to_be_reviewed.setTextColor(mContext.getColor(R.color.color_41B349));
                break;
            case "1":
                text_to_be_reviewed.setText("已审核");
                text_to_be_reviewed.setTextColor(mContext.getColor(R.color.color_5284E0));
                break;
            case "2":
                text_to_be_reviewed.setText("未通过");
                text_to_be_reviewed.setTextColor(mContext.getColor(R.color.color_f75959));
                break;
        }
    }

    /**
     * Called only by the -3082 filler, to set its application time line.
     */
    private void settimes(TextView tv, String data) {
        tv.setText("" + data);
    }
}
