/*
 * Binds a horizontal strip of recommended authors: item type 0 is an author card with avatar,
 * verified badge, name, introduction and a follow button, and item type 1 is a "more" tile that
 * opens the recommend-follow screen. The follow button flips its own look on tap and then calls
 * CommonPresenter to follow or unfollow, choosing the outside-system overload when setRows has
 * given a Rows with a non-empty outside system URL. setActivity must run before binding, since
 * both the colours and the presenter come from the stored activity. Entries are cast to
 * ShowUserBean.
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
import com.ellalin.BaseUtils.UiNavigateUtil;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.interfaces.HttpResponeInterface;
import com.galmera.dailynews.presenter.CommonPresenter;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.Rows;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.ShowUserBean;
import com.galmera.dailynews.ui.ydmain.HomeMultiItemEntity;
import com.galmera.dailynews.util.ImageUtil;
import com.galmera.dailynews.util.StringUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class RecommendAuthorListAdapter extends BaseMultiItemQuickAdapter<HomeMultiItemEntity, BaseViewHolder> {

    private CommonPresenter commonPresenter;
    private Activity activity;
    /**
     * Optional context for the whole strip; when it carries an outside system URL, follow calls go
     * to that system and the "more" tile only shows a toast.
     */
    private Rows rows;

    public RecommendAuthorListAdapter(List<HomeMultiItemEntity> data) {
        super(data);
        addItemType(0, R.layout.item_main_home_list_recommend_author_scroll_more);
        addItemType(1, R.layout.item_main_home_list_recommend_author_scroll_more);
    }

    @Override
    public void convert(BaseViewHolder helper, HomeMultiItemEntity item) {
        // Both types require ShowUserBean entries; any other class fails the cast.
        switch (item.getItemType()) {
            case 0:
                fillItem(helper, (ShowUserBean) item);
                break;
            case 1:
                fillItem1(helper, (ShowUserBean) item);
                break;
            default:
                break;
        }
    }

    private void fillItem(BaseViewHolder helper, final ShowUserBean item) {
        RelativeLayout re_more = helper.getView(R.id.re_more);
        RelativeLayout re_author = helper.getView(R.id.rl_author);
        re_more.setVisibility(View.GONE);
        re_author.setVisibility(View.VISIBLE);
        CircleImageView image_source = helper.getView(R.id.image_source);
        ImageView img_v = helper.getView(R.id.img_v);
        TextView tv_name = helper.getView(R.id.tv_name);
        TextView tv_desc = helper.getView(R.id.tv_desc);
        TextView tv_follow = helper.getView(R.id.tv_follow);
        // Sets the follow button's background before its state is known; the branch below sets it
        // again for the actual state.
        ImageUtil.setViewGrayBackground(tv_follow, R.drawable.shape_4_radius_red_theme, R.drawable.shape_4_radius_cancel_gray);

        GlideUtil.with(item.getPhoto(), image_source);
        // The verified badge shows only for authors with identify info.
        if (StringUtils.isEmpty(item.getIdentifyInfo())) {
            img_v.setVisibility(View.GONE);
        } else {
            img_v.setVisibility(View.VISIBLE);
        }
        GlideUtil.withMipmap(R.mipmap.v, img_v);
        if (StringUtils.isEmpty(item.getNickName())) {
            tv_name.setText(mContext.getString(R.string.unknown));
        } else {
            tv_name.setText(item.getNickName());
        }
        if (StringUtils.isEmpty(item.getRemarks())) {
            tv_desc.setText(mContext.getString(R.string.main_no_indtroduce));
        } else {
            tv_desc.setText(item.getRemarks());
        }

        // Only the exact string "1" counts as followed: null, empty, "0" or any other value shows
        // the follow label on the red background.
        if (StringUtils.isEmpty(item.getFollowedByMe()) || !"1".equals(item.getFollowedByMe())) {
            tv_follow.setText(mContext.getString(R.string.main_fouse_l));
            // activity is dereferenced here, so binding before setActivity throws a
            // NullPointerException.
            tv_follow.setTextColor(activity.getResources().getColor(R.color.white));
            ImageUtil.setViewGrayBackground(tv_follow, R.drawable.shape_4_radius_red_theme, R.drawable.shape_4_radius_cancel_gray);
        } else {
            tv_follow.setText(mContext.getString(R.string.main_already_focuson));
            tv_follow.setTextColor(activity.getResources().getColor(R.color.black));
            tv_follow.setBackgroundResource(R.drawable.shape_4_radius_border_white);
        }

        tv_follow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Anonymous users get a toast and the button keeps its state.
                if (!LoginKeyUtil.isLogin()) {
                    ToastUtil.show(mContext.getString(R.string.main_login_please));
                    return;
                }
                // The current state is read from the button text: if it equals the localized
                // follow label, the tap means follow, otherwise unfollow. Changing either label
                // string changes what a tap does.
                if (App.getInstance().getResources().getString(R.string.main_fouse_l).equals(tv_follow.getText().toString())) {
                    // The button switches to the followed look before the request is sent; the
                    // success callbacks are empty, so nothing changes when the response comes.
                    tv_follow.setText(mContext.getString(R.string.main_already_focuson));
                    tv_follow.setTextColor(activity.getResources().getColor(R.color.black));
                    tv_follow.setBackgroundResource(R.drawable.shape_4_radius_border_white);
                    // With an outside system URL the call also passes that system's user and area
                    // ids along with the author's id and nickname; otherwise only the author's id
                    // and nickname are sent.
                    if (rows != null && !StringUtils.isEmpty(rows.getOutsideSystemUrl())) {
                        commonPresenter.followMe(rows.getOutsideSystemUrl(), rows.getOutsideSystemUserId(), rows.getOutsideSystemAreaId(), item.getId(), item.getNickName(), new HttpResponeInterface() {
                            @Override
                            public void success() {
                            }
                        });
                    } else {
                        commonPresenter.followMe(item.getId(), item.getNickName(), new HttpResponeInterface() {
                            @Override
                            public void success() {
                            }
                        });
                    }

                } else {
                    // Unfollow branch: restores the follow label, white text and red background,
                    // then sends the matching unfollow request.
                    tv_follow.setText(mContext.getString(R.string.main_fouse_l));
                    tv_follow.setTextColor(activity.getResources().getColor(R.color.white));
                    ImageUtil.setViewGrayBackground(tv_follow, R.drawable.shape_4_radius_red_theme, R.drawable.shape_4_radius_cancel_gray);
                    // Chooses between the outside-system and local unfollow overloads by the same
                    // rule as for follow.
                    if (rows != null && !StringUtils.isEmpty(rows.getOutsideSystemUrl())) {
                        commonPresenter.unFollowMe(rows.getOutsideSystemUrl(), rows.getOutsideSystemUserId(), rows.getOutsideSystemAreaId(), item.getId(), item.getNickName(), new HttpResponeInterface() {
                            @Override
                            public void success() {
                            }
                        });
                    } else {
                        commonPresenter.unFollowMe(item.getId(), item.getNickName(), new HttpResponeInterface() {
                            @Override
                            public void success() {
                            }
                        });
                    }

                }

            }
        });
    }

    private void fillItem1(BaseViewHolder helper, final ShowUserBean item) {
        RelativeLayout re_more = helper.getView(R.id.re_more);
        RelativeLayout re_author = helper.getView(R.id.rl_author);
        // The "more" tile hides the author card and shows only the add-author area.
        re_author.setVisibility(View.GONE);
        re_more.setVisibility(View.VISIBLE);
        CircleImageView image_source = helper.getView(R.id.image_source);
        ImageView img_v = helper.getView(R.id.img_v);
        ImageView img_more = helper.getView(R.id.img_more);
        TextView tv_name = helper.getView(R.id.tv_name);
        TextView tv_desc = helper.getView(R.id.tv_desc);
        TextView tv_follow = helper.getView(R.id.tv_follow);

        // The author views inside the hidden card are still filled from this entry.
        GlideUtil.with(item.getPhoto(), image_source);
        if (StringUtils.isEmpty(item.getIdentifyInfo())) {
            img_v.setVisibility(View.GONE);
        } else {
            img_v.setVisibility(View.VISIBLE);
        }
        GlideUtil.withMipmap(R.mipmap.v, img_v);
        // The add-author icon is the visible part of the tile.
        GlideUtil.withMipmap(R.mipmap.icon_add_author, img_more);
        if (StringUtils.isEmpty(item.getNickName())) {
            tv_name.setText(mContext.getString(R.string.unknown));
        } else {
            tv_name.setText(item.getNickName());
        }
        if (StringUtils.isEmpty(item.getRemarks())) {
            tv_desc.setText(mContext.getString(R.string.main_no_indtroduce));
        } else {
            tv_desc.setText(item.getRemarks());
        }

        re_more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When the strip belongs to an outside system, the tile shows a "no more users"
                // toast instead of navigating.
                if (rows != null && !StringUtils.isEmpty(rows.getOutsideSystemUrl())) {
                    ToastUtil.show(mContext.getString(R.string.main_no_more_user));
                    return;
                }
                // Uses the stored activity as the starting context, so setActivity must have run
                // first.
                UiNavigateUtil.startRecommendFollowActivity(activity);
            }
        });
    }

    /**
     * Stores the activity and builds the presenter used by the follow button; calling this again
     * replaces both.
     */
    public void setActivity(Activity activity) {
        this.activity = activity;
        commonPresenter = new CommonPresenter(activity);
    }

    /**
     * Changes which follow overload and "more" action later taps use; cards already bound read
     * rows when tapped, not when bound.
     */
    public void setRows(Rows rows) {
        this.rows = rows;
    }
}
