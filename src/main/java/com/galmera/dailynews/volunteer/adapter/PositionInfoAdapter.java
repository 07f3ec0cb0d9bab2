/*
 * Binds the mixed list for a place's detail screen: one header entry (type 0) with name, address,
 * description, optional video cover, a vertical stack of tappable photos and a practice-photo
 * banner, then activity entries (type 2) and service-team entries (type 3). convert picks the
 * binder from getItemType and casts the entry to the bean class for that type, so each entry's
 * type code must match its class. Type 2 and type 3 rows show their top layout only when the
 * previous entry is of a different class, so a run of same-class entries shares one. setActivity
 * must be called before photos are bound or tapped, and setName chooses the intro title.
 */
package com.galmera.dailynews.volunteer.adapter;

import android.app.Activity;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ellalin.BaseUtils.DateUtil;
import com.ellalin.BaseUtils.GlideUtil;
import com.ellalin.http.HttpRequest;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.content.PhotoBrowserActivity;
import com.galmera.dailynews.ui.ydmain.HomeMultiItemEntity;
import com.galmera.dailynews.util.BannerImageLoaderList;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.volunteer.bean.PositionActivityBean;
import com.galmera.dailynews.volunteer.bean.PositionListBean;
import com.galmera.dailynews.volunteer.bean.ServiceTeamBean;
import com.galmera.dailynews.volunteer.utils.ExpandableTextView;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description : 站所详情adapter
 */
public class PositionInfoAdapter extends BaseMultiItemQuickAdapter<HomeMultiItemEntity, BaseViewHolder> {
    /**
     * Context for the created photo ImageViews and for starting the photo browser; null until
     * setActivity is called.
     */
    private Activity activity;
    /**
     * Checked for a substring to choose between the two intro titles; null or empty falls back to
     * the default title.
     */
    private String name;
    private boolean isOpen;

    /**
     * Registers one layout per view type; entries with any other type code have no layout here,
     * and convert's switch has no default, so they stay unbound.
     */
    public PositionInfoAdapter(List<HomeMultiItemEntity> data) {
        super(data);
        addItemType(0, R.layout.item_position_info);
        addItemType(2, R.layout.item_position_activity_list);
        addItemType(3, R.layout.item_position_service_team);
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Each cast throws ClassCastException if an entry's type code disagrees with its actual class.
     */
    @Override
    public void convert(BaseViewHolder helper, HomeMultiItemEntity item) {
        switch (item.getItemType()) {
            case 0:
                fillItem0(helper, (PositionListBean) item);
                break;
            case 2:
                fillItem2(helper, (PositionActivityBean) item);
                break;
            case 3:
                fillItem3(helper, (ServiceTeamBean.ServiceTeam) item);
                break;
        }
    }

    /**
     * Every optional block is made visible or gone in both branches of its check, so a reused
     * holder keeps nothing from a previous bind.
     */
    private void fillItem0(BaseViewHolder helper, PositionListBean item) {
        Banner banner = helper.getView(com.galmera.dailynews.ncj.R.id.banner);
        TextView tvName = helper.getView(R.id.tv_name);
        TextView tvAddress = helper.getView(R.id.tv_address);
        TextView tvStyle = helper.getView(R.id.tv_style);
        LinearLayout llView = helper.getView(R.id.ll_view);
        LinearLayout styleLayout = helper.getView(R.id.styleLayout);
        // Either id match hides these two sections; the area id match also shows the detail block
        // below, so that area gets details without the style sections.
        if(HttpRequest.getCenterId().equals("12") || HttpRequest.getAreaId().equals("8809")){
            llView.setVisibility(View.GONE);
            styleLayout.setVisibility(View.GONE);
        }else{
            llView.setVisibility(View.VISIBLE);
            styleLayout.setVisibility(View.VISIBLE);
        }
        RelativeLayout rlPlayer = helper.getView(R.id.rl_player);
        ImageView imageVideoBg = helper.getView(R.id.image_video_bg);
        ImageView imagePlay = helper.getView(R.id.image_play);

        LinearLayout llImg = helper.getView(R.id.ll_img);

        // Clicks on these child ids are delivered through the adapter's item-child click listener,
        // so the screen registering that listener handles them by view id.
        helper.addOnClickListener(R.id.rl_go);
        helper.addOnClickListener(R.id.rl_lianxi);
        helper.addOnClickListener(R.id.image_play);
        tvName.setText(item.getName());
        tvStyle.setText(item.getName() + "风采");
        tvAddress.setText(item.getAddress());

        LinearLayout positionDetailLayout = helper.getView(R.id.position_detail_layout);
        if(HttpRequest.getAreaId().equals("8809")) {
            positionDetailLayout.setVisibility(View.VISIBLE);
            // The literal text "null" is treated like an empty value, so the label appears with
            // nothing after it instead of that word; the two lines below follow the same rule.
            if (!TextUtils.isEmpty(item.getWorkTime()) && !TextUtils.equals(item.getWorkTime(), "null")) {
                helper.setText(R.id.tv_work_time, "工作时间：" + item.getWorkTime());
            } else {
                helper.setText(R.id.tv_work_time, "工作时间：");
            }

            if (!TextUtils.isEmpty(item.getHolidayTime()) && !TextUtils.equals(item.getHolidayTime(), "null")) {
                helper.setText(R.id.tv_rest_time, "节假日时间：" + item.getHolidayTime());
            } else {
                helper.setText(R.id.tv_rest_time, "节假日时间：");
            }

            if (!TextUtils.isEmpty(item.getArea()) && !TextUtils.equals(item.getArea(), "null")) {
                helper.setText(R.id.tv_number, "容纳人数：" + item.getArea());
            } else {
                helper.setText(R.id.tv_number, "容纳人数：");
            }
        }else{
            positionDetailLayout.setVisibility(View.GONE);
        }

        // 确定该学校或场馆是 "站所"还是"基地"
        TextView infoTitle = helper.getView(R.id.infoTitle);
        // A name containing the checked substring selects the alternate title; a null, empty or
        // any other name gets the default title, which both else branches set.
        if (!TextUtils.isEmpty(name)) {
            if (name.contains("基地")) {
                infoTitle.setText("基地介绍");
            } else {
                infoTitle.setText("站所介绍");
            }
        } else {
            infoTitle.setText("站所介绍");
        }


        ExpandableTextView expandTextView = helper.getView(R.id.expandTextView);
        expandTextView.setText(item.getDescription());
        // Read once before the loop and reused as each photo's top margin; it is taken from the
        // Activity that App currently reports, not from the adapter's activity field.
        int bottomMarginPixel = App.getInstance().
                getActivity().getResources().getDimensionPixelSize(R.dimen.margin_10dp);

        // 播放视频
        if (!StringUtils.isEmpty(item.getVideoUrl())) {
            rlPlayer.setVisibility(View.VISIBLE);
            GlideUtil.with(item.getVideoUrl(), imageVideoBg);
        } else {
            rlPlayer.setVisibility(View.GONE);
        }

        //校园风采图片
        if (StringUtils.isEmpty(item.getImgUrl())) {
            llImg.setVisibility(View.GONE);
        } else {
            llImg.setVisibility(View.VISIBLE);
            // Cleared before adding so a rebind does not stack a second copy of the photos.
            llImg.removeAllViews();
            // Comma separated: e.g. "a.jpg,b.jpg" gives two full-width views whose height comes
            // from the width_200dp dimension. split drops trailing empty strings, so a trailing
            // comma adds no view, but an empty segment between commas still becomes a view with an
            // empty URL.
            final String[] imgs = item.getImgUrl().split(",");
            // A string made only of commas splits to an empty array, leaving the container visible
            // but empty.
            if (imgs.length > 0) {
                for (int i = 0; i < imgs.length; i++) {
                    ImageView imageView = new ImageView(activity);
                    imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT, App.getInstance().
                            getActivity().getResources().getDimensionPixelSize(R.dimen.width_200dp));
                    params.setMargins(
                            0,
                            bottomMarginPixel,
                            0, 0
                    );
                    imageView.setLayoutParams(params);

                    GlideUtil.with(imgs[i], imageView);
                    llImg.addView(imageView);
                    // Copied to a final local so the anonymous listener captures this iteration's
                    // index.
                    final int finalI = i;
                    imageView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Sends the full URL array and the tapped URL as extras and starts
                            // from the adapter's activity field, so setActivity must have been
                            // called before the tap.
                            Intent intent = new Intent();
                            intent.putExtra("imageUrls", imgs);
                            intent.putExtra("curImageUrl", imgs[finalI]);
                            intent.setClass(activity, PhotoBrowserActivity.class);
                            activity.startActivity(intent);
                        }
                    });
                }
            }
        }

        // Built fresh on each bind; the banner URLs are split on commas the same way as the
        // photos, including the handling of empty segments.
        List<String> imageList = new ArrayList<>();
        if (StringUtils.isEmpty(item.getPracticeImgUrl())) {
            banner.setVisibility(View.GONE);
        } else {
            banner.setVisibility(View.VISIBLE);
            final String[] ss = item.getPracticeImgUrl().split(",");
            if (ss.length > 0) {
                for (int i = 0; i < ss.length; i++) {
                    imageList.add(ss[i]);
                }
            }
            // 设置图片加载器
            banner.setImageLoader(new BannerImageLoaderList());
            // 设置图片集合
            banner.setImages(imageList);
            // 设置banner动画效果
            banner.setBannerAnimation(Transformer.Default);
            // 设置banner样式
            banner.setBannerStyle(6);
            // Loader, image list, animation and style are all set before start on each bind of a
            // header that has practice images.
            banner.start();
        }


    }

    /**
     * Fills an activity row: text fields first, then a status label chosen from the server state
     * code or, when there is none, from the begin and end times compared with the current clock,
     * then the top layout.
     */
    private void fillItem2(BaseViewHolder helper, PositionActivityBean item) {
        TextView tvTaskTitle = helper.getView(R.id.tv_task_title);
        TextView tvTaskType = helper.getView(R.id.tv_task_type);
        TextView tv_name = helper.getView(R.id.tv_name);
        TextView tvNum1 = helper.getView(R.id.tv_num1);
        TextView tvNum2 = helper.getView(R.id.tv_num2);
        TextView tvTime = helper.getView(R.id.tv_time);
        TextView tvAddress = helper.getView(R.id.tv_address);
        TextView tvContent = helper.getView(R.id.tv_content);
        tvTaskTitle.setText(item.getTitle());
        tv_name.setText("发布阵地：" + item.getPracticeName());
        tvNum1.setText(item.getJoinNumber());  //参与人数
        tvNum2.setText("/" + item.getTargetNumber());  //目标人数（最终人数）
        tvTime.setText("活动时间：" + DateUtil.getyyyyMMddTime(item.getBeginTime()) + "至" + DateUtil.getyyyyMMddTime(item.getEndTime()));

        tvAddress.setText("活动地址：" + item.getAddress());
        tvContent.setText("活动内容：" + item.getContentDescription());
        // Clearing the text first means any branch below that sets no text leaves the label empty,
        // and the visibility check at the end then hides it; e.g. a state code of "1" or any code
        // outside "2" to "5".
        tvTaskType.setText("");
        // Branches that set no style show the label as the layout first drew it.
        if (!(tvTaskType.getTag() instanceof ColorStateList)) {
            tvTaskType.setTag(tvTaskType.getTextColors());
        }
        tvTaskType.setTextColor((ColorStateList) tvTaskType.getTag());
        tvTaskType.setBackground(null);
        // 有服务器状态时按状态显示，否则按活动开始、结束时间判断
        if (!StringUtils.isEmpty(item.getStateType())) {
            // Codes are compared as strings; each of "2" to "5" sets text, a drawable background
            // and a text color together.
            if ("2".equals(item.getStateType())) {
                tvTaskType.setText("招募中");
                tvTaskType.setBackground(mContext.getResources().
                        getDrawable(R.drawable.shape_task_zhaomuzhong));
                tvTaskType.setTextColor(Color.parseColor("#FFFFFF"));
            } else if ("3".equals(item.getStateType())) {
                tvTaskType.setText("停止招募");
                tvTaskType.setBackground(mContext.getResources().
                        getDrawable(R.drawable.shape_task_tingzhizhaomu));
                tvTaskType.setTextColor(Color.parseColor("#FF6E64"));
            } else if ("4".equals(item.getStateType())) {
                tvTaskType.setText("进行中");
                tvTaskType.setBackground(mContext.getResources().
                        getDrawable(R.drawable.shape_task_jinxingzhong));
                tvTaskType.setTextColor(Color.parseColor("#FFFFFF"));
            } else if ("5".equals(item.getStateType())) {
                tvTaskType.setText("活动结束");
                tvTaskType.setBackground(mContext.getResources().
                        getDrawable(R.drawable.shape_task_tingzhizhaomu));
                tvTaskType.setTextColor(Color.parseColor("#FF6E64"));
            }
        } else {
            // With only an end time the row is ongoing up to the end instant and ended after it;
            // with only a begin time it is not started before it and ongoing from it. These two
            // branches set text only, so the label keeps the restored colors and no background.
            if (StringUtils.isEmpty(item.getBeginTime())) {
                long beginlong3 = DateUtil.stringToLong2("" + item.getEndTime());
                if (System.currentTimeMillis() <= beginlong3) {
                    tvTaskType.setText("进行中");
                } else {
                    tvTaskType.setText("已结束");
                }
            } else if (StringUtils.isEmpty(item.getEndTime())) {
                long beginlong2 = DateUtil.stringToLong2("" + item.getBeginTime());
                if (System.currentTimeMillis() >= beginlong2) {
                    tvTaskType.setText("进行中");
                } else {
                    tvTaskType.setText("未开始");
                }
            } else {
                // With both times the ongoing check is inclusive at both ends, e.g. now equal to
                // the end still counts as ongoing. Before the begin time neither check holds, so
                // the text stays empty and the label is hidden.
                long beginlong2 = DateUtil.stringToLong2("" + item.getBeginTime());
                long endlong2 = DateUtil.stringToLong2("" + item.getEndTime());
                if (System.currentTimeMillis() >= beginlong2 && System.currentTimeMillis() <= endlong2) {
                    tvTaskType.setText("进行中");
                    tvTaskType.setBackground(mContext.getResources().
                            getDrawable(R.drawable.shape_task_jinxingzhong));
                    tvTaskType.setTextColor(Color.parseColor("#FFFFFF"));
                }
                // A separate if rather than else-if; both conditions cannot hold at once, since
                // the first needs now to be at most the end.
                if (System.currentTimeMillis() > endlong2) {
                    tvTaskType.setText("已结束");
                    tvTaskType.setBackground(mContext.getResources().
                            getDrawable(R.drawable.shape_task_tingzhizhaomu));
                    tvTaskType.setTextColor(Color.parseColor("#FF6E64"));
                }
            }
        }

        tvTaskType.setVisibility(TextUtils.isEmpty(tvTaskType.getText()) ? View.GONE : View.VISIBLE);
        LinearLayout topLayout = helper.getView(R.id.topLayout);
        // Uses the layout position as an index into mData, so positions must not be shifted by
        // adapter header views. E.g. entries [header, activity, activity] show the top layout at
        // index 1 and hide it at index 2.
        int itemPosition = helper.getLayoutPosition();
        if (itemPosition == 0) {
            topLayout.setVisibility(View.VISIBLE);
        } else if (mData.get(itemPosition - 1) instanceof PositionActivityBean) {
            topLayout.setVisibility(View.GONE);
        } else {
            topLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Same grouping rule as activity rows: service_team_layout shows only at the start of a run of
     * service-team entries; e.g. [header, team, team] shows it at index 1 only.
     */
    private void fillItem3(BaseViewHolder helper, ServiceTeamBean.ServiceTeam dataBean) {
        ConstraintLayout serviceTeamLayout = helper.getView(R.id.service_team_layout);
        int itemPosition = helper.getLayoutPosition();
        if (itemPosition == 0) {
            serviceTeamLayout.setVisibility(View.VISIBLE);
        } else if (mData.get(itemPosition - 1) instanceof ServiceTeamBean.ServiceTeam) {
            serviceTeamLayout.setVisibility(View.GONE);
        } else {
            serviceTeamLayout.setVisibility(View.VISIBLE);
        }

        ImageView serviceTeamAvatar = helper.getView(R.id.service_team_avatar);
        // Logo, name and introduction are set on each bind with no empty check, so a null name or
        // introduction leaves that text empty.
        GlideUtil.with(dataBean.getServiceTeamLogo(), serviceTeamAvatar);
        TextView serviceTeamName = helper.getView(R.id.service_team_name);
        serviceTeamName.setText(dataBean.getName());
        TextView serviceTeamDescription = helper.getView(R.id.service_team_description);
        serviceTeamDescription.setText(dataBean.getIntroduction());
    }
}
