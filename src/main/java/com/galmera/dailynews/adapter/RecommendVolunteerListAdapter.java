/*
 * Binds a horizontal list of CivilizationPracticeVolunteerBean entries in three forms: type 0 is a
 * card with avatar, name and follow button, type 1 is a trailing "more" cell that opens a screen
 * picked by the bean's own type, and type 3 is a station tile with name and avatar. Types 0 and 1
 * share one layout and switch between its author and more sections. Toggling follow updates the
 * bean and button at once, then chains two presenter requests, the second only after the first
 * succeeds. setActivity must run before type-0 or type-1 items bind, because those paths use the
 * activity and the presenter it creates.
 */
package com.galmera.dailynews.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ellalin.BaseUtils.GlideUtil;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.ToastUtil;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.interfaces.HttpResponeInterface;
import com.galmera.dailynews.presenter.CommonPresenter;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.CivilizationPracticeVolunteerBean;
import com.galmera.dailynews.ui.ydmain.HomeMultiItemEntity;
import com.galmera.dailynews.util.ImageUtil;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.volunteer.activity.PositionActivity;
import com.galmera.dailynews.volunteer.activity.TeamRequestListActivity;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class RecommendVolunteerListAdapter extends BaseMultiItemQuickAdapter<HomeMultiItemEntity, BaseViewHolder> {
    private Activity activity;

    private CommonPresenter commonPresenter;

    public RecommendVolunteerListAdapter(List<HomeMultiItemEntity> data) {
        super(data);

        // Types 0 and 1 share a layout, so fillItem and fillItem1 each set both sections'
        // visibility explicitly to override what a recycled holder last showed.
        addItemType(0, R.layout.item_main_home_list_recommend_author_scroll_more);
        addItemType(1, R.layout.item_main_home_list_recommend_author_scroll_more);
        addItemType(3, R.layout.item_main_home_list_recommend_station);

    }

    @Override
    public void convert(BaseViewHolder helper, HomeMultiItemEntity item) {
        // Every case casts to the volunteer bean, so any item with these types must be that class
        // or binding throws ClassCastException.
        switch (item.getItemType()) {
            case 0:
                fillItem(helper, (CivilizationPracticeVolunteerBean) item);
                break;
            case 1:
                fillItem1(helper, (CivilizationPracticeVolunteerBean) item);
                break;
            case 3:
                fillItem3(helper, (CivilizationPracticeVolunteerBean) item);
                break;
        }
    }

    private void fillItem3(BaseViewHolder helper, CivilizationPracticeVolunteerBean item) {
        TextView tvName = helper.getView(R.id.tv_name);
        ImageView image_source = helper.getView(R.id.image_source);
        // An empty or null name falls back to the localized "unknown" string.
        if (StringUtils.isEmpty(item.getVolunteerDataName())) {
            tvName.setText(mContext.getString(R.string.unknown));
        } else {
            tvName.setText(item.getVolunteerDataName());
        }
        // headPicture may hold several comma-separated URLs and only the first is loaded, e.g.
        // "a.jpg,b.jpg" loads "a.jpg"; when empty, the raw value is passed as is together with the
        // same fallback resource.
        if (!StringUtils.isEmpty(item.getHeadPicture())){
            GlideUtil.with(item.getHeadPicture().split(",")[0],R.mipmap.pengan_xin,image_source);
        }else {
            GlideUtil.with(item.getHeadPicture(),R.mipmap.pengan_xin,image_source);
        }

    }

    private void fillItem(BaseViewHolder helper, final CivilizationPracticeVolunteerBean item) {
        RelativeLayout reMore = helper.getView(R.id.re_more);
        RelativeLayout rlAuthor = helper.getView(R.id.rl_author);
        reMore.setVisibility(View.GONE);
        rlAuthor.setVisibility(View.VISIBLE);
        final CircleImageView image_source = helper.getView(R.id.image_source);
        ImageView img_v = helper.getView(R.id.img_v);
        TextView tv_name = helper.getView(R.id.tv_name);
        TextView tv_desc = helper.getView(R.id.tv_desc);

        // Final so the click listener below can read and rewrite the button's text and style.
        final TextView tv_follow = helper.getView(R.id.tv_follow);

        //头像和认证
        if (!StringUtils.isEmpty(item.getHeadPicture())){
            GlideUtil.with(item.getHeadPicture().split(",")[0], image_source);
        }else {
            GlideUtil.with(item.getHeadPicture(), image_source);
        }
        // The verification badge is loaded but stays hidden on these cards.
        img_v.setVisibility(View.GONE);
        GlideUtil.withMipmap(R.mipmap.v, img_v);

        //名字简介
        if (StringUtils.isEmpty(item.getVolunteerDataName())) {
            tv_name.setText(mContext.getString(R.string.unknown));
        } else {
            tv_name.setText(item.getVolunteerDataName());
        }

        tv_desc.setVisibility(View.GONE);

        //关注
        if (item.getType() == 3) {
            tv_follow.setVisibility(View.GONE);
        } else {
            tv_follow.setVisibility(View.VISIBLE);
        }

        // followByMe "1" renders the followed state (black text, white bordered shape); any other
        // value, including null, renders the follow state with white text and a background
        // ImageUtil chooses between the red theme and gray shapes.
        if (!StringUtils.isEmpty(item.getFollowByMe()) && "1".equals(item.getFollowByMe())) {
            tv_follow.setText(mContext.getString(R.string.main_already_focuson));
            tv_follow.setTextColor(activity.getResources().getColor(R.color.black));
            tv_follow.setBackgroundResource(R.drawable.shape_4_radius_border_white);
        } else {
            tv_follow.setText(mContext.getString(R.string.main_fouse_l));
            tv_follow.setTextColor(activity.getResources().getColor(R.color.white));
            ImageUtil.setViewGrayBackground(tv_follow, R.drawable.shape_4_radius_red_theme, R.drawable.shape_4_radius_cancel_gray);
        }
        // Without a login the click only shows a toast. Otherwise the button flips immediately,
        // before any request returns, and setFollowByMe keeps the bean in step so a later rebind
        // shows the same state.
        tv_follow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!LoginKeyUtil.isLogin()) {
                    ToastUtil.show(mContext.getString(R.string.main_login_please));
                } else {
                    // Direction is read from the displayed text: if it matches the follow label
                    // the entry becomes followed, and any other text is treated as already
                    // followed and is unfollowed.
                    if (App.getInstance().getResources().getString(R.string.main_fouse_l).equals(tv_follow.getText().toString())) {
                        item.setFollowByMe("1");
                        tv_follow.setText(mContext.getString(R.string.main_already_focuson));
                        tv_follow.setTextColor(activity.getResources().getColor(R.color.black));
                        tv_follow.setBackgroundResource(R.drawable.shape_4_radius_border_white);
                        commonPresenter.followMe(item.getAppId(), item.getVolunteerDataName(), new HttpResponeInterface() {
                            @Override
                            public void success() {
                                // Chained inside the success callback, so followVolunteer is sent
                                // only after followMe succeeds; the type goes as its decimal
                                // string, e.g. 2 becomes "2".
                                commonPresenter.followVolunteer(item.getAppId(), LoginKeyUtil.getBizUserId(), item.getType() + "", new HttpResponeInterface() {
                                    @Override
                                    public void success() {
                                    }
                                });

                            }
                        });
                    } else {
                        item.setFollowByMe("0");
                        tv_follow.setText(mContext.getString(R.string.main_fouse_l));
                        tv_follow.setTextColor(activity.getResources().getColor(R.color.white));
                        ImageUtil.setViewGrayBackground(tv_follow, R.drawable.shape_4_radius_red_theme, R.drawable.shape_4_radius_cancel_gray);
                        // The unfollow pair identifies the entry by volunteerDataId, with
                        // unFollowVolunteer also taking appId, whereas the follow pair uses appId;
                        // again the second request waits for the first one's success.
                        commonPresenter.unFollowMe(item.getVolunteerDataId(), item.getVolunteerDataName(), new HttpResponeInterface() {
                            @Override
                            public void success() {
                                commonPresenter.unFollowVolunteer(item.getVolunteerDataId(), item.getAppId(), item.getType() + "", new HttpResponeInterface() {
                                    @Override
                                    public void success() {
                                    }
                                });
                            }
                        });
                    }

                }


            }
        });
    }

    private void fillItem1(BaseViewHolder helper, final CivilizationPracticeVolunteerBean item) {
        RelativeLayout reMore = helper.getView(R.id.re_more);
        RelativeLayout rlAuthor = helper.getView(R.id.rl_author);
        rlAuthor.setVisibility(View.GONE);
        reMore.setVisibility(View.VISIBLE);
        CircleImageView image_source = helper.getView(R.id.image_source);
        ImageView img_v = helper.getView(R.id.img_v);
        ImageView img_more = helper.getView(R.id.img_more);
        TextView tv_name = helper.getView(R.id.tv_name);
        TextView tv_desc = helper.getView(R.id.tv_desc);
        TextView tv_follow = helper.getView(R.id.tv_follow);

        //头像和认证
        GlideUtil.with(item.getHeadPicture(), image_source);
        img_v.setVisibility(View.GONE);
        if (StringUtils.isEmpty(item.getVolunteerDataName())) {
            tv_name.setText(mContext.getString(R.string.unknown));
        } else {
            tv_name.setText(item.getVolunteerDataName());
        }

        tv_desc.setVisibility(View.GONE);

        //认证
        GlideUtil.withMipmap(R.mipmap.v, img_v);
        //更多
        GlideUtil.withMipmap(R.mipmap.icon_add_author, img_more);

        // Volunteer type 1 has nothing more to list and only toasts; type 2 opens
        // TeamRequestListActivity, type 3 opens PositionActivity, and any other type does nothing.
        reMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (item.getType() == 1) {
                    ToastUtil.show(mContext.getString(R.string.main_no_more));
                } else if (item.getType() == 2) {
                    TeamRequestListActivity.getInstance(activity);
                } else if (item.getType() == 3) {
                    PositionActivity.getInstance(activity);
                }
            }
        });

    }

    /**
     * Stores the activity and creates the presenter the follow buttons use; both fields stay null
     * until this is called.
     */
    public void setActivity(Activity activity) {
        this.activity = activity;
        commonPresenter = new CommonPresenter(activity);
    }

}
